/*
 * A heap ancestor that lives in a thread's stack as a local variable, recording the thread, frame
 * and variable. Its composite data is taken from the variable when the variable holds an object or
 * array. Otherwise it falls back to a lookup by address.
 */
package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorInStack;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;

final class DebugJDIHeapAncestorInStack extends DebugJDIHeapAncestorOutsideHeap implements DebugHeapAncestorInStack {

    /**
     * Thread owning the referring frame. equals dereferences it directly, unlike frame and
     * variable.
     */
    DebugJDIThreadInfo thread;
    /**
     * Frame and variable may be null, and equals compares them null-safely.
     */
    DebugJDIStackFrameInfo stackframe;
    DebugJDIVariableInfo variable;

    DebugJDIHeapAncestorInStack(DebugJDI dj, long address, DebugJDIThreadInfo thread, DebugJDIStackFrameInfo stackframe, DebugJDIVariableInfo variable) {
        super(dj, address);
        this.thread = thread;
        this.stackframe = stackframe;
        this.variable = variable;
    }

    @Override
    public DebugThreadInfo getThread() {
        return thread;
    }

    @Override
    public DebugStackFrameInfo getStackFrame() {
        return stackframe;
    }

    @Override
    public DebugVariableInfo getVariableInfo() {
        return variable;
    }

    @Override
    public DebugDataCompositeInfo getDataInfo() {
        if (data != null)
            return data;
        // The variable's own data is reused when it is composite, avoiding a lookup by address.
        // This path runs no expiry check of its own before asking the variable.
        if (variable != null) {
            DebugDataInfo variableData = variable.getDataInfo();
            if (variableData instanceof DebugJDIDataCompositeInfo) {
                data = (DebugJDIDataCompositeInfo)variableData;
                return data;
            }
        }
        // Reached when there is no variable or its data is not composite. The base class checks
        // expiry and resolves by address.
        return super.getDataInfo();
    }
    
    @Override
    public boolean equals(Object o) {
        if (o instanceof DebugJDIHeapAncestorInStack) {
            DebugJDIHeapAncestorInStack other = (DebugJDIHeapAncestorInStack)o;
            return super.equals(o)
                   && thread.equals(other.thread)
                   && (stackframe == null ? other.stackframe == null : stackframe.equals(other.stackframe))
                   && (variable == null ? other.variable == null : variable.equals(other.variable));
        }
        return false;
    }
}
