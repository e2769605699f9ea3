/*
 * Attaches to a VM or listens for one, using the argument list that getConnectArgs returns.
 * connect returns the attached VM; startListening reports through the given listener.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugConnector {
    DebugConnectArg[] getConnectArgs();
    DebugVirtualMachine connect(DebugConnectArg[] connectArgs, DebuggerEngine debuggerEngine) throws Exception;
    void startListening(DebugConnectArg[] connectArgs, DebugConnectionListener connectionListener) throws Exception;
    void stopListening() throws Exception;
}
