// Stands in for the host IDE: a callback told when a debugger is ready to start.
package oracle.ide.runner;

public interface DebuggerStartCallback {
    void readyToStart();
}
