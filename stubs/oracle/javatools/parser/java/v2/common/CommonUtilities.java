// Stands in for the host IDE: helpers of the Java model.
package oracle.javatools.parser.java.v2.common;

public class CommonUtilities
{
  /** The primitive type (or void) of that name, or null. */
  public static PrimitiveType getPrimitiveType(String name)
  {
    for (PrimitiveType p : PrimitiveType.PRIMITIVE_alpha)
      if (p != null && p.getName().equals(name))
        return p;
    return null;
  }
}
