// Stands in for the host IDE: a change of a hover.
package oracle.ide.hover;

import java.util.EventObject;

public class HoverEvent extends EventObject
{
  public enum Type { HIDDEN }

  private final Type type;

  public HoverEvent(Hover hover, Type type)
  {
    super(hover);
    this.type = type;
  }

  public Type getType()
  {
    return type;
  }
}
