// Stands in for the host IDE: the window layouts and the active one.
package oracle.ide.layout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.docking.DockStation;

public class Layouts
{
  private static final Layouts LAYOUTS = new Layouts();

  private final List<Layout> layouts = new ArrayList<>();
  private final List<LayoutResetListener> listeners = new CopyOnWriteArrayList<>();
  private Layout active = new Layout();

  public static Layouts getLayouts()
  {
    return LAYOUTS;
  }

  public synchronized void add(Layout layout)
  {
    layouts.add(layout);
  }

  public void addLayoutResetListener(LayoutResetListener listener)
  {
    listeners.add(listener);
  }

  public synchronized Layout getActive()
  {
    return active;
  }

  /** Makes the layout the active one, telling the listeners first; the dock factories then open their windows. */
  public void activate(Layout layout)
  {
    LayoutResetEvent event = new LayoutResetEvent(layout);
    for (LayoutResetListener l : listeners)
      l.beforeLayoutActivation(event);
    synchronized (this)
    {
      active = layout;
    }
    DockStation.getDockStation().installFactories();
  }
}
