// Stands in for the host IDE: a tree table whose model sorts by the column whose header is clicked.
package oracle.javatools.ui.treetable;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class SortedJTreeTable extends JFastTreeTable
{
  private int _sortColumn;
  private boolean _ascending = true;

  /** sortColumn is the model column sorted first, or -1 for none. */
  public SortedJTreeTable(final SortedTreeTableModel model, int sortColumn)
  {
    super(model);
    _sortColumn = sortColumn;
    if (sortColumn >= 0)
      model.sortByColumn(sortColumn, true);
    getTableHeader().addMouseListener(new MouseAdapter()
    {
      @Override
      public void mouseClicked(MouseEvent e)
      {
        int view = getTableHeader().columnAtPoint(e.getPoint());
        if (e.getClickCount() != 1 || view < 0)
          return;
        int column = convertColumnIndexToModel(view);
        _ascending = column != _sortColumn || !_ascending;
        _sortColumn = column;
        model.sortByColumn(column, _ascending);
      }
    });
  }
}
