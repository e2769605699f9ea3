/*
 * Breakpoint tied to a fully qualified class name for allocations.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugBreakpointAllocationClass extends DebugBreakpoint {

    String  getAllocationClassname();

    void    setAllocationClassname(String classFullQualifiedName);
}
