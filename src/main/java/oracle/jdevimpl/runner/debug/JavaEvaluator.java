package oracle.jdevimpl.runner.debug;

import com.sun.jdi.InvalidStackFrameException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;

import oracle.javatools.parser.java.v2.JavaParser;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.internal.symbol.TypeSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ListExpr;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceHasName;
import oracle.javatools.parser.java.v2.model.SourceHasType;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceLiteralExpression;
import oracle.jdevimpl.debugger.plugin.evaluator.ExpressionEvaluationException;
import oracle.jdevimpl.debugger.plugin.evaluator.PluginEvaluatorBase;
import oracle.jdevimpl.debugger.plugin.evaluator.PluginEvaluatorContext;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.shared.DebugSharedPrimitives;
import oracle.jdevimpl.debugger.support.DebugArrayElementInfo;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataArrayInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.EvaluationInfo;

/**
 * Relies on members inherited from PluginEvaluatorBase that are not declared here: debugContext
 * for the frame and VM, evaluateSimple for resolving names, getDataInfo, getComparableId, and the
 * base findClass that the override at the bottom extends.
 */
public class JavaEvaluator extends PluginEvaluatorBase
{
  /**
   * Set once by the constructor and read only by evaluateMethodInvocation. When it is false, every
   * method call is routed to simulateMethodInvocation and nothing is invoked in the debuggee,
   * including the toString call used for string concatenation.
   */
  private boolean allowMethodInvocation;
  /**
   * Primitive names are matched with equals against DebugClassInfo.getName(), so every type test
   * in this class depends on class infos reporting primitives by these exact keywords.
   */
  private static final String PRIMITIVE_TYPE_BOOLEAN = "boolean";
  private static final String PRIMITIVE_TYPE_BYTE = "byte";
  private static final String PRIMITIVE_TYPE_CHAR = "char";
  private static final String PRIMITIVE_TYPE_DOUBLE = "double";
  private static final String PRIMITIVE_TYPE_FLOAT = "float";
  private static final String PRIMITIVE_TYPE_INT = "int";
  private static final String PRIMITIVE_TYPE_LONG = "long";
  private static final String PRIMITIVE_TYPE_SHORT = "short";

  /**
   * One-letter tags, borrowed from JVM type descriptors, that comparisonPromotion and the
   * numericPromotion helpers return to tell each operator which typed branch to run; no descriptor
   * string is ever parsed with them. Byte, char and short have no tag because promotion widens
   * them to int first.
   */
  private static final char SIGNATURE_OBJECT = 'L';
  private static final char SIGNATURE_BOOLEAN = 'Z';
  private static final char SIGNATURE_DOUBLE = 'D';
  private static final char SIGNATURE_FLOAT = 'F';
  private static final char SIGNATURE_INT = 'I';
  private static final char SIGNATURE_LONG = 'J';

  /**
   * True only for the eight primitive keywords; void, wrapper classes and array names give false.
   * canPerformArgumentConversion uses it to choose between the primitive and reference conversion
   * rules, and findClass uses it for the primitive fallback when there is no VM.
   */
  private static boolean isPrimitiveType(String type)
  {
    return (type.equals("boolean") ||
            type.equals("byte") ||
            type.equals("char") ||
            type.equals("short") ||
            type.equals("int") ||
            type.equals("long") ||
            type.equals("float") ||
            type.equals("double"));
  }

  /**
   * debugContext goes to the base class, and allowMethodInvocation decides, for the life of this
   * evaluator, whether method calls may run in the debuggee.
   */
  public JavaEvaluator(PluginEvaluatorContext debugContext,
                       boolean allowMethodInvocation)
  {
    super(debugContext);
    this.allowMethodInvocation = allowMethodInvocation;
  }

  /**
   * A new SourceFile, set to the JDK version the parser reports, is built on every call, and its
   * factory parses the text as one expression, so parses share no state. Any failure, whether an
   * exception or an Error from the parser, becomes null: validate reports that as false and
   * evaluate as a null result.
   */
  private static SourceExpression getSourceExpression(String exp)
  {
    try
    {
      SourceFile file = SourceFactory.createFile(JavaParser.getJdkVersion());
      SourceFactory factory = file.getFactory();
      SourceExpression sourceExpression = factory.createExpressionFromText(exp);
      return sourceExpression;
    }
    catch (Throwable e)
    {
      // ThreadDeath is rethrown so that stopping this thread still works; catching Throwable would
      // otherwise absorb it together with the parser errors.
      if (e instanceof ThreadDeath) throw (ThreadDeath)e;

      // NOTE: Parsing issues are valid and should not cause debugger issues.
    }

    return null;
  }

  @Override
  public boolean validate(String exp)
  {
    // Checks only that the text parses. An expression that parses but names an unknown variable or
    // uses an unsupported operator passes here and fails later in evaluate.
    return (getSourceExpression(exp) != null);
  }

  /**
   * Reduces an evaluation result to three states: 1 for boolean true, 0 for false, and -1 when the
   * result cannot be converted, is not of primitive type boolean, or anything throws. For example,
   * a condition that evaluates to the int 5 gives -1, not true.
   */
  @Override
  public int evaluateConditionResult(Object object,
                                     boolean allowMethodInvocation)
  {
    try
    {
      EvaluationInfo evaluation = convertToEvaluationInfo(object);
      // The class name must be exactly boolean, so a java.lang.Boolean object result counts as no
      // condition and gives -1.
      if (evaluation != null &&
          evaluation.getClassInfo().getName().equals(PRIMITIVE_TYPE_BOOLEAN))
      {
        if (evaluation.getBooleanValue())
        {
          return 1;
        }
        else
        {
          return 0;
        }
      }
    }
    catch (Throwable e)
    {
      // Only ThreadDeath escapes; every other failure is swallowed and falls through to -1, so a
      // broken condition never propagates out of this method.
      if (e instanceof ThreadDeath) throw (ThreadDeath)e;
    }

    return -1;
  }

  /**
   * Same syntax-only test as validate.
   */
  @Override
  public boolean canEvaluate(String expression)
  {
    return validate(expression);
  }

  /**
   * Returns null for text that does not parse and the evaluated value when there is one. Otherwise
   * it returns an ExpressionEvaluationException as the result instead of throwing it, so callers
   * must check the type of what comes back.
   */
  @Override
  public Object evaluate(String exp, boolean allowMethodInvocation)
  {
    SourceExpression sourceExpression = null;
    try
    {
      sourceExpression = getSourceExpression(exp);
      if (sourceExpression == null)
      {
        return null;
      }

      // Resolves a bare-name result through evaluateSimple. A null here means no value was
      // produced, and the generic error below is returned instead.
      Object value = evaluateSourceExpressionSimple(sourceExpression);
      if (value != null)
      {
        return value;
      }

      Object error = new ExpressionEvaluationException(sourceExpression, "Unable to evaluate expression");
      return error;
    }
    catch (Throwable e)
    {
      if (e instanceof ThreadDeath) throw (ThreadDeath)e;

      // A stale stack frame or a NumberFormatException is wrapped with no expression and marked
      // retriable so that the caller can try again. Every other failure keeps the source
      // expression; an ExpressionEvaluationException contributes its message, while any other
      // throwable contributes its toString, which starts with its class name, as for an
      // ArithmeticException from an int division by zero.
      if ((e instanceof InvalidStackFrameException) ||
          (e instanceof NumberFormatException))
      {
        ExpressionEvaluationException wrapped = new ExpressionEvaluationException(e);
        wrapped.setRetriable(true);
        return wrapped;
      }
      else
        return new ExpressionEvaluationException(sourceExpression,
          e instanceof ExpressionEvaluationException ? e.getMessage() : e.toString());
    }
  }

  /**
   * Dispatches one parse node on its operator code. The handlers return different kinds of Object:
   * a raw String for a simple name or an unresolved dotted prefix, an EvaluationInfo for a
   * computed value, a field or array-element info, a DebugClassInfo for a type, or whatever a
   * method invocation or object creation yields. Callers choose evaluateSourceExpressionSimple or
   * evaluateSourceExpressionInfo to normalise the result. Assignment, annotation, list and
   * array-creation nodes throw, so no assignment node is ever evaluated.
   */
  private Object evaluateSourceExpression(SourceExpression sourceExpression)
    throws Exception
  {
    int operatorCode = sourceExpression.getOperatorCode();
    switch (operatorCode)
    {
      // Every code in this group has a matching case in evaluateInfix; a code added here without a
      // case there ends in its "Unable to evaluate infix" exception.
      case 1:
      case 3:
      case 7:
      case 10:
      case 12:
      case 17:
      case 20:
      case 21:
      case 22:
      case 23:
      case 25:
      case 28:
      case 30:
      case 31:
      case 33:
      case 35:
      case 42:
      case 43:
      case 51:
      case 56:
        return evaluateInfix(sourceExpression);
      // These nodes are refused outright rather than evaluated, so watching an expression such as
      // an assignment never writes to the debuggee.
      case 2:
      case 6:
      case 8:
      case 11:
      case 13:
      case 18:
      case 29:
      case 32:
      case 34:
      case 36:
      case 52:
      case 57:
        throw new ExpressionEvaluationException(sourceExpression,
                                                "Unable to evaluate source expression: assignment");
      case 4:
        throw new ExpressionEvaluationException(sourceExpression,
                                                "Unable to evaluate source expression: annotation");
      case 5:
      case 26:
        throw new ExpressionEvaluationException(sourceExpression,
                                                "Unable to evaluate source expression: list");
      // Codes routed to evaluateUnary. Codes 49 and 50 have no case in its switch, so they reach
      // its default and throw "Unable to evaluate unary operator".
      case 9:
      case 14:
      case 37:
      case 41:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
        return evaluateUnary(sourceExpression);
      case 15:
        return evaluateQuestion(sourceExpression);
      case 16:
        return evaluateArrayAccess(sourceExpression);
      case 19:
        return evaluateDot(sourceExpression);
      case 24:
        return evaluateMethodCall(sourceExpression);
      case 27:
        return evaluateLiteral(sourceExpression);
      case 38:
        return evaluateWrapper(sourceExpression);
      case 39:
        throw new ExpressionEvaluationException(sourceExpression,
                                                "Unable to evaluate source expression: new array");
      case 40:
        return evaluateNewObject(sourceExpression);
      case 53:
        // Simple names come back as unresolved text. Resolution waits until the caller knows
        // whether the name is a value, a dotted-name prefix for evaluateDot, or the word super.
        return evaluateSimpleName(sourceExpression);
      case 54:
        return evaluateType(sourceExpression);
      case 55:
        return evaluateTypecast(sourceExpression);
      // Any code not listed above throws, and evaluate turns that into a returned exception.
      default:
        throw new ExpressionEvaluationException(sourceExpression, "Unable to evaluate source expression");
    }
  }

  /**
   * Used wherever a value rather than a name is needed: a String result is resolved through
   * evaluateSimple, and every other result type passes through unchanged. The dotted text that
   * evaluateDot returns when it cannot resolve a prefix is resolved here as a whole, so a dotted
   * name reaches evaluateSimple in one piece.
   */
  private Object evaluateSourceExpressionSimple(SourceExpression sourceExpression)
    throws Exception
  {
    Object value = evaluateSourceExpression(sourceExpression);
    if (value instanceof String)
    {
      value = evaluateSimple((String)value);
    }
    return value;
  }

  /**
   * The path every operator takes for its operands. convertToEvaluationInfo handles names, fields,
   * array elements and method results alike, and throws when a result cannot be turned into a
   * value.
   */
  private EvaluationInfo evaluateSourceExpressionInfo(SourceExpression sourceExpression)
    throws Exception
  {
    Object value = evaluateSourceExpression(sourceExpression);
    return convertToEvaluationInfo(value);
  }

  /**
   * Walks one array dimension per operand of the index list. Each index selects an element; if
   * more indices follow, that element's data becomes the array for the next index, and the last
   * index returns the element info itself. A null array, an index outside the covered range, more
   * indices than the array has dimensions, or a non-array base all leave the loop and end in the
   * exception at the bottom.
   */
  private Object evaluateArrayAccess(SourceExpression sourceExpression)
    throws Exception
  {
    Object value = evaluateSourceExpressionSimple(sourceExpression.getFirstOperand());

    DebugDataInfo data = getDataInfo(value);
    SourceExpression seIndices = sourceExpression.getSecondOperand();
    int countIndices = seIndices.getOperandCount();
    for (int i = 0; (i < countIndices) &&
                    (data instanceof DebugDataArrayInfo); i++)
    {
      DebugDataArrayInfo array = (DebugDataArrayInfo)data;
      if (array.isNull()) break;

      // The array info may describe a window rather than the whole array. An index is accepted
      // when arrayStart <= index < arrayStart + arrayCount, and a count of -1 lifts the upper
      // bound. For example, start 10 and count 20 accept indices 10 through 29 and reject 9 and
      // 30.
      int arrayStart = array.getArrayStart();
      int arrayCount = array.getArrayCount();
      EvaluationInfo indexEval = evaluateSourceExpressionInfo(seIndices.getOperandAt(i));
      int arrayIndex = indexEval.getIntValue();
      if ((arrayStart <= arrayIndex) &&
          ((arrayCount == -1) ||
           (arrayIndex < arrayStart + arrayCount)))
      {
        // Fetches a block of one element starting at the index; [0] is that element.
        DebugArrayElementInfo arrayElement = array.getArrayElements(arrayIndex, 1)[0];
        // Only the last index returns. Earlier indices continue with the element's own data, which
        // must again be an array info, or the loop condition stops the walk.
        if (i == countIndices - 1)
        {
          return arrayElement;
        }
        data = arrayElement.getDataInfo();
      }
      else
      {
        break;
      }
    }

    throw new ExpressionEvaluationException(sourceExpression, "Unable to evaluate array access");
  }

  /**
   * Resolves qualifier.name in this order: super goes through this and the superclass chain; then
   * a field of an object; then length of an array; then a static field when the qualifier is a
   * class. Finally, when the qualifier was a bare or dotted name, the text qualifier.name itself
   * is returned for the caller to resolve. A qualifier that produced a value with no matching
   * member throws.
   */
  private Object evaluateDot(SourceExpression sourceExpression)
    throws Exception
  {
    Object value = null;
    String text = null;
    boolean useSuper = false;

    SourceExpression left = sourceExpression.getFirstOperand();
    int leftOperatorCode = left.getOperatorCode();
    // 53 is the simple-name code that evaluateSourceExpression routes to evaluateSimpleName. super
    // has no value of its own, so the object comes from this, and useSuper starts the field search
    // one class up.
    if ((leftOperatorCode == 53) &&
        ((SourceHasName)left).getName().equals("super"))
    {
      value = evaluateSimple("this");
      useSuper = true;
    }
    else
    {
      // A String here is an unresolved name. Its text is kept so that the fallback at the end can
      // build a longer dotted name when the name resolves to nothing with a matching member.
      value = evaluateSourceExpression(sourceExpression.getFirstOperand());
      if (value instanceof String)
      {
        text = (String)value;
        value = evaluateSimple(text);
      }
    }
    String name = ((SourceHasName)sourceExpression).getName();
    DebugDataInfo data = getDataInfo(value);
    if (data instanceof DebugDataObjectInfo)
    {
      DebugDataObjectInfo dataObject = (DebugDataObjectInfo)data;
      // Walks the class chain one field list at a time when super is used or the object cannot
      // look up a field by name; otherwise a single getField call is enough.
      if (useSuper || !dataObject.canGetFieldByName())
      {
        DebugClassInfo clazz = dataObject.getClassInfo();
        // classLevel counts steps up from the object's own class and is passed to getFields, so
        // level 0 is the runtime class and each iteration moves one superclass up. For super.x in
        // C extends B extends A, the search starts at level 1 (B) and then tries level 2 (A).
        int classLevel = 0;
        if (useSuper)
        {
          classLevel = 1;
          clazz = clazz.getSuperClass(1);
        }
        // The first class with a matching field wins, so a field declared lower in the hierarchy
        // hides a same-named field higher up, as in Java.
        for (DebugClassInfo c = clazz; c != null; c = c.getSuperClass(1))
        {
          DebugFieldInfo[] fields = dataObject.getFields(classLevel++);
          Object field = checkFields(name, fields);
          if (field != null)
          {
            return field;
          }
        }
      }
      else
      {
        DebugFieldInfo field = dataObject.getField(name);
        if (field != null)
        {
          return field;
        }
      }
    }
    else if (data instanceof DebugDataArrayInfo)
    {
      // length on an array is the element count reported by the array info, returned as an int
      // EvaluationInfo. Any other member name on an array falls through.
      if ("length".equals(name))
      {
        DebugDataArrayInfo arrayObject = (DebugDataArrayInfo)data;
        int length = arrayObject.getArrayCount();
        EvaluationInfo evaluation = new EvaluationInfo(length, findClass(PRIMITIVE_TYPE_INT));
        return evaluation;
      }
    }
    // A DebugClassInfo qualifier comes from a type node or from a name that resolved to a class,
    // and only its static fields are searched.
    if (value instanceof DebugClassInfo)
    {
      DebugClassInfo clazz = (DebugClassInfo)value;
      DebugFieldInfo[] fields = clazz.getStaticFields(-1);
      Object field = checkFields(name, fields);
      if (field != null)
      {
        return field;
      }
    }

    // text is set only when the qualifier was a name. Returning the joined text lets the enclosing
    // node or evaluateSourceExpressionSimple try it as a longer dotted name, so for a.b.c, where a
    // resolves to nothing with a member b, the next level works on a.b.
    if (text != null)
    {
      return (text + "." + name);
    }
    else
    {
      throw new ExpressionEvaluationException(sourceExpression, "Unable to evaluate dot");
    }
  }

  /**
   * +, &, |, ^ and * go to the multi-operand fold, and && and || go to the short-circuit loop;
   * both read every operand of the node. /, -, % and the comparison, instanceof and shift
   * operators read only the first two operands.
   */
  private EvaluationInfo evaluateInfix(SourceExpression sourceExpression)
    throws Exception
  {
    int operator = sourceExpression.getOperatorCode();
    switch (operator)
    {
      case 1:   // +
      case 7:   // &
      case 10:  // |
      case 12:  // ^
      case 35:  // *
      {
        return evaluateArithmeticInfixOperatorMulti(sourceExpression, operator);
      }
      case 3:   // &&
      case 43:  // ||
      {
        return evaluateLogicalInfixOperator(sourceExpression, operator);
      }
      case 17:  // /
      case 31:  // -
      case 33:  // %
      {
        return evaluateArithmeticInfixOperator(sourceExpression, operator);
      }
      case 20:  // ==
      case 21:  // >=
      case 22:  // >
      case 25:  // <=
      case 30:  // <
      case 42:  // !=
      {
        return evaluateComparisonOperator(sourceExpression, operator);
      }
      case 23:  // instanceof
      {
        return evaluateInstanceOfOperator(sourceExpression);
      }
      case 28:  // <<
      case 51:  // >>
      case 56:  // >>>
      {
        return evaluateShiftOperator(sourceExpression, operator);
      }
      default:
      {
        throw new ExpressionEvaluationException(sourceExpression, "Unable to evaluate infix");
      }
    }
  }

  /**
   * Uses the runtime class of the left value. Interfaces are checked against the interface list
   * and classes against the superclass chain. A null left value gives false. Primitive operands or
   * targets throw.
   */
  private EvaluationInfo evaluateInstanceOfOperator(SourceExpression sourceExpression)
    throws Exception
  {
    // The left side is evaluated before the type is looked up, so a failing left expression is
    // reported even when the type does not exist.
    EvaluationInfo leftEval = evaluateSourceExpressionInfo(sourceExpression.getFirstOperand());

    // The second operand is a type node, and its name goes through findClass, which also tries
    // nested-class binary names.
    String className = ((SourceHasType)sourceExpression.getSecondOperand()).getSourceType().getName();

    DebugClassInfo leftClass = leftEval.getClassInfo();
    DebugClassInfo rightClass = findClass(className);
    // The type checks come before the null check, so a primitive left side or a primitive or
    // unknown target throws even when the value is null.
    if (leftClass.isPrimitive() ||
        (rightClass == null) ||
          rightClass.isPrimitive())
    {
      throw new ExpressionEvaluationException(sourceExpression, "Unable to evaluate instanceof operator");
    }
    // A null left value, such as the null literal whose class is java.lang.Object, gives false as
    // in Java, without walking any hierarchy.
    if (leftEval.isNull())
    {
      return new EvaluationInfo(false, findClass(PRIMITIVE_TYPE_BOOLEAN));
    }

    // The name the resolved class info reports, not the text as written, is what gets compared
    // from here on.
    className = rightClass.getName();
    if (rightClass.isInterface())
    {
      // For an interface target, only the interfaces returned by getInterfaces(-1) on the runtime
      // class are compared by name, and a match gives true.
      DebugClassInfo[] interfaces = leftClass.getInterfaces(-1);
      int length = interfaces.length;
      for (int i = 0; i < length; i++)
      {
        DebugClassInfo interface1 = interfaces[i];
        String interface1Name = interface1.getName();
        if (interface1Name.equals(className))
        {
          return new EvaluationInfo(true, findClass(PRIMITIVE_TYPE_BOOLEAN));
        }
      }
      return new EvaluationInfo(false, findClass(PRIMITIVE_TYPE_BOOLEAN));
    }
    else if (rightClass.isObject() ||
             rightClass.isArray())
    {
      // For a class or array target, the runtime class itself and then each superclass are
      // compared by name until getSuperClass returns null.
      for (DebugClassInfo superClass = leftClass; superClass != null;
             superClass = superClass.getSuperClass(1))
      {
        String superName = superClass.getName();
        if (superName.equals(className))
        {
          return new EvaluationInfo(true, findClass(PRIMITIVE_TYPE_BOOLEAN));
        }
      }
      return new EvaluationInfo(false, findClass(PRIMITIVE_TYPE_BOOLEAN));
    }
    else
    {
      // A target that is neither an interface nor an object or array class throws.
      throw new ExpressionEvaluationException(sourceExpression, "Unable to evaluate instanceof operator");
    }
  }

  /**
   * b is the value that decides the result early: false for && and true for ||. Operands are
   * evaluated in order, and the loop returns as soon as one equals b, so later operands are never
   * evaluated, matching Java's short-circuit rule. If none equals b, the result is !b.
   */
  private EvaluationInfo evaluateLogicalInfixOperator(SourceExpression sourceExpression,
                                                      int operator)
    throws Exception
  {
    boolean b = false;
    switch (operator)
    {
      case 3: // &&
        b = false;
        break;
      case 43: // ||
        b = true;
        break;
      default:
        throw new ExpressionEvaluationException(sourceExpression, "Unable to evaluate logical infix operator");
    }

    // For example, with a || b || c where a is false and b is true, the loop evaluates a and b,
    // returns true at b, and never touches c. With all three false, the loop ends and returns
    // !true, which is false.
    int operandCount = sourceExpression.getOperandCount();
    for (int i = 0; i < operandCount; i++)
    {
      EvaluationInfo operandEval = evaluateSourceExpressionInfo(sourceExpression.getOperandAt(i));
      DebugClassInfo operandClass = operandEval.getClassInfo();
      // Only primitive boolean operands are accepted; a java.lang.Boolean or any other type
      // throws. The check happens only when an operand is reached, so an earlier decisive operand
      // hides a later type error.
      if (operandClass.getName().equals(PRIMITIVE_TYPE_BOOLEAN))
      {
        if (operandEval.getBooleanValue() == b)
        {
          return new EvaluationInfo(b, findClass(PRIMITIVE_TYPE_BOOLEAN));
        }
      }
      else
      {
        throw new ExpressionEvaluationException(sourceExpression, "Unable to evaluate logical infix operator");
      }
    }
    return new EvaluationInfo(!b, findClass(PRIMITIVE_TYPE_BOOLEAN));
  }

  /**
   * comparisonPromotion picks the branch and, for numeric operands, rewrites both EvaluationInfos
   * to the common type before they are read. For example, 3 < 2.5 promotes the int 3 to the double
   * 3.0, takes the double branch and gives false.
   */
  private EvaluationInfo evaluateComparisonOperator(SourceExpression sourceExpression,
                                                    int operator)
    throws Exception
  {
    EvaluationInfo leftEval = evaluateSourceExpressionInfo(sourceExpression.getFirstOperand());
    EvaluationInfo rightEval = evaluateSourceExpressionInfo(sourceExpression.getSecondOperand());
    boolean result;
    char sig = comparisonPromotion(leftEval, rightEval);
    switch (sig)
    {
      case SIGNATURE_OBJECT:
      {
        // References compare the long ids that getComparableId gives for each side, so == and !=
        // here never call equals(). Ordering operators on references throw.
        long left = getComparableId(leftEval);
        long right = getComparableId(rightEval);
        result = false;
        switch (operator)
        {
          case 20: // ==
            result = (left == right);
            break;
          case 42: // !=
            result = (left != right);
            break;
          case 21: // >=
          case 22: // >
          case 25: // <=
          case 30: // <
            throw new ExpressionEvaluationException(sourceExpression, "Unable to evaluate comparison operator");
          default:
            break;
        }
        return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_BOOLEAN));
      }
      // Booleans support only == and !=; ordering operators throw.
      case SIGNATURE_BOOLEAN:
      {
        boolean left = leftEval.getBooleanValue();
        boolean right = rightEval.getBooleanValue();
        result = false;
        switch (operator)
        {
          case 20: // ==
            result = (left == right);
            break;
          case 42: // !=
            result = (left != right);
            break;
          case 21: // >=
          case 22: // >
          case 25: // <=
          case 30: // <
            throw new ExpressionEvaluationException(sourceExpression, "Unable to evaluate comparison operator");
          default:
            break;
        }
        return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_BOOLEAN));
      }
      // Double and float comparisons follow Java: every comparison involving NaN is false except
      // !=, which is true.
      case SIGNATURE_DOUBLE:
      {
        double left = leftEval.getDoubleValue();
        double right = rightEval.getDoubleValue();
        result = false;
        switch (operator)
        {
          case 20: // ==
            result = (left == right);
            break;
          case 42: // !=
            result = (left != right);
            break;
          case 21: // >=
            result = (left >= right);
            break;
          case 22: // >
            result = (left > right);
            break;
          case 25: // <=
            result = (left <= right);
            break;
          case 30: // <
            result = (left < right);
            break;
          default:
            break;
        }
        return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_BOOLEAN));
      }
      case SIGNATURE_FLOAT:
      {
        float left = leftEval.getFloatValue();
        float right = rightEval.getFloatValue();
        result = false;
        switch (operator)
        {
          case 20: // ==
            result = (left == right);
            break;
          case 42: // !=
            result = (left != right);
            break;
          case 21: // >=
            result = (left >= right);
            break;
          case 22: // >
            result = (left > right);
            break;
          case 25: // <=
            result = (left <= right);
            break;
          case 30: // <
            result = (left < right);
            break;
          default:
            break;
        }
        return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_BOOLEAN));
      }
      // For int, byte, short and char operands, promotion has already turned both sides into int
      // values.
      case SIGNATURE_INT:
      {
        int left = leftEval.getIntValue();
        int right = rightEval.getIntValue();
        result = false;
        switch (operator)
        {
          case 20: // ==
            result = (left == right);
            break;
          case 42: // !=
            result = (left != right);
            break;
          case 21: // >=
            result = (left >= right);
            break;
          case 22: // >
            result = (left > right);
            break;
          case 25: // <=
            result = (left <= right);
            break;
          case 30: // <
            result = (left < right);
            break;
          default:
            break;
        }
        return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_BOOLEAN));
      }
      case SIGNATURE_LONG:
      {
        long left = leftEval.getLongValue();
        long right = rightEval.getLongValue();
        result = false;
        switch (operator)
        {
          case 20: // ==
            result = (left == right);
            break;
          case 42: // !=
            result = (left != right);
            break;
          case 21: // >=
            result = (left >= right);
            break;
          case 22: // >
            result = (left > right);
            break;
          case 25: // <=
            result = (left <= right);
            break;
          case 30: // <
            result = (left < right);
            break;
          default:
            break;
        }
        return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_BOOLEAN));
      }
      default:
      {
        throw new ExpressionEvaluationException(sourceExpression, "Unable to evaluate comparison operator");
      }
    }
  }

  /**
   * Shifts promote only the left operand, which fixes the result type; the right operand is read
   * with getIntValue whatever its type. Java masks the shift distance to its low 5 bits for int
   * and 6 bits for long, so 1 << 33 on an int gives 2, while 1L << 33 gives 8589934592.
   */
  private EvaluationInfo evaluateShiftOperator(SourceExpression sourceExpression,
                                               int operator)
    throws Exception
  {
    EvaluationInfo leftEval = evaluateSourceExpressionInfo(sourceExpression.getFirstOperand());
    EvaluationInfo rightEval = evaluateSourceExpressionInfo(sourceExpression.getSecondOperand());
    // A byte, short or char left side is widened to int in place; a boolean or reference left side
    // makes the promotion throw.
    char sig = numericPromotion(leftEval);
    switch (sig)
    {
      case SIGNATURE_INT:
      {
        int left = leftEval.getIntValue();
        int right = rightEval.getIntValue();
        int result = 0;
        switch (operator)
        {
          case 28: // <<
            result = (left << right);
            break;
          case 51: // >>
            result = (left >> right);
            break;
          case 56: // >>>
            result = (left >>> right);
            break;
          default:
            break;
        }
        return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_INT));
      }
      case SIGNATURE_LONG:
      {
        long left = leftEval.getLongValue();
        int right = rightEval.getIntValue();
        long result = 0;
        switch (operator)
        {
          case 28: // <<
            result = (left << right);
            break;
          case 51: // >>
            result = (left >> right);
            break;
          case 56: // >>>
            result = (left >>> right);
            break;
          default:
            break;
        }
        return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_LONG));
      }
      default:
      {
        throw new ExpressionEvaluationException(sourceExpression, "Unable to evaluate shift operator");
      }
    }
  }

  /**
   * Binary form for /, - and %, which are not folded: the node's first and second operands are
   * evaluated left then right and passed to the typed core below.
   */
  private EvaluationInfo evaluateArithmeticInfixOperator(SourceExpression sourceExpression,
                                                         int operator)
    throws Exception
  {
    EvaluationInfo leftEval = evaluateSourceExpressionInfo(sourceExpression.getFirstOperand());
    EvaluationInfo rightEval = evaluateSourceExpressionInfo(sourceExpression.getSecondOperand());
    return evaluateArithmeticInfixOperator(leftEval, rightEval, operator);
  }

  /**
   * Folds the operands left to right into one accumulated value. With +, a String on either side
   * switches that step to concatenation, so 1 + 2 + "a" gives "3a" while "a" + 1 + 2 gives "a12".
   */
  private EvaluationInfo evaluateArithmeticInfixOperatorMulti(SourceExpression sourceExpression,
                                                              int operator)
    throws Exception
  {
    EvaluationInfo accumulated = evaluateSourceExpressionInfo(sourceExpression.getFirstOperand());
    int operandCount = sourceExpression.getOperandCount();
    for (int i = 1; i < operandCount; i++)
    {
      EvaluationInfo operandEval = evaluateSourceExpressionInfo(sourceExpression.getOperandAt(i));
      // Operator code 1 is + (see evaluateInfix). Concatenation is chosen for each step from the
      // current accumulated type, not once for the whole chain.
      if ((operator == 1) &&
          (isStringClass(accumulated.getClassInfo()) ||
             isStringClass(operandEval.getClassInfo())))
      {
        accumulated = evaluateStringConcatenation(accumulated, operandEval);
      }
      else
      {
        // The returned info becomes the next left operand; numeric promotion may already have
        // rewritten operandEval in place.
        accumulated = evaluateArithmeticInfixOperator(accumulated, operandEval, operator);
      }
    }
    return accumulated;
  }

  /**
   * After numericPromotion, both operands hold the same primitive type, named by sig, and each
   * branch reads them with the matching getter. Java arithmetic rules apply: int and long overflow
   * wraps, integer / or % by zero throws ArithmeticException, floating division by zero gives an
   * infinity or NaN, and &, | and ^ are refused for double and float.
   */
  private EvaluationInfo evaluateArithmeticInfixOperator(EvaluationInfo leftEval,
                                                         EvaluationInfo rightEval,
                                                         int operator)
    throws Exception
  {
    // Promotion widens the narrower operand in place. For example, int 7 and long 2 become long 7
    // and long 2, and 7 / 2 then gives the long 3.
    char sig = numericPromotion(leftEval, rightEval);
    switch (sig)
    {
      case SIGNATURE_DOUBLE:
      {
        double left = leftEval.getDoubleValue();
        double right = rightEval.getDoubleValue();
        double result = 0;
        switch (operator)
        {
          case 1:   //  +
            result = (left + right);
            break;
          case 7:   // &
          case 10:  // |
          case 12:  // ^
            throw new ExpressionEvaluationException("Unable to evaluate arithmetic infix operator");
          case 17:  //  /
            result = (left / right);
            break;
          case 31:  //  -
            result = (left - right);
            break;
          case 33:  //  %
            result = (left % right);
            break;
          case 35:  //  *
            result = (left * right);
            break;
          default:
            break;
        }
        return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_DOUBLE));
      }
      case SIGNATURE_FLOAT:
      {
        float left = leftEval.getFloatValue();
        float right = rightEval.getFloatValue();
        float result = 0;
        switch (operator)
        {
          case 1:   //  +
            result = (left + right);
            break;
          case 7:   // &
          case 10:  // |
          case 12:  // ^
            throw new ExpressionEvaluationException("Unable to evaluate arithmetic infix operator");
          case 17:  //  /
            result = (left / right);
            break;
          case 31:  //  -
            result = (left - right);
            break;
          case 33:  //  %
            result = (left % right);
            break;
          case 35:  //  *
            result = (left * right);
            break;
          default:
            break;
        }
        return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_FLOAT));
      }
      case SIGNATURE_INT:
      {
        int left = leftEval.getIntValue();
        int right = rightEval.getIntValue();
        int result = 0;
        switch (operator)
        {
          case 1:   //  +
            result = (left + right);
            break;
          case 7:   // &
            result = (left & right);
            break;
          case 10:  // |
            result = (left | right);
            break;
          case 12:  // ^
            result = (left ^ right);
            break;
          case 17:  //  /
            // Integer division truncates toward zero, and the remainder takes the sign of the
            // dividend: -7 / 2 gives -3 and -7 % 2 gives -1.
            result = (left / right);
            break;
          case 31:  //  -
            result = (left - right);
            break;
          case 33:  //  %
            result = (left % right);
            break;
          case 35:  //  *
            result = (left * right);
            break;
          default:
            break;
        }
        return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_INT));
      }
      case SIGNATURE_LONG:
      {
        long left = leftEval.getLongValue();
        long right = rightEval.getLongValue();
        long result = 0;
        switch (operator)
        {
          case 1:   //  +
            result = (left + right);
            break;
          case 7:   // &
            result = (left & right);
            break;
          case 10:  // |
            result = (left | right);
            break;
          case 12:  // ^
            result = (left ^ right);
            break;
          case 17:  //  /
            result = (left / right);
            break;
          case 31:  //  -
            result = (left - right);
            break;
          case 33:  //  %
            result = (left % right);
            break;
          case 35:  //  *
            result = (left * right);
            break;
          default:
            break;
        }
        return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_LONG));
      }
      // numericPromotion returns only the four tags handled above or throws while casting a
      // boolean, reference or unnamed operand, so this default is not reached through it.
      default:
      {
        throw new ExpressionEvaluationException("Unable to evaluate arithmetic infix operator");
      }
    }
  }

  /**
   * String values are kept in quoted form, the same form evaluateLiteral stores for a string
   * literal's text, so the joined text is wrapped in double quotes again before it becomes a new
   * String EvaluationInfo.
   */
  private EvaluationInfo evaluateStringConcatenation(EvaluationInfo leftEval,
                                                     EvaluationInfo rightEval)
    throws Exception
  {
    // The left side is converted before the right, so when both need toString, the left call runs
    // first.
    String leftString = convertToStringForConcatenation(leftEval);
    String rightString = convertToStringForConcatenation(rightEval);

    String resultS = leftString + rightString;
    return new EvaluationInfo('"' + resultS + '"', findStringClass());
  }

  /**
   * Null becomes the text null, a String its unquoted value, a primitive its value text, and any
   * other object the result of calling toString on it. That call goes through
   * evaluateMethodInvocation, so with invocation off it is simulated. Simulation supports toString
   * only on Strings, which are already handled above, so concatenating any other object then fails
   * with the simulation's exception.
   */
  private String convertToStringForConcatenation(EvaluationInfo evaluation)
    throws Exception
  {
    DebugClassInfo clazz = evaluation.getClassInfo();
    if (evaluation.isNull())
    {
      return "null";
    }
    else if (isStringClass(clazz))
    {
      return evaluation.getStringValue();
    }
    else if (clazz.isPrimitive())
    {
      return evaluation.getValue();
    }
    else
    {
      // An empty argument list selects the no-argument toString overload in findMethod. The result
      // must itself convert to a String value, or the method throws below.
      Object toStringResult = evaluateMethodInvocation(evaluation, false,
                                                       "toString",
                                                       new ArrayList(0));
      if (toStringResult != null)
      {
        EvaluationInfo toStringEval = convertToEvaluationInfo(toStringResult);
        if ((toStringEval != null) &&
            isStringClass(toStringEval.getClassInfo()))
        {
          return toStringEval.getStringValue();
        }
      }
    }
    // Reached when toString returned null or a result that is not a String.
    throw new ExpressionEvaluationException(evaluation.getValue(), "Unable to evaluate string concatenation");
  }

  /**
   * Builds a value from the literal's token kind and its source text. Long, float and double
   * literals may carry a type suffix, which is stripped before decoding, so 10L becomes 10 and
   * 2.5f becomes 2.5; int literals are decoded as written.
   */
  private EvaluationInfo evaluateLiteral(SourceExpression sourceExpression)
    throws Exception
  {
    String value = sourceExpression.getText();
    switch (((SourceLiteralExpression)sourceExpression).getTokenValue())
    {
      case 8: // int
        return new EvaluationInfo(DebugSharedPrimitives.intDecode(value), findClass(PRIMITIVE_TYPE_INT));
      case 9: // long
      {
        int length = value.length();
        char lastChar = value.charAt(length - 1);
        if ((lastChar == 'l') ||
            (lastChar == 'L'))
        {
          value = value.substring(0, length - 1);
        }
        return new EvaluationInfo(DebugSharedPrimitives.longDecode(value), findClass(PRIMITIVE_TYPE_LONG));
      }
      case 10: // float
      {
        int length = value.length();
        char lastChar = value.charAt(length - 1);
        if ((lastChar == 'f') ||
            (lastChar == 'F'))
        {
          value = value.substring(0, length - 1);
        }
        return new EvaluationInfo(DebugSharedPrimitives.floatDecode(value), findClass(PRIMITIVE_TYPE_FLOAT));
      }
      case 11: // double
      {
        int length = value.length();
        char lastChar = value.charAt(length - 1);
        if ((lastChar == 'd') ||
            (lastChar == 'D'))
        {
          value = value.substring(0, length - 1);
        }
        return new EvaluationInfo(DebugSharedPrimitives.doubleDecode(value), findClass(PRIMITIVE_TYPE_DOUBLE));
      }
      case 12: // boolean
        return new EvaluationInfo(DebugSharedPrimitives.booleanDecode(value), findClass(PRIMITIVE_TYPE_BOOLEAN));
      case 13: // char
        return new EvaluationInfo(DebugSharedPrimitives.charDecode(value), findClass(PRIMITIVE_TYPE_CHAR));
      // The literal's source text is stored unchanged, matching the quoted form that the computed
      // String results in this class build with '"' on each side.
      case 14: // string
        return new EvaluationInfo(value, findStringClass());
      // The null literal gets java.lang.Object as its class and no data info, the same triple
      // convertToEvaluationInfo builds for the name null, so both spellings produce the same kind
      // of value.
      case 15: // null
        return new EvaluationInfo("null", findClass("java.lang.Object"), null);
      default:
        throw new ExpressionEvaluationException(sourceExpression, "Unable to evaluate literal");
    }
  }

  /**
   * Finds the receiver and the unevaluated argument expressions, then hands both to
   * evaluateMethodInvocation. super.m(...) uses this as the receiver and sets useSuper so that the
   * instance lookup starts at the superclass.
   */
  private Object evaluateMethodCall(SourceExpression sourceExpression)
    throws Exception
  {
    Object target = null;
    boolean useSuper = false;
    String methodName = ((SourceHasName)sourceExpression).getName();
    List args = null;

    int operandCount = sourceExpression.getOperandCount();
    // One operand means an unqualified call whose only operand is the argument list; two operands
    // mean a qualifier and the list. Any other count leaves both null and ends in the exception
    // below.
    if (operandCount == 1)
    {
      target = evaluateSimple("this");
      if ((target == null) &&
          (debugContext.getFrame() != null))
      {
        // 'this' is null in static methods: use the class of the current method instead.
        DebugLocation location = debugContext.getFrame().getLocation();
        if (location != null)
        {
          DebugMethodInfo method = location.getMethod();
          // Bit 8 of the access flags is ACC_STATIC in the class-file format, and
          // evaluateMethodInvocation and findMethod test the same bit. When the frame's method is
          // not static, target stays null and the call throws.
          if ((method != null) &&
              ((method.getAccess() & 8) != 0))
          {
            target = location.getClassInfo();
          }
        }
      }
      // The arguments stay unevaluated here; the invocation or the simulation evaluates them, so
      // nothing is computed when the target cannot be found.
      args = sourceExpression.getFirstOperand().getOperands();
    }
    else if (operandCount == 2)
    {
      SourceExpression left = sourceExpression.getFirstOperand();
      int leftOperatorCode = left.getOperatorCode();
      if ((leftOperatorCode == 53) &&
          ((SourceHasName)left).getName().equals("super"))
      {
        target = evaluateSimple("this");
        useSuper = true;
      }
      else
      {
        // The qualifier can be a value or, through a type node, a DebugClassInfo, which selects
        // the static lookup in evaluateMethodInvocation.
        target = evaluateSourceExpressionSimple(left);
      }
      args = sourceExpression.getSecondOperand().getOperands();
    }
    if ((target == null) || (args == null))
    {
      throw new ExpressionEvaluationException(sourceExpression, "Unable to evaluate method call");
    }

    return evaluateMethodInvocation(target, useSuper, methodName, args);
  }

  /**
   * Runs the call in the debuggee only when the constructor allowed it, a VM exists, and the VM
   * reports canInvokeMethod; otherwise the call is simulated. Arguments are evaluated once and
   * used twice: as EvaluationInfos for overload selection and, after conversion, as the values
   * passed. The method is sought as a static method of a class target, then as an instance method
   * of an object target, then as a String method of a String value, and the first search that
   * finds one decides.
   */
  private Object evaluateMethodInvocation(Object target,
                                          boolean useSuper,
                                          String methodName,
                                          List args)
    throws Exception
  {
    if (!allowMethodInvocation ||
        (debugContext.getVM() == null) ||
        !debugContext.getVM().getCapabilities().canInvokeMethod())
    {
      return simulateMethodInvocation(target, methodName, args);
    }

    // All arguments are evaluated left to right before any lookup, so method calls inside an
    // argument run even when no matching method is found afterwards.
    EvaluationInfo[] argumentsAsEvaluationInfo = evaluateArguments(args);
    List argumentsToPass = convertArguments(argumentsAsEvaluationInfo);

    DebugMethodInfo method = null;
    // First look for a static method when the target is a class.
    if (target instanceof DebugClassInfo)
    {
      DebugClassInfo clazz = (DebugClassInfo)target;
      // Access 8 restricts this search to static methods.
      method = findMethod(clazz, methodName,
                          8,
                          argumentsAsEvaluationInfo);
    }
    // If we didn't find it above, check if it's an instance-level method.
    if (method == null)
    {
      DebugDataInfo targetData = getDataInfo(target);
      if (targetData instanceof DebugDataObjectInfo)
      {
        DebugClassInfo clazz = targetData.getClassInfo();
        // With super, the search starts at the immediate superclass, so an override in the
        // receiver's own class is skipped.
        if (useSuper)
        {
          clazz = clazz.getSuperClass(1);
        }
        method = findMethod(clazz, methodName, 0,
                            argumentsAsEvaluationInfo);
        // The receiver is prepended at index 0 only for a non-static method; a static method found
        // through an instance is called with the arguments alone.
        if ((method != null) &&
            ((method.getAccess() & 8) == 0))
        {
          argumentsToPass.add(0, targetData);
        }
      }
    }
    // If there's still no method and if this is a Java String, then
    // pass the string value as the instance.
    if (method == null)
    {
      // Reached for a target that was neither a class with a matching static method nor an object
      // with a matching method, such as a string literal. The receiver passed is then the local
      // String value.
      EvaluationInfo targetEval = convertToEvaluationInfo(target);
      DebugClassInfo clazz = targetEval.getClassInfo();
      if (isStringClass(clazz.getName()))
      {
        String targetString = targetEval.getStringValue();
        method = findMethod(clazz, methodName, 0,
                            argumentsAsEvaluationInfo);
        if ((method != null) &&
            ((method.getAccess() & 8) == 0))
        {
          argumentsToPass.add(0, targetString);
        }
      }
    }

    if (method != null)
    {
      // invoke runs the method in the debuggee, so any side effect it has happens there, and its
      // DebugDataInfo result is returned as is.
      DebugDataInfo result = method.invoke(argumentsToPass);
      return result;
    }

    throw new ExpressionEvaluationException(methodName, "Unable to evaluate method invocation");
  }

  /**
   * Evaluates each argument expression in list order into an EvaluationInfo. The array keeps that
   * order for both overload matching and conversion.
   */
  private EvaluationInfo[] evaluateArguments(List args)
    throws Exception
  {
    int argsSize = args.size();
    EvaluationInfo[] argumentsAsEvaluationInfo = new EvaluationInfo[argsSize];
    for (int i = 0; i < argsSize; i++)
    {
      argumentsAsEvaluationInfo[i] = evaluateSourceExpressionInfo((SourceExpression)args.get(i));
    }
    return argumentsAsEvaluationInfo;
  }

  /**
   * Chooses, for each argument, what is handed to invoke: the debuggee data when the value came
   * from the VM, else the wrapped value, else the plain text of a String, else null for a null
   * value. Any other argument throws with its zero-based index. The result is a mutable ArrayList
   * because evaluateMethodInvocation inserts the receiver at index 0.
   */
  private List convertArguments(EvaluationInfo[] argumentsAsEvaluationInfo)
    throws Exception
  {
    List argumentsToPass = new ArrayList();
    for (int i = 0; i < argumentsAsEvaluationInfo.length; i++)
    {
      EvaluationInfo argEval = argumentsAsEvaluationInfo[i];
      DebugDataInfo argData = argEval.getDataInfo();
      if (argData != null)
      {
        argumentsToPass.add(argData);
      }
      else
      {
        Object wrappedValue = argEval.getWrappedValue();
        if (wrappedValue != null)
        {
          argumentsToPass.add(wrappedValue);
        }
        else if (isStringClass(argEval.getClassInfo()))
        {
          String text = argEval.getStringValue();
          argumentsToPass.add(text);
        }
        else if (argEval.isNull())
        {
          argumentsToPass.add(null);
        }
        else
        {
          throw new ExpressionEvaluationException("Unable to evaluate method invocation - argument " + i + " not valid");
        }
      }
    }
    return argumentsToPass;
  }

  /**
   * Stands in for method calls that cannot run in the debuggee. A one-argument equals is first
   * tried by comparing getComparableId values. String receivers then get a local run of the String
   * method on their value, while boxed primitives and the builtin-prefixed class names get equals
   * by value. Everything else, including any argument shape a case does not accept, ends in the
   * exception at the bottom.
   */
  private Object simulateMethodInvocation(Object target,
                                          String methodName,
                                          List args)
    throws Exception
  {
    // The receiver is converted once; arguments are evaluated inside each case, only after the
    // method name and argument count match.
    EvaluationInfo targetEval = convertToEvaluationInfo(target);
    if (methodName.equals("equals") &&
        (args.size() == 1))
    {
      EvaluationInfo argEval = evaluateSourceExpressionInfo((SourceExpression)args.get(0));
      try
      {
        long targetId = getComparableId(targetEval);
        long argId = getComparableId(argEval);
        // Equal ids give true, but unequal or uncomparable ids are not taken as false, because
        // distinct objects may still be equal by value; the String and wrapper cases below decide
        // that.
        if (targetId == argId)
        {
          return new EvaluationInfo(true, findClass(PRIMITIVE_TYPE_BOOLEAN));
        }
      }
      catch (Exception e)
      {
        // Not comparable by id: fall through to the simulations below.
      }
    }
    String targetClassName = targetEval.getClassInfo().getName();
    if (isStringClass(targetClassName))
    {
      // Local constants give the switch readable case labels. They must be final and initialised
      // with constants to be legal case labels, and their values mean nothing beyond being
      // distinct.
      final int charAt = 0;
      final int compareTo = 1;
      final int compareToIgnoreCase = 2;
      final int concat = 3;
      final int endsWith = 4;
      final int equals = 5;
      final int equalsIgnoreCase = 6;
      final int indexOf = 7;
      final int intern = 8;
      final int lastIndexOf = 9;
      final int length = 10;
      final int matches = 11;
      final int regionMatches = 12;
      final int replace = 13;
      final int replaceAll = 14;
      final int replaceFirst = 15;
      final int startsWith = 16;
      final int substring = 17;
      final int toLowerCase = 18;
      final int toString = 19;
      final int toUpperCase = 20;
      final int trim = 21;

      // m stays -1 for a name that is not in the table, which skips the switch and reaches the
      // final throw.
      int m = -1;
      if (methodName.equals("charAt"))
      {
        m = charAt;
      }
      else if (methodName.equals("compareTo"))
      {
        m = compareTo;
      }
      else if (methodName.equals("compareToIgnoreCase"))
      {
        m = compareToIgnoreCase;
      }
      else if (methodName.equals("concat"))
      {
        m = concat;
      }
      else if (methodName.equals("endsWith"))
      {
        m = endsWith;
      }
      else if (methodName.equals("equals"))
      {
        m = equals;
      }
      else if (methodName.equals("equalsIgnoreCase"))
      {
        m = equalsIgnoreCase;
      }
      else if (methodName.equals("indexOf"))
      {
        m = indexOf;
      }
      else if (methodName.equals("intern"))
      {
        m = intern;
      }
      else if (methodName.equals("lastIndexOf"))
      {
        m = lastIndexOf;
      }
      else if (methodName.equals("length"))
      {
        m = length;
      }
      else if (methodName.equals("matches"))
      {
        m = matches;
      }
      else if (methodName.equals("regionMatches"))
      {
        m = regionMatches;
      }
      else if (methodName.equals("replace"))
      {
        m = replace;
      }
      else if (methodName.equals("replaceAll"))
      {
        m = replaceAll;
      }
      else if (methodName.equals("replaceFirst"))
      {
        m = replaceFirst;
      }
      else if (methodName.equals("startsWith"))
      {
        m = startsWith;
      }
      else if (methodName.equals("substring"))
      {
        m = substring;
      }
      else if (methodName.equals("toLowerCase"))
      {
        m = toLowerCase;
      }
      else if (methodName.equals("toString"))
      {
        m = toString;
      }
      else if (methodName.equals("toUpperCase"))
      {
        m = toUpperCase;
      }
      else if (methodName.equals("trim"))
      {
        m = trim;
      }

      if (m != -1)
      {
        // A null String receiver has no value to work on, so nothing is simulated and the method
        // throws.
        String targetString = targetEval.getStringValue();
        if (targetString != null)
        {
          switch (m)
          {
            // The index must be a primitive int; a char, short or long index is not accepted and
            // falls through to the throw. An index outside the string raises
            // StringIndexOutOfBoundsException from the local charAt.
            case charAt:
              if (args.size() == 1)
              {
                EvaluationInfo arg0Eval = evaluateSourceExpressionInfo((SourceExpression)args.get(0));
                if (arg0Eval.getClassInfo().getName().equals(PRIMITIVE_TYPE_INT))
                {
                  int arg0Value = arg0Eval.getIntValue();
                  char resultC = targetString.charAt(arg0Value);
                  return new EvaluationInfo(resultC, findClass(PRIMITIVE_TYPE_CHAR));
                }
              }
              break;
            case compareTo:
            case compareToIgnoreCase:
            case concat:
            case endsWith:
            case equals:
            case equalsIgnoreCase:
            case matches:
              // All methods that take one String argument share this evaluation, and the got flags
              // record which result type the chosen method produced. For example,
              // "abc".compareTo("abd") yields the int -1, and "abc".concat("d") yields "abcd",
              // quoted again.
              if (args.size() == 1)
              {
                EvaluationInfo arg0Eval = evaluateSourceExpressionInfo((SourceExpression)args.get(0));
                if (isStringClass(arg0Eval.getClassInfo()))
                {
                  String arg0Value = arg0Eval.getStringValue();
                  boolean resultB = false;
                  boolean gotBooleanResult = false;
                  int resultI = 0;
                  boolean gotIntResult = false;
                  String resultS = null;
                  boolean gotStringResult = false;
                  if (m == equals)
                  {
                    resultB = targetString.equals(arg0Value);
                    gotBooleanResult = true;
                  }
                  else if (m == equalsIgnoreCase)
                  {
                    resultB = targetString.equalsIgnoreCase(arg0Value);
                    gotBooleanResult = true;
                  }
                  else if (m == compareTo)
                  {
                    resultI = targetString.compareTo(arg0Value);
                    gotIntResult = true;
                  }
                  else if (m == compareToIgnoreCase)
                  {
                    resultI = targetString.compareToIgnoreCase(arg0Value);
                    gotIntResult = true;
                  }
                  else if (m == endsWith)
                  {
                    resultB = targetString.endsWith(arg0Value);
                    gotBooleanResult = true;
                  }
                  else if (m == matches)
                  {
                    resultB = targetString.matches(arg0Value);
                    gotBooleanResult = true;
                  }
                  else if (m == concat)
                  {
                    resultS = targetString.concat(arg0Value);
                    gotStringResult = true;
                  }
                  if (gotBooleanResult)
                  {
                    return new EvaluationInfo(resultB, findClass(PRIMITIVE_TYPE_BOOLEAN));
                  }
                  else if (gotIntResult)
                  {
                    return new EvaluationInfo(resultI, findClass(PRIMITIVE_TYPE_INT));
                  }
                  else if (gotStringResult)
                  {
                    return new EvaluationInfo('"' + resultS + '"', findStringClass());
                  }
                }
              }
              break;
            // indexOf and lastIndexOf accept an int character code or a String as the first
            // argument, plus an optional int start index. A char argument such as 'a' is not
            // accepted, since only int and String class names match. For example,
            // "banana".indexOf("an", 2) gives 3, and lastIndexOf(97) gives 5.
            case indexOf:
            case lastIndexOf:
            {
              int resultI = 0;
              boolean gotIntResult = false;
              if (args.size() == 1)
              {
                EvaluationInfo arg0Eval = evaluateSourceExpressionInfo((SourceExpression)args.get(0));
                String className = arg0Eval.getClassInfo().getName();
                if (className.equals(PRIMITIVE_TYPE_INT))
                {
                  int arg0Value = arg0Eval.getIntValue();
                  if (m == indexOf)
                  {
                    resultI = targetString.indexOf(arg0Value);
                    gotIntResult = true;
                  }
                  else if (m == lastIndexOf)
                  {
                    resultI = targetString.lastIndexOf(arg0Value);
                    gotIntResult = true;
                  }
                }
                else if (isStringClass(className))
                {
                  String arg0Value = arg0Eval.getStringValue();
                  if (m == indexOf)
                  {
                    resultI = targetString.indexOf(arg0Value);
                    gotIntResult = true;
                  }
                  else if (m == lastIndexOf)
                  {
                    resultI = targetString.lastIndexOf(arg0Value);
                    gotIntResult = true;
                  }
                }
              }
              else if (args.size() == 2)
              {
                // The two-argument form evaluates the second argument before the first.
                EvaluationInfo arg1Eval = evaluateSourceExpressionInfo((SourceExpression)args.get(1));
                if (arg1Eval.getClassInfo().getName().equals(PRIMITIVE_TYPE_INT))
                {
                  int arg1Value = arg1Eval.getIntValue();
                  EvaluationInfo arg0Eval = evaluateSourceExpressionInfo((SourceExpression)args.get(0));
                  String className = arg0Eval.getClassInfo().getName();
                  if (className.equals(PRIMITIVE_TYPE_INT))
                  {
                    int arg0Value = arg0Eval.getIntValue();
                    if (m == indexOf)
                    {
                      resultI = targetString.indexOf(arg0Value, arg1Value);
                      gotIntResult = true;
                    }
                    else if (m == lastIndexOf)
                    {
                      resultI = targetString.lastIndexOf(arg0Value, arg1Value);
                      gotIntResult = true;
                    }
                  }
                  else if (isStringClass(className))
                  {
                    String arg0Value = arg0Eval.getStringValue();
                    if (m == indexOf)
                    {
                      resultI = targetString.indexOf(arg0Value, arg1Value);
                      gotIntResult = true;
                    }
                    else if (m == lastIndexOf)
                    {
                      resultI = targetString.lastIndexOf(arg0Value, arg1Value);
                      gotIntResult = true;
                    }
                  }
                }
              }
              if (gotIntResult)
              {
                return new EvaluationInfo(resultI, findClass(PRIMITIVE_TYPE_INT));
              }
              break;
            }
            // Methods with no arguments: length gives an int, and the others give a String that is
            // quoted again. They run on the debugger's local copy of the value, so toLowerCase and
            // toUpperCase use this JVM's default locale.
            case intern:
            case length:
            case toLowerCase:
            case toString:
            case toUpperCase:
            case trim:
            {
              if (args.size() == 0)
              {
                int resultI = 0;
                boolean gotIntResult = false;
                String resultS = null;
                boolean gotStringResult = false;
                if (m == length)
                {
                  resultI = targetString.length();
                  gotIntResult = true;
                }
                else if (m == intern)
                {
                  resultS = targetString.intern();
                  gotStringResult = true;
                }
                else if (m == toLowerCase)
                {
                  resultS = targetString.toLowerCase();
                  gotStringResult = true;
                }
                else if (m == toString)
                {
                  resultS = targetString.toString();
                  gotStringResult = true;
                }
                else if (m == toUpperCase)
                {
                  resultS = targetString.toUpperCase();
                  gotStringResult = true;
                }
                else if (m == trim)
                {
                  resultS = targetString.trim();
                  gotStringResult = true;
                }
                if (gotIntResult)
                {
                  return new EvaluationInfo(resultI, findClass(PRIMITIVE_TYPE_INT));
                }
                else if (gotStringResult)
                {
                  return new EvaluationInfo('"' + resultS + '"', findStringClass());
                }
              }
              break;
            }
            // Both overloads are matched by exact argument types in order: five arguments start
            // with the boolean ignoreCase, and four start with the int offset. Each argument is
            // evaluated only after the previous one matched, and any mismatch leaves
            // gotBooleanResult false and falls through to the throw.
            case regionMatches:
            {
              boolean resultB = false;
              boolean gotBooleanResult = false;
              if (args.size() == 5)
              {
                EvaluationInfo arg0Eval = evaluateSourceExpressionInfo((SourceExpression)args.get(0));
                if (arg0Eval.getClassInfo().getName().equals(PRIMITIVE_TYPE_BOOLEAN))
                {
                  boolean arg0Value = arg0Eval.getBooleanValue();
                  EvaluationInfo arg1Eval = evaluateSourceExpressionInfo((SourceExpression)args.get(1));
                  if (arg1Eval.getClassInfo().getName().equals(PRIMITIVE_TYPE_INT))
                  {
                    int arg1Value = arg1Eval.getIntValue();
                    EvaluationInfo arg2Eval = evaluateSourceExpressionInfo((SourceExpression)args.get(2));
                    if (isStringClass(arg2Eval.getClassInfo()))
                    {
                      String arg2Value = arg2Eval.getStringValue();
                      EvaluationInfo arg3Eval = evaluateSourceExpressionInfo((SourceExpression)args.get(3));
                      if (arg3Eval.getClassInfo().getName().equals(PRIMITIVE_TYPE_INT))
                      {
                        int arg3Value = arg3Eval.getIntValue();
                        EvaluationInfo arg4Eval = evaluateSourceExpressionInfo((SourceExpression)args.get(4));
                        if (arg4Eval.getClassInfo().getName().equals(PRIMITIVE_TYPE_INT))
                        {
                          int arg4Value = arg4Eval.getIntValue();
                          resultB = targetString.regionMatches(arg0Value, arg1Value, arg2Value, arg3Value, arg4Value);
                          gotBooleanResult = true;
                        }
                      }
                    }
                  }
                }
              }
              else if (args.size() == 4)
              {
                EvaluationInfo arg0Eval = evaluateSourceExpressionInfo((SourceExpression)args.get(0));
                if (arg0Eval.getClassInfo().getName().equals(PRIMITIVE_TYPE_INT))
                {
                  int arg0Value = arg0Eval.getIntValue();
                  EvaluationInfo arg1Eval = evaluateSourceExpressionInfo((SourceExpression)args.get(1));
                  if (isStringClass(arg1Eval.getClassInfo()))
                  {
                    String arg1Value = arg1Eval.getStringValue();
                    EvaluationInfo arg2Eval = evaluateSourceExpressionInfo((SourceExpression)args.get(2));
                    if (arg2Eval.getClassInfo().getName().equals(PRIMITIVE_TYPE_INT))
                    {
                      int arg2Value = arg2Eval.getIntValue();
                      EvaluationInfo arg3Eval = evaluateSourceExpressionInfo((SourceExpression)args.get(3));
                      if (arg3Eval.getClassInfo().getName().equals(PRIMITIVE_TYPE_INT))
                      {
                        int arg3Value = arg3Eval.getIntValue();
                        resultB = targetString.regionMatches(arg0Value, arg1Value, arg2Value, arg3Value);
                        gotBooleanResult = true;
                      }
                    }
                  }
                }
              }
              if (gotBooleanResult)
              {
                return new EvaluationInfo(resultB, findClass(PRIMITIVE_TYPE_BOOLEAN));
              }
              break;
            }
            // Only the char, char overload is simulated; two String arguments are not accepted
            // here.
            case replace:
              if (args.size() == 2)
              {
                EvaluationInfo arg0Eval = evaluateSourceExpressionInfo((SourceExpression)args.get(0));
                if (arg0Eval.getClassInfo().getName().equals(PRIMITIVE_TYPE_CHAR))
                {
                  char arg0Value = arg0Eval.getCharValue();
                  EvaluationInfo arg1Eval = evaluateSourceExpressionInfo((SourceExpression)args.get(1));
                  if (arg1Eval.getClassInfo().getName().equals(PRIMITIVE_TYPE_CHAR))
                  {
                    char arg1Value = arg1Eval.getCharValue();
                    String resultS = targetString.replace(arg0Value, arg1Value);
                    return new EvaluationInfo('"' + resultS + '"', findStringClass());
                  }
                }
              }
              break;
            // The regular expression runs in the debugger's JVM on the local copy of the string;
            // an invalid pattern throws PatternSyntaxException, which evaluate returns as an
            // error.
            case replaceAll:
            case replaceFirst:
              if (args.size() == 2)
              {
                EvaluationInfo arg0Eval = evaluateSourceExpressionInfo((SourceExpression)args.get(0));
                if (isStringClass(arg0Eval.getClassInfo()))
                {
                  String arg0Value = arg0Eval.getStringValue();
                  EvaluationInfo arg1Eval = evaluateSourceExpressionInfo((SourceExpression)args.get(1));
                  if (isStringClass(arg1Eval.getClassInfo()))
                  {
                    String arg1Value = arg1Eval.getStringValue();
                    String resultS = null;
                    boolean gotStringResult = false;
                    if (m == replaceAll)
                    {
                      resultS = targetString.replaceAll(arg0Value, arg1Value);
                      gotStringResult = true;
                    }
                    else if (m == replaceFirst)
                    {
                      resultS = targetString.replaceFirst(arg0Value, arg1Value);
                      gotStringResult = true;
                    }
                    if (gotStringResult)
                    {
                      return new EvaluationInfo('"' + resultS + '"', findStringClass());
                    }
                  }
                }
              }
              break;
            // startsWith takes a String prefix and an optional int offset.
            case startsWith:
              if (args.size() == 1)
              {
                EvaluationInfo arg0Eval = evaluateSourceExpressionInfo((SourceExpression)args.get(0));
                if (isStringClass(arg0Eval.getClassInfo()))
                {
                  String arg0Value = arg0Eval.getStringValue();
                  boolean resultB = targetString.startsWith(arg0Value);
                  return new EvaluationInfo(resultB, findClass(PRIMITIVE_TYPE_BOOLEAN));
                }
              }
              else if (args.size() == 2)
              {
                EvaluationInfo arg0Eval = evaluateSourceExpressionInfo((SourceExpression)args.get(0));
                if (isStringClass(arg0Eval.getClassInfo()))
                {
                  String arg0Value = arg0Eval.getStringValue();
                  EvaluationInfo arg1Eval = evaluateSourceExpressionInfo((SourceExpression)args.get(1));
                  if (arg1Eval.getClassInfo().getName().equals(PRIMITIVE_TYPE_INT))
                  {
                    int arg1Value = arg1Eval.getIntValue();
                    boolean resultB = targetString.startsWith(arg0Value, arg1Value);
                    return new EvaluationInfo(resultB, findClass(PRIMITIVE_TYPE_BOOLEAN));
                  }
                }
              }
              break;
            // substring takes a begin index and an optional end index, both primitive int;
            // out-of-range indices raise StringIndexOutOfBoundsException locally.
            case substring:
              if (args.size() == 1)
              {
                EvaluationInfo arg0Eval = evaluateSourceExpressionInfo((SourceExpression)args.get(0));
                if (arg0Eval.getClassInfo().getName().equals(PRIMITIVE_TYPE_INT))
                {
                  int arg0Value = arg0Eval.getIntValue();
                  String resultS = targetString.substring(arg0Value);
                  return new EvaluationInfo('"' + resultS + '"', findStringClass());
                }
              }
              else if (args.size() == 2)
              {
                EvaluationInfo arg0Eval = evaluateSourceExpressionInfo((SourceExpression)args.get(0));
                if (arg0Eval.getClassInfo().getName().equals(PRIMITIVE_TYPE_INT))
                {
                  int arg0Value = arg0Eval.getIntValue();
                  EvaluationInfo arg1Eval = evaluateSourceExpressionInfo((SourceExpression)args.get(1));
                  if (arg1Eval.getClassInfo().getName().equals(PRIMITIVE_TYPE_INT))
                  {
                    int arg1Value = arg1Eval.getIntValue();
                    String resultS = targetString.substring(arg0Value, arg1Value);
                    return new EvaluationInfo('"' + resultS + '"', findStringClass());
                  }
                }
              }
              break;
            default:
              break;
          }
        }
      }
    }
    else if ((targetClassName.equals("java.lang.Boolean")) ||
             (targetClassName.equals("java.lang.Byte")) ||
             (targetClassName.equals("java.lang.Character")) ||
             (targetClassName.equals("java.lang.Double")) ||
             (targetClassName.equals("java.lang.Float")) ||
             (targetClassName.equals("java.lang.Integer")) ||
             (targetClassName.equals("java.lang.Long")) ||
             (targetClassName.equals("java.lang.Short")) ||
             (targetClassName.startsWith("$Oracle.Builtin.")))
    {
      // Boxed primitives and the builtin-prefixed class names support only equals. The argument
      // must report exactly the receiver's class name; a different class, such as a Long compared
      // with an Integer, does not give false but reaches the final throw.
      if (methodName.equals("equals") &&
          (args.size() == 1))
      {
        EvaluationInfo argEval = evaluateSourceExpressionInfo((SourceExpression)args.get(0));
        boolean result = false;
        if (argEval.getClassInfo().getName().equals(targetClassName))
        {
          DebugDataInfo targetData = targetEval.getDataInfo();
          DebugDataInfo argData = argEval.getDataInfo();
          if ((targetData instanceof DebugDataObjectInfo) &&
              (argData instanceof DebugDataObjectInfo))
          {
            DebugDataObjectInfo targetObject = (DebugDataObjectInfo)targetData;
            DebugDataObjectInfo argObject = (DebugDataObjectInfo)argData;
            // A null receiver gives false. Otherwise both sides are converted with
            // makeCourtesyValue and compared with equals in this JVM; a null argument leaves
            // argValue null and therefore gives false.
            if (!targetObject.isNull())
            {
              Object targetValue = DebugShared.makeCourtesyValue(targetObject);
              Object argValue = null;
              if (!argObject.isNull())
              {
                argValue = DebugShared.makeCourtesyValue(argObject);
              }
              result = (targetValue.equals(argValue));
            }
          }
          // The result is returned whenever the class names match, even when one side had no
          // object data and the comparison never ran, which leaves it false.
          return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_BOOLEAN));
        }
      }
    }

    throw new ExpressionEvaluationException(methodName, "Unable to simulate method invocation");
  }

  /**
   * Creates an object in the debuggee through the VM's newObject, using the type symbol at child 0
   * and the evaluated argument list at child 1. Only the presence of a VM is checked here, and any
   * failure while reading or evaluating the arguments is replaced by a generic new-object error.
   */
  private Object evaluateNewObject(SourceExpression sourceExpression)
    throws Exception
  {
    if (debugContext.getVM() == null)
    {
      throw new ExpressionEvaluationException(sourceExpression, "Unable to evaluate source expression: new object");
    }

    List args;
    try
    {
      ListExpr argsList = (ListExpr)sourceExpression.getChildren().get(1);
      EvaluationInfo[] argumentsAsEvaluationInfo = evaluateArguments(argsList.getChildren());
      // The arguments are passed as EvaluationInfos, not converted through convertArguments as
      // method-call arguments are.
      args = Arrays.asList(argumentsAsEvaluationInfo);
    } catch (Throwable t) {
      throw new ExpressionEvaluationException(sourceExpression, "Unable to evaluate source expression: new object");
    }

    return (debugContext.getVM().newObject(((TypeSym)
        sourceExpression.getChildren().get(0)).getName(), args));
  }

  /**
   * Only the condition and the chosen branch are evaluated, as in Java. The branch result is
   * returned without normalising, so a bare name passes up as text. A condition that is not
   * primitive boolean throws.
   */
  private Object evaluateQuestion(SourceExpression sourceExpression)
    throws Exception
  {
    EvaluationInfo conditionEval = evaluateSourceExpressionInfo(sourceExpression.getFirstOperand());
    DebugClassInfo conditionClass = conditionEval.getClassInfo();
    if (conditionClass.getName().equals(PRIMITIVE_TYPE_BOOLEAN))
    {
      boolean condition = conditionEval.getBooleanValue();
      if (condition)
      {
        return evaluateSourceExpression(sourceExpression.getSecondOperand());
      }
      else
      {
        return evaluateSourceExpression(sourceExpression.getThirdOperand());
      }
    }
    else
    {
      throw new ExpressionEvaluationException(sourceExpression, "Unable to evaluate question-colon operator");
    }
  }

  /**
   * Returns the name text unresolved; callers resolve it when they need a value.
   */
  private String evaluateSimpleName(SourceExpression sourceExpression)
  {
    return ((SourceHasName)sourceExpression).getName();
  }

  /**
   * Resolves a type node to its class info through findClass, so nested types are found by their
   * binary names; an unknown type throws.
   */
  private Object evaluateType(SourceExpression sourceExpression)
    throws Exception
  {
    String className = ((SourceHasType)sourceExpression).getSourceType().getName();
    DebugClassInfo clazz = findClass(className);
    if (clazz != null)
    {
      return clazz;
    }
    throw new ExpressionEvaluationException(sourceExpression, "Unable to evaluate type");
  }

  /**
   * Casts never box or unbox: a cast between a primitive and a reference type, in either
   * direction, throws. Primitive casts compute a new value through performPrimitiveTypecast.
   * Reference casts return the operand unchanged once the target name is found among the operand's
   * interfaces or in its class chain, and otherwise throw, as a failing cast raises
   * ClassCastException in Java.
   */
  private Object evaluateTypecast(SourceExpression sourceExpression)
    throws Exception
  {
    String castName = ((SourceHasType)sourceExpression.getFirstOperand()).getSourceType().getName();
    DebugClassInfo castClass = findClass(castName);
    if (castClass != null)
    {
      castName = castClass.getName();
      boolean castPrimitive = castClass.isPrimitive();
      // The operand is evaluated raw so that a reference cast can return the original object,
      // field or element info rather than a converted copy.
      Object operandValue = evaluateSourceExpression(sourceExpression.getSecondOperand());

      EvaluationInfo operandEval = convertToEvaluationInfo(operandValue);
      DebugClassInfo operandClass = operandEval.getClassInfo();
      if (operandClass.isPrimitive() != castPrimitive)
      {
        throw new ExpressionEvaluationException(sourceExpression, "Unable to evaluate typecast");
      }

      // For example, (byte)300 gives 44 and (int)3.9 gives 3; when the type names already match,
      // the operand comes back as evaluated.
      if (castPrimitive)
      {
        String operandName = operandClass.getName();
        return performPrimitiveTypecast(operandValue, operandEval,
                                        operandName, castName);
      }
      else
      {
        // An interface target is matched only against the list from getInterfaces(-1), and a class
        // or array target is matched against the operand's class and each superclass.
        if (castClass.isInterface())
        {
          DebugClassInfo[] interfaces = operandClass.getInterfaces(-1);
          int length = interfaces.length;
          for (int i = 0; i < length; i++)
          {
            DebugClassInfo interface2 = interfaces[i];
            String interface2Name = interface2.getName();
            if (interface2Name.equals(castName))
            {
              return operandValue;
            }
          }
        }
        else if (castClass.isObject() || castClass.isArray())
        {
          for (DebugClassInfo operandSuper = operandClass; operandSuper != null;
                 operandSuper = operandSuper.getSuperClass(1))
          {
            String superName = operandSuper.getName();
            if (superName.equals(castName))
            {
              return operandValue;
            }
          }
        }
        else
        {
          throw new ExpressionEvaluationException(sourceExpression, "Unable to evaluate typecast");
        }
      }
    }
    // A target type that findClass cannot resolve, or a reference check with no match, ends here.
    throw new ExpressionEvaluationException(sourceExpression, "Unable to evaluate typecast");
  }

  /**
   * Sends each unary code to the handler for the family noted beside it.
   */
  private Object evaluateUnary(SourceExpression sourceExpression)
    throws Exception
  {
    int operator = sourceExpression.getOperatorCode();
    switch (operator)
    {
      case 9:   // ~
      case 37:  // -
      case 44:  // +
      case 47:  // --
      case 48:  // ++
        return evaluateArithmeticPrefixOperator(sourceExpression, operator);
      case 14:  // class literal
        return evaluateClassLiteralOperators(sourceExpression);
      case 41:  // !
        return evaluateLogicalPrefixOperator(sourceExpression, operator);
      // Both postfix codes share one handler that reports the operand's current value.
      case 45:  // postfix
      case 46:  // postfix
        return evaluateArithmeticPostfixOperator(sourceExpression);
      default:
        throw new ExpressionEvaluationException(sourceExpression, "Unable to evaluate unary operator");
    }
  }

  /**
   * Only ! is handled, and its operand must be primitive boolean.
   */
  private EvaluationInfo evaluateLogicalPrefixOperator(SourceExpression sourceExpression,
                                                       int operator)
    throws Exception
  {
    EvaluationInfo operandEval = evaluateSourceExpressionInfo(sourceExpression.getFirstOperand());
    DebugClassInfo operandClass = operandEval.getClassInfo();
    if (operandClass.getName().equals(PRIMITIVE_TYPE_BOOLEAN))
    {
      boolean operand = operandEval.getBooleanValue();
      boolean result = false;
      switch (operator)
      {
        case 41: // !
          result = !operand;
          break;
        default:
          break;
      }
      return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_BOOLEAN));
    }
    else
    {
      throw new ExpressionEvaluationException(sourceExpression, "Unable to evaluate logical prefix operator");
    }
  }

  /**
   * Computes prefix operators on the promoted value without storing anything back, so ++x on a
   * variable holding 4 shows 5 while the variable keeps 4. Byte, short and char operands are
   * widened to int first, so the result is an int. Java overflow rules apply; for example,
   * -Integer.MIN_VALUE is Integer.MIN_VALUE again.
   */
  private EvaluationInfo evaluateArithmeticPrefixOperator(SourceExpression sourceExpression,
                                                          int operator)
    throws Exception
  {
    EvaluationInfo operandEval = evaluateSourceExpressionInfo(sourceExpression.getFirstOperand());
    char sig = numericPromotion(operandEval);
    switch (sig)
    {
      case SIGNATURE_DOUBLE:
      {
        double operand = operandEval.getDoubleValue();
        double result = 0;
        switch (operator)
        {
          case 9:   // ~
            // Not supported by doubles.
            throw new ExpressionEvaluationException(sourceExpression, "Unable to evaluate arithmetic prefix operator");
          case 37:  // -
            result = -operand;
            break;
          case 44:  // +
            result = operand;
            break;
          case 47:  // --
            result = operand - 1.0;
            break;
          case 48:  // ++
            result = operand + 1.0;
            break;
          default:
            break;
        }
        return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_DOUBLE));
      }
      case SIGNATURE_FLOAT:
      {
        float operand = operandEval.getFloatValue();
        float result = 0;
        switch (operator)
        {
          case 9:   // ~
            // Not supported by floats.
            throw new ExpressionEvaluationException(sourceExpression, "Unable to evaluate arithmetic prefix operator");
          case 37:  // -
            result = -operand;
            break;
          case 44:  // +
            result = operand;
            break;
          case 47:  // --
            result = operand -= 1.0f;
            break;
          case 48:  // ++
            result = operand += 1.0f;
            break;
          default:
            break;
        }
        return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_FLOAT));
      }
      case SIGNATURE_INT:
      {
        int operand = operandEval.getIntValue();
        int result = 0;
        switch (operator)
        {
          case 9:   // ~
            result = ~operand;
            break;
          case 37:  // -
            result = -operand;
            break;
          case 44:  // +
            result = operand;
            break;
          case 47:  // --
            operand--;
            result = operand;
            break;
          case 48:  // ++
            operand++;
            result = operand;
            break;
          default:
            break;
        }
        return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_INT));
      }
      case SIGNATURE_LONG:
      {
        long operand = operandEval.getLongValue();
        long result = 0;
        switch (operator)
        {
          case 9:   // ~
            result = ~operand;
            break;
          case 37:  // -
            result = -operand;
            break;
          case 44:  // +
            result = operand;
            break;
          case 47:  // --
            result = operand -= 1;
            break;
          case 48:  // ++
            result = operand += 1;
            break;
          default:
            break;
        }
        return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_LONG));
      }
      default:
      {
        throw new ExpressionEvaluationException(sourceExpression, "Unable to evaluate arithmetic prefix operator");
      }
    }
  }

  /**
   * Postfix operators show the operand's promoted value and store nothing, so the result is the
   * operand itself, with a byte operand reported as an int. A non-numeric operand makes the
   * promotion throw.
   */
  private EvaluationInfo evaluateArithmeticPostfixOperator(SourceExpression sourceExpression)
    throws Exception
  {
    EvaluationInfo operandEval = evaluateSourceExpressionInfo(sourceExpression.getFirstOperand());
    char sig = numericPromotion(operandEval);
    switch (sig)
    {
      case SIGNATURE_DOUBLE:
      {
        double result = operandEval.getDoubleValue();
        return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_DOUBLE));
      }
      case SIGNATURE_FLOAT:
      {
        float result = operandEval.getFloatValue();
        return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_FLOAT));
      }
      case SIGNATURE_INT:
      {
        int result = operandEval.getIntValue();
        return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_INT));
      }
      case SIGNATURE_LONG:
      {
        long result = operandEval.getLongValue();
        return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_LONG));
      }
      default:
      {
        throw new ExpressionEvaluationException(sourceExpression, "Unable to evaluate postfix operator");
      }
    }
  }

  /**
   * For a class literal, returns whatever getClassObject gives for the resolved class; an unknown
   * type throws.
   */
  private Object evaluateClassLiteralOperators(SourceExpression sourceExpression)
    throws Exception
  {
    String className = ((SourceHasType)sourceExpression.getFirstOperand()).getSourceType().getName();
    DebugClassInfo clazz = findClass(className);
    if (clazz != null)
    {
      return clazz.getClassObject();
    }
    throw new ExpressionEvaluationException(sourceExpression, "Unable to class literal operator");
  }

  /**
   * Evaluates the single inner operand and returns its result as is, so a bare name stays text for
   * the caller to resolve.
   */
  private Object evaluateWrapper(SourceExpression sourceExpression)
    throws Exception
  {
    return evaluateSourceExpression(sourceExpression.getFirstOperand());
  }

  /**
   * Decides how two operands compare. A primitive left side needs a primitive right side: two
   * booleans give the boolean tag, a boolean paired with anything else throws, and numeric pairs
   * go through binary numeric promotion, which rewrites the operands. A reference left side,
   * counting a not-yet-loaded type as a reference, needs a reference right side and gives the
   * object tag.
   */
  private char comparisonPromotion(EvaluationInfo leftEval,
                                   EvaluationInfo rightEval)
    throws Exception
  {
    DebugClassInfo leftClass = leftEval.getClassInfo();
    DebugClassInfo rightClass = rightEval.getClassInfo();
    if (!leftClass.isObject() &&
        !leftClass.isInterface() &&
        !leftClass.isArray() &&
        !leftClass.isNotYetLoadedType())
    {
      if (rightClass.isObject() ||
          rightClass.isInterface() ||
          rightClass.isArray())
      {
        throw new ExpressionEvaluationException("Unable to evaluate comparison operator");
      }

      String leftName = leftClass.getName();
      String rightName = rightClass.getName();
      if (leftName.equals(PRIMITIVE_TYPE_BOOLEAN))
      {
        if (rightName.equals(PRIMITIVE_TYPE_BOOLEAN))
        {
          return SIGNATURE_BOOLEAN;
        }
        else
        {
          throw new ExpressionEvaluationException("Unable to evaluate comparison operator");
        }
      }
      else if (rightName.equals(PRIMITIVE_TYPE_BOOLEAN))
      {
        // This branch throws a plain Exception, so evaluate reports it through toString, with the
        // java.lang.Exception prefix, rather than as a bare message.
        throw new Exception("Unable to evaluate comparison operator");
      }
      else
      {
        return numericPromotion(leftEval, leftName, rightEval, rightName);
      }
    }
    else if (!rightClass.isObject() &&
             !rightClass.isInterface() &&
             !rightClass.isArray() &&
             !rightClass.isNotYetLoadedType())
    {
      // A reference left side compared with a primitive right side throws, since no unboxing is
      // done.
      throw new ExpressionEvaluationException("Unable to evaluate comparison operator");
    }
    else
    {
      return SIGNATURE_OBJECT;
    }
  }

  /**
   * Unary numeric promotion: double, float and long keep their type, and anything else is cast to
   * int and copied into the same EvaluationInfo, so the caller's object changes type. A missing
   * evaluation or class gives the empty name, and that name, boolean and any reference type all
   * make the cast throw.
   */
  private char numericPromotion(EvaluationInfo evaluation)
    throws Exception
  {
    String name = "";
    if (evaluation != null)
    {
      DebugClassInfo clazz = evaluation.getClassInfo();
      if (clazz != null)
      {
        name = clazz.getName();
      }
    }
    return numericPromotion(evaluation, name);
  }

  private char numericPromotion(EvaluationInfo evaluation, String name)
    throws Exception
  {
    if (name.equals(PRIMITIVE_TYPE_DOUBLE))
    {
      return SIGNATURE_DOUBLE;
    }
    else if (name.equals(PRIMITIVE_TYPE_FLOAT))
    {
      return SIGNATURE_FLOAT;
    }
    else if (name.equals(PRIMITIVE_TYPE_LONG))
    {
      return SIGNATURE_LONG;
    }
    else
    {
      Object casted = performPrimitiveTypecast(evaluation, evaluation,
                                               name, PRIMITIVE_TYPE_INT);
      EvaluationInfo castedInfo = (EvaluationInfo)casted;
      // copyFrom runs only when the cast produced a new object; an operand that is already int
      // comes back as the same object and is left alone.
      if (castedInfo != evaluation)
      {
        evaluation.copyFrom(castedInfo);
      }
      return SIGNATURE_INT;
    }
  }

  /**
   * Collects both class names, using the empty name for a missing evaluation or class, and applies
   * binary numeric promotion to them.
   */
  private char numericPromotion(EvaluationInfo leftEval, EvaluationInfo rightEval)
    throws Exception
  {
    String leftName = "";
    String rightName = "";
    if (leftEval != null)
    {
      DebugClassInfo leftClass = leftEval.getClassInfo();
      if (leftClass != null)
      {
        leftName = leftClass.getName();
      }
    }
    if (rightEval != null)
    {
      DebugClassInfo rightClass = rightEval.getClassInfo();
      if (rightClass != null)
      {
        rightName = rightClass.getName();
      }
    }
    return numericPromotion(leftEval, leftName, rightEval, rightName);
  }

  /**
   * Binary numeric promotion in Java's order: if either side is double, the other becomes double;
   * otherwise float; otherwise long; otherwise both become int. The converted operand is copied
   * into the caller's EvaluationInfo, so after the call both objects hold the common type. For
   * example, char 'a' with short 1 become int 97 and int 1, and int 3 with float 0.5 turns the int
   * into 3.0f.
   */
  private char numericPromotion(EvaluationInfo leftEval, String leftName,
                                EvaluationInfo rightEval, String rightName)
    throws Exception
  {
    if (leftName.equals(PRIMITIVE_TYPE_DOUBLE))
    {
      Object casted = performPrimitiveTypecast(rightEval, rightEval,
                                               rightName, PRIMITIVE_TYPE_DOUBLE);
      EvaluationInfo castedInfo = (EvaluationInfo)casted;
      if (castedInfo != rightEval)
      {
        rightEval.copyFrom(castedInfo);
      }
      return SIGNATURE_DOUBLE;
    }
    if (rightName.equals(PRIMITIVE_TYPE_DOUBLE))
    {
      Object casted = performPrimitiveTypecast(leftEval, leftEval,
                                               leftName, PRIMITIVE_TYPE_DOUBLE);
      EvaluationInfo castedInfo = (EvaluationInfo)casted;
      if (castedInfo != leftEval)
      {
        leftEval.copyFrom(castedInfo);
      }
      return SIGNATURE_DOUBLE;
    }
    if (leftName.equals(PRIMITIVE_TYPE_FLOAT))
    {
      Object casted = performPrimitiveTypecast(rightEval, rightEval,
                                               rightName, PRIMITIVE_TYPE_FLOAT);
      EvaluationInfo castedInfo = (EvaluationInfo)casted;
      if (castedInfo != rightEval)
      {
        rightEval.copyFrom(castedInfo);
      }
      return SIGNATURE_FLOAT;
    }
    if (rightName.equals(PRIMITIVE_TYPE_FLOAT))
    {
      Object casted = performPrimitiveTypecast(leftEval, leftEval,
                                               leftName, PRIMITIVE_TYPE_FLOAT);
      EvaluationInfo castedInfo = (EvaluationInfo)casted;
      if (castedInfo != leftEval)
      {
        leftEval.copyFrom(castedInfo);
      }
      return SIGNATURE_FLOAT;
    }
    if (leftName.equals(PRIMITIVE_TYPE_LONG))
    {
      Object casted = performPrimitiveTypecast(rightEval, rightEval,
                                               rightName, PRIMITIVE_TYPE_LONG);
      EvaluationInfo castedInfo = (EvaluationInfo)casted;
      if (castedInfo != rightEval)
      {
        rightEval.copyFrom(castedInfo);
      }
      return SIGNATURE_LONG;
    }
    if (rightName.equals(PRIMITIVE_TYPE_LONG))
    {
      Object casted = performPrimitiveTypecast(leftEval, leftEval,
                                               leftName, PRIMITIVE_TYPE_LONG);
      EvaluationInfo castedInfo = (EvaluationInfo)casted;
      if (castedInfo != leftEval)
      {
        leftEval.copyFrom(castedInfo);
      }
      return SIGNATURE_LONG;
    }
    else
    {
      // The right side is converted before the left. Each cast throws for a boolean, reference or
      // unnamed operand, so a bad operand on either side aborts the operator.
      Object casted = performPrimitiveTypecast(rightEval, rightEval,
                                               rightName, PRIMITIVE_TYPE_INT);
      EvaluationInfo castedInfo = (EvaluationInfo)casted;
      if (castedInfo != rightEval)
      {
        rightEval.copyFrom(castedInfo);
      }
      casted = performPrimitiveTypecast(leftEval, leftEval,
                                        leftName, PRIMITIVE_TYPE_INT);
      castedInfo = (EvaluationInfo)casted;
      if (castedInfo != leftEval)
      {
        leftEval.copyFrom(castedInfo);
      }
      return SIGNATURE_INT;
    }
  }

  /**
   * Converts a primitive value from one named type to another with Java's own casts and returns a
   * new EvaluationInfo of the target type. Identical names return the object unchanged, which may
   * not be an EvaluationInfo when evaluateTypecast passes its raw operand. A boolean on either
   * side, and any unknown source name, throws.
   */
  private Object performPrimitiveTypecast(Object object,
                                          EvaluationInfo evaluation,
                                          String fromName,
                                          String toName)
    throws Exception
  {
    if (fromName.equals(toName))
    {
      return object;
    }

    if (toName.equals(PRIMITIVE_TYPE_BOOLEAN))
    {
      throw new ExpressionEvaluationException("Unable to evaluate typecast");
    }
    else if (toName.equals(PRIMITIVE_TYPE_BYTE))
    {
      // Narrowing keeps only the low bits: (byte)300 is 44 and (byte)200 is -56. A float or double
      // source is first truncated toward zero, so (byte)3.9 is 3.
      byte result = 0;
      if (fromName.equals(PRIMITIVE_TYPE_CHAR))
      {
        char value = evaluation.getCharValue();
        result = (byte)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_SHORT))
      {
        short value = evaluation.getShortValue();
        result = (byte)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_INT))
      {
        int value = evaluation.getIntValue();
        result = (byte)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_LONG))
      {
        long value = evaluation.getLongValue();
        result = (byte)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_FLOAT))
      {
        float value = evaluation.getFloatValue();
        result = (byte)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_DOUBLE))
      {
        double value = evaluation.getDoubleValue();
        result = (byte)value;
      }
      else
      {
        throw new ExpressionEvaluationException("Unable to evaluate typecast");
      }
      return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_BYTE));
    }
    else if (toName.equals(PRIMITIVE_TYPE_CHAR))
    {
      // char is unsigned, so (char)-1 is 65535.
      char result = 0;
      if (fromName.equals(PRIMITIVE_TYPE_BYTE))
      {
        byte value = evaluation.getByteValue();
        result = (char)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_SHORT))
      {
        short value = evaluation.getShortValue();
        result = (char)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_INT))
      {
        int value = evaluation.getIntValue();
        result = (char)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_LONG))
      {
        long value = evaluation.getLongValue();
        result = (char)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_FLOAT))
      {
        float value = evaluation.getFloatValue();
        result = (char)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_DOUBLE))
      {
        double value = evaluation.getDoubleValue();
        result = (char)value;
      }
      else
      {
        throw new ExpressionEvaluationException("Unable to evaluate typecast");
      }
      return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_CHAR));
    }
    else if (toName.equals(PRIMITIVE_TYPE_SHORT))
    {
      short result = 0;
      if (fromName.equals(PRIMITIVE_TYPE_BYTE))
      {
        byte value = evaluation.getByteValue();
        result = (short)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_CHAR))
      {
        char value = evaluation.getCharValue();
        result = (short)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_INT))
      {
        int value = evaluation.getIntValue();
        result = (short)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_LONG))
      {
        long value = evaluation.getLongValue();
        result = (short)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_FLOAT))
      {
        float value = evaluation.getFloatValue();
        result = (short)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_DOUBLE))
      {
        double value = evaluation.getDoubleValue();
        result = (short)value;
      }
      else
      {
        throw new ExpressionEvaluationException("Unable to evaluate typecast");
      }
      return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_SHORT));
    }
    else if (toName.equals(PRIMITIVE_TYPE_INT))
    {
      // Float and double sources follow Java: NaN becomes 0, and out-of-range values clamp to the
      // int limits, so (int)1e10 is 2147483647.
      int result = 0;
      if (fromName.equals(PRIMITIVE_TYPE_BYTE))
      {
        byte value = evaluation.getByteValue();
        result = (int)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_CHAR))
      {
        char value = evaluation.getCharValue();
        result = (int)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_SHORT))
      {
        short value = evaluation.getShortValue();
        result = (int)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_LONG))
      {
        long value = evaluation.getLongValue();
        result = (int)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_FLOAT))
      {
        float value = evaluation.getFloatValue();
        result = (int)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_DOUBLE))
      {
        double value = evaluation.getDoubleValue();
        result = (int)value;
      }
      else
      {
        throw new ExpressionEvaluationException("Unable to evaluate typecast");
      }
      return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_INT));
    }
    else if (toName.equals(PRIMITIVE_TYPE_LONG))
    {
      long result = 0;
      if (fromName.equals(PRIMITIVE_TYPE_BYTE))
      {
        byte value = evaluation.getByteValue();
        result = (long)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_CHAR))
      {
        char value = evaluation.getCharValue();
        result = (long)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_SHORT))
      {
        short value = evaluation.getShortValue();
        result = (long)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_INT))
      {
        int value = evaluation.getIntValue();
        result = (long)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_FLOAT))
      {
        float value = evaluation.getFloatValue();
        result = (long)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_DOUBLE))
      {
        double value = evaluation.getDoubleValue();
        result = (long)value;
      }
      else
      {
        throw new ExpressionEvaluationException("Unable to evaluate typecast");
      }
      return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_LONG));
    }
    else if (toName.equals(PRIMITIVE_TYPE_FLOAT))
    {
      float result = 0;
      if (fromName.equals(PRIMITIVE_TYPE_BYTE))
      {
        byte value = evaluation.getByteValue();
        result = (float)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_CHAR))
      {
        char value = evaluation.getCharValue();
        result = (float)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_SHORT))
      {
        short value = evaluation.getShortValue();
        result = (float)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_INT))
      {
        int value = evaluation.getIntValue();
        result = (float)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_LONG))
      {
        long value = evaluation.getLongValue();
        result = (float)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_DOUBLE))
      {
        double value = evaluation.getDoubleValue();
        result = (float)value;
      }
      else
      {
        throw new ExpressionEvaluationException("Unable to evaluate typecast");
      }
      return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_FLOAT));
    }
    else if (toName.equals(PRIMITIVE_TYPE_DOUBLE))
    {
      double result = 0;
      if (fromName.equals(PRIMITIVE_TYPE_BYTE))
      {
        byte value = evaluation.getByteValue();
        result = (double)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_CHAR))
      {
        char value = evaluation.getCharValue();
        result = (double)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_SHORT))
      {
        short value = evaluation.getShortValue();
        result = (double)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_INT))
      {
        int value = evaluation.getIntValue();
        result = (double)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_LONG))
      {
        long value = evaluation.getLongValue();
        result = (double)value;
      }
      else if (fromName.equals(PRIMITIVE_TYPE_FLOAT))
      {
        float value = evaluation.getFloatValue();
        result = (double)value;
      }
      else
      {
        throw new ExpressionEvaluationException("Unable to evaluate typecast");
      }
      return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_DOUBLE));
    }
    else
    {
      // An unrecognised target name throws a plain Exception.
      throw new Exception("Unable to evaluate typecast");
    }
  }

  /**
   * Widening primitive conversions allowed for method arguments, plus identity: byte to short and
   * wider, short and char to int and wider, int to long, float or double, long to float or double,
   * and float to double. Narrowing, conversions between char and byte or short, and anything
   * involving boolean other than boolean to boolean give false, and boxing is not considered.
   */
  private boolean canPerformPrimitiveArgumentConversion(String fromName, String toName)
  {
    if (fromName.equals(toName))
    {
      return true;
    }
    else if (fromName.equals(PRIMITIVE_TYPE_BYTE))
    {
      if (toName.equals(PRIMITIVE_TYPE_SHORT) ||
          toName.equals(PRIMITIVE_TYPE_INT) ||
          toName.equals(PRIMITIVE_TYPE_LONG) ||
          toName.equals(PRIMITIVE_TYPE_FLOAT) ||
          toName.equals(PRIMITIVE_TYPE_DOUBLE))
      {
        return true;
      }
    }
    else if (fromName.equals(PRIMITIVE_TYPE_SHORT))
    {
      if (toName.equals(PRIMITIVE_TYPE_INT) ||
          toName.equals(PRIMITIVE_TYPE_LONG) ||
          toName.equals(PRIMITIVE_TYPE_FLOAT) ||
          toName.equals(PRIMITIVE_TYPE_DOUBLE))
      {
        return true;
      }
    }
    else if (fromName.equals(PRIMITIVE_TYPE_CHAR))
    {
      if (toName.equals(PRIMITIVE_TYPE_INT) ||
          toName.equals(PRIMITIVE_TYPE_LONG) ||
          toName.equals(PRIMITIVE_TYPE_FLOAT) ||
          toName.equals(PRIMITIVE_TYPE_DOUBLE))
      {
        return true;
      }
    }
    else if (fromName.equals(PRIMITIVE_TYPE_INT))
    {
      if (toName.equals(PRIMITIVE_TYPE_LONG) ||
          toName.equals(PRIMITIVE_TYPE_FLOAT) ||
          toName.equals(PRIMITIVE_TYPE_DOUBLE))
      {
        return true;
      }
    }
    else if (fromName.equals(PRIMITIVE_TYPE_LONG))
    {
      if (toName.equals(PRIMITIVE_TYPE_FLOAT) ||
          toName.equals(PRIMITIVE_TYPE_DOUBLE))
      {
        return true;
      }
    }
    else if (fromName.equals(PRIMITIVE_TYPE_FLOAT))
    {
      if (toName.equals(PRIMITIVE_TYPE_DOUBLE))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Reference widening for method arguments, judged by names resolved through findClass. Identical
   * names match at once, unknown classes never match, and a null value matches any reference
   * target. A class matches java.lang.Object, any superclass and any interface in its
   * getInterfaces list; an interface matches its listed superinterfaces and java.lang.Object; an
   * array matches java.lang.Object, java.lang.Cloneable, or another array whose element type
   * converts.
   */
  private boolean canPerformReferenceArgumentConversion(EvaluationInfo evaluation,
                                                        DebugClassInfo fromClass,
                                                        String fromName,
                                                        String toName)
  {
    if (fromName.equals(toName))
    {
      return true;
    }
    // fromClass is null in the recursive element check and in isMethodMoreSpecific's parameter
    // comparisons, so it is looked up by name.
    if (fromClass == null)
    {
      fromClass = findClass(fromName);
    }
    DebugClassInfo toClass = findClass(toName);
    if ((fromClass == null) ||
        (toClass == null))
    {
      return false;
    }

    // From here on, the names are those the class infos report, so a type spelled differently in a
    // signature can still compare equal.
    fromName = fromClass.getName();
    toName = toClass.getName();
    // evaluation is null in the recursive and specificity checks, so the null shortcut applies
    // only to real argument values.
    if ((evaluation != null) &&
        evaluation.isNull() &&
        (toClass.isObject() ||
           toClass.isInterface() ||
           toClass.isArray()))
    {
      return true;
    }

    if (fromClass.isObject())
    {
      if (toClass.isObject())
      {
        if (toName.equals("java.lang.Object"))
        {
          return true;
        }
        // The chain starts at the direct superclass, because the class itself was already handled
        // by the name check above.
        for (DebugClassInfo c = fromClass.getSuperClass(1);
               c != null; c = c.getSuperClass(1))
        {
          if (c.getName().equals(toName))
          {
            return true;
          }
        }
      }
      if (toClass.isInterface())
      {
        DebugClassInfo[] interfaces = fromClass.getInterfaces(-1);
        for (int i = interfaces.length - 1; i >= 0; i--)
        {
          if (interfaces[i].getName().equals(toName))
          {
            return true;
          }
        }
      }
    }
    else if (fromClass.isInterface())
    {
      if (toClass.isInterface())
      {
        DebugClassInfo[] superInterfaces = fromClass.getInterfaces(-1);
        for (int i = superInterfaces.length - 1; i >= 0; i--)
        {
          if (superInterfaces[i].getName().equals(toName))
          {
            return true;
          }
        }
      }
      if (toName.equals("java.lang.Object"))
      {
        return true;
      }
    }
    else if (fromClass.isArray())
    {
      if (toName.equals("java.lang.Object"))
      {
        return true;
      }
      if (toName.equals("java.lang.Cloneable"))
      {
        return true;
      }

      // Element types are compared by stripping one [] from each name and recursing. String[]
      // converts to Object[] through java.lang.String to java.lang.Object, while int[] to long[]
      // gives false because the element check finds no reference relation between int and long.
      if (toClass.isArray()
            && fromName.endsWith("[]") && toName.endsWith("[]"))
      {
        String fromElementName = fromName.substring(0, fromName.length() - 2);
        String toElementName = toName.substring(0, toName.length() - 2);
        if (canPerformReferenceArgumentConversion(null, null, fromElementName, toElementName))
        {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Chooses the rule set by the target type: a primitive target uses widening only, and every
   * other target uses the reference rules.
   */
  private boolean canPerformArgumentConversion(EvaluationInfo evaluation,
                                               DebugClassInfo fromClass,
                                               String fromName,
                                               String toName)
  {
    if (isPrimitiveType(toName))
    {
      if (canPerformPrimitiveArgumentConversion(fromName, toName))
      {
        return true;
      }
    }
    else
    {
      if (canPerformReferenceArgumentConversion(evaluation, fromClass, fromName, toName))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * True when method from is at least as specific as method to: from's declaring class must
   * convert to to's declaring class, the parameter counts must be equal, and each parameter type
   * of from must convert to the matching parameter of to. For example, m(long) beats m(double) in
   * the same class because long converts to double, but not the other way round.
   */
  private boolean isMethodMoreSpecific(DebugClassInfo fromClass,
                                       List fromParameters,
                                       DebugClassInfo toClass,
                                       List toParameters)
  {
    if (canPerformArgumentConversion(null, fromClass, fromClass.getName(), toClass.getName()))
    {
      int size = fromParameters.size();
      if (toParameters.size() == size)
      {
        for (int i = 0; i < size; i++)
        {
          String fromParam = (String)fromParameters.get(i);
          String toParam = (String)toParameters.get(i);
          if (!canPerformArgumentConversion(null, null, fromParam, toParam))
          {
            return false;
          }
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Overload resolution by simple name, access mask and argument types. The search runs from clazz
   * up through each superclass and, within a class, from the last method to the first. An exact
   * match on every parameter name returns at once, so the first exact match, lowest in the
   * hierarchy, wins. Otherwise the most specific applicable candidate is kept, and null is
   * returned if the ambiguity flag is still set at the end. Access 0 accepts any method; a nonzero
   * mask must share a bit with the method's flags.
   */
  private DebugMethodInfo findMethod(DebugClassInfo clazz,
                                     String methodName,
                                     int access,
                                     EvaluationInfo[] arguments)
  {
    DebugMethodInfo possibleMethod = null;
    DebugClassInfo possibleMethodClass = null;
    List possibleMethodParameters = null;
    boolean possibleMethodAmbiguous = false;
    int argumentsLength = arguments.length;

    while (clazz != null)
    {
      DebugMethodInfo[] methods = clazz.getMethods();
      for (int methodIndex = methods.length - 1; methodIndex >= 0; methodIndex--)
      {
        DebugMethodInfo method = methods[methodIndex];
        if (((access == 0) ||
               (method.getAccess() & access) != 0) &&
            methodName.equals(method.getNameWithoutClassOrSignature()))
        {
          // Parameter types come from the signature text, with any surrounding parentheses
          // removed, split on commas and trimmed. "()" leaves an empty string, which yields no
          // tokens and so zero parameters.
          String methodSignature = method.getParameterSignature();
          List methodParameters = new ArrayList();
          if (methodSignature.startsWith("(") &&
              methodSignature.endsWith(")"))
          {
            methodSignature = methodSignature.substring(1, methodSignature.length() - 1);
          }
          StringTokenizer st = new StringTokenizer(methodSignature, ",");
          while (st.hasMoreTokens())
          {
            String t = st.nextToken();
            methodParameters.add(t.trim());
          }
          // Only candidates whose parameter count equals the argument count are considered.
          if (methodParameters.size() == argumentsLength)
          {
            boolean exactMatch = true;
            boolean possibleMatch = true;
            for (int i = 0; i < argumentsLength; i++)
            {
              DebugClassInfo argumentClass = arguments[i].getClassInfo();
              String argumentClassName = argumentClass.getName();
              String methodParameterType = (String)methodParameters.get(i);
              // Argument and parameter types are compared as names: one mismatch loses the exact
              // match, and one argument that cannot convert rejects the candidate.
              if (!argumentClassName.equals(methodParameterType))
              {
                exactMatch = false;
                if (!canPerformArgumentConversion(arguments[i],
                                                  argumentClass,
                                                  argumentClassName,
                                                  methodParameterType))
                {
                  possibleMatch = false;
                  break;
                }
              }
            }
            if (exactMatch)
            {
              return method;
            }
            else if (possibleMatch)
            {
              // Keep the most specific applicable method; when neither of two
              // candidates is more specific, the call is ambiguous.
              if (possibleMethod == null)
              {
                possibleMethod = method;
                possibleMethodClass = clazz;
                possibleMethodParameters = methodParameters;
                possibleMethodAmbiguous = false;
              }
              else
              {
                // Equal parameter lists, as with an override met again in a superclass, keep the
                // earlier candidate, which is the lower one in the hierarchy.
                if (methodParameters.equals(possibleMethodParameters))
                {
                  // Same parameters: keep the earlier match.
                }
                else if (isMethodMoreSpecific(clazz,
                                              methodParameters,
                                              possibleMethodClass,
                                              possibleMethodParameters))
                {
                  possibleMethod = method;
                  possibleMethodClass = clazz;
                  possibleMethodParameters = methodParameters;
                  possibleMethodAmbiguous = false;
                }
                else if (isMethodMoreSpecific(possibleMethodClass,
                                              possibleMethodParameters,
                                              clazz,
                                              methodParameters))
                {
                  // The earlier match is more specific.
                }
                else
                {
                  // Neither candidate beats the other, so the call counts as ambiguous unless a
                  // later candidate beats the current one, which clears the flag again.
                  possibleMethodAmbiguous = true;
                }
              }
            }
          }
        }
      }
      // Moves to the next class up, as the other hierarchy walks do; the loop ends when there is
      // none.
      clazz = clazz.getSuperClass(1);
    }

    if (!possibleMethodAmbiguous)
    {
      return possibleMethod;
    }
    else
    {
      return null;
    }
  }

  /**
   * Turns any intermediate result into an EvaluationInfo. An EvaluationInfo comes back as is, the
   * text null becomes the null value, and other text is resolved through evaluateSimple. Any other
   * object, such as a field, array element or method result, is wrapped with its value, class and
   * data info; keeping the data lets a later call pass the debuggee object itself. Anything
   * getDataInfo cannot handle throws.
   */
  private EvaluationInfo convertToEvaluationInfo(Object object)
    throws Exception
  {
    if (object instanceof EvaluationInfo)
    {
      // The same object is returned, not a copy, so numeric promotion's copyFrom changes the
      // object the caller passed in.
      return (EvaluationInfo)object;
    }
    else if (object instanceof String)
    {
      String text = (String)object;
      if (text.equals("null"))
      {
        return new EvaluationInfo("null", findClass("java.lang.Object"), null);
      }
      // When evaluateSimple gives null, the original text is kept and handed to getDataInfo below,
      // which decides whether anything can be made of it.
      Object simpleResult = evaluateSimple(text);
      if (simpleResult != null)
      {
        object = simpleResult;
      }
      if (object instanceof EvaluationInfo)
      {
        return (EvaluationInfo)object;
      }
    }

    DebugDataInfo data = getDataInfo(object);
    if (data != null)
    {
      // The value, class and data info all come from the debuggee data, so the EvaluationInfo can
      // later be passed back to the VM through convertArguments.
      return new EvaluationInfo(data.getValue(), data.getClassInfo(), data);
    }

    throw new ExpressionEvaluationException("Unable to evaluate", object);
  }

  /**
   * Tries the base lookup first, then the binary names of nested classes, and finally, when there
   * is no VM, the built-in primitive class infos.
   */
  @Override
  protected DebugClassInfo findClass(String name)
  {
    DebugClassInfo clazz = super.findClass(name);
    if (clazz != null)
    {
      return clazz;
    }
    // The VM knows a nested class only by its binary name (dp.Data$Point): the name as written,
    // and as a member of the frame's class and then of each class enclosing it, outward, as Java
    // resolves a simple name, is tried with its dots turned into '$' from the right.
    List<String> names = new ArrayList<String>(Arrays.asList(name));
    // Without a frame there is no enclosing class, so only the name as written is tried.
    String outer = (debugContext.getFrame() != null) ?
      debugContext.getFrame().getLocation().getClassInfo().getName() : "";
    // end walks back over each $ in the frame's class name. With frame class p.A$B and name C.D,
    // the candidate list is C.D, p.A$B.C.D and p.A.C.D.
    for (int end = outer.length(); end > 0; end = outer.lastIndexOf('$', end - 1))
    {
      names.add(outer.substring(0, end) + "." + name);
    }
    for (String binaryName : names)
    {
      // Dots are turned into $ one at a time from the right, trying the lookup after each step:
      // p.A$B.C.D yields p.A$B.C$D, then p.A$B$C$D, then p$A$B$C$D. A candidate without dots gets
      // no attempt here, since the base lookup already tried the name as written.
      for (int dot = binaryName.lastIndexOf('.'); dot != -1; dot = binaryName.lastIndexOf('.'))
      {
        binaryName = binaryName.substring(0, dot) + '$' + binaryName.substring(dot + 1);
        clazz = super.findClass(binaryName);
        if (clazz != null)
        {
          return clazz;
        }
      }
    }
    if ((debugContext.getVM() == null) &&
        isPrimitiveType(name))
    {
      // Handle evaluation at debug-time when there isn't necessarily any
      // access to the actual primitive class (via java.lang.Class).
      return DebugSharedPrimitives.getPrimitiveClassInfo(name);
    }
    return null;
  }

  /**
   * Answers the base class's int lookup with this class's findClass, which includes the primitive
   * fallback used when there is no VM.
   */
  @Override
  protected DebugClassInfo findPrimitiveIntClass()
  {
    return findClass(PRIMITIVE_TYPE_INT);
  }

  /**
   * A class counts as String only by the exact name java.lang.String; a null class info raises
   * NullPointerException here.
   */
  private boolean isStringClass(DebugClassInfo clazz)
  {
    return isStringClass(clazz.getName());
  }

  protected boolean isStringClass(String className)
  {
    return className.equals("java.lang.String");
  }

  /**
   * Goes through the overridden findClass, like every other class lookup in this evaluator.
   */
  protected DebugClassInfo findStringClass()
  {
    return findClass("java.lang.String");
  }
}
