// Stands in for the host IDE: a place in a TextBuffer that moves with edits.
package oracle.javatools.buffer;

public interface OffsetMark
{
  int getOffset();
}
