/*
 * Forwards both controller callbacks to the RunManager instance; before that instance is
 * constructed, getInstance returns null and either call throws NullPointerException.
 */
package oracle.jdevimpl.runner;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

public class RunManagerController implements Controller
{
  public boolean handleEvent(IdeAction ideAction, Context context)
  {
    return RunManager.getInstance().handleEvent(ideAction, context);
  }

  public boolean update(IdeAction ideAction, Context context)
  {
    return RunManager.getInstance().update(ideAction, context);
  }
}
