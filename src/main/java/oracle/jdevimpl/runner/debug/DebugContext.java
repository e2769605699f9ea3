/*
 * Holds the target expressions are evaluated against: either a VM, thread and frame, or a single
 * data object with its VM, plus a map of named variables. Each setDebugContext overload returns
 * false and leaves everything alone when the requested target is already current. Otherwise it
 * replaces all four fields, nulls the ones the other mode uses, clears the variables and returns
 * true.
 */
package oracle.jdevimpl.runner.debug;

import java.util.HashMap;
import java.util.Map;

import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

public class DebugContext {
    DebugVirtualMachine vm;
    DebugThreadInfo thread;
    DebugStackFrameInfo frame;
    DebugDataObjectInfo dataObject;
    /**
     * Keys are variable names; adding a name already present replaces its value.
     */
    Map<String, Object> variables = new HashMap<String, Object>();

    DebugContext() {
    }

    boolean setDebugContext(DebugVirtualMachine vm, DebugThreadInfo thread, DebugStackFrameInfo frame) {
        // References are compared, not equals. dataObject must also be null, so coming back to the
        // same frame from object mode still counts as a change and clears the variables.
        if (this.vm == vm && this.thread == thread && this.frame == frame && this.dataObject == null) {
            return false;
        }
        this.vm = vm;
        this.thread = thread;
        this.frame = frame;
        this.dataObject = null;
        clearVariables();
        return true;
    }

    boolean setDebugContext(DebugDataObjectInfo dataObject) {
        // The VM is taken from the data object itself, so a null dataObject fails here.
        DebugVirtualMachine vm = dataObject.getVM();
        if (this.vm == vm && this.thread == null && this.frame == null && this.dataObject == dataObject) {
            return false;
        }
        this.vm = vm;
        this.thread = null;
        this.frame = null;
        this.dataObject = dataObject;
        clearVariables();
        return true;
    }

    void clearVariables() {
        variables.clear();
    }

    void addVariable(String name, Object var) {
        variables.put(name, var);
    }

    void removeVariable(String name) {
        variables.remove(name);
    }

    public DebugVirtualMachine getVM() {
        return this.vm;
    }

    public DebugStackFrameInfo getFrame() {
        return this.frame;
    }
}
