// Stands in for the host IDE: reads and writes a HashStructure as an XML file, nested structures
// as <hash n=..>, lists as <list n=..> and values as <value n=.. v=..> (no v for null; t="boolean"
// for a Boolean, which is read back as one).
package oracle.ide.marshal.xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class HashStructureIO {
  private final String namespaceURI;
  private final String rootTag;

  public HashStructureIO(String namespaceURI, String rootTag) {
    this.namespaceURI = namespaceURI;
    this.rootTag = rootTag;
  }

  public void save(URL url, HashStructure hash) throws IOException {
    try (OutputStream out = URLFileSystem.openOutputStream(url)) {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setNamespaceAware(true);
      Document doc = dbf.newDocumentBuilder().newDocument();
      Element root = doc.createElementNS(namespaceURI, rootTag);
      doc.appendChild(root);
      write(doc, root, hash);
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      t.transform(new DOMSource(doc), new StreamResult(out));
    } catch (IOException e) {
      throw e;
    } catch (Exception e) {
      throw new IOException(e);
    }
  }

  /** The HashStructure in the file, or null when its root is not this one's. */
  public Object load(URL url) throws IOException {
    try (InputStream in = URLFileSystem.openInputStream(url)) {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setNamespaceAware(true);
      Element root = dbf.newDocumentBuilder().parse(in).getDocumentElement();
      if (!rootTag.equals(root.getLocalName()) || !namespaceURI.equals(root.getNamespaceURI())) {
        return null;
      }
      return read(root);
    } catch (IOException e) {
      throw e;
    } catch (Exception e) {
      throw new IOException(e);
    }
  }

  /** The HashStructure in the file, or a new one when there is none that can be read. */
  public HashStructure loadOrCreate(URL url) {
    try {
      Object saved = URLFileSystem.exists(url) ? load(url) : null;
      return saved instanceof HashStructure ? (HashStructure) saved : HashStructure.newInstance();
    } catch (IOException e) {
      return HashStructure.newInstance();
    }
  }

  private void write(Document doc, Element parent, Object value) {
    if (value instanceof HashStructure) {
      HashStructure hash = (HashStructure) value;
      for (String key : hash.keySet()) {
        parent.appendChild(element(doc, hash.getObject(key), key));
      }
    } else {
      for (Object o : (List<?>) value) {
        parent.appendChild(element(doc, o, null));
      }
    }
  }

  private Element element(Document doc, Object value, String name) {
    String tag = value instanceof HashStructure ? "hash" : value instanceof List ? "list" : "value";
    Element e = doc.createElementNS(namespaceURI, tag);
    if (name != null) {
      e.setAttribute("n", name);
    }
    if (tag.equals("value")) {
      if (value != null) {
        e.setAttribute("v", String.valueOf(value));
      }
      if (value instanceof Boolean) {
        e.setAttribute("t", "boolean");
      }
    } else {
      write(doc, e, value);
    }
    return e;
  }

  private Object read(Element e) {
    Object result = "list".equals(e.getLocalName()) ? ListStructure.newInstance() : HashStructure.newInstance();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element) {
        Element child = (Element) n;
        Object value = "value".equals(child.getLocalName()) ? (child.hasAttribute("v") ? child.getAttribute("v") : null) : read(child);
        if ("boolean".equals(child.getAttribute("t"))) {
          value = Boolean.valueOf((String) value);
        }
        if (result instanceof ListStructure) {
          ((ListStructure) result).add(value);
        } else {
          ((HashStructure) result).putObject(child.getAttribute("n"), value);
        }
      }
    }
    return result;
  }
}
