/*
 * A heap ancestor found inside the heap, built by DebugJDIHeapInfo with a depth from its address
 * list.
 */
package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugHeapAncestorInsideHeap;

public class DebugJDIHeapAncestorInsideHeap extends DebugJDIHeapAncestor implements DebugHeapAncestorInsideHeap {

    DebugJDIHeapAncestorInsideHeap(DebugJDI dj, long address) {
        super(dj, address);
    }
}
