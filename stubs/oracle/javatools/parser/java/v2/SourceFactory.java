// Stands in for the host IDE: creates source files, types and expressions of the Java source
// model, parsed with javaparser.
package oracle.javatools.parser.java.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import com.github.javaparser.ParseException;
import com.github.javaparser.ParseResult;
import com.github.javaparser.ParserConfiguration;
import com.github.javaparser.ParserConfiguration.LanguageLevel;
import com.github.javaparser.Problem;
import com.github.javaparser.Token;
import com.github.javaparser.TokenRange;
import com.github.javaparser.ast.CompilationUnit;
import com.github.javaparser.ast.Node;
import com.github.javaparser.ast.expr.*;
import com.github.javaparser.ast.type.Type;

import oracle.javatools.parser.java.v2.internal.symbol.TypeSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ListExpr;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;

public class SourceFactory
{
  // Operator codes (see SourceExpression) by javaparser operator ordinal.
  private static final int[] BINARY = { 43, 3, 10, 7, 12, 20, 42, 30, 22, 25, 21, 28, 51, 56, 1, 31, 35, 17, 33 };
  private static final int[] ASSIGN = { 6, 2, 32, 36, 18, 8, 11, 13, 34, 29, 52, 57 };
  private static final int[] UNARY = { 44, 37, 48, 47, 41, 9, 46, 45 };

  private final SourceFile file;

  public SourceFactory(SourceFile file)
  {
    this.file = file;
  }

  /** An empty file, for expressions and types. */
  public static SourceFile createFile(int jdkVersion)
  {
    return new SourceFile(jdkVersion, new CompilationUnit(), null);
  }

  /**
   * Parses the text of a Java file, or null when nothing can be read from it. Classes it does not
   * declare are looked up through classes (null: among the loaded classes).
   */
  public static SourceFile createFile(int jdkVersion, String text, Function<String, JavaClass> classes)
  {
    return parser(jdkVersion).parse(text).getResult().map(u -> new SourceFile(jdkVersion, u, classes, text)).orElse(null);
  }

  private static com.github.javaparser.JavaParser parser(int jdkVersion)
  {
    LanguageLevel level;
    try
    {
      level = LanguageLevel.valueOf(jdkVersion < 3 ? "JAVA_1_" + (jdkVersion + 2) : "JAVA_" + (jdkVersion + 2));
    }
    catch (IllegalArgumentException e)
    {
      level = LanguageLevel.BLEEDING_EDGE;
    }
    return new com.github.javaparser.JavaParser(new ParserConfiguration().setLanguageLevel(level));
  }

  public SourceTypeReference createTypeFromText(String text)
  {
    ParseResult<Type> r = parser(file.getJdkVersion()).parseType(text.replace('$', '.'));
    if (!r.isSuccessful())
      throw new IllegalArgumentException(r.getProblems().get(0).getMessage());
    return new TypeSym(r.getResult().get(), file);
  }

  /** Parses the expression at the start of text; text after a whole expression is left out. */
  public SourceExpression createExpressionFromText(String text)
  {
    com.github.javaparser.JavaParser parser = parser(file.getJdkVersion());
    for (String t = text; ; )
    {
      ParseResult<Expression> r = parser.parseExpression(t);
      if (r.isSuccessful())
        return build(r.getResult().get());
      // Parse again up to the token where the syntax error was found.
      Problem p = r.getProblems().get(0);
      Token at = p.getCause().filter(c -> c instanceof ParseException).map(c -> ((ParseException)c).currentToken.next).orElse(null);
      int end = at == null ? 0 : offset(t, at.beginLine, at.beginColumn);
      if (end <= 0 || end >= t.length())
        throw new IllegalArgumentException(p.getMessage());
      t = t.substring(0, end);
    }
  }

  private static int offset(String text, int line, int column)
  {
    int i = 0;
    for (int l = 1; l < line && i < text.length(); i++)
      if (text.charAt(i) == '\n' || text.charAt(i) == '\r' && !text.startsWith("\n", i + 1))
        l++;
    return i + column - 1;
  }

  private static String text(Node n)
  {
    return n.getTokenRange().map(TokenRange::toString).orElse(n.toString());
  }

  private SourceExpression build(Expression e)
  {
    String text = text(e);
    if (e instanceof BinaryExpr)
    {
      BinaryExpr b = (BinaryExpr)e;
      return new Expr(BINARY[b.getOperator().ordinal()], text, List.of(build(b.getLeft()), build(b.getRight())));
    }
    if (e instanceof AssignExpr)
    {
      AssignExpr a = (AssignExpr)e;
      return new Expr(ASSIGN[a.getOperator().ordinal()], text, List.of(build(a.getTarget()), build(a.getValue())));
    }
    if (e instanceof UnaryExpr)
    {
      UnaryExpr u = (UnaryExpr)e;
      return new Expr(UNARY[u.getOperator().ordinal()], text, List.of(build(u.getExpression())));
    }
    if (e instanceof ConditionalExpr)
    {
      ConditionalExpr c = (ConditionalExpr)e;
      return new Expr(15, text, List.of(build(c.getCondition()), build(c.getThenExpr()), build(c.getElseExpr())));
    }
    if (e instanceof ArrayAccessExpr)
    {
      // a[i][j] is one access with the index list (i, j).
      List<SourceExpression> indices = new ArrayList<>();
      Expression a = e;
      for (; a instanceof ArrayAccessExpr; a = ((ArrayAccessExpr)a).getName())
        indices.add(0, build(((ArrayAccessExpr)a).getIndex()));
      return new Expr(16, text, List.of(build(a), new ListExpr(text, indices)));
    }
    if (e instanceof FieldAccessExpr)
    {
      FieldAccessExpr f = (FieldAccessExpr)e;
      return new Expr.Named(19, text, f.getNameAsString(), List.of(build(f.getScope())));
    }
    if (e instanceof MethodCallExpr)
    {
      MethodCallExpr m = (MethodCallExpr)e;
      SourceExpression args = list(m.getArguments());
      return new Expr.Named(24, text, m.getNameAsString(),
                            m.getScope().isPresent() ? List.of(build(m.getScope().get()), args) : List.of(args));
    }
    if (e instanceof NameExpr)
      return new Expr.Named(53, text, ((NameExpr)e).getNameAsString(), List.of());
    if (e instanceof ThisExpr || e instanceof SuperExpr)
      return new Expr.Named(53, text, text, List.of());
    if (e instanceof LiteralExpr)
      return new Expr.Literal(text, e instanceof IntegerLiteralExpr ? 8 : e instanceof LongLiteralExpr ? 9 :
                              e instanceof DoubleLiteralExpr ? (text.endsWith("f") || text.endsWith("F") ? 10 : 11) :
                              e instanceof BooleanLiteralExpr ? 12 : e instanceof CharLiteralExpr ? 13 :
                              e instanceof NullLiteralExpr ? 15 : 14);
    if (e instanceof EnclosedExpr)
      return new Expr(38, text, List.of(build(((EnclosedExpr)e).getInner())));
    if (e instanceof ObjectCreationExpr)
    {
      ObjectCreationExpr o = (ObjectCreationExpr)e;
      TypeSym type = new TypeSym(o.getType(), file);
      SourceExpression args = list(o.getArguments());
      return new Expr.Typed(40, text, type, List.of(args), List.of(type, args));
    }
    if (e instanceof ClassExpr)
      return new Expr(14, text, List.of(type(((ClassExpr)e).getType())));
    if (e instanceof InstanceOfExpr)
    {
      InstanceOfExpr i = (InstanceOfExpr)e;
      return new Expr(23, text, List.of(build(i.getExpression()), type(i.getType())));
    }
    if (e instanceof CastExpr)
    {
      CastExpr c = (CastExpr)e;
      return new Expr(55, text, List.of(type(c.getType()), build(c.getExpression())));
    }
    if (e instanceof TypeExpr)
      return type(((TypeExpr)e).getType());
    List<SourceExpression> operands = new ArrayList<>();
    for (Node n : e.getChildNodes())
      if (n instanceof Expression)
        operands.add(build((Expression)n));
    return new Expr(e instanceof ArrayInitializerExpr ? 5 : e instanceof AnnotationExpr ? 4 :
                    e instanceof ArrayCreationExpr ? 39 : 0, text, operands);
  }

  private SourceExpression type(Type t)
  {
    return new Expr.Typed(54, text(t), new TypeSym(t, file), List.of(), List.of());
  }

  private SourceExpression list(List<Expression> items)
  {
    List<SourceExpression> l = new ArrayList<>();
    StringBuilder text = new StringBuilder();
    for (Expression e : items)
    {
      SourceExpression item = build(e);
      l.add(item);
      text.append(text.length() > 0 ? ", " : "").append(item.getText());
    }
    return new ListExpr(text.toString(), l);
  }
}
