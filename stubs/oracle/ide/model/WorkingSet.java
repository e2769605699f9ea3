// Stands in for the host IDE: a working set, the projects a user works on.
package oracle.ide.model;

import java.util.HashSet;
import java.util.Set;

public class WorkingSet {
  private final Set<Project> projects = new HashSet<>();

  public boolean isIncluded(Project project) {
    return projects.contains(project);
  }

  public boolean isExcluded(Project project) {
    return !isIncluded(project);
  }
}
