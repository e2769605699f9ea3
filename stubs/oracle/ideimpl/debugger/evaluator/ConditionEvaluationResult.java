// Stands in for the host IDE: the result of evaluating a breakpoint condition.
package oracle.ideimpl.debugger.evaluator;

public class ConditionEvaluationResult {
    private ConditionEvaluationResultType resultType;
    private String message;
    private Throwable exception;

    public ConditionEvaluationResultType getResultType() {
        return resultType;
    }

    public void setResultType(ConditionEvaluationResultType resultType) {
        this.resultType = resultType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }

    public Throwable getException() {
        return exception;
    }
}
