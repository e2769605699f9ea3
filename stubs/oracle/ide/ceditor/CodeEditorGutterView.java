// Stands in for the host IDE: the view of a code editor's gutter, for its context menu.
package oracle.ide.ceditor;

import java.awt.Component;

import oracle.ide.Context;
import oracle.ide.view.View;

public class CodeEditorGutterView extends View
{
  private final CodeEditorGutter gutter;

  CodeEditorGutterView(CodeEditorGutter gutter)
  {
    this.gutter = gutter;
  }

  public Component getGUI()
  {
    return gutter;
  }

  public Context getContext()
  {
    Context context = new Context(gutter.getCodeEditor().getContext());
    context.setView(this);
    return context;
  }

  /** The code editor of the gutter. */
  public View owner()
  {
    return gutter.getCodeEditor();
  }
}
