// Stands in for the host IDE: the strip beside an editor's text where line marks show; it tells its
// listeners of clicks on a line.
package oracle.javatools.editor.gutter;

import java.awt.event.MouseEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JComponent;

public class Gutter extends JComponent
{
  private final List<GutterClickListener> _listeners = new CopyOnWriteArrayList<>();

  public void addGutterClickListener(GutterClickListener listener)
  {
    _listeners.add(listener);
  }

  /** Tells the listeners that the line was clicked. */
  protected void fireLineClicked(int line, MouseEvent event)
  {
    for (GutterClickListener l : _listeners)
      l.lineClicked(this, line, event);
  }
}
