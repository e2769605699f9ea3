// Stands in for the host IDE: the lines of a TextBuffer, counted from 0.
package oracle.javatools.buffer;

public interface LineMap
{
  int getLineStartOffset(int line);

  /** The offset past the line's end, its line break included. */
  int getLineEndOffset(int line);
}
