// Stands in for the host IDE: gives the drop-down items of breadcrumbs and acts on the one picked.
package oracle.javatools.ui.breadcrumbs;

import java.util.List;

public interface PopupProvider
{
  List<PopupItem> getPopupItems(Breadcrumb breadcrumb);

  void itemSelected(PopupItem item);
}
