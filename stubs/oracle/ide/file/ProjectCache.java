// Stands in for the host IDE: a view of a workspace's projects and how they depend on each other.
// A project lists the URLs of the projects it depends on in its "projectDependencies" property.
package oracle.ide.file;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public class ProjectCache {
  private final Workspace workspace;

  private ProjectCache(Workspace workspace) {
    this.workspace = workspace;
  }

  public static ProjectCache getInstance(Workspace workspace) {
    return new ProjectCache(workspace);
  }

  public Collection<Project> getDirectDependencies(Project project) {
    List<Object> urls = project.getProperties().getAsList("projectDependencies");
    List<Project> result = new ArrayList<>();
    if (urls != null && workspace != null) {
      for (Iterator it = workspace.getChildren(); it.hasNext();) {
        Object o = it.next();
        if (o instanceof Project && urls.contains(((Project) o).getURL().toExternalForm())) {
          result.add((Project) o);
        }
      }
    }
    return result;
  }

  public void close() {
  }
}
