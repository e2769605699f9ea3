/*
 * Marker type for intermediate stream operation breakpoints that adds no methods.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugBreakpointIntermediateStreamOperation extends DebugBreakpointStreamOperation {
    // nothing added here
}
