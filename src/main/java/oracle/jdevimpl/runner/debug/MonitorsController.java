/*
 * Drives the debugger's monitors table. It builds a fixed set of IDE actions once, when the class
 * is initialised, copies them into the fields it inherits from DataController, decides when each
 * is enabled, and fills the table with one row per monitor the vm reports in use. The static
 * initializer creates every action disabled. Each constructor call copies the shared actions and
 * command IDs into instance fields, then passes itself with its sixteen main actions to
 * JDebugger.setControllerForActions. update and handleEvent deal with the settings command here
 * and pass every other command to DataController. addDataItems lists deadlocked monitors before
 * the rest, using the debugging process's deadlock groups to sort each monitor.
 */
package oracle.jdevimpl.runner.debug;

import java.util.List;

import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.runner.RunMgrArb;

final class MonitorsController extends DataController
{
    /**
     * These fields are static, so every MonitorsController instance copies the same action objects
     * in its constructor.
     */
    private static IdeAction actionViewWhole;
    private static IdeAction actionViewAnnotations;
    private static IdeAction actionViewAnnotationsForClass;
    private static IdeAction actionAdjustRange;
    private static IdeAction actionToggleValue;
    private static IdeAction actionModifyValue;
    private static IdeAction actionWatchClassLoader;
    private static IdeAction actionInspectClassLoader;
    private static IdeAction actionGoto;
    private static IdeAction actionGotoDeclared;
    private static IdeAction actionGotoField;
    private static IdeAction actionUseFilters;
    private static IdeAction actionObjectPreferences;
    private static IdeAction actionCollapseAll;
    private static IdeAction actionSave;
    private static IdeAction actionSettings;

    /**
     * Passed to addPopupItem together with actionSettings when the common popup items are built.
     */
    private static JMenuItem menuitemSettings;

    /**
     * Each command ID is looked up by name through Ide, or created if the name is new. update and
     * handleEvent compare action.getCommandId() against these values.
     */
    private static final int VIEW_WHOLE_CMD_ID
            = Ide.findOrCreateCmdID("DebugMonitorsViewWhole");

    private static final int VIEW_ANNOTATIONS_CMD_ID
            = Ide.findOrCreateCmdID("DebugMonitorsViewAnnotations");

    private static final int VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID
            = Ide.findOrCreateCmdID("DebugMonitorsViewAnnotationsForClass");

    private static final int ADJUST_RANGE_CMD_ID
            = Ide.findOrCreateCmdID("DebugMonitorsAdjustRange");

    private static final int TOGGLE_VALUE_CMD_ID
            = Ide.findOrCreateCmdID("DebugMonitorsToggleValue");

    private static final int MODIFY_VALUE_CMD_ID
            = Ide.findOrCreateCmdID("DebugMonitorsModifyValue");

    private static final int WATCH_CLASSLOADER_CMD_ID
            = Ide.findOrCreateCmdID("DebugMonitorsWatchClassLoader");

    private static final int INSPECT_CLASSLOADER_CMD_ID
            = Ide.findOrCreateCmdID("DebugMonitorsInspectClassLoader");

    private static final int GOTO_CMD_ID
            = Ide.findOrCreateCmdID("DebugMonitorsGoto");

    private static final int GOTO_DECLARED_CMD_ID
            = Ide.findOrCreateCmdID("DebugMonitorsGotoDeclared");

    private static final int GOTO_FIELD_CMD_ID
            = Ide.findOrCreateCmdID("DebugMonitorsGotoField");

    private static final int USE_FILTERS_CMD_ID
            = Ide.findOrCreateCmdID("DebugMonitorsUseFilters");

    private static final int OBJECT_PREFERENCES_CMD_ID
            = Ide.findOrCreateCmdID("DebugMonitorsObjectPreferences");

    private static final int COLLAPSE_ALL_CMD_ID
            = Ide.findOrCreateCmdID("DebugMonitorsCollapseAll");

    private static final int SAVE_CMD_ID
            = Ide.findOrCreateCmdID("DebugMonitorsSave");

    private static final int SETTINGS_CMD_ID
            = Ide.findOrCreateCmdID("DebugMonitorsSettings");

    /**
     * Actions for the owning-thread commands. They are package-visible and are left out of
     * setControllerForActions, so this controller neither stores them in its inherited fields nor
     * hands them to JDebugger.
     */
    static IdeAction actionOwningThreadGoTo;
    static IdeAction actionOwningThreadSave;
    static IdeAction actionOwningThreadSettings;
    
    static final int OWNING_THREAD_GOTO_CMD_ID
            = Ide.findOrCreateCmdID("DebugMonitorsOwningThreadGoTo");
    
    static final int OWNING_THREAD_SAVE_CMD_ID
            = Ide.findOrCreateCmdID("DebugMonitorsOwningThreadSave");
    
    static final int OWNING_THREAD_SETTINGS_CMD_ID
            = Ide.findOrCreateCmdID("DebugMonitorsOwningThreadSettings");

    static IdeAction actionWaitingThreadsGoTo;
    static IdeAction actionWaitingThreadsSave;
    static IdeAction actionWaitingThreadsSettings;
    
    static final int WAITING_THREADS_GOTO_CMD_ID
            = Ide.findOrCreateCmdID("DebugMonitorsWaitingThreadsGoTo");
    
    static final int WAITING_THREADS_SAVE_CMD_ID
            = Ide.findOrCreateCmdID("DebugMonitorsWaitingThreadsSave");
    
    static final int WAITING_THREADS_SETTINGS_CMD_ID
            = Ide.findOrCreateCmdID("DebugMonitorsWaitingThreadsSettings");

    static IdeAction actionBlockedThreadsGoTo;
    static IdeAction actionBlockedThreadsSave;
    static IdeAction actionBlockedThreadsSettings;

    static final int BLOCKED_THREADS_GOTO_CMD_ID
            = Ide.findOrCreateCmdID("DebugMonitorsBlockedThreadsGoTo");

    static final int BLOCKED_THREADS_SAVE_CMD_ID
            = Ide.findOrCreateCmdID("DebugMonitorsBlockedThreadsSave");

    static final int BLOCKED_THREADS_SETTINGS_CMD_ID
            = Ide.findOrCreateCmdID("DebugMonitorsBlockedThreadsSettings");

    /**
     * Runs once, when the class is initialised. It creates every action from resource keys in
     * DbgArb or RunMgrArb, and each one starts disabled so that nothing can be used until update
     * enables it.
     */
    static
    {
        if (actionViewWhole == null)
        {
            actionViewWhole          = IdeAction.findOrCreate(VIEW_WHOLE_CMD_ID,
                                                              null, DbgArb.getString(269),
                                                              null, DbgArb.getInteger(270), null, null, false);
            actionViewWhole.setEnabled(false);

            actionViewAnnotations    = IdeAction.findOrCreate(VIEW_ANNOTATIONS_CMD_ID,
                                                              null, DbgArb.getString(263),
                                                              null, DbgArb.getInteger(266), null, null, false);
            // NoCtxName holds the same text as the action's name. It is set only on this action
            // and on the three goto actions.
            actionViewAnnotations.putValue("NoCtxName", DbgArb.getString(263));
            actionViewAnnotations.setEnabled(false);
            
            actionViewAnnotationsForClass = IdeAction.findOrCreate(VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID,
                                                              null, DbgArb.getString(267),
                                                              null, DbgArb.getInteger(268), null, null, false);
            actionViewAnnotationsForClass.setEnabled(false);

            actionAdjustRange        = IdeAction.findOrCreate(ADJUST_RANGE_CMD_ID,
                                                              null, DbgArb.getString(271),
                                                              null, DbgArb.getInteger(272), null, null, false);
            actionAdjustRange.setEnabled(false);

            actionToggleValue        = IdeAction.findOrCreate(TOGGLE_VALUE_CMD_ID,
                                                              null, DbgArb.getString(273),
                                                              null, DbgArb.getInteger(274), null, null, false);
            actionToggleValue.setEnabled(false);

            actionModifyValue        = IdeAction.findOrCreate(MODIFY_VALUE_CMD_ID,
                                                              null, DbgArb.getString(275),
                                                              null, DbgArb.getInteger(276), null, null, false);
            actionModifyValue.setEnabled(false);

            actionWatchClassLoader   = IdeAction.findOrCreate(WATCH_CLASSLOADER_CMD_ID,
                                                              null, DbgArb.getString(295),
                                                              null, DbgArb.getInteger(296), null, null, false);
            actionWatchClassLoader.setEnabled(false);

            actionInspectClassLoader = IdeAction.findOrCreate(INSPECT_CLASSLOADER_CMD_ID,
                                                              null, DbgArb.getString(297),
                                                              null, DbgArb.getInteger(298), null, null, false);
            actionInspectClassLoader.setEnabled(false);

            actionGoto                = IdeAction.findOrCreate(GOTO_CMD_ID,
                                                              null, DbgArb.getString(283),
                                                              null, DbgArb.getInteger(285), null, null, false);
            actionGoto.putValue("NoCtxName", DbgArb.getString(283));
            actionGoto.setEnabled(false);

            actionGotoDeclared        = IdeAction.findOrCreate(GOTO_DECLARED_CMD_ID,
                                                              null, DbgArb.getString(286),
                                                              null, DbgArb.getInteger(288), null, null, false);
            actionGotoDeclared.putValue("NoCtxName", DbgArb.getString(286));
            actionGotoDeclared.setEnabled(false);

            actionGotoField           = IdeAction.findOrCreate(GOTO_FIELD_CMD_ID,
                                                              null, DbgArb.getString(289),
                                                              null, DbgArb.getInteger(291), null, null, false);
            actionGotoField.putValue("NoCtxName", DbgArb.getString(289));
            actionGotoField.setEnabled(false);

            actionUseFilters         = IdeAction.findOrCreate(USE_FILTERS_CMD_ID,
                                                              null, DbgArb.getString(299),
                                                              null, DbgArb.getInteger(300), null, null, false);
            // Among the actions built here, only this one gets the Check value set to TRUE.
            actionUseFilters.putValue("Check", Boolean.TRUE);
            actionUseFilters.setEnabled(false);

            // This label is built by DbgArb.format with an empty argument rather than fetched as a
            // plain string.
            actionObjectPreferences  = IdeAction.findOrCreate(OBJECT_PREFERENCES_CMD_ID,
                                                              null, DbgArb.format(301, ""),
                                                              null, DbgArb.getInteger(302), OracleIcons.getIcon("debugger/objectdisplaypreferences.png"), null, false);
            actionObjectPreferences.setEnabled(false);

            // Uses the same RunMgrArb keys as the three per-list settings actions below, but only
            // this one has an icon. Its command ID is the one that update and handleEvent treat
            // specially.
            actionSettings           = IdeAction.findOrCreate(SETTINGS_CMD_ID,
                                                              null, RunMgrArb.getString(98),
                                                              null, RunMgrArb.getInteger(99), OracleIcons.getIcon("settings.png"), null, false);
            actionSettings.setEnabled(false);

            actionCollapseAll        = IdeAction.findOrCreate(COLLAPSE_ALL_CMD_ID,
                                                              null, RunMgrArb.getString(94),
                                                              null, RunMgrArb.getInteger(95), null, null, false);
            actionCollapseAll.setEnabled(false);

            actionSave         = IdeAction.findOrCreate(SAVE_CMD_ID,
                                                              null, RunMgrArb.getString(96),
                                                              null, RunMgrArb.getInteger(97), OracleIcons.getIcon("export.png"), null, false);
            actionSave.setEnabled(false);

            // The owning, waiting and blocked groups each reuse the same go-to, settings and save
            // text keys. They differ only in command ID.
            actionOwningThreadGoTo = IdeAction.findOrCreate(OWNING_THREAD_GOTO_CMD_ID,
                                                          null, DbgArb.getString(206),
                                                          null, DbgArb.getInteger(207), null, null, false);
            actionOwningThreadGoTo.setEnabled(false);

            actionOwningThreadSettings = IdeAction.findOrCreate(OWNING_THREAD_SETTINGS_CMD_ID,
                                                              null, RunMgrArb.getString(98),
                                                              null, RunMgrArb.getInteger(99), null, null, false);
            actionOwningThreadSettings.setEnabled(false);

            actionOwningThreadSave = IdeAction.findOrCreate(OWNING_THREAD_SAVE_CMD_ID,
                                                          null, RunMgrArb.getString(96),
                                                          null, RunMgrArb.getInteger(97), null, null, false);
            actionOwningThreadSave.setEnabled(false);

            actionWaitingThreadsGoTo = IdeAction.findOrCreate(WAITING_THREADS_GOTO_CMD_ID,
                                                          null, DbgArb.getString(206),
                                                          null, DbgArb.getInteger(207), null, null, false);
            actionWaitingThreadsGoTo.setEnabled(false);

            actionWaitingThreadsSettings = IdeAction.findOrCreate(WAITING_THREADS_SETTINGS_CMD_ID,
                                                          null, RunMgrArb.getString(98),
                                                          null, RunMgrArb.getInteger(99), null, null, false);
            actionWaitingThreadsSettings.setEnabled(false);

            actionWaitingThreadsSave = IdeAction.findOrCreate(WAITING_THREADS_SAVE_CMD_ID,
                                                          null, RunMgrArb.getString(96),
                                                          null, RunMgrArb.getInteger(97), null, null, false);
            actionWaitingThreadsSave.setEnabled(false);

            actionBlockedThreadsGoTo = IdeAction.findOrCreate(BLOCKED_THREADS_GOTO_CMD_ID,
                                                          null, DbgArb.getString(206),
                                                          null, DbgArb.getInteger(207), null, null, false);
            actionBlockedThreadsGoTo.setEnabled(false);

            actionBlockedThreadsSettings    = IdeAction.findOrCreate(BLOCKED_THREADS_SETTINGS_CMD_ID,
                                                          null, RunMgrArb.getString(98),
                                                          null, RunMgrArb.getInteger(99), null, null, false);
            actionBlockedThreadsSettings.setEnabled(false);

            actionBlockedThreadsSave = IdeAction.findOrCreate(BLOCKED_THREADS_SAVE_CMD_ID,
                                                          null, RunMgrArb.getString(96),
                                                          null, RunMgrArb.getInteger(97), null, null, false);
            actionBlockedThreadsSave.setEnabled(false);
        }
    }


    /**
     * super runs first with the panel. The inherited action and command-ID fields are then filled
     * from the statics so that DataController code can test against them. The settings command is
     * not copied into a field: update and handleEvent in this class compare against
     * SETTINGS_CMD_ID directly.
     */
    MonitorsController(DataPanelSettings dataPanelSettings, MonitorsPanel monitorsPanel)
    {
        super(dataPanelSettings, monitorsPanel);

        _actionViewWhole       = actionViewWhole;
        _actionViewAnnotations = actionViewAnnotations;
        _actionViewAnnotationsForClass = actionViewAnnotationsForClass;
        _actionAdjustRange     = actionAdjustRange;
        _actionToggleValue     = actionToggleValue;
        _actionModifyValue     = actionModifyValue;
        // This view has no plain watch or inspect: both actions are null and both command IDs are
        // -1. The class-loader variants are kept.
        _actionWatch           = null;
        _actionInspect         = null;
        _actionWatchClassLoader   = actionWatchClassLoader;
        _actionInspectClassLoader = actionInspectClassLoader;
        _actionGoto               = actionGoto;
        _actionGotoDeclared       = actionGotoDeclared;
        _actionGotoField          = actionGotoField;
        _actionUseFilters         = actionUseFilters;
        _actionObjectPreferences  = actionObjectPreferences;
        _actionCollapseAll        = actionCollapseAll;
        _actionSave               = actionSave;
        _actionSettings           = actionSettings;

        _VIEW_WHOLE_CMD_ID       = VIEW_WHOLE_CMD_ID;
        _VIEW_ANNOTATIONS_CMD_ID = VIEW_ANNOTATIONS_CMD_ID;
        _VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID = VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID;
        _ADJUST_RANGE_CMD_ID     = ADJUST_RANGE_CMD_ID;
        _TOGGLE_VALUE_CMD_ID     = TOGGLE_VALUE_CMD_ID;
        _MODIFY_VALUE_CMD_ID     = MODIFY_VALUE_CMD_ID;
        _WATCH_CMD_ID            = -1;
        _INSPECT_CMD_ID          = -1;
        _WATCH_CLASSLOADER_CMD_ID   = WATCH_CLASSLOADER_CMD_ID;
        _INSPECT_CLASSLOADER_CMD_ID = INSPECT_CLASSLOADER_CMD_ID;
        _GOTO_CMD_ID                = GOTO_CMD_ID;
        _GOTO_DECLARED_CMD_ID       = GOTO_DECLARED_CMD_ID;
        _GOTO_FIELD_CMD_ID          = GOTO_FIELD_CMD_ID;
        _USE_FILTERS_CMD_ID         = USE_FILTERS_CMD_ID;
        _OBJECT_PREFERENCES_CMD_ID  = OBJECT_PREFERENCES_CMD_ID;
        _COLLAPSE_ALL_CMD_ID        = COLLAPSE_ALL_CMD_ID;
        _SAVE_CMD_ID = SAVE_CMD_ID;

        // Called after all the fields are assigned, so the actions are handed over only once this
        // instance is fully set up.
        setControllerForActions();
    }

    /**
     * Lists the sixteen main actions, including settings. None of the owning, waiting or blocked
     * thread actions are in the list.
     */
    private void setControllerForActions()
    {
        IdeAction[] actions = new IdeAction[] {
                                               actionViewWhole, actionViewAnnotations, actionViewAnnotationsForClass,
                                               actionAdjustRange, actionToggleValue, actionModifyValue,
                                               actionWatchClassLoader, actionInspectClassLoader,
                                               actionGoto, actionGotoDeclared, actionGotoField,
                                               actionUseFilters, actionObjectPreferences, actionSettings,
                                               actionCollapseAll, actionSave
                                              };
        JDebugger.setControllerForActions(actions, this);
    }
    
    @Override
    protected void addPopupMenuItemsForCommon(ContextMenu popup, Context context)
    {
        // The inherited common items come first. The settings item is then added in the debugger
        // view's common section of the context menu.
        super.addPopupMenuItemsForCommon(popup, context);
        addPopupItem(popup, context, actionSettings, menuitemSettings, JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_COMMON_CTXT_MENU);
    }

    /**
     * Decides enablement in layers. For an action whose Debugger.actionOwner value is this
     * controller, a missing table or a hidden dockable window disables it, settings included. A
     * disabled table, no debugging process or no vm disables every command except settings.
     * Settings is otherwise always enabled, even for an action owned elsewhere, and every other
     * command falls through to DataController. For example, with vm null, a visible window and the
     * settings action owned here, the action skips the inner disable and is enabled at the
     * settings check.
     */
    @Override
    public boolean update(IdeAction action, Context context)
    {
        int cmdId = action.getCommandId();

        if (action.getValue("Debugger.actionOwner") == this)
        {
            DataTable dataTable = getDataPanel().getDataTable();

            // Checked first because the later tests call dataTable.getTable(), which needs a
            // table.
            if (   (dataTable == null)
                    || !getDataPanel().getDockableWindow().isVisible())
            {
                action.setEnabled(false);
                return true;
            }

            if (   !dataTable.getTable().isEnabled()
                    || getDebuggingProcess() == null
                    || vm == null)
            {
                // Settings skips this disable so it can still be opened while no process is
                // attached.
                if (cmdId != SETTINGS_CMD_ID)
                {
                    action.setEnabled(false);
                    return true;
                }
            }
        }

        if (cmdId == SETTINGS_CMD_ID)
        {
            action.setEnabled(true);
            return true;
        }

        return super.update(action, context);
    }

    /**
     * Only the settings command is handled here: it opens the IDE settings dialog at a two-level
     * page path built from DbgArb strings. Every other command goes to DataController.
     */
    @Override
    public boolean handleEvent(IdeAction action, Context context)
    {
        int cmdId = action.getCommandId();        

        if (cmdId == SETTINGS_CMD_ID)
        {
            String[] path = new String[]{DbgArb.getString(621),
                                         DbgArb.getString(723)};
            Ide.getSettings().showDialog(Ide.getMainWindow(), path);
            return true;
        }

        return super.handleEvent(action, context);
    }

    /**
     * Adds nothing when there is no vm. Otherwise it sorts each monitor once, then makes two
     * passes so that deadlocked monitors come first. Each group keeps the order that
     * listMonitorsInUse returned. For monitors A, B and C with only B deadlocked, rows are added
     * as B, A, C, and only B's MonitorDataItem gets true.
     */
    @Override
    protected void addDataItems()
    {
        if (vm != null)
        {
            List<DataItem> root = getRoot();

            DebugMonitorInfo[] monitors = vm.listMonitorsInUse();
            int nMonitors = monitors.length;

            // Display deadlocked monitors first

            boolean[] deadlocked = new boolean[nMonitors];
            // The flags are stored so each monitor is checked only once. isDeadlocked fetches the
            // deadlock list again on every call.
            for (int i = 0; i < nMonitors; i++)
            {
                DebugMonitorInfo monitor = monitors[i];
                deadlocked[i] = isDeadlocked(monitor);
            }

            // First pass: only the monitors flagged as deadlocked, in their original order.
            for (int i = 0; i < nMonitors; i++)
            {
                if (deadlocked[i])
                {
                    DebugMonitorInfo monitor = monitors[i];
                    root.add(new MonitorDataItem(getDataPanel(), monitor, true));
                }
            }

            // Display the rest

            for (int i = 0; i < nMonitors; i++)
            {
                // Second pass: every monitor not flagged, again in its original order.
                if (!deadlocked[i])
                {
                    DebugMonitorInfo monitor = monitors[i];
                    root.add(new MonitorDataItem(getDataPanel(), monitor, false));
                }
            }

            // Instance counts and change tracking are refreshed only after all rows are in the
            // root list.
            updateInstanceCounts(vm);
            model.updateChangeTracking();
        }
    }

    /**
     * A monitor counts as deadlocked when any thread in any deadlock group is blocked waiting for
     * it, compared by equals. Merely owning a monitor does not count. For deadlocks [[T1, T2]],
     * with T1 blocked on M1 and T2 on M2, both M1 and M2 are true, while M3, held by T1 but waited
     * on by no thread in the group, is false. getDebuggingProcess() is used without a null check;
     * addDataItems calls this method only while vm is set.
     */
    private boolean isDeadlocked(DebugMonitorInfo monitor)
    {
        // Is this monitor one of the blocked monitors in some deadlock?

        DebugThreadInfo[][] deadlocks = getDebuggingProcess().getDeadlocks();
        int length = deadlocks.length;
        // With no deadlock groups the answer is false straight away.
        if (length == 0)
        {
            return false;
        }
        for (int i = 0; i < length; i++)
        {
            int jLength = deadlocks[i].length;
            for (int j = 0; j < jLength; j++)
            {
                DebugThreadInfo t = deadlocks[i][j];

                // Only the monitor the thread is blocked on is compared; monitors it holds are
                // ignored.
                DebugMonitorInfo mon = t.getMonitorThreadBlockedFor();
                if (monitor.equals(mon))
                {
                    return true;
                }
            }
        }
        return false;
    }


}
