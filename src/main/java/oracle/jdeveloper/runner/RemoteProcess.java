/*
 * Represents a remote run as a process entry that can contain child run processes, using a default
 * label and a run icon unless the inherited override fields are set. setToolbar adds a terminate
 * button unless hideTerminateAction is set, and it shows the log page toolbar. finished removes
 * those action buttons before the superclass finishes.
 */
package oracle.jdeveloper.runner;

import javax.swing.Icon;
import javax.swing.JComponent;

import oracle.ide.Context;
import oracle.ideimpl.runner.TerminateRunProcessButtons;
import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.runner.run.RunArb;

public class RemoteProcess extends JRunProcess {

    public RemoteProcess(Context context) {
        super(context);
    }

    public String getProcessLabelPrefix() {
        return (labelPrefixOverride != null) ? labelPrefixOverride: RunArb.getString(11);
    }

    public Icon getIcon() {
        return (iconOverride != null) ? iconOverride: getDefaultIcon();
    }

    public static Icon getDefaultIcon() {
        return OracleIcons.getIcon("run.png");
    }

    public boolean canContainRunProcesses() {
        return true;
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
     * Always true, so terminate stays offered even though it does not stop the remote process.
     */
    public boolean canTerminate() {
        return true;    
        
    }

    public void terminate() {
        //only logs a message; the remote process itself is left running.
        getLogPage().log(RunMgrArb.getString(114) +
                         "\n");
    }

    public void finished() {
        // Buttons are cleared first, so the toolbar no longer offers terminate once the process
        // has ended.
        clearProcessActionButtonsFromToolbar();
        super.finished();
    }
}
