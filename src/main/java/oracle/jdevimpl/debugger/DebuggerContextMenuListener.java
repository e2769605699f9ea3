package oracle.jdevimpl.debugger;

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
import oracle.jdeveloper.runner.JStarterFactory;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurations;
import oracle.jdevimpl.runner.debug.DbgArb;

/**
 * Adds the debugger's Debug item to context menus whose node a Java starter can debug: one
 * "Debug" item, or with more than one run configuration a "Debug" submenu with an item per
 * configuration.
 */
public class DebuggerContextMenuListener implements ContextMenuListener
{
  public void menuWillShow(ContextMenu popup)
  {
    insertRunnableItems(popup, popup.getContext());
  }

  public void menuWillHide(ContextMenu popup)
  {
    RunnableItem.reset();
  }

  public boolean handleDefaultAction(Context context)
  {
    return false;
  }

  public static void insertRunnableItems(ContextMenu popup, Context context)
  {
    Node node = RunProcess.getContextNodeForRun(context);
    IdeAction action = IdeAction.find("ContextMenuDebugCommand");
    // No item is added when there is no node, no registered action, or when no Java starter could
    // run the node.
    if (node == null || action == null ||
        !Runner.getRunner().couldNodeBeRunnable(node, JStarterFactory.class))
      return;

    // No active project counts as no configurations, which leads to the single Debug item.
    RunConfiguration[] runConfigurations = Ide.getActiveProject() == null ? new RunConfiguration[0] :
      RunConfigurations.getInstance(Ide.getActiveProject(), Ide.getActiveWorkspace()).getVisibleRunConfigurations();
    // With zero or one visible configuration, the menu shows a plain Debug item.
    if (runConfigurations.length <= 1)
    {
      // JDebugger takes the context to debug from the action's UserData.
      action.putValue(Action.NAME, DbgArb.getString(101));
      action.putValue(Action.MNEMONIC_KEY, DbgArb.getInteger(102));
      // The shared action is changed in place, so its name and UserData are those of the last menu
      // shown.
      action.putValue("UserData", context);
      popup.add(popup.createMenuItem(action), JDeveloperMenuConstants.SECTION_DEBUG_CTXT_MENU);
      return;
    }
    JMenu submenu = popup.createSubMenu(DbgArb.getString(103), DbgArb.getInteger(104));
    for (RunConfiguration runConfiguration : runConfigurations)
    {
      // JDebugger makes the named configuration active and debugs the context it is handed.
      IdeAction item = action.newLocalAction(null);
      item.putValue(Action.NAME, runConfiguration.getName());
      // A configuration named "Default" gives "RunConfigurationName:Default".
      item.putValue("UserData", "RunConfigurationName:" + runConfiguration.getName());
      item.putValue("QuitNullingOutMyContext", Boolean.TRUE);
      submenu.add(popup.createMenuItem(item));
    }
    popup.add(submenu, JDeveloperMenuConstants.SECTION_DEBUG_CTXT_MENU);
  }
}
