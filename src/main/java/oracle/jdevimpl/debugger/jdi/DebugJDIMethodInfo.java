/*
 * Wraps one JDI Method of a debuggee class for the debugger's support layer, exposing its name,
 * modifiers, source lines, bytecodes and annotations, and letting it be invoked in the debuggee.
 * Line data comes from the "Java" stratum of the class's first source name and is cached per
 * instance. Bytecodes are cached in static maps keyed by the full method name and fetched again
 * whenever the VM's stopped counter has moved on. Invocation and reflective lookup both hold the
 * debugger's method-call lock, suspend event requests while the call runs, and rebuild the
 * stack-frame cache afterward. Many queries first check whether the owning class info has expired
 * and throw DataExpiredException if so.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ArrayReference;
import com.sun.jdi.ArrayType;
import com.sun.jdi.ClassObjectReference;
import com.sun.jdi.ClassType;
import com.sun.jdi.Location;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.Type;
import com.sun.jdi.VMDisconnectedException;
import com.sun.jdi.Value;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ide.model.Project;
import oracle.ide.util.Assert;
import oracle.javatools.util.Log;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.shared.DebugSharedDisassemble;
import oracle.jdevimpl.debugger.support.DataExpiredException;
import oracle.jdevimpl.debugger.support.DebugAnnotationInfo;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDisassembleInfo;
import oracle.jdevimpl.debugger.support.DebugHasAnnotations;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.debug.DebugWindowSettings;
import oracle.jdevimpl.runner.debug.JDebugger;

/**
 * Equality and hashing delegate to the wrapped JDI Method, so two wrappers of the same Method are
 * interchangeable as map or set keys.
 */
final class DebugJDIMethodInfo implements DebugMethodInfo, DebugHasAnnotations {
    /**
     * Stratum used for every line-number lookup here; getFirstLocation and getLocation also
     * consult the class's other strata.
     */
    static final String javaStratum = "Java";

    DebugJDI            dj;
    DebugJDIClassInfo   ci;
    Method              m;
    /**
     * Full name built by getFullMethodName, including return type and parameter types, so
     * overloads get distinct names; it also keys the static bytecode maps.
     */
    String              name;
    /**
     * -1 means annotations have not yet been fetched successfully; getAnnotations sets it to the
     * length of the result.
     */
    private int annotationCount = -1;
    /**
     * Filled lazily by getJavaLineLocations; it stays null when there is no reference type, no
     * source name, or the lookup throws, so the lookup is retried on the next call.
     */
    private List javaLineLocations;
    /**
     * Lazily copied from the Method's hash; 0 means not yet computed, so a Method whose hash is 0
     * is simply asked again each time.
     */
    private int hashCode;
    /**
     * Shared by all instances: full method name mapped to the last bytecodes fetched for it.
     */
    private static Map hashBytecodes;
    /**
     * Full method name mapped to the dj.stoppedCount value at which those bytecodes were fetched,
     * boxed as Integer.
     */
    private static Map hashBytecodesStoppedCount;

    DebugJDIMethodInfo (DebugJDI dj, DebugJDIClassInfo ci, Method m) {
        this.dj = dj;
        this.ci = ci;
        this.m = m;
        name = getFullMethodName (ci.name, m);
        // Both static maps are created together on first construction, so the later code can
        // assume that either both exist or neither does.
        if (hashBytecodes == null) {
            hashBytecodes = new HashMap();
            hashBytecodesStoppedCount = new HashMap();
        }
    }

    public DebugVirtualMachine getVM () {
        return dj;
    }

    public boolean hasExpired () {
        return ci.hasExpired ();
    }

    /**
     * Expiry follows the owning class info; once that expires, every guarded query on this method
     * throws instead of using stale JDI data.
     */
    private void throwIfExpired () {
        if (hasExpired ()) {
            throw new DataExpiredException ();
        }
    }

    public DebugClassInfo getClassInfo () {
        return ci;
    }

    /**
     * This implementation reports no compiled-code or coverage data; the two coverage methods
     * below likewise return an empty array and 0.0.
     */
    public boolean isCompiled () {
        return false;
    }

    public String getName () {
        return name;
    }

    public String getNameWithoutClass () {
        return DebugShared.getNameWithoutClass (name);
    }

    public String getNameWithoutSignature () {
        return DebugShared.getNameWithoutSignature (name);
    }

    public String getNameWithoutClassOrSignature () {
        return DebugShared.getNameWithoutClassOrSignature (name);
    }

    public String getParameterSignature () {
        return DebugShared.getMethodParameterSignature (name);
    }

    /**
     * Returns the raw JDI modifier bits, as in java.lang.reflect.Modifier.
     */
    public int getAccess () {
        throwIfExpired ();

        return m.modifiers ();
    }
    
    /**
     * Only the first source name reported for the Java stratum is used. Any exception is printed
     * and leaves the cache null, so callers must handle a null list.
     */
    private List getJavaLineLocations () {
        if (javaLineLocations == null) {
            try {
                ReferenceType rt = ci.getReferenceType ();
                if (rt != null) {
                    List filenames = rt.sourceNames (javaStratum);
                    if ((filenames != null) && (filenames.size () >= 1)) {
                        String filename = (String) filenames.get (0);
                        javaLineLocations = m.allLineLocations (javaStratum, filename);
                    }
                }
            }
            catch (Exception e) {
                e.printStackTrace ();
            }
        }
        return javaLineLocations;
    }

    private byte[] getOldBytecodes () {
        // Reads the cache without refreshing it, giving the bytecodes as they were before any new
        // stop.
        return (byte[]) hashBytecodes.get (name);
    }

    private byte[] getBytecodesSmart () {
        // Bytecode needs to be updated if this is the first time, or if
        // the VM has stopped again since the last update.
        byte[] bytecodes = (byte[]) hashBytecodes.get (name);
        Integer i = (Integer) hashBytecodesStoppedCount.get (name);
        int bytecodesStoppedCount = (i != null) ? i.intValue () : 0;
        // Refetch when nothing is cached yet or the VM has stopped since the last fetch; e.g.
        // bytecodes cached at stopped count 3 are reused while the count stays 3 and fetched again
        // once it reaches 4.
        if ((bytecodes == null) ||
            (bytecodesStoppedCount != dj.stoppedCount)) {
            // Breakpoints are disabled around the JDI bytecode request and re-enabled in the
            // finally block even when the fetch fails.
            dj.tempDisableBreakpoints ();
            try {
                // Starting from an empty array means a disconnected VM or failed fetch stores and
                // returns zero bytes rather than null, and that empty result is cached with the
                // current count, so it is not fetched again until the next stop.
                bytecodes = new byte [0];
                try {
                    bytecodes = m.bytecodes ();
                }
                catch (VMDisconnectedException e) {
                }
                catch (Exception e) {
                    e.printStackTrace ();
                }
            }
            finally {
                bytecodesStoppedCount = dj.stoppedCount;
                dj.tempReenableBreakpoints ();
            }
            hashBytecodes.put (name, bytecodes);
            hashBytecodesStoppedCount.put (name, new Integer (bytecodesStoppedCount));
        }
        return bytecodes;
    }

    public int [] getMethodLineRange () {
        throwIfExpired ();

        int [] lines = new int [2];
        lines [0] = 0;
        lines [1] = 0;
        List locations = getJavaLineLocations ();
        if (locations != null) {
            for (int i = 0; i < locations.size (); i++) {
                Location location = (Location) locations.get (i);
                int line = DebugJDI.getLineNumber (location, javaStratum);
                // The check against 0 lets the first location seed both bounds, since the array
                // starts at 0 rather than at a sentinel value.
                if ((line < lines [0]) || (lines [0] == 0)) {
                    lines [0] = line;
                }
                if ((line > lines [1]) || (lines [1] == 0)) {
                    lines [1] = line;
                }
            }
        }
        return lines; 
    }

    /**
     * One entry per JDI location, in the order JDI returned them; an empty array when no line
     * locations could be read.
     */
    public int [] getMethodLines () {
        throwIfExpired ();
    
        List locations = getJavaLineLocations ();
        if (locations != null) {
            int [] lines = new int [locations.size ()];
            for (int i = 0; i < locations.size (); i++) {
                Location location = (Location) locations.get (i);
                lines [i] = DebugJDI.getLineNumber (location, javaStratum);
            }
            return lines;
        }
        return new int [0];
    }

    public int [] getCodeCoverage () {
        return new int [0];
    }
    
    public double getCodeCoverageRatio () {
        return 0.0;
    }
    
    /**
     * Picks the location with the lowest Java line among those that also have a line in the
     * class's default stratum. Returns null if none qualify or if anything throws.
     */
    public DebugLocation getFirstLocation () {
        throwIfExpired ();
                                    
        try {
            int first = 0;
            Location firstLocation = null;
            String defaultStratum = ci.getReferenceType ().defaultStratum ();
            List locations = getJavaLineLocations ();
            if (locations != null) {
                for (int i = 0; i < locations.size (); i++) {
                    Location location = (Location) locations.get (i);
                    // Skip locations without a line number in the stratum
                    if (DebugJDI.getLineNumber (location, defaultStratum) != -1) {
                        int line = DebugJDI.getLineNumber (location, javaStratum);
                        // As in getMethodLineRange, a first value of 0 means no line has been seen
                        // yet, so the first qualifying location always takes it.
                        if ((line < first) || (first == 0)) {
                            first = line;
                            firstLocation = location;
                        }
                    }
                }
            }
            if (firstLocation == null) {
                return null;
            }
            return dj.makeLocation (firstLocation);
        }
        catch (Exception e) {
            e.printStackTrace ();
        }
        return null;
    }
    
    // Returns the first location at the given line in any stratum, or null if not found
    public DebugLocation getLocation (String filename, int line) {
        throwIfExpired ();
                                    
        try {
            ReferenceType rt = ci.getReferenceType ();
            if (rt != null) {
              // Strata are tried in the order JDI reports them, and the first stratum that has a
              // location at the given line wins.
              List availableStrata = rt.availableStrata();

              Iterator i = availableStrata.iterator();
              while (i.hasNext()) {
                String stratum = (String) i.next();
                List locationsOfLine = DebugJDI.getLocationsOfLine(m, stratum, filename, line);
                Location first = DebugJDI.getFirstLocation(locationsOfLine);
                if (first != null) return (dj.makeLocation(first));
              }
            }            
        }
        catch (Exception e) {
            e.printStackTrace ();
        }
        return null;
    }
    
    /**
     * When Java source interleaving is requested, builds parallel arrays of Java line numbers and
     * bytecode offsets from the line locations and hands them with the current bytecodes to the
     * shared disassembler. If the VM cannot disassemble, an empty array is returned.
     */
    public DebugDisassembleInfo [] disassembleMethod (boolean java, boolean bytecode, boolean assembly,
                                                      Project project) {
        if (dj.canDisassembleMethod ()) {
            int [] lineNumbers = null;
            int [] bcOffsets = null;
            if (java) {
                List lines = getJavaLineLocations ();
                int size = lines.size ();
                lineNumbers = new int [size];
                bcOffsets = new int [size];
                for (int i = 0; i < size; i++) {
                    Location location = (Location) lines.get (i);
                    lineNumbers [i] = DebugJDI.getLineNumber (location, javaStratum);
                    // JDI's code index is a long offset into the method's bytecodes; it is
                    // narrowed to int for the disassembler.
                    bcOffsets [i] = (int) location.codeIndex ();
                }
            }
            DebugSharedDisassemble d = new DebugSharedDisassemble (java, bytecode, getBytecodesSmart (),
                                                                   lineNumbers, bcOffsets, getClassInfo ());
            return d.getArray ();
        }
        else {
            return new DebugDisassembleInfo [0];
        }
    }

    /**
     * Compares the cached bytecodes with freshly fetched ones. It reports a change when nothing
     * was cached yet, when the lengths differ (e.g. 20 bytes against 22), or when any byte
     * differs.
     */
    public boolean hasMethodChanged () {
        byte[] oldBytecodes = getOldBytecodes ();
        if (oldBytecodes == null) {
            return true;       
        }
        byte[] newBytecodes = getBytecodesSmart ();
        
        // If the objects are the same, the method is the same!
        if (oldBytecodes == newBytecodes) {
            return false;
        }
        // Not the same length, then they can't be the same.
        if (oldBytecodes.length != newBytecodes.length) {
            return true;
        }
        for (int i = 0; i < oldBytecodes.length; i++) {
            if (oldBytecodes [i] != newBytecodes [i]) {
                return true;
            }
        }
        // The method has not changed.
        return false;
    }

    /**
     * Returns a copy so callers cannot alter the array shared through the static cache.
     */
    public byte[] getBytecodes () { 
        byte[] bytecodes = getBytecodesSmart ();
        byte[] b = new byte [bytecodes.length];
        System.arraycopy (bytecodes, 0, b, 0, bytecodes.length);
        return b;
    }

    public byte getBytecode (int offset) {
        byte[] bytecodes = getBytecodesSmart ();
        // Offsets outside the array, e.g. -1 or the array length, yield 0 instead of throwing.
        if ((offset < 0) || (offset >= bytecodes.length)) {
            return (byte) 0;
        }
        return bytecodes [offset];
    }

    // For a non-static method the first argument is the object the method is invoked on.
    public DebugDataInfo invoke (List arguments) {
        ObjectReference or = null;
        ClassType ct = null;
        Value value = null;

        // JDI invocation needs a suspended event thread; without one, no call is attempted.
        if (dj.eventThread == null) return null;

        // The lock serializes this call with other method evaluations, including
        // getReflectedMethodOrConstructor, which share the event thread and the worker object.
        synchronized (dj.methodCallLock) {
            int argumentsSize = arguments.size ();
            
            int i = 0;
            
            List argList = new ArrayList (argumentsSize);

            if (m.isStatic ()) {
                ct = (ClassType) ci.getReferenceType ();
                if (ct == null) {
                    JDebugger.logger.trace ("Cannot evaluate method: {0}.{1}, static call on class without reference type",
                                            ci.name, m.name ());
                    return null;
                }
            }
            else {
                // For an instance method, the first list element is consumed as the receiver. A
                // DebugJDIDataObjectInfo contributes its mirrored value, and a String is mirrored
                // into a new debuggee string; any other type leaves the receiver null and the call
                // is abandoned.
                Object o = arguments.get (i++);
                if (o instanceof DebugJDIDataObjectInfo) {
                    DebugJDIDataObjectInfo ddoi =
                        (DebugJDIDataObjectInfo) o;
                    or = (ObjectReference) ddoi.value;
                }
                else
                if (o instanceof String) {
                    String s = (String) o;
                    or = dj.makeStringValue (s);
                }
                if (or == null) {
                    JDebugger.logger.trace ("Cannot evaluate method: {0}.{1}, non-static call while 'this' == null",
                                            ci.name, m.name ());
                    return null;
                }
            }
            // Order the arguments for evaluation.
            while (i < argumentsSize) {
                Object argument = arguments.get (i++);

                // Remaining elements become JDI values in order, so a static call uses the whole
                // list and an instance call starts at index 1.
                Value argValue = dj.makeValue (argument);
                argList.add (argValue);
            }

            Log logger = JDebugger.logger;
            DebugWindowSettings debuggerSettings = DebugWindowSettings.getInstance ();

            // Note that a method evaluation can hang in a JVM due to a suspended (@breakpoint) Thread.
            List prev = dj.tempDisableRequests ();
            try {
                // Calling methods in threads other than the one being debugged is permitted.
                // This can mean that we dead lock.
                if (!debuggerSettings.isDetectMethodEvalDeadlocks ()) {
                    try {
                        if (ct != null) {
                            if (logger.isEnabled ()) {
                                logger.trace ("Invoking static method: {0}.{1}", ct.name (), m.name ());
                            }
                            // 0 lets other suspended debuggee threads resume during the call;
                            // otherwise only the event thread runs.
                            int flag = DebugJDI.MULTI_THREADED_METHOD_EVALUATIONS ? 0 : ClassType.INVOKE_SINGLE_THREADED;
                            value = ct.invokeMethod (dj.eventThread, m, argList, flag);
                            if (logger.isEnabled ()) {
                                logger.trace ("Method return is {0}", (value == null) ? "null" : "not null");
                            }
                        }
                        else {
                            if (logger.isEnabled ()) {
                                // The receiver's type is looked up only to name it in the trace
                                // message.
                                ClassType ctClass = (ClassType) or.referenceType ();
                                logger.trace ("Invoking method: {0}.{1}", (ctClass != null) ? ctClass.name () : "<unknown>", m.name ());
                            }
                            int flag = DebugJDI.MULTI_THREADED_METHOD_EVALUATIONS ? 0 : ObjectReference.INVOKE_SINGLE_THREADED;
                            // The non-virtual flag invokes exactly this Method, not an override in
                            // the receiver's runtime class.
                            flag |= ObjectReference.INVOKE_NONVIRTUAL;

                            value = or.invokeMethod (dj.eventThread, m, argList, flag);
                            if (logger.isEnabled ()) {
                                logger.trace ("Method return is {0}", (value == null) ? "null" : "not null");
                            }
                        }
                    }
                    catch (Exception e) {
                        Assert.println ("invokeMethod threw " + e);
                        logger.trace ("Exception thrown during invocation of method");
                        // Returning here still runs the outer finally, so the frame cache is
                        // rebuilt and requests are re-enabled.
                        return null;
                    }
                }
                else {
                    // The worker instance is shared through dj and its fields are overwritten on
                    // every call, which is only coherent while methodCallLock is held.
                    dj.startMethodEvaluationWorker();
                    // Recycle method evaluation worker instance
                    DebugJDI.MethodEvaluationWorker worker = dj.methodEvaluationWorker;
                    if (ct != null) {
                        worker.ct = ct;
                        worker.methodEvaluationType = DebugJDI.MethodEvaluationType.STATIC_CALL;
                    }
                    else {
                        worker.or = or;
                        worker.methodEvaluationType = DebugJDI.MethodEvaluationType.NON_VIRTUAL_CALL;
                    }
                    worker.m = m;
                    worker.argList = argList;
                    worker.dj = dj;
                    try {
                        value = dj.evaluateMethodCheckForHang();
                    }
                    catch (Exception ex) {
                        return null;
                    }
                }
            }
            finally {
                // Ensure cache rebuild
                DebugJDIStackFrameInfo.rebuildCache(dj);
                dj.tempReenableRequests (prev);
            }
    
            // A null value (a void method or a null return) becomes typed null data when the
            // declared return type can be resolved to a class; otherwise the result is null.
            if (value != null) {
                return dj.makeData (value, null);
            }
            else {
                String returnTypeName = m.returnTypeName ();
                if (returnTypeName != null) {
                    DebugJDIClassInfo classInfo = dj.findClassByName (returnTypeName, true);
                    if (classInfo != null) {
                        return dj.makeNullData (classInfo, null);
                    }
                }
            }
            return null;
        }
    }

    public int hashCode () {
        // Computed once from the Method and reused, matching equals, which compares Methods.
        if (hashCode == 0) {
            hashCode = m.hashCode ();
        }
        return hashCode;
    }

    public boolean equals (Object o) {
        if (o instanceof DebugJDIMethodInfo) {
            DebugJDIMethodInfo other = (DebugJDIMethodInfo) o;
            return m.equals (other.m);
        }
        return false;
    }
    
    public int countAnnotations(){
        throwIfExpired();

        // Zero is reported outright when dj.isRIM() is true, without any debuggee call.
        if (dj.isRIM())
            return 0;
        
        // getAnnotations () caches the count.
        if (annotationCount < 0) getAnnotations();
        // A count still below zero after the fetch means the fetch failed or was skipped; it is
        // reported as 0 and the fetch is tried again on the next call.
        return (annotationCount < 0 ? 0 : annotationCount);
    }
    
    /**
     * Gets the reflective Method or Constructor object in the debuggee and asks dj for its
     * annotations, recording the count. An unsafe state, a null reflective object or any exception
     * yields an empty array and leaves the count unchanged.
     */
    public DebugAnnotationInfo[] getAnnotations() {
        throwIfExpired();

        try {
            if ((dj.isSafeToGetAnnotations())) {
                ObjectReference orMethodOrConstructor = getReflectedMethodOrConstructor (dj, m);
                if (orMethodOrConstructor != null) {
                    DebugAnnotationInfo[] result = dj.getAnnotations(orMethodOrConstructor);
                    annotationCount = result.length;
                    return result;
                }
            }
        }
        catch (Exception e) {
        }
        return new DebugJDIAnnotationInfo[0];
    }

    // Gets the java.lang.reflect.Method or java.lang.reflect.Constructor object
    // for the method in the debuggee by invoking Class.getDeclaredMethod or
    // Class.getDeclaredConstructor.
    //
    // A null return means that we cannot get a reflective method.
    static ObjectReference getReflectedMethodOrConstructor (DebugJDI dj, Method m) {
        ObjectReference orMethodOrConstructor = null;
        Log logger = JDebugger.logger;

        try {
            if (dj.eventThread != null) {
                synchronized (dj.methodCallLock) {
                    ReferenceType rt = m.declaringType (); 
                    if (rt != null) {
                        ObjectReference orClass = rt.classObject ();    
                        if (orClass != null) {
                            ClassType ctClass = (ClassType) orClass.referenceType ();
                            // Constructors need getDeclaredConstructor, which takes only the
                            // parameter types, while methods also pass their name to
                            // getDeclaredMethod.
                            boolean isConstructor = m.isConstructor();

                            Method mGetDeclaredMethodOrConstructor;
                            if (isConstructor) {
                                // java.lang.reflect.Constructor java.lang.Class.getDeclaredConstructor(Class[])
                                mGetDeclaredMethodOrConstructor = ctClass.concreteMethodByName ("getDeclaredConstructor",
                                                                                                "([Ljava/lang/Class;)Ljava/lang/reflect/Constructor;");
                            }
                            else {
                                // java.lang.reflect.Method java.lang.Class.getDeclaredMethod(java.lang.String, java.lang.Class[])
                                mGetDeclaredMethodOrConstructor = ctClass.concreteMethodByName ("getDeclaredMethod",
                                                                                                "(Ljava/lang/String;[Ljava/lang/Class;)Ljava/lang/reflect/Method;");
                            }
                            if (mGetDeclaredMethodOrConstructor != null) {
                                // The argument list is sized exactly: one slot for a constructor
                                // (Class[]), two for a method (name, Class[]).
                                List<Value> argsGetDeclaredMethodOrConstructor = new ArrayList<Value> ((isConstructor) ? 1 : 2);
                                if (!isConstructor) {
                                    // First add the name of the method.
                                    argsGetDeclaredMethodOrConstructor.add (dj.vm.mirrorOf (m.name ())); 
                                }
    
                                // The Class[] array type is taken from the reflective method's own
                                // parameter declaration: index 0 for getDeclaredConstructor and
                                // index 1 for getDeclaredMethod.
                                ArrayType atClass = (ArrayType) mGetDeclaredMethodOrConstructor.argumentTypes ().get ((isConstructor) ? 0 : 1);
                                List<Type>argumentTypes = m.argumentTypes ();
                                int countArguments = argumentTypes.size (); 
                                ArrayReference arParameterTypes = atClass.newInstance (countArguments);
                                for (int i = 0; i < countArguments; i++) {
                                    // Each JDI parameter type is mapped to its debuggee Class
                                    // object; e.g. bar(int, String) produces the array [int.class,
                                    // String.class].
                                    DebugJDIClassInfo classInfo = dj.findClassByType (argumentTypes.get (i));
                                    ClassObjectReference cor = classInfo.getClassObjectReference ();
                                    arParameterTypes.setValue (i, cor);
                                }
                                argsGetDeclaredMethodOrConstructor.add (arParameterTypes); 
        
                                DebugWindowSettings debuggerSettings = DebugWindowSettings.getInstance ();
                                // Note that a method evaluation can hang in a JVM due to a suspended (@breakpoint) Thread.
                                List prev = dj.tempDisableRequests ();
                                try {
                                    if (debuggerSettings.isDetectMethodEvalDeadlocks ()) {
                                        dj.startMethodEvaluationWorker();
                                        // Recycle method evaluation worker instance
                                        DebugJDI.MethodEvaluationWorker worker = dj.methodEvaluationWorker;
                                        worker.or = orClass;
                                        // The lookup is a virtual call on the Class object, unlike
                                        // invoke, which uses a non-virtual call.
                                        worker.methodEvaluationType = DebugJDI.MethodEvaluationType.VIRTUAL_CALL;
                                        worker.dj = dj;
                                        worker.m = mGetDeclaredMethodOrConstructor;
                                        worker.argList = argsGetDeclaredMethodOrConstructor;
                                        try {
                                            orMethodOrConstructor = (ObjectReference) dj.evaluateMethodCheckForHang ();
                                        }
                                        catch (Exception ex) {
                                            orMethodOrConstructor = null;
                                        }
                                    }
                                    else {
                                        if (logger.isEnabled ()) {
                                            logger.trace ("Invoking method: {0}.{1}", ctClass.name (), mGetDeclaredMethodOrConstructor.name ());
                                        }
                                        int flag = DebugJDI.MULTI_THREADED_METHOD_EVALUATIONS ?
                                                   0 : ClassType.INVOKE_SINGLE_THREADED;
                                        orMethodOrConstructor = (ObjectReference) orClass.invokeMethod (dj.eventThread, mGetDeclaredMethodOrConstructor, argsGetDeclaredMethodOrConstructor, flag);
                                        if (logger.isEnabled ()) {
                                            logger.trace ("Method return is {0},", (orMethodOrConstructor == null) ? "null" : "not null");
                                        }
                                    }
                                }
                                finally {
                                    // Ensure cache rebuild
                                    DebugJDIStackFrameInfo.rebuildCache(dj);
                                    dj.tempReenableRequests (prev);
                                }
                            }
                        }
                    }   
                }
            }
        }
        catch (Exception e) {
        }
        return orMethodOrConstructor;
    }

    /**
     * Joins return type, class name, method name and comma-separated parameter type names; e.g. c
     * = "pkg.Foo" and void bar(int, String) give "void pkg.Foo.bar(int, java.lang.String)".
     */
    static String getFullMethodName(String c, Method m) {
        String s = m.returnTypeName () + " " + c + "." + m.name () + "(";

        List args = m.argumentTypeNames ();
        for (int i = 0; i < args.size (); i++) {
            s += (String) args.get (i);
            if ((i + 1) < args.size ()) {
                s += ", ";
            }
        }
        s += ")";
        return s;
    }

    public Method getJDIMethod() {
        // Exposes the underlying JDI Method for code that needs direct JDI access.
        return this.m;
    }

}
