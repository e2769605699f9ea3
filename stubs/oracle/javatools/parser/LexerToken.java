// Stands in for the host IDE: a token's place in the text, filled by a lexer.
package oracle.javatools.parser;

public class LexerToken
{
  private int start = -1, end = -1;

  public int getStartOffset() { return start; }
  public int getEndOffset() { return end; }

  public void setOffsets(int start, int end)
  {
    this.start = start;
    this.end = end;
  }
}
