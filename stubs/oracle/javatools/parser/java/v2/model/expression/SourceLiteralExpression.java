// Stands in for the host IDE: a literal of the Java source model.
package oracle.javatools.parser.java.v2.model.expression;

public interface SourceLiteralExpression extends SourceExpression
{
  /** The lexer's token: 8 int, 9 long, 10 float, 11 double, 12 boolean, 13 char, 14 string, 15 null. */
  int getTokenValue();
}
