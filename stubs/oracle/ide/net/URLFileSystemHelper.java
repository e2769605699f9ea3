// Stands in for the host IDE: the file operations of one URL protocol; this base works on local
// files (file: URLs) with java.io.File.
package oracle.ide.net;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class URLFileSystemHelper {
  static File toFile(URL url) {
    return new File(url.getPath());
  }

  public boolean canRead(URL url) {
    return toFile(url).canRead();
  }

  public boolean exists(URL url) {
    return toFile(url).exists();
  }

  public URL getParent(URL url) {
    File parent = toFile(url).getParentFile();
    return parent == null ? null : URLFactory.newDirURL(parent.getPath());
  }

  public InputStream openInputStream(URL url) throws IOException {
    return new FileInputStream(toFile(url));
  }

  public OutputStream openOutputStream(URL url) throws IOException {
    File file = toFile(url);
    if (file.getParentFile() != null) {
      file.getParentFile().mkdirs();
    }
    return new FileOutputStream(file);
  }
}
