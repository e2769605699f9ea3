/*
 * Implements the IDE-side debugger controller, a lazily created singleton that turns IDE actions
 * into commands on the selected DebuggingProcess. It keeps action enablement, menus, toolbar
 * buttons, hovers and debug windows in step with that process. Commands arrive through handleEvent
 * and are checked through update; both are keyed by command ids found or created by name, and most
 * of them act only when activeDebuggingProcess is non-null. Debugging processes report back
 * through package methods such as debuggingProcessStarted, processSelected and
 * debuggingProcessFinished, which fill and empty the connecting and started process lists and
 * refresh commands. Breakpoints go from gutter clicks and editor actions into CoreBreakpoint
 * objects and then into the VM, and a map from each VM-side DebugBreakpoint back to its
 * CoreBreakpoint lets VM events find them again.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.IllegalComponentStateException;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.TreePath;
import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeConstants;
import oracle.ide.IdeMainWindow;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.ceditor.CodeEditorGutterView;
import oracle.ide.ceditor.CursorListener;
import oracle.ide.ceditor.keymap.IdeEditorPane;
import oracle.ide.cmd.ExitCommand;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.Preferences;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.MenuItem;
import oracle.ide.controls.Toolbar;
import oracle.ide.controls.WaitCursor;
import oracle.ide.docking.DockUtil;
import oracle.ide.docking.DockableWindow;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.ExplorerWindow;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.hover.Hover;
import oracle.ide.hover.HoverFlavor;
import oracle.ide.hover.HoverProvider;
import oracle.ide.layout.IdeLayout;
import oracle.ide.layout.Layout;
import oracle.ide.layout.LayoutResetEvent;
import oracle.ide.layout.LayoutResetListener;
import oracle.ide.layout.Layouts;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.log.LogWindow;
import oracle.ide.markers.Markable;
import oracle.ide.markers.Marker;
import oracle.ide.markers.MarkerException;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Observer;
import oracle.ide.model.PackagedSourceNode;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectChangeEvent;
import oracle.ide.model.ProjectChangeListener;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.WorkingSets;
import oracle.ide.model.Workspace;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.peek.Peek;
import oracle.ide.runner.Debugger;
import oracle.ide.runner.DebuggerBreakpointGutterToggleHandler;
import oracle.ide.runner.DebuggerEventSource;
import oracle.ide.runner.DebuggerInspectorExpressionProvider;
import oracle.ide.runner.DebuggerStartCallback;
import oracle.ide.runner.DebuggerWindowProvider;
import oracle.ide.runner.DebuggerWindowProviderCallback;
import oracle.ide.runner.DebuggerWindowProviderDeclarator;
import oracle.ide.runner.RunLogPage;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.RunnableItem;
import oracle.ide.runner.Runner;
import oracle.ide.runner.SmartDataProvider;
import oracle.ide.runner.ToolTipExpressionProvider;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.ideimpl.runner.DebuggerHook;
import oracle.ideimpl.runner.TerminateRunProcessButtons;
import oracle.ideri.util.Product;
import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.buffer.OffsetMark;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.TextRange;
import oracle.javatools.editor.TextTabber;
import oracle.javatools.editor.gutter.Gutter;
import oracle.javatools.editor.gutter.GutterMark;
import oracle.javatools.editor.gutter.LineGutterPlugin;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.ColorUtils2;
import oracle.javatools.ui.treetable.JFastTreeTable;
import oracle.javatools.util.Log;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.debugger.DebuggerConstants;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurations;
import oracle.jdeveloper.runner.Source;
import oracle.jdevimpl.debugger.BreakpointsWindowSettings;
import oracle.jdevimpl.debugger.DebugObjectFactory;
import oracle.jdevimpl.debugger.DebuggerContextMenuListener;
import oracle.jdevimpl.debugger.breakpoint.BreakpointConditionHoverBuilder;
import oracle.jdevimpl.debugger.breakpoint.ConditionEvaluationResultsByThread;
import oracle.jdevimpl.debugger.breakpoint.CoreBreakpoint;
import oracle.jdevimpl.debugger.breakpoint.SourceIcon;
import oracle.jdevimpl.debugger.evaluator.EvaluatorProxy;
import oracle.jdevimpl.debugger.plugin.StreamDebugger;
import oracle.jdevimpl.debugger.plugin.evaluator.CommonEvaluationInfoBase;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerHelperHook;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerLanguageHelper;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.CodeExecutionBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpointIntermediateStreamOperation;
import oracle.jdevimpl.debugger.support.DebugBreakpointTerminalStreamOperation;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugLocationUtils;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.debugger.support.MethodVisitationInfoRetrievalKey;
import oracle.jdevimpl.debugger.support.StackTraceUtility;
import oracle.jdevimpl.debugger.support.TargetMethod;
import oracle.jdevimpl.internal.debugger.extender.ExtenderManager;
import oracle.jdevimpl.internal.debugger.extender.breakpoint.BreakpointDetails;
import oracle.jdevimpl.runner.JRunnerContextMenuListener;
import oracle.jdevimpl.runner.RunItemController;
import oracle.jdevimpl.runner.RunMgrArb;
import oracle.jdevimpl.runner.debug.streams.ExpressionInfo;
import oracle.jdevimpl.runner.debug.streams.StreamOpTypeEnum;
import oracle.jdevimpl.runner.debug.streams.StreamOperationExpressionInfo;
import oracle.jdevimpl.runner.res.ExtensionResources;
import oracle.jdevimpl.runner.run.JRunner;

/**
 * Central controller for the debugger: routes every debug command, view command and
 * run-configuration action through handleEvent. activeDebuggingProcess is null whenever no
 * debugging session is active; the process commands below then do nothing but still report the
 * event as handled.
 *
 * Client interface for the JDeveloper debugger.
 *
 * The Debugger manages a list of debugging listeners and a list of debugging processes.
 * The list of debugging listeners manages the various listeners that listen to the debug
 * virtual machines and the list of debugging processes manages the various debugging
 * processes.
 *
 * This class can be called by other IDE packages to start debugging.
 *
 * Central debugger controller: owns debugger actions, menus, layout and the lists of debugging
 * processes, and listens to views, editors, menus and the active workspace and project.
 *
 * Methods that take an IdeAction serve two callers. With a non-null action they only update its
 * enabled state or its "Name" label. With null they carry out the command. The boolean result says
 * whether the command applies.
 *
 * Debugger controller that also drives "step into selected method": when a line holds several
 * reachable calls, a text tabber lets the user pick the call to enter before the step is done.
 */
public final class JDebugger
    implements ActiveViewListener, ContextMenuListener, Controller,
               EditorListener, MenuListener, Observer, CursorListener,
               ShutdownHook, HoverProvider, DebuggerBreakpointGutterToggleHandler
{

  /**
   * Shared trace loggers: logger records process-finish and theme detection, SIOLogger traces the
   * step-into choice and its stale-state pruning, and BPMLogger traces where a gutter-click
   * breakpoint is placed on its line.
   */
  public static final Log logger = new Log("JDebugger");
  public static final Log SIOLogger = new Log("SIOLogger");
  public static final boolean traceSIOMethodVisitation = true;
  private static final boolean trackMethodVisitation = false;

  public static final Log BPMLogger = new Log("BPMLogger");

  /*
   * This class is a singleton.
   */
  private static JDebugger instance;




  /**
   * Built once by getDebugLayout, which the constructor calls so the layout and its docking
   * positions exist before any debug window is shown.
   */
  private        IdeLayout            debugLayout;
  /**
   * Debug window settings; the constructor listens to them, and debugWindowSettingsChanged
   * re-reads the tooltip flag, the toolbar-button flag and the changed-cell colors on each real
   * structure change.
   */
  private DebugWindowSettings dbgSettings;
  /**
   * Static popup shared by the debug windows, created on the first call to getContextMenu;
   * processUnselected hides its GUI when it is visible.
   */
  private static  ContextMenu          contextMenu;
         static  URL                  lastSavedFile = null;

         /**
          * The workspace and project this object observes; activeProjectChanged detaches from the
          * old pair before attaching to the new one, so rename messages come only from the current
          * pair.
          */
         private Workspace      activeWorkspace;
         private Project        activeProject;
         /* The active view and active code editor can change at any time. Keep
          * track of them here using the active view listener. */
         private View           activeView;
         /**
          * Editor whose cursor moves re-check run-to-cursor and related commands;
          * activeViewChanged removes this listener from the old editor before adding it to the new
          * one.
          */
         private CodeEditor            activeCodeEditor;
         /**
          * Inspector window that is the active view, or null; it is told when it gains and when it
          * loses that role.
          */
         private InspectorWindow       activeInspector;
         //
         // debugging process state
         //
         /**
          * Null while no debugging process is active; every command that asks the process for its state
          * checks this first and stays disabled when it is null.
          * Watch and inspect require this to be non-null and stopped. Log-window enablement compares
          * the found process against it.
          */
         private DebuggingProcess      activeDebuggingProcess;

                 //set/checked to ensure classes aren't redefined while other
                 //things are happening.
         /**
          * Greater than zero while a class redefinition is pending.
          * Nonzero while a class redefinition is in progress; tooltips are suppressed until it returns to
          * zero.
          */
         private volatile int                  duringClassRedefinition;


// Stuff for the showing of a tool tip during debugging
         private boolean               isToolTipProvider;           //are we registering as a tooltip provider
         /**
          * Created on the first hover or tooltip request while tooltips apply; when this object
          * stops being a hover provider the evaluator is cleared but kept.
          */
         private ToolTipEvaluator      toolTipEvaluator;
         // Maps from breakpoints that the debugger holds on to a CoreBreakpoint
         private Map<DebugBreakpoint, CoreBreakpoint>  breakpointForDebugBreakpoint;

         // The set of active debugging processes.
         /**
          * Keep a list of debugging processes.
          * May be null; readers check before use.
          */
         private List<DebuggingProcess>     debuggingProcesses;
         /**
          * Processes added by debuggingProcessBeforeConnecting and removed by
          * debuggingProcessAfterConnecting; findDebuggingProcess searches this list when asked for
          * a connecting process, which drives the cancel-connection action.
          */
         private List<DebuggingProcess>     debuggingProcessesConnecting;

         /**
          * Keep a list of debugging listeners
          */
         private List<DebuggingListener>    debuggingListeners;

         /**
          * Holds at most one temporary VM breakpoint per process: tempBreakpointHasBeenSetInVm
          * clears the previous one before putting the new one, and clearTempBreakpoint removes it.
          * Created on first use.
          */
         private Map<DebuggingProcess, DebugBreakpoint> temporaryBreakpoints;

         /**
          * Registry of built-in and extension debug windows; it installs them into the layout and
          * passes the selected process context to providers.
          */
         private WindowManager windowManager = new WindowManager(); // Our window manager.
         /**
          * Receives breakpoint and session events for extender breakpoints and performs the
          * extender stepping actions.
          */
         private ExtenderManager extenderManager = ExtenderManager.getInstance();
         // lazily initialized
         private List<String>     uninstalledWindows;            // List of windows which the user has installed and then uninstalled.

                 // Two variables used during creation and editing of breakpoints.
         private List<CoreBreakpoint>       cachedNewBreakpoints;  // cached breakpoints
         /**
          * While true, addBreakpointInternal queues new breakpoints in cachedNewBreakpoints
          * instead of sending them on; flushNewBreakpoints sets it false and replays the queue in
          * order. The field is also the lock object for both.
          */
         private Boolean             cacheNewBreakpoints = Boolean.FALSE;// flag to indicate whether we should cache new breakpoints or send them directly to current session


         // Debug windows.
         private BreakpointsWindow breakpointsWindow;
         /**
          * Built-in debug windows, each null until its get...Window(true) call creates it; every
          * refresh and process-finished call below checks for null first.
          */
         private ThreadsWindow     threadsWindow;
         private StackWindow       stackWindow;
         private SmartWindow       smartWindow;
         private LocalsWindow      localsWindow;
         private WatchWindow       watchWindow;
         private ClassesWindow     classesWindow;
         private HeapWindow        heapWindow;
         private MonitorsWindow    monitorsWindow;
         /**
          * Open inspector windows, the list created with the first one added; getInspectorWindows
          * hands out an iterator over a copy.
          */
         private List<InspectorWindow>     inspectorWindows;

         /**
          * Changed-cell colors read from the settings in the constructor and again in
          * debugWindowSettingsChanged.
          */
         public  static Color changedCellBackground;
         public  static Color changedCellForeground;
         public  static Color changedCellSelectedBackground;
         public  static Color changedCellSelectedForeground;

         /**
          * Chosen once in the constructor: system colors under a high-contrast theme, otherwise
          * the look-and-feel table colors.
          */
         public  static Color tableCellBackground;
         public  static Color tableCellForeground;

         /**
          * Fetched lazily by getObjectPreferences; shutdown saves changed settings only when it
          * was fetched.
          */
         private ObjectPreferences     objectPreferences;

// Menu and action declarations.

  /**
   * Save the Run menu.
   */
  private static JMenu runMenu;
  /**
   * Like runMenu, listened to only until its first selection, when menuSelected removes the
   * listener.
   */
  private static JMenu viewMenu;
  /**
   * Makes buildDebugMenu do its work only once for the whole session.
   */
  private static boolean debugMenuBuilt = false;
  /**
   * Save the View debugger sub-menu.
   */
  private static JMenu viewDebuggerSubMenu;
  /**
   * Key under which getViewMenu registers the submenu; that method passes the same text as a
   * literal.
   */
  private static final String VIEW_DEBUGGER_MENU_ID = "ViewDebuggerMenu";

  /**
   * Debug actions shared by menus and the main toolbar, set by makeActions or by the lazy getters
   * near the end of the class.
   */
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
  /**
   * Toolbar button bound to the suspend-all action, found by scanning the toolbar on the first
   * toggle and kept so later toggles and process changes can set its selected state.
   */
  private static AbstractButton suspendAllBreakpointsToolbarButton;
  /**
   * Looked up by name in getActionMruDebug on first use and compared by identity in handleEvent.
   */
  private static IdeAction actionMruDebug;
  @Deprecated
  public static Component debugContextMenu;

  /**
   * Navigator popup actions, each created once, by makeDebuggingListenerActions and
   * makeDebuggingProcessActions.
   */
  private static IdeAction actionNavigatorStopListening;
  private static IdeAction actionNavigatorDetachDebugger;
  /**
   * Popup items are created on the first popup that shows them, and the same item object is added
   * again to later popups.
   */
  private static JMenuItem menuitemNavigatorStopListening;
  private static JMenuItem menuitemNavigatorDetachDebugger;

  /**
   * Code-editor popup actions found by name or id in makeActions; each menu item below is made
   * lazily by menuWillShow.
   */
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

  /**
   * Structure-pane action that creates a watchpoint on the selected field.
   */
  private static IdeAction actionStructureCreateWatchpoint;
  private static JMenuItem menuitemStructureCreateWatchpoint;

  /**
   * Log-window and process-toolbar actions; all but the cancel action are local copies of the main
   * debug actions, made in makeDebuggingProcessActions, so they carry their own enabled state.
   */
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

  /**
   * Command names; the ids below are found or created from the same strings, and menuSelected
   * matches menu item ids against some of these names written as literals.
   */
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

  // Action command IDs.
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

  /**
   * Name of the debug-project command; menuSelected looks for a menu item with this id under one
   * product.
   */
  private static final String DEBUG_PROJECT_CMD_PREFIX = "DebugProjectCommand";
  /**
   * Must stay equal to DEBUG_PROJECT_CMD_PREFIX.
   * Each id is found or created by its command name, so any code that uses the same name gets the
   * same id.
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
  /**
   * Navigator popup command ids; their actions are created only once a listener or process exists.
   */
  private static final int NAVIGATOR_STOPLISTENING_CMD_ID = Ide.findOrCreateCmdID("NavigatorStopListening");
  private static final int NAVIGATOR_DETACHDEBUGGER_CMD_ID = Ide.findOrCreateCmdID("NavigatorDetachDebugger");
  private static final int CODE_EDITOR_GUTTER_TOGGLEWATCHPOINT_CMD_ID = Ide.findOrCreateCmdID("DebugCodeEditorToggleWatchpointCommand");
  private static final int CODE_EDITOR_WATCH_CMD_ID = Ide.findOrCreateCmdID("DebugCodeEditorWatchCommand");
  private static final int CODE_EDITOR_INSPECT_CMD_ID = Ide.findOrCreateCmdID("DebugCodeEditorInspectCommand");
  private static final int STRUCTURE_CREATEWATCHPOINT_CMD_ID = Ide.findOrCreateCmdID("DebugStructureCreateWatchpointCommand");
  private static final int LOG_WINDOW_CANCEL_DEBUG_CONNECTION_CMD_ID = Ide.findOrCreateCmdID("DebugLogWindowCancelDebugConnectionCommand");

  /**
   * Action property under which setControllerForActions stores the controller that owns an action;
   * clearControllerForActions sets it back to null.
   */
  static final String ACTION_OWNER = "Debugger.actionOwner";
  static final String DEBUGGER_ID = "Debugger";
  /**
   * Property key that getDebugLayout sets to "true" and isDebuggingLayout reads; both use the
   * literal text rather than this constant.
   */
  static final String DEBUG_LAYOUT_KEY = "debugLayout";

  /**
   * Order matters: settings are registered before anything reads them, actions exist before the
   * menus and toolbar use them, and the debug layout exists before docking calls need its
   * positions. Work that needs the main window and the editors runs on the event dispatch thread.
   */
  private JDebugger() {
    initializeIDESettings();


    // When a layout is reset while debugging, keep the log window visible.
    Layouts.getLayouts().addLayoutResetListener(new LayoutResetListener(){
      // Before a layout is applied during a debug session, shows the log if it is hidden; outside
      // a session, or with the log already visible, nothing happens.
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
    // Only a real change of the settings structure triggers debugWindowSettingsChanged, so events
    // that change nothing do no work.
    dbgSettings.addStructureChangeListener(new StructureChangeListener(){
      public void structureValuesChanged(StructureChangeEvent e) {
        if(Utils.structureReallyChanged(e)){
          debugWindowSettingsChanged();
        }
      }
    });
    // The changed-cell colors come from the settings here and are re-read on each settings change.
    changedCellBackground = dbgSettings.getChangedCellBackgroundColor();
    changedCellForeground = dbgSettings.getChangedCellForegroundColor();

    // Under a high-contrast theme all four selected and table colors come from system colors;
    // otherwise the selected background and the plain table colors come from the look and feel.
    if (isUsingHighContrastTheme())
    {
        changedCellSelectedBackground = SystemColor.textHighlight;
        changedCellSelectedForeground = SystemColor.textInactiveText;

        tableCellBackground = SystemColor.window;
        tableCellForeground = SystemColor.windowText;

    }
    else
    {
        // The selected background is a lighter shade of the look-and-feel table selection color.
        changedCellSelectedBackground = ColorUtils2.lighterShadeColor(UIManager.getColor("Table.selectionBackground"));

        tableCellBackground = UIManager.getColor("Table.background");
        tableCellForeground = UIManager.getColor("Table.foreground");
    }
    
    // Create the actions, these are used by the menus and then may be used in other
    // locations on the UI such as the Run toolbar.
    makeActions();

// Attach to the Run menu and the View menu
    runMenu = MenuManager.getJMenu("Run");
    // menuSelected builds the debug menu when the Run menu is first opened and then stops
    // listening to it.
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

    // Registered with an empty key; only events for the active project are acted on, and each runs
    // tracingChanged on the event dispatch thread.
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
      
      // Runs tracingChanged at once when already on the event dispatch thread, otherwise posts it
      // there.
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

    // Runs on the event dispatch thread: begins tracking the active view, adopts editors that were
    // already open, installs the breakpoint runtime callbacks and picks up the current project.
    Runnable runnable = new Runnable() {
      @Override
      public void run(){
        // start listening for active view change
        IdeMainWindow mainWindow = Ide.getMainWindow();
        mainWindow.addActiveViewListener(JDebugger.this);

        // Editors opened before the listener is added never raise editorOpened, so each open
        // CodeEditor is passed through it by hand.
        for (Object e : EditorManager.getEditorManager().getAllEditors()) {
          if (e instanceof CodeEditor) {
            editorOpened((CodeEditor)e);
          }
        }
        EditorManager.getEditorManager().addEditorListener(JDebugger.this);

        // Callbacks through which breakpoints and their gutter icons reach the runtime side of the
        // debugger.
        CoreBreakpoint.setBreakpointRuntimeCallback( new BreakpointRuntimeSupport());
        SourceIcon.setRuntimeCallback(new SourceIconRuntime());

        RunItemController.setJdevRunnerLoaded();
        activeProjectChanged();

        boolean invokeOnEDT = false; // this runnable already runs on the EDT
        boolean doNotAttachMarkers = false;
        // Deferred until extensions are loaded: recomputes the active-view state and shows
        // breakpoint icons without forcing markers.
        ExtensionRegistry.getExtensionRegistry()
                         .invokeAfterExtensionLoading(()->{
                           activeViewChanged(null);
                           updateActiveBreakpoints(doNotAttachMarkers);
                         }, 
                         invokeOnEDT);
      }
    };
    // Run at once when already on the event dispatch thread, else queued there.
    if (SwingUtilities.isEventDispatchThread()) {
        runnable.run();
    } else {
        SwingUtilities.invokeLater(runnable);
    }
  }
  
  /**
   * Synchronized lazy creation; returns null when the IDE runs without a UI, since then no
   * instance is ever created.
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
    // Looks the context-menu debug action up by name on first use and caches it.
    return JDebugger.getActionContextMenuDebug().getCommandId();
  }

  /**
   * Re-reads the IDE's active workspace and project when the cached project is null, so while the
   * IDE has no active project each call queries again.
   */
  private Project getActiveProject() {
    if(activeProject==null){
      activeProjectChanged();
    }
    return activeProject;
  }

  private Workspace getActiveWorkspace() {
    if(activeWorkspace==null){
      activeProjectChanged();
    }
    return activeWorkspace;
  }

  //Extension point to provide additional inspector expression.
  private List<DebuggerInspectorExpressionProvider> inspectorExpressionProviders = Collections.emptyList();
  //Extension point to provide additional tool tip expression.
  private List<ToolTipExpressionProvider> toolTipExpressionProviders = Collections.emptyList();
  //Extension point to provide smart debug data.
  private List<SmartDataProvider> smartDataProviders = Collections.emptyList();
  /**
   * Replaced on each gutter toggle with the handlers for the context's project, to which this
   * object is added for Java source nodes.
   */
  private Map<String, DebuggerBreakpointGutterToggleHandler> gutterToggleHandlers =
      Collections.emptyMap();

  /**
   * True while the text tabber offering the step-into targets of the
   * current line is shown; the next step-into then goes to the selected
   * target.
   */
  private boolean stepIntoMethodsAreHighlighted = false;
  /**
   * New TextTabber built each time step-into targets are offered; handleStepInto and
   * debuggingProcessFinished turn it off.
   */
  private TextTabber textTabberForStepIntoMethods;
  /**
   * Offset mark at the start of the execution-point line, passed to the language helper when it
   * works out the current line for step into; cleared on resume, continue-step and process end.
   */
  private OffsetMark executionPointOffsetMark = null;

  /** Help topic id for the step-into choice. */
  public static final String DEBUGGER_STEP_INTO_OUTER_HELP_ID="f1_stepintochoice_html";
  /**
   * Context keys through which the chosen call's bytecode offset and line span reach
   * canStepIntoMethod and stepIntoMethod.
   */
  static final String DEBUGGER_STEP_INTO_TARGET_BYTECODE_OFFSET="TargetBytecodeOffset";
  static final String DEBUGGER_STEP_INTO_TARGET_LINE_MIN="TargetLineMin";
  static final String DEBUGGER_STEP_INTO_TARGET_LINE_MAX="TargetLineMax";

  /**
   * Default or chosen tabber range: the leftmost reachable call at first, then whatever the tabber
   * reports through its range-change event.
   */
  private TextRange selectedRange = null;
  /**
   * Step-into state is kept separately for each debugging process.
   * Step into state per debugging process, keyed by where the step into was initiated.
   * Step-into state is kept separately for each process and is dropped when that process
   * finishes.
   * Step-into state for each debugging process, keyed by the statement-start location key,
   * holding the method ranges found for that statement.
   */
  private Map<DebuggingProcess, Map<StepIntoLocationKey, Set<MethodRange>>> processToStepIntoStateMap = 
      new HashMap<DebuggingProcess, Map<StepIntoLocationKey, Set<MethodRange>>>();
  
  private static Map<DebuggingProcess, Map<String, Map<Integer, Integer>>> processToClassLineMap = 
      new HashMap<DebuggingProcess, Map<String, Map<Integer, Integer>>>();

  /**
   * When true, the next step into skips the chooser once and then resets the flag.
   */
  private boolean escapedFromTextTabber = false;
  /**
   * Null until isUsingHighContrastTheme first runs, then its cached answer.
   */
  private static Boolean usingHighContrastTheme = null;
  
  /**
   * Peek showing a conditional breakpoint's results; hidden and dropped when the active process
   * finishes.
   */
  private Peek conditionalBreakpointPeek;

  //-----------------------------------------------
  //          Methods used to handle these actions
  //-----------------------------------------------

  @Override
  public boolean handleEvent(IdeAction ideAction, Context context) {
    
    // Carries out a command. Each branch returns true to claim it even when no process is active;
    // false is returned only for commands this controller does not know.
    Assert.check(ideAction.isEnabled());
    
    int cmdId = ideAction.getCommandId();
    
    // Local copies of the step, resume, pause, GC, show-IP and reset actions come from the log
    // window or a process toolbar; they act on the process that owns the log page instead of the
    // active process.
    if(ideAction.isLocalAction() &&
      (cmdId == DEBUG_SHOWIP_CMD_ID       || cmdId == DEBUG_STEPOVER_CMD_ID ||
       cmdId == DEBUG_STEPINTO_CMD_ID     || cmdId == DEBUG_STEPOUT_CMD_ID  ||
       cmdId == DEBUG_STEPTOENDOFMETHOD_CMD_ID     ||
       cmdId == DEBUG_STEPOVERBC_CMD_ID   || cmdId == DEBUG_STEPINTOBC_CMD_ID ||
       cmdId == DEBUG_RESUME_CMD_ID       || cmdId == DEBUG_PAUSE_CMD_ID ||
       cmdId == DEBUG_GC_CMD_ID           || cmdId == DEBUG_RESET_CMD_ID)) {
      doLogWindowAction(context, cmdId);
      return true;
    }

    // When the process reports it can step over stream operations, handleStepOver first plants
    // breakpoints on the statement's stream operations.
    if (cmdId == DEBUG_STEPOVER_CMD_ID) {
      if (activeDebuggingProcess != null) {
        if (activeDebuggingProcess.canStepOverStreams(context)) {
          handleStepOver(context);
        }
        else {
          activeDebuggingProcess.stepOver(getEventTime(context));
        }
      }
      return true;
    }
    
    // When the process allows choosing among outer calls, handleStepInto may show the call chooser
    // instead of stepping at once.
    if (cmdId == DEBUG_STEPINTO_CMD_ID) {
      if (activeDebuggingProcess != null) {
        if (activeDebuggingProcess.canStepIntoOuterMethod(context)) {
          handleStepInto(context);
        }
        else {
          activeDebuggingProcess.stepInto(getEventTime(context));
        }
      }
      return true;
    }
    
    if (cmdId == DEBUG_STEPOUT_CMD_ID) {
      if (activeDebuggingProcess != null) {
        activeDebuggingProcess.stepOut(getEventTime(context));
      }
      return true;
    }
    
    if (cmdId == DEBUG_STEPTOENDOFMETHOD_CMD_ID) {
      if (activeDebuggingProcess != null) {
        activeDebuggingProcess.stepToEndOfMethod(getEventTime(context));
      }
      return true;
    }

    // Breakpoint commands are shared with update: a null action means perform, and their own
    // result is returned as is.
    if (cmdId == DebuggerConstants.TOGGLEBREAKPOINT_CMD_ID) {
      return toggleBreakpointFromCodeEditor(context, null);
    }
    
    if (cmdId == DEBUG_SUSPEND_ALL_BREAKPOINTS_CMD_ID) {
      return toggleBreakpointSuspensionSetting(context);
    }
    
       
    if (cmdId == DebuggerConstants.ENABLEBREAKPOINT_CMD_ID) {
      return enableBreakpointFromCodeEditor(context, null);
    }

    if (cmdId == DebuggerConstants.DISABLEBREAKPOINT_CMD_ID) {
      return disableBreakpointFromCodeEditor(context, null);
    }

    if (cmdId == DebuggerConstants.EDITBREAKPOINT_CMD_ID) {
      return editBreakpointFromCodeEditor(context, null);
    }


    if (cmdId == DEBUG_STEPOVERBC_CMD_ID) {
      if (activeDebuggingProcess != null) {
        activeDebuggingProcess.stepOverBC(getEventTime(context));
      }
      return true;
    }
    
    if (cmdId == DEBUG_STEPINTOBC_CMD_ID) {
      if (activeDebuggingProcess != null) {
        activeDebuggingProcess.stepIntoBC(getEventTime(context));
      }
      return true;
    }
    
    // Continue-step and resume drop the execution-point mark first, since the execution point is
    // about to move.
    if (cmdId == DEBUG_CONTINUESTEP_CMD_ID) {
      clearExecutionPointOffsetMark(context);
      if (activeDebuggingProcess != null) {
        activeDebuggingProcess.continueStep();
      }
      return true;
    }
    
    if (cmdId == DEBUG_RUNTOCURSOR_CMD_ID) {
      if (activeDebuggingProcess != null) {
        activeDebuggingProcess.runToCursor(context);
      }
      return true;
    }
    
    if (cmdId == DEBUG_STEPINTOMETHOD_CMD_ID) {
      if (activeDebuggingProcess != null) {
        activeDebuggingProcess.stepIntoMethod(context);
      }
      return true;
    }
    
    
    if (cmdId == DEBUG_SHOWIP_CMD_ID) {
      if (activeDebuggingProcess != null) {
        activeDebuggingProcess.showIP();
      }
      return true;
    }
    
    
    if(cmdId == CODE_EDITOR_WATCH_CMD_ID) {
      watchFromCodeEditor(context);
      return true;
    }
    if(cmdId == CODE_EDITOR_INSPECT_CMD_ID) {
      inspectFromCodeEditor(context);
      return true;
    }
    if(cmdId == CODE_EDITOR_GUTTER_TOGGLEWATCHPOINT_CMD_ID) {
      toggleWatchpointFromCodeEditor(context, null);
      return true;
    }
    
    // Debug project and the MRU action both start the MRU process, but only when canStartProcess
    // allows it with no context.
    if (cmdId == DEBUG_PROJECT_CMD_ID) {
      if (canStartProcess(null)) {
        startMruProcess(context);
      }
      return true;
    }
    
    if (ideAction == getActionMruDebug()) {
      if (canStartProcess(null)) {
        startMruProcess(context);
      }
      return true;
    }
    
    // Actions whose UserData starts with "RunConfigurationName:" make the named configuration
    // active and debug it; substring(21) skips the 21-character prefix, so
    // "RunConfigurationName:Web" gives "Web".
    if (ideAction.getValue("UserData") != null &&
        ideAction.getValue("UserData").toString().startsWith("RunConfigurationName:")) {
      String runConfigurationName = 
                ideAction.getValue("UserData").toString().substring(21);
      if (runConfigurationName != null) {
        RunConfiguration runConfiguration = 
          RunConfigurations.getRunConfigurationByName(getActiveProject(),
                                                      runConfigurationName);
        if (runConfiguration != null) {
          RunConfigurations.setActiveRunConfiguration(getActiveProject(),
                                                      getActiveWorkspace(),
                                                      runConfiguration);
          if (canStartProcess(null)) {
            // As in JRunner: with this property the passed context is kept (and the MRU left
            // alone), else the last active view is debugged and the MRU updated.
            if (ideAction.getValue("QuitNullingOutMyContext") != null) {
              startProcess(context, false);
            } else {
              startProcess(null, true);
            }
          }
        }
      }
      
      return true;
    }
    
   
    // For any node other than a workspace or project the default run target is not considered, so
    // the selected node itself is debugged.
    if (ideAction == getActionDebugSelection()) {
      Node contextNode = RunProcess.getContextNodeForRun(context);
      
      if( contextNode != null &&
          !(contextNode instanceof Workspace) &&
          !(contextNode instanceof Project) ) {
        
        context.setProperty(RunProcess.RUN_PROCESS_DO_NOT_CONSIDER_DEFAULT, 
                            Boolean.TRUE);
      }
      
      startProcess(context, false);
      return true;
    }

    // The context to debug travels in the action's UserData; it is cleared straight away so a
    // later invocation cannot pick up a stale context.
    if (ideAction == getActionContextMenuDebug()) {
      context = (Context)ideAction.getValue("UserData");
      ideAction.putValue("UserData", null);
      
      Node contextNode = RunProcess.getContextNodeForRun(context);
      
      if( contextNode != null &&
          !(contextNode instanceof Workspace) &&
          !(contextNode instanceof Project) ) {
        
        context.setProperty(RunProcess.RUN_PROCESS_DO_NOT_CONSIDER_DEFAULT,
                            Boolean.TRUE);
      }
      
      startProcess(context, false);
      return true;
    }


    // View commands create their window on demand and then show it.
    if(cmdId == VIEW_BREAKPOINTS_CMD_ID) {
      viewBreakpoints();
      return true;
    }
    
    if(cmdId == VIEW_THREADS_CMD_ID){
      safelyShowDockable(getThreadsWindow(true));
      return true;
    }
    
    if(cmdId == VIEW_STACK_CMD_ID){
      safelyShowDockable(getStackWindow(true));
      return true;
    }

    if(cmdId == VIEW_SMART_CMD_ID){
      safelyShowDockable(getSmartWindow(true));
      return true;
    }

    if(cmdId == VIEW_LOCALS_CMD_ID){
      safelyShowDockable(getLocalsWindow(true));
      return true;
    }

    if(cmdId == VIEW_WATCHES_CMD_ID) {
      viewWatches();
      return true;
    }

    // The classes window is created and shown later on the event dispatch thread.
    if(cmdId == VIEW_CLASSES_CMD_ID) {
      Runnable runnable = new Runnable() {
        public void run() {
          DockUtil.showDockableWindow(getClassesWindow(true));
        }
      };
      SwingUtilities.invokeLater(runnable);
      return true;
    }
    
    if(cmdId == VIEW_HEAP_CMD_ID){
      viewHeap();
      return true;
    }

    if(cmdId == VIEW_MONITORS_CMD_ID){
      viewMonitors();
      return true;
    }

    if(cmdId ==VIEW_LOG_CMD_ID){
      viewLog();
      return true;
    }
    
    // Process commands below apply to the active process and are claimed silently when there is
    // none.
    if(cmdId == DEBUG_PAUSE_CMD_ID) {
      if (activeDebuggingProcess != null) {
        activeDebuggingProcess.pause();
      }
      return true;
    }
    
    if(cmdId == DEBUG_RESUME_CMD_ID) {
      clearExecutionPointOffsetMark(context);
      if (activeDebuggingProcess != null) {
        activeDebuggingProcess.resume();
      }
      return true;
    }
    
    if(cmdId == DEBUG_DETACH_CMD_ID) {
      if (activeDebuggingProcess != null) {
        activeDebuggingProcess.detach();
      }
      return true;
    }
    
    if(cmdId == DEBUG_RESET_CMD_ID) {
      if (activeDebuggingProcess != null) {
        activeDebuggingProcess.terminate();
      }
      return true;
    }
    
    if(cmdId == DEBUG_POP_1_STACK_FRAME_CMD_ID){
      if (activeDebuggingProcess != null) {
        activeDebuggingProcess.pop1StackFrame(context);
      }
      return true;
    }
    
    if(cmdId == DEBUG_RESTARTMETHOD_CMD_ID){
      if (activeDebuggingProcess != null) {
        activeDebuggingProcess.restartCurrentMethod(context);
      }
      return true;
    }
    
    if(cmdId == DEBUG_SETNEXTSTATEMENT_CMD_ID){
      if (activeDebuggingProcess != null) {
        activeDebuggingProcess.setNextStatement(context);
      }
      return true;
    }
    
    if(cmdId == DEBUG_GC_CMD_ID){
      if (activeDebuggingProcess != null) {
        activeDebuggingProcess.gc();
      }
      return true;
    }
    
    
    // Navigator and structure commands act on the selection carried by the context.
    if(cmdId == NAVIGATOR_STOPLISTENING_CMD_ID) {
      stopListening(context);
      return true;
    }
    
    if(cmdId == NAVIGATOR_DETACHDEBUGGER_CMD_ID) {
      detachDebugger(context);
      return true;
    }
    
    if(cmdId == STRUCTURE_CREATEWATCHPOINT_CMD_ID) {
      createWatchpointFromStructure(context, null);
      return true;
    }
    
      if(cmdId == LOG_WINDOW_CANCEL_DEBUG_CONNECTION_CMD_ID) {
        doLogWindowAction(context, cmdId);
        return true;
      }
    
    // These fixed command ids are consumed without further action.
    if (cmdId == 5 || cmdId == 6  || cmdId == 18 ||
        cmdId == 17|| cmdId == 78 || cmdId == 19)
      return true;
      
    // Unknown command: left to other controllers.
    return false;
  }

  /**
   * Used by most view commands; a NullPointerException raised while showing is dropped so the
   * command still counts as handled.
   */
  private void safelyShowDockable(DebuggerWindow dw) {
    try { // A NullPointerException while showing the window is ignored
      DockUtil.showDockableWindow(dw);
    } catch (NullPointerException npe) {}
  }
  
  /**
   * Toggles the suspension of all breakpoints and updates the action,
   * the toolbar button and the breakpoints window to match.
   */
  private boolean toggleBreakpointSuspensionSetting(Context context) {
    // Does nothing unless the active process allows suspending breakpoints; the flag is flipped on
    // the process and then read back, so the UI follows the process's own value.
    if (activeDebuggingProcess != null && 
        activeDebuggingProcess.canSuspendBreakpoints()) {
      activeDebuggingProcess.
        setSuspendBreakpoints(!activeDebuggingProcess.getSuspendBreakpoints());
      boolean bpsNowSuspended = activeDebuggingProcess.getSuspendBreakpoints();
      if (bpsNowSuspended) {
        actionDebugSuspendAllBreakpoints.setState(true);
      } else {
        actionDebugSuspendAllBreakpoints.setState(false);
      }
      // Finds the toolbar button bound to the suspend action on first need and keeps it; when
      // there is none only the action state changes.
      if (suspendAllBreakpointsToolbarButton == null) {
        Component[] toolbarComps = Ide.getToolbar().getComponents(); // Find the toolbar button bound to the suspend action
        for (Component c : toolbarComps) {
          if (c instanceof AbstractButton) {
            AbstractButton button = (AbstractButton)c;
            if (button.getAction() == actionDebugSuspendAllBreakpoints) {
              suspendAllBreakpointsToolbarButton = button;
            }
          }
        }
      }
      if (suspendAllBreakpointsToolbarButton != null) {
        suspendAllBreakpointsToolbarButton.setSelected(bpsNowSuspended);
      }
      // Applies the new state to every breakpoint in each list returned for the context's
      // workspace and project.
      List<CoreBreakpoint>[] bps = 
        CoreBreakpoint.getBreakpoints(context.getWorkspace(),
                                      context.getProject());
      for (List<CoreBreakpoint> bpList : bps) {
        for (CoreBreakpoint bp : bpList) {
          bp.setSuspended(bpsNowSuspended);
        }
      }
      updateBreakpointsWindow();
    }
    // Claimed even when nothing changed.
    return true;
  }

  /**
   * JRunner rewrites the context for the most recently used target, and true lets the start record
   * it as the MRU again.
   */
  private void startMruProcess(Context context) {
    context = JRunner.prepareMruProcess(context);
    
    startProcess(context, true);
  }

  // Controller implementation

  public boolean update(IdeAction action, Context context) {
    // Sets the enabled state and, for several commands, a label naming the active process; returns
    // true for commands this controller owns.
    int cmdid = action.getCommandId();

    // Log-window copies are enabled only when their page's process is the active one.
    if(action.isLocalAction()) {
      if(cmdid == DEBUG_SHOWIP_CMD_ID        || cmdid == DEBUG_STEPOVER_CMD_ID ||
         cmdid == DEBUG_STEPINTO_CMD_ID      || cmdid == DEBUG_STEPOUT_CMD_ID ||
         cmdid == DEBUG_STEPTOENDOFMETHOD_CMD_ID || cmdid == DEBUG_STEPOVERBC_CMD_ID ||
         cmdid == DEBUG_STEPINTOBC_CMD_ID    || cmdid == DEBUG_RESUME_CMD_ID ||
         cmdid == DEBUG_PAUSE_CMD_ID         || cmdid == DEBUG_GC_CMD_ID     ||
         cmdid == DEBUG_RESET_CMD_ID) {
        action.setEnabled(canDoLogWindowAction(context, cmdid));
        return true;
      }
    }

    if(cmdid == DEBUG_PROJECT_CMD_ID) {
      updateDebugProjectAction(action, context);
      return true;
    }

    // The label gains the process short label when a process is active, through setActionName.
    if(cmdid == DEBUG_PAUSE_CMD_ID) {
      setActionName(action, DbgArb.getString(7));
      action.setEnabled(activeDebuggingProcess != null && activeDebuggingProcess.canPause());
      return true;
    }
    if(cmdid == DEBUG_RESUME_CMD_ID) {
      setActionName(action, DbgArb.getString(9));
      action.setEnabled(activeDebuggingProcess != null && activeDebuggingProcess.canResume());
      return true;
    }
    if(cmdid == DEBUG_DETACH_CMD_ID) {
      action.setEnabled(activeDebuggingProcess != null && activeDebuggingProcess.canDetach());
      return true;
    }
    if(cmdid == DEBUG_RESET_CMD_ID) {
      action.setEnabled(activeDebuggingProcess != null && activeDebuggingProcess.canTerminate());
      return true;
    }
    // Both step-over variants share the process's canStepOver test; only the label differs.
    if (cmdid == DEBUG_STEPOVER_CMD_ID || cmdid == DEBUG_STEPOVERBC_CMD_ID) {
      if (cmdid == DEBUG_STEPOVER_CMD_ID) {
        setActionName(action, DbgArb.getString(14));
      }
      else {
        setActionName(action, DbgArb.getString(16));
      }
      action.setEnabled(activeDebuggingProcess != null && activeDebuggingProcess.canStepOver());
      return true;
    }
    if(cmdid == DEBUG_STEPINTO_CMD_ID || cmdid == DEBUG_STEPINTOBC_CMD_ID) {
      if (cmdid == DEBUG_STEPINTO_CMD_ID) {
        setActionName(action, DbgArb.getString(18));
      }
      else {
        setActionName(action, DbgArb.getString(20));
      }
      action.setEnabled(activeDebuggingProcess != null && activeDebuggingProcess.canStepInto());
      return true;
    }
    if(cmdid == DEBUG_STEPOUT_CMD_ID) {
      setActionName(action, DbgArb.getString(22));
      action.setEnabled(activeDebuggingProcess != null && activeDebuggingProcess.canStepOut());
      return true;
    }
    if(cmdid == DEBUG_STEPTOENDOFMETHOD_CMD_ID) {
      setActionName(action, DbgArb.getString(24));
      action.setEnabled(activeDebuggingProcess != null && activeDebuggingProcess.canStepToEndOfMethod());
      return true;
    }
    if(cmdid == DEBUG_CONTINUESTEP_CMD_ID) {
      action.setEnabled(activeDebuggingProcess != null && activeDebuggingProcess.canContinueStep());
      return true;
    }
    if(cmdid == DEBUG_RUNTOCURSOR_CMD_ID) {
      action.setEnabled(activeDebuggingProcess != null && activeDebuggingProcess.canRunToCursor(context));
      return true;
    }
    if(cmdid == DEBUG_STEPINTOMETHOD_CMD_ID) {
      action.setEnabled(activeDebuggingProcess != null && activeDebuggingProcess.canStepIntoMethod(context));
      return true;
    }
    if(cmdid == DEBUG_SETNEXTSTATEMENT_CMD_ID) {
      action.setEnabled(activeDebuggingProcess != null && activeDebuggingProcess.canSetNextStatement(context));
      return true;
    }
    if(cmdid == DEBUG_POP_1_STACK_FRAME_CMD_ID) {
      action.setEnabled(activeDebuggingProcess != null && activeDebuggingProcess.canPop1StackFrame(context));
      return true;
    }
    // Restart method is enabled by the same test as popping one stack frame.
    if(cmdid == DEBUG_RESTARTMETHOD_CMD_ID) {
      action.setEnabled(activeDebuggingProcess != null && activeDebuggingProcess.canPop1StackFrame(context));
      return true;
    }
    if(cmdid == DEBUG_SHOWIP_CMD_ID) {
      setActionName(action, DbgArb.getString(37));
      action.setEnabled(activeDebuggingProcess != null && activeDebuggingProcess.canShowIP());
      return true;
    }
    if(cmdid == DEBUG_GC_CMD_ID) {
      setActionName(action, DbgArb.getString(39));
      action.setEnabled(activeDebuggingProcess != null && activeDebuggingProcess.canGC());
      return true;
    }
    if(cmdid == DEBUG_SUSPEND_ALL_BREAKPOINTS_CMD_ID) {
      setActionName(action, DbgArb.getString(41));
      action.setEnabled(activeDebuggingProcess != null && activeDebuggingProcess.canSuspendBreakpoints());
      return true;
    }
    // The breakpoints window is available without a debug session.
    if(cmdid == VIEW_BREAKPOINTS_CMD_ID) {
      action.setEnabled(true);
      return true;
    }
    // The other debug windows need an active process.
    if(cmdid == VIEW_THREADS_CMD_ID) {
      action.setEnabled(canShowDebuggingWindows());
      return true;
    }
    if(cmdid == VIEW_CLASSES_CMD_ID) {
      action.setEnabled(canShowDebuggingWindows());
      return true;
    }
    if(cmdid == VIEW_STACK_CMD_ID) {
      action.setEnabled(canShowDebuggingWindows());
      return true;
    }
    if(cmdid == VIEW_SMART_CMD_ID) {
      action.setEnabled(canShowDebuggingWindows());
      return true;
    }
    if(cmdid == VIEW_LOCALS_CMD_ID) {
      action.setEnabled(canShowDebuggingWindows());
      return true;
    }
    if(cmdid == VIEW_WATCHES_CMD_ID) {
      action.setEnabled(canShowDebuggingWindows());
      return true;
    }
    // Heap and monitors also need a VM capability; the monitors check may wait on another thread.
    if(cmdid == VIEW_HEAP_CMD_ID) {
      action.setEnabled(canShowDebuggingWindows() && canShowHeapWindow());
      return true;
    }
    if(cmdid == VIEW_MONITORS_CMD_ID) {
      action.setEnabled(canShowDebuggingWindows() && canShowMonitorsWindow());
      return true;
    }
    if(cmdid == VIEW_LOG_CMD_ID) {
      action.setEnabled(canShowDebuggingWindows());
      return true;
    }

    // PopupMenus
    if (cmdid == NAVIGATOR_STOPLISTENING_CMD_ID) {
      // Navigator actions depend on what is selected.
      action.setEnabled(canStopListening(context));
      return true;
    }
    if (cmdid == NAVIGATOR_DETACHDEBUGGER_CMD_ID) {
      action.setEnabled(canDetachDebugger(context));
      return true;
    }

    // Code editor breakpoint and watchpoint actions
    if (cmdid == DebuggerConstants.TOGGLEBREAKPOINT_CMD_ID) {
        // Returns the helper's answer, so a context with no editor or no valid line reports the
        // command as not handled.
        return toggleBreakpointFromCodeEditor(context, action);
    }
     
    // The watchpoint helper's result becomes the enabled state; the command is always claimed.
    if (cmdid == CODE_EDITOR_GUTTER_TOGGLEWATCHPOINT_CMD_ID) {
       action.setEnabled(toggleWatchpointFromCodeEditor(context, action));
       return true;
     } 
     if (cmdid == DebuggerConstants.ENABLEBREAKPOINT_CMD_ID) {
       return enableBreakpointFromCodeEditor(context, action);
     }
     
     if (cmdid == DebuggerConstants.DISABLEBREAKPOINT_CMD_ID) {
       return disableBreakpointFromCodeEditor(context, action);
     } 
     if (cmdid == DebuggerConstants.EDITBREAKPOINT_CMD_ID) {
       return editBreakpointFromCodeEditor(context, action);
     }

    // Watch and inspect need a stopped process and a code editor.
    if (cmdid == CODE_EDITOR_WATCH_CMD_ID || cmdid == CODE_EDITOR_INSPECT_CMD_ID)
    {
      boolean enabled = ((activeDebuggingProcess != null) &&
                         activeDebuggingProcess.isStopped());
      if(enabled)
      {
        enabled = (Source.getCodeEditorFromContext(context) != null);
      }
      action.setEnabled(enabled);
      return true;
    }

    if (cmdid == STRUCTURE_CREATEWATCHPOINT_CMD_ID) {
      action.setEnabled(createWatchpointFromStructure(context, action));
      return true;
    }

    if(cmdid == LOG_WINDOW_CANCEL_DEBUG_CONNECTION_CMD_ID) {
      action.setEnabled(canDoLogWindowAction(context, cmdid));
      return true;
    }

    // Disable these built-in IDE commands; leave all others to other controllers.
    if(cmdid != 5  && cmdid != 6 &&
       cmdid != 18 && cmdid != 17 &&
       cmdid != 78 && cmdid != 19) {
      // Commands not listed are left to other controllers.
      return false;
    }
    action.setEnabled(false);
    return true;
  }

  /**
   * With an active process the label combines the action name and the process short label through
   * resource pattern 841; without one it is the plain name.
   */
  private void setActionName(IdeAction action, String actionName) {
    if(activeDebuggingProcess != null) {
      String pn[] = { actionName, activeDebuggingProcess.getShortLabel() };
      action.setName(DbgArb.format(841, pn));
    }
    else {
      action.setName(actionName);
    }
  }


  /**
   * Adds debugger items to popups by view type. Each action is updated against the popup's context
   * first, because update writes the enabled flag read next; its menu item is made once, cached in
   * a static field and added only when enabled.
   */
  public void menuWillShow(ContextMenu popup) {
    Context context = popup.getContext();
    View view = context.getView();

    // Add Debugger items to popups.

    if(view instanceof NavigatorWindow) {
      // Popups with neither element nor node get no debugger items.
      if(context.getElement() == null && context.getNode() == null) {
        return;
      }

      if (actionNavigatorStopListening != null) {
        update(actionNavigatorStopListening, context);
        if (actionNavigatorStopListening.isEnabled()) {
          if (menuitemNavigatorStopListening == null) {
            menuitemNavigatorStopListening =
              popup.createMenuItem(actionNavigatorStopListening);
          }
          popup.add(menuitemNavigatorStopListening,
                    JDeveloperMenuConstants.SECTION_DEBUG_CTXT_MENU);
        }
      }
      if (actionNavigatorDetachDebugger != null) {
        update(actionNavigatorDetachDebugger, context);
        if (actionNavigatorDetachDebugger.isEnabled()) {
          if (menuitemNavigatorDetachDebugger == null) {
            menuitemNavigatorDetachDebugger =
              popup.createMenuItem(actionNavigatorDetachDebugger);
          }
          popup.add(menuitemNavigatorDetachDebugger,
                    JDeveloperMenuConstants.SECTION_DEBUG_CTXT_MENU);
        }
      }
      return;
    }

    // Editor popups get watchpoint, restart-method, run-to-cursor, step-into-method,
    // set-next-statement, watch and inspect items, each only when its action is enabled.
    if(view instanceof Editor) {
      if(context.getElement() == null && context.getNode() == null) {
        return;
      }

      if (actionCodeEditorToggleWatchpoint != null) {
        update(actionCodeEditorToggleWatchpoint, context);
        if (actionCodeEditorToggleWatchpoint.isEnabled()) {
          if (menuitemCodeEditorToggleWatchpoint == null) {
            menuitemCodeEditorToggleWatchpoint =
              popup.createMenuItem(actionCodeEditorToggleWatchpoint,
                JDeveloperMenuConstants.WEIGHT_DEBUG_TOGGLE_BREAKPOINT);
          }
          popup.add(menuitemCodeEditorToggleWatchpoint,
                    JDeveloperMenuConstants.SECTION_DEBUG_CTXT_MENU);
        }
      }

      if (actionDebugRestartMethod != null) {
        update(actionDebugRestartMethod, context);
        if (actionDebugRestartMethod.isEnabled()) {
          if (menuitemCodeEditorRestartMethod == null) {
            menuitemCodeEditorRestartMethod =
              popup.createMenuItem(actionDebugRestartMethod,
                JDeveloperMenuConstants.WEIGHT_DEBUG_RESTART_METHOD);
          }
          popup.add(menuitemCodeEditorRestartMethod,
                    JDeveloperMenuConstants.SECTION_DEBUG_CTXT_MENU);
        }
      }
      if (actionDebugRunToCursor != null) {
        update(actionDebugRunToCursor, context);
        if (actionDebugRunToCursor.isEnabled()) {
          if (menuitemCodeEditorRunToCursor == null) {
            menuitemCodeEditorRunToCursor =
              popup.createMenuItem(actionDebugRunToCursor,
                JDeveloperMenuConstants.WEIGHT_DEBUG_RUN_TO_CURSOR);
          }
          popup.add(menuitemCodeEditorRunToCursor,
                    JDeveloperMenuConstants.SECTION_DEBUG_CTXT_MENU);
        }
      }
      if (actionDebugStepIntoMethod != null) {
        update(actionDebugStepIntoMethod, context);
        if (actionDebugStepIntoMethod.isEnabled()) {
          if (menuitemCodeEditorStepIntoMethod == null) {
            menuitemCodeEditorStepIntoMethod =
              popup.createMenuItem(actionDebugStepIntoMethod,
                JDeveloperMenuConstants.WEIGHT_DEBUG_STEP_INTO_METHOD_AT_CURSOR);
          }
          popup.add(menuitemCodeEditorStepIntoMethod,
                    JDeveloperMenuConstants.SECTION_DEBUG_CTXT_MENU);
        }
      }
      if (actionDebugSetNextStatement != null) {
        update(actionDebugSetNextStatement, context);
        if (actionDebugSetNextStatement.isEnabled()) {
          if (menuitemCodeEditorSetNextStatement == null) {
            menuitemCodeEditorSetNextStatement =
              popup.createMenuItem(actionDebugSetNextStatement,
                JDeveloperMenuConstants.WEIGHT_DEBUG_SET_NEXT_STATEMENT);
          }
          popup.add(menuitemCodeEditorSetNextStatement,
                    JDeveloperMenuConstants.SECTION_DEBUG_CTXT_MENU);
        }
      }

      if (actionCodeEditorWatch != null) {
        update(actionCodeEditorWatch, context);
        if (actionCodeEditorWatch.isEnabled()) {
          if (menuitemCodeEditorWatch == null) {
            menuitemCodeEditorWatch =
              popup.createMenuItem(actionCodeEditorWatch,
                JDeveloperMenuConstants.WEIGHT_DEBUG_VIEW_WATCH);
          }
          popup.add(menuitemCodeEditorWatch,
                    JDeveloperMenuConstants.SECTION_DEBUG_CTXT_MENU);
        }
      }
      if (actionCodeEditorInspect != null) {
        update(actionCodeEditorInspect, context);
        if (actionCodeEditorInspect.isEnabled()) {
          if (menuitemCodeEditorInspect == null) {
            menuitemCodeEditorInspect =
              popup.createMenuItem(actionCodeEditorInspect,
                JDeveloperMenuConstants.WEIGHT_DEBUG_VIEW_INSPECT);
          }
          popup.add(menuitemCodeEditorInspect,
                    JDeveloperMenuConstants.SECTION_DEBUG_CTXT_MENU);
        }
      }
      return;
    }
    // The code editor gutter gets no items here.
      if((Object) view instanceof CodeEditorGutterView) {
      return;
    }


    // Structure-pane popups offer creating a watchpoint; update enables it only for a field that
    // has no watchpoint yet.
    if((Object) view instanceof ExplorerWindow) {
      if(context.getElement() == null && context.getNode() == null) {
        return;
      }
      update(actionStructureCreateWatchpoint, context);
      if (actionStructureCreateWatchpoint.isEnabled()) {
        if (menuitemStructureCreateWatchpoint == null) {
          menuitemStructureCreateWatchpoint =
            popup.createMenuItem(actionStructureCreateWatchpoint,
                            JDeveloperMenuConstants.WEIGHT_DEBUG_TOGGLE_BREAKPOINT);
        }
        popup.add(menuitemStructureCreateWatchpoint,
                  JDeveloperMenuConstants.SECTION_DEBUG_CTXT_MENU);
      }
      return;
    }

    // A log page's popup offers cancel only while a process for that page is still connecting.
    if((Object) view instanceof RunLogPage) {
      DebuggingProcess dp = findDebuggingProcess((RunLogPage)(Object)view, true);
      if(dp != null) {
        update(actionLogWindowCancelDebugConnection, context);
        if (actionLogWindowCancelDebugConnection.isEnabled()) {
          if (menuitemLogWindowCancelDebugConnection == null) {
            menuitemLogWindowCancelDebugConnection =
              popup.createMenuItem(actionLogWindowCancelDebugConnection);
          }
          popup.add(menuitemLogWindowCancelDebugConnection,
                    JDeveloperMenuConstants.SECTION_DEBUG_CTXT_MENU);
        }
      }
      return;
    }

  }

    
  @Override
  public void menuWillHide(ContextMenu popup)
  {
    // When this popup is closing, make sure we reset our "cached"
    // runnables (which were cached to optimize menu population).
    RunnableItem.reset();
  }
    
  /**
   * No debugger default action; returning false lets other handlers take it.
   */
  @Override
  public boolean handleDefaultAction(Context context)
  {
    return (false);
  }
    
  /**
   * Registers for hovers only while tooltips apply; updateToolTipProvider handles editors already
   * open when that changes.
   */
  @Override
  public void editorOpened(Editor editor)
  {
    if (editor instanceof CodeEditor && isToolTipProvider)
    {
      CodeEditor ceditor = (CodeEditor) editor;
      BasicEditorPane basicEditorPane = ceditor.getFocusedEditorPane();
      if (basicEditorPane instanceof IdeEditorPane) 
      {
        ((IdeEditorPane)basicEditorPane).getMultiHoverProvider().registerProvider(this);
      }
    }
  }
  
  @Override
  public void editorActivated(Editor editor)
  {
  }
  
  @Override
  public void editorDeactivated(Editor editor)
  {
  }
  
  /**
   * Mirror of editorOpened, so closed editors do not keep this provider.
   */
  @Override
  public void editorClosed(Editor editor)
  {
    if (editor instanceof CodeEditor && isToolTipProvider)
    {
      CodeEditor ceditor = (CodeEditor) editor;
      BasicEditorPane basicEditorPane = ceditor.getFocusedEditorPane();
      if (basicEditorPane instanceof IdeEditorPane) 
      {
        ((IdeEditorPane)basicEditorPane).getMultiHoverProvider().unregisterProvider(this);
      }
    }
  }
  
  /**
   * Gutter click handler: only CodeEditorGutter clicks with a context toggle a breakpoint; others
   * are ignored.
   */
  void lineClicked(Gutter gutter, int clickedLine, MouseEvent range)
  {
    /* User has clicked into the gutter nearby. Toggle the breakpoint at
     * this line. */
    if (gutter instanceof CodeEditorGutter)
    {
      CodeEditorGutter codeEditorGutter = (CodeEditorGutter) gutter;
      Context context = codeEditorGutter.getContext();
      if (context != null)
      {
         toggleBreakpoint(context, codeEditorGutter.getCodeEditor(), clickedLine);
      }
    }
  }

  /** Get the tool tip for the current {@code CodeEditor} at {@code offset}.
   * 
   * @param codeEditor The {@code CodeEditor}
   * @param mouseEvent The mouse event
   * @param offset An offset into codeEditor
   * @return A tool tip, or null if no tool tip should be provided
   */
  @Deprecated
  public String getToolTipText(CodeEditor codeEditor, MouseEvent mouseEvent, int offset)
  {
    // Returns null unless a stopped process is active, no class redefinition is pending and
    // code-editor tooltips are on.
    if (shouldProvideToolTip())
    {
      if (toolTipEvaluator == null)
      {
        toolTipEvaluator = new ToolTipEvaluator(this);
      }
      String toolTip = toolTipEvaluator.getToolTip(codeEditor, offset);
      return toolTip;
    }
    return null;
  }
  
  // ActiveViewListener
  @Override
  public void activeViewChanged(ActiveViewEvent e)
  {
    // Detaches from the previous editor and inspector before taking the main window's last active
    // view, so listeners are not left on an editor that lost the active role.
    if (activeCodeEditor != null)
    {
      activeCodeEditor.removeCursorListener(this);
    }
    if (activeInspector != null)
    {
      activeInspector.inspectorActiveView(false);
    }

    // Use the main window's last active view rather than the event's view.
    activeView = Ide.getMainWindow().getLastActiveView();

    Context context = activeView.getContext();
    // Null when the view is not a code editor; then no cursor listener is added.
    activeCodeEditor = Source.getCodeEditorFromContext(context);
    activeInspector = activeView instanceof InspectorWindow ? (InspectorWindow) activeView : null;
    if (activeCodeEditor != null)
    {
      activeCodeEditor.addCursorListener(this);
    }
    if (activeInspector != null)
    {
      activeInspector.inspectorActiveView(true);
    }

    // Run-to-cursor and similar commands depend on the view, so they are re-checked.
    checkCommandsBecauseActiveViewChanged();
  }
    
  @Override
  public void update(Object observed, UpdateMessage change)
  {
    // Observer callback; the work is moved to the event dispatch thread.
    Runnable runnable = new Runnable()
    {
      @Override
      public void run()
      {
        int messageID = change.getMessageID();
        if (observed == Ide.getSystem())
        {
          // An active project change re-attaches the observer, then refreshes breakpoint icons
          // with markers once extensions are loaded.
          if (messageID == IdeConstants.ACTIVE_PROJECT_CHANGED)
          {
            activeProjectChanged();

            boolean invokeOnEDT = false;
            ExtensionRegistry.getExtensionRegistry().invokeAfterExtensionLoading(
              () -> updateActiveBreakpoints(true), invokeOnEDT);
          }
        }
        else if (observed instanceof Workspace)
        {
          // Renames of the observed workspace or project are passed on so breakpoints owned by
          // them can follow.
          if (messageID == UpdateMessage.OBJECT_RENAMED)
          {
            CoreBreakpoint.breakpointOwnerRenamed(change);
          }
        }
        else if (observed instanceof Project)
        {
          if (messageID == UpdateMessage.OBJECT_RENAMED)
          {
            CoreBreakpoint.breakpointOwnerRenamed(change);
          }
        }
      }
    };

    if (SwingUtilities.isEventDispatchThread())
    {
      runnable.run();
    }
    else
    {
      SwingUtilities.invokeLater(runnable);
    }
  }
    
  // CursorListener
  @Override
  public void cursorUpdate(CodeEditor codeEditor)
  {
    // Cursor moves matter only during a session; see checkCommandsBecauseCursorMoved.
    checkCommandsBecauseCursorMoved();
  }
    
  // ShutdownHook
  @Override
  public boolean canShutdown()
  {
    // The debugger never vetoes shutdown.
    return (true);
  }
    
  /**
   * Stops listeners, terminates processes, saves changed preferences and then shuts the windows
   * down, in that order.
   */
  @Override
  public void shutdown()
  {
    /* When there is a shutdown, unregister the editor listener, stop the
     * debugging listeners, terminate the debugging processes, save changed
     * object preferences and shut down the debugger windows. */
    EditorManager.getEditorManager().removeEditorListener(this);
        
    if (debuggingListeners != null)
    {
      // Walking from the end keeps the loop valid if a call removes the element from its list.
      for (int i = debuggingListeners.size() - 1; i >= 0; i--)
      {
        DebuggingListener debuggingListener = debuggingListeners.get(i);
        debuggingListener.stopListening();
      }
    }
        
    if (debuggingProcesses != null)
    {
      for (int i = debuggingProcesses.size() - 1; i >= 0; i--)
      {
        DebuggingProcess debuggingProcess = debuggingProcesses.get(i);
        debuggingProcess.terminate();
      }
    }

    if (objectPreferences != null)
    {
      objectPreferences.saveChangedSettings();
    }
    
    windowManager.shutdownWindows();
  }
    
  /** Returns the Run menu.
   * @return The Run menu, which might be null */
  public JMenu getDebugMenu()
  {
    // The Run menu captured in the constructor.
    return runMenu;
  }

  /** Returns the context menu, creating it on first use.
   * @return The context menu
   */
  public synchronized ContextMenu getContextMenu()
  {
    // Synchronized so two callers cannot each create a menu.
    if (contextMenu == null)
    {
      contextMenu = new ContextMenu();
    }
    return (contextMenu);
  }
    
  /**  Get the View debugger sub-menu, creating it on first use.
   * 
   * @return The View debugger sub-menu */
  @Deprecated
  public JMenu  getViewMenu()
  {    
    // Creates and registers the submenu on the first call, then returns the same one.
    Menubar menubar = Ide.getMenubar();
    
    if (viewDebuggerSubMenu == null)
    {
      JMenu viewDebug = menubar.createSubMenu(DbgArb.getString(45),
                                              DbgArb.getInteger(46),
                                              JDeveloperMenuConstants.WEIGHT_VIEW_DEBUGGER);
      MenuManager.putJMenu("ViewDebuggerMenu", viewDebug);
      viewDebuggerSubMenu = viewDebug;
    }

    return viewDebuggerSubMenu;
  }
    
  /** Return whether there is a running debug process.
   * @return True if there is a running debug process */
  public boolean  isDebugging()
  {
    // Only started processes count; processes still connecting do not.
    if (debuggingProcesses != null)
    {
      return (!debuggingProcesses.isEmpty());
    }
    return (false);
  }
    
  /**
   * Starts a debugging process for the given context on the event dispatch thread.
   * @param context The context to debug
   * @param callBack The callback notified by the debugging process
   */
  public void startDebugger(final Context context,
                            final DebuggerStartCallback callBack)
  {
    // Posted to the event dispatch thread; the new process gets the callback and skips the MRU
    // preparation that startProcess(Context, boolean) performs.
    SwingUtilities.invokeLater(new Runnable()
    {
      @Override
      public void run()
      {
        // Create and start the debugging process.
        DebuggingProcess pr = new DebuggingProcess(context, callBack);
        startProcess(context,pr);
      }
    });
  }
  
  @Deprecated
  public void redefineClasses(final Map nameToGuts)
  {
    // Delegates with no project.
    redefineClasses(null, nameToGuts);
  }
  
  public void redefineClasses(final Project project, final Map compilerMap)
  {
    // Copies the compiler's map so later changes to it do not affect the redefinition.
    Map nameToGuts = new HashMap<>();
    nameToGuts.putAll(compilerMap);
    // Raised before the pause and lowered only after every process has answered, so tooltips stay
    // off for the whole redefinition.
    duringClassRedefinition++;

    RunWhilePaused redefineClassesWhilePaused = new RunWhilePaused()
    {
      @Override
      public void run(final DebuggingProcess debuggingProcess, boolean running)
      {
        // The second argument is the live flag passed by the pauseAndInvoke wrapper; only live
        // processes redefine, and the stack window and breakpoint icons are refreshed afterwards
        // on the event dispatch thread.
        if (running)
        {
          debuggingProcess.redefineClasses(nameToGuts);
          SwingUtilities.invokeLater(new Runnable()
          {
            @Override
            public void run()
            {
              getStackWindow(true).everythingChanged();
              CoreBreakpoint.updateBreakpointIcons(
                CoreBreakpoint.getBreakpoints(
                  debuggingProcess.getWorkspace(), debuggingProcess.getProject()));
              updateBreakpointsWindow();
            }
          });
        }
      }
    };
        
    Runnable runOnceLater = new Runnable()
    {
      @Override
      public void run()
      {
        duringClassRedefinition--;
      }
    };
    
    // With no processes the counter is still lowered, because pauseAndInvoke then posts
    // runOnceLater at once.
    pauseAndInvoke(redefineClassesWhilePaused, runOnceLater);
  }

  /** Returns {@code true} if the passed in line is a stack trace line.
   * @param line The line of text
   * @return  True if the line is a stack trace line
   */
  public boolean isStackTraceLine(String line)
  {
    // Cheap regex check before parsing: the line must end with parentheses holding only letters,
    // digits, dots, colons and spaces, with an optional carriage return, as in "at
    // pkg.Foo.bar(Foo.java:42)".
    if (line.matches(".*\\([A-Za-z0-9\\.: ]*\\)\r?$"))
    {
      StackTraceElement element = StackTraceUtility.parse(line);
      if (element != null)
      {
         return true;
      }
    }
    return false;
  }
    
  /** If stackTraceLine is a stack trace line, this method opens the source
   * code unless it cannot be found. In any case return true or false to
   * indicate if the source should have been found.
   * @param workspace The workspace
   * @param project The current selected project
   * @param stackTraceLine The line contain a stack trace line
   * @return  True if the stack trace element should have contained source. */
  public boolean showSourceFileForStackTraceLine(Workspace workspace,
                                                 Project project,
                                                 String stackTraceLine)
  {
    // Native frames have no source, so they return false just as unparseable lines do.
    StackTraceElement trace = StackTraceUtility.parse(stackTraceLine);
    if (trace != null)
    {
      String pkg = StackTraceUtility.getPackageFromFullyQualifiedClassName(trace.getClassName());
      String className = StackTraceUtility.getClassFromFullyQualifiedClassName(trace.getClassName());
      if (!trace.isNativeMethod())
      {
        return (Source.showSourceFile(workspace, project, pkg, className, trace.getFileName(), trace.getLineNumber(), false, null));
      }
    }
    return (false);
  }

  /** If stackTraceLine is a stack trace line, this method returns a URL
   * pointing to the trace line.
   * @param workspace The workspace
   * @param project The current selected project
   * @param stackTraceLine The line contain a stack trace line
   * @return  A URL value whose ref is the line number. */
  public URL parseStackTraceLine(Workspace workspace,
                                 Project project,
                                 String stackTraceLine)
  {
    // Returns null for lines that do not parse, for native frames and when no source file is
    // found.
    StackTraceElement trace = StackTraceUtility.parse(stackTraceLine);
    if (trace != null)
    {
      String pkg = StackTraceUtility.getPackageFromFullyQualifiedClassName(trace.getClassName());
      if (!trace.isNativeMethod())
      {
        // The line number becomes the URL's ref, so Foo.java:42 yields the source URL with ref 42;
        // showSourceFileForStackTraceLine(URL) reads it back.
        URL url = Source.findSourceFile(workspace, project, pkg, trace.getFileName());
        if (url != null)
        {
          // Return a URL whose ref is set to the line number.
          URL urlWithLine = URLFactory.replaceRefPart(url, ""+trace.getLineNumber());
          return (urlWithLine);
        }
      }
    }
    return (null);
  }
    
  /** If urlWithLine points to a source file, open the source file and point to
   * the line specified by the ref of the URL.
   * @param workspace The workspace
   * @param project The current selected project
   * @param urlWithLine  A URL value whose ref is the line number.
   * @return  True if the urlWithLine refers to a source file. */
  public boolean showSourceFileForStackTraceLine(Workspace workspace,
                                                 Project project,
                                                 URL urlWithLine)
  {
    // The ref of the URL urlWithLine is the line number.
    int lineNumber = 0;
    try
    {
      // A missing or non-numeric ref leaves lineNumber at 0.
      String ref = urlWithLine.getRef();
      lineNumber = Integer.parseInt(ref);
    }
    catch (Exception e)
    {
    }           
    // Remove the ref part before opening the source file.
    URL url = URLFactory.replaceRefPart(urlWithLine, null);

    return (Source.showSourceFile(workspace, project, url, lineNumber, true));
  }
    
  /** Inserts the runnable debug and run items for the context into the popup.
   * @param popup The popup menu
   * @param context The current context
   */
  public void addRunAndDebugToContextMenu(ContextMenu popup, Context context)
  {
    // Debug items go in before run items.
    DebuggerContextMenuListener.insertRunnableItems(popup, context);
    JRunnerContextMenuListener.insertRunnableItems(popup, context);
  }
  
  /**
   * Register the given {@link DebuggerWindowProvider}.
   * <br><br>
   * This method sets the {@code DebuggerDockableLayoutPrefix} of the given {@code DebuggerWindowProvider}
   * to "Debugger" and registers the provider as a debugger listener.
   *
   * @param provider the provider
   * @return the callback
   * @see DebuggerWindowProvider
   * @see DebuggerWindowProviderCallback
   * @see #removeDebuggerWindowProvider
   */
  public WindowProviderCallback addDebuggerWindowProvider(DebuggerWindowProvider provider)
  {
    // Rejects null before changing any state.
    if (provider == null)
    {
      throw new IllegalArgumentException("Need a valid DebuggerWindowProvider argument");
    }
    
    // Use the debugger dockable layouts to handle the debug windows' geometry
    provider.setDebuggerDockableLayoutPrefix("Debugger");
    
    // The DebuggerWindowProvider must be added to the DebuggerHook since it
    // is a DebuggerListener
    DebuggerHook.addDebuggerListener(provider);
    
    // Registered with true here; the built-in windows pass false to the same window manager
    // method.
    return windowManager.addDebuggerWindowProvider(provider, true);
  }
  
  /**
   * Register the given {@link DebuggerWindowProviderDeclarator}.
   * <br><br>
   * This method sets the {@code DebuggerWindowProviderCallback} of the given
   * {@code DebuggerWindowProviderDeclarator}.
   * @param declarator the declarator
   * @see DebuggerWindowProviderDeclarator
   * @see #removeDebuggerWindowProvider
   */
  public void addDebuggerWindowProvider(DebuggerWindowProviderDeclarator declarator)
  {
    if (declarator == null)
    {
      throw new IllegalArgumentException("Need a valid DebuggerWindowProviderDeclarator argument");
    }
    // The declarator receives the callback from registering its provider.
    DebuggerWindowProviderCallback callback = addDebuggerWindowProvider(declarator.getDebuggerWindowProvider());
    declarator.setDebuggerWindowProviderCallback(callback);
  }
  
  /**
   * Unregister the given {@link DebuggerWindowProvider}.
   *
   * @param provider the provider
   *
   * @see DebuggerWindowProvider
   * @see #addDebuggerWindowProvider
   */
  public void removeDebuggerWindowProvider(DebuggerWindowProvider provider)
  {
    if (provider == null)
    {
      throw new IllegalArgumentException("Need a valid DebuggerWindowProvider argument");
    }

    // Remove the DebuggerWindowProvider from the DebuggerHook
    // since it is a DebuggerListener
    DebuggerHook.removeDebuggerListener(provider);
    
    windowManager.removeDebuggerWindowProvider(provider);
  }
    
  /**
   * Called when the debuggee stops at a VM breakpoint: pairs it with its CoreBreakpoint, tells the
   * extenders when one is found, drops step-into state the stack has unwound past and gives
   * code-execution breakpoints the process context.
   */
  BreakpointDetails debuggeeStoppedAtBreakpoint(DebuggingProcess debuggingProcess,
                                                DebugBreakpoint dbp)
  {
    BreakpointDetails details = new BreakpointDetails();

    details.setDebugBreakpoint(dbp);

    CoreBreakpoint bp = findBreakpoint(dbp);
    details.setBreakpoint(bp);

    // Extenders hear only about VM breakpoints that have a CoreBreakpoint mapping.
    if (bp != null)
    {
      extenderManager.debuggeeStoppedAtBreakpoint(debuggingProcess.getContext(), details);
    }
    
    //remove state info for any keys that look at the stack depth > the current stack depth
    Map<StepIntoLocationKey,Set<MethodRange>> stateForProcess =
                                              processToStepIntoStateMap.get(debuggingProcess);

    if (stateForProcess != null)
    {
      // Keys recorded deeper than the current stack are stale: with keys at depths 3 and 5 and a
      // current depth of 4, the key at depth 5 goes.
      int stackLevel = debuggingProcess.getVM().getCurrentThread().getStackFrameCount();

      Set<StepIntoLocationKey> locationsWhereStepIntoOuterWasInitiated = stateForProcess.keySet();

      // synchronize during iteration and removal
      synchronized(stateForProcess)
      {
        // remove any out of scope entries
        Set<StepIntoLocationKey> outOfScopeKeys = new HashSet<>();

        // Keys are collected first and removed in a second pass, so the key set is not changed
        // while being iterated.
        for (StepIntoLocationKey key : locationsWhereStepIntoOuterWasInitiated )
        {
          if (key.depth > stackLevel)
          {
            outOfScopeKeys.add(key);
          }
        }

        for (StepIntoLocationKey outOfScopeKey : outOfScopeKeys )
        {
          SIOLogger.trace("Removing state info for out-of-scope key " + outOfScopeKey);
          stateForProcess.remove(outOfScopeKey);
        }
      }
    }

    // Code-execution breakpoints receive the process context.
    if (dbp instanceof CodeExecutionBreakpoint)
    {
      ((CodeExecutionBreakpoint)dbp).setContext(debuggingProcess.getContext());
    }

    return details;
  }
  
  /**
   * Shows the condition results beside the breakpoint's gutter icon, using the process's editor
   * when none is passed; returns quietly when there is no editor or no matching gutter mark.
   */
  public void showConditionalBreakpointResultInHover(DebuggingProcess debuggingProcess,
                                                     CodeEditor codeEditor,
                                                     DebugBreakpoint dbp)
  {
    if (codeEditor == null)
    {
      Context context = debuggingProcess.getContext();
      codeEditor = Source.getCodeEditorFromContext(context);
      if (codeEditor == null)
      {
        return;
      }
    }

    CodeEditorGutter gutter = codeEditor.getGutter();
    Collection<LineGutterPlugin.Column.Mark> marksOnBreakpointLine = new ArrayList<>();
    CoreBreakpoint bp = findBreakpoint(dbp);
    gutter.getMarksOnLine(marksOnBreakpointLine, bp.getLine());
    Rectangle whereToPoint = null;
    // Only a mark whose SourceIcon holds this same breakpoint anchors the peek.
    for (LineGutterPlugin.Column.Mark mark : marksOnBreakpointLine)
    {
      if (mark.getUserData() instanceof SourceIcon)
      {
        SourceIcon gutterIcon = (SourceIcon)mark.getUserData();
        CoreBreakpoint b = gutterIcon.getBreakpoint();
        if (b != null && b.equals(bp))
        {
          whereToPoint = gutter.getRolloverRectFor(mark);
          break;
        }
      }
    }
    if (whereToPoint == null)
    {
      // no gutter mark for this breakpoint in this code editor
      return;
    }
    
    try
    {
      // The breakpoint is expected to carry per-thread condition results; a failing cast ends in
      // the catch below like any other error.
      ConditionEvaluationResultsByThread result =
        ((ConditionEvaluationResultsByThread)dbp);
      long threadID = debuggingProcess.getVM().getCurrentThread().getThreadId();
      conditionalBreakpointPeek =
        BreakpointConditionHoverBuilder.build(bp, gutter, result, threadID, whereToPoint);
      conditionalBreakpointPeek.setRectangle(whereToPoint);
      conditionalBreakpointPeek.showPeek();
      Rectangle bounds = conditionalBreakpointPeek.getGhostPointingPalette().getBounds();
      Point whereP = SwingUtilities.convertPoint(gutter.getParent(),
                                                 whereToPoint.getLocation(),
                                                 conditionalBreakpointPeek.getGhostPointingPalette().getParent());
      // Moves the palette left of the anchor when it fits with 25 pixels to spare: width 200 and
      // anchor x 300 give x = 300 - 200 - 20 = 80, and an anchor at y 100, 16 high, with a palette
      // 60 high gives y = 100 + 8 - 30 = 78.
      if (bounds.getWidth() + 25 < whereP.getX() )
      {
        // there is room to the left of the anchor: place the palette there,
        // vertically centred on the anchor
        bounds.x = whereP.x - bounds.width - 20;
        bounds.y = whereP.y + whereToPoint.height / 2 - bounds.height / 2;
      }
      // Without room on the left the palette keeps the bounds location it had.
      conditionalBreakpointPeek.getGhostPointingPalette().setLocation(bounds.getLocation());
    }
    catch (Throwable t)
    {
      Log.error("JDebugger.showBConditionalBreakpointResultInHover unable to get location to anchor hover to");
    }
  }
  
  boolean canDebuggerExtenderShowBreakpointLocation(Workspace workspace,
                                                    Project   project,
                                                    CoreBreakpoint bp)
  {
    // The active process is read into a local once; its context is used when it exists.
    DebuggingProcess process = activeDebuggingProcess;

    // Use the active debugging process's context if there is one,
    // otherwise a context for the given workspace and project.
    Context context =
      ((process != null) ? process.getContext()
                         : new Context(workspace, project));

    return extenderManager.canShowBreakpointLocation(context, bp);
  }
  
  /**
   * Same context choice as canDebuggerExtenderShowBreakpointLocation, but asks the extender to
   * show the location.
   */
  boolean debuggerExtenderShowBreakpointLocation(Workspace workspace,
                                                 Project   project,
                                                 CoreBreakpoint bp)
  {
    DebuggingProcess process = activeDebuggingProcess;

    // Use the active debugging process's context if there is one,
    // otherwise a context for the given workspace and project.
    Context context =
      ((process != null) ? process.getContext()
                         : new Context(workspace, project));

    return extenderManager.showBreakpointLocation(context, bp);
  }
  
  /**
   * Hands the evaluator to the extender only when the VM is stopped at an extender breakpoint,
   * then refreshes commands for that process.
   */
  void setDebuggerExtendersEvaluator(DebuggingProcess process, EvaluatorProxy evaluator)
  {
    DebugVirtualMachine vm = process.vm;
    
    if (null != vm)
    {
      DebugBreakpoint bp = vm.getCurrentBreakpoint();
      CoreBreakpoint jdc = findBreakpoint(bp);

      if ((jdc != null) && extenderManager.isExtenderBreakpoint(jdc))
      {
        extenderManager.setEvaluator(process, jdc, evaluator);
        checkCommandsBecauseDebuggingProcessStateChanged(process);          
      }
    }
  }
  
  /**
   * Asks the extender for a temporary breakpoint for the step, sets it in the VM and records it.
   * In every other case, including no VM, a non-extender stop or a failed set, the previous
   * temporary breakpoint is cleared and null returned so the caller can fall back.
   */
  private DebugBreakpoint doSteppingAction(DebuggingProcess process,
                                           BreakpointDetails breakpointDetails,
                                           ExtenderManager.ExtenderAction action)
  {
    DebugVirtualMachine vm = process.vm;
    if (vm != null && extenderManager.stoppedAtExtenderBreakpoint(breakpointDetails))
    {
      CoreBreakpoint tempBreakpoint = null;
      switch (action)
      {
      case STEP_OVER:
        tempBreakpoint = extenderManager.stepOver(process, breakpointDetails);
        break;
          
      case STEP_INTO:
        tempBreakpoint = extenderManager.stepInto(process, breakpointDetails);
        break;
          
      case STEP_OUT:
        tempBreakpoint = extenderManager.stepOut(process, breakpointDetails);
        break;
          
      case STEP_TO_END_OF_METHOD:
        tempBreakpoint = extenderManager.stepToEndOfMethod(process, breakpointDetails);
        break;
          
      case RUN_TO_CURSOR:
        tempBreakpoint = extenderManager.runToCursor(process, breakpointDetails);
        break;
        
      default:
        break;          
      }

      if (tempBreakpoint != null )
      {
        DebugBreakpoint dbp =
          BreakpointRuntimeSupport.setBreakpointInVm(tempBreakpoint, process, true);

        // Recording also clears the process's previous temporary breakpoint.
        if (dbp != null)
        {
          this.tempBreakpointHasBeenSetInVm(process, tempBreakpoint, dbp);
          return dbp;
        }
      }
    }
    
    // Ensure that the temporary breakpoint is cleared.
    clearTempBreakpoint(process);    
    return null;    
  }
  
  /**
   * Thin wrappers that choose which extender step to perform.
   */
  DebugBreakpoint debuggerExtenderStepOver(DebuggingProcess process,
                                           BreakpointDetails breakpointDetails)
  {
    return doSteppingAction(process, breakpointDetails, ExtenderManager.ExtenderAction.STEP_OVER);
  }

  DebugBreakpoint debuggerExtenderStepInto(DebuggingProcess process,
                                           BreakpointDetails breakpointDetails)
  {
    return doSteppingAction(process, breakpointDetails, ExtenderManager.ExtenderAction.STEP_INTO);
  }
  
  DebugBreakpoint debuggerExtenderStepOut(DebuggingProcess process,
                                          BreakpointDetails breakpointDetails)
  {
    return doSteppingAction(process, breakpointDetails, ExtenderManager.ExtenderAction.STEP_OUT);
  }
  
  DebugBreakpoint debuggerExtenderStepToEndOfMethod(DebuggingProcess process,
                                                    BreakpointDetails breakpointDetails)
  {
    return doSteppingAction(process, breakpointDetails, ExtenderManager.ExtenderAction.STEP_TO_END_OF_METHOD);
  }

  

  DebugBreakpoint debuggerExtenderRunToCursor(DebuggingProcess p,
                                              BreakpointDetails bd) {
    return doSteppingAction(p, bd, ExtenderManager.ExtenderAction.RUN_TO_CURSOR);
  }

  /**
   *  Evaluate an expression without method invocation and return its wrapped
   *  value; returns null if the result is not an evaluation info.
   */
  public Object evaluateNumericExpression(String expr) {
    // Evaluates with method invocation turned off; returns the wrapped value, or null when the
    // result is not evaluation info.
    EvaluatorProxy e = DebugObjectFactory.create(EvaluatorProxy.class);
    e.setAllowMethodInvocation(false);
    Object o = e.evaluate(expr);
    if (o instanceof CommonEvaluationInfoBase) {
      CommonEvaluationInfoBase eval = (CommonEvaluationInfoBase)o;
      return eval.getWrappedValue();
    } else {
      return null;
    }
  }

  /**
   * Synchronized lazy build of the layout stored as Debugging.layout in the IDE system directory;
   * the debug-layout property lets isDebuggingLayout recognize it, and it is added to the layouts
   * once.
   */
  synchronized IdeLayout getDebugLayout() {
    if (debugLayout == null) {
      ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
      URL url = er.getSystemDirectory("oracle.ide");
      String filename = url.getPath() + "Debugging.layout";
      debugLayout = new IdeLayout(URLFactory.newFileURL(filename), 
                                  DbgArb.getString(499),
                                  OracleIcons.getIcon("debug.png"));
      // Mark this layout as the debug layout
      debugLayout.setProperty("debugLayout", Boolean.toString(true));
      Layouts.getLayouts().add(debugLayout);
    }
    return debugLayout;
  }

  private void makeActions() {
    // Category label for the actions created here.
    String category = DbgArb.getString(0);
    SharedActions shared = SharedActions.getInstance();
    
    // Debug Menu actions
    getActionEmpty();
    getActionDebugProject();
    // Several actions are looked up by command id; pause, resume, detach, terminate and GC come
    // from SharedActions instead.
    actionDebugToggleBreakpoint = IdeAction.get(DebuggerConstants.TOGGLEBREAKPOINT_CMD_ID);
    getActionDebugSuspendAllBreakpoints();
    actionDebugReset = shared.getTerminateAction();
    getActionDebugStepOver();
    getActionDebugStepOverBC();
    getActionDebugStepInto();
    getActionDebugStepIntoBC();
    getActionDebugStepOut();
    getActionDebugStepToEndOfMethod();
    actionDebugContinueStep = IdeAction.get(DEBUG_CONTINUESTEP_CMD_ID);
    actionDebugRunToCursor = IdeAction.get(DEBUG_RUNTOCURSOR_CMD_ID);
    actionDebugStepIntoMethod = IdeAction.get(DEBUG_STEPINTOMETHOD_CMD_ID);
    actionDebugSetNextStatement = IdeAction.get(DEBUG_SETNEXTSTATEMENT_CMD_ID);
    actionDebugRestartMethod = IdeAction.get(DEBUG_RESTARTMETHOD_CMD_ID);
    getActionDebugShowIP();
    actionDebugPause  = shared.getSuspendAction();
    actionDebugResume = shared.getResumeAction();
    actionDebugDetach = shared.getDetachAction();
    actionDebugReset  = shared.getTerminateAction();
    actionDebugGC     = shared.getGcAction();

    // Makes this the controller of the shared actions too.
    shared.addController(this);

    // Found by name rather than id; the id constant holds the same name.
    actionCodeEditorToggleWatchpoint =
      IdeAction.find("DebugCodeEditorToggleWatchpointCommand");
    actionCodeEditorWatch =
      IdeAction.find(CODE_EDITOR_WATCH_CMD_ID);
    actionCodeEditorInspect =
      IdeAction.find(CODE_EDITOR_INSPECT_CMD_ID);

    // Created here when no other code has defined it, then given this controller.
    actionStructureCreateWatchpoint =
      IdeAction.findOrCreate(STRUCTURE_CREATEWATCHPOINT_CMD_ID,
                             null,
                             DbgArb.getString(121),
                             category,
                             DbgArb.getInteger(122),
                             OracleIcons.getIcon("debugger/enabledwatchpoint.gif"),
                             null, false);

    actionStructureCreateWatchpoint.addController(this);
  }


  /**
   * Found by name on the first call and cached.
   */
  private IdeAction getActionMruDebug() {
    if (actionMruDebug == null) {
      actionMruDebug = IdeAction.find("DebugMruProjectCommand");
    }
    return actionMruDebug;
  }


  /**
   * Idempotent: once the action exists, later calls return straight away.
   */
  void makeDebuggingListenerActions() {
    if (actionNavigatorStopListening != null) {
      return;
    }

    actionNavigatorStopListening =
      IdeAction.findOrCreate(NAVIGATOR_STOPLISTENING_CMD_ID,
                             null,
                             DbgArb.getString(105),
                             null,
                             DbgArb.getInteger(106),
                             null,
                             null,
                             false);

    actionNavigatorStopListening.addController(this);
  }


  /**
   * Idempotent, keyed on the detach action; called from debuggingProcessCreated with the first
   * process, after makeActions has set the main actions copied below.
   */
  private void makeDebuggingProcessActions() {
    if (actionNavigatorDetachDebugger != null) {
      return;
    }
    actionNavigatorDetachDebugger = 
      IdeAction.findOrCreate(NAVIGATOR_DETACHDEBUGGER_CMD_ID,
                             null,
                             DbgArb.getString(108),
                             null,
                             DbgArb.getInteger(109),
                             null,
                             null,
                             false);
    actionNavigatorDetachDebugger.addController(this);

    actionLogWindowCancelDebugConnection =
      IdeAction.findOrCreate(LOG_WINDOW_CANCEL_DEBUG_CONNECTION_CMD_ID,
                             null,
                             DbgArb.getString(123),
                             null,
                             DbgArb.getInteger(124),
                             OracleIcons.getIcon("terminate.png"),
                             null,
                             false);
    actionLogWindowCancelDebugConnection.addController(this);


    // Use new local actions for log window
    actionLogWindowShowIP = actionDebugShowIP.newLocalAction(null);
    actionLogWindowResume = actionDebugResume.newLocalAction(null);
    actionLogWindowStepOver = actionDebugStepOver.newLocalAction(null);
    actionLogWindowStepInto = actionDebugStepInto.newLocalAction(null);
    actionLogWindowStepOut = actionDebugStepOut.newLocalAction(null);
    actionLogWindowStepToEndOfMethod = actionDebugStepToEndOfMethod.newLocalAction(null);
    actionLogWindowStepOverBC = actionDebugStepOverBC.newLocalAction(null);
    actionLogWindowStepIntoBC = actionDebugStepIntoBC.newLocalAction(null);
    actionLogWindowPause = actionDebugPause.newLocalAction(null);
    actionLogWindowGC = actionDebugGC.newLocalAction(null);
    actionLogWindowReset = actionDebugReset.newLocalAction(null);
   }


  static String getExtensionID() {
    return "oracle.jdeveloper.runner";
  }

  /**
   * Registers each window's settings object with the IDE settings under its legacy key.
   */
  private void initializeIDESettings() {
    Preferences preferences = Preferences.getPreferences();
    IdeSettings settings = Ide.getSettings();
    settings.putLegacyData("DebugWindowOptions",
                           DebugWindowSettings.getInstance(preferences));
    settings.putLegacyData("BreakpointsWindowOptions",
                           BreakpointsWindowSettings.getInstance(preferences));
    settings.putLegacyData("ClassesWindowOptions",
                           ClassesWindowSettings.getInstance(preferences));
    settings.putLegacyData("LocalsWindowOptions",
                           LocalsWindowSettings.getInstance(preferences));
    settings.putLegacyData("HeapWindowOptions",
                           HeapWindowSettings.getInstance(preferences));
    settings.putLegacyData("InspectorWindowOptions",
                           InspectorWindowSettings.getInstance(preferences));
    settings.putLegacyData("SmartWindowOptions",
                           SmartWindowSettings.getInstance(preferences));
    settings.putLegacyData("StackWindowOptions",
                           StackWindowSettings.getInstance(preferences));
    settings.putLegacyData("WatchWindowOptions",
                           WatchWindowSettings.getInstance(preferences));
    settings.putLegacyData("ThreadsWindowOptions",
                           ThreadsWindowSettings.getInstance(preferences));
    settings.putLegacyData("MonitorsWindowOptions",
                           MonitorsWindowSettings.getInstance(preferences));
  }

  /**
   * Detaches before attaching so this observer stays registered only with the current workspace
   * and project.
   */
  private void activeProjectChanged() {
    if (activeWorkspace != null) {
      activeWorkspace.detach(this);
    }
    if (activeProject != null) {
      activeProject.detach(this);
    }
    activeWorkspace = Ide.getActiveWorkspace();
    activeProject = Ide.getActiveProject();
    if (activeWorkspace != null) {
      activeWorkspace.attach(this);
    }
    if (activeProject != null) {
      activeProject.attach(this);
    }
  }

  /**
   *  Refresh the breakpoint icons for the active workspace and project,
   *  optionally attaching markers, and update the breakpoints window if it exists.
   */
  public static void updateActiveBreakpoints(boolean attachMarker) {
    // Hides every breakpoint icon and then shows those of the active workspace and project, so
    // icons of other scopes disappear.
    JDebugger jd = JDebugger.getInstance();
    CoreBreakpoint.hideAllBreakpointIcons();
    List<CoreBreakpoint>[] activeSets = CoreBreakpoint.getBreakpoints(jd.getActiveWorkspace(),
                                                                      jd.getActiveProject());

    // When attachMarker is true, getMarker is called on each breakpoint with a file, a nonzero
    // line and an offset other than -1; its return value is not kept.
    if (attachMarker) {
      for (List<CoreBreakpoint> bpList : activeSets) {
        for (CoreBreakpoint bp : bpList) {
          if (bp.getFile() != null &&
              bp.getLine() != 0 &&
              bp.getOffset() != -1) {
            bp.getMarker();
          }
        }
      }
    }
    CoreBreakpoint.showBreakpointIcons(activeSets);
    // The breakpoints window, if it exists, switches to the active scope; it is not created here.
    if (jd.getBreakpointsWindow(false) != null) {
      jd.getBreakpointsWindow(false)
        .setContext(jd.getActiveWorkspace(), jd.getActiveProject());
    }
  }

  /**
   * Applies the toolbar-button flag to connecting and started processes alike and re-reads the
   * changed-cell colors.
   */
  private void debugWindowSettingsChanged() {
    updateToolTipProvider();
    boolean flag = dbgSettings.isShowActionButtonsOnToolbar();
    if (debuggingProcessesConnecting != null) {
      for (int i = debuggingProcessesConnecting.size() - 1; i >= 0; i--) {
        DebuggingProcess debuggingProcess = debuggingProcessesConnecting.get(i);
        debuggingProcess.showProcessActionButtonsOnToolbar(flag);
      }
    }
    if (debuggingProcesses != null) {
      for (int i = debuggingProcesses.size() - 1; i >= 0; i--) {
        DebuggingProcess debuggingProcess = debuggingProcesses.get(i);
        debuggingProcess.showProcessActionButtonsOnToolbar(flag);
      }
    }

    changedCellBackground = dbgSettings.getChangedCellBackgroundColor();
    changedCellForeground = dbgSettings.getChangedCellForegroundColor();
  }
  
  /**
   * Pauses every started process, re-applies tracing on each live one and, after all have
   * answered, re-checks the step commands.
   */
  void tracingChanged() {
    RunWhilePaused    runWhilePaused;
    Runnable          runOnceLater;

    runWhilePaused =
      new RunWhilePaused()
        {
          // The pauseAndInvoke wrapper passes its live flag as the second argument and calls this
          // only when it is true.
          public void run(DebuggingProcess debuggingProcess, boolean isCurrentProcess) {
            if (debuggingProcess != null && isCurrentProcess) {
              debuggingProcess.setTracing();
            }
          }
        };

    runOnceLater =
      new Runnable()
        {
          public void run() {
            checkCommandsBecauseTracingChanged();
          }
        };

    pauseAndInvoke(runWhilePaused, runOnceLater);

    // The classes window is told at once, without waiting for the processes.
    ClassesWindow cw = getClassesWindow(false);

    if (cw != null) {
      cw.tracingChanged();
    }
  }


  /**
   * Implementing methods of javax.swing.event.MenuListener.
   */
  public void menuCanceled(MenuEvent menuevent) {
  }

  public void menuDeselected(MenuEvent menuevent) {
  }


  /**
   * One-shot: the first selection of each menu removes this listener, so the work below runs once
   * per session.
   */
  public void menuSelected(MenuEvent menuevent) {
    Object source = menuevent.getSource();

    if (source == runMenu) {
      runMenu.removeMenuListener(this);
      buildDebugMenu();

      // Under this product the debug-project item is removed from the Run menu.
      if(Product.isRaptor()) {
        Menubar menuBar = Ide.getMenubar();

        Component menuItemDebugProject = null;

        for (Component menuItem : runMenu.getMenuComponents()) {
          if (menuItem instanceof MenuItem &&
            "DebugProjectCommand".equals(menuBar.getId(menuItem))) {
            menuItemDebugProject = menuItem;
            break;
          }
        }

        if (menuItemDebugProject != null) {
          runMenu.remove(menuItemDebugProject);

        }
      }
    } else if (source == viewMenu) {
      viewMenu.removeMenuListener(this);

      if(Product.isRaptor()) {
        Menubar menuBar = Ide.getMenubar();

        //title for debugger sub menu.
        JMenu menuitem = null;

        String viewDebugMenuText = ExtensionResources.get("DEBUG_VIEW_MENU");

        // Strips '&' so the resource text can be compared with the shown menu text; "A&bc" becomes
        // "Abc".
        viewDebugMenuText = viewDebugMenuText.replace("&", "");


        for (Component menuItem : viewMenu.getMenuComponents()) {
          if (menuItem instanceof JMenu &&
            viewDebugMenuText.equals(((JMenu) menuItem).getText())) {
            menuitem = (JMenu) menuItem;
            break;
          }
        }


        if (menuitem != null) {

          // Items are gathered first and removed afterwards so the submenu is not changed while
          // its components are walked.
          List<Component> toBeRemoved = new ArrayList<Component>();

          for (Component menuItem : menuitem.getMenuComponents()) {
            if(menuItem instanceof MenuItem) {
              String menuitemid = menuBar.getId(menuItem);

              // Under this product the threads, classes, heap and monitors items are removed from
              // the debugger submenu.
              if ("ViewDebugThreadsCommand".equals(menuitemid)
                      || "ViewDebugClassesCommand".equals(menuitemid)
                      || "ViewDebugHeapCommand".equals(menuitemid)
                      || "ViewDebugMonitorsCommand".equals(menuitemid)) {
                toBeRemoved.add(menuItem);
              }
            }
          }

          for (Component menuItem : toBeRemoved) {
            menuitem.remove(menuItem);
          }

        }

      }
      return;
    }
  }

  private void buildDebugMenu() {
    if (!debugMenuBuilt) {
      // A one-element array lets the update helpers share one context; here it is filled in
      // advance from the last active view.
      Context[] context = new Context[1];
      context[0] = Ide.getMainWindow().getLastActiveView().getContext();

      // Actions not on the toolbar are not refreshed by process changes, so they are updated here
      // before the menu first shows.
      updateIfNotVisible(actionDebugToggleBreakpoint, context);
      updateIfNotVisible(actionDebugSuspendAllBreakpoints, context);
      updateIfNotVisible(actionDebugPause, context);
      updateIfNotVisible(actionDebugResume, context);
      updateIfNotVisible(actionDebugDetach, context);
      updateIfNotVisible(actionDebugStepOver, context);
      updateIfNotVisible(actionDebugStepInto, context);
      updateIfNotVisible(actionDebugStepOut, context);
      updateIfNotVisible(actionDebugStepToEndOfMethod, context);
      updateIfNotVisible(actionDebugContinueStep, context);
      updateIfNotVisible(actionDebugRunToCursor, context);
      updateIfNotVisible(actionDebugStepIntoMethod, context);
      updateIfNotVisible(actionDebugSetNextStatement, context);
      updateIfNotVisible(actionDebugRestartMethod, context);
      updateIfNotVisible(actionDebugShowIP, context);
      updateIfNotVisible(actionDebugGC, context);


      debugMenuBuilt = true;
    }
  }


  /**
   * Sets the enabled state and a label naming the MRU project, or the context project when the MRU
   * project is missing or closed.
   */
  private void updateDebugProjectAction(final IdeAction action, Context context) {
    String currentWSName = null;
    if (context.getWorkspace() != null) {
      currentWSName = WorkingSets.getInstance(context.getWorkspace()).getCurrentWorkingSetName();
      // The all-files working set counts as no working set, so the action
      // debugs the project.
      if (currentWSName == WorkingSets.ALL_FILES_WORKING_SET_LABEL) {
        currentWSName = null;
      }
    }
    boolean isUseCurrentWorkingSet = false;
    // The working-set wording is used only when the runner option asks for it and a real working
    // set is current.
    isUseCurrentWorkingSet = Runner.getRunner().getRunnerOptions().isRunCurrentWorkingSet() && currentWSName != null;

    // canStartProcess runs on the event dispatch thread; when called elsewhere the enabled state
    // is set later and may replace the one set below.
    final Runnable edtRunnable = new Runnable() {
      @Override
      public void run() {
        action.setEnabled(canStartProcess(null));
      }
    };

    if (SwingUtilities.isEventDispatchThread()) {
      edtRunnable.run();
    } else {
      SwingUtilities.invokeLater(edtRunnable);
    }

    Project p;
    String name;

    p = JRunner.getMRUProject(context);
    if (p != null && !p.isOpen()) {
      p = null;
    }
    if (p != null) {
      String projectShortLabel = p.getShortLabel();
      // Resource pattern 5 applies with a working set and 4 without; both take the project's short
      // label.
      name = DbgArb.format(isUseCurrentWorkingSet ? 5 : 4, projectShortLabel);
    } else {
      p = context.getProject();
      if (p == null) {
        name =
          DbgArb.getString((isUseCurrentWorkingSet) ? 3 : 2);
        // Without any project the active project is validated instead.
        action.setEnabled(JRunner.validateProjectRunnable(context, Ide.getActiveProject()));
      } else {
        name =
          DbgArb.format((isUseCurrentWorkingSet) ? 5 : 4,
                          p.getShortLabel());
        action.setEnabled(JRunner.validateProjectRunnable(context, p));
      }
    }
    // A ClassCastException from putValue is retried once and then ignored.
    try {
      action.putValue("Name", name);
    } catch (ClassCastException cce) {
      try {
        action.putValue("Name", name);
      } catch (ClassCastException cce1) {
      }
    }
  }

  //
  // process management and menu commands
  //

  private boolean isActionVisible(IdeAction action) {
    // Lists the actions that the update helpers keep current as processes change; the bytecode
    // steps count only when the bytecode helper exists.
    int commandId = action.getCommandId();
    if (commandId == DEBUG_STEPOVERBC_CMD_ID ||
        commandId == DEBUG_STEPINTOBC_CMD_ID) {
      return (BytecodeFileSystemHelper.getInstance(false) != null);
    } else {
      return (commandId == DEBUG_PROJECT_CMD_ID ||
              commandId == DEBUG_RESUME_CMD_ID ||
              commandId == DEBUG_STEPOVER_CMD_ID ||
              commandId == DEBUG_STEPINTO_CMD_ID ||
              commandId == DEBUG_STEPOUT_CMD_ID ||
              commandId == DEBUG_STEPTOENDOFMETHOD_CMD_ID ||
              commandId == DEBUG_PAUSE_CMD_ID ||
              commandId == DEBUG_RESET_CMD_ID ||
              commandId == DEBUG_SHOWIP_CMD_ID ||
              commandId == DEBUG_GC_CMD_ID ||
              commandId == DEBUG_SUSPEND_ALL_BREAKPOINTS_CMD_ID ||
              commandId == LOG_WINDOW_CANCEL_DEBUG_CONNECTION_CMD_ID);
    }
  }

  /**
   * context[0] is filled from the last active view only on the first matching action, so a batch
   * of updates shares one context.
   */
  private void updateIfVisible(IdeAction action, Context[] context) {
    if (action != null && isActionVisible(action)) {
      if (context[0] == null) {
        // active view
        context[0] = Ide.getMainWindow().getLastActiveView().getContext();
      }
      update(action, context[0]);
    }
  }

  /**
   * Counterpart used by buildDebugMenu for actions that are not on the toolbar.
   */
  private void updateIfNotVisible(IdeAction action, Context[] context) {
    if (action != null && !isActionVisible(action)) {
      if (context[0] == null) {
        // active view
        context[0] = Ide.getMainWindow().getLastActiveView().getContext();
      }
      update(action, context[0]);
    }
  }

  /**
   * Re-checks the editor-position commands and the front log page's commands.
   */
  private void checkCommandsBecauseActiveViewChanged() {
    Context[] context = new Context[1];
    updateIfVisible(actionDebugRunToCursor, context);
    updateIfVisible(actionDebugStepIntoMethod, context);
    updateIfVisible(actionDebugSetNextStatement, context);
    updateIfVisible(actionDebugRestartMethod, context);
    checkCommandsForTopLogPage();
  }

  /**
   * Without an active process those commands are left as they are.
   */
  private void checkCommandsBecauseCursorMoved() {
    if (activeDebuggingProcess != null) {
      Context[] context = new Context[1];
      updateIfVisible(actionDebugRunToCursor, context);
      updateIfVisible(actionDebugStepIntoMethod, context);
      updateIfVisible(actionDebugSetNextStatement, context);
      updateIfVisible(actionDebugRestartMethod, context);
    }
  }

  /** Determines whether we should provide tooltips */
  private boolean shouldProvideToolTip() {
    // check that the VM is in "stopped" state. Tooltip evaluation is
    // disabled while the VM is "running"
    if (duringClassRedefinition == 0 &&
        activeDebuggingProcess != null &&
        activeDebuggingProcess.isStopped() &&
        dbgSettings.isShowToolTipInCodeEditor()) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Acts only when the answer of shouldProvideToolTip changes: then registers or unregisters this
   * hover provider in the focused pane of every open code editor, and clears the evaluator when
   * turning off.
   */
  private void updateToolTipProvider() {
    boolean should = shouldProvideToolTip();
    if (isToolTipProvider != should) {
      isToolTipProvider = should;

      CodeEditor[] ceditors = SourceIcon.getOpenCodeEditors();

      if (isToolTipProvider) {
        for (int i = ceditors.length - 1; i >= 0; i--) {
          BasicEditorPane editorPane =
            ceditors[i].getFocusedEditorPane();

          if ((Object)editorPane instanceof IdeEditorPane) {
            ((IdeEditorPane)(Object)editorPane).getMultiHoverProvider().registerProvider(this);
          }
        }
      } else {
        if (toolTipEvaluator != null) {
          toolTipEvaluator.clearEvaluator();
        }

        for (int i = ceditors.length - 1; i >= 0; i--) {
          BasicEditorPane editorPane =
            ceditors[i].getFocusedEditorPane();

          if ((Object)editorPane instanceof IdeEditorPane) {
            ((IdeEditorPane)(Object)editorPane).getMultiHoverProvider().unregisterProvider(this);
          }
        }
      }
    }
  }

  /**
   * Refreshes the main debug actions from the active process, sharing one context.
   */
  private void updateMainDebugCommands() {
    Context[] context = new Context[1];
    updateIfVisible(actionDebugPause, context);
    updateIfVisible(actionDebugResume, context);
    updateIfVisible(actionDebugDetach, context);
    updateIfVisible(actionDebugReset, context);
    updateIfVisible(actionDebugStepOver, context);
    updateIfVisible(actionDebugStepOverBC, context);
    updateIfVisible(actionDebugStepInto, context);
    updateIfVisible(actionDebugStepIntoBC, context);
    updateIfVisible(actionDebugStepOut, context);
    updateIfVisible(actionDebugStepToEndOfMethod, context);
    updateIfVisible(actionDebugContinueStep, context);
    updateIfVisible(actionDebugRunToCursor, context);
    updateIfVisible(actionDebugStepIntoMethod, context);
    updateIfVisible(actionDebugSetNextStatement, context);
    updateIfVisible(actionDebugRestartMethod, context);
    updateIfVisible(actionDebugShowIP, context);
    updateIfVisible(actionDebugGC, context);
    updateIfVisible(actionDebugSuspendAllBreakpoints, context);
  }

  /**
   * Run when the active process changes: tooltips, main actions and log-page actions.
   */
  private void checkCommandsBecauseActiveDebuggingProcessChanged() {
    updateToolTipProvider();
    updateMainDebugCommands();
    checkCommandsForTopLogPage();
  }

  /**
   * State changes of a process that is not active leave the main actions alone; only the log page
   * is re-checked.
   */
  void checkCommandsBecauseDebuggingProcessStateChanged(DebuggingProcess debuggingProcess) {
    if (debuggingProcess == activeDebuggingProcess) {
      updateToolTipProvider();
      updateMainDebugCommands();
    }
    checkCommandsForTopLogPage();
  }

  /**
   * Only a run log page at the front of the log window gets its actions updated: cancel when its
   * process is still connecting, the step and control copies when it has started.
   */
  private void checkCommandsForTopLogPage() {
    LogPage logPage = LogManager.getIdeLogWindow().getPage();
    if (logPage instanceof RunLogPage) {
      Context context[] = new Context[1];
      context[0] = logPage.getLogPageView().getContext();
      DebuggingProcess connectingDebuggingProcess = findDebuggingProcess((RunLogPage)logPage, true);
      if (connectingDebuggingProcess != null) {
        updateIfVisible(actionLogWindowCancelDebugConnection, context);
      }
      DebuggingProcess debuggingProcess = findDebuggingProcess((RunLogPage)logPage, false);
      if (debuggingProcess != null) {
        updateIfVisible(actionLogWindowShowIP, context);
        updateIfVisible(actionLogWindowResume, context);
        updateIfVisible(actionLogWindowStepOver, context);
        updateIfVisible(actionLogWindowStepInto, context);
        updateIfVisible(actionLogWindowStepOut, context);
        updateIfVisible(actionLogWindowStepToEndOfMethod, context);
        updateIfVisible(actionLogWindowStepOverBC, context);
        updateIfVisible(actionLogWindowStepIntoBC, context);
        updateIfVisible(actionLogWindowPause, context);
        updateIfVisible(actionLogWindowGC, context);
        updateIfVisible(actionLogWindowReset, context);
      }
    }
  }

  /**
   * Tracing changes affect only the step commands.
   */
  private void checkCommandsBecauseTracingChanged() {
    Context[] context = new Context[1];
    updateIfVisible(actionDebugStepOver, context);
    updateIfVisible(actionDebugStepOverBC, context);
    updateIfVisible(actionDebugStepInto, context);
    updateIfVisible(actionDebugStepIntoBC, context);
    updateIfVisible(actionDebugStepToEndOfMethod, context);
    checkCommandsForTopLogPage();
  }

  /**
   * False while the compiler is busy. A context whose run node is its own project, without the
   * use-node property, is treated like no context; no context is fine when there is an active
   * project, else the last active view's context is tested.
   */
  private boolean canStartProcess(Context context) {
    oracle.ide.compiler.Compiler compiler = oracle.ide.compiler.Compiler.getCompiler();

    if (compiler != null && compiler.isBusy(null)) {
      return false;
    } else {
      if ((context != null) &&
          (!context.containsProperty(RunProcess.RUN_PROCESS_USE_NODE_FROM_CONTEXT))) {
        Node node = RunProcess.getContextNodeForRun(context);
        if ((node instanceof Project) && (node == context.getProject())) {
          context = null;         // the project is the active project
        }
      }

      boolean contextOk = false;

      if (context != null) {
        contextOk = isContextNodeRunnable(context);
      } else {
        if (Ide.getActiveProject() != null) {
          contextOk = true;
        } else {
          // fall back to the context of the last active view
          Context activeContext = new Context(Ide.getMainWindow().getLastActiveView().getContext());
          if (activeContext != null) {
            contextOk = isContextNodeRunnable(activeContext);
          }
        }
      }

      return contextOk;
    }
  }


  // Checks whether the context node could be run by a debugging starter factory
  private boolean isContextNodeRunnable(Context context) {
    // Asks the runner whether the node could run with the debugging starter factory.
    Node node = RunProcess.getContextNodeForRun(context);
    if (node != null) {
      Runner runner = Runner.getRunner();
      if (runner.couldNodeBeRunnable(node, DebuggingProcess.starterFactorySubClass)) {
        return true;
      }
    }
    return false;
  }


  /**
   * Prepares a context for the new process, optionally updating MRU data, and starts it.
   */
  private void startProcess(Context context, boolean updateMruProperties) {
    DebuggingProcess debuggingProcess = createDebuggingProcess(context,
                                                               updateMruProperties);
    startProcess(context, debuggingProcess);
  }

  private void startProcess(Context context, DebuggingProcess process) {
    // Extension windows and extenders come from the context's project, or from the active project
    // when no context is passed.
    Project project = (context == null ? getActiveProject() : context.getProject());

    List<DebuggerWindowProviderDeclarator> debuggerWindowProviderDeclarators =
      DebuggerHook.getDebuggerWindowProviderDeclarators(project);

    for (DebuggerWindowProviderDeclarator declarator : debuggerWindowProviderDeclarators) {
      DebuggerWindowProvider provider = declarator.getDebuggerWindowProvider ();

      if (provider != null) {
        provider.setDebuggerDockableLayoutPrefix ("Debugger");

        // Providers not yet known to the window manager are registered, linked to their declarator
        // and installed.
        if (!windowManager.hasDebuggerWindowProvider (provider)) {
          WindowProviderCallback callback = addDebuggerWindowProvider (provider);
          declarator.setDebuggerWindowProviderCallback (callback);
          windowManager.installCustomWindow (callback);
        }
      }
    }

    boolean updateBreakpoints = false;

    List<String> debuggerExtenderIds = DebuggerHook.getDebuggerExtenderIds(project);
    for (String id : debuggerExtenderIds) {
      // Any newly added extender makes the breakpoint icons and markers refresh before the session
      // starts.
      if (!extenderManager.hasExtender(id)) {
        if (extenderManager.addExtender(id) != null) {
          updateBreakpoints = true;
        }
      }
    }

    if (updateBreakpoints) {
      updateActiveBreakpoints(true);
    }

    // The extenders hear of the session before the process starts.
    extenderManager.newDebugSession(context);

    process.start();
  }


  private DebuggingProcess createDebuggingProcess(Context context,
                                                  boolean updateMruProperties)
  {
    // The process runs with the prepared context, not the one passed in.
    Context context2 = JRunner.prepareProcessContext(context, updateMruProperties);
    DebuggingProcess debuggingProcess = new DebuggingProcess(context2);
    return debuggingProcess;
  }


  /**
   * True only when the selection is non-empty and every element is a listener.
   */
  private boolean canStopListening(Context context) {
    Element[] selection = context.getSelection();

    if (selection != null && selection.length > 0) {
      for (int i = selection.length - 1; i >= 0; i--) {
        Element element = selection[i];
        if (!(element instanceof DebuggingListener)) {
          return false;
        }
      }

      return true;
    } else {
      return false;
    }
  }


  /**
   * Stops each selected listener; other elements are skipped.
   */
  private void stopListening(Context context) {
    Element[] selection = context.getSelection();

    if (selection != null && selection.length > 0) {
      for (int i = selection.length - 1; i >= 0; i--) {
        Element element = selection[i];
        if (element instanceof DebuggingListener) {
          DebuggingListener debuggingListener = (DebuggingListener)element;
          debuggingListener.stopListening();
        }
      }
    }
  }


  /**
   * True only when the selection is non-empty and every element is a process that can detach.
   */
  private boolean canDetachDebugger(Context context) {
    Element[] selection = context.getSelection();

    if (selection != null && selection.length > 0) {
      for (int i = selection.length - 1; i >= 0; i--) {
        Element element = selection[i];
        if (!((Object)element instanceof DebuggingProcess)) {
          return false;
        }

        DebuggingProcess debuggingProcess = (DebuggingProcess)(Object)element;
        if (!debuggingProcess.canDetach()) {
          return false;
        }
      }

      return true;
    } else {
      return false;
    }
  }


  /**
   * Detaches each selected process that can detach.
   */
  private void detachDebugger(Context context) {
    Element[] selection = context.getSelection();

    if (selection != null && selection.length > 0) {
      for (int i = selection.length - 1; i >= 0; i--) {
        Element element = selection[i];
        if ((Object)element instanceof DebuggingProcess) {
          DebuggingProcess debuggingProcess = (DebuggingProcess)(Object)element;
          if (debuggingProcess.canDetach()) {
            debuggingProcess.detach();
          }
        }
      }
    }
  }

  //
  // debugging dockable windows
  //

  DockableWindow getDebuggerWindow(String windowID) {
    // Null before any process has been created, even if the window already exists.
    if (firstDebuggingProcessCreated) {
      return windowManager.getDebuggerWindow(windowID);
    } else {
      return null;
    }
  }

  /**
   * Returns the registered window or builds it. Breakpoints, heap, classes and monitors are
   * installed into the layout at once; threads, stack, locals, watch and smart go on the
   * uninstalled list, which installLazyInitWindows works through when a process is created.
   * Unknown ids give null.
   */
  DockableWindow getOrCreateDebuggerWindow(String windowID) {
    DockableWindow dockableWindow = windowManager.getDebuggerWindow(windowID);

    if (dockableWindow != null) {
      return dockableWindow;
    } else if (windowID.equals("Debugger.BreakpointsWindow")) {
      breakpointsWindow = new BreakpointsWindow(getActiveWorkspace(),
                                                getActiveProject());

      windowManager.addDebuggerWindowProvider(breakpointsWindow, false);
      windowManager.installWindow (windowID);

      return breakpointsWindow;
    } else if (windowID.equals("Debugger.ThreadsWindow")) {
      threadsWindow = new ThreadsWindow();

      windowManager.addDebuggerWindowProvider(threadsWindow, false);
      addToUninstalledWindows (windowID);

      return threadsWindow;
    } else if (windowID.equals("Debugger.StackWindow")) {
      stackWindow = new StackWindow();

      windowManager.addDebuggerWindowProvider(stackWindow, false);
      addToUninstalledWindows (windowID);

      return stackWindow;
    } else if (windowID.equals("Debugger.LocalsWindow")) {
      localsWindow = new LocalsWindow();

      windowManager.addDebuggerWindowProvider(localsWindow, false);
      addToUninstalledWindows (windowID);

      return localsWindow;
    } else if (windowID.equals("Debugger.WatchWindow")) {
      watchWindow = new WatchWindow();

      windowManager.addDebuggerWindowProvider(watchWindow, false);
      addToUninstalledWindows (windowID);

      return watchWindow;
    } else if (windowID.equals("Debugger.SmartWindow")) {
      smartWindow = new SmartWindow();

      windowManager.addDebuggerWindowProvider(smartWindow, false);
      addToUninstalledWindows (windowID);

      return smartWindow;
    } else if (windowID.equals("Debugger.HeapWindow")) {
      heapWindow = new HeapWindow();

      windowManager.addDebuggerWindowProvider(heapWindow, false);
      windowManager.installWindow(windowID);

      return heapWindow;
    } else if (windowID.equals("Debugger.ClassesWindow")) {
      classesWindow = new ClassesWindow();

      windowManager.addDebuggerWindowProvider(classesWindow, false);
      windowManager.installWindow(windowID);

      return classesWindow;
    } else if (windowID.equals("Debugger.MonitorsWindow")) {
      monitorsWindow = new MonitorsWindow();

      windowManager.addDebuggerWindowProvider(monitorsWindow, false);
      windowManager.installWindow(windowID);

      return monitorsWindow;
    } else if (InspectorWindow.isInspectorWindowId(windowID)) {
      return getOrCreateInspectorWindow(windowID);
    } else {

      return null;
    }
  }

  /**
   * With false only the field is read; true creates the window through getOrCreateDebuggerWindow.
   */
  BreakpointsWindow getBreakpointsWindow(boolean forceCreate) {
    if (breakpointsWindow == null && forceCreate) {
      breakpointsWindow = (BreakpointsWindow)getOrCreateDebuggerWindow("Debugger.BreakpointsWindow");
    }

    return breakpointsWindow;
  }

  ThreadsWindow getThreadsWindow(boolean forceCreate) {
    if (threadsWindow == null && forceCreate) {
      threadsWindow = (ThreadsWindow)getOrCreateDebuggerWindow("Debugger.ThreadsWindow");
      // Threads and stack windows are linked by whichever of the two is created second.
      if (stackWindow != null) {
        threadsWindow.updateStackWindow();
      }
    }

    return threadsWindow;
  }

  StackWindow getStackWindow(boolean forceCreate) {
    if (stackWindow == null && forceCreate) {
      stackWindow = (StackWindow)getOrCreateDebuggerWindow("Debugger.StackWindow");
      if (threadsWindow != null) {
        threadsWindow.updateStackWindow();
      }
      // A new stack window pushes its frame to the locals and watch windows.
      stackWindow.updateLocalsWindow(false);
      stackWindow.updateWatchWindow(false);
    }

    return stackWindow;
  }

  SmartWindow getSmartWindow(boolean forceCreate) {
    if (smartWindow == null && forceCreate) {
      smartWindow = (SmartWindow)getOrCreateDebuggerWindow("Debugger.SmartWindow");
      // The active process is told so it can feed the new window.
      if (activeDebuggingProcess != null) {
        activeDebuggingProcess.smartWindowCreated(smartWindow);
      }
    }

    return smartWindow;
  }

  LocalsWindow getLocalsWindow(boolean forceCreate) {
    if (localsWindow == null && forceCreate) {
      localsWindow = (LocalsWindow)getOrCreateDebuggerWindow("Debugger.LocalsWindow");
      if (stackWindow != null) {
        stackWindow.updateLocalsWindow(false);
      }
    }

    return localsWindow;
  }

  WatchWindow getWatchWindow(boolean forceCreate) {
    if (watchWindow == null && forceCreate) {
      watchWindow = (WatchWindow)getOrCreateDebuggerWindow("Debugger.WatchWindow");
      if (stackWindow != null) {
        stackWindow.updateWatchWindow(false);
      }
    }

    return watchWindow;
  }

    ClassesWindow getClassesWindow(boolean forceCreate) {
        if (classesWindow == null && forceCreate) {
            classesWindow = (ClassesWindow)getOrCreateDebuggerWindow("Debugger.ClassesWindow");
            if (activeDebuggingProcess != null)
                activeDebuggingProcess.classesWindowCreated(classesWindow);
        }
        return classesWindow;
    }

    HeapWindow getHeapWindow(boolean forceCreate) {
        if (heapWindow == null && forceCreate) {
            heapWindow = (HeapWindow)getOrCreateDebuggerWindow("Debugger.HeapWindow");
            if (activeDebuggingProcess != null)
                activeDebuggingProcess.heapWindowCreated(heapWindow);
        }
        return heapWindow;
    }

    MonitorsWindow getMonitorsWindow(boolean forceCreate) {
        if (monitorsWindow == null && forceCreate) {
            monitorsWindow = (MonitorsWindow)getOrCreateDebuggerWindow("Debugger.MonitorsWindow");
            if (activeDebuggingProcess != null)
                activeDebuggingProcess.monitorsWindowCreated(monitorsWindow);
        }
        return monitorsWindow;
    }

    //--------------------------------------------------------------------------
    // WATCHES =================================================================
    //--------------------------------------------------------------------------
    
    public EvaluatorItem addWatch(Object item) {
        // Shows the watch window, creating it if needed, and adds the item; returns what the
        // window returns for it.
        viewWatches();
        getWatchWindow(true);
        return watchWindow.addWatch(item);
    }

    /**
     * Creates the window if needed so removal has a target.
     */
    public boolean removeWatch(EvaluatorItem ei) {
        getWatchWindow(true);
        return watchWindow.removeWatch(ei);
    }

    /**
     * Each inspect opens a fresh window with a new id and installs it in the layout.
     */
    public InspectorWindow inspect(Object expression) {
        String windowId = InspectorWindow.getNewInspectorWindowId();
        InspectorWindow inspectorWindow = createInspectorWindow(windowId, expression);
        addInspectorWindow(inspectorWindow, true);
        return inspectorWindow;
    }

    /**
     * New inspectors are registered with the stack window, which is created when missing; false
     * leaves installing to the caller.
     */
    private void addInspectorWindow(InspectorWindow inspectorWindow,
                                    boolean updateLayout) {
        if (inspectorWindows == null) {
            inspectorWindows = new ArrayList<InspectorWindow>();
        }
        inspectorWindows.add(inspectorWindow);
        getStackWindow(true);
        stackWindow.newInspectorWindow(inspectorWindow);
        if (updateLayout) {
            windowManager.installWindow(inspectorWindow.getId());
        }
    }

    private InspectorWindow createInspectorWindow(String windowID,
                                                  Object expression) {
        InspectorWindow inspectorWindow = new InspectorWindow(windowID, expression);
        windowManager.addDebuggerWindowProvider(inspectorWindow, false);
        return inspectorWindow;
    }

    /**
     * Returns the open inspector with this id or creates an empty one without installing it.
     */
    InspectorWindow getOrCreateInspectorWindow(String windowId) {
        if (inspectorWindows != null) {
            Iterator<InspectorWindow> i = inspectorWindows.iterator();
            while (i.hasNext()) {
                InspectorWindow inspectorWindow = i.next();
                if (windowId.equals(inspectorWindow.getId())) {
                    return inspectorWindow;
                }
            }
        }
        InspectorWindow inspectorWindow = createInspectorWindow(windowId, null);
        addInspectorWindow(inspectorWindow, false);
        return inspectorWindow;
    }

    /**
     * Ignored when no inspector list exists yet.
     */
    void removeInspectorWindow(InspectorWindow inspectorWindow) {
        if (inspectorWindows != null) {
            inspectorWindows.remove(inspectorWindow);
            inspectorWindow.removeInspector();
        }
    }

    /**
     * The iterator walks a copy, so callers may remove inspectors while iterating.
     */
    Iterator<InspectorWindow> getInspectorWindows() {
        if (inspectorWindows != null) {
            List<InspectorWindow> clone = (List<InspectorWindow>)((ArrayList)inspectorWindows).clone();
            return clone.iterator();
        }
        else
            return new ArrayList<InspectorWindow>().iterator();
    }
    
    /**
     * A process matches when any of its scope's breakpoint lists contains bp; each process is
     * added once.
     */
    DebuggingProcess[] getDebuggingProcessesForBreakpoint(CoreBreakpoint bp) {
        List<DebuggingProcess> list = new ArrayList<DebuggingProcess>();
        if (debuggingProcesses != null) {
            for (DebuggingProcess debuggingProcess : debuggingProcesses) {
                List[] breakpoints = CoreBreakpoint.getBreakpoints(debuggingProcess.getWorkspace(),
                                                                   debuggingProcess.getProject());
                int length = breakpoints.length;
                for (int i = 0; i < length; i++) {
                    if (breakpoints[i].contains(bp)) {
                        list.add(debuggingProcess);
                        break;
                    }
                }
            }
        }
        return list.toArray(new DebuggingProcess[list.size()]);
    }

    /**
     * Starts queueing new breakpoints; see the field comment.
     */
    void cacheNewBreakpoints() {
        synchronized (cacheNewBreakpoints) {
            cacheNewBreakpoints = true;
        }
    }

    /**
     * Turns queueing off, adds the queued breakpoints in order, then drops the queue.
     */
    void flushNewBreakpoints() {
        synchronized (cacheNewBreakpoints) {
            cacheNewBreakpoints = false;
            if (cachedNewBreakpoints != null) {
                Iterator<CoreBreakpoint> i = cachedNewBreakpoints.iterator();
                while (i.hasNext()) {
                    CoreBreakpoint bp = i.next();
                    addBreakpoint(bp);
                }
                cachedNewBreakpoints = null;
            }
        }
    }

    /**
     * Static entry point that goes through the singleton.
     */
    public static void addBreakpoint(CoreBreakpoint bp) {
        JDebugger.getInstance().addBreakpointInternal(bp);
    }

    private void addBreakpointInternal(CoreBreakpoint bp) {
        // A breakpoint added while the active process has suspended breakpoints starts suspended.
        if (bp != null && getActiveDebuggingProcess() != null) {
            if (getActiveDebuggingProcess().getSuspendBreakpoints()) {
                bp.setSuspended(true);
            }
        }
        // While queueing is on, the breakpoint is only queued.
        synchronized (cacheNewBreakpoints) {
            if (cacheNewBreakpoints) {
                if (cachedNewBreakpoints == null) {
                    cachedNewBreakpoints = new ArrayList<CoreBreakpoint>();
                }
                cachedNewBreakpoints.add(bp);
                return;
            }
        }
        if (bp != null) {
            // With the breakpoints window open, it handles the addition; otherwise the breakpoint
            // is added directly.
            if (breakpointsWindow != null) {
                breakpointsWindow.addNewBreakpoint(bp);
            }
            else {
                addBreakpoint(bp, null);
            }
        }
    }

    /**
     * Registers bp with its owner, shows its icon only when it belongs to the active scope and
     * sets it in the VM; for non-extender breakpoints it then offers to adjust tracing when the
     * class or package is excluded.
     */
    void addBreakpoint(CoreBreakpoint bp, Runnable runOnceLater) {
        if (activeDebuggingProcess != null && activeDebuggingProcess.getSuspendBreakpoints()) {
            bp.setSuspended(true);
        }
        CoreBreakpoint.addBreakpointToOwner(bp);
        if (extenderManager.isExtenderBreakpoint(bp)) {
            extenderManager.breakpointAdded(bp);
        }
        boolean inScope = false;
        List[] breakpoints = CoreBreakpoint.getBreakpoints(getActiveWorkspace(), getActiveProject());
        int length = breakpoints.length;
        for (int i = 0; i < length; i++) {
            if (breakpoints[i].contains(bp)) {
                inScope = true;
                break;
            }
        }
        if (inScope) {
            bp.showBreakpointIcon();
        }
        else {
            bp.hideBreakpointIcon();
        }
        // runOnceLater is passed on to the VM update.
        BreakpointRuntimeSupport.setBreakpointInVm(bp, runOnceLater);
        if (!extenderManager.isExtenderBreakpoint(bp)) {
            String classOrPackage1 = null;
            String classOrPackage2 = null;
            int bpType = bp.getType();
            // Type 0 gives a package and a class: package "a.b" with file "Foo.java" yields "a.b"
            // and "a.b.Foo".
            if (bpType == 0) {
                classOrPackage1 = bp.getPackage();
                String file = bp.getFile();
                int dot = file.indexOf('.');
                if (dot != -1)
                    file = file.substring(0, dot);
                classOrPackage2 = classOrPackage1 + "." + file;
            }
            else if (bpType == 1) {
                // Type 1 takes the text before the method's last dot: "a.b.Foo.bar" yields
                // "a.b.Foo".
                String method = bp.getMethod();
                int lastDot = method.lastIndexOf('.');
                if (lastDot != -1)
                    classOrPackage1 = method.substring(0, lastDot);
            }
            else if (bpType == 7) {
                // Type 7 cuts the class out of a signature: in "void a.b.Foo.bar(int)" the class
                // starts after the last space before '(' and ends at the last dot before it,
                // giving "a.b.Foo"; with no space it starts at 0.
                String fqMethodName = bp.getMethod();
                int iSignature = fqMethodName.indexOf("(");
                if (iSignature != -1) {
                    int iClass = fqMethodName.lastIndexOf(" ", iSignature) + 1;
                    if (iClass != -1) {
                        int iDot = fqMethodName.lastIndexOf(".", iSignature);
                        if (iDot != -1)
                            classOrPackage1 = fqMethodName.substring(iClass, iDot);
                    }
                }
            }
            else if (bpType == 4) {
                // Type 4 uses the class name as it is.
                classOrPackage1 = bp.getClassName();
            }
            // Tracing is checked only when a name was found and there is no active process or it
            // can change tracing.
            if ((classOrPackage1 != null || classOrPackage2 != null) &&
                (activeDebuggingProcess == null || activeDebuggingProcess.canSetTracing())) {
                DebugConfiguration debugConfiguration = null;
                if (activeDebuggingProcess != null)
                    debugConfiguration = activeDebuggingProcess.getDebugConfiguration();
                else if (getActiveProject() != null)
                    debugConfiguration = DebugConfiguration.getInstance(getActiveProject());
                if (debugConfiguration != null) {
                    List tracingIncludeList = debugConfiguration.getTracingIncludeList();
                    List tracingExcludeList = debugConfiguration.getTracingExcludeList();
                    // If either name is not debuggable under the include and exclude lists, the
                    // user may open the tracing dialog; a part naming the configuration is added
                    // when it is not custom.
                    if ((classOrPackage1 != null && !DebugShared.isClassOrPackageDebuggable(classOrPackage1, tracingIncludeList, tracingExcludeList)) ||
                        (classOrPackage2 != null && !DebugShared.isClassOrPackageDebuggable(classOrPackage2, tracingIncludeList, tracingExcludeList))) {
                        RunConfiguration runConfiguration = debugConfiguration.getRunConfiguration();
                        String message = DbgArb.format(792, runConfiguration.getName(), DbgArb.getString(14));
                        message = message + DbgArb.getString(793);
                        if (!runConfiguration.isCustom())
                            message = message + DbgArb.format(794, runConfiguration.getName());
                        message = message + DbgArb.getString(795);
                        String title = DbgArb.getString(796);
                        boolean answer = MessageDialog.confirm(Ide.getMainWindow(), message, title, null);
                        if (answer)
                            TracingPanel.showTracingDialog(debugConfiguration);
                    }
                }
            }
        }
    }

    /**
     * Deletes the marker only while it is attached to a markable and reports marker errors, then
     * deletes the breakpoint and refreshes the window.
     */
    public static void deleteBreakpoint(CoreBreakpoint bp) {
        if (bp != null) {
            BreakpointMarker marker = (BreakpointMarker)bp.getMarker();
            if (marker != null) {
                try {
                    if (marker.markable() != null) {
                        marker.delete();
                    }
                }
                catch (MarkerException e) {
                    FeedbackManager.reportException(e);
                }
            }
            bp.deleteBreakpoint();
            getInstance().updateBreakpointsWindow();
        }
    }

    /**
     * No-op until the breakpoints window exists.
     */
    void updateBreakpointsWindow() {
        if (breakpointsWindow != null)
            breakpointsWindow.everythingChanged();
    }

    void updateBreakpointsWindowDescription() {
        if (breakpointsWindow != null) {
            breakpointsWindow.breakpointDescriptionChanged();
        }
    }

    /**
     * Extenders hear of the status change whether or not the window is open.
     */
    void updateBreakpointsWindowStatus(CoreBreakpoint bp) {
        extenderManager.breakpointChanged(null, bp);
        if (breakpointsWindow != null)
            breakpointsWindow.breakpointStatusChanged();
    }

    void updateBreakpointsWindowInstanceFilters() {
        if (breakpointsWindow != null) {
            breakpointsWindow.breakpointInstanceFiltersChanged();
        }
    }

    /**
     * watchpoint null matches any type, TRUE only watchpoints and FALSE all but watchpoints. A
     * match owned by the new-breakpoint owner URL, or any match when that URL is null, returns at
     * once; otherwise the last match from another owner is returned.
     */
    private CoreBreakpoint findBreakpointByIconLocation(CodeEditor codeEditor, int line,
                                                        Boolean watchpoint) {
        CoreBreakpoint possible = null;
        URL ownerURL = JDebugger.getNewBreakpointOwnerURL(getActiveWorkspace(), getActiveProject());
        List[] activeBreakpoints = CoreBreakpoint.getBreakpoints(getActiveWorkspace(), getActiveProject());
        int length = activeBreakpoints.length;
        for (int i = 0; i < length; i++) {
            Iterator it = activeBreakpoints[i].iterator();
            while (it.hasNext()) {
                CoreBreakpoint bp = (CoreBreakpoint)it.next();
                // type 6 is a watchpoint
                if ((watchpoint != null &&
                     (watchpoint.booleanValue() ?
                      bp.getType() != 6 :
                      bp.getType() == 6)) ||
                    !bp.matchesIconLocation(codeEditor, line))
                    continue;
                if (ownerURL == null || URLFileSystem.equals(ownerURL, bp.getOwnerURL()))
                    return bp;
                else
                    possible = bp;
            }
        }
        return possible;
    }

    /**
     * This object is registered as the handler for Java source nodes; returning false sends them
     * to the built-in logic in the private overload.
     */
    @Override
    public boolean toggleBreakpoint(Context context, Editor editor, int line) {
        return false;
    }

    /**
     * Gives the node's registered handler the first chance; if it does not handle the toggle
     * fully, an existing breakpoint at the line is deleted or a new one is created past the
     * indentation.
     */
    private void toggleBreakpoint(Context context, CodeEditor codeEditor, int line) {
        String fqNodeClass = ((Object)context.getNode()).getClass().getName();

        boolean handledCompletelyByExtender = false;

        gutterToggleHandlers = DebuggerHook.getBreakpointGutterToggleHandlers(context.getProject());
        // Java source maps to this object.
        gutterToggleHandlers.put("oracle.jdeveloper.model.JavaSourceNode", this);

        DebuggerBreakpointGutterToggleHandler handler =
            gutterToggleHandlers.get(fqNodeClass);

        if (handler != null) {
            handledCompletelyByExtender =
                handler.toggleBreakpoint(context, codeEditor, line);
        }

        if (handledCompletelyByExtender) {
            updateBreakpointsWindow();
        } else {
            // Only non-watchpoint breakpoints are toggled off here.
            CoreBreakpoint bp = findBreakpointByIconLocation(codeEditor, line, Boolean.FALSE);
            if (bp != null) {
                bp.deleteBreakpoint();
                updateBreakpointsWindow();
            }
            else {
                // Columns count from 1.
                int offset = codeEditor.getLineStartOffset(line);
                int column = 1;
                try {
                    // Move the offset past the leading blanks and tabs so that we are
                    // not setting the location in the indentation.
                    int lineLength = codeEditor.getLineEndOffset(line) - offset;
                    if (lineLength > 0) {
                        String lineContent = codeEditor.getText(offset, lineLength - 1);
                        JDebugger.BPMLogger.trace ("Examining " + lineContent + "|");
                        // TODO: Should consider the case where indentation might not be a blank, a tab, or a mix of both
                        lineContent = lineContent.replaceFirst("^ *","");
                        lineContent = lineContent.replaceFirst("^\t*","");
                        // Only spaces then tabs are stripped, and lineLength - 1 characters are
                        // read: a line length of 10 with 4 leading spaces reads 9 characters,
                        // keeps 5, and moves offset by 5 and column to 6.
                        int leadingSpaces = lineLength - lineContent.length();
                        if (leadingSpaces == 0)
                            leadingSpaces = 1;
                        offset += leadingSpaces;
                        column += leadingSpaces;
                        JDebugger.BPMLogger.trace (leadingSpaces + " leading spaces added to offset and column");
                    }
                }
                catch (Exception e) {
                    // On failure only the offset moves on by one; the column stays 1.
                    offset++;
                }

                createBreakpoint(context, line, offset, column);
            }
        }
    }

    /**
     * Packaged source gives a type 0 breakpoint with a marker, bytecode disassembly of a known
     * method a type 7 breakpoint at the line's bytecode offset, and any other node a type 5
     * breakpoint by URL and line.
     */
    private void createBreakpoint(Context context, int line, int offset, int column) {
        URL ownerURL = JDebugger.getNewBreakpointOwnerURL(getActiveWorkspace(), getActiveProject());

        Node node = context.getNode();
        if (node != null) {
            CoreBreakpoint bp = null;

            if (node instanceof PackagedSourceNode) {
                String pkg = Source.getPackageFromNode(node, context.getProject());
                String file = Source.getFilenameFromNode(node);

                // Without a package or a non-empty file name no breakpoint is made and bp stays
                // null.
                if (pkg != null && file != null && file.length() > 0) {
                    bp =
                            new CoreBreakpoint(ownerURL, //owner
                                               getActiveProject(), //project
                                               0, //bptype
                                               node.getURL(), //fileurl
                                               pkg, //pkg
                                               file, //fname
                                               line); //ln
                    BreakpointMarker marker =
                        createAndAttachMarker(node.getURL(), offset, line, column);
                    bp.setMarker(marker);
                }
            } else {
                URL url = node.getURL();
                boolean nodeIsBytecodeDisassembly = false;
                BytecodeFileSystemHelper bytecodeHelper =
                    BytecodeFileSystemHelper.getInstance(false);

                if (bytecodeHelper != null) {
                    String methodName = BytecodeFileSystemHelper.getMethodName(url);
                    if (methodName != null) {
                        nodeIsBytecodeDisassembly = true;

                        offset =
                                bytecodeHelper.getBytecodeOffsetFromLine(url, line);

                        // An offset of -1 means the line has no bytecode offset, so no breakpoint
                        // is created.
                        if (offset != -1) {
                            bp =
                                    new CoreBreakpoint(ownerURL,
                                                       getActiveProject(),
                                                       7,
                                                       url, methodName,
                                                       offset);
                        }
                    }
                }

                if (!nodeIsBytecodeDisassembly) {
                    bp =
                            new CoreBreakpoint(ownerURL,
                                               getActiveProject(),
                                               5,
                                               url,
                                               line);
                }
            }
            // bp may be null here; addBreakpointInternal then does no window or VM work for it.
            JDebugger.addBreakpoint(bp);
        }
    }

    /**
     * Column defaults to 1.
     */
    static BreakpointMarker createAndAttachMarker(URL url, int offset, int line) {
        return createAndAttachMarker(url, offset, line, 1);
    }

    /**
     * Returns the marker even when no markable exists for the URL; returns null on a marker error
     * or a line out of range.
     */
    static BreakpointMarker createAndAttachMarker(URL url, int offset, int line, int column) {
        try {
            BreakpointMarker marker =
                Marker.Factory.newMarker(BreakpointMarker.class, new Context());
            // -1 leaves the offset or line unset.
            if (offset != -1) {
                marker.offset(offset);
            }
            if (line != -1) {
                marker.line(line);
            }
            marker.column(column);
            Markable markable = getMarkableForURL(url);
            if (markable != null) {
                markable.addMarkers(new Marker[] {marker});
            }
            return marker;
        }
        catch (MarkerException e) {
            return null;
        } catch (ArrayIndexOutOfBoundsException aioobe) {
            // value for line number is out of range. So log a message
            // and move on. We'd otherwise not be able to track changes
            // in position if the user edits the file.
            Log.error("Breakpoint  " + url + ":" + line +
                      " line number out of range," +
                      " won't be able to track position updates if file edited");
        }
        return null;
    }

    /**
     * Null when the node cannot be found or created.
     */
    private static Markable getMarkableForURL(URL url) {
        Node node = null;
        try {
            node = NodeFactory.findOrCreate(url);
        }
        catch (IllegalAccessException e) {
        }
        catch (InstantiationException e) {
        }
        if (node == null) {
            return null;
        }
        return Markable.Adapter.adapt((Locatable)node);
    }

    //--------------------------------------------------------------------------
    // WATCHPOINTS =============================================================
    //--------------------------------------------------------------------------

    CoreBreakpoint findWatchpoint(String className, String fieldName) {
        // Watchpoints, type 6, are matched by class and field; the owner preference is the same as
        // in findBreakpointByIconLocation.
        CoreBreakpoint possible = null;
        URL ownerURL = JDebugger.getNewBreakpointOwnerURL(getActiveWorkspace(),
                                                          getActiveProject());
        List[] activeBreakpoints =
            CoreBreakpoint.getBreakpoints(getActiveWorkspace(),
                                          getActiveProject());
        int length = activeBreakpoints.length;
        for (int i = 0; i < length; i++) {
            Iterator it = activeBreakpoints[i].iterator();
            while (it.hasNext()) {
                CoreBreakpoint bp = (CoreBreakpoint)it.next();
                if (bp.getType() == 6) {
                    if (bp.getClassName().equals(className) &&
                        bp.getFieldName().equals(fieldName)) {
                        if (ownerURL == null ||
                            URLFileSystem.equals(ownerURL, bp.getOwnerURL()))
                            return bp;
                        else
                            possible = bp;
                    }
                }
            }
        }
        return possible;
    }

    /**
     * New watchpoints take their owner URL from the breakpoint scope setting.
     */
    private void createWatchpoint(String className, String fieldName) {
        URL ownerURL =
            JDebugger.getNewBreakpointOwnerURL(getActiveWorkspace(), getActiveProject());
        JDebugger.addBreakpoint(new CoreBreakpoint(ownerURL, getActiveProject(),
                                                   6,
                                                   className, fieldName,
                                                   false, true));
    }

    /**
     * Deletes an existing watchpoint on the field or creates one.
     */
    private void toggleWatchpoint(String className, String fieldName) {
        CoreBreakpoint bp = findWatchpoint(className, fieldName);
        if (bp != null) {
            bp.deleteBreakpoint();
            updateBreakpointsWindow();
        }
        else {
            createWatchpoint(className, fieldName);
        }
    }

    /**
     * The breakpoint scope setting decides the owner: a real workspace or project URL, or null for
     * the default workspace or project and for any other scope.
     */
    static URL getNewBreakpointOwnerURL(Workspace workspace, Project project) {
        String bpScope = BreakpointsWindowSettings.getInstance().getBreakpointScope();
        if (bpScope.equals("workspace") &&
            workspace != null && workspace != Ide.getDefaultWorkspace()) {
            return workspace.getURL();
        }
        else if (bpScope.equals("project") &&
                 project != null && project != Ide.getDefaultProject()) {
            return project.getURL();
        }
        else {
            return null;
        }
    }

    //--------------------------------------------------------------------------
    // PACKAGE FILE LINE =======================================================
    //--------------------------------------------------------------------------

    /*
     * Package-file-line breakpoints are used for PackagedSourceNodes unless
     * one of the registered checks rejects the line.
     */
    boolean usePackageFileLine(Context context, int line) {
        // Any registered check can veto; otherwise only packaged source nodes use
        // package-file-line breakpoints.
        Iterator<PackageFileLineCheck> packageFileLineChecks = PackageFileLineChecker.getPackageFileLineChecks();

        while (packageFileLineChecks.hasNext()) {
            if (!packageFileLineChecks.next().usePackageFileLine(context,
                                                                 line)) {
                return false;
            }
        }

        Node node = context.getNode();
        if (node instanceof PackagedSourceNode)
            return true;

        return false;
    }

    /**
     * The first helper able to debug streams for the editor's node decides; without an editor or
     * such a helper the line is not a stream statement.
     */
    private boolean isStreamOpStatement(Context context, int line) {
        Node editorNode;
        CodeEditor codeEditor = Source.getCodeEditorFromContext(context);
        if (codeEditor == null) {
            return false;
        }
        else {
            editorNode = Source.getNodeFromCodeEditor(context);
            for (DebuggerLanguageHelper helper :
                 DebuggerHelperHook.getLanguageSpecificHelpers(context.getProject())) {
                if (helper.canDebugStreams(editorNode)) {
                    Project project = context.getProject();
                    return helper.isStreamStatement(project, codeEditor,
                                                    editorNode, line);
                }
            }

            return false;
        }
    }


    /**
     * The map is made lazily and wrapped to be synchronized; findBreakpoint uses it to turn VM
     * events back into CoreBreakpoints.
     */
    void breakpointHasBeenSetInVm(CoreBreakpoint bp, DebugBreakpoint dbp) {
        if (breakpointForDebugBreakpoint == null) {
            breakpointForDebugBreakpoint = new HashMap<DebugBreakpoint, CoreBreakpoint>();
            breakpointForDebugBreakpoint =
                    Collections.synchronizedMap(breakpointForDebugBreakpoint);
        }
        breakpointForDebugBreakpoint.put(dbp, bp);
    }

    // This method should be called when it is confirmed
    // that a breakpoint has been set in the VM
    private void tempBreakpointHasBeenSetInVm(DebuggingProcess process,
                                              CoreBreakpoint bp,
                                              DebugBreakpoint dbp) {
        // Records the mapping, clears the previous temporary breakpoint, which also removes that
        // one's mapping, then stores the new one and tells the extenders.
        breakpointHasBeenSetInVm(bp, dbp);

        clearTempBreakpoint(process);

        if (temporaryBreakpoints == null)
            temporaryBreakpoints =
                    new HashMap<DebuggingProcess, DebugBreakpoint>();

        temporaryBreakpoints.put(process, dbp);

        extenderManager.temporaryBreakpointSet(process.getContext(), bp);
    }

    /**
     * Removes the process's temporary breakpoint, tells extenders it was deleted and drops its
     * mapping.
     */
    void clearTempBreakpoint(DebuggingProcess process) {
        if (temporaryBreakpoints != null) {
            DebugBreakpoint dbp = temporaryBreakpoints.remove(process);
            if (dbp != null) {

                CoreBreakpoint bp =
                    breakpointForDebugBreakpoint.get(dbp);

                if (bp != null)
                    breakpointHasBeenDeleted(bp);

                breakpointHasBeenRemovedFromVm(dbp);
            }
        }
    }

    /**
     * New breakpoints are queued while breakpoints are set in the VM and flushed in finally, even
     * when setting fails.
     */
    void setBreakpointsInVm(DebuggingProcess process,
            boolean includePersistentBps) {
        cacheNewBreakpoints();
        try {
            BreakpointRuntimeSupport.setBreakpointsInVm(process, includePersistentBps);
            updateBreakpointsWindow();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            flushNewBreakpoints();
        }
    }

    void removeBreakpointsFromVm(DebuggingProcess process) {
        BreakpointRuntimeSupport.removeBreakpointsFromVm(process);
        updateBreakpointsWindow();
    }

    /**
     * Asserts the map exists, since only mapped breakpoints are removed.
     */
    void breakpointHasBeenRemovedFromVm(DebugBreakpoint dbp) {
        Assert.check(breakpointForDebugBreakpoint != null);
        breakpointForDebugBreakpoint.remove(dbp);
    }

    void breakpointHasBeenDeleted(CoreBreakpoint bp) {
        extenderManager.breakpointDeleted(bp);
    }

    void breakpointHasBeenMoved(CoreBreakpoint bp) {
        extenderManager.breakpointMoved(bp);
        updateBreakpointsWindow();
    }

    void breakpointHasBeenRefactored(CoreBreakpoint bp) {
        extenderManager.breakpointRefactored(bp);
        updateBreakpointsWindow();
    }

    /**
     * Null for a null breakpoint or before any mapping exists.
     */
    CoreBreakpoint findBreakpoint(DebugBreakpoint dbp) {
        if (dbp == null) {
            return null;
        } else if (breakpointForDebugBreakpoint != null) {
            return breakpointForDebugBreakpoint.get(dbp);
        } else {
            return null;
        }
    }

    /**
     * VM breakpoints without a CoreBreakpoint are ignored.
     */
    void breakpointChanged(DebuggingProcess debuggingProcess, DebugBreakpoint dbp) {
        CoreBreakpoint bp = findBreakpoint(dbp);

        if (bp != null) {
            BreakpointRuntimeSupport.changed(bp, debuggingProcess);
            updateBreakpointsWindow();
            extenderManager.breakpointChanged(debuggingProcess, bp);
        }
    }


    /**
     * Uses DockUtil directly, unlike the other view helpers that go through safelyShowDockable.
     */
    void viewBreakpoints() {
        DockUtil.showDockableWindow(getBreakpointsWindow(true));
    }

    void viewWatches() {
        safelyShowDockable(getWatchWindow(true));
    }

    void viewHeap() {
        safelyShowDockable(getHeapWindow(true));
    }

    void viewMonitors() {
        safelyShowDockable(getMonitorsWindow(true));
    }

    /**
     * Shows the active process's run log page; nothing happens without one.
     */
    private void viewLog() {
        DebuggingProcess process = activeDebuggingProcess;
        if (process != null) {
            LogPage logPage = process.getLogPage();
            if (logPage instanceof RunLogPage) {
                ((RunLogPage)logPage).show();
            }
        }
    }


    /**
     * The list is created with the first listener.
     */
    void listenerStarted(DebuggingListener debuggingListener) {
        if (debuggingListeners == null) {
            debuggingListeners = new ArrayList<DebuggingListener>();
        }
        debuggingListeners.add(debuggingListener);
    }

    void listenerStopped(DebuggingListener debuggingListener) {
        // Stopping a listener when no list exists fails the assertion.
        Assert.check(debuggingListeners != null);

        debuggingListeners.remove(debuggingListener);
    }

    /**
     * Volatile so the flag is visible to readers outside the synchronized method.
     * Stays false until the first debugging process is created; getDebuggerWindow returns null until
     * then.
     */
    private volatile boolean firstDebuggingProcessCreated = false;

    /**
     * Synchronized so the first-process work runs once; custom and pending windows are installed
     * for every new process.
     */
    synchronized void debuggingProcessCreated() {
        if ( ! firstDebuggingProcessCreated ) {
            firstDebuggingProcessCreated = true;
            makeDebuggingProcessActions();
        }

        windowManager.installCustomWindows();
        installLazyInitWindows();
    }

    /**
     * Creates and installs each pending window, removing it from the list once its provider is
     * registered, then stores the list in the settings.
     */
    private void installLazyInitWindows() {
        List<String> windows = getUninstalledWindows();
        if (windows.size() > 0) {
            Iterator<String> iter = windows.iterator();
            while (iter.hasNext()) {
                String windowId = iter.next();
                getOrCreateDebuggerWindow(windowId);
                windowManager.installWindow(windowId);
                if (windowManager.getDebuggerWindowProvider(windowId) != null) {
                    iter.remove();
                }
            }
            DebugWindowSettings settings = DebugWindowSettings.getInstance(Preferences.getPreferences());
            settings.setUninstalledWindows(uninstalledWindows);
        }
    }

    /**
     * Read from the settings once and cached; later changes go to the same list.
     */
    private List<String> getUninstalledWindows() {
        if (uninstalledWindows == null) {
            DebugWindowSettings settings = DebugWindowSettings.getInstance(Preferences.getPreferences());
            uninstalledWindows = settings.getUninstalledWindows();
        }
        return uninstalledWindows;
    }

    /**
     * Adds each id once and saves the list.
     */
    private void addToUninstalledWindows(String windowId) {
        List<String> windows = getUninstalledWindows();
        if (!windows.contains(windowId)) {
            windows.add(windowId);
            DebugWindowSettings settings = DebugWindowSettings.getInstance(Preferences.getPreferences());
            settings.setUninstalledWindows(uninstalledWindows);
        }
    }

    /**
     * Records the connecting process, gives it the cancel button and refreshes the log page's
     * actions.
     */
    void debuggingProcessBeforeConnecting(DebuggingProcess debuggingProcess) {
        if (debuggingProcessesConnecting == null) {
            debuggingProcessesConnecting = new ArrayList<DebuggingProcess>();
        }
        debuggingProcessesConnecting.add(debuggingProcess);

        debuggingProcess.addProcessActionButtonToToolbar(actionLogWindowCancelDebugConnection);
        checkCommandsForTopLogPage();
    }

    void debuggingProcessAfterConnecting(DebuggingProcess debuggingProcess) {
        if (debuggingProcessesConnecting != null) {
            debuggingProcessesConnecting.remove(debuggingProcess);
        }
    }

    /**
     * The first process shows the debug buttons on the main toolbar. Each process gets its own
     * buttons, and the threads and stack windows are created together with their GUI.
     */
    void debuggingProcessStarted(DebuggingProcess debuggingProcess) {
        if (debuggingProcesses == null) {
            debuggingProcesses = new ArrayList<DebuggingProcess>();
        }
        if (debuggingProcesses.isEmpty()) {
            showActionButtonsOnMainToolbar(true);
        }
        debuggingProcesses.add(debuggingProcess);

        SharedActions.getInstance().processStarted(debuggingProcess);

        addNormalButtons(debuggingProcess);

        debuggingProcess.showProcessActionButtonsOnToolbar(dbgSettings.isShowActionButtonsOnToolbar());

        checkCommandsForTopLogPage();

        // Create the threads and stack window upon session start.
        getThreadsWindow(true).getGUI();
        getStackWindow(true).getGUI();
    }

    /**
     * The order of calls sets the button order on the process toolbar; the bytecode steps are
     * added but enabled only when the bytecode helper exists.
     */
    private void addNormalButtons(DebuggingProcess debuggingProcess) {
        JComponent terminateButton =
            TerminateRunProcessButtons.getTerminateRunProcessButton(debuggingProcess,
                                                                    actionLogWindowReset);
        debuggingProcess.addProcessActionButtonToToolbar(terminateButton);

        debuggingProcess.addProcessActionButtonToToolbar(actionLogWindowShowIP);

        debuggingProcess.addProcessActionButtonToToolbar(actionLogWindowStepOver);

        debuggingProcess.addProcessActionButtonToToolbar(actionLogWindowStepInto);

        debuggingProcess.addProcessActionButtonToToolbar(actionLogWindowStepOut);
        debuggingProcess.addProcessActionButtonToToolbar(actionLogWindowStepToEndOfMethod);
        debuggingProcess.addByteCodeActionButtonToToolbar(actionLogWindowStepOverBC);
        debuggingProcess.addByteCodeActionButtonToToolbar(actionLogWindowStepIntoBC);
        if(BytecodeFileSystemHelper.getInstance(false) != null) {
            debuggingProcess.enableByteCodeButtonsOnToolbar();
        }
        debuggingProcess.addProcessActionButtonToToolbar(actionLogWindowResume);
        debuggingProcess.addProcessActionButtonToToolbar(actionLogWindowPause);
        debuggingProcess.addProcessActionButtonToToolbar(actionLogWindowGC);
        debuggingProcess.addProcessActionButtonToToolbar(actionDebugSuspendAllBreakpoints);
    }

    /**
     * Called once bytecode stepping is available: enables the bytecode buttons for every process,
     * shows them on the main toolbar and refreshes their actions, including the log page's copies.
     */
    void addStepBytecodeActions() {
        if (debuggingProcesses != null) {
            for (DebuggingProcess debuggingProcess : debuggingProcesses) {
                debuggingProcess.enableByteCodeButtonsOnToolbar();
                debuggingProcess.showProcessActionButtonsOnToolbar(dbgSettings.isShowActionButtonsOnToolbar());
            }

            showByteCodeActionButtonsOnMainToolbar(true);
            Context[] context = new Context[1];
            updateIfVisible(actionDebugStepOverBC, context);
            updateIfVisible(actionDebugStepIntoBC, context);


            LogPage logPage = LogManager.getIdeLogWindow().getPage();
            if (logPage instanceof RunLogPage) {
                context[0] = logPage.getLogPageView().getContext();
                updateIfVisible(actionLogWindowStepOverBC, context);
                updateIfVisible(actionLogWindowStepIntoBC, context);


            }
        }
    }


    /**
     * Takes a snapshot of the started processes so the list may change while they pause.
     */
    void pauseAndInvoke(RunWhilePaused runWhilePaused, Runnable runOnceLater) {
        DebuggingProcess[] processes;
        if (debuggingProcesses != null) {
            processes = debuggingProcesses
                        .toArray(new DebuggingProcess[debuggingProcesses.size()]);
        } else {
            processes = new DebuggingProcess[0];
        }
        pauseAndInvoke(processes, runWhilePaused, runOnceLater);
    }

    /**
     * Hands a wrapper to each process and posts runOnceLater after the wrapper has been called
     * once per process. countDown is an array so the inner class can change it: with three
     * processes runOnceLater is posted on the third call, and with none it is posted at once.
     */
    static void pauseAndInvoke(final DebuggingProcess[] processes,
                               final RunWhilePaused runWhilePaused,
                               final Runnable runOnceLater) {
        final int length = processes.length;
        if (length > 0) {
            final int[] countDown = new int[1];
            countDown[0] = length;
            RunWhilePaused wrapper =
                    new RunWhilePaused() {
                                public void run(DebuggingProcess debuggingProcess,
                                                boolean live) {
                                    // Processes that answer as not live still count down.
                                    if (debuggingProcess != null && live) {
                                        runWhilePaused.run(debuggingProcess,
                                                           live);
                                    }
                                    countDown[0]--;
                                    if (countDown[0] == 0 && runOnceLater != null) {
                                        SwingUtilities.invokeLater(runOnceLater);
                                    }
                                }
                            };
            for (int i = 0; i < length; i++) {
                processes[i].runWhilePaused(wrapper);
            }
        } else if (runOnceLater != null) {
            SwingUtilities.invokeLater(runOnceLater);
        }
    }


    /**
     * Linear search by VM identity; null when no started process uses vm.
     */
    public static DebuggingProcess findDebuggingProcess(DebugVirtualMachine vm) {
        if (getInstance().getDebuggingProcesses() != null) {
            Iterator<DebuggingProcess> i =
                getInstance().getDebuggingProcesses().iterator();
            while (i.hasNext()) {
                DebuggingProcess debuggingProcess = i.next();
                if (debuggingProcess.getVM() == vm) {
                    return debuggingProcess;
                }
            }
        }
        return null;
    }

    private List<DebuggingProcess> getDebuggingProcesses() {
        return debuggingProcesses;
    }

    /**
     * connecting selects which list is searched; the page is matched by identity.
     */
    public DebuggingProcess findDebuggingProcess(RunLogPage runLogPage, boolean connecting) {
        List list = (connecting ? debuggingProcessesConnecting : debuggingProcesses);
        if (list != null) {
            Iterator i = list.iterator();
            while (i.hasNext()) {
                DebuggingProcess debuggingProcess = (DebuggingProcess) i.next();
                if (debuggingProcess.getLogPage() == runLogPage) {
                    return debuggingProcess;
                }
            }
        }
        return null;
    }


    /**
     * Sets the active process and points icons, the breakpoints window, commands, window providers
     * and extension providers at it; with null the suspend-all state is cleared and providers are
     * looked up with a null project.
     */
    synchronized void processSelected(DebuggingProcess debuggingProcess) {
        activeDebuggingProcess = debuggingProcess;
        if (activeDebuggingProcess == null) {
            actionDebugSuspendAllBreakpoints.setState(false);
            if (suspendAllBreakpointsToolbarButton != null) {
                suspendAllBreakpointsToolbarButton.setSelected(false);
            }
        }

        Workspace workspace = debuggingProcess != null ? debuggingProcess.getWorkspace() : null;
        Project project = debuggingProcess != null ? debuggingProcess.getProject() : null;

        List<?>[] breakpoints = CoreBreakpoint.getBreakpoints(workspace, project);
        CoreBreakpoint.updateBreakpointIcons(breakpoints);

        if (breakpointsWindow != null) {
            breakpointsWindow.processSelectionChanged();
        }

        checkCommandsBecauseActiveDebuggingProcessChanged();

        windowManager.setDebuggerWindowProvidersContext(debuggingProcess != null ? debuggingProcess.getContext() : null);

        // Extension providers follow the selected process's project.
        toolTipExpressionProviders = DebuggerHook.getToolTipExpressionProviders(project);
        smartDataProviders = DebuggerHook.getSmartDataProviders(project);
        inspectorExpressionProviders = DebuggerHook.getInspectorExpressionProviders(project);
    }

    /**
     * Clears the active process, hides the debugger popup when it is showing, updates icons and
     * commands, and empties the extension provider lists.
     */
    synchronized void processUnselected(DebuggingProcess debuggingProcess) {
        activeDebuggingProcess = null;
        SourceIcon.removeColumn(2);

        // Hide context menu
        Container contextMenuGUI = contextMenu.getGUI(false);
        if (contextMenuGUI != null && contextMenuGUI.isVisible()) {
            contextMenuGUI.setVisible(false);
        }

        Workspace workspace = debuggingProcess.getWorkspace();
        Project project = debuggingProcess.getProject();

        List<?>[] breakpoints = CoreBreakpoint.getBreakpoints(workspace, project);
        CoreBreakpoint.updateBreakpointIcons(breakpoints);

        if (breakpointsWindow != null) {
            breakpointsWindow.processSelectionChanged();
        }

        checkCommandsBecauseActiveDebuggingProcessChanged();

        toolTipExpressionProviders    = Collections.emptyList();
        smartDataProviders            = Collections.emptyList();
        inspectorExpressionProviders  = Collections.emptyList();
    }

    /**
     * Clears the active-process state if this process was active, removes it from the started
     * list, hiding toolbar buttons with the last one, tells the windows, and drops its step-into
     * state, chooser and execution mark.
     */
    void debuggingProcessFinished(DebuggingProcess debuggingProcess) {
        if (activeDebuggingProcess == debuggingProcess) {
            activeDebuggingProcess = null;

            SourceIcon.removeColumn(2);

            if (suspendAllBreakpointsToolbarButton != null) {
                suspendAllBreakpointsToolbarButton.setSelected(false);
            }

            // Hide the conditional breakpoint peek when the
            // active debugging process finishes.
            if (conditionalBreakpointPeek != null &&
                conditionalBreakpointPeek.isShowing()) {
                conditionalBreakpointPeek.hidePeek();
                conditionalBreakpointPeek = null;
            }
        }

        if (debuggingProcesses != null) {
            debuggingProcesses.remove(debuggingProcess);
            if (debuggingProcesses.isEmpty()) {
                showActionButtonsOnMainToolbar(false);
            }
        }

        if(threadsWindow != null) {
            threadsWindow.processFinished(debuggingProcess);
        }

        if(smartWindow !=null) {
            smartWindow.processFinished(debuggingProcess);
        }

        if(classesWindow !=null) {
            classesWindow.processFinished(debuggingProcess);
        }


        if(heapWindow !=null) {
            heapWindow.processFinished(debuggingProcess);
        }

        if(monitorsWindow != null) {
            monitorsWindow.processFinished(debuggingProcess);
        }

        logger.trace("---- debuggingProcessFinished(), state cleared in JDebugger ----");
        // Clear state for this debugging process.
        processToStepIntoStateMap.remove(debuggingProcess);
        if(textTabberForStepIntoMethods != null) {
            try {
                // Errors while turning off the tabber are ignored.
                textTabberForStepIntoMethods.setActive(false);
            } catch(Exception e) {
            }
        }
        escapedFromTextTabber = false;

        // Clear the execution point offset mark of this process.
        clearExecutionPointOffsetMark(debuggingProcess.getContext());
    }

    /**
     * False when no process is active.
     */
    boolean isActiveDebuggingProcess(DebuggingProcess debuggingProcess) {
        if (activeDebuggingProcess != null) {
            return activeDebuggingProcess.equals(debuggingProcess);
        }

        return false;
    }

    DebuggingProcess getActiveDebuggingProcess() {
        return activeDebuggingProcess;
    }

    boolean canShowDebuggingWindows() {
        return activeDebuggingProcess != null;
    }

    /**
     * Layouts without the property read as "false".
     */
    static boolean isDebuggingLayout(Layout layout) {
        String debugLayoutProperty =
            layout.getProperty("debugLayout", Boolean.toString(false) // default
            );
        return Boolean.toString(true).equals(debugLayoutProperty);
    }

    boolean canShowDebuggingWindows(Layout layout) {
        return canShowDebuggingWindows() && isDebuggingLayout(layout);
    }

    /**
     * Avoid showing the Heap window when the target VM does not have
     * this capability.
     */
    boolean canShowHeapWindow() {
        // A null VM or any error gives false.
        if (activeDebuggingProcess != null) {
            try {
                DebugVirtualMachine vm = activeDebuggingProcess.getVM();
                if (vm == null) {
                    return false;
                }
                return vm.getCapabilities().canGetHeap();
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }
    /**
     * This could block! Caller should be aware
     * of this when calling in the UI thread.
     * @return Whether this vm implementation has the MonitorInfo capability.
     */
    boolean canShowMonitorsWindow() {
        // On the event dispatch thread the capability query runs on a single-thread executor, but
        // get() still waits for it; interruption or failure gives false.
        if (activeDebuggingProcess != null) {
             Callable<Boolean>callableTask = new Callable<Boolean>() {
                 @Override
                 public Boolean call() {
                     DebugVirtualMachine vm = activeDebuggingProcess.getVM();
                     if (vm != null) {
                       return  vm.getCapabilities().canGetMonitors();
                     }
                     return Boolean.FALSE;
                 }
             };
            if(SwingUtilities.isEventDispatchThread()){
                ExecutorService es = Executors.newSingleThreadExecutor();
                Future<Boolean> fb = es.submit(callableTask);
                es.shutdown();
                try {
                    return fb.get();
                } catch (InterruptedException e) {
                    return false;
                } catch (ExecutionException e) {
                    return false;
                }
            }else{
                // We're not on the EDT so no issues here
                try {
                      return callableTask.call();
                } catch (Exception e) {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Non-null only for a gutter context whose mark carries a SourceIcon.
     */
    private CoreBreakpoint getBreakpointFromGutterMarkRightClick(Context context) {
        if ((Object) context.getView() instanceof CodeEditorGutterView) {
            // Does this locate a GutterMark?  And if so is that
            // gutter mark over a breakpoint SourceIcon?
            GutterMark gutterMark = CodeEditorGutter.getMarkForContext(context);
            if (gutterMark != null) {
                Object o = gutterMark.getUserData();
                if (o instanceof SourceIcon) {
                    SourceIcon sourceIcon = (SourceIcon)o;
                    CoreBreakpoint bp = sourceIcon.getBreakpoint();
                    return bp;
                }
            }
        }
        return null;
    }
    
    /**
     * A breakpoint under a right-clicked gutter icon can always be removed. Otherwise the editor
     * line decides: 0 means no line and disables the action.
     */
    private boolean toggleBreakpointFromCodeEditor(Context context, IdeAction action) {
        
        // See if this is a context drilled down into a SourceIcon in
        // the MarkGutter representing a breakpoint.
        CoreBreakpoint bp = getBreakpointFromGutterMarkRightClick(context);
        if (bp != null && bp.getType() != 6) {
            // The context was over a breakpoint icon, which means we
            // should always be able to toggle off the breakpoint.
            if (action != null) {
                // for updating
                action.setEnabled(true); //force enable
            } else {
                // for toggle invocation
                bp.deleteBreakpoint();
                updateBreakpointsWindow();
            }
            return true;
        } else {
            CodeEditor codeEditor = Source.getCodeEditorFromContext(context);
            if (codeEditor != null) {
                int editorLine = Source.getLineFromCodeEditor(context);
                if (editorLine == 0) {
                    // Not a valid line.
                    if (action != null) {
                        action.setEnabled(false);
                    }
                    return false;
                } else if (action != null) {
                    // for updating
                    action.setEnabled(true); //force enable
                } else {
                    // for toggle invocation
                    toggleBreakpoint(context, codeEditor, editorLine);
                }
                return true;
            }
        }
        if (action != null) {
            action.setEnabled(false);
        }
        return false;
    }

    private boolean toggleWatchpointFromCodeEditor(Context context, IdeAction action) {
        
        // See if this is a context drilled down into a SourceIcon in
        // the MarkGutter representing a watchpoint.
        CoreBreakpoint bp = getBreakpointFromGutterMarkRightClick(context);
        // Same shape for watchpoints; the first helper that yields a class and field for the
        // current line makes the toggle apply.
        if (bp != null && bp.getType() == 6) {
            // The context was over a watchpoint icon, which means we
            // should always be able to toggle off the watchpoint.
            if (action == null) {
                // for toggle invocation
                bp.deleteBreakpoint();
                updateBreakpointsWindow();
            }
            return true;
        } else {
            CodeEditor codeEditor = Source.getCodeEditorFromContext(context);
            if (codeEditor != null) {
                Node editorNode = Source.getNodeFromCodeEditor(context);
                List<DebuggerLanguageHelper> helpers = 
                    DebuggerHelperHook.getLanguageSpecificHelpers(context.getProject());
                for (DebuggerLanguageHelper helper : helpers) {
                    if (helper.canGetClassAndFieldFromEditor(editorNode)) {
                        DebuggerLanguageHelper.ClassField classField = 
                         helper.getClassAndFieldFromEditorCurrentLine(editorNode, context, codeEditor);
                        if (classField != null) {
                            // line is valid and corresponds to class and field.
                            if (action == null) {
                                // for toggle invocation
                                toggleWatchpoint(classField.getClassName(), 
                                                 classField.getFieldName());
                            }
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
    
    /**
     * Enables the disabled breakpoint at the editor line, or, when an action
     * is given, updates the action's label and enabled state.
     */
    private boolean enableBreakpointFromCodeEditor(Context context, IdeAction action) {
        // Only a disabled breakpoint at the gutter mark or editor line qualifies; the label
        // depends on whether it is a watchpoint.
        CodeEditor codeEditor = Source.getCodeEditorFromContext(context);

        if (codeEditor != null) {
            int editorLine = Source.getLineFromCodeEditor(context);
            if (editorLine != 0) {
                CoreBreakpoint bp = getBreakpointFromGutterMarkRightClick(context);
                if (bp == null) { 
                    bp = findBreakpointByIconLocation(codeEditor, editorLine, null);
                }
                if (bp != null && !bp.isRuntimeEnabled()) {
                    if (action != null) {
                        if (bp.getType() == 6) {
                            action.putValue("Name", DbgArb.getString(112));                            
                        } else {
                            action.putValue("Name", DbgArb.getString(111));
                        }
                        action.setEnabled(true);
                    } else {
                        bp.setEnabled(true);
                    }
                    return true;
                }
            }
        }
        if (action != null) {
            action.setEnabled(false);
        }
        return false;
    }
    
    /**
     * Mirror of enableBreakpointFromCodeEditor for enabled breakpoints.
     */
    private boolean disableBreakpointFromCodeEditor(Context context, IdeAction action) {
        CodeEditor codeEditor = Source.getCodeEditorFromContext(context);

        if (codeEditor != null) {
            int editorLine = Source.getLineFromCodeEditor(context);
            if (editorLine != 0) {
                CoreBreakpoint bp = getBreakpointFromGutterMarkRightClick(context);
                if (bp == null) { 
                    bp = findBreakpointByIconLocation(codeEditor, editorLine, null);
                }
                if (bp != null && bp.isRuntimeEnabled()) {
                    if (action != null) {
                        if (bp.getType() == 6) {
                            action.putValue("Name", DbgArb.getString(114));                            
                        } else {
                            action.putValue("Name", DbgArb.getString(113));
                        }
                        action.setEnabled(true);
                    } else {
                        bp.setEnabled(false);
                    }
                    return true;
                }
            }
        }
        if (action != null) {
            action.setEnabled(false);
        }
        return false;
    }

    /**
     * A breakpoint in the context's "Breakpoint" property comes first, then one under a gutter
     * mark, then one at the editor line.
     */
    private boolean editBreakpointFromCodeEditor(Context context, IdeAction action) {
        CodeEditor codeEditor = Source.getCodeEditorFromContext(context);

        if (codeEditor != null) {
            CoreBreakpoint bp = 
                (CoreBreakpoint)context.getProperty("Breakpoint");
            if (bp == null) {
                
                int editorLine = Source.getLineFromCodeEditor(context);
                if (editorLine != 0) {
                    bp = getBreakpointFromGutterMarkRightClick(context);
                    if (bp == null) {
                        bp = findBreakpointByIconLocation(codeEditor, editorLine, null);
                    }
                }
            }
            
            if (bp != null) {
                if (action != null) {
                    if (bp.getType() == 6) {
                        action.putValue("Name", DbgArb.getString(116));                            
                    } else {
                        action.putValue("Name", DbgArb.getString(115));
                    }
                    action.setEnabled(true);
                } else {
                    getBreakpointsWindow(true).editBreakpoint(bp);
                }
                return true;
            }
        }
        
        if (action != null) {
            action.setEnabled(false);
        }
        return false;
    }

    /**
     * Gets the fully qualified method name of the current cursor position in 
     * the active CE, or if none active, a visible CE.
     * 
     * @return the signature or null if none could be found
     */
    String getMethodFromCodeEditor() {
        // Prefers the active editor; otherwise the last CodeEditor among the visible views wins.
        CodeEditor editor = null;
        if (activeCodeEditor != null) {
            editor = activeCodeEditor;
        } else {
            for (View v : Ide.getMainWindow().getVisibleViews()) {
                if (v instanceof CodeEditor){ 
                    editor = (CodeEditor)v;
                }
            }            
        }
        if (editor == null) {
            return null;
        }
        List<DebuggerLanguageHelper> helpers = 
            DebuggerHelperHook.getLanguageSpecificHelpers(getActiveProject());
        // The first helper able to name the method answers.
        for (DebuggerLanguageHelper helper : helpers) {
            if (helper.canGetFullyQualifiedMethodNameFromEditor())
                return helper.getFullyQualifiedMethodNameFromEditor(getActiveProject(), editor);
        }
        return null;
    }

    public boolean editBreakpoint(CoreBreakpoint bp) {
        return getBreakpointsWindow(true).editBreakpoint(bp);
    }

    /**
     * Static route to editBreakpoint through the singleton.
     */
    public static boolean eeditBreakpoint(CoreBreakpoint bp) {
        return getInstance().editBreakpoint(bp);
    }

    /**
     * Applies, and when performed creates a watchpoint, only when a helper yields class and field
     * names and no watchpoint exists on that field yet.
     */
    private boolean createWatchpointFromStructure(Context context, IdeAction action) {
        Element element = context.getElement();
        if (element == null) {
            return false;
        }
        String className = null;
        String fieldName = null;

        List<DebuggerLanguageHelper> helpers = 
            DebuggerHelperHook.getLanguageSpecificHelpers(getActiveProject());
        for (DebuggerLanguageHelper helper : helpers) {
            if (helper.canGetClassAndFieldNameFromElement(element)) {
                className = helper.getClassNameFromElement(context, element);        
                fieldName = helper.getFieldNameFromElement(element);
                break;
            }
        }
        if (className == null || fieldName == null) {
            return false;
        } else {
            // field and class not null
            CoreBreakpoint bp = findWatchpoint(className, fieldName);
            if (bp == null) {
                // no watchpoint on field
                if (action == null) {
                    // for toggle invocation
                    createWatchpoint(className, fieldName);
                }
                return true;
            } else {
                // A watchpoint for this field already exists...
                return false;
            }
        }
    }

    /**
     * Splits at line breaks, trims each piece and joins them with nothing between: "a +\n  b"
     * becomes "a +b".
     */
    static String trimExpression(String expression) {
        StringBuffer buffer = new StringBuffer();
        String[] parts = expression.split("[\r\n]");
        for (int i = 0; i < parts.length; i++) {
            buffer.append(parts[i].trim());
        }
        return buffer.toString();
    }

    /**
     * Selected text is watched directly; without a selection the first expression found at the
     * caret, or an empty one, prefills the add-watch dialog.
     */
    private void watchFromCodeEditor(Context context) {
        if (activeDebuggingProcess != null && activeDebuggingProcess.isStopped()) {
            CodeEditor codeEditor = Source.getCodeEditorFromContext(context);

            if (codeEditor == null) {
                return;
            }
            String expression = codeEditor.getSelectedText();
            if (expression != null) {
                expression = trimExpression(expression);
                if(expression.length() > 0) {
                    addWatch(expression);
                    viewWatches();
                    return;
                }
            }
            Set<ExpressionProvider.ExpressionWithMetaData> expressions =
                    ExpressionProvider.getInspectorExpressions(codeEditor, 
                            codeEditor.getCaretPosition());
            if (expressions.size() > 0) {
                expression = expressions.iterator().next().getExpression();
            }
            if (expression == null) {
                expression = "";
            }
            getWatchWindow(true);
            if (watchWindow.addWatchDialog(expression)) {
                viewWatches();
            }
        }
    }
    
    /**
     * Selected text is inspected directly; otherwise the first expression at the caret, or an
     * empty one, opens in a new inspector.
     */
    private void inspectFromCodeEditor(Context context) {
        if (activeDebuggingProcess != null && activeDebuggingProcess.isStopped()) {
            CodeEditor codeEditor = Source.getCodeEditorFromContext(context);

            if (codeEditor == null) {
                return;
            }
            String expression = codeEditor.getSelectedText();
            if (expression != null) {
                expression = trimExpression(expression);
                if(expression.length() > 0) {
                    inspect(expression);
                    return;
                }
            }
            Set<ExpressionProvider.ExpressionWithMetaData> expressions =
                    ExpressionProvider.getInspectorExpressions(codeEditor, 
                            codeEditor.getCaretPosition());
            if (expressions.size() > 0) {
                expression = expressions.iterator().next().getExpression();
            }
            if (expression == null) {
                expression = "";
            }
            inspect(expression);
        }
    }

    /**
     * Prefers the context's own view, then the log window's front page.
     */
    private static RunLogPage getRunLogPage(final Context context) {
        View view = context.getView();
        if ((Object) view instanceof RunLogPage)
            return (RunLogPage)(Object)view;

        LogWindow logWindow = LogManager.getLogManager().getLogWindow();
        if (logWindow != null) {
            LogPage logPage = logWindow.getPage();
            if (logPage instanceof RunLogPage)
                return (RunLogPage)logPage;
        }

        return null;
    }

    /**
     * Cancel depends on a connecting process for the page; the other actions need the page's
     * process to be the active one. Unlisted ids give false.
     */
    private boolean canDoLogWindowAction(Context context, int cmdId) {
        if (context != null) {
            RunLogPage runLogPage = getRunLogPage(context);
            if (runLogPage != null) {
                if (cmdId == LOG_WINDOW_CANCEL_DEBUG_CONNECTION_CMD_ID) {
                    DebuggingProcess debuggingProcess =
                            findDebuggingProcess(runLogPage, true);
                    if (debuggingProcess != null) {
                        return debuggingProcess.canCancelConnection();
                    }

                } else {
                    DebuggingProcess debuggingProcess =
                            findDebuggingProcess(runLogPage, false);
                    if ((debuggingProcess != null) &&
                        (debuggingProcess == activeDebuggingProcess)) {
                        if (cmdId == DEBUG_SHOWIP_CMD_ID)
                            return debuggingProcess.canShowIP();
                        else if (cmdId == DEBUG_RESUME_CMD_ID)
                            return debuggingProcess.canResume();
                        else if (cmdId == DEBUG_STEPOVER_CMD_ID)
                            return debuggingProcess.canStepOver();
                        else if (cmdId == DEBUG_STEPINTO_CMD_ID)
                            return debuggingProcess.canStepInto();
                        else if (cmdId == DEBUG_STEPOUT_CMD_ID)
                            return debuggingProcess.canStepOut();
                        else if (cmdId == DEBUG_STEPTOENDOFMETHOD_CMD_ID)
                            return debuggingProcess.canStepToEndOfMethod();
                        else if (cmdId == DEBUG_STEPOVERBC_CMD_ID)
                            return debuggingProcess.canStepOver();
                        else if (cmdId == DEBUG_STEPINTOBC_CMD_ID)
                            return debuggingProcess.canStepInto();
                        else if (cmdId == DEBUG_PAUSE_CMD_ID)
                            return debuggingProcess.canPause();
                        else if (cmdId == DEBUG_GC_CMD_ID)
                            return debuggingProcess.canGC();
                        else if (cmdId == DEBUG_SUSPEND_ALL_BREAKPOINTS_CMD_ID)
                            return debuggingProcess.canSuspendBreakpoints();
                        else if (cmdId == DEBUG_RESET_CMD_ID)
                            return debuggingProcess.canTerminate();
                    }
                }
            }
        }
        return false;
    }

    /**
     * Acts on the process that owns the page.
     */
    private void doLogWindowAction(Context context, int cmdId) {
        if (context != null) {
            RunLogPage runLogPage = getRunLogPage(context);
            if (runLogPage != null) {
                if (cmdId == LOG_WINDOW_CANCEL_DEBUG_CONNECTION_CMD_ID) {
                    DebuggingProcess debuggingProcess =
                            findDebuggingProcess(runLogPage, true);
                    if (debuggingProcess != null) {
                        debuggingProcess.cancelConnection();
                    }

                } else {
                    DebuggingProcess debuggingProcess =
                            findDebuggingProcess(runLogPage, false);
                    if (debuggingProcess != null) {
                        if (cmdId == DEBUG_SHOWIP_CMD_ID)
                            debuggingProcess.showIP();
                        else if (cmdId == DEBUG_RESUME_CMD_ID)
                            debuggingProcess.resume();
                        else if (cmdId == DEBUG_STEPOVER_CMD_ID)
                            debuggingProcess.stepOver(getEventTime(context));
                        else if (cmdId == DEBUG_STEPINTO_CMD_ID)
                            debuggingProcess.stepInto(getEventTime(context));
                        else if (cmdId == DEBUG_STEPOUT_CMD_ID)
                            debuggingProcess.stepOut(getEventTime(context));
                        else if (cmdId == DEBUG_STEPTOENDOFMETHOD_CMD_ID)
                            debuggingProcess.stepToEndOfMethod(getEventTime(context));
                        else if (cmdId == DEBUG_STEPOVERBC_CMD_ID)
                            debuggingProcess.stepOverBC(getEventTime(context));
                        else if (cmdId == DEBUG_STEPINTOBC_CMD_ID)
                            debuggingProcess.stepIntoBC(getEventTime(context));
                        else if (cmdId == DEBUG_PAUSE_CMD_ID)
                            debuggingProcess.pause();
                        else if (cmdId == DEBUG_GC_CMD_ID)
                            debuggingProcess.gc();
                        else if (cmdId == DEBUG_RESET_CMD_ID)
                            debuggingProcess.terminate();
                    }
                }
            }
        }
    }

    /**
     * Probes the row under the click every 20 pixels across the table, so a click beside the tree
     * node still selects it before the popup opens.
     */
    void showContextMenu(MouseEvent e, DockableWindow dw, JFastTreeTable treeTable) {
        if (treeTable != null &&
            treeTable.isEnabled() &&
            e.getSource() == treeTable) {
            /*
             * Look across the tree row to see if the right
             * mouse click hit anything.  If it did and that thing is not
             * already selected, then re-select it.
             */
            JTree tree = treeTable.getTree();
            int y = e.getY();
            int w = treeTable.getWidth();
            for (int x = 20; x < w; x += 20) {
                TreePath treePath = tree.getPathForLocation(x, y);
                if (treePath != null) {
                    boolean alreadySelected = false;
                    TreePath[] treePaths = tree.getSelectionPaths();
                    if (treePaths != null) {
                        for (int i = treePaths.length - 1; i >= 0; --i) {
                            if (treePath.equals(treePaths[i])) {
                                alreadySelected = true;
                                break;
                            }
                        }
                    }
                    if (!alreadySelected) {
                        selectTreeTablePath(treeTable, treePath, false);
                    }
                }
            }
        }
        
        showContextMenu(e, dw);
    }

    /**
     * The row under the click becomes the only selection; a click outside any row leaves the
     * selection alone.
     */
    void showContextMenu(MouseEvent e, DockableWindow dw, JTable table) {
        if (table != null &&
            table.isEnabled() &&
            e.getSource() == table &&
            table.isEnabled()) {
            int row = table.rowAtPoint(e.getPoint());
            if (row != -1) {
                ListSelectionModel listSelectionModel =
                        table.getSelectionModel();
                listSelectionModel.clearSelection();
                listSelectionModel.addSelectionInterval(row, row);
            }
        }

        showContextMenu(e, dw);
    }

    /**
     * An IllegalComponentStateException from showing is ignored.
     */
    void showContextMenu(MouseEvent e, DockableWindow dw) {
        ContextMenu debuggerContextMenu = getContextMenu();
        try {
            debuggerContextMenu.show(dw.getContext(e));
        } catch (IllegalComponentStateException e1) {
        }
    }

    void selectTreeTablePath(final JFastTreeTable treeTable, 
                             TreePath treePath, 
                             boolean scrollToVisible) {
        selectTreeTablePath(treeTable, new TreePath[] {treePath}, scrollToVisible);
    }

    /**
     * Both steps are posted to the event dispatch thread; the selection is set only when it
     * differs, element by element, from the current one.
     */
    void selectTreeTablePath(final JFastTreeTable treeTable, 
                             final TreePath[] treePaths, 
                             boolean scrollToVisible) {
        final JTree tree = treeTable.getTree();
        if (scrollToVisible) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    int row = tree.getRowForPath(treePaths[0]);
                    Rectangle r = treeTable.getCellRect(row, 0, true);
                    if (r != null) {
                        treeTable.scrollRectToVisible(r);
                    }
                }
            });
        }
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                TreePath[] currentSelection = tree.getSelectionPaths();
                boolean areEqual = true;
                if (currentSelection != null && 
                    currentSelection.length == treePaths.length) {
                    for (int i = 0; i < currentSelection.length; ++i) {
                        if (!currentSelection[i].equals(treePaths[i])) {
                            areEqual = false;
                            break;
                        }
                    }
                } else {
                    areEqual = false;
                }
                
                if (!areEqual) {
                    try {
                        tree.setSelectionPaths(treePaths);
                    } catch (Exception e) {
                        // Selection failures are ignored.
                    }
                }
            }
        });
    }

    /**
     * A left double click counts anywhere outside the tree column; in the tree column it counts
     * only inside the selected row, whose bounds are widened to 1000 pixels.
     */
    static boolean isDoubleClickInTreeTable(JFastTreeTable treeTable, 
                                            MouseEvent e) {
        if ((e.getModifiers() & MouseEvent.BUTTON1_MASK) != 0 && // left mouse button
            e.getClickCount() == 2) {

            int columnAtX = treeTable.getColumnModel().getColumnIndexAtX(e.getX());
            int column = treeTable.convertColumnIndexToModel(columnAtX);
            if (column != 0) {
                return true;
            } 

            JTree tree = treeTable.getTree();
            TreePath treePath = tree.getSelectionPath();
            if (treePath != null) {
                Rectangle r = tree.getPathBounds(treePath);
                if (r != null) {
                    // Pretend the tree row extends far to the right.
                    r.width = 1000;
                    Point p = e.getPoint();
                    if (r.contains(p)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

  
  /**
   * Gives spare viewport width to the columns: half to the first when others follow, the rest
   * shared equally. A viewport of 500 and three columns of 100 leave 200: the first gets 100, then
   * 50 each, giving 200, 150, 150.
   */
  static void adjustColumnsAfterResize ( JScrollPane scrollPane, JTable table ) {
    // Get table width:
    int tableWidth = 0;
    // With auto-resize off the table's actual width is used; otherwise the sum of preferred
    // widths.
    if ( table.getAutoResizeMode () == JTable.AUTO_RESIZE_OFF ) {
      tableWidth = table.getWidth ();
    } else {
      TableColumnModel tableColumnModel = table.getColumnModel ();      
      Enumeration e = tableColumnModel.getColumns();
      while ( e.hasMoreElements () ) {
        TableColumn column = ( TableColumn ) e.nextElement();
        tableWidth += column.getPreferredWidth ();
      }
    }

    int extra = scrollPane.getViewport ().getWidth () - tableWidth;
    if ( extra > 0 ) {
      boolean firstColumn = true;
      TableColumnModel tableColumnModel = table.getColumnModel ();      
      for ( Enumeration e = tableColumnModel.getColumns (); e.hasMoreElements (); ) {
        TableColumn column = ( TableColumn ) e.nextElement();
        int width = column.getPreferredWidth ();
        if ( firstColumn ) {
          int remainingColumnCount = tableColumnModel.getColumnCount () - 1;
          int extraForFirstColumn;
          if ( remainingColumnCount > 0 )
            extraForFirstColumn = extra / 2;
          else
            extraForFirstColumn = extra;
          width += extraForFirstColumn;
          extra -= extraForFirstColumn;
          if ( extra > 0 && remainingColumnCount > 0 )
            extra /= remainingColumnCount;
        } else {
          width += extra;
        }
        column.setPreferredWidth ( width );
        // Stops once nothing is left to give, as when a single column took it all.
        if (extra <= 0) {
          break;
        }
        firstColumn = false;
      }
    }
  }

  ObjectPreferences getObjectPreferences () {
    if ( objectPreferences == null ) {
      objectPreferences = ObjectPreferences.getInstance ();
    }
    return objectPreferences;
  }

  /**
   * Adds a header popup listing the columns marked in showColumnInMenu; model indexes past the
   * array are left out. Choosing an item asks the listener to show or hide that model column.
   */
  static void addColumnsMenu ( final JTable table, final ColumnMenuListener columnMenuListener, boolean[] showColumnInMenu ) {
    final int showColumnInMenuLength = showColumnInMenu.length;

    final List<TableColumn> allColumns = new ArrayList<TableColumn> ();
    TableColumnModel tableColumnModel = table.getColumnModel ();
    for ( Enumeration e = tableColumnModel.getColumns (); e.hasMoreElements (); ) {
      TableColumn column = ( TableColumn ) e.nextElement();
      int modelIndex = column.getModelIndex ();
      if ( modelIndex < showColumnInMenuLength && showColumnInMenu[modelIndex] )
        allColumns.add ( column );
    }

    final JTableHeader tableHeader = table.getTableHeader ();
    // The popup trigger is checked on both press and release, since platforms differ in which
    // event carries it.
    tableHeader.addMouseListener ( new MouseAdapter() {
      public void mousePressed ( MouseEvent e ) {
        if ( e.isPopupTrigger () )
          showPopup ( e );
      }      
      public void mouseReleased ( MouseEvent e ) {
        if ( e.isPopupTrigger () )
          showPopup ( e );
      }
      
      private void showPopup ( MouseEvent e ) {
        // Build popup:
    Context context = Ide.getMainWindow().getLastActiveView().getContext ( e );

    final Context finalContext = context;

    ContextMenu contextMenu = new ContextMenu();
    contextMenu.addContextMenuListener ( new ContextMenuListener () {
      // Items are rebuilt each time the popup shows; columns without a header value get no item.
      public void menuWillShow ( ContextMenu popup ) {
        Map<Integer, JCheckBoxMenuItem> menuItems = new HashMap<Integer, JCheckBoxMenuItem>();
        for ( TableColumn column : allColumns ) {
          final int modelIndex = column.getModelIndex ();
          if ( column.getHeaderValue () != null ) {
            final JCheckBoxMenuItem menuItem =
              new JCheckBoxMenuItem ( column.getHeaderValue ().toString () );
            menuItem.addActionListener ( new ActionListener () {
              public void actionPerformed ( ActionEvent e ) {
                if ( menuItem.getState () ) {
                  columnMenuListener.showColumn ( modelIndex );
                } else {
                  columnMenuListener.hideColumn ( modelIndex );
                }
              }
            } );
            menuItems.put ( modelIndex, menuItem );
            popup.add ( menuItem );
          }
        }
        // Check the items of the columns that are currently shown
        TableColumnModel tableColumnModel = table.getColumnModel ();
        // Columns currently in the model are checked; hidden ones stay unchecked.
        for ( Enumeration e = tableColumnModel.getColumns (); e.hasMoreElements (); ) {
          TableColumn column = ( TableColumn ) e.nextElement();
          int modelIndex = column.getModelIndex ();
          JCheckBoxMenuItem menuItem = menuItems.get ( modelIndex );
          if ( menuItem != null ) {
            menuItem.setState ( true );
          }
        }
      }
      public void menuWillHide ( ContextMenu popup ) {}
      public boolean handleDefaultAction ( Context context ) {return false;}
    } );
    contextMenu.show ( finalContext );
  }       
});
  }

  /**
   * Saves the filter choice and applies it to each open data window.
   */
  void setUseFilters(boolean useFilters) {
    dbgSettings.setUseFilters(useFilters);
    if (smartWindow != null) {
      smartWindow.setUseFilters(useFilters);
    }
    if (localsWindow != null) {
      localsWindow.setUseFilters(useFilters);
    }
    if (watchWindow != null) {
      watchWindow.setUseFilters(useFilters);
    }
    if (inspectorWindows != null) {
      for (Iterator i = inspectorWindows.iterator(); i.hasNext();) {
        InspectorWindow inspectorWindow = (InspectorWindow) i.next();
        inspectorWindow.setUseFilters(useFilters);
      }
    }
    if (heapWindow != null) {
      heapWindow.setUseFilters(useFilters);
    }
    if (monitorsWindow != null) {
      monitorsWindow.setUseFilters(useFilters);
    }
  }

  /**
   * Refreshes all data windows plus threads and classes under a wait cursor, which is removed in
   * finally.
   */
  void dataHasBeenModified() {
    WaitCursor wc = new WaitCursor(Ide.getMainWindow());
    wc.show();
    try {
      updateDataWindows();
      if ( threadsWindow != null )
        threadsWindow.everythingChanged ();
      if ( classesWindow != null )
        classesWindow.everythingChanged ();
    } finally {
      wc.hide();
    }
  }


  /**
   * Refreshes only windows that exist, then the custom windows.
   */
  void updateDataWindows() {
    if (smartWindow != null) {
      smartWindow.everythingChanged();
    }
    if (localsWindow != null) {
      localsWindow.everythingChanged();
    }
    if (watchWindow != null) {
      watchWindow.everythingChanged();
    }
    if (inspectorWindows != null) {
      for (Iterator i = inspectorWindows.iterator(); i.hasNext();) {
        InspectorWindow inspectorWindow = (InspectorWindow) i.next();
        inspectorWindow.everythingChanged();
      }
    }
    if (heapWindow != null) {
      heapWindow.everythingChanged();
    }
    if (monitorsWindow != null) {
      monitorsWindow.everythingChanged();
    }
    windowManager.refreshCustomWindows();
  }

  void refreshSmartWindow() {
    if (smartWindow != null) {
      smartWindow.refreshWindow();
    }
  }

  void refreshCustomWindows (EvaluatorProxy evaluator, DebuggingProcess process) {
    windowManager.refreshCustomWindows(evaluator, process);
  }


  /**
   * Synchronized like processSelected, which replaces these lists.
   */
  synchronized List<SmartDataProvider> getSmartDataProviders() {
    return smartDataProviders;
  }

  synchronized List<ToolTipExpressionProvider> getToolTipExpressionProviders() {
    return toolTipExpressionProviders;
  }

  synchronized List<DebuggerInspectorExpressionProvider> getInspectorExpressionProviders() {
    return inspectorExpressionProviders;
  }


  /**
   * When a stack frame has been popped off, this callback updates the UI.
   */
  void stackFramesPopped() {
    // Popping frames changes the stack and the monitors held.
    if (stackWindow != null) {
      stackWindow.everythingChanged();
    }
    if (monitorsWindow != null) {
      monitorsWindow.everythingChanged();
    }
  }

  /**
   * Opens url for writing in the IDE's encoding and writes the document head; the caller writes
   * the body, calls printHtmlFooter and closes the writer.
   */
  static PrintWriter printHtmlHeader(URL url, String title)
    throws IOException {
    PrintWriter pw = new PrintWriter(new OutputStreamWriter(new BufferedOutputStream(URLFileSystem.openOutputStream(url)), IdeUtil.getIdeIanaEncoding()));
    pw.println("<!doctype html public \"-//w3c//dtd html 4.0 transitional//en\">");
    pw.println("<html>");
    pw.println("<head>");
    pw.println("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=" + IdeUtil.getIdeIanaEncoding() + "\">");
    pw.println("<meta name=\"Author\" content=\"JDeveloper Debugger\">");
    pw.println("<title>" + title + "</title>");
    pw.println("</head>");
    pw.println("<body>");
    return pw;
  }

  static void printHtmlFooter(PrintWriter pw) {
    pw.println("</body>");
    pw.println("</html>");
  }


  /**
   * Null entries are skipped.
   */
  static void setControllerForActions( IdeAction[] actions,
                                               Controller controller) {
    for (int i = 0; i < actions.length; i++) {
      IdeAction action = actions[i];

      if (action != null) {
        action.addController(controller);
        action.putValue("Debugger.actionOwner", controller);
      }
    }
  }

  /**
   * Also disables each action, so it stays off without a controller.
   */
  static void clearControllerForActions( IdeAction[] actions,
                                                Controller controller) {
    for (int i = 0; i < actions.length; i++) {
      IdeAction action = actions[i];

      if (action != null) {
        action.removeController(controller);
        action.putValue("Debugger.actionOwner", null);
        action.setEnabled(false);
      }
    }
  }

  /**
   * Resource patterns 798 and 799 wrap the name for expanded and collapsed nodes; null passes
   * through unchanged.
   */
  static String fixTreeCellAccessibleName( String accessibleName,
                                         boolean expanded) {
    if (accessibleName != null) {
      if (expanded)
        accessibleName = DbgArb.format(798, accessibleName);
      else
        accessibleName = DbgArb.format(799, accessibleName);
    }

    return accessibleName;
  }

  /**
   * For a typical user menu-selection event, return the event's timestamp.
   * @param context The context object, which may contain an ActionEvent.
   * @return The event timestamp or 0.
   */
  private static long getEventTime(Context context) {
    // Events that are not ActionEvents give 0.
    Object event = context.getEvent();
    if ( event instanceof ActionEvent ) {
      return ((ActionEvent) event).getWhen();
    }
    return 0;
  }

  /**
   * Calculate the start offset of the line skipping white space.
   * Note: If the line is empty this will return the same as
   * the lineStartOffset.
   */
  static int getLineStartOffsetSkipWhite(CodeEditor codeEditor, int line) {
    // Advances past every leading whitespace character; on an empty or all-blank line charAt
    // eventually throws, which is ignored, leaving offset past whatever was skipped.
    int offset = codeEditor.getLineStartOffset(line);
    try {
      String lineOfText = codeEditor.getText(offset, codeEditor.getLineEndOffset(line) - offset);
      for (int i=0; Character.isWhitespace(lineOfText.charAt(i)); i++)
        offset++;
    } catch (Exception ignore) {}
    return offset;
  }

  /**
   * Placeholder action made under its own command id on first use.
   */
  private IdeAction getActionEmpty() { 
    if (actionEmpty == null) {
      String category = DbgArb.getString (0);          
      
      int EMPTY_DEBUG_PROJECT_CMD_ID =
        Ide.findOrCreateCmdID("DebugProjectCommandEmpty");

      actionEmpty = IdeAction.findOrCreate(EMPTY_DEBUG_PROJECT_CMD_ID,
                                                      null,
                                                      RunMgrArb.getString( 0),
                                                      category, 
                                                      null,
                                                      null,
                                                      null,
                                                      false);
    }
    return actionEmpty;
  }

  /**
   * The lazy getters below look each action up by id on first use.
   */
  public IdeAction getActionDebugProject () {
    if (actionDebugProject == null) {
      actionDebugProject = IdeAction.get (DEBUG_PROJECT_CMD_ID);
    }
    return actionDebugProject;
  }

  public IdeAction getActionDebugShowIP () {
    if (actionDebugShowIP == null) {
      actionDebugShowIP = IdeAction.get (DEBUG_SHOWIP_CMD_ID);
    }
    return actionDebugShowIP;
  }

  public IdeAction getActionDebugStepOver() {
    if ( actionDebugStepOver == null) {
      actionDebugStepOver = IdeAction.get ( DEBUG_STEPOVER_CMD_ID );
    }
    return actionDebugStepOver;
  }
  
  public IdeAction getActionDebugStepInto() {
    if ( actionDebugStepInto == null )  {
      actionDebugStepInto = IdeAction.get ( DEBUG_STEPINTO_CMD_ID );
    }
    return actionDebugStepInto;
  }

  public IdeAction getActionDebugStepOut() {
    if ( actionDebugStepOut == null ) {
      actionDebugStepOut = IdeAction.get ( DEBUG_STEPOUT_CMD_ID );
    }
    return( actionDebugStepOut );
  }

  public IdeAction getActionDebugStepToEndOfMethod ( ) {
    if (actionDebugStepToEndOfMethod == null) {
      actionDebugStepToEndOfMethod = IdeAction.get (DEBUG_STEPTOENDOFMETHOD_CMD_ID);
    }
    return( actionDebugStepToEndOfMethod );
  }
    
  public IdeAction getActionDebugStepOverBC() {
    if ( actionDebugStepOverBC == null) {
      actionDebugStepOverBC = IdeAction.get ( DEBUG_STEPOVERBC_CMD_ID );
    }
    return actionDebugStepOverBC;
  }

  public IdeAction getActionDebugStepIntoBC() {
    if ( actionDebugStepIntoBC == null) {
      actionDebugStepIntoBC = IdeAction.get ( DEBUG_STEPINTOBC_CMD_ID );
    }
    return actionDebugStepIntoBC;
  }
  
  /**
   * The suspend-all action also gets this controller when first looked up.
   */
  public IdeAction getActionDebugSuspendAllBreakpoints () {
    if (actionDebugSuspendAllBreakpoints == null) {
      actionDebugSuspendAllBreakpoints = IdeAction.get (DEBUG_SUSPEND_ALL_BREAKPOINTS_CMD_ID);
      actionDebugSuspendAllBreakpoints.addController (this);
    }
    return actionDebugSuspendAllBreakpoints;
  }

  /**
   * @param optionName the name of a secret feature to be enabled 
   * @return true if the given secret feature or option name has been enabled
   */
  static boolean isSecretFeatureEnabled(String optionName) {
    // A feature counts as enabled when the IDE property exists, whatever its value.
    return Ide.getProperty(optionName) != null;
  }

  /**
   * Shows or hides the main toolbar's debug buttons; for each IdeAction button the bytecode
   * buttons are also set, shown only when the bytecode helper exists.
   */
  void showActionButtonsOnMainToolbar (boolean visible) {
    Toolbar tb = Ide.getToolbar(); 
    for ( int i = 0; i < tb.getComponentCount(); i++) {
      Component c = tb.getComponent( i );
      if ( c instanceof AbstractButton ) {
        Action action = ( (AbstractButton) c).getAction();
        if (action instanceof IdeAction) {
          IdeAction ideAction = (IdeAction) action;
          int cmdId = ideAction.getCommandId();
          if ( cmdId == DEBUG_SHOWIP_CMD_ID ||
               cmdId == DEBUG_STEPOVER_CMD_ID ||
               cmdId == DEBUG_STEPINTO_CMD_ID ||
               cmdId == DEBUG_STEPOUT_CMD_ID ||
               cmdId == DEBUG_STEPTOENDOFMETHOD_CMD_ID ||
               cmdId == DEBUG_SUSPEND_ALL_BREAKPOINTS_CMD_ID
               ) {
            c.setVisible(visible);
          }
          //do we need to show bytecode related buttons?
          if (visible == false) {
            showByteCodeActionButtonsOnMainToolbar(false);
          }
          else {
            BytecodeFileSystemHelper bytecodeFileHelper = BytecodeFileSystemHelper.getInstance(false);
            if (bytecodeFileHelper != null) {
              showByteCodeActionButtonsOnMainToolbar(true);
            }            
          }
        }
      }
    }
  }

  /**
   * Only the two bytecode step buttons are touched.
   */
  void showByteCodeActionButtonsOnMainToolbar (boolean visible) {
    Toolbar tb = Ide.getToolbar(); 
    for ( int i = 0; i < tb.getComponentCount(); i++) {
      Component c = tb.getComponent( i );
      if ( c instanceof AbstractButton ) {
        Action action = ( (AbstractButton) c).getAction();
        if (action instanceof IdeAction) {
          IdeAction ideAction = (IdeAction) action;
          int cmdId = ideAction.getCommandId();
          if ( cmdId == DEBUG_STEPOVERBC_CMD_ID ||
               cmdId == DEBUG_STEPINTOBC_CMD_ID
               ) {
            c.setVisible(visible);
          }
        }
      }
    }
  }

  /**
   * Names of the active process's threads, skipping empty ones; an IllegalStateException ends the
   * scan with what was gathered.
   */
  List<String> getCurrentThreadNames() {
    List<String> names = new ArrayList<String>();

    DebuggingProcess process = getActiveDebuggingProcess();
    if (process != null) {
      DebugVirtualMachine vm = process.vm;
      if (vm != null) {
        try {
          DebugThreadInfo[] threads = vm.listThreads();
          for (DebugThreadInfo thread : threads) {
            String name = thread.getName();
            if (name.length() > 0) {
              names.add (name);
            }
          }
        } catch (IllegalStateException ignored) {
          // Return the names collected so far.
        }
      }
    }
    return names;
  }

  /**
   * Drops entries that are empty after trimming: {"a", "  ", ""} becomes {"a"}.
   */
  public static String[] filterBlanksFromHistoryList ( String[] historyList ) {
    List<String> newHistoryList = new ArrayList<String>();
    for (String history : historyList) {
      if (history.trim().length() > 0) {
        newHistoryList.add (history);
      }
    }
    return newHistoryList.toArray (new String[newHistoryList.size()]); 
  }
  
  /**
   * A blank selection clears both the selected index and the editor text.
   */
  public static void selectHistoryString (JComboBox comboBox, String selection) {
    if (selection != null && selection.trim().length() > 0) {
      IdeUtil.comboBoxSelectItem (comboBox, selection);
    } else {
      // Clear both the selection and the editor text.
      comboBox.setSelectedIndex(-1);
      JTextField editor = (JTextField)comboBox.getEditor().getEditorComponent();
      editor.setText("");
    }
  }

  // HoverProvider implementation:
  public Hover hover(JComponent component, Point p, List<HoverFlavor> flavors) {
    // Converts p from screen to component coordinates in place, then maps it to a text offset;
    // component must be a BasicEditorPane.
    if(shouldProvideToolTip()) {
      if(toolTipEvaluator == null)
        toolTipEvaluator = new ToolTipEvaluator(this);
      SwingUtilities.convertPointFromScreen(p, component);
      BasicEditorPane editor = (BasicEditorPane) component;
      CodeEditor codeEditor = CodeEditor.getCodeEditor(editor);
      int offset = editor.viewToModel(p);
      Hover hover = toolTipEvaluator.showDataHover(codeEditor, offset);
      return hover;
    }
    return null;
  }

  /**
   * Terminates the debugging process that runs the given virtual machine.
   * @param vm the virtual machine to be terminated
   */
  public static void terminateDebuggingProcess(DebugVirtualMachine vm) {
    // Terminates the first started process running vm.
    JDebugger debugger = JDebugger.getInstance();
    if (debugger.debuggingProcesses != null) {
      for (Iterator i = debugger.debuggingProcesses.iterator(); i.hasNext();) {
        DebuggingProcess debuggingProcess = (DebuggingProcess) i.next();
        if (debuggingProcess.getVM() == vm) {
          debuggingProcess.terminate();
          break;
        }
      }
    }
  }

  /**
   * Looked up by name on first use.
   */
  private static IdeAction getActionDebugSelection() {
    if (actionDebugSelection == null) {
      actionDebugSelection = IdeAction.find ("DebugSelectionCommand");
    }
    return actionDebugSelection; 
  }

    private static IdeAction getActionContextMenuDebug()
    {
        if (actionContextMenuDebug == null)
        {
            actionContextMenuDebug = IdeAction.find("ContextMenuDebugCommand");
        }

        return actionContextMenuDebug;
    }

    /**
     * Find out whether a specified debugging process has been started in fast swap
     * mode.
     */
    public static boolean isFastSwapEnabledDebuggingProcess(DebugVirtualMachine vm)
    {
        // False when there is no instance or no started process uses vm.
        JDebugger debugger = JDebugger.getInstance();
        if (debugger != null && debugger.debuggingProcesses != null)
        {
            Iterator i = debugger.debuggingProcesses.iterator();
            while (i.hasNext())
            {
                DebuggingProcess debuggingProcess =
                    (DebuggingProcess)i.next();
                if (debuggingProcess.getVM() == vm)
                {
                    return debuggingProcess.isFastSwapEnabled();
                }
            }
        }
         return false;
    }

    /**
     * Collects the last event source of each debugging process.
     */
    public List<DebuggerEventSource> getDebuggerState()
    {
        // Processes without a last event source are skipped.
        List<DebuggerEventSource> state = new ArrayList<DebuggerEventSource>();
        if (debuggingProcesses != null)
        {
            for (DebuggingProcess process : debuggingProcesses)
            {
                DebuggerEventSource source = process.getLastEventSource();
                if (source != null)
                {
                    state.add(source);
                }
            }
        }
        return state;
    }

    /**
     * Same as normal step-into, but first must show user a list of
     * the methods reachable from the current line. Only do it if there are
     * more than one method call that could take us elsewhere. This method
     * manages the state machine.
     */
    public void handleStepInto(Context context)
    {
        // Two presses make a choice: the first, with several reachable unvisited calls, shows the
        // tabber and returns; the second, or a tabber selection, steps into the chosen call. Other
        // paths fall back to a plain step into.
        SIOLogger.trace("---Entering handleStepInfo() - method hilighting is "
            + (stepIntoMethodsAreHighlighted ? "ON" : "OFF"));
        if (escapedFromTextTabber)
        {
            if (activeDebuggingProcess != null)
            {
                SIOLogger.trace("Escape mode -- doing legacy stepInto");
                activeDebuggingProcess.stepInto(getEventTime(context));
                escapedFromTextTabber = false; // next time in, go through text tabber
            }
            return;
        }
        // Per-process state is created empty on first use.
        Map<StepIntoLocationKey, Set<MethodRange>> locationToMethodRangesMap =
            processToStepIntoStateMap.get(activeDebuggingProcess);
        if (locationToMethodRangesMap == null)
        {
            // no state yet for this process, start with an empty map
            locationToMethodRangesMap = new HashMap<StepIntoLocationKey,
                Set<MethodRange>>();
            SIOLogger.trace("No locationTomethodRangesMap for active debugging process, initializing with empty map");
            processToStepIntoStateMap.put(activeDebuggingProcess, locationToMethodRangesMap);
        }
        StepIntoLocationKey location;
        StepIntoLocationKey statementBeginsAtLocation;
        // Without a code editor in the context, the current editor is used and pushed into the
        // context; a current editor that is not a code editor gives a plain step into.
        CodeEditor codeEditor = Source.getCodeEditorFromContext(context);
        if (codeEditor == null)
        {
            // the current editor may not be a CodeEditor
            try
            {
                codeEditor = (CodeEditor) EditorManager.getEditorManager().getCurrentEditor();
            }
            catch (ClassCastException cce)
            {
                SIOLogger.trace("CurrentEditor is not a CodeEditor, doing legacy step-into-first ");
                if (activeDebuggingProcess !=null)
                {
                    activeDebuggingProcess.stepInto(getEventTime(context));
                }
                return;
            }
            context.setView(codeEditor);
            SIOLogger.trace("handleStepInto neeeded to push codeEditor and editorNode into context");
            // push editorNode into context
            Node editorNode = Source.getNodeFromCodeEditor(context);
            // When the context yields no node, the node from the editor pane's own context is
            // pushed in.
            if (editorNode == null && codeEditor != null)
            {
                Context cecontext = CodeEditor.getContext(codeEditor.getFocusedEditorPane());
                editorNode = Source.getNodeFromCodeEditor(cecontext);
                context.setNode(editorNode);
            }
            if (codeEditor == null)
            {
                SIOLogger.trace("No CodeEditor for context, doing legacy step-into-first ");
                if (activeDebuggingProcess !=null)
                {
                    activeDebuggingProcess.stepInto(getEventTime(context));
                }
                return;
            }
        }
        try {
            // Get current location
            DebugLocation currentLocation = activeDebuggingProcess.
                getCurrentLocation();
            // The stack depth is part of both keys, so a recursive call at the same line keeps
            // separate state.
            int stackDepth = activeDebuggingProcess.getVM().
                getCurrentThread().getStackFrameCount();
            // one key for the current location and one for the start of
            // the statement it belongs to
            location = new StepIntoLocationKey(currentLocation, stackDepth, false);
            statementBeginsAtLocation = new StepIntoLocationKey(currentLocation, stackDepth, true);
            SIOLogger.trace("Created StepIntoLocationKey " + location);
        }
        catch (Exception e)
        {
            location = new StepIntoLocationKey(null, 0, false);
            statementBeginsAtLocation = new StepIntoLocationKey(null, 0, true);
        }
        // A key whose line is -1 has no usable location, so step into proceeds normally.
        if (location.line == -1)
        {
            SIOLogger.trace("Could not get location information to do step-into-outer action, doing normal step-into ");
            if (activeDebuggingProcess !=null)
            {
                activeDebuggingProcess.stepInto(getEventTime(context));
            }
            return;
        }

        // Ranges are stored under the statement-start key, so a step into from another line of the
        // same statement finds them.
        Set<MethodRange> methodRangesForLocation = locationToMethodRangesMap.get(statementBeginsAtLocation);
        SIOLogger.trace("methodRangesForLocation " + methodRangesForLocation);
        // if we are in the hilighted state, this hit is intended to take user to the 
        // call indicated by the editor selection
        if (stepIntoMethodsAreHighlighted)
        {
            // Second press: the highlight ends, the caret moves to the chosen call and the tabber
            // is turned off.
            stepIntoMethodsAreHighlighted = false;
            // move the caret to the selected call
            int selectionOffset = codeEditor.getSelectionStart();
            codeEditor.gotoOffset(selectionOffset, 0);
            try
            {
                SIOLogger.trace("Will step into selection " + selectedRange + "; offset from editor " + selectionOffset);
            }
            catch (ExpiredTextBufferException ex)
            {
                // ignored
            }
            textTabberForStepIntoMethods.setActive(false);
            escapedFromTextTabber = false;
            // user or keyboard action just selected a method to trace
            Map<TargetMethod, TargetMethod.VisitationTrackingInfo> methodsToTrack =
                new HashMap<TargetMethod, TargetMethod.VisitationTrackingInfo>();
            // Without stored ranges there is nothing to track.
            if (methodRangesForLocation == null)
            {
                SIOLogger.trace("No methodRanges known for location even though highlighting indicator on, doing legacy step-into ");
                if (activeDebuggingProcess !=null)
                {
                    activeDebuggingProcess.stepInto(getEventTime(context));
                }
                return;
            }
            // put the target data of the selected range into the context
            synchronized(locationToMethodRangesMap)
            {
                // Each unvisited range becomes a tracking target; the one whose name covers the
                // selection offset becomes the stop target, and its bytecode offset and line span
                // go into the context.
                for (MethodRange mr : methodRangesForLocation)
                {
                    if (mr.isVisited())
                    {
                        SIOLogger.trace(" Not adding " + mr + " to methodsToTrack, it's already been visited");
                        continue;
                    }
                    boolean stopAtTarget = false;
                    if (mr.nameCoversOffset(selectionOffset))
                    {
                        stopAtTarget = true;
                        context.setInt("TargetBytecodeOffset", mr.getBytecodeOffset());
                        int mrLineMin = codeEditor.getLineFromOffset(mr.getMethodInvocationStart());
                        int mrLineMax = codeEditor.getLineFromOffset(mr.getMethodInvocationEnd());
                        context.setInt("TargetLineMin", mrLineMin);
                        context.setInt("TargetLineMax", mrLineMax);
                        SIOLogger.trace("Set TargetBytecodeOffset: " + mr.getBytecodeOffset() + " into context");
                        SIOLogger.trace("Set TargetLineMin: " + mrLineMin + " into context");
                        SIOLogger.trace("Set TargetLineMax: " + mrLineMax + " into context");
                    }
                    SIOLogger.trace(" Adding " + mr + " to methodsToTrack with stop=" + stopAtTarget);
                    createMethodVisitationTarget(methodsToTrack, mr, stopAtTarget);
                }
            }
            // Falls back to a plain step into when the targeted step cannot be made.
            boolean steppedSuccessfully = activeDebuggingProcess.stepIntoMethod(context, methodsToTrack);
            if (!steppedSuccessfully)
            {
                // fall back to a regular step-into
                SIOLogger.trace("StepIntoMethod returned false, will do legacy step-into as fallback");
                activeDebuggingProcess.stepInto(getEventTime(context));
            }
        }
        else
        {
            synchronized(locationToMethodRangesMap)
            {
                // Both branches query the language helper again. On a revisit the new ranges are
                // then marked visited from the stored set and the visits the back end counted.
                if (methodRangesForLocation == null)
                {
                    // initial visit to this line
                    SIOLogger.trace("handleStepInto initial visit to this line, getting method ranges");
                    // First visit: the ranges come straight from the language helper.
                    methodRangesForLocation = getMethodCallsOnCurrentLine(codeEditor, context, location);
                }
                else
                {
                    SIOLogger.trace("handleStepInto is revisiting line we're previously stepped into - will get ranges then update visitation info for them");
                    List<MethodRange> offeredRanges = new ArrayList<MethodRange>(methodRangesForLocation);
                    methodRangesForLocation = getMethodCallsOnCurrentLine(codeEditor, context, location);
                    // The back end counts the visits in the map of the last step into a chosen
                    // call, under a key of this statement, thread and stack depth.
                    DebugThreadInfo currentThread = activeDebuggingProcess.vm.getCurrentThread();
                    Map<TargetMethod, TargetMethod.VisitationTrackingInfo> visits =
                        currentThread.getMethodVisitationInfo(new MethodVisitationInfoRetrievalKey(
                        activeDebuggingProcess.getCurrentLocation(), currentThread.getThreadId(),
                        currentThread.getStackFrameCount()));
                    for (MethodRange mr : methodRangesForLocation)
                    {
                        // A call the stored set no longer holds was left out as visited before.
                        // The list compares with equals, which the stored TreeSet's ordering does not.
                        if (!offeredRanges.contains(mr))
                        {
                            mr.markVisited();
                        }
                    }
                    // Of the calls of each tracked method, as many as were counted have run,
                    // taken in the order the ranges come in, which is the order the calls end.
                    if (visits != null)
                    {
                        // With a count of 2 for foo and ranges foo, bar, foo, foo all unvisited,
                        // the first two foo ranges are marked.
                        for (Map.Entry<TargetMethod, TargetMethod.VisitationTrackingInfo> visit : visits.entrySet())
                        {
                            int visitCount = visit.getValue().getVisitationCount();
                            for (MethodRange mr : methodRangesForLocation)
                            {
                                if (visitCount > 0 && !mr.isVisited() &&
                                    mr.getMethodName().equals(visit.getKey().getMethodName()))
                                {
                                    mr.markVisited();
                                    visitCount--;
                                }
                            }
                        }
                    }
                }
            }
            // Don't present the step-into text range chooser unless there are
            // at least two unvisited invocations on the line.
            int unvisitedMethodRangeCount = getUnvisitedMethodRangeCount(methodRangesForLocation);
            // One or no unvisited call: plain step into, no chooser.
            if (unvisitedMethodRangeCount <= 1)
            {
                // legacy case, just step-into-first
                if (activeDebuggingProcess !=null)
                {
                    activeDebuggingProcess.stepInto(getEventTime(context));
                }
            }
            else
            {
                SIOLogger.trace(unvisitedMethodRangeCount + " unvisited targets, will present tabber to select");

                // Tabber will leave out visited and unreachable invocations
                synchronized(locationToMethodRangesMap)
                {
                    // Keeps only unvisited reachable calls and builds a new tabber over them; the
                    // result is stored only when more than one remains.
                    methodRangesForLocation = getTextRangesForMethodInvocations(codeEditor, 
                        context, 
                        methodRangesForLocation);
                    if (methodRangesForLocation.size() > 1)
                    {
                        locationToMethodRangesMap.put(statementBeginsAtLocation, methodRangesForLocation);
                    }
                }
                // fewer than two targets left for the tabber: plain step-into
                if (textTabberForStepIntoMethods.getTextRanges().size() < 2)
                {
                    if (activeDebuggingProcess == null)
                    {
                        // anomaly
                        return;
                    }
                    activeDebuggingProcess.stepInto(getEventTime(context));
                    return;
                }
                try
                {
                    // Enter selects, which fires PROPERTY_SELECT and so calls handleStepInto
                    // again, now in the highlighted state.
                    textTabberForStepIntoMethods.setEnterIsSelect(true);
                    textTabberForStepIntoMethods.setActive(true);
                    stepIntoMethodsAreHighlighted = true;
                    textTabberForStepIntoMethods.selectRange((TextTabber.TabTextRange)selectedRange);
                    // keep the selection and the highlighted state in step with the tabber
                    textTabberForStepIntoMethods.addPropertyChangeListener(new
                        PropertyChangeListener()
                        {
                            // Each new tabber gets its own listener, which tracks the chosen range
                            // and whether the highlight is still on.
                            @Override
                            public void propertyChange(PropertyChangeEvent evt)
                            {
                                if (evt.getPropertyName().equals("PROPERTY_RANGE_CHANGE"))
                                {
                                    selectedRange = (TextRange)evt.getNewValue();
                                }
                                else if (evt.getPropertyName().equals("PROPERTY_ACTIVE"))
                                {
                                    stepIntoMethodsAreHighlighted = (Boolean)evt.getNewValue();
                                    SIOLogger.trace("stepInfoMethodsAreHighlighted changed in listener to " + stepIntoMethodsAreHighlighted);
                                }
                                else if (evt.getPropertyName().equals("PROPERTY_SELECT"))
                                {
                                    // a target was picked, step into it
                                    handleStepInto(context);
                                }
                                else if (evt.getPropertyName().equals("PROPERTY_RANGE_CHANGE_PENDING"))
                                {
                                    // no need to do anything, we will respond to actual change event
                                }
                                else
                                {
                                    SIOLogger.trace("Unexpected TextTabber property change on " + evt.getPropertyName());
                                }
                            } 
                        }
                    );
                    SIOLogger.trace("Highlighted " + methodRangesForLocation.size() + " targets, awaiting selection, default selection is " + selectedRange);
                }
                catch (IllegalStateException ise)
                {
                    SIOLogger.trace("Even with pre-test, text tabber says illegal state -- range count = " +
                        textTabberForStepIntoMethods.getTextRanges().size());
                    if (activeDebuggingProcess == null)
                    {
                        // anomaly
                        return;
                    }
                    activeDebuggingProcess.stepInto(getEventTime(context));
                }
                // informational message the user can opt out of
                String title = DbgArb.getString(867);
                // Shown with an opt-out id and a help topic once the chooser is up.
                String message = DbgArb.getString(868);
                String id = "SIO_NAG";
                MessageDialog.optionalInformation(id, Ide.getMainWindow(),
                    message, title, "f1_stepintochoice_html");
            }
        }
    }

    /**
     * Counts ranges not yet marked visited.
     */
    private int getUnvisitedMethodRangeCount(Set<MethodRange> ranges)
    {
        int count = 0;
        for (MethodRange range : ranges)
        {
            if (!range.isVisited())
            {
                count++;
            }
        }
        return count;
    }

    /**
     * Get the text ranges for the selection popup. Default selection is leftmost
     * unvisited invocation.
     */
    private Set<MethodRange> getTextRangesForMethodInvocations(CodeEditor codeEditor,
        Context context,
        Set<MethodRange> methodRanges)
    {
        // Builds a new tabber on the focused pane. Each unvisited range is tested by putting a
        // caret override and its target data in the context and asking canStepIntoMethod;
        // unreachable ranges are skipped.
        BasicEditorPane pane = codeEditor.getFocusedEditorPane();
        selectedRange = null;
        textTabberForStepIntoMethods = new TextTabber(pane);
        Set<MethodRange> unvisitedMethodRanges = new TreeSet<MethodRange>();
        for (MethodRange mrange : methodRanges)
        {
            if (mrange.isVisited())
            {
                SIOLogger.trace("Range " + mrange + " has been visited, omitting from tabber");
                continue;
            }
            context.setInt("OverrideCaretPosition", mrange.getMethodNameStartOffset());
            context.setInt("TargetBytecodeOffset", mrange.getBytecodeOffset());
            // set min/max
            int mrLineMin = codeEditor.getLineFromOffset(mrange.getMethodInvocationStart());
            int mrLineMax = codeEditor.getLineFromOffset(mrange.getMethodInvocationEnd());
            context.setInt("TargetLineMin", mrLineMin);
            context.setInt("TargetLineMax", mrLineMax);

            if (!activeDebuggingProcess.canStepIntoMethod(context))
            {
                SIOLogger.trace("DebuggingProcess reports range " + mrange
                    + " is not reachable, omitting from tabber");
                continue;
            }
            // The override is reset to 0 only after a reachable range.
            context.setInt("OverrideCaretPosition", 0);
            unvisitedMethodRanges.add(mrange);
            String name = mrange.getMethodName();
            int rangeStart = mrange.getMethodNameStartOffset();
            int rangeEnd = mrange.getMethodNameEndOffset();
            SIOLogger.trace("Adding unvisited invocation of '" + name + "'  @ "
                + rangeStart + "-" + rangeEnd + " to tabber");
            TextRange range = textTabberForStepIntoMethods.addRange(name, rangeStart, rangeEnd);
            mrange.addTextRange(range);
            // set default selection
            if (selectedRange == null)
            {
                // The default selection is the leftmost reachable range.
                selectedRange = range;
                SIOLogger.trace("Setting default selection to " + range +
                    " because we have no previous default");
            }
            else if (range.getStartOffset() < selectedRange.getStartOffset())
            {
                SIOLogger.trace("Adjusting default selection to " + range +
                    " because it precedes " + selectedRange);
                selectedRange = range;
            }
        }
        // Nothing reachable gives an empty set.
        if (selectedRange == null)
        {
            return Collections.emptySet();
        }
        // When the caret sits after the leftmost range, the first range in the set's own order
        // becomes the selection.
        if (codeEditor.getCaretPosition() > selectedRange.getStartOffset())
        {
            SIOLogger.trace(" editor position after initially selected text range, adjusting selection to invocation order");
            selectedRange = unvisitedMethodRanges.iterator().next().getTextRange();
        }
        return unvisitedMethodRanges;
    }

    /**
     * Asks the first language helper that can do so for the method calls
     * on the current line.
     */
    private Set<MethodRange> getMethodCallsOnCurrentLine(CodeEditor codeEditor,
        Context context, StepIntoLocationKey silKey)
    {
         // Only the first helper able to list calls is used; it gets the current line, the frame 0
         // location and the source URL.
         List<DebuggerLanguageHelper> helpers =
                DebuggerHelperHook.getLanguageSpecificHelpers(getActiveProject());
         for (DebuggerLanguageHelper helper : helpers)
         {
             if (helper.canGetMethodCallsOnCurrentLine())
             {
                 // get current location
                 DebugThreadInfo currentThread = activeDebuggingProcess.vm.getCurrentThread();
                 BasicEditorPane editorPane = codeEditor.getFocusedEditorPane();
                 CurrentLineInfo cli = helper.getCurrentLine(editorPane,
                    silKey, executionPointOffsetMark);
                 DebugLocation location =
                     currentThread.getStackFrame(0).getLocation();
                 URL sourceURL = 
                    helper.getSourceURLFromContext(editorPane, context);
                 return
                    helper.getMethodCallsOnLine(
                    activeDebuggingProcess, sourceURL, location,
                    editorPane, cli);
             }
         }
        // no helper can list the calls
        Set<MethodRange> methodRanges = new HashSet<MethodRange>();
        return methodRanges;
    }

    /**
     * Running total of milliseconds spent in createMethodVisitationTarget.
     */
    static long createMVTtime = 0;

    /**
     * Adds a tracking target for the given method range, or counts another
     * occurrence of an existing target with the same method name.
     */
    private void createMethodVisitationTarget(Map<TargetMethod,
        TargetMethod.VisitationTrackingInfo> currentTargets,
        MethodRange newTarget, boolean stopAtTarget)
    {
        // Targets are keyed by method name: the first range of a name creates a target for the
        // current statement's lines and class, and later ones add an occurrence.
        long start = System.currentTimeMillis();
        TargetMethod existingTarget = null;
        for (TargetMethod tm : currentTargets.keySet())
        {
            if (tm.getMethodName().equals(newTarget.getMethodName()))
            {
                existingTarget = tm;
                break;
            }
        }
        if (existingTarget == null)
        {
            DebugThreadInfo currentThread = activeDebuggingProcess.vm.getCurrentThread();
            DebugLocation currentLocation = currentThread.getStackFrame(0).getLocation();
            // lines of the statement holding the current location
            int lineMax = DebugLocationUtils.getLastLineOfStatementEncompassingLocation(
                currentLocation);
            int lineMin = DebugLocationUtils.getFirstLineOfStatementEncompassingLocation(
                currentLocation);
            TargetMethod newTM =
                new TargetMethod(newTarget.getMethodName(),
                currentLocation.getClassInfo().getPackage(),
                currentLocation.getClassInfo().getNameWithoutPackage(),
                newTarget.getBytecodeOffset(), lineMin, lineMax);
            currentTargets.put(newTM, new TargetMethod.VisitationTrackingInfo(stopAtTarget));
            SIOLogger.trace("JD.createMethodVisitationTarget created target " + newTM
                + " with stop=" + stopAtTarget);
        }
        else
        {
            // A chosen later occurrence stops at the count after incrementing minus one: after the
            // second foo the count is 2 and the stop occurrence 1.
            currentTargets.get(existingTarget).incrementOccurrences();
            SIOLogger.trace("JD.createMethodVisitationTarget incremented "
                + existingTarget + " to count " + 
                currentTargets.get(existingTarget).getNumberOfOccurrences());
            if (stopAtTarget)
            {
                currentTargets.get(existingTarget).setStopAtOccurence(
                    currentTargets.get(existingTarget).getNumberOfOccurrences() -1);
                SIOLogger.trace("        (set stop at occurence count to "
                    + currentTargets.get(existingTarget).getStopAtOccurrence() + ")");
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        createMVTtime += elapsed;
    }

    private void clearExecutionPointOffsetMark(Context context)
    {
        // Failures, such as no editor in the context, are ignored; the field is cleared
        // regardless.
        CodeEditor codeEditor = Source.getCodeEditorFromContext(context);

        try
        {
            codeEditor.getFocusedEditorPane().
            getTextBuffer().removeOffsetMark(executionPointOffsetMark);
        }
        catch (Exception ex)
        {
            // ignored
        }
        executionPointOffsetMark = null;
    }

    /**
     * Adds an offset mark at the start of the execution point line, in the
     * code editor showing the execution point.
     */
    void setExecutionPointOffsetMark(Context runProcessContext)
    {
        // Takes the editor and line from the execution point's source icon; no editor leaves the
        // mark null, and errors are reported rather than thrown.
        try
        {
            // The execution point may be in another file than the run process's node, so the
            // editor and the line are those of the execution point's source icon.
            SourceIcon ip = activeDebuggingProcess.getSourceIconForIP();
            CodeEditor codeEditor = (ip != null ? ip.getCodeEditor() : null);
            if (codeEditor == null)
            {
                executionPointOffsetMark = null;
                return;
            }
            int offset = codeEditor.getLineStartOffset(ip.getLine());
            executionPointOffsetMark =
                codeEditor.getFocusedEditorPane().getTextBuffer().addOffsetMark(offset);
        }
        catch (Exception ex)
        {
            FeedbackManager.reportException(
            "This may be related to empty debugger data windows problem", ex);
        }
    }

    /**
     * Checks two system colors to guess whether the IDE is running on one of
     * the "high contrast" themes, so that change tracking can adjust its
     * colors. The result is computed once and cached.
     */
    public static boolean isUsingHighContrastTheme()
    {
        // Computed on the first call from two system colors and cached, so later theme changes are
        // not seen.
        if (usingHighContrastTheme == null)
        {
            // compare the colors without their alpha bits
            if ((SystemColor.windowText.getRGB() & 0xFFFFFF) == 0xFFFF00 &&
                (SystemColor.textInactiveText.getRGB() & 0xFFFFFF) == 0x00FF00)
            {
                logger.trace("High Contast 1 theme in use, change tracking color palette will be adjusted");
                usingHighContrastTheme = true;
            }
            else if ((SystemColor.windowText.getRGB() & 0xFFFFFF) == 0x00FF00 &&
                (SystemColor.textInactiveText.getRGB() & 0xFFFFFF) == 0xFFFFFF)
            {
                logger.trace("High Contast 2 theme in use, change tracking color palette will be adjusted");
                usingHighContrastTheme = true;
            }
            else if ((SystemColor.windowText.getRGB() & 0xFFFFFF) == 0xFFFFFF &&
                (SystemColor.textInactiveText.getRGB() & 0xFFFFFF) == 0x00FF00)
            {
                logger.trace("High Contast Black theme in use, change tracking color palette will be adjusted");
                usingHighContrastTheme = true;
            }
            else if ((SystemColor.windowText.getRGB() & 0xFFFFFF) == 0x000000 &&
                (SystemColor.textInactiveText.getRGB() & 0xFFFFFF) == 0x008000) // dark green is different from green!!
            {
                logger.trace("High Contast White theme in use, change tracking color palette will be adjusted");
                usingHighContrastTheme = true;
            }
            else
            {
                usingHighContrastTheme = false;
            }
        }
        return usingHighContrastTheme;
    }

    
    /*
     * Steps over the current line. When the line is a stream statement,
     * breakpoints are first set on the stream operations in that statement.
     */
    private void handleStepOver(Context context) {
      // Plants breakpoints for a stream statement and then steps over; lines that are not stream
      // statements, or are already covered for this thread, just step over.
      if (activeDebuggingProcess == null) {
          return;
      }             
      
      DebugLocation currentLocation = activeDebuggingProcess.getCurrentLocation();
      int initialLine = currentLocation.getLine();
      
      boolean isStreamOpLine = this.isStreamOpStatement(context, initialLine);
      
      if (!isStreamOpLine) {
          activeDebuggingProcess.stepOver(getEventTime(context));
          return;
      }
      
      Log streamLogger = StreamDebugger.getLogger();               
      
      // The editor fallback mirrors handleStepInto: a current editor that is not a code editor
      // gives a plain step over.
      CodeEditor codeEditor = Source.getCodeEditorFromContext(context);
      if (codeEditor == null) {
          try {
              codeEditor = (CodeEditor)EditorManager.getEditorManager().getCurrentEditor();
          } catch (ClassCastException cce) {
              streamLogger.trace("CurrentEditor is not a CodeEditor, doing simple step-over ");
              activeDebuggingProcess.stepOver(getEventTime(context));                    
              return;
          }
      }       
      Node editorNode = Source.getNodeFromCodeEditor(context);
      
      if (editorNode == null && codeEditor != null) {
        Context cecontext = CodeEditor.getContext(codeEditor.getFocusedEditorPane());
        editorNode = Source.getNodeFromCodeEditor(cecontext);
        context.setNode(editorNode);
      }
      
      if (codeEditor == null) {
          streamLogger.trace("No CodeEditor for context, doing simple step-over ");
          activeDebuggingProcess.stepOver(getEventTime(context));
          return;
      }       
             
      DebugMethodInfo methodInfo = currentLocation.getMethod();        
      
      var helpers = 
          DebuggerHelperHook.getLanguageSpecificHelpers(context.getProject());
            
      // Only the first helper that can debug streams for the node is used; the loop ends after it.
      for(DebuggerLanguageHelper helper: helpers) {
          if (!helper.canDebugStreams(editorNode)) {
              continue;
          }
          StreamDebugger sdm =helper.getStreamDebugger(context.getProject());
          DebugThreadInfo currentThread = activeDebuggingProcess.getCurrentThread();
          // A line already covered for this thread is stepped over directly.
          if (sdm.isCovered(editorNode, currentThread, initialLine)) {
              activeDebuggingProcess.stepOver(getEventTime(context));                        
              return;
          }
          // Marks the thread as inside a stream before any breakpoints are planted.
          sdm.markEnteredStream(currentThread);              
              
          // get the expression info objects for all expressions in the
          // statement at this line
          Map<Integer, List<ExpressionInfo>> results = 
              helper.getStreamOperations(context.getProject(), methodInfo, codeEditor, 
                                         editorNode, initialLine);

          // The results map each line within the statement to its expressions; expressions that
          // are not stream operations are skipped.
          DebugVirtualMachine vm = activeDebuggingProcess.getVM();
          Iterator it = results.keySet().iterator();
          while (it.hasNext()) {
              int lineWithinStatement = ((Integer)it.next()).intValue();
              List<ExpressionInfo> exps = results.get(lineWithinStatement);
              Iterator it2 = exps.iterator();
              while(it2.hasNext()) {
                 ExpressionInfo info = (ExpressionInfo)it2.next();               
                 if (!(info instanceof StreamOperationExpressionInfo)) {                        
                     continue;
                 }
                 StreamOperationExpressionInfo streamOpInfo = (StreamOperationExpressionInfo)info;
                 String fqMethod = methodInfo.getName();
                 
                 streamLogger.trace("Determining bp location for " + streamOpInfo.getText());
                                                                      
                 int offset = streamOpInfo.getInvocationOffset();
                 
                 // With a lambda helper, the breakpoint goes in the helper at its exit offset
                 // instead of at the invocation offset.
                 boolean hasLambdaHelper = false;
                 if (streamOpInfo.getLambdaArgumentHelperMethodName() != null) {
                     fqMethod = streamOpInfo.getLambdaArgumentHelperMethodName();
                     offset = streamOpInfo.getLambdaArgumentExitOffset();
                     hasLambdaHelper = true;                   
                 }
                                                  
                 // Initial operations get no breakpoint; intermediate ones get one only with a
                 // lambda helper and are marked covered either way; terminal operations always get
                 // one.
                 if (streamOpInfo.getStreamOpType() == StreamOpTypeEnum.INITIAL_OP) {
                     streamLogger.trace(" not setting bp for initial op " + streamOpInfo.getText());
                 } else if (streamOpInfo.getStreamOpType() == StreamOpTypeEnum.INTERMEDIATE_OP) {
                     // add bc op BPs - only for ops with lambda args
                     if (hasLambdaHelper) {
                         DebugBreakpointIntermediateStreamOperation bp = 
                             vm.putBreakpointIntermediateStreamOperation(fqMethod, offset);
                         bp.setContext(context);
                         bp.setExpressionInfo(streamOpInfo);                    
                         streamLogger.trace(" has lambda: set bp for line " + streamOpInfo.getLineNumber() + " in lambda helper " + fqMethod + " @ offset " + offset);                                         
                     }
                     sdm.markCovered(editorNode, currentThread, initialLine, lineWithinStatement);
                 } else if (streamOpInfo.getStreamOpType() == StreamOpTypeEnum.TERMINAL_OP) {
                     // add bytecode offset trigger for terminal op at its highest offset
                     offset = streamOpInfo.getHighestOffset(); 
                     fqMethod = methodInfo.getName();
                
                     streamLogger.trace("Creating terminal bytecode op bp at " + initialLine + ":  " + info.getText());
                     streamLogger.trace(" visitor target info " + fqMethod + ":" + offset);
                     // The terminal breakpoint uses the highest offset in the enclosing method,
                     // replacing any lambda helper and its exit offset, and spans from the
                     // statement's first line to this line.
                     DebugBreakpointTerminalStreamOperation bp = 
                         vm.putBreakpointTerminalStreamOperation(fqMethod, offset);
                     bp.setFirstLine(initialLine);
                     bp.setLastLine(lineWithinStatement);
                     bp.setContext(context);
                     bp.setExpressionInfo(streamOpInfo);
                     
                     sdm.markCovered(editorNode, currentThread, initialLine, lineWithinStatement);
                 }                
              }
          }
          streamLogger.trace("JDebugger.handleStepOver() finished setting bps for all stream operations in statement");
          streamLogger.trace("");
          break;
      }
      // Runs after planting, or at once when no helper can debug streams for the node.
      activeDebuggingProcess.stepOver(getEventTime(context));      
  }

}
