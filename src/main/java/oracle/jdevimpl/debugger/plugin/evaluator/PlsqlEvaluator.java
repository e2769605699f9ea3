/*
 * Evaluates PL/SQL expression text for the debugger. PlsqlParser turns the text into an
 * ExpressionSymbol tree, which processExpressionSymbol walks recursively. Literals and operators
 * fold into EvaluationInfo values that hold value text plus a class. Names and argument lists come
 * back as plain text, which the base class resolves through evaluateSimple and getDataInfo.
 * getBuiltinClass reduces operand classes to five builtin kinds, and the promotion methods
 * overwrite operands in place with copyFrom before each operator parses their text. Inside the
 * walk every failure is an exception; the public entry points turn it into false, null or -1, and
 * pass only ThreadDeath on.
 */
package oracle.jdevimpl.debugger.plugin.evaluator;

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

/**
 * Implementation of Breakpoint Evaluator interface
 */
public class PlsqlEvaluator extends PluginEvaluatorBase {

    /**
     * Short builtin names returned by getBuiltinClass. Every type test in this class compares
     * operands through these five values via classNamesMatch, never through raw class names.
     */
    private static final String BUILTIN_TYPE_INT = "PLS_INTEGER";
    /**
     * Fully qualified form of a builtin class name. The findBuiltin lookups fall back to it when
     * the short name is not found, and getBuiltinClass maps it back to the short name.
     */
    private static final String FANCY_BUILTIN_TYPE_INT =
        "$Oracle.Builtin." + BUILTIN_TYPE_INT;

    private static final String BUILTIN_TYPE_DOUBLE = "NUMBER";
    private static final String FANCY_BUILTIN_TYPE_DOUBLE =
        "$Oracle.Builtin." + BUILTIN_TYPE_DOUBLE;

    private static final String BUILTIN_TYPE_BOOLEAN = "BOOLEAN";
    private static final String FANCY_BUILTIN_TYPE_BOOLEAN =
        "$Oracle.Builtin." + BUILTIN_TYPE_BOOLEAN;

    /**
     * The short string name is VARCHAR, while its qualified form is VARCHAR2. getBuiltinClass
     * tests string names by prefix, so both VARCHAR and VARCHAR2 map to this constant.
     */
    private static final String BUILTIN_TYPE_STRING = "VARCHAR";
    private static final String FANCY_BUILTIN_TYPE_STRING =
        "$Oracle.Builtin.VARCHAR2";
    
    /**
     * Class used for NULL values. Its qualified form is the VARCHAR2 name, the same fallback that
     * findBuiltinUnknownClass uses.
     */
    private static final String BUILTIN_TYPE_UNKNOWN = "UNKNOWN";
    private static final String FANCY_BUILTIN_TYPE_UNKNOWN =
        FANCY_BUILTIN_TYPE_STRING;

    /**
     * Results of the promotion methods, telling each operator which branch to take, that is, how
     * to parse both operand values once they share a class. The promotion methods either return
     * one of these values or throw, so their initial -1 is never returned.
     */
    private static final int SIGNATURE_INT = 0; 
    private static final int SIGNATURE_DOUBLE = 1;
    private static final int SIGNATURE_BOOLEAN = 2;    
    private static final int SIGNATURE_STRING = 3;
    private static final int SIGNATURE_UNKNOWN = 4;

    /**
     * Creates a PlsqlEvaluator.
     */
    public PlsqlEvaluator(PluginEvaluatorContext debugContext) {
        super(debugContext);
    }
    
    /**
     * Validates the conditional expression
     */
    @Override
    public boolean validate(String exp) {
        // Only a parse result that is an ExpressionSymbol counts as valid. Any other parse result,
        // or any exception from the parser, yields false.
        try {
            final ReadTextBuffer buffer =
                TextBufferFactory.createReadTextBuffer(exp);
            PlsqlParser.ParsingOptions options =
                (new oracle.javatools.parser.plsql.old.PlsqlParser.ParsingOptions());
            // These option values match those in evaluateInternal. Changing one without the other
            // would let validate accept text that evaluation then rejects.
            options.inputType= 2;
            options.parseDepth= 2;
            Object ps = PlsqlParser.parse(buffer, options);
            if (!(ps instanceof ExpressionSymbol)) {
                return(false);
            }
        }
        catch (Throwable e) {
            // ThreadDeath is rethrown so that a thread being stopped is not swallowed as a
            // validation failure. Every other Throwable, Errors included, just means the text is
            // invalid.
            if (e instanceof ThreadDeath) {
                throw (ThreadDeath)e;
            }
            return false;
        }
        return true;
    }

    /**
     * Evaluate conditional breakpoint expression result.
     *
     * @return 1 if the condition holds, 0 if not, -1 on error
     */
    @Override
    public int evaluateConditionResult(Object o, boolean allowMethodInvocation) {
        try {
            // The argument may be an EvaluationInfo, a name string or a data object, and
            // convertToEvaluationInfo resolves any of these. When it cannot, it throws, and the
            // catch below turns that into -1.
            oracle.jdevimpl.debugger.support.EvaluationInfo eval = convertToEvaluationInfo(o);
            if (eval == null) {
                return -1;
            }
            else if (!classNamesMatch(eval.getClassInfo().getName(), 
                                      BUILTIN_TYPE_BOOLEAN)) {
                // Return value is not boolean
                return -1;
            }
            else if (!DebugSharedPrimitives.booleanDecode(eval.getValue())) {
              // Only a value whose class maps to BOOLEAN is decoded. If booleanDecode gives false
              // the result is 0, otherwise 1; a non-boolean class or any exception on the way
              // gives -1.
              return 0;
            }
            else {
              return 1;
            }
        }
        catch (Throwable e) {
            if (e instanceof ThreadDeath) {
                throw (ThreadDeath)e;
            }
            return -1;
        }
    }

    /**
     * This function returns true if it is able to calculate an expression, false otherwise.
     */
    @Override
    public boolean canEvaluate(String expression) {
        // Check syntax
        return validate(expression);
    }
    
    /**
     * Evaluates expression.
     * @param exp Expression
     * @param allowMethodInvocation Allow evaluation to call functions
     * @result String value or Data object (value, class,
     *   debug info, object id)
     */
    @Override
    public Object evaluate(String exp, boolean allowMethodInvocation) {
        Object o;
        // A null result means parsing or evaluation failed. The retry uppercases the whole text,
        // quoted literals included, so a failing x > 1 is tried again as X > 1. The retry is
        // skipped when uppercasing changes nothing, which avoids a second identical attempt.
        o = evaluateInternal(exp);
        if (o == null) {
          // Try uppercase
          String upper = exp.toUpperCase();
          if (!upper.equals(exp)) {
              o = evaluateInternal(upper);
          }
        }
        return o;
    }

    /**
     * Evaluates conditional expression.
     * @param exp Expression to evaluate
     * @result String value or Data object (value, class,
     *   debug info, object id)
     */
    private Object evaluateInternal(String exp) { 
        try {
            final ReadTextBuffer buffer =
                TextBufferFactory.createReadTextBuffer(exp);
            PlsqlParser.ParsingOptions options =
                new PlsqlParser.ParsingOptions();
            options.inputType = 2;
            options.parseDepth = 2;
            // A parse result that is not an ExpressionSymbol returns null here, which lets
            // evaluate retry in uppercase.
            Object ps = PlsqlParser.parse(buffer, options);
            if (!(ps instanceof ExpressionSymbol)) {
                return null;
            }
            ExpressionSymbol expression = (ExpressionSymbol) ps;
            Object o = processExpressionSymbol(expression);
            // processExpressionSymbol returns a String when the tree reduces to a name or to call
            // text such as f(1,2), built by evaluatePrimary and evaluateArguments. That text is
            // resolved by evaluateSimple. Operator results arrive as EvaluationInfo and are
            // returned unchanged.
            if (o instanceof String) {
              // Finally we'll try basic evaluation
              o = evaluateSimple((String)o);
            }
            return o;
        }
        catch (Throwable e) {
            // Every failure inside the tree walk is reported by an exception. It is mapped to null
            // here, and ThreadDeath is again passed on.
            if (e instanceof ThreadDeath) {
                throw (ThreadDeath)e;
            }
            return null;
        }
    }

    /**
     * Process expression symbol.
     * @param expressionSymbol Expression symbol to process
     * @result String value or Data object (value, class,
     *   debug info, object id) or other symbol
     */   
    private Object processExpressionSymbol(ExpressionSymbol es) 
    throws Exception {
        // Dispatches on the symbol category. Categories 750 and 760 go to the primary and argument
        // handlers, and 600 and 610 are unwrapped to their first operand. Categories 711 to 713 go
        // to the prefix, infix and special operator handlers, and every other category throws.
        // Recursion depth follows the depth of the expression tree.
        switch(es.getCategory()) {
            case 750:
                return evaluatePrimary(es);
            case 760:
                return evaluateArguments(es);
            // Only the first operand of these categories is used, and evaluation simply continues
            // on it.
            case 600:
                return processExpressionSymbol(es.getFirstOperand());
            case 610:
                return processExpressionSymbol(es.getFirstOperand());
            case 711:
                return evaluatePrefixOperator(es);
            case 712:
                return evaluateInfixOperator(es);
            case 713:
                return evaluateSpecialOperator(es);
            // Category 630, every unlisted category and -1 are all rejected; the messages differ
            // only to tell the cases apart.
            case 630:
                throw new Exception(
                    "Unable to process expression symbol: sql" );
            default:
                throw new Exception(
                    "Unable to process expression symbol"); 
            case -1:
                throw new Exception(
                    "Unable to process expression symbol: unknown");
        }
    }

    /**
     * Process infix operator expression symbol.
     * @param expressionSymbol Expression symbol to process
     * @result evaluation info containing value and class
     */  
    private oracle.jdevimpl.debugger.support.EvaluationInfo evaluateInfixOperator(ExpressionSymbol es) 
        throws Exception {
        // The first operand is always evaluated before the operator is inspected, so AND and OR
        // can decide whether the second operand is needed at all. For every other operator both
        // sides are evaluated, left before right.
        Object o1 = processExpressionSymbol(es.getFirstOperand());
        oracle.jdevimpl.debugger.support.EvaluationInfo eval1 = convertToEvaluationInfo(o1);
        int operator = es.getExactCode();
        // AND, OR
        if ((operator == 1002) || 
            (operator == 1108)) {
            return evaluateLogicalInfixOperator(eval1, es, operator);
        }
        // Any operator code not listed below throws, so an unhandled infix operator fails the
        // whole evaluation instead of producing a value.
        Object o2 = processExpressionSymbol(es.getSecondOperand());
        oracle.jdevimpl.debugger.support.EvaluationInfo eval2 = convertToEvaluationInfo(o2);   
        switch (operator) {
            case 120 : // <
            case 123 : // <=
            case 121 : // >
            case 124 : // >=
            case 119 : // =
            case 122 : // !=
                return evaluateComparisonOperator(o1, eval1, o2, eval2, operator);
            case 100 : // +
            case 111 : // -
            case 108 : // *
            case 103 : // /
            case 115 : // **
                return evaluateArithmeticInfixOperator(eval1, eval2, operator);            
            // Concatenation accepts any builtin operand: numbers, booleans and NULL are converted
            // to quoted text first.
            case 114 :         
                // Concatenate
                return concatenate(eval1, eval2);
            default:
              throw new Exception(
                  "Unable to evaluate infix operator");  
        }
    }

    /**
     * Concatenate two string values
     * @param eval1 First value
     * @param eval2 Second value
     */   
    private oracle.jdevimpl.debugger.support.EvaluationInfo concatenate(oracle.jdevimpl.debugger.support.EvaluationInfo eval1,
        oracle.jdevimpl.debugger.support.EvaluationInfo eval2)
        throws Exception {
        // Each operand is promoted to the string class and the result is copied into the operand
        // in place, so the caller's EvaluationInfo objects now hold string-class text. A class
        // that maps to no builtin makes performBuiltinPromotion throw.
        String class1 = eval1.getClassInfo().getName();
        oracle.jdevimpl.debugger.support.EvaluationInfo relaxed1 = (oracle.jdevimpl.debugger.support.EvaluationInfo) 
          performBuiltinPromotion(eval1, class1, BUILTIN_TYPE_STRING);
        // performBuiltinPromotion builds a new object on every path that does not throw, so the
        // copy runs whenever promotion succeeds.
        if (relaxed1 != eval1) {
            eval1.copyFrom(relaxed1);
        }
        String class2 = eval2.getClassInfo().getName();
        oracle.jdevimpl.debugger.support.EvaluationInfo relaxed2 = (oracle.jdevimpl.debugger.support.EvaluationInfo) 
          performBuiltinPromotion(eval2, class2, BUILTIN_TYPE_STRING);
        if (relaxed2 != eval2) {
            eval2.copyFrom(relaxed2);
        }
        String s1 = eval1.getValue();
        String s2 = eval2.getValue();
        // Quotes are stripped from a side only when they wrap it, and then one pair is added
        // around the joined text. For example, 'ab' joined with the integer 5, which promotion
        // turns into '5', gives 'ab5'.
        if (s1.startsWith("'") && s1.endsWith("'")) {
            s1 = s1.substring(1, s1.length()-1);
        }
        if (s2.startsWith("'") && s2.endsWith("'")) {
            s2 = s2.substring(1, s2.length()-1);
        }
        String result = "'" + s1 + s2 + "'";
        // The result always carries the string class, whatever the operand classes were.
        return (new oracle.jdevimpl.debugger.support.EvaluationInfo(result, findBuiltinStringClass()));
    }
    
    /**
     * Process logical infix operator expression symbol.
     * @param eval1 First evaluated operand
     * @param es Second expression symbol
     * @param operator Operator
     * @result evaluation info containing value and class
     */  
    private oracle.jdevimpl.debugger.support.EvaluationInfo evaluateLogicalInfixOperator(oracle.jdevimpl.debugger.support.EvaluationInfo eval1, 
        ExpressionSymbol es, int operator) throws Exception {
        // More complex evaluation is done since we only evaluate 
        // second operand on an as needed basis
        boolean bad = false;
        // A null result stands for the SQL NULL truth value, not for failure. Failure is tracked
        // by bad and reported by the exception at the end.
        Boolean result = null;
        // The first operand must be BOOLEAN or a NULL of unknown class. Anything else, such as an
        // integer, fails without evaluating the second operand.
        if (isBoolean(eval1)) {
            switch (operator) {
                case 1002 : // AND
                    // Only if eval is true do we evaluate second component
                    Boolean b1 = getBooleanValue(eval1);
                    // Identity comparison works because getBooleanValue only returns the
                    // Boolean.TRUE and Boolean.FALSE constants or null. FALSE AND anything is
                    // FALSE, so the second operand is never evaluated, and an error or non-boolean
                    // value in it does not surface.
                    if (b1 == Boolean.FALSE) {
                        result = Boolean.FALSE;
                    }
                    else {
                        Object o2 = processExpressionSymbol(es.getSecondOperand());
                        oracle.jdevimpl.debugger.support.EvaluationInfo eval2 = convertToEvaluationInfo(o2);
                        if (isBoolean(eval2)) {
                            Boolean b2 = getBooleanValue(eval2);
                            // Three-valued AND: any FALSE wins, otherwise any NULL gives NULL,
                            // otherwise the result is TRUE. So NULL AND FALSE is FALSE, while NULL
                            // AND TRUE is NULL.
                            if (b2 == Boolean.FALSE) {
                                result = Boolean.FALSE;
                            }
                            else if ((b1 == null) || (b2 == null)) {
                                // NULL
                                result = null;
                            }
                            else {
                                // TRUE
                                result = Boolean.TRUE;
                            }
                        }
                        else {
                            // A non-boolean second operand fails the whole AND, even when the
                            // first operand was NULL.
                            bad = true;
                        }
                    }
                    break;   
                case 1108 : // OR
                    // Only if eval is false do we evaluate second component                
                    Boolean b3 = getBooleanValue(eval1);
                    // TRUE OR anything is TRUE, so the second operand is skipped, mirroring the
                    // AND case.
                    if (b3 == Boolean.TRUE) {
                        result = Boolean.TRUE;
                    }
                    else {
                        Object o2 = processExpressionSymbol(es.getSecondOperand());
                        oracle.jdevimpl.debugger.support.EvaluationInfo eval2 = convertToEvaluationInfo(o2);
                        if (isBoolean(eval2)) {
                            Boolean b2 = getBooleanValue(eval2);
                            // Three-valued OR: any TRUE wins, otherwise any NULL gives NULL,
                            // otherwise the result is FALSE. So NULL OR TRUE is TRUE, while NULL
                            // OR FALSE is NULL.
                            if (b2 == Boolean.TRUE) {
                                result = Boolean.TRUE;
                            }
                            else if ((b3 == null) || (b2 == null)) {
                                // NULL
                                result = null;
                            }
                            else {
                                // FALSE
                                result = Boolean.FALSE;
                            }                
                        }
                        else {
                            bad = true;                
                        }
                    }
                    break;    
                default:
                    break;            
            }
        }
        else {
            bad = true;
        }
        if (!bad) {
            // makeBooleanValue turns a null result into the text NULL with the boolean class.
            return makeBooleanValue(result);
        }
        else {
            throw new Exception(
                "Unable to evaluate logical infix operator");     
        }        
    }

    /**
     * Process comparison infix operator expression symbol.
     * @param o1 First operand
     * @param eval1 First evaluated operand
     * @param o2 Second operand
     * @param eval2 Second evaluated operand
     * @param operator Operator
     */  
    private oracle.jdevimpl.debugger.support.EvaluationInfo evaluateComparisonOperator(Object o1,
        oracle.jdevimpl.debugger.support.EvaluationInfo eval1, 
        Object o2, oracle.jdevimpl.debugger.support.EvaluationInfo eval2, int operator) throws Exception {
        // Perform any relaxation
        int sig = comparisonPromotion(eval1, eval2);
        // comparisonPromotion has already rewritten both operands to one class, so each branch
        // parses both values the same way. A promotion that cannot be done has thrown before this
        // switch is reached.
        switch (sig) {
          case SIGNATURE_INT:
            {
              // Text that Integer.decode cannot read throws NumberFormatException, and
              // evaluateInternal then ends with a null result.
              int n1 = Integer.decode(eval1.getValue()).intValue();
              int n2 = Integer.decode(eval2.getValue()).intValue();
              boolean result = false;
              switch (operator) {
                  case 119 :
                      result = (n1 == n2);
                      break;
                  case 120 : 
                      result = (n1 < n2);
                      break;
                  case 121 :
                      result = (n1 > n2);
                      break;
                  case 122 :  
                      result = (n1 != n2);
                      break;
                  case 123 :  
                      result = (n1 <= n2);
                      break;
                  case 124 :    
                      result = (n1 >= n2);
                      break;
                  default:
                      break;
              }
              Boolean b = result ? Boolean.TRUE : Boolean.FALSE;
              return makeBooleanValue(b);
            }
          case SIGNATURE_DOUBLE:
            {
              // Values are compared as doubles, so an integer operand promoted to NUMBER compares
              // by value: 2 = 2.0 is TRUE.
              double n1 = Double.parseDouble(eval1.getValue());
              double n2 = Double.parseDouble(eval2.getValue());              
              boolean result = false;
              switch (operator) {
                  case 119 :  
                      result = (n1 == n2);
                      break;
                  case 120 : 
                      result = (n1 < n2);
                      break;
                  case 121 :
                      result = (n1 > n2);
                      break;
                  case 122 :  
                      result = (n1 != n2);
                      break;
                  case 123 :  
                      result = (n1 <= n2);
                      break;
                  case 124 :    
                      result = (n1 >= n2);
                      break;
                  default:
                      break;
              }
              Boolean b = result ? Boolean.TRUE : Boolean.FALSE;
              return makeBooleanValue(b);
            }
          case SIGNATURE_BOOLEAN:
            {
              // Boolean.valueOf ignores case, so the TRUE and FALSE texts produced by
              // makeBooleanValue read correctly; any other text reads as false.
              boolean n1 = Boolean.valueOf(eval1.getValue()).booleanValue();
              boolean n2 = Boolean.valueOf(eval2.getValue()).booleanValue();
              boolean result = false;
              switch (operator) {
                  case 119 :  
                      result = (n1 == n2);
                      break;
                  case 122 :
                      result = (n1 != n2);
                      break;
                  // Booleans have no ordering here, so only = and != are allowed.
                  case 120 : 
                  case 121 :
                  case 123 :
                  case 124 :    
                    throw new Exception(
                        "Unable to evaluate comparison operator");                       
                  default:
                      break;
              }
              Boolean b = result ? Boolean.TRUE : Boolean.FALSE;              
              return makeBooleanValue(b);            
            }
          case SIGNATURE_STRING:
            {
              // Values compare as Java strings: = and != by equality, and the ordering operators
              // by compareTo. compareTo is case-sensitive and works on UTF-16 code units, so 'B' <
              // 'a' is TRUE.
              final String s1 = eval1.getValue();
              final String s2 = eval2.getValue();
              boolean result = false;
              switch (operator) {
                  case 119 :  
                      result = ModelUtil.areEqual(s1, s2);
                      break;
                  case 120 : 
                      result = (s1.compareTo(s2) < 0);
                      break;
                  case 121 :
                      result = (s1.compareTo(s2) > 0);
                      break;
                  case 122 :  
                      result = !ModelUtil.areEqual(s1, s2);
                      break;
                  case 123 :  
                      result = (s1.compareTo(s2) <= 0);
                      break;
                  case 124 :    
                      result = (s1.compareTo(s2) >= 0);
                      break;
                  default:
                      break;
              }
              Boolean b = result ? Boolean.TRUE : Boolean.FALSE;
              return makeBooleanValue(b);
            }
          case SIGNATURE_UNKNOWN:
            {
              // The unknown class only allows = and !=, decided by plain string equality of the
              // value texts.
              final String s1 = eval1.getValue();
              final String s2 = eval2.getValue();
              boolean result = false;
              switch (operator) {
                  case 119 :  
                      result = ModelUtil.areEqual(s1, s2);
                      break;
                  case 122 :  
                      result = !ModelUtil.areEqual(s1, s2);
                      break;
                  case 120 : 
                  case 121 :
                  case 123 :
                  case 124 :    
                    throw new Exception(
                        "Unable to evaluate comparison operator");
                  default:
                      break;
              }
              Boolean b = result ? Boolean.TRUE : Boolean.FALSE;
              return makeBooleanValue(b); 
            }            
        }
        throw new Exception(
                  "Unable to evaluate comparison operator");
    }

    /**
     * Process arithmetic infix operator expression symbol.
     * @param eval1 First evaluated operand
     * @param eval2 Second evaluated operand
     * @param operator Operator
     */  
    private oracle.jdevimpl.debugger.support.EvaluationInfo evaluateArithmeticInfixOperator(
        oracle.jdevimpl.debugger.support.EvaluationInfo eval1,
        oracle.jdevimpl.debugger.support.EvaluationInfo eval2, int operator) throws Exception {
        // Perform any relaxation
        int sig = binaryNumericPromotion(eval1, eval2);
        // binaryNumericPromotion picks NUMBER if either side is NUMBER and PLS_INTEGER otherwise,
        // then rewrites both operands. A string or boolean operand therefore fails in that
        // promotion, not here.
        switch (sig) {
          case SIGNATURE_INT:
            {
              int n1 = Integer.decode(eval1.getValue()).intValue();
              int n2 = Integer.decode(eval2.getValue()).intValue();            
              int result = 0;
              switch (operator) {
                  case 100 : 
                    result = n1 + n2;
                    break;
                  case 111 :
                      result = n1 - n2;
                      break;
                  case 108 : 
                      result = n1 * n2;
                      break;
                  case 103 :
                      // Integer division truncates toward zero, so 7/2 is 3 and -7/2 is -3.
                      // Dividing by zero throws ArithmeticException, and +, - and * wrap silently
                      // on int overflow.
                      result = n1 / n2;
                      break;
                  case 115 :
                      // Math.pow works in double and the int cast saturates: 2 ** 10 is 1024, 2 **
                      // 40 becomes Integer.MAX_VALUE, and 2 ** -1 gives 0.
                      result = (int) Math.pow(n1, n2);
                      break;
                  default:
                      break;                           
              }
              return (new oracle.jdevimpl.debugger.support.EvaluationInfo(result, findBuiltinIntClass()));
            }
          case SIGNATURE_DOUBLE:
            {
              double n1 = Double.parseDouble(eval1.getValue());
              double n2 = Double.parseDouble(eval2.getValue());
              double result = 0;
              switch (operator) {
                  case 100 :         
                      result = n1 + n2;
                      break;
                  case 111 :
                      result = n1 - n2;
                      break;
                  case 108 : 
                      result = n1 * n2;
                      break;
                  case 103 :
                      // Double division does not throw: 7 / 2.0 is 3.5, and 1 / 0.0 gives
                      // Infinity.
                      result = n1 / n2;
                      break;
                  case 115 :
                      result = Math.pow(n1, n2);;
                      break;
                  default:
                      break;              
              }
              // The result is typed NUMBER here and PLS_INTEGER in the integer branch, so 3 + 1.5
              // yields the NUMBER 4.5.
              return (new oracle.jdevimpl.debugger.support.EvaluationInfo(result, findBuiltinDoubleClass()));
            }
        }
        throw new Exception(
            "Unable to evaluate arithmetic infix operator");
    }
    
    /**
     * Process special operator expression symbol.
     * @param es Expression symbol to process
     */   
    private oracle.jdevimpl.debugger.support.EvaluationInfo evaluateSpecialOperator(ExpressionSymbol es) 
        throws Exception {
        // A negative exact code selects the negated form of the operator. The sign is dropped
        // before dispatch and applied to the final result, so the negative BETWEEN code inverts
        // the BETWEEN test.
        int operator = es.getExactCode();
        boolean negative = false;
        if (operator < 0) {
            operator = -operator;
            negative = true;
        }
        switch (operator) {
          case 1011 : // BETWEEN
            {
                // All three operands are evaluated up front; unlike AND and OR, nothing is
                // short-circuited here.
                Object o1 = processExpressionSymbol(es.getFirstOperand());
                Object o2 = processExpressionSymbol(es.getSecondOperand());
                Object o3 = processExpressionSymbol(es.getThirdOperand());
                oracle.jdevimpl.debugger.support.EvaluationInfo eval1 = convertToEvaluationInfo(o1);   
                oracle.jdevimpl.debugger.support.EvaluationInfo eval2 = convertToEvaluationInfo(o2);    
                oracle.jdevimpl.debugger.support.EvaluationInfo eval3 = convertToEvaluationInfo(o3);                                
                // (U between u1 and u2) 
                // <=> ((U >= u1) AND (U <= u2))
                oracle.jdevimpl.debugger.support.EvaluationInfo result1 = 
                    evaluateComparisonOperator(o1, eval1, o2, eval2, 
                                               124);
                // The first comparison has already promoted eval1 in place, so this second
                // comparison sees its new class. For 5 BETWEEN 1.5 AND 10, eval1 becomes the
                // NUMBER 5 in the first test, and the second test is also done in NUMBER.
                oracle.jdevimpl.debugger.support.EvaluationInfo result2 = 
                    evaluateComparisonOperator(o1, eval1, o3, eval3, 
                                               123);   
                // Comparison results are always the text TRUE or FALSE, never NULL, so
                // Boolean.valueOf reads them directly.
                boolean b1 = Boolean.valueOf(result1.getValue()).booleanValue();
                boolean b2 = Boolean.valueOf(result2.getValue()).booleanValue();
                // With the sign flag set the conjunction is inverted, so 0 between 1 and 10 in
                // negated form gives TRUE.
                boolean result = negative ? !(b1 && b2) : (b1 && b2);
                Boolean b = result ? Boolean.TRUE : Boolean.FALSE;
                return makeBooleanValue(b);
            }
          case 1074 : // IS NULL
            {
                Object o1 = processExpressionSymbol(es.getFirstOperand());
                oracle.jdevimpl.debugger.support.EvaluationInfo eval1 = convertToEvaluationInfo(o1);
                // The negative form of this code inverts the result, giving an is-not-null test.
                boolean isNull = isNull(eval1);
                boolean result = negative ? !isNull : isNull;
                Boolean b = result ? Boolean.TRUE : Boolean.FALSE;
                return makeBooleanValue(b);
            }
          default:
                throw new Exception(
                    "Unable to process expression symbol: special operator");
        }    
    }

    /**
     * Return whether eval represents a NULL
     */
     private static boolean isNull(oracle.jdevimpl.debugger.support.EvaluationInfo eval) {
        // Check if null value
        String value = eval.getValue(true);
        // Matches only the exact, case-sensitive text NULL, which convertToEvaluationInfo,
        // evaluateConstant and makeBooleanValue produce. A value text of null counts as not NULL.
        return (value != null) && value.equals("NULL");
    }

    /**
     * Process prefix operator expression symbol.
     * @param es Expression symbol to process
     */   
    private oracle.jdevimpl.debugger.support.EvaluationInfo evaluatePrefixOperator(ExpressionSymbol es) 
        throws Exception {
        Object o1 = processExpressionSymbol(es.getFirstOperand());
        oracle.jdevimpl.debugger.support.EvaluationInfo eval1 = convertToEvaluationInfo(o1);
        int operator = es.getExactCode();
        // Codes 100 and 111 are the same codes used for infix + and -, here applied to a single
        // operand. NOT goes to the logical handler, which accepts only boolean or NULL operands.
        switch (operator) {
            case 100 : 
            case 111 :
                return evaluateArithmeticPrefixOperator(eval1, operator);
            case 1096 : // NOT
                return evaluateLogicalPrefixOperator(eval1, operator);
            default:
                throw new Exception(
                    "Unable to evaluate prefix operator");
        }
    }

    /**
     * Process arithmetic prefix operator expression symbol.
     * @param eval1 First evaluated operand
     * @param operator Operator
     */  
    private oracle.jdevimpl.debugger.support.EvaluationInfo evaluateArithmeticPrefixOperator(
        oracle.jdevimpl.debugger.support.EvaluationInfo eval1, int operator) throws Exception {
        // Any operand that is not NUMBER is promoted to PLS_INTEGER. A string or boolean operand
        // therefore fails in promotion, and -x keeps the operand's numeric class.
        int sig = unaryNumericPromotion(eval1);
        switch (sig) {
            case SIGNATURE_INT:
              {
                int n1 = Integer.decode(eval1.getValue()).intValue();
                int result = 0;
                switch (operator) {
                    case 100 :
                        result = n1;
                        break;
                    case 111 :
                        // Negating Integer.MIN_VALUE gives Integer.MIN_VALUE again, because int
                        // negation wraps.
                        result = -n1;
                        break;
                    default:
                        break;       
                }
                return (new oracle.jdevimpl.debugger.support.EvaluationInfo(result, findBuiltinIntClass()));
              }
            case SIGNATURE_DOUBLE:
              {
                double n1 = Double.parseDouble(eval1.getValue());
                double result = 0;
                switch (operator) {
                    case 100 :         
                        result = n1;
                        break;
                    case 111 :
                        result = -n1;
                        break;
                    default:
                        break;           
                }
                return (new oracle.jdevimpl.debugger.support.EvaluationInfo(result, findBuiltinDoubleClass()));
              }
        }
        throw new Exception(
            "Unable to evaluate arithmetic prefix operator");     
    }
    
    /**
     * Process logical prefix operator expression symbol.
     * @param eval1 First evaluated operand
     * @param operator Operator
     */  
    private oracle.jdevimpl.debugger.support.EvaluationInfo evaluateLogicalPrefixOperator(
        oracle.jdevimpl.debugger.support.EvaluationInfo eval1, int operator) throws Exception {
        // Only BOOLEAN values and NULL pass this check. NOT NULL yields NULL through
        // notBooleanValue, so NOT keeps three-valued logic.
        if (isBoolean(eval1)) {
            Boolean result = Boolean.FALSE;
            switch (operator) {
                case 1096 :                                    
                    Boolean b1 = getBooleanValue(eval1);
                    result = notBooleanValue(b1);
                    break;
                default:
                    break;             
            }
            return makeBooleanValue(result);
        }    
        else {
            throw new Exception(
              "Unable to evaluate logical prefix operator"); 
        }    
    }
    
    /**
     * Is symbol any boolean value type?
     * @param eval Symbol to test
     */  
    private boolean isBoolean(oracle.jdevimpl.debugger.support.EvaluationInfo eval) {
        // Class names are compared through classNamesMatch, so any spelling that getBuiltinClass
        // maps to BOOLEAN counts. An UNKNOWN-class value counts only when it holds NULL, which
        // lets the NULL literal take part in AND, OR and NOT.
        String className = eval.getClassInfo().getName();
        if (classNamesMatch(className, BUILTIN_TYPE_BOOLEAN)) {
            return true;
        }
        else if (classNamesMatch(className, BUILTIN_TYPE_UNKNOWN)) {
            // Check if null value
            return isNull(eval);
        }
        return false;
    }

    /**
     * Extract Boolean value from symbol.
     * @param eval Symbol
     * @result Boolean value
     */  
    private Boolean getBooleanValue(oracle.jdevimpl.debugger.support.EvaluationInfo eval) 
    throws Exception {
      try {
        // NULL is checked first and returned as Java null, the three-valued NULL used by the
        // logical operators.
        if (isNull(eval)) {
            return null;
        }
        String s = eval.getValue();
        if (s.equalsIgnoreCase("TRUE")) {
          return Boolean.TRUE;
        }
        if (s.equalsIgnoreCase("FALSE")) {
          return Boolean.FALSE;
        }
      } catch (Exception e) {};
      throw new Exception("Unable to process boolean");
    }

    /**
     * Perform logical not of Boolean values
     * @param b Boolean value
     * @result Logical not of Boolean value
     */  
    private static Boolean notBooleanValue(Boolean b) {
        // Compares by identity, so it relies on the argument being one of the Boolean constants or
        // null, as getBooleanValue returns. NOT NULL stays null.
        if (b == Boolean.TRUE) {
          return Boolean.FALSE;
        }
        else if (b == Boolean.FALSE) {
          return Boolean.TRUE;
        }
        else {
            // NULL
            return null;
        }
    }

    /**
     * Convert Boolean value to evaluation info
     * @param b Boolean value
     * @result Boolean value symbol
     */     
    private oracle.jdevimpl.debugger.support.EvaluationInfo makeBooleanValue(Boolean b) 
        throws Exception {
        String value;
        // Uses identity tests against the constants, so a Boolean built any other way would be
        // taken as NULL. TRUE, FALSE and NULL are the only texts this method gives the boolean
        // class.
        if (b == Boolean.TRUE) {
          value = "TRUE";
        }
        else if (b == Boolean.FALSE) {
          value = "FALSE";
        }
        else {
          // NULL value
          value = "NULL";
        }
        return (new oracle.jdevimpl.debugger.support.EvaluationInfo(value, findBuiltinBooleanClass()));
    }

    /**
     * Perform promotion on comparison operator
     * @param eval1 First evaluated operand
     * @param eval2 Second evaluated operand
     */
    private int comparisonPromotion(oracle.jdevimpl.debugger.support.EvaluationInfo eval1, 
                                    oracle.jdevimpl.debugger.support.EvaluationInfo eval2) 
      throws Exception {
        String class1 = eval1.getClassInfo().getName();
        String class2 = eval2.getClassInfo().getName();
        String promotionClass = null;
        int sig = -1;        
        // The common class follows a fixed precedence, NUMBER over PLS_INTEGER over BOOLEAN over
        // VARCHAR over UNKNOWN, and either operand can trigger it. PLS_INTEGER 3 against NUMBER
        // 2.5 compares as NUMBER, while 5 against a string picks PLS_INTEGER and then fails to
        // promote the string.
        if (classNamesMatch(class1, BUILTIN_TYPE_DOUBLE) || 
            classNamesMatch(class2, BUILTIN_TYPE_DOUBLE)) {
            promotionClass = BUILTIN_TYPE_DOUBLE;
            sig = SIGNATURE_DOUBLE;
        } 
        else if (classNamesMatch(class1, BUILTIN_TYPE_INT) || 
                 classNamesMatch(class2, BUILTIN_TYPE_INT)) {
            promotionClass = BUILTIN_TYPE_INT;
            sig = SIGNATURE_INT;
        }  
        else if (classNamesMatch(class1, BUILTIN_TYPE_BOOLEAN) || 
                 classNamesMatch(class2, BUILTIN_TYPE_BOOLEAN)) {
            promotionClass = BUILTIN_TYPE_BOOLEAN;
            sig = SIGNATURE_BOOLEAN;
        }  
        else if (classNamesMatch(class1, BUILTIN_TYPE_STRING) || 
                 classNamesMatch(class2, BUILTIN_TYPE_STRING)) {
            promotionClass = BUILTIN_TYPE_STRING;
            sig = SIGNATURE_STRING;
        }
        else if (classNamesMatch(class1, BUILTIN_TYPE_UNKNOWN) || 
                 classNamesMatch(class2, BUILTIN_TYPE_UNKNOWN) ) {
            promotionClass = BUILTIN_TYPE_UNKNOWN;
            sig = SIGNATURE_UNKNOWN;
        }
        // When neither class maps to a builtin, no class is chosen and the comparison fails.
        // Otherwise both operands are rewritten in place to the chosen class before the caller
        // parses them.
        if (promotionClass != null) {
            oracle.jdevimpl.debugger.support.EvaluationInfo relaxed1 = (oracle.jdevimpl.debugger.support.EvaluationInfo) 
                performBuiltinPromotion(eval1, class1, promotionClass);
            if (relaxed1 != eval1) {
                eval1.copyFrom(relaxed1);
            }
            oracle.jdevimpl.debugger.support.EvaluationInfo relaxed2 = (oracle.jdevimpl.debugger.support.EvaluationInfo) 
                performBuiltinPromotion(eval2, class2, promotionClass);
            if (relaxed2 != eval2) {
                eval2.copyFrom(relaxed2);
            }
            return sig;
        }
        else {
          throw new Exception(
              "Unable to evaluate comparison operator");         
        }
    }

    /**
     * Truncate .0 endings for unary method argument values.
     * The value should be a leaf in the expression tree.
     * Throws an exception if there are issues
     */
    private void evaluateArgValue(oracle.jdevimpl.debugger.support.EvaluationInfo evalInfo)
        throws Exception {
        // A missing EvaluationInfo or class leaves the name empty, which maps to no builtin, so
        // performBuiltinPromotion throws and the argument list fails.
        String className = "";
        if (evalInfo != null) {
            DebugClassInfo c1 = evalInfo.getClassInfo();
            if (c1 != null) {
                className = c1.getName();
            }
        }     
        // Always return boolean value true/false for argument if boolean
        oracle.jdevimpl.debugger.support.EvaluationInfo casted = 
            (oracle.jdevimpl.debugger.support.EvaluationInfo) performBuiltinPromotion(evalInfo, className, 
                                                     className);
        // Check if value is Integer
        casted = truncateIntegerValue(casted); 
        // Promoting a value to its own class normalises its text, for example a boolean to TRUE or
        // FALSE. A NULL argument of unknown class throws, because promotion to UNKNOWN is refused.
        // truncateIntegerValue then turns a NUMBER like 3.0 into the integer 3, and the result is
        // written back into evalInfo for evaluateArguments to read.
        if (casted != evalInfo) {
            evalInfo.copyFrom(casted);
        }
    }

    /**
     * Truncate .0 endings for Integer EvaluationInfo
     * @param evalInfo EvaluationInfo
     */      
    private oracle.jdevimpl.debugger.support.EvaluationInfo truncateIntegerValue(oracle.jdevimpl.debugger.support.EvaluationInfo evalInfo) {
        oracle.jdevimpl.debugger.support.EvaluationInfo retval = evalInfo;
        String val = evalInfo.getValue();
        try {
            // Only values ending in .0 change: 3.0 becomes PLS_INTEGER 3, and 3.5 is kept.
            // 3000000000.0 is also kept, because Integer.decode overflows, the exception is
            // swallowed and retval stays the original object.
            if (val.endsWith(".0")) {
                val = val.substring(0, val.length() - 2);
                int intval = Integer.decode(val).intValue();
                retval = (new oracle.jdevimpl.debugger.support.EvaluationInfo(intval, findBuiltinIntClass()));
            }
        } catch (Exception e) {
        }
        return retval;
    }

    /**
     * Perform unary numeric promotion on EvaluationInfo.
     * @param eval1 EvaluationInfo
     * @result promotion signature
     */  
    private int unaryNumericPromotion(oracle.jdevimpl.debugger.support.EvaluationInfo eval1)
      throws Exception {
        // A null EvaluationInfo or class yields an empty class name. The two-argument form aims
        // that at PLS_INTEGER and then fails to promote it.
        String class1 = "";
        if (eval1 != null) {
            DebugClassInfo c1 = eval1.getClassInfo();
            if (c1 != null) {
                class1 = c1.getName();
            }
        }
        return unaryNumericPromotion(eval1, class1);
    }

    /**
     * Perform unary numeric promotion.
     * @param eval1 EvaluationInfo
     * @param class1 Argument class
     * @result promotion signature
     */     
    private int unaryNumericPromotion(oracle.jdevimpl.debugger.support.EvaluationInfo eval1, String class1)
      throws Exception {
        String promotionClass = null;
        int sig = -1;            
        // Only NUMBER stays NUMBER; every other class is aimed at PLS_INTEGER.
        // performBuiltinPromotion accepts that target only from PLS_INTEGER, NUMBER or UNKNOWN, so
        // a string or boolean throws.
        if (classNamesMatch(class1, BUILTIN_TYPE_DOUBLE)) {
            promotionClass = BUILTIN_TYPE_DOUBLE;
            sig = SIGNATURE_DOUBLE;
        } 
        else {
            promotionClass = BUILTIN_TYPE_INT;
            sig = SIGNATURE_INT;
        }   
        oracle.jdevimpl.debugger.support.EvaluationInfo relaxed1 = (oracle.jdevimpl.debugger.support.EvaluationInfo) 
            performBuiltinPromotion(eval1, class1, promotionClass);
        if (relaxed1 != eval1) {
            eval1.copyFrom(relaxed1);
        }
        return sig;
    }

    /**
     * Perform binary numeric promotion on EvaluationInfo.
     * @param eval1 First evaluated operand
     * @param eval2 Second evaluated operand
     */  
    private int binaryNumericPromotion(oracle.jdevimpl.debugger.support.EvaluationInfo eval1, 
                                       oracle.jdevimpl.debugger.support.EvaluationInfo eval2)
      throws Exception {
        // Uses the same null handling as the unary form, applied to each operand separately.
        String class1 = "";
        String class2 = "";
        if (eval1 != null) {
            DebugClassInfo c1 = eval1.getClassInfo();
            if (c1 != null) {
                class1 = c1.getName();
            }
        }
        if (eval2 != null) {
            DebugClassInfo c2 = eval2.getClassInfo();
            if (c2 != null) {
                class2 = c2.getName();
            }
        }
        return binaryNumericPromotion(eval1, class1, eval2, class2);
    }
    
    /**
     * Perform binary numeric promotion on EvaluationInfo.
     * @param eval1 First evaluated operand
     * @param class1 First argument class
     * @param eval2 second evaluated operand
     * @param class2 Second argument class
     */  
    private int binaryNumericPromotion(oracle.jdevimpl.debugger.support.EvaluationInfo eval1, String class1, 
                                       oracle.jdevimpl.debugger.support.EvaluationInfo eval2, String class2)
        throws Exception { 
        String promotionClass = null;
        int sig = -1;        
        // A NUMBER on either side makes both operands NUMBER, so 3 + 1.5 is done in double.
        // Otherwise both go to PLS_INTEGER, which passes a NULL of unknown class to intDecode.
        if (classNamesMatch(class1, BUILTIN_TYPE_DOUBLE) ||
            classNamesMatch(class2, BUILTIN_TYPE_DOUBLE)) {
            promotionClass = BUILTIN_TYPE_DOUBLE;
            sig = SIGNATURE_DOUBLE;
        } 
        else {
            promotionClass = BUILTIN_TYPE_INT;
            sig = SIGNATURE_INT;
        } 
        // Both operands are overwritten in place, so the caller's objects carry the promoted class
        // afterwards.
        oracle.jdevimpl.debugger.support.EvaluationInfo relaxed1 = (oracle.jdevimpl.debugger.support.EvaluationInfo) 
            performBuiltinPromotion(eval1, class1, promotionClass);
        if (relaxed1 != eval1) {
            eval1.copyFrom(relaxed1);
        }
        oracle.jdevimpl.debugger.support.EvaluationInfo relaxed2 = (oracle.jdevimpl.debugger.support.EvaluationInfo) 
            performBuiltinPromotion(eval2, class2, promotionClass);
        if (relaxed2 != eval2) {
            eval2.copyFrom(relaxed2);
        }
        return sig;
    }

    /**
     * Process primary expression symbol. Pure variable access is covered
     * by evaluateSimple.
     * @param expressionSymbol Expression symbol to process
     */   
    private Object evaluatePrimary(ExpressionSymbol es) 
        throws Exception {
        // Literal tokens, and the codes 1051 and 1162 that evaluateConstant maps to FALSE and
        // TRUE, become values directly. Everything else is treated as a name.
        int exactCode = es.getExactCode();
        // Check if simple string, number, or boolean constant
        if (PlsqlSyntaxRecognizer.isLiteralToken(exactCode) || 
            (exactCode == 1051) ||
            (exactCode == 1162)) {                 
          return evaluateConstant(es);
        }
        // For a list symbol, each element must reduce to text, such as an argument list rendered
        // by evaluateArguments as (1,2), and is appended to the name, giving f(1,2). An element
        // that evaluates to a value instead throws.
        String name = es.getName().getValue();
        // Process primary more [arguments]
        if ((Object) es instanceof ExpressionList) {          
            ExpressionList el = (ExpressionList) (Object) es;
            ExpressionSymbol[] expressions = el.getExpressions();
            for (int i = 0, expressionsLength = expressions.length; i < expressionsLength; i++) {
                Object o = processExpressionSymbol(expressions[i]);
                if (o instanceof String) {
                    name = name + (String)o;
                } 
                else {
                    throw new Exception(
                        "Unable to process expression symbol: primary");
                }
            }
        }
        // The text is returned unresolved; evaluateInternal or convertToEvaluationInfo later pass
        // it to evaluateSimple.
        return name;
    }
    
    /**
     * Convert PLSQL constant into evaluation info.
     * @param expressionSymbol Expression symbol to process
     */   
    private oracle.jdevimpl.debugger.support.EvaluationInfo evaluateConstant(ExpressionSymbol es) 
        throws Exception {
        final String value = es.getName().getValue();
        // Maps the literal kind to a builtin class. Code 54 keeps the text as a string, 51 and 52
        // decode it as int and double, and 55 is NULL with the unknown class and no data. Code 53
        // is decoded as a boolean, and 1162 and 1051 ignore the text. Any other code throws.
        switch (es.getExactCode()) {
          case 54:
            // Evaluate as String if single quoted string
            return (new oracle.jdevimpl.debugger.support.EvaluationInfo(value, findBuiltinStringClass()));
          case 51:
            return (new oracle.jdevimpl.debugger.support.EvaluationInfo(DebugSharedPrimitives.intDecode(value), findBuiltinIntClass()));
          case 52:
            return (new oracle.jdevimpl.debugger.support.EvaluationInfo(DebugSharedPrimitives.doubleDecode(value), findBuiltinDoubleClass()));
          case 55:
            return (new oracle.jdevimpl.debugger.support.EvaluationInfo("NULL", findBuiltinUnknownClass(), null));
          case 1162:
            return makeBooleanValue(Boolean.TRUE);
          case 1051:
            return makeBooleanValue(Boolean.FALSE);
          case 53:
            return makeBooleanValue(DebugSharedPrimitives.booleanDecode(value) ? Boolean.TRUE : Boolean.FALSE);
          default:
        }
        throw new Exception(
            "Evaluate Constant unknown constant type");
    }
    
    /**
     * Process arguments expression symbol.
     * @param es Expression symbol to process
     */   
    private Object evaluateArguments(ExpressionSymbol es) 
        throws Exception {
        // Process argument primary, uses comma separated format
        if ((Object) es instanceof ExpressionList) {       
            // The argument list is rendered back to text like (1,2) rather than evaluated as a
            // call. The caller appends it to the name, and evaluateSimple resolves the whole
            // string.
            StringBuffer sb = new StringBuffer();         
            sb.append("(");
            ExpressionList el = (ExpressionList) (Object) es;            
            ExpressionSymbol[] symbols = el.getExpressions();
            for (int i = 0, symbolsLength = symbols.length; i < symbolsLength; i++) {               
                Object o = processExpressionSymbol(symbols[i]);
                if (o == null) {
                    throw new Exception("Unable to evaluate arguments");
                }
                oracle.jdevimpl.debugger.support.EvaluationInfo eval = convertToEvaluationInfo(o);
                // Each argument is normalised in place before its text is taken, so a NUMBER 2.0
                // is written as 2. Commas go only between items, so an empty list gives ().
                evaluateArgValue(eval);
                sb.append(eval.getValue());
                if (i < (symbolsLength - 1)) {
                    sb.append(",");
                }
            }
            sb.append(")");
            return sb.toString();
        }
        else {        
          throw new Exception(
                  "Unable to process expression symbol: arguments");
        }
    }

    /**
     * Perform promotion from one builtin class to another
     * @param eval1 EvaluationInfo
     */  
    private Object performBuiltinPromotion(oracle.jdevimpl.debugger.support.EvaluationInfo eval1, 
      String classFrom, String classTo) 
    throws Exception {
        // Converts eval1's value to classTo and either returns a new EvaluationInfo or throws. If
        // classFrom is empty, no source test matches and the call throws. Promotion to BOOLEAN
        // accepts only BOOLEAN or UNKNOWN sources and always yields TRUE or FALSE, never NULL.
        if (classNamesMatch(classTo, BUILTIN_TYPE_BOOLEAN)) {
            // If the source class is unknown assume this has been 
            // called with a NULL value
            boolean result = false;
            if (classNamesMatch(classFrom, BUILTIN_TYPE_BOOLEAN) ||
                classNamesMatch(classFrom, BUILTIN_TYPE_UNKNOWN)) {
                result = DebugSharedPrimitives.booleanDecode(eval1.getValue(true));
            }
            else {
                throw new Exception(
                    "Unable to perform promotion from " +
                    classFrom + " to " + BUILTIN_TYPE_BOOLEAN);                  
            }
            return makeBooleanValue(result ? Boolean.TRUE : Boolean.FALSE);
        }
        else if (classNamesMatch(classTo, BUILTIN_TYPE_STRING)) {
            String result = "";
            // Any non-string builtin is quoted, so PLS_INTEGER 5 becomes '5', while a string value
            // is kept as it is. A classFrom outside the builtins throws.
            if (!classNamesMatch(classFrom, BUILTIN_TYPE_STRING) &&
                (classNamesMatch(classFrom, BUILTIN_TYPE_BOOLEAN) ||
                 classNamesMatch(classFrom, BUILTIN_TYPE_INT) ||
                 classNamesMatch(classFrom, BUILTIN_TYPE_DOUBLE) ||
                 classNamesMatch(classFrom, BUILTIN_TYPE_UNKNOWN))) {
                result = "'" + eval1.getValue(true) + "'";
            }
            else if (classNamesMatch(classFrom, BUILTIN_TYPE_STRING)) {
                result = eval1.getValue(true);
            }
            else {
                throw new Exception(
                    "Unable to perform promotion from " + 
                    classFrom + " to " + BUILTIN_TYPE_STRING );                  
            }
            return (new oracle.jdevimpl.debugger.support.EvaluationInfo(result, findBuiltinStringClass()));
        }
        else if (classNamesMatch(classTo, BUILTIN_TYPE_INT)) {
            int result = 0;
            // PLS_INTEGER accepts PLS_INTEGER and UNKNOWN through intDecode. It narrows NUMBER by
            // a cast that truncates toward zero, so 3.9 becomes 3 and -3.9 becomes -3. Strings and
            // booleans throw.
            if (classNamesMatch(classFrom, BUILTIN_TYPE_INT) ||
                classNamesMatch(classFrom, BUILTIN_TYPE_UNKNOWN)) {
                result = DebugSharedPrimitives.intDecode(eval1.getValue(true));
            }
            else if (classNamesMatch(classFrom, BUILTIN_TYPE_DOUBLE)) {
                double n1 = DebugSharedPrimitives.doubleDecode(eval1.getValue(true));
                result = (int) n1;
            }
            else {
                throw new Exception(
                    "Unable to perform promotion from " + 
                    classFrom + " to " + BUILTIN_TYPE_INT);                  
            }
            return (new oracle.jdevimpl.debugger.support.EvaluationInfo(result, findBuiltinIntClass()));
        }
        else if (classNamesMatch(classTo, BUILTIN_TYPE_DOUBLE)) {
            double result = 0;
            // NUMBER accepts PLS_INTEGER through Integer.decode, and NUMBER or UNKNOWN through
            // doubleDecode. Strings and booleans throw.
            if (classNamesMatch(classFrom, BUILTIN_TYPE_INT)) {
                int n1 = Integer.decode(eval1.getValue(true)).intValue();
                result = (double) n1;
            }
            else if (classNamesMatch(classFrom, BUILTIN_TYPE_DOUBLE) ||
                     classNamesMatch(classFrom, BUILTIN_TYPE_UNKNOWN)) {
                result = DebugSharedPrimitives.doubleDecode(eval1.getValue(true));
            }
            else {
                throw new Exception(
                    "Unable to perform promotion from " + 
                     classFrom + " to " + BUILTIN_TYPE_DOUBLE);
            }
            return (new oracle.jdevimpl.debugger.support.EvaluationInfo(result, findBuiltinDoubleClass()));
        }
        else if (classNamesMatch(classTo, BUILTIN_TYPE_UNKNOWN)) {
          // No value can be promoted to UNKNOWN, and an unrecognised target throws as well.
          throw new Exception(
                    "Unable to perform promotion from " + 
                    classFrom + " to " + BUILTIN_TYPE_UNKNOWN);
        }
        else {
            throw new Exception(
                    "Unable to perform promotion from " + 
                    classFrom + " to " + classTo);
        }
    }
    
    /**
     * Convert an object into an EvaluationInfo. Can translate
     * strings into Data objects.
     */
    private oracle.jdevimpl.debugger.support.EvaluationInfo convertToEvaluationInfo(Object o) 
      throws Exception {
        // An existing value is returned as the same object, so later in-place promotion also
        // changes whatever else holds that object.
        if (o instanceof oracle.jdevimpl.debugger.support.EvaluationInfo) {
            return (oracle.jdevimpl.debugger.support.EvaluationInfo) o;
        }
        // May be convertible string or variable name
        // Perform data resolution 
        if (o instanceof String) {
            String s = (String)o;
            // Check if NULL value
            if (s.equalsIgnoreCase("NULL")) {
                return (new oracle.jdevimpl.debugger.support.EvaluationInfo("NULL", findBuiltinUnknownClass(), 
                                           null));            }
            // Use simple evaluation
            Object data = evaluateSimple(s);
            if (data != null) {
                o = data;
            }
            if (o instanceof oracle.jdevimpl.debugger.support.EvaluationInfo) {
                return (oracle.jdevimpl.debugger.support.EvaluationInfo) o;
            }
        }
        DebugDataInfo data = getDataInfo(o);
        if (data != null) {
            return (new oracle.jdevimpl.debugger.support.EvaluationInfo(data.getValue(), 
                                       data.getClassInfo(), data));
        }
        // Anything that neither path can resolve throws with the object in the message, which
        // evaluateInternal turns into a null result.
        throw new Exception("Unable to evaluate: " + o);
    }

    /**
     * Maps a class name to one of the five short builtin constants, or to null. The qualified
     * names are matched first, exactly and case-sensitively. Other names are uppercased and
     * matched against PL/SQL type names, some exactly and some by prefix, so NUMBER(10,2) maps to
     * NUMBER and VARCHAR2(30) to VARCHAR. Returning only the constants lets classNamesMatch
     * compare results with ==.
     */
    private String getBuiltinClass(String className) {
        if (className.equals(FANCY_BUILTIN_TYPE_INT)) {
            return BUILTIN_TYPE_INT;
        }
        else if (className.equals(FANCY_BUILTIN_TYPE_DOUBLE)) {
            return BUILTIN_TYPE_DOUBLE;
        }
        else if (className.equals(FANCY_BUILTIN_TYPE_BOOLEAN)) {
            return BUILTIN_TYPE_BOOLEAN;
        }
        else if (className.equals(FANCY_BUILTIN_TYPE_STRING)) {
            return BUILTIN_TYPE_STRING;
        }
        else {
            // Try standard builtin name
            String upper = className.toUpperCase();
            // Integer-like subtypes all map to PLS_INTEGER, whatever their range restrictions.
            if (upper.equals("BINARY_INTEGER") ||
                upper.equals("INT") ||
                upper.equals("INTEGER") ||
                upper.equals("NATURAL") ||
                upper.equals("NATURALN") ||
                upper.equals(BUILTIN_TYPE_INT) ||
                upper.equals("POSITIVE") ||
                upper.equals("POSITIVEN") ||
                upper.equals("SIGNTYPE") ||
                upper.equals("SMALLINT")) {
                return BUILTIN_TYPE_INT;
            }
            else if (upper.equals("DEC") ||
                     upper.equals("DECIMAL") ||
                     upper.equals("DOUBLE PRECISION") ||
                     upper.equals("FLOAT") ||
                     upper.startsWith("NUMBER") ||
                     upper.equals("NUMERIC") ||
                     upper.equals("REAL")) {
                return BUILTIN_TYPE_DOUBLE;
            }
            else if (upper.equals(BUILTIN_TYPE_BOOLEAN)) {
                return BUILTIN_TYPE_BOOLEAN;
            }
            else if (upper.startsWith("VARCHAR2") ||
                     upper.startsWith("CHAR") ||
                     upper.startsWith("LONG") ||
                     upper.startsWith("NCHAR") ||
                     upper.startsWith("NVARCHAR2") ||
                     upper.startsWith(BUILTIN_TYPE_STRING)) {
                return BUILTIN_TYPE_STRING;
            }
            else if (upper.equals(BUILTIN_TYPE_UNKNOWN)) {
                return BUILTIN_TYPE_UNKNOWN;
            }
        }
        // Any other name, such as DATE, gives null, which makes every classNamesMatch call on it
        // false.
        return null;
    }

    /**
     * Check if two data classes match for the types we are interested in.
     * Data must be primitive and may be either be of the form
     * $Oracle.Builtin.(builtin) or one of the basic type names.
     * e.g. $Oracle.Builtin.PLS_INTEGER, INT, INTEGER all are compatible.
     * Returns false if none of these type name variations are found
     */
    private boolean classNamesMatch(String class1, String class2) {
        // Both names must map to a builtin, so a name that maps to nothing matches nothing, not
        // even itself. INTEGER and $Oracle.Builtin.PLS_INTEGER match, and so do VARCHAR2(20) and
        // CHAR.
        String builtin1 = getBuiltinClass(class1);
        if (builtin1 != null) {
            String builtin2 = getBuiltinClass(class2);
            if (builtin2 != null) {
                // Reference equality is enough, because getBuiltinClass returns only the static
                // constants.
                return (builtin1 == builtin2);
            }
        }
        return false;
    }
    
    /**
     * Supplies the PL/SQL integer class wherever the base class asks for its primitive int class.
     */
    @Override
    protected DebugClassInfo findPrimitiveIntClass() {
        return findBuiltinIntClass();
    }

    /**
     * Each finder tries the short name first and then the qualified name. If neither is found, the
     * null result is passed on to the EvaluationInfo constructors.
     */
    private DebugClassInfo findBuiltinIntClass() {
        DebugClassInfo classInfo = findClass(BUILTIN_TYPE_INT);
        if (classInfo == null) {
            classInfo = findClass(FANCY_BUILTIN_TYPE_INT);
        }
        return classInfo;
    }

    private DebugClassInfo findBuiltinDoubleClass() {
        DebugClassInfo classInfo = findClass(BUILTIN_TYPE_DOUBLE);
        if (classInfo == null) {
            classInfo = findClass(FANCY_BUILTIN_TYPE_DOUBLE);
        }
        return classInfo;
    }

    private DebugClassInfo findBuiltinBooleanClass() {
        DebugClassInfo classInfo = findClass(BUILTIN_TYPE_BOOLEAN);
        if (classInfo == null) {
            classInfo = findClass(FANCY_BUILTIN_TYPE_BOOLEAN);
        }
        return classInfo;
    }
    
    private DebugClassInfo findBuiltinStringClass() {
        DebugClassInfo classInfo = findClass(BUILTIN_TYPE_STRING);
        if (classInfo == null) {
            classInfo = findClass(FANCY_BUILTIN_TYPE_STRING);
        }
        return classInfo;
    }
    
    /**
     * NULL values use the unknown class. When that class is missing, the VARCHAR2 builtin is used
     * instead, and getBuiltinClass then maps such a NULL to VARCHAR rather than UNKNOWN.
     */
    private DebugClassInfo findBuiltinUnknownClass() {
        DebugClassInfo classInfo = findClass(BUILTIN_TYPE_UNKNOWN);
        if (classInfo == null) {
            classInfo = findClass(FANCY_BUILTIN_TYPE_STRING);
        }
        return classInfo;
    }
}
