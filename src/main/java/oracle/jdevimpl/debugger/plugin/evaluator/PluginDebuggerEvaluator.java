package oracle.jdevimpl.debugger.plugin.evaluator;

import oracle.ideimpl.debugger.evaluator.ConditionEvaluationResult;

/**
 * Common plugin interface for evaluating expressions.  This is the interface 
 * for debugger operations only.
 */
public interface PluginDebuggerEvaluator extends CommonPluginEvaluatorBase
{
  /**
   * Evaluates the expression as a condition.
   * @param s The expression
   * @param isExecution true if the expression requires executing the debuggee
   * @return ConditionEvaluationResult The result
   */
  public ConditionEvaluationResult evaluateCondition(String s, boolean isExecution);
}
