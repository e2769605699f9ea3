// Stands in for the host IDE: a URL-line breakpoint (extender API 1.2).
package oracle.ide.runner;

import oracle.ideimpl.debugger.extender.breakpoint.CommonURLLineBreakpointBase;

public interface DebuggerURLLineBreakpoint extends DebuggerBreakpoint, CommonURLLineBreakpointBase {
}
