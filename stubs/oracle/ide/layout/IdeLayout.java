// Stands in for the host IDE: a named window layout kept in a file.
package oracle.ide.layout;

import java.net.URL;

import javax.swing.Icon;

public class IdeLayout extends Layout
{
  /** This host keeps no layout files and lists no layouts: the file, name and icon go unused. */
  public IdeLayout(URL url, String name, Icon icon)
  {
  }
}
