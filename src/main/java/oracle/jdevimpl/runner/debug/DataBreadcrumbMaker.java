/*
 * Builds the breadcrumb trail for a data panel's tree table by wrapping each tree node in a
 * DataTableBreadcrumb. A crumb's label is the node's text in bold, or empty for the model root.
 * Its popup lists the node's non-leaf children, so the user can step down a level. Every query
 * goes through dataPanel.getModel() at the moment it is asked, so crumbs follow the model the
 * panel currently holds.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Font;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.UIManager;

import oracle.javatools.ui.breadcrumbs.PopupItem;
import oracle.javatools.ui.builders.BreadcrumbsTableBuilder;
import oracle.javatools.ui.simplestyle.StyledTextAttribute;
import oracle.javatools.ui.simplestyle.StyledTextModel;

/**
 * Can create breadcrumbs for a table with a tree.
 */
class DataBreadcrumbMaker implements BreadcrumbsTableBuilder.BreadcrumbMaker
{

  private DataPanel dataPanel;

  /**
   * Derived once, when the class loads, from the look-and-feel label font. It is shared by every
   * crumb label.
   */
  private static final Font boldFont =
    UIManager.getFont("Label.font").deriveFont(Font.BOLD);

  /**
   * Get an instance
   * @param dataPanel to use.
   */
  public DataBreadcrumbMaker(DataPanel dataPanel)
  {
    this.dataPanel = dataPanel;
  }

  /** {@inheritDoc} */
  public BreadcrumbsTableBuilder.TableBreadcrumb createBreadcrumb(Object node)
  {
    DataTableBreadcrumb crumb = new DataTableBreadcrumb(node);
    return crumb;
  }

  /**
   * Implements a {@link BreadcrumbsTableBuilder.TableBreadcrumb}
   *
   */
  class DataTableBreadcrumb implements BreadcrumbsTableBuilder.TableBreadcrumb
  {

    private Object node;

    private DataTableBreadcrumb(Object node)
    {
      this.node = node;
    }

    /** {@inheritDoc} */
    public Object getUserObject()
    {
      return node;
    }

    /** {@inheritDoc} */
    public StyledTextModel getShortName()
    {
      // The root compares with equals and shows as empty text, so the trail starts with an unnamed
      // crumb. Any other node is labelled by its toString().
      String text =
        node.equals(dataPanel.getModel().getRoot()) ? "" : node.toString();
      StyledTextAttribute attr = new StyledTextAttribute(boldFont, null);
      StyledTextModel textModel = new StyledTextModel(text, attr);
      return textModel;
    }

    /** {@inheritDoc} */
    public StyledTextModel getLongName()
    {
      return getShortName();
    }

    /** {@inheritDoc} */
    public boolean hasChildren()
    {
      // A node the model reports as a leaf gets no drop-down.
      return !dataPanel.getModel().isLeaf(node);
    }

    /**
     * Create items for popups.
     * @return List<PopupItem>
     */
    List<PopupItem> getChildren()
    {
      // Leaf children are skipped, so the popup offers only items that can themselves be drilled
      // into. If every child is a leaf, the list comes back empty. Each entry carries its DataItem
      // as user object and this crumb as its breadcrumb.
      List<PopupItem> list = new ArrayList<PopupItem>();
      Iterator<DataItem> it = dataPanel.getModel().getChildren(node);
      while (it.hasNext())
      {
        DataItem item = it.next();
        if (dataPanel.getModel().isLeaf(item))
        {
          continue;
        }
        PopupItem popupItem = new PopupItem();
        popupItem.setName(item.getDisplayName());
        popupItem.setIcon(item.getIcon());
        popupItem.setUserObject(item);
        popupItem.setBreadcrumb(this);
        list.add(popupItem);
      }
      return list;      
    }

  }

}
