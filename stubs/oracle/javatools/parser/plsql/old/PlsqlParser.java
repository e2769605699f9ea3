// Stands in for the host IDE: the PL/SQL parser, here for expressions alone. Tokens: 1 name,
// 51-55 literals, 100 +, 103 /, 108 *, 111 -, 114 ||, 115 **, 119 =, 120 <, 121 >,
// 122 != <> ~= ^=, 123 <=, 124 >=, 1002 AND, 1011 BETWEEN, 1051 FALSE, 1074 IS, 1096 NOT,
// 1108 OR, 1162 TRUE.
package oracle.javatools.parser.plsql.old;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.plsql.old.symbol.ExpressionList;
import oracle.javatools.parser.plsql.old.symbol.ExpressionSymbol;

public class PlsqlParser
{
  public static class ParsingOptions
  {
    public int inputType;
    public int parseDepth;
  }

  private static final List<String> OPERATORS =
    Arrays.asList("** || <= >= != <> ~= ^= + - * / = < > ( ) , .".split(" "));
  private static final int[] OPERATOR_CODES =
    { 115, 114, 123, 124, 122, 122, 122, 122, 100, 111, 108, 103, 119, 120, 121, 2, 3, 5, 6 };
  private static final List<String> KEYWORDS = Arrays.asList("AND BETWEEN FALSE IS NOT NULL OR TRUE".split(" "));
  private static final int[] KEYWORD_CODES = { 1002, 1011, 1051, 1074, 1096, 55, 1108, 1162 };

  private final String s;
  private int pos, code;
  private String value;

  private PlsqlParser(String s)
  {
    this.s = s;
    next();
  }

  /** Parses the text as one expression and returns its ExpressionSymbol. */
  public static Object parse(ReadTextBuffer buffer, ParsingOptions options)
  {
    PlsqlParser p = new PlsqlParser(buffer.getString(0, buffer.getLength()));
    ExpressionSymbol e = p.or();
    p.expect(0);
    return e;
  }

  private static class ListSymbol extends ExpressionSymbol implements ExpressionList
  {
    private final ExpressionSymbol[] expressions;

    ListSymbol(int category, String name, List<ExpressionSymbol> expressions)
    {
      super(category, 1, name);
      this.expressions = expressions.toArray(new ExpressionSymbol[0]);
    }

    public ExpressionSymbol[] getExpressions() { return expressions; }
  }

  private void next()
  {
    while (pos < s.length() && Character.isWhitespace(s.charAt(pos)))
      pos++;
    int start = pos;
    if (pos >= s.length())
      code = 0;
    else if (Character.isLetter(s.charAt(pos)))
    {
      while (++pos < s.length() && (Character.isLetterOrDigit(s.charAt(pos)) || "_$#".indexOf(s.charAt(pos)) >= 0));
      int k = KEYWORDS.indexOf(s.substring(start, pos).toUpperCase());
      code = k < 0 ? 1 : KEYWORD_CODES[k];
    }
    else if (s.charAt(pos) == '"')
    {
      pos = s.indexOf('"', pos + 1) + 1;
      if (pos == 0)
        throw error();
      code = 1;
    }
    else if (s.charAt(pos) == '\'')
    {
      // '' inside the string is a quote.
      for (pos++; ; pos++)
      {
        int q = s.indexOf('\'', pos);
        if (q < 0)
          throw error();
        pos = q + 1;
        if (!s.startsWith("'", pos))
          break;
      }
      code = 54;
    }
    else if (Character.isDigit(s.charAt(pos)) || s.startsWith(".", pos) && pos + 1 < s.length() && Character.isDigit(s.charAt(pos + 1)))
    {
      while (++pos < s.length() && (Character.isDigit(s.charAt(pos)) || s.charAt(pos) == '.' ||
             "eE".indexOf(s.charAt(pos)) >= 0 || "+-".indexOf(s.charAt(pos)) >= 0 && "eE".indexOf(s.charAt(pos - 1)) >= 0));
      code = s.substring(start, pos).matches("\\d+") ? 51 : 52;
    }
    else
    {
      int k = 0;
      while (k < OPERATORS.size() && !s.startsWith(OPERATORS.get(k), pos))
        k++;
      if (k == OPERATORS.size())
        throw error();
      pos += OPERATORS.get(k).length();
      code = OPERATOR_CODES[k];
    }
    value = s.substring(start, pos);
  }

  private IllegalArgumentException error()
  {
    return new IllegalArgumentException("PL/SQL syntax error at " + pos + ": " + s);
  }

  private boolean accept(int c)
  {
    if (code != c)
      return false;
    next();
    return true;
  }

  private void expect(int c)
  {
    if (!accept(c))
      throw error();
  }

  private ExpressionSymbol or()
  {
    ExpressionSymbol e = and();
    while (accept(1108))
      e = new ExpressionSymbol(712, 1108, null, e, and());
    return e;
  }

  private ExpressionSymbol and()
  {
    ExpressionSymbol e = not();
    while (accept(1002))
      e = new ExpressionSymbol(712, 1002, null, e, not());
    return e;
  }

  private ExpressionSymbol not()
  {
    return accept(1096) ? new ExpressionSymbol(711, 1096, null, not()) : comparison();
  }

  // IS [NOT] NULL gives the code 1074, negated for NOT; NOT BETWEEN is NOT around BETWEEN.
  private ExpressionSymbol comparison()
  {
    ExpressionSymbol e = sum();
    int op = code;
    if (op >= 119 && op <= 124)
    {
      next();
      return new ExpressionSymbol(712, op, null, e, sum());
    }
    if (accept(1074))
    {
      boolean not = accept(1096);
      expect(55);
      return new ExpressionSymbol(713, not ? -1074 : 1074, null, e);
    }
    boolean not = accept(1096);
    if (not || code == 1011)
    {
      expect(1011);
      ExpressionSymbol low = sum();
      expect(1002);
      ExpressionSymbol between = new ExpressionSymbol(713, 1011, null, e, low, sum());
      return not ? new ExpressionSymbol(711, 1096, null, between) : between;
    }
    return e;
  }

  private ExpressionSymbol sum()
  {
    ExpressionSymbol e = product();
    for (int op = code; op == 100 || op == 111 || op == 114; op = code)
    {
      next();
      e = new ExpressionSymbol(712, op, null, e, product());
    }
    return e;
  }

  private ExpressionSymbol product()
  {
    ExpressionSymbol e = unary();
    for (int op = code; op == 108 || op == 103; op = code)
    {
      next();
      e = new ExpressionSymbol(712, op, null, e, unary());
    }
    return e;
  }

  private ExpressionSymbol unary()
  {
    int op = code;
    if (op == 100 || op == 111)
    {
      next();
      return new ExpressionSymbol(711, op, null, unary());
    }
    ExpressionSymbol e = primary();
    return accept(115) ? new ExpressionSymbol(712, 115, null, e, unary()) : e;
  }

  // A literal, a parenthesized expression, or a dotted name with argument lists.
  private ExpressionSymbol primary()
  {
    int c = code;
    String v = value;
    if (accept(2))
    {
      ExpressionSymbol e = or();
      expect(3);
      return new ExpressionSymbol(600, 0, null, e);
    }
    if (c != 1)
    {
      if (!PlsqlSyntaxRecognizer.isLiteralToken(c) && c != 1051 && c != 1162)
        throw error();
      next();
      return new ExpressionSymbol(750, c, v);
    }
    next();
    while (accept(6))
    {
      v += "." + value;
      expect(1);
    }
    List<ExpressionSymbol> parts = new ArrayList<>();
    while (accept(2))
    {
      List<ExpressionSymbol> args = new ArrayList<>();
      if (!accept(3))
      {
        do
          args.add(or());
        while (accept(5));
        expect(3);
      }
      parts.add(new ListSymbol(760, null, args));
    }
    return parts.isEmpty() ? new ExpressionSymbol(750, 1, v) : new ListSymbol(750, v, parts);
  }
}
