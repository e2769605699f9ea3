// Stands in for the host IDE: a debugger event (extender API 1.2).
package oracle.ide.runner;

import oracle.ideimpl.debugger.extender.event.CommonEventBase;

public class DebuggerEvent extends CommonEventBase {
    public DebuggerEvent(DebuggerEventSource source, int eventType) {
        super(source, eventType);
    }
}
