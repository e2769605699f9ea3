// Stands in for the host IDE: a dialog to choose a class by name, completed from the project's
// packages and classes.
package oracle.jdeveloper.dialogs;

import java.awt.Component;

import javax.swing.JOptionPane;
import javax.swing.JTextField;

import oracle.ide.model.Project;
import oracle.jdeveloper.java.JavaManager;

public final class ClassPackageBrowserV2
{
  /** The chosen qualified name, or null when cancelled; packages and classes are offered in every mode. */
  public static String browseClassOrPackage(Component parent, Project project, int mode)
  {
    JTextField field = new JTextField(30);
    JOptionPane pane = new JOptionPane(new Object[] { "Class name:", field }, JOptionPane.PLAIN_MESSAGE,
                                       JOptionPane.OK_CANCEL_OPTION);
    BrowseHandler handler = BrowseHandler.createClassPackageBrowserPopup(
      JavaManager.getJavaManager(project), field, e -> pane.setValue(JOptionPane.OK_OPTION));
    handler.setCopyQualifiedClassNameToField(true);
    pane.createDialog(parent, "Browse Classes").setVisible(true);
    handler.dispose();
    String name = field.getText().trim();
    return Integer.valueOf(JOptionPane.OK_OPTION).equals(pane.getValue()) && !name.isEmpty() ? name : null;
  }
}
