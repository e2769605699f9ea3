package oracle.jdevimpl.debugger.breakpoint;

import java.net.URL;
import java.util.Map;

/**
 * How a breakpoint tells the debugger of its changes (so that the debuggees holding it follow)
 * and asks for what only the debugger knows. Set with
 * CoreBreakpoint.setBreakpointRuntimeCallback.
 */
public interface BreakpointRuntimeCallback {

  /** 0 disabled, 1 enabled, 2 unverified, 3 verified. */
  int getRuntimeStatus(CoreBreakpoint breakpoint);

  /**
   * This is the enabled state as the active debuggee holds it. When no callback is set,
   * CoreBreakpoint.isRuntimeEnabled falls back to the stored enabled flag.
   */
  boolean isRuntimeEnabled(CoreBreakpoint breakpoint);

  /**
   * The afterSet methods are called after the new value is already in the breakpoint's settings.
   * They are called only when the breakpoint is not shallow.
   */
  void afterSetPackageFileLine(CoreBreakpoint breakpoint, String pkg, String file, int line);

  void afterSetMethod(CoreBreakpoint breakpoint, String method);

  void afterSetException(CoreBreakpoint breakpoint, String exception, boolean caught,
                         boolean uncaught);

  void afterSetClassName(CoreBreakpoint breakpoint, String className);

  void afterSetURLLine(CoreBreakpoint breakpoint, URL url, int line);

  void afterSetWatchpoint(CoreBreakpoint breakpoint, String className, String fieldName,
                          boolean access, boolean modify);

  void afterSetEnabled(CoreBreakpoint breakpoint, boolean enabled);

  void afterSetGroupName(CoreBreakpoint breakpoint, String groupName);

  void afterSetCondition(CoreBreakpoint breakpoint);

  void afterSetThreadName(CoreBreakpoint breakpoint, String threadName);

  void afterSetThreadNameNot(CoreBreakpoint breakpoint, String threadNameNot);

  void afterSetPassCount(CoreBreakpoint breakpoint, int passCount);

  void afterSetActionHalt(CoreBreakpoint breakpoint, boolean halt);

  void afterSetActionBeep(CoreBreakpoint breakpoint);

  void afterSetActionLog(CoreBreakpoint breakpoint);

  void afterSetActionEnableOther(CoreBreakpoint breakpoint, String group);

  void afterSetActionDisableOther(CoreBreakpoint breakpoint, String group);

  void afterSetProperties(CoreBreakpoint breakpoint, Map<String, String> properties);

  void afterDeleteBreakpoint(CoreBreakpoint breakpoint);

  /**
   * Called on the event dispatch thread from saveBreakpoints, only when a followed line differs
   * from the stored one.
   */
  void afterMoveBreakpoint(CoreBreakpoint breakpoint);

  /**
   * Called after an owning workspace or project is renamed, once the breakpoints carry the new
   * URL.
   */
  void updateBreakpointsWindow();

  void afterShowBreakpointIcon(CoreBreakpoint breakpoint);

  void afterHideBreakpointIcon(CoreBreakpoint breakpoint);

  void afterUpdateBreakpointIcon(CoreBreakpoint breakpoint);

  /** A new marker at the breakpoint's position, attached to its file; null for kinds without. */
  BreakpointMarkerAPI getMarker(CoreBreakpoint breakpoint);
}
