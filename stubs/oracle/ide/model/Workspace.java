// Stands in for the host IDE: a workspace (application) holding projects.
package oracle.ide.model;

import java.io.IOException;
import java.net.URL;
import oracle.ide.ExtensionRegistry;
import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.net.URLFactory;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

public class Workspace extends Node implements PropertyStorage {
  private static final HashStructureIO USER_IO = new HashStructureIO("urn:ide:workspace-user-properties", "user-properties");
  private final HashStructure properties = HashStructure.newInstance();
  private HashStructure userProperties;

  public Workspace(URL url) {
    super(url);
  }

  public HashStructure getProperties() {
    return properties;
  }

  /** The user's own properties of the workspace, kept in the IDE's system folder. */
  public synchronized HashStructure getUserPropertiesOnly() {
    if (userProperties == null) {
      userProperties = USER_IO.loadOrCreate(settingsURL("workspaces", getURL()));
    }
    return userProperties;
  }

  public void saveUserProperties() throws IOException {
    USER_IO.save(settingsURL("workspaces", getURL()), getUserPropertiesOnly());
  }

  /** The file in the folder of the IDE's system folder that keeps settings of the node at url. */
  static URL settingsURL(String folder, URL url) {
    String name = url == null ? "default" : Integer.toHexString(url.toExternalForm().hashCode());
    return URLFactory.newURL(ExtensionRegistry.getExtensionRegistry().getSystemDirectory("oracle.ide"),
                             folder + "/" + name + ".xml");
  }

  @Override
  public void add(Element child) {
    if (child instanceof Project) {
      ((Project) child).setWorkspace(this);
    }
    super.add(child);
    if (child instanceof Project) {
      Project.fireProjectOpened((Project) child);
    }
  }
}
