// Stands in for the host IDE: shows a multi-page panel in a dialog with OK and Cancel.
package oracle.ide.panels;

import java.awt.Dimension;
import java.awt.Window;
import java.beans.PropertyVetoException;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.util.Namespace;

public class TDialogLauncher
{
  private final Window parent;
  private final String title;
  private final MDDPanel panel;
  private final TraversableContext context;
  private String[] path;

  /** The pages edit the data; a TraversableContext is used as it is. */
  public TDialogLauncher(Window parent, String title, MDDPanel panel, Namespace data)
  {
    this.parent = parent;
    this.title = title;
    this.panel = panel;
    this.context = data instanceof TraversableContext ? (TraversableContext)data : new TraversableContext(data, null);
  }

  public void setInitialSize(int width, int height)
  {
    panel.setPreferredSize(new Dimension(width, height));
  }

  /** Opens the dialog on the page at the path of labels. */
  public void setInitialPath(String[] path)
  {
    this.path = path;
  }

  /** Shows the dialog; true when closed with OK after the page shown took its values back. */
  public boolean showDialog()
  {
    JEWTDialog dialog = new JEWTDialog(parent, panel, title, JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
    dialog.setResizable(true);
    dialog.addVetoableChangeListener(e -> {
      if (JEWTDialog.isDialogClosingEvent(e) && !panel.commit())
        throw new PropertyVetoException("page refused", e);
    });
    panel.setTraversableContext(context, path);
    return dialog.runDialog();
  }
}
