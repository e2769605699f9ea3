/*
 * One named, labeled argument of a debug connector, set as a string before connecting.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugConnectArg {
    String getName();
    String getLabel();
    void setValue(String value);
    String getValue();
    boolean allowBlank();
}
