// Stands in for the host IDE: an execution tracking event.
package oracle.ide.debugger.plugin.tracking;

import oracle.ide.runner.DebuggerEventSource;

public class ExecutionEvent {
    public final ExecutionTrackerForDebuggingProcess tracker;
    public final ExecutionTrackingInfo info;
    public final DebuggerEventSource source;
    public final ExecutionEventType type;
    public final String threadName;

    public ExecutionEvent(ExecutionTrackerForDebuggingProcess tracker, ExecutionTrackingInfo info,
                          DebuggerEventSource source, ExecutionEventType type, String threadName) {
        this.tracker = tracker;
        this.info = info;
        this.source = source;
        this.type = type;
        this.threadName = threadName;
    }
}
