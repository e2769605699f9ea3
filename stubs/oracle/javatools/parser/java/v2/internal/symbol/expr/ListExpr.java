// Stands in for the host IDE: a list of expressions (arguments, indices) of the Java source model.
package oracle.javatools.parser.java.v2.internal.symbol.expr;

import java.util.List;

import oracle.javatools.parser.java.v2.model.expression.SourceExpression;

public class ListExpr extends Expr
{
  public ListExpr(String text, List<SourceExpression> items)
  {
    super(26, text, items);
  }
}
