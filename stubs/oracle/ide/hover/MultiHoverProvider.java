// Stands in for the host IDE: asks its providers for a hover when the mouse rests on a component.
package oracle.ide.hover;

import java.awt.Point;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JComponent;
import javax.swing.Timer;

public class MultiHoverProvider
{
  private static final int DELAY = 700;
  private static final int SLACK = 12;

  private final JComponent component;
  private final List<HoverProvider> providers = new CopyOnWriteArrayList<>();
  private final Timer timer;
  private Point restPoint;
  private Hover shown;
  private Point shownAt;

  public MultiHoverProvider(JComponent component)
  {
    this.component = component;
    timer = new Timer(DELAY, e -> showHover());
    timer.setRepeats(false);
    MouseAdapter mouse = new MouseAdapter()
    {
      public void mouseMoved(MouseEvent e)
      {
        restPoint = e.getLocationOnScreen();
        if (shown != null && restPoint.distance(shownAt) > SLACK && !shown.isPointWithinHover(restPoint))
          hideHover();
        timer.restart();
      }
      public void mouseExited(MouseEvent e)
      {
        timer.stop();
      }
      public void mousePressed(MouseEvent e)
      {
        timer.stop();
        hideHover();
      }
    };
    component.addMouseListener(mouse);
    component.addMouseMotionListener(mouse);
    component.addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        if (shown != null && shown.shouldHideHover(e))
          hideHover();
      }
    });
  }

  public void registerProvider(HoverProvider provider)
  {
    providers.add(provider);
  }

  public void unregisterProvider(HoverProvider provider)
  {
    providers.remove(provider);
  }

  private void showHover()
  {
    if (shown != null || restPoint == null || !component.isShowing())
      return;
    List<HoverFlavor> flavors = new ArrayList<>(HoverFlavor.getFlavors());
    for (HoverProvider provider : providers)
    {
      Hover hover = provider.hover(component, new Point(restPoint), flavors);
      if (hover != null)
      {
        // the provider has shown it
        shown = hover;
        shownAt = new Point(restPoint);
        hover.addHoverListener(e -> {
          if (e.getType() == HoverEvent.Type.HIDDEN && shown == hover)
            shown = null;
        });
        return;
      }
    }
  }

  private void hideHover()
  {
    Hover hover = shown;
    shown = null;
    if (hover != null)
      hover.hideHover();
  }
}
