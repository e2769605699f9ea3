// Stands in for the host IDE: the IDE's own actions.
package oracle.ide.controller;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import javax.swing.JComponent;
import javax.swing.TransferHandler;
import oracle.ide.Context;

public class IdeActions {
  /** The host's fixed id of Edit > Copy, which the views' controllers look for. */
  private static final int EDIT_COPY_CMD_ID = 18;

  /**
   * Edit > Copy: the view's controller copies, else the focused component's selection is copied
   * through its transfer handler.
   */
  public static IdeAction getEditCopyAction() {
    IdeAction action = IdeAction.findOrCreate(EDIT_COPY_CMD_ID, null, "Copy", null,
                                              (int) 'C', null, null, true);
    action.addController(COPY);
    return action;
  }

  private static final Controller COPY = new Controller() {
    public boolean update(IdeAction action, Context context) {
      Controller view = viewController(context);
      if (view != null && view.update(action, context)) {
        return true;
      }
      action.setEnabled(focused() != null);
      return true;
    }

    public boolean handleEvent(IdeAction action, Context context) {
      Controller view = viewController(context);
      if (view != null && view.handleEvent(action, context)) {
        return true;
      }
      JComponent c = focused();
      if (c == null) {
        return false;
      }
      TransferHandler.getCopyAction().actionPerformed(new ActionEvent(c, ActionEvent.ACTION_PERFORMED, "copy"));
      return true;
    }
  };

  private static Controller viewController(Context context) {
    return context != null && context.getView() != null ? context.getView().getController() : null;
  }

  private static JComponent focused() {
    Component c = KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner();
    return c instanceof JComponent && ((JComponent) c).getTransferHandler() != null ? (JComponent) c : null;
  }
}
