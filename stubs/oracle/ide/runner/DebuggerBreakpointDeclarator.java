// Stands in for the host IDE: the declarator of a custom breakpoint type (extender API 1.2).
package oracle.ide.runner;

import oracle.ideimpl.debugger.extender.breakpoint.CommonBreakpointDeclaratorBase;

public interface DebuggerBreakpointDeclarator extends CommonBreakpointDeclaratorBase<DebuggerBreakpoint, DebuggerBreakpoint.BreakpointKind> {
}
