// Stands in for the host IDE: a listener on projects; subclasses override what they need.
package oracle.ide.model;

public class ProjectChangeListener {
  public void projectOpened(Project project) {
  }

  public void projectPropertiesChanged(ProjectChangeEvent event) {
  }
}
