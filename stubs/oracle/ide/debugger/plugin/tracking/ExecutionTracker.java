// Stands in for the host IDE: an execution tracker.
package oracle.ide.debugger.plugin.tracking;

public interface ExecutionTracker {
    void startBackgroundStepping();

    void stopBackgroundStepping();

    void enableSteppingFromMethodEntry();

    void disableSteppingFromMethodEntry();

    boolean isSteppingFromMethodEntryEnabled();

    void addTrigger(ExecutionTrackingTrigger trigger);

    void removeTrigger(ExecutionTrackingTrigger trigger);
}
