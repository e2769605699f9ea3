// Stands in for the host IDE: a properties breakpoint (extender API 1.2).
package oracle.ide.runner;

import oracle.ideimpl.debugger.extender.breakpoint.CommonPropertiesBreakpointBase;

public interface DebuggerPropertiesBreakpoint extends DebuggerBreakpoint, CommonPropertiesBreakpointBase {
}
