// Stands in for the host IDE: the execution tracker of a debugging process.
package oracle.ide.debugger.plugin.tracking;

public interface ExecutionTrackerForDebuggingProcess extends ExecutionTracker {
    boolean isBackgroundStepping();
}
