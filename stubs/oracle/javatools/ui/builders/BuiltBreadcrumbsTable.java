// Stands in for the host IDE: a breadcrumb trail over a table of the last crumb's children; a
// double click on a row with children, or a click on a crumb, moves the trail there.
package oracle.javatools.ui.builders;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.TreePath;

import oracle.javatools.ui.breadcrumbs.Breadcrumbs;
import oracle.javatools.ui.breadcrumbs.BreadcrumbsModel;
import oracle.javatools.ui.breadcrumbs.BreadcrumbsModelListener;
import oracle.javatools.ui.treetable.NodeTableModelAdapter;
import oracle.javatools.ui.treetable.TreeTableModel;

public class BuiltBreadcrumbsTable
{
  private final TreeTableModel _model;
  private final BreadcrumbsTableBuilder.BreadcrumbMaker _maker;
  private final BreadcrumbsModel _crumbs = new BreadcrumbsModel();
  private final Breadcrumbs _breadcrumbs = new Breadcrumbs(_crumbs);
  private final NodeTableModelAdapter _tableModel;
  private final JTable _table;
  private final JScrollPane _scrollPane;
  private final JPanel _gui = new JPanel(new BorderLayout());
  // hidden columns by model index
  private final Map<Integer, TableColumn> _hidden = new TreeMap<>();
  private TreePath _path;

  BuiltBreadcrumbsTable(TreeTableModel model, BreadcrumbsTableBuilder.BreadcrumbMaker maker,
                        JComponent trailing, boolean columnSelector)
  {
    _model = model;
    _maker = maker;
    _tableModel = new NodeTableModelAdapter(model, model.getRoot());
    _table = new JTable(_tableModel);
    _table.setAutoCreateRowSorter(true);
    // the table takes the whole view, so a right-click below its rows shows the window's menu
    _table.setFillsViewportHeight(true);
    _scrollPane = new JScrollPane(_table);
    JPanel bar = new JPanel(new BorderLayout());
    bar.add(_breadcrumbs, BorderLayout.CENTER);
    if (trailing != null)
      bar.add(trailing, BorderLayout.EAST);
    _gui.add(bar, BorderLayout.NORTH);
    _gui.add(_scrollPane, BorderLayout.CENTER);
    _breadcrumbs.addActionListener(e -> {
      int index = Integer.parseInt(e.getActionCommand());
      TreePath path = _path;
      while (path.getPathCount() > index + 1)
        path = path.getParentPath();
      setBreadcrumbPath(path);
    });
    _table.addMouseListener(new MouseAdapter()
    {
      @Override
      public void mouseClicked(MouseEvent e)
      {
        int row = _table.rowAtPoint(e.getPoint());
        if (e.getClickCount() == 2 && row >= 0 && !_table.isEditing())
        {
          Object child = _tableModel.getChildNodeAtRow(_table.convertRowIndexToModel(row));
          if (!_model.isLeaf(child))
            setBreadcrumbPath(_path.pathByAddingChild(child));
        }
      }
    });
    if (columnSelector)
      _table.getTableHeader().addMouseListener(new MouseAdapter()
      {
        @Override
        public void mousePressed(MouseEvent e)
        {
          showColumns(e);
        }

        @Override
        public void mouseReleased(MouseEvent e)
        {
          showColumns(e);
        }
      });
    setBreadcrumbPath(new TreePath(model.getRoot()));
  }

  public JComponent getGUI()
  {
    return _gui;
  }

  public JTable getTable()
  {
    return _table;
  }

  public JScrollPane getScrollPane()
  {
    return _scrollPane;
  }

  public Breadcrumbs getBreadcrumbs()
  {
    return _breadcrumbs;
  }

  public TreeTableModel getModel()
  {
    return _model;
  }

  public void addBreadcrumbsModelListener(BreadcrumbsModelListener listener)
  {
    _crumbs.addBreadcrumbsModelListener(listener);
  }

  /** The path from the root to the node whose children the table shows. */
  public TreePath getBreadcrumbPath()
  {
    return _path;
  }

  public void setBreadcrumbPath(TreePath path)
  {
    setBreadcrumbPath(path, true);
  }

  public void setBreadcrumbPath(TreePath path, boolean scrollToVisible)
  {
    _path = path;
    _tableModel.setNode(path.getLastPathComponent());
    List<BreadcrumbsTableBuilder.TableBreadcrumb> crumbs = new ArrayList<>();
    for (Object node : path.getPath())
      crumbs.add(_maker.createBreadcrumb(node));
    _crumbs.setBreadcrumbs(crumbs);
    if (scrollToVisible)
      _table.scrollRectToVisible(_table.getCellRect(0, 0, true));
  }

  public int getSelectedRow()
  {
    return _table.getSelectedRow();
  }

  /** The view row of a child of the current node, or -1 (also while the table has not yet heard of it). */
  public int indexOf(Object child)
  {
    int index = _model.getIndexOfChild(_path.getLastPathComponent(), child);
    try
    {
      return index < 0 ? -1 : _table.convertRowIndexToView(index);
    }
    catch (IndexOutOfBoundsException e)
    {
      return -1;
    }
  }

  public void setSelectedNode(Object node)
  {
    setSelectedNode(node, true);
  }

  /** Selects the node's row when it is a child of the current node; the root goes back to the root. */
  public void setSelectedNode(Object node, boolean scrollToVisible)
  {
    if (node == _model.getRoot())
    {
      setBreadcrumbPath(new TreePath(node), scrollToVisible);
      return;
    }
    int row = indexOf(node);
    if (row < 0)
      return;
    _table.setRowSelectionInterval(row, row);
    if (scrollToVisible)
      _table.scrollRectToVisible(_table.getCellRect(row, 0, true));
  }

  public int[] getHiddenColumns()
  {
    return _hidden.keySet().stream().mapToInt(Integer::intValue).toArray();
  }

  /** Hides the model columns. */
  public void setHiddenColumns(int[] columns)
  {
    TableColumnModel cm = _table.getColumnModel();
    for (int column : columns)
    {
      for (int i = 0; i < cm.getColumnCount(); i++)
        if (cm.getColumn(i).getModelIndex() == column)
        {
          _hidden.put(column, cm.getColumn(i));
          cm.removeColumn(cm.getColumn(i));
          break;
        }
    }
  }

  /** Shows the hidden model columns again, in model order among the columns shown. */
  public void setHiddenColumnsVisible(int[] columns)
  {
    TableColumnModel cm = _table.getColumnModel();
    for (int column : columns)
    {
      TableColumn tc = _hidden.remove(column);
      if (tc == null)
        continue;
      cm.addColumn(tc);
      int to = 0;
      while (to < cm.getColumnCount() - 1 && cm.getColumn(to).getModelIndex() < column)
        to++;
      cm.moveColumn(cm.getColumnCount() - 1, to);
    }
  }

  private void showColumns(MouseEvent e)
  {
    if (!e.isPopupTrigger())
      return;
    JPopupMenu menu = new JPopupMenu();
    for (int i = 0; i < _model.getColumnCount(); i++)
    {
      final int[] column = { i };
      final JCheckBoxMenuItem item = new JCheckBoxMenuItem(_model.getColumnName(i), !_hidden.containsKey(i));
      item.addActionListener(a -> {
        if (item.isSelected())
          setHiddenColumnsVisible(column);
        else
          setHiddenColumns(column);
      });
      menu.add(item);
    }
    menu.show(e.getComponent(), e.getX(), e.getY());
  }
}
