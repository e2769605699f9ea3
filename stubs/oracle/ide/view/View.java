// Stands in for the host IDE: a view in the main window (an editor or a dockable window).
package oracle.ide.view;

import java.awt.Component;
import java.util.EventObject;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controls.Toolbar;

public abstract class View
{
  public abstract Component getGUI();

  /** The IDE context with this view. */
  public Context getContext()
  {
    return getContext(null);
  }

  /** The IDE context with this view and the event that happened in it. */
  public Context getContext(EventObject event)
  {
    Context context = Context.newIdeContext();
    context.setView(this);
    context.setEvent(event);
    return context;
  }

  /** The controller of the view's actions; none unless a view has one. */
  public Controller getController()
  {
    return null;
  }

  /** The view's own toolbar; none unless a view has one. */
  public Toolbar getToolbar()
  {
    return null;
  }

  /** The view that this one is a part of; none for a top-level view. */
  public View owner()
  {
    return null;
  }
}
