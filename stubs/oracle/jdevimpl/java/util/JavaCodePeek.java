// Stands in for the host IDE: a peek at the Java source lines around a line of a file.
package oracle.jdevimpl.java.util;

import java.awt.Rectangle;
import java.net.URL;

import javax.swing.JComponent;

import oracle.ide.model.Project;
import oracle.ide.peek.CodePeek;
import oracle.ide.peek.Peek;
import oracle.ide.peek.PeekHelper;

public final class JavaCodePeek
{
  /** Lines of context shown before the line. */
  private static final int CONTEXT = 4;

  /**
   * Shows up to CONTEXT lines before the one-based line, with the line highlighted in the given
   * style; the caller shows it. Null when the file cannot be read.
   */
  public static Peek createCodePeek(Project project, URL url, int line, String label,
                                    JComponent owner, Rectangle bounds, String style)
  {
    String text = PeekHelper.getPeekText(url, line - 1, CONTEXT);
    if (text == null)
    {
      return null;
    }
    CodePeek peek = PeekHelper.createCodePeek(owner, url.getFile(), text, label, bounds);
    if (peek != null)
    {
      PeekHelper.addHighlight(peek, Math.min(line - 1, CONTEXT), style);
    }
    return peek;
  }
}
