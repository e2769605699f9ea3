// Stands in for the host IDE: a page of a multi-page panel by its label and class, with child pages.
package oracle.ide.panels;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class Navigable
{
  private final String label;
  private final Class traversableClass;
  private final List<Navigable> children = new ArrayList<>();

  public Navigable(String label, Class traversableClass)
  {
    this.label = label;
    this.traversableClass = traversableClass;
  }

  public String getShortLabel()
  {
    return label;
  }

  public void addChildNavigable(Navigable child)
  {
    children.add(child);
  }

  public List<Navigable> getChildNavigables()
  {
    return children;
  }

  /** A new page of the navigable's class, made with its no-argument constructor; null without a class. */
  public Traversable newTraversable()
  {
    if (traversableClass == null)
      return null;
    try
    {
      Constructor c = traversableClass.getDeclaredConstructor();
      c.setAccessible(true);
      return (Traversable)c.newInstance();
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException(traversableClass.getName(), e);
    }
  }

  public String toString()
  {
    return label;
  }
}
