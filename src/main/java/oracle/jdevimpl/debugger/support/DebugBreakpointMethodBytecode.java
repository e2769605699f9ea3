/*
 * Breakpoint at a bytecode offset inside a method; the method and offset are set in one call.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugBreakpointMethodBytecode extends DebugBreakpoint {

    String  getMethod();

    int     getBytecodeOffset();

    void    setMethodBytecodeOffset(String method, int bytecodeOffset);
}
