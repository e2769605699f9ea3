// Stands in for the host IDE: told when a breadcrumb trail changed.
package oracle.javatools.ui.breadcrumbs;

import java.util.EventListener;

public interface BreadcrumbsModelListener extends EventListener
{
  void breadcrumbsUpdated();
}
