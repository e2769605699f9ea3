// Stands in for the host IDE: a debugger event (extender API 1.3).
package oracle.ide.debugger.extender.event;

import oracle.ide.runner.DebuggerEventSource;
import oracle.ideimpl.debugger.extender.event.CommonEventBase;

public class DebuggerExtenderEvent extends CommonEventBase {
    public DebuggerExtenderEvent(DebuggerEventSource source, int eventType) {
        super(source, eventType);
    }
}
