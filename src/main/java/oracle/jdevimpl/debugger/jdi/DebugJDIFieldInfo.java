/*
 * Describes one field of a class in the debugged VM, wrapping a JDI Field and, for instance
 * fields, the object that holds it. The info records the debugger's stop count when created and
 * expires once the VM has stopped again, unless it is an instance field whose declaring class is
 * still valid. The value, the field's type and its annotations are read from the target VM on
 * demand. Annotations are read by calling Class.getDeclaredField inside the debuggee.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ClassType;
import com.sun.jdi.Field;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.VMDisconnectedException;
import com.sun.jdi.Value;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.util.Log;
import oracle.jdevimpl.debugger.support.DataExpiredException;
import oracle.jdevimpl.debugger.support.DebugAnnotationInfo;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugHasAnnotations;
import oracle.jdevimpl.debugger.support.JDIInformationProvider;
import oracle.jdevimpl.runner.debug.DebugWindowSettings;
import oracle.jdevimpl.runner.debug.JDebugger;

final class DebugJDIFieldInfo extends JDIInformationProvider implements DebugFieldInfo, DebugHasAnnotations {

    DebugJDI dj;
    Field field;
    DebugJDIClassInfo declaringClass;
    /**
     * Object whose instance value is read. When null, only a static field can supply a value,
     * through the declaring class's reference type.
     */
    ObjectReference or;
    /**
     * Value of dj.stoppedCount when this info was last validated. hasExpired moves it forward for
     * instance fields whose class is still valid.
     */
    int stoppedCount;
    boolean isStatic;
    /**
     * Cached annotation count. -1 means not yet read successfully, and countAnnotations reports
     * that state as 0.
     */
    private int annotationCount = -1;
    private int hashCode;

    DebugJDIFieldInfo(DebugJDI dj, Field field, DebugJDIClassInfo declaringClass, ObjectReference or) {
        this.dj = dj;
        this.field = field;
        this.declaringClass = declaringClass;
        this.or = or;
        stoppedCount = dj.stoppedCount;
        isStatic = field.isStatic();
    }

    @Override
    public boolean hasExpired() {
        // Example: the info is created at stop 3 and the VM stops again at stop 4. A static field,
        // or one whose class expired, becomes stale. An instance field adopts 4 and stays valid
        // for later calls.
        if (dj.stoppedCount != stoppedCount) {
            if (isStatic || declaringClass.hasExpired())
                return true;
            stoppedCount = dj.stoppedCount;
        }
        return false;
    }

    private void throwIfExpired() {
        if (hasExpired())
            throw new DataExpiredException();
    }

    @Override
    public DebugClassInfo getClassInfo() {
        throwIfExpired();
        // Type lookup order: the declared type, then the runtime type of the current value, then a
        // lookup by type name. Only a VM disconnect during the later steps falls through to the
        // "unknown" placeholder.
        try {
            DebugJDIClassInfo c = dj.findClassByType(field.type());
            if (c != null)
                return c;
        } catch (Exception e) {
        }
        try {
            Value v = null;
            // An instance field reads from its holder object. A static field reads from the
            // declaring class. Any other case leaves v null and goes straight to the name lookup.
            if (or != null)
                v = or.getValue(field);
            else if (isStatic)
                v = declaringClass.getReferenceType().getValue(field);
            if (v != null) {
                DebugJDIClassInfo c = dj.findClassByType(v.type());
                if (c != null)
                    return c;
            }
            return dj.findClassByName(field.typeName(), true);
        } catch (VMDisconnectedException vmde) {
        }
        return new DebugJDIClassInfo("unknown");
    }

    @Override
    public String getGenericSignature() {
        return field.genericSignature();
    }

    @Override
    public DebugClassInfo getDeclaringClassInfo() {
        hasExpired();
        return dj.findClassByType(field.declaringType());
    }

    @Override
    public boolean isStatic() {
        throwIfExpired();
        return isStatic;
    }

    @Override
    public boolean isFinal() {
        throwIfExpired();
        return field.isFinal();
    }

    @Override
    public String getName() {
        throwIfExpired();
        return field.name();
    }

    @Override
    public int getAccess() {
        throwIfExpired();
        return field.modifiers();
    }

    @Override
    public DebugDataInfo getDataInfo() {
        throwIfExpired();
        try {
            boolean gotValue = false;
            Value v = null;
            if (or != null) {
                v = or.getValue(field);
                gotValue = true;
            } else if (isStatic) {
                v = declaringClass.getReferenceType().getValue(field);
                gotValue = true;
            }
            // gotValue separates "no way to read a value" (an instance field with no holder),
            // which returns null, from a value that is actually null, which still produces typed
            // null data.
            if (gotValue == false)
                return null;
            DebugJDIDataInfo data;
            if (v != null) {
                data = dj.makeData(v, this);
            } else {
                // A null value has no runtime type, so the data is typed from getClassInfo's
                // lookup chain.
                data = dj.makeNullData((DebugJDIClassInfo) getClassInfo(), this);
            }
            if (isStatic) {
                data.setStaticField(this);
            }
            return data;
        } catch (VMDisconnectedException ex) {
        }
        return null;
    }

    // Note: this method may throw VMDisconnectedException.
    Value updateStaticFieldValue() {
        // Rereads the static value directly from the declaring class, with no expiry check.
        return declaringClass.getReferenceType().getValue(field);
    }

    @Override
    public int hashCode() {
        // Cached lazily. A JDI hash of 0 is simply recomputed on each call.
        if (hashCode == 0) {
            hashCode = field.hashCode();
        }
        return hashCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DebugJDIFieldInfo) {
            DebugJDIFieldInfo other = (DebugJDIFieldInfo)o;
            // Equality depends only on the JDI field, so infos for the same field on different
            // objects compare equal.
            return field.equals(other.field);
        }
        return false;
    }

    @Override
    public int countAnnotations() {
        throwIfExpired();
        if (dj.isRIM())
          return 0;
        if (annotationCount < 0)
            getAnnotations();
        // getAnnotations sets annotationCount only on success, so a failed read still reports 0
        // here.
        return annotationCount < 0 ? 0 : annotationCount;
    }

    @Override
    public DebugAnnotationInfo[] getAnnotations() {
        throwIfExpired();
        try {
            if (dj.isSafeToGetAnnotations()) {
                ObjectReference orField = getReflectedField();
                if (orField != null) {
                    DebugAnnotationInfo[] result = dj.getAnnotations(orField);
                    // The result length is cached so later countAnnotations calls do not invoke a
                    // method in the target VM again.
                    annotationCount = result.length;
                    return result;
                }
            }
        }
        catch (Exception e) {
        }
        // Any failure, or an unavailable reflected field, yields an empty array rather than null.
        return new DebugJDIAnnotationInfo[0];
    }

    private ObjectReference getReflectedField() {
        try
        {
            // JDI can only invoke methods on a thread suspended by an event, so without the
            // current event thread there is nothing to call through.
            if (dj.eventThread == null)
                return null;
            ReferenceType rt = field.declaringType();
            if (rt == null)
                return null;
            ObjectReference orClass = rt.classObject();
            if (orClass == null)
                return null;
            // The class object's own reference type is java.lang.Class, where
            // getDeclaredField(String) is looked up by name and signature.
            ClassType ctClass = (ClassType)orClass.referenceType();
            Method mGetDeclaredField = ctClass.concreteMethodByName("getDeclaredField","(Ljava/lang/String;)Ljava/lang/reflect/Field;");
            if (mGetDeclaredField == null)
              return null;
            List<Value> argsGetDeclaredField = new ArrayList<Value>(1);
            // The field name must be mirrored as a String in the target VM before it can be passed
            // as the argument.
            argsGetDeclaredField.add(dj.vm.mirrorOf(field.name()));
            // Method calls are serialized on methodCallLock. Event requests are disabled while the
            // debuggee runs the call, so its own breakpoints or events do not fire mid-evaluation.
            synchronized (dj.methodCallLock) {
              List prev = dj.tempDisableRequests();
              try {
                ObjectReference orField = null;
                DebugWindowSettings dbgSettings = DebugWindowSettings.getInstance();
                if (dbgSettings.isDetectMethodEvalDeadlocks()) {
                    dj.startMethodEvaluationWorker();
                    // The hang-detecting path passes the call to a shared worker by setting its
                    // fields, then waits through evaluateMethodCheckForHang. Failures there leave
                    // orField null.
                    DebugJDI.MethodEvaluationWorker worker = dj.methodEvaluationWorker;
                    worker.or = orClass;
                    worker.methodEvaluationType = DebugJDI.MethodEvaluationType.VIRTUAL_CALL;
                    worker.dj = this.dj;
                    worker.m = mGetDeclaredField;
                    worker.argList = argsGetDeclaredField;
                    try {
                      orField = (ObjectReference)dj.evaluateMethodCheckForHang();
                    } catch (Exception ex) {

                    }
                } else {
                    Log logger = JDebugger.logger;
                    if (logger.isEnabled()) {
                        logger.trace("Invoking method: {0}.{1}",
                                     ctClass != null ? ctClass.name() : "<unknown>",
                                     mGetDeclaredField.name());
                    }
                    // A flag of 0 lets all threads resume during the call. INVOKE_SINGLE_THREADED
                    // resumes only the event thread.
                    int flag = DebugJDI.MULTI_THREADED_METHOD_EVALUATIONS ? 0 : ClassType.INVOKE_SINGLE_THREADED;
                    orField = (ObjectReference)orClass.invokeMethod(dj.eventThread, mGetDeclaredField, argsGetDeclaredField, flag);
                    if (logger.isEnabled()) {
                        logger.trace("Method return is {0}", (orField == null
                                                              ? "null"
                                                              : "not null"));
                    }
                }
                return orField;
            } finally {
              // Invoking a method resumes the thread, which invalidates JDI stack frames. The
              // frame cache is therefore rebuilt, and requests are re-enabled in finally, even
              // when the call fails.
              DebugJDIStackFrameInfo.rebuildCache(dj);
              dj.tempReenableRequests(prev);
            }
          }
        }
        catch (Exception e)
        {
        }
        return null;
    }

    @Override
    public Field getJDIField() {
        return field;
    }
}
