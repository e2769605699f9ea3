// Stands in for the host IDE: a toolbar button that drops down a menu.
package oracle.ide.controls;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuListener;

/** Without an action a click drops the menu down; with one, the popup trigger does. */
public class MenuToolButton extends ToolButton
{
  private final JPopupMenu popup = new JPopupMenu();

  public MenuToolButton(Action action)
  {
    super(action);
    if (action == null)
      addActionListener(e -> showPopup());
    addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        if (e.isPopupTrigger())
          showPopup();
      }
      public void mouseReleased(MouseEvent e)
      {
        if (e.isPopupTrigger())
          showPopup();
      }
    });
  }

  private void showPopup()
  {
    popup.show(this, 0, getHeight());
  }

  public JMenuItem add(JMenuItem item)
  {
    return popup.add(item);
  }

  public void addPopupItem(Action action)
  {
    popup.add(action);
  }

  public void removeAllPopupItems()
  {
    popup.removeAll();
  }

  public void addPopupMenuListener(PopupMenuListener listener)
  {
    popup.addPopupMenuListener(listener);
  }
}
