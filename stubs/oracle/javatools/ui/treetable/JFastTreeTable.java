// Stands in for the host IDE: a JTable over a TreeTableModel whose tree column shows the tree, with
// expand and collapse; the tree and the table share one selection.
package oracle.javatools.ui.treetable;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreePath;

public class JFastTreeTable extends JTable
{
  protected TreeTableCellRenderer tree;
  private SelectionWrapper _selection;
  private boolean _keySearch;
  private String _typed = "";
  private long _typedAt;

  public JFastTreeTable(TreeTableModel model)
  {
    tree = new TreeTableCellRenderer(this, model);
    super.setModel(new TreeTableModelAdapter(model, tree));
    _selection = new SelectionWrapper();
    tree.setSelectionModel(_selection);
    setSelectionModel(_selection.getListSelectionModel());
    setDefaultRenderer(TreeTableModel.class, tree);
    setDefaultEditor(TreeTableModel.class, new TreeTableCellEditor(this));
    setShowGrid(false);
    setIntercellSpacing(new Dimension(0, 0));
    // the table takes the whole view, so a right-click below its rows shows the window's menu
    setFillsViewportHeight(true);
    if (tree.getRowHeight() < 1)
      setRowHeight(18);
    getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0), "expandRow");
    getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0), "collapseRow");
    getActionMap().put("expandRow", new ExpandAction(true));
    getActionMap().put("collapseRow", new ExpandAction(false));
    addKeyListener(new KeyAdapter()
    {
      @Override
      public void keyTyped(KeyEvent e)
      {
        if (_keySearch && !Character.isISOControl(e.getKeyChar()) && !e.isControlDown() && !e.isAltDown())
          searchFor(e.getKeyChar());
      }
    });
  }

  public JTree getTree()
  {
    return tree;
  }

  /** The view column that shows the tree, or -1. */
  public int getTreeColumn()
  {
    for (int i = 0; i < getColumnCount(); i++)
      if (getColumnClass(i) == TreeTableModel.class)
        return i;
    return -1;
  }

  /** Hands a mouse event on the table to the tree, in the tree's coordinates, to expand or collapse. */
  public void forwardEventToTree(MouseEvent e)
  {
    int column = getTreeColumn();
    if (column < 0)
      return;
    tree.dispatchEvent(new MouseEvent(tree, e.getID(), e.getWhen(), e.getModifiersEx(),
                                      e.getX() - getCellRect(0, column, true).x, e.getY(),
                                      e.getClickCount(), e.isPopupTrigger(), e.getButton()));
  }

  /** Whether typing letters selects the next row whose tree label starts with them. */
  public void setKeySearchNavigable(boolean navigable)
  {
    _keySearch = navigable;
  }

  public void paintUnoptimized(Graphics g)
  {
    super.paint(g);
  }

  @Override
  public void updateUI()
  {
    super.updateUI();
    if (tree != null)
      tree.updateUI();
  }

  @Override
  public void setRowHeight(int rowHeight)
  {
    super.setRowHeight(rowHeight);
    if (tree != null && tree.getRowHeight() != rowHeight)
      tree.setRowHeight(getRowHeight());
  }

  /** Keeps the tree's selection across a change of the rows. */
  @Override
  public void tableChanged(TableModelEvent e)
  {
    if (_selection == null)
    {
      super.tableChanged(e);
      return;
    }
    _selection.updating = true;
    try
    {
      super.tableChanged(e);
    }
    finally
    {
      _selection.updating = false;
    }
    _selection.resetRowSelection();
  }

  private void searchFor(char c)
  {
    long now = System.currentTimeMillis();
    _typed = (now - _typedAt > 1000 ? "" : _typed) + Character.toLowerCase(c);
    _typedAt = now;
    int rows = tree.getRowCount();
    int from = Math.max(getSelectedRow(), 0) + (_typed.length() == 1 ? 1 : 0);
    for (int i = 0; i < rows; i++)
    {
      int row = (from + i) % rows;
      TreePath path = tree.getPathForRow(row);
      String text = tree.convertValueToText(path.getLastPathComponent(), false, false, true, row, false);
      if (text != null && text.toLowerCase().startsWith(_typed))
      {
        setRowSelectionInterval(row, row);
        scrollRectToVisible(getCellRect(row, 0, true));
        return;
      }
    }
  }

  private class ExpandAction extends AbstractAction
  {
    private final boolean _expand;

    ExpandAction(boolean expand)
    {
      _expand = expand;
    }

    public void actionPerformed(ActionEvent e)
    {
      int row = getSelectedRow();
      TreePath path = row < 0 ? null : tree.getPathForRow(row);
      if (path == null)
        return;
      if (_expand)
        tree.expandPath(path);
      else if (tree.isExpanded(path))
        tree.collapsePath(path);
      else if (path.getParentPath() != null && tree.getRowForPath(path.getParentPath()) >= 0)
        tree.setSelectionPath(path.getParentPath());
    }
  }

  /** The tree's selection model, whose row selection is the table's selection. */
  private class SelectionWrapper extends DefaultTreeSelectionModel
  {
    boolean updating;

    SelectionWrapper()
    {
      listSelectionModel.addListSelectionListener(e -> updateSelectedPathsFromSelectedRows());
    }

    ListSelectionModel getListSelectionModel()
    {
      return listSelectionModel;
    }

    @Override
    public void resetRowSelection()
    {
      if (updating)
        return;
      updating = true;
      try
      {
        super.resetRowSelection();
      }
      finally
      {
        updating = false;
      }
    }

    private void updateSelectedPathsFromSelectedRows()
    {
      if (updating)
        return;
      updating = true;
      try
      {
        List<TreePath> paths = new ArrayList<>();
        int min = listSelectionModel.getMinSelectionIndex();
        int max = listSelectionModel.getMaxSelectionIndex();
        for (int i = min; i >= 0 && i <= max; i++)
          if (listSelectionModel.isSelectedIndex(i) && tree.getPathForRow(i) != null)
            paths.add(tree.getPathForRow(i));
        setSelectionPaths(paths.toArray(new TreePath[0]));
      }
      finally
      {
        updating = false;
      }
    }
  }

  /** The tree, drawn one row at a time as the tree column's cells. */
  public static class TreeTableCellRenderer extends JTree implements TableCellRenderer
  {
    protected JTable table;
    protected boolean hasFocus;
    protected boolean isSelected;
    protected int currentRow;
    protected int currentColumn;

    public TreeTableCellRenderer(JFastTreeTable table, TreeTableModel model)
    {
      super(model);
      this.table = table;
    }

    @Override
    public void setRowHeight(int rowHeight)
    {
      if (rowHeight <= 0)
        return;
      super.setRowHeight(rowHeight);
      if (table != null && table.getRowHeight() != rowHeight)
        table.setRowHeight(getRowHeight());
    }

    /** As tall as the table, so that painting a row moves the tree up to it. */
    @Override
    public void setBounds(int x, int y, int w, int h)
    {
      super.setBounds(x, 0, w, table == null ? h : table.getHeight());
    }

    @Override
    public void paint(Graphics g)
    {
      g.translate(0, -currentRow * getRowHeight());
      super.paint(g);
    }

    /** The table hands the point in the cell; the tree lays out every row, so the point moves down to the row. */
    @Override
    public String getToolTipText(MouseEvent e)
    {
      e.translatePoint(0, currentRow * getRowHeight());
      return super.getToolTipText(e);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean selected,
                                                   boolean hasFocus, int row, int column)
    {
      setBackground(selected ? table.getSelectionBackground() : table.getBackground());
      setOpaque(true);
      this.table = table;
      this.hasFocus = hasFocus;
      this.isSelected = selected;
      this.currentRow = row;
      this.currentColumn = column;
      return this;
    }
  }

  /** The tree column's editor: it edits nothing and hands mouse presses to the tree. */
  public static class TreeTableCellEditor extends AbstractCellEditor implements TableCellEditor
  {
    private final JFastTreeTable _table;

    public TreeTableCellEditor(JFastTreeTable table)
    {
      _table = table;
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean selected, int row,
                                                 int column)
    {
      return _table.getTree();
    }

    public Object getCellEditorValue()
    {
      return null;
    }

    @Override
    public boolean isCellEditable(EventObject e)
    {
      if (e instanceof MouseEvent)
        _table.forwardEventToTree((MouseEvent) e);
      return false;
    }
  }
}
