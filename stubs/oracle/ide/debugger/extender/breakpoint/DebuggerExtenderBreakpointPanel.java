// Stands in for the host IDE: a custom breakpoint panel (extender API 1.3).
package oracle.ide.debugger.extender.breakpoint;

import oracle.ideimpl.debugger.extender.breakpoint.CommonBreakpointPanelBase;

public interface DebuggerExtenderBreakpointPanel extends CommonBreakpointPanelBase {
}
