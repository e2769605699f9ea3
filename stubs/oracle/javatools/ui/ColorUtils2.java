// Stands in for the host IDE: colour helpers.
package oracle.javatools.ui;

import java.awt.Color;

public final class ColorUtils2
{
  /** The colour moved half way towards white. */
  public static Color lighterShadeColor(Color color)
  {
    return new Color((color.getRed() + 255) / 2, (color.getGreen() + 255) / 2,
                     (color.getBlue() + 255) / 2, color.getAlpha());
  }
}
