// Stands in for the host IDE: an extension's start-up entry, created and initialized by the host.
package oracle.ide;

public interface Addin {
  void initialize();
}
