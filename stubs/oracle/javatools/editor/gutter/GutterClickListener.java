// Stands in for the host IDE: told of clicks on a line in an editor's gutter.
package oracle.javatools.editor.gutter;

import java.awt.event.MouseEvent;

public interface GutterClickListener
{
  void lineClicked(Gutter gutter, int line, MouseEvent event);
}
