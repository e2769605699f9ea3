// Stands in for the host IDE: what both versions of the custom breakpoint panel share.
package oracle.ideimpl.debugger.extender.breakpoint;

import javax.swing.JPanel;

public interface CommonBreakpointPanelBase {
    JPanel getPanel();

    String canOk();

    boolean veto();

    CommonBreakpointBase onOk();
}
