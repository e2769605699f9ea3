// Stands in for the host IDE: the qualified name of an extension manifest element.
package javax.ide.extension;

public final class ElementName
{
  private final String namespaceURI;
  private final String localName;

  public ElementName(String namespaceURI, String localName)
  {
    this.namespaceURI = namespaceURI;
    this.localName = localName;
  }

  @Override
  public boolean equals(Object o)
  {
    return o instanceof ElementName
      && java.util.Objects.equals(namespaceURI, ((ElementName) o).namespaceURI)
      && java.util.Objects.equals(localName, ((ElementName) o).localName);
  }

  @Override
  public int hashCode()
  {
    return java.util.Objects.hash(namespaceURI, localName);
  }

  @Override
  public String toString()
  {
    return "{" + namespaceURI + "}" + localName;
  }
}
