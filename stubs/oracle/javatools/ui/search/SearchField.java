// Stands in for the host IDE: a search box that tells its listeners of each text change.
package oracle.javatools.ui.search;

import java.awt.BorderLayout;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class SearchField extends JPanel
{
  public enum Style { FILTER }

  private final PromptedTextField _field = new PromptedTextField();
  private final List<SearchListener> _listeners = new CopyOnWriteArrayList<>();
  private boolean _quiet;

  public SearchField(Style style)
  {
    super(new BorderLayout());
    add(_field, BorderLayout.CENTER);
    _field.getDocument().addDocumentListener(new DocumentListener()
    {
      public void insertUpdate(DocumentEvent e)
      {
        fireSearch();
      }

      public void removeUpdate(DocumentEvent e)
      {
        fireSearch();
      }

      public void changedUpdate(DocumentEvent e)
      {
      }
    });
    _field.addActionListener(e -> fireSearch());
  }

  public JTextField getTextField()
  {
    return _field;
  }

  /** Sets the text; quietly, without telling the listeners, when quiet is true. */
  public void setText(String text, boolean quiet)
  {
    _quiet = quiet;
    try
    {
      _field.setText(text);
    }
    finally
    {
      _quiet = false;
    }
  }

  public void addSearchListener(SearchListener listener)
  {
    _listeners.add(listener);
  }

  private void fireSearch()
  {
    if (_quiet)
      return;
    SearchEvent event = new SearchEvent(this, _field.getText());
    for (SearchListener l : _listeners)
      l.searchPerformed(event);
  }
}
