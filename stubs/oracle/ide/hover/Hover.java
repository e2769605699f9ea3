// Stands in for the host IDE: a hover window shown over a component.
package oracle.ide.hover;

import java.awt.Point;
import java.awt.event.KeyEvent;

public interface Hover
{
  void showHover();

  void hideHover();

  HoverFlavor getFlavor();

  void addHoverListener(HoverListener listener);

  void removeHoverListener(HoverListener listener);

  /** Whether the screen point lies on the hover. */
  boolean isPointWithinHover(Point point);

  boolean shouldHideHover(KeyEvent event);
}
