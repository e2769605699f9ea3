// Stands in for the host IDE: a menu item for an IDE action.
package oracle.ide.controls;

import javax.swing.Action;
import javax.swing.JMenuItem;

public class MenuItem extends JMenuItem
{
  public MenuItem(Action action)
  {
    super(action);
  }
}
