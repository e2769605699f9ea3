package oracle.jdevimpl.debugger.jdi;
import com.sun.jdi.IncompatibleThreadStateException;
import com.sun.jdi.Location;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.StackFrame;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.VMDisconnectedException;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.event.BreakpointEvent;
import com.sun.jdi.event.ClassPrepareEvent;
import com.sun.jdi.event.ClassUnloadEvent;
import com.sun.jdi.event.Event;
import com.sun.jdi.event.EventIterator;
import com.sun.jdi.event.EventQueue;
import com.sun.jdi.event.EventSet;
import com.sun.jdi.event.ExceptionEvent;
import com.sun.jdi.event.LocatableEvent;
import com.sun.jdi.event.MethodEntryEvent;
import com.sun.jdi.event.MethodExitEvent;
import com.sun.jdi.event.StepEvent;
import com.sun.jdi.event.ThreadStartEvent;
import com.sun.jdi.event.VMDeathEvent;
import com.sun.jdi.event.VMDisconnectEvent;
import com.sun.jdi.event.WatchpointEvent;
import com.sun.jdi.request.ClassPrepareRequest;
import com.sun.jdi.request.EventRequest;
import com.sun.jdi.request.EventRequestManager;
import com.sun.jdi.request.MethodEntryRequest;
import com.sun.jdi.request.MethodExitRequest;
import com.sun.jdi.request.StepRequest;
import com.sun.jdi.request.ThreadStartRequest;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.runner.ExecutionTracker;
import oracle.jdevimpl.debugger.support.DebugCapabilities;
import oracle.jdevimpl.debugger.support.DebugListener;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.debugger.support.MethodVisitationInfoRetrievalKey;
import oracle.jdevimpl.debugger.support.TargetMethod;
import oracle.jdevimpl.runner.debug.ExecutionTrackerImpl;

public final class DebugJDI implements DebugVirtualMachine, DebugCapabilities, Runnable {
    VirtualMachine vm;
    /**
     * Event sets held back for later, each mapped to the thread to resume when it is replayed (the
     * thread may be null). Insertion order is kept, so run() replays the oldest set first.
     */
    private LinkedHashMap<EventSet, ThreadReference> unhandledEventSets;
    /**
     * Holds EventSet and VirtualMachine objects in the order they must be resumed.
     * resumeAsNeeded() drains it at the start of each run and whenever an event set ends without a
     * stop.
     */
    private List needToResume;
    private EventQueue eq;
    EventRequestManager erm;
    private ClassPrepareRequest startCPR;
    private ThreadStartRequest startTSR;
    private Location stepLocation;
    private String[] stepStack;
    private StepRequest stepRequest;
    private boolean useMethodExitRequest;
    private MethodExitRequest methodExitRequestForStepToEndOfMethod;
    private Method methodExitRequestForStepToEndOfMethodMethod = null;
    private MethodExitRequest methodExitRequestForStepOut;
    boolean canGetMethodReturnValues;
    private int runCommand;
    private ThreadReference runCommandThread;
    private Thread runningThread;
    Map classesByReferenceType;
    private Set classesCollected;
    private Set classesNotCollected;
    private boolean debuggableClassLoaded;
    private Map<Long, DebugJDIHeapObjectInfo> id2ObjectReference;
    private Map otherWaitingThreads;
    private DebugJDIBreakpoint currentBreakpoint;
    private DebugJDIThreadInfo currentThread;
    ThreadReference eventThread;
    private Map<Long, MethodExitEvent> threadReturnValues;
    private DebugJDIDataObjectInfo currentThrow;
    private DebugJDILocation currentThrowHandler;
    private DebugJDIDataObjectInfo watchpointObject;
    private DebugJDIFieldInfo watchpointField;
    private DebugJDIDataInfo watchpointFieldFutureValue;
    DebugListener debugListener;
    private ClassPrepareRequest prepareRequest = null;
    private MethodEntryRequest methodEntryRequestStepIntoMethod;
    private String stepIntoMethodName;
    private String stepIntoMethodCallerPackage;
    private String stepIntoMethodCallerFileName;
    private String stepIntoMethodCallerPath;
    private int stepIntoMethodCallerLine;
    private DebugJDIBreakpoint stepIntoMethodBreakpoint;
    private boolean breakpointsSuspended;
    private long m_aliveTime;
    private DeadlockDetector m_deadlockDetectorThread;
    private ExecutionTracker executionTracker;
    private CountDownLatch executionTrackingStepOverCountdownLatch;

    /**
     * Visit counters keyed by caller location, thread id and caller stack depth. They let a
     * step-into-method stop only at a requested occurrence.
     */
    Map<MethodVisitationInfoRetrievalKey, Map<TargetMethod, TargetMethod.VisitationTrackingInfo>> methodVisitationStateTracking = new HashMap<>();

    class DeadlockDetector extends Thread {
        private boolean done = false;
        private int threshhold = 3000;

        DeadlockDetector() {
            super("Debugger Deadlock Detection");
        }

        private void sleepThree() {
            try {
                Thread.sleep(3000);
            } catch (InterruptedException ie) { }
        }

        /**
         * The interrupt cuts short the current sleep. sleepThree() swallows it, and the loop then
         * sees done.
         */
        public void terminate() {
            done = true;
            interrupt();
        }

        /**
         * aliveTime is 0 whenever run() is not in a timed queue wait. Only a wait older than the
         * threshold gets the processor thread interrupted. While the wait lasts, this repeats
         * every three seconds.
         */
        public void run() {
            while (!done) {
                // Read once, so a concurrent reset to 0 cannot change the value between the two
                // checks.
                long aliveTime = m_aliveTime;
                if (aliveTime == 0) {
                    sleepThree();
                    continue;
                } else if (System.currentTimeMillis() - aliveTime < threshhold) {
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

    /**
     * The request is limited to the current top frame's thread, class and instance. The method
     * recorded here is left null if the frame cannot be read.
     */
    private void makeMethodExitRequestForStepToEndOfMethod(ThreadReference tr) {
        if (useMethodExitRequest) {
            methodExitRequestForStepToEndOfMethod = makeMethodExitRequestForTopFrame(tr, EventRequest.SUSPEND_ALL);
            try {
                methodExitRequestForStepToEndOfMethodMethod = tr.frame(0).location().method();
            } catch (IncompatibleThreadStateException itse) {
            }
            setOptionsForStepRequest(methodExitRequestForStepToEndOfMethod);
        }
    }

    private void removeMethodExitRequestForStepToEndOfMethod() {
        if (useMethodExitRequest && methodExitRequestForStepToEndOfMethod != null) {
            methodExitRequestForStepToEndOfMethod.disable();
            erm.deleteEventRequest(methodExitRequestForStepToEndOfMethod);
            methodExitRequestForStepToEndOfMethod = null;
            methodExitRequestForStepToEndOfMethodMethod = null;
        }
    }

    /**
     * Static and native frames have no this object, so the instance filter is added only when one
     * exists. If reading the frame fails, the request is still returned with just the thread
     * filter.
     */
    private MethodExitRequest makeMethodExitRequestForTopFrame(ThreadReference tr, int suspendPolicy) {
        MethodExitRequest mer = erm.createMethodExitRequest();
        mer.addThreadFilter(tr);
        try {
            StackFrame sf = tr.frame(0);

            Location location = sf.location();
            if (location != null) {
                mer.addClassFilter(location.declaringType());
            }

            ObjectReference thisObject = sf.thisObject();
            if (thisObject != null) {
                mer.addInstanceFilter(thisObject);
            }
            mer.setSuspendPolicy(suspendPolicy);
        } catch (Exception e) {
            FeedbackManager.reportException(e);
        }
        return mer;
    }

    /**
     * SUSPEND_NONE: this request only collects return values and never stops the target itself. It
     * is created only when the VM can report return values.
     */
    private void makeMethodExitRequestForStepOut(ThreadReference tr) {
        if (useMethodExitRequest && canGetMethodReturnValues) {
            methodExitRequestForStepOut = makeMethodExitRequestForTopFrame(tr, EventRequest.SUSPEND_NONE);
            methodExitRequestForStepOut.enable();
        }
    }

    private void removeMethodExitRequestForStepOut() {
        if (useMethodExitRequest && methodExitRequestForStepOut != null) {
            methodExitRequestForStepOut.disable();
            erm.deleteEventRequest(methodExitRequestForStepOut);
            methodExitRequestForStepOut = null;
        }
    }

    private void makeMethodEntryRequestStepIntoMethod(ThreadReference tr) {
        MethodEntryRequest mer = erm.createMethodEntryRequest();
        mer.addThreadFilter(tr);
        setOptionsForStepRequest(mer);
        methodEntryRequestStepIntoMethod = mer;
    }

    /**
     * The request is dropped and the target fields are cleared even if deleting it fails. A
     * disconnected VM is expected here and not reported.
     */
    private void removeMethodEntryRequestStepIntoMethod() {
        if (methodEntryRequestStepIntoMethod != null) {
            try {
                methodEntryRequestStepIntoMethod.disable();
                erm.deleteEventRequest(methodEntryRequestStepIntoMethod);
            } catch (VMDisconnectedException vmde) {
            } catch (Exception e) {
                FeedbackManager.reportException(e);
            }
            methodEntryRequestStepIntoMethod = null;
            stepIntoMethodName = null;
            stepIntoMethodCallerPath = null;
            stepIntoMethodCallerPackage = null;
            stepIntoMethodCallerFileName = null;
            stepIntoMethodCallerLine = 0;
        }
    }

    /**
     * With no thread given, run() falls back to the thread of the last stop.
     */
    private synchronized void doRunCommand(int command, DebugJDIThreadInfo thread) {
        throwIfRunning();
        runCommand = command;
        if (thread != null) {
            runCommandThread = thread.tr;
        } else {
            runCommandThread = null;
        }
        runningThread = new Thread(this, "JPDA Event Processor");
        runningThread.start();
    }

    /**
     * Items are removed before resuming, so each event set or VM is resumed once and in the order
     * it was queued.
     */
    private void resumeAsNeeded() {
        while (!needToResume.isEmpty()) {
            Object o = needToResume.remove(0);
            if (o instanceof EventSet) {
                ((EventSet)o).resume();
            } else if (o instanceof VirtualMachine) {
                ((VirtualMachine)o).resume();
            }
        }
    }

    public void run() {
        // Kept for the end of run(), which checks the command this run started with.
        int runCommandLocal = runCommand;

        // Started once, on the first run, and reused after that.
        if (m_deadlockDetectorThread == null) {
            m_deadlockDetectorThread = new DeadlockDetector();
            m_deadlockDetectorThread.start();
        }

        killTestConnectionThread();
        // Stays null unless a step-out style command below creates it. This stops return values
        // from an earlier run leaking into this one.
        threadReturnValues = null;

        // Command 9 keeps the existing step request. Every other command starts with none.
        if (runCommand != 9) {
            removeStepRequest();
        }

        if (runCommandThread == null) {
            runCommandThread = (currentThread == null) ? null : currentThread.tr;
        }

        switch(runCommand) {
            case 0:
            case 1:
                if (debuggableClassLoaded) {
                    createStartTSR();
                } else {
                    createStartCPR();
                }
                break;
            case 3:
                // Location and stack are captured before stepping so shouldStopAtStepEvent can
                // compare against them.
                stepLocation = getLocation(runCommandThread);
                stepStack = getStack(runCommandThread);
                stepRequest = erm.createStepRequest(runCommandThread, StepRequest.STEP_LINE,
                        StepRequest.STEP_INTO);
                setOptionsForStepRequest(stepRequest);
                break;
            case 4:
                stepLocation = getLocation(runCommandThread);
                stepStack = getStack(runCommandThread);
                stepRequest = erm.createStepRequest(runCommandThread, StepRequest.STEP_LINE,
                        StepRequest.STEP_OVER);
                setOptionsForStepRequest(stepRequest);
                break;
            case 5:
                stepLocation = getLocation(runCommandThread);
                stepStack = getStack(runCommandThread);
                stepRequest = erm.createStepRequest(runCommandThread, StepRequest.STEP_MIN,
                        StepRequest.STEP_INTO);
                setOptionsForStepRequest(stepRequest);
                break;
            case 6:
                stepLocation = getLocation(runCommandThread);
                stepStack = getStack(runCommandThread);
                stepRequest = erm.createStepRequest(runCommandThread, StepRequest.STEP_MIN,
                        StepRequest.STEP_OVER);
                setOptionsForStepRequest(stepRequest);
                break;
            case 7:
                stepLocation = getLocation(runCommandThread);
                stepStack = getStack(runCommandThread);
                stepRequest = erm.createStepRequest(runCommandThread, StepRequest.STEP_MIN,
                        StepRequest.STEP_OUT);
                setOptionsForStepRequest(stepRequest);
                // Besides the step request, a non-suspending exit request records the method's
                // return value.
                makeMethodExitRequestForStepOut(runCommandThread);
                if (canGetReturnedValue()) {
                    threadReturnValues = new HashMap<Long, MethodExitEvent>();
                }
                break;
            case 8:
                stepLocation = getLocation(runCommandThread);
                stepStack = getStack(runCommandThread);
                stepRequest = erm.createStepRequest(runCommandThread, StepRequest.STEP_MIN,
                        StepRequest.STEP_OUT);
                setOptionsForStepRequest(stepRequest);
                // Here the exit request suspends all threads, so leaving the current method can
                // itself end the step.
                makeMethodExitRequestForStepToEndOfMethod(runCommandThread);
                if (canGetReturnedValue()) {
                    threadReturnValues = new HashMap<Long, MethodExitEvent>();
                }
                break;
            case 10: {
                // At the caller line already, a method entry request is made at once. Otherwise a
                // breakpoint is placed on that line, and the entry request is made when it is hit.
                // Backslashes are turned to slashes before comparing paths.
                Location location = getLocation(runCommandThread);
                // Only the line, file and path of the caller are compared here,
                // not the method name.
                if (location.lineNumber() == stepIntoMethodCallerLine &&
                    getSourceName(location).equals(stepIntoMethodCallerFileName) &&
                    stepIntoMethodCallerPath.equals(getSourcePath(location).replace('\\', '/'))) {
                    makeMethodEntryRequestStepIntoMethod(runCommandThread);
                } else {
                    stepIntoMethodBreakpoint = (DebugJDIBreakpointPackageFileLine)
                        putBreakpointPackageFileLine(
                            stepIntoMethodCallerPackage,
                            stepIntoMethodCallerFileName,
                            stepIntoMethodCallerLine);
                }
                break;
            }
        }
        // Per-stop state is reset before resuming. Heap object ids handed out at the last stop are
        // dropped with the old map.
        setSyncValue(0, false);
        incrementStoppedCount(false);
        currentBreakpoint = null;
        currentThread = null;
        eventThread = null;
        id2ObjectReference = new HashMap<Long, DebugJDIHeapObjectInfo>();
        currentThrow = null;
        currentThrowHandler = null;
        watchpointObject = null;
        watchpointField = null;
        watchpointFieldFutureValue = null;
        if (otherWaitingThreads == null) {
            otherWaitingThreads = new HashMap();
        }
        otherWaitingThreads.clear();

        boolean isDeadlockBreakpointSet = isDeadlockBreakpointSet();
        // Used only as a flag: -1 means no deadlock breakpoint, so waits are untimed and the
        // detector never interrupts them.
        int waitTime = isDeadlockBreakpointSet ? 3000 : -1;
        long timeDeadlockChecked = System.currentTimeMillis();

        // Releases whatever the previous stop left suspended.
        resumeAsNeeded();
        do {
            try {
                EventSet es = null;
                // Replayed sets are handled before new queue events. JDI suspend counts add up:
                // suspending the VM and then resuming the stored thread raises every other
                // thread's count by one and leaves that thread's unchanged. Queuing the VM undoes
                // this on the next resume.
                synchronized (unhandledEventSets) {
                    if (!unhandledEventSets.keySet().isEmpty()) {
                        es = unhandledEventSets.keySet().iterator().next();
                        ThreadReference tr = unhandledEventSets.get(es);
                        vm.suspend();
                        needToResume.add(vm);
                        if (tr != null) {
                            tr.resume();
                        }
                        unhandledEventSets.remove(es);
                    }
                }

                if (es == null) {
                    try {
                        EventQueue currentEq = eq;
                        // A queue that is gone is treated like VM death.
                        if (currentEq == null) {
                            setSyncValue(2, true);
                            vm = null;
                        } else {
                            if (waitTime != -1) {
                                // Record when the wait began so that the deadlock
                                // detector can interrupt a wait that lasts too long.
                                m_aliveTime = System.currentTimeMillis();
                                es = currentEq.remove();
                                m_aliveTime = 0;
                            } else {
                                es = currentEq.remove();
                            }
                            if (es != null) {
                                // Every set taken from the queue is queued for resume, whether or
                                // not it leads to a stop.
                                needToResume.add(es);
                            }
                        }
                    } catch (InterruptedException ie) {
                        // An interrupt from the detector leaves es null, so the pause and deadlock
                        // checks below still run.
                        m_aliveTime = 0;
                    }
                }
                if (es != null) {
                    EventIterator ei = es.eventIterator();
                    while (ei.hasNext()) {
                        Event e = ei.nextEvent();
                        EventRequest er = e.request();
                        // The first thread start after a start request turns into a step request
                        // on that thread.
                        if (er != null && er == startTSR) {
                            ThreadStartEvent tse = (ThreadStartEvent) e;
                            ThreadReference tr = tse.thread();
                            createStartStepRequest(tr);
                        } else if (e instanceof ClassPrepareEvent) {
                            ClassPrepareEvent cpe = (ClassPrepareEvent) e;
                            ReferenceType rt = cpe.referenceType();
                            // Prepare events from prepareRequest only register the class. The
                            // continue also skips the start-request handling below.
                            if (cpe.request() == prepareRequest) {
                                if (!classesByReferenceType.containsKey(rt) &&
                                    ((classesCollected == null) || !classesCollected.contains(rt))) {
                                    addClassForReferenceType(rt, true);
                                }
                                continue;
                            }
                            classesNotCollected.add(rt);
                            if (addClassForReferenceType(rt, false) != null) {
                                // Stop if a breakpoint in the newly prepared class is hit.
                                if (checkForBreakpointHit(e, cpe.thread())) {
                                    setSyncValue(0, true);
                                }
                            }
                            if (er != null && er == startCPR) {
                                if (debuggableClassLoaded) {
                                    removeStartCPR();
                                    createStartTSR();
                                }
                            }

                        } else if ((e instanceof BreakpointEvent) ||
                                   (e instanceof ExceptionEvent) ||
                                   (e instanceof WatchpointEvent)) {
                            // While breakpoints are suspended, these events are ignored, and the
                            // set is resumed unless something else stops.
                            if (!breakpointsSuspended) {
                                ThreadReference threadReference = ((LocatableEvent)e).thread();
                                // The caller-line breakpoint from command 10 is removed when hit,
                                // and it becomes a method entry request on the same thread instead
                                // of a stop.
                                if (stepIntoMethodBreakpoint != null &&
                                    stepIntoMethodBreakpoint.isThisYourEvent(e, threadReference)) {
                                    stepIntoMethodBreakpoint.remove();
                                    stepIntoMethodBreakpoint = null;
                                    makeMethodEntryRequestStepIntoMethod(threadReference);
                                } else if (checkForBreakpointHit(e, threadReference)) {
                                    setSyncValue(0, true);
                                }
                            }
                        } else if (e instanceof StepEvent) {
                            StepEvent se = (StepEvent) e;
                            if (shouldStopAtStepEvent(se)) {
                                removeStepRequest();
                                setSyncValue(0, true);
                                ThreadReference tr = se.thread();
                                currentThread = DebugJDIThreadInfo.makeThreadInfo(this, tr);
                                eventThread = tr;
                                // While tracking execution, keep going until the endpoint is
                                // reached or the stack has popped above its starting depth.
                                if (isExecutionTrackingEnabled()) {
                                    DebugLocation location = currentThread.getStackFrame(0).getLocation();
                                    if (location != null) {
                                        boolean atEndpoint = ((ExecutionTrackerImpl)executionTracker).recordExecutionStep(location, null);
                                        int currentDepth = currentThread.getStackFrameCount();
                                        boolean poppedAboveStart = currentDepth < ((ExecutionTrackerImpl)executionTracker).getInitialStackDepth();
                                        if (atEndpoint || (poppedAboveStart)) {
                                            stopExecutionTracking();
                                        } else {
                                            continue;
                                        }
                                    }
                                }
                            }
                        } else if (e instanceof MethodExitEvent) {
                            MethodExitEvent mee = (MethodExitEvent) e;
                            // Only the latest exit per thread is kept. It is stored before the
                            // stop decision, so it is available whether or not this event stops.
                            if (threadReturnValues != null) {
                                threadReturnValues.put(new Long(mee.thread().uniqueID()), mee);
                            }

                            if (shouldStopAtStepEvent(mee)) {
                                removeStepRequest();
                                setSyncValue(0, true);
                                ThreadReference tr = mee.thread();
                                currentThread = DebugJDIThreadInfo.makeThreadInfo(this, tr);
                                eventThread = tr;
                            }
                        } else if (e instanceof MethodEntryEvent) {
                            boolean stopAtOccurrenceCounterSatisfied = true;

                            MethodEntryEvent mee = (MethodEntryEvent) e;
                            ThreadReference tr = mee.thread();
                            currentThread = DebugJDIThreadInfo.makeThreadInfo(this, tr);

                            // If the entered method is tracked for the caller's location,
                            // count the visit and hold off stopping until the requested
                            // occurrence is reached.
                            DebugStackFrameInfo callerFrame = currentThread.getStackFrame(1);
                            // The key uses the caller's depth, one less than the current frame
                            // count. This way the same call site at another recursion depth is
                            // counted apart.
                            if (callerFrame != null) {
                                DebugLocation callerLocation = callerFrame.getLocation();
                                MethodVisitationInfoRetrievalKey key =
                                    new MethodVisitationInfoRetrievalKey(callerLocation, tr.uniqueID(), currentThread.getStackFrameCount() - 1);
                                Map<TargetMethod, TargetMethod.VisitationTrackingInfo> trackingState = methodVisitationStateTracking.get(key);
                                if (trackingState != null) {
                                    TargetMethod target =
                                        new TargetMethod(mee.method().name(),
                                                         callerLocation.getClassInfo().getPackage(),
                                                         callerLocation.getClassInfo().getNameWithoutPackage(),
                                                         callerLocation.getLine());
                                    if (trackingState.containsKey(target)) {
                                        TargetMethod.VisitationTrackingInfo mvTracking = trackingState.get(target);
                                        int stopAtVisitationCount = mvTracking.getStopAtOccurrence();
                                        int visitationCount = mvTracking.getVisitationCount();
                                        // -1 means no occurrence limit. With a limit of 3, a visit
                                        // whose count is 2 before incrementing does not stop; a
                                        // visit at 3 does.
                                        if ((stopAtVisitationCount != -1) &&
                                            visitationCount < stopAtVisitationCount) {
                                            stopAtOccurrenceCounterSatisfied = false;
                                        }
                                        mvTracking.incrementVisitationCount();
                                    }
                                }
                            }

                            if (stopAtOccurrenceCounterSatisfied && shouldStopAtStepEvent(mee)) {
                                removeStepRequest();
                                setSyncValue(0, true);
                                eventThread = tr;
                            }
                        } else if (e instanceof ClassUnloadEvent) {
                            try {
                                // The name is looked up only for a non-empty signature. A
                                // malformed one throws from the string handling and is ignored
                                // below.
                                if ((((ClassUnloadEvent) e).classSignature() != null) &&
                                    ((ClassUnloadEvent) e).classSignature().length() > 0) {
                                    String className = ((ClassUnloadEvent)e).className();
                                    lookForUnloadedClassesByName(className);
                                }
                            } catch (StringIndexOutOfBoundsException sioobe) {
                                // signature makes no sense -- ignore it.
                            }
                        } else if (e instanceof VMDeathEvent) {
                            setSyncValue(2, true);
                            vm = null;
                        } else if (e instanceof VMDisconnectEvent) {
                            vm = null;
                        }
                    }
                    // No stop came from this set: clear what the events may have set and release
                    // the held sets so the target keeps running.
                    if (!getSyncValue(0)) {
                        eventThread = null;
                        currentThread = null;
                        currentThrow = null;
                        currentThrowHandler = null;
                        watchpointObject = null;
                        watchpointField = null;
                        watchpointFieldFutureValue = null;
                        resumeAsNeeded();
                    }
                }
                // The pause and deadlock checks run only while still running. Deadlocks are
                // checked at most every 3000 ms. The VM is queued so the next run resumes it.
                if (vm != null && !getSyncValue(2) && !getSyncValue(0)) {
                    if (checkForPause()) {
                        needToResume.add(vm);
                        setSyncValue(0, true);
                    } else if (isDeadlockBreakpointSet &&
                             ((System.currentTimeMillis() - timeDeadlockChecked) >= 3000)) {
                        if (checkForDeadlock()) {
                            needToResume.add(vm);
                            setSyncValue(0, true);
                        } else {
                            timeDeadlockChecked = System.currentTimeMillis();
                        }
                    }
                }
            } catch (VMDisconnectedException e) {
                vm = null;
            } catch (Exception e) {
                FeedbackManager.reportException(e);
            }
        } while (vm != null && !getSyncValue(2) && !getSyncValue(0));
        // Cleared first, so the detector has no thread left to interrupt.
        runningThread = null;
        incrementStoppedCount(true);
        // Termination wins over a stop. A stop wins over sync value 3. With none of these set, the
        // connection counts as lost.
        if (getSyncValue(2)) {
            if (debugListener != null) {
                debugListener.programTerminated();
            }
            cleanUp();
        } else if (getSyncValue(0)) {
            // A caller-line breakpoint that never fired is removed at any stop.
            if (stepIntoMethodBreakpoint != null) {
                stepIntoMethodBreakpoint.remove();
                stepIntoMethodBreakpoint = null;
            }
            programStopped();
        } else if (getSyncValue(3)) {
            if (getSyncValue(4) && debugListener != null) {
                debugListener.programTerminated();
            }
            cleanUp();
        } else {
            setSyncValue(6, true);
            connectionLost();
        }

        // Release whoever waits for an execution-tracking step over to finish.
        if ((runCommandLocal == 4) &&
             (executionTrackingStepOverCountdownLatch != null)) {
            executionTrackingStepOverCountdownLatch.countDown();
        }
    }

    private void programStopped() {
        startTestConnectionThread("programStopped");
        checkPinnedObjects();

        // Classes missed while running may be found now.
        lookForMissedClasses();

        if (debugListener != null) {
            debugListener.programStopped();
        }
    }

}
