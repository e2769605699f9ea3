// Stands in for the host IDE: its named colours.
package oracle.javatools.ui;

import java.awt.Color;

public final class Colors
{
  public static final Color HYPERLINK = new Color(0x0000CC);
  public static final Color HYPERLINK_HOVER = new Color(0x3366FF);
  public static final Color HYPERLINK_SELECTED = Color.WHITE;
  public static final Color HYPERLINK_SELECTED_HOVER = new Color(0xDDEEFF);
}
