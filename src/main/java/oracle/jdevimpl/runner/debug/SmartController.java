/*
 * Drives the debugger data window that lists expressions from recent stops. Each stop reaches
 * updateData, which records the stop location in the shared, locked locations list before the base
 * class is updated. addDataItems later reads that list to build one row per distinct expression. A
 * single static set of actions is built once and marked with this controller. update and
 * handleEvent give the settings command its own handling and pass all other commands to the base
 * class.
 */
package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.swing.Icon;
import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.RunMgrArb;

/**
 * Controller for the debugger Smart Data window: remembers the last locations where the program
 * stopped in the current method and shows the values of the expressions found there, skipping
 * those that cannot be evaluated or that name a class.
 */
final class SmartController extends EvaluatorController
{
    SmartController(DataPanelSettings dps, SmartPanel smartPanel)
    {
        // The base class must be set up before the helpers run, since setControllerForActions and
        // assignSuperClassActions work on this instance.
        super(dps, smartPanel);
        // The actions must exist before the next two calls, or null actions would be registered
        // and copied into the base-class fields.
        createActions();
        setControllerForActions();
        assignSuperClassActions();
    }

    // assign actions defined in this controller to the fields the base classes use
    private void assignSuperClassActions()
    {
        // The base class reaches actions and command ids only through these fields, so any action
        // added to this controller also needs a line here for base-class handling.
        _actionViewWhole         = actionViewWhole;
        _actionViewAnnotations   = actionViewAnnotations;
        _actionViewAnnotationsForClass = actionViewAnnotationsForClass;
        _actionAdjustRange       = actionAdjustRange;
        _actionToggleValue       = actionToggleValue;
        _actionModifyValue       = actionModifyValue;
        _actionWatch             = actionWatch;
        _actionInspect           = actionInspect;
        _actionWatchClassLoader  = actionWatchClassLoader;
        _actionInspectClassLoader= actionInspectClassLoader;
        _actionGoto              = actionGoto;
        _actionGotoDeclared      = actionGotoDeclared;
        _actionGotoField         = actionGotoField;
        _actionUseFilters        = actionUseFilters;
        _actionObjectPreferences = actionObjectPreferences;
        _actionCollapseAll       = actionCollapseAll;
        _actionSave              = actionSave;
        _actionSettings          = actionSettings;

        _VIEW_WHOLE_CMD_ID       = VIEW_WHOLE_CMD_ID;
        _VIEW_ANNOTATIONS_CMD_ID = VIEW_ANNOTATIONS_CMD_ID;
        _VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID = VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID;
        _ADJUST_RANGE_CMD_ID     = ADJUST_RANGE_CMD_ID;
        _TOGGLE_VALUE_CMD_ID     = TOGGLE_VALUE_CMD_ID;
        _MODIFY_VALUE_CMD_ID     = MODIFY_VALUE_CMD_ID;
        _WATCH_CMD_ID            = WATCH_CMD_ID;
        _INSPECT_CMD_ID          = INSPECT_CMD_ID;
        _WATCH_CLASSLOADER_CMD_ID  = WATCH_CLASSLOADER_CMD_ID;
        _INSPECT_CLASSLOADER_CMD_ID= INSPECT_CLASSLOADER_CMD_ID;
        _GOTO_CMD_ID             = GOTO_CMD_ID;
        _GOTO_DECLARED_CMD_ID    = GOTO_DECLARED_CMD_ID;
        _GOTO_FIELD_CMD_ID       = GOTO_FIELD_CMD_ID;
        _USE_FILTERS_CMD_ID      = USE_FILTERS_CMD_ID;
        _OBJECT_PREFERENCES_CMD_ID= OBJECT_PREFERENCES_CMD_ID;
        _COLLAPSE_ALL_CMD_ID     = COLLAPSE_ALL_CMD_ID;
        _SAVE_CMD_ID             = SAVE_CMD_ID;
        _SETTINGS_CMD_ID         = SETTINGS_CMD_ID;
    }

    // The actions are static and shared; the first controller creates them, disabled.
    private static void createActions()
    {
        // actionViewWhole doubles as the flag for the whole set: once it is non-null, later
        // controllers reuse the existing actions instead of building new ones.
        if (actionViewWhole == null)
        {
            actionViewWhole = makeAction(VIEW_WHOLE_CMD_ID, DbgArb.getString(269), DbgArb.getInteger(270), null);
            actionViewAnnotations = makeAction(VIEW_ANNOTATIONS_CMD_ID, DbgArb.getString(263), DbgArb.getInteger(266), null);
            // Stores a second property under "NoCtxName" that holds the same label as the action
            // name.
            actionViewAnnotations.putValue("NoCtxName", DbgArb.getString(263));
            actionViewAnnotationsForClass = makeAction(VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID, DbgArb.getString(267), DbgArb.getInteger(268), null);
            actionAdjustRange = makeAction(ADJUST_RANGE_CMD_ID, DbgArb.getString(271), DbgArb.getInteger(272), null);
            actionToggleValue = makeAction(TOGGLE_VALUE_CMD_ID, DbgArb.getString(273), DbgArb.getInteger(274), null);
            actionModifyValue = makeAction(MODIFY_VALUE_CMD_ID, DbgArb.getString(275), DbgArb.getInteger(276), null);
            actionWatch = makeAction(WATCH_CMD_ID, DbgArb.getString(279), DbgArb.getInteger(280), OracleIcons.getIcon("watch.png"));
            actionInspect = makeAction(INSPECT_CMD_ID, DbgArb.getString(281), DbgArb.getInteger(282), OracleIcons.getIcon("properties.png"));
            actionWatchClassLoader = makeAction(WATCH_CLASSLOADER_CMD_ID, DbgArb.getString(295), DbgArb.getInteger(296), null);
            actionInspectClassLoader = makeAction(INSPECT_CLASSLOADER_CMD_ID, DbgArb.getString(297), DbgArb.getInteger(298), null);
            actionGoto = makeAction(GOTO_CMD_ID, DbgArb.getString(283), DbgArb.getInteger(285), null);
            actionGoto.putValue("NoCtxName", DbgArb.getString(283));
            actionGotoDeclared = makeAction(GOTO_DECLARED_CMD_ID, DbgArb.getString(286), DbgArb.getInteger(288), null);
            actionGotoDeclared.putValue("NoCtxName", DbgArb.getString(286));
            actionGotoField = makeAction(GOTO_FIELD_CMD_ID, DbgArb.getString(289), DbgArb.getInteger(291), null);
            actionGotoField.putValue("NoCtxName", DbgArb.getString(289));
            actionUseFilters = makeAction(USE_FILTERS_CMD_ID, DbgArb.getString(299), DbgArb.getInteger(300), null);
            // Marks the filter action with a "Check" property set to TRUE, which the other actions
            // do not carry.
            actionUseFilters.putValue("Check", Boolean.TRUE);
            actionObjectPreferences = makeAction(OBJECT_PREFERENCES_CMD_ID, DbgArb.format(301, ""), DbgArb.getInteger(302),
                                                 OracleIcons.getIcon("debugger/objectdisplaypreferences.png"));
            actionSettings = makeAction(SETTINGS_CMD_ID, RunMgrArb.getString(98), RunMgrArb.getInteger(99), OracleIcons.getIcon("settings.png"));
            actionCollapseAll = makeAction(COLLAPSE_ALL_CMD_ID, RunMgrArb.getString(94), RunMgrArb.getInteger(95), null);
            actionSave = makeAction(SAVE_CMD_ID, RunMgrArb.getString(96), RunMgrArb.getInteger(97), OracleIcons.getIcon("export.png"));
        }
    }

    private static IdeAction makeAction(int cmdId, String name, Integer mnemonic, Icon icon)
    {
        // Every action is created by command id with the given label, mnemonic and optional icon.
        IdeAction action = IdeAction.findOrCreate(cmdId, null, name, null, mnemonic, icon, null, false);
        // Actions start disabled, so none can fire before update has looked at the window and the
        // debug session.
        action.setEnabled(false);
        return action;
    }

    // set this controller for all actions
    private void setControllerForActions()
    {
        // Lists all eighteen static actions, so each one is bound to this controller.
        IdeAction[] ideActions = {actionViewWhole, actionViewAnnotations,
                                  actionViewAnnotationsForClass,
                                  actionAdjustRange, actionToggleValue,
                                  actionModifyValue,
                                  actionWatch, actionInspect,
                                  actionWatchClassLoader,
                                  actionInspectClassLoader,
                                  actionGoto, actionGotoDeclared, actionGotoField,
                                  actionUseFilters,
                                  actionObjectPreferences,
                                  actionSettings, actionCollapseAll, actionSave};

        JDebugger.setControllerForActions(ideActions, this);
    }

    //----------------------------
    // Methods Inherited from Super

    protected void addPopupMenuItemsForCommon(ContextMenu popup, Context ctx)
    {
        // The base class adds the shared items first, and the settings item is then placed in the
        // common debugger view section.
        super.addPopupMenuItemsForCommon(popup, ctx);
        addPopupItem(popup, ctx,
                     actionSettings, menuitemSettings,
                     JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_COMMON_CTXT_MENU);
    }

    public boolean update(IdeAction action, Context context)
    {
        int cmdID = action.getCommandId();

        // The checks below apply only when this controller owns the action, so actions owned
        // elsewhere skip straight to the settings test and the base class.
        if (action.getValue("Debugger.actionOwner") == this)
        {
            DataTable dataTable = getDataPanel().getDataTable();
            // No table, or a hidden window, disables every owned action, including settings,
            // before the settings test below is reached.
            if (dataTable == null ||
                     !getDataPanel().getDockableWindow().isVisible())
            {
                action.setEnabled(false);
                return true;
            }
            else if ((!dataTable.getTable().isEnabled() ||
                      getDebuggingProcess() == null ||
                      vm == null) && cmdID != SETTINGS_CMD_ID)
            {
                action.setEnabled(false);
                return true;
            }
        }

        // settings are always available
        if (cmdID == SETTINGS_CMD_ID)
        {
            // Example: the window is visible and the table exists, but no process runs. The branch
            // above skips settings, so this line enables it.
            action.setEnabled(true);
            return true;
        }

        return super.update(action, context);
    }

    public boolean handleEvent(IdeAction action, Context context)
    {
        int cmdID = action.getCommandId();
        if (cmdID == SETTINGS_CMD_ID)
        {
            // display settings property page for this window
            String[] path = {DbgArb.getString(621),
                             DbgArb.getString(693)};
            Ide.getSettings().showDialog(Ide.getMainWindow(), path);
            return true;
        }
        return super.handleEvent(action, context);
    }

    /**
     * Records the location of a new stop. Locations of other methods are dropped, since their
     * expressions would be evaluated in the wrong frame, and at most the configured number of
     * locations is kept, the newest first.
     */
    void updateData(DebuggingProcess debuggingProcess, DebugVirtualMachine vm,
                    DebugThreadInfo thread, DebugStackFrameInfo frame)
    {
        // The list is locked because processFinished and addDataItems also read or change it.
        synchronized (locations)
        {
            // The process held before super.updateData runs is compared with the new one, so the
            // first stop of a new session starts with an empty list.
            if (debuggingProcess != getDebuggingProcess())
                locations.clear();
            // A null frame adds nothing, and a stop in the same frame as the newest entry is not
            // recorded twice. The base update still runs in both cases.
            if (frame != null && (locations.isEmpty() || !locations.get(0).isSameFrame(frame)))
            {
                LocationInfo location = new LocationInfo(debuggingProcess, frame);
                for (Iterator<LocationInfo> i = locations.iterator(); i.hasNext(); )
                {
                    // Entries whose method differs from the new stop are removed. Example: the
                    // list [A in m1, B in m1] and a stop C in m2 leave only C. A stop C in m1
                    // keeps A and B.
                    if (!Objects.equals(i.next().getMethod(), location.getMethod()))
                        i.remove();
                }
                // The new location goes to the front, which keeps the list ordered newest first.
                locations.add(0, location);
                int max = getSmartPanel().smartWindowSettings.getNumberOfLocations();
                // Entries are dropped from the end, so the oldest go first. Example: with max 2,
                // [C, A, B] becomes [C, A]. A max of zero or less removes every entry, including
                // the new one.
                while (locations.size() > max)
                    locations.remove(locations.size() - 1);
            }
        }
        super.updateData(debuggingProcess, vm, thread, frame);
    }

    void processFinished(DebuggingProcess debuggingProcess)
    {
        // A finished process clears the list only if it is the one this window shows, so another
        // session ending leaves it unchanged.
        if (getDebuggingProcess() == debuggingProcess)
        {
            synchronized (locations)
            {
                locations.clear();
            }
        }
        super.processFinished(debuggingProcess);
    }

    /**
     * Evaluates the expressions again, for example after a value was modified.
     */
    void refreshWindow()
    {
        // Hands the refresh to everythingChanged with no extra work of its own.
        everythingChanged();
    }

    // Adds one item for each distinct expression of the remembered locations.
    protected void addDataItems()
    {
        // The settings come from the panel given to the constructor, and they decide both which
        // expressions are returned and whether they are sorted.
        SmartWindowSettings settings = getSmartPanel().smartWindowSettings;
        List<String> expressions = new ArrayList<String>();
        // Without a frame there is nothing to evaluate the expressions in.
        if (frame != null)
        {
            synchronized (locations)
            {
                for (LocationInfo location : locations)
                {
                    // Every location's expressions are taken against the current frame, not the
                    // frame of their own stop.
                    for (Object expression : location.getExpressions(settings, vm, thread, frame))
                    {
                        // The first occurrence wins. Unless sorting is on, rows follow the order
                        // of locations, newest first, and then the order within each location.
                        // Example: [x, y] from the newest and [y, z] from an older one give x, y,
                        // z.
                        if (!expressions.contains(expression))
                            expressions.add((String)expression);
                    }
                }
            }
        }
        // Sorting is a setting keyed by the virtual machine id, so it is skipped when there is no
        // virtual machine.
        if (vm != null && settings.isSortExpressions(vm.getID()))
            Collections.sort(expressions, String.CASE_INSENSITIVE_ORDER);

        List<DataItem> root = getRoot();
        for (String expression : expressions)
            addDataItem(root, new EvaluatorItem(expression), true, true);

        // Instance counts and change tracking run after every row exists, so they cover the full
        // set.
        if (vm != null)
            updateInstanceCounts(vm);
        model.updateChangeTracking();
    }

    private SmartPanel getSmartPanel()
    {
        // The cast holds because the constructor requires a SmartPanel and hands it to the base
        // class as the data panel.
        return (SmartPanel)getDataPanel();
    }

    // Remembered stop locations, the newest first.
    private final List<LocationInfo> locations = new ArrayList<LocationInfo>();

    /**
     * Static fields, so one set of actions is shared by every instance of this controller.
     */
    private static IdeAction   actionViewWhole;
    private static IdeAction   actionViewAnnotations;
    private static IdeAction   actionViewAnnotationsForClass;
    private static IdeAction   actionAdjustRange;
    private static IdeAction   actionToggleValue;
    private static IdeAction   actionModifyValue;
    private static IdeAction   actionWatch;
    private static IdeAction   actionInspect;
    private static IdeAction   actionWatchClassLoader;
    private static IdeAction   actionInspectClassLoader;
    private static IdeAction   actionGoto;
    private static IdeAction   actionGotoDeclared;
    private static IdeAction   actionGotoField;
    private static IdeAction   actionUseFilters;
    private static IdeAction   actionObjectPreferences;
    private static IdeAction   actionCollapseAll;
    private static IdeAction   actionSave;
    private static IdeAction   actionSettings;

    private static JMenuItem  menuitemSettings;

    /**
     * Each id is looked up or made from a fixed name once, when the class is loaded.
     */
    private static final int VIEW_WHOLE_CMD_ID = Ide.findOrCreateCmdID("DebugSmartViewWhole");
    private static final int VIEW_ANNOTATIONS_CMD_ID = Ide.findOrCreateCmdID("DebugSmartViewAnnotations");
    private static final int VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID = Ide.findOrCreateCmdID("DebugSmartViewAnnotationsForClass");
    private static final int ADJUST_RANGE_CMD_ID = Ide.findOrCreateCmdID("DebugSmartAdjustRange");
    private static final int TOGGLE_VALUE_CMD_ID = Ide.findOrCreateCmdID("DebugSmartToggleValue");
    private static final int MODIFY_VALUE_CMD_ID = Ide.findOrCreateCmdID("DebugSmartModifyValue");
    private static final int WATCH_CMD_ID = Ide.findOrCreateCmdID("DebugSmartWatch");
    private static final int INSPECT_CMD_ID = Ide.findOrCreateCmdID("DebugSmartInspect");
    private static final int WATCH_CLASSLOADER_CMD_ID = Ide.findOrCreateCmdID("DebugSmartWatchClassLoader");
    private static final int INSPECT_CLASSLOADER_CMD_ID = Ide.findOrCreateCmdID("DebugSmartInspectClassLoader");
    private static final int GOTO_CMD_ID = Ide.findOrCreateCmdID("DebugSmartGoto");
    private static final int GOTO_DECLARED_CMD_ID = Ide.findOrCreateCmdID("DebugSmartGotoDeclared");
    private static final int GOTO_FIELD_CMD_ID = Ide.findOrCreateCmdID("DebugSmartGotoField");
    private static final int USE_FILTERS_CMD_ID = Ide.findOrCreateCmdID("DebugSmartUseFilters");
    private static final int OBJECT_PREFERENCES_CMD_ID = Ide.findOrCreateCmdID("DebugSmartObjectPreferences");
    private static final int COLLAPSE_ALL_CMD_ID = Ide.findOrCreateCmdID("DebugSmartCollapseAll");
    private static final int SAVE_CMD_ID = Ide.findOrCreateCmdID("DebugSmartSave");
    private static final int SETTINGS_CMD_ID = Ide.findOrCreateCmdID("DebugSmartSettings");
}
