// Stands in for the host IDE: the factory of URLs.
package oracle.ide.net;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public final class URLFactory {
  public static URL newFileURL(String path) {
    try {
      return new URL("file", "", new File(path).getAbsoluteFile().toURI().getPath());
    } catch (MalformedURLException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /** A folder URL, always ending with a slash. */
  public static URL newDirURL(String path) {
    URL url = newFileURL(path);
    return url.getPath().endsWith("/") ? url : replacePathPart(url, url.getPath() + "/");
  }

  /** A URL from its full spec, or from a file path when the spec has no protocol. */
  public static URL newURL(String spec) {
    try {
      return new URL(spec);
    } catch (MalformedURLException e) {
      return newFileURL(spec);
    }
  }

  public static URL newURL(String protocol, String path) {
    try {
      return new URL(protocol, null, -1, path, URLFileSystem.getURLStreamHandler(protocol));
    } catch (MalformedURLException e) {
      return null;
    }
  }

  /** spec resolved against the folder URL base. */
  public static URL newURL(URL base, String spec) {
    try {
      if (!base.getPath().endsWith("/")) {
        base = replacePathPart(base, base.getPath() + "/");
      }
      return new URL(base, spec);
    } catch (MalformedURLException e) {
      return null;
    }
  }

  public static URL replacePathPart(URL url, String path) {
    return rebuild(url, path, url.getQuery(), url.getRef());
  }

  public static URL replaceQueryPart(URL url, String query) {
    return rebuild(url, url.getPath(), query, url.getRef());
  }

  public static URL replaceRefPart(URL url, String ref) {
    return rebuild(url, url.getPath(), url.getQuery(), ref);
  }

  private static URL rebuild(URL url, String path, String query, String ref) {
    String file = path + (query == null ? "" : "?" + query) + (ref == null ? "" : "#" + ref);
    try {
      return new URL(url.getProtocol(), url.getHost(), url.getPort(), file,
                     URLFileSystem.getURLStreamHandler(url.getProtocol()));
    } catch (MalformedURLException e) {
      return null;
    }
  }
}
