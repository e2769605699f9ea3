// Stands in for the host IDE: shows the wait cursor over a window while work goes on.
package oracle.ide.controls;

import java.awt.Component;
import java.awt.Cursor;

import javax.swing.Timer;

public class WaitCursor
{
  private final Component component;
  private Timer timer;
  private Cursor previous;

  public WaitCursor(Component component)
  {
    this.component = component;
  }

  public void show()
  {
    show(0);
  }

  /** Shows the wait cursor after the given delay in milliseconds. */
  public synchronized void show(int delay)
  {
    if (component == null || timer != null)
      return;
    timer = new Timer(delay, e -> setWait());
    timer.setRepeats(false);
    if (delay <= 0)
      setWait();
    else
      timer.start();
  }

  public synchronized void hide()
  {
    if (timer == null)
      return;
    timer.stop();
    timer = null;
    if (previous != null)
      component.setCursor(previous);
    previous = null;
  }

  private synchronized void setWait()
  {
    if (timer == null || previous != null)
      return;
    previous = component.getCursor();
    component.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
  }
}
