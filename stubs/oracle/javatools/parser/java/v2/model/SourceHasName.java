// Stands in for the host IDE: a source element with a name.
package oracle.javatools.parser.java.v2.model;

public interface SourceHasName
{
  String getName();
}
