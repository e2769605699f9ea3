// Stands in for the host IDE: a file-line breakpoint (extender API 1.3).
package oracle.ide.debugger.extender.breakpoint;

import oracle.ideimpl.debugger.extender.breakpoint.CommonFileLineBreakpointBase;

public interface DebuggerExtenderFileLineBreakpoint extends DebuggerExtenderBreakpoint, CommonFileLineBreakpointBase {
}
