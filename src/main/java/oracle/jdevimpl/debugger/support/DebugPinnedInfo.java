/*
 * An object pinned in the debuggee, with its address, a unique ID and a way to unpin it.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugPinnedInfo extends DebugHasDataInfo {
    DebugDataCompositeInfo getDataInfo();
    long getAddressOfObject();
    long getUniqueID();
    void unpinObject();
}
