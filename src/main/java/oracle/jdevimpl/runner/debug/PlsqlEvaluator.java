package oracle.jdevimpl.runner.debug;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.plsql.old.PlsqlParser;
import oracle.javatools.parser.plsql.old.PlsqlSyntaxRecognizer;
import oracle.javatools.parser.plsql.old.symbol.ExpressionList;
import oracle.javatools.parser.plsql.old.symbol.ExpressionSymbol;
import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.debugger.shared.DebugSharedPrimitives;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;

class PlsqlEvaluator extends BaseEvaluator {
    private final static String BUILTIN_TYPE_INT = "PLS_INTEGER";
    private final static String FANCY_BUILTIN_TYPE_INT = "$Oracle.Builtin.PLS_INTEGER";

    private final static String BUILTIN_TYPE_DOUBLE = "NUMBER";
    private final static String FANCY_BUILTIN_TYPE_DOUBLE = "$Oracle.Builtin.NUMBER";

    private final static String BUILTIN_TYPE_BOOLEAN = "BOOLEAN";
    private final static String FANCY_BUILTIN_TYPE_BOOLEAN = "$Oracle.Builtin.BOOLEAN";

    private final static String BUILTIN_TYPE_STRING = "VARCHAR";
    private final static String FANCY_BUILTIN_TYPE_STRING = "$Oracle.Builtin.VARCHAR2";

    private final static String BUILTIN_TYPE_UNKNOWN = "UNKNOWN";
    /**
     * The unknown type has no runtime class of its own, so lookups for it fall back to the
     * VARCHAR2 class when no class named UNKNOWN exists.
     */
    private final static String FANCY_BUILTIN_TYPE_UNKNOWN = FANCY_BUILTIN_TYPE_STRING;

    private final static int SIGNATURE_INT = 0;
    private final static int SIGNATURE_DOUBLE = 1;
    private final static int SIGNATURE_BOOLEAN = 2;
    private final static int SIGNATURE_STRING = 3;
    private final static int SIGNATURE_UNKNOWN = 4;

    PlsqlEvaluator(DebugContext debugContext) {
        super(debugContext);
    }

    @Override
    public boolean validate(String exp) {
        try {
            ReadTextBuffer buffer = TextBufferFactory.createReadTextBuffer(exp);
            PlsqlParser.ParsingOptions options = new PlsqlParser.ParsingOptions();
            // Parser options must match those in evaluateInternal, otherwise an expression could
            // validate here but fail to evaluate, or the reverse.
            options.inputType = 2;
            options.parseDepth = 2;
            Object ps = PlsqlParser.parse(buffer, options);
            if (!(ps instanceof ExpressionSymbol))
                return false;
            return true;
        } catch (Throwable e) {
            if (e instanceof ThreadDeath)
                throw (ThreadDeath)e;
        }
        return false;
    }

    // Returns -1 on error, 0 for false, 1 for true
    @Override
    public int evaluateConditionResult(Object o, boolean allowMethodInvocation) {
        try {
            EvaluationInfo eval = convertToEvaluationInfo(o);
            // Only a BOOLEAN result can act as a breakpoint condition; a null, non-boolean or
            // unresolvable value reports -1.
            if (eval == null || !classNamesMatch(eval.getClassInfo().getName(), BUILTIN_TYPE_BOOLEAN))
                return -1;
            boolean bool = DebugSharedPrimitives.booleanDecode(eval.getValue());
            if (!bool)
                return 0;
            return 1;
        } catch (Throwable e) {
            if (e instanceof ThreadDeath)
                throw (ThreadDeath)e;
        }
        return -1;
    }

    @Override
    public boolean canEvaluate(String expression) {
        return validate(expression);
    }

    @Override
    public Object evaluate(String exp, boolean allowMethodInvocation) {
        // An expression that fails to parse, resolve or evaluate comes back as null rather than
        // throwing, so the caller can retry with another spelling.
        Object o = evaluateInternal(exp);
        // NB: PL/SQL language is case-insensitive, but debugger is not
        // So assume input is lowercase and try uppercase match also
        if (o == null) {
            String upper = exp.toUpperCase();
            // The second attempt is made only when upper-casing changes the text, so an
            // all-uppercase expression is not evaluated twice.
            if (!upper.equals(exp))
                o = evaluateInternal(upper);
        }
        return o;
    }

    private Object evaluateInternal(String exp) {
        try {
            ReadTextBuffer buffer = TextBufferFactory.createReadTextBuffer(exp);
            PlsqlParser.ParsingOptions options = new PlsqlParser.ParsingOptions();
            options.inputType = 2;
            options.parseDepth = 2;
            Object ps = PlsqlParser.parse(buffer, options);
            if (!(ps instanceof ExpressionSymbol))
                return null;
            Object o = processExpressionSymbol((ExpressionSymbol)ps);
            // A bare name that is left as a String after processing is resolved as a variable
            // here; names that cannot be resolved stay as the String.
            if (o instanceof String)
                o = evaluateSimple((String)o);
            return o;
        } catch (Throwable e) {
            if (e instanceof ThreadDeath)
                throw (ThreadDeath)e;
            // punt
        }
        return null;
    }

    /**
     * Dispatches on the symbol category; every path returns either a String naming something still
     * unresolved or an EvaluationInfo, and anything unsupported throws.
     */
    private Object processExpressionSymbol(ExpressionSymbol es) throws Exception {
        Object o = null;

        switch (es.getCategory()) {
            // Category -1 and the SQL category are rejected outright, because they cannot be
            // evaluated from debugger values.
            case -1:
                throw new Exception("Unable to process expression symbol: unknown");
            // These two categories only wrap a single operand, so evaluation passes straight
            // through to it.
            case 600:
                o = processExpressionSymbol(es.getFirstOperand());
                break;
            case 610:
                o = processExpressionSymbol(es.getFirstOperand());
                break;
            case 630:
                throw new Exception("Unable to process expression symbol: sql");
            case 711:
                o = evaluatePrefixOperator(es);
                break;
            case 712:
                o = evaluateInfixOperator(es);
                break;
            case 713:
                o = evaluateSpecialOperator(es);
                break;
            case 750:
                o = evaluatePrimary(es);
                break;
            case 760:
                o = evaluateArguments(es);
                break;
            default:
                throw new Exception("Unable to process expression symbol");
        }

        return o;
    }

    /**
     * Left operand is evaluated first; the right one is evaluated here only for non-logical
     * operators.
     */
    private EvaluationInfo evaluateInfixOperator(ExpressionSymbol es) throws Exception {
        EvaluationInfo retval = null;
        Object o1 = processExpressionSymbol(es.getFirstOperand());
        EvaluationInfo eval1 = convertToEvaluationInfo(o1);
        int operator = es.getExactCode();
        // AND / OR
        if (operator == 1002 || operator == 1108) {
            retval = evaluateLogicalInfixOperator(eval1, es, operator);
        }
        else {
            Object o2 = processExpressionSymbol(es.getSecondOperand());
            EvaluationInfo eval2 = convertToEvaluationInfo(o2);
            switch (operator) {
                case 100: // +
                case 103: // /
                case 108: // *
                case 111: // -
                case 115: // **
                    retval = evaluateArithmeticInfixOperator(eval1, eval2, operator);
                    break;
                case 114: // ||
                    retval = concatenate(eval1, eval2);
                    break;
                case 119: // =
                case 120: // <
                case 121: // >
                case 122: // !=
                case 123: // <=
                case 124: // >=
                    // The raw objects are passed along with the converted values, although the
                    // comparison itself works on the converted values.
                    retval = evaluateComparisonOperator(o1, eval1, o2, eval2, operator);
                    break;
                default:
                    throw new Exception("Unable to evaluate infix operator");
            }
        }
        return retval;
    }

    /**
     * Both operands are first promoted to strings, so numbers, booleans and the unknown type are
     * quoted; for example 1 || 'a' becomes '1' and 'a', and the result is 'a1' reversed as '1a'.
     */
    private EvaluationInfo concatenate(EvaluationInfo eval1, EvaluationInfo eval2) throws Exception {
        String class1 = eval1.getClassInfo().getName();
        EvaluationInfo casted1 = (EvaluationInfo)performBuiltinPromotion(eval1, class1, BUILTIN_TYPE_STRING);
        // Promotion returns a new object, so its state is copied back into the operand object that
        // the caller still holds.
        if (casted1 != eval1)
            eval1.copyFrom(casted1);

        String class2 = eval2.getClassInfo().getName();
        EvaluationInfo casted2 = (EvaluationInfo)performBuiltinPromotion(eval2, class2, BUILTIN_TYPE_STRING);
        if (casted2 != eval2)
            eval2.copyFrom(casted2);

        String s1 = eval1.getValue();
        String s2 = eval2.getValue();

        // Remove surrounding quotes, if any, of word before appending
        if (s1.startsWith("'") && s1.endsWith("'"))
            s1 = s1.substring(1, s1.length() - 1);
        if (s2.startsWith("'") && s2.endsWith("'"))
            s2 = s2.substring(1, s2.length() - 1);
        // Do the concatenation
        String result = "'" + s1 + s2 + "'";
        return new EvaluationInfo(result, findBuiltinStringClass());
    }

    private EvaluationInfo evaluateLogicalInfixOperator(EvaluationInfo eval1, ExpressionSymbol es, int operator) throws Exception {
        boolean unsupported = false;
        Boolean result = null;

        if (isBoolean(eval1)) {
            switch (operator) {
                case 1002: // AND
                    {
                        Boolean b1 = getBooleanValue(eval1);
                        // Three-valued logic: FALSE AND anything is FALSE, even when the other
                        // side is NULL; a NULL on either side otherwise gives NULL, and only TRUE
                        // AND TRUE gives TRUE.
                        if (b1 == Boolean.FALSE)
                            result = Boolean.FALSE;
                        else {
                            Object o2 = processExpressionSymbol(es.getSecondOperand());
                            EvaluationInfo eval2 = convertToEvaluationInfo(o2);
                            if (isBoolean(eval2)) {
                                Boolean b2 = getBooleanValue(eval2);
                                if (b2 == Boolean.FALSE)
                                    result = Boolean.FALSE;
                                else if (b1 == null || b2 == null)
                                    result = null;
                                else
                                    result = Boolean.TRUE;
                            }
                            else
                                unsupported = true;
                        }
                    }
                    break;
                case 1108: // OR
                    {
                        Boolean b1 = getBooleanValue(eval1);
                        // Three-valued logic mirrored for OR: TRUE OR anything is TRUE; a NULL on
                        // either side otherwise gives NULL; only FALSE OR FALSE gives FALSE.
                        if (b1 == Boolean.TRUE)
                            result = Boolean.TRUE;
                        else {
                            Object o2 = processExpressionSymbol(es.getSecondOperand());
                            EvaluationInfo eval2 = convertToEvaluationInfo(o2);
                            if (isBoolean(eval2)) {
                                Boolean b2 = getBooleanValue(eval2);
                                if (b2 == Boolean.TRUE)
                                    result = Boolean.TRUE;
                                else if (b1 == null || b2 == null)
                                    result = null;
                                else
                                    result = Boolean.FALSE;
                            }
                            else
                                unsupported = true;
                        }
                    }
                    break;
            }
        }
        else
            unsupported = true;

        if (!unsupported)
            return makeBooleanValue(result);
        throw new Exception("Unable to evaluate logical infix operator");
    }

    private EvaluationInfo evaluateComparisonOperator(
        Object o1, EvaluationInfo eval1, Object o2, EvaluationInfo eval2, int operator) throws Exception {

        // Promotion rewrites eval1 and eval2 in place, so the values read below are already in the
        // common type.
        int sig = comparisonPromotion(eval1, eval2);

        switch (sig) {
            // Integer values are parsed with Integer.decode, which also accepts hex and
            // leading-zero octal forms; a value outside int range throws.
            case SIGNATURE_INT:
                {
                    int n1 = Integer.decode(eval1.getValue()).intValue();
                    int n2 = Integer.decode(eval2.getValue()).intValue();
                    boolean result = false;
                    switch (operator) {
                        case 119:
                            result = (n1 == n2);
                            break;
                        case 120:
                            result = (n1 < n2);
                            break;
                        case 121:
                            result = (n1 > n2);
                            break;
                        case 122:
                            result = (n1 != n2);
                            break;
                        case 123:
                            result = (n1 <= n2);
                            break;
                        case 124:
                            result = (n1 >= n2);
                            break;
                    }
                    return makeBooleanValue((result) ? Boolean.TRUE : Boolean.FALSE);
                }
            case SIGNATURE_DOUBLE:
                {
                    double n1 = Double.parseDouble(eval1.getValue());
                    double n2 = Double.parseDouble(eval2.getValue());
                    boolean result = false;
                    switch (operator) {
                        case 119:
                            result = (n1 == n2);
                            break;
                        case 120:
                            result = (n1 < n2);
                            break;
                        case 121:
                            result = (n1 > n2);
                            break;
                        case 122:
                            result = (n1 != n2);
                            break;
                        case 123:
                            result = (n1 <= n2);
                            break;
                        case 124:
                            result = (n1 >= n2);
                            break;
                    }
                    return makeBooleanValue((result) ? Boolean.TRUE : Boolean.FALSE);
                }
            case SIGNATURE_BOOLEAN:
                {
                    // Boolean.valueOf is true only for "true" in any case; "NULL" or anything else
                    // reads as false, so NULL = FALSE compares as equal.
                    boolean n1 = Boolean.valueOf(eval1.getValue()).booleanValue();
                    boolean n2 = Boolean.valueOf(eval2.getValue()).booleanValue();
                    boolean result = false;
                    switch (operator) {
                        case 119:
                            result = (n1 == n2);
                            break;
                        case 122:
                            result = (n1 != n2);
                            break;
                        // Booleans support only = and !=; ordering operators are rejected.
                        case 120:
                        case 121:
                        case 123:
                        case 124:
                            throw new Exception("Unable to evaluate comparison operator");
                    }
                    return makeBooleanValue((result) ? Boolean.TRUE : Boolean.FALSE);
                }
            case SIGNATURE_STRING:
                {
                    // Strings are compared as they are stored, quotes included, using Java's
                    // case-sensitive UTF-16 ordering rather than database collation.
                    String s1 = eval1.getValue();
                    String s2 = eval2.getValue();
                    boolean result = false;
                    switch (operator) {
                        case 119:
                            result = ModelUtil.areEqual(s1, s2);
                            break;
                        case 120:
                            result = (s1.compareTo(s2) < 0);
                            break;
                        case 121:
                            result = (s1.compareTo(s2) > 0);
                            break;
                        case 122:
                            result = !ModelUtil.areEqual(s1, s2);
                            break;
                        case 123:
                            result = (s1.compareTo(s2) <= 0);
                            break;
                        case 124:
                            result = (s1.compareTo(s2) >= 0);
                            break;
                    }
                    return makeBooleanValue((result) ? Boolean.TRUE : Boolean.FALSE);
                }
            case SIGNATURE_UNKNOWN:
                {
                    String s1 = eval1.getValue();
                    String s2 = eval2.getValue();
                    boolean result = false;
                    switch (operator) {
                        case 119:
                            result = ModelUtil.areEqual(s1, s2);
                            break;
                        case 122:
                            result = !ModelUtil.areEqual(s1, s2);
                            break;
                        // The unknown type, such as a NULL literal, allows only equality tests
                        // against its stored text.
                        case 120:
                        case 121:
                        case 123:
                        case 124:
                            throw new Exception("Unable to evaluate comparison operator");
                    }
                    return makeBooleanValue((result) ? Boolean.TRUE : Boolean.FALSE);
                }
        }
        throw new Exception( "Unable to evaluate comparison operator");
    }

    private EvaluationInfo evaluateArithmeticInfixOperator(EvaluationInfo eval1, EvaluationInfo eval2, int operator) throws Exception {
        // Either operand being NUMBER makes the whole operation floating point; otherwise both
        // sides are forced to PLS_INTEGER, and a type that cannot be converted throws inside
        // promotion.
        int sig = binaryNumericPromotion(eval1, eval2);

        switch (sig) {
            case SIGNATURE_INT:
                {
                    int n1 = Integer.decode(eval1.getValue()).intValue();
                    int n2 = Integer.decode(eval2.getValue()).intValue();
                    int result = 0;
                    switch (operator) {
                        case 100:
                            // Integer arithmetic wraps on overflow without an error, for example
                            // 2147483647 + 1 gives -2147483648.
                            result = n1 + n2;
                            break;
                        case 111:
                            result = n1 - n2;
                            break;
                        case 108:
                            result = n1 * n2;
                            break;
                        case 103:
                            // Division truncates toward zero, so 7 / 2 gives 3; a zero divisor
                            // throws ArithmeticException, which evaluateInternal turns into a null
                            // result.
                            result = n1 / n2;
                            break;
                        case 115:
                            // The power is computed as a double and then narrowed, so 2 ** -1
                            // gives (int)0.5, which is 0, and very large results are clamped to
                            // Integer.MAX_VALUE.
                            result = (int)Math.pow(n1, n2);
                            break;
                    }
                    return new EvaluationInfo(result, findBuiltinIntClass());
                }
            case SIGNATURE_DOUBLE:
                {
                    double n1 = Double.parseDouble(eval1.getValue());
                    double n2 = Double.parseDouble(eval2.getValue());
                    double result = 0;
                    switch (operator) {
                        case 100:
                            result = n1 + n2;
                            break;
                        case 111:
                            result = n1 - n2;
                            break;
                        case 108:
                            result = n1 * n2;
                            break;
                        case 103:
                            // Floating division by zero does not throw; it yields Infinity or NaN.
                            result = n1 / n2;
                            break;
                        case 115:
                            result = (double)Math.pow(n1, n2);
                            break;
                    }
                    return new EvaluationInfo(result, findBuiltinDoubleClass());
                }
        }
        throw new Exception("Unable to evaluate arithmetic infix operator");
    }

    private EvaluationInfo evaluateSpecialOperator(ExpressionSymbol es) throws Exception {
        int operator = es.getExactCode();
        boolean negative = false;
        // A negative code marks the negated form (e.g. IS NOT NULL)
        if (operator < 0) {
            operator = -operator;
            negative = true;
        }
        switch (operator) {
            case 1011: // BETWEEN
                {
                    // All three operands are evaluated up front, so a failure in any of them fails
                    // the whole BETWEEN even when one comparison alone would decide it.
                    Object o1 = processExpressionSymbol(es.getFirstOperand());
                    Object o2 = processExpressionSymbol(es.getSecondOperand());
                    Object o3 = processExpressionSymbol(es.getThirdOperand());
                    EvaluationInfo eval1 = convertToEvaluationInfo(o1);
                    EvaluationInfo eval2 = convertToEvaluationInfo(o2);
                    EvaluationInfo eval3 = convertToEvaluationInfo(o3);
                    // x BETWEEN a AND b is evaluated as x >= a and x <= b, both inclusive; for
                    // example 5 BETWEEN 1 AND 5 is TRUE.
                    EvaluationInfo result1 = evaluateComparisonOperator(o1, eval1, o2, eval2, 124);
                    EvaluationInfo result2 = evaluateComparisonOperator(o1, eval1, o3, eval3, 123);
                    // The comparison results are two-valued, so BETWEEN never yields NULL here,
                    // and NOT BETWEEN arrives as the negated code and inverts the result.
                    boolean b1 = Boolean.valueOf(result1.getValue()).booleanValue();
                    boolean b2 = Boolean.valueOf(result2.getValue()).booleanValue();
                    boolean result = (negative) ? !(b1 && b2) : (b1 && b2);
                    return makeBooleanValue((result) ? Boolean.TRUE : Boolean.FALSE);
                }
            case 1074: // IS NULL
                {
                    Object o1 = processExpressionSymbol(es.getFirstOperand());
                    EvaluationInfo eval1 = convertToEvaluationInfo(o1);
                    boolean isNull = isNull(eval1);
                    // IS NOT NULL arrives as the negated code and simply inverts the IS NULL test.
                    boolean result = (negative) ? !isNull : isNull;
                    return makeBooleanValue((result) ? Boolean.TRUE : Boolean.FALSE);
                }
        }
        throw new Exception("Unable to process expression symbol: special operator");
    }

    /**
     * Null-ness is decided only by the raw value text being exactly "NULL", which is
     * case-sensitive; the true argument selects the raw form of the value.
     */
    private static boolean isNull(EvaluationInfo eval) {
        String value = eval.getValue(true);
        return (value != null && value.equals("NULL"));
    }

    private EvaluationInfo evaluatePrefixOperator(ExpressionSymbol es) throws Exception {
        EvaluationInfo retval = null;
        Object o1 = processExpressionSymbol(es.getFirstOperand());
        EvaluationInfo eval1 = convertToEvaluationInfo(o1);
        int operator = es.getExactCode();

        switch (operator) {
            case 100: // +
            case 111: // -
                retval = evaluateArithmeticPrefixOperator(eval1, operator);
                break;
            case 1096: // NOT
                retval = evaluateLogicalPrefixOperator(eval1, operator);
                break;
            default:
                throw new Exception("Unable to evaluate prefix operator");
        }
        return retval;
    }

    private EvaluationInfo evaluateArithmeticPrefixOperator(EvaluationInfo eval1, int operator) throws Exception {
        // A non-NUMBER operand is forced to PLS_INTEGER, so unary minus on a string either decodes
        // it as an integer or throws.
        int sig = unaryNumericPromotion(eval1);

        switch (sig) {
            case SIGNATURE_INT:
                {
                    int n1 = Integer.decode(eval1.getValue()).intValue();
                    int result = 0;
                    switch (operator) {
                        case 100:
                            result = n1;
                            break;
                        case 111:
                            // Negating Integer.MIN_VALUE overflows and leaves the value unchanged.
                            result = -n1;
                            break;
                    }
                    return new EvaluationInfo(result, findBuiltinIntClass());
                }
            case SIGNATURE_DOUBLE:
                {
                    double n1 = Double.parseDouble(eval1.getValue());
                    double result = 0;
                    switch (operator) {
                        case 100:
                            result = n1;
                            break;
                        case 111:
                            result = -n1;
                            break;
                    }
                    return new EvaluationInfo(result, findBuiltinDoubleClass());
                }
        }
        throw new Exception("Unable to evaluate arithmetic prefix operator");
    }

    private EvaluationInfo evaluateLogicalPrefixOperator(EvaluationInfo eval1, int operator) throws Exception {
        Boolean result;

        if (isBoolean(eval1)) {
            // NOT of NULL stays NULL; this default is replaced by the NOT case, which is the only
            // operator that reaches this method.
            result = Boolean.FALSE;
            switch (operator) {
                case 1096: // NOT
                    {
                        Boolean b1 = getBooleanValue(eval1);
                        result = notBooleanValue(b1);
                    }
                    break;
            }
            return makeBooleanValue(result);
        }
        throw new Exception("Unable to evaluate logical prefix operator");
    }

    /**
     * An untyped NULL also counts as boolean, so that NULL AND x and NOT NULL follow three-valued
     * logic instead of failing.
     */
    private boolean isBoolean(EvaluationInfo eval) {
        String className = eval.getClassInfo().getName();
        if (classNamesMatch(className, BUILTIN_TYPE_BOOLEAN))
            return true;
        if (classNamesMatch(className, BUILTIN_TYPE_UNKNOWN)) {
            if (isNull(eval))
                return true;
        }
        return false;
    }

    /**
     * Returns null for SQL NULL; any text other than TRUE or FALSE, ignoring case, throws instead
     * of defaulting to false.
     */
    private Boolean getBooleanValue(EvaluationInfo eval) throws Exception {
        try {
            if (isNull(eval))
                return null;
            String s = eval.getValue();
            if (s.equalsIgnoreCase("TRUE"))
                return Boolean.TRUE;
            if (s.equalsIgnoreCase("FALSE"))
                return Boolean.FALSE;
        } catch (Exception e) {
            // punt
        }
        throw new Exception("Unable to process boolean");
    }

    /**
     * Tests are by identity, so only the canonical Boolean constants count; any other Boolean
     * object maps to null.
     */
    private static Boolean notBooleanValue(Boolean b) {
        if (b == Boolean.TRUE)
            return Boolean.FALSE;
        if (b == Boolean.FALSE)
            return Boolean.TRUE;
        return null;
    }

    /**
     * A null Boolean is stored as the text NULL with the BOOLEAN class, so isNull and
     * getBooleanValue recognise it later.
     */
    private EvaluationInfo makeBooleanValue(Boolean b) throws Exception {
        String value;
        if (b == Boolean.TRUE)
            value = "TRUE";
        else if (b == Boolean.FALSE)
            value = "FALSE";
        else
            value = "NULL";
        return new EvaluationInfo(value, findBuiltinBooleanClass());
    }

    // Promote to high ratio builtin type
    private int comparisonPromotion(EvaluationInfo eval1, EvaluationInfo eval2) throws Exception {
        String class1 = eval1.getClassInfo().getName();
        String class2 = eval2.getClassInfo().getName();

        String promotionClass = null;
        int sig = -1;

        if (classNamesMatch(class1, BUILTIN_TYPE_DOUBLE)
            || classNamesMatch(class2, BUILTIN_TYPE_DOUBLE)) {
            promotionClass = BUILTIN_TYPE_DOUBLE;
            sig = SIGNATURE_DOUBLE;
        }
        else if (classNamesMatch(class1, BUILTIN_TYPE_INT)
                 || classNamesMatch(class2, BUILTIN_TYPE_INT)) {
                promotionClass = BUILTIN_TYPE_INT;
                sig = SIGNATURE_INT;
        }
        else if (classNamesMatch(class1, BUILTIN_TYPE_BOOLEAN)
                 || classNamesMatch(class2, BUILTIN_TYPE_BOOLEAN)) {
                promotionClass = BUILTIN_TYPE_BOOLEAN;
                sig = SIGNATURE_BOOLEAN;
        }
        else if (classNamesMatch(class1, BUILTIN_TYPE_STRING)
                 || classNamesMatch(class2, BUILTIN_TYPE_STRING)) {
                promotionClass = BUILTIN_TYPE_STRING;
                sig = SIGNATURE_STRING;
        }
        else if (classNamesMatch(class1, BUILTIN_TYPE_UNKNOWN)
                 || classNamesMatch(class2, BUILTIN_TYPE_UNKNOWN)) {
                // Promotion to the unknown type always throws inside performBuiltinPromotion, so
                // comparisons where neither side has a known type fail here.
                promotionClass = BUILTIN_TYPE_UNKNOWN;
                sig = SIGNATURE_UNKNOWN;
        }

        if (promotionClass != null) {
            EvaluationInfo casted1 = (EvaluationInfo)performBuiltinPromotion(eval1, class1, promotionClass);
            if (casted1 != eval1)
                eval1.copyFrom(casted1);

            EvaluationInfo casted2 = (EvaluationInfo)performBuiltinPromotion(eval2, class2, promotionClass);
            if (casted2 != eval2)
                eval2.copyFrom(casted2);

            return sig;
        }
        throw new Exception("Unable to evaluate comparison operator");
    }

    /**
     * Normalizes one argument so its text can be spliced into a call string, as in f(1,'a'); a
     * value whose class has no builtin mapping throws.
     */
    private void evaluateArgValue(EvaluationInfo evalInfo) throws Exception {
        String className = "";
        if (evalInfo != null) {
            DebugClassInfo c1 = evalInfo.getClassInfo();
            if (c1 != null)
                className = c1.getName();
        }
        // Promote to its own type to normalize the value
        EvaluationInfo casted = (EvaluationInfo)performBuiltinPromotion(evalInfo, className, className);
        // Fix up 1.0 issue
        casted = truncateIntegerValue(casted);
        if (casted != evalInfo)
            evalInfo.copyFrom(casted);
    }
    
    private EvaluationInfo truncateIntegerValue(EvaluationInfo evalInfo) {
        EvaluationInfo retval = evalInfo;
        String val = evalInfo.getValue();
        try {
            // Only a trailing ".0" is trimmed; "3.50" is left as is, and a result out of int range
            // makes decode throw, which keeps the original value.
            if (val.endsWith(".0")) {
                val = val.substring(0, val.length() - 2);
                int intval = Integer.decode(val).intValue();
                retval = new EvaluationInfo(intval, findBuiltinIntClass());
            }
        }
        catch (Exception e)
        { }
        return retval;
    }

    private int unaryNumericPromotion(EvaluationInfo eval1) throws Exception {
        String class1 = "";
        if (eval1 != null) {
            DebugClassInfo c1 = eval1.getClassInfo();
            if (c1 != null)
                class1 = c1.getName();
        }
        return unaryNumericPromotion(eval1, class1);
    }
        
    /**
     * Anything other than NUMBER, including an empty class name, is promoted to PLS_INTEGER.
     */
    private int unaryNumericPromotion(EvaluationInfo eval1, String class1) throws Exception {
        String promotionClass = null;
        int sig = -1;

        if (classNamesMatch(class1, BUILTIN_TYPE_DOUBLE)) {
            promotionClass = BUILTIN_TYPE_DOUBLE;
            sig = SIGNATURE_DOUBLE;
        }
        else {
            promotionClass = BUILTIN_TYPE_INT;
            sig = SIGNATURE_INT;
        }

        EvaluationInfo casted1 = (EvaluationInfo)performBuiltinPromotion(eval1, class1, promotionClass);
        if (casted1 != eval1)
            eval1.copyFrom(casted1);

        return sig;
    }
    
    private int binaryNumericPromotion(EvaluationInfo eval1, EvaluationInfo eval2) throws Exception {
        String class1 = "";
        String class2 = "";
        if (eval1 != null) {
            DebugClassInfo c1 = eval1.getClassInfo();
            if (c1 != null)
                class1 = c1.getName();
        }
        if (eval2 != null) {
            DebugClassInfo c2 = eval2.getClassInfo();
            if (c2 != null)
                class2 = c2.getName();
        }

        return binaryNumericPromotion(eval1, class1, eval2, class2);
    }

    private int binaryNumericPromotion(EvaluationInfo eval1, String class1, EvaluationInfo eval2, String class2) throws Exception {
        String promotionClass = null;
        int sig = -1;

        if (classNamesMatch(class1, BUILTIN_TYPE_DOUBLE)
            || classNamesMatch(class2, BUILTIN_TYPE_DOUBLE)) {
            promotionClass = BUILTIN_TYPE_DOUBLE;
            sig = SIGNATURE_DOUBLE;
        }
        else {
            promotionClass = BUILTIN_TYPE_INT;
            sig = SIGNATURE_INT;
        }

        EvaluationInfo casted1 = (EvaluationInfo)performBuiltinPromotion(eval1, class1, promotionClass);
        if (casted1 != eval1)
            eval1.copyFrom(casted1);

        EvaluationInfo casted2 = (EvaluationInfo)performBuiltinPromotion(eval2, class2, promotionClass);
        if (casted2 != eval2)
            eval2.copyFrom(casted2);

        return sig;
    }

    private Object evaluatePrimary(ExpressionSymbol es) throws Exception {
        int exactCode = es.getExactCode();
        // Literal tokens and the FALSE / TRUE keywords are constants
        if (PlsqlSyntaxRecognizer.isLiteralToken(exactCode)
            || exactCode == 1051 || exactCode == 1162)
            return evaluateConstant(es);

        String name = es.getName().getValue();
        // The cast through Object is needed because the compiler does not accept a direct
        // instanceof or cast from ExpressionSymbol to ExpressionList.
        if ((Object)es instanceof ExpressionList) {
            ExpressionList el = (ExpressionList)(Object)es;
            ExpressionSymbol expressions[] = el.getExpressions();
            // A qualified or indexed name is rebuilt as text by appending each part, which is
            // possible only while every part stays an unresolved String; any evaluated part
            // throws.
            for (int i = 0, n = expressions.length; i < n; i++) {
                Object o = processExpressionSymbol(expressions[i]);
                if (o instanceof String)
                    name += o;
                else
                    throw new Exception("Unable to process expression symbol: primary");
            }
        }
        return name;
    }

    private EvaluationInfo evaluateConstant(ExpressionSymbol es) throws Exception {
        String value = es.getName().getValue();
        switch (es.getExactCode()) {
            case 51: // integer literal
                // Literal text is decoded into the typed value so later operations work on the
                // same representation that promotion produces.
                return new EvaluationInfo(DebugSharedPrimitives.intDecode(value), findBuiltinIntClass());
            case 52: // floating literal
                return new EvaluationInfo(DebugSharedPrimitives.doubleDecode(value), findBuiltinDoubleClass());
            case 53: // boolean literal
                return makeBooleanValue(DebugSharedPrimitives.booleanDecode(value) ? Boolean.TRUE : Boolean.FALSE);
            case 54: // string literal
                return new EvaluationInfo(value, findBuiltinStringClass());
            case 55: // null literal
                // A NULL literal has no type, so it gets the unknown class with no backing
                // debugger data.
                return new EvaluationInfo("NULL", findBuiltinUnknownClass(), null);
            case 1051: // FALSE
                return makeBooleanValue(Boolean.FALSE);
            case 1162: // TRUE
                return makeBooleanValue(Boolean.TRUE);
        }
        throw new Exception("Evaluate Constant unknown constant type");
    }

    /**
     * Builds the argument list text "(a,b,...)" from evaluated values, and this text is appended
     * to the callee name in evaluatePrimary; an empty list gives "()".
     */
    private Object evaluateArguments(ExpressionSymbol es) throws Exception {
        if ((Object)es instanceof ExpressionList) {
            ExpressionList el = (ExpressionList)(Object)es;
            StringBuffer sb = new StringBuffer();
            sb.append("(");
            ExpressionSymbol symbols[] = el.getExpressions();
            for (int i = 0, n = symbols.length; i < n; i++) {
                Object o = processExpressionSymbol(symbols[i]);
                // A null argument aborts the whole call rather than being skipped, so commas
                // always line up with values.
                if (o != null) {
                    EvaluationInfo eval = convertToEvaluationInfo(o);
                    evaluateArgValue(eval);
                    sb.append(eval.getValue());
                    if (i < n - 1)
                        sb.append(",");
                }
                else
                    throw new Exception("Unable to evaluate arguments");
            }
            sb.append(")");
            return sb.toString();
        }
        throw new Exception("Unable to process expression symbol: arguments");
    }

    /**
     * Converts a value between builtin types and always returns a new EvaluationInfo, even when
     * classFrom equals classTo, which is why callers compare identity and copy back.
     */
    private Object performBuiltinPromotion(EvaluationInfo eval1, String classFrom, String classTo) throws Exception {
        if (classNamesMatch(classTo, BUILTIN_TYPE_BOOLEAN)) {
            boolean result = false;
            if (classNamesMatch(classFrom, BUILTIN_TYPE_BOOLEAN)
                || classNamesMatch(classFrom, BUILTIN_TYPE_UNKNOWN))
                result = DebugSharedPrimitives.booleanDecode(eval1.getValue(true));
            else
                throw new Exception("Unable to perform promotion from " + classFrom + " to " + BUILTIN_TYPE_BOOLEAN);
            return makeBooleanValue((result) ? Boolean.TRUE : Boolean.FALSE);
        }
        else if (classNamesMatch(classTo, BUILTIN_TYPE_STRING)) {
            // A value that is already a string keeps its raw text and quotes; other types are
            // wrapped in single quotes so they concatenate and compare like literals.
            String result = "";
                if (classNamesMatch(classFrom, BUILTIN_TYPE_STRING))
                    result = eval1.getValue(true);
                else if (classNamesMatch(classFrom, BUILTIN_TYPE_BOOLEAN)
                         || classNamesMatch(classFrom, BUILTIN_TYPE_INT)
                         || classNamesMatch(classFrom, BUILTIN_TYPE_DOUBLE)
                         || classNamesMatch(classFrom, BUILTIN_TYPE_UNKNOWN))
                    result = "'" + eval1.getValue(true) + "'";
                else
                    throw new Exception("Unable to perform promotion from " + classFrom + " to " + BUILTIN_TYPE_STRING);
            
            return new EvaluationInfo(result, findBuiltinStringClass());
        }
        else if (classNamesMatch(classTo, BUILTIN_TYPE_INT)) {
            int result = 0;
            if (classNamesMatch(classFrom, BUILTIN_TYPE_INT)
                || classNamesMatch(classFrom, BUILTIN_TYPE_UNKNOWN))
                result = DebugSharedPrimitives.intDecode(eval1.getValue(true));
            else if (classNamesMatch(classFrom, BUILTIN_TYPE_DOUBLE)) {
                double n1 = DebugSharedPrimitives.doubleDecode(eval1.getValue(true));
                // NUMBER to PLS_INTEGER truncates toward zero, for example 2.9 becomes 2 and -2.9
                // becomes -2.
                result = (int)n1;
            }
            else
                throw new Exception("Unable to perform promotion from " + classFrom + " to " + BUILTIN_TYPE_INT);
            return new EvaluationInfo(result, findBuiltinIntClass());
        }
        else if (classNamesMatch(classTo, BUILTIN_TYPE_DOUBLE)) {
            double result = 0;
            if (classNamesMatch(classFrom, BUILTIN_TYPE_INT)) {
                // Integer.decode is used here instead of intDecode, so the integer text must be in
                // decode's format.
                int n1 = Integer.decode(eval1.getValue(true)).intValue();
                result = (double)n1;
            }
            else if (classNamesMatch(classFrom, BUILTIN_TYPE_DOUBLE)
                 || classNamesMatch(classFrom, BUILTIN_TYPE_UNKNOWN))
                result = DebugSharedPrimitives.doubleDecode(eval1.getValue(true));
            else
                throw new Exception("Unable to perform promotion from " + classFrom + " to " + BUILTIN_TYPE_DOUBLE);
            return new EvaluationInfo(result, findBuiltinDoubleClass());
        }
        else if (classNamesMatch(classTo, BUILTIN_TYPE_UNKNOWN)) {
            throw new Exception("Unable to perform promotion from " + classFrom + " to " + BUILTIN_TYPE_UNKNOWN);
        }
        throw new Exception("Unable to perform promotion from " + classFrom + " to " + classTo);
    }

    /**
     * Resolves an operand to a value: an EvaluationInfo as is, the text NULL in any case as an
     * untyped null, a name through variable lookup, and otherwise through debugger data; failure
     * throws with the operand text.
     */
    private EvaluationInfo convertToEvaluationInfo(Object o) throws Exception {
        if (o instanceof EvaluationInfo)
            return (EvaluationInfo)o;
        if (o instanceof String) {
            String s = (String)o;
            // NULL literal?
            if (s.equalsIgnoreCase("NULL"))
                return new EvaluationInfo("NULL", findBuiltinUnknownClass(), null);
            // Evaluate a simple variable
            Object data = evaluateSimple(s);
            // When lookup fails, the original String is passed on to getDataInfo instead of being
            // dropped.
            if (data != null)
                o = data;
            if (o instanceof EvaluationInfo)
                return (EvaluationInfo)o;
        }
        DebugDataInfo data = getDataInfo(o);
        if (data != null)
            return new EvaluationInfo(data.getValue(), data.getClassInfo(), data);
        throw new Exception( "Unable to evaluate: " + o);
    }

    /**
     * Maps both the qualified runtime class names and PL/SQL type spellings, in any case, onto the
     * five canonical names; any other type returns null and therefore never matches in
     * classNamesMatch.
     */
    private String getBuiltinClass(String className) {
        if (className.equals(FANCY_BUILTIN_TYPE_INT))
            return BUILTIN_TYPE_INT;
        if (className.equals(FANCY_BUILTIN_TYPE_DOUBLE))
            return BUILTIN_TYPE_DOUBLE;
        if (className.equals(FANCY_BUILTIN_TYPE_BOOLEAN))
            return BUILTIN_TYPE_BOOLEAN;
        if (className.equals(FANCY_BUILTIN_TYPE_STRING))
            return BUILTIN_TYPE_STRING;

        String upper = className.toUpperCase();

        if (upper.equals("BINARY_INTEGER")
            || upper.equals("INT")
            || upper.equals("INTEGER")
            || upper.equals("NATURAL")
            || upper.equals("NATURALN")
            || upper.equals("PLS_INTEGER")
            || upper.equals("POSITIVE")
            || upper.equals("POSITIVEN")
            || upper.equals("SIGNTYPE")
            || upper.equals("SMALLINT"))
            return BUILTIN_TYPE_INT;
        if (upper.equals("DEC")
            || upper.equals("DECIMAL")
            || upper.equals("DOUBLE PRECISION")
            || upper.equals("FLOAT")
            || upper.startsWith("NUMBER")
            || upper.equals("NUMERIC")
            || upper.equals("REAL"))
            return BUILTIN_TYPE_DOUBLE;
        if (upper.equals(BUILTIN_TYPE_BOOLEAN))
            return BUILTIN_TYPE_BOOLEAN;
        // Prefix matches so that sized forms like VARCHAR2(30) still map to the string type.
        if (upper.startsWith("VARCHAR2")
            || upper.startsWith("CHAR")
            || upper.startsWith("LONG")
            || upper.startsWith("NCHAR")
            || upper.startsWith("NVARCHAR2")
            || upper.startsWith("VARCHAR"))
            return BUILTIN_TYPE_STRING;
        if (upper.equals(BUILTIN_TYPE_UNKNOWN))
            return BUILTIN_TYPE_UNKNOWN;
        return null;
    }

    private boolean classNamesMatch(String class1, String class2) {
        String builtin1 = getBuiltinClass(class1);
        if (builtin1 != null) {
            String builtin2 = getBuiltinClass(class2);
            if (builtin2 != null)
                return (builtin1 == builtin2);
        }
        return false;
    }

    @Override
    protected DebugClassInfo findPrimitiveIntClass() {
        return findBuiltinIntClass();
    }

    /**
     * Tries the short name before the qualified one; either lookup may find nothing, so the class
     * can be null.
     */
    private DebugClassInfo findBuiltinIntClass() {
        DebugClassInfo classInfo = findClass(BUILTIN_TYPE_INT);
        if (classInfo == null)
            classInfo = findClass(FANCY_BUILTIN_TYPE_INT);
        return classInfo;
    }

    private DebugClassInfo findBuiltinDoubleClass() {
        DebugClassInfo classInfo = findClass(BUILTIN_TYPE_DOUBLE);
        if (classInfo == null)
            classInfo = findClass(FANCY_BUILTIN_TYPE_DOUBLE);
        return classInfo;
    }

    private DebugClassInfo findBuiltinBooleanClass() {
        DebugClassInfo classInfo = findClass(BUILTIN_TYPE_BOOLEAN);
        if (classInfo == null)
            classInfo = findClass(FANCY_BUILTIN_TYPE_BOOLEAN);
        return classInfo;
    }

    private DebugClassInfo findBuiltinStringClass() {
        DebugClassInfo classInfo = findClass(BUILTIN_TYPE_STRING);
        if (classInfo == null)
            classInfo = findClass(FANCY_BUILTIN_TYPE_STRING);
        return classInfo;
    }

    private DebugClassInfo findBuiltinUnknownClass() {
        DebugClassInfo classInfo = findClass(BUILTIN_TYPE_UNKNOWN);
        if (classInfo == null)
            classInfo = findClass(FANCY_BUILTIN_TYPE_UNKNOWN);
        return classInfo;
    }
}
