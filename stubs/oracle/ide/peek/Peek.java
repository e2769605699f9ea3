// Stands in for the host IDE: a small palette shown over a component, pointing at a rectangle of it.
package oracle.ide.peek;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;

public class Peek
{
  private final JComponent owner;
  private final JPanel palette = new JPanel(new BorderLayout());
  private Rectangle rectangle;

  /** A peek showing the content over the owner, below the rectangle (in owner coordinates). */
  public Peek(JComponent owner, JComponent content, Rectangle rectangle)
  {
    this.owner = owner;
    this.rectangle = rectangle;
    palette.setBorder(BorderFactory.createLineBorder(Color.GRAY));
    palette.add(content, BorderLayout.CENTER);
  }

  public void setRectangle(Rectangle rectangle)
  {
    this.rectangle = rectangle;
  }

  /** The palette that shows the peek; its parent is the layered pane of the owner's window. */
  public JComponent getGhostPointingPalette()
  {
    return palette;
  }

  public void showPeek()
  {
    JRootPane root = SwingUtilities.getRootPane(owner);
    if (root == null)
      return;
    JLayeredPane layers = root.getLayeredPane();
    Rectangle r = rectangle != null ? rectangle : new Rectangle(0, 0, owner.getWidth(), 0);
    Point at = SwingUtilities.convertPoint(owner, r.x, r.y + r.height, layers);
    Dimension size = palette.getPreferredSize();
    at.x = Math.max(0, Math.min(at.x, layers.getWidth() - size.width));
    if (at.y + size.height > layers.getHeight())
      at.y = Math.max(0, SwingUtilities.convertPoint(owner, r.x, r.y, layers).y - size.height);
    palette.setBounds(at.x, at.y, size.width, size.height);
    layers.add(palette, JLayeredPane.POPUP_LAYER);
    palette.revalidate();
    palette.repaint();
  }

  public void hidePeek()
  {
    if (palette.getParent() != null)
    {
      JComponent parent = (JComponent)palette.getParent();
      parent.remove(palette);
      parent.repaint(palette.getBounds());
    }
  }

  public boolean isShowing()
  {
    return palette.isShowing();
  }
}
