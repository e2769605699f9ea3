package oracle.jdevimpl.runner.debug;

/**
 * Exception thrown when an expression cannot be evaluated.
 */
public class ExpressionEvaluationException extends Exception {
    private String expression;
    /**
     * Stays false unless setRetriable is called, so callers treat a failure as final by default.
     */
    private boolean  retriable = false;
           
    public ExpressionEvaluationException(String defaultMessage) {
        super(defaultMessage);
    }
    
    public ExpressionEvaluationException(String expression, String defaultMessage) {
        super(defaultMessage);
        this.expression = expression;
    }
    
    /**
     * The parameter order differs from the (String, String) constructor, which is what lets both
     * coexist. A null expression leaves the field null, and any other object is kept as its
     * toString text.
     */
    public ExpressionEvaluationException(String defaultMessage, Object expression) {
        super(defaultMessage);
        if (expression != null)
            this.expression = expression.toString();
    }
 
    public ExpressionEvaluationException(Throwable t) {
        super(t);
    }
    
    /**
     * Declare an exception retriable or not (default is not). If retriable, it means that 
     * thread conditions are expected to change in some way in order to make the same operation
     * later succeed.
     * @param bool true if the exception is retriable.
     */
    public void setRetriable(boolean bool) {
        this.retriable = bool;
    }
    
    public boolean getRetriable() {
        return retriable;
    }
    
    public String getExpression() {
        return expression;
    }

    public String toString() {
        // expression may be null when one of the message-only constructors was used.
        return DbgArb.format(879, expression, getMessage());
    }
}
