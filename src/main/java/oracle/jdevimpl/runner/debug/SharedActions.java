/*
 * Acts as a single shared controller for the debugger toolbar actions: pause, resume, reset, GC
 * and detach. handleEvent and update pass a shared action to the active view's controller when it
 * implements SharedActionController; otherwise they offer it to the registered controllers in
 * order until one returns true. processStarted and finished track running JRunProcesses: the first
 * start registers this object as a lifecycle listener and shows the shared toolbar buttons, and
 * the last finish unregisters it and hides them. The action getters look up each IdeAction once
 * and cache it in a static field.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.Action;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.RunProcessLifecycleEvent;
import oracle.ide.runner.RunProcessLifecycleListener;
import oracle.ide.runner.Runner;
import oracle.ide.view.View;
import oracle.jdeveloper.runner.JRunProcess;

public class SharedActions implements Controller, RunProcessLifecycleListener {
    /**
     * The action fields start as null and are filled on first use by the matching getter.
     */
    private static IdeAction actionDebugPause;
    private static IdeAction actionDebugResume;
    private static IdeAction actionDebugGC;
    private static IdeAction actionDebugReset;
    private static IdeAction actionDebugDetach;

    /**
     * Command ids are found or created by name when the class is initialized; isSharedAction
     * matches against these five.
     */
    public static final int DEBUG_PAUSE_CMD_ID =
        Ide.findOrCreateCmdID("DebugPauseCommand");
    public static final int DEBUG_RESUME_CMD_ID =
        Ide.findOrCreateCmdID("DebugResumeCommand");
    public static final int DEBUG_RESET_CMD_ID =
        Ide.findOrCreateCmdID("DebugResetCommand");
    public static final int DEBUG_GC_CMD_ID =
        Ide.findOrCreateCmdID("DebugGCCommand");
    public static final int DEBUG_DETACH_CMD_ID =
        Ide.findOrCreateCmdID("DebugDetachCommand");

    /**
     * Fallback controllers, consulted in the order they were added; addController ignores one that
     * is already present.
     */
    private ArrayList<Controller> controllers = new ArrayList<Controller>();
    private static final SharedActions instance = new SharedActions();

    /**
     * Processes passed to processStarted that have not yet been reported finished.
     */
    private List<JRunProcess> runProcessList = new ArrayList<JRunProcess>();

    private SharedActions() {
        super();
    }

    public static synchronized SharedActions getInstance() {
        return instance;
    }

    public interface SharedActionController extends Controller {
    }

    public void addController(Controller controller) {
        if (!controllers.contains(controller)) {
            controllers.add(controller);
        }
    }

    public void removeController(Controller controller) {
        controllers.remove(controller);
    }

    /**
     * The listener is registered and the buttons are shown only when the list goes from empty to
     * non-empty. A second concurrent process is just appended to the list.
     */
    public synchronized void processStarted(JRunProcess runProcess) {
        if (runProcessList.isEmpty()) {
            Runner.getRunner().addLifecycleListener(this);
            toggleActionButtonsVisibility(true);
        }

        runProcessList.add(runProcess);

    }

    /**
     * Pre-resolves four of the five actions; the detach action is looked up only when
     * getDetachAction is first called.
     */
    public void initialize() {
        getSuspendAction();
        getResumeAction();
        getTerminateAction();
        getGcAction();
    }

    /**
     * Scans only the direct children of the IDE toolbar, toggling buttons whose action has one of
     * the five shared command ids.
     */
    void toggleActionButtonsVisibility(boolean visible) {
        Toolbar tb = Ide.getToolbar();
        for (int i = 0; i < tb.getComponentCount(); i++) {
            Component c = tb.getComponent(i);
            if (c instanceof AbstractButton) {
                Action action = ((AbstractButton)c).getAction();
                if (action instanceof IdeAction && isSharedAction((IdeAction)action)) {
                    c.setVisible(visible);
                }
            }
        }
    }

    public IdeAction getSuspendAction() {
        if (actionDebugPause == null) {
            actionDebugPause = IdeAction.get(DEBUG_PAUSE_CMD_ID);
        }
        return actionDebugPause;
    }

    public IdeAction getResumeAction() {
        if (actionDebugResume == null) {
            actionDebugResume = IdeAction.get(DEBUG_RESUME_CMD_ID);
        }
        return actionDebugResume;
    }

    public IdeAction getTerminateAction() {
        if (actionDebugReset == null) {
            actionDebugReset = IdeAction.get(DEBUG_RESET_CMD_ID);
        }
        return actionDebugReset;
    }

    public IdeAction getGcAction() {
        if (actionDebugGC == null) {
            actionDebugGC = IdeAction.get(DEBUG_GC_CMD_ID);
        }
        return actionDebugGC;
    }

    public IdeAction getDetachAction() {
        if (actionDebugDetach == null) {
            actionDebugDetach = IdeAction.get(DEBUG_DETACH_CMD_ID);
        }
        return actionDebugDetach;
    }

    private boolean isSharedAction(IdeAction action) {
        int commandId = action.getCommandId();
        return commandId == DEBUG_PAUSE_CMD_ID ||
                commandId == DEBUG_RESUME_CMD_ID ||
                commandId == DEBUG_RESET_CMD_ID ||
                commandId == DEBUG_GC_CMD_ID ||
                commandId == DEBUG_DETACH_CMD_ID;
    }

    /**
     * preparing, finishedPreparing and started do nothing; only finished affects the tracked
     * processes.
     */
    public void preparing(RunProcessLifecycleEvent event,
                          boolean userCanTerminate) {
        ;
    }
    public void finishedPreparing(RunProcessLifecycleEvent event) {
        ;
    }
    public void started(RunProcessLifecycleEvent event,
                        boolean userCanTerminate) {
        ;
    }

    /**
     * Ignores processes that were never passed to processStarted. For example, with two tracked
     * processes, the first to finish leaves the buttons visible and the second empties the list,
     * which removes the listener and hides the buttons.
     */
    public synchronized void finished(RunProcessLifecycleEvent event) {

        RunProcess runProcess = event.getRunProcess();
        if (runProcessList.contains(runProcess)) {

            runProcessList.remove(runProcess);

            if (runProcessList.isEmpty()) {
                Runner.getRunner().removeLifecycleListener(this);
                toggleActionButtonsVisibility(false);
            }
        }

    }

    /**
     * Returns false for any action that is not shared. When the view's controller is a
     * SharedActionController, its answer is final and the registered controllers are not asked,
     * even if it returns false.
     */
    public boolean handleEvent(IdeAction action, Context context) {
        if (isSharedAction(action)) {
            View view = context.getView();
            Controller controller = view != null ? view.getController() : null;
            if (controller instanceof SharedActionController) {
                return controller.handleEvent(action, context);
            } else {
                for (Controller handler : controllers) {
                    if (handler.handleEvent(action, context)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Routes the update of a shared action in the same way as handleEvent.
     */
    public boolean update(IdeAction action, Context context) {

        if (isSharedAction(action)) {

            View view = context.getView();
            Controller controller = view != null ? view.getController() : null;
            if (controller instanceof SharedActionController) {
                return controller.update(action, context);
            } else {
                for (Controller handler : controllers) {
                    if (handler.update(action, context)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

}
