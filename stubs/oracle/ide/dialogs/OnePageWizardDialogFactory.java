// Stands in for the host IDE: makes a dialog around one panel.
package oracle.ide.dialogs;

import java.awt.Component;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;

public class OnePageWizardDialogFactory
{
  /** A dialog with OK and Cancel around the panel, focusing the given component first. */
  public static JEWTDialog createJEWTDialog(Component panel, Component initialFocus, String title)
  {
    return createJEWTDialog(panel, initialFocus, title, JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
  }

  /** Shows the panel in a dialog with the given buttons and tells whether OK closed it. */
  public static boolean runDialog(Component panel, Component initialFocus, String title, int buttonMask)
  {
    return WizardLauncher.runDialog(createJEWTDialog(panel, initialFocus, title, buttonMask));
  }

  private static JEWTDialog createJEWTDialog(Component panel, Component initialFocus, String title,
                                             int buttonMask)
  {
    JEWTDialog dialog = new JEWTDialog(Ide.getMainWindow(), panel, title, buttonMask);
    dialog.setInitialFocus(initialFocus);
    return dialog;
  }
}
