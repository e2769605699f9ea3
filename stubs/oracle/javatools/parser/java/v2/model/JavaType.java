// Stands in for the host IDE: a type of the Java model. Modifiers are java.lang.reflect.Modifier bits.
package oracle.javatools.parser.java.v2.model;

import java.lang.reflect.Modifier;
import java.util.Set;

public interface JavaType
{
  /** The simple name. */
  String getName();
  String getQualifiedName();
  /** The qualified name without type arguments. */
  String getRawName();
  int getModifiers();
  JavaType getSuperclass();
  /** This type with all its superclasses and interfaces. */
  Set<JavaClass> getHierarchy();

  default boolean isPublic() { return Modifier.isPublic(getModifiers()); }
  default boolean isPrivate() { return Modifier.isPrivate(getModifiers()); }
  default boolean isProtected() { return Modifier.isProtected(getModifiers()); }
  default boolean isStatic() { return Modifier.isStatic(getModifiers()); }
  default boolean isFinal() { return Modifier.isFinal(getModifiers()); }
  default boolean isAbstract() { return Modifier.isAbstract(getModifiers()); }
}
