// Stands in for the host IDE: a debugger listener (extender API 1.2).
package oracle.ide.runner;

import oracle.ideimpl.debugger.extender.event.CommonListenerBase;

public interface DebuggerListener extends CommonListenerBase {
    void debuggerStarted(DebuggerEvent event);

    void debuggerStopping(DebuggerEvent event);

    void debuggerResuming(DebuggerEvent event);

    void debuggerFinished(DebuggerEvent event);
}
