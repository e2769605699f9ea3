// Stands in for the host IDE: an execution tracking event (first version).
package oracle.ide.runner;

public class ExecutionEvent {
    public enum ExecutionEventType { EXECUTION_STEP, EXECUTION_ENDPOINT_REACHED }

    private ExecutionEventType eventType;
    private DebuggerLocation fromLocation, toLocation;
    private long elapsedStepTime;

    public void setEventType(ExecutionEventType eventType) {
        this.eventType = eventType;
    }

    public void setFromLocation(DebuggerLocation fromLocation) {
        this.fromLocation = fromLocation;
    }

    public void setToLocation(DebuggerLocation toLocation) {
        this.toLocation = toLocation;
    }

    public void setElapsedStepTime(long elapsedStepTime) {
        this.elapsedStepTime = elapsedStepTime;
    }

    public String toString() {
        return "ExecutionEvent[" + eventType + " " + fromLocation + " -> " + toLocation + ", " +
               elapsedStepTime + " ms]";
    }
}
