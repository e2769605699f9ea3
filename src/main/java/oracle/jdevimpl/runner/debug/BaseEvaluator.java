/*
 * Resolves the simple leading part of a debugger watch or condition expression against the paused
 * program's state, leaving full parsing and evaluation to subclasses. evaluateSimple cuts the text
 * at each dot and resolves the first prefix that names something through evaluateSimpleInternal.
 * It then walks the remaining dotted members with partialMatch and the positional checkFields,
 * which call each other one segment at a time. debugContext supplies the variables, this object,
 * frame, thread and VM that every lookup reads. Results, misses included, are cached per prefix
 * until clearCache runs, so a changed context without clearCache keeps returning the old answers.
 */
package oracle.jdevimpl.runner.debug;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.feedback.FeedbackManager;
import oracle.ide.util.FastStringBuffer;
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

public abstract class BaseEvaluator implements DebugEvaluator
{
    /**
     * Starts with an empty prefix cache. debugContext is held by reference and read on every
     * uncached lookup, so changes to its frame or thread show only in lookups that are not yet
     * cached.
     */
    protected BaseEvaluator(DebugContext debugContext)
    {
        this.debugContext = debugContext;
        this.cachedSimple = new HashMap();
    }

    /**
     * Drops every cached prefix result, including remembered misses; without this a prefix
     * resolved at one stop would keep resolving to the same object at the next.
     */
    void clearCache()
    {
        cachedSimple.clear();
    }
    
    public abstract int evaluateConditionResult(Object value, boolean isNative);
    public abstract Object evaluate(String exp, boolean useNativeVariable);
    public abstract boolean canEvaluate(String exp);
    public abstract boolean validate(String exp);
    
    /**
     * Returns the variable, field, class or data object that exp names, or null. Example: for
     * "obj.size" the prefix "obj" is tried first; if it is a local, its data is taken and
     * partialMatch resolves ".size" from index 3. Longer prefixes are tried only while shorter
     * ones find nothing, which lets a dotted class name resolve as one prefix: for
     * "java.lang.String", "java" and "java.lang" miss, then the whole string is found by the class
     * search.
     */
    protected Object evaluateSimple(String exp)
    {
        /* If we have a simple variable, or the first part of the expression
           matches a simple variable (with fields), resolve it here.  A simple
           variable is a particular local variable, argument, field or _<name>
           system variable. */
        Object o = null;

        /* Try each prefix ending before the next dot until one evaluates. */
        int dot = -1;
        do {
            // Searching from dot + 1 moves past the previous dot; on the first pass dot is -1, so
            // the search starts at index 0.
            dot = exp.indexOf('.', (dot + 1));
            
            String simpleExp;
            if (dot != -1) {
                simpleExp = exp.substring(0, dot);
            } else {
                simpleExp = exp;
            }
            
            // A cached sentinel means this prefix was already searched without result, so the
            // costly search is not repeated; misses are stored as cachedSimpleNull because a plain
            // null could not be told apart from an absent key.
            o = cachedSimple.get(simpleExp);
            if (o == null) {
                o = evaluateSimpleInternal(simpleExp);
                if (o != null) {
                    cachedSimple.put(simpleExp, o);
                } else {
                    cachedSimple.put(simpleExp, cachedSimpleNull);
                }
            } else if (o == cachedSimpleNull) {
                o = null;
            }
        } while (o == null && dot != -1);

        /* If we found a part of the variable and a "." follows, then
           supply as much of the value as exists. */
        if (o != null && dot != -1) {
            // A variable or field is replaced by its value so partialMatch can read its members;
            // data objects and classes pass through unchanged.
            if (o instanceof DebugVariableInfo) {
                o = ((DebugVariableInfo) o).getDataInfo();
            }
            else
            if (o instanceof DebugFieldInfo) {
                o = ((DebugFieldInfo) o).getDataInfo();
            }

            // partialMatch expects exp.charAt(dot) to be the dot and returns null when the rest
            // does not resolve, so a known prefix followed by an unknown member gives null, not
            // the prefix.
            o = partialMatch(exp, dot, exp.length(), o);
        }
        
        return o;
    }

    /**
     * Looks up one name in a fixed order and returns the first hit: context variables, the
     * context's this object and its fields, in-scope locals, arguments, fields of the frame's this
     * and of its enclosing instances (or statics in a frame without this), out-of-scope locals,
     * the frame's own lookup, classes, nested classes, and finally the reserved underscore names.
     * The order decides shadowing, for example an in-scope local hides a field with the same name.
     */
    protected Object evaluateSimpleInternal(String exp)
    {
        Object found = null;
    
        if (!debugContext.variables.isEmpty()) {
            found = debugContext.variables.get(exp);
            if (found != null) {
                return found;
            }
        }
        
        if (debugContext.dataObject != null) {
            // With a context object set, "this" means that object; the frame's own this is reached
            // only later, through the argument list.
            if (exp.equals("this")) {
                return debugContext.dataObject;
            }
            
            found = checkThisFields(debugContext.dataObject, exp);
            if (found != null) {
                return found;
            }
        }
        
        DebugVariableInfo[] args = null;
        if (debugContext.frame != null) {
        
            /* Easiest search first. */
            DebugVariableInfo[] vars = debugContext.frame.listLocals();
            // true skips locals that are not in scope at the current location; they are retried
            // with false only after the field and static searches, so a live field wins over a
            // stale local of the same name.
            found = checkVars(exp, vars, true);
            if (found != null) {
                return found;
            }

            /* Next easiest search. */
            args = debugContext.frame.listArguments();
            found = checkVars(exp, args, false);
            if (found != null) {
                return found;
            }
            
            /* If there is a "this" argument, check its fields. */
            DebugVariableInfo argThis = findThis(args);
            if (argThis != null) {
                found = checkThisFields(argThis.getDataInfo(), exp);
                if (found != null) {
                    return found;
                }
            
                /* If the inner class could have outer classes
                   that match, follow the outer this fields. */
                try {
                    boolean atOutermostClass = false;
                    DebugHasDataInfo currentThis = argThis;
                    while (!atOutermostClass) {
                        DebugClassInfo currentCI = currentThis.getDataInfo().getClassInfo();
                        String currentThisClassName = currentCI.getNameWithoutPackage();
                        // Each $ in the simple class name counts one nesting level, and the
                        // enclosing instance of a class nested n levels deep is read from field
                        // this$(n-1). Example: Outer$Inner has one $, so this$0 is read; Outer$A$B
                        // has two, so this$1 is read, and its class Outer$A then leads on to
                        // this$0.
                        String nodollars = currentThisClassName.replaceAll("\\$", "");
                        int innerNestingLevel = currentThisClassName.length() - nodollars.length();
                        if (innerNestingLevel <= 0) {
                            // No dollars in the class name -- no outer class
                            atOutermostClass = true;
                        } else {
                            // checkThisFields returns a DebugFieldInfo on a hit; the instanceof
                            // test also covers the null returned when no such field exists.
                            Object outerThisAsObject = checkThisFields(currentThis.getDataInfo(), "this$" + (innerNestingLevel - 1));
                            if (outerThisAsObject instanceof DebugFieldInfo) {
                                DebugFieldInfo outerThis = (DebugFieldInfo)outerThisAsObject;
                                found = checkThisFields(outerThis.getDataInfo(), exp);
                                if (found != null) {
                                    return found;
                                }
                                // Continuing from the enclosing instance walks outward level by
                                // level until a class name without $ is reached.
                                currentThis = outerThis;
                            } else {
                                // No 'this$n' field matches the name of its containing class.
                                atOutermostClass = true;
                            }
                        }
                    }
                }
                catch (Throwable t) {
                    // A failure while walking enclosing instances is reported but not rethrown, so
                    // the search goes on with out-of-scope locals and the later steps.
                    FeedbackManager.reportException("Search for " + exp + " in outer class failed", t);
                }
            }
            else {
            
                /* No "this" argument, e.g. in a static method: look for a
                   matching static field of the current class. */
                DebugClassInfo clazz = debugContext.frame.getLocation().getClassInfo();
                if (clazz != null) {
                    DebugFieldInfo[] fields = clazz.getStaticFields(-1);
                    found = checkFields(exp, fields);
                    if (found != null) {
                        return found;
                    }
                    
                    // When the listing has no match, a direct lookup by name is tried; a null
                    // result is skipped rather than passed to checkFields, which would call
                    // getName on it.
                    fields = new DebugFieldInfo[1];
                    fields[0] = clazz.getStaticField(exp);
                    if (fields[0] != null) {
                        found = checkFields(exp, fields);
                        if (found != null) {
                            return found;
                        }
                    }
                    
                    /* Look for a matching static field in the spec class. */
                    String className = clazz.getName();
                    // Removing the four characters after the 15-character prefix that ends in
                    // Package turns a PackageBody class name into the matching Package class name,
                    // whose statics are then searched the same two ways.
                    if (className.startsWith("$Oracle.PackageBody.")) {
                        FastStringBuffer sb = new FastStringBuffer(className);
                        for (int i = 0; i < 4; i++) {
                            sb.removeCharAt(15);
                        }
                        String specClassName = sb.toString();
                        DebugClassInfo specClass = debugContext.vm.findFirstClassByName(specClassName);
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
            
            /* Locals that are out of scope, then whatever the frame finds. */
            found = checkVars(exp, vars, false);
            if (found != null) {
                return found;
            }

            // Last step inside the frame: whatever the frame's own getVariable finds under this
            // exact name.
            found = debugContext.frame.getVariable(exp);
            if (found != null) {
                 return found;
            }
        }

        /* Classes and VM specific primitives. */
        if (debugContext.vm != null) {
        
            /* We need to support things like com.foo.bar.SomeClass
               or even *.SomeClass.  We have no way of knowing the
               imports, so use the great search-all. */
            found = checkClasses(exp);
            if (found != null) {
                return found;
            }

            /* Next, try a nested class of the current class. */
            DebugClassInfo frameClass = (debugContext.frame != null) ? debugContext.frame.getLocation().getClassInfo() : null;
            if (frameClass != null) {
                String clazzName = frameClass.getName();
                // Nested classes are named Outer$Name, so exp is also tried as a member class of
                // the frame's class. Example: in class p.Outer, "Node" is looked up as
                // p.Outer$Node.
                found = checkClasses(clazzName + "$" + exp);
                if (found != null) {
                    return found;
                }
            }
            
            /* Only accept _throw and the watchpoint values on the top frame
               of the VM's current thread. */
            if (debugContext.thread != null && debugContext.frame != null && debugContext.frame.getFrameNumber() == 0) {
                // _throw and the watchpoint names come from the VM as a whole, so they apply only
                // when this context's thread is the VM's current thread; Returned_value and
                // Return_value below come from the thread itself and need only the top frame.
                if (debugContext.thread.equals(debugContext.vm.getCurrentThread())) {
                    if (exp.equals(getThrowExpressionPart())) {
                        DebugDataObjectInfo currentThrow = debugContext.vm.getCurrentThrow();
                        if (currentThrow != null) {
                            return currentThrow;
                        }
                    }
                    
                    if (exp.equals(getWatchpointObjectExpressionPart())) {
                        DebugDataObjectInfo watchpointObject = debugContext.vm.getWatchpointObject();
                        if (watchpointObject != null) 
                        {
                            return watchpointObject;
                        }
                    }
                    else
                    if (exp.equals(getWatchpointFieldExpressionPart())) {
                        DebugFieldInfo watchpointField = debugContext.vm.getWatchpointField();
                        if (watchpointField != null) {
                            return watchpointField;
                        }
                    }
                    else
                    if (exp.equals(getWatchpointFieldFutureValueExpressionPart())) {
                        DebugDataInfo futureValue = debugContext.vm.getWatchpointFieldFutureValue();
                        if (futureValue != null) {
                            return futureValue;
                        }
                    }
                }
                
                /* Returned_value is the value being returned by the thread, if any. */
                if (exp.equals(getReturnedExpressionPart())) {
                    DebugVariableInfo currentReturned = debugContext.thread.getReturnedValue();
                    if (currentReturned != null) {
                        return currentReturned;
                    }
                }

                /* Return_value is the last return value of the thread. */
                if (exp.equals(getReturnExpressionPart())) {
                    DebugVariableInfo currentReturn = debugContext.thread.getReturnValue();
                    if (currentReturn != null) {
                        return currentReturn;
                    }
                }
            }
            
            /* For slots that we can't associate with a local variable
               or argument, show them as _slot<slot number>. */
            if (debugContext.frame != null) {
                // Example: "_slot3" parses to index 3. An index below the argument count returns
                // that argument; any other index is used on the frame's full slot list. A
                // non-numeric suffix throws, and the empty catch lets the name fall through to the
                // _classname and _0x checks.
                String name = getSlotExpressionPartPrefix();
                if (exp.startsWith(name)) {
                    try {
                        String s = exp.substring(name.length());
                        int index = Integer.parseInt(s.toString());
                        
                        /* Slot numbers below the argument count refer to the arguments. */
                        if (index < args.length) {
                            DebugVariableInfo arg = args[index];
                            return arg;
                        }
                        else {
                            DebugStackSlotInfo[] slots = debugContext.frame.listSlots();
                            if (index < slots.length) {
                                DebugStackSlotInfo slot = slots[index];
                                DebugDataInfo slotData = slot.getDataInfo();
                                if (slotData != null) {
                                    return slotData;
                                }
                                else {
                                    // A slot with no data info is shown as an int decoded from its
                                    // raw string value; findPrimitiveIntClass returns null in this
                                    // class, so this case gives nothing unless a subclass
                                    // overrides it.
                                    DebugClassInfo primitiveIntClass = findPrimitiveIntClass();
                                    if (primitiveIntClass != null) {
                                        String value = slot.getValue();
                                        return new EvaluationInfo(DebugSharedPrimitives.intDecode(value), primitiveIntClass);
                                    }
                                }
                            }
                        }
                    }
                    catch (Exception e) { }
                }
                
                // _classname yields the fully qualified name of the frame's class as a String
                // value.
                if (exp.equals(getClassNameExpressionPart())) {
                    try {
                        DebugClassInfo clazz = debugContext.frame.getLocation().getClassInfo();
                        if (clazz != null) {
                            DebugClassInfo stringClass = findClass("java.lang.String");
                            return new EvaluationInfo(clazz.getName(), stringClass);
                        }
                    }
                    catch (Exception e) { }
                }
            }
            
            /* _0x<hex address> names an object on the heap. */
            if (debugContext.vm.getCapabilities().canGetHeap() && exp.startsWith("_0x")) {
                try {
                    String s = exp.substring(3);
                    long address = Long.parseLong(s, 16);
                    DebugHeapObjectInfo heapObject = debugContext.vm.getHeapObjectAtAddress(address);
                    if (heapObject == null) {
                        return null;
                    }
                    DebugDataCompositeInfo data = heapObject.getDataInfo();
                    return data;
                }
                catch (Exception e) {
                    return null;
                }
            }
        }
        
        return null;
    }

    /**
     * Looks up exp as a field of an object value, also trying the val$ and v$ prefixed names;
     * javac stores locals captured by local and anonymous classes in val$name fields. Data that is
     * not a DebugDataObjectInfo gives null.
     */
    private Object checkThisFields(DebugDataInfo data, String exp)
    {
        Object found = null;
        
        if (data instanceof DebugDataObjectInfo) {
            DebugDataObjectInfo o = (DebugDataObjectInfo) data;
            
            String valDollarExp = "val$" + exp;
            String vDollarExp = "v$" + exp;

            // With lookup by name, only the part of exp before its first dot is fetched, but
            // checkFields then compares the whole exp with the field's name, so a hit needs the
            // field name to equal all of exp.
            if (o.canGetFieldByName()) {
                int endPartial = exp.indexOf('.');
                if (endPartial == -1) {
                    endPartial = exp.length();
                }
                String partial = exp.substring(0, endPartial);
                DebugFieldInfo field = o.getField(partial);
                if (field != null) {
                    DebugFieldInfo[] fields = new DebugFieldInfo[1];
                    fields[0] = field;
                    found = checkFields(exp, fields);
                    if (found != null) {
                        return found;
                    }
                }
                String valDollarPartial = "val$" + partial;
                field = o.getField(valDollarPartial);
                if (field != null) {
                    DebugFieldInfo[] fields = new DebugFieldInfo[1];
                    fields[0] = field;
                    found = checkFields(valDollarExp, fields);
                    if (found != null) {
                        return found;
                    }
                }
                String vDollarPartial = "v$" + partial;
                field = o.getField(vDollarPartial);
                if (field != null) {
                    DebugFieldInfo[] fields = new DebugFieldInfo[1];
                    fields[0] = field;
                    found = checkFields(vDollarExp, fields);
                    if (found != null) {
                        return found;
                    }
                }
            }
            else {
                /* Check the fields, also with "val$" and "v$" as the prefix. */
                DebugFieldInfo[] fields = o.getFields(-1);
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
     * Returns the first variable whose name equals exp exactly; with skipOutOfScope true,
     * variables that report isInScope false are ignored. vars must not be null; an empty array
     * gives null.
     */
    protected Object checkVars(String exp, DebugVariableInfo[] vars, boolean skipOutOfScope)
    {
        int varsLength = vars.length;
        for (int i = 0; i < varsLength; i++) {
            DebugVariableInfo var = vars[i];
            if (!skipOutOfScope || var.isInScope()) {
                if (exp.equals(var.getName())) {
                    return var;
                }
            }
        }
        return null;
    }

    /**
     * Finds the argument named this; null when there is none, which sends evaluateSimpleInternal
     * to the static-field search.
     */
    protected static DebugVariableInfo findThis(DebugVariableInfo[] args)
    {
        int argsLength = args.length;
        for (int i = 0; i < argsLength; i++) {
            DebugVariableInfo arg = args[i];
            if (arg.getName().equals("this")) {
                return arg;
            }
        }
        return null;
    }
    
    /**
     * Exact-name match over fields, returning the first field whose name equals name. Callers wrap
     * a single directly looked-up field in a one-element array to reuse this check.
     */
    protected Object checkFields(String name, DebugFieldInfo[] fields)
    {
        int fieldsLength = fields.length;
        for (int i = 0; i < fieldsLength; i++) {
            DebugFieldInfo field = fields[i];
            if (name.equals(field.getName())) {
                return field;
            }
        }
        return null;
    }
    
    /**
     * Matches a field name at exp[expStart..] and recurses for the rest. Example: exp "a.size.x",
     * expStart 2: field "size" matches the region, and the remaining length 6 differs from 4, so
     * partialMatch continues at index 6, where the dot leads to member x of size's value. A field
     * "s" also matches the region, but partialMatch then finds 'i' instead of a dot and returns
     * null, so the loop moves on.
     */
    private Object checkFields(String exp, int expStart,
                                             int expLength, DebugFieldInfo[] fields)
    {
        int fieldsLength = fields.length;
        for (int i = 0; i < fieldsLength; i++) {
            DebugFieldInfo field = fields[i];
            String name = field.getName();
            int nameLength = name.length();
            if (exp.regionMatches(expStart, name, 0, nameLength)) {
                if ((expLength - expStart) == nameLength) {
                    return field;
                }
                
                DebugDataInfo data = field.getDataInfo();
                Object found = partialMatch(exp, (expStart + nameLength), expLength, data);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
    
    /**
     * Asks the VM for the class by name, then again with the extra argument true; returns null
     * when there is no VM or neither call finds it.
     */
    protected DebugClassInfo checkClasses(String exp)
    {
        if (debugContext.vm != null) {
            DebugClassInfo clazz = debugContext.vm.findFirstClassByName(exp);
            if (clazz != null) {
                return clazz;
            }

            clazz = debugContext.vm.findFirstClassByName(exp, true);
            if (clazz != null) {
                return clazz;
            }
        }
        
        return null;
    }
    
    /**
     * Resolves the member access starting at exp[expStart], which must be a dot; any other
     * character returns null. Objects look up the next segment as a field, arrays answer only
     * length, and classes answer static fields; other data gives null. Deeper segments come back
     * through the positional checkFields, which calls this method again.
     */
    protected Object partialMatch(String exp, int expStart, int expLength, Object data)
    {
        char c = exp.charAt(expStart);
        if (c == '.') {
            expStart++;
            if (data instanceof DebugDataObjectInfo) {
                DebugDataObjectInfo o = (DebugDataObjectInfo) data;
    
                if (o.canGetFieldByName()) {
                    int endPartial = exp.indexOf('.', expStart);
                    // Clipping at expLength keeps the segment inside exp[expStart..expLength) when
                    // the next dot lies beyond the region being matched.
                    if (endPartial == -1 || endPartial > expLength) {
                        endPartial = expLength;
                    }
                    String partial = exp.substring(expStart, endPartial);
                    DebugFieldInfo field = o.getField(partial);
                    if (field != null) {
                        DebugFieldInfo[] fields = new DebugFieldInfo[1];
                        fields[0] = field;
                        return checkFields(exp, expStart, expLength, fields);
                    }
                }
                else {
                    DebugFieldInfo[] fields = o.getFields(-1);
                    return checkFields(exp, expStart, expLength, fields);
                }
            }
            else
            if (data instanceof DebugDataArrayInfo) {
                DebugDataArrayInfo a = (DebugDataArrayInfo) data;
                if (a.isNull() == false) {
                    // Only the exact text length after the dot matches, so arr.len or arr.length.x
                    // give null. A count of -1 is treated as unavailable and also gives null, as
                    // does a missing int class.
                    if ((expLength - expStart) == 6 && exp.regionMatches(expStart, "length", 0, 6)) {
                        int length = a.getArrayCount();
                        if (length != -1) {
                            try {
                                DebugClassInfo primitiveIntClass = findPrimitiveIntClass();
                                if (primitiveIntClass == null) {
                                    return null;
                                }
                                return new EvaluationInfo(length, primitiveIntClass);
                            }
                            catch (Exception e) { }
                        }
                    }
                }
            }
            else
            if (data instanceof DebugClassInfo) {
                DebugClassInfo clazz = (DebugClassInfo) data;
                DebugFieldInfo[] fields = clazz.getStaticFields(-1);
                Object found = checkFields(exp, expStart, expLength, fields);
                if (found != null) {
                    return found;
                }
                
                fields = new DebugFieldInfo[1];
                // The direct lookup uses the whole rest of exp as the field name, after the listed
                // static fields fail to match.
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
     * Unwraps any lookup result to its data: data is returned as is, variables, fields and other
     * holders give their data info, and EvaluationInfo gives its wrapped data; anything else gives
     * null.
     */
    public static DebugDataInfo getDataInfo(Object o)
    {
        if (o instanceof DebugDataInfo) {
            return (DebugDataInfo) o;
        }

        if (o instanceof DebugHasDataInfo) {
            return ((DebugHasDataInfo) o).getDataInfo();
        }

        if (o instanceof EvaluationInfo) {
            return ((EvaluationInfo) o).getDataInfo();
        }

        return null;
    }
    
    /**
     * Gives a number for identity comparison: a composite value's nonzero object number, 0 for a
     * null value, and otherwise an exception. Two null values therefore compare equal at 0.
     */
    protected long getComparableId(EvaluationInfo eval1) throws Exception
    {
        DebugDataInfo data1 = eval1.getDataInfo();
        if (data1 instanceof DebugDataCompositeInfo) {
            long id = JDebugger.getObjectNumber((DebugDataCompositeInfo) data1);
            if (id != 0) {
                return id;
            }
        }
        if (eval1.isNull()) return 0L;

        throw new Exception("Unable to evaluate comparison operator");
    }
    
    protected DebugMethodInfo getCurrentMethod()
    {
        if (debugContext.frame != null) {
            return debugContext.frame.getLocation().getMethod();
        }
        return null;
    }
    
    protected DebugClassInfo findClass(String name)
    {
        return checkClasses(name);
    }

    /**
     * Returns null here; a subclass must override it before slot values without data and array
     * lengths can be produced.
     */
    protected DebugClassInfo findPrimitiveIntClass()
    {
        return null;
    }
    
    /**
     * Reserved names matched by evaluateSimpleInternal; each is compared to the whole name with
     * equals, except the _slot prefix, which is followed by a decimal index.
     */
    static String getThrowExpressionPart()
    {
        return "_throw";
    }
    
    static String getReturnedExpressionPart()
    {
        return "Returned_value";
    }
    
    static String getReturnExpressionPart()
    {
        return "Return_value";
    }
    
    static String getSlotExpressionPartPrefix()
    {
        return "_slot";
    }
    
    static String getClassNameExpressionPart()
    {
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
     * frame, thread, vm and dataObject are null-checked before use, but variables is read directly
     * and must not be null.
     */
    protected DebugContext     debugContext;
    /**
     * Keys are expression prefixes; values are lookup results or cachedSimpleNull for a miss.
     */
    private   Map              cachedSimple;
    private   static final Object cachedSimpleNull = Boolean.FALSE; // Marks a cached null result.
}
