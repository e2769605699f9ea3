/*
 * Turns debugger data objects into display strings. The makeDataValue overloads fill in defaults
 * (a fresh evaluated-object set, no expression holder, extended values on, quotes on, a private
 * reason slot) and all end in the seven-argument form. For composite data that form first tries a
 * value expression from the object preferences, evaluated in the debuggee, then a courtesy value,
 * then the raw value. For primitive data it takes the raw value and may append the char code or
 * byte character. When no value is found it writes a message into reasonDataValueNotAvailable[0]
 * and returns an empty string.
 */
package oracle.jdevimpl.runner.debug;

import java.util.HashSet;
import java.util.Set;

import oracle.ide.util.Encodings;
import oracle.ide.util.FastStringBuffer;
import oracle.jdevimpl.debugger.DebugObjectFactory;
import oracle.jdevimpl.debugger.evaluator.EvaluatorProxy;
import oracle.jdevimpl.debugger.plugin.evaluator.CommonEvaluationInfoBase;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugDataPrimitiveInfo;
import oracle.jdevimpl.debugger.support.DebugStackSlotInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;

final class DataValueHelper
{

  private DataValueHelper()
  {
    super();
  }

  /**
   * Returns null when the object has no value expression, when it was already evaluated in this
   * call chain, or when evaluation yields nothing, and the caller then falls back to a courtesy
   * value. The set is passed on to the recursive makeDataValue, so an expression whose result
   * leads back to the same object stops there instead of recursing forever.
   */
  private static String evaluateDataValue(DebugDataObjectInfo dataObject,
                                          Set setOfEvaluatedDataObjects,
                                          String[]        expressionUsed,
                                          boolean         addQuotes)
  {
    // each object is evaluated at most once to avoid endless recursion
    if (setOfEvaluatedDataObjects.add(dataObject)) {
      ObjectPreferences objectPreferences = JDebugger.getInstance().getObjectPreferences();
      String expression = objectPreferences.getValueExpression(dataObject);

      if (expression != null) {
        EvaluatorProxy evaluator = DebugObjectFactory.create(EvaluatorProxy.class);
        // Method calls are allowed so the expression may invoke methods on the object, which
        // serves as the evaluation context.
        evaluator.setAllowMethodInvocation(true);
        evaluator.setDebugContext(dataObject);

        Object info = evaluator.evaluate(expression);
        if (info != null) {
          DebugDataInfo data = EvaluatorProxy.getDataInfo(info);
          // The result is formatted recursively with the same set, with extended values on and no
          // expression holder.
          String s = makeDataValue(info, data, setOfEvaluatedDataObjects, null, true, addQuotes);
          // keep the added quotes only if the object itself is a string type
          if (addQuotes && s != null && s.startsWith("\"") && s.endsWith("\"")) {
            String actualClassName = dataObject.getClassInfo().getName();
            if (!actualClassName.equals("java.lang.String")        &&
                !actualClassName.equals("java.lang.StringBuffer")  &&
                !actualClassName.equals("java.lang.StringBuilder")  ) {
              s = s.substring(1,s.length()-1);  // get rid of added quotes
            }
          }
          // The expression is reported only when the caller passes a one-element array.
          if (expressionUsed != null && expressionUsed.length == 1) {
            expressionUsed[0] = expression;
          }
          return s;
        }
      }
    }
    return null;
  }

  static String makeDataValue(DebugDataInfo data)
  {
    return makeDataValue(null, data);
  }

  static String makeDataValue(Object info, DebugDataInfo data)
  {
    return makeDataValue(info, data, new HashSet(), null);
  }

  static String makeDataValue(Object info, DebugDataInfo data, Set  setOfEvaluatedDataObjects)
  {
    return makeDataValue(info, data, setOfEvaluatedDataObjects, null);
  }

  static String makeDataValue(Object info, DebugDataInfo data, String[] expressionUsed)
  {
    return makeDataValue(info, data, new HashSet(), expressionUsed, true);
  }

  static String makeDataValue(Object info, DebugDataInfo data, Set setOfEvaluatedDataObjects, String[] expressionUsed)
  {
    return makeDataValue(info, data, setOfEvaluatedDataObjects, expressionUsed, true);
  }
  
  static String makeDataValue(Object info, DebugDataInfo data, String[] expressionUsed, boolean getExtendedValue)
  {
    return makeDataValue(info, data, new HashSet(), expressionUsed, getExtendedValue);
  }

  static String makeDataValue(Object info, DebugDataInfo data, Set setOfEvaluatedDataObjects,
                              String[] expressionUsed, boolean getExtendedValue)
  {
    return makeDataValue(info, data, setOfEvaluatedDataObjects, expressionUsed, getExtendedValue, true);
  }

  static String makeDataValue(Object info, DebugDataInfo data, Set setOfEvaluatedDataObjects,
                              String[]   expressionUsed,       boolean getExtendedValue,
                              boolean    addQuotes)
  {
    // This overload keeps the reason in a local array that no caller sees.
    String[] reason = new String[1];
    return makeDataValue(info, data, setOfEvaluatedDataObjects, expressionUsed, getExtendedValue, addQuotes, reason);
  }
  
  static String makeDataValue(Object info, DebugDataInfo data, Set setOfEvaluatedDataObjects,
                              String[]   expressionUsed,       boolean getExtendedValue,
                              boolean    addQuotes, String[]  reasonDataValueNotAvailable)
  {
    if (data != null) {
      String v = null;

      if (data instanceof DebugDataCompositeInfo) {
        if (data instanceof DebugDataObjectInfo) {
          v = evaluateDataValue((DebugDataObjectInfo)data, setOfEvaluatedDataObjects, expressionUsed, addQuotes);
        }
        if (v == null) {
          // Used when there is no expression value, and always for composite data that is not an
          // object.
          v = DebugShared.makeCourtesyValue((DebugDataCompositeInfo)data, addQuotes, false);
        }
        if (v == null) {
          v = data.getValue();
        }
      } else {
        v = data.getValue();
        if (data instanceof DebugDataPrimitiveInfo) {
          if (getExtendedValue && getExtendedValue) {
            try {
              DebugClassInfo ci = data.getClassInfo();
              if (ci != null) {
                String className = ci.getName();
                // Appends the decimal code after four spaces; for example, hex 41 appends "
                // 65".
                if (className.equals("char") ) {
                  String hex = data.getHexValue();
                  if (hex != null && hex.length() > 0) {
                    int num = Integer.parseInt(hex, 16);
                    v += "    " + num;
                  }
                } else if (className.equals("byte") ) {
                  String hex = data.getHexValue();
                  if (hex != null && hex.length() > 0) {
                    byte[] b = new byte[1];
                    // Byte.parseByte accepts only -128..127. Any exception in this block lands in
                    // the catch below, which records its message and keeps v as it already is.
                    b[0] = Byte.parseByte(hex,16);
                    String s = new String(b, Encodings.getDefaultEncoding());
                    // The character is appended only when the default encoding decodes the byte to
                    // exactly one character.
                    if (s.length() == 1) {
                      FastStringBuffer fsb = new FastStringBuffer(v);
                      fsb.append(' ');
                      // Pads the value so the opening quote sits at index 7 or later, with at
                      // least one space. Example: v="65" gets one space and then four more
                      // (i=3..6), giving "65     'A'".
                      for (int i = v.length() + 1; i < 7; i++) {
                        fsb.append(' ');
                      }
                      fsb.append('\'');
                      fsb.append(s);
                      fsb.append('\'');
                      v = fsb.toString();
                    }
                  }
                }
              }
            } catch (Exception e) {
              reasonDataValueNotAvailable[0] = e.getLocalizedMessage();
            }
          }
        }
      }

      // When every source gave null, control falls through to the reason and the empty string.
      if (v != null) {
        return v;
      }

    } else {

      // Without data, the value comes from the info object: the evaluation's own value, a fixed
      // resource string for a variable, or the stack slot's value.
      if (info instanceof CommonEvaluationInfoBase) {
        return ((CommonEvaluationInfoBase)info).getValue();
      } else if (info instanceof DebugVariableInfo) {
        return DbgArb.getString(256);
      } else if (info instanceof DebugStackSlotInfo) {
        return ((DebugStackSlotInfo)info).getValue();
      }

    }
    // Resource 877 is used when there is no info; otherwise 878 is formatted with the info's class
    // name.
    if (info == null) {
      reasonDataValueNotAvailable[0] = DbgArb.getString(877);
    } else {
      reasonDataValueNotAvailable[0] = DbgArb.format(878, info.getClass().getName());
    }
    // An empty string, never null, marks a missing value.
    return "";
  }

}
