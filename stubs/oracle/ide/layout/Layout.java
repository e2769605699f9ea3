// Stands in for the host IDE: a window layout, with named properties.
package oracle.ide.layout;

import java.util.HashMap;
import java.util.Map;

public class Layout
{
  private final Map<String, String> properties = new HashMap<>();

  public synchronized String getProperty(String key, String defaultValue)
  {
    return properties.getOrDefault(key, defaultValue);
  }

  public synchronized void setProperty(String key, String value)
  {
    properties.put(key, value);
  }
}
