/*
 * Resolves debugger expression text against the paused target state held in a
 * PluginEvaluatorContext, and maps a subclass's evaluation result onto a condition outcome.
 * evaluateSimple splits an expression at its dots and resolves each prefix through
 * evaluateSimpleInternal, caching both hits and misses in cachedSimple. It then walks whatever
 * follows the matched prefix with partialMatch and the position-based checkFields, which call each
 * other one path segment at a time. evaluateSimpleInternal searches a fixed chain of sources:
 * context variables, a bound data object, locals, arguments, fields of this and of enclosing
 * instances, static fields, classes, and reserved names such as _throw, _slotN, _classname and _0x
 * heap addresses. Only clearCache empties the cache, so entries survive context changes until it
 * is called.
 */
package oracle.jdevimpl.debugger.plugin.evaluator;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.feedback.FeedbackManager;
import oracle.ide.util.FastStringBuffer;
import oracle.ideimpl.debugger.evaluator.ConditionEvaluationResult;
import oracle.ideimpl.debugger.evaluator.ConditionEvaluationResultType;
import oracle.jdevimpl.debugger.plugin.CommonHelperFunctions;
import oracle.jdevimpl.debugger.res.EvaluatorImplArb;
import oracle.jdevimpl.debugger.shared.DebugSharedPrimitives;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataArrayInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugEvaluator;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugHasDataInfo;
import oracle.jdevimpl.debugger.support.DebugHeapObjectInfo;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugStackSlotInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.debugger.support.EvaluationInfo;

public abstract class PluginEvaluatorBase implements PluginDebuggerEvaluator,
                                          DebugEvaluator {
  /**
   * The cache starts empty, and every later lookup reads the shared context.
   */
  protected PluginEvaluatorBase(PluginEvaluatorContext debugContext) {
    this.debugContext = debugContext;
    cachedSimple = new HashMap();
  }

  /**
   * Drops cached hits and remembered misses alike; until this runs, evaluateSimple keeps answering
   * from entries computed against the earlier frame and variables.
   */
  public void clearCache() {
    cachedSimple.clear();
  }

    /**
     * Going by evaluateCondition, 0 means false, 1 means true and -1 means not a boolean; any
     * other code is reported as could-not-evaluate.
     */
    @Deprecated
  public abstract int evaluateConditionResult(Object v, boolean canInvokeMethods);

    /**
     * evaluate reports failures by returning an exception object instead of throwing, so the
     * result is checked for that before it is treated as a value. A null result, or a code outside
     * 0, 1 and -1, ends in COULD_NOT_EVALUATE with a message built from exp.
     */
    public ConditionEvaluationResult evaluateCondition(String exp,
                                                     boolean canInvokeMethods) {

        ConditionEvaluationResult result = new ConditionEvaluationResult();
        Object condEval = evaluate(exp, canInvokeMethods);
        if (condEval instanceof ExpressionEvaluationException) {
            ExpressionEvaluationException eee = (ExpressionEvaluationException)condEval;
            // A retriable failure gets its own result type, so the caller can tell it apart from
            // an expression that can never be evaluated.
            if (eee.getRetriable()) {
                result.setResultType(ConditionEvaluationResultType.RETRIABLE_EXCEPTION);
                result.setException(eee);
                return result;
            } else {
                result.setResultType(ConditionEvaluationResultType.COULD_NOT_EVALUATE);
                result.setException(eee);
                return result;
            }
        }
        if (condEval != null) {
            int eval = evaluateConditionResult(condEval, canInvokeMethods);
            // For example, a code of 1 yields TRUE with message resource 2, while a code of 5
            // matches no case and falls through to the could-not-evaluate path below.
            switch(eval) {
                case 0:
                    result.setResultType(ConditionEvaluationResultType.FALSE);
                    String msg = EvaluatorImplArb.getString(3);
                    result.setMessage(msg);
                    return result;
                case 1:
                    result.setResultType(ConditionEvaluationResultType.TRUE);
                    msg = EvaluatorImplArb.getString(2);
                    result.setMessage(msg);
                    return result;
                case -1:
                    msg = EvaluatorImplArb.format(1, exp);
                    result.setResultType(ConditionEvaluationResultType.NOT_BOOLEAN);
                    result.setMessage(msg);
                    return result;
            }
        }
        // Reached on a null result or an unknown code; a non-null Throwable that is not an
        // ExpressionEvaluationException is first handed to evaluateConditionResult and lands here
        // only if that gives an unknown code.
        String msg = EvaluatorImplArb.format(0, exp);
        result.setResultType(ConditionEvaluationResultType.COULD_NOT_EVALUATE);
        result.setMessage(msg);
        if (condEval instanceof Throwable) {
            result.setException((Throwable)condEval);
        }
        return result;
  }
    
    public abstract Object evaluate(String exp, boolean canInvokeMethods);

    public abstract boolean canEvaluate(String exp);

    public abstract boolean validate(String exp);

    /**
     * Tries prefixes from shortest to longest and stops at the first one that resolves. For
     * "java.lang.String" it tries "java", then "java.lang", then the whole text; checkClasses can
     * resolve the last one. For "a.b.c", if "a" resolves, dot stays at index 1 and partialMatch
     * walks ".b.c" from there.
     */
    protected Object evaluateSimple(String exp) {
    Object found = null;
    int dot = -1;
    do {
      dot = exp.indexOf('.', dot+1);
      String simpleExp = (dot!=-1) ? exp.substring(0,dot) : exp;
      // A miss is stored as the cachedSimpleNull sentinel, so a prefix that failed once is never
      // searched again until clearCache.
      found = cachedSimple.get(simpleExp);
      if (found == null) {
        found = evaluateSimpleInternal(simpleExp);
        if (found != null) {
          cachedSimple.put(simpleExp, found);
        } else {
          cachedSimple.put(simpleExp, cachedSimpleNull);
        }
      } else if (found == cachedSimpleNull) {
        found = null;
      }
    } while (found == null && dot != -1);
    // This applies only when a strict prefix matched. Variables and fields are unwrapped to their
    // data first, because partialMatch reads fields, array length or statics from data or class
    // objects.
    if (found != null && dot != -1) {
      if (found instanceof DebugVariableInfo) {
        found = ((DebugVariableInfo)found).getDataInfo();
      } else if (found instanceof DebugFieldInfo) {
        found = ((DebugFieldInfo)found).getDataInfo();
      }
      // dot points at the '.' after the matched prefix, which is the separator partialMatch
      // expects at expStart.
      found = partialMatch(exp, dot, exp.length(), found);
    }
    return found;
  }

  /**
   * Resolves one name (a prefix from evaluateSimple, which may itself contain dots) by trying
   * sources in a fixed order and returning the first non-null result. Earlier sources therefore
   * shadow later ones; for example, a context variable named like a local always wins.
   */
  protected Object evaluateSimpleInternal(String exp) {
    Object found = null;
    DebugVariableInfo[] vars;
    DebugVariableInfo[] args;
    if (!debugContext.getVariables().isEmpty()) {
      found = debugContext.getVariables().get(exp);
      if (found != null) {
        return found;
      }
    }
    // A data-object context has no frame; in it, "this" means the bound object itself, and its
    // fields are searched next.
    if (debugContext.getDataObject() != null) {
      if (exp.equals("this")) {
        return debugContext.getDataObject();
      }
      found = checkThisFields(debugContext.getDataObject(), exp);
      if (found != null) {
        return found;
      }
    }
    vars = null;
    args = null;
    if (debugContext.getFrame() != null) {
      vars = debugContext.getFrame().listLocals();
      // Out-of-scope locals are skipped here and retried only further down, after fields and
      // statics have failed.
      found = checkVars(exp, vars, true);
      if (found != null) {
        return found;
      }
      args = debugContext.getFrame().listArguments();
      found = checkVars(exp, args, false);
      if (found != null) {
        return found;
      }
      // Only instance frames carry a "this" argument; without one, the else branch searches the
      // static fields of the frame's class instead.
      DebugVariableInfo argThis = findThis(args);
        if (argThis != null)
        {
          found = checkThisFields(argThis.getDataInfo(), exp);
          if (found != null)
          {
            return found;
          }
          try
          {
            // Walks outward through enclosing instances. The nesting depth is the count of '$' in
            // the simple class name, and the synthetic field this$(depth-1) leads to the next
            // outer object. For Outer$Inner$Deep (two '$'), it reads this$1; its class Outer$Inner
            // gives this$0; Outer has no '$', so the walk ends.
            boolean atOutermostClass = false;
            DebugHasDataInfo currentThis = argThis;
            do
            {
              DebugClassInfo currentCI = currentThis.getDataInfo().getClassInfo();
              String currentThisClassName = currentCI.getNameWithoutPackage();
              String nodollars = currentThisClassName.replaceAll("\\$", "");
              int innerNestingLevel = currentThisClassName.length() - nodollars.length();
              if (innerNestingLevel <= 0)
              {
                atOutermostClass = true;
                // In a do-while, continue jumps to the loop condition, which is now false, so the
                // walk ends.
                continue;
              }
              Object outerThisAsObject = checkThisFields(currentThis.getDataInfo(),
                                                         "this$" + (innerNestingLevel -
                                                                    1));
              if (outerThisAsObject instanceof DebugFieldInfo)
              {
                DebugFieldInfo outerThis = (DebugFieldInfo)outerThisAsObject;
                found = checkThisFields(outerThis.getDataInfo(), exp);
                if (found != null)
                {
                  return found;
                }
                currentThis = outerThis;
              }
              else
              {
                atOutermostClass = true;
              }
            } while (!atOutermostClass);
          }
          catch (Throwable t)
          {
            // A failure during the outer walk is only reported, and resolution carries on with the
            // later sources.
            FeedbackManager.reportException("Search for " + exp + " in outer class failed", t);
          }
        }
      else {
        DebugClassInfo clazz = debugContext.getFrame().getLocation().getClassInfo();
        if (clazz != null) {
          // The full static-field list is checked first; a direct by-name lookup follows for any
          // field the list did not include.
          DebugFieldInfo[] fields = clazz.getStaticFields(-1);
          found = checkFields(exp, fields);
          if (found != null) {
            return found;
          }
          fields = new DebugFieldInfo[1];
          fields[0] = clazz.getStaticField(exp);
          if (fields[0] != null) {
            found = checkFields(exp, fields);
            if (found != null) {
              return found;
            }
         }
        
         // Search the static fields of the package spec class as well
          String className = clazz.getName();
          // Deleting four characters at index 15 removes "Body" from the prefix, turning
          // "$Oracle.PackageBody.X" into "$Oracle.Package.X", whose statics are then searched the
          // same way.
          if (className.startsWith("$Oracle.PackageBody.")) {
            FastStringBuffer sb = new FastStringBuffer(className);
            // Make the PackageBody 4 characters shorter
            for (int i=0; i<4; i++) {
              sb.removeCharAt(15);
            }
            String specClassName = sb.toString();
            DebugClassInfo specClass =
                debugContext.getVM().findFirstClassByName(specClassName);
            if (specClass != null) {
              fields = specClass.getStaticFields(-1);
              found = checkFields(exp, fields);
              if (found != null) {
                return found;
              }
              fields = new DebugFieldInfo[1];
              fields[0] = specClass.getStaticField(exp);
              if (fields[0] != null) {
                found = checkFields(exp, fields);
                if (found != null) {
                  return found;
                }
              }
            }
          }
        }
      }
      // vars is non-null here because a frame exists; this pass includes out-of-scope locals.
      found = checkVars(exp, vars, false);
      if (found != null) {
        return found;
      }
      found = debugContext.getFrame().getVariable(exp);
      if (found != null) {
        return found;
      }
    }
    // checkClasses tries the exact name, then the same name with the second lookup argument set to
    // true; after that, a nested class of the frame's class is tried by joining the names with
    // '$'.
    if (debugContext.getVM() != null) {
      found = checkClasses(exp);
      if (found != null) {
        return found;
      }
      if (debugContext.getFrame() != null &&
          debugContext.getFrame().getLocation().getClassInfo() != null) {
        String clazzName = debugContext.getFrame().getLocation().getClassInfo().getName();
        found = checkClasses(clazzName+"$"+exp);
        if (found != null) {
          return found;
        }
      }
      // Reserved names resolve only in the top frame. _throw and the watchpoint names also require
      // the context thread to be the VM's current thread; the return-value names do not.
      if (debugContext.getThread() != null &&
          debugContext.getFrame() != null &&
          debugContext.getFrame().getFrameNumber()==0) {
        if (debugContext.getThread().equals(debugContext.getVM().getCurrentThread())) {
          if (exp.equals(getThrowExpressionPart())) {
            DebugDataObjectInfo currentThrow = debugContext.getVM().getCurrentThrow();
            if (currentThrow != null) {
              return currentThrow;
            }
          }
          if (exp.equals(getWatchpointObjectExpressionPart())) {
            DebugDataObjectInfo watchpointObject = debugContext.getVM().getWatchpointObject();
            if (watchpointObject != null) {
              return watchpointObject;
            }
          } else if (exp.equals(getWatchpointFieldExpressionPart())) {
            DebugFieldInfo watchpointField = debugContext.getVM().getWatchpointField();
            if (watchpointField != null) {
              return watchpointField;
            }
          } else if (exp.equals(getWatchpointFieldFutureValueExpressionPart())) {
            DebugDataInfo futureValue = debugContext.getVM().getWatchpointFieldFutureValue();
            if (futureValue != null) {
              return futureValue;
            }
          }
        }
        if (exp.equals(getReturnedExpressionPart())) {
          DebugVariableInfo currentReturned = debugContext.getThread().getReturnedValue();
          if (currentReturned != null) {
            return currentReturned;
          }
        }
        if (exp.equals(getReturnExpressionPart())) {
          DebugVariableInfo currentReturn = debugContext.getThread().getReturnValue();
          if (currentReturn != null) {
            return currentReturn;
          }
        }
      }
      if (debugContext.getFrame() != null) {
        // "_slotN" returns argument N when N is below the argument count, otherwise raw stack slot
        // N; for example, "_slot2" with one argument reads slots[2]. Parse errors, negative or
        // excess indexes and other exceptions are swallowed, so resolution falls through to the
        // checks below.
        String name = getSlotExpressionPartPrefix();
        if (exp.startsWith(name)) {
          try {
            String s = exp.substring(name.length());
            int index = Integer.parseInt(s.toString());
            if (index < args.length) {
               DebugVariableInfo arg = args[index];
               return arg;
            } else {
              DebugStackSlotInfo[] slots = debugContext.getFrame().listSlots();
              if (index < slots.length) {
                DebugStackSlotInfo slot = slots[index];
                DebugDataInfo slotData = slot.getDataInfo();
                if (slotData != null) {
                  return slotData;
                }
                // findPrimitiveIntClass returns null in this class, so a slot without data info
                // produces a value only in a subclass that overrides it.
                DebugClassInfo primitiveIntClass = findPrimitiveIntClass();
                if (primitiveIntClass != null) {
                  String value = slot.getValue();
                  return new EvaluationInfo(DebugSharedPrimitives.intDecode(value),
                                            primitiveIntClass);
                }
              }
            }
          } catch (Exception e) {
          }
        }
        // The frame's class name comes back as a value typed by the String class found in the
        // target.
        if (exp.equals(getClassNameExpressionPart())) {
          try {
            DebugClassInfo clazz = debugContext.getFrame().getLocation().getClassInfo();
            if (clazz != null) {
              DebugClassInfo stringClass = findClass("java.lang.String");
              return new EvaluationInfo(clazz.getName(), stringClass);
            }
          } catch (Exception e) {
          }
        }
      }
      // "_0x" is followed by a hexadecimal address, so "_0x1f" reads address 31. Unlike the other
      // branches, a bad number or missing object returns null at once.
      if (debugContext.getVM().getCapabilities().canGetHeap() &&
          exp.startsWith("_0x")) {
        try {
          String s = exp.substring(3);
          long address = Long.parseLong(s, 16);
          DebugHeapObjectInfo heapObject = debugContext.getVM().getHeapObjectAtAddress(address);
          if (heapObject == null) {
            return null;
          } else {
            DebugDataCompositeInfo data = heapObject.getDataInfo();
            return data;
          }
        } catch (Exception e) {
          return null;
        }
      }
    }
    return null;
  }

  /**
   * Looks on an object for a field named exp, then "val$" plus exp, then "v$" plus exp; anything
   * that is not an object yields null. The single-name checkFields needs full equality, so a field
   * is returned only when exp, or the prefixed form, equals its name.
   */
  private Object checkThisFields(DebugDataInfo data, String exp) {
    Object found;
    if (data instanceof DebugDataObjectInfo) {
      found = null;
      DebugDataObjectInfo dataObject = (DebugDataObjectInfo)data;
      String valDollarExp = "val$"+exp;
      String vDollarExp = "v$"+exp;
      // With by-name lookup, only the text before the first dot is fetched; otherwise every field
      // is listed and scanned three times.
      if (dataObject.canGetFieldByName()) {
        int endPartial = exp.indexOf('.');
        if (endPartial == -1) {
          endPartial = exp.length();
        }
        String partial = exp.substring(0, endPartial);
        DebugFieldInfo field = dataObject.getField(partial);
        if (field != null) {
          DebugFieldInfo[] fields = new DebugFieldInfo[1];
          fields[0] = field;
          found = checkFields(exp, fields);
          if (found != null) {
            return found;
          }
        }
        String valDollarPartial = "val$"+partial;
        field = dataObject.getField(valDollarPartial);
        if (field != null) {
          DebugFieldInfo[] fields = new DebugFieldInfo[1];
          fields[0] = field;
          found = checkFields(valDollarExp, fields);
          if (found != null) {
            return found;
          }
        }
        String vDollarPartial = "v$"+partial;
        field = dataObject.getField(vDollarPartial);
        if (field != null) {
          DebugFieldInfo[] fields = new DebugFieldInfo[1];
          fields[0] = field;
          found = checkFields(vDollarExp, fields);
          if (found != null) {
            return found;
          }
        }
      } else {
        DebugFieldInfo[] fields = dataObject.getFields(-1);
        found = checkFields(exp, fields);
        if (found != null) {
          return found;
        }
        found = checkFields(valDollarExp, fields);
        if (found != null) {
          return found;
        }
        found = checkFields(vDollarExp, fields);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /**
   * Returns the first variable whose name equals exp, so duplicates resolve to the earlier entry;
   * vars must be non-null.
   */
  protected Object checkVars(String exp, DebugVariableInfo vars[], boolean skipOutOfScope) {
    int varsLength = vars.length;
    for (int i=0; i<varsLength; i++) {
      DebugVariableInfo var = vars[i];
      if (skipOutOfScope && !var.isInScope()) {
        continue;
      }
      if (exp.equals(var.getName())) {
        return var;
      }
    }
    return null;
  }

  /**
   * Finds the argument named "this", which only instance frames carry; a null result marks a
   * static context.
   */
  public static DebugVariableInfo findThis(DebugVariableInfo args[]) {
    int argsLength = args.length;
    for (int i=0; i<argsLength; i++) {
      DebugVariableInfo arg = args[i];
      if (arg.getName().equals("this")) {
        return arg;
      }
    }
    return null;
  }

  /**
   * Exact, case-sensitive name match; the first match wins.
   */
  protected Object checkFields(String name, DebugFieldInfo fields[]) {
    int fieldsLength = fields.length;
    for (int i=0; i<fieldsLength; i++) {
      DebugFieldInfo field = fields[i];
      if (name.equals(field.getName())) {
        return field;
      }
    }
    return null;
  }

  /**
   * Checks whether a field name starts the region [expStart, expLength). An exact fit returns the
   * field; otherwise the walk continues into the field's data. For "a.count.x" at expStart 2,
   * field "count" matches and ".x" is walked next. A field "cou" also region-matches, but
   * partialMatch rejects the following 'n' because it is not a dot.
   */
  private Object checkFields(String exp, int expStart, int expLength, DebugFieldInfo fields[]) {
    int fieldsLength = fields.length;
    for (int i=0; i<fieldsLength; i++) {
      DebugFieldInfo field = fields[i];
      String name = field.getName();
      int nameLength = name.length();
      if (exp.regionMatches(expStart, name, 0, nameLength)) {
        // This length check also keeps partialMatch from reading a character past the end of the
        // region.
        if (expLength-expStart == nameLength) {
          return field;
        } else {
          DebugDataInfo data = field.getDataInfo();
          Object found = partialMatch(exp, expStart+nameLength, expLength, data);
          if (found != null) {
            return found;
          }
        }
      }
    }
    return null;
  }

  protected DebugClassInfo checkClasses(String exp) {
    if (debugContext.getVM() != null) {
      DebugClassInfo clazz = debugContext.getVM().findFirstClassByName(exp);
      if (clazz != null) {
        return clazz;
      }
      clazz = debugContext.getVM().findFirstClassByName(exp, true);
      if (clazz != null) {
        return clazz;
      }
    }
    return null;
  }

  /**
   * Resolves one more ".name" segment on data; any other first character yields null. Objects
   * resolve fields, non-null arrays resolve only ".length", and classes resolve static fields,
   * each recursing through the position-based checkFields.
   */
  protected Object partialMatch(String exp, int expStart, int expLength, Object data) {
    char first = exp.charAt(expStart);
    if (first == '.') {
      expStart++;
      if (data instanceof DebugDataObjectInfo) {
        DebugDataObjectInfo dataObject = (DebugDataObjectInfo)data;
        if (dataObject.canGetFieldByName()) {
          int endPartial = exp.indexOf('.', expStart);
          if (endPartial == -1) {
            endPartial = expLength;
          } else if (endPartial > expLength) {
            endPartial = expLength;
          }
          String partial = exp.substring(expStart, endPartial);
          DebugFieldInfo field = dataObject.getField(partial);
          if (field != null) {
            DebugFieldInfo[] fields = new DebugFieldInfo[1];
            fields[0] = field;
            Object found = checkFields(exp, expStart, expLength, fields);
            return found;
          } else {
            return null;
          }
        } else {
          DebugFieldInfo[] fields = dataObject.getFields(-1);
          return checkFields(exp, expStart, expLength, fields);
        }
      } else if (data instanceof DebugDataArrayInfo) {
        DebugDataArrayInfo array = (DebugDataArrayInfo)data;
        if (!array.isNull() &&
            expLength-expStart == 6 &&
            exp.regionMatches(expStart, "length", 0, 6)) {
          int length = array.getArrayCount();
          // A count of -1 means the length is not available, and the result is then null.
          if (length != -1) {
            try {
              DebugClassInfo primitiveIntClass = findPrimitiveIntClass();
              // In this class this is always null, so ".length" resolves only in subclasses that
              // override findPrimitiveIntClass.
              if (primitiveIntClass == null) {
                return null;
              }
              return new EvaluationInfo(length,
                                        primitiveIntClass);
            } catch (Exception e) {
            }
          }
        }
      } else if (data instanceof DebugClassInfo) {
        DebugClassInfo clazz = (DebugClassInfo)data;
        DebugFieldInfo[] fields = clazz.getStaticFields(-1);
        Object found = checkFields(exp, expStart, expLength, fields);
        if (found != null) {
          return found;
        }
        fields = new DebugFieldInfo[1];
        // The fallback passes all remaining text as one name, so "X.a.b" asks the class for a
        // static named "a.b".
        fields[0] = clazz.getStaticField(exp.substring(expStart, expLength));
        if (fields[0] != null) {
          found = checkFields(exp, expStart, expLength, fields);
          if (found != null) {
            return found;
          }
        }
      }
    }
    return null;
  }

  /**
   * Unwraps the value of variables, fields and evaluation results; anything else yields null.
   */
  public static DebugDataInfo getDataInfo(Object o) {
    if (o instanceof DebugDataInfo) {
      return (DebugDataInfo)o;
    } else if (o instanceof DebugHasDataInfo) {
      return ((DebugHasDataInfo)o).getDataInfo();
    } else if (o instanceof EvaluationInfo) {
      return ((EvaluationInfo)o).getDataInfo();
    } else {
      return null;
    }
  }

  /**
   * A composite with a non-zero object number compares by that number, and a null value compares
   * as 0; any other value, such as a non-null primitive, reaches the throw.
   */
  protected long getComparableId(EvaluationInfo eval) throws Exception {
    DebugDataInfo data = eval.getDataInfo();
    if (data instanceof DebugDataCompositeInfo) {
      // Use the object number as a comparable id
      long id = CommonHelperFunctions.getObjectNumber((DebugDataCompositeInfo)data);
      if (id != 0) {
        return id;
      }
    }
    // zero used for null
    if (eval.isNull()) {
      return 0;
    }
    // Equals and not equals not supported for primitives
    throw new Exception("Unable to evaluate comparison operator");
  }

  /**
   * Null when there is no frame, as in a data-object context.
   */
  protected DebugMethodInfo getCurrentMethod() {
    if (debugContext.getFrame() != null) {
      return debugContext.getFrame().getLocation().getMethod();
    }
    return null;
  }

  protected DebugClassInfo findClass(String name) {
    return checkClasses(name);
  }

  /**
   * A hook that subclasses override; returning null here disables every int-valued result, such as
   * slot decoding and array length.
   */
  protected DebugClassInfo findPrimitiveIntClass() {
      return null;
  }
  
  /**
   * These reserved names are matched against the whole looked-up name with equals, except the slot
   * prefix, which uses startsWith.
   */
  public static String getThrowExpressionPart() {
      return "_throw";
  }

  public static String getReturnedExpressionPart() {
      return "Returned_value";
  }

  public static String getReturnExpressionPart() {
      return "Return_value";
  }

  public static String getSlotExpressionPartPrefix() {
      return "_slot";
  }

  static String getClassNameExpressionPart() {
      return "_classname";
  }

    static String getWatchpointObjectExpressionPart()
    {
        return "_watchpointObject";
    }

    static String getWatchpointFieldExpressionPart()
    {
        return "_watchpointField";
    }

    static String getWatchpointFieldFutureValueExpressionPart()
    {
        return "_watchpointFutureValue";
    }

  /**
   * Keyed by prefix text; values are resolved objects or the cachedSimpleNull sentinel.
   */
  private Map cachedSimple;
  /**
   * The sentinel is compared by identity to tell a cached miss from a key that was never looked
   * up.
   */
  private static final Object cachedSimpleNull = Boolean.FALSE;
  protected PluginEvaluatorContext debugContext;
}
