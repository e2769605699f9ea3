// Stands in for a JDI vendor addition that the JDK lacks: the extension entry point, in com.sun.jdi.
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
