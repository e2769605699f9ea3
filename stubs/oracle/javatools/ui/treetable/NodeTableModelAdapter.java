// Stands in for the host IDE: the table model of the children of one node of a TreeTableModel.
package oracle.javatools.ui.treetable;

import javax.swing.SwingUtilities;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.table.AbstractTableModel;

public class NodeTableModelAdapter extends AbstractTableModel
{
  private final TreeTableModel _model;
  private Object _node;

  public NodeTableModelAdapter(TreeTableModel model, Object node)
  {
    _model = model;
    _node = node;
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

  public void setNode(Object node)
  {
    _node = node;
    fireTableDataChanged();
  }

  public Object getChildNodeAtRow(int row)
  {
    return _model.getChild(_node, row);
  }

  public int getRowCount()
  {
    return _node == null ? 0 : _model.getChildCount(_node);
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
    return _model.getValueAt(getChildNodeAtRow(row), column);
  }

  @Override
  public boolean isCellEditable(int row, int column)
  {
    return _model.isCellEditable(getChildNodeAtRow(row), column);
  }

  @Override
  public void setValueAt(Object value, int row, int column)
  {
    _model.setValueAt(value, getChildNodeAtRow(row), column);
  }
}
