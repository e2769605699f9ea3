// Stands in for the host IDE: a source element that names a type.
package oracle.javatools.parser.java.v2.model;

public interface SourceHasType
{
  SourceTypeReference getSourceType();
}
