/*
 * One object among the referrers of a heap object, given by its depth and address, with
 * getDataInfo narrowed to DebugDataCompositeInfo.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugHeapAncestor extends DebugHasDataInfo, DebugHasExpired {
    int getDepth();
    long getAddress();
    DebugDataCompositeInfo getDataInfo();
}
