// Stands in for a JDI vendor addition that the JDK lacks: the extended reference type, in com.sun.jdi.
package com.sun.jdi;

public interface OracleReferenceType extends ReferenceType
{
  OracleReferenceType sourcePrimaryReferenceType();
}
