package oracle.jdevimpl.runner.debug;

import java.awt.BorderLayout;

import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.jdevimpl.debugger.BreakpointsWindowSettings;

/**
 * A <code>TraversablePanel</code> in the preference panels Debugger
 * folder for the breakpoints window.
 * <p>
 * The panel allows you to choose the default actions for a breakpoint.
 *
 */
public final class BreakpointsWindowSettingsPanel2 extends DefaultTraversablePanel
{

    public BreakpointsWindowSettingsPanel2()
    {
        // The help topic is registered once for the panel instance; the constructor builds the
        // actions panel only once and reuses it on each entry.
        HelpSystem.getHelpSystem().registerTopic(this,
                                                 "f1_deb_breakpoinswinsetdefault_html");
        setLayout(new BorderLayout());
        // The null and false arguments are passed to BreakpointActionsPanel as they stand;
        // loadFrom and commitTo below also take null as their first argument.
        actionsPanel = new BreakpointActionsPanel(null, false, null);
        add(actionsPanel, BorderLayout.CENTER);
    }

    private BreakpointsWindowSettings getSettings(TraversableContext tc)
    {
        return BreakpointsWindowSettings.getInstance(tc.getPropertyStorage());
    }


    /** <code>onEntry()</code> -- Loads the actions panel from the
     * breakpoints window settings.
     */
    @Override
    public void onEntry(TraversableContext tc)
    {
        BreakpointsWindowSettings settings = getSettings(tc);
        actionsPanel.loadFrom(null, settings);
    }

    /** <code>onExit()</code> -- Validates the actions panel and stores
     * its state to the breakpoints window settings.
     */
    @Override
    public void onExit(TraversableContext tc)
        throws TraversalException
    {
        BreakpointsWindowSettings settings = getSettings(tc);

        // Validate user input
        String msg = actionsPanel.anythingInvalid();
        // A non-null message blocks leaving the panel and is shown to the user; nothing is
        // committed, so the stored settings keep their earlier values.
        if (msg != null)
        {
            throw new TraversalException(msg);
        }
        actionsPanel.commitTo(null, settings);
    }

    private BreakpointActionsPanel actionsPanel;
}
