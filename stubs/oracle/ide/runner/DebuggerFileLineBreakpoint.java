// Stands in for the host IDE: a file-line breakpoint (extender API 1.2).
package oracle.ide.runner;

import oracle.ideimpl.debugger.extender.breakpoint.CommonFileLineBreakpointBase;

public interface DebuggerFileLineBreakpoint extends DebuggerBreakpoint, CommonFileLineBreakpointBase {
}
