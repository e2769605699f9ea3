// Stands in for the host IDE: a button that shows a colour and lets the user choose another.
package oracle.ide.controls;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JColorChooser;

public class CustomColorChoice extends JButton
{
  private Color selectedColor = Color.BLACK;

  public CustomColorChoice()
  {
    setIcon(new Icon()
    {
      public void paintIcon(Component c, Graphics g, int x, int y)
      {
        g.setColor(selectedColor);
        g.fillRect(x, y, getIconWidth(), getIconHeight());
        g.setColor(Color.GRAY);
        g.drawRect(x, y, getIconWidth() - 1, getIconHeight() - 1);
      }
      public int getIconWidth() { return 24; }
      public int getIconHeight() { return 12; }
    });
    addActionListener(e -> {
      Color chosen = JColorChooser.showDialog(this, getText(), selectedColor);
      if (chosen != null)
        setClosestSelectedColor(chosen);
    });
  }

  public Color getSelectedColor()
  {
    return selectedColor;
  }

  public void setClosestSelectedColor(Color color)
  {
    selectedColor = color;
    repaint();
  }
}
