package oracle.jdevimpl.debugger.breakpoint;

import oracle.ideimpl.debugger.evaluator.ConditionEvaluationResult;

/**
 * A debuggee breakpoint that keeps, per thread, how its condition last evaluated.
 */
public interface ConditionEvaluationResultsByThread {

  /**
   * The result stored here is what getResult later returns for that thread; the hover builder
   * reads it by thread ID.
   */
  void addResult(long threadID, ConditionEvaluationResult result);

  /** The last result in the thread, or null. */
  ConditionEvaluationResult getResult(long threadID);
}
