// Stands in for the host IDE: a debugger extender (extender API 1.2).
package oracle.ide.runner;

import javax.swing.event.ChangeListener;

import oracle.ide.Context;
import oracle.ideimpl.debugger.extender.CommonExtenderBase;

public interface DebuggerExtender extends CommonExtenderBase, DebuggerListener {
    DebuggerBreakpoint stepOver(Context context, DebuggerBreakpoint breakpoint);

    DebuggerBreakpoint stepInto(Context context, DebuggerBreakpoint breakpoint);

    DebuggerBreakpoint stepOut(Context context, DebuggerBreakpoint breakpoint);

    DebuggerBreakpoint stepToEndOfMethod(Context context, DebuggerBreakpoint breakpoint);

    DebuggerBreakpoint runToCursor(Context context, DebuggerBreakpoint breakpoint);

    boolean canShowBreakpointLocation(Context context, DebuggerBreakpoint breakpoint);

    boolean showBreakpointLocation(Context context, DebuggerBreakpoint breakpoint);

    void debuggeeStoppedAtBreakpoint(Context context, DebuggerBreakpoint breakpoint);

    void temporaryBreakpointSet(Context context, DebuggerBreakpoint breakpoint);

    void breakpointAdded(DebuggerBreakpoint breakpoint);

    void breakpointDeleted(DebuggerBreakpoint breakpoint);

    void breakpointChanged(DebuggerBreakpoint breakpoint, DebuggerBreakpoint.BreakpointState state);

    void breakpointInScope(DebuggerBreakpoint breakpoint);

    void breakpointOutOfScope(DebuggerBreakpoint breakpoint);

    void updateBreakpointIcon(DebuggerBreakpoint breakpoint);

    DebuggerBreakpointPanel getCustomBreakpointPanel(String customBreakpointType, DebuggerBreakpoint breakpoint,
                                 ChangeListener changeListener);
}
