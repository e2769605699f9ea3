package oracle.jdevimpl.debugger.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Korean (ko) resources for Evaluator implementation
 */
public final class EvaluatorImplArb_ko extends ArrayResourceBundle {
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
//FOR LANGUAGES ko
        // 0: Breakpoint condition in the textual form
        /*{PATTERNS}
        0: Breakpoint condition in the textual form
         */
        "경고: 중단점 조건 \"{0}\"을(를) 평가할 수 없습니다.\n",
        
        // 1: Breakpoint condition in the textual form
        /*{PATTERNS}
        0: Breakpoint condition in the textual form
         */
        "경고: 중단점 조건 \"{0}\"이(가) 부울 값을 생성하지 않았습니다.\n",
        
        "조건이 true로 평가됨",
        "조건이 false로 평가됨"
    };
}
