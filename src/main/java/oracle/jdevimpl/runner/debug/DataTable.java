/*
 * Declares what a DataPanel uses from its table view: the Swing table and scroll pane, conversion
 * between rows and tree paths, selection and expansion control, and hooks for settings changes,
 * per-VM settings and selection listeners. Callers depend only on these methods, so each
 * implementation is free to lay out the rows in its own way.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Component;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionListener;
import javax.swing.tree.TreePath;

import oracle.jdeveloper.debugger.support.DebuggerDataWindowOptions;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * Interface for the table views that display data items in a DataPanel.
 */
interface DataTable {
    Component getGUI();
    JTable getTable();
    JScrollPane getScrollPane();
    TreePath makeVisible(DataTreeTableModel model, DataInfoPath infoPath);
    void makeVisible(TreePath path);
    TreePath getPathForRow(int rowIndex);

    void setSelectionPath(TreePath path);
    TreePath getSelectionPath();

    boolean isVisible(TreePath path);
    boolean isExpanded(TreePath path);
    void expandPath(TreePath path);
    void collapsePath(TreePath path);

    public void removeAll(DebuggingProcess process);
    public void collapseAll();
    
    public void dataPanelSettingsChanged(DataPanel dataPanel, DataPanelSettings _settings);
    
    public void setNewVm(DebugVirtualMachine vm, DataPanel dataPanel, DebuggerDataWindowOptions _ddwo);
    public void storeVmSettings(DebugVirtualMachine vm);
    
    public void addSelectionListener(ListSelectionListener listener);
    public void removeSelectionListener(ListSelectionListener listener);
}
