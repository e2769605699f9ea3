// Stands in for the host IDE: an execution tracking listener.
package oracle.ide.debugger.plugin.tracking;

public interface ExecutionListener {
    void executionEvent(ExecutionEvent event);
}
