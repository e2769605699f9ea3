package example.extender;

import javax.swing.event.ChangeListener;

import oracle.ide.Context;
import oracle.ide.debugger.extender.DebuggerExtenderAPIVersion;
import oracle.ide.log.LogManager;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.runner.DebuggerBreakpoint;
import oracle.ide.runner.DebuggerBreakpointPanel;
import oracle.ide.runner.DebuggerEvent;
import oracle.ide.runner.DebuggerExtender;
import oracle.ide.runner.DebuggerExtender2;
import oracle.ide.runner.DebuggerExtenderCallback;
import oracle.ide.runner.DebuggerExtenderDeclarator;
import oracle.ide.runner.DebuggerLocation;
import oracle.ideimpl.debugger.extender.breakpoint.CommonBreakpointBase;
import oracle.ideimpl.debugger.extender.evaluator.CommonEvaluatorBase;

/**
 * An example debugger extender, declared in META-INF/extension.xml: it is its own declarator and
 * writes each callback it gets to the IDE's message log. It asks for nothing, so the debugger
 * behaves as without it.
 */
public final class LoggingExtender implements DebuggerExtender2, DebuggerExtenderDeclarator {
  private static <T> T log(T result, String callback, Object... arguments) {
    StringBuilder line = new StringBuilder("LoggingExtender: ").append(callback);
    for (Object argument : arguments) {
      line.append(' ').append(argument);
    }
    LogManager.getLogManager().getMsgPage().log(line.append('\n').toString());
    return result;
  }

  public DebuggerExtender getDebuggerExtender() { return this; }
  public void setDebuggerExtenderCallback(DebuggerExtenderCallback callback) { log(null, "setDebuggerExtenderCallback", callback); }

  public String getID() { return "example.extender.LoggingExtender"; }
  public DebuggerExtenderAPIVersion getDebuggerExtenderAPIVersion() { return DebuggerExtenderAPIVersion.V12; }
  public void newDebugSession(Context context) { log(null, "newDebugSession", context.getProject()); }
  public void breakpointsLoaded() { log(null, "breakpointsLoaded"); }
  public void setEvaluator(Context context, CommonEvaluatorBase evaluator) { log(null, "setEvaluator", evaluator); }
  public boolean breakpointsEqual(CommonBreakpointBase b1, CommonBreakpointBase b2) { return log(b1 == b2, "breakpointsEqual", b1, b2); }
  public boolean canCreateCustomBreakpoint(String type, Workspace w, Project p) { return log(false, "canCreateCustomBreakpoint", type); }
  public boolean canStepOver(Context c, CommonBreakpointBase b) { return log(false, "canStepOver", b); }
  public boolean canStepInto(Context c, CommonBreakpointBase b) { return log(false, "canStepInto", b); }
  public boolean canStepOut(Context c, CommonBreakpointBase b) { return log(false, "canStepOut", b); }
  public boolean canStepToEndOfMethod(Context c, CommonBreakpointBase b) { return log(false, "canStepToEndOfMethod", b); }
  public boolean canRunToCursor(Context c, CommonBreakpointBase b) { return log(false, "canRunToCursor", b); }
  public boolean canShowIPLocation(Context c, CommonBreakpointBase b) { return log(false, "canShowIPLocation", b); }
  public boolean showIPLocation(Context c, CommonBreakpointBase b) { return log(false, "showIPLocation", b); }
  public boolean canShowIPLocation(Context c, DebuggerLocation l) { return log(false, "canShowIPLocation", l); }
  public boolean showIPLocation(Context c, DebuggerLocation l) { return log(false, "showIPLocation", l); }

  public void debuggerStarted(DebuggerEvent event) { log(null, "debuggerStarted"); }
  public void debuggerStopping(DebuggerEvent event) { log(null, "debuggerStopping"); }
  public void debuggerResuming(DebuggerEvent event) { log(null, "debuggerResuming"); }
  public void debuggerFinished(DebuggerEvent event) { log(null, "debuggerFinished"); }

  public DebuggerBreakpoint stepOver(Context c, DebuggerBreakpoint b) { return log(null, "stepOver", b); }
  public DebuggerBreakpoint stepInto(Context c, DebuggerBreakpoint b) { return log(null, "stepInto", b); }
  public DebuggerBreakpoint stepOut(Context c, DebuggerBreakpoint b) { return log(null, "stepOut", b); }
  public DebuggerBreakpoint stepToEndOfMethod(Context c, DebuggerBreakpoint b) { return log(null, "stepToEndOfMethod", b); }
  public DebuggerBreakpoint runToCursor(Context c, DebuggerBreakpoint b) { return log(null, "runToCursor", b); }
  public boolean canShowBreakpointLocation(Context c, DebuggerBreakpoint b) { return log(false, "canShowBreakpointLocation", b); }
  public boolean showBreakpointLocation(Context c, DebuggerBreakpoint b) { return log(false, "showBreakpointLocation", b); }
  public void debuggeeStoppedAtBreakpoint(Context c, DebuggerBreakpoint b) { log(null, "debuggeeStoppedAtBreakpoint", b); }
  public void temporaryBreakpointSet(Context c, DebuggerBreakpoint b) { log(null, "temporaryBreakpointSet", b); }
  public void breakpointAdded(DebuggerBreakpoint b) { log(null, "breakpointAdded", b); }
  public void breakpointDeleted(DebuggerBreakpoint b) { log(null, "breakpointDeleted", b); }
  public void breakpointChanged(DebuggerBreakpoint b, DebuggerBreakpoint.BreakpointState state) { log(null, "breakpointChanged", b, state); }
  public void breakpointInScope(DebuggerBreakpoint b) { log(null, "breakpointInScope", b); }
  public void breakpointOutOfScope(DebuggerBreakpoint b) { log(null, "breakpointOutOfScope", b); }
  public void updateBreakpointIcon(DebuggerBreakpoint b) { log(null, "updateBreakpointIcon", b); }
  public DebuggerBreakpointPanel getCustomBreakpointPanel(String type, DebuggerBreakpoint b, ChangeListener l) { return log(null, "getCustomBreakpointPanel", type); }
}
