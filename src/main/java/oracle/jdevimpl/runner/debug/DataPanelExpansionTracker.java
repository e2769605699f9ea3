package oracle.jdevimpl.runner.debug;

import com.sun.jdi.VMDisconnectedException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

import oracle.ide.Ide;
import oracle.ide.controls.WaitCursor;

/**
 * DataPanelExpansionTracker keeps track of which branches have been expanded in
 * a TreeTable.
 */

final class DataPanelExpansionTracker implements TreeExpansionListener {
  /**
   * Synchronized because expansion events and removeAll may run on different threads. Order is
   * kept by most recent expansion, and there are no duplicates.
   */
  private List<DataInfoPath> expanded = Collections.synchronizedList(new ArrayList<DataInfoPath>());
  private JTree tree;
  private DataTreeTableModel model;  // Used to get from TreePath to DataInfoPath

  // Set up the tree and model for the listener, and add tree model listener 
  // to reset the expanded paths for the tree table.
  DataPanelExpansionTracker(JTree aTree, final DataTreeTableModel aModel) {
    tree = aTree;
    model = aModel;
    model.addTreeModelListener(new TreeModelListener() {
      public void treeNodesChanged(TreeModelEvent e) {
        // do nothing
      }

      public void treeNodesInserted(TreeModelEvent e) {
        // do nothing
      }

      public void treeNodesRemoved(TreeModelEvent e) {
        // do nothing
      }

      // Only structure changes trigger a restore. Insertions and removals leave the stored paths
      // as they are.
      public void treeStructureChanged(TreeModelEvent e) {
        final TreePath treePath = new TreePath(e.getPath());
        // Restore the expanded state later, on the event dispatch thread,
        // after the structure change has been processed.
        SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            restoreExpanded(treePath);
          }
        });
      }

    });
  }

  ///////////////// METHODS REQUIRED BY TreeExpansionListener //////////////

  public void treeExpanded(TreeExpansionEvent event) {
    // The target VM may disconnect while children are being fetched; the expansion is then not
    // recorded.
    try {
      branchExpanded(event.getPath());
    }
    catch (VMDisconnectedException ignore) {
      // Do nothing.
    }
  }

  public void treeCollapsed(TreeExpansionEvent event) {
    branchCollapsed(event.getPath());
  }

  // If the given path is expanded, expand each of its children whose
  // DataInfoPath is in the list of previously expanded paths.
  void restoreExpanded(TreePath treePath) {
    if (tree.isExpanded(treePath)) {
      // If the current path was expanded, we will want to restore all children
      Object node = treePath.getLastPathComponent();
      // Retrieve all the children for the expanded path
      Iterator children = model.getChildren(node);
      while (children.hasNext()) {
        Object child = children.next();
        TreePath childTreePath = treePath.pathByAddingChild(child);
        // Check if this child path is in the list of nodes to restore
        DataInfoPath dataInfoPath = DataInfoPath.convertTreePathToDataInfoPath(childTreePath, model.getDebuggingProcess());
        if (expanded.contains(dataInfoPath)) {
          tree.expandPath(childTreePath);
        }
      }
    }
  }

  void branchExpanded(TreePath treePath) {
    DataItem dataItem = DataPanel.getDataItemForTreePath(treePath);
    if (dataItem != null) {
      dataItem.setIsExpanded(true);
    }
    // Remember the expanded path so it can be expanded again later.
    DataInfoPath dataInfoPath = DataInfoPath.convertTreePathToDataInfoPath(treePath, model.getDebuggingProcess());
    if (dataInfoPath != null) {
      // The entry is removed and added again so each path appears once and moves to the end of the
      // list.
      int i = expanded.indexOf(dataInfoPath);
      if (i != -1) {
        expanded.remove(i);
      }
      expanded.add(dataInfoPath);  // Save expanded state, for later to retrieve
      restoreExpanded(treePath);  // Expand anything below this expanded node
    }
  }

  void branchCollapsed(TreePath treePath) {
    DataItem dataItem = DataPanel.getDataItemForTreePath(treePath);
    if (dataItem != null) {
      dataItem.setIsExpanded(false);
    }
    // The path is now collapsed, so forget its expanded state.
    DataInfoPath dataInfoPath = DataInfoPath.convertTreePathToDataInfoPath( treePath, model.getDebuggingProcess());
    if (dataInfoPath != null) {
      expanded.remove(dataInfoPath);
    }
  }

  void collapseAll() {
    WaitCursor wc = new WaitCursor(Ide.getMainWindow());
    wc.show();
    try {
      collapseAll(new TreePath( model.getRoot()));
    } finally {
      wc.hide();
    }
  }

  /**
   * Children are collapsed before their parent, depth first, using lazy children so no unloaded
   * data is fetched. The root is never collapsed.
   */
  private void collapseAll(TreePath treePath) {
    Object node = treePath.getLastPathComponent();
    Iterator children = model.getLazyChildren(node);
    while (children.hasNext()) {
      Object child = children.next();
      collapseAll(treePath.pathByAddingChild(child));
    }
    if (!node.equals( model.getRoot())) {
      tree.collapsePath(treePath);
    }
  }

  // Called when we want to clear out all info about a debuggingProcess (processFinished)
  void removeAll( DebuggingProcess debuggingProcess) {
    // The matches are collected first and removed afterwards, because removing while iterating
    // would throw ConcurrentModificationException. Processes are compared by identity.
    List remove = new ArrayList();
    Iterator i = expanded.iterator();
    while (i.hasNext()) {
      DataInfoPath dataInfoPath = (DataInfoPath)i.next();
      if (dataInfoPath.getDebuggingProcess() == debuggingProcess) {
        remove.add(dataInfoPath);
      }
    }
    i = remove.iterator();
    while (i.hasNext()) {
      Object o = i.next();
      expanded.remove(o);
    }
  }

} // End of DataPanelExpansionTracker
