// Stands in for the host IDE: a project, with its content nodes, its properties and its user's
// properties.
package oracle.ide.model;

import java.io.File;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import oracle.ide.Ide;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;

public class Project extends Node implements PropertyStorage {
  private static final List<ProjectChangeListener> listeners = new CopyOnWriteArrayList<>();
  private final HashStructure properties = HashStructure.newInstance();
  private final HashStructure userProperties = HashStructure.newInstance();
  private Workspace workspace;

  public Project() {
    properties.addStructureChangeListener(new StructureChangeListener() {
      public void structureValuesChanged(StructureChangeEvent e) {
        ProjectChangeEvent event = new ProjectChangeEvent(Project.this);
        for (ProjectChangeListener l : listeners) {
          l.projectPropertiesChanged(event);
        }
      }
    });
  }

  public Project(URL url) {
    this();
    setURL(url);
  }

  /** Listeners on every project; the key names the properties listened to, "" for all. */
  public static void addProjectChangeListener(String key, ProjectChangeListener listener) {
    listeners.add(listener);
  }

  static void fireProjectOpened(Project project) {
    for (ProjectChangeListener l : listeners) {
      l.projectOpened(project);
    }
  }

  public HashStructure getProperties() {
    return properties;
  }

  public HashStructure getUserPropertiesOnly() {
    return userProperties;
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
