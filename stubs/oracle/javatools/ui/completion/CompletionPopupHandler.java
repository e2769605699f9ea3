// Stands in for the host IDE: shows the completions of a text field's providers on Ctrl+Space.
package oracle.javatools.ui.completion;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractAction;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

public class CompletionPopupHandler
{
  private final List<CompletionProvider> _providers = new CopyOnWriteArrayList<>();
  private final JTextComponent _field;

  public CompletionPopupHandler(JTextComponent field)
  {
    _field = field;
    field.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, InputEvent.CTRL_DOWN_MASK), "complete");
    field.getActionMap().put("complete", new AbstractAction()
    {
      public void actionPerformed(ActionEvent e)
      {
        showPopup();
      }
    });
  }

  public void registerInsightProvider(CompletionProvider provider)
  {
    _providers.add(provider);
  }

  /** Shows the completions at the caret; picking one replaces the text it completes. */
  public void showPopup()
  {
    String text = _field.getText();
    int caret = _field.getCaretPosition();
    JPopupMenu menu = new JPopupMenu();
    for (CompletionProvider provider : _providers)
    {
      final int start = provider.getCompletionStart(text, caret);
      if (start < 0)
        continue;
      for (final String completion : provider.getCompletions(text.substring(start, caret)))
      {
        JMenuItem item = new JMenuItem(completion);
        item.addActionListener(e -> {
          _field.select(start, caret);
          _field.replaceSelection(completion);
        });
        menu.add(item);
      }
    }
    if (menu.getComponentCount() == 0)
      return;
    try
    {
      Rectangle r = _field.modelToView2D(caret).getBounds();
      menu.show(_field, r.x, r.y + r.height);
    }
    catch (BadLocationException e)
    {
      menu.show(_field, 0, _field.getHeight());
    }
  }
}
