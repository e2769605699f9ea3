// Stands in for the host IDE: the active view of the main window has changed.
package oracle.ide.view;

import java.util.EventObject;

public class ActiveViewEvent extends EventObject
{
  private final View view;

  public ActiveViewEvent(Object source, View view)
  {
    super(source);
    this.view = view;
  }

  /** The view that is active now. */
  public View getView()
  {
    return view;
  }
}
