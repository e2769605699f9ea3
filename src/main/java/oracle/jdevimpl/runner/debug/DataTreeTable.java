/*
 * Builds and maintains the Swing tree-table view of a debugger data panel: createGUI asks for the
 * JFastTreeTable made by createTreeTable, wires its selection, expansion, mouse, renderer and
 * drag-and-drop handling, and wraps it in a borderless scroll pane. Eight model columns are
 * captured once in createColumns, and their visibility, numeric flag, width and order are kept per
 * debug VM in the panel settings' HashStructure through WindowSettingsColumnManager. setNewVm
 * saves the outgoing VM's column state, seeds defaults for the incoming VM from
 * DebuggerDataWindowOptions, then applies names, visibility, widths and order.
 * dataPanelSettingsChanged must have supplied settings before setNewVm or storeVmSettings runs,
 * since both dereference them, and it does nothing to the columns until a VM is set.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.AWTKeyStroke;
import java.awt.Color;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.share.nls.StringUtils;
import oracle.javatools.data.HashStructure;
import oracle.javatools.ui.treetable.JFastTreeTable;
import oracle.jdeveloper.debugger.support.DebuggerDataWindowOptions;
import oracle.jdeveloper.debugger.support.DebuggerWindowColumnOptions;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * The GUI for DataPanel.
 */
final class DataTreeTable extends AbstractDataTreeTable {
    //------------------------------------------------------------------------------
    // Variables
    //------------------------------------------------------------------------------
    private DataPanelExpansionTracker expansionTracker;  // remembers what's expanded
    /** The columns in the table. 0: Name, 1: Value. */
    private TableColumn[] column;
    /**
     * Preferred width of each model column as captured in createColumns; the name and value
     * entries are doubled there.
     */
    private int[] columnDefaultWidth;
    /**
     * Whether each model column is currently in the table's column model; all start true and are
     * kept in step by dataPanelSettingsChanged and ColumnMenuL, then saved by storeVmSettings.
     */
    private boolean[] columnShowing;
    /**
     * Per-column numeric flag loaded from the VM settings in setNewVm; it selects the fallback
     * width of 37 for numeric columns and 75 for the rest.
     */
    private boolean[] columnNumeric;
    /**
     * Set by dataPanelSettingsChanged and null until then; setNewVm and storeVmSettings read its
     * hash without a null check.
     */
    private DataPanelSettings dataPanelSettings;
    /**
     * Panel title captured at construction.
     */
    private String whereAreWe;
    /**
     * VM whose ID keys every column setting; null until setNewVm, and while null
     * dataPanelSettingsChanged leaves the columns alone.
     */
    private DebugVirtualMachine vm;

    //------------------------------------------------------------------------------
    // Methods
    //------------------------------------------------------------------------------

    DataTreeTable(DataPanel dataPanel) {
        super(dataPanel);
        whereAreWe = dataPanel.getTitle();
    }

    /**
     * The tree table is hooked up before the scroll pane wraps it, and drag and drop is installed
     * last because it needs both; the scroll pane is the component handed back to the panel.
     */
    @Override
    protected JComponent createGUI(final DataPanel dataPanel) {
        // Columns are captured first so the renderers and editors installed at the end of
        // hookupTreeTable find all eight model columns in their original positions.
        hookupTreeTable(dataPanel);
        hookupScrollPane(dataPanel);
        DataTableUtils.hookupDragAndDrop(dataPanel, getTreeTable(), getScrollPane());
        return getScrollPane();
    }

    /**
     * Selection changes are forwarded to the panel, and every expansion asks the controller to
     * refresh instance counts for the current vm field, which may still be null.
     */
    private void hookupTreeTable(final DataPanel dataPanel) {
        JFastTreeTable treeTable = getTreeTable();
        createColumns(treeTable.getColumnModel());
        treeTable.getTree().addTreeSelectionListener(new TreeSelectionListener() {
                                                         public void valueChanged(TreeSelectionEvent e) {
                                                             dataPanel.selectionChanged();
                                                         }
                                                     });
        treeTable.getTree().addTreeExpansionListener(new TreeExpansionListener() {
                                                         public void treeExpanded(TreeExpansionEvent event) {
                                                             dataPanel.getController().updateInstanceCounts(vm);
                                                         }

                                                         public void treeCollapsed(TreeExpansionEvent event) {
                                                         }
                                                     });

        // Two separate adapter instances are registered: a plain one for motion events and a
        // subclass that adds click handling.
        treeTable.addMouseMotionListener(new DataTableMouseAdapter(treeTable, dataPanel));
        treeTable.addMouseListener(new DataTableMouseAdapter(treeTable, dataPanel) {
                                       public void mouseClicked(MouseEvent e) {
              /* Beep on mouse clicked while the process is not suspended. */
                                           if ((dataPanel.getDebuggingProcess() == null) ||
                                               !dataPanel.getDebuggingProcess().isStopped()) {
                                               // A click while no process exists or the process is
                                               // not stopped beeps and shows a status message, but
                                               // no return follows, so the double-click handling
                                               // below still runs.
                                               Toolkit.getDefaultToolkit().beep();
                                               DebuggingProcess.showStatus(DbgArb.format(309, dataPanel.getTitle()));
                                           }
                                           if (isDoubleClickInTreeTable(e)) {
                                               // The view index is converted to a model index so
                                               // the test stays correct after the user reorders
                                               // columns.
                                               int columnAtX = treeTable.getColumnModel().getColumnIndexAtX(e.getX());
                                               int column = treeTable.convertColumnIndexToModel(columnAtX);
                                               boolean ignoreDoubleClick = false;
                                               // Model column 1 is the value column, the only one
                                               // that can hold the array navigation buttons.
                                               if (column == 1) {
                                                   // Make double-click on arrows a no-op
                                                   DataItem dataItem = dataPanel.getSelectedDataItem();
                                                   if ((dataItem != null) &&
                                                       (dataItem.shouldShowArrayNavigationButtons())) {
                                                       int row = treeTable.rowAtPoint(e.getPoint());
                                                       int col = treeTable.columnAtPoint(e.getPoint());
                                                       Rectangle r = treeTable.getCellRect(row, col, true);
                                                       // Clicks within 80 pixels of the cell's right edge
                                                       // are treated as button clicks; for a cell at x=200
                                                       // with width 300 the edge is 500, so a double click
                                                       // at x=450 is ignored and one at x=400 is not.
                                                       if (e.getPoint().getX() > (r.x + r.width - 80)) {
                                                           // This click was on the array navigation buttons
                                                           ignoreDoubleClick = true;
                                                       }
                                                   }
                                               }
                                               // The controller receives the model column index,
                                               // not the view index.
                                               if (!ignoreDoubleClick)
                                               dataPanel.getController().handleDoubleClickOrEnter(e, column);
                                           }
                                       }
                                   });
        // Shared table setup runs after the tree-specific listeners are attached.
        DataTableUtils.hookupTable(dataPanel, getTreeTable());
        hookupRenderers(dataPanel);
    }

    /**
     * One renderer instance serves every class in rendererForClasses; editors are looked up by
     * position, which matches model order only because this runs before any column is moved.
     */
    private void hookupRenderers(DataPanel dataPanel) {
        DataTableCellRenderer dataTableCellRenderer = new DataTableCellRenderer(dataPanel);
        for (Class renderClass : DataTableCellRenderer.rendererForClasses) {
            getTable().setDefaultRenderer(renderClass, dataTableCellRenderer);
        }
        getTable().getColumnModel().getColumn(1).setCellEditor(new DataValueCellEditor(dataPanel));
        getTable().getColumnModel().getColumn(0).setCellEditor(new DataNameCellEditor(dataPanel));
    }

    private void hookupScrollPane(final DataPanel dataPanel) {
        JFastTreeTable treeTable = getTreeTable();
        JScrollPane scrollPane = getScrollPane();
        // The scroll pane and viewport take the table's background so the empty area below the
        // last row matches the rows.
        Color background = treeTable.getBackground();
        scrollPane.setBackground(background);
        scrollPane.getViewport().setBackground(background);
        scrollPane.setViewportView(treeTable);
        // Listener to get notified of table resizing; used to adjust the column widths once:
        scrollPane.addComponentListener(new ComponentAdapter() {
                                            public void componentResized(ComponentEvent e) {
                                                adjustColumnsAfterResize();
                                            }
                                        });
        // The popup is checked on both press and release because Swing platforms differ on which
        // event is the popup trigger.
        scrollPane.addMouseListener(new MouseAdapter() {
                                        public void mousePressed  (MouseEvent e) {
                                            if (e.isPopupTrigger()) {
                                                dataPanel.showPopup(e);
                                            }
                                        }
                                        public void mouseReleased (MouseEvent e) {
                                            if (e.isPopupTrigger()) {
                                                dataPanel.showPopup(e);
                                            }
                                        }
                                        // Clicks on the empty area outside the rows give the same
                                        // beep and status message when the process is not stopped.
                                        public void mouseClicked(MouseEvent e) {
              /* Beep on mouse clicked while the process is not suspended. */
                                            if ((dataPanel.getDebuggingProcess() == null) ||
                                                !dataPanel.getDebuggingProcess().isStopped()) {
                                                Toolkit.getDefaultToolkit().beep();
                                                DebuggingProcess.showStatus(DbgArb.format(309, dataPanel.getTitle()));
                                            }
                                        }
                                    });
    }

    @Override
    protected JScrollPane createScrollPane() {
        JScrollPane scrollPane = new JScrollPane();
        // The empty border removes the scroll pane's frame around the table.
        scrollPane.setBorder(BorderFactory.createEmptyBorder());
        return scrollPane;
    }

    @Override
    protected JFastTreeTable createTreeTable(final DataTreeTableModel model) {
        JFastTreeTable treeTable;
        // A change-tracking variant of the tree table is used when the global setting enables it;
        // the rest of the setup applies to both.
        if (DebugWindowSettings.getInstance().isChangeTrackingEnabled()) {
            treeTable = new JTreeTableForChangeTracking(model, dataPanel);
        } else {
            treeTable = new JFastTreeTable(model);
        }
        treeTable.setKeySearchNavigable(true);
        treeTable.setAutoResizeMode(DebugWindowSettings.getInstance().getTableResizeMode());
        // Disable keyboard traversal
        Set<AWTKeyStroke> emptySet = Collections.emptySet();
        // Empty traversal key sets mean Tab and Shift+Tab no longer move focus out of the table.
        treeTable.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, emptySet);
        treeTable.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, emptySet);

        // Single selection only
        ListSelectionModel listSelectionModel = treeTable.getSelectionModel();
        // Both the list and tree selection models are restricted to one item so the row and tree
        // selections cannot disagree.
        listSelectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JTree tree = treeTable.getTree();
        tree.setRootVisible(false);
        tree.setShowsRootHandles(true);
        TreeSelectionModel treeSelectionModel = tree.getSelectionModel();
        treeSelectionModel.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION); // No multiple selection
        // The expansion tracker is created here, so removeAll and collapseAll work only after
        // createTreeTable has run.
        expansionTracker = new DataPanelExpansionTracker(tree, model);
        tree.addTreeExpansionListener(expansionTracker);
        tree.setCellRenderer(new DataTreeCellRenderer());
        DataTableUtils.setHeaderRenderer(treeTable.getTableHeader());
        return treeTable;
    }

    /**
     * Accepts a left-button click with a count of exactly 2; in any non-name column that is
     * enough, while in the name column the point must fall inside the selected path's row bounds.
     */
    private boolean isDoubleClickInTreeTable(MouseEvent e) {
        if ((e.getModifiers() & java.awt.event.InputEvent.BUTTON1_MASK) != 0 &&
            e.getClickCount() == 2) {
            JFastTreeTable treeTable = getTreeTable();
            int columnAtX = treeTable.getColumnModel().getColumnIndexAtX(e.getX());
            int column = treeTable.convertColumnIndexToModel(columnAtX);
            if (column != 0) {
                return true;
            }
            JTree tree = treeTable.getTree();
            TreePath treePath = tree.getSelectionPath();
            if (treePath != null) {
                // The bounds come from the selection path, which relies on the first click of the
                // pair having already selected the clicked row.
                Rectangle r = tree.getPathBounds(treePath);
                if (r != null) {
                    // Widen the rectangle so that any double click after
                    // the label text also counts:
                    r.width = 1000;
                    // Only the width is widened and r.x is kept, so clicks left of the label, over
                    // the indent and expand handles, are rejected; with bounds x=40,y=32,height
                    // 16, a click at (500,40) counts and one at (20,40) does not.
                    Point p = e.getPoint();
                    if (r.contains(p)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Delegates to the expansion tracker created in createTreeTable.
     */
    public void removeAll(DebuggingProcess debuggingProcess) {
        expansionTracker.removeAll(debuggingProcess);
    }

    public void collapseAll() {
        expansionTracker.collapseAll();
    }

    /**
     * The settings are stored even without a VM, so that setNewVm can read them later.
     */
    @Override
    public void dataPanelSettingsChanged(DataPanel dataPanel,
                                         DataPanelSettings dataPanelSettings) {
        this.dataPanelSettings = dataPanelSettings;
        HashStructure hash = dataPanelSettings.getHash();
        if (vm == null) {
            return ;
        }
        // Add or remove columns according to their visibility setting
        for (int i = 0; i < 8; i++) {
            boolean show = WindowSettingsColumnManager.getColumnVisible(hash, vm.getID(), i);
            if (columnShowing[i] != show) {
                columnShowing[i] = show;
                if (show) {
                    getTable().addColumn(column[i]);
                } else {
                    getTable().removeColumn(column[i]);
                }
            }
        }

        // Then apply the stored column order.
        DataTableUtils.setColumnOrder(getTable(),
                                      WindowSettingsColumnManager.getColumnOrder(hash, vm.getID()));
    }

    /**
     * Takes the first eight columns of the model, so the model must supply at least eight; every
     * column starts visible and non-numeric.
     */
    private void createColumns(TableColumnModel tableColumnModel) {
        column = new TableColumn[8];
        columnDefaultWidth = new int[column.length];
        columnShowing = new boolean[column.length];
        columnNumeric = new boolean[column.length];
        for (int i = 0; i < column.length; i++) {
            column[i] = tableColumnModel.getColumn(i);
            columnDefaultWidth[i] = column[i].getPreferredWidth();
            columnShowing[i] = true;
            columnNumeric[i] = false;
        }
        boolean[] showColumnInMenu = new boolean[column.length];
        Arrays.fill(showColumnInMenu, true);
        // The name column, index 0, is left out of the columns menu because the tree is drawn in
        // it.
        showColumnInMenu[0] = false;
        JDebugger.addColumnsMenu(getTable(), new ColumnMenuL(),
                                 showColumnInMenu);
        // The name and value columns start at twice their preferred width, so a preferred width of
        // 75 becomes 150.
        columnDefaultWidth[0] *= 2;
        column[0].
            setPreferredWidth(columnDefaultWidth[0]);
        columnDefaultWidth[1] *= 2;
        column[1].
            setPreferredWidth(columnDefaultWidth[1]);
    }

    /**
     * Set by the first resize or by setNewVm when a stored width exists, so remembered widths are
     * not overwritten by the automatic fit.
     */
    private boolean adjustColumnsAlreadyDone = false;

    void adjustColumnsAfterResize() {
        if (adjustColumnsAlreadyDone) {
            return;
        }
        adjustColumnsAlreadyDone = true;
        JDebugger.adjustColumnsAfterResize(getScrollPane(),
                                           getTable());
    }

    /**
     * Receives show and hide requests from the columns menu, updating columnShowing, the per-VM
     * settings and the table together; model index 0 is ignored both ways.
     */
    private class ColumnMenuL implements ColumnMenuListener {
        public void showColumn(int modelIndex) {
            if (modelIndex == 0) {
                // The name column is always shown
                return;
            }
            columnShowing[modelIndex] = true;
            // vm is only dereferenced when both settings and a VM exist.
            if (dataPanelSettings != null && vm != null) {
                WindowSettingsColumnManager.setColumnVisible(dataPanelSettings.getHash(),
                                                             vm.getID(), modelIndex,
                                                             true);
            }
            // The shown column is appended at the end and then moved by reapplying the stored
            // order, which happens only when settings and a VM exist.
            getTable().addColumn(column[modelIndex]);
            if (dataPanelSettings != null && vm != null) {
                DataTableUtils.setColumnOrder(getTable(),
                                              WindowSettingsColumnManager.getColumnOrder(dataPanelSettings.getHash(),
                                                                                         vm.getID()));
            }
        }

        public void hideColumn(int modelIndex) {
            if (modelIndex == 0) {
                // Can not hide the name column, otherwise the tree will not work
                return;
            }
            columnShowing[modelIndex] = false;
            if (dataPanelSettings != null && vm != null) {
                WindowSettingsColumnManager.setColumnVisible(dataPanelSettings.getHash(),
                                                             vm.getID(), modelIndex,
                                                             false);
            }
            // The header's dragged column is cleared so it does not keep pointing at a column
            // removed in the middle of a drag.
            getTable().getTableHeader().setDraggedColumn(null);

            getTable().removeColumn(column[modelIndex]);
        }
    }

    /**
     * Saves the old VM's column state first, then switches vm, so the same arrays and table
     * columns can be reused for each VM.
     */
    public void setNewVm(DebugVirtualMachine newVM, DataPanel dataPanel,
                         DebuggerDataWindowOptions windowOptions) {
        if (vm != null) {
            // Remember the old settings
            storeVmSettings(vm);
        }
        vm = newVM;

        // For first time data,
        // fill in the custom columns as far as
        // there were no column settings saved for that VM.
        HashStructure hash = dataPanelSettings.getHash();
        // The number of stored column names counts as the number of already-configured columns; an
        // unknown VM keeps 0.
        int numColumnsWithStoredSettings = 0;
        if (newVM != null) {
            if (WindowSettingsColumnManager.getVMNames(hash).contains(newVM.getID())) {
                // Settings for this VM are available

                String vmID = newVM.getID();
                List<String> columnNames = WindowSettingsColumnManager.getColumnNames(hash, vmID);
                numColumnsWithStoredSettings = columnNames.size();
            }
        }
        // Defaults are seeded only when the options declare more columns than are stored; with 3
        // stored and 5 declared, columns 3 and 4 get defaults while 0 to 2 keep their settings.
        if (windowOptions != null &&
            windowOptions.getNumberOfColumns() > numColumnsWithStoredSettings) {
            String vmID = newVM.getID();
            if (numColumnsWithStoredSettings == 0) {
                // This VM is encountered for the first time.
                WindowSettingsColumnManager.addVMName(hash, vmID);

                // Remember the default view of this data window
                if (dataPanel instanceof MultiViewPanel) {
                    // On first sight of a VM the panel's default view is recorded as "TREE_TABLE"
                    // or "TABLE_TABLE" for its window ID.
                    MultiViewPanel mwp = (MultiViewPanel)dataPanel;
                    String windowId = mwp.getWindowId();
                    if (windowOptions.getDefaultView() == DebuggerDataWindowOptions.View.TREE) {
                        WindowSettingsColumnManager.
                            setActiveDataView(hash, vmID, windowId,
                                              "TREE_TABLE");
                    } else {
                        WindowSettingsColumnManager.
                            setActiveDataView(hash, vmID, windowId,
                                              "TABLE_TABLE");
                    }

                }
            }
            // Names are collected for every declared column, including already-configured ones,
            // because the full list is rewritten below.
            List<String> columnNames = new ArrayList<String>();
            List<String> ppColumnNames = new ArrayList<String>();

            boolean alteredTreeOrder = false;
            boolean alteredTableOrder = false;
            List<DebuggerWindowColumnOptions> colsInTreeOrder = new ArrayList<DebuggerWindowColumnOptions>();
            List<DebuggerWindowColumnOptions> colsInTableOrder = new ArrayList<DebuggerWindowColumnOptions>();

            for ( int i = 0 ; i < windowOptions.getNumberOfColumns(); i++) {
                DebuggerWindowColumnOptions column = windowOptions.getColumnInfo(i);
                // Only columns beyond the stored count get default visibility for the tree view,
                // breadcrumb visibility and numeric flag.
                if (i >= numColumnsWithStoredSettings) {
                    // This column is not yet configured;
                    // use the defaults from the window options.
                    WindowSettingsColumnManager.
                        setColumnVisible(hash, vmID, i, column.isVisibleInTreeViewByDefault());
                    WindowSettingsColumnManager.
                        setColumnBreadcrumbVisible(hash, vmID, i, column.isVisibleByDefault());
                    WindowSettingsColumnManager.
                        setColumnNumeric(hash, vmID, i, column.isNumeric());
                }
                columnNames.add(column.getColumnName());
                ppColumnNames.add(column.getColumnNameInPrefencePane());
                // An order of -1 means no explicit position and the column is appended; any other
                // value places it at that index and marks the tree order as altered.
                if (column.getOrderInTree() != -1) {
                    alteredTreeOrder = true;
                    colsInTreeOrder.set(column.getOrderInTree(), column);
                } else {
                    colsInTreeOrder.add(column);
                }
                if (column.getOrderInTable() != -1) {
                    alteredTableOrder = true;
                    colsInTableOrder.set(column.getOrderInTable(), column);
                } else {
                    colsInTableOrder.add(column);
                }
            }
            // Store the column names for this VM.
            WindowSettingsColumnManager.setColumnNames(hash, vmID, columnNames);
            WindowSettingsColumnManager.setColumnNamesInPreferences(hash, vmID, ppColumnNames);
            // Explicit orders are saved as comma-terminated names, such as "Name,Value,Type,"; the
            // tree order becomes the column order and the table order becomes the breadcrumb
            // order.
            if (alteredTreeOrder) {
                StringBuilder sb = new StringBuilder();
                for ( DebuggerWindowColumnOptions col : colsInTreeOrder ) {
                    sb.append(col.getColumnName());
                    sb.append(",");
                }
                WindowSettingsColumnManager.setColumnOrder(hash, vmID, sb.toString());
            }
            if (alteredTableOrder) {
                StringBuilder sb = new StringBuilder();
                for ( DebuggerWindowColumnOptions col : colsInTableOrder ) {
                    sb.append(col.getColumnName());
                    sb.append(",");
                }
                WindowSettingsColumnManager.setColumnBreadcrumbOrder(hash, vmID, sb.toString());
            }
        }
        if (newVM != null) {
            String vmID = newVM.getID();
            // Load existing column names
            List<String> columnNames = WindowSettingsColumnManager.getColumnNames(hash, vmID);
            // Numeric flags are loaded for at most eight columns; a null stored name leaves its
            // column non-numeric.
            for (int i = 0; (i < 8) &&
                 (columnNames.size() > i) ; i++) {
                String columnName = columnNames.get(i);
                if (columnName != null) {
                    columnNumeric[i] = WindowSettingsColumnManager.getColumnNumeric(hash, vmID, i);
                } else {
                    columnNumeric[i] = false;
                }
            }
            // The names are written back before the loop below strips mnemonics from the same
            // list, and the stripped names are used as header values.
            WindowSettingsColumnManager.setColumnNames(hash, vmID, columnNames);
            // Remove mnemonics
            for ( int i = 0 ; i < columnNames.size(); i++ ) {
                String columnName = columnNames.get(i);
                columnNames.set(i, StringUtils.stripMnemonic(columnName));
            }
            // Headers are set only for indexes covered by the declared count, the eight columns
            // and the stored names.
            for ( int i = 0; (i < windowOptions.getNumberOfColumns()) &&
                  (i < column.length) &&
                  (i < columnNames.size()) ; i++ ) {
                // Use the column name as header value
                column[i].setHeaderValue(columnNames.get(i));
            }
            // The header is repainted so the new names appear at once.
            getTable().getTableHeader().repaint();
            // Apply the visibility and order settings
            dataPanelSettingsChanged(dataPanel, dataPanelSettings);
            for (int i = 0 ; i < windowOptions.getNumberOfColumns(); i++) {
                // Load remembered column widths
                int width = WindowSettingsColumnManager.getColumnWidth(hash, vmID, i);
                if (width > 0) {
                    // A stored positive width wins and also blocks the one-time resize adjustment;
                    // otherwise numeric columns get 37 and others 75.
                    adjustColumnsAlreadyDone = true;
                    column[i].setPreferredWidth(width);
                } else {
                    // Use default width
                    column[i].setPreferredWidth(columnNumeric[i] ? 37 : 75);
                }
            }

            TableColumnModel tableColumnModel = getTable().getColumnModel();
            String order = WindowSettingsColumnManager.getColumnOrder(hash, vmID);
            // The stored order is consumed one name at a time: "Name,Value,Type," yields Name,
            // Value and Type, then an empty name ends the loop; each found column is moved to
            // position i.
            if (order != null) {
                // Load remembered column order
                for (int i = 0 ; i < windowOptions.getNumberOfColumns(); i++) {
                    String identifier;
                    int comma = order.indexOf(',');
                    if (comma != -1) {
                        identifier = order.substring(0, comma);
                        order = order.substring(comma + 1);
                    } else {
                        identifier = order;
                    }
                    if (identifier.length() == 0) {
                        break;
                    } else {

                        // A name with no matching column makes getColumnIndex throw
                        // IllegalArgumentException, which is swallowed, so that column keeps its
                        // place.
                        try {
                            int from = tableColumnModel.getColumnIndex(identifier);
                            if (from != i) {
                                getTable().moveColumn(from, i);
                            }
                        } catch (Exception e) { /* Do nothing */
                        }
                    }
                }
            }
        }
    }

    /**
     * Saves the actual width, visibility and numeric flag of all eight model columns under the
     * given VM's ID; requires dataPanelSettings to be set.
     */
    public void storeVmSettings(DebugVirtualMachine vm) {
        HashStructure hash = dataPanelSettings.getHash();
        for (int i = 0; i < 8; i++) {
            WindowSettingsColumnManager.setColumnWidth(hash, vm.getID(), i, column[i].getWidth());
            WindowSettingsColumnManager.
                setColumnVisible(hash, vm.getID(), i, columnShowing[i]);
            WindowSettingsColumnManager.
                setColumnNumeric(hash, vm.getID(), i, columnNumeric[i]);
        }
        // The order string lists only columns currently in the table, in view order,
        // comma-terminated, so hidden columns are absent from it.
        TableColumnModel tcModel = getTable().getColumnModel();
        StringBuilder buf = new StringBuilder();
        Enumeration<TableColumn> e = tcModel.getColumns();
        while (e.hasMoreElements()) {
            TableColumn column = e.nextElement();
            buf.append(column.getIdentifier());
            buf.append(',');
        }
        WindowSettingsColumnManager.setColumnOrder(hash, vm.getID(), buf.toString());
    }
}
