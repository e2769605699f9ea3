// Stands in for the host IDE: an exception breakpoint (extender API 1.2).
package oracle.ide.runner;

import oracle.ideimpl.debugger.extender.breakpoint.CommonExceptionBreakpointBase;

public interface DebuggerExceptionBreakpoint extends DebuggerBreakpoint, CommonExceptionBreakpointBase {
}
