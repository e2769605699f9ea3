// Stands in for the host IDE: gives the hover for a point of a component.
package oracle.ide.hover;

import java.awt.Point;
import java.util.List;

import javax.swing.JComponent;

public interface HoverProvider
{
  /** The hover for the screen point over the component, or null. */
  Hover hover(JComponent component, Point point, List<HoverFlavor> flavors);
}
