/*
 * Shows a debugger data panel's tree model as a breadcrumb table. The table lists the children of
 * the node at the current breadcrumb path, so moving down the tree means changing that path rather
 * than expanding rows in place. A breadcrumb listener records, for each debugging process, the
 * labels of the nodes on the current path in `expanded`. When the model structure changes,
 * restoreExpanded walks the rebuilt model matching those labels to reach the same place again.
 * Column names, widths, order and visibility are read from and written to the panel settings hash,
 * keyed by the current VM's ID. A prefix row filter, driven by a toolbar search field, narrows the
 * rows shown at the current level.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.accessibility.AccessibleContext;
import javax.swing.Box;
import javax.swing.DefaultRowSorter;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.RowFilter;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.TreePath;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.controls.Toolbar;
import oracle.javatools.data.HashStructure;
import oracle.javatools.ui.breadcrumbs.Breadcrumb;
import oracle.javatools.ui.breadcrumbs.BreadcrumbsModel;
import oracle.javatools.ui.breadcrumbs.BreadcrumbsModelListener;
import oracle.javatools.ui.breadcrumbs.PopupHandler;
import oracle.javatools.ui.breadcrumbs.PopupItem;
import oracle.javatools.ui.breadcrumbs.PopupProvider;
import oracle.javatools.ui.builders.BreadcrumbsTableBuilder;
import oracle.javatools.ui.builders.BuiltBreadcrumbsTable;
import oracle.javatools.ui.search.SearchEvent;
import oracle.javatools.ui.search.SearchField;
import oracle.javatools.ui.search.SearchListener;
import oracle.javatools.ui.treetable.NodeTableModelAdapter;
import oracle.javatools.ui.treetable.TreeTableModel;
import oracle.jdeveloper.debugger.support.DebuggerDataWindowOptions;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * Maps tree operations onto breadcrumb navigation: a node counts as expanded only when it is the
 * current breadcrumb path, and as visible when its parent is.
 */
final class DataBreadcrumbsTable implements DataTable,
                                            DataTableSwitcher.Switched
{
  /**
   * Owns the breadcrumbs, table, scroll pane and hidden-column state; most methods here delegate
   * to it.
   */
  private BuiltBreadcrumbsTable builtTable;
  private JComponent gui;
  private DataBreadcrumbTableModel model;
  private SearchField searchField;
  /**
   * Installed on the table's row sorter in createGUI; set by the search field and cleared on every
   * breadcrumb change.
   */
  private DataFilter filter = new DataFilter();
  /**
   * For each debugging process, the toString labels of the nodes on the last breadcrumb path, root
   * first; restoreExpanded reads it and the breadcrumb listener rewrites it.
   */
  private Map<DebuggingProcess, List<String>> expanded =
    Collections.synchronizedMap(new HashMap<DebuggingProcess, List<String>>());
  private DataPanel dataPanel;
  /**
   * Trailing component of the breadcrumb bar; it is refreshed for the node at the breadcrumb path,
   * and its buttons are wired in initArrayButtons.
   */
  private DataArrayNavigationPanel arrayNavigationPanel = 
    new DataArrayNavigationPanel();
  /**
   * Null until dataPanelSettingsChanged runs; setNewVm and storeVmSettings read its hash, so it
   * must be set before either is called with a VM.
   */
  private DataPanelSettings dataPanelSettings;
  /**
   * Its ID keys every stored column setting; while it is null, column settings are neither applied
   * nor saved.
   */
  private DebugVirtualMachine vm;
  /**
   * Its enabled flag is turned off while this class changes columns itself, so those changes are
   * not written back to the settings as user choices.
   */
  private ColumnListener columnListener = new ColumnListener();
  private DataBreadcrumbMaker breadcrumbMaker;
  
  /**
   * Order matters: the builder must get the model, trailing panel and breadcrumb maker before
   * build(), and createGUI needs builtTable, so it must run after build. The listeners and array
   * buttons are attached only once the GUI exists.
   */
  DataBreadcrumbsTable(final DataPanel dataPanel) {
    
    this.dataPanel = dataPanel;
    model = new DataBreadcrumbTableModel(dataPanel.getModel());
    BreadcrumbsTableBuilder builder = new BreadcrumbsTableBuilder();
    // The column selector is hidden when the window id's enum name occurs as text within
    // "Debugger.MonitorsWindow"; a null id leaves it shown.
    if( dataPanel.getWindowIdEnum() != null && "Debugger.MonitorsWindow".contains(dataPanel.getWindowIdEnum().name())) {
      builder.setShowColumnSelector(false);
    }
    builder.setModel(model);
    arrayNavigationPanel.setObjectPreferencesPermitted(false);
    builder.setTrailingComponent(arrayNavigationPanel);
    breadcrumbMaker = new DataBreadcrumbMaker(dataPanel);
    builder.setBreadcrumbMaker(breadcrumbMaker);
    builtTable = builder.build();
    gui = createGUI(dataPanel);
    builtTable.addBreadcrumbsModelListener
    ( 
      new BreadcrumbsModelListener()
      {
        // On each breadcrumb change, the filter and search text are cleared so the new level's
        // rows are not hidden by the previous search. The new parent item is then marked expanded,
        // the array panel is refreshed for it, and the path labels are recorded.
        public void breadcrumbsUpdated()
        {
          filter.setFilter("");
          if( searchField != null ) {
            searchField.setText("", true);
          }
          TreePath path = builtTable.getBreadcrumbPath();
          DataItem dataItem = DataPanel.getDataItemForTreePath(path);
          if( dataItem != null ) {
            dataItem.setIsExpanded(true);
          } 
          arrayNavigationPanel.updatePanel(dataItem);
          
          DebuggingProcess dbg = DataBreadcrumbsTable.this.
                                 dataPanel.getDebuggingProcess();
          // Reuses the list already stored for this process, clearing it, so the map keeps a
          // single list per process.
          List<String> pathList = expanded.get(dbg);
          if( pathList == null ) {
            pathList = new ArrayList<String>();
            expanded.put(dbg, pathList);
          } else {
            pathList.clear();
          }
          // Walks from the leaf up, inserting each label at index 0; the path root > a > b yields
          // [root, a, b].
          while( path != null ) {
            Object object = path.getLastPathComponent();
            pathList.add(0, object.toString());
            path = path.getParentPath();
          }
          
          // Passes the current VM, which is null until setNewVm has been called.
          dataPanel.getController().updateInstanceCounts(DataBreadcrumbsTable.this.vm);
        }
      }
    ); 
    dataPanel.getModel().addTreeModelListener
    ( 
      new TreeModelListener()
      {
        
        public void treeNodesChanged(TreeModelEvent e)
        {
        }

        public void treeNodesInserted(TreeModelEvent e)
        {
        }

        public void treeNodesRemoved(TreeModelEvent e)
        {
        }

        // Only structure changes are acted on. The leaf cache is reset at once so later queries
        // see the new structure, while the path restore is queued with invokeLater so it runs
        // after this event has been handled.
        public void treeStructureChanged(final TreeModelEvent e)
        {
          model.resetLeafCache();
          SwingUtilities.invokeLater
          (
            new Runnable()
            {
              
              public void run()
              {
                // A DataItem source means a subtree changed, so the path is restored without
                // scrolling; a change from any other source scrolls the restored row into view.
                if( e.getSource() instanceof DataItem ) {
                  restoreExpanded(false); 
                } else {
                  restoreExpanded(true);
                }
              }
            }
          );
        }
      }
    ); 
    initArrayButtons();
  }
  
  /**
   * Rebuilds the stored path by matching labels, starting at the root. Index 0 of the stored list
   * is the root label, so matching starts at index 1. For each label it searches the current
   * node's children for one whose toString is equal, expands that child and descends into it. It
   * stops at a null node, a null child or the first label with no match, which leaves the deepest
   * matched path. For example, with [root, this, list] stored and no child named list, it ends at
   * root > this. With nothing stored for the process, it just shows the root.
   */
  private void restoreExpanded(boolean scrollToVisible) {
    TreePath currentPath = new TreePath(model.getRoot());
    DebuggingProcess dbg = dataPanel.getDebuggingProcess();
    if( expanded.containsKey(dbg) ) {
      // Iterates a copy: if expandPath below triggers the breadcrumb listener, that listener
      // clears and refills the stored list for this process.
      final List<String> currentExpanded = new ArrayList<String>(expanded.get(dbg));
      makeVisible(currentPath, scrollToVisible);
    p:
      for( int p = 1; p < currentExpanded.size(); p++ ) {
        final String expandedPath = currentExpanded.get(p);
        Object node = currentPath.getLastPathComponent();
        if( node == null ) break p;
        int i;
        for( i = 0; i < model.getChildCount(node); i++ ) {
          Object child = model.getChild(node, i);
          if( child == null ) break p;
          final TreePath childTreePath = currentPath.pathByAddingChild(child);
          final String path = childTreePath.getLastPathComponent().toString();
          if( expandedPath.equals(path) ) {
            expandPath(childTreePath, scrollToVisible);
            currentPath = childTreePath;
            continue p;
          }
        }
        // No child matches the stored path element, so stop restoring
        break p;
      }
    } else {
      makeVisible(currentPath, scrollToVisible);
    }
    // Enables the array buttons for the deepest node reached, when that node is a DataItem.
    if( arrayNavigationPanel != null ) {
      if( currentPath.getLastPathComponent() instanceof DataItem ) {
        arrayNavigationPanel.enableNavigationButtons((DataItem)currentPath.getLastPathComponent());
      }
    }
  }
  
  /**
   * Column 1 gets the value editor and renderer, and column 0 gets the name renderer and editor,
   * so the table must have at least two columns at this point. Both value cell components have
   * their navigation buttons turned off; array paging here goes through the trailing panel
   * instead.
   */
  private JComponent createGUI(final DataPanel dataPanel)
  {
    final JTable table = builtTable.getTable();
    DataTableUtils.hookupTable(dataPanel, table);
    DataTableUtils.hookupDragAndDrop(dataPanel, table, builtTable.getScrollPane());
    DataTableUtils.setHeaderRenderer(table.getTableHeader());
    
    DataValueCellEditor dataValueCellEditor = new DataValueCellEditor(dataPanel);
    dataValueCellEditor.setNavigationButtonsPermitted(false);
    
    DataTableCellRenderer dataValueCellRenderer = 
      new DataTableCellRenderer(dataPanel);
    dataValueCellRenderer.setNavigationButtonsPermitted(false);
    table.setDefaultRenderer(String.class, dataValueCellRenderer);
    
    TableColumnModel tcm = table.getColumnModel();
    tcm.getColumn(1).setCellEditor(dataValueCellEditor);
    tcm.getColumn(1).setCellRenderer(dataValueCellRenderer);
    
    tcm.getColumn(0).setCellRenderer(new NameRenderer());
    tcm.getColumn(0).setCellEditor(new DataNameCellEditor(dataPanel));
    tcm.addColumnModelListener(columnListener);
    
    DataTableMouseAdapter mouseAdapter = 
      new DataTableMouseAdapter(builtTable.getTable(), dataPanel);
    table.addMouseMotionListener(mouseAdapter);
    table.addMouseListener(mouseAdapter);
    
    // Make sure we keep these in sync when the user selects a new row.
    table.getSelectionModel().addListSelectionListener
    ( 
      new ListSelectionListener()
      {
        public void valueChanged(ListSelectionEvent e)
        {
          dataPanel.selectionChanged();
        }
      }
    );
    
    // If the panel has no toolbar, this leaves searchField null, which is why other members check
    // it.
    createToolbarItems(dataPanel);
    ((DefaultRowSorter)table.getRowSorter()).setRowFilter(filter);

    // Clicking a breadcrumb pops up its children, supplied and handled by DataPopupProvider.
    PopupHandler popupHandler = new PopupHandler();
    popupHandler.attach(builtTable.getBreadcrumbs(), new DataPopupProvider());
    return builtTable.getGUI();
  }

  public Component getGUI()
  {
    return gui;
  }
  
  public JTable getTable()
  {
    return builtTable.getTable();
  }
  
  public JScrollPane getScrollPane()
  {
    return builtTable.getScrollPane();
  }
  
  /**
   * Returns the converted path; if conversion yields null, makeVisible does nothing and null is
   * returned.
   */
  public TreePath makeVisible(DataTreeTableModel model,
      DataInfoPath dataInfoPath)
  {
    TreePath tp =
        DataTableUtils.convertDataInfoPathToTreePath(model, dataInfoPath);
    makeVisible(tp);
    return tp;
  }
  
  public void makeVisible(TreePath treePath)
  {
    makeVisible(treePath, true);
  }
  
  /**
   * A node is shown by making its parent the breadcrumb path, so the node appears as a row there.
   * A root path has no parent, so the root node is selected instead. When scrolling is requested,
   * the view scrolls to the row's first cell.
   */
  private void makeVisible(TreePath treePath, boolean scrollToVisible)
  {
    if( treePath == null ) {
      return;
    }
    TreePath parentPath = treePath.getParentPath();
    if( parentPath == null ) {
      builtTable.setSelectedNode(treePath.getLastPathComponent(), scrollToVisible);
    } else {
      builtTable.setBreadcrumbPath(parentPath);
      if( scrollToVisible ) {
        Object rowObject = treePath.getLastPathComponent();
        int row = builtTable.indexOf(rowObject);
        Rectangle cellRect = builtTable.getTable().getCellRect(row, 0, true);
        builtTable.getTable().scrollRectToVisible(cellRect);
      }
    }
  }
  
  /**
   * The view row is converted to a model index because the sorter's filter can hide rows: with
   * model rows 0 and 1 filtered out, view row 0 is model row 2. The result is the breadcrumb path
   * plus that child, or just the breadcrumb path when the child is null or the index is out of
   * range.
   */
  public TreePath getPathForRow(int row)
  {        
    TreePath tp = builtTable.getBreadcrumbPath();
    try {
      Object parent = tp.getLastPathComponent();                
      row = builtTable.getTable().convertRowIndexToModel(row);
      Object rowNode = model.getChild(parent, row);
      if( tp != null && rowNode != null ) {
        tp = tp.pathByAddingChild(rowNode);
      }
    } catch( ArrayIndexOutOfBoundsException ex ) { 
      // The row may not exist under the current breadcrumb; ignore it
    }
    return tp;
  }

  /**
   * Like makeVisible, but it also selects the row. If the node is not among the shown rows, for
   * example because it is filtered out, the selection is cleared instead. A null argument is not
   * accepted, because it is dereferenced at once.
   */
  public void setSelectionPath(TreePath treePath)
  {    
    TreePath parentPath = treePath.getParentPath();
    if( parentPath == null ) {
      builtTable.setSelectedNode(treePath.getLastPathComponent());
    } else {
      builtTable.setBreadcrumbPath(parentPath);
      Object rowObject = treePath.getLastPathComponent();
      int row = builtTable.indexOf(rowObject);
      if( row >= 0 && row < builtTable.getTable().getRowCount() ) {
        builtTable.getTable().setRowSelectionInterval(row, row);
        Rectangle cellRect = builtTable.getTable().getCellRect(row, 0, true);
        builtTable.getTable().scrollRectToVisible(cellRect);
      } else {
        builtTable.getTable().clearSelection();
      }
    }
  }

  /**
   * A row of -1 means nothing is selected.
   */
  public TreePath getSelectionPath()
  {
    int row = builtTable.getSelectedRow();
    if( row == -1 ) {
      return null;
    }
    TreePath breadcrumbPath = getPathForRow(row);
    return breadcrumbPath;
  }

  /**
   * A null path is not visible. The root is always visible, and any other path is visible only
   * when its parent is the current breadcrumb path.
   */
  public boolean isVisible(TreePath treePath)
  {
    if( treePath != null ) {
      TreePath parentPath = treePath.getParentPath();
      if( parentPath != null ) {
        return isExpanded(parentPath);
      }
      return true;
    }
    return false;
  }
  
  /**
   * Only the exact breadcrumb path counts as expanded; its ancestors do not.
   */
  public boolean isExpanded(TreePath treePath)
  {    
    TreePath tp = builtTable.getBreadcrumbPath();    
    return tp.equals(treePath);
  }
  
  public void expandPath(TreePath treePath)
  {
    expandPath(treePath, true);
  }

  /**
   * Expanding makes the node itself the breadcrumb path, so its children become the table rows.
   */
  public void expandPath(TreePath treePath, boolean scrollToVisible)
  {
    builtTable.setBreadcrumbPath(treePath, scrollToVisible);
  }
  
  /**
   * Acts only when the argument equals the parent of the current breadcrumb path, moving up to it;
   * any other path is ignored. With the breadcrumb at root > a > b, collapsing root > a shows root
   * > a.
   */
  public void collapsePath(TreePath treePath)
  {
    TreePath existingPath = builtTable.getBreadcrumbPath();
    TreePath parentPath = existingPath.getParentPath();
    if( parentPath != null && treePath != null ) {
      if( parentPath.equals(treePath) ) {
        builtTable.setBreadcrumbPath(treePath, true);
      }
    }    
  }  
  
  /**
   * Forgets the stored path for the panel's current process, so a later restore shows only the
   * root, then resets the breadcrumb to the root.
   */
  public void removeAll(DebuggingProcess debuggingProcess)
  {
    DebuggingProcess dbg = dataPanel.getDebuggingProcess();
    expanded.remove(dbg);    
    Object root = model.getRoot();
    builtTable.setBreadcrumbPath(new TreePath(root));
  }
  
  public void collapseAll()
  {
    Object node = builtTable.getModel().getRoot();
    builtTable.setSelectedNode(node);
  }
  
  /**
   * The search field is shown only while this table is the one switched in.
   */
  public void switched(boolean switchedIn) {
    if( searchField != null ) {
      searchField.setVisible(switchedIn);      
    }
  }
    
  private void createToolbarItems(DataPanel dataPanel)
  {          
    Toolbar toolbar = dataPanel.getToolbar();
    if( toolbar != null ) {
      // accessible context
      searchField = new SearchField(SearchField.Style.FILTER);
      searchField.setMaximumSize(new Dimension(200, 20));
      searchField.getTextField().setColumns(14);
      searchField.getAccessibleContext().
        setAccessibleName(DbgArb.getString(855));
      searchField.getTextField().getAccessibleContext().
        setAccessibleName(DbgArb.getString(855));
      
      // Index 0 puts the field at the start of the toolbar; the spacing strut is appended after
      // the existing items.
      toolbar.add(searchField, 0);
      toolbar.add(Box.createHorizontalStrut(6));
      
      searchField.addSearchListener
        (
          new SearchListener()
          {
              
            // sort() is called after the filter text changes so the sorter applies the new filter
            // to the rows.
            public void searchPerformed(SearchEvent se)
            {
              filter.setFilter(se.getSearchText());
              ((DefaultRowSorter)getTable().getRowSorter()).sort();
            }

            public void searchCategoryChanged(SearchEvent se)
            {
            }
          }
        );
    }
  }
  
  /**
   * Set once sizing has happened, either here or when setNewVm applies a stored width, so the
   * automatic adjustment runs at most once and does not override stored widths.
   */
  private boolean adjustColumnsAlreadyDone = false;
  
  void adjustColumnsAfterResize() {
    if( adjustColumnsAlreadyDone ) {
      return;
    }
    adjustColumnsAlreadyDone = true;
    JDebugger.adjustColumnsAfterResize(getScrollPane(), getTable());
  }
  
  /**
   * Saves the previous VM's column layout before switching. It then applies the new VM's stored
   * header names, widths, visibility and order. With no stored names it returns before applying
   * any of these, and a non-null VM with options requires dataPanelSettings to be set.
   */
  public void setNewVm(DebugVirtualMachine vm, DataPanel dataPanel,
                       DebuggerDataWindowOptions windowOptions) {
    if( this.vm != null ) {
      storeVmSettings(this.vm);
    }
    this.vm = vm;
    if( vm != null && windowOptions != null ) {        
      // Install the column names, widths and order in effect for 
      // the supplied vm
      // Set up columns
      HashStructure hash = dataPanelSettings.getHash();
      String vmID = vm.getID();
      List<String> columnNames = WindowSettingsColumnManager.getColumnNames(hash, vmID);
      if( columnNames.size() == 0 ) {
        return;
      }
      for (int i = 0; i < columnNames.size(); i++) {
        String columnName = columnNames.get(i);
        // Mnemonic markers are stripped so they do not appear in header text.
        columnNames.set(i, StringUtils.stripMnemonic(columnName));
      }
      TableColumnModel tcm = getTable().getColumnModel();
      // Iterates view columns, but picks the name and width by model index; it stops at the first
      // column whose model index has no stored name.
      for( int i = 0; i < tcm.getColumnCount(); i++ ) {
        TableColumn column = tcm.getColumn(i);
        int modelColumn = getTable().convertColumnIndexToModel(i);
        if( modelColumn >= columnNames.size() ) {
          break;
        }
        column.setHeaderValue(columnNames.get(modelColumn));
        int width = WindowSettingsColumnManager.getColumnBreadcrumbWidth(hash, vmID, modelColumn);
        if( width > 0 ) {
          adjustColumnsAlreadyDone = true;
          column.setPreferredWidth(width);
        } else {
          // Without a stored width, the column gets 37 when its numeric flag is set, and 75
          // otherwise.
          column.setPreferredWidth(WindowSettingsColumnManager.getColumnNumeric(hash, vmID, i) ? 37 : 75);
        }
      }
      getTable().getTableHeader().repaint();
      // Reapplies visibility and the stored order from the current settings.
      dataPanelSettingsChanged(dataPanel, dataPanelSettings);
      // Set the column order
      TableColumnModel tableColumnModel = getTable().getColumnModel();
      // The order is a comma-joined identifier list as written by storeVmSettings. With
      // "Value,Name," and columns [Name, Value]: i=0 takes Value from index 1 and moves it to 0;
      // i=1 finds Name already at 1; i=2 finds an empty identifier and returns.
      String order = WindowSettingsColumnManager.getColumnBreadcrumbOrder(hash, vmID);
      if( order != null ) {
        for( int i = 0; i < windowOptions.getNumberOfColumns(); i++ ) {
          int comma = order.indexOf(',');
          String identifier;
          if( comma != -1 ) {
            identifier = order.substring(0, comma);
            order = order.substring(comma + 1);
          } else {
            identifier = order;
          }
          if( identifier.length() == 0 ) {
            return;
          }
          // getColumnIndex throws IllegalArgumentException for an unknown identifier; that
          // identifier is skipped and the loop goes on.
          try {
            int from = tableColumnModel.getColumnIndex(identifier);
            if( from != i ) {
              getTable().moveColumn(from, i);
            }
          } catch( Exception ex ) {
          }
        }
      }      
    }
  }
  
  /**
   * Writes the identifiers of the columns in the column model in view order, each followed by a
   * comma, plus each column's current width keyed by its model index.
   */
  public void storeVmSettings(DebugVirtualMachine vm) {
    // When switching VMs, store information on the columns for the one being
    // left for future reference
    HashStructure hash = dataPanelSettings.getHash(); 
    StringBuilder buf = new StringBuilder();
    TableColumnModel tcModel = getTable().getColumnModel();
    Enumeration<TableColumn> e = tcModel.getColumns();
    while( e.hasMoreElements() ) {
      TableColumn column = e.nextElement();
      buf.append(column.getIdentifier() );
      buf.append(',');
      WindowSettingsColumnManager.setColumnBreadcrumbWidth(hash, vm.getID(), 
          column.getModelIndex(), column.getWidth());      
    }
    WindowSettingsColumnManager.setColumnBreadcrumbOrder(hash, vm.getID(), 
        buf.toString());
  }
  
  /**
   * Marks every hidden index false and every column in the model true. It then marks every index
   * above the highest one seen, up to 7, false. For example, with 3 hidden and 0, 1, 2 shown,
   * indices 4 to 7 become false. The listener is off for the duration and is restored in finally.
   */
  private void saveColumnVisibilities() {
    if( getTable() == null || dataPanelSettings == null || vm == null ) {
      return;
    }
    columnListener.enabled = false;
    try {
      int highestIndexSeen = -1;
      for( int hiddenIndex: builtTable.getHiddenColumns() ) {
        if( hiddenIndex > highestIndexSeen ) {
          highestIndexSeen = hiddenIndex;
        }
        WindowSettingsColumnManager.setColumnBreadcrumbVisible
        ( 
          dataPanelSettings.getHash(), 
          vm.getID(), 
          hiddenIndex, 
          false
        );
      }
      TableColumnModel tableColumnModel = getTable().getColumnModel();
      Enumeration e = tableColumnModel.getColumns();
      while( e.hasMoreElements() ) {
        TableColumn column = (TableColumn)e.nextElement();
        if( column.getModelIndex() > highestIndexSeen ) {
          highestIndexSeen = column.getModelIndex();
        }
        WindowSettingsColumnManager.setColumnBreadcrumbVisible
        ( 
          dataPanelSettings.getHash(), 
          vm.getID(), 
          column.getModelIndex(), 
          true
        );
      }
      for( int i = highestIndexSeen + 1; i < 8; i++ ) {
        WindowSettingsColumnManager.setColumnBreadcrumbVisible
        ( 
          dataPanelSettings.getHash(), 
          vm.getID(), 
          i, 
          false
        );
      }
    } finally {
      // Restore the old status
      columnListener.enabled = true;
    }
  }
  
  /**
   * Each button shifts the displayed range of the item at the current breadcrumb path; nothing
   * happens when the path does not resolve to a DataItem.
   */
  private void initArrayButtons() {
    arrayNavigationPanel.addFirstButtonActionListener
    (
      new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          TreePath path = builtTable.getBreadcrumbPath();
          DataItem dataItem = DataPanel.getDataItemForTreePath(path);
          if( dataItem != null ) {
            dataItem.adjustRangeFirst(path);
          }
        }
      }
    );
    arrayNavigationPanel.addLastButtonActionListener
    (
      new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          TreePath path = builtTable.getBreadcrumbPath();
          DataItem dataItem = DataPanel.getDataItemForTreePath(path);
          if( dataItem != null ) { 
            dataItem.adjustRangeLast(path);
          }
        }
      }
    );
    arrayNavigationPanel.addPreviousButtonActionListener
    (
      new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          TreePath path = builtTable.getBreadcrumbPath();
          DataItem dataItem = DataPanel.getDataItemForTreePath(path);
          if( dataItem != null ) {
            dataItem.adjustRangePrevious(path);
          }
        }
      }
    );
    arrayNavigationPanel.addNextButtonActionListener
    (
      new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          TreePath path = builtTable.getBreadcrumbPath();
          DataItem dataItem = DataPanel.getDataItemForTreePath(path);
          if( dataItem != null ) {
            dataItem.adjustRangeNext(path);
          }
        }
      }
    );
  }
  
  /**
   * Listeners are attached to the table's selection model, so the rows they see are view indices.
   */
  public void addSelectionListener(ListSelectionListener l) {
    builtTable.getTable().getSelectionModel().addListSelectionListener(l);
  }
  
  public void removeSelectionListener(ListSelectionListener l) {
    builtTable.getTable().getSelectionModel().removeListSelectionListener(l);
  }
  
  /**
   * Renders column 0 from the node at the row rather than from the cell value, converting the view
   * row to a model row because of the sorter.
   */
  private class NameRenderer extends DefaultTableCellRenderer
  {
    public NameRenderer()
    {
    }

    public Component getTableCellRendererComponent(final JTable table,
                                                   Object value,
        boolean isSelected, boolean hasFocus, int row, int column)
    {
      JLabel label;
      label =
          (JLabel)super.getTableCellRendererComponent(table, value, isSelected,
                                                      hasFocus, row, column);
      int modelRow = table.convertRowIndexToModel(row);
      // Requires the table's model to be a NodeTableModelAdapter.
      value = ((NodeTableModelAdapter)table.getModel()).getChildNodeAtRow(modelRow);
      // The background is set on every call because DefaultTableCellRenderer returns the same
      // label for each cell, so settings from the previous cell would otherwise carry over.
      label.setBackground(isSelected ? table.getSelectionBackground() :
                                       JDebugger.tableCellBackground);
      if (value instanceof DataItem) {
          DataItem dataItem = (DataItem)value;
          label.setIcon(dataItem.getIcon());
          label.setFont(dataItem.getFont(0));
          label.setEnabled(!dataItem.isUnrelated());
          label.setToolTipText(dataItem.getToolTipText());          
          // Versioned items marked ADDED get the changed-cell colours, while other versioned items
          // get the default colours; for other items, the foreground is left as set by the
          // superclass.
          if (dataItem instanceof VersionedDataItem) {
              VersionedDataItem vitem = (VersionedDataItem)dataItem;
              if (vitem.getChange() == VersionedDataItem.Change.ADDED) {
                  label.setBackground(isSelected ? JDebugger.changedCellSelectedBackground :
                                                   JDebugger.changedCellBackground);
                  label.setForeground(isSelected ? JDebugger.changedCellSelectedForeground :
                                                   JDebugger.changedCellForeground);
              } else {
                  label.setBackground(isSelected ? table.getSelectionBackground() :
                                                   JDebugger.tableCellBackground);
                  label.setForeground(isSelected ? table.getSelectionForeground() :
                                                   JDebugger.tableCellForeground);
              }
          }   
          AccessibleContext ac = label.getAccessibleContext();
          TreeTableModel model = dataPanel.getModel();
          int modelColumn = table.convertColumnIndexToModel(column);
          // The accessible name is looked up by model column, so it stays correct after columns
          // are reordered.
          String accessibleName = DataTreeCellRenderer.getAccessibleNameAt(model, dataItem, modelColumn);
          if( accessibleName != null ) {
            ac.setAccessibleName(accessibleName);
          }
      }
      return label;
    }

  }
  
  /**
   * Stores the settings even when no VM is set, but applies them only when one is. For indices 0
   * to 7, it splits the stored flags into a hidden set and a visible set, applies both, then
   * reapplies the stored order. The listener is off so these changes do not trigger
   * saveColumnVisibilities while the settings are being applied.
   */
  public void dataPanelSettingsChanged(DataPanel dataPanel, DataPanelSettings dataPanelSettings) {
    columnListener.enabled = false;
    try {
      this.dataPanelSettings = dataPanelSettings;
      if( vm == null ) return;
      // Work out which overall columns are to be shown
      List<Integer> shouldBeHidden = new ArrayList<Integer>();
      List<Integer> shouldBeVisible = new ArrayList<Integer>();
      for( int i = 0; i < 8; i++ ) {
        if( WindowSettingsColumnManager.getColumnBreadcrumbVisible(dataPanelSettings.getHash(), vm.getID(), i) ) {
          shouldBeVisible.add(i);
        } else {
          shouldBeHidden.add(i);
        }
      }
      if( shouldBeHidden.size() > 0 ) {
        int[] columns = new int[shouldBeHidden.size()];
        for( int i = 0; i < shouldBeHidden.size(); i++ ) {
          int columnIndex = shouldBeHidden.get(i);
          columns[i] = columnIndex;
        }
        try {
          // An ArrayIndexOutOfBoundsException from hiding is ignored, and the visible set is still
          // applied afterwards.
          builtTable.setHiddenColumns(columns);
        } catch(ArrayIndexOutOfBoundsException ex) {
        }
      }
      if( shouldBeVisible.size() > 0 ) {
        int columns[] = new int[shouldBeVisible.size()];
        for( int i = 0; i < shouldBeVisible.size(); i++ ) {
          columns[i] = shouldBeVisible.get(i);
        }
        builtTable.setHiddenColumnsVisible(columns);
      }      
      DataTableUtils.setColumnOrder(getTable(),
        WindowSettingsColumnManager.getColumnBreadcrumbOrder(dataPanelSettings.getHash(), vm.getID()));
    } finally {
      columnListener.enabled = true;
    }
  }
  
  /**
   * Case-insensitive prefix match on any column, with an empty filter including every row. The
   * filter "co" matches "count" and "Color" but not "acc".
   */
  private class DataFilter extends RowFilter<Object, Object> {
    
    private String filter = "";
    
    public void setFilter(String filterText) {
      filter = filterText.toLowerCase();
    }

    @Override
    public boolean include(RowFilter.Entry<? extends Object, ? extends Object> entry) {
      if (filter.equals("")) {
          return true;
      }
      // Columns are checked from last to first; any single match includes the row, so the order
      // does not change the result.
      for (int i=entry.getValueCount()-1;i >= 0;i--) {
        if (entry.getStringValue(i).toLowerCase().startsWith(filter)) {
          return true;
        }
      }
      return false;
    }
  }
  
  /**
   * Lists the children of a clicked breadcrumb and, when one is chosen, rebuilds the path through
   * the model to navigate there.
   */
  class DataPopupProvider implements PopupProvider {
    /**
     * Matches labels made only of bracketed digits, such as "[3]".
     */
    Pattern arrayElementLabel = Pattern.compile("\\[\\d+\\]");
    public List<PopupItem> getPopupItems(Breadcrumb breadcrumb) {
      List<PopupItem> itemList =
          ((DataBreadcrumbMaker.DataTableBreadcrumb)breadcrumb).getChildren();
      return itemList;      
    }
    /**
     * Walks the breadcrumbs from the root, appending each crumb's object up to the clicked one,
     * then appending the chosen item. For a non-array label it expands there and stops. For an
     * array element it keeps descending. Each deeper crumb is matched by label among the children
     * of the newly chosen item, and crumbs with no matching child are skipped. With crumbs root,
     * arr, [2], name and [5] chosen from arr, the result is root > arr > [5] > name.
     */
    public void itemSelected(PopupItem popupItem) {
      Breadcrumb breadcrumb = popupItem.getBreadcrumb();
      BreadcrumbsModel breadcrumbsModel =
        builtTable.getBreadcrumbs().getModel();
      TreePath path = new TreePath(model.getRoot());
      Breadcrumb alteredBreadcrumb = null;
      for( int i = 0; i < breadcrumbsModel.getBreadcrumbCount(); i++ ) {
        Breadcrumb modelCrumb = breadcrumbsModel.getBreadcrumb(i);
        if( i > 0 ) {
          if( alteredBreadcrumb != null ) {
            // A new breadcrumb was selected and we need to try navigate the model
            List<PopupItem> alteredBCChildren =
              ((DataBreadcrumbMaker.DataTableBreadcrumb)alteredBreadcrumb).getChildren();
            String oldChildLabel =
              modelCrumb.getUserObject().toString();
            for( PopupItem potentialNextChild : alteredBCChildren ) {
              if( potentialNextChild.getUserObject().toString().
                    equals(oldChildLabel) ) {
                DataItem item = (DataItem)potentialNextChild.getUserObject();
                path = path.pathByAddingChild(item);
                alteredBreadcrumb =
                    breadcrumbMaker.createBreadcrumb(item);
                break;
              }
            }            
          } else {
            path = path.pathByAddingChild(modelCrumb.getUserObject());
          }
        }
        if( modelCrumb == breadcrumb ) {
          // This is it. Store the value of the item and apply it to the path
          String popupLabel = popupItem.getUserObject().toString();
          path = path.pathByAddingChild(popupItem.getUserObject());
          if( !arrayElementLabel.matcher(popupLabel).matches() ) {
            // An array element was not clicked
            expandPath(path);
            return;
          }
          DataItem item = (DataItem)popupItem.getUserObject();
          alteredBreadcrumb =
              breadcrumbMaker.createBreadcrumb(item);
          // Skips the crumb right after the clicked one, since the chosen item replaces it; in the
          // example above, [2] is skipped and name is matched under [5].
          i++;
        }
      }
      // Required to handle the special case where we were passed the last breadcrumb
      // e.g. we have breadcrumbs A, B and C and we were returned only the breadcrumb
      // for C and the user simply selected a new item from the breadcrumb menu's 
      // children list. In this case there's nothing remaining to be done to construct
      // the new breadcrumb
      expandPath(path);
    }
  }
  
  /**
   * Saves visibility only on add and remove, and only while enabled; column order and widths are
   * saved by storeVmSettings instead.
   */
  private class ColumnListener implements TableColumnModelListener {
    
    boolean enabled = true;

    @Override
    public void columnAdded(TableColumnModelEvent e) {
      if( enabled ) {
        saveColumnVisibilities();
      }
    }

    @Override
    public void columnRemoved(TableColumnModelEvent e) {
      if( enabled ) {
        saveColumnVisibilities();
      }
    }

    @Override
    public void columnMoved(TableColumnModelEvent e) {
      // Ignore
    }

    @Override
    public void columnMarginChanged(ChangeEvent e) {
    }

    @Override
    public void columnSelectionChanged(ListSelectionEvent e) {
    }
  }
}
