/*
 * An ancestor outside the heap that also reports a pinned address.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugHeapAncestorInPinTable extends DebugHeapAncestorOutsideHeap {
    long getPinnedAddress();
}
