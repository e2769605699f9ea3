// Stands in for the host IDE: a page of the project properties, editing the project under
// PROJECT_KEY of its traversable context.
package oracle.ide.model.panels;

import oracle.ide.model.Project;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.javatools.data.PropertyStorage;

public abstract class ProjectSettingsTraversablePanel extends DefaultTraversablePanel
{
  public static final String PROJECT_KEY = "project";
  /** Boolean: the user's own properties of the project are edited. */
  public static final String USER_PROPERTIES_KEY = "user-properties";
  /** Boolean: the properties the project shares with its workspace are edited. */
  public static final String SHARED_PROPERTIES_KEY = "shared-properties";

  public final void onEntry(TraversableContext context)
  {
    onProjectPanelEntry(context);
  }

  protected abstract void onProjectPanelEntry(TraversableContext context);

  /** The keys of the project properties that the page edits. */
  public abstract String[] getPropertyKeys();

  protected static Project getProject(TraversableContext context)
  {
    return (Project)context.find(PROJECT_KEY);
  }

  protected static PropertyStorage getPropertyData(TraversableContext context)
  {
    return context.getPropertyStorage();
  }

  protected static boolean isDefaultProject(TraversableContext context)
  {
    Project project = getProject(context);
    return project != null && project.isDefault();
  }

  protected static boolean editingUserProperties(TraversableContext context)
  {
    return Boolean.TRUE.equals(context.find(USER_PROPERTIES_KEY));
  }

  protected static boolean isEditingSharedProperties(TraversableContext context)
  {
    return Boolean.TRUE.equals(context.find(SHARED_PROPERTIES_KEY));
  }
}
