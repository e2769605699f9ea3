// Stands in for the host IDE: a URL-line breakpoint (extender API 1.3).
package oracle.ide.debugger.extender.breakpoint;

import oracle.ideimpl.debugger.extender.breakpoint.CommonURLLineBreakpointBase;

public interface DebuggerExtenderURLLineBreakpoint extends DebuggerExtenderBreakpoint, CommonURLLineBreakpointBase {
}
