// Stands in for the host IDE: a typed view over data a project may share through its workspace.
package oracle.ide.model;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

public abstract class SharedPropertiesAdapter extends HashStructureAdapter {
  protected SharedPropertiesAdapter(HashStructure hash) {
    super(hash);
  }

  /** The workspace when the project shares the key's data through it, else the project. */
  protected static PropertyStorage getActivePropertyStorage(Project project, Workspace workspace, String key) {
    return SharedPropertiesManager.get().isUsingSharedProperties(project, key) && workspace != null
        ? workspace : project;
  }
}
