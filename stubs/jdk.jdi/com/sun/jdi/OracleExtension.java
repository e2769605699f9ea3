// Stands in for the host IDE: the vendor's JDI extension entry point, added to com.sun.jdi.
package com.sun.jdi;

public final class OracleExtension
{
  /**
   * Views a reference type through the vendor extension. The JDK's JDI here has no such
   * extension, so every conversion is refused.
   */
  public static OracleReferenceType convert(ReferenceType referenceType)
  {
    throw new UnsupportedOperationException(
      "The virtual machine has no vendor JDI extension: " + referenceType);
  }
}
