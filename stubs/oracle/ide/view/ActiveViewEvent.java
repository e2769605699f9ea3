// Stands in for the host IDE: the active view of the main window has changed.
package oracle.ide.view;

import java.util.EventObject;

public class ActiveViewEvent extends EventObject
{
  public ActiveViewEvent(Object source)
  {
    super(source);
  }
}
