package oracle.jdevimpl.debugger.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * English (en) resources for Evaluator implementation
 */
public final class EvaluatorImplArb_en extends ArrayResourceBundle {
    public static final int BREAKPOINT_CONDITION_BAD        = 0;
    public static final int BREAKPOINT_CONDITION_NOT_BOOLEAN= 1;
    
    public static final int BREAKPOINT_CONDITION_TRUE       = 2;
    public static final int BREAKPOINT_CONDITION_FALSE      = 3;
    
    /**
     * Keys 0 and 1 take the condition text as {0}; keys 2 and 3 are plain strings.
     */
    protected Object[] getContents() {
        return contents;
    }
    
    /**
     * Order must match the key constants 0 to 3 of the base bundle, keeping the trailing newlines
     * on the warnings.
     */
    private static final Object[] contents = {
//FOR LANGUAGES en
        // 0: Breakpoint condition in the textual form
        /*{PATTERNS}
        0: Breakpoint condition in the textual form
         */
        "Warning: The breakpoint condition \"{0}\" could not be evaluated.\n",
        
        // 1: Breakpoint condition in the textual form
        /*{PATTERNS}
        0: Breakpoint condition in the textual form
         */
        "Warning: The breakpoint condition \"{0}\" did not produce a boolean value.\n",
        
        "Condition evalutes true",
        "Condition evaluates false"
    };
}
