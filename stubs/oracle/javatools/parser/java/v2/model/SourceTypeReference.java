// Stands in for the host IDE: a type as written in source.
package oracle.javatools.parser.java.v2.model;

public interface SourceTypeReference
{
  /** The name as written, without type arguments. */
  String getName();

  JavaType getResolvedType();
}
