// Stands in for the host IDE: a project, with its content nodes, its properties and its user's
// properties (both kept in the IDE's system folder).
package oracle.ide.model;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import oracle.ide.Ide;
import oracle.ide.marshal.xml.HashStructureIO;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;

public class Project extends Node implements PropertyStorage {
  private static final HashStructureIO IO = new HashStructureIO("urn:ide:project-properties", "properties");
  private static final HashStructureIO USER_IO = new HashStructureIO("urn:ide:project-user-properties", "user-properties");
  private static final List<ProjectChangeListener> listeners = new CopyOnWriteArrayList<>();
  private HashStructure properties;
  private HashStructure userProperties;
  private Workspace workspace;

  public Project() {
  }

  public Project(URL url) {
    this();
    setURL(url);
  }

  /** Listeners on every project; the key names the properties listened to, "" for all. */
  public static void addProjectChangeListener(String key, ProjectChangeListener listener) {
    // In this stub the key is ignored, so every listener hears every project's property changes;
    // in the IDE a listener hears only changes under the key it names.
    listeners.add(listener);
  }

  static void fireProjectOpened(Project project) {
    for (ProjectChangeListener l : listeners) {
      l.projectOpened(project);
    }
  }

  public synchronized HashStructure getProperties() {
    if (properties == null) {
      properties = IO.loadOrCreate(Workspace.settingsURL("projects", getURL()));
      properties.addStructureChangeListener(new StructureChangeListener() {
        public void structureValuesChanged(StructureChangeEvent e) {
          ProjectChangeEvent event = new ProjectChangeEvent(Project.this);
          for (ProjectChangeListener l : listeners) {
            l.projectPropertiesChanged(event);
          }
        }
      });
    }
    return properties;
  }

  public synchronized HashStructure getUserPropertiesOnly() {
    if (userProperties == null) {
      userProperties = USER_IO.loadOrCreate(Workspace.settingsURL("project-users", getURL()));
    }
    return userProperties;
  }

  /** Writes the properties and the user's properties to the IDE's system folder. */
  public void save() throws IOException {
    IO.save(Workspace.settingsURL("projects", getURL()), getProperties());
    USER_IO.save(Workspace.settingsURL("project-users", getURL()), getUserPropertiesOnly());
  }

  public Workspace getWorkspace() {
    return workspace;
  }

  void setWorkspace(Workspace workspace) {
    this.workspace = workspace;
  }

  public boolean isDefault() {
    return this == Ide.getDefaultProject();
  }

  /** Open while its workspace holds it. */
  public boolean isOpen() {
    return isDefault() || (workspace != null && workspace.children.contains(this));
  }

  /** The project's folder: its URL when that is a folder, else the folder holding it. */
  public String getBaseDirectory() {
    File file = new File(getURL().getPath());
    return getURL().getPath().endsWith("/") ? file.getPath() : file.getParent();
  }
}
