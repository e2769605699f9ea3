/*
 * Drives a debugger data panel. It owns the tree-table model, whose root list subclasses fill
 * through addDataItems. It holds the current debugging process, VM, thread and frame, and routes
 * IDE commands to the selected row. update sets each action's enabled flag, label and check state
 * from the current selection, and handleEvent performs the matching operation, mostly by
 * delegating to the selected DataItem. Popup builders call update before adding each item, so
 * disabled actions are left out. The breakpoint instance-filter submenu registers generated
 * actions in a map that both update and handleEvent consult later. updateData and setVm switch the
 * VM context and refresh instance counts, and everythingChanged repopulates on the caller's thread
 * or on a single daemon worker thread.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EventObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.runner.Debugger;
import oracle.ide.runner.RunLogPage;
import oracle.ide.util.IdeUtil;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.debugger.support.DebuggerDataWindowOptions;
import oracle.jdeveloper.debugger.support.DebuggerWindowOptions;
import oracle.jdevimpl.debugger.breakpoint.CoreBreakpoint;
import oracle.jdevimpl.debugger.support.DebugAnnotationInfo;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.debugger.support.DebuggerHeapWindowOptions;
import oracle.jdevimpl.debugger.support.DebuggerInspectorWindowOptions;
import oracle.jdevimpl.debugger.support.DebuggerLocalsWindowOptions;
import oracle.jdevimpl.debugger.support.DebuggerMonitorsWindowOptions;
import oracle.jdevimpl.debugger.support.DebuggerSmartWindowOptions;
import oracle.jdevimpl.debugger.support.DebuggerWatchWindowOptions;
import oracle.jdevimpl.debugger.support.JDIInformationProvider;

/**
 * Implements the IDE controller contract. Apart from the toString action, the action fields start
 * out null and are filled by subclasses, and addPopupItem skips any that stay null. Command id
 * fields that a subclass never assigns keep Java's default of 0.
 */
public abstract class DataController implements oracle.ide.controller.Controller {

    // The "data controller" provides services on top of a data panel
    // aimed particularly at the needs of debugging windows.
    protected String title;
    /**
     * Model whose debugging process backs getDebuggingProcess; its root list is wrapped as
     * synchronized in the constructor.
     */
    protected DataTreeTableModel model;
    /**
     * Owning panel. Selection, table, title and dockable window are all read through it, so this
     * field is the only link to what the user sees.
     */
    private DataPanel dataPanel;
    /**
     * Current VM of the debug context. It changes only through setVm, which also pushes window
     * options to the model, panel and table.
     */
    protected DebugVirtualMachine vm;
    /**
     * Thread of the debug context; set by updateData and cleared by clearData and processFinished.
     */
    protected DebugThreadInfo thread;
    /**
     * Frame of the debug context. getContext adds its JDI information to every built context when
     * it provides any.
     */
    protected DebugStackFrameInfo frame;
    /**
     * Mirrors the check state of the use-filters action. It is set from the action itself or,
     * after the object preferences dialog, from ObjectPreferencesPanel.
     */
    protected boolean useFilters;

    // Object field preferences and filtering
    private ObjectPreferences objectPreferences;

    // breakpoint instance filters related actions
    private static final String BREAKPOINT_INSTANCE_FILTER_CMD_PREFIX = "DebugDataInstanceFilter";
    /**
     * Maps each generated instance-filter action to its runtime breakpoint. It is cleared and
     * refilled on every data-item popup, so only actions from the latest popup are recognized by
     * handleEvent and update.
     */
    private Map breakpointInstanceFilterActions;

    protected boolean selectFirstRowIfNoPreviousSelection = false;

    /**
     * Settings passed to window option constructors and to the model in setVm; also asked for
     * field sorting and for the column hash used by instance counting.
     */
    protected DataPanelSettings dataPanelSettings;

    // preferred size of the table (defaults to 6 rows)
    protected int preferredVisibleRowCount = 6;

    protected Font ancestorDepthZeroFont = null;
    protected Font heapAncestorOutsideHeapFont = null;

    /**
     * Lazily cached by getDebuggerWindowOptions. Only that method assigns it, so once non-null it
     * is reused for every later VM.
     */
    protected DebuggerDataWindowOptions windowOptions = null;

    // Abstraction over data-related actions for shared implementation of
    // Watch, Inspect, etc. commands in the Local Variables Window,
    // Smart Data Window, etc.
    protected IdeAction _actionViewWhole;
    /**
     * Action fields used by the shared popup and command logic; a subclass decides which ones
     * exist by creating them in its makeActions override.
     */
    protected IdeAction _actionViewAnnotations;
    protected IdeAction _actionViewAnnotationsForClass;
    protected IdeAction _actionAdjustRange;
    protected IdeAction _actionToggleValue;
    protected IdeAction _actionModifyValue;
    protected IdeAction _actionDiagram;
    protected IdeAction _actionWatch;
    protected IdeAction _actionInspect;
    protected IdeAction _actionWatchClassLoader;
    protected IdeAction _actionInspectClassLoader;
    protected IdeAction _actionGoto;
    protected IdeAction _actionGotoDeclared;
    protected IdeAction _actionGotoField;
    protected IdeAction _actionUseFilters;
    protected IdeAction _actionObjectPreferences;
    protected IdeAction _actionCollapseAll;
    protected IdeAction _actionSave;
    protected IdeAction _actionSettings;
    protected IdeAction _actionUseToString;

    /**
     * Prebuilt menu items; when one is null, addPopupItem asks the popup to create a fresh item
     * from the action on each build.
     */
    protected JMenuItem _menuitemViewWhole;
    protected JMenuItem _menuitemViewAnnotations;
    protected JMenuItem _menuitemViewAnnotationsForClass;
    protected JMenuItem _menuitemAdjustRange;
    protected JMenuItem _menuitemToggleValue;
    protected JMenuItem _menuitemModifyValue;
    protected JMenuItem _menuitemDiagram;
    protected JMenuItem _menuitemWatch;
    protected JMenuItem _menuitemInspect;
    protected JMenuItem _menuitemWatchClassLoader;
    protected JMenuItem _menuitemInspectClassLoader;
    protected JMenuItem _menuitemGoto;
    protected JMenuItem _menuitemGotoDeclared;
    protected JMenuItem _menuitemGotoField;
    protected JMenuItem _menuitemUseFilters;
    protected JMenuItem _menuitemObjectPreferences;
    protected JMenuItem _menuitemCollapseAll;
    protected JMenuItem _menuitemSave;
    protected JMenuItem menuitemUseToString;

    /**
     * Command ids compared in handleEvent and update; the first matching branch in the if-chain
     * wins.
     */
    protected int _VIEW_WHOLE_CMD_ID;
    protected int _VIEW_ANNOTATIONS_CMD_ID;
    protected int _VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID;
    protected int _ADJUST_RANGE_CMD_ID;
    protected int _TOGGLE_VALUE_CMD_ID;
    protected int _MODIFY_VALUE_CMD_ID;
    protected int _WATCH_CMD_ID;
    protected int _INSPECT_CMD_ID;
    protected int _WATCH_CLASSLOADER_CMD_ID;
    protected int _INSPECT_CLASSLOADER_CMD_ID;
    /**
     * The three goto ids are passed unchanged to DataItem.showSource and canShowSource, which
     * tells the variants apart by id.
     */
    public int _GOTO_CMD_ID;
    public int _GOTO_DECLARED_CMD_ID;
    public int _GOTO_FIELD_CMD_ID;
    protected int _USE_FILTERS_CMD_ID;
    protected int _OBJECT_PREFERENCES_CMD_ID;
    protected int _COLLAPSE_ALL_CMD_ID;
    protected int _SAVE_CMD_ID;
    protected int _SETTINGS_CMD_ID;
    /**
     * Assigned by a field initializer, so it is ready before the constructor body calls
     * makeActions.
     */
    protected int _USE_TO_STRING_CMD_ID = Ide.findOrCreateCmdID("DebugUseToString");

    /**
     * makeActions runs from this superclass constructor, before subclass field initializers run,
     * so an override must not depend on the subclass's own initialized fields.
     */
    protected DataController(DataPanelSettings dataPanelSettings, DataPanel dataPanel) {
        this.dataPanelSettings = dataPanelSettings;
        this.dataPanel = dataPanel; // parent

        List<DataItem> root = new ArrayList<DataItem>();
        // Wrapped so that instance counting and clearAll can lock on the list; iterating over it
        // must hold that lock.
        root = Collections.synchronizedList(root);
        model = new DataTreeTableModel(root);

        JDebugger jdebugger = JDebugger.getInstance();
        // Object preferences come from the debugger singleton; update uses them to decide whether
        // filtering can be toggled at all.
        objectPreferences = jdebugger.getObjectPreferences();

        // Refilled on every data-item popup by addBreakpointInstanceFilterActions.
        breakpointInstanceFilterActions = new HashMap(10);

        makeActions();
    }

    /**
     * Set the state of the Use Object Preferences action
     */
    @Deprecated
    protected void setActionToggleState() {
        // Only the enabled flag follows useFilters here; the check state is set in update.
        if (_actionUseFilters != null) {
            _actionUseFilters.setEnabled(useFilters);
        }
    }

    /**
     * Add top-level values (data items).
     */
    protected abstract void addDataItems();

    /**
     * Perform initialization before evaluating data. This is a convenient place
     * to perform any pre-processing required in a subclass, since this is
     * called early in the evaluation sequence before a data evaluation context
     * has been set up. (vm, frame, etc.)
     */
    protected void debugContextChanged() {
    }

    /**
     * Subclasses add their top-level rows to this list in addDataItems.
     */
    protected List<DataItem> getRoot() {
        return this.model.getRoot();
    }

    /**
     * Repopulates synchronously on the calling thread.
     */
    void everythingChanged() {
        everythingChanged(false);
    }

    void everythingChanged(boolean offThread) {
        // Nothing happens while the panel is hidden or the model is missing. The selection is
        // saved before repopulation starts.
        if (dataPanel.isShowing() && model != null) {
            dataPanel.saveSelection();
            final DataPopulationWorker worker = new DataPopulationWorker(getDataPanel());
            if (offThread) {
                // The worker goes to a single-thread executor, so background repopulations run one
                // at a time in the order they were submitted.
                WorkerThreadFactory.UPDATE_SCHEDULER.submit(worker);
            } else {
                worker.run();
            }
        }
    }

    /**
     * Null until updateData supplies a process, and null again after processFinished clears it for
     * that process.
     */
    DebuggingProcess getDebuggingProcess() {
        return getModel().getDebuggingProcess();
    }

    DataTreeTableModel getModel() {
        return model;
    }

    Context getContext() {
        return getContext(null);
    }

    /**
     * The context is built from the selected row and the panel's dockable window. JDI details are
     * attached in this order: from the row's data info inside buildContext, then from the frame,
     * then from the row's getInfo object. A null selection still yields a context, with only frame
     * details added.
     */
    Context getContext(EventObject event) {
        DataItem dataItem = getSelectedDataItem();
        JDIInformationProvider jdiInformationProvider = null;
        if (dataItem != null) {
            Object dataInfo = dataItem.getDataInfo();
            if (dataInfo instanceof JDIInformationProvider) {
                jdiInformationProvider = (JDIInformationProvider) dataInfo;
            }
        }
        Context context = ContextBuilder.buildContext(dataItem, getDataPanel().getDockableWindow(), event,
                getDebuggingProcess(), jdiInformationProvider);
        if (frame instanceof JDIInformationProvider) {
            ContextBuilder.addJDIInformation(context, (JDIInformationProvider) frame);
        }
        if (dataItem != null) {
            Object info = dataItem.getInfo();
            if (info instanceof JDIInformationProvider) {
                ContextBuilder.addJDIInformation(context, (JDIInformationProvider) info);
            }
        }
        return context;
    }

    //-----------------------------------------------------------
    //
    // Popup menu-related methods
    //
    //-----------------------------------------------------------

    protected void makeActions() {
        // Only the toString action is created in the base. An override that skips super leaves
        // _actionUseToString null, and the popup then omits that item.
        _actionUseToString =
                IdeAction.findOrCreate(_USE_TO_STRING_CMD_ID, null, DbgArb.getString(853), null,
                                       DbgArb.getInteger(854), null, null, false);

        // Given the same "Check" property as the generated instance-filter actions. Its state
        // starts unchecked and is later set in update from canUseToStringForValue.
        _actionUseToString.putValue("Check", Boolean.TRUE);
        _actionUseToString.setState(false);
    }

    /**
     * Returns true for every recognized command, even when no row is selected and nothing happens.
     * It returns false only when neither the command ids nor the filter map match, so another
     * controller can take the action.
     */
    public boolean handleEvent(IdeAction action, Context context) {
        int cmdId = action.getCommandId();

        // Fetched once up front for the branches that pass it on to the data item.
        DebuggingProcess debuggingProcess = getDebuggingProcess();

        if (cmdId == _VIEW_WHOLE_CMD_ID) {
            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null) {
                dataItem.viewWhole();
            }
            return true;
        } else if (cmdId == _USE_TO_STRING_CMD_ID) {
            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null) {
                dataItem.toggleUseToString();
            }
            return true;
        } else if (cmdId == _VIEW_ANNOTATIONS_CMD_ID) {
            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null) {
                dataItem.viewAnnotations(debuggingProcess, vm, thread, frame);
            }
            return true;
        } else if (cmdId == _VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID) {
            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null) {
                dataItem.viewAnnotationsForClass(debuggingProcess, vm, thread, frame);
            }
            return true;
        } else if (cmdId == _ADJUST_RANGE_CMD_ID) {
            DataItem dataItem = getSelectedDataItem();
            TreePath treePath = getSelectedTreePath();
            if (dataItem != null && treePath != null) {
                // Range adjustment, watch and inspect need both the item and its tree path; if
                // either is missing, the command is consumed with no effect.
                dataItem.adjustRange(treePath);
            }
            return true;
        } else if (cmdId == _TOGGLE_VALUE_CMD_ID) {
            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null) {
                dataItem.toggleValue();
            }
            return true;
        } else if (cmdId == _MODIFY_VALUE_CMD_ID) {
            // For a java.lang.StackTraceElement value, "modify" opens the source location instead
            // of editing the value; every other type goes to modifyValue.
            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null) {
                String dataItemTypeName = null;
                // Any failure in the type lookup is swallowed, and the null type name then sends
                // the item to modifyValue.
                try {
                    dataItemTypeName = dataItem.getFullyQualifiedActualType();
                } catch (Exception e) {
                }
                if ("java.lang.StackTraceElement".equals(dataItemTypeName)) {
                    Debugger debugger = Debugger.getDebugger();
                    if (debugger != null) {
                        // Prefixing "at " makes the value look like a printed stack line, for
                        // example "at pkg.Cls.m(Cls.java:42)", which is the form RunLogPage
                        // parses.
                        String stackTraceLine = "at " + dataItem.getValue();
                        // Workspace and project come from the panel's debugging process, not from
                        // the model's.
                        Workspace workspace = this.dataPanel.getDebuggingProcess().getWorkspace();
                        Project project = this.dataPanel.getDebuggingProcess().getProject();
                        URL urlForNonJavaStackTraceLines = RunLogPage.getURLFromStackTraceLine(stackTraceLine);
                        // A URL taken from the line is tried first; when none is found, the raw
                        // line text is passed instead.
                        if (urlForNonJavaStackTraceLines != null) {
                            debugger.showSourceFileForStackTraceLine(workspace, project, urlForNonJavaStackTraceLines);
                        } else {
                            debugger.showSourceFileForStackTraceLine(workspace, project, stackTraceLine);
                        }
                    }
                } else {
                    dataItem.modifyValue(vm);
                }
            }
            return true;

        } else if (cmdId == _WATCH_CMD_ID) {
            DataItem dataItem = getSelectedDataItem();
            TreePath treePath = getSelectedTreePath();
            if (dataItem != null && treePath != null) {
                dataItem.watch(treePath);
            }
            return true;
        } else if (cmdId == _INSPECT_CMD_ID) {
            DataItem dataItem = getSelectedDataItem();
            TreePath treePath = getSelectedTreePath();
            if (dataItem != null && treePath != null) {
                dataItem.inspect(treePath);
            }
            return true;
        } else if (cmdId == _WATCH_CLASSLOADER_CMD_ID) {
            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null) {
                dataItem.watchClassLoader(debuggingProcess);
            }
            return true;
        } else if (cmdId == _INSPECT_CLASSLOADER_CMD_ID) {
            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null) {
                dataItem.inspectClassLoader(debuggingProcess);
            }
            return true;
        } else if (cmdId == _GOTO_CMD_ID || cmdId == _GOTO_DECLARED_CMD_ID || cmdId == _GOTO_FIELD_CMD_ID) {
            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null) {
                dataItem.showSource(cmdId, debuggingProcess);
            }
            return true;
        } else if (cmdId == _USE_FILTERS_CMD_ID) {
            // The new check state is taken from the action, applied to this controller, and also
            // stored on the JDebugger singleton.
            this.useFilters = action.getState();
            _actionUseFilters.setEnabled(useFilters);
            JDebugger.getInstance().setUseFilters(action.getState());
            return true;
        } else if (cmdId == _OBJECT_PREFERENCES_CMD_ID) {
            DataItem dataItem = getSelectedDataItem();
            // Same test that update uses: the value must be an object whose actual class is known.
            if (dataItem != null && dataItem.data instanceof DebugDataObjectInfo && dataItem.actualClassInfo != null) {
                ObjectPreferencesPanel.showObjectPreferencesDialog(dataItem.actualClassInfo,
                        this.dataPanelSettings.isSortFieldsByName(vm.getID()));
                // Once the dialog call returns, the filter flag is read back from the panel,
                // because the dialog can change it.
                this.useFilters = ObjectPreferencesPanel.getUseFilters();
                _actionUseFilters.setEnabled(useFilters);

                // Expire the data item presently being pulled.
                if (dataItem instanceof VersionedDataItem) {
                    ObjectPreferences.getLogger().trace(
                            "DataController handleEvent " + "expiring VersionedDataItem for " +
                                    getDataPanel().getTitle());
                    ((VersionedDataItem) dataItem).expire();
                }

                // ...then, to get it pulled
                everythingChanged();
            }
            return true;
        } else if (cmdId == _COLLAPSE_ALL_CMD_ID) {
            collapseAll();
            return true;
        } else if (cmdId == _SAVE_CMD_ID) {
            // Writes the table's content with the controller's title and a fresh context.
            DataPanelSaveHelper.saveToFile(this.dataPanel.getDataTable(), this.model, this.title, getContext());
            return true;
        } else if (cmdId == 18) {
            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null) {
                JTable table = dataPanel.getDataTable().getTable();
                int column = table.convertColumnIndexToModel(table.getSelectedColumn());
                if (column != -1) {
                    Object o = dataItem.getValueOfColumn(column);
                    if (o != null) {
                        IdeUtil.copyToClipboard(o.toString());
                    }
                }
            }
            return true;

        } else {
            // See if it's an instance filter for a breakpoint type filter
            DebugBreakpoint dbp = (DebugBreakpoint) breakpointInstanceFilterActions.get(action);
            if (dbp != null) {
                DataItem dataItem = getSelectedDataItem();
                if (dataItem != null) {
                    DebugDataInfo ddi = dataItem.getDataInfo();
                    if (ddi instanceof DebugDataObjectInfo) {
                        DebugDataObjectInfo data = (DebugDataObjectInfo) ddi;
                        // UserData holds the filter state captured when the popup was built. If
                        // the breakpoint already filtered this object, it is TRUE and choosing the
                        // item removes the filter; otherwise the item adds it.
                        Boolean isInstanceFilterSet = (Boolean) action.getValue("UserData");
                        // Every action put in the map got UserData set when it was created, so the
                        // value is present for mapped actions.
                        if (isInstanceFilterSet.booleanValue()) {
                            // The instance filter was removed by this action
                            dbp.removeInstanceFilter(data);
                        } else {
                            // The instance has just been added as a filter to the dbp
                            dbp.addInstanceFilter(data);
                        }
                        // The breakpoints window is refreshed after each add or remove so that it
                        // shows the new filter list.
                        JDebugger.getInstance().updateBreakpointsWindowInstanceFilters();
                    }
                }
                return true;
            }

            // Let someone else handle it
            return false;
        }
    }

    /**
     * Mirrors handleEvent's dispatch. For each recognized command it sets the enabled flag, and
     * sometimes the label or check state, then returns true; it returns false for anything else.
     */
    public boolean update(IdeAction action, Context context) {
        int cmdId = action.getCommandId();

        // If the dockable window revealing the action isn't visible, or
        // the data panel upon which it operates isn't enabled, then
        // disable the action.
        if (action.getValue("Debugger.actionOwner") == this) {
            // Only actions tagged with this controller under "Debugger.actionOwner" get this
            // visibility and VM gate; other actions go straight to the per-command checks.
            JTable table = this.dataPanel.getDataTable().getTable();
            if ((table == null) || !isParentVisible(table)) {
                action.setEnabled(false);
                return true;
            }

            // Also disable if the DataTable isn't enabled for any reason
            if (!table.isEnabled() || getDebuggingProcess() == null || vm == null) {
                action.setEnabled(false);
                return true;
            }
        }

        if (cmdId == _VIEW_WHOLE_CMD_ID) {
            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null) {
                action.setEnabled(dataItem.canViewWhole());
            } else {
                action.setEnabled(false);
            }
            return true;
        } else if (cmdId == _USE_TO_STRING_CMD_ID) {
            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null) {
                // canUseToStringForValue is three-way. A negative result disables the action; 0
                // enables it unchecked; a positive result enables it checked. For example, 1 gives
                // an enabled, checked item.
                int cuts = dataItem.canUseToStringForValue();
                if (cuts < 0) {
                    action.setEnabled(false);
                } else {
                    action.setEnabled(true);
                    action.setState(cuts > 0);
                }
            } else {
                action.setEnabled(false);
            }
            return true;
        } else if (cmdId == _VIEW_ANNOTATIONS_CMD_ID) {
            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null) {
                // A non-null result doubles as the menu label. When it is null, the label falls
                // back to the action's "NoCtxName" value so a stale label doesn't linger.
                String name = dataItem.canViewAnnotations();
                if (name != null) {
                    action.setEnabled(true);
                    action.putValue(IdeAction.NAME, name);
                } else {
                    action.setEnabled(false);
                    action.putValue(IdeAction.NAME, action.getValue("NoCtxName"));
                }
            } else {
                action.setEnabled(false);
                action.putValue(IdeAction.NAME, action.getValue("NoCtxName"));
            }
            return true;
        } else if (cmdId == _VIEW_ANNOTATIONS_FOR_CLASS_CMD_ID) {
            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null) {
                action.setEnabled(dataItem.canViewAnnotationsForClass());
            } else {
                action.setEnabled(false);
            }
            return true;
        } else if (cmdId == _ADJUST_RANGE_CMD_ID) {
            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null) {
                action.setEnabled(dataItem.canAdjustRange());
            } else {
                action.setEnabled(false);
            }
            return true;
        } else if (cmdId == _TOGGLE_VALUE_CMD_ID) {
            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null) {
                action.setEnabled(dataItem.canToggleValue());
            } else {
                action.setEnabled(false);
            }
            return true;
        } else if (cmdId == _MODIFY_VALUE_CMD_ID) {
            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null) {
                action.setEnabled(dataItem.canModifyValue());
            } else {
                action.setEnabled(false);
            }
            return true;
        } else if (cmdId == _WATCH_CMD_ID || cmdId == _INSPECT_CMD_ID) {
            DataItem dataItem = getSelectedDataItem();
            TreePath treePath = getSelectedTreePath();
            if (dataItem != null && treePath != null) {
                // Watch and inspect share one check, which also needs the tree path.
                action.setEnabled(dataItem.canWatchAndInspect(treePath));
            } else {
                action.setEnabled(false);
            }
            return true;
        } else if (cmdId == _WATCH_CLASSLOADER_CMD_ID || cmdId == _INSPECT_CLASSLOADER_CMD_ID) {
            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null) {
                action.setEnabled(dataItem.canWatchInspectClassLoader());
            } else {
                action.setEnabled(false);
            }
            return true;
        } else if (cmdId == _GOTO_CMD_ID || cmdId == _GOTO_DECLARED_CMD_ID || cmdId == _GOTO_FIELD_CMD_ID) {
            DataItem dataItem = getSelectedDataItem();
            if (dataItem != null) {
                // As with annotations, the returned name becomes the label, and null disables the
                // action and restores the "NoCtxName" label.
                String name = dataItem.canShowSource(cmdId);
                if (name != null) {
                    action.setEnabled(true);
                    action.putValue(IdeAction.NAME, name);
                } else {
                    action.setEnabled(false);
                    action.putValue(IdeAction.NAME, action.getValue("NoCtxName"));
                }
            } else {
                action.setEnabled(false);
                action.putValue(IdeAction.NAME, action.getValue("NoCtxName"));
            }
            return true;
        } else if (cmdId == _USE_FILTERS_CMD_ID) {
            // The check state follows the field. The action is enabled only while the object
            // preferences contain hidden fields.
            action.setState(this.useFilters);
            action.setEnabled(!this.objectPreferences.isHiddenFieldsEmpty());
            return true;
        } else if (cmdId == _OBJECT_PREFERENCES_CMD_ID) {
            DataItem dataItem = getSelectedDataItem();
            // Same object-with-known-class test as in handleEvent.
            if (dataItem != null && dataItem.data instanceof DebugDataObjectInfo && dataItem.actualClassInfo != null) {
                action.setEnabled(true);
            } else {
                action.setEnabled(false);
            }
            return true;
        } else if (cmdId == _COLLAPSE_ALL_CMD_ID) {
            // Collapse-all and save are always enabled once past the ownership gate.
            action.setEnabled(true);
            return true;
        } else if (cmdId == _SAVE_CMD_ID) {
            action.setEnabled(true);
            return true;
        } else if (cmdId == 18) {
            DataItem dataItem = getSelectedDataItem();
            // Here the view column index is enough, because only -1 (no selection) matters.
            int column = dataPanel.getDataTable().getTable().getSelectedColumn();
            action.setEnabled(dataItem != null && column != -1);
            return true;
        } else {
            // See if it's an instance filter for a breakpoint type filter
            DebugBreakpoint dbp = (DebugBreakpoint) breakpointInstanceFilterActions.get(action);
            // The enabled flag is set to true only for object values and is otherwise left as is;
            // the action counts as handled either way.
            if (dbp != null) {
                DataItem dataItem = getSelectedDataItem();
                if (dataItem != null) {
                    DebugDataInfo ddi = dataItem.getDataInfo();
                    if (ddi instanceof DebugDataObjectInfo) {
                        action.setEnabled(true);
                    }
                }
                return true;
            }

            // Not handled in this class...
            return false;
        }
    }

    /**
     * Determine whether this action's parent is visible. If this is a top-level
     * DataPanel then we should return whether that top-level panel has a
     * DockableWindow which is visible. If this is an embedded panel then we
     * should return whether our parent is visible, rather than asking the
     * DockableWindow.
     */
    private boolean isParentVisible(JTable table) {
        // A top-level panel answers with its dockable window's visibility. An embedded panel,
        // which has no dockable window, counts as visible whenever its table sits in a container.
        if (getDataPanel().getDockableWindow() != null) {
            return getDataPanel().getDockableWindow().isVisible();
        } else if (table != null && table.getParent() != null) {
            return true;
        }
        return false;
    }

    /**
     * Shows annotations in a throwaway panel inside a one-page dialog. A null settings argument
     * falls back to the Locals window settings.
     */
    static void showAnnotationsDialog(String title, DataPanelSettings dataPanelSettings, // can be null
            DebuggingProcess debuggingProcess, DebugVirtualMachine vm, DebugThreadInfo thread,
            DebugStackFrameInfo frame, DebugAnnotationInfo[] annotations) {
        if (dataPanelSettings == null) {
            dataPanelSettings = LocalsWindowSettings.getInstance().getDataPanelSettings();
        }
        // Anonymous panel whose controller lists the given annotations as its only top-level rows.
        final DataPanel dataPanel = new DataPanel(title, dataPanelSettings) {
            protected DataController createController(DataPanelSettings dataPanelSettings) {
                return new Controller(dataPanelSettings, this);
            }

            class Controller extends DataController {
                Controller(DataPanelSettings dataPanelSettings, DataPanel dataPanel) {
                    super(dataPanelSettings, dataPanel);
                }

                protected void addDataItems() {
                    List root = getRoot();
                    int i = 0;
                    // One row per annotation, labelled "@" followed by the type text from
                    // DataItem.makeType; an empty array gives an empty table.
                    for (DebugAnnotationInfo annotation : annotations) {
                        DebugClassInfo annotationType = annotation.getClassInfo();
                        String displayName = "@" + DataItem.makeType(null, annotationType, false);
                        root.add(new DataItem(getDataPanel(), annotation, displayName, null));
                        ++i;
                    }
                }
            }
        };
        // The GUI is obtained before settings and data are applied; its table is used below for
        // expansion and as the dialog's focus target.
        Component dataPanelGUI = dataPanel.getGUI();
        dataPanel.debugWindowSettingsChanged(DebugWindowSettings.getInstance());
        dataPanel.dataPanelSettingsChanged();
        // Passes the caller's process, VM, thread and frame to the panel.
        dataPanel.updateData(debuggingProcess, vm, thread, frame);
        // A lone annotation is expanded so its members show right away; its row is row 0.
        if (annotations.length == 1 && dataPanel.getDataTable().getTable().getRowCount() > 0) {
            TreePath treePath = dataPanel.getDataTable().getPathForRow(0);
            if (treePath != null) {
                dataPanel.getDataTable().expandPath(treePath);
            }
        }
        // The table is passed alongside the GUI and title.
        OnePageWizardDialogFactory.runDialog(dataPanelGUI, dataPanel.getDataTable().getTable(), title, 1);
    }

    protected final void addPopupItem(ContextMenu popup, Context context, IdeAction action, JMenuItem menuItem,
            float sectionId) {
        // A missing action, such as one a subclass never created, adds nothing.
        if (action == null) {
            return;
        }
        // update runs against this popup's context before the item is added, so disabled actions
        // are left out instead of shown greyed.
        update(action, context);
        if (action.isEnabled()) {
            if (menuItem == null) {
                menuItem = popup.createMenuItem(action);
            }
            popup.add(menuItem, sectionId);
        }
    }

    /**
     * Empty hook for subclasses that add creation items.
     */
    protected void addPopupMenuItemsForNew(ContextMenu popup, Context context) {
    }

    protected void addPopupMenuItemsForDataItem(ContextMenu popup, Context context) {
        // Item actions go in the view-item section, goto actions in the navigate section and the
        // copy action in the edit section; the breakpoint filter submenu is appended last.
        addPopupItem(popup, context, _actionViewWhole, _menuitemViewWhole,
                JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
        addPopupItem(popup, context, _actionUseToString, menuitemUseToString,
                JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
        addPopupItem(popup, context, _actionViewAnnotations, _menuitemViewAnnotations,
                JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
        addPopupItem(popup, context, _actionViewAnnotationsForClass, _menuitemViewAnnotationsForClass,
                JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
        addPopupItem(popup, context, _actionAdjustRange, _menuitemAdjustRange,
                JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
        addPopupItem(popup, context, _actionToggleValue, _menuitemToggleValue,
                JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
        addPopupItem(popup, context, _actionModifyValue, _menuitemModifyValue,
                JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
        addPopupItem(popup, context, _actionDiagram, _menuitemDiagram,
                JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
        addPopupItem(popup, context, _actionWatch, _menuitemWatch,
                JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
        addPopupItem(popup, context, _actionInspect, _menuitemInspect,
                JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
        addPopupItem(popup, context, _actionWatchClassLoader, _menuitemWatchClassLoader,
                JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
        addPopupItem(popup, context, _actionInspectClassLoader, _menuitemInspectClassLoader,
                JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
        addPopupItem(popup, context, _actionGoto, _menuitemGoto, JDeveloperMenuConstants.SECTION_NAVIGATE_CTXT_MENU);
        addPopupItem(popup, context, _actionGotoDeclared, _menuitemGotoDeclared,
                JDeveloperMenuConstants.SECTION_NAVIGATE_CTXT_MENU);
        addPopupItem(popup, context, _actionGotoField, _menuitemGotoField,
                JDeveloperMenuConstants.SECTION_NAVIGATE_CTXT_MENU);
        // The copy action has no prebuilt item, so the popup creates one.
        addPopupItem(popup, context, IdeActions.getEditCopyAction(), (JMenuItem) null,
                JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_EDIT_CTXT_MENU);
        addBreakpointInstanceFilterActions(popup, context);
    }

    private void addBreakpointInstanceFilterActions(ContextMenu popup, Context context) {
        // Cleared first, so actions from an earlier popup no longer resolve in handleEvent or
        // update.
        breakpointInstanceFilterActions.clear();

        // See if this is an object
        DataItem dataItem = getSelectedDataItem();
        if (dataItem != null) {
            DebugDataInfo data = dataItem.getDataInfo();
            if (data instanceof DebugDataObjectInfo) {
                DebugDataObjectInfo dataObject = (DebugDataObjectInfo) data;

                // Construct the set of all appropriate breakpoints. Determine
                // which are used as instance filters for this data item's
                // type.
                Set classNames = new HashSet();
                Map appropriate = new HashMap();
                // Visits every breakpoint of the context's workspace and project, list by list.
                for (List breakpoints : CoreBreakpoint.getBreakpoints(context.getWorkspace(), context.getProject())) {
                    for (Iterator it = breakpoints.iterator(); it.hasNext(); ) {
                        CoreBreakpoint bp = (CoreBreakpoint) it.next();
                        DebugBreakpoint dbp =
                                BreakpointRuntimeSupport.getDebugBreakpoint(bp, getDebuggingProcess());
                        // Breakpoints with no runtime counterpart in this debugging process are
                        // skipped.
                        if (dbp != null) {
                            if (dbp.isInstanceFilterAppropriate(dataObject, classNames)) {
                                Boolean isInstanceFilterSet =
                                        dbp.isInstanceFilterSet(dataObject) ? Boolean.TRUE : Boolean.FALSE;
                                // Keyed by breakpoint in a HashMap, so the submenu order follows
                                // the map's iteration order, not the breakpoint order.
                                appropriate.put(bp, isInstanceFilterSet);
                            }
                        }
                    }
                }

                if (!appropriate.isEmpty()) {
                    JMenu subMenu =
                            popup.createSubMenu(DbgArb.getString(292),
                                                DbgArb.getInteger(293));

                    // The numbering restarts at 0 on every popup, so command names repeat across
                    // popups; three matching breakpoints produce suffixes 0, 1 and 2.
                    int count = 0;
                    for (Iterator it = appropriate.keySet().iterator(); it.hasNext(); ) {
                        CoreBreakpoint bp = (CoreBreakpoint) it.next();
                        Boolean isInstanceFilterSet = (Boolean) appropriate.get(bp);

                        String label =
                                DbgArb.format(294, bp.getTypeString(),
                                              bp.getDescription());

                        int cmdId = Ide.findOrCreateCmdID(BREAKPOINT_INSTANCE_FILTER_CMD_PREFIX + (count++));
                        IdeAction action =
                                IdeAction.findOrCreate(cmdId, null, label, null, null, null, isInstanceFilterSet, true);
                        action.putValue(IdeAction.NAME, label);
                        action.putValue("UserData", isInstanceFilterSet);
                        action.putValue("Check", Boolean.TRUE);
                        action.setState(isInstanceFilterSet.booleanValue());
                        // Registering this controller routes the action's update and handleEvent
                        // calls here.
                        action.addController(this);
                        // The runtime breakpoint is looked up again for the map value, which
                        // handleEvent then adds the filter to or removes it from.
                        breakpointInstanceFilterActions.put(action,
                                                            BreakpointRuntimeSupport.getDebugBreakpoint(bp,
                                                                                                        getDebuggingProcess()));
                        JMenuItem menuitem = popup.createMenuItem(action);
                        subMenu.add(menuitem);
                    }
                    // The submenu is added only when at least one breakpoint accepts this object
                    // as an instance filter.
                    popup.add(subMenu, JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
                }
            }

        }
    }

    protected void addPopupMenuItemsForData(ContextMenu popup, Context context) {
        // Filter and preference items are enabled by update according to the object preferences
        // and the selected row.
        addPopupItem(popup, context, _actionUseFilters, _menuitemUseFilters,
                JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_SPECIFIC_CTXT_MENU);
        addPopupItem(popup, context, _actionObjectPreferences, _menuitemObjectPreferences,
                JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_SPECIFIC_CTXT_MENU);
    }

    protected void addPopupMenuItemsForTreeTable(ContextMenu popup, Context context) {
        addPopupItem(popup, context, _actionCollapseAll, _menuitemCollapseAll,
                JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_TREE_CTXT_MENU);
    }

    protected void addPopupMenuItemsForCommon(ContextMenu popup, Context context) {
        addPopupItem(popup, context, _actionSave, _menuitemSave,
                JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_COMMON_CTXT_MENU);
    }

    //-----------------------------------------------------------
    //
    // Special methods operating on contents of the data panel
    //
    //-----------------------------------------------------------

    void showObjectPreferences(ActionEvent e) {
        // Applies the same update-then-handle gate as the popup, so a keyboard or button request
        // does nothing while the action is disabled.
        Context context = getContext(e);
        update(_actionObjectPreferences, context);
        if (_actionObjectPreferences.isEnabled()) {
            handleEvent(_actionObjectPreferences, context);
        }
    }

    /**
     * Maps the clicked column to an action. Column 0 goes to field navigation, 1, 4 and 5 to
     * modify value, 2 to goto and 3 to goto declared; other columns go to none. Returns true only
     * when the action was enabled and ran, leaving the event to the caller otherwise.
     */
    boolean handleDoubleClickOrEnter(EventObject e, int column) {
        // Determine the most appropriate course of action. Do something
        // similar to what happens in the context menu.
        IdeAction action = null;
        switch (column) {
        case 0:
            action = _actionGotoField;
            break;
        case 1:
        case 4:
        case 5:
            action = _actionModifyValue;
            break;
        case 2:
            action = _actionGoto;
            break;
        case 3:
            action = _actionGotoDeclared;
            break;
        default:
            break;
        }

        // Try and kick off the most reasonable action and then eat the event.
        if (action != null) {
            Context context = getContext(e);
            update(action, context);
            if (action.isEnabled()) {
                handleEvent(action, context);
                return true;
            }
        }
        return false;
    }

    //-----------------------------------------------------------
    //
    // Internals
    //
    //-----------------------------------------------------------

    protected final DataPanel getDataPanel() {
        return this.dataPanel;
    }

    protected final DebuggerDataWindowOptions getDebuggerWindowOptions() {
        // Computed once. A null result is not cached, so later calls try again, for example once a
        // VM becomes available.
        if (windowOptions == null) {

            DebugVirtualMachine vm = this.vm;
            if (vm == null) {
                // Our vm may not be set yet; fall back to the active
                // debugging process.
                DebuggingProcess dp = JDebugger.getInstance().getActiveDebuggingProcess();
                if (dp != null) {
                    vm = dp.getVM();
                }
            }

            if (vm != null) {
                DebuggerWindowOptions.WindowId windowId = getDataPanel().getWindowIdEnum();
                // A panel without a window id, or a VM without options for it, yields null; setVm
                // then backs out.
                if (windowId == null) {
                    return null;
                }
                DebuggerWindowOptions options = vm.getDebuggerWindowOptions(windowId);
                if (options == null) {
                    return null;
                }
                // The DEFAULT instance is matched by identity and replaced by a new options object
                // for the window type.
                if (options == DebuggerWindowOptions.DEFAULT) {
                    // Create an instance of the appropriate
                    // type
                    switch (windowId) {
                    case LocalsWindow:
                        windowOptions = new DebuggerLocalsWindowOptions(dataPanelSettings);
                        break;

                    case SmartWindow:
                        windowOptions = new DebuggerSmartWindowOptions(dataPanelSettings);
                        break;

                    case WatchWindow:
                        windowOptions = new DebuggerWatchWindowOptions(dataPanelSettings);
                        break;

                    case InspectorWindow:
                        windowOptions = new DebuggerInspectorWindowOptions(dataPanelSettings);
                        break;

                    case HeapWindow:
                        windowOptions = new DebuggerHeapWindowOptions(dataPanelSettings);
                        break;

                    case MonitorsWindow:
                        // The monitors window uses the main-window options of its own options
                        // object.
                        windowOptions =
                                new DebuggerMonitorsWindowOptions(dataPanelSettings).getMainWindowOptions();
                        break;

                    default:
                        // An unknown window type is only reported, leaving the result null.
                        System.out.println("DataController.getDebuggerWindowOptions: Unknown window type " + windowId);
                        break;
                    }
                } else {
                    // Cast the supplied options, depending on window type
                    windowOptions = (DebuggerDataWindowOptions) options;
                }
            }
        }
        return windowOptions;
    }

    protected final DataItem getSelectedDataItem() {
        return this.dataPanel.getSelectedDataItem();
    }

    protected final TreePath getSelectedTreePath() {
        return this.dataPanel.getSelectedTreePath();
    }

    private void collapseAll() {
        this.dataPanel.collapseAll();
    }

    //-----------------------------------------------------------
    //
    // Update
    //
    //-----------------------------------------------------------

    void updateData(DebuggingProcess debuggingProcess, DebugVirtualMachine vm, DebugThreadInfo thread,
            DebugStackFrameInfo frame) {
        // The subclass hook runs before any field changes, so it still sees the previous vm,
        // thread and frame.
        debugContextChanged();
        model.setDebuggingProcess(debuggingProcess);
        this.thread = thread;
        this.frame = frame;

        // With no VM given, the process's VM is used when it has one.
        if (vm == null && debuggingProcess != null && debuggingProcess.getVM() != null) {
            vm = debuggingProcess.getVM();
        }

        // This has logic to unhook/expire/from listeners, etc.
        if (this.vm != vm) {
            // setVm runs only on an actual change, which keeps window options from being
            // re-applied for the same VM.
            setVm(vm);
        }

        // Counts are refreshed on every call, even when the VM is unchanged.
        updateInstanceCounts(vm);
    }

    public void updateInstanceCounts(DebugVirtualMachine vm) {
        // Return if we are not tracking anything
        if (vm == null) {
            // Without a VM there is nothing to count.
            return;
        } else {
            String windowID = null;
            // Make sure our DataPanel is a MultiViewPanel
            if (getDataPanel() instanceof MultiViewPanel) {
                // Only multi-view panels have a window id; other panels skip the column checks and
                // always count.
                windowID = ((MultiViewPanel) getDataPanel()).getWindowId();
            }

            // Check whether the instance count column (7) is even displayed
            // in the active view before counting
            HashStructure hash = dataPanelSettings.getHash();
            String vmName = vm.getID();
            if (windowID != null) {
                // Counting stops when the active view hides the instance count column. Tree and
                // table views check different visibility flags.
                if (WindowSettingsColumnManager.getActiveDataView(hash, vmName, windowID) == "TREE_TABLE" &&
                        !WindowSettingsColumnManager.getColumnVisible(hash, vmName, 7)) {
                    return;
                }
                if (WindowSettingsColumnManager.getActiveDataView(hash, vmName, windowID) == "TABLE_TABLE" &&
                        !WindowSettingsColumnManager.getColumnBreadcrumbVisible(hash, vmName, 7)) {
                    return;
                }
            }
        }
        // Counting happens only when the VM reports the capability; the counter runs on the
        // caller's thread.
        if (vm.getCapabilities().canCountObjectsOfClass()) {
            final Runnable instanceCounter = new Runnable() {
                public void run() {
                    List<DataItem> visibleItems = new ArrayList<DataItem>();
                    Map<DebugClassInfo, Long> classCounts = new HashMap<DebugClassInfo, Long>();
                    List<DebugClassInfo> classesToCount = new ArrayList<DebugClassInfo>();
                    List<DataItem> root = getRoot();
                    List<DataItem> copy;
                    // The lock is held only while copying, so the VM query and tree walk run
                    // without blocking writers.
                    synchronized (root) {
                        // Copy the contents in case root is added-to
                        // while we're iterating.
                        copy = new ArrayList<DataItem>(root);
                    }
                    for (DataItem item : copy) {
                        // Walks every top-level row and all its descendants, collecting each
                        // non-primitive item and its class.
                        addItemAndChildrenToList(item, visibleItems, classesToCount);
                    }

                    if (classesToCount.size() == 0) {
                        return; // nothing to do
                    }
                    // Get an instance count for each of the collected classes
                    DebugClassInfo[] debugClassInfos = new DebugClassInfo[classesToCount.size()];
                    // Each collected item adds its class, so a class can appear more than once;
                    // two items of one class give two equal entries.
                    debugClassInfos = classesToCount.toArray(debugClassInfos);
                    final long[] counts = vm.countObjectsOfClasses(debugClassInfos);

                    // A null or empty result leaves existing counts unchanged.
                    if (counts == null || counts.length == 0) {
                        return;
                    }
                    // Counts are matched to classes by index. Repeated classes map to one key, and
                    // the last count stored wins.
                    for (int i = 0; i < counts.length; i++) {
                        classCounts.put(classesToCount.get(i), counts[i]);
                    }
                    for (DataItem countedItem : visibleItems) {
                        // Each visible item whose class got a count receives it; items without a
                        // count keep their old value.
                        if (countedItem.actualClassInfo != null) {
                            Long count = classCounts.get(countedItem.actualClassInfo);
                            if (count != null) {
                                countedItem.setInstanceCount(count);
                            }
                        }
                    }
                }
            };
            instanceCounter.run();
        }
    }

    private void addItemAndChildrenToList(DataItem item, List<DataItem> list, List<DebugClassInfo> classInfos) {
        // Items with no class or a primitive class are not counted, but their children are still
        // visited.
        if (item.actualClassInfo != null && !item.actualClassInfo.isPrimitive()) {
            list.add(item);
            classInfos.add(item.actualClassInfo);
        }

        boolean skipExpandedCheck = false;
        for (DataItem subitem : item.getChildNodes(skipExpandedCheck)) {
            addItemAndChildrenToList(subitem, list, classInfos);
        }
    }

    public void clearData() {
        // Clears every item depth-first from the root, then resets the context through
        // setVm(null).
        TreePath treePath = new TreePath(getModel().getRoot());
        clearAll(treePath);
        thread = null;
        frame = null;
        setVm(null);
        // The hook runs here after the reset, whereas updateData calls it before changing
        // anything.
        debugContextChanged();
    }

    private void clearAll(TreePath treePath) {
        Object node = treePath.getLastPathComponent();
        // Each node is cleared before its children.
        if (node instanceof DataItem) {
            ((DataItem) node).clearDataForItem();
        }
        // The root lock guards child iteration; recursive calls take the same lock again, which
        // Java monitors allow.
        synchronized (getModel().getRoot()) {
            Iterator children = getModel().getLazyChildren(node);
            while (children.hasNext()) {
                Object child = children.next();
                // Null children are skipped.
                if (child != null) {
                    clearAll(treePath.pathByAddingChild(child));
                }
            }
        }
    }

    //-----------------------------------------------------------
    //
    // Accessors
    //
    //-----------------------------------------------------------

    boolean isRunning() {
        // Both a process and a VM must be present.
        return (getDebuggingProcess() != null && vm != null);
    }

    void processFinished(DebuggingProcess debuggingProcess) {
        // The panel and model are always told, whichever process finished.
        getDataPanel().processFinished(debuggingProcess);
        if (model != null) {
            model.processFinished(debuggingProcess);
        }
        // The context is reset only when the finished process is this controller's current one;
        // another process finishing leaves it intact.
        if (getDebuggingProcess() == debuggingProcess) {
            model.setDebuggingProcess(null);
            thread = null;
            frame = null;
            setVm(null);
        }
    }

    public final DebugVirtualMachine getVm() {
        return vm;
    }

    public final DebugThreadInfo getThread() {
        return thread;
    }

    public final DebugStackFrameInfo getFrame() {
        return frame;
    }

    public final void setFrame(DebugStackFrameInfo frame) {
        this.frame = frame;
    }

    public void setVm(DebugVirtualMachine vm) {
        // Setting the same VM again does nothing.
        if (this.vm != vm) {
            DebuggerWindowOptions options = null;
            // Assigned before the options lookup, so getDebuggerWindowOptions sees the new VM.
            this.vm = vm;
            if (vm != null) {
                // Retrieve window options appropriate for this VM.
                options = getDebuggerWindowOptions();
                if (options == null) {
                    // When options are unavailable, the VM stays assigned but the model, panel and
                    // table keep their previous setup.
                    return; // back out
                }
                // Model options are updated only for a non-null VM; for null, the panel and table
                // receive null options.
                model.setWindowOptions((DebuggerDataWindowOptions) options);
                model.setDataPanelSettings(this.dataPanelSettings);
            }

            if (getDataPanel() instanceof MultiViewPanel) {
                ((MultiViewPanel) getDataPanel()).setNewVm(vm, (DebuggerDataWindowOptions) options);
            }
            DataTable table = getDataPanel().getDataTable();
            if (table != null) {
                // The table may not exist yet, in which case only the panel is updated.
                table.setNewVm(vm, getDataPanel(), (DebuggerDataWindowOptions) options);
            }

        }
    }

    public final void setThread(DebugThreadInfo thread) {
        this.thread = thread;
    }

    /**
     * Thread factory and holder for the background repopulation executor, which is created when
     * this class is first initialized.
     */
    private static class WorkerThreadFactory implements ThreadFactory {

        /**
         * One thread, so background repopulations queue and never overlap each other.
         */
        private static final ExecutorService UPDATE_SCHEDULER =
                Executors.newSingleThreadExecutor(new WorkerThreadFactory());

        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "DataPopulation Thread");
            // Daemon threads don't keep the JVM alive once the IDE exits.
            t.setDaemon(true);
            return t;
        }
    }
}
