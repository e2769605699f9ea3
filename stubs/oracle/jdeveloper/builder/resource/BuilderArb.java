// Stands in for the host IDE: the resources of the Java builder extension; its icons are blank.
package oracle.jdeveloper.builder.resource;

import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public final class BuilderArb
{
  public static Icon getIcon(int key)
  {
    // The key is ignored here, and each call makes a new blank icon, unlike the real resources,
    // which give the icon for that key.
    return new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
  }
}
