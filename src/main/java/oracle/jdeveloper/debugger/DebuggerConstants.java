/*
 * Looks up or registers each breakpoint command name with Ide.findOrCreateCmdID when the class is
 * first initialized and keeps the returned ids as constants; the private constructor prevents
 * instances.
 */
package oracle.jdeveloper.debugger;

import oracle.ide.Ide;

/**
 * Command ids of the debugger's code editor breakpoint actions.
 */
public final class DebuggerConstants
{
  public static final int TOGGLEBREAKPOINT_CMD_ID = Ide.findOrCreateCmdID("DebugToggleBreakpointCommand");
  public static final int ENABLEBREAKPOINT_CMD_ID = Ide.findOrCreateCmdID("DebugEnableBreakpointCommand");
  public static final int DISABLEBREAKPOINT_CMD_ID = Ide.findOrCreateCmdID("DebugDisableBreakpointCommand");
  public static final int EDITBREAKPOINT_CMD_ID = Ide.findOrCreateCmdID("DebugEditBreakpointCommand");

  private DebuggerConstants()
  {
  }
}
