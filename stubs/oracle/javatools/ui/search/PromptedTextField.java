// Stands in for the host IDE: a text field that shows a grey prompt while empty and unfocused.
package oracle.javatools.ui.search;

import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JTextField;
import javax.swing.UIManager;

public class PromptedTextField extends JTextField
{
  private String _prompt;

  public void setPrompt(String prompt)
  {
    _prompt = prompt;
    repaint();
  }

  @Override
  protected void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    if (_prompt != null && getText().isEmpty() && !isFocusOwner())
    {
      Insets in = getInsets();
      g.setColor(UIManager.getColor("TextField.inactiveForeground"));
      g.setFont(getFont());
      g.drawString(_prompt, in.left, in.top + g.getFontMetrics().getAscent());
    }
  }
}
