// Stands in for the host IDE: an expression of the Java source model, built by SourceFactory.
package oracle.javatools.parser.java.v2.internal.symbol.expr;

import java.util.List;

import oracle.javatools.parser.java.v2.model.SourceHasName;
import oracle.javatools.parser.java.v2.model.SourceHasType;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceLiteralExpression;

public class Expr implements SourceExpression
{
  private final int code;
  private final String text;
  private final List<SourceExpression> operands;
  private final List children;

  public Expr(int code, String text, List<SourceExpression> operands, List children)
  {
    this.code = code;
    this.text = text;
    this.operands = operands;
    this.children = children;
  }

  public Expr(int code, String text, List<SourceExpression> operands)
  {
    this(code, text, operands, operands);
  }

  public int getOperatorCode() { return code; }
  public int getOperandCount() { return operands.size(); }
  public SourceExpression getOperandAt(int i) { return i < operands.size() ? operands.get(i) : null; }
  public SourceExpression getFirstOperand() { return getOperandAt(0); }
  public SourceExpression getSecondOperand() { return getOperandAt(1); }
  public SourceExpression getThirdOperand() { return getOperandAt(2); }
  public List<SourceExpression> getOperands() { return operands; }
  public List getChildren() { return children; }
  public String getText() { return text; }
  public String toString() { return text; }

  public static class Named extends Expr implements SourceHasName
  {
    private final String name;

    public Named(int code, String text, String name, List<SourceExpression> operands)
    {
      super(code, text, operands);
      this.name = name;
    }

    public String getName() { return name; }
  }

  public static class Typed extends Expr implements SourceHasType
  {
    private final SourceTypeReference type;

    public Typed(int code, String text, SourceTypeReference type, List<SourceExpression> operands, List children)
    {
      super(code, text, operands, children);
      this.type = type;
    }

    public SourceTypeReference getSourceType() { return type; }
  }

  public static class Literal extends Expr implements SourceLiteralExpression
  {
    private final int token;

    public Literal(String text, int token)
    {
      super(27, text, List.of());
      this.token = token;
    }

    public int getTokenValue() { return token; }
  }
}
