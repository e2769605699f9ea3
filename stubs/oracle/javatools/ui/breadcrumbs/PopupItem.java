// Stands in for the host IDE: an entry of a breadcrumb's drop-down menu.
package oracle.javatools.ui.breadcrumbs;

import javax.swing.Icon;

public class PopupItem
{
  private String _name;
  private Icon _icon;
  private Object _userObject;
  private Breadcrumb _breadcrumb;

  public String getName()
  {
    return _name;
  }

  public void setName(String name)
  {
    _name = name;
  }

  public Icon getIcon()
  {
    return _icon;
  }

  public void setIcon(Icon icon)
  {
    _icon = icon;
  }

  public Object getUserObject()
  {
    return _userObject;
  }

  public void setUserObject(Object userObject)
  {
    _userObject = userObject;
  }

  public Breadcrumb getBreadcrumb()
  {
    return _breadcrumb;
  }

  public void setBreadcrumb(Breadcrumb breadcrumb)
  {
    _breadcrumb = breadcrumb;
  }
}
