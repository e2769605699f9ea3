// Stands in for the host IDE: an ordered path of URLs (a class path or source path).
package oracle.ide.net;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class URLPath {
  private final List<URL> entries;

  public URLPath() {
    entries = new ArrayList<>();
  }

  public URLPath(int capacity) {
    entries = new ArrayList<>(capacity);
  }

  public void add(URL url) {
    if (!entries.contains(url)) {
      entries.add(url);
    }
  }

  public URL[] getEntries() {
    return entries.toArray(new URL[0]);
  }

  public URL getFirstEntry() {
    return entries.isEmpty() ? null : entries.get(0);
  }

  /** The entries as platform paths joined with the path separator. */
  public String toString() {
    StringBuilder sb = new StringBuilder();
    for (URL url : entries) {
      if (sb.length() > 0) {
        sb.append(File.pathSeparatorChar);
      }
      sb.append(URLFileSystem.getPlatformPathName(url));
    }
    return sb.toString();
  }
}
