// Stands in for the host IDE: a hook that gathers the manifest elements of every extension into
// one HashStructure (repeated child elements into lists) and tells its listeners.
package oracle.ide.extension;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

public class HashStructureHook {
  private static final String EXTENSION_ID = "#extension-id";
  private final HashStructure combined = HashStructure.newInstance();
  private final List<HashStructureHookListener> listeners = new CopyOnWriteArrayList<>();

  /** The id of the extension whose manifest held the element. */
  public static String getExtensionId(HashStructure hash) {
    return hash.getString(EXTENSION_ID);
  }

  public void addHashStructureHookListener(HashStructureHookListener listener) {
    listeners.add(listener);
    listener.listenerAttached(new HashStructureHookEvent(this, null, combined));
  }

  /**
   * Adds an extension's hook element: each child is marked with the extension id and appended to
   * the list of its name.
   */
  public void elementVisited(String extensionId, HashStructure element) {
    for (String key : element.keySet()) {
      List<Object> values = element.getAsList(key);
      ListStructure list = combined.getOrCreateListStructure(key);
      for (Object value : values) {
        if (value instanceof HashStructure) {
          ((HashStructure) value).putString(EXTENSION_ID, extensionId);
        }
        list.add(value);
      }
    }
    for (HashStructureHookListener l : listeners) {
      l.elementVisited(new HashStructureHookEvent(this, element, combined));
    }
  }
}
