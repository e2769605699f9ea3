// Stands in for the host IDE: a PL/SQL expression. Categories: 600 parentheses, 711 prefix
// operator, 712 infix operator, 713 special operator (BETWEEN, IS NULL), 750 primary (literal or
// name), 760 argument list. The exact code is the operator's or literal's token (see PlsqlParser).
package oracle.javatools.parser.plsql.old.symbol;

public class ExpressionSymbol
{
  private final int category;
  private final int exactCode;
  private final Name name;
  private final ExpressionSymbol[] operands;

  public ExpressionSymbol(int category, int exactCode, String name, ExpressionSymbol... operands)
  {
    this.category = category;
    this.exactCode = exactCode;
    this.name = new Name(name);
    this.operands = operands;
  }

  public int getCategory() { return category; }
  public int getExactCode() { return exactCode; }
  /** The text of a literal or name. */
  public Name getName() { return name; }
  public ExpressionSymbol getFirstOperand() { return operand(0); }
  public ExpressionSymbol getSecondOperand() { return operand(1); }
  public ExpressionSymbol getThirdOperand() { return operand(2); }

  private ExpressionSymbol operand(int i)
  {
    return i < operands.length ? operands[i] : null;
  }

  public static class Name
  {
    private final String value;

    Name(String value)
    {
      this.value = value;
    }

    public String getValue() { return value; }
  }
}
