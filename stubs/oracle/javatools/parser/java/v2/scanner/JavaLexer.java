// Stands in for the host IDE: the Java lexer. Token codes: 0 end of text, 1 comment, 2 unknown
// character, 4 identifier, 8-15 literals (int, long, float, double, boolean, char, string, null),
// 16-75 operators and separators (OPERATORS; e.g. 38 :, 41 /, 43 ., 46 >, 58 <, 59 -, 63 *,
// 67 +, 75 ;), 94 on keywords (KEYWORDS; 136 this).
package oracle.javatools.parser.java.v2.scanner;

import java.util.Arrays;
import java.util.List;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.LexerToken;

public class JavaLexer
{
  // Code 16 + index; empty entries are unused codes.
  private static final String[] OPERATORS = ("( ) { } [ ] , @ ... :: -> = == ! != ~ ? & && &= | || : |= ^ / ^= . /= " +
    ">= > >> >>= >>> >>>= << <<= <= % %= *= ++ < - -= -- += *    +        ;").split(" ");
  // Code 94 + index.
  private static final List<String> KEYWORDS = Arrays.asList(("abstract assert boolean break byte case catch char " +
    "class const continue default do double else enum extends final finally float for goto if implements import " +
    "instanceof int interface long native new package private protected public return short static strictfp super " +
    "switch synchronized this throw throws transient try void volatile while").split(" "));

  private String text = "";
  private int pos, start = -1, end = -1;
  private boolean skipComments;

  public JavaLexer()
  {
  }

  public JavaLexer(int jdkVersion)
  {
  }

  public LexerToken createLexerToken() { return new LexerToken(); }

  public void setTextBuffer(ReadTextBuffer buffer)
  {
    text = buffer.getString(0, buffer.getLength());
  }

  public void setPosition(int pos) { this.pos = pos; }
  public void setSkipComments(boolean skipComments) { this.skipComments = skipComments; }
  public int getStartOffset() { return start; }
  public int getEndOffset() { return end; }

  public int lex(LexerToken token)
  {
    int kind = lex();
    token.setOffsets(start, end);
    return kind;
  }

  /** Reads the next token; at the end of the text returns 0 with offsets -1. */
  public int lex()
  {
    while (true)
    {
      while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
        pos++;
      start = pos;
      if (pos >= text.length())
      {
        start = end = -1;
        return 0;
      }
      int kind = scan();
      end = pos;
      if (kind != 1 || !skipComments)
        return kind;
    }
  }

  private int scan()
  {
    int len = text.length();
    char c = text.charAt(pos);
    if (text.startsWith("//", pos))
    {
      int e = text.indexOf('\n', pos);
      pos = e < 0 ? len : e;
      return 1;
    }
    if (text.startsWith("/*", pos))
    {
      int e = text.indexOf("*/", pos + 2);
      pos = e < 0 ? len : e + 2;
      return 1;
    }
    if (Character.isJavaIdentifierStart(c))
    {
      while (++pos < len && Character.isJavaIdentifierPart(text.charAt(pos)));
      String word = text.substring(start, pos);
      int k = KEYWORDS.indexOf(word);
      return word.equals("true") || word.equals("false") ? 12 : word.equals("null") ? 15 : k >= 0 ? 94 + k : 4;
    }
    if (Character.isDigit(c) || c == '.' && pos + 1 < len && Character.isDigit(text.charAt(pos + 1)))
    {
      boolean hex = text.startsWith("0x", pos) || text.startsWith("0X", pos);
      while (++pos < len)
      {
        char d = text.charAt(pos);
        if (!(Character.isLetterOrDigit(d) || d == '_' || d == '.' ||
              (d == '+' || d == '-') && (hex ? "pP" : "eE").indexOf(text.charAt(pos - 1)) >= 0))
          break;
      }
      String n = text.substring(start, pos).toLowerCase();
      char last = n.charAt(n.length() - 1);
      if (last == 'l')
        return 9;
      boolean fp = hex ? n.indexOf('p') >= 0 : n.indexOf('.') >= 0 || n.indexOf('e') >= 0 || last == 'f' || last == 'd';
      return !fp ? 8 : last == 'f' ? 10 : 11;
    }
    if (c == '"' || c == '\'')
    {
      if (text.startsWith("\"\"\"", pos))
      {
        int e = text.indexOf("\"\"\"", pos + 3);
        pos = e < 0 ? len : e + 3;
        return 14;
      }
      while (++pos < len && text.charAt(pos) != c && text.charAt(pos) != '\n')
        if (text.charAt(pos) == '\\')
          pos++;
      pos = Math.min(pos + 1, len);
      return c == '"' ? 14 : 13;
    }
    int best = -1;
    for (int i = 0; i < OPERATORS.length; i++)
      if (!OPERATORS[i].isEmpty() && text.startsWith(OPERATORS[i], pos) &&
          (best < 0 || OPERATORS[i].length() > OPERATORS[best].length()))
        best = i;
    pos += best < 0 ? 1 : OPERATORS[best].length();
    return best < 0 ? 2 : 16 + best;
  }
}
