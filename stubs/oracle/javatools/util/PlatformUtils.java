// Stands in for the host IDE: facts about the operating system.
package oracle.javatools.util;

import java.util.Locale;

public final class PlatformUtils
{
  /** The lower-case name of the operating system, as "linux", "mac os x", "sunos". */
  public static String osName()
  {
    return System.getProperty("os.name", "").toLowerCase(Locale.ENGLISH);
  }

  public static boolean isLinux()
  {
    return osName().startsWith("linux");
  }

  public static boolean isMac()
  {
    return osName().startsWith("mac");
  }
}
