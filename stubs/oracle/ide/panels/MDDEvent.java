// Stands in for the host IDE: a page of a multi-page panel was entered.
package oracle.ide.panels;

import java.util.EventObject;

public class MDDEvent extends EventObject
{
  private final Traversable traversable;

  public MDDEvent(MDDPanel source, Traversable traversable)
  {
    super(source);
    this.traversable = traversable;
  }

  public Traversable getTraversable()
  {
    return traversable;
  }
}
