// Stands in for the host IDE: a view that edits the document of a context.
package oracle.ide.editor;

import java.util.EventObject;

import oracle.ide.Context;
import oracle.ide.view.View;

public abstract class Editor extends View
{
  private final Context context;

  protected Editor(Context context)
  {
    this.context = new Context(context);
    this.context.setView(this);
  }

  public Context getContext()
  {
    return context;
  }

  public Context getContext(EventObject event)
  {
    Context copy = new Context(context);
    copy.setEvent(event);
    return copy;
  }
}
