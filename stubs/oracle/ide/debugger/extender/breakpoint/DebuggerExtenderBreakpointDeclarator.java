// Stands in for the host IDE: the declarator of a custom breakpoint type (extender API 1.3).
package oracle.ide.debugger.extender.breakpoint;

import oracle.ideimpl.debugger.extender.breakpoint.CommonBreakpointDeclaratorBase;

public interface DebuggerExtenderBreakpointDeclarator extends CommonBreakpointDeclaratorBase<DebuggerExtenderBreakpoint, DebuggerExtenderBreakpoint.BreakpointKind> {
}
