/*
 * Presents a CustomDataProvider item as SonOfDebuggeeData. Each instance holds its item, the
 * evaluator handle, the provider and its parent wrapper, forming a chain up to a root whose parent
 * is null. Before most calls, setCustomProviderContext copies the evaluator's current context into
 * the provider; with no context, actions do nothing and queries return false, null or -1. Children
 * and fields are wrapped in new instances with this as parent. createTreePath walks that chain to
 * build the root-to-item path that inspect, watch and the range calls pass along.
 */
package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.tree.TreePath;

import oracle.ide.runner.DebuggeeData;
import oracle.ideimpl.runner.SonOfDebuggeeData;
import oracle.jdevimpl.debugger.extender.evaluator.CustomDataProvider;
import oracle.jdevimpl.debugger.support.DebugDataArrayInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugDataPrimitiveInfo;

// Exposes a data item of the custom data provider as debuggee data.
class DebuggeeDataInfo implements SonOfDebuggeeData {
    private DataItem customDataItem;
    /**
     * Supplies the process, VM, thread and frame pushed into the provider on each call.
     */
    private EvaluatorHandle evaluator;
    /**
     * The same provider reference is handed down to every child wrapper created from this one.
     */
    private CustomDataProvider customDataProvider;
    /**
     * Null for a root wrapper; createTreePath stops when it reaches a null parent.
     */
    private DebuggeeDataInfo parent;

    DebuggeeDataInfo(DebuggeeDataInfo parent, DataItem customDataItem, EvaluatorHandle evaluator, CustomDataProvider customDataProvider) {
        this.parent = parent;
        this.customDataItem = customDataItem;
        this.evaluator = evaluator;
        this.customDataProvider = customDataProvider;
    }
    
    /**
     * No context is pushed here, and getKind relies on this method without one.
     */
    Object getDataInfo() {
        return customDataProvider.getDataInfo(customDataItem);
    }
    
    DataItem getCustomDataItem() {
        return this.customDataItem;
    }
    
    private DebuggeeDataInfo createDebuggeeDataInfo(DataItem item) {
        return new DebuggeeDataInfo(this, item, this.evaluator, this.customDataProvider);
    }

    /**
     * Returns false when the evaluator has no context, and every guarded method uses that to skip
     * its provider call. Otherwise the provider's process, VM, thread and frame are refreshed
     * before each use, so it always acts on the evaluator's latest context.
     */
    private boolean setCustomProviderContext() {
        EvaluatorHandle.EvaluatorContext context = evaluator.getEvaluatorContext();
        if (context != null) {
            this.customDataProvider.updateContext(context.getDebuggingProcess(), context.getVm(), 
                                                  context.getThread(), context.getStackFrame());
            return true;
        }
        return false;
    }
    
    // DebuggeeData implementation.
    public boolean mayHaveChildren() {
        if (setCustomProviderContext()) {
            return customDataProvider.mayHaveChildren(customDataItem);
        }
        return false;
    }

    /**
     * With no context this returns null rather than an empty list. Each child is wrapped with this
     * instance as its parent, so its tree path extends this one.
     */
    public List<? extends DebuggeeData> getChildren() {
        if (setCustomProviderContext()) {
            Iterator<DataItem> iter = customDataProvider.getChildren(customDataItem);
            List<DebuggeeDataInfo> result = new ArrayList<DebuggeeDataInfo>();
            while (iter.hasNext()) {
                result.add(createDebuggeeDataInfo(iter.next()));
            }
            return result;
        }
        return null;
    }

    public String getShortLabel() {
        if (setCustomProviderContext()) {
            return customDataProvider.getName(customDataItem);
        }
        return null;
    }

    public String getLongLabel() {
        if (setCustomProviderContext()) {
            return customDataProvider.getValue(customDataItem);
        }
        return null;
    }

    public Icon getIcon() {
        if (setCustomProviderContext()) {
            return customDataProvider.getIcon(customDataItem);
        }
        return null;
    }
    
    public String getToolTipText() {
        // Tooltips are not supported.
        return null;
    }

    public String getActualType() {
        if (setCustomProviderContext()) {
            return customDataProvider.getActualType(customDataItem);
        }
        return null;
    }
    
    public String getFullyQualifiedActualType() {
        if (setCustomProviderContext()) {
            return customDataProvider.getFullyQualifiedActualType(customDataItem);
        }
        return null;
    }
    
    public String getDeclaredType() {
        if (setCustomProviderContext()) {
            return customDataProvider.getDeclaredType(customDataItem);
        }
        return null;
    }

    public String getFullyQualifiedDeclaredType() {
        if (setCustomProviderContext()) {
            return customDataProvider.getFullyQualifiedDeclaredType(customDataItem);
        }
        return null;
    }
    
    public String getHexValue() {
        if (setCustomProviderContext()) {
            return customDataProvider.getHexValue(customDataItem);
        }
        return null;
    }

    public String getAddress() {
        if (setCustomProviderContext()) {
            return customDataProvider.getAddress(customDataItem);
        }
        return null;
    }

    /**
     * Object, primitive and array info are tested in that order; any other data info gives null.
     * No context is needed because only the stored data info is examined.
     */
    public DebuggeeData.DataKind getKind() {
        Object dataInfo = this.getDataInfo();
        if (dataInfo instanceof DebugDataObjectInfo) {
            return DebuggeeData.DataKind.OBJECT;
        }
        if (dataInfo instanceof DebugDataPrimitiveInfo) {
            return DebuggeeData.DataKind.PRIMITIVE;
        }
        if (dataInfo instanceof DebugDataArrayInfo) {
            return DebuggeeData.DataKind.ARRAY;
        }
        return null;
    }

    /**
     * Inspect, watch and the range calls pass the full path from the root item down to this item.
     */
    public void inspect() {
        if (setCustomProviderContext()) {
            customDataProvider.inspect(createTreePath(), customDataItem);
        }
    }
    
    public boolean canInspect() {
        if (setCustomProviderContext()) {
            return customDataProvider.canInspect(createTreePath(), customDataItem);
        }
        return false;
    }

    public void watch() {
        if (setCustomProviderContext()) {
            customDataProvider.watch(createTreePath(), customDataItem);
        }
    }

    public boolean canWatch() {
        if (setCustomProviderContext()) {
            return customDataProvider.canWatch(createTreePath(), customDataItem);
        }
        return false;
    }
    
    public void inspectClassLoader() {
        if (setCustomProviderContext()) {
            customDataProvider.inspectClassLoader(customDataItem);
        }
    }

    public boolean canInspectClassLoader() {
        if (setCustomProviderContext()) {
            return customDataProvider.canInspectClassLoader(customDataItem);
        }
        return false;
    }

    public void watchClassLoader() {
        if (setCustomProviderContext()) {
            customDataProvider.watchClassLoader(customDataItem);
        }
    }

    public boolean canWatchClassLoader() {
        if (setCustomProviderContext()) {
            return customDataProvider.canWatchClassLoader(customDataItem);
        }
        return false;
    }

    public void viewWholeValue() {
        if (setCustomProviderContext()) {
            customDataProvider.viewWholeValue(customDataItem);
        }
    }

    public boolean canViewWholeValue() {
        if (setCustomProviderContext()) {
            return customDataProvider.canViewWholeValue(customDataItem);
        }
        return false;
    }

    public void gotoDeclaredType() {
        if (setCustomProviderContext()) {
            customDataProvider.gotoDeclaredType(customDataItem);
        }
    }
    
    public String canGotoDeclaredType() {
        if (setCustomProviderContext()) {
            return customDataProvider.canGotoDeclaredType(customDataItem);
        }
        return null;
    }

    public void gotoActualType() {
        if (setCustomProviderContext()) {
            customDataProvider.gotoActualType(customDataItem);
        }
    }
    
    public String canGotoActualType() {
        if (setCustomProviderContext()) {
            return customDataProvider.canGotoActualType(customDataItem);
        }
        return null;
    }

    public void gotoField() {
        if (setCustomProviderContext()) {
            customDataProvider.gotoField(customDataItem);
        }
    }

    public String canGotoField() {
        if (setCustomProviderContext()) {
            return customDataProvider.canGotoField(customDataItem);
        }
        return null;
    }

    public void adjustRange() {
        if (setCustomProviderContext()) {
            customDataProvider.adjustRange(createTreePath(), customDataItem);
        }
    }

    public boolean setRange(int start, int count) {
        if (setCustomProviderContext()) {
            return customDataProvider.adjustRange(createTreePath(), customDataItem, start, count);
        }
        return false;
    }

    /**
     * Asks for the whole range, starting at 0 with the item's range length as count. For example,
     * a length of 250 gives adjustRange(path, item, 0, 250).
     */
    public boolean setMaximumRange() {
        if (setCustomProviderContext()) {
            int max = customDataItem.getRangeLength();
            return customDataProvider.adjustRange(createTreePath(), customDataItem, 0, max);
        }
        return false;
    }
        
    /**
     * -1 stands for "no context", apart from any real start such as 0; getRangeCount does the
     * same.
     */
    public int getRangeStart() {
        if (setCustomProviderContext()) {
            return customDataProvider.getRangeStart(customDataItem);
        }
        return -1;
    }
    
    public int getRangeCount() {
        if (setCustomProviderContext()) {
            return customDataProvider.getRangeCount(customDataItem);
        }
        return -1;
    }
    
    public boolean canAdjustRange() {
        if (setCustomProviderContext()) {
            return customDataProvider.canAdjustRange(customDataItem);
        }
        return false;
    }
    
    public void showObjectPreferences() {
        if (setCustomProviderContext()) {
            customDataProvider.showObjectPreferences(customDataItem);
        }
    }
    
    public boolean canShowObjectPreferences() {
        if (setCustomProviderContext()) {
            return customDataProvider.canShowObjectPreferences(customDataItem);
        }
        return false;
    }

    public void toggleValue() {
        if (setCustomProviderContext()) {
            customDataProvider.toggleValue(customDataItem);
        }
    }
    
    public boolean canToggleValue() {
        if (setCustomProviderContext()) {
            return customDataProvider.canToggleValue(customDataItem);
        }
        return false;
    }
    
    public void viewAnnotations() {
        if (setCustomProviderContext()) {
            customDataProvider.viewAnnotations(customDataItem);
        }
    }
    
    public String canViewAnnotations() {
        if (setCustomProviderContext()) {
            return customDataProvider.canViewAnnotations(customDataItem);
        }
        return null;
    }
    
    public void viewAnnotationsForClass() {
        if (setCustomProviderContext()) {
            customDataProvider.viewAnnotationsForClass(customDataItem);
        }
    }
    
    public boolean canViewAnnotationsForClass() {
        if (setCustomProviderContext()) {
            return customDataProvider.canViewAnnotationsForClass(customDataItem);
        }
        return false;
    }
    
    public void modifyValue() {
        if (setCustomProviderContext()) {
            customDataProvider.modifyValue(customDataItem);
        }
    }
    
    public boolean canModifyValue() {
        if (setCustomProviderContext()) {
            return customDataProvider.canModifyValue(customDataItem);
        }
        return false;
    }
    
    /**
     * Fields are read straight from the item rather than through the provider's getFields, so
     * setIsExpanded is not called on this path. A null field list, like a missing context, gives
     * null.
     */
    public List<? extends DebuggeeData> getFields() {
        if (setCustomProviderContext()) {
            List<DataItem> fields = customDataItem.getFields();
            if (fields != null) {
                return this.makeDebuggeeData(fields);
            }
        }
        return null;
    }
    
    public List<? extends DebuggeeData> getDeclaredFields() {
        if (setCustomProviderContext()) {
            List<DataItem> declaredfields = customDataItem.getDeclaredFields();
            if (declaredfields != null) {
                return this.makeDebuggeeData(declaredfields);
            }
        }
        return null;
    } 
    
    /**
     * Returns null when there is no context or the item has no field with that name.
     */
    public DebuggeeData getField(String fieldName) {
        if (setCustomProviderContext()) {
            DataItem field = customDataItem.getField(fieldName);
            if (field != null) {
                return this.createDebuggeeDataInfo(field);
            }
        }
        return null;
    }

    /**
     * inspect and watch pass the display name as their label, so a name set here carries into
     * those actions.
     */
    public void setDisplayName(String displayName) {
        if (setCustomProviderContext()) {
            customDataItem.setDisplayName(displayName);
        }
    }
        
    /**
     * Each step inserts at index 0, so the root ends up first. A chain root, child, grandchild
     * yields [root item, child item, grandchild item], and the do-while always includes this item
     * even at the root.
     */
    private TreePath createTreePath() {
        List<DataItem> elements = new ArrayList<DataItem>();
        DebuggeeDataInfo current = this;
        do {
            elements.add(0, current.customDataItem);
            current = current.parent;
        } while (current != null);
            
        return new TreePath(elements.toArray(new DataItem[elements.size()]));
    }
    
    /**
     * The wrappers keep the order of the given items, and each gets this instance as its parent.
     */
    private List<DebuggeeDataInfo> makeDebuggeeData(List<DataItem> dataItems) {
        List<DebuggeeDataInfo> debuggeeDataList = new ArrayList<DebuggeeDataInfo>();
        for (DataItem item : dataItems) {
            debuggeeDataList.add(createDebuggeeDataInfo(item));
        }
        return debuggeeDataList;
    }
    
    /**
     * This and getReasonValueIsNotAvailable read the item directly, without pushing a context.
     */
    public String getID() {
        return customDataItem.getID();
    }
    
    public String getReasonValueIsNotAvailable() {
        return customDataItem.getReasonValueIsNotAvailable();
    }
}
