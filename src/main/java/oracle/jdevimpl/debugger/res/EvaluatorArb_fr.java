package oracle.jdevimpl.debugger.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * French (fr) resources for generic debugger evaluator
 */
public final class EvaluatorArb_fr extends ArrayResourceBundle {
    public static final int FAILURE_TO_EVALUATE_EXPRESSION = 0;
    
    /**
     * Key 0 is a pattern with {0} the failed expression and {1} the exception message.
     */
    protected Object[] getContents() {
        return contents;
    }
    
    /**
     * Entries must stay in the same order as the base bundle so the shared key constants index
     * correctly.
     */
    private static final Object[] contents = {
//FOR LANGUAGES fr
        /*{PATTERNS}
        0: The failed expression
        1: The exception message
         */
        "Expression {0} : {1}"
    };
}
