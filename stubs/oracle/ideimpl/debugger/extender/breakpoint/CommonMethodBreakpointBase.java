// Stands in for the host IDE: what both versions of the method breakpoint share.
package oracle.ideimpl.debugger.extender.breakpoint;

public interface CommonMethodBreakpointBase extends CommonBreakpointBase {
    String getMethodName();
}
