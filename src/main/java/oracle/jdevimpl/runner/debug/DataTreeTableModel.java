/*
 * Backs a debugger data tree table whose root is a list of top-level DataItems, with deeper rows
 * taken from each DataItem's children. When change tracking is on and updateChangeTracking has
 * built versionedRoot, rows from getChildren, getLazyChildren and root-level getChild are wrapped
 * in VersionedDataItems, looked up by display name. The wrappers are refreshed on each update so
 * they can compare values across debuggee stops. On the event dispatch thread, uncached array
 * children and slow values are loaded by SwingWorkers registered in backgroundWorkers, and
 * placeholders are returned until then. Each worker's done() unregisters itself and fires a tree
 * structure change so the view asks again.
 */
package oracle.jdevimpl.runner.debug;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.tree.TreePath;

import oracle.javatools.ui.treetable.AbstractTreeTableModel;
import oracle.javatools.ui.treetable.TreeTableModel;
import oracle.javatools.util.Log;
import oracle.jdeveloper.debugger.support.DebuggerDataWindowOptions;
import oracle.jdevimpl.debugger.support.DataExpiredException;
import oracle.jdevimpl.debugger.support.DebugDataArrayInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.debugger.support.HasStoppedCount;

public final class DataTreeTableModel extends AbstractTreeTableModel {

  /**
   * Carries PROPERTY_DATA_ITEM_EXPRESSION events, fired by setValueAt after an expression has been
   * edited successfully.
   */
  private PropertyChangeSupport pcs = new PropertyChangeSupport(this);
  static final String PROPERTY_DATA_ITEM_EXPRESSION= "DataItemExpression";

  private DebuggingProcess debuggingProcess;
  /**
   * Cached array ranges by caller-supplied key: written by addArrayRange, read by getArrayRange,
   * and pruned per process in processFinished.
   */
  private Map<String, DataArrayRange> arrayRanges;
  /**
   * The same list object handed to the superclass; the identity checks (node == root) throughout
   * rely on this exact instance being the tree root.
   */
  private List<DataItem> root;
  /**
   * Stack depth and top method name at the last versionedRoot build; updateChangeTracking rebuilds
   * versionedRoot when either differs from the current thread.
   */
  private int versionedRootDepth;
  private String versionedRootMethodName;
  private DebugLocation versionedRootStateLocation;
  /**
   * Stopped count of the VM when the process was set, or -1 when unknown; passed to every
   * VersionedDataItem and to value callbacks.
   */
  private long versionedRootDebuggeeStoppedCount;
  /**
   * Versioned wrappers keyed by display name; while null, no lookup wraps items.
   */
  private Map<String, VersionedDataItem> versionedRoot;
  /**
   * Pending background loads: keyed by the parent for child loads and by the item itself for value
   * loads, so presence of a key means that load is still running.
   */
  private Map<DataItem, SwingWorker<DataItem, Object>> backgroundWorkers = new ConcurrentHashMap<DataItem, SwingWorker<DataItem, Object>>();
  private DebuggerDataWindowOptions windowOptions = null;
  private DataPanelSettings dataPanelSettings = null;
  /**
   * Window titles matched against the options' title name; such windows report no change tracking.
   */
  private String[] windowsWhereVersioningUnsupported = new String[] { "Heap" };
  private Log logger = JDebugger.logger;

  DataTreeTableModel(List<DataItem> root) {
    super(root);
    this.root = root;

    this.arrayRanges = new HashMap<String, DataArrayRange>();
  }

  public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
    pcs.addPropertyChangeListener(listener);
  }
  
  public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
    pcs.removePropertyChangeListener(listener);
  }
  
  public void setWindowOptions(DebuggerDataWindowOptions options) {
    this.windowOptions = options;
  }

  public DebuggerDataWindowOptions getWindowOptions() {
    return windowOptions;
  }
  
  public void setDataPanelSettings(DataPanelSettings settings) {
    dataPanelSettings = settings;
  }

  DebuggingProcess getDebuggingProcess() {
    return debuggingProcess;
  }

  /**
   * A null process clears all versioning state. Otherwise only the stopped count is refreshed,
   * from the VM when it implements HasStoppedCount and as -1 when it does not.
   */
  public void setDebuggingProcess(DebuggingProcess debuggingProcess) {
    this.debuggingProcess = debuggingProcess;
    if (debuggingProcess == null) {
      versionedRoot = null;
      versionedRootDepth = -1;
      versionedRootMethodName = null;
      versionedRootStateLocation = null;
      versionedRootDebuggeeStoppedCount = -1;
    }
    else if (debuggingProcess.getVM() instanceof HasStoppedCount)
      versionedRootDebuggeeStoppedCount =
          ((HasStoppedCount)debuggingProcess.getVM()).getStoppedCount();
    else versionedRootDebuggeeStoppedCount = -1;
  }
  
  /**
   * Tri-state cache: null means not yet computed; isTrackingChanges fills it once, using the
   * window options present at that first call.
   */
  Boolean disabledForThisWindow = null;
  /**
   * The global setting is checked first, and only then the per-window cache. For example, a window
   * titled "Heap" gets false even when tracking is enabled globally.
   */
  public boolean isTrackingChanges() {
    if (!DebugWindowSettings.getInstance().isChangeTrackingEnabled()) {
      return false;
    }
    if (disabledForThisWindow == null) {
      disabledForThisWindow = false;
      for (String noCTWindow : windowsWhereVersioningUnsupported) {
        if (this.getWindowOptions() != null) {
          // may be null for arrayitemsdialog 
          if (this.getWindowOptions().getTitleName() != null 
              && this.getWindowOptions().getTitleName().equals(noCTWindow)) {
            logger.trace("Disabling change tracking for "+noCTWindow);
            disabledForThisWindow = true;
          }
        }
      }
    }
    if (disabledForThisWindow) {
      return false;
    }
    return true;
  }
  
  /**
   * Without a current thread nothing changes. A different stack depth or top method name discards
   * the map and wraps every root item afresh. A step within the same frame updates the existing
   * wrappers in place instead, so their old and new values can be compared.
   */
  public void updateChangeTracking() {
    if (!isTrackingChanges()) {
      return;
    }
    if (debuggingProcess == null) {
      return;
    }
    DebugThreadInfo currentThread = debuggingProcess.vm.getCurrentThread();
    if (currentThread != null) {
      // Only frame 0 is read, so a change of depth or of the innermost method is what forces a
      // rebuild.
      versionedRootStateLocation = currentThread.getStackFrame(0).getLocation();
      if (versionedRootDepth != currentThread.getStackFrameCount() ||
          !versionedRootMethodName.equals(versionedRootStateLocation.getMethod().getName())) {
        long start = System.currentTimeMillis();
        // remake versionedRoot
        versionedRoot = new HashMap<String, VersionedDataItem>(root.size());
        versionedRootDepth = currentThread.getStackFrameCount();
        versionedRootMethodName = versionedRootStateLocation.getMethod().getName();
        for (DataItem item : root) {
          VersionedDataItem vitem = new VersionedDataItem(item, this, this.debuggingProcess.vm, versionedRootDebuggeeStoppedCount);
          // Only the rebuild branch marks wrappers as new; items first seen in the update branch
          // are added without that mark.
          vitem.setNew();
          versionedRoot.put(vitem.getDisplayName(),vitem);
        }
        logger.trace((System.currentTimeMillis() - start) +" ms to init versioned root");
      }
      else {
        // update versionedRoot; copy new values in if they exist
        long start = System.currentTimeMillis();
        versionedRootDepth = currentThread.getStackFrameCount();
        versionedRootMethodName = versionedRootStateLocation.getMethod().getName();
        for (DataItem item : root) {
          VersionedDataItem vItem = versionedRoot.get(item.getDisplayName());
          if (vItem != null) {
            vItem.updateVDI(item,versionedRootDebuggeeStoppedCount);
          }
          else {
            vItem = new VersionedDataItem(item, this, this.debuggingProcess.vm, versionedRootDebuggeeStoppedCount);
          }
          // Re-inserted under the current display name; entries whose names have left the root
          // list stay in the map.
          versionedRoot.put(item.getDisplayName(), vItem);
        }
        logger.trace((System.currentTimeMillis() - start) +" ms to update versioned root");
      }
    }
  }
  
  /**
   * Reports the whole tree as changed from the root path, with null child indices and children, so
   * views reload everything below the root.
   */
  void fireChanged() {
    TreePath rootTreePath = new TreePath(root);
    this.fireTreeStructureChanged(this, rootTreePath.getPath(), null, null);
  }

  /**
   * Same as fireChanged(), except that the item is reported as the event source.
   */
  void fireChanged(DataItem item) {
    TreePath rootTreePath = new TreePath(root);
    this.fireTreeStructureChanged(item, rootTreePath.getPath(), null, null);
  }

  /**
   * Reports a structure change below the given path only.
   */
  void fireChanged(TreePath path) {
    this.fireTreeStructureChanged(this, path.getPath(), null, null);
  }

  void addTopDataItem(DataItem dataItem) {
    // Locks on the model, the same lock getChildren uses while copying the root list, so a copy
    // never sees a half-done add.
    synchronized (this) {
      root.add(dataItem);
      fireChanged();
    }
  }

  /**
   * The key is chosen by type to match how the wrapper was stored. The more specific types are
   * tested before the generic DataItem branch, and a null key skips the map removal.
   */
  void removeTopDataItem(int index) {
    synchronized (this) {
      Object item = root.remove(index);
      String key = null;
      // must remove from versionedRoot too
      if (item instanceof EvaluatorDataItem) {
        key = ((EvaluatorDataItem)item).getExpressionPart();
      } else if (item instanceof VersionedDataItem) {
        key = ((VersionedDataItem)item).getDisplayName();
      } else if (item instanceof HeapController.HeapAncestorsFolderDataItem) {
        key = item.toString();
      } else if (item instanceof DataItem) {
        key = ((DataItem)item).getExpressionPart();
      }
      if (versionedRoot != null && key != null) {
        versionedRoot.remove(key);
      }
      fireChanged();
    }
  }

  /**
   * Keys are collected first and removed afterwards, because removing from the map while iterating
   * its key set would throw ConcurrentModificationException.
   */
  void processFinished(DebuggingProcess debuggingProcess) {
    List<String> needToRemove = new ArrayList<String>();

    Iterator<String> keyIterator = arrayRanges.keySet().iterator();

    while (keyIterator.hasNext()) {
      String key = keyIterator.next();
      DataArrayRange arrayRange = arrayRanges.get(key);

      if (arrayRange.getDebuggingProcess() == debuggingProcess) {
        needToRemove.add(key);
      }
    }
    
    for (int index = needToRemove.size() - 1; index >= 0; index--) {
      arrayRanges.remove(needToRemove.get(index));
    }
  }

  
  /**
   * The root and null are never leaves. Other nodes are leaves when mayHaveChildren is false, and
   * any failure, including a non-DataItem node, is reported as a leaf.
   */
  @Override
  public boolean isLeaf(Object node) {
    try {
      if ((node == root) ||
          (node == null)) {
        return false;
      }

      DataItem dataItem = (DataItem)node;

      return !dataItem.mayHaveChildren();
    }
    catch (Exception e) {
      e.printStackTrace();

      return true;
    }
  }
  
  /**
   * Lazy loading applies only on the event dispatch thread and only to array-valued parents. For
   * example, with 10 cached children, index 12 is lazy and index 3 is not.
   */
  private boolean shouldLoadChildLazily(DataItem parent, int index) {
    if (!SwingUtilities.isEventDispatchThread()) {
      return false;
    }
    
    if (parent instanceof VersionedDataItem) {
      // versioned items are never loaded lazily
      return false;
    }

    // index -2 asks whether the child count itself should be loaded lazily
    if (index == -2) {
      // A null parent is accepted only for the -2 query; for a non-empty array, the count is lazy
      // until at least one child is cached.
      if (parent!=null &&
          parent.getDataInfo() instanceof DebugDataArrayInfo) {
        if (parent.isEmpty()) {
          return false;
        }
        return parent.numberOfCachedChildren() <= 0;
      }
      else {
        return false;
      }
    }
    if (parent.getDataInfo() instanceof DebugDataArrayInfo) {
      return index >= parent.numberOfCachedChildren();
    }
    return false;
  }

  /**
   * Values go to the background only when the global switch is on, the caller is on the event
   * dispatch thread, and the item cannot promise a fast evaluation.
   */
  boolean shouldLoadValueLazily(DataItem item) {
    if (!DataItem.LOAD_VALUES_IN_BACKGROUND) {
      return false;
    }
    if (!SwingUtilities.isEventDispatchThread()) {
      return false;
    }
    try {
      return !item.canGuaranteeFastEvaluation();
    }
    catch (DataExpiredException ex) {
      return false;
    }
  }

  boolean hasPendingLoad(DataItem item) {
    return backgroundWorkers.containsKey(item);
  }

  /**
   * cancel(true) lets the running task be interrupted. The entry is removed at once, so
   * hasPendingLoad turns false before done() runs its own removal.
   */
  void cancelPendingLoad(DataItem item) {
    SwingWorker<DataItem, Object> worker = backgroundWorkers.get(item);
    if (worker != null) {
      worker.cancel(true);
      backgroundWorkers.remove(item);
      if (DataItem.TRACE_BACKGROUND_LOADS) {
        logger.trace("canceled pending load for " + item.getDisplayName() + ", " +backgroundWorkers.size() + " still pending");
      }
    }
  }
  
  /**
   * The worker fetches all of the parent's child nodes off the event dispatch thread. It is
   * registered under the parent, so getChild returns placeholders for every index until done()
   * unregisters it and fires a full change. The view then asks again, and shouldLoadChildLazily
   * re-checks the cached count.
   */
  private void loadChildInBackground(final DataItem parent, final int index) {
    SwingWorker<DataItem, Object> bgLoader = new SwingWorker<DataItem, Object>() {
        protected DataItem doInBackground() throws Exception {
          if (DataItem.TRACE_BACKGROUND_LOADS) {
            logger.trace("DTTM.loadChildInBackground: initiating background load for children of " + parent);
          }
          DataItem[] childNodes = parent.getChildNodes(true);
          return childNodes[index];
        }
        
        // Can safely update the GUI from this method.
        protected void done() {
          int before = backgroundWorkers.size();
          backgroundWorkers.remove(parent); // we had previously put an item somewhere so remove it now
          if (DataItem.TRACE_BACKGROUND_LOADS) {
            logger.trace("DTTM.loadChildInBackground: completed background load for children of " + parent);
            logger.trace("loadChildInBackground.done removed parent, count " + before + "->" + backgroundWorkers.size());
          }
          fireChanged();
        }
      };

    int before = backgroundWorkers.size();
    backgroundWorkers.put(parent, bgLoader);
    if (DataItem.TRACE_BACKGROUND_LOADS) {
      logger.trace("loadChildInBackground added worker, count " + before + "->" + backgroundWorkers.size());
    }

    // Execute the SwingWorker; the GUI will not be blocked
    bgLoader.execute();
  }

  /**
   * Registers a worker under the item. Its done() unregisters it, runs the callback with the
   * current stopped count unless the worker was cancelled or the item has expired, and then keeps
   * the selection across the refresh.
   */
  void loadValueInBackground(final DataItem item, final int column, final DataItemAfterEvaluationCallback callback) {
    SwingWorker<DataItem, Object> bgLoader = new SwingWorker<DataItem, Object>() {
        protected DataItem doInBackground() throws Exception {
          if (DataItem.TRACE_BACKGROUND_LOADS) {
            logger.trace("DTTM: loadValueInBackground item:" + item.getDisplayName());
          }
          return item; //return the result of the evaluation
        }
        
        // Can safely update the GUI from this method.
        protected void done() {
          int before = backgroundWorkers.size();
          backgroundWorkers.remove(item); // we had previously put an item somewhere so remove it now
          if (DataItem.TRACE_BACKGROUND_LOADS) {
            logger.trace("DataTreeTableModel.loadValueInBackground: load/evaluation finished for " + item.getDisplayName());
            logger.trace("loadValueInBackground.done removed item, count " + before + "->" + backgroundWorkers.size());
          }
          if (callback != null && !this.isCancelled() && !item.hasExpired()) {
            callback.afterEvaluation(item, versionedRootDebuggeeStoppedCount);
          }
          // The change drops the views' selection, the tree's at once and the breadcrumbs table's
          // in its deferred refreshes, after events already queued that may select a row: a row
          // selected at either time is saved, and selected again after those refreshes.
          boolean[] selected = { item.dataPanel.getSelectedTreePath() != null };
          if (selected[0])
            item.dataPanel.saveSelection();
          SwingUtilities.invokeLater(() -> {
            if (item.dataPanel.getSelectedTreePath() != null) {
              selected[0] = true;
              item.dataPanel.saveSelection();
            }
          });
          fireChanged(item);
          SwingUtilities.invokeLater(() -> {
            if (selected[0])
              item.dataPanel.restoreSelection(false);
          });
        }
      };

    int before = backgroundWorkers.size();
    backgroundWorkers.put(item, bgLoader);
    if (DataItem.TRACE_BACKGROUND_LOADS) {
      logger.trace("loadValueInBackground added worker, count " + before + "->" + backgroundWorkers.size());
    }

    // Execute the SwingWorker
    bgLoader.execute();
  }


  Iterator<DataItem> getChildren(Object parent) {
    // At the root, a copy is taken under the model lock so callers iterate a snapshot while rows
    // are added or removed. Wrappers are made only for non-versioned items, and only while
    // tracking is on and versionedRoot exists.
    if (parent == root) {
      synchronized (this) {
        if (this.isTrackingChanges() && versionedRoot != null) {
          return getDataItemsWithChangeVersioning(root);
        } else {
          List<DataItem> copy = new ArrayList<DataItem>(root);
  
          return copy.iterator();
        }
      }
    } else {
      DataItem dataItem = (DataItem)parent;
      if (!(dataItem instanceof VersionedDataItem) && 
          this.isTrackingChanges() && versionedRoot != null) {
        boolean lazy = false;
        return getChildrenWithChangeVersioning(dataItem, lazy);
      } else {
        return dataItem.getChildren();
      }
    }
  }

  /**
   * Mirrors getChildren but iterates the live root list without copying or locking, and asks
   * children through getLazyChildren.
   */
  Iterator<DataItem> getLazyChildren(Object parent) {
    if (parent == root) {
      if (this.isTrackingChanges() && versionedRoot != null) {
        return getDataItemsWithChangeVersioning(root);
      } else {
        return root.iterator();
      }
    } else {
      DataItem dataItem = (DataItem)parent;
      if (!(dataItem instanceof VersionedDataItem) && 
          this.isTrackingChanges() && versionedRoot != null) {
        boolean lazy = true;
        return getChildrenWithChangeVersioning(dataItem, lazy);
      } else {
        return dataItem.getLazyChildren();
      }
    }
  }

  /**
   * Root children are wrapped when versioning is active. Deeper lazy children get a fresh
   * placeholder on every call, and a load starts only if none is pending for that parent. Any
   * exception, such as an index past the child array, yields null.
   */
  public Object getChild(Object parent, int index) {
    try {
      if (parent == root) {
        if (this.isTrackingChanges() && versionedRoot != null) {
          return getDataItemWithChangeVersioning(root.get(index));
        } else {
          return root.get(index);
        }
      }
      else {
        DataItem dataItem = (DataItem)parent;
        if (shouldLoadChildLazily(dataItem,index)) {
          EvaluatorItem dummyInfo = new EvaluatorItem(DataItem.LOADING_IN_BACKGROUND);
          DataItem placeholder = new DataItem(dataItem.dataPanel, dummyInfo, DataItem.LOADING_IN_BACKGROUND, null);
          if (hasPendingLoad(dataItem)) {
            // we have already initiated background load for this item
            // it will get updated; meanwhile, show "loading" message for every child
            return placeholder;
          }
          // update canUpdateData so that it will treat this as an insert/update
          dataItem.dataPanel.canUpdateData = true;
          loadChildInBackground(dataItem, index);
          return placeholder;
        } else {
          return dataItem.getChildNodes(false)[index];
        }
      }
    }
    catch (Exception ex) {
      return null;
    }
  }
  
  // returns the versioned counterpart of the item, creating and registering it if needed
  private DataItem getDataItemWithChangeVersioning(DataItem item) {
    // Returns null when no versioned map exists, which callers avoid by checking versionedRoot
    // first.
    if (item != null && versionedRoot != null) {
      VersionedDataItem vItem = versionedRoot.get(item.getDisplayName());
      if (vItem != null) {
        // currently vItem must already be updated by updateChangeTracking
      } else {
        // never seen this before so create new one
        vItem = new VersionedDataItem(item, this, this.debuggingProcess.vm, versionedRootDebuggeeStoppedCount);
        // Items without a display name are wrapped but never stored, so each call gives them a new
        // wrapper.
        if (item.getDisplayName() != null && item.getDisplayName().length() > 0) {
          versionedRoot.put(item.getDisplayName(), vItem);
        }
        
      }
      return vItem;
    } else {
      return null;
    }
  }

  /**
   * Keeps the input order, one wrapper per item.
   */
  private Iterator<DataItem> getDataItemsWithChangeVersioning(List<DataItem> items) {
    List<DataItem> versionedItems = new ArrayList<DataItem>(items.size());
    for (DataItem item : items) {
      versionedItems.add(getDataItemWithChangeVersioning(item));
    }
    return versionedItems.iterator();
  }
  
  // handles getting children with change versioning
  private Iterator<DataItem> getChildrenWithChangeVersioning(DataItem parent, boolean lazy) {
    // Child wrappers share versionedRoot with top-level ones, so they are keyed by display name in
    // the same map.
    Iterator<DataItem> dii;
    if (lazy) {
      dii = parent.getLazyChildren();
    } else {
      dii = parent.getChildren();
    }
    List<DataItem> versionedItems = new ArrayList<DataItem>();
    while (dii.hasNext()) {
      DataItem dchild = dii.next();
      versionedItems.add(getDataItemWithChangeVersioning(dchild));
    }
    return versionedItems.iterator();
  }


  /**
   * The root count comes from the raw list even when versioning is on. A lazy array reports a
   * single placeholder row, and any failure reports no children.
   */
  public int getChildCount(Object parent) {
    try {
      if (parent == root) {
        return root.size();
      }
      else {
        DataItem dataItem = (DataItem)parent;
        if (shouldLoadChildLazily(dataItem, -2)) {
          return 1; // single placeholder row while loading
        } else {
          return dataItem.countChildNodes();
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();

      return 0;
    }
  }


  /**
   * Fixed at eight columns; the names come from getColumnName.
   */
  public int getColumnCount() {
    return 8;
  }

  /**
   * Configured names are looked up by panel settings hash and VM ID. With no process, VM or
   * settings, or past the configured list, the default is used; for example, with 3 configured
   * names, column 5 gets its default.
   */
  public String getColumnName(int column) {
    if ((debuggingProcess == null) ||
        (debuggingProcess.getVM()==null) ||
        (dataPanelSettings == null)) {
      return DataPanel.getDefaultColumnName(column);
    }
    DebugVirtualMachine vm = debuggingProcess.getVM();
    // return configured column name
    List<String> columnNames = WindowSettingsColumnManager.getColumnNames(dataPanelSettings.getHash(), vm.getID());
    if (column < columnNames.size()) {
      return columnNames.get(column);
    } else {
      return DataPanel.getDefaultColumnName(column);
    }
  }
  
  public Class getColumnClass(int column) {
    // TreeTableModel.class marks column 0 as the tree column; every other column is plain text.
    if (column == 0) {
      return TreeTableModel.class;
    }
    return String.class;
  }
  
  /**
   * Column 0 is editable only for a top-level EvaluatorDataItem whose expression can be edited and
   * that belongs to a WatchPanel. Column 1 is editable when the item has object preferences or
   * array navigation buttons. Every other case, and any exception, falls back to the superclass.
   */
  public boolean isCellEditable(Object node, int column) {
    try {
      if (node != root) {
        if ((column == 0) && (node instanceof EvaluatorDataItem)) {
          if (!root.contains(node)) {
            return false;
          }

          EvaluatorDataItem dataItem = (EvaluatorDataItem)node;

          if (!dataItem.canEditExpression()) {
            return false;
          }
        
          if (dataItem.dataPanel instanceof WatchPanel) {
            return true;
          }
        }else if (column == 1) {
          DataItem dataItem = (DataItem)node;
          if (dataItem.canAdjustObjectPreferences() || dataItem.shouldShowArrayNavigationButtons()) {
            return true;
          }
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    return super.isCellEditable(node, column);
  }
  
  public Object getValueAt(Object node, int column) {
    try {
      if ((node == root) ||
          (node == null)) {
        return "";
      }

      DataItem item = (DataItem)node;

      // Only column 1 is loaded in the background: the first call starts the worker and shows the
      // loading text, and later calls show it until done() unregisters the worker.
      if (column == 1 &&
          shouldLoadValueLazily(item)) {
        String loadingInBackground = DbgArb.getString(876);
        if (hasPendingLoad(item)) {
          if (item.hasExpired()) {
            // stop the swingworker
            if (DataItem.TRACE_BACKGROUND_LOADS) {
              logger.trace("DTTM.getValueAt() background load is pending for expired item " 
                           + item.getDisplayName() + " - canceling");
            }
            // Cancelling leaves the map entry in place; SwingWorker still runs done() after a
            // cancel, and done() removes it there.
            SwingWorker<DataItem, Object> bgLoader = backgroundWorkers.get(item);
            bgLoader.cancel(true);
            return "";
          }
          else {
            return loadingInBackground;
          }
        } else {
          // start the swingworker 
          DataItemAfterEvaluationCallback callback = item.getDataItemAfterEvaluationCallback();
          loadValueInBackground(item, column, callback);
          return loadingInBackground;
        }
      }

      return item.getValueOfColumn(column);
    }
    catch (Exception e) {
      return null;
    }
  }

  /**
   * Only column 0 is handled. A VersionedDataItem is edited through its evaluator item, unless the
   * new text already names an entry. After the edit, the old display name leaves versionedRoot, so
   * the next lookup wraps the item afresh under its new name.
   */
  public void setValueAt(Object aValue, Object node, int column) {
    if (column == 0) {
      try {
        if (node == root) {
          // At the root level.  This doesn't make any sense.
          return;
        }
        EvaluatorDataItem item = null;
        if (node instanceof EvaluatorDataItem) {
          item = (EvaluatorDataItem)node;
        } else if (node instanceof VersionedDataItem) {
          // don't allow editing expresion into name of existing versionedItem
          if (versionedRoot.containsKey(aValue.toString())) {
            return;
          }
          item = ((VersionedDataItem)node).getEvaluatorDataItem();
        }
        if (item != null) {
          TreePath treePath = new TreePath(this.getRoot());
          treePath.pathByAddingChild(node);
          String oldExpression = item.getExpressionPart();
          String oldDisplayName = item.getDisplayName();
          item.editExpression(aValue.toString(), treePath);
          item.setDisplayName(aValue.toString());
          if (versionedRoot != null) {
            versionedRoot.remove(oldDisplayName);
          }
          // Old expression and new text go to listeners; on any exception this is skipped and the
          // edit is dropped.
          pcs.firePropertyChange(PROPERTY_DATA_ITEM_EXPRESSION,oldExpression,aValue.toString());
        }
      }
      catch (Exception e) {
        // failed edits are ignored
      }
    }
  }
  
  /**
   * Replaces any range already stored under the same key.
   */
  void addArrayRange(DataArrayRange arrayRange) {
    arrayRanges.put(arrayRange.getKey(), arrayRange);
  }
  
  /**
   * A cached range is reused with its array refreshed. A new range gets the key but is not stored
   * here, so it is cached only once it is passed to addArrayRange.
   */
  protected DataArrayRange getArrayRange(DebuggingProcess debuggingProcess, DebugDataArrayInfo array,
                                         String key) {
    DataArrayRange arrayRange = arrayRanges.get(key);

    if (arrayRange == null) {
      arrayRange = new DataArrayRange(debuggingProcess, array);
      arrayRange.setKey(key);
    }
    else {
      arrayRange.setArray(array);
    }

    return arrayRange;
  }
  
  /**
   * Returns the live list, the same instance the identity checks compare against.
   */
  public List<DataItem> getRoot() {
    return root;
  }
}
