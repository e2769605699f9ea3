// Stands in for the host IDE: a displayable whose parts a subclass supplies.
package oracle.ide.model;

import javax.swing.Icon;

public class DefaultDisplayable implements Displayable {
  public String getShortLabel() {
    return null;
  }

  public String getLongLabel() {
    return getShortLabel();
  }

  public Icon getIcon() {
    return null;
  }

  public String getToolTipText() {
    return getLongLabel();
  }

  /** Shown as its short label, as in trees and lists. */
  public String toString() {
    return getShortLabel();
  }
}
