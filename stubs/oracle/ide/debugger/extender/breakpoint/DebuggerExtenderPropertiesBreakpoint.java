// Stands in for the host IDE: a properties breakpoint (extender API 1.3).
package oracle.ide.debugger.extender.breakpoint;

import oracle.ideimpl.debugger.extender.breakpoint.CommonPropertiesBreakpointBase;

public interface DebuggerExtenderPropertiesBreakpoint extends DebuggerExtenderBreakpoint, CommonPropertiesBreakpointBase {
}
