// Stands in for the host IDE: the crumbs of a breadcrumb trail, first to last.
package oracle.javatools.ui.breadcrumbs;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BreadcrumbsModel
{
  private final List<Breadcrumb> _crumbs = new ArrayList<>();
  private final List<BreadcrumbsModelListener> _listeners = new CopyOnWriteArrayList<>();

  public int getBreadcrumbCount()
  {
    return _crumbs.size();
  }

  public Breadcrumb getBreadcrumb(int index)
  {
    return _crumbs.get(index);
  }

  public void setBreadcrumbs(List<? extends Breadcrumb> crumbs)
  {
    _crumbs.clear();
    _crumbs.addAll(crumbs);
    for (BreadcrumbsModelListener l : _listeners)
      l.breadcrumbsUpdated();
  }

  public void addBreadcrumbsModelListener(BreadcrumbsModelListener listener)
  {
    _listeners.add(listener);
  }
}
