/*
 * Shows debuggee threads as one of the three thread panels of the monitors window, reusing the
 * thread list, columns and ThreadItem rows of ThreadsPanel. The constructor picks the go-to,
 * settings and save actions and their command ids from the panel id, and registers this panel as
 * their controller. update and handleEvent later recognize this panel's commands by those ids.
 * Callers hand over threads through setThreads or setThread, and addThreadItems turns the stored
 * array into sorted rows. A settings listener re-applies the thread panel settings whenever they
 * really change.
 */
package oracle.jdevimpl.runner.debug;

import java.util.Arrays;
import java.util.List;

import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;

/**
 * 
 * MonitorsThreadsPanel is an implementation of the Monitors Threads Panel.
 * This panel has a ThreadItem for each thread it is given.
 * It uses ThreadItem from ThreadsPanel - see there for details.
 */

final class MonitorsThreadsPanel extends ThreadsPanel
{
	
  private String accessibleName;
  /**
   * Threads shown by this panel; null means none, and addThreadItems then adds no rows. An array
   * passed to setThreads is kept as given, so sorting it reorders the caller's array too.
   */
  private DebugThreadInfo [] threads;

  private IdeAction _actionSettings;
  private JMenuItem _menuitemSettings ;
  /**
   * Command id of this panel's settings action, taken from MonitorsController in the constructor;
   * update and handleEvent compare command ids against it.
   */
  private int _SETTINGS_CMD_ID;

  MonitorsThreadsPanel (MonitorsWindow monitorsWindow,
                        int panelId,
                        String accessibleName,
                        int preferredVisibleRowCount,
                        MonitorsWindowSettings monitorsWindowSettings)
  {
    super(monitorsWindow,
          monitorsWindowSettings.getThreadsPanelSettings());
    this.accessibleName = accessibleName;
    this.preferredVisibleRowCount = preferredVisibleRowCount;
    boldCurrentThreadName = false;

    // Set the controller for the actions for popup
    switch (panelId)
    {
    // Only the three MonitorsWindow panel ids select an action set; the switch has no default
    // branch.
    case MonitorsWindow.OWNING_THREAD_PANEL_ID:
      _actionGoTo = MonitorsController.actionOwningThreadGoTo;
      _actionSettings = MonitorsController.actionOwningThreadSettings;
      _actionSave = MonitorsController.actionOwningThreadSave;
      _GOTO_CMD_ID = MonitorsController.OWNING_THREAD_GOTO_CMD_ID;
      _SETTINGS_CMD_ID = MonitorsController.OWNING_THREAD_SETTINGS_CMD_ID;
      _SAVE_CMD_ID = MonitorsController.OWNING_THREAD_SAVE_CMD_ID;
      // The actions array is declared in this first case, which is why the later cases assign it
      // without declaring it again.
      IdeAction actions[] = {_actionGoTo,
                             _actionSettings,
                             _actionSave};
      JDebugger.setControllerForActions(actions, this);
      break;
    case MonitorsWindow.WAITING_THREADS_PANEL_ID:
      _actionGoTo = MonitorsController.actionWaitingThreadsGoTo;
      _actionSettings = MonitorsController.actionWaitingThreadsSettings;
      _actionSave = MonitorsController.actionWaitingThreadsSave;
      _GOTO_CMD_ID = MonitorsController.WAITING_THREADS_GOTO_CMD_ID;
      _SETTINGS_CMD_ID = MonitorsController.WAITING_THREADS_SETTINGS_CMD_ID;
      _SAVE_CMD_ID = MonitorsController.WAITING_THREADS_SAVE_CMD_ID;
      actions = new IdeAction[] {_actionGoTo,
                                 _actionSettings,
                                 _actionSave};
      JDebugger.setControllerForActions(actions, this);
      break;
    case MonitorsWindow.BLOCKED_THREADS_PANEL_ID:
      _actionGoTo = MonitorsController.actionBlockedThreadsGoTo;
      _actionSettings = MonitorsController.actionBlockedThreadsSettings;
      _actionSave = MonitorsController.actionBlockedThreadsSave;
      _GOTO_CMD_ID = MonitorsController.BLOCKED_THREADS_GOTO_CMD_ID;
      _SETTINGS_CMD_ID = MonitorsController.BLOCKED_THREADS_SETTINGS_CMD_ID;
      _SAVE_CMD_ID = MonitorsController.BLOCKED_THREADS_SAVE_CMD_ID;
      actions = new IdeAction[] {_actionGoTo,
                                 _actionSettings,
                                  _actionSave};
      JDebugger.setControllerForActions(actions, this);
      break;
    }
    // Only events that Utils.structureReallyChanged accepts trigger a refresh, which passes true;
    // MonitorsWindow calls the same method with false right after building the panels.
    monitorsWindowSettings.getThreadsPanelSettings().addStructureChangeListener(
      new StructureChangeListener()
      {
        public void structureValuesChanged(StructureChangeEvent e)
        {
          if (Utils.structureReallyChanged(e))
          {
            threadsPanelSettingsChanged(true);
          }
        }
      }
    );
  }

  /**
   * @override
   */
  protected void adjustGUI()
  {
    treeTable.getAccessibleContext().setAccessibleName(accessibleName);
    // The Thread Name for the threads in this window should be bigger
    // to accomodate thread names like java/awt/EventQueue$1
    columnDefaultWidth[1] *= 2;
    // The doubled width is stored back into columnDefaultWidth, so it is also the default kept for
    // that column afterwards.
    column[1].setPreferredWidth(columnDefaultWidth[1]);
  }
  /** Set the Threads IN the Data panel */
  void setThreads(DebugThreadInfo[] threads)
  {
    this.threads = threads;
  }
  
  void setThread(DebugThreadInfo thread)
  {
    if (thread != null)
    {
      // A single thread becomes a one-element array so that addThreadItems handles both setters
      // the same way; null clears the list.
      threads = new DebugThreadInfo[1];
      threads[0] = thread;
    }
    else
      threads = null;
  }
  void clearThreads()
  {
    // The stored threads are dropped first so a later addThreadItems adds nothing, then the base
    // class clears the rows using the inherited window options.
    threads = null;
    super.clearThreads(windowOptions);
  }
  /** The popup menu - Settings */
  @Override
  protected void addPopupMenuItemsForCommon(ContextMenu popup,
                                   Context context)
  {
    super.addPopupMenuItemsForCommon(popup, context);
    // now add our items
    update(_actionSettings, context);
    if (_actionSettings.isEnabled())
    {
      if (_menuitemSettings == null)
        _menuitemSettings = 
          popup.createMenuItem(_actionSettings);
      popup.add(_menuitemSettings,
                JDeveloperMenuConstants.SECTION_TOOLS_CTXT_MENU);
    }
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    int cmdId = action.getCommandId();
    // The settings command opens the IDE settings dialog at a page named by three resource
    // strings; any other command goes to ThreadsPanel.
    if (cmdId == _SETTINGS_CMD_ID)
    {
      String[] path = new String[3];
      path[0] = DbgArb.getString(621);
      path[1] = DbgArb.getString(723);
      path[2] = DbgArb.getString(724);
      Ide.getSettings().showDialog(Ide.getMainWindow(), path);
      return true;
    }
    return super.handleEvent(action, context);
  }

  /**
   * Enable or disable the given action for this panel.
   * The settings action is always enabled.
   */
  public boolean update(IdeAction action, Context context)
  {
    int cmdId = action.getCommandId();
    // These checks apply only when the action's Debugger.actionOwner value is this panel. With no
    // tree table or a hidden dockable window every action is disabled, settings included; with a
    // disabled table or no debugging process or VM, everything but settings is disabled.
    if (action.getValue("Debugger.actionOwner") == this)
    {
      if (treeTable == null || !dockableWindow.isVisible())
      {
        action.setEnabled(false);
        return true;
      }
      if (   !treeTable.isEnabled()
          || debuggingProcess == null
          || vm == null)
      {
        if (cmdId != _SETTINGS_CMD_ID)
        {
          action.setEnabled(false);
          return true;
        }
      }
    }
    // Outside those cases the settings action is enabled and all other commands are left to
    // ThreadsPanel.
    if (cmdId == _SETTINGS_CMD_ID)
    { // always can bring up settings
      action.setEnabled(true);
      return true;
    }
    return super.update(action, context);
  }

  /** Add the threads and implement anything specific to the panel */
  protected void addThreadItems()
  {
    if (threads != null)
    {
      List root = getRoot();
      // Sorting uses this panel as the comparator, so rows follow its order rather than the order
      // the threads were given; one ThreadItem is appended to the root list per thread.
      Arrays.sort(threads, this);
      for (int i=0; i < threads.length; i++)
      {
        root.add(new ThreadItem(threads[i]));
      }
    }
  }

}
