/*
 * A DataPanel subclass used as a data source for evaluator items rather than a debugger window.
 * Its controller adds no items of its own, so the only items are those built by makeDataItem from
 * a data info object and an expression. Callers push the current debugging process, VM, thread and
 * frame in through updateContext before using an item. That matters because the class-loader,
 * goto, annotation, modify and sort-order methods read those values back from the model or
 * controller. Most package-private methods forward to the matching DataItem call, each action
 * paired with a "can" query, and the display setters write into the inherited panel settings.
 */
package oracle.jdevimpl.debugger.extender.evaluator;

import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.tree.TreePath;

import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.debugger.support.DebuggerWindowOptions;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.debug.DataController;
import oracle.jdevimpl.runner.debug.DataItem;
import oracle.jdevimpl.runner.debug.DataPanel;
import oracle.jdevimpl.runner.debug.DataPanelSettings;
import oracle.jdevimpl.runner.debug.DebuggingProcess;
import oracle.jdevimpl.runner.debug.ObjectPreferencesPanel;

public class CustomDataProvider extends DataPanel {
    public CustomDataProvider() {
        // The panel gets an empty name and settings built over a newly created HashStructure
        // rather than one supplied by a caller.
        super("", DataPanelSettings.getInstance(HashStructure.newInstance()));
    }

    @Override
    protected DataController createController(DataPanelSettings settings) {
        // Overriding addDataItems with an empty body keeps the controller from populating the
        // panel itself, so every item comes from makeDataItem.
        return new DataController(settings, this) {
            @Override
            protected void  addDataItems() {
                // No data items are added automatically.
            }
        };
    }

    /**
     * The process goes to the model and the VM, thread and frame go to the controller. Methods
     * below that pass getDebuggingProcess() or the controller's VM, thread or frame see whatever
     * was set here last, so this must run for the current stop before those calls.
     */
    public void updateContext(DebuggingProcess process, DebugVirtualMachine vm, DebugThreadInfo thread, DebugStackFrameInfo frame) {
        getModel().setDebuggingProcess(process);
        getController().setVm(vm);
        getController().setThread(thread);
        getController().setFrame(frame);
    }

    /**
     * The new item belongs to this panel and carries the given data info and expression text; the
     * third constructor argument is passed as null.
     */
    public DataItem makeDataItem(Object dataInfo, String expression) {
        return new DataItem(this, dataInfo, null, expression);
    }

    Object getDataInfo(DataItem item) {
        return item.getDataInfo();
    }

    boolean mayHaveChildren(DataItem item) {
        return item.mayHaveChildren();
    }

    /**
     * The item is flagged as expanded before its children are requested, the same step getFields,
     * getDeclaredFields and getField take.
     */
    Iterator<DataItem> getChildren(DataItem item) {
        item.setIsExpanded(true);
        return item.getChildren();
    }

    String getName(DataItem item) {
        return item.getDisplayName();
    }

    String getValue(DataItem item) {
        return item.getValue();
    }

    Icon getIcon(DataItem item) {
        return item.getIcon();
    }

    String getActualType(DataItem item) {
        return item.getActualType();
    }

    String getFullyQualifiedActualType(DataItem item) {
        return item.getFullyQualifiedActualType();
    }

    String getDeclaredType(DataItem item) {
        return item.getDeclaredType();
    }
    
    String getFullyQualifiedDeclaredType(DataItem item) {
        return item.getFullyQualifiedDeclaredType();
    }

    String getHexValue(DataItem item) {
        return item.getHexValue();
    }

    String getAddress(DataItem item) {
        return item.getAddress();
    }

    /**
     * The item's current display name is passed along as the label, so a name changed through
     * setDisplayName shows up here.
     */
    void inspect(TreePath treePath, DataItem item) {
        item.inspect(treePath, item.getDisplayName());
    }
    
    /**
     * canInspect and canWatch both ask canWatchAndInspect with the same path, so for a given item
     * and path they always give the same answer.
     */
    boolean canInspect(TreePath treePath, DataItem item) {
        return item.canWatchAndInspect(treePath);
    }

    void watch(TreePath treePath, DataItem item) {
        item.watch(treePath, item.getDisplayName());
    }
    
    boolean canWatch(TreePath treePath, DataItem item) {
        return item.canWatchAndInspect(treePath);
    }

    /**
     * The class-loader actions take the process from getDebuggingProcess(), and both their "can"
     * queries use canWatchInspectClassLoader.
     */
    void inspectClassLoader(DataItem item) {
        item.inspectClassLoader(getDebuggingProcess());
    }
    
    boolean canInspectClassLoader(DataItem item) {
        return item.canWatchInspectClassLoader();
    }

    void watchClassLoader(DataItem item) {
        item.watchClassLoader(getDebuggingProcess());
    }
    
    boolean canWatchClassLoader(DataItem item) {
        return item.canWatchInspectClassLoader();
    }

    void viewWholeValue(DataItem item) {
        item.viewWhole();
    }
    
    boolean canViewWholeValue(DataItem item) {
        return item.canViewWhole();
    }

    /**
     * The three goto actions differ only in the controller command id handed to showSource. Their
     * "can" queries return the String from canShowSource with the same id, not a boolean.
     */
    void gotoDeclaredType(DataItem item) {
        item.showSource(getController()._GOTO_DECLARED_CMD_ID, getDebuggingProcess());
    }
    
    String canGotoDeclaredType(DataItem item) {
        return item.canShowSource(getController()._GOTO_DECLARED_CMD_ID);
    }

    void gotoActualType(DataItem item) {
        item.showSource(getController()._GOTO_CMD_ID, getDebuggingProcess());
    }
    
    String canGotoActualType(DataItem item) {
        return item.canShowSource(getController()._GOTO_CMD_ID);
    }

    void gotoField(DataItem item) {
        item.showSource(getController()._GOTO_FIELD_CMD_ID, getDebuggingProcess());
    }

    String canGotoField(DataItem item) {
        return item.canShowSource(getController()._GOTO_FIELD_CMD_ID);
    }

    /**
     * This overload lets the item pick the range itself. The next one applies an explicit start
     * and count and returns the item's boolean result.
     */
    void adjustRange(TreePath treePath, DataItem item) {
        item.adjustRange(treePath);
    }

    boolean adjustRange(TreePath treePath, DataItem item, int start, int count) {
        return item.adjustRange(treePath, start, count);
    }

    int getRangeStart(DataItem item) {
        return item.getRangeStart();
    }

    int getRangeCount(DataItem item) {
        return item.getRangeCount();
    }

    boolean canAdjustRange(DataItem item) {
        return item.canAdjustRange();
    }

    /**
     * The dialog opens only when the item's data is object info and its actual class info is
     * known, the same test canShowObjectPreferences makes. The sort-fields flag is looked up by
     * the controller VM's ID, so a VM must have been set through updateContext.
     */
    void showObjectPreferences(DataItem item) {
        if (item.data instanceof DebugDataObjectInfo && item.actualClassInfo != null) {
            ObjectPreferencesPanel.showObjectPreferencesDialog(item.actualClassInfo,
                                                               dataPanelSettings.isSortFieldsByName(getController().getVm().getID()));
        }
    }
    
    boolean canShowObjectPreferences(DataItem item) {
        return (item.data instanceof DebugDataObjectInfo && item.actualClassInfo != null);
    }

    void toggleValue(DataItem item) {
        item.toggleValue();
    }
    
    boolean canToggleValue(DataItem item) {
        return item.canToggleValue();
    }

    /**
     * The VM, thread and frame come from the controller, that is, from the last updateContext
     * call, along with the debugging process.
     */
    void viewAnnotations(DataItem item) {
        final DataController c = getController();
        item.viewAnnotations(getDebuggingProcess(), c.getVm(),
                            c.getThread(), c.getFrame());
    }
    
    String canViewAnnotations(DataItem item) {
        return item.canViewAnnotations();
    }

    void viewAnnotationsForClass(DataItem item) {
        final DataController c = getController();
        item.viewAnnotationsForClass(getDebuggingProcess(), c.getVm(),
                                     c.getThread(), c.getFrame());
    }

    boolean canViewAnnotationsForClass(DataItem item) {
        return item.canViewAnnotationsForClass();
    }

    /**
     * The change is applied against the controller's current VM.
     */
    void modifyValue(DataItem item) {
        item.modifyValue(getController().getVm());
    }
    
    boolean canModifyValue(DataItem item) {
        return item.canModifyValue();
    }

    // Data display settings methods.
    public void setDisplayShowPackages(boolean setting) {
        dataPanelSettings.setShowPackages(setting);
    }

    // This option works on per-VM basis.
    public void setDisplaySortFieldsByName(boolean setting) {
        // Unlike the other display setters, this one is keyed by the ID of the controller's VM, so
        // it needs updateContext to have supplied a VM and affects only that VM.
        dataPanelSettings.setSortFieldsByName(getController().getVm().getID(), setting);
    }

    /**
     * The hide-field setters and show-packages take no VM key and apply to the panel settings as a
     * whole.
     */
    public void setDisplayHideStaticFields(boolean setting) {
        dataPanelSettings.setHideStaticFields(setting);
    }

    public void setDisplayHideFinalFields(boolean setting) {
        dataPanelSettings.setHideFinalFields(setting);
    }

    public void setDisplayHideSyntheticFields(boolean setting) {
        dataPanelSettings.setHideSyntheticFields(setting);
    }
    
    public void setDisplayHideNullArrayElements(boolean setting) {
        dataPanelSettings.setHideNullArrayElements(setting);
    }
    
    /**
     * Each field accessor marks the item expanded first, then returns the item's own list or, for
     * getField, the entry matching the given name.
     */
    List<DataItem> getFields(DataItem item) {
        item.setIsExpanded(true); 
        return item.getFields();   
    }
    
    List<DataItem> getDeclaredFields(DataItem item) {
        item.setIsExpanded(true); 
        return item.getDeclaredFields();
    }

    DataItem getField(DataItem item, String name) {
        item.setIsExpanded(true);
        return item.getField(name);
    }
    
    @Override
    public DebuggerWindowOptions.WindowId getWindowIdEnum() {
        // No window id is reported for this panel.
        return null;
    }
}
