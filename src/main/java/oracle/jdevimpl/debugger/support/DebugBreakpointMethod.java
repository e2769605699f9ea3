/*
 * Method breakpoint whose method is held as a signature string.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugBreakpointMethod extends DebugBreakpoint {

    String  getMethod();

    void    setMethod(String methodSignature);
}
