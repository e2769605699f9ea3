// Stands in for the host IDE: a class, interface, array or primitive type of the Java model.
package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

public interface JavaClass extends JavaType
{
  Collection<JavaField> getDeclaredFields();
  /** Declared and inherited fields. */
  Collection<JavaField> getFields();
  Collection<JavaMethod> getDeclaredMethods();
  /** Declared and inherited methods. */
  Collection<JavaMethod> getMethods();
  JavaMethod getDeclaredMethod(String name, JavaType[] parameterTypes);
  boolean isAssignableFrom(JavaClass c);
}
