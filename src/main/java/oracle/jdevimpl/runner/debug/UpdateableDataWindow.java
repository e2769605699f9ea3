package oracle.jdevimpl.runner.debug;

import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * Defines the interfaces needed by windows that require updating when
 * a debuggee event occurs.
 *
 */ 
interface UpdateableDataWindow
{
  /**
   * Called after each debuggee event with the process, VM, thread and frame for the window to
   * show.
   */
  public void updateData(DebuggingProcess debuggingProcess, 
                         DebugVirtualMachine dvm,
                         DebugThreadInfo dti,
                         DebugStackFrameInfo dsfi);
  /**
   * Empties the window's contents.
   */
  public void clearData();
}
