// Stands in for the host IDE: a method or constructor of the Java model.
package oracle.javatools.parser.java.v2.internal.symbol;

import java.util.Collection;
import java.util.List;

import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;

public class MethodSym implements JavaMethod
{
  private final String name;
  private final int modifiers;
  private final JavaType returnType;
  private final List<JavaVariable> parameters;

  public MethodSym(String name, int modifiers, JavaType returnType, List<JavaVariable> parameters)
  {
    this.name = name;
    this.modifiers = modifiers;
    this.returnType = returnType;
    this.parameters = parameters;
  }

  public String getName() { return name; }
  public int getModifiers() { return modifiers; }
  public JavaType getReturnType() { return returnType; }
  public Collection<JavaVariable> getParameters() { return parameters; }

  public JavaType[] getParameterTypes()
  {
    return parameters.stream().map(p -> ((VarSym)p).getType()).toArray(JavaType[]::new);
  }
}
