/*
 * Gives a JRunProcess the look of a plain run. The label prefix and icon fall back to the run
 * resources unless an override field is set, and the toolbar gets a terminate button unless
 * hideTerminateAction is set.
 */
package oracle.jdeveloper.runner;

import javax.swing.Icon;
import javax.swing.JComponent;

import oracle.ide.Context;
import oracle.ideimpl.runner.TerminateRunProcessButtons;
import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.runner.run.RunArb;

/**
 * The process of a plain run: JRunProcess compiles and starts the starter's command line, logs
 * its output and ends it on terminate.
 */
public class RunningProcess extends JRunProcess {

    public RunningProcess(Context context) {
        super(context);
    }

    public String getProcessLabelPrefix() {
        return (labelPrefixOverride != null) ? labelPrefixOverride : RunArb.getString(RunArb.RUN_PROCESS_LABEL_PREFIX);
    }

    public Icon getIcon() {
        return (iconOverride != null) ? iconOverride : OracleIcons.getIcon("run.png");
    }

    public void setToolbar() {
        if (!hideTerminateAction) {
            JComponent terminateButton =
            TerminateRunProcessButtons.getTerminateRunProcessButton(this, null);
            addProcessActionButtonToToolbar(terminateButton, null);
        }
        showLogPageToolbar(true);
    }

    /**
     * Clears the action buttons before the superclass finishes, so the terminate button added in
     * setToolbar does not outlive the process.
     */
    public void finished() {
        clearProcessActionButtonsFromToolbar();
        super.finished();
    }
}
