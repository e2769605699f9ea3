/*
 * Result of a heap search over one subset, holding the matching heap addresses and, for ancestor
 * searches, each one's depth from the searched object. Outside-heap ancestors are depth-filtered
 * at construction. Inside-heap ancestors are built lazily and sorted by depth. Heap objects are
 * materialized from the debugger in pages on request. Expiry is tied to the debugger's stop count
 * at creation.
 */
package oracle.jdevimpl.debugger.jdi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import oracle.jdevimpl.debugger.support.DataExpiredException;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorInsideHeap;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorOutsideHeap;
import oracle.jdevimpl.debugger.support.DebugHeapInfo;
import oracle.jdevimpl.debugger.support.DebugHeapObjectInfo;
import oracle.jdevimpl.debugger.support.DebugHeapSubset;
import oracle.jdevimpl.debugger.support.DebugHeapSubsetAncestors;

final class DebugJDIHeapInfo implements DebugHeapInfo {

    DebugJDI dj;
    DebugHeapSubset subset;
    int stoppedCount;
    DebugJDIHeapAncestorOutsideHeap[] heapAncestorsOutsideHeap;
    /**
     * Looked up with a binary search in getDepth, so depth lookups rely on these addresses being
     * in ascending order with depths aligned by index.
     */
    long[] heapAddresses;
    int[] depths;
    DebugJDIHeapAncestorInsideHeap [] heapAncestorsInsideHeap;
    private int hashCode;

    DebugJDIHeapInfo(DebugJDI dj, DebugHeapSubset subset, DebugJDIHeapAncestorOutsideHeap[] heapAncestorsOutsideHeap, long [] heapAddresses, int[] depths) {
        this.dj = dj;
        this.subset = subset;
        stoppedCount = dj.stoppedCount;
        // heapAddresses and depths must be set before the loop below, because getDepth reads them.
        this.heapAddresses = heapAddresses;
        this.depths = depths;
        List temp = new ArrayList();
        // -1 means no depth limit, used for subsets that are not ancestor searches.
        int maxDepth = -1;
        if (subset instanceof DebugHeapSubsetAncestors) {
            maxDepth = ((DebugHeapSubsetAncestors)subset).getDepth();
        }
        for (int i = 0, length = heapAncestorsOutsideHeap.length; i < length; i++) {
            DebugJDIHeapAncestorOutsideHeap ancestor = heapAncestorsOutsideHeap[i];
            long address = ancestor.getAddress();
            // An outside ancestor sits one level beyond the heap object it refers to. An ancestor
            // pointing at the searched object gets 0+1=1, and one whose address is unknown gets
            // -1+1=0.
            int depth = getDepth(address) + 1;
            // Example: with a maximum depth of 2, ancestors at depths 0, 1 and 2 are kept and one
            // at depth 3 is dropped.
            if (maxDepth == -1 || depth <= maxDepth) {
                ancestor.setDepth(depth);
                temp.add(ancestor);
            }
        }
        this.heapAncestorsOutsideHeap = (DebugJDIHeapAncestorOutsideHeap[])temp.toArray(new DebugJDIHeapAncestorOutsideHeap[temp.size()]);
    }

    @Override
    public boolean hasExpired() {
		return (dj.stoppedCount != stoppedCount);
	}

    private void throwIfExpired() {
        if (hasExpired())
            throw new DataExpiredException();
    }

    @Override
    public DebugHeapAncestorOutsideHeap[] getAncestorsOutsideHeap() {
        return heapAncestorsOutsideHeap;
    }
    
    @Override
    public DebugHeapAncestorInsideHeap[] getAncestorsInsideHeap() {
        if (heapAncestorsInsideHeap == null) {
            if (subset instanceof DebugHeapSubsetAncestors) {
                int length = heapAddresses.length;
                // Without one depth per address, no ordering can be built, so the result is empty
                // and cached.
                if (depths == null || depths.length != length) {
                    heapAncestorsInsideHeap = new DebugJDIHeapAncestorInsideHeap[0];
                } else {
                    class HeapAddressAndDepth {
                        HeapAddressAndDepth(long heapAddress, int depth) {
                            this.heapAddress = heapAddress;
                            this.depth = depth;
                        }
                        long heapAddress;
                        int depth;
                    }
                    HeapAddressAndDepth[] a = new HeapAddressAndDepth[heapAddresses.length];
                    for (int i = 0; i < length; i++) {
                        a[i] = new HeapAddressAndDepth(heapAddresses[i], depths[i]);
                    }
                    // Sorts by ascending depth. Arrays.sort on objects is stable, so addresses
                    // [10,20,30] with depths [2,1,2] come out as 20, 10, 30.
                    Arrays.sort(a, new Comparator() {

                        @Override
                        public int compare(Object o1, Object o2) {
                            return ((HeapAddressAndDepth)o1).depth - ((HeapAddressAndDepth)o2).depth;
                        }
                    });
                    heapAncestorsInsideHeap = new DebugJDIHeapAncestorInsideHeap[length];
                    for (int i = 0; i < length; i++) {
                        heapAncestorsInsideHeap[i] = new DebugJDIHeapAncestorInsideHeap(dj, a[i].heapAddress);
                        heapAncestorsInsideHeap[i].setDepth(a[i].depth);
                    }
                }
            } else {
                heapAncestorsInsideHeap = new DebugJDIHeapAncestorInsideHeap[0];
            }
        }
        return heapAncestorsInsideHeap;
    }

    @Override
    public long[] getHeapAddresses() {
        return heapAddresses;
    }
    
    @Override
    public int[] getHeapAncestorDepths() {
        return depths;
    }

    @Override
    public int getDepth(long address) {
        if (subset instanceof DebugHeapSubsetAncestors) {
            long searchedAddress = ((DebugHeapSubsetAncestors)subset).getAddress();
            if (address == searchedAddress) {
                return 0;
            }
            if (depths != null) {
                int index = Arrays.binarySearch(heapAddresses, address);
                if (index >= 0) {
                    return depths[index];
                }
            }
        }
        return -1;
    }

    @Override
    public int getDepth(DebugDataCompositeInfo data) {
        return getDepth(data.getAddressOfObject());
    }

    @Override
    public DebugHeapObjectInfo[] getHeapObjects(int start, int count) {
        throwIfExpired();
        // start 0 with count 0 means "all objects".
        if (start == 0 && count == 0)
            count = heapAddresses.length;
        // Clamps the page to the end. With 10 addresses, start 8 and count 5 become count 2.
        if (start + count > heapAddresses.length)
            count = heapAddresses.length - start;
        return dj.getHeapObjects(heapAddresses, start, count);
    }

    @Override
    public int countHeapObjects() {
        return heapAddresses.length;
    }
    
    @Override
    public DebugHeapSubset getHeapSubset() {
        return subset;
    }

    @Override
    public int hashCode() {
        // Cached from the subset. With no subset it stays 0, matching equals, which treats two
        // null subsets as equal.
        if (hashCode == 0 && subset != null) {
            hashCode = subset.hashCode();
        }
        return hashCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DebugJDIHeapInfo) {
            DebugJDIHeapInfo other = (DebugJDIHeapInfo)o;
            return dj.equals(other.dj)
                   && (subset == null ? other.subset == null : subset.equals(other.subset));
        }
        return false;
    }
}
