// Stands in for the host IDE: the log action of a breakpoint (extender API 1.2).
package oracle.ide.runner;

import oracle.ideimpl.debugger.extender.breakpoint.CommonBreakpointLogEntryBase;

public interface DebuggerBreakpointLogEntry extends CommonBreakpointLogEntryBase {
}
