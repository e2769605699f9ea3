// Stands in for the host IDE: its icon library; icons not on the class path are blank placeholders.
package oracle.javatools.icons;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.ImageIcon;

public final class OracleIcons
{
  private static final Map<String, ImageIcon> ICONS = new ConcurrentHashMap<>();

  /** The icon of the given name (a path such as "debugger/heap.png") under this package. */
  public static ImageIcon getIcon(String name)
  {
    return ICONS.computeIfAbsent(name, n -> {
      URL url = OracleIcons.class.getResource(n);
      return url != null ? new ImageIcon(url) : new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
    });
  }
}
