// Stands in for the host IDE: a layout is about to become the active one.
package oracle.ide.layout;

import java.util.EventObject;

public class LayoutResetEvent extends EventObject
{
  public LayoutResetEvent(Layout layout)
  {
    super(layout);
  }
}
