/*
 * A heap ancestor outside the heap, serving as the common base for stack, static and pin-table
 * referrers.
 */
package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugHeapAncestorOutsideHeap;

public class DebugJDIHeapAncestorOutsideHeap extends DebugJDIHeapAncestor implements DebugHeapAncestorOutsideHeap {

    DebugJDIHeapAncestorOutsideHeap(DebugJDI dj, long address) {
        super(dj, address);
    }
}
