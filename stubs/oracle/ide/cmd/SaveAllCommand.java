// Stands in for the host IDE: saves every changed text document, and the settings.
package oracle.ide.cmd;

import java.io.IOException;
import java.util.Iterator;
import oracle.ide.Ide;
import oracle.ide.config.Preferences;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.model.Workspace;

public class SaveAllCommand {
  public static void saveAll() throws IOException {
    for (Node node : NodeFactory.getCachedNodes()) {
      if (node instanceof TextNode && node.isDirty()) {
        ((TextNode) node).save();
      }
    }
    saveSettings();
  }

  /** Writes the preferences and the settings of the open workspaces and their projects to the IDE's system folder. */
  static void saveSettings() throws IOException {
    Preferences.getPreferences().save();
    for (Workspace workspace : Ide.getWorkspaces().workspaces()) {
      workspace.saveUserProperties();
      for (Iterator<?> it = workspace.getChildren(); it.hasNext(); ) {
        Object child = it.next();
        if (child instanceof Project) {
          ((Project) child).save();
        }
      }
    }
  }
}
