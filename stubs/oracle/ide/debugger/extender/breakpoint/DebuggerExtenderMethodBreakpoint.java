// Stands in for the host IDE: a method breakpoint (extender API 1.3).
package oracle.ide.debugger.extender.breakpoint;

import oracle.ideimpl.debugger.extender.breakpoint.CommonMethodBreakpointBase;

public interface DebuggerExtenderMethodBreakpoint extends DebuggerExtenderBreakpoint, CommonMethodBreakpointBase {
}
