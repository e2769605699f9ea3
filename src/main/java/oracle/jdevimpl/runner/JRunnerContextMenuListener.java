/*
 * Adds Run entries to a context menu whose node can be run. When the menu is about to show,
 * insertRunnableItems looks up the node and the runner's context-menu action, and it stops unless
 * the runner accepts the node. With at most one visible run configuration, it adds the action with
 * the context as its UserData. Otherwise it adds a submenu with one item per configuration, each
 * tagged with that configuration's name. Hiding the menu calls RunnableItem.reset.
 */
package oracle.jdevimpl.runner;

import javax.swing.Action;
import javax.swing.JMenu;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Node;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.RunnableItem;
import oracle.ide.runner.Runner;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurations;
import oracle.jdevimpl.runner.run.JRunner;
import oracle.jdevimpl.runner.run.RunArb;

/**
 * Adds JRunner's Run item to context menus whose node can be run: one "Run" item, or with more
 * than one run configuration a "Run" submenu with an item per configuration.
 */
public class JRunnerContextMenuListener implements ContextMenuListener {

    public JRunnerContextMenuListener() {
    }

    public void menuWillShow(ContextMenu contextMenu) {
        insertRunnableItems(contextMenu, contextMenu.getContext());
    }

    public void menuWillHide(ContextMenu contextMenu) {
        RunnableItem.reset();
    }

    /**
     * Returning false means this listener does not take over the context's default action.
     */
    public boolean handleDefaultAction(Context context) {
        return false;
    }

    public static void insertRunnableItems(ContextMenu popup, Context context) {
        Node node = RunProcess.getContextNodeForRun(context);
        IdeAction action = IdeAction.find(JRunner.getContextMenuRunCommandID());
        // Nothing is added when there is no node to run, when the run action is not registered, or
        // when the runner rejects the node.
        if (node == null || action == null || !Runner.getRunner().couldNodeBeRunnable(node))
            return;

        // Without an active project the array is empty, which leads to the single Run item.
        RunConfiguration[] runConfigurations = Ide.getActiveProject() == null ? new RunConfiguration[0] :
            RunConfigurations.getInstance(Ide.getActiveProject(), Ide.getActiveWorkspace()).getVisibleRunConfigurations();
        // Both zero and one configuration give the single item; two visible configurations, for
        // example, give a submenu with two items.
        if (runConfigurations.length <= 1) {
            // JRunner takes the context to run from the action's UserData.
            action.putValue(Action.NAME, RunArb.getString(RunArb.CONTEXTMENU_RUN_COLLAPSED));
            // Action.MNEMONIC_KEY holds an Integer key code, so the mnemonic is cast to int before
            // it is boxed.
            action.putValue(Action.MNEMONIC_KEY, (int) RunArb.getMnemonic(RunArb.CONTEXTMENU_RUN_COLLAPSED_MNEMONIC));
            action.putValue("UserData", context);
            popup.add(popup.createMenuItem(action), JDeveloperMenuConstants.SECTION_DEBUG_CTXT_MENU);
            return;
        }
        JMenu submenu = popup.createSubMenu(RunArb.getString(RunArb.CONTEXTMENU_RUN_SUBMENU),
                                            (int) RunArb.getMnemonic(RunArb.CONTEXTMENU_RUN_SUBMENU_MNEMONIC));
        for (RunConfiguration runConfiguration : runConfigurations) {
            // JRunner makes the named configuration active and runs the context it is handed.
            IdeAction item = action.newLocalAction(null);
            item.putValue(Action.NAME, runConfiguration.getName());
            // For a configuration named Default the value is "RunConfigurationName:Default";
            // RunItemController strips this prefix to find the configuration it enables and
            // checks.
            item.putValue("UserData", "RunConfigurationName:" + runConfiguration.getName());
            item.putValue("QuitNullingOutMyContext", Boolean.TRUE);
            submenu.add(popup.createMenuItem(item));
        }
        // The submenu is added once it is filled, in the same debug section that the single item
        // uses.
        popup.add(submenu, JDeveloperMenuConstants.SECTION_DEBUG_CTXT_MENU);
    }
}
