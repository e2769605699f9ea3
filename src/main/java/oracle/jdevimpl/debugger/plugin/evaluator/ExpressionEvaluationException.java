/*
 * Carries an evaluation failure message together with the text of the expression that failed and a
 * retriable flag, which starts false. The Object-taking constructors store the expression's
 * toString only when the expression is non-null. toString formats the expression and the message
 * through EvaluatorArb.format.
 */
package oracle.jdevimpl.debugger.plugin.evaluator;

import oracle.jdevimpl.debugger.res.EvaluatorArb;

public class ExpressionEvaluationException extends Exception
{
  public ExpressionEvaluationException(String exceptionMessage)
  {
    super(exceptionMessage);
  }

  public ExpressionEvaluationException(String expression, String exceptionMessage)
  {
    super(exceptionMessage);
    this.expression = expression;
  }

  public ExpressionEvaluationException(String exceptionMessage, Object expression)
  {
    super(exceptionMessage);
    if (expression != null)
      this.expression = expression.toString();
  }

  public ExpressionEvaluationException(Object expression, String exceptionMessage)
  {
    // Swaps the arguments so that either order builds the same exception.
    this(exceptionMessage, expression);
  }

  public ExpressionEvaluationException(Throwable cause)
  {
    super(cause);
  }

  public void setRetriable(boolean retry)
  {
    retriable = retry;
  }

  public boolean getRetriable()
  {
    return retriable;
  }

  public String getExpression()
  {
    return expression;
  }

  public String toString()
  {
    return EvaluatorArb.format(0,
    expression, getMessage());
  }

  private String expression;
  private boolean retriable = false;

}
