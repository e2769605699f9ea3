// Stands in for the host IDE: an exception breakpoint (extender API 1.3).
package oracle.ide.debugger.extender.breakpoint;

import oracle.ideimpl.debugger.extender.breakpoint.CommonExceptionBreakpointBase;

public interface DebuggerExtenderExceptionBreakpoint extends DebuggerExtenderBreakpoint, CommonExceptionBreakpointBase {
}
