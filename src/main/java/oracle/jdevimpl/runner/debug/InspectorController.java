/*
 * Drives the debugger inspector window as a specialization of EvaluatorController. It supplies the
 * root item taken from its InspectorPanel, adds a settings entry to the context menu, and decides
 * which commands are enabled. The twenty IdeActions and their command IDs are static, so every
 * inspector shares the same action objects. The static block registers the IDs at class
 * initialization; the constructor's createActions builds the actions once, and
 * assignSuperClassActions then copies both into the inherited fields the superclass uses. update
 * and handleEvent handle the settings command themselves and pass everything else to
 * EvaluatorController.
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
import oracle.jdevimpl.runner.RunMgrArb;

/**
 * controller for debug inspector, also the command handler
 */
final class InspectorController extends EvaluatorController  
{
  /**
   * createActions must run before assignSuperClassActions; in the other order the first inspector
   * would copy null actions into the inherited fields.
   */
  InspectorController(DataPanelSettings dataPanelSettings,
                      InspectorPanel inspectorPanel)
  {
    super(dataPanelSettings, inspectorPanel);

    createActions();
    assignSuperClassActions();
  }

  /**
   * Copies the shared static actions and command IDs into underscore-named fields this class
   * inherits, so every instance gets the same action objects. Settings is the one action whose
   * command ID is not copied; this class tests SETTINGS_CMD_ID itself in update and handleEvent.
   */
  private void assignSuperClassActions()
  {
    _actionPin = actionPin;
    _actionUnpin = actionUnpin;
    _actionViewWhole = actionViewWhole;
    _actionViewAnnotations = actionViewAnnotations;
    _actionViewAnnotationsForClass = actionViewAnnotationsForClass;
    _actionAdjustRange = actionAdjustRange;
    _actionToggleValue = actionToggleValue;
    _actionModifyValue = actionModifyValue;
    _actionWatch = actionWatch;
    _actionInspect = actionInspect;
    _actionWatchClassLoader = actionWatchClassLoader;
    _actionInspectClassLoader = actionInspectClassLoader;
    _actionGoto = actionGoto;
    _actionGotoDeclared = actionGotoDeclared;
    _actionGotoField = actionGotoField;
    _actionUseFilters = actionUseFilters;
    _actionObjectPreferences = actionObjectPreferences;
    _actionCollapseAll = actionCollapseAll;
    _actionSave = actionSave;

    _actionSettings = actionSettings;

    _PIN_CMD_ID = PIN_CMD_ID;
    _UNPIN_CMD_ID = UNPIN_CMD_ID;
    _VIEW_WHOLE_CMD_ID = VIEW_WHOLE_CMD_ID;
    _VIEW_ANNOTATIONS_CMD_ID = VIEW_ANNOTATIONS_CMD_ID;
    _VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID = VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID;
    _ADJUST_RANGE_CMD_ID = ADJUST_RANGE_CMD_ID;
    _TOGGLE_VALUE_CMD_ID = TOGGLE_VALUE_CMD_ID;
    _MODIFY_VALUE_CMD_ID = MODIFY_VALUE_CMD_ID;
    _WATCH_CMD_ID = WATCH_CMD_ID;
    _INSPECT_CMD_ID = INSPECT_CMD_ID;
    _WATCH_CLASSLOADER_CMD_ID = WATCH_CLASSLOADER_CMD_ID;
    _INSPECT_CLASSLOADER_CMD_ID = INSPECT_CLASSLOADER_CMD_ID;
    _GOTO_CMD_ID = GOTO_CMD_ID;
    _GOTO_DECLARED_CMD_ID = GOTO_DECLARED_CMD_ID;
    _GOTO_FIELD_CMD_ID = GOTO_FIELD_CMD_ID;
    _USE_FILTERS_CMD_ID = USE_FILTERS_CMD_ID;
    _OBJECT_PREFERENCES_CMD_ID = OBJECT_PREFERENCES_CMD_ID;
    _COLLAPSE_ALL_CMD_ID = COLLAPSE_ALL_CMD_ID;
    _SAVE_CMD_ID = SAVE_CMD_ID;
  }

  /**
   * Builds every action only on the first call, with actionPin == null as the guard, so later
   * inspectors reuse the same objects. Each action is found or created by its command ID, with a
   * label and mnemonic from the resource bundle and an optional icon, and starts disabled until
   * update enables it.
   */
  private static void createActions()
  {
    if (actionPin == null)
    {
      actionPin = IdeAction.findOrCreate(PIN_CMD_ID,
                                         null,
                                         DbgArb.getString(587),
                                         null,
                                         DbgArb.getInteger(588),
                                         null,
                                         null,
                                         false);
      actionPin.setEnabled(false);

      actionUnpin = IdeAction.findOrCreate(UNPIN_CMD_ID,
                                           null,
                                           DbgArb.getString(589),
                                           null,
                                           DbgArb.getInteger(590),
                                           null,
                                           null,
                                           false);
      actionUnpin.setEnabled(false);

      actionViewWhole = IdeAction.findOrCreate(VIEW_WHOLE_CMD_ID,
                                               null,
                                               DbgArb.getString(269),
                                               null,
                                               DbgArb.getInteger(270),
                                               null,
                                               null,
                                               false);
      actionViewWhole.setEnabled(false);

      actionViewAnnotations = IdeAction.findOrCreate(VIEW_ANNOTATIONS_CMD_ID,
          null,
          DbgArb.getString(263),
          null,
          DbgArb.getInteger(266),
          null,
          null,
          false);
      // The same label text is also stored under the NoCtxName key; the three goto actions below
      // do the same with their own labels.
      actionViewAnnotations.putValue("NoCtxName",
                                     DbgArb.getString(263));
      actionViewAnnotations.setEnabled(false);

      actionViewAnnotationsForClass =
          IdeAction.findOrCreate(VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID,
                                 null,
                                 DbgArb.getString(267),
                                 null,
                                 DbgArb.getInteger(268),
                                 null,
                                 null,
                                 false);
      actionViewAnnotationsForClass.setEnabled(false);

      actionAdjustRange = IdeAction.findOrCreate(ADJUST_RANGE_CMD_ID,
                                                 null,
                                                 DbgArb.getString(271),
                                                 null,
                                                 DbgArb.getInteger(272),
                                                 null,
                                                 null,
                                                 false);
      actionAdjustRange.setEnabled(false);

      actionToggleValue = IdeAction.findOrCreate(TOGGLE_VALUE_CMD_ID,
                                                 null,
                                                 DbgArb.getString(273),
                                                 null,
                                                 DbgArb.getInteger(274),
                                                 null,
                                                 null,
                                                 false);
      actionToggleValue.setEnabled(false);

      actionModifyValue = IdeAction.findOrCreate(MODIFY_VALUE_CMD_ID,
                                                 null,
                                                 DbgArb.getString(275),
                                                 null,
                                                 DbgArb.getInteger(276),
                                                 null,
                                                 null,
                                                 false);
      actionModifyValue.setEnabled(false);

      // Watch, inspect, object preferences, settings and save are the five actions given icons;
      // all others pass null.
      actionWatch = IdeAction.findOrCreate(WATCH_CMD_ID,
                                           null,
                                           DbgArb.getString(279),
                                           null,
                                           DbgArb.getInteger(280),
                                           OracleIcons.getIcon("watch.png"),
                                           null,
                                           false);
      actionWatch.setEnabled(false);

      actionInspect = IdeAction.findOrCreate(INSPECT_CMD_ID,
                                             null,
                                             DbgArb.getString(281),
                                             null,
                                             DbgArb.getInteger(282),
                                            OracleIcons.getIcon("properties.png"),
                                             null,
                                             false);
      actionInspect.setEnabled(false);
      
      // Watch and inspect each have a class-loader variant with its own command ID, label and
      // mnemonic.
      actionWatchClassLoader =
          IdeAction.findOrCreate(WATCH_CLASSLOADER_CMD_ID,
                                 null,
                                 DbgArb.getString(295),
                                 null,
                                 DbgArb.getInteger(296),
                                 null,
                                 null,
                                 false);
      actionWatchClassLoader.setEnabled(false);

      actionInspectClassLoader =
          IdeAction.findOrCreate(INSPECT_CLASSLOADER_CMD_ID,
                                 null,
                                 DbgArb.getString(297),
                                 null,
                                 DbgArb.getInteger(298),
                                 null,
                                 null,
                                 false);
      actionInspectClassLoader.setEnabled(false);

      actionGoto = IdeAction.findOrCreate(GOTO_CMD_ID,
                                          null,
                                          DbgArb.getString(283),
                                          null,
                                          DbgArb.getInteger(285),
                                          null,
                                          null,
                                          false);
      actionGoto.putValue("NoCtxName", 
                          DbgArb.getString(283));
      actionGoto.setEnabled(false);

      actionGotoDeclared =
          IdeAction.findOrCreate(GOTO_DECLARED_CMD_ID,
                                 null,
                                 DbgArb.getString(286),
                                 null,
                                 DbgArb.getInteger(288),
                                 null,
                                 null,
                                 false);
      actionGotoDeclared.putValue("NoCtxName",
                                  DbgArb.getString(286));
      actionGotoDeclared.setEnabled(false);

      actionGotoField = IdeAction.findOrCreate(GOTO_FIELD_CMD_ID,
                                               null,
                                               DbgArb.getString(289),
                                               null,
                                               DbgArb.getInteger(291),
                                               null,
                                               null,
                                               false);
      actionGotoField.putValue("NoCtxName",
                               DbgArb.getString(289));
      actionGotoField.setEnabled(false);
      
      actionUseFilters = IdeAction.findOrCreate(USE_FILTERS_CMD_ID,
                                                null,
                                                DbgArb.getString(299),
                                                null,
                                                DbgArb.getInteger(300),
                                                null,
                                                null,
                                                false);
      // Marks Use Filters as a check-style item by storing Boolean.TRUE under the Check key.
      actionUseFilters.putValue("Check", Boolean.TRUE);
      actionUseFilters.setEnabled(false);

      actionObjectPreferences =
          IdeAction.findOrCreate(OBJECT_PREFERENCES_CMD_ID,
                                 null,
                                 DbgArb.format(301, ""),
                                 null,
                                 DbgArb.getInteger(302),
                                 OracleIcons.getIcon("debugger/objectdisplaypreferences.png"),
                                 null,
                                 false);
      actionObjectPreferences.setEnabled(false);

      // Settings, collapse-all and save take their labels and mnemonics from RunMgrArb rather than
      // DbgArb.
      actionSettings = IdeAction.findOrCreate(SETTINGS_CMD_ID,
                                              null,
                                              RunMgrArb.getString(98),
                                              null,
                                              RunMgrArb.getInteger(99),
                                              OracleIcons.getIcon("settings.png"),
                                              null,
                                              false);
      actionSettings.setEnabled(false);

      actionCollapseAll = IdeAction.findOrCreate(COLLAPSE_ALL_CMD_ID,
                                                 null,
                                                 RunMgrArb.getString(94),
                                                 null,
                                                 RunMgrArb.getInteger(95),
                                                 null,
                                                 null,
                                                 false);
      actionCollapseAll.setEnabled(false);

      actionSave = IdeAction.findOrCreate(SAVE_CMD_ID,
                                          null,
                                          RunMgrArb.getString(96),
                                          null,
                                          RunMgrArb.getInteger(97),
                                          OracleIcons.getIcon("export.png"),
                                          null,
                                          false);
      actionSave.setEnabled(false);
    }
  }
  
  /**
   * Returns a new array on each call, holding all twenty shared actions in a fixed order with
   * settings included; after createActions has run, none of the entries is null.
   */
  private IdeAction[] getActions()
  {
    return new IdeAction[] {
      actionPin,
      actionUnpin,
      actionViewWhole,
      actionViewAnnotations,
      actionViewAnnotationsForClass,
      actionAdjustRange,
      actionToggleValue,
      actionModifyValue,
      actionWatch,
      actionInspect,
      actionWatchClassLoader,
      actionInspectClassLoader,
      actionGoto, 
      actionGotoDeclared,
      actionGotoField,
      actionUseFilters,
      actionObjectPreferences,
      actionSettings,
      actionCollapseAll,
      actionSave
    };
  }

  /**
   * Passes every shared action, together with this instance, to JDebugger;
   * clearControllerForActions makes the matching release call with the same array.
   */
  void setControllerForActions()
  {
    JDebugger.setControllerForActions(getActions(), this);
  }
  
  void clearControllerForActions()
  {
    JDebugger.clearControllerForActions(getActions(), this);
  }
  
  // data mgmt 

  /**
   * Sets up initial EvaluatorItem for EvaluatorController.  An
   * EvaluatorItem is retrieved from InspectorPanel and added as a top-level
   * element in the watchlist (data model).
   */
  @Override // EvaluatorController
  protected void addDataItems()
  {
    // Adds the panel's evaluator item to the root list without the two optional behaviours the
    // boolean flags select.
    final List<DataItem> root = getRoot();
    // The cast relies on the data panel being the InspectorPanel that was handed to the
    // constructor.
    final EvaluatorItem ei = ((InspectorPanel)getDataPanel()).getEvaluatorItem();
    addDataItem(root, ei, false, false);
    // Instance counts are refreshed only while a VM is attached; with no VM the item is still
    // added.
    if (vm != null)
      updateInstanceCounts(vm);
    // Change tracking is updated last, once the root item and any counts are in place.
    model.updateChangeTracking();
  }

  // context menu population

  /**
   * adds common stuff plus "Show Settings"
   */
  @Override // EvaluatorController
  protected void addPopupMenuItemsForCommon(final ContextMenu popup,
                                            final Context context)
  {
    // Keeps the superclass's common items and then appends the settings item in the debugger view
    // common section.
    super.addPopupMenuItemsForCommon(popup, context);
    addPopupItem(popup, context, actionSettings, menuitemSettings,
        JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_COMMON_CTXT_MENU);
  }

  /**
   * Returns true whenever it sets the enabled state itself; every other case returns the
   * superclass's answer.
   */
  @Override // EvaluatorController
  public boolean update(final IdeAction action, final Context context)
  {
    final int cmdId = action.getCommandId();

    // only actions owned by the Inspector are modified here
    if (action.getValue("Debugger.actionOwner") == this)
    {
      // An owned action is disabled when there is no data table or the dockable window is hidden.
      // This branch returns before the settings check, so even the settings action is off then.
      DataTable dataTable = getDataPanel().getDataTable();
      if (dataTable == null || 
          !(getDataPanel().getDockableWindow()).isVisible())
      {
        action.setEnabled(false);
        return true;
      }
      // dependent on enabled state of table -- which is dependent on 
      // model & debug process state -- TABLE ONLY
      else if (!dataTable.getTable().isEnabled() ||
               getDebuggingProcess() == null || vm == null)
      {
        // ONLY enable settings item
        if (cmdId != SETTINGS_CMD_ID)
        {
          // While the table is disabled, or there is no debugging process or VM, every owned
          // action except settings is disabled. Example: owned settings action, window visible, vm
          // null, which falls through and is enabled below.
          action.setEnabled(false);
          return true;
        }
      }
    }

    // settings is ALWAYS enabled
    if (cmdId == SETTINGS_CMD_ID)
    {
      // Reached for settings when it is owned and the window is visible, or when another
      // controller owns it; it is enabled without consulting the superclass.
      action.setEnabled(true);
      return true;
    }

    // All remaining cases, including owned actions while table, process and VM are ready, are
    // decided by EvaluatorController.
    return super.update(action, context);
  }

  @Override // EvaluatorController
  public boolean handleEvent(final IdeAction action, final Context context)
  {
    final int cmdId = action.getCommandId();
    // Settings opens the IDE preferences dialog at the two-level page path built from messages 621
    // and 697 and reports the event as handled; every other command goes to the superclass.
    if (cmdId == SETTINGS_CMD_ID)
    {
      final String[] path = new String[]{
          DbgArb.getString(621),
          DbgArb.getString(697)
      };
      Ide.getSettings().showDialog(Ide.getMainWindow(), path);
      return true;
    }
    return super.handleEvent(action, context);
  }

  // action declarations

  private static IdeAction actionPin;
  /**
   * These action fields are static, assigned once by createActions and shared by all inspectors;
   * each stays null until the first constructor runs.
   */
  private static IdeAction actionUnpin;
  private static IdeAction actionViewWhole;
  private static IdeAction actionViewAnnotations;
  private static IdeAction actionViewAnnotationsForClass;
  private static IdeAction actionAdjustRange;
  private static IdeAction actionToggleValue;
  private static IdeAction actionModifyValue;
  private static IdeAction actionWatch;
  private static IdeAction actionInspect;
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

  // individual popup menu items
  private static JMenuItem menuitemSettings;

  // command IDs

  private static final int PIN_CMD_ID;
  /**
   * Assigned once in the static block at class initialization, before any constructor can call
   * createActions, so the actions are never built with unset IDs.
   */
  private static final int UNPIN_CMD_ID;
  private static final int VIEW_WHOLE_CMD_ID;
  private static final int VIEW_ANNOTATIONS_CMD_ID;
  private static final int VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID;
  private static final int ADJUST_RANGE_CMD_ID;
  private static final int TOGGLE_VALUE_CMD_ID;
  private static final int MODIFY_VALUE_CMD_ID;
  private static final int WATCH_CMD_ID;
  private static final int INSPECT_CMD_ID;
  private static final int WATCH_CLASSLOADER_CMD_ID;
  private static final int INSPECT_CLASSLOADER_CMD_ID;
  private static final int GOTO_CMD_ID;
  private static final int GOTO_DECLARED_CMD_ID;
  private static final int GOTO_FIELD_CMD_ID;
  private static final int USE_FILTERS_CMD_ID;
  private static final int OBJECT_PREFERENCES_CMD_ID;
  private static final int COLLAPSE_ALL_CMD_ID;
  private static final int SAVE_CMD_ID;
  private static final int SETTINGS_CMD_ID;

  // static initialization

  static
  {
    // Each ID comes from Ide.findOrCreateCmdID with a fixed DebugInspector name; these are the IDs
    // update and handleEvent compare against.
    PIN_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorPin");
    UNPIN_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorUnpin");
    VIEW_WHOLE_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorViewWhole");
    VIEW_ANNOTATIONS_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorViewAnnotations");
    VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorViewAnnotationsForClass");
    ADJUST_RANGE_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorAdjustRange");
    TOGGLE_VALUE_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorToggleValue");
    MODIFY_VALUE_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorModifyValue");
    WATCH_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorWatch");
    INSPECT_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorInspect");
    WATCH_CLASSLOADER_CMD_ID =
        Ide.findOrCreateCmdID("DebugInspectorWatchClassLoader");
    INSPECT_CLASSLOADER_CMD_ID =
        Ide.findOrCreateCmdID("DebugInspectorInspectClassLoader");
    GOTO_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorGoto");
    GOTO_DECLARED_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorGotoDeclared");
    GOTO_FIELD_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorGotoField");
    USE_FILTERS_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorUseFilters");
    OBJECT_PREFERENCES_CMD_ID =
        Ide.findOrCreateCmdID("DebugInspectorObjectPreferences");
    COLLAPSE_ALL_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorCollapseAll");
    SAVE_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorSave");
    SETTINGS_CMD_ID = Ide.findOrCreateCmdID("DebugInspectorSettings");
  }

}
