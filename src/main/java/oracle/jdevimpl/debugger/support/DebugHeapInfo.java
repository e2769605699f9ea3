/*
 * The heap data for one DebugHeapSubset, which splits ancestors into those inside and those
 * outside the heap. It maps an address or composite data to a depth and hands out heap objects
 * page by page, by start index and count.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugHeapInfo extends DebugHasExpired {
    DebugHeapAncestorOutsideHeap[] getAncestorsOutsideHeap();
    DebugHeapAncestorInsideHeap[] getAncestorsInsideHeap();
    long[] getHeapAddresses();
    int[] getHeapAncestorDepths();
    int getDepth(long address);
    int getDepth(DebugDataCompositeInfo data);
    DebugHeapObjectInfo[] getHeapObjects(int start, int count);
    int countHeapObjects();
    DebugHeapSubset getHeapSubset();
}
