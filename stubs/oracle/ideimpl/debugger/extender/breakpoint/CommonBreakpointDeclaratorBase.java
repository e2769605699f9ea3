// Stands in for the host IDE: what both versions of the custom breakpoint declarator share.
package oracle.ideimpl.debugger.extender.breakpoint;

public interface CommonBreakpointDeclaratorBase<B extends CommonBreakpointBase, K extends Enum> {
    String getDebuggerExtenderId();

    K getBreakpointKind();

    B getBreakpointTemplate();

    String getBreakpointTypeString();
}
