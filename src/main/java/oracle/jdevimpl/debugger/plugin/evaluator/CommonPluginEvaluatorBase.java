package oracle.jdevimpl.debugger.plugin.evaluator;

public interface CommonPluginEvaluatorBase
{
  /**
   * Evaluates an expression for its result value and returns the result.
   * @param s The expression to be evaluated
   * @param isExecution true if this evaluation is being done in the context of
   * an execution, false otherwise.
   * @return Object The result of the evaluation.
   */
  public Object evaluate(String s, boolean isExecution);

  /**
   * Determines if this evaluator can evaluate the given Java expression.
   * @param expression The expression to be checked
   * @return boolean true if the Java expression can be evaluated.
   */
  public boolean canEvaluate(String expression);

  /**
   * Performs special handling on a boolean expression evaluation.
   * 
   * @param evaluationResult The result of the evaluation.
   * @param allowInternalReturn Indicates if a value will be returned using the
   * "return" keyword.
   * @return int The condition result code.
   */
  public int evaluateConditionResult(Object evaluationResult,
  boolean allowInternalReturn);

  /**
   * Default no-op, so evaluators without a cache need not override it.
   */
  public default void clearCache()
  {
    // does nothing unless there is a cache to be cleared
  }

  /**
   * Checks to see if the Java expression is valid.
   * @param expression The expression to be validated
   * @return boolean Whether or not the expression is valid.
   */
  public default boolean validate(String expression)
  {
    // Default reports every expression as invalid; evaluators that can validate must override it.
    return false;
  }
}
