// Stands in for the host IDE: an event of a HashStructureHook.
package oracle.ide.extension;

import java.util.EventObject;
import oracle.javatools.data.HashStructure;

public class HashStructureHookEvent extends EventObject {
  private final HashStructure newElement;
  private final HashStructure combined;

  public HashStructureHookEvent(HashStructureHook hook, HashStructure newElement, HashStructure combined) {
    super(hook);
    this.newElement = newElement;
    this.combined = combined;
  }

  public HashStructure getNewElementHashStructure() {
    return newElement;
  }

  public HashStructure getCombinedHashStructure() {
    return combined;
  }
}
