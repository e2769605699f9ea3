// Stands in for the host IDE: a text field that offers completions.
package oracle.javatools.ui.completion;

import javax.swing.JTextField;

public class CompletionTextField extends JTextField
{
  private final CompletionPopupHandler _handler = new CompletionPopupHandler(this);

  public CompletionPopupHandler getPopupHandler()
  {
    return _handler;
  }
}
