package oracle.jdevimpl.runner.debug;

import java.awt.Color;
import java.awt.Component;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JMenu;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.ceditor.CursorListener;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.Preferences;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.MenuItem;
import oracle.ide.editor.EditorListener;
import oracle.ide.hover.HoverProvider;
import oracle.ide.layout.IdeLayout;
import oracle.ide.layout.Layouts;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.WorkingSets;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.runner.DebuggerBreakpointGutterToggleHandler;
import oracle.ide.runner.Runner;
import oracle.ide.view.ActiveViewListener;
import oracle.ideri.util.Product;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.debugger.DebuggerConstants;
import oracle.jdevimpl.debugger.BreakpointsWindowSettings;
import oracle.jdevimpl.debugger.DebugObjectFactory;
import oracle.jdevimpl.debugger.breakpoint.CoreBreakpoint;
import oracle.jdevimpl.debugger.evaluator.EvaluatorProxy;
import oracle.jdevimpl.debugger.plugin.evaluator.CommonEvaluationInfoBase;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.internal.debugger.extender.ExtenderManager;
import oracle.jdevimpl.internal.debugger.extender.breakpoint.BreakpointDetails;
import oracle.jdevimpl.runner.res.ExtensionResources;
import oracle.jdevimpl.runner.run.JRunner;

/**
 * Central debugger controller: owns debugger actions, menus, layout and the lists of debugging
 * processes, and listens to views, editors, menus and the active workspace and project.
 */
public final class JDebugger
  implements ActiveViewListener, ContextMenuListener, Controller, EditorListener,
             MenuListener, Observer, CursorListener, ShutdownHook, HoverProvider,
             DebuggerBreakpointGutterToggleHandler {
  private IdeLayout debugLayout;
  private DebugWindowSettings dbgSettings;
  private Workspace activeWorkspace;
  private Project activeProject;
  
  /**
   * May be null; readers check before use.
   */
  private List<DebuggingProcess> debuggingProcesses;
  private List<DebuggingProcess> debuggingProcessesConnecting;

  public static Color changedCellBackground;
  public static Color changedCellForeground;

  private static JMenu runMenu;
  private static JMenu viewMenu;

  /**
   * Static, so the one-time debug menu build is shared by all instances.
   */
  private static boolean     debugMenuBuilt = false;
  private static IdeAction   actionDebugToggleBreakpoint;
  private static IdeAction   actionDebugSuspendAllBreakpoints;
  private static IdeAction   actionDebugPause;
  private static IdeAction   actionDebugResume;
  private static IdeAction   actionDebugDetach;
  private static IdeAction   actionDebugReset;

  private static IdeAction   actionDebugStepOver;
  private static IdeAction   actionDebugStepOverBC;
  private static IdeAction   actionDebugStepInto;
  private static IdeAction   actionDebugStepIntoBC;
  private static IdeAction   actionDebugStepOut;
  private static IdeAction   actionDebugStepToEndOfMethod;
  private static IdeAction   actionDebugContinueStep;
  private static IdeAction   actionDebugRunToCursor;
  private static IdeAction   actionDebugStepIntoMethod;
  private static IdeAction   actionDebugSetNextStatement;

  private static IdeAction   actionDebugShowIP;
  private static IdeAction   actionDebugGC;
  private static IdeAction   actionDebugRestartMethod;
  private static IdeAction   actionMruDebug;
  private static IdeAction   actionNavigatorStopListening;
  private static IdeAction   actionNavigatorDetachDebugger;
  private static IdeAction   actionCodeEditorToggleWatchpoint;
  private static IdeAction   actionCodeEditorWatch;
  private static IdeAction   actionCodeEditorInspect;
  private static IdeAction   actionStructureCreateWatchpoint;
  private static IdeAction   actionLogWindowCancelDebugConnection;
  private static IdeAction   actionLogWindowShowIP;
  private static IdeAction   actionLogWindowResume;
  private static IdeAction   actionLogWindowStepOver;
  private static IdeAction   actionLogWindowStepInto;
  private static IdeAction   actionLogWindowStepOut;
  private static IdeAction   actionLogWindowStepToEndOfMethod;
  private static IdeAction   actionLogWindowStepOverBC;
  private static IdeAction   actionLogWindowStepIntoBC;
  private static IdeAction   actionLogWindowPause;
  private static IdeAction   actionLogWindowGC;
  private static IdeAction   actionLogWindowReset;


  /**
   * Command ids are resolved by name at class load, so the same name elsewhere gives the same id.
   */
  private static final int DEBUG_CONTINUESTEP_CMD_ID =
    Ide.findOrCreateCmdID("DebugContinueStepCommand");
  private static final int DEBUG_RUNTOCURSOR_CMD_ID =
    Ide.findOrCreateCmdID("DebugRunToCursorCommand");
  private static final int DEBUG_STEPINTOMETHOD_CMD_ID =
    Ide.findOrCreateCmdID("DebugStepIntoMethodCommand");
  private static final int DEBUG_POP_1_STACK_FRAME_CMD_ID =
    Ide.findOrCreateCmdID("DebugPop1StackFrameCommand");
  private static final int DEBUG_RESTARTMETHOD_CMD_ID =
    Ide.findOrCreateCmdID("DebugRestartMethodCommand");
  private static final int NAVIGATOR_STOPLISTENING_CMD_ID =
    Ide.findOrCreateCmdID("NavigatorStopListening");
  private static final int NAVIGATOR_DETACHDEBUGGER_CMD_ID = 
    Ide.findOrCreateCmdID("NavigatorDetachDebugger");
  private static final int CODE_EDITOR_WATCH_CMD_ID =
    Ide.findOrCreateCmdID("DebugCodeEditorWatchCommand");
  private static final int CODE_EDITOR_INSPECT_CMD_ID =
    Ide.findOrCreateCmdID("DebugCodeEditorInspectCommand");
  private static final int STRUCTURE_CREATEWATCHPOINT_CMD_ID =
    Ide.findOrCreateCmdID("DebugStructureCreateWatchpointCommand");
  private static final int LOG_WINDOW_CANCEL_DEBUG_CONNECTION_CMD_ID =
    Ide.findOrCreateCmdID("DebugLogWindowCancelDebugConnectionCommand");
  

  DebugBreakpoint debuggerExtenderRunToCursor(DebuggingProcess p,
                                              BreakpointDetails bd) {
    return doSteppingAction(p, bd, ExtenderManager.ExtenderAction.RUN_TO_CURSOR);
  }

  /**
   *  Evaluate an expression without method invocation and return its wrapped
   *  value; returns null if the result is not an evaluation info.
   */
  public Object evaluateNumericExpression(String expr) {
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
   * Synchronized so the layout is created and added to Layouts once even if called from several
   * threads.
   */
  synchronized IdeLayout getDebugLayout() {
    if (debugLayout == null) {
      ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
      URL url = er.getSystemDirectory("oracle.ide");
      // The file name is appended straight to the directory path with no separator added.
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

  /**
   * Actions reached through getters and shared actions are set up before this controller is added
   * to the shared actions.
   */
  private void makeActions() {
    String category = DbgArb.getString(0);
    SharedActions shared = SharedActions.getInstance();
    
    // Debug Menu actions
    getActionEmpty();
    getActionDebugProject();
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
    actionDebugSetNextStatement = IdeAction.get(DEBUG_POP_1_STACK_FRAME_CMD_ID);
    actionDebugRestartMethod = IdeAction.get(DEBUG_RESTARTMETHOD_CMD_ID);
    getActionDebugShowIP();
    actionDebugPause  = shared.getSuspendAction();
    actionDebugResume = shared.getResumeAction();
    actionDebugDetach = shared.getDetachAction();
    actionDebugReset  = shared.getTerminateAction();
    actionDebugGC     = shared.getGcAction();

    shared.addController(this);

    actionCodeEditorToggleWatchpoint =
      IdeAction.find("DebugCodeEditorToggleWatchpointCommand");
    actionCodeEditorWatch =
      IdeAction.find(CODE_EDITOR_WATCH_CMD_ID);
    actionCodeEditorInspect =
      IdeAction.find(CODE_EDITOR_INSPECT_CMD_ID);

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


  private IdeAction getActionMruDebug() {
    // The lookup repeats on later calls for as long as find returns null.
    if (actionMruDebug == null) {
      actionMruDebug = IdeAction.find("DebugMruProjectCommand");
    }
    return actionMruDebug;
  }


  /**
   * Creating the stop-listening action once: a non-null field means it already exists and has this
   * controller.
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
   * The detach action doubles as the guard, so the detach, cancel and log-window actions are all
   * made together and only once.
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

  private void initializeIDESettings() {
    Preferences preferences = Preferences.getPreferences();
    IdeSettings settings = Ide.getSettings();
    // Each window's settings are stored under its own legacy key from the same Preferences object.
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
   * Detaching from the old workspace and project before attaching to the new ones keeps this
   * observer registered on at most the current pair.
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
    JDebugger jd = JDebugger.getInstance();
    // All icons are hidden first so breakpoints outside the active workspace and project no longer
    // show one.
    CoreBreakpoint.hideAllBreakpointIcons();
    List<CoreBreakpoint>[] activeSets = CoreBreakpoint.getBreakpoints(jd.getActiveWorkspace(),
                                                                      jd.getActiveProject());

    if (attachMarker) {
      for (List<CoreBreakpoint> bpList : activeSets) {
        for (CoreBreakpoint bp : bpList) {
          // A marker is made only for a breakpoint with a file, a non-zero line and an offset
          // other than -1.
          if (bp.getFile() != null &&
              bp.getLine() != 0 &&
              bp.getOffset() != -1) {
            bp.getMarker();
          }
        }
      }
    }
    CoreBreakpoint.showBreakpointIcons(activeSets);
    // The breakpoints window is given the new context only when this call returns one.
    if (jd.getBreakpointsWindow(false) != null) {
      jd.getBreakpointsWindow(false)
        .setContext(jd.getActiveWorkspace(), jd.getActiveProject());
    }
  }

  private void debugWindowSettingsChanged() {
    updateToolTipProvider();
    boolean flag = dbgSettings.isShowActionButtonsOnToolbar();
    // Either list may be null; both connecting and connected processes get the same toolbar
    // setting.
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

    // These colors are static, so a settings change here applies to every user of the fields.
    changedCellBackground = dbgSettings.getChangedCellBackgroundColor();
    changedCellForeground = dbgSettings.getChangedCellForegroundColor();
  }
  
  void tracingChanged() {
    RunWhilePaused    runWhilePaused;
    Runnable          runOnceLater;

    runWhilePaused =
      new RunWhilePaused()
        {
          public void run(DebuggingProcess debuggingProcess, boolean isCurrentProcess) {
            // Only the current process gets setTracing; the command check is handed over
            // separately as the run-once step.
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


  public void menuSelected(MenuEvent menuevent) {
    Object source = menuevent.getSource();

    // Each listener removes itself on first selection, so the menu changes below happen once per
    // menu.
    if (source == runMenu) {
      runMenu.removeMenuListener(this);
      buildDebugMenu();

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
          // On Raptor the Debug Project item is taken off the Run menu after the menu is built.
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

        // The '&' characters are dropped so the resource text can be compared with the submenu's
        // getText value.
        viewDebugMenuText = viewDebugMenuText.replace("&", "");


        for (Component menuItem : viewMenu.getMenuComponents()) {
          if (menuItem instanceof JMenu &&
            viewDebugMenuText.equals(((JMenu) menuItem).getText())) {
            menuitem = (JMenu) menuItem;
            break;
          }
        }


        if (menuitem != null) {

          List<Component> toBeRemoved = new ArrayList<Component>();

          for (Component menuItem : menuitem.getMenuComponents()) {
            if(menuItem instanceof MenuItem) {
              String menuitemid = menuBar.getId(menuItem);

              // Only MenuItem entries with one of these four ids are removed from the debug
              // submenu; other entries stay.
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
    // The flag is static, so the actions are updated for the first menu build only, using the
    // context of the last active view.
    if (!debugMenuBuilt) {
      Context[] context = new Context[1];
      context[0] = Ide.getMainWindow().getLastActiveView().getContext();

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
    // The working-set label applies only when the runner option is on and a named working set
    // other than all files is current.
    isUseCurrentWorkingSet = Runner.getRunner().getRunnerOptions().isRunCurrentWorkingSet() && currentWSName != null;

    final Runnable edtRunnable = new Runnable() {
      @Override
      public void run() {
        action.setEnabled(canStartProcess(null));
      }
    };

    // The enabled state from canStartProcess is set on the event dispatch thread, directly when
    // already on it and queued otherwise.
    if (SwingUtilities.isEventDispatchThread()) {
      edtRunnable.run();
    } else {
      SwingUtilities.invokeLater(edtRunnable);
    }

    Project p;
    String name;

    // The most recently used project wins only while it is open; a closed one falls back to the
    // context project, and then to the active project for enabling.
    p = JRunner.getMRUProject(context);
    if (p != null && !p.isOpen()) {
      p = null;
    }
    if (p != null) {
      String projectShortLabel = p.getShortLabel();
      // Resource 5 is used with a working set and 4 without, both formatted with the project's
      // short label; 3 and 2 are their forms without a project.
      name = DbgArb.format(isUseCurrentWorkingSet ? 5 : 4, projectShortLabel);
    } else {
      p = context.getProject();
      if (p == null) {
        name =
          DbgArb.getString((isUseCurrentWorkingSet) ? 3 : 2);
        action.setEnabled(JRunner.validateProjectRunnable(context, Ide.getActiveProject()));
      } else {
        name =
          DbgArb.format((isUseCurrentWorkingSet) ? 5 : 4,
                          p.getShortLabel());
        action.setEnabled(JRunner.validateProjectRunnable(context, p));
      }
    }
    try {
      action.putValue("Name", name);
    } catch (ClassCastException cce) {
      try {
        action.putValue("Name", name);
      } catch (ClassCastException cce1) {
      }
    }
  }

}
