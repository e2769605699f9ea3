// Stands in for the host IDE: a change of a project's properties.
package oracle.ide.model;

import java.util.EventObject;

public class ProjectChangeEvent extends EventObject {
  public ProjectChangeEvent(Project project) {
    super(project);
  }

  public Project getProject() {
    return (Project) getSource();
  }
}
