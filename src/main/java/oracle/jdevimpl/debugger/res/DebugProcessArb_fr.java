package oracle.jdevimpl.debugger.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * French (fr) resources for DebugProcess
 */
public final class DebugProcessArb_fr extends ArrayResourceBundle {
    /** {@translate Note the space at the end of the label.} */
    public static final int DEBUG_PROCESS_LABEL_PREFIX = 0;
    
    /**
     * Key 0 holds the label; the trailing space separates it from the text that follows.
     */
    protected Object[] getContents() {
        return contents;
    }
    
    /**
     * Entries must stay in the same order as the base bundle; the space before the colon follows
     * French usage.
     */
    private static final Object[] contents = {
//FOR LANGUAGES fr
        // 0: Note the space at the end of the label.
        "Débogage : "
    };
}
