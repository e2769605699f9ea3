// Stands in for the host IDE: a Java source file of the source model, on a javaparser
// CompilationUnit. Names of classes not declared in the file are looked up through a function
// given at creation (by default among the loaded classes).
package oracle.javatools.parser.java.v2.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.github.javaparser.ast.CompilationUnit;
import com.github.javaparser.ast.ImportDeclaration;
import com.github.javaparser.ast.Node;
import com.github.javaparser.ast.body.TypeDeclaration;
import com.github.javaparser.ast.nodeTypes.NodeWithTypeParameters;
import com.github.javaparser.ast.type.ArrayType;
import com.github.javaparser.ast.type.ClassOrInterfaceType;
import com.github.javaparser.ast.type.Type;
import com.github.javaparser.ast.type.TypeParameter;

import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.internal.symbol.ArraySym;
import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.RuntimeClassSym;

public class SourceFile implements JavaFile, SourceElement
{
  private final int jdkVersion;
  private final CompilationUnit unit;
  private final Function<String, JavaClass> classes;
  private final String packagePrefix;
  private final List<JavaClass> topLevel = new ArrayList<>();
  final Map<String, SourceClass> declared = new HashMap<>();
  private final SourceFactory factory = new SourceFactory(this);
  private final String text;

  public SourceFile(int jdkVersion, CompilationUnit unit, Function<String, JavaClass> classes)
  {
    this(jdkVersion, unit, classes, "");
  }

  public SourceFile(int jdkVersion, CompilationUnit unit, Function<String, JavaClass> classes, String text)
  {
    this.jdkVersion = jdkVersion;
    this.text = text;
    this.unit = unit;
    this.classes = classes != null ? classes :
      name -> RuntimeClassSym.forName(name, Thread.currentThread().getContextClassLoader());
    packagePrefix = unit.getPackageDeclaration().map(p -> p.getNameAsString() + ".").orElse("");
    for (TypeDeclaration<?> t : unit.getTypes())
      topLevel.add(new SourceClass(this, t, packagePrefix + t.getNameAsString(), null));
  }

  public int getJdkVersion() { return jdkVersion; }
  public int getStartOffset() { return 0; }

  /** The offset in this file's text of a node's first character. */
  int offsetOf(com.github.javaparser.ast.Node node)
  {
    com.github.javaparser.Position p = node.getBegin().orElse(com.github.javaparser.Position.HOME);
    int offset = 0;
    for (int line = 1; line < p.line && offset >= 0; line++)
      offset = text.indexOf('\n', offset) + 1;
    return Math.max(offset, 0) + p.column - 1;
  }
  public SourceFactory getFactory() { return factory; }

  /** The method calls and object creations whose names start on the line of an offset. */
  public List<SourceMethodCallRange> getMethodCallsOnLineOf(int offset)
  {
    int end = text.indexOf('\n', offset);
    return getMethodCalls(text.lastIndexOf('\n', offset - 1) + 1, end < 0 ? text.length() : end);
  }

  public Collection<JavaClass> getClasses() { return topLevel; }

  /** A class declared in this file, top-level or nested, by qualified or binary name. */
  public SourceClass getSourceClass(String name)
  {
    return declared.get(name.replace('$', '.'));
  }

  public JavaClass getPrimaryClass()
  {
    for (JavaClass c : topLevel)
      if (c.isPublic())
        return c;
    return topLevel.isEmpty() ? null : topLevel.get(0);
  }

  public JavaModule getModule()
  {
    return unit.getModule().map(m -> (JavaModule)m::getNameAsString).orElse(null);
  }

  /** The start offset of the innermost synchronized statement around the offset, or -1 if none. */
  public int getSynchronizedStatementOffset(int offset)
  {
    int lineStart = text.lastIndexOf('\n', offset - 1) + 1;
    com.github.javaparser.Position p = new com.github.javaparser.Position(
      (int)text.substring(0, lineStart).chars().filter(c -> c == '\n').count() + 1, offset - lineStart + 1);
    int found = -1;
    for (com.github.javaparser.ast.stmt.SynchronizedStmt s :
         unit.findAll(com.github.javaparser.ast.stmt.SynchronizedStmt.class))
      if (s.getRange().map(r -> r.contains(p)).orElse(false))
        found = Math.max(found, offsetOf(s));
    return found;
  }

  public JavaClass resolve(Type type, SourceClass context)
  {
    if (type instanceof ArrayType)
      return new ArraySym(resolve(((ArrayType)type).getComponentType(), context), 1);
    String name = rawName(type);
    // A type variable of the method or of an enclosing class stands for its erasure.
    for (Node n = type; n != null; n = n.getParentNode().orElse(null))
      if (n instanceof NodeWithTypeParameters)
        for (TypeParameter p : ((NodeWithTypeParameters<?>)n).getTypeParameters())
          if (p.getNameAsString().equals(name))
            return p.getTypeBound().isEmpty() ? resolve("java.lang.Object", null) :
                   resolve(p.getTypeBound().get(0), context);
    JavaClass primitive = CommonUtilities.getPrimitiveType(name);
    return primitive != null ? primitive : resolve(name, context);
  }

  /** Resolves a name as Java does: member classes, imports, the package, java.lang, imports on demand. */
  JavaClass resolve(String name, SourceClass context)
  {
    int dot = name.indexOf('.');
    String head = dot < 0 ? name : name.substring(0, dot);
    String rest = dot < 0 ? "" : name.substring(dot);
    List<String> candidates = new ArrayList<>();
    for (SourceClass c = context; c != null; c = c.outer)
      candidates.add(c.getQualifiedName() + "." + head);
    for (ImportDeclaration i : unit.getImports())
      if (!i.isStatic() && !i.isAsterisk() && i.getName().getIdentifier().equals(head))
        candidates.add(i.getNameAsString());
    candidates.add(packagePrefix + head);
    candidates.add("java.lang." + head);
    for (ImportDeclaration i : unit.getImports())
      if (!i.isStatic() && i.isAsterisk())
        candidates.add(i.getNameAsString() + "." + head);
    candidates.add(head);
    for (String c : candidates)
    {
      SourceClass local = declared.get(c + rest);
      JavaClass found = local != null ? local : classes.apply(c + rest);
      if (found != null)
        return found;
    }
    return new ClassSym(name);
  }

  /** The method calls and object creations whose names begin from offset start up to end, in source order. */
  public List<SourceMethodCallRange> getMethodCalls(int start, int end)
  {
    List<SourceMethodCallRange> calls = new ArrayList<>();
    for (com.github.javaparser.ast.expr.Expression e : unit.findAll(com.github.javaparser.ast.expr.Expression.class))
    {
      com.github.javaparser.ast.expr.SimpleName name = e.isMethodCallExpr() ? e.asMethodCallExpr().getName() :
        e.isObjectCreationExpr() ? e.asObjectCreationExpr().getType().getName() : null;
      if (name != null && offsetOf(name) >= start && offsetOf(name) < end)
        calls.add(new SourceMethodCallRange(e.getTokenRange().get().toString(), offsetOf(e),
                                            name.getIdentifier(), offsetOf(name), e.isObjectCreationExpr()));
    }
    return calls;
  }

  /** The name of a type as written, without type arguments. */
  public static String rawName(Type type)
  {
    if (type instanceof ArrayType)
      return rawName(((ArrayType)type).getComponentType()) + "[]";
    if (type instanceof ClassOrInterfaceType)
      return ((ClassOrInterfaceType)type).getNameWithScope();
    return type.asString();
  }
}
