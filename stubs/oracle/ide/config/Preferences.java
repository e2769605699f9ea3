// Stands in for the host IDE: the IDE's preferences, a property store kept in the IDE's system folder.
package oracle.ide.config;

import java.io.IOException;
import java.net.URL;
import oracle.ide.ExtensionRegistry;
import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.net.URLFactory;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

public class Preferences implements PropertyStorage {
  private static final HashStructureIO IO = new HashStructureIO("urn:ide:preferences", "preferences");
  private static final Preferences INSTANCE = new Preferences();
  private HashStructure properties;

  public static Preferences getPreferences() {
    return INSTANCE;
  }

  public synchronized HashStructure getProperties() {
    if (properties == null) {
      properties = IO.loadOrCreate(url());
    }
    return properties;
  }

  /** Writes the preferences to preferences.xml in the IDE's system folder. */
  public void save() throws IOException {
    IO.save(url(), getProperties());
  }

  private static URL url() {
    return URLFactory.newURL(ExtensionRegistry.getExtensionRegistry().getSystemDirectory("oracle.ide"), "preferences.xml");
  }
}
