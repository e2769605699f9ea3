// Stands in for the host IDE: a tree model whose nodes have column values, for a tree table.
package oracle.javatools.ui.treetable;

import javax.swing.tree.TreeModel;

public interface TreeTableModel extends TreeModel
{
  int getColumnCount();

  String getColumnName(int column);

  /** The class of the column's values; TreeTableModel.class marks the column that shows the tree. */
  Class getColumnClass(int column);

  Object getValueAt(Object node, int column);

  boolean isCellEditable(Object node, int column);

  void setValueAt(Object value, Object node, int column);
}
