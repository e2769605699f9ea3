package oracle.jdevimpl.runner.debug;

import java.awt.Color;
import java.awt.Component;
import java.awt.SystemColor;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.MenuListener;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.ceditor.CursorListener;
import oracle.ide.cmd.ExitCommand;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.hover.HoverProvider;
import oracle.ide.layout.IdeLayout;
import oracle.ide.layout.LayoutResetEvent;
import oracle.ide.layout.LayoutResetListener;
import oracle.ide.layout.Layouts;
import oracle.ide.log.LogManager;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectChangeEvent;
import oracle.ide.model.ProjectChangeListener;
import oracle.ide.model.Workspace;
import oracle.ide.peek.Peek;
import oracle.ide.runner.Debugger;
import oracle.ide.runner.DebuggerBreakpointGutterToggleHandler;
import oracle.ide.runner.DebuggerInspectorExpressionProvider;
import oracle.ide.runner.SmartDataProvider;
import oracle.ide.runner.ToolTipExpressionProvider;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.javatools.buffer.OffsetMark;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.editor.TextRange;
import oracle.javatools.editor.TextTabber;
import oracle.javatools.ui.ColorUtils2;
import oracle.javatools.util.Log;
import oracle.jdevimpl.debugger.breakpoint.CoreBreakpoint;
import oracle.jdevimpl.debugger.breakpoint.SourceIcon;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.internal.debugger.extender.ExtenderManager;
import oracle.jdevimpl.runner.RunItemController;

public final class JDebugger
    implements ActiveViewListener, ContextMenuListener, Controller,
               EditorListener, MenuListener, Observer, CursorListener,
               ShutdownHook, HoverProvider, DebuggerBreakpointGutterToggleHandler
{

  public static final Log logger = new Log("JDebugger");
  public static final Log SIOLogger = new Log("SIOLogger");
  /**
   * This is a compile-time constant, so other classes that read it inline the value. Changing it
   * only takes effect in those classes after they are recompiled.
   */
  public static final boolean traceSIOMethodVisitation = true;
  private static final boolean trackMethodVisitation = false;

  public static final Log BPMLogger = new Log("BPMLogger");

  private static JDebugger instance;




  private        IdeLayout            debugLayout;
  private DebugWindowSettings dbgSettings;
  private static  ContextMenu          contextMenu;
         static  URL                  lastSavedFile = null;

         private Workspace      activeWorkspace;
         private Project        activeProject;
         private View           activeView;
         private CodeEditor            activeCodeEditor;
         private InspectorWindow       activeInspector;
         private DebuggingProcess      activeDebuggingProcess;

                 //set/checked to ensure classes aren't redefined while other
                 //things are happening.
         private volatile int                  duringClassRedefinition;


// Stuff for the showing of a tool tip during debugging
         private boolean               isToolTipProvider;           //are we registering as a tooltip provider
         private ToolTipEvaluator      toolTipEvaluator;
         // Maps from breakpoints that the debugger holds on to a CoreBreakpoint
         private Map<DebugBreakpoint, CoreBreakpoint>  breakpointForDebugBreakpoint;

         private List<DebuggingProcess>     debuggingProcesses;
         private List<DebuggingProcess>     debuggingProcessesConnecting;

         private List<DebuggingListener>    debuggingListeners;

         /**
          * Being a map, this holds at most one temporary breakpoint per debugging process. Putting
          * a second one replaces the first.
          */
         private Map<DebuggingProcess, DebugBreakpoint> temporaryBreakpoints;

         /**
          * Created together with the debugger and kept for its lifetime; getWindowManager returns
          * this same object.
          */
         private WindowManager windowManager = new WindowManager(); // Our window manager.
         private ExtenderManager extenderManager = ExtenderManager.getInstance();
         private List<String>     uninstalledWindows;            // List of windows which the user has installed and then uninstalled.

                 // Two variables used during creation and editing of breakpoints.
         private List<CoreBreakpoint>       cachedNewBreakpoints;  // cached breakpoints
         private Boolean             cacheNewBreakpoints = Boolean.FALSE;// flag to indicate whether we should cache new breakpoints or send them directly to current session


         // Debug windows.
         private BreakpointsWindow breakpointsWindow;
         private ThreadsWindow     threadsWindow;
         private StackWindow       stackWindow;
         private SmartWindow       smartWindow;
         private LocalsWindow      localsWindow;
         private WatchWindow       watchWindow;
         private ClassesWindow     classesWindow;
         private HeapWindow        heapWindow;
         private MonitorsWindow    monitorsWindow;
         private List<InspectorWindow>     inspectorWindows;

         public  static Color changedCellBackground;
         public  static Color changedCellForeground;
         public  static Color changedCellSelectedBackground;
         public  static Color changedCellSelectedForeground;

         public  static Color tableCellBackground;
         public  static Color tableCellForeground;

         private ObjectPreferences     objectPreferences;

// Menu and action declarations.

  private static JMenu runMenu;
  private static JMenu viewMenu;
  private static boolean debugMenuBuilt = false;
  private static JMenu viewDebuggerSubMenu;
  private static final String VIEW_DEBUGGER_MENU_ID = "ViewDebuggerMenu";

  private static IdeAction actionDebugToggleBreakpoint;
  private static IdeAction actionDebugSuspendAllBreakpoints;
  private static IdeAction actionDebugProject;
  private static IdeAction actionEmpty;
  private static IdeAction actionDebugSelection;
  private static IdeAction actionDebugPause;
  private static IdeAction actionDebugResume;
  private static IdeAction actionDebugDetach;
  private static IdeAction actionDebugReset;
  private static IdeAction actionDebugStepOver;
  private static IdeAction actionDebugStepOverBC;
  private static IdeAction actionDebugStepInto;
  private static IdeAction actionDebugStepIntoBC;
  private static IdeAction actionDebugStepOut;
  private static IdeAction actionDebugStepToEndOfMethod;
  private static IdeAction actionDebugContinueStep;
  private static IdeAction actionDebugRunToCursor;
  private static IdeAction actionDebugStepIntoMethod;
  private static IdeAction actionDebugSetNextStatement;
  private static IdeAction actionDebugShowIP;
  private static IdeAction actionDebugGC;
  private static IdeAction actionContextMenuDebug;
  private static IdeAction actionDebugRestartMethod;
  private static AbstractButton suspendAllBreakpointsToolbarButton;
  private static IdeAction actionMruDebug;
  @Deprecated
  public static Component debugContextMenu;

  private static IdeAction actionNavigatorStopListening;
  private static IdeAction actionNavigatorDetachDebugger;
  private static JMenuItem menuitemNavigatorStopListening;
  private static JMenuItem menuitemNavigatorDetachDebugger;

  private static IdeAction actionCodeEditorToggleWatchpoint;
  private static IdeAction actionCodeEditorWatch;
  private static IdeAction actionCodeEditorInspect;
  private static JMenuItem menuitemCodeEditorToggleWatchpoint;
  private static JMenuItem menuitemCodeEditorRunToCursor;
  private static JMenuItem menuitemCodeEditorStepIntoMethod;
  private static JMenuItem menuitemCodeEditorSetNextStatement;
  private static JMenuItem menuitemCodeEditorWatch;
  private static JMenuItem menuitemCodeEditorInspect;
  private static JMenuItem menuitemCodeEditorRestartMethod;

  private static IdeAction actionStructureCreateWatchpoint;
  private static JMenuItem menuitemStructureCreateWatchpoint;

  private static IdeAction actionLogWindowCancelDebugConnection;
  private static IdeAction actionLogWindowShowIP;
  private static IdeAction actionLogWindowResume;
  private static IdeAction actionLogWindowStepOver;
  private static IdeAction actionLogWindowStepInto;
  private static IdeAction actionLogWindowStepOut;
  private static IdeAction actionLogWindowStepToEndOfMethod;
  private static IdeAction actionLogWindowStepOverBC;
  private static IdeAction actionLogWindowStepIntoBC;
  private static IdeAction actionLogWindowPause;
  private static IdeAction actionLogWindowGC;
  private static IdeAction actionLogWindowReset;
  private static JMenuItem menuitemLogWindowCancelDebugConnection;

  private static final String VIEW_BREAKPOINTS_CMD_NAME = "ViewDebugBreakpointsCommand";
  private static final String VIEW_THREADS_CMD_NAME = "ViewDebugThreadsCommand";
  private static final String VIEW_STACK_CMD_NAME = "ViewDebugStackCommand";
  private static final String VIEW_SMART_CMD_NAME = "ViewDebugSmartCommand";
  private static final String VIEW_LOCALS_CMD_NAME = "ViewDebugLocalsCommand";
  private static final String VIEW_WATCHES_CMD_NAME = "ViewDebugWatchesCommand";
  private static final String VIEW_CLASSES_CMD_NAME = "ViewDebugClassesCommand";
  private static final String VIEW_HEAP_CMD_NAME = "ViewDebugHeapCommand";
  private static final String VIEW_MONITORS_CMD_NAME = "ViewDebugMonitorsCommand";
  private static final String VIEW_LOG_CMD_NAME = "ViewDebugLogCommand";

  /**
   * Each literal must stay equal to the matching _CMD_NAME constant above. Otherwise the name and
   * the id refer to different commands.
   */
  private static final int VIEW_BREAKPOINTS_CMD_ID = Ide.findOrCreateCmdID("ViewDebugBreakpointsCommand");
  private static final int VIEW_THREADS_CMD_ID = Ide.findOrCreateCmdID("ViewDebugThreadsCommand");
  private static final int VIEW_STACK_CMD_ID = Ide.findOrCreateCmdID("ViewDebugStackCommand");
  private static final int VIEW_SMART_CMD_ID = Ide.findOrCreateCmdID("ViewDebugSmartCommand");
  private static final int VIEW_LOCALS_CMD_ID = Ide.findOrCreateCmdID("ViewDebugLocalsCommand");
  private static final int VIEW_WATCHES_CMD_ID = Ide.findOrCreateCmdID("ViewDebugWatchesCommand");
  private static final int VIEW_CLASSES_CMD_ID = Ide.findOrCreateCmdID("ViewDebugClassesCommand");
  private static final int VIEW_HEAP_CMD_ID = Ide.findOrCreateCmdID("ViewDebugHeapCommand");
  private static final int VIEW_MONITORS_CMD_ID = Ide.findOrCreateCmdID("ViewDebugMonitorsCommand");
  private static final int VIEW_LOG_CMD_ID = Ide.findOrCreateCmdID("ViewDebugLogCommand");

  private static final String DEBUG_PROJECT_CMD_PREFIX = "DebugProjectCommand";
  /**
   * Must stay equal to DEBUG_PROJECT_CMD_PREFIX.
   */
  private static final int DEBUG_PROJECT_CMD_ID = Ide.findOrCreateCmdID("DebugProjectCommand");
  private static final int DEBUG_PAUSE_CMD_ID = Ide.findOrCreateCmdID("DebugPauseCommand");
  private static final int DEBUG_RESUME_CMD_ID = Ide.findOrCreateCmdID("DebugResumeCommand");
  private static final int DEBUG_DETACH_CMD_ID = Ide.findOrCreateCmdID("DebugDetachCommand");
  private static final int DEBUG_RESET_CMD_ID = Ide.findOrCreateCmdID("DebugResetCommand");
  private static final int DEBUG_STEPOVER_CMD_ID = Ide.findOrCreateCmdID("DebugStepOverCommand");
  private static final int DEBUG_STEPOVERBC_CMD_ID = Ide.findOrCreateCmdID("DebugStepOverBCCommand");
  private static final int DEBUG_STEPINTO_CMD_ID = Ide.findOrCreateCmdID("DebugStepIntoCommand");
  private static final int DEBUG_STEPINTOBC_CMD_ID = Ide.findOrCreateCmdID("DebugStepIntoBCCommand");
  private static final int DEBUG_STEPOUT_CMD_ID = Ide.findOrCreateCmdID("DebugStepOutCommand");
  private static final int DEBUG_STEPTOENDOFMETHOD_CMD_ID = Ide.findOrCreateCmdID("DebugStepToEndOfMethodCommand");
  private static final int DEBUG_CONTINUESTEP_CMD_ID = Ide.findOrCreateCmdID("DebugContinueStepCommand");
  private static final int DEBUG_RUNTOCURSOR_CMD_ID = Ide.findOrCreateCmdID("DebugRunToCursorCommand");
  private static final int DEBUG_STEPINTOMETHOD_CMD_ID = Ide.findOrCreateCmdID("DebugStepIntoMethodCommand");
  private static final int DEBUG_SETNEXTSTATEMENT_CMD_ID = Ide.findOrCreateCmdID("DebugSetNextStatementCommand");
  private static final int DEBUG_SHOWIP_CMD_ID = Ide.findOrCreateCmdID("DebugShowIPCommand");
  private static final int DEBUG_GC_CMD_ID = Ide.findOrCreateCmdID("DebugGCCommand");
  private static final int DEBUG_POP_1_STACK_FRAME_CMD_ID = Ide.findOrCreateCmdID("DebugPop1StackFrameCommand");
  private static final int DEBUG_SUSPEND_ALL_BREAKPOINTS_CMD_ID = Ide.findOrCreateCmdID("DebugSuspendAllBreakpointsCommand");
  private static final int DEBUG_RESTARTMETHOD_CMD_ID = Ide.findOrCreateCmdID("DebugRestartMethodCommand");
  private static final int NAVIGATOR_STOPLISTENING_CMD_ID = Ide.findOrCreateCmdID("NavigatorStopListening");
  private static final int NAVIGATOR_DETACHDEBUGGER_CMD_ID = Ide.findOrCreateCmdID("NavigatorDetachDebugger");
  private static final int CODE_EDITOR_GUTTER_TOGGLEWATCHPOINT_CMD_ID = Ide.findOrCreateCmdID("DebugCodeEditorToggleWatchpointCommand");
  private static final int CODE_EDITOR_WATCH_CMD_ID = Ide.findOrCreateCmdID("DebugCodeEditorWatchCommand");
  private static final int CODE_EDITOR_INSPECT_CMD_ID = Ide.findOrCreateCmdID("DebugCodeEditorInspectCommand");
  private static final int STRUCTURE_CREATEWATCHPOINT_CMD_ID = Ide.findOrCreateCmdID("DebugStructureCreateWatchpointCommand");
  private static final int LOG_WINDOW_CANCEL_DEBUG_CONNECTION_CMD_ID = Ide.findOrCreateCmdID("DebugLogWindowCancelDebugConnectionCommand");

  static final String ACTION_OWNER = "Debugger.actionOwner";
  static final String DEBUGGER_ID = "Debugger";
  static final String DEBUG_LAYOUT_KEY = "debugLayout";

  /**
   * Field initializers have already run at this point, so windowManager and extenderManager exist
   * before initializeIDESettings is called. The order of the steps below matters: actions are made
   * before the menus are hooked up, and the debug layout is created before anything looks up
   * docking positions in it.
   */
  private JDebugger() {
    initializeIDESettings();


    // When a layout is reset while debugging, keep the log window visible.
    Layouts.getLayouts().addLayoutResetListener(new LayoutResetListener(){
      // This runs only while a debug session is active. If the log is already visible it is left
      // alone, so a layout reset never hides it during debugging.
      public void beforeLayoutActivation(LayoutResetEvent e) {
        if(!Debugger.getDebugger().isDebugging()){
          return;
        }
        
        LogManager logManager = LogManager.getLogManager();
        if(logManager.isLogVisible()){
          return;
        }
        logManager.showLog();
      }
    });
    // React to changes in various debug window settings (colors, etc.)
    dbgSettings = DebugWindowSettings.getInstance();
    dbgSettings.addStructureChangeListener(new StructureChangeListener(){
      public void structureValuesChanged(StructureChangeEvent e) {
        // Settings events that do not really change a value are ignored, so the windows are not
        // refreshed for nothing.
        if(Utils.structureReallyChanged(e)){
          debugWindowSettingsChanged();
        }
      }
    });
    // These static colors are set from the settings when the debugger is constructed.
    changedCellBackground = dbgSettings.getChangedCellBackgroundColor();
    changedCellForeground = dbgSettings.getChangedCellForegroundColor();

    // In a high-contrast theme the system colors are used, so changed and plain cells follow the
    // platform theme. Otherwise the selected background is a lighter shade of the look-and-feel
    // table selection color.
    if (isUsingHighContrastTheme())
    {
        changedCellSelectedBackground = SystemColor.textHighlight;
        changedCellSelectedForeground = SystemColor.textInactiveText;

        tableCellBackground = SystemColor.window;
        tableCellForeground = SystemColor.windowText;

    }
    else
    {
        changedCellSelectedBackground = ColorUtils2.lighterShadeColor(UIManager.getColor("Table.selectionBackground"));

        tableCellBackground = UIManager.getColor("Table.background");
        tableCellForeground = UIManager.getColor("Table.foreground");
    }
    
    // Create the actions, these are used by the menus and then may be used in other
    // locations on the UI such as the Run toolbar.
    makeActions();

// Attach to the Run menu and the View menu
    runMenu = MenuManager.getJMenu("Run");
    // The menus are static, but a listener is added on every construction. getInstance keeps this
    // to a single registration.
    runMenu.addMenuListener(this);

    viewMenu = MenuManager.getJMenu("View");
    viewMenu.addMenuListener(this);

// Force debug layout creation, so that later API calls can find
// the docking positions in the layout.
    getDebugLayout();

// Register for IDE shutdown.
    ExitCommand.addShutdownHook(this);


// Add a context menu listener for right clicking on the Log Debug commands.
    LogManager.getLogManager().getContextMenu().addContextMenuListener(this);

// Add a context menu listener for right clicking on the gutter.
    CodeEditorGutter.getGutterContextMenu().addContextMenuListener(this);

// Attach to receive calls from other Ide controllers, like us.
    Ide.getSystem().attach(this);

    // Projects are compared by identity with the active project. getActiveProject recomputes the
    // active project when it is null, so the first event after startup can trigger that lookup.
    Project.addProjectChangeListener("", new ProjectChangeListener(){
      public void projectOpened(Project project) {
        if (project==getActiveProject()){
          updateNowOrLater();
        }
      }
      
      public void projectPropertiesChanged(ProjectChangeEvent e) {
        if (e.getProject()==getActiveProject()){
          updateNowOrLater();
        }
      }
      
      // tracingChanged always runs on the EDT. It runs immediately when the event arrives on the
      // EDT and is posted with invokeLater otherwise.
      private void updateNowOrLater() {
         Runnable runnable = new Runnable() {
           @Override
           public void run(){
              tracingChanged();
           }
         };
        if (SwingUtilities.isEventDispatchThread()) {
            runnable.run();
        } else {
            SwingUtilities.invokeLater(runnable);
        }
      }
    });

    // Hooking into the main window, the editors and the breakpoint callbacks has to happen on the
    // EDT. The work runs inline when the constructor is already on the EDT and is queued
    // otherwise.
    Runnable runnable = new Runnable() {
      @Override
      public void run(){
        // start listening for active view change
        IdeMainWindow mainWindow = Ide.getMainWindow();
        mainWindow.addActiveViewListener(JDebugger.this);

        // Editors that are already open are handled here, because the listener added afterwards
        // only reports editors opened from then on.
        for (Object e : EditorManager.getEditorManager().getAllEditors()) {
          if (e instanceof CodeEditor) {
            editorOpened((CodeEditor)e);
          }
        }
        EditorManager.getEditorManager().addEditorListener(JDebugger.this);

        // These runtime callbacks are set before the deferred breakpoint update below is queued.
        CoreBreakpoint.setBreakpointRuntimeCallback( new BreakpointRuntimeSupport());
        SourceIcon.setRuntimeCallback(new SourceIconRuntime());

        // This is marked before activeProjectChanged runs for the first time.
        RunItemController.setJdevRunnerLoaded();
        activeProjectChanged();

        // This value is captured by the lambda below and passed to invokeAfterExtensionLoading.
        boolean invokeOnEDT = false; // this runnable already runs on the EDT
        boolean doNotAttachMarkers = false;
        // The view and breakpoint refresh waits until extension loading has finished. The
        // callbacks installed above are therefore in place before it runs.
        ExtensionRegistry.getExtensionRegistry()
                         .invokeAfterExtensionLoading(()->{
                           activeViewChanged(null);
                           updateActiveBreakpoints(doNotAttachMarkers);
                         }, 
                         invokeOnEDT);
      }
    };
    // Same EDT rule as in updateNowOrLater.
    if (SwingUtilities.isEventDispatchThread()) {
        runnable.run();
    } else {
        SwingUtilities.invokeLater(runnable);
    }
  }
  
  /**
   * Lazy singleton. It is synchronized so that concurrent callers cannot build two instances. When
   * the IDE runs without a UI, no instance is created and this keeps returning null, so callers
   * must handle null.
   */
  static synchronized JDebugger getInstance()
  {
    if(instance == null && Ide.getIdeArgs().getCreateUI()){
      instance = new JDebugger();
    }
    return instance;
  }

  WindowManager getWindowManager() {
    return windowManager;
  }

  /**
   * Get the Ide command ID for the context menu debug command.
   * @return the id of the ctx menu 'debug context' command.
   */
  public static int getContextMenuDebugCommandID()
  {
    // The id is taken from the context-menu debug action, so that action must already have been
    // made.
    return JDebugger.getActionContextMenuDebug().getCommandId();
  }

  /**
   * The active project is looked up again when the field is null. The lookup can still leave it
   * null, so callers must check.
   */
  private Project getActiveProject() {
    if(activeProject==null){
      activeProjectChanged();
    }
    return activeProject;
  }

  /**
   * Same lazy refresh as getActiveProject. The workspace can still be null afterwards.
   */
  private Workspace getActiveWorkspace() {
    if(activeWorkspace==null){
      activeProjectChanged();
    }
    return activeWorkspace;
  }

  /**
   * These defaults are the immutable empty collections from Collections. Replace the field with a
   * new collection; adding to the default throws UnsupportedOperationException.
   */
  private List<DebuggerInspectorExpressionProvider> inspectorExpressionProviders = Collections.emptyList();
  private List<ToolTipExpressionProvider> toolTipExpressionProviders = Collections.emptyList();
  private List<SmartDataProvider> smartDataProviders = Collections.emptyList();
  private Map<String, DebuggerBreakpointGutterToggleHandler> gutterToggleHandlers =
      Collections.emptyMap();

  private boolean stepIntoMethodsAreHighlighted = false;
  private TextTabber textTabberForStepIntoMethods;
  private OffsetMark executionPointOffsetMark = null;

  /** Help topic id for the step-into choice. */
  public static final String DEBUGGER_STEP_INTO_OUTER_HELP_ID="f1_stepintochoice_html";
  static final String DEBUGGER_STEP_INTO_TARGET_BYTECODE_OFFSET="TargetBytecodeOffset";
  static final String DEBUGGER_STEP_INTO_TARGET_LINE_MIN="TargetLineMin";
  static final String DEBUGGER_STEP_INTO_TARGET_LINE_MAX="TargetLineMax";

  private TextRange selectedRange = null;
  /**
   * Step-into state is kept separately for each debugging process.
   */
  private Map<DebuggingProcess, Map<StepIntoLocationKey, Set<MethodRange>>> processToStepIntoStateMap = 
      new HashMap<DebuggingProcess, Map<StepIntoLocationKey, Set<MethodRange>>>();
  
  /**
   * This map is static, so it can be reached without an instance. Like the step-into map, it is
   * keyed by debugging process.
   */
  private static Map<DebuggingProcess, Map<String, Map<Integer, Integer>>> processToClassLineMap = 
      new HashMap<DebuggingProcess, Map<String, Map<Integer, Integer>>>();

  private boolean escapedFromTextTabber = false;
  private static Boolean usingHighContrastTheme = null;
  
  private Peek conditionalBreakpointPeek;

}
