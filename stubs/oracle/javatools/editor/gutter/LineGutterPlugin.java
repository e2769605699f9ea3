// Stands in for the host IDE: the gutter part that shows marks on lines, in columns.
package oracle.javatools.editor.gutter;

import javax.swing.Icon;

public class LineGutterPlugin
{
  /** A column of marks. */
  public static class Column
  {
    /** A mark on a line of a column. */
    public static class Mark implements GutterMark
    {
      private final int _line;
      private final Icon _icon;
      private final Object _userData;

      public Mark(int line, Icon icon, Object userData)
      {
        _line = line;
        _icon = icon;
        _userData = userData;
      }

      public int getLine()
      {
        return _line;
      }

      public Icon getIcon()
      {
        return _icon;
      }

      public Object getUserData()
      {
        return _userData;
      }
    }
  }
}
