// Stands in for the host IDE: small helpers on model values.
package oracle.javatools.util;

import java.util.Objects;

public final class ModelUtil
{
  public static boolean areEqual(Object a, Object b)
  {
    return Objects.equals(a, b);
  }

  public static boolean areDifferent(Object a, Object b)
  {
    return !Objects.equals(a, b);
  }
}
