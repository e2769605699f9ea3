// Stands in for the host IDE: an execution tracker (first version).
package oracle.ide.runner;

public interface ExecutionTracker {
}
