// Stands in for the host IDE: the code editor's settings.
package oracle.javatools.editor;

import java.awt.Font;

public class EditorProperties
{
  private static final EditorProperties PROPERTIES = new EditorProperties();

  private final Font _baseFont = new Font(Font.MONOSPACED, Font.PLAIN, 12);

  public static EditorProperties getProperties()
  {
    return PROPERTIES;
  }

  public Font getBaseFont()
  {
    return _baseFont;
  }
}
