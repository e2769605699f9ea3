// Stands in for the host IDE: a method breakpoint (extender API 1.2).
package oracle.ide.runner;

import oracle.ideimpl.debugger.extender.breakpoint.CommonMethodBreakpointBase;

public interface DebuggerMethodBreakpoint extends DebuggerBreakpoint, CommonMethodBreakpointBase {
}
