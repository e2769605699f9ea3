// Stands in for the host IDE: PL/SQL token kinds.
package oracle.javatools.parser.plsql.old;

public class PlsqlSyntaxRecognizer
{
  /** Literal tokens: 51 integer, 52 decimal number, 53 boolean, 54 string, 55 NULL. */
  public static boolean isLiteralToken(int token)
  {
    return token >= 51 && token <= 55;
  }
}
