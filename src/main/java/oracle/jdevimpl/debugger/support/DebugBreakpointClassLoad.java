/*
 * Class-load breakpoint tied to a single class name.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugBreakpointClassLoad extends DebugBreakpoint {

    String  getClassname();

    void    setClassname(String classname);
}
