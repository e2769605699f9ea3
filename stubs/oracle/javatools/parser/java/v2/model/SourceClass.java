// Stands in for the host IDE: a class declared in a source file, on a javaparser TypeDeclaration.
package oracle.javatools.parser.java.v2.model;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.github.javaparser.ast.NodeList;
import com.github.javaparser.ast.body.AnnotationDeclaration;
import com.github.javaparser.ast.body.BodyDeclaration;
import com.github.javaparser.ast.body.CallableDeclaration;
import com.github.javaparser.ast.body.ClassOrInterfaceDeclaration;
import com.github.javaparser.ast.body.ConstructorDeclaration;
import com.github.javaparser.ast.body.EnumConstantDeclaration;
import com.github.javaparser.ast.body.EnumDeclaration;
import com.github.javaparser.ast.body.FieldDeclaration;
import com.github.javaparser.ast.body.MethodDeclaration;
import com.github.javaparser.ast.body.Parameter;
import com.github.javaparser.ast.body.RecordDeclaration;
import com.github.javaparser.ast.body.TypeDeclaration;
import com.github.javaparser.ast.body.VariableDeclarator;
import com.github.javaparser.ast.nodeTypes.NodeWithImplements;
import com.github.javaparser.ast.nodeTypes.NodeWithModifiers;
import com.github.javaparser.ast.type.ClassOrInterfaceType;

import oracle.javatools.parser.java.v2.internal.symbol.ArraySym;
import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.MethodSym;
import oracle.javatools.parser.java.v2.internal.symbol.VarSym;

public class SourceClass extends ClassSym implements SourceElement
{
  // The java.lang.reflect.Modifier bits are 1 << index in this list.
  private static final List<String> MODIFIERS = List.of("PUBLIC", "PRIVATE", "PROTECTED", "STATIC",
    "FINAL", "SYNCHRONIZED", "VOLATILE", "TRANSIENT", "NATIVE", "INTERFACE", "ABSTRACT", "STRICTFP");

  private final SourceFile file;
  private final TypeDeclaration<?> decl;
  final SourceClass outer;
  private final List<JavaClass> classes = new ArrayList<>();

  SourceClass(SourceFile file, TypeDeclaration<?> decl, String qualifiedName, SourceClass outer)
  {
    super(qualifiedName);
    this.file = file;
    this.decl = decl;
    this.outer = outer;
    file.declared.put(qualifiedName, this);
    for (BodyDeclaration<?> m : decl.getMembers())
      if (m instanceof TypeDeclaration)
        classes.add(new SourceClass(file, (TypeDeclaration<?>)m,
                                    qualifiedName + "." + ((TypeDeclaration<?>)m).getNameAsString(), this));
  }

  public SourceFile getOwningSourceFile() { return file; }
  /** The member classes. */
  public Collection<JavaClass> getClasses() { return classes; }
  public String getName() { return decl.getNameAsString(); }

  private boolean isInterface()
  {
    return decl instanceof AnnotationDeclaration ||
           decl instanceof ClassOrInterfaceDeclaration && ((ClassOrInterfaceDeclaration)decl).isInterface();
  }

  private static int modifiers(NodeWithModifiers<?> n)
  {
    int m = 0;
    for (com.github.javaparser.ast.Modifier x : n.getModifiers())
    {
      int i = MODIFIERS.indexOf(x.getKeyword().name());
      if (i >= 0)
        m |= 1 << i;
    }
    return m;
  }

  // Members of an interface are public unless private.
  private int memberModifiers(NodeWithModifiers<?> n, int implicit)
  {
    int m = modifiers(n);
    return isInterface() && (m & Modifier.PRIVATE) == 0 ? m | Modifier.PUBLIC | implicit : m;
  }

  public int getModifiers()
  {
    int m = outer != null ? outer.memberModifiers(decl, Modifier.STATIC) : modifiers(decl);
    return isInterface() ? m | Modifier.INTERFACE | Modifier.ABSTRACT : m;
  }

  public JavaClass getSuperclass()
  {
    if (isInterface())
      return null;
    if (decl instanceof ClassOrInterfaceDeclaration &&
        ((ClassOrInterfaceDeclaration)decl).getExtendedTypes().isNonEmpty())
      return file.resolve(((ClassOrInterfaceDeclaration)decl).getExtendedTypes(0), outer);
    return file.resolve(decl instanceof EnumDeclaration ? "java.lang.Enum" :
                        decl instanceof RecordDeclaration ? "java.lang.Record" : "java.lang.Object", null);
  }

  public Collection<JavaClass> getInterfaces()
  {
    NodeList<ClassOrInterfaceType> types = new NodeList<>();
    if (decl instanceof ClassOrInterfaceDeclaration && isInterface())
      types = ((ClassOrInterfaceDeclaration)decl).getExtendedTypes();
    else if (decl instanceof NodeWithImplements)
      types = ((NodeWithImplements<?>)decl).getImplementedTypes();
    List<JavaClass> l = new ArrayList<>();
    for (ClassOrInterfaceType t : types)
      l.add(file.resolve(t, outer));
    return l;
  }

  public int getStartOffset() { return file.offsetOf(decl); }

  /** A field declared in source. */
  private static final class SourceField extends VarSym implements SourceElement
  {
    private final int offset;

    SourceField(String name, JavaType type, int offset)
    {
      super(name, type);
      this.offset = offset;
    }

    public int getStartOffset() { return offset; }
  }

  public Collection<JavaField> getDeclaredFields()
  {
    List<JavaField> l = new ArrayList<>();
    for (FieldDeclaration f : decl.getFields())
      for (VariableDeclarator v : f.getVariables())
        l.add(new SourceField(v.getNameAsString(), file.resolve(v.getType(), this), file.offsetOf(v)));
    if (decl instanceof EnumDeclaration)
      for (EnumConstantDeclaration c : ((EnumDeclaration)decl).getEntries())
        l.add(new SourceField(c.getNameAsString(), this, file.offsetOf(c)));
    return l;
  }

  public Collection<JavaMethod> getDeclaredMethods()
  {
    List<JavaMethod> l = new ArrayList<>();
    for (MethodDeclaration m : decl.getMethods())
      l.add(method(m, file.resolve(m.getType(), this)));
    return l;
  }

  public JavaMethod getDeclaredConstructor(JavaType[] parameterTypes)
  {
    List<JavaMethod> l = new ArrayList<>();
    for (ConstructorDeclaration c : decl.getConstructors())
      l.add(method(c, null));
    return find(l, getName(), parameterTypes);
  }

  /** The method or constructor declared here whose text spans the line (from 1). */
  public JavaMethod getDeclaredMethodOnLine(int line)
  {
    for (BodyDeclaration<?> m : decl.getMembers())
      if (m instanceof CallableDeclaration && m.getBegin().get().line <= line && line <= m.getEnd().get().line)
        return method((CallableDeclaration<?>)m,
                      m instanceof MethodDeclaration ? file.resolve(((MethodDeclaration)m).getType(), this) : null);
    return null;
  }

  private MethodSym method(CallableDeclaration<?> m, JavaType returnType)
  {
    List<JavaVariable> parameters = new ArrayList<>();
    for (Parameter p : m.getParameters())
    {
      JavaClass t = file.resolve(p.getType(), this);
      parameters.add(new VarSym(p.getNameAsString(), p.isVarArgs() ? new ArraySym(t, 1) : t));
    }
    return new SourceMethod(m.getNameAsString(), memberModifiers(m, 0), returnType, parameters,
                            file.offsetOf(m));
  }

  /** A method or constructor declared in source. */
  private static final class SourceMethod extends MethodSym implements SourceElement
  {
    private final int offset;

    SourceMethod(String name, int modifiers, JavaType returnType, List<JavaVariable> parameters, int offset)
    {
      super(name, modifiers, returnType, parameters);
      this.offset = offset;
    }

    public int getStartOffset() { return offset; }
  }
}
