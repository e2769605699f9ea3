// Stands in for the host IDE: an entry of an insight popup.
package oracle.ide.insight;

import javax.swing.Icon;

public abstract class InsightItem
{
  public abstract String getName();

  public abstract String getDisplayValue();

  public abstract Icon getIcon();

  public String getAccessibleText()
  {
    return getDisplayValue();
  }

  /** The group that the entry is listed in; all entries share group 0 here. */
  public int getGroup()
  {
    return 0;
  }

  public String toString()
  {
    return getDisplayValue();
  }
}
