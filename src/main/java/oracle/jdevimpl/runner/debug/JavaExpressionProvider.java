/*
 * Finds the Java expression under a cursor or mouse offset in one line of source text, for the
 * debugger's inspector and tooltips. Both entry points reach getJavaExpression. It lexes the line
 * to find the identifier or this token that covers the offset, then widens that token over the raw
 * characters: findStartOfJavaExpression walks left and findEndOfJavaExpression walks right,
 * balancing brackets. The inspector variant also takes in method arguments and angle brackets,
 * while the tooltip variant stops at them.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.model.Node;
import oracle.ide.runner.DebuggerInspectorExpressionProvider;
import oracle.ide.runner.ToolTipExpressionProvider;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;
import oracle.jdeveloper.model.JavaSourceNode;

class JavaExpressionProvider
  implements DebuggerInspectorExpressionProvider, ToolTipExpressionProvider {
  public JavaExpressionProvider() {
    super();
  }

  public boolean canProvideInspectorExpression(Node n) {
    return n instanceof JavaSourceNode;
  }

  /**
   * Inspector expressions keep call arguments, so a caret on bar in foo(1).bar yields foo(1).bar.
   */
  public String getInspectorExpression(String lineOfText, int cursorOffset) {
    return getJavaInspectorExpression(lineOfText, cursorOffset);
  }

  public boolean canUnderstand(Node n) {
    return n instanceof JavaSourceNode;
  }

  public boolean isLanguageCaseInsensitive() {
    return false;
  }

  /**
   * Tooltip expressions stop at parentheses, so the same hover on bar in foo(1).bar yields just
   * bar.
   */
  public String getExpression(String lineOfText, int mouseOffset) {
    return getJavaTooltipExpression(lineOfText, mouseOffset);
  }

  static String getJavaInspectorExpression(String lineOfText, int cursorOffset) {
      return getJavaExpression(lineOfText, cursorOffset, true);
  }

  /**
   * Also called directly by ToolTipJava.
   */
  static String getJavaTooltipExpression(String lineOfText, int cursorOffset) {
      return getJavaExpression(lineOfText, cursorOffset, false);
  }

  private static String getJavaExpression(String lineOfText, int cursorOffset, boolean includeMethodArguments) {
    int lineLength = lineOfText.length();
    // A char copy of the line drives the bracket scans, while the buffer feeds the lexer and
    // supplies the final substring.
    char col[] = new char[lineLength];
    lineOfText.getChars(0, lineLength, col, 0);
    ReadTextBuffer buf = TextBufferFactory.createReadTextBuffer(lineOfText);

    JavaLexer lexer = new JavaLexer();
    LexerToken t = lexer.createLexerToken();
    lexer.setTextBuffer(buf);
    lexer.setPosition(0);
    lexer.setSkipComments(true);

    int tokenType, startOffset, endOffset;

    // tokenType, startOffset and endOffset are the token found at the cursor position
    while (true) {
      // The lexer reads from the start of the line on every call, and a zero type means the line
      // ran out before any token covered the offset.
      tokenType = lexer.lex(t);
      if (tokenType == 0)
        return null;
      startOffset = t.getStartOffset();
      if (startOffset < 0)
        continue;
      // Tokens come in order, so one that starts past the offset means no identifier or this token
      // covers it, for example when the cursor is on whitespace or an operator.
      if (startOffset > cursorOffset)
        return null;
      endOffset = t.getEndOffset();
      // keep the matched token if and only if tokenType is
      // 136 (this) or 4 (identifier)
      // and if we're not in the end position of the token
      if (endOffset >= 0 && endOffset > cursorOffset && (tokenType == 4 || tokenType == 136))
        break;
    }
    
    // Both bounds come from character scans. For x = a[0].b; with the caret on b (start 9, end
    // 10), the start walks back to 4 and the end stops at the semicolon at 10, giving a[0].b.
    int javaExpressionStartOffset = findStartOfJavaExpression(col, startOffset, includeMethodArguments);
    int javaExpressionEndOffset   = findEndOfJavaExpression(col, lineLength, endOffset, includeMethodArguments);
    return buf.getString(javaExpressionStartOffset, javaExpressionEndOffset-javaExpressionStartOffset);
  }

  private static int findStartOfJavaExpression(char col[], int startOffset, boolean includeMethodArguments) {
    /* 
       Walk backwards from the start of the identified token. A closing ] ) or > is skipped
       together with everything up to its matching opening bracket, so chained and indexed
       expressions such as parent().child or a[0].b are kept whole.
     */
    int bracketCount = 0;
    // angleParenPos records the column just after the outermost closing >, so the expression can
    // be cut to begin there.
    int angleBracketCount = 0;
    int parenCount = 0;
    int angleParenPos = -1;
    for (int i=startOffset-1; i>=0; i--) {
      char c = col[i];
      // Inside [ ] the tooltip mode tolerates only dots, identifier characters and whitespace; for
      // a[f(x)].b with the caret on b, the ) ends the scan and only b is kept.
      if (bracketCount > 0) {
        if (c == ']') {
          bracketCount += 1;
        } else if (c == '[') {
          bracketCount -= 1;
        } else if (!includeMethodArguments && !nonMethodExpressionPart(c)) {
          return startOffset;
        }
      } else if (includeMethodArguments && parenCount > 0) {
        if (c == ')') {
          parenCount += 1;
        } else if (c == '(') {
          parenCount -= 1;
        }
      } else if (includeMethodArguments && angleBracketCount > 0) {
        if (c == '>') {
          angleBracketCount += 1;
        } else if (c == '<') {
          angleBracketCount -= 1;
          // A < with no dot before it ends the walk, and the expression begins right after the
          // matching >; a dot before it, as in Collections.<String>emptyList, keeps the walk
          // going.
          if (angleBracketCount == 0 && (i == 0 || col[i-1] != '.'))
            return angleParenPos;
        }
      } else {
        if (c == ']') {
          bracketCount += 1;
        } else if (c == ')') {
          if (!includeMethodArguments)
            return startOffset;
          parenCount += 1;
        } else if (c == '>') {
          if (!includeMethodArguments)
            return startOffset;
          angleBracketCount += 1;
          angleParenPos = i+1;
        } else if (c == '.' || Character.isJavaIdentifierPart(c)) {
          continue;
        } else {
          // Any other character, such as a space, = or (, ends the walk, and the expression starts
          // just after it.
          return i+1;
        }
      }
    }
    // Reaching the line start with a ] or ) still unmatched drops the backward extension, while an
    // unmatched > cuts at angleParenPos.
    if (bracketCount != 0)
      return startOffset;
    if (includeMethodArguments && parenCount != 0)
      return startOffset;
    if (includeMethodArguments && angleBracketCount != 0)
      return angleParenPos;
    return 0;
  }

  /**
   * Extends the expression only over index and call suffixes, because a following dot or
   * identifier stops the scan: with the caret on foo in foo(x).bar, the inspector end is 6, giving
   * foo(x), and the tooltip end stays at 3.
   */
  private static int findEndOfJavaExpression(char col[], int lineLength, int endOffset, boolean includeMethodArguments) {
    int bracketCount = 0;
    int parenCount = 0;
    for (int i=endOffset; i<lineLength; i++) {
      char c = col[i];
      if (bracketCount > 0) {
        if (c == ']') {
          bracketCount -= 1;
        } else if (c == '[') {
          bracketCount += 1;
        } else if (!includeMethodArguments && !nonMethodExpressionPart(c)) {
          return endOffset;
        }
      } else if (includeMethodArguments && parenCount > 0) {
        if (c == ')') {
          parenCount -= 1;
        } else if (c == '(') {
          parenCount += 1;
        }
      } else if (c == '[') {
        bracketCount += 1;
      } else if (c == '(') {
        if (!includeMethodArguments)
          return endOffset;
        parenCount += 1;
      } else if (Character.isWhitespace(c)) {
        continue;
      } else {
        return i;
      }
    }
    // Running off the line while a bracket or call is still open keeps only the token; balanced
    // suffixes run to the end of the line.
    if (bracketCount != 0 || (includeMethodArguments && parenCount != 0))
      return endOffset;
    return lineLength;
  }

  private static boolean nonMethodExpressionPart(char c) {
    // When including the args of a method, we allow spaces like " getSession ( ) "
    // But when not including the method's args, we only allow spaces like " x [ 0 ] .y "
    return c == '.' || Character.isJavaIdentifierPart(c) || Character.isWhitespace(c);
  }
}
