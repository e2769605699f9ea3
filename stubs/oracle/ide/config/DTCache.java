// Stands in for the host IDE: the cache of small settings that outlive a session, kept in the IDE
// properties.
package oracle.ide.config;

import oracle.ide.Ide;

public class DTCache {
  public String getString(String key) {
    return Ide.getIdeProperties().getProperty("dtcache." + key, null);
  }

  public void putString(String key, String value) {
    Ide.getIdeProperties().setProperty("dtcache." + key, value);
  }
}
