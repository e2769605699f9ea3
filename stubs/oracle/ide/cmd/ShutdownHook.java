// Stands in for the host IDE: a hook asked before the IDE exits.
package oracle.ide.cmd;

public interface ShutdownHook {
  boolean canShutdown();

  void shutdown();
}
