// Stands in for the host IDE: a tree table model that sorts its nodes by a column.
package oracle.javatools.ui.treetable;

public interface SortedTreeTableModel extends TreeTableModel
{
  /** Sorts by the model column; returns whether it sorted. */
  boolean sortByColumn(int column, boolean ascending);
}
