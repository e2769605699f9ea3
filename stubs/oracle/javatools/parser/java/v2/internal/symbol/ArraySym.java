// Stands in for the host IDE: an array type of the Java model.
package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.JavaType;

public class ArraySym extends ClassSym
{
  public ArraySym(JavaType component, int dimensions)
  {
    super(component.getQualifiedName() + "[]".repeat(dimensions));
  }
}
