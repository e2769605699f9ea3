package oracle.jdevimpl.debugger.jdi;
import com.sun.jdi.AbsentInformationException;
import com.sun.jdi.ArrayReference;
import com.sun.jdi.ArrayType;
import com.sun.jdi.BooleanType;
import com.sun.jdi.ByteType;
import com.sun.jdi.CharType;
import com.sun.jdi.ClassLoaderReference;
import com.sun.jdi.ClassObjectReference;
import com.sun.jdi.ClassType;
import com.sun.jdi.DoubleType;
import com.sun.jdi.Field;
import com.sun.jdi.FloatType;
import com.sun.jdi.IncompatibleThreadStateException;
import com.sun.jdi.IntegerType;
import com.sun.jdi.InternalException;
import com.sun.jdi.Location;
import com.sun.jdi.LongType;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectCollectedException;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.OracleExtension;
import com.sun.jdi.OracleReferenceType;
import com.sun.jdi.PrimitiveValue;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.ShortType;
import com.sun.jdi.StackFrame;
import com.sun.jdi.StringReference;
import com.sun.jdi.ThreadGroupReference;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.Type;
import com.sun.jdi.VMDisconnectedException;
import com.sun.jdi.VMOutOfMemoryException;
import com.sun.jdi.Value;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.VoidType;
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
import com.sun.jdi.event.ModificationWatchpointEvent;
import com.sun.jdi.event.StepEvent;
import com.sun.jdi.event.ThreadStartEvent;
import com.sun.jdi.event.VMDeathEvent;
import com.sun.jdi.event.VMDisconnectEvent;
import com.sun.jdi.event.VMStartEvent;
import com.sun.jdi.event.WatchpointEvent;
import com.sun.jdi.request.ClassPrepareRequest;
import com.sun.jdi.request.ClassUnloadRequest;
import com.sun.jdi.request.EventRequest;
import com.sun.jdi.request.EventRequestManager;
import com.sun.jdi.request.MethodEntryRequest;
import com.sun.jdi.request.MethodExitRequest;
import com.sun.jdi.request.StepRequest;
import com.sun.jdi.request.ThreadStartRequest;

import java.io.File;
import java.io.FileWriter;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import oracle.ide.Ide;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.log.MessagePage;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.runner.ExecutionTracker;
import oracle.ide.util.Assert;
import oracle.ide.util.VersionNumber;
import oracle.javatools.util.Log;
import oracle.jdeveloper.debugger.plugin.tracking.ExecutionTrackerForVirtualMachine;
import oracle.jdeveloper.debugger.plugin.tracking.ExecutionTrackingVM;
import oracle.jdeveloper.debugger.support.DebuggerWindowOptions;
import oracle.jdevimpl.debugger.plugin.evaluator.CommonEvaluationInfoBase;
import oracle.jdevimpl.debugger.shared.DebugEventMulticaster;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.shared.DebugSharedDisassemble;
import oracle.jdevimpl.debugger.shared.DebugSharedPrimitives;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpointAllocationClass;
import oracle.jdevimpl.debugger.support.DebugBreakpointAllocationThreshold;
import oracle.jdevimpl.debugger.support.DebugBreakpointClass;
import oracle.jdevimpl.debugger.support.DebugBreakpointClassLoad;
import oracle.jdevimpl.debugger.support.DebugBreakpointDeadlock;
import oracle.jdevimpl.debugger.support.DebugBreakpointException;
import oracle.jdevimpl.debugger.support.DebugBreakpointFileLine;
import oracle.jdevimpl.debugger.support.DebugBreakpointLogListener;
import oracle.jdevimpl.debugger.support.DebugBreakpointMethod;
import oracle.jdevimpl.debugger.support.DebugBreakpointMethodBytecode;
import oracle.jdevimpl.debugger.support.DebugBreakpointPackageFileLine;
import oracle.jdevimpl.debugger.support.DebugBreakpointProperties;
import oracle.jdevimpl.debugger.support.DebugBreakpointWatchpoint;
import oracle.jdevimpl.debugger.support.DebugCapabilities;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugEvaluator;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorOutsideHeap;
import oracle.jdevimpl.debugger.support.DebugHeapInfo;
import oracle.jdevimpl.debugger.support.DebugHeapObjectInfo;
import oracle.jdevimpl.debugger.support.DebugHeapSubset;
import oracle.jdevimpl.debugger.support.DebugHeapSubsetAncestors;
import oracle.jdevimpl.debugger.support.DebugListener;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugLocationUtils;
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugPinListener;
import oracle.jdevimpl.debugger.support.DebugPinnedInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadGroupInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.debugger.support.DebuggerEngine;
import oracle.jdevimpl.debugger.support.HasStoppedCount;
import oracle.jdevimpl.debugger.support.MethodVisitationInfoRetrievalKey;
import oracle.jdevimpl.debugger.support.TargetMethod;
import oracle.jdevimpl.debugger.support.UserSelectedURLCacher;
import oracle.jdevimpl.debugger.support.XSLTDebugHelper;
import oracle.jdevimpl.runner.debug.DbgArb;
import oracle.jdevimpl.runner.debug.DebugWindowSettings;
import oracle.jdevimpl.runner.debug.ExecutionTrackerImpl;
import oracle.jdevimpl.runner.debug.ExecutionTrackerImplForVirtualMachine;
import oracle.jdevimpl.runner.debug.HeapWindowSettings;
import oracle.jdevimpl.runner.debug.JDebugger;

/**
 * JDI-based VirtualMachine.
 * This class implements JDI support for the debugger.
 */
public final class DebugJDI implements DebugVirtualMachine, DebugCapabilities, Runnable, ExecutionTrackingVM,
  HasStoppedCount
{
    /**
     * Interrupts the running thread when the alive time has not been
     * refreshed within the threshold.
     */
    class DeadlockDetector extends Thread
    {
         /**
          * Set by terminate(); run() tests it once per pass, and terminate() also interrupts the
          * current sleep, so the thread ends soon after instead of finishing a three second sleep
          * first.
          */
         private boolean done = false;


         /**
          * Milliseconds a single event queue wait may last, counted from m_aliveTime, before the
          * event thread is interrupted: 3 * 1000 = 3000.
          */
         private int threshhold = 3 * 1000;

        DeadlockDetector()
        {
            super("Debugger Deadlock Detection");
        }


         /**
          * An interrupt only cuts the sleep short, which is how terminate() wakes the loop so it
          * can see done.
          */
         private void sleepThree()
         {
             try
             {
                 Thread.sleep(3000L);
             }
             catch (InterruptedException e)
             {
             }
         }


        public void terminate()
        {
            done = true;
            interrupt();
        }


         /**
          * The outer run() stores the current time in m_aliveTime just before a blocking
          * EventQueue.remove() and puts 0 back after it, and this is done only while a deadlock
          * breakpoint is set. A nonzero value older than threshhold therefore means the event
          * thread has been blocked in that wait for at least 3 s. Interrupting it makes remove()
          * throw InterruptedException, so the loop goes on to its pause and deadlock checks.
          */
         @Override
        public void run()
        {
            while (!done)
            {
                // Read once so that both tests below see the same value while the event thread
                // keeps changing the field.
                long aliveTime = m_aliveTime;


                 // no alive time recorded yet
                 if (aliveTime == 0)
                 {
                     sleepThree();
                     continue;
                 }
                 if (System.currentTimeMillis() - aliveTime < threshhold)
                 {
                     sleepThree();
                     continue;
                 }

                // Copied locally because run() sets runningThread to null when its loop ends,
                // possibly between the test and the call.
                Thread currentRunningThread = runningThread;


                 if (currentRunningThread!=null)
                 {
                     currentRunningThread.interrupt();
                 }


                 // Sleeping after an interrupt limits interrupts to one per three seconds, even if
                 // the wait starts again right away.
                 sleepThree();

             }
         }
     }


    /**
     * Any value, even empty, enables this; only the property's presence is tested.
     * Any value of the system property, even an empty one, turns this on. When it is on,
     * invocations drop INVOKE_SINGLE_THREADED, so the other target threads resume while a method
     * is evaluated.
     * Only the presence of the property counts; any value, even an empty one, turns it on.
     */
    static final boolean MULTI_THREADED_METHOD_EVALUATIONS = System.getProperty(
            "debugger.multithreaded.method.evaluations") != null;

    private static final String JAVA_LANG_BYTE_STRING = "java.lang.Byte";
    private static final String JAVA_LANG_CHARACTER_STRING = "java.lang.Character";
    private static final String JAVA_LANG_DOUBLE_STRING = "java.lang.Double";
    private static final String JAVA_LANG_FLOAT_STRING = "java.lang.Float";
    private static final String JAVA_LANG_INTEGER_STRING = "java.lang.Integer";
    private static final String JAVA_LANG_LONG_STRING = "java.lang.Long";
    private static final String JAVA_LANG_SHORT_STRING = "java.lang.Short";
    private static final String JAVA_LANG_BOOLEAN_STRING = "java.lang.Boolean";
    /**
     * Type codes that newObject(String, List) passes on to getNewObjectConstructor, whose switch
     * picks the mirrorOf overload used for the single constructor argument. The values only need
     * to be distinct.
     */
    private static final int JAVA_LANG_BYTE_CODE = 1;
    private static final int JAVA_LANG_CHARACTER_CODE = 2;
    private static final int JAVA_LANG_DOUBLE_CODE = 3;
    private static final int JAVA_LANG_FLOAT_CODE = 4;
    private static final int JAVA_LANG_INTEGER_CODE = 5;
    private static final int JAVA_LANG_LONG_CODE = 6;
    private static final int JAVA_LANG_SHORT_CODE = 7;
    private static final int JAVA_LANG_BOOLEAN_CODE = 8;

    /**
     * Static, so all DebugJDI instances share it; set through
     * setDebugJDIAnonymousBlockManagerFactory and used by makeAnonymousBlockManager to create the
     * shared manager the first time it is needed.
     */
    private static DebugJDIAnonymousBlockManagerFactory anonymousBlockManagerFactory;
     /**
      * One manager for every instance. Entries are keyed by System.identityHashCode(this), so each
      * instance adds and removes only its own $Oracle.Block. classes and cleanUp drops only its
      * own entries.
      */
     private static DebugJDIAnonymousBlockManager anonymousBlockManager;

    /**
     * Null when no target is attached. Capability methods then report false.
     * The target virtual machine.
     */
    VirtualMachine vm;

     /**
      * True when the constructor found no suspended VMStartEvent and had to suspend the target
      * itself. disconnect() then leaves the target running instead of making it exit, and
      * afterConnection() asks for a scan for classes unloaded before the connection was made.
      */
     private boolean vmWasRunning;

     /**
      * Bits are only ever set, by addClass as classes are seen, and never cleared; getLanguages
      * and getID read them.
      */
     private int languages = 0;

     /**
      * Event sets held back for later, each mapped to the thread to resume when it is replayed (the
      * thread may be null). Insertion order is kept, so run() replays the oldest set first.
      * Event sets taken from the queue by the test connection thread that still
      * have to be handled, with their event thread.
      */
     private LinkedHashMap<EventSet, ThreadReference> unhandledEventSets;


     /**
      * Holds EventSet and VirtualMachine objects in the order they must be resumed.
      * resumeAsNeeded() drains it at the start of each run and whenever an event set ends without a
      * stop.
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
     private Method methodExitRequestForStepToEndOfMethodMethod;
     /**
      * Current MethodExitRequest used for step out, a.k.a. "run to return"
      */
     private MethodExitRequest methodExitRequestForStepOut;
     /**
      * Copied from the VM once in the constructor. It gates the suspend-none method exit request
      * of step out and the canGetReturnValue and canGetReturnedValue answers.
      */
     boolean canGetMethodReturnValues;
     /**
      * One of the RunCommand_* values. doRunCommand sets it before the event thread starts; run(),
      * shouldStopAtStepEvent and the return value getters read it, and it keeps its value while
      * the target is stopped.
      */
     private int runCommand;
     /**
      * The thread the step requests are created for. Null means the thread of the previous stop,
      * which run() fills in from currentThread.
      */
     private ThreadReference runCommandThread;
     /**
      * Set by doRunCommand and cleared at the end of run(). isRunning() and throwIfRunning() test
      * it; pauseProgram() and DeadlockDetector interrupt it to end a blocking queue wait.
      */
     private Thread runningThread;
     /**
      * A thread that reads the event queue while a breakpoint is being handled,
      * so that a lost connection is noticed.
      */
     private Thread testConnectionThread;
     /**
      * The current list of breakpoints.
      * Breakpoints (DebugJDIBreakpoint) that this debugger knows about.
      */
     private List <DebugJDIBreakpoint> breakpoints;
     /**
      * A set of breakpoint requests. If the request of an event is not
      * in this set, the event is not treated as a breakpoint hit.
      * Breakpoint requests (EventRequest) that this debugger generated.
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
      * Set to true if any RedefineClasses occurred.
      */
     private boolean redefineClassesOccurred;
     /**
      * Lock order is this, then classesLock: listClasses and countClasses hold this while
      * lookForAnyUnloadedClasses takes classesLock. Never acquire this while holding classesLock.
      * Readers copy classes under classesLock and then work on the copy.
      * Guards the classes list.
      */
     private Object classesLock = new Object();
     /**
      * Class info objects known to the VM.
      */
     private List <DebugJDIClassInfo> classes = new ArrayList <> ();
     /**
      * Map of classes by ReferenceType.
      */
     Map classesByReferenceType;
     /**
      * Map of classes by class name.
      * Maps class names to either a ClassInfo or a list of ClassInfo.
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
      * Becomes true once a ClassType whose info is debuggable has been added. It decides whether
      * start commands step threads right away (createStartTSR) or first wait for such a class
      * (createStartCPR). setDebuggablePackages recomputes it.
      */
     private boolean debuggableClassLoaded;
     /**
      * Set by afterConnection when the target was already running. lookForAnyUnloadedClasses does
      * its full scan only while it is true.
      */
     private boolean lookForAnyUnloadedClassesNeeded;
    /**
     * Heap object infos by JDI unique id, the ids the heap views use as addresses. run() replaces
     * it with an empty map at every resume, so ids gathered at an earlier stop no longer resolve.
     */
    private Map<Long, DebugJDIHeapObjectInfo> id2ObjectReference;
    /**
     * The classes the user can debug.
     * List of package names that can be debugged.
     */
    private List
            debuggable;
    /**
     * The classes the user cannot debug.
     * List of package names that cannot be debugged.
     */
    private List
            nonDebuggable;
     /**
      * The class filters not to track for class loading.
      */
     private Set nonDebuggableClassExclusionFilters;
     /**
      * Maps an ObjectReference to the List of threads that getWaitMonitor found inside Object.wait
      * on it; run() clears it at each resume.
      */
     private Map otherWaitingThreads;
     /**
      * A cache of ThreadInfo objects.
      */
     Map<ThreadReference, SoftReference<DebugJDIThreadInfo>>
            threadInfos;
     int stoppedCountThreadContextClassLoaders;
     /**
      * A cache of StackFrame info objects.
      */
     Map<StackFrame, SoftReference<DebugJDIStackFrameInfo>>
            stackFrameInfos;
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
      * Information about the current throw if we stopped because of
      * a breakpoint on a throw.
      */
     private DebugJDIDataObjectInfo currentThrow; // JPDA
     /**
      * For an exception event in checkForBreakpointHit, a DebugJDILocation representing
      * the catch location.
      */
     private DebugJDILocation currentThrowHandler; // JPDA

    /**
     * For a watchpoint event in checkForBreakpointHit,
     * a DebugJDIDataObjectInfo representing the object holding the field.
     * Information about the object having a field changed if we stopped
     * because of a breakpoint on a field change.
     */
    private DebugJDIDataObjectInfo watchpointObject; // JPDA
     /**
      * For a watchpoint event in checkForBreakpointHit,
      * the field that was being watched.
      * Information about the field being changed if we stopped
      * because of a breakpoint on a field change.
      */
     private DebugJDIFieldInfo watchpointField; // JPDA
     /**
      * For a modification watchpoint event in checkForBreakpointHit,
      * the field's new value to be.
      * The value the field will have after the change if we stopped
      * because of a breakpoint on a field change.
      */
     private DebugJDIDataInfo watchpointFieldFutureValue; // JPDA
    /**
     * Threads that have already been found to be deadlocked. They are
     * skipped when looking for the next deadlock.
     */
    private List
            knownDeadlockedThreads;
     /**
      * Number of times we've been stopped.
      */
     int stoppedCount;
     /**
      * Listeners that want to know that we are stopped.
      * Listeners for stop notification.
      */
     List<DebugJDIStoppedListener> stoppedListeners;
     /**
      * Objects used for synchronization.
      * Objects to synchronize on; syncObjects[5] guards connectionLogs.
      */
     private Object [] syncObjects;
     /**
      * Flags, each guarded by the matching entry of syncObjects.
      */
     private boolean [] syncValues;

     /**
      * Indexes into syncObjects and syncValues. SYNC_COUNT sizes both arrays, so a new flag needs
      * a new index below it and a larger SYNC_COUNT.
      */
     private static final int SYNC_STOPPED               = 0;

     /**
      * Set by pauseProgram and cleared again by checkForPause in the event loop, which then
      * suspends the target.
      */
     private static final int SYNC_PAUSE_REQUESTED       = 1;

     /**
      * Set on a VMDeathEvent or when the event queue is gone. It ends the event loop, which then
      * reports the termination and calls cleanUp.
      */
     private static final int SYNC_TERMINATED            = 2;

     /**
      * Lets run() and the test connection thread tell a disconnect asked for by the debugger from
      * a connection that was lost.
      */
     private static final int SYNC_DISCONNECT_REQUESTED  = 3;

     /**
      * Chooses whether programTerminated is sent when the event loop ends after a requested
      * disconnect.
      */
     private static final int SYNC_TERMINATE_REQUESTED   = 4;

     /**
      * Only its lock object is used; it guards connectionLogs in addConnectionLog,
      * removeConnectionLog, logToConnectionLogs and cleanUp.
      */
     private static final int SYNC_CONNECTION_LOGS       = 5;

     /**
      * setSyncValue returns the previous value, so only the first thread that sets this calls
      * connectionLost().
      */
     private static final int SYNC_CONNECTION_LOST       = 6;

     /**
      * Only its lock object is used, by getSystemClassLoader around the lazy lookup.
      */
     private static final int SYNC_SYSTEM_CLASS_LOADER   = 7;

     private static final int SYNC_COUNT                 = 8;
    /**
     * DebugJDIPinnedInfo objects. unpinObject removes one, checkPinnedObjects removes the
     * collected ones and tells their listeners, and disconnect and cleanUp clear the list.
     */
    private List
            pins;
     /**
      * Set by afterConnection; null before that, and every use checks for null.
      */
     private MessagePage logPage;
     /**
      * Our listener. Might be null.
      */
     DebugListener debugListener;
     /**
      * Listener that receives breakpoint log output. Might be null.
      */
     private DebugBreakpointLogListener bpLogListener;
     private List connectionLogs; // of java.awt.List or PrintStream or File; null (not empty) when not logging
     /**
      * Static, so it counts the connection logs registered by all DebugJDI instances together.
      * System.err stays replaced by a FakePrintStream while it is above zero.
      */
     private static int stdErrCount;
     /**
      * The System.err that was in place before the first log was added; it is put back when
      * stdErrCount returns to 0.
      */
     private static PrintStream stdErr;

     /**
      * Suspend-none class prepare request with no class filter, created once the initial class
      * scan is done, so classes loaded while running get an info without the target stopping.
      * run() handles its events apart from breakpoint ones, and lookForMissedClasses returns at
      * once while it exists.
      */
     private ClassPrepareRequest prepareRequest = null;

     private DebugStackFrameInfo currentStackFrame;

    /**
     * Method entry request limited to one thread that carries out "step into method";
     * shouldStopAtStepEvent compares every entry it reports with the fields below.
     */
    private MethodEntryRequest methodEntryRequestStepIntoMethod;
     /**
      * The method to stop in: a method name, or "<init>" followed by a class name for a
      * constructor. The caller fields say where the call must come from; stepIntoMethodCallerPath
      * is the package with '.' turned into '/', then '/', then the file name, e.g. "a/b/C.java".
      */
     private String stepIntoMethodName;
     private String stepIntoMethodCallerPackage;
     private String stepIntoMethodCallerFileName;
     private String stepIntoMethodCallerPath;
     private int stepIntoMethodCallerLine;
     /**
      * Temporary file-line breakpoint at the caller line, used when the step starts somewhere
      * else. When it is hit, run() removes it and puts the method entry request on the thread that
      * hit it.
      */
     private DebugJDIBreakpoint stepIntoMethodBreakpoint;
     /**
      * Set by the TargetMethod form of stepIntoMethod. While it is true, setOptionsForStepRequest
      * adds no class exclusion filters, so entries into methods of non-debuggable packages are
      * still reported.
      */
     private boolean stepIntoMethodBeingUsedForStepIntoOuter = false;

     /**
      * Held around every method invocation in this class, so only one invocation runs at a time
      * and the temporary disabling and re-enabling of requests never overlaps.
      */
     Object methodCallLock = new Object();
     /**
      * methodEvaluationWorker is a background thread that is created
      * just prior to the first method invokation. Subsequent method calls
      * are handed off to this thread to be run
      */
     MethodEvaluationWorker methodEvaluationWorker;

     /**
      * While true, run() ignores breakpoint, exception and watchpoint events entirely, including
      * the hit of the temporary step into method breakpoint.
      */
     private boolean breakpointsSuspended;
     /**
      * Makes cleanUp run only once, although disconnect(), run() and connectionLost() may each
      * call it.
      */
     private boolean cleanedUp;

     /**
      * False until the first resume() or start(). That first command verifies every breakpoint
      * against the loaded classes before the target runs; from then on new classes and changed
      * breakpoints are verified as they appear.
      */
     private boolean debuggeeStarted;
     /**
      * Start time in milliseconds of the current blocking queue wait while a deadlock breakpoint
      * is set, and 0 otherwise; DeadlockDetector reads it.
      */
     private long m_aliveTime;
     private DeadlockDetector m_deadlockDetectorThread;
     private DebuggerEngine engine;
     /**
      * Static: getLineNumber adds it to line numbers of classes matched by shouldAdjustLineNumbers
      * and getLocationsOfLine subtracts it again, so both directions always use the same value.
      */
     private static int lineNumberAdjustmentValue = 1;

    private ExecutionTracker executionTracker;
    private ExecutionTrackerForVirtualMachine vmExecutionTracker;
    /**
     * Created for each step over that resume() issues while execution tracking is on; run() counts
     * it down when that step ends, which lets resume() wait and then issue the next one.
     */
    private CountDownLatch executionTrackingStepOverCountdownLatch;
    // Run and step commands resume the whole VM; at a stop the stopped thread's unique id gets
    // {time of that resume, time of the stop} in System.nanoTime() units.
    private long resumeTime;
    private final Map<Long, Long[]> resumeAndStopTimes = new HashMap<Long, Long[]>();
    /**
     * Static cache for isDebuggerBeforeJDK142(); null until the first call computes it.
     */
    private static Boolean isDebuggerBeforeJDK142;


    /**
     * The order of steps matters: the first event set is read for a VMStartEvent before any
     * request of this class exists, the class unload request is enabled before the loaded classes
     * are listed, and the catch-all prepare request comes only after that list is mirrored.
     */
    DebugJDI(VirtualMachine vm, DebuggerEngine engine)
    {
        this.engine = engine;
        // Must come first, since lookForVMStartEvent and setSyncValue below use the sync arrays.
        initSync();
        unhandledEventSets = new LinkedHashMap <> ();
        needToResume = new ArrayList <> ();
        stoppedCount = 0;
        stoppedListeners = new ArrayList <> ();
        breakpoints = new ArrayList <> ();
        bpRequests = new HashSet();
        cprsByFilter = new HashMap();
        cprBreakpoints = new HashMap();
        classesByReferenceType = new HashMap();
        classesByName = new HashMap();
        classesByNameWithoutPackage = new HashMap();
        classesCollected = new HashSet();
        classesNotCollected = new HashSet();
        objectsCollected = new HashSet();
        objectsNotCollected = new HashSet();
        debuggable = new ArrayList <> ();
        nonDebuggable = new ArrayList <> ();
        nonDebuggableClassExclusionFilters = new HashSet();
        otherWaitingThreads = new HashMap();
        threadInfos = new HashMap <> ();
        stackFrameInfos = new HashMap <> ();
        classLoaderInfos = new HashMap();
        classLoaderIds = new HashMap();
        knownDeadlockedThreads = new ArrayList <> ();
        pins = new ArrayList <> ();
        vmWasRunning = false;
        this.vm = vm;
        try
        {
            // The IDE property takes precedence over the system property of the same name.
            // "System.out" and "System.err" log to that stream, "file" to a new temporary file
            // with prefix "jpda" in the IDE bin directory; any other value, or an exception while
            // setting up, leaves logging off.
            String log = Ide.getProperty("DebuggerConnectionLog");


             if (log == null)
            {
                log = System.getProperty("DebuggerConnectionLog");
            }
            if (log != null)
            {
                if (log.equals("System.out"))
                {
                    addConnectionLog(System.out);
                }
                else
                if (log.equals("System.err"))
                {
                    addConnectionLog(System.err);
                }
                else
                if (log.equals("file"))
                {
                    addConnectionLog(File.createTempFile("jpda", null,
                                                         new File(Ide.getBinDirectory())));
                }
            }
        }
        catch (Exception e)
        {
        }
        // A target version after 1.4 turns on the method exit requests used by step to end of
        // method and step out; a null version leaves them off.
        String version = vm.version();


         if (version != null)
        {
            VersionNumber versionNumber = new VersionNumber(version);


            if (versionNumber.isAfter(new VersionNumber("1.4"), true))
            {
                useMethodExitRequest = true;
            }
        }
        canGetMethodReturnValues = vm.canGetMethodReturnValues();
        eq = vm.eventQueue();
        // Either keeps the suspended VMStartEvent set in needToResume or suspends the whole VM and
        // keeps the VM there, so in both cases the target is stopped now and the first run()
        // resumes it.
        lookForVMStartEvent();
        setSyncValue(SYNC_STOPPED, true);
        erm = vm.eventRequestManager();
        // Suspend-all class unload request kept for the whole connection; run() passes its events
        // to lookForUnloadedClassesByName.
        cur = erm.createClassUnloadRequest();
        cur.setSuspendPolicy(EventRequest.SUSPEND_ALL);
        cur.enable();
        // Primitive types first, then every loaded reference type; checkPrepared=true skips types
        // that are not prepared yet, which later prepare events bring in.
        addPrimitiveClasses();
        Iterator it = vm.allClasses().iterator();


        while (it.hasNext())
        {
            ReferenceType rt = (ReferenceType) it.next();


            addClassForReferenceType(rt, true);
        }
        // Classes prepared from now on are registered by run() or by the test connection thread
        // without stopping the target, since the policy is SUSPEND_NONE.
        prepareRequest = erm.createClassPrepareRequest();
        prepareRequest.setSuspendPolicy(EventRequest.SUSPEND_NONE);
        prepareRequest.enable();
        // Starts the evaluation worker now only when method evaluation deadlock detection is on;
        // otherwise nothing happens.
        startMethodEvaluationWorker();
    }

    Project getProject()
    {
        return engine.getProject();
    }

    Workspace getWorkspace()
    {
        return engine.getWorkspace();
    }

     /**
      * JDI offers no direct lookup for primitive types, so each one is taken as the type of a
      * mirrored zero value in the target; void comes from getVoidType and is left out when that
      * returns null.
      */
     private void addPrimitiveClasses()
     {
         Type type = (ByteType)vm.mirrorOf((byte) 0).type();


         if (type != null)
        {
            addClass(new DebugJDIClassInfo(this, type));
        }
        type = (CharType)vm.mirrorOf('\0').type();
        if (type != null)
        {
            addClass(new DebugJDIClassInfo(this, type));
        }
        type = (DoubleType)vm.mirrorOf(0.0).type();
        if (type != null)
        {
            addClass(new DebugJDIClassInfo(this, type));
        }
        type = (FloatType)vm.mirrorOf(0.0f).type();
        if (type != null)
        {
            addClass(new DebugJDIClassInfo(this, type));
        }
        type = (IntegerType)vm.mirrorOf(0).type();
        if (type != null)
        {
            addClass(new DebugJDIClassInfo(this, type));
        }
        type = (LongType)vm.mirrorOf((long) 0).type();
        if (type != null)
        {
            addClass(new DebugJDIClassInfo(this, type));
        }
        type = (ShortType)vm.mirrorOf((short) 0).type();
        if (type != null)
        {
            addClass(new DebugJDIClassInfo(this, type));
        }
        type = (BooleanType)vm.mirrorOf(false).type();
        if (type != null)
        {
            addClass(new DebugJDIClassInfo(this, type));
        }
        type = getVoidType();
        if (type != null)
        {
            addClass(new DebugJDIClassInfo(this, type));
        }
    }


     // The void type is found as the return type of a notify() method.
     private VoidType getVoidType()
     {
         // Scans every loaded ClassType for methods named notify and returns the first VoidType
         // return type found. If no such method exists, or anything throws, null is returned and
         // void gets no class info.
         try
        {
            Iterator itC = vm.allClasses().iterator();


            l1: while (itC.hasNext())
            {
                Object c = itC.next();


                if (c instanceof ClassType)
                {
                    ClassType ct = (ClassType)c;
                    Iterator itM = ct.methodsByName("notify").iterator();


                    while (itM.hasNext())
                    {
                        Method m = (Method)itM.next();
                        Type type = m.returnType();


                        if (type instanceof VoidType)
                        {
                            return (VoidType)type;
                        }
                    }
                }
            }
        }
        catch (Throwable e)
        {
        }
        return null;
    }


    /**
     * Class loader preprocessing happens only when the system property
     * DebugJDI.doClassLoaderPreprocessing is present, with any value. It asks every known class
     * for its class loader reference and logs a message before, with the class count, and after.
     */
    @Override
    public synchronized void afterConnection(MessagePage logPage)
    {
        if (vmWasRunning)
        {
            lookForAnyUnloadedClassesNeeded = true;
        }


        this.logPage = logPage;
        if (System.getProperty("DebugJDI.doClassLoaderPreprocessing") != null)
        {
            if (logPage != null)
            {
                int count = classes.size();
                String sCount = Integer.toString(count);


                logPage.log(DebugJDIArb.format(4,
                                               sCount));
            }
            preprocessClassLoaders();
            if (logPage != null)
            {
                logPage.log(DebugJDIArb.getString(6));
            }
        }
    }


    /**
     * DebugEventMulticaster chains listeners into one object; debugListener is null when there are
     * none, which is why every call site tests it before use.
     */
    @Override
    public synchronized void addDebugListener(DebugListener l)
    {
        debugListener = DebugEventMulticaster.add(debugListener, l);
    }

    @Override
    public synchronized void removeDebugListener(DebugListener l)
    {
        debugListener = DebugEventMulticaster.remove(debugListener, l);
    }

    @Override
    public synchronized void addBreakpointLogListener(DebugBreakpointLogListener l)
    {
        bpLogListener = DebugEventMulticaster.add(bpLogListener, l);
    }

    @Override
    public synchronized void removeBreakpointLogListener(DebugBreakpointLogListener l)
    {
        bpLogListener = DebugEventMulticaster.remove(bpLogListener, l);
    }


     /**
      * Waits at most one second for the first event set. Only a VMStartEvent with SUSPEND_ALL
      * counts; its set is kept so the first run() resumes it. Otherwise any set taken is resumed,
      * the VM is suspended by hand and kept for resuming, and vmWasRunning records that the target
      * ran before the debugger connected.
      */
     private void lookForVMStartEvent()
     {
         boolean foundVMStartEvent = false;
         EventSet es = null;


         try
        {
            if (eq != null)
            {
                es = eq.remove(1000L);
            }
        }
        catch (InterruptedException ie)
        {
            es = null;
        }
        catch (Exception e)
        {
            FeedbackManager.reportException(e);



            es = null;
        }
        if (es != null)
        {
            EventIterator ei = es.eventIterator();


            if (ei.hasNext())
            {
                Event e = ei.nextEvent();


                if (e instanceof VMStartEvent)
                {
                    if (es.suspendPolicy() == EventRequest.SUSPEND_ALL)
                    {
                        foundVMStartEvent = true;
                        needToResume.add(es);
                    }
                }
            }
            if (!foundVMStartEvent)
            {
                // Resumed because it is not kept for later; leaving it would keep the threads it
                // suspended stopped.
                es.resume();
            }
        }
        if (!foundVMStartEvent)
        {
            // Suspending the whole VM here makes the target stopped in this case too, which the
            // constructor relies on when it sets SYNC_STOPPED.
            vm.suspend();
            needToResume.add(vm);
            vmWasRunning = true;
        }
    }


     private static synchronized boolean isDebuggerBeforeJDK142()
     {
         if (isDebuggerBeforeJDK142 != null)
        {
            return isDebuggerBeforeJDK142.booleanValue();
        }
        String javaVersion = System.getProperty("java.version");


        if (javaVersion != null)
        {
            javaVersion = javaVersion.replace('_', '.');
            VersionNumber versionNumber = new VersionNumber(javaVersion);


            if (versionNumber.isBefore(new VersionNumber("1.4.2")))
            {
                isDebuggerBeforeJDK142 = Boolean.TRUE;
                return true;
            }
        }
        isDebuggerBeforeJDK142 = Boolean.FALSE;
        return false;
    }


     /**
      * Decides whether a reference type may be mirrored now. isRIM(), array types and
      * isOracleDatabaseVM() count as prepared without asking the type. On failure: a collected
      * class or an unsupported query counts as prepared, a disconnected VM as not prepared, and
      * any other exception is reported and counts as prepared.
      */
     private boolean isClassPrepared(ReferenceType rt)
     {
         try
        {
            if (isRIM())
            {
                return true;
            }
            if (rt instanceof ArrayType)
            {
                return true;
            }
            if (isOracleDatabaseVM())
            {
                return true;
            }
            if (isDebuggerBeforeJDK142())
            {
                // older debugger JVMs: an initialized class also counts as prepared
                if (rt.isInitialized() || rt.isPrepared())
                {
                    return true;
                }
            }
            else
           {
                if (rt.isPrepared())
                {
                    return true;
                }
            }
        }
        catch (ObjectCollectedException e)
        {
            return true;
        }
        catch (UnsupportedOperationException e)
        {
            return true;
        }
        catch (VMDisconnectedException e)
        {
            return false;
        }
        catch (Exception e)
        {
            FeedbackManager.reportException(e);
            return true;
        }


        // printedClassNotPreparedWarning limits this message to once per DebugJDI instance,
        // however many classes are unprepared.
        if (!printedClassNotPreparedWarning)
        {
            Assert.println("Unexpected: some debuggee classes (including " + rt.name() +
                                 ") are not prepared." +
                    " This can cause debugger performance problems.");
               printedClassNotPreparedWarning = true;
         }
         return false;
    }
     boolean printedClassNotPreparedWarning= false;
    /**
     * Returns the new info, or null when checkPrepared rejects the type or classesByReferenceType
     * already has it, so a duplicate prepare event adds nothing. The first debuggable ClassType
     * sets debuggableClassLoaded, which lets start commands stop waiting for such a class and step
     * threads instead.
     */
    private DebugJDIClassInfo addClassForReferenceType(ReferenceType rt,
                                     boolean checkPrepared)
    {
        if (checkPrepared && !isClassPrepared(rt))
        {
            return null;
        }
        if (!classesByReferenceType.containsKey(rt))
        {
            DebugJDIClassInfo clazz =
                    new DebugJDIClassInfo(this, rt);


            if (!debuggableClassLoaded)
            {
                if (rt instanceof ClassType)
                {
                    if (clazz.isDebuggable())
                    {
                        debuggableClassLoaded = true;
                    }
                }
            }
            addClass(clazz);
            return clazz;
        }
        return null;
    }

     /**
      * Any failure, including a target that lacks the extension, gives null; callers take null to
      * mean the type has no source primary type.
      */
     private OracleReferenceType getOracleReferenceType(ReferenceType rt)
     {
         try
        {
            return OracleExtension.convert(rt).sourcePrimaryReferenceType();
        }
        catch (Throwable e)
        {
            return null;
        }
    }

    
     /**
      * java.* class names that do not by themselves set the Java bit in addClass; the static block
      * fills it.
      */
     private static final Set plsqlJavaClasses = new HashSet();

     /**
      * Cache for isOracleDatabaseVM(); it stays null until that method is called with a connected
      * VM.
      */
     private Boolean isOracleDatabaseVM;

     /**
      * Static, so shared by all instances: set when step into method entered a method of a
      * $$Lambda class, so the next non-synthetic method entered is taken as the target.
      */
     private static boolean lastStepWasLambdaThunk;
     /**
      * Commands for doRunCommand and run(). The switch at the start of run() builds the event
      * requests for each; RunCommand_Run and RunCommand_ContinueStep build none.
      */
     private static final int RunCommand_StartInto = 0;
     private static final int RunCommand_StartOver = 1;
     private static final int RunCommand_Run = 2;
     private static final int RunCommand_StepInto = 3;
     private static final int RunCommand_StepOver = 4;
     private static final int RunCommand_StepIntoBC = 5;
     private static final int RunCommand_StepOverBC = 6;
     private static final int RunCommand_StepOut = 7;
     private static final int RunCommand_StepToEndOfMethod = 8;
     private static final int RunCommand_ContinueStep = 9;
     private static final int RunCommand_StepIntoMethod = 10;


     // languages bits: 1 = Java, 2 = PL/SQL, 4 = XSLT
     private void addClass(DebugJDIClassInfo clazz)
     {
         // Each language bit is tested only while it is still clear. Example: a class named
         // "java.util.List" sets bit 1, while "java.lang.Object" does not, since it is in
         // plsqlJavaClasses.
         if ((languages & 1) == 0)
        {
            if (clazz.name.startsWith("java.") &&
                !plsqlJavaClasses.contains(clazz.name))
            {
                languages |= 1;
            }
        }
        if ((languages & 2) == 0)
        {
            if (clazz.name.startsWith("$Oracle.Package.") ||
                clazz.name.startsWith("$Oracle.PackageBody.") ||
                clazz.name.startsWith("$Oracle.Function.") ||
                clazz.name.startsWith("$Oracle.Procedure.") ||
                clazz.name.startsWith("$Oracle.Type.") ||
                clazz.name.startsWith("$Oracle.TypeBody.") ||
                clazz.name.startsWith("$Oracle.Trigger.") ||
                clazz.name.startsWith("$Oracle.Block."))
            {
                languages |= 2;
            }
        }
        if ((languages & 4) == 0)
        {
            if (clazz.name.startsWith(XSLTDebugHelper.getXSLTPackage()
                    + "."))
            {
                languages |= 4;
            }
        }
        // Only the list is guarded by classesLock; the maps below rely on callers holding this, as
        // removeClass does.
        synchronized (classesLock)
        {
            classes.add(clazz);
        }
        ReferenceType rt = clazz.getReferenceType();


         if (rt != null)
        {
            classesByReferenceType.put(rt, clazz);
        }
        // putClass stores a single info, or a List once a name repeats, e.g. the same class name
        // loaded by two class loaders.
        DebugShared.putClass(classesByName, clazz.name, clazz);
        DebugShared.putClass(classesByNameWithoutPackage,
                             clazz.getNameWithoutPackage(), clazz);
        // An anonymous block class with a source primary type is registered with the shared
        // manager under this instance's identity hash code; the manager is created lazily here.
        if (clazz.name.startsWith("$Oracle.Block."))
        {
            OracleReferenceType ort = getOracleReferenceType(rt);


            if (ort != null)
            {
                makeAnonymousBlockManager();
                if (anonymousBlockManager != null)
                {
                    anonymousBlockManager.add(System.identityHashCode(this),
                                              clazz, ort);
                }
            }
        }
        // Once the debuggee has started, each new ClassType is checked against the breakpoints
        // that still need verification, and the listener is told about each breakpoint it
        // verifies.
        if (rt instanceof ClassType)
        {
            if (debuggeeStarted)
            {
                verifyBreakpoints(rt, true);
            }
        }
    }

    private void removeClass(DebugJDIClassInfo clazz)
    {
        // Marked first so holders of this info see it is gone, then removed from classes under
        // classesLock and from the maps under this; the two locks are taken one after the other,
        // never nested.
        clazz.rtCollected = true;
        synchronized (classesLock)
        {
            classes.remove(clazz);
        }
        synchronized (this)
        {
            classesByReferenceType.remove(clazz.getReferenceType());
            DebugShared.removeClass(classesByName, clazz.name, clazz);
            DebugShared.removeClass(classesByNameWithoutPackage,
                                    clazz.getNameWithoutPackage(), clazz);
            if (anonymousBlockManager != null)
            {
                anonymousBlockManager.remove(System.identityHashCode(this), clazz);
            }
        }
    }

    @Override
    public boolean wasRunning()
    {
        return vmWasRunning;
    }

    /**
     * A target that was launched for debugging is terminated; one that was already running when
     * attached is left running.
     */
    @Override
    public synchronized void disconnect()
    {
        disconnect(!vmWasRunning);
    }

  // DISCONNECTION

  public synchronized void disconnect(boolean terminate)
  {
    // sync value 2: terminated
    if (vm != null && !getSyncValue(SYNC_TERMINATED))
    {
      // sync value 4: stop the VM during disconnect, 3: awaiting shutdown
      setSyncValue(SYNC_TERMINATE_REQUESTED, terminate);
      setSyncValue(SYNC_DISCONNECT_REQUESTED, true);
      // With terminate the pins are dropped and the target exits; otherwise the objects are
      // unpinned so the target can go on. Exceptions from exit or dispose are ignored, since the
      // connection may already be gone.
      try
      {
        if (terminate)
        {
          pins.clear(); // Discard any temporary objects before stopping the VM
          vm.exit(0);
        }
        else
        {
          // Unpin objects.
          unpinAll();
        }
        vm.dispose();
      }
      catch (Exception ex)
      {}
      // Bumping the stopped count clears the per-stop caches and tells the stopped listeners.
      incrementStoppedCount(false);
      // When the event thread is running it notices the dispose and does the clean-up itself,
      // seeing SYNC_DISCONNECT_REQUESTED; otherwise it is done here.
      if (!isRunning())
      {
        vm = null;
        cleanUp();
      }
    }
  }

  // DebugVirtualMachine implementation

  public boolean isConnected()
  {
    return vm != null;
  }

  public boolean isStopped()
  {
    // sync value 0: stopped
    return getSyncValue(SYNC_STOPPED);
  }

  public boolean isRunning()
  {
    return runningThread != null;
  }

  public boolean isTerminated()
  {
    return getSyncValue(SYNC_TERMINATED);
  }

  /**
   * Decided by the VM name; false when not connected.
   */
  public boolean isRIM()
  {
    return vm != null ? "RIM JVM".equals(vm.name()) : false;
  }

  // Splits a semicolon-separated package list into v, skipping empty entries.
  private void parsePackages(String s, List v)
  {
    // The list is cleared first so it always matches s. Example: "a.b;;c" gives [a.b, c]; null or
    // "" gives an empty list.
    v.clear();
    while (s != null)
    {
      int semi = s.indexOf(';');
      String a;
      if (semi == -1)
      {
        a = s;
        s = null;
      }
      else
      {
        a = s.substring(0, semi);
        s = s.substring(semi + 1);
      }
      if (a.length() > 0)
      {
        v.add(a);
      }
    }
  }

  /**
   * Passing null also empties the debuggable list, since null parses to no entries.
   */
  public synchronized void setNonDebuggablePackages(String nonDebuggablePackages)
  {
    setDebuggablePackages(null, nonDebuggablePackages);
  }

  public void setDebuggablePackages(String debuggablePackages,
                                    String nonDebuggablePackages)
  {
    // The debuggable list's lock also guards nonDebuggable and nonDebuggableClassExclusionFilters.
    // The cached filters are dropped because shouldStopAtStepEvent derived them from the old
    // lists.
    synchronized (debuggable)
    {
      parsePackages(debuggablePackages, debuggable);
      parsePackages(nonDebuggablePackages, nonDebuggable);
      nonDebuggableClassExclusionFilters.clear();
    }
    // Recomputed from scratch: each class is rechecked from a copy of the list, and the first
    // debuggable ClassType sets the flag again. A collected class is skipped.
    debuggableClassLoaded = false;
    List<DebugJDIClassInfo> classesCopy;
    synchronized(this.classesLock)
    {
      classesCopy = new ArrayList(this.classes);
    }
    for (Iterator it = classesCopy.iterator(); it.hasNext(); )
    {
      DebugJDIClassInfo clazz = (DebugJDIClassInfo)it.next();
      try
      {
        synchronized(this)
        {
          clazz.checkDebuggable();
          if (!debuggableClassLoaded &&
              (clazz.type instanceof ClassType) && clazz.isDebuggable())
          {
            debuggableClassLoaded = true;
          }
        }
      }
      catch (ObjectCollectedException ex)
      {
        // Ignore this class
      }
      catch (Exception ex)
      {
        FeedbackManager.reportException(ex);
      }
    }
  }

  /**
   * These three do nothing; canDoCodeCoverage reports false.
   */
  public void requestCodeCoverage(String pkg, String filename) {

  }

  public void unrequestCodeCoverage(String pkg, String filename) {

  }

  public void discardCodeCoverage() {

  }

  /**
   * Each put method builds its breakpoint and hands it to putBreakpoint, which adds it to the list
   * and calls its afterChange.
   */
  public synchronized DebugBreakpointPackageFileLine putBreakpointPackageFileLine(
    String pkg, String filename,
    int line)
  {
    DebugJDIBreakpointPackageFileLine bp = new
        DebugJDIBreakpointPackageFileLine(this, pkg, filename, line);
    putBreakpoint(bp);
    return bp;
  }

  public synchronized DebugBreakpointFileLine putBreakpointFileLine(String
    filename, int line)
  {
    DebugJDIBreakpointFileLine bp = new DebugJDIBreakpointFileLine(this,
        filename,
        line);
    putBreakpoint(bp);
    return bp;
  }

  public synchronized DebugBreakpointMethodBytecode putBreakpointMethodBytecode(
    String method, int bytecodeOffset)
  {
    DebugJDIBreakpointMethodBytecode bp = new
        DebugJDIBreakpointMethodBytecode(this, method, bytecodeOffset);
    putBreakpoint(bp);
    return bp;
  }

  public synchronized DebugBreakpointMethod putBreakpointMethod(String method)
  {
    DebugJDIBreakpointMethod bp = new DebugJDIBreakpointMethod(this, method);
    putBreakpoint(bp);
    return bp;
  }

  public synchronized DebugBreakpointClass putBreakpointClass(String className)
  {
    DebugJDIBreakpointClass bp = new DebugJDIBreakpointClass(this, className);
    putBreakpoint(bp);
    return bp;
  }

  public synchronized DebugBreakpointException putBreakpointException(String
    exception)
  {
    return putBreakpointException(exception, true, true);
  }

  public synchronized DebugBreakpointException putBreakpointException(String
    exception,
    boolean caught,
    boolean uncaught)
  {
    DebugJDIBreakpointException bp = new DebugJDIBreakpointException(this,
        exception,
        caught,
        uncaught);
    putBreakpoint(bp);
    return bp;
  }

  public synchronized DebugBreakpointClassLoad putBreakpointClassLoad(String
    className)
  {
    DebugJDIBreakpointClassLoad bp = new DebugJDIBreakpointClassLoad(this,
        className);
    putBreakpoint(bp);
    return bp;
  }

  /**
   * Allocation breakpoints are not offered, matching canPutBreakpointAllocationThreshold and
   * canPutBreakpointAllocationClass, so these return null.
   */
  public synchronized DebugBreakpointAllocationThreshold
      putBreakpointAllocationThreshold(int threshold)
  {
    return null;
  }

  public synchronized DebugBreakpointAllocationClass
      putBreakpointAllocationClass(String clazz)
  {
    return null;
  }

  /**
   * Returns null unless the VM reports contended monitors, monitor info and owned monitors, which
   * deadlock detection needs.
   */
  public synchronized DebugBreakpointDeadlock putBreakpointDeadlock()
  {
    if (canPutBreakpointDeadlock())
    {
      DebugJDIBreakpointDeadlock bp = new DebugJDIBreakpointDeadlock(this);
      putBreakpoint(bp);
      return bp;
    }
    else
    {
      return null;
    }
  }

  public synchronized DebugBreakpointWatchpoint putBreakpointWatchpoint(String
    className,
    String fieldName,
    boolean access,
    boolean modify)
  {
    // For access and modify together, either VM ability is enough; each alone needs its own
    // ability. The result is null when the VM lacks what is asked.
    if (access)
    {
      if (modify)
      {
        if (!vm.canWatchFieldAccess() && !vm.canWatchFieldModification())
          return null;
      }
      else
      {
        if (!vm.canWatchFieldAccess())
          return null;
      }
    }
    else if (modify)
    {
      if (!vm.canWatchFieldModification())
        return null;
    }

    DebugJDIBreakpointWatchpoint bp =
        new DebugJDIBreakpointWatchpoint(this, className, fieldName, access, modify);
    putBreakpoint(bp);
    return bp;
  }

  public DebugBreakpointProperties putBreakpointProperties(Map<String, String> properties)
  {
    return null;
  }

  /**
   * Iterates from the end, so indices stay valid if remove() also takes the breakpoint out of the
   * list; the final clear drops whatever is left.
   */
  public synchronized void removeAllBreakpoints()
  {
    for (int i = breakpoints.size() - 1; i >= 0; i--)
    {
      DebugJDIBreakpoint bp = breakpoints.get(i);
      bp.remove();
    }
    breakpoints.clear();
  }

  /**
   * The first call starts the debuggee: breakpoints are verified on a SwingWorker and the run
   * command follows. Later calls just run, except while execution tracking is on.
   */
  public void resume()
  {
    if (debuggeeStarted)
    {
      // While tracking, this blocks the caller and issues one step over at a time on the tracked
      // thread, waiting on a fresh latch each time, until run() turns tracking off at the endpoint
      // or when the stack pops above its starting depth. The wait is outside the lock so run() can
      // take this meanwhile.
      if (isExecutionTrackingEnabled())
      {
        // Step over repeatedly while execution tracking stays enabled.
        while (isExecutionTrackingEnabled())
        {
          synchronized(this)
          {
            DebugJDIThreadInfo threadInfo =
                (DebugJDIThreadInfo) ((ExecutionTrackerImpl)executionTracker).getThreadToTrack();
            executionTrackingStepOverCountdownLatch = new CountDownLatch(1);
            doRunCommand(RunCommand_StepOver, threadInfo);
          }
          try
          {
            executionTrackingStepOverCountdownLatch.await();
          }
          catch(InterruptedException e)
          {
            // ignore it
          }
        }
      }
      else
      {
        synchronized(this)
        {
          doRunCommand(RunCommand_Run, null);
        }
      }
    }
    else
    {
      synchronized (this)
      {
        debuggeeStarted = true;
        verifyBreakpointsAndRun(RunCommand_Run);
      }
    }
  }

  /**
   * True once every start and step request has been removed, which happens when a step stop is
   * taken or when the next command starts.
   */
  public synchronized boolean didStepFinish()
  {
    return startCPR == null && startTSR == null &&
        stepRequest == null &&
        methodExitRequestForStepToEndOfMethod == null &&
        methodEntryRequestStepIntoMethod == null;
  }

  public synchronized void continueStep()
  {
    doRunCommand(RunCommand_ContinueStep, null);
  }

  /**
   * stepOverClassInit picks RunCommand_StartOver, whose stops skip static initializers and
   * $Oracle.Block. classes.
   */
  public synchronized void start(boolean stepOverClassInit)
  {
    int command = stepOverClassInit ? RunCommand_StartOver : RunCommand_StartInto;
    if (debuggeeStarted)
    {
      doRunCommand(command, null);
    }
    else
    {
      debuggeeStarted = true;
      verifyBreakpointsAndRun(command);
    }
  }

  public synchronized void setPauseInterval(int i)
  {}

  /**
   * Only sets the flag and interrupts the event thread's queue wait; the event loop then suspends
   * the target in checkForPause and stops. With no command running, the flag waits for the next
   * run() to see it.
   */
  public synchronized void pauseProgram()
  {
    // sync value 1: pause requested
    setSyncValue(SYNC_PAUSE_REQUESTED, true);
    if (runningThread != null)
    {
      runningThread.interrupt();
    }
  }

  public void cancelPauseProgram()
  {
    setSyncValue(SYNC_PAUSE_REQUESTED, false);
  }

  /**
   * Returns 0 while running. Stopped without a breakpoint: 8 with no current thread, 6 for a throw
   * without a catch location, otherwise 7. With a breakpoint the kind decides: 1 for file-line,
   * package-file-line, bytecode, method and class breakpoints, 2 exception, 3 class load, 4
   * allocation, 5 deadlock, 10 watchpoint, and 0 for any other kind.
   */
  public synchronized int getCurrentStatus()
  {
    if (isStopped())
    {
      DebugBreakpoint currentBP = getCurrentBreakpoint();
      if (currentBP == null)
      {
        if (getCurrentThread() == null)
        {
          return 8;
        }
        else if (getCurrentThrow() != null && getCurrentThrowHandler() == null)
        {
          return 6;
        }
        else
        {
          return 7;
        }
      }
      else if (currentBP instanceof DebugBreakpointPackageFileLine ||
               currentBP instanceof DebugBreakpointFileLine ||
               currentBP instanceof DebugBreakpointMethodBytecode ||
               currentBP instanceof DebugBreakpointMethod ||
               currentBP instanceof DebugBreakpointClass)
      {
        return 1;
      }
      else if (currentBP instanceof DebugBreakpointException)
      {
        return 2;
      }
      else if (currentBP instanceof DebugBreakpointClassLoad)
      {
        return 3;
      }
      else if ((currentBP instanceof DebugBreakpointAllocationClass) ||
                 (currentBP instanceof DebugBreakpointAllocationThreshold))
      {
        return 4;
      }
      else if (currentBP instanceof DebugBreakpointDeadlock)
      {
        return 5;
      }
      else if (currentBP instanceof DebugBreakpointWatchpoint)
      {
        return 10;
      }
    }
    return 0;
  }

  public synchronized DebugBreakpoint getCurrentBreakpoint()
  {
    return currentBreakpoint;
  }

  public synchronized DebugThreadInfo getCurrentThread()
  {
    return currentThread;
  }

  public synchronized DebugDataObjectInfo getCurrentThrow()
  {
    return currentThrow;
  }

  public synchronized boolean isCurrentThrowHandled()
  {
    return currentThrowHandler != null;
  }

  public synchronized DebugLocation getCurrentThrowHandler()
  {
    return currentThrowHandler;
  }

  public DebugDataObjectInfo getWatchpointObject()
  {
    return watchpointObject;
  }

  public DebugFieldInfo getWatchpointField()
  {
    return watchpointField;
  }


  public DebugDataInfo getWatchpointFieldFutureValue()
  {
    return watchpointFieldFutureValue;
  }

  /**
   * Empty when the VM cannot report monitors, since the search needs owned and contended monitors.
   */
  public synchronized DebugThreadInfo[][] getDeadlockedThreads()
  {
    if (canGetMonitors())
    {
      return DebugShared.getDeadlockedThreads(this);
    }
    else
    {
      return new DebugThreadInfo[0][];
    }
  }

  /**
   * Empty when the top-level groups cannot be read.
   */
  public synchronized DebugThreadGroupInfo[] listTopThreadGroups()
  {
    List v = new ArrayList();
    Iterator it = getTopLevelThreadGroupsIterator();
    if (it != null)
    {
      while (it.hasNext())
      {
        v.add(new DebugJDIThreadGroupInfo(this,
          (ThreadGroupReference)it.next()));
      }
    }
    return (DebugThreadGroupInfo[])v.toArray(
        new DebugThreadGroupInfo[v.size()]);
  }

  /**
   * A set, so a group reached twice is added once; v.add returning false also stops the descent
   * into its subgroups a second time.
   */
  public synchronized DebugThreadGroupInfo[] listAllThreadGroups()
  {
    Set v = new HashSet();
    Iterator it = getTopLevelThreadGroupsIterator();
    if (it != null)
    {
      recursiveAddThreadGroups(v, it);
    }
    return (DebugThreadGroupInfo[])v.toArray(
        new DebugThreadGroupInfo[v.size()]);
  }

  private void recursiveAddThreadGroups(Set v, Iterator itGroups)
  {
    while (itGroups.hasNext())
    {
      ThreadGroupReference tgr = (ThreadGroupReference)itGroups.next();
      DebugJDIThreadGroupInfo group = new DebugJDIThreadGroupInfo(this, tgr);
      if (v.add(group))
      {
        recursiveAddThreadGroups(v, tgr.threadGroups().iterator());
      }
    }
  }

  /**
   * One info per thread reference, built by makeThreadInfo, in the depth-first order of
   * allThreads.
   */
  public synchronized DebugThreadInfo[] listThreads()
  {
    List threads = allThreads();
    int size = threads.size();
    DebugThreadInfo[] a = new DebugThreadInfo[size];
    for (int i = 0; i < size; i++)
    {
      a[i] = DebugJDIThreadInfo.makeThreadInfo(this,
        (ThreadReference)threads.get(i));
    }
    return a;
  }


  /**
   * Collects threads depth-first over all groups. A failure in one group skips that group and its
   * subgroups, so the list may be partial, but it is never null.
   */
  private List allThreads()
  {
    List list = new ArrayList();
    Iterator it = getTopLevelThreadGroupsIterator();
    if (it != null)
    {
      while (it.hasNext())
      {
        recursiveAddThreads((ThreadGroupReference)it.next(),
          list);
      }
    }
    return list;
  }

  /**
   * Returns null instead of throwing when the target is gone or the query fails; every caller
   * tests for null.
   */
  private Iterator getTopLevelThreadGroupsIterator()
  {
    try
    {
      return vm.topLevelThreadGroups().iterator();
    }
    catch (VMDisconnectedException | InternalException | ClassCastException | ObjectCollectedException ex)
    {
      // Ignore
    }
    return null;
  }

  private static void recursiveAddThreads(ThreadGroupReference tgr, List list)
  {
    try
    {
      // A collected group would make the calls below throw, so its subtree is skipped.
      if (tgr.isCollected()) // Skip collected thread groups.
        return;
      
      list.addAll(tgr.threads());
      List groups = tgr.threadGroups();
      for (int i = 0, e = groups.size(); i < e; i++)
      {
        recursiveAddThreads((ThreadGroupReference)groups.get(i), list);
      }
    }
    catch (VMDisconnectedException ex)
    {
      // ignore
    }
    catch (VMOutOfMemoryException ex)
    {
      // ignore
    }
    catch (InternalException ex)
    {
      // ignore
    }
    catch (ClassCastException ex)
    {
      // ignore
    }
    catch (ObjectCollectedException ex)
    {}
  }

  /**
   * For a thread in WAIT status, gives the object it waits on. When the VM reports no contended
   * monitor, the top two frames are searched for java.lang.Object.wait and that frame's this
   * object is taken; the thread is also added to otherWaitingThreads under that object, so
   * getOtherWaitingThreads can list all waiters. Returns null for threads not waiting and on
   * errors.
   */
  ObjectReference getWaitMonitor(ThreadReference tr)
  {
    try
    {
      if (tr.status() != ThreadReference.THREAD_STATUS_WAIT)
      {
        // It is not waiting, so its wait monitor is null.
        return null;
      }
      else
      {
        ObjectReference or = tr.currentContendedMonitor();
        if (or == null)
        {
          // We look for the top frames to see if a Object.wait is there...
          int count = tr.frameCount();
          for (int i = 0; i < count && i < 2; i++) // Considering only the two
            // top frames.
          {
            StackFrame sf = tr.frame(i);
            if (sf != null)
            {
              Location location = sf.location();
              if (location != null)
              {
                ReferenceType rt = location.declaringType();
                if (rt != null && rt.name().equals("java.lang.Object"))
                {
                  Method method = location.method();
                  if (method != null && method.name().equals("wait"))
                    // This is Object.wait.
                  {
                    or = sf.thisObject(); // We get the object being waited
                    // on.
                    if (or != null)
                    {
                      List list = (List)otherWaitingThreads.get(or);
                      if (list == null)
                      {
                        list = new ArrayList();
                        otherWaitingThreads.put(or, list);
                      }
                      list.add(tr); // This waiting thread is pushed on the list
                      // of threads waiting on this object.
                      return or; // Early return.
                    }
                  }
                }
              }
            }
          }
        }
        return or;
      }
    }
    catch (InternalException ex)
    {
      // ignore
      return null;
    }
    catch (IncompatibleThreadStateException ex)
    {
      // ignore
      return null;
    }
    catch (Exception ex)
    {
      FeedbackManager.reportException(ex);
      return null;
    }
  }

  /**
   * Null when no waiting thread was found for the object since the last resume.
   */
  List getOtherWaitingThreads(ObjectReference or)
  {
    return (List)otherWaitingThreads.get(or);
  }

  /**
   * Gathers distinct monitors from blocked threads (contended monitor), waiting threads
   * (getWaitMonitor) and every thread's owned monitors; the set removes duplicates, e.g. a monitor
   * owned by one thread and contended by another appears once. A thread that fails is skipped.
   */
  public synchronized DebugMonitorInfo[] listMonitorsInUse()
  {
    if (canGetMonitors())
    {
      Set v = new HashSet();
      List threads = allThreads();
      for (int i = 0, threadsSize = threads.size(); i < threadsSize; i++)
      {
        ThreadReference tr = (ThreadReference)threads.get(i);
        try
        {
          switch (tr.status())
          {
            case ThreadReference.THREAD_STATUS_MONITOR:
              ObjectReference or = tr.currentContendedMonitor();
              if (or != null)
              {
                v.add(or);
              }
              break;
            case ThreadReference.THREAD_STATUS_WAIT:
              or = getWaitMonitor(tr);
              if (or != null)
              {
                v.add(or);
              }
              break;
          }
          List ownedMonitors = tr.ownedMonitors();
          for (int j = 0, jsize = ownedMonitors.size(); j < jsize; j++)
          {
            ObjectReference or = (ObjectReference)ownedMonitors.get(j);
            if (or != null)
            {
              v.add(or);
            }
          }
        }
        catch (Exception ex)
        {
          // Ignore
        }
      }
      int size = v.size();
      ObjectReference[] orArray =
          (ObjectReference[])v.toArray(new ObjectReference[size]);
      DebugMonitorInfo[] monitorArray = new DebugMonitorInfo[size];
      for (int i = 0; i < size; i++)
      {
        monitorArray[i] = new DebugJDIMonitorInfo(this, orArray[i]);
      }
      return monitorArray;
    }
    else
    {
      return new DebugMonitorInfo[0];
    }
  }

  /**
   * Lists threads in WAIT status; a thread whose status throws is left out.
   */
  public synchronized DebugThreadInfo[] listWaitingThreads()
  {
    if (canGetMonitors())
    {
      List threads = allThreads();
      List v = new ArrayList();
      for (int i = 0, size = threads.size(); i < size; i++)
      {
        ThreadReference tr = (ThreadReference)threads.get(i);
        try
        {
          if (tr.status() == ThreadReference.THREAD_STATUS_WAIT)
          {
            v.add(DebugJDIThreadInfo.makeThreadInfo(this, tr));
          }
        }
        catch (Exception ex)
        {
          // Ignore
        }
      }
      DebugThreadInfo[] array = new DebugThreadInfo[v.size()];
      return (DebugThreadInfo[])v.toArray(array);
    }
    else
    {
      return new DebugThreadInfo[0];
    }
  }

  /**
   * Lists threads in MONITOR status, that is blocked on entering a monitor; a thread whose status
   * throws is left out.
   */
  public synchronized DebugThreadInfo[] listBlockedThreads()
  {
    if (canGetMonitors())
    {
      List threads = allThreads();
      List v = new ArrayList();
      for (int i = 0, size = threads.size(); i < size; i++)
      {
        ThreadReference tr = (ThreadReference)threads.get(i);
        try
        {
          if (tr.status() == ThreadReference.THREAD_STATUS_MONITOR)
          {
            v.add(DebugJDIThreadInfo.makeThreadInfo(this, tr));
          }
        }
        catch (Exception ex)
        {
          // Ignore
        }
      }
      DebugThreadInfo[] array = new DebugThreadInfo[v.size()];
      return (DebugThreadInfo[])v.toArray(array);
    }
    else
    {
      return new DebugThreadInfo[0];
    }
  }

  // INTERNAL METHODS

  private void lookForMissedClasses()
  {
    // While the catch-all prepare request exists its events keep the class lists current, so there
    // is nothing to do. Otherwise allClasses is scanned for types neither known nor recorded as
    // collected.
    if (prepareRequest != null)
      return;
    // The test connection thread watches the queue during the scan so a lost connection is
    // noticed; it is started only if none is running.
    boolean started = startTestConnectionThread("lookForMissedClasses");
    try
    {
      Iterator it = vm.allClasses().iterator();
      while (it.hasNext())
      {
        ReferenceType rt = (ReferenceType)it.next();
        if (!classesByReferenceType.containsKey(rt) &&
            (classesCollected == null || !classesCollected.contains(rt)))
        {
          addClassForReferenceType(rt,true);
        }
      }
    }
    catch (VMDisconnectedException ex)
    {
      // ignore
    }
    catch (Exception ex)
    {
      FeedbackManager.reportException(ex);
    }
    // Only a thread this call started is killed; one started by the caller keeps running.
    if (started)
    {
      killTestConnectionThread();
    }
  }

    // Helper class to store heap info 
    class OutsideHeapDepthHelper {
        /**
         * Pairs an ancestor entry with the depth recorded for it, so getHeap can sort the entries
         * and keep their depths in the same order.
         */
        DebugJDIHeapAncestorOutsideHeap heapObj;
        int depth;
        OutsideHeapDepthHelper(DebugJDIHeapAncestorOutsideHeap heapObj, int depth) {
            this.heapObj = heapObj;
            this.depth = depth;
        }        
    }

  /**
   * Handles a ClassUnloadEvent, which only gives a name. Every known class with that name has its
   * cached not-collected answer dropped and is asked again; the collected ones are removed. Then
   * every VM class not known yet is checked so its collected state is cached.
   */
  private void lookForUnloadedClassesByName(String className) {
      List classesMatchingName = new ArrayList();

      List<DebugJDIClassInfo> classesCopy;

      synchronized (classesLock) {
          classesCopy = new ArrayList<DebugJDIClassInfo> (classes);
      }

      synchronized (this) {
          for (int i = classesCopy.size() - 1; i >= 0; i--) {
              DebugJDIClassInfo clazz = classesCopy.get(i);

              if (className.equals(clazz.name)) {
                  // Dropping the cached answer makes isClassCollected ask the VM again instead of
                  // reusing an answer from before the unload.
                  this.classesNotCollected.remove(clazz.getReferenceType()); 
                  classesMatchingName.add(clazz);
              } 
          }

          for (int i = classesMatchingName.size() - 1; i >= 0; i--) {
              DebugJDIClassInfo clazz = (DebugJDIClassInfo)classesMatchingName.get(i);

              if (this.isClassCollected(clazz.getReferenceType())) {
                  removeClass(clazz);
              }
          }

          // Copied because the event thread may set vm to null at any time.
          VirtualMachine pinnedVm = this.vm;
          if (pinnedVm != null) {
              List allClasses = pinnedVm.allClasses();
              Iterator it = allClasses.iterator(); 

              while (it.hasNext()) {
                  ReferenceType rt = (ReferenceType)it.next();

                  if (!this.classesByReferenceType.containsKey(rt)) {
                      if (this.classesCollected == null ||
                          !this.classesCollected.contains(rt)) {
                          this.isClassCollected(rt);
                      }
                  }
              }
          }
      }
  }

  /**
   * Full check of every known class, done only while lookForAnyUnloadedClassesNeeded is true. The
   * array is copied under classesLock and then checked under this, so classesLock is never held
   * while waiting for this.
   */
  private void lookForAnyUnloadedClasses() {
      synchronized (this) {
          if (!this.lookForAnyUnloadedClassesNeeded) return;

          if (logPage != null) {
              logPage.log(DebugJDIArb.getString(0));
          }
      }
      
      DebugJDIClassInfo[] array;

      synchronized (classesLock) {
          array = classes.toArray(new DebugJDIClassInfo[classes.size()]);
      }

      synchronized(this) {
          int size = array.length;

          for (int i = 0; i < size; i++) {
              DebugJDIClassInfo clazz = array[i];

              if (this.isClassCollected(clazz.getReferenceType())) {
                  removeClass(clazz);
              }
          }

          if (logPage != null) {
              logPage.log(DebugJDIArb.getString(1));
          }

          // The flag is cleared only when the class unload request exists, since from then on
          // unload events report each unloaded class.
          if (cur != null) {
              this.lookForAnyUnloadedClassesNeeded = false;
          }
      }
  }

  /**
   * Answers from classesCollected or classesNotCollected when the type is cached there; otherwise
   * asks whether the class object is collected and caches the answer. ObjectCollectedException
   * counts as collected and an unsupported query as not collected; a disconnected VM gives false
   * without caching. classesNotCollected is cleared at every stopped count change,
   * classesCollected is not.
   */
  boolean isClassCollected(ReferenceType rt) {
      if (isRIM()) return false;
      if (rt == null) return false;

      if ( (classesCollected != null) &&
           (classesCollected.contains(rt))) {
          return true;
      } else if (classesNotCollected.contains(rt)) {
          return false;
      }

      boolean collected = false;

      try {
          ObjectReference co = rt.classObject();

          collected = isObjectCollected(co);
      } catch (ObjectCollectedException oce) {
          collected = true;
      } catch (UnsupportedOperationException uoe) {
          // just assume it is not collected
      } catch (com.sun.jdi.VMDisconnectedException vde) {
          return false;
      } catch (Exception t) {
          FeedbackManager.reportException(t);
      }

      if (collected) {
          if (classesCollected == null) {
              classesCollected = new HashSet();
          }
          classesCollected.add(rt);
      } else {
          if (classesNotCollected == null) {
              classesNotCollected = new HashSet();
          }
          classesNotCollected.add(rt);
      }

      return collected;
  }

  /**
   * Same caching as isClassCollected, except that a disconnected VM is cached as not collected.
   * objectsNotCollected is cleared at every stopped count change.
   */
  boolean isObjectCollected(ObjectReference or) {
      if (objectsCollected.contains(or)) {
          return true;
      } else if (objectsNotCollected.contains(or)) {
          return false;
      }
      
      boolean collected = false;

      try {
          collected = or.isCollected();
      } catch (ObjectCollectedException oce) {
          collected = true;
      } catch (UnsupportedOperationException oce) {
          // just assume it is not collected
      } catch (com.sun.jdi.VMDisconnectedException vde) {
      }  catch (Exception e) {
          FeedbackManager.reportException(e);
      }

      if (collected) {
          objectsCollected.add(or);
      } else {
          objectsNotCollected.add(or);
      }

      return collected;
  }

  /*
   * Implementation for DebugVirtualMachine
   */

  public DebugClassInfo[] listClasses() {
      return listClasses(false);
  }

  /**
   * fast skips the full unloaded-class scan. The checks run under this, and the copy is made
   * afterwards under classesLock alone, which keeps the lock order.
   */
  public DebugClassInfo[] listClasses(boolean fast) {
      synchronized (this) {
          if (!fast) lookForAnyUnloadedClasses();
          lookForMissedClasses();
      }

      DebugClassInfo[] infos;

      synchronized (classesLock) {
          infos = classes.toArray(new DebugClassInfo[classes.size()]);
      }

      return infos;
  }

  /**
   * Same checks as listClasses(false), then the size is read under classesLock.
   */
  public int countClasses() {
      synchronized (this) {
          lookForAnyUnloadedClasses();
          lookForMissedClasses();
      }

      synchronized (classesLock) {
          return classes.size();
      }
  }

  public DebugClassInfo findFirstClassByName(String name) {
    return findFirstClassByName(name, false);
  }
  /**
   * Loops until the first entry under the name is absent or still loaded, removing collected
   * classes on the way, so several stale entries for one name are all cleared before an answer is
   * given.
   */
  public DebugClassInfo findFirstClassByName(String name, boolean nameWithoutPackage) {
      while (true) {
          DebugJDIClassInfo clazz = (DebugJDIClassInfo)
              DebugShared.getFirstClass(nameWithoutPackage ? classesByNameWithoutPackage : classesByName,
                                        name);

          if (clazz != null && isClassCollected(clazz.getReferenceType())) {
            removeClass(clazz);
          } else {
            return clazz;
          }
      }
  }

    /**
     * Runs from afterConnection, which holds this, and takes classesLock inside it, which is the
     * allowed order.
     */
    private void preprocessClassLoaders() {
        synchronized(classesLock) {
            for (DebugJDIClassInfo clazz : classes) {
                clazz.getClassLoaderReference();
            }
        }
    }

  /**
   * getClassLoader is called on every known class and getThreadContextClassLoaders on the threads
   * before classLoaderInfos is read; their results are not used here. Expired loaders are then
   * removed from the map under its own lock and the rest returned.
   */
  public DebugClassLoaderInfo[] listClassLoaders() {
      List<DebugJDIClassInfo> classesCopy;

      synchronized (classesLock) {
          classesCopy = new ArrayList<DebugJDIClassInfo>(classes);
      }

      for (int i = 0; i < classesCopy.size(); i++) {
          DebugJDIClassInfo clazz = classesCopy.get(i);

          clazz.getClassLoader();
      }

      DebugJDIThreadInfo.getThreadContextClassLoaders(this);

      List expired = new ArrayList();
      List loaders = new ArrayList();

      synchronized(this.classLoaderInfos) {
          Iterator entryIter = this.classLoaderInfos.entrySet().iterator();
          while (entryIter.hasNext()) {
              Map.Entry entry = (Map.Entry)entryIter.next();
              Object key = entry.getKey();
              DebugJDIClassLoaderInfo classLoader = (DebugJDIClassLoaderInfo)entry.getValue();
              if (classLoader.hasExpired()) {
                  expired.add(key);
              } else {
                  loaders.add(classLoader);
              }
          }
          Iterator expiredIter = expired.iterator();
          while (expiredIter.hasNext()) {
              Object key = expiredIter.next();
              this.classLoaderInfos.remove(key);
          }
      } 

      return (DebugClassLoaderInfo[]) loaders.toArray(new DebugClassLoaderInfo[loaders.size()]);
  }

  /**
   * Counts the class infos registered under the subset's name, not instances: 1 for a single
   * entry, the list size when the name has several, and 0 when the name is unknown or the VM
   * cannot give instance info.
   */
  public synchronized int countHeap(DebugHeapSubset subset) {
    if (vm == null || subset == null || !vm.canGetInstanceInfo())
      return 0;    
    Object val = classesByName.get(subset.getName());
    if (val == null) return 0;
    if (val instanceof List) {
      return ((List)val).size();
    }
    return 1;
  }

  public synchronized DebugHeapInfo getHeap(DebugHeapSubset subset) {
   return getHeap(subset, 0);
  }

  public int getSizeOfAddress()
  {
      return 0;
  }

    /**
     * Two modes. For an ancestors subset whose name starts with the formatted DbgArb prefix, the
     * object at the subset's address gives its referrers, and each referrer becomes an ancestor
     * entry with a depth. Otherwise every instance of the classes registered under the subset's
     * name is listed. Entries are sorted by sort and returned with their unique ids as addresses;
     * the program must be stopped or IllegalStateException is thrown.
     */
    public synchronized DebugHeapInfo getHeap(DebugHeapSubset subset,
                                                    int sort) {
            if (!canGetHeap()) return null;
            if (vm == null || subset == null || !vm.canGetInstanceInfo())
                return null;            
            
            // Stays null outside the ancestors mode, and that null is what later selects the
            // instance listing.
            List<ObjectReference> referrers = null; 
            long originalId = -1;
            if (subset instanceof DebugHeapSubsetAncestors && subset.getName().startsWith(DbgArb.format(605, ""))) {
                // handle heap subset for all ancestors
                throwIfRunning();
                Object val = id2ObjectReference.get(new Long(((DebugHeapSubsetAncestors)subset).getAddress()));
                if (val == null) {
                    val = getNotGottenObjectReference(((DebugHeapSubsetAncestors)subset).getAddress(),subset.getClassInfo()); 
                }
                if (val != null && val instanceof DebugJDIHeapObjectInfo) {
                    ObjectReference r = ((DebugJDIHeapObjectInfo)val).getObjectReference();
                    if (r != null) {
                        // originalId is later compared with static field values in
                        // getOuterRootReferences to find a field that holds the object.
                        originalId = r.uniqueID();
                        // get all referrers of this object
                        referrers = r.referringObjects(0);
                    }
                }                
            }

            Object val = classesByName.get(subset.getName());
            // return null if no referrers and no type name exists
            if (referrers == null && val == null) return null;
              
            throwIfRunning();
            List<ObjectReference> allOrList = null; // List of all object reference 
            if (referrers == null) {
                List<ReferenceType> classTypes = new ArrayList<ReferenceType>();
                if (val instanceof List) {
                    Iterator<DebugJDIClassInfo> iter = ((List)val).iterator();
                    while (iter.hasNext()) {
                        DebugJDIClassInfo classInfo = iter.next();
                        if (classInfo != null) classTypes.add(classInfo.getReferenceType());
                    }
                } else {
                    classTypes.add(((DebugJDIClassInfo)val).getReferenceType());
                }
                Iterator<ReferenceType> refTypeIter = classTypes.iterator();
                allOrList = new ArrayList<ObjectReference>();
                while (refTypeIter != null && refTypeIter.hasNext()) {
                    ReferenceType  rt = refTypeIter.next();
                    if (rt != null) {
                        // A limit of 0 asks JDI for all instances, however many there are.
                        List<ObjectReference> orList = rt.instances(0);
                        allOrList.addAll(orList);
                    }
                }
            } else {
                // getting referrers for this object
                allOrList = referrers;
            }
            
            // heapDepths stays all zero in instance mode; in referrer mode it is rebuilt from the
            // helpers after sorting.
            int allOrListLen = allOrList.size();
            int[] heapDepths = new int[allOrListLen];
            Arrays.fill(heapDepths,0);
            List<DebugJDIHeapAncestorOutsideHeap> heapObjsList = new ArrayList<DebugJDIHeapAncestorOutsideHeap>(allOrListLen);
            List<OutsideHeapDepthHelper> heapHelpers = new ArrayList<OutsideHeapDepthHelper>(allOrListLen);
            int processed = 0;
            Set<Long> visited = new HashSet<Long>();
            
            for (int index = 0; index < allOrListLen; index++) {                
                ObjectReference or = allOrList.get(index);
                // A collected object gets no entry; it is only counted as processed.
                if (or.isCollected()) {
                    processed++;
                } else {
                    if (referrers == null) {
                        DebugJDIHeapAncestorOutsideHeap jdiOH = null;
                        jdiOH = getOHObject(or);
                        if (jdiOH != null) heapObjsList.add(jdiOH);
                    } else {
                        // getting heap info for referrers
                        int[] heapDepth = {0};
                        // heapDepth is a one-element array so getOuterRootReferences can raise it
                        // for this caller. It starts at 0 for each referrer, so every entry made
                        // for a referrer gets depth 1.
                        List<OutsideHeapDepthHelper> helperList = null;
                        
                        // visited is shared by all referrers, so an object reached from two
                        // referrers is reported only once.
                        helperList = getReferrerOHObject(or, heapDepth, originalId, visited);
                        if (helperList != null) {
                            heapHelpers.addAll(helperList);
                        }
                        processed++;
                    }
                }
            }
            
            DebugJDIHeapAncestorOutsideHeap[] heapAncestorsOutsideHeap = null;
            long[] heapIds = null;
                 
            // getting heap info for referrers
            if (heapHelpers!= null && heapHelpers.size() != 0) { //referrers list
                // Sorting helpers by the requested criterion
                class OutsideHeapInfoSorter implements Comparator<OutsideHeapDepthHelper> {
                    /**
                     * sort 0 orders by address (the unique id) and 2 by class name; 1, 3 and any
                     * other value compare equal, and since Collections.sort is stable the original
                     * order is kept.
                     */
                    private int sortBy = 0;
    
                    OutsideHeapInfoSorter(int sortBy) {
                        this.sortBy = sortBy;
                    }
        
                    public int compare(OutsideHeapDepthHelper o1, OutsideHeapDepthHelper o2) {
                        if (sortBy == 0) {                            
                            return new Long(o1.heapObj.getAddress() - o2.heapObj.getAddress()).intValue();
                        } else if (sortBy == 1) {
                             return 0;
                        } else if (sortBy == 2) {
                             return o1.heapObj.getDataInfo().getClassInfo().getName().compareTo(o2.heapObj.getDataInfo().getClassInfo().getName());
                        } else if (sortBy == 3) {
                            return 0;
                        }
                        return 0;
                    }
                }  
                Collections.sort(heapHelpers, new OutsideHeapInfoSorter(sort));
                // Depths are rebuilt after the sort so heapDepths[i] belongs to the i-th entry.
                heapDepths = new int[heapHelpers.size()];
                heapObjsList = new ArrayList<DebugJDIHeapAncestorOutsideHeap>(heapHelpers.size());
                
                for (int i = 0; i < heapHelpers.size(); i++) {
                    OutsideHeapDepthHelper helper = heapHelpers.get(i);
                    if (helper != null) {
                        heapObjsList.add(helper.heapObj);
                        heapDepths[i] = helper.depth;
                   }
                }
                heapAncestorsOutsideHeap = heapObjsList.toArray(new DebugJDIHeapAncestorOutsideHeap[heapObjsList.size()]);
                heapIds = new long[heapObjsList.size()];
                int counter = 0;
                for (DebugJDIHeapAncestorOutsideHeap ancestor : heapObjsList) {
                    heapIds[counter] = ancestor.getAddress();
                    counter++;
                }                
            }           
            else { //all instances list, taken directly from the heap list
                // Sorting heap objects by the requested criterion
                class HeapInfoSorter implements Comparator<DebugJDIHeapAncestorOutsideHeap> {
                    private int sortBy = 0;
        
                    HeapInfoSorter(int sortBy) {
                        this.sortBy = sortBy;
                    }
        
                    public int compare(DebugJDIHeapAncestorOutsideHeap o1, DebugJDIHeapAncestorOutsideHeap o2) {
                        if (sortBy == 0) {                            
                            return new Long(o1.getAddress() - o2.getAddress()).intValue();
                        } else if (sortBy == 1) {
                             return 0;
                        } else if (sortBy == 2) {
                             return o1.getDataInfo().getClassInfo().getName().compareTo(o2.getDataInfo().getClassInfo().getName());
                        } else if (sortBy == 3) {
                            return 0;
                        }
                        return 0;
                    }
                }                        
                Collections.sort(heapObjsList, new HeapInfoSorter(sort));                
                heapAncestorsOutsideHeap = heapObjsList.toArray(new DebugJDIHeapAncestorOutsideHeap[heapObjsList.size()]);
                heapIds = new long[heapObjsList.size()];
                int counter = 0;
                for (DebugJDIHeapAncestorOutsideHeap ancestor : heapObjsList) {
                    heapIds[counter] = ancestor.getAddress();
                    counter++;
                }
            }
            // The ids array mirrors the entry order, so heapIds[i] is the address of
            // heapAncestorsOutsideHeap[i].
            return new DebugJDIHeapInfo(this, subset, heapAncestorsOutsideHeap, heapIds, heapDepths);
    }

    public synchronized boolean isHeapAddressValid(long address) {
        return false;
    }

    /**
     * Only objects gathered by getHeap since the last resume are found here; addresses are JDI
     * unique ids.
     */
    public synchronized DebugHeapObjectInfo getHeapObjectAtAddress(long address) {
        return id2ObjectReference.get(new Long(address));
    }

    public synchronized void doGarbageCollection() {}

  /**
   * DebugJDI serves as its own capabilities object. Answers that depend on the target ask the vm
   * and become false once it is null; the others are fixed.
   */
  public DebugCapabilities getCapabilities() {
      return this;
  }

  public boolean canPutBreakpointPackageFileLine() {
      return true;
  }

  public boolean canPutBreakpointFileLine() {
      return true;
  }

  public boolean canPutBreakpointMethodBytecode() {
      return true;
  }

  public boolean canPutBreakpointMethod() {
      return true;
  }

  public boolean canPutBreakpointMethodSignature() { return false; }

  public boolean canPutBreakpointClass() {
      return true;
  }

  public boolean canPutBreakpointException() {
      return true;
  }

  public boolean canPutBreakpointClassLoad() {
      return true;
  }

  public boolean canPutBreakpointAllocationThreshold() {
      return false;
  }

  public boolean canPutBreakpointAllocationClass() {
      return false;
  }

  /**
   * Needs the same three VM abilities as canGetMonitors, since the deadlock search walks contended
   * and owned monitors.
   */
  public synchronized boolean canPutBreakpointDeadlock() {
      if (vm != null) {
          return vm.canGetCurrentContendedMonitor() &&
              vm.canGetMonitorInfo() &&
              vm.canGetOwnedMonitorInfo();
      }
      return false;
  }

  public boolean canPutBreakpointWatchpoint() {
      if (vm != null) {
          return vm.canWatchFieldAccess() ||
              vm.canWatchFieldModification();
      }
      return false;
  }

  public boolean canPutBreakpointProperties() {
      return false;
  }

  public boolean canSetDebuggablePackages() {
      return true;
  }

  public boolean canPauseProgram() {
      return true;
  }

  public boolean canRedefineClasses() {
      if (vm != null) {
          return vm.canRedefineClasses();
      }
      return false;
  }

  public boolean canCountObjectsOfClass() {
    if (vm != null) {
        return vm.canGetInstanceInfo();
    }
    return false;
  }

  public boolean canCountMemoryOfClass() {
    return false;
  }

  public boolean canSetDebuggableClass() {
      return true;
  }

  /**
   * Heap views are built from JDI instance lists, so they follow canGetInstanceInfo.
   */
  public boolean canGetHeap() {
    if (vm != null) {
        return vm.canGetInstanceInfo();
    }
    return false;
  }

  public boolean canDoGarbageCollection() {
      return false;
  }

  public boolean canDoCodeCoverage() {
      return false;
  }

  public synchronized boolean canDisassembleMethod() {
      if (vm != null) {
          return vm.canGetBytecodes();
      }
      return false;
  }

  public synchronized boolean canGetBytecodes() {
      if (vm != null) {
          return vm.canGetBytecodes();
      }
      return false;
  }

  public boolean canInvokeMethod() {
      return true;
  }

  public synchronized boolean canGetMonitors() {
      if (vm != null) {
          return vm.canGetCurrentContendedMonitor() &&
              vm.canGetMonitorInfo() &&
              vm.canGetOwnedMonitorInfo();
      }
      return false;
  }

  public boolean canGetMonitorEntryLocation() {
      return false;
  }

  public boolean canListSlots() {
      return false;
  }

  public boolean canPopFrames() {
      if (vm != null) {
          return vm.canPopFrames();
      }
      return false;
  }

  public boolean canSuspendThread() {
      return true;
  }

  public boolean canResumeThread() {
      return true;
  }

  public boolean canInterruptThread() {
      return true;
  }

  public boolean canDebuggerStopThread() {
      return true;
  }

  public boolean canListRegisters() {
      return false;
  }

  public boolean canListFloatRegisters() {
      return false;
  }

  /**
   * Follows useMethodExitRequest, which the constructor sets only for targets after version 1.4.
   */
  public synchronized boolean canStepToEndOfMethod() {
      return useMethodExitRequest;
  }

  public boolean canStepIntoMethod() {
      return true;
  }

  public boolean canStepIntoOuterMethod() {
      return true;
  }

  public boolean canContinueStep() {
      return true;
  }

  /**
   * Both values come from MethodExitEvent.returnValue, so both follow the VM ability read in the
   * constructor.
   */
  public boolean canGetReturnValue() {
      return canGetMethodReturnValues;
  }

  public boolean canGetReturnedValue() {
      return canGetMethodReturnValues;
  }

  public boolean canSetLocation() {
      return false;
  }

  public boolean canPin() {
      return true;
  }

  public boolean canGetAddresses() {
      return false;
  }

  public boolean canGetUniqueIDs() {
      return true;
  }

  /*
   * Implementation for our workers
   */

  synchronized void throwIfRunning() {
      // Guards inspections and commands: mirrors may only be read and requests changed while no
      // event thread is running the target.
      if (runningThread != null) {
            throw new IllegalStateException("Program Is Running");
      }
  }

    /**
     * Returns null for null or collected types. On a miss it looks through allClasses for a type
     * equal to rt and adds it, which covers classes loaded without their prepare event handled
     * yet; addClassForReferenceType still gives null for an unprepared class.
     */
    synchronized DebugJDIClassInfo findClass(ReferenceType rt) {
      if (rt == null) return null;
      if (isClassCollected(rt)) return null;

      DebugJDIClassInfo clazz = (DebugJDIClassInfo)classesByReferenceType.get(rt);

      if (clazz != null) return clazz;

      // Check to see if a new class has shown up - this may happen
      //  - if you're attached to the target and it loads a class
      //    without you stepping on it 

      Iterator it = vm.allClasses().iterator();

      while (it.hasNext()) {
          ReferenceType rtFromList = (ReferenceType)it.next();

          if (rtFromList.equals(rt)) {
              clazz = addClassForReferenceType(rtFromList, true);
              return clazz;
          }
      }

      return null;
  }

    /**
     * Reference types go through findClass; other types, such as the int entry made by
     * addPrimitiveClasses, are found by a linear scan comparing type.
     */
    DebugJDIClassInfo findClassByType(Type t) {
        if (t instanceof ReferenceType)
            return findClass((ReferenceType)t);
        synchronized (classesLock) {
            for (Iterator it = classes.iterator(); it.hasNext();) {
                DebugJDIClassInfo clazz = (DebugJDIClassInfo)it.next();
                if (clazz.type != null && clazz.type.equals(t))
                    return clazz;
            }
        }
        return null;
    }

  /**
   * With makeIt, a miss returns a name-only DebugJDIClassInfo that is not added to any list or
   * map.
   */
  synchronized DebugJDIClassInfo findClassByName(String name, boolean makeIt) {
      DebugJDIClassInfo c = (DebugJDIClassInfo)
                            DebugShared.getFirstClass(classesByName, name);

      if (c == null && makeIt) {
          c = new DebugJDIClassInfo(name);
      }

      return c;
  }

  /**
   * Stands for a null reference of the given class: an array info for array classes, otherwise an
   * object info, both holding no value.
   */
  synchronized DebugJDIDataInfo makeNullData(DebugJDIClassInfo clazz, Object owner) {
      if (clazz.isArray())  {
          return new DebugJDIDataArrayInfo(this, clazz, null, owner);
      } else {
          return new DebugJDIDataObjectInfo(this, clazz, null, owner);
      }
  }

  /**
   * Chooses the info kind from the value: primitive, array, or object. ArrayReference is tested
   * before ObjectReference because every array reference is also an object reference. A null Value
   * throws in v.type() and gives null, like any other failure; makeNullData covers null values.
   */
  synchronized DebugJDIDataInfo makeData(Value v, Object owner)
  {
    try
    {
      DebugJDIClassInfo clazz = findClassByType(v.type());
      if (v instanceof PrimitiveValue)
        return new DebugJDIDataPrimitiveInfo(this, clazz, v, owner);
      else if (v instanceof ArrayReference)
        return new DebugJDIDataArrayInfo(this, clazz, v, owner);
      else if (v instanceof ObjectReference)
        return new DebugJDIDataObjectInfo(this, clazz, v, owner);
      return null;
    }
    catch (Exception ex)
    {
      return null;
    }
  }

  // Java types

  Value makeValue(Object newValue)
  {
    // Turns a debugger-side value into a target mirror. A DebugJDIDataInfo passes its existing
    // value through, and any other type throws IllegalArgumentException.
    if (newValue == null)
      return null;
    else if (newValue instanceof DebugJDIDataInfo)
      return ((DebugJDIDataInfo)newValue).value;
    else if (newValue instanceof Boolean)
      return vm.mirrorOf(((Boolean)newValue).booleanValue());
    else if (newValue instanceof Byte)
      return vm.mirrorOf(((Byte)newValue).byteValue());
    else if (newValue instanceof Character)
      return vm.mirrorOf(((Character)newValue).charValue());
    else if (newValue instanceof Double)
      return vm.mirrorOf(((Double)newValue).doubleValue());
    else if (newValue instanceof Float)
      return vm.mirrorOf(((Float)newValue).floatValue());
    else if (newValue instanceof Integer)
      return vm.mirrorOf(((Integer)newValue).intValue());
    else if (newValue instanceof Long)
      return vm.mirrorOf(((Long)newValue).longValue());
    else if (newValue instanceof Short)
      return vm.mirrorOf(((Short)newValue).shortValue());
    else if (newValue instanceof String)
      return vm.mirrorOf((String)newValue);
    else
      throw new IllegalArgumentException("Invalid newValue argument");
  }

  /**
   * Each make*Value parses the text with DebugSharedPrimitives and mirrors the result in the
   * target; a parse failure propagates to the caller.
   */
  Value makeBooleanValue(String newValue)
  {
    return vm.mirrorOf(DebugSharedPrimitives.booleanDecode(newValue));
  }

  Value makeByteValue(String newValue)
  {
    return vm.mirrorOf(DebugSharedPrimitives.byteDecode(newValue));
  }

  Value makeCharValue(String newValue)
  {
    return vm.mirrorOf(DebugSharedPrimitives.charDecode(newValue));
  }

  Value makeDoubleValue(String newValue)
  {
    return vm.mirrorOf(DebugSharedPrimitives.doubleDecode(newValue));
  }

  Value makeFloatValue(String newValue)
  {
    return vm.mirrorOf(DebugSharedPrimitives.floatDecode(newValue));
  }

  Value makeIntegerValue(String newValue)
  {
    return vm.mirrorOf(DebugSharedPrimitives.intDecode(newValue));
  }

  Value makeLongValue(String newValue)
  {
    return vm.mirrorOf(DebugSharedPrimitives.longDecode(newValue));
  }

  Value makeShortValue(String newValue)
  {
    return vm.mirrorOf(DebugSharedPrimitives.shortDecode(newValue));
  }

  StringReference makeStringValue(String newValue)
  {
    return vm.mirrorOf(newValue);
  }

  /**
   * Returns null when the number of strings differs from the method's argument count, or when an
   * argument type is not a primitive or java.lang.String. Example: for m(int, String) and {"5",
   * "x"} the result is [mirror of 5, mirror of "x"]. If parsing or a type lookup throws, the
   * exception is reported and the arguments built so far are returned.
   */
  List<Value> makeArgumentsFromStrings(Method m, String[] arguments)
  {
    List<Value> argList = null;

    try
    {
      int length = arguments.length;
      List argTypes = m.argumentTypes();
      if (argTypes.size() != length)
        return null;

      argList =  new ArrayList<Value>(length);

      for (int i = 0; i < length; i++)
      {
        Type type = (Type)argTypes.get(i);
        Value v = null;
        if (type instanceof BooleanType)
          v = makeBooleanValue(arguments[i]);
        else if (type instanceof ByteType)
          v = makeByteValue(arguments[i]);
        else if (type instanceof CharType)
          v = makeCharValue(arguments[i]);
        else if (type instanceof DoubleType)
          v = makeDoubleValue(arguments[i]);
        else if (type instanceof FloatType)
          v = makeFloatValue(arguments[i]);
        else if (type instanceof IntegerType)
          v = makeIntegerValue(arguments[i]);
        else if (type instanceof LongType)
          v = makeLongValue(arguments[i]);
        else if (type instanceof ShortType)
          v = makeShortValue(arguments[i]);
        else if (type instanceof ClassType &&
            ((ClassType)type).name().equals("java.lang.String"))
          v = makeStringValue(arguments[i]);

        if (v == null)
        {
          // Argument type not supported
          return null;
        }

        argList.add(v);
      }
    } catch (Exception e)
    {
      FeedbackManager.reportException(e);
    }

    return argList;
  }

  // Pinning

  synchronized DebugPinnedInfo pinObject(ObjectReference or,
      DebugPinListener pinListener)
  {
    // The pin stays in pins until it is unpinned, dropped after its object was collected, or
    // cleared by disconnect or cleanUp.
    DebugJDIPinnedInfo pin = new DebugJDIPinnedInfo(this, or, pinListener);
    pins.add(pin);
    return pin;
  }

  synchronized void unpinObject(DebugJDIPinnedInfo pin)
  {
    if (pins != null)
      pins.remove(pin);
  }

  /**
   * Backward, so removing the current entry does not shift the ones still to visit.
   */
  private void unpinAll()
  {
    for (int i = pins.size() - 1; i >= 0; i--)
      unpinObject((DebugJDIPinnedInfo)pins.get(i));
  }

  /**
   * Two passes: collected pins are first marked and gathered, then removed and their listeners
   * told, so no listener runs while pins is being scanned.
   */
  private synchronized void checkPinnedObjects()
  {
    List discardedList = new ArrayList();
    for (int i = pins.size() - 1; i >= 0; i--)
    {
      DebugJDIPinnedInfo pin = (DebugJDIPinnedInfo)pins.get(i);
      if (isObjectCollected(pin.or))
      {
        pin.discarded = true;
        discardedList.add(pin);
      }
    }
    for (int i = 0; i < discardedList.size(); i++)
    {
      DebugJDIPinnedInfo pin = (DebugJDIPinnedInfo)discardedList.get(i);
      pins.remove(pin);
      pin.pinListener.pinnedObjectDiscarded(this, pin);
    }
  }

  // Breakpoints

  synchronized void putBreakpoint(DebugJDIBreakpoint bp)
  {
    // Added before afterChange runs, so work triggered by afterChange already finds the breakpoint
    // in the list.
    breakpoints.add(bp);
    bp.afterChange();
  }

  /*
   * If the debuggee VM is the Oracle Database, "$Oracle." class prepare
   * filters are replaced by "", which always matches.
   */
  private boolean isOracleDatabaseVM()
  {
    // The answer is cached only once connected; before that false is returned without caching, so
    // a later call can still find true.
    if (isOracleDatabaseVM != null)
      return isOracleDatabaseVM.booleanValue();

    // Not (yet) connected, ignore magic string
    if (vm == null)
      return false;

    // Check magic string
    if ("Oracle Multilanguage Debugger".equals(vm.name()))
    {
      isOracleDatabaseVM = Boolean.TRUE;
      return true;
    }

    // Whatever we connected to, it's not the Oracle Database
    isOracleDatabaseVM = Boolean.FALSE;
    return false;
  }

  /**
   * Breakpoints share one class prepare request per filter, and cprBreakpoints lists the
   * breakpoints using each. The request is disabled, deleted and forgotten only when its last
   * breakpoint leaves.
   */
  private synchronized void removeBPClassPrepareRequest(DebugJDIBreakpoint bp,
      String filter)
  {
    // The same "$Oracle." to "" mapping as in createBPClassPrepareRequest is applied, so the same
    // key is found.
    if (filter.startsWith("$Oracle.") && isOracleDatabaseVM())
      filter = "";

    ClassPrepareRequest cpr = (ClassPrepareRequest)cprsByFilter.get(filter);
    if (cpr != null)
    {
      List bps = (List)cprBreakpoints.get(cpr);
      bps.remove(bp);
      if (bps.isEmpty())
      {
        cpr.disable();
        erm.deleteEventRequest(cpr);
        cprBreakpoints.remove(cpr);
        cprsByFilter.remove(filter);
        removeBPRequest(cpr);
      }
    }
  }

  synchronized void breakpointBeforeChange(DebugJDIBreakpoint bp)
  {
    if (bp.getEnabled())
    {
      String filter = bp.getClassPrepareFilter();
      if (filter != null)
      {
        removeBPClassPrepareRequest(bp, filter);

        // The extra $Oracle.Builtin.EXCEPTION request paired with java.lang.Exception is removed
        // too; when it was never made the lookup finds no request and nothing happens.
        if (filter.equals("java.lang.Exception"))
          removeBPClassPrepareRequest(bp, "$Oracle.Builtin.EXCEPTION");
      }
    }
  }

  /**
   * An empty filter adds no class filter, so that request matches every class. Example: two
   * breakpoints with filter "a.B" share one request, and cprBreakpoints lists both.
   */
  synchronized void createBPClassPrepareRequest(DebugJDIBreakpoint bp,
      String filter)
  {
    if (filter.startsWith("$Oracle.") && isOracleDatabaseVM())
      filter = "";

    ClassPrepareRequest cpr = (ClassPrepareRequest)cprsByFilter.get(filter);
    if (cpr == null)
    {
      cpr = erm.createClassPrepareRequest();
      cpr.setSuspendPolicy(EventRequest.SUSPEND_ALL);
      // Registered as a breakpoint request because its events are class-load breakpoint hits.
      if (filter.length() > 0)
        cpr.addClassFilter(filter);
      cpr.enable();
      cprsByFilter.put(filter, cpr);
      cprBreakpoints.put(cpr, new ArrayList());
      // Its events are breakpoint hits for a class-load breakpoint.
      addBPRequest(cpr);
    }
    List bps = (List)cprBreakpoints.get(cpr);
    bps.add(bp);
  }

  /**
   * Besides the class prepare requests, once the debuggee has started the breakpoint is verified
   * at once against a copy of the known ClassTypes, and the listener is told once if any class
   * verified it.
   */
  void breakpointAfterChange(DebugJDIBreakpoint bp)
  {
    if (bp.getEnabled())
    {
      String filter = bp.getClassPrepareFilter();
      if (filter != null)
      {
        createBPClassPrepareRequest(bp, filter);

        if (filter.equals("java.lang.Exception") && isOracleDatabaseVM())
          createBPClassPrepareRequest(bp, "$Oracle.Builtin.EXCEPTION");
      }
    }

    // Verify the breakpoint against the classes already loaded
    List<DebugJDIClassInfo> classesCopy;
    synchronized (classesLock)
    {
      classesCopy = new ArrayList<DebugJDIClassInfo>(classes);
    }
    // Before the start, verifyBreakpointsAndRun verifies every breakpoint anyway, so nothing is
    // done here.
    if (debuggeeStarted && bp.needsVerification())
    {
      boolean verified = false;
      Iterator i = classesCopy.iterator();
      while (i.hasNext())
      {
        DebugJDIClassInfo clazz = (DebugJDIClassInfo)i.next();
        try
        {
          ReferenceType rt = clazz.getReferenceType();
          if (rt instanceof ClassType && bp.verify(rt, rt.name()))
            verified = true;
        }
        catch (ObjectCollectedException e)
        {
        }
        catch (Exception e)
        {
          FeedbackManager.reportException(e);
        }
      }
      if (verified && debugListener != null)
        debugListener.breakpointChanged(bp);
    }
  }

  /**
   * Verification can take long, so it runs on a SwingWorker: doInBackground verifies each known
   * ClassType, publish and process send changed breakpoints to the listener on the event dispatch
   * thread, and done() issues the run command only after all verification has finished.
   */
  private void verifyBreakpointsAndRun(final int runCommand)
  {
    SwingWorker<Object, List<DebugJDIBreakpoint>> worker =
      new SwingWorker<Object, List<DebugJDIBreakpoint>>()
      {
        protected Object doInBackground()
        {
          List<DebugJDIClassInfo> classesCopy;
          synchronized (classesLock)
          {
            classesCopy = new ArrayList<DebugJDIClassInfo>(classes);
          }
          if (breakpoints.size() > 0)
          {
            for (int i = 0; i < classesCopy.size(); i++)
            {
              DebugJDIClassInfo clazz = classesCopy.get(i);
              ReferenceType refType = clazz.getReferenceType();
              if (refType instanceof ClassType)
              {
                  /*
                   * Listeners are not called here; they are notified
                   * from process() instead.
                   */
                List<DebugJDIBreakpoint> result =
                  verifyBreakpoints(refType, false);
                if (result != null)
                  publish(result);
              }
            }
          }
          return null;
        }

        // Runs on the event dispatch thread, so the listener sees breakpoint changes there.
        protected void process(List<List<DebugJDIBreakpoint>> chunks)
        {
          Iterator it1 = chunks.iterator();
          while (it1.hasNext())
          {
            List<DebugJDIBreakpoint> list = (List<DebugJDIBreakpoint>)it1.next();
            Iterator it2 = list.iterator();
            while (it2.hasNext())
            {
              DebugJDIBreakpoint bp = (DebugJDIBreakpoint)it2.next();
              if (debugListener != null)
                debugListener.breakpointChanged(bp);
            }
          }
        }

        // doRunCommand is synchronized and throws if a command is already running.
        protected void done()
        {
          doRunCommand(runCommand, null);
        }
      };

    worker.execute();
  }

  /**
   * Only takes the breakpoint out of the list; its requests are left alone.
   */
  synchronized boolean removeBreakpoint(DebugJDIBreakpoint bp)
  {
    if (breakpoints.indexOf(bp) != -1)
    {
      breakpoints.remove(bp);
      return true;
    }
    return false;
  }

  // Run

  private void setOptionsForStepRequest(EventRequest er)
  {
    // Works for step, method exit and method entry requests, which each have their own
    // addClassExclusionFilter. Every non-debuggable package p gives two filters, p itself and
    // "p.*", e.g. "java" gives "java" and "java.*". Cached per-class filters from
    // shouldStopAtStepEvent are added as well.
    StepRequest sr = er instanceof StepRequest ? (StepRequest)er : null;
    MethodExitRequest mxr =
      er instanceof MethodExitRequest ? (MethodExitRequest)er : null;
    MethodEntryRequest mer =
      er instanceof MethodEntryRequest ? (MethodEntryRequest)er : null;
    // While stepIntoMethodBeingUsedForStepIntoOuter is true no exclusion filter is added, so
    // entries into methods of excluded packages still reach shouldStopAtStepEvent.
    if (!stepIntoMethodBeingUsedForStepIntoOuter)
    {
      synchronized (debuggable)
      {
        int size = nonDebuggable.size();
        for (int i = 0; i < size; i++)
        {
          String s = (String)nonDebuggable.get(i);
          if (sr != null)
          {
            sr.addClassExclusionFilter(s);
            sr.addClassExclusionFilter(s + ".*");
          }
          else if (mxr != null)
          {
            mxr.addClassExclusionFilter(s);
            mxr.addClassExclusionFilter(s + ".*");
          }
          else if (mer != null)
          {
            mer.addClassExclusionFilter(s);
            mer.addClassExclusionFilter(s + ".*");
          }
        }

        for (Iterator it = nonDebuggableClassExclusionFilters.iterator(); it.hasNext(); )
        {
          String s = (String)it.next();
          if (sr != null)
            sr.addClassExclusionFilter(s);
          else if (mxr != null)
            mxr.addClassExclusionFilter(s);
          else if (mer != null)
            mer.addClassExclusionFilter(s);
        }
      }
      stepIntoMethodBeingUsedForStepIntoOuter = false;
    }

    try
    {
      // Every request ends up SUSPEND_ALL and enabled; internal or disconnect errors while
      // enabling are ignored.
      er.setSuspendPolicy(EventRequest.SUSPEND_ALL);
      er.enable();
    }
    catch (InternalException e)
    {
    }
    catch (VMDisconnectedException vmde)
    {
    }
  }

  /**
   * Used by start commands while no debuggable class is loaded: stops at the next class prepared
   * outside the non-debuggable packages, and run() switches to createStartTSR once a debuggable
   * class is there.
   */
  private void createStartCPR()
  {
    startCPR = erm.createClassPrepareRequest();
    synchronized (debuggable)
    {
      int size = nonDebuggable.size();
      for (int i = 0; i < size; i++)
      {
        String s = (String)nonDebuggable.get(i);
        startCPR.addClassExclusionFilter(s);
        startCPR.addClassExclusionFilter(s + ".*");
      }
    }
    startCPR.setSuspendPolicy(EventRequest.SUSPEND_ALL);
    startCPR.enable();
  }

  private void removeStartCPR()
  {
    if (startCPR != null)
    {
      startCPR.disable();
      erm.deleteEventRequest(startCPR);
      startCPR = null;
    }
  }

  /**
   * Puts a line step-into request on every thread that can have frames, and a thread start request
   * so threads started later get one too; the first step event that stops in debuggable code ends
   * the start.
   */
  private void createStartTSR()
  {
    startTSR = erm.createThreadStartRequest();
    startTSR.setSuspendPolicy(EventRequest.SUSPEND_ALL);
    startTSR.enable();
    startStepRequests = new HashMap();
    List threads = allThreads();
    for (int i = threads.size() - 1; i >= 0; i--)
    {
      ThreadReference tr = (ThreadReference)threads.get(i);

      // Don't create startStepRequests for threads we can't debug
      int status = tr.status();
      // Threads not started yet or already finished get no request.
      if (status == ThreadReference.THREAD_STATUS_NOT_STARTED ||
          status == ThreadReference.THREAD_STATUS_ZOMBIE)
        continue;
      try
      {
        // frameCount is a probe: a thread whose frames cannot be read throws here and is skipped.
        tr.frameCount();
        createStartStepRequest(tr);
      }
      catch (Exception e)
      {
      }
    }
  }

  private void removeStartTSR()
  {
    if (startTSR != null)
    {
      startTSR.disable();
      erm.deleteEventRequest(startTSR);
      startTSR = null;
    }
  }

  /**
   * At most one request per thread; a thread seen twice keeps its first request.
   */
  private void createStartStepRequest(ThreadReference tr)
  {
    if (!startStepRequests.containsKey(tr))
    {
      StepRequest sr = erm.createStepRequest(tr, StepRequest.STEP_LINE,
                                             StepRequest.STEP_INTO);
      setOptionsForStepRequest(sr);
      startStepRequests.put(tr, sr);
    }
  }

  /**
   * Removes the start class prepare request, the thread start request and all per-thread start
   * step requests; each part is skipped when it does not exist.
   */
  private void removeStartRequest()
  {
    removeStartCPR();
    removeStartTSR();
    if (startStepRequests != null)
    {
      Iterator i = startStepRequests.values().iterator();
      startStepRequests = null;
      while (i.hasNext())
      {
        StepRequest sr = (StepRequest)i.next();
        sr.disable();
        erm.deleteEventRequest(sr);
      }
    }
  }

  /**
   * Removes every request a step or start command uses and forgets where the step began, so the
   * next command starts clean. run() calls it when a new command starts, except ContinueStep, and
   * when a step stop is taken.
   */
  private void removeStepRequest()
  {
    removeStartRequest();

    stepLocation = null;
    stepStack = null;
    if (stepRequest != null)
    {
      stepRequest.disable();
      erm.deleteEventRequest(stepRequest);
      stepRequest = null;
    }

    removeMethodExitRequestForStepToEndOfMethod();
    removeMethodExitRequestForStepOut();
    removeMethodEntryRequestStepIntoMethod();
  }

  /**
   * Decides whether a step, method exit or method entry event ends the command. Step to end of
   * method accepts only the exit of the method it started in, and other exits never stop. Step
   * into method accepts only the target entered from the recorded caller line and file. Plain step
   * events stop only in debuggable, non-synthetic code with a line number, not where the step
   * began, and for step over not deeper than where it began.
   */
  private boolean shouldStopAtStepEvent(LocatableEvent le)
  {
    if (runCommand == RunCommand_StepToEndOfMethod &&
        le instanceof MethodExitEvent && stepStack != null &&
        methodExitRequestForStepToEndOfMethodMethod != null)
    {
      // Stop only when the method in the top frame is the method
      // being stepped to the end of.
      try
      {
        // Compares the exiting method with the one recorded when the command began, so a nested
        // method of the same class and object leaving does not stop.
        if (methodExitRequestForStepToEndOfMethodMethod != 
          le.thread().frame(0).location().method())
        {
          // Exit of another method, keep going
          return false;
        }

        return true;
      }
      catch (Exception e)
      {
      }
    }

    // Also reached when the frame above could not be read.
    if (le instanceof MethodExitEvent)
    {
      // Any other method exit event is ignored
      return false;
    }

    // Every path through this branch returns, so entry events never reach the location checks
    // below.
    if (runCommand == RunCommand_StepIntoMethod && le instanceof MethodEntryEvent)
    {
      try
      {
        MethodEntryEvent mee = (MethodEntryEvent)le;
        // Check if this is the method to stop at with "Step into method":
        // match the method name, or for a constructor the class name, and
        // then check that it is called from the recorded caller location.
        Method currentMethod = mee.method();
        boolean foundMethod = false;
        if (currentMethod != null)
        {
          // After a $$Lambda method was matched, the next non-synthetic method entered is the
          // target, whatever its name or caller.
          if (lastStepWasLambdaThunk)
          {
            // After stepping into a lambda, skip synthetic methods and stop
            // at the first non-synthetic one.
            if (currentMethod.isSynthetic())
            {
              return false;
            }
            else
            {
              lastStepWasLambdaThunk = false;
            }
            return true;
          }
          else if (currentMethod.name().equals(stepIntoMethodName))
          {
            // A method of a generated lambda class has the target's name but is not the body, so
            // it sets lastStepWasLambdaThunk instead of stopping.
            if (currentMethod.declaringType().name().contains("$$Lambda"))
            {
              // Method of a generated lambda class: don't stop here, but
              // continue to the method implementing the lambda.
              lastStepWasLambdaThunk = true;
            }
            else
            {
              foundMethod = true;
            }
          }
          else if (currentMethod.isConstructor() &&
                   stepIntoMethodName != null &&
                   stepIntoMethodName.startsWith("<init>"))
          {
            // For a constructor, match the class name following "<init>"
            // against the full or simple name of the declaring class.
            ReferenceType refType = currentMethod.declaringType();
            // The stepIntoMethodName should start with <init>. Clip that off
            String realStepIntoName = stepIntoMethodName.substring(6);
            // Example: "<init>Foo" gives "Foo", which matches "Foo" and "a.b.Foo" but not
            // "a.b.BarFoo", since a '.' must come before it.
            if (refType.name().equals(realStepIntoName) ||
                refType.name().endsWith("." + realStepIntoName))
            {
              foundMethod = true;
            }
          }
        }
        // Frame 1 is the caller. The call must come from stepIntoMethodCallerLine in the file at
        // stepIntoMethodCallerPath; backslashes in the source path are turned into '/' so both
        // forms compare equal.
        if (foundMethod && le.thread().frameCount() > 1)
        {
          Location callerLocation = le.thread().frame(1).location();
          
          // Check if it's called from the same caller line and source path
          if (callerLocation.lineNumber() == stepIntoMethodCallerLine)
          {
            String sourcePath = callerLocation.sourcePath().replace('\\', '/');
            return stepIntoMethodCallerPath.equals(sourcePath);
          }
        }

        /*
         * Not the method to stop at. If the caller is no longer on the
         * stack, remove all step requests.
         */
        if (!isCallerStillOnTheStack(le.thread(), stepIntoMethodCallerLine, stepIntoMethodCallerPath))
        {
          // Once the caller's frame is gone the target can no longer be entered from it, so all
          // step requests are dropped; the loop then goes on without stepping until some other
          // event stops it.
          removeStepRequest();
        }
      }
      catch (Exception ex)
      {
      }
      return false;
    }

    // Plain step events from here on.
    Location location = le.location();
    if (location != null)
    {
      ReferenceType rt = location.declaringType();
      if (rt != null)
      {
        String className = rt.name();
        if (isClassDebuggable(className))
        {
          Method method = null;
          try
          {
            method = location.method();
            // For start over, $Oracle.Block. classes, static initializers and locations without a
            // method never end the start.
            if (runCommand == RunCommand_StartOver)
            {
              // Don't stop in Oracle blocks or static initializers
              if (className.startsWith("$Oracle.Block."))
                return false;
              if (method == null || method.name().equals("<clinit>"))
                return false;
            }
          }
          catch (Exception e)
          {
            return false;
          }

          // Don't stop in anonymous block methods
          if (className.startsWith("$Oracle.Block.") &&
                getOracleReferenceType(rt) == null)
            return false;

          // Don't stop in no-line-number areas. getLineNumber
          // returns -1 if no line number, so if the line number
          // is -1, then don't stop.
          if ((runCommand != RunCommand_StepIntoBC) && (runCommand != RunCommand_StepOverBC)
              && (getLineNumber(location, rt.defaultStratum()) == -1))
          {
            // Bytecode steps may stop where there is no line number; line steps may not.
            return false;
          }

          // Don't stop at the same location and stack as where the step started
          if ((runCommand != RunCommand_StepIntoBC) && (runCommand != RunCommand_StepOverBC) &&
              runCommand != RunCommand_StepToEndOfMethod &&
              sameSourceLocation(location, stepLocation) &&
              sameStack(getStack(le.thread()), stepStack))
            return false;

          // Stop only on non-synthetic methods
          if (method.isSynthetic())
            return false;

          // For run command 4, don't stop deeper than where we started
          if (runCommand == RunCommand_StepOver && stepStack != null &&
              getStackFrameCount(le.thread()) > stepStack.length)
          {
            // getStackFrameCount gives 0 on error, which is never deeper, so a stop is then
            // allowed.
            return false;
          }

          return true;
        }
        else
        {
          // Teaches the request to skip this class from now on. Example: with debuggable
          // ["app.core"], class "java.util.List" gives "java.*". The set's add returns false for a
          // filter already added, so a request gets each filter once; the request is disabled
          // around the change because JDI accepts new filters only on disabled requests.
          synchronized (debuggable)
          {
            // Exclude this non-debuggable class from further step events
            String filter = getNonDebuggableClassExclusionFilter(className);
            if (filter != null && nonDebuggableClassExclusionFilters.add(filter))
            {
              EventRequest er = le.request();
              try
              {
                er.disable();
                if (er instanceof StepRequest)
                  ((StepRequest)er).addClassExclusionFilter(filter);
                else if (er instanceof MethodExitRequest)
                  ((MethodExitRequest)er).addClassExclusionFilter(filter);
                er.enable();
              }
              catch (Exception ex)
              {
              }
            }
          }
        }
      }
    }

    // Anything else should continue to stepping.
    return false;
  }

  /**
   * Checks if a frame on the thread's stack is at the given caller line
   * and source path.
   */
  private boolean isCallerStillOnTheStack(ThreadReference threadRef, int callerLine, String callerPath)
  {
    // Scans every frame from the top; any failure, e.g. a frame without source path information,
    // ends the scan with false.
    try
    {
      boolean found = false;
      int frameCount = threadRef.frameCount();
      for (int x = 0; x < frameCount; x++)
      {
        Location callerLocation = threadRef.frame(x).location();
        if (callerLocation.lineNumber() == callerLine)
        {
          String sourcePath = callerLocation.sourcePath().replace('\\', '/');
          if (callerPath.equals(sourcePath))
          {
            found = true;
            break;
          }
        }
      }
      return found;
    }
    catch (Exception ex)
    {
    }
    return false;
  }

    /**
     * Keyed by caller location, thread id and depth (MethodVisitationInfoRetrievalKey), holding
     * the visit counters of the methods to track. The TargetMethod form of stepIntoMethod fills
     * it, run() updates it on method entries, and clearMethodVisitationInfo or cleanUp empties it.
     */
    Map<MethodVisitationInfoRetrievalKey, Map<TargetMethod, TargetMethod.VisitationTrackingInfo>> methodVisitationStateTracking = new HashMap<>();

    /**
     * Limited to the top frame's thread, class and this object. The method is recorded so
     * shouldStopAtStepEvent can ignore exits of other methods of the same class and object.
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

    /**
     * Also forgets the recorded method, so a later exit event cannot match it.
     */
    private void removeMethodExitRequestForStepToEndOfMethod() {
        if (useMethodExitRequest && methodExitRequestForStepToEndOfMethod != null) {
            methodExitRequestForStepToEndOfMethod.disable();
            erm.deleteEventRequest(methodExitRequestForStepToEndOfMethod);
            methodExitRequestForStepToEndOfMethod = null;
            methodExitRequestForStepToEndOfMethodMethod = null;
        }
    }

    /**
     * Filters on the thread, the declaring class, and the instance for instance methods; a static
     * frame has no this. The request is not enabled here. A failure reading the frame is reported
     * and the request is returned with only the filters added so far.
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

            // thisObject is null in a static method, and then no instance filter is added.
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
     * Suspend-none: it only lets run() record return values in threadReturnValues; the STEP_OUT
     * request is what ends the step.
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

    /**
     * Enabled with SUSPEND_ALL through setOptionsForStepRequest, with the non-debuggable
     * exclusions unless the step-into-outer flag is set.
     */
    private void makeMethodEntryRequestStepIntoMethod(ThreadReference tr) {
        MethodEntryRequest mer = erm.createMethodEntryRequest();
        mer.addThreadFilter(tr);
        setOptionsForStepRequest(mer);
        methodEntryRequestStepIntoMethod = mer;
    }

    /**
     * Also clears the target fields, so nothing stale is compared by the next entry event.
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
     * Records the command and its thread and starts a new event thread running run();
     * throwIfRunning keeps two from running at once. Every caller holds this here, since the
     * method is synchronized.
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
     * Resumes in insertion order; each entry is removed before it is resumed, so none is resumed
     * twice.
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

    /**
     * Event loop for one command. It sets up the requests for runCommand, clears per-stop state,
     * resumes what needToResume holds, then repeatedly takes an event set, held-back ones first,
     * and handles its events. The loop ends on a stop, on termination or when the VM is gone; then
     * the stopped count is raised and the outcome handled: termination cleans up, a stop records
     * times and notifies, a requested disconnect cleans up, anything else is a lost connection.
     */
    public void run() {
        // Copied at the start; the step over latch at the end belongs to the command this thread
        // was started for.
        int runCommandLocal = runCommand;

        // Started with the first command and kept until cleanUp.
        if (m_deadlockDetectorThread == null) {
            m_deadlockDetectorThread = new DeadlockDetector();
            m_deadlockDetectorThread.start();
        }

        // The test connection thread left from the last stop also reads the queue, so it must be
        // gone before this thread starts reading it.
        killTestConnectionThread();
        threadReturnValues = null;

        // ContinueStep keeps the requests of the unfinished step, so stepping goes on with them.
        if (runCommand != RunCommand_ContinueStep) {
            removeStepRequest();
        }

        // Without an explicit thread, steps apply to the thread of the last stop.
        if (runCommandThread == null) {
            runCommandThread = (currentThread == null) ? null : currentThread.tr;
        }

        switch(runCommand) {
            case RunCommand_StartInto:
            case RunCommand_StartOver:
                // With a debuggable class already loaded, threads can be stepped right away;
                // otherwise the start waits for such a class to be prepared.
                if (debuggableClassLoaded) {
                    createStartTSR();
                } else {
                    createStartCPR();
                }
                break;
            // Each step records the start location and stack first, which shouldStopAtStepEvent
            // compares against to skip stops on the same line.
            case RunCommand_StepInto:
                stepLocation = getLocation(runCommandThread);
                stepStack = getStack(runCommandThread);
                stepRequest = erm.createStepRequest(runCommandThread, StepRequest.STEP_LINE,
                        StepRequest.STEP_INTO);
                setOptionsForStepRequest(stepRequest);
                break;
            case RunCommand_StepOver:
                stepLocation = getLocation(runCommandThread);
                stepStack = getStack(runCommandThread);
                stepRequest = erm.createStepRequest(runCommandThread, StepRequest.STEP_LINE,
                        StepRequest.STEP_OVER);
                setOptionsForStepRequest(stepRequest);
                break;
            case RunCommand_StepIntoBC:
                stepLocation = getLocation(runCommandThread);
                stepStack = getStack(runCommandThread);
                stepRequest = erm.createStepRequest(runCommandThread, StepRequest.STEP_MIN,
                        StepRequest.STEP_INTO);
                setOptionsForStepRequest(stepRequest);
                break;
            case RunCommand_StepOverBC:
                stepLocation = getLocation(runCommandThread);
                stepStack = getStack(runCommandThread);
                stepRequest = erm.createStepRequest(runCommandThread, StepRequest.STEP_MIN,
                        StepRequest.STEP_OVER);
                setOptionsForStepRequest(stepRequest);
                break;
            // Step out and step to end of method step by STEP_MIN out of the frame; the extra
            // method exit request supplies the return value.
            case RunCommand_StepOut:
                stepLocation = getLocation(runCommandThread);
                stepStack = getStack(runCommandThread);
                stepRequest = erm.createStepRequest(runCommandThread, StepRequest.STEP_MIN,
                        StepRequest.STEP_OUT);
                setOptionsForStepRequest(stepRequest);
                makeMethodExitRequestForStepOut(runCommandThread);
                if (canGetReturnedValue()) {
                    threadReturnValues = new HashMap<Long, MethodExitEvent>();
                }
                break;
            case RunCommand_StepToEndOfMethod:
                stepLocation = getLocation(runCommandThread);
                stepStack = getStack(runCommandThread);
                stepRequest = erm.createStepRequest(runCommandThread, StepRequest.STEP_MIN,
                        StepRequest.STEP_OUT);
                setOptionsForStepRequest(stepRequest);
                makeMethodExitRequestForStepToEndOfMethod(runCommandThread);
                if (canGetReturnedValue()) {
                    threadReturnValues = new HashMap<Long, MethodExitEvent>();
                }
                break;
            case RunCommand_StepIntoMethod: {
                // If the thread is already at the caller line in the same file, the method entry
                // request is put on now; otherwise a temporary breakpoint goes at that line, and
                // run() switches to the entry request when it is hit.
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
        // Marks the target as running and bumps the stopped count with stopped=false, which drops
        // per-stop caches before the target moves.
        setSyncValue(SYNC_STOPPED, false);
        incrementStoppedCount(false);
        currentBreakpoint = null;
        currentThread = null;
        eventThread = null;
        // A new empty map, so heap addresses from the previous stop no longer resolve.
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

        // With a deadlock breakpoint, each queue wait records m_aliveTime so DeadlockDetector can
        // interrupt waits longer than 3 s, and the loop looks for deadlocks at most once per 3000
        // ms.
        boolean isDeadlockBreakpointSet = isDeadlockBreakpointSet();
        int waitTime = isDeadlockBreakpointSet ? 3000 : -1;
        long timeDeadlockChecked = System.currentTimeMillis();

        // Taken before resuming; the stopped thread's pair of times is stored at the end.
        resumeTime = System.nanoTime();
        resumeAsNeeded();
        do {
            try {
                EventSet es = null;
                synchronized (unhandledEventSets) {
                    // A held-back set was taken by the test connection thread while stopped, with
                    // its event thread suspended once more. To replay it, the whole VM is
                    // suspended and queued for resume, and that extra suspension of the thread is
                    // undone, so the set is handled as if just removed from the queue.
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
                        // cleanUp sets eq to null, so a missing queue means the session is over.
                        if (currentEq == null) {
                            setSyncValue(SYNC_TERMINATED, true);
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
                                // The set is resumed later by resumeAsNeeded unless it leads to a
                                // stop, in which case its threads stay suspended until the next
                                // command.
                                needToResume.add(es);
                            }
                        }
                    } catch (InterruptedException ie) {
                        m_aliveTime = 0;
                    }
                }
                if (es != null) {
                    EventIterator ei = es.eventIterator();
                    while (ei.hasNext()) {
                        Event e = ei.nextEvent();
                        EventRequest er = e.request();
                        // Each thread started during a start command gets a start step request.
                        if (er != null && er == startTSR) {
                            ThreadStartEvent tse = (ThreadStartEvent) e;
                            ThreadReference tr = tse.thread();
                            createStartStepRequest(tr);
                        } else if (e instanceof ClassPrepareEvent) {
                            ClassPrepareEvent cpe = (ClassPrepareEvent) e;
                            ReferenceType rt = cpe.referenceType();
                            // Events of the catch-all request only register the class and never
                            // stop.
                            if (cpe.request() == prepareRequest) {
                                if (!classesByReferenceType.containsKey(rt) &&
                                    ((classesCollected == null) || !classesCollected.contains(rt))) {
                                    addClassForReferenceType(rt, true);
                                }
                                continue;
                            }
                            // A class being prepared now is surely loaded; caching that saves
                            // asking the VM later.
                            classesNotCollected.add(rt);
                            // Only a newly added class is checked for a class-load breakpoint hit;
                            // a prepare of a class already known is not.
                            if (addClassForReferenceType(rt, false) != null) {
                                // Stop if a breakpoint in the newly prepared class is hit.
                                if (checkForBreakpointHit(e, cpe.thread())) {
                                    setSyncValue(SYNC_STOPPED, true);
                                }
                            }
                            // startCPR stays until a debuggable class appears; then the start
                            // switches to stepping every thread.
                            if (er != null && er == startCPR) {
                                if (debuggableClassLoaded) {
                                    removeStartCPR();
                                    createStartTSR();
                                }
                            }

                        } else if ((e instanceof BreakpointEvent) ||
                                   (e instanceof ExceptionEvent) ||
                                   (e instanceof WatchpointEvent)) {
                            if (!breakpointsSuspended) {
                                ThreadReference threadReference = ((LocatableEvent)e).thread();
                                // The hit of the temporary step into method breakpoint is used up
                                // here and never counts as a stop; stepping continues with the
                                // entry request on that thread.
                                if (stepIntoMethodBreakpoint != null &&
                                    stepIntoMethodBreakpoint.isThisYourEvent(e, threadReference)) {
                                    stepIntoMethodBreakpoint.remove();
                                    stepIntoMethodBreakpoint = null;
                                    makeMethodEntryRequestStepIntoMethod(threadReference);
                                } else if (checkForBreakpointHit(e, threadReference)) {
                                    setSyncValue(SYNC_STOPPED, true);
                                }
                            }
                        } else if (e instanceof StepEvent) {
                            StepEvent se = (StepEvent) e;
                            // A step event that does not stop leaves the step requests in place,
                            // and the set is resumed below.
                            if (shouldStopAtStepEvent(se)) {
                                removeStepRequest();
                                setSyncValue(SYNC_STOPPED, true);
                                ThreadReference tr = se.thread();
                                currentThread = DebugJDIThreadInfo.makeThreadInfo(this, tr);
                                eventThread = tr;
                                // While tracking execution, keep going until the endpoint is
                                // reached or the stack has popped above its starting depth.
                                if (isExecutionTrackingEnabled()) {
                                    // recordExecutionStep reports whether the endpoint was
                                    // reached. Example: tracking began at depth 5 and this stop is
                                    // at depth 4, so the method returned and tracking ends. The
                                    // stop stands either way; continue only moves to the next
                                    // event, and while tracking stays on resume() issues the next
                                    // step over.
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
                            // Every exit seen while threadReturnValues exists is stored per
                            // thread, the latest replacing the earlier, so after the step the
                            // value of the method just left is available.
                            if (threadReturnValues != null) {
                                threadReturnValues.put(new Long(mee.thread().uniqueID()), mee);
                            }

                            if (shouldStopAtStepEvent(mee)) {
                                removeStepRequest();
                                setSyncValue(SYNC_STOPPED, true);
                                ThreadReference tr = mee.thread();
                                currentThread = DebugJDIThreadInfo.makeThreadInfo(this, tr);
                                eventThread = tr;
                            }
                        } else if (e instanceof MethodEntryEvent) {
                            // Counting happens before the stop decision, so entries that are not
                            // yet the requested occurrence still count. Example: with
                            // getStopAtOccurrence() 2 and getVisitationCount() 0, the first two
                            // entries are passed over and the third may stop; -1 means no
                            // occurrence limit.
                            boolean stopAtOccurrenceCounterSatisfied = true;

                            MethodEntryEvent mee = (MethodEntryEvent) e;
                            ThreadReference tr = mee.thread();
                            currentThread = DebugJDIThreadInfo.makeThreadInfo(this, tr);

                            // If the entered method is tracked for the caller's location,
                            // count the visit and hold off stopping until the requested
                            // occurrence is reached.
                            DebugStackFrameInfo callerFrame = currentThread.getStackFrame(1);
                            // The key uses frameCount - 1, the caller's depth, which matches the
                            // key stepIntoMethod made at the frame count before the call.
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
                                                         callerLocation.getBytecodeOffset(), DebugLocationUtils.getFirstLineOfStatementEncompassingLocation(callerLocation), DebugLocationUtils.getLastLineOfStatementEncompassingLocation(callerLocation));
                                    if (trackingState.containsKey(target)) {
                                        TargetMethod.VisitationTrackingInfo mvTracking = trackingState.get(target);
                                        int stopAtVisitationCount = mvTracking.getStopAtOccurrence();
                                        int visitationCount = mvTracking.getVisitationCount();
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
                                setSyncValue(SYNC_STOPPED, true);
                                eventThread = tr;
                            }
                        } else if (e instanceof ClassUnloadEvent) {
                            // An empty signature is skipped, and a name conversion that throws
                            // StringIndexOutOfBoundsException is ignored.
                            try {
                                if ((((ClassUnloadEvent) e).classSignature() != null) &&
                                    ((ClassUnloadEvent) e).classSignature().length() > 0) {
                                    String className = ((ClassUnloadEvent)e).className();
                                    lookForUnloadedClassesByName(className);
                                }
                            } catch (StringIndexOutOfBoundsException sioobe) {
                                // signature makes no sense -- ignore it.
                            }
                        } else if (e instanceof VMDeathEvent) {
                            // vm is set to null so the loop condition ends the loop after this
                            // set.
                            setSyncValue(SYNC_TERMINATED, true);
                            vm = null;
                        } else if (e instanceof VMDisconnectEvent) {
                            vm = null;
                        }
                    }
                    // No stop in this set: per-stop state is cleared and the set, with anything
                    // queued before it, is resumed so the target runs on.
                    if (!getSyncValue(SYNC_STOPPED)) {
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
                // Between sets, a pause request or a newly found deadlock stops the target.
                // checkForPause and checkForDeadlock suspend the VM, and the VM is queued so the
                // next command resumes it.
                if (vm != null && !getSyncValue(SYNC_TERMINATED) && !getSyncValue(SYNC_STOPPED)) {
                    if (checkForPause()) {
                        needToResume.add(vm);
                        setSyncValue(SYNC_STOPPED, true);
                    } else if (isDeadlockBreakpointSet &&
                             ((System.currentTimeMillis() - timeDeadlockChecked) >= 3000)) {
                        if (checkForDeadlock()) {
                            needToResume.add(vm);
                            setSyncValue(SYNC_STOPPED, true);
                        } else {
                            timeDeadlockChecked = System.currentTimeMillis();
                        }
                    }
                }
            } catch (VMDisconnectedException e) {
                // A lost connection ends the loop; which of the end cases applies is chosen below
                // from the sync flags.
                vm = null;
            } catch (Exception e) {
                FeedbackManager.reportException(e);
            }
        } while (vm != null && !getSyncValue(SYNC_TERMINATED) && !getSyncValue(SYNC_STOPPED));
        // Cleared before anyone is notified, so listeners called from programStopped can issue the
        // next command.
        runningThread = null;
        incrementStoppedCount(true);
        if (getSyncValue(SYNC_TERMINATED)) {
            if (debugListener != null) {
                debugListener.programTerminated();
            }
            cleanUp();
        } else if (getSyncValue(SYNC_STOPPED)) {
            // resumeTime came from the start of this command, so each thread keeps only the times
            // of its most recent stop.
            if (eventThread != null) {
                resumeAndStopTimes.put(eventThread.uniqueID(), new Long[] { resumeTime, System.nanoTime() });
            }
            // The temporary breakpoint does not outlive a stop that happened before it was hit.
            if (stepIntoMethodBreakpoint != null) {
                stepIntoMethodBreakpoint.remove();
                stepIntoMethodBreakpoint = null;
            }
            programStopped();
        } else if (getSyncValue(SYNC_DISCONNECT_REQUESTED)) {
            if (getSyncValue(SYNC_TERMINATE_REQUESTED) && debugListener != null) {
                debugListener.programTerminated();
            }
            cleanUp();
        } else {
            // No stop, termination or requested disconnect: the target went away on its own.
            setSyncValue(SYNC_CONNECTION_LOST, true);
            connectionLost();
        }

        // Release whoever waits for an execution-tracking step over to finish.
        if ((runCommandLocal == RunCommand_StepOver) &&
             (executionTrackingStepOverCountdownLatch != null)) {
            executionTrackingStepOverCountdownLatch.countDown();
        }
    }

    /**
     * While stopped, the test connection thread watches the queue; the next run() kills it. Pins
     * of collected objects are dropped and missed classes picked up before the listener looks at
     * the state.
     */
    private void programStopped() {
        startTestConnectionThread("programStopped");
        checkPinnedObjects();

        // Classes missed while running may be found now.
        lookForMissedClasses();

        if (debugListener != null) {
            debugListener.programStopped();
        }
    }

  /*
   * Checks whether the top frame of the thread is at a return bytecode
   * of a method that returns a value or of a constructor.
   * @return true if we're at the end of a method that returns something
   */
  private boolean isAtEndOfAMethodThatReturnsSomething(ThreadReference tr) {
    // Reads the opcode at the top frame's code index. Example: code index 12 in a 20-byte method
    // reads bytecodes[12] and checks it with isReturnBytecode. Void methods that are not
    // constructors, an index outside the array, or any error give false.
    try {
      StackFrame sf = tr.frame(0);
      Location location = sf.location();
      Method m = location.method();
      if (m.returnType() instanceof VoidType && !m.isConstructor()) {
        return false;
      }
      long bc = location.codeIndex();
      byte[] bytecodes = m.bytecodes();
      if (bc < 0 || bc >= bytecodes.length) {
        return false;
      }
      short opcode = (short) (bytecodes[(int) bc] & 0xff);
      if (!DebugSharedDisassemble.isReturnBytecode(opcode)) {
        return false;
      }
      return true;
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Listeners are told before cleanUp drops them.
   */
  private void connectionLost() {
    if (debugListener != null) {
      debugListener.connectionLost();
    }
    cleanUp();
  }

  /**
   * Returns false when a test thread already exists, so callers kill only one they started
   * themselves.
   */
  private boolean startTestConnectionThread(final String name) {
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
            EventQueue eqLocal = eq;
            if (eqLocal == null) {
              break;
            }
            // Polls every 3 s until eq becomes null or the thread is interrupted.
            EventSet es = eqLocal.remove(3000);
            if (es != null) {
              boolean breakOut = false;
              EventIterator ei = es.eventIterator();
              while (ei.hasNext()) {
                Event e = ei.nextEvent();
                if (e instanceof VMDisconnectEvent) {
                  // A disconnect the debugger asked for is left to the code that asked; an
                  // unexpected one reports the lost connection once.
                  if (!getSyncValue(SYNC_DISCONNECT_REQUESTED)) {
                    boolean connectionLostAlreadyRecognized = setSyncValue(SYNC_CONNECTION_LOST, true);
                    if (!connectionLostAlreadyRecognized) {
                      connectionLost();
                    }
                  }
                  breakOut = true;
                } else if (e instanceof ClassPrepareEvent) {
                  ReferenceType rt = ((ClassPrepareEvent)e).referenceType();
                  // Under the lock findClass holds: a class that an invocation loads is otherwise
                  // entered here between findClass's lookup and its own add, which then gives null.
                  synchronized (DebugJDI.this) {
                    classesNotCollected.add(rt);
                    addClassForReferenceType(rt, false);
                  }
                } else if ((e instanceof ClassUnloadEvent) ||
                           (e instanceof LocatableEvent))
                {
                  ThreadReference tr = null;
                  if (e instanceof LocatableEvent) {
                    tr = ((LocatableEvent)e).thread();
                  }
                  if (tr !=  null) {
                    // The extra suspension keeps the event thread stopped while the set waits;
                    // run() undoes it when it replays the set.
                    tr.suspend();
                  }
                  synchronized (unhandledEventSets) {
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
              // Reached only for sets that were not held back; a held-back set stays unresumed for
              // run().
              es.resume();
            }
          }
        } catch (InterruptedException e) {
          /* deliberately ignored */
        } catch (VMDisconnectedException e) {
          boolean connectionLostAlreadyRecognized = setSyncValue(SYNC_CONNECTION_LOST, true);
          if (!connectionLostAlreadyRecognized) {
            connectionLost();
          }
        }
        // Cleared when the thread ends by itself, so a later start can create a new one.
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

  /**
   * Interrupts and waits up to a second, again and again until the thread has died; the interrupt
   * ends the thread's remove(3000) wait with InterruptedException.
   */
  private void killThreadAndWait(Thread t) {
    if (t != null) {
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


  /**
   * Each thread's status is asked first and failures are only printed; then the whole VM is
   * suspended.
   */
  private void safeSuspendVM() {
    for (Iterator i = allThreads().iterator(); i.hasNext(); ) {
      ThreadReference tr = (ThreadReference)i.next();
      try {
        tr.status(); // Test to see if thread is killed.
      } catch (Exception e) {
        Assert.println("tr.status() threw " + e);
      }
    }
    vm.suspend();
  }

  /**
   * setSyncValue clears the flag and returns its old value, so one pause request leads to one
   * suspend.
   */
  private boolean checkForPause() {
    if (setSyncValue(SYNC_PAUSE_REQUESTED, false)) {
      safeSuspendVM();
      return true;
    } else {
      return false;
    }
  }

  /**
   * An enabled deadlock breakpoint counts only if it does something: stop, log, or enable or
   * disable other breakpoints.
   */
  private synchronized boolean isDeadlockBreakpointSet() {
    for (DebugJDIBreakpoint bp : breakpoints) {
      if (bp instanceof DebugJDIBreakpointDeadlock) {
        DebugJDIBreakpointDeadlock bpd = (DebugJDIBreakpointDeadlock)bp;
        if (bpd.getEnabled()) {
          if (bpd.getStop() || bpd.getLog() || bpd.getEnableOtherBPs() != null || bpd.getDisableOtherBPs() != null) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Suspends the target to look. On a new deadlock, the last thread recorded becomes current and
   * every deadlock breakpoint's actions run; if any wants to stop, it becomes the current
   * breakpoint and the target stays suspended. Otherwise the target is resumed and false returned.
   */
  private boolean checkForDeadlock() {
    safeSuspendVM();
    if (areThreadsDeadlocked()) {
      // areThreadsDeadlocked appended the whole chain, so the last entry is a thread of the
      // deadlock just found.
      ThreadReference tr = (ThreadReference)knownDeadlockedThreads.get(knownDeadlockedThreads.size() - 1);
      currentThread = DebugJDIThreadInfo.makeThreadInfo(this, tr);
      DebugJDIBreakpoint stop = null;
      synchronized (this) {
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
        eventThread = null;
        currentBreakpoint = stop;
        return true;
      }
      else {
        currentThread = null;
      }
    }
    vm.resume();
    return false;
  }

  private boolean areThreadsDeadlocked() {
    try {
      // Threads of deadlocks already reported are left out, so only new deadlocks are found.
      List threads = new ArrayList(allThreads());
      threads.removeAll(knownDeadlockedThreads);
      List possibleDeadlockedThreads = new ArrayList();
      while (threads.size() > 0) {
        // Each thread is the start of at most one chain walk per call, since threads met in a
        // chain are also removed from the list.
        ThreadReference tr1 = (ThreadReference)threads.remove(0);
        if (tr1.status() == ThreadReference.THREAD_STATUS_MONITOR) {
          possibleDeadlockedThreads.add(tr1);
          ThreadReference tr2 = tr1;
          // Follows the chain of monitor owners starting at tr1. For example, T1 waits on a
          // monitor owned by T2 and T2 waits on one owned by T1: the chain T1 -> T2 -> T1, or
          // T0 -> T1 -> T2 -> T1 for a T0 blocked on T1, returns true, with its threads added to
          // knownDeadlockedThreads.
          while (true) {
            tr2 = tr2.currentContendedMonitor().owningThread();
            if (tr2 == null) {
              break;
            }
            // Any exception, such as a thread changing state during the walk, gives false.
            threads.remove(tr2);
            if (tr2.status() != ThreadReference.THREAD_STATUS_MONITOR) {
              break;
            }
            // An owner already recorded leads into a deadlock that has been reported.
            if (knownDeadlockedThreads.contains(tr2)) {
              break;
            }
            if (possibleDeadlockedThreads.contains(tr2)) {
              // Recording the chain makes the next search skip these threads, so each deadlock is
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
    doRunCommand(RunCommand_StepInto, thread);
  }
  void stepOver(DebugJDIThreadInfo thread) {
    doRunCommand(RunCommand_StepOver, thread);
  }
  void stepIntoBC(DebugJDIThreadInfo thread) {
    doRunCommand(RunCommand_StepIntoBC, thread);
  }
  void stepOverBC(DebugJDIThreadInfo thread) {
    doRunCommand(RunCommand_StepOverBC, thread);
  }
  void stepOut(DebugJDIThreadInfo thread) {
    doRunCommand(RunCommand_StepOut, thread);
  }
  /**
   * Does nothing when the target cannot use method exit requests.
   */
  void stepToEndOfMethod(DebugJDIThreadInfo thread) {
    if (useMethodExitRequest) {
      doRunCommand(RunCommand_StepToEndOfMethod, thread);
    }
  }
  /**
   * Example: package "a.b" and file "C.java" give stepIntoMethodCallerPath "a/b/C.java"; an empty
   * package gives "C.java". The previous entry request is removed first so its fields can be
   * reused.
   */
  void stepIntoMethod(DebugJDIThreadInfo thread, String methodName, String callerPackage, String callerFileName, int callerLine) {
    removeMethodEntryRequestStepIntoMethod();
    stepIntoMethodName = methodName;
    stepIntoMethodCallerPackage = callerPackage;
    stepIntoMethodCallerFileName = callerFileName;
    stepIntoMethodCallerLine = callerLine;
    StringBuilder buf = new StringBuilder();
    if (stepIntoMethodCallerPackage.length() > 0) {
      buf.append(stepIntoMethodCallerPackage.replace('.', '/'));
      buf.append('/');
    }
    buf.append(stepIntoMethodCallerFileName);
    stepIntoMethodCallerPath = buf.toString();
    doRunCommand(RunCommand_StepIntoMethod, thread);
  }
  /**
   * Records the tracking map under a key for the current location, thread id and frame count, so
   * run() finds it on entries whose caller frame has that location and depth. The lowest caller
   * line of the chosen method is used as the caller line.
   */
  MethodVisitationInfoRetrievalKey stepIntoMethod(DebugJDIThreadInfo thread, TargetMethod selectedMethod, Map<TargetMethod, TargetMethod.VisitationTrackingInfo> methodsToTrack) {
    DebugLocation currentLocation = thread.getStackFrame(0).getLocation();
    MethodVisitationInfoRetrievalKey key = new MethodVisitationInfoRetrievalKey(currentLocation, thread.getThreadId(), thread.getStackFrameCount());
    methodVisitationStateTracking.put(key, methodsToTrack);
    stepIntoMethodBeingUsedForStepIntoOuter = true;
    stepIntoMethod(thread, selectedMethod.getMethodName(), selectedMethod.getCallerPackage(), selectedMethod.getCallerFile(), selectedMethod.getCallerLineMin());
    return key;
  }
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
    // Used around method invocations so the invoked code does not hit step, start or breakpoint
    // requests. Only requests that were enabled are returned, so tempReenableRequests turns back
    // on exactly those.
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
    for (int i = 0, size = requestsToDisable.size(); i < size; i++) {
      EventRequest er = (EventRequest)requestsToDisable.get(i);
      er.disable();
    }
    tempDisableBreakpoints();
    return requestsToDisable;
  }

  /**
   * Must get the list from tempDisableRequests; breakpoints are restored through their own
   * tempReenableRequests.
   */
  void tempReenableRequests(List requestsToEnable) {
    for (int i = 0, size = requestsToEnable.size(); i < size; i++) {
      EventRequest er = (EventRequest)requestsToEnable.get(i);
      er.enable();
    }
    tempReenableBreakpoints();
  }

  /**
   * Each breakpoint disables and later restores its own requests.
   */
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

  /**
   * Runs once. Drops every reference to target state and listeners, puts System.err back if this
   * instance held the last connection logs, and stops the evaluation worker and the deadlock
   * detector. Breakpoints are disconnected before the list is cleared.
   */
  private synchronized void cleanUp() {
    if (!cleanedUp) {
      cleanedUp = true;
      engine = null;
      threadReturnValues = null;
      
      if (anonymousBlockManager != null) {
        anonymousBlockManager.remove(System.identityHashCode(this));
      }
      // Held-back sets are dropped without resuming; the target is disconnected by now.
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
      synchronized (syncObjects[SYNC_CONNECTION_LOGS]) {
        if (connectionLogs != null) {
          // stdErrCount is shared by all instances, so only this instance's logs are subtracted;
          // System.err is restored only when it reaches 0.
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

  /**
   * Also forgets all breakpoint requests, so no later event can count as a hit.
   */
  private synchronized void disconnectBreakpoints() {
    for (DebugJDIBreakpoint bp : breakpoints) {
      bp.disconnect();
    }
    bpRequests.clear();
  }

  /**
   * Only events of requests registered through addBPRequest count. Before asking the breakpoints
   * it records the stop context: event thread, current thread, and the exception with its catch
   * location or the watchpoint object, field and value to be. Every matching breakpoint runs its
   * actions; the last that wants to stop becomes currentBreakpoint.
   */
  private boolean checkForBreakpointHit(Event e, ThreadReference tr) {
    if (!bpRequests.contains(e.request())) {
      return false;
    }
    // The test connection thread covers the time spent here, in which the event thread does not
    // read the queue.
    boolean started = startTestConnectionThread("checkForBreakpointHit");
    lookForMissedClasses();
    eventThread = tr;
    currentThread = DebugJDIThreadInfo.makeThreadInfo(this, tr);
    if (e instanceof ExceptionEvent) {
      ExceptionEvent ee = (ExceptionEvent)e;
      currentThrow = (DebugJDIDataObjectInfo)makeData(ee.exception(), null);
      // A null catch location leaves currentThrowHandler null, so isCurrentThrowHandled reports
      // false.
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
      try {
        fieldClass = findClassByType(f.type());
      } catch (Exception ex) {
        fieldClass = findClassByName(f.typeName(), true);
      }
      // findClassByType may return null.
      if (fieldClass == null) {
          fieldClass = findClassByName(f.typeName(),true);                           
      }
      // A static field's event has no object, so a null-object info of the declaring class stands
      // for it.
      ObjectReference object = we.object();
      DebugJDIClassInfo objectClass = findClass(f.declaringType());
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
        if (fieldValueToBe != null) {
          watchpointFieldFutureValue = makeData(fieldValueToBe, null);
        }
        else {
          // Setting the field to null still yields data: a null value typed with the field's
          // class.
          watchpointFieldFutureValue = makeNullData(fieldClass, null);
        }
      }
      else {
        watchpointFieldFutureValue = null;
      }

    }

    // Several breakpoints may match one event; all run their actions, and the last one wanting to
    // stop is kept.
    DebugJDIBreakpoint stop = null;
    List v = findBreakpointsForEvent(e, tr);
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

  /**
   * Find all the breakpoints which are caused this event.
   * This could include 0, 1, or more.
   */
  private List findBreakpointsForEvent(Event e,
                                       ThreadReference tr) {
    List found = new ArrayList();
    List<DebugJDIBreakpoint> breakpointsCopy;

    // Copy under the lock so the list can be scanned without holding it.
    synchronized (this) {
      breakpointsCopy = new ArrayList<DebugJDIBreakpoint>(breakpoints);
    }

    for (DebugJDIBreakpoint bp : breakpointsCopy)
      if (bp.isThisYourEvent(e, tr))
        found.add(bp);
    return found;
  }

  /**
   * Perform any actions associated with this breakpoint.
   * @return true if we want to stop, otherwise we're just logging with no stop.
   */
  private boolean doBreakpointActions(DebugJDIBreakpoint bp,
                                      Event e,
                                      ThreadReference tr) {
    // enable/disable other breakpoints

    String enableOtherBPs = bp.getEnableOtherBPs();
    // Other breakpoints are matched by name. Only those whose state really changes are changed and
    // reported to the listener.
    if (enableOtherBPs != null && enableOtherBPs.length() > 0)
      synchronized (this) {
        for (DebugJDIBreakpoint other: breakpoints)
          if (enableOtherBPs.equals(other.getName()))
            if (!other.getEnabled()) {
              other.setEnabled(true);
              if (debugListener != null)
                debugListener.breakpointChanged(other);
            }
      }

    String disableOtherBPs = bp.getDisableOtherBPs();
    if (disableOtherBPs != null && disableOtherBPs.length() > 0)
      synchronized (this) {
        for (DebugJDIBreakpoint other: breakpoints)
          if (disableOtherBPs.equals(other.getName()))
            if (other.getEnabled()) {
              other.setEnabled(false);
              if (debugListener != null)
                debugListener.breakpointChanged(other);
            }
      }

    // log

    DebugBreakpointLogListener listener = bpLogListener;
    // Logging raises the stopped count before and after, which clears the thread and frame caches
    // around the infos built for the log.
    if (bp.getLog() && listener != null) {
      incrementStoppedCount(false);

      DebugJDIThreadInfo thread = DebugJDIThreadInfo.makeThreadInfo(this, tr);
      DebugStackFrameInfo[] stack = thread.listStack();

      if (bp instanceof DebugJDIBreakpointPackageFileLine ||
          bp instanceof DebugJDIBreakpointFileLine ||
          bp instanceof DebugJDIBreakpointMethodBytecode ||
          bp instanceof DebugJDIBreakpointMethod ||
          bp instanceof DebugJDIBreakpointClass)
        listener.logBreakpoint(bp, thread, stack);
      else if (bp instanceof DebugJDIBreakpointException) {
        // An exception breakpoint without a recorded throw logs nothing and just reports its stop
        // setting.
        if (currentThrow == null) return bp.getStop();

        ObjectReference exception = (ObjectReference) currentThrow.value;
        ReferenceType rt = exception.referenceType();
        String className = rt.name();
        String detail = "";
        // detailMessage is read straight from the field without invoking code in the target; a
        // class lacking the field logs an empty detail.
        Field detailField = rt.fieldByName("detailMessage");
        if (detailField != null) {
          Value value = exception.getValue(detailField);
          if (value != null)
            detail = ((StringReference)value).value();
        }
        listener.logException(bp, className, detail, thread, stack);
      }
      else if (bp instanceof DebugJDIBreakpointClassLoad) {
        ClassPrepareEvent cpe = (ClassPrepareEvent) e;
        ReferenceType rt = cpe.referenceType();
        String className = rt.name();
        listener.logClassLoad(bp, className, thread, stack);
      }
      else if (bp instanceof DebugJDIBreakpointDeadlock)
        listener.logDeadlock(bp, thread, stack);
      else if (bp instanceof DebugJDIBreakpointWatchpoint)
        listener.logWatchpoint(bp, watchpointField, watchpointFieldFutureValue,
                               thread, stack);

      incrementStoppedCount(false);
    }

    return bp.getStop();
  }

  /**
   * Get the first Location from a list of Locations, that is, the one at
   * the lowest position in the bytecodes.
   */
  static Location getFirstLocation(List locations) {
    // Example: code indexes 30, 12 and 45 give the location at 12; equal indexes keep the earlier
    // one, and an empty list gives null.
    int index = -1;
    long lowestBC = 0;
    int size = locations.size();
    for (int i=0; i<size; i++) {
      Location location = (Location) locations.get(i);
      long bc = location.codeIndex();
      if (index == -1 || bc < lowestBC) {
        index = i;
        lowestBC = bc;
      }
    }
    if (index != -1)
      return (Location) locations.get(index);
    return null;
  }

  DebugJDILocation makeLocation(final Location location) {
    return new DebugJDILocation(this, location);
  }

  private void initSync() {
    // every object in syncObjects guards the value at the same index in syncValues
    syncObjects = new Object[SYNC_COUNT];
    // Distinct Integer objects made with new, so no lock is shared with other code through cached
    // boxed values.
    for (int i=0; i < SYNC_COUNT; i++)
      syncObjects[i] = new Integer(i);
    syncValues = new boolean[SYNC_COUNT];
    for (int i=0; i < SYNC_COUNT; i++)
      syncValues[i] = false;
  }

  /**
   * Returns the previous value, so callers can test and set in one step: e.g. checkForPause clears
   * the pause flag and learns whether it was set.
   */
  private boolean setSyncValue(int i, boolean value) {
    boolean prevValue;
    synchronized (syncObjects[i]) {
      prevValue = syncValues[i];
      syncValues[i] = value;
    }
    return prevValue;
  }

  /**
   * Reads under the same lock object as setSyncValue, so a value set on another thread is seen.
   */
  private boolean getSyncValue(int i) {
    synchronized (syncObjects[i]) {
      return syncValues[i];
    }
  }


  /**
   * Verify all the breakpoints that need verification for this refType.
   * If callListeners is true, the debug listener (if any) is told about each
   * changed breakpoint and null is returned; otherwise the changed breakpoints
   * are returned, or null if there are none.
   */
  private synchronized List<DebugJDIBreakpoint> verifyBreakpoints(ReferenceType rt, boolean callListeners) {
    // Created only when a breakpoint changes and callListeners is false, so null means nothing
    // changed or the listener was told.
    List<DebugJDIBreakpoint> changedBreakpoints = null; // lazily instantiated if used
    String rtName = rt.name();

    for (DebugJDIBreakpoint bp: breakpoints)
      try {
        if (bp.needsVerification() &&
            bp.verify(rt, rtName))
          if (callListeners) {
            if (debugListener != null)
              debugListener.breakpointChanged(bp);
          }
          else {
            if (changedBreakpoints == null)
              changedBreakpoints = new ArrayList<DebugJDIBreakpoint>();
            changedBreakpoints.add(bp);
          }
      }
      catch (ObjectCollectedException e) {
        // ignored
      }
      catch (VMDisconnectedException e) {
        // ignored
      }
      catch (Exception e) {
        FeedbackManager.reportException(e);
      }

    return changedBreakpoints;
  }

  /**
   * The first log of this instance turns on JDI trace mode; the first log over all instances swaps
   * System.err for a FakePrintStream that routes lines starting with "[JDI:" to the logs. A log is
   * an AWT List, a PrintStream or a File.
   */
  public void addConnectionLog(Object log) {
    synchronized(syncObjects[SYNC_CONNECTION_LOGS]) {
      boolean needToSetDebugTraceMode = false;
      if (connectionLogs == null) {
        connectionLogs = new ArrayList();
        needToSetDebugTraceMode = true;
      }
      connectionLogs.add(log);

      // Counts every log added, across all instances, because System.err is one per process.
      stdErrCount++;
      if ((stdErrCount == 1) &&
          (stdErr == null)) {
        // trap stderr so that JDI trace output can be sent to the connection logs
        stdErr = System.err;
        FakePrintStream fake = new FakePrintStream(stdErr);
        System.setErr(fake);
      }
      if (needToSetDebugTraceMode &&
          vm != null)
        vm.setDebugTraceMode(3);
    }
  }

  /**
   * Turns JDI tracing off with this instance's last log and restores System.err with the last log
   * over all instances.
   */
  public void removeConnectionLog(Object log) {
    synchronized(syncObjects[SYNC_CONNECTION_LOGS]) {
      if (connectionLogs != null) {
        connectionLogs.remove(log);
        if (connectionLogs.size() == 0) {
          connectionLogs = null;
          if (vm != null)
            vm.setDebugTraceMode(VirtualMachine.TRACE_NONE);
        }

        stdErrCount--;
        if ((stdErrCount == 0) &&
            (stdErr != null)) {
          // restore the stderr that was trapped
          System.setErr(stdErr);
          stdErr = null; // restore initial state
        }
      }
    }
  }

  /**
   * @return The name of the current virtual machine.
   */
  public synchronized String getName() {
    return vm.name();
  }

  /**
   * @return The supported languages.
   */
  public int getLanguages() { return languages; }


  /**
   * Redefine the class/interface types in the given map.
   * @param nameToGuts A map from type names (String)
   *  to the corresponding bytecodes (byte[]).
   * @return An array of error messages.  Null or empty if no errors,
   *  otherwise error messages.
   */
  public synchronized String[] redefineClasses(Map nameToGuts) {
    // Maps each name to its class infos, every loader's copy getting the same bytes, prepares the
    // infos and breakpoints, redefines all in one call and then reverifies breakpoints. Names not
    // loaded are skipped. Returns null on success; otherwise an array with the failure message,
    // empty when the VM cannot redefine.
    throwIfRunning();

    List errors = new ArrayList();
    if (vm.canRedefineClasses()) {
      Throwable thrown = null;
      try {
        Map<ReferenceType, byte[]> rtToGuts = new HashMap<ReferenceType, byte[]>();
        List classesAffected = new ArrayList(); // of DebugJDIClassInfo

        Iterator iEntries = nameToGuts.entrySet().iterator();
        while (iEntries.hasNext()) {
            Map.Entry entry = (Map.Entry)iEntries.next();
            Object key = entry.getKey();
            // An entry is either one DebugJDIClassInfo or a List when several loaders define the
            // name; both forms are handled.
            Object c = classesByName.get(key);
            if (c != null) {
                byte[] guts = (byte[])entry.getValue();
                if (c instanceof DebugJDIClassInfo) {
                    DebugJDIClassInfo clazz = (DebugJDIClassInfo) c;
                    if (clazz.getReferenceType() != null) {
                        redefiningClass(clazz);
                        classesAffected.add(clazz);
                        rtToGuts.put(clazz.getReferenceType(), guts);
                    }
                } else if (c instanceof List) {
                    List           list = (List) c;
                    Iterator classIter = list.iterator();
                    while (classIter.hasNext()) {
                      DebugJDIClassInfo clazz = (DebugJDIClassInfo) classIter.next();
                      if (clazz.getReferenceType() != null) {
                        redefiningClass(clazz);
                        classesAffected.add(clazz);
                        rtToGuts.put(clazz.getReferenceType(), guts);
                      }
                    }
                }
            }
        }

        try {
        // Set before the call: after any attempt methods may be obsolete, and isMethodObsolete
        // asks the VM only once this is true.
        redefineClassesOccurred = true;
        vm.redefineClasses(rtToGuts);
        }
        finally {
          // Frame mirrors may not survive a redefinition, so the cache is rebuilt whether or not
          // the call succeeded.
          DebugJDIStackFrameInfo.rebuildCache(this);
        }

        for (int i=classesAffected.size()-1; i>=0; i--)
          redefinedClass((DebugJDIClassInfo)classesAffected.get(i));

        return null;
      }
      catch (Error err) {
        thrown = err;
      }
      catch (Exception e) {
        thrown = e;
      }
      if (thrown != null) {
        String msg = thrown.getMessage();
        if (msg != null) {
            // " not implemented" is 16 characters, so e.g. "xyz not implemented" becomes "xyz";
            // unsupported-operation and verify errors are then wrapped in formatted messages, and
            // an empty message adds no entry.
            if (msg.endsWith(" not implemented"))
              msg = msg.substring(0, msg.length()-16);
            if (thrown instanceof UnsupportedOperationException)
              msg = DebugJDIArb.format(2, msg);
            if (thrown instanceof VerifyError)
              msg = DebugJDIArb.format(8, msg);
            if (msg.length() > 0)
              errors.add(msg);
        }
      }
    }

    return (String[]) errors.toArray(new String[errors.size()]);
  }


  /**
   * Tells the class info and every breakpoint before the redefinition, while the old reference
   * type is still in place.
   */
  private void redefiningClass(final DebugJDIClassInfo clazz) {
    clazz.redefiningClass();

    synchronized (this) {
      for (DebugJDIBreakpoint bp: breakpoints)
        bp.redefiningClass(clazz.getReferenceType());
    }
  }


  /**
   * Verification of breakpoints waits for the start, as elsewhere.
   */
  private void redefinedClass(final DebugJDIClassInfo clazz) {
    if (debuggeeStarted)
      verifyBreakpoints(clazz.getReferenceType(), true);
  }


  /**
   * @return true if the virtual machine can get constant pools.
   */
  public boolean canGetConstantPool() {
    if (vm != null) {
      return vm.canGetConstantPool();
    }
    return false;
  }


  /**
   * Get an array of all running evaluators.
   * @return All running evaluators, or null if not supported or none running.
   */
  public DebugEvaluator[] getEvaluators() { return null; }


  /**
   * Request that all running evaluators be terminated,
   *  if any and if support is present for this.
   */
  public void clearEvaluators() { }


  /**
   * true iff showDebugLocation() can return true.
   */
  public boolean canShowDebugLocations() { return false; }

  /**
   * Show the location, e.g. in the source editor or the IDE.
   * @return True if the location was shown, or false if not possible.
   * @see #canShowDebugLocations
   */
  public boolean showDebugLocation(DebugLocation location) { return false; }


  /**
   * The first id is used only when languages is exactly 4, that is when bit 4 is the only language
   * bit seen.
   */
  public String getID() {
    if (languages == 4)
      return DbgArb.getString(856);
    return DbgArb.getString(857);
  }


  /**
   * Read by run() without locking; it only decides whether breakpoint events are looked at.
   */
  public void setSuspendBreakpoints(boolean suspended) {
    breakpointsSuspended = suspended;
  }


  public boolean getSuspendBreakpoints() {
    return breakpointsSuspended;
  }


  /**
   * Return the options for the given debugger window.
   */
  public DebuggerWindowOptions getDebuggerWindowOptions(DebuggerWindowOptions.WindowId windowId) {
        // Every known window gets DEFAULT; an id not listed prints a message and gives null.
        switch (windowId) {
        case StackWindow:
            return DebuggerWindowOptions.DEFAULT;

        case LocalsWindow:
        case SmartWindow:
        case WatchWindow:
        case InspectorWindow:
        case HeapWindow:
            return DebuggerWindowOptions.DEFAULT;

        case MonitorsWindow:
        case ThreadsWindow:
        case BreakpointsWindow:
        case ClassesWindow:
            return DebuggerWindowOptions.DEFAULT;
        }

        System.out.println("DebugJDI.getDebuggerWindowOptions: Unknown window type " + windowId);
        return null;
  }

  public boolean canSuspendBreakpoints() {
    return true;
  }


  /**
   * Stream installed as stderr: lines starting with "[JDI:" go to the
   * connection logs, all other lines are passed on to the real stream.
   */
  class FakePrintStream extends PrintStream {

    /**
     * Wraps the real stderr. While passOn is false, print calls build nextLine and println calls
     * end the line through log().
     */
    FakePrintStream(OutputStream out) {
      super(out);
    }

    /**
     * Text of the line being built; log() resets it after each line.
     */
    String nextLine = "";
    /**
     * True only while log() passes a non-JDI line to super.println, which calls back into this
     * stream's print methods; those then write straight through instead of appending to nextLine.
     */
    boolean passOn;

    public void print(boolean x) {
      if (passOn) super.print(x);
      else nextLine += (x ? "true" : "false");
    }

    public void print(char x) {
      if (passOn) super.print(x);
      else nextLine += String.valueOf(x);
    }

    public void print(int x) {
      if (passOn) super.print(x);
      else nextLine += String.valueOf(x);
    }

    public void print(long x) {
      if (passOn) super.print(x);
      else nextLine += String.valueOf(x);
    }

    public void print(float x) {
      if (passOn) super.print(x);
      else nextLine += String.valueOf(x);
    }

    public void print(double x) {
      if (passOn) super.print(x);
      else nextLine += String.valueOf(x);
    }

    public void print(char[] x) {
      if (passOn) super.print(x);
      else nextLine += (x == null ? "null" : new String(x));
    }

    public void print(String x) {
      if (passOn) super.print(x);
      else {
        if (x == null) x = "null";
        nextLine += x;
      }
    }

    public void print(Object x) {
      if (passOn) super.print(x);
      else nextLine += String.valueOf(x);
    }

    public void println() {
      if (passOn) super.println();
      else log();
    }

    /**
     * Synchronized on the stream, the lock PrintStream uses in its own println, so the print and
     * the log of one line stay together.
     */
    public void println(boolean x) {
      if (passOn) super.println(x);
      else synchronized (this) {
             print(x);
             log();
          }
    }

    public void println(char x) {
      if (passOn) super.println(x);
      else synchronized (this) {
             print(x);
             log();
          }
    }

    public void println(int x) {
      if (passOn) super.println(x);
      else synchronized (this) {
             print(x);
             log();
          }
    }

    public void println(long x) {
      if (passOn) super.println(x);
      else synchronized (this) {
             print(x);
             log();
          }
    }

    public void println(float x) {
      if (passOn) super.println(x);
      else synchronized (this) {
             print(x);
             log();
          }
    }

    public void println(double x) {
      if (passOn) super.println(x);
      else synchronized (this) {
             print(x);
             log();
          }
    }

    public void println(char[] x) {
      if (passOn) super.println(x);
      else synchronized (this) {
             print(x);
             log();
          }
    }

    public void println(String x) {
      if (passOn) super.println(x);
      else synchronized (this) {
             print(x);
             log();
          }
    }

    public void println(Object x) {
      if (passOn) super.println(x);
      else synchronized (this) {
             print(x);
             log();
          }
    }

    private void log() {
      // JDI trace lines go only to the connection logs; every other line reaches the real stream
      // unchanged.
      if (nextLine.startsWith("[JDI:"))
        logToConnectionLogs(nextLine);
      else {
        // pass the line through to the real stream
        passOn = true;
        super.println(nextLine);
        passOn = false;
      }

      nextLine = "";
    }

  }

  void logToConnectionLogs(String s) {
    synchronized (syncObjects[SYNC_CONNECTION_LOGS]) {
      if (connectionLogs != null) {
        // Each log kind: an AWT List gets the line and scrolls to show it, a PrintStream prints
        // it, and a File is appended to by opening and closing it for each line. A failing log is
        // skipped so the others still get the line.
        final int size = connectionLogs.size();
        for (int i=0; i<size; i++) {
          Object log = connectionLogs.get(i);
          try {
            if (log instanceof java.awt.List) {
              java.awt.List list = (java.awt.List) log;
              list.add(s);
              list.makeVisible(list.getItemCount()-1);
            }
            else if (log instanceof PrintStream) {
              PrintStream ps = (PrintStream) log;
              ps.println(s);
            }
            else if (log instanceof File) {
              // append the line, opening and closing the file for every write
              String filename = ((File)log).getAbsolutePath();
              PrintWriter writer = new PrintWriter(new FileWriter(filename, true));
              writer.println(s);
              writer.flush();
              writer.close();
            }
          }
          catch (Exception e) {
          }
        }
      }
    }
  }


  /**
   * Not synchronized with incrementStoppedCount, which copies the list before calling listeners.
   */
  void addStoppedListener(final DebugJDIStoppedListener l) {
    stoppedListeners.add(l);
  }


  void removeStoppedListener(final DebugJDIStoppedListener l) {
    stoppedListeners.remove(l);
  }


  public long getStoppedCount() {
    return stoppedCount;
  }

  /**
   * Runs at each resume, each stop, around breakpoint logging and on disconnect. Objects of the
   * current stop get the new count so they stay valid; the not-collected caches and the thread and
   * frame caches are cleared, and stopped listeners learn whether this marks a stop.
   */
  void incrementStoppedCount(final boolean stopped) {
    stoppedCount++;
    // currentThrow and the watchpoint data belong to the stop being reported, so they are carried
    // into the new count instead of going stale.
    if (currentThrow != null) {
      currentThrow.stoppedCount = stoppedCount;
    }
    if (watchpointObject != null) {
      watchpointObject.stoppedCount = stoppedCount;
    }
    if (watchpointField != null) {
      watchpointField.stoppedCount = stoppedCount;
    }
    if (watchpointFieldFutureValue != null) {
      watchpointFieldFutureValue.stoppedCount = stoppedCount;
    }
    if (classesNotCollected != null) {
      classesNotCollected.clear();
    }
    if (objectsNotCollected != null) {
      objectsNotCollected.clear();
    }

    DebugJDIThreadInfo.clearCache(this, stopped);
    DebugJDIStackFrameInfo.clearCache(this);

    // copy the listeners before notifying them
    if (stoppedListeners != null) {
      // Listeners are called from a copy so they may add or remove listeners while being told.
      DebugJDIStoppedListener[] array =
        stoppedListeners.toArray(new DebugJDIStoppedListener[stoppedListeners.size()]);
      for (int i = 0; i < array.length; i++)
        array[i].stopped(stopped);
    }
  }


  /**
   * @return whether the named class is debuggable.
   */
  boolean isClassDebuggable(String className) {
    // Read under the debuggable lock, the same lock setDebuggablePackages holds while replacing
    // the lists.
    synchronized (debuggable) {
      return DebugShared.isClassOrPackageDebuggable(className,
                                                    debuggable, nonDebuggable);
    }
  }


  /**
   * Compute an exclusion filter for a class that is not debuggable.
   * @return null if there are no debuggable packages; otherwise the shortest
   *   package prefix of the class name (with trailing dot and "*") that no
   *   debuggable package starts with, or the class name itself if there is none.
   */
  String getNonDebuggableClassExclusionFilter(String className) {
    synchronized (debuggable) {
      if (debuggable.size() == 0)
        return null;
      // Example: with debuggable ["a.b.c"] and class "a.x.Y", "a." is a prefix of "a.b.c" so the
      // loop goes on, while "a.x." is not, giving "a.x.*". For "a.b.Z" every prefix matches, so
      // "a.b.Z" itself is returned.
      for (int dot = className.indexOf('.'); dot != -1; dot = className.indexOf('.', dot+1)) {
        String part = className.substring(0, dot+1);
        if (!findPartialNameInPackageList(part, debuggable))
          return part + '*';
      }
      return className;
    }
  }

  /**
   * Find a name in the list that starts with the given part
   * (eg, foo.bar. in foo.bar.faz.beg)
   */
  private static boolean findPartialNameInPackageList(String part,
                                                      List names) {
    // A plain prefix test, so "a.b." also matches a name like "a.b.c.d".
    int size = names.size();
    for (int i=0; i<size; i++) {
      String s = (String) names.get(i);
      if (s.startsWith(part))
        return true;
    }
    return false;
  }


  /**
   * @return The location of the top frame of the thread, or null if it
   *  can't be obtained.
   */
  private static Location getLocation(ThreadReference tr) {
    // Null when the thread has no frames or is not suspended.
    try {
      return tr.frame(0).location();
    }
    catch (Exception e) {
      return null;
    }
  }

  /**
   * These return "" on failure, so callers can compare without null checks.
   */
  private static String getSourceName(Location location) {
    try {
      return location.sourceName();
    }
    catch (Exception e) {
      return "";
    }
  }

  private static String getSourcePath(Location location) {
    try {
      return location.sourcePath();
    }
    catch (Exception e) {
      return "";
    }
  }

  // Two locations are the same source location if they are in the same method
  // and on the same line in the default stratum.
  private static boolean sameSourceLocation(Location loc1,
                                            Location loc2) {
    try {
      if (!loc1.method().equals(loc2.method()))
        return false;

      String defaultStratum = loc1.declaringType().defaultStratum();
      if (getLineNumber(loc1, defaultStratum) !=
          getLineNumber(loc2, defaultStratum))
        return false;
      return true;
    }
    catch (Exception e) {
      return false;
    }
  }

  /**
   * 0 on any failure, which shouldStopAtStepEvent treats as not deeper.
   */
  private static int getStackFrameCount(ThreadReference tr) {
    try {
      return tr.frameCount();
    }
    catch (Throwable t) {
      return 0;
    }
  }

  private static String[] getStack(ThreadReference tr) {
    // Frames as their text, top first; sameStack compares these to tell the same line in a
    // recursive call from the frame the step began in. A frame whose text fails gets the
    // exception's message; any other failure gives an empty array.
    try {
      final List frames = tr.frames();
      final int size = frames.size();
      final String[] names = new String[size];
      for (int i=0; i<size; i++)
        try {
          names[i] = ((StackFrame) frames.get(i)).toString();
        }
        catch (Throwable t) {
          names[i] = t.getMessage();
        }
      return names;
    }
    catch (Throwable e) {
      return new String[0];
    }
  }

  /**
   * Null arrays, different lengths or any null entry give false; equal means every text matches in
   * order.
   */
  private static boolean sameStack(String[] stack1, String[] stack2) {
    try {
      if (stack1 == null ||
          stack2 == null)
        return false;
      int length = stack1.length;
      if (length != stack2.length)
        return false;
      for (int i=0; i<length; i++)
        if (stack1[i] == null ||
            stack2[i] == null ||
            !stack1[i].equals(stack2[i]))
          return false;
      return true;
    }
    catch (Exception e) {
    }
    return false;
  }


  /**
   * Only events from requests added here count as breakpoint hits in checkForBreakpointHit.
   */
  void addBPRequest(EventRequest er) {
    bpRequests.add(er);
  }


  void removeBPRequest(EventRequest er) {
    bpRequests.remove(er);
  }

    /**
     * enum to describe the various kinds of method evaluations
     */
    enum MethodEvaluationType {
        /**
         * Tells the evaluation worker which JDI call to make: newInstance, invokeMethod with or
         * without INVOKE_NONVIRTUAL, or the static invokeMethod on a ClassType.
         */
        NEW_INSTANCE, VIRTUAL_CALL, NON_VIRTUAL_CALL, STATIC_CALL
    };

    boolean isMethodObsolete(Method method) {
        // isObsolete is asked only after a redefinition was tried; an unsupported query counts as
        // not obsolete.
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

    /**
     * Found once through the DebugJDIClassInfo of java.lang.ClassLoader and cached; stays null
     * while that class or the object is unavailable, and then the lookup is tried again on the
     * next call.
     */
    ClassLoaderReference getSystemClassLoader() {
        synchronized (syncObjects[SYNC_SYSTEM_CLASS_LOADER]) {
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

        // When isOracleDatabaseVM() is true and the loader reported has rt itself as its type,
        // null is returned instead.
        if (isOracleDatabaseVM() && clr != null && clr.referenceType() == rt)
            return null; // in the Oracle database VM a class can be reported as its own class loader
        return clr;
    }

    /**
     * Static, so the factory serves every DebugJDI instance.
     */
    public static synchronized void setDebugJDIAnonymousBlockManagerFactory(DebugJDIAnonymousBlockManagerFactory factory) {
        anonymousBlockManagerFactory = factory;
    }

    // Lazily created.
    static synchronized void makeAnonymousBlockManager() {
        // Creates the shared manager on first use, and only if a factory has been set.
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

        if (shouldAdjustLineNumbers(rt)) {
            lineNumber -= lineNumberAdjustmentValue;
        }

        if (o instanceof Method) {
            if (stratum == null && filename == null)
                return ((Method)o).locationsOfLine(lineNumber);
            else {
                return ((Method)o).locationsOfLine(stratum, filename, lineNumber);
            }
        } else {
            return ((ReferenceType)o).locationsOfLine(stratum, filename, lineNumber);
        }
    }

    boolean isSafeToGetAnnotations() {
        // Returns false when a thread other than the event thread owns a monitor whose type is
        // java.lang.SecurityManager, sun.reflect.annotation.AnnotationType or java.lang.Class.
        // True when there is no event thread or the VM cannot report owned monitors; a thread
        // whose monitors cannot be read is skipped.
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
        // Invokes getDeclaredAnnotations() in the target on the event thread. With deadlock
        // detection on, it goes through the worker with the hang check; otherwise it is invoked
        // directly, single-threaded unless MULTI_THREADED_METHOD_EVALUATIONS. Any failure gives an
        // empty array.
        try {
            Log logger = JDebugger.logger;
            ClassType ctAnnotatedElement = (ClassType)orAnnotatedElement.referenceType();
            Method mGetDeclaredAnnotations = ctAnnotatedElement.concreteMethodByName("getDeclaredAnnotations", "()[Ljava/lang/annotation/Annotation;");
            if (mGetDeclaredAnnotations != null) {
                // Requests are disabled under methodCallLock so the invoked code neither triggers
                // breakpoints nor steps, and so a second invocation cannot interleave with this
                // one.
                synchronized (methodCallLock) {
                    // Disable event requests while the method is invoked
                    List prev = tempDisableRequests();
                    try {
                        ArrayReference arAnnotations = null;
                        DebugWindowSettings dbgSettings = DebugWindowSettings.getInstance();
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
                            int flag = MULTI_THREADED_METHOD_EVALUATIONS ? 0 : ObjectReference.INVOKE_SINGLE_THREADED;
                            arAnnotations = (ArrayReference)orAnnotatedElement.invokeMethod(eventThread, mGetDeclaredAnnotations, Collections.EMPTY_LIST, flag);

                            if (logger.isEnabled()) {
                                logger.trace("Method return is {0}", (arAnnotations == null ? "null" : "not null"));
                            }
                        }

                        // Create the array of DebugJDIAnnotationInfo objects to return to the caller.
                        if (arAnnotations != null) {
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
                        // An invocation resumes the thread, which JDI says invalidates its frames,
                        // so the cache is rebuilt before requests come back on.
                        DebugJDIStackFrameInfo.rebuildCache(this);
                        tempReenableRequests(prev);
                    }
                }
            }
        } catch (Exception e) {
        }

        return new DebugJDIAnnotationInfo[0];
    }

    /**
     * These stop and transfer options are not offered: the can* answers are false, the getters
     * false and the setters ignore their argument.
     */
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

    /**
     * Held for the views; nothing else in this class reads it.
     */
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


    /**
     * A return value is given only after step to end of method, and a returned value only after
     * step out; runCommand keeps the last command while stopped.
     */
    Value getReturnValueForThread(long threadId) {
        if (runCommand == RunCommand_StepToEndOfMethod) {
            return getReturnOrReturnedValueForThread(threadId);
        } else {
            return null;
        }
    }

    Value getReturnedValueForThread(long threadId) {
        if (runCommand == RunCommand_StepOut) {
            return getReturnOrReturnedValueForThread(threadId);
        } else {
            return null;
        }
    }

    /**
     * A void return is reported as null, the same as no exit event for the thread.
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

    /**
     * The raw event, for callers that need more than the value; null when no step recorded exits.
     */
    MethodExitEvent getMethodExitEventForThread(long threadId) {
        if (threadReturnValues != null) {
            return threadReturnValues.get(new Long(threadId));
        }
        return null;
    }

    /**
     * Reads heapAddresses[start] to heapAddresses[start + count - 1]; ids not in
     * id2ObjectReference are skipped, so the result may be shorter than count.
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
     * Registers the object's info under its unique id so later address lookups find it, and
     * returns an entry whose address is that id.
     */
    private DebugJDIHeapAncestorOutsideHeap getOHObject(ObjectReference or) {
        if (id2ObjectReference == null) {
            id2ObjectReference = new HashMap<Long, DebugJDIHeapObjectInfo>();
        }
        // A later call for the same object replaces its info.
        id2ObjectReference.put(new Long(or.uniqueID()), makeJDIHeapObjectInfo(or));

        return new DebugJDIHeapAncestorOutsideHeap(this, or.uniqueID());
    }

    class OuterObjectReference {
        /**
         * One level of referrers: the referrer itself, with the static field that holds the
         * original object when the referrer is a class object.
         */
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

    /**
     * Each outer reference becomes a static-field ancestor when it has field info, otherwise a
     * pin-table ancestor; every one is also registered in id2ObjectReference. All entries of one
     * call share heapDepth[0].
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

    private List<OuterObjectReference> getOuterRootReferences(ObjectReference or,
                                                              int[] heapDepth,
                                                              long originalId,
                                                              Set<Long> visited) {
        // Returns entries for or itself only. Referrers of type java.lang.ref.* are skipped when
        // the heap settings ignore soft and weak references, and an id already in visited gives
        // nothing.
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
        // visited holds ids so the same object met through another referrer is not reported twice.
        if (visited.contains(or.uniqueID())) {
            // already visited
            return ret;
        }

        visited.add(or.uniqueID());
        heapDepth[0]++;
        Field staticField = null;
        boolean isStatic = false;

        // Example: if class Foo has a static field holding the object with originalId, the Class
        // object for Foo gives one entry naming that field; it gets no plain entry below, since
        // its type is java.lang.Class.
        if (or != null && or instanceof ClassObjectReference ) {
            List<DebugJDIClassInfo> classes = new ArrayList<DebugJDIClassInfo>();
            Object classList =
                classesByName.get(((ClassObjectReference) or).reflectedType().name());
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
                            // Static field values are read from the class, without invoking code.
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

        // Every referrer except a Class object is also reported as a plain reference.
        if (!name.equals("java.lang.Class")) {
            ret.add(new OuterObjectReference(heapDepth[0], or, false, null, null));
        }

        return ret;
    }

    /**
     * The class info may be null when findClass cannot find or add the type.
     */
    private DebugJDIHeapObjectInfo makeJDIHeapObjectInfo(ObjectReference or) {
        DebugJDIClassInfo clazz = findClass(or.referenceType());
        return new DebugJDIHeapObjectInfo(this, or, false, 0, clazz);
    }

    private DebugJDIHeapObjectInfo getNotGottenObjectReference(long l,
                                                               DebugClassInfo classInfo) {
        // Looks through the instances of the given class first, then through those of every known
        // reference type, for an object with the unique id; null when no live object has it. The
        // cost grows with the number of instances.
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

        // The keys are iterated without a copy; this runs from getHeap, which holds this.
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

    /**
     * Only the eight wrapper types, by full or simple name, are supported: e.g. "Integer" with one
     * parameter whose int value is 5 calls Integer(int) in the target. Any other type, or a null
     * result, throws.
     */
    @Override
    public Object newObject(String typeName, List<Object> parameters) throws Exception {
        DebugJDIDataObjectInfo newObject = null;

        if ("java.lang.Byte".equals(typeName) || "Byte".equals(typeName)) {
            newObject = newObject("java.lang.Byte", JAVA_LANG_BYTE_CODE, "(B)V", parameters);
        } else if ("java.lang.Character".equals(typeName) ||
                   "Character".equals(typeName)) {
            newObject =
                newObject("java.lang.Character", JAVA_LANG_CHARACTER_CODE, "(C)V", parameters);
        } else if ("java.lang.Double".equals(typeName) || "Double".equals(typeName)) {
            newObject =
                newObject("java.lang.Double", JAVA_LANG_DOUBLE_CODE, "(D)V", parameters);
        } else if ("java.lang.Float".equals(typeName) || "Float".equals(typeName)) {
            newObject =
                newObject("java.lang.Float", JAVA_LANG_FLOAT_CODE, "(F)V", parameters);
        } else if ("java.lang.Integer".equals(typeName) ||
                   "Integer".equals(typeName)) {
            newObject =
                newObject("java.lang.Integer", JAVA_LANG_INTEGER_CODE, "(I)V", parameters);
        } else if ("java.lang.Long".equals(typeName) || "Long".equals(typeName)) {
            newObject =
                newObject("java.lang.Long", JAVA_LANG_LONG_CODE, "(J)V", parameters);
        } else if ("java.lang.Short".equals(typeName) || "Short".equals(typeName)) {
            newObject =
                newObject("java.lang.Short", JAVA_LANG_SHORT_CODE, "(S)V", parameters);
        } else if ("java.lang.Boolean".equals(typeName) ||
                   "Boolean".equals(typeName)) {
            newObject =
                newObject("java.lang.Boolean", JAVA_LANG_BOOLEAN_CODE, "(Z)V", parameters);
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
        // Finds the class, picks the constructor and fills values, then calls it; a null at any
        // step leads to a null result.
        Log logger = JDebugger.logger;
        List<Value> values = new ArrayList<Value>();
        Object classObject = classesByName.get(typeName);
        ClassType clazz = getNewObjectClassType(classObject);
        Method constructor =
            getNewObjectConstructor(clazz, parameters, values, constructorSignature,
                                    typeCode);
        return callNewObjectConstructor(constructor, clazz, classObject, logger, values,
                                        typeName);
    }

    /**
     * When a name has several infos, only the first one's type is used.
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

  /**
   * Created on first use by cacheUserFoundURL.
   */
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
    // Runs once when the class loads, so it resets the shared flag for all instances at once.
    lastStepWasLambdaThunk = false;
  }

  /**
   * Finds the constructor to use for a new object: the no-argument one when
   * there are no parameters, otherwise the one matching oneParamSignature,
   * adding the mirrored primitive value of the single parameter to values.
   */
  private Method getNewObjectConstructor(ClassType clazz, List<Object> parameters, List<Value> values,
                                         String oneParamSignature, int typeCode) throws Exception {
    // A class not loaded in the target gives no constructor.
    if (clazz == null) {
      return null;
    }
    // Example: parameters [an info whose int value is 5] with JAVA_LANG_INTEGER_CODE add
    // mirrorOf(5) to values and return the first <init> with signature (I)V. No parameters, or one
    // null parameter, choose the constructor without arguments, if the class has one.
    if (parameters != null && parameters.size() != 0 &&
        (parameters.size() != 1 || parameters.get(0) != null)) {
      // More than one parameter, or a single parameter that is not a CommonEvaluationInfoBase, yields null.
      if (parameters.size() == 1) {
        // Only a single CommonEvaluationInfoBase parameter is turned into an argument; any other
        // single parameter, or more than one, gives null.
        Object param1 = parameters.get(0);
        if (param1 instanceof CommonEvaluationInfoBase) {
          CommonEvaluationInfoBase param1EI = (CommonEvaluationInfoBase) param1;
          if (param1EI != null) {
            try {
              switch (typeCode) {
              case JAVA_LANG_BYTE_CODE: {
                byte bv = param1EI.getByteValue();
                values.add(vm.mirrorOf(bv));
                break;
              }
              case JAVA_LANG_CHARACTER_CODE: {
                char cv = param1EI.getCharValue();
                values.add(vm.mirrorOf(cv));
                break;
              }
              case JAVA_LANG_DOUBLE_CODE: {
                double dv = param1EI.getDoubleValue();
                values.add(vm.mirrorOf(dv));
                break;
              }
              case JAVA_LANG_FLOAT_CODE: {
                float fv = param1EI.getFloatValue();
                values.add(vm.mirrorOf(fv));
                break;
              }
              case JAVA_LANG_INTEGER_CODE: {
                int iv = param1EI.getIntValue();
                values.add(vm.mirrorOf(iv));
                break;
              }
              case JAVA_LANG_LONG_CODE: {
                long lv = param1EI.getLongValue();
                values.add(vm.mirrorOf(lv));
                break;
              }
              case JAVA_LANG_SHORT_CODE: {
                short sv = param1EI.getShortValue();
                values.add(vm.mirrorOf(sv));
                break;
              }
              case JAVA_LANG_BOOLEAN_CODE: {
                boolean zv = param1EI.getBooleanValue();
                values.add(vm.mirrorOf(zv));
                break;
              }
              default:
                break;
              }
              // Any failure while reading the value or the constructor becomes the generic
              // evaluation exception.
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
      // The first constructor taking no arguments is chosen.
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
    // Needs a current thread of the stop; the instance is made on eventThread. Requests are
    // disabled as for getAnnotations, and the call goes through the worker with its hang check or
    // through newInstance directly.
    if (constructor != null && clazz != null && currentThread != null && currentThread.tr != null &&
        classObject != null) {
      ObjectReference or = null;
      // Under methodCallLock, so no other invocation disables or re-enables requests at the same
      // time.
      synchronized (methodCallLock) {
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
              return null;
            }
          } else {
            if (logger.isEnabled()) {
              logger.trace("Invoking newInstance method: {0}.{1}", clazz.name(), constructor.name());
            }
            // Single-threaded unless MULTI_THREADED_METHOD_EVALUATIONS is set, so other target
            // threads stay suspended during the call.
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
      return new DebugJDIDataObjectInfo(this, (DebugJDIClassInfo) classObject, or, null);
    }
    return null;
  }

  @Override
  public void cacheUserFoundURL(String lookedFor, URL foundUrl) {
    // The cacher is created on first use; until then getChachedUserFoundLocation returns null.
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

  /**
   * Counts come back in the same order as classes. Any failure, such as a primitive type that is
   * not a ReferenceType, gives null.
   */
  @Override
  public long[] countObjectsOfClasses(DebugClassInfo[] classes) {
    // Returns null when the VM cannot count instances.
    try {
      if (!canCountObjectsOfClass()) {
        return null;
      }
      List<ReferenceType> refTypes = new ArrayList<>();
      for (DebugClassInfo debugClassInfo : classes) {
        ReferenceType refType = (ReferenceType) ((DebugJDIClassInfo) debugClassInfo).type;
        refTypes.add(refType);
      }
      return vm.instanceCounts(refTypes);
    } catch (Exception ex) {
      return null;
    }
  }

  public ExecutionTracker startExecutionTracking() {
    // Only one tracker at a time; stopExecutionTracking must run before the next start.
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

  public void setExecutionTracker(ExecutionTrackerForVirtualMachine tracker) {
    vmExecutionTracker = tracker;
  }

  /**
   * A new tracker is made when asked to refresh or when none exists yet; it registers itself
   * through setExecutionTracker before the field is read.
   */
  public ExecutionTrackerForVirtualMachine getExecutionTracker(boolean refresh) {
    if (refresh || vmExecutionTracker == null)
      new ExecutionTrackerImplForVirtualMachine(this); // registers itself through setExecutionTracker
    return vmExecutionTracker;
  }

  /**
   * Null for a thread that has not stopped since the first command.
   */
  public Long[] getResumeAndStopTimes(long threadID) {
    return resumeAndStopTimes.get(threadID);
  }
  /**
   * methodEvaluationWorker is a background thread that is created
   * just prior to the first method invokation. Subsequent method calls
   * are handed off to this thread to be run
   */
  static class MethodEvaluationWorker extends Thread {
    /**
     * Handshake: the first notify on waitForWork tells startMethodEvaluationWorker the worker is
     * waiting; later notifies hand it a call; finished is notified after each call. The caller
     * fills dj, m, argList, methodEvaluationType and ct or or before waking it.
     */
    private boolean done = false;
    private Object waitForWork = new Object();
    private Object finished = new Object();
    /**
     * Result slots, reset by evaluateMethodCheckForHang before each call; gotValue becomes true
     * after success or failure alike.
     */
    private Value value;
    private boolean gotValue;
    private Throwable exceptionThrown;
    ClassType ct;
    ObjectReference or;
    DebugJDI dj;
    List<Value> argList;
    Method m;
    MethodEvaluationType methodEvaluationType;

    /**
     * Holds waitForWork for its whole life and gives it up only inside wait(), so a caller's
     * notify can only arrive while the worker is waiting.
     */
    public void run() {
      synchronized (waitForWork) {
        waitForWork.notify();
        // An interrupt from terminate() skips to the loop test, which ends the thread once done is
        // set.
        while (!done) {
          try {
            waitForWork.wait();
          } catch (InterruptedException ex) {
            continue;
          }
          Log logger = JDebugger.logger;                    
          try {
            try {
              // Without an event thread nothing is invoked, and value stays null.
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
                  // INVOKE_NONVIRTUAL makes the given method run even where a subclass overrides
                  // it.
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
          // Failures are only printed and traced here; evaluateMethodCheckForHang rethrows them to
          // the caller.
          if (exceptionThrown != null) {
            Assert.println("invoking of method threw " + exceptionThrown.getMessage());
            logger.trace("Exception thrown during invocation of method");
          }
          // The caller rechecks gotValue under finished before waiting, so a notify sent before it
          // waits is not lost.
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

  /**
   * Wakes the worker, then waits up to 5 s for its result. If the call is still running and
   * invocations are single-threaded, every other thread is resumed for up to 10 more seconds and
   * then suspended again. A result at any point returns the value or throws with the call's
   * exception. If it still hangs, the event thread is suspended, a warning is shown on the event
   * dispatch thread, the debugging process is ended and null returned.
   */
  Value evaluateMethodCheckForHang() throws Exception {
    MethodEvaluationWorker worker = methodEvaluationWorker;
    boolean evaluationHanging = false;
    // The slots are cleared before waking the worker so no result of an earlier call is taken for
    // this one.
    worker.gotValue = false;
    worker.exceptionThrown = null;
    worker.value = null;
    Log logger = JDebugger.logger;
    synchronized (worker.waitForWork) {
      worker.waitForWork.notify();
    }
    // The worker cannot run until this thread leaves the waitForWork block, so this check only
    // finds a result in unusual timing.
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
      // Rechecked under finished, the lock the worker notifies under, so a result that came in
      // before the wait is seen.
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
    // Multi-threaded invocations already let other threads run, so the resume step is only for
    // single-threaded ones.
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
    // Reached only when no result came in at all; a terminated worker returned null earlier.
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
      // invokeAndWait cannot be called on the event dispatch thread itself, so the dialog is run
      // directly there.
      if (SwingUtilities.isEventDispatchThread()) {
        runnable.run();
      }
      else {
        SwingUtilities.invokeAndWait(runnable);
      }
    }
    return null;
  }

  /**
   * Starts the worker under waitForWork and waits until its run() notifies, so the worker is
   * already waiting before the first call is handed over. Does nothing when a worker exists or the
   * deadlock detection setting is off.
   */
  void startMethodEvaluationWorker() {

    if (methodEvaluationWorker == null) {
      DebugWindowSettings debuggerSettings =
        DebugWindowSettings.getInstance();
      if (debuggerSettings.isDetectMethodEvalDeadlocks()) {
        JDebugger.logger.trace("Starting method evaluation worker");
        methodEvaluationWorker = new MethodEvaluationWorker();
        // The worker's first step is to take waitForWork, so it cannot notify before this thread
        // is waiting on it.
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

  /**
   * terminate sets done and interrupts, so a worker blocked in wait() ends; a call still running
   * in the target is not stopped.
   */
  void stopMethodEvaluationWorker() {
    if (methodEvaluationWorker != null) {
      methodEvaluationWorker.terminate();
      methodEvaluationWorker = null;
    }
  }

  /**
   * Ends the detector after at most its current pass; the next command starts a new one.
   */
  void stopDeadlockDetectorThread() {
    if (m_deadlockDetectorThread != null) {
      m_deadlockDetectorThread.terminate();
      m_deadlockDetectorThread = null;
    }
  }
}
