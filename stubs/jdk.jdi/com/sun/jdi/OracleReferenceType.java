// Stands in for the host IDE: the vendor's extended reference type, added to com.sun.jdi.
package com.sun.jdi;

public interface OracleReferenceType extends ReferenceType
{
  OracleReferenceType sourcePrimaryReferenceType();
}
