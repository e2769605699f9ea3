// Stands in for the host IDE: helpers for jar files and jar URLs.
package oracle.ide.net;

import java.io.IOException;
import java.net.URL;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

public final class JarUtil {
  /** The Main-Class of the jar file's manifest, or null. */
  public static String getMainClass(URL url) {
    try (JarFile jar = new JarFile(URLFileSystemHelper.toFile(url))) {
      Manifest manifest = jar.getManifest();
      return manifest == null ? null : manifest.getMainAttributes().getValue("Main-Class");
    } catch (IOException e) {
      return null;
    }
  }

  /** Whether the URL points inside a jar. */
  public static boolean isJarURL(URL url) {
    return "jar".equals(url.getProtocol());
  }
}
