// Stands in for the host IDE: helpers for the IDE's dialogs.
package oracle.ide.dialogs;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFileSystem;

public class DialogUtil
{
  private static final List<Object> shortcutProviders = new ArrayList<>();

  /** A chooser that starts in the folder of the context's project. */
  public static URLChooser newURLChooser(Context context)
  {
    URLChooser chooser = new URLChooser();
    addShortcutButtons(chooser, context);
    return chooser;
  }

  /** Starts the chooser in the context's project folder when it has no selection yet. */
  public static void addShortcutButtons(URLChooser chooser, Context context)
  {
    Project project = context != null ? context.getProject() : null;
    if (project != null && chooser.getSelectedURL() == null)
      chooser.setSelectedURL(URLFileSystem.getParent(project.getURL()));
  }

  /** Keeps the provider in place of any earlier one of its class. */
  public static void replaceURLChooserShortcutProviderOfSameClass(Object provider)
  {
    synchronized (shortcutProviders)
    {
      shortcutProviders.removeIf(p -> p.getClass() == provider.getClass());
      shortcutProviders.add(provider);
    }
  }
}
