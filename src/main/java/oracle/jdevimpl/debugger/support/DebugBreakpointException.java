/*
 * Exception breakpoint with an exception class name and caught and uncaught flags, which can all
 * be set in one call.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugBreakpointException extends DebugBreakpoint {

    String   getExceptionClassname();

    boolean  getCaught();
 
    boolean  getUncaught();

    void     setExceptionClassname(String classname);

    void     setExceptionClassname(String classname, boolean caught, boolean uncaught);

}
