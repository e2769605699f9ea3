// Stands in for the host IDE: table column sizing helpers.
package oracle.javatools.ui.table;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

public final class TableHelper
{
  private static final String RESIZER = "TableHelper.resizer";

  /** Sizes the view column to the widest of its header and cells, plus padding. */
  public static void sizeColumnToContents(JTable table, int column, int padding)
  {
    TableColumn tc = table.getColumnModel().getColumn(column);
    TableCellRenderer hr = tc.getHeaderRenderer();
    if (hr == null && table.getTableHeader() != null)
      hr = table.getTableHeader().getDefaultRenderer();
    int width = 0;
    if (hr != null)
      width = hr.getTableCellRendererComponent(table, tc.getHeaderValue(), false, false, -1, column)
                .getPreferredSize().width;
    for (int row = 0; row < table.getRowCount(); row++)
    {
      Component c = table.prepareRenderer(table.getCellRenderer(row, column), row, column);
      width = Math.max(width, c.getPreferredSize().width);
    }
    tc.setPreferredWidth(width + padding);
    tc.setWidth(tc.getPreferredWidth());
  }

  /** Whether a double click on a header column's right edge sizes that column to its contents. */
  public static void setResizeColumnOnDoubleClick(final JTable table, boolean resize)
  {
    JTableHeader header = table.getTableHeader();
    MouseAdapter old = (MouseAdapter) table.getClientProperty(RESIZER);
    if (old != null)
      header.removeMouseListener(old);
    table.putClientProperty(RESIZER, null);
    if (!resize)
      return;
    MouseAdapter resizer = new MouseAdapter()
    {
      @Override
      public void mouseClicked(MouseEvent e)
      {
        JTableHeader h = table.getTableHeader();
        int col = h.columnAtPoint(e.getPoint());
        if (e.getClickCount() != 2 || col < 0)
          return;
        // the column whose right edge is within 3 pixels of the click
        if (e.getX() - h.getHeaderRect(col).x <= 3)
          col--;
        else if (h.getHeaderRect(col).getMaxX() - e.getX() > 3)
          return;
        if (col >= 0)
          sizeColumnToContents(table, col, 4);
      }
    };
    table.putClientProperty(RESIZER, resizer);
    header.addMouseListener(resizer);
  }
}
