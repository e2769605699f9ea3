// Stands in for the host IDE: what to navigate to, as values by key.
package oracle.ide.navigation;

import java.util.EnumMap;
import java.util.Map;

public class NavigationContext
{
  public enum ContextKey { Context, Line, Node }

  private final Map<ContextKey, Object> values = new EnumMap<>(ContextKey.class);

  public void set(ContextKey key, Object value)
  {
    values.put(key, value);
  }
}
