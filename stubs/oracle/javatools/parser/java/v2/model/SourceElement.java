// Stands in for the host IDE: an element of the Java source model.
package oracle.javatools.parser.java.v2.model;

public interface SourceElement
{
  /** The element's first character, as an offset in its file's text. */
  int getStartOffset();
}
