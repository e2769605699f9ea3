// Stands in for the host IDE: a field of the Java model.
package oracle.javatools.parser.java.v2.model;

public interface JavaField extends JavaVariable
{
}
