// Stands in for the host IDE: a field or parameter of the Java model.
package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaType;

public class VarSym implements JavaField
{
  private final String name;
  private final JavaType type;

  public VarSym(String name, JavaType type)
  {
    this.name = name;
    this.type = type;
  }

  public String getName() { return name; }
  public JavaType getType() { return type; }
}
