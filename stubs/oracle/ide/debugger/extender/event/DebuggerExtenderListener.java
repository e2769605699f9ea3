// Stands in for the host IDE: a debugger listener (extender API 1.3).
package oracle.ide.debugger.extender.event;

import oracle.ideimpl.debugger.extender.event.CommonListenerBase;

public interface DebuggerExtenderListener extends CommonListenerBase {
    void debuggerStarted(DebuggerExtenderEvent event);

    void debuggerStopping(DebuggerExtenderEvent event);

    void debuggerResuming(DebuggerExtenderEvent event);

    void debuggerFinished(DebuggerExtenderEvent event);
}
