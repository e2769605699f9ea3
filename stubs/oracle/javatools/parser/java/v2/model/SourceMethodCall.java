// Stands in for the host IDE: a method call or object creation in a source file, by the name it
// calls (an object creation's class name) and that name's place in the file's text.
package oracle.javatools.parser.java.v2.model;

public final class SourceMethodCall implements SourceElement, SourceHasName
{
  private final String name;
  private final boolean objectCreation;
  private final int offset;

  SourceMethodCall(String name, boolean objectCreation, int offset)
  {
    this.name = name;
    this.objectCreation = objectCreation;
    this.offset = offset;
  }

  public String getName() { return name; }
  public boolean isObjectCreation() { return objectCreation; }
  /** The name's first character. */
  public int getStartOffset() { return offset; }
  /** Just after the name's last character. */
  public int getEndOffset() { return offset + name.length(); }
}
