package oracle.jdevimpl.debugger.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Japanese (ja) resources for Evaluator implementation
 */
public final class EvaluatorImplArb_ja extends ArrayResourceBundle {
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
     * Order must match key constants 0 to 3, keeping the trailing newlines on the warnings.
     */
    private static final Object[] contents = {
//FOR LANGUAGES ja
        // 0: Breakpoint condition in the textual form
        /*{PATTERNS}
        0: Breakpoint condition in the textual form
         */
        "警告: ブレークポイントの条件\"{0}\"を評価できません。\n",
        
        // 1: Breakpoint condition in the textual form
        /*{PATTERNS}
        0: Breakpoint condition in the textual form
         */
        "警告: ブレークポイントの条件\"{0}\"はブール値を作成しませんでした。\n",
        
        "条件はtrueと評価",
        "条件はfalseと評価"
    };
}
