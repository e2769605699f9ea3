// Stands in for the host IDE: builds a table of one tree node's children under a breadcrumb trail
// from the tree's root to that node.
package oracle.javatools.ui.builders;

import javax.swing.JComponent;

import oracle.javatools.ui.breadcrumbs.Breadcrumb;
import oracle.javatools.ui.treetable.TreeTableModel;

public class BreadcrumbsTableBuilder
{
  /** Makes the crumb of a tree node. */
  public interface BreadcrumbMaker
  {
    TableBreadcrumb createBreadcrumb(Object node);
  }

  /** The crumb of a tree node; its user object is the node. */
  public interface TableBreadcrumb extends Breadcrumb
  {
  }

  private TreeTableModel _model;
  private BreadcrumbMaker _maker;
  private JComponent _trailing;
  private boolean _columnSelector = true;

  public void setModel(TreeTableModel model)
  {
    _model = model;
  }

  public void setBreadcrumbMaker(BreadcrumbMaker maker)
  {
    _maker = maker;
  }

  /** A component shown at the trail's end. */
  public void setTrailingComponent(JComponent component)
  {
    _trailing = component;
  }

  /** Whether a right click on the table header offers to hide and show columns. */
  public void setShowColumnSelector(boolean show)
  {
    _columnSelector = show;
  }

  public BuiltBreadcrumbsTable build()
  {
    return new BuiltBreadcrumbsTable(_model, _maker, _trailing, _columnSelector);
  }
}
