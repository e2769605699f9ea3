// Stands in for the host IDE: completion on a text component by the provider registered under an
// id: a trigger character typed (with auto-popup) or Ctrl+Space lists the provider's entries; Enter
// or a double click completes the chosen one, Escape closes the list.
package oracle.ide.insight.completion;

import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

import oracle.ide.Context;
import oracle.ide.insight.InsightItem;
import oracle.ide.insight.InsightModel;
import oracle.ide.insight.InsightSupport;

public class DefaultCompletionSupport implements CompletionSupport, CompletionContext
{
  private static final Map<String, CompletionProvider> PROVIDERS = new HashMap<>();

  private final Context context;
  private final JTextComponent component;
  private final CompletionProvider provider;
  private final Map<String, Object> objects = new HashMap<>();
  private final JList<InsightItem> list = new JList<>();
  private final JPopupMenu popup = new JPopupMenu();
  private boolean autoPopup;
  private boolean completing;
  private CompletionModel model;

  /** Registers the provider that supports with this id use. */
  public static synchronized void registerProvider(String providerId, CompletionProvider provider)
  {
    PROVIDERS.put(providerId, provider);
  }

  public DefaultCompletionSupport(Context context, JTextComponent component, String providerId)
  {
    this.context = context;
    this.component = component;
    synchronized (DefaultCompletionSupport.class)
    {
      provider = PROVIDERS.get(providerId);
    }
    if (provider == null)
      return;
    provider.customizeView(list::setCellRenderer);
    popup.setFocusable(false);
    popup.add(new JScrollPane(list));
    list.setVisibleRowCount(8);
    list.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        if (e.getClickCount() == 2)
          complete();
      }
    });
    component.addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        if (e.getKeyCode() == KeyEvent.VK_SPACE && e.isControlDown())
          show();
        else if (!popup.isVisible())
          return;
        else if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
          popup.setVisible(false);
        else if (e.getKeyCode() == KeyEvent.VK_ENTER)
          complete();
        else if (e.getKeyCode() == KeyEvent.VK_DOWN || e.getKeyCode() == KeyEvent.VK_UP)
        {
          int i = list.getSelectedIndex() + (e.getKeyCode() == KeyEvent.VK_DOWN ? 1 : -1);
          if (i >= 0 && i < list.getModel().getSize())
          {
            list.setSelectedIndex(i);
            list.ensureIndexIsVisible(i);
          }
        }
        else
          return;
        e.consume();
      }
    });
    component.getDocument().addDocumentListener(new DocumentListener()
    {
      public void insertUpdate(DocumentEvent e)
      {
        String typed = text(e.getOffset() + e.getLength() - 1, 1);
        if (completing)
          return;
        if (popup.isVisible()
            || (autoPopup && !typed.isEmpty() && provider.getTriggerCharacters().contains(typed.charAt(0))))
          SwingUtilities.invokeLater(() -> show());
      }
      public void removeUpdate(DocumentEvent e)
      {
        if (popup.isVisible())
          SwingUtilities.invokeLater(() -> show());
      }
      public void changedUpdate(DocumentEvent e)
      {
      }
    });
  }

  private String text(int offset, int length)
  {
    try
    {
      return component.getDocument().getText(offset, length);
    }
    catch (BadLocationException e)
    {
      return "";
    }
  }

  public InsightSupport getSupport()
  {
    return this;
  }

  public JTextComponent getTextComponent()
  {
    return component;
  }

  public Context getContext()
  {
    return context;
  }

  public void setAutoPopup(boolean autoPopup)
  {
    this.autoPopup = autoPopup;
  }

  public Object getObject(String key)
  {
    return objects.get(key);
  }

  public void putObject(String key, Object value)
  {
    objects.put(key, value);
  }

  private void show()
  {
    if (!component.isShowing())
      return;
    model = model == null ? provider.getModel(this) : provider.updateModel(this, model);
    List items = model != null ? model.getItems() : null;
    if (items == null || items.isEmpty())
    {
      popup.setVisible(false);
      return;
    }
    list.setListData((InsightItem[])items.toArray(new InsightItem[0]));
    list.setSelectedIndex(0);
    Rectangle at;
    try
    {
      at = component.modelToView2D(component.getCaretPosition()).getBounds();
    }
    catch (BadLocationException | NullPointerException e)
    {
      at = new Rectangle(0, 0, 0, component.getHeight());
    }
    popup.pack();
    popup.show(component, at.x, at.y + at.height);
  }

  private void complete()
  {
    InsightItem item = list.getSelectedValue();
    popup.setVisible(false);
    if (item == null || model == null)
      return;
    completing = true;
    InsightModel.Result result;
    try
    {
      result = model.complete(item);
    }
    finally
    {
      completing = false;
    }
    if (result == InsightModel.Result.RETRIGGER)
      SwingUtilities.invokeLater(() -> show());
  }
}
