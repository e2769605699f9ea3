/*
 * Told when a connector's listening starts and stops, and given each VM that connects.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugConnectionListener {
    void listeningStarted();
    boolean connectionEstablished(DebugVirtualMachine vm);
    void listeningStopped();
}
