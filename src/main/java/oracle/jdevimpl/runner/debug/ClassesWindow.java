/*
 * Shows the loaded classes of the active debuggee VM in a tree table, optionally grouped under
 * class loaders and packages, each shown flat or nested, with columns for name, instance count,
 * memory and source file. updateClasses records the process and VM, or only remembers them while
 * the table is hidden; everythingChanged then has ClassTreeTableModel rebuild the top-level items,
 * and each ClassItem builds its children lazily on first request. Per-VM column visibility, width,
 * order and numeric flags move between the table and a shared settings HashStructure in setNewVm
 * and storeVmSettings. Expanded branches and the selection are kept as ClassInfoPath values so
 * they survive rebuilds. Context-menu, keyboard and mouse commands all go through handleEvent and
 * update.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.AWTKeyStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Toolkit;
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
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.event.InputEvent;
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
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.accessibility.AccessibleContext;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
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
import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.Layout;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFileSystem;
import oracle.ide.runner.DebuggerWindowProvider;
import oracle.ide.util.IdeUtil;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.treetable.AbstractTreeTableModel;
import oracle.javatools.ui.treetable.JFastTreeTable;
import oracle.javatools.ui.treetable.TreeTableModel;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.debugger.support.DebuggerWindowColumnOptions;
import oracle.jdeveloper.debugger.support.DebuggerWindowOptions;
import oracle.jdevimpl.debugger.BaseElement;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugAnnotationInfo;
import oracle.jdevimpl.debugger.support.DebugCapabilities;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugHasAnnotations;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.debugger.support.DebuggerClassesWindowOptions;
import oracle.jdevimpl.debugger.support.JDIInformationProvider;
import oracle.jdevimpl.runner.Helpers;
import oracle.jdevimpl.runner.RunMgrArb;

/**
 * Each window owns its session state in instance fields. The actions, menu items, command ids,
 * drag flavors and icons are static, so they are built once and shared by every instance.
 */
final class ClassesWindow extends DebuggerWindow
  implements TreeExpansionListener, DragGestureListener, DragSourceListener, Controller, ContextMenuListener, ColumnMenuListener {
  
  // GUI components.
  private ClassTreeTableModel model;
  /**
   * Created in createGUI; many methods test it for null to tell whether getGUI has run yet.
   */
  private JFastTreeTable treeTable;
  private JScrollPane scrollPane;
  
  // Set in the constructor.
  private String title;     // General window title.
  
  // Refresh strategy.
  private boolean skippedUpdate = true;
  /**
   * The process and VM from the last updateClasses call that arrived while the table was hidden;
   * nowShown replays them once the table is showing. skippedUpdate starts true, so the first time
   * the table is shown it also refreshes.
   */
  private DebuggingProcess skippedUpdateDebuggingProcess;
  private DebugVirtualMachine skippedUpdateVirtualMachine;
  
  // Shared data.
  private DebuggingProcess debuggingProcess;    // Can be null.
  private DebugVirtualMachine vm;               // Can be null.
  /**
   * The allClassLoaders, allPackages and allClasses snapshots are rebuilt by addClassItems and
   * dropped on every refresh. The lazy child builders addClassLoaders, addPackages and addClasses
   * scan them, so they must be filled before any item expands.
   */
  private DebugClassLoaderInfo[] allClassLoaders;
  private PackageInfo[] allPackages;
  private ClassInfo[] allClasses;
  /**
   * Copied from the VM capabilities in updateClasses; they gate the count and memory cells and
   * whether fixSort allows sorting by those columns.
   */
  private boolean canCountObjects;
  private boolean canCountMemory;
  /**
   * Read only by setIconAppropriately to choose a colored or gray icon for packages, arrays and
   * interfaces.
   */
  private List tracingIncludeList;                  // Can be null.
  private List tracingExcludeList;                  // Can be null.
  
  // Cache of values.
  private ClassesWindowSettings classesSettings;
  
  /**
   * Number of rows used when classesWindowSettingsChanged computes the scroll pane's preferred
   * height.
   */
  private int preferredVisibleRowCount = 10;
  
  // Menu actions and menu item associated with them.
  private static IdeAction actionGoTo;
  /**
   * Static, so all windows share one set; makeActions fills them only while actionGoTo is still
   * null.
   */
  private static IdeAction actionViewAnnotations;
  private static IdeAction actionShowInHeap;
  private static IdeAction actionWatchClassLoader;
  private static IdeAction actionInspectClassLoader;
  private static IdeAction actionFind;
  private static IdeAction actionFindNext;
  private static IdeAction actionExpandAll;
  private static IdeAction actionCollapseAll;
  private static IdeAction actionSave;
  private static IdeAction actionSettings;
  
  /**
   * Each menu item is created from the first popup that needs it and then reused for later popups.
   */
  private static JMenuItem menuitemGoTo;
  private static JMenuItem menuitemViewAnnotations;
  private static JMenuItem menuitemShowInHeap;
  private static JMenuItem menuitemWatchClassLoader;
  private static JMenuItem menuitemInspectClassLoader;
  private static JMenuItem menuitemFind;
  private static JMenuItem menuitemFindNext;
  private static JMenuItem menuitemExpandAll;
  private static JMenuItem menuitemCollapseAll;
  private static JMenuItem menuitemSave;
  private static JMenuItem menuitemSettings;
  
  /**
   * Assigned in getGUI through Ide.findOrCreateCmdID, so they are zero until a window first builds
   * its GUI; handleEvent and update compare action command ids against them.
   */
  private static int GOTO_CMD_ID;
  private static int VIEW_ANNOTATIONS_CMD_ID;
  private static int SHOW_IN_HEAP_CMD_ID;
  private static int WATCH_CLASSLOADER_CMD_ID;
  private static int INSPECT_CLASSLOADER_CMD_ID;
  private static int FIND_CMD_ID;
  private static int FIND_NEXT_CMD_ID;
  private static int EXPAND_ALL_CMD_ID;
  private static int COLLAPSE_ALL_CMD_ID;
  private static int SAVE_CMD_ID;
  private static int SETTINGS_CMD_ID;
  
  // Columns.
  static final int COLUMN_NAME = 0;
  /**
   * Model column indexes; the per-column arrays below are indexed by them, and NUMBER_OF_COLUMNS
   * sizes those arrays.
   */
  static final int COLUMN_COUNT = 1;
  static final int COLUMN_MEMORY = 2;
  static final int COLUMN_FILENAME = 3;
  static final int NUMBER_OF_COLUMNS = 4;
  
  /**
   * Null without a VM; once set, it supplies the tab and title names, the tab icon, the initial
   * visibility and the column definitions for the current VM.
   */
  private DebuggerWindowOptions windowOptions;
  /**
   * column keeps every TableColumn even while it is hidden, so showColumn and hideColumn can add
   * or remove the same object. columnShowing mirrors what is currently in the table, and
   * columnNumeric picks the default width in setNewVm.
   */
  private TableColumn[] column = new TableColumn[NUMBER_OF_COLUMNS];
  private int[] columnDefaultWidth = new int[NUMBER_OF_COLUMNS];
  private boolean[] columnShowing = new boolean[NUMBER_OF_COLUMNS];
  private boolean[] columnNumeric = new boolean[NUMBER_OF_COLUMNS];
  
  // DnD data flavor.
  private static DataFlavor classFlavor = null;
  /**
   * Created lazily by getClassFlavor, getInterfaceFlavor and getArrayFlavor;
   * ClassItem.getTransferData compares against them by identity, so each is built only once.
   */
  private static DataFlavor interfaceFlavor = null;
  private static DataFlavor arrayFlavor = null;
  
  /**
   * Window id passed to the superclass constructor.
   */
  static final String CLASSES_WINDOW_ID = "Debugger.ClassesWindow";
  
  /**
   * Gray variants are derived once and cached. getIconLabel matches icons by identity, so the
   * cached object must be the one returned every time.
   */
  private static Icon packageIconGray = null;
  private static Icon classIconGray = null;
  private static Icon interfaceIconGray = null;
  private static Icon arrayIconGray = null;
  private static Icon classLoaderIcon = null;
  
  private static Icon arrowUpIcon = null;
  private static Icon arrowDownIcon = null;
  
  private static final String NOT_AVAILABLE = "";
  
  /**
   * Only sets the fallback title. Actions, settings, the GUI and the column layout are all built
   * later in getGUI.
   */
  ClassesWindow() {
    super(CLASSES_WINDOW_ID);
    title = DbgArb.getString(504);
  }
  
  @Override
  public DebuggerWindowProvider.DebuggerWindowPosition getPosition() {
    return DebuggerWindowProvider.DebuggerWindowPosition.EAST;
  }
  
  /**
   * Rebuilds the tree from the process and VM already recorded, without switching VM.
   */
  @Override
  public void refresh() {
    everythingChanged();
  }
  
  @Override
  public boolean installByDefault() {
    return true;
  }
  
  /**
   * Passing null stores the current VM's column layout and drops the window options.
   */
  @Override
  public void shutDown() {
    setNewVm(null);
  }
  
  /**
   * Switches the column layout to newVM. The outgoing VM's layout is stored first. If newVM's id
   * is new, its defaults are written into the settings hash. Widths, header names, visibility and
   * column order are then applied to the table. It touches column and treeTable, so createGUI must
   * already have run whenever newVM is not null.
   */
  private void setNewVm(DebugVirtualMachine newVM) {
    // Stores before vm is reassigned, so the outgoing widths and order are filed under the
    // outgoing VM's id.
    if (vm != null)
      storeVmSettings(vm);
    
    vm = newVM;
    
    // Makes sure the settings exist even when this runs before getGUI has assigned them.
    if (classesSettings == null)
      classesSettings = ClassesWindowSettings.getInstance();
    
    // Get opts from VM, if VM not null.
    windowOptions = null;
    if (newVM != null) {
      // A VM that returns the shared DEFAULT options gets options built from this window's own
      // settings instead.
      windowOptions = newVM.getDebuggerWindowOptions(DebuggerWindowOptions.WindowId.ClassesWindow);
      if (windowOptions == DebuggerWindowOptions.DEFAULT)
        windowOptions = new DebuggerClassesWindowOptions(classesSettings);
    }
    
    HashStructure hash = classesSettings.getHash();
    
    // If never saved before or forcing, write opts to HashStructure.
    // 
    // We assume that if the VM is in the list, it has been fully
    // written to the HashStructure.
    boolean forceWriteToSettings = false;
    // forceWriteToSettings stays false, so this block runs only the first time a given VM id is
    // seen in the settings.
    if ( (newVM != null) &&
         (forceWriteToSettings ||
          !WindowSettingsColumnManager.getVMNames(hash).contains(newVM.getID()))
       ) {
      // Mark new VM as being in HashStructure.
      String vmID = newVM.getID();
      // The id is recorded before the columns are written; later calls find it in getVMNames and
      // skip this default-writing step.
      WindowSettingsColumnManager.addVMName(hash, vmID);
      
      List<String> columnNames = new ArrayList<String>();
      List<String> columnNamesInPreferences = new ArrayList<String>();
      boolean alteredColumnOrder = false;
      List<DebuggerWindowColumnOptions> orderedColumns = new ArrayList<DebuggerWindowColumnOptions>();
      // Each column's default visibility and numeric flag are stored under its index. A column
      // that declares a table position is placed at that slot in orderedColumns; the others are
      // appended in index order.
      for (int i=0; i<windowOptions.getNumberOfColumns(); i++) {
        DebuggerWindowColumnOptions column = windowOptions.getColumnInfo(i);
        WindowSettingsColumnManager.setColumnVisible(hash, vmID, i, column.isVisibleByDefault());
        WindowSettingsColumnManager.setColumnNumeric(hash, vmID, i, column.isNumeric());
        columnNames.add(column.getColumnName());
        columnNamesInPreferences.add(column.getColumnNameInPrefencePane());
        if (column.getOrderInTable() != -1) {
          alteredColumnOrder = true;
          orderedColumns.set(column.getOrderInTable(), column);
        }
        else
          orderedColumns.add(column);
      }
      WindowSettingsColumnManager.setColumnNames(hash, vmID, columnNames);
      WindowSettingsColumnManager.setColumnNamesInPreferences(hash, vmID, columnNamesInPreferences);
      // The order string is each column name followed by a comma, for example "A,B,C,", the same
      // shape the order-parsing loop below consumes.
      if (alteredColumnOrder) {
        StringBuilder sb = new StringBuilder();
        for (DebuggerWindowColumnOptions col : orderedColumns) {
          sb.append(col.getColumnName());
          sb.append(",");
        }
        WindowSettingsColumnManager.setColumnOrder(hash, vmID, sb.toString());
      }
    }
    
    // Get settings, if VM not null.
    if (newVM != null) {
      String vmID = newVM.getID();
      
      List<String> columnNames = WindowSettingsColumnManager.getColumnNames(hash, vmID);
      // Numeric flags are read for all four model columns; a column with no stored name is treated
      // as not numeric.
      for (int i=0; i<NUMBER_OF_COLUMNS; i++) {
        String columnName = columnNames.get(i);
        if (columnName != null)
          columnNumeric[i] = WindowSettingsColumnManager.getColumnNumeric(hash, vmID, i);
        else
          columnNumeric[i] = false;
      }
      // The names are written back before the mnemonic markers are stripped, so the settings keep
      // the marked names while the headers show the stripped ones.
      WindowSettingsColumnManager.setColumnNames(hash, vmID, columnNames);
      for (int i=0; i<columnNames.size(); i++) {
        String columnName = columnNames.get(i);
        columnNames.set(i, StringUtils.stripMnemonic(columnName));
      }
      for (int i=0; i<windowOptions.getNumberOfColumns(); i++)
        this.column[i].setHeaderValue(columnNames.get(i));
      treeTable.getTableHeader().repaint();

      // false applies root handles, visibility and the preferred height without scheduling a
      // second rebuild.
      classesWindowSettingsChanged(false);
      
      // A stored positive width wins, and it also sets adjustColumnsAlreadyDone so that a later
      // resize does not overwrite the loaded widths. Otherwise numeric columns start at 37 pixels
      // and other columns at 75.
      for (int i=0; i<windowOptions.getNumberOfColumns(); i++) {
        int width = WindowSettingsColumnManager.getColumnWidth(hash, vmID, i);
        if (width > 0) {
        	adjustColumnsAlreadyDone = true; // Stop setting to default whilst loading up from configuration
          this.column[i].setPreferredWidth(width);
        }
        else
          this.column[i].setPreferredWidth(columnNumeric[i] ? 37 : 75);
      }
      
      // Order columns after making sure columns exist in table.
      TableColumnModel tableColumnModel = treeTable.getColumnModel();
      // The stored order is consumed one comma-separated identifier per target index i, and that
      // column is moved from its current view index to i. For example, "Name,Count," puts Name at
      // index 0 and Count at index 1. An empty identifier returns from the method. A lookup that
      // throws, such as an identifier that is not in the table, skips only that index.
      String order = WindowSettingsColumnManager.getColumnOrder(hash, vmID);
      if (order != null) {
        for (int i=0; i<windowOptions.getNumberOfColumns(); i++) {
          int comma = order.indexOf(',');
          String identifier;
          if (comma != -1) {
            identifier = order.substring(0, comma);
            order = order.substring(comma+1);
          }
          else
            identifier = order;
          if (identifier.length() == 0)
            return;
          try {
            int from = tableColumnModel.getColumnIndex(identifier);
            if (from != i)
              treeTable.moveColumn(from, i);
          }
          catch (Exception e) {
          }
        }
      }
      
    }
  }
  
  /**
   * Writes width, visibility and numeric flag for every model column under the VM's id. It then
   * writes the current view order of the columns still in the table, each identifier followed by a
   * comma. Hidden columns are not in the column model, so they are not in the stored order.
   */
  private void storeVmSettings(DebugVirtualMachine vm) {
    HashStructure hash = classesSettings.getHash();
    for (int i=0; i<NUMBER_OF_COLUMNS; i++) {
      WindowSettingsColumnManager.setColumnWidth(hash, vm.getID(), i, this.column[i].getWidth());
      WindowSettingsColumnManager.setColumnVisible(hash, vm.getID(), i, columnShowing[i]);
      WindowSettingsColumnManager.setColumnNumeric(hash, vm.getID(), i, columnNumeric[i]);
    }
    TableColumnModel tcModel = treeTable.getColumnModel();
    StringBuilder buf = new StringBuilder();
    Enumeration<TableColumn> e = tcModel.getColumns();
    while (e.hasMoreElements()) {
      TableColumn column = e.nextElement();
      buf.append(column.getIdentifier());
      buf.append(',');
    }
    WindowSettingsColumnManager.setColumnOrder(hash, vm.getID(), buf.toString());
  }
  
  /**
   * True when a class-loader or package level is on, meaning the top level can hold expandable
   * nodes. Used for root handles and to enable Expand All and Collapse All.
   */
  private boolean hasTreeStructure() {
    return (classesSettings.isShowClassLoaders() || classesSettings.isShowPackages());
  }
  
  /**
   * Applies the settings to the table: root handles, per-VM column visibility, an optional
   * deferred rebuild, and the scroll pane height. changed is true only when called from the
   * settings listener.
   */
  private void classesWindowSettingsChanged(boolean changed) {
    if (treeTable == null)
      return;
    
    treeTable.getTree().setShowsRootHandles(hasTreeStructure());
    
    if (vm != null) {
      for (int i=0; i<NUMBER_OF_COLUMNS; i++) {
        boolean show = WindowSettingsColumnManager.getColumnVisible(classesSettings.getHash(), vm.getID(), i);
        // Only differences are applied, so a column is never added twice or removed when it is
        // already absent.
        if (columnShowing[i] != show) {
          columnShowing[i] = show;
          if (show)
            treeTable.addColumn(column[i]);
          else
            treeTable.removeColumn(column[i]);
        }
      }
    }
    
    // The rebuild is posted to the event queue rather than run inside the settings notification. A
    // disabled table, as left by clearClasses, is not rebuilt.
    if (changed && treeTable.isEnabled()) {
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          everythingChanged();
        }
      });
    }
    
    // Height is the header plus preferredVisibleRowCount rows plus the horizontal scrollbar. For
    // example, 20 + 10 × 16 + 15 = 195 pixels, while the table's preferred width is kept.
    Dimension d = treeTable.getPreferredSize();
    d.height = (treeTable.getTableHeader().getPreferredSize().height +
                preferredVisibleRowCount * treeTable.getRowHeight() +
                scrollPane.getHorizontalScrollBar().getPreferredSize().height);
    scrollPane.setPreferredSize(d);
  }
  
  /**
   * Falls back to ascending by name when the sort column is count or memory and the VM lacks that
   * capability, or when the sort column is hidden for the current VM. It reads vm.getID(), so
   * callers need a non-null vm.
   */
  private void fixSort() {
    if ( (classesSettings.getSortColumn() == COLUMN_COUNT && !canCountObjects) ||
         (classesSettings.getSortColumn() == COLUMN_MEMORY && !canCountMemory) ||
         (!WindowSettingsColumnManager.getColumnVisible(classesSettings.getHash(), vm.getID(), classesSettings.getSortColumn()))) {
      classesSettings.setSortColumn(COLUMN_NAME);
      classesSettings.setSortAscending(true);
    }
  }
  
  /**
   * Reloads the include and exclude lists from the process configuration and recomputes the icon
   * of every item already built. Without a process it does nothing.
   */
  void tracingChanged() {
    if (debuggingProcess != null) {
      DebugConfiguration debugConfiguration = debuggingProcess.getDebugConfiguration();
      tracingIncludeList = debugConfiguration.getTracingIncludeList();
      tracingExcludeList = debugConfiguration.getTracingExcludeList();
      if (model != null)
        model.resetIcons();
    }
  }
    
  /**
   * Builds everything on the first call and returns the same scroll pane on every call after that.
   * The order matters: command ids come before makeActions, which passes them to the actions; the
   * settings come before createGUI and setNewVm, which read them; and createGUI comes before
   * setNewVm, which needs the columns and the table.
   */
  public Component getGUI() {
    if (scrollPane == null) {
      // Create interactivity methods and create menu item commands for the
      // context menu.
      GOTO_CMD_ID = Ide.findOrCreateCmdID("DebugClassesGoTo");
      VIEW_ANNOTATIONS_CMD_ID = Ide.findOrCreateCmdID("DebugClassesViewAnnotations");
      SHOW_IN_HEAP_CMD_ID = Ide.findOrCreateCmdID("DebugClassesShowInHeap");
      WATCH_CLASSLOADER_CMD_ID = Ide.findOrCreateCmdID("DebugClassesWatchClassLoader");
      INSPECT_CLASSLOADER_CMD_ID = Ide.findOrCreateCmdID("DebugClassesInspectClassLoader");
      FIND_CMD_ID = Ide.findOrCreateCmdID("DebugClassesFind");
      FIND_NEXT_CMD_ID = Ide.findOrCreateCmdID("DebugClassesFindNext");
      EXPAND_ALL_CMD_ID = Ide.findOrCreateCmdID("DebugClassesExpandAll");
      COLLAPSE_ALL_CMD_ID = Ide.findOrCreateCmdID("DebugClassesCollapseAll");
      SAVE_CMD_ID = Ide.findOrCreateCmdID("DebugClassesSave");
      SETTINGS_CMD_ID = Ide.findOrCreateCmdID("DebugClassesSettings");
      makeActions();
      setControllerForActions();
      
      // Do this here before the code below uses the settings.
      classesSettings = ClassesWindowSettings.getInstance();

      createGUI();
      
      DebuggingProcess currentDP = JDebugger.getInstance().getActiveDebuggingProcess();
      setNewVm(currentDP == null ? null : currentDP.getVM());
      tracingChanged();
      DebugDockableFactory.updateSiteGeometry(this);

      // Settings edited elsewhere reach the table through classesWindowSettingsChanged(true), but
      // only for events that Utils.structureReallyChanged accepts.
      classesSettings.addStructureChangeListener(new StructureChangeListener() {
        public void structureValuesChanged(StructureChangeEvent event) {
          if (Utils.structureReallyChanged(event))
            classesWindowSettingsChanged(true);
        }
      });
      
      // Listens to the debugger's shared context menu; menuWillShow ignores menus that were not
      // raised from this table.
      JDebugger.getInstance().getContextMenu().addContextMenuListener(this);
    }
    return scrollPane;
  }
  
  public ContextMenu getContextMenu() {
    return JDebugger.getInstance().getContextMenu();
  }
  
  public HelpInfo getHelpInfo() {
    return new HelpInfo("f1_deb_classwindow_html");
  }

  //<DEBUGGER CONTROLLER>
  // *********************************************************************
  // DEBUGGER CONTROLLER
  // *********************************************************************

  @Override
  public Controller getController() {
    return this;
  }
  
  @Override
  public Context getContext(EventObject event) {
    // The selected item's info is passed as a JDIInformationProvider only when it implements that
    // interface; otherwise null is passed.
    ClassTreeTableModel.ClassItem classItem =
      model != null ? model.getSelectedClassItem() : null;
    JDIInformationProvider jdiInformationProvider = null;
    if (classItem != null) {
      Object info = classItem.getInfo();
      if (info instanceof JDIInformationProvider)
        jdiInformationProvider = (JDIInformationProvider)info;
    }
    return ContextBuilder.buildContext(classItem, this, event, debuggingProcess, jdiInformationProvider);
  }
  
  //</DEBUGGER CONTROLLER>
  
  //<DEBUGGER WINDOW>
  // *********************************************************************
  // DEBUGGER WINDOW
  // *********************************************************************

  public int getDefaultVisibility(Layout layout) {
    // Returns 1 when the VM's options ask to show the window at first, otherwise 0. It is also 0
    // before any VM is known.
    if (windowOptions != null &&
        windowOptions.isInitiallyVisible())
      return 1;
    else
      return 0;
  }
  
  public String getTabName() {
    // The VM's window options take precedence; without them the constructor's title is used.
    if (windowOptions != null)
      return windowOptions.getTabName();
    else
      return title;
  }
  
  public Icon getTabIcon() {
    // Without VM options the tab shows the standard class icon.
    if (windowOptions != null)
      return windowOptions.getTabIcon();
    else
      return OracleIcons.getIcon("class.png");
  }
  
  @Override
  public String getTitleName() {
    if (windowOptions != null)
      return windowOptions.getTitleName();
    else
      return title;
  }
  
  //</DEBUGGER WINDOW>
  
  //<COMPONENTS, INTERFACES>
  // *********************************************************************
  // COMPONENTS, INTERFACES
  // *********************************************************************

  /**
   * TreeExpansionListener
   */
  public void treeExpanded(TreeExpansionEvent event) {
    // Records the branch so it re-opens after the next rebuild.
    model.branchExpanded(event.getPath());
  }
  
  /**
   * TreeExpansionListener
   */
  public void treeCollapsed(TreeExpansionEvent event) {
    // Forgets only this branch. Descendants stay recorded and re-expand if this branch is opened
    // again.
    model.branchCollapsed(event.getPath());
  }
  
  /**
   * DragGestureListener
   */
  public void dragGestureRecognized(DragGestureEvent e) {
    // Only copy drags are handled.
    if (e.getDragAction() != DnDConstants.ACTION_COPY)
      return;
    
    // Get selected item.
    Point pt = e.getDragOrigin();
    // The item under the drag origin is dragged, not the selection. Only class, interface and
    // array items have a drag flavor.
    ClassTreeTableModel.ClassItem classItem = model.getClassItemAtPoint(pt);
    if (classItem == null || !classItem.canDrag())
      return;
    
    try {
      // A 1×1 opaque black image is used as the drag image, and the ClassItem itself is the
      // Transferable. Any exception from startDrag is swallowed, so a failed drag simply does not
      // start.
      BufferedImage dragImage = new BufferedImage(1, 1, BufferedImage.TYPE_4BYTE_ABGR);
      dragImage.setRGB(0, 0, 0xff000000);
      Point imageOffset = new Point(0,0);
      
      e.startDrag(null, dragImage, imageOffset, classItem, this);
    }
    catch (Exception ex) {
      // Silently ignore.
    }
  }
  
  /**
   * DragSourceListener
   */
  public void dragEnter(DragSourceDragEvent e) {
  }
  
  /**
   * DragSourceListener
   */
  public void dropActionChanged(DragSourceDragEvent e) {
  }
  
  /**
   * DragSourceListener
   */
  public void dragDropEnd(DragSourceDropEvent e) {
  }
  
  /**
   * DragSourceListener
   */
  public void dragExit(DragSourceEvent e) {
  }
  
  /**
   * DragSourceListener
   */
  public void dragOver(DragSourceDragEvent e) {
  }
  
  /**
   * Dispatches by command id. A branch returns true as soon as it recognises the id, even with
   * nothing selected. false means the command is not one this window handles.
   */
  public boolean handleEvent(IdeAction action, Context context) {
    int cmdId = action.getCommandId();
    
    if (cmdId == GOTO_CMD_ID) {
      // The item commands act on the selected item and silently do nothing without a selection.
      ClassTreeTableModel.ClassItem classItem = model.getSelectedClassItem();
      if (classItem != null)
        classItem.showSource();
      return true;
    }
    
    if (cmdId == VIEW_ANNOTATIONS_CMD_ID) {
      ClassTreeTableModel.ClassItem classItem = model.getSelectedClassItem();
      if (classItem != null)
        classItem.viewAnnotations();
      return true;
    }
    
    if (cmdId == SHOW_IN_HEAP_CMD_ID) {
      ClassTreeTableModel.ClassItem classItem = model.getSelectedClassItem();
      if (classItem != null)
        classItem.showInHeap();
      return true;
    }
    
    if (cmdId == WATCH_CLASSLOADER_CMD_ID) {
      ClassTreeTableModel.ClassItem classItem = model.getSelectedClassItem();
      if (classItem != null)
        classItem.watchClassLoader();
      return true;
    }
    
    if (cmdId == INSPECT_CLASSLOADER_CMD_ID) {
      ClassTreeTableModel.ClassItem classItem = model.getSelectedClassItem();
      if (classItem != null)
        classItem.inspectClassLoader();
      return true;
    }
    
    if (cmdId == FIND_CMD_ID) {
      JOptionPane.showMessageDialog(Ide.getMainWindow(), "Not Implemented Yet", "Find", JOptionPane.INFORMATION_MESSAGE);
      return true;
    }
    
    if (cmdId == FIND_NEXT_CMD_ID) {
      JOptionPane.showMessageDialog(Ide.getMainWindow(), "Not Implemented Yet", "Find Next", JOptionPane.INFORMATION_MESSAGE);
      return true;
    }
    
    if (cmdId == SETTINGS_CMD_ID) {
      // Opens the IDE preferences dialog at a two-level page path whose labels come from
      // resources.
      String[] path = new String[2];
      path[0] = DbgArb.getString(621);
      path[1] = DbgArb.getString(698);
      Ide.getSettings().showDialog(Ide.getMainWindow(), path);
      return true;
    }
    
    if (cmdId == EXPAND_ALL_CMD_ID) {
      model.expandAll();
      return true;
    }
    
    if (cmdId == COLLAPSE_ALL_CMD_ID) {
      model.collapseAll();
      return true;
    }
    
    if (cmdId == SAVE_CMD_ID) {
      saveToFile();
      return true;
    }
    
    // Copy.
    if (cmdId == 18) {
      // Command id 18 copies the selected row's value in the selected column. The view column
      // index is converted to a model index, so reordered columns still copy the right value. A
      // null value copies nothing.
      ClassTreeTableModel.ClassItem classItem = model.getSelectedClassItem();
      if (classItem != null) {
        int column = treeTable.convertColumnIndexToModel(treeTable.getSelectedColumn());
        if (column != -1) {
          Object o = model.getValueAt(classItem, column);
          if (o != null)
            IdeUtil.copyToClipboard(o.toString());
        }
      }
      return true;
    }
    
    return false;
  }
  
  /**
   * Sets each action's enabled state for the given context, returning true for every command id
   * this window knows.
   */
  public boolean update(IdeAction action, Context context) {
    int cmdId = action.getCommandId();
    
    // Only actions whose Debugger.actionOwner value is this window get these guards. The guards
    // disable everything while the table is missing or hidden, and everything except Settings
    // while the table is disabled or no process or VM is active.
    if (action.getValue("Debugger.actionOwner") == this) {
      if (treeTable == null ||
          !isVisible()) {
        action.setEnabled(false);
        return true;
      }
      
      if ( (!treeTable.isEnabled() ||
            debuggingProcess == null ||
            vm == null) 
            &&
            cmdId != SETTINGS_CMD_ID) {
        action.setEnabled(false);
        return true;
      }
    }
    
    if (cmdId == GOTO_CMD_ID) {
      // Item actions are enabled only when a selected item passes its own check.
      ClassTreeTableModel.ClassItem classItem = model.getSelectedClassItem();
      if (classItem != null)
        action.setEnabled(classItem.canShowSource());
      else
        action.setEnabled(false);
      return true;
    }
    
    if (cmdId == VIEW_ANNOTATIONS_CMD_ID) {
      ClassTreeTableModel.ClassItem classItem = model.getSelectedClassItem();
      if (classItem != null)
        action.setEnabled(classItem.canViewAnnotations());
      else
        action.setEnabled(false);
      return true;
    }
    
    if (cmdId == SHOW_IN_HEAP_CMD_ID) {
      ClassTreeTableModel.ClassItem classItem = model.getSelectedClassItem();
      if (classItem != null)
        action.setEnabled(classItem.canShowInHeap());
      else
        action.setEnabled(false);
      return true;
    }
    
    if (cmdId == WATCH_CLASSLOADER_CMD_ID) {
      ClassTreeTableModel.ClassItem classItem = model.getSelectedClassItem();
      if (classItem != null)
        action.setEnabled(classItem.canWatchInspectClassLoader());
      else
        action.setEnabled(false);
      return true;
    }
    
    if (cmdId == INSPECT_CLASSLOADER_CMD_ID) {
      ClassTreeTableModel.ClassItem classItem = model.getSelectedClassItem();
      if (classItem != null)
        action.setEnabled(classItem.canWatchInspectClassLoader());
      else
        action.setEnabled(false);
      return true;
    }
    
    if (cmdId == FIND_CMD_ID) {
      action.setEnabled(false);
      return true;
    }
    
    if (cmdId == FIND_NEXT_CMD_ID) {
      action.setEnabled(false);
      return true;
    }
    
    if (cmdId == SETTINGS_CMD_ID) {
      action.setEnabled(true);
      return true;
    }
    
    // Expand All and Collapse All are useful only when there are tree levels.
    if (cmdId == EXPAND_ALL_CMD_ID ||
        cmdId == COLLAPSE_ALL_CMD_ID) {
      action.setEnabled(hasTreeStructure());
      return true;
    }
    
    if (cmdId == SAVE_CMD_ID) {
      action.setEnabled(true);
      return true;
    }
    
    // Copy.
    if (cmdId == 18) {
      // Copy needs only some selected item and some selected column, so the view index is not
      // converted here.
      ClassTreeTableModel.ClassItem classItem = model.getSelectedClassItem();
      int column = treeTable.getSelectedColumn();
      action.setEnabled(classItem != null && column != -1);
      return true;
    }
    
    return false;
  }
  
  public void menuWillShow(ContextMenu popup) {
    // Only menus whose context source is this table or its scroll pane get items. The
    // item-specific entries need a selection; the others go through update for their enabled
    // state.
    Context context = popup.getContext();
    
    if (treeTable == null ||
        !(Helpers.contextMatchesSource(context, treeTable) ||
          Helpers.contextMatchesSource(context, scrollPane))
        )
      return;
    
    ClassTreeTableModel.ClassItem classItem = model.getSelectedClassItem();
    if (classItem != null)
      addPopupMenuItemsForClassItem(popup, context);
    addPopupMenuItemsForClasses(popup, context);
    addPopupMenuItemsForTreeTable(popup, context);
    addPopupMenuItemsForCommon(popup, context);
  }
  
  public void menuWillHide(ContextMenu popup) {
  }
  
  public boolean handleDefaultAction(Context context) {
    return false;
  }

  /**
   * Loaders with the same class name, including two with no name, are ordered by id. Other loaders
   * are ordered by the label from makeClassLoaderName, ignoring case. Only a descending sort on
   * the name column reverses the order; any other sort column keeps loaders ascending.
   */
  private Comparator<DebugClassLoaderInfo> getComparatorForClassLoaders() {
    // fixSort runs once when the comparator is made; compare reads the sort settings again on
    // every call.
    fixSort();
    return new Comparator<DebugClassLoaderInfo>() {
      @Override
      public int compare(DebugClassLoaderInfo classLoader1, DebugClassLoaderInfo classLoader2) {
        int sortColumn = classesSettings.getSortColumn();
        boolean sortAscending = classesSettings.isSortAscending();
        
        if (ModelUtil.areEqual(classLoader1.getClassName(), classLoader2.getClassName())) {
          int id1 = classLoader1.getId();
          int id2 = classLoader2.getId();
          if (sortColumn == COLUMN_NAME && !sortAscending)
            return id2 - id1;
          else
            return id1 - id2;
        }
        
        String name1 = makeClassLoaderName(classLoader1);
        String name2 = makeClassLoaderName(classLoader2);
        if (sortColumn == COLUMN_NAME && !sortAscending)
          return name2.compareToIgnoreCase(name1);
        else
          return name1.compareToIgnoreCase(name2);
      }
    };
  }
  
  /**
   * Packages are ordered by full name, ignoring case, and reversed only for a descending sort on
   * the name column.
   */
  private Comparator<PackageInfo> getComparatorForPackages() {
    fixSort();
    return new Comparator<PackageInfo>() {
      @Override
      public int compare(PackageInfo pi1, PackageInfo pi2) {
        int sortColumn = classesSettings.getSortColumn();
        boolean sortAscending = classesSettings.isSortAscending();
        
        String name1 = pi1.pkg;
        String name2 = pi2.pkg;
        if (sortColumn == COLUMN_NAME && !sortAscending)
          return name2.compareToIgnoreCase(name1);
        else
          return name1.compareToIgnoreCase(name2);
      }
    };
  }
  
  /**
   * Orders classes by the active column: instance count, memory from getMemory (computed on first
   * use), source file name ignoring case, or otherwise the full name with package. For example, an
   * ascending count sort with 5 and 12 instances returns -7, so the class with 5 comes first.
   */
  private Comparator<ClassInfo> getComparatorForClasses() {
    fixSort();
    return new Comparator<ClassInfo>() {
      @Override
      public int compare(ClassInfo class1, ClassInfo class2) {
        int sortColumn = classesSettings.getSortColumn();
        boolean sortAscending = classesSettings.isSortAscending();
        
        switch (sortColumn) {
          case COLUMN_COUNT:
            if (sortAscending)
              return Long.valueOf(class1.objectCount - class2.objectCount).intValue();
            else
              return Long.valueOf(class2.objectCount - class1.objectCount).intValue();
          
          case COLUMN_MEMORY:
            if (sortAscending)
              return class1.getMemory() - class2.getMemory();
            else
              return class2.getMemory() - class1.getMemory();
          
          case COLUMN_FILENAME:
            if (sortAscending)
              return class1.getPrimarySourceFilename().compareToIgnoreCase(class2.getPrimarySourceFilename());
            else
              return class2.getPrimarySourceFilename().compareToIgnoreCase(class1.getPrimarySourceFilename());
          
           default:
           case COLUMN_NAME:
           
             String name1 = class1.getCourtesyClassName(true);
             String name2 = class2.getCourtesyClassName(true);
             if (sortAscending)
               return name1.compareToIgnoreCase(name2);
             else
               return name2.compareToIgnoreCase(name1);
        }
      }
    };
  }
    
  /**
   * The name column can never be hidden or re-added here. Without a VM the change is shown but not
   * stored.
   */
  public void showColumn(int index) {
    // addColumn appends at the end of the view, so a column shown again appears last until it is
    // dragged elsewhere.
    if (index != COLUMN_NAME) { // Name column always showing.
      columnShowing[index] = true;
      if (classesSettings != null && vm != null) {
        WindowSettingsColumnManager.setColumnVisible(classesSettings.getHash(), vm.getID(), index, true);
      }
      treeTable.addColumn(column[index]);
    }
  }

  /**
   * Hides any column except the name column. With a VM, the visibility is stored and fixSort moves
   * sorting off this column if it was the sort column.
   */
  public void hideColumn(int index) {
    if (index != COLUMN_NAME) { // Name column always showing.
      columnShowing[index] = false;
      if (classesSettings != null && vm != null) {
        WindowSettingsColumnManager.setColumnVisible(classesSettings.getHash(), vm.getID(), index, false);
        fixSort();
      }
      // The header's dragged column is cleared before removal, so the header no longer refers to a
      // column that is leaving the table.
      treeTable.getTableHeader().setDraggedColumn(null);
      treeTable.removeColumn(column[index]);
    }
  }
  
  /**
   * Builds the model over a synchronized root list, then the tree table, renderers, listeners,
   * drag support and scroll pane. Every TableColumn and its default width is recorded before
   * anything can hide a column.
   */
  private void createGUI() {
    List<ClassTreeTableModel.ClassItem> modelRoot = Collections.synchronizedList(new ArrayList<ClassTreeTableModel.ClassItem>());
    
    model = new ClassTreeTableModel(modelRoot);
    treeTable = new JFastTreeTable(model);
    treeTable.setKeySearchNavigable(true);
    treeTable.getAccessibleContext().setAccessibleName(getTitleName());
    treeTable.setAutoResizeMode(DebugWindowSettings.getInstance().getTableResizeMode());
    
    // Remove traversal keys.
    Set<AWTKeyStroke> emptySet = Collections.emptySet();
    // Empty forward and backward traversal key sets keep Tab and Shift+Tab inside the table
    // instead of moving focus out of it.
    treeTable.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, emptySet);
    treeTable.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, emptySet);
    
    //<COLUMNMENU>
    TableColumnModel tableColumnModel = treeTable.getColumnModel();
    // All columns start out shown here; setNewVm later removes the ones the VM's settings mark
    // hidden.
    for (int i=0; i<NUMBER_OF_COLUMNS; i++) {
      column[i] = tableColumnModel.getColumn(i);
      columnDefaultWidth[i] = column[i].getPreferredWidth();
      columnShowing[i] = true;
    }
    boolean[] showColumnInMenu = new boolean[NUMBER_OF_COLUMNS];
    Arrays.fill(showColumnInMenu, true);
    // The name column is left out of the column menu because it can never be hidden.
    showColumnInMenu[COLUMN_NAME] = false;
    JDebugger.addColumnsMenu(treeTable, this, showColumnInMenu);
    //</COLUMNMENU>
    
    ListSelectionModel listSelectionModel = treeTable.getSelectionModel();
    listSelectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    
    JTree tree = treeTable.getTree();
    // The root list itself is hidden, so its items appear as top-level rows.
    tree.setRootVisible(false);
    TreeSelectionModel treeSelectionModel = tree.getSelectionModel();
    treeSelectionModel.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    tree.addTreeExpansionListener(this);
    // Sets each item's icon, tooltip and accessible name; items that can expand get their
    // accessible name adjusted for the expanded state. Values that are not items get no icon and
    // no tooltip.
    tree.setCellRenderer(new DefaultTreeCellRenderer() {
      @Override
      public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel,
                        boolean expanded, boolean leaf, int row, boolean hasFocus) {
        super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
        
        if (value instanceof ClassTreeTableModel.ClassItem) {
          ClassTreeTableModel.ClassItem classItem = (ClassTreeTableModel.ClassItem)value;
          setIcon(classItem.getIcon());
          String tooltip = classItem.getNameToolTip();
          if (tooltip != null)
            setToolTipText(tooltip);

          AccessibleContext ac = getAccessibleContext();
          String accessibleName = model.getAccessibleNameAt(classItem, COLUMN_NAME);
          if (classItem.mayHaveChildren())
            accessibleName = JDebugger.fixTreeCellAccessibleName(accessibleName, expanded);
          if (accessibleName != null)
            ac.setAccessibleName(accessibleName);
          String accessibleDescription = tooltip;
          if (accessibleDescription != null)
            ac.setAccessibleDescription(accessibleDescription);
        }
        else {
          setIcon(null);
          setToolTipText(null);
        }
        
        return this;
      }
    });
    
    // Right-aligns count and memory by model column, so the alignment follows a column after it is
    // reordered. The cell's text doubles as its tooltip.
    treeTable.setDefaultRenderer(String.class,
                                 new DefaultTableCellRenderer() {
                                   @Override
                                   public Component getTableCellRendererComponent(JTable table,
                                                     Object value, boolean isSelected, boolean hasFocus,
                                                     int row, int column) {
                                     super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                                     int modelColumn = table.convertColumnIndexToModel(column);
                                     int horizontalAlignment = SwingConstants.LEFT;
                                     if (modelColumn == COLUMN_COUNT ||
                                         modelColumn == COLUMN_MEMORY)
                                       horizontalAlignment = SwingConstants.RIGHT;
                                     setHorizontalAlignment(horizontalAlignment);
                                     
                                     String tooltip = (value instanceof String) ? (String)value : null;
                                     setToolTipText(tooltip);
                                     
                                     // The row's item is found through the tree path for the same
                                     // row index, because tree rows and table rows line up in the
                                     // tree table.
                                     ClassTreeTableModel.ClassItem classItem =
                                       model.getClassItemForTreePath(treeTable.getTree().getPathForRow(row)); 
                                     AccessibleContext ac = getAccessibleContext();
                                     String accessibleName = model.getAccessibleNameAt(classItem, modelColumn);
                                     if (accessibleName != null)
                                       ac.setAccessibleName(accessibleName);
                                     String accessibleDescription = tooltip;
                                     if (accessibleDescription != null)
                                       ac.setAccessibleDescription(accessibleDescription);
                                     
                                     return this;
                                   }
                                 });
    
    // Create a visual feedback for column we sort by header.
    JTableHeader tableHeader = treeTable.getTableHeader();
    // Wraps the look-and-feel header renderer, setting its alignment and icon before delegating.
    // The sort column shows an up arrow for ascending and a down arrow for descending. If the
    // default renderer is not a DefaultTableCellRenderer, headers render unchanged.
    final TableCellRenderer headerRenderer = tableHeader.getDefaultRenderer();
    tableHeader.setDefaultRenderer(new DefaultTableCellRenderer() {
      @Override
      public Component getTableCellRendererComponent(JTable table,
                        Object value, boolean isSelected,
                        boolean hasFocus, int row, int column) {
        if (headerRenderer instanceof DefaultTableCellRenderer) {
          DefaultTableCellRenderer defaultTableCellRenderer =
            (DefaultTableCellRenderer)headerRenderer;
                            
          int modelColumn = table.convertColumnIndexToModel(column);
          int horizontalAlignment = SwingConstants.LEFT;
          if (modelColumn == COLUMN_COUNT ||
              modelColumn == COLUMN_MEMORY)
            horizontalAlignment = SwingConstants.RIGHT;
          defaultTableCellRenderer.setHorizontalAlignment(horizontalAlignment);
          
          Icon icon = null;
          if (modelColumn == classesSettings.getSortColumn())
            icon = classesSettings.isSortAscending() ?
                   getArrowUpIcon() :
                   getArrowDownIcon();
          defaultTableCellRenderer.setIcon(icon);
        }
        
        return headerRenderer.getTableCellRendererComponent(table, value,
                 isSelected, hasFocus, row, column);
      }
    });
    
    // Add a listener for context menu.
    treeTable.addMouseListener(new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent e) {
        if (e.isPopupTrigger())
          showPopup(e);
      }
      
      @Override
      public void mouseReleased(MouseEvent e) {
        if (e.isPopupTrigger())
          showPopup(e);
      }
      
      @Override
      public void mouseClicked(MouseEvent e) {
        // A click while no process is stopped beeps and shows a status message, but the rest of
        // the handler still runs.
        if (debuggingProcess == null ||
            !debuggingProcess.isStopped()) {
          Toolkit.getDefaultToolkit().beep();
          DebuggingProcess.showStatus(DbgArb.format(309,
                                                    getTitleName()));
        }
        // A double-click runs Go To Source only when update enables it for the current context.
        if (JDebugger.isDoubleClickInTreeTable(treeTable, e)) {
          Context context = getContext(e);
          update(actionGoTo, context);
          if (actionGoTo.isEnabled())
            handleEvent(actionGoTo, context);
        }
      }
    });
    
    treeTable.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        int key = e.getKeyCode();
        
        switch (key) {
          // Enter behaves like a double-click. The event is consumed only when the action ran;
          // otherwise the table's own Enter handling still applies.
          case KeyEvent.VK_ENTER:
            Context context = getContext(e);
            update(actionGoTo, context);
            if (actionGoTo.isEnabled()) {
              handleEvent(actionGoTo, context);
              e.consume();
            }
            break;
          
          default:
        }
      }
    });
    
    scrollPane = new JScrollPane(treeTable);
    Color background = treeTable.getBackground();
    scrollPane.setBackground(background);
    scrollPane.getViewport().setBackground(background);
    scrollPane.setBorder(BorderFactory.createEmptyBorder());
    // Repeats the table's popup and status handling for clicks on the empty area below the rows.
    scrollPane.addMouseListener(new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent e) {
        if (e.isPopupTrigger())
          showPopup(e);
      }
      
      @Override
      public void mouseReleased(MouseEvent e) {
        if (e.isPopupTrigger())
          showPopup(e);
      }
      
      @Override
      public void mouseClicked(MouseEvent e) {
        if (debuggingProcess == null ||
            !debuggingProcess.isStopped()) {
          Toolkit.getDefaultToolkit().beep();
          DebuggingProcess.showStatus(DbgArb.format(309,
                                                    getTitleName()));
        }
      }
    });
    
    // Listener for auto-resizing ClassesWindow if showing and size changes.
    scrollPane.addComponentListener(new ComponentAdapter() {
      public void componentResized(ComponentEvent e) {
        // Only the first resize fits the columns automatically; see adjustColumnsAlreadyDone.
        adjustColumnsAfterResize();
      }
    });
    
    // Listener for catching up on skipped updates once the table is shown.
    treeTable.addHierarchyListener(new HierarchyListener() {
      public void hierarchyChanged(HierarchyEvent e) {
        // Fires when the table becomes showing, so that a refresh skipped while it was hidden runs
        // now.
        if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0 &&
            treeTable.isShowing())
          nowShown();
      }
    });
    
    // Add support for drag and drop.
    DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(treeTable, DnDConstants.ACTION_COPY, this);
  
    // Support sorting on mouse.
    tableHeader.addMouseListener(new MouseAdapter() {
      // A single left click on a header sorts by that column. Clicking the current sort column
      // flips its direction. A new column starts ascending for the name column and descending for
      // every other column. The rebuild runs synchronously under a wait cursor.
      public void mouseClicked(MouseEvent e) {
        if (debuggingProcess == null ||
            !debuggingProcess.isStopped()) {
          Toolkit.getDefaultToolkit().beep();
          DebuggingProcess.showStatus(DbgArb.format(309,
                                                    getTitleName()));
        }
        
        int modifiers = e.getModifiers();
        if ((modifiers & InputEvent.BUTTON1_MASK) != 0 &&
            e.getClickCount() == 1) {
          int columnAtX = treeTable.getColumnModel().getColumnIndexAtX(e.getX());
          int column = treeTable.convertColumnIndexToModel(columnAtX);
          if (column != -1) {
            if (classesSettings.getSortColumn() == column) {
              classesSettings.toggleSortAscending();
            }
            else {
              classesSettings.setSortColumn(column);
              if (column == COLUMN_NAME)
                classesSettings.setSortAscending(true);
              else
                classesSettings.setSortAscending(false);
            }
            
            WaitCursor wc = new WaitCursor(Ide.getMainWindow());
            wc.show();
            try {
              everythingChanged();
            }
            finally {
              wc.hide();
            }
          }
        }
      }
    });
  }
  
  /**
   * Set after the first automatic column fit, or by setNewVm when it loads stored widths, so later
   * resizes leave widths alone. Nothing in this class sets it back to false.
   */
  private boolean adjustColumnsAlreadyDone = false;
  
  private void adjustColumnsAfterResize() {
    if (adjustColumnsAlreadyDone)
      return;
    
    adjustColumnsAlreadyDone = true;
    JDebugger.adjustColumnsAfterResize(scrollPane, treeTable);
  }
  
  /**
   * Creates the shared actions once, guarded by actionGoTo being null; each starts disabled until
   * update runs. The command ids must already be assigned.
   */
  private static void makeActions() {
    if (actionGoTo == null) {
      actionGoTo = IdeAction.findOrCreate(GOTO_CMD_ID,
                                          null,
                                          DbgArb.getString(525),
                                          null,
                                          DbgArb.getInteger(526),
                                          null,
                                          null, false);
      actionGoTo.setEnabled(false);
      
      actionViewAnnotations = IdeAction.findOrCreate(VIEW_ANNOTATIONS_CMD_ID,
                                                     null,
                                                     DbgArb.getString(527),
                                                     null,
                                                     DbgArb.getInteger(528),
                                                     null,
                                                     null, false);
      actionViewAnnotations.setEnabled(false);
      
      actionShowInHeap = IdeAction.findOrCreate(SHOW_IN_HEAP_CMD_ID,
                                                null,
                                                DbgArb.getString(533),
                                                null,
                                                DbgArb.getInteger(534),
                                                null,
                                                null, false);
      actionShowInHeap.setEnabled(false);
      
      actionWatchClassLoader = IdeAction.findOrCreate(WATCH_CLASSLOADER_CMD_ID,
                                                      null,
                                                      DbgArb.getString(535),
                                                      null,
                                                      DbgArb.getInteger(536),
                                                      null,
                                                      null, false);
      actionWatchClassLoader.setEnabled(false);
      
      actionInspectClassLoader = IdeAction.findOrCreate(INSPECT_CLASSLOADER_CMD_ID,
                                                        null,
                                                        DbgArb.getString(537),
                                                        null,
                                                        DbgArb.getInteger(538),
                                                        null,
                                                        null, false);
      actionInspectClassLoader.setEnabled(false);
      
      actionFind = IdeAction.findOrCreate(FIND_CMD_ID,
                                          null,
                                          DbgArb.getString(529),
                                          null,
                                          DbgArb.getInteger(530),
                                          null,
                                          null, false);
      actionFind.setEnabled(false);
      
      actionFindNext = IdeAction.findOrCreate(FIND_NEXT_CMD_ID,
                                              null,
                                              DbgArb.getString(531),
                                              null,
                                              DbgArb.getInteger(532),
                                              null,
                                              null, false);
      actionFindNext.setEnabled(false);
      
      actionSettings = IdeAction.findOrCreate(SETTINGS_CMD_ID,
                                              null,
                                              RunMgrArb.getString(98),
                                              null,
                                              RunMgrArb.getInteger(99),
                                              null,
                                              null, false);
      actionSettings.setEnabled(false);
      
      actionExpandAll = IdeAction.findOrCreate(EXPAND_ALL_CMD_ID,
                                               null,
                                               RunMgrArb.getString(92),
                                               null,
                                               RunMgrArb.getInteger(93),
                                               null,
                                               null, false);
      actionExpandAll.setEnabled(false);
      
      actionCollapseAll = IdeAction.findOrCreate(COLLAPSE_ALL_CMD_ID,
                                                 null,
                                                 RunMgrArb.getString(94),
                                                 null,
                                                 RunMgrArb.getInteger(95),
                                                 null,
                                                 null, false);
      actionCollapseAll.setEnabled(false);
      
      actionSave = IdeAction.findOrCreate(SAVE_CMD_ID,
                                          null,
                                          RunMgrArb.getString(96),
                                          null,
                                          RunMgrArb.getInteger(97),
                                          null,
                                          null, false);
      actionSave.setEnabled(false);
    }
  }
  
  private void setControllerForActions() {
    // All eleven shared actions are handed to JDebugger together with this window as their
    // controller.
    IdeAction[] actions = {
      actionGoTo,
      actionViewAnnotations,
      actionShowInHeap,
      actionWatchClassLoader,
      actionInspectClassLoader,
      actionFind,
      actionFindNext,
      actionSettings,
      actionExpandAll,
      actionCollapseAll,
      actionSave
    };
    JDebugger.setControllerForActions(actions, this);
  }
  
  private void addPopupMenuItemsForClassItem(ContextMenu popup, Context context) {
    // Each item is added only when update enables its action for this context. Menu items are
    // created on first use and placed in their named menu sections.
    update(actionGoTo, context);
    if (actionGoTo.isEnabled()) {
      if (menuitemGoTo == null)
        menuitemGoTo = popup.createMenuItem(actionGoTo);
      popup.add(menuitemGoTo,
                JDeveloperMenuConstants.SECTION_NAVIGATE_CTXT_MENU);
    }
    
    update(actionViewAnnotations, context);
    if (actionViewAnnotations.isEnabled()) {
      if (menuitemViewAnnotations == null)
        menuitemViewAnnotations = popup.createMenuItem(actionViewAnnotations);
      popup.add(menuitemViewAnnotations,
                JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
    }
    
    update(actionShowInHeap, context);
    if (actionShowInHeap.isEnabled()) {
      if (menuitemShowInHeap == null)
        menuitemShowInHeap = popup.createMenuItem(actionShowInHeap);
      popup.add(menuitemShowInHeap,
                JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
    }
    
    update(actionWatchClassLoader, context);
    if (actionWatchClassLoader.isEnabled()) {
      if (menuitemWatchClassLoader == null)
        menuitemWatchClassLoader = popup.createMenuItem(actionWatchClassLoader);
      popup.add(menuitemWatchClassLoader,
                JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
    }
    
    update(actionInspectClassLoader, context);
    if (actionInspectClassLoader.isEnabled()) {
      if (menuitemInspectClassLoader == null)
        menuitemInspectClassLoader = popup.createMenuItem(actionInspectClassLoader);
      popup.add(menuitemInspectClassLoader,
                JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
    }
  }
  
  private void addPopupMenuItemsForClasses(ContextMenu popup, Context context) {
    // The find entries appear only if update enables them, and update always disables both.
    update(actionFind, context);
    if (actionFind.isEnabled()) {
      if (menuitemFind == null)
        menuitemFind = popup.createMenuItem(actionFind);
      popup.add(menuitemFind,
                JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_SPECIFIC_CTXT_MENU);
    }
    
    update(actionFindNext, context);
    if (actionFindNext.isEnabled()) {
      if (menuitemFindNext == null)
        menuitemFindNext = popup.createMenuItem(actionFindNext);
      popup.add(menuitemFindNext,
                JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_SPECIFIC_CTXT_MENU);
    }
    
  }
  
  private void addPopupMenuItemsForTreeTable(ContextMenu popup, Context context) {
    // Offered only when hasTreeStructure makes update enable them.
    update(actionExpandAll, context);
    if (actionExpandAll.isEnabled()) {
      if (menuitemExpandAll == null)
        menuitemExpandAll = popup.createMenuItem(actionExpandAll);
      popup.add(menuitemExpandAll,
                JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_TREE_CTXT_MENU);
    }
    
    update(actionCollapseAll, context);
    if (actionCollapseAll.isEnabled()) {
      if (menuitemCollapseAll == null)
        menuitemCollapseAll = popup.createMenuItem(actionCollapseAll);
      popup.add(menuitemCollapseAll,
                JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_TREE_CTXT_MENU);
    }
  }
  
  private void addPopupMenuItemsForCommon(ContextMenu popup, Context context) {
    // Save and Settings are enabled by update whenever the window's own guards pass.
    update(actionSave, context);
    if (actionSave.isEnabled()) {
      if (menuitemSave == null)
        menuitemSave = popup.createMenuItem(actionSave);
      popup.add(menuitemSave,
                JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_COMMON_CTXT_MENU);
    }
    
    update(actionSettings, context);
    if (actionSettings.isEnabled()) {
      if (menuitemSettings == null)
        menuitemSettings = popup.createMenuItem(actionSettings);
      popup.add(menuitemSettings,
                JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_COMMON_CTXT_MENU);
    }
  }
  
  void showPopup(MouseEvent e) {
    // Both popup triggers, on the table and on the scroll pane, route through here to JDebugger's
    // shared context menu.
    JDebugger.getInstance().showContextMenu(e, this, treeTable);
  }

  /**
   * Exports the visible rows to a URL the user picks. A .html or .htm suffix, in any case, selects
   * an HTML table with header and footer; any other suffix gives tab-separated text. An exception
   * is held until the wait cursor is hidden and then shown in a dialog naming the target path.
   */
  private void saveToFile() {
    String dlgTitle = RunMgrArb.format(100, getTitleName());

    URLChooser chooser = DialogUtil.newURLChooser(getContext());
    if (JDebugger.lastSavedFile != null)
      chooser.setSelectedURL(JDebugger.lastSavedFile);
    chooser.setHelpID("f1_deb_exportdialog_html");
    if (chooser.showSaveDialog(Ide.getMainWindow(), dlgTitle) == 0) {
      URL url = chooser.getSelectedURL();
      if (url != null) {
        // Remembered so the next export dialog starts at the same file.
        JDebugger.lastSavedFile = url;
        WaitCursor wc = new WaitCursor(Ide.getMainWindow());
        wc.show();
        Exception exceptionOccurred = null;
        try {
          String suffixUpper = URLFileSystem.getSuffix(url).toUpperCase();
          boolean html = suffixUpper.equals(".HTML") || suffixUpper.equals(".HTM");
          PrintWriter out = html ? JDebugger.printHtmlHeader(url, getTitleName()) :
            new PrintWriter(new BufferedOutputStream(URLFileSystem.openOutputStream(url)));
          model.save(out, html);
          if (html)
            JDebugger.printHtmlFooter(out);
          out.flush();
          out.close();
        }
        catch (Exception e) {
          exceptionOccurred = e;
        }
        finally {
          wc.hide();
        }
        if (exceptionOccurred != null) {
          String message =
                DbgArb.format(771,
                                       getTitleName(),
                                       URLFileSystem.getPlatformPathName(url));
          ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), exceptionOccurred, dlgTitle, message, null);
        }
      }
    }
  }
  
  private void nowShown() {
    // Replays the last deferred update. A table disabled by clearClasses is not refreshed.
    if (skippedUpdate &&
        treeTable.isEnabled())
      updateClasses(skippedUpdateDebuggingProcess, skippedUpdateVirtualMachine);
  }
  
  //</COMPONENTS, INTERFACES>
  
  //<ClassesWindow>
  // *********************************************************************
  // ClassesWindow
  // *********************************************************************
  
  void everythingChanged() {
    // Before getGUI has built the model this does nothing.
    if (model != null)
      model.updateClasses();
  }
  
  /**
   * Entry point when the active process or VM changes. While the table is hidden it only records
   * the arguments. Once showing, it adopts them, reloads the tracing lists, switches the column
   * layout, reads the capabilities and rebuilds.
   */
  void updateClasses(DebuggingProcess debuggingProcess, DebugVirtualMachine vm) {
    // The table is enabled even before the showing check, because nowShown replays a deferred
    // update only for an enabled table.
    if (treeTable != null)
      treeTable.setEnabled(true);
    
    boolean showing = (treeTable != null && treeTable.isShowing());
    if (!showing) {
      skippedUpdate = true;
      skippedUpdateDebuggingProcess = debuggingProcess;
      skippedUpdateVirtualMachine = vm;
      return;
    }
    
    this.debuggingProcess = debuggingProcess;
    if (debuggingProcess != null) {
      DebugConfiguration debugConfiguration = debuggingProcess.getDebugConfiguration();
      tracingIncludeList = debugConfiguration.getTracingIncludeList();
      tracingExcludeList = debugConfiguration.getTracingExcludeList();
    }
    if (treeTable != null)
      setNewVm(vm);
    
    if (vm != null) {
      DebugCapabilities capabilities = vm.getCapabilities();
      canCountObjects = capabilities.canCountObjectsOfClass();
      canCountMemory = capabilities.canCountMemoryOfClass();
    }
    else {
      canCountObjects = false;
      canCountMemory = false;
    }
    
    if (treeTable != null) {
      treeTable.setEnabled(true);
      everythingChanged();
    }
  }

  /**
   * Formats a loader's class name together with its id, or uses a fixed resource text for a loader
   * with no class name. Used for labels, tooltips, sorting and evaluator names.
   */
  static String makeClassLoaderName(DebugClassLoaderInfo classLoader) {
    String clName = classLoader.getClassName();
    if (clName != null)
      clName = DbgArb.format(513, clName, Integer.toString(classLoader.getId()));
    else
      clName = DbgArb.getString(514);
    return clName;
  }
  
  /**
   * Disables the table, clears every built item's info, stores and drops the VM layout, and drops
   * the snapshots. While disabled, ClassItem getters stop computing and return cached or empty
   * values.
   */
  void clearClasses() {
    if (treeTable == null)
      return;
    
    treeTable.setEnabled(false);
    
    // Must come before the snapshots are dropped: its saveHighlight needs item info, which the
    // clearing that follows wipes.
    model.clearClasses();
    
    setNewVm(null);
    allClassLoaders = null;
    allPackages = null;
    allClasses = null;
  }
  
  /**
   * Forgets the finished process's expansions and saved highlight. If it was this window's
   * process, the session state is dropped and the empty tree is rebuilt.
   */
  void processFinished(DebuggingProcess debuggingProcess) {
    if (model != null)
      model.processFinished(debuggingProcess);
    
    if (this.debuggingProcess == debuggingProcess) {
      this.debuggingProcess = null;
      vm = null;
      allClassLoaders = null;
      allPackages = null;
      allClasses = null;
      if (treeTable != null) {
        treeTable.setEnabled(true);
        everythingChanged();
      }
    }
  }
  
  //</ClassesWindow>
  
  //<CLASSES>
  // *********************************************************************
  // CLASSES
  // *********************************************************************
  
  private final class ClassTreeTableModel extends AbstractTreeTableModel {
    /**
     * root is the synchronized list also given to the superclass; it acts as the invisible root
     * node, and its items are the top-level rows.
     */
    private List<ClassItem> root;
    /**
     * The ClassInfoPath of each branch the user opened, most recent last; restoreExpanded consults
     * it after rebuilds.
     */
    private List<ClassInfoPath> expanded;
    
    /**
     * Selection remembered across rebuilds and clears.
     */
    private ClassInfoPath savedHighlight;
    
    ClassTreeTableModel(List<ClassItem> root) {
      super(root);
      this.root = root;
      expanded = Collections.synchronizedList(new ArrayList<ClassInfoPath>());
    }
    
    /**
     * Rebuilds the top level: save the selection, drop the snapshots, clear the root, repopulate
     * only when showing with a process and VM, notify, then reselect. When hidden it sets
     * skippedUpdate so that nowShown redoes the work.
     */
    void updateClasses() {
      saveHighlight();
      
      allClassLoaders = null;
      allPackages = null;
      allClasses = null;
      
      root.clear();
      
      if (treeTable == null ||
          !treeTable.isShowing()) {
        skippedUpdate = true;
      }
      else {
        skippedUpdate = false;
        if (debuggingProcess != null &&
            vm != null)
          addClassItems();
      }
      fireChanged();
      
      restoreHighlight(true);
    }
    
    /**
     * Drops loaders whose class is sun.reflect.DelegatingClassLoader; loaders without a class name
     * are kept.
     */
    private DebugClassLoaderInfo[] makeClassLoadersArray(DebugClassLoaderInfo[] classLoaders) {
      List<DebugClassLoaderInfo> list = new ArrayList<DebugClassLoaderInfo>();
      for (int i=0; i<classLoaders.length; i++) {
        DebugClassLoaderInfo classLoader = classLoaders[i];
        String clName = classLoader.getClassName();
        if (clName == null ||
            !clName.equals("sun.reflect.DelegatingClassLoader"))
          list.add(classLoader);
      }
      return list.toArray(new DebugClassLoaderInfo[list.size()]);
    }
    
    /**
     * Skips primitive types and classes whose names start with sun.reflect.Generated, and wraps
     * the rest in ClassInfo.
     */
    private ClassInfo[] makeClassesArray(DebugClassInfo[] classes) {
      List<ClassInfo> list = new ArrayList<ClassInfo>();
      for (int i=0; i<classes.length; i++) {
        DebugClassInfo clazz = classes[i];
        if (clazz.isPrimitive() ||
            clazz.getName().startsWith("sun.reflect.Generated"))
          continue;
        list.add(new ClassInfo(clazz));
      }
      return list.toArray(new ClassInfo[list.size()]);
    }
    
    /**
     * Collects distinct packages, kept apart per loader when loaders are shown, in first-seen
     * order. In tree mode every ancestor prefix is added as well: a.b.c also adds a.b and a. The
     * walk stops at the first ancestor already present, because that ancestor's own ancestors were
     * added with it. Classes in the default package add nothing.
     */
    private PackageInfo[] makePackagesArray(ClassInfo[] classes) {
      Set<PackageInfo> packageSet = new LinkedHashSet<PackageInfo>();
      boolean showClassLoaders = classesSettings.isShowClassLoaders();
      boolean asTree = classesSettings.isShowPackagesAsTree();
      for (int i=0; i<classes.length; i++) {
        PackageInfo pi = new PackageInfo(classes[i]);
        if (!showClassLoaders)
          pi = new PackageInfo(pi.pkg, null);
        if (pi.pkg.length() == 0 ||
            packageSet.contains(pi))
          continue;
        packageSet.add(pi);
        
        if (asTree) {
          String pkg = pi.pkg;
          DebugClassLoaderInfo classLoader = pi.classLoader;
          for (;;) { // Will break out.
            int lastDot = pkg.lastIndexOf('.');
            if (lastDot == -1)
              break;
            pkg = pkg.substring(0, lastDot);
            pi = new PackageInfo(pkg, classLoader);
            if (packageSet.contains(pi))
              break;
            packageSet.add(pi);
          }
        }
      }
      return packageSet.toArray(new PackageInfo[packageSet.size()]);
    }
    
    // Add data to root list; 'root' will be empty.
    void addClassItems() {
      // A level that is turned off keeps an empty array, so the child builders iterate nothing
      // instead of reading null.
      allPackages = new PackageInfo[0];
      allClassLoaders = new DebugClassLoaderInfo[0];
      allClasses = makeClassesArray(vm.listClasses());
      fixSort();
      
      // There are three layouts: loaders at the top, with packages under them when enabled;
      // packages at the top, with default-package classes beside them; or a flat list of classes.
      if (classesSettings.isShowClassLoaders()) {
        allClassLoaders = makeClassLoadersArray(vm.listClassLoaders());
        if (classesSettings.isShowPackages())
          allPackages = makePackagesArray(allClasses);
        List<DebugClassLoaderInfo> classLoaders = new ArrayList<DebugClassLoaderInfo>();
        addClassLoaders(null, classLoaders);
        root.addAll(makeChildNodes(classLoaders, null, null));
      }
      else if (classesSettings.isShowPackages()) {
        allPackages = makePackagesArray(allClasses);
        List<PackageInfo> packages = new ArrayList<PackageInfo>();
        addPackages(null, null, packages);
        List<ClassInfo> classes = new ArrayList<ClassInfo>();
        // The empty string selects default-package classes, which sit at the top level next to the
        // packages.
        addClasses(null, "", classes);
        root.addAll(makeChildNodes(null, packages, classes));
      }
      else {
        List<ClassInfo> classes = new ArrayList<ClassInfo>();
        addClasses(null, null, classes);
        root.addAll(makeChildNodes(null, null, classes));
      }
    }
    
    /**
     * In flat mode every loader is listed at the top level and none appears as a child. In tree
     * mode a loader is listed under the loader returned by its getParent, compared by identity,
     * with null meaning the top level.
     */
    private void addClassLoaders(DebugClassLoaderInfo parentClassLoader,
                                 List<DebugClassLoaderInfo> classLoaders) {
      boolean asTree = classesSettings.isShowClassLoadersAsTree();
      if (!asTree &&
          parentClassLoader != null)
        return;
      
      for (int i=0; i<allClassLoaders.length; i++) {
        DebugClassLoaderInfo classLoader = allClassLoaders[i];
        boolean add = false;
        if (!asTree)
          add = true;
        else if (parentClassLoader == classLoader.getParent())
          add = true;
        if (add)
          classLoaders.add(classLoader);
      }
    }
      
    /**
     * In flat mode all packages, filtered by loader, appear at the top level only. In tree mode
     * only direct children qualify: for parent a.b, pkgDot is "a.b." with length 4, so a.b.c
     * matches while a.b.c.d is rejected by its dot after index 4. At the top level, where the
     * parent is null, only names without a dot qualify.
     */
    private void addPackages(DebugClassLoaderInfo parentClassLoader,
                             String parentPackage,
                             List<PackageInfo> packages) {
      boolean asTree = classesSettings.isShowPackagesAsTree();
      if (!asTree &&
          parentPackage != null)
        return;
      
      String pkgDot = null;
      int pkgDotLength = 0;
      if (parentPackage != null) {
        pkgDot = parentPackage + ".";
        pkgDotLength = pkgDot.length();
      }
      for (int i=0; i<allPackages.length; i++) {
        PackageInfo pi = allPackages[i];
        // A null loader means no loader filter.
        if ( parentClassLoader == null ||
             parentClassLoader == pi.classLoader
            ) {
          boolean add = false;
          if (!asTree)
            add = true;
          else if ( (pkgDot == null ||
                     pi.pkg.startsWith(pkgDot)) &&
                    pi.pkg.indexOf('.', pkgDotLength) == -1
                   )
            add = true;
          if (add)
            packages.add(pi);
        }
      }
    }
    
    /**
     * Filters the class snapshot by loader identity and by exact package name. null for either
     * argument means no filter, and "" matches classes whose courtesy package is empty.
     */
    private void addClasses(DebugClassLoaderInfo parentClassLoader,
                            String parentPackage,
                            List<ClassInfo> classes) {
      for (int i=0; i<allClasses.length; i++) {
        ClassInfo clazz = allClasses[i];
        if ((parentClassLoader == null ||
             parentClassLoader == clazz.getClassLoader()) &&
            (parentPackage == null ||
             parentPackage.equals(DebugShared.makeCourtesyPackage(clazz.debugClassInfo)))
           )
          classes.add(allClasses[i]);
      }
    }
    
    /**
     * Builds one level of items: loaders, then packages, then classes, each sorted on its own.
     * Instance counts are fetched in one VM call for this level only, and only when counting is
     * possible and the count column is visible. The counts are used only if the result has exactly
     * one entry per class.
     */
    private List<ClassItem> makeChildNodes(final List<DebugClassLoaderInfo> classLoaders,
                                           final List<PackageInfo> packages,
                                           List<ClassInfo> classes) {
      List<ClassItem> list = new ArrayList<ClassItem>();
      
      if (classLoaders != null) {
        Collections.sort(classLoaders, getComparatorForClassLoaders());
        for (DebugClassLoaderInfo classLoader : classLoaders)
          list.add(new ClassItem(classLoader));
      }
      
      if (packages != null) {
        Collections.sort(packages, getComparatorForPackages());
        for (PackageInfo pi : packages)
          list.add(new ClassItem(pi));
      }
      
      if (classes != null) {
        if (canCountObjects &&
            WindowSettingsColumnManager.getColumnVisible(classesSettings.getHash(), vm.getID(), COLUMN_COUNT)) {
          DebugClassInfo[] debugClassInfos = new DebugClassInfo[classes.size()];
          for (int i=0; i<debugClassInfos.length; i++)
            debugClassInfos[i] = classes.get(i).debugClassInfo;
          long[] counts = vm.countObjectsOfClasses(debugClassInfos);
          if (counts != null && counts.length == classes.size()) {
            for (int i = 0; i < counts.length; i++)
              classes.get(i).setCount(counts[i]);
          }
        }
        // Sorting comes after the counts are set, because the count comparator reads them.
        Collections.sort(classes, getComparatorForClasses());
        for (ClassInfo clazz : classes)
          list.add(new ClassItem(clazz));
      }
      
      return list;
    }
    
    void fireChanged() {
      // Announces a change of the whole tree. restoreExpanded then re-opens remembered top-level
      // branches, and deeper ones follow through treeExpanded.
      TreePath rootTreePath = new TreePath(root);
      fireTreeStructureChanged(this, rootTreePath.getPath(), null, null);
      restoreExpanded(rootTreePath);
    }

    void clearClasses() {
      // The highlight is saved while item info still exists, because clearAll wipes it.
      saveHighlight();
      clearAll();
    }
    
    void processFinished(DebuggingProcess debuggingProcess) {
      // Matches are collected first and removed afterwards, so the list is not changed while it is
      // being iterated.
      List<ClassInfoPath> remove = new ArrayList<ClassInfoPath>();
      for (ClassInfoPath classInfoPath : expanded) {
        if (classInfoPath.getDebuggingProcess() == debuggingProcess)
          remove.add(classInfoPath);
      }
      for (ClassInfoPath classInfoPath : remove)
        expanded.remove(classInfoPath);
      if (savedHighlight != null &&
          savedHighlight.getDebuggingProcess() == debuggingProcess)
        savedHighlight = null;
    }
    
    private void clearAll() {
      clearAll(treeTable.getTree(), new TreePath(root));
    }
    
    /**
     * Walks only children that are already built, through the lazy accessors, so clearing never
     * creates children.
     */
    private void clearAll(JTree tree, TreePath treePath) {
      // Nothing to clear in node, except clearing class info.
      Object node = treePath.getLastPathComponent();
      if (node instanceof ClassItem)
        ((ClassItem)node).clearClass();
      
      // Recurse into children.
      int count = getChildCountLazy(node);
      for (int i=0; i<count; i++) {
        Object child = getChildLazy(node, i);
        if (child != null) {
          TreePath subpath = treePath.pathByAddingChild(child);
          clearAll(tree, subpath);
        }
      }
    }
    
    /**
     * Does nothing if the path itself is collapsed. Expanding a child fires treeExpanded, whose
     * branchExpanded calls this again for that child, so remembered paths re-open level by level.
     */
    private void restoreExpanded(TreePath treePath) {
      JTree tree = treeTable.getTree();
      
      if (tree.isExpanded(treePath)) {
        // Expand/collapse recursively.
        Object node = treePath.getLastPathComponent();
        Iterator itChildren = getChildren(node);
        while (itChildren.hasNext()) {
          Object child = itChildren.next();
          TreePath childTreePath = treePath.pathByAddingChild(child);
          ClassInfoPath classInfoPath = convertTreePathToClassInfoPath(childTreePath);
          if (expanded.contains(classInfoPath))
            tree.expandPath(childTreePath);
        }
      }
    }
    
    /**
     * Moves the path to the end of the list and keeps one entry per path. The root alone has no
     * info and is ignored.
     */
    private void branchExpanded(TreePath treePath) {
      ClassInfoPath classInfoPath = convertTreePathToClassInfoPath(treePath);
      if (classInfoPath != null) {
        int i = expanded.indexOf(classInfoPath);
        if (i != -1)
          expanded.remove(i);
        expanded.add(classInfoPath);
        
        restoreExpanded(treePath);
      }
    }
    
    private void branchCollapsed(TreePath treePath) {
      // Paths are matched by ClassInfoPath equality, so only the entry for this exact branch in
      // this process is removed.
      ClassInfoPath classInfoPath = convertTreePathToClassInfoPath(treePath);
      if (classInfoPath != null)
        expanded.remove(classInfoPath);
    }
    
    /**
     * With nothing selected the previous highlight is kept, so a selection survives a rebuild that
     * briefly empties the tree.
     */
    private void saveHighlight() {
      ClassInfoPath savedHighlight = getCurrentHighlight();
      if (savedHighlight != null)
        this.savedHighlight = savedHighlight;
    }
    
    /**
     * The saved path is first rebuilt for the current grouping settings, so the same class is
     * still found after grouping changes. If the item no longer exists, selectTreeTablePath
     * receives a null path.
     */
    private void restoreHighlight(boolean scrollToVisible) {
      if (savedHighlight != null) {
        savedHighlight = savedHighlight.updateClassInfoPath();
        TreePath treePath = makeVisible(savedHighlight);
        
        JDebugger.getInstance().selectTreeTablePath(treeTable, treePath, scrollToVisible);
      }
    }
    
    TreePath makeVisible(ClassInfoPath classInfoPath) {
      // Opens every ancestor of the found path so its row exists; a path that is not found is
      // returned as null.
      TreePath treePath = convertClassInfoPathToTreePath(classInfoPath);
      if (treePath != null)
        treeTable.getTree().makeVisible(treePath);
      return treePath;
    }
    
    ClassInfoPath getCurrentHighlight() {
      TreePath treePath = treeTable.getTree().getSelectionPath();
      if (treePath != null)
        return convertTreePathToClassInfoPath(treePath);
      return null;
    }
    
    ClassItem getClassItemAtPoint(Point pt) {
      // Outside all rows rowAtPoint gives -1, getPathForRow then gives null, and so no item is
      // returned.
      int row = treeTable.rowAtPoint(pt);
      TreePath treePath = treeTable.getTree().getPathForRow(row);
      return getClassItemForTreePath(treePath);
    }
    
    ClassItem getClassItemForTreePath(TreePath treePath) {
      if (treePath != null) {
        Object node = treePath.getLastPathComponent();
        if (node instanceof ClassItem)
          return (ClassItem)node;
      }
      return null;
    }
    
    /**
     * Maps each tree node to its info, leaving null for the root list; for example, root, loader,
     * class becomes [null, loader, class]. Returns null when no element has info, which is the
     * case for the root alone. The result is tagged with the window's current process.
     */
    ClassInfoPath convertTreePathToClassInfoPath(TreePath treePath) {
      boolean foundOneClassInfo = false;
      Object[] path = treePath.getPath();
      int length = path.length;
      Object[] classInfoArray = new Object[length];
      for (int i=0; i<length; i++) {
        Object node = path[i];
        if (node instanceof ClassItem) {
          classInfoArray[i] = ((ClassItem)node).getInfo();
          if (classInfoArray[i] != null)
            foundOneClassInfo = true;
        }
      }
      if (foundOneClassInfo)
        return new ClassInfoPath(debuggingProcess, classInfoArray);
      return null;
    }
    
    /**
     * Walks down from the root, matching element i (starting at 1, since element 0 is the root's
     * null) against each child's info with equals. The first level without a match returns null.
     * getChildren builds children along the way, so the lookup can create nodes.
     */
    TreePath convertClassInfoPathToTreePath(ClassInfoPath classInfoPath) {
      int classInfoPathSize = classInfoPath.size();
      if (classInfoPathSize == 0)
        return null;

      // Start search.
      Object node = root;
      TreePath treePath = new TreePath(node);
      for (int i=1; i<classInfoPathSize; i++) {
        Object classInfo = classInfoPath.getClassInfo(i);

        Object nextNode = null;
        Iterator itChildren = getChildren(node);
        while (itChildren.hasNext()) {
          Object child = itChildren.next();
          if (!(child instanceof ClassItem))
            continue;
          Object nextClassInfo = ((ClassItem)child).getInfo();
          if (nextClassInfo == null ?
                classInfo == null :
                nextClassInfo.equals(classInfo)) {
            nextNode = child;
            break;
          }
        }
        
        if (nextNode == null)
          return null;
        node = nextNode;
        treePath = treePath.pathByAddingChild(node);
      }
      
      return treePath;
    }
    
    ClassItem getSelectedClassItem() {
      // Single selection is enforced in createGUI, so at most one item is selected.
      TreePath treePath = treeTable.getTree().getSelectionPath();
      return getClassItemForTreePath(treePath);
    }
    
    /**
     * Recomputes icons on built items only, then repaints the visible area.
     */
    private void resetIcons() {
      resetIconsRecurse(new TreePath(root));
      treeTable.repaint(treeTable.getVisibleRect());
    }
    
    private void resetIconsRecurse(TreePath treePath) {
      Object node = treePath.getLastPathComponent();
      if (node instanceof ClassItem)
        ((ClassItem)node).setIconAppropriately();
      
      // Recurse into children.
      int count = getChildCountLazy(node);
      for (int i=0; i<count; i++) {
        Object child = getChildLazy(node, i);
        if (child != null) {
          TreePath subpath = treePath.pathByAddingChild(child);
          resetIconsRecurse(subpath);
        }
      }
    }
    
    /**
     * Unlike collapseAll, it uses getChildCount and getChild, which build every level, so the
     * whole tree gets created; a wait cursor covers this.
     */
    private void expandAll() {
      WaitCursor wc = new WaitCursor(Ide.getMainWindow());
      wc.show();
      try {
        expandAll(treeTable.getTree(), new TreePath(root));
      }
      finally {
        wc.hide();
      }
    }
    
    private void expandAll(JTree tree, TreePath treePath) {
      Object node = treePath.getLastPathComponent();
      tree.expandPath(treePath);
      int count = getChildCount(node);
      for (int i=0; i<count; i++) {
        Object child = getChild(node, i);
        expandAll(tree, treePath.pathByAddingChild(child));
      }
    }
    
    private void collapseAll() {
      WaitCursor wc = new WaitCursor(Ide.getMainWindow());
      wc.show();
      try {
        collapseAll(treeTable.getTree(), new TreePath(root));
      }
      finally {
        wc.hide();
      }
      expanded.clear();
    }
    
    /**
     * Collapses children before their parents, visiting built children only. The root is left
     * expanded so that the top-level rows stay visible.
     */
    private void collapseAll(JTree tree, TreePath treePath) {
      Object node = treePath.getLastPathComponent();
      int count = getChildCountLazy(node);
      for (int i=0; i<count; i++) {
        Object child = getChildLazy(node, i);
        if (child != null)
          collapseAll(tree, treePath.pathByAddingChild(child));
      }
      if (!node.equals(root))
        tree.collapsePath(treePath);
    }
    
    private void save(PrintWriter out, boolean html) {
      // The HTML table opens and closes here; rows come from saveHeader and the recursive save.
      if (html) {
        out.println("<table border=\"1\">");
      }
      saveHeader(out, html);
      save(treeTable.getTree(), new TreePath(root), out, html, "");
      if (html) {
        out.println("</table>");
      }
    }
    
    /**
     * Writes headers for the visible columns in view order. In text mode a line of dashes one
     * longer than each name is written below; for example, "Name" gets five dashes, tab-separated
     * like the names.
     */
    private void saveHeader(PrintWriter out, boolean html) {
      StringBuffer sb = new StringBuffer();
      StringBuffer sb2 = new StringBuffer();
      if (html)
        sb.append("<tr>");
      
      TableColumnModel tableColumnModel = treeTable.getColumnModel();
      Enumeration e = tableColumnModel.getColumns();
      while (e.hasMoreElements()) {
        TableColumn column = (TableColumn)e.nextElement();
        int i = column.getModelIndex();
        String columnName = getColumnName(i);
        if (html) {
          sb.append("<th>");
          columnName = IdeUtil.replaceHTMLReservedCharacters(columnName.toString());
          sb.append(columnName);
          sb.append("</th>");
        }
        else {
          sb.append(columnName);
          for (int ii=columnName.length(); ii>=0; ii--)
            sb2.append('-');
          if (e.hasMoreElements()) {
            sb.append('\t');
            sb2.append('\t');
          }
        }
      }
      
      if (html)
        sb.append("</tr>");
      out.println(sb.toString());
      // Underline header.
      if (!html)
        out.println(sb2.toString());
    }
    
    /**
     * Writes one row per visible item. The name cell gets the indent and a marker, "- " when
     * expanded, "+ " when it can expand, two spaces otherwise, followed by the icon label in
     * parentheses. The root writes no row and adds no indent, so top-level items start unindented
     * and each level adds four spaces, or four &nbsp; in HTML.
     */
    private void save(JTree tree, TreePath treePath, PrintWriter out, boolean html, String indent) {
      // isVisible is false under a collapsed branch, which ends the recursion there.
      if (!tree.isVisible(treePath))
        return;
      
      Object node = treePath.getLastPathComponent();
      if (node instanceof ClassItem) {
        ClassItem classItem = (ClassItem)node;
        StringBuffer sb = new StringBuffer();
        if (html)
          sb.append("<tr>");
        
        TableColumnModel tableColumnModel = treeTable.getColumnModel();
        Enumeration e = tableColumnModel.getColumns();
        while (e.hasMoreElements()) {
          TableColumn column = (TableColumn)e.nextElement();
          int i = column.getModelIndex();
          Object columnValue = getValueAt(node,i);
          if (html) {
            sb.append("<td>");
            if (i == ClassesWindow.COLUMN_NAME) {
              sb.append("<tt>");
              if (indent != null)
                sb.append(indent);
              if (tree.isExpanded(treePath))
                sb.append("-&nbsp;");
              else if (classItem.mayHaveChildren())
                sb.append("+&nbsp;");
              else
                sb.append("&nbsp;&nbsp;");
              sb.append("</tt>");
            }
            // Values are escaped for HTML, and an empty value becomes &nbsp; so the cell still
            // renders.
            String columnValueString = IdeUtil.replaceHTMLReservedCharacters(columnValue.toString());
            if (columnValueString.length() > 0)
              sb.append(columnValueString);
            else
              sb.append("&nbsp;");
            if (i == ClassesWindow.COLUMN_NAME) {
              String iconLabel = classItem.getIconLabel(" (", ")");
              if (iconLabel != null && iconLabel.length() > 0)
                sb.append(iconLabel);
            }
            sb.append("</td>");
          }
          else {
            if (i == ClassesWindow.COLUMN_NAME) {
              if (indent != null)
                sb.append(indent);
              if (tree.isExpanded(treePath))
                sb.append("- ");
              else if (classItem.mayHaveChildren())
                sb.append("+ ");
              else
                sb.append("  ");
            }
            sb.append(columnValue);
            if (i == ClassesWindow.COLUMN_NAME) {
              String iconLabel = classItem.getIconLabel(" (", ")");
              if (iconLabel != null && iconLabel.length() > 0)
                sb.append(iconLabel);
            }
            if (e.hasMoreElements())
              sb.append('\t');
          }
        }
        
        if (html)
          sb.append("</tr>");
        out.println(sb.toString());
      }
      
      // Recurse into children.
      if (node != root) {
        if (html)
          indent += "&nbsp;&nbsp;&nbsp;&nbsp;";
        else
          indent += "    ";
      }
      // Only built children are visited. Every expanded, visible node has already built its
      // children, and unbuilt ones lie under collapsed branches that are not written anyway.
      int count = getChildCountLazy(node);
      for (int i=0; i<count; i++) {
        Object child = getChildLazy(node, i);
        if (child != null)
          save(tree, treePath.pathByAddingChild(child), out, html, indent);
      }
    }
    
    // NOTE: For this model, we'll define that the 'root' node is NOT
    // a leaf node.
    @Override
    public boolean isLeaf(Object node) {
      // The root list is never a leaf. An item is a leaf when mayHaveChildren is false, which
      // covers classes, and also any item whose flag was not cached before the table was disabled.
      try {
        if (node == root)
          return false;

        ClassItem classItem = (ClassItem)node;
        return !classItem.mayHaveChildren();
      }
      catch (Exception e) {
        e.printStackTrace();
        return true; // Impossible?
      }
    }
    
    Iterator getChildren(Object parent) {
      // The root iterates its own items; an item's getChildren builds its children if needed.
      if (parent == root)
        return root.iterator();
      ClassItem classItem = (ClassItem)parent;
      return classItem.getChildren();
    }
    
    // Efficient; useful for save().
    private int getChildCountLazy(Object parent) {
      // Reads children without building them. Lists report their size, and items with unbuilt
      // children report 0.
      if (parent instanceof List)
        return ((List)parent).size();
      ClassItem classItem = (ClassItem)parent;
      if (classItem.children != null)
        return classItem.children.size();
      return 0;
    }
    
    // Efficient; useful for save().
    private Object getChildLazy(Object parent, int index) {
      // Returns null for an item whose children are not built yet; callers skip null children.
      if (parent instanceof List)
        return ((List)parent).get(index);
      ClassItem classItem = (ClassItem)parent;
      if (classItem.children != null)
        return classItem.children.get(index);
      return null;
    }
    
    /**
     * Builds an item's children on first access. Any exception is printed and null returned.
     */
    @Override
    public Object getChild(Object parent, int index) {
      try {
        if (parent instanceof List)
          return ((List)parent).get(index);
        ClassItem classItem = (ClassItem)parent;
        return classItem.getChildNodes().get(index);
      }
      catch (Exception e) {
        e.printStackTrace();
        return null; // Impossible?
      }
    }
    
    /**
     * Counting an item builds its children too. Any exception is printed and 0 returned.
     */
    @Override
    public int getChildCount(Object parent) {
      try {
        if (parent instanceof List)
          return ((List)parent).size();
        ClassItem classItem = (ClassItem)parent;
        return classItem.countChildNodes();
      }
      catch (Exception e) {
        e.printStackTrace();
        return 0; // Impossible?
      }
    }
    
    // TableModel
    public int getColumnCount() {
      // Fixed at four model columns, whether or not each one is currently in the view.
      return NUMBER_OF_COLUMNS;
    }
    
    /**
     * Model-index names, used for saved headers and accessible names; the view headers are set
     * separately in setNewVm.
     */
    public String getColumnName(int column) {
      switch (column) {
        case COLUMN_NAME:
          return DbgArb.getString(509);
        
        case COLUMN_COUNT:
          return DbgArb.getString(510);
        
        case COLUMN_MEMORY:
          return DbgArb.getString(511);
        
        case COLUMN_FILENAME:
          return DbgArb.getString(512);
        
        default:
          return ""; // Impossible.
      }
    }
    
    /**
     * The name column returns TreeTableModel.class, which the tree table uses for its tree column.
     * Every other column reports String and so gets the renderer set for String.class in
     * createGUI.
     */
    public Class getColumnClass(int column) {
      if (column == COLUMN_NAME)
        return TreeTableModel.class;
      return String.class;
    }
    
    /**
     * The root list answers fixed texts, and items return their cached display strings. A failed
     * cast is printed and yields null.
     */
    public Object getValueAt(Object node, int column) {
      try {
        if (node instanceof List) {
          switch(column) {
            case COLUMN_NAME:
              return "root";
            
            case COLUMN_COUNT:
              return "";
            
            case COLUMN_MEMORY:
              return "";
            
            case COLUMN_FILENAME:
              return "";
            
            default:
              return null;
          }
        }
        
        ClassItem classItem = (ClassItem)node;
        switch(column) {
          case COLUMN_NAME:
            return classItem.getName();
          
          case COLUMN_COUNT:
            return classItem.getCount();
          
          case COLUMN_MEMORY:
            return classItem.getMemory();
          
          case COLUMN_FILENAME:
            return classItem.getFilename();
          
          default:
            return null;
        }
      }
      catch (Exception e) {
        e.printStackTrace();
        return null; // Impossible?
      }
    }
    
    /**
     * Picks a resource by item kind and formats it with the column name and value, substituting a
     * resource text for an empty value. Class loader items get no accessible name.
     */
    private String getAccessibleNameAt(ClassItem classItem, int column) {
      int id;
      if (classItem.isPackage())
        id = 505;
      else if (classItem.isClass())
        id = 506;
      else if (classItem.isInterface())
        id = 507;
      else if (classItem.isArrayClass())
        id = 508;
      else
        return null;
      String columnName = getColumnName(column);
      String value = (String)getValueAt(classItem, column);
      if (value == null ||
          value.length() == 0)
        value = DbgArb.getString(797);
      return DbgArb.format(id, columnName, value);
    }
    
    //<CLASSITEM>
    // *********************************************************************
    // CLASSITEM
    // *********************************************************************
    
    private final class ClassItem extends BaseElement implements Transferable {
      /**
       * One of the three info kinds, or null after clearClass; most of the getters below branch on
       * its type.
       */
      private Object info; // DebugClassLoaderInfo || PackageInfo || ClassInfo
      private DataFlavor dragFlavor;
      /**
       * Stays null until countChildNodes or getChildNodes first asks for it; the lazy accessors
       * treat null as no children.
       */
      private List<ClassItem> children;
      
      /**
       * Display values are computed on first request while the table is enabled and kept for the
       * item's life. A rebuild creates fresh items, which is how changed settings reach the text.
       */
      private Boolean cachedMayHaveChildren;
      private String cachedName;
      private String cachedCount;
      private String cachedMemory;
      private String cachedFilename;
      
      ClassItem(DebugClassLoaderInfo classLoader) {
        init(classLoader);
      }
      
      ClassItem(PackageInfo pi) {
        init(pi);
      }
      
      ClassItem(ClassInfo clazz) {
        init(clazz);
      }
      
      /**
       * The drag flavor must be set before the icon, and both depend only on info.
       */
      private void init(Object info) {
        this.info = info;
        setDragFlavorAppropriately();
        setIconAppropriately();
      }
      
      /**
       * Only class, interface and array infos get a flavor, so only they can be dragged; loaders
       * and packages cannot.
       */
      private void setDragFlavorAppropriately() {
        if (info instanceof ClassInfo) {
          ClassInfo clazz = (ClassInfo)info;
          if (clazz.isObject())
            dragFlavor = getClassFlavor();
          else if (clazz.isInterface())
            dragFlavor = getInterfaceFlavor();
          else if (clazz.isArray())
            dragFlavor = getArrayFlavor();
        }
      }
      
      /**
       * Loaders always get one fixed icon. Plain classes choose gray when the VM reports them as
       * not debuggable, otherwise one of two colored icons by a further flag. Packages, arrays and
       * interfaces are colored or gray depending on whether their name passes the tracing include
       * and exclude lists.
       */
      private void setIconAppropriately() {
        if (info instanceof DebugClassLoaderInfo)
          setIcon(getClassLoaderIcon());
        else {
          Icon icon = null;
          Icon iconGray = null;
          if (info instanceof PackageInfo) {
            icon = getPackageIcon();
            iconGray = getPackageIconGray();
          }
          else if (info instanceof ClassInfo) {
            ClassInfo clazz = (ClassInfo)info;
            if (clazz.isArray()) {
              icon = getArrayIcon();
              iconGray = getArrayIconGray();
            }
            else if (clazz.isInterface()) {
              icon = getInterfaceIcon();
              iconGray = getInterfaceIconGray();
            }
            else {
              if (!clazz.debugClassInfo.isDebuggable())
                setIcon(getClassIconGray());
              else if (clazz.debugClassInfo.isObfuscated())
                setIcon(getClassObfuscatedIcon());
              else
                setIcon(getClassIcon());
              return;
            }
          }
          if (icon != null && iconGray != null) {
            String name = getRealName();
            if (DebugShared.isClassOrPackageDebuggable(name, tracingIncludeList, tracingExcludeList))
              setIcon(icon);
            else
              setIcon(iconGray);
          }
        }
      }
      
      // This is just a helper for saving.
      String getIconLabel(String pre, String post) {
        // Compares the current icon by identity with each getter's result and wraps the matching
        // resource text in pre and post. Returns null when none matches.
        int key = -1;
        Icon icon = getIcon();

        if (icon == getClassLoaderIcon())
          key = 515;
        else if (icon == getPackageIcon())
          key = 516;
        else if (icon == getPackageIconGray())
          key = 517;
        else if (icon == getClassIcon())
          key = 518;
        else if (icon == getClassIconGray())
          key = 519;
        else if (icon == getClassObfuscatedIcon())
          key = 520;
        else if (icon == getInterfaceIcon())
          key = 521;
        else if (icon == getInterfaceIconGray())
          key = 522;
        else if (icon == getArrayIcon())
          key = 523;
        else if (icon == getArrayIconGray())
          key = 524;

        if (key != -1)
          return (pre + DbgArb.getString(key) + post);
        else
          return null;
      }

      /**
       * Shows the full name, with the package for classes, plus the icon label, so the tooltip
       * gives what a shortened tree label leaves out.
       */
      String getNameToolTip() {
        StringBuffer toolTip = new StringBuffer();
        if (info instanceof DebugClassLoaderInfo)
          toolTip.append(makeClassLoaderName((DebugClassLoaderInfo)info));
        else if (info instanceof PackageInfo)
          toolTip.append(((PackageInfo)info).pkg);
        else if (info instanceof ClassInfo)
          toolTip.append(((ClassInfo)info).getCourtesyClassName(true));
        else
          return null;
        String iconLabel = getIconLabel(" (", ")");
        if (iconLabel != null && iconLabel.length() > 0)
          toolTip.append(iconLabel);
        return toolTip.toString();
      }
      
      boolean isPackage() {
        return info instanceof PackageInfo;
      }
      
      boolean isClass() {
        return info instanceof ClassInfo && ((ClassInfo)info).isObject();
      }
      
      boolean isInterface() {
        return info instanceof ClassInfo && ((ClassInfo)info).isInterface();
      }
      
      boolean isArrayClass() {
        return info instanceof ClassInfo && ((ClassInfo)info).isArray();
      }
      
      /**
       * Afterwards the getters return cached values only, and lookups by info no longer match this
       * item.
       */
      void clearClass() {
        info = null;
      }
      
      Object getInfo() {
        return info;
      }
      
      //<OBJECTITEMPROVIDER>
      // *********************************************************************
      // OBJECTITEMPROVIDER
      // *********************************************************************
      
      public String getShortLabel() {
        // Also serves as the text given to plain-text drops in getTransferData.
        return getName();
      }
      
      public Object getData() {
        return this;
      }
      
      /**
       * Only loaders and packages may have children. The answer is cached; while the table is
       * disabled nothing is computed and an uncached item reports false.
       */
      public boolean mayHaveChildren() {
        if (cachedMayHaveChildren == null &&
            treeTable.isEnabled()) {
          if (info instanceof DebugClassLoaderInfo)
            cachedMayHaveChildren = Boolean.TRUE;
          else if (info instanceof PackageInfo)
            cachedMayHaveChildren = Boolean.TRUE;
          else
            cachedMayHaveChildren = Boolean.FALSE;
        }
        
        if (cachedMayHaveChildren != null)
          return cachedMayHaveChildren.booleanValue();
        else
          return false;
      }
      
      public Iterator getChildren() {
        return getChildNodes().iterator();
      }
      
      //</OBJECTITEMPROVIDER>
      
      //<TRANSFERABLE>
      // *********************************************************************
      // TRANSFERABLE
      // *********************************************************************

      /**
       * Transferable
       */
      public DataFlavor[] getTransferDataFlavors() {
        // The item's specific flavor, when it has one, comes first, followed by plain text.
        DataFlavor[] transferFlavors;
        if (dragFlavor != null) {
          transferFlavors = new DataFlavor[2];
          transferFlavors[0] = dragFlavor; // Class, interface or array.
          transferFlavors[1] = DataFlavor.stringFlavor;
        }
        else {
          transferFlavors = new DataFlavor[1];
          transferFlavors[0] = DataFlavor.stringFlavor;
        }
        return transferFlavors;
      }
      
      /**
       * Transferable
       */
      public boolean isDataFlavorSupported(DataFlavor flavor) {
        // The specific flavor is accepted only for the kind of item that has it; every item
        // accepts plain text.
        if (dragFlavor != null &&
            flavor.equals(dragFlavor))
          return true;
        else if (flavor.equals(DataFlavor.stringFlavor))
          return true;
        return false;
      }
      
      /**
       * Transferable
       */
      public Object getTransferData(DataFlavor flavor)
                           throws UnsupportedFlavorException {
        // The specific flavor yields a data object carrying the class name, with the subclass
        // picked by which flavor this item has. Plain text yields the short label; any other
        // flavor throws.
        if (dragFlavor != null &&
            flavor.equals(dragFlavor)) {
          Object data = null;
          if (dragFlavor == getClassFlavor())
            data = new ClassFlavorData(info);
          else if (dragFlavor == getInterfaceFlavor())
            data = new InterfaceFlavorData(info);
          else if (dragFlavor == getArrayFlavor())
            data = new ArrayFlavorData(info);
          return data;
        }  
        else if (flavor.equals(DataFlavor.stringFlavor))
          return getShortLabel();
        else
          throw new UnsupportedFlavorException(flavor);
      }
      
      //</TRANSFERABLE>
      
      public String getName() {
        // Packages show only their last segment in tree mode, so a.b.c becomes c, and the full
        // name otherwise. Classes drop the package when packages are shown, because the package
        // node already gives it.
        if (cachedName == null &&
            treeTable.isEnabled()) {
          if (info instanceof DebugClassLoaderInfo)
            cachedName = makeClassLoaderName((DebugClassLoaderInfo)info);
          else if (info instanceof PackageInfo) {
            if (classesSettings.isShowPackagesAsTree()) {
              String s = ((PackageInfo)info).pkg;
              int i = s.lastIndexOf('.');
              if (i != -1)
                s = s.substring(i+1);
              cachedName = s;
            }
            else
              cachedName = ((PackageInfo)info).pkg;
          }
          else if (info instanceof ClassInfo) {
            if (classesSettings.isShowPackages())
              cachedName = ((ClassInfo)info).getCourtesyClassName(false);
            else
              cachedName = ((ClassInfo)info).getCourtesyClassName(true);
          }
        }
        
        if (cachedName != null)
          return cachedName;
        else
          return NOT_AVAILABLE;
      }
      
      public String getCount() {
        // Shows the count set by makeChildNodes only while counting is possible; a count of zero
        // or less shows as not available.
        if (cachedCount == null &&
            treeTable.isEnabled()) {
          if (canCountObjects && info instanceof ClassInfo) {
            long count = ((ClassInfo)info).getCount();
            if (count > 0)
              cachedCount = Long.toString(count);
            else
              cachedCount = NOT_AVAILABLE;
          }
          else
            cachedCount = NOT_AVAILABLE;
        }
        
        if (cachedCount != null)
          return cachedCount;
        else
          return NOT_AVAILABLE;
      }
      
      /**
       * Memory comes from ClassInfo.getMemory, which asks the VM on first use; zero, including any
       * interface, shows as not available.
       */
      public String getMemory() {
        if (cachedMemory == null &&
            treeTable.isEnabled()) {
          if (canCountMemory && info instanceof ClassInfo) {
            int memory = ((ClassInfo)info).getMemory();
            if (memory > 0)
              cachedMemory = Integer.toString(memory);
            else
              cachedMemory = NOT_AVAILABLE;
          }
          else
            cachedMemory = NOT_AVAILABLE;
        }
        
        if (cachedMemory != null)
          return cachedMemory;
        else
          return NOT_AVAILABLE;
      }
      
      /**
       * Only class items have a file name; a file name once cached stays even if the class info is
       * cleared later.
       */
      public String getFilename() {
        if (cachedFilename == null &&
            treeTable.isEnabled()) {
          if (info instanceof ClassInfo)
            cachedFilename = ((ClassInfo)info).getPrimarySourceFilename();
          else
            cachedFilename = NOT_AVAILABLE;
        }
        
        if (cachedFilename != null)
          return cachedFilename;
        else
          return NOT_AVAILABLE;
      }
      
      /**
       * A loader's children are its sub-loaders (tree mode only), then, with packages shown, its
       * top packages and default-package classes, or otherwise all of its classes. A package's
       * children are its subpackages and classes, filtered by the package's loader only when
       * loaders are shown. A class gets an empty list.
       */
      private List<ClassItem> makeChildren() {
        List<DebugClassLoaderInfo> classLoaders = new ArrayList<DebugClassLoaderInfo>();
        List<PackageInfo> packages = new ArrayList<PackageInfo>();
        List<ClassInfo> classes = new ArrayList<ClassInfo>();
        
        if (info instanceof DebugClassLoaderInfo) {
          DebugClassLoaderInfo classLoader = (DebugClassLoaderInfo)info;
          addClassLoaders(classLoader, classLoaders);
          if (classesSettings.isShowPackages()) {
            addPackages(classLoader, null, packages);
            addClasses(classLoader, "", classes);
          }
          else
            addClasses(classLoader, null, classes);
        }
        else if (info instanceof PackageInfo) {
          DebugClassLoaderInfo classLoader = null;
          if (classesSettings.isShowClassLoaders())
            classLoader = ((PackageInfo)info).classLoader;
          String parentPackage = ((PackageInfo)info).pkg;
          addPackages(classLoader, parentPackage, packages);
          addClasses(classLoader, parentPackage, classes);
        }

        return makeChildNodes(classLoaders, packages, classes);
      }
      
      /**
       * Builds the children on first call and returns their number from then on.
       */
      int countChildNodes() {
        if (children == null)
          children = makeChildren();
        
        if (children != null)
          return children.size();
        else
          return 0;
      }
      
      List<ClassItem> getChildNodes() {
        if (children == null)
          children = makeChildren();
        
        return children;
      }
      
      // For FQCN or package.  Null for class loader.
      String getRealName() {
        // Feeds the tracing include and exclude check; classes give their VM name, and loaders
        // give null.
        if (info instanceof DebugClassLoaderInfo)
          return null;
        else if (info instanceof PackageInfo)
          return ((PackageInfo)info).pkg;
        else if (info instanceof ClassInfo) {
          ClassInfo clazz = (ClassInfo)info;
          return clazz.getName();
        }
        else
          return null;
      }

      /**
       * Requires a non-empty primary source file name, so classes with no source information
       * cannot navigate.
       */
      boolean canShowSource() {
        if (info instanceof ClassInfo) {
          String sourceFilename = ((ClassInfo)info).getPrimarySourceFilename();
          return (sourceFilename != null && sourceFilename.length() > 0);
        }
        else
          return false;
      }
      
      /**
       * Uses the window's current process; update disables the action while there is none.
       */
      void showSource() {
        if (info instanceof ClassInfo) {
          ClassInfo clazz = (ClassInfo)info;
          debuggingProcess.showSourceFile(clazz.debugClassInfo);
        }
      }

      /**
       * Enabled only for classes whose info reports at least one annotation.
       */
      boolean canViewAnnotations() {
        return (info instanceof ClassInfo &&
                ((ClassInfo)info).countAnnotations() > 0);
      }
      
      /**
       * Opens the dialog only when the annotation array is non-empty, titled with the class name.
       */
      void viewAnnotations() {
        if (info instanceof ClassInfo) {
          DebugAnnotationInfo[] annotations = ((ClassInfo)info).getAnnotations();
          if (annotations != null &&
              annotations.length > 0) {
            String className = ((ClassInfo)info).getName();
            String dlgTitle = DbgArb.format(814,
                                            className);
            DataController.showAnnotationsDialog(dlgTitle, null,
                                                 debuggingProcess,
                                                 vm,
                                                 null,
                                                 null,
                                                 annotations);
          }
        }
      }
      
      boolean canDrag() {
        return (dragFlavor != null);
      }
      
      // For viewing class in heap.
      boolean canShowInHeap() {
        // Interfaces are excluded. Classes and arrays qualify only while JDebugger can show a heap
        // window.
        if (JDebugger.getInstance().canShowHeapWindow() &&
            info instanceof ClassInfo) {
          ClassInfo clazz = (ClassInfo)info;
          return (clazz.isObject() || ((ClassInfo)info).isArray());
        }
        else
          return false;
      }
      
      /**
       * Opens the heap view first, then fetches the heap window with true and adds the class name
       * to it.
       */
      void showInHeap() {
        if (JDebugger.getInstance().canShowHeapWindow() &&
            info instanceof ClassInfo) {
          ClassInfo clazz = (ClassInfo)info;
          if (clazz.isObject() || clazz.isArray()) {
            String className = ((ClassInfo)info).getName();

            // Show the heap.
            JDebugger jdebugger = JDebugger.getInstance();
            jdebugger.viewHeap();
            
            // Put the class name inside.
            HeapWindow heapWindow = jdebugger.getHeapWindow(true);
            heapWindow.addHeapClass(className);
          }
        }
      }

      /**
       * A loader qualifies only when it has a non-null object mirror; a class uses its own loader.
       */
      boolean canWatchInspectClassLoader() {
        DebugClassLoaderInfo classLoader = null;
        if (info instanceof DebugClassLoaderInfo)
          classLoader = (DebugClassLoaderInfo)info;
        else if (info instanceof ClassInfo)
          classLoader = ((ClassInfo)info).getClassLoader();

        if (classLoader != null) {
          DebugDataObjectInfo classLoaderObject = classLoader.getClassLoaderObject();
          if (classLoaderObject != null &&
              !classLoaderObject.isNull())
            return true;
        }
        return false;
      }

      /**
       * Wraps the loader object in a temporary evaluator item named like its tree label; watch and
       * inspect both use it.
       */
      private EvaluatorItem getEvaluatorItem() {
        DebugClassLoaderInfo classLoader = null;
        if (info instanceof DebugClassLoaderInfo)
          classLoader = (DebugClassLoaderInfo)info;
        else if (info instanceof ClassInfo)
          classLoader = ((ClassInfo)info).getClassLoader();

        if (classLoader != null) {
          DebugDataObjectInfo classLoaderObject = classLoader.getClassLoaderObject();
          if (classLoaderObject != null &&
              !classLoaderObject.isNull()) {
            String name = makeClassLoaderName(classLoader);
            return debuggingProcess.makeTemporaryEvaluatorItem(name, classLoaderObject);
          }
        }

        return null;
      }

      void watchClassLoader() {
        EvaluatorItem ei = getEvaluatorItem();
        if (ei != null)
          JDebugger.getInstance().addWatch(ei);
      }

      void inspectClassLoader() {
        EvaluatorItem ei = getEvaluatorItem();
        if (ei != null)
          JDebugger.getInstance().inspect(ei);
      }
    }
    //</CLASSITEM>
  }
  //</CLASSES>
  
  //<CLASSINFOPATH>
  // *********************************************************************
  // CLASSINFOPATH
  // *********************************************************************
  
  private final class ClassInfoPath {
    /**
     * The process the path was captured in; equality requires the very same process instance.
     */
    private final DebuggingProcess debuggingProcess;
    
    // Non-null; one entry per tree path element: the element's
    // DebugClassLoaderInfo, PackageInfo or ClassInfo, or null where
    // there is none.  See updateClassInfoPath().
    private final Object[] classInfoArray;
    
    /**
     * Holds the array passed in; convertTreePathToClassInfoPath and updateClassInfoPath always
     * pass a fresh one.
     */
    ClassInfoPath(DebuggingProcess dp, Object[] classInfoArray) {
      this.debuggingProcess = dp;
      this.classInfoArray = classInfoArray;
    }
    
    DebuggingProcess getDebuggingProcess() {
      return debuggingProcess;
    }
    
    int size() {
      return classInfoArray.length;
    }
    
    Object getClassInfo(int index) {
      return classInfoArray[index];
    }
    
    /**
     * Re-derives the path from its last element for the current grouping settings. It walks up
     * through parents: a loader's parent in loader-tree mode, a parent package or loader for
     * packages, a package or loader for classes. Only elements whose level is shown are kept, then
     * null is put first for the root. For example, class a.b.X with packages as a tree and loaders
     * hidden gives [null, a, a.b, X].
     */
    ClassInfoPath updateClassInfoPath() {
      List temp = new ArrayList();
      int size = classInfoArray.length;
      if (size > 0) {
        boolean showClassLoaders = classesSettings.isShowClassLoaders();
        boolean showClassLoadersAsTree = classesSettings.isShowClassLoadersAsTree();
        boolean showPackages = classesSettings.isShowPackages();
        boolean showPackagesAsTree = classesSettings.isShowPackagesAsTree();
        
        Object info = classInfoArray[size-1];
        while (info != null) {
          if ((info instanceof DebugClassLoaderInfo && showClassLoaders) ||
              (info instanceof PackageInfo && showPackages) ||
              (info instanceof ClassInfo))
            temp.add(0, info);
          
          Object parent = null;
          if (info instanceof DebugClassLoaderInfo) {
            if (showClassLoadersAsTree)
              parent = ((DebugClassLoaderInfo)info).getParent();
          }
          else if (info instanceof PackageInfo) {
            if (showPackagesAsTree) {
              PackageInfo piParent = ((PackageInfo)info).getParentPackageInfo();
              if (piParent != null)
                parent = piParent;
              else if (showClassLoaders)
                parent = ((PackageInfo)info).classLoader;
            }
            else if (showClassLoaders)
              parent = ((PackageInfo)info).classLoader;
          }
          else if (info instanceof ClassInfo) {
            if (showPackages) {
              PackageInfo piParent = new PackageInfo((ClassInfo)info);
              // Classes in the default package skip the package level.
              if (piParent.pkg.length() != 0)
                parent = piParent;
              else if (showClassLoaders)
                parent = ((ClassInfo)info).getClassLoader();
            }
            else if (showClassLoaders)
              parent = ((ClassInfo)info).getClassLoader();
          }
          
          info = parent;
        }
      }
      temp.add(0, null);
      Object[] array = temp.toArray(new Object[temp.size()]);

      return new ClassInfoPath(debuggingProcess, array);
    }
    
    public int hashCode() {
      return debuggingProcess.hashCode() + classInfoArray.hashCode();
    }
    
    /**
     * Equal when captured in the same process instance and the infos match element by element
     * through their equals, which lets a rebuilt path match a remembered one.
     */
    public boolean equals(Object o) {
      if (o instanceof ClassInfoPath) {
        ClassInfoPath other = (ClassInfoPath)o;
        return (debuggingProcess == other.debuggingProcess &&
        		Arrays.equals(classInfoArray, other.classInfoArray));
      }
      return false;
    }
  }
  //</CLASSINFOPATH>
  
  //<ICONS>
  // *********************************************************************
  // ICONS
  // *********************************************************************
  
  private static Icon getClassLoaderIcon() {
    // The loader icon is loaded once and reused.
    if (classLoaderIcon == null)
      classLoaderIcon = OracleIcons.getIcon("debugger/staticfolder.gif");
    return classLoaderIcon;
  }
  
  /**
   * Fetched on every call; getIconLabel compares its result by identity.
   */
  private static Icon getPackageIcon() {
    return OracleIcons.getIcon("package.png");
  }
  
  private static Icon getPackageIconGray() {
    if (packageIconGray == null)
      packageIconGray = IdeUtil.grayIcon(getPackageIcon());
    return packageIconGray;
  }
  
  static Icon getClassIcon() {
    return OracleIcons.getIcon("class.png");
  }
  
  private static Icon getClassIconGray() {
    if (classIconGray == null)
      classIconGray = IdeUtil.grayIcon(getClassIcon());
    return classIconGray;
  }

  private static Icon getClassObfuscatedIcon() {
    return OracleIcons.getIcon("debugger/classobf.png");
  }
  
  static Icon getInterfaceIcon() {
    return OracleIcons.getIcon("interface.png");
  }
  
  private static Icon getInterfaceIconGray() {
    if (interfaceIconGray == null)
      interfaceIconGray = IdeUtil.grayIcon(getInterfaceIcon());
    return interfaceIconGray;
  }
  
  private static Icon getArrayIcon() {
    return OracleIcons.getIcon("debugger/array.gif");
  }
  
  private static Icon getArrayIconGray() {
    if (arrayIconGray == null)
      arrayIconGray = IdeUtil.grayIcon(getArrayIcon());
    return arrayIconGray;
  }
  
  /**
   * The sort arrows for the header renderer are fetched once and cached.
   */
  private static Icon getArrowUpIcon() {
    if (arrowUpIcon == null)
      arrowUpIcon = Helpers.getUpArrowIcon();
    return arrowUpIcon;
  }
  
  private static Icon getArrowDownIcon() {
    if (arrowDownIcon == null)
      arrowDownIcon = Helpers.getDownArrowIcon();
    return arrowDownIcon;
  }
  
  //</ICONS>
  
  //<DND>
  // *********************************************************************
  // DND
  // *********************************************************************
  
  static class ClassFlavorData {
    /**
     * The class name carried by a drag; an info that is not a ClassInfo falls back to its
     * toString.
     */
    private String name;
    
    private ClassFlavorData(Object info) {
      if (info instanceof ClassInfo)
        this.name = ((ClassInfo)info).getName();
      else
        this.name = info.toString();
    }
    
    String getName() {
      return name;
    }
  }
  
  /**
   * Built once and then reused; getTransferData compares flavors by identity, while
   * isDataFlavorSupported uses equals.
   */
  static DataFlavor getClassFlavor() {
    if (classFlavor == null)
      classFlavor = new DataFlavor(ClassesWindow.ClassFlavorData.class, "ClassFlavor");
    return classFlavor;
  }
  
  private static class InterfaceFlavorData extends ClassFlavorData {
    private InterfaceFlavorData(Object info) {
      super(info);
    }
  }
  
  /**
   * A separate representation class gives interfaces their own flavor.
   */
  static DataFlavor getInterfaceFlavor() {
    if (interfaceFlavor == null)
      interfaceFlavor = new DataFlavor(ClassesWindow.InterfaceFlavorData.class, "InterfaceFlavor");
    return interfaceFlavor;
  }
  
  private static class ArrayFlavorData extends ClassFlavorData {
    private ArrayFlavorData(Object info) {
      super(info);
    }
  }
  
  /**
   * A separate representation class gives arrays their own flavor.
   */
  static DataFlavor getArrayFlavor() {
    if (arrayFlavor == null)
      arrayFlavor = new DataFlavor(ClassesWindow.ArrayFlavorData.class, "ArrayFlavor");
    return arrayFlavor;
  }
  
  //</DND>
  
  //<PACKAGE>
  // *********************************************************************
  // PACKAGE
  // *********************************************************************
  
  class PackageInfo {
    // ClassLoader can be null.
    final String pkg;
    /**
     * Compared by identity in equals; null whenever loader grouping is off.
     */
    final DebugClassLoaderInfo classLoader;
    
    // Caches the computed hash code.
    private int hashCode;
    
    /**
     * Takes the package from the class and keeps its loader only when loaders are shown.
     */
    PackageInfo(ClassInfo clazz) {
      this(DebugShared.makeCourtesyPackage(clazz.debugClassInfo),
           classesSettings.isShowClassLoaders() ? clazz.getClassLoader() : null);
    }
    
    /**
     * Used for ancestor packages and for path rebuilding, where the loader is passed in directly.
     */
    PackageInfo(String pkg, DebugClassLoaderInfo classLoader) {
      this.pkg = pkg;
      this.classLoader = classLoader;
    }
    
    /**
     * The parent keeps the same loader. A package with no dot has no parent and gets null.
     */
    PackageInfo getParentPackageInfo() {
      int lastDot = pkg.lastIndexOf('.');
      if (lastDot != -1) {
        String parentPkg = pkg.substring(0, lastDot);
        return new PackageInfo(parentPkg, classLoader);
      }
      else
        return null;
    }
    
    /**
     * Computed on first call and then cached. A sum that happens to be 0 is recomputed each time,
     * which still gives the same value.
     */
    public int hashCode() {
      if (hashCode == 0) {
        hashCode += pkg.hashCode();
        if (classLoader != null)
          hashCode += classLoader.hashCode();
      }
      return hashCode;
    }
    
    /**
     * Name equality plus loader identity; this is what lets the LinkedHashSet in makePackagesArray
     * merge duplicates.
     */
    public boolean equals(Object o) {
      if (o instanceof PackageInfo) {
        PackageInfo other = (PackageInfo)o;
        return (pkg.equals(other.pkg) && classLoader == other.classLoader);
      }
      return false;
    }
  }
  //</PACKAGE>
  
  //<CLASSINFO>
  // *********************************************************************
  // CLASSINFO
  // *********************************************************************
  
  static class ClassInfo {
    /**
     * The wrapped VM class; package-visible so addClasses and makeChildNodes can read it directly.
     */
    DebugClassInfo debugClassInfo;
    /**
     * Set by makeChildNodes and 0 until then, which shows as not available.
     */
    private long objectCount;
    private String courtesyClassNameWithPackage;
    private String courtesyClassNameNoPackage;
    private int memory;
    
    /**
     * Integer.MAX_VALUE marks memory as not yet computed.
     */
    ClassInfo(DebugClassInfo debugClassInfo) {
      this.debugClassInfo = debugClassInfo;
      this.memory = Integer.MAX_VALUE;
    }
    
    /**
     * Both forms of the courtesy name are built on first use and cached separately.
     */
    String getCourtesyClassName(boolean showPackage) {
      if (showPackage) {
        if (courtesyClassNameWithPackage == null)
          courtesyClassNameWithPackage = DebugShared.makeCourtesyClassName(debugClassInfo, true);
        return courtesyClassNameWithPackage;
      }
      else {
        if (courtesyClassNameNoPackage == null)
          courtesyClassNameNoPackage = DebugShared.makeCourtesyClassName(debugClassInfo, false);
        return courtesyClassNameNoPackage;
      }
    }
    
    /**
     * Interfaces count as 0; for any other class the VM is asked once and the answer kept.
     */
    int getMemory() {
      if (memory == Integer.MAX_VALUE) {
        if (debugClassInfo.isInterface())
          memory = 0;
        else
          memory = debugClassInfo.countMemoryOfClass();
      }
      return memory;
    }
    
    String getPrimarySourceFilename() {
      return debugClassInfo.getPrimarySourceFilename();
    }
    
    long getCount() {
      return objectCount;
    }
    
    void setCount(long count) {
      objectCount = count;
    }
    
    /**
     * Only class infos that implement DebugHasAnnotations report annotations; others give 0 here
     * and null from getAnnotations.
     */
    int countAnnotations() {
      if (debugClassInfo instanceof DebugHasAnnotations)
        return ((DebugHasAnnotations)debugClassInfo).countAnnotations();
      return 0;
    }
    
    DebugAnnotationInfo[] getAnnotations() {
      if (debugClassInfo instanceof DebugHasAnnotations)
        return ((DebugHasAnnotations)debugClassInfo).getAnnotations();
      return null;
    }
    
    boolean isObject() {
      return debugClassInfo.isObject();
    }
    
    boolean isArray() {
      return debugClassInfo.isArray();
    }
    
    String getName() {
      return debugClassInfo.getName();
    }
    
    boolean isInterface() {
      return debugClassInfo.isInterface();
    }
    
    DebugClassLoaderInfo getClassLoader() {
      return debugClassInfo.getClassLoader();
    }
  }
  //</CLASSINFO>
}
