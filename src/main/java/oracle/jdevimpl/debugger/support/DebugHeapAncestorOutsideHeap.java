/*
 * An empty marker for ancestors outside the heap, which the pin-table, register, stack and static
 * kinds extend.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugHeapAncestorOutsideHeap extends DebugHeapAncestor {
}
