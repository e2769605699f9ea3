// Stands in for the host IDE: the font and colour of a run of styled text.
package oracle.javatools.ui.simplestyle;

import java.awt.Color;
import java.awt.Font;

public class StyledTextAttribute
{
  private final Font _font;
  private final Color _foreground;

  public StyledTextAttribute(Font font, Color foreground)
  {
    _font = font;
    _foreground = foreground;
  }

  public Font getFont()
  {
    return _font;
  }

  public Color getForeground()
  {
    return _foreground;
  }
}
