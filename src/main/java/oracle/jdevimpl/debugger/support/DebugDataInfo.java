/*
 * A value in the debugged VM, shown as text or hex and changed from a string or from another
 * value.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugDataInfo extends DebugHasClassInfo, DebugHasExpired {
    DebugVirtualMachine getVM();
    String getValue();
    String getHexValue();
    boolean canModifyDataWithString();
    boolean modifyDataWithString(String newValue);
    boolean modifyDataWithData(DebugDataInfo newValue);
}
