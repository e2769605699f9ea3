/*
 * Builds the content and handles the commands for the debugger's locals view. The constructor
 * makes sure one static set of IdeActions exists, creating it disabled on first use. It then hands
 * those actions to JDebugger along with this instance, and copies them and their command IDs into
 * the fields inherited from DataController. update and handleEvent add a settings command that
 * stays enabled while the debugger has no process or vm. addDataItems fills the root list from the
 * inherited vm, thread and frame with these items: a pending exception, arguments, locals and
 * synthetic val$/v$ fields of this, raw stack slots when no variable names exist, return values
 * placed first, and static class folders. It then refreshes instance counts and change tracking.
 */
package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.util.FastStringBuffer;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdevimpl.debugger.plugin.evaluator.PluginEvaluatorBase;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugStackSlotInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.runner.RunMgrArb;

final class LocalsController extends DataController 
{
    // Constructor
    LocalsController(DataPanelSettings dps,
                        LocalsPanel localsPanel) 
    {
        super(dps, localsPanel);
        // This call must come before the other two, because both read the static action fields,
        // and those stay null until createActions has run at least once.
        createActions();
        setControllerForActions(); // only need to set it here
        // Gives the inherited code references to the shared actions and IDs, since it cannot see
        // this class's private statics.
        assignSuperClassActions();
    }

    // assign actions defined in this controller or it's parents
    private void assignSuperClassActions() 
    {
        // Each private static action is copied into the inherited field that has the same name
        // plus a leading underscore. The inherited code works on those copies.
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

        // The command IDs are copied the same way, so the inherited fields carry the IDs next to
        // the matching actions.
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

    // Initialize the actions for this class
    private static void createActions() 
    {
        // Only the first action is tested, so the whole block runs once and every later controller
        // reuses the same IdeAction objects. Each action is looked up by its command ID, with text
        // and an integer taken from DbgArb or RunMgrArb resources.
        if (actionViewWhole == null) 
        {
            actionViewWhole = IdeAction.get(VIEW_WHOLE_CMD_ID, null,  
                                           DbgArb.getString(269), 
                                           null,     DbgArb.getInteger(270),
                                           null,
                                           null, false);
            // Every action built here starts disabled, and enabling is left to update.
            actionViewWhole.setEnabled(false);

            actionViewAnnotations = 
                 IdeAction.get(VIEW_ANNOTATIONS_CMD_ID, null, 
                               DbgArb.getString(263), 
                               null,     DbgArb.getInteger(266),
                               null,
                               null, false);
            // NoCtxName is set to the same text as the action's label. Among the actions here it
            // is put only on this one and on the three goto actions.
            actionViewAnnotations.putValue("NoCtxName", 
                               DbgArb.getString(263));
            actionViewAnnotations.setEnabled(false);

            actionViewAnnotationsForClass = 
                 IdeAction.get(VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID, null, 
                               DbgArb.getString(267), 
                               null,     DbgArb.getInteger(268),
                               null,
                               null, false);
            actionViewAnnotationsForClass.setEnabled(false);

            actionAdjustRange = IdeAction.get(ADJUST_RANGE_CMD_ID, null, 
                                           DbgArb.getString(271), 
                                           null,     DbgArb.getInteger(272),
                                           null,
                                           null, false);
            actionAdjustRange.setEnabled(false);

            actionToggleValue = IdeAction.get(TOGGLE_VALUE_CMD_ID, null, 
                                           DbgArb.getString(273), 
                                           null,     DbgArb.getInteger(274),
                                           null,
                                           null, false);
            actionToggleValue.setEnabled(false);

            actionModifyValue = IdeAction.get(MODIFY_VALUE_CMD_ID, null, 
                                           DbgArb.getString(275), 
                                           null,     DbgArb.getInteger(276),
                                           null,
                                           null, false);
            actionModifyValue.setEnabled(false);

            actionWatch = IdeAction.get(WATCH_CMD_ID, null, 
                                           DbgArb.getString(279),
                                           null,      DbgArb.getInteger(280),
                                           OracleIcons.getIcon("watch.png"),
                                           null, false);
            actionWatch.setEnabled(false);

            actionInspect = IdeAction.get(INSPECT_CMD_ID, null,
                                          DbgArb.getString(281), 
                                          null, DbgArb.getInteger(282),
                                          OracleIcons.getIcon("properties.png"),
                                          null, false);
            actionInspect.setEnabled(false);

            actionWatchClassLoader = IdeAction.get(WATCH_CLASSLOADER_CMD_ID, null, 
                                           DbgArb.getString(295),
                                           null,      DbgArb.getInteger(296),
                                           null,
                                           null, false);
            actionWatchClassLoader.setEnabled(false);

            actionInspectClassLoader = IdeAction.get(INSPECT_CLASSLOADER_CMD_ID, null, 
                                           DbgArb.getString(297),
                                           null,      DbgArb.getInteger(298),
                                           null,
                                           null, false);
            actionInspectClassLoader.setEnabled(false);

            actionGoto = IdeAction.get(GOTO_CMD_ID, null,
                                       DbgArb.getString(283),
                                       null, DbgArb.getInteger(285),
                                       null,
                                       null, false);
            actionGoto.putValue("NoCtxName", 
                                DbgArb.getString(283));
            actionGoto.setEnabled(false);

            actionGotoDeclared = IdeAction.get(GOTO_DECLARED_CMD_ID, null,
                                       DbgArb.getString(286),
                                       null, DbgArb.getInteger(288),
                                       null,
                                       null, false);
            actionGotoDeclared.putValue("NoCtxName", 
                                DbgArb.getString(286));
            actionGotoDeclared.setEnabled(false);

            actionGotoField = IdeAction.get(GOTO_FIELD_CMD_ID, null,
                                       DbgArb.getString(289),
                                       null, DbgArb.getInteger(291),
                                       null,
                                       null, false);
            actionGotoField.putValue("NoCtxName", 
                                DbgArb.getString(289));
            actionGotoField.setEnabled(false);

            actionUseFilters = IdeAction.get(USE_FILTERS_CMD_ID, null,
                                 DbgArb.getString(299), 
                                 null, DbgArb.getInteger(300),
                                 null,
                                 null, false);
            // Among the actions built in this block, only this one gets the Check property, set to
            // TRUE.
            actionUseFilters.putValue("Check", Boolean.TRUE);
            actionUseFilters.setEnabled(false);

            // This label is built with DbgArb.format and an empty argument, unlike the others,
            // which use getString.
            actionObjectPreferences = IdeAction.get(OBJECT_PREFERENCES_CMD_ID, null,
                                   DbgArb.format(301, ""),
                                   null, DbgArb.getInteger(302),
                                   OracleIcons.getIcon("debugger/objectdisplaypreferences.png"),
                                 null, false);
            actionObjectPreferences.setEnabled(false); 

            // The settings, collapse-all and save actions take their text and integer from
            // RunMgrArb instead of DbgArb.
            actionSettings  = IdeAction.get(SETTINGS_CMD_ID, null,
                                           RunMgrArb.getString(98), 
                                           null, RunMgrArb.getInteger(99),
                                           OracleIcons.getIcon("settings.png"),
                                 null, false);
            actionSettings.setEnabled(false); 

            actionCollapseAll  = IdeAction.get(COLLAPSE_ALL_CMD_ID, null,
                                           RunMgrArb.getString(94), 
                                           null, RunMgrArb.getInteger(95),
                                           null, 
                                 null, false);
            actionCollapseAll.setEnabled(false); 

            actionSave  = IdeAction.get(SAVE_CMD_ID, null,
                                        RunMgrArb.getString(96), 
                                        null, RunMgrArb.getInteger(97),
                                        OracleIcons.getIcon("export.png"),
                                 null, false);
            actionSave.setEnabled(false); 
        }
    } // createActions()

    // set this controller for all actions
    private void setControllerForActions() 
    {
        // All eighteen shared actions are listed here. A new action that is left out of this array
        // is never passed to JDebugger.setControllerForActions with this controller.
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


    //-----------------
    // Static Variables

    private static IdeAction   actionViewWhole;
    /**
     * These are shared by every LocalsController. They are assigned only inside the guarded block
     * of createActions, so once created they are never replaced.
     */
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

    /**
     * Passed to addPopupItem together with actionSettings when the context menu is built.
     */
    private static JMenuItem  menuitemSettings; 

    //-------
    // Fields

    private static final int VIEW_WHOLE_CMD_ID = 
        Ide.findOrCreateCmdID("DebugLocalsViewWhole");
    /**
     * Each ID is resolved from its name string when the class is initialized, so every instance,
     * and any other caller that uses the same string, gets the same ID.
     */
    private static final int VIEW_ANNOTATIONS_CMD_ID = 
        Ide.findOrCreateCmdID("DebugLocalsViewAnnotations");
    private static final int VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID = 
        Ide.findOrCreateCmdID("DebugLocalsViewAnnotationsForClass");
    private static final int ADJUST_RANGE_CMD_ID = 
        Ide.findOrCreateCmdID("DebugLocalsAdjustRange");
    private static final int TOGGLE_VALUE_CMD_ID = 
        Ide.findOrCreateCmdID("DebugLocalsToggleValue");
    private static final int MODIFY_VALUE_CMD_ID = 
        Ide.findOrCreateCmdID("DebugLocalsModifyValue");
    private static final int WATCH_CMD_ID = 
        Ide.findOrCreateCmdID("DebugLocalsWatch");
    private static final int INSPECT_CMD_ID = 
        Ide.findOrCreateCmdID("DebugLocalsInspect");
    private static final int WATCH_CLASSLOADER_CMD_ID = 
        Ide.findOrCreateCmdID("DebugLocalsWatchClassLoader");
    private static final int INSPECT_CLASSLOADER_CMD_ID = 
        Ide.findOrCreateCmdID("DebugLocalsInspectClassLoader");
    private static final int GOTO_CMD_ID = 
        Ide.findOrCreateCmdID("DebugLocalsGoto");
    private static final int GOTO_DECLARED_CMD_ID = 
        Ide.findOrCreateCmdID("DebugLocalsGotoDeclared");
    private static final int GOTO_FIELD_CMD_ID = 
        Ide.findOrCreateCmdID("DebugLocalsGotoField");
    private static final int USE_FILTERS_CMD_ID =
        Ide.findOrCreateCmdID("DebugLocalsUseFilters");
    private static final int OBJECT_PREFERENCES_CMD_ID = 
        Ide.findOrCreateCmdID("DebugLocalsObjectPreferences");
    private static final int COLLAPSE_ALL_CMD_ID = 
        Ide.findOrCreateCmdID("DebugLocalsCollapseAll");
    private static final int SAVE_CMD_ID = 
        Ide.findOrCreateCmdID("DebugLocalsSave");
    private static final int SETTINGS_CMD_ID = 
        Ide.findOrCreateCmdID("DebugLocalsSettings");

    //----------------------------
    // Methods Inherited from Super

    // Add menu items to do with this window
    protected void addPopupMenuItemsForCommon(ContextMenu popup, Context ctx) 
    {
        // The base class adds its items first, and the settings entry follows in the debugger view
        // common section of the menu.
        super.addPopupMenuItemsForCommon(popup, ctx);
        addPopupItem(popup, ctx, 
                     actionSettings, menuitemSettings,
                     JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_COMMON_CTXT_MENU);
    }

    /** -------------------------------------------------------
     * Update the specified IdeAction and return true. 
     *
     * If this <code>CommandController</code> does not recognize
     * the specified IdeAction, it must pass the request to super
     * class and return the result of super class.
     ---------------------------------------------------------*/   
    public boolean update(IdeAction action, Context context) 
    {
        int cmdID = action.getCommandId();

        // special immediate handling of state changes of a data panel
        if (action.getValue("Debugger.actionOwner") == this) 
        {
            // For an action owned by this controller, a missing table or a hidden dockable window
            // disables it at once. This check comes before the settings special case, so settings
            // is disabled here as well.
            DataTable dataTable = getDataPanel().getDataTable();
            if (dataTable == null ||
                     !getDataPanel().getDockableWindow().isVisible())     
            {
                action.setEnabled(false);
                return true;
            }
            else if (!dataTable.getTable().isEnabled() ||
                     getDebuggingProcess() == null ||
                     vm == null) 
            {
                // If the table is disabled, or there is no debugging process or no vm, every owned
                // action except settings is disabled. Settings falls through and is enabled below.
                if (cmdID != SETTINGS_CMD_ID)
                {
                    action.setEnabled(false);
                    return true;
                }
            }
        }

        // settings are always available
        if (cmdID == SETTINGS_CMD_ID) 
        {
            action.setEnabled(true);
            return true;
        }

        // All other actions go to the base class, including owned actions that passed the checks
        // above.
        return super.update(action, context);
    }
    
    public boolean handleEvent(IdeAction action, Context context) 
    {
        int cmdID = action.getCommandId();
        if (cmdID == SETTINGS_CMD_ID) 
        {
            // display settings property page for this window 
            String[] path = {DbgArb.getString(621),
                             DbgArb.getString(668)};
            Ide.getSettings().showDialog(Ide.getMainWindow(), path);
            return true;
        }
        // Commands other than settings are left to the base class.
        return super.handleEvent(action, context);
    }
      
    //-------------------------- 
    // Methods to over-ride

    // This method adds the actual data content of the window
    protected void addDataItems() 
    {
        // get root item and put all added items under it
        List root = getRoot();

        // This flag is also set below by any named argument other than this. When it stays false,
        // the frame's raw stack slots are listed in place of names.
        boolean sourceInfoPresent = false;
        
       
        // The pending exception is shown only for frame 0 of the vm's current thread, and it is
        // labelled with the evaluator's throw expression.
        if (vm != null && thread != null && 
                    thread.equals(vm.getCurrentThread()) && 
                    frame != null && frame.getFrameNumber() == 0 ) 
        {
            DebugDataObjectInfo exc = vm.getCurrentThrow();
            if (exc != null) 
            {
                String expression;
                expression = PluginEvaluatorBase.getThrowExpressionPart();
                root.add(new DataItem(getDataPanel(), exc, expression, expression));
            }
        }
        if (frame != null) 
        {
            // The values are gathered in a fixed order: arguments, then locals, then synthetic
            // fields, each block copied at its own offset. For example, 2 args, 3 locals and 1
            // synthetic field give a 6-entry array with the locals at 2..4 and the field at 5.
            DebugVariableInfo[] args = frame.listArguments();
            int argsLength = args.length;
            DebugVariableInfo[] vars = frame.listLocals();
            int varsLength = vars.length;
            DebugFieldInfo[] syntheticValues = getSyntheticValues(args);
            int syntheticValuesLength = syntheticValues.length;
            

            // Any local at all counts as source info, whatever its name or scope.
            sourceInfoPresent = varsLength > 0;
            int valuesLength = argsLength + varsLength + syntheticValuesLength;
            if (valuesLength > 0)
            {
                Object[] values = new Object[ valuesLength ];
                if (argsLength > 0) 
                {
                    System.arraycopy(args, 0, values, 0, argsLength);
                }
                if (varsLength > 0) 
                {
                    System.arraycopy(vars, 0, values, argsLength, varsLength);
                }
                if (syntheticValuesLength > 0)
                {
                    System.arraycopy(syntheticValues, 0, 
                                     values, argsLength+varsLength, 
                                     syntheticValuesLength);
                }
                // Sorting is a per-vm setting. It mixes arguments, locals and fields and compares
                // display names ignoring case, so val$count sorts as count.
                if (getLocalsPanel().localsWindowSettings.isSortVarsByName(vm.getID())) 
                {
                    Arrays.sort(values, new Comparator<Object>() 
                    {
                        public int compare(Object o1, Object o2) 
                        { // sort in ascending order
                            String name1 = getDisplayName(o1);
                            String name2 = getDisplayName(o2);
                            return name1.compareToIgnoreCase(name2);
                        }
                    });
                }
                String expression;
                nextVar: for (int i=0; i<valuesLength; i++) 
                {

                    // Synthetic fields are added under their stripped name and are never hidden by
                    // the out-of-scope setting.
                    if (values[i] instanceof DebugFieldInfo)
                    {
                        DebugFieldInfo syntheticValue = (DebugFieldInfo)values[i];
                        String realName = getDisplayName(syntheticValue);
                        root.add(new DataItem(getDataPanel(), syntheticValue, realName, realName));
                    }
                    else 
                    {
                        DebugVariableInfo var = (DebugVariableInfo)values[i];
                        // A variable skipped here as out of scope can never mark source info as
                        // present.
                        if (getLocalsPanel().localsWindowSettings.isHideOutOfScopeVars())
                        {
                            if (var.isInScope() == false) 
                                continue nextVar;
                        }
                        // A name starting with '<' means the variable has no name. Arguments are
                        // matched by identity, so sorting does not affect the match, and each gets
                        // the slot prefix plus its index in args; for example, the third argument
                        // becomes prefix+2.
                        if (var.getName().startsWith("<")) 
                        {
                            // not having source info
                            // argument identified by index
                            for (int j = 0; j < argsLength; j++) 
                            {
                                if (var == args[j]) 
                                {
                                    expression = PluginEvaluatorBase.getSlotExpressionPartPrefix() + j;
                                    root.add(new DataItem(getDataPanel(), var, expression, expression));
                                    continue nextVar;
                                }
                            }
                            // unnamed variables that are no arguments are skipped
                            continue nextVar;
                        }
                        else 
                        {
                            // note: some compilers provide variable table 
                            // containing just an entry for "this" -> ignore it
                            if (!var.getName().equals("this"))
                                sourceInfoPresent = true;
                        }
                        // Named variables are added without an explicit expression, unlike every
                        // other item in this method.
                        root.add(new DataItem(getDataPanel(), var));
                    }
                }
            }
            // With no source info, the frame's raw slots are listed, leaving out those taken by
            // arguments. The sum of the arguments' slot sizes is the first slot shown: sizes 1 and
            // 2 fill slots 0..2, so listing starts at slot 3, labelled prefix+3.
            if (!sourceInfoPresent) 
            {
                DebugStackSlotInfo[] slots = frame.listSlots();
                int slotsLength = slots.length;
                if (slotsLength > 0) 
                {
                    String expression;
                    int slotsUsedByArgs = 0;
                    for (int j=0; j<argsLength; j++) 
                    {
                        slotsUsedByArgs += args[j].getSlotSize();
                    }
                    for (int j=slotsUsedByArgs; j<slotsLength; j++) 
                    {
                        expression = PluginEvaluatorBase.getSlotExpressionPartPrefix() + j;
                        root.add(new DataItem(getDataPanel(), slots[j], expression, expression));
                    }
                }
            }
        }
        // A return value is inserted at index 0, ahead of even the thrown exception. The value
        // from getReturnValue wins, and getReturnedValue is used only when the first is null or
        // has no data.
        if (thread != null && frame != null && frame.getFrameNumber() == 0) 
        {
            boolean returnValue = false;
            DebugVariableInfo var;
            var = thread.getReturnValue();
            if (var != null) 
            {
                DebugDataInfo data = var.getDataInfo();
                if (data != null) 
                {
                    String expression;
                    expression = PluginEvaluatorBase.getReturnExpressionPart();
                    root.add(0, new DataItem(getDataPanel(), var, expression, expression));
                    returnValue = true;
                }
            }
            if (!returnValue) 
            {
                var = thread.getReturnedValue();
                if (var != null) 
                {
                    DebugDataInfo data = var.getDataInfo();
                    if (data != null) 
                    {
                        String expression;
                        expression = PluginEvaluatorBase.getReturnedExpressionPart();
                        root.add(0, new DataItem(getDataPanel(), var, expression, expression));
                    }
                }
            }
        }

        // add the static folders of the current class
        if (frame != null && 
            getLocalsPanel().localsWindowSettings.isShowStaticFolder() == true) 
        {
            // A static folder needs the frame's location, and the class name decides which folders
            // are shown.
            DebugLocation location = frame.getLocation();
            if (location != null) 
            {
                DebugClassInfo clazz = location.getClassInfo();

                String className = clazz.getName();
                // These names are matched by prefix text only. A $Oracle. name that is neither a
                // PackageBody nor a Package adds no folder.
                if (className.startsWith("$Oracle.")) 
                {
                    if (className.startsWith("$Oracle.PackageBody.")) 
                    { // is pkg body, show spec also
                        DebugClassInfo infoStatic = clazz;
                        // The body's own folder is added first, and the folder for the matching
                        // Package class is added after it.
                        DataItem staticFolderItem = new DataItem(getDataPanel(), infoStatic);
                        root.add(staticFolderItem);

                        // turn $Oracle.PackageBody. into $Oracle.Package.
                        FastStringBuffer sb = new FastStringBuffer(className);
                        // The prefix $Oracle.Package is 15 characters long, so index 15 holds the
                        // B of Body. Each removal shifts the next letter into that place, so
                        // $Oracle.PackageBody.X becomes $Oracle.Package.X.
                        for (int i=0; i<4; i++) 
                        { // remove the 4 chars of "Body"
                            sb.removeCharAt(15);
                        }
                        String specClassName = sb.toString();
                        // The rebuilt spec name is looked up in the vm, and the result goes
                        // straight into a folder item.
                        DebugClassInfo infoSpec = vm.findFirstClassByName(specClassName);
                        DataItem specFolderItem = new DataItem(getDataPanel(), infoSpec);
                        root.add(specFolderItem);
                    }
                    else if (className.startsWith("$Oracle.Package.")) 
                    { // is pkg spec
                        DebugClassInfo infoSpec = clazz;
                        DataItem specFolderItem = new DataItem(getDataPanel(), infoSpec);
                        root.add(specFolderItem);
                    }
                }
                else if (clazz.getLanguage() != 8) 
                {
                    // strip java inner class names
                    int firstDollar = className.indexOf('$');
                    // A nested name such as a.B$C$D shows the folder of a.B, the text before the
                    // first '$', when the vm finds that class. Otherwise the nested class's own
                    // folder is kept.
                    if (firstDollar != -1) 
                    {
                        String outerClassName = className.substring(0, firstDollar);
                        DebugClassInfo outerClass = vm.findFirstClassByName(outerClassName);
                        if (outerClass != null) 
                            clazz = outerClass;
                    }
                    DataItem staticFolderItem = new DataItem(getDataPanel(), clazz);
                    root.add(staticFolderItem);
                }
            }
        }

        // update instance counts
        if (vm != null)
        {
            // Both refreshes run only after every item is in the root list, so they see the
            // complete content.
            updateInstanceCounts(vm);
        }

        // update value-change tracking data
        model.updateChangeTracking();
    }

    /**
     * A field loses a leading val$ and then a leading v$, in that order, so val$v$x becomes x. Any
     * other item is cast to DebugVariableInfo and its name is returned unchanged.
     */
    private String getDisplayName(Object item) 
    {
        String s;
        if (item instanceof DebugFieldInfo) 
        {
            s = ((DebugFieldInfo)item).getName();
            if (s.startsWith("val$")) 
            { // strip prefix of synthetic variable
                s = s.substring(4);
            }
            if (s.startsWith("v$")) 
            { // strip prefix of synthetic variable
                s = s.substring(2);
            }
        } else {
            s = ((DebugVariableInfo)item).getName();
        }
        return s;
    }

    /**
     * Only the first argument named this is examined; the loop breaks after it even when it yields
     * nothing. Its fields are taken only if its value is an object whose class name contains '$',
     * and those whose names start with val$ or v$ are kept in field order. With no this argument
     * or no match, the result is an empty array, not null.
     */
    private DebugFieldInfo[] getSyntheticValues(DebugVariableInfo[] args) 
    {
        List<DebugFieldInfo> temp = new ArrayList<DebugFieldInfo>();
        for (int i=0, length=args.length; i<length; i++) 
        {
            if (args[i].getName().equals("this")) 
            {
                DebugDataInfo data = args[i].getDataInfo();
                if (data instanceof DebugDataObjectInfo) 
                {
                    DebugDataObjectInfo objData = (DebugDataObjectInfo)data;
                    DebugClassInfo clazz = objData.getClassInfo();
                    if ((clazz != null) && (clazz.getName().indexOf('$')!=-1)) 
                    {
                        DebugFieldInfo[] fields = objData.getFields(0, false, true, false);
                        for (int f=0, fieldsLength=fields.length; f<fieldsLength; f++) 
                        {
                            DebugFieldInfo field = fields[f];
                            String name = field.getName();
                            if (name.startsWith("val$")) 
                            {
                                temp.add(field);
                            }
                            else if (name.startsWith("v$")) 
                            {
                                temp.add(field);
                            }
                        }
                    }
                }
                break;
            }
        }
        return temp.toArray(new DebugFieldInfo[temp.size()]);
    }

    /**
     * The cast relies on the data panel being a LocalsPanel, which LocalsPanel.createController
     * supplies.
     */
    private LocalsPanel getLocalsPanel() 
        { return (LocalsPanel)getDataPanel(); }



}
