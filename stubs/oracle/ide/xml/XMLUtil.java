// Stands in for the host IDE: XML helpers.
package oracle.ide.xml;

public final class XMLUtil {
  /** The namespace URI of the IDE's XML files of that name. */
  public static String toNamespaceURI(String name) {
    return "urn:ide:" + name;
  }
}
