// Stands in for the host IDE: a range of text in an editor.
package oracle.javatools.editor;

public interface TextRange
{
  int getStartOffset();
}
