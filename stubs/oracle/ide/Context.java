// Stands in for the host IDE: the selection and surroundings an action runs in.
package oracle.ide;

import java.util.EventObject;
import java.util.HashMap;
import java.util.Map;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.view.View;

public class Context {
  private Workspace workspace;
  private Project project;
  private Node node;
  private View view;
  private Element[] selection;
  private EventObject event;
  private final Map<String, Object> properties = new HashMap<>();

  public Context() {
  }

  public Context(Workspace workspace, Project project) {
    this.workspace = workspace;
    this.project = project;
  }

  public Context(Context other) {
    if (other != null) {
      workspace = other.workspace;
      project = other.project;
      node = other.node;
      view = other.view;
      selection = other.selection;
      event = other.event;
      properties.putAll(other.properties);
    }
  }

  /** A context on the active workspace and project. */
  public static Context newIdeContext() {
    return new Context(Ide.getActiveWorkspace(), Ide.getActiveProject());
  }

  /** A context on the active workspace and project that selects element. */
  public static Context newIdeContext(Element element) {
    Context context = newIdeContext();
    if (element instanceof Project) {
      context.setProject((Project) element);
      if (((Project) element).getWorkspace() != null) {
        context.setWorkspace(((Project) element).getWorkspace());
      }
    }
    if (element instanceof Node) {
      context.setNode((Node) element);
    }
    if (element != null) {
      context.setSelection(new Element[] { element });
    }
    return context;
  }

  public Workspace getWorkspace() { return workspace; }
  public void setWorkspace(Workspace workspace) { this.workspace = workspace; }
  public Project getProject() { return project; }
  public void setProject(Project project) { this.project = project; }
  public Node getNode() { return node; }
  public void setNode(Node node) { this.node = node; }
  public View getView() { return view; }
  public void setView(View view) { this.view = view; }
  public EventObject getEvent() { return event; }
  public void setEvent(EventObject event) { this.event = event; }

  public Element[] getSelection() { return selection; }

  public void setSelection(Element[] selection) { this.selection = selection; }

  /** The first selected element, else the node. */
  public Element getElement() {
    return selection != null && selection.length > 0 ? selection[0] : node;
  }

  public Object getProperty(String key) { return properties.get(key); }

  public void setProperty(String key, Object value) { properties.put(key, value); }
  public boolean containsProperty(String key) { return properties.containsKey(key); }
  public Object removeProperty(String key) { return properties.remove(key); }

  public int getInt(String key) {
    Object value = properties.get(key);
    return value instanceof Integer ? (Integer) value : 0;
  }

  public void setInt(String key, int value) { properties.put(key, value); }
}
