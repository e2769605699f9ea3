// Stands in for the host IDE: the Java parser's settings.
package oracle.javatools.parser.java.v2;

public class JavaParser
{
  /** The version of the running JDK, on the scale of JdkVersion. */
  public static int getJdkVersion()
  {
    return Runtime.version().feature() - 2;
  }
}
