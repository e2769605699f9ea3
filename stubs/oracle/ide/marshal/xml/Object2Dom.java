// Stands in for the host IDE: reads objects written as XML (java.beans XML encoding).
package oracle.ide.marshal.xml;

import java.beans.XMLDecoder;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import oracle.ide.net.URLFileSystem;

public class Object2Dom {
  public static Object2Dom newInstance() {
    return new Object2Dom();
  }

  public Object toObject(URL url, ClassLoader loader) throws IOException {
    try (InputStream in = URLFileSystem.openInputStream(url);
         XMLDecoder decoder = new XMLDecoder(in, null, null, loader)) {
      return decoder.readObject();
    }
  }
}
