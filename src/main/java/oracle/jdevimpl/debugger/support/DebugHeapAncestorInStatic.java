/*
 * An ancestor outside the heap that is held in a static field, together with that field's class.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugHeapAncestorInStatic extends DebugHeapAncestorOutsideHeap, DebugHasClassInfo {
    DebugFieldInfo getFieldInfo();
}
