/*
 * An ancestor outside the heap that is held in a register of a given thread.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugHeapAncestorInRegister extends DebugHeapAncestorOutsideHeap {
    DebugRegisterInfo getRegister();
    DebugThreadInfo getThread();
}
