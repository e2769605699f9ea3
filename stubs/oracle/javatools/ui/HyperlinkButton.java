// Stands in for the host IDE: a borderless button drawn as a link, with its own colour under the mouse.
package oracle.javatools.ui;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;

import javax.swing.JButton;

public class HyperlinkButton extends JButton
{
  private Color _hoverForeground;

  public HyperlinkButton()
  {
    setBorderPainted(false);
    setContentAreaFilled(false);
    setFocusPainted(false);
    setRolloverEnabled(true);
    setMargin(new java.awt.Insets(0, 0, 0, 0));
    setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
  }

  public void setForegroundOnHover(Color color)
  {
    _hoverForeground = color;
  }

  @Override
  protected void paintComponent(Graphics g)
  {
    if (isOpaque())
    {
      g.setColor(getBackground());
      g.fillRect(0, 0, getWidth(), getHeight());
    }
    Color normal = getForeground();
    boolean hover = getModel().isRollover() && _hoverForeground != null;
    if (hover)
      setForeground(_hoverForeground);
    super.paintComponent(g);
    // underline the text as a link
    java.awt.FontMetrics fm = g.getFontMetrics(getFont());
    int y = (getHeight() + fm.getAscent() - fm.getDescent()) / 2 + 1;
    int x = getInsets().left;
    g.setColor(getForeground());
    g.drawLine(x, y, x + fm.stringWidth(getText() == null ? "" : getText()), y);
    if (hover)
      setForeground(normal);
  }
}
