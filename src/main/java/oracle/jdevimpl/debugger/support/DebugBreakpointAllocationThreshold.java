/*
 * Breakpoint carrying an integer allocation threshold, with a getter and setter.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugBreakpointAllocationThreshold extends DebugBreakpoint {

    int   getAllocationThreshold();

    void  setAllocationThreshold(int threshold);
}
