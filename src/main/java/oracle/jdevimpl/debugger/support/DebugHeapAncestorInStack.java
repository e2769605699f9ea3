/*
 * An ancestor outside the heap that is held by a variable in a stack frame of a given thread.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugHeapAncestorInStack extends DebugHeapAncestorOutsideHeap {
    DebugThreadInfo getThread();
    DebugStackFrameInfo getStackFrame();
    DebugVariableInfo getVariableInfo();
}
