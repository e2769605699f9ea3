package oracle.jdevimpl.runner.debug;
import java.awt.IllegalComponentStateException;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.Set;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuListener;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.ceditor.CodeEditorGutterView;
import oracle.ide.ceditor.CursorListener;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockableWindow;
import oracle.ide.editor.EditorListener;
import oracle.ide.hover.HoverProvider;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.log.LogWindow;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.runner.DebuggerBreakpointGutterToggleHandler;
import oracle.ide.runner.RunLogPage;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.javatools.editor.gutter.GutterMark;
import oracle.javatools.ui.treetable.JFastTreeTable;
import oracle.jdeveloper.runner.Source;
import oracle.jdevimpl.debugger.breakpoint.CoreBreakpoint;
import oracle.jdevimpl.debugger.breakpoint.SourceIcon;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerHelperHook;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerLanguageHelper;

/**
 * Methods that take an IdeAction serve two callers. With a non-null action they only update its
 * enabled state or its "Name" label. With null they carry out the command. The boolean result says
 * whether the command applies.
 */
public final class JDebugger implements ActiveViewListener, 
                                        ContextMenuListener, 
                                        Controller, 
                                        EditorListener,
                                        MenuListener,
                                        Observer, 
                                        CursorListener, 
                                        ShutdownHook, 
                                        HoverProvider, 
                                        DebuggerBreakpointGutterToggleHandler {

    private WatchWindow watchWindow;

    /*
     * This class is a singleton.
     */

    private CodeEditor activeCodeEditor;

    /**
     * Watch and inspect require this to be non-null and stopped. Log-window enablement compares
     * the found process against it.
     */
    private DebuggingProcess activeDebuggingProcess;
    
    // Command IDs
    private static final int DEBUG_PAUSE_CMD_ID = 
            Ide.findOrCreateCmdID("DebugPauseCommand");
    private static final int DEBUG_RESUME_CMD_ID =
            Ide.findOrCreateCmdID("DebugResumeCommand");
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
    private static final int DEBUG_SHOWIP_CMD_ID =
            Ide.findOrCreateCmdID("DebugShowIPCommand");
    private static final int DEBUG_GC_CMD_ID =
            Ide.findOrCreateCmdID("DebugGCCommand");
    private static final int DEBUG_SUSPEND_ALL_BREAKPOINTS_CMD_ID = 
            Ide.findOrCreateCmdID("DebugSuspendAllBreakpointsCommand");
    
    /**
     * Handled only through the log window paths, where the process lookup uses flag true.
     */
    private static final int LOG_WINDOW_CANCEL_DEBUG_CONNECTION_CMD_ID = 
        Ide.findOrCreateCmdID("DebugLogWindowCancelDebugConnectionCommand");

    /**
     * Returns a breakpoint only when the view is the gutter and the mark under the context carries
     * a SourceIcon. Every other case returns null.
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
     * A breakpoint icon under a gutter right-click can always be removed, even where the line
     * lookup would fail. Otherwise the toggle needs a code editor and a non-zero line.
     */
    private boolean toggleBreakpointFromCodeEditor(Context context, IdeAction action) {
        
        // See if this is a context drilled down into a SourceIcon in
        // the MarkGutter representing a breakpoint.
        CoreBreakpoint bp = getBreakpointFromGutterMarkRightClick(context);
        // Type 6 icons are left to toggleWatchpointFromCodeEditor, and that method takes only type
        // 6. The two toggles never claim the same gutter icon.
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

    /**
     * With a non-null action, availability is reported only through the return value; the action
     * is left unchanged here.
     */
    private boolean toggleWatchpointFromCodeEditor(Context context, IdeAction action) {
        
        // See if this is a context drilled down into a SourceIcon in
        // the MarkGutter representing a watchpoint.
        CoreBreakpoint bp = getBreakpointFromGutterMarkRightClick(context);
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
                // Helpers are tried in list order. A helper that can handle the node but returns
                // null for this line does not end the search; the next helper is tried.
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
        CodeEditor codeEditor = Source.getCodeEditorFromContext(context);

        if (codeEditor != null) {
            int editorLine = Source.getLineFromCodeEditor(context);
            if (editorLine != 0) {
                // An icon under a gutter right-click takes priority over a lookup by line.
                CoreBreakpoint bp = getBreakpointFromGutterMarkRightClick(context);
                if (bp == null) { 
                    bp = findBreakpointByIconLocation(codeEditor, editorLine, null);
                }
                // Applies only to a breakpoint that is not runtime-enabled.
                // disableBreakpointFromCodeEditor covers the opposite case, so at most one of the
                // two is offered for the same breakpoint.
                if (bp != null && !bp.isRuntimeEnabled()) {
                    if (action != null) {
                        // Type 6 gets its own label text. All other types share one label.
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
     * Mirror of enableBreakpointFromCodeEditor. It acts only on a breakpoint that is
     * runtime-enabled.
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
     * Opens the breakpoint in the breakpoints window for editing, or, with an action, sets the
     * menu label and enables it.
     */
    private boolean editBreakpointFromCodeEditor(Context context, IdeAction action) {
        CodeEditor codeEditor = Source.getCodeEditorFromContext(context);

        if (codeEditor != null) {
            // A breakpoint given in the context's "Breakpoint" property wins. With it present, the
            // editor line is not consulted, so line 0 does not block the edit.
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
        // The active editor wins. Otherwise the loop does not break, so the last CodeEditor in
        // getVisibleViews order is used.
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
        // The first helper that reports it can resolve the name decides the result. If that helper
        // returns null, null is returned and no later helper is tried.
        for (DebuggerLanguageHelper helper : helpers) {
            if (helper.canGetFullyQualifiedMethodNameFromEditor())
                return helper.getFullyQualifiedMethodNameFromEditor(getActiveProject(), editor);
        }
        return null;
    }

    /**
     * Returns whatever the breakpoints window's editBreakpoint returns.
     */
    public boolean editBreakpoint(CoreBreakpoint bp) {
        return getBreakpointsWindow(true).editBreakpoint(bp);
    }

    /**
     * Static entry point that routes to the singleton's editBreakpoint.
     */
    public static boolean eeditBreakpoint(CoreBreakpoint bp) {
        return getInstance().editBreakpoint(bp);
    }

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
            // Only the first capable helper is asked. If it yields a null class or field name, the
            // method returns false without trying the others.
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
            // A watchpoint is created only when none exists for this class and field. A duplicate
            // makes the method return false, in both update mode and invocation mode.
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
     * Splits on CR or LF, trims each line and joins the pieces with no separator, so "a.\n   b()"
     * becomes "a.b()" but "foo\n bar" becomes "foobar". A blank line gives an empty piece and adds
     * nothing. A null expression throws NullPointerException from split.
     */
    static String trimExpression(String expression) {
        StringBuffer buffer = new StringBuffer();
        String[] parts = expression.split("[\r\n]");
        for (int i = 0; i < parts.length; i++) {
            buffer.append(parts[i].trim());
        }
        return buffer.toString();
    }

    private void watchFromCodeEditor(Context context) {
        // Does nothing unless there is an active process and it is stopped.
        if (activeDebuggingProcess != null && activeDebuggingProcess.isStopped()) {
            CodeEditor codeEditor = Source.getCodeEditorFromContext(context);

            if (codeEditor == null) {
                return;
            }
            String expression = codeEditor.getSelectedText();
            if (expression != null) {
                // A selection of only whitespace trims to empty and falls through to the
                // expression at the caret.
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
            // Only the first element the set's iterator yields is used.
            if (expressions.size() > 0) {
                expression = expressions.iterator().next().getExpression();
            }
            // With no selection and no expression at the caret, the dialog opens with an empty
            // expression.
            if (expression == null) {
                expression = "";
            }
            // The return value is not used. The next line reads the watchWindow field, and this
            // call comes before that read.
            getWatchWindow(true);
            if (watchWindow.addWatchDialog(expression)) {
                viewWatches();
            }
        }
    }
    
    /**
     * Same lookup as watchFromCodeEditor, but an empty expression is passed to inspect instead of
     * opening a dialog.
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
     * The context's own view wins. Otherwise the log window's current page is used if it is a
     * RunLogPage. Null means neither applies.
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
     * Cancel-connection looks up the process with flag true and asks only canCancelConnection.
     * Every other command requires the found process to be the active one. An unmatched command id
     * yields false.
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
                        // Step commands pass the context's event time to the process. Pause,
                        // resume, show-IP, GC and terminate take no time.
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
            // Samples the row every 20 pixels, starting at x = 20, so a table 100 wide is probed
            // at 20, 40, 60 and 80. Each hit that is not in the current selection queues a
            // selection of that single path. The selection is only changed later by invokeLater,
            // so several hits can be queued, and the last one queued replaces the others.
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
        
        // The menu is shown whether or not a row was hit. Selection changes above are queued with
        // invokeLater, so they run after this call has returned.
        showContextMenu(e, dw);
    }

    /**
     * A right-click on a row replaces the whole selection with just that row. A click outside any
     * row (row -1) keeps the current selection.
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

    void showContextMenu(MouseEvent e, DockableWindow dw) {
        ContextMenu debuggerContextMenu = getContextMenu();
        // If showing the menu throws IllegalComponentStateException, no menu appears and nothing
        // is reported.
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
     * treePaths must hold at least one path, because the scroll step reads treePaths[0]. Both
     * steps are queued on the event thread, scroll first and then selection.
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
                // The comparison depends on order, so the same paths in a different order count as
                // different and the selection is set again. A null current selection always counts
                // as different.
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
     * A left double-click counts anywhere in a column other than model column 0. In column 0 it
     * counts only when the point lies in the selected row's bounds. Those bounds are widened to
     * 1000 pixels from the row's x, so a row at x = 40 accepts x from 40 to 1039, but a click left
     * of 40 does not count.
     */
    static boolean isDoubleClickInTreeTable(JFastTreeTable treeTable, 
                                            MouseEvent e) {
        if ((e.getModifiers() & MouseEvent.BUTTON1_MASK) != 0 && // left mouse button
            e.getClickCount() == 2) {

            int columnAtX = treeTable.getColumnModel().getColumnIndexAtX(e.getX());
            // Model index is used so that reordering columns in the view does not move the tree
            // column away from index 0.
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
}
