// Stands in for the host IDE: shows a PopupProvider's items as the drop-down menus of breadcrumbs.
package oracle.javatools.ui.breadcrumbs;

import java.awt.Component;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class PopupHandler
{
  private PopupProvider _provider;

  public void attach(Breadcrumbs breadcrumbs, PopupProvider provider)
  {
    _provider = provider;
    breadcrumbs.setPopupHandler(this);
  }

  public void showPopup(Component invoker, Breadcrumb breadcrumb)
  {
    JPopupMenu menu = new JPopupMenu();
    for (final PopupItem item : _provider.getPopupItems(breadcrumb))
    {
      JMenuItem menuItem = new JMenuItem(item.getName(), item.getIcon());
      menuItem.addActionListener(e -> _provider.itemSelected(item));
      menu.add(menuItem);
    }
    if (menu.getComponentCount() > 0)
      menu.show(invoker, 0, invoker.getHeight());
  }
}
