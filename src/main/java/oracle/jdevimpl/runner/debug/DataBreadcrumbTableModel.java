package oracle.jdevimpl.runner.debug;

import java.util.HashSet;
import java.util.Set;

import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

import oracle.javatools.ui.treetable.TreeTableModel;

/**
 * Wraps the tree table model for the breadcrumbs and caches nodes found to have no children, so
 * isLeaf can answer without going back to the real model.
 */
final class DataBreadcrumbTableModel implements TreeTableModel 
{
  private DataTreeTableModel realModel;

  // a cache of known leaves
  private Set<Object> leaves = new HashSet<Object>();

  DataBreadcrumbTableModel(DataTreeTableModel realModel)
  {
    super();
    this.realModel = realModel;
  }

  /**
   * The value model may change, so we need to reset the cached leaves.
   */
  void resetLeafCache()
  {
    leaves.clear();
  }

  /**
   * Forwards to realModel.
   * @return as above
   */
  public int getColumnCount()
  {
    return realModel.getColumnCount();
  }

  /**
   * Forwards to realModel.
   * @param column as above
   * @return as above
   */
  public String getColumnName(int column)
  {
    return realModel.getColumnName(column);
  }

  /**
   * Forwards to realModel.
   * @param column as above
   * @return as above
   */
  public Class getColumnClass(int column)
  {
    return realModel.getColumnClass(column);
  }

  /**
   * Forwards to realModel.
   * @param node as above
   * @param column as above
   * @return as above
   */
  public Object getValueAt(Object node, int column)
  {
    return realModel.getValueAt(node, column);
  }

  /**
   * Forwards to realModel.
   * @param node as above
   * @param column as above
   * @return as above
   */
  public boolean isCellEditable(Object node, int column)
  {
    return realModel.isCellEditable(node, column);
  }

  /**
   * Forwards to realModel.
   * @param aValue as above
   * @param node as above
   * @param column as above
   */
  public void setValueAt(Object aValue, Object node, int column)
  {
    realModel.setValueAt(aValue, node, column);
  }

  /**
   * Forwards to realModel.
   * @return as above
   */
  public Object getRoot()
  {
    return realModel.getRoot();
  }

  /**
   * Forwards to realModel.
   * @param parent as above
   * @param index as above
   * @return as above
   */
  public Object getChild(Object parent, int index)
  {
    return realModel.getChild(parent, index);
  }

  /**
   * Forwards to realModel.
   * @param parent as above
   * @return as above
   */
  public int getChildCount(Object parent)
  {
    int count = realModel.getChildCount(parent);
    if (count == 0)
    {
      // Entries are added only here and removed only by resetLeafCache. A node that later gains
      // children stays a leaf until the cache is reset.
      leaves.add(parent);
    }
    return count;
  }

  /**
   * Forwards to {@link #leaves} or realModel.
   * @param node as above
   * @return as above
   */
  public boolean isLeaf(Object node)
  {
    // A cached leaf wins over realModel.isLeaf. Call resetLeafCache whenever the model's contents
    // change.
    if (leaves.contains(node))
    {
      return true;
    }
    return realModel.isLeaf(node);
  }

  /**
   * Forwards to realModel.
   * @param path as above
   * @param newValue as above
   */
  public void valueForPathChanged(TreePath path, Object newValue)
  {
    realModel.valueForPathChanged(path, newValue);
  }

  /**
   * Forwards to realModel.
   * @param parent as above
   * @param child as above
   * @return as above
   */
  public int getIndexOfChild(Object parent, Object child)
  {
    return realModel.getIndexOfChild(parent, child);
  }

  /**
   * Forwards to realModel.
   * @param l as above
   */
  public void addTreeModelListener(TreeModelListener l)
  {
    realModel.addTreeModelListener(l);
  }

  /**
   * Forwards to realModel.
   * @param l as above
   */
  public void removeTreeModelListener(TreeModelListener l)
  {
    realModel.removeTreeModelListener(l);
  }

}
