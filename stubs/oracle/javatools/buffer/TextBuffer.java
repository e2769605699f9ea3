// Stands in for the host IDE: an editable text with its lines and marks.
package oracle.javatools.buffer;

public interface TextBuffer extends ReadTextBuffer
{
  LineMap getLineMap();

  /** A mark that keeps its place in the text as the text changes around it. */
  OffsetMark addOffsetMark(int offset);

  void removeOffsetMark(OffsetMark mark);
}
