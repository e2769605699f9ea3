// Stands in for the host IDE: a module declaration.
package oracle.javatools.parser.java.v2.model;

public interface JavaModule
{
  String getName();
}
