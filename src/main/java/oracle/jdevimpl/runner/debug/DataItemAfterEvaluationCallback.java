package oracle.jdevimpl.runner.debug;

/**
 * The callback interface passed into DataItem.evaluateNormallyAsync.
 */
public interface DataItemAfterEvaluationCallback
{
  /**
   * This is called when an asynchronous evaluation in the interpreter has finished.
   *
   * @param result the DataItem that generated the evaluation request.
   * @param eventId unique identifier for the event.
   */
  public void afterEvaluation(DataItem result, long eventId);
}
