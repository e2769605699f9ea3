/*
 * Runs the debugger's watch window. It keeps an ordered list of watch expressions, loads that list
 * from the IDE properties when constructed, writes it back through saveWatches, and turns each
 * watch into a top-level row of the data panel. The IDE actions are static: they are created once,
 * shared by every instance, handed to JDebugger with this controller and copied into the
 * base-class fields, so the constructor's call order matters. update decides which commands are
 * enabled and leaves the shared data actions to the base class. handleEvent carries out the
 * watch-specific commands, and each change to the list ends in everythingChanged, which rebuilds
 * the view.
 */
package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.util.PropertyAccess;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdevimpl.runner.RunMgrArb;

/**
 * Controller for the debugger Watches window: keeps the watch expressions, which are saved in the
 * IDE properties between sessions, shows their values and routes the watch actions.
 */
final class WatchController extends EvaluatorController
{
    // Ide.properties keys
    private final static String WATCH_KEY_COUNT = "Watch.Count";
    /**
     * The keys for one watch are the prefix, its index and a suffix, so for index 2 they are
     * Watch.2.expression and Watch.2.name.
     */
    private final static String WATCH_KEY_PREFIX = "Watch.";
    private final static String WATCH_KEY_EXPRESSION = ".expression";
    private final static String WATCH_KEY_NAME = ".name";

    WatchController(DataPanelSettings dps, WatchPanel watchPanel)
    {
        super(dps, watchPanel);
        // Order matters: the static actions must exist before they are handed to JDebugger and
        // copied to the base-class fields, and the saved watches are read last, once the actions
        // are in place.
        createActions();
        setControllerForActions();
        assignSuperClassActions();
        loadWatches(Ide.getIdeProperties());
    }

    // assign actions defined in this controller to the fields the base classes use
    private void assignSuperClassActions()
    {
        // The shared base-class code reads actions and command ids through these underscore
        // fields, which is how this window's own DebugWatch actions and ids reach it.
        _actionPin               = actionPin;
        _actionUnpin             = actionUnpin;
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

        _PIN_CMD_ID              = PIN_CMD_ID;
        _UNPIN_CMD_ID            = UNPIN_CMD_ID;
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
        // actionRemoveWatch marks that creation has already run; every action is assigned in the
        // same block, so one null check covers all of them and later controllers reuse the same
        // objects.
        if (actionRemoveWatch == null)
        {
            actionEditWatch = makeAction(EDIT_WATCH_CMD_ID, DbgArb.getString(544), DbgArb.getInteger(545), null);
            actionRemoveWatch = makeAction(REMOVE_WATCH_CMD_ID, DbgArb.getString(546), DbgArb.getInteger(547), OracleIcons.getIcon("delete.png"));
            actionAddNewWatch = makeAction(ADD_NEW_WATCH_CMD_ID, DbgArb.getString(548), DbgArb.getInteger(549), OracleIcons.getIcon("add.png"));
            actionRemoveAllWatches = makeAction(REMOVE_ALL_WATCHES_CMD_ID, DbgArb.getString(550), DbgArb.getInteger(551), null);
            actionPin = makeAction(PIN_CMD_ID, DbgArb.getString(587), DbgArb.getInteger(588), null);
            actionUnpin = makeAction(UNPIN_CMD_ID, DbgArb.getString(589), DbgArb.getInteger(590), null);
            actionViewWhole = makeAction(VIEW_WHOLE_CMD_ID, DbgArb.getString(269), DbgArb.getInteger(270), null);
            actionViewAnnotations = makeAction(VIEW_ANNOTATIONS_CMD_ID, DbgArb.getString(263), DbgArb.getInteger(266), null);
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
        // findOrCreate looks the action up by command id before creating one, and the result
        // starts disabled either way; update turns it on when its command applies.
        IdeAction action = IdeAction.findOrCreate(cmdId, null, name, null, mnemonic, icon, null, false);
        action.setEnabled(false);
        return action;
    }

    // set this controller for all actions
    private void setControllerForActions()
    {
        // Every action made in createActions is listed here, the four watch-only ones included, so
        // an action added there must be added here too or it stays unbound to this controller.
        IdeAction[] ideActions = {actionEditWatch, actionRemoveWatch,
                                  actionAddNewWatch, actionRemoveAllWatches,
                                  actionPin, actionUnpin,
                                  actionViewWhole, actionViewAnnotations,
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

    protected void addPopupMenuItemsForNew(ContextMenu popup, Context context)
    {
        // The watch item goes into its section before the base class adds the shared items.
        addPopupItem(popup, context, actionAddNewWatch, menuitemAddNewWatch,
                     JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_NEW_ITEM_CTXT_MENU);
        super.addPopupMenuItemsForNew(popup, context);
    }

    protected void addPopupMenuItemsForDataItem(ContextMenu popup, Context context)
    {
        addPopupItem(popup, context, actionEditWatch, menuitemEditWatch,
                     JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
        addPopupItem(popup, context, actionRemoveWatch, menuitemRemoveWatch,
                     JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
        super.addPopupMenuItemsForDataItem(popup, context);
    }

    protected void addPopupMenuItemsForData(ContextMenu popup, Context context)
    {
        addPopupItem(popup, context, actionRemoveAllWatches, menuitemRemoveAllWatches,
                     JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_SPECIFIC_CTXT_MENU);
        super.addPopupMenuItemsForData(popup, context);
    }

    protected void addPopupMenuItemsForCommon(ContextMenu popup, Context ctx)
    {
        super.addPopupMenuItemsForCommon(popup, ctx);
        // Here the base class goes first, and Settings follows its common items.
        addPopupItem(popup, ctx,
                     actionSettings, menuitemSettings,
                     JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_COMMON_CTXT_MENU);
    }

    public boolean update(IdeAction action, Context context)
    {
        int cmdID = action.getCommandId();

        // The owner value marks actions bound to this controller. For them, a missing table or a
        // hidden window disables every command. A disabled table, no debugging process or no vm
        // disables all commands except Settings and Add New Watch, which fall through and are
        // enabled below.
        if (action.getValue("Debugger.actionOwner") == this)
        {
            DataTable dataTable = getDataPanel().getDataTable();
            if (dataTable == null ||
                     !getDataPanel().getDockableWindow().isVisible())
            {
                action.setEnabled(false);
                return true;
            }
            else if ((!dataTable.getTable().isEnabled() ||
                      getDebuggingProcess() == null ||
                      vm == null) && cmdID != SETTINGS_CMD_ID && cmdID != ADD_NEW_WATCH_CMD_ID)
            {
                action.setEnabled(false);
                return true;
            }
        }

        if (cmdID == EDIT_WATCH_CMD_ID)
        {
            EvaluatorDataItem item = getSelectedWatchItem();
            action.setEnabled(item != null && item.canEditExpression());
            return true;
        }
        if (cmdID == REMOVE_WATCH_CMD_ID)
        {
            action.setEnabled(getSelectedWatchItem() != null);
            return true;
        }
        if (cmdID == REMOVE_ALL_WATCHES_CMD_ID)
        {
            // Remove All depends only on the list being non-empty, not on any selection.
            action.setEnabled(!watches.isEmpty());
            return true;
        }
        // settings and adding a watch are always available
        if (cmdID == ADD_NEW_WATCH_CMD_ID || cmdID == SETTINGS_CMD_ID)
        {
            action.setEnabled(true);
            return true;
        }

        // The shared data actions, such as pin or inspect, are decided by the base class.
        return super.update(action, context);
    }

    public boolean handleEvent(IdeAction action, Context context)
    {
        int cmdID = action.getCommandId();
        if (cmdID == EDIT_WATCH_CMD_ID)
        {
            EvaluatorDataItem item = getSelectedWatchItem();
            if (item != null)
            {
                // The dialog opens on the current expression; a null result means it was
                // cancelled, and nothing changes.
                String expression = EditWatchDialog.showEditWatchDialog(
                    DbgArb.getString(552), DbgArb.getString(553),
                    WatchWindow.WATCH_WINDOW_ID, item.ei.getExpression());
                if (expression != null)
                {
                    // The watch keeps the same EvaluatorItem with a new expression, so its place
                    // in the list and its saved index stay the same; the text also goes into the
                    // panel history before the rows are rebuilt.
                    item.ei.setExpression(expression);
                    ((WatchPanel)getDataPanel()).updateHistory(expression);
                    everythingChanged();
                }
            }
            return true;
        }
        if (cmdID == REMOVE_WATCH_CMD_ID)
        {
            EvaluatorDataItem item = getSelectedWatchItem();
            if (item != null)
                removeWatch(item.ei);
            return true;
        }
        if (cmdID == REMOVE_ALL_WATCHES_CMD_ID)
        {
            // Each item is unpinned before the list is cleared, as removeWatch does for a single
            // watch; clearing first would lose the items that need unpinning.
            for (EvaluatorItem ei : watches)
                ei.unpinForAll();
            watches.clear();
            everythingChanged();
            return true;
        }
        if (cmdID == ADD_NEW_WATCH_CMD_ID)
        {
            addWatchDialog("");
            return true;
        }
        if (cmdID == SETTINGS_CMD_ID)
        {
            // display settings property page for this window
            String[] path = {DbgArb.getString(621),
                             DbgArb.getString(692)};
            Ide.getSettings().showDialog(Ide.getMainWindow(), path);
            return true;
        }
        return super.handleEvent(action, context);
    }

    // Each watch becomes a top-level item of its own, so its expression can be edited in place.
    protected void addDataItems()
    {
        // The loop runs over a copy, so it is not disturbed if the watch list changes while rows
        // are added.
        for (EvaluatorItem ei : new ArrayList<EvaluatorItem>(watches))
            addDataItem(null, ei, false, false);

        // Instance counts need a vm, so they are refreshed only while one is set; change tracking
        // is updated after all rows exist.
        if (vm != null)
            updateInstanceCounts(vm);
        model.updateChangeTracking();
    }

    //-------------------------
    // Watch list

    /**
     * Adds a watch for an EvaluatorItem, or for the expression given as text.
     */
    EvaluatorItem addWatch(Object expression)
    {
        // An EvaluatorItem is added as it is, and any other object becomes a new item built from
        // its toString text, so a null argument throws NullPointerException; nothing stops the
        // same item from being added twice.
        EvaluatorItem ei = (expression instanceof EvaluatorItem) ?
            (EvaluatorItem)expression : new EvaluatorItem(expression.toString());
        watches.add(ei);
        ((WatchPanel)getDataPanel()).updateHistory(ei.getExpression());
        everythingChanged();
        return ei;
    }

    boolean removeWatch(EvaluatorItem ei)
    {
        // remove drops only the first matching entry and returns false when there is none; in that
        // case nothing is unpinned and no refresh happens.
        if (!watches.remove(ei))
            return false;
        ei.unpinForAll();
        everythingChanged();
        return true;
    }

    /**
     * Asks for the expression of a new watch; returns false if the dialog was cancelled.
     */
    boolean addWatchDialog(String expr)
    {
        // The dialog starts with expr as its text; the Add New Watch command passes an empty
        // string.
        String expression = EditWatchDialog.showEditWatchDialog(
            DbgArb.getString(554), DbgArb.getString(555), WatchWindow.WATCH_WINDOW_ID, expr);
        if (expression == null)
            return false;
        addWatch(expression);
        return true;
    }

    /**
     * Removes the selected watch, as the Delete key does.
     */
    void delete(Context context)
    {
        // The same enablement check the menu uses runs first, so the Delete key removes a watch
        // only when Remove Watch would be enabled and does nothing otherwise; it also leaves the
        // shared action's enabled state updated.
        update(actionRemoveWatch, context);
        if (actionRemoveWatch.isEnabled())
            handleEvent(actionRemoveWatch, context);
    }

    // The selected top-level watch, or null.
    private EvaluatorDataItem getSelectedWatchItem()
    {
        DataItem dataItem = getSelectedDataItem();
        // Versioned rows wrap an evaluator row, so they are unwrapped first; a row counts as a
        // watch only when its evaluator item is in the watch list, so any other selected row gives
        // null.
        if (dataItem instanceof VersionedDataItem)
            dataItem = ((VersionedDataItem)dataItem).getEvaluatorDataItem();
        if (dataItem instanceof EvaluatorDataItem && watches.contains(((EvaluatorDataItem)dataItem).ei))
            return (EvaluatorDataItem)dataItem;
        return null;
    }

    /**
     * Loads Ide.properties keys Watch.i.expression and Watch.i.name.
     */
    private void loadWatches(PropertyAccess properties)
    {
        try
        {
            // A missing count reads as "0", so nothing loads; a count that is not a number throws
            // before the loop, so no watch loads. An index with a missing or empty expression is
            // skipped: a count of 3 with Watch.1.expression empty gives two watches.
            int count = Integer.parseInt(properties.getProperty(WATCH_KEY_COUNT, "0"));
            for (int i = 0; i < count; i++)
            {
                String prefix = WATCH_KEY_PREFIX + i;
                String expression = properties.getProperty(prefix + WATCH_KEY_EXPRESSION, null);
                if (expression != null && expression.length() > 0)
                {
                    EvaluatorItem ei = new EvaluatorItem(expression);
                    ei.setOptions(properties.getProperty(prefix + WATCH_KEY_NAME, null), true, null);
                    watches.add(ei);
                }
            }
        }
        catch (NumberFormatException e)
        {
            // Assume the property was screwed up
            // so just discard it
        }
    }

    /**
     * Saves the watches in the IDE properties. Watches made for one debugging process only are
     * not saved.
     */
    void saveWatches(PropertyAccess properties)
    {
        // The old count says how many index slots may hold stale keys; an unparsable count is
        // treated as zero, so no stale slot is cleared.
        int previousCount;
        try
        {
            previousCount = Integer.parseInt(properties.getProperty(WATCH_KEY_COUNT, "0"));
        }
        catch (NumberFormatException e)
        {
            previousCount = 0;
        }
        int count = 0;
        for (EvaluatorItem ei : watches)
        {
            // Watches with a temporary value are skipped, and the index grows only for saved ones,
            // so indexes stay dense: for watches A (temporary), B and C, B is written as Watch.0
            // and C as Watch.1.
            if (ei.getTemporary() == null)
            {
                String prefix = WATCH_KEY_PREFIX + count++;
                properties.setProperty(prefix + WATCH_KEY_EXPRESSION, ei.getExpression());
                properties.setProperty(prefix + WATCH_KEY_NAME, ei.getName());
            }
        }
        // Remove any unneeded items
        for (int i = count; i < previousCount; i++)
        {
            properties.setProperty(WATCH_KEY_PREFIX + i + WATCH_KEY_EXPRESSION, null);
            properties.setProperty(WATCH_KEY_PREFIX + i + WATCH_KEY_NAME, null);
        }
        properties.setProperty(WATCH_KEY_COUNT, Integer.toString(count));
    }

    /**
     * The order of this per-instance list is both the row order in addDataItems and the index
     * order in saveWatches, while the actions below are static and shared.
     */
    private final List<EvaluatorItem> watches = new ArrayList<EvaluatorItem>();

    private static IdeAction actionEditWatch;
    /**
     * Unlike the other actions, these three are visible to the rest of the package.
     */
    static IdeAction actionRemoveWatch;
    static IdeAction actionAddNewWatch;
    static IdeAction actionRemoveAllWatches;
    private static IdeAction   actionPin;
    private static IdeAction   actionUnpin;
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

    private static JMenuItem  menuitemEditWatch;
    private static JMenuItem  menuitemRemoveWatch;
    private static JMenuItem  menuitemAddNewWatch;
    private static JMenuItem  menuitemRemoveAllWatches;
    private static JMenuItem  menuitemSettings;

    /**
     * Command ids are found or created by name, so every controller instance and the shared
     * actions use the same id for each DebugWatch command.
     */
    private static final int EDIT_WATCH_CMD_ID = Ide.findOrCreateCmdID("DebugWatchEditWatch");
    private static final int REMOVE_WATCH_CMD_ID = Ide.findOrCreateCmdID("DebugWatchRemoveWatch");
    private static final int ADD_NEW_WATCH_CMD_ID = Ide.findOrCreateCmdID("DebugWatchAddNewWatch");
    private static final int REMOVE_ALL_WATCHES_CMD_ID = Ide.findOrCreateCmdID("DebugWatchRemoveAllWatches");
    private static final int PIN_CMD_ID = Ide.findOrCreateCmdID("DebugWatchPin");
    private static final int UNPIN_CMD_ID = Ide.findOrCreateCmdID("DebugWatchUnpin");
    private static final int VIEW_WHOLE_CMD_ID = Ide.findOrCreateCmdID("DebugWatchViewWhole");
    private static final int VIEW_ANNOTATIONS_CMD_ID = Ide.findOrCreateCmdID("DebugWatchViewAnnotations");
    private static final int VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID = Ide.findOrCreateCmdID("DebugWatchViewAnnotationsForClass");
    private static final int ADJUST_RANGE_CMD_ID = Ide.findOrCreateCmdID("DebugWatchAdjustRange");
    private static final int TOGGLE_VALUE_CMD_ID = Ide.findOrCreateCmdID("DebugWatchToggleValue");
    private static final int MODIFY_VALUE_CMD_ID = Ide.findOrCreateCmdID("DebugWatchModifyValue");
    private static final int WATCH_CMD_ID = Ide.findOrCreateCmdID("DebugWatchWatch");
    private static final int INSPECT_CMD_ID = Ide.findOrCreateCmdID("DebugWatchInspect");
    private static final int WATCH_CLASSLOADER_CMD_ID = Ide.findOrCreateCmdID("DebugWatchWatchClassLoader");
    private static final int INSPECT_CLASSLOADER_CMD_ID = Ide.findOrCreateCmdID("DebugWatchInspectClassLoader");
    private static final int GOTO_CMD_ID = Ide.findOrCreateCmdID("DebugWatchGoto");
    private static final int GOTO_DECLARED_CMD_ID = Ide.findOrCreateCmdID("DebugWatchGotoDeclared");
    private static final int GOTO_FIELD_CMD_ID = Ide.findOrCreateCmdID("DebugWatchGotoField");
    private static final int USE_FILTERS_CMD_ID = Ide.findOrCreateCmdID("DebugWatchUseFilters");
    private static final int OBJECT_PREFERENCES_CMD_ID = Ide.findOrCreateCmdID("DebugWatchObjectPreferences");
    private static final int COLLAPSE_ALL_CMD_ID = Ide.findOrCreateCmdID("DebugWatchCollapseAll");
    private static final int SAVE_CMD_ID = Ide.findOrCreateCmdID("DebugWatchSave");
    private static final int SETTINGS_CMD_ID = Ide.findOrCreateCmdID("DebugWatchSettings");
}
