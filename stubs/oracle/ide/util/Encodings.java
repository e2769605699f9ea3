// Stands in for the host IDE: the encodings the IDE knows.
package oracle.ide.util;

import java.nio.charset.Charset;

public final class Encodings {
  public static String getDefaultEncoding() {
    return Charset.defaultCharset().name();
  }

  public static String[] getEncodings() {
    return Charset.availableCharsets().keySet().toArray(new String[0]);
  }
}
