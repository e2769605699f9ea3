// Stands in for the host IDE: a variable (parameter or field) of the Java model.
package oracle.javatools.parser.java.v2.model;

public interface JavaVariable
{
  String getName();
  JavaType getType();
}
