/*
 * Runs one debugging session in the IDE: it decides whether a run type can be debugged, supplies
 * JVM debug options, connects to the debuggee on a background thread with retries, then installs
 * breakpoints and starts it. Debuggee callbacks for stops, termination, lost connections and
 * breakpoint logs are mostly re-posted to the Swing thread, which recomputes the current thread,
 * frame and location and updates the windows, execution-point icons and listeners. Commands follow
 * a can/do pattern in which one private method checks and, if asked, acts. The vm field is shared
 * across threads and guarded by vmSync; the pause array guards the pause flags and pending task
 * lists.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Component;
import java.io.IOException;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutionException;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.StatusBar;
import oracle.ide.controls.ToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.controls.WaitCursor;
import oracle.ide.debugger.extender.event.DebuggerExtenderEvent;
import oracle.ide.debugger.extender.event.DebuggerExtenderListener;
import oracle.ide.debugger.plugin.tracking.ExecutionEvent;
import oracle.ide.debugger.plugin.tracking.ExecutionEventType;
import oracle.ide.debugger.plugin.tracking.ExecutionListener;
import oracle.ide.debugger.plugin.tracking.ExecutionTrackerForDebuggingProcess;
import oracle.ide.debugger.plugin.tracking.ExecutionTrackingInfo;
import oracle.ide.docking.DockUtil;
import oracle.ide.editor.EditorManager;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.IdeLayout;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.log.MessagePage;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.PackagedSourceNode;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ide.runner.DebuggerEvent;
import oracle.ide.runner.DebuggerEventSource;
import oracle.ide.runner.DebuggerListener;
import oracle.ide.runner.DebuggerStartCallback;
import oracle.ide.runner.RunLogPage;
import oracle.ide.runner.Runner;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.VersionNumber;
import oracle.ideimpl.debugger.extender.event.CommonEventBase;
import oracle.ideimpl.debugger.extender.event.CommonListenerBase;
import oracle.ideimpl.runner.DebuggerHook;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.Log;
import oracle.javatools.util.NamedTimer;
import oracle.jdeveloper.debugger.JDebugProcess;
import oracle.jdeveloper.debugger.plugin.tracking.ExecutionTrackingVM;
import oracle.jdeveloper.runner.JStarterFactory;
import oracle.jdeveloper.runner.RemoteConnectDialog;
import oracle.jdeveloper.runner.Source;
import oracle.jdevimpl.debugger.breakpoint.ConditionEvaluationResultsByThread;
import oracle.jdevimpl.debugger.breakpoint.CoreBreakpoint;
import oracle.jdevimpl.debugger.breakpoint.SourceIcon;
import oracle.jdevimpl.debugger.extender.evaluator.EvaluatorHandle;
import oracle.jdevimpl.debugger.plugin.CommonHelperFunctions;
import oracle.jdevimpl.debugger.plugin.evaluator.PluginEvaluatorBase;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerHelperHook;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerLanguageHelper;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerProtocolHelper;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpointLogListener;
import oracle.jdevimpl.debugger.support.DebugCapabilities;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugConnector;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFactory;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugHeapObjectInfo;
import oracle.jdevimpl.debugger.support.DebugListener;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugLocationUtils;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.debugger.support.DebuggerEngine;
import oracle.jdevimpl.debugger.support.TargetMethod;
import oracle.jdevimpl.debugger.support.XSLTDebugHelper;
import oracle.jdevimpl.internal.debugger.extender.ExtenderManager;
import oracle.jdevimpl.internal.debugger.extender.breakpoint.BreakpointDetails;
import oracle.jdevimpl.xml.JDevXmlIntegrationUtils;

/**
 * Registers itself with the debuggee VM in afterConnection as both its DebugListener and its
 * breakpoint log listener, so stop, termination and log callbacks for this session land on this
 * instance, often on a thread other than the Swing event thread.
 */
public class DebuggingProcess
  extends JDebugProcess
  implements DebugListener,
             DebugBreakpointLogListener,
             DebuggerEngine
{
  /**
   * Client-property values that tag toolbar buttons; byte-code buttons are created in their own
   * group, hidden, and later moved into the debugger group by enableByteCodeButtonsOnToolbar,
   * which compares the group by identity.
   */
  private static final String BYTE_CODE_BUTTON_GROUP =
    "DebuggingProcess.byte-code-button-group";
  private static final String DEBUGGER_BUTTON_GROUP =
    "DebuggingProcess.debugger-button-group";

  /**
   * Millisecond timestamps that feed only the timing lines printed through Assert.println;
   * timeProgramStopped is set on the first stop and timeWindowsUpdated on the first window update,
   * and a zero timeWindowsUpdated is how debuggeeStopped recognises the first stop.
   */
  private long timeProgramStopped;
  private long timeWindowsUpdated;
  private long timeBeforeConnect;
  private long timeAfterConnect;

  private static final boolean socketRelay = false;
  /**
   * Set by accept when a listener hands over an already connected VM, so that compile skips the
   * build; startTarget resets it to false on every start.
   */
  private boolean skipCompile;
  /**
   * Instantiated reflectively in the constructor from the class passed to
   * setDatabaseDebuggingHelperClass; it stays null when no class was registered or instantiation
   * threw.
   */
  private DatabaseDebuggingHelper databaseDebuggingHelper;
  private DebuggerProtocolHelper debuggerProtocolHelper;
  /**
   * Becomes true when getValue is asked for the Database run helper, and from then on routes start
   * failure, accepted connections, listener shutdown, source lookup and finish handling through
   * databaseDebuggingHelper.
   */
  private boolean databaseDebugging;
  /**
   * Optional hook, at most one at a time; it is asked to show its input file after connecting and
   * to open its output file on each handled stop and at termination or lost connection.
   */
  private DebugFilesHandler debugfilesHandler;

  /**
   * Non-null only while the connection thread started by connectToDebuggee is still trying;
   * canCancelConnection tests it and cancelConnection interrupts that thread, which ends its retry
   * sleep and takes the canceled path.
   */
  private volatile Thread connectionThread;
  /**
   * Assigned on the Swing thread after a successful connect, or directly by accept, and set back
   * to null on termination, lost connection, detach or finish; most methods test it for null first
   * because debuggee callbacks can arrive after it has been cleared.
   */
  protected volatile DebugVirtualMachine vm;
  /**
   * Lock held wherever vm is cleared and around multi-step uses of it, so that a check for null
   * and the calls that follow see the same VM.
   */
  private final Object vmSync = new Object();

  // For this implementation of DebuggingProcess, there is only one thread that
  // is current, one stack frame per thread that is current and only thing that
  // is current in each stack frame.

  private DebugThreadInfo currentThread;
  /**
   * Remembered so that setCurrentThread(null) keeps the same thread selected across stops while it
   * is still good; finished resets it.
   */
  private DebugThreadInfo lastKnownGoodThread;

  /**
   * Both are derived from currentThread by updateCurrentLocation as the topmost non-native frame
   * and its location, and debuggeeResuming clears them together with the thread.
   */
  private DebugStackFrameInfo currentStackFrame;
  private DebugLocation currentLocation;
  /**
   * Extender-level view of the breakpoint the debuggee last stopped at, as returned by JDebugger;
   * null when the stop was not at a breakpoint, and consulted by the extender step, run-to-cursor
   * and show-IP checks.
   */
  private BreakpointDetails currentBreakpoint;

  /**
   * Filled lazily by getDeadlocks from the VM and reset to null by debuggeeResuming, so each stop
   * queries the VM at most once.
   */
  private DebugThreadInfo[][] deadlocks;

  /**
   * Runnables deferred until this process becomes the selected one; selected drains them in the
   * order added, after refreshing the windows.
   */
  private java.util.List runAfterSelectedList;

  // Flag indicating that the debuggee is stopped.

  boolean stopped;
  /**
   * Incremented on every stop and reset to zero when breakpoints are first installed; exposed
   * through getStoppedCount.
   */
  private int stoppedCount;

  /**
   * Number of loaded classes already reported by classLoadTracking; it doubles as the index of the
   * first class that counts as new on the next report.
   */
  private int loadedClassesCount;

  // Flag set while a resume or step request is being issued to the debuggee.

  boolean resuming;

  // Flag indicating whether or not a single-step is currently pending, so that
  // the step can be continued.

  private boolean stepping;

  // There is a flag set when an operation is executing that runs in the
  // context of the debuggee.

  private boolean executingRunWhilePausedTask = false;

  // pause[INTERNAL] is set when the program is paused to run a
  // runWhilePaused() or runAfterPaused() task, pause[USER] when the user
  // asked for a pause.

  private final boolean[] pause = new boolean[2];
  /**
   * Indexes into the pause array; both flags are read and written only while holding the array's
   * own monitor.
   */
  private final static int INTERNAL = 0;
  private final static int USER = 1;

  /**
   * Tasks waiting for an internal pause: the while-paused list is run and cleared by
   * checkForInternalPause when the stop arrives, the after-paused list by doRunAfterPause once the
   * stop has been fully handled.
   */
  private java.util.List runWhilePausedList;
  private java.util.List runAfterPausedList;

  // Temporary breakpoint used for run-to-cursor and debugger extender steps.

  private DebugBreakpoint temporaryBreakpoint;

  // Source icon used to mark the next executable statement.  Bytecode icon
  // used to mark next bytecode when no source line is available.

  private SourceIcon sourceIconForIP;
  /**
   * Marks the next bytecode instruction in a bytecode view; kept apart from sourceIconForIP so
   * both can be shown at once, and both are removed by hideSourceIPIcon.
   */
  private SourceIcon sourceIconForIPBytecode;

  /**
   * Messages queued by addMessage from any thread; guarded by the list itself and flushed in order
   * by logMessages ahead of each new log line.
   */
  private java.util.List messages;
  /**
   * Set by afterConnection and logged once by finished, which then clears it so it is not
   * repeated.
   */
  private String disconnectedMessage;

  private long updateNormalWindowsEndTime;
  /**
   * Time passed in by the last step command, reset to zero whenever the debuggee resumes.
   */
  private long stepRequestTime;

  /**
   * Pending delayed window refreshes; debuggeeResuming cancels and clears both so a refresh
   * scheduled at one stop cannot run while the debuggee is running again.
   */
  TimerTask timerTaskUpdateNormalWindows;
  private TimerTask timerTaskUpdateOtherWindows;
  
  /**
   * Created by the first sendDebuggerEvent call and reused for every later event, so listeners get
   * the same source object with updated type and state.
   */
  private EventSource debuggerEventSource;
  /**
   * Optional callback told readyToStart once a start path is ready; null when the one-argument
   * constructor was used.
   */
  private DebuggerStartCallback debuggerStartCallback;

  /**
   * One timer shared by all debugging processes, created on first use in debuggeeStopped.
   */
  private static Timer timer;

  /**
   * Caches the run configuration's remote flag after the first isRemoteDebuggingProfiling call;
   * null means not read yet.
   */
  private Boolean isRemoteDebuggingProfiling = null;

  /**
   * Set through setDatabaseDebuggingHelperClass and shared by all instances; each new process
   * makes its own helper instance from it.
   */
  private static Class databaseDebuggingHelperClass;

  private static final int EXTRA_CONNECT_ARGS = 3;


  // Debugging processes started by this one, detached along with it.
  private ArrayList<DebuggingProcess> detachStartedProcesses;

  // true if this debugging process was attached to an already created debugging process
  private boolean attachedToCreatedProcess = false;
  
  /**
   * Handles registered by evaluators during a stop; guarded by the list and expired then cleared
   * whenever a resuming or finished event is sent.
   */
  private List<EvaluatorHandle> evaluatorHandles = new ArrayList<EvaluatorHandle>();
  
  private DebugConfiguration debugConfiguration;

  /**
   * Taken from the run configuration in the constructor and not reassigned afterwards.
   */
  DebugConfiguration getDebugConfiguration()
  {
    return debugConfiguration;
  }

  /**
   * The constructor.
   * @param context the context for the process 
   */
  public DebuggingProcess(Context context)
  {
    this(context, null);
  }

  /**
   * Resolves the protocol and database helpers and the debug configuration, then prepares the
   * empty task and message queues; the connection itself is made later by startTarget.
   */
  public DebuggingProcess(Context context, DebuggerStartCallback debuggerStartCallback)
  {
    super(context);

    // A null helper only prints an error here; canRunJava later reports the missing helper to the
    // user and refuses to run Java.
    debuggerProtocolHelper = DebuggerHelperHook.getProtocolSpecificHelper(getProject(),"jdi");
    if (debuggerProtocolHelper == null)
      System.err.println("DebuggingProcess.<init> " +
                         "Failed to load JNI protocol helper, " +
                         "will not be able to launch debugger");
    // The helper is handed to DebugFactory even when null, so connectors created afterwards use
    // whatever this process found.
    DebugFactory.setProtocolSpecificHelper(debuggerProtocolHelper);

    debugConfiguration = DebugConfiguration.getInstance(getRunConfiguration());

    // Any failure creating the helper is swallowed and leaves databaseDebuggingHelper null, which
    // makes canRunInDatabase answer false.
    try {
      if (databaseDebuggingHelperClass != null) {
        databaseDebuggingHelper =
          (DatabaseDebuggingHelper) databaseDebuggingHelperClass.newInstance();

        databaseDebuggingHelper.setDebuggingProcess(this);
      }
    }
    catch (Exception ex) { }

    JDebugger.getInstance().debuggingProcessCreated();

    runAfterSelectedList = new ArrayList();
    runWhilePausedList = new ArrayList();
    runAfterPausedList = new ArrayList();
    messages = new ArrayList();
    this.debuggerStartCallback = debuggerStartCallback;
  }

  // logger for debugger support code
  private static final Log logger = new Log("RLLogger");

  /**
   * Dispatches on the run type name: Java and Database are checked further, XSLT is accepted
   * without checks, XQuery is refused with a message naming the node, and any other type is
   * refused silently.
   */
  @Override
  public boolean canRun(String runType, Object cookie,
                        Node node, List errors)
  {
    if ("Java".equals(runType)) return canRunJava(node, errors);
    if ("Database".equals(runType)) return canRunInDatabase(node, cookie, errors);
    if ("XSLT".equals(runType)) return true;
    if ("XQuery".equals(runType)) {
        errors.add(DbgArb.format(770, node.getShortLabel()));
        return false;
      }
    return false;
  }

  /**
   * Refuses Java runs in remote mode. Locally, with a helper that cannot identify the VM it
   * refuses without a message; an OJVM is accepted, a MINIMAL or VANILLA VM is refused with a
   * message, and any other identified VM is accepted.
   */
  protected boolean canRunJava(Node node, List errors)
  {
    if (!isRemoteDebuggingProfiling()) {
      if (debuggerProtocolHelper != null) {
        if (debuggerProtocolHelper.canGetVMIdentity()) {
          DebuggerProtocolHelper.VMIdentity vm = debuggerProtocolHelper.getVMIdentity(getProject(), runConfiguration);
          if (vm.getType() == DebuggerProtocolHelper.VMIdentity.VMType.OJVM)
            return true;

          if (vm.getType() == DebuggerProtocolHelper.VMIdentity.VMType.MINIMAL ||
              vm.getType() == DebuggerProtocolHelper.VMIdentity.VMType.VANILLA) {
            errors.add(DbgArb.format(764, node.getShortLabel()));
            return false;
          } else
            return true;
        } else
          return false;
      } else
        errors.add("No JDI DebuggerProtocolHelper registered, cannot run Java");
    }
    
    return false;
  }

  /**
   * Database runs need local mode and a helper created in the constructor; the helper then makes
   * the decision and may add errors.
   */
  private boolean canRunInDatabase(Node node, Object db, List errors)
  {
    if (!isRemoteDebuggingProfiling() && databaseDebuggingHelper != null)
      return databaseDebuggingHelper.canRunInDatabase(node, db, errors);
    else
      return false;
  }
  
  /**
   * Per run type overrides set through setValue and consulted first by getValue; the outer map is
   * keyed by run type, the inner map by setting key.
   */
  private Map<String,HashMap<String,Object>> _overrides = new java.util.HashMap<String,HashMap<String,Object>>();
  
  /**
   * Allows overriding of a default setting for any <String, Object> identified
   * variable for a particular run type.
   * @param runType run type the override applies to; nothing is set if null
   * @param key Variable/Setting which gets overridden
   * @param overrideValue new value of the property
   */
  public void setValue(String runType, String key, Object overrideValue)
  {
    // Null values are never stored, which is what lets getOverrideValue and isOverridden treat a
    // null result as no override.
    if (runType ==null || key == null || overrideValue == null) return;
    HashMap<String,Object> _runTypeOverrides = _overrides.get(runType);
    if (_runTypeOverrides == null) {
        _runTypeOverrides = new HashMap<String,Object>();
        _overrides.put(runType,_runTypeOverrides);
    }
    _runTypeOverrides.put(key,overrideValue);
  }
  
  /**
   * Returns null when either the run type or the key has no override; a null key simply finds
   * nothing.
   */
  public Object getOverrideValue(String runType, String key) {
      if (runType == null || !_overrides.containsKey(runType)) return null;
      HashMap<String,Object> _runTypeOverrides = _overrides.get(runType);
      if (_runTypeOverrides.containsKey(key))
          return _runTypeOverrides.get(key);
      return null;
  }
  
  public boolean isOverridden(String runType, String key) {
    return getOverrideValue(runType,key) != null;
  }

  /**
   * An override for the run type and key wins over everything else. Otherwise Java supplies the
   * first JVM options, Database returns the helper and switches this process into database mode,
   * XSLT supplies the first and last command options, and anything else gives null.
   */
  @Override
  public Object getValue(String runType, Object cookie, String key) {
    Object overrideValue = getOverrideValue(runType,key);
    if(overrideValue != null) return overrideValue;
    
    if ("Java".equals(runType)) {
      if ("FirstJavaCommandOptions".equals(key)) {
          // The debug arguments come first in their own order, then one fixed system property is
          // appended. Example: with two debug arguments the result has three elements; with none,
          // as for a MINIMAL VM, it holds just the property.
          List<String> javaFirstCommandOptions = new ArrayList<String>();
          String[] javaDebugArguments = getJavaDebugArguments();
          if (javaDebugArguments != null) {
             for (String javaDebugArgument : javaDebugArguments) {
                 javaFirstCommandOptions.add(javaDebugArgument);
             }
          }
          javaFirstCommandOptions.add("-Dcom.sun.xml.bind.v2.bytecode.ClassTailor.noOptimize=true");
          
          return javaFirstCommandOptions.toArray(new String[javaFirstCommandOptions.size()]);
      } 
    } else if ("Database".equals(runType)) {
      if ("DatabaseRunHelper".equals(key)) {
        // Side effects of this lookup: database mode is switched on and the helper's connector
        // factory replaces the local one, which getDebuggerFactory then returns.
        databaseDebugging = true;
        localDebuggingFactory = databaseDebuggingHelper.getDebuggerFactory();
        return databaseDebuggingHelper;
      }
    } else if ("XSLT".equals(runType)) {
      if ("FirstXSLTCommandOptions".equals(key))
        return getFirstXSLTCommandOptions();
      if ("LastXSLTCommandOptions".equals(key))
         return getLastXSLTCommandOptions();
    }
    
    return null;
  }
  
  /**
   * Chooses the argument set from the VM identity. MINIMAL and VANILLA VMs get null, OJVM and
   * CLASSIC get their own sets, and other VMs get the JPDA set when VersionNumber.isAfter(1.5.0,
   * true) holds and the pre-5.0 set otherwise; for example a 1.6 JDK gets the JPDA set. Without a
   * helper that can identify the VM the JPDA set is used.
   */
  private String[] getJavaDebugArguments() {

    // Reuse previous port if available, otherwise get a new port number.

    String portArg;
    // A port already stored in localPort is reused; connectLocalDebugging later puts localPort
    // into the connector's port argument.
    if (localPort == null)
      portArg = getLocalPort();
    else
      portArg = localPort;

    DebugConfiguration debugConfiguration = getDebugConfiguration();
    
    if (debuggerProtocolHelper != null && debuggerProtocolHelper.canGetVMIdentity()) {
        DebuggerProtocolHelper.VMIdentity vm = debuggerProtocolHelper.getVMIdentity(getProject(), runConfiguration);
        if (vm.getType() == DebuggerProtocolHelper.VMIdentity.VMType.MINIMAL ||
          vm.getType() == DebuggerProtocolHelper.VMIdentity.VMType.VANILLA)
          return null;
          
        if (vm.getType() == DebuggerProtocolHelper.VMIdentity.VMType.OJVM) {
          return debugConfiguration.getOJVMDebugArguments(portArg);
        }

        if (vm.getType() == DebuggerProtocolHelper.VMIdentity.VMType.CLASSIC) {
          return debugConfiguration.getJPDAClassicDebugArguments(portArg);
        }
          
        VersionNumber fiveO = new VersionNumber("1.5.0");
          
          if (vm.getJDKVersion().isAfter(fiveO, true)) {
            return debugConfiguration.getJPDADebugArguments(portArg);
          }
          else {
            return debugConfiguration.getPre50JPDADebugArguments(portArg);
          } 
    } else {
      return debugConfiguration.getJPDADebugArguments(portArg);
      }
    }
  
  /**
   * Only one handler is kept; a later call replaces the earlier one.
   */
  public void addDebugFileHandler(DebugFilesHandler fileHandler) {
      debugfilesHandler = fileHandler;
  }
  
  /**
   * Marks the session as XSLT debugging and selects the JPDA attach connector; the flag later
   * changes how editor nodes map to package and file and disables continue-step.
   */
  private String[] getFirstXSLTCommandOptions() {
    xsltDebugging = true;
    //for xslt it is jpda attach
    localDebuggingFactory = DebugFactory.FACTORY_JPDA_Attach;
    getLocalPort();
    return new String[] { XSLTDebugHelper.getFirstXSLTDebugOption(this.localPort)};
  }
  
  private String[] getLastXSLTCommandOptions() {
    return new String[] { XSLTDebugHelper.getLastXSLTDebugOption() };
  }

  // ------------------------------------------------------------------------
  // These methods implement Processes/JProcess API
  // ------------------------------------------------------------------------

  public IdeLayout getProcessLayout()
  {
    return JDebugger.getInstance().getDebugLayout();
  }

	/**
	 * The windows get the VM, thread and frame only while the debuggee is stopped; while it runs
	 * they get nulls, so no data is read from a running debuggee.
	 */
	@Override
  public void selected()
  {
    super.selected();

    JDebugger jdebugger = JDebugger.getInstance();

    jdebugger.processSelected(this);

    DebugVirtualMachine vm;
    DebugThreadInfo currentThread;
    DebugStackFrameInfo currentStackFrame;

    if ((this.vm != null) && stopped)
    {
      vm = this.vm;
      currentThread = this.currentThread;
      currentStackFrame = this.currentStackFrame;
    }
    else
    {
      vm = null;
      currentThread = null;
      currentStackFrame = null;
    }

    // Do not scroll to show IP location just because user selected a debugger
    // window.

    showSourceIPIcon(false);

    // Each window is fetched with false and updated only if it already exists.
    ThreadsWindow threadWindow = jdebugger.getThreadsWindow(false);

    if (threadWindow != null)
      threadWindow.updateThreads(this, vm, currentThread);

    SmartWindow smartWindow = jdebugger.getSmartWindow(false);

    if (smartWindow != null)
      smartWindow.updateData(this, vm, currentThread, currentStackFrame);

    ClassesWindow classesWindow = jdebugger.getClassesWindow(false);

    if (classesWindow != null)
      classesWindow.updateClasses(this, vm);

    HeapWindow heapWindow = jdebugger.getHeapWindow(false);

    if (heapWindow != null)
      heapWindow.updateData(this, vm, null, null);

    MonitorsWindow monitorsWindow = jdebugger.getMonitorsWindow(false);

    if (monitorsWindow != null)
      monitorsWindow.updateMonitors(this, vm);

    // Removing from the front one at a time means a runnable queued while another runs is also
    // executed before the loop ends.
    while (runAfterSelectedList.size() > 0)
    {
      Runnable runAfterSelected = (Runnable)runAfterSelectedList.remove(0);
      runAfterSelected.run();
    }
  }

	@Override
  public void doubleClicked()
  {
    super.doubleClicked();

    showIP();
  }

	/**
	 * Mirror of selected: hides the execution-point icons and empties the windows so they do not
	 * show this session's data while another one is active.
	 */
	@Override
  public void unselected()
  {
    super.unselected();

    JDebugger jdebugger = JDebugger.getInstance();
    jdebugger.processUnselected(this);

    // Remove the IP marker and clear the debugger windows.

    hideSourceIPIcon();

    // Unlike the other windows, the threads window is fetched with true and used without a null
    // test.
    jdebugger.getThreadsWindow(true).clearThreads();

    SmartWindow smartWindow = jdebugger.getSmartWindow(false);

    if (smartWindow != null)
      smartWindow.clearData();

    ClassesWindow classesWindow = jdebugger.getClassesWindow(false);

    if (classesWindow != null)
      classesWindow.clearClasses();

    HeapWindow heapWindow = jdebugger.getHeapWindow(false);

    if (heapWindow != null)
      heapWindow.clearData();

    MonitorsWindow monitorsWindow = jdebugger.getMonitorsWindow(false);

    if (monitorsWindow != null)
      monitorsWindow.clearMonitors();
  }

  public Icon getIcon()
  {
    // An icon set in iconOverride replaces the default debug icon.
    return (iconOverride != null ? iconOverride : OracleIcons.getIcon("debug.png"));
  }

  private static HelpInfo helpInfo;

  /**
   * Created once and shared by all instances.
   */
  public HelpInfo getHelpInfo()
  {
    if (helpInfo == null)
      helpInfo = new HelpInfo("f1_deb_log_debuggerprocess_html");
    return helpInfo;
  }

	/**
	 * No build is done after accept has handed over a connected VM or when attaching remotely.
	 */
	@Override
  protected boolean compile()
  {
    if (skipCompile) return true;

    if (isRemoteDebuggingProfiling()) return true;

    return super.compile();
  }

  final static Class starterFactorySubClass = JStarterFactory.class;

  protected Class getStarterFactorySubClass()
  {
    return starterFactorySubClass;
  }

	/**
	 * Remote sessions have no local target or starter, so the lookup is skipped.
	 */
	@Override
  protected void determineTargetAndStarter(Class starterFactorySubClass)
  {
    if (!isRemoteDebuggingProfiling())
      super.determineTargetAndStarter(starterFactorySubClass);
  }

	/**
	 * Three paths: remote listening waits for the debuggee to connect, other remote protocols
	 * attach at once, and local runs start the target through the superclass and then connect. A
	 * false result means the start was abandoned; a true one does not yet mean a connection was
	 * made.
	 */
	@Override
  protected boolean startTarget()
  {
    skipCompile = false;

    LogPage logPage = getLogPage();
    if (logPage instanceof RunLogPage)
      ((RunLogPage)logPage).show();

    if (isRemoteDebuggingProfiling())
    {
      DebugConfiguration debugConfiguration = getDebugConfiguration();
      
      if (debugConfiguration.getRemoteProtocol().equals("jpdalisten"))
      {
        // The listener waits for the debuggee to connect; the connection then comes back through
        // accept, which runs afterConnection.
        DebuggingListener debuggingListener = new DebuggingListener(this, true);
        if (!debuggingListener.startListening())
          return false;

        if(this.debuggerStartCallback != null)
          this.debuggerStartCallback.readyToStart();
        
        Runner.getRunner().viewRunManager();
      }
      else
      {
        if (runConfiguration.isClearLogBeforeRun())
          getLogPage().clearAll();

        // A false result here means the user cancelled the connect dialog; connection success or
        // failure is reported later through the runnables.
        if (!connectRemoteDebugging())
          return false;
      
        if(this.debuggerStartCallback != null)
          this.debuggerStartCallback.readyToStart();
      }
    }
    else
    {
      if (!determineTargetAndStarterAlready)
        determineTargetAndStarter();
      
      // The callback is told only when a starter was found.
      if (starter != null && this.debuggerStartCallback != null)
        this.debuggerStartCallback.readyToStart();

      if (!super.startTarget())
      {
        if (databaseDebugging)
          databaseDebuggingHelper.startTargetFailed();

        return false;
      }

      // No debugger connection is made for database debugging or for start-only runs.
      if (!databaseDebugging && !isStartOnly())
        connectLocalDebugging();
    }
    return true;
  }
  
  /**
   * Registers a debugging process started by this one, so that it is
   * detached together with this one.
   * @param startedProcess
   */
  public void addDetachFromStartedProcess(DebuggingProcess startedProcess){
    // The list is created on first use; terminate, connectionLost and detach(true) call detach on
    // each non-null entry.
    if(detachStartedProcesses == null){
      detachStartedProcesses = new ArrayList<DebuggingProcess>();
    }
    
    detachStartedProcesses.add(startedProcess);
  }
  
  /**
   * Makes isRemoteDebuggingProfiling answer true regardless of the run configuration.
   */
  public void setAttachToCreatedProcess(boolean b){
    attachedToCreatedProcess = b;
  }

  /**
   * Fills the connector's arguments from values saved for the remote protocol, shows the connect
   * dialog when needed, then starts the background connection. The dialog appears unless the user
   * hid it, and is forced back when a required argument has no value or a blank one. Returns false
   * only when the dialog is cancelled.
   */
  private boolean connectRemoteDebugging()
  {
    updateProgressHandle(DbgArb.getString(870));

    int debugFactory = getDebuggerFactory();

    DebugConnector connector = DebugFactory.newInstance(debugFactory);

    DebugConnectArg[] connectArgs = getDebugConnectArgs(connector);
    int count = connectArgs.length;

    DebugConfiguration debugConfiguration = getDebugConfiguration();

    String protocol = debugConfiguration.getRemoteProtocol();
    // Example: a hidden dialog starts with needDialog false, but a required argument whose
    // configured value comes back null sets it to true again.
    boolean needDialog = !MessageDialog.getPersistence().isHidden("RemoteConnectDialog");

    for (int i = 0; i < count; i++)
    {
      DebugConnectArg connectArg = connectArgs[i];

      String value = debugConfiguration.getRemoteParameterValue(protocol,
                                 connectArg.getName(),
                                 connectArg.getValue());

      if (value != null)
      {
        connectArg.setValue(value);
        value = connectArg.getValue();

        if ((value.length() == 0) && !connectArg.allowBlank())
          needDialog = true;
      }
      else if (!connectArg.allowBlank())
        needDialog = true;
    }

    if (needDialog)
    {
      String title =
        DebugFactory.getDebugConnectorRemoteConnectDialogTitle(debugFactory);

      if (title == null)
        title = DebugFactory.getDefaultRemoteDialogTitle();

      String helpId = "f1_deb_attachtojpda_html";

      // One-element out-parameter filled by the dialog with whether the user asked to save the
      // values.
      boolean[] save = new boolean[1];

      // Passed only for the JPDA attach connector, with its first element true; for other
      // connectors the dialog receives null.
      boolean[] attachPid = null;
      if (debugFactory == DebugFactory.FACTORY_JPDA_Attach) {
          attachPid = new boolean[3];
          attachPid[0] = debugFactory == DebugFactory.FACTORY_JPDA_Attach;
          attachPid[1] = false;
          attachPid[2] = false;
      }

      boolean ok = RemoteConnectDialog.showRemoteConnectDialog(title,
                                       connectArgs,
                                       save,
                                       helpId,
                                       attachPid);
      if (!ok)
        return false;

      for (int i = 0; i < count; i++)
      {
        DebugConnectArg connectArg = connectArgs[i];

        connectArg.setValue(connectArgs[i].getValue());

        // The entered values are written back to the configuration when the user chose to save
        // them or the configuration is a custom one.
        if (save[0] || debugConfiguration.isCustom())
          debugConfiguration.putRemoteParameterValue(protocol,
                       connectArg.getName(),
                       connectArgs[i].getValue());
      }
    }

    // Host and port are extracted only to build the log and progress messages.
    String host = findHostValue(connectArgs);
    String port = findPortValue(connectArgs);

    // Runs on the Swing thread after the new VM has been stored in vm, so reading vm here sees the
    // connected VM.
    Runnable successRunnable =
      new Runnable()
      {
		@Override
      public void run()
      {
        String vmName = vm.getName();

        if (vmName != null)
        {
          String msg = DbgArb.format(162, vmName);
          log(msg);
          updateProgressHandle(msg);
        }
        afterConnection(DbgArb.getString(161));
      }
      };

    Runnable failureRunnable =
      new Runnable()
      {
		@Override
      public void run()
      {
        String msg = DbgArb.getString(177);
        log(msg);
        updateProgressHandle(msg);
        finishProgressHandle();
      }
      };

    Runnable canceledRunnable =
      new Runnable()
      {
		@Override
      public void run()
      {
        String msg = DbgArb.getString(157);
        log(msg);
        updateProgressHandle(msg);
        finishProgressHandle();
      }
      };

    // The try message differs depending on whether the user just confirmed the values in the
    // dialog.
    String tryMsg = needDialog ?
    DbgArb.format(158, host, port) :
    DbgArb.format(159, host, port);
    String successMsg =
    DbgArb.format(160, host, port);

    connectToDebuggee(connector, connectArgs, tryMsg, successMsg,
                      successRunnable, failureRunnable, canceledRunnable);

    // True means only that the connection attempt was started.
    return true;
  }

  /**
   * Get the debugger connect args.
   *
   * @param connector
   * @return the connector's connect args
   */
  protected DebugConnectArg[] getDebugConnectArgs(DebugConnector connector) {
      DebugConnectArg[] connectArgs = connector.getConnectArgs();
      return connectArgs;
  }

  /**
   * Prefers the argument named hostname; otherwise falls back to the second-to-last argument.
   * Example: three arguments with no hostname name give the value of the middle one. A missing or
   * blank host is replaced with a default message text, and fewer than two unnamed arguments give
   * an empty string.
   */
  protected String findHostValue(DebugConnectArg[] connectArgs) {
    DebugConnectArg connectArg = DebugShared.findConnectArg(connectArgs, "hostname");
    if (connectArg != null) {
      String host = connectArg.getValue();
      if (host == null || host.length() == 0)
        host = DbgArb.getString(187);
      return host;
    } else {
      // In absence of identifiable arg, use second to last as host address.
      int connectArgsLength = connectArgs.length;
      if (connectArgsLength >= 2) {
       int hostIndex = connectArgsLength - 2;
        String host = connectArgs[hostIndex].getValue();
        if (host == null || host.length() == 0)
          host = DbgArb.getString(187);
        return host;
      }
    }
    return "";
  }

  /**
   * Prefers the argument named port, otherwise the last argument; unlike the host, a blank or null
   * value is returned as it is, and an empty array gives an empty string.
   */
  private String findPortValue(DebugConnectArg[] connectArgs) {
    DebugConnectArg connectArg = DebugShared.findConnectArg(connectArgs, "port");
    if (connectArg != null)
      return connectArg.getValue();
    else {
      // In absence of identifiable arg, use last as port address.
      int connectArgsLength = connectArgs.length;
      if (connectArgsLength >= 1) {
        int portIndex = connectArgsLength - 1;
        return connectArgs[portIndex].getValue();
      }
    }
    return "";
  }

  /**
   * The run configuration is read once and cached, while attachedToCreatedProcess is tested on
   * every call so a later setAttachToCreatedProcess still takes effect.
   */
  protected boolean isRemoteDebuggingProfiling()
  {
    if (isRemoteDebuggingProfiling == null)
      isRemoteDebuggingProfiling = runConfiguration.isRemoteDebuggingProfiling();

    return isRemoteDebuggingProfiling || attachedToCreatedProcess;
  }

  /**
   * Falls back to the jpda protocol name when no local factory has been chosen or the factory
   * reports no protocol.
   */
  public String getLocalDebuggingProtocol()
  {
    if (localDebuggingFactory >= 0)
    {
      String protocol = DebugFactory.getDebugConnectorProtocol(localDebuggingFactory);
      if (protocol != null)
        return protocol;
    }

    return "jpda";
  }

  /**
   * Attaches to the debuggee just launched by startTarget; a failure or cancel ends the process
   * through superTerminate instead of leaving it half started.
   */
  private void connectLocalDebugging()
  {
    updateProgressHandle(DbgArb.getString(869));

    Runnable failureRunnable =
      new Runnable()
      {
        @Override
        public void run()
        {
          String failedMsg = DbgArb.getString(155);
          log(failedMsg);
          updateProgressHandle(failedMsg);
          finishProgressHandle();
          superTerminate();
        }
      };

    DebugConnector connector = null;

    int debuggerFactory = getDebuggerFactory();

      // A NoClassDefFoundError from creating the connector is handled as a failed connection; when
      // the connector needs tools.jar and the JDI VirtualMachine class cannot be loaded, an extra
      // explanation is logged first.
      try
      {
        connector = DebugFactory.newInstance(debuggerFactory);
      }
      catch (NoClassDefFoundError ex)
      {
      if (DebugFactory.debugConnectorNeedsToolsJar(debuggerFactory))
        {
          try
          {
            Class.forName("com.sun.jdi.VirtualMachine");
          }
          catch (ClassNotFoundException ex2)
          {
            log(DbgArb.getString(839));
          }
        }

        failureRunnable.run();
        return;
      }

    DebugConnectArg[] connectArgs = connector.getConnectArgs();

    // Set the port argument to the local port, if there is one.

    DebugConnectArg connectArg =
      DebugShared.findConnectArg(connectArgs, "port");

    // There may be no port argument in the list because the connector may
    // not need one.

    if (connectArg != null)
    {
      // The port argument keeps its default when this process has no local port.
      if (localPort != null)
        connectArg.setValue(localPort);
    }

    Runnable successRunnable =
      new Runnable()
      {
        @Override
        public void run()
        {
          afterConnection(DbgArb.getString(154));
        }
      };

    Runnable canceledRunnable =
      new Runnable()
      {
        @Override
        public void run()
        {
          superTerminate();
        }
      };

    // No try message is passed, so no progress dots are logged for local connections.
    String tryMsg = null;
    String successMsg = DbgArb.getString(153);

    connectToDebuggee(connector, connectArgs, tryMsg, successMsg,
                      successRunnable, failureRunnable, canceledRunnable);
  }

  /**
   * Starts a named background thread that calls connector.connect until it succeeds, fails for
   * good or is interrupted. Failed attempts are retried every 250 ms; with maxRetries 20 the
   * thread makes up to 21 attempts with about 5 seconds of sleeping. An IOException with the exact
   * handshake-failure message stops retrying at once. Each outcome is handed to the Swing thread,
   * where the matching runnable runs.
   */
  public void connectToDebuggee(DebugConnector connector,
                                DebugConnectArg[] connectArgs,
                                String tryMsg, String successMsg,
                                Runnable successRunnable,
                                Runnable failureRunnable,
                                Runnable canceledRunnable)
  {
    showStatus(DbgArb.getString(178));

    if (tryMsg != null) {
    StringBuffer sb = new StringBuffer(tryMsg);
    log(sb);
    }

    int maxRetries = DebugWindowSettings.getInstance().getConnectionRetries();

    showLogPageToolbar(true);

    connectionThread =
      new Thread("DebugConnection")
      {
      @Override
        public void run()
        {
          int countRetries = 0;
          boolean keepTrying = true;
          boolean canceled = false;
          Character dotCharacter = Character.valueOf('.');

          timeBeforeConnect = System.currentTimeMillis();

          while (true)
          {
            try
            {
              DebugConnectArg[] connArgs = connectArgs;
              final DebugVirtualMachine vm = connector.connect(connArgs, DebuggingProcess.this);

              // Cleared first so cancelConnection can no longer interrupt a thread that has
              // already connected.
              connectionThread = null;
              clearStatus();

              if (successMsg != null) {
              log(successMsg);
              }
              MessagePage mp = null;
              LogPage lp = getLogPage();
              if (lp instanceof MessagePage)
                mp = (MessagePage) lp;
              // The VM's own post-connect step runs on the connection thread, before the VM is
              // published in the vm field.
              vm.afterConnection(mp);
              SwingUtilities.invokeLater(new Runnable()
                {
			@Override
                  public void run()
                  {
                    // The field is written on the Swing thread, so code on that thread sees the VM
                    // only from here on.
                    DebuggingProcess.this.vm = vm;
                    JDebugger.getInstance().debuggingProcessAfterConnecting(DebuggingProcess.this);

                    clearProcessActionButtonsFromToolbar();

                    successRunnable.run();
                  }
                });

              return;
            }
            catch (Exception e)
            {
              if (e instanceof IOException) {
                String msg = e.getMessage();
                if (msg != null && msg.equals("Target failed to handshake.")) {
                  keepTrying = false;
                }
              }

              if (tryMsg != null) {
              // One dot per failed attempt is appended after the try message in the log.
              log(dotCharacter);
              }

              countRetries++;

              if (countRetries > maxRetries)
                keepTrying = false;

              if (keepTrying)
              {
                // Example: with maxRetries 20 the status switches to the second retry message
                // after more than 10 failures.
                if (countRetries > (maxRetries / 2))
                {
                  showStatus(DbgArb.getString(179));
                }

                try
                {
                  Thread.sleep(250);
                }
                catch (InterruptedException ie)
                {
                  // Interruption comes from cancelConnection; it ends the loop on the canceled
                  // path rather than the failure path.
                  log(DbgArb.getString(157));
                  canceled = true;
                  keepTrying = false;
                }
              }

              if (!keepTrying)
              {
                connectionThread = null;
                clearStatus();

                if (canceled)
                {
                  SwingUtilities.invokeLater(new Runnable()
                    {
				@Override
                      public void run()
                      {
                        JDebugger.getInstance().debuggingProcessAfterConnecting(DebuggingProcess.this);

                        clearProcessActionButtonsFromToolbar();

                        if (canceledRunnable != null)
                          canceledRunnable.run();
                      }
                    });
                }
                else
                {
                  SwingUtilities.invokeLater(new Runnable()
                    {
				@Override
                      public void run()
                      {
                        JDebugger.getInstance().debuggingProcessAfterConnecting(DebuggingProcess.this);

                        clearProcessActionButtonsFromToolbar();

                        failureRunnable.run();
                      }
                    });
                }

                return;
              }
            }
          }
        }
      };

    // The debugger is told before the thread starts, and each outcome path later calls
    // debuggingProcessAfterConnecting on the Swing thread.
    JDebugger.getInstance().debuggingProcessBeforeConnecting(this);

    connectionThread.start();
  }

  /**
   * True only while the connection thread is still trying, since that thread clears the field when
   * it stops.
   */
  boolean canCancelConnection()
  {
    return (connectionThread != null);
  }

  void cancelConnection()
  {
    final Thread connectionThread = this.connectionThread;

    if (connectionThread != null)
    {
      log(new StringBuffer(DbgArb.getString(156)));

      connectionThread.interrupt();
    }
  }

  /**
   * Scans all loaded object classes, skipping those whose names start with java or sun. The first
   * class matching one of the listed server prefixes decides the message; a Tomcat class only
   * counts when nothing else matched by the end. Returns null when no known server class is
   * loaded.
   */
  private String isApplicationServer()
  {
    boolean foundTomcat = false;

    DebugClassInfo[] loadedClasses = vm.listClasses(true);

    for (int i = 0; i < loadedClasses.length; i++)
    {
      DebugClassInfo clazz = loadedClasses[i];

      if (clazz.isObject())
      {
        String name = clazz.getName();

        if (name.startsWith("java") || name.startsWith("sun"))
          continue;

        if (name.startsWith("com.evermind") || name.startsWith("oracle.oc4j"))
          return DbgArb.getString(163);
        else if (name.startsWith("org.jboss."))
          return DbgArb.getString(165);
        else if (name.startsWith("com.ibm.websphere."))
          return DbgArb.getString(169);
        else if (name.startsWith("weblogic."))
          return DbgArb.getString(168);
        else if (name.startsWith("org.apache.tomcat."))
          foundTomcat = true;
      }
    }

    if (foundTomcat)
      return DbgArb.getString(167);

    return null;
  }

  /**
   * Runs once the VM is connected. Each step that touches the VM re-checks it under vmSync and
   * returns quietly if termination cleared it meanwhile. The order matters: listeners are
   * registered before breakpoints exist, and debuggable packages are set before breakpoints are
   * installed.
   */
  public void afterConnection(String disconnectedMsg)
  {
    synchronized (vmSync) {
    if (vm == null)
      return;
    }

    disconnectedMessage = disconnectedMsg;

    WaitCursor wc = new WaitCursor(Ide.getMainWindow());
    wc.show();
    try
    {
      // Calls JProcess.started directly because this class's own started only forwards for
      // start-only runs.
      super.started();

      if (debugfilesHandler != null)
         debugfilesHandler.showInputFile();
      if (isRemoteDebuggingProfiling())
      {
        boolean isRunning = false;
        synchronized (vmSync) {
        if (vm == null)
          return;

        isRunning = vm.isRunning();
        }

        // Only give the application server advice if the debuggee is running.

        if (isRunning)
        {
          String appServer = isApplicationServer();

          if (appServer != null)
          {
            log(DbgArb.format(170, appServer));
            log(DbgArb.getString(171));
          }
        }
      }

      synchronized (vmSync) {
      if (vm == null)
        return;

      vm.addDebugListener(this);

      // Make breakpoint log events come here rather than to the VM.

      vm.addBreakpointLogListener(this);
      }
      
      // Set debuggable packages before setting breakpoints.

      setTracing();

      synchronized (vmSync) {
      if (vm == null)
        return;

      vm.setPauseInterval(100);
      }

      setBreakpointsAndStartDebuggee();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    finally
    {
      wc.hide();
    }
  }

  /**
   * Installs breakpoints on a worker thread, then on the Swing thread sends the started event and
   * starts the debuggee according to the start option, stepping over, stepping into or simply
   * resuming. Finally the process is reported started and selected.
   */
  private void setBreakpointsAndStartDebuggee()
  {
    SwingWorker worker =
      new SwingWorker()
      {
        private WaitCursor wc = null;

		@Override
	    protected Object doInBackground()
        {
          wc = new WaitCursor(Ide.getMainWindow());
          wc.show();

          // Treat the debuggee as stopped while the breakpoints are set.

          stopped = true;
          // The stop counter starts again from zero for the new session.
          stoppedCount = 0;

          setBreakpointsInVm(true);
      return null;
        }

		@Override
        protected void done()
        {
          // Cleared before the debuggee is started, so the normal stop handling is in charge again
          // from here.
          stopped = false;

          try
          {
            if (timeBeforeConnect != 0)
            {
              timeAfterConnect = System.currentTimeMillis();
              Assert.println("Time to attach debugger to debuggee: " + (timeAfterConnect - timeBeforeConnect) + " ms");
            }

            // Event type 1 is dispatched to listeners as debugger-started.
            sendDebuggerEvent(1, 100);

            String startOption = DebugWindowSettings.getInstance().getStartOption();

            // The start option decides the first action: stepover calls start(true), stepinto
            // calls start(false), and any other value resumes normally.
            if (startOption.equals("stepover"))
            {
              synchronized (vmSync) {
              if (vm == null)
                return;

              vm.start(true);
              }
            }
            else if (startOption.equals("stepinto"))
            {
              synchronized (vmSync) {
              if (vm == null)
                return;

              vm.start(false);
              }
            }
            else
            {
              synchronized (vmSync) {
              if (vm == null)
                return;

              vm.resume();
              }
    }

            showLogPageToolbar(true);

            JDebugger.getInstance().debuggingProcessStarted(DebuggingProcess.this);

            Runner.getRunner().selectProcess(DebuggingProcess.this);
          }
          finally
          {
            if (wc != null)
              wc.hide();
          }
        }
      };

    worker.execute();
    }

  private List<CommonListenerBase> debuggerListeners;
  //cache the list of debugger listeners associated with this process
  private List<CommonListenerBase> getDebuggerListeners(){
    // Fetched from the project on first use; listeners registered with the project afterwards are
    // not seen by this process.
    if(debuggerListeners == null)
      debuggerListeners = DebuggerHook.getDebuggerListeners(getProject());
    return debuggerListeners;
  }
  
  private ExecutionTrackerForDebuggingProcess executionTracker;
  /**
   * Fetched once from the project and kept, like the debugger listeners.
   */
  List<ExecutionListener> getExecutionListeners(){
    if (executionListeners == null)
      executionListeners = DebuggerHook.getExecutionListeners(getProject());
    return executionListeners;
  }
  private List<ExecutionListener> executionListeners;
  /**
   * Created only once the VM supports execution tracking, then kept; returns null otherwise.
   */
  private ExecutionTrackerForDebuggingProcess getExecutionTracker() {
    if (executionTracker == null && vm instanceof ExecutionTrackingVM)
      executionTracker = new ExecutionTrackerImplForDebuggingProcess(this, 
                                                                     debuggerEventSource, 
                                                                     (ExecutionTrackingVM)vm);
    return executionTracker;
  }
  
  /**
   * Guards against sending a second finish event for the same session; see sendDebuggerEvent.
   */
  boolean finishedEventAlreadySent = false;
  
  /**
   * Updates the shared event source and notifies listeners: event types 1 to 4 map to started,
   * stopping, resuming and finished for extender listeners and for debugger listeners, and to the
   * matching execution event types. A listener that throws is reported and the others still run;
   * an exception elsewhere is reported and ends the call. Resuming and finished events also expire
   * the evaluator handles.
   */
  protected  void sendDebuggerEvent(int eventType, int state){
    try{
      // The very first call only creates the source, so its state does not go through the finish
      // guard below.
      if (debuggerEventSource == null) {
        debuggerEventSource = new EventSource();
      } else if (state == 401 || 
                 state == 403 || 
                 state == 400 ||
                 state == 402) {
        // States 400 to 403 are the finish states and only the first is delivered. Example:
        // terminate sends type 4 with state 402, so the type 2, state 402 event sent later by
        // finished returns here without notifying anyone.
        if(finishedEventAlreadySent)
        return;
        finishedEventAlreadySent = true;
      }
      
      debuggerEventSource.eventOccurring(eventType, state);
      List<CommonListenerBase> debuggerListeners = getDebuggerListeners();
      // Holds the last event built, used only for the trace text; it stays null when there are no
      // debugger listeners.
      Object event = null;
      for(CommonListenerBase debuggerListener : debuggerListeners){
        try{
        if(debuggerListener instanceof DebuggerExtenderListener){
          event = new DebuggerExtenderEvent(debuggerEventSource, eventType);
          switch (eventType) {
          case 1:
            ((DebuggerExtenderListener)debuggerListener).debuggerStarted((DebuggerExtenderEvent)event);
            break;
          case 2:
            ((DebuggerExtenderListener)debuggerListener).debuggerStopping((DebuggerExtenderEvent)event);
            break;
          case 3:
            ((DebuggerExtenderListener)debuggerListener).debuggerResuming((DebuggerExtenderEvent)event);
            break;
          case 4:
            ((DebuggerExtenderListener)debuggerListener).debuggerFinished((DebuggerExtenderEvent)event);
            break;
          }
        }
        
        if(debuggerListener instanceof DebuggerListener){
          event = new DebuggerEvent(debuggerEventSource, eventType);
          switch(eventType){
          case 1:
            ((DebuggerListener)debuggerListener).debuggerStarted((DebuggerEvent)event);
            break;
          case 2:
            ((DebuggerListener)debuggerListener).debuggerStopping((DebuggerEvent)event);
            break;
          case 3:
            ((DebuggerListener)debuggerListener).debuggerResuming((DebuggerEvent)event);
            break;
          case 4:
          ((DebuggerListener)debuggerListener).debuggerFinished((DebuggerEvent)event);
        }
        }
      }catch(Exception e){
          FeedbackManager.reportException(e);
        }
    }
      // Execution listeners are told when the VM tracks execution, and also when no VM is left, so
      // finish events still reach them after a disconnect.
      if(vm == null || vm instanceof ExecutionTrackingVM) {
        List<ExecutionListener> executionListeners = getExecutionListeners();
        ExecutionTrackerForDebuggingProcess et4dp = getExecutionTracker();

        // For stopping events, the step time is the current thread's stop time minus its resume
        // time; otherwise, or without times, it stays -1. Example: times of 1000 and 1250 give
        // 250.
        long stepTime = -1;
        if(eventType == 2 && currentThread != null && vm != null) {
          Long[] times = ((ExecutionTrackingVM)vm).getResumeAndStopTimes(currentThread.getThreadId());
          if (times != null)
            stepTime = times[1]-times[0];
        }

        for(ExecutionListener listener : executionListeners) {

          // Passed as false from here.
          boolean backgroundStep = false;

          if(currentLocation == null && event != null)
            logger.trace("DP.sendDebuggerEvent(" + String.valueOf(event) + ") to ExecutionTracker (no location info)");
          else
            logger.trace("DP.sendDebuggerEvent(" + String.valueOf(event) + ") to ExecutionTracker (location " + currentLocation + ")");

          ExecutionTrackingInfo etInfo = new ExecutionTrackingInfoImpl(currentLocation, backgroundStep, stepTime);
          String threadName = currentThread == null ? null : currentThread.getName();
          
          ExecutionEvent eevent = null;
          switch(eventType) {
          case 1: 
            eevent = new ExecutionEvent(et4dp, etInfo, debuggerEventSource, ExecutionEventType.DEBUGGER_STARTING, threadName);
            break;
          case 2: 
            eevent = new ExecutionEvent(et4dp, etInfo, debuggerEventSource, ExecutionEventType.DEBUGGER_STOPPING, threadName);
            break;
          case 3: 
            eevent = new ExecutionEvent(et4dp, etInfo, debuggerEventSource, ExecutionEventType.DEBUGGER_RESUMING, threadName);
            break;
          case 4: 
            eevent = new ExecutionEvent(et4dp, etInfo, debuggerEventSource, ExecutionEventType.DEBUGGER_FINISHED, threadName);
            break;
          }
          listener.executionEvent(eevent);
        }
      }
    // Evaluator handles are expired on resuming and finished events.
    switch(eventType){
      case 3:
      case 4:
    clearEvaluatorHandles();
        break;
     }
    }catch(Exception e){
        FeedbackManager.reportException(e);
    }
  }
  
  DebuggerEventSource getLastEventSource()
  {
    return debuggerEventSource;
  }

  /**
   * Determine whether or not the current thread can pop one stack frame.
   *
   * @return true if stopped and the top frame can be popped
   */
  boolean canPop1StackFrame(Context context)
  {
    // Runs the same checks as pop1StackFrame without popping.
    return pop1StackFrame(false, context);
  }

  /**
   * Pop one stack frame of the current thread.
   */
  void pop1StackFrame(Context context)
  {
    pop1StackFrame(true, context);
  }

  /**
   * Needs a connected, stopped VM that can pop frames, a good current thread with at least two
   * frames, and a frame 1 with a location whose method is known and not native. When doIt is true
   * it pops back to frame 1, discarding the top frame, then refreshes location and windows. Any
   * Throwable is swallowed and gives false.
   */
  private boolean pop1StackFrame(boolean doIt, Context context)
  {
    try
    {
      if (vm == null)
        return false;

      if (!stopped)
        return false;

      if (!vm.getCapabilities().canPopFrames())
        return false;

      DebugCapabilities capabilities;

      if (((capabilities = vm.getCapabilities()) == null) ||
          !capabilities.canPopFrames())
      {
         return false;
      }

      if ((currentThread == null) || !isThreadGood(currentThread))
        return false;

      int sfCount = currentThread.getStackFrameCount();

      // Example: a single frame leaves nothing to return to, so nothing can be popped.
      if (sfCount <= 1)
        return false;

      // Get stack frame #1.

      DebugStackFrameInfo popTo = currentThread.getStackFrame(1);

      if (popTo == null)
        return false;

      DebugLocation location = popTo.getLocation();
      
      if (location == null)
        return false;
      
      DebugMethodInfo method = location.getMethod();

      if (method == null)
        return false;
      
     
      // Do not allow pop back to a native frame.

      if ((method.getAccess() & Modifier.NATIVE) != 0)
        return false;

      // Pop off our stack frame, updating debugger views for new state.

      if (doIt)
      {
        popTo.popBackToHere();
        // The current location is recomputed from the new top frame and the debugger windows are
        // told frames were popped.
        stackFramesPopped(currentThread);
      }

      return true;
    }
    catch (Throwable t) {   }

    return false;
  }

  /**
   * Determine whether or not the method of the given frame can be restarted.
   *
   * @param frameNumber
   * @return true if stopped and the frame can be popped
   */
  boolean canRestartMethod(int  frameNumber, Context context)
  {
    return restartMethod(false, frameNumber, context);
  }

  /**
   * Restart the method of the given frame of the current thread.
   * @param frameNumber
   * @return true if the method could be restarted
   */
  boolean restartMethod(int frameNumber, Context context)
  {
    return restartMethod(true, frameNumber, context);
  }

  /**
   * Restart the current method of the current thread.
   * @return true if the method could be restarted
   */
  boolean restartCurrentMethod(Context context)
  {
    return restartMethod(true, 0, context);
  }

  /**
   * Pops back to the caller of the given frame, frameNumber + 1, then issues step into so
   * execution re-enters that method. Example: restarting frame 0 pops to frame 1; restarting frame
   * 2 pops to frame 3. The same checks as pop1StackFrame apply to the target frame.
   */
  private boolean restartMethod(boolean doIt, int  frameNumber, Context context)
  {
    try
    {
      if (vm == null)
        return false;


      if (!stopped)
        return false;

      if (!vm.getCapabilities().canPopFrames())
        return false;

      DebugCapabilities capabilities;

      if (((capabilities = vm.getCapabilities()) == null) ||
          !capabilities.canPopFrames())
      {
         return false;
      }

      if ((currentThread == null) || !isThreadGood(currentThread))
        return false;

      int sfCount = this.currentThread.getStackFrameCount();

      // Only the total frame count is tested here; a caller frame beyond the stack is left to
      // getStackFrame, whose null result or exception both give false.
      if (sfCount <= 1)
        return false;

      // Get the calling stack frame.

      DebugStackFrameInfo popTo = currentThread.getStackFrame(frameNumber + 1);

      if (popTo == null)
        return false;

      DebugLocation location = popTo.getLocation();
      
      if (location == null)
        return false;
      
      DebugMethodInfo method = location.getMethod();

      if (method == null)
        return false;
        

      // Do not allow pop back to a native frame.
      if ((method.getAccess() & Modifier.NATIVE) != 0)
        return false;

      // Pop off our stack frame, updating debugger views for new state.
      if (doIt)
      {
        popTo.popBackToHere();
        // now that the frames are popped, step into the method again

        JDebugger debugger = JDebugger.getInstance();

        IdeAction stepInto = debugger.getActionDebugStepInto();

        // The step into goes through the IDE action with the caller's context, the same route as a
        // user's step-into command.
        debugger.handleEvent(stepInto, context);

        stackFramesPopped(currentThread);
      }

      return true;
    }
    catch (Throwable t) {   }

    return false;
  }

  /**
   * Snapshot of the last debugger event handed to listeners: its type and state are replaced by
   * eventOccurring, and stack frames are built lazily on the first getStackFrames call after each
   * event.
   */
  public class EventSource extends DebuggerEventSource
  {
    /**
     * Languages of the VM at the time the source was created; zero when no VM was connected yet.
     */
    int languages = 0;
    int eventType;
    int state;
    boolean isPrepared;
    StackFrame[] stackFrames;
    boolean mayBeStale = false;

    EventSource()
    {
      if (vm != null)
        this.languages = vm.getLanguages();
    }

    synchronized void eventOccurring(int eventType, int state)
    {
      this.eventType = eventType;
      this.state = state;
      isPrepared = false;
      stackFrames = null;
    }

    /**
     * Once marked, any later prepareStackFrames call throws instead of building frames from the
     * now current thread.
     */
    void markAsPossiblyStale() {
      mayBeStale = true;
    }

    /**
     * Builds the frames once per event. Stopping events (type 2) copy every frame of the current
     * thread, or an empty array when there is no current thread; other events get null.
     */
    synchronized void prepareStackFrames()
    {
      if (mayBeStale) {
        throw new UnsupportedOperationException("Cannot call prepareStackFrames on an " +
          "EventSource returned by getDebuggerState()");
      }

      if (!isPrepared)
      {
        StackFrame[] stackFrames;

        if (eventType == 2)
        {
          if (currentThread != null)
          {
            // Copy stack frame data from the current thread.

            DebugStackFrameInfo[] dsfi = currentThread.listStack();
            stackFrames = new StackFrame[dsfi.length];

            for (int i = 0; i < dsfi.length; i++)
            {
              DebugLocation location = dsfi[i].getLocation();
              DebugClassInfo locationClassInfo = location.getClassInfo();

              String className = locationClassInfo.getName();
              String prettyClassName = DebugShared.makeCourtesyClassName(locationClassInfo, true);

              DebugMethodInfo method = location.getMethod();

              String methodName = method.getNameWithoutClassOrSignature();
              String prettyMethodName = DebugShared.makeCourtesyMethodName(method, false, false, dsfi[i]);

              String methodSignature = method.getParameterSignature();
              String prettyMethodSignature = DebugShared.makeCourtesyMethodSignature(method, vm);

              int methodAccess = method.getAccess();
              // The object ID and this-class names are filled in only for frames of non-static,
              // non-native methods on a VM with unique IDs whose this argument is a composite
              // value; otherwise they stay 0 and null.
              long thisID = 0;
              String thisClassName = null;
              String prettyThisClassName = null;
              int language = dsfi[i].getLanguage();

              if (!Modifier.isStatic(methodAccess) &&
                  !Modifier.isNative(methodAccess) &&
                  vm.getCapabilities().canGetUniqueIDs())
              {
                DebugVariableInfo argThis = PluginEvaluatorBase.findThis(dsfi[i].listArguments());

                if (argThis != null)
                {
                  DebugDataInfo dataThis = argThis.getDataInfo();

                  if (dataThis instanceof DebugDataCompositeInfo)
                  {
                    DebugDataCompositeInfo ddci = (DebugDataCompositeInfo)dataThis;
                    thisID = CommonHelperFunctions.getObjectNumber(ddci);
                    DebugClassInfo thisClassInfo = ddci.getClassInfo();
                    thisClassName = thisClassInfo.getName();
                    prettyThisClassName = DebugShared.makeCourtesyClassName(thisClassInfo, true);
                  }
                }
              }

              String filename = location.getFilename();
              int lineNumber = location.getLine();

              stackFrames[i] = new StackFrame(className,
                                              prettyClassName,
                                              methodName,
                                              prettyMethodName,
                                              methodSignature,
                                              prettyMethodSignature,
                                              methodAccess,
                                              thisID,
                                              thisClassName,
                                              prettyThisClassName,
                                              filename,
                                              lineNumber,
                                              language);
            }
          }
          else
            stackFrames = new StackFrame[0];
        }
        else
          stackFrames = null;

        this.stackFrames = stackFrames;

        isPrepared = true;
      }
    }

  	@Override
    public int getLanguages()
    {
      return languages;
    }

    public int getState()
    {
      return state;
    }

  	@Override
    public StackFrame[] getStackFrames()
    {
      prepareStackFrames();

      return stackFrames;
    }

  	@Override
    public Context getContext()
    {
      return DebuggingProcess.this.getContext();
    }

  	@Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer("EventSource[");

      sb.append("state=");
      sb.append(state);
      sb.append("]");

      return sb.toString();
    }
  }

  /**
   * A missing VM or any exception from the capability query gives false.
   */
  boolean canSetTracing()
  {
    try
    {
      return (vm != null && vm.getCapabilities().canSetDebuggablePackages());
    }
    catch (Exception ex)
    {
      return false;
    }
  }

  /**
   * Expects a connected VM; afterConnection calls it after checking vm under vmSync.
   */
  void setTracing()
  {
    DebugConfiguration debugConfiguration = getDebugConfiguration();

    vm.setDebuggablePackages(debugConfiguration.getTracingInclude(), debugConfiguration.getTracingExclude());
  }

  protected final List getTracingIncludeList()
  {
    return getDebugConfiguration().getTracingIncludeList();
  }

  protected final List getTracingExcludeList()
  {
    return getDebugConfiguration().getTracingExcludeList();
  }

	/**
	 * A connected VM can be terminated whatever the superclass decides.
	 */
	@Override
  public boolean canTerminate()
  {
    if (vm != null)
      return true;

    return super.canTerminate();
  }

	/**
	 * Debugging runs report their start in afterConnection once the VM is connected; only
	 * start-only runs report it here.
	 */
	@Override
  public void started()
  {
    if (isStartOnly())
      super.started();
  }

  /**
   * Entry point for a VM that connected to a listener. The VM is stored directly rather than on
   * the Swing thread, the next compile is skipped, database mode tells its helper and uses its own
   * messages, and then the normal afterConnection sequence runs.
   */
  void accept(final DebugVirtualMachine vm, DebugConnectArg[] connectArgs)
  {
    skipCompile = true;

    this.vm = vm;

    String port = findPortValue(connectArgs);

    // Notify the user before afterConnection() is called.
    String acceptedMsg, disconnectedMsg;
    if (databaseDebugging)
    {
      databaseDebuggingHelper.connectionAccepted();
      acceptedMsg = DbgArb.format(175, port);
      disconnectedMsg =DbgArb.getString(150);
    }
    else
    {
      acceptedMsg = DbgArb.format(176, port);
      disconnectedMsg = DbgArb.getString(161);
    }
    log(acceptedMsg);

    MessagePage mp = null;
    LogPage lp = getLogPage();
    if (lp instanceof MessagePage)
      mp = (MessagePage)lp;
    vm.afterConnection(mp);
    afterConnection(disconnectedMsg);
    }

  /**
   * Only database sessions react when the listener stops.
   */
  void listenerStopped()
  {
    if (databaseDebugging)
      databaseDebuggingHelper.listenerStopped();
    }

  long getStoppedCount()
    {
    return stoppedCount;
    }

	/**
	 * Posts the stop handling to the Swing thread. There, a pause made only to run internal tasks
	 * is finished off first; otherwise the user pause flag is cleared, queued messages are
	 * flushed, and the stop is handled at once for the active process or deferred until this
	 * process is selected.
	 */
	@Override
  public void programStopped()
  {
  SwingUtilities.invokeLater(new Runnable()
  {
		@Override
  public void run()
  {
        String msg = null;

        // A true result from the internal-pause check means the pause existed only to run tasks
        // and the VM has already been set running again, so there is nothing to show.
        synchronized (vmSync)
        {
          // We might have paused internally to run tasks.
          if (checkForInternalPause(vm != null))
            return;

        synchronized (pause)
        {
        pause[USER] = false;
        }

        // Throw away events that occur when debuggee has already been detached.

      if (vm == null)
      return;

      if (timeProgramStopped == 0)
        timeProgramStopped = System.currentTimeMillis();

      // A VM status of 8 adds a message to the log after the queued ones.
      if (vm.getCurrentStatus() == 8)
        msg = DbgArb.getString(308);

      }
      logMessages();

      if (msg != null)
      logMessage(msg);

      // vm is read again outside the lock, as another thread may have cleared it in the meantime.
      if (vm == null)
        return;

      if (JDebugger.getInstance().isActiveDebuggingProcess(DebuggingProcess.this))
      {
      activeProgramStopped();
    }
    else
    {
      Runnable runAfterSelected =
        new Runnable()
          {
          @Override
		public void run()
              {
                activeProgramStopped();
              }
          };

      // Not the active debugging process; defer until this process is selected.

      runAfterSelectedList.add(runAfterSelected);
      // Selecting the process calls selected, which runs the queued runnable after refreshing the
      // windows.
      Runner.getRunner().selectProcess(DebuggingProcess.this);
      }
      }
      });
  }

	@Override
  public void breakpointChanged(final DebugBreakpoint dbp)
  {
  SwingUtilities.invokeLater(new Runnable()
  {
		@Override
  public void run()
  {
      // Throw away events that occur when debuggee has already been detached.

    if (vm == null)
      return;

      // Changes to the temporary run-to-cursor or extender breakpoint are not reported.
      if ((dbp != temporaryBreakpoint))
       {
        JDebugger.getInstance().breakpointChanged(DebuggingProcess.this, dbp);
    }
  }
      });
    }

  @Override
  public void programTerminating()
    {
    // Nothing to do.
    }

	/**
	 * vm is cleared at once so later callbacks from the debuggee are ignored; the rest runs on the
	 * Swing thread: flushing messages, running any pending while-paused tasks with live false,
	 * sending the finish event, then finishing remote sessions or terminating local ones, and
	 * finally running pending after-paused tasks with live false.
	 */
	@Override
  public void programTerminated()
  {
    synchronized (vmSync)
    {
    vm = null;
    }

    SwingUtilities.invokeLater(new Runnable()
    {
		@Override
    public void run()
    {
      logMessages();

      synchronized (vmSync)
      {
      checkForInternalPause(false);
      }

      if (debugfilesHandler != null)
        debugfilesHandler.openOutputFile(true);

        sendDebuggerEvent(4, 400);

      if (isRemoteDebuggingProfiling())
      {
        finished();

      }
      else
        superTerminate();

        checkCommands();

        doRunAfterPause(false);
      }
    });

     }

	/**
	 * Same cleanup as programTerminated, with its own log message and finish state 401, and with
	 * the processes started from this one detached first.
	 */
	@Override
  public void connectionLost()
  {
    if(detachStartedProcesses != null){
      for(DebuggingProcess debProc : detachStartedProcesses){
        if(debProc != null){
          debProc.detach();
        }
      }
    }
    synchronized (vmSync)
    {
      vm = null;
    }

    SwingUtilities.invokeLater(new Runnable()
    {
		@Override
    public void run()
    {
      logMessages();

        logMessage(DbgArb.getString(180));

      synchronized (vmSync)
      {
      checkForInternalPause(false);
      }

      if (debugfilesHandler != null)
        debugfilesHandler.openOutputFile(true);

        sendDebuggerEvent(4, 401);

      // Update companion UI elements, etc.
      if (isRemoteDebuggingProfiling())
      {
        finished();

      }
      else
        superTerminate();

      checkCommands();

      doRunAfterPause(false);
    }
    });
  }

	/**
	 * The message is built under vmSync so the VM cannot be cleared while it is read; queued
	 * messages are flushed first so the log keeps their order.
	 */
	@Override
  public void logBreakpoint(DebugBreakpoint dbp,
                            DebugThreadInfo thread,
                            DebugStackFrameInfo[] stack)
  {
    String msg = null;

    synchronized (vmSync)
    {
    if (vm == null)
        return;

    CoreBreakpoint bp = JDebugger.getInstance().findBreakpoint(dbp);

    msg = BreakpointRuntimeSupport.logBreakpoint(bp, dbp.getLogMessage(thread, stack),
                                                 vm, thread, stack);
    }

    logMessages();

    if (msg != null)
    logMessage(msg);
  }

	@Override
  public void logException(DebugBreakpoint dbp,
                           String classname, String detail,
                           DebugThreadInfo thread,
                           DebugStackFrameInfo[] stack)
  {
    String msg = null;

    synchronized (vmSync)
    {
    if (vm == null)
        return;

    CoreBreakpoint bp = JDebugger.getInstance().findBreakpoint(dbp);

    msg = BreakpointRuntimeSupport.logException(bp, dbp.getLogMessage(thread, stack),
                                                vm, thread, stack, classname, detail);
    }

    logMessages();

    if (msg != null)
    logMessage(msg);
  }

	@Override
  public void logClassLoad(DebugBreakpoint dbp, String classname,
                           DebugThreadInfo thread,
                           DebugStackFrameInfo[] stack)
  {
    // Nothing to do.
  }

	@Override
  public void logAllocation(DebugBreakpoint dbp,
                            DebugHeapObjectInfo heapObject,
                            DebugThreadInfo thread,
                            DebugStackFrameInfo[] stack)
  {
    // Nothing to do.
  }

	@Override
  public void logDeadlock(DebugBreakpoint dbp,
                          DebugThreadInfo thread,
                          DebugStackFrameInfo[] stack)
  {
    String msg = null;

    synchronized (vmSync)
    {
    if (vm == null)
        return;

    CoreBreakpoint bp = JDebugger.getInstance().findBreakpoint(dbp);

    msg = BreakpointRuntimeSupport.logDeadlock(bp, dbp.getLogMessage(thread, stack),
                                               vm, thread, stack);
    }

    logMessages();

    if (msg != null)
    logMessage(msg);
  }

	@Override
  public void logWatchpoint(DebugBreakpoint dbp, DebugFieldInfo field,
                            DebugDataInfo futureValue, DebugThreadInfo thread,
                            DebugStackFrameInfo[] stack)
  {
    String msg = null;

    synchronized (vmSync)
    {
    if (vm == null)
        return;

    CoreBreakpoint bp = JDebugger.getInstance().findBreakpoint(dbp);

    msg = BreakpointRuntimeSupport.logWatchpoint(bp, dbp.getLogMessage(thread, stack),
                                                 vm, thread, stack, field, futureValue);
    }

    logMessages();

    if (msg != null)
    logMessage(msg);
     }

  /**
   * Called from debuggee event threads, so the log write itself is posted to the Swing thread
   * after the wait.
   */
  private void logMessage(final String msg)
  {
    // Wait for the redirected output so that the log page output stays
    // in step with the debuggee's output.

    waitForRedirectOutput();

  SwingUtilities.invokeLater(new Runnable()
  {
		@Override
  public void run()
        {
          log(msg);
        }
      });
    }

  public DebugVirtualMachine getVM()
        {
    return vm;
        }


  /**
   * Kept until the next resume; null when no VM is connected.
   */
  DebugThreadInfo[][] getDeadlocks()
        {
    if ((deadlocks == null) && (vm != null))
      deadlocks = vm.getDeadlockedThreads();

    return deadlocks;
  }

  /**
   * Say whether or not we are stopped waiting for user input.
   *
   * @return true if stopped and able to gain info from executing program
   */
  boolean isStopped()
  {
    // A stop that is in the middle of a resume or step request does not count, so data is not read
    // from a debuggee that is about to run.
    return ((vm != null) && stopped && !resuming);
  }

  /**
   * See if current location can be debugged.
   *
   * @return true if the class of the current location is debuggable
   */
  private boolean isLocationDebuggable()
  {
    // False when there is no current location.
    if (currentLocation != null)
    {
      DebugClassInfo clazz = currentLocation.getClassInfo();

      if (clazz.isDebuggable())
        return true;
    }

    return false;
  }

  /**
   * Tell that frames were popped.
   */
  void stackFramesPopped(DebugThreadInfo thread)
  {
    // The current location is recomputed only when the popped thread is the current one; the
    // windows are told in every case.
    if (thread == currentThread)
      updateCurrentLocation(true);

    JDebugger.getInstance().stackFramesPopped();
      }

  /**
   * Tell which is current thread.
   */
  void setCurrentThread(DebugThreadInfo thread)
  {
    setCurrentThread(thread, true);
  }

  /**
   * Find out if the thread is good or not
   */
  private static boolean isThreadGood(DebugThreadInfo thread)
  {
    // A thread is good when its status is one of 2, 3, 4 or 5 and it has at least one stack frame.
    int status = thread.getStatus();

    if ((((status == 2) ||
          (status == 3) ||
          (status == 4) ||
          (status == 5)) &&
         (thread.getStackFrameCount() > 0)))
      return true;
    else
      return false;
  }


  /**
   * Tell which is current thread.
   */
  private void setCurrentThread(DebugThreadInfo thread, boolean updateSource)
  {
    // If no thread given then keep the last known good thread if it is still
    // good, otherwise find a good thread to be current.

    if ((thread != null))
    {
      // An explicit thread is taken as given, without a goodness check.
      currentThread = thread;
    }
    else if ((lastKnownGoodThread != null) &&
             isThreadGood(lastKnownGoodThread))
    {
      // With null, the last known good thread stays current as long as it is still good.
      currentThread = lastKnownGoodThread;
    }
    else
    {
      // Give priority to the main thread, then an "AWT-Event" thread, then
      // any good thread of the "main" group, then any other good thread.

      DebugThreadInfo mainThread = null, eventThread = null;
      // Otherwise threads are ranked: a good thread named main in group main, then a good
      // AWT-Event thread in that group, then any other good thread of that group, then any good
      // thread elsewhere.
      DebugThreadInfo mainGroupThread = null;
      DebugThreadInfo otherThread = null;
      DebugThreadInfo[] threads;

      // Only reached when a new thread has to be chosen, and then it needs a connected VM.
      threads = vm.listThreads();

      for (int i = 0, length = threads.length; i < length; i++)
      {
        DebugThreadInfo t = threads[i];

        if (t.getGroupName().equals("main"))
        {
          String name = t.getName();

          // A thread named main that is not good does not fall through to the main-group slot,
          // because the else-if chain is chosen by name alone.
          if ((mainThread == null) && name.equals("main"))
          {
            if (isThreadGood(t))
              mainThread = t;
          }
          else if ((eventThread == null) && name.startsWith("AWT-Event"))
          {
            if (isThreadGood(t))
              eventThread = t;
          }
          else if ((mainGroupThread == null) && isThreadGood(t))
            mainGroupThread = t;
        }
        else if ((otherThread == null) && isThreadGood(t))
          otherThread = t;
      }

      // If no thread qualifies, currentThread keeps its previous value.
      if (mainThread != null)
        currentThread = mainThread;
      else if (eventThread != null)
        currentThread = eventThread;
      else if ((mainGroupThread != null))
        currentThread = mainGroupThread;
      else if (otherThread != null)
        currentThread = otherThread;
    }

    // The chosen thread is remembered even when it came from the caller without a goodness check.
    if (currentThread != null)
      lastKnownGoodThread = currentThread;

    updateCurrentLocation(updateSource);
  }

  DebugLocation getCurrentLocation()
  {
    return currentLocation;
  }

  /**
   * Recomputes the current frame and location from currentThread, skipping native frames, so the
   * location can belong to a lower frame. With updateSource the icons are redrawn, the top frame
   * is shown by the extender when it can, otherwise the editor is opened, and the smart window is
   * refreshed.
   */
  private void updateCurrentLocation(boolean updateSource)
  {
    if (updateSource)
      hideSourceIPIcon();

    currentStackFrame = null;
    currentLocation = null;

    if (currentThread != null)
    {
      currentStackFrame = getNonNativeStackFrame(currentThread);
      currentLocation = ((currentStackFrame != null) ?
                         currentStackFrame.getLocation() :
                         null);
    }

    if (updateSource)
    {
      // Let the debugger extender show the IP location of the top frame if
      // it can, otherwise open the source.

      if ((currentStackFrame != null) &&
          (currentStackFrame.getFrameNumber() == 0) &&
          debuggerExtenderShowIPLocation())
      {
        showSourceIPIcon(false);
      }
      else
      {
        showSourceIPIcon(true);
      }

      SmartWindow smartWindow = JDebugger.getInstance().getSmartWindow(false);

      if (smartWindow != null)
        smartWindow.updateData(this, vm, currentThread, currentStackFrame);
    }
  }

  boolean isCurrentThread(DebugThreadInfo thread)
  {
    return (currentThread != null) && currentThread.equals(thread);
  }

  public DebugThreadInfo getCurrentThread()
  {
    return currentThread;
  }

  public DebugStackFrameInfo getCurrentStackFrame()
  {
    return currentStackFrame;
  }

  /**
   * Invoke JProcess super terminate.
   */
  public void superTerminate()
  {
      // Reaches JProcess.terminate without the disconnect logic of this class's terminate.
      super.terminate();
  }

  /**
   * Terminate running also disconnecting VM.
   */
	@Override
  public void terminate()
  {
    // First detaches processes started from this one. A starter that can terminate gracefully gets
    // the VM disconnected first and then ends the debuggee itself. Otherwise a connected VM is
    // disconnected on a background thread, after asking the user when a remote debuggee was
    // running; without a VM the superclass terminates the process.
    if(detachStartedProcesses != null){
      for(DebuggingProcess debProc : detachStartedProcesses){
        if(debProc != null){
          debProc.detach();
        }
      }
    }

    if (starter != null && starter.canTerminateGracefully())
    {
      // Disconnect from the debuggee before the starter terminates it.

      if (vm != null)
      {
        // Sends the finish event and updates the windows with null data while vm is still set,
        // then disconnects with false before the starter ends the debuggee.
        sendDebuggerEvent(4, 402);
        debuggeeResuming(false, true);
        vm.disconnect(false);
        synchronized (vmSync)
        {
        vm = null;
        }
        clearProcessActionButtonsFromToolbar();
      }

      starter.terminateGracefully();

      synchronized (vmSync)
      {
      vm = null;
    }
      return;
    }

    if (vm != null)
    {
      // The three answers: the first detaches and returns, the third or closing the dialog returns
      // with nothing done, and the second falls through to the disconnect below.
      if (isRemoteDebuggingProfiling() && vm.wasRunning())
      {
        int answer;
        String[] messages = new String[4];
        messages[0] = DbgArb.getString(744);
        messages[1] = DbgArb.getString(745);
        messages[2] = DbgArb.getString(746);
        messages[3] = DbgArb.getString(747);
        String[] answers = new String[3];
        answers[0] = DbgArb.getString(748);
        answers[1] = DbgArb.getString(749);
        answers[2] = DbgArb.getString(750);
        answer = JOptionPane.showOptionDialog(Ide.getMainWindow(),
                                              messages,
                                              DbgArb.getString(743),
                                              JOptionPane.DEFAULT_OPTION,
                                              JOptionPane.WARNING_MESSAGE, null,
                                              answers, answers[0]);
        if (answer == JOptionPane.CLOSED_OPTION || answer == 2)
        {
          return;
        }
        else if (answer == 0) {
          detach();
          return;
        }
      }
      sendDebuggerEvent(4, 402);
      debuggeeResuming(false, true);

      // The VM is captured before the field is cleared so the background thread can disconnect it
      // without blocking the Swing thread.
      final DebugVirtualMachine vmFinal = vm;
      Thread disconnectThread =
        new Thread("DebugDisconnect")
      {
      @Override
      public void run()
      {
        if (vmFinal != null)
        vmFinal.disconnect(true);
      }
      };

      synchronized (vmSync) {
      vm = null;
      }

      clearProcessActionButtonsFromToolbar();

      if (isRemoteDebuggingProfiling())
      {
        finished();

      }

      disconnectThread.start();
    }
    else
    {
      super.terminate();
    }
  }

	/**
	 * For sessions that debugged, cleans up before JProcess.finished: stale bytecode methods,
	 * status text, the database helper, the VM, the remembered thread, the disconnect message,
	 * temporary breakpoints and the per-breakpoint runtime state, then reports the finish and
	 * clears the toolbar.
	 */
	@Override
  public void finished()
  {
    if (!isStartOnly())
    {
      BytecodeFileSystemHelper bytecodeHelper =
        BytecodeFileSystemHelper.getInstance(false);

      if (bytecodeHelper != null)
        bytecodeHelper.removeStaleMethods();

      clearStatus();

              if(databaseDebugging)
      databaseDebuggingHelper.finished();

      synchronized (vmSync)
              {
      vm = null;
              }
              lastKnownGoodThread = null;

      if (disconnectedMessage != null)
      {
        logMessage(disconnectedMessage);
        disconnectedMessage = null;
      }

              if (temporaryBreakpoint != null)
              {
        temporaryBreakpoint = null;
              }

      // Remove all temporary breakpoints from the breakpoint bookkeeper.

      JDebugger.getInstance().clearTempBreakpoint(this);

      currentBreakpoint = null;

      // The breakpoints come as an array of lists, and each breakpoint in each list is told the
      // process finished.
      List[] breakpoints =
        CoreBreakpoint.getBreakpoints(getWorkspace(), getProject());

      for (int i = 0, length = breakpoints.length; i < length; i++)
      {
        for (Iterator it = breakpoints[i].iterator(); it.hasNext(); )
        {
          CoreBreakpoint bp = (CoreBreakpoint)it.next();

          BreakpointRuntimeSupport.processFinished(bp, this);
        }
      }

      JDebugger.getInstance().debuggingProcessFinished(this);
      // Suppressed by the finish guard in sendDebuggerEvent when a finish state was already sent,
      // as terminate, detach and the termination callbacks do.
      sendDebuggerEvent(2, 402);
      clearProcessActionButtonsFromToolbar();
    }

    super.finished();
  }

  /**
   * Start viewer at a particular location in class, opening as necessary.
   *
   * @param location location to show
   */
  protected void showLocation(DebugLocation location, boolean selectLine)
    {
    if (location != null)
    {
      if (vm != null)
      {
        if (vm.getCapabilities().canShowDebugLocations() &&
            vm.showDebugLocation(location))
        {
        // Handled.
        return;
      }
      }

      int line = location.getLine();

    if (line != 0)
    {
      DebugClassInfo clazz = location.getClassInfo();
      String filename = location.getFilename();

        showSourceFile(clazz, filename, line, selectLine);
      }
      else
      {
        showSourceFile(location.getMethod());
      }
      }
    }


  /**
   * Start viewer at a particular method in class, opening as necessary.
   *
   * @param method method to show
   */
  protected void showSourceFile(DebugMethodInfo method)
  {
    String className = method.getClassInfo().getName();
    // Nested class names use dots for the helpers. Example: a.B$C becomes a.B.C.
    className = className.replace('$', '.');
    String methodName = method.getNameWithoutClassOrSignature();
    String fullMethodName = method.getName();
    
    // Asked before the helper loop, so the navigation record is updated even when no helper ends
    // up showing the method.
    boolean showInNavigation = shouldShowNavigationPointInHistory();
    
    List<DebuggerLanguageHelper> helpers =  DebuggerHelperHook.getLanguageSpecificHelpers(getJProject());
    for (DebuggerLanguageHelper helper : helpers) {
      if (helper.canShowSourceForMethod(getJProject(), className, methodName)) {
        boolean shown = helper.showSourceForMethod(getWorkspace(), getJProject(), className, methodName, fullMethodName, showInNavigation);
        if (shown)
          return;
      }
    }
    
      int line = 1;

    int[] lineRange = method.getMethodLineRange();

      if (lineRange != null)
        line = lineRange[0];

    DebugClassInfo clazz = method.getClassInfo();

      showSourceFile(clazz, clazz.getPrimarySourceFilename(), line, false);
    }

  /**
   * Start viewer at a particular field in class, opening as necessary.
   *
   * @param field field to show
   */
  protected void showSourceFile(DebugFieldInfo field)
  {
      int line = 1;

    try {
      String className = field.getDeclaringClassInfo().getName();
      className = className.replace('$', '.');
      String fieldName = field.getName();
      Project jproject = getJProject();
      
      List<DebuggerLanguageHelper> helpers =  DebuggerHelperHook.getLanguageSpecificHelpers(jproject);
      for (DebuggerLanguageHelper helper : helpers) {
        if (helper.canShowSourceForField(jproject, className, fieldName)) {
          helper.showSourceForField(getWorkspace(), jproject, className, fieldName, shouldShowNavigationPointInHistory());
          return;
        }
      }
    }
    catch (Exception e) {}

    DebugClassInfo clazz = field.getDeclaringClassInfo();

      showSourceFile(clazz, clazz.getPrimarySourceFilename(), line, false);
    }
    
    /**
     * Returns false when the current method's name matches the one recorded last time, so repeated
     * shows inside one method add no new history entries. A different method is recorded and true
     * returned; with no current location or method, true is returned and nothing is recorded.
     */
    private boolean shouldShowNavigationPointInHistory() {
    if (currentLocation != null) {
        if (currentLocation.getMethod() != null) {
            String currentMethodSig = currentLocation.getMethod().getName();
            if (currentMethodSig.equals(locationOfLastShownNavigationPoint)) return false;
            else {
                locationOfLastShownNavigationPoint = currentMethodSig;
            }
        }
    }
    return true;
  }
    
    private String locationOfLastShownNavigationPoint;

  /**
   * Start viewer at the first location of any method in class or top-of-class.
   *
   * @param clazz class to show
   */
  protected void showSourceFile(DebugClassInfo clazz)
  {
    try {
      String className = clazz.getName();
      className = className.replace('$', '.');
      Project jproject = getJProject();

      boolean shown = false;
      List<DebuggerLanguageHelper> helpers =  DebuggerHelperHook.getLanguageSpecificHelpers(jproject);
      for (DebuggerLanguageHelper helper : helpers) {        
        if (helper.canShowSourceForClass(jproject, className)) {
          
          shown = helper.showSourceForClass(getWorkspace(), jproject, className, shouldShowNavigationPointInHistory());
        }
      }
      if (shown)
        return;
    }
    catch (Exception e) {}

    DebugMethodInfo[] methods = clazz.getMethods();

    if (methods != null)
    {
      DebugLocation firstLocation = null;
      int methodsLength = methods.length;

      for (int i = 0; i < methodsLength; i++)
      {
        DebugLocation location = methods[i].getFirstLocation();

        if (location != null)
        {
          int line = location.getLine();

          if ((firstLocation == null) ||
              ((line != 0) && (line < firstLocation.getLine())))
          {
            firstLocation = location;
          }
        }
      }

      if (firstLocation != null)
      {
        showLocation(firstLocation, false);

        return;
      }

    }

    showSourceFile(clazz, clazz.getPrimarySourceFilename(), 1, false);
  }

  /**
   * Database sessions ask their helper first; then the project source path is searched, and for
   * three known JSP packages the jsp_servlet package is tried as a last resort.
   */
  private URL findURL(String pkg, String filename)
  {
    Workspace workspace = getWorkspace();
    Project project = getProject();
    URL url = null;

    if (databaseDebugging) // Check for SQL Source.
      url = databaseDebuggingHelper.findSourceFile(workspace, project, pkg, filename);

    if (url == null)
    {
      url = Source.findSourceFile(workspace, project, pkg, filename);

      // For known JSP packages, fall back to the jsp_servlet package.

      if (url == null)
      {
        if (pkg.equals("org.apache.jsp") ||
            pkg.equals("_ibmjsp") ||
            pkg.equals("com.ibm._jsp"))
        {
          url = Source.findSourceFile(workspace, project, "jsp_servlet",
                                      filename);
        }
      }
    }

    return url;
  }

  /**
   * Returns null for a missing class or an empty filename, when no URL is found, or when creating
   * the node fails, in which case the stack trace is printed.
   */
  private Node findSourceFile(DebugClassInfo clazz, String filename)
  {
    try
    {
      if (clazz == null || filename == null || filename.length() <= 0)
      {
        return null;
      }

      String pkg = clazz.getPackage();
      URL url = findURL(pkg, filename);

      if (url == null) 
        return null;

      Node node = NodeFactory.findOrCreate(url);

      if (node == null) 
        return null;

      return node;
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }

    return null;
  }

  
  protected Node showSourceFile(DebugClassInfo clazz, String filename,int line, boolean selectLine)
  {
    return showSourceFile(clazz, filename, line, selectLine, null);
  }

  /**
   * Show source node corresponding to a particular source title of particular
   * class.
   *
   * @param clazz DebugClassInfo of class in question
   * @param filename filename to find
   * @param line line to show, or 1 if unknown
   * @param sourceNotFoundMessage if show is going to fail show this msg
   * @return the node corresponding to the source file that was shown; may be
   *  <tt>null</tt>
   */
  protected Node showSourceFile(DebugClassInfo clazz, String filename,
                                int line, boolean selectLine,
                                String sourceNotFoundMessage)
  {
    // A found node is opened through Source; when that fails or no node was found, Source is asked
    // again by package and class name, which may show sourceNotFoundMessage. Only the first route
    // returns the node; the fallback returns null.
    if (clazz != null)
    {
      Node node = findSourceFile(clazz, filename);

      if (node != null)
      {
        boolean showNavigationPointInHistory = shouldShowNavigationPointInHistory();
        if (Source.showSourceFile(getWorkspace(), getProject(), node, line,
                                  selectLine, showNavigationPointInHistory))
        {
          return node;
        }
      }

      Source.showSourceFile(getWorkspace(), getProject(), clazz.getPackage(),
                            clazz.getName(),
                            filename,
                            line, selectLine, sourceNotFoundMessage, vm);
    }
    return null;
  }

  /**
   * Ask whether or not debugger extender can show source line for the
   * current location/breakpoint.
   */
  boolean canDebuggerExtenderShowIPLocation()
  {
    // True if the extender can show either the breakpoint location or the step location.
    return canDebuggerExtenderShowIPBreakpointLocation() || canDebuggerExtenderShowIPStepLocation();
  }

  /**
   * Ask whether or not debugger extender can show source line for the
   * current breakpoint. 
   * @return true if the debugger extender can show the location
   */
  boolean canDebuggerExtenderShowIPBreakpointLocation()
  {
    // Applies only while stopped at a breakpoint the extender recognises as its own.
    if (vm != null && stopped)
    {

      // test for debugger extender breakpoint

      ExtenderManager extenderManager = ExtenderManager.getInstance();

      if (extenderManager.stoppedAtExtenderBreakpoint(currentBreakpoint))
        return extenderManager.canShowIPLocation(getContext(), currentBreakpoint);
    }

    return false;
  }

  /**
   * Uses the VM's own current frame rather than currentStackFrame, and copies vm to a local so a
   * concurrent clear cannot cause a null dereference between the checks.
   */
  boolean canDebuggerExtenderShowIPStepLocation() 
  {
    DebugVirtualMachine currentVm = vm;
    if (currentVm != null && stopped) {

      DebugStackFrameInfo currentStackFrame = currentVm.getCurrentStackFrame();
      if (currentStackFrame == null)
        return false;
      DebugLocation debugLocation = currentStackFrame.getLocation();
      if (debugLocation == null)
        return false;
      ExtenderManager extenderManager = ExtenderManager.getInstance();     
      return extenderManager.canShowIPLocation(getContext(),  debugLocation);
    }

    return false;
  }

  /**
   * The breakpoint route is tried first; the step route is used only when the breakpoint route is
   * not available, and it passes currentLocation to the extender.
   */
  boolean debuggerExtenderShowIPLocation()
  {
    if (vm != null && stopped)
    {
      // test for debugger extender breakpoint

      if (canDebuggerExtenderShowIPBreakpointLocation())
      {
        ExtenderManager extenderManager = ExtenderManager.getInstance();

        if (extenderManager.showIPLocation(getContext(), currentBreakpoint))
          return true;
      }
      else if (canDebuggerExtenderShowIPStepLocation())
      {
        ExtenderManager extenderManager = ExtenderManager.getInstance();

        if (extenderManager.showIPLocation(getContext(), currentLocation))
          return true;
     }

  }

    return false;
  }

  private void showSourceIPIcon(boolean openCodeEditor)
    {
    showSourceIPIcon(openCodeEditor, null);
  }

  /**
   * When opening the editor, a VM that can show locations itself is tried first. For a positive
   * line the source is opened or merely looked up, then the IP icon is created if the location has
   * a filename. For a line of 0 or less no source icon is made, and the bytecode view is opened
   * instead when openCodeEditor is set.
   */
  private void showSourceIPIcon(boolean openCodeEditor, String sourceNotFoundMessage)
        {
    boolean javaLineNotAvailable = false;

    try
    {
      if (currentLocation != null)
        {
        if (vm != null)
          {
          // If the VM can show the location itself, let it do that.

          if (openCodeEditor && vm.getCapabilities().canShowDebugLocations() &&
              vm.showDebugLocation(currentLocation))
            {
            // Handled.
            return;
            }
          }

        int line = currentLocation.getLine();

    if (line > 0)
        {
      DebugClassInfo clazz = currentLocation.getClassInfo();
      String filename = currentLocation.getFilename();

      Node node = null;

      if (openCodeEditor)
        {
        node = showSourceFile(clazz, filename, line, false, sourceNotFoundMessage); 
      }
      else
        {
        node = findSourceFile(clazz, filename); 
      }
            
        //Now that we have some source info create our IP source icon
        String pkg = clazz.getPackage();

        if ((filename.length() > 0))
        {
          Workspace workspace = getWorkspace();

          // The workspace URL is null for no workspace or the default workspace.
          URL workspaceURL = (((workspace == null) || (workspace == Ide.getDefaultWorkspace())) ?
            null : workspace.getURL());

          // The icon is created even when no node was found, from the package, filename and line
          // alone.
          sourceIconForIP =
            new SourceIcon(workspaceURL, null,
                           pkg, filename, line, node,
                           OracleIcons.getIcon("debugger/show_ip.gif"), SourceIcon.ipStyle,
                                       2, null);
          }
        }
      else
        {
        // Java line is not available so that bytecode can be opened instead.
          javaLineNotAvailable = true;
      }
    }
    }
    catch (Exception ex)
      {
      ex.printStackTrace();
    }

    // Show the IP bytecode icon, opening the bytecode when the Java line
    // cannot be shown.
    showSourceIconForIPBytecode(openCodeEditor && javaLineNotAvailable);
  }

  /**
   * Does nothing once a bytecode icon exists, without a current location, without a bytecode
   * helper or when the location has no bytecode offset (-1). With openBytecode the bytecode is
   * opened first; showBytecode calls back here with false and creates the icon, so the method
   * returns. Otherwise the offset is mapped to a line and the icon is placed, scrolling only an
   * already open code editor.
   */
  void showSourceIconForIPBytecode(boolean openBytecode)
  {
    try
    {
      if ((sourceIconForIPBytecode == null) && (currentLocation != null))
      {
        BytecodeFileSystemHelper bytecodeHelper =
          BytecodeFileSystemHelper.getInstance(false);

        if (bytecodeHelper != null)
        {
          int offset = currentLocation.getBytecodeOffset();

          if (offset != -1)
          {
            DebugMethodInfo method = currentLocation.getMethod();

            if (openBytecode)
            {
              showBytecode(method, offset);

              if (sourceIconForIPBytecode != null)
                return;
            }

            URL url = bytecodeHelper.getURL(this, method);

            if (url != null)
            {
              int line = bytecodeHelper.getLineFromBytecodeOffset(url, offset);

              // A mapped line of 0 means the offset has no line in the bytecode view, so no icon
              // is made.
              if (line != 0)
              {
                Node node = NodeFactory.find(url);
                Workspace workspace = getWorkspace();

                URL workspaceURL = ((workspace == null) || (workspace == Ide.getDefaultWorkspace())) ?
                                   null : workspace.getURL();

                sourceIconForIPBytecode =
                  new SourceIcon(workspaceURL, null,
                                 url, line, node,
                                 OracleIcons.getIcon("debugger/show_ip.gif"), SourceIcon.ipStyle, 2, null);

                if (node != null)
                {
                  Context context = Context.newIdeContext(node);
                  Project project = getProject();
                  List editors = EditorManager.getEditorManager().findEditors(context);

                  if (editors != null)
                  {
                    // Scroll to the line if a code editor is open on the node.
                    for (Iterator it = editors.iterator(); it.hasNext(); )
                    {
                      Object candidate = it.next();

                      if (candidate instanceof CodeEditor)
                      {
                        Source.showSourceFile(workspace,
                                 project, node,
                                 line, false);
                        break;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  SourceIcon getSourceIconForIP()
  {
    return sourceIconForIP;
  }

  /**
   * Adds the method to the bytecode file system, opens it at the line for the offset and then
   * places the bytecode IP icon there.
   */
  void showBytecode(DebugMethodInfo method, int offset)
  {
    BytecodeFileSystemHelper bytecodeHelper =
      BytecodeFileSystemHelper.getInstance(true);

    URL url = bytecodeHelper.addMethod(this, method);

    try
    {
      Node node = NodeFactory.findOrCreate(url);

      if (node != null)
      {
        Workspace workspace = getWorkspace();
        Project project = getProject();
        int line = bytecodeHelper.getLineFromBytecodeOffset(url, offset);

                Source.showSourceFile(workspace, project, node, line, false);

        // Mark the IP in the bytecode just shown.

        showSourceIconForIPBytecode(false);
      }
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * Hides and forgets both icons so the next show creates fresh ones.
   */
  void hideSourceIPIcon()
  {
    if (sourceIconForIP != null)
    {
      sourceIconForIP.hide();
      sourceIconForIP = null;
    }

    if (sourceIconForIPBytecode != null)
    {
      sourceIconForIPBytecode.hide();
      sourceIconForIPBytecode = null;
    }
  }

  /**
   * Called before resumes, steps and disconnects. It cancels pending window refreshes, marks the
   * request in progress, and for the active process either empties the windows or, when about to
   * disconnect, updates them with null data. The current thread, frame, location and deadlocks are
   * cleared, and stepping records whether a thread step is pending.
   */
  private void debuggeeResuming(boolean stepping, boolean aboutToDisconnect)
    {
    // When debuggee resumes cancel any pending window updates so they do
    // not run at the wrong time.
    if (timerTaskUpdateNormalWindows != null) {
      timerTaskUpdateNormalWindows.cancel();
      timerTaskUpdateNormalWindows = null;
    }
    if (timerTaskUpdateOtherWindows != null) {
      timerTaskUpdateOtherWindows.cancel();
      timerTaskUpdateOtherWindows = null;
    }

    stepRequestTime = 0;

    resuming = true;

    JDebugger jdebugger = JDebugger.getInstance();

    if (jdebugger.isActiveDebuggingProcess(this))
    {
      hideSourceIPIcon();

      ThreadsWindow threadsWindow = jdebugger.getThreadsWindow(true);

		SmartWindow smartWindow = jdebugger.getSmartWindow(false);
      ClassesWindow classesWindow = jdebugger.getClassesWindow(false);
      HeapWindow heapWindow = jdebugger.getHeapWindow(false);
      MonitorsWindow monitorsWindow = jdebugger.getMonitorsWindow(false);

      if (aboutToDisconnect)
      {
        threadsWindow.updateThreads(this, null, null);

        if (smartWindow != null)
          smartWindow.updateData(this, null, null, null);

        if (classesWindow != null)
          classesWindow.updateClasses(this, null);

        if (heapWindow != null)
          heapWindow.updateData(this, null, null, null);

        if (monitorsWindow != null)
          monitorsWindow.updateMonitors(this, null);
      }
      else
      {
        threadsWindow.clearThreads();

        if (smartWindow != null)
          smartWindow.clearData();

        if (classesWindow != null)
          classesWindow.clearClasses();

        if (heapWindow != null)
          heapWindow.clearData();

        if (monitorsWindow != null)
          monitorsWindow.clearMonitors();
      }
    }

        currentThread = null;
        currentStackFrame = null;
        currentLocation = null;
    deadlocks = null;
    this.stepping = stepping;

      }

  /**
   * Called right after the resume or step request returns; the debuggee counts as running from
   * here, and commands recheck their enablement.
   */
  private void debuggeeResumed()
        {
    resuming = false;
    stopped = false;

          checkCommands();
            }

  /**
   * Handles a real stop for the active process and then runs pending after-paused tasks with live
   * true. When such tasks are queued, the other windows are refreshed immediately rather than
   * after the delay, so they are current when the tasks run.
   */
  private void activeProgramStopped()
  {
    clearStatus();

    boolean useTimerToUpdateOtherWindows = true;
    synchronized (pause)
    {
      if (runAfterPausedList.size() > 0)
        useTimerToUpdateOtherWindows = false;
              }

    try
          {
      debuggeeStopped(useTimerToUpdateOtherWindows);
    }
    catch (Exception ex)
            {
      ex.printStackTrace();
            }

    if (debugfilesHandler != null)
      debugfilesHandler.openOutputFile(false);

    doRunAfterPause(true);
      }

  /**
   * Records the stop, removes temporary breakpoints, maps the VM's breakpoint and picks the
   * current thread. For the active process it shows the execution point and may offer to change
   * tracing; then it shows a condition result hover, rechecks commands, reports class loading,
   * sends the stopping event, refreshes the windows and checks the clipboard on a worker.
   */
  private void debuggeeStopped(boolean useTimerToUpdateOtherWindows)
  {
    stopped = true;
    stoppedCount++;
    currentBreakpoint = null;

    JDebugger jdebugger = JDebugger.getInstance();

    // Remove the temporary breakpoint from the VM.

    if (temporaryBreakpoint != null)
    {
      // Removed at every stop, so a run-to-cursor or extender step that ended elsewhere does not
      // leave its breakpoint behind.
      temporaryBreakpoint.remove();
      temporaryBreakpoint = null;
    }
    else
    {
      jdebugger.clearTempBreakpoint(this);
    }

    DebugBreakpoint debugBreakpoint = vm.getCurrentBreakpoint();

    if (debugBreakpoint != null)
    {
      // The main window is brought to the front only when the stop was at a breakpoint.
      currentBreakpoint = jdebugger.debuggeeStoppedAtBreakpoint(this, debugBreakpoint);
    // Switch back to application.
    Ide.getMainWindow().toFront();
    }

      try
      {
      // Passes false because the source display and smart window are handled further down.
      setCurrentThread(vm.getCurrentThread(), false);
      }
    catch (Exception ex)
      {
      ex.printStackTrace();
    }
    
    logger.trace("DP.debuggeeStopped at location " + currentLocation );

    int status = vm.getCurrentStatus();

    BytecodeFileSystemHelper bytecodeHelper =
      BytecodeFileSystemHelper.getInstance(false);

    if (bytecodeHelper != null)
      bytecodeHelper.updateMethods(this);
    
    // While the execution tracker steps in the background, the rest of the method is skipped
    // entirely: no icons, dialogs, stop event, command recheck or window refresh.
    if (executionTracker != null && executionTracker.isBackgroundStepping()) {

      logger.trace("DP.debuggeeStopped with bg step on, skipping show IP and data window updates");
      return; 
    }

          if (jdebugger.isActiveDebuggingProcess(this))
          {
      boolean showedIP = false;

      if (debuggerExtenderShowIPLocation())
      {
        showedIP = true;
        showSourceIPIcon(false);
      }

      if (!showedIP)
      {
        try
        {
        	boolean openCodeEditor = true;
          String sourceNotFoundMessage = null;

          // The VM status picks the message shown when source is missing; status 8 does not open
          // the editor, and statuses not listed open it without a message.
          switch (status)
            {
            case 1:
              sourceNotFoundMessage = DbgArb.getString(310);
              break;
            case 2:
              sourceNotFoundMessage = DbgArb.getString(311);
              break;
            case 5:
              sourceNotFoundMessage = DbgArb.getString(312);
              break;
            case 7:
              sourceNotFoundMessage = DbgArb.getString(313);
              break;
            case 8:
            	openCodeEditor = false;
              break;
            case 10:
              sourceNotFoundMessage = DbgArb.getString(314);
              break;
            case 11:
              sourceNotFoundMessage = DbgArb.getString(852);
              break;
            }

          showSourceIPIcon(openCodeEditor, sourceNotFoundMessage);
          }
        catch (Exception ex)
          {
          ex.printStackTrace();
          }
      }

      jdebugger.setExecutionPointOffsetMark(getContext());

      // Offer to change the tracing settings when stopped in a location
      // that is not debuggable.

      try
      {
          // Asked on each such stop, and only when the VM supports setting debuggable packages;
          // agreeing opens the tracing dialog for this configuration.
          if (status != 8 &&
            (currentLocation != null) &&
              !isLocationDebuggable() && vm.getCapabilities().canSetDebuggablePackages())
      {
          String message = DbgArb.format(791,
                                           runConfiguration.getName(),
                                           DbgArb.getString(14));

            message += DbgArb.getString(793);

          if (!runConfiguration.isCustom())
              message += DbgArb.format(794, runConfiguration.getName());

            message += DbgArb.getString(795);

          String title = getLogPage().getTitleName();

          boolean answer =
            MessageDialog.confirm(Ide.getMainWindow(), message, title, null);

          if (answer)
          {
          DebugConfiguration debugConfiguration = getDebugConfiguration();
          TracingPanel.showTracingDialog(debugConfiguration);
        }
        }
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
      }
      }

    // Show the result of a conditional breakpoint in the editor hover.

    if ((debugBreakpoint != null) && (debugBreakpoint.getCondition() != null) &&
        (debugBreakpoint instanceof ConditionEvaluationResultsByThread))
    {
      CodeEditor editor = (sourceIconForIP == null) ? null : sourceIconForIP.getCodeEditor();

      jdebugger.showConditionalBreakpointResultInHover(this, editor,
        debugBreakpoint);
    }

    try
    {
      checkCommands();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }

    // Report class loading if requested.

    try
    {
      classLoadTracking();
    }
    catch (Exception ex)
        {
      ex.printStackTrace();
    }
    
  // The VM status picks the state of the stopping event: 200 for statuses 1 to 5 and 10, 201 for
  // 7, 202 for 8; other statuses send no stopping event.
  switch (status)
    {
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 10:
      sendDebuggerEvent(2, 200);
        break;
      case 7:
      sendDebuggerEvent(2, 201);
      break;
      case 8:
        sendDebuggerEvent(2, 202);
      break;
          }

    try
    {
      if (timeWindowsUpdated != 0)
      {
      }

      updateNormalWindows();
          }
          catch (Exception ex)
          {
      ex.printStackTrace();
          }

    try
    {
      // After the first stop, update the other windows after a delay.
      if (timeWindowsUpdated != 0 && useTimerToUpdateOtherWindows)         
        {
           // The first stop refreshes the other windows at once; later stops wait 500 ms. The
           // delayed task runs on the Swing thread and refreshes only if the debuggee is still
           // stopped and the task was not cancelled by debuggeeResuming, which clears the field.
           timerTaskUpdateOtherWindows = new TimerTask()
           {
		@Override
           public void run()
           {
               SwingUtilities.invokeLater(new Runnable(){
		@Override
                   public void run() {
              if (stopped && !resuming)
              {
               if (timerTaskUpdateOtherWindows != null)
                  updateOtherWindows();
              }
              timerTaskUpdateOtherWindows = null;
          }
             });
             }
           };
           
         if (timer == null)
           timer =  new NamedTimer("DebuggingProcessTimer");
               
         timer.schedule(timerTaskUpdateOtherWindows,
                            500);
            }  
              else
              {
                updateOtherWindows();
              }  
          }
          catch (Exception ex)
          {
            ex.printStackTrace();
          }
 	  try
	  {
		// Status 5 brings up the monitors window.
		if(status == 5)
			jdebugger.viewMonitors();
	  }
	  catch (Exception ex)
      {
        ex.printStackTrace();
      }

    // Record the fact that debug windows have gotten updated the first time.

    if (timeWindowsUpdated == 0)
    {
      // Runs once per session. Example: compile finished at t, the stop came at t + 1200 ms and
      // the windows were ready at t + 1500 ms, giving lines of 1200, 300 and 1500 ms.
      timeWindowsUpdated = System.currentTimeMillis();

      long timeAfterCompile = getTimeAfterCompile();

      Assert.println("Time to debug and hit breakpoint:");
      Assert.println("    " + IdeUtil.prepad(Long.toString(timeProgramStopped - timeAfterCompile), ' ', 6) + " ms (measured from compiler finished to breakpoint hit)");
      Assert.println("    " + IdeUtil.prepad(Long.toString(timeWindowsUpdated - timeProgramStopped), ' ', 6) + " ms (measured from breakpoint hit to debugger windows updated)");
      Assert.println("    ---------");
      Assert.println("    " + IdeUtil.prepad(Long.toString(timeWindowsUpdated - timeAfterCompile), ' ', 6) + " ms (total measured from compiler finished to debugger windows updated)");
      }

    // Check in the background whether the debuggee may hold the clipboard,
    // and resume if the user asks for it.
    SwingWorker worker = new SwingWorker<Boolean, Void>()
        {
          // The clipboard check reads debuggee data off the Swing thread; done runs on the Swing
          // thread and resumes when the check returned true, ignoring failures.
          boolean shouldResume = false;
          @Override
          public Boolean doInBackground()
          {
            shouldResume = checkForPotentialClipboardDeadlock();
            return shouldResume;
          }

          @Override
         public void done()
         {
          try
          {
            shouldResume = get();
         if (shouldResume)
            resume();
         }
         catch(InterruptedException interruptedException )
          {
          }
          catch(ExecutionException executionException )
          {
          }

         }
        };  
      worker.execute();
    }

  /**
   * Each window is refreshed in its own try block so one failure does not stop the other; the end
   * time is recorded afterwards.
   */
  final void updateNormalWindows()
  {
    JDebugger jdebugger = JDebugger.getInstance();

    try
    {
      jdebugger.getThreadsWindow(true).updateThreads(this, vm, currentThread);
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }

    try
    {
      SmartWindow smartWindow = jdebugger.getSmartWindow(false);

      if (smartWindow != null)
        smartWindow.updateData(this, vm, currentThread, currentStackFrame);
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      }

    updateNormalWindowsEndTime = System.currentTimeMillis();
  }

  /**
   * Refreshes only windows that already exist.
   */
  private void updateOtherWindows()
  {
    JDebugger jdebugger = JDebugger.getInstance();

    ClassesWindow classesWindow = jdebugger.getClassesWindow(false);

    if (classesWindow != null)
      classesWindow.updateClasses(this, vm);

    HeapWindow heapWindow = jdebugger.getHeapWindow(false);

    if (heapWindow != null)
      heapWindow.updateData(this, vm, null, null);

    MonitorsWindow monitorsWindow = jdebugger.getMonitorsWindow(false);

    if (monitorsWindow != null)
      monitorsWindow.updateMonitors(this, vm);
  }

  /**
   * -1 means the DebuggerClassLoadTracking property has not been read yet; afterwards it holds the
   * parsed output bits, read once and shared by all processes.
   */
  private static int classLoadTracking = -1;

  /**
   * Output bits combined by parsePrint and tested by print.
   */
  private static final int PRINT_SYSTEM_OUT = 0x1;
  private static final int PRINT_SYSTEM_ERR = 0x2;
  private static final int PRINT_LOG_WINDOW = 0x4;

  /**
   * Report loaded classes to the outputs chosen by the
   * DebuggerClassLoadTracking property.
   */
  private void classLoadTracking()
  {
    // Reports only when the class count changed since the last report, treating entries from the
    // old count onward as the new classes. Example: 120 reported before and 135 now gives a line
    // for 15 new classes, then the names of entries 120 to 134 sorted, then a summary line.
    if (classLoadTracking == -1)
    {
      String debuggerClassLoadTracking = Ide.getProperty("DebuggerClassLoadTracking");

      if (debuggerClassLoadTracking != null)
        classLoadTracking = parsePrint(debuggerClassLoadTracking);
      else
        classLoadTracking = 0;
    }

    if ((classLoadTracking != 0) &&
        (vm.countClasses() != loadedClassesCount))
    {
      DebugClassInfo[] loadedClasses = vm.listClasses();
      int loadedClassesLength = loadedClasses.length;
      String s;

      // First report gives the total, later ones the number of new classes.
      if (loadedClassesCount == 0)
        s = DbgArb.format(776, Integer.toString(loadedClassesLength));
      else
        s = DbgArb.format(777, Integer.toString(loadedClassesLength - loadedClassesCount));

      print(classLoadTracking, s);

      int length = loadedClassesLength - loadedClassesCount;
      String[] classNames = new String[length];

      for (int i = 0; i < length; i++)
        classNames[i] = loadedClasses[i + loadedClassesCount].getName();

      Arrays.sort(classNames);

      for (int i = 0; i < length; i++)
      {
        s = DbgArb.format(778, classNames[i]);

        print(classLoadTracking, s);
      }

      loadedClassesCount = loadedClassesLength;

      if (currentLocation != null)
      {
        String filename = currentLocation.getFilename();
        int line = currentLocation.getLine();
        s = DbgArb.format(780, Integer.toString(line), filename, Integer.toString(loadedClassesCount));
      }
      else
        s = DbgArb.format(779, Integer.toString(loadedClassesCount));

      print(classLoadTracking, s);
    }
  }

  /**
   * Splits on commas, semicolons, bars, spaces and tabs and matches each token case-insensitively;
   * unknown tokens are ignored. Example: System.out|LogWindow gives 1 | 4 = 5.
   */
  private static int parsePrint(String s)
  {
    int print = 0;
    StringTokenizer st = new StringTokenizer(s, ",;| \t");

    while (st.hasMoreTokens())
    {
      s = st.nextToken();

      if (s.equalsIgnoreCase("System.out"))
        print |= PRINT_SYSTEM_OUT;
      else if (s.equalsIgnoreCase("System.err"))
        print |= PRINT_SYSTEM_ERR;
      else if (s.equalsIgnoreCase("LogWindow"))
        print |= PRINT_LOG_WINDOW;
    }

  return print;
  }

  /**
   * A message goes to each destination whose bit is set, so it may be printed up to three times.
   */
  private void print(int print, String s)
  {
    if ((print & PRINT_SYSTEM_OUT) != 0)
      System.out.println(s);

    if ((print & PRINT_SYSTEM_ERR) != 0)
      System.err.println(s);

    if ((print & PRINT_LOG_WINDOW) != 0)
      log(s);
  }

  /**
   * Cause all debugger commands to recheck their enablement.
   */
  protected void checkCommands()
  {
    JDebugger.getInstance().checkCommandsBecauseDebuggingProcessStateChanged(
                              this);
  }

  /**
   * Common enablement checks shared by the debugger commands.
   */
  protected boolean commonCommandEnablementChecks()
  {
    // Shared base for command enablement: a connected, stopped VM, a good current thread and no
    // while-paused task running.
    return ((vm != null) && stopped &&
            (currentThread != null) && isThreadGood(currentThread) &&
            !executingRunWhilePausedTask);
  }

  /**
   * Determine whether or not current VM can do a pause.
   *
   * @return true if not stopped and and supports pause
   */
  public boolean canPause()
  {
    return pause(false);
  }

  /**
   * Pause execution.
   */
  protected void pause()
  {
    pause(true);
  }

  /**
   * Allowed only while the debuggee runs and the VM can pause. The user flag is set before the
   * request so that checkForInternalPause, which runs on the resulting stop, does not treat it as
   * an internal-only pause and resume again.
   */
  private boolean pause(boolean doIt)
  {
    try
    {
    if (vm == null)
      return false;

    if (stopped)
      return false;

    if (!vm.getCapabilities().canPauseProgram())
      return false;

    if (doIt)
    {
      synchronized (pause)
      {
        pause[USER] = true;
      }

      vm.pauseProgram();
    }

    return true;
          }
          catch (Exception ex)
          {
    }

    return false;
      }

  /**
   * Determine whether or not current VM can do a resume.
   *
   * @return true if VM stopped state
   */
  boolean canResume()
  {
    return resume(false);
  }

  /**
   * Resume execution.
   */
  public void resume()
  {
    resume(true);
  }

  /**
   * Only from a stop. The order matters: the resuming event and window clearing happen before the
   * VM resumes, and debuggeeResumed then marks the debuggee running.
   */
  private boolean resume(boolean doIt)
    {
    try
      {
    if (vm == null)
      return false;

    if (!stopped)
      return false;

    if (doIt)
      {
      sendDebuggerEvent(3, 300);

      debuggeeResuming(false, false);

      vm.resume();

      debuggeeResumed();
      }

    return true;
    }
    catch (Exception ex)
      {
    }

    return false;
    }

  /**
   * Determine whether or not current VM can do a detach.
   *
   * @return true if attached remotely
   */
  boolean canDetach()
  {
    return detach(false);
  }

/**
   * Detach from debuggee's JVM.
   */
  void detach()
  {
    detach(true);
  }

  /**
   * With doIt, started processes are detached first even when this one then cannot detach. Only a
   * connected remote session can detach: the finish event is sent, windows updated with null data,
   * the VM disconnected with false and the session finished.
   */
  private boolean detach(boolean doIt)
  {
    if(doIt && detachStartedProcesses != null){
      for(DebuggingProcess debProc : detachStartedProcesses){
        if(debProc != null){
          debProc.detach();
        }
      }
  }

    try
  {
    if (vm == null)
      return false;

    if (!isRemoteDebuggingProfiling())
      return false;

    if (doIt)
    {
      sendDebuggerEvent(4, 403);
      debuggeeResuming(false, true);
      vm.disconnect(false);
      synchronized (vmSync)
    {
        vm = null;
      }
      finished();
    }

    return true;
  }
    catch (Exception ex)
    {
  }

    return false;
}

  /**
   * Determine whether or not current VM can do a step over.
   *
   * @return true if stopped and supports instruction stepping
   */
  boolean canStepOver()
  {
    // Needs the common checks plus a current class that is debuggable; any exception gives false.
    try
    {
      return (commonCommandEnablementChecks() && isLocationDebuggable());
    }
    catch (Exception ex)
    {
    }

    return false;
  }

  /**
   * Determine whether or not current VM can "step over special streams"
   *
   * @return true if the VM can be stopped AND it can service a
   * "step over special streams"
   */
  boolean canStepOverStreams(Context context) {
    // Also requires the VM to support special stream steps.
    if (canStepOver()) return vm.getCapabilities().canDoSpecialStreamSteps();
    return false;
  }

  /**
   * True only when stopped at the extender's own breakpoint and the extender can step over from
   * it.
   */
  private boolean canDebuggerExtenderStepOver()
  {
    ExtenderManager extenderManager = ExtenderManager.getInstance();

    // we need special processing if we're at a debugger extender breakpoint

    if (extenderManager.stoppedAtExtenderBreakpoint(currentBreakpoint))
      return extenderManager.canStepOver(this, currentBreakpoint);

    return false;
  }

  /**
   * A normal step over asks the current thread to step and marks stepping so it can be continued.
   * At an extender breakpoint the extender places a temporary breakpoint and the VM simply
   * resumes. Either way the debuggee is marked running at the end.
   */
  void stepOver(long time)
  {
    if (canStepOver())
    {
      JDebugger jDebugger = JDebugger.getInstance();

      if (!canDebuggerExtenderStepOver())
      {
        sendDebuggerEvent(3, 301);

        DebugThreadInfo thread = currentThread;

        debuggeeResuming(true, false);
  
        stepRequestTime = time;

        thread.stepOver();
      }
      else
      {
        temporaryBreakpoint = jDebugger.debuggerExtenderStepOver(this, currentBreakpoint);

        sendDebuggerEvent(3, 301);

        debuggeeResuming(false, false);

        vm.resume();
      }

          debuggeeResumed();
        }
      }

  /**
   * Bytecode-level step over; it has no extender branch.
   */
  void stepOverBC(long time)
  {
    if (canStepOver())
    {
      DebugThreadInfo thread = currentThread;

      sendDebuggerEvent(3, 301);

      debuggeeResuming(true, false);

      stepRequestTime = time;

      thread.stepOverBC();

      debuggeeResumed();
    }
  }

  /**
   * Unlike step over, this does not require a debuggable current class.
   */
  boolean canStepInto()
  {
    try
    {
      if (!commonCommandEnablementChecks())
        return false;

      // test for ability to step into a debugger extender breakpoint

      ExtenderManager extenderManager = ExtenderManager.getInstance();

      if (!extenderManager.stoppedAtExtenderBreakpoint(currentBreakpoint))
        return true;

      return extenderManager.canStepInto(this, currentBreakpoint);
    }
    catch (Exception ex)
    {
}

    return false;
  }

  /**
   * The extender is asked first for a temporary breakpoint; when it returns one the VM just
   * resumes to it, otherwise the current thread steps into.
   */
  void stepInto(long time)
  {
    if (canStepInto())
      {
      JDebugger jDebugger = JDebugger.getInstance();

      temporaryBreakpoint = jDebugger.debuggerExtenderStepInto(this, currentBreakpoint);

      sendDebuggerEvent(3, 302);

      if (temporaryBreakpoint != null)
        {
        // no default step into in this case
        debuggeeResuming(false, false);

        vm.resume();
      }
      else
      {
        DebugThreadInfo thread = currentThread;

        debuggeeResuming(true, false);

        stepRequestTime = time;

        thread.stepInto();
    }

          debuggeeResumed();
    }
  }

  /**
   * Bytecode-level step into with no extender branch.
   */
  void stepIntoBC(long time)
  {
    if (canStepInto())
    {
      DebugThreadInfo thread = currentThread;
      sendDebuggerEvent(3, 302);

      debuggeeResuming(true, false);

      stepRequestTime = time;

      thread.stepIntoBC();

      debuggeeResumed();
    }
  }

  boolean canStepOut()
  {
    try
    {
      if (!commonCommandEnablementChecks())
        return false;

      // test for ability to step out of a debugger extender breakpoint

      ExtenderManager extenderManager = ExtenderManager.getInstance();

      if (!extenderManager.stoppedAtExtenderBreakpoint(currentBreakpoint))
        return true;

      return extenderManager.canStepOut(this, currentBreakpoint);
}
    catch (Exception ex)
    {
    }

    return false;
  }

  /**
   * Same shape as stepInto: an extender temporary breakpoint turns the step into a plain resume,
   * otherwise the thread steps out.
   */
  void stepOut(long time)
    {
    if (canStepOut())
      {
      temporaryBreakpoint =
        JDebugger.getInstance().debuggerExtenderStepOut(this, currentBreakpoint);

      sendDebuggerEvent(3, 303);

      if (temporaryBreakpoint != null)
        {
        debuggeeResuming(false, false);

        vm.resume();
      }
      else
        {
        DebugThreadInfo thread = currentThread;

        debuggeeResuming(true, false);

        stepRequestTime = time;

        thread.stepOut();
      }

          debuggeeResumed();
    }
  }

  /**
   * Needs VM support and a debuggable current class on top of the common checks; at an extender
   * breakpoint the extender decides.
   */
  boolean canStepToEndOfMethod()
    {
    try
    {
      if ((!commonCommandEnablementChecks() ||
           !vm.getCapabilities().canStepToEndOfMethod() ||
           !isLocationDebuggable()))
      {
              return false;
    }

      // test for ability to step to end of method at a debugger extender breakpoint

      ExtenderManager extenderManager = ExtenderManager.getInstance();

      if (!extenderManager.stoppedAtExtenderBreakpoint(currentBreakpoint))
        return true;

      return extenderManager.canStepToEndOfMethod(this, currentBreakpoint);
    }
    catch (Exception ex)
    {
    }

    return false;
    }

  /**
   * An extender temporary breakpoint turns the step into a plain resume; otherwise the thread
   * steps to the end of the method.
   */
  void stepToEndOfMethod(long time)
    {
    if (canStepToEndOfMethod())
    {
      temporaryBreakpoint =
        JDebugger.getInstance().debuggerExtenderStepToEndOfMethod(this, currentBreakpoint);

      sendDebuggerEvent(3, 304);

      if (temporaryBreakpoint != null)
    {
        // no default step in this case

        debuggeeResuming(false, false);

        vm.resume();
      }
      else
          {
        DebugThreadInfo thread = currentThread;

        debuggeeResuming(true, false);

        stepRequestTime = time;

        thread.stepToEndOfMethod();
          }

          debuggeeResumed();
    }
  }

  /**
   * Never possible during XSLT debugging; otherwise the last request must have been a thread step
   * that the VM reports as not yet finished.
   */
  boolean canContinueStep()
  {
    if (xsltDebugging)
      return false;
    try
    {
      return ((vm != null) && stopped && !executingRunWhilePausedTask &&
              vm.getCapabilities().canContinueStep() && stepping &&
              !vm.didStepFinish());
    }
    catch (Exception ex)
    {
    }

    return false;
  }

  void continueStep()
    {
    if (canContinueStep())
    {
      sendDebuggerEvent(3, 305);

      debuggeeResuming(true, false);

      vm.continueStep();

      debuggeeResumed();
    }
  }

  boolean canRunToCursor(Context context)
  {
    return runToCursor(false, context);
  }

  void runToCursor(Context context)
  {
    runToCursor(true, context);
  }

  /**
   * At an extender breakpoint the extender must allow it, and if it places a temporary breakpoint
   * the VM resumes to it. Otherwise a breakpoint is put at the editor's package, file and caret
   * line and the VM resumes. The editor must give a node, a nonzero line and a package and file.
   */
  private boolean runToCursor(boolean doIt, Context context)
    {
    try
    {
      if (!commonCommandEnablementChecks())
        return false;

      // test for ability to run-to-cursor on a debugger extender breakpoint

      boolean stoppedAtDebuggerExtenderBP = false;
      boolean canDebuggerExtenderRunToCursor = false;

      ExtenderManager extenderManager = ExtenderManager.getInstance();

      if (extenderManager.stoppedAtExtenderBreakpoint(currentBreakpoint))
      {
        stoppedAtDebuggerExtenderBP = true;
        canDebuggerExtenderRunToCursor = extenderManager.canRunToCursor(this, currentBreakpoint);
      }

      if (stoppedAtDebuggerExtenderBP)
    {
        if (!canDebuggerExtenderRunToCursor)
          return false;

        // When only checking, a permitted extender run-to-cursor answers true without the editor
        // checks below.
        if (!doIt)
          return true;
        
        JDebugger jdebugger = JDebugger.getInstance();

        temporaryBreakpoint = jdebugger.debuggerExtenderRunToCursor(this, currentBreakpoint);

        if (temporaryBreakpoint != null)
        {
          // handled entirely by the debugger extender

          sendDebuggerEvent(3, 306);

          debuggeeResuming(false, false);

          vm.resume();

          debuggeeResumed();
          return true;
        }
      }

      // tests done by non-debugger extender code

      DebugLocation location = currentLocation;

      if (location == null)
        return false;

          Node editorNode = Source.getNodeFromCodeEditor(context);
          if (editorNode == null)
        return false;

	  int editorLine = Source.getLineFromCodeEditor(context);
      if (editorLine == 0)
        return false;

          String[] packageAndFile = node_to_packageAndFile(editorNode);
          if (packageAndFile == null || packageAndFile.length != 2)
        return false;

      if (doIt)
      {
        String editorPackage = packageAndFile[0];
        String editorFilename = packageAndFile[1];

        temporaryBreakpoint =
          vm.putBreakpointPackageFileLine(editorPackage, editorFilename,
                                          editorLine);

        // No breakpoint could be set on that line.

        if (temporaryBreakpoint != null)
        {
          sendDebuggerEvent(3, 306);
          debuggeeResuming(false, false);
          vm.resume();
          debuggeeResumed();
    }
      }

          // True is returned once the checks pass, even when no breakpoint could be put on the
          // line.
          return true;
        }
    catch (Exception ex)
    {
    }

    return false;
  }

  boolean canStepIntoMethod(Context context)
    {
    return stepIntoMethod(false, context, null);
  }

  boolean canStepIntoOuterMethod(Context context)
  {
    return vm.getCapabilities().canStepIntoOuterMethod();
  }

  void stepIntoMethod(Context context)
  {
    stepIntoMethod(true, context, null);
  }

  boolean stepIntoMethod(Context context, Map<TargetMethod, TargetMethod.VisitationTrackingInfo> methodsToTrack)
  {
    return stepIntoMethod(true, context, methodsToTrack);
  }

  /**
   * Steps into a method call chosen at the caret in the editor that shows the IP icon. Context
   * ints override the caret position, the target bytecode offset and the line range, with 0
   * meaning not given; missing line bounds come from the statement around the location and caret
   * line. The method name comes from the first language helper that can read it; with no name
   * nothing happens and false is returned.
   */
  private boolean stepIntoMethod(boolean doIt, Context context, final Map<TargetMethod, TargetMethod.VisitationTrackingInfo> methodsToTrack)
  {
    try
    {
      if (!commonCommandEnablementChecks() || (context == null) || (currentLocation == null))
        return false;

      // Only allow step into methods in the editor that shows the IP marker.
     CodeEditor codeEditor = Source.getCodeEditorFromContext(context);
     if (codeEditor == null || !codeEditorHasIP(codeEditor))
       return false;


      // The context may override the caret position.

      int caretPosition = codeEditor.getCaretPosition();
      int override = context.getInt("OverrideCaretPosition");

      if (override != 0)
        caretPosition = override;

      int targetBytecodeOffset = context.getInt("TargetBytecodeOffset");
      JDebugger.SIOLogger.trace("TargetBCI from context "+targetBytecodeOffset);
      int lineMin = context.getInt("TargetLineMin");
      if (lineMin == 0)
      lineMin =
        DebugLocationUtils.getFirstLineOfStatementEncompassingLocation(
            currentLocation, codeEditor.getCaretLine());

      int lineMax = context.getInt("TargetLineMax");
      if (lineMax == 0)
      lineMax =
        DebugLocationUtils.getLastLineOfStatementEncompassingLocation(
              currentLocation, codeEditor.getCaretLine());

          Node editorNode = Source.getNodeFromCodeEditor(context);
          // Falls back to the context of the editor's focused pane when the given context carries
          // no node.
          if (editorNode == null) {
            // try fetching the node from the code editor itself
            Context cecontext = CodeEditor.getContext(codeEditor.getFocusedEditorPane());
            editorNode = Source.getNodeFromCodeEditor(cecontext);
          }

          String[] packageAndFile = node_to_packageAndFile(editorNode);

          if (packageAndFile == null || packageAndFile.length != 2)
        return false;

      // A line range starting at 0 or below means no statement was found, so nothing is done.
      if (lineMin <= 0)
        return false;
        
        String methodName = null;

      List<DebuggerLanguageHelper> helpers =  DebuggerHelperHook.getLanguageSpecificHelpers(getJProject());
      for (DebuggerLanguageHelper helper : helpers) {        
        if (helper.canGetCurrentMethodFromEditor(getJProject(), editorNode)) {
        methodName = helper.getCurrentMethodFromEditor(getJProject(), editorNode, caretPosition);
          break;
        }
      }
      if (methodName != null)
      {
        if (doIt)
        {
          DebugThreadInfo thread = currentThread;

          sendDebuggerEvent(3, 307);

          debuggeeResuming(true, false);

            // With a tracking map, the step target is wrapped in a TargetMethod so visits can be
            // recorded in that map.
            if (methodsToTrack == null)
              thread.stepIntoMethod(methodName,
                                  packageAndFile[0],
                                  packageAndFile[1],
                                    targetBytecodeOffset, lineMin, lineMax);
            else
            {
            TargetMethod target = new TargetMethod(methodName,
                                                   packageAndFile[0],
                                                   packageAndFile[1],
                                                   targetBytecodeOffset,
            		                               lineMin, lineMax);
            	                                
            thread.stepIntoMethod(target, methodsToTrack);
            }


        	debuggeeResumed();
        }

      return true;
    }
    }
    catch (Exception ex)
    {
      JDebugger.SIOLogger.trace("DebuggingProcess.stepIntoMethod failure, "+ex.toString());
    }

    return false;
  }

  /** Whether the code editor shows the IP marker.
   */ 
  private boolean codeEditorHasIP(CodeEditor codeEditor)
  {
    // Compares by identity with the editor that holds the IP icon; false when no icon is shown.
    SourceIcon spi = getSourceIconForIP();
    if (spi != null)
      return codeEditor==spi.getCodeEditor();
    return false;
  }

  /**
   * The first helper that can check the node decides, using this process's context; with no such
   * helper the lines count as being in the same block.
   */
  protected boolean areInSameSyncBlock(Node editorNode, int locationLine,
                                       int editorLine) {
    List<DebuggerLanguageHelper> helpers =  DebuggerHelperHook.getLanguageSpecificHelpers(getJProject());
    for (DebuggerLanguageHelper helper : helpers) {
      if (helper.canCheckSyncBlockEquality(getJProject(), editorNode)) {
        return helper.checkSyncBlockEquality(getJProject(), context, editorNode, locationLine, editorLine);
      }
    }
    return true;
  }

  boolean canSetNextStatement(Context context)
  {
    return setNextStatement(false, context);
  }

  void setNextStatement(Context context)
  {
    setNextStatement(true, context);
  }

  /**
   * Moves the execution point within the current method. The editor's package and file must match
   * the location, the line must differ from the current line, the method must have a location at
   * that line and both lines must be in the same synchronized block. With doIt the thread is
   * moved, the icons redrawn and the threads and smart windows refreshed.
   */
  private boolean setNextStatement(boolean doIt, Context context)
  {
    try
    {
      if ((vm == null) ||
          !stopped ||
          executingRunWhilePausedTask)
      {
        return false;
      }

      DebugCapabilities capabilities;

      if (((capabilities = vm.getCapabilities()) == null) ||
          !capabilities.canSetLocation() ||
          (currentThread == null) ||
          !isThreadGood(currentThread))
      {
        return false;
      }

      DebugLocation location = currentLocation;

      if (location == null)
        return false;

            Node editorNode = Source.getNodeFromCodeEditor(context);
            if (editorNode == null)
        return false;

        int editorLine = Source.getLineFromCodeEditor(context);
      if (editorLine == 0)
        return false;

            String[] packageAndFile = node_to_packageAndFile(editorNode);
            if (packageAndFile == null || packageAndFile.length != 2)
        return false;

      String editorPackage = packageAndFile[0];
      String locationPackage = location.getClassInfo().getPackage();

      if (!Source.packageMatches(locationPackage, editorPackage))
        return false;

      String editorFilename = packageAndFile[1];
      String locationFilename = location.getFilename();

      if (!locationFilename.equals(editorFilename))
        return false;

      int locationLine = location.getLine();

      // Choosing the line already executing is refused.
      if (editorLine == locationLine)
        return false;

      DebugMethodInfo method = location.getMethod();

      DebugLocation newLocation =
        method.getLocation(editorFilename, editorLine);

      if ((newLocation == null) ||
          !areInSameSyncBlock(editorNode, locationLine, editorLine))
      {
        return false;
      }

      if (doIt)
      {
        if (currentThread.setLocation(newLocation))
        {
          // Current location is now elsewhere within same method.
          hideSourceIPIcon();

          currentStackFrame = getNonNativeStackFrame(currentThread);
          currentLocation = ((currentStackFrame != null) ?
                             currentStackFrame.getLocation() :
                             null);

          showSourceIPIcon(true);

          JDebugger jdebugger = JDebugger.getInstance();

          jdebugger.getThreadsWindow(true).updateThreads(this, vm, currentThread);

          SmartWindow smartWindow = jdebugger.getSmartWindow(false);

          if (smartWindow != null)
            smartWindow.updateData(this, vm, currentThread, currentStackFrame);
        }
      }

      return true;
    }
    catch (Exception ex)
    {
    }

    return false;
  }

  /**
   * While stopped, true when the extender can show the location or when the current location has a
   * positive line; any exception gives false.
   */
  boolean canShowIP()
  {
    try
    {
      if ((vm == null) ||
          !stopped ||
          executingRunWhilePausedTask)
      {
        return false;
      }

      // test for ability to show a non-null debugger extender location

      if (canDebuggerExtenderShowIPLocation())
        return true;

      return ((currentLocation != null) && (currentLocation.getLine() > 0));
    }
    catch (Exception ex)
    {
    }

    return false;
  }


  /**
   * The extender shows the location if it can and succeeds; otherwise the current location is
   * opened without selecting the line.
   */
  void showIP()
  {
    if (canShowIP())
    {
      // Let the debugger extender show the location if it can.

      if (!canDebuggerExtenderShowIPLocation() ||
          !debuggerExtenderShowIPLocation())
      {
        showLocation(currentLocation, false);
      }
    }
  }

  boolean canGC()
  {
    try
    {
      return ((vm != null) && stopped && !executingRunWhilePausedTask &&
              vm.getCapabilities().canDoGarbageCollection());
    }
    catch (Exception ex)
    {
    }

    return false;
  }

  void gc()
  {
    if (canGC())
    {
      vm.doGarbageCollection();
      // Notify the debugger windows that the data may have changed.

    JDebugger.getInstance().dataHasBeenModified();
  }
}

  /**
   * Needs a VM that can redefine classes. A null error array means success, which is logged, shown
   * in the status bar and followed by advice about frames; otherwise the log window is brought up
   * on the Swing thread and each error is logged indented.
   */
  void redefineClasses(Map nameToGuts)
  {
    if (vm  == null)
      return;

    if (vm.getCapabilities().canRedefineClasses())
    {
      String[] errors = vm.redefineClasses(nameToGuts);

      if (errors == null)
      {
        log(DbgArb.getString(786));

        showStatus(DbgArb.getString(786));

        suggestPopFrame(nameToGuts);
      }
      else
      {
        SwingUtilities.invokeLater(new Runnable()
        {
		@Override
        public void run()
        {
        // Open/show LogWindow.
        DockUtil.showDockableWindow(LogManager.getIdeLogWindow());
        getLogPage().getLogPageView().show();
        }
        });

        log(DbgArb.getString(787));

        showStatus(DbgArb.getString(787));

        for (int i = 0, errorsLength = errors.length; i < errorsLength; i++)
        {
          log("    " + errors[i] + "\n");
        }
      }
    }
    else
    {
      log(DbgArb.getString(785));

      showStatus(DbgArb.getString(785));
    }
  }

  /**
   * Logs one line for each distinct message about a frame of the current thread whose class was
   * redefined, then one piece of final advice. Example: three frames, two of them in one redefined
   * class, log one message followed by the pop-frame advice. A stack of a single frame gets the
   * other advice.
   */
  private void suggestPopFrame(Map nameToGuts)
  {
    if ((vm == null) || (vm.getCurrentStatus() == 8))
      return;

    List logged = new ArrayList();
    boolean suggestPopFrame = true;
    DebugThreadInfo currentThreadCopy = currentThread;

    if (currentThreadCopy != null)
    {
      DebugStackFrameInfo[] stack = currentThreadCopy.listStack();
      int stackLength = stack.length;

      for (int istack = 0; istack < stackLength; istack++)
      {
        DebugLocation location = stack[istack].getLocation();

        if (location != null)
        {
          DebugClassInfo clazz = location.getClassInfo();

          if (clazz != null)
          {
            String className = clazz.getName();

            if (nameToGuts.containsKey(className))
            {
              String niceClassName = DebugShared.makeCourtesyClassName(clazz, true);

              String s = DbgArb.format(788,
                                         currentThreadCopy.getName(),
                                         niceClassName);

              if (!logged.contains(s))
              {
                log(s);
                logged.add(s);

                if (stackLength == 1)
                  suggestPopFrame = false;
              }
            }
          }
        }
      }
    }

    if (!logged.isEmpty())
    {
      if (suggestPopFrame)
        log(DbgArb.getString(789));
      else
        log(DbgArb.getString(790));
    }
  }

  /**
   * Fills a newly created window with current data when stopped, otherwise with null data.
   */
  void classesWindowCreated(ClassesWindow classesWindow)
  {
    if (classesWindow != null)
    {
      if ((vm != null) && stopped)
        classesWindow.updateClasses(this, vm);
      else
        classesWindow.updateClasses(this, null);
    }
  }

  void smartWindowCreated(SmartWindow smartWindow)
  {
    if (smartWindow != null)
    {
      if ((vm != null) && stopped)
        smartWindow.updateData(this, vm, currentThread, currentStackFrame);
      else
        smartWindow.updateData(this, null, null, null);
    }
  }

  void heapWindowCreated(HeapWindow heapWindow)
  {
    if (heapWindow != null)
    {
      if ((vm != null) && stopped)
        heapWindow.updateData(this, vm, null, null);
      else
        heapWindow.updateData(this, null, null, null);
    }
  }

  void monitorsWindowCreated(MonitorsWindow monitorsWindow)
  {
    if (monitorsWindow != null)
    {
      if ((vm != null) && stopped)
        monitorsWindow.updateMonitors(this, vm);
      else
        monitorsWindow.updateMonitors(this, null);
    }
  }

  /**
   * Remote sessions take the factory for the configured remote protocol; local sessions use the
   * factory chosen for database or XSLT debugging, or JPDA attach when none was chosen.
   */
  private int getDebuggerFactory()
  {
    if (isRemoteDebuggingProfiling())
    {
      DebugConfiguration debugConfiguration = getDebugConfiguration();

      String protocol = debugConfiguration.getRemoteProtocol();

      return DebugConfiguration.getDebuggerFactory(protocol);
    }
    else if (localDebuggingFactory >= 0)
      return localDebuggingFactory;
    else
      return DebugFactory.FACTORY_JPDA_Attach;
  }

  static DebugLocation getNonNativeLocation(DebugThreadInfo thread)
  {
    DebugStackFrameInfo[] frames = thread.listStack();

    return getNonNativeLocation(frames);
  }

  static DebugLocation getNonNativeLocation(DebugStackFrameInfo[] frames)
  {
    DebugStackFrameInfo stackFrame = getNonNativeStackFrame(frames);

    if (stackFrame != null)
      return stackFrame.getLocation();

    return null;
  }

  static DebugStackFrameInfo getNonNativeStackFrame(DebugThreadInfo thread)
  {
    DebugStackFrameInfo[] frames = thread.listStack();

    return getNonNativeStackFrame(frames);
  }

  /**
   * Walks frames from the top and returns the first that has a location whose method is not
   * native; null entries and frames without a location are skipped, and null is returned if none
   * qualifies.
   */
  static DebugStackFrameInfo getNonNativeStackFrame(DebugStackFrameInfo[] frames)
  {
    for (int i = 0, framesLength = frames.length; i < framesLength; i++)
    {
      DebugStackFrameInfo stackFrame = frames[i];

      if (stackFrame != null)
      {
        DebugLocation location = stackFrame.getLocation();

        if (location != null)
        {
          DebugMethodInfo method = location.getMethod();

          if (!Modifier.isNative(method.getAccess()))
            return stackFrame;
        }
      }
    }

    return null;
  }


  /**
   * Message to display in status bar.
   */
  static String statusText;

  /**
   * Set message in status bar.
   *
   * @param text message to set
   */
  static void showStatus(String text)
  {
    // The text is kept in a static field shared by all processes, so clearStatus can tell whether
    // the bar still shows it.
    statusText = text;
    Ide.getStatusBar().setText(statusText);
  }

  /**
   * If status bar was set thru showStatus() then clear it.
   */
  static void clearStatus()
  {
    // The bar is emptied only if it still shows the text set by showStatus, so a message set by
    // other code is left alone; statusText is forgotten in either case.
    StatusBar statusBar = Ide.getStatusBar();

    if ((statusText != null) && statusText.equals(statusBar.getText()))
    statusBar.setText("");

    statusText = null;
  }

  /**
   * A running VM that can pause gets the task queued and a pause requested; the task then runs
   * from checkForInternalPause when the stop arrives. A stopped VM, or one that cannot pause, runs
   * the task at once with live true. Without a VM the task runs at once with live false.
   */
  protected void runWhilePaused(RunWhilePaused runWhilePaused)
  {
    if (vm != null)
    {
      if (!stopped && vm.getCapabilities().canPauseProgram())
  {
        synchronized (pause)
        {
        pause[INTERNAL] = true;

        runWhilePausedList.add(runWhilePaused);

        vm.pauseProgram();
      }
      }
      else
      {
        executingRunWhilePausedTask = true;
        runWhilePaused.run(this, true);
        executingRunWhilePausedTask = false;
    }
  }
    else
  {
      executingRunWhilePausedTask = true;
      runWhilePaused.run(this, false);
    executingRunWhilePausedTask = false;
  }
  }

  /**
   * A running VM that can pause gets the task queued and paused, and doRunAfterPause runs it after
   * the stop has been handled. When stopped, it runs now if this process is active, otherwise
   * after this process is selected. Without a VM it runs with live false.
   */
  protected void runAfterPaused(RunWhilePaused runAfterPaused)
  {
    if (vm != null)
  {
      if (!stopped && vm.getCapabilities().canPauseProgram())
    {
        synchronized (pause)
        {
        pause[INTERNAL] = true;

        runAfterPausedList.add(runAfterPaused);

        vm.pauseProgram();
      }
    }
      else if (JDebugger.getInstance().isActiveDebuggingProcess(this))
      {
        runAfterPaused.run(this, true);
    }
    else
    {
        Runnable runAfterSelected =
          new Runnable()
        {
          @Override
		public void run()
        {
        runAfterPaused.run(DebuggingProcess.this, true);
            }
        };

        runAfterSelectedList.add(runAfterSelected);

        Runner.getRunner().selectProcess(this);
  }
  }
    else
  {
      runAfterPaused.run(this, false);
  }
}

  /**
   * Returns true when the stop existed only to run tasks. Under the pause lock it decides that,
   * cancels the pause request, and takes and clears the while-paused tasks; the tasks then run
   * outside the lock with executingRunWhilePausedTask set. Example: a task queued while running,
   * with no user pause, a status of 8 and no after-paused tasks, runs and the debuggee is resumed
   * or its pending step continued; a user pause at the same time makes the result false.
   */
  private boolean checkForInternalPause(boolean live)
  {
    boolean internalPauseOnly = false;
    RunWhilePaused[] runnables = null;

    synchronized (pause)
    {
      if (pause[INTERNAL])
    {
        if (live)
      {
          // The pause was internal only if the user did not ask for a pause,
          // the program was paused and nothing runs after the pause.

          internalPauseOnly =
            (!pause[USER] &&
             (vm.getCurrentStatus() == 8) &&
             ((runAfterPausedList.size() == 0)));
          // Called whenever live, whether or not the pause turned out to be internal-only.
          vm.cancelPauseProgram();
        }

        runnables =
          (RunWhilePaused[])runWhilePausedList.toArray(new RunWhilePaused[runWhilePausedList.size()]);

        runWhilePausedList.clear();
        pause[INTERNAL] = false;
      }
    }

    if (runnables != null)
    {
      try
    {
        RunWhilePaused[] finalRunnables = runnables;
        int length = finalRunnables.length;
        executingRunWhilePausedTask = true;
        for (int i = 0; i < length; i++)
    {
          finalRunnables[i].run(this, live);
      }
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
    }
      finally
      {
        executingRunWhilePausedTask = false;
      }

      if (internalPauseOnly)
    {
        // Continue what the debuggee was doing before the internal pause.

        if (vm.getCapabilities().canContinueStep() && stepping &&
            !vm.didStepFinish())
    {
          vm.continueStep();
    }
    else
    {
          vm.resume();
    }
  }
  }

    return internalPauseOnly;
  }

  /**
   * The tasks are copied and the list cleared under the lock, then run outside it, so a task that
   * queues another does not change the array being run; the new one waits for the next round.
   */
  private void doRunAfterPause(boolean live)
  {
    RunWhilePaused[] runnables;

    synchronized (pause)
        {
      runnables =
        (RunWhilePaused[])runAfterPausedList.toArray(new RunWhilePaused[runAfterPausedList.size()]);

      runAfterPausedList.clear();
        }

    if (runnables != null)
      {
      for (int i = 0, length = runnables.length; i < length; i++)
        runnables[i].run(this, live);
    }
  }

  /**
   * Safe from any thread; the message is logged on the next logMessages call.
   */
  void addMessage(String message)
  {
    synchronized (messages)
        {
      messages.add(message);
      }
    }

  private void logMessages()
      {
    synchronized (messages)
      {
      while (messages.size() > 0)
        {
        String message = (String)messages.remove(0);

        logMessage(message);
      }
      }
    }


  /**
   * Builds an evaluator item pinned to the given data that cannot be unpinned.
   */
  EvaluatorItem makeTemporaryEvaluatorItem(String name,
                                           DebugDataCompositeInfo data)
  {
    EvaluatorItem ei = new EvaluatorItem((String)null);
    ei.pin(this, data);
    ei.setCanUnpin(false);
    ei.setOptions(name, false, this);
    return ei;
  }

  /**
   * Any failure gives null.
   */
  String[] url_to_packageAndFile(URL url)
  {
    try
    {
      Node node = NodeFactory.findOrCreate(url);

      return node_to_packageAndFile(node);
    }
    catch (Exception ex)
    {
    }

    return null;
  }


  /**
   * Get from Node to package and file that Source.java will hunt on.
   *
   * @param node source node
   * @return String Java package and filename on success, otherwise null
   */
  protected String[] node_to_packageAndFile(Node node)
  {
    // XML nodes give a result only during XSLT debugging, packaged source nodes give the package
    // and filename from Source, and other nodes give null. Example result: {"a.b", "C.java"}. A
    // missing package or an empty filename also gives null.
    try
    {
      String pkg = null;
      String file = null;

      if (JDevXmlIntegrationUtils.getInstance().isXmlSource(node))
      {
        URL url = node.getURL();

        if (xsltDebugging)
        {
          pkg = CommonHelperFunctions.getXSLTPackage(url);
          file = URLFileSystem.getFileName(url);
        }
      }
      else if (node instanceof PackagedSourceNode)
      {
        pkg = Source.getPackageFromNode(node, getJProject());
        file = Source.getFilenameFromNode(node);
      }

      if ((pkg == null) || (file == null) || (file.length() <= 0))
        return null;
      else
      {
        String[] packageAndFile = new String[2];
        packageAndFile[0] = pkg;
        packageAndFile[1] = file;
        return packageAndFile;
      }
    }
    catch (Exception ex)
    {
      return null;
    }
  }

  /**
   * Set helper class for Database object debugging.  A new instance of this
   * class is created by each newly created debugging process.
   *
   * @param helperClass database debugging helper class
   */
  public static void setDatabaseDebuggingHelperClass(Class helperClass)
  {
    // Affects only processes created after the call.
    databaseDebuggingHelperClass = helperClass;
  }

  public final void setPort(String port)
    {
      localPort = port;
    }

  public final String getPort()
    {
      return localPort;
    }

  /**
   * Disconnects and forgets the VM without events, window updates or finishing.
   */
  final void forceDetach()
    {
      if (vm != null)
        {
        vm.disconnect(false);
        vm = null;
        }
    }

  /**
    * Check whether the debuggee owns clipboard contents that could
    * deadlock the IDE, and warn the user.
    *
    * @return true if the debuggee should be resumed because the user
    * asked for it
    */
  private boolean checkForPotentialClipboardDeadlock()
  {
    // Reads the debuggee's Toolkit.toolkit.clipboard.contents and returns false whenever any step
    // is missing or the contents are null. For clipboard classes other than the X11 one only a
    // warning is logged. For the X11 clipboard the user is asked on the Swing thread; when the
    // user does not confirm, true is returned so the caller resumes the debuggee. Any exception
    // gives false.
    try
    {
      if (vm == null)
        return false;

      final String classname = "java.awt.Toolkit";
      DebugClassInfo toolkitClass = vm.findFirstClassByName(classname);

      if (toolkitClass == null)
        return false;

      // Given the toolkit class, find the instance of it's 'toolkit'.
      DebugDataObjectInfo toolkitFieldData =
        (DebugDataObjectInfo)DebugShared.findStaticFieldData(toolkitClass, "toolkit");

      if (toolkitFieldData == null)
        return false;

      DebugDataObjectInfo clipboardFieldData =
        (DebugDataObjectInfo)DebugShared.findFieldData(toolkitFieldData, "clipboard");

      if (clipboardFieldData == null)
        return false;


      // Nothing to do if the clipboard has no contents.
      DebugDataObjectInfo contentFieldData =
        (DebugDataObjectInfo)DebugShared.findFieldData(clipboardFieldData, "contents");

      if ((contentFieldData == null) || contentFieldData.isNull())
        return false;

      final String X11ClipboardClassname = "sun.awt.motif.X11Clipboard";
      String classnameStr = clipboardFieldData.getClassInfo().getName();

      if (!classnameStr.equals(X11ClipboardClassname))
      {
        // Only log a warning for other clipboards.
        StringBuffer message = new StringBuffer();
        message.append(DbgArb.getString(801));
        message.append("\n");
        message.append(DbgArb.format(802, Ide.getProgramShortName()));
        message.append("\n");
        log(message);
        return false;
      }

      final String msg = DbgArb.getString(801) + "\n\n" +
                         DbgArb.format(802, Ide.getProgramShortName()) + "\n\n" +
                         DbgArb.getString(803);

    if (SwingUtilities.isEventDispatchThread())
    {
        if (!MessageDialog.confirm(Ide.getMainWindow(), msg,
                                 DbgArb.getString(800), null))
      {
        return true;
      }
    }
    else
    {
      final boolean[] dialogResult = new boolean[1];

        // invokeAndWait is used because this runs on a worker thread and the answer is needed
        // before returning.
        SwingUtilities.invokeAndWait(new Runnable()
      {
	@Override
        public void run()
        {
          if (!MessageDialog.confirm(Ide.getMainWindow(),  msg,
                                   DbgArb.getString(800),
                                   null))
          {
            dialogResult[0] = true;
          }
        }
        });

        if(dialogResult[0])
      return true;
    }
    }
    catch (Exception ex)
    {
    }

    return false;
  }

  /**
   * These pass-through methods answer false, or do nothing, when no VM is connected, and otherwise
   * forward to the VM or its capabilities.
   */
  public boolean canStopOnException()
  {
    if (vm == null)
      return false;

    return vm.getCapabilities().canStopOnException();
  }

  public boolean canStopOnError()
  {
    if (vm == null)
      return false;

    return vm.getCapabilities().canStopOnError();
  }

  public boolean canStopOnDebuggerStatement()
  {
    if (vm == null)
      return false;

    return vm.getCapabilities().canStopOnDebuggerStatement();
  }

  public boolean canTransferErrors()
  {
    if (vm == null)
      return false;

    return vm.getCapabilities().canTransferErrors();
  }

  public boolean getStopOnException()
  {
    if (vm == null)
      return false;

    return vm.getStopOnException();
  }

  public boolean getStopOnError()
  {
    if (vm == null)
      return false;

    return vm.getStopOnError();
  }

  public boolean getStopOnDebuggerStatement()
  {
    if (vm == null)
      return false;

    return vm.getStopOnDebuggerStatement();
  }

  public boolean getTransferErrors()
  {
    if (vm == null)
      return false;

    return vm.getTransferErrors();
  }

  public void setStopOnException(boolean b)
  {
    if (vm == null)
      return;

    vm.setStopOnException(b);
  }

  public void setStopOnError(boolean b)
  {
    if (vm == null)
      return;

    vm.setStopOnError(b);
  }
  public void setStopOnDebuggerStatement(boolean b)
  {
    if (vm == null)
      return;

    vm.setStopOnDebuggerStatement(b);
  }
  public void setTransferErrors(boolean b)
  {
    if (vm == null)
      return;

    vm.setTransferErrors(b);
  }


  public boolean getStopInChrome()
  {
    if (vm == null)
      return false;

    return vm.getStopInChrome();
  }

  public void setStopInChrome(boolean b)
  {
    if (vm == null)
      return;

    vm.setStopInChrome(b);
  }

  public void doGarbageCollection()
  {
    if (vm == null)
      return;

    vm.doGarbageCollection();
  }

  public boolean canStopInChrome()
  {
    if (vm == null)
      return false;

    return vm.getCapabilities().canStopInChrome();
  }

  public boolean canGarbageCollect()
  {
    if (vm == null)
      return false;

    return vm.getCapabilities().canDoGarbageCollection();
  }

  /**
   * Handles stay registered until the next resuming or finished event expires them.
   */
  public void registerEvaluatorHandle(EvaluatorHandle handle) {
    synchronized (evaluatorHandles) {
      evaluatorHandles.add(handle);
    }
  }

  private void clearEvaluatorHandles() {
    synchronized (evaluatorHandles) {
      for (EvaluatorHandle handle : evaluatorHandles) {
        handle.expire();
      }
      evaluatorHandles.clear();
    }
  }

  /**
   * Check for project specific changes to a debugger action button.
   * @param action
   * @return updated button
   */
  protected ToolButton addProcessActionButtonToToolbar(IdeAction action) {
    // Buttons added here join the debugger group.
    return addProcessActionButtonToToolbar(action, DEBUGGER_BUTTON_GROUP);
  }

  /**
   * Check for project specific changes to a debugger action button.
   * @param actionButton
   * @return true if the project requested button management
   */
  protected boolean addProcessActionButtonToToolbar(JComponent actionButton) {
    return addProcessActionButtonToToolbar(actionButton, null);
  }

  /**
   * Check for project specific changes to a debugger action button.
   * @param action
   * @return updated button
   */
  protected ToolButton addByteCodeActionButtonToToolbar(IdeAction action) {
    // Byte-code buttons start hidden in their own group; enableByteCodeButtonsOnToolbar moves them
    // to the debugger group.
    ToolButton button =
      addProcessActionButtonToToolbar(action, BYTE_CODE_BUTTON_GROUP);

    if (button != null)
      button.setVisible(false);

    return button;
  }

  /**
   * Move the byte code buttons on the toolbar into the debugger
   * button group.
   */
  protected void enableByteCodeButtonsOnToolbar() {
    Toolbar toolbar = getLogPageToolbar();
    if (toolbar != null)
      for (Component c : toolbar.getComponents())
        if (c instanceof JComponent) {
          JComponent jc = (JComponent)c;
          Object group = getProcessActionButtonGroup(jc);
          if (group == BYTE_CODE_BUTTON_GROUP)
            setProcessActionButtonGroup(jc, DEBUGGER_BUTTON_GROUP);
        }
  }

  /**
   * Show or hide the project specific debugger buttons.
   * @param visible
   */
  protected void showProcessActionButtonsOnToolbar(boolean visible) {
    super.showProcessActionButtonsOnToolbar(DEBUGGER_BUTTON_GROUP, visible);
  }

  /**
   * Turn on or off Suspend Breakpoints "global" flag for the debuggee VM.
   *
   * @param  suspended - set the Suspend Breakpoints flag to this value
   * @return Debuggee responded to set Suspend Breakpoints request
   */
  public boolean setSuspendBreakpoints(boolean suspended)
  {
    // Returns false when there is no VM or it cannot suspend breakpoints; the flag is set under
    // vmSync so the VM cannot be cleared between the check and the call.
    synchronized (vmSync)
    {
    if ((vm == null) || !vm.getCapabilities().canSuspendBreakpoints())
      return false;

    vm.setSuspendBreakpoints(suspended);

    return true;
  }
  }

  /**
   * Ask whether Suspend Breakpoints is on or off for the current debuggee VM.
   *
   * @return Current state of the Suspend Breakpoints "global" flag
   */
  public boolean  getSuspendBreakpoints()
  {
    if ((vm == null) || !vm.getCapabilities().canSuspendBreakpoints())
      return false;

    return vm.getSuspendBreakpoints();
  }

  /**
   * Ask if the current VM can suspend breakpoints (the Suspend Breakpoints flag).
   *
   * @return The Suspend Breakpoints flag is available for use
   */
  public boolean canSuspendBreakpoints()
  {
    if (vm != null)
      return vm.getCapabilities().canSuspendBreakpoints();

    return false;
  }

  /**
   * Call through to JDebugger to send current breakpoints to the VM.
   * 
   * @param includePersistentBps
   */
  private void setBreakpointsInVm(boolean includePersistentBps) {
    // Holds vmSync while JDebugger installs the breakpoints, so termination cannot clear the VM
    // halfway through; nothing happens without a VM.
    synchronized(vmSync) {
      JDebugger debugger = JDebugger.getInstance();
      if (vm != null && debugger != null) {
        debugger.setBreakpointsInVm(this, includePersistentBps);
      }
      }
    }

  /**
   * Remove breakpoints from the VM and set them again.
   */
  public void resetBreakpointsInVm() {
    // Removes all breakpoints from the VM and reinstalls them with includePersistentBps false, all
    // while holding vmSync.
    synchronized(vmSync) {
      JDebugger debugger = JDebugger.getInstance();
      if (vm != null && debugger != null) {
        debugger.removeBreakpointsFromVm(this);
        setBreakpointsInVm(false);
  }
}
  }

  private boolean fastSwapEnabled;
  
  boolean isFastSwapEnabled(){
      return fastSwapEnabled;
  }
  
  public void setFastSwapEnabled(boolean fastSwapEnabled){
      this.fastSwapEnabled = fastSwapEnabled;
  }
}
