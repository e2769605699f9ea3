package oracle.jdevimpl.debugger.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Portuguese [Brazil] (pt_BR) resources for DebugProcess
 */
public final class DebugProcessArb_pt_BR extends ArrayResourceBundle {
    /** {@translate Note the space at the end of the label.} */
    public static final int DEBUG_PROCESS_LABEL_PREFIX = 0;
    
    /**
     * Key 0 holds the label; the trailing space separates it from the text that follows.
     */
    protected Object[] getContents() {
        return contents;
    }
    
    /**
     * Entries must stay in the same order as the base bundle so the shared key constants index the
     * right text.
     */
    private static final Object[] contents = {
//FOR LANGUAGES pt_BR
        // 0: Note the space at the end of the label.
        "Depurando: "
    };
}
