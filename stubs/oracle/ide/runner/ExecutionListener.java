// Stands in for the host IDE: an execution tracking listener (first version).
package oracle.ide.runner;

public interface ExecutionListener {
    void executionEvent(ExecutionEvent event);
}
