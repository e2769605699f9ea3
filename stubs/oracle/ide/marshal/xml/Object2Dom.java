// Stands in for the host IDE: reads an object written as XML: under the file's own root element,
// the object in the java.beans XML encoding.
package oracle.ide.marshal.xml;

import java.beans.XMLDecoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import oracle.ide.net.URLFileSystem;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Object2Dom {
  public static Object2Dom newInstance() {
    return new Object2Dom();
  }

  public Object toObject(URL url, ClassLoader loader) throws IOException {
    ByteArrayOutputStream xml = new ByteArrayOutputStream();
    try (InputStream in = URLFileSystem.openInputStream(url)) {
      // The root's content goes under the <java> root that the decoder reads.
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
      Element root = doc.getDocumentElement();
      Element java = doc.createElement("java");
      while (root.getFirstChild() != null) {
        java.appendChild(root.getFirstChild());
      }
      doc.replaceChild(java, root);
      TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(xml));
    } catch (IOException e) {
      throw e;
    } catch (Exception e) {
      throw new IOException(e);
    }
    try (XMLDecoder decoder = new XMLDecoder(new ByteArrayInputStream(xml.toByteArray()), null, null, loader)) {
      return decoder.readObject();
    }
  }
}
