// Stands in for the host IDE: the look of a flat icon button that shows its border under the mouse.
package oracle.javatools.ui.plaf;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;

public final class IconicButtonUI
{
  public static void install(final AbstractButton button)
  {
    button.setContentAreaFilled(false);
    button.setBorderPainted(false);
    button.setFocusPainted(false);
    button.setRolloverEnabled(true);
    button.addMouseListener(new MouseAdapter()
    {
      @Override
      public void mouseEntered(MouseEvent e)
      {
        button.setBorderPainted(button.isEnabled());
      }

      @Override
      public void mouseExited(MouseEvent e)
      {
        button.setBorderPainted(false);
      }
    });
  }
}
