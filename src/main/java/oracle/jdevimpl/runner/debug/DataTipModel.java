/*
 * Presents a fixed array of DataItem objects as a read-only tree table, under a private root
 * object that is never shown as data. The root's children are the array passed in, and deeper
 * levels come from each item's getChildNodes. Each table column index is translated through the
 * visibleColumns list to the panel's own column number. Tree calls that throw are reported to
 * FeedbackManager and answered with a fallback value (null, 0, true or -1), and listeners are
 * never stored, so the model announces no changes.
 */
package oracle.jdevimpl.runner.debug;

import java.util.List;

import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

import oracle.ide.feedback.FeedbackManager;
import oracle.javatools.ui.treetable.TreeTableModel;

class DataTipModel implements TreeTableModel {

    private final DataPanel dataPanel;
    /**
     * Plain sentinel compared by identity, so no DataItem can ever be taken for the root.
     */
    private final Object root = new Object();
    /**
     * Maps table column position to panel column number, e.g. [0, 3] makes table column 1 show
     * panel column 3.
     */
    private final List<Integer> visibleColumns;
    private final DataItem[] children;

    //--------------------------------------------------------------------------
    DataTipModel(DataPanel dataPanel, DataItem[] children,
                 List<Integer> visibleColumns, boolean prefetchChildValues) {

        this.dataPanel = dataPanel;
        this.visibleColumns = visibleColumns;

        this.children = children;

        // Calling getValueOfColumn here only warms each child's values; the results are discarded.
        if (prefetchChildValues) {
            // load the value of every visible column of each child up front
            for (DataItem child : children) {
                for (Integer i : this.visibleColumns) {
                    child.getValueOfColumn(i);
                }
            }
        }
    }

    //--------------------------------------------------------------------------
    public int getColumnCount() {
        return visibleColumns.size();
    }

    public String getColumnName(int column) {
        // Both the name and the value of a column go through the same visibleColumns lookup, so
        // headers and cells stay aligned.
        return dataPanel.getNameOfColumn(visibleColumns.get(column));
    }

    public Class getColumnClass(int column) {
        return String.class;
    }

    public Object getValueAt(Object node, int column) {
        return ((DataItem)node).getValueOfColumn(visibleColumns.get(column));
    }

    public boolean isCellEditable(Object node, int column) {
        return false;
    }

    public void setValueAt(Object aValue, Object node, int column) {}

    //--------------------------------------------------------------------------
    public Object getRoot() {
        return root;
    }

    /**
     * An index past the end of a nested item's children gives null, while the same index at root
     * level throws and is reported.
     */
    public Object getChild(Object parent, int index) {
        try {
            if (parent == root) {
                return children[index];
            } else {
                DataItem[] children = ((DataItem)parent).getChildNodes(false);
                if (children == null || children.length <= index) {
                    return null;
                } else {
                    return children[index];
                }
            }
        } catch (Exception ex) {
            FeedbackManager.reportException(ex);
        }
        return null;
    }

    /**
     * Counts nested children with getChildNodes(true), where getChild passes false.
     */
    public int getChildCount(Object parent) {
        try {
            if (parent == root) {
                return children.length;
            } else {
                return ((DataItem)parent).getChildNodes(true).length;
            }
        } catch (Exception ex) {
            FeedbackManager.reportException(ex);
        }
        return 0;
    }

    /**
     * On failure the node counts as a leaf, so the tree offers no expansion for it.
     */
    public boolean isLeaf(Object node) {
        try {
            if (node == root) {
                return false;
            } else {
                return !((DataItem)node).mayHaveChildren();
            }
        } catch (Exception ex) {
            FeedbackManager.reportException(ex);
        }
        return true;
    }

    public void valueForPathChanged(TreePath path, Object newValue) {}

    /**
     * Linear search calling getChild by position; -1 when nothing matches.
     */
    public int getIndexOfChild(Object parent, Object child) {
        try {
            for (int i = 0; i < getChildCount(parent); i++) {
                if (getChild(parent, i).equals(child)) {
                    return i;
                }
            }
        } catch (Exception ex) {
            FeedbackManager.reportException(ex);
        }
        return -1;
    }

    /**
     * Listeners are dropped, so any change to the items is never announced to the tree.
     */
    public void addTreeModelListener(TreeModelListener l) {}

    public void removeTreeModelListener(TreeModelListener l) {}

} // DataTipModel
