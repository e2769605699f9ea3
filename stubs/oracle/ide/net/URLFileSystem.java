// Stands in for the host IDE: file operations on URLs, handed to the helper registered for the
// URL's protocol (local files by default).
package oracle.ide.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class URLFileSystem {
  private static final URLFileSystemHelper FILES = new URLFileSystemHelper();
  private static final Map<String, URLFileSystemHelper> helpers = new ConcurrentHashMap<>();
  private static final Map<String, URLStreamHandlerFactory> handlerFactories = new ConcurrentHashMap<>();

  public static void registerHelper(String protocol, URLFileSystemHelper helper) {
    helpers.put(protocol, helper);
  }

  public static void addURLStreamHandlerFactory(String protocol, URLStreamHandlerFactory factory) {
    handlerFactories.put(protocol, factory);
  }

  static URLStreamHandler getURLStreamHandler(String protocol) {
    URLStreamHandlerFactory factory = handlerFactories.get(protocol);
    return factory == null ? null : factory.createURLStreamHandler(protocol);
  }

  static URLFileSystemHelper helper(URL url) {
    return helpers.getOrDefault(url.getProtocol(), FILES);
  }

  public static boolean canRead(URL url) {
    return helper(url).canRead(url);
  }

  public static boolean exists(URL url) {
    return helper(url).exists(url);
  }

  public static URL getParent(URL url) {
    return helper(url).getParent(url);
  }

  public static InputStream openInputStream(URL url) throws IOException {
    return helper(url).openInputStream(url);
  }

  public static OutputStream openOutputStream(URL url) throws IOException {
    return helper(url).openOutputStream(url);
  }

  /** The URL with "." and ".." folded and a folder's trailing slash kept. */
  public static URL canonicalize(URL url) {
    if (!"file".equals(url.getProtocol())) {
      return url;
    }
    try {
      String path = URLFileSystemHelper.toFile(url).getCanonicalPath();
      return url.getPath().endsWith("/") ? URLFactory.newDirURL(path) : URLFactory.newFileURL(path);
    } catch (IOException e) {
      return url;
    }
  }

  public static boolean equals(URL a, URL b) {
    if (a == null || b == null) {
      return a == b;
    }
    return canonicalize(a).toExternalForm().equals(canonicalize(b).toExternalForm());
  }

  /** The last part of the URL's path. */
  public static String getFileName(URL url) {
    String path = url.getPath();
    if (path.endsWith("/")) {
      path = path.substring(0, path.length() - 1);
    }
    return path.substring(path.lastIndexOf('/') + 1);
  }

  /** The file name's suffix from its last dot, such as ".java"; "" when it has none. */
  public static String getSuffix(URL url) {
    String name = getFileName(url);
    int dot = name.lastIndexOf('.');
    return dot < 0 ? "" : name.substring(dot);
  }

  public static String getPlatformPathName(URL url) {
    return "file".equals(url.getProtocol()) ? URLFileSystemHelper.toFile(url).getPath() : url.toExternalForm();
  }

  public static boolean isDirectoryPath(URL url) {
    return url.getPath().endsWith("/") || ("file".equals(url.getProtocol()) && URLFileSystemHelper.toFile(url).isDirectory());
  }

  /** url written relative to the folder of base when it lies under it, else url in full. */
  public static String toRelativeSpec(URL url, URL base) {
    String spec = url.toExternalForm();
    String baseSpec = base.toExternalForm();
    String dir = baseSpec.substring(0, baseSpec.lastIndexOf('/') + 1);
    return spec.startsWith(dir) ? spec.substring(dir.length()) : spec;
  }
}
