/*
 * Supplies the localized label prefix for a debug process. It loads the locale-specific subclass
 * through ResourceBundle once and serves lookups by integer key through static helpers. The text
 * ends with a space, so callers can append a name directly.
 */
package oracle.jdevimpl.debugger.res;

import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * Provides resources for DebugProcess
 */
public final class DebugProcessArb extends ArrayResourceBundle {
    /**
     * Loaded once, at class initialization, for the default locale. The cast requires the bundle
     * chosen for that locale to extend ArrayResourceBundle.
     */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) ResourceBundle.getBundle(
            DebugProcessArb.class.getName(),
            TranslationControl.getClassFormatTranslationControl());
    
    public static final ArrayResourceBundle getInstance() {
        return resources;
    }
    
    protected Object[] getContents() {
        return contents;
    }
    
    /** {@translate Note the space at the end of the label.} */
    public static final int DEBUG_PROCESS_LABEL_PREFIX = 0;
    
    public static String getString(final int key) {
        return resources.getStringImpl(key);
    }
    
    public static char getChar(final int key) {
        return resources.getCharImpl(key);
    }
    
    public static Integer getInteger(final int key) {
        return resources.getIntegerImpl(key);
    }
    
    private static final Object[] contents = {
        "Debugging: "
    };

}
