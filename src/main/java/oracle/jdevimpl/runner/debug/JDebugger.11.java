package oracle.jdevimpl.runner.debug;

import java.awt.SystemColor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import javax.swing.event.MenuListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CursorListener;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.hover.HoverProvider;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ide.runner.DebuggerBreakpointGutterToggleHandler;
import oracle.ide.runner.DebuggerEventSource;
import oracle.ide.view.ActiveViewListener;
import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.buffer.OffsetMark;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.TextRange;
import oracle.javatools.editor.TextTabber;
import oracle.javatools.util.Log;
import oracle.jdeveloper.runner.Source;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerHelperHook;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerLanguageHelper;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugLocationUtils;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.debugger.support.TargetMethod;

/**
 * Debugger controller that also drives "step into selected method": when a line holds several
 * reachable calls, a text tabber lets the user pick the call to enter before the step is done.
 */
public final class JDebugger
implements ActiveViewListener, ContextMenuListener, Controller,
EditorListener, MenuListener, Observer, CursorListener, ShutdownHook,
HoverProvider, DebuggerBreakpointGutterToggleHandler
{
    private DebuggingProcess activeDebuggingProcess;
    private List<DebuggingProcess> debuggingProcesses;

    private static IdeAction actionContextMenuDebug;

    /**
     * True while the text tabber offering the step-into targets of the
     * current line is shown; the next step-into then goes to the selected
     * target.
     */
    private boolean stepIntoMethodsAreHighlighted = false;
    private TextTabber textTabberForStepIntoMethods;

    private OffsetMark executionPointOffsetMark = null;
    private TextRange selectedRange = null;
    /**
     * Step-into state for each debugging process, keyed by the statement-start location key,
     * holding the method ranges found for that statement.
     */
    private Map<DebuggingProcess, Map<StepIntoLocationKey,
        Set<MethodRange>>> processToStepIntoStateMap =
        new HashMap<DebuggingProcess, Map<StepIntoLocationKey, Set<MethodRange>>>();

    public static final Log logger = new Log("JDebugger");
    public static final Log SIOLogger = new Log("SIOLogger");

    private static IdeAction getActionContextMenuDebug()
    {
        // The action is looked up lazily. If it is not found, the lookup is tried again on the
        // next call.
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
        JDebugger debugger = JDebugger.getInstance();
        // The process is matched by VM identity. The result is false when there is no debugger
        // instance, no process list or no matching VM.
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
        List<DebuggerEventSource> state = new ArrayList<DebuggerEventSource>();
        // Processes that have no last event source are left out of the list.
        for (DebuggingProcess process : debuggingProcesses)
        {
            DebuggerEventSource source = process.getLastEventSource();
            if (source != null)
            {
                state.add(source);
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
        SIOLogger.trace("---Entering handleStepInfo() - method hilighting is "
            + (stepIntoMethodsAreHighlighted ? "ON" : "OFF"));
        // When this flag is set, do one plain step-into and clear the flag so the next call goes
        // through the tabber again. With no active process the flag stays set.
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
        CodeEditor codeEditor = Source.getCodeEditorFromContext(context);
        if (codeEditor == null)
        {
            // the current editor may not be a CodeEditor
            try
            {
                // A null current editor casts without error and is caught by the null check below.
                // Only an editor of another type lands in the catch.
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
        // Any failure here, including having no active process, leaves both keys built from a null
        // location and depth 0.
        try {
            // Get current location
            DebugLocation currentLocation = activeDebuggingProcess.
                getCurrentLocation();
            int stackDepth = activeDebuggingProcess.getVM().
                getCurrentThread().getStackFrameCount();
            // one key for the current location and one for the start of
            // the statement it belongs to
            location = new StepIntoLocationKey(currentLocation, stackDepth, false);
            // The lookup below and the store after the tabber both use this statement-start key.
            // All lines of one statement therefore share one set of ranges.
            statementBeginsAtLocation = new StepIntoLocationKey(currentLocation, stackDepth, true);
            SIOLogger.trace("Created StepIntoLocationKey " + location);
        }
        catch (Exception e)
        {
            location = new StepIntoLocationKey(null, 0, false);
            statementBeginsAtLocation = new StepIntoLocationKey(null, 0, true);
        }
        if (location.line == -1)
        {
            SIOLogger.trace("Could not get location information to do step-into-outer action, doing normal step-into ");
            if (activeDebuggingProcess !=null)
            {
                activeDebuggingProcess.stepInto(getEventTime(context));
            }
            return;
        }

        Set<MethodRange> methodRangesForLocation = locationToMethodRangesMap.get(statementBeginsAtLocation);
        SIOLogger.trace("methodRangesForLocation " + methodRangesForLocation);
        // if we are in the hilighted state, this hit is intended to take user to the 
        // call indicated by the editor selection
        if (stepIntoMethodsAreHighlighted)
        {
            // Cleared first so that every exit path below leaves highlighting off. Deactivating
            // the tabber may also clear it through the listener.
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
                }
            }
            // A false return means the targeted step could not be set up, so a plain step-into is
            // done instead.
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
                // Both branches query the language helper again. The stored set only decides which
                // trace message is written.
                if (methodRangesForLocation == null)
                {
                    // initial visit to this line
                    SIOLogger.trace("handleStepInto initial visit to this line, getting method ranges");
                    methodRangesForLocation = getMethodCallsOnCurrentLine(codeEditor, context, location);
                }
                else
                {
                    SIOLogger.trace("handleStepInto is revisiting line we're previously stepped into - will get ranges then update visitation info for them");
                    methodRangesForLocation = getMethodCallsOnCurrentLine(codeEditor, context, location);
                }
            }
            // Don't present the step-into text range chooser unless there are
            // at least two unvisited invocations on the line.
            int unvisitedMethodRangeCount = getUnvisitedMethodRangeCount(methodRangesForLocation);
            // The tabber is shown only for two or more unvisited calls. For example, three calls
            // on a line with two already visited give a count of 1 and a plain step-into.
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
                    // This builds a new tabber, resets selectedRange and drops calls the process
                    // reports as unreachable. The set is stored only if more than one call is
                    // left.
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
                    // With Enter as select, choosing a range fires PROPERTY_SELECT. The listener
                    // then calls handleStepInto again while highlighting is on, which runs the
                    // targeted branch above.
                    textTabberForStepIntoMethods.setEnterIsSelect(true);
                    textTabberForStepIntoMethods.setActive(true);
                    stepIntoMethodsAreHighlighted = true;
                    // selectedRange was produced by addRange on this same tabber, which is why the
                    // cast to TabTextRange is expected to hold.
                    textTabberForStepIntoMethods.selectRange((TextTabber.TabTextRange)selectedRange);
                    // keep the selection and the highlighted state in step with the tabber
                    textTabberForStepIntoMethods.addPropertyChangeListener(new
                        PropertyChangeListener()
                        {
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
                String message = DbgArb.getString(868);
                String id = "SIO_NAG";
                MessageDialog.optionalInformation(id, Ide.getMainWindow(),
                    message, title, "f1_stepintochoice_html");
            }
        }
    }

    /**
     * Counts ranges not yet visited. An empty set gives 0.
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
        BasicEditorPane pane = codeEditor.getFocusedEditorPane();
        selectedRange = null;
        textTabberForStepIntoMethods = new TextTabber(pane);
        // A TreeSet orders the ranges by MethodRange's own ordering. Ranges that compare equal are
        // kept once.
        Set<MethodRange> unvisitedMethodRanges = new TreeSet<MethodRange>();
        for (MethodRange mrange : methodRanges)
        {
            if (mrange.isVisited())
            {
                SIOLogger.trace("Range " + mrange + " has been visited, omitting from tabber");
                continue;
            }
            // canStepIntoMethod reads these context values, so they must be set for each range
            // before the reachability check.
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
            // Reset only for a range that was accepted. After the loop the context still holds the
            // target values of the last range examined.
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
        // No reachable unvisited call: an empty set is returned and the tabber has no ranges.
        if (selectedRange == null)
        {
            return Collections.emptySet();
        }
        // When the caret is already past the leftmost call, the default becomes the first range in
        // the TreeSet's order instead.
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
         // Only the first helper that can list calls is asked. With no such helper the result is
         // an empty, modifiable set.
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
     * Total milliseconds spent in createMethodVisitationTarget over all calls.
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
        long start = System.currentTimeMillis();
        TargetMethod existingTarget = null;
        // Targets are matched by method name only. Two calls to the same name on one line share a
        // target and differ by occurrence count.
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
            currentTargets.get(existingTarget).incrementOccurrences();
            SIOLogger.trace("JD.createMethodVisitationTarget incremented "
                + existingTarget + " to count " + 
                currentTargets.get(existingTarget).getNumberOfOccurrences());
            if (stopAtTarget)
            {
                // Stores a zero-based occurrence index. For example, if the count is 3 after
                // incrementing, the stop is set to occurrence 2.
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
        CodeEditor codeEditor = Source.getCodeEditorFromContext(context);

        // A missing editor or stale mark fails silently here, and the mark is dropped either way.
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
     * code editor showing the node of the run process in its workspace.
     */
    void setExecutionPointOffsetMark(Context runProcessContext)
    {
        // On failure the exception is reported and the previous mark is left in place.
        try
        {
            Context context = findCodeEditorContextForNode(
                runProcessContext.getWorkspace(),
                runProcessContext.getNode());
            CodeEditor codeEditor = Source.getCodeEditorFromContext(context);
            if (codeEditor == null)
            {
                executionPointOffsetMark = null;
                return;
            }
            int line = Source.getLineFromCodeEditor(context);
            // The mark sits at the start of the execution point line, not at the column.
            int offset = codeEditor.getLineStartOffset(line);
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
     * Finds the context of a code editor showing the node, skipping editors
     * of a different workspace.
     */
    private static Context findCodeEditorContextForNode(Workspace workspace, Node node)
    {
        for (Object e : EditorManager.getEditorManager().getAllEditors())
        {
            if (e instanceof CodeEditor)
            {
                CodeEditor editor = (CodeEditor)e;
                Context context = editor.getContext();
                // Nodes are compared by identity, not by URL.
                if (context != null && context.getNode() == node)
                {
                    // skip the editor if both workspace URLs are known and differ
                    URL workspaceURL = (workspace != null ? workspace.getURL() : null);
                    Workspace codeEditorWorkspace = context.getWorkspace();
                    URL codeEditorWorkspaceURL =
                        codeEditorWorkspace != null ? codeEditorWorkspace.getURL() : null;
                    // An editor is skipped only when both workspace URLs are known and differ. If
                    // either is unknown, the editor still matches. Returns null when no editor
                    // shows the node.
                    if (workspaceURL != null &&
                        codeEditorWorkspaceURL != null &&
                        !URLFileSystem.equals(workspaceURL, codeEditorWorkspaceURL))
                    {
                        continue;
                    }
                    return context;
                }
            }
        }
        return null;
    }

    /**
     * When true, the next handleStepInto does a plain step-into and resets this flag.
     */
    private boolean escapedFromTextTabber = false;

    private static Boolean usingHighContrastTheme = null;
    /**
     * Checks two system colors to guess whether the IDE is running on one of
     * the "high contrast" themes, so that change tracking can adjust its
     * colors. The result is computed once and cached.
     */
    public static boolean isUsingHighContrastTheme()
    {
        // Computed once per session, so a theme change later is not seen.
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

}
