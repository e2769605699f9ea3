// Stands in for the host IDE: a custom breakpoint panel (extender API 1.2).
package oracle.ide.runner;

import oracle.ideimpl.debugger.extender.breakpoint.CommonBreakpointPanelBase;

public interface DebuggerBreakpointPanel extends CommonBreakpointPanelBase {
}
