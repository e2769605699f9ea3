package oracle.jdevimpl.debugger.jdi;
import com.sun.jdi.ClassLoaderReference;
import com.sun.jdi.Field;
import com.sun.jdi.Location;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.StackFrame;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.VMDisconnectedException;
import com.sun.jdi.Value;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.VoidType;
import com.sun.jdi.event.ClassPrepareEvent;
import com.sun.jdi.event.ClassUnloadEvent;
import com.sun.jdi.event.Event;
import com.sun.jdi.event.EventIterator;
import com.sun.jdi.event.EventQueue;
import com.sun.jdi.event.EventSet;
import com.sun.jdi.event.ExceptionEvent;
import com.sun.jdi.event.LocatableEvent;
import com.sun.jdi.event.MethodExitEvent;
import com.sun.jdi.event.ModificationWatchpointEvent;
import com.sun.jdi.event.VMDisconnectEvent;
import com.sun.jdi.event.WatchpointEvent;
import com.sun.jdi.request.ClassPrepareRequest;
import com.sun.jdi.request.ClassUnloadRequest;
import com.sun.jdi.request.EventRequest;
import com.sun.jdi.request.EventRequestManager;
import com.sun.jdi.request.MethodEntryRequest;
import com.sun.jdi.request.MethodExitRequest;
import com.sun.jdi.request.StepRequest;
import com.sun.jdi.request.ThreadStartRequest;
import java.io.PrintStream;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import oracle.ide.util.Assert;
import oracle.jdevimpl.debugger.shared.DebugSharedDisassemble;
import oracle.jdevimpl.debugger.support.DebugBreakpointLogListener;
import oracle.jdevimpl.debugger.support.DebugCapabilities;
import oracle.jdevimpl.debugger.support.DebugListener;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.debugger.support.DebuggerEngine;
import oracle.jdevimpl.debugger.support.MethodVisitationInfoRetrievalKey;
import oracle.jdevimpl.debugger.support.TargetMethod;

/**
 * This class implements JDI support for the debugger.
 */
public final class DebugJDI implements DebugVirtualMachine,
                                       DebugCapabilities,
                                       Runnable {
  /**
   * Shared by all instances; each instance's entries are keyed by its identity hash code.
   */
  private static DebugJDIAnonymousBlockManager anonymousBlockManager;

  /**
   * The target virtual machine.
   */
  VirtualMachine vm;
  
  /**
   * Event sets taken from the queue by the test connection thread that still
   * have to be handled, with their event thread.
   */
  private LinkedHashMap<EventSet, ThreadReference> unhandledEventSets;
  
  /**
   * Threads that need to be resumed.
   */
  private List needToResume;

  /**
   * The EventQueue of the target VM.
   */
  private EventQueue eq;
  
  /**
   * The EventRequestManager of the target VM.
   */
  EventRequestManager erm;
  
  /**
   * The ClassUnloadRequest.
   */
  private ClassUnloadRequest cur;
  
  /**
   * ClassPrepareRequest used while starting.
   */
  private ClassPrepareRequest startCPR;

  /**
   * ThreadStartRequest used while starting.
   */
  private ThreadStartRequest startTSR;
  
  /**
   * StepRequests used while starting.
   */
  private Map startStepRequests;
  
  /**
   * Location of the current step, stepInto, or stepOver.
   */
  private Location stepLocation;
  
  /**
   * Stack at the time of the current step, stepInto, or stepOver.
   */
  private String[] stepStack;
  
  /**
   * Current StepRequest.
   */
  private StepRequest stepRequest;
  
  /**
   * Set to "true" if the vm might use a methodExitRequestForStepToEndOfMethod for
   * run to end of method.
   */
  private boolean useMethodExitRequest;
  
  /**
   * Current MethodExitRequest used to step to End Of Method.
   */
  private MethodExitRequest methodExitRequestForStepToEndOfMethod;

  /**
   * The method we got a methodExitRequestForStepToEndOfMethod for.
   */
  private Method methodExitRequestForStepToEndOfMethodMethod = null;
  
  /**
   * Current MethodExitRequest used for step out, a.k.a. "run to return"
   */
  private MethodExitRequest methodExitRequestForStepOut;
  
  /**
   * A thread that reads the event queue while a breakpoint is being handled,
   * so that a lost connection is noticed.
   */
  private Thread testConnectionThread;

  /**
   * The current list of breakpoints.
   */
  private List<DebugJDIBreakpoint> breakpoints;

  /**
   * A set of breakpoint requests. If the request of an event is not
   * in this set, the event is not treated as a breakpoint hit.
   */
  private Set bpRequests;

  /**
   * A map between classPrepareRequests and classFilters.
   */
  private Map cprsByFilter;

  /**
   * A map between classPrepareRequests and breakpoints.
   */
  private Map cprBreakpoints;

  /**
   * Guards the classes list.
   */
  private Object classesLock = new Object();

  /**
   * Class info objects known to the VM.
   */
  private List<DebugJDIClassInfo> classes = new ArrayList<>();
  
  /**
   * Map of classes by ReferenceType.
   */
  Map classesByReferenceType;
  
  /**
   * Map of classes by class name.
   */
  private Map classesByName;

  /**
   * Map of classes by class name without the package and '.'.
   */
  private Map classesByNameWithoutPackage;

  /**
   * Classes that have been collected.
   */
  private Set classesCollected;
  
  /**
   * Classes that have not been collected.
   */
  private Set classesNotCollected;
  
  /**
   * Objects that have been collected.
   */
  private Set objectsCollected;
  
  /**
   * Objects that have not been collected.
   */
  private Set objectsNotCollected;
  
  /**
   * The classes the user can debug.
   */
  private List debuggable;
  
  /**
   * The classes the user cannot debug.
   */
  private List nonDebuggable;
  
  /**
   * The class filters not to track for class loading.
   */
  private Set nonDebuggableClassExclusionFilters;

  private Map otherWaitingThreads;
  /**
   * A cache of ThreadInfo objects.
   */
  Map<ThreadReference, SoftReference<DebugJDIThreadInfo>> threadInfos;
  /**
   * A cache of StackFrame info objects.
   */
  Map<StackFrame, SoftReference<DebugJDIStackFrameInfo>> stackFrameInfos;
  /**
   * ClassLoader info objects.
   */
  Map classLoaderInfos;
  /**
   * ClassLoader ids.
   */
  Map classLoaderIds;
  /**
   * The system classloader.
   */
  private ClassLoaderReference systemClassLoader;
  /**
   * The breakpoint at which the VM stopped.
   */
  private DebugJDIBreakpoint currentBreakpoint;
  /**
   * The current thread.
   */
  private DebugJDIThreadInfo currentThread;
  /**
   * A transient ThreadReference obtained at a breakpoint. 
   * Users should use the ThreadInfo object. 
   */
  ThreadReference eventThread;
  /**
   * Method exit events by thread id, used for return values.
   */
  private Map<Long, MethodExitEvent> threadReturnValues;
  /**
   * For an exception event in checkForBreakpointHit, a DebugJDIDataObjectInfo representing
   * the exception.
   */
  private DebugJDIDataObjectInfo currentThrow;
  /**
   * For an exception event in checkForBreakpointHit, a DebugJDILocation representing
   * the catch location.
   */
  private DebugJDILocation currentThrowHandler;
  /**
   * For a watchpoint event in checkForBreakpointHit, 
   * a DebugJDIDataObjectInfo representing the object holding the field.
   */
  private DebugJDIDataObjectInfo watchpointObject;
  /**
   * For a watchpoint event in checkForBreakpointHit, 
   * the field that was being watched.
   */
  private DebugJDIFieldInfo watchpointField;
  /**
   * For a modification watchpoint event in checkForBreakpointHit, 
   * the field's new value to be.
   */
  private DebugJDIDataInfo watchpointFieldFutureValue;
  /**
   * Threads that have already been found to be deadlocked. They are
   * skipped when looking for the next deadlock.
   */
  private List knownDeadlockedThreads;
  /**
   * Listeners that want to know that we are stopped.
   */ 
  List<DebugJDIStoppedListener> stoppedListeners;

  /**
   * Objects used for synchronization.
   */ 
  private Object[] syncObjects;

  private List pins;
  DebugListener debugListener;
  private DebugBreakpointLogListener bpLogListener;
  private List connectionLogs;
  /**
   * Number of connection logs over all instances; System.err is restored when it drops to zero.
   */
  private static int stdErrCount;
  /**
   * The System.err to restore when stdErrCount reaches zero.
   */
  private static PrintStream stdErr;


  /*
   * Checks whether the top frame of the thread is at a return bytecode
   * of a method that returns a value or of a constructor.
   * @return true if we're at the end of a method that returns something
   */
  private boolean isAtEndOfAMethodThatReturnsSomething(ThreadReference tr) {
    try {
      StackFrame sf = tr.frame(0);
      Location location = sf.location();
      Method m = location.method();
      // Constructors count even though their return type is void.
      if (m.returnType() instanceof VoidType && !m.isConstructor()) {
        return false;
      }
      long bc = location.codeIndex();
      byte[] bytecodes = m.bytecodes();
      // A code index outside the bytecode array, as for a method with no bytecodes, means not at a
      // return.
      if (bc < 0 || bc >= bytecodes.length) {
        return false;
      }
      // The mask turns the signed byte into an unsigned opcode; a byte of -84 becomes 172.
      short opcode = (short) (bytecodes[(int) bc] & 0xff);
      if (!DebugSharedDisassemble.isReturnBytecode(opcode)) {
        return false;
      }
      return true;
    } catch (Exception e) {
      // Any failure reading the frame, location or bytecodes means not at a return.
      return false;
    }
  }
  private MethodEntryRequest methodEntryRequestStepIntoMethod;
  private String stepIntoMethodName;
  private String stepIntoMethodCallerPackage;
  private String stepIntoMethodCallerFileName;
  private String stepIntoMethodCallerPath;
  private int stepIntoMethodCallerLine;

  private boolean stepIntoMethodBeingUsedForStepIntoOuter = false;
  private boolean cleanedUp;
  private DebuggerEngine engine;

  private void connectionLost() {
    // The listener is told before cleanUp sets debugListener to null.
    if (debugListener != null) {
      debugListener.connectionLost();
    }
    cleanUp();
  }
  
  private boolean startTestConnectionThread(final String name) {
    // Returns false when a test connection thread is already running, so that a caller only kills
    // a thread it started itself.
    if (testConnectionThread != null) {
      return false;
    }

    /**
     * The test connection thread reads the event queue, registers prepared classes,
     * keeps other events for later handling and notices a lost connection.
     */
    final String threadName = "JPDA Test Connection Thread (" + name + ")";
    testConnectionThread = new Thread(threadName) {
      public void run() {
        try {
          while (true) {
            // Read eq into a local once per pass because cleanUp may set the field to null at any
            // time; a null queue ends the thread.
            EventQueue eqLocal = eq;
            if (eqLocal == null) {
              break;
            }
            // The 3000 ms timeout lets the loop check eq again about every three seconds, so the
            // thread ends soon after cleanUp sets eq to null even when no events arrive.
            EventSet es = eqLocal.remove(3000);
            if (es != null) {
              boolean breakOut = false;
              EventIterator ei = es.eventIterator();
              while (ei.hasNext()) {
                Event e = ei.nextEvent();
                if (e instanceof VMDisconnectEvent) {
                  // A disconnect is reported only when sync flag 3 is not set; the thread stops
                  // either way.
                  if (!getSyncValue(3)) {
                    // The value returned by setSyncValue(6, true) decides whether connectionLost
                    // runs, so it runs only once even when both the disconnect event and the
                    // VMDisconnectedException below see the same loss.
                    boolean connectionLostAlreadyRecognized = setSyncValue(6, true);
                    if (!connectionLostAlreadyRecognized) {
                      connectionLost();
                    }
                  }
                  breakOut = true;
                } else if (e instanceof ClassPrepareEvent) {
                  ReferenceType rt = ((ClassPrepareEvent)e).referenceType();
                  classesNotCollected.add(rt);
                  addClassForReferenceType(rt, false);
                } else if ((e instanceof ClassUnloadEvent) ||
                           (e instanceof LocatableEvent))
                {
                  ThreadReference tr = null;
                  if (e instanceof LocatableEvent) {
                    tr = ((LocatableEvent)e).thread();
                  }
                  if (tr !=  null) {
                    // The event thread is suspended on its own because es.resume() below still
                    // runs for this set; this keeps the thread stopped at the event until the
                    // stored set is handled.
                    tr.suspend();
                  }
                  synchronized (unhandledEventSets) {
                    // The rest of this set's events are not looked at here; the whole set is kept,
                    // with its thread (null for a class unload), for later handling.
                    unhandledEventSets.put(es, tr);
                  }
                  // Keep the event set for later handling.
                  break;
                } else {
                  Assert.println(threadName + " - got unexpected event " + e);
                }
              }
              if (breakOut) {
                break;
              }
              // Not reached after a disconnect, which leaves the loop with the set not resumed.
              es.resume();
            }
          }
        } catch (InterruptedException e) {
          /* deliberately ignored */
        } catch (VMDisconnectedException e) {
          boolean connectionLostAlreadyRecognized = setSyncValue(6, true);
          if (!connectionLostAlreadyRecognized) {
            connectionLost();
          }
        }
        // Clearing the field lets a later call start a new thread.
        testConnectionThread = null;
      }
    };
    testConnectionThread.start();
    return true;
  }

  private void killTestConnectionThread() {
    killThreadAndWait(testConnectionThread);
    testConnectionThread = null;
  }

  private void killThreadAndWait(Thread t) {
    if (t != null) {
      // The thread is interrupted again every second until it ends; it reacts to an interrupt
      // while blocked in eq.remove.
      while (t.isAlive()) {
        t.interrupt();
        try {
          // Wait for the thread to end; interrupt it again if it is still alive.
          t.join(1000);
        } catch (Exception e) {
          /* deliberately ignored */
        }
      }
    }
  }


  private void safeSuspendVM() {
    for (Iterator i = allThreads().iterator(); i.hasNext(); ) {
      ThreadReference tr = (ThreadReference)i.next();
      try {
        // Each thread's status is read before suspending the VM; a failure here is only logged and
        // does not stop the suspend.
        tr.status(); // Test to see if thread is killed.
      } catch (Exception e) {
        Assert.println("tr.status() threw " + e);
      }
    }
    vm.suspend();
  }
  
  private boolean checkForPause() {
    // Sync flag 1 is cleared here, and the VM is suspended only when the call reports it as having
    // been set.
    if (setSyncValue(1, false)) {
      safeSuspendVM();
      return true;
    } else {
      return false;
    }
  }

  private synchronized boolean isDeadlockBreakpointSet() {
    for (DebugJDIBreakpoint bp : breakpoints) {
      if (bp instanceof DebugJDIBreakpointDeadlock) {
        DebugJDIBreakpointDeadlock bpd = (DebugJDIBreakpointDeadlock)bp;
        if (bpd.getEnabled()) {
          // A deadlock breakpoint counts only when it is enabled and has at least one action:
          // stop, log, or enabling or disabling other breakpoints.
          if (bpd.getStop() || bpd.getLog() || bpd.getEnableOtherBPs() != null || bpd.getDisableOtherBPs() != null) {
            return true;
          }
        }
      }
    }
    return false;
  }

  private boolean checkForDeadlock() {
    safeSuspendVM();
    if (areThreadsDeadlocked()) {
      // The last thread added by areThreadsDeadlocked becomes the current thread; with the T1 ->
      // T2 cycle that is T2.
      ThreadReference tr = (ThreadReference)knownDeadlockedThreads.get(knownDeadlockedThreads.size() - 1);
      currentThread = DebugJDIThreadInfo.makeThreadInfo(this, tr);
      DebugJDIBreakpoint stop = null;
      synchronized (this) {
        // Every deadlock breakpoint runs its actions; the last one that asks to stop becomes the
        // current breakpoint.
        for (DebugJDIBreakpoint bp : breakpoints) {
          if (bp instanceof DebugJDIBreakpointDeadlock) {
            DebugJDIBreakpointDeadlock bpd = (DebugJDIBreakpointDeadlock)bp;
            if (doBreakpointActions(bpd, null, tr)) {
              stop = bpd;
            }
          }
        }
      }
      if (stop != null) {
        // A deadlock stop comes from no event, so there is no event thread.
        eventThread = null;
        currentBreakpoint = stop;
        return true;
      }
      else {
        currentThread = null;
      }
    }
    // No breakpoint asked to stop, so the VM suspended above is resumed.
    vm.resume();
    return false;
  }

  private boolean areThreadsDeadlocked() {
    try {
      List threads = new ArrayList(allThreads());
      threads.removeAll(knownDeadlockedThreads);
      List possibleDeadlockedThreads = new ArrayList();
      while (threads.size() > 0) {
        ThreadReference tr1 = (ThreadReference)threads.remove(0);
        if (tr1.status() == ThreadReference.THREAD_STATUS_MONITOR) {
          possibleDeadlockedThreads.add(tr1);
          ThreadReference tr2 = tr1;
          // Follows the chain of monitor owners starting at tr1. For example, T1 waits on a
          // monitor owned by T2 and T2 waits on one owned by T1: the chain T1 -> T2 -> T1 returns
          // true, with T1 and T2 added to knownDeadlockedThreads.
          while (true) {
            tr2 = tr2.currentContendedMonitor().owningThread();
            if (tr2 == null) {
              break;
            }
            // Threads seen in a chain are removed so they are not used again as a start.
            threads.remove(tr2);
            // An owner that is not blocked on a monitor ends the chain with no deadlock.
            if (tr2.status() != ThreadReference.THREAD_STATUS_MONITOR) {
              break;
            }
            if (tr2 == tr1) {
              // Recording the cycle makes the next search skip these threads, so each deadlock is
              // reported once.
              knownDeadlockedThreads.addAll(possibleDeadlockedThreads);
              return true;
            }
            possibleDeadlockedThreads.add(tr2);
          }
        }
        possibleDeadlockedThreads.clear();
      }
      return false;
    } catch (Exception e) {
      return false;
    }
  }

  void stepInto(DebugJDIThreadInfo thread) {
    doRunCommand(3, thread);
  }
  void stepOver(DebugJDIThreadInfo thread) {
    doRunCommand(4, thread);
  }
  void stepIntoBC(DebugJDIThreadInfo thread) {
    doRunCommand(5, thread);
  }
  void stepOverBC(DebugJDIThreadInfo thread) {
    doRunCommand(6, thread);
  }
  void stepOut(DebugJDIThreadInfo thread) {
    doRunCommand(7, thread);
  }
  void stepToEndOfMethod(DebugJDIThreadInfo thread) {
    // Without method exit request support this does nothing.
    if (useMethodExitRequest) {
      doRunCommand(8, thread);
    }
  }
  void stepIntoMethod(DebugJDIThreadInfo thread, String methodName, String callerPackage, String callerFileName, int callerLine) {
    // Any earlier step-into-method request is removed before its fields are replaced.
    removeMethodEntryRequestStepIntoMethod();
    stepIntoMethodName = methodName;
    stepIntoMethodCallerPackage = callerPackage;
    stepIntoMethodCallerFileName = callerFileName;
    stepIntoMethodCallerLine = callerLine;
    StringBuilder buf = new StringBuilder();
    // Builds the caller's source path; package "a.b" and file "C.java" give "a/b/C.java", and an
    // empty package gives "C.java".
    if (stepIntoMethodCallerPackage.length() > 0) {
      buf.append(stepIntoMethodCallerPackage.replace('.', '/'));
      buf.append('/');
    }
    buf.append(stepIntoMethodCallerFileName);
    stepIntoMethodCallerPath = buf.toString();
    doRunCommand(10, thread);
  }
  MethodVisitationInfoRetrievalKey stepIntoMethod(DebugJDIThreadInfo thread, TargetMethod selectedMethod, Map<TargetMethod, TargetMethod.VisitationTrackingInfo> methodsToTrack) {
    DebugLocation currentLocation = thread.getStackFrame(0).getLocation();
    // The key ties the tracked methods to the current location, thread id and stack depth; the map
    // stays in methodVisitationStateTracking until clearMethodVisitationInfo removes it or cleanUp
    // clears it.
    MethodVisitationInfoRetrievalKey key = new MethodVisitationInfoRetrievalKey(currentLocation, thread.getThreadId(), thread.getStackFrameCount());
    methodVisitationStateTracking.put(key, methodsToTrack);
    // Set before delegating, so the step-into-method request is known to serve this overload.
    stepIntoMethodBeingUsedForStepIntoOuter = true;
    stepIntoMethod(thread, selectedMethod.getMethodName(), selectedMethod.getCallerPackage(), selectedMethod.getCallerFile(), selectedMethod.getCallerLine());
    return key;
  }
  Map<MethodVisitationInfoRetrievalKey, Map<TargetMethod, TargetMethod.VisitationTrackingInfo>> methodVisitationStateTracking = new HashMap<MethodVisitationInfoRetrievalKey, Map<TargetMethod, TargetMethod.VisitationTrackingInfo>>();
  public Map<TargetMethod, TargetMethod.VisitationTrackingInfo> getMethodVisitationInfo(MethodVisitationInfoRetrievalKey retrievalKey) {
    return methodVisitationStateTracking.get(retrievalKey);
  }
  public void clearMethodVisitationInfo(MethodVisitationInfoRetrievalKey retrievalKey) {
    methodVisitationStateTracking.remove(retrievalKey);
  }

  List tempDisableRequests() {
    /**
     * Disables the enabled step, method and start requests and the breakpoints,
     * and returns the requests that were disabled.
     */
    List requestsToDisable = new ArrayList();
    // Only requests that are enabled now are collected, so tempReenableRequests enables exactly
    // these and not ones that were already disabled.
    if (stepRequest != null && stepRequest.isEnabled()) {
      requestsToDisable.add(stepRequest);
    }
    if (methodExitRequestForStepToEndOfMethod != null &&
        methodExitRequestForStepToEndOfMethod.isEnabled()) {
      requestsToDisable.add(methodExitRequestForStepToEndOfMethod);
    }
    if (methodExitRequestForStepOut != null &&
        methodExitRequestForStepOut.isEnabled()) {
      requestsToDisable.add(methodExitRequestForStepOut);
    }
    if (methodEntryRequestStepIntoMethod != null &&
        methodEntryRequestStepIntoMethod.isEnabled()) {
      requestsToDisable.add(methodEntryRequestStepIntoMethod);
    }
    if (startCPR != null && startCPR.isEnabled()) {
      requestsToDisable.add(startCPR);
    }
    if (startTSR != null && startTSR.isEnabled()) {
      requestsToDisable.add(startTSR);
    }
    if (startStepRequests != null) {
      for (Iterator it = startStepRequests.values().iterator(); it.hasNext(); ) {
        StepRequest sr = (StepRequest)it.next();
        if (sr.isEnabled()) {
          requestsToDisable.add(sr);
        }
      }
    }
    // Requests are disabled only after all of them are collected.
    for (int i = 0, size = requestsToDisable.size(); i < size; i++) {
      EventRequest er = (EventRequest)requestsToDisable.get(i);
      er.disable();
    }
    tempDisableBreakpoints();
    return requestsToDisable;
  }

  /**
   * Pairs with tempDisableRequests: takes the list it returned, then re-enables the breakpoints'
   * requests.
   */
  void tempReenableRequests(List requestsToEnable) {
    for (int i = 0, size = requestsToEnable.size(); i < size; i++) {
      EventRequest er = (EventRequest)requestsToEnable.get(i);
      er.enable();
    }
    tempReenableBreakpoints();
  }
  
  synchronized void tempDisableBreakpoints() {
    for (DebugJDIBreakpoint bp : breakpoints) {
      bp.tempDisableRequests();
    }
  }
  synchronized void tempReenableBreakpoints() {
    for (DebugJDIBreakpoint bp : breakpoints) {
      bp.tempReenableRequests();
    }
  }

  private synchronized void cleanUp() {
    // Runs only once; later calls do nothing.
    if (!cleanedUp) {
      cleanedUp = true;
      engine = null;
      threadReturnValues = null;
      
      if (anonymousBlockManager != null) {
        // Entries in the shared manager are keyed by this instance's identity hash code.
        anonymousBlockManager.remove(System.identityHashCode(this));
      }
      synchronized (unhandledEventSets) {
        unhandledEventSets.clear();
      }
      needToResume.clear();
      eq = null;
      erm = null;
      cur = null;
      startCPR = null;
      startTSR = null;
      if (startStepRequests != null) {
        startStepRequests.clear();
      }
      stepLocation = null;
      stepStack = null;
      stepRequest = null;
      methodExitRequestForStepToEndOfMethod = null;
      methodExitRequestForStepToEndOfMethodMethod = null;
      methodExitRequestForStepOut = null;
      methodEntryRequestStepIntoMethod = null;
      methodVisitationStateTracking.clear();
      synchronized (this) {
        if (breakpoints != null) {
          disconnectBreakpoints();
          breakpoints.clear();
        }
        if (cprBreakpoints != null) {
          cprBreakpoints.clear();
        }
      }
      synchronized (classesLock) {
        classes.clear();
      }
      if (cprsByFilter != null) {
        cprsByFilter.clear();
      }
      if (classesByReferenceType != null) {
        classesByReferenceType.clear();
      }
      if (classesByName != null) {
        classesByName.clear();
      }
      if (classesByNameWithoutPackage != null) {
        classesByNameWithoutPackage.clear();
      }
      if (classesCollected != null) {
        classesCollected.clear();
      }
      if (classesNotCollected != null) {
        classesNotCollected.clear();
      }
      if (objectsCollected != null) {
        objectsCollected.clear();
      }
      if (objectsNotCollected != null) {
        objectsNotCollected.clear();
      }
      if (debuggable != null) {
        debuggable.clear();
      }
      if (nonDebuggable != null) {
        nonDebuggable.clear();
      }
      if (nonDebuggableClassExclusionFilters != null) {
        nonDebuggableClassExclusionFilters.clear();
      }
      if (otherWaitingThreads != null) {
        otherWaitingThreads.clear();
      }
      threadInfos.clear();
      stackFrameInfos.clear();
      classLoaderInfos.clear();
      classLoaderIds.clear();
      systemClassLoader = null;
      currentBreakpoint = null;
      currentThread = null;
      eventThread = null;
      currentThrow = null;
      currentThrowHandler = null;
      watchpointObject = null;
      watchpointField = null;
      watchpointFieldFutureValue = null;
      if (stoppedListeners != null) {
        stoppedListeners.clear();
      }
      //clean-up pins
      if (pins != null) {
        pins.clear();
      }
      
      debugListener = null;
      bpLogListener = null;
      // stdErrCount is shared by all instances; System.err is restored only when the last
      // connection log of any instance is gone.
      synchronized (syncObjects[5]) {
        if (connectionLogs != null) {
          stdErrCount -= connectionLogs.size();
          if (stdErrCount == 0 && stdErr != null) {
            System.setErr(stdErr);
            stdErr = null;
          }
          connectionLogs.clear();
        }
      }
      stopMethodEvaluationWorker();
      stopDeadlockDetectorThread();
    }
  }

  private synchronized void disconnectBreakpoints() {
    for (DebugJDIBreakpoint bp : breakpoints) {
      bp.disconnect();
    }
    bpRequests.clear();
  }

  private boolean checkForBreakpointHit(Event e, ThreadReference tr) {
    // Only events from requests in bpRequests count as breakpoint hits.
    if (!bpRequests.contains(e.request())) {
      return false;
    }
    // A test connection thread reads the queue while the breakpoint actions run, so a lost
    // connection is noticed; it is killed below only if it was started here.
    boolean started = startTestConnectionThread("checkForBreakpointHit");
    lookForMissedClasses();
    eventThread = tr;
    currentThread = DebugJDIThreadInfo.makeThreadInfo(this, tr);
    if (e instanceof ExceptionEvent) {
      ExceptionEvent ee = (ExceptionEvent)e;
      currentThrow = (DebugJDIDataObjectInfo)makeData(ee.exception(), null);
      Location loc = ee.catchLocation();
      if (loc != null) {
        currentThrowHandler = makeLocation(loc);
      }
    } else if (e instanceof WatchpointEvent) {
      WatchpointEvent we = (WatchpointEvent)e;
      Field f = we.field();
      
      /* If f.type() throws an Exception, the class is
       * looked up by its type name instead.
       */
      DebugJDIClassInfo fieldClass;
      // If the field's type cannot be read, the class is looked up by the type name.
      try {
        fieldClass = findClassByType(f.type());
      } catch (Exception ex) {
        fieldClass = findClassByName(f.typeName(), true);
      }
      // findClassByType may return null.
      if (fieldClass == null) {
          fieldClass = findClassByName(f.typeName(),true);                           
      }
      ObjectReference object = we.object();
      DebugJDIClassInfo objectClass = findClass(f.declaringType());
      // A static field has no object, so a null value of the declaring class stands for it.
      if (object != null) {
        watchpointObject = (DebugJDIDataObjectInfo)makeData(object, null);
      }
      else {
        watchpointObject = (DebugJDIDataObjectInfo)makeNullData(objectClass, null);
      }
      watchpointField = new DebugJDIFieldInfo(this, f, objectClass, object);
      
      if (e instanceof ModificationWatchpointEvent) {
        ModificationWatchpointEvent mwe = (ModificationWatchpointEvent)e;
        Value fieldValueToBe = mwe.valueToBe();
        // A null value to be means null is being assigned, so a null value of the field's type is
        // made.
        if (fieldValueToBe != null) {
          watchpointFieldFutureValue = makeData(fieldValueToBe, null);
        }
        else {
          watchpointFieldFutureValue = makeNullData(fieldClass, null);
        }
      }
      else {
        // An access watchpoint has no new value; clearing it drops the value from an earlier
        // modification event.
        watchpointFieldFutureValue = null;
      }

    }

    DebugJDIBreakpoint stop = null;
    List v = findBreakpointsForEvent(e, tr);
    // Every matching breakpoint runs its actions; the last one that asks to stop becomes the
    // current breakpoint.
    for (int i = 0, size = v.size(); i < size; i++) {
      DebugJDIBreakpoint bp = (DebugJDIBreakpoint)v.get(i);
      if (doBreakpointActions(bp, e, tr)) {
        stop = bp;
      }
    }
    if (started) {
      killTestConnectionThread();
    }
    if (stop != null) {
      eventThread = tr;
      currentBreakpoint = stop;
      return true;
    } else {
      return false;
    }
  }

}
