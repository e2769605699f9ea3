package oracle.jdevimpl.runner.debug;
import java.util.List;
import javax.swing.event.MenuListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CursorListener;
import oracle.ide.ceditor.keymap.IdeEditorPane;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockableWindow;
import oracle.ide.editor.EditorListener;
import oracle.ide.hover.HoverProvider;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.runner.DebuggerBreakpointGutterToggleHandler;
import oracle.ide.runner.DebuggerWindowProvider;
import oracle.ide.runner.DebuggerWindowProviderDeclarator;
import oracle.ide.runner.RunLogPage;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.Runner;
import oracle.ide.view.ActiveViewListener;
import oracle.ideimpl.runner.DebuggerHook;
import oracle.javatools.editor.BasicEditorPane;
import oracle.jdevimpl.debugger.breakpoint.SourceIcon;
import oracle.jdevimpl.internal.debugger.extender.ExtenderManager;
import oracle.jdevimpl.runner.run.JRunner;

public final class JDebugger
    implements ActiveViewListener, ContextMenuListener, Controller,
               EditorListener, MenuListener, Observer, CursorListener,
               ShutdownHook, HoverProvider, DebuggerBreakpointGutterToggleHandler {

  //
  // process management and menu commands
  //

  private boolean isActionVisible(IdeAction action) {
    int commandId = action.getCommandId();
    // The bytecode step commands count as visible only while a bytecode file system helper exists;
    // getInstance(false) is asked not to create one. Every other command is visible only if its id
    // is in the fixed list below.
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

  private void updateIfVisible(IdeAction action, Context[] context) {
    if (action != null && isActionVisible(action)) {
      // The one-slot array is shared across a batch of calls, so the active view's context is
      // fetched at most once per batch. A slot filled beforehand, as in
      // checkCommandsForTopLogPage, is kept and used as is.
      if (context[0] == null) {
        // active view
        context[0] = Ide.getMainWindow().getLastActiveView().getContext();
      }
      update(action, context[0]);
    }
  }

  private void updateIfNotVisible(IdeAction action, Context[] context) {
    // The reverse of updateIfVisible: only actions whose command is not in the visible list are
    // updated.
    if (action != null && !isActionVisible(action)) {
      if (context[0] == null) {
        // active view
        context[0] = Ide.getMainWindow().getLastActiveView().getContext();
      }
      update(action, context[0]);
    }
  }

  private void checkCommandsBecauseActiveViewChanged() {
    // Only the commands that depend on the editor position are refreshed when the view changes,
    // followed by the top log page.
    Context[] context = new Context[1];
    updateIfVisible(actionDebugRunToCursor, context);
    updateIfVisible(actionDebugStepIntoMethod, context);
    updateIfVisible(actionDebugSetNextStatement, context);
    updateIfVisible(actionDebugRestartMethod, context);
    checkCommandsForTopLogPage();
  }

  private void checkCommandsBecauseCursorMoved() {
    // Cursor moves matter only while a process is being debugged.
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


  private boolean isToolTipProvider;
  private ToolTipEvaluator toolTipEvaluator;

  private void updateToolTipProvider() {
    boolean should = shouldProvideToolTip();
    // This acts only when the wanted state changes, so each pane is registered or unregistered
    // once per transition and never twice in a row.
    if (isToolTipProvider != should) {
      isToolTipProvider = should;

      CodeEditor[] ceditors = SourceIcon.getOpenCodeEditors();

      if (isToolTipProvider) {
        for (int i = ceditors.length - 1; i >= 0; i--) {
          BasicEditorPane editorPane =
            ceditors[i].getFocusedEditorPane();

          // The cast goes through Object because BasicEditorPane and IdeEditorPane are not related
          // at compile time; only the focused pane of each open code editor is registered here.
          if ((Object)editorPane instanceof IdeEditorPane) {
            ((IdeEditorPane)(Object)editorPane).getMultiHoverProvider().registerProvider(this);
          }
        }
      } else {
        // Pending evaluation state is cleared before the panes stop asking this class for hovers.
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
   * The bytecode step actions take part only while a bytecode helper exists.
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

  private void checkCommandsBecauseActiveDebuggingProcessChanged() {
    updateToolTipProvider();
    updateMainDebugCommands();
    checkCommandsForTopLogPage();
  }

  void checkCommandsBecauseDebuggingProcessStateChanged(DebuggingProcess debuggingProcess) {
    // The main commands and tooltips follow only the active process, but the top log page may show
    // any process, so it is checked on every state change.
    if (debuggingProcess == activeDebuggingProcess) {
      updateToolTipProvider();
      updateMainDebugCommands();
    }
    checkCommandsForTopLogPage();
  }

  private void checkCommandsForTopLogPage() {
    LogPage logPage = LogManager.getIdeLogWindow().getPage();
    if (logPage instanceof RunLogPage) {
      Context context[] = new Context[1];
      // The slot is preset to the log page's own context, so the updates below use it instead of
      // the last active view.
      context[0] = logPage.getLogPageView().getContext();
      // Passing true finds a process that is still connecting on this page, and false finds one
      // that is attached; either, both or neither may exist.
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
   * A tracing change affects only the step commands.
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

  private boolean canStartProcess(Context context) {
    oracle.ide.compiler.Compiler compiler = oracle.ide.compiler.Compiler.getCompiler();

    // Nothing can start while the compiler is busy.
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
        // An active project is accepted without checking whether its node can be run.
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
    // A context with no run node is not runnable.
    Node node = RunProcess.getContextNodeForRun(context);
    if (node != null) {
      Runner runner = Runner.getRunner();
      if (runner.couldNodeBeRunnable(node, DebuggingProcess.starterFactorySubClass)) {
        return true;
      }
    }
    return false;
  }


  private void startProcess(Context context, boolean updateMruProperties) {
    DebuggingProcess debuggingProcess = createDebuggingProcess(context,
                                                               updateMruProperties);
    startProcess(context, debuggingProcess);
  }

  private void startProcess(Context context, DebuggingProcess process) {
    // A null context means the active project supplies the debugger windows and extenders.
    Project project = (context == null ? getActiveProject() : context.getProject());

    List<DebuggerWindowProviderDeclarator> debuggerWindowProviderDeclarators =
      DebuggerHook.getDebuggerWindowProviderDeclarators(project);

    for (DebuggerWindowProviderDeclarator declarator : debuggerWindowProviderDeclarators) {
      DebuggerWindowProvider provider = declarator.getDebuggerWindowProvider ();

      if (provider != null) {
        provider.setDebuggerDockableLayoutPrefix ("Debugger");

        // Each provider is added and installed once; its declarator gets the callback made for it.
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
      // Extenders already known are skipped.
      if (!extenderManager.hasExtender(id)) {
        if (extenderManager.addExtender(id) != null) {
          updateBreakpoints = true;
        }
      }
    }

    // Active breakpoints are refreshed once if at least one extender was added, so the new
    // extenders see them before the session begins.
    if (updateBreakpoints) {
      updateActiveBreakpoints(true);
    }

    // Extenders are told of the new session before the process starts, after all windows and
    // extenders are in place.
    extenderManager.newDebugSession(context);

    process.start();
  }


  private DebuggingProcess createDebuggingProcess(Context context,
                                                  boolean updateMruProperties)
  {
    // The process runs with the context built by JRunner, which also handles the MRU update.
    Context context2 = JRunner.prepareProcessContext(context, updateMruProperties);
    DebuggingProcess debuggingProcess = new DebuggingProcess(context2);
    return debuggingProcess;
  }


  private boolean canStopListening(Context context) {
    Element[] selection = context.getSelection();

    // An empty or null selection gives false; every selected element must be a listener.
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


  private void stopListening(Context context) {
    Element[] selection = context.getSelection();

    if (selection != null && selection.length > 0) {
      // Elements that are not listeners are skipped.
      for (int i = selection.length - 1; i >= 0; i--) {
        Element element = selection[i];
        if (element instanceof DebuggingListener) {
          DebuggingListener debuggingListener = (DebuggingListener)element;
          debuggingListener.stopListening();
        }
      }
    }
  }


  private boolean canDetachDebugger(Context context) {
    Element[] selection = context.getSelection();

    if (selection != null && selection.length > 0) {
      // Detach is allowed only if every selected element is a debugging process that can detach;
      // an empty or null selection gives false.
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


  private void detachDebugger(Context context) {
    Element[] selection = context.getSelection();

    if (selection != null && selection.length > 0) {
      for (int i = selection.length - 1; i >= 0; i--) {
        Element element = selection[i];
        if ((Object)element instanceof DebuggingProcess) {
          DebuggingProcess debuggingProcess = (DebuggingProcess)(Object)element;
          // canDetach is checked again for each process before it is detached.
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
    // Until the first debugging process exists this returns null and never creates a window.
    if (firstDebuggingProcessCreated) {
      return windowManager.getDebuggerWindow(windowID);
    } else {
      return null;
    }
  }

  DockableWindow getOrCreateDebuggerWindow(String windowID) {
    DockableWindow dockableWindow = windowManager.getDebuggerWindow(windowID);

    // A window the manager already has is returned as is, so each id is created at most once while
    // the manager keeps it.
    if (dockableWindow != null) {
      return dockableWindow;
    } else if (windowID.equals("Debugger.BreakpointsWindow")) {
      // The breakpoints, heap, classes and monitors windows are installed at once; the threads,
      // stack, locals, watch and smart windows are only added to the uninstalled list.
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

      // An unknown id gives null.
      return null;
    }
  }

  BreakpointsWindow getBreakpointsWindow(boolean forceCreate) {
    if (breakpointsWindow == null && forceCreate) {
      breakpointsWindow = (BreakpointsWindow)getOrCreateDebuggerWindow("Debugger.BreakpointsWindow");
    }

    return breakpointsWindow;
  }

  ThreadsWindow getThreadsWindow(boolean forceCreate) {
    if (threadsWindow == null && forceCreate) {
      threadsWindow = (ThreadsWindow)getOrCreateDebuggerWindow("Debugger.ThreadsWindow");
      // Threads and stack windows can be created in either order, so whichever comes second links
      // the stack window to the threads window.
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
      // A new stack window refreshes locals and watch windows that may already exist.
      stackWindow.updateLocalsWindow(false);
      stackWindow.updateWatchWindow(false);
    }

    return stackWindow;
  }

  SmartWindow getSmartWindow(boolean forceCreate) {
    if (smartWindow == null && forceCreate) {
      smartWindow = (SmartWindow)getOrCreateDebuggerWindow("Debugger.SmartWindow");
      // A smart window created mid-session is handed to the active process.
      if (activeDebuggingProcess != null) {
        activeDebuggingProcess.smartWindowCreated(smartWindow);
      }
    }

    return smartWindow;
  }

  LocalsWindow getLocalsWindow(boolean forceCreate) {
    if (localsWindow == null && forceCreate) {
      localsWindow = (LocalsWindow)getOrCreateDebuggerWindow("Debugger.LocalsWindow");
      // A new locals window is filled from the stack window if one exists.
      if (stackWindow != null) {
        stackWindow.updateLocalsWindow(false);
      }
    }

    return localsWindow;
  }

  WatchWindow getWatchWindow(boolean forceCreate) {
    if (watchWindow == null && forceCreate) {
      watchWindow = (WatchWindow)getOrCreateDebuggerWindow("Debugger.WatchWindow");
      // A new watch window is filled from the stack window if one exists.
      if (stackWindow != null) {
        stackWindow.updateWatchWindow(false);
      }
    }

    return watchWindow;
  }

  private WindowManager windowManager = new WindowManager();

  private ExtenderManager extenderManager = ExtenderManager.getInstance();
  private BreakpointsWindow breakpointsWindow;
  private ThreadsWindow threadsWindow;
  private StackWindow stackWindow;
  private SmartWindow smartWindow;
  private LocalsWindow localsWindow;
  private WatchWindow watchWindow;

  private ClassesWindow classesWindow;
  private HeapWindow heapWindow;
  private MonitorsWindow monitorsWindow;
  private DebugWindowSettings dbgSettings;

  //
  // debugging commands
  //

  private static IdeAction actionDebugSuspendAllBreakpoints;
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
  private static IdeAction actionDebugRestartMethod;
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

  /**
   * Each id is found or created by its command name, so any code that uses the same name gets the
   * same id.
   */
  private static final int DEBUG_PROJECT_CMD_ID = Ide.findOrCreateCmdID("DebugProjectCommand");
  private static final int DEBUG_PAUSE_CMD_ID = Ide.findOrCreateCmdID("DebugPauseCommand");
  private static final int DEBUG_RESUME_CMD_ID = Ide.findOrCreateCmdID("DebugResumeCommand");
  private static final int DEBUG_RESET_CMD_ID = Ide.findOrCreateCmdID("DebugResetCommand");
  private static final int DEBUG_STEPOVER_CMD_ID = Ide.findOrCreateCmdID("DebugStepOverCommand");
  private static final int DEBUG_STEPOVERBC_CMD_ID = Ide.findOrCreateCmdID("DebugStepOverBCCommand");
  private static final int DEBUG_STEPINTO_CMD_ID = Ide.findOrCreateCmdID("DebugStepIntoCommand");
  private static final int DEBUG_STEPINTOBC_CMD_ID = Ide.findOrCreateCmdID("DebugStepIntoBCCommand");
  private static final int DEBUG_STEPOUT_CMD_ID = Ide.findOrCreateCmdID("DebugStepOutCommand");
  private static final int DEBUG_STEPTOENDOFMETHOD_CMD_ID = Ide.findOrCreateCmdID("DebugStepToEndOfMethodCommand");
  private static final int DEBUG_SHOWIP_CMD_ID = Ide.findOrCreateCmdID("DebugShowIPCommand");
  private static final int DEBUG_GC_CMD_ID = Ide.findOrCreateCmdID("DebugGCCommand");
  private static final int DEBUG_SUSPEND_ALL_BREAKPOINTS_CMD_ID = Ide.findOrCreateCmdID("DebugSuspendAllBreakpointsCommand");
  private static final int LOG_WINDOW_CANCEL_DEBUG_CONNECTION_CMD_ID = Ide.findOrCreateCmdID("DebugLogWindowCancelDebugConnectionCommand");

  //
  // debugging process state
  //

  private DebuggingProcess activeDebuggingProcess;
  /**
   * Nonzero while a class redefinition is in progress; tooltips are suppressed until it returns to
   * zero.
   */
  private volatile int duringClassRedefinition;

  /**
   * Stays false until the first debugging process is created; getDebuggerWindow returns null until
   * then.
   */
  private volatile boolean firstDebuggingProcessCreated = false;

}
