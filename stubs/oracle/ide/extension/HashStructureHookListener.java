// Stands in for the host IDE: a listener on the manifest data a HashStructureHook gathers.
package oracle.ide.extension;

public interface HashStructureHookListener {
  /** An extension's manifest element was read. */
  void elementVisited(HashStructureHookEvent event);

  /** The listener was added; the event holds what the hook gathered so far. */
  void listenerAttached(HashStructureHookEvent event);
}
