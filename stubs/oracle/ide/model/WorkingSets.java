// Stands in for the host IDE: the working sets of a workspace; none chosen means all files.
package oracle.ide.model;

import java.util.Map;
import java.util.WeakHashMap;

public class WorkingSets {
  public static final String ALL_FILES_WORKING_SET_LABEL = "All Files";
  private static final Map<Workspace, WorkingSets> instances = new WeakHashMap<>();
  private WorkingSet current;

  public static synchronized WorkingSets getInstance(Workspace workspace) {
    return instances.computeIfAbsent(workspace, w -> new WorkingSets());
  }

  public WorkingSet getCurrentWorkingSet() {
    return current;
  }

  public String getCurrentWorkingSetName() {
    return current == null ? ALL_FILES_WORKING_SET_LABEL : current.toString();
  }
}
