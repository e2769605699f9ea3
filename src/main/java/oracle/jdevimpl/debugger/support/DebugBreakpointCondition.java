/*
 * Checks a breakpoint's condition against the virtual machine, the current thread and its frames,
 * and returns the condition's text.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugBreakpointCondition {

    boolean checkBreakpointCondition(DebugBreakpoint breakpoint, DebugVirtualMachine virtualMachine, DebugThreadInfo currentThread, DebugStackFrameInfo[] frames);


    String getConditionText();
}
