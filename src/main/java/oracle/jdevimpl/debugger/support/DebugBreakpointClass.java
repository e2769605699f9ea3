/*
 * Breakpoint identified by a class name, which is read and replaced through a getter and setter.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugBreakpointClass extends DebugBreakpoint {

    String  getClassname();

    void    setClassname(String classname);
}
