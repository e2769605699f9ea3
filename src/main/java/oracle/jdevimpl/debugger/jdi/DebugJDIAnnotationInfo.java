/*
 * Wraps an annotation object from the debuggee and exposes it three ways: as a data value, as the
 * class info of its annotation type, and as a map from each no-argument element method's name to
 * the value it returns. Each accessor except getJDIValue first checks that dj.stoppedCount still
 * equals the count captured at construction, and throws DataExpiredException otherwise. Calls into
 * the debuggee are made while holding dj.methodCallLock, with the list from tempDisableRequests
 * handed back to tempReenableRequests in a finally block. Each call goes either through the
 * deadlock-checking method evaluation worker or directly through invokeMethod on dj.eventThread.
 * The property map is built once and then cached.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ClassObjectReference;
import com.sun.jdi.ClassType;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.Value;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.javatools.util.Log;
import oracle.jdevimpl.debugger.support.DataExpiredException;
import oracle.jdevimpl.debugger.support.DebugAnnotationInfo;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.JDIInformationProvider;
import oracle.jdevimpl.runner.debug.DebugWindowSettings;
import oracle.jdevimpl.runner.debug.JDebugger;

class DebugJDIAnnotationInfo extends JDIInformationProvider
  implements DebugAnnotationInfo
{
  DebugJDI         dj;
  /**
   * Snapshot of dj.stoppedCount taken in the constructor; any later change marks this wrapper as
   * stale.
   */
  int              stoppedCount;
  ObjectReference  orAnnotation;

  /**
   * Lazily built by getProperties and never rebuilt, so a map that is empty or only partly filled
   * after a failure is returned again on every later call.
   */
  Map<String, DebugDataInfo> properties;
  
  DebugJDIAnnotationInfo(DebugJDI dj, ObjectReference orAnnotation)
  {
    this.dj = dj;
    this.stoppedCount = dj.stoppedCount;
    this.orAnnotation = orAnnotation;
  }

  public boolean hasExpired()
  {
    // Any difference counts as expired, whether the counter went up by one or by several.
    return dj.stoppedCount != this.stoppedCount;
  }
  
  private void throwIfExpired()
  {
    if (hasExpired()) {
      throw new DataExpiredException();
    }
  }

  public DebugDataInfo getDataInfo()
  {
    throwIfExpired();
    
    // No declared type is passed, so the data is built from the annotation object reference alone.
    return dj.makeData(orAnnotation, null);
  }
  
  public DebugClassInfo getClassInfo()
  {
    throwIfExpired();
    
    try {
      ClassType ctAnnotation = (ClassType) orAnnotation.referenceType();
      // The JVM descriptor selects the no-argument overload returning java.lang.Class; a null
      // result skips evaluation and the method returns null.
      Method mAnnotationType = ctAnnotation.concreteMethodByName("annotationType", "()Ljava/lang/Class;");
      if (mAnnotationType != null) {
        // The lock serializes debuggee invocations with other users of dj.methodCallLock, and prev
        // must be passed back to tempReenableRequests even when the call throws.
        synchronized (dj.methodCallLock) {
          List prev = dj.tempDisableRequests();
          try {
            ClassObjectReference corAnnotationType = null;
            DebugWindowSettings dbgSettings = DebugWindowSettings.getInstance();
            // The worker path fills in every worker field before evaluateMethodCheckForHang runs;
            // an exception there is swallowed and leaves the result null.
            if (dbgSettings.isDetectMethodEvalDeadlocks()) {
              dj.startMethodEvaluationWorker();
              DebugJDI.MethodEvaluationWorker worker = dj.methodEvaluationWorker;
              worker.or = this.orAnnotation;
              worker.methodEvaluationType = DebugJDI.MethodEvaluationType.VIRTUAL_CALL;
              worker.dj = this.dj;
              worker.m = mAnnotationType;
              worker.argList = Collections.EMPTY_LIST;
              try {
                corAnnotationType = (ClassObjectReference) dj.evaluateMethodCheckForHang();
              } catch (Exception ex) {
                // nothing to do
              }
            } else {
              Log logger = JDebugger.logger;
              if (logger.isEnabled()) {
                ClassType ctClass = (ClassType) this.orAnnotation.referenceType();
                logger.trace("Invoking method: {0}.{1}", ctClass != null ? ctClass.name() : "<unknown>", mAnnotationType.name());
              }
              // INVOKE_SINGLE_THREADED resumes only the event thread for the call; a flag of 0
              // lets the other debuggee threads run too.
              int flag = DebugJDI.MULTI_THREADED_METHOD_EVALUATIONS ? 0 : ClassType.INVOKE_SINGLE_THREADED;
              corAnnotationType = (ClassObjectReference) orAnnotation.invokeMethod(dj.eventThread, mAnnotationType,
                                                                                   Collections.EMPTY_LIST, flag);
              if (logger.isEnabled()) {
                logger.trace("Method return is {0}", corAnnotationType == null ? "null" : "not null");
              }
            }
            // A null Class result, or a failed worker evaluation, yields null rather than an
            // exception.
            if (corAnnotationType == null) {
              return null;
            }
            // reflectedType maps the Class mirror to the JDI type it represents, which
            // dj.findClassByType then looks up.
            ReferenceType rtAnnotationType= corAnnotationType.reflectedType();
            DebugJDIClassInfo c = dj.findClassByType(rtAnnotationType);
            if (c == null) {
              return null;
            }
            return c;
          } finally {
            // Runs on every exit path, including the early null returns: the cache is rebuilt, and
            // only then are the requests from prev re-enabled.
            DebugJDIStackFrameInfo.rebuildCache(dj);
            dj.tempReenableRequests(prev);
          }
        }
      }
    } catch (Exception e) {}
    return null;
  }

  public Map<String, DebugDataInfo> getProperties()
  {
    throwIfExpired();
    
    try {
      if (this.properties == null) {
        // TreeMap keeps element names sorted, e.g. elements value and name iterate as name, value.
        this.properties = new TreeMap<String,DebugDataInfo>();
        // Without an event thread there is nothing to invoke on, so the empty map is cached and
        // returned.
        if (dj.eventThread != null) {
          ClassType ctAnnotation = (ClassType) orAnnotation.referenceType();
          Method mAnnotationType = ctAnnotation.concreteMethodByName("annotationType", "()Ljava/lang/Class;");
          if (mAnnotationType != null) {
            synchronized (dj.methodCallLock) {
              List prev = dj.tempDisableRequests();
              DebugWindowSettings dbgSettings = DebugWindowSettings.getInstance();
              try {
                Log logger = JDebugger.logger;
                int flag = DebugJDI.MULTI_THREADED_METHOD_EVALUATIONS ? 0 : ClassType.INVOKE_SINGLE_THREADED;
                ClassObjectReference corAnnotationType = null;
                if (dbgSettings.isDetectMethodEvalDeadlocks()) {
                  dj.startMethodEvaluationWorker();
                  DebugJDI.MethodEvaluationWorker worker = dj.methodEvaluationWorker;
                  worker.or = this.orAnnotation;
                  worker.methodEvaluationType = DebugJDI.MethodEvaluationType.VIRTUAL_CALL;
                  worker.dj = this.dj;
                  worker.m = mAnnotationType;
                  worker.argList = Collections.EMPTY_LIST;
                  try {
                    corAnnotationType = (ClassObjectReference) dj.evaluateMethodCheckForHang();
                  } catch (Exception ex) {
                    // nothing to do
                  }
                } else {
                  if (logger.isEnabled()) {
                    ClassType ctClass = (ClassType) this.orAnnotation.referenceType();
                    logger.trace("Invoking method: {0}.{1}", ctClass != null ? ctClass.name() : "<unknown>", mAnnotationType.name());
                  }
                  corAnnotationType = (ClassObjectReference) orAnnotation.invokeMethod(dj.eventThread, mAnnotationType,
                                                                                       Collections.EMPTY_LIST, flag);
                  if (logger.isEnabled()) {
                    logger.trace("Method return is {0}", corAnnotationType == null ? "null" : "not null");
                  }
                }
                if (corAnnotationType == null) {
                  // The empty map stays cached, so later calls do not retry.
                  return this.properties;
                }
                ReferenceType rtAnnotationType= corAnnotationType.reflectedType();
                // The methods of the annotation type are used, not those of the runtime proxy
                // class, so only the declared element methods are considered.
                List<Method> methods = rtAnnotationType.methods();
                List<Value> arguments = Collections.emptyList();
                for (Method m : methods) {
                  if (m.signature().startsWith("()")) {
                    Value value = null;
                    String name = m.name();
                    // The same dispatch as for annotationType is repeated for each element,
                    // sharing one flag and one empty argument list.
                    if (dbgSettings.isDetectMethodEvalDeadlocks()) {
                      dj.startMethodEvaluationWorker();
                      DebugJDI.MethodEvaluationWorker worker = dj.methodEvaluationWorker;
                      worker.or = this.orAnnotation;
                      worker.methodEvaluationType = DebugJDI.MethodEvaluationType.VIRTUAL_CALL;
                      worker.dj = this.dj;
                      worker.m = m;
                      worker.argList = arguments;
                      try {
                        value = dj.evaluateMethodCheckForHang();
                      } catch (Exception ex) {
                        // nothing to do
                      }
                    } else {
                      if (logger.isEnabled()) {
                        ClassType ctClass = (ClassType) this.orAnnotation.referenceType();
                        logger.trace("Invoking method: {0}.{1}", ctClass != null ? ctClass.name() : "<unknown>", m.name());
                      }
                      value = orAnnotation.invokeMethod(dj.eventThread, m, arguments, flag);
                      if (logger.isEnabled()) {
                        logger.trace("Method return is {0}", value == null ? "null" : "not null");
                      }
                    }
                    // A null return still produces an entry, typed by the method's return type,
                    // when that class is known to dj; otherwise the element is left out of the
                    // map.
                    DebugJDIDataInfo data = null;
                    if (value != null) {
                      data = dj.makeData(value, null);
                    } else {
                      DebugJDIClassInfo dataClass = dj.findClassByType(m.returnType());
                      if (dataClass != null) {
                        data = dj.makeNullData(dataClass, null);
                      }
                    }
                    if (data != null) {
                      this.properties.put(name, data);
                    }
                  }
                }
              } finally {
                DebugJDIStackFrameInfo.rebuildCache(dj);
                dj.tempReenableRequests(prev); 
              }
            }
          }
        }
      }
    } catch (Exception e) {
    }
    return this.properties;
  }
  
  /**
   * Unlike the other accessors, this does not check for expiry.
   */
  public Value getJDIValue()
  {
    return orAnnotation;
  }
}
