// Stands in for the host IDE: the IDE's own actions.
package oracle.ide.controller;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import javax.swing.JComponent;
import javax.swing.TransferHandler;
import oracle.ide.Context;
import oracle.ide.Ide;

public class IdeActions {
  /** Edit > Copy: copies the focused component's selection through its transfer handler. */
  public static IdeAction getEditCopyAction() {
    IdeAction action = IdeAction.findOrCreate(Ide.findOrCreateCmdID("EditCopyCommand"), null, "Copy", null,
                                              (int) 'C', null, null, true);
    action.addController(COPY);
    return action;
  }

  private static final Controller COPY = new Controller() {
    public boolean update(IdeAction action, Context context) {
      action.setEnabled(focused() != null);
      return true;
    }

    public boolean handleEvent(IdeAction action, Context context) {
      JComponent c = focused();
      if (c == null) {
        return false;
      }
      TransferHandler.getCopyAction().actionPerformed(new ActionEvent(c, ActionEvent.ACTION_PERFORMED, "copy"));
      return true;
    }
  };

  private static JComponent focused() {
    Component c = KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner();
    return c instanceof JComponent && ((JComponent) c).getTransferHandler() != null ? (JComponent) c : null;
  }
}
