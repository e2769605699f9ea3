package oracle.jdeveloper.debugger.evaluator;

import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * The debuggee, thread and frame that an expression is evaluated in; thread and frame may be null.
 */
public interface EvaluatorContext
{
  DebugVirtualMachine getVM();

  /**
   * Callers must handle null from this and from getFrame.
   */
  DebugThreadInfo getThread();

  DebugStackFrameInfo getFrame();
}
