// Stands in for the host IDE: a class of the Java model known by its qualified name; the base of
// source, loaded, array and primitive classes. Types are equal when their qualified names are.
package oracle.javatools.parser.java.v2.internal.symbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;

public class ClassSym implements JavaClass
{
  private final String qualifiedName;

  public ClassSym(String qualifiedName)
  {
    this.qualifiedName = qualifiedName;
  }

  public String getName() { return qualifiedName.substring(qualifiedName.lastIndexOf('.') + 1); }
  public String getQualifiedName() { return qualifiedName; }
  public String getRawName() { return qualifiedName; }
  public int getModifiers() { return 0; }
  public JavaClass getSuperclass() { return null; }
  public Collection<JavaClass> getInterfaces() { return List.of(); }
  public Collection<JavaField> getDeclaredFields() { return List.of(); }
  public Collection<JavaMethod> getDeclaredMethods() { return List.of(); }

  public Set<JavaClass> getHierarchy()
  {
    Set<JavaClass> set = new LinkedHashSet<>();
    addHierarchy(this, set);
    return set;
  }

  private static void addHierarchy(JavaClass c, Set<JavaClass> set)
  {
    if (c != null && set.add(c))
    {
      addHierarchy(((ClassSym)c).getSuperclass(), set);
      for (JavaClass i : ((ClassSym)c).getInterfaces())
        addHierarchy(i, set);
    }
  }

  public Collection<JavaField> getFields()
  {
    List<JavaField> fields = new ArrayList<>();
    for (JavaClass c : getHierarchy())
      fields.addAll(c.getDeclaredFields());
    return fields;
  }

  public Collection<JavaMethod> getMethods()
  {
    List<JavaMethod> methods = new ArrayList<>();
    for (JavaClass c : getHierarchy())
      methods.addAll(c.getDeclaredMethods());
    return methods;
  }

  public JavaMethod getDeclaredMethod(String name, JavaType[] parameterTypes)
  {
    return find(getDeclaredMethods(), name, parameterTypes);
  }

  public JavaMethod getMethod(String name, JavaType[] parameterTypes)
  {
    return find(getMethods(), name, parameterTypes);
  }

  protected static JavaMethod find(Collection<JavaMethod> methods, String name, JavaType[] parameterTypes)
  {
    for (JavaMethod m : methods)
      if (m.getName().equals(name) && Arrays.equals(((MethodSym)m).getParameterTypes(), parameterTypes))
        return m;
    return null;
  }

  public boolean isAssignableFrom(JavaClass c)
  {
    return c.getHierarchy().contains(this);
  }

  public boolean equals(Object o)
  {
    return o instanceof ClassSym && ((ClassSym)o).qualifiedName.equals(qualifiedName);
  }

  public int hashCode() { return qualifiedName.hashCode(); }
  public String toString() { return qualifiedName; }
}
