package oracle.jdevimpl.debugger.evaluator;

import oracle.ideimpl.debugger.evaluator.ConditionEvaluationResult;
import oracle.jdeveloper.debugger.evaluator.EvaluatorContext;
import oracle.jdevimpl.debugger.plugin.evaluator.CommonEvaluationInfoBase;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugHasDataInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * Evaluates expressions in a debug context through the language evaluators. Instances come from
 * DebugObjectFactory.create(EvaluatorProxy.class).
 */
public interface EvaluatorProxy
{
  void setAllowMethodInvocation(boolean allow);

  /**
   * Both setDebugContext methods return false when the context is unchanged.
   */
  boolean setDebugContext(DebugVirtualMachine vm, DebugThreadInfo thread,
                          DebugStackFrameInfo frame);

  boolean setDebugContext(DebugDataObjectInfo dataObject);

  EvaluatorContext getEvaluatorContext();

  void clearCache();

  boolean validate(String exp);

  ConditionEvaluationResult evaluateCondition(String condition);

  /**
   * Returns the value, an ExpressionEvaluationException when evaluation failed, or null.
   */
  Object evaluate(String exp);

  /**
   * The data of an evaluate result: the result itself, or the data that it holds; else null.
   */
  static DebugDataInfo getDataInfo(Object o)
  {
    // Unwraps at most once. The result is kept only if it is a DebugDataInfo, so null, failures
    // such as ExpressionEvaluationException and other values all give null.
    if (o instanceof CommonEvaluationInfoBase)
      o = ((CommonEvaluationInfoBase) o).getDataInfo();
    else if (o instanceof DebugHasDataInfo)
      o = ((DebugHasDataInfo) o).getDataInfo();
    return o instanceof DebugDataInfo ? (DebugDataInfo) o : null;
  }
}
