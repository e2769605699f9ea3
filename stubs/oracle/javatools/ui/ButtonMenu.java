// Stands in for the host IDE: a button that drops down a menu of items.
package oracle.javatools.ui;

import java.util.List;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

public final class ButtonMenu
{
  /** A button whose menu shows the items, read each time after the listener is told the menu opens. */
  public static JButton createButtonMenu(String text, Icon icon, final List<? extends JMenuItem> items,
                                         final PopupMenuListener listener)
  {
    final JButton button = new JButton(text, icon);
    button.addActionListener(e -> {
      final JPopupMenu menu = new JPopupMenu();
      menu.addPopupMenuListener(new PopupMenuListener()
      {
        public void popupMenuWillBecomeVisible(PopupMenuEvent ev)
        {
          listener.popupMenuWillBecomeVisible(ev);
          for (JMenuItem item : items)
            menu.add(item);
        }

        public void popupMenuWillBecomeInvisible(PopupMenuEvent ev)
        {
          listener.popupMenuWillBecomeInvisible(ev);
        }

        public void popupMenuCanceled(PopupMenuEvent ev)
        {
          listener.popupMenuCanceled(ev);
        }
      });
      menu.show(button, 0, button.getHeight());
    });
    return button;
  }
}
