/*
 * Supplies the localized message for an expression that failed to evaluate. It loads the
 * locale-specific subclass once and exposes string and formatting lookups by integer key. Callers
 * pass FAILURE_TO_EVALUATE_EXPRESSION to format, with the expression text and the exception
 * message as the two arguments.
 */
package oracle.jdevimpl.debugger.res;

import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * Resources for generic debugger evaluator
 */
public final class EvaluatorArb extends ArrayResourceBundle {
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) ResourceBundle.getBundle(
            EvaluatorArb.class.getName(),
            TranslationControl.getClassFormatTranslationControl());
    
    public static final ArrayResourceBundle getInstance() {
        return resources;
    }
    
    protected Object[] getContents() {
        return contents;
    }
    
    /**
     * Position of the pattern in contents; every locale subclass keeps its string at the same
     * index.
     */
    public static final int FAILURE_TO_EVALUATE_EXPRESSION = 0;
    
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
     * For example, format(FAILURE_TO_EVALUATE_EXPRESSION, "a.b", "null value") with the English
     * pattern yields "Expression a.b : null value".
     */
    private static final Object[] contents = {
        /*{PATTERNS}
        0: The failed expression
        1: The exception message
         */
        "Expression {0} : {1}"};

    /**
     * The overloads taking one to three objects spare callers from building an array for short
     * argument lists; all of them delegate to the loaded bundle.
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
