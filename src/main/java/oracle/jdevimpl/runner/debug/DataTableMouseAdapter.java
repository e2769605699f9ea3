/*
 * Tracks the pointer over the data table and highlights items whose actual type is
 * StackTraceElement as links in the value column. It also forwards popup triggers and
 * double-clicks to the owning DataPanel and its controller, and beeps with a status message when
 * the panel's debugging process is absent or not stopped. mouseMoved keeps a highlight flag
 * between events, so moving off a link repaints once more to clear it.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;

/**
 * Mouse adapter for the table that displays the data.
 */
class DataTableMouseAdapter extends MouseAdapter {

  private JTable table;
  private DataPanel dataPanel;

  public DataTableMouseAdapter(JTable table, DataPanel dataPanel) {
    this.table = table;
    this.dataPanel = dataPanel;
  }

  /**
   * True after the last mouseMoved found a StackTraceElement item under the pointer; it forces the
   * next move to repaint even when the pointer is off the value column.
   */
  private boolean hyperlinkIsHighlighted = false;

  @Override
  public void mouseMoved(MouseEvent e) {
    // Starting from the old flag means a highlight that just ended still causes one repaint to
    // erase it.
    boolean needsRepaint = hyperlinkIsHighlighted;
    long startTime = System.nanoTime();
    int columnAtX =this.table.getColumnModel().getColumnIndexAtX(e.getX());
    int mouseColumn = this.table.convertColumnIndexToModel(columnAtX);
    JTable table = this.table;
    DataPanel dataPanel = this.dataPanel;
    int valueColumn = table.convertColumnIndexToView(1);
    // Skips all work when the pointer is outside the value column (model column 1) and nothing is
    // highlighted.
    if( mouseColumn!=valueColumn && !hyperlinkIsHighlighted) return;
    DataItem dataItem = getDataItemUnderMouse(e);
    hyperlinkIsHighlighted = false;
    String dataItemTypeName = null;
    try {
      if (dataItem != null) {
        dataItemTypeName = dataItem.getFullyQualifiedActualType();
        if( StackTraceElement.class.getName().equals(dataItemTypeName)) {
          needsRepaint = true;
          hyperlinkIsHighlighted = true;
        }
      }
    } catch (Exception e1) {
      //Ignore exceptions when determining the type of the item.
    }
    if( needsRepaint) {
      // The rectangle starts at row 0 of the value column and is stretched to the full table
      // height, so every row of that column is redrawn.
      Rectangle rect = this.table.getCellRect(0,valueColumn,true);
      rect.height = this.table.getHeight();
      this.table.repaint(rect);
    }
  }

  @Override
  public void mouseExited(MouseEvent e) {
    JTable table = this.table;
    DataPanel dataPanel = this.dataPanel;
    int col = table.convertColumnIndexToView(1);
    Rectangle rect = this.table.getCellRect(0,col,true);
    rect.height = this.table.getHeight();
    this.table.repaint(rect);
  }



    @Override
    public void mousePressed(MouseEvent e) {
      if (e.isPopupTrigger())
        dataPanel.showPopup(e);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
      if (e.isPopupTrigger())
        dataPanel.showPopup(e);
    }

    @Override
    public void mouseClicked(MouseEvent e) {
      // The beep and status message do not stop the click; a double-click is still forwarded
      // below.
      if (dataPanel.getDebuggingProcess() == null || !dataPanel.getDebuggingProcess().isStopped()) {
        Toolkit.getDefaultToolkit().beep();
        DebuggingProcess.showStatus(DbgArb.format(309,
                                                  dataPanel.getTitle()));
      }
      int columnAtX = table.getColumnModel().getColumnIndexAtX(e.getX());
      int column = table.convertColumnIndexToModel(columnAtX);
      if(e.getClickCount() == 2) {
        // The column is passed as a model index, so the controller gets the same number however
        // the user has reordered columns.
        dataPanel.getController().handleDoubleClickOrEnter(e,column);
      }
    }

    protected DataItem getDataItemUnderMouse(MouseEvent e) {
      // rowAtPoint gives -1 below the last row; otherwise the view row is converted to a model row
      // before the panel is asked for its item.
      int rowAtY = this.table.rowAtPoint(new Point(e.getX(), e.getY()));
      if (rowAtY != -1) {
        int row = this.table.convertRowIndexToModel(rowAtY);
        return this.dataPanel.getDataItemForRow(row);
      }
      return null;
    }
}
