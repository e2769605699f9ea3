// Stands in for the host IDE: makes stream handlers that read and write a protocol's URLs
// through URLFileSystem and its registered helper.
package oracle.ide.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

public class IdeWrapperURLStreamHandlerFactory implements URLStreamHandlerFactory {
  public URLStreamHandler createURLStreamHandler(String protocol) {
    return new URLStreamHandler() {
      protected URLConnection openConnection(URL url) {
        return new URLConnection(url) {
          public void connect() {
          }

          public InputStream getInputStream() throws IOException {
            return URLFileSystem.helper(url).openInputStream(url);
          }

          public OutputStream getOutputStream() throws IOException {
            return URLFileSystem.helper(url).openOutputStream(url);
          }
        };
      }
    };
  }
}
