// Stands in for the host IDE: a breakpoint seen by an extender (extender API 1.2).
package oracle.ide.runner;

import oracle.ideimpl.debugger.extender.breakpoint.CommonBreakpointBase;

public interface DebuggerBreakpoint extends CommonBreakpointBase {
    enum BreakpointKind { FILE_LINE, METHOD, EXCEPTION, URL_LINE, PROPERTIES }

    enum BreakpointState { DISABLED, ENABLED, UNVERIFIED, VERIFIED, MOVED, REFACTORED, EDITED, SCOPE_CHANGED }

    enum BreakpointScope { WORKSPACE, PROJECT, GLOBAL }

    BreakpointKind getKind();

    DebuggerBreakpointLogEntry getLogEntryOnBreakpointHit();
}
