/*
 * Implements the debugger's breakpoints window: a sortable tree table of ungrouped breakpoints and
 * one node per group holding that group's breakpoints, with a toolbar, a context menu and drag and
 * drop. The window is the Controller for its actions: update sets each action's enabled state and
 * name from the selection, and handleEvent performs it. Changes go through everythingChanged,
 * which rebuilds the model for the current workspace and project and reselects the last highlight
 * on the event thread. Column layout is stored per debuggee VM by storeVmSettings and reapplied by
 * setNewVm. Edits set breakpointsDirty, which a scheduled task reads before saving breakpoints.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.accessibility.AccessibleContext;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.DefaultCellEditor;
import javax.swing.Icon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.MenuToolButton;
import oracle.ide.controls.ToggleAction;
import oracle.ide.controls.ToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.controls.WaitCursor;
import oracle.ide.debugger.extender.breakpoint.DebuggerExtenderBreakpoint;
import oracle.ide.debugger.extender.breakpoint.DebuggerExtenderBreakpointDeclarator;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.Layout;
import oracle.ide.model.NodeListener;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFileSystem;
import oracle.ide.peek.CodePeek;
import oracle.ide.peek.Peek;
import oracle.ide.peek.PeekHelper;
import oracle.ide.peek.Peekable;
import oracle.ide.runner.DebuggerBreakpoint;
import oracle.ide.runner.DebuggerBreakpointDeclarator;
import oracle.ide.runner.DebuggerWindowProvider;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.MnemonicSolver;
import oracle.ideimpl.debugger.extender.breakpoint.CommonBreakpointDeclaratorBase;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.table.TableHelper;
import oracle.javatools.ui.treetable.AbstractTreeTableModel;
import oracle.javatools.ui.treetable.JFastTreeTable;
import oracle.javatools.ui.treetable.SortedJTreeTable;
import oracle.javatools.ui.treetable.SortedTreeTableModel;
import oracle.javatools.ui.treetable.TreeTableModel;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.debugger.support.DebuggerWindowColumnOptions;
import oracle.jdeveloper.debugger.support.DebuggerWindowOptions;
import oracle.jdeveloper.runner.Source;
import oracle.jdevimpl.debugger.BaseElement;
import oracle.jdevimpl.debugger.BreakpointsWindowSettings;
import oracle.jdevimpl.debugger.breakpoint.BreakpointSettings;
import oracle.jdevimpl.debugger.breakpoint.CoreBreakpoint;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerHelperHook;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerLanguageHelper;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.debugger.support.DebuggerBreakpointWindowOptions;
import oracle.jdevimpl.internal.debugger.extender.ExtenderManager;
import oracle.jdevimpl.runner.Helpers;
import oracle.jdevimpl.runner.RunMgrArb;

/**
 * Dockable debugger window that owns the breakpoint tree table and acts as listener for tree,
 * drag, drop and popup events. Most instance members are null until getGUI builds the GUI, and
 * many methods assert that treeTable or model is set. Actions, menu items, toolbar buttons and
 * command IDs are static, so every instance shares them and the last instance to build its toolbar
 * owns the button references.
 */
final class BreakpointsWindow extends DebuggerWindow implements
    TreeExpansionListener, TreeSelectionListener,
    DragGestureListener, DragSourceListener,
    DropTargetListener, Controller,  ContextMenuListener,  ColumnMenuListener, PopupMenuListener {

  /**
   * Tree table model created in createTable; null before getGUI, which is why update returns early
   * and many methods assert on it.
   */
  private BreakpointTreeTableModel model;
  /**
   * The sorted, peekable tree table; its JTree supplies the row paths and its column model holds
   * the visible columns in view order.
   */
  private JFastTreeTable treeTable;
  /**
   * Selection model of the table's JTree, read for the selected paths in valueChanged and for the
   * lead path when a remove needs to pick the next row.
   */
  private TreeSelectionModel treeSelectionModel;
  private JScrollPane scrollPane;
  private JPanel guiPanel;
  private String title;
  private Toolbar toolbar;

  /**
   * Workspace used with project to scope every CoreBreakpoint.getBreakpoints query here; replaced
   * by setContext, which also triggers a rebuild.
   */
  private Workspace workspace;

  private Project project;
  /**
   * Either a single info object (a CoreBreakpoint or a group name String) or an Object[] of infos
   * built in valueChanged; restoreHighlight uses it to reselect rows after the model is rebuilt.
   */
  private Object lastHighlight;
  /**
   * Column and tab options for the current VM; null before setNewVm first runs, in which case the
   * tab name, icon and title fall back to the fixed defaults.
   */
  private DebuggerWindowOptions windowOptions;
  /**
   * The debuggee VM whose column settings are applied; null when no debugging process is active,
   * and the save task does nothing while it is null.
   */
  private DebugVirtualMachine vm;
  /**
   * Settings structure holding per-VM column data; refreshed from bpSettings on each setNewVm call
   * and read by breakpointsWindowSettingsChanged.
   */
  private HashStructure hash;
  private BreakpointsWindowSettings bpSettings;
  /**
   * Number of rows the scroll pane's preferred height is sized for in
   * breakpointsWindowSettingsChanged.
   */
  private int preferredVisibleRowCount = 6;

  /**
   * Prefix joined with a counter to name the remove-instance-filter commands; the counter restarts
   * at 0 on each menu build, so the first filter of any breakpoint gets the same command name.
   */
  private static final String REMOVE_INSTANCE_FILTER_CMD_PREFIX = "DebugBreakpointsRemoveInstanceFilter";

  /** Actions for the instance filter remove menu items */
  private List removeInstanceFilterActions;

  /** Actions for the context menu and the GUI */
  private static IdeAction actionOptions;

  /**
   * Static actions shared by all instances; makeActions creates them once, guarded by actionGoTo
   * being null, and setControllerForActions registers this window as their controller.
   */
  private static IdeAction actionEnable;
  private static IdeAction actionDisable;
  private static IdeAction actionRemove;
  private static IdeAction actionChangeScopeGlobal;
  private static IdeAction actionChangeScopeWorkspace;
  private static IdeAction actionChangeScopeProject;
  private static IdeAction actionGoTo;
  private static IdeAction actionEnableAll;
  private static IdeAction actionDisableAll;
  private static IdeAction actionRemoveAll;
  private static IdeAction actionExpandAll;
  private static IdeAction actionCollapseAll;
  private static IdeAction actionSave;
  private static IdeAction actionSettings;
  private static IdeAction actionSuspendAllBreakpoints;

  /** Swing menu items for the context menu */
  private static JMenu subMenuAdd;

  /**
   * Context menu items created lazily from the first popup that needs them and reused for every
   * later popup.
   */
  private static JMenuItem menuitemOptions;
  private static JMenuItem menuitemEnable;
  private static JMenuItem menuitemDisable;
  private static JMenuItem menuitemRemove;
  private static JMenu subMenuChangeScope;
  private static JMenuItem menuitemGoTo;
  private static JMenuItem menuitemEnableAll;
  private static JMenuItem menuitemDisableAll;
  private static JMenuItem menuitemRemoveAll;
  private static JMenuItem menuitemExpandAll;
  private static JMenuItem menuitemCollapseAll;
  private static JMenuItem menuitemSave;
  private static JMenuItem menuitemSettings;

  /**
   * Menu Command IDs
   */
  private static int OPTIONS_CMD_ID;

  /**
   * Command IDs are looked up or created by name in getGUI; they must be assigned before
   * makeActions, which builds the actions from them.
   */
  private static int ENABLE_CMD_ID;
  private static int DISABLE_CMD_ID;
  private static int REMOVE_CMD_ID;
  private static int CHANGE_SCOPE_GLOBAL_CMD_ID;
  private static int CHANGE_SCOPE_WORKSPACE_CMD_ID;
  private static int CHANGE_SCOPE_PROJECT_CMD_ID;
  private static int GOTO_CMD_ID;
  private static int ENABLE_ALL_CMD_ID;
  private static int DISABLE_ALL_CMD_ID;
  private static int REMOVE_ALL_CMD_ID;
  private static int EXPAND_ALL_CMD_ID;
  private static int COLLAPSE_ALL_CMD_ID;
  private static int SAVE_CMD_ID;
  private static int SETTINGS_CMD_ID;
  private static int SUSPEND_ALL_BREAKPOINTS_CMD_ID;

  /**
   * Command IDs for the show/hide column actions; createColumnActions pairs each one with a column
   * constant and a label.
   */
  private static int SHOW_COL_TYPE_CMD_ID;
  private static int SHOW_COL_STATUS_CMD_ID;
  private static int SHOW_COL_SCOPE_CMD_ID;
  private static int SHOW_COL_GROUP_CMD_ID;
  private static int SHOW_COL_COND_CMD_ID;
  private static int SHOW_COL_THREAD_CMD_ID;
  private static int SHOW_COL_PASSCNT_CMD_ID;
  private static int SHOW_COL_ACTION_CMD_ID;
  private static int SHOW_COL_FILTERS_CMD_ID;

  /**
   * Model column indices; getColumnName, getValueAt, createColumnActions and the per-column arrays
   * below all index by these values, so they must stay in step.
   */
  static final int COLUMN_DESCRIPTION = 0;

  static final int COLUMN_TYPE = 1;

  static final int COLUMN_STATUS = 2;

  static final int COLUMN_SCOPE = 3;

  static final int COLUMN_GROUP = 4;

  static final int COLUMN_CONDITION = 5;

  static final int COLUMN_THREAD = 6;

  static final int COLUMN_PASSCOUNT = 7;

  static final int COLUMN_ACTION = 8;

  static final int COLUMN_INSTANCE_FILTERS = 9;

  /**
   * Count of model columns; getColumnCount returns it and createTable reads this many columns from
   * the column model, so it must match the constants above.
   */
  static final int NUMBER_OF_COLUMNS = 10;

  /**
   * Context key holding the model column that was double-clicked when the
   * options action is invoked; it decides the initial focus of the options dialog.
   */
  private static final String SELECTED_COLUMN = "BreakpointsWindow.ColumnSelected";

  /**
   * Every TableColumn, kept even while hidden so hideColumn and showColumn can remove and re-add
   * the same object with its width and header.
   */
  private TableColumn[] column = new TableColumn[NUMBER_OF_COLUMNS];

  private int[] columnDefaultWidth = new int[NUMBER_OF_COLUMNS];

  /**
   * Visibility per model column; createTable marks all visible and
   * breakpointsWindowSettingsChanged only adds or removes a column when this flag differs from the
   * stored setting.
   */
  private boolean[] columnShowing = new boolean[NUMBER_OF_COLUMNS];

  /**
   * Numeric flag per column, taken from the VM's settings; a numeric column with no saved width
   * gets a default of 37 instead of 75.
   */
  private boolean[] columnNumeric = new boolean[NUMBER_OF_COLUMNS];

  /**
   * Drag flavor for BreakpointItem, created on first use by getBreakpointFlavor and shared by all
   * instances.
   */
  private static DataFlavor breakpointFlavor = null;

  /**
   * Flavors offered by every BreakpointItem as Transferable: the breakpoint flavor and the string
   * flavor; created on first request and shared.
   */
  private static DataFlavor[] transferFlavors = null;

  static final String BREAKPOINTS_WINDOW_ID = "Debugger.BreakpointsWindow";
  
  /**
   * Map that stores IdeActions and associated BreakpointSettings for each type of breakpoint 
   * that can be shown as items in the 'Add Breakpoint' submenu and dropdown on the toolbar.  
   * The BreakpointSettings will be null for custom breakpoints as they will need to be created 
   * on demand.
   */
  private static LinkedHashMap<IdeAction, BreakpointSettings> addBreakpointActions;
  
  /**
   * Map that stores IdeActions associated with the columns that can be shown in the breakpoints view
   */
  private static LinkedHashMap<IdeAction, JCheckBoxMenuItem> columnActions;
  
  
  /**
   * Toolbar buttons, static and reassigned each time createToolbar runs; everythingChanged and
   * processSelectionChanged set the suspend button's selected state.
   */
  private static MenuToolButton addBreakpointButton;
  private static ToolButton editBreakpointOptionsButton;
  private static ToolButton removeBreakpointButton;
  private static ToolButton enableBreakpointButton;
  private static ToolButton disableBreakpointButton;
  private static ToolButton suspendAllBreakpointsButton;
  
  /**
   * Maps each custom breakpoint type string to whether it can be created in the current context; a
   * null value means not checked yet, and checkCustomBreakpoint fills it in.
   */
  private static Map<String, Boolean> customBreakpointTypes;
  
  /** Key of the IdeAction value that holds the type string if not a built-in breakpoint type */
  private static final String ACTION_BREAKPOINT_TYPE_STRING = "Debugger.BreakpointsWindow.BreakpointTypeString";
  
  /**
   * Re-entrancy guard: everythingChanged returns at once if a rebuild is already running, since
   * the rebuild can cause further calls.
   */
  private boolean processingEverythingChanged;
  
  /**
   * Single-thread scheduler created the first time a non-null VM is set; shutDown shuts it down.
   */
  private ScheduledExecutorService bpSaveExecutor;
  private Runnable saveAllBreakpoints;
  private Future bpSaveTask;
  /**
   * Set by drag-drop, dialog and column edits; the save task writes breakpoints only when it is
   * true and clears it afterwards.
   */
  private boolean breakpointsDirty = false;
  
  /**
   * Observer that deletes non-persistent breakpoints when their workspace or project is removed.
   */
  private Observer projectDeletionObserver = null;

  /**
   * Attaches the deletion observer to the workspaces container and to each workspace already open;
   * workspaces added later are not attached here.
   */
  BreakpointsWindow(Workspace workspace, Project project) {
    
    super(BREAKPOINTS_WINDOW_ID);

    this.workspace = workspace;
    this.project = project;
    projectDeletionObserver = new WorkspaceOrProjectDeletionListener();
    Workspaces workspaces = Ide.getWorkspaces();
    workspaces.attach(projectDeletionObserver);
    Iterator iter = workspaces.getChildren();
    while( iter.hasNext() )
    {
        Object o = iter.next();
        if ( o instanceof Workspace )
          ((Workspace)o).attach(projectDeletionObserver);
    }
    // Window title used when no VM window options supply one.
    title = DbgArb.getString(337);
  }

  /**
   * Returns DebuggerWindowPosition.SOUTH.
   */
  @Deprecated
  public DebuggerWindowProvider.DebuggerWindowPosition getPosition()
  {
      return DebuggerWindowProvider.DebuggerWindowPosition.SOUTH;
  }

  /**
   * Refresh the contents of this window.
   */
  public void refresh()
  {
      everythingChanged();
  }
  /**
   * Returns true.
   */
  @Deprecated
  public boolean installByDefault() 
  {
      return true;
  }
  
  /**
   * Calls setNewVm(null) first so the current VM's column settings are stored and its save task is
   * cancelled; the task is cancelled again and the executor shut down, so no save runs after
   * shutdown.
   */
  public void shutDown()
  {
      //Set the VM to null, which will cancel our save task
      //and store the current settings.
      setNewVm( null );
      //If the executor still exists, kill it.
      if( bpSaveTask != null )
        bpSaveTask.cancel(false);
      if( bpSaveExecutor != null )
        bpSaveExecutor.shutdown();
  }

  /**
   * Reconciles shown columns with the stored visibility for the current VM (or the default name
   * when there is none), then resizes the scroll pane. Column 0, the description, is never touched
   * because the loop starts at 1. With changed set, a full rebuild is queued on the event thread.
   */
  private void breakpointsWindowSettingsChanged(boolean changed) {

    if (treeTable == null) {
      return;
    }

    // Name used as the settings key when no VM is active; setNewVm, showColumn and hideColumn use
    // the same fallback, so the keys agree.
    String vmName = DbgArb.getString(857);
    if (vm != null) {
      vmName = vm.getID();
    }

    for (int i = 1; i < NUMBER_OF_COLUMNS; ++i) {
      boolean columnVisible = WindowSettingsColumnManager.getColumnVisible(hash, vmName, i);
      if (columnShowing[i] != columnVisible) {
        columnShowing[i] = columnVisible;
        if (columnVisible) {
          treeTable.addColumn(column[i]);
        } else {
          treeTable.removeColumn(column[i]);
        }
      }
    }
    if (changed) {
      SwingUtilities.invokeLater(new Runnable() {

        public void run() {
          everythingChanged();
        }

      });

    }

    // Preferred height is header height plus preferredVisibleRowCount rows plus the horizontal
    // scrollbar; for example a 20 pixel header, 18 pixel rows and a 15 pixel scrollbar give 20 + 6
    // * 18 + 15 = 143 pixels.
    Dimension d = treeTable.getPreferredSize();
    d.height = treeTable.getTableHeader().getPreferredSize().height + 
               (preferredVisibleRowCount) * treeTable.getRowHeight() + 
               scrollPane.getHorizontalScrollBar().getPreferredSize().height;
    scrollPane.setPreferredSize(d);
  }
  
  /** 
   * If 'newVM' is non-null, specific settings for that VM should be picked up.
   * When 'newVM' is null, the debuggee of interest has gone away.
   * @param newVM the new VM to act upon.
   */
  private void setNewVm( DebugVirtualMachine newVM ) {
    /**
     * Check if we need to start our saver task.  If not, and there is one active, 
     * cancel it.
     */
    if( newVM == null ) {
      // With no VM the periodic save is cancelled; false lets a save already running finish.
      if( bpSaveTask != null ) {
        //Cancel our executor, as we no longer have a vm
        bpSaveTask.cancel(false);
      }
    } else {
      // The executor and its Runnable are built once; the Runnable reads vm, model and
      // breakpointsDirty when it runs, so later changes to those fields take effect without
      // rebuilding it.
      if( bpSaveExecutor == null ) {
        bpSaveExecutor = Executors.newSingleThreadScheduledExecutor();
        saveAllBreakpoints = new Runnable() {

          public void run() {
            // No VM or no model means there is nothing to save on this tick.
            if(vm == null || model == null) {
              return;
            }
            if (model != null && breakpointsDirty) {
              // Saving and clearing the flag both happen while holding the model's monitor.
              synchronized (model) {
                //save the breakpoints.
                CoreBreakpoint.saveBreakpoints();
                breakpointsDirty = false;
              }
            }
          }

        };
      }
      // First save attempt 10 seconds after scheduling, then every 5 seconds after the previous
      // run ends.
      bpSaveTask = bpSaveExecutor.scheduleWithFixedDelay( saveAllBreakpoints, 10, 5, TimeUnit.SECONDS );
    }
    //Store the settings of the previous VM.
    if( vm != null ) {
      // The outgoing VM's widths, visibility and order are saved under its own ID before vm is
      // replaced, so they come back when that VM is active again.
      storeVmSettings( vm );
    }
    // Re-reads the settings hash each time so later lookups see the current structure.
    if (bpSettings != null) {
      hash = bpSettings.getHash();
    }
    this.vm = newVM;
    windowOptions = null;
    boolean forceWriteToSettings = false;
    if( newVM != null ) {
      windowOptions = newVM.getDebuggerWindowOptions(DebuggerWindowOptions.WindowId.BreakpointsWindow);
      // DEFAULT is a marker for no VM-specific options, so a fresh default options object supplies
      // the columns instead.
      if (windowOptions == DebuggerWindowOptions.DEFAULT) {
        // Since no specific options were supplied, return the defaults 
        // from the debugger window options class
        windowOptions = new DebuggerBreakpointWindowOptions();
      }
    } else {
      windowOptions = new DebuggerBreakpointWindowOptions();
    }
    // VM ID used as the key for all column settings below; the fallback name when no VM is active.
    String vmID = DbgArb.getString(857);
    if( newVM != null ) {
        vmID = newVM.getID();
    }
    // Column defaults are written only the first time a VM ID is seen, because
    // forceWriteToSettings is always false here; known VMs keep their stored settings.
    if ( forceWriteToSettings || !WindowSettingsColumnManager.getVMNames(hash).contains(vmID)) {
      WindowSettingsColumnManager.addVMName(hash, vmID);
      // This is either the first time this VM was used, or forced to write
      // to the hash table.  Use the column info in the window options to
      // create the layout.
      List<String> columnNames = new ArrayList<String>();
      List<String> ppColumnNames = new ArrayList<String>();
      boolean alteredColumnOrder = false;
      List<DebuggerWindowColumnOptions> orderedColumns = new ArrayList<DebuggerWindowColumnOptions>();
      for (int i = 0; i < windowOptions.getNumberOfColumns(); i++) {
        DebuggerWindowColumnOptions column = windowOptions.getColumnInfo(i);
        WindowSettingsColumnManager.setColumnVisible(hash, vmID, i, column.isVisibleByDefault());
        WindowSettingsColumnManager.setColumnNumeric(hash, vmID, i, column.isNumeric());
        columnNames.add(column.getColumnName());
        ppColumnNames.add(column.getColumnNameInPrefencePane());
        // An order other than -1 places the column at that position in orderedColumns; if any
        // column does, the order is saved as a comma-separated name list.
        if (column.getOrderInTable() != -1) {
          alteredColumnOrder = true;
          orderedColumns.set(column.getOrderInTable(), column);
        } else {
          orderedColumns.add(column);
        }
      }
      WindowSettingsColumnManager.setColumnNames(hash, vmID, columnNames);
      WindowSettingsColumnManager.setColumnNamesInPreferences(hash, vmID, ppColumnNames);
      // The saved order ends with a trailing comma, for example "Description,Type,"; the parser
      // below stops at the empty piece after the last comma.
      if (alteredColumnOrder) {
        StringBuilder sb = new StringBuilder();
        for (DebuggerWindowColumnOptions col : orderedColumns) {
          sb.append(col.getColumnName());
          sb.append(",");
        }
        WindowSettingsColumnManager.setColumnOrder(hash, vmID, sb.toString());
      }
    }

    //Without a settings hash there is nothing more to apply.
    if( hash == null )
        return;
    //Get the current set of names, and columns.
    List<String> columnNames = WindowSettingsColumnManager.getColumnNames(hash, vmID);
    // Bounded by both the fixed column count and the stored name list, so a shorter list leaves
    // the remaining numeric flags as they were.
    for (int i = 0; i < NUMBER_OF_COLUMNS && i < columnNames.size(); i++) {
      String columnName = columnNames.get(i);
      // Look for null.  If we somehow cannot find the column for the VM
      // in the hash table, just use the default values.
      if (columnName != null) {
        columnNumeric[i] = WindowSettingsColumnManager.getColumnNumeric(hash, vmID, i);
      } else {
        columnNumeric[i] = false;
      }
    }
    //Set the column names in the preferences hash, so that the prefs page can consume it correctly.
    WindowSettingsColumnManager.setColumnNames(hash, vmID, columnNames);
    //Strip the mnemonic markers from the names for display purposes.
    for(int i = 0; i < columnNames.size(); i++ )
    {
      String columnName = columnNames.get(i);
      columnNames.set(i, StringUtils.stripMnemonic(columnName));    
    }
    // Header text comes from the stripped names; this assumes the options define no more columns
    // than NUMBER_OF_COLUMNS and that a name is stored for each one.
    for ( int i = 0; i < windowOptions.getNumberOfColumns(); i++ ) {
      this.column[i].setHeaderValue(columnNames.get(i));
    }
    
    treeTable.getTableHeader().repaint();
    // Reapplies visibility for the new VM without queuing a full rebuild.
    breakpointsWindowSettingsChanged(false);
    final String vmIDf = vmID;
    // A stored width above 0 wins and also sets adjustColumnsAlreadyDone, so the first resize of
    // the scroll pane no longer refits the columns over it.
    Runnable updateColumnsRunnable = new Runnable() {

      public void run() {
        for (int i = 0; i < windowOptions.getNumberOfColumns(); ++i) {
          int width = WindowSettingsColumnManager.getColumnWidth(hash, vmIDf, i);
          if (width > 0) {
            adjustColumnsAlreadyDone = true;
            column[i].setPreferredWidth(width);
          } else {
            column[i].setPreferredWidth(columnNumeric[i] ? 37 : 75);
          }
        }
      }

    };

    // Widths change Swing state, so the update runs at once on the event thread or is queued
    // there.
    if (SwingUtilities.isEventDispatchThread()) {
      updateColumnsRunnable.run();
    } else {
      SwingUtilities.invokeLater(updateColumnsRunnable);
    }

    // Moves each named column to its position: with order "Type,Description,", i = 0 takes "Type",
    // leaving "Description,", and moves the Type column from wherever it is to view index 0.
    TableColumnModel tableColumnModel = treeTable.getColumnModel();
    String order = WindowSettingsColumnManager.getColumnOrder(hash, vmID);
    if (order != null) {
      for (int i = 0; i < windowOptions.getNumberOfColumns(); i++) {
        String identifier;
        int comma = order.indexOf(',');
        if (comma != -1) {
          identifier = order.substring(0, comma);
          order = order.substring(comma + 1);
        } else {
          identifier = order;
        }
        // The empty piece after the trailing comma ends the whole method, not only the loop.
        if (identifier.length() == 0) {
          return;
        } else {
          try {
            // getColumnIndex throws IllegalArgumentException for an unknown identifier; the catch
            // below skips that name and continues with the next.
            int from = tableColumnModel.getColumnIndex(identifier);
            if (from != i) {
              treeTable.moveColumn(from, i);
            }
          } catch (Exception ex) {
          }
        }
      }
    }
  }
  
  /**
   * Writes width, visibility and numeric flag for all columns, including hidden ones, then the
   * visible columns' identifiers in view order with a trailing comma. Needs bpSettings and
   * treeTable to exist.
   */
  private void storeVmSettings( DebugVirtualMachine vm ) {
      HashStructure hash = bpSettings.getHash();
      
      for ( int i = 0; i < NUMBER_OF_COLUMNS; i++ ) {
          WindowSettingsColumnManager.setColumnWidth( hash, vm.getID(), i, this.column[i].getWidth() );
          WindowSettingsColumnManager.setColumnVisible( hash, vm.getID(), i, this.columnShowing[i] );
          WindowSettingsColumnManager.setColumnNumeric( hash, vm.getID(), i, this.columnNumeric[i] );
        }
    
      TableColumnModel tcModel = this.treeTable.getColumnModel();
      StringBuilder buf = new StringBuilder();
      Enumeration<TableColumn> e = tcModel.getColumns();
      while( e.hasMoreElements() ) {
          TableColumn column = e.nextElement();
          buf.append( column.getIdentifier() );
          buf.append( ',' );
        }
      WindowSettingsColumnManager.setColumnOrder( hash, vm.getID(), buf.toString() );
  }

  /**
   * Builds the GUI on the first call and returns the same panel afterwards. The order matters:
   * command IDs before makeActions, actions before their controllers and the toolbar, the tree
   * table before setNewVm applies column settings, and the model before the first rebuild.
   */
  public Component getGUI() {

    if (guiPanel == null) {

      OPTIONS_CMD_ID = Ide.findOrCreateCmdID("DebugBreakpointsOptions");
      ENABLE_CMD_ID = Ide.findOrCreateCmdID("DebugBreakpointsEnable");
      DISABLE_CMD_ID = Ide.findOrCreateCmdID("DebugBreakpointsDisable");
      REMOVE_CMD_ID = Ide.findOrCreateCmdID("DebugBreakpointsRemove");
      CHANGE_SCOPE_GLOBAL_CMD_ID = Ide.findOrCreateCmdID("DebugBreakpointsChangeScopeGlobal");
      CHANGE_SCOPE_WORKSPACE_CMD_ID = Ide.findOrCreateCmdID("DebugBreakpointsChangeScopeWorkspace");
      CHANGE_SCOPE_PROJECT_CMD_ID = Ide.findOrCreateCmdID("DebugBreakpointsChangeScopeProject");
      GOTO_CMD_ID = Ide.findOrCreateCmdID("DebugBreakpointsGoTo");
      ENABLE_ALL_CMD_ID = Ide.findOrCreateCmdID("DebugBreakpointsEnableAll");
      DISABLE_ALL_CMD_ID = Ide.findOrCreateCmdID("DebugBreakpointsDisableAll");
      REMOVE_ALL_CMD_ID = Ide.findOrCreateCmdID("DebugBreakpointsRemoveAll");
      EXPAND_ALL_CMD_ID = Ide.findOrCreateCmdID("DebugBreakpointsExpandAll");
      COLLAPSE_ALL_CMD_ID = Ide.findOrCreateCmdID("DebugBreakpointsCollapseAll");
      SAVE_CMD_ID = Ide.findOrCreateCmdID("DebugBreakpointsSave");
      SETTINGS_CMD_ID = Ide.findOrCreateCmdID("DebugBreakpointsSettings");
      SUSPEND_ALL_BREAKPOINTS_CMD_ID = Ide.findOrCreateCmdID("DebugSuspendAllBreakpointsCommand");

      SHOW_COL_TYPE_CMD_ID = Ide.findOrCreateCmdID("DebugBreakpointsShowColumnType");
      SHOW_COL_STATUS_CMD_ID = Ide.findOrCreateCmdID("DebugBreakpointsShowColumnStatus");
      SHOW_COL_SCOPE_CMD_ID = Ide.findOrCreateCmdID("DebugBreakpointsShowColumnScope");
      SHOW_COL_GROUP_CMD_ID = Ide.findOrCreateCmdID("DebugBreakpointsShowColumnGroup");
      SHOW_COL_COND_CMD_ID = Ide.findOrCreateCmdID("DebugBreakpointsShowColumnCondition");
      SHOW_COL_THREAD_CMD_ID = Ide.findOrCreateCmdID("DebugBreakpointsShowColumnThread");
      SHOW_COL_PASSCNT_CMD_ID = Ide.findOrCreateCmdID("DebugBreakpointsShowColumnPassCount");
      SHOW_COL_ACTION_CMD_ID = Ide.findOrCreateCmdID("DebugBreakpointsShowColumnAction");
      SHOW_COL_FILTERS_CMD_ID = Ide.findOrCreateCmdID("DebugBreakpointsShowColumnInstanceFilters");
    
      // Actions for the instance filter remove menu items
      removeInstanceFilterActions = new ArrayList<IdeAction>();

      // The actions are static, so only the first window to reach this creates them.
      makeActions();
      setControllerForActions();
      // Settings must be fetched before setNewVm, which reads their hash.
      bpSettings = BreakpointsWindowSettings.getInstance();
      createGUI();

      // Picks up whatever debugging process is already active so the columns match it from the
      // start.
      DebuggingProcess currentDP = JDebugger.getInstance().getActiveDebuggingProcess();
      setNewVm(currentDP == null ? null : currentDP.getVM());

      DebugDockableFactory.updateSiteGeometry(this);
      // First population of the tree with the current breakpoints.
      everythingChanged();

      // Check if supported preference settings have changed
      //
      bpSettings.addStructureChangeListener(new StructureChangeListener() {

        public void structureValuesChanged(StructureChangeEvent e) {
          if (Utils.structureReallyChanged(e)) {
            breakpointsWindowSettingsChanged(true);
          }
        }

      });
      // Registers for the shared debugger context menu; menuWillShow checks the popup's source, so
      // only menus opened over this window get these items.
      JDebugger.getInstance().getContextMenu().addContextMenuListener(this);

    }

    return guiPanel;
  }

  public ContextMenu getContextMenu() {

    return JDebugger.getInstance().getContextMenu();
  }

  public HelpInfo getHelpInfo() {

    return new HelpInfo("f1_deb_breakpointwindow_html");
  }

  // Interface Controller

  public Controller getController() {

    return this;
  }

  public Context getContext(EventObject event) {

    // The selected item may be null, or a multi-selection item when several rows are selected.
    BreakpointTreeTableModel.BreakpointItem breakpointItem = model != null ? model.getSelectedBreakpointItem() : null;   
    return ContextBuilder.buildContext(breakpointItem, this, event, workspace, project);
  }

  /**
   * Returns 0 whenever the VM options say the window is not initially visible; otherwise 1 only
   * for the debugging layout.
   */
  public int getDefaultVisibility(Layout layout) {

    if (windowOptions != null && !windowOptions.isInitiallyVisible()) {
      return 0;
    }
    if (JDebugger.isDebuggingLayout(layout)) {
      return 1;
    } else {
      return 0;
    }
  }

  /**
   * VM options, when present, provide the tab name, icon and title; otherwise the fixed title and
   * breakpoint icon are used.
   */
  public String getTabName() {

    if (windowOptions != null) {
      return windowOptions.getTabName();
    }
    return title;
  }

  public Icon getTabIcon() {

    if (windowOptions != null) {
      return windowOptions.getTabIcon();
    }
    return OracleIcons.getIcon("debugger/breakpoints.png");
  }

  public String getTitleName() {

    if (windowOptions != null) {
      return windowOptions.getTitleName();
    }
    return title;
  }

  public DropTargetListener getTabDropListener() {

    return this;
  }

  // Interface TreeExpansionListener

  public void treeExpanded(TreeExpansionEvent event) {

    // Removes the node from the collapsed list so later rebuilds expand it again.
    Assert.precondition(model != null, "BreakpointsWindow GUI is null");
    model.branchExpanded(event.getPath());
  }

  public void treeCollapsed(TreeExpansionEvent event) {

    // Records the node as collapsed so expandBranches leaves it collapsed after a rebuild.
    Assert.precondition(model != null, "BreakpointsWindow GUI is null");
    model.branchCollapsed(event.getPath());
  }

  // Interface TreeSelectionListener

  public void valueChanged(javax.swing.event.TreeSelectionEvent e) {

    Assert.precondition(treeTable != null, "BreakpointsWindow GUI is null");

    // Each selected path becomes its info object, so the selection can be restored by value after
    // the tree is rebuilt with new item objects.
    TreePath[] treePaths = treeSelectionModel.getSelectionPaths();
    if (treePaths != null && treePaths.length > 0) {
      Object[] selections = new Object[treePaths.length];
      for (int i = 0; i < treePaths.length; ++i) {
        selections[i] = model.getInfoFromTreePath(treePaths[i]);
      }
      lastHighlight = selections;
    } else {
      lastHighlight = null;
    }

    // An empty context is enough because update reads the selection from the model rather than the
    // context for these actions.
    Context context = new Context();
    update(actionOptions, context);
    update(actionRemove, context);
    update(actionEnable, context);
    update(actionDisable, context);
    update(actionSuspendAllBreakpoints, context);
  }

  // Interface DragGestureListener

  public void dragGestureRecognized(DragGestureEvent e) {

    Assert.precondition(model != null, "BreakpointsWindow GUI is null");

    // Only move gestures start a drag; copy and link gestures do nothing.
    if (e.getDragAction() == DnDConstants.ACTION_MOVE) {
      Point pt = e.getDragOrigin();
      BreakpointTreeTableModel.BreakpointItem breakpointItem = model.getBreakpointItemForDrag(pt);
      if (breakpointItem != null) {
        try {
          BufferedImage dragImage = new BufferedImage(1, 1, BufferedImage.TYPE_4BYTE_ABGR);
          // The value is read as ARGB, so 0xFF0000 has alpha 0 and the one-pixel drag image is
          // fully transparent.
          dragImage.setRGB(0, 0, 0xFF0000);
          Point imageOffset = new Point(0, 0);
          // The item itself is the Transferable; a failure to start the drag is swallowed and
          // nothing happens.
          e.startDrag(null, dragImage, imageOffset, breakpointItem, this);
        } catch (Exception ex) {
          // ignore
        }
      }
    }
  }

  // Interface DragSourceListener

  public void dragEnter(DragSourceDragEvent dsde) {

    // ignore
  }

  public void dragOver(DragSourceDragEvent dsde) {

    // ignore
  }

  public void dropActionChanged(DragSourceDragEvent dsde) {

    // ignore
  }

  public void dragExit(DragSourceEvent dse) {

    // ignore
  }

  public void dragDropEnd(DragSourceDropEvent dsde) {

    // ignore
  }

  // Interface DropTargetListener

  public void dragEnter(DropTargetDragEvent e) {

    // Drag-over feedback uses the same rules as drop, so the cursor shows whether a drop would be
    // accepted.
    checkDrag(e);
  }

  public void dragOver(DropTargetDragEvent e) {

    checkDrag(e);
  }

  public void dropActionChanged(DropTargetDragEvent dtde) {

    // ignore
  }

  public void drop(DropTargetDropEvent e) {

    checkDrop(e);
  }

  public void dragExit(DropTargetEvent dte) {

    // ignore
  }

  /**
   * Accepts breakpoint drags as moves and class drags as copies anywhere. Heap-object drags are
   * accepted only over the instance filters column of a breakpoint row that has a runtime
   * breakpoint in the active process. Everything else is rejected.
   */
  private void checkDrag(DropTargetDragEvent e) {

    Assert.precondition(treeTable != null, "BreakpointsWindow GUI is null");

    // If we have a drag from Breakpoints
    //
    if (e.isDataFlavorSupported(getBreakpointFlavor())) {
      e.acceptDrag(DnDConstants.ACTION_MOVE);
      return;

      // If we have a drag from Classes
    } else if (e.isDataFlavorSupported(ClassesWindow.getClassFlavor())) {
      e.acceptDrag(DnDConstants.ACTION_COPY);
      return;

      // If we have a drag of a heap object (set instance filter)
    } else if (e.isDataFlavorSupported(DataItem.getHeapObjectFlavor())) {
      try {
        DebuggingProcess debuggingProcess = JDebugger.getInstance().getActiveDebuggingProcess();
        if (debuggingProcess != null) {
          Point pt = null;
          // The point is only used when the event comes from the table itself; over the scroll
          // pane or viewport it stays null and getColumnAtPoint returns -1, so heap drops are
          // rejected there.
          if (e.getDropTargetContext().getDropTarget().getComponent() == treeTable) {
            pt = e.getLocation();
          }
          int column = model.getColumnAtPoint(pt);
          if (column == COLUMN_INSTANCE_FILTERS) {
            BreakpointTreeTableModel.BreakpointItem breakpointItem = model.getBreakpointItemAtPoint(pt);
            if (breakpointItem != null && breakpointItem.isBreakpoint()) {
              DebugBreakpoint dbp = BreakpointRuntimeSupport.getDebugBreakpoint(breakpointItem.getBreakpoint(), debuggingProcess);
              if (dbp != null) {
                e.acceptDrag(DnDConstants.ACTION_COPY);
                return;
              }
            }
          }
        }
      } catch (Exception ex) {
      }
    }

    e.rejectDrag();
  }

  /**
   * Only local transfers are handled. Breakpoint drops move the dragged breakpoints into the group
   * under the pointer, class drops create a new breakpoint for the class, and heap-object drops
   * add an instance filter. Any exception or unmatched case ends in rejectDrop.
   */
  private void checkDrop(DropTargetDropEvent e) {

    Assert.precondition(treeTable != null, "BreakpointsWindow GUI is null");

    // If we have a local transfer (see DragGestureListener)
    //
    if (e.isLocalTransfer()) {

      // If we have a drag from Breakpoints
      //
      if (e.isDataFlavorSupported(getBreakpointFlavor())) {

        try {

          // If dropping on breakpoints tree table, use the location, else append to the group
          //
          Point pt = null;
          // Outside the table the point stays null, and getGroupNameAtPoint then returns null.
          if (e.getDropTargetContext().getDropTarget().getComponent() == treeTable) {
            pt = e.getLocation();
          }
          // Over a breakpoint row this is that breakpoint's group name, over a group row the
          // group's name; the result is passed to setGroupName unchanged, even when null.
          String groupName = model.getGroupNameAtPoint(pt);

          // Get one or more breakpoints being moved and update each one's group
          //
          Transferable t = e.getTransferable();
          BreakpointTreeTableModel.BreakpointItem breakpointItem = (BreakpointTreeTableModel.BreakpointItem) t.getTransferData(getBreakpointFlavor());
          // A multi-selection item holds several items; getBreakpoints flattens them, including
          // group members, without duplicates.
          if (breakpointItem.isMulti()) {
            List list = breakpointItem.getBreakpoints(null);
            for (int i = list.size() - 1; i >= 0; --i) {
              CoreBreakpoint bp = (CoreBreakpoint)list.get(i);
                bp.setGroupName(groupName);
            }
          } else {
            CoreBreakpoint bp = breakpointItem.getBreakpoint();
              bp.setGroupName(groupName);
          }
          // The tree is rebuilt before the drop is confirmed so the regrouped breakpoints appear
          // under their new groups.
          everythingChanged();

          e.acceptDrop(DnDConstants.ACTION_MOVE);
          e.getDropTargetContext().dropComplete(true);
          this.breakpointsDirty = true;
          return;

        } catch (Exception ex) {
          // ignore
        }

        // If we have a drag from Classes
        //
      } else if (e.isDataFlavorSupported(ClassesWindow.getClassFlavor())) {

        try {

          Transferable t = e.getTransferable();
          // The class flavor's data supplies the class name the new breakpoint is created for.
          ClassesWindow.ClassFlavorData data = (ClassesWindow.ClassFlavorData) t.getTransferData(ClassesWindow.getClassFlavor());
          String className = data.getName();
          URL ownerURL = JDebugger.getNewBreakpointOwnerURL(workspace, project);
          // Owner URL depends on the current workspace and project; 4 is the type code passed for
          // a class drop.
          CoreBreakpoint bp = new CoreBreakpoint(ownerURL, project, 4, className);

          // If dropping on breakpoints tree table, use the location, else append to the group
          //
          Point pt = null;
          if (e.getDropTargetContext().getDropTarget().getComponent() == treeTable) {
            pt = e.getLocation();
          }
          String groupName = model.getGroupNameAtPoint(pt);
          // Unlike the move case, the group is left unchanged when the drop point has no group
          // name.
          if (groupName != null) {
            bp.setGroupName(groupName);
          }

          // The breakpoint is added asynchronously; addNewBreakpoint refreshes and highlights it
          // once the debugger has added it.
          addNewBreakpoint(bp);
          JDebugger.getInstance().viewBreakpoints();

          e.acceptDrop(DnDConstants.ACTION_COPY);
          e.getDropTargetContext().dropComplete(true);
          this.breakpointsDirty = true;
          return;

        } catch (Exception ex) {
          // ignore
        }

        // If we have a drag of a heap object (set instance filter)
        //
      } else if (e.isDataFlavorSupported(DataItem.getHeapObjectFlavor())) {
        try {
          DebuggingProcess debuggingProcess = JDebugger.getInstance().getActiveDebuggingProcess();
          if (debuggingProcess != null) {
            Point pt = null;
            if (e.getDropTargetContext().getDropTarget().getComponent() == treeTable) {
              pt = e.getLocation();
            }
            // Same target rules as in checkDrag, rechecked at drop time.
            int column = model.getColumnAtPoint(pt);
            if (column == COLUMN_INSTANCE_FILTERS) {
              BreakpointTreeTableModel.BreakpointItem breakpointItem = model.getBreakpointItemAtPoint(pt);
              if (breakpointItem != null && breakpointItem.isBreakpoint()) {
                DebugBreakpoint dbp = BreakpointRuntimeSupport.getDebugBreakpoint(breakpointItem.getBreakpoint(), debuggingProcess);
                if (dbp != null) {
                  Transferable t = e.getTransferable();
                  Object o = t.getTransferData(DataItem.getHeapObjectFlavor());
                  if (o instanceof DebugDataObjectInfo) {
                    DebugDataObjectInfo dataObject = (DebugDataObjectInfo)o;
                    Set classNames = new HashSet();
                    // The filter is added only when the object suits this breakpoint and is not
                    // already one of its filters.
                    if (dbp.isInstanceFilterAppropriate(dataObject, classNames) && !dbp.isInstanceFilterSet(dataObject)) {
                      dbp.addInstanceFilter(dataObject);
                      updateColumn(COLUMN_INSTANCE_FILTERS);
                      e.acceptDrop(DnDConstants.ACTION_COPY);
                      e.getDropTargetContext().dropComplete(true);
                      this.breakpointsDirty = true;
                      return;
                    }
                  }
                }
              }
            }
          }
        } catch (Exception ex) {
        }
      }
    } 

    // Reached for non-local transfers, unknown flavors, unmet conditions and caught exceptions.
    e.rejectDrop();
  }

  // Interface Controller

  public boolean handleEvent(IdeAction action, Context context) {

    // Returns true when the action belongs to this window and was handled, false otherwise. Item
    // commands act on the selected item, the all-commands on every breakpoint in the current
    // scope.
    Assert.precondition(treeTable != null, "BreakpointsWindow GUI is null");

    //
    // For item-based commands
    //
    int cmdId = action.getCommandId();
    // Item commands do nothing when nothing is selected, but still report the action as handled.
    if (cmdId == GOTO_CMD_ID) {
      BreakpointTreeTableModel.BreakpointItem breakpointItem = model.getSelectedBreakpointItem();
      if (breakpointItem != null) {
        breakpointItem.showInSource();
      }
      return true;
    }
    if (cmdId == DISABLE_CMD_ID) {
      BreakpointTreeTableModel.BreakpointItem breakpointItem = model.getSelectedBreakpointItem();
      if (breakpointItem != null) {
        breakpointItem.disable();
        // Status changes also refresh the description column's icons through updateColumn.
        updateColumn(COLUMN_STATUS);
        this.breakpointsDirty = true;
      }
      return true;
    }
    if (cmdId == ENABLE_CMD_ID) {
      BreakpointTreeTableModel.BreakpointItem breakpointItem = model.getSelectedBreakpointItem();
      if (breakpointItem != null) {
        breakpointItem.enable();
        updateColumn(COLUMN_STATUS);
        this.breakpointsDirty = true;
      }
      return true;
    }
    if (cmdId == REMOVE_CMD_ID) {
      BreakpointTreeTableModel.BreakpointItem breakpointItem = model.getSelectedBreakpointItem();
      // Works for single breakpoints, groups and multi-selections, since the item's remove
      // recurses into children.
      if (breakpointItem != null) {
        JTree tree = treeTable.getTree();
        // The lead row is read before removal, when the path is still in the tree.
        int row = tree.getRowForPath(treeSelectionModel.getLeadSelectionPath());
        breakpointItem.remove();
        // Null highlight stops the rebuild from reselecting the removed items.
        everythingChanged(null);
        this.breakpointsDirty = true;
        // Check the rowcount of the tree after the remove.  If our row is still less than
        // the row count, highlight that row as its either the next row down, or its 1 node
        // up as the result of removing the node.
        int count = tree.getRowCount();
        // Selects the row that took the removed one's place or the one above it. Removing row 2 of
        // 5 leaves 4 rows, and 2 < 4 selects the item that moved up; removing row 4 of 5 fails 4 <
        // 4, so row becomes 3.
        if (row < count) {
          model.highlightRow(row);
        } else if (0 <= --row && row < count) {
          model.highlightRow(row);
        }
      }
      return true;
    }
    if (cmdId == OPTIONS_CMD_ID) {
      // The column a double-click landed on, stored in the context by the mouse handler, chooses
      // which dialog field gets focus.
      int selectedColumn = 0;
      if (context != null) {
        selectedColumn = context.getInt(SELECTED_COLUMN);
      }
      editBreakpointDialog(selectedColumn);
      this.breakpointsDirty = true;
      return true;
    }
    // The command ID itself tells changeScope which owner to move the breakpoint to.
    if (cmdId == CHANGE_SCOPE_GLOBAL_CMD_ID || cmdId == CHANGE_SCOPE_WORKSPACE_CMD_ID || cmdId == CHANGE_SCOPE_PROJECT_CMD_ID) {
      BreakpointTreeTableModel.BreakpointItem breakpointItem = model.getSelectedBreakpointItem();
      if (breakpointItem != null) {
        breakpointItem.changeScope(cmdId);
        updateColumn(COLUMN_SCOPE);
        this.breakpointsDirty = true;
      }
      return true;
    }
    if (addBreakpointActions != null && addBreakpointActions.containsKey(action)) {      
      // Built-in types map to a prepared settings object; custom types map to null and are
      // resolved here from the type string kept on the action.
      BreakpointSettings bpSettings = addBreakpointActions.get(action);
      if( bpSettings == null )
      {
          //Must be a custom breakpoint type, so we obtain the type string from the IdeAction,
          //we can then work out the type.
          Object typeStringObject = action.getValue( ACTION_BREAKPOINT_TYPE_STRING );
          String typeString = (typeStringObject != null) ? typeStringObject.toString() : null;
          // Stays 0 when no declarator is found for the type string.
          int breakpointType = 0;
          //Try and obtain the breakpoint template
          if (typeString != null) {
              CommonBreakpointDeclaratorBase breakpointDeclarator = 
                ExtenderManager.getInstance().getCustomBreakpointDeclarator(typeString);
              if (breakpointDeclarator != null) {
                // Extender and legacy declarators are handled alike: the breakpoint kind gives the
                // type, and when a template exists and the context permits it, a breakpoint made
                // from the template supplies the settings.
                if (breakpointDeclarator instanceof DebuggerExtenderBreakpointDeclarator) {
                  DebuggerExtenderBreakpointDeclarator extenderDeclarator = 
                  (DebuggerExtenderBreakpointDeclarator)breakpointDeclarator;
                  breakpointType = 
                    ExtenderManager.getBreakpointType(extenderDeclarator.getBreakpointKind());
                  DebuggerExtenderBreakpoint template =
                           extenderDeclarator.getBreakpointTemplate();
                  if (template != null &&
                      ExtenderManager.getInstance().canCreateCustomBreakpoint(typeString,
                                                                              workspace,
                                                                              project)){
                      CoreBreakpoint breakpoint = 
                        ExtenderManager.createBreakpoint(extenderDeclarator.getBreakpointTemplate(), 
                                                         project, 
                                                         extenderDeclarator.getDebuggerExtenderId());
                      bpSettings = breakpoint.getBreakpointSettings();
                  }                
                } else if (breakpointDeclarator instanceof DebuggerBreakpointDeclarator) {
                    DebuggerBreakpointDeclarator legacyDeclarator =
                      (DebuggerBreakpointDeclarator)breakpointDeclarator;
                  breakpointType = 
                    ExtenderManager.getBreakpointType(legacyDeclarator.getBreakpointKind());
                  DebuggerBreakpoint template = 
                      legacyDeclarator.getBreakpointTemplate();
                   if (template != null &&
                   ExtenderManager.getInstance().canCreateCustomBreakpoint(typeString,
                                                                           workspace,
                                                                           project)) {
                       CoreBreakpoint breakpoint = 
                           ExtenderManager.createBreakpoint(legacyDeclarator.getBreakpointTemplate(),
                                                            project,
                                                            legacyDeclarator.getDebuggerExtenderId());
                       bpSettings = breakpoint.getBreakpointSettings();
                   }
                }
              }
            //Create a default if nothing else is available.
            if( bpSettings == null )
                bpSettings = new BreakpointSettings();
            // Every custom path gets a settings object carrying the type string, built as a
            // default when no template produced one.
            bpSettings.setCustomTypeString( typeString );
          }
          //No template available, just set default settings.
          if( bpSettings == null )
              bpSettings = new BreakpointSettings();
          //Set the type.
          bpSettings.setType( breakpointType );
      }
      
      // Check if the current app context has a method name. If so, set it as the breakpoint's default.
      String methodName = JDebugger.getInstance().getMethodFromCodeEditor();
      // A method name taken from the code editor pre-fills the new breakpoint's method.
      if ( methodName != null )
          bpSettings.setMethod( methodName );
      // The dialog creates and adds the breakpoint only if the user confirms it.
      addBreakpointDialog( bpSettings );
      this.breakpointsDirty = true;
      return true;
    }
    //
    // For tree-based commands
    //
    if (cmdId == DISABLE_ALL_CMD_ID) {
      // The column refresh also repaints icons, since status drives them.
      disableAll();
      updateColumn(COLUMN_STATUS);
      return true;
    }
    if (cmdId == ENABLE_ALL_CMD_ID) {
      enableAll();
      updateColumn(COLUMN_STATUS);
      return true;
    }
    //
    // For global commands
    //
    if (cmdId == REMOVE_ALL_CMD_ID) {
      // Deletes every breakpoint in the current scope, then rebuilds the tree.
      removeAll();
      everythingChanged();
      this.breakpointsDirty = true;
      return true;
    }
    if (cmdId == SETTINGS_CMD_ID) {
      // Two-level path that opens the settings dialog at this window's page.
      String path[] = new String[2];
      path[0] = DbgArb.getString(621);
      path[1] = DbgArb.getString(644);
      Ide.getSettings().showDialog(Ide.getMainWindow(), path);
      return true;
    }
    if (cmdId == EXPAND_ALL_CMD_ID) {
      // Expand and collapse are skipped when there are no breakpoints, though the command still
      // counts as handled.
      if( anyBreakpoints() )
        model.expandAll();
      return true;
    }
    if (cmdId == COLLAPSE_ALL_CMD_ID) {
      if( anyBreakpoints() )
        model.collapseAll();
      return true;
    }
    if (cmdId == SAVE_CMD_ID) {
      saveToFile();
      return true;
    }
    // Copy the selected cell to the clipboard
    if (cmdId == 18) {
      // Copies the selected item's value in the selected column; the view column is converted to a
      // model index, so a reordered column still copies the right field.
      BreakpointTreeTableModel.BreakpointItem breakpointItem = model.getSelectedBreakpointItem();
      if (breakpointItem != null) {
        int column = treeTable.convertColumnIndexToModel(treeTable.getSelectedColumn());
        if (column != -1) {
          Object o = model.getValueAt(breakpointItem, column);
          if (o != null) {
            IdeUtil.copyToClipboard(o.toString());
          }
        }
      }
      return true;
    }
    // Remove-filter actions are rebuilt on each context menu; their UserData holds the instance ID
    // to remove.
    if (removeInstanceFilterActions.contains(action)) {
      Long uniqueID = (Long)action.getValue("UserData");
      if (uniqueID != null) {
        DebuggingProcess debuggingProcess = JDebugger.getInstance().getActiveDebuggingProcess();
        if (debuggingProcess != null) {
          BreakpointTreeTableModel.BreakpointItem breakpointItem = model.getSelectedBreakpointItem();
          if (breakpointItem != null && breakpointItem.isBreakpoint()) {
            // Copied into final locals so the callback can use them after this method returns.
            final CoreBreakpoint bp = breakpointItem.getBreakpoint();
            final long id = uniqueID;
             // The removal runs while the debuggee is paused and only when the callback reports it
             // as live.
             debuggingProcess.runWhilePaused(new RunWhilePaused() {

            public void run(DebuggingProcess debuggingProcess, boolean live) {
              if (live) {
                DebugBreakpoint dbp = BreakpointRuntimeSupport.getDebugBreakpoint(bp, debuggingProcess);
                if (dbp != null) {
                  dbp.removeInstanceFilter(id);
                  updateColumn(COLUMN_INSTANCE_FILTERS);
                }
              }
            }

          });
          }
        }
        return true;
      }
    } else if (columnActions.containsKey(action) ){
      // Column actions toggle their column; UserData holds the model column index given to
      // findOrCreate in createColumnActions.
      JCheckBoxMenuItem menuItem = columnActions.get(action);
      Integer columnIndex = (Integer)action.getValue("UserData");
      
      if (columnShowing[columnIndex.intValue()]){
        hideColumn(columnIndex);
        menuItem.setSelected(false);        
      } else {
        showColumn(columnIndex); 
        menuItem.setSelected(true);         
      }     
      return true;
    }
    return false;
  }

  public boolean update(IdeAction action, Context context) {

    // Before the GUI exists, actions marked as owned by this window are disabled instead of
    // hitting the assertion below.
    if (action.getValue("Debugger.actionOwner") == this && treeTable == null) {
      action.setEnabled(false);
      return true;
    }

    Assert.precondition(treeTable != null, "BreakpointsWindow GUI is null");

    //
    // For item-based commands
    //
    int cmdId = action.getCommandId();
    // Go-to is enabled only for items that can show their source, which excludes groups and
    // multi-selections.
    if (cmdId == GOTO_CMD_ID) {
      BreakpointTreeTableModel.BreakpointItem breakpointItem = model.getSelectedBreakpointItem();
      if (breakpointItem != null) {
        action.setEnabled(breakpointItem.canShowInSource());
      } else {
        action.setEnabled(false);
      }
      return true;
    }
    if (cmdId == DISABLE_CMD_ID) {
      // Disable and enable also change the action's name between the group label and the
      // single-breakpoint label, so the work runs on the event thread.
      Runnable r = new Runnable() {

        public void run() {
          BreakpointTreeTableModel.BreakpointItem breakpointItem = model.getSelectedBreakpointItem();
          if (breakpointItem != null) {
            if (breakpointItem.isGroup()) {
              action.putValue("Name", DbgArb.getString(354));
            } else {
              action.putValue("Name", DbgArb.getString(353));
            }
            action.setEnabled(breakpointItem.canDisable());
          } else {
            action.setEnabled(false);
          }
        }

      };
      if (SwingUtilities.isEventDispatchThread()) {
        r.run();
      } else {
        SwingUtilities.invokeLater(r);
      }
      return true;
    }
    if (cmdId == ENABLE_CMD_ID) {
      Runnable r = new Runnable() {

        public void run() {
          BreakpointTreeTableModel.BreakpointItem breakpointItem = model.getSelectedBreakpointItem();
          if (breakpointItem != null) {
            if (breakpointItem.isGroup()) {
              action.putValue("Name", DbgArb.getString(357));
            } else {
              action.putValue("Name", DbgArb.getString(356));
            }
            action.setEnabled(breakpointItem.canEnable());
          } else {
            action.setEnabled(false);
          }
        }

      };
      if (SwingUtilities.isEventDispatchThread()) {
        r.run();
      } else {
        SwingUtilities.invokeLater(r);
      }
      return true;
    }
    // Remove and Options switch between group and single-breakpoint names the same way, but
    // without moving to the event thread.
    if (cmdId == REMOVE_CMD_ID) {
      BreakpointTreeTableModel.BreakpointItem breakpointItem = model.getSelectedBreakpointItem();
      if (breakpointItem != null) {
        if (breakpointItem.isGroup()) {
          action.putValue("Name", DbgArb.getString(360));
        } else {
          action.putValue("Name", DbgArb.getString(359));
        }
        action.setEnabled(breakpointItem.canRemove());
      } else {
        action.setEnabled(false);
      }
      return true;
    }
    if (cmdId == OPTIONS_CMD_ID) {
      BreakpointTreeTableModel.BreakpointItem breakpointItem = model.getSelectedBreakpointItem();
      if (breakpointItem != null) {
        if (breakpointItem.isGroup()) {
          action.putValue("Name", DbgArb.getString(365));
        } else {
          action.putValue("Name", DbgArb.getString(364));
        }
        action.setEnabled(breakpointItem.canEditOptions());
      } else {
        action.setEnabled(false);
      }
      return true;
    }
    // Sets both the radio state (whether the breakpoint already has that scope) and whether it may
    // move there.
    if (cmdId == CHANGE_SCOPE_GLOBAL_CMD_ID || cmdId == CHANGE_SCOPE_WORKSPACE_CMD_ID || cmdId == CHANGE_SCOPE_PROJECT_CMD_ID) {
      BreakpointTreeTableModel.BreakpointItem breakpointItem = model.getSelectedBreakpointItem();
      if (breakpointItem != null) {
        action.setState(breakpointItem.isScope(cmdId));
        action.setEnabled(breakpointItem.canChangeScope(cmdId));
      } else {
        action.setState(false);
        action.setEnabled(false);
      }
      return true;
    }
    // A null settings entry means a custom type resolved on demand, so the add action stays
    // enabled.
    if (addBreakpointActions != null && addBreakpointActions.containsKey(action)) {
      BreakpointSettings bpSettings = addBreakpointActions.get(action);
      if (bpSettings == null) {
        action.setEnabled(true);
        return true;
      }
      // Uses the cached answer for the type, checking and caching it when not yet known.
      if (bpSettings.isCustom() && customBreakpointTypes != null) {
        String typeString = bpSettings.getTypeString();
        Boolean canCreate = customBreakpointTypes.get(typeString);
        if (canCreate == null) {
          canCreate = checkCustomBreakpoint(typeString, workspace, project);
        }
        action.setEnabled(canCreate);
      } else {
        action.setEnabled(true);
      }
      return true;
    }
    //
    // For tree-based commands
    //
    if (cmdId == DISABLE_ALL_CMD_ID || cmdId == ENABLE_ALL_CMD_ID || cmdId == REMOVE_ALL_CMD_ID) {
      // The all-commands need at least one breakpoint in scope.
      action.setEnabled(anyBreakpoints());
      return true;
    }
    //
    // For global commands
    //
    if (cmdId == SETTINGS_CMD_ID) {
      action.setEnabled(true);
      return true;
    }
    if (cmdId == EXPAND_ALL_CMD_ID || cmdId == COLLAPSE_ALL_CMD_ID) {
      action.setEnabled(true);
      return true;
    }
    if (cmdId == SAVE_CMD_ID) {
      action.setEnabled(true);
      return true;
    }
    // Copy the selected cell to the clipboard
    if (cmdId == 18) {
      BreakpointTreeTableModel.BreakpointItem breakpointItem = model.getSelectedBreakpointItem();
      // Enabled once a row and a cell column are selected.
      int column = treeTable.getSelectedColumn();
      action.setEnabled(breakpointItem != null && column != -1);
      return true;
    }
    if (removeInstanceFilterActions.contains(action)) {
      Long uniqueID = (Long)action.getValue("UserData");
      if (uniqueID != null) {
        DebuggingProcess debuggingProcess = JDebugger.getInstance().getActiveDebuggingProcess();
        if (debuggingProcess != null) {
          BreakpointTreeTableModel.BreakpointItem breakpointItem = model.getSelectedBreakpointItem();
          if (breakpointItem != null && breakpointItem.isBreakpoint()) {
            CoreBreakpoint bp = breakpointItem.getBreakpoint();
            DebugBreakpoint dbp = BreakpointRuntimeSupport.getDebugBreakpoint(bp, debuggingProcess);
            // Enabled only when the selected breakpoint has a runtime breakpoint in the active
            // process.
            if (dbp != null) {
              action.setEnabled(true);
            }
          }
        }
        return true;
      }
    } else if (columnActions.containsKey(action)) {
      JCheckBoxMenuItem menuItem = columnActions.get(action);
      Integer columnIndex = (Integer)action.getValue("UserData");
      
      // Brings the checkbox item in line with the column's current visibility before the menu
      // shows.
      if (columnShowing[columnIndex.intValue()]){
        menuItem.setSelected(true);        
      } else {
        menuItem.setSelected(false);        
      }
      action.setEnabled(true);
      return true;
    } else if (cmdId == SUSPEND_ALL_BREAKPOINTS_CMD_ID) {
      // Suspend-all needs a VM that reports it can suspend breakpoints.
      if (vm != null && vm.getCapabilities().canSuspendBreakpoints()) {
        action.setEnabled(true);
      } else {
        action.setEnabled(false);
      }
      return true;
    }
    return false;
  }

  // Interface ContextMenuListener

  public void menuWillShow(ContextMenu popup) {

    Context context = popup.getContext();
    // The popup is shared across debugger windows, so items are added only when it was opened over
    // this table or its scroll pane.
    if (treeTable != null && (Helpers.contextMatchesSource(context, treeTable) || Helpers.contextMatchesSource(context, scrollPane))) {

      // Sections are filled in a fixed order: new, selected item (only with a selection), all
      // breakpoints, tree, then common.
      addPopupMenuItemsForNew(popup, context);

      BreakpointTreeTableModel.BreakpointItem breakpointItem = model.getSelectedBreakpointItem();
      if (breakpointItem != null) {
        addPopupMenuItemsForBreakpointItem(popup, context);
      }
      addPopupMenuItemsForBreakpoints(popup, context);

      addPopupMenuItemsForTreeTable(popup, context);
      addPopupMenuItemsForCommon(popup, context);
    }
  }

  public void menuWillHide(ContextMenu popup) {
  // ignore
  }

  public boolean handleDefaultAction(Context context) {

    return false;
  }
  
  /**
   * The description column cannot be shown or hidden. The change is stored under the VM ID or the
   * default name, and addColumn places the column at the right end of the view.
   */
  public void showColumn(int index) {

    if (index != COLUMN_DESCRIPTION) 
    {
      columnShowing[index] = true;
      if (bpSettings != null) {
        String vmName = DbgArb.getString(857);
        if ( vm != null )
            vmName = vm.getID();
        WindowSettingsColumnManager.setColumnVisible(bpSettings.getHash(), vmName, index, true);
      }    
      treeTable.addColumn(column[index]);
    }
  }  

  public void hideColumn(int index) {

    // Same rules as showColumn, including storing the hidden state under the current VM key.
    if (index != COLUMN_DESCRIPTION) {
      columnShowing[index] = false;
      if( bpSettings != null )
      {
          String vmName = DbgArb.getString(857);
          if ( vm != null )
              vmName = vm.getID();
      WindowSettingsColumnManager.setColumnVisible(bpSettings.getHash(), vmName, index, false);
      }
      // Make sure that we stop dragging / rearranging columns before the column is removed.
      treeTable.getTableHeader().setDraggedColumn(null);
      // Any column drag in the header is cleared first, as the comment above notes; the
      // TableColumn stays in the column array for showColumn.
      treeTable.removeColumn(column[index]);
    }
  }
  
  public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
    // Rebuilt on every opening so custom types that cannot be created in the current context are
    // left out.
    addBreakpointButton.removeAllPopupItems();
    List<IdeAction> validAddBreakpointActions = getValidAddBreakpointActions(new Context());
    for (IdeAction addBreakpointAction : validAddBreakpointActions) {
      addBreakpointButton.addPopupItem(addBreakpointAction);
    }
  }

  public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
    
  }

  public void popupMenuCanceled(PopupMenuEvent e) {
    
  }

  // 
  // GUI
  //

  private void createGUI() {

    // The table must exist before the scroll pane wraps it, and the actions must exist before the
    // toolbar uses them.
    createTable();
    createScrollPane();
      toolbar = createToolbar();
      guiPanel = new JPanel(new BorderLayout());
    guiPanel.add(toolbar, BorderLayout.NORTH);
    guiPanel.add(scrollPane, BorderLayout.CENTER);
  }
  
  public Toolbar getToolbar() {
    
    return toolbar;
  }

  /**
   * Buttons use the shared static actions, so their enabled state follows update. The column menu
   * button lists every entry of columnActions, which makeActions must have created.
   */
  private Toolbar createToolbar() {

    Toolbar toolbar = new Toolbar();
    toolbar.setPrimaryViewToolbar(true);
    toolbar.setFocusable(true);
    
    //Toolbar button for the set of add breakpoints we have that are
    //possible for the current workspace/project context.
    addBreakpointButton = new MenuToolButton((ToggleAction)null);
    // This window rebuilds the add button's items each time its popup opens.
    addBreakpointButton.addPopupMenuListener(this);
    addBreakpointButton.setIcon(OracleIcons.getIcon("add.png"));
    addBreakpointButton.setToolTipText(DbgArb.getString(378));
    toolbar.add(addBreakpointButton);
    
    //Button to edit breakpoint options
    editBreakpointOptionsButton = new ToolButton(actionOptions);
    editBreakpointOptionsButton.setFocusable(true);
    toolbar.add(editBreakpointOptionsButton);
    
    //Button to remove breakpoint
    removeBreakpointButton = new ToolButton(actionRemove);
    removeBreakpointButton.setFocusable(true);
    toolbar.add(removeBreakpointButton);
    
    //Button to enable breakpoint
    enableBreakpointButton = new ToolButton(actionEnable);
    enableBreakpointButton.setFocusable(true);
    toolbar.add(enableBreakpointButton);
    
    //Button to disable breakpoint
    disableBreakpointButton = new ToolButton(actionDisable);
    disableBreakpointButton.setFocusable(true);
    toolbar.add(disableBreakpointButton);
    
    // The below line spaces the breakpoint management buttons from
    // the 'Suspend all breakpoints' button.
    toolbar.add(Box.createHorizontalStrut(50));
      
    // A strut separates the suspend-all button from the management buttons.
    suspendAllBreakpointsButton = new ToolButton(actionSuspendAllBreakpoints);
    suspendAllBreakpointsButton.setFocusable(true);
    toolbar.add(suspendAllBreakpointsButton);
    
    // Glue pushes the column and settings buttons to the right edge.
    toolbar.add(Box.createHorizontalGlue());
    
    // Create a menu toolbar button for the showable columns
    Set<IdeAction> actions = columnActions.keySet();
    MenuToolButton columnButton = new MenuToolButton((ToggleAction)null);
    for (IdeAction columnAction : actions) {
      columnButton.add(columnActions.get(columnAction));
    }
    columnButton.setIcon(OracleIcons.getIcon("table.png"));
    columnButton.setToolTipText( DbgArb.getString(840) );
    toolbar.add(columnButton);

    toolbar.add(actionSettings);

    return toolbar;
  }

  private void createScrollPane() {

    scrollPane = new JScrollPane(treeTable);

    // The pane and viewport use the table's background so empty space below the rows matches it.
    final Color background = treeTable.getBackground();
    scrollPane.setBackground(background);
    scrollPane.getViewport().setBackground(background);
    scrollPane.setBorder(BorderFactory.createEmptyBorder());

    // Popups are checked on both press and release because isPopupTrigger is true on different
    // events on different platforms.
    scrollPane.addMouseListener(new MouseAdapter() {

      public void mousePressed(MouseEvent e) {

        if (e.isPopupTrigger()) {
          showPopup(e);
        }
      }

      public void mouseReleased(MouseEvent e) {

        if (e.isPopupTrigger()) {
          showPopup(e);
        }
      }

    });

    // The first resize fits columns to the pane once; adjustColumnsAfterResize ignores later
    // resizes.
    scrollPane.addComponentListener(new ComponentAdapter() {

      public void componentResized(ComponentEvent e) {

        adjustColumnsAfterResize();
      }

    });

    // Drop targets on the viewport and the pane accept drops below the last row; those drops carry
    // no point, so moved breakpoints get a null group and heap objects are rejected.
    new DropTarget(scrollPane.getViewport(), DnDConstants.ACTION_COPY_OR_MOVE, this);
    new DropTarget(scrollPane, DnDConstants.ACTION_COPY_OR_MOVE, this);
  }

  /**
   * Sorted tree table that also answers code peek requests by delegating to peekAtLocation.
   */
  private class PeekableTreeTable extends SortedJTreeTable implements Peekable
  {
      public PeekableTreeTable(BreakpointTreeTableModel model) {
          super(model, -1);
      }
      /**
       * The point arrives in screen coordinates; peekAtLocation converts it.
       */
      public Peek peek( Point p ) {
          return peekAtLocation( p );
      }
  }
  
  private void createTable() {
      // The root is a synchronized TreeSet, so top-level order comes from BreakpointItem.compareTo
      // and items comparing as 0 are kept once.
      Set<BreakpointTreeTableModel.BreakpointItem> modelRoot = Collections.synchronizedSet(new TreeSet<BreakpointTreeTableModel.BreakpointItem>());
      model = new BreakpointTreeTableModel(modelRoot);
      treeTable = new PeekableTreeTable(model);
    treeTable.setKeySearchNavigable(true);
    treeTable.getAccessibleContext().setAccessibleName(getTitleName());
    // The resize mode comes from the shared debugger window settings.
    treeTable.setAutoResizeMode(DebugWindowSettings.getInstance().getTableResizeMode());
    TableHelper.setResizeColumnOnDoubleClick(treeTable, true);

    // Store the default column widths, and make all the columns showing by default
    TableColumnModel tableColumnModel = treeTable.getColumnModel();
    // Relies on the column model initially holding all NUMBER_OF_COLUMNS model columns in model
    // order.
    for (int i = 0; i < NUMBER_OF_COLUMNS; ++i) {
      column[i] = tableColumnModel.getColumn(i);
      columnDefaultWidth[i] = column[i].getPreferredWidth();
      columnShowing[i] = true;
    }
    // Add a right-click popup to show/hide columns
    boolean[] showColumnInMenu = new boolean[NUMBER_OF_COLUMNS];
    // Every column except the description can be toggled from the header's columns menu.
    Arrays.fill(showColumnInMenu, true);
    showColumnInMenu[COLUMN_DESCRIPTION] = false;
    JDebugger.addColumnsMenu(treeTable, this, showColumnInMenu);
    
    // Set the column editor for the passcount
    column[COLUMN_PASSCOUNT].setCellEditor(new PassCountEditor());

    // Multiple selection in both the table and the tree lets getSelectedBreakpointItem return a
    // multi-selection item.
    treeTable.getSelectionModel().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

    JTree tree = treeTable.getTree();
    // The root node is hidden, so top-level items appear as the first level and still show expand
    // handles.
    tree.setRootVisible(false);
    tree.setShowsRootHandles(true);

    treeSelectionModel = tree.getSelectionModel();
    // Discontiguous selection must match the table's multiple-interval mode or the two selection
    // models would disagree.
    treeSelectionModel.setSelectionMode(TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
    tree.addTreeExpansionListener(this);
    tree.addTreeSelectionListener(this);

    // Sets icon, tooltip and accessible name for each item; groups get their expanded or collapsed
    // state added to the accessible name.
    tree.setCellRenderer(new DefaultTreeCellRenderer() {

      public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row,
                                                    boolean hasFocus) {

        super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);

        if (value instanceof BreakpointTreeTableModel.BreakpointItem) {
          BreakpointTreeTableModel.BreakpointItem breakpointItem = (BreakpointTreeTableModel.BreakpointItem) value;
          setIcon(breakpointItem.getIcon());
          String tooltip = breakpointItem.getDescriptionColumnValue();
          setToolTipText(tooltip);
          AccessibleContext ac = getAccessibleContext();
          String accessibleName = model.getAccessibleNameAt(breakpointItem, COLUMN_DESCRIPTION);
          if (breakpointItem.mayHaveChildren()) {
            accessibleName = JDebugger.fixTreeCellAccessibleName(accessibleName, expanded);
          }
          if (accessibleName != null) {
            ac.setAccessibleName(accessibleName);
          }
          String accessibleDescription = tooltip;
          if (accessibleDescription != null) {
            ac.setAccessibleDescription(accessibleDescription);
          }
        } else {
          setIcon(null);
          setToolTipText(null);
        }
        return this;
      }

    });

    // Plain string cells get their own text as tooltip and an accessible name built from the row's
    // item and model column.
    treeTable.setDefaultRenderer(String.class, new DefaultTableCellRenderer() {

      public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row,
                                                     int column) {

        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

        String tooltip = value instanceof String ? (String) value : null;
        setToolTipText(tooltip);
        BreakpointTreeTableModel.BreakpointItem breakpointItem = model.getBreakpointItemForTreePath(BreakpointsWindow.this.treeTable.getTree().getPathForRow(row));
        int modelColumn = table.convertColumnIndexToModel(column);
        AccessibleContext ac = getAccessibleContext();
        String accessibleName = model.getAccessibleNameAt(breakpointItem, modelColumn);
        if (accessibleName != null) {
          ac.setAccessibleName(accessibleName);
        }
        String accessibleDescription = tooltip;
        if (accessibleDescription != null) {
          ac.setAccessibleDescription(accessibleDescription);
        }
        return this;
      }

    });

    // Wraps the existing header renderer and forces left alignment on every call.
    JTableHeader tableHeader = treeTable.getTableHeader();
    final TableCellRenderer headerRenderer = tableHeader.getDefaultRenderer();
    tableHeader.setDefaultRenderer(new DefaultTableCellRenderer() {

      public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row,
                                                     int column) {

        if (headerRenderer instanceof DefaultTableCellRenderer) {
          DefaultTableCellRenderer defaultTableCellRenderer = (DefaultTableCellRenderer) headerRenderer;
          defaultTableCellRenderer.setHorizontalAlignment(SwingConstants.LEFT);
        }
        return headerRenderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    }

    });

    treeTable.addMouseListener(new MouseAdapter() {

      public void mousePressed(MouseEvent e) {

        if (e.isPopupTrigger()) {
          showPopup(e);
        }
      }

      public void mouseReleased(MouseEvent e) {

        if (e.isPopupTrigger()) {
          showPopup(e);
        }
      }

      public void mouseClicked(MouseEvent e) {

        // On a double-click the status column toggles enabled state, the type, scope, group,
        // thread, action and instance filters columns open the options dialog focused on that
        // column, and any other column goes to source.
        if (JDebugger.isDoubleClickInTreeTable(treeTable, e)) {
          Context context = getContext(e);
          IdeAction action = actionGoTo;
          // Converting the view column to a model index keeps the mapping right when columns are
          // hidden or reordered.
          int columnAtX = treeTable.getColumnModel().getColumnIndexAtX(e.getX());
          int modelColumn = treeTable.convertColumnIndexToModel(columnAtX);
          if (modelColumn == COLUMN_STATUS) {
            BreakpointTreeTableModel.BreakpointItem breakpointItem = model.getSelectedBreakpointItem();
            if (breakpointItem != null) {
              if (breakpointItem.canDisable()){
                action = actionDisable;
              } else if (breakpointItem.canEnable()){
                action = actionEnable;
              }
            }
          } else if ( modelColumn == COLUMN_ACTION || modelColumn == COLUMN_THREAD || modelColumn == COLUMN_GROUP || modelColumn == COLUMN_TYPE || modelColumn == COLUMN_SCOPE || modelColumn == COLUMN_INSTANCE_FILTERS ) {
            action = actionOptions;
            context.setInt( SELECTED_COLUMN, modelColumn );
          }
          // update is run first so the action's enabled state matches the current selection before
          // it is performed.
          update(action, context);
          if (action.isEnabled()) {
            handleEvent(action, context);
          }
        }
      }

    });

    treeTable.addKeyListener(new KeyAdapter() {
        
      public void keyPressed(KeyEvent e) {
          
        int key = e.getKeyCode();
        switch (key) {
          // Enter goes to source and Delete removes; the key event is consumed only if the action
          // was enabled and performed.
          case KeyEvent.VK_ENTER:
            {
                Context context = getContext(e);
                update(actionGoTo, context);
                if (actionGoTo.isEnabled()) {
                    handleEvent(actionGoTo, context);
                    e.consume();
                }
                break;
            }
          case KeyEvent.VK_DELETE:
            {
                Context context = getContext(e);
                update(actionRemove, context);
                if (actionRemove.isEnabled()) {
                    handleEvent(actionRemove, context);
                    e.consume();
                }
                break;
            }
          default:
            break;
        }
      }
        
    });
    
    // Drags start from the table as moves only, matching the check in dragGestureRecognized.
    DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(treeTable, DnDConstants.ACTION_MOVE, this);
    new DropTarget(treeTable, DnDConstants.ACTION_COPY_OR_MOVE, this);
  }

  /**
   * Set by the first resize or by a stored column width; once true the automatic fit never runs
   * again.
   */
  private boolean adjustColumnsAlreadyDone = false;

  private void adjustColumnsAfterResize() {

    Assert.precondition(treeTable != null, "BreakpointsWindow GUI is null");

    if (adjustColumnsAlreadyDone) {
      return;
    }

    adjustColumnsAlreadyDone = true;

    JDebugger.adjustColumnsAfterResize(scrollPane, treeTable);
  }

  /**
   * Static; the null check makes it run once. Each action starts disabled except Settings, and the
   * last argument to findOrCreate differs only for Settings and the column actions.
   */
  private static void makeActions() {

    if (actionGoTo == null) {

      actionGoTo = IdeAction.findOrCreate(GOTO_CMD_ID, null, DbgArb.getString(362),
                                                     null, DbgArb.getInteger(363), null, null, false);
      actionGoTo.setEnabled(false);

      actionDisable = IdeAction.findOrCreate(DISABLE_CMD_ID, null,
                                                        DbgArb.getString(353),
                                                        null, DbgArb.getInteger(355),
                                                        OracleIcons.getIcon("disabledbreakpoint.png"), null, false);
      actionDisable.setEnabled(false);

      actionEnable = IdeAction.findOrCreate(ENABLE_CMD_ID, null, DbgArb.getString(356),
                                                       null, DbgArb.getInteger(358),
                                                       OracleIcons.getIcon("unverifiedbreakpoint.png"), null,
                                                       false);
      actionEnable.setEnabled(false);

      actionRemove = IdeAction.findOrCreate(REMOVE_CMD_ID, null, DbgArb.getString(359),
                                                       null, DbgArb.getInteger(361),
                                                       OracleIcons.getIcon("delete.png"), null, false);
      actionRemove.setEnabled(false);

      // Suspend-all is looked up by ID only, not created here.
      actionSuspendAllBreakpoints = IdeAction.get(SUSPEND_ALL_BREAKPOINTS_CMD_ID);
      
      actionOptions = IdeAction.findOrCreate(OPTIONS_CMD_ID, null,
                                                        DbgArb.getString(364),
                                                        null, DbgArb.getInteger(366),
                                                        OracleIcons.getIcon("edit.png"), null, false);
      actionOptions.setEnabled(false);

      actionChangeScopeGlobal = IdeAction.findOrCreate(CHANGE_SCOPE_GLOBAL_CMD_ID, null, DbgArb
          .getString(369), null,
                                                                  DbgArb.getInteger(370),
                                                                  null, null, false);
      // The Radio property marks the three scope actions as radio items; a ButtonGroup in the
      // popup keeps one selected.
      actionChangeScopeGlobal.putValue("Radio", Boolean.TRUE);
      actionChangeScopeGlobal.setEnabled(false);

      actionChangeScopeWorkspace = IdeAction.findOrCreate(CHANGE_SCOPE_WORKSPACE_CMD_ID, null, DbgArb
          .getString(371), null,
                                                                     DbgArb.getInteger(372),
                                                                     null, null, false);
      actionChangeScopeWorkspace.putValue("Radio", Boolean.TRUE);
      actionChangeScopeWorkspace.setEnabled(false);

      actionChangeScopeProject = IdeAction.findOrCreate(CHANGE_SCOPE_PROJECT_CMD_ID, null, DbgArb
          .getString(373), null,
                                                                   DbgArb.getInteger(374),
                                                                   null, null, false);
      actionChangeScopeProject.putValue("Radio", Boolean.TRUE);
      actionChangeScopeProject.setEnabled(false);

      actionDisableAll = IdeAction.findOrCreate(DISABLE_ALL_CMD_ID, null, DbgArb
          .getString(380), null,
                                                           DbgArb.getInteger(381),
                                                           null, null, false);
      actionDisableAll.setEnabled(false);

      actionEnableAll = IdeAction.findOrCreate(ENABLE_ALL_CMD_ID, null, DbgArb
          .getString(382), null,
                                                          DbgArb.getInteger(383),
                                                          null, null, false);
      actionEnableAll.setEnabled(false);

      actionRemoveAll = IdeAction.findOrCreate(REMOVE_ALL_CMD_ID, null, DbgArb
          .getString(384), null,
                                                          DbgArb.getInteger(385),
                                                          null, null, false);
      actionRemoveAll.setEnabled(false);

      actionSettings = IdeAction.findOrCreate(SETTINGS_CMD_ID, null, RunMgrArb.getString(98),
                                                         null, RunMgrArb.getInteger(99),
                                                         OracleIcons.getIcon("settings.png"), null, true);

      actionExpandAll = IdeAction.findOrCreate(EXPAND_ALL_CMD_ID, null, RunMgrArb.getString(92),
                                                          null, RunMgrArb.getInteger(93),
                                                          OracleIcons.getIcon("expandall.png"), null, false);
      actionExpandAll.setEnabled(false); 

      actionCollapseAll = IdeAction.findOrCreate(COLLAPSE_ALL_CMD_ID, null, RunMgrArb.getString(94),
                                                            null, RunMgrArb.getInteger(95),
                                                            OracleIcons.getIcon("collapseall.png"), null,
                                                            false);
      actionCollapseAll.setEnabled(false);

      actionSave = IdeAction.findOrCreate(SAVE_CMD_ID, null, RunMgrArb.getString(96),
                                                     null, RunMgrArb.getInteger(97),
                                                     OracleIcons.getIcon("export.png"), null, false);
      actionSave.setEnabled(false);
      
      // Column actions are created with the other actions, so they exist before createToolbar and
      // setControllerForActions read them.
      createColumnActions();
    }
  }
  
  private static void createColumnActions() {
    columnActions = new LinkedHashMap<IdeAction, JCheckBoxMenuItem>();
    // Three parallel arrays indexed together: command ID, label resource and model column. The
    // label numbers match those in getColumnName for the same column, so menu and header agree.
    int[] cmdIds = {
        SHOW_COL_TYPE_CMD_ID, SHOW_COL_STATUS_CMD_ID, SHOW_COL_SCOPE_CMD_ID, 
        SHOW_COL_GROUP_CMD_ID, SHOW_COL_COND_CMD_ID, SHOW_COL_THREAD_CMD_ID, 
        SHOW_COL_PASSCNT_CMD_ID, SHOW_COL_ACTION_CMD_ID, SHOW_COL_FILTERS_CMD_ID};
    int[] strIds = {
        342, 343,
        341, 344, 
        345, 346,
        347, 348,
        349 
    };
    int[] columnIds = {
        BreakpointsWindow.COLUMN_TYPE, BreakpointsWindow.COLUMN_STATUS,
        BreakpointsWindow.COLUMN_SCOPE, BreakpointsWindow.COLUMN_GROUP, 
        BreakpointsWindow.COLUMN_CONDITION, BreakpointsWindow.COLUMN_THREAD,
        BreakpointsWindow.COLUMN_PASSCOUNT, BreakpointsWindow.COLUMN_ACTION,
        BreakpointsWindow.COLUMN_INSTANCE_FILTERS
    };
    for (int x = 0; x < cmdIds.length; x++) {
      // The column index is passed to findOrCreate and later read back from the action's UserData.
      final IdeAction action = IdeAction.findOrCreate(cmdIds[x], null, DbgArb.getString(strIds[x]),
                                          null, -1, null, columnIds[x], true);
      // Insertion order is kept, so the column menu lists columns in this order.
      columnActions.put(action, new JCheckBoxMenuItem(action));
    }
  }
  
  /**
   * @return the mnemonic key for the breakpoint type that will be 
   * appropriate for inclusion in the Add Breakpoint submenu
   */
  private static int findCustomBreakpointMnemonic(String breakpointTypeString) {
    // Fixed mnemonics of every action already in the map are registered first so the new label
    // gets a free key.
    MnemonicSolver solver = new MnemonicSolver();
    for(IdeAction action : addBreakpointActions.keySet()) {
      solver.addMenuLabel((String)action.getValue(Action.NAME),
                          ((Integer)action.getValue(Action.MNEMONIC_KEY)).intValue(),
                          true);
    }
    // Labels are compared by text; if no label matches, 0 is returned.
    solver.addMenuLabel(breakpointTypeString);
    Collection<MnemonicSolver.MenuLabel> labels = solver.solve();
    for (Iterator<MnemonicSolver.MenuLabel> iterator = labels.iterator(); iterator.hasNext();) {
      MnemonicSolver.MenuLabel label = iterator.next();
      if (label.getText().equals(breakpointTypeString)) {
        return label.getMnemonic();
      }
    }
    return 0;
  }
  
  private static synchronized IdeAction createNewAddBreakpointAction(String breakpointTypeString,
                                                                     int mnemonic) {
    // The command name is built from the type string, so the same type reuses the same command.
    int cmdId = Ide.findOrCreateCmdID("DebugBreakpointsAdd" + breakpointTypeString);
    final IdeAction addBreakpointAction = IdeAction.findOrCreate(cmdId, null, breakpointTypeString, null, mnemonic, null, null, false);
    return addBreakpointAction;
  }
  
  /**
   * Builds the add-breakpoint actions on first use: built-in types with prepared settings, then
   * one action per custom type with a null settings entry and the type string stored on the
   * action.
   */
  private synchronized void createAddBreakpointActions() {
    if ( addBreakpointActions == null ) {

      // Type codes for the built-in add actions; each one becomes a prepared BreakpointSettings.
      int[] bpTypes = { 0, 2, 1, 4, 5, 6 } ;
      List<BreakpointSettings> breakpointTypes = new ArrayList<BreakpointSettings>();
      
      addBreakpointActions = new LinkedHashMap<IdeAction, BreakpointSettings>();

      for ( int bpType : bpTypes ) {                     
         final BreakpointSettings bpSettings = new BreakpointSettings();
         bpSettings.setType( bpType );
         breakpointTypes.add( bpSettings );
         // Built-in mnemonics come from the type; custom ones from findCustomBreakpointMnemonic.
         int mnemonic = BreakpointSettings.getTypeStringMnemonic( bpSettings.getType() );
         final IdeAction action = createNewAddBreakpointAction( bpSettings.getTypeString(), mnemonic );
         addBreakpointActions.put( action, bpSettings );
       }
      
      Collection<String> typeStrings = ExtenderManager.getInstance().getCustomBreakpointTypes();
      customBreakpointTypes = new HashMap<String, Boolean>();
      for( String typeString : typeStrings ) {
        // Computed while the map is still filling, so only the built-in types and earlier custom
        // types are taken into account.
        int mnemonic = findCustomBreakpointMnemonic(typeString);
        final IdeAction action = createNewAddBreakpointAction(typeString, mnemonic);
        action.putValue(ACTION_BREAKPOINT_TYPE_STRING, typeString);
        // The null value is what handleEvent and update use to recognize a custom type.
        addBreakpointActions.put(action, null);
        // Null marks the type as not yet checked for the current context.
        customBreakpointTypes.put(typeString, null);        
      }
      final Set<IdeAction> actionSet = addBreakpointActions.keySet();
      JDebugger.setControllerForActions(actionSet.toArray(new IdeAction[actionSet.size()]), this);
    }
  }

  private void setControllerForActions() {

    IdeAction[] actions = { actionGoTo, 
                            actionDisable, actionEnable, actionRemove,
                            actionOptions, actionChangeScopeGlobal, actionChangeScopeWorkspace, actionChangeScopeProject, 
                            actionDisableAll, actionEnableAll, actionRemoveAll,
                            actionSettings, actionExpandAll, actionCollapseAll, actionSave };
    // Registers this window for the standard actions, then for every column action.
    JDebugger.setControllerForActions(actions, this);
    Set<IdeAction> actionSet = columnActions.keySet();
    
    JDebugger.setControllerForActions(actionSet.toArray(new IdeAction[actionSet.size()]), this);
  }

  private void showPopup(MouseEvent e) {

    Assert.precondition(treeTable != null, "BreakpointsWindow GUI is null");
    JDebugger.getInstance().showContextMenu(e, this, treeTable);
  }

  private void addPopupMenuItemsForNew(ContextMenu popup, Context context) {

    // The submenu is created once and emptied before each fill, so it never accumulates stale
    // entries.
    if (subMenuAdd == null) {

      subMenuAdd = popup.createSubMenu(DbgArb.getString(378), DbgArb
          .getInteger(379));
    }
    subMenuAdd.removeAll();
    
    List<IdeAction> validAddBreakpointActions = getValidAddBreakpointActions(context);
    for (IdeAction addBreakpointAction : validAddBreakpointActions) {
      subMenuAdd.add(popup.createMenuItem(addBreakpointAction));
    }
    // Added to the new-item section of the context menu.
    popup.add(subMenuAdd, JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_NEW_ITEM_CTXT_MENU);
  }
  
  private List<IdeAction> getValidAddBreakpointActions(Context context) {
    // Makes sure the actions exist before filtering them.
    createAddBreakpointActions();
    List<IdeAction> actions = new ArrayList<IdeAction>();
    for (IdeAction addBreakpointAction : addBreakpointActions.keySet()) {
      BreakpointSettings bpSettings = addBreakpointActions.get(addBreakpointAction);
      boolean addIt = false;
      // Custom types are listed whenever their action has a type string; their enabled state is
      // set by update.
      if (bpSettings == null) {
        Object typeString = addBreakpointAction.getValue(ACTION_BREAKPOINT_TYPE_STRING);
        if (typeString != null) {
          addIt = true;
        }
      } else if ( bpSettings.isCustom() && customBreakpointTypes != null) {
          // Only reached for built-in settings marked custom; these use the cached creation check.
          String typeString = bpSettings.getTypeString();
          Boolean canCreate = customBreakpointTypes.get(typeString);
          if (canCreate == null) {
            canCreate = checkCustomBreakpoint(typeString, workspace, project);
          }
          addIt = canCreate;
      } else {
        addIt = true;
      }
      if (addIt) {
        actions.add(addBreakpointAction);
        // Refreshes the enabled state of each listed action for the given context.
        update(addBreakpointAction, context);
      }
    }
    // Sorted by displayed name, so built-in and custom types interleave alphabetically.
    sortBreakpointActions(actions);
    
    return actions;
  }
  
  private static void sortBreakpointActions(List<IdeAction> actions) {
    Collections.sort(actions, new Comparator<IdeAction>() {
      public int compare(IdeAction o1, IdeAction o2) {
        // Each action must carry a Name value.
        String name1 = o1.getValue("Name").toString();
        String name2 = o2.getValue("Name").toString();
        return name1.compareTo(name2);
      }
    });
  }

  private void addPopupMenuItemsForBreakpointItem(ContextMenu popup, Context context) {

    Assert.precondition(model != null, "BreakpointsWindow GUI is null");

    // Each item is added only if update leaves it enabled for the current selection.
    update(actionOptions, context);
    if (actionOptions.isEnabled()) {
      if (menuitemOptions == null) {
        menuitemOptions = popup.createMenuItem(actionOptions);
      }
      popup.add(menuitemOptions, JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
    }
    update(actionEnable, context);
    if (actionEnable.isEnabled()) {
      if (menuitemEnable == null) {
        menuitemEnable = popup.createMenuItem(actionEnable);
      }
      popup.add(menuitemEnable, JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
    }
    update(actionDisable, context);
    if (actionDisable.isEnabled()) {
      if (menuitemDisable == null) {
        menuitemDisable = popup.createMenuItem(actionDisable);
      }
      popup.add(menuitemDisable, JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
    }
    update(actionRemove, context);
    if (actionRemove.isEnabled()) {
      if (menuitemRemove == null) {
        menuitemRemove = popup.createMenuItem(actionRemove);
      }
      popup.add(menuitemRemove, JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
    }
    // Scope can be changed only for a single breakpoint, not for groups or multi-selections.
    BreakpointTreeTableModel.BreakpointItem breakpointItem = model.getSelectedBreakpointItem();
    if (breakpointItem != null && breakpointItem.isBreakpoint()) {
      if (subMenuChangeScope == null) {
        subMenuChangeScope = popup.createSubMenu(DbgArb.getString(367),
                                                 DbgArb.getInteger(368));
        JMenuItem menuitemChangeScopeGlobal = popup.createMenuItem(actionChangeScopeGlobal);
        JMenuItem menuitemChangeScopeWorkspace = popup.createMenuItem(actionChangeScopeWorkspace);
        JMenuItem menuitemChangeScopeProject = popup.createMenuItem(actionChangeScopeProject);
        // Built once with the first popup; the ButtonGroup makes the three scope items mutually
        // exclusive.
        ButtonGroup buttonGroup = new ButtonGroup();
        buttonGroup.add(menuitemChangeScopeGlobal);
        buttonGroup.add(menuitemChangeScopeWorkspace);
        buttonGroup.add(menuitemChangeScopeProject);
        subMenuChangeScope.add(menuitemChangeScopeGlobal);
        subMenuChangeScope.add(menuitemChangeScopeWorkspace);
        subMenuChangeScope.add(menuitemChangeScopeProject);
      }
      // The radio states are refreshed on every showing so the checked item follows the selected
      // breakpoint.
      update(actionChangeScopeGlobal, context);
      update(actionChangeScopeWorkspace, context);
      update(actionChangeScopeProject, context);
      popup.add(subMenuChangeScope, JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
    }
    update(actionGoTo, context);
    if (actionGoTo.isEnabled()) {
      if (menuitemGoTo == null) {
        menuitemGoTo = popup.createMenuItem(actionGoTo);
      }
      // Go to source is placed in the navigate section rather than the item section.
      popup.add(menuitemGoTo, JDeveloperMenuConstants.SECTION_NAVIGATE_CTXT_MENU);
    }
    // Add instance filter items, if applicable
    addRemoveInstanceFilterActions(popup);
  }

  /**
   * Builds a submenu with one remove item per instance filter of the selected breakpoint, when a
   * debugging process is active and the breakpoint has a runtime counterpart with filters.
   */
  private void addRemoveInstanceFilterActions(ContextMenu popup) {

    // The previous menu's actions are dropped so handleEvent and update only recognize the current
    // ones.
    removeInstanceFilterActions.clear();

    DebuggingProcess debuggingProcess = JDebugger.getInstance().getActiveDebuggingProcess();
    if (debuggingProcess != null) {
      BreakpointTreeTableModel.BreakpointItem breakpointItem = model.getSelectedBreakpointItem();
      if (breakpointItem != null && breakpointItem.isBreakpoint()) {
        DebugBreakpoint dbp = BreakpointRuntimeSupport.getDebugBreakpoint(breakpointItem.getBreakpoint(), debuggingProcess);
        if (dbp != null) {
          long[] instanceFilters = dbp.getInstanceFilters();
          if (instanceFilters != null) {
            int length = instanceFilters.length;
            if (length > 0) {
              JMenu subMenu = popup.createSubMenu(DbgArb.getString(375),
                                                  DbgArb.getInteger(376));
              int count = 0;
              for (int i = 0; i < length; i++) {
                Long uniqueID = instanceFilters[i];
                String label = DbgArb.format(377, Long.toString(instanceFilters[i]));
                // Commands are named by position in this menu, 0 to n - 1, while the filter ID
                // travels in UserData.
                final int cmdId = Ide.findOrCreateCmdID(REMOVE_INSTANCE_FILTER_CMD_PREFIX + count++);
                IdeAction action = IdeAction.findOrCreate(cmdId, null, label, null, null, null, uniqueID, true);
                action.putValue("Name", label);
                action.putValue("UserData", uniqueID);
                // Each action gets this window as controller directly, since it is not in the
                // shared controller list.
                action.addController(this);
                removeInstanceFilterActions.add(action);
                JMenuItem menuitem = popup.createMenuItem(action);
                subMenu.add(menuitem);
              }
              popup.add(subMenu, JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
            }
          }
        }
      }
    }
  }

  private void addPopupMenuItemsForBreakpoints(ContextMenu popup, Context context) {

    update(actionEnableAll, context);
    if (actionEnableAll.isEnabled()) {
      if (menuitemEnableAll == null) {
        menuitemEnableAll = popup.createMenuItem(actionEnableAll);
      }
      popup.add(menuitemEnableAll, JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_SPECIFIC_CTXT_MENU);
    }
    update(actionDisableAll, context);
    if (actionDisableAll.isEnabled()) {
      if (menuitemDisableAll == null) {
        menuitemDisableAll = popup.createMenuItem(actionDisableAll);
      }
      popup.add(menuitemDisableAll, JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_SPECIFIC_CTXT_MENU);
    }
    update(actionRemoveAll, context);
    if (actionRemoveAll.isEnabled()) {
      if (menuitemRemoveAll == null) {
        menuitemRemoveAll = popup.createMenuItem(actionRemoveAll);
      }
      popup.add(menuitemRemoveAll, JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_SPECIFIC_CTXT_MENU);
    }
  }

  private void addPopupMenuItemsForTreeTable(ContextMenu popup, Context context) {

    update(actionExpandAll, context);
    if (actionExpandAll.isEnabled()) {
      if (menuitemExpandAll == null) {
        menuitemExpandAll = popup.createMenuItem(actionExpandAll);
      }
      popup.add(menuitemExpandAll, JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_TREE_CTXT_MENU);
    }
    update(actionCollapseAll, context);
    if (actionCollapseAll.isEnabled()) {
      if (menuitemCollapseAll == null) {
        menuitemCollapseAll = popup.createMenuItem(actionCollapseAll);
      }
      popup.add(menuitemCollapseAll, JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_TREE_CTXT_MENU);
    }
  }

  private void addPopupMenuItemsForCommon(ContextMenu popup, Context context) {

    update(actionSave, context);
    if (actionSave.isEnabled()) {
      if (menuitemSave == null) {
        menuitemSave = popup.createMenuItem(actionSave);
      }
      popup.add(menuitemSave, JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_COMMON_CTXT_MENU);
    }
    update(actionSettings, context);
    if (actionSettings.isEnabled()) {
      if (menuitemSettings == null) {
        menuitemSettings = popup.createMenuItem(actionSettings);
      }
      popup.add(menuitemSettings, JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_COMMON_CTXT_MENU);
    }
  }

  /**
   * Writes the visible tree to a file the user picks, as HTML when the name ends in .html or .htm
   * and as tab-separated text otherwise. Errors are collected and shown after the wait cursor is
   * removed.
   */
  private void saveToFile() {

    Assert.precondition(model != null, "BreakpointsWindow GUI is null");

    String dlgTitle = RunMgrArb.format(100, getTitleName());
    // The chooser starts at the last file saved from any debugger window.
    URLChooser chooser = DialogUtil.newURLChooser(getContext());
    if (JDebugger.lastSavedFile != null) {
      chooser.setSelectedURL(JDebugger.lastSavedFile);
    }
    chooser.setHelpID("f1_deb_exportdialog_html");

    // Only a return value of 0 goes on to save.
    if (chooser.showSaveDialog(Ide.getMainWindow(), dlgTitle) == 0) {
      URL url = chooser.getSelectedURL();
      if (url != null) {
        JDebugger.lastSavedFile = url;
        WaitCursor wc = new WaitCursor(Ide.getMainWindow());
        wc.show();
        Exception exceptionOccurred = null;
        try {
          String suffixUpper = URLFileSystem.getSuffix(url).toUpperCase();
          // The suffix is upper-cased, so "list.Htm" gives ".HTM" and is saved as HTML.
          boolean html = (suffixUpper.equals(".HTML") || suffixUpper.equals(".HTM"));
          PrintWriter out = html ? JDebugger.printHtmlHeader(url, getTitleName()) : new PrintWriter(new BufferedOutputStream(URLFileSystem.
                                                                                                                                          openOutputStream(url)));
          // With no breakpoints only the HTML header and footer, or an empty text file, are
          // written.
          if( anyBreakpoints() )
                  model.save(out, html);
          if (html) {
            JDebugger.printHtmlFooter(out);
          }
          out.flush();
          out.close();
        } catch (Exception e) {
          exceptionOccurred = e;
        } finally {
          // The wait cursor is removed on both paths, before any error dialog appears.
          wc.hide();
        }
        if (exceptionOccurred != null) {
          String message = DbgArb.format(771, getTitleName(), URLFileSystem.getPlatformPathName(url));
          ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), exceptionOccurred, dlgTitle, message, null);
        }
      }
    }
  }

  /**
   * Rebuilds only after the GUI exists, keeping the current selection.
   */
  void markersChanged() {

    if (model != null && treeTable != null) {
      everythingChanged(lastHighlight);
    }
  }

  void everythingChanged() {

    everythingChanged(lastHighlight);
  }

  /**
   * Rebuilds the model for the current scope, syncs the suspend-all button with the VM and
   * rechecks custom breakpoint types. A call made during a rebuild returns at once, and the
   * finally block clears the guard even if a step throws.
   */
  private void everythingChanged(Object highlightInfo) {

    if (processingEverythingChanged) {
      return;
    }

    try {
      processingEverythingChanged = true;
      if (model != null) {
          model.updateBreakpoints(highlightInfo);
      }      
      // With no VM the button shows not suspended.
      if (suspendAllBreakpointsButton != null) {
        if (vm == null) {
          suspendAllBreakpointsButton.setSelected(false);
        } else {
          suspendAllBreakpointsButton.setSelected(vm.getSuspendBreakpoints());
        }
      }
      // Rechecked on each rebuild because the workspace or project may have changed.
      checkCustomBreakpoints(workspace, project);
    } finally {
      processingEverythingChanged = false;
    }
  }
  
  /**
   * Determines if the custom breakpoint types can be created for the 
   * current workspace/project and updates the customBreakpointTypes Map.
   */
  private static synchronized void checkCustomBreakpoints(Workspace workspace, Project project) {
    // Rechecks every known custom type and updates the cached results.
    if (customBreakpointTypes != null) {
      for (String typeString : customBreakpointTypes.keySet()) {
        checkCustomBreakpoint(typeString, workspace, project);
      }
    }
  }
  
  /**
   * Determines if the 'Create Custom Breakpoint' option should be enabled
   * for the specified custom breakpoint type based on all registered
   * DebuggerExtenders. Once determined, updates the customBreakpointTypes Map
   * with the 'canCreate' value.
   */
  private static synchronized boolean checkCustomBreakpoint(String typeString, Workspace workspace, Project project) {
    // The result is cached under the type string, so update and the add menu can skip the check
    // later.
    boolean canCreate = ExtenderManager.getInstance().canCreateCustomBreakpoint(typeString, workspace, project);
    customBreakpointTypes.put(typeString, canCreate);
    return canCreate;
  }

  /**
   * A new workspace or project changes which breakpoints are in scope, so the tree is rebuilt.
   */
  void setContext(Workspace workspace, Project project) {

    this.workspace = workspace;
    this.project = project;
    everythingChanged();
  }

  /**
   * Returns the tree path of the table row at the point, or null when the table is missing or
   * disabled.
   */
  private TreePath getPathForLocation(Point p) {
    
      if ((treeTable != null) && treeTable.isEnabled()) {
      JTree tree = treeTable.getTree();
      int row = treeTable.rowAtPoint(p);
      return tree.getPathForRow(row);
    }
    return null;
  }
  
  private CodePeek peekAtLocation(Point location) {
      // Converts the given Point in place from screen to table coordinates.
      SwingUtilities.convertPointFromScreen(location, treeTable);
      TreePath tp = getPathForLocation(location);
    
      if (tp == null) {
          return null;
      }
      // A point in the row but outside the node's bounds shows no peek.
      if (!treeTable.getTree().getPathBounds(tp).contains(location)) {
          //Mouse has hovered over the border, or outside.
          return null;
        }
    
      Object o = tp.getLastPathComponent();
      if (o instanceof BreakpointTreeTableModel.BreakpointItem) {
        BreakpointTreeTableModel.BreakpointItem bpi = (BreakpointTreeTableModel.BreakpointItem)o;
        if (bpi.canShowInSource()) {
            if (bpi.getInfo() instanceof CoreBreakpoint) {
                CoreBreakpoint bp = (CoreBreakpoint) bpi.getInfo();
                int bpType = bp.getType();
                // Type 0 is located by package and file name; if the source is not found, language
                // helpers that accept the current context are asked for a URL.
                if (bpType == 0) {
                    String pkg = bp.getPackage();
                    String filename = bp.getFile();
                    int line = bp.getLine();
                    URL url = Source.findSourceFile(workspace, project, pkg, filename);
                    if (url == null) {
                        List<DebuggerLanguageHelper> helpers =
                          DebuggerHelperHook.getLanguageSpecificHelpers(project);
                        for (DebuggerLanguageHelper helper : helpers) {
                            if (helper.canGetURLFromContext(getContext())) {
                                // Drops everything from the first dot, so "Main.java" becomes
                                // "Main" before it is passed to the helper.
                                int dot = filename.indexOf('.');
                                if (dot != -1) {
                                    filename = filename.substring(0, dot);
                                }
                                String fqName = pkg != null && pkg.length() > 0 ? pkg + "." + filename : filename;
                                // A later matching helper overwrites the URL from an earlier one.
                                url = helper.getURLFromContext(getContext(), pkg, filename);
                            }
                        }
                    }
                    if (url != null) {
                        return peekAtLocation(url, line, bp.getDescription(), treeTable.getTree().getRowBounds( treeTable.rowAtPoint( location ) ));
                    }
                } else if (bpType == 5) {
                    // Type 5 breakpoints carry their URL and line directly.
                    URL url = bp.getURL();
                    int line = bp.getLine();
                    return peekAtLocation(url, line, bp.getDescription(), treeTable.getTree().getRowBounds( treeTable.rowAtPoint( location ) ));
                }
            }
        }
    }
    return null;
  }
  
  private CodePeek peekAtLocation(URL url, int line, String labelText,
                                  Rectangle rect) {
      final int pad = 4;
    // The breakpoint line is 1-based and the peek API is used with a 0-based line, so it is
    // decremented first.
    line--;
    String peekText = PeekHelper.getPeekText(url, line, 4);
    if (peekText == null) {
      return null;
    }
    CodePeek peek = PeekHelper.createCodePeek(treeTable, url.getFile(), peekText, labelText, rect);
    if (peek == null) {
      return null;
    }
    line = line < 4 ? line : 4;
    String font = "enabled-breakpoint";
    PeekHelper.addHighlight(peek, line, font );
    peek.showPeek();
    // The tree's tooltip is cleared so it does not show over the peek.
    treeTable.getTree().setToolTipText(null);
    return peek;
  }
  
  /**
   * Fires a change for every row of one model column. Status changes also refresh icons, and
   * description changes refire the tree structure so the selection is restored.
   */
  private void updateColumn(int column) {

    Assert.precondition(treeTable != null, "BreakpointsWindow GUI is null");
    TableModel tableModel = treeTable.getModel();
    TableModelEvent event = new TableModelEvent(tableModel, 0, tableModel.getRowCount() - 1, column);
    if (tableModel instanceof AbstractTableModel) {
      ((AbstractTableModel) tableModel).fireTableChanged(event);
    }
    if (column == COLUMN_STATUS) {
      updateIcons();
    } else if (column == BreakpointsWindow.COLUMN_DESCRIPTION) {
      model.fireChanged(lastHighlight);
    }
  }

  /**
   * Icons are drawn in the description column, so it is repainted and the tree change is refired
   * with the current highlight.
   */
  private void updateIcons() {

    Assert.precondition(treeTable != null, "BreakpointsWindow GUI is null");

    TableModel tableModel = treeTable.getModel();
    TableModelEvent event = new TableModelEvent(tableModel, 0, tableModel.getRowCount() - 1, COLUMN_DESCRIPTION);
    if (tableModel instanceof AbstractTableModel) {
      ((AbstractTableModel) tableModel).fireTableChanged(event);
    }
    model.fireChanged(lastHighlight);
  }

  /**
   * Called when the active debugging process changes: switches column settings to its VM, then
   * suspends or resumes every breakpoint in scope to match the process, with no process meaning
   * resumed.
   */
  void processSelectionChanged() {

      if (treeTable == null) {
        return;
      }

      DebuggingProcess currentDP = JDebugger.getInstance().getActiveDebuggingProcess();
      // The column settings are swapped first, so the later column refreshes use the new VM's
      // layout.
      setNewVm( currentDP == null ? null : currentDP.getVM() );
      if (currentDP == null) {
          unsuspendAllBreakpoints();
          actionSuspendAllBreakpoints.setState(false);
          suspendAllBreakpointsButton.setSelected(false);
      } else if (currentDP.getSuspendBreakpoints()) {
          suspendAllBreakpoints();
          actionSuspendAllBreakpoints.setState(true);
          suspendAllBreakpointsButton.setSelected(true);
      } else {
          unsuspendAllBreakpoints();
          actionSuspendAllBreakpoints.setState(false);
          suspendAllBreakpointsButton.setSelected(false);
      }
      // Status, pass count and instance filters depend on the running process, so these columns
      // are refreshed.
      updateColumn(COLUMN_STATUS);
      updateColumn(COLUMN_PASSCOUNT);
      updateColumn(COLUMN_INSTANCE_FILTERS);
  }

  /**
   * The description column is refreshed only once the GUI exists, but breakpoints are marked for
   * saving either way.
   */
  void breakpointDescriptionChanged() {

    if (treeTable != null) {
      updateColumn(BreakpointsWindow.COLUMN_DESCRIPTION);
    }
      this.breakpointsDirty = true;
  }

  void breakpointStatusChanged() {

    if (treeTable != null) {
      updateColumn(BreakpointsWindow.COLUMN_STATUS);
    }
    this.breakpointsDirty = true;
  }

  void breakpointInstanceFiltersChanged() {

    if (treeTable != null) {
      updateColumn(BreakpointsWindow.COLUMN_INSTANCE_FILTERS);
    }
    this.breakpointsDirty = true;
  }

  /**
   * Maps the double-clicked column to a focus index for the dialog, then edits a multi-selection,
   * a group's members or a single breakpoint.
   */
  private void editBreakpointDialog( int selectedColumn ) {

    Assert.precondition(model != null, "BreakpointsWindow GUI is null");
    // Initial focus field of the options dialog
    int initialFocus = 0;
    switch ( selectedColumn ) {
	    case COLUMN_GROUP:
		initialFocus = 4;
	    	break;
	    case COLUMN_CONDITION:
	    case COLUMN_THREAD:
	    case COLUMN_PASSCOUNT:
		initialFocus = 2;
	    	break;
	    case COLUMN_ACTION:
		initialFocus = 3;
    	break;
	    default:
            break;
    }

    BreakpointTreeTableModel.BreakpointItem breakpointItem = model.getSelectedBreakpointItem();
    if( breakpointItem != null ) {
      // A multi-selection is edited with the group flag false, a group with it true, even though
      // both pass the flattened breakpoint list.
      if ( breakpointItem.isMulti() ) {
        editBreakpointDialog( breakpointItem.getBreakpoints( null ), false, initialFocus );
      } else if ( breakpointItem.isGroup() ) {
        editBreakpointDialog( breakpointItem.getBreakpoints( null ), true, initialFocus );
      } else {
        editBreakpointDialog( breakpointItem.getBreakpoint(), true, initialFocus );
      }
    }
  }
  
  private void editBreakpointDialog( List list, boolean group, int initialFocus ) {

    // An empty list, such as a group without members, opens no dialog.
    if( list.size() > 0 ) {
      final CoreBreakpoint[] breakpoints = (CoreBreakpoint[])list.toArray( new CoreBreakpoint[list.size()] );
      String[] groupNames = getGroupNames( true );
      final BreakpointOptionsDialog bpDialog = 
          BreakpointOptionsDialog.showBreakpointOptionsDialog( breakpoints, group, groupNames, initialFocus );
      if ( bpDialog != null ) {
        // Captured before the changes are applied, since the rebuild after the last breakpoint
        // reselects it.
        final Object lastHighlight = this.lastHighlight;
        final int length = breakpoints.length;
        for ( int i = 0; i < length; ++i ) {
          final CoreBreakpoint bp = breakpoints[i];
          // Every breakpoint notifies the extender manager, but only the last triggers a rebuild.
          final boolean lastBp = i == length - 1;          
          Runnable runAfter = new Runnable() {

            public void run() {
            	ExtenderManager.getInstance().breakpointEdited(bp);
              if ( lastBp ) {
                  everythingChanged(lastHighlight);
              }
            }

          };
          // Changes are applied with the debuggee paused, and the callback runs afterwards.
          BreakpointRuntimeSupport.pauseAndApplyChanges( bp, runAfter );
        }
      }
    }
  }

  private boolean editBreakpointDialog(final CoreBreakpoint bp, final boolean highlightBP, int initialFocus) {

    URL ownerURL = bp.getOwnerURL();
    String[] groupNames = getGroupNames(true);
    // A null result means the dialog was cancelled and nothing is applied.
    final BreakpointOptionsDialog bpDialog = BreakpointOptionsDialog.showBreakpointOptionsDialog(ownerURL, bp, bp.getBreakpointSettings(), groupNames, initialFocus);
    if (bpDialog != null) {
      Runnable runAfter = new Runnable() {

        public void run() {
        	ExtenderManager.getInstance().breakpointEdited(bp);
          if (highlightBP) {
              everythingChanged(bp);
          } else {
              everythingChanged();
          }
        }

      };
      BreakpointRuntimeSupport.pauseAndApplyChanges(bp, runAfter);
    }
    // Reports whether the user confirmed the dialog.
    return bpDialog != null;
  }

  private void addBreakpointDialog( final BreakpointSettings bpTemplate ) {

    // New breakpoints are owned by the URL derived from the current workspace and project.
    URL ownerURL = JDebugger.getNewBreakpointOwnerURL(workspace, project);
    String[] groupNames = getGroupNames(true);
    // A null breakpoint with a template makes the dialog create a new one.
    final BreakpointOptionsDialog bpDialog = BreakpointOptionsDialog.showBreakpointOptionsDialog( ownerURL, null, bpTemplate, groupNames, 0 );
    if( bpDialog != null ) {
      final CoreBreakpoint bp = bpDialog.getBreakpoint();
        addNewBreakpoint(bp);
    }
  }

  /**
   * Returns the sorted group names, optionally with a blank entry; sorting puts "" first, so ["",
   * "b", "a"] becomes ["", "a", "b"].
   */
  private String[] getGroupNames(boolean addBlank) {

    List<String> groupNames = new ArrayList<String>();
    if (addBlank) {
        groupNames.add("");
    }
    getGroupNames(groupNames);
    Collections.sort(groupNames);
    int size = groupNames.size();
    return groupNames.toArray(new String[size]);
  }

  /**
   * Collects each non-empty group name once; each breakpoint's group name must be non-null because
   * its length is read.
   */
  private void getGroupNames( List<String> groupNames ) {
      List[] breakpoints = CoreBreakpoint.getBreakpoints(workspace, project);
      int length = breakpoints.length;
      for (int i = 0; i < length; ++i) {
          Iterator it = breakpoints[i].iterator();
        while (it.hasNext()) {
            CoreBreakpoint bp = (CoreBreakpoint) it.next();
            String groupName = bp.getGroupName();
            if (groupName.length() > 0 && !groupNames.contains(groupName)) {
              groupNames.add( groupName );
            }
        }
      }
    }

  private List<CoreBreakpoint> getBreakpointsForGroup( String groupName ) {

    List[] breakpoints = CoreBreakpoint.getBreakpoints(workspace, project);
      List<CoreBreakpoint> list = new ArrayList<CoreBreakpoint>();
      int length = breakpoints.length;
      for (int i = 0; i < length; ++i) {
          Iterator it = breakpoints[i].iterator();
        while (it.hasNext()) {
            CoreBreakpoint bp = (CoreBreakpoint) it.next();
            // Exact, case-sensitive match; the empty name collects every ungrouped breakpoint.
            if (bp.getGroupName().equals(groupName)) {
              list.add(bp);
            }
        }
      }
    return list;
  }
  
  void highlightBreakpoint(CoreBreakpoint bp) {

    Assert.precondition(model != null, "BreakpointsWindow GUI is null");
    model.highlightBreakpoint( bp );
  }

  /**
   * @return true if the breakpoint was edited, false if editing was cancelled
   */
  boolean editBreakpoint(CoreBreakpoint bp) {
    // Edits without rehighlighting, with the dialog's default focus.
    return editBreakpointDialog( bp, false, 0 );
  }

  /**
   * Hands the breakpoint to the debugger, which runs the callback after adding it; the callback
   * rebuilds the tree and selects the new breakpoint if the GUI exists.
   */
  void addNewBreakpoint(final CoreBreakpoint bp) {

    Runnable runAfter = new Runnable() {

      public void run() {

          everythingChanged();
          if (treeTable != null) {
            highlightBreakpoint(bp);
          }
      }

    };
    JDebugger.getInstance().addBreakpoint(bp, runAfter);
  }

  /**
   * Enables or disables every breakpoint in the current scope directly; the caller refreshes the
   * status column.
   */
  private void disableAll() {

    List[] breakpoints = CoreBreakpoint.getBreakpoints(workspace, project);
    int length = breakpoints.length;
    for( int i = 0; i < length; ++i ) {
        Iterator it = breakpoints[i].iterator();
      while( it.hasNext() ) {
          CoreBreakpoint bp = (CoreBreakpoint)it.next();
          bp.setEnabled( false );
      }
    }
  }

  private void enableAll() {

    List[] breakpoints = CoreBreakpoint.getBreakpoints(workspace, project);
    int length = breakpoints.length;
    for( int i = 0; i < length; ++i ) {
        Iterator it = breakpoints[i].iterator();
      while( it.hasNext() ) {
          CoreBreakpoint bp = (CoreBreakpoint)it.next();
          bp.setEnabled( true );
      }
    }
  }

  /**
   * Sets the suspended flag on every breakpoint in scope; processSelectionChanged calls this and
   * its counterpart below to match the active process.
   */
  private void suspendAllBreakpoints() {
    List[] breakpoints = CoreBreakpoint.getBreakpoints(workspace, project);
    int length = breakpoints.length;
    for( int i = 0; i < length; ++i ) {
      Iterator it = breakpoints[i].iterator();
      while( it.hasNext() ) {
        CoreBreakpoint bp = (CoreBreakpoint)it.next();
        bp.setSuspended( true );
      }
    }
  }

  private void unsuspendAllBreakpoints() {
    List[] breakpoints = CoreBreakpoint.getBreakpoints(workspace, project);
    int length = breakpoints.length;
    for( int i = 0; i < length; ++i ) {
      Iterator it = breakpoints[i].iterator();
      while( it.hasNext() ) {
        CoreBreakpoint bp = (CoreBreakpoint) it.next();
        bp.setSuspended( false );

      }
    }
  }
  
  private void removeAll() {

      // Breakpoints are first copied into one list so deleting them does not change the lists
      // being iterated.
      List remove = new ArrayList();
      List[] breakpoints = CoreBreakpoint.getBreakpoints(workspace, project);
      int length = breakpoints.length;
      for( int i = 0; i < length; ++i ){
          remove.addAll( breakpoints[i] );
      }
    Iterator i = remove.iterator();
    while( i.hasNext() ) {
        CoreBreakpoint bp = (CoreBreakpoint)i.next();
        bp.deleteBreakpoint();
    }
  }
  
  /**
   * True as soon as one of the scope's lists is non-empty.
   */
  private boolean anyBreakpoints() {
    List[] breakpoints = CoreBreakpoint.getBreakpoints(workspace, project);
    int length = breakpoints.length;
    for( int i = 0; i < length; ++i ) {
        if( breakpoints[i].size() > 0 )
        return true;
    }
    return false;
  }
  
  // Inner Class: BreakpointTreeTableModel
  //

  private final class BreakpointTreeTableModel extends AbstractTreeTableModel
      implements SortedTreeTableModel {

    /**
     * Model behind the tree table. Its root is the Set of top-level items, treated as a Collection
     * node by getChild and related methods. collapsed holds nodes the user collapsed, most recent
     * first, so rebuilds leave them collapsed.
     */
    private List collapsed;
    /**
     * Model column to sort by; -1 sorts by creation time through defaultSort.
     */
    private int sortColumn = -1;
    private boolean sortAscending = true;

    BreakpointTreeTableModel( Set<BreakpointItem> root ) {
      super( root );
      // Synchronized because the list is changed by tree events and read during rebuilds.
      collapsed = Collections.synchronizedList(new ArrayList());
    }


    /**
     * Clears and refills the root: ungrouped breakpoints as items, then one item per group name.
     * Group members are not added here; each group item loads them on demand in getChildNodes.
     */
    void updateBreakpoints( Object highlight ) {

        ((Set<BreakpointItem>)root).clear();

        List[] breakpoints = CoreBreakpoint.getBreakpoints(workspace, project);
      int length = breakpoints.length;
      for ( int i = 0; i < length; ++i ) {
          Iterator it = breakpoints[i].iterator();
        while ( it.hasNext() ) {
          CoreBreakpoint bp = (CoreBreakpoint)it.next();
          String groupName = bp.getGroupName();
          // Grouped breakpoints are left out of the top level; they appear under their group item.
          if ( groupName.length() == 0 ) {
              ((Set<BreakpointItem>)root).add( new BreakpointItem( bp ) );
          }
        }
      }
      // Without the blank entry, so no empty group node is created.
      String[] groupNames = getGroupNames( false );
      int groupNamesLength = groupNames.length;
      for ( int i = 0; i < groupNamesLength; ++i ) {
          String groupName = groupNames[i];
        ((Set<BreakpointItem>)root).add( new BreakpointItem( groupName ) );
      }
      // Tells the tree about the new structure and restores the highlight.
      fireChanged( highlight );
    }


    /**
     * Runs now on the event thread or queues there: fires a structure change for the root, expands
     * every branch not in the collapsed list, then reselects the highlight.
     */
    void fireChanged( final Object highlight ) {
      Runnable r = new Runnable() {
          public void run() {
              TreePath rootTreePath = new TreePath(root);
              try {
                  // On failure each null found in the root, its entries or the root path is
                  // reported, and the method still expands and reselects.
                  fireTreeStructureChanged(this, rootTreePath.getPath(), null, null);
              } catch (Exception e) {
                  //Defensive: report what is null in the model.
                  if( root == null )
                      FeedbackManager.reportException( "Breakpoint model root is null", e );
                  Object[] objs = ((Set<BreakpointItem>)root).toArray();
                  for( Object o : objs )
                      if( o == null )
                        FeedbackManager.reportException( "Breakpoint model entry is null", e );
                  Object[] rootPathElems = rootTreePath.getPath();
                  for( Object o : rootPathElems )
                      if( o == null )
                          FeedbackManager.reportException( "Breakpoint root path element is null", e );
              }
          expandBranches();
          restoreHighlight( highlight );
        }};
      if (SwingUtilities.isEventDispatchThread())
          r.run();
      else
          SwingUtilities.invokeLater(r);
      }

    /**
     * Selects whatever is at the given view row, if anything.
     */
    void highlightRow( int row ) {

        Assert.precondition( treeTable != null, "BreakpointsWindow GUI is null" );
        TreePath treePath = treeTable.getTree().getPathForRow( row );
      if( treePath != null ) {
        Object highlight = getInfoFromTreePath( treePath );
        restoreHighlight( highlight );
      }
    }

    /**
     * Scrolls to the breakpoint as well as selecting it.
     */
    void highlightBreakpoint(CoreBreakpoint bp) {
        restoreHighlight(bp, true);
    }

    private void restoreHighlight( Object highlight ) {
        restoreHighlight(highlight, false);
    }

    /**
     * Replaces lastHighlight with the given value; null leaves both the field and the selection
     * unchanged. An array selects all its paths at once.
     */
    private void restoreHighlight( Object highlight, boolean scrollToVisible ) {

        Assert.precondition( treeTable != null, "BreakpointsWindow GUI is null" );

        if( highlight != null ) {
            lastHighlight = highlight;
          if ( lastHighlight instanceof Object[] ) {
              Object[] highlights = (Object[])lastHighlight;
            TreePath[] treePaths = new TreePath[highlights.length];
            // A path is null for any info no longer in the tree.
            for ( int i = highlights.length - 1; i >= 0; --i ) {
              treePaths[i] = makeVisible( highlights[i] );
            }
              JDebugger.getInstance().selectTreeTablePath(treeTable, treePaths, scrollToVisible);
          } else {
            TreePath treePath = makeVisible( lastHighlight );
              JDebugger.getInstance().selectTreeTablePath(treeTable, treePath, scrollToVisible);
          }
        }
    }


    void expandBranches() {
      expandBranch( new TreePath( root ) );
    }


    /**
     * Expands each node not in the collapsed list, then recurses into all its children; a group
     * the user collapsed stays collapsed while the rest of the tree opens.
     */
    private void expandBranch( TreePath treePath ) {

      Assert.precondition( treeTable != null, "BreakpointsWindow GUI is null" );

        Object node;
      try {
        node = treePath.getLastPathComponent();
        if( !collapsed.contains( node ) ) {
            treeTable.getTree().expandPath( treePath );
      }
        // For a group this builds its children on first use.
        int count = getChildCount( node );
      for( int i = 0; i < count; ++i ) {
          Object child = getChild( node, i );
        if( child != null ) {
          expandBranch( treePath.pathByAddingChild( child ) );
        }
      }
      } catch( Exception ex) {
      }
    }


    TreePath makeVisible( Object info ) {
      return makeVisible( new TreePath( root ), info );
    }


    /**
     * Depth-first search for the item whose info equals the target, made visible and returned;
     * null when absent. Matching by info works across rebuilds, since items are recreated but wrap
     * the same breakpoints and names.
     */
    private TreePath makeVisible( TreePath treePath, Object info ) {

        Assert.precondition( treeTable != null, "BreakpointsWindow GUI is null" );

        Object node = treePath.getLastPathComponent();
        if( node instanceof BreakpointItem && info.equals( ( (BreakpointItem)node ).getInfo() ) ) {
          treeTable.getTree().makeVisible(treePath);
        return treePath;
      }
        int count = getChildCount( node );
      for( int i = 0; i < count; ++i ) {
          Object child = getChild( node, i );
        if( child != null ) {
        TreePath result = makeVisible( treePath.pathByAddingChild( child ), info );
        if( result != null ) {
          return result;
        }
      }
    }
    return null;
    }


    /**
     * Nodes are matched by equals, so a rebuilt item with the same info is treated as the same
     * node.
     */
    void branchExpanded( TreePath treePath ) {
        Object node = treePath.getLastPathComponent();
      collapsed.remove( node );
    }


    void branchCollapsed( TreePath treePath ) {
        Object node = treePath.getLastPathComponent();
        int i = collapsed.indexOf( node );
      if( i != -1 ) {
        collapsed.remove( i );
      }
      // Moves the node to the front, so the list never holds it twice.
      collapsed.add( 0, node );
    }


    BreakpointItem getBreakpointItemForTreePath( TreePath treePath ) {
      if( treePath != null ) {
          Object node = treePath.getLastPathComponent();
        if( node instanceof BreakpointItem ) {
          return (BreakpointItem)node;
        }
      }
      return null;
    }


    /**
     * Returns null with no selection, the item itself for one row, and a new multi-selection item
     * wrapping a list of items for two or more.
     */
    BreakpointItem getSelectedBreakpointItem() {

        Assert.precondition( treeTable != null, "BreakpointsWindow GUI is null" );

        TreePath[] treePaths = treeTable.getTree().getSelectionPaths();
      if ( treePaths == null ) {
        return null;
      }
      int length = treePaths.length;
      if ( length == 0 ) {
        return null;
      } else if ( length == 1 ) {
        return getBreakpointItemForTreePath( treePaths[0] );
      } else {
          // Paths that do not end in an item add null entries to this list.
          List list = new ArrayList();
        for ( int i = 0; i < length; ++i ) {
          list.add( getBreakpointItemForTreePath( treePaths[i] ) );
        }
        return new BreakpointItem( list );
      }
    }


    /**
     * Starting on a selected row drags the whole selection, but not when it includes a group.
     * Starting on an unselected row drags the item on that row, group or not.
     */
    BreakpointItem getBreakpointItemForDrag(Point pt) {

        Assert.precondition( treeTable != null, "BreakpointsWindow GUI is null" );

        int row = treeTable.rowAtPoint( pt );
      if ( treeTable.isRowSelected(row) ) {
        BreakpointItem breakpointItem = getSelectedBreakpointItem();
          if (breakpointItem != null) {
            // A multi-selection containing any group cannot be dragged.
            if (breakpointItem.isMulti()) {
              Iterator it = breakpointItem.getMultiBreakpointItems();
            while( it.hasNext() ) {
                BreakpointItem bpItem = (BreakpointItem)it.next();
              if( bpItem.isGroup() ) {
                return null;
              }
            }
          } else if ( breakpointItem.getBreakpoint() == null ) { // ie is Group
                    // A single selected item without a breakpoint is a group.
                    return null;
            }
        }
        return breakpointItem;
      } else {
        // A row outside the tree gives no path, so no item.
        return getBreakpointItemForTreePath( treeTable.getTree().getPathForRow(row) );
      }
    }
    
    /**
     * Returns the model column at the point, or -1 for a null point or a point outside every
     * column.
     */
    int getColumnAtPoint( Point pt ) {
        if ( pt != null ) {
          int col = treeTable.columnAtPoint( pt );
          if ( col != -1 ) {
            return treeTable.convertColumnIndexToModel( col );
          }
        }
        return -1;
    }
    
    BreakpointItem getBreakpointItemAtPoint( Point pt ) {

        Assert.precondition( treeTable != null, "BreakpointsWindow GUI is null" );

        int row = treeTable.rowAtPoint(pt);
      return getBreakpointItemForTreePath( treeTable.getTree().getPathForRow(row) );
    }


    /**
     * A breakpoint row gives its breakpoint's group (empty when ungrouped), a group row the
     * group's own name, and a null point or empty area null.
     */
    String getGroupNameAtPoint( Point pt ) {
      if ( pt != null ) {
          BreakpointItem breakpointItem = getBreakpointItemAtPoint(pt);
        if (breakpointItem != null) {
          return breakpointItem.getGroupName();
        }
      }
      return null;
    }




    /**
     * Returns the CoreBreakpoint, group name or list behind the path's last node, or null for the
     * root.
     */
    Object getInfoFromTreePath( TreePath treePath ) {
      Object node = treePath.getLastPathComponent();
      if ( node instanceof BreakpointItem ) {
        BreakpointItem breakpointItem = (BreakpointItem)node;
        return breakpointItem.getInfo();
      }
      return null;
    }


    /**
     * Shows a wait cursor while every node is expanded, since large trees can take a while.
     */
    private void expandAll() {

        Assert.precondition( treeTable != null, "BreakpointsWindow GUI is null" );

        WaitCursor wc = new WaitCursor( Ide.getMainWindow() );
      wc.show();
      try {
        expandAll( treeTable.getTree(), new TreePath( root ) );
      } finally {
        wc.hide();
      }
    }


    /**
     * Parents are expanded before their children; collapsed state is not recorded here.
     */
    private void expandAll( JTree tree, TreePath treePath ) {

        Object node = treePath.getLastPathComponent();
      tree.expandPath( treePath );
        int count = getChildCount( node );
      for( int i = 0; i < count; ++i ) {
          Object child = getChild( node, i );
        expandAll( tree, treePath.pathByAddingChild( child ) );
      }
    }


    private void collapseAll() {

        Assert.precondition( treeTable != null, "BreakpointsWindow GUI is null" );

        WaitCursor wc = new WaitCursor( Ide.getMainWindow() );
      wc.show();
      try {
        collapseAll( treeTable.getTree(), new TreePath( root ) );
      } finally {
        wc.hide();
      }
    }


    /**
     * Children collapse before their parent; the root is skipped because it is hidden.
     */
    private void collapseAll( JTree tree, TreePath treePath ) {

        Object node = treePath.getLastPathComponent();
        int count = getChildCount( node );
      for( int i = 0; i < count; ++i ) {
          Object child = getChild( node, i );
        collapseAll( tree, treePath.pathByAddingChild( child ) );
      }
      if( !node.equals( root ) ) {
        tree.collapsePath( treePath );
      }
    }


    /**
     * In HTML the header and rows go into one bordered table.
     */
    private void save( PrintWriter out, boolean html ) {

        Assert.precondition(treeTable != null, "BreakpointsWindow GUI is null");
        if ( html ) {
          out.println( "<table border=\"1\">" );
        }
        saveHeader(out, html);
        save( treeTable.getTree(), new TreePath( root ), out, html, "" );
        if ( html ) {
          out.println( "</table>" );
      }
    }

    /**
     * Writes visible column names in view order, as a header row in HTML or tab-separated with a
     * dashed underline in text.
     */
    private void saveHeader(PrintWriter out, boolean html) {

        Assert.precondition(treeTable != null, "BreakpointsWindow GUI is null");

        StringBuffer sb = new StringBuffer();
        StringBuffer sb2 = new StringBuffer();
        if ( html ) {
          sb.append( "<tr>" );
      }

        TableColumnModel tableColumnModel = treeTable.getColumnModel();
        Enumeration e = tableColumnModel.getColumns();
        while ( e.hasMoreElements() ) {
            TableColumn column = (TableColumn)e.nextElement();
            int i = column.getModelIndex();
            String columnName = getColumnName(i);
            if ( html ) {
                sb.append( "<th>" );
                columnName = IdeUtil.replaceHTMLReservedCharacters(columnName.toString());
                sb.append( columnName );
                sb.append( "</th>" );
            } else {
                sb.append( columnName );
                // Runs from the name's length down to 0, so the underline is one longer than the
                // name: "Type" gets 5 dashes.
                for ( int ii = columnName.length(); ii >= 0; ii-- ) {
                    sb2.append( '-' );
        }
               // No tab after the last column.
               if( e.hasMoreElements() ) {
                sb.append( '\t' );
                sb2.append( '\t' );
            }
        }
        }
        if ( html ) {
          sb.append( "</tr>" );
      }
        out.println( sb.toString() );
        if ( !html ) {
          out.println( sb2.toString() );
    }
    }

    /**
     * Writes each visible row in view column order and recurses into children. Nodes inside
     * collapsed branches are not visible and are skipped, so the export matches what is on screen.
     */
    private void save( JTree tree, TreePath treePath, PrintWriter out, boolean html,
                       String indent ) {

        Assert.precondition( treeTable != null, "BreakpointsWindow GUI is null" );

        if ( tree.isVisible( treePath ) ) {
        Object node = treePath.getLastPathComponent();
        // The root is a Collection rather than an item, so it writes no row.
        if( node instanceof BreakpointItem ) {
          BreakpointItem breakpointItem = (BreakpointItem)node;
            StringBuffer sb = new StringBuffer();
          if ( html ) {
            sb.append( "<tr>" );
        }
            TableColumnModel tableColumnModel = treeTable.getColumnModel();
            Enumeration e = tableColumnModel.getColumns();
          while ( e.hasMoreElements() ) {
                TableColumn column = (TableColumn)e.nextElement();
                int i = column.getModelIndex();
                Object columnValue = getValueAt( node, i );
              if ( html ) {
                sb.append( "<td>" );
                // Only the description column gets the indent and a marker: "-" expanded, "+"
                // collapsible but closed, blank otherwise.
                if ( i == 0 ) {
                  sb.append( "<tt>" );
                  if( indent != null ) {
                    sb.append( indent );
            }
                  if( tree.isExpanded( treePath ) ) {
                    sb.append( "-&nbsp;" );
                  } else if( breakpointItem.mayHaveChildren() ) {
                    sb.append( "+&nbsp;" );
            } else {
                    sb.append( "&nbsp;&nbsp;" );
                }
                  sb.append( "</tt>" );
        }
                String columnValueString = IdeUtil.replaceHTMLReservedCharacters(columnValue.toString());
                if ( columnValueString.length() > 0 ) {
                  sb.append( columnValueString );
        } else {
                  sb.append( "&nbsp;" );
      }
                sb.append( "</td>" );
              } else {
                if ( i == 0 ) {
                  if( indent != null ) {
                    sb.append( indent );
            }
                  if( tree.isExpanded( treePath ) ) {
                    sb.append( "- " );
                  } else if( breakpointItem.mayHaveChildren() ) {
                    sb.append( "+ " );
          } else {
                    sb.append( "  " );
              }
            }
                sb.append( columnValue );
                if( e.hasMoreElements() ) {
                  sb.append( '\t' );
          }
        }
      }
          if ( html ) {
            sb.append( "</tr>" );
      }
            out.println( sb.toString() );
        }
          // The root adds no indent, so top-level items start flush and each level below adds four
          // spaces or four non-breaking spaces.
          if( node != root ) {
          if ( html ) {
            indent = indent + "&nbsp;&nbsp;&nbsp;&nbsp;";
      } else {
            indent = indent + "    ";
          }
        }
          int count = getChildCount( node );
        for( int i = 0; i < count; ++i ) {
            Object child = getChild( node, i );
          save( tree, treePath.pathByAddingChild( child ), out, html, indent );
        }
      }
    }


    /**
     * The root collection and groups are branches; breakpoints and any unexpected node are leaves.
     */
    public boolean isLeaf( Object node ) {
        try {
          if( node instanceof Collection ) {
            return false;
          }
          BreakpointItem breakpointItem = (BreakpointItem)node;
          return !breakpointItem.mayHaveChildren();
        } catch( Exception ex ) {
            ex.printStackTrace();
          return true;
      }
    }


    /**
     * The tree table draws its tree in the column of type TreeTableModel; every other column is
     * plain text.
     */
    public Class getColumnClass( int column ) {
        if( column == COLUMN_DESCRIPTION ) {
          return TreeTableModel.class;
      }
        return String.class;
    }


    /**
     * The root is read by converting the set to an array on each call; an index past the end, or
     * any exception, gives null.
     */
    public Object getChild( Object parent, int index ) {
        try {
            if ( parent instanceof Collection ) {
            Collection c = (Collection)parent;
          if ( index < c.size() ) {
                // Top-level order is the TreeSet's iteration order, which follows
                // BreakpointItem.compareTo.
                return c.toArray()[index];
          }
          return null;
      }
            BreakpointItem breakpointItem = (BreakpointItem)parent;
          return breakpointItem.getChildNodes()[index];
        } catch( Exception ignore ) {
      return null;
    }
    }


    /**
     * For the root this is the set's size; for a group, its member count; for anything else, 0.
     */
    public int getChildCount( Object parent ) {
        try {
          if( parent instanceof Collection ) {
            return ((Collection)parent).size();
          }
          BreakpointItem breakpointItem = (BreakpointItem)parent;
      return breakpointItem.countChildNodes();
      } catch( Exception ex ) {
            ex.printStackTrace();
        return 0;
      }
    }


    public int getColumnCount() {
      return NUMBER_OF_COLUMNS;
    }


    /**
     * Resource numbers match the labels in createColumnActions for the same columns.
     */
    public String getColumnName( int column ) {
      switch( column ) {
      case COLUMN_DESCRIPTION:
        return DbgArb.getString( 340 );
      case COLUMN_TYPE:
        return DbgArb.getString( 342 );
      case COLUMN_STATUS:
        return DbgArb.getString( 343 );
      case COLUMN_SCOPE:
        return DbgArb.getString( 341 );
      case COLUMN_GROUP:
        return DbgArb.getString( 344 );
      case COLUMN_CONDITION:
        return DbgArb.getString( 345 );
      case COLUMN_THREAD:
        return DbgArb.getString( 346 );
      case COLUMN_PASSCOUNT:
          return DbgArb.getString( 347 );
      case COLUMN_ACTION:
        return DbgArb.getString( 348 );
      case COLUMN_INSTANCE_FILTERS:
        return DbgArb.getString( 349 );
      default:
        return "";
      }
    }


    public Object getValueAt( Object node, int column ) {
        try {
            // The hidden root row has a fixed description and empty cells.
            if( node instanceof Collection ) {
            switch( column ) {
            case COLUMN_DESCRIPTION:
              return "root";
            case COLUMN_TYPE:
            case COLUMN_STATUS:
            case COLUMN_SCOPE:
            case COLUMN_GROUP:
            case COLUMN_CONDITION:
            case COLUMN_THREAD:
            case COLUMN_PASSCOUNT:
            case COLUMN_ACTION:
            case COLUMN_INSTANCE_FILTERS:
              return "";
            default:
              return null;
          }
        }
            BreakpointItem breakpointItem = (BreakpointItem)node;
        switch( column ) {
        case COLUMN_DESCRIPTION:
          return breakpointItem.getDescriptionColumnValue();
        case COLUMN_TYPE:
          return breakpointItem.getTypeColumnValue();
        case COLUMN_STATUS:
          return breakpointItem.getStatusColumnValue();
        case COLUMN_SCOPE:
          return breakpointItem.getScopeColumnValue();
        case COLUMN_GROUP:
          return breakpointItem.getGroupColumnValue();
        case COLUMN_CONDITION:
          return breakpointItem.getConditionColumnValue();
        case COLUMN_THREAD:
          return breakpointItem.getThreadColumnValue();
        case COLUMN_PASSCOUNT:
            return breakpointItem.getPassCountColumnValue();
        case COLUMN_ACTION:
          return breakpointItem.getActionColumnValue();
        case COLUMN_INSTANCE_FILTERS:
          return breakpointItem.getInstanceFiltersColumnValue();
        default:
          return null;
        }
      } catch( Exception ex ) {
            ex.printStackTrace();
          return null;
        }
    }


    /**
     * Allows for inline editing of passcount and conditions directly (ie. without opening 
     * the options dialog).  This is a relatively simple editor, just 'committing' the change
     * which makes it take effect.
     */
    public void setValueAt( Object aValue, Object node, int column ) {
        // A new condition is applied to every breakpoint under the item, so editing a group row
        // sets the whole group.
        if( column == COLUMN_CONDITION ) {
        if(  node instanceof BreakpointItem ) {
                BreakpointItem breakpointItem = (BreakpointItem) node;
              breakpointItem.setConditionColumnValue( aValue.toString() );
            return;
        }
      } else if( column == COLUMN_PASSCOUNT ) {
          if( node instanceof BreakpointItem ) {
            String value = aValue.toString().trim();
            if ( value.length() == 0 ) {
              value = "0";
          }
            BreakpointItem breakpointItem = (BreakpointItem)node;
            try {
                // Any text Integer.parseInt rejects, including empty text, sets the pass count to
                // 0 through the catch.
                breakpointItem.setPassCount( Integer.parseInt( aValue.toString() ) );
            } catch( NumberFormatException nfe ) {
                breakpointItem.setPassCount( 0 );
            }
              return;
        }
      }
        super.setValueAt( aValue, node, column );
    }


    /**
     * Allows for inline editing of passcount and conditions directly (ie. without opening 
     * the options dialog).
     */
    public boolean isCellEditable( Object node, int column ) {
        // Pass count and condition are editable on every row, group rows included.
        if( column == COLUMN_PASSCOUNT || column == COLUMN_CONDITION ) {
        return true;
      }
        return super.isCellEditable( node, column );
    }


    /**
     * Builds an accessible name from a breakpoint or group pattern, the column name and the cell
     * value, with a fixed placeholder when the value is empty; returns null for other items.
     */
    private String getAccessibleNameAt( BreakpointItem breakpointItem, int column ) {
        int id;
      if( breakpointItem != null && breakpointItem.isBreakpoint() ) {
        id = 338;
      } else if( breakpointItem != null && breakpointItem.isGroup() ) {
        id = 339;
      } else {
        return null;
      }
        String columnName = getColumnName(column);
        String value = (String)getValueAt( breakpointItem, column );
        // Relies on getValueAt returning a String for these items.
        if (value == null || value.length() == 0) {
        value = DbgArb.getString(797);
      }
      return DbgArb.format( id, columnName, value );
    }


    /**
     * Before the GUI exists the request is accepted but ignored; afterwards the sort is stored and
     * the tree rebuilt, since the TreeSet orders items only when they are inserted.
     */
    public boolean sortByColumn( int col, boolean ascending ) {
      if (guiPanel == null) {
          return true;
        }
        sortColumn = col;
        sortAscending = ascending;
        BreakpointsWindow.this.everythingChanged();
        return true;
      }


    // Inner Class: BreakpointItem


      private final class BreakpointItem extends BaseElement
      implements Transferable, Comparable {

        /**
         * A CoreBreakpoint for a breakpoint row, a group name String for a group row, or a
         * Collection of items for a multi-selection.
         */
        private Object info;
        /**
         * Group members, built on first request; rebuilds create new items, so the cache only
         * lasts until the next rebuild.
         */
        private BreakpointItem[] children;
        /**
         * Makes remove act only once per item.
         */
        private boolean removed;


        BreakpointItem( Object info ) {
          this.info = info;
        }


        URL getOwnerURL() {

          if( info instanceof CoreBreakpoint ) {
              return ((CoreBreakpoint)info).getOwnerURL();
          }
          return null;
        }




        Object getInfo() {
          return info;
        }


        /**
         * Exactly one of isBreakpoint, isGroup and isMulti is true for each item built here.
         */
        boolean isBreakpoint() {
          return ( info instanceof CoreBreakpoint );
        }


        boolean isGroup() {
          return ( info instanceof String );
        }


        boolean isMulti() {
          return ( info instanceof Collection );
        }


        Iterator getMultiBreakpointItems() {
          if( info instanceof Collection ) {
              return ((Collection)info).iterator();
          }
          return null;
        }


        /**
         * Adds the item's breakpoints to the given list, creating it when null and skipping ones
         * already present, so overlapping selections yield each breakpoint once.
         */
        List getBreakpoints( List breakpoints ) {
          if( breakpoints == null ) {
              breakpoints = new ArrayList();
          }
            if( info instanceof CoreBreakpoint ) {
              if( !breakpoints.contains( info ) ) {
                breakpoints.add( info );
            }
            } else if( info instanceof String ) {
                // A group contributes each member's breakpoints.
                BreakpointItem[] breakpointItems = getChildNodes();
                int length = breakpointItems.length;
              for( int i = 0; i < length; ++i ) {
                  breakpointItems[i].getBreakpoints( breakpoints );
              }
            } else if( info instanceof Collection ) {
                Object[] array = ((Collection)info).toArray();
              for( int i = 0; i < array.length; ++i ) {
                if( array[i] instanceof BreakpointItem ) {
                    ((BreakpointItem)array[i]).getBreakpoints( breakpoints );
                }
              }
            }
              return breakpoints;
          }


          /**
           * Null for groups and multi-selections, which callers use to tell them apart.
           */
          CoreBreakpoint getBreakpoint() {
          if( info instanceof CoreBreakpoint ) {
                return (CoreBreakpoint)info;
            }
            return null;
          }


          /**
           * Null for a multi-selection.
           */
          String getGroupName() {
          if( info instanceof CoreBreakpoint ) {
                CoreBreakpoint bp = (CoreBreakpoint)info;
                return bp.getGroupName();
          } else if( info instanceof String ) {
              return (String)info;
          }
          return null;
        }


        boolean canShowInSource() {

          if( info instanceof CoreBreakpoint ) {
            CoreBreakpoint bp = (CoreBreakpoint)info;
            // Extender breakpoints ask the debugger; the rest can show source only for types 0 and
            // 5.
            if (ExtenderManager.getInstance().isExtenderBreakpoint(bp)) {
              return JDebugger.getInstance().canDebuggerExtenderShowBreakpointLocation(workspace,
                                                                                       project,
                                                                                       bp);
            }
          int bpType = bp.getType();
          if( bpType == 0 ) {
              return true;
          } else if( bpType == 5 ) {
            return true;
          }
        }
          return false;
        }


        void showInSource() {

          if( info instanceof CoreBreakpoint ) {
            CoreBreakpoint bp = (CoreBreakpoint)info;
            // The extender gets the first chance to show the location; if it handles it, nothing
            // else runs.
            if (JDebugger.getInstance()
                         .debuggerExtenderShowBreakpointLocation(workspace,
                                                                 project,
                                                                 bp)) {
                return;
            }
            int bpType = bp.getType();
            if( bpType == 0 ) {
                String pkg = bp.getPackage();
                String filename = bp.getFile();
                int line = bp.getLine();
                Source.showSourceFile( workspace, project, pkg, null, filename, line, false );
            } else if( bpType == 5 ) {
                URL url = bp.getURL();
                int line = bp.getLine();
              Source.showSourceFile( workspace, project, url, line, false );
            }
          }
          }


          /**
           * A null owner URL means global scope; otherwise the owner must equal the current
           * workspace's or project's URL.
           */
          boolean isScope( int cmdId ) {

          if( info instanceof CoreBreakpoint ) {
            URL ownerURL = getOwnerURL();
            if( cmdId == CHANGE_SCOPE_GLOBAL_CMD_ID ) {
                return ownerURL == null;
            } else if( cmdId == CHANGE_SCOPE_WORKSPACE_CMD_ID ) {
                return workspace != null && workspace.getURL().equals( ownerURL );
            } else if( cmdId == CHANGE_SCOPE_PROJECT_CMD_ID ) {
                return project != null && project.getURL().equals( ownerURL );
            }
          }
          return false;
          }


          boolean canChangeScope( int cmdId ) {

          if( info instanceof CoreBreakpoint ) {
              CoreBreakpoint bp = (CoreBreakpoint)info;

              // Persistent breakpoints can never change scope.
              if(!bp.isPersistent())
              {
              if( cmdId == CHANGE_SCOPE_GLOBAL_CMD_ID ) {
                return true;
              } else if( cmdId == CHANGE_SCOPE_WORKSPACE_CMD_ID ) {
                  return workspace != null;
              } else if( cmdId == CHANGE_SCOPE_PROJECT_CMD_ID ) {
                  return project != null;
            }
          }
          }
          return false;
          }


          /**
           * Moves a breakpoint to a new owner: null for global, otherwise the current workspace's
           * or project's URL. The default workspace and default project are refused.
           */
          void changeScope( int cmdId ) {

          if( info instanceof CoreBreakpoint ) {
            URL oldOwnerURL = getOwnerURL();
            URL newOwnerURL;
            if( cmdId == CHANGE_SCOPE_GLOBAL_CMD_ID ) {
                newOwnerURL = null;
            } else if( cmdId == CHANGE_SCOPE_WORKSPACE_CMD_ID ) {
                if( workspace == null || workspace == Ide.getDefaultWorkspace() ) {
                    return;
                  }
                newOwnerURL = workspace.getURL();
            } else if( cmdId == CHANGE_SCOPE_PROJECT_CMD_ID ) {
                if( project == null || project == Ide.getDefaultProject() ) {
                  return;
                }
                newOwnerURL = project.getURL();
              } else {
                  return;
            }
            if( oldOwnerURL != newOwnerURL ) {
              CoreBreakpoint bp = (CoreBreakpoint)info;
              // The breakpoint is taken from its old owner before the URL changes and added to the
              // new one afterwards; doing this in another order would leave it registered under
              // the wrong owner.
              CoreBreakpoint.removeBreakpointFromOwner( bp );
                bp.setOwnerURL( newOwnerURL );
              CoreBreakpoint.addBreakpointToOwner( bp );
              JDebugger.updateActiveBreakpoints( true );
              ExtenderManager.getInstance().breakpointScopeChanged(bp);
            }
          }
          }


          /**
           * A breakpoint can be disabled when enabled at runtime; a group or multi-selection when
           * any member can.
           */
          boolean canDisable() {

          if( info instanceof CoreBreakpoint ) {
            CoreBreakpoint bp = (CoreBreakpoint)info;
            return bp.isRuntimeEnabled();
          } else if( info instanceof String ) {
              BreakpointItem[] breakpointItems = getChildNodes();
            for( int i = breakpointItems.length - 1; i >= 0; --i ) {
              if( breakpointItems[i].canDisable() ) {
                return true;
            }
          }
          } else if( info instanceof Collection ) {
              Object[] array = ((Collection)info).toArray();
            for( int i = array.length - 1; i >= 0; --i ) {
              if( array[i] instanceof BreakpointItem ) {
                  if( ((BreakpointItem)array[i]).canDisable() ) {
                    return true;
                }
              }
            }
          }
          return false;
          }


          /**
           * Groups and multi-selections disable every member that is currently enabled.
           */
          void disable() {

          if( info instanceof CoreBreakpoint ) {
              CoreBreakpoint bp = (CoreBreakpoint)info;
            if( bp.isRuntimeEnabled() ) {
                bp.setEnabled( false );
            }
          } else if( info instanceof String ) {
              BreakpointItem[] breakpointItems = getChildNodes();
            for( int i = breakpointItems.length - 1; i >= 0; --i ) {
                breakpointItems[i].disable();
            }
          } else if( info instanceof Collection ) {
              Object[] array = ((Collection)info).toArray();
            for( int i = array.length - 1; i >= 0; --i ) {
              if( array[i] instanceof BreakpointItem ) {
                  ((BreakpointItem)array[i]).disable();
              }
            }
          }
          }


          /**
           * Mirror of canDisable: enabled when any member is currently disabled.
           */
          boolean canEnable() {

          if( info instanceof CoreBreakpoint ) {
              CoreBreakpoint bp = (CoreBreakpoint)info;
            return !bp.isRuntimeEnabled();
          } else if( info instanceof String ) {
              BreakpointItem[] breakpointItems = getChildNodes();
            for( int i = breakpointItems.length - 1; i >= 0; --i ) {
              if( breakpointItems[i].canEnable() ) {
                return true;
            }
          }
          } else if( info instanceof Collection ) {
              Object[] array = ((Collection)info).toArray();
            for( int i = array.length - 1; i >= 0; --i ) {
              if( array[i] instanceof BreakpointItem ) {
                  if( ((BreakpointItem)array[i]).canEnable() ) {
                    return true;
                }
              }
            }
          }
          return false;
          }


          void enable() {

          if( info instanceof CoreBreakpoint ) {
              CoreBreakpoint bp = (CoreBreakpoint)info;
              if( !bp.isRuntimeEnabled() ) {
                bp.setEnabled( true );
                }
            } else if( info instanceof String ) {
              BreakpointItem[] breakpointItems = getChildNodes();
            for( int i = breakpointItems.length - 1; i >= 0; --i ) {
                breakpointItems[i].enable();
            }
          } else if( info instanceof Collection ) {
              Object[] array = ((Collection)info).toArray();
            for( int i = array.length - 1; i >= 0; --i ) {
              if( array[i] instanceof BreakpointItem ) {
                  ((BreakpointItem)array[i]).enable();
              }
            }
          }
          }


          /**
           * Persistent breakpoints cannot be removed; groups and multi-selections qualify if any
           * member can be.
           */
          boolean canRemove() {

          if( info instanceof CoreBreakpoint ) {
              CoreBreakpoint bp = (CoreBreakpoint)info;

              if(!bp.isPersistent()) {
              return true;
          }
          } else if( info instanceof String ) {
              BreakpointItem[] breakpointItems = getChildNodes();
            for( int i = breakpointItems.length - 1; i >= 0; --i ) {
              if( breakpointItems[i].canRemove() ) {
                return true;
            }
          }
          } else if( info instanceof Collection ) {
              Object[] array = ((Collection)info).toArray();
            for( int i = array.length - 1; i >= 0; --i ) {
              if( array[i] instanceof BreakpointItem ) {
                  if( ((BreakpointItem)array[i]).canRemove() ) {
                    return true;
                }
              }
            }
          }
          return false;
          }


          void remove() {

          // Groups and multi-selections recurse into their members, where persistent breakpoints
          // are skipped.
          if( !removed ) {
            if( info instanceof CoreBreakpoint ) {
                CoreBreakpoint bp = (CoreBreakpoint)info;
              if( !bp.isPersistent() ) {
                  bp.deleteBreakpoint();
              }
            } else if( info instanceof String ) {
                BreakpointItem[] breakpointItems = getChildNodes();
              for( int i = breakpointItems.length - 1; i >= 0; --i ) {
                  breakpointItems[i].remove();
              }
            } else if( info instanceof Collection ) {
                Object[] array = ((Collection)info).toArray();
              for( int i = array.length - 1; i >= 0; --i ) {
                if( array[i] instanceof BreakpointItem ) {
                      ((BreakpointItem)array[i]).remove();
                }
              }
            }
          }
          // Remember the removal so that a repeated call does nothing
          removed = true;
          }


          /**
           * Options can be edited for every kind of item.
           */
          boolean canEditOptions() {
          return true;
      }

        public String getShortLabel()
        {
          return getDescriptionColumnValue();
        }

        public Icon getIcon() {

            if (info instanceof CoreBreakpoint) {
              return BreakpointRuntimeSupport.getIcon((CoreBreakpoint)info);
            }
            return null;
        }


        public Object getData() {
          return this;
      }


        /**
         * Only groups have children; breakpoints and multi-selections do not.
         */
        public boolean mayHaveChildren() {
          return info instanceof String;
      }


        public Iterator getChildren() {
          return Arrays.asList( getChildNodes() ).iterator();
        }




          public DataFlavor[] getTransferDataFlavors() {

            // The array is static and shared, so every item offers the same two flavors.
            if( transferFlavors == null ) {
              transferFlavors = new DataFlavor[2];
                transferFlavors[0] = getBreakpointFlavor();
              transferFlavors[1] = DataFlavor.stringFlavor;
          }
            return transferFlavors;
          }




          public boolean isDataFlavorSupported( DataFlavor flavor ) {

            if( flavor.equals( getBreakpointFlavor() ) ) {
              return true;
          } else if( flavor.equals( DataFlavor.stringFlavor ) ) {
            return true;
        }
            return false;
      }




          /**
           * The breakpoint flavor returns the item itself, the string flavor its description; any
           * other flavor throws.
           */
          public Object getTransferData( DataFlavor flavor )
          throws UnsupportedFlavorException {

            if( flavor.equals( getBreakpointFlavor() ) ) {
              return this;
          } else if( flavor.equals( DataFlavor.stringFlavor ) ) {
            return getShortLabel();
              } else {
              throw new UnsupportedFlavorException( flavor );
        }
          }


      // Table column support

          String getDescriptionColumnValue() {

          // Groups show their name; multi-selections show nothing.
          if( info instanceof CoreBreakpoint ) {
              CoreBreakpoint bp = (CoreBreakpoint)info;
            return bp.getDescription();
          } else if( info instanceof String ) {
              String groupName = (String)info;
              return groupName;
          }
          return "";
      }


          /**
           * A global breakpoint shows a fixed label; owned ones show the owner URL's file name.
           */
          String getScopeColumnValue() {

          if( info instanceof CoreBreakpoint ) {
            URL ownerURL = getOwnerURL();
            if( ownerURL == null ) {
                return DbgArb.getString( 351 );
            }
            return URLFileSystem.getFileName( ownerURL );
          }
          return "";
          }

          String getTypeColumnValue() {
            if( info instanceof CoreBreakpoint ) {
                CoreBreakpoint bp = (CoreBreakpoint)info;
                return bp.getTypeString();
            }
            return "";
          }

          String getStatusColumnValue() {

          if( info instanceof CoreBreakpoint ) {
              CoreBreakpoint bp = (CoreBreakpoint)info;
            return bp.getStatusInfo();
          }
          return "";
          }


          String getGroupColumnValue() {

          if( info instanceof CoreBreakpoint ) {
              CoreBreakpoint bp = (CoreBreakpoint)info;
              return bp.getGroupName();
          }
          return "";
          }


          String getConditionColumnValue() {

          if( info instanceof CoreBreakpoint ) {
              CoreBreakpoint bp = (CoreBreakpoint)info;
              return bp.getCondition();
          }
            return "";
      }
          
          
          /**
           * Sets the condition on every breakpoint the item covers.
           */
          void setConditionColumnValue( String newCondition ) {
            List list = getBreakpoints( null );
            for ( int i = list.size()-1; i >= 0; i-- ) {
                CoreBreakpoint bp = (CoreBreakpoint)list.get(i);
              bp.setCondition( newCondition );
            }
      }


          /**
           * A required thread name is shown as is; otherwise an excluded thread name is shown
           * formatted; otherwise nothing.
           */
          String getThreadColumnValue() {

          if( info instanceof CoreBreakpoint ) {
              CoreBreakpoint bp = (CoreBreakpoint)info;

              String threadName = bp.getThreadName();
              if( threadName.length() > 0 ) {
                return threadName;
            }

              String threadNameNot = bp.getThreadNameNot();
              if( threadNameNot.length() > 0 ) {
                return DbgArb.format( 352, threadNameNot );
            }
            }
            return "";
          }
          


          String getPassCountColumnValue() {

          if( info instanceof CoreBreakpoint ) {
              CoreBreakpoint bp = (CoreBreakpoint)info;
            return BreakpointRuntimeSupport.getPassCountInfo( bp );
          }
          return "";
          }
          
          
          /**
           * Sets the same pass count on every breakpoint the item covers.
           */
          void setPassCount( int newPassCount ) {
            List list = getBreakpoints( null );
            for ( int i = list.size()-1; i >= 0; i-- ) {
                CoreBreakpoint bp = (CoreBreakpoint)list.get(i);
              bp.setPassCount( newPassCount );
            }
          }


          /**
           * Raw pass count, used for sorting and by the inline editor, unlike the display text
           * from getPassCountColumnValue.
           */
          int getPassCount() {

          if( info instanceof CoreBreakpoint ) {
              CoreBreakpoint bp = (CoreBreakpoint)info;
            return bp.getPassCount();
          }
          return 0;
          }


          String getActionColumnValue() {

          if( info instanceof CoreBreakpoint ) {
              CoreBreakpoint bp = (CoreBreakpoint)info;
              return bp.getAction();
          }
              return "";
      }


          String getInstanceFiltersColumnValue() {

          if( info instanceof CoreBreakpoint ) {
              CoreBreakpoint bp = (CoreBreakpoint)info;
            return BreakpointRuntimeSupport.getInstanceFilters( bp );
          }
              return "";
      }


          /**
           * Non-breakpoint items report 0, so under the default sort groups compare as oldest.
           */
          long getCreationTimestamp() {
          if (info instanceof CoreBreakpoint) {
            CoreBreakpoint bp = (CoreBreakpoint) info;
            return bp.getCreationTimestamp();
        }
          return 0;
      }

      // Group support

          int countChildNodes() {
            // Groups report their member count; other items 0.
            if( info instanceof String ) {
              return getChildNodes().length;
          }
              return 0;
      }


          BreakpointItem[] getChildNodes() {

            if( info instanceof String ) {
                // The member list is read only the first time; later calls reuse the cached array.
                if( children == null ) {
                  String groupName = (String)info;
                    List<CoreBreakpoint> groupBreakpoints = getBreakpointsForGroup( groupName );
                  int size = groupBreakpoints.size();
                  children = new BreakpointItem[size];
                  for( int i = 0; i < size; ++i ) {
                      CoreBreakpoint bp = groupBreakpoints.get( i );
                      children[i] = new BreakpointItem( bp );
                    }
              }
                // Re-sorted on every call so a changed sort column or direction applies without
                // rebuilding the cache.
                Arrays.sort( children );
                return children;
          }
              return new BreakpointItem[0];
          }


          /**
           * Equality and hash code both come from info, so two items wrapping the same breakpoint
           * or group name are equal.
           */
          public int hashCode() {
          return info.hashCode();
          }


          public boolean equals( Object o ) {
            if( o instanceof BreakpointItem ) {
                BreakpointItem other = (BreakpointItem)o;
              return info.equals( other.info );
          }
            return false;
        }


        /**
         * Orders by group name first, ungrouped items before grouped ones, then by the sort column
         * in the chosen direction, then by description and creation time. Group order ignores the
         * direction.
         */
        public int compareTo( Object o ) {
            if( !( o instanceof BreakpointItem ) ) {
              return 0;
          }
            if( equals( o ) ) {
              return 0;
            }
          int direction;
            BreakpointItem other = (BreakpointItem)o;
            if ( sortAscending )
              direction = 1;
            else
              direction = -1;

          if ( !getGroupName().equals(other.getGroupName()) ) {
              // An ungrouped breakpoint has an empty group name and comes first, so ungrouped
              // breakpoints sit above every group node at the top level.
              if ( getGroupName() == null || getGroupName().trim().equals("") ) {
                  return -1;
              } else if ( other.getGroupName() == null || other.getGroupName().trim().equals("") ) {
                  return 1;
              } else {
                  return getGroupName().compareTo(other.getGroupName());
              }
          }
        // A group node and its members share a group name and reach this switch; groups have empty
        // values in most columns.
        switch ( sortColumn ) {
            case COLUMN_DESCRIPTION :
                return descriptionSort(direction, other);
            case COLUMN_TYPE : 
                if ( !getTypeColumnValue().equals( other.getTypeColumnValue() ) ) {
                    return direction * getTypeColumnValue().compareTo( other.getTypeColumnValue() );
                } 
                return descriptionSort(direction, other);
            case COLUMN_STATUS : 
                if ( !getStatusColumnValue().equals(other.getStatusColumnValue()) ) {
                    return direction * getStatusColumnValue().compareTo(other.getStatusColumnValue());
                }
                return descriptionSort(direction, other);
            case COLUMN_SCOPE : 
                if ( !getScopeColumnValue().equals(other.getScopeColumnValue()) ) {
                    return direction * getScopeColumnValue().compareTo(other.getScopeColumnValue());
                }
                return descriptionSort(direction, other);
            case COLUMN_GROUP :
                if ( !getGroupName().equals(other.getGroupName()) ) {
                    return direction * getGroupName().compareTo(other.getGroupName());
                }
                return descriptionSort(direction, other);
            case COLUMN_CONDITION :
                if ( !getConditionColumnValue().equals(other.getConditionColumnValue()) ) {
                    return direction * getConditionColumnValue().compareTo(other.getConditionColumnValue());
                }
                return descriptionSort(direction, other);
            case COLUMN_THREAD : 
                if ( !getThreadColumnValue().equals(other.getThreadColumnValue()) ) {
                    return direction * getThreadColumnValue().compareTo(other.getThreadColumnValue());
                }
                return descriptionSort(direction, other);
            case COLUMN_PASSCOUNT :
                // Difference of the two counts: ascending 3 against 10 gives -7, descending gives
                // 7.
                if (getPassCount() != other.getPassCount()) {
                    return direction * (getPassCount() - other.getPassCount());
                }
                // Pass count ties compare descriptions directly and never fall through to creation
                // time.
                return direction * getDescriptionColumnValue().compareTo(other.getDescriptionColumnValue());
            case COLUMN_ACTION : 
                if ( !getActionColumnValue().equals( other.getActionColumnValue() ) ) {
                    return direction * getActionColumnValue().compareTo( other.getActionColumnValue() );
                } 
                return descriptionSort(direction, other);
            case COLUMN_INSTANCE_FILTERS :
                if (!getInstanceFiltersColumnValue().equals(other.getInstanceFiltersColumnValue())) {
                    return direction * getInstanceFiltersColumnValue().compareTo(other.getInstanceFiltersColumnValue());
                }
                return descriptionSort(direction, other);
            // With no sort column set, items are ordered by creation time.
            default: return defaultSort(other);
            }
        }
        
        /**
         * Equal descriptions fall through to creation time.
         */
        private int descriptionSort(int direction, BreakpointItem other) {          
            if ( getDescriptionColumnValue().equals(other.getDescriptionColumnValue())) {
              return defaultSort(other);
            }
            return direction * getDescriptionColumnValue().compareTo(other.getDescriptionColumnValue());
          }

          /**
           * Older items come first; equal timestamps return 1, so the comparison never reports two
           * distinct items as equal and the TreeSet keeps both.
           */
          private int defaultSort(BreakpointItem other) {
              if ( getCreationTimestamp() != other.getCreationTimestamp() ) {
                            return getCreationTimestamp() > other.getCreationTimestamp() ? 1 : -1;
        }
                    return 1;  // For sorting purposes, we will assume that these are different even when the descriptions are the same
          }

        }


  }



  // inner class: PassCountEditor
  // allows editing of passcount inline.

  private final class PassCountEditor extends DefaultCellEditor {

      /**
       * Text field editor for the pass count that ignores paste and drops typed characters other
       * than digits and a few listed keys.
       */
      PassCountEditor() {
          super( new JTextField() {
              public void paste() {
                  // Do nothing - the textfield will not allow pasting
              }
          });
          JTextField textField = (JTextField)getComponent();
          textField.addKeyListener( new KeyAdapter() {
              public void keyTyped( KeyEvent e ) {
                  char c = e.getKeyChar();
                  // Apart from digits, backspace, delete (127) and the four listed symbols get
                  // through; every other typed character is consumed.
                  if( c < '0' || c > '9' ) {
                      switch( c ) {
                          case '\b' :
                          case (char) 127 :
                          case '%' :
                          case '\'' :
                          case '$' :
                          case '#' :
                                  break;
                          default :
                      e.consume();
                    }
                }
              }
          });
        }
          /**
           * The editor starts from the item's numeric pass count instead of the cell's display
           * text.
           */
          public Component getTableCellEditorComponent( JTable table, Object value, boolean isSelected,
                                                        int row, int column ) {
              int passCount = 0;
            BreakpointTreeTableModel.BreakpointItem breakpointItem = model.getBreakpointItemForTreePath( treeTable.getTree().getPathForRow(row) );
            if (breakpointItem != null) {
                passCount = breakpointItem.getPassCount();
            }
              return super.getTableCellEditorComponent( table, passCount, isSelected, row, column );
      }
    }




  /**
   * Created on first use and then shared; isDataFlavorSupported and checkDrag compare against this
   * same instance.
   */
  private static DataFlavor getBreakpointFlavor() {

    if( breakpointFlavor == null ) {
      breakpointFlavor = new DataFlavor( BreakpointTreeTableModel.BreakpointItem.class, "Breakpoint" );
    }
    return breakpointFlavor;
  }

  /**
   * Deletes non-persistent breakpoints tied to a removed workspace or project, and attaches itself
   * to projects added to the workspaces container.
   */
  private class WorkspaceOrProjectDeletionListener extends NodeListener
      implements Observer {

      public void update(Object observed, UpdateMessage change) {
          // A removal message may carry several objects; each workspace or project among them is
          // handled.
          if (change.getMessageID() == UpdateMessage.CHILD_REMOVED) {
              List removeObjects = change.getRemoveObjects();
              for (Object object : removeObjects) {
                  if (object instanceof Workspace) {
                      workspaceRemoved((Workspace)object);
                  } else if (object instanceof Project) {
                      projectRemoved((Project)object);
                  }
              }
          } else if ((change.getMessageID() == UpdateMessage.CHILD_ADDED) &&
                     (observed instanceof Workspaces)) {
              // Only additions reported by the workspaces container are watched, and only added
              // projects are attached.
              List addedObjects = change.getAddObjects();
              for (Object object : addedObjects) {
                  if (object instanceof Project) {
                      ((Project)object).attach(this);
                  }
              }
          }
      }

      /**
       * Scans breakpoints in the window's current workspace together with the removed project,
       * deleting each non-persistent one whose owner URL or project URL equals the project's URL.
       */
      private void projectRemoved(Project project) {
          if (project == null) {
              return;
          }

          workspace.getURL();
          List[] breakpoints = CoreBreakpoint.getBreakpoints(workspace, project);
          int length = breakpoints.length;
          for(int i = 0; i < length; ++i){
              Iterator it = breakpoints[i].iterator();
              while( it.hasNext() ) {
                  CoreBreakpoint bp = (CoreBreakpoint)it.next();
                  if( bp.isPersistent() ) {
                      continue;
                  } 
                  // The continue after a delete keeps the project URL check from running on a
                  // breakpoint already deleted.
                  if (bp.getOwnerURL() != null && 
                      bp.getOwnerURL().equals(project.getURL())) {
                      bp.deleteBreakpoint();
                      continue;
                  }
                  if (bp.getProjectURL() != null && 
                      bp.getProjectURL().equals(project.getURL())) {
                      bp.deleteBreakpoint();
                  }
              }
          }
      }
      
      /**
       * Scans the removed workspace's breakpoints and deletes non-persistent ones owned by that
       * workspace.
       */
      private void workspaceRemoved(Workspace workspace) {
          if (workspace == null) {
              return;
          }
          List[] breakpoints = CoreBreakpoint.getBreakpoints(workspace, null);
          int length = breakpoints.length;
          for(int i = 0; i < length; ++i){
              Iterator it = breakpoints[i].iterator();
              while( it.hasNext() ) {
                  CoreBreakpoint bp = (CoreBreakpoint)it.next();
                  if( bp.isPersistent() ) {
                      continue;
                  } 
                  // The first non-persistent breakpoint without an owner URL ends the whole scan,
                  // so breakpoints after it are not checked.
                  if (bp.getOwnerURL() == null) {
                      return;
                  }
                  if (bp.getOwnerURL().equals(workspace.getURL())) {
                      bp.deleteBreakpoint();
                  }
              }
          }
      }
  }
}
