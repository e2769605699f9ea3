// Stands in for the host IDE: a text with one style.
package oracle.javatools.ui.simplestyle;

import javax.swing.AbstractButton;

public class StyledTextModel
{
  private final String _text;
  private final StyledTextAttribute _attribute;

  public StyledTextModel(String text, StyledTextAttribute attribute)
  {
    _text = text;
    _attribute = attribute;
  }

  public String getText()
  {
    return _text;
  }

  /** Gives the button this text and its style. */
  public void applyTo(AbstractButton button)
  {
    button.setText(_text);
    if (_attribute != null && _attribute.getFont() != null)
      button.setFont(_attribute.getFont());
    if (_attribute != null && _attribute.getForeground() != null)
      button.setForeground(_attribute.getForeground());
  }

  @Override
  public String toString()
  {
    return _text;
  }
}
