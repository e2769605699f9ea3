// Stands in for the host IDE: a log page of text messages.
package oracle.ide.log;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;
import oracle.ide.Context;
import oracle.ide.runner.Debugger;

public class MessagePage extends LogPage {
  private final JTextArea text;

  public MessagePage(String titleName) {
    this(titleName, new JTextArea());
  }

  private MessagePage(String titleName, JTextArea text) {
    super(titleName, new JScrollPane(text));
    this.text = text;
    text.setEditable(false);
    // A right click shows the log's context menu on this page.
    text.addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent e) { popup(e); }
      public void mouseReleased(MouseEvent e) { popup(e); }

      private void popup(MouseEvent e) {
        if (e.isPopupTrigger()) {
          Context context = getContext();
          context.setEvent(e);
          LogManager.getLogManager().getContextMenu().show(context);
        }
      }
    });
    // A double click on a line hands it to the debugger, which opens the source a stack trace line names.
    text.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2 && SwingUtilities.isLeftMouseButton(e))
          showSourceForLine(text.viewToModel2D(e.getPoint()));
      }
    });
  }

  /** Hands the line holding offset to the debugger; a stack trace line opens its source at its line. */
  private void showSourceForLine(int offset) {
    Debugger debugger = Debugger.getDebugger();
    if (debugger == null)
      return;
    try {
      int line = text.getLineOfOffset(offset);
      int start = text.getLineStartOffset(line);
      String lineText = text.getText(start, text.getLineEndOffset(line) - start).replace("\n", "");
      if (debugger.isStackTraceLine(lineText)) {
        Context context = getContext();
        debugger.showSourceFileForStackTraceLine(context.getWorkspace(), context.getProject(), lineText);
      }
    } catch (BadLocationException e) {
      // the offset lies outside the text: no line
    }
  }

  public void log(String message) {
    SwingUtilities.invokeLater(() -> text.append(message));
  }

  public String getText() {
    return text.getText();
  }

  public void clearAll() {
    SwingUtilities.invokeLater(() -> text.setText(""));
  }
}
