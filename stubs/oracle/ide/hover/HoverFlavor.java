// Stands in for the host IDE: a kind of hover, one instance per name.
package oracle.ide.hover;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HoverFlavor
{
  private static final Map<String, HoverFlavor> FLAVORS = new LinkedHashMap<>();

  private final String name;

  private HoverFlavor(String name)
  {
    this.name = name;
  }

  public static synchronized HoverFlavor getFlavor(String name)
  {
    return FLAVORS.computeIfAbsent(name, HoverFlavor::new);
  }

  static synchronized Collection<HoverFlavor> getFlavors()
  {
    return FLAVORS.values();
  }

  public String toString()
  {
    return name;
  }
}
