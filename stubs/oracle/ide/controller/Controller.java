// Stands in for the host IDE: a controller that enables (update) and performs (handleEvent) actions.
package oracle.ide.controller;

import oracle.ide.Context;

public interface Controller {
  /** Performs the action; true when this controller handled it. */
  boolean handleEvent(IdeAction action, Context context);

  /** Sets the action's enabled state; true when this controller handles the action. */
  boolean update(IdeAction action, Context context);
}
