// Stands in for the host IDE: Java language versions, 1.2 as 0 upwards (1.5 is 3, 17 is 15).
package oracle.javatools.parser.java.v2;

public class JdkVersion
{
  public static final int JDK_1_5 = 3;
}
