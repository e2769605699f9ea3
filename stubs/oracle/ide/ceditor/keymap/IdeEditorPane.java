// Stands in for the host IDE: the text pane of a code editor, which shows hovers from providers.
package oracle.ide.ceditor.keymap;

import oracle.ide.hover.MultiHoverProvider;
import oracle.javatools.editor.BasicEditorPane;

public class IdeEditorPane extends BasicEditorPane
{
  private final MultiHoverProvider hoverProvider = new MultiHoverProvider(this);

  public MultiHoverProvider getMultiHoverProvider()
  {
    return hoverProvider;
  }
}
