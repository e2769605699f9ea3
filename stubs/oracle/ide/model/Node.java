// Stands in for the host IDE: a document of the model at a URL, with its children.
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import javax.swing.Icon;
import oracle.ide.net.URLFileSystem;

public class Node extends DefaultSubject implements Element, Locatable {
  private URL url;
  private boolean dirty;
  protected final List<Element> children = new ArrayList<>();

  public Node() {
  }

  public Node(URL url) {
    this.url = url;
  }

  public URL getURL() {
    return url;
  }

  public void setURL(URL url) {
    this.url = url;
  }

  public Object getData() {
    return this;
  }

  public String getShortLabel() {
    return url == null ? "" : URLFileSystem.getFileName(url);
  }

  public Icon getIcon() {
    return null;
  }

  public String toString() {
    return getShortLabel();
  }

  public boolean mayHaveChildren() {
    return !children.isEmpty();
  }

  public Iterator getChildren() {
    return new ArrayList<>(children).iterator();
  }

  public void add(Element child) {
    children.add(child);
    notifyObservers(this, new UpdateMessage(UpdateMessage.CHILD_ADDED, Collections.singletonList(child), null));
  }

  public boolean isDirty() {
    return dirty;
  }

  public void markDirty(boolean dirty) {
    this.dirty = dirty;
  }
}
