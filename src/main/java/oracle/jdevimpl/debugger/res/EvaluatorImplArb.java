/*
 * Supplies the localized warnings and status texts about evaluating breakpoint conditions, loading
 * the locale-specific subclass once and serving lookups by integer key. The two warnings take the
 * condition text as their only argument and are meant for format. The true and false texts have no
 * placeholder and can be read with getString.
 */
package oracle.jdevimpl.debugger.res;

import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * Defines strings used by Evaluator implemetation classes
 */
public final class EvaluatorImplArb extends ArrayResourceBundle {
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) ResourceBundle.getBundle(
            EvaluatorImplArb.class.getName(),
            TranslationControl.getClassFormatTranslationControl());
    
    public static final ArrayResourceBundle getInstance() {
        return resources;
    }
    
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Key values are positions in contents, so a new message must be appended at the same index in
     * every locale subclass.
     */
    public static final int BREAKPOINT_CONDITION_BAD        = 0;
    public static final int BREAKPOINT_CONDITION_NOT_BOOLEAN= 1;

    public static final int BREAKPOINT_CONDITION_TRUE       = 2;
    public static final int BREAKPOINT_CONDITION_FALSE      = 3;

    public static String getString(final int key) {
        return resources.getStringImpl(key);
    }
    
    public static char getChar(final int key) {
        return resources.getCharImpl(key);
    }
    
    public static Integer getInteger(final int key) {
        return resources.getIntegerImpl(key);
    }
    
    /**
     * For example, format(BREAKPOINT_CONDITION_BAD, "x > 3") gives the first warning with x > 3 in
     * quotes; both warnings end in a newline.
     */
    private static final Object[] contents = {
/*{PATTERNS}
        0: Breakpoint condition in the textual form
         */
        "Warning: The breakpoint condition \"{0}\" could not be evaluated.\n",

/*{PATTERNS}
        0: Breakpoint condition in the textual form
         */
        "Warning: The breakpoint condition \"{0}\" did not produce a boolean value.\n",

        "Condition evalutes true",
        "Condition evaluates false",
    };

    /**
     * Every overload forwards to the bundle picked for the default locale when the class loaded,
     * so a later locale change does not alter the results.
     */
    public static String format(final int index, final Object[] params){
        return resources.formatImpl(index, params);
    }
    
    public static String format(final int index, final Object a1){
        return resources.formatImpl(index, a1);
    }
    
    public static String format(final int index, final Object a1,
        final Object a2){
        return resources.formatImpl(index, a1, a2);
    }
    
    public static String format(final int index, final Object a1,
        final Object a2, final Object a3){
        return resources.formatImpl(index, a1, a2, a3);
    }
}
