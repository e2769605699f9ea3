// Stands in for the host IDE: the log action of a breakpoint (extender API 1.3).
package oracle.ide.debugger.extender.breakpoint;

import oracle.ideimpl.debugger.extender.breakpoint.CommonBreakpointLogEntryBase;

public interface DebuggerExtenderBreakpointLogEntry extends CommonBreakpointLogEntryBase {
}
