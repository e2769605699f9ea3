// Stands in for the host IDE: a segment with a value, an icon and a tool tip.
package oracle.javatools.ui.segmented;

import javax.swing.Icon;

public class DefaultSegment<T> implements Segment<T>
{
  private final T _value;
  private final Icon _icon;
  private final String _toolTip;

  public DefaultSegment(T value, Icon icon, String toolTip)
  {
    _value = value;
    _icon = icon;
    _toolTip = toolTip;
  }

  public T getValue()
  {
    return _value;
  }

  public Icon getIcon()
  {
    return _icon;
  }

  public String getToolTipText()
  {
    return _toolTip;
  }
}
