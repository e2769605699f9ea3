// Stands in for the host IDE: the web proxy options, taken from the IDE's own proxy settings.
package oracle.ide.webbrowser;

import java.util.ArrayList;
import java.util.List;

public class ProxyOptions {
  private static final String[] KEYS = {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort",
                                        "http.nonProxyHosts"};

  public static ProxyOptions getProxyOptions() {
    return new ProxyOptions();
  }

  /** The -D options that give a started program the same proxy. */
  public String[] getJavaProxyOptions() {
    List<String> options = new ArrayList<>();
    for (String key : KEYS) {
      String value = System.getProperty(key);
      if (value != null) {
        options.add("-D" + key + "=" + value);
      }
    }
    return options.toArray(new String[0]);
  }
}
