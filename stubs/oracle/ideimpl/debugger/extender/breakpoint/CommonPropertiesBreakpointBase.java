// Stands in for the host IDE: what both versions of the properties breakpoint share.
package oracle.ideimpl.debugger.extender.breakpoint;

public interface CommonPropertiesBreakpointBase extends CommonBreakpointBase {
}
