/*
 * Shows one of several DataTables inside a single panel, choosing it by key from a map, and
 * forwards each per-table call to the table for the current key. Selection listeners registered
 * here stay attached across switches, because one inner relay listener is moved from the old table
 * to the new one and fans events out to them. Settings, VM and key-listener calls go to every
 * table in the map, not just the current one. The delegating methods dereference the table for the
 * current key, so a key that maps to a table must be set first.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.tree.TreePath;

import oracle.jdeveloper.debugger.support.DebuggerDataWindowOptions;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * Based on a passed key, displays the Component associated with the key.
 */
final class DataTableSwitcher implements DataTable {
  /**
   * Optionally implemented by a DataTable to learn that it became current (true) or was replaced
   * (false); it is called after the panel has been swapped.
   */
  public interface Switched {
    void switched(boolean isSwitched);
  }

  private final Map <Object, DataTable> dataTableMap;
  /**
   * The one listener attached to whichever table is current; it relays each event to selListeners.
   */
  private SelectionL selectionL = new SelectionL();
  private List<ListSelectionListener> selListeners = new ArrayList<ListSelectionListener>();
  private Object key;
  private JPanel gui = new JPanel(new BorderLayout());

  public class SelectionL implements ListSelectionListener {
    public void valueChanged(ListSelectionEvent e) {
      // Listeners are called from the last added to the first.
      for (int i = selListeners.size() - 1; i >= 0; --i) {
        ListSelectionListener l = selListeners.get(i);
        l.valueChanged(e);
      }
    }
  }

  DataTableSwitcher(Map <Object, DataTable> dataTableMap) {
    gui.setOpaque(true);
    gui.setBackground(UIManager.getColor("Desktop.background"));
    this.dataTableMap = dataTableMap;
  }

  void setCurrentDataTable(Object key) {
    // Keys are compared by identity, so an equal but distinct key object still causes a full
    // switch.
    if (key == this.key)
      return;
    DataTable removed = null;
    // On the first call the panel is empty and there is no previous table to detach.
    if (gui.getComponentCount() > 0) {
      removed = getCurrentDataTable();
      removed.removeSelectionListener(selectionL);
      gui.remove(removed.getGUI());
    }
    this.key = key;
    DataTable added = getCurrentDataTable();
    added.addSelectionListener(selectionL);
    //Force selection listeners because the new data table might have a current row that's the same as the previous data table
    int row = added.getTable().getSelectedRow();
    // getSelectedRow is -1 when nothing is selected; the event then carries -1 as both its first
    // and its last index.
    selectionL.valueChanged(new ListSelectionEvent(this, row, row, false));
    gui.add(added.getGUI(), BorderLayout.CENTER);
    // The notifications follow the panel swap, the old table before the new one.
    if (removed instanceof Switched)
      ((Switched)removed).switched(false);
    if (added instanceof Switched)
      ((Switched)added).switched(true);
  }

  private DataTable getCurrentDataTable() {
    return dataTableMap.get(key);
  }

  public Component getGUI() {
    return gui;
  }

  public JTable getTable() {
    return getCurrentDataTable().getTable();
  }

  public JScrollPane getScrollPane() {
    return getCurrentDataTable().getScrollPane();
  }

  public TreePath makeVisible(DataTreeTableModel model, DataInfoPath dataInfoPath) {
    return getCurrentDataTable().makeVisible(model, dataInfoPath);
  }

  public void makeVisible(TreePath treePath) {
    getCurrentDataTable().makeVisible(treePath);
  }
  
  public TreePath getPathForRow(int row) {
    return getCurrentDataTable().getPathForRow(row);
  }

  public void setSelectionPath(TreePath path) {
    getCurrentDataTable().setSelectionPath(path);
  }

  public TreePath getSelectionPath() {
    return getCurrentDataTable().getSelectionPath();
  }

  public boolean isVisible(TreePath dataItemPath) {
    return getCurrentDataTable().isVisible(dataItemPath);
  }

  public boolean isExpanded(TreePath treePath) {
    return getCurrentDataTable().isExpanded(treePath);
  }
  
  public void expandPath(TreePath treePath) {
    getCurrentDataTable().expandPath(treePath);
  }

  public void collapsePath(TreePath treePath) {
    getCurrentDataTable().collapsePath(treePath);
  }
  
  public void removeAll(DebuggingProcess process) {
    getCurrentDataTable().removeAll(process);
  }
  
  public void collapseAll() {
    getCurrentDataTable().collapseAll();
  }

  public void dataPanelSettingsChanged(DataPanel dataPanel, DataPanelSettings settings) {
    // Every table gets the change, so tables that are not shown are updated too.
    for (DataTable dataTable : dataTableMap.values()) {
      dataTable.dataPanelSettingsChanged(dataPanel, settings);
    }
  }

  public void setNewVm(DebugVirtualMachine vm, DataPanel dataPanel,
                       DebuggerDataWindowOptions options) {
    for (DataTable dataTable : dataTableMap.values()) {
      dataTable.setNewVm(vm, dataPanel, options);
    }
  }

  public void storeVmSettings(DebugVirtualMachine vm) {
    for (DataTable dataTable : dataTableMap.values()) {
      dataTable.storeVmSettings(vm);
    }
  }

  public void addKeyListener(KeyAdapter listener){
      // The listener is added directly to each inner JTable, so it also fires for tables that are
      // switched in later.
      for (DataTable dataTable:dataTableMap.values())
          dataTable.getTable().addKeyListener(listener);
  }

  public void addSelectionListener(ListSelectionListener l) {
    // Duplicates are ignored, as judged by equals.
    if (!selListeners.contains(l))
      selListeners.add(l);
  }

  public void removeSelectionListener(ListSelectionListener l) {
    selListeners.remove(l);
  }
}
