package oracle.jdeveloper.debugger.plugin.tracking;

import oracle.ide.debugger.plugin.tracking.ExecutionEventType;
import oracle.ide.debugger.plugin.tracking.ExecutionTrackingInfo;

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

    /**
     * The debugger event state this event stands for, as DebuggingProcess numbers them: 200 for a
     * stop, 300 for a resume, 0 for the other kinds.
     */
    public int getState() {
        switch (type) {
            case DEBUGGER_STOPPING: return 200;
            case DEBUGGER_RESUMING: return 300;
            default: return 0;
        }
    }
    
    public String toString() {
        return "VMExecutionEvent " + type + " with info " + info;
    }
}
