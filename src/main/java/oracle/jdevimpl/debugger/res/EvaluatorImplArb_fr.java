package oracle.jdevimpl.debugger.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * French (fr) resources for Evaluator implementation
 */
public final class EvaluatorImplArb_fr extends ArrayResourceBundle {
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
     * The doubled apostrophes are pattern escapes that print as one apostrophe; order must match
     * keys 0 to 3.
     */
    private static final Object[] contents = {
//FOR LANGUAGES fr
        // 0: Breakpoint condition in the textual form
        /*{PATTERNS}
        0: Breakpoint condition in the textual form
         */
        "Avertissement : la condition de point d''arrêt \"{0}\" n''a pas pu être évaluée.\n",
        
        // 1: Breakpoint condition in the textual form
        /*{PATTERNS}
        0: Breakpoint condition in the textual form
         */
        "Avertissement : la condition de point d''arrêt \"{0}\" n''a pas généré une valeur booléenne.\n",
        
        "La condition a la valeur True",
        "La condition a la valeur False"
    };
}
