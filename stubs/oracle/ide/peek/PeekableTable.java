// Stands in for the host IDE: a table that shows the peek of a cell when the mouse rests on it.
package oracle.ide.peek;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.table.TableModel;

public abstract class PeekableTable extends JTable implements Peekable
{
  private final Timer timer;
  private Point restPoint;
  private Peek shown;

  protected PeekableTable(TableModel model)
  {
    super(model);
    timer = new Timer(800, e -> {
      Peek peek = peek(restPoint);
      if (peek != null)
      {
        peek.showPeek();
        shown = peek;
      }
    });
    timer.setRepeats(false);
    MouseAdapter mouse = new MouseAdapter()
    {
      public void mouseMoved(MouseEvent e)
      {
        hidePeek();
        restPoint = e.getLocationOnScreen();
        timer.restart();
      }
      public void mouseExited(MouseEvent e)
      {
        timer.stop();
        hidePeek();
      }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  /** The peek for the cell, or null. */
  public abstract Peek createPeek(int row, int column);

  public Peek peek(Point point)
  {
    Point p = new Point(point);
    SwingUtilities.convertPointFromScreen(p, this);
    int row = rowAtPoint(p);
    int column = columnAtPoint(p);
    return row < 0 || column < 0 ? null : createPeek(row, column);
  }

  private void hidePeek()
  {
    if (shown != null)
      shown.hidePeek();
    shown = null;
  }
}
