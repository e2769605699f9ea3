// Stands in for the host IDE: the place and size of a dockable window.
package oracle.ide.docking;

import java.awt.Rectangle;

public class Site
{
  public final Rectangle geometry = new Rectangle();
}
