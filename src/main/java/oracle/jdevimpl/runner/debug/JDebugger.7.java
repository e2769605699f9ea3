package oracle.jdevimpl.runner.debug;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.swing.event.MenuListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CursorListener;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorListener;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.hover.HoverProvider;
import oracle.ide.markers.Markable;
import oracle.ide.markers.Marker;
import oracle.ide.markers.MarkerException;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Observer;
import oracle.ide.model.PackagedSourceNode;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ide.runner.DebuggerBreakpointGutterToggleHandler;
import oracle.ide.view.ActiveViewListener;
import oracle.ideimpl.runner.DebuggerHook;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.Log;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.Source;
import oracle.jdevimpl.debugger.BreakpointsWindowSettings;
import oracle.jdevimpl.debugger.breakpoint.CoreBreakpoint;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerHelperHook;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerLanguageHelper;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.internal.debugger.extender.ExtenderManager;

public final class JDebugger
    implements ActiveViewListener, ContextMenuListener, Controller,
               EditorListener, MenuListener, Observer,
               CursorListener, ShutdownHook, HoverProvider,
               DebuggerBreakpointGutterToggleHandler {
    public final static Log BPMLogger = new Log("BPMLogger");

    /**
     * Created only when forceCreate is set; otherwise null until some caller forces it. The active
     * process, if any, is told so it can fill the new window. The heap and monitors getters below
     * follow the same rule.
     */
    ClassesWindow getClassesWindow(boolean forceCreate) {
        if (classesWindow == null && forceCreate) {
            classesWindow = (ClassesWindow)getOrCreateDebuggerWindow("Debugger.ClassesWindow");
            if (activeDebuggingProcess != null)
                activeDebuggingProcess.classesWindowCreated(classesWindow);
        }
        return classesWindow;
    }

    HeapWindow getHeapWindow(boolean forceCreate) {
        if (heapWindow == null && forceCreate) {
            heapWindow = (HeapWindow)getOrCreateDebuggerWindow("Debugger.HeapWindow");
            if (activeDebuggingProcess != null)
                activeDebuggingProcess.heapWindowCreated(heapWindow);
        }
        return heapWindow;
    }

    MonitorsWindow getMonitorsWindow(boolean forceCreate) {
        if (monitorsWindow == null && forceCreate) {
            monitorsWindow = (MonitorsWindow)getOrCreateDebuggerWindow("Debugger.MonitorsWindow");
            if (activeDebuggingProcess != null)
                activeDebuggingProcess.monitorsWindowCreated(monitorsWindow);
        }
        return monitorsWindow;
    }

    //--------------------------------------------------------------------------
    // WATCHES =================================================================
    //--------------------------------------------------------------------------
    
    public EvaluatorItem addWatch(Object item) {
        viewWatches();
        // Forces the watch window to exist, because the next line uses the field directly and it
        // may still be null.
        getWatchWindow(true);
        return watchWindow.addWatch(item);
    }

    public boolean removeWatch(EvaluatorItem ei) {
        getWatchWindow(true);
        return watchWindow.removeWatch(ei);
    }

    /**
     * Each call gets a fresh window id and installs the window in the layout, unlike
     * getOrCreateInspectorWindow, which passes false.
     */
    public InspectorWindow inspect(Object expression) {
        String windowId = InspectorWindow.getNewInspectorWindowId();
        InspectorWindow inspectorWindow = createInspectorWindow(windowId, expression);
        addInspectorWindow(inspectorWindow, true);
        return inspectorWindow;
    }

    /**
     * The list is created on first use. The stack window is forced to exist so it can be told
     * about every inspector window.
     */
    private void addInspectorWindow(InspectorWindow inspectorWindow,
                                    boolean updateLayout) {
        if (inspectorWindows == null) {
            inspectorWindows = new ArrayList<InspectorWindow>();
        }
        inspectorWindows.add(inspectorWindow);
        getStackWindow(true);
        stackWindow.newInspectorWindow(inspectorWindow);
        if (updateLayout) {
            windowManager.installWindow(inspectorWindow.getId());
        }
    }

    private InspectorWindow createInspectorWindow(String windowID,
                                                  Object expression) {
        InspectorWindow inspectorWindow = new InspectorWindow(windowID, expression);
        windowManager.addDebuggerWindowProvider(inspectorWindow, false);
        return inspectorWindow;
    }

    /**
     * Linear search by id. When none matches, a window with a null expression is created and
     * registered, but not installed in the layout.
     */
    InspectorWindow getOrCreateInspectorWindow(String windowId) {
        if (inspectorWindows != null) {
            Iterator<InspectorWindow> i = inspectorWindows.iterator();
            while (i.hasNext()) {
                InspectorWindow inspectorWindow = i.next();
                if (windowId.equals(inspectorWindow.getId())) {
                    return inspectorWindow;
                }
            }
        }
        InspectorWindow inspectorWindow = createInspectorWindow(windowId, null);
        addInspectorWindow(inspectorWindow, false);
        return inspectorWindow;
    }

    /**
     * removeInspector is called only when the list exists, even if this window is not in it.
     */
    void removeInspectorWindow(InspectorWindow inspectorWindow) {
        if (inspectorWindows != null) {
            inspectorWindows.remove(inspectorWindow);
            inspectorWindow.removeInspector();
        }
    }

    /**
     * Returns an iterator over a copy, so callers may add or remove inspector windows while
     * iterating. Returns an empty iterator when none were ever added.
     */
    Iterator<InspectorWindow> getInspectorWindows() {
        if (inspectorWindows != null) {
            List<InspectorWindow> clone = (List<InspectorWindow>)((ArrayList)inspectorWindows).clone();
            return clone.iterator();
        }
        else
            return new ArrayList<InspectorWindow>().iterator();
    }
    
    /**
     * A process matches when any of its workspace or project breakpoint lists holds bp. The break
     * adds each process at most once.
     */
    DebuggingProcess[] getDebuggingProcessesForBreakpoint(CoreBreakpoint bp) {
        List<DebuggingProcess> list = new ArrayList<DebuggingProcess>();
        if (debuggingProcesses != null) {
            for (DebuggingProcess debuggingProcess : debuggingProcesses) {
                List[] breakpoints = CoreBreakpoint.getBreakpoints(debuggingProcess.getWorkspace(),
                                                                   debuggingProcess.getProject());
                int length = breakpoints.length;
                for (int i = 0; i < length; i++) {
                    if (breakpoints[i].contains(bp)) {
                        list.add(debuggingProcess);
                        break;
                    }
                }
            }
        }
        return list.toArray(new DebuggingProcess[list.size()]);
    }

    /**
     * While this flag is set, addBreakpoint queues breakpoints instead of adding them.
     * flushNewBreakpoints replays the queue.
     */
    void cacheNewBreakpoints() {
        synchronized (cacheNewBreakpoints) {
            cacheNewBreakpoints = true;
        }
    }

    void flushNewBreakpoints() {
        synchronized (cacheNewBreakpoints) {
            // Cleared before the replay, so that each addBreakpoint call below goes straight
            // through. Otherwise it would be queued again into the list being iterated.
            cacheNewBreakpoints = false;
            if (cachedNewBreakpoints != null) {
                Iterator<CoreBreakpoint> i = cachedNewBreakpoints.iterator();
                while (i.hasNext()) {
                    CoreBreakpoint bp = i.next();
                    addBreakpoint(bp);
                }
                cachedNewBreakpoints = null;
            }
        }
    }

    public static void addBreakpoint(CoreBreakpoint bp) {
        JDebugger.getInstance().addBreakpointInternal(bp);
    }

    /**
     * A null bp is still queued while caching. On flush it is dropped, because the last branch
     * ignores null.
     */
    private void addBreakpointInternal(CoreBreakpoint bp) {
        if (bp != null && getActiveDebuggingProcess() != null) {
            if (getActiveDebuggingProcess().getSuspendBreakpoints()) {
                bp.setSuspended(true);
            }
        }
        synchronized (cacheNewBreakpoints) {
            if (cacheNewBreakpoints) {
                if (cachedNewBreakpoints == null) {
                    cachedNewBreakpoints = new ArrayList<CoreBreakpoint>();
                }
                cachedNewBreakpoints.add(bp);
                return;
            }
        }
        if (bp != null) {
            // An open breakpoints window takes over adding. Without one, the breakpoint is added
            // here with no follow-up runnable.
            if (breakpointsWindow != null) {
                breakpointsWindow.addNewBreakpoint(bp);
            }
            else {
                addBreakpoint(bp, null);
            }
        }
    }

    /**
     * bp must not be null. Steps: register with its owner, tell extenders, show the icon only when
     * bp is in the active workspace or project lists, set it in the VM, then check the tracing
     * filters for ordinary breakpoints.
     */
    void addBreakpoint(CoreBreakpoint bp, Runnable runOnceLater) {
        if (activeDebuggingProcess != null && activeDebuggingProcess.getSuspendBreakpoints()) {
            bp.setSuspended(true);
        }
        CoreBreakpoint.addBreakpointToOwner(bp);
        if (extenderManager.isExtenderBreakpoint(bp)) {
            extenderManager.breakpointAdded(bp);
        }
        boolean inScope = false;
        List[] breakpoints = CoreBreakpoint.getBreakpoints(getActiveWorkspace(), getActiveProject());
        int length = breakpoints.length;
        for (int i = 0; i < length; i++) {
            if (breakpoints[i].contains(bp)) {
                inScope = true;
                break;
            }
        }
        if (inScope) {
            bp.showBreakpointIcon();
        }
        else {
            bp.hideBreakpointIcon();
        }
        BreakpointRuntimeSupport.setBreakpointInVm(bp, runOnceLater);
        if (!extenderManager.isExtenderBreakpoint(bp)) {
            String classOrPackage1 = null;
            String classOrPackage2 = null;
            int bpType = bp.getType();
            // Type 0 yields the package and package.class, with the file name cut at its first
            // dot. For example, package "com.x" and file "Foo.java" give "com.x" and "com.x.Foo".
            if (bpType == 0) {
                classOrPackage1 = bp.getPackage();
                String file = bp.getFile();
                int dot = file.indexOf('.');
                if (dot != -1)
                    file = file.substring(0, dot);
                classOrPackage2 = classOrPackage1 + "." + file;
            }
            else if (bpType == 1) {
                // The class is everything before the last dot, e.g. "com.x.Foo.bar" gives
                // "com.x.Foo". With no dot, nothing is checked.
                String method = bp.getMethod();
                int lastDot = method.lastIndexOf('.');
                if (lastDot != -1)
                    classOrPackage1 = method.substring(0, lastDot);
            }
            else if (bpType == 7) {
                // The class lies between the last space before '(' and the last dot before it. For
                // example, "void com.x.Foo.bar(int)" gives "com.x.Foo". With no space, it starts
                // at index 0.
                String fqMethodName = bp.getMethod();
                int iSignature = fqMethodName.indexOf("(");
                if (iSignature != -1) {
                    int iClass = fqMethodName.lastIndexOf(" ", iSignature) + 1;
                    if (iClass != -1) {
                        int iDot = fqMethodName.lastIndexOf(".", iSignature);
                        if (iDot != -1)
                            classOrPackage1 = fqMethodName.substring(iClass, iDot);
                    }
                }
            }
            else if (bpType == 4) {
                classOrPackage1 = bp.getClassName();
            }
            // Checked only when a name was derived and either no process is running or the running
            // one can change tracing.
            if ((classOrPackage1 != null || classOrPackage2 != null) &&
                (activeDebuggingProcess == null || activeDebuggingProcess.canSetTracing())) {
                DebugConfiguration debugConfiguration = null;
                // The running process's configuration is preferred. Otherwise the active project's
                // configuration is used.
                if (activeDebuggingProcess != null)
                    debugConfiguration = activeDebuggingProcess.getDebugConfiguration();
                else if (getActiveProject() != null)
                    debugConfiguration = DebugConfiguration.getInstance(getActiveProject());
                if (debugConfiguration != null) {
                    List tracingIncludeList = debugConfiguration.getTracingIncludeList();
                    List tracingExcludeList = debugConfiguration.getTracingExcludeList();
                    // If either derived name is excluded by the tracing lists, the user is warned
                    // and offered the tracing dialog. Custom run configurations get one sentence
                    // fewer in the message.
                    if ((classOrPackage1 != null && !DebugShared.isClassOrPackageDebuggable(classOrPackage1, tracingIncludeList, tracingExcludeList)) ||
                        (classOrPackage2 != null && !DebugShared.isClassOrPackageDebuggable(classOrPackage2, tracingIncludeList, tracingExcludeList))) {
                        RunConfiguration runConfiguration = debugConfiguration.getRunConfiguration();
                        String message = DbgArb.format(792, runConfiguration.getName(), DbgArb.getString(14));
                        message = message + DbgArb.getString(793);
                        if (!runConfiguration.isCustom())
                            message = message + DbgArb.format(794, runConfiguration.getName());
                        message = message + DbgArb.getString(795);
                        String title = DbgArb.getString(796);
                        boolean answer = MessageDialog.confirm(Ide.getMainWindow(), message, title, null);
                        if (answer)
                            TracingPanel.showTracingDialog(debugConfiguration);
                    }
                }
            }
        }
    }

    /**
     * Null is ignored. The marker is deleted only while attached to a markable. A MarkerException
     * is reported but does not stop the breakpoint itself from being deleted.
     */
    public static void deleteBreakpoint(CoreBreakpoint bp) {
        if (bp != null) {
            BreakpointMarker marker = (BreakpointMarker)bp.getMarker();
            if (marker != null) {
                try {
                    if (marker.markable() != null) {
                        marker.delete();
                    }
                }
                catch (MarkerException e) {
                    FeedbackManager.reportException(e);
                }
            }
            bp.deleteBreakpoint();
            getInstance().updateBreakpointsWindow();
        }
    }

    void updateBreakpointsWindow() {
        if (breakpointsWindow != null)
            breakpointsWindow.everythingChanged();
    }

    void updateBreakpointsWindowDescription() {
        if (breakpointsWindow != null) {
            breakpointsWindow.breakpointDescriptionChanged();
        }
    }

    void updateBreakpointsWindowStatus(CoreBreakpoint bp) {
        // Extenders are notified even when the breakpoints window is closed.
        extenderManager.breakpointChanged(null, bp);
        if (breakpointsWindow != null)
            breakpointsWindow.breakpointStatusChanged();
    }

    void updateBreakpointsWindowInstanceFilters() {
        if (breakpointsWindow != null) {
            breakpointsWindow.breakpointInstanceFiltersChanged();
        }
    }

    /**
     * A null watchpoint matches any type, TRUE only watchpoints and FALSE everything but
     * watchpoints. A breakpoint owned by the current owner URL wins. Otherwise the last match is
     * returned. A null owner URL returns the first match.
     */
    private CoreBreakpoint findBreakpointByIconLocation(CodeEditor codeEditor, int line,
                                                        Boolean watchpoint) {
        CoreBreakpoint possible = null;
        URL ownerURL = JDebugger.getNewBreakpointOwnerURL(getActiveWorkspace(), getActiveProject());
        List[] activeBreakpoints = CoreBreakpoint.getBreakpoints(getActiveWorkspace(), getActiveProject());
        int length = activeBreakpoints.length;
        for (int i = 0; i < length; i++) {
            Iterator it = activeBreakpoints[i].iterator();
            while (it.hasNext()) {
                CoreBreakpoint bp = (CoreBreakpoint)it.next();
                // type 6 is a watchpoint
                if ((watchpoint != null &&
                     (watchpoint.booleanValue() ?
                      bp.getType() != 6 :
                      bp.getType() == 6)) ||
                    !bp.matchesIconLocation(codeEditor, line))
                    continue;
                if (ownerURL == null || URLFileSystem.equals(ownerURL, bp.getOwnerURL()))
                    return bp;
                else
                    possible = bp;
            }
        }
        return possible;
    }

    /**
     * This instance is registered below as the handler for Java source nodes. Returning false
     * makes the private overload fall through to its own find-or-create logic.
     */
    @Override
    public boolean toggleBreakpoint(Context context, Editor editor, int line) {
        return false;
    }

    private void toggleBreakpoint(Context context, CodeEditor codeEditor, int line) {
        String fqNodeClass = ((Object)context.getNode()).getClass().getName();

        boolean handledCompletelyByExtender = false;

        // The map is fetched again on every toggle. The Java source entry is always this instance,
        // replacing any registered handler. The lookup uses the node's exact runtime class name.
        gutterToggleHandlers = DebuggerHook.getBreakpointGutterToggleHandlers(context.getProject());
        gutterToggleHandlers.put("oracle.jdeveloper.model.JavaSourceNode", this);

        DebuggerBreakpointGutterToggleHandler handler =
            gutterToggleHandlers.get(fqNodeClass);

        if (handler != null) {
            handledCompletelyByExtender =
                handler.toggleBreakpoint(context, codeEditor, line);
        }

        if (handledCompletelyByExtender) {
            updateBreakpointsWindow();
        } else {
            // Only non-watchpoint breakpoints at this line are toggled off here.
            CoreBreakpoint bp = findBreakpointByIconLocation(codeEditor, line, Boolean.FALSE);
            if (bp != null) {
                bp.deleteBreakpoint();
                updateBreakpointsWindow();
            }
            else {
                int offset = codeEditor.getLineStartOffset(line);
                // Columns count from 1.
                int column = 1;
                try {
                    // Move the offset past the leading blanks and tabs so that we are
                    // not setting the location in the indentation.
                    int lineLength = codeEditor.getLineEndOffset(line) - offset;
                    if (lineLength > 0) {
                        // Reads lineLength - 1 characters. Only spaces followed by tabs are
                        // stripped, so tabs before spaces leave the spaces in place.
                        String lineContent = codeEditor.getText(offset, lineLength - 1);
                        JDebugger.BPMLogger.trace ("Examining " + lineContent + "|");
                        // TODO: Should consider the case where indentation might not be a blank, a tab, or a mix of both
                        lineContent = lineContent.replaceFirst("^ *","");
                        lineContent = lineContent.replaceFirst("^\t*","");
                        // Because the text read is one character shorter than lineLength, this is
                        // one more than the blanks removed, e.g. 4 leading blanks give 5.
                        int leadingSpaces = lineLength - lineContent.length();
                        if (leadingSpaces == 0)
                            leadingSpaces = 1;
                        offset += leadingSpaces;
                        column += leadingSpaces;
                        JDebugger.BPMLogger.trace (leadingSpaces + " leading spaces added to offset and column");
                    }
                }
                catch (Exception e) {
                    // If the text cannot be read, the offset moves one character and the column
                    // stays 1.
                    offset++;
                }

                createBreakpoint(context, line, offset, column);
            }
        }
    }

    /**
     * Packaged source gets a type 0 package/file/line breakpoint with a marker to follow edits. A
     * bytecode view, recognized by a method name in its URL, gets type 7 at a bytecode offset. Any
     * other node gets type 5 by URL and line.
     */
    private void createBreakpoint(Context context, int line, int offset, int column) {
        URL ownerURL = JDebugger.getNewBreakpointOwnerURL(getActiveWorkspace(), getActiveProject());

        Node node = context.getNode();
        if (node != null) {
            CoreBreakpoint bp = null;

            if (node instanceof PackagedSourceNode) {
                String pkg = Source.getPackageFromNode(node, context.getProject());
                String file = Source.getFilenameFromNode(node);

                // Without a package or file name, bp stays null and addBreakpoint ignores it, or
                // queues it while caching.
                if (pkg != null && file != null && file.length() > 0) {
                    bp =
                            new CoreBreakpoint(ownerURL, //owner
                                               getActiveProject(), //project
                                               0, //bptype
                                               node.getURL(), //fileurl
                                               pkg, //pkg
                                               file, //fname
                                               line); //ln
                    BreakpointMarker marker =
                        createAndAttachMarker(node.getURL(), offset, line, column);
                    bp.setMarker(marker);
                }
            } else {
                URL url = node.getURL();
                boolean nodeIsBytecodeDisassembly = false;
                BytecodeFileSystemHelper bytecodeHelper =
                    BytecodeFileSystemHelper.getInstance(false);

                if (bytecodeHelper != null) {
                    String methodName = BytecodeFileSystemHelper.getMethodName(url);
                    if (methodName != null) {
                        nodeIsBytecodeDisassembly = true;

                        offset =
                                bytecodeHelper.getBytecodeOffsetFromLine(url, line);

                        // An unknown bytecode offset leaves bp null. There is no fallback to a
                        // URL-line breakpoint, because the node was recognized as bytecode.
                        if (offset != -1) {
                            bp =
                                    new CoreBreakpoint(ownerURL,
                                                       getActiveProject(),
                                                       7,
                                                       url, methodName,
                                                       offset);
                        }
                    }
                }

                if (!nodeIsBytecodeDisassembly) {
                    bp =
                            new CoreBreakpoint(ownerURL,
                                               getActiveProject(),
                                               5,
                                               url,
                                               line);
                }
            }
            JDebugger.addBreakpoint(bp);
        }
    }

    static BreakpointMarker createAndAttachMarker(URL url, int offset, int line) {
        return createAndAttachMarker(url, offset, line, 1);
    }

    /**
     * An offset or line of -1 is left unset. The marker is returned even when no markable is
     * found, in which case it is not attached. Returns null on a MarkerException or an
     * out-of-range line.
     */
    static BreakpointMarker createAndAttachMarker(URL url, int offset, int line, int column) {
        try {
            BreakpointMarker marker =
                (BreakpointMarker)Marker.Factory.newMarker(BreakpointMarker.class, new Context());
            if (offset != -1) {
                marker.offset(offset);
            }
            if (line != -1) {
                marker.line(line);
            }
            marker.column(column);
            Markable markable = getMarkableForURL(url);
            if (markable != null) {
                markable.addMarkers(new Marker[] {marker});
            }
            return marker;
        }
        catch (MarkerException e) {
            return null;
        } catch (ArrayIndexOutOfBoundsException aioobe) {
            // value for line number is out of range. So log a message
            // and move on. We'd otherwise not be able to track changes
            // in position if the user edits the file.
            Log.error("Breakpoint  " + url + ":" + line +
                      " line number out of range," +
                      " won't be able to track position updates if file edited");
        }
        return null;
    }

    /**
     * Returns null when the node cannot be found or created.
     */
    private static Markable getMarkableForURL(URL url) {
        Node node = null;
        try {
            node = NodeFactory.findOrCreate(url);
        }
        catch (IllegalAccessException e) {
        }
        catch (InstantiationException e) {
        }
        if (node == null) {
            return null;
        }
        return Markable.Adapter.adapt((Locatable)node);
    }

    //--------------------------------------------------------------------------
    // WATCHPOINTS =============================================================
    //--------------------------------------------------------------------------

    CoreBreakpoint findWatchpoint(String className, String fieldName) {
        // Uses the same owner preference as findBreakpointByIconLocation: an exact owner match
        // first, else the last match found.
        CoreBreakpoint possible = null;
        URL ownerURL = JDebugger.getNewBreakpointOwnerURL(getActiveWorkspace(),
                                                          getActiveProject());
        List[] activeBreakpoints =
            CoreBreakpoint.getBreakpoints(getActiveWorkspace(),
                                          getActiveProject());
        int length = activeBreakpoints.length;
        for (int i = 0; i < length; i++) {
            Iterator it = activeBreakpoints[i].iterator();
            while (it.hasNext()) {
                CoreBreakpoint bp = (CoreBreakpoint)it.next();
                if (bp.getType() == 6) {
                    if (bp.getClassName().equals(className) &&
                        bp.getFieldName().equals(fieldName)) {
                        if (ownerURL == null ||
                            URLFileSystem.equals(ownerURL, bp.getOwnerURL()))
                            return bp;
                        else
                            possible = bp;
                    }
                }
            }
        }
        return possible;
    }

    private void createWatchpoint(String className, String fieldName) {
        URL ownerURL =
            JDebugger.getNewBreakpointOwnerURL(getActiveWorkspace(), getActiveProject());
        JDebugger.addBreakpoint(new CoreBreakpoint(ownerURL, getActiveProject(),
                                                   6,
                                                   className, fieldName,
                                                   false, true));
    }

    private void toggleWatchpoint(String className, String fieldName) {
        CoreBreakpoint bp = findWatchpoint(className, fieldName);
        if (bp != null) {
            bp.deleteBreakpoint();
            updateBreakpointsWindow();
        }
        else {
            createWatchpoint(className, fieldName);
        }
    }

    /**
     * The scope setting picks the owner. The default workspace and project never own breakpoints.
     * Null means the breakpoint has no owner scope.
     */
    static URL getNewBreakpointOwnerURL(Workspace workspace, Project project) {
        String bpScope = BreakpointsWindowSettings.getInstance().getBreakpointScope();
        if (bpScope.equals("workspace") &&
            workspace != null && workspace != Ide.getDefaultWorkspace()) {
            return workspace.getURL();
        }
        else if (bpScope.equals("project") &&
                 project != null && project != Ide.getDefaultProject()) {
            return project.getURL();
        }
        else {
            return null;
        }
    }

    //--------------------------------------------------------------------------
    // PACKAGE FILE LINE =======================================================
    //--------------------------------------------------------------------------

    /*
     * Package-file-line breakpoints are used for PackagedSourceNodes unless
     * one of the registered checks rejects the line.
     */
    boolean usePackageFileLine(Context context, int line) {
        // The first check that rejects the line wins, even for packaged source nodes, and later
        // checks are not run.
        Iterator<PackageFileLineCheck> packageFileLineChecks = PackageFileLineChecker.getPackageFileLineChecks();

        while (packageFileLineChecks.hasNext()) {
            if (!packageFileLineChecks.next().usePackageFileLine(context,
                                                                 line)) {
                return false;
            }
        }

        Node node = context.getNode();
        if (node instanceof PackagedSourceNode)
            return true;

        return false;
    }

    /**
     * False when the context has no code editor. The first helper able to debug streams for the
     * node decides, and the rest are not consulted.
     */
    private boolean isStreamOpStatement(Context context, int line) {
        Node editorNode;
        CodeEditor codeEditor = Source.getCodeEditorFromContext(context);
        if (codeEditor == null) {
            return false;
        }
        else {
            editorNode = Source.getNodeFromCodeEditor(context);
            for (DebuggerLanguageHelper helper :
                 DebuggerHelperHook.getLanguageSpecificHelpers(context.getProject())) {
                if (helper.canDebugStreams(editorNode)) {
                    Project project = context.getProject();
                    return helper.isStreamStatement(project, codeEditor,
                                                    editorNode, line);
                }
            }

            return false;
        }
    }

    private DebuggingProcess activeDebuggingProcess;
    private List<DebuggingProcess> debuggingProcesses;
    private WindowManager windowManager = new WindowManager();
    private ExtenderManager extenderManager = ExtenderManager.getInstance();
    private List<CoreBreakpoint> cachedNewBreakpoints;
    private Boolean cacheNewBreakpoints = Boolean.FALSE;
    private BreakpointsWindow breakpointsWindow;
    private StackWindow stackWindow;
    private WatchWindow watchWindow;
    private ClassesWindow classesWindow;
    private HeapWindow heapWindow;
    private MonitorsWindow monitorsWindow;
    private List<InspectorWindow> inspectorWindows;
    /**
     * Empty until the first gutter toggle, then replaced on each toggle.
     */
    private Map<String, DebuggerBreakpointGutterToggleHandler> gutterToggleHandlers = Collections.emptyMap();
}
