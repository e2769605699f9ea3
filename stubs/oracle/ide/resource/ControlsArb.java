// Stands in for the host IDE: the resources of the IDE's controls; its icons are blank placeholders.
package oracle.ide.resource;

import java.awt.image.BufferedImage;
import javax.swing.Icon;
import javax.swing.ImageIcon;

public class ControlsArb {
  /**
   * The key is ignored: each call gives a new blank 16x16 icon, where the IDE's bundle gives the
   * icon stored for that key.
   */
  public static Icon getIcon(int key) {
    return new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
  }
}
