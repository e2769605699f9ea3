// Stands in for the host IDE: a breakpoint seen by an extender (extender API 1.3).
package oracle.ide.debugger.extender.breakpoint;

import oracle.ideimpl.debugger.extender.breakpoint.CommonBreakpointBase;

public interface DebuggerExtenderBreakpoint extends CommonBreakpointBase {
    enum BreakpointKind { FILE_LINE, METHOD, EXCEPTION, URL_LINE, PROPERTIES }

    enum BreakpointState { DISABLED, ENABLED, UNVERIFIED, VERIFIED, MOVED, REFACTORED, EDITED, SCOPE_CHANGED }

    enum BreakpointScope { WORKSPACE, PROJECT, GLOBAL }

    BreakpointKind getKind();

    DebuggerExtenderBreakpointLogEntry getLogEntryOnBreakpointHit();
}
