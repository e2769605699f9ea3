// Stands in for the host IDE: a toolbar button for an action, with a menu of related actions.
package oracle.ide.controls;

import javax.swing.Action;

public class ActionMenuToolButton extends MenuToolButton
{
  public ActionMenuToolButton(Action action)
  {
    super(action);
  }

  public void setMenuActions(Action[] actions)
  {
    removeAllPopupItems();
    for (Action action : actions)
      addPopupItem(action);
  }
}
