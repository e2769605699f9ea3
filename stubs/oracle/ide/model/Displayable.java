// Stands in for the host IDE: something with a label and an icon.
package oracle.ide.model;

import javax.swing.Icon;

public interface Displayable {
  String getShortLabel();

  Icon getIcon();
}
