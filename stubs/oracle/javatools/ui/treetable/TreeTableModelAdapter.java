// Stands in for the host IDE: the table model of a tree table, one row for each row the tree shows.
package oracle.javatools.ui.treetable;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.tree.TreePath;

public class TreeTableModelAdapter extends AbstractTableModel
{
  private final TreeTableModel _model;
  private final JTree _tree;

  public TreeTableModelAdapter(TreeTableModel model, JTree tree)
  {
    _model = model;
    _tree = tree;
    tree.addTreeExpansionListener(new TreeExpansionListener()
    {
      public void treeExpanded(TreeExpansionEvent e)
      {
        fireTableDataChanged();
      }

      public void treeCollapsed(TreeExpansionEvent e)
      {
        fireTableDataChanged();
      }
    });
    // the tree updates its rows on the same events; the table follows once it has
    model.addTreeModelListener(new TreeModelListener()
    {
      public void treeNodesChanged(TreeModelEvent e)
      {
        later();
      }

      public void treeNodesInserted(TreeModelEvent e)
      {
        later();
      }

      public void treeNodesRemoved(TreeModelEvent e)
      {
        later();
      }

      public void treeStructureChanged(TreeModelEvent e)
      {
        later();
      }
    });
  }

  private void later()
  {
    SwingUtilities.invokeLater(this::fireTableDataChanged);
  }

  public Object nodeForRow(int row)
  {
    TreePath path = _tree.getPathForRow(row);
    return path == null ? null : path.getLastPathComponent();
  }

  public int getRowCount()
  {
    return _tree.getRowCount();
  }

  public int getColumnCount()
  {
    return _model.getColumnCount();
  }

  @Override
  public String getColumnName(int column)
  {
    return _model.getColumnName(column);
  }

  @Override
  public Class<?> getColumnClass(int column)
  {
    return _model.getColumnClass(column);
  }

  public Object getValueAt(int row, int column)
  {
    Object node = nodeForRow(row);
    return node == null ? null : _model.getValueAt(node, column);
  }

  @Override
  public boolean isCellEditable(int row, int column)
  {
    Object node = nodeForRow(row);
    return node != null && _model.isCellEditable(node, column);
  }

  @Override
  public void setValueAt(Object value, int row, int column)
  {
    Object node = nodeForRow(row);
    if (node != null)
      _model.setValueAt(value, node, column);
  }
}
