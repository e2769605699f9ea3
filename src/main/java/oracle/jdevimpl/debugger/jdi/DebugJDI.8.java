package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.AbsentInformationException;
import com.sun.jdi.ArrayReference;
import com.sun.jdi.ClassLoaderReference;
import com.sun.jdi.ClassObjectReference;
import com.sun.jdi.ClassType;
import com.sun.jdi.Field;
import com.sun.jdi.IncompatibleThreadStateException;
import com.sun.jdi.Location;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.Type;
import com.sun.jdi.Value;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.VoidType;
import com.sun.jdi.event.MethodExitEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.Ide;
import oracle.javatools.util.Log;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugCapabilities;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorOutsideHeap;
import oracle.jdevimpl.debugger.support.DebugHeapObjectInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.debug.DebugWindowSettings;
import oracle.jdevimpl.runner.debug.HeapWindowSettings;
import oracle.jdevimpl.runner.debug.JDebugger;

public final class DebugJDI implements DebugVirtualMachine, DebugCapabilities, Runnable {
    /**
     * Any value of the system property, even an empty one, turns this on. When it is on,
     * invocations drop INVOKE_SINGLE_THREADED, so the other target threads resume while a method
     * is evaluated.
     */
    static final boolean MULTI_THREADED_METHOD_EVALUATIONS = (System.getProperty("debugger.multithreaded.method.evaluations") != null);

    private static DebugJDIAnonymousBlockManagerFactory anonymousBlockManagerFactory;
    private static DebugJDIAnonymousBlockManager anonymousBlockManager;
    VirtualMachine vm;
    private int runCommand;
    private boolean redefineClassesOccurred = false;
    private List<DebugJDIClassInfo> classes = new ArrayList<DebugJDIClassInfo>();
    Map classesByReferenceType;
    private Map classesByName;
    private Map<Long, DebugJDIHeapObjectInfo> id2ObjectReference;
    private ClassLoaderReference systemClassLoader;
    ThreadReference eventThread;
    private Map<Long, MethodExitEvent> threadReturnValues;
    private Object[] syncObjects;
    private DebugStackFrameInfo currentStackFrame;
    Object methodCallLock = new Object();
    MethodEvaluationWorker methodEvaluationWorker;
    /**
     * This is shared by every instance. It is added to reported lines in getLineNumber and
     * subtracted in getLocationsOfLine, so both directions must see the same value. For example,
     * with 1, source line 10 is shown as 11, and a lookup of line 11 queries line 10.
     */
    private static int lineNumberAdjustmentValue = 1;
    private Boolean isOracleDatabaseVM;

    enum MethodEvaluationType {
        NEW_INSTANCE, VIRTUAL_CALL, NON_VIRTUAL_CALL, STATIC_CALL
    };

    /**
     * The VM is asked only after a redefinition has happened. Before that, every method counts as
     * current and no VM query is made.
     */
    boolean isMethodObsolete(Method method) {
        if (redefineClassesOccurred) {
            try {
                return method.isObsolete();
            } catch (UnsupportedOperationException e) {
                // Not supported by this VM: treat the method as not obsolete.
                return false;
            }
        }

        return false;
    }

    ClassLoaderReference getSystemClassLoader() {
        // Guarded lazy lookup. The loader is cached once found. If java.lang.ClassLoader is not
        // known yet, or the object is not found, null is returned and the lookup is retried on the
        // next call.
        synchronized (syncObjects[7]) {
            if (systemClassLoader == null) {
                DebugClassInfo classLoaderClass = findClassByName("java.lang.ClassLoader", false);
                if (classLoaderClass != null) {
                    DebugJDIDataObjectInfo systemClassLoaderObject =
                        (DebugJDIDataObjectInfo)DebugShared.getSystemClassLoaderObject(classLoaderClass);
                    if (systemClassLoaderObject != null) {
                        systemClassLoader = (ClassLoaderReference)systemClassLoaderObject.value;
                    }
                }
            }

            return systemClassLoader;
        }
    }

    // Can return null
    ClassLoaderReference getClassLoader(ReferenceType rt) throws Exception {
        ClassLoaderReference clr = rt.classLoader();

        // The check applies only to the Oracle database VM. Elsewhere the loader is returned
        // unchanged, which is null for classes from the bootstrap loader.
        if (isOracleDatabaseVM() && clr != null && clr.referenceType() == rt)
            return null; // in the Oracle database VM a class can be reported as its own class loader
        return clr;
    }

    public static synchronized void setDebugJDIAnonymousBlockManagerFactory(DebugJDIAnonymousBlockManagerFactory factory) {
        anonymousBlockManagerFactory = factory;
    }

    // Lazily created.
    static synchronized void makeAnonymousBlockManager() {
        // If no factory has been set, the manager stays null, and a later call after the factory
        // is set can still create it.
        if (anonymousBlockManager == null && anonymousBlockManagerFactory != null)
            anonymousBlockManager = anonymousBlockManagerFactory.createInstance();
    }


    /**
     * Returns the line number of the location in the given stratum, adjusted for
     * anonymous block classes, or -1 if it is not available.
     */
    static int getLineNumber(Location loc, String stratum) {
        int lineNumber = -1;

        try {
            // Throwable is caught so any failure leaves -1. A -1 result is never adjusted.
            lineNumber = loc.lineNumber(stratum);
        } catch (Throwable t) {
            // Line number not available; keep -1
        }

        if (lineNumber != -1 && shouldAdjustLineNumbers(loc.declaringType()))
            lineNumber += lineNumberAdjustmentValue;
        return lineNumber;
    }

    // Anonymous block classes, except $Oracle.Block ones, get adjusted line numbers.
    static boolean shouldAdjustLineNumbers(ReferenceType rt) {
        // For example, "$Oracle.X" is adjusted, while "$Oracle.Block.X" and "java.lang.X" are not.
        return rt.name().startsWith("$Oracle.") && !rt.name().startsWith("$Oracle.Block.");
    }

    public static void setLineNumberAdjustmentValue(int value) {
        lineNumberAdjustmentValue = value;
    }

    /**
     * Returns the locations of a line in a method or reference type, undoing the
     * line number adjustment for anonymous block classes.
     */
    static List getLocationsOfLine(Object o, String stratum, String filename, int lineNumber)
      throws AbsentInformationException {
        ReferenceType rt = null;

        if (o instanceof Method)
            rt = ((Method)o).declaringType();
        else if (o instanceof ReferenceType)
            rt = (ReferenceType)o;
        else
            throw new IllegalArgumentException();

        // This is the inverse of the adjustment in getLineNumber.
        if (shouldAdjustLineNumbers(rt)) {
            lineNumber -= lineNumberAdjustmentValue;
        }

        if (o instanceof Method) {
            // The default-stratum overload is used only when both stratum and filename are null.
            // If just one is null, the three-argument form receives it. Reference types always use
            // the three-argument form.
            if (stratum == null && filename == null)
                return ((Method)o).locationsOfLine(lineNumber);
            else {
                return ((Method)o).locationsOfLine(stratum, filename, lineNumber);
            }
        } else {
            return ((ReferenceType)o).locationsOfLine(stratum, filename, lineNumber);
        }
    }

    /**
     * Reports false if any thread other than the event thread holds a monitor on a
     * SecurityManager, AnnotationType or Class object. Running getDeclaredAnnotations in the event
     * thread could block on those monitors. With no event thread, or a VM that cannot report owned
     * monitors, nothing is checked and true is returned. Threads that are not suspended are
     * skipped.
     */
    boolean isSafeToGetAnnotations() {
        if (eventThread != null && vm.canGetOwnedMonitorInfo()) {
            List threads = allThreads();
            for (int x = 0; x < threads.size(); x++) {
                ThreadReference threadReference = (ThreadReference)threads.get(x);
                if (!threadReference.equals(eventThread)) {
                    try {
                        List<ObjectReference> ownedMonitors = threadReference.ownedMonitors();
                        for (ObjectReference monitor : ownedMonitors) {
                            ReferenceType referenceType = monitor.referenceType();
                            String name = referenceType.name();
                            if (name.equals("java.lang.SecurityManager") || name.equals("sun.reflect.annotation.AnnotationType") || name.equals("java.lang.Class")) {
                                return false;
                            }
                        }
                    } catch (IncompatibleThreadStateException e) {
                    }
                }
            }
        }
        return true;
    }

    
    /**
     * Given an ObjectReference orAnnotatedElement that represents an AnnotatedElement,
     * get the DebugJDIAnnotationInfo objects for it
     * @param orAnnotatedElement The AnnotatedElement ObjectReference
     * @return Array of DebugJDIAnnotationInfo objects or an empty array if there are no annotations or 
     *         we can't get them (deadlock detector, method not found, etc)
     */
    DebugJDIAnnotationInfo[] getAnnotations(ObjectReference orAnnotatedElement) {
        try {
            Log logger = JDebugger.logger;
            ClassType ctAnnotatedElement = (ClassType)orAnnotatedElement.referenceType();
            Method mGetDeclaredAnnotations = ctAnnotatedElement.concreteMethodByName("getDeclaredAnnotations", "()[Ljava/lang/annotation/Annotation;");
            if (mGetDeclaredAnnotations != null) {
                // methodCallLock serializes invocations. Requests are disabled so that events hit
                // during the call do not suspend the target. The finally block re-enables them and
                // rebuilds the frame cache, because invoking a method invalidates the thread's
                // existing stack frames.
                synchronized (methodCallLock) {
                    // Disable event requests while the method is invoked
                    List prev = tempDisableRequests();
                    try {
                        ArrayReference arAnnotations = null;
                        DebugWindowSettings dbgSettings = DebugWindowSettings.getInstance();
                        // With deadlock detection on, the call goes through the worker instead of
                        // a direct invoke. Any exception from it yields an empty array, and the
                        // finally block still runs.
                        if (dbgSettings.isDetectMethodEvalDeadlocks()) {
                            startMethodEvaluationWorker();
                            methodEvaluationWorker.or = orAnnotatedElement;
                            methodEvaluationWorker.methodEvaluationType = MethodEvaluationType.VIRTUAL_CALL;
                            methodEvaluationWorker.dj = this;
                            methodEvaluationWorker.m = mGetDeclaredAnnotations;
                            methodEvaluationWorker.argList = Collections.emptyList();
                            try {
                                arAnnotations = (ArrayReference)evaluateMethodCheckForHang();
                            }
                            catch (Exception ex) {
                                return new DebugJDIAnnotationInfo[0];
                            }
                        } else {
                            if (logger.isEnabled()) {
                                ClassType ctClass = (ClassType)orAnnotatedElement.referenceType();
                                logger.trace("Invoking method: {0}.{1}", (ctClass != null ? ctClass.name() : "<unknown>"), mGetDeclaredAnnotations.name());
                            }
                            // Without the property, only the event thread runs during the call.
                            // Other suspended threads stay suspended.
                            int flag = MULTI_THREADED_METHOD_EVALUATIONS ? 0 : ObjectReference.INVOKE_SINGLE_THREADED;
                            arAnnotations = (ArrayReference)orAnnotatedElement.invokeMethod(eventThread, mGetDeclaredAnnotations, Collections.EMPTY_LIST, flag);

                            if (logger.isEnabled()) {
                                logger.trace("Method return is {0}", (arAnnotations == null ? "null" : "not null"));
                            }
                        }

                        // Create the array of DebugJDIAnnotationInfo objects to return to the caller.
                        if (arAnnotations != null) {
                            // The array is sized to the remote length, and every element is cast
                            // to ObjectReference.
                            DebugJDIAnnotationInfo[] array = new DebugJDIAnnotationInfo[arAnnotations.length()];
                            int i = 0;
                            for (Value annotation : arAnnotations.getValues()) {
                                array[i] = new DebugJDIAnnotationInfo(this,(ObjectReference)annotation);
                                ++i;
                            }
                            return array;
                        }
                    }
                    finally {
                        DebugJDIStackFrameInfo.rebuildCache(this);
                        tempReenableRequests(prev);
                    }
                }
            }
        } catch (Exception e) {
        }

        // Any failure, including a missing method or a non-class receiver type, ends here. The
        // result is never null.
        return new DebugJDIAnnotationInfo[0];
    }

    @Override
    public boolean canStopOnException() {
        return false;
    }

    @Override
    public boolean canStopOnError() {
        return false;
    }

    @Override
    public boolean canStopOnDebuggerStatement() {
        return false;
    }

    @Override
    public boolean canTransferErrors() {
        return false;
    }

    @Override
    public boolean getStopOnException() {
        return false;
    }

    @Override
    public boolean getStopOnError() {
        return false;
    }

    @Override
    public boolean getStopOnDebuggerStatement() {
        return false;
    }

    @Override
    public boolean getTransferErrors() {
        return false;
    }

    @Override
    public void setStopOnException(boolean b) {
    }

    @Override
    public void setStopOnError(boolean b) {
    }

    @Override
    public void setStopOnDebuggerStatement(boolean b) {
    }

    @Override
    public void setTransferErrors(boolean b) {
    }

    @Override
    public void setCurrentStackFrame(DebugStackFrameInfo sfInfo) {
        this.currentStackFrame = sfInfo;
    }

    @Override
    public DebugStackFrameInfo getCurrentStackFrame() {
        return currentStackFrame;
    }

    @Override
    public boolean canStopInChrome() {
        return false;
    }

    @Override
    public boolean getStopInChrome() {
        return false;
    }

    @Override
    public void setStopInChrome(boolean b) {
    }


    Value getReturnValueForThread(long threadId) {
        // A value is returned only under this run command. Otherwise the result is null, even if
        // an exit event was recorded.
        if (runCommand == 8) {
            return getReturnOrReturnedValueForThread(threadId);
        } else {
            return null;
        }
    }

    Value getReturnedValueForThread(long threadId) {
        // A value is returned only under this run command. Otherwise the result is null, even if
        // an exit event was recorded.
        if (runCommand == 7) {
            return getReturnOrReturnedValueForThread(threadId);
        } else {
            return null;
        }
    }

    /**
     * A missing event, a null value and a void return all give null.
     */
    private Value getReturnOrReturnedValueForThread(long threadId) {
        if (threadReturnValues != null) {
            MethodExitEvent e = threadReturnValues.get(new Long(threadId));
            if (e != null) {
                Value returnValue = e.returnValue();
                if (returnValue != null &&
                    !(returnValue.type() instanceof VoidType)) {
                    return returnValue;
                }
            }
        }

        return null;
    }

    MethodExitEvent getMethodExitEventForThread(long threadId) {
        if (threadReturnValues != null) {
            return threadReturnValues.get(new Long(threadId));
        }
        return null;
    }

    /**
     * Reads count addresses starting at start, so start + count must not exceed the array length.
     * Addresses with no cached object are skipped, so the result can be shorter than count.
     */
    DebugHeapObjectInfo[] getHeapObjects(long[] heapAddresses, int start, int count) {
        List<DebugHeapObjectInfo> ret = new ArrayList<DebugHeapObjectInfo>();
        for (int i = 0; i < count; i++) {
            DebugJDIHeapObjectInfo oi =
                id2ObjectReference.get(new Long(heapAddresses[start + i]));
            if (oi != null) {
                ret.add(oi);
            }
        }

        return ret.toArray(new DebugHeapObjectInfo[ret.size()]);
    }

    DebugJDIDataCompositeInfo getObjectFromAddress(long address) {
        DebugJDIHeapObjectInfo oi =
            id2ObjectReference.get(new Long(address));

        if (oi != null) {
            return (DebugJDIDataCompositeInfo) oi.getDataInfo();
        }

        return null;
    }

    /**
     * The object info is cached under its uniqueID so getObjectFromAddress can find it. The
     * returned ancestor holds only the id.
     */
    private DebugJDIHeapAncestorOutsideHeap getOHObject(ObjectReference or) {
        if (id2ObjectReference == null) {
            id2ObjectReference = new HashMap<Long, DebugJDIHeapObjectInfo>();
        }
        id2ObjectReference.put(new Long(or.uniqueID()), makeJDIHeapObjectInfo(or));

        return new DebugJDIHeapAncestorOutsideHeap(this, or.uniqueID());
    }

    class OuterObjectReference {
        int depth = 0;
        ObjectReference or;
        boolean isStaticField;
        Field staticField;
        DebugFieldInfo dfi;

        OuterObjectReference(int depth, ObjectReference or, boolean isStaticField,
                             Field staticField, DebugJDIFieldInfo fi) {
            this.depth = depth;
            this.or = or;
            this.isStaticField = isStaticField;
            this.staticField = staticField;
            this.dfi = fi;
        }
    }

    class OutsideHeapDepthHelper {
        DebugJDIHeapAncestorOutsideHeap heapObj;
        int depth;

        OutsideHeapDepthHelper(DebugJDIHeapAncestorOutsideHeap heapObj, int depth) {
            this.heapObj = heapObj;
            this.depth = depth;
        }
    }

    /**
     * Every outer found is cached by uniqueID so it can be looked up by address later.
     * Static-field holders become in-static ancestors; the rest become pin-table ancestors. All of
     * them get heapDepth[0] as it stands after the traversal.
     */
    private List<OutsideHeapDepthHelper> getReferrerOHObject(ObjectReference or,
                                                             int[] heapDepth,
                                                             long originalId,
                                                             Set<Long> visited) {
        List<OuterObjectReference> outers = new ArrayList<OuterObjectReference>();
        outers.addAll(getOuterRootReferences(or, heapDepth, originalId, visited));

        if (id2ObjectReference == null) {
            id2ObjectReference = new HashMap<Long, DebugJDIHeapObjectInfo>();
        }
        List<OutsideHeapDepthHelper> ret = new ArrayList<OutsideHeapDepthHelper>();
        for (int i = 0; i < outers.size(); i++) {
            OuterObjectReference outer = outers.get(i);
            DebugJDIHeapObjectInfo oi = makeJDIHeapObjectInfo(outer.or);
            id2ObjectReference.put(new Long(outer.or.uniqueID()), oi);
            DebugHeapAncestorOutsideHeap oa = null;
            if (outer.isStaticField && outer.dfi != null) {
                oa = new DebugJDIHeapAncestorInStatic(this, outer.or.uniqueID(),
                                                      (DebugJDIClassInfo) outer.dfi.getClassInfo(),
                                                      (DebugJDIFieldInfo) outer.dfi);
            } else {
                oa = new DebugJDIHeapAncestorInPinTable(this, outer.or.uniqueID(),
                                                        (DebugJDIClassInfo) oi.getClassInfo(),
                                                        outer.or);
            }

            if (oa != null) {
                ret.add(new OutsideHeapDepthHelper((DebugJDIHeapAncestorOutsideHeap) oa,
                                                   heapDepth[0]));
            }
        }

        return ret;
    }

    /**
     * heapDepth is a one-element array used as a counter the caller can see. It is incremented
     * once per newly visited object. visited stops cycles; a null set is replaced by one local to
     * this call. With the ignore-soft/weak setting on, java.lang.ref.* referents yield nothing.
     */
    private List<OuterObjectReference> getOuterRootReferences(ObjectReference or,
                                                              int[] heapDepth,
                                                              long originalId,
                                                              Set<Long> visited) {
        List<OuterObjectReference> ret = new ArrayList<OuterObjectReference>();
        if (or.type() == null) {
            // no type known: nothing to report
            return ret;
        }

        String name = or.type().name();
        HeapWindowSettings hws =
            (HeapWindowSettings) Ide.getSettings().getData("HeapWindowOptions");
        if (hws != null && hws.isIgnoreSoftWeak() && name.startsWith("java.lang.ref.")) {
            return ret;
        }

        if (visited == null) {
            visited = new HashSet<Long>();
        }
        if (visited.contains(or.uniqueID())) {
            // already visited
            return ret;
        }

        visited.add(or.uniqueID());
        heapDepth[0]++;
        Field staticField = null;
        boolean isStatic = false;

        // For a Class object, every loaded class of that name is searched for static fields whose
        // value is the original object. Each match becomes a static-field outer.
        if (or != null && or instanceof ClassObjectReference ) {
            List<DebugJDIClassInfo> classes = new ArrayList<DebugJDIClassInfo>();
            Object classList =
                classesByName.get(((ClassObjectReference) or).reflectedType().name());
            // A classesByName value is either one DebugJDIClassInfo or a List of them, when
            // several loaders define the same name.
            if (classList instanceof List) {
                for (int listIndex = 0; listIndex < ((List) classList).size();
                     listIndex++) {
                    classes.add((DebugJDIClassInfo) ((List) classList).get(listIndex));
                }
            } else {
                classes.add((DebugJDIClassInfo) classList);
            }
            for (int classIndex = 0; classIndex < classes.size(); classIndex++) {
                DebugJDIClassInfo ci = classes.get(classIndex);
                DebugFieldInfo[] fields = ci.getFields(0, false, false);
                for (int fieldIndex = 0; fieldIndex < fields.length; fieldIndex++) {
                    if (fields[fieldIndex] != null && fields[fieldIndex].isStatic()) {
                        Field field =
                            ((DebugJDIFieldInfo) fields[fieldIndex]).getJDIField();
                        Type ct = ci.getJDIType();
                        if (ct instanceof ClassType) {
                            Value value = ((ClassType) ct).getValue(field);
                            if (value != null && value instanceof ObjectReference &&
                                ((ObjectReference) value).uniqueID() == originalId) {
                                isStatic = true;
                                staticField = field;
                                ret.add(new OuterObjectReference(heapDepth[0], or, isStatic,
                                                                 staticField,
                                                                 (DebugJDIFieldInfo) fields[fieldIndex]));
                            }
                        }
                    }
                }
            }
        }

        // A Class object is reported only through matching static fields. Any other object is
        // itself added as an outer root.
        if (!name.equals("java.lang.Class")) {
            ret.add(new OuterObjectReference(heapDepth[0], or, false, null, null));
        }

        return ret;
    }

    private DebugJDIHeapObjectInfo makeJDIHeapObjectInfo(ObjectReference or) {
        DebugJDIClassInfo clazz = findClass(or.referenceType());
        return new DebugJDIHeapObjectInfo(this, or, false, 0, clazz);
    }

    /**
     * First scans the instances of the given class, then the instances of every known reference
     * type. instances(0) returns all instances, so this walks the live heap, and the VM must
     * support instance info. Returns null if no instance has uniqueID l.
     */
    private DebugJDIHeapObjectInfo getNotGottenObjectReference(long l,
                                                               DebugClassInfo classInfo) {
        if (classInfo != null && classInfo instanceof DebugJDIClassInfo &&
            ((DebugJDIClassInfo) classInfo).getJDIType() instanceof ReferenceType) {
            ReferenceType cr =
                (ReferenceType) ((DebugJDIClassInfo) classInfo).getJDIType();
            if (cr != null) {
                List<ObjectReference> orL = cr.instances(0);
                Iterator<ObjectReference> orIterator = orL.iterator();
                while (orIterator.hasNext()) {
                    ObjectReference or = orIterator.next();
                    if (or != null && or.uniqueID() == l) {
                        return makeJDIHeapObjectInfo(or);
                    }
                }
            }
        }

        Iterator<ReferenceType> crIterator = classesByReferenceType.keySet().iterator();
        if (crIterator != null) {
            while (crIterator.hasNext()) {
                ReferenceType cr = crIterator.next();
                if (cr != null) {
                    List<ObjectReference> orL = cr.instances(0);
                    Iterator<ObjectReference> orIterator = orL.iterator();
                    while (orIterator.hasNext()) {
                        ObjectReference or = orIterator.next();
                        if (or != null && or.uniqueID() == l) {
                            return makeJDIHeapObjectInfo(or);
                        }
                    }
                }
            }
        }

        return null;
    }

    @Override
    public Object newObject(String typeName, List<Object> parameters) throws Exception {
        DebugJDIDataObjectInfo newObject = null;

        // Only the eight wrapper types are accepted, by simple or qualified name; any other name
        // throws. Each is built through its one-primitive-argument constructor; for example,
        // "(I)V" is Integer(int).
        if ("java.lang.Byte".equals(typeName) || "Byte".equals(typeName)) {
            newObject = newObject("java.lang.Byte", 1, "(B)V", parameters);
        } else if ("java.lang.Character".equals(typeName) ||
                   "Character".equals(typeName)) {
            newObject =
                newObject("java.lang.Character", 2, "(C)V", parameters);
        } else if ("java.lang.Double".equals(typeName) || "Double".equals(typeName)) {
            newObject =
                newObject("java.lang.Double", 3, "(D)V", parameters);
        } else if ("java.lang.Float".equals(typeName) || "Float".equals(typeName)) {
            newObject =
                newObject("java.lang.Float", 4, "(F)V", parameters);
        } else if ("java.lang.Integer".equals(typeName) ||
                   "Integer".equals(typeName)) {
            newObject =
                newObject("java.lang.Integer", 5, "(I)V", parameters);
        } else if ("java.lang.Long".equals(typeName) || "Long".equals(typeName)) {
            newObject =
                newObject("java.lang.Long", 6, "(J)V", parameters);
        } else if ("java.lang.Short".equals(typeName) || "Short".equals(typeName)) {
            newObject =
                newObject("java.lang.Short", 7, "(S)V", parameters);
        } else if ("java.lang.Boolean".equals(typeName) ||
                   "Boolean".equals(typeName)) {
            newObject =
                newObject("java.lang.Boolean", 8, "(Z)V", parameters);
        }

        if (newObject != null) {
            return newObject;
        }

        throw new Exception("Unable to evaluate source expression: new object");
    }

    private
    DebugJDIDataObjectInfo newObject(String typeName, int typeCode,
                                     String constructorSignature,
                                     List<Object> parameters) throws Exception {
        Log logger = JDebugger.logger;
        List<Value> values = new ArrayList<Value>();
        // The lookup is null when the class is unknown. getNewObjectClassType then returns null.
        Object classObject = classesByName.get(typeName);
        ClassType clazz = getNewObjectClassType(classObject);
        Method constructor =
            getNewObjectConstructor(clazz, parameters, values, constructorSignature,
                                    typeCode);
        return callNewObjectConstructor(constructor, clazz, classObject, logger, values,
                                        typeName);
    }

    /**
     * With several same-named classes, only the first list entry is used. Returns null unless the
     * entry's type is a ClassType.
     */
    private ClassType getNewObjectClassType(Object classObject) {
        ClassType clazz = null;
        if (classObject instanceof DebugJDIClassInfo) {
            Type type = ((DebugJDIClassInfo) classObject).getJDIType();
            if (type instanceof ClassType) {
                clazz = (ClassType) type;
            }
        } else if (classObject instanceof List && ((List) classObject).size() > 0) {
            // Only check the first instance of the class
            classObject = ((List) classObject).get(0);
            if (classObject != null) {
                Type type = ((DebugJDIClassInfo) classObject).getJDIType();
                if (type instanceof ClassType) {
                    clazz = (ClassType) type;
                }
            }
        }
        return clazz;
    }

}
