// Stands in for the host IDE: the working sets of a workspace; none is chosen here (all files).
package oracle.ide.model;

public class WorkingSets {
  public static final String ALL_FILES_WORKING_SET_LABEL = "All Files";

  public static WorkingSets getInstance(Workspace workspace) {
    return new WorkingSets();
  }

  public WorkingSet getCurrentWorkingSet() {
    return null;
  }

  public String getCurrentWorkingSetName() {
    return ALL_FILES_WORKING_SET_LABEL;
  }
}
