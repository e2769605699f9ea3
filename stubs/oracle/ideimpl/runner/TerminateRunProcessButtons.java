// Stands in for the host IDE: the terminate buttons of run processes' log pages.
package oracle.ideimpl.runner;

import javax.swing.JButton;
import javax.swing.JComponent;

import oracle.ide.controller.IdeAction;
import oracle.ide.runner.RunProcess;
import oracle.javatools.icons.OracleIcons;

public final class TerminateRunProcessButtons {
    /** A button running the given action, or, without one, terminating the process. */
    public static JComponent getTerminateRunProcessButton(final RunProcess process, IdeAction action) {
        if (action != null)
            return new JButton(action);
        JButton button = new JButton(OracleIcons.getIcon("terminate.png"));
        button.setToolTipText("Terminate");
        button.addActionListener(e -> process.terminate());
        return button;
    }
}
