// Stands in for the host IDE: a method call or object creation in a source file, with its text and
// the name it calls (an object creation's class name), and their places in the file's text.
package oracle.javatools.parser.java.v2.model;

public final class SourceMethodCallRange implements SourceElement, SourceHasName
{
  private final String text;
  private final int offset;
  private final String name;
  private final int nameOffset;
  private final boolean objectCreation;

  SourceMethodCallRange(String text, int offset, String name, int nameOffset, boolean objectCreation)
  {
    this.text = text;
    this.offset = offset;
    this.name = name;
    this.nameOffset = nameOffset;
    this.objectCreation = objectCreation;
  }

  public String getText() { return text; }
  /** The call's first character. */
  public int getStartOffset() { return offset; }
  /** Just after the call's last character. */
  public int getEndOffset() { return offset + text.length(); }
  public String getName() { return name; }
  /** The name's first character. */
  public int getNameOffset() { return nameOffset; }
  public boolean isObjectCreation() { return objectCreation; }
}
