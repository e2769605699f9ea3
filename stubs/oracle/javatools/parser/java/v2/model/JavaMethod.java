// Stands in for the host IDE: a method or constructor of the Java model.
package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

public interface JavaMethod
{
  String getName();
  int getModifiers();
  JavaType getReturnType();
  Collection<JavaVariable> getParameters();
}
