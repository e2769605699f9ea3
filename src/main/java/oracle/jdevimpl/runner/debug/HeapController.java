package oracle.jdevimpl.runner.debug;

import java.awt.Font;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.WaitCursor;
import oracle.ide.model.Project;
import oracle.ide.util.PropertyAccess;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.Log;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerHelperHook;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerLanguageHelper;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugHeapAncestor;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorOutsideHeap;
import oracle.jdevimpl.debugger.support.DebugHeapInfo;
import oracle.jdevimpl.debugger.support.DebugHeapSubsetAncestors;
import oracle.jdevimpl.debugger.support.DebugHeapSubsetClasses;
import oracle.jdevimpl.debugger.support.DebugPinListener;
import oracle.jdevimpl.debugger.support.DebugPinnedInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.debugger.support.HasStoppedCount;
import oracle.jdevimpl.runner.RunMgrArb;

final class HeapController extends DataController implements DebugPinListener
{
  // Ide.properties keys
  private final static String HEAP_KEY_COUNT = "Heap.Count";
  private final static String HEAP_KEY_PREFIX = "Heap.";
  private final static String HEAP_KEY_DOT = ".";
  private final static String HEAP_KEY_SCOPE = "scope";
  private final static String HEAP_KEY_CLASS = "class";


  /** Logger for heap debugger. */
  public static final Log heapLogger = new Log("HeapLogger");

  // key for the map that will contain items about objects not associated with a project
  private static final String GlobalHeapScope = "GlobalHeapScope";

  /** List of active pins */
  private List<DebugPinnedInfo> pins;
  /** List of debugging processes for each active pin */
  private List<DebuggingProcess> pinDebuggingProcesses;
  /** List of HeapAncestor subsets for each active pin */
  private List<HeapAncestorSubset> pinSubsets;

  /** maps scope to previously loaded heap items in that scope; scope is an URL for a project or GlobalHeapScope */
  private Map<String, List<String>> mapProjectHeapFolders = new HashMap<>();

  /**
   * Maps DebuggingProcess to list of last-used heap items associated with its scope.
   * Each heap item is either:
   *  - a String containing the name of a class; or
   *  - a HeapAncestorSubset
   */
  private Map<DebuggingProcess, List<Object>> mapProcessHeapFolders = new HashMap<>();

  /** Records which items currently have Ancestors expanded */
  private Set<DataItem> itemsWithAncestorsShown = new HashSet<>();

  private Map<String, HeapClassFolderDataItem> cachedClassFolderItems = new HashMap<>();
  private Map<HeapAncestorSubset, HeapAncestorsFolderDataItem> cachedAncestorFolderItems = new HashMap<>();

  private static IdeAction actionAddNewClass;
  private static IdeAction actionEditClass;
  private static IdeAction actionRemoveFolder;
  private static IdeAction actionShowAncestors;
  private static IdeAction actionExpandAncestor;
  private static IdeAction actionHideAncestors;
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
  private static IdeAction actionRemoveAllFolders;
  private static IdeAction actionUseFilters;
  private static IdeAction actionObjectPreferences;
  private static IdeAction actionCollapseAll;
  private static IdeAction actionSave;
  private static IdeAction actionSettings;

  private static JMenuItem menuitemAddNewClass;
  private static JMenuItem menuitemEditClass;
  private static JMenuItem menuitemRemoveFolder;
  private static JMenuItem menuitemShowAncestors;
  private static JMenuItem menuitemExpandAncestor;
  private static JMenuItem menuitemHideAncestors;
  private static JMenuItem menuitemRemoveAllFolders;
  private static JMenuItem menuitemSettings;

  private static final int ADD_NEW_CLASS_CMD_ID = Ide.findOrCreateCmdID("DebugHeapAddNewClass"); // NOT L10N
  private static final int EDIT_CLASS_CMD_ID = Ide.findOrCreateCmdID("DebugHeapEditClass"); // NOT L10N
  private static final int REMOVE_FOLDER_CMD_ID = Ide.findOrCreateCmdID("DebugHeapRemoveFolder"); // NOT L10N
  private static final int SHOW_ANCESTORS_CMD_ID = Ide.findOrCreateCmdID("DebugHeapShowAncestors"); // NOT L10N
  private static final int EXPAND_ANCESTOR_CMD_ID = Ide.findOrCreateCmdID("DebugHeapExpandAncestor"); // NOT L10N
  private static final int HIDE_ANCESTORS_CMD_ID = Ide.findOrCreateCmdID("DebugHeapHideAncestors"); // NOT L10N
  private static final int VIEW_WHOLE_CMD_ID = Ide.findOrCreateCmdID("DebugHeapViewWhole"); // NOT L10N
  private static final int VIEW_ANNOTATIONS_CMD_ID = Ide.findOrCreateCmdID("DebugHeapViewAnnotations"); // NOT L10N
  private static final int VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID = Ide.findOrCreateCmdID("DebugHeapViewAnnotationsForClass"); // NOT L10N
  private static final int ADJUST_RANGE_CMD_ID = Ide.findOrCreateCmdID("DebugHeapAdjustRange"); // NOT L10N
  private static final int TOGGLE_VALUE_CMD_ID = Ide.findOrCreateCmdID("DebugHeapToggleValue"); // NOT L10N
  private static final int MODIFY_VALUE_CMD_ID = Ide.findOrCreateCmdID("DebugHeapModifyValue"); // NOT L10N
  private static final int WATCH_CMD_ID = Ide.findOrCreateCmdID("DebugHeapWatch"); // NOT L10N
  private static final int INSPECT_CMD_ID = Ide.findOrCreateCmdID("DebugHeapInspect"); // NOT L10N
  private static final int WATCH_CLASSLOADER_CMD_ID = Ide.findOrCreateCmdID("DebugHeapWatchClassLoader"); // NOT L10N
  private static final int INSPECT_CLASSLOADER_CMD_ID = Ide.findOrCreateCmdID("DebugHeapInspectClassLoader"); // NOT L10N
  private static final int GOTO_CMD_ID = Ide.findOrCreateCmdID("DebugHeapGoto"); // NOT L10N
  private static final int GOTO_DECLARED_CMD_ID = Ide.findOrCreateCmdID("DebugHeapGotoDeclared"); // NOT L10N
  private static final int GOTO_FIELD_CMD_ID = Ide.findOrCreateCmdID("DebugHeapGotoField"); // NOT L10N
  private static final int REMOVE_ALL_FOLDERS_CMD_ID = Ide.findOrCreateCmdID("DebugHeapRemoveAllFolders"); // NOT L10N
  private static final int USE_FILTERS_CMD_ID = Ide.findOrCreateCmdID("DebugHeapUseFilters"); // NOT L10N
  private static final int OBJECT_PREFERENCES_CMD_ID = Ide.findOrCreateCmdID("DebugHeapObjectPreferences"); // NOT L10N
  private static final int COLLAPSE_ALL_CMD_ID = Ide.findOrCreateCmdID("DebugHeapCollapseAll"); // NOT L10N
  private static final int SAVE_CMD_ID = Ide.findOrCreateCmdID("DebugHeapSave"); // NOT L10N
  private static final int SETTINGS_CMD_ID = Ide.findOrCreateCmdID("DebugHeapSettings"); // NOT L10N

  /** True once the debugging process has finished; keeps folders from being added. */
  private boolean processFinished = false;


  HeapController(DataPanelSettings dataPanelSettings, HeapPanel heapPanel)
  {
    super(dataPanelSettings, heapPanel);
    createActions();
    setControllerForActions();
    assignSuperClassActions();
    this.loadHeap(Ide.getIdeProperties());
  }


  /**
   * Assign actions in this class to superclass DataController instance
   * variables, so that DataController methods work correctly.
   */
  private void assignSuperClassActions()
  {
    // The superclass works on these instance fields, so the shared static actions and command ids
    // are copied into them.
    this._actionViewWhole = HeapController.actionViewWhole;
    this._actionViewAnnotations = HeapController.actionViewAnnotations;
    this._actionViewAnnotationsForClass = HeapController.actionViewAnnotationsForClass;
    this._actionAdjustRange = HeapController.actionAdjustRange;
    this._actionToggleValue = HeapController.actionToggleValue;
    this._actionModifyValue = HeapController.actionModifyValue;
    this._actionWatch = HeapController.actionWatch;
    this._actionInspect = HeapController.actionInspect;
    this._actionWatchClassLoader = HeapController.actionWatchClassLoader;
    this._actionInspectClassLoader = HeapController.actionInspectClassLoader;
    this._actionGoto = HeapController.actionGoto;
    this._actionGotoDeclared = HeapController.actionGotoDeclared;
    this._actionGotoField = HeapController.actionGotoField;
    this._actionUseFilters = HeapController.actionUseFilters;
    this._actionObjectPreferences = HeapController.actionObjectPreferences;
    this._actionCollapseAll = HeapController.actionCollapseAll;
    this._actionSave = HeapController.actionSave;
    this._actionSettings = HeapController.actionSettings;

    this._VIEW_WHOLE_CMD_ID = VIEW_WHOLE_CMD_ID;
    this._VIEW_ANNOTATIONS_CMD_ID = VIEW_ANNOTATIONS_CMD_ID;
    this._VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID = VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID;
    this._ADJUST_RANGE_CMD_ID = ADJUST_RANGE_CMD_ID;
    this._TOGGLE_VALUE_CMD_ID = TOGGLE_VALUE_CMD_ID;
    this._MODIFY_VALUE_CMD_ID = MODIFY_VALUE_CMD_ID;
    this._WATCH_CMD_ID = WATCH_CMD_ID;
    this._INSPECT_CMD_ID = INSPECT_CMD_ID;
    this._WATCH_CLASSLOADER_CMD_ID = WATCH_CLASSLOADER_CMD_ID;
    this._INSPECT_CLASSLOADER_CMD_ID = INSPECT_CLASSLOADER_CMD_ID;
    this._GOTO_CMD_ID = GOTO_CMD_ID;
    this._GOTO_DECLARED_CMD_ID = GOTO_DECLARED_CMD_ID;
    this._GOTO_FIELD_CMD_ID = GOTO_FIELD_CMD_ID;
    this._USE_FILTERS_CMD_ID = USE_FILTERS_CMD_ID;
    this._OBJECT_PREFERENCES_CMD_ID = OBJECT_PREFERENCES_CMD_ID;
    this._COLLAPSE_ALL_CMD_ID = COLLAPSE_ALL_CMD_ID;
    this._SAVE_CMD_ID = SAVE_CMD_ID;
  }


  private static void createActions()
  {
    // The actions are static and created only once, by the first controller. Each one starts
    // disabled until update enables it.
    if (actionShowAncestors == null)
    {
      actionShowAncestors =
        IdeAction.findOrCreate(SHOW_ANCESTORS_CMD_ID, null, DbgArb.getString(573),
                               null, DbgArb.getInteger(574),
                               null,
                               null, false);
      actionShowAncestors.setEnabled(false);

      actionExpandAncestor =
        IdeAction.findOrCreate(EXPAND_ANCESTOR_CMD_ID, null, DbgArb.getString(575),
                               null, DbgArb.getInteger(576),
                               null,
                               null, false);
      actionExpandAncestor.setEnabled(false);

      actionHideAncestors =
        IdeAction.findOrCreate(HIDE_ANCESTORS_CMD_ID, null, DbgArb.getString(577),
                               null, DbgArb.getInteger(578),
                               null,
                               null, false);
      actionHideAncestors.setEnabled(false);

      actionEditClass =
        IdeAction.findOrCreate(EDIT_CLASS_CMD_ID, null, DbgArb.getString(565),
                               null, DbgArb.getInteger(566),
                               null,
                               null, false);
      actionEditClass.setEnabled(false);

      actionRemoveFolder =
        IdeAction.findOrCreate(REMOVE_FOLDER_CMD_ID, null,
                               DbgArb.getString(569),
                               null, DbgArb.getInteger(570),
                               null,
                               null, false);
      actionRemoveFolder.setEnabled(false);

      actionViewWhole =
        IdeAction.findOrCreate(VIEW_WHOLE_CMD_ID, null,
                               DbgArb.getString(269),
                               null, DbgArb.getInteger(270),
                               null,
                               null, false);
      actionViewWhole.setEnabled(false);

      actionViewAnnotations =
        IdeAction.findOrCreate(VIEW_ANNOTATIONS_CMD_ID, null,
                               DbgArb.getString(263),
                               null, DbgArb.getInteger(266),
                               null,
                               null, false);
      actionViewAnnotations.putValue("NoCtxName",
                                     DbgArb.getString(263));
      actionViewAnnotations.setEnabled(false);

      actionViewAnnotationsForClass =
        IdeAction.findOrCreate(VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID, null,
                               DbgArb.getString(267),
                               null, DbgArb.getInteger(268),
                               null,
                               null, false);
      actionViewAnnotationsForClass.setEnabled(false);

      actionAdjustRange =
        IdeAction.findOrCreate(ADJUST_RANGE_CMD_ID, null,
                               DbgArb.getString(271),
                               null, DbgArb.getInteger(272),
                               null,
                               null, false);
      actionAdjustRange.setEnabled(false);

      actionToggleValue =
        IdeAction.findOrCreate(TOGGLE_VALUE_CMD_ID, null,
                               DbgArb.getString(273),
                               null, DbgArb.getInteger(274),
                               null,
                               null, false);
      actionToggleValue.setEnabled(false);

      actionModifyValue =
        IdeAction.findOrCreate(MODIFY_VALUE_CMD_ID, null,
                               DbgArb.getString(275),
                               null, DbgArb.getInteger(276),
                               null,
                               null, false);
      actionModifyValue.setEnabled(false);

      actionWatch =
        IdeAction.findOrCreate(WATCH_CMD_ID, null,
                               DbgArb.getString(279),
                               null, DbgArb.getInteger(280),
                               OracleIcons.getIcon("watch.png"),
                               null, false);
      actionWatch.setEnabled(false);

      actionInspect =
        IdeAction.findOrCreate(INSPECT_CMD_ID, null,
                               DbgArb.getString(281),
                               null, DbgArb.getInteger(282),
                               OracleIcons.getIcon("properties.png"),
                               null, false);
      actionInspect.setEnabled(false);

      actionWatchClassLoader =
        IdeAction.findOrCreate(WATCH_CLASSLOADER_CMD_ID, null,
                               DbgArb.getString(295),
                               null, DbgArb.getInteger(296),
                               null,
                               null, false);
      actionWatchClassLoader.setEnabled(false);

      actionInspectClassLoader =
        IdeAction.findOrCreate(INSPECT_CLASSLOADER_CMD_ID, null,
                               DbgArb.getString(297),
                               null, DbgArb.getInteger(298),
                               null,
                               null, false);
      actionInspectClassLoader.setEnabled(false);

      actionGoto =
        IdeAction.findOrCreate(GOTO_CMD_ID, null,
                               DbgArb.getString(283),
                               null, DbgArb.getInteger(285),
                               null,
                               null, false);
      actionGoto.putValue("NoCtxName",
                          DbgArb.getString(283));
      actionGoto.setEnabled(false);

      actionGotoDeclared =
        IdeAction.findOrCreate(GOTO_DECLARED_CMD_ID, null,
                               DbgArb.getString(286),
                               null, DbgArb.getInteger(288),
                               null,
                               null, false);
      actionGotoDeclared.putValue("NoCtxName",
                                  DbgArb.getString(286));
      actionGotoDeclared.setEnabled(false);

      actionGotoField =
        IdeAction.findOrCreate(GOTO_FIELD_CMD_ID, null,
                               DbgArb.getString(289),
                               null, DbgArb.getInteger(291),
                               null,
                               null, false);
      actionGotoField.putValue("NoCtxName",
                               DbgArb.getString(289));
      actionGotoField.setEnabled(false);

      actionAddNewClass =
        IdeAction.findOrCreate(ADD_NEW_CLASS_CMD_ID, null,
                               DbgArb.getString(567),
                               null, DbgArb.getInteger(568),
                               null,
                               null, false);
      actionAddNewClass.setEnabled(false);

      actionRemoveAllFolders =
        IdeAction.findOrCreate(REMOVE_ALL_FOLDERS_CMD_ID, null,
                               DbgArb.getString(571),
                               null, DbgArb.getInteger(572),
                               null,
                               null, false);
      actionRemoveAllFolders.setEnabled(false);

      actionUseFilters =
        IdeAction.findOrCreate(USE_FILTERS_CMD_ID, null,
                               DbgArb.getString(299),
                               null, DbgArb.getInteger(300),
                               null,
                               null, false);
      actionUseFilters.putValue("Check", Boolean.TRUE);
      actionUseFilters.setEnabled(false);

      actionObjectPreferences =
        IdeAction.findOrCreate(OBJECT_PREFERENCES_CMD_ID, null,
                               DbgArb.format(301, ""),
                               null, DbgArb.getInteger(302),
                               null,
                               null, false);
      actionObjectPreferences.setEnabled(false);

      actionSettings = IdeAction.findOrCreate(SETTINGS_CMD_ID, null,
                                              RunMgrArb.getString(98), null,
                                              RunMgrArb.getInteger(99),
                                              OracleIcons.getIcon("settings.png"),
                                              null, false);
      actionSettings.setEnabled(false);

      actionCollapseAll = IdeAction.findOrCreate(COLLAPSE_ALL_CMD_ID, null,
                                                 RunMgrArb.getString(94), null,
                                                 RunMgrArb.getInteger(95),
                                                 null,
                                                 null, false);
      actionCollapseAll.setEnabled(false);

      actionSave = IdeAction.findOrCreate(SAVE_CMD_ID, null,
                                          RunMgrArb.getString(96), null,
                                          RunMgrArb.getInteger(97),
                                          OracleIcons.getIcon("export.png"),
                                          null, false);
      actionSave.setEnabled(false);
    }
  }


  private void setControllerForActions()
  {
    IdeAction[] actions = {
      actionShowAncestors,
      actionExpandAncestor,
      actionHideAncestors,
      actionEditClass,
      actionRemoveFolder,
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
      actionAddNewClass,
      actionRemoveAllFolders,
      actionUseFilters,
      actionObjectPreferences,
      actionSettings,
      actionCollapseAll,
      actionSave
    };
    // Later controllers take ownership of the shared actions, and update checks that owner.
    JDebugger.setControllerForActions(actions, this);
  }


  protected void addPopupMenuItemsForNew(ContextMenu popup, Context context)
  {
    addPopupItem(popup, context, actionAddNewClass, menuitemAddNewClass,
                 JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_NEW_ITEM_CTXT_MENU);
    super.addPopupMenuItemsForNew(popup, context);
  }


  protected void addPopupMenuItemsForDataItem(ContextMenu popup, Context context)
  {
    addPopupItem(popup, context, actionEditClass, menuitemEditClass,
                 JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
    addPopupItem(popup, context, actionRemoveFolder, menuitemRemoveFolder,
                 JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
    addPopupItem(popup, context, actionShowAncestors, menuitemShowAncestors,
                 JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
    addPopupItem(popup, context, actionExpandAncestor, menuitemExpandAncestor,
                 JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
    addPopupItem(popup, context, actionHideAncestors, menuitemHideAncestors,
                 JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
    super.addPopupMenuItemsForDataItem(popup, context);
  }


  protected void addPopupMenuItemsForData(ContextMenu popup, Context context)
  {
    addPopupItem(popup, context, actionRemoveAllFolders, menuitemRemoveAllFolders,
                 JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_SPECIFIC_CTXT_MENU);
    super.addPopupMenuItemsForData(popup, context);
  }


  protected void addPopupMenuItemsForCommon(ContextMenu popup, Context context)
  {
    super.addPopupMenuItemsForCommon(popup, context);
    addPopupItem(popup, context, actionSettings, menuitemSettings,
                 JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_COMMON_CTXT_MENU);
  }


  public boolean update(IdeAction action, Context context)
  {
    // Every update resets the processFinished flag.
    processFinished = false;

    int cmdId = action.getCommandId();

    // only check the panel state for actions owned by this controller
    if (action.getValue("Debugger.actionOwner") == this)
    {
      // don't update if the panel's not visible
      DataTable dataTable = getDataPanel().getDataTable();
      if (dataTable == null || !getDataPanel().getDockableWindow().isVisible())
      {
        action.setEnabled(false);
        return true;
      }
      // don't update if the table is grayed, the process
      // has finished or if there is no debugger instance (vm == null)
      // but let "Settings..." change if the debugger is not active
      if ((!dataTable.getTable().isEnabled() || getDebuggingProcess() == null || vm == null) &&
          cmdId != SETTINGS_CMD_ID)
      {
        action.setEnabled(false);
        return true;
      }
    }

    if (cmdId == SHOW_ANCESTORS_CMD_ID)
    {
      DataItem dataItem = getSelectedDataItem();
      if (dataItem != null)
      {
        action.setEnabled(canShowAncestors(dataItem) &&
                          !ancestorsAreCurrentlyShown(dataItem));
      }
      else
      {
        action.setEnabled(false);
      }
      return true;
    }

    if (cmdId == EXPAND_ANCESTOR_CMD_ID)
    {
      DataItem dataItem = getSelectedDataItem();
      TreePath treePath = getSelectedTreePath();
      if (dataItem != null && treePath != null)
      {
        action.setEnabled(canExpandAncestor(dataItem));
      }
      else
      {
        action.setEnabled(false);
      }
      return true;
    }

    // This branch sets the state but does not return, so the command falls through the remaining
    // checks and finally reaches super.update.
    if (cmdId == HIDE_ANCESTORS_CMD_ID)
    {
      DataItem dataItem = getSelectedDataItem();
      if (dataItem != null)
      {
        action.setEnabled(ancestorsAreCurrentlyShown(dataItem));
      }
      else
      {
        action.setEnabled(false);
      }
    }

    if (cmdId == EDIT_CLASS_CMD_ID)
    {
      DataItem dataItem = getSelectedDataItem();
      TreePath treePath = getSelectedTreePath();

      if (dataItem instanceof HeapClassFolderDataItem && treePath != null)
      {
        action.setEnabled(true);
      }
      else if (dataItem instanceof VersionedDataItem && treePath != null)
      {
        if (((VersionedDataItem)dataItem).getData() instanceof HeapDataItem)
        {
          action.setEnabled(true);
        }
        else
        {
          action.setEnabled(false);
        }
      }
      else
      {
        action.setEnabled(false);
      }
      return true;
    }

    if (cmdId == REMOVE_FOLDER_CMD_ID)
    {
      DataItem dataItem = getSelectedDataItem();
      if (dataItem instanceof VersionedDataItem)
      {
        Object item = ((VersionedDataItem)dataItem).getData();
        if (item instanceof HeapDataItem)
        {
          action.setEnabled(true);
        }
        else
        {
          action.setEnabled(false);
        }
        return true;
      }

      if (dataItem instanceof HeapDataItem)
      {
        action.setEnabled(true);
      }
      else
      {
        action.setEnabled(false);
      }
      return true;
    }

    if (cmdId == ADD_NEW_CLASS_CMD_ID)
    {
      action.setEnabled(true);
      return true;
    }

    if (cmdId == REMOVE_ALL_FOLDERS_CMD_ID)
    {
      action.setEnabled(this.canRemoveAllFolders());
      return true;
    }

    if (cmdId == SETTINGS_CMD_ID)
    {
      action.setEnabled(true);
      return true;
    }

    return super.update(action, context);
  }


  /**
   * Handle delete event.
   * @param e EventObject
   * @return True if delete was handled
   */
  boolean delete(EventObject e)
  {
    // The remove action is brought up to date first, so pressing delete only acts when the menu
    // command would be enabled.
    Context context = getContext(e);
    this.update(actionRemoveFolder, context);
    if (actionRemoveFolder.isEnabled())
    {
      this.handleEvent(actionRemoveFolder, context);
      return true;
    }
    return false;
  }


  public boolean handleEvent(IdeAction action, Context context)
  {
    int cmdId = action.getCommandId();

    if (cmdId == SHOW_ANCESTORS_CMD_ID)
    {
      DataItem dataItem = getSelectedDataItem();
      if (dataItem != null)
      {
        // set the wait cursor during the ancestors calculation, which can take a long time
        WaitCursor wc = new WaitCursor(Ide.getMainWindow());
        wc.show();
        try
        {
          showAncestors(dataItem);
          // The item is recorded here after showAncestors has run, and showAncestors also records
          // it.
          itemsWithAncestorsShown.add(dataItem);
        }
        finally
        {
          wc.hide();
        }
      }
      return true;
    }


    if (cmdId == HIDE_ANCESTORS_CMD_ID)
    {
      DataItem dataItem = getSelectedDataItem();
      if (dataItem != null)
      {
        hideAncestors(dataItem);
        itemsWithAncestorsShown.remove(dataItem);
      }
      return true;
    }


    if (cmdId == EXPAND_ANCESTOR_CMD_ID)
    {
      DataItem dataItem = getSelectedDataItem();
      TreePath treePath = getSelectedTreePath();
      if (dataItem != null && treePath != null)
      {
        // set the wait cursor during the ancestors expansion, which can take a long time
        WaitCursor wc = new WaitCursor(Ide.getMainWindow());
        wc.show();
        try
        {
          expandAncestor(dataItem, treePath);
        }
        finally
        {
          wc.hide();
        }
      }
      return true;
    }

    if (cmdId == EDIT_CLASS_CMD_ID)
    {
      DataItem dataItem = getSelectedDataItem();

      if (dataItem instanceof VersionedDataItem)
      {
        dataItem = (DataItem)((VersionedDataItem)dataItem).getHeapDataItem();
      }

      TreePath treePath = getSelectedTreePath();
      if (dataItem instanceof HeapClassFolderDataItem && treePath != null)
      {
        editClass((HeapClassFolderDataItem)dataItem, treePath);
      }
      return true;
    }

    if (cmdId == REMOVE_FOLDER_CMD_ID)
    {
      DataItem dataItem = getSelectedDataItem();
      if (dataItem instanceof VersionedDataItem)
      {
        Object item = ((VersionedDataItem)dataItem).getData();
        if (item instanceof HeapDataItem)
        {
          removeFolder((HeapDataItem)item);
        }
      }
      else if (dataItem instanceof HeapDataItem)
      {
        removeFolder((HeapDataItem)dataItem);
      }
      return true;
    }

    if (cmdId == ADD_NEW_CLASS_CMD_ID)
    {
      addNewClass();
      return true;
    }

    if (cmdId == REMOVE_ALL_FOLDERS_CMD_ID)
    {
      removeAllFolders();
      return true;
    }

    if (cmdId == SETTINGS_CMD_ID)
    {
      Ide.getSettings().showDialog(Ide.getMainWindow(),
                                   new String[] {DbgArb.getString(621),
                                                 DbgArb.getString(718)});
      return true;
    }

    return super.handleEvent(action, context);
  }


  /**
   * Edit the given HeapClassFolderDataItem
   * @param heapClassFolderDataItem HeapClassFolderDataItem to be edited
   * @param treePath TreePath for dataItem
   */
  private void editClass(HeapClassFolderDataItem heapClassFolderDataItem, TreePath treePath)
  {
    int i = this.getRoot().indexOf(heapClassFolderDataItem);
    if (i != -1)
    {
      List<Object> processHeapFolders = this.getProcessHeapFolders(this.getDebuggingProcess());
      if (processHeapFolders != null)
      {
        // Find the corresponding index in the project list.
        int index =
          this.convertProcessHeapFolderIndexToProjectHeapFolderIndex(processHeapFolders, i);
        // Position i in the root matches position i in the process list, and a class folder's
        // entry there is its class name String.
        String className = (String)processHeapFolders.get(i);

        // Ask the debugger language helpers to pick the class
        String title = DbgArb.getString(579);
        String prompt = DbgArb.getString(580);
        String helpId = "f1_deb_edit_heap_classdialog_html"; // NOT L10N
        List<DebuggerLanguageHelper> helpers =
          DebuggerHelperHook.getLanguageSpecificHelpers(this.getDebuggingProcess().getProject());
        // Every helper that can show the dialog is asked in turn. Each one receives the previous
        // helper's result, and the last answer wins, including null.
        for (DebuggerLanguageHelper helper : helpers)
        {
          if (helper.canShowEditHeapClassDialog())
          {
            className = helper.showEditHeapClassDialog(title, prompt, className, this.getDebuggingProcess().getProject(),
                                                       helpId);
          }
        }

        // A null result means the dialog was cancelled, and both lists are left unchanged.
        if (className != null)
        {
          processHeapFolders.set(i, className);
          // Also update the corresponding project folder.
          List<String> projectHeapFolders = this.getProjectHeapFolders(this.getDebuggingProcess());
          // The project item is at a different index:
          projectHeapFolders.set(index, className);
          // Generating the actual heap data can take a long time in a large JVM, so do it off-thread.
          final String sClassName = className;
          // The folder keeps its old data until the background build finishes and done() replaces
          // it.
          SwingWorker worker = new SwingWorker<Object, Void>()
          {
            @Override
            protected Object doInBackground()
            {
              return makeHeapSubsetForClass(sClassName);
            }

            @Override
            protected void done()
            {
              try
              {
                // on completion, replace the folder's data with the new one, and refresh the display
                heapClassFolderDataItem.modifyClass(get(), treePath);
                everythingChanged();
              }
              catch (Exception e)
              {
                e.printStackTrace();
              }
            }
          };
          worker.execute();
        }
      }
    }
  }


  /**
   * Generate a heap subset representing all instances of the given class,
   * and return either a heap or the subset.
   * If the heap could be instantiated by the vm, return the heap;
   * otherwise return the subset.
   * This method does not check the caches.
   * @param className String
   * @return Object
   */
  private Object makeHeapSubsetForClass(String className)
  {
    // The subset holds exactly one class, the requested one.
    DebugHeapSubsetClasses heapSubset = new DebugHeapSubsetClasses(className, null);
    heapSubset.addClass(className, false);
    if (vm != null)
    {
      DebugHeapInfo heapInfo = null;
      try
      {
        // Any failure from the vm leaves heapInfo null, and the caller then gets the unevaluated
        // subset instead.
        heapInfo = vm.getHeap(heapSubset);
      }
      catch (Exception e)
      {
      }
      if (heapInfo != null)
      {
        return heapInfo;
      }
    }

    return heapSubset;
  }


  /**
   * Called to remove a HeapDataItem from the table, remove it from the HeapController's
   * shadow array, unpin the AncestorData if heapDataItem is an ancestor subset.
   * @param heapDataItem HeapDataItem
   */
  private void removeFolder(HeapDataItem heapDataItem)
  {
    // Find the affected index, update the data being displayed,
    // then remove the item from the process list.
    int i = this.getRoot().indexOf(heapDataItem);
    if (i != -1)
    {
      List processHeapFolders = this.getProcessHeapFolders(this.getDebuggingProcess());
      if (processHeapFolders != null)
      {
        // The project index is not necessarily the same, so calculate it here,
        // before deleting the item from the process list.
        int index = -1;
        if (heapDataItem instanceof HeapClassFolderDataItem)
        {
          index = this.convertProcessHeapFolderIndexToProjectHeapFolderIndex(processHeapFolders, i);
        }

        // The table row and the process list share the same index, so both are removed at i.
        this.getDataPanel().removeTopDataItem(i);
        processHeapFolders.remove(i);
        // Class folders are also removed from the project list.
        if (heapDataItem instanceof HeapClassFolderDataItem)
        {
          List projectHeapFolders = this.getProjectHeapFolders(this.getDebuggingProcess());
          projectHeapFolders.remove(index);
        }
        if (heapDataItem instanceof HeapAncestorsFolderDataItem)
        {
          HeapAncestorsFolderDataItem ancestorsFolder = (HeapAncestorsFolderDataItem)heapDataItem;
          ancestorsFolder.has.unpin();
        }

        // Select the item that followed the removed one,
        // or the new last item if the last one was removed.
        int size = processHeapFolders.size();
        if (i < size)
        {
          this.getDataPanel().selectTopDataItem(i);
        }
        else if (0 <= --i && i < size)
        {
          this.getDataPanel().selectTopDataItem(i);
        }
      }
    }
  }


  /**
   * Return the list of heap folders for the given process.
   * This list starts with all of the folders from the corresponding project,
   * but may be augmented with heap ancestors of the item just clicked.
   * Objects in the list are either:
   *  - a String containing the name of a class; or
   *  - a HeapAncestorSubset.
   * @param debuggingProcess DebuggingProcess
   * @return List
   */
  private List<Object> getProcessHeapFolders(DebuggingProcess debuggingProcess)
  {
    if (debuggingProcess != null)
    {
      List<Object> list = mapProcessHeapFolders.get(debuggingProcess);
      // There will not be a list for this process if this is the first time
      // we've seen it.
      if (list == null)
      {
        // Start with a copy of the project's list.
        list = new ArrayList<>(this.getProjectHeapFolders(debuggingProcess));
        mapProcessHeapFolders.put(debuggingProcess, list);
      }
      return list;
    }
    return null;
  }


  /**
   * Return the list of heap folders for the given process's project.
   * @param debuggingProcess DebuggingProcess
   * @return List
   */
  private List<String> getProjectHeapFolders(DebuggingProcess debuggingProcess)
  {
    if (debuggingProcess != null)
    {
      String scope;
      Project project = debuggingProcess.getProject();
      // Processes with no project, or with the default project, share one list under
      // GlobalHeapScope. Any other process uses its project's URL string as the scope.
      if (project == null || project == Ide.getDefaultProject())
      {
        scope = GlobalHeapScope;
      }
      else
      {
        scope = project.getURL().toString();
      }
      List<String> list = mapProjectHeapFolders.get(scope);
      if (list == null)
      {
        list = new ArrayList<>();
        mapProjectHeapFolders.put(scope, list);

      }
      return list;
    }
    return null;
  }


  /**
   * Given a process heap folder index, determine the corresponding index in
   * the project list, which differs any time an ancestor has been inserted
   * into the process list.
   * @param processHeapFolders List
   * @param index int
   * @return int
   */
  private int convertProcessHeapFolderIndexToProjectHeapFolderIndex(List processHeapFolders,
                                                                    int index)
  {
    int count = 0;
    // Only String entries are project folders, so counting the Strings that come before the index
    // gives the project index. For example, process list [A, ancestors@1F, B] with index 2 gives
    // 1, the position of B in the project list [A, B].
    for (int i = 0; i < index; i++)
    {
      Object o = processHeapFolders.get(i);
      if (o instanceof String)
      {
        count++;
      }
    }
    return count;
  }


  private void pin(DebugDataCompositeInfo datac, HeapAncestorSubset has)
  {
    DebugPinnedInfo pin = datac.pinObject(this);
    if (this.pins == null)
    {
      this.pins = new ArrayList<DebugPinnedInfo>();
    }
    if (this.pinDebuggingProcesses == null)
    {
      this.pinDebuggingProcesses = new ArrayList<DebuggingProcess>();
    }
    if (this.pinSubsets == null)
    {
      this.pinSubsets = new ArrayList<HeapAncestorSubset>();
    }
    // The pins, pinDebuggingProcesses and pinSubsets lists are kept parallel. Entry i of each
    // describes the same pin, so any add or remove must touch all three at the same index.
    this.pins.add(pin);
    this.pinDebuggingProcesses.add(this.getDebuggingProcess());
    this.pinSubsets.add(has);
  }


  /**
   * Release objects pinned by the ancestor folders of the current process.
   * This method is called when all folders are removed.
   */
  private void unpinAncestorFolders()
  {
    List processHeapFolders = this.getProcessHeapFolders(this.getDebuggingProcess());
    if (processHeapFolders != null)
    {
      // Only ancestor subsets hold pins; class-name entries are skipped.
      Iterator i = processHeapFolders.iterator();
      while (i.hasNext())
      {
        Object o = i.next();
        if (o instanceof HeapAncestorSubset)
        {
          HeapAncestorSubset has = (HeapAncestorSubset)o;
          has.unpin();
        }
      }
    }
  }


  /**
   * A cheap test to see if there's a reasonable expectation that ancestors can be shown.
   * @param dataItem DataItem
   * @return boolean
   */
  private boolean canShowAncestors(DataItem dataItem)
  {
    // An address of 0 means there is no object whose ancestors could be found.
    return dataItem.getAddressOfObject() != 0;
  }


  /**
   * Return true if we know this is the result of a call to showAncestors.
   * @param dataItem DataItem
   * @return boolean
   */
  private boolean canExpandAncestor(DataItem dataItem)
  {
    // The item must belong to an ancestor heap, and either be a DebugHeapAncestor
    // or have a non-zero ancestor depth.
    return dataItem.ancestorHeapInfo != null && (dataItem.info instanceof DebugHeapAncestor ||
              dataItem.ancestorDepth != 0);
  }


  /**
   * Expand the tree from the given item along the children that lie
   * on the shortest ancestor path.
   * @param dataItem DataItem
   * @param treePath TreePath for dataItem
   */
  private void expandAncestor(DataItem dataItem, TreePath treePath)
  {
    if (this.canExpandAncestor(dataItem))
    {
      // Find the child on the shortest ancestor path.
      Iterator i = dataItem.getChildren();
      DataItem child;
      do
      {
        if (!i.hasNext())
        {
          return;
        }
        child = (DataItem)i.next();
      }
      while (!child.ancestorShortestDepth);
      // Only the children that lie on the shortest ancestor depth are followed, one level at a
      // time, until no such child is left.
      getDataPanel().getDataTable().expandPath(treePath);
      this.expandAncestor(child, treePath.pathByAddingChild(child));
    }
  }


  /**
   * Add a folder showing all ancestors of the given item.
   * The folder's content is made in the background.
   * @param dataItem DataItem
   */
  void showAncestors(DataItem dataItem)
  {
    Object data = dataItem.getDataInfo();
    if (data instanceof DebugDataCompositeInfo)
    {
      DebugDataCompositeInfo dataDebugData = (DebugDataCompositeInfo)data;
      // The address text is hexadecimal with an optional 0x prefix. For example, "0x1F" parses to
      // 31.
      long address = Long.parseLong(dataItem.getAddress().replace("0x", ""), 16);
      this.showAncestors(dataDebugData, address);
      itemsWithAncestorsShown.add(dataItem);
    }
  }


  /**
   * Remove ancestors of the given item.
   * @param dataItem DataItem
   * @return boolean
   */
  boolean hideAncestors(DataItem dataItem)
  {
    // The name must match the one built in makeHeapSubsetForAncestors, which uses the uppercase
    // hex address. The text here is taken from getAddress with only the 0x prefix removed.
    String folderToRemove = getAncestorFolderName(dataItem.getAddress().replace("0x", ""));
    heapLogger.trace("hideAncestors(" + dataItem + ") will hide " + folderToRemove);
    List<DataItem> root = this.getRoot();
    for (int i = 0; i < root.size(); i++)
    {
      DataItem tableItem = root.get(i);
      if (tableItem.toString().equals(folderToRemove) && tableItem instanceof HeapDataItem)
      {
        this.removeFolder((HeapDataItem)tableItem);
        itemsWithAncestorsShown.remove(dataItem);
        return true;
      }
    }
    return false;
  }


  /**
   * Add a folder showing all ancestors of the object at the given address,
   * or select it if it already exists.
   * The folder's content is made in the background.
   * @param datac DebugDataCompositeInfo
   * @param address long
   */
  void showAncestors(DebugDataCompositeInfo datac, long address)
  {
    HeapAncestorSubset has = new HeapAncestorSubset(address, datac.getClassInfo());
    List<Object> processHeapFolders = this.getProcessHeapFolders(this.getDebuggingProcess());
    if (processHeapFolders != null)
    {
      // indexOf matches on address, so asking twice for the same object selects the existing
      // folder. It does not pin the object a second time.
      int index = processHeapFolders.indexOf(has);
      // Creating ancestors can take a long time in a large JVM, so do it off-thread.
      // Also pin the underlying object of this data item so it's not GCed too soon.
      if (index == -1)
      {
        processHeapFolders.add(has);
        index = processHeapFolders.size() - 1;
        // Pinning keeps the debuggee from collecting the object while its ancestor folder exists.
        // The pin is released again by unpin or by processFinished.
        pin(datac, has);

        // When making a new folder, do it in the background.
        makeFolderForSubsetInBackground(has);
      }
      else
      {
        // The ancestors of this object already have a folder;
        // switch to that folder.
        this.getDataPanel().selectTopDataItem(index);
      }

      // A plain DataItem is used to track the object on which ancestors have been shown.
      DataItem dummy = new DataItem(this.getDataPanel(), datac);
      if (!this.ancestorsAreCurrentlyShown(dummy))
      {
        itemsWithAncestorsShown.add(dummy);
      }
    }
  }


  private String getAncestorFolderName(String address)
  {
    return DbgArb.format(605, "@" + address);
  }


  private Object makeHeapSubsetForAncestors(HeapAncestorSubset has)
  {
    // Generate the display name for this item.
    String name = this.getAncestorFolderName(Long.toHexString(has.address).toUpperCase());
    // The suffix marks a folder whose object the debuggee has already collected.
    if (has.discarded)
    {
      name += " " + DbgArb.getString(606);
    }

    HeapWindowSettings heapWindowSettings = ((HeapPanel)getDataPanel()).getHeapWindowSettings();
    // Levels 4 and 2 are passed straight to DebugHeapSubsetAncestors; which one is used depends
    // only on the soft/weak setting.
    int ignoreLevel = heapWindowSettings.isIgnoreSoftWeak() ? 4 : 2;
    int depth = heapWindowSettings.getMaximumDepth();

    heapLogger.trace("making new HeapSubsetForAncestors with ignoreLevel " + ignoreLevel + ", depth " + depth);
    DebugHeapSubsetAncestors heapSubset =
      new DebugHeapSubsetAncestors(name, has.address, depth,
                                   ignoreLevel, has.classInfo);

    // Only invoke the debugger if the associated subset is valid!
    if (!has.discarded && vm != null)
    {
      DebugHeapInfo heapInfo = vm.getHeap(heapSubset);
      if (heapInfo != null)
      {
        heapLogger.trace("vm.getHeap for ancestor subset returned " + heapInfo.countHeapObjects() + " items");
        return heapInfo;
      }
    }
    return heapSubset;
  }


  /**
   * Set the VM in this tab.
   */
  public void setVm(DebugVirtualMachine vm)
  {
    // A null vm means there is no active process, so the tab must not be filled.
    if (vm != null)
    {
      this.processFinished = false;
    }
    else
    {
      // Ensure that the tab isn't updated when there's no active process.
      this.processFinished = true;
    }
    super.setVm(vm);
  }


  /**
   * Remove all pins associated with that debugging process.
   * @param debuggingProcess DebuggingProcess
   */
  void processFinished(DebuggingProcess debuggingProcess)
  {
    // Prevent rogue items from being put in the tab
    this.processFinished = true;

    // Ensure that all pins associated with this process are dropped.
    if (this.pinDebuggingProcesses != null)
    {
      // Walks backwards so that removing an entry does not shift the indices still to be visited.
      // The three pin lists are parallel, so all three must lose the same index together.
      int i = this.pinDebuggingProcesses.size();
      while (--i >= 0)
      {
        if (debuggingProcess.equals(this.pinDebuggingProcesses.get(i)))
        {
          this.pins.remove(i);
          this.pinDebuggingProcesses.remove(i);
          this.pinSubsets.remove(i);
        }
      }
    }
    // Forget this process's folders and the cached folder items.
    mapProcessHeapFolders.remove(debuggingProcess);
    itemsWithAncestorsShown.clear();
    cachedAncestorFolderItems.clear();
    cachedClassFolderItems.clear();

    super.processFinished(debuggingProcess);
  }


  /**
   * Add top-level aka folder data items into the model.
   */
  protected void addDataItems()
  {
    // Add nothing once the debugging process has finished.
    if (this.processFinished)
    {
      return;
    }

    List<Object> processHeapFolders = this.getProcessHeapFolders(this.getDebuggingProcess());
    if (processHeapFolders != null)
    {
      Iterator<Object> i = processHeapFolders.iterator();
      while (i.hasNext())
      {
        Object o = i.next();
        makeFolderForSubsetInBackground(o);
      }
    }
  }


  private void makeFolderForSubsetInBackground(final Object classNameOrAncestorSubset)
  {
    // if there's already a cached folder for this item, just add the cached folder
    final long start = System.nanoTime();
    // This stays 0 when the vm cannot report a stopped count. The cached items then compare
    // against their -1 default and are always treated as expired.
    long currentVMStoppedCount = 0;
    if (vm instanceof HasStoppedCount)
    {
      currentVMStoppedCount = ((HasStoppedCount)vm).getStoppedCount();
    }

    // name and id are helpers that become final, so inner classes can reference them
    final String name;
    final HeapAncestorSubset has;
    final String id;
    HeapDataItem heapDataItem = null;
    // Class folders are cached by class name. Ancestor folders are cached by subset, which means
    // by object address.
    if (classNameOrAncestorSubset instanceof String)
    {
      // get cached class folder
      name = (String)classNameOrAncestorSubset;
      has = null;
      id = name;
      heapDataItem = cachedClassFolderItems.get(name);
    }
    else if (classNameOrAncestorSubset instanceof HeapAncestorSubset)
    {
      // get cached ancestor folder
      has = (HeapAncestorSubset)classNameOrAncestorSubset;
      name = null;
      // id is used only in trace messages and as the placeholder display name.
      id = "Ancestors of " + has.classInfo.getName();
      heapDataItem = cachedAncestorFolderItems.get(has);
    }
    else
    {
      name = null;
      has = null;
      id = "invalid";
    }

    // 3 possibilities:
    // 1) previous background load in progress for this folder; don't need to start another
    // 2) cached folder already loaded; get from cache
    // 3) need to generate and load a folder; start that in background
    boolean needToLoad = true;
    boolean needToCachePlaceholder = true;
    boolean needToRefreshModel = false;

    List<DataItem> root = this.getRoot();
    if (heapDataItem == null)
    {
      heapLogger.trace("HeapController.makeFolderForSubsetInBackground: nothing in cache for " + id);
    }
    else
    {
      // A cached item whose info is still the EvaluatorItem placeholder is being filled by a
      // running worker. It is shown again as is, without starting a second load.
      if (heapDataItem.info instanceof EvaluatorItem)
      {
        // 1) item is still loading in background
        heapLogger.trace("HeapController.makeFolderForSubsetInBackground: background load already started for " + id);
        needToCachePlaceholder = false;
        needToLoad = false;
        root.add(heapDataItem);
      }
      else if (heapDataItem.isExpired(currentVMStoppedCount))
      {
        heapLogger.trace("HeapController.makeFolderForSubsetInBackground, String: cached item " + id + " has expired");
        if (name != null)
        {
          cachedClassFolderItems.remove(id);
        }
        else if (has != null)
        {
          cachedAncestorFolderItems.remove(has);
        }
      }
      else
      {
        // 2) item is available in cache
        needToLoad = false;
        needToCachePlaceholder = false;
        root.add(heapDataItem);
        heapLogger.trace("HeapController.makeFolderForSubsetInBackground: retrieved cached subset for " + id + " in " + msSince(start));
      }
    }

    // else 3):
    if (needToCachePlaceholder)
    {
      // put a placeholder in the data panel and cache for this item
      // that shows the loading value until the background work completes.
      EvaluatorItem dummyInfo = new EvaluatorItem("placeholder");
      HeapDataItem placeholder = null;
      if (name != null)
      {
        HeapClassFolderDataItem pClass = new HeapClassFolderDataItem(dummyInfo);
        cachedClassFolderItems.put(name, pClass);
        placeholder = pClass;
      }
      else if (has != null)
      {
        HeapAncestorsFolderDataItem pAncestor = new HeapAncestorsFolderDataItem(dummyInfo, has);
        cachedAncestorFolderItems.put(has, pAncestor);
        placeholder = pAncestor;
      }
      // Only a String or a HeapAncestorSubset gives a placeholder here; any other argument leaves
      // it null.
      placeholder.setInfo(dummyInfo, id, DataItem.LOADING_IN_BACKGROUND);
      heapLogger.trace("HeapController.makeFolderForSubsetInBackground: Caching placeholder for " +
                       placeholder.getDisplayName() + " w/value " + placeholder.getValue());
      root.add(placeholder);
      needToRefreshModel = true;
    }

    if (needToLoad)
    {
      // make the folder's data in the background, then cache the finished folder
      SwingWorker worker = new SwingWorker<Object, Void>()
      {
        @Override
        protected Object doInBackground()
        {
          heapLogger.trace("HeapController.makeFolderForSubsetInBackground: SwingWorker starting bg make for " + id);
          Object toAdd = null;
          if (name != null)
          {
            toAdd = makeHeapSubsetForClass(name);
          }
          else if (has != null)
          {
            toAdd = makeHeapSubsetForAncestors(has);
          }
          return toAdd;
        }

        @Override
        protected void done()
        {
          try
          {
            // done() runs on the event thread. The finished folder replaces the placeholder in the
            // cache, and everythingChanged rebuilds the table, which then picks up the cached
            // folder.
            heapLogger.trace("HeapController.makeFolderForSubsetInBackground: makeHeapSupsetForClass(" + id + ") done() after " + msSince(start));
            // When name is null this branch assumes an ancestor subset. That holds because a load
            // is only started for a String or a HeapAncestorSubset.
            if (name != null)
            {
              HeapClassFolderDataItem folder = new HeapClassFolderDataItem(get());
              cachedClassFolderItems.put(name, folder);
            }
            else
            {
              HeapAncestorsFolderDataItem folder = new HeapAncestorsFolderDataItem(get(), has);
              cachedAncestorFolderItems.put(has, folder);
            }

            afterBackgroundLoad();

            everythingChanged();
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
        }
      };
      worker.execute();
    }

    // A new placeholder was added, so the model must be refreshed.
    if (needToRefreshModel)
    {
      refreshModel();
    }
  }


  // Notifies the model of the change and restores the table selection on the event thread.
  private void refreshModel()
  {
    model.fireChanged();
    // Restoring the selection touches Swing components, so it is done on the event thread.
    if (SwingUtilities.isEventDispatchThread())
    {
      this.getDataPanel().restoreSelection(false);
    }
    else
    {
      SwingUtilities.invokeLater(() -> getDataPanel().restoreSelection(false));
    }
  }


  /**
   * Update the instance counts and the model's change tracking
   * after a folder has been loaded in the background.
   */
  void afterBackgroundLoad()
  {
    try
    {
      // The counts are refreshed only while a vm exists. Failures are ignored so that done() still
      // refreshes the display.
      if (vm != null)
      {
        this.updateInstanceCounts(vm);
        model.updateChangeTracking();
      }
    }
    catch (Exception e)
    {
      // Not much we can do about this.
    }
  }


  String msSince(long startNano)
  {
    // Nanoseconds are divided by 1,000,000 to give milliseconds. For example, 2,500,000 ns gives
    // "2ms".
    return ((System.nanoTime() - startNano) / 1000000) + "ms";
  }


  /**
   * Add a class folder for the given class, or select it if it already exists.
   * @param className String
   */
  void addClass(String className)
  {
    this.addClass(className, true);
  }


  /**
   * Add a class folder for the given class. If it already exists,
   * optionally select it.
   * @param className String
   * @param selectItem boolean
   */
  void addClass(String className, boolean selectItem)
  {
    List<Object> processHeapFolders = this.getProcessHeapFolders(this.getDebuggingProcess());
    if (processHeapFolders != null)
    {
      // Duplicate class names are not added. An existing folder is selected instead.
      int index = processHeapFolders.indexOf(className);
      if (index == -1)
      {
        // The process list and the project list both receive the new name, so it is saved and
        // shown for later processes of the same project.
        index = processHeapFolders.size();
        processHeapFolders.add(className);
        index = processHeapFolders.size() - 1;
        List<String> projectHeapFolders = this.getProjectHeapFolders(this.getDebuggingProcess());
        projectHeapFolders.add(className);
        makeFolderForSubsetInBackground(className);
      }
      else
      {
        // The class already has a folder; switch to that folder.
        try
        {
          if (selectItem)
          {
            this.getDataPanel().selectTopDataItem(index);
          }
        }
        // The folder may not be in the table yet.
        catch (IndexOutOfBoundsException e)
        {
          // Do nothing.
        }
      }
    }
  }


  /**
   * Loads Ide.properties keys matching:
   *   Heap.Count
   *   Heap.i.scope
   *   Heap.i.class
   * @param properties PropertyAccess
   */
  private void loadHeap(PropertyAccess properties)
  {
    // A missing count loads nothing. A count that is not a number is ignored along with everything
    // after it.
    String s = properties.getProperty(HEAP_KEY_COUNT, null);
    if (s != null)
    {
      try
      {
        int count = Integer.parseInt(s);
        for (int i = 0; i < count; i++)
        {
          loadHeapItem(properties, i);
        }
      }
      catch (Exception e)
      {
        // Assume the property was screwed up
        // so just discard it
      }
    }
  }


  /**
   * Loads Ide.properties keys matching:
   *  Heap.i.scope
   *  Heap.i.class
   * @param properties PropertyAccess
   * @param number int
   * @return boolean
   */
  private boolean loadHeapItem(PropertyAccess properties, int number)
  {
    String prefix = HEAP_KEY_PREFIX + number + HEAP_KEY_DOT;

    // Entries saved without a scope fall back to the global scope.
    String scope = properties.getProperty(prefix + HEAP_KEY_SCOPE, GlobalHeapScope);
    String s = properties.getProperty(prefix + HEAP_KEY_CLASS, null);
    // An empty or missing class name is skipped, and the remaining indices still load.
    if (s != null && s.length() > 0)
    {
      List<String> list = mapProjectHeapFolders.get(scope);
      if (list == null)
      {
        list = new ArrayList<>();
        mapProjectHeapFolders.put(scope, list);
      }
      list.add(s);
      return true;
    }
    return false;
  }


  /**
   * Save items to the properties file.
   * @param properties PropertyAccess
   */
  void saveClasses(PropertyAccess properties)
  {
    // Read previous count from properties, return 0 if not found.
    int previousCount = 0;
    String s = properties.getProperty(HEAP_KEY_COUNT, null);
    if (s != null)
    {
      try
      {
        previousCount = Integer.parseInt(s);
      }
      catch (Exception e)
      {
        // Assume the property was screwed up
        // so just discard it
      }
    }

    // Entries are numbered consecutively across all scopes, starting at 0, and the count written
    // at the end is their total.
    int count = 0;
    Iterator<String> iScope = mapProjectHeapFolders.keySet().iterator();
    while (iScope.hasNext())
    {
      String scope = iScope.next();
      List<String> list = mapProjectHeapFolders.get(scope);
      Iterator<String> i = list.iterator();
      while (i.hasNext())
      {
        String name = i.next();
        saveClass(properties, count, scope, name);
        count++;
      }
    }

    // Remove any unneeded items
    for (int i = count; i < previousCount; i++)
    {
      removeSavedClass(properties, i);
    }

    // Store the count of items
    properties.setProperty(HEAP_KEY_COUNT, Integer.toString(count));
  }


  /**
   * Saves properties matching:
   *  Heap.i.scope
   *  Heap.i.class
   * @param properties PropertyAccess
   * @param number int
   * @param scope String
   * @param name String
   */
  private void saveClass(PropertyAccess properties, int number, String scope, String name)
  {
    String prefix = HEAP_KEY_PREFIX + number + HEAP_KEY_DOT;
    properties.setProperty(prefix + HEAP_KEY_SCOPE, scope);
    properties.setProperty(prefix + HEAP_KEY_CLASS, name);
  }


  /**
   * Removes properties matching:
   *  Heap.i.scope
   *  Heap.i.class
   * @param properties PropertyAccess
   * @param number int
   */
  private void removeSavedClass(PropertyAccess properties, int number)
  {
    String prefix = HEAP_KEY_PREFIX + number + HEAP_KEY_DOT;
    // Null values remove these keys from the properties.
    properties.setProperty(prefix + HEAP_KEY_SCOPE, null);
    properties.setProperty(prefix + HEAP_KEY_CLASS, null);
  }


  /**
   * Invoked when a pinned object has been garbage-collected by the debugging process.
   * @param vm DebugVirtualMachine
   * @param pin DebugPinnedInfo
   */
  public void pinnedObjectDiscarded(DebugVirtualMachine vm, DebugPinnedInfo pin)
  {
    long address = pin.getAddressOfObject();
    // JDebugger.getInstance() is called only for its side effect, and its result is not used.
    JDebugger.getInstance();
    DebuggingProcess debuggingProcess = JDebugger.findDebuggingProcess(vm);
    if (debuggingProcess != null)
    {
      List processHeapFolders = this.getProcessHeapFolders(debuggingProcess);
      if (processHeapFolders != null)
      {
        Iterator i = processHeapFolders.iterator();
        while (i.hasNext())
        {
          Object o = i.next();
          if (o instanceof HeapAncestorSubset)
          {
            HeapAncestorSubset has = (HeapAncestorSubset)o;
            // Every subset in the list with the collected object's address is marked discarded.
            if (has.address == address)
            {
              has.discarded();
            }
          }
        }
      }
    }
  }


  /**
   * Add a new Class folder so Heap instances
   * of that class can be inspected.
   */
  private void addNewClass()
  {
    String title = DbgArb.getString(581);
    String prompt = DbgArb.getString(582);
    String helpId = "f1_deb_add_class_folder_dialog_html"; // NOT L10N
    String className = null;

    List<DebuggerLanguageHelper> helpers =
      DebuggerHelperHook.getLanguageSpecificHelpers(this.getDebuggingProcess().getProject());
    for (DebuggerLanguageHelper helper : helpers)
    {
      // As in editClass, the last helper able to show the dialog decides the class name; null adds
      // nothing.
      if (helper.canShowEditHeapClassDialog())
      {
        className = helper.showEditHeapClassDialog(title, prompt, className,
                                                   this.getDebuggingProcess().getProject(), helpId);
      }
    }

    if (className != null)
    {
      this.addClass(className);
    }
  }


  /**
   * Return true if there are folders to remove.
   * @return boolean
   */
  private boolean canRemoveAllFolders()
  {
    List processHeapFolders = this.getProcessHeapFolders(this.getDebuggingProcess());
    return processHeapFolders != null && processHeapFolders.size() > 0;
  }


  /**
   * Remove all folders from the Heap tab.
   */
  private void removeAllFolders()
  {
    // Pins are released before the list is cleared, because the subsets that own them are found
    // through this list.
    this.unpinAncestorFolders();

    // Remove all items from the process list.
    List processHeapFolders = this.getProcessHeapFolders(this.getDebuggingProcess());
    if (processHeapFolders != null)
    {
      processHeapFolders.clear();
    }
    // Also remove all corresponding items from the project list.
    List projectHeapFolders = this.getProjectHeapFolders(this.getDebuggingProcess());
    if (projectHeapFolders != null)
    {
      projectHeapFolders.clear();
    }
    // Now that the model has changed, force the data display to be updated.
    everythingChanged();
  }


  /**
   * Return true if ancestors have been displayed for an item
   * with the same display name as the given item.
   * @param dataItem DataItem
   * @return boolean
   */
  private boolean ancestorsAreCurrentlyShown(DataItem dataItem)
  {
    for (DataItem shown : itemsWithAncestorsShown)
    {
      if (shown.getDisplayName().equals(dataItem.getDisplayName()))
      {
        return true;
      }
    }
    return false;
  }


  protected abstract class HeapDataItem extends DataItem
  {
    private boolean isDebugHeapAncestor;
    private boolean isDebugHeapAncestorOutsideHeap;
    private long stoppedCount = -1; // the vm stoppedCount when this item's data is set

    HeapDataItem(Object info)
    {
      super(HeapController.this.getDataPanel(), info);
      if (HeapController.this.vm instanceof HasStoppedCount)
      {
        this.stoppedCount = ((HasStoppedCount)HeapController.this.vm).getStoppedCount();
      }
    }

    /**
     * stoppedCount starts at -1 when the vm gives no stopped count. In that case the caller passes
     * 0, and 0 > -1 makes every such cached item count as expired.
     */
    protected boolean isExpired(long vmStoppedCount)
    {
      // expired once the vm has stopped again since this item was made
      return vmStoppedCount > this.stoppedCount;
    }


    protected void setInfo(Object info, String displayNameOverride, String expressionPartOverride)
    {
      this.isDebugHeapAncestor = info instanceof DebugHeapAncestor;
      this.isDebugHeapAncestorOutsideHeap = info instanceof DebugHeapAncestorOutsideHeap;
      super.setInfo(info, displayNameOverride, expressionPartOverride);
    }


    /**
     * Placeholders show the loading text until the real data arrives.
     */
    public String getValue()
    {
      // Placeholders show the loading text.
      return info instanceof EvaluatorItem ? DataItem.LOADING_IN_BACKGROUND : super.getValue();
    }


    /**
     * Return display font for the given column.
     * Items at ancestor depth zero and items outside the heap use their own fonts.
     * @param column int
     * @return Font
     */
    protected Font getFont(int column)
    {
      if (column == 0)
      {
        // Column 0 uses the depth-zero font for items at ancestor depth zero, except for ancestor
        // records. It uses the outside-heap font for ancestors outside the heap.
        if (HeapController.this.ancestorDepthZeroFont != null && ancestorDepth == 0 && !this.isDebugHeapAncestor)
        {
          return HeapController.this.ancestorDepthZeroFont;
        }
        if (HeapController.this.heapAncestorOutsideHeapFont != null && this.isDebugHeapAncestorOutsideHeap)
        {
          return HeapController.this.heapAncestorOutsideHeapFont;
        }
      }
      return super.getFont(column);
    }


    /**
     * Equality is based on the display string through hashCode, so folders with the same text and
     * class compare equal.
     */
    public int hashCode()
    {
      return toString().hashCode();
    }

    
    public boolean equals(Object other)
    {
      if(null == other)
       return false;
      if(! other.getClass().equals(this.getClass()))
        return false;
      return this.hashCode() == other.hashCode();
    }
  }


  /**
   * Folder created for the Heap data item class.
   */
  protected final class HeapClassFolderDataItem extends HeapDataItem
  {
    HeapClassFolderDataItem(Object info)
    {
      super(info);
    }


    /**
     * Replace the information of this folder.
     * @param info Object
     * @param treePath TreePath for dataItem
     */
    void modifyClass(Object info, TreePath treePath)
    {
      this.modifyInfo(info, null, null, treePath);
    }
  }


  /**
   * Folder created for the current item's ancestors.
   */
  protected final class HeapAncestorsFolderDataItem extends HeapDataItem
  {
    /**
     * removeFolder unpins through it, also while the folder is still a placeholder.
     */
    HeapAncestorSubset has;

    HeapAncestorsFolderDataItem(Object info, HeapAncestorSubset has)
    {
      super(info);
      this.has = has;
    }
  }


  /**
   * Tracks an ancestor folder and its associated pinned object.
   */
  final class HeapAncestorSubset
  {
    final long address;
    final DebugClassInfo classInfo;
    boolean discarded;


    HeapAncestorSubset(long address, DebugClassInfo classInfo)
    {
      this.address = address;
      this.discarded = false;
      this.classInfo = classInfo;
    }


    private void unpin()
    {
      // The pin is found by the subset's position in pinSubsets, which relies on equals comparing
      // only the address. The pin object is released before the three parallel entries are
      // dropped.
      int i = HeapController.this.pinSubsets.indexOf(this);
      if (i != -1)
      {
        DebugPinnedInfo pin = HeapController.this.pins.get(i);
        pin.unpinObject();
        HeapController.this.pins.remove(i);
        HeapController.this.pinDebuggingProcesses.remove(i);
        HeapController.this.pinSubsets.remove(i);
      }
    }


    private void discarded()
    {
      discarded = true;
      // The debuggee has already collected the object, so the pin's entries are dropped without
      // calling unpinObject. The flag stays set so later ancestor builds skip the vm and show the
      // discarded suffix.
      int i = HeapController.this.pinSubsets.indexOf(this);
      if (i != -1)
      {
        HeapController.this.pins.remove(i);
        HeapController.this.pinDebuggingProcesses.remove(i);
        HeapController.this.pinSubsets.remove(i);
      }
    }


    /**
     * Hash and equality use only the address, so two subsets for the same object match in indexOf
     * and in the cache map. The cast keeps only the low 32 bits of the address.
     */
    public int hashCode()
    {
      return (int)address;
    }


    public boolean equals(Object o)
    {
      return o instanceof HeapAncestorSubset &&
             this.address == ((HeapAncestorSubset)o).address;
    }
  }
}
/*
 * Local Variables:
 * tab-width:    2
 * End:
 */
