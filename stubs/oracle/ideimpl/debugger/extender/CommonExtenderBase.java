// Stands in for the host IDE: what both versions of the debugger extender API share.
package oracle.ideimpl.debugger.extender;

import oracle.ide.Context;
import oracle.ide.debugger.extender.DebuggerExtenderAPIVersion;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.runner.DebuggerLocation;
import oracle.ideimpl.debugger.extender.breakpoint.CommonBreakpointBase;
import oracle.ideimpl.debugger.extender.evaluator.CommonEvaluatorBase;
import oracle.ideimpl.debugger.extender.event.CommonListenerBase;

public interface CommonExtenderBase extends CommonListenerBase {
    String getID();

    DebuggerExtenderAPIVersion getDebuggerExtenderAPIVersion();

    void newDebugSession(Context context);

    void breakpointsLoaded();

    void setEvaluator(Context context, CommonEvaluatorBase evaluator);

    boolean breakpointsEqual(CommonBreakpointBase breakpoint1, CommonBreakpointBase breakpoint2);

    boolean canCreateCustomBreakpoint(String customBreakpointType, Workspace workspace, Project project);

    boolean canStepOver(Context context, CommonBreakpointBase breakpoint);

    boolean canStepInto(Context context, CommonBreakpointBase breakpoint);

    boolean canStepOut(Context context, CommonBreakpointBase breakpoint);

    boolean canStepToEndOfMethod(Context context, CommonBreakpointBase breakpoint);

    boolean canRunToCursor(Context context, CommonBreakpointBase breakpoint);

    boolean canShowIPLocation(Context context, CommonBreakpointBase breakpoint);

    boolean showIPLocation(Context context, CommonBreakpointBase breakpoint);

    boolean canShowIPLocation(Context context, DebuggerLocation location);

    boolean showIPLocation(Context context, DebuggerLocation location);
}
