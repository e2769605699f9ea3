// Stands in for the host IDE: a component that shows a peek for a screen point.
package oracle.ide.peek;

import java.awt.Point;

public interface Peekable
{
  /** The peek for the screen point, or null. */
  Peek peek(Point point);
}
