/*
 * Answers every debugger extender callback in one line by passing its answer through log, which
 * writes the callback name and arguments to the message page and returns the answer unchanged. The
 * one object serves as both declarator and extender. Breakpoints of the declared type come from
 * getCustomBreakpointPanel as LoggedLine objects. Each LoggedLine is both the edit panel and the
 * breakpoint, and it parses its text field again each time a getter is called.
 */
package example.extender;

import java.net.URL;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Context;
import oracle.ide.debugger.extender.DebuggerExtenderAPIVersion;
import oracle.ide.log.LogManager;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.runner.DebuggerBreakpoint;
import oracle.ide.runner.DebuggerBreakpointDeclarator;
import oracle.ide.runner.DebuggerBreakpointLogEntry;
import oracle.ide.runner.DebuggerBreakpointPanel;
import oracle.ide.runner.DebuggerEvent;
import oracle.ide.runner.DebuggerExtender;
import oracle.ide.runner.DebuggerExtender2;
import oracle.ide.runner.DebuggerExtenderCallback;
import oracle.ide.runner.DebuggerExtenderDeclarator;
import oracle.ide.runner.DebuggerFileLineBreakpoint;
import oracle.ide.runner.DebuggerLocation;
import oracle.ideimpl.debugger.extender.breakpoint.CommonBreakpointBase;
import oracle.ideimpl.debugger.extender.evaluator.CommonEvaluatorBase;

/**
 * An example debugger extender, declared in META-INF/extension.xml: it is its own declarator and
 * writes each callback it gets to the IDE's message log. It also declares its breakpoint type, Logged
 * Line, whose breakpoints the debugger tells it of (their adding, a stop at them, the steps from
 * there). It asks for nothing, so the debugger behaves as without it, except that at a stop at a
 * Logged Line, where it takes over no step, Step Into, Step Out, Step to End of Method and Run to
 * Cursor are off (the debugger leaves those to an extender there).
 */
public final class LoggingExtender implements DebuggerExtender2, DebuggerExtenderDeclarator, DebuggerBreakpointDeclarator {
  /**
   * Shared by getBreakpointTypeString and LoggedLine.getCustomTypeString, so breakpoints built
   * here report the type name that is declared.
   */
  private static final String TYPE = "Logged Line";

  /**
   * Writes one line of the form "LoggingExtender: callback arg1 arg2" and returns result
   * unchanged, so a callback can log and answer in one expression. A null argument prints as null.
   * Example: log(false, "canStepOver", bp) logs the name, then bp's toString, and returns false.
   */
  private static <T> T log(T result, String callback, Object... arguments) {
    StringBuilder line = new StringBuilder("LoggingExtender: ").append(callback);
    for (Object argument : arguments) {
      line.append(' ').append(argument);
    }
    LogManager.getLogManager().getMsgPage().log(line.append('\n').toString());
    return result;
  }

  /**
   * Being its own declarator, the class hands back itself, so all calls reach this one instance.
   */
  public DebuggerExtender getDebuggerExtender() { return this; }
  public String getDebuggerExtenderId() { return getID(); }
  public DebuggerBreakpoint.BreakpointKind getBreakpointKind() { return DebuggerBreakpoint.BreakpointKind.FILE_LINE; }
  public DebuggerBreakpoint getBreakpointTemplate() { return null; }
  public String getBreakpointTypeString() { return TYPE; }
  /**
   * The callback is logged but not kept, so nothing here ever calls back into the debugger.
   */
  public void setDebuggerExtenderCallback(DebuggerExtenderCallback callback) { log(null, "setDebuggerExtenderCallback", callback); }

  public String getID() { return "example.extender.LoggingExtender"; }
  public DebuggerExtenderAPIVersion getDebuggerExtenderAPIVersion() { return DebuggerExtenderAPIVersion.V12; }
  public void newDebugSession(Context context) { log(null, "newDebugSession", context.getProject()); }
  public void breakpointsLoaded() { log(null, "breakpointsLoaded"); }
  public void setEvaluator(Context context, CommonEvaluatorBase evaluator) { log(null, "setEvaluator", evaluator); }
  /**
   * Equality is identity, so two distinct breakpoints on the same file and line count as
   * different. The Boolean that log returns unboxes here.
   */
  public boolean breakpointsEqual(CommonBreakpointBase b1, CommonBreakpointBase b2) { return log(b1 == b2, "breakpointsEqual", b1, b2); }
  public boolean canCreateCustomBreakpoint(String type, Workspace w, Project p) { return log(true, "canCreateCustomBreakpoint", type); }
  /**
   * This query and the step and show queries that follow answer false for any breakpoint or
   * location.
   */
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

  /**
   * Step requests return null after logging, and no breakpoint for the step is made here.
   */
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
  /**
   * Builds a new panel on each call. It is filled from b when b is non-null, left empty otherwise,
   * and tied to l for change events. The panel is itself the breakpoint that onOk returns.
   */
  public DebuggerBreakpointPanel getCustomBreakpointPanel(String type, DebuggerBreakpoint b, ChangeListener l) { return log(new LoggedLine(b, l), "getCustomBreakpointPanel", type, b); }

  /** The panel of a Logged Line breakpoint, a line named as package/File.java:line, and the breakpoint that its OK gives. */
  private static final class LoggedLine implements DebuggerBreakpointPanel, DebuggerFileLineBreakpoint {
    /**
     * The only state: the breakpoint getters parse this text on every call, so edits change what
     * they report.
     */
    private final JTextField text = new JTextField(30);
    private final JPanel panel = new JPanel();

    /**
     * A non-null b must be a DebuggerFileLineBreakpoint or the cast throws. l must be non-null,
     * because every caret move calls it.
     */
    LoggedLine(DebuggerBreakpoint b, ChangeListener l) {
      if (b != null) {
        DebuggerFileLineBreakpoint line = (DebuggerFileLineBreakpoint) b;
        text.setText((line.getPackage().isEmpty() ? "" : line.getPackage().replace('.', '/') + "/") + line.getFileName() + ":" + line.getLine());
      }
      text.addCaretListener(e -> l.stateChanged(new ChangeEvent(this)));
      panel.add(new JLabel("Line (package/File.java:line):"));
      panel.add(text);
    }

    /**
     * Returns one group of the whole text. The greedy groups split at the last slash and the last
     * colon, so hello/Hello.java:7 gives hello, Hello.java and 7 for groups 1 to 3. Without a
     * slash, group 1 takes no part and comes back empty. Text with no colon does not match and is
     * returned unchanged.
     */
    private String part(int group) { return text.getText().replaceFirst("(?:(.*)/)?(.*):(.*)", "$" + group); }

    public JPanel getPanel() { return panel; }
    /**
     * Accepts an optional package path of word characters ending in a slash, then a word-character
     * name ending in .java, then a line number from 1 with no leading zero. Hello.java:7 passes,
     * while Hello.java:0 and hello.Hello.java:7 fail. null means no error.
     */
    public String canOk() { return text.getText().matches("([\\w/]+/)?\\w+\\.java:[1-9]\\d*") ? null : "Name the line as package/File.java:line."; }
    public boolean veto() { return false; }
    public DebuggerBreakpoint onOk() { return this; }

    public BreakpointKind getKind() { return BreakpointKind.FILE_LINE; }
    /**
     * Turns the slash path back into dots; the default package gives an empty string.
     */
    public String getPackage() { return part(1).replace('/', '.'); }
    public String getFileName() { return part(2); }
    /**
     * Relies on canOk having accepted the text; a third part that is not a number makes parseInt
     * throw.
     */
    public int getLine() { return Integer.parseInt(part(3)); }
    public URL getScope() { return null; }
    /**
     * From here on, every getter returns a constant: enabled, no condition, group or thread
     * filter, a pass count of 0, and halt without beep on a hit.
     */
    public boolean isEnabled() { return true; }
    public String getCondition() { return null; }
    public boolean canEditCondition() { return true; }
    public String getHiddenCondition() { return null; }
    public int getPassCount() { return 0; }
    public boolean canEditPassCount() { return true; }
    public String getGroupName() { return null; }
    public boolean canEditGroupName() { return true; }
    public String getCustomDescription() { return null; }
    public String getCustomTypeString() { return TYPE; }
    public String getBreakForThreadNamed() { return null; }
    public String getBreakForThreadNotNamed() { return null; }
    public boolean canEditBreakForThreads() { return true; }
    public boolean isHaltOnBreakpointHit() { return true; }
    public boolean isBeepOnBreakpointHit() { return false; }
    public String getEnableBreakpointGroupOnBreakpointHit() { return null; }
    public String getDisableBreakpointGroupOnBreakpointHit() { return null; }
    public boolean canEditBreakpointHitActions() { return true; }
    public Map<String, String> getProperties() { return null; }
    public DebuggerBreakpointLogEntry getLogEntryOnBreakpointHit() { return null; }
  }
}
