package oracle.jdevimpl.runner.debug;
import java.awt.Component;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CursorListener;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockUtil;
import oracle.ide.editor.EditorListener;
import oracle.ide.hover.HoverProvider;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.runner.DebuggerBreakpointGutterToggleHandler;
import oracle.ide.runner.RunProcess;
import oracle.ide.util.Assert;
import oracle.ide.view.ActiveViewListener;
import oracle.jdeveloper.debugger.DebuggerConstants;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurations;
import oracle.jdevimpl.debugger.breakpoint.CoreBreakpoint;
import oracle.jdevimpl.runner.run.JRunner;

/**
 * Central controller for the debugger: routes every debug command, view command and
 * run-configuration action through handleEvent. activeDebuggingProcess is null whenever no
 * debugging session is active; the process commands below then do nothing but still report the
 * event as handled.
 */
public final class JDebugger
  implements ActiveViewListener, ContextMenuListener, Controller,
             EditorListener, MenuListener, Observer, CursorListener,
             ShutdownHook, HoverProvider, DebuggerBreakpointGutterToggleHandler
{
  //------------------------------------------------
  //          Members used to create debug actions
  //------------------------------------------------
  
  private DebuggingProcess activeDebuggingProcess;

  private static final int VIEW_BREAKPOINTS_CMD_ID =
    Ide.findOrCreateCmdID("ViewDebugBreakpointsCommand");
  private static final int VIEW_THREADS_CMD_ID =
    Ide.findOrCreateCmdID("ViewDebugThreadsCommand");
  private static final int VIEW_STACK_CMD_ID =
    Ide.findOrCreateCmdID("ViewDebugStackCommand");
  private static final int VIEW_SMART_CMD_ID =
    Ide.findOrCreateCmdID("ViewDebugSmartCommand");
  private static final int VIEW_LOCALS_CMD_ID =
    Ide.findOrCreateCmdID("ViewDebugLocalsCommand");
  private static final int VIEW_WATCHES_CMD_ID =
    Ide.findOrCreateCmdID("ViewDebugWatchesCommand");
  private static final int VIEW_CLASSES_CMD_ID =
    Ide.findOrCreateCmdID("ViewDebugClassesCommand");
  private static final int VIEW_HEAP_CMD_ID =
    Ide.findOrCreateCmdID("ViewDebugHeapCommand");
  private static final int VIEW_MONITORS_CMD_ID =
    Ide.findOrCreateCmdID("ViewDebugMonitorsCommand");
  private static final int VIEW_LOG_CMD_ID =
    Ide.findOrCreateCmdID("ViewDebugLogCommand");
  
  private static final int DEBUG_PROJECT_CMD_ID =
    Ide.findOrCreateCmdID("DebugProjectCommand");
  private static final int DEBUG_PAUSE_CMD_ID =
    Ide.findOrCreateCmdID("DebugPauseCommand");
  private static final int DEBUG_RESUME_CMD_ID =
    Ide.findOrCreateCmdID("DebugResumeCommand");
  private static final int DEBUG_DETACH_CMD_ID =
    Ide.findOrCreateCmdID("DebugDetachCommand");
  private static final int DEBUG_RESET_CMD_ID =
    Ide.findOrCreateCmdID("DebugResetCommand");
  private static final int DEBUG_STEPOVER_CMD_ID =
    Ide.findOrCreateCmdID("DebugStepOverCommand");
  private static final int DEBUG_STEPOVERBC_CMD_ID =
    Ide.findOrCreateCmdID("DebugStepOverBCCommand");
  private static final int DEBUG_STEPINTO_CMD_ID =
    Ide.findOrCreateCmdID("DebugStepIntoCommand");
  private static final int DEBUG_STEPINTOBC_CMD_ID =
    Ide.findOrCreateCmdID("DebugStepIntoBCCommand");
  private static final int DEBUG_STEPOUT_CMD_ID =
    Ide.findOrCreateCmdID("DebugStepOutCommand");
  private static final int DEBUG_STEPTOENDOFMETHOD_CMD_ID =
    Ide.findOrCreateCmdID("DebugStepToEndOfMethodCommand");
  private static final int DEBUG_CONTINUESTEP_CMD_ID =
    Ide.findOrCreateCmdID("DebugContinueStepCommand");
  private static final int DEBUG_RUNTOCURSOR_CMD_ID =
    Ide.findOrCreateCmdID("DebugRunToCursorCommand");
  private static final int DEBUG_STEPINTOMETHOD_CMD_ID =
    Ide.findOrCreateCmdID("DebugStepIntoMethodCommand");
  private static final int DEBUG_SETNEXTSTATEMENT_CMD_ID =
    Ide.findOrCreateCmdID("DebugSetNextStatementCommand");
  private static final int DEBUG_SHOWIP_CMD_ID =
    Ide.findOrCreateCmdID("DebugShowIPCommand");
  private static final int DEBUG_GC_CMD_ID =
    Ide.findOrCreateCmdID("DebugGCCommand");

  private static final int DEBUG_POP_1_STACK_FRAME_CMD_ID =
    Ide.findOrCreateCmdID("DebugPop1StackFrameCommand");
  private static final int DEBUG_SUSPEND_ALL_BREAKPOINTS_CMD_ID =
    Ide.findOrCreateCmdID("DebugSuspendAllBreakpointsCommand");
  private static final int DEBUG_RESTARTMETHOD_CMD_ID =
    Ide.findOrCreateCmdID("DebugRestartMethodCommand");
  
  private static final int NAVIGATOR_STOPLISTENING_CMD_ID =
    Ide.findOrCreateCmdID("NavigatorStopListening");
  private static final int NAVIGATOR_DETACHDEBUGGER_CMD_ID =
    Ide.findOrCreateCmdID("NavigatorDetachDebugger");

  private static final int CODE_EDITOR_GUTTER_TOGGLEWATCHPOINT_CMD_ID =
    Ide.findOrCreateCmdID("DebugCodeEditorToggleWatchpointCommand");

  private static final int CODE_EDITOR_WATCH_CMD_ID =
    Ide.findOrCreateCmdID("DebugCodeEditorWatchCommand");

  private static final int CODE_EDITOR_INSPECT_CMD_ID =
    Ide.findOrCreateCmdID("DebugCodeEditorInspectCommand");

  //-----------------------------------------------
  //          Methods used to handle these actions
  //-----------------------------------------------

  @Override
  public boolean handleEvent(IdeAction ideAction, Context context) {
    
    // Precondition: only enabled actions reach this method.
    Assert.check(ideAction.isEnabled());
    
    int cmdId = ideAction.getCommandId();
    
    // Local actions with these ids are sent to the log window before the general branches below,
    // which test the same ids. Moving this block down would let a local action drive
    // activeDebuggingProcess instead.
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

    // When the process says it can step over streams at this context, the special handling runs;
    // otherwise a plain step over runs, stamped with the event time.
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
    
    // Same choice for step into: the outer-method variant when the process allows it, a plain step
    // into otherwise.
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
    
    // The execution-point offset mark is cleared before execution continues, even if no process is
    // active.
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
    
    if (cmdId == DEBUG_PROJECT_CMD_ID) {
      if (canStartProcess(null)) {
        startMruProcess(context);
      }
      return true;
    }
    
    // Matched by action identity, not by command id, so the MRU action shares the DEBUG_PROJECT
    // path without a command id of its own.
    if (ideAction == getActionMruDebug()) {
      if (canStartProcess(null)) {
        startMruProcess(context);
      }
      return true;
    }
    
    // Actions carrying "RunConfigurationName:<name>" as UserData pick a run configuration and
    // start it. The prefix is 21 characters long, so "RunConfigurationName:Default" yields
    // "Default".
    if (ideAction.getValue("UserData") != null &&
        ideAction.getValue("UserData").toString().startsWith("RunConfigurationName:")) {
      String runConfigurationName = 
                ideAction.getValue("UserData").toString().substring(21);
      if (runConfigurationName != null) {
        RunConfiguration runConfiguration = 
          RunConfigurations.getRunConfigurationByName(getActiveProject(),
                                                      runConfigurationName);
        // An unknown name changes nothing and starts nothing, but the event still counts as
        // handled.
        if (runConfiguration != null) {
          // The configuration is made active before startProcess runs, so startProcess(null, true)
          // starts the one just named.
          RunConfigurations.setActiveRunConfiguration(getActiveProject(),
                                                      getActiveWorkspace(),
                                                      runConfiguration);
          if (canStartProcess(null)) {
            startProcess(null, true);
          }
        }
      }
      
      return true;
    }
    
   
    // When the selection is a node other than a workspace or project, the context is flagged so
    // the run process does not fall back to the default target.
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

    // For the context-menu action, the Context to debug comes from the action's UserData, which
    // must hold a Context, or the cast fails. UserData is cleared at once so a later invocation
    // cannot reuse this context.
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

    // The classes window is looked up and shown later on the Swing event thread, not at once and
    // not through safelyShowDockable.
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
      
    // Returning false leaves the command to other controllers.
    return false;
  }

  /**
   * The view commands pass freshly fetched windows here. A NullPointerException from showing one
   * is dropped, so the command still returns true.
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
    // Nothing changes unless a process exists and allows breakpoint suspension; true is returned
    // either way.
    if (activeDebuggingProcess != null && 
        activeDebuggingProcess.canSuspendBreakpoints()) {
      activeDebuggingProcess.
        setSuspendBreakpoints(!activeDebuggingProcess.getSuspendBreakpoints());
      // The state is read back after setting it, so the action, button and breakpoints follow what
      // the process actually holds rather than the assumed flip.
      boolean bpsNowSuspended = activeDebuggingProcess.getSuspendBreakpoints();
      if (bpsNowSuspended) {
        actionDebugSuspendAllBreakpoints.setState(true);
      } else {
        actionDebugSuspendAllBreakpoints.setState(false);
      }
      // The toolbar button is found once and kept. If several buttons carry the action, the last
      // one wins. If none is found, the search runs again on every toggle.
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
      // Every breakpoint of the context's workspace and project, across all returned lists, gets
      // the same suspended state as the process.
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
    return true;
  }

  /**
   * prepareMruProcess may return a different Context; the returned one is passed on to
   * startProcess.
   */
  private void startMruProcess(Context context) {
    context = JRunner.prepareMruProcess(context);
    
    startProcess(context, true);
  }

}
