/*
 * Wraps a debugger data-tree item so its value and children can be compared across debuggee stops.
 * Each wrapper keeps the previous and current value text, a Change state stamped with the stop
 * count at which it was set, and a name-keyed cache of child wrappers. getChildNodes rebuilds or
 * reconciles that cache when the stop count or stack frame moves on; reconciling calls updateVDI
 * on each surviving child, which reloads its value and runs the shared callback to set CHANGED or
 * UNCHANGED. Values may load in the background through the model, with a placeholder until
 * getValue can read the real one. Most other members delegate to the wrapped item; range, info and
 * child changes drop the child cache.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.tree.TreePath;

import oracle.jdevimpl.debugger.support.DataExpiredException;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugHeapInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.debugger.support.HasStoppedCount;

public class VersionedDataItem extends DataItem {
    /**
     * Per-stop state of an item. The constructor sets ADDED, setNew marks children built on the
     * first fetch, and the evaluation callback sets CHANGED or UNCHANGED.
     */
    enum Change {
        NEW,
        ADDED,
        REMOVED,
        CHANGED,
        UNCHANGED
    }

    /**
     * Replaced by ADDED in the constructor, so a built item never reports this initial value.
     */
    private Change change = Change.UNCHANGED;
    /**
     * Stop count at which change was last set; expire resets it to -1 so that any later callback
     * restamps it.
     */
    private long itemUpdatedStoppedCount;
    /**
     * Stop count at which vChildren was last rebuilt or reconciled; -1 before the first fetch and
     * after expire.
     */
    private long childrenUpdatedStoppedCount;
    /**
     * Current frame number when children were last refreshed; -1 when there was no frame or after
     * expire.
     */
    private int childrenUpdatedStackDepth;

    /**
     * Value before the latest updateVDI, never the background placeholder; starts as "" so a first
     * real value reads as different.
     */
    private String previousValue;
    private String currentValue;

    /**
     * Child wrappers keyed by display name; null means the next getChildNodes fetches every child
     * afresh.
     */
    private TreeMap<String, VersionedDataItem> vChildren;
    private DataItem item;
    private EvaluatorDataItem evaluatorDataItem;
    private MonitorDataItem monitorDataItem;
    private Object heapDataItem;
    private Object info;
    private DebugVirtualMachine vm;
    private VersionedDataItem parent = null;
    
    /**
     * Last address read from a heap item, returned by getAddress once the item's data has expired.
     */
    private String cachedVDIAddress;
    private final DataTreeTableModel model;

    /**
     * Wraps a freshly found item as ADDED at the given stop count and picks up its current value,
     * either at once or through a background load.
     */
    public VersionedDataItem(DataItem item, DataTreeTableModel model, DebugVirtualMachine vm, long stopCount) {
        super(item.dataPanel, item.info);
        this.model = model;
        this.vm = vm;
        this.previousValue = "";
        this.item = item;
        this.info = item.getInfo();
        this.data = item.data;
        change = Change.ADDED;
        itemUpdatedStoppedCount = stopCount;
        childrenUpdatedStoppedCount = -1L;
        if (vm != null) {
            DebugStackFrameInfo currentStackFrame = vm.getCurrentStackFrame();
            // Stamps the frame depth now so a later getChildNodes can tell whether the user moved
            // to another frame.
            childrenUpdatedStackDepth = (currentStackFrame != null) ? currentStackFrame.getFrameNumber() : -1;
        }
        if (item instanceof EvaluatorDataItem) {
            setEvaluatorDataItem((EvaluatorDataItem) item);
        }
        else if (info instanceof EvaluatorDataItem) {
            setEvaluatorDataItem((EvaluatorDataItem) info);
        }
        else if (item instanceof MonitorDataItem) {
            setMonitorDataItem((MonitorDataItem) item);
        }
        else if (info instanceof MonitorDataItem) {
            setMonitorDataItem((MonitorDataItem) info);
        }
        else if (item.getClass().getSimpleName().startsWith("Heap") && item.getClass().getSimpleName().endsWith("DataItem")) {
            setHeapDataItem(item);
            this.cachedVDIAddress = item.getAddress();
            HeapController.heapLogger.trace("VDI constructor caching address " + this.cachedVDIAddress + " for " + item);
        }
        // When the value column is loaded lazily, the placeholder is shown at once and no callback
        // is passed, so the first value never sets a CHANGED state. As in updateVDI, this comes after
        // the evaluator item's courtesy value, so that the placeholder stands until getValue loads.
        if (LOAD_VALUES_IN_BACKGROUND && model.shouldLoadValueLazily(item)) {
            if (DataItem.TRACE_BACKGROUND_LOADS)
                JDebugger.logger.trace("VDI.<init> sets CV to placeholder and starts bg load with no callback");
            this.currentValue = DataItem.LOADING_IN_BACKGROUND;  // note that if we retrieve via getValue() we might have to block for a short time
            model.loadValueInBackground(item, 1 /* i.e. the 'value' column */, null);  // no callback
        } else {
            this.currentValue = item.getValue();
        }
        
    }

    /**
     * Shared by updateVDI and background loads: compares the loaded value with previousValue and
     * stamps CHANGED or UNCHANGED once per stop. For example, previous "5", current "6", stopcount
     * 12 and itemUpdatedStoppedCount 11 give CHANGED and a stamp of 12; a second call at 12 leaves
     * the state alone.
     */
    DataItemAfterEvaluationCallback callback = new DataItemAfterEvaluationCallback() {
        @Override
        public void afterEvaluation(DataItem item, long stopcount) {
            if (vm instanceof HasStoppedCount) {
                long debugJDIStoppedCount = ((HasStoppedCount) vm).getStoppedCount();
                // A mismatch is only traced; the value is still compared and stamped below.
                if (debugJDIStoppedCount != stopcount) {
                    if (DataItem.TRACE_BACKGROUND_LOADS)
                        JDebugger.logger.trace("VDI.afterEvaluation callback passed a stale stopcount -- probably need to trigger new load!");
                }
            }
            getValue();  // This ensures that the value is loaded if the background load has finished.
            // A value that became null after being non-null counts as CHANGED.
            if (currentValue == null && previousValue != null) {
                if (DataItem.TRACE_BACKGROUND_LOADS)
                    JDebugger.logger.trace("VDI: afterEvaluation callback " + VersionedDataItem.this.getDisplayName() + " was '" + previousValue + "' now null");
                if (stopcount != itemUpdatedStoppedCount) {
                    change = Change.CHANGED;
                    itemUpdatedStoppedCount = stopcount;
                }
            }
            else if (currentValue == null || !currentValue.equals(DataItem.LOADING_IN_BACKGROUND)) {
                if (DataItem.TRACE_BACKGROUND_LOADS)
                    JDebugger.logger.trace("VDI: afterEvaluation callback " + VersionedDataItem.this.getDisplayName() + " was '" + previousValue + "' now '" + currentValue + "'");
                if (currentValue != null && !currentValue.equals(previousValue)) {
                    if (stopcount != itemUpdatedStoppedCount) {
                        change = Change.CHANGED;
                        itemUpdatedStoppedCount = stopcount;
                    }
                } else {
                    if (stopcount != itemUpdatedStoppedCount) {
                        change = Change.UNCHANGED;
                        itemUpdatedStoppedCount = stopcount;
                    }
                }
            }
            // if we still have the placeholder we will be ignorant both of the current value and current stopped count.
        } 
    };

    @Override
    DataItemAfterEvaluationCallback getDataItemAfterEvaluationCallback() {
        return callback;
    }

    /**
     * Called by the parent's getChildNodes for a child still present at a new stop: keeps the old
     * value as previous, swaps in the new item, then reloads the value and runs the callback.
     */
    public void updateVDI(DataItem item, long stopCount) {
        if (!(item.getDisplayName().equals(this.getDisplayName())))
            super.setDisplayName(item.getDisplayName());
        // If the last load never finished, previousValue keeps the older real value rather than
        // the placeholder.
        if (!(DataItem.LOADING_IN_BACKGROUND.equals(this.currentValue))) // don't capture the placeholder
            this.previousValue = currentValue;
        this.info = item.getInfo();
        this.item = item;
        this.data = item.data;
        if (item instanceof EvaluatorDataItem) {
            setEvaluatorDataItem((EvaluatorDataItem) item);
        }
        else if (item instanceof MonitorDataItem) {
            setMonitorDataItem((MonitorDataItem) item);
        }
        else if (info instanceof MonitorDataItem) {
            setMonitorDataItem((MonitorDataItem) info);
        }
        else if (item.getClass().getSimpleName().startsWith("Heap") && item.getClass().getSimpleName().endsWith("DataItem")) {
            setHeapDataItem(item);
            this.cachedVDIAddress = item.getAddress();
            if (info instanceof DebugHeapInfo) {
                // countChildNodes goes through getChildNodes, so this check may fetch or refresh
                // the child cache; a different element count expires this item and its ancestors.
                if (((DebugHeapInfo) info).getHeapAddresses().length != this.countChildNodes()) {
                    HeapController.heapLogger.trace("VDI.updateVDI expiring " + this + " due to change in size of child array");
                    expire();
                }
            }
        }
        if (LOAD_VALUES_IN_BACKGROUND && model.shouldLoadValueLazily(item)) {
            VersionedDataItem.this.currentValue = DataItem.LOADING_IN_BACKGROUND;
            if (DataItem.TRACE_BACKGROUND_LOADS)
                JDebugger.logger.trace("VDI.updateVDI triggering background load of " + item.getDisplayName() + " with callback");
            // The callback is passed so the CHANGED or UNCHANGED state is set once the load
            // finishes.
            model.loadValueInBackground(item, 1 /*i.e. the 'value' column*/, callback);
        }
        else {
            VersionedDataItem.this.currentValue = item.getValue();
            // The inline path compares right away, with the stop count passed in by the caller.
            callback.afterEvaluation(item, stopCount);  // trigger the data update inline.
        }
    }

    /**
     * Stores the evaluator item and takes its courtesy value for composite or object data, else
     * its plain value; any exception gives "". A null item or null data info leaves currentValue
     * unchanged.
     */
    public void setEvaluatorDataItem(EvaluatorDataItem edi) {
        evaluatorDataItem = edi;
        if (edi == null) {
            return;
        }
        DebugDataInfo info = edi.getDataInfo();
        if (info == null) {
            return;
        }
        try {
            if (info instanceof DebugDataCompositeInfo) {
                currentValue = ((DebugDataCompositeInfo) info).getCourtesyValue();
            }
            else if (info instanceof DebugDataObjectInfo) {
                currentValue = ((DebugDataObjectInfo) info).getCourtesyValue();
            }
            else {
                currentValue = info.getValue();
            }
        }
        catch (Exception ex) {
            currentValue = "";
        }
    }

    public EvaluatorDataItem getEvaluatorDataItem() {
        return evaluatorDataItem;
    }

    public void setMonitorDataItem(MonitorDataItem mdi) {
        monitorDataItem = mdi;
    }

    public MonitorDataItem getMonitorDataItem() {
        return monitorDataItem;
    }

    public void setHeapDataItem(Object hdi) {
        heapDataItem = hdi;
    }

    public Object getHeapDataItem() {
        return heapDataItem;
    }

    public Change getChange() {
        return change;
    }

    /**
     * Used for children built on the first fetch of a parent, so they read as NEW rather than
     * ADDED.
     */
    void setNew() {
        change = Change.NEW;
    }

    /**
     * Returns -1 after expire until the next callback restamps it.
     */
    public long getStateChangeStopCount() {
        return itemUpdatedStoppedCount;
    }

    public void setParent(VersionedDataItem parent) {
        this.parent = parent;
    }

    /**
     * Resets this item's stamps and those of every ancestor, so none of them counts as updated at
     * the current stop until a later updateVDI callback restamps it.
     */
    public void expire() {
        itemUpdatedStoppedCount = -1L;
        childrenUpdatedStoppedCount = -1L;
        childrenUpdatedStackDepth = -1;
        VersionedDataItem vParent = parent;
        while (vParent != null) {
            vParent.expire();
            vParent = vParent.parent;
        }
    }
    
    @Override
    public Object getInfo() {
        return info;
    }
    /**
     * Keeps the evaluator and monitor references in step with the new info object; other info
     * types leave them unchanged.
     */
    public void setInfo(Object info) {
        this.info = info;
        if (info instanceof EvaluatorDataItem) {
            setEvaluatorDataItem((EvaluatorDataItem) info);
        }
        if (info instanceof MonitorDataItem) {
            setMonitorDataItem((MonitorDataItem) info);
        }
    }
    public String getPreviousValue() {
        return previousValue;
    }
    
    /**
     * Resolves the background placeholder, matched by reference, once no load is pending: the
     * value is read from the item only while the VM is stopped, and a DataExpiredException keeps
     * the placeholder.
     */
    @Override
	public String getValue() {
        if ((currentValue == DataItem.LOADING_IN_BACKGROUND)) { 
            if (model.hasPendingLoad(item)) {
                if (DataItem.TRACE_BACKGROUND_LOADS)
                    JDebugger.logger.trace("VersionedDataItem.getValue() for " + this.getDisplayName() + " has placeholder, load still in progress, keeping placeholder");
            }
            else {
                try {
                    if (vm.isStopped()) {
                        currentValue = item.getValue();
                    }
                    else {
                        JDebugger.logger.trace("Not updating value for " + item.getDisplayName() + " as VM resumed when callback invoked");
                    }
                } catch (DataExpiredException e) {
                    JDebugger.logger.trace("Not updating value for " + item.getDisplayName() + " due to DataExpiredException in callback invoked");
                }
            }
        }
        return currentValue;
    }
    
    /**
     * Column 1 goes through getValue so the placeholder gets resolved; every other column comes
     * straight from the wrapped item.
     */
    @Override
	protected Object getValueOfColumn(int column) {
        if (column == 1) {
            return getValue();
        }
        return item.getValueOfColumn(column);
    }


    /**
     * Counts only cached children and never fetches; 0 when the cache is null.
     */
    @Override
    int numberOfCachedChildren() {
        return (vChildren == null ? 0 : vChildren.size());
    }

    /**
     * Returns cached children or refreshes them. With stop count 12, children stamped at 11 and
     * this item stamped at 12 by its parent's refresh, the children are reconciled; if this item
     * is still at 11, the cache is returned untouched. With children already at 12, a change of
     * frame, say from 0 to 1, also triggers reconciling.
     */
    @Override
	DataItem[] getChildNodes(boolean skipExpandedCheck) {
        boolean stopCountChangedSinceLastUpdate = false;
        boolean stackDepthChangedSinceLastUpdate = false;
        boolean haveStoppedCount = vm instanceof HasStoppedCount;

        DebugThreadInfo currentThread = vm.getCurrentThread();
        DebuggingProcess dp = JDebugger.getInstance().getActiveDebuggingProcess();
        // Without an active debugging process an empty array comes back and the cache is left as
        // it is.
        if (dp == null)
            return new DataItem[0];
        
        long debuggeeStoppedCount = -1L;
        if (haveStoppedCount)
            debuggeeStoppedCount = ((HasStoppedCount) vm).getStoppedCount();
        DebugStackFrameInfo stackFrameInfo = vm.getCurrentStackFrame();
        int currentStackFrame = (stackFrameInfo != null) ? stackFrameInfo.getFrameNumber() : -1;

        // Only use the cached children if we already have cached children, and we're still at the same stopped point, else re-acquire.
        // Cached children are stale for any other stop.
        if (currentThread != null) {
            if (debuggeeStoppedCount != childrenUpdatedStoppedCount) {
                if (debuggeeStoppedCount == itemUpdatedStoppedCount) {
                    stopCountChangedSinceLastUpdate = true;
                }
                else {
                    TreeMap<String, VersionedDataItem> currentChildren = vChildren; // PERF: must ensure we force this into a local in case we access it twice                
                    if (currentChildren != null) {
                        return currentChildren.values().toArray(new DataItem[currentChildren.size()]);
                    }
                    else {
                        JDebugger.logger.trace("VDI.getChildNodes(): children have been nulled, will re-acquire");
                    }
                }
            }
            else if (currentStackFrame != childrenUpdatedStackDepth)
                stackDepthChangedSinceLastUpdate = true;
        }
        // First fetch, or fetch after the cache was dropped: every child is wrapped, marked NEW
        // and linked to this parent.
        if (vChildren == null) {

            DataItem[] items = item.getChildNodes(false);
            vChildren = new TreeMap<String, VersionedDataItem>(new Comparator<String>() {
                @Override
				public int compare(String o1, String o2) {
                    // Make sure arrays order correctly
                    if (o1.matches("\\[\\d+\\]") && o2.matches("\\[\\d+\\]")) {
                        int start = o1.indexOf('[');
                        int end = o1.indexOf(']');
                        int value1 = Integer.parseInt(o1.substring(start + 1, end));
                        start = o2.indexOf('[');
                        end = o2.indexOf(']');
                        int value2 = Integer.parseInt(o2.substring(start + 1, end));
                        return (value1 - value2);
                    }
                    return o1.compareTo(o2);
                }
            });
            for (int i = 0; i < items.length; i++) {
                VersionedDataItem vdi = new VersionedDataItem(items[i], this.model, vm, debuggeeStoppedCount);
                vdi.setNew();
                vdi.setParent(this);
                // Children with the same display name share one key, so a later one replaces an
                // earlier one.
                vChildren.put(items[i].getDisplayName(), vdi);
            }
            childrenUpdatedStoppedCount = debuggeeStoppedCount;
            childrenUpdatedStackDepth = currentStackFrame;
        }
        else {
            long now = System.currentTimeMillis();
            // Without a stop count the children are reconciled on every call, because the flags
            // above cannot tell stops apart.
            if (!haveStoppedCount || stopCountChangedSinceLastUpdate || stackDepthChangedSinceLastUpdate) {
                
                if (DataItem.TRACE_BACKGROUND_LOADS)
                    JDebugger.logger.trace("VDI.getChildNodes updating child nodes due to stop count or stack depth change");

                Set<String> removedVChildren = new HashSet<String>(vChildren.keySet());
                DataItem[] items = item.getChildNodes(skipExpandedCheck);

                // Existing children are updated in place so they keep their previous value; unseen
                // names get a new wrapper in the ADDED state.
                for (DataItem item : items) {
                    VersionedDataItem vItem = vChildren.get(item.getDisplayName());
                    if (vItem != null) {
                        vItem.updateVDI(item, debuggeeStoppedCount);
                        removedVChildren.remove(item.getDisplayName());
                    }
                    else {
                        vItem = new VersionedDataItem(item, this.model, vm, debuggeeStoppedCount);
                    }
                    vChildren.put(item.getDisplayName(), vItem);
                }
                // Names no longer returned by the item are dropped from the cache.
                for (String key : removedVChildren) {
                    vChildren.remove(key);
                }
                childrenUpdatedStoppedCount = debuggeeStoppedCount;
                childrenUpdatedStackDepth = currentStackFrame;
            }
        }
        return vChildren.values().toArray(new DataItem[vChildren.size()]);
    }

    /**
     * Returns a copy of the cached children without fetching anything; an empty iterator when
     * nothing is cached.
     */
    @Override
    public Iterator<DataItem> getLazyChildren() {
        Iterator result = null;
        TreeMap<String, VersionedDataItem> currentChildren = this.vChildren;
        if (currentChildren != null) {
            ArrayList<DataItem> childList = new ArrayList<DataItem>(currentChildren.size());
            for (DataItem child : currentChildren.values()) {
                childList.add(child);
            }
            result = childList.iterator();
        }
        else
            result = Arrays.asList(new DataItem[]{}).iterator();
        return result;
    }

    @Override
	String getToolTip(int column, TreePath treePath) {
        String tooltip = super.getToolTip(column, treePath);
        if (column == 1) {
            if (getValue() != null && !getValue().equals(previousValue)) {
                tooltip = "<html>" + tooltip + "<br/>" + "Previous value: " + previousValue + "</html>";
            }
        }
        return tooltip;
    }

    /**
     * Items are equal when their object IDs match; an empty ID matches only this wrapper or the
     * item it wraps, and expired data gives false.
     */
    @Override
    public boolean equals(Object other) {
    	if (other instanceof DataItem)
			try {
    			// With no object ID (a primitive, or while running) it is equal only to itself and
    			// the item it shows.
    			String id = this.getID();
    			return id.isEmpty() ? other == this || other == item : ((DataItem) other).getID().equals(id);
			} catch (DataExpiredException e) {
				return false;
			}
    	else
    		return false;
    }
    
    @Override
    public int hashCode() {
    	if ( item == null )
    		return 17;
    	else
    		return item.hashCode();
    }

    @Override
    public boolean canAdjustRange() {
        return item.canAdjustRange();
    }

    @Override
    boolean canAdjustObjectPreferences() {
        return item.canAdjustObjectPreferences();
    }

    @Override
    boolean isEmpty() {
        return item.isEmpty();
    }

    @Override
    public void adjustRange(TreePath treePath) {
        // invalidate the cache if we are actually changing anything
        if (item.canAdjustRange() && treePath != null) {
            // A null cache makes the next getChildNodes take the first-fetch path, so the children
            // of the new range come back as NEW.
            vChildren = null;
        }
        item.adjustRange(treePath);
    }

    @Override
    public boolean adjustRange(TreePath treePath, int start, int count) {
        // invalidate the cache if we are actually changing anything
        if (item.canAdjustRange() && treePath != null) {
            vChildren = null;
        }
        return item.adjustRange(treePath, start, count);
    }

    @Override
    public int getRangeStart() {
        return item.getRangeStart();
    }

    @Override
    public int getRangeCount() {
        return item.getRangeCount();
    }

    // array navigation
    @Override
    boolean shouldShowArrayNavigationButtons() {
        return item.shouldShowArrayNavigationButtons();
    }

    @Override
    boolean canAdjustRangePrevious() {
        return item.canAdjustRangePrevious();
    }

    @Override
    boolean canAdjustRangeNext(boolean optimizeBySkippingScan) {
        return item.canAdjustRangeNext(optimizeBySkippingScan);
    }

    /**
     * The first-page action is offered whenever a previous page exists.
     */
    @Override
    boolean canAdjustRangeFirst() {
        return item.canAdjustRangePrevious();
    }

    /**
     * The last-page action is offered whenever a next page exists.
     */
    @Override
    boolean canAdjustRangeLast(boolean optimize) {
        return item.canAdjustRangeNext(optimize);
    }

    @Override
    void adjustRangeFirst(TreePath treePath) {
        // invalidate the cache if have a valid element for treePath if we are actually changing anything
        if (item.canAdjustRange() && treePath != null) {
            vChildren = null;
        }
        item.adjustRangeFirst(treePath);
    }

    @Override
    void adjustRangeLast(TreePath treePath) {
        // invalidate the cache if have a valid element for treePath if we are actually changing anything
        if (item.canAdjustRange() && treePath != null) {
            vChildren = null;
        }
        item.adjustRangeLast(treePath);
    }

    @Override
    void adjustRangePrevious(TreePath treePath) {
        // invalidate the cache if have a valid element for treePath if we are actually changing anything
        if (item.canAdjustRange() && treePath != null) {
            vChildren = null;
        }
        item.adjustRangePrevious(treePath);
    }

    @Override
    void adjustRangeNext(TreePath treePath) {
        // invalidate the cache if have a valid element for treePath if we are actually changing anything
        if (item.canAdjustRange() && treePath != null) {
            vChildren = null;
        }
        item.adjustRangeNext(treePath);
    }

    @Override
    void modifyInfo(Object info, String displayNameOverride, String expressionPartOverride, TreePath treePath) {
        // The child cache is dropped and the new info stored before the wrapped item is changed.
        vChildren = null;
        this.info = info;
        item.modifyInfo(info, displayNameOverride, expressionPartOverride, treePath);
    }

    @Override
    void clearDataForItem() {
        item.clearDataForItem();
    }

    @Override
    void clearCacheForColumn(int column) {
        if (item != null) {
            item.clearCacheForColumn(column);
        }
    }

    /**
     * Returns the wrapped item's data field directly, not the data field of this wrapper.
     */
    @Override
	public DebugDataInfo getDataInfo() {
        return item.data;
    }

    @Override
    protected boolean isUnrelated() {
        return item.isUnrelated();
    }

    @Override
    public String getShortLabel() {
        return item.getDisplayName();
    }

    /**
     * Returns the wrapped item itself, not its data.
     */
    @Override
	public Object getData() {
        return item;
    }

    @Override
	public boolean mayHaveChildren() {
        return item.mayHaveChildren();
    }

    @Override
	public DataFlavor[] getTransferDataFlavors() {
        return item.getTransferDataFlavors();
    }

    @Override
	public boolean isDataFlavorSupported(DataFlavor flavor) {
        return item.isDataFlavorSupported(flavor);
    }

    @Override
	public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
        return item.getTransferData(flavor);
    }

    @Override
    String getExpressionPart() {
        return item.getExpressionPart();
    }

    @Override
	public String getDisplayName() {
        return item.getDisplayName();
    }

    @Override
	public void setDisplayName(String displayName) {
        item.setDisplayName(displayName);
    }

    /**
     * Uses the cached type without the package name.
     */
    @Override
	public String getActualType() {
        return item.getActualType(false, false);
    }

    @Override
    String getActualType(boolean ignoreCached, boolean showPackage) {
        return item.getActualType(ignoreCached, showPackage);
    }

    @Override
	public String getFullyQualifiedActualType() {
        return item.getFullyQualifiedActualType();
    }

    @Override
	public String getDeclaredType() {
        return item.getDeclaredType();
    }

    @Override
	public String getFullyQualifiedDeclaredType() {
        return item.getFullyQualifiedDeclaredType();
    }

    /**
     * Always asks the wrapped item to add quotes.
     */
    @Override
    String getValue(boolean useCached, boolean getExtendedValue) {
    	return item.getValue(useCached, getExtendedValue, true);
    }
    
    @Override
    String getValue(boolean useCached, boolean getExtendedValue, boolean addQuotes) {
        return item.getValue(useCached, getExtendedValue, addQuotes);
    }
    
    @Override
    String getValueExpressionUsed() {
        return item.getValueExpressionUsed();
    }
    
    @Override
    public String getHexValue() {
        return item.getHexValue();
    }

    /**
     * Refreshes the cached address on each successful read; on expiry it returns the last cached
     * one, which stays null if no address was ever read or cached.
     */
    @Override
    public String getAddress() {
        try {  
            String address = item.getAddress();
            cachedVDIAddress = address;
            return address;
        } catch (DataExpiredException dee) {
            HeapController.heapLogger.trace("VDI.getAddress returning cached " + this.cachedVDIAddress + " for " + item + " due to DataExpiredException");
            return cachedVDIAddress;
        }
    }

    @Override
	public String getID() {
        return item.getID();
    }

    @Override
	public String getInstanceCount() {
        return item.getInstanceCount();
    }

    @Override
	public void setInstanceCount(long count) {
        item.setInstanceCount(count);
    }

    /**
     * Goes through getChildNodes, so counting can fetch or reconcile the child cache.
     */
    @Override
    int countChildNodes() {
        return getChildNodes(false).length;
    }

    @Override
	public DataItem getField(String name) {
        return item.getField(name);
    }

    @Override
	public List<DataItem> getFields() {
        return item.getFields();
    }

    @Override
	public List<DataItem> getDeclaredFields() {
        return item.getDeclaredFields();
    }

    @Override
    void clearChildren(TreePath treePath) {
        // The cache is dropped before the wrapped item clears its own children.
        vChildren = null;
        item.clearChildren(treePath);
    }

    // LOCAL OVERRIDES \\
    @Override
    public boolean canViewWhole() {
        return item.canViewWhole();
    }

    @Override
    public void viewWhole() {
        item.viewWhole();
    }

    @Override
    int canUseToStringForValue() {
        return item.canUseToStringForValue();
    }

    @Override
    void toggleUseToString() {
        item.toggleUseToString();
    }

    @Override
    public String canViewAnnotations() {
        return item.canViewAnnotations();
    }

    @Override
    public void viewAnnotations(DebuggingProcess debuggingProcess, DebugVirtualMachine vm, DebugThreadInfo thread, DebugStackFrameInfo frame) {
        item.viewAnnotations(debuggingProcess, vm, thread, frame);
    }

    @Override
    public boolean canViewAnnotationsForClass() {
        return item.canViewAnnotationsForClass();
    }

    @Override
    public void viewAnnotationsForClass(DebuggingProcess debuggingProcess, DebugVirtualMachine vm, DebugThreadInfo thread, DebugStackFrameInfo frame) {
        item.viewAnnotationsForClass(debuggingProcess, vm, thread, frame);
    }

    @Override
    public boolean canToggleValue() {
        return item.canToggleValue();
    }

    @Override
    public void toggleValue() {
        // Expiring first resets the stamps of this item and its ancestors before the displayed
        // value changes.
        expire();
        item.toggleValue();
    }

    @Override
    public boolean canModifyValue() {
        return item.canModifyValue();
    }

    @Override
    public void modifyValue(DebugVirtualMachine vm) {
        // As with toggleValue, the stamps are reset before the value is modified.
        expire();
        item.modifyValue(vm);
    }

    // TABLE VIEWER SUPPORT \\
    @Override
    DataFlavor[] canDrag(TreePath treePath) {
        return item.canDrag(treePath);
    }

    @Override
    boolean canDiagram(TreePath treePath) {
        return item.canDiagram(treePath);
    }

    @Override
	public boolean canWatchAndInspect(TreePath treePath) {
        return item.canWatchAndInspect(treePath);
    }

    @Override
    protected boolean prepareExpression(Object[] path, int i, Expression expression) {
        return item.prepareExpression(path, i, expression);
    }

    @Override
    void watch(TreePath treePath) {
        item.watch(treePath);
    }

    @Override
	public void watch(TreePath treePath, String displayName) {
        item.watch(treePath, displayName);
    }

    @Override
    void inspect(TreePath treePath) {
        // Passes a null display name to the wrapped item.
        item.inspect(treePath, null);
    }

    @Override
	public void inspect(TreePath treePath, String displayName) {
        item.inspect(treePath, displayName);
    }

    @Override
	public boolean canWatchInspectClassLoader() {
        return item.canWatchInspectClassLoader();
    }

    @Override
	public void watchClassLoader(DebuggingProcess debuggingProcess) {
        item.watchClassLoader(debuggingProcess);
    }

    @Override
	public void inspectClassLoader(DebuggingProcess debuggingProcess) {
        item.inspectClassLoader(debuggingProcess);
    }

    @Override
	public String canShowSource(int cmdId) {
        return item.canShowSource(cmdId);
    }

    @Override
	public void showSource(int cmdId, DebuggingProcess debuggingProcess) {
        item.showSource(cmdId, debuggingProcess);
    }

    @Override
    long getAddressOfObject() {
        return item.getAddressOfObject();
    }

    @Override
    protected boolean shouldSkipField(DebugFieldInfo field) {
        return item.shouldSkipField(field);
    }

    @Override
    public void setIsExpanded(boolean value) {
        item.setIsExpanded(value);
    }

    @Override
    boolean isExpanded() {
        return item.isExpanded();
    }

    @Override
    boolean canGuaranteeFastEvaluation() {
        return item.canGuaranteeFastEvaluation();
    }
}
