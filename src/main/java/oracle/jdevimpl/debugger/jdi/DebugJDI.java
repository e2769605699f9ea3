package oracle.jdevimpl.debugger.jdi;
import com.sun.jdi.ArrayType;
import com.sun.jdi.BooleanType;
import com.sun.jdi.ByteType;
import com.sun.jdi.CharType;
import com.sun.jdi.ClassLoaderReference;
import com.sun.jdi.ClassType;
import com.sun.jdi.DoubleType;
import com.sun.jdi.FloatType;
import com.sun.jdi.IntegerType;
import com.sun.jdi.Location;
import com.sun.jdi.LongType;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectCollectedException;
import com.sun.jdi.OracleExtension;
import com.sun.jdi.OracleReferenceType;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.ShortType;
import com.sun.jdi.StackFrame;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.Type;
import com.sun.jdi.VMDisconnectedException;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.VoidType;
import com.sun.jdi.event.Event;
import com.sun.jdi.event.EventIterator;
import com.sun.jdi.event.EventQueue;
import com.sun.jdi.event.EventSet;
import com.sun.jdi.event.MethodExitEvent;
import com.sun.jdi.event.VMStartEvent;
import com.sun.jdi.request.ClassPrepareRequest;
import com.sun.jdi.request.ClassUnloadRequest;
import com.sun.jdi.request.EventRequest;
import com.sun.jdi.request.EventRequestManager;
import com.sun.jdi.request.MethodEntryRequest;
import com.sun.jdi.request.MethodExitRequest;
import com.sun.jdi.request.StepRequest;
import com.sun.jdi.request.ThreadStartRequest;

import java.io.File;
import java.io.PrintStream;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import oracle.ide.Ide;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.log.MessagePage;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.runner.ExecutionTracker;
import oracle.ide.util.Assert;
import oracle.ide.util.VersionNumber;
import oracle.jdevimpl.debugger.shared.DebugEventMulticaster;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugBreakpointLogListener;
import oracle.jdevimpl.debugger.support.DebugCapabilities;
import oracle.jdevimpl.debugger.support.DebugListener;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.debugger.support.DebuggerEngine;
import oracle.jdevimpl.debugger.support.XSLTDebugHelper;

public final class DebugJDI implements DebugVirtualMachine, DebugCapabilities, Runnable
{
    class DeadlockDetector extends Thread
    {
         private boolean done = false;


         /**
          * Milliseconds: 3 * 1000 = 3 seconds without an alive time before the running thread is
          * interrupted.
          */
         private int threshhold = 3 * 1000;

        DeadlockDetector()
        {
            super("Debugger Deadlock Detection");
        }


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


        /**
         * The interrupt cuts short the sleep; sleepThree swallows it and the loop sees done and
         * exits.
         */
        public void terminate()
        {
            done = true;
            interrupt();
        }


         /**
          * Watchdog loop. When m_aliveTime has not been refreshed for threshhold ms (3000), the
          * current runningThread is interrupted. The loop then sleeps another 3 s so one stall is
          * not interrupted repeatedly.
          */
         @Override
        public void run()
        {
            while (!done)
            {
                // Copied to a local so the zero check and the age check see the same value.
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

                // Copied to a local so the null check and interrupt() use the same thread even if
                // the field changes meanwhile.
                Thread currentRunningThread = runningThread;


                 if (currentRunningThread!=null)
                 {
                     currentRunningThread.interrupt();
                 }


                 sleepThree();

             }
         }
     }


    /**
     * Any value, even empty, enables this; only the property's presence is tested.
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
    private static final int JAVA_LANG_BYTE_CODE = 1;
    private static final int JAVA_LANG_CHARACTER_CODE = 2;
    private static final int JAVA_LANG_DOUBLE_CODE = 3;
    private static final int JAVA_LANG_FLOAT_CODE = 4;
    private static final int JAVA_LANG_INTEGER_CODE = 5;
    private static final int JAVA_LANG_LONG_CODE = 6;
    private static final int JAVA_LANG_SHORT_CODE = 7;
    private static final int JAVA_LANG_BOOLEAN_CODE = 8;

    private static DebugJDIAnonymousBlockManagerFactory anonymousBlockManagerFactory;
     private static DebugJDIAnonymousBlockManager anonymousBlockManager;

    VirtualMachine vm;

     private boolean vmWasRunning;

     private int languages = 0;

     private LinkedHashMap<EventSet, ThreadReference> unhandledEventSets;


     private List needToResume;
     private EventQueue eq;
     EventRequestManager erm;
     private ClassUnloadRequest cur;
     private ClassPrepareRequest startCPR;
     private ThreadStartRequest startTSR;
     private Map startStepRequests;
     private Location stepLocation;
     private String[] stepStack;
     private StepRequest stepRequest;
     private boolean useMethodExitRequest;
     private MethodExitRequest methodExitRequestForStepToEndOfMethod;
     private Method methodExitRequestForStepToEndOfMethodMethod;
     private MethodExitRequest methodExitRequestForStepOut;
     boolean canGetMethodReturnValues;
     private int runCommand;
     private ThreadReference runCommandThread;
     private Thread runningThread;
     private Thread testConnectionThread;
     private List <DebugJDIBreakpoint> breakpoints;
     private Set bpRequests;
     private Map cprsByFilter;
     private Map cprBreakpoints;
     private boolean redefineClassesOccurred;
     private Object classesLock = new Object();
     private List <DebugJDIClassInfo> classes = new ArrayList <> ();
     Map classesByReferenceType;
     private Map classesByName;
     private Map classesByNameWithoutPackage;
     private Set classesCollected;
     private Set classesNotCollected;
     private Set objectsCollected;
     private Set objectsNotCollected;
     private boolean debuggableClassLoaded;
     private boolean lookForAnyUnloadedClassesNeeded;
    private Map<Long, DebugJDIHeapObjectInfo> id2ObjectReference;
    private List
            debuggable;
    private List
            nonDebuggable;
     private Set nonDebuggableClassExclusionFilters;
     private Map otherWaitingThreads;
     Map<ThreadReference, SoftReference<DebugJDIThreadInfo>>
            threadInfos;
     int stoppedCountThreadContextClassLoaders;
     Map<StackFrame, SoftReference<DebugJDIStackFrameInfo>>
            stackFrameInfos;
     Map classLoaderInfos;
     Map classLoaderIds;
     private ClassLoaderReference systemClassLoader;
     private DebugJDIBreakpoint currentBreakpoint;
     private DebugJDIThreadInfo currentThread;
     ThreadReference eventThread;
    private Map<Long, MethodExitEvent> threadReturnValues;
     private DebugJDIDataObjectInfo currentThrow; // JPDA
     private DebugJDILocation currentThrowHandler; // JPDA

    private DebugJDIDataObjectInfo watchpointObject; // JPDA
     private DebugJDIFieldInfo watchpointField; // JPDA
     private DebugJDIDataInfo watchpointFieldFutureValue; // JPDA
    private List
            knownDeadlockedThreads;
     int stoppedCount;
     List<DebugJDIStoppedListener> stoppedListeners;
     private Object [] syncObjects;
     private boolean [] syncValues;

     /**
      * Slots in syncObjects/syncValues.
      */
     private static final int SYNC_STOPPED               = 0;

     private static final int SYNC_PAUSE_REQUESTED       = 1;

     private static final int SYNC_TERMINATED            = 2;

     private static final int SYNC_DISCONNECT_REQUESTED  = 3;

     private static final int SYNC_TERMINATE_REQUESTED   = 4;

     private static final int SYNC_CONNECTION_LOGS       = 5;

     private static final int SYNC_CONNECTION_LOST       = 6;

     private static final int SYNC_SYSTEM_CLASS_LOADER   = 7;

     /**
      * Number of sync slots; it equals the count of indices defined above.
      */
     private static final int SYNC_COUNT                 = 8;
    private List
            pins;
     private MessagePage logPage;
     DebugListener debugListener;
     private DebugBreakpointLogListener bpLogListener;
     private List connectionLogs;
     private static int stdErrCount;
     private static PrintStream stdErr;

     private ClassPrepareRequest prepareRequest = null;

     private DebugStackFrameInfo currentStackFrame;

    private MethodEntryRequest methodEntryRequestStepIntoMethod;
     private String stepIntoMethodName;
     private String stepIntoMethodCallerPackage;
     private String stepIntoMethodCallerFileName;
     private String stepIntoMethodCallerPath;
     private int stepIntoMethodCallerLine;
     private DebugJDIBreakpoint stepIntoMethodBreakpoint;
     private boolean stepIntoMethodBeingUsedForStepIntoOuter = false;

     Object methodCallLock = new Object();
     MethodEvaluationWorker methodEvaluationWorker;

     private boolean breakpointsSuspended;
     private boolean cleanedUp;

     private boolean debuggeeStarted;
     private long m_aliveTime;
     private DeadlockDetector m_deadlockDetectorThread;
     private DebuggerEngine engine;
     private static int lineNumberAdjustmentValue = 1;

    private ExecutionTracker executionTracker;
    private CountDownLatch executionTrackingStepOverCountdownLatch;
    private static Boolean isDebuggerBeforeJDK142;


    DebugJDI(VirtualMachine vm, DebuggerEngine engine)
    {
        this.engine = engine;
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
            // The IDE property wins over the system property. Only "System.out", "System.err" or
            // "file" start a log. "file" creates a temp file with prefix "jpda" in the IDE bin
            // directory. Other values are ignored, and any failure here is swallowed so logging
            // never blocks the connection.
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
        // useMethodExitRequest stays false when the VM reports no version or the version check
        // fails.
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
        lookForVMStartEvent();
        // This holds only because lookForVMStartEvent always leaves the VM suspended, either by
        // the kept start event set or by vm.suspend().
        setSyncValue(SYNC_STOPPED, true);
        erm = vm.eventRequestManager();
        // Creating the requests and scanning existing classes while the VM is held keeps the class
        // tables in step with the debuggee. Unload events suspend all threads, so removals can be
        // handled before execution goes on.
        cur = erm.createClassUnloadRequest();
        cur.setSuspendPolicy(EventRequest.SUSPEND_ALL);
        cur.enable();
        addPrimitiveClasses();
        Iterator it = vm.allClasses().iterator();


        while (it.hasNext())
        {
            ReferenceType rt = (ReferenceType) it.next();


            // Existing classes are added only once prepared. Unprepared ones are skipped here and
            // return null.
            addClassForReferenceType(rt, true);
        }
        // Prepare events are requested without suspending, so newly loaded classes do not stop the
        // debuggee.
        prepareRequest = erm.createClassPrepareRequest();
        prepareRequest.setSuspendPolicy(EventRequest.SUSPEND_NONE);
        prepareRequest.enable();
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
      * Primitive types are obtained by mirroring a zero value of each kind and taking its type.
      * Void has no mirror value, so it comes from a method's return type. A type that cannot be
      * found is simply not registered.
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


    @Override
    public synchronized void afterConnection(MessagePage logPage)
    {
        // An attach to a running VM may have missed unloads before the connection, so a scan for
        // them is scheduled.
        if (vmWasRunning)
        {
            lookForAnyUnloadedClassesNeeded = true;
        }


        this.logPage = logPage;
        // Preprocessing runs only when this system property is present. The class count is logged
        // before it starts and a message after it ends.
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
      * Reads the first event set to decide how the debuggee is held. If it is a VMStartEvent with
      * SUSPEND_ALL, the set is kept in needToResume so the VM stays suspended until it is resumed
      * later. Any other outcome (a different event or policy, a timeout after 1000 ms, an
      * interrupt, an error) resumes that set and suspends the whole VM instead. The VM is then
      * treated as already running when we attached.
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
            // Only the first event of the set is examined. An unwanted set is resumed so its own
            // suspension does not stack on top of the explicit vm.suspend() below.
            if (!foundVMStartEvent)
            {
                es.resume();
            }
        }
        if (!foundVMStartEvent)
        {
            vm.suspend();
            // The VM itself is recorded so the later resume undoes exactly this suspend.
            needToResume.add(vm);
            vmWasRunning = true;
        }
    }


     private static synchronized boolean isDebuggerBeforeJDK142()
     {
         // The result is cached in a static field, so the property is parsed at most once per IDE
         // session. A missing java.version counts as not older.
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
      * RIM VMs, array types and Oracle database VMs always count as prepared without asking the
      * VM. A collected type, an unsupported query or any other unexpected error also counts as
      * prepared; only the last is reported. A lost connection answers false.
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


        // The warning is printed once per DebugJDI, because the flag is an instance field.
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
     * Returns the new class info only when one was created. It returns null both for a skipped
     * unprepared class and for one already known.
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


            // Set once, on the first debuggable ClassType, and never cleared here.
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
      * Any failure, including a VM without the Oracle extension, yields null, and the caller then
      * skips block registration.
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

    
     private static final Set plsqlJavaClasses = new HashSet();

     private Boolean isOracleDatabaseVM;

     private static boolean lastStepWasLambdaThunk;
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
        // The class list is guarded by classesLock. The maps below are not guarded here and rely
        // on the caller.
        synchronized (classesLock)
        {
            classes.add(clazz);
        }
        ReferenceType rt = clazz.getReferenceType();


         // Infos without a reference type are entered only in the name maps.
         if (rt != null)
        {
            classesByReferenceType.put(rt, clazz);
        }
        DebugShared.putClass(classesByName, clazz.name, clazz);
        DebugShared.putClass(classesByNameWithoutPackage,
                             clazz.getNameWithoutPackage(), clazz);
        if (clazz.name.startsWith("$Oracle.Block."))
        {
            OracleReferenceType ort = getOracleReferenceType(rt);


            if (ort != null)
            {
                makeAnonymousBlockManager();
                if (anonymousBlockManager != null)
                {
                    // The block manager is static and shared by all DebugJDI instances, so entries
                    // are keyed by this instance's identity hash.
                    anonymousBlockManager.add(System.identityHashCode(this),
                                              clazz, ort);
                }
            }
        }
        // Breakpoints are checked against new class types only once the debuggee has started.
        // Earlier classes are not checked from here.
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
        // Marked collected before being unlinked, so holders of this info can tell it is stale.
        clazz.rtCollected = true;
        // The list is guarded by classesLock and the maps by this, the same split as in addClass.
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

    @Override
    public synchronized void disconnect()
    {
        // The argument is true only when the connection caught the VM at its start event.
        disconnect(!vmWasRunning);
    }
}
