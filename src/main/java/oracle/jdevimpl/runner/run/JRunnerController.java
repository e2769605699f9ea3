/*
 * Forwards each run action event and update check to the JRunner singleton and returns its answer,
 * so every caller shares that one object's state.
 */
package oracle.jdevimpl.runner.run;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

/**
 * Controller for run actions that are owned by JRunner.
 */
public final class JRunnerController implements Controller
{
  public JRunnerController()
  {
    super();
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    // getInstance creates the JRunner on its first call if none exists yet.
    return JRunner.getInstance().handleEvent(action, context);
  }

  public boolean update(IdeAction action, Context context)
  {
    return JRunner.getInstance().update(action, context);
  }
}
