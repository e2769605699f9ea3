package oracle.jdevimpl.runner.debug;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuListener;

import oracle.ide.Context;
import oracle.ide.ceditor.CursorListener;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.config.Preferences;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockUtil;
import oracle.ide.editor.EditorListener;
import oracle.ide.hover.HoverProvider;
import oracle.ide.layout.Layout;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.peek.Peek;
import oracle.ide.runner.DebuggerBreakpointGutterToggleHandler;
import oracle.ide.runner.DebuggerInspectorExpressionProvider;
import oracle.ide.runner.RunLogPage;
import oracle.ide.runner.SmartDataProvider;
import oracle.ide.runner.ToolTipExpressionProvider;
import oracle.ide.util.Assert;
import oracle.ide.view.ActiveViewListener;
import oracle.ideimpl.runner.DebuggerHook;
import oracle.ideimpl.runner.TerminateRunProcessButtons;
import oracle.javatools.editor.TextTabber;
import oracle.javatools.util.Log;
import oracle.jdevimpl.debugger.breakpoint.CoreBreakpoint;
import oracle.jdevimpl.debugger.breakpoint.SourceIcon;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.internal.debugger.extender.ExtenderManager;

public final class JDebugger implements ActiveViewListener,
                                        ContextMenuListener, Controller, EditorListener, MenuListener, Observer,
                                        CursorListener, ShutdownHook, HoverProvider, DebuggerBreakpointGutterToggleHandler {

    public static final Log logger = new Log("JDebugger");

    private DebugWindowSettings dbgSettings;
    private static ContextMenu contextMenu;
    private DebuggingProcess activeDebuggingProcess;
    private Map<DebugBreakpoint, CoreBreakpoint> breakpointForDebugBreakpoint;
    private List<DebuggingProcess> debuggingProcesses;
    private List<DebuggingProcess> debuggingProcessesConnecting;
    private List<DebuggingListener> debuggingListeners;
    private Map<DebuggingProcess, DebugBreakpoint> temporaryBreakpoints;

    private WindowManager windowManager = new WindowManager();
    private ExtenderManager extenderManager = ExtenderManager.getInstance();

    private List<String> uninstalledWindows; // lazily initialized
    private Boolean cacheNewBreakpoints = false;

    private BreakpointsWindow breakpointsWindow;
    private ThreadsWindow threadsWindow;
    private SmartWindow smartWindow;
    private ClassesWindow classesWindow;
    private HeapWindow heapWindow;
    private MonitorsWindow monitorsWindow;

    private static IdeAction actionDebugSuspendAllBreakpoints;
    private static IdeAction actionDebugStepOverBC;
    private static IdeAction actionDebugStepIntoBC;
    private static AbstractButton suspendAllBreakpointsToolbarButton;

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

    //Extension point to provide additional inspector expression.
    private List<DebuggerInspectorExpressionProvider> inspectorExpressionProviders = Collections.emptyList();

    //Extension point to provide additional tool tip expression.
    private List<ToolTipExpressionProvider> toolTipExpressionProviders = Collections.emptyList();

    //Extension point to provide smart debug data.
    private List<SmartDataProvider> smartDataProviders = Collections.emptyList();

    private TextTabber textTabberForStepIntoMethods;
    /**
     * Step-into state is kept separately for each process and is dropped when that process
     * finishes.
     */
    private Map<DebuggingProcess, Map<StepIntoLocationKey, Set<MethodRange>>> processToStepIntoStateMap = new HashMap<DebuggingProcess, Map<StepIntoLocationKey, Set<MethodRange>>>();
    private boolean escapedFromTextTabber = false;

    private Peek conditionalBreakpointPeek;


    /**
     * Maps each VM-side breakpoint to its IDE breakpoint. The map is created lazily and wrapped as
     * synchronized, because lookups can come from a thread other than the one that sets
     * breakpoints.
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
        breakpointHasBeenSetInVm(bp, dbp);

        clearTempBreakpoint(process);

        if (temporaryBreakpoints == null)
            temporaryBreakpoints =
                    new HashMap<DebuggingProcess, DebugBreakpoint>();

        temporaryBreakpoints.put(process, dbp);

        extenderManager.temporaryBreakpointSet(process.getContext(), bp);
    }

    /**
     * Does nothing when the process has no temporary breakpoint. Otherwise it announces the
     * deletion, but only if a breakpoint is still mapped, then drops the VM-side mapping.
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
     * New breakpoints are cached while the VM is being populated. The flush sits in finally so
     * caching always ends, even when setting breakpoints throws.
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
     * Requires that at least one breakpoint was registered through breakpointHasBeenSetInVm
     * before.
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

    CoreBreakpoint findBreakpoint(DebugBreakpoint dbp) {
        if (dbp == null) {
            return null;
        } else if (breakpointForDebugBreakpoint != null) {
            return breakpointForDebugBreakpoint.get(dbp);
        } else {
            return null;
        }
    }

    void breakpointChanged(DebuggingProcess debuggingProcess, DebugBreakpoint dbp) {
        CoreBreakpoint bp = findBreakpoint(dbp);

        if (bp != null) {
            BreakpointRuntimeSupport.changed(bp, debuggingProcess);
            updateBreakpointsWindow();
            extenderManager.breakpointChanged(debuggingProcess, bp);
        }
    }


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

    private void viewLog() {
        DebuggingProcess process = activeDebuggingProcess;
        if (process != null) {
            LogPage logPage = process.getLogPage();
            if (logPage instanceof RunLogPage) {
                ((RunLogPage)logPage).show();
            }
        }
    }


    void listenerStarted(DebuggingListener debuggingListener) {
        if (debuggingListeners == null) {
            debuggingListeners = new ArrayList<DebuggingListener>();
        }
        debuggingListeners.add(debuggingListener);
    }

    void listenerStopped(DebuggingListener debuggingListener) {
        Assert.check(debuggingListeners != null);

        debuggingListeners.remove(debuggingListener);
    }

    /**
     * Volatile so the flag is visible to readers outside the synchronized method.
     */
    private volatile boolean firstDebuggingProcessCreated = false;

    /**
     * Synchronized so the shared log window actions are built only once, on the first process.
     * Custom and lazily installed windows are retried for every new process.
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
     * A window leaves the uninstalled list only once a provider exists for it. Windows without a
     * provider stay listed and are retried on the next process. The list is saved back to
     * preferences whenever it was non-empty.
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
     * Loaded from preferences on first use. Later changes go to this same list and are written
     * back explicitly.
     */
    private List<String> getUninstalledWindows() {
        if (uninstalledWindows == null) {
            DebugWindowSettings settings = DebugWindowSettings.getInstance(Preferences.getPreferences());
            uninstalledWindows = settings.getUninstalledWindows();
        }
        return uninstalledWindows;
    }

    /**
     * Duplicate ids are ignored, and preferences are written only when the list actually changes.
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
     * Processes stay in the connecting list until debuggingProcessAfterConnecting. This lets the
     * cancel button find them through findDebuggingProcess(page, true).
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
     * The main toolbar buttons are shown only when the first process starts, since the check runs
     * before the add. The threads and stack windows build their GUI now, so they exist for the
     * whole session.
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
        // Bytecode step buttons are enabled only when BytecodeFileSystemHelper.getInstance(false)
        // returns an instance. Otherwise addStepBytecodeActions enables them later.
        if(BytecodeFileSystemHelper.getInstance(false) != null) {
            debuggingProcess.enableByteCodeButtonsOnToolbar();
        }
        debuggingProcess.addProcessActionButtonToToolbar(actionLogWindowResume);
        debuggingProcess.addProcessActionButtonToToolbar(actionLogWindowPause);
        debuggingProcess.addProcessActionButtonToToolbar(actionLogWindowGC);
        debuggingProcess.addProcessActionButtonToToolbar(actionDebugSuspendAllBreakpoints);
    }

    /**
     * Does nothing before any process has started. The context array starts with a null entry for
     * the main toolbar actions. It is then filled with the log page context for the log window
     * actions.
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
     * Copies the list before use, so processes added or removed while the pause is pending do not
     * change the count.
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
     * Runs runWhilePaused on every process that reports itself live, then posts runOnceLater to
     * the event thread once, after the last process reports. An empty array posts it at once.
     * Example: with 3 processes the count goes 3, 2, 1, 0, and only the call that reaches 0 posts
     * runOnceLater.
     */
    static void pauseAndInvoke(final DebuggingProcess[] processes,
                               final RunWhilePaused runWhilePaused,
                               final Runnable runOnceLater) {
        final int length = processes.length;
        if (length > 0) {
            // A one-element array lets the anonymous wrapper decrement a counter shared by all
            // processes. Each process must call the wrapper exactly once for runOnceLater to be
            // posted.
            final int[] countDown = new int[1];
            countDown[0] = length;
            RunWhilePaused wrapper =
                    new RunWhilePaused() {
                                public void run(DebuggingProcess debuggingProcess,
                                                boolean live) {
                                    // The counter is decremented even for a null or non-live
                                    // process, so those still count towards the final post.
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
     * Matches by VM identity. It returns null when no process has started yet or none owns the VM.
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
     * The connecting flag chooses which list to search. Log pages are matched by identity, not
     * equals.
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
     * The tooltip, smart data and inspector providers are loaded from the selected process's
     * project and replace whatever the previous selection had installed.
     */
    synchronized void processSelected(DebuggingProcess debuggingProcess) {
        activeDebuggingProcess = debuggingProcess;
        if (activeDebuggingProcess == null) {
            actionDebugSuspendAllBreakpoints.setState(false);
            if (suspendAllBreakpointsToolbarButton != null) {
                suspendAllBreakpointsToolbarButton.setSelected(false);
            }
        }

        Workspace workspace = debuggingProcess.getWorkspace();
        Project project = debuggingProcess.getProject();

        List<?>[] breakpoints = CoreBreakpoint.getBreakpoints(workspace, project);
        CoreBreakpoint.updateBreakpointIcons(breakpoints);

        if (breakpointsWindow != null) {
            breakpointsWindow.processSelectionChanged();
        }

        checkCommandsBecauseActiveDebuggingProcessChanged();

        windowManager.setDebuggerWindowProvidersContext(debuggingProcess.getContext());

        toolTipExpressionProviders = DebuggerHook.getToolTipExpressionProviders(project);
        smartDataProviders = DebuggerHook.getSmartDataProviders(project);
        inspectorExpressionProviders = DebuggerHook.getInspectorExpressionProviders(project);
    }

    /**
     * The providers are reset to empty lists so a later hover or inspection cannot use providers
     * from the unselected project. Any open debugger context menu is hidden.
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
     * Active-process state, such as the source icon column, the suspend-all button and the
     * conditional breakpoint peek, is reset only when the finished process is the active one. The
     * main toolbar buttons are hidden once the last process is removed.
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
        // Failures while deactivating the step-into tabber are ignored so the rest of the cleanup
        // still runs.
        if(textTabberForStepIntoMethods != null) {
            try {
                textTabberForStepIntoMethods.setActive(false);
            } catch(Exception e) {
            }
        }
        escapedFromTextTabber = false;

        // Clear the execution point offset mark of this process.
        clearExecutionPointOffsetMark(debuggingProcess.getContext());
    }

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
     * A missing property defaults to "false". Only the exact lowercase string "true" marks a
     * debugging layout.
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
}
