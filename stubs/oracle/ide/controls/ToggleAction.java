// Stands in for the host IDE: an IDE action with an on/off state, shown by toolbar buttons.
package oracle.ide.controls;

import java.util.List;

import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

public class ToggleAction extends IdeAction
{
  public ToggleAction(int commandId, List<Controller> controllers, boolean local)
  {
    super(commandId, controllers, local);
  }
}
