// Stands in for the host IDE: makes the node for a URL (by the type registered for its suffix, a
// TextNode by default) and keeps one node per URL.
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import oracle.ide.net.URLFileSystem;

public class NodeFactory {
  private static final Map<String, Node> nodes = new ConcurrentHashMap<>();
  private static final Map<String, Class<? extends Node>> types = new ConcurrentHashMap<>();

  /** Nodes for URLs ending in suffix (such as ".java") are made of type. */
  public static void registerType(String suffix, Class<? extends Node> type) {
    types.put(suffix, type);
  }

  public static Node find(URL url) {
    return url == null ? null : nodes.get(url.toExternalForm());
  }

  public static synchronized Node findOrCreate(URL url) throws IllegalAccessException, InstantiationException {
    Node node = find(url);
    if (node == null) {
      Class<? extends Node> type = types.getOrDefault(URLFileSystem.getSuffix(url), TextNode.class);
      try {
        node = type.getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw (InstantiationException) new InstantiationException(type.getName()).initCause(e);
      }
      node.setURL(url);
      nodes.put(url.toExternalForm(), node);
    }
    return node;
  }

  public static Collection<Node> getCachedNodes() {
    return new ArrayList<>(nodes.values());
  }
}
