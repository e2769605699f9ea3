// Stands in for the host IDE: the project properties dialog, showing the registered project pages.
package oracle.ide.model.panels;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.ide.panels.MDDPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.javatools.data.HashStructure;

public class ProjectPropertiesDialog
{
  private static final List<Navigable> PAGES = new ArrayList<>();

  public static synchronized void addNavigable(Navigable page)
  {
    PAGES.add(page);
  }

  /**
   * Shows the project's pages, opened at the page at the path of labels; the pages edit a copy of
   * the project's properties, which OK writes back. True on OK.
   */
  public static boolean showDialog(Context context, Window parent, Project project, String[] path)
  {
    Navigable[] pages;
    synchronized (ProjectPropertiesDialog.class)
    {
      pages = PAGES.toArray(new Navigable[0]);
    }
    HashStructure copy = HashStructure.newInstance();
    project.getProperties().copyTo(copy);
    TraversableContext data = new TraversableContext(new Namespace(), () -> copy);
    data.put(ProjectSettingsTraversablePanel.PROJECT_KEY, project);
    TDialogLauncher launcher = new TDialogLauncher(parent, project.getShortLabel(), new MDDPanel(pages), data);
    launcher.setInitialSize(700, 500);
    launcher.setInitialPath(path);
    if (!launcher.showDialog())
      return false;
    copy.copyTo(project.getProperties());
    return true;
  }
}
