// Stands in for the host IDE: an extension loaded from its manifest.
package javax.ide.extension;

public class Extension
{
  private final String id;

  public Extension(String id)
  {
    this.id = id;
  }

  public String getID()
  {
    return id;
  }

  @Override
  public String toString()
  {
    return id;
  }
}
