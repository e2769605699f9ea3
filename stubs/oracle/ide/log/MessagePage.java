// Stands in for the host IDE: a log page of text messages.
package oracle.ide.log;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import oracle.ide.Context;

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
