package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ClassType;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.Value;
import com.sun.jdi.VirtualMachine;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.runner.ExecutionTracker;
import oracle.ide.util.Assert;
import oracle.javatools.util.Log;
import oracle.jdevimpl.debugger.support.DebugCapabilities;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.debugger.support.UserSelectedURLCacher;
import oracle.jdevimpl.runner.debug.DebugWindowSettings;
import oracle.jdevimpl.runner.debug.EvaluationInfo;
import oracle.jdevimpl.runner.debug.ExecutionTrackerImpl;
import oracle.jdevimpl.runner.debug.JDebugger;

public final class DebugJDI implements DebugVirtualMachine, DebugCapabilities,
                                       Runnable {

  /**
   * Only the presence of the property counts; any value, even an empty one, turns it on.
   */
  static final boolean MULTI_THREADED_METHOD_EVALUATIONS =
    System.getProperty("debugger.multithreaded.method.evaluations") != null;

  VirtualMachine vm;
  private Thread runningThread;
  private List<DebugJDIClassInfo> classes = new ArrayList<>();
  private DebugJDIThreadInfo currentThread;
  ThreadReference eventThread;
  Object methodCallLock = new Object();
  private long m_aliveTime;
  private DeadlockDetector m_deadlockDetectorThread;
  private ExecutionTracker executionTracker;

  private static final Set plsqlJavaClasses = new HashSet<>();
  private static boolean lastStepWasLambdaThunk;

  private UserSelectedURLCacher userUrlCacher = null;

  static {
    plsqlJavaClasses.add("java.lang.Class");
    plsqlJavaClasses.add("java.lang.ClassLoader");
    plsqlJavaClasses.add("java.lang.Exception");
    plsqlJavaClasses.add("java.lang.Object");
    plsqlJavaClasses.add("java.lang.String");
    plsqlJavaClasses.add("java.lang.Thread");
    plsqlJavaClasses.add("java.lang.ThreadGroup");
    plsqlJavaClasses.add("java.lang.Throwable");
    lastStepWasLambdaThunk = false;
  }

  /**
   * Finds the constructor to use for a new object: the no-argument one when
   * there are no parameters, otherwise the one matching oneParamSignature,
   * adding the mirrored primitive value of the single parameter to values.
   */
  private Method getNewObjectConstructor(ClassType clazz, List<Object> parameters, List<Value> values,
                                         String oneParamSignature, int typeCode) throws Exception {
    if (clazz == null) {
      return null;
    }
    // A null list, an empty list, or a list whose only element is null all select the no-argument
    // constructor.
    if (parameters != null && parameters.size() != 0 &&
        (parameters.size() != 1 || parameters.get(0) != null)) {
      // More than one parameter, or a single parameter that is not an EvaluationInfo, yields null.
      if (parameters.size() == 1) {
        Object param1 = parameters.get(0);
        if (param1 instanceof EvaluationInfo) {
          EvaluationInfo param1EI = (EvaluationInfo) param1;
          if (param1EI != null) {
            try {
              switch (typeCode) {
              case 1: {
                byte bv = param1EI.getByteValue();
                values.add(vm.mirrorOf(bv));
                break;
              }
              case 2: {
                char cv = param1EI.getCharValue();
                values.add(vm.mirrorOf(cv));
                break;
              }
              case 3: {
                double dv = param1EI.getDoubleValue();
                values.add(vm.mirrorOf(dv));
                break;
              }
              case 4: {
                float fv = param1EI.getFloatValue();
                values.add(vm.mirrorOf(fv));
                break;
              }
              case 5: {
                int iv = param1EI.getIntValue();
                values.add(vm.mirrorOf(iv));
                break;
              }
              case 6: {
                long lv = param1EI.getLongValue();
                values.add(vm.mirrorOf(lv));
                break;
              }
              case 7: {
                short sv = param1EI.getShortValue();
                values.add(vm.mirrorOf(sv));
                break;
              }
              case 8: {
                boolean zv = param1EI.getBooleanValue();
                values.add(vm.mirrorOf(zv));
                break;
              }
              // For an unknown typeCode no argument is added, but a constructor is still looked up
              // by oneParamSignature.
              default:
                break;
              }
              List<Method> constructors = clazz.methodsByName("<init>", oneParamSignature);
              if (constructors.size() == 0) {
                return null;
              }
              return constructors.get(0);
            } catch (Throwable ee) {
              throw new Exception("Unable to evaluate source expression: new object");
            }
          }
        }
      }
    } else {
      List<Method> constructors = clazz.methodsByName("<init>");
      for (Method m : constructors) {
        if (m.arguments().size() == 0) {
          return m;
        }
      }
    }
    return null;
  }

  private DebugJDIDataObjectInfo callNewObjectConstructor(Method constructor, ClassType clazz, Object classObject,
                                                          Log logger, List<Value> values,
                                                          String typeString) throws Exception {
    if (constructor != null && clazz != null && currentThread != null && currentThread.tr != null &&
        classObject != null) {
      ObjectReference or = null;
      // Invocations are serialized because the worker's ct, m, argList and result fields are
      // shared by all callers.
      synchronized (methodCallLock) {
        // The requests returned here are reenabled in the finally block, and the stack frame cache
        // is rebuilt there too, whether the invocation succeeds or fails.
        List prev = tempDisableRequests();
        try {
          DebugWindowSettings dbgSettings = DebugWindowSettings.getInstance();
          if (dbgSettings.isDetectMethodEvalDeadlocks()) {
            startMethodEvaluationWorker();
            methodEvaluationWorker.ct = clazz;
            methodEvaluationWorker.methodEvaluationType = MethodEvaluationType.NEW_INSTANCE;
            methodEvaluationWorker.dj = this;
            methodEvaluationWorker.m = constructor;
            methodEvaluationWorker.argList = values;
            try {
              or = (ObjectReference) evaluateMethodCheckForHang();
            } catch (Exception ex) {
              // A failed or hung invocation on the worker path yields null here instead of an
              // exception.
              return null;
            }
          } else {
            if (logger.isEnabled()) {
              logger.trace("Invoking newInstance method: {0}.{1}", clazz.name(), constructor.name());
            }
            // Only the event thread runs during the call unless the
            // debugger.multithreaded.method.evaluations property is set.
            int flag = MULTI_THREADED_METHOD_EVALUATIONS ? 0 : ClassType.INVOKE_SINGLE_THREADED;
            or = clazz.newInstance(eventThread, constructor, values, flag);
            if (logger.isEnabled()) {
              logger.trace("Method return is {0}", or == null ? "null" : "not null");
            }
          }
          logger.trace("Created instance of " + typeString);
        } finally {
          DebugJDIStackFrameInfo.rebuildCache(this);
          tempReenableRequests(prev);
        }
      }
      // or may still be null when the worker gave no value, and the data object is built anyway.
      return new DebugJDIDataObjectInfo(this, (DebugJDIClassInfo) classObject, or, null);
    }
    return null;
  }

  @Override
  public void cacheUserFoundURL(String lookedFor, URL foundUrl) {
    // The cacher is created lazily on first store, so a lookup before any store returns null.
    if (userUrlCacher == null) {
      userUrlCacher = new UserSelectedURLCacher();
    }
    userUrlCacher.addCachedURL(lookedFor, foundUrl);
  }

  @Override
  public URL getChachedUserFoundLocation(String lookingFor) {
    if (userUrlCacher == null) {
      return null;
    }
    return userUrlCacher.getCachedUrl(lookingFor);
  }

  @Override
  public long[] countObjectsOfClasses(DebugClassInfo[] classes) {
    try {
      if (!canCountObjectsOfClass()) {
        return null;
      }
      List<ReferenceType> refTypes = new ArrayList<>();
      for (DebugClassInfo debugClassInfo : classes) {
        // A class info that is not a DebugJDIClassInfo throws here and, like any other failure,
        // makes the method return null.
        ReferenceType refType = (ReferenceType) ((DebugJDIClassInfo) debugClassInfo).type;
        refTypes.add(refType);
      }
      // The counts come back in the same order as the classes passed in.
      return vm.instanceCounts(refTypes);
    } catch (Exception ex) {
      return null;
    }
  }

  /**
   * Interrupts the running thread when the alive time has not been
   * refreshed within the threshold.
   */
  class DeadlockDetector extends Thread {
    private boolean done = false;
    private int threshhold = 3*1000;    

    DeadlockDetector() {
      super("Debugger Deadlock Detection");
    }

    /**
     * An interrupt, including the one from terminate, only ends the sleep early so done is
     * rechecked.
     */
    private void sleepThree() {
      try {
        Thread.sleep(3000);
      } catch (InterruptedException ex) {
      }
    }

    public void terminate() {
      done = true;
      interrupt();
    }

    public void run() {
      while (!done) {
        // An alive time of 0 means nothing is being watched. Once the last refresh is 3000 ms or
        // older, the running thread is interrupted, and this repeats every 3 seconds until the
        // time is refreshed.
        long aliveTime = m_aliveTime;
        if (aliveTime == 0) {
          sleepThree();
          continue;
        }

        if ((System.currentTimeMillis() - aliveTime) < threshhold) {
          sleepThree();
          continue;
        }

        Thread currentRunningThread = runningThread;
        if (currentRunningThread != null) {
          currentRunningThread.interrupt();
        }
        sleepThree();
      }
    }
  }

  public ExecutionTracker startExecutionTracking() {
    // Tracking must be stopped before it is started again; this is only enforced when assertions
    // are enabled.
    assert (executionTracker == null);
    executionTracker = new ExecutionTrackerImpl(this);
    return executionTracker;
  }
  
  public boolean isExecutionTrackingEnabled() {
    return (executionTracker != null);
  }

  public void stopExecutionTracking() {
    executionTracker = null;
  }

  /**
   * methodEvaluationWorker is a background thread that is created
   * just prior to the first method invokation. Subsequent method calls
   * are handed off to this thread to be run
   */
  MethodEvaluationWorker methodEvaluationWorker;

  /**
   * enum to describe the various kinds of method evaluations
   */
  enum MethodEvaluationType {NEW_INSTANCE,
                             VIRTUAL_CALL,
                             NON_VIRTUAL_CALL,
                             STATIC_CALL}
  /**
   * methodEvaluationWorker is a background thread that is created
   * just prior to the first method invokation. Subsequent method calls
   * are handed off to this thread to be run
   */
  static class MethodEvaluationWorker extends Thread {
    private boolean done = false;
    private Object waitForWork = new Object();
    private Object finished = new Object();
    private Value value;
    private boolean gotValue;
    private Throwable exceptionThrown;
    ClassType ct;
    ObjectReference or;
    DebugJDI dj;
    List<Value> argList;
    Method m;
    MethodEvaluationType methodEvaluationType;

    public void run() {
      // The lock is held for the whole loop and released only inside wait(), which is what lets
      // callers assume the worker is parked when they notify.
      synchronized (waitForWork) {
        waitForWork.notify();
        while (!done) {
          try {
            waitForWork.wait();
          } catch (InterruptedException ex) {
            // An interrupt only rechecks done; terminate sets done first, so this is how the loop
            // exits.
            continue;
          }
          Log logger = JDebugger.logger;                    
          try {
            try {
              // With no event thread nothing is invoked, and the caller still gets gotValue with a
              // null value.
              if (dj.eventThread != null) {
                switch (methodEvaluationType) {
                case NEW_INSTANCE:
                  if (logger.isEnabled()) {
                    logger.trace("Invoking newInstance method: {0}.{1}",
                                 new Object[] {ct.name(), m.name()});
                  }
                  int flag = MULTI_THREADED_METHOD_EVALUATIONS ? 0 : ClassType.INVOKE_SINGLE_THREADED;
                  value = ct.newInstance(dj.eventThread, m, argList,
                                         flag);
                  break;
                case VIRTUAL_CALL:
                case NON_VIRTUAL_CALL:
                  if (logger.isEnabled()) {
                    ClassType ctClass = (ClassType)or.referenceType();
                    logger.trace("Invoking method: {0}.{1}",
                                 new Object [] {ctClass != null ? ctClass.name() : "<unknown>", m.name()});
                  }
                  flag = MULTI_THREADED_METHOD_EVALUATIONS ? 0 : ClassType.INVOKE_SINGLE_THREADED;
                  if (methodEvaluationType == MethodEvaluationType.NON_VIRTUAL_CALL) {
                    flag |= ObjectReference.INVOKE_NONVIRTUAL;
                  }
                  value = or.invokeMethod(dj.eventThread, m, argList,flag);
                  break;
                case STATIC_CALL:
                  if (logger.isEnabled()) {
                    logger.trace("Invoking static method: {0}.{1}",
                                 new Object[] {ct.name(), m.name()});
                  }
                  flag = MULTI_THREADED_METHOD_EVALUATIONS ? 0 : ClassType.INVOKE_SINGLE_THREADED;
                  value = ct.invokeMethod(dj.eventThread, m, argList,
                                          flag);
                  break;
                }
              }
              if (logger.isEnabled()) {
                logger.trace("Method return is {0}", (value == null ? "null" : "not null"));
              }
              gotValue = true;
            } catch (Exception ex) {
              exceptionThrown = ex;
              gotValue = true;
            }
          } catch (Throwable t) {
            FeedbackManager.reportException(t);
            exceptionThrown = t;
            gotValue = true;
          }
          if (exceptionThrown != null) {
            Assert.println("invoking of method threw " + exceptionThrown.getMessage());
            logger.trace("Exception thrown during invocation of method");
          }
          synchronized (finished) {
            finished.notify();
          }
        }
      }
    }

    void terminate() {
      done = true;
      interrupt();
    }
  }

  Value evaluateMethodCheckForHang() throws Exception {
    MethodEvaluationWorker worker = methodEvaluationWorker;
    boolean evaluationHanging = false;
    worker.gotValue = false;
    worker.exceptionThrown = null;
    worker.value = null;
    Log logger = JDebugger.logger;
    // The worker holds waitForWork except while it waits, so this notify can only land while it is
    // parked in wait(). The result fields are reset above before the notify, so stale results from
    // the previous call are never read.
    synchronized (worker.waitForWork) {
      worker.waitForWork.notify();
    }
    // A fast invocation may already have finished before the finished lock is taken, so its result
    // is returned without waiting.
    if (worker.gotValue) {
      if (worker.exceptionThrown != null) {
        throw new Exception(worker.exceptionThrown);
      }
      return worker.value;
    }
    if (worker.done) {
      return null;
    }

    //wait up to 5 seconds for the result
    synchronized (worker.finished) {
      // gotValue is rechecked under the finished lock because the worker sets it before taking
      // that lock to notify. If it is still false here, the notify cannot come until this thread
      // is waiting, so it is not lost.
      if (!worker.gotValue) {
        try {
          worker.finished.wait(1000*5);
        } catch (InterruptedException ex) {
        }
      }
      if (worker.gotValue) {
        if (worker.exceptionThrown != null) {
          throw new Exception(worker.exceptionThrown);
        }
        return worker.value;
      }
      logger.trace("Method evaluation is hanging for more than 5 seconds");
      evaluationHanging = true;
    }
    if (worker.done) {
      return null;
    }
    // With INVOKE_SINGLE_THREADED the other target threads stay suspended during the call, and a
    // hang may be waiting on one of them. Every thread but the event thread is resumed for up to
    // 10 more seconds, so a call gets 5 + 10 = 15 seconds in all, and they are suspended again
    // afterwards.
    if (!MULTI_THREADED_METHOD_EVALUATIONS && evaluationHanging) {
      synchronized (worker.finished) {
        if (!worker.gotValue) {
          logger.trace("Settings all threads running");
          DebugThreadInfo[] threads = listThreads();
          for(int x = 0; x < threads.length; x++) {
            if (threads[x] instanceof DebugJDIThreadInfo) {
              DebugJDIThreadInfo thread = (DebugJDIThreadInfo)threads[x];
              if (thread.tr != eventThread) {
                logger.trace("Thread name: " + threads[x].getName());
                logger.trace(" SuspendCount: " + thread.tr.suspendCount());
                thread.tr.resume();
              }
            }
          }
          try {
            logger.trace("Waiting 10 more seconds");
            worker.finished.wait(1000*10);
          } catch (InterruptedException ex) {
          }
          logger.trace("Suspending all threads");
          for(int x = 0; x < threads.length; x++) {
            if (threads[x] instanceof DebugJDIThreadInfo) {
              DebugJDIThreadInfo thread = (DebugJDIThreadInfo)threads[x];
              if (thread.tr != eventThread) {
                thread.tr.suspend();
                logger.trace("Thread name: " + threads[x].getName());
                logger.trace(" SuspendCount: " + thread.tr.suspendCount());
              }                                                            
            }
          }
          if (worker.gotValue) {
            logger.trace("Hanging method evaluation has finished!");
            evaluationHanging = false;
          }
        }
      }
    }
    if (worker.gotValue) {
      if (worker.exceptionThrown != null) {
        throw new Exception(worker.exceptionThrown);
      }
      return worker.value;
    }
    if (worker.done) {
      return null;
    }
    // Still no result: the event thread is suspended, a warning dialog is shown, and the debugging
    // process is terminated once the dialog is dismissed.
    if (evaluationHanging) {
      eventThread.suspend();
      final String title = DebugJDIArb.getString(9);
      final String msg = DebugJDIArb.getString(10);
      final DebugJDI debugJdi = this;
      Runnable runnable = new Runnable() {  
         public void run() {
          JOptionPane.showMessageDialog (null, msg,
                                         title,JOptionPane.WARNING_MESSAGE);
           JDebugger.terminateDebuggingProcess(debugJdi);
        }
      };
      // invokeAndWait cannot be called from the event dispatch thread, so the dialog runs directly
      // there.
      if (SwingUtilities.isEventDispatchThread()) {
        runnable.run();
      }
      else {
        SwingUtilities.invokeAndWait(runnable);
      }
    }
    return null;
  }

  void startMethodEvaluationWorker() {

    if (methodEvaluationWorker == null) {
      DebugWindowSettings debuggerSettings =
        DebugWindowSettings.getInstance();
      if (debuggerSettings.isDetectMethodEvalDeadlocks()) {
        JDebugger.logger.trace("Starting method evaluation worker");
        methodEvaluationWorker = new MethodEvaluationWorker();
        // The worker is started while this thread holds waitForWork, and the wait below releases
        // it. The worker's first act is to take the lock and notify, so this method returns only
        // after the worker is inside its loop, and the first work notify cannot be lost.
        synchronized (methodEvaluationWorker.waitForWork) {
          methodEvaluationWorker.start();
          try {
            methodEvaluationWorker.waitForWork.wait();
          } catch (InterruptedException ex) {
          }
          JDebugger.logger.trace("Method evaluation worker is running");
        }
      }
    }
  }

  void stopMethodEvaluationWorker() {
    if (methodEvaluationWorker != null) {
      // terminate sets done, so an evaluation still waiting on this worker returns null instead of
      // a value.
      methodEvaluationWorker.terminate();
      methodEvaluationWorker = null;
    }
  }

  void stopDeadlockDetectorThread() {
    if (m_deadlockDetectorThread != null) {
      m_deadlockDetectorThread.terminate();
      m_deadlockDetectorThread = null;
    }
  }


}
