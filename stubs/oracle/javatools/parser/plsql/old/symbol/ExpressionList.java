// Stands in for the host IDE: a PL/SQL expression symbol that holds a list of expressions.
package oracle.javatools.parser.plsql.old.symbol;

public interface ExpressionList
{
  ExpressionSymbol[] getExpressions();
}
