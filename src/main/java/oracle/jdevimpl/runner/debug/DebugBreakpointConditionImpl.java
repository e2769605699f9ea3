/*
 * Decides whether a breakpoint stops by evaluating its condition in the debuggee.
 * checkBreakpointCondition gets the expression from getConditionText, which merges the wrapped
 * CoreBreakpoint's user condition and hidden condition. It evaluates that expression against the
 * first stack frame through a new EvaluatorProxy, records the result per thread when the
 * breakpoint supports that, and maps the result type to a boolean. Any throwable during evaluation
 * yields false, except ThreadDeath, which is rethrown.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ideimpl.debugger.evaluator.ConditionEvaluationResult;
import oracle.ideimpl.debugger.evaluator.ConditionEvaluationResultType;
import oracle.jdevimpl.debugger.DebugObjectFactory;
import oracle.jdevimpl.debugger.breakpoint.ConditionEvaluationResultsByThread;
import oracle.jdevimpl.debugger.breakpoint.CoreBreakpoint;
import oracle.jdevimpl.debugger.evaluator.EvaluatorProxy;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpointCondition;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * User breakpoint condition implementation.
 */
class DebugBreakpointConditionImpl
  implements DebugBreakpointCondition
{
  // Constructor

  DebugBreakpointConditionImpl(CoreBreakpoint breakpoint)
  {
    _breakpoint = breakpoint;
  }

  // Breakpoint condition

  public boolean checkBreakpointCondition(DebugBreakpoint break_point,
                                          DebugVirtualMachine vm,
                                          DebugThreadInfo thread,
                                          DebugStackFrameInfo[] info)
  {
    // get the ConditionEvaluationResultsByThread data, if it exists
    ConditionEvaluationResultsByThread resultReporter = null;
    if (break_point instanceof ConditionEvaluationResultsByThread)
      resultReporter = (ConditionEvaluationResultsByThread)break_point;

    try
    {
      // With no stack frame there is no context to evaluate in, so the condition counts as not
      // met.
      if (info.length <= 0)
        return  false;

      String condition_text = getConditionText();

      final EvaluatorProxy evaluator = DebugObjectFactory.create(EvaluatorProxy.class);
      evaluator.setAllowMethodInvocation(true);
      // Evaluation runs in the context of info[0], the first frame of the array, and method calls
      // are allowed inside the condition.
      evaluator.setDebugContext(vm, thread, info[0]);
      final ConditionEvaluationResult result = evaluator.evaluateCondition(condition_text);

      // The result is recorded before its type is examined, so failed evaluations are reported per
      // thread too.
      if (resultReporter != null)  resultReporter.addResult(thread.getThreadId(), result);

      final ConditionEvaluationResultType rt = result.getResultType();

      if (rt == ConditionEvaluationResultType.RETRIABLE_EXCEPTION)
      {
        return  true;
      }
      else if ((rt == ConditionEvaluationResultType.COULD_NOT_EVALUATE) ||
               (rt == ConditionEvaluationResultType.NOT_BOOLEAN))
      {
        // Reached for COULD_NOT_EVALUATE and NOT_BOOLEAN: the evaluator's message is posted to the
        // debugging process found for this breakpoint, and the condition is then treated as met.
        final String msg = result.getMessage();
        DebuggingProcess pr = BreakpointRuntimeSupport.getDebuggingProcess(_breakpoint, break_point);
        pr.addMessage(msg);
        return  true;
      }
      else if (rt == ConditionEvaluationResultType.NOT_BOOLEAN)
      {
        final String msg = result.getMessage();
        DebuggingProcess pr = BreakpointRuntimeSupport.getDebuggingProcess(_breakpoint, break_point);
        pr.addMessage(msg);
        return  false;
      }
      else if (rt == ConditionEvaluationResultType.FALSE)
      {
        return  false;
      }
      else if (rt == ConditionEvaluationResultType.TRUE)
      {
        return  true;
      }
      else
      {
        // Any result type not matched above counts as not met.
        return  false;
      }
    }
    catch (Throwable ex) {
      // ThreadDeath is rethrown so a thread being stopped still terminates; every other throwable,
      // including a NullPointerException from a null frame array, makes the condition false.
      if (ex instanceof ThreadDeath)
        throw (ThreadDeath)ex;

      return  false;
    }
  }

  public String getConditionText()
  {
    // Example: hidden condition "x != null" and condition "i > 3" give "((x != null) && (i > 3))";
    // if either is empty the other is returned unchanged, and with both empty the result is the
    // empty string.
    String condition = _breakpoint.getCondition();
    String hiddenCondition = _breakpoint.getHiddenCondition();
    if (hiddenCondition.length() == 0) {
      // No additional conditions.
      return condition;
    }
    if (condition.length() == 0) {
      // Breakpoint-specific condition is not provided; just use hidden condition.
      return hiddenCondition;
    }
    // Both breakpoint-specific condition and additional condition are provided.
    // These must be wrapped in parentheses and ANDed
    StringBuilder buf = new StringBuilder();
    // Each part is parenthesised so an operator such as || inside one part cannot bind across the
    // &&.
    buf.append("((");
    buf.append(hiddenCondition);
    buf.append(") && (");
    buf.append(condition);
    buf.append("))");
    return buf.toString();
  }

  // Data members

  private CoreBreakpoint _breakpoint;
}
