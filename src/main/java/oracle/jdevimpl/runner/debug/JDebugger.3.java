package oracle.jdevimpl.runner.debug;
import javax.swing.event.MenuListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditorGutterView;
import oracle.ide.ceditor.CursorListener;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorListener;
import oracle.ide.explorer.ExplorerWindow;
import oracle.ide.hover.HoverProvider;
import oracle.ide.model.Observer;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.runner.DebuggerBreakpointGutterToggleHandler;
import oracle.ide.runner.RunLogPage;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.debugger.DebuggerConstants;
import oracle.jdeveloper.runner.Source;

/**
 * Client interface for the JDeveloper debugger.
 */
public final class JDebugger implements ActiveViewListener, ContextMenuListener, Controller,
                                                      EditorListener, MenuListener,
                                                      Observer, CursorListener, ShutdownHook, HoverProvider, 
                                                      DebuggerBreakpointGutterToggleHandler
{
  /**
   * Null while no debugging process is active; every command that asks the process for its state
   * checks this first and stays disabled when it is null.
   */
  private DebuggingProcess activeDebuggingProcess;

  // Action command IDs.

  private static final int VIEW_BREAKPOINTS_CMD_ID  = Ide.findOrCreateCmdID("ViewDebugBreakpointsCommand");
  private static final int VIEW_THREADS_CMD_ID      = Ide.findOrCreateCmdID("ViewDebugThreadsCommand");
  private static final int VIEW_STACK_CMD_ID        = Ide.findOrCreateCmdID("ViewDebugStackCommand");
  private static final int VIEW_SMART_CMD_ID        = Ide.findOrCreateCmdID("ViewDebugSmartCommand");
  private static final int VIEW_LOCALS_CMD_ID       = Ide.findOrCreateCmdID("ViewDebugLocalsCommand");
  private static final int VIEW_WATCHES_CMD_ID      = Ide.findOrCreateCmdID("ViewDebugWatchesCommand");
  private static final int VIEW_CLASSES_CMD_ID      = Ide.findOrCreateCmdID("ViewDebugClassesCommand");
  private static final int VIEW_HEAP_CMD_ID         = Ide.findOrCreateCmdID("ViewDebugHeapCommand");
  private static final int VIEW_MONITORS_CMD_ID     = Ide.findOrCreateCmdID("ViewDebugMonitorsCommand");
  private static final int VIEW_LOG_CMD_ID          = Ide.findOrCreateCmdID("ViewDebugLogCommand");

  private static final int DEBUG_PROJECT_CMD_ID     = Ide.findOrCreateCmdID("DebugProjectCommand");
  private static final int DEBUG_PAUSE_CMD_ID       = Ide.findOrCreateCmdID("DebugPauseCommand");
  private static final int DEBUG_RESUME_CMD_ID      = Ide.findOrCreateCmdID("DebugResumeCommand");
  private static final int DEBUG_DETACH_CMD_ID      = Ide.findOrCreateCmdID("DebugDetachCommand");
  private static final int DEBUG_RESET_CMD_ID       = Ide.findOrCreateCmdID("DebugResetCommand");
  private static final int DEBUG_STEPOVER_CMD_ID    = Ide.findOrCreateCmdID("DebugStepOverCommand");
  private static final int DEBUG_STEPOVERBC_CMD_ID  = Ide.findOrCreateCmdID("DebugStepOverBCCommand");
  private static final int DEBUG_STEPINTO_CMD_ID    = Ide.findOrCreateCmdID("DebugStepIntoCommand");
  private static final int DEBUG_STEPINTOBC_CMD_ID  = Ide.findOrCreateCmdID("DebugStepIntoBCCommand");
  private static final int DEBUG_STEPOUT_CMD_ID     = Ide.findOrCreateCmdID("DebugStepOutCommand");
  private static final int DEBUG_STEPTOENDOFMETHOD_CMD_ID = Ide.findOrCreateCmdID("DebugStepToEndOfMethodCommand");
  private static final int DEBUG_CONTINUESTEP_CMD_ID= Ide.findOrCreateCmdID("DebugContinueStepCommand");

  private static final int DEBUG_RUNTOCURSOR_CMD_ID = Ide.findOrCreateCmdID("DebugRunToCursorCommand");
  private static final int DEBUG_STEPINTOMETHOD_CMD_ID = Ide.findOrCreateCmdID("DebugStepIntoMethodCommand");
  private static final int DEBUG_SETNEXTSTATEMENT_CMD_ID = Ide.findOrCreateCmdID("DebugSetNextStatementCommand");
  private static final int DEBUG_SHOWIP_CMD_ID      = Ide.findOrCreateCmdID("DebugShowIPCommand");
  private static final int DEBUG_GC_CMD_ID          = Ide.findOrCreateCmdID("DebugGCCommand");
  private static final int DEBUG_POP_1_STACK_FRAME_CMD_ID =
                           Ide.findOrCreateCmdID("DebugPop1StackFrameCommand");
  private static final int DEBUG_SUSPEND_ALL_BREAKPOINTS_CMD_ID =
                           Ide.findOrCreateCmdID("DebugSuspendAllBreakpointsCommand");
  private static final int DEBUG_RESTARTMETHOD_CMD_ID =
                           Ide.findOrCreateCmdID("DebugRestartMethodCommand");

  private static final int NAVIGATOR_STOPLISTENING_CMD_ID   = Ide.findOrCreateCmdID("NavigatorStopListening");
  private static final int NAVIGATOR_DETACHDEBUGGER_CMD_ID  = Ide.findOrCreateCmdID("NavigatorDetachDebugger");

  private static final int CODE_EDITOR_GUTTER_TOGGLEWATCHPOINT_CMD_ID =
                           Ide.findOrCreateCmdID("DebugCodeEditorToggleWatchpointCommand");
  private static final int CODE_EDITOR_WATCH_CMD_ID =
                           Ide.findOrCreateCmdID("DebugCodeEditorWatchCommand");
  private static final int CODE_EDITOR_INSPECT_CMD_ID =
                           Ide.findOrCreateCmdID("DebugCodeEditorInspectCommand");

  // Controller implementation

  public boolean update(IdeAction action, Context context) {
    int cmdid = action.getCommandId();

    // Local actions belong to one log window, so their state comes from that window's process
    // rather than the active one. They return here, before the global checks below could handle
    // the same command IDs.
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

    // The helper sets the action's state itself; this method only reports the command as handled.
    if(cmdid == DEBUG_PROJECT_CMD_ID) {
      updateDebugProjectAction(action, context);
      return true;
    }

    // From here on, the && short-circuit keeps a null process from being called. With no process,
    // each command is disabled.
    if(cmdid == DEBUG_PAUSE_CMD_ID) {
      // The name is reset on every update, so it follows whichever process is active now.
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
    // Both step-over commands use the same enable test; only the displayed name differs.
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
    // Both step-into commands use the same enable test; only the displayed name differs.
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
    // The breakpoints window is always available, even with no process.
    if(cmdid == VIEW_BREAKPOINTS_CMD_ID) {
      action.setEnabled(true);
      return true;
    }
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
    if(cmdid == VIEW_HEAP_CMD_ID) {
      // Heap and monitors need the general debugging-window check plus their own check.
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
      action.setEnabled(canStopListening(context));
      return true;
    }
    if (cmdid == NAVIGATOR_DETACHDEBUGGER_CMD_ID) {
      action.setEnabled(canDetachDebugger(context));
      return true;
    }

    // Code editor breakpoint and watchpoint actions
    if (cmdid == DebuggerConstants.TOGGLEBREAKPOINT_CMD_ID) {
        // The helper's return value is passed back directly, so it decides both the action's state
        // and whether the command counts as handled.
        return toggleBreakpointFromCodeEditor(context, action);
    }
     
    if (cmdid == CODE_EDITOR_GUTTER_TOGGLEWATCHPOINT_CMD_ID) {
       // Here the helper's result is used as the enabled state, and the command is always reported
       // as handled.
       action.setEnabled(toggleWatchpointFromCodeEditor(context, action));
       return true;
     } 
     // As with toggle, the helper decides the state and whether the command counts as handled.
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
      // The editor lookup is done only once a stopped process is known.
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

    // This uses the same log-window test as the local actions near the top of this method.
    if(cmdid == LOG_WINDOW_CANCEL_DEBUG_CONNECTION_CMD_ID) {
      action.setEnabled(canDoLogWindowAction(context, cmdid));
      return true;
    }

    // Disable these built-in IDE commands; leave all others to other controllers.
    if(cmdid != 5  && cmdid != 6 &&
       cmdid != 18 && cmdid != 17 &&
       cmdid != 78 && cmdid != 19) {
      return false;
    }
    // Returning true with the action disabled keeps these six commands off while this method
    // handles them.
    action.setEnabled(false);
    return true;
  }

  /**
   * With an active process, the name is formatted from the action name followed by the process's
   * short label. Without one, the bare action name is used.
   */
  private void setActionName(IdeAction action, String actionName) {
    if(activeDebuggingProcess != null) {
      // The order of this array is the argument order passed to the format call.
      String pn[] = { actionName, activeDebuggingProcess.getShortLabel() };
      action.setName(DbgArb.format(841, pn));
    }
    else {
      action.setName(actionName);
    }
  }


  /**
   * Adds debugger items to a context menu, based on the kind of view that opened it. Each view
   * branch returns, so a popup gets items from one branch only. Each action is updated against the
   * popup's context before its enabled state is read. Each menu item is created on first need and
   * then reused by later popups.
   */
  public void menuWillShow(ContextMenu popup) {
    Context context = popup.getContext();
    View view = context.getView();

    // Add Debugger items to popups.

    if(view instanceof NavigatorWindow) {
      // With neither an element nor a node selected, no debugger items are offered.
      if(context.getElement() == null && context.getNode() == null) {
        return;
      }

      // Actions may be null here, and a null action contributes no item.
      if (actionNavigatorStopListening != null) {
        update(actionNavigatorStopListening, context);
        if (actionNavigatorStopListening.isEnabled()) {
          // Created once and cached. Later popups add the same item again.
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
      // Return so that a navigator popup never reaches the editor branches below.
      return;
    }

    if(view instanceof Editor) {
      // With neither an element nor a node selected, no debugger items are offered.
      if(context.getElement() == null && context.getNode() == null) {
        return;
      }

      // The editor items are added in this order. Each item passes a weight when it is created.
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

      // Restart-method uses the same enable test as popping one stack frame, through update.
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

      // Watch and inspect appear only while the process is stopped and the context has a code
      // editor.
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


    if((Object) view instanceof ExplorerWindow) {
      // With neither an element nor a node selected, no debugger items are offered.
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

    if((Object) view instanceof RunLogPage) {
      // The cancel-connection item is offered only when this log page maps to a debugging process.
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
}
