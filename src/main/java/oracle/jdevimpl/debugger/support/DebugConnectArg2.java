/*
 * A connector argument that can also return extra information looked up by key.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugConnectArg2 extends DebugConnectArg {
    Object getAdditionalInfo(String key);
}
