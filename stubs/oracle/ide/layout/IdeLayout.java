// Stands in for the host IDE: a named window layout kept in a file.
package oracle.ide.layout;

import java.net.URL;

import javax.swing.Icon;

public class IdeLayout extends Layout
{
  private final URL url;
  private final String name;
  private final Icon icon;

  public IdeLayout(URL url, String name, Icon icon)
  {
    this.url = url;
    this.name = name;
    this.icon = icon;
  }

  public URL getURL()
  {
    return url;
  }

  public String getName()
  {
    return name;
  }

  public Icon getIcon()
  {
    return icon;
  }
}
