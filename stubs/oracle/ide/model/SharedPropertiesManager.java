// Stands in for the host IDE: says whether a project keeps a kind of data (by its key) in its
// workspace's shared properties instead of its own; a project records that in its properties.
package oracle.ide.model;

public class SharedPropertiesManager {
  private static final SharedPropertiesManager INSTANCE = new SharedPropertiesManager();

  public static SharedPropertiesManager get() {
    return INSTANCE;
  }

  public boolean isUsingSharedProperties(Project project, String key) {
    return project != null && project.getProperties().getAsList("sharedPropertiesKeys") != null
        && project.getProperties().getAsList("sharedPropertiesKeys").contains(key);
  }
}
