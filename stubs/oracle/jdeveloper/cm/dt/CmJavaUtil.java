// Stands in for the host IDE: the database connection extension's URL helper.
package oracle.jdeveloper.cm.dt;

import java.net.URL;

public final class CmJavaUtil
{
  /** The URL protocol of objects held in a database connection. */
  private static final String CM_PROTOCOL = "cm";

  public static boolean isCMUrl(URL url)
  {
    return url != null && CM_PROTOCOL.equals(url.getProtocol());
  }
}
