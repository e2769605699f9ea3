// Stands in for the host IDE: which product of the IDE family is running.
package oracle.ideri.util;

public final class Product
{
  /** True when the host runs as the database developer product, named by -Dide.product=raptor. */
  public static boolean isRaptor()
  {
    return "raptor".equalsIgnoreCase(System.getProperty("ide.product"));
  }
}
