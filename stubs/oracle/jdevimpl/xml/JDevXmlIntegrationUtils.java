// Stands in for the host IDE: tells XML and XSLT documents by their file names.
package oracle.jdevimpl.xml;

import java.net.URL;

import oracle.ide.model.Node;

public final class JDevXmlIntegrationUtils
{
  private static final JDevXmlIntegrationUtils INSTANCE = new JDevXmlIntegrationUtils();

  private JDevXmlIntegrationUtils()
  {
  }

  public static JDevXmlIntegrationUtils getInstance()
  {
    return INSTANCE;
  }

  public boolean isXmlSource(Node node)
  {
    return hasExtension(node, ".xml", ".xsl", ".xslt", ".xsd", ".wsdl");
  }

  public boolean isXSLT(Node node)
  {
    return hasExtension(node, ".xsl", ".xslt");
  }

  private static boolean hasExtension(Node node, String... extensions)
  {
    URL url = node == null ? null : node.getURL();
    String path = url == null ? "" : url.getPath().toLowerCase();
    for (String extension : extensions)
    {
      if (path.endsWith(extension))
      {
        return true;
      }
    }
    return false;
  }
}
