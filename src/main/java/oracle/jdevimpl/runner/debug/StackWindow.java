/*
 * Shows the selected thread's call stack of a debugged VM as a five-column table and keeps the
 * dependent data windows in step with the selected frame. updateStack, everythingChanged and the
 * thread combo feed updateModel, which rebuilds StackItem rows and reselects the highlighted
 * frame. valueChanged turns each row selection into a new highlightStackFrame and pushes it
 * through updateData. updateData sends that frame to the VM, the locals, watch and inspector
 * windows, the debugger extenders and the custom windows. Column widths, visibility and order are
 * stored per VM ID, read back in setNewVM and written in storeVmSettings and saveSettings. The
 * static actions and menu items are built once and shared.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.AWTKeyStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.accessibility.AccessibleContext;
import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.Layout;
import oracle.ide.peek.Peek;
import oracle.ide.peek.PeekableTable;
import oracle.ide.runner.DebuggerWindowProvider;
import oracle.ide.util.IdeUtil;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.debugger.support.DebuggerWindowColumnOptions;
import oracle.jdeveloper.debugger.support.DebuggerWindowOptions;
import oracle.jdevimpl.debugger.BaseElement;
import oracle.jdevimpl.debugger.DebugObjectFactory;
import oracle.jdevimpl.debugger.evaluator.EvaluatorProxy;
import oracle.jdevimpl.debugger.support.DebugAnnotationInfo;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.debugger.support.DebuggerJavaStackWindowOptions;
import oracle.jdevimpl.debugger.support.DebuggerXsltStackWindowOptions;
import oracle.jdevimpl.debugger.support.JDIInformationProvider;
import oracle.jdevimpl.runner.Helpers;
import oracle.jdevimpl.runner.RunMgrArb;

/**
 * Dockable debugger window that also acts as the IDE controller for its own stack actions, as the
 * listener for row selection and context menus, and as the target of the column-visibility menu.
 */
final class StackWindow extends DebuggerWindow implements ListSelectionListener,
        Controller, ContextMenuListener, ColumnMenuListener
{

    /**
     * Current rows, one StackItem per frame, in the order returned by listStack. updateTable
     * replaces the whole list rather than changing it in place, and the model, renderer and peek
     * table all read it by row index.
     */
    private List tableData;
    private JTable table;
    private StackTableCellRenderer stackTableCellRenderer;
    private StackTableModel model;
    private DebuggerWindowOptions windowOptions;
    /**
     * Frame that is selected and handed to the VM and to the data windows. A null value here makes
     * updateModel fall back to the thread's top frame (frame 0).
     */
    private DebugStackFrameInfo highlightStackFrame;
    /**
     * True while a model rebuild is still owed because the table was not showing. nowShown runs
     * the deferred rebuild once the table becomes visible.
     */
    private boolean skippedUpdate = true;
    private DebuggingProcess debuggingProcess;
    private DebugVirtualMachine vm;
    private DebugThreadInfo thread;
    private int languages;
    private JScrollPane scrollPane;
    private StackWindowSettings stackWindowSettings;
    /**
     * Number of rows used when stackWindowSettingsChanged computes the scroll pane's preferred
     * height.
     */
    private int preferredVisibleRowCount = 6;
    /**
     * The actions and their context-menu items are static, so every instance shares them.
     * makeActions creates the actions once, and the menu items are created the first time each one
     * is needed.
     */
    private static IdeAction actionPopToHere;
    private static IdeAction actionRestartMethod;
    private static IdeAction actionGoTo;
    private static IdeAction actionViewAnnotations;
    private static IdeAction actionBytecode;
    private static IdeAction actionSave;
    private static IdeAction actionSettings;
    private static JMenuItem menuitemPopToHere;
    private static JMenuItem menuItemRestartMethod;
    private static JMenuItem menuitemGoTo;
    private static JMenuItem menuitemViewAnnotations;
    private static JMenuItem menuitemBytecode;
    private static JMenuItem menuitemSave;
    private static JMenuItem menuitemSettings;
    /**
     * Command IDs are resolved in getGUI before makeActions runs, because findOrCreate builds each
     * action from these values.
     */
    private static int POPTOHERE_CMD_ID;
    private static int RESTARTMETHOD_CMD_ID;
    private static int GOTO_CMD_ID;
    private static int VIEW_ANNOTATIONS_CMD_ID;
    private static int BYTECODE_CMD_ID;
    private static int SAVE_CMD_ID;
    private static int SETTINGS_CMD_ID;

    static final int NUMBER_OF_COLUMNS = 5;

    /**
     * The four arrays below are indexed by model column (0 to 4). column keeps every TableColumn,
     * including hidden ones, so a hidden column can be added back later. columnShowing mirrors
     * what the table shows. columnNumeric selects right alignment for a column.
     */
    private TableColumn[] column = new TableColumn[NUMBER_OF_COLUMNS];
    private int[] columnDefaultWidth = new int[NUMBER_OF_COLUMNS];
    private boolean[] columnShowing = new boolean[NUMBER_OF_COLUMNS];
    private boolean[] columnNumeric = new boolean[NUMBER_OF_COLUMNS];

    StackWindow()
    {
        super(STACK_WINDOW_ID);
    }

    /**
     * Pushes the current VM, thread and frame into the locals window. With forceCreate false,
     * nothing happens if the window does not exist yet.
     */
    void updateLocalsWindow(boolean forceCreate)
    {
        LocalsWindow localsWindow =
                    JDebugger.getInstance().getLocalsWindow(forceCreate);
        if (localsWindow != null)
            updateData(localsWindow);
    }

    void updateWatchWindow(boolean forceCreate)
    {
        WatchWindow watchWindow =
                    JDebugger.getInstance().getWatchWindow(forceCreate);
        if (watchWindow != null)
            updateData(watchWindow);
    }

    /**
     * Gives a newly opened inspector window the current stack context straight away, before the
     * next selection change reaches it.
     */
    void newInspectorWindow(InspectorWindow inspectorWindow)
    {
        updateData(inspectorWindow);
    }

    @Deprecated
    public DebuggerWindowProvider.DebuggerWindowPosition getPosition() {
        return DebuggerWindowProvider.DebuggerWindowPosition.WEST;
    }

    /**
     * Public refresh: drops the current highlight so the rebuild selects the top frame again.
     */
    public void refresh() {
        everythingChanged();
    }

    @Deprecated
    public boolean installByDefault()
    {
        return true;
    }

    /**
     * Stores column widths, visibility and order for the current VM before the window goes away.
     */
    public void shutDown()
    {
        saveSettings();
    }

    /**
     * Applies the stored per-VM settings to the table. It first updates name qualification, then
     * adds or removes only the columns whose stored visibility differs from columnShowing. The
     * changed flag controls whether cached cell text is dropped and repainted. Nothing happens
     * without a VM, and without a table only showFullyQualifiedNames is refreshed.
     */
    void stackWindowSettingsChanged(boolean changed)
    {
        if (vm != null)
        {
            String vmID = vm.getID();

            showFullyQualifiedNames = stackWindowSettings.isShowFullyQualifiedNames(vmID);

            if (table == null)
                return;

            // Sync column visibility with the stored settings
            for (int i = 0; i < NUMBER_OF_COLUMNS; i++)
            {
                boolean show = stackWindowSettings.getColumnVisible(vmID, i);
                // Comparing with columnShowing first keeps addColumn from being called for a
                // column that is already in the table, which would add it a second time.
                if (columnShowing[i] != show) // only if something is different
                {
                    columnShowing[i] = show;
                    if (show)
                    {
                        table.addColumn(column[i]);
                    }
                    else
                    {
                        table.removeColumn(column[i]);
                    }
                }
            }

            // Cached cell strings depend on showFullyQualifiedNames, so a real settings change
            // clears each column's cache and fires an update. This runs later on the event thread,
            // after the current settings event has been handled. It is skipped while the table is
            // disabled, for example after clearStack.
            if (changed && table.isEnabled())
            {
                SwingUtilities.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        for (int i = 0; i < NUMBER_OF_COLUMNS; i++)
                            updateColumn(i);
                    }
                });
            }

            // Keeps the table's preferred width but sets the height to header + rows + horizontal
            // scrollbar. For example, a 20 px header, 6 rows of 16 px and a 17 px scrollbar give
            // 20 + 96 + 17 = 133 px.
            Dimension d = table.getPreferredSize();

            d.height = table.getTableHeader().getPreferredSize().height +
                       (preferredVisibleRowCount * table.getRowHeight()) +
                       scrollPane.getHorizontalScrollBar().getPreferredSize().height;

            scrollPane.setPreferredSize(d);
        }
    }

    /**
     * Writes width and visibility for all five columns, including hidden ones, under the current
     * VM ID. It then writes the visible column order as a comma-terminated list of identifiers
     * such as "A,B,C,", which setNewVM reads back.
     */
    private void saveSettings()
    {
        if ((table == null) || (vm == null))
            return;

        String vmID = vm.getID();
        for (int i = 0; i < NUMBER_OF_COLUMNS; i++)
        {
            stackWindowSettings.setColumnWidth(vmID, i, column[i].getWidth());
            stackWindowSettings.setColumnVisible(vmID, i, columnShowing[i]);
        }

        TableColumnModel tableColumnModel = table.getColumnModel();
        String order = "";

        // Only columns currently in the column model are listed, so hidden columns are left out of
        // the stored order.
        for (Enumeration e = tableColumnModel.getColumns(); e.hasMoreElements(); )
        {
            TableColumn column = (TableColumn) e.nextElement();
            order = order + column.getIdentifier() + ",";
        }

        stackWindowSettings.setColumnOrder(vmID, order);
    }

    /**
     * Creates each stack action once, disabled, with its label and mnemonic from resources. The
     * actionGoTo null check guards the whole group, so later windows reuse the same actions.
     * update() decides when each action is enabled.
     */
    private static void makeActions()
    {
        if (actionGoTo == null)
        {
            actionGoTo = IdeAction.findOrCreate(GOTO_CMD_ID,
                                                null, DbgArb.getString(236),
                                                null,
                                                DbgArb.getInteger(237),
                                                null, null, false);
            actionGoTo.setEnabled(false);

            actionViewAnnotations = IdeAction.findOrCreate(VIEW_ANNOTATIONS_CMD_ID,
                                                           null, DbgArb.getString(238),
                                                           null,
                                                           DbgArb.getInteger(239),
                                                           null, null, false);
            actionViewAnnotations.setEnabled(false);

            actionBytecode = IdeAction.findOrCreate(BYTECODE_CMD_ID,
                                                    null, DbgArb.getString(240),
                                                    null,
                                                    DbgArb.getInteger(241),
                                                    null, null, false);
            actionBytecode.setEnabled(false);

            actionPopToHere = IdeAction.findOrCreate(POPTOHERE_CMD_ID,
                                                     null, DbgArb.getString(242),
                                                     null,
                                                     DbgArb.getInteger(243),
                                                     null, null, false);
            actionPopToHere.setEnabled(false);

            actionRestartMethod = IdeAction.findOrCreate(RESTARTMETHOD_CMD_ID,
                                                         null, DbgArb.getString(244),
                                                         null,
                                                         DbgArb.getInteger(245),
                                                         null, null, false);
            actionRestartMethod.setEnabled(false);
            // Restart Method also gets an explicit name, taken from the same resource string as
            // its label.
            actionRestartMethod.setName(DbgArb.getString(244));

            actionSettings = IdeAction.findOrCreate(SETTINGS_CMD_ID,
                                                    null, RunMgrArb.getString(98),
                                                    null,
                                                    RunMgrArb.getInteger(99),
                                                    null, null, false);
            actionSettings.setEnabled(false);

            actionSave = IdeAction.findOrCreate(SAVE_CMD_ID,
                                                null, RunMgrArb.getString(96),
                                                null,
                                                RunMgrArb.getInteger(97),
                                                null, null, false);
            actionSave.setEnabled(false);
        }
    }

    /**
     * Registers this window as the controller for every stack action, so handleEvent and update
     * receive them.
     */
    private void setControllerForActions()
    {
        IdeAction[] actions = new IdeAction[]
        {
            actionGoTo, actionViewAnnotations, actionBytecode, actionPopToHere,
            actionRestartMethod, actionSettings, actionSave
        };

        JDebugger.setControllerForActions(actions, this);
    }

    /**
     * Builds the window only on the first call and returns the same panel after that. The order
     * matters: command IDs before actions, actions before the controller is registered, and
     * settings before createGUI and setNewVM, because setNewVM reads stackWindowSettings and the
     * table's columns.
     */
    public java.awt.Component getGUI()
    {
        if (stackPanel == null)
        {
            POPTOHERE_CMD_ID = Ide.findOrCreateCmdID("DebugStackPopToHere");
            RESTARTMETHOD_CMD_ID = Ide.findOrCreateCmdID("DebugRestartMethodCommand");
            GOTO_CMD_ID = Ide.findOrCreateCmdID("DebugStackGoTo");
            VIEW_ANNOTATIONS_CMD_ID = Ide.findOrCreateCmdID("DebugStackViewAnnotations");
            BYTECODE_CMD_ID = Ide.findOrCreateCmdID("DebugStackBytecode");
            SAVE_CMD_ID = Ide.findOrCreateCmdID("DebugStackSave");
            SETTINGS_CMD_ID = Ide.findOrCreateCmdID("DebugStackSettings");

            makeActions();
            setControllerForActions();

            stackWindowSettings = StackWindowSettings.getInstance();
            createGUI();

            // Applies the VM known before the GUI existed (it may be null), so headers, widths,
            // order and toolbar visibility match it.
            setNewVM(vm);
            DebugDockableFactory.updateSiteGeometry(this);
            // Re-applies settings, clearing the caches, only when Utils.structureReallyChanged
            // reports a real change to the stored structure.
            stackWindowSettings.addStructureChangeListener(new StructureChangeListener()
            {
                public void structureValuesChanged(StructureChangeEvent e) {
                    if (Utils.structureReallyChanged(e)) {
                        stackWindowSettingsChanged(true);
                    }
                }
            });

            // Makes this window a listener on the shared debugger context menu, so menuWillShow
            // can add the stack entries.
            JDebugger.getInstance().getContextMenu().addContextMenuListener(this);
        }
        return stackPanel;
    }

    /**
     * Creates the thread combo and its toolbar on the first call. createGUI hides the toolbar, and
     * setNewVM shows it when the window options make the thread box visible.
     */
    public Toolbar getToolbar()
    {
        if (toolbar == null)
        {
            createThreadBox();
            toolbar = new Toolbar();
            toolbar.add(threadBox);
            // The toolbar's maximum size is fixed to its size at this moment.
            toolbar.setMaximumSize(toolbar.getSize());
        }

        return toolbar;
    }

    public ContextMenu getContextMenu()
    {
        return JDebugger.getInstance().getContextMenu();
    }

    public HelpInfo getHelpInfo() {
        return new HelpInfo("f1_deb_stackwindow_html");
    }

    public Controller getController() {
        return this;
    }

    /**
     * Builds the IDE context from the selected row. The stack frame is passed as a JDI provider
     * only when it implements that interface. With no row selected, both the item and the provider
     * are null.
     */
    public Context getContext(EventObject event) {
        StackItem stackItem = getSelectedStackItem();

        JDIInformationProvider jdiInformationProvider = null;
        if (stackItem != null) {
            Object info = stackItem.getStackFrameInfo();
            if (info instanceof JDIInformationProvider) {
                jdiInformationProvider = (JDIInformationProvider) info;
            }
        }

        // The built context carries this window, the triggering event and the current process
        // together with the selection.
        return ContextBuilder.buildContext(stackItem, this, event, debuggingProcess,
                                           jdiInformationProvider);
    }

    /**
     * The window options can force it hidden at start. Otherwise the debugger decides, from the
     * layout, whether debugging windows may show.
     */
    public int getDefaultVisibility(Layout layout)
    {
        if ((windowOptions != null) && !windowOptions.isInitiallyVisible())
            return 0;

        boolean visible =
                JDebugger.getInstance().canShowDebuggingWindows(layout);
        return visible ? 5 : 0;
    }

    public String getTabName()
    {
        if (windowOptions != null)
            return windowOptions.getTitleName();
        return DbgArb.getString(227);
    }

    public Icon getTabIcon()
    {
        if (windowOptions != null)
            return windowOptions.getTabIcon();
        return OracleIcons.getIcon("debugger/stack.png");
    }

    public String getTitleName()
    {
        if (windowOptions != null)
            return windowOptions.getTitleName();
        return DbgArb.getString(227);
    }


    // ======== Implementations of ListSelectionListener methods ========

    public void valueChanged(ListSelectionEvent e)
    {
        // Adjusting events during a drag, and changes made while the table is not showing, are
        // ignored. This means selection changes made by rebuilds of a hidden table do not move the
        // highlight.
        if (!e.getValueIsAdjusting() && table.isShowing())
        {
            highlightStackFrame = getSelectedStackFrameInfo();
            updateData();
        }
    }


    // ======== Implementations of Controller methods ========

    public boolean handleEvent(IdeAction action, Context context)
    {
        // Runs the stack command that matches the action's command ID and returns true once one is
        // handled. Pop To Here, Restart Method, Annotations and Bytecode do nothing when no row is
        // selected. Any other command returns false, so the IDE can pass it on.
        int cmdId = action.getCommandId();

        if (cmdId == GOTO_CMD_ID)
        {
            StackItem stackItem = getSelectedStackItem();
            stackItem.showInSource();

            return true;
        }
        else
            if (cmdId == VIEW_ANNOTATIONS_CMD_ID)
            {
                StackItem stackItem = getSelectedStackItem();
                if (stackItem != null)
                {
                    stackItem.viewAnnotations();
                }

                return true;
            }
            else
                if (cmdId == BYTECODE_CMD_ID)
                {
                    StackItem stackItem = getSelectedStackItem();
                    if (stackItem != null)
                    {
                        stackItem.showBytecode();
                    }

                    return true;
                }
                else
                    if (cmdId == POPTOHERE_CMD_ID)
                    {
                        StackItem stackItem = getSelectedStackItem();
                        if (stackItem != null)
                        {
                            stackItem.popToHere();
                        }

                        return true;
                    }
                    else
                        if (cmdId == RESTARTMETHOD_CMD_ID)
                        {
                            // Restart works on the selected frame's number and needs a live
                            // process. A missing process or selection is still reported as
                            // handled.
                            if (debuggingProcess != null)
                            {
                                DebugStackFrameInfo debugStackFrameInfo =
                                    getSelectedStackFrameInfo();
                                if (debugStackFrameInfo != null)
                                {
                                    debuggingProcess.restartMethod(debugStackFrameInfo.getFrameNumber(),
                                                                   context);
                                }
                            }

                            return true;
                        }
                        else
                            if (cmdId == SETTINGS_CMD_ID)
                            {
                                Ide.getSettings().showDialog(Ide.getMainWindow(),
                                                             new String[] { DbgArb.getString(621),
                                                                            DbgArb.getString(666) });

                                return true;
                            }
                            else
                                if (cmdId == SAVE_CMD_ID)
                                {
                                    saveToFile();

                                    return true;
                                }
                                else
                                    if (cmdId == 18) // copy
                                    {
                                        StackItem stackItem = getSelectedStackItem();
                                        if (stackItem != null)
                                        {
                                            // The view column index is converted to a model index
                                            // for getValueOfColumn, so the copied value matches
                                            // the selected cell even if the columns have been
                                            // moved.
                                            int column = table.getSelectedColumn();
                                            if (column != -1)
                                            {
                                                Object o = stackItem.getValueOfColumn(table.convertColumnIndexToModel(column));
                                                if (o != null)
                                                    IdeUtil.copyToClipboard(o.toString());
                                            }
                                        }

                                        return true;
                                    }

        return false;
    }

    /**
     * Sets the enabled state of each stack action from the current selection and returns true for
     * the commands this window knows. Actions tagged as owned by this window are first forced off
     * while the table is missing or hidden. They are also forced off, apart from Settings, while
     * the table is disabled or no process or VM is set.
     */
    public boolean update(IdeAction action, Context context)
    {
        int cmdId = action.getCommandId();

        // The owner test compares identity with this window, so actions owned by another window
        // skip these early checks and go straight to the per-command rules below.
        if (action.getValue("Debugger.actionOwner") == this)
        {
            if ((table == null) || !isVisible())
            {
                action.setEnabled(false);
                return true;
            }

            if (!table.isEnabled() || (debuggingProcess == null) ||
                (vm == null))
            {
                if (cmdId != SETTINGS_CMD_ID)
                {
                    action.setEnabled(false);
                    return true;
                }
            }
        }

        // Each per-row action follows the same rule: disabled with no selected row, otherwise
        // enabled by the matching StackItem check.
        if (cmdId == GOTO_CMD_ID)
        {
            StackItem stackItem = getSelectedStackItem();
            if (stackItem != null)
            {
                action.setEnabled(stackItem.canShowInSource());
            }
            else
            {
                action.setEnabled(false);
            }

            return true;
        }
        else
            if (cmdId == VIEW_ANNOTATIONS_CMD_ID)
            {
                StackItem stackItem = getSelectedStackItem();
                if (stackItem != null)
                {
                    action.setEnabled(stackItem.canViewAnnotations());
                }
                else
                {
                    action.setEnabled(false);
                }

                return true;
            }
            else
                if (cmdId == BYTECODE_CMD_ID)
                {
                    StackItem stackItem = getSelectedStackItem();
                    if (stackItem != null)
                    {
                        action.setEnabled(stackItem.canShowBytecode());
                    }
                    else
                    {
                        action.setEnabled(false);
                    }

                    return true;
                }
                else
                    if (cmdId == POPTOHERE_CMD_ID)
                    {
                        StackItem stackItem = getSelectedStackItem();
                        if (stackItem != null)
                        {
                            action.setEnabled(stackItem.canPopToHere());
                        }
                        else
                        {
                            action.setEnabled(false);
                        }

                        return true;
                    }
                    else
                        if (cmdId == RESTARTMETHOD_CMD_ID)
                        {
                            StackItem stackItem = getSelectedStackItem();
                            if (stackItem != null)
                            {
                                action.setEnabled(stackItem.canRestartMethod());
                            }
                            else
                            {
                                action.setEnabled(false);
                            }

                            return true;
                        }
                        else
                            if (cmdId == SETTINGS_CMD_ID)
                            {
                                action.setEnabled(true);

                                return true;
                            }
                            else
                                if (cmdId == SAVE_CMD_ID)
                                {
                                    action.setEnabled(true);

                                    return true;
                                }
                                else
                                    if (cmdId == 18) // copy
                                    {
                                        // Copy needs both a selected row and a selected cell
                                        // column, matching what handleEvent reads.
                                        StackItem stackItem = getSelectedStackItem();
                                        int column = table.getSelectedColumn();
                                        action.setEnabled((stackItem != null) &&
                                                          (column != -1));

                                        return true;
                                    }

        return false;
    }

    public boolean handleDefaultAction(Context context)
    {
        return false;
    }


    // ======== Implementations of ColumnMenuListener methods ========

    public void showColumn(int index)
    {
        // Records visibility locally, stores it for the VM when settings and a VM exist, then adds
        // the kept TableColumn back into the table.
        columnShowing[index] = true;
        if ((stackWindowSettings != null) && (vm != null))
            stackWindowSettings.setColumnVisible(vm.getID(), index, true);
        table.addColumn(column[index]);
    }

    public void hideColumn(int index)
    {
        columnShowing[index] = false;
        if ((stackWindowSettings != null) && (vm != null))
            stackWindowSettings.setColumnVisible(vm.getID(), index, false);
        table.removeColumn(column[index]);
    }


    // ======== Implementations of ContextMenuListener methods ========

    public void menuWillShow(ContextMenu popup)
    {
        // Only reacts when the popup was opened on this table or its scroll pane. Row entries
        // appear only with a selected row, while Save and Settings appear whenever the checks in
        // update enable them.
        Context context = popup.getContext();

        if ((table != null) &&
            (Helpers.contextMatchesSource(context, table) ||
             Helpers.contextMatchesSource(context, scrollPane)))
        {
            StackItem stackItem = getSelectedStackItem();
            if (stackItem != null)
                addPopupMenuItemsForStackItem(popup, context);

            addPopupMenuItemsForCommon(popup, context);
        }
    }

    public void menuWillHide(ContextMenu popup)
    {
    }


    // ======== Private methods ========

    private void createGUI()
    {
        // Builds the table, renderers, listeners, scroll pane and panel once. It also captures
        // every model column into the column array so hidden columns can be restored.
        tableData = new ArrayList();
        model = new StackTableModel();

        // to allow peeking
        table = new PeekableStackTable(model);

        // Uses the title from the window options when setNewVM has already set them; otherwise it
        // uses the default resource title.
        table.getAccessibleContext().setAccessibleName(getTitleName());
        table.setAutoResizeMode(DebugWindowSettings.getInstance().getTableResizeMode());

        // Empty focus-traversal key sets stop Tab and Shift+Tab from moving focus out of the
        // table, so the table's own key bindings receive those keys.
        Set<AWTKeyStroke> emptySet = Collections.emptySet();
        table.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, emptySet);
        table.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, emptySet);

        // No grid lines and no cell spacing, so each row reads as a single stack line.
        Dimension spacing = new Dimension(0, 0);
        table.setIntercellSpacing(spacing);
        table.setShowHorizontalLines(false);
        table.setShowVerticalLines(false);

        // Right after construction all five model columns are present in view order, so view index
        // i is also model column i. Each column is marked shown and its initial preferred width is
        // recorded.
        TableColumnModel tableColumnModel = table.getColumnModel();
        for (int i = 0; i < NUMBER_OF_COLUMNS; i++)
        {
            column[i] = tableColumnModel.getColumn(i);
            columnDefaultWidth[i] = column[i].getPreferredWidth();
            columnShowing[i] = true;
        }

        // Add columns context menu
        boolean[] showColumnInMenu = new boolean[NUMBER_OF_COLUMNS];
        Arrays.fill(showColumnInMenu, true);

        // Every column is offered in the columns menu, and its choices arrive through showColumn
        // and hideColumn.
        JDebugger.addColumnsMenu(table, this, showColumnInMenu);

        ListSelectionModel listSelectionModel = table.getSelectionModel();

        // Single selection keeps one highlighted frame, and this window is notified of every
        // change through valueChanged.
        listSelectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        listSelectionModel.addListSelectionListener(this);

        // The model reports String for every column, so this one renderer draws all cells.
        stackTableCellRenderer = new StackTableCellRenderer();
        table.setDefaultRenderer(String.class, stackTableCellRenderer);

        JTableHeader tableHeader = table.getTableHeader();
        // Wraps the header's existing renderer so that numeric columns get right-aligned headers.
        // The view column is converted to a model index, so alignment follows a column after it is
        // dragged. Alignment is set on the shared delegate before each header cell is drawn.
        final TableCellRenderer headerRenderer = tableHeader.getDefaultRenderer();
        tableHeader.setDefaultRenderer(new DefaultTableCellRenderer()
        {
            public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                           boolean hasFocus, int row, int column)
            {

                if (headerRenderer instanceof DefaultTableCellRenderer)
                {
                    DefaultTableCellRenderer defaultTableCellRenderer =
                        (DefaultTableCellRenderer)headerRenderer;

                    int modelColumn = table.convertColumnIndexToModel(column);

                    int horizontalAlignment =
                        columnNumeric[modelColumn] ? SwingConstants.RIGHT : SwingConstants.LEFT;
                    defaultTableCellRenderer.setHorizontalAlignment(horizontalAlignment);
                }

                return headerRenderer.getTableCellRendererComponent(table,
                                                                    value,
                                                                    isSelected,
                                                                    hasFocus,
                                                                    row,
                                                                    column);
            }
        });

        table.addMouseListener(new MouseAdapter()
            {
                public void mousePressed(MouseEvent e)
                {
                    if (e.isPopupTrigger())
                    {
                        showPopup(e);
                    }
                }

                public void mouseReleased(MouseEvent e)
                {
                    if (e.isPopupTrigger())
                    {
                        showPopup(e);
                    }
                }

                // Clicking while no process is stopped beeps and shows a status message, but the
                // click is still handled. A double-click with the left button runs Go To Source
                // only if update enables it for the current context.
                public void mouseClicked(MouseEvent e)
                {
                    if ((debuggingProcess == null) || !debuggingProcess.isStopped())
                    {
                        Toolkit.getDefaultToolkit().beep();
                        DebuggingProcess.showStatus(DbgArb.format(309,
                                                                  getTitleName()));
                    }

                    // The modifier mask test checks for the left button, so double-clicks with
                    // other buttons do nothing.
                    if ((e.getModifiers() & InputEvent.BUTTON1_MASK) != 0)
                    {
                        if (e.getClickCount() == 2)
                        {
                            Context context = getContext(e);

                            update(actionGoTo, context);
                            if (actionGoTo.isEnabled())
                            {
                                handleEvent(actionGoTo, context);
                            }
                        }
                    }
                }
            });

        // Header clicks while the process is running give the same beep and status message as
        // table clicks.
        tableHeader.addMouseListener(new MouseAdapter()
            {
                public void mouseClicked(MouseEvent e)
                {
                    if ((debuggingProcess == null) || !debuggingProcess.isStopped())
                    {
                        Toolkit.getDefaultToolkit().beep();
                        DebuggingProcess.showStatus(DbgArb.format(309,
                                                                  getTitleName()));
                    }
                }
            });

        // Enter behaves like a double-click and opens the selected frame in the source.
        table.addKeyListener(new KeyAdapter()
            {
                public void keyPressed(KeyEvent e)
                {
                    int key = e.getKeyCode();

                    switch (key)
                    {
                    case KeyEvent.VK_ENTER:
                        Context context = getContext(e);

                        update(actionGoTo, context);
                        if (actionGoTo.isEnabled())
                        {
                            handleEvent(actionGoTo, context);
                            // The event is consumed only when the action ran, so when Go To Source
                            // is disabled the table's usual Enter handling (moving to the next
                            // row) still applies.
                            e.consume();
                        }
                        break;
                    default:
                        break;
                    }
                }
            });

        // The scroll pane takes the table's background and has no border, so space below the last
        // row looks like part of the table. It also gets popup and running-state handlers for
        // clicks in that empty space.
        scrollPane = new JScrollPane(table);
        Color background = table.getBackground();
        scrollPane.setBackground(background);
        scrollPane.getViewport().setBackground(background);
        scrollPane.setBorder(BorderFactory.createEmptyBorder());
        scrollPane.addMouseListener(new MouseAdapter()
            {
                public void mousePressed(MouseEvent e)
                {
                    if (e.isPopupTrigger())
                    {
                        showPopup(e);
                    }
                }

                public void mouseReleased(MouseEvent e)
                {
                    if (e.isPopupTrigger())
                    {
                        showPopup(e);
                    }
                }

                public void mouseClicked(MouseEvent e)
                {
                    if ((debuggingProcess == null) || !debuggingProcess.isStopped())
                    {
                        Toolkit.getDefaultToolkit().beep();
                        DebuggingProcess.showStatus(DbgArb.format(309,
                                                                  getTitleName()));
                    }
                }
            });

        // The first resize fits the columns to the viewport. After that, adjustColumnsAfterResize
        // does nothing.
        scrollPane.addComponentListener(new ComponentAdapter()
            {
                public void componentResized(ComponentEvent e)
                {
                    adjustColumnsAfterResize();
                }
            });

        // Runs nowShown when the table turns visible, so a rebuild deferred while it was hidden is
        // carried out.
        table.addHierarchyListener(new HierarchyListener()
            {
                public void hierarchyChanged(HierarchyEvent e)
                {
                    if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0 &&
                        table.isShowing())
                    {
                        nowShown();
                    }
                }
            });

        // The toolbar with the thread box sits above the table and starts hidden. setNewVM shows
        // it only when the window options ask for the thread combo.
        stackPanel = new JPanel(new BorderLayout());
        stackPanel.add(scrollPane, BorderLayout.CENTER);
        Toolbar toolbar = getToolbar();
        stackPanel.add(toolbar, BorderLayout.NORTH);
        toolbar.setVisible(false);
    }

    /**
     * Builds the thread selector. Each item shows the thread name and status text with a status
     * icon. A user selection switches the shown stack to that thread.
     */
    private void createThreadBox()
    {
        threadBox = new CustomCombo();
        JTextField threadBoxEditor = (JTextField)threadBox.getEditor().getEditorComponent();

        threadBoxEditor.getAccessibleContext().setAccessibleName(DbgArb.getString(842));

        threadBox.setRenderer(new DefaultListCellRenderer()
            {
                @Override
                public Component getListCellRendererComponent(JList list, Object value, int index,
                                                              boolean isSelected, boolean cellHasFocus)
                {
                    Component c =
                        super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                    if (value instanceof ThreadItem)
                    {
                        setText(((ThreadItem)value).name);
                        setIcon(((ThreadItem)value).icon);
                    }

                    return c;
                }
            });

        // Item events raised while updateStack, clearStack or processFinished refill the box are
        // ignored through ignoreThreadBox. Only a real SELECTED event on a ThreadItem changes the
        // thread.
        threadBox.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    if (!isIgnoreThreadBox())
                    {
                        if (e.getStateChange() == ItemEvent.SELECTED)
                        {
                            Object selectedItem = e.getItem();
                            if (selectedItem instanceof ThreadItem)
                            {
                                // Switching thread drops the highlight, so updateModel selects
                                // frame 0 of the new thread.
                                thread = ((ThreadItem)selectedItem).info;
                                highlightStackFrame = null;
                                updateModel();
                            }
                        }
                    }
                }
            });

        threadBox.setFocusable(true);
    }

    private boolean isIgnoreThreadBox()
    {
        return ignoreThreadBox;
    }

    /**
     * Renders every stack cell. It also keeps the last rendered item and model column so that
     * getToolTipText answers for that cell.
     */
    class StackTableCellRenderer extends DefaultTableCellRenderer
    {
        private StackItem stackItem;
        private int modelColumn;

        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                       boolean hasFocus, int row, int column)
        {
            // The superclass sets text, colors and border first. Alignment, icon and accessible
            // name are then set on this same component.
            super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

            // Row indexes into tableData, so this relies on the model's row count coming from the
            // same list.
            stackItem = (StackItem)tableData.get(row);
            modelColumn = table.convertColumnIndexToModel(column);

            int horizontalAlignment =
                columnNumeric[modelColumn] ? SwingConstants.RIGHT : SwingConstants.LEFT;
            setHorizontalAlignment(horizontalAlignment);

            // The icon is chosen by view column index, so only whichever column is currently first
            // on screen shows the frame icon.
            switch (column)
            {
            case 0:
                setIcon(stackItem.getIcon());
                break;
            default:
                setIcon(null);
                break;
            }

            // Gives screen readers a formatted "column, value" name in place of the raw cell text.
            AccessibleContext ac = getAccessibleContext();
            String accessibleName = model.getAccessibleNameAt(row,
                                                                modelColumn);

            if (accessibleName != null)
            {
                ac.setAccessibleName(accessibleName);
            }

            return this;
        }

        /**
         * JTable prepares the renderer for the cell under the mouse before asking for its tooltip,
         * so the stored item and column belong to the hovered cell.
         */
        public String getToolTipText(MouseEvent event)
        {
            return stackItem.getToolTip(modelColumn);
        }

        /**
         * Drops the item reference before a rebuild so the renderer does not keep a stale row's
         * frame.
         */
        void clear()
        {
            stackItem = null;
        }
    }

    /**
     * Makes the automatic column fit run only once per window. setNewVM also sets it when stored
     * widths exist, so the first resize does not override them.
     */
    private boolean adjustColumnsAlreadyDone = false;

    private void adjustColumnsAfterResize()
    {
        if (adjustColumnsAlreadyDone)
            return;
        adjustColumnsAlreadyDone = true;
        JDebugger.adjustColumnsAfterResize(scrollPane, table);
    }

    void showPopup(MouseEvent e)
    {
        JDebugger.getInstance().showContextMenu(e, this, table);
    }

    /**
     * Adds each row action to the item section only when update enables it for this context. Order
     * on screen: Restart Method, Pop To Here, Go To Source, Annotations, Bytecode. Each menu item
     * is created the first time and reused later.
     */
    private void addPopupMenuItemsForStackItem(ContextMenu popup,
                                               Context context)
    {
        update(actionRestartMethod, context);
        if (actionRestartMethod.isEnabled())
        {
            if (menuItemRestartMethod == null)
                menuItemRestartMethod = popup.createMenuItem(actionRestartMethod);
            popup.add(menuItemRestartMethod,
                      JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
        }

        update(actionPopToHere, context);
        if (actionPopToHere.isEnabled())
        {
            if (menuitemPopToHere == null)
                menuitemPopToHere = popup.createMenuItem(actionPopToHere);
            popup.add(menuitemPopToHere,
                      JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
        }

        update(actionGoTo, context);
        if (actionGoTo.isEnabled())
        {
            if (menuitemGoTo == null)
                menuitemGoTo = popup.createMenuItem(actionGoTo);
            popup.add(menuitemGoTo,
                      JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
        }

        update(actionViewAnnotations, context);
        if (actionViewAnnotations.isEnabled())
        {
            if (menuitemViewAnnotations == null)
                menuitemViewAnnotations = popup.createMenuItem(actionViewAnnotations);
            popup.add(menuitemViewAnnotations,
                      JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
        }

        update(actionBytecode, context);
        if (actionBytecode.isEnabled())
        {
            if (menuitemBytecode == null)
                menuitemBytecode = popup.createMenuItem(actionBytecode);
            popup.add(menuitemBytecode,
                      JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
        }
    }

    /**
     * Adds Save and Settings to the common section, checking enablement the same way as the row
     * actions.
     */
    private void addPopupMenuItemsForCommon(ContextMenu popup, Context context)
    {
        update(actionSave, context);
        if (actionSave.isEnabled())
        {
            if (menuitemSave == null)
                menuitemSave = popup.createMenuItem(actionSave);
            popup.add(menuitemSave,
                      JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_COMMON_CTXT_MENU);
        }

        update(actionSettings, context);
        if (actionSettings.isEnabled())
        {
            if (menuitemSettings == null)
                menuitemSettings = popup.createMenuItem(actionSettings);
            popup.add(menuitemSettings,
                      JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_COMMON_CTXT_MENU);
        }
    }

    /**
     * Clearing before adding gives exactly one selected row. Each step can fire valueChanged,
     * which updates highlightStackFrame.
     */
    private void selectRow(int row)
    {
        ListSelectionModel listSelectionModel = table.getSelectionModel();
        listSelectionModel.clearSelection();
        listSelectionModel.addSelectionInterval(row, row);
    }

    /**
     * Writes a thread dump of only the currently shown thread, using the window title in the dump
     * title.
     */
    private void saveToFile()
    {
        ThreadsPanel.threadDump(new DebugThreadInfo[] { thread },
                                debuggingProcess, getContext(),
                                RunMgrArb.format(100, getTitleName()),
                                getTitleName());
    }

    /**
     * Runs the deferred rebuild only when one was skipped and the table is enabled, so a stack
     * cleared by clearStack is not rebuilt.
     */
    private void nowShown()
    {
        if (skippedUpdate && (table != null) && table.isEnabled())
            updateModel();
    }

    /**
     * Resets the highlight so the rebuild selects the top frame.
     */
    void everythingChanged()
    {
        highlightStackFrame = null;
        updateModel();
    }

    /**
     * Entry point for a new stop or thread. It switches VM settings if the VM changed, records the
     * process and thread, refills the visible thread box, then rebuilds with the top frame
     * highlighted.
     */
    void updateStack(DebuggingProcess debuggingProcess,
                     DebugVirtualMachine vm, DebugThreadInfo thread)
    {
        // setNewVM runs before the process and thread are stored, so column settings for the new
        // VM are in place before the rebuild.
        if (vm != this.vm)
            setNewVM(vm);
        this.debuggingProcess = debuggingProcess;
        this.thread = thread;

        // The thread box is only refilled while its toolbar is visible. ignoreThreadBox stays true
        // until the finally block, so the item events caused here do not switch threads.
        if ((toolbar != null) && toolbar.isVisible())
        {
            ignoreThreadBox = true;

            try
            {
                if (vm != null)
                {
                    DebugThreadInfo[] currentThreads = vm.listThreads();

                    // Sorts threads by name, ignoring case, so the combo order stays stable
                    // between stops.
                    Arrays.sort(currentThreads, new Comparator<DebugThreadInfo>()
                        {
                            public int compare(DebugThreadInfo o1, DebugThreadInfo o2)
                            {
                                return o1.getName().compareToIgnoreCase(o2.getName());
                            }
                        });

                    synchronized (threadBox)
                    {
                        int threadCount = threadBox.getItemCount();
                        ThreadItem selectedItem = null;

                        // New items are appended after the old ones, so the box is not emptied in
                        // between. A thread whose name matches the current thread's name (ignoring
                        // case) is remembered for selection. If two threads share that name, the
                        // later one in sorted order wins.
                        for (DebugThreadInfo currentThread : currentThreads)
                        {
                            ThreadItem threadItem = new ThreadItem(currentThread, debuggingProcess);

                            threadBox.addItem(threadItem);

                            if (thread != null)
                            {
                                if (thread.getName()
                                          .equalsIgnoreCase(currentThread.getName()))
                                    selectedItem = threadItem;
                            }
                        }

                        // Removes the old items from the highest index down. For example, with 3
                        // old items and 4 new ones appended, indexes 2, 1 and 0 are removed in
                        // that order, leaving the 4 new items at 0 to 3.
                        for (int x = threadCount - 1; x >= 0; x-- )
                        {
                            threadBox.removeItemAt(x);
                        }

                        // Selection happens while ignoreThreadBox is still set, so it only updates
                        // the display and does not trigger updateModel.
                        if (selectedItem != null)
                            threadBox.setSelectedItem(selectedItem);
                    }
                }
                else
                {
                    // A null VM empties the box rather than refilling it.
                    if (threadBox != null)
                    {
                        synchronized (threadBox)
                        {
                            threadBox.removeAllItems();
                        }
                    }
                }

            }
            finally
            {
                ignoreThreadBox = false;
            }
        }

        // Any previous highlight belongs to the old stop, so the rebuild starts from the top
        // frame.
        highlightStackFrame = null;
        updateModel();
    }

    /**
     * Switches column settings to a new VM, which may be null. It stores the outgoing VM's layout,
     * resolves window options for the new one, seeds visibility defaults for a VM seen for the
     * first time, then applies names, alignment, visibility, widths and order to the table.
     */
    private void setNewVM(DebugVirtualMachine newVM)
    {
        // The outgoing VM's widths, visibility and order are saved before vm is replaced, because
        // storeVmSettings reads the live columns.
        if ((vm != null) && (table != null))
        {
            storeVmSettings(vm);
        }

        // When a VM appears where there was none, the dockable is brought forward without taking
        // focus, but only if its dock status bits mark it visible and not minimized.
        if ((vm == null) && (newVM != null))
        {
            DockStation dockStation = DockStation.getDockStation();
            Dockable dockable = getCoreDebuggerWindow();
            int status = dockStation.getDockableStatus(dockable);
            boolean minimized = ((status & 4) > 0);
            boolean visible = ((status & 0x20) > 0);

            if (visible && !minimized)
                DockStation.getDockStation().setDockableVisibleNoFocus(dockable);
        }

        vm = newVM;

        // Options are cleared first, so a null VM leaves windowOptions null and the tab title and
        // icon fall back to resources.
        windowOptions = null;
        if (newVM != null)
        {
            windowOptions =
                    newVM.getDebuggerWindowOptions(DebuggerWindowOptions.WindowId.StackWindow);
            // When the VM has no specific options, language-specific stack options are used
            // instead, picked by the languages field.
            if (windowOptions == DebuggerWindowOptions.DEFAULT)
            {
                if (languages == 4) // XSLT
                    windowOptions = new DebuggerXsltStackWindowOptions();
                else
                    windowOptions = new DebuggerJavaStackWindowOptions();
            }
        }

        // Seeding happens only for a VM ID not yet recorded, so a user's stored visibility is
        // never replaced by the defaults.
        if ((newVM != null) && (stackWindowSettings.getVMNames() != null))
        {
            if (!stackWindowSettings.getVMNames().contains(newVM.getID()))
            {
                // No settings are stored for the given VM yet, so use the
                // window options' defaults for column visibility.
                String vmID = newVM.getID();
                stackWindowSettings.addVMName(vmID);

                for (int i = 0; i < windowOptions.getNumberOfColumns();
                     i++)
                {
                    stackWindowSettings.setColumnVisible(vmID, i,
                                                         windowOptions.getColumnInfo(i)
                                                                 .isVisibleByDefault());
                }
            }
        }

        // Table setup needs both a VM and a built table. Before getGUI runs, only the options and
        // stored settings change here.
        if ((newVM != null) && (table != null))
        {
            String vmID = newVM.getID();

            showFullyQualifiedNames = stackWindowSettings.isShowFullyQualifiedNames(vmID);

            // Columns without a name are left out of the header list and marked non-numeric. The
            // list can then be shorter than five, and getColumnName returns "" for the missing
            // positions.
            List<String> columnNames = new ArrayList(windowOptions.getNumberOfColumns());
            for (int i = 0; i < windowOptions.getNumberOfColumns(); i++)
            {
                DebuggerWindowColumnOptions column = windowOptions.getColumnInfo(i);
                String columnName = column.getColumnName();
                if (columnName != null)
                {
                    columnNames.add(columnName);
                    columnNumeric[i] = column.isNumeric();
                }
                else
                    columnNumeric[i] = false;
            }

            // Names are stored with their mnemonic markers first. The loop below then strips the
            // markers for display in the headers.
            stackWindowSettings.setColumnNames(vm.getID(), columnNames);

            for (int i = 0; i < columnNames.size(); i++)
            {
                String columnName = columnNames.get(i);

                columnNames.set(i, StringUtils.stripMnemonic(columnName));
            }

            model.setColumnNames(columnNames.toArray(new String[columnNames.size()]));

            // Copies the new names into the kept TableColumn objects, hidden ones included, so
            // restored columns also show the right header.
            for (int i = 0; i < NUMBER_OF_COLUMNS; i++)
                column[i].setHeaderValue(model.getColumnName(i));
            table.getTableHeader().repaint();

            // Applies stored visibility without clearing cell caches, because the rebuild that
            // follows creates new items anyway.
            stackWindowSettingsChanged(false);

            // A stored width above zero wins and blocks the one-time fit on resize. Otherwise the
            // width defaults to 37 for numeric columns and 75 for the rest.
            for (int i = 0; i < NUMBER_OF_COLUMNS; i++)
            {
                int width = stackWindowSettings.getColumnWidth(vmID, i);
                if (width > 0)
                {
                    adjustColumnsAlreadyDone = true;
                    column[i].setPreferredWidth(width);
                }
                else
                    column[i].setPreferredWidth(columnNumeric[i] ? 37 : 75);
            }

            TableColumnModel tableColumnModel = table.getColumnModel();

            // Reorders visible columns from the stored comma list. For example, with "B,A,C,",
            // step 0 finds B at index 1 and moves it to 0, steps 1 and 2 find A and C already in
            // place, and step 3 sees an empty remainder and stops.
            String order = stackWindowSettings.getColumnOrder(vmID);
            if (order != null)
                for (int i = 0; i < NUMBER_OF_COLUMNS; i++)
                {
                    int comma = order.indexOf(',');
                    String identifier;
                    if (comma != -1)
                    {
                        identifier = order.substring(0, comma);
                        order = order.substring(comma + 1);
                    }
                    else
                    {
                        identifier = order;
                    }
                    // An empty token marks the end of the list, which comes from the trailing
                    // comma.
                    if (identifier.length() == 0)
                        break;
                    // getColumnIndex throws for an identifier not in the model, for example a
                    // column now hidden or renamed. The catch skips that entry and moves on to the
                    // next position.
                    try
                    {
                        int from = tableColumnModel.getColumnIndex(identifier);
                        if (from != i)
                            table.moveColumn(from, i);
                    }
                    catch (Exception e)
                    {
                    }
                }

            // The thread combo toolbar is shown only for options that list the "ThreadComboBox"
            // element.
            if (windowOptions != null)
            {
                getToolbar().setVisible(windowOptions.isElementVisible("ThreadComboBox"));
            }
        }
    }

    /**
     * Same data as saveSettings, but written through WindowSettingsColumnManager into the settings
     * hash for the given, outgoing VM.
     */
    private void storeVmSettings(DebugVirtualMachine vm)
    {
        HashStructure hash = stackWindowSettings.getHash();

        for (int i = 0; i < NUMBER_OF_COLUMNS; i++)
        {
            WindowSettingsColumnManager.setColumnWidth(hash, vm.getID(), i,
                                                       column[i].getWidth());
        }

        for (int i = 0; i < NUMBER_OF_COLUMNS; i++)
        {
            WindowSettingsColumnManager.setColumnVisible(hash, vm.getID(), i,
                                                         columnShowing[i]);
        }

        // Only columns currently in the model are written, in view order, each followed by a
        // comma.
        TableColumnModel tableColumnModel = table.getColumnModel();
        StringBuilder buf = new StringBuilder();

        for (Enumeration e = tableColumnModel.getColumns();
             e.hasMoreElements(); )
        {
            TableColumn column = (TableColumn) e.nextElement();
            buf.append(column.getIdentifier());
            buf.append(',');
        }

        WindowSettingsColumnManager.setColumnOrder(hash, vm.getID(), buf.toString());
    }

    /**
     * Rebuilds the rows from the current thread and reselects the highlighted frame. Data-window
     * updates are held off while selection and model events fire, then done once at the end. When
     * the table is not showing, only skippedUpdate is set and the rebuild waits for nowShown.
     */
    private void updateModel()
    {
        if (table == null)
            return;

        // Selection events during the rebuild still reach updateData, but this flag keeps them
        // from refreshing the dependent windows until the finally block clears it.
        allowUpdateDataWindows = false; // turned on at end

        try
        {
            stackTableCellRenderer.clear();

            // clearSelection can fire valueChanged, which would set highlightStackFrame to null,
            // so the value is saved and restored around it.
            DebugStackFrameInfo saveHighlightFrame = highlightStackFrame;
            table.getSelectionModel().clearSelection();
            highlightStackFrame = saveHighlightFrame;

            // With no earlier highlight, frame 0 of the thread is chosen, so a new stop selects
            // the top of the stack.
            if (highlightStackFrame == null)
            {
                if (thread != null)
                    highlightStackFrame = thread.getStackFrame(0);
            }

            // The table is re-enabled here because clearStack disables it and update and
            // updateData read that state.
            table.setEnabled(true);

            if (table.isShowing())
            {
                // The update is no longer owed, even if the data turns out empty.
                skippedUpdate = false;

                if ((debuggingProcess != null) && (vm != null) &&
                    (thread != null))
                {
                    DebugStackFrameInfo[] frames;
                    if (thread != null)
                    {
                        frames = thread.listStack();
                    }
                    else
                    {
                        frames = new DebugStackFrameInfo[0];
                    }

                    int framesLength = frames.length;

                    // One StackItem per frame, added in listStack order, so row n holds the nth
                    // frame.
                    List stackItems = new ArrayList();
                    for (int i = 0; i < framesLength; i++)
                        stackItems.add(new StackItem(frames[i]));

                    // Replacing the data fires a table change that can clear the selection and
                    // reset the highlight through valueChanged, so the highlight is saved around
                    // it.
                    saveHighlightFrame = highlightStackFrame;
                    updateTable(stackItems);
                    highlightStackFrame = saveHighlightFrame;

                    // The frame number is used as the row index, relying on rows being in
                    // listStack order. Selecting the row fires valueChanged, which sets the
                    // highlight from that row.
                    if (highlightStackFrame != null)
                    {
                        int row = highlightStackFrame.getFrameNumber();

                        selectRow(row);
                    }
                }
                else
                {
                    updateTable(new ArrayList());
                }
            }
            else
            {
                // Hidden table: the rows are left as they are and rebuilt when shown. The finally
                // block and the updateData call still run.
                skippedUpdate = true;
            }

        }
        finally
        {
            allowUpdateDataWindows = true;
        }

        // Refreshes the dependent windows once, after the flag is back on, with the final
        // highlight.
        updateData();
    }

    /**
     * Empties the window when the debuggee resumes or goes away. The table is disabled first so
     * update, updateEvaluator and updateData treat the stack as unavailable. Each item's frame
     * references are then dropped, the rows and thread box are emptied, and the VM is detached.
     */
    void clearStack()
    {
        if (table == null)
            return;

        table.setEnabled(false);

        // clearStack nulls each item's frame, location, class and method. The StackItem getters
        // copy stackFrame to a local before testing it, so a paint running at the same time sees
        // either the frame or null.
        for (int row = 0, size = tableData.size(); row < size; row++ )
        {
            StackItem stackItem = (StackItem)tableData.get(row);

            stackItem.clearStack();
        }

        tableData.clear();

        if ((toolbar != null) && toolbar.isVisible())
        {
            ignoreThreadBox = true;

            try
            {
                synchronized (threadBox)
                {
                    threadBox.removeAllItems();
                }
            }
            finally
            {
                ignoreThreadBox = false;
            }
        }

        // setNewVM(null) stores the old VM's column layout and clears the window options. The
        // table is disabled, so the updateData that follows makes the data windows clear their
        // contents.
        setNewVM(null);
        thread = null;
        updateData();
    }

    /**
     * Clears this window only when the finished process is the one shown. Locals, watch and
     * inspector windows are always told, whichever process ended.
     */
    void processFinished(DebuggingProcess debuggingProcess)
    {
        if (this.debuggingProcess == debuggingProcess)
        {
            this.debuggingProcess = null;

            if ((toolbar != null) && toolbar.isVisible())
            {
                ignoreThreadBox = true;

                try
                {
                    synchronized (threadBox)
                    {
                        threadBox.removeAllItems();
                    }
                }
                finally
                {
                    ignoreThreadBox = false;
                }
            }

            // The table is re-enabled but given no rows, so it shows an empty stack rather than a
            // disabled one.
            highlightStackFrame = null;

            if (table != null)
                table.setEnabled(true);

            updateTable(new ArrayList());

        }

        JDebugger jdebugger = JDebugger.getInstance();

        LocalsWindow localsWindow = jdebugger.getLocalsWindow(false);
        if (localsWindow != null)
            localsWindow.processFinished(debuggingProcess);

        WatchWindow watchWindow = jdebugger.getWatchWindow(false);
        if (watchWindow != null)
            watchWindow.processFinished(debuggingProcess);

        for (Iterator i = jdebugger.getInspectorWindows(); i.hasNext(); )
        {
            InspectorWindow inspectorWindow = (InspectorWindow)i.next();

            inspectorWindow.processFinished(debuggingProcess);
        }
    }

    /**
     * Always pushes the highlighted frame to the VM when there is one. The dependent windows,
     * extenders and custom windows refresh only while allowUpdateDataWindows is set, so during
     * updateModel only the VM sees the intermediate selections.
     */
    private void updateData()
    {
        if (vm != null)
        {
            // send the selected frame back to the remote VM
            vm.setCurrentStackFrame(highlightStackFrame);
        }
        if (allowUpdateDataWindows)
        {
            updateDebuggerExtenders();
            System.currentTimeMillis();
            updateLocalsWindow(false);
            updateWatchWindow(false);

            for (Iterator i = JDebugger.getInstance().getInspectorWindows();
                 i.hasNext(); )
            {
                InspectorWindow inspectorWindow = (InspectorWindow)i.next();
                updateData(inspectorWindow);
            }
            updateCustomWindows();

        }
    }

    /**
     * Gives an evaluator the current VM, thread and highlighted frame, or null for all three when
     * the table is disabled or any part is missing.
     */
    void updateEvaluator(EvaluatorProxy evaluator)
    {
        if ((table == null) || !table.isEnabled() ||
            (debuggingProcess == null) || (vm == null) || (thread == null))
        {
            evaluator.setDebugContext(null, null, null);
        }
        else
        {
            evaluator.setDebugContext(vm, thread, highlightStackFrame);
        }
    }

    /**
     * Three outcomes for a data window: disabled table leads to clearData; a missing process, VM
     * or thread leads to an update with nulls; otherwise it gets the full context with the
     * highlighted frame.
     */
    private void updateData(UpdateableDataWindow updateableDataWindow)
    {
        if (updateableDataWindow != null)
        {
            if ((table == null) || !table.isEnabled())
            {
                updateableDataWindow.clearData();
            }
            else
            {
                if ((debuggingProcess == null) || (vm == null) ||
                    (thread == null))
                    updateableDataWindow.updateData(null, null, null, null);
                else
                {
                    updateableDataWindow.updateData(debuggingProcess, vm, thread,
                                                    highlightStackFrame);
                }
            }
        }
    }

    /**
     * Each call creates a new evaluator bound to the highlighted frame, with method invocation
     * allowed, and hands it to the debugger extenders for this process. Nothing is sent unless
     * process, VM and thread are all set.
     */
    private void updateDebuggerExtenders()
    {
        if ((debuggingProcess == null) || (vm == null) || (thread == null))
            return;

        EvaluatorProxy evaluator = DebugObjectFactory.create(EvaluatorProxy.class);

        evaluator.setAllowMethodInvocation(true);
        evaluator.setDebugContext(vm, thread, highlightStackFrame);
        JDebugger.getInstance().setDebuggerExtendersEvaluator(debuggingProcess,
                                                              evaluator);
    }

    /**
     * Same evaluator setup as updateDebuggerExtenders, used to refresh the custom windows for this
     * process.
     */
    private void updateCustomWindows()
    {
        if ((debuggingProcess == null) || (vm == null) || (thread == null))
            return;

        EvaluatorProxy evaluator = DebugObjectFactory.create(EvaluatorProxy.class);

        evaluator.setAllowMethodInvocation(true);
        evaluator.setDebugContext(vm, thread, highlightStackFrame);
        JDebugger.getInstance()
                 .refreshCustomWindows(evaluator, debuggingProcess);
    }

    /**
     * Replaces the row list and fires a whole-table change. Selection and highlight handling are
     * left to the caller.
     */
    private void updateTable(List stackItems)
    {
        tableData = stackItems;

        if (model != null)
        {
            model.fireTableChanged(new TableModelEvent(model));
        }
    }

    /**
     * Clears cached text for one model column, then fires an update covering every row of that
     * column so it repaints with fresh values.
     */
    private void updateColumn(int column)
    {
        clearCacheForColumn(column);
        if ((model != null) && (tableData != null))
        {
            model.fireTableChanged(new TableModelEvent(model, 0,
                                                       tableData.size() -
                                                       1, column));
        }
    }

    /**
     * Drops the cached string for one column in every row, so the next getValueOfColumn asks the
     * frame again.
     */
    void clearCacheForColumn(int column)
    {
        for (int row = 0, size = tableData.size(); row < size; row++ )
        {
            StackItem stackItem = (StackItem)tableData.get(row);

            stackItem.clearCacheForColumn(column);
        }
    }

    /**
     * Returns the item at the selected view row, or null when there is no table, no selection, or
     * the index is past the current data.
     */
    private StackItem getSelectedStackItem()
    {
        if (table != null)
        {
            int row = table.getSelectedRow();

            // The bound check covers a selection left over from before the data list was replaced.
            if ((0 <= row) && (row < tableData.size()))
            {
                return (StackItem)tableData.get(row);
            }
        }

        return null;
    }

    /**
     * Null when nothing is selected. The frame can also be null after clearStack has run on the
     * item.
     */
    private DebugStackFrameInfo getSelectedStackFrameInfo()
    {
        StackItem stackItem = getSelectedStackItem();

        if (stackItem != null)
            return stackItem.getStackFrameInfo();

        return null;
    }

    /**
     * Table model over tableData with a fixed five columns, all typed String so the stack renderer
     * handles every cell.
     */
    private final class StackTableModel extends AbstractTableModel
    {
        /**
         * Header names set from the window options. The array can hold fewer than five entries.
         */
        private String[] columnNames = new String[NUMBER_OF_COLUMNS];

        public int getRowCount()
        {
            return tableData.size();
        }

        public int getColumnCount()
        {
            return NUMBER_OF_COLUMNS;
        }

        public Class getColumnClass(int column)
        {
            return String.class;
        }

        void setColumnNames(String[] columnNames)
        {
            // Keeps a copy, so later changes to the caller's array do not change the headers.
            this.columnNames = Arrays.copyOf(columnNames, columnNames.length);
        }

        /**
         * Positions beyond the supplied names get an empty header.
         */
        public String getColumnName(int column)
        {
            if (columnNames.length > column)
                return columnNames[column];
            return "";
        }

        /**
         * Any failure reading a row, such as an index past the list or a frame that cannot be
         * read, is printed and shown as an empty cell instead of breaking painting.
         */
        public Object getValueAt(int row, int column)
        {
            try
            {
                StackItem stackItem = (StackItem)tableData.get(row);
                return stackItem.getValueOfColumn(column);
            }
            catch (Exception e)
            {
                e.printStackTrace();
                return "";
            }
        }

        /**
         * Builds the accessible name from resource format 228 with the column name and value. An
         * empty value is replaced by a resource placeholder string so the spoken name is not
         * blank.
         */
        private String getAccessibleNameAt(int row, int column)
        {
            int id = 228;
            String columnName = getColumnName(column);
            String value = (String)getValueAt(row, column);

            if (value.length() == 0)
            {
                value = DbgArb.getString(797);
            }

            return DbgArb.format(id, columnName, value);
        }
    }

    /**
     * One stack row. It captures the frame's location, class, method, file, line and bytecode
     * offset when built, and caches each column's text until cleared. Most methods copy stackFrame
     * to a local first because clearStack may set it to null at any time.
     */
    private final class StackItem extends BaseElement
    {
        /**
         * These references are nulled by clearStack. The plain fields captured from the location
         * stay set.
         */
        private DebugStackFrameInfo stackFrame;
        private DebugLocation location;
        private DebugClassInfo clazz;
        private DebugMethodInfo method;
        private String filename;
        private int line;
        private int bc;
        /**
         * One cached string per model column, filled when a column is first read.
         */
        private String[] cachedValues;

        /**
         * When the frame has no location, class, method, file and position keep their defaults
         * (null or 0). A frame without its own icon shows the generic method icon.
         */
        StackItem(DebugStackFrameInfo stackFrame)
        {
            this.stackFrame = stackFrame;
            this.location = stackFrame.getLocation();

            if (this.location != null)
            {
                this.clazz = location.getClassInfo();
                this.method = location.getMethod();
                this.filename = location.getFilename();
                this.line = location.getLine();
                this.bc = location.getBytecodeOffset();
            }

            Icon icon = stackFrame.getIcon();

            if (icon != null)
            {
                setIcon(icon);
            }
            else
            {
                setIcon(OracleIcons.getIcon("method.png"));
            }

            this.cachedValues = new String[NUMBER_OF_COLUMNS];
        }

        // Tolerant to concurrent background update
        void clearStack()
        {
            stackFrame = null;
            location = null;
            clazz = null;
            method = null;
        }

        /**
         * Only the given column is invalidated. The others keep their text.
         */
        void clearCacheForColumn(int column)
        {
            cachedValues[column] = null;
        }

        /**
         * Asks the frame for the column text, passing the current fully-qualified-names setting,
         * and caches it. A null answer is not cached: it shows as "" and is asked for again on the
         * next call. After clearStack it always yields "".
         */
        Object getValueOfColumn(int column)
        {
            if (cachedValues[column] == null)
            {
                final DebugStackFrameInfo currentStackFrame = stackFrame;
                cachedValues[column] =
                        currentStackFrame == null ? null : currentStackFrame.getStackWindowColumnValue(column, showFullyQualifiedNames);
            }
            return cachedValues[column] == null ? "" : cachedValues[column];
        }

        /**
         * Tooltip text comes straight from the frame on each call, not from the cache, and is ""
         * once the frame is cleared.
         */
        String getToolTip(int column)
        {
            // Tolerant to concurrent background update
            final DebugStackFrameInfo currentStackFrame = stackFrame;
            return currentStackFrame == null ? "" :
                    currentStackFrame.getStackWindowColumnTooltip(column);
        }

        public String getShortLabel()
        {
            // Tolerant to concurrent background update
            final DebugStackFrameInfo currentStackFrame = stackFrame;
            return currentStackFrame == null ? "" : currentStackFrame.getLabel();
        }

        public Object getData()
        {
            return this;
        }

        DebugStackFrameInfo getStackFrameInfo()
        {
            return stackFrame;
        }

        /**
         * For the top frame, a debugger extender that can show the execution point makes the
         * action available. Otherwise a known location or class is required.
         */
        boolean canShowInSource()
        {
            // Tolerant to concurrent background update
            final DebugStackFrameInfo currentStackFrame = stackFrame;
            if (currentStackFrame != null &&
                currentStackFrame.getFrameNumber() == 0)
            {
                final DebuggingProcess currentDebuggingProcess = debuggingProcess;
                if (currentDebuggingProcess != null &&
                    currentDebuggingProcess.canDebuggerExtenderShowIPLocation())
                {
                    return true;
                }
            }

            // Uses the captured fields, which clearStack may already have set to null.
            return location != null || clazz != null;
        }

        /**
         * For frame 0, the debugger extender is asked first, and if it shows the location nothing
         * else happens. Otherwise the exact location is opened, or the class's source file when
         * only the class is known.
         */
        void showInSource()
        {
            final DebugStackFrameInfo currentStackFrame = stackFrame;
            final DebuggingProcess currentDebuggingProcess = debuggingProcess;
            if ((currentStackFrame != null) &&
                (currentStackFrame.getFrameNumber() == 0))
            {
                // Ask the DebuggerExtender implementation whether it wants
                // to display the IP location itself
                if ((currentDebuggingProcess != null) &&
                    currentDebuggingProcess.debuggerExtenderShowIPLocation())
                {
                    return;
                }
            }

            if (currentDebuggingProcess != null)
            {
                if (location != null)
                {
                    currentDebuggingProcess.showLocation(location, true);
                }
                else if (clazz != null)
                {
                    currentDebuggingProcess.showSourceFile(clazz);
                }
            }
        }


        /**
         * Available only while the frame exists and reports annotations.
         */
        boolean canViewAnnotations()
        {
            // Tolerant to concurrent background update
            final DebugStackFrameInfo currentStackFrame = stackFrame;
            return currentStackFrame != null && currentStackFrame.hasAnnotations();
        }


        /**
         * Opens the annotations dialog only when the frame returns at least one annotation,
         * passing the current process, VM and thread.
         */
        void viewAnnotations()
        {
            DebugStackFrameInfo currentStackFrame = stackFrame;
            if (currentStackFrame != null)
            {
                DebugAnnotationInfo[] annotations =
                    currentStackFrame.getAnnotations();
                if ((annotations != null) && (annotations.length > 0))
                {
                    String dlgTitle = DbgArb.getString(263);

                    DataController.showAnnotationsDialog(dlgTitle, null,
                                                         debuggingProcess,
                                                         vm, thread,
                                                         stackFrame,
                                                         annotations);
                }
            }
        }


        /**
         * Restart needs the VM to support both popping frames and stepping into a method, and the
         * frame must not be the bottom one. For example, with 5 frames, frame 4 is refused. Every
         * frame from this row up to row 0 must also have a known, non-native method.
         */
        boolean canRestartMethod()
        {
            final DebugVirtualMachine currentVm = vm;
            final DebugStackFrameInfo currentStackFrame = stackFrame;
            // currentStackFrame is used without a null check here, so this test relies on the
            // item's frame not yet being cleared.
            if ((debuggingProcess == null) || (currentVm == null) ||
                (thread == null) ||
                !currentVm.getCapabilities().canPopFrames() ||
                !currentVm.getCapabilities().canStepIntoMethod() ||
                (currentStackFrame.getFrameNumber() >=
                 (thread.getStackFrameCount() - 1)))
            {
                return false;
            }

            // Native methods can't be restarted
            for (int row = tableData.indexOf(this);
                 row >= 0; row-- )
            {
                // The scan runs from this row toward row 0, which covers this frame and every
                // frame called from it. For example, for row 2 it checks rows 2, 1 and 0, and an
                // unknown method in any of them blocks the action.
                StackItem stackItem = (StackItem)tableData.get(row);
                DebugMethodInfo method = stackItem.method;

                // TBD Can't be sure since no bytecode support
                if (method == null)
                    return false;

                if ((method.getAccess() & 0x100) != 0) // native
                    return false;
            }

            return true;
        }

        /**
         * Pop To Here needs frame popping support and a frame below the top, since frame 0 has
         * nothing above it to pop. Like restart, it then checks this row and every row above it
         * for unknown or native methods.
         */
        boolean canPopToHere()
        {
            final DebugVirtualMachine currentVm = vm;
            final DebugStackFrameInfo currentStackFrame = stackFrame;
            if ((debuggingProcess == null) || (currentVm == null) ||
                (thread == null) ||
                !currentVm.getCapabilities().canPopFrames() ||
                (currentStackFrame == null) ||
                (currentStackFrame.getFrameNumber() == 0))
            {
                return false;
            }

            // Native methods can't be popped
            for (int row = tableData.indexOf(this);
                 row >= 0; row-- )
            {
                // These are the frames popPopToHere would remove or return into.
                StackItem stackItem = (StackItem)tableData.get(row);
                DebugMethodInfo method = stackItem.method;

                // TBD Can't be sure since no bytecode support
                if (method == null)
                    return false;

                if ((method.getAccess() & 0x100) != 0) // native
                    return false;
            }

            return true;
        }

        /**
         * Checks again before acting, since the state may have changed after the menu was shown.
         * Once popped, the process is told the thread's frames changed so it can refresh.
         */
        void popToHere()
        {
            if (canPopToHere())
            {
                final DebugStackFrameInfo currentStackFrame = stackFrame;
                final DebuggingProcess currentDebuggingProcess = debuggingProcess;
                if (currentStackFrame != null &&
                    currentDebuggingProcess != null)
                {
                    currentStackFrame.popBackToHere();
                    currentDebuggingProcess.stackFramesPopped(thread);
                }
            }
        }

        // Supported only for Java currently
        boolean canShowBytecode()
        {
            // Needs a VM that can disassemble methods, a live frame, a captured method and a Java
            // frame (language code 1).
            final DebugVirtualMachine currentVm = vm;
            final DebugStackFrameInfo currentStackFrame = stackFrame;
            return (currentVm != null) &&
                   currentVm.getCapabilities().canDisassembleMethod() &&
                   (currentStackFrame != null) && (method != null) &&
                   (currentStackFrame.getLanguage() == 1); // Java
        }

        /**
         * Opens the bytecode of the captured method at the offset recorded when the row was built.
         */
        void showBytecode()
        {
            if (canShowBytecode())
            {
                final DebuggingProcess currentDebuggingProcess = debuggingProcess;
                if (currentDebuggingProcess != null)
                    currentDebuggingProcess.showBytecode(method, bc);
            }
        }
    }

    /**
     * Table that supports code peeks. Each peek comes from the hovered row's stack frame.
     */
    private class PeekableStackTable extends PeekableTable
    {

        PeekableStackTable(TableModel model)
        {
            super(model);
        }

        /**
         * Builds the peek area by joining the first and last cell rectangles of the row, so it
         * spans the whole row. The frame then creates the code peek for the current process's
         * project.
         */
        public Peek createPeek(int row, int col)
        {
            StackItem item = (StackItem)tableData.get(row);
            Rectangle rect = getCellRect(row, 0, true);

            rect.add(getCellRect(row, getColumnCount() - 1, true));
            return item.getStackFrameInfo()
                       .getCodePeek(this, rect, debuggingProcess.getProject());
        }
    }

    /**
     * Combo entry for one thread. The label and icon are computed once, when the entry is made.
     */
    private class ThreadItem
    {
        DebugThreadInfo info;
        String name;
        Icon icon;

        /**
         * Label format is "name (status)", with status text and icon taken from ThreadsPanel for
         * the given process.
         */
        ThreadItem(DebugThreadInfo info, DebuggingProcess debuggingProcess)
        {
            this.info = info;

            StringBuilder buf = new StringBuilder();

            buf.append(info.getName());
            buf.append(" (");
            buf.append(ThreadsPanel.getThreadStatus(debuggingProcess, info));
            buf.append(')');
            this.name = buf.toString();
            this.icon = ThreadsPanel.getThreadStatusIcon(debuggingProcess, info);
        }
    }

    /**
     * Combo whose preferred width is capped at 120 px while getSize, outside its own layout, still
     * reports at least the uncapped preferred width.
     */
    private static class CustomCombo extends JComboBox
    {
        public CustomCombo()
        {
            super();
        }

        /**
         * Set only while doLayout runs, so the combo's own layout sees its real size.
         */
        private boolean layingOut = false;

        public void doLayout()
        {
            try
            {
                layingOut = true;
                super.doLayout();
            }
            finally
            {
                layingOut = false;
            }
        }

        private final int MAX_WIDTH = 120;
        private int requestedWidth;

        /**
         * For example, entries needing 200 px give a preferred width of 120.
         */
        public Dimension getPreferredSize()
        {
            Dimension d = super.getPreferredSize();
            d.width = Math.min(MAX_WIDTH, d.width);
            return d;
        }

        /**
         * Outside layout, callers see the larger of the real width and the uncapped preferred
         * width. In the 200 px example, a box laid out at 120 reports 200.
         */
        public Dimension getSize()
        {
            Dimension dim = super.getSize();
            if (!layingOut)
                dim.width = Math.max(dim.width, super.getPreferredSize().width);
            return dim;
        }

    }

    /**
     * Cleared by updateModel while it rebuilds, so updateData sends the frame to the VM but skips
     * the dependent windows until the rebuild ends.
     */
    private boolean allowUpdateDataWindows = true;

    static final String STACK_WINDOW_ID = "Debugger.StackWindow";
    private static final String NOT_AVAILABLE = "";

    private JPanel stackPanel;
    /**
     * Holds ThreadItem entries. Code that refills it locks on this object.
     */
    private JComboBox<ThreadItem> threadBox;
    /**
     * Set while the box is refilled or emptied by code, so its item listener ignores the resulting
     * selection events.
     */
    private boolean ignoreThreadBox;
    private Toolbar toolbar;
    /**
     * Read by each StackItem when it fills its cache, and refreshed from the per-VM settings in
     * setNewVM and stackWindowSettingsChanged.
     */
    private boolean showFullyQualifiedNames;
}
