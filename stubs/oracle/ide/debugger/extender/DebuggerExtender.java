// Stands in for the host IDE: a debugger extender (extender API 1.3).
package oracle.ide.debugger.extender;

import javax.swing.event.ChangeListener;

import oracle.ide.Context;
import oracle.ide.debugger.extender.breakpoint.DebuggerExtenderBreakpoint;
import oracle.ide.debugger.extender.breakpoint.DebuggerExtenderBreakpointPanel;
import oracle.ide.debugger.extender.event.DebuggerExtenderListener;
import oracle.ideimpl.debugger.extender.CommonExtenderBase;

public interface DebuggerExtender extends CommonExtenderBase, DebuggerExtenderListener {
    DebuggerExtenderBreakpoint stepOver(Context context, DebuggerExtenderBreakpoint breakpoint);

    DebuggerExtenderBreakpoint stepInto(Context context, DebuggerExtenderBreakpoint breakpoint);

    DebuggerExtenderBreakpoint stepOut(Context context, DebuggerExtenderBreakpoint breakpoint);

    DebuggerExtenderBreakpoint stepToEndOfMethod(Context context, DebuggerExtenderBreakpoint breakpoint);

    DebuggerExtenderBreakpoint runToCursor(Context context, DebuggerExtenderBreakpoint breakpoint);

    boolean canShowBreakpointLocation(Context context, DebuggerExtenderBreakpoint breakpoint);

    boolean showBreakpointLocation(Context context, DebuggerExtenderBreakpoint breakpoint);

    void debuggeeStoppedAtBreakpoint(Context context, DebuggerExtenderBreakpoint breakpoint);

    void temporaryBreakpointSet(Context context, DebuggerExtenderBreakpoint breakpoint);

    void breakpointAdded(DebuggerExtenderBreakpoint breakpoint);

    void breakpointDeleted(DebuggerExtenderBreakpoint breakpoint);

    void breakpointChanged(DebuggerExtenderBreakpoint breakpoint, DebuggerExtenderBreakpoint.BreakpointState state);

    void breakpointInScope(DebuggerExtenderBreakpoint breakpoint);

    void breakpointOutOfScope(DebuggerExtenderBreakpoint breakpoint);

    void updateBreakpointIcon(DebuggerExtenderBreakpoint breakpoint);

    DebuggerExtenderBreakpointPanel getCustomBreakpointPanel(String customBreakpointType, DebuggerExtenderBreakpoint breakpoint,
                                 ChangeListener changeListener);
}
