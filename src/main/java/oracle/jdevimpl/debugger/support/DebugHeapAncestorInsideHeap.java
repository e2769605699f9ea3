/*
 * An empty marker for ancestors inside the heap, the counterpart of DebugHeapAncestorOutsideHeap.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugHeapAncestorInsideHeap extends DebugHeapAncestor {
}
