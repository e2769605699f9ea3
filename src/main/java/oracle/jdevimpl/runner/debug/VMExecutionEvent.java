package oracle.jdevimpl.runner.debug;

import oracle.ideimpl.runner.ExecutionEventType;
import oracle.ideimpl.runner.ExecutionTrackingInfo;

/**
 * Immutable pairing of tracking info with the kind of execution event. Both may be null, and
 * toString then prints "null".
 */
public final class VMExecutionEvent {
    
    private final ExecutionTrackingInfo info;
    private final ExecutionEventType type;
    
    public VMExecutionEvent(ExecutionTrackingInfo info, ExecutionEventType type) {
        this.info = info;
        this.type = type;
    }
    
    public ExecutionTrackingInfo getTrackingInfo() {
        return info;
    }
    
    public ExecutionEventType getExecutionEventType() {
        return type;
    }
    
    public String toString() {
        return "VMExecutionEvent " + type + " with info " + info;
    }
}
