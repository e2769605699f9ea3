/*
 * Describes one array element by index and name, with its class and value data.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugArrayElementInfo extends DebugHasDataInfo, DebugHasClassInfo, DebugHasExpired {

    public DebugClassInfo  getClassInfo();

    public int     getIndex();

    public String  getName();

    public DebugDataInfo  getDataInfo();
}
