// Stands in for the host IDE: a line of a file to navigate to in a code editor.
package oracle.ide.ceditor;

import oracle.ide.Context;
import oracle.ide.editor.EditorManager;
import oracle.ide.navigation.DefaultNavigationPoint;

public class LineNavigationPoint extends DefaultNavigationPoint
{
  private final Context context;
  private final int line;
  private final int column;
  private final boolean selectLine;

  public LineNavigationPoint(Context context, int line, int column, boolean selectLine)
  {
    this.context = context;
    this.line = line;
    this.column = column;
    this.selectLine = selectLine;
  }

  /** Opens the context's file in a code editor and moves to the line; 1 if that fails. */
  public int navigate()
  {
    try
    {
      CodeEditor editor = (CodeEditor)EditorManager.getEditorManager().openEditorInFrame(CodeEditor.class, context);
      editor.gotoLine(line, column, selectLine);
      return 0;
    }
    catch (RuntimeException e)
    {
      return 1;
    }
  }
}
