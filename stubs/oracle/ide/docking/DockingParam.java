// Stands in for the host IDE: where to dock a window: a side (0 west, 1 east, 2 north, 3 south),
// next to another window, or floating.
package oracle.ide.docking;

import java.awt.Rectangle;

public class DockingParam
{
  Dockable reference;
  int position = 3;
  Rectangle floatingPosition;

  public void setPosition(int position)
  {
    this.position = position;
  }

  /** Next to the reference window (tabbed with it), else on the side. */
  public void setPosition(Dockable reference, int relation, int position)
  {
    this.reference = reference;
    this.position = position;
  }

  public void setFloatingPosition(Rectangle bounds)
  {
    floatingPosition = bounds;
  }
}
