package oracle.jdevimpl.runner.debug;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controls.Toolbar;
import oracle.ide.docking.DockableWindow;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.jdeveloper.debugger.support.DebuggerDataWindowOptions;
import oracle.jdeveloper.debugger.support.DebuggerWindowOptions;
import oracle.jdevimpl.debugger.support.DataExpiredException;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.Helpers;

/**
 *  One panel in the data window, showing debugger data in a table that can
 *  be switched between a tree table and a breadcrumbs table view.
*/
public abstract class DataPanel
         implements DragGestureListener, ContextMenuListener, UpdateableDataWindow {
  protected DockableWindow dockableWindow;
  private String title;
  private DataController controller;
  private DataTableSwitcher dataTable;    // One of the "subwindows" of debugger data
  private JPanel gui;
  // The gui consists of the dataTable view and an optional toolbar.

  static final String TABLE_TABLE = "TABLE_TABLE";
  static final String TREE_TABLE = "TREE_TABLE";

  /**
   * Starts true so the first nowShown() refreshes the table even if no update was ever recorded;
   * the saved VM, process, thread and frame are then all null.
   */
  private boolean skippedUpdate = true;  // Have we skipped any update?
  /**
   * The four skippedUpdate fields hold the arguments of the last updateData() call made while the
   * table was hidden, and are replayed by nowShown().
   */
  private DebugVirtualMachine skippedUpdateVM; // Skipped update happened at this time...
  private DebuggingProcess skippedUpdateDebuggingProcess; // ...and this time.
  private DebugThreadInfo skippedUpdateThreadInfo; // ...and this time.
  private DebugStackFrameInfo skippedUpdateStackFrameInfo; // ...and this time.

  protected boolean useFilters;  // Whether we should filter the debugger data

  /**
   * Subclasses may set selectFirstRowIfNoPreviousSelection to true
   */
  protected boolean selectFirstRowIfNoPreviousSelection = false;

  protected DataPanelSettings dataPanelSettings; // advanced options for this data panel

  private StructureChangeListener settingsListener;

  // Column="category" of data: name, value, type, hex value, address, and id.
  // In table, columns should be in this order
  static final int COLUMN_NAME = 0;
  static final int COLUMN_VALUE = 1;
  static final int COLUMN_ACTUAL_TYPE = 2;
  static final int COLUMN_DECLARED_TYPE = 3;
  static final int COLUMN_HEX_VALUE = 4;
  static final int COLUMN_ADDRESS = 5;
  static final int COLUMN_ID = 6;
  static final int COLUMN_INSTANCE_COUNT = 7;
  /**
   * Default column count, used when there is no controller or no window options; it equals the
   * number of COLUMN_ constants above.
   */
  static final int NUMBER_OF_COLUMNS = 8;       // maximum number of columns

  /**
   * Set false by clearData() and back to true by updateData() and by processFinished() for the
   * current process.
   */
  protected boolean canUpdateData = true;

  private DataPanelSelectionTracker selectionTracker =
     new DataPanelSelectionTracker();

  protected DataPanel( String aTitle, DataPanelSettings aDataPanelSettings ) {
     this( aDataPanelSettings );
    this.title = aTitle;
  }

  DataPanel( DockableWindow newDockableWindow,
             DataPanelSettings aDataPanelSettings ) {
     this( aDataPanelSettings );
    this.dockableWindow = newDockableWindow;
  }

  /**
   * Both public constructors go through here, so the controller is created and the context menu
   * and settings listeners are registered before the title or dockable window is set.
   * createController() is called from the constructor, so a subclass override runs before the
   * subclass's own fields are initialised.
   */
  private DataPanel(DataPanelSettings aDataPanelSettings) {
    dataPanelSettings = aDataPanelSettings;
    controller = createController( dataPanelSettings );
    JDebugger jdebugger = JDebugger.getInstance();
    jdebugger.getContextMenu().addContextMenuListener(this);
    settingsListener = new SettingsListener();
    aDataPanelSettings.addStructureChangeListener(settingsListener);
   }
   
   private boolean isShowing;
   void setShowing(boolean showing) {
     isShowing = showing;
   }
   
   boolean isShowing(){
     return isShowing;
   }

  String getTitle() {
    if (title != null) {  
      return title;
    }

    if (dockableWindow != null) {
      return dockableWindow.getTitleName();
    }
    return "";
  }

  protected abstract DataController createController( DataPanelSettings aDataPanelSettings );

  public DebuggerWindowOptions.WindowId getWindowIdEnum() {
    return DebuggerWindowOptions.WindowId.NOT_CUSTOMIZABLE;
  }

  protected final DataController getController() {
    return controller;
  }

  protected final DataTreeTableModel getModel() {
    return controller.getModel();
  }

  /**
   * Built lazily from getGUI(). The breadcrumbs table is shown first; dataPanelSettingsChanged()
   * may switch to the tree table once a VM is known.
   */
  private void createGUI() {
    Map<Object, DataTable> dataTableMap = new HashMap<Object, DataTable>();
    dataTableMap.put(TREE_TABLE, new DataTreeTable(this));
    dataTableMap.put(TABLE_TABLE, new DataBreadcrumbsTable(this));
    
    dataTable = new DataTableSwitcher(dataTableMap);
    dataTable.setCurrentDataTable(TABLE_TABLE);
    // Applies the current settings to the new tables straight away, since the settings listener
    // only reacts to later changes.
    dataTable.dataPanelSettingsChanged(this, dataPanelSettings);

    gui = new JPanel(new BorderLayout());
    
    Toolbar toolbar = getToolbar();
    
    if (toolbar != null) {
      gui.add(toolbar, BorderLayout.NORTH);
    }
    
    gui.add(adjustGUI(dataTable.getGUI()), BorderLayout.CENTER);
  }

  protected Component adjustGUI(Component defaultGui) {
    return defaultGui;
  }

  public Component getGUI() {
    if (gui == null) {
      createGUI();
    }
    return gui;
  }

  //--------------------------------------------------------------------
  //"practical" section, used by internal elements
  DockableWindow getDockableWindow() {
    return dockableWindow;
  }

  public DebuggingProcess getDebuggingProcess() {
    return getModel().getDebuggingProcess();
  }

  DataTable getDataTable() {
    return dataTable;
  }

  private JTable getTable() {
    return (dataTable == null ? null : dataTable.getTable());
  }

  /**
   * Ignored until the GUI exists, so settings arriving before then do not set useFilters.
   */
  void debugWindowSettingsChanged( DebugWindowSettings dbgSettings ) {
    if (getTable() == null) return;
    useFilters = dbgSettings.isUseFilters();
  }
  
  /**
   * Does nothing before the GUI is built. The view is chosen per settings hash, VM id and window
   * name, so the same panel can show a different view for each VM. The check against TREE_TABLE is
   * by reference, which matches only if the stored value is that same constant. With no VM the
   * current view is kept.
   */
  void dataPanelSettingsChanged() {
    if (dataTable == null || dataTable.getTable() == null) {
      return;
    }
    
    DebugVirtualMachine vm = getController().getVm();
    if (vm != null) {
      String vmName = vm.getID();
      // dockableWindow is only set by the package constructor, so a panel made with the title
      // constructor would fail here once a VM is present.
      if (WindowSettingsColumnManager.getActiveDataView(dataPanelSettings.getHash(), vmName, dockableWindow.getUniqueName()) == TREE_TABLE) {
        dataTable.setCurrentDataTable(TREE_TABLE); 
      } else {
        dataTable.setCurrentDataTable(TABLE_TABLE);
      }
    }

    dataTable.dataPanelSettingsChanged(this, dataPanelSettings);

    Toolbar toolbar = getToolbar();
    
    if (toolbar != null) {
      // Only toggles visibility when it differs from the setting, avoiding a needless
      // revalidation.
      if (toolbar.isVisible() != dataPanelSettings.isShowingToolbar()) {
        toolbar.setVisible(dataPanelSettings.isShowingToolbar());
      }
    }
  }

  void selectionChanged() {
    // Derived panels can override this.
  }

  // If the table is enabled, allow dragging a variable name
  public void dragGestureRecognized(DragGestureEvent e) {
    // Only copy drags start a transfer; move and link gestures are dropped.
    if (e.getDragAction() != DnDConstants.ACTION_COPY) {   // Only allow COPY
      return;
    }

    Point pt = e.getDragOrigin();
    int row = getTable().rowAtPoint(pt);
    if (row == -1) {  // If didn't start over a valid row, ignore
      return;
    }

    // Stops any edit in progress so the dragged item does not carry a half-edited value.
    if (getTable().isEditing()) {
      getTable().getCellEditor().stopCellEditing();
    }

    // Get the DataItem we started dragging over.
    TreePath treePath = dataTable.getPathForRow(row);
    DataItem dataItem = getDataItemForTreePath(treePath);
    if (dataItem == null) {
      return;
    }

    // Don't allow dragging if flavors are unacceptable.
    DataFlavor[] transferFlavors = dataItem.canDrag(treePath);
    if (transferFlavors != null) {
      try {
        // No need for visual feedback, so just send in a blank image.
        BufferedImage dragImage = new BufferedImage(1, 1, BufferedImage.TYPE_4BYTE_ABGR);
        dragImage.setRGB(0, 0, 0xFF000000);
        Point imageOffset = new Point(0, 0);
        // Use adapter so don't have to have changeCursor method defined
        e.startDrag(null, dragImage, imageOffset, dataItem, new DragSourceAdapter() {
        });
      } catch (Exception ex) {
      }
    }
  }

  /**
   * By default every drag and drop is rejected; subclasses override checkDrag and checkDrop to
   * accept data.
   */
  protected void checkDrag( DropTargetDragEvent e ) {
    e.rejectDrag();
  }

  protected void checkDrop( DropTargetDropEvent e ) {
    e.rejectDrop();
  }

//
//  When we're about to display a new popup menu (in this case the right-click
//  menu), add the menu items if the popup belongs to this panel's table.
//  NOTE: this gets called even if the event was for someone else's popup.
//  We just ignore it
//
  public void menuWillShow(ContextMenu popup) {
    // If popup is not relevant, just return
    Context context = popup.getContext();
    // The popup is shared by all panels, so items are added only when its context view is this
    // window and its source is this table or its scroll pane.
    if (getTable() == null || context.getView() != dockableWindow
           || !(Helpers.contextMatchesSource(context, getTable())
                   || Helpers.contextMatchesSource(context, dataTable.getScrollPane()))) {
      return;
    }
    getController().addPopupMenuItemsForNew(popup, context);

    // Item-specific entries are added only when a row is selected.
    DataItem dataItem = getSelectedDataItem();
    if (dataItem != null) {
      getController().addPopupMenuItemsForDataItem(popup, context);
    }

    getController().addPopupMenuItemsForData(popup, context);

    // Add general menu items
    getController().addPopupMenuItemsForTreeTable(popup, context);
    getController().addPopupMenuItemsForCommon(popup, context);

  }

  public void menuWillHide(ContextMenu popup) {
  }

  public boolean handleDefaultAction(Context context) {
    // Table doesn't handle default context right now.
    return false;
  }

  //--------------------------------------------------------------------
  //"practical" section, helpers, simple actions

  void showPopup(MouseEvent e) {
    JDebugger.getInstance().showContextMenu(e, dockableWindow, getTable());
  }

  /**
   * Clearing the flag also drops the remembered arguments, so a later nowShown() cannot replay
   * stale data.
   */
  void setSkippedUpdate(boolean updateSkipped) {
    skippedUpdate = updateSkipped;
    if (!skippedUpdate) {
      this.skippedUpdateDebuggingProcess = null;
      this.skippedUpdateVM = null;
      this.skippedUpdateThreadInfo = null;
      this.skippedUpdateStackFrameInfo = null;
    }
  }

  /**
   * Replays the deferred update only if the table is enabled; after clearData() the table is
   * disabled and nothing is replayed. getTable() must be non-null here.
   */
  void nowShown() {
    if (skippedUpdate && getTable().isEnabled()) {
      // A refresh skipped by DataPopulationWorker keeps no arguments: redo it on the data held.
      if (this.skippedUpdateDebuggingProcess == null && getController().getDebuggingProcess() != null)
        getController().everythingChanged();
      else
        updateData(this.skippedUpdateDebuggingProcess, this.skippedUpdateVM, this.skippedUpdateThreadInfo, this.skippedUpdateStackFrameInfo);
    }
  }

  // Tells whether or not to use the debugger filters.
  void setUseFilters( boolean useFilters ) {
    this.useFilters = useFilters;
    DebugWindowSettings.getInstance().setUseFilters(useFilters);
    // Expire the data items, as Object Preferences does, so that the refill reads their fields again.
    expire(getModel().getChildren(getModel().getRoot()));
    getController().everythingChanged();
  }

  // Expires the versioned items and the children they hold, without fetching any.
  private void expire(Iterator<DataItem> items) {
    while (items.hasNext()) {
      DataItem dataItem = items.next();
      if (dataItem instanceof VersionedDataItem) {
        ((VersionedDataItem) dataItem).expire();
        expire(dataItem.getLazyChildren());
      }
    }
  }

  // Pass the new data to the controller; if the table is not showing, the
  // update is remembered and done later in nowShown().
  public void updateData( DebuggingProcess debuggingProcess, DebugVirtualMachine vm,
                          DebugThreadInfo thread, DebugStackFrameInfo sfi ) {
    
    // Re-enables a table that clearData() disabled, even when the update itself is deferred.
    if(getTable() != null) {
      getTable().setEnabled(true);
    }

    // While the table is hidden only the latest arguments are kept; earlier deferred updates are
    // overwritten, never queued.
    boolean showing = dataTable != null && dataTable.getTable().isShowing();
    
    // If the window being refreshed is not showing, then save the state of the update 
    // and do not refresh.
    if (!showing) {
      this.skippedUpdateDebuggingProcess = debuggingProcess;
      this.skippedUpdateVM = vm;
      this.skippedUpdateThreadInfo = thread;
      this.skippedUpdateStackFrameInfo = sfi;
      setSkippedUpdate(true);
      return;
    }
    
    if (gui == null) {
      // Request the dataTable and then display it
      gui = (JPanel) getGUI();
    }
    getController().updateData( debuggingProcess, vm, thread, sfi );
    canUpdateData = true;
    
    // Only start things up if the table has been initialized.
    if(getTable() != null) {
      getController().everythingChanged();
    }
  }

  /**
   * Saves the selection before clearing so it can be restored once data returns. canUpdateData is
   * cleared even when there is no table yet.
   */
  public void clearData() {
    canUpdateData = false;
    if (getDataTable() == null || getTable() == null) return;
    getTable().setEnabled(false);
    selectionTracker.saveSelection(dataTable, getDebuggingProcess());
    getController().clearData();
  }

  // This process is finished, so clear out all data from this process.
  void processFinished(DebuggingProcess debuggingProcess) {
    selectionTracker.clearSelection();
    if (dataTable != null) {
      dataTable.removeAll(debuggingProcess);
    }
    
    if (getDebuggingProcess() == debuggingProcess) {
      getModel().setDebuggingProcess(null);
      canUpdateData = true;
      if(getTable() != null) {
        getTable().setEnabled(true);
        getController().everythingChanged();
      }
    }
  }


  // Make sure we don't leave any paths expanded
  void collapseAll() {
    dataTable.collapseAll();
  }

  ///////////////////// CUSTOMIZATION RELATED METHODS /////////////////////////

  int getNumberOfColumns() {
    if (getController() == null) {
      return NUMBER_OF_COLUMNS;
    }
    else {
      DebuggerDataWindowOptions options = 
                                   getController().getDebuggerWindowOptions();
      if(options != null) {
        return options.getNumberOfColumns();
      }
      else {
        return NUMBER_OF_COLUMNS;
      } 
    }
  }
  
  
  /**
   * Column indexes follow the COLUMN_ constants; an index outside 0 to 7 gives "INVALID_COLUMN"
   * from the default names.
   */
  protected String getNameOfColumn(int column) {
    if ( (getController() == null) || 
         (getController().getDebuggerWindowOptions() == null) ) {
      return getDefaultColumnName(column);
    }
    else {
      return getController().getDebuggerWindowOptions().getColumnInfo(column).getColumnName();
    }
  }

  
  protected static String getDefaultColumnName(int column) {
    // Names of the 8 columns in the debugger data windows
    switch (column) {
    case COLUMN_NAME:
      return DbgArb.getString(248);
    case COLUMN_VALUE:
      return DbgArb.getString(251);
    case COLUMN_ACTUAL_TYPE:
      return DbgArb.getString(249);
    case COLUMN_DECLARED_TYPE:
      return DbgArb.getString(250);
    case COLUMN_HEX_VALUE:
      return DbgArb.getString(252);
    case COLUMN_ADDRESS:
      return DbgArb.getString(253);
    case COLUMN_ID:
      return DbgArb.getString(254);
    case COLUMN_INSTANCE_COUNT:
      return DbgArb.getString(255);
    }
    return "INVALID_COLUMN";
  }
  
  
  /**
   * Returns model indexes in the current view order, so reordered or hidden columns are reflected;
   * getTable() must be non-null.
   */
  protected List<Integer> getDataTipModelIndices() {
    List<Integer> dataTipModelIndexList = new ArrayList<Integer>();
    
    TableColumnModel tableColumnModel = getTable().getColumnModel();
    Enumeration e = tableColumnModel.getColumns();
    
    while (e.hasMoreElements()) {
      TableColumn column = (TableColumn)e.nextElement();
      int i = column.getModelIndex();
      dataTipModelIndexList.add(Integer.valueOf(i));
    }
    
    return dataTipModelIndexList;
  }
  
  
  /**
   * Get the column currently associated with the given column model index.
   * If there is no column with the given modelIndex, then null is returned.
   * 
   * @param modelIndex the column modelIndex, as returned from <code>column.getModelIndex()</code>,
   *                   not <code>column.getIdentifier()</code>.
   * @return The current TableColumn associated with the given modelIndex.
   * 
   * @see <code>TableColumn#getModelIndex()</code>
   * @see <code>TableColumnModel#getColumns()</code>
   */
  TableColumn getColumnByModelIndex(int modelIndex) {
    if (getTable() == null) return null;
    
    TableColumnModel tcm = getTable().getColumnModel();
    
    if (tcm == null) return null;

    Enumeration<TableColumn> columnEnum = tcm.getColumns();

    while (columnEnum.hasMoreElements()) {
      TableColumn tc = columnEnum.nextElement();
  
      if (tc.getModelIndex() == modelIndex) {
        return tc;
      }
    }
    
    return null;
  }

  ///////////////////// DATA TREE RELATED METHODS /////////////////////////

  protected void addTopDataItem(DataItem dataItem) {
    addTopDataItem(dataItem, true);
  }

  /**
   * When selection is true the new item is selected; otherwise the previous selection is saved and
   * restored around the insert. The new item's index is taken before adding: with 3 roots it lands
   * at index 3.
   */
  protected void addTopDataItem(DataItem dataItem, boolean selection) {
    if (!selection) {
      selectionTracker.saveSelection(dataTable, getDebuggingProcess());
    }
    int i = getModel().getRoot().size();
    getModel().addTopDataItem(dataItem);
    if (selection) {
      selectTopDataItem(i);
    } else {
      selectionTracker.restoreSelection(dataTable, getModel(), false, selectFirstRowIfNoPreviousSelection);
    }
  }

  /**
   * The selection is saved first because removing a root shifts the rows below it.
   */
  protected void removeTopDataItem(int i) {
    selectionTracker.saveSelection(dataTable, getDebuggingProcess());
    getModel().removeTopDataItem(i);
    selectionTracker.restoreSelection(dataTable, getModel(), false, selectFirstRowIfNoPreviousSelection);
  }

  // Select a row in the data tree "table".  i is the index of a root node
  protected void selectTopDataItem(int i) {
    Object[] path = new Object[2];
    List<DataItem> root = getModel().getRoot();
    path[0] = root;
    if (root.size() == 0) {
      return;
    }
    try {
      if (root.size() < i+1) {
        // selection (i+1) is greater than nodes in list, so select the last row
        path[1] = root.get(root.size() - 1);  // select last item
      } else {
        path[1] = root.get( i );
      }
    } catch (IndexOutOfBoundsException ioobe) {
      return; // We can't select anything, not a big deal
    }
    TreePath treePath = new TreePath(path);
    DataTableUtils.selectTreeTablePath(dataTable, treePath, true);
  }

  // Select a row in the data tree "table".  expression is the
  // topDataItem's display name.
  protected void selectTopDataItem(String expression) {
    List<DataItem> root = getModel().getRoot();
    try {
      for(int i = 0; i < root.size(); i++) { 
      if ((root.get(i)).getDisplayName().equals(expression)) {
        selectTopDataItem(i);
        return;
      }
    }
    }
    catch (IndexOutOfBoundsException ioobe) {
      return;          // We can't select anything, not a big deal
    }
  }

  // Return the current selected TTM TreePath
  TreePath getSelectedTreePath() {
    return dataTable.getSelectionPath();
  }

  DataItem getSelectedDataItem() {
    return (getTable() != null ? getDataItemForTreePath(getSelectedTreePath()) : null);
  }

  // Given the row#, return the DataItem for that row.
  DataItem getDataItemForRow(int row) {
    TreePath treePath = dataTable.getPathForRow(row);
    if (treePath != null) {
      return getDataItemForTreePath(treePath);
    }
    return null;
  }

  // Given a TreePath, return the DataItem for that path.
  static final DataItem getDataItemForTreePath(TreePath treePath) {
    if (treePath != null) {
      Object node = treePath.getLastPathComponent();
      if (node instanceof DataItem) {
        return (DataItem) node;
      }
    }
    return null;
  }

  void saveSelection() {
    selectionTracker.saveSelection(dataTable, getDebuggingProcess());
  }

  /**
   * DataExpiredException is swallowed because the saved selection may refer to data that is no
   * longer valid.
   */
  void restoreSelection(boolean scrollToVisible) {
    try {
      selectionTracker.restoreSelection(dataTable, getModel(), scrollToVisible, selectFirstRowIfNoPreviousSelection);
    }
    catch( DataExpiredException dee ) {
      // Not a big deal.  Just ignore
    }
  }

  ///////////////////// MISC RELATED METHODS /////////////////////////

  private DropTargetListener dropTargetL = new DropTargetL();
  private Toolbar toolbar;

  private class DropTargetL extends DropTargetAdapter {
    DropTargetL() {}

    public void dragEnter(DropTargetDragEvent e) {
      checkDrag(e);
    }

    public void dragOver(DropTargetDragEvent e) {
      checkDrag(e);
    }

    public void drop(DropTargetDropEvent e) {
      checkDrop(e);
    }
  } // End of inner class DropTargetL

  final DropTargetListener getDropTargetListener() {
    return dropTargetL;
  }
  
  /**
   * Created lazily and only once; a null result from createToolbar() is retried on each call.
   */
  Toolbar getToolbar() {
    if (toolbar == null) {
      toolbar = createToolbar();
      if (toolbar != null) {
        toolbar.setVisible(dataPanelSettings.isShowingToolbar());
      }
    }
    
    return toolbar;
  }
  
  protected Toolbar createToolbar() {
    return null;
  }

  protected void setDataTableView(Object dataTableKey) {
    dataTable.setCurrentDataTable(dataTableKey);
  }

  private class SettingsListener extends StructureChangeListener {

    public void structureValuesChanged(StructureChangeEvent evt) {
      if (Utils.structureReallyChanged(evt)) {
        dataPanelSettingsChanged();
        // everythingChanged() is deferred so it runs after the layout has been invalidated and can
        // use the new sizes.
        if (dataTable != null && dataTable.getTable().isEnabled()) {
          // invoke later, has to be done after the panel is invalidated,
          // to recalculate its sizes
          SwingUtilities.invokeLater(new Runnable() {
            public void run() {
              getController().everythingChanged();
            }
          });
        }
      }
    }
  }

}
