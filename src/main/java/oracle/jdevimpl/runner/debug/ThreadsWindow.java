/*
 * Builds the debugger's Threads window: a dockable view that lists the threads of the current
 * debuggee VM, either flat or grouped by thread group, and keeps the Stack window in step with the
 * selected thread. ThreadsWindow owns the window-level state and the statically shared IDE
 * actions, and forwards nearly every request to its inner AllThreadsPanel, which acts as
 * controller, builds the tree, fills context menus and runs commands. A new VM arrives through
 * updateThreads or the first getGUI call; setNewVm resolves the VM's window options and pushes
 * both to the panel. Selection changes and thread updates then flow from the panel to the Stack
 * window, which is looked up on each use and skipped when absent.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Component;
import java.util.Arrays;
import java.util.EventObject;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.event.TreeSelectionEvent;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.Layout;
import oracle.ide.runner.DebuggerWindowProvider;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.debugger.support.DebuggerWindowOptions;
import oracle.jdevimpl.debugger.support.DebugThreadGroupInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.debugger.support.DebuggerThreadsWindowOptions;
import oracle.jdevimpl.runner.RunMgrArb;

/**
 * Window wrapper around AllThreadsPanel; apart from resolving window options and caching the tab
 * icon, its package-level and inherited methods delegate straight to the panel.
 */
final class ThreadsWindow extends DebuggerWindow {
    //
    // Data
    //

    private String title;

    /**
     * Created once in the constructor and never replaced, so every delegating method can call it
     * without a null check.
     */
    private AllThreadsPanel threadsPanel;
    /**
     * Stays null until the first getGUI call, which both builds the component and performs the
     * one-time VM and listener wiring.
     */
    private Component       gui;

    /**
     * Field initializers run before the constructor body, so this singleton is already set when
     * the inner panel's constructor reads its panel settings from it.
     */
    private ThreadsWindowSettings threadsWindowSettings =
      ThreadsWindowSettings.getInstance();

    /**
     * Null when there is no VM; otherwise the VM's own options, or fresh threads-window options
     * when the VM reports only the shared default.
     */
    private DebuggerWindowOptions windowOptions;
    /**
     * Mirrors the VM last given to setNewVm; null after shutDown.
     */
    private DebugVirtualMachine vm;

    //
    // Actions, menus, and command IDs.
    //

    private static IdeAction   actionMakeCurrent;
    private static IdeAction   actionSuspend;
    private static IdeAction   actionResume;
    private static IdeAction   actionInterrupt;
    private static IdeAction   actionDebuggerStop;
    private static IdeAction   actionWatchThread;
    private static IdeAction   actionInspectThread;
    private static IdeAction   actionWatchClassLoader;
    private static IdeAction   actionInspectClassLoader;
    private static IdeAction   actionGoTo;
    private static IdeAction   actionDump;
    private static IdeAction   actionExpandAll;
    private static IdeAction   actionCollapseAll;
    private static IdeAction   actionSave;
    private static IdeAction   actionSettings;

    /**
     * These actions and menu items are static, so every ThreadsWindow instance and every popup
     * reuses one set; each menu item is created the first time its action is enabled while
     * building a popup, and is then reused.
     */
    private static JMenuItem   menuitemMakeCurrent;
    private static JMenuItem   menuitemSuspend;
    private static JMenuItem   menuitemResume;
    private static JMenuItem   menuitemInterrupt;
    private static JMenuItem   menuitemDebuggerStop;
    private static JMenuItem   menuitemWatchThread;
    private static JMenuItem   menuitemInspectThread;
    private static JMenuItem   menuitemWatchClassLoader;
    private static JMenuItem   menuitemInspectClassLoader;
    private static JMenuItem   menuitemDump;
    private static JMenuItem   menuitemExpandAll;
    private static JMenuItem   menuitemCollapseAll;
    private static JMenuItem   menuitemSettings;

    //
    // Action command IDs.
    //

    private static final int
      MAKE_CURRENT_CMD_ID = Ide.findOrCreateCmdID("DebugThreadsMakeCurrent"),
      SUSPEND_CMD_ID      = Ide.findOrCreateCmdID("DebugThreadsSuspend"),
      RESUME_CMD_ID       = Ide.findOrCreateCmdID("DebugThreadsResume"),
      INTERRUPT_CMD_ID      = Ide.findOrCreateCmdID("DebugThreadsInterrupt"),
      DEBUGGER_STOP_CMD_ID  = Ide.findOrCreateCmdID("DebugThreadsDebuggerStop"),
      WATCH_THREAD_CMD_ID          = Ide.findOrCreateCmdID("DebugThreadsWatchThread"),
      INSPECT_THREAD_CMD_ID        = Ide.findOrCreateCmdID("DebugThreadsInspectThread"),
      WATCH_CLASSLOADER_CMD_ID     = Ide.findOrCreateCmdID("DebugThreadsWatchClassLoader"),
      INSPECT_CLASSLOADER_CMD_ID   = Ide.findOrCreateCmdID("DebugThreadsInspectClassLoader"),
      GOTO_CMD_ID         = Ide.findOrCreateCmdID("DebugThreadsGoTo"),
      DUMP_CMD_ID         = Ide.findOrCreateCmdID("DebugThreadsDump"),
      EXPAND_ALL_CMD_ID   = Ide.findOrCreateCmdID("DebugThreadsExpandAll"),
      COLLAPSE_ALL_CMD_ID = Ide.findOrCreateCmdID("DebugThreadsCollapseAll"),
      SAVE_CMD_ID         = Ide.findOrCreateCmdID("DebugThreadsSave"),
      SETTINGS_CMD_ID     = Ide.findOrCreateCmdID("DebugThreadsSettings");

    //
    // Constants
    //

    static final String THREADS_WINDOW_ID = "Debugger.ThreadsWindow";

    /**
     * Static cache filled by the first getTabIcon call and then returned as-is for every instance,
     * whatever options are present later.
     */
    private static Icon threadsTabIcon = null;

    //
    // Constructor.
    //

    ThreadsWindow() {
        // The window ID is the constant other debugger code uses to identify this window.
        super(THREADS_WINDOW_ID);

        this.title = DbgArb.getString(188);

        // Must run before the panel is created, because the AllThreadsPanel constructor copies
        // actionGoTo and actionSave into its base-class fields and would otherwise copy nulls.
        makeActions();

        // The panel containing all the widgets is the controller
        // for the actions.
        
        threadsPanel = new AllThreadsPanel();
        // Needs the panel to exist, since the panel becomes the controller registered for every
        // action in the list.
        setControllerForActions();
        
        // gui variable gets initialized lazily in getGUI()

    }

    //
    // Methods used to access and update the StackWindow.
    //

    void updateStackWindow() {
        // Delegates to the panel, which decides whether to push the highlight thread, push nulls
        // or clear the Stack window.
        threadsPanel.updateStackWindow();
      }


    void clearStackWindow() {
        threadsPanel.clearStackWindow();
    }
    
    /**
     * Called from setNewVm and from the settings listener installed in getGUI; only the
     * root-handle display of the existing tree is adjusted here.
     */
    void threadsWindowSettingsChanged(boolean fromUser) {
        // The tree table does not exist until the panel's GUI has been built, so settings changes
        // before then have nothing to update.
        if (threadsPanel.treeTable == null) {
            return;
          }
    
        // FIXME: May need to reshow dockable?
        
        // Note that we can see changes in the "show thread group structure"
        // setting without having to restart the JVM.
        threadsPanel.treeTable.getTree().setShowsRootHandles(threadsWindowSettings.isShowThreadGroupStructure());
      }

    /**
     * Fixed position reported to the debugger window framework; this window always asks for the
     * west side.
     */
    @Override
    @Deprecated
    public DebuggerWindowProvider.DebuggerWindowPosition getPosition() {
        return DebuggerWindowProvider.DebuggerWindowPosition.WEST;
      }

    @Override
    public void refresh() {
        // Rebuilds the panel's whole view rather than a part of it.
        everythingChanged();
      }
    
    @Override
    @Deprecated
    public boolean installByDefault() {
        return true;
    }

    @Override
    public void shutDown() {
        // Passing null clears the VM and window options on both the window and the panel and
        // disables nothing else directly.
        setNewVm(null);
      }

    /**
     * Keeps the window and the panel on the same VM and options; both tab name and title read the
     * options set here.
     */
    private void setNewVm(DebugVirtualMachine newVM) {
        this.vm = newVM;
        // Reset first so a null VM leaves no options from the previous VM behind.
        this.windowOptions = null;
        if (newVM != null) {
            this.windowOptions = newVM.getDebuggerWindowOptions(DebuggerWindowOptions.WindowId.ThreadsWindow);
            // Identity comparison: only the exact shared DEFAULT object is swapped for a fresh
            // DebuggerThreadsWindowOptions, so a VM that supplies its own options keeps them.
            if (this.windowOptions == DebuggerWindowOptions.DEFAULT) {
                this.windowOptions = new DebuggerThreadsWindowOptions();
              }
          }
        // Reapplies the thread-group display setting before the panel receives the new VM.
        threadsWindowSettingsChanged(false);
        // Passes this.vm, which was set just above to newVM, together with the resolved options.
        threadsPanel.setNewVm(vm, this.windowOptions);
      }
    
    //
    // Internal methods
    //

    private static void makeActions() {
        // Only create the actions once.
        if (actionGoTo != null) return;
    
        // Created first because its non-null value is the guard that makes later calls return
        // early; each action starts disabled and is enabled only by the panel's update method.
        actionGoTo = IdeAction.findOrCreate(GOTO_CMD_ID, null,
                                            DbgArb.getString(206),
                                            null,
                                            DbgArb.getInteger(207), null, null, false);
        actionGoTo.setEnabled(false);
    
        actionMakeCurrent = IdeAction.findOrCreate(MAKE_CURRENT_CMD_ID, null,
                                                   DbgArb.getString(208),
                                                   null,
                                                   DbgArb.getInteger(209), null, null, false);
        actionMakeCurrent.setEnabled(false);
    
        actionSuspend = IdeAction.findOrCreate(SUSPEND_CMD_ID, null,
                                               DbgArb.getString(210),
                                               null,
                                               DbgArb.getInteger(211), null, null, false);
        actionSuspend.setEnabled(false);
    
        actionResume = IdeAction.findOrCreate(RESUME_CMD_ID, null,
                                              DbgArb.getString(212),
                                              null,
                                              DbgArb.getInteger(213), null, null, false);
        actionResume.setEnabled(false);
    
        actionInterrupt =
            IdeAction.findOrCreate(INTERRUPT_CMD_ID, null,
                                   DbgArb.getString(817),
                                   null,
                                   DbgArb.getInteger(818), null, null, false);
        actionInterrupt.setEnabled(false);
    
        actionDebuggerStop =
            IdeAction.findOrCreate(DEBUGGER_STOP_CMD_ID, null,
                                   DbgArb.getString(820),
                                   null,
                                   DbgArb.getInteger(821), null, null, false);
        actionDebuggerStop.setEnabled(false);
    
        actionWatchThread =
            IdeAction.findOrCreate(WATCH_THREAD_CMD_ID, null,
                                   DbgArb.getString(214),
                                   null,
                                   DbgArb.getInteger(215), null, null, false);
        actionWatchThread.setEnabled(false);
    
        actionInspectThread =
            IdeAction.findOrCreate(INSPECT_THREAD_CMD_ID, null,
                                   DbgArb.getString(216),
                                   null,
                                   DbgArb.getInteger(217), null, null, false);
        actionInspectThread.setEnabled(false);
    
        actionWatchClassLoader =
            IdeAction.findOrCreate(WATCH_CLASSLOADER_CMD_ID, null,
                                   DbgArb.getString(218),
                                   null,
                                   DbgArb.getInteger(219), null, null, false);
        actionWatchClassLoader.setEnabled(false);
    
        actionInspectClassLoader =
            IdeAction.findOrCreate(INSPECT_CLASSLOADER_CMD_ID, null,
                                   DbgArb.getString(220),
                                   null,
                                   DbgArb.getInteger(221), null, null, false);
        actionInspectClassLoader.setEnabled(false);

        // Settings, expand, collapse and save take their labels and mnemonics from RunMgrArb
        // instead of DbgArb.
        actionSettings = IdeAction.findOrCreate(SETTINGS_CMD_ID, null,
                                                RunMgrArb.getString(98),
                                                null,
                                                RunMgrArb.getInteger(99), null, null, false);
        actionSettings.setEnabled(false);
    
        actionExpandAll = IdeAction.findOrCreate(EXPAND_ALL_CMD_ID, null,
                                                 RunMgrArb.getString(92),
                                                 null,
                                                 RunMgrArb.getInteger(93), null, null, false);
        actionExpandAll.setEnabled(false);
    
        actionCollapseAll = IdeAction.findOrCreate(COLLAPSE_ALL_CMD_ID, null,
                                                   RunMgrArb.getString(94),
                                                   null,
                                                   RunMgrArb.getInteger(95), null, null, false);
        actionCollapseAll.setEnabled(false);
    
        actionSave = IdeAction.findOrCreate(SAVE_CMD_ID, null,
                                            RunMgrArb.getString(96),
                                            null,
                                            RunMgrArb.getInteger(97), null, null, false);
        actionSave.setEnabled(false);
    
        actionDump = IdeAction.findOrCreate(DUMP_CMD_ID, null,
                                            DbgArb.getString(222),
                                            null,
                                            DbgArb.getInteger(223), null, null, false);
        actionDump.setEnabled(false);
    }

    private void setControllerForActions() {
        // Every action created in makeActions is listed here so that each is routed to this
        // window's panel.
        IdeAction[] actions = {
                        actionGoTo,          actionMakeCurrent,
                        actionSuspend,       actionResume,
                        actionInterrupt,     actionDebuggerStop,
                        actionWatchThread,   actionInspectThread,
                        actionWatchClassLoader, actionInspectClassLoader,
                        actionSettings,
                        actionExpandAll,     actionCollapseAll, actionSave,
                        actionDump};
    
        // Registers the panel as the controller for these shared actions; update later recognises
        // its own actions through the Debugger.actionOwner value.
        JDebugger.setControllerForActions(actions, threadsPanel);
      }

    //
    // Methods inherited from DebuggerWindow
    //

    public Component getGUI() {
        // One-time setup on first request: build the component, attach the active process's VM,
        // fit the dockable's geometry and listen for settings changes.
        if (gui == null) {
            gui = threadsPanel.getGUI();

            DebuggingProcess currentDP =
              JDebugger.getInstance().getActiveDebuggingProcess();

            // With no active debugging process the panel starts with a null VM and no window
            // options.
            setNewVm(currentDP == null ? null : currentDP.getVM());
            
            // Called after the component exists so the dockable site can size itself around it.
            DebugDockableFactory.updateSiteGeometry(this);
            
            // Added inside the null check, so each window registers exactly one listener however
            // often getGUI is called.
            threadsWindowSettings.addStructureChangeListener(new StructureChangeListener() {
                @Override
                public void structureValuesChanged(StructureChangeEvent e) {
                    // no need to refresh anything if structure didn't really change
                    if (Utils.structureReallyChanged(e)) {
                        threadsWindowSettingsChanged(true);
                    }
                   }
                });
          }
    
        // Later calls return the cached component without repeating the setup above.
        return gui;
      }

    public ContextMenu getContextMenu() {
        // Uses the debugger's shared context menu; the panel's addPopupMenuItems overrides fill it
        // per selection.
        return JDebugger.getInstance().getContextMenu();
    }

    public HelpInfo getHelpInfo() {
        // The help topic ID is fixed, so it is the same for every VM.
        return new HelpInfo("f1_deb_threadswindow_html");
    }

    @Override
    public Controller getController() {
        // Same object registered as controller for the actions, so IDE update and handleEvent
        // calls reach AllThreadsPanel.
        return threadsPanel;
    }

  @Override
  public Context getContext(EventObject event) {
      // The panel builds the context from the event, including the selected tree item.
      return threadsPanel.getContext(event);
    }

    @Override
    public int getDefaultVisibility(Layout layout) {
      return 0;
    }

    public String getTabName() {
        // VM-specific options take priority; the plain title from the constructor is used only
        // when no VM is attached.
        if (windowOptions != null) {
            return windowOptions.getTabName();
          }
        return title;
      }
    
    public Icon getTabIcon() {
        // Once the first call stores an icon, later calls never look at windowOptions again.
        if (threadsTabIcon == null) {
          if (windowOptions != null) {
                threadsTabIcon = windowOptions.getTabIcon();
              } else {
                threadsTabIcon = OracleIcons.getIcon("debugger/threads.png");
              }
          }

        return threadsTabIcon;
      }

    @Override
    public String getTitleName() {
        // Same rule as the tab name: options when a VM is attached, otherwise the constructor's
        // title.
        if (windowOptions != null) {
            return windowOptions.getTitleName();
          }
        return title;
      }

    //
    // Other methods
    //

    void everythingChanged() {
        // Called by refresh, so a framework refresh and a direct call have the same effect.
        threadsPanel.everythingChanged();
    }

    void updateThreads(DebuggingProcess debuggingProcess,
                                                 DebugVirtualMachine vm,
                                                 DebugThreadInfo currentThread) {
        // The VM and options are set before the panel rebuilds, so the new thread list is drawn
        // with the options of this VM.
        setNewVm(vm);
        threadsPanel.updateThreads(debuggingProcess, vm, currentThread);
      }

    void clearThreads() {
        threadsPanel.clearThreads();
      }

    void processFinished(DebuggingProcess debuggingProcess) {
        threadsPanel.processFinished(debuggingProcess);
      }

    //
    // Panel for threads GUI
    //

    final class AllThreadsPanel extends ThreadsPanel {

        /**
         * Thread to show in the Stack window and to report as the current highlight; set by
         * updateThreads and by selection changes, and cleared when its process finishes.
         */
        private DebugThreadInfo highlightThread;

        /**
         * Copy of the options most recently passed to setNewVm, kept so updateThreads and
         * clearThreads can hand them back to the base class.
         */
        private DebuggerWindowOptions windowOptions;

        /**
         * Hands the base class the enclosing window and the panel settings taken from the shared
         * threads window settings.
         */
        AllThreadsPanel() {
            super(ThreadsWindow.this,
                  threadsWindowSettings.getThreadsPanelSettings());

            // The base class runs its go-to and save commands through these copies of the shared
            // actions and their command IDs.
            _actionGoTo = actionGoTo;
            _actionSave = actionSave;
            _GOTO_CMD_ID = GOTO_CMD_ID;
            _SAVE_CMD_ID = SAVE_CMD_ID;
          }

        @Override
        protected void setNewVm(DebugVirtualMachine newVM,
                DebuggerWindowOptions windowOptions) {
            // Both fields are stored before the base call so anything the base class does with the
            // VM sees the new values.
            this.windowOptions = windowOptions;
            this.vm = newVM;
            super.setNewVm(newVM, windowOptions);
        }

        @Override
        protected void addPopupMenuItemsForThreadItem(ContextMenu popup,
                                                      Context context) {
            // Each item is added only if update enables it for this context; the order of these
            // blocks is the order the items appear within their menu section.
            update(actionMakeCurrent, context);
    
            if (actionMakeCurrent.isEnabled()) {
                // The menu item is created once and reused for every later popup.
                if (menuitemMakeCurrent == null) {
                    menuitemMakeCurrent =
                        popup.createMenuItem(actionMakeCurrent);
                  }
                popup.add(menuitemMakeCurrent,
                          JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
              }
    
            update(actionSuspend, context);
    
            if (actionSuspend.isEnabled()) {
                if (menuitemSuspend == null) {
                    menuitemSuspend = popup.createMenuItem(actionSuspend);
                  }
                popup.add(menuitemSuspend,
                          JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
              }
    
            update(actionResume, context);
    
            if (actionResume.isEnabled()) {
                if (menuitemResume == null) {
                    menuitemResume = popup.createMenuItem(actionResume);
                  }
                popup.add(menuitemResume,
                          JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
              }
    
            update(actionInterrupt, context);

            if (actionInterrupt.isEnabled()) {
                if (menuitemInterrupt == null) {
                    menuitemInterrupt = popup.createMenuItem(actionInterrupt);
                  }
                popup.add(menuitemInterrupt,
                          JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
              }

            update(actionDebuggerStop, context);

            if (actionDebuggerStop.isEnabled()) {
                if (menuitemDebuggerStop == null) {
                    menuitemDebuggerStop = popup.createMenuItem(actionDebuggerStop);
                  }
                popup.add(menuitemDebuggerStop,
                          JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
              }
    
    
            update(actionWatchThread, context);
    
            if (actionWatchThread.isEnabled()) {
                if (menuitemWatchThread == null) {
                    menuitemWatchThread = popup.createMenuItem(actionWatchThread);
                  }
                popup.add(menuitemWatchThread,
                          JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
              }
    
            update(actionInspectThread, context);
    
            if (actionInspectThread.isEnabled()) {
                if (menuitemInspectThread == null) {
                    menuitemInspectThread = popup.createMenuItem(actionInspectThread);
                  }
                popup.add(menuitemInspectThread,
                          JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
              }
    
            update(actionWatchClassLoader, context);
    
            if (actionWatchClassLoader.isEnabled()) {
                if (menuitemWatchClassLoader == null) {
                    menuitemWatchClassLoader =
                        popup.createMenuItem(actionWatchClassLoader);
                  }
                popup.add(menuitemWatchClassLoader,
                          JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
              }
    
            update(actionInspectClassLoader, context);
    
            if (actionInspectClassLoader.isEnabled()) {
                if (menuitemInspectClassLoader == null) {
                    menuitemInspectClassLoader =
                        popup.createMenuItem(actionInspectClassLoader);
                  }
                popup.add(menuitemInspectClassLoader,
                          JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
              }


            // Base-class items for the thread item are added after the ones above.
            super.addPopupMenuItemsForThreadItem(popup, context);
          }

        /**
         * Adds the dump item, enabled only when a VM is attached, before the base-class items for
         * the thread list.
         */
        @Override
        protected void addPopupMenuItemsForThreads(ContextMenu popup,
                                                   Context context) {
            update(actionDump, context);
    
            if (actionDump.isEnabled()) {
                if (menuitemDump == null) {
                    menuitemDump = popup.createMenuItem(actionDump);
                  }
                popup.add(menuitemDump,
                          JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_SPECIFIC_CTXT_MENU);
              }
            super.addPopupMenuItemsForThreads(popup, context);
          }

        /**
         * Expand and collapse appear only when thread-group structure is shown, since update ties
         * them to that setting.
         */
        @Override
        protected void addPopupMenuItemsForTreeTable(ContextMenu popup,
                                                     Context context) {
            update(actionExpandAll, context);
    
            if (actionExpandAll.isEnabled()) {
                if (menuitemExpandAll == null) {
                    menuitemExpandAll = popup.createMenuItem(actionExpandAll);
                  }
                popup.add(menuitemExpandAll,
                          JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_TREE_CTXT_MENU);
              }
    
            update(actionCollapseAll, context);
    
            if (actionCollapseAll.isEnabled()) {
                if (menuitemCollapseAll == null) {
                    menuitemCollapseAll =
                        popup.createMenuItem(actionCollapseAll);
                  }
                popup.add(menuitemCollapseAll,
                          JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_TREE_CTXT_MENU);
              }
            super.addPopupMenuItemsForTreeTable(popup, context);
          }

        /**
         * Here the base-class common items come first and the settings item is appended after
         * them.
         */
        @Override
        protected void addPopupMenuItemsForCommon(ContextMenu popup,
                                                  Context context) {
            super.addPopupMenuItemsForCommon(popup, context);

            update(actionSettings, context);

            if (actionSettings.isEnabled()) {
                if (menuitemSettings == null) {
                    menuitemSettings =
                        popup.createMenuItem(actionSettings);
                  }
                popup.add(menuitemSettings,
                          JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_COMMON_CTXT_MENU);
              }
          }

        /**
         * Returns true for every command handled here, even when the thread commands find no
         * selected item and do nothing; other commands go to the base class.
         */
        @Override
        public boolean handleEvent(IdeAction action, Context context) {
            int cmdId = action.getCommandId();

            // Each thread command acts on the currently selected tree item and is a no-op when
            // nothing is selected.
            if (cmdId == MAKE_CURRENT_CMD_ID) {
                ThreadItem item = getSelectedThreadItem();
    
                if (item != null) {
                    item.makeCurrentThread();
                  }
    
                return true;
              }

            if (cmdId == SUSPEND_CMD_ID) {
                ThreadItem item = getSelectedThreadItem();
    
                if (item != null) {
                    item.suspendThread();
                  }
    
                return true;
              }

            if (cmdId == RESUME_CMD_ID) {
                ThreadItem item = getSelectedThreadItem();
    
                if (item != null) {
                    item.resumeThread();
                  }
    
                return true;
              }

            if (cmdId == WATCH_THREAD_CMD_ID) {
                ThreadItem item = getSelectedThreadItem();
    
                if (item != null) {
                    item.watchThread();
                  }
    
                return true;
              }

            if (cmdId == INSPECT_THREAD_CMD_ID) {
                ThreadItem item = getSelectedThreadItem();
    
                if (item != null) {
                    item.inspectThread();
                  }
    
                return true;
              }

            if (cmdId == WATCH_CLASSLOADER_CMD_ID) {
                ThreadItem item = getSelectedThreadItem();
    
                if (item != null) {
                    item.watchClassLoader();
                  }
    
                return true;
              }

            if (cmdId == INSPECT_CLASSLOADER_CMD_ID) {
                ThreadItem item = getSelectedThreadItem();
    
                if (item != null) {
                    item.inspectClassLoader();
                  }
    
                return true;
              }

            // Opens the IDE settings dialog at the page named by the two-part path of resource
            // strings.
            if (cmdId == SETTINGS_CMD_ID) {
                String[] path = new String[] { DbgArb.getString(621), DbgArb.getString(659) };
                Ide.getSettings().showDialog(Ide.getMainWindow(), path);
    
                return true;
              }

            // Expand and collapse act on the whole tree model, not on the selection.
            if (cmdId == EXPAND_ALL_CMD_ID) {
                model.expandAll();
                return true;
              }

            if (cmdId == COLLAPSE_ALL_CMD_ID) {
                model.collapseAll();
                return true;
              }

            // Dumps every thread of the VM, not just the selected one; with no VM an empty array
            // is dumped.
            if (cmdId == DUMP_CMD_ID) {
                DebugThreadInfo[] allThreads =
                    vm != null ? vm.listThreads() : new DebugThreadInfo[0];
    
                // The panel itself is the comparator, so the dump uses the same ordering as the
                // tree built in addThreadItems.
                Arrays.sort(allThreads, this);
    
                threadDump(allThreads, 
                           this.debuggingProcess,
                           getContext(),
                           DbgArb.getString(224),
                           DbgArb.getString(773));

                return true;
              }

            if (cmdId == INTERRUPT_CMD_ID) {
                ThreadItem item = getSelectedThreadItem();
    
                if (item != null) {
                    item.interruptThread();
                  }
    
                return true;
              }

            if (cmdId == DEBUGGER_STOP_CMD_ID) {
                ThreadItem item = getSelectedThreadItem();
    
                if (item != null) {
                    item.stopThread();
                  }
    
                return true;
              }

            return super.handleEvent(action, context);
          }

        /**
         * Sets each action's enabled state for the given context and returns true for the commands
         * it knows; unknown commands go to the base class.
         */
        @Override
        public boolean update(IdeAction action, Context context) {
            int cmdId = action.getCommandId();

            // The gating below applies only to actions marked as owned by this panel; other
            // actions skip straight to the per-command checks.
            if (action.getValue("Debugger.actionOwner") == this) {
                // Some special handling for actions that are of this panel.
                if (treeTable == null ||
                    ! dockableWindow.isVisible()) {
                    action.setEnabled(false);
                    return true;
                  }
              
                // A disabled table, a finished or missing process, or no VM disables every owned
                // action except settings, which falls through to the checks below.
                if ((!treeTable.isEnabled()) ||
                    (debuggingProcess == null) ||
                    (vm == null)) {
                    // Ignore update requests for this panel when the debuggingProcess dies,
                    // OR when our VM is no good.  Exception: Handle specially
                    // the cases below,
                    // by letting them fall through the end.
                    if (cmdId != SETTINGS_CMD_ID) {
                        // Returning here keeps the per-command checks below from ever seeing a
                        // null VM or process for owned actions.
                        action.setEnabled(false);
                        return true;
                      }
                    // Special case: Fall through
                  }
              }
      
            // Each thread command is enabled only when there is a selected item and that item
            // reports the operation as possible; no selection means disabled.
            if (cmdId == MAKE_CURRENT_CMD_ID) {
                ThreadItem item = getSelectedThreadItem();
    
                if (item != null) {
                    action.setEnabled(item.canMakeCurrentThread());
                  } else {
                    action.setEnabled(false);
                  }
    
                return true;
              }
    
            if (cmdId == SUSPEND_CMD_ID) {
                ThreadItem item = getSelectedThreadItem();
    
                if (item != null) {
                    action.setEnabled(item.canSuspendThread());
                  } else {
                    action.setEnabled(false);
                  }
    
                return true;
              }
    
            if (cmdId == RESUME_CMD_ID) {
                ThreadItem item = getSelectedThreadItem();
    
                if (item != null) {
                    action.setEnabled(item.canResumeThread());
                  } else {
                    action.setEnabled(false);
                  }
    
                return true;
              }
    
            if (cmdId == WATCH_THREAD_CMD_ID) {
                ThreadItem item = getSelectedThreadItem();
    
                if (item != null) {
                    action.setEnabled(item.canWatchInspectThread());
                  } else {
                    action.setEnabled(false);
                  }
    
                return true;
              }
    
            if (cmdId == INSPECT_THREAD_CMD_ID) {
                ThreadItem item = getSelectedThreadItem();
    
                if (item != null) {
                    action.setEnabled(item.canWatchInspectThread());
                  } else {
                    action.setEnabled(false);
                  }
    
                return true;
              }
    
            // Watch and inspect class loader share one check, so they are always enabled together.
            if (cmdId == WATCH_CLASSLOADER_CMD_ID ||
                cmdId == INSPECT_CLASSLOADER_CMD_ID) {
                ThreadItem item = getSelectedThreadItem();
    
                if (item != null) {
                    action.setEnabled(item.canWatchInspectClassLoader());
                  } else {
                    action.setEnabled(false);
                  }
    
                return true;
              }
    
            // Reached for settings even without a process or VM, so settings stays available
            // whenever the window is visible.
            if (cmdId == SETTINGS_CMD_ID) {
                action.setEnabled(true);
                return true;
              }
    
            // With a flat thread list there is no group hierarchy to expand or collapse, so these
            // follow the thread-group structure setting.
            if (cmdId == EXPAND_ALL_CMD_ID ||
                cmdId == COLLAPSE_ALL_CMD_ID) {
                action.setEnabled(threadsWindowSettings.isShowThreadGroupStructure());
                return true;
              }
    
            // The dump needs a VM to list threads from.
            if (cmdId == DUMP_CMD_ID) {
                action.setEnabled(vm != null);
                return true;
              }
    
            if (cmdId == INTERRUPT_CMD_ID) {
                ThreadItem item = getSelectedThreadItem();
    
                if (item != null) {
                    action.setEnabled(item.canInterruptThread());
                  } else {
                    action.setEnabled(false);
                  }
    
                return true;
              }
    
            if (cmdId == DEBUGGER_STOP_CMD_ID) {
                ThreadItem item = getSelectedThreadItem();
    
                if (item != null) {
                    action.setEnabled(item.canDebuggerStopThread());
                  } else {
                    action.setEnabled(false);
                  }
    
                return true;
              }
    
            return super.update(action, context);
          }

        /**
         * Fills the root list with one ThreadItem per top-level thread group, or per thread when
         * grouping is off; both branches read from vm, so a VM must be attached before this is
         * called.
         */
        @Override
        protected void addThreadItems() {
            // Create new nodes
            List root = getRoot();
            // The same setting also drives root handles in threadsWindowSettingsChanged and the
            // expand/collapse enable state.
            if (threadsWindowSettings.isShowThreadGroupStructure()) {
                DebugThreadGroupInfo[] groups =
                    vm.listTopThreadGroups();

                // Sorted with the panel as comparator so that groups and threads appear in a
                // stable order across rebuilds.
                Arrays.sort(groups, this);

                for (int i = 0; i < groups.length; i++) {
                    ThreadItem item = new ThreadItem(groups[i]);

                    root.add(item);
                  }
              } else {
                DebugThreadInfo[] threads = vm.listThreads();

                Arrays.sort(threads, this);

                for (int i = 0; i < threads.length; i++) {
                    ThreadItem item = new ThreadItem(threads[i]);

                    root.add(item);
                  }
              }
          }

        /**
         * The base class handles the selection first; the stack update follows only while the
         * table is on screen.
         */
        @Override
        public void valueChanged(TreeSelectionEvent e) {
            super.valueChanged(e);
    
            // Selection changes while the table is hidden leave the highlight and the Stack window
            // unchanged.
            if (treeTable.isShowing()) {
                // FIXME: do we need to keep this information?
                highlightThread = getSelectedThreadInfo();
                if (highlightThread != null) {
                    updateStackWindow();
                  }
              }
          }

        /**
         * A highlight is reported only when both the process and the highlight thread are known;
         * otherwise the base class decides.
         */
        @Override
        protected ThreadInfoPath getCurrentHighlight() {
            if ((debuggingProcess != null) && (highlightThread != null)) {
                return new ThreadInfoPath(debuggingProcess, highlightThread);
              }
    
            return super.getCurrentHighlight();
          }


        /**
         * The highlight is stored before the base update so that getCurrentHighlight reports it
         * during the rebuild.
         */
        void updateThreads(DebuggingProcess debuggingProcess,
                           DebugVirtualMachine vm,
                           DebugThreadInfo highlightThread) {
            this.highlightThread = highlightThread;
    
            // Passes this panel's own options copy, which setNewVm has just refreshed when called
            // through ThreadsWindow.updateThreads.
            super.updateThreads(debuggingProcess, vm, highlightThread, 
                                this.windowOptions);

            // The Stack window is refreshed here only when the table is absent, hidden, or there
            // is no highlight thread; with a visible table and a highlight this method does not
            // refresh it.
            if ((treeTable == null) ||
                (! treeTable.isShowing()) ||
                (highlightThread == null)) {
                updateStackWindow();
              }          
          }

        /**
         * Clears the thread tree with the stored options and then empties the Stack window so it
         * shows no stale frames.
         */
        void clearThreads() {
            super.clearThreads(this.windowOptions);
    
            clearStackWindow();
          }

        @Override
        void processFinished(DebuggingProcess debuggingProcess) {
            // The highlight is cleared only when the finished process is the one this panel shows;
            // other processes leave it intact.
            if (this.debuggingProcess == debuggingProcess) {
                highlightThread = null;
              }
    
            super.processFinished(debuggingProcess);
    
            // The Stack window may not exist; the finished process is forwarded to it only when it
            // does.
            StackWindow stack = JDebugger.getInstance().getStackWindow(false);
    
            if (stack != null) {
                stack.processFinished(debuggingProcess);
              }
          }

        /**
         * Does nothing when there is no Stack window.
         */
        void clearStackWindow() {
            StackWindow stack = JDebugger.getInstance().getStackWindow(false);
    
            if (stack != null) {
                stack.clearStack();
              }
          }

        /**
         * Three outcomes: no Stack window does nothing, a missing or disabled table clears it, and
         * an enabled table pushes the current process, VM and highlight thread.
         */
        void updateStackWindow() {
            StackWindow stack = JDebugger.getInstance().getStackWindow(false);
    
            if (stack != null) {
                // A disabled table means no live debuggee, so the stack is cleared rather than
                // updated.
                if ((treeTable != null) &&
                    treeTable.isEnabled()) {
                    // Only bother to set it if it's enabled.
                    if ((debuggingProcess != null) && (vm != null)) {
                        stack.updateStack(debuggingProcess, vm, highlightThread);
                      } else {
                        // With a process or VM missing, the Stack window receives nulls for all
                        // three values instead of a partial set.
                        stack.updateStack(null, null, null);
                      }
                  } else {
                    stack.clearStack();
                  }
              }
          }
      }
}
