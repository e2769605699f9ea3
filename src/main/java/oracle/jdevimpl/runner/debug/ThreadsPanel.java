/*
 * Shows the threads and thread groups of a debugged virtual machine as a tree table. The hidden
 * root is a synchronized List that is cleared on each reload and then refilled through the
 * abstract addThreadItems; its ThreadItem nodes build their children lazily and cache their
 * display strings. getGUI builds the view on first use. updateThreads, clearThreads and
 * processFinished drive the reloads, while setNewVm moves per-VM column names, widths, visibility
 * and order between the table and ThreadsPanelSettings, keyed by the VM id. ThreadTreeTableModel
 * stores expanded branches and the selection as ThreadInfoPath keys, so they survive a reload that
 * recreates every item. The panel also acts as IDE controller and context-menu listener for its
 * go-to-source, save and copy actions, and writes the visible table, or a full thread dump with
 * stacks, as plain text or HTML.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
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
import java.util.List;

import javax.accessibility.AccessibleContext;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;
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
import oracle.ide.docking.DockableWindow;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IdeUtil;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.table.TableHelper;
import oracle.javatools.ui.treetable.AbstractTreeTableModel;
import oracle.javatools.ui.treetable.JFastTreeTable;
import oracle.javatools.ui.treetable.TreeTableModel;
import oracle.javatools.util.Log;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.debugger.support.DebuggerWindowColumnOptions;
import oracle.jdeveloper.debugger.support.DebuggerWindowOptions;
import oracle.jdevimpl.debugger.BaseElement;
import oracle.jdevimpl.debugger.plugin.CommonHelperFunctions;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadGroupInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.debugger.support.JDIInformationProvider;
import oracle.jdevimpl.runner.Helpers;
import oracle.jdevimpl.runner.RunMgrArb;

/**
 * Panel that shows the threads and thread groups of the debugged VM
 * in a (ThreadGroup, Thread) tree table.
 * <p>
 * Each item in the tree (see ThreadItem) refers to the DebugThreadGroupInfo
 * or DebugThreadInfo it describes.
 */
abstract class ThreadsPanel implements TreeExpansionListener,
                                       TreeSelectionListener,
                                       Controller,
                                       ContextMenuListener,
                                       Comparator,
                                       ColumnMenuListener {
    // Logger
    public static final Log logger = new Log("ThreadsPanel");

    /**
     * Host window; its title names the table for accessibility and appears in status and error
     * messages, and update disables owned actions while it is not visible.
     */
    protected DockableWindow dockableWindow;
    /**
     * Created by createGUI, so it stays null until getGUI is first called; that is why several
     * entry points check it or treeTable for null before using them.
     */
    protected ThreadTreeTableModel model;
    /**
     * Its enabled flag doubles as a live-data flag: clearThreads turns it off and updateThreads
     * turns it back on, and ThreadItem getters only compute new values while it is enabled.
     */
    protected JFastTreeTable treeTable;
    /**
     * Non-null once createGUI has run; getGUI uses this to build the GUI only once, and
     * threadsPanelSettingsChanged sizes it to show a set number of rows.
     */
    private JScrollPane scrollPane;
    /**
     * Set when updateThreads runs while the table is not showing, so the root was left empty;
     * nowShown reloads when it finds this set. It starts true, so the first time the table is
     * shown it reloads.
     */
    private boolean skippedUpdate = true;
    /**
     * Assigned by updateThreads and reset to null by processFinished when that same process ends;
     * ThreadItem actions and fonts read it directly.
     */
    protected DebuggingProcess debuggingProcess;
    /**
     * Current VM whose getID keys every per-VM entry in threadsPanelSettings; replaced only
     * through setNewVm, which first stores the settings of the previous VM.
     */
    protected DebugVirtualMachine vm;
    /**
     * When non-null, the outer getColumnName takes column names from these options instead of the
     * default localized names.
     */
    protected DebuggerWindowOptions windowOptions;
    /**
     * Preference structure holding per-VM column names, numeric flags, widths, visibility and
     * order; the constructor listens to it for changes made elsewhere.
     */
    private ThreadsPanelSettings threadsPanelSettings;
    /**
     * Used to size the scroll pane; see threadsPanelSettingsChanged for how this count becomes a
     * pixel height.
     */
    protected int preferredVisibleRowCount = 6;
    /**
     * Read by ThreadItem.getFont: when true, the name cell of the process's current thread uses
     * the bold font.
     */
    protected boolean boldCurrentThreadName = true;
    /**
     * Read by ThreadItem.getFont: when true, the status cell of a thread found in a deadlock uses
     * the bold font.
     */
    protected boolean boldDeadlockedThreadStatus = true;
    /**
     * handleEvent and update tell the actions apart by command id, comparing against _GOTO_CMD_ID
     * and _SAVE_CMD_ID rather than by object identity.
     */
    protected IdeAction _actionGoTo;
    protected IdeAction _actionSave;
    /**
     * Popup menu items are created from their actions on the first popup that needs them and then
     * reused on every later popup.
     */
    protected JMenuItem _menuitemGoTo;
    protected JMenuItem _menuitemSave;
    /**
     * Command ids matched in handleEvent and update; an action whose id equals neither, and is not
     * 18, is reported as not handled.
     */
    protected int _GOTO_CMD_ID;
    protected int _SAVE_CMD_ID;
    
    // Column numbers
    static final int COLUMN_NAME      = 0;
    static final int COLUMN_STATUS    = 1;
    static final int COLUMN_GROUP     = 2;
    static final int COLUMN_PRIORITY = 3;
    static final int COLUMN_DAEMON    = 4;
    /**
     * The COLUMN_ constants are model column indices used by getValueAt, getColumnClass, the
     * renderers and the settings; users can drag columns, so view positions can differ and
     * renderers convert view indices back to model indices.
     */
    static final int NUMBER_OF_COLUMNS = 5;
    /**
     * Every TableColumn is kept here even while hidden, so showColumn and
     * threadsPanelSettingsChanged can add the same object, with its width and header, back to the
     * table.
     */
    protected TableColumn[] column = new TableColumn[NUMBER_OF_COLUMNS];
    /**
     * Preferred widths captured when the GUI is built, after the name column is doubled and the
     * daemon column halved.
     */
    protected int[] columnDefaultWidth = new int[NUMBER_OF_COLUMNS];
    /**
     * Mirrors which columns are currently in the table's column model; threadsPanelSettingsChanged
     * adds or removes a column only when the stored visibility differs from this flag, so columns
     * are not added twice.
     */
    private boolean[] columnShowing = new boolean[NUMBER_OF_COLUMNS];
    /**
     * Loaded from the settings per VM; a column with no stored width gets 37 pixels if numeric and
     * 75 otherwise.
     */
    private boolean[] columnNumeric = new boolean[NUMBER_OF_COLUMNS];
    
    // Graphics
    private static Icon threadGroupIcon = null;
    /**
     * Icons are loaded lazily on first use and cached in static fields, so all panels share the
     * same instances.
     */
    private static Icon threadIcon = null;
    private static Icon threadIconGray = null;
    private static Icon currentThreadIcon = null;
    private static Icon currentThreadIconGray = null;

    /**
     * Fallback returned by the ThreadItem getters when an item has no info of the matching kind or
     * has not cached a value yet.
     */
    private static final String NOT_AVAILABLE = "";

    /**
     * Registers listeners but does not build any GUI; that is deferred until getGUI. The settings
     * listener can therefore fire before the GUI exists, and threadsPanelSettingsChanged returns
     * early in that case.
     */
    ThreadsPanel (DockableWindow dockableWindow,
                  ThreadsPanelSettings threadsPanelSettings) {
        this.dockableWindow = dockableWindow;
        this.threadsPanelSettings = threadsPanelSettings;
        // Listen for context menu events
        JDebugger.getInstance ().getContextMenu ().addContextMenuListener (this);
        // Listen for changes in the user preference settings
        threadsPanelSettings.addStructureChangeListener (new StructureChangeListener () {
            // Called for any change to the settings structure; Utils.structureReallyChanged
            // filters out events that carry no real change before the panel is updated and a
            // rebuild is scheduled.
            public void structureValuesChanged (StructureChangeEvent e) {
                if (Utils.structureReallyChanged (e)) {
                    threadsPanelSettingsChanged (true);
                }
            }
        });
    }

    // implement the showColumn and hideColumn methods of
    // the ColumnMenuListener interface
    public void showColumn (int index) {
        // column 0 is not in the menu and can never be shown or hidden
        if (index != 0) {
            // The flag is set before the column is added, so a later threadsPanelSettingsChanged
            // sees the two agree and does not add the column a second time.
            columnShowing[index] = true;
            if (threadsPanelSettings != null && vm != null) {
                // Persisted only when a VM is known, because settings are keyed by the VM id;
                // without a VM the change affects the current table only.
                threadsPanelSettings.setColumnVisible(vm.getID(), index, true);
            }
            // addColumn appends to the column model, so a column that is shown again appears at
            // the right end until it is dragged back.
            treeTable.addColumn(column[index]);
        }
    }

    public void hideColumn (int index) {
        // column 0 is not in the menu and can never be shown or hidden
        if (index != 0) {
            // Recorded first so storeVmSettings and threadsPanelSettingsChanged see the column as
            // hidden.
            columnShowing[index] = false;
            if (threadsPanelSettings != null && vm != null) {
                threadsPanelSettings.setColumnVisible(vm.getID(), index, false);
            }
            // clear any column being dragged before removing it
            treeTable.getTableHeader().setDraggedColumn(null);
            // The TableColumn stays in column[], which keeps its width for a later showColumn.
            treeTable.removeColumn(column[index]);
        }
    }

    /**
     * Runs once, from getGUI. It builds the model around a fresh root list, captures the columns,
     * installs renderers and mouse, key, resize and hierarchy listeners, and calls adjustGUI last
     * so subclasses see a finished table.
     */
    private void createGUI () {
        // Create root item for the JTree - one node is needed, hidden
        List modelRoot = Collections.synchronizedList(new ArrayList());
        // The list object itself is the tree root: isLeaf, getChild, getChildCount and getValueAt
        // recognize the root by checking instanceof List, and getRoot hands the same list out.
        model = new ThreadTreeTableModel(modelRoot);
        treeTable = new JFastTreeTable(model);
        // Allow for key search navigation in the table and tree.
        treeTable.setKeySearchNavigable (true);
        // The window title becomes the table's accessible name, so screen readers announce the
        // table by the window it sits in.
        treeTable.getAccessibleContext ().setAccessibleName (dockableWindow.getTitleName ());
        // auto resize mode comes from the preference settings
        treeTable.setAutoResizeMode (DebugWindowSettings.getInstance().getTableResizeMode());
        // Double-clicking a header border resizes that column to fit, through the shared table
        // helper.
        TableHelper.setResizeColumnOnDoubleClick (treeTable, true);
        // Store some column info in handy fields
        TableColumnModel tableColumnModel = treeTable.getColumnModel ();
        // The columns are taken by position before any reordering can happen, and the rest of the
        // panel treats column[i] as model column i; all columns start as showing.
        for (int i = 0; i < NUMBER_OF_COLUMNS; i++) {
            column[i] = tableColumnModel.getColumn (i);
            columnDefaultWidth[i] = column[i].getPreferredWidth ();
            columnShowing[i] = true;
        }

        // create a menu so users can show/hide columns in this table;
        // the name column cannot be hidden
        boolean[] showColumnInMenu = new boolean[NUMBER_OF_COLUMNS];
        // Every column except the name column gets an entry in the show/hide menu, which calls
        // back showColumn and hideColumn on this panel.
        java.util.Arrays.fill(showColumnInMenu, 0, NUMBER_OF_COLUMNS, true);
        showColumnInMenu[COLUMN_NAME] = false;
        JDebugger.addColumnsMenu(treeTable, this, showColumnInMenu);

        // With the Swing default preferred width of 75 pixels, the name column becomes 150 and the
        // daemon column 37, because integer division drops the half pixel.
        columnDefaultWidth[COLUMN_NAME] *= 2;
        column[COLUMN_NAME].setPreferredWidth(columnDefaultWidth[COLUMN_NAME]);
        columnDefaultWidth[COLUMN_DAEMON] /= 2;
        column[COLUMN_DAEMON].setPreferredWidth(columnDefaultWidth[COLUMN_DAEMON]);

        // Configure selection
        ListSelectionModel listSelectionModel = treeTable.getSelectionModel ();
        // The row selection and the tree selection are both limited to one item, so
        // getSelectedThreadItem always refers to a single node.
        listSelectionModel.setSelectionMode (ListSelectionModel.SINGLE_SELECTION);
        // Configure JTree
        JTree tree = treeTable.getTree ();
        // The root is the bare List and shows no useful text, so it is hidden and its children
        // appear as top-level rows.
        tree.setRootVisible (false);
        TreeSelectionModel treeSelectionModel = tree.getSelectionModel ();
        treeSelectionModel.setSelectionMode (TreeSelectionModel.SINGLE_TREE_SELECTION);
        // Listen for expansion of the tree
        tree.addTreeExpansionListener (this);
        // Listen for selection of a thread within the tree
        tree.addTreeSelectionListener (this);
        // Configure tree cell renderer
        tree.setCellRenderer (new DefaultTreeCellRenderer () {
            // Draws the name column: the icon cached on the item, bold text for the current
            // thread, the full name as tooltip, and accessible text built from the column name and
            // value.
            public Component getTreeCellRendererComponent (JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus) {
                super.getTreeCellRendererComponent (tree, value, sel, expanded, leaf, row, hasFocus);
                if (value instanceof ThreadItem) {
                    ThreadItem threadItem = (ThreadItem) value;
                    setIcon (threadItem.getIcon ());
                    // Bold font for the current thread
                    setFont(threadItem.getFont(COLUMN_NAME));
                    // Tooltip shows the full name in case it is cut off
                    String tooltip = threadItem.getName ();
                    setToolTipText (tooltip);
                    // Accessible name and description for the tree cell
                    AccessibleContext ac = getAccessibleContext ();
                    // For a group row, fixTreeCellAccessibleName also receives the expanded flag,
                    // so the spoken name can reflect whether the branch is open.
                    String accessibleName = model.getAccessibleNameAt (threadItem, COLUMN_NAME);
                    if (threadItem.mayHaveChildren ()) {
                        accessibleName = JDebugger.fixTreeCellAccessibleName (accessibleName, expanded);
                    }
                    if (accessibleName != null) {
                        ac.setAccessibleName (accessibleName);
                    }
                    String accessibleDescription = tooltip;
                    if (accessibleDescription != null) {
                        ac.setAccessibleDescription (accessibleDescription);
                    }
                } else {
                    // Reached for the hidden root list; the icon, font and tooltip are reset
                    // because the renderer component is reused for every cell.
                    setIcon (null);
                    setFont (getNormalFont ());
                    setToolTipText (null);
                    // no accessible name or description is set here
                }
                return this;
            }
        });
        // Configure table cell renderer for Strings
        treeTable.setDefaultRenderer (String.class, new DefaultTableCellRenderer () {
            public Component getTableCellRendererComponent (JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
                super.getTableCellRendererComponent (table, value, isSelected, hasFocus, row, column);
                // columns may have been reordered, use the model index
                int modelColumn = table.convertColumnIndexToModel(column);

                // Bold font for the current thread name and deadlocked status
                TreePath treePath = treeTable.getTree().getPathForRow(row);
                // getPathForRow maps the table row to the tree row drawn in the same line, which
                // is how the renderer finds the ThreadItem behind a plain string cell.
                ThreadItem threadItem = getThreadItemForTreePath (treePath);
                // getFont receives the model column, so bold styling follows the current-thread
                // name and the deadlocked status even after columns are dragged around.
                setFont (threadItem.getFont (modelColumn));
                // Set alignments: priority right, everything else left
                int horizontalAlignment = DefaultTableCellRenderer.LEFT;
                // Priority is the only right-aligned String column; the header renderer applies
                // the same rule so header and cells line up.
                if (modelColumn == COLUMN_PRIORITY) {
                    horizontalAlignment = DefaultTableCellRenderer.RIGHT;
                }
                setHorizontalAlignment (horizontalAlignment);

                // Tooltips within cellRenderer
                String tooltip = (value instanceof String) ? (String) value : null;
                // Only String values produce a tooltip; the daemon column is drawn by the Boolean
                // renderer and does not reach this code.
                if (tooltip != null) {
                    setToolTipText (tooltip);
                }
                
                // Accessible name and description for the table cell
                AccessibleContext ac = getAccessibleContext ();
                // The accessible name combines a type prefix, the column name and the value;
                // getAccessibleNameAt returns null for items that are neither a thread nor a
                // group, and then nothing is set.
                String accessibleName = model.getAccessibleNameAt (threadItem, modelColumn);
                if (accessibleName != null) {
                    ac.setAccessibleName (accessibleName);
                }
                String accessibleDescription = tooltip;
                if (accessibleDescription != null) {
                    ac.setAccessibleDescription (accessibleDescription);
                }
    
                return this;
            }
        });
        // Configure table cell renderer for Booleans
        TableCellRenderer booleanRenderer = treeTable.getDefaultRenderer(Boolean.class);
        // The standard Boolean renderer is a check box; its flat border makes the daemon column
        // match the flat look of the other cells.
        if (booleanRenderer instanceof JCheckBox) {
            JCheckBox checkBox = (JCheckBox) booleanRenderer;
            checkBox.setBorderPaintedFlat(true);
        }
        // Configure table header renderer for all columns
        JTableHeader tableHeader = treeTable.getTableHeader ();
        // wrap the existing header renderer
        final TableCellRenderer headerRenderer = tableHeader.getDefaultRenderer();
        // Wraps the header renderer the table already had, so its look is kept, and only sets the
        // per-column alignment before delegating.
        tableHeader.setDefaultRenderer (new DefaultTableCellRenderer () {
            public Component getTableCellRendererComponent(JTable table,
                                                           Object value,
                                                           boolean isSelected,
                                                           boolean hasFocus,
                                                           int row,
                                                           int column) {

                // ensure alignment of default renderer is set
                if (headerRenderer instanceof DefaultTableCellRenderer) {
                    DefaultTableCellRenderer defaultTableCellRenderer =
                        (DefaultTableCellRenderer) headerRenderer;
                    // The wrapped renderer is shared by every header cell, so the alignment has to
                    // be set on each call; otherwise the value set for the last column drawn would
                    // apply to all of them.
                    int modelColumn = table.convertColumnIndexToModel(column);
                    int horizontalAlignment = DefaultTableCellRenderer.LEFT;
                    if (modelColumn == COLUMN_PRIORITY) {
                        horizontalAlignment = DefaultTableCellRenderer.RIGHT;
                    }
                    defaultTableCellRenderer.setHorizontalAlignment(horizontalAlignment);
                }

                // let headerRenderer do the rest...
                return headerRenderer.getTableCellRendererComponent (table,
                                                                     value,
                                                                     isSelected,
                                                                     hasFocus,
                                                                     row,
                                                                     column);
            }
        });
        // Listen for mouse clicks to activate popup menu
        treeTable.addMouseListener (new MouseAdapter () {
            // Popup triggers are checked on both press and release because platforms differ in
            // which of the two events reports isPopupTrigger.
            public void mousePressed (MouseEvent e) {
                if (e.isPopupTrigger ()) {
                    showPopup (e);
                }
            }
            public void mouseReleased (MouseEvent e) {
                if (e.isPopupTrigger ()) {
                    showPopup (e);
                }
            }
            public void mouseClicked (MouseEvent e) {
                if (debuggingProcess == null || !debuggingProcess.isStopped ()) {
                    // Nothing to show popup
                    Toolkit.getDefaultToolkit ().beep ();
                    // When there is no process, or the process is not stopped, the click only
                    // beeps and posts a status message with the window title; double-click
                    // handling below still runs.
                    DebuggingProcess.showStatus (DbgArb.format (309, dockableWindow.getTitleName ()));
                }
                // double-click goes to source
                if (JDebugger.isDoubleClickInTreeTable (treeTable, e)) {
                    // The action is refreshed with a context built from this click before it is
                    // tested, so go-to-source only runs when the selected item has a location to
                    // show.
                    Context context = getContext (e);
                    update (_actionGoTo, context);
                    if (_actionGoTo.isEnabled ()) {
                        handleEvent (_actionGoTo, context);
                    }
                }
            }
        });
        // Listen for mouse clicks on the table header
        tableHeader.addMouseListener (new MouseAdapter () {
            public void mouseClicked (MouseEvent e) {
                if (debuggingProcess == null || !debuggingProcess.isStopped ()) {
                    // Nothing to show popup
                    Toolkit.getDefaultToolkit ().beep ();
                    DebuggingProcess.showStatus (DbgArb.format (309, dockableWindow.getTitleName ()));
                }
            }
        });
        // Enter mirrors double-click. The key is consumed only when the go-to-source action
        // actually ran, so otherwise Enter keeps the table's default behavior.
        treeTable.addKeyListener (new KeyAdapter () {
            public void keyPressed (KeyEvent e) {
                int key = e.getKeyCode ();
                switch (key) {
                case KeyEvent.VK_ENTER:
                    // Set the enter key as a mirror of Go to Source.  Consume the enter key here too.
                    update (_actionGoTo, null);
                    // update is called with a null context here; go-to-source enablement depends
                    // only on the selected item, so no context is needed.
                    if (_actionGoTo.isEnabled()) {
                        handleEvent (_actionGoTo, null);
                        e.consume();
                    }
                    break;
                }
            }
        });

        // The scroll pane, not the table, is what getGUI returns and what the hosting window
        // shows.
        scrollPane = new JScrollPane (treeTable);

        // set the background to the same as the table
        Color background = treeTable.getBackground ();
        // The viewport is given the table's background so the empty area below the last row does
        // not show a different color.
        scrollPane.setBackground (background);
        scrollPane.getViewport().setBackground (background);
        
        scrollPane.setBorder (BorderFactory.createEmptyBorder());
        // Catches popup and click events on the empty area below the rows, which the table's own
        // listeners never receive.
        scrollPane.addMouseListener (new MouseAdapter () {
            public void mousePressed (MouseEvent e) {
                if (e.isPopupTrigger ()) {
                    showPopup (e);
                }
            }
            public void mouseReleased (MouseEvent e) {
                if (e.isPopupTrigger ()) {
                    showPopup (e);
                }
            }
            public void mouseClicked (MouseEvent e) {
                if (debuggingProcess == null || !debuggingProcess.isStopped ()) {
                    // Nothing to show popup
                    Toolkit.getDefaultToolkit ().beep ();
                    DebuggingProcess.showStatus (DbgArb.format (309, dockableWindow.getTitleName ()));
                }
            }
        });
        // Listen for resizing of scrollPane
        scrollPane.addComponentListener (new ComponentAdapter () {
            // The first resize runs the one-time column width adjustment; see
            // adjustColumnsAfterResize.
            public void componentResized(ComponentEvent e) {
                adjustColumnsAfterResize ();
            }
        });

        // Reload the threads when the table becomes showing
        treeTable.addHierarchyListener(new HierarchyListener() {
            // A reload is needed when the table becomes showing, because updateThreads leaves the
            // root empty while the table is hidden.
            public void hierarchyChanged(HierarchyEvent e) {
                if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0) {
                    // ensure if the view is already showing before changing anything
                    if (treeTable.isShowing()) {
                        // Only the transition to showing counts; SHOWING_CHANGED also fires when
                        // the table is hidden, and that case is filtered out by isShowing.
                        nowShown();
                    }
                }
            }
        });

        // child classes can configure additional settings
        adjustGUI();
    }

    /**
     * Child classes can adjust the GUI.
     */
    protected void adjustGUI() {
        // Child classes can adjust the GUI if necessary
    }

    /**
     * Set by the first resize, and also by setNewVm when it applies stored widths, so a later
     * resize does not overwrite widths the user chose earlier.
     */
    private boolean adjustColumnsAlreadyDone = false;
    /**
     * Adjusts the column widths once, on the first resize of the scroll pane.
     */
    private void adjustColumnsAfterResize () {
        // JDebugger.adjustColumnsAfterResize runs at most once for the life of this panel.
        if (adjustColumnsAlreadyDone) return;
        adjustColumnsAlreadyDone = true;
        JDebugger.adjustColumnsAfterResize(scrollPane, treeTable);
    }

    /**
     * Both fonts are cached on first use; the bold one is derived from the tree's font, so tree
     * and table text share one family and size.
     */
    private Font normalFont, boldFont;

    /**
     * Taken from the tree the first time it is asked for; later changes to the tree font are not
     * picked up.
     */
    private Font getNormalFont () {
        if (normalFont == null) {
            normalFont = treeTable.getTree().getFont();
        }
        return normalFont;
    }

    /**
     * deriveFont keeps the family and size of the normal font and changes only the style to bold.
     */
    private Font getBoldFont () {
        if (boldFont == null) {
            boldFont = getNormalFont().deriveFont (Font.BOLD);
        }
        return boldFont;
    }

    /**
     * Lazily builds the GUI; updates that arrive before this is first called find model and
     * treeTable null and skip their GUI work.
     */
    Component getGUI () {
        // scrollPane is assigned inside createGUI, so it works as the built-once marker.
        if (scrollPane == null) {
            // Create the GUI lazily
            createGUI();
        }
        return scrollPane;
    }

    /**
     * Switches the per-VM column setup. The old VM's widths, visibility and order are stored
     * first; the new VM's settings are seeded from windowOptions if missing, and then names,
     * numeric flags, headers, visibility, widths and order are applied. A null newVM only stores
     * the old settings and clears vm.
     */
    void setNewVm (DebugVirtualMachine newVM,
                   DebuggerWindowOptions windowOptions) {
        // Store info for current VM
        if (vm != null) {
            // Storing runs before vm is replaced, because storeVmSettings writes under the old
            // VM's id.
            try {
                storeVmSettings (vm);
            } catch (NullPointerException noDebugExtension) {
                // settings of the old VM could not be stored; ignore
            }
        }
        // From here on vm refers to the new VM, which showColumn, hideColumn and
        // threadsPanelSettingsChanged use for their settings keys.
        vm = newVM;
        
        HashStructure hash = threadsPanelSettings.getHash();
        
        // Always false here, so seeding depends only on the two tests that follow: the VM id is
        // unknown to the settings, or it has no preference column names.
        boolean forceWriteToSettings = false;
        // write the column settings if the vm is not yet in the settings
        if (newVM != null && windowOptions != null &&
            (forceWriteToSettings          ||
             !WindowSettingsColumnManager.getVMNames(hash).contains(newVM.getID()) ||
             threadsPanelSettings.getColumnNamesInPreferences(newVM.getID()).size() == 0)) {

            // The VM id is registered first, so the next switch to this VM finds it and skips the
            // seeding.
            String vmID = newVM.getID();
            WindowSettingsColumnManager.addVMName(hash, vmID);

            List<String> columnNames = new ArrayList<String>();
            List<String> columnNamesInPreferences = new ArrayList<String>();

            boolean alteredColumnOrder = false;
            List<DebuggerWindowColumnOptions> orderedColumns = new ArrayList<DebuggerWindowColumnOptions>();
            // For each column the options supply default visibility, the numeric flag and two
            // names, one for the table header and one for the preferences pane; all of them are
            // written under the VM id.
            for (int i = 0; i < windowOptions.getNumberOfColumns(); i++) {
                DebuggerWindowColumnOptions column = windowOptions.getColumnInfo(i);

                threadsPanelSettings.setColumnVisible(vmID, i, column.isVisibleByDefault());
                threadsPanelSettings.setColumnNumeric(vmID, i, column.isNumeric());

                columnNames.add(column.getColumnName());
                columnNamesInPreferences.add(column.getColumnNameInPrefencePane());
                // A column with an explicit position is placed at that index of orderedColumns; a
                // value of -1 means no position, and the column is appended in option order.
                if (column.getOrderInTable() != -1) {
                    alteredColumnOrder = true;
                    orderedColumns.set(column.getOrderInTable(), column);
                } else {
                    // defaults were used, just add the column
                    orderedColumns.add(column);
                }
            }
            threadsPanelSettings.setColumnNames(vmID, columnNames);
            threadsPanelSettings.setColumnNamesInPreferences(vmID, columnNamesInPreferences);
            // Only an explicit order is stored; without one no order string is written and the
            // table keeps its creation order. The string joins the names with a trailing comma
            // each, so columns A, B and C give "A,B,C,".
            if (alteredColumnOrder) {
                StringBuilder sb = new StringBuilder();
                for (DebuggerWindowColumnOptions col : orderedColumns) {
                    sb.append(col.getColumnName());
                    sb.append(",");
                }
                threadsPanelSettings.setColumnOrder(vmID, sb.toString());
            }
        }
        // If new VM != null
        if (newVM != null) {
            // Get column names and numeric flags for new VM
            String vmID = newVM.getID();
            // These names were seeded above or by an earlier session. An empty list means nothing
            // is known for this VM, so the method stops and leaves headers, widths and visibility
            // as they were.
            List<String> columnNames = threadsPanelSettings.getColumnNames(vmID);
            if (columnNames.size() == 0) {
                return;
            }
            // The numeric flags are read by index for all five columns, which assumes the stored
            // list has at least five entries; a null name marks its column as not numeric.
            for (int i = 0; i < NUMBER_OF_COLUMNS; i++) {
                String columnName = columnNames.get(i);
                if (columnName != null) {
                    columnNumeric[i] = threadsPanelSettings.getColumnNumeric(vmID, i);
                } else {
                    columnNumeric[i] = false;
                }
            }
            // strip mnemonics from the stored column names
            for (int i = 0; i < columnNames.size(); i++) {
                String columnName = columnNames.get(i);
                // Mnemonic markers are removed so headers show plain text; the stripped names are
                // the ones put in the headers below.
                columnNames.set(i, StringUtils.stripMnemonic(columnName));
            }
            // Gives the model the settings its getColumnName reads, so saved files use the per-VM
            // column names.
            if (model != null) {
                model.setThreadsPanelSettings (threadsPanelSettings);
            }

            // Set column names in header
            for (int i = 0; i < NUMBER_OF_COLUMNS; i++) {
                // A header is set only when a name exists for that index and the column was
                // captured; otherwise an error is logged and the old header stays.
                if (columnNames.size() > i && columnNames.get(i) != null && this.column[i] != null) {
                    this.column[i].setHeaderValue(columnNames.get(i));
                } else {
                    Log.error("ThreadsPanel: columnNames for " + vmID + " has no value for column " + i);
                }
            }

            // Changing a header value fires no model event, so the header is repainted explicitly.
            if (treeTable != null && treeTable.getTableHeader() != null) {
                treeTable.getTableHeader().repaint();
            }
            // update visible columns
            threadsPanelSettingsChanged(false);
            // Set column width from stored value
            for (int i = 0; i < NUMBER_OF_COLUMNS; i++) {
                // Width order matters: threadsPanelSettingsChanged above has already applied
                // visibility, and widths are set on all five TableColumn objects, hidden ones
                // included, so they return at the stored size.
                if (this.column[i] != null) {
                    int width = threadsPanelSettings.getColumnWidth(vmID, i);
                    // A stored width of 0 or less means none was saved; in that case the numeric
                    // flag chooses a default of 37 or 75 pixels.
                    if (width > 0) {
                        // have stored value, adjustments from scroll pane
                        // resizing will just bash it
                        adjustColumnsAlreadyDone = true;
                        // Any stored width marks the one-time resize adjustment as done, so the
                        // first resize of the scroll pane does not replace the restored widths.
                        this.column[i].setPreferredWidth(width);
                    } else {
                        // default widths: narrow for numeric columns
                        this.column[i].setPreferredWidth((columnNumeric[i]) ? 37 : 75);
                    }
                }
            }
            // The order is applied only once the GUI exists. Without a table this branch is
            // skipped, and the order is read from the settings again on the next call.
            if (treeTable != null) {
                TableColumnModel tableColumnModel = treeTable.getColumnModel();
                // The order string holds column identifiers. When a column has no explicit
                // identifier Swing returns its header value, which is why the headers are set
                // before the order is applied.
                String order = threadsPanelSettings.getColumnOrder(vmID);
                if (order != null) {
                    // Each pass takes the text before the next comma and moves that column to
                    // position i. For example, "Group,Name," first moves Group to position 0, then
                    // Name to 1, and the third pass finds an empty identifier and returns.
                    for (int i = 0; i < NUMBER_OF_COLUMNS; i++) {
                        String identifier;
                        // Without a comma the rest of the string is the last identifier; order is
                        // not shortened then, so any further pass reads the same identifier again.
                        int comma = order.indexOf(',');
                        if (comma != -1) {
                            identifier = order.substring(0, comma);
                            order = order.substring(comma + 1);
                        } else {
                            identifier = order;
                        }
                        // An empty identifier, from a trailing comma or an empty string, ends the
                        // whole method.
                        if (identifier.length() == 0) {
                            return;
                        }
                        try {
                            // getColumnIndex throws IllegalArgumentException for an identifier
                            // that is not in the column model, such as a hidden column or a
                            // renamed header; the catch below skips that entry.
                            int from = tableColumnModel.getColumnIndex(identifier);
                            if (from != i) {
                                // moveColumn takes view positions, and earlier moves have already
                                // shifted the others, which is why the current index is looked up
                                // on every pass.
                                treeTable.moveColumn(from, i);
                            }
                        } catch (Exception e) {
                            // Could be a column index that used to be valid,
                            // but is now not. Just ignore.
                        }
                    }
                    return;
                }
            }
        }
    }

    // Stores the column widths, visibility, numeric flags and order
    // in the ThreadsPanelSettings under this VM's id.
    private void storeVmSettings (DebugVirtualMachine vm) {
        // Nothing to store without a VM, because every setting is keyed by its id.
        if (vm == null) {
            return;
        }
        for (int i = 0; i < NUMBER_OF_COLUMNS; i++) {
            if (column[i] != null) {
                // The actual current width, not the preferred width, is stored, so a width the
                // user dragged comes back the same on the next switch to this VM.
                threadsPanelSettings.setColumnWidth(vm.getID(), i, column[i].getWidth());
            }
            // Visibility and numeric flags are written for all five columns, hidden ones included,
            // so hiding a column persists even though it is no longer in the column model.
            threadsPanelSettings.setColumnVisible(vm.getID(), i, columnShowing[i]);
            threadsPanelSettings.setColumnNumeric(vm.getID(), i, columnNumeric[i]);
        }

        // The order is read from the live column model, so hidden columns are missing from it. For
        // example, with status hidden and group dragged to the front the result is
        // "Group,Name,Priority,Daemon," when headers serve as identifiers.
        TableColumnModel tcModel = treeTable.getColumnModel();
        StringBuilder buf = new StringBuilder();
        Enumeration<TableColumn> e = tcModel.getColumns();
        while (e.hasMoreElements()) {
            TableColumn column = e.nextElement();
            // getIdentifier falls back to the header value when no identifier was set, so the
            // stored order uses the same strings setNewVm later resolves with getColumnIndex.
            buf.append(column.getIdentifier()).append(',');
        }
        threadsPanelSettings.setColumnOrder(vm.getID(), buf.toString());
    }

    /**
     * Applies the stored visibility to the table, schedules a full rebuild when changed is true,
     * and resizes the scroll pane; it returns at once if the GUI has not been built.
     */
    void threadsPanelSettingsChanged(boolean changed) {
        if (treeTable == null) {
            return;
        }
        boolean show;

        // With no VM, visibility is looked up under a placeholder id instead of a VM id.
        String vmName = (vm == null)  ? "" : vm.getID();
        // Set visibility of table columns 
        for (int i = 0; i < NUMBER_OF_COLUMNS; i++) {
            // Only a difference between the stored flag and columnShowing leads to an add or
            // remove, so calling this again with the same settings changes nothing.
            show = threadsPanelSettings.getColumnVisible(vmName, i);
            if (columnShowing[i] != show) {
                columnShowing[i] = show;
                if (show) {
                    treeTable.addColumn(column[i]);
                } else {
                    treeTable.removeColumn(column[i]);
                }
            }
        }
        // The rebuild is posted to the event queue instead of run here, and only while the table
        // is enabled; a disabled table holds cleared items and has nothing to rebuild.
        if (changed && treeTable.isEnabled ()) {
            // If the information displayed in the tree has changed, rebuild the tree
            SwingUtilities.invokeLater(new Runnable() { public void run() { everythingChanged(); }});
        }
        // Set preferred size of table based on preferredVisibleRowCount
        Dimension d = treeTable.getPreferredSize ();
        // Height is header plus the preferred row count plus a horizontal scroll bar. For example,
        // a 20-pixel header, 16-pixel rows and a 15-pixel bar give 20 + 6 × 16 + 15 = 131 pixels,
        // while the width stays the table's preferred width.
        d.height = treeTable.getTableHeader ().getPreferredSize ().height +
                   preferredVisibleRowCount * treeTable.getRowHeight () +
                   scrollPane.getHorizontalScrollBar ().getPreferredSize ().height;
        scrollPane.setPreferredSize (d);
    }

    // Return a Context that represents the current selections in this view
    Context getContext () {
        // Same as getContext with no triggering event.
        return getContext (null);
    }
    Context getContext (EventObject event) {
        // The context wraps the selected item, if any, plus this window, the event and the current
        // process; the information provider is set only when the item's info implements
        // JDIInformationProvider.
        ThreadItem threadItem = getSelectedThreadItem ();
        JDIInformationProvider jdiInformationProvider = null;
        if (threadItem != null) {
            Object info = threadItem.getInfo ();
            if (info instanceof JDIInformationProvider) {
                jdiInformationProvider = (JDIInformationProvider) info;
            }
        }
        return ContextBuilder.buildContext (threadItem, dockableWindow, event,
                                            debuggingProcess, jdiInformationProvider);
    }

    // Respond to tree expansions
    public void treeExpanded (TreeExpansionEvent event) {
        // The model records expanded branches as ThreadInfoPath keys so restoreExpanded can reopen
        // them after the next reload recreates the items.
        model.branchExpanded (event.getPath ());
    }

    // Respond to tree collapses
    public void treeCollapsed (TreeExpansionEvent event) {
        // A collapsed branch is forgotten, so a reload does not reopen it.
        model.branchCollapsed (event.getPath ());
    }

    // Respond to tree selections
    public void valueChanged (TreeSelectionEvent e) {
    }
    
    /**
     * Returns true for the three command ids it owns even when nothing was selected, so the action
     * counts as handled.
     */
    public boolean handleEvent (IdeAction action, Context context) {
        int cmdId = action.getCommandId ();
        if (cmdId == _GOTO_CMD_ID) {
            ThreadItem threadItem = getSelectedThreadItem ();
            if (threadItem != null) {
                threadItem.showInSource ();
            }
            return true;
        } else if (cmdId == _SAVE_CMD_ID) {
            saveToFile ();
            return true;
        } else if (cmdId == 18) {
            // Command id 18 copies the toString of model.getValueAt for the selected item and the
            // table's selected column index; nothing is copied without a selection or a column.
            ThreadItem threadItem = getSelectedThreadItem ();
            if (threadItem != null) {
                int column = treeTable.getSelectedColumn ();
                if (column != -1) {
                    Object o = model.getValueAt (threadItem, column);
                    if (o != null) {
                        IdeUtil.copyToClipboard (o.toString ());
                    }
                }
            }
            return true;
        } else {
            // Not handled
            return false;
        }
    }

    /**
     * For actions owned by this panel, marked by the "Debugger.actionOwner" value, it first
     * disables them when there is no GUI, the window is hidden, the table is disabled, or there is
     * no process or VM. After that, enablement depends on the command id; returning true means
     * this controller decided the state.
     */
    public boolean update (IdeAction action, Context context) {
        int cmdId = action.getCommandId ();
        // Actions owned by others skip these checks and fall through to the command id tests
        // below.
        if (action.getValue ("Debugger.actionOwner") == this) {
            // Not visible or never connected to VM, disable
            if (treeTable == null || !dockableWindow.isVisible ()) {
                action.setEnabled(false);
                return true;
            }
            // Not running or not stopped, disable
            if (!treeTable.isEnabled ()  || debuggingProcess == null || vm == null) {
                action.setEnabled(false);
                return true;
            }
        }
        if (cmdId == _GOTO_CMD_ID) {
            ThreadItem threadItem = getSelectedThreadItem ();
            if (threadItem != null) {
                // Show in source, enable if we can find the source
                action.setEnabled(threadItem.canShowInSource ());
            } else {
                // Nothing to show in source
                action.setEnabled(false);
            }
            return true;
        } else if (cmdId == _SAVE_CMD_ID) {
            // Save stays enabled even when the tree is empty; the written file then holds only a
            // header.
            action.setEnabled (true);
            return true;
        } else if (cmdId == 18) {
            ThreadItem threadItem = getSelectedThreadItem ();
            // Copy needs both a selected item and a selected column, matching what handleEvent
            // reads.
            int column = treeTable.getSelectedColumn ();
            // getSelectedColumn returns -1 when no column is selected.
            action.setEnabled (threadItem != null && column != -1);
            return true;
        } else {
            // Not handled
            return false;
        }
    }

    /**
     * Populates the context menu.
     * @param popup the popup menu being displayed
     */
    public void menuWillShow(final ContextMenu popup) {
        // The popup is shared by the IDE, so items are added only when its context belongs to this
        // window and its source is the table or the scroll pane around it.
        final Context context = popup.getContext();
        // Before the GUI exists no source can match, so there is nothing to add.
        if (treeTable == null) return;
        // Both sources are accepted because right-clicking below the last row reaches the scroll
        // pane instead of the table.
        if (context.getView() == dockableWindow &&
                (Helpers.contextMatchesSource(context, treeTable) ||
                 Helpers.contextMatchesSource (context, scrollPane))) {
            // Populate the popup on the event dispatch thread
            Runnable runnable = new Runnable() {
                // Sections are added in a fixed order: item-specific entries, then the two
                // subclass hooks for threads and the tree table, then the common entries such as
                // save.
                public void run() {
                    ThreadItem threadItem = getSelectedThreadItem ();
                    if (threadItem != null) {
                        addPopupMenuItemsForThreadItem (popup, context);
                    }
                    addPopupMenuItemsForThreads (popup, context);
                    addPopupMenuItemsForTreeTable (popup, context);
                    addPopupMenuItemsForCommon (popup, context);
                }
            };
            // Swing components must be changed on the event dispatch thread; the items are added
            // at once when already on it and queued otherwise.
            if (SwingUtilities.isEventDispatchThread()) {
                runnable.run();
            } else {
                SwingUtilities.invokeLater(runnable);
            }
        }
    }

    /**
     * Nothing to undo when the popup hides, because the cached menu items are reused.
     */
    public void menuWillHide(ContextMenu popup) {
    }
    
    /**
     * Returning false leaves the default action to other handlers.
     */
    public boolean handleDefaultAction(Context ctx) {
        return false;
    }
    
    /**
     * Sort DebugThreadInfo and DebugThreadGroupInfo objects in natural order by name
     */
    public int compare (Object o1, Object o2) {
        // Sorts sibling arrays in the ThreadItem constructor. Both arguments are assumed to be the
        // same kind, decided by the first one, and names compare case-insensitively, so
        // "Finalizer" sorts before "main".
        if (o1 instanceof DebugThreadGroupInfo) {
            DebugThreadGroupInfo group1 = (DebugThreadGroupInfo) o1;
            DebugThreadGroupInfo group2 = (DebugThreadGroupInfo) o2;
            return group1.getName ().compareToIgnoreCase (group2.getName ());
        } else {
            // Any argument that is not a group is cast to a thread, so mixed arrays cannot be
            // sorted with this comparator.
            DebugThreadInfo thread1 = (DebugThreadInfo) o1;
            DebugThreadInfo thread2 = (DebugThreadInfo) o2;
            return thread1.getName ().compareToIgnoreCase (thread2.getName ());
        }
    }

  // pop-up menu related
    protected void addPopupMenuItemsForThreadItem (ContextMenu popup, Context context) {
        // Go-to-source is offered only when the item has a location to show, which update checks
        // through canShowInSource.
        update(_actionGoTo, context);
        if (_actionGoTo.isEnabled ()) {
            if (_menuitemGoTo == null) {
                _menuitemGoTo = popup.createMenuItem(_actionGoTo);
            }
            popup.add(_menuitemGoTo,
                      JDeveloperMenuConstants.SECTION_NAVIGATE_CTXT_MENU);
        }
    }
    
    /**
     * Subclass hook for thread operations; empty here.
     */
    protected void addPopupMenuItemsForThreads (ContextMenu popup, Context context) {
    }
    
    /**
     * Subclass hook for tree-table entries; empty here.
     */
    protected void addPopupMenuItemsForTreeTable(ContextMenu popup, Context context) {
    }
    
    protected void addPopupMenuItemsForCommon (ContextMenu popup, Context context) {
        // The save item is created once and reused; update enables it whenever the panel is
        // usable.
        update(_actionSave, context);
        if (_actionSave.isEnabled ()) {
            if (_menuitemSave == null) {
                _menuitemSave = popup.createMenuItem(_actionSave);
            }
            popup.add(_menuitemSave,
                      JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_COMMON_CTXT_MENU);
        }
    }

    /**
     * The IDE context menu is shown for this window with the table as source, which is what
     * menuWillShow checks before adding items.
     */
    void showPopup (MouseEvent e) {
        JDebugger.getInstance().showContextMenu(e,
                                                dockableWindow,
                                                treeTable);

    }

    // action-related
    private void saveToFile () {
        // Lets the user pick a target, then writes the table as HTML when the suffix is .html or
        // .htm in any case, and as plain text otherwise. Errors are collected and reported in a
        // dialog after the wait cursor is gone.
        String dlgTitle = RunMgrArb.format(100, dockableWindow.getTitleName ());
        URLChooser chooser = DialogUtil.newURLChooser(getContext());
        if (JDebugger.lastSavedFile != null) {
            chooser.setSelectedURL(JDebugger.lastSavedFile);
        }
        
        // Passes a help topic id to the chooser.
        chooser.setHelpID("f1_deb_exportdialog_html");
        // The chooser starts at the last file saved by any debugger window, because lastSavedFile
        // is a static field on JDebugger.
        int result = chooser.showSaveDialog(Ide.getMainWindow(), dlgTitle);
        // Cancel or close returns another code, and nothing is written.
        if (result == JFileChooser.APPROVE_OPTION) {
            URL url = chooser.getSelectedURL();
            if (url != null) {
                JDebugger.lastSavedFile = url;
                WaitCursor wc = new WaitCursor(Ide.getMainWindow());
                wc.show ();
                Exception exceptionOccurred = null;
                try {
                    // The suffix is upper-cased before comparing, so "threads.Htm" and
                    // "threads.HTML" both choose HTML.
                    String suffixUpper = URLFileSystem.getSuffix(url).toUpperCase();
                    boolean html = suffixUpper.equals(".HTML") ||
                                   suffixUpper.equals(".HTM");
                    // HTML output starts with JDebugger's page header and ends with its footer;
                    // text output goes straight to a buffered stream on the URL.
                    PrintWriter out = html ?
                                          JDebugger.printHtmlHeader(url, dockableWindow.getTitleName ()) :
                                          new PrintWriter(new BufferedOutputStream(URLFileSystem.openOutputStream(url)));
                    // Only visible rows and shown columns are written; see
                    // ThreadTreeTableModel.save.
                    model.save(out, html);
                    if (html) {
                        JDebugger.printHtmlFooter(out);
                    }
                    // Flush comes before close so buffered text reaches the stream.
                    out.flush();
                    out.close();
                }
                catch(Exception e) {
                    exceptionOccurred = e;
                }
                finally {
                    // The cursor is restored whether or not writing failed, and the error dialog
                    // is shown after it.
                    wc.hide();
                }
                if(exceptionOccurred != null){
                    // The message names the window and the platform path of the target, and the
                    // dialog also shows the exception itself.
                    String message = DbgArb.format(771,
                                                   dockableWindow.getTitleName (),
                                                   URLFileSystem.getPlatformPathName(url));
                    ExceptionDialog.showExceptionDialog(Ide.getMainWindow(),
                                                        exceptionOccurred,
                                                        dlgTitle,
                                                        message,
                                                        null);
                }
            }
        }
    }

    // Called when the table becomes showing
    void nowShown () {
        // If any updates were skipped while this pane was hidden, make sure it is reloaded now
        if (skippedUpdate && treeTable.isEnabled ()) {
            // Reloads only when a reload was skipped while hidden and the table still holds live
            // data.
            everythingChanged ();
        }
    }

    /**
     * Keeps the current selection as a ThreadInfoPath before the reload, so the same thread or
     * group is selected again afterwards.
     */
    void everythingChanged () {
        if (model != null) {
            ThreadInfoPath highlight = getCurrentHighlight ();
            model.updateThreads (highlight);
        }
    }

    /**
     * Same full reload as everythingChanged; ThreadItem actions call this after changes that may
     * affect other rows.
     */
    void invalidatePane () {
        everythingChanged ();
    }

    // Efficiently changes one value in the tree
    void updateCell (int row, int column) {
        // The event tells listeners that one cell changed, which repaints that cell without
        // rebuilding the tree; the row is a table row index.
        TableModel tableModel = treeTable.getModel ();
        TableModelEvent event = new TableModelEvent (tableModel, row, row,
                                                     column);
        // Only AbstractTableModel has a public fireTableChanged, so other models get no event.
        if (tableModel instanceof AbstractTableModel) {
            ((AbstractTableModel) tableModel).fireTableChanged (event);
        }
    }

    /**
     * The model reads the tree's selection path and turns it into a ThreadInfoPath.
     */
    protected ThreadInfoPath getCurrentHighlight () {
        return model.getCurrentHighlight ();
    }
    
    // Updates all the threads in this window
    void updateThreads (DebuggingProcess debuggingProcess,
                        DebugVirtualMachine vm,
                        DebugThreadInfo highlightThread,
                        DebuggerWindowOptions windowOptions) {
        // The process is stored before the reload, because model.updateThreads adds items only
        // when both process and VM are set.
        this.debuggingProcess = debuggingProcess;
        // setNewVm stores the old VM's columns, then applies the new VM's columns before any rows
        // are loaded.
        setNewVm (vm, windowOptions);
        // The highlight is built with the new process, because ThreadInfoPath.equals requires the
        // same process object as the keys of the reloaded items.
        ThreadInfoPath highlight = null;
        if (highlightThread != null) {
            highlight = new ThreadInfoPath (debuggingProcess, highlightThread);
        }
        if (model != null) {
            model.updateThreads (highlight);
        }
    }

    // Clears the threads in this window
    void clearThreads (DebuggerWindowOptions windowOptions) {
        // Before the GUI exists there are no items to clear.
        if (treeTable == null) return;
        // Disabling comes first, so from now on the ThreadItem getters return only their cached
        // strings and no longer query the VM.
        treeTable.setEnabled (false);
        // Items stay in the root and keep their cached text, so the rows still show the last
        // values while their references to VM objects are released.
        model.clearThreads ();

        // Stores the old VM's columns and clears vm; the table stays disabled until the next
        // updateThreads or processFinished.
        setNewVm (null, windowOptions);
    }

    /**
     * Called by model.updateThreads after the root list is cleared, and only when the table is
     * showing and both process and VM are set; items added to getRoot become the top-level rows.
     */
    protected abstract void addThreadItems ();

    // Threads associated with DebuggingProcess are dead.
    void processFinished ( DebuggingProcess dp ) {
        // The model drops expansion records of the ended process, so they cannot reopen branches
        // under a later process.
        if ( model != null ) {
            model.processFinished ( dp );
        }

        // Only the panel's own process resets state; the end of another process leaves the current
        // view alone.
        if ( debuggingProcess == dp ) {
            debuggingProcess = null;
            vm = null;

            if ( treeTable != null ) {
                // Re-enabling, then reloading with a null process, clears the root and adds
                // nothing, leaving an empty, enabled tree.
                treeTable.setEnabled (true);
                model.updateThreads ( null );
            }
        }
    }

    /**
     * Returns null for a null path and for the hidden root, whose last component is the List
     * rather than a ThreadItem.
     */
    ThreadItem getThreadItemForTreePath (TreePath treePath) {
        if (treePath != null) {
            Object node = treePath.getLastPathComponent ();
            if (node instanceof ThreadItem) {
                return (ThreadItem) node;
            }
        }
        return null;
    }
    
    /**
     * Null before the GUI exists or when nothing is selected.
     */
    ThreadItem getSelectedThreadItem () {
        if (treeTable != null) {
            TreePath treePath = treeTable.getTree ().getSelectionPath ();
            return getThreadItemForTreePath (treePath);
        }
        return null;
    }

    /**
     * Null when nothing is selected or the selection is a thread group.
     */
    DebugThreadInfo getSelectedThreadInfo () {
        ThreadItem threadItem = getSelectedThreadItem ();
        if (threadItem != null) {
            return threadItem.getThreadInfo ();
        }
        return null;
    }

    /**
     * The root is the List created in createGUI, so the cast always holds.
     */
    protected List getRoot () {
        return (List)model.getRoot();
    }

    /**
     * Recomputes every item's icon, for example after the current thread changes.
     */
    void resetIcons () {
        model.resetIcons ();
    }

    /**
     * Column names from windowOptions when set, otherwise the localized defaults;
     * ThreadTreeTableModel has its own getColumnName, which the model's save code uses.
     */
    String getColumnName (int column) {
        if (windowOptions != null) {
            return windowOptions.getColumnInfo(column).getColumnName();
        }
        return getDefaultColumnName (column);
    }

    /**
     * Localized default header per model column; any other index gets the literal from the default
     * branch.
     */
    static String getDefaultColumnName (int column) {
        switch (column) {
        case COLUMN_NAME:
            return DbgArb.getString (191);
        case COLUMN_STATUS:
            return DbgArb.getString (192);
        case COLUMN_GROUP:
            return DbgArb.getString (193);
        case COLUMN_PRIORITY:
            return DbgArb.getString (194);
        case COLUMN_DAEMON:
            return DbgArb.getString (195);
        default:
            return "";
        }
    }

    // Writes the given threads and their stacks to a text or HTML file
    static void threadDump (DebugThreadInfo[] threads,
                            DebuggingProcess debuggingProcess,
                            Context context,
                            String saveDialogTitle,
                            String htmlTitle) {
        // Writes a header row, then each given thread's five values followed by its stack frames,
        // as text or HTML chosen by the file suffix as in saveToFile. The exception is reported in
        // a dialog with the chosen path after the wait cursor is hidden.
        URLChooser chooser = DialogUtil.newURLChooser(context);
        if (JDebugger.lastSavedFile != null) {
            chooser.setSelectedURL(JDebugger.lastSavedFile);
        }
        int result = chooser.showSaveDialog(Ide.getMainWindow(), saveDialogTitle);
        if (result == JFileChooser.APPROVE_OPTION) {
            URL url = chooser.getSelectedURL();
            if (url != null) {
                JDebugger.lastSavedFile = url;
                WaitCursor wc = new WaitCursor(Ide.getMainWindow());
                wc.show ();
                Exception exceptionOccurred = null;
                try {
                    String suffixUpper = URLFileSystem.getSuffix(url).toUpperCase();
                    // As in saveToFile, .html or .htm in any case selects HTML output.
                    boolean html = suffixUpper.equals(".HTML") ||
                                   suffixUpper.equals(".HTM");
                    PrintWriter out = html ?
                                          JDebugger.printHtmlHeader(url, htmlTitle) :
                                          new PrintWriter(new BufferedOutputStream(URLFileSystem.openOutputStream(url)));
                    // The header always lists all five columns, because the dump does not follow
                    // the table's visibility or order.
                    String threadsHeader = getThreadsHeader (html);
                    if (html) {
                        out.println("<table border=\"1\">");
                    }
                    out.println(threadsHeader);
                    // One buffer is reused for every line; each thread row and each frame resets
                    // it with setLength(0).
                    StringBuffer sb = new StringBuffer ();
                    int threadsLength = threads.length;
                    for (int it = 0; it < threadsLength; it++) {
                        DebugThreadInfo thread = threads[it];
                        sb.setLength (0);
                        if (html) {
                            sb.append ("<tr>");
                        }
                        // Counts the values written per row, which after the loop is 5; the stack
                        // table later spans that count minus one columns.
                        int countThreadColumns = 0;
                        for (int x = 0; x < NUMBER_OF_COLUMNS; x++) {
                            countThreadColumns++;
                            String columnValue = null;
                            String[] pd = null;
                            // Values are built from the thread directly, not from cached
                            // ThreadItem text, so the dump reflects the VM's state when it is
                            // written.
                            switch (x) {
                            case COLUMN_NAME:
                                columnValue = thread.getName ();
                                break;
                            case COLUMN_STATUS:
                                columnValue = getThreadStatus (debuggingProcess, thread);
                                // Status gets the same suffixes as the table: suspended, then
                                // deadlocked, each added after ", ".
                                if (thread.isThreadSuspended ()) {
                                    columnValue += ", " + DbgArb.getString (204);
                                }
                                if (isDeadlocked (thread, debuggingProcess)) {
                                    columnValue += ", " + DbgArb.getString (205);
                                }
                                break;
                            case COLUMN_GROUP:
                                columnValue = thread.getGroupName ();
                                break;
                            case COLUMN_PRIORITY:
                                // pd holds two entries from getPriorityDaemon, priority and daemon
                                // value, either of which may be null.
                                if (pd == null) {
                                    pd = getPriorityDaemon (thread);
                                }
                                columnValue = pd[0];
                                break;
                            case COLUMN_DAEMON:
                                if (pd == null) {
                                    pd = getPriorityDaemon (thread);
                                }
                                columnValue = pd[1];
                                break;
                            default:
                                break;
                            }
                            if (html) {
                                sb.append ("<td>");
                                // Null or empty values become a non-breaking space, so no HTML
                                // cell is left empty.
                                if (columnValue != null) {
                                    String columnValueString = IdeUtil.replaceHTMLReservedCharacters (columnValue);
                                    if (columnValueString.length () > 0) {
                                        sb.append (columnValueString);
                                    } else {
                                        sb.append ("&nbsp;");
                                    }
                                } else {
                                    sb.append ("&nbsp;");
                                }
                                sb.append ("</td>");
                            } else {
                                // Text columns are separated by a comma and two spaces, with none
                                // before the first value; a null value leaves an empty field
                                // between separators.
                                if (x > 0) {
                                    sb.append (",  ");
                                }
                                if (columnValue != null) {
                                    sb.append (columnValue);
                                }
                            }
                        }
                        if (html) {
                            sb.append ("</tr>");
                        }
                        out.println (sb.toString ());
                        // Frames are listed in the order listStack returns; a thread with no
                        // frames gets no stack section.
                        DebugStackFrameInfo[] frames = thread.listStack ();
                        int framesLength = frames.length;
                        if (framesLength > 0) {
                            if (html) {
                                String stackHeader = getStackHeader (html);
                                // The stack table sits in a row that starts with one empty cell
                                // and spans the remaining 4 columns, indenting it under the thread
                                // name.
                                out.println ("<tr><td></td><td colspan=" + (countThreadColumns - 1) +
                                             "><table border=\"1\">");
                                out.println (stackHeader);
                            }
                            for (int isf = 0; isf < framesLength; isf++) {
                                DebugStackFrameInfo frame = frames[isf];
                                DebugLocation location = frame.getLocation ();
                                // Frames without a location or a method are skipped, so a stack
                                // can have fewer printed lines than frames.
                                if (location != null) {
                                    DebugMethodInfo method = location.getMethod ();
                                    if (method != null) {
                                        String methodName = DebugShared.makeCourtesyMethodName (method, true, false,
                                                                                                frame);
                                        String filename = location.getFilename ();
                                        int line = location.getLine ();
                                        sb.setLength (0);
                                        if (html) {
                                            sb.append ("<tr><td>");
                                            methodName = IdeUtil.replaceHTMLReservedCharacters (methodName);
                                            sb.append (methodName);
                                            sb.append ("</td><td>");
                                            if (filename != null) {
                                                filename = IdeUtil.replaceHTMLReservedCharacters (filename);
                                                sb.append (filename);
                                            } else {
                                                sb.append ("&nbsp;");
                                            }
                                            sb.append ("</td><td>");
                                            // Only positive line numbers are printed; otherwise
                                            // the HTML cell is blank, and the text form drops the
                                            // colon, so a frame reads "(Foo.java)  method" instead
                                            // of "(Foo.java:42)  method".
                                            if (line > 0) {
                                                sb.append (line);
                                            } else {
                                                sb.append ("&nbsp;");
                                            }
                                            sb.append ("</td></tr>");
                                        } else {
                                            // Text frames start with a tab, then the file and line
                                            // in parentheses, two spaces and the method name.
                                            sb.append ('\t');
                                            sb.append ('(');
                                            if (filename != null) {
                                                sb.append (filename);
                                            }
                                            if (line > 0) {
                                                sb.append (':');
                                                sb.append (line);
                                            }
                                            sb.append (')');
                                            sb.append ("  ");
                                            sb.append (methodName);
                                        }
                                        out.println (sb.toString ());
                                    }
                                }
                            }
                            if (html) {
                                out.println ("</table></td></tr>");
                            }
                        }
                        // A blank line separates thread blocks in text output.
                        if (!html) {
                            out.println ();
                        }
                    }
                    // Closes the outer table opened before the header row.
                    if (html) {
                        out.println ("</table>");
                    }
                    if (html) {
                        JDebugger.printHtmlFooter(out);
                    }
                    out.flush();
                    out.close();
                }
                catch(Exception e) {
                    exceptionOccurred = e;
                }
                finally {
                    wc.hide();
                }
                if(exceptionOccurred != null){
                    // The message names only the target path; the dialog title is the caller's
                    // save title.
                    String message = DbgArb.format(772,
                                                   URLFileSystem.getPlatformPathName(url));
                    ExceptionDialog.showExceptionDialog(Ide.getMainWindow(),
                                                        exceptionOccurred,
                                                        saveDialogTitle,
                                                        message,
                                                        null);
                }
            }
        }
    }

    /**
     * The name column takes a dedicated localized heading, while the others use
     * getDefaultColumnName; text headings are joined by a comma and two spaces, like the data
     * rows.
     */
    private static String getThreadsHeader (boolean html) {
        StringBuffer sb = new StringBuffer ();
        if (html) {
            sb.append ("<tr>");
        }
        for (int x = 0; x < NUMBER_OF_COLUMNS; x++) {
            // Other indices take their default column names.
            String columnName = (x == COLUMN_NAME) ? DbgArb.getString (774) : getDefaultColumnName (x);
            if (html) {
                sb.append ("<th>");
                columnName = IdeUtil.replaceHTMLReservedCharacters ( columnName.toString () );
                sb.append (columnName);
                sb.append ("</th>");
            } else {
                if (x > 0) {
                    sb.append (",  ");
                }
                sb.append (columnName);
            }
        }
        if (html) {
            sb.append ("</tr>");
        }
        return sb.toString ();
    }

    /**
     * Builds the three headings of the stack table. The HTML form adds a spanning title row; the
     * text form puts a tab before each heading and adds a second line of dashes.
     */
    private static String getStackHeader (boolean html) {
        StringBuffer sb = new StringBuffer ();
        StringBuffer sb2 = new StringBuffer ();
        if (html) {
            sb.append ("<tr><th colspan=3>");
            sb.append (DbgArb.getString (775));
            sb.append ("</th></tr>");
            sb.append ("<tr>");
        }
        // Three headings match the three cells written per frame: method, file and line.
        int nColumns = 3;
        String[] columnNames = new String[3];
        columnNames[0] = DbgArb.getString (231);
        columnNames[1] = DbgArb.getString (233);
        columnNames[2] = DbgArb.getString (234);
        for (int i = 0; i < 3; i++) {
            String columnName = columnNames[i];
            if (html) {
                sb.append ("<th>");
                columnName = IdeUtil.replaceHTMLReservedCharacters ( columnName.toString () );
                sb.append (columnName);
                sb.append ("</th>");
            } else {
                sb.append ('\t');
                sb.append (columnName);
                sb2.append ('\t');
                // Each underline is one dash longer than its heading, because the loop runs from
                // the length down to 0 inclusive; "Method" gets 7 dashes.
                for (int j = columnName.length (); j >= 0; j--) {
                    sb2.append ('-');
                }
            }
        }
        if (html) {
            sb.append ("</tr>");
        }
        // The underline sits on its own line, separated with the platform line separator.
        if (!html) {
            // underline on the next line
            sb.append (System.getProperty ("line.separator"));
            sb.append (sb2.toString ());
        }
        return sb.toString ();
    }

    /**
     * Tree-table model whose root is the shared List. Children come from ThreadItem.getChildNodes,
     * and expansion state is kept as ThreadInfoPath keys, most recently expanded first, so it
     * survives reloads that recreate every item.
     */
    final class ThreadTreeTableModel extends AbstractTreeTableModel {
        private List root;
        // Tracks which paths were expanded
        private List expanded;
        /**
         * Assigned by setNewVm; while null, getColumnName falls back to the default names.
         */
        private ThreadsPanelSettings threadsPanelSettings;

        ThreadTreeTableModel (List root) {
            super (root);
            this.root = root;
            // expanded is changed from tree expansion events and read when a reload restores
            // branches.
            expanded = Collections.synchronizedList(new ArrayList());
        }

        void setThreadsPanelSettings(ThreadsPanelSettings settings) {
            threadsPanelSettings = settings;
        }

        /**
         * Reload sequence: clear the selection, enable the table, empty the root, add items only
         * if showing, announce a full structure change, reopen recorded branches, then select the
         * highlight.
         */
        void updateThreads (ThreadInfoPath highlight) {
            // Reload the thread items into the root list, then restore
            // expansion and selection

            treeTable.getSelectionModel().clearSelection();

            // Re-enables a table that clearThreads disabled, so the getters of the new items
            // compute live values.
            treeTable.setEnabled (true);
            // All previous items are dropped at once; addThreadItems refills the same list object.
            root.clear();

            // A hidden table is left empty and marked skipped; nowShown reloads when it becomes
            // showing, which avoids querying the VM for a view no one sees.
            if ( treeTable.isShowing () ) {
                skippedUpdate = false;
                if (debuggingProcess != null && vm != null) {
                    // Both process and VM are required; after processFinished the root stays
                    // empty.
                    addThreadItems();
                }
            } else {
                skippedUpdate = true;
            }
            
            // A structure change at the root path tells the tree to discard every node it had,
            // which is needed because all items were replaced.
            fireChanged (new TreePath (root));
            // Expansion is restored after the structure change, since the event discards the
            // tree's previous expansion state.
            restoreExpanded ();
            // Selection comes last, so makeVisible walks the already expanded tree.
            restoreHighlight (highlight);
        }

        private void fireChanged (TreePath path) {
            // Children indices and objects are null, which marks a change of the whole subtree
            // under the path.
            fireTreeStructureChanged (this, path.getPath (), null, null);
        }

        /**
         * Releases VM references held by items without removing the rows.
         */
        void clearThreads () {
            clearAll ();
        }

        void processFinished ( DebuggingProcess dp ) {
            // Iterates from the end, so removing an element does not shift the ones still to be
            // visited.
            for ( int i = expanded.size () - 1; i >= 0; i-- ) {
                ThreadInfoPath threadInfoPath = (ThreadInfoPath)expanded.get ( i );
                if ( threadInfoPath.getDebuggingProcess () == dp ) {
                    expanded.remove ( i );
                }
            }
        }

        private void clearAll () {
            // Walks from the hidden root through the current items.
            clearAll (treeTable.getTree (), new TreePath (root));
        }

        private void clearAll (JTree tree, TreePath treePath) {
            // Each item is cleared before its children are counted. Clearing nulls its groups and
            // threads, so countChildNodes returns the built children array if one exists and 0
            // otherwise; only items that were actually built are visited.
            Object node = treePath.getLastPathComponent ();
            if (node instanceof ThreadItem) {
                ((ThreadItem)node).clearThread();
            }
            // getChildCount and getChild are the model's own methods, which also handle the root
            // List.
            int count = getChildCount (node);
            for (int i = 0; i < count; i++) {
                Object child = getChild (node, i);
                if (child != null) {
                    clearAll (tree, treePath.pathByAddingChild (child));
                }
            }
        }

        // Expand path to thread previously expanded
        private void restoreExpanded () {
            // An empty list, which is also the case at first load, means everything is expanded;
            // otherwise only the recorded branches are reopened.
            int length = expanded.size ();
            if (length == 0) {
                // If no threads were previously expanded, start with all expanded
                expandAll ();
            } else {
                // Work on a copy of the list
                ThreadInfoPath[] paths = (ThreadInfoPath[]) expanded.toArray (new ThreadInfoPath[length]);
                // expandPath fires treeExpanded, which calls branchExpanded and reorders the live
                // list, so the loop runs over an array copied beforehand.
                for (int i = 0; i < length; i++) {
                    expandBranch (paths[i]);
                }
            }
        }

        // Highlight the previously selected thread
        private void restoreHighlight (ThreadInfoPath highlight) {
            // makeVisible expands the ancestors of the matching row, and then the JDebugger helper
            // selects that path in the tree table.
            if (highlight != null) {
                TreePath treePath = makeVisible (highlight);
                JDebugger.getInstance().selectTreeTablePath (treeTable, treePath, false);
            }
        }

        /**
         * Depth-first search from the root for the first item whose info equals the key's info;
         * that path is expanded and returned, or null if nothing matches.
         */
        private TreePath expandBranch (ThreadInfoPath threadInfoPath) {
            return expandBranch (new TreePath (root), threadInfoPath);
        }

        private TreePath expandBranch (TreePath treePath, ThreadInfoPath threadInfoPath) {
            JTree tree = treeTable.getTree ();
            Object node = treePath.getLastPathComponent ();
            if (node instanceof ThreadItem) {
                ThreadItem threadItem = (ThreadItem) node;
                // Only info is compared, not the process; an item cleared by clearThread has null
                // info and never matches.
                if (threadInfoPath.getInfo ().equals (threadItem.getInfo ())) {
                    tree.expandPath (treePath);
                    return treePath;
                }
            }

            // Walking with getChild builds the children of every item visited, so a search can
            // create items that were never shown.
            int count = getChildCount (node);
            for (int i = 0; i < count; i++) {
                Object child = getChild (node, i);
                TreePath result = expandBranch (treePath.pathByAddingChild (child), threadInfoPath);
                if (result != null) {
                    return result;
                }
            }
            return null;
        }

        /**
         * Same search as expandBranch, but it only expands the ancestors so the row becomes
         * visible, leaving the match itself as it was.
         */
        TreePath makeVisible (ThreadInfoPath threadInfoPath) {
            return makeVisible (new TreePath (root), threadInfoPath);
        }

        private TreePath makeVisible (TreePath treePath, ThreadInfoPath threadInfoPath) {
            Object node = treePath.getLastPathComponent ();
            if (node instanceof ThreadItem) {
                ThreadItem threadItem = (ThreadItem) node;
                // An info that is not found returns null, and that null path is what
                // restoreHighlight passes on for selection.
                if (threadInfoPath.getInfo ().equals (threadItem.getInfo ())) {
                    treeTable.getTree ().makeVisible (treePath);
                    return treePath;
                }
            }

            int count = getChildCount (node);
            for (int i = 0; i < count; i++) {
                Object child = getChild (node, i);
                TreePath result = makeVisible (treePath.pathByAddingChild (child), threadInfoPath);
                if (result != null) {
                    return result;
                }
            }
            return null;
        }

        /**
         * Moves the key to the front of the list without duplicates; ThreadInfoPath.equals decides
         * identity. Expanding A again when the list is [B, A] gives [A, B].
         */
        void branchExpanded (TreePath treePath) {
            ThreadInfoPath threadInfoPath = convertTreePathToThreadInfoPath (treePath);
            if (threadInfoPath != null) {
                // Remove any identical ThreadInfoPath that may already exist in the list
                int i = expanded.indexOf (threadInfoPath);
                // Removing first keeps one entry per branch, so repeated expand and collapse
                // cycles do not grow the list.
                if (i != -1) {
                    expanded.remove (i);
                }
                // Add it to the beginning of the list
                expanded.add (0, threadInfoPath);
            }
        }

        /**
         * remove(Object) drops the first equal entry, which is the only one because branchExpanded
         * removes duplicates.
         */
        void branchCollapsed (TreePath treePath) {
            ThreadInfoPath threadInfoPath = convertTreePathToThreadInfoPath (treePath);
            if (threadInfoPath != null) {
                expanded.remove (threadInfoPath);
            }
        }

        /**
         * Null without a GUI, without a selection, or when the selection is the root.
         */
        ThreadInfoPath getCurrentHighlight () {
            // Highlight the current thread
            if (treeTable != null) {
                // Reads the tree's selection path, which matches the table row selection because
                // both models allow a single selection.
                TreePath treePath = treeTable.getTree ().getSelectionPath ();
                if (treePath != null) {
                    return convertTreePathToThreadInfoPath (treePath);
                }
            }
            return null;
        }

        /**
         * The key pairs the current process with the item's info; the hidden root yields null.
         */
        ThreadInfoPath convertTreePathToThreadInfoPath (TreePath treePath) {
            Object node = treePath.getLastPathComponent ();
            if (node instanceof ThreadItem) {
                ThreadItem threadItem = (ThreadItem) node;
                return threadItem.getThreadInfoPath ();
            }
            return null;
        }

        // Recomputes the icons of all items and repaints
        private void resetIcons () {
            // Visits every item, building children as it goes, then repaints only the visible part
            // of the table.
            resetIcons (new TreePath (root));
            // Icon changes fire no model event, so the visible rectangle is repainted directly.
            treeTable.repaint (treeTable.getVisibleRect ());
        }

        /**
         * The root is skipped by the instanceof test, and every ThreadItem recomputes its icon
         * from its status and whether it is the current thread.
         */
        private void resetIcons (TreePath treePath) {
            Object node = treePath.getLastPathComponent ();
            if (node instanceof ThreadItem) {
                ((ThreadItem)node).setIconAppropriately ();
            }
            // Children are reached through getChild, which builds each group's children if needed,
            // so icons are correct for rows not yet expanded.
            int count = getChildCount (node);
            for (int i = 0; i < count; i++) {
                Object child = getChild (node, i);
                resetIcons (treePath.pathByAddingChild (child));
            }
        }

        /**
         * The wait cursor is hidden in finally, so an exception during expansion still restores
         * it.
         */
        void expandAll () {
            // Provide wait cursor during this potentially lengthy expansion
            WaitCursor wc = new WaitCursor (Ide.getMainWindow ());
            // Whole-tree expansion builds every item and may query the VM for each one.
            wc.show ();
            try {
                expandAll (treeTable.getTree (), new TreePath (root));
            } finally {
                wc.hide ();
            }
        }

        /**
         * Pre-order: each path is expanded before its children are visited, starting with the
         * hidden root, so every group ends up open.
         */
        private void expandAll (JTree tree, TreePath treePath) {
            Object node = treePath.getLastPathComponent ();
            // Expanding fires treeExpanded for each branch, which records it in expanded through
            // branchExpanded.
            tree.expandPath (treePath);
            int count = getChildCount (node);
            for (int i = 0; i < count; i++) {
                Object child = getChild (node, i);
                expandAll (tree, treePath.pathByAddingChild (child));
            }
        }

        /**
         * The same wait cursor handling as expandAll, with the cursor restored in finally.
         */
        void collapseAll () {
            // Provide wait cursor during this potentially lengthy collapse
            WaitCursor wc = new WaitCursor (Ide.getMainWindow ());
            wc.show ();
            try {
                collapseAll (treeTable.getTree (), new TreePath (root));
            } finally {
                wc.hide ();
            }
        }

        /**
         * Post-order: children are collapsed before their parent, so deeper branches are closed
         * too and do not reopen when a parent is expanded again.
         */
        private void collapseAll (JTree tree, TreePath treePath) {
            Object node = treePath.getLastPathComponent ();
            int count = getChildCount (node);
            for (int i = 0; i < count; i++) {
                Object child = getChild (node, i);
                collapseAll (tree, treePath.pathByAddingChild (child));
            }
            // The hidden root is never collapsed, because that would hide every top-level row.
            if (!node.equals (root)) {
                tree.collapsePath (treePath);
            }
        }

        /**
         * Writes a header and then the rows. Only rows visible in the tree, meaning every ancestor
         * is expanded, and only columns currently in the table are written, in their displayed
         * order.
         */
        private void save (PrintWriter out, boolean html) {
            // Table tag if HTML
            if (html) {
                out.println("<table border=\"1\">");
            }
            // Header row
            saveHeader(out, html);
            // Rows within
            save (treeTable.getTree (), new TreePath (root), out, html, "");
            // Table end tag if HTML
            if (html) {
                out.println("</table>");
            }
        }

        /**
         * Headings follow the live column model, so hidden columns are left out and dragged
         * columns keep their new positions; in text mode a second line of dashes underlines each
         * heading.
         */
        private void saveHeader (PrintWriter out, boolean html) {
            StringBuffer sb = new StringBuffer ();
            StringBuffer sb2 = new StringBuffer ();
            // Header row begin tag if HTML
            if (html) {
                sb.append ("<tr>");
            }
            TableColumnModel tableColumnModel = treeTable.getColumnModel ();
            Enumeration e = tableColumnModel.getColumns ();
            while (e.hasMoreElements ()) {
                // For each column
                TableColumn column = (TableColumn)e.nextElement ();
                // The model index maps a displayed column back to its COLUMN_ constant, so names
                // are right even after columns are dragged.
                int i = column.getModelIndex ();
                // Inside the model this resolves to the model's own getColumnName, which uses the
                // per-VM names once a process, VM and settings are known.
                String columnName = getColumnName (i);
                if (html) {
                    // Column name <th></th>
                    sb.append ("<th>");
                    columnName = IdeUtil.replaceHTMLReservedCharacters ( columnName.toString () );

                    sb.append (columnName);
                    sb.append ("</th>");
                } else {
                    // Tab delimiter
                    sb.append (columnName);
                    // One dash more than the name length, as in getStackHeader: a heading "Name"
                    // gets five dashes.
                    for (int j = columnName.length (); j >= 0; j--) {
                        sb2.append ('-');
                    }
                    // A tab follows every heading except the last, in the header line and in the
                    // underline alike.
                    if (e.hasMoreElements ()) {
                        // Add tabs
                        sb.append ('\t');
                        sb2.append ('\t');
                    }
                }
            }
            // Header row end tag if HTML
            if (html) {
                sb.append ("</tr>");
            }

            // Print the header
            out.println (sb.toString ());
            // The underline line is written only for text; HTML uses the th cells instead.
            if (!html) {
                // Add the underline if text format
                out.println (sb2.toString ());
            }
        }

        /**
         * Writes one row per visible ThreadItem, depth-first, in the same order the tree displays
         * them, and passes a growing indent down to children.
         */
        private void save (JTree tree, TreePath treePath, PrintWriter out, boolean html, String indent) {
            // isVisible is true only when every ancestor is expanded; the root path has no parent,
            // so the walk always starts. A hidden path's whole subtree is skipped.
            if (tree.isVisible (treePath)) {
                // Only save visible threads/groups (visible in the JTree)
                Object node = treePath.getLastPathComponent ();
                
                // The root List writes no row of its own, but its children are still visited
                // below.
                if (node instanceof ThreadItem) {
                    ThreadItem threadItem = (ThreadItem) node;
                    StringBuffer sb = new StringBuffer ();
                    // Row tag if HTML
                    if (html) {
                        sb.append ("<tr>");
                    }
                    TableColumnModel tableColumnModel = treeTable.getColumnModel ();
                    Enumeration e = tableColumnModel.getColumns ();
                    while (e.hasMoreElements ()) {
                        // For each column
                        TableColumn column = (TableColumn)e.nextElement ();
                        int i = column.getModelIndex ();
                        // Values come from getValueAt, so saved text matches the cached strings
                        // shown on screen.
                        Object columnValue = getValueAt (node, i);
                        // write Boolean values as text
                        if (columnValue instanceof Boolean) {
                            // Boolean values of the daemon column are written as the words true
                            // and false instead of a check box.
                            if (((Boolean) columnValue).booleanValue ()) {
                                columnValue = "true";
                            } else {
                                columnValue = "false";
                            }
                        }
                        // HTML cells are escaped and never left empty; the name cell starts with a
                        // monospaced indent and an expand marker.
                        if (html) {
                            // Column value <td></td>
                            sb.append ("<td>");
                            // Indent with non-breaking spaces if in column 0
                            if (i == COLUMN_NAME) {
                                // Monospacing keeps the non-breaking space indentation and markers
                                // aligned between rows.
                                sb.append ("<tt>");
                                if (indent != null) {
                                    sb.append (indent);
                                }
                                // + or - sign based on whether the node currently is expanded or collapsed
                                if (tree.isExpanded (treePath)) {
                                    // "-" marks an expanded branch, "+" a collapsed node that may
                                    // have children, and two spaces a leaf, so the nesting can be
                                    // read from the file.
                                    sb.append ("-&nbsp;");
                                } else if (threadItem.mayHaveChildren ()) {
                                    sb.append ("+&nbsp;");
                                } else {
                                    sb.append ("&nbsp;&nbsp;");
                                }
                                sb.append ("</tt>");
                            }

                            // Escaping reserved characters keeps names containing angle brackets
                            // or ampersands from breaking the HTML.
                            String columnValueString = IdeUtil.replaceHTMLReservedCharacters ( columnValue.toString () );
                            if (columnValueString.length () > 0) {
                                sb.append(columnValueString);
                            } else {
                                sb.append("&nbsp;");
                            }
                            sb.append("</td>");
                        } else {
                            // Indent with spaces if in column 0
                            if (i == COLUMN_NAME) {
                                // Text rows have the same prefix in plain spaces. For example, a
                                // collapsed group nested under a top-level group begins with four
                                // spaces and "+ ".
                                if (indent != null) {
                                    sb.append (indent);
                                }
                                // + or - sign based on whether the node currently is expanded or collapsed
                                if (tree.isExpanded (treePath)) {
                                    sb.append ("- ");
                                } else if (threadItem.mayHaveChildren ()) {
                                    sb.append ("+ ");
                                } else {
                                    sb.append ("  ");
                                }
                            }
                            // Tab delimiter
                            sb.append (columnValue);
                            // Columns are tab-separated with no trailing tab, matching the header
                            // line.
                            if (e.hasMoreElements ()) {
                                sb.append('\t');
                            }
                        }
                    }
                    // Row end tag if HTML
                    if (html) {
                        sb.append ("</tr>");
                    }
                    // Print the row
                    out.println (sb.toString ());
                }
                // Indent the children of every node except the hidden root
                if (node != root) {
                    // Children of the hidden root get no indent, and each deeper level adds four
                    // spaces (or four non-breaking spaces), so depths one, two and three start at
                    // 0, 4 and 8.
                    if (html) {
                        indent += "&nbsp;&nbsp;&nbsp;&nbsp;";
                    } else {
                        indent += "    ";
                    }
                }
                // indent is a local String, so the value extended here is shared by all siblings
                // without affecting the caller's level.
                int count = getChildCount (node);
                for (int i = 0; i < count; i++) {
                    Object child = getChild (node, i);
                    save (tree, treePath.pathByAddingChild (child), out, html, indent);
                }
            }
        }
        
        /**
         * The root list is never a leaf; a ThreadItem is a leaf when mayHaveChildren is false, and
         * a failed cast or call is printed and reported as a leaf.
         */
        public boolean isLeaf(Object node) {
            try {
                if (node instanceof List) {
                    // This has to be the root
                    return false;
                } else {
                    ThreadItem threadItem = (ThreadItem) node;
                    return !threadItem.mayHaveChildren ();
                }
            } catch (Exception e) {
                e.printStackTrace();
                return true;
            }
        }

        /**
         * The root answers from its list and an item from its children array, which this call
         * builds if needed; any exception, such as a bad index, is printed and returns null.
         */
        public Object getChild(Object parent, int index) {
            try {
                if (parent instanceof List) {
                    return ((List) parent).get(index);
                } else {
                    ThreadItem threadItem = (ThreadItem) parent;
                    return threadItem.getChildNodes()[index];
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        /**
         * Items count from a built children array, or from their group and thread arrays before
         * the array exists; failures are printed and count as 0.
         */
        public int getChildCount(Object parent) {
            try {
                if (parent instanceof List) {
                    return ((List) parent).size();
                } else {
                    ThreadItem threadItem = (ThreadItem) parent;
                    return threadItem.countChildNodes();
                }
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        }

        /**
         * All five columns exist in the model even when some are hidden in the view.
         */
        public int getColumnCount () {
            return NUMBER_OF_COLUMNS;
        }

        /**
         * Default names are used until the process has a VM and the settings are set; after that
         * the stored per-VM name for the column is returned.
         */
        public String getColumnName (int column) {
            if (debuggingProcess == null || debuggingProcess.getVM() == null ||
                threadsPanelSettings == null) {
                return getDefaultColumnName(column);
            }
            DebugVirtualMachine vm = debuggingProcess.getVM();
            return threadsPanelSettings.getColumnNames(vm.getID()).get(column);
        }

        /**
         * The name column reports TreeTableModel.class so the tree table draws the tree in it;
         * daemon is Boolean for the check box renderer, and the rest are String for the custom
         * String renderer.
         */
        public Class getColumnClass (int column) {
            if (column == COLUMN_NAME) {
                // Tree
                return TreeTableModel.class;
            } else if (column == COLUMN_DAEMON) {
                // Daemon column
                return Boolean.class;
            } else {
                // Other columns
                return String.class;
            }
        }

        /**
         * The root returns placeholder values per column; a ThreadItem returns its cached getters.
         * Unknown columns and exceptions give null, the latter also printed.
         */
        public Object getValueAt (Object node, int column) {
            try {
                if (node instanceof List) {
                    // This has to be the root
                    switch (column) {
                    case COLUMN_NAME:
                        return "root";
                    case COLUMN_STATUS:
                    case COLUMN_GROUP:
                    case COLUMN_PRIORITY:
                        return "";
                    case COLUMN_DAEMON:
                        return Boolean.FALSE;
                    default:
                        return null;
                    }
                } else {
                    ThreadItem threadItem = (ThreadItem) node;
                    switch (column) {
                    case COLUMN_NAME:
                        return threadItem.getName ();
                    case COLUMN_STATUS:
                        return threadItem.getStatus();
                    case COLUMN_GROUP:
                        return threadItem.getGroup ();
                    case COLUMN_PRIORITY:
                        return threadItem.getPriority ();
                    case COLUMN_DAEMON:
                        return threadItem.getDaemon ();
                    default:
                        return null;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        /**
         * Builds text such as a type prefix plus column name plus value. The message id depends on
         * whether the item is a thread or a group; items that are neither, such as cleared ones,
         * return null.
         */
        private String getAccessibleNameAt (ThreadItem threadItem, int column) {
            // accessible name for table cell
            int id;
            // Thread and group messages are chosen from the type of info, not from position in the
            // tree.
            if (threadItem.isThread ()) {
                id = 189;
            } else if (threadItem.isThreadGroup ()) {
                id = 190;
            } else {
                return null;
            }
            // The model's own column name, so per-VM names are announced when they are known.
            String columnName = getColumnName (column);
            String value = (String) getValueAt (threadItem, column);
            // An empty value is replaced with a separate localized string, so the cell is not
            // announced as blank.
            if (value.length () == 0) {
                // empty string
                value = DbgArb.getString (797);
            }
            return DbgArb.format (id, columnName, value);
        }
    }

    // Only threads and thread groups will appear as ThreadItems
    protected final class ThreadItem extends BaseElement {
        /**
         * A ThreadItem wraps one DebugThreadGroupInfo or DebugThreadInfo. Status, deadlock flag
         * and icon are computed when the item is built; names and other texts are cached on first
         * read while the table is enabled; child items are built on demand.
         */
        private Object info;
        private String accessiblePrefix;

        /**
         * Sorted child groups and threads of a group; for a thread both arrays are empty, and
         * clearThread sets them to null.
         */
        private DebugThreadGroupInfo[] groups;
        private DebugThreadInfo[] threads;
        private DebugLocation location;
        /**
         * Status code from the thread at construction; it stays 0 for a group, and the deadlock
         * flag is computed only when it equals 2.
         */
        private int status;
        private boolean deadlocked;
        /**
         * Built once by getChildNodes and then reused, so repeated tree traversals return the same
         * child objects.
         */
        private ThreadItem[] children;

        /**
         * Each cache is filled only while the table is enabled; while it is disabled the getters
         * return what was cached, or a fallback.
         */
        private Boolean cachedMayHaveChildren;
        private String cachedName;
        private String cachedGroup;
        private String cachedStatus;
        private String cachedPriority;
        private Boolean cachedDaemon;

        /**
         * For a group, child arrays are fetched once and sorted case-insensitively by name using
         * the outer comparator, so groups come before threads and each set is alphabetical.
         */
        ThreadItem (Object info) {
            this.info = info;
            if (info instanceof DebugThreadGroupInfo) {
                DebugThreadGroupInfo group = (DebugThreadGroupInfo)info;
                groups = group.listGroups ();
                // ThreadsPanel.this is the comparator; it compares groups with groups and threads
                // with threads.
                Arrays.sort(groups, ThreadsPanel.this);
                threads = group.listThreads ();
                Arrays.sort(threads, ThreadsPanel.this);

                // ThreadGroup
                this.accessiblePrefix = DbgArb.getString(190);
            } else {
                groups = new DebugThreadGroupInfo[0];
                threads = new DebugThreadInfo[0];

                // Thread
                this.accessiblePrefix = DbgArb.getString(189);
            }
            // Cache the values for the information which is expensive to obtain.
            // Otherwise every time the value column is repainted, this expensive
            // logic will be executed.
            setStatusAndDeadlock ();
            // The icon is chosen at construction and recomputed by resetIcons when the current
            // thread changes.
            setIconAppropriately ();
        }
        
        /**
         * A cleared item, with info null, is neither a group nor a thread.
         */
        boolean isThreadGroup () {
            return info instanceof DebugThreadGroupInfo;
        }
        
        boolean isThread () {
            return info instanceof DebugThreadInfo;
        }

        String getAccessiblePrefix () {
            return accessiblePrefix;
        }

        /**
         * Only threads set a status; the deadlock scan runs only for status 2, so threads in any
         * other status are not checked.
         */
        private void setStatusAndDeadlock () {
            // Status and deadlock flag
            if (info instanceof DebugThreadInfo) {
                DebugThreadInfo threadInfo = (DebugThreadInfo)info;
                this.status = threadInfo.getStatus ();
                // isDeadlocked reads the deadlock table from the current process.
                if (status == 2) {
                    deadlocked = ThreadsPanel.isDeadlocked (threadInfo, debuggingProcess);
                } else {
                    deadlocked = false;
                }
            }
        }
        
        /**
         * Groups share one icon; a thread's icon depends on being the current thread and then on
         * its status, via getThreadStatusIcon.
         */
        private void setIconAppropriately () {
            if (info instanceof DebugThreadGroupInfo) {
                setIcon(getThreadGroupIcon());
            } else if (info instanceof DebugThreadInfo) {
                DebugThreadInfo thread = (DebugThreadInfo)info;
                setIcon(getThreadStatusIcon(debuggingProcess, thread));
            }
        }

        /**
         * The name column is bold for the current thread and the status column is bold for a
         * deadlocked thread, each depending on its flag field; every other cell uses the normal
         * font.
         */
        private Font getFont (int column) {
            Font font = null;
            if (column == COLUMN_NAME) {
                // The current thread is asked of the process each time, so the bold name moves as
                // soon as another thread becomes current.
                if (boldCurrentThreadName &&
                    (info instanceof DebugThreadInfo) &&
                    debuggingProcess.isCurrentThread ((DebugThreadInfo)info)) {
                    font = getBoldFont ();
                } else {
                    font = getNormalFont();
                }
            } else if (column == COLUMN_STATUS) {
               if (boldDeadlockedThreadStatus && deadlocked) {
                    font = getBoldFont ();
                } else {
                    font = getNormalFont ();
                }
            } else {
                font = getNormalFont ();
            }
            return font;
        }

        /**
         * Drops the references to VM objects; cached strings and any built children array stay,
         * which is why the rows keep their last text.
         */
        void clearThread () {
            this.info = null;
            this.groups = null;
            this.threads = null;
            this.location = null;
        }

        Object getInfo () {
            return info;
        }
        
        /**
         * A new key object on every call; comparing keys relies on ThreadInfoPath.equals and
         * hashCode, not on identity.
         */
        ThreadInfoPath getThreadInfoPath () {
            return new ThreadInfoPath (debuggingProcess, info);
        }
        
        DebugThreadGroupInfo getThreadGroupInfo () {
            if (info instanceof DebugThreadGroupInfo) {
                return (DebugThreadGroupInfo) info;
            }
            return null;
        }

        DebugThreadInfo getThreadInfo () {
            if (info instanceof DebugThreadInfo) {
                return (DebugThreadInfo) info;
            }
            return null;
        }

        public String getShortLabel () {
            return getName ();
        }

        public Object getData () {
            return this;
        }

        /**
         * Any group may have children, even an empty one, so the tree shows it as a branch;
         * threads are leaves. Before the value is cached, a disabled table reports false.
         */
        public boolean mayHaveChildren() {
            if (cachedMayHaveChildren == null &&
                treeTable.isEnabled ()) {
                if (info instanceof DebugThreadGroupInfo) {
                    cachedMayHaveChildren = Boolean.TRUE;
                } else {
                    cachedMayHaveChildren = Boolean.FALSE;
                }
            }
            if (cachedMayHaveChildren != null) {
                return cachedMayHaveChildren;
            } else {
                return false;
            }
        }

        /**
         * Iterating builds the children array if it does not exist yet.
         */
        public Iterator getChildren() {
            return Arrays.asList (getChildNodes ()).iterator ();
        }

        /**
         * The name is fetched once from the VM object and cached; a disabled table with nothing
         * cached returns the fallback.
         */
        public String getName () {
            if (cachedName == null &&
                treeTable.isEnabled ()) {
                if (info instanceof DebugThreadGroupInfo) {
                    cachedName = ((DebugThreadGroupInfo)info).getName ();
                } else if (info instanceof DebugThreadInfo) {
                    cachedName = ((DebugThreadInfo)info).getName ();
                } else {
                    cachedName = NOT_AVAILABLE;
                }
            }
            if (cachedName != null) {
                return cachedName;
            } else {
                return NOT_AVAILABLE;
            }
        }

        public String getGroup() {
            if (cachedGroup == null &&
                treeTable.isEnabled ()) {
                if (info instanceof DebugThreadInfo) {
                    cachedGroup = ((DebugThreadInfo)info).getGroupName ();
                } else {
                    cachedGroup = NOT_AVAILABLE;
                }
            }
            if (cachedGroup != null) {
                return cachedGroup;
            } else {
                return NOT_AVAILABLE;
            }
        }

        public String getStatus() {
            // The cache is recomputed while it contains the same localized text getThreadStatus
            // adds for the current thread, so the current thread's status is refreshed on every
            // paint and other threads keep theirs.
            if ((cachedStatus == null || cachedStatus.contains (DbgArb.getString (849))) &&
                treeTable.isEnabled ()) {
                if (info instanceof DebugThreadInfo) {
                    String s = getThreadStatus (debuggingProcess, (DebugThreadInfo)info);
                    // Suffixes are appended in a fixed order, interrupted, debugger-stopped,
                    // suspended, deadlocked, each after ", ".
                    if (((DebugThreadInfo) info).isThreadInterrupted()) {
                        s += ", " + DbgArb.getString(819);
                    }
                    if (((DebugThreadInfo) info).isThreadDebuggerStopped()) {
                        s+= ", " + DbgArb.getString(822);
                    }
                    if (((DebugThreadInfo)info).isThreadSuspended()) {
                        s += ", " + DbgArb.getString(204);
                    }
                    if (deadlocked) {
                        s += ", " + DbgArb.getString(205);
                    }
                    cachedStatus = s;
                } else {
                    cachedStatus = NOT_AVAILABLE;
                }
            }
            if (cachedStatus != null) {
                return cachedStatus;
            } else {
                return NOT_AVAILABLE;
            }
        }

        /**
         * The first read fetches priority and daemon together; see getPriorityAndDaemon.
         */
        public String getPriority() {
            if (cachedPriority == null &&
                treeTable.isEnabled ()) {
                getPriorityAndDaemon ();
            }
            if (cachedPriority != null) {
                return cachedPriority;
            } else {
                return NOT_AVAILABLE;
            }
        }

        public Boolean getDaemon() {
            if (cachedDaemon == null &&
                treeTable.isEnabled ()) {
                getPriorityAndDaemon ();
            }
            if (cachedDaemon != null) {
                return cachedDaemon;
            } else {
                return Boolean.FALSE;
            }
        }

        /**
         * Both caches are set to fallbacks first, so a failed lookup is not retried on each paint.
         * A group shows its maximum priority through a formatted message, a thread its raw field
         * value, and daemon is TRUE only for the exact text "true".
         */
        private void getPriorityAndDaemon () {
            cachedPriority = NOT_AVAILABLE;
            cachedDaemon = Boolean.FALSE;
            if (info instanceof DebugThreadGroupInfo) {
                String[] priorityDaemon = getMaxPriorityDaemon ((DebugThreadGroupInfo)info);
                if (priorityDaemon[0] != null) {
                    cachedPriority = DbgArb.format (196, priorityDaemon[0]);
                }
                if (priorityDaemon[1] != null) {
                    cachedDaemon = (priorityDaemon[1].equals ("true")) ? Boolean.TRUE : Boolean.FALSE;
                }
            } else if (info instanceof DebugThreadInfo) {
                String[] priorityDaemon = getPriorityDaemon ((DebugThreadInfo)info);
                if (priorityDaemon[0] != null) {
                    cachedPriority = priorityDaemon[0];
                }
                if (priorityDaemon[1] != null) {
                    cachedDaemon = (priorityDaemon[1].equals ("true")) ? Boolean.TRUE : Boolean.FALSE;
                }
            }
        }
        
        /**
         * Avoids building children just to count them: it uses the built array when present, the
         * arrays' sizes otherwise, and 0 once clearThread has nulled them.
         */
        int countChildNodes () {
            // The built array wins, because clearThread does not discard it.
            if (children != null) return children.length;
            if (groups == null || threads == null) return 0;
            return groups.length + threads.length;
        }

        /**
         * Groups come first, then threads, each in sorted order; two groups and three threads give
         * five items, groups at 0 and 1 and threads at 2 to 4.
         */
        ThreadItem[] getChildNodes () {
            if (children == null) {
                int count = groups.length + threads.length;
                children = new ThreadItem[count];
                int ichild = 0;
                for (int i = 0; i < groups.length; i++) {
                    children[ichild++] = new ThreadItem (groups[i]);
                }
                for (int i = 0; i < threads.length; i++) {
                    children[ichild++] = new ThreadItem (threads[i]);
                }
            }
            return children;
        }

        /**
         * The non-native location is cached once found; while it stays null it is looked up again
         * on each call.
         */
        DebugLocation getLocation () {
            if (location == null && info instanceof DebugThreadInfo) {
                location = DebuggingProcess.getNonNativeLocation ((DebugThreadInfo)info);
            }
            return location;
        }
        
        /**
         * canShowInSource and showInSource share the cached location, so the enabled state matches
         * what will be shown.
         */
        boolean canShowInSource () {
            DebugLocation location = getLocation ();
            return (location != null);
        }
        
        void showInSource () {
            DebugLocation location = getLocation ();
            if (location != null) {
                // The location is passed to the process with true as the second argument.
                debuggingProcess.showLocation (location, true);
            }
        }

        /**
         * A thread can become current unless it already is current or its status is 6.
         */
        boolean canMakeCurrentThread () {
            if (info instanceof DebugThreadInfo) {
                DebugThreadInfo thread = (DebugThreadInfo) info;
                return !debuggingProcess.isCurrentThread (thread) &&
                       status != 6;
            }
            return false;
        }
    
        void makeCurrentThread () {
            if (info instanceof DebugThreadInfo) {
                debuggingProcess.setCurrentThread ((DebugThreadInfo) info);
                // The cached status is cleared so the current-thread marker is recomputed for this
                // row.
                cachedStatus = null;
                // Both the old and the new current thread change icon, so all icons are
                // recomputed, not just this row's.
                resetIcons ();
                showInSource ();
            }
        }

        /**
         * Suspend is offered only when the VM can both suspend and resume threads, so a suspended
         * thread can always be resumed later.
         */
        boolean canSuspendThread () {
            if (info instanceof DebugThreadInfo && vm != null) {
                if (!vm.getCapabilities ().canSuspendThread () ||
                    !vm.getCapabilities ().canResumeThread ()) {
                    return false;
                }
                DebugThreadInfo thread = (DebugThreadInfo)info;
                return !thread.isThreadSuspended ();
            }
            return false;
        }
    
        /**
         * Checks the same capabilities as canSuspendThread and suspends only a thread that is not
         * already suspended.
         */
        void suspendThread () {
            if (info instanceof DebugThreadInfo && vm != null) {
                if (!vm.getCapabilities ().canSuspendThread () ||
                    !vm.getCapabilities ().canResumeThread ()) {
                    return;
                }
                DebugThreadInfo thread = (DebugThreadInfo) info;
                if (!thread.isThreadSuspended ()) {
                    // After suspending, the status cache is cleared and the selected table row's
                    // status cell is repainted; this assumes the item is the selected row, as it
                    // is when reached from the context menu.
                    thread.suspendThread ();
                    cachedStatus = null;
                    // Repaint the status cell
                    updateCell (treeTable.getSelectedRow (), COLUMN_STATUS);
                }
            }
       }
    
        /**
         * Mirror of canSuspendThread: the same capability pair, and the thread must already be
         * suspended.
         */
        boolean canResumeThread () {
            if (info instanceof DebugThreadInfo && vm != null) {
                if (!vm.getCapabilities ().canSuspendThread () ||
                    !vm.getCapabilities ().canResumeThread ()) {
                    return false;
                }
                DebugThreadInfo thread = (DebugThreadInfo) info;
                return thread.isThreadSuspended ();
            }
            return false;
        }
    
        /**
         * Resumes only a suspended thread, then clears the status cache and repaints the selected
         * row's status cell.
         */
        void resumeThread () {
            if (info instanceof DebugThreadInfo && vm != null) {
                if (!vm.getCapabilities ().canSuspendThread () ||
                    !vm.getCapabilities ().canResumeThread ()) {
                    return;
                }
                DebugThreadInfo thread = (DebugThreadInfo) info;
                if (thread.isThreadSuspended ()) {
                    thread.resumeThread ();
                    cachedStatus = null;
                    // Repaint the status cell
                    updateCell (treeTable.getSelectedRow (), COLUMN_STATUS);
                }
            }
        }
    
        /**
         * Requires the VM's interrupt capability; a thread already interrupted, or in a status
         * other than 2, 3 or 4, cannot be interrupted.
         */
        boolean canInterruptThread () {
            if (info instanceof DebugThreadInfo && (vm != null)) {
                if (!vm.getCapabilities ().canInterruptThread ()) {
                    return false;
                }
                DebugThreadInfo thread = (DebugThreadInfo)info;
                // Only a thread in status 2, 3 or 4 that is not yet
                // interrupted can be interrupted.
                if (thread != null &&
                    (thread.isThreadInterrupted () ||
                     (thread.getStatus () != 4 &&
                      thread.getStatus () != 3 &&
                      thread.getStatus () != 2))) {
                    return false;
                }
                return true;
            }
            return false;
        }
        
        /**
         * Needs both the VM capability and the thread's own permission; the thread must not be
         * debugger-stopped yet and must be outside statuses 2, 3 and 4, the opposite of the
         * interrupt rule.
         */
        boolean canDebuggerStopThread () {
            if (info instanceof DebugThreadInfo && (vm != null)) {
                if (!vm.getCapabilities ().canDebuggerStopThread ()) {
                    return false;
                }
                DebugThreadInfo thread = (DebugThreadInfo)info;
                // A thread in status 2, 3 or 4 can therefore be interrupted but not stopped, and
                // one in any other status the reverse.
                return thread != null &&
                       thread.canDebuggerStopThread () &&
                       !thread.isThreadDebuggerStopped () &&
                       thread.getStatus () != 4 &&
                       thread.getStatus () != 3 &&
                       thread.getStatus () != 2;
            }
            return false;
        }
        
        /**
         * Interrupts at most once per thread, then reloads the whole pane, because the change can
         * affect more rows than the selected one.
         */
        void interruptThread () {
            if (info instanceof DebugThreadInfo && (vm != null)) {
                if (!vm.getCapabilities ().canInterruptThread ()) {
                    return;
                }
                DebugThreadInfo thread = (DebugThreadInfo) info;
                // If the thread has already been interrupted,
                // don't call interrupt () again.
                if (thread != null && thread.isThreadInterrupted ()) {
                    return;
                }
                // Reached only after the capability check and the already-interrupted check above.
                thread.interruptThread ();
                cachedStatus = null;
                // A full reload rebuilds every item, so all cached statuses are recomputed.
                invalidatePane ();
            }
        }

        /**
         * Re-checks the full canDebuggerStopThread rule before stopping, then reloads the pane as
         * interruptThread does.
         */
        void stopThread () {
            if (info instanceof DebugThreadInfo && (vm != null)) {
                if (!vm.getCapabilities ().canDebuggerStopThread ()) {
                    return;
                }
                DebugThreadInfo thread = (DebugThreadInfo) info;
                // The capability is checked twice: once above and again inside
                // canDebuggerStopThread.
                if (!canDebuggerStopThread ()) {
                    return;
                }
                thread.stopThread ();
                cachedStatus = null;
                invalidatePane ();
            }
        }
        
        /**
         * A thread can be watched or inspected only through its thread object, which must exist,
         * not be a null value, and report at least one field for the given arguments.
         */
        boolean canWatchInspectThread () {
            if (info instanceof DebugThreadInfo) {
                DebugThreadInfo thread = (DebugThreadInfo) info;
                DebugDataObjectInfo threadObject = thread.getThreadObject ();
                // The field count arguments are the same as in watchThread and inspectThread, so
                // the menu state matches what those methods accept.
                return threadObject != null &&
                       !threadObject.isNull () &&
                       threadObject.getFieldCount (-1, false, true) > 0;
            }
            return false;
        }

        /**
         * The watch is named by a formatted message with the object's number and wraps the thread
         * object in a temporary evaluator item from the process.
         */
        void watchThread () {
            if (info instanceof DebugThreadInfo) {
                DebugThreadInfo thread = (DebugThreadInfo) info;
                DebugDataObjectInfo threadObject = thread.getThreadObject ();
                if (threadObject != null &&
                    !threadObject.isNull () &&
                    threadObject.getFieldCount (-1, false, true) > 0) {
                    // The object number is turned into a decimal string before formatting.
                    String name = DbgArb.format (225,
                                                 Long.toString (CommonHelperFunctions.getObjectNumber (threadObject)));
                    EvaluatorItem ei = debuggingProcess.makeTemporaryEvaluatorItem (name,
                     threadObject);

                    // add new item
                    JDebugger.getInstance().addWatch(ei);
                }
            }
        }
        
        /**
         * Same checks and naming as watchThread, but the item is opened in the inspector instead
         * of added as a watch.
         */
        void inspectThread () {
            if (info instanceof DebugThreadInfo) {
                DebugThreadInfo thread = (DebugThreadInfo) info;
                DebugDataObjectInfo threadObject = thread.getThreadObject ();
                if (threadObject != null &&
                    !threadObject.isNull () &&
                    threadObject.getFieldCount (-1, false, true) > 0) {
                    String name = DbgArb.format (225,
                                                 Long.toString (CommonHelperFunctions.getObjectNumber (threadObject)));
                    EvaluatorItem ei = debuggingProcess.makeTemporaryEvaluatorItem (name,
                                                                                    threadObject);

                    JDebugger.getInstance().inspect(ei);
                }
            }
        }

        /**
         * Requires a context class loader whose loader object exists and is not a null value.
         */
        boolean canWatchInspectClassLoader () {
            if (info instanceof DebugThreadInfo) {
                DebugThreadInfo thread = (DebugThreadInfo) info;
                DebugClassLoaderInfo classLoader = thread.getContextClassLoader ();
                if (classLoader != null) {
                    DebugDataObjectInfo classLoaderObject = classLoader.getClassLoaderObject ();
                    return classLoaderObject != null && !classLoaderObject.isNull ();
                }
            }
            return false;
        }
        
        /**
         * Names the item after the class loader through ClassesWindow and adds it as a watch, with
         * the same checks as canWatchInspectClassLoader.
         */
        void watchClassLoader () {
            if (info instanceof DebugThreadInfo) {
                DebugThreadInfo thread = (DebugThreadInfo) info;
                DebugClassLoaderInfo classLoader = thread.getContextClassLoader ();
                if (classLoader != null) {
                    DebugDataObjectInfo classLoaderObject = classLoader.getClassLoaderObject ();
                    if (classLoaderObject != null && !classLoaderObject.isNull ()) {
                        String name = ClassesWindow.makeClassLoaderName (classLoader);
                        EvaluatorItem ei = debuggingProcess.makeTemporaryEvaluatorItem (name,
                         classLoaderObject);

                        JDebugger.getInstance().addWatch(ei);
                    }
                }
            }
        }
        
        /**
         * Opens the class loader object in the inspector; here the object only has to be non-null.
         */
        void inspectClassLoader () {
            if (info instanceof DebugThreadInfo) {
                DebugThreadInfo thread = (DebugThreadInfo) info;
                DebugClassLoaderInfo classLoader = thread.getContextClassLoader ();
                if (classLoader != null) {
                    DebugDataObjectInfo classLoaderObject = classLoader.getClassLoaderObject ();
                    if (classLoaderObject != null) {
                        String name = ClassesWindow.makeClassLoaderName (classLoader);
                        EvaluatorItem ei = debuggingProcess.makeTemporaryEvaluatorItem (name,
                                                                                        classLoaderObject);

                        JDebugger.getInstance().inspect(ei);
                    }
                }
            }
        }
        
    }

    // Identifies a ThreadItem by its process and info object
    protected final class ThreadInfoPath {
        /**
         * The key pairs a process with an info object, because ThreadItems are recreated on every
         * reload while this pair stays stable, and so can identify the same branch or selection
         * afterwards.
         */
        private DebuggingProcess debuggingProcess;
        private Object info;

        /**
         * Both values are stored as given.
         */
        ThreadInfoPath (DebuggingProcess debuggingProcess,
                        Object info) {
            this.debuggingProcess = debuggingProcess;
            this.info = info;
        }

        DebuggingProcess getDebuggingProcess () {
            return debuggingProcess;
        }

        Object getInfo () {
            return info;
        }

        /**
         * Sums the hash codes of process and info, which requires both to be non-null.
         */
        public int hashCode () {
            return debuggingProcess.hashCode () + info.hashCode ();
        }
        
        /**
         * Processes must be the same object; infos are compared with equals, and two null infos
         * count as equal.
         */
        public boolean equals (Object o) {
            if (o instanceof ThreadInfoPath) {
                ThreadInfoPath other = (ThreadInfoPath) o;
                // Identity matters here, so keys from an ended process never match items of a new
                // one, and processFinished can drop them.
                if (debuggingProcess != other.debuggingProcess) {
                    return false;
                }
                // A null info only equals another null info; the opposite case is handled by
                // info.equals returning false for null.
                if (info == null && other.info != null)
                    return false;
                if ((info == null) && (other.info == null))
                    return true;
                return info.equals (other.info);
            }
            return false;
        }
    }

    // Status text and icons

    static String getThreadStatus (DebuggingProcess debuggingProcess,
                                    DebugThreadInfo info) {
        // The text starts with the localized current-thread marker and ", " when the thread is
        // current, then one localized word for status codes 1 to 6, and a default word for
        // anything else.
        StringBuilder buf = new StringBuilder();
        // ThreadItem.getStatus looks for this marker to decide whether to recompute its cache.
        if (debuggingProcess != null && debuggingProcess.isCurrentThread(info)) {
            buf.append(DbgArb.getString(849));
            buf.append(", ");
        }
        // Only the thread's status code selects the text; suspension and deadlock are appended by
        // the callers.
        switch (info.getStatus ()) {
        case 1:
            buf.append (DbgArb.getString (198));
            break;
        case 2:
            buf.append (DbgArb.getString (199));
            break;
        case 3:
            buf.append (DbgArb.getString (200));
            break;
        case 4:
            buf.append (DbgArb.getString (201));
            break;
        case 5:
            buf.append (DbgArb.getString (202));
            break;
        case 6:
            buf.append (DbgArb.getString (203));
            break;
        default:
            buf.append (DbgArb.getString (197));
            break;
        }
        return buf.toString ();
    }

    /**
     * Being the current thread overrides every status. Statuses 1, 2, 5 and 6 each have an icon, 3
     * and 4 share one, and any other value gets a fallback icon.
     */
    static Icon getThreadStatusIcon (DebuggingProcess debuggingProcess, DebugThreadInfo info) {
        // A null process skips the current-thread test.
        if (debuggingProcess != null && debuggingProcess.isCurrentThread (info)) {
            return getCurrentThreadIcon ();
        }
        // Icons are looked up by resource path through the icon library on each call, unlike the
        // cached group icon.
        switch (info.getStatus()) {
            case 1:
                return OracleIcons.getIcon("debugger/notstartedthread.png");
            case 2:
                return OracleIcons.getIcon("debugger/blockedthread.png");
            case 3:
            case 4:
                return OracleIcons.getIcon("debugger/waitingthread.png");
            case 5:
                return OracleIcons.getIcon("debugger/runnablethread.png");
            case 6:
                return OracleIcons.getIcon("debugger/completedthread.png");
            default:
                return OracleIcons.getIcon("debugger/unknownthread.png");
        }
    }

    /**
     * Scans each reported deadlock cycle for a thread equal to the given one; a null or empty
     * table means no deadlock.
     */
    protected static boolean isDeadlocked (DebugThreadInfo threadInfo, DebuggingProcess debuggingProcess) {
        DebugThreadInfo[][] deadlocks = debuggingProcess.getDeadlocks ();
        // A null table is treated as zero cycles.
        int length = (deadlocks == null) ? 0 : deadlocks.length;
        if (length != 0) {
            for (int i = 0; i < length; i++) {
                int jLength = deadlocks[i].length;
                for (int j = 0; j < jLength; j++) {
                    DebugThreadInfo t = deadlocks[i][j];
                    // Threads are compared with equals, so distinct objects for the same thread
                    // still match.
                    if (t.equals (threadInfo)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Reads the "priority" int and "daemon" boolean fields of java.lang.Thread from the mirrored
     * thread object and returns them as strings in a two-element array; an entry stays null when
     * the object or field is missing.
     */
    protected static String[] getPriorityDaemon(DebugThreadInfo threadInfo) {
        String[] priorityDaemon = new String[2];
        DebugDataObjectInfo threadObject = threadInfo.getThreadObject();
        if (threadObject != null && !threadObject.isNull()) {
            // findFieldData gets the field name, its type and its declaring class.
            DebugDataInfo data = DebugShared.findFieldData(threadObject, "priority", "int", "java.lang.Thread");
            if (data != null) {
                priorityDaemon[0] = data.getValue();
            }
            data = DebugShared.findFieldData(threadObject, "daemon", "boolean", "java.lang.Thread");
            if (data != null) {
                priorityDaemon[1] = data.getValue();
            }
        }
        return priorityDaemon;
    }

    /**
     * Same as getPriorityDaemon, but reads the "maxPriority" and "daemon" fields of
     * java.lang.ThreadGroup from the group's object.
     */
    protected static String[] getMaxPriorityDaemon(DebugThreadGroupInfo groupInfo) {
        String[] priorityDaemon = new String[2];
        DebugDataObjectInfo threadGroupObject = groupInfo.getThreadGroupObject();
        if (threadGroupObject != null && !threadGroupObject.isNull()) {
            // Entry 0 holds the group's maximum priority, and getPriorityAndDaemon wraps it in a
            // formatted message.
            DebugDataInfo data = DebugShared.findFieldData(threadGroupObject, "maxPriority", "int", "java.lang.ThreadGroup");
            if (data != null) {
                priorityDaemon[0] = data.getValue();
            }
            data = DebugShared.findFieldData(threadGroupObject, "daemon", "boolean", "java.lang.ThreadGroup");
            if (data != null) {
                priorityDaemon[1] = data.getValue();
            }
        }
        return priorityDaemon;
    }

    /**
     * Each icon getter loads its icon once and keeps it in a static field, so every panel shares
     * it.
     */
    private static Icon getThreadGroupIcon () {
        if (threadGroupIcon == null) {
            threadGroupIcon =
                OracleIcons.getIcon("debugger/threads.png");
        }
        return threadGroupIcon;
    }
    
    /**
     * Plain thread icon, loaded from its resource path on first use.
     */
    private static Icon getThreadIcon () {
        if (threadIcon == null) {
            threadIcon =
                OracleIcons.getIcon("debugger/thread.gif");
        }
        return threadIcon;
    }
    
    /**
     * Gray version of the thread icon, derived once from it by IdeUtil.grayIcon.
     */
    private static Icon getThreadIconGray () {
        if (threadIconGray == null) {
            threadIconGray = IdeUtil.grayIcon (getThreadIcon ());
        }
        return threadIconGray;
    }
    
    /**
     * Icon for the process's current thread, which getThreadStatusIcon uses ahead of any status
     * icon.
     */
    private static Icon getCurrentThreadIcon () {
        if (currentThreadIcon == null) {
            currentThreadIcon =
                OracleIcons.getIcon("debugger/currentthread.png");
        }
        return currentThreadIcon;
    }
    
    /**
     * Gray version of the current-thread icon, derived the same way as the gray thread icon.
     */
    private static Icon getCurrentThreadIconGray () {
        if (currentThreadIconGray == null) {
            currentThreadIconGray = IdeUtil.grayIcon (getCurrentThreadIcon ());
        }
        return currentThreadIconGray;
    }
}
