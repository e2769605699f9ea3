package oracle.jdevimpl.runner.debug;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.swing.JMenu;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuListener;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeConstants;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.ceditor.CursorListener;
import oracle.ide.ceditor.keymap.IdeEditorPane;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.hover.HoverProvider;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.peek.Peek;
import oracle.ide.runner.DebuggerBreakpointGutterToggleHandler;
import oracle.ide.runner.DebuggerStartCallback;
import oracle.ide.runner.DebuggerWindowProvider;
import oracle.ide.runner.DebuggerWindowProviderCallback;
import oracle.ide.runner.DebuggerWindowProviderDeclarator;
import oracle.ide.runner.RunnableItem;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.ideimpl.runner.DebuggerHook;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.gutter.Gutter;
import oracle.javatools.editor.gutter.LineGutterPlugin;
import oracle.javatools.util.Log;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.runner.Source;
import oracle.jdevimpl.debugger.DebuggerContextMenuListener;
import oracle.jdevimpl.debugger.breakpoint.BreakpointConditionHoverBuilder;
import oracle.jdevimpl.debugger.breakpoint.ConditionEvaluationResultsByThread;
import oracle.jdevimpl.debugger.breakpoint.CoreBreakpoint;
import oracle.jdevimpl.debugger.breakpoint.SourceIcon;
import oracle.jdevimpl.debugger.evaluator.EvaluatorProxy;
import oracle.jdevimpl.debugger.support.CodeExecutionBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.debugger.support.StackTraceUtility;
import oracle.jdevimpl.internal.debugger.extender.ExtenderManager;
import oracle.jdevimpl.internal.debugger.extender.breakpoint.BreakpointDetails;
import oracle.jdevimpl.runner.JRunnerContextMenuListener;

/**
 * The Debugger manages a list of debugging listeners and a list of debugging processes.
 * The list of debugging listeners manages the various listeners that listen to the debug
 * virtual machines and the list of debugging processes manages the various debugging
 * processes.
 *
 * This class can be called by other IDE packages to start debugging.
 */
public final class JDebugger
  implements ActiveViewListener, ContextMenuListener, Controller,
             EditorListener, MenuListener, Observer, CursorListener,
             ShutdownHook, HoverProvider, DebuggerBreakpointGutterToggleHandler
{
  /**
   * Traces pruning of step-into state.
   */
  public static final Log SIOLogger = new Log("SIOLogger");

  private static ContextMenu contextMenu;
  /* The active view and active code editor can change at any time. Keep
   * track of them here using the active view listener. */
  private View             activeView = null;
  private CodeEditor       activeCodeEditor = null;
  private InspectorWindow  activeInspector = null;

  private DebuggingProcess activeDebuggingProcess;
    
  /**
   * Greater than zero while a class redefinition is pending.
   */
  private volatile int duringClassRedefinition;
  
  private boolean isToolTipProvider; 
  private ToolTipEvaluator toolTipEvaluator;

  /** Keep a list of debugging processes. */
  private List<DebuggingProcess> debuggingProcesses;

  /** Keep a list of debugging listeners */
  private List<DebuggingListener> debuggingListeners;

  private WindowManager  windowManager = new WindowManager();
    
  private ExtenderManager extenderManager = ExtenderManager.getInstance();
    
  private ObjectPreferences objectPreferences;

  /** Save the Run menu. */
  private static JMenu runMenu;
  /** Save the View debugger sub-menu. */
  private static JMenu   viewDebuggerSubMenu;

  /** Step into state per debugging process, keyed by where the step into was initiated. */
  private Map<DebuggingProcess, Map<StepIntoLocationKey, Set<MethodRange>>> processToStepIntoStateMap = new HashMap<>();

  /**
   * Holds the most recent condition-result hover. Each new hover replaces it.
   */
  private Peek conditionalBreakpointPeek;
    
  @Override
  public void menuWillHide(ContextMenu popup)
  {
    // When this popup is closing, make sure we reset our "cached"
    // runnables (which were cached to optimize menu population).
    RunnableItem.reset();
  }
    
  @Override
  public boolean handleDefaultAction(Context context)
  {
    // The debugger never handles the default action.
    return (false);
  }
    
  @Override
  public void editorOpened(Editor editor)
  {
    // The hover provider is registered only on the pane focused when the editor opens. Nothing is
    // registered when tool tips are disabled.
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
  
  @Override
  public void editorClosed(Editor editor)
  {
    // Unregisters from the pane focused when the editor closes.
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
    if (shouldProvideToolTip())
    {
      // The evaluator is created on first use and then reused.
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
    // The cursor listener is moved from the old editor to the new one, so only the active editor
    // reports cursor moves. Likewise the previous inspector is told it is no longer active before
    // a new one is chosen.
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

    checkCommandsBecauseActiveViewChanged();
  }
    
  @Override
  public void update(Object observed, UpdateMessage change)
  {
    Runnable runnable = new Runnable()
    {
      @Override
      public void run()
      {
        int messageID = change.getMessageID();
        if (observed == Ide.getSystem())
        {
          if (messageID == IdeConstants.ACTIVE_PROJECT_CHANGED)
          {
            activeProjectChanged();

            boolean invokeOnEDT = false;
            // Active breakpoints are refreshed only after extension loading has finished. Passing
            // false means they are not forced onto the event dispatch thread.
            ExtensionRegistry.getExtensionRegistry().invokeAfterExtensionLoading(
              () -> updateActiveBreakpoints(true), invokeOnEDT);
          }
        }
        else if (observed instanceof Workspace)
        {
          // Renaming a workspace or project must update the owner recorded in its breakpoints.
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

    // The update is handled inline on the event dispatch thread and queued there from any other
    // thread. Either way, observers see it on the event dispatch thread.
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
    checkCommandsBecauseCursorMoved();
  }
    
  // ShutdownHook
  @Override
  public boolean canShutdown()
  {
    // The debugger never vetoes shutdown.
    return (true);
  }
    
  @Override
  public void shutdown()
  {
    /* When there is a shutdown, unregister the editor listener, stop the
     * debugging listeners, terminate the debugging processes, save changed
     * object preferences and shut down the debugger windows. */
    EditorManager.getEditorManager().removeEditorListener(this);
        
    if (debuggingListeners != null)
    {
      // Iterating from the end keeps the remaining indices valid if stopping an entry removes it
      // from the list.
      for (int i = debuggingListeners.size() - 1; i >= 0; i--)
      {
        DebuggingListener debuggingListener = debuggingListeners.get(i);
        debuggingListener.stopListening();
      }
    }
        
    if (debuggingProcesses != null)
    {
      // Iterating from the end keeps the remaining indices valid if terminating a process removes
      // it from the list.
      for (int i = debuggingProcesses.size() - 1; i >= 0; i--)
      {
        DebuggingProcess debuggingProcess = debuggingProcesses.get(i);
        debuggingProcess.terminate();
      }
    }

    // Object preferences are saved after the processes are terminated and before the debugger
    // windows shut down.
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
    return runMenu;
  }

  /** Returns the context menu, creating it on first use.
   * @return The context menu
   */
  public synchronized ContextMenu getContextMenu()
  {
    // The menu is created once and then shared.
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
    Menubar menubar = Ide.getMenubar();
    
    // The submenu is created once and registered with the menu manager under "ViewDebuggerMenu".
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
    // A null list means no process has been started.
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
    // Returns at once. The process is created and started later on the event dispatch thread.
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
    // Redefines with no project.
    redefineClasses(null, nameToGuts);
  }
  
  public void redefineClasses(final Project project, final Map compilerMap)
  {
    // The caller's map is copied because the redefinition runs later, when the process is paused.
    // A null compilerMap makes putAll throw NullPointerException before the counter changes.
    Map nameToGuts = new HashMap<>();
    nameToGuts.putAll(compilerMap);
    // Counts redefinitions in progress. The runnable passed to pauseAndInvoke with the
    // redefinition decrements it again.
    duringClassRedefinition++;

    RunWhilePaused redefineClassesWhilePaused = new RunWhilePaused()
    {
      @Override
      public void run(final DebuggingProcess debuggingProcess, boolean running)
      {
        // A process whose running flag is false gets no redefinition and no window refresh.
        if (running)
        {
          debuggingProcess.redefineClasses(nameToGuts);
          // The stack window, breakpoint icons and breakpoints window are refreshed on the event
          // dispatch thread. They are queued after the classes have been redefined.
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
    
    pauseAndInvoke(redefineClassesWhilePaused, runOnceLater);
  }

  /** Returns {@code true} if the passed in line is a stack trace line.
   * @param line The line of text
   * @return  True if the line is a stack trace line
   */
  public boolean isStackTraceLine(String line)
  {
    // This is a cheap pre-filter before the full parse. The line must end in a parenthesised part
    // holding only letters, digits, dots, colons and spaces, optionally followed by a carriage
    // return. Examples are "(B.java:12)" and "(Native Method)". The parse must also succeed.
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
    StackTraceElement trace = StackTraceUtility.parse(stackTraceLine);
    if (trace != null)
    {
      String pkg = StackTraceUtility.getPackageFromFullyQualifiedClassName(trace.getClassName());
      String className = StackTraceUtility.getClassFromFullyQualifiedClassName(trace.getClassName());
      // Native frames have no source, so the result is false for them.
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
    StackTraceElement trace = StackTraceUtility.parse(stackTraceLine);
    if (trace != null)
    {
      String pkg = StackTraceUtility.getPackageFromFullyQualifiedClassName(trace.getClassName());
      if (!trace.isNativeMethod())
      {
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
    // A missing or non-numeric ref fails the parse. The exception is swallowed and the line number
    // stays 0.
    try
    {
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
    if (provider == null)
    {
      throw new IllegalArgumentException("Need a valid DebuggerWindowProvider argument");
    }
    
    // Use the debugger dockable layouts to handle the debug windows' geometry
    provider.setDebuggerDockableLayoutPrefix("Debugger");
    
    // The DebuggerWindowProvider must be added to the DebuggerHook since it
    // is a DebuggerListener
    DebuggerHook.addDebuggerListener(provider);
    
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
    // A null provider from the declarator is rejected by the call below with
    // IllegalArgumentException.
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
    
  BreakpointDetails debuggeeStoppedAtBreakpoint(DebuggingProcess debuggingProcess,
                                                DebugBreakpoint dbp)
  {
    BreakpointDetails details = new BreakpointDetails();

    details.setDebugBreakpoint(dbp);

    CoreBreakpoint bp = findBreakpoint(dbp);
    details.setBreakpoint(bp);

    // Extenders are notified only when the VM breakpoint maps to a known CoreBreakpoint. The
    // returned details are built in both cases.
    if (bp != null)
    {
      extenderManager.debuggeeStoppedAtBreakpoint(debuggingProcess.getContext(), details);
    }
    
    //remove state info for any keys that look at the stack depth > the current stack depth
    Map<StepIntoLocationKey,Set<MethodRange>> stateForProcess =
                                              processToStepIntoStateMap.get(debuggingProcess);

    // Step-into state recorded at deeper stack levels is pruned on every stop. This happens
    // whether or not the breakpoint matched a CoreBreakpoint.
    if (stateForProcess != null)
    {
      int stackLevel = debuggingProcess.getVM().getCurrentThread().getStackFrameCount();

      Set<StepIntoLocationKey> locationsWhereStepIntoOuterWasInitiated = stateForProcess.keySet();

      // synchronize during iteration and removal
      synchronized(stateForProcess)
      {
        // remove any out of scope entries
        Set<StepIntoLocationKey> outOfScopeKeys = new HashSet<>();

        // Keys to drop are collected into a separate set first. Removing from the key set while
        // iterating it would throw ConcurrentModificationException.
        for (StepIntoLocationKey key : locationsWhereStepIntoOuterWasInitiated )
        {
          // A key deeper than the current stack is out of scope. Example: stopping with 3 frames
          // removes keys recorded at depth 4 or 5 and keeps those at depth 3 or less.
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

    // Code execution breakpoints carry the context of the process that hit them.
    if (dbp instanceof CodeExecutionBreakpoint)
    {
      ((CodeExecutionBreakpoint)dbp).setContext(debuggingProcess.getContext());
    }

    return details;
  }
  
  public void showConditionalBreakpointResultInHover(DebuggingProcess debuggingProcess,
                                                     CodeEditor codeEditor,
                                                     DebugBreakpoint dbp)
  {
    // Without an editor, the editor for the process context is used. Nothing is shown if that is
    // missing too.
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
    for (LineGutterPlugin.Column.Mark mark : marksOnBreakpointLine)
    {
      if (mark.getUserData() instanceof SourceIcon)
      {
        SourceIcon gutterIcon = (SourceIcon)mark.getUserData();
        CoreBreakpoint b = gutterIcon.getBreakpoint();
        // The first gutter mark whose icon belongs to this breakpoint is where the hover points.
        if (b != null && b.equals(bp))
        {
          whereToPoint = gutter.getRolloverRectFor(mark);
          break;
        }
      }
    }
    // No hover is built when the breakpoint has no gutter mark in this editor.
    if (whereToPoint == null)
    {
      // no gutter mark for this breakpoint in this code editor
      return;
    }
    
    try
    {
      // A breakpoint that is not a ConditionEvaluationResultsByThread fails this cast. The catch
      // below only logs that failure, and no hover is shown.
      ConditionEvaluationResultsByThread result =
        ((ConditionEvaluationResultsByThread)dbp);
      long threadID = debuggingProcess.getVM().getCurrentThread().getThreadId();
      conditionalBreakpointPeek =
        BreakpointConditionHoverBuilder.build(bp, gutter, result, threadID, whereToPoint);
      conditionalBreakpointPeek.setRectangle(whereToPoint);
      conditionalBreakpointPeek.showPeek();
      Rectangle bounds = conditionalBreakpointPeek.getGhostPointingPalette().getBounds();
      // The anchor is in the gutter parent's coordinates. It must be converted to the palette
      // parent's coordinates before it can be compared with the palette bounds.
      Point whereP = SwingUtilities.convertPoint(gutter.getParent(),
                                                 whereToPoint.getLocation(),
                                                 conditionalBreakpointPeek.getGhostPointingPalette().getParent());
      // There must be at least 25 pixels of room left of the anchor for the palette to move. Then
      // it sits 20 pixels left of the anchor, centred vertically on the anchor rectangle. Example:
      // palette 200x60, anchor at (300,100), rectangle height 16. Since 225 < 300, x = 300-200-20
      // = 80 and y = 100+8-30 = 78. Otherwise the palette keeps the location showPeek gave it.
      if (bounds.getWidth() + 25 < whereP.getX() )
      {
        // there is room to the left of the anchor: place the palette there,
        // vertically centred on the anchor
        bounds.x = whereP.x - bounds.width - 20;
        bounds.y = whereP.y + whereToPoint.height / 2 - bounds.height / 2;
      }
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
    // The field is read once, so the null check and the use see the same process.
    DebuggingProcess process = activeDebuggingProcess;

    // Use the active debugging process's context if there is one,
    // otherwise a context for the given workspace and project.
    Context context =
      ((process != null) ? process.getContext()
                         : new Context(workspace, project));

    return extenderManager.canShowBreakpointLocation(context, bp);
  }
  
  boolean debuggerExtenderShowBreakpointLocation(Workspace workspace,
                                                 Project   project,
                                                 CoreBreakpoint bp)
  {
    // The field is read once, so the null check and the use see the same process.
    DebuggingProcess process = activeDebuggingProcess;

    // Use the active debugging process's context if there is one,
    // otherwise a context for the given workspace and project.
    Context context =
      ((process != null) ? process.getContext()
                         : new Context(workspace, project));

    return extenderManager.showBreakpointLocation(context, bp);
  }
  
  void setDebuggerExtendersEvaluator(DebuggingProcess process, EvaluatorProxy evaluator)
  {
    DebugVirtualMachine vm = process.vm;
    
    if (null != vm)
    {
      DebugBreakpoint bp = vm.getCurrentBreakpoint();
      CoreBreakpoint jdc = findBreakpoint(bp);

      // The evaluator is given only to breakpoints owned by an extender. Command state is then
      // refreshed, because what can be done may have changed.
      if ((jdc != null) && extenderManager.isExtenderBreakpoint(jdc))
      {
        extenderManager.setEvaluator(process, jdc, evaluator);
        checkCommandsBecauseDebuggingProcessStateChanged(process);          
      }
    }
  }
  
  /**
   * Sets a temporary VM breakpoint for an extender stepping action and returns it. Null is
   * returned, and any temporary breakpoint is cleared, in these cases: there is no VM, the process
   * is not stopped at an extender breakpoint, the action is not handled, the extender returns no
   * breakpoint, or the VM does not accept it.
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

        if (dbp != null)
        {
          // The temporary breakpoint is recorded only once the VM has accepted it.
          this.tempBreakpointHasBeenSetInVm(process, tempBreakpoint, dbp);
          return dbp;
        }
      }
    }
    
    // Ensure that the temporary breakpoint is cleared.
    clearTempBreakpoint(process);    
    return null;    
  }
  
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
}
