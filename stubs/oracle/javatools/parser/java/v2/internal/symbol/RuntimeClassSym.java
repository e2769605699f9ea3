// Stands in for the host IDE: a class of the Java model read from a loaded class (libraries and
// the JDK).
package oracle.javatools.parser.java.v2.internal.symbol;

import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;

public class RuntimeClassSym extends ClassSym
{
  private final Class<?> c;

  private RuntimeClassSym(Class<?> c)
  {
    super(c.getName().replace('$', '.'));
    this.c = c;
  }

  public static JavaClass of(Class<?> c)
  {
    if (c.isArray())
      return new ArraySym(of(c.getComponentType()), 1);
    if (c.isPrimitive())
      return CommonUtilities.getPrimitiveType(c.getName());
    return new RuntimeClassSym(c);
  }

  /** Loads a class by qualified name, trying the trailing dots as nested-class separators; null if none. */
  public static JavaClass forName(String name, ClassLoader loader)
  {
    for (String n = name; ; )
    {
      try
      {
        return of(Class.forName(n, false, loader));
      }
      catch (ClassNotFoundException | LinkageError e)
      {
      }
      int i = n.lastIndexOf('.');
      if (i < 0)
        return null;
      n = n.substring(0, i) + '$' + n.substring(i + 1);
    }
  }

  public String getName() { return c.getSimpleName(); }
  public int getModifiers() { return c.getModifiers(); }

  public JavaClass getSuperclass()
  {
    return c.getSuperclass() == null ? null : of(c.getSuperclass());
  }

  public Collection<JavaClass> getInterfaces()
  {
    List<JavaClass> l = new ArrayList<>();
    for (Class<?> i : c.getInterfaces())
      l.add(of(i));
    return l;
  }

  public Collection<JavaField> getDeclaredFields()
  {
    List<JavaField> l = new ArrayList<>();
    for (Field f : c.getDeclaredFields())
      l.add(new VarSym(f.getName(), of(f.getType())));
    return l;
  }

  public Collection<JavaMethod> getDeclaredMethods()
  {
    List<JavaMethod> l = new ArrayList<>();
    for (Method m : c.getDeclaredMethods())
      l.add(method(m, m.getName(), of(m.getReturnType())));
    return l;
  }

  private static MethodSym method(Executable m, String name, JavaType returnType)
  {
    List<JavaVariable> parameters = new ArrayList<>();
    for (Parameter p : m.getParameters())
      parameters.add(new VarSym(p.getName(), of(p.getType())));
    return new MethodSym(name, m.getModifiers(), returnType, parameters);
  }
}
