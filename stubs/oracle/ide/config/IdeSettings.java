// Stands in for the host IDE: the preferences dialog and its pages, and the settings objects
// kept under their legacy names.
package oracle.ide.config;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import oracle.ide.panels.MDDPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.javatools.data.HashStructure;

public class IdeSettings {
  private final Map<String, Object> legacyData = new ConcurrentHashMap<>();
  private final List<Navigable> pages = new ArrayList<>();

  public void putLegacyData(String name, Object data) {
    legacyData.put(name, data);
  }

  public Object getData(String name) {
    return legacyData.get(name);
  }

  /** Adds a top-level page (with its child pages) to the preferences dialog. */
  public void addNavigable(Navigable page) {
    pages.add(page);
  }

  /**
   * Shows the preferences dialog on the page at the path of labels. The pages edit a copy of the
   * preferences, which OK writes back.
   */
  public boolean showDialog(Window parent, String[] path) {
    HashStructure preferences = Preferences.getPreferences().getProperties();
    HashStructure copy = HashStructure.newInstance();
    preferences.copyTo(copy);
    TDialogLauncher launcher = new TDialogLauncher(parent, "Preferences", new MDDPanel(pages.toArray(new Navigable[0])),
                                                   new TraversableContext(new Namespace(), () -> copy));
    launcher.setInitialSize(760, 520);
    launcher.setInitialPath(path);
    if (!launcher.showDialog()) {
      return false;
    }
    merge(copy, preferences);
    return true;
  }

  /** Makes to hold the values of from, keeping to's nested structures (and their listeners). */
  private static void merge(HashStructure from, HashStructure to) {
    for (String key : to.keySet()) {
      if (!from.containsKey(key)) {
        to.remove(key);
      }
    }
    for (String key : from.keySet()) {
      Object value = from.getObject(key);
      if (value instanceof HashStructure && to.getObject(key) instanceof HashStructure) {
        merge((HashStructure) value, to.getHashStructure(key));
      } else {
        to.putObject(key, value);
      }
    }
  }
}
