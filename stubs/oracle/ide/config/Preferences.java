// Stands in for the host IDE: the IDE's preferences, a property store.
package oracle.ide.config;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

public class Preferences implements PropertyStorage {
  private static final Preferences INSTANCE = new Preferences();
  private final HashStructure properties = HashStructure.newInstance();

  public static Preferences getPreferences() {
    return INSTANCE;
  }

  public HashStructure getProperties() {
    return properties;
  }
}
