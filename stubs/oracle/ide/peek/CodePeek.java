// Stands in for the host IDE: a peek at some lines of a file, with a label above them.
package oracle.ide.peek;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;

public class CodePeek extends Peek
{
  private final JTextArea lines;

  CodePeek(JComponent owner, String fileName, String text, String label, Rectangle rectangle)
  {
    this(owner, new JTextArea(text), label != null ? label : fileName, rectangle);
  }

  private CodePeek(JComponent owner, JTextArea lines, String label, Rectangle rectangle)
  {
    super(owner, panel(lines, label), rectangle);
    this.lines = lines;
    lines.setEditable(false);
    lines.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
  }

  private static JComponent panel(JTextArea lines, String label)
  {
    JPanel panel = new JPanel(new BorderLayout());
    JLabel title = new JLabel(label);
    title.setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 4));
    panel.add(title, BorderLayout.NORTH);
    panel.add(lines, BorderLayout.CENTER);
    return panel;
  }

  /** Highlights the row (from 0) of the shown lines. */
  void highlight(int row, Color color)
  {
    try
    {
      int start = lines.getLineStartOffset(row);
      lines.getHighlighter().addHighlight(start, lines.getLineEndOffset(row),
                                          new DefaultHighlighter.DefaultHighlightPainter(color));
    }
    catch (BadLocationException e)
    {
      // row not shown
    }
  }
}
