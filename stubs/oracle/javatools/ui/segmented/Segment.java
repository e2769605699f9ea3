// Stands in for the host IDE: one segment of a SegmentedControl.
package oracle.javatools.ui.segmented;

import javax.swing.Icon;

public interface Segment<T>
{
  T getValue();

  Icon getIcon();

  String getToolTipText();
}
