// Stands in for the host IDE: the id of a view, "Type.Name".
package oracle.ide.layout;

public final class ViewId
{
  private final String id;

  public ViewId(String id)
  {
    this.id = id;
  }

  public String getId()
  {
    return id;
  }

  /** The part of the id before its first dot. */
  public String getType()
  {
    int dot = id.indexOf('.');
    return dot < 0 ? id : id.substring(0, dot);
  }

  public boolean equals(Object o)
  {
    return o instanceof ViewId && ((ViewId)o).id.equals(id);
  }

  public int hashCode()
  {
    return id.hashCode();
  }

  public String toString()
  {
    return id;
  }
}
