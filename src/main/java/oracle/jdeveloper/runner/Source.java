/*
 * Locates and displays the source for a runner or debugger location, given a workspace, project,
 * package, file name and class name. The main showSourceFile overload tries several sources in
 * order: a package-and-filename search, a class-name lookup that must agree on file name and
 * package, an open class stub, and a location cached in the debug virtual machine. When all of
 * these fail, it loops over a modal dialog that offers other projects, source finders, a URL
 * chooser, stub generation or suppression. Every successful path ends in the Node-based
 * showSourceFile, which resolves an editor context and navigates to the line on the Swing event
 * thread. The dialog's background search and its persisted project picks belong to the nested
 * SourceNotFoundPanel.
 */
package oracle.jdeveloper.runner;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.ceditor.CodeEditorGutterView;
import oracle.ide.ceditor.LineNavigationPoint;
import oracle.ide.config.DTCache;
import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.file.ProjectCache;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.PackagedSourceNode;
import oracle.ide.model.Project;
import oracle.ide.model.WorkingSet;
import oracle.ide.model.WorkingSets;
import oracle.ide.model.Workspace;
import oracle.ide.navigation.DefaultNavigationPoint;
import oracle.ide.navigation.NavigationContext;
import oracle.ide.navigation.NavigationManager;
import oracle.ide.navigation.NavigationPoint;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.ide.util.ResourceUtils;
import oracle.ide.view.View;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.Log;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerHelperHook;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerLanguageHelper;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.SourceHook;

/**
 * <code>Source</code> provides methods to manage the display sources.
 *
 */
public final class Source
{
    /**
     * Trace logger used only by the locator thread, to report sorting, each project searched,
     * dependent projects removed and the thread's end.
     */
    private static final Log logger = new Log("Runner_Source");

    /**
     * Key under which the dialog keeps, in the IDE's DTCache, the short labels of projects the
     * user has chosen, joined with semicolons.
     */
    private static final String SOURCE_NOT_FOUND_PANEL_PICKS = "SOURCE.NOT.FOUND.PANEL.PICKS";
    /**
     * When set, the dialog marks this progress bar done just before it is shown.
     */
    private static ProgressBar findSourceProgressBar;

    /**
     * Private constructor: the final class offers only static methods.
     */
    private Source()
    {
        super();
    }

    /**
     * Show the specified source file and position the cursor on the specified line
     *
     * @param workspace the workspace
     * @param project the project
     * @param pkg the package
     * @param fullClassName the fully qualified class name
     * @param filename the source file name
     * @param line the line number
     * @param selectLine if true, then highlight the line
     * @return true if the source file is opened
     */
    @SuppressWarnings({"unused"})
    public static boolean showSourceFile(Workspace workspace, Project project, String pkg, String fullClassName, String filename, int line, boolean selectLine)
    {
        // Delegates with no custom prompt message and no virtual machine, so no cached user-chosen
        // location is consulted.
        return showSourceFile(workspace, project, pkg, fullClassName, filename, line, selectLine, null);
    }

    // Allows a message to be specified when prompting for a source location.
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public static boolean showSourceFile(final Workspace workspace, final Project project, final String pkg, String fullClassName, final String filename, final int line, final boolean selectLine, final String sourceNotFoundMessage)
    {
        // Delegates with a null virtual machine; without one, the cached-location step is skipped
        // and a file the user picks in the dialog is not cached.
        return showSourceFile(workspace, project, pkg, fullClassName, filename, line, selectLine, sourceNotFoundMessage, null);
    }

    // Use the available virtual machine if any

    public static boolean showSourceFile(final Workspace workspace, final Project project, final String pkg, String fullClassName, final String filename, final int line, final boolean selectLine, final String sourceNotFoundMessage, final DebugVirtualMachine vm)
    {
        String urlKeyString = null;

        // Use package, filename, project to  find the source file

        try
        {
            // First attempt searches by package and file name: open editors, then the project's
            // class lookup, then the registered source finders. Exceptions from any strategy here
            // are printed, and the search falls through to the next strategy.
            URL url = findSourceFile(workspace, project, pkg, filename);
            if (url != null)
            {
                Node node = NodeFactory.findOrCreate(url);
                if (node != null)
                {
                    // A located node counts only if it can actually be shown; a false result from
                    // navigation lets the next strategy run instead of returning.
                    if (showSourceFile(workspace, project, node, line, selectLine))
                    {
                        return true;
                    }
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Both class-name strategies need a class name; with none, the search goes straight to
        // building the cache key and then to the dialog.
        if (fullClassName != null)
        {
            // Use the full class name to find the source file

            try
            {
                // If source for the class is found, check that the filename and package match and display if they do
                URL url = findURLForClassSource(workspace, project, fullClassName);
                // A helper may map the class to a file whose name or package differs from the
                // reported location, so the node is accepted only when its file name equals
                // filename and its package matches pkg.
                if (url != null)
                {
                    Node node = NodeFactory.findOrCreate(url);
                    if (    node != null
                        &&  filename.equals(getFilenameFromNode(node))
                        &&  packageMatches(pkg, node, project))
                    {
                        if (showSourceFile(workspace, project, node, line, selectLine))
                        {
                            return true;
                        }
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            try
            {
                // Attempt to find a source stub among the open files
                // If found, display it
                URL url = findOpenSourceStub(workspace, project, fullClassName);
                // Last class-based fallback: the class stub, accepted only when that stub is
                // already open in a code editor of any workspace.
                if (url != null)
                {
                    Node node = NodeFactory.findOrCreate(url);
                    if (node != null)
                    {
                        if (showSourceFile(workspace, project, node, line, selectLine))
                        {
                            return true;
                        }
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

        }

        // Attempt to find source using a key string built from the workspace, project, package and filename

        StringBuilder sb = new StringBuilder();

        // Add the workspace

        if (workspace != null)
        {
            // The key starts with the workspace URL even when no virtual machine is given, so the
            // dialog may still receive a non-empty key; showUrl caches nothing without a virtual
            // machine. After the cache step, the key built so far (possibly empty) is handed to
            // the dialog for later caching.
            URL workspaceURL = workspace.getURL();
            if (workspaceURL != null)
            {
                sb.append(workspaceURL.toString());
            }
        }

        // Check the runtime virtual machine for a cached location

        if (vm != null)
        {
            // Add the project
            if (project != null)
            {
                // The remaining parts are concatenated with no separators, in the order project
                // URL, package, file name, class name. For workspace URL W, project URL P, package
                // com.x, file A.java and class com.x.A, the key is "WPcom.xA.javacom.x.A". Any
                // null part is left out.
                URL projectURL = project.getURL();
                if (projectURL != null)
                {
                    sb.append(projectURL.toString());
                }
            }

            // Add the package, filename and full class name

            // Add the package
            if (pkg != null)
            {
                sb.append(pkg);
            }
            // Add the filename
            if (filename != null)
            {
                sb.append(filename);
            }
            // Add the full class name
            if (fullClassName != null)
            {
                sb.append(fullClassName);
            }

            // If there is a key, then query the virtual machine for a cached location

            if (sb.length() != 0)
            {
                urlKeyString = sb.toString();

                try
                {
                    // Only a location stored by showUrl after a successful display, under exactly
                    // this key, can be found here.
                    URL url = vm.getChachedUserFoundLocation(urlKeyString);

                    if (url != null)
                    {
                        Node node = NodeFactory.findOrCreate(url);
                        if (node != null)
                        {
                            if (showSourceFile(workspace, project, node, line, selectLine))
                            {
                                return true;
                            }
                        }
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }

        // Prompt the user to find the source

        return showSourceNotFoundDialog(workspace, project, pkg, filename, fullClassName, line, selectLine, sourceNotFoundMessage, vm, sb == null ? "" : ""+sb);
    }

    /**
     * Show the specified source file and position the cursor on the specified line
     *
     * @param workspace the workspace
     * @param project the project
     * @param url the url of the source file node
     * @param line the line number
     * @param selectLine if true, then highlight the line
     * @return true if the source file can be located, otherwise false
     */
    @SuppressWarnings({"JavaDoc"})
    public static boolean showSourceFile(Workspace workspace, Project project, URL url, int line, boolean selectLine)
    {
        // Delegates with the navigation point kept in navigation history.
        return showSourceFile(workspace, project, url, line, selectLine, true);
    }

    /**
     * Show the specified source file and position the cursor on the specified line
     *
     * @param workspace the workspace
     * @param project the project
     * @param url the url of the source file node
     * @param line the line number
     * @param selectLine if true, then highlight the line
     * @param showInNavHistory keep the navigation point in the navigation history
     * @return true if the source file can be located, otherwise false
     */
    public static boolean showSourceFile(Workspace workspace, Project project, URL url, int line, boolean selectLine, boolean showInNavHistory)
    {
        try
        {
            // NodeFactory returns the existing node for the URL or creates one. A null node, or
            // any exception, gives false without attempting navigation.
            Node node = NodeFactory.findOrCreate(url);
            if (node == null)
            {
                return false;
            }

            return showSourceFile(workspace, project, node, line, selectLine, showInNavHistory);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Show the specified source file and position the cursor on the specified line
     *
     * @param workspace the workspace
     * @param project the project
     * @param node the source file node
     * @param line the line number
     * @param selectLine if true, then highlight the line
     * @return true if the source file can be located, otherwise false
     */
    @SuppressWarnings({"unused"})
    public static boolean showSourceFile(final Workspace workspace, final Project project, final Node node, final int line, final boolean selectLine)
    {
        // Same as the six-argument form, with the navigation point kept in history.
        return showSourceFile(workspace, project, node, line, selectLine, true);
    }

    /**
     * Show the specified source file and position the cursor on the specified line
     *
     * @param workspace the workspace
     * @param project the project
     * @param node the source file node
     * @param line the line number
     * @param selectLine if true, then highlight the line
     * @param showInNavHistory keep the navigation point in the navigation history
     * @return true if the source file can be located, otherwise false
     */
    public static boolean showSourceFile(final Workspace workspace, final Project project, final Node node, final int line, final boolean selectLine, final boolean showInNavHistory)
    {
        // An editor already showing this exact node object in a compatible workspace is reused, so
        // navigation lands in it. Otherwise a fresh context is built; if building fails it is
        // null, nothing is shown and the result is false.
        Context context = findOpenContext(workspace, node);
        if (context == null)
        {
            context = createContext(workspace, project, node);
        }

        if (context != null)
        {
            try
            {
                // The navigation context lets the navigation manager supply a point specific to
                // the node's type. When it offers none, a plain line point at column 0 is used,
                // which highlights the line only if selectLine is set.
                NavigationContext navContext = new NavigationContext();
                navContext.set(NavigationContext.ContextKey.Context, context);
                navContext.set(NavigationContext.ContextKey.Line, line);
                navContext.set(NavigationContext.ContextKey.Node, node);

                NavigationManager mgr = NavigationManager.getNavigationManager();

                Object navPoint = NavigationManager.getNavigationPoint(navContext);
                if (navPoint == null)
                {
                    navPoint = new LineNavigationPoint(context, line, 0, selectLine);
                }
                final Object navPointFinal = navPoint;
                Callable<Boolean> task = null;
                // Navigation goes through the manager when one exists; otherwise the point
                // navigates itself. In both tasks a non-zero result or any exception makes the
                // task report false.
                if (mgr != null)
                {
                    task = new Callable<Boolean>() {
                        @Override
                        public Boolean call() {
                            boolean bret = true;
                            try
                            {
                                if (mgr.navigateTo((NavigationPoint) navPointFinal) != 0)
                                    bret = false;
                            } catch (Exception ex) {
                                bret = false;
                            }
                            return bret;
                        }
                    };
                }
                else
                {
                    task = new Callable<Boolean>() {
                        @Override
                        public Boolean call() {
                            boolean bret = true;
                            try
                            {
                                if (((NavigationPoint) navPointFinal).navigate() != 0)
                                    bret = false;
                            } catch (Exception ex) {
                                bret = false;
                            }
                            return bret;
                        }
                    };
                }

                // Once the context is opened and ready for navigation, push the
                // NavigationPoint (which navigates to the source line). This navigation
                // runs in a task, so that it runs after pending context opening tasks.
                Boolean bok = true;
                // On the event thread the task runs at once. From any other thread it is queued
                // with invokeLater, and the caller blocks up to five seconds for the answer. A
                // timeout or interruption thrown by get is printed by the catch below, and the
                // method still returns true because a context was found.
                if (SwingUtilities.isEventDispatchThread()) {
                    bok = task.call();
                } else {
                    FutureTask<Boolean> future = new FutureTask<Boolean>(task);
                    SwingUtilities.invokeLater(future);
                    bok = future.get(5, TimeUnit.SECONDS);
                }
                // Only an explicit false from the navigation task turns into a false result.
                if (bok == false)
                {
                    return false;
                }

                // When the caller does not want the jump kept in history, a default navigation
                // point is told its context was removed after navigating; other point types are
                // left as they are.
                if (!showInNavHistory && navPoint instanceof DefaultNavigationPoint)
                {
                    ((DefaultNavigationPoint)navPoint).contextRemoved();
                }
            }
            catch (Exception ex)
            {
                Assert.printStackTrace(ex);
            }

            return true;
        }

        return false;
    }

    /**
     * Open the node in a code editor and return the editor
     *
     * @param workspace the workspace
     * @param project the project
     * @param node the node to open
     * @return the code editor
     */
    @SuppressWarnings({"unused"})
    public static CodeEditor showNodeInCodeEditor(final Workspace workspace, final Project project, final Node node)
    {
        try
        {
            Context context = createContext(workspace, project, node);
            // Forces a code editor rather than the node type's default editor; any exception is
            // printed and null returned.
            return (CodeEditor)EditorManager.getEditorManager().openEditorInFrame(CodeEditor.class, context);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return null;
    }

    /**
     * Open the node in the default editor and return the editor
     *
     * @param workspace the workspace
     * @param project the project
     * @param node the node to open
     * @return the editor
     */
    @SuppressWarnings({"unused"})
    public static Editor showNodeInDefaultEditor(final Workspace workspace, final Project project, final Node node)
    {
        try
        {
            final Context context = createContext(workspace, project, node);
            // Unlike showNodeInCodeEditor, lets the editor manager choose the editor registered
            // for the node.
            return EditorManager.getEditorManager().openDefaultEditorInFrame(context);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return null;
    }

    /**
     * Returns the context of a code editor whose context holds this exact node instance, compared
     * by identity rather than URL. A null workspace URL on either side counts as a match. With no
     * workspace given, the first code editor showing the node wins, in editor-manager order.
     */
    private static Context findOpenContext(Workspace workspace, Node node)
    {
        EditorManager em = EditorManager.getEditorManager();

        for (Object e : em.getAllEditors())
        {
            if (e instanceof CodeEditor)
            {
                CodeEditor ce = (CodeEditor)e;
                Context codeEditorcontext = ce.getContext();
                if (codeEditorcontext != null && codeEditorcontext.getNode() == node)
                {
                    URL workspaceURL = workspace != null ? workspace.getURL() : null;
                    Workspace codeEditorWorkspace = codeEditorcontext.getWorkspace();
                    URL codeEditorWorkspaceURL = codeEditorWorkspace != null ? codeEditorWorkspace.getURL() : null;

                    // Only reuse the context if the workspace matches
                    if (    workspaceURL == null
                        ||  codeEditorWorkspaceURL == null
                        ||  URLFileSystem.equals(workspaceURL, codeEditorWorkspaceURL))
                    {
                        return codeEditorcontext;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Builds a fresh IDE context for node. The default workspace is never set explicitly, while
     * the given project (possibly null) is. Each language helper that can name the node's defining
     * project may then replace it; because the loop does not stop, the last helper returning a
     * non-null project wins. Exceptions are printed and give null.
     */
    private static Context createContext(Workspace workspace, Project project, Node node)
    {
        try
        {
            Context context = Context.newIdeContext(node);
            if (workspace != null && workspace != Ide.getDefaultWorkspace())
            {
                context.setWorkspace(workspace);
            }
            context.setProject(project);

            List<DebuggerLanguageHelper> helpers = DebuggerHelperHook.getLanguageSpecificHelpers(project);
            for (DebuggerLanguageHelper helper : helpers)
            {
                if (helper.canGetDefiningProjectFromContext(context))
                {
                    Project definingProject = helper.getDefiningProjectFromContext(context, node.getURL());
                    if (definingProject != null)
                    {
                        context.setProject(definingProject);
                    }
                }
            }

            return context;
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return null;
    }

    /**
     * Add a source finder
     *
     * @param sourceFinder the source finder to add
     */
    @SuppressWarnings({"unused"})
    public static void addSourceFinder(SourceFinder sourceFinder)
    {
        // Registration is held by SourceHook; askSourceFinders later queries finders in the order
        // SourceHook returns them for a workspace and project.
        SourceHook.addSourceFinder(sourceFinder);
    }

    /**
     * Remove a source finder
     *
     * @param sourceFinder the source finder to remove
     */
    @SuppressWarnings({"unused"})
    public static void removeSourceFinder(SourceFinder sourceFinder)
    {
        SourceHook.removeSourceFinder(sourceFinder);
    }

    /**
     * Add a source finder manager
     *
     * @param sourceFinderManager the source finder manager to add
     */
    @SuppressWarnings({"unused"})
    public static void addSourceFinderManager(SourceFinderManager sourceFinderManager)
    {
        // Managers registered here supply the named source-finder choices that the not-found
        // dialog offers as radio buttons with combo boxes.
        SourceHook.addSourceFinderManager(sourceFinderManager);
    }

    /**
     * Remove a source finder manager
     *
     * @param sourceFinderManager the source finder manager to remove
     */
    @SuppressWarnings({"unused"})
    public static void removeSourceFinderManager(SourceFinderManager sourceFinderManager)
    {
        SourceHook.removeSourceFinderManager(sourceFinderManager);
    }

    /**
     * Show the windowing designer
     *
     * @param workspace the workspace
     * @param project the project
     * @param url the URL for the form file node
     * @return true if the source file can be located, otherwise false
     */
    public static boolean showUIDesigner(Workspace workspace, Project project, URL url)
    {
        try
        {
            // Same node lookup as the URL overload of showSourceFile, but the node is opened in
            // whatever editor a language helper provides instead of being navigated to a line.
            Node node = NodeFactory.findOrCreate(url);
            if (node == null)
            {
                return false;
            }

            return showUIDesigner(workspace, project, node);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return false;
    }

    /**
     * Show the windowing designer
     *
     * @param workspace the workspace
     * @param project the project
     * @param node the node to open
     * @return true if the file can be opened, otherwise false
     */
    public static boolean showUIDesigner(Workspace workspace, Project project, Node node)
    {
        try
        {
            // Unlike createContext, the default project is not set either, and no defining-project
            // correction is applied.
            Context context = Context.newIdeContext(node);
            if (workspace != null && workspace != Ide.getDefaultWorkspace())
            {
                context.setWorkspace(workspace);
            }
            if (project != null && project != Ide.getDefaultProject())
            {
                context.setProject(project);
            }
            List<DebuggerLanguageHelper> helpers = DebuggerHelperHook.getLanguageSpecificHelpers(project);

            // The first helper able to open an editor decides the result
            for (DebuggerLanguageHelper helper : helpers)
            {
                // With no capable helper, or on an exception, the result is false.
                if (helper.canOpenEditorForContext(context))
                {
                    return helper.openEditorForContext(context);
                }
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return false;
    }

    /**
     * Find the file with the specified package and filename inside the specified project
     *
     * @param workspace the workspace
     * @param project the project
     * @param pkg the package name
     * @param filename the filename
     * @return the url of the file if found
     */
    public static URL findSourceFile(Workspace workspace, Project project, String pkg, String filename)
    {
        // Show a wait cursor while searching
        WaitCursor wc = new WaitCursor(Ide.getMainWindow());

        // The wait cursor is hidden in the finally block on every exit path, including early
        // returns and exceptions.
        try
        {
            wc.show(0); // Show the clock

            // Check the opened files

            Node[] openedFiles = getOpenedFiles(workspace, project);
            // Files open in code editors of the same workspace (or of any workspace, when either
            // side has none) are tried first. A file matches only when both its file name and its
            // package match.
            URL found = lookForFile(pkg, filename, project, openedFiles);

            if (found != null)
            {
                return found;
            }

            // Check the project

            if (project != null)
            {
                // The class name is derived from the file name by dropping its last extension and
                // prefixing a non-empty package. For example, pkg "com.x" with "Foo.java" gives
                // "com.x.Foo"; "Foo" with no dot stays "Foo"; and an empty package adds no prefix.
                int lastDot = filename.lastIndexOf('.');
                String fullClassName;
                if (lastDot == -1)
                {
                    fullClassName = filename;
                }
                else
                {
                    fullClassName = filename.substring(0, lastDot);
                }

                if (    pkg != null
                    &&  pkg.length() > 0)
                {
                    fullClassName = pkg + "." + fullClassName;
                }

                // The class lookup may return a file with another name or package, so its result
                // is kept only when both match. An exception while building the node is ignored,
                // and the search moves on to the source finders.
                found = findURLForClassSource(workspace, project, fullClassName);
                if (    found != null
                    &&  project != null)
                {
                    try
                    {
                        Node node = NodeFactory.findOrCreate(found);
                        if (    node != null
                            &&  filename.equals(Source.getFilenameFromNode(node))
                            &&  packageMatches(pkg, node, project))
                        {
                            return found;
                        }
                    }
                    catch (Exception e)
                    {
                        // Ignore
                    }
                }
            }

            // Ask the source finders for the file.

            return askSourceFinders(workspace, project, pkg, filename);
        }
        finally
        {
            wc.hide();
        }
    }

    /**
     * Asks each source finder registered for the workspace and project in turn, and returns the
     * first non-null URL. Later finders are not consulted once one answers; with no finders the
     * result is null.
     */
    public static URL askSourceFinders(Workspace workspace, Project project, String pkg, String filename)
    {
        URL found = null;

        for (Iterator i = SourceHook.getSourceFinders(workspace, project).iterator();
             found == null && i.hasNext();)
        {
            SourceFinder sf = (SourceFinder)i.next();
            found = sf.findSourceFile(workspace, project, pkg, filename);
        }

        return found;
    }

    /**
     * Returns the URL of the class source
     *
     * @param workspace the workspace
     * @param project the project
     * @param fullClassName the fully qualified name of the class
     * @return the URL of the found class source
     */
    public static URL findURLForClass(Workspace workspace, Project project, String fullClassName)
    {
        // Alias of findURLForClassSource with the same arguments.
        return findURLForClassSource(workspace, project, fullClassName);
    }

    /**
     * Returns the URL of the class source
     *
     * @param workspace the workspace
     * @param project the project
     * @param fullClassName the fully qualified name of the class
     * @return the URL of the found class source
     */
    public static URL findURLForClassSource(Workspace workspace, Project project, String fullClassName)
    {
        // The workspace argument is not used; only the project's language helpers decide.
        return findURLForClassSource(project, fullClassName);
    }

    /**
     * Returns the URL of the class source
     *
     * @param project the project
     * @param fullClassName the fully qualified name of the class
     * @return the URL of the found class source
     */
    public static URL findURLForClassSource(Project project, String fullClassName)
    {
        // Only the first helper that supports source-class lookup is asked. Its answer, null
        // included, is returned without trying later helpers.
        List<DebuggerLanguageHelper> helpers = DebuggerHelperHook.getLanguageSpecificHelpers(project);
        for (DebuggerLanguageHelper helper : helpers)
        {
            if (helper.canGetURLForSourceClass())
            {
                URL url = helper.getURLForSourceClass(project, fullClassName);
                return url;
            }
        }

        return null;
    }

    /**
     * Returns the URL of the class stub
     *
     * @param workspace the workspace
     * @param project the project
     * @param fullClassName the fully qualified name of the class
     * @return the URL of the found class
     */
    public static URL findURLForClassStub(Workspace workspace, Project project, String fullClassName)
    {
        // The workspace argument is not used; only the project's language helpers decide.
        return findURLForClassStub(project, fullClassName);
    }

    /**
     * Returns the URL of the class stub
     *
     * @param project the project
     * @param fullClassName the fully qualified name of the class
     * @return the URL of the found class
     */
    public static URL findURLForClassStub(Project project, String fullClassName)
    {
        // As with source lookup, the first helper able to map a class name to a stub decides, even
        // when it returns null.
        List<DebuggerLanguageHelper> helpers = DebuggerHelperHook.getLanguageSpecificHelpers(project);
        for (DebuggerLanguageHelper helper : helpers)
        {
            if (helper.canGetURLForClassStubByName())
            {
                URL url = helper.getURLForClassStubByName(project, fullClassName);
                return url;
            }
        }

        return null;
    }

    /**
     * Returns the class's stub URL only when a code editor in any workspace shows a node with an
     * equal URL; a stub that exists but is not open yields null.
     */
    public static URL findOpenSourceStub(Workspace workspace, Project project, String fullClassName)
    {
        URL urlStub = findURLForClassStub(workspace, project, fullClassName);
        if (urlStub != null)
        {
            Node[] openedFiles = getOpenedFiles();
            for (int i = openedFiles.length - 1; i >= 0; i--)
            {
                if (urlStub.equals(openedFiles[i].getURL()))
                {
                    return urlStub;
                }
            }
        }

        return null;
    }

    /**
     * Return the leaf nodes in the specified project
     *
     * @param project the project
     * @return the leaf nodes in the specified project
     */
    public static Node[] getProjectFileList(Project project)
    {
        // Collects only leaf nodes; a null project, or one without children, gives an empty array.
        ArrayList<Node> al = new ArrayList<Node>();

        if (project != null)
        {
            recurseFileList(project, al);
        }

        return al.toArray(new Node[al.size()]);
    }

    /**
     * Depth-first walk: a child that may have children is descended into and not collected itself,
     * while other children are appended in iterator order. Children that are not Node instances
     * are skipped, and a null iterator ends that branch.
     */
    @SuppressWarnings({"unchecked"})
    private static void recurseFileList(Node node, ArrayList<Node> al)
    {
        Iterator childIter = node.getChildren();

        if (childIter != null)
        {
            while (childIter.hasNext())
            {
                Object next = childIter.next();

                if (next instanceof Node)
                {
                    Node child = (Node)next;

                    if (child.mayHaveChildren())
                    {
                        recurseFileList(child, al);
                    }
                    else
                    {
                        al.add(child);
                    }
                }
            }
        }
    }

    /**
     * Scans from the last index down and returns the URL of the first node whose file name equals
     * filename and whose package matches pkg, or null. Because getOpenedFiles fills its array in
     * reverse editor order, this visits editors in the editor manager's own order.
     */
    private static URL lookForFile(String pkg, String filename, Project project, Node[] files)
    {
        for (int i = files.length - 1; i >= 0; i--)
        {
            Node file = files[i];

            if (    filename.equals(getFilenameFromNode(file))
                &&  packageMatches(pkg, file, project))
            {
                return file.getURL();
            }
        }
        return null;
    }

    /**
     * Return the nodes of the files open in code editors
     *
     * @return the nodes of the files open in code editors
     */
    public static Node[] getOpenedFiles()
    {
        final List<Node> resultList = new ArrayList<Node>();

        // Editor state is read on the event thread: inline when already there, otherwise through
        // invokeAndWait, so the list is complete before it is converted. If invokeAndWait fails,
        // the exception is swallowed and whatever was collected, possibly nothing, is returned.
        Runnable runnable = new Runnable()
        {
            @SuppressWarnings({"unchecked"})
            public void run()
            {
                EditorManager em = EditorManager.getEditorManager();
                List editors = em.getAllEditors();

                // Editors are visited from last to first, so the array holds nodes in the reverse
                // of the editor manager's order. Only code editors with both a context and a node
                // contribute.
                for (int i = editors.size() - 1; i >= 0; i--)
                {
                    Object e = editors.get(i);
                    if (e instanceof CodeEditor)
                    {
                        CodeEditor ce = (CodeEditor)e;

                        Context codeEditorcontext = ce.getContext();

                        if (codeEditorcontext != null)
                        {
                            Node codeEditorNode = codeEditorcontext.getNode();

                            if (codeEditorNode != null)
                            {
                                resultList.add(codeEditorNode);
                            }
                        }
                    }
                }
            }
        };

        if (SwingUtilities.isEventDispatchThread())
        {
            runnable.run();
        }
        else
        {
            try
            {
                SwingUtilities.invokeAndWait(runnable);
            }
            catch (Exception ignored)
            {
            }
        }

        return resultList.toArray(new Node[resultList.size()]);
    }

    /**
     * Return the nodes of the files open in code editors of the specified workspace
     *
     * @param workspace the workspace
     * @param project the project
     * @return the nodes of the files open in code editors of the workspace
     */
    public static Node[] getOpenedFiles(final Workspace workspace, final Project project)
    {
        final List<Node> resultList = new ArrayList<Node>();

        Runnable runnable = new Runnable()
        {
            @SuppressWarnings({"unchecked"})
            public void run()
            {
                URL workspaceURL = (workspace != null) ? workspace.getURL() : null;

                EditorManager em = EditorManager.getEditorManager();
                List editors = em.getAllEditors();

                for (int i = editors.size() - 1; i >= 0; i--)
                {
                    Object e = editors.get(i);
                    if (e instanceof CodeEditor)
                    {
                        CodeEditor ce = (CodeEditor)e;

                        Context codeEditorcontext = ce.getContext();

                        if (codeEditorcontext != null)
                        {
                            Workspace codeEditorWorkspace = codeEditorcontext.getWorkspace();
                            URL codeEditorWorkspaceURL = (codeEditorWorkspace != null) ? codeEditorWorkspace.getURL() : null;

                            // Workspaces are compared by URL through URLFileSystem. A null given
                            // workspace, or an editor context without a workspace, matches
                            // everything, so a null workspace gives the same result as the
                            // no-argument form.
                            if (    workspaceURL == null
                                ||  codeEditorWorkspaceURL == null
                                ||  URLFileSystem.equals(workspaceURL, codeEditorWorkspaceURL))
                            {
                                Node codeEditorNode = codeEditorcontext.getNode();
                                if (codeEditorNode != null)
                                {
                                    resultList.add(codeEditorNode);
                                }
                            }
                        }
                    }
                }
            }
        };

        if (SwingUtilities.isEventDispatchThread())
        {
            runnable.run();
        }
        else
        {
            try
            {
                SwingUtilities.invokeAndWait(runnable);
            }
            catch (Exception ignored)
            {
            }
        }

        return resultList.toArray(new Node[resultList.size()]);
    }

    /**
     * Return the sourceFile name from the node
     *
     * @param node the node
     * @return the filename for the node
     */
    public static String getFilenameFromNode(Node node)
    {
        // Packaged source nodes report the source file name they declare, which can differ from
        // the URL's last segment. A missing name becomes the empty string, which matches only an
        // empty filename.
        if (node instanceof PackagedSourceNode)
        {
            String fileName = ((PackagedSourceNode)node).getSourceFile();

            return (fileName != null) ? fileName : "";
        }

        // Other nodes use the last name of their URL, for example "A.java".
        return URLFileSystem.getFileName(node.getURL());
    }

    /**
     * Return the package from the node
     *
     * @param node the node
     * @param project the project
     * @return the package name for the node
     */
    public static String getPackageFromNode(Node node, Project project)
    {
        // Only packaged source nodes have a package. Every other node, and any exception from
        // getPackage, yields the empty string, which equals only an empty pkg.
        if (node instanceof PackagedSourceNode)
        {
            String pkg;

            try
            {
                pkg = ((PackagedSourceNode)node).getPackage(project);

                // Package names containing "_WEB-INF" are rewritten. They become "_WEB_45_INF"
                // when either of the two system properties checked here is set, and "_web_45_inf"
                // otherwise. For example, "jsp_servlet._WEB-INF.x" becomes
                // "jsp_servlet._web_45_inf.x" when neither property is set.
                if (    pkg != null
                    &&  pkg.contains("_WEB-INF"))
                {
                    boolean caseSensitive =
                            System.getProperty("weblogic.jsp.windows.caseSensitive") != null
                        ||  System.getProperty("weblogic.jsp.caseSensitive") != null;
                    if (caseSensitive)
                    {
                        pkg = pkg.replaceAll("_WEB-INF", "_WEB_45_INF");
                    }
                    else
                    {
                        pkg = pkg.replaceAll("_WEB-INF", "_web_45_inf");
                    }
                }
            }
            catch (Exception e)
            {
                return "";
            }

            return (pkg != null) ? pkg : "";
        }

        return "";
    }

    /**
     * Checks if package name matches a node's package name.
     *
     * @param pkg the package name
     * @param node the node
     * @param project the project
     * @return true if they match, otherwise false
     */
    public static boolean packageMatches(String pkg, Node node, Project project)
    {
        String nodePkg = getPackageFromNode(node, project);
        return packageMatches(pkg, nodePkg);
    }

    /**
     * Checks if package name matches the 2nd packge name.
     *
     * @param pkg the package name
     * @param nodePkg the node's package name
     * @return true if they match, otherwise false
     */
    public static boolean packageMatches(String pkg, String nodePkg)
    {
        // pkg must be non-null because it is dereferenced first; equal strings always match.
        if (pkg.equals(nodePkg))
        {
            return true;
        }

        // A leading '*' on either side acts as a suffix wildcard. Node package "*.util" matches
        // "com.x.util" because that string ends with ".util", and pkg "*util" likewise matches any
        // node package ending in "util". A bare "*" on either side matches anything.
        if (    nodePkg != null
            &&  nodePkg.length() > 0
            &&  nodePkg.charAt(0) == '*'
            &&  pkg.endsWith(nodePkg.substring(1)))
        {
            return true;
        }

        // Check for possible full match with wildcard

        if (    pkg.length() > 0
            &&  pkg.charAt(0) == '*'
            &&  nodePkg.endsWith(pkg.substring(1)))
        {
            return true;
        }

        // Packages starting with "jsp_servlet" compare case-insensitively, so
        // "jsp_servlet._web_45_inf" matches "jsp_servlet._WEB_45_INF"; this covers both rewrites
        // made by getPackageFromNode.
        if (    pkg.startsWith("jsp_servlet")
            &&  pkg.equalsIgnoreCase(nodePkg))
        {
            return true;
        }

        return false;
    }

    /**
     * Return the code editor from context
     *
     * @param context the context
     * @return the code editor from the context
     */
    public static CodeEditor getCodeEditorFromContext(Context context)
    {
        if (context != null)
        {
            // Check if the view is the code editor or its gutter

            View view = context.getView();

            // The view is either the code editor itself or its gutter; a gutter view's owner is
            // cast to the code editor. Any other view, or a null context, gives null.
            if (view instanceof CodeEditor)
            {
                return (CodeEditor)view;
            }
            else if (view instanceof CodeEditorGutterView)
            {
                return (CodeEditor)view.owner();
            }
        }

        return null;
    }

    /**
     * Return the node from the code editor context
     *
     * @param context the context
     * @return the node from the context
     */
    public static Node getNodeFromCodeEditor(Context context)
    {
        // The node comes from the context, but only when the context's view belongs to a code
        // editor; otherwise null.
        CodeEditor codeEditor = getCodeEditorFromContext(context);
        if (codeEditor != null)
        {
            Node node = context.getNode();

            return node;
        }

        return null;
    }

    /**
     * Return the line number from the code editor context
     *
     * @param context the context
     * @return the line number from the context
     */
    public static int getLineFromCodeEditor(Context context)
    {
        if (context != null)
        {
            View view = context.getView();
            if (view != null)
            {
                // A gutter view reports the line the context points at, falling back to 0 when it
                // gives -1; in that case the caret is never consulted.
                if (view instanceof CodeEditorGutterView)
                {
                    int line = CodeEditorGutter.getLineForContext(context);
                    if (line != -1)
                    {
                        return line;
                    }

                    return 0;
                }
            }
        }

        {
            // For any other view, the caret line of the context's code editor is used, or 0 when
            // no code editor is behind the context.
            CodeEditor codeEditor = getCodeEditorFromContext(context);

            if (codeEditor != null)
            {
                return codeEditor.getCaretLine();
            }
        }

        return 0;
    }

    /**
     * Body of the modal source-not-found dialog. The constructor builds one radio button per
     * available choice in a single button group, and the caller wires the panel to its JEWTDialog
     * through setJEWTDialog. After the dialog closes, getChoice and the matching getSelected
     * method report what the user chose. When other workspace projects exist, a LocatorThread
     * searches them in the background and fills a result list.
     */
    private static final class SourceNotFoundPanel
        extends JPanel
        implements ItemListener
    {
        /**
         * The dialog showing this panel; set by setJEWTDialog and needed before any listener or
         * locator update runs, since those enable its OK button.
         */
        private JEWTDialog         dlg;
        private JRadioButton       radioLocator;
        private JList<SourceNotFoundLocatorResult> locatorResultListBox;
        /**
         * URLs already in the result list, so a file found through several projects is listed
         * once.
         */
        private Set<URL>               locatorResultURLs = new HashSet<URL>();
        private JScrollPane        locatorScroller;
        /**
         * Becomes TRUE once the locator has finished every project or the dialog has closed; a
         * done locator is never restarted.
         */
        private Boolean            locatorDone = Boolean.FALSE;
        private JLabel             locatorLabel;
        /**
         * The thread last started by runLocator; cleared by pauseLocator.
         */
        private LocatorThread      locatorThread;
        /**
         * Held by a locator for its whole run, so a thread started after a pause waits until the
         * previous one has left before resuming.
         */
        private Object             locatorThreadSemaphore = new Object();
        /**
         * Projects the locator searches, in the order set by sortLocatorProjects; shared by every
         * locator thread of this panel.
         */
        private List<Project>          locatorProjects;
        private boolean            locatorProjectsSorted;
        /**
         * Short labels of projects searched directly, or covered as a direct dependency of a
         * searched project, during the current run; such projects are skipped.
         */
        private Set<String>            locatorProjectsSearched = new HashSet<String>();
        /**
         * Position of the next project to search. As a panel field it survives a pause, so a new
         * thread continues where the previous one stopped.
         */
        private int                locatorProjectsIndex;
        private JRadioButton       radioProject;
        private JComboBox<Project>         comboboxProjects;
        /**
         * Parallel lists: index i holds a manager, its radio button and its combo box of finder
         * names. All three are null when no manager offers any name.
         */
        private List<SourceFinderManager> sourceFinderManagers;
        private List<JRadioButton>        radioSourceFinders;
        private List<JComboBox>           comboboxSourceFinders;
        private JRadioButton       radioURLChooser;
        private JRadioButton       radioGenerateStub;
        private JRadioButton       radioDontAskAgain;
        private Workspace          workspace;
        private Project            project;
        private String             pkg;
        private String             filename;
        /**
         * Workspace projects that were neither searched nor a direct dependency of a searched
         * project, keyed by identity; they feed both the project combo box and the locator.
         */
        private Map<Project, Project> otherProjects;
        /**
         * Short labels of projects the user has picked before, loaded from and saved to the
         * DTCache; they rank highest when the locator sorts.
         */
        private Set<String>        previousProjectPicks = new HashSet<String>(10);

        /**
         * Builds the panel in three passes: create only the controls that apply, put them in one
         * button group and choose a default, then lay them out row by row. The project choice and
         * locator exist only when otherProjects is non-empty, and a source-finder row only for a
         * manager with at least one finder name. filename must be non-null, and pkg too when
         * filename is non-empty.
         */
        @SuppressWarnings({"unchecked"})
        SourceNotFoundPanel(Workspace workspace, Project project, String pkg, String filename, String fullClassName, String sourceNotFoundMessage, List<Project> projectsSearched, boolean canGenerateStub)
        {
            super(new GridBagLayout());

            this.workspace = workspace;
            this.project  = project;
            this.pkg      = pkg;
            this.filename = filename;

            // Loaded first so that a later sort can rank previous picks.
            retrievePreviousProjectPicks();

            JLabel specialLabel = null;
            if (sourceNotFoundMessage != null)
            {
                specialLabel = new JLabel(sourceNotFoundMessage);
            }

            final JLabel label;
            {
                String message;
                // One of three messages is chosen: package with file name, file name alone when
                // the package is empty, or the class name when the file name is empty.
                if (filename.length() > 0)
                {
                    if (pkg.length() > 0)
                    {
                        message = RunMgrArb.format(11, pkg, filename);
                    }
                    else
                    {
                        message = RunMgrArb.format(12, filename);
                    }
                }
                else
                {
                    message = RunMgrArb.format(13, fullClassName);
                }
                
                label = new JLabel(message);
            }

                int projectsSearchedSize = projectsSearched.size();
                JLabel[] labelLookedInProject = new JLabel[projectsSearchedSize];
                // One line per already-searched project, labelled with its short name.
                for (int i = 0; i < projectsSearchedSize; i++)
                {
                    Project p = projectsSearched.get(i);
                    labelLookedInProject[i] = new JLabel(
                        RunMgrArb.format(14, p.getShortLabel()));
                }

                otherProjects = getOtherProjects(workspace, projectsSearched);
                if (otherProjects.size() > 0)
                {
                    // The combo box lists the other projects sorted by short label with the
                    // locale's collator.
                    Project[] projectArray = otherProjects.keySet().toArray(new Project[otherProjects.size()]);
                    Arrays.sort(projectArray, new ProjectComparator());
                    radioProject    = new JRadioButton();
                    comboboxProjects = new JComboBox<Project>(projectArray);
                }
                List<SourceFinderManager> registeredSourceFinderManagers =
                    SourceHook.getSourceFinderManagers(workspace, project);
                int size = registeredSourceFinderManagers.size();
                if (size > 0)
                {
                    sourceFinderManagers = new ArrayList<SourceFinderManager>();
                    radioSourceFinders     = new ArrayList<JRadioButton>();
                    comboboxSourceFinders = new ArrayList<JComboBox>();
                    for (int i = 0; i < size; i++)
                    {
                        SourceFinderManager sourceFinderManager = registeredSourceFinderManagers.get(i);
                        String[] names = sourceFinderManager.getSourceFinderNames();
                        // A manager with no finder names adds no row. If none remain, the three
                        // lists are reset to null, so later code can test a single list for null.
                        if (names != null && names.length > 0)
                        {
                            JRadioButton radioButton = new JRadioButton();
                            ResourceUtils.resButton(radioButton, sourceFinderManager.getRadioLabel());
                            JComboBox<String> combobox = new JComboBox<String>(names);
                            sourceFinderManagers.add(sourceFinderManager);
                            radioSourceFinders.add(radioButton);
                            comboboxSourceFinders.add(combobox);
                        }
                    }
                    if (sourceFinderManagers.isEmpty())
                    {
                        sourceFinderManagers  = null;
                        radioSourceFinders     = null;
                        comboboxSourceFinders = null;
                    }
                }
                radioURLChooser = new JRadioButton();

                if (canGenerateStub)
                {
                    // The stub choice exists only when the caller found a class stub; the URL
                    // chooser and don't-ask choices are always present.
                    radioGenerateStub = new JRadioButton();
                }

                radioDontAskAgain = new JRadioButton();

                if (otherProjects.size() > 0)
                {
                    radioLocator = new JRadioButton();
                    DefaultListModel<SourceNotFoundLocatorResult> lb = new DefaultListModel<SourceNotFoundLocatorResult>();
                    locatorResultListBox = new JList<SourceNotFoundLocatorResult>(lb);
                    locatorResultListBox.setVisibleRowCount(5);
                    locatorResultListBox.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
                    locatorResultListBox.setLayoutOrientation(JList.VERTICAL);
                    // A double-click on a selected result switches to the locator choice and
                    // closes the dialog at once.
                    locatorResultListBox.addMouseListener(new MouseAdapter()
                    {
                        public void mouseClicked(MouseEvent e)
                        {
                            if (    e.getClickCount() == 2
                                &&  locatorResultListBox.getSelectedIndex() >= 0)
                            {
                                radioLocator.setSelected(true);
                                dlg.closeDialog(false);
                            }
                        }
                    });
                    locatorScroller = new JScrollPane(locatorResultListBox);
                    locatorScroller.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
                    locatorScroller.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
                    locatorLabel = new JLabel();
                    locatorLabel.setHorizontalTextPosition(SwingConstants.LEADING);
                    // The locator gets its own list of the other projects, which sorting later
                    // reorders.
                    locatorProjects = new ArrayList<Project>(otherProjects.size());
                    locatorProjects.addAll(otherProjects.keySet());
                }

            // One group keeps the choices mutually exclusive, so getChoice finds at most one
            // selected radio.
            ButtonGroup group = new ButtonGroup();

                if (radioLocator != null)
                {
                    group.add(radioLocator);
                }
                if (radioProject != null)
                {
                    group.add(radioProject);
                }
                if (radioSourceFinders != null)
                {
                    for (int i = 0; i < radioSourceFinders.size(); i++)
                    {
                        group.add(radioSourceFinders.get(i));
                    }
                }
                group.add(radioURLChooser);
                if (radioGenerateStub != null)
                {
                    group.add(radioGenerateStub);
                }
                group.add(radioDontAskAgain);
            setResources();
                // The default is chosen before listeners are attached, so this selection fires no
                // itemStateChanged; addListeners then enables the combo boxes to match it.
                selectRadio(filename);

            int y = 0;
            if (specialLabel != null)
            {
                // A gridwidth of 0 is GridBagConstraints.REMAINDER, so each full-width row ends
                // its row. Only the locator and project rows use two columns: the radio, then its
                // label or combo box.
                add(specialLabel, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 10, 5), 0, 0));
            }
            add(label, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 10, 5), 0, 0));
                for (int i = 0; i < labelLookedInProject.length; i++)
                {
                    add(labelLookedInProject[i], new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 0, 0));
                }
                if (radioLocator != null)
                {
                    add(radioLocator, new GridBagConstraints(0, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 5, 0, 5), 0, 0));
                    add(locatorLabel, new GridBagConstraints(1, y++, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 5, 0, 5), 0, 0));
                    // The result list carries the only vertical weight, so it absorbs extra
                    // height; without a locator, an empty filler label takes that weight instead.
                    add(locatorScroller, new GridBagConstraints(0, y++, 0, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(10, 5, 0, 5), 0, 0));
                }
                if (radioProject != null)
                {
                    add(radioProject, new GridBagConstraints(0, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 5, 0, 4), 0, 0));
                    add(comboboxProjects, new GridBagConstraints(1, y++, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 4, 0, 0), 0, 0));
                }
                if (radioSourceFinders != null)
                {
                    for (int i = 0; i < radioSourceFinders.size(); i++)
                    {
                        JRadioButton radioButton = radioSourceFinders.get(i);
                        JComboBox combobox = comboboxSourceFinders.get(i);
                        JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
                        panel.add(radioButton);
                        panel.add(combobox);
                        add(panel, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 5, 0, 5), 0, 0));
                    }
                }
                add(radioURLChooser, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 5, 0, 5), 0, 0));
                if (radioGenerateStub != null)
                {
                    add(radioGenerateStub, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 5, 0, 5), 0, 0));
                }
                add(radioDontAskAgain, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 5, 0, 5), 0, 0));
                if (radioLocator == null)
                {
                    // Filler to push everything to the top
                    add(new JLabel(), new GridBagConstraints(0, y, 0, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
                }
            addListeners();
        }

        /**
         * Reads the semicolon-joined labels saved by storePreviousProjectPicks; nothing is loaded
         * when the key is absent.
         */
        private void retrievePreviousProjectPicks()
        {
            DTCache dtCache = Ide.getDTCache();
            String allPicks = dtCache.getString(SOURCE_NOT_FOUND_PANEL_PICKS);
            if (allPicks != null)
            {
                String[] previousPicks = allPicks.split(";");
                for (String previousPick : previousPicks)
                {
                    previousProjectPicks.add(previousPick);
                }
            }
        }

        /**
         * Writes every remembered label back, joined with ';'. For example, picks {"A", "B"}
         * become "A;B" in set iteration order. The whole string is rewritten on each call.
         */
        private void storePreviousProjectPicks()
        {
            DTCache dtCache = Ide.getDTCache();
            StringBuilder buf = new StringBuilder();
            boolean addSemiColon = false;
            for (String previousPick: previousProjectPicks)
            {
                if (addSemiColon)
                    buf.append(';');
                else
                    addSemiColon = true;
                buf.append(previousPick);
            }
            dtCache.putString(SOURCE_NOT_FOUND_PANEL_PICKS, buf.toString());
        }

        /**
         * Returns the direct dependencies of project in workspace, or an empty set for a null
         * project. A ProjectCache is obtained on each call and closed in the finally block even if
         * the lookup throws.
         */
        private static Collection<Project> getDependencies(Workspace workspace, Project project)
        {
            if (project == null)
            {
                return Collections.emptySet();
            }
            ProjectCache cache = ProjectCache.getInstance(workspace);
            try
            {
                return cache.getDirectDependencies(project);
            }
            finally
            {
                cache.close();
            }
                
        }

        /**
         * Applies resource text to each radio button that the constructor created.
         */
        private void setResources()
        {
            if (radioLocator != null)
            {
                ResourceUtils.resButton(radioLocator, RunMgrArb.getString(115));
            }
            if (radioProject != null)
            {
                ResourceUtils.resButton(radioProject, RunMgrArb.getString(15));
            }
            ResourceUtils.resButton(radioURLChooser, RunMgrArb.getString(16));
            if (radioGenerateStub != null)
            {
                ResourceUtils.resButton(radioGenerateStub, RunMgrArb.getString(17));
            }
            ResourceUtils.resButton(radioDontAskAgain, RunMgrArb.getString(18));
        }

        /**
         * A file name ending in ".pls", in any case, preselects the first source-finder choice
         * when one exists. Otherwise the default is the locator, then the project choice, then the
         * URL chooser, whichever exists first.
         */
        private void selectRadio(String filename)
        {
            if (    radioSourceFinders != null
                &&  filename.toUpperCase().endsWith(".PLS"))
            {
                (radioSourceFinders.get(0)).setSelected(true);
            }
            else
            {
                if (radioLocator != null)
                {
                    radioLocator.setSelected(true);
                }
                else if (radioProject != null)
                {
                    radioProject.setSelected(true);
                }
                else
                {
                    radioURLChooser.setSelected(true);
                }
            }
        }

        /**
         * The don't-ask radio gets no listener of its own; selecting it still reaches
         * itemStateChanged through the deselection event of the previously selected radio. Each
         * combo box starts enabled only if its radio is selected.
         */
        private void addListeners()
        {
            if (radioLocator != null)
            {
                radioLocator.addItemListener(this);
            }
            if (radioProject != null)
            {
                radioProject.addItemListener(this);
                comboboxProjects.addItemListener(this);
                comboboxProjects.setEnabled(radioProject.isSelected());
            }
            if (radioSourceFinders != null)
            {
                for (int i = 0; i < radioSourceFinders.size(); i++)
                {
                    JRadioButton radioButton = radioSourceFinders.get(i);
                    radioButton.addItemListener(this);
                    JComboBox combobox = comboboxSourceFinders.get(i);
                    combobox.addItemListener(this);
                    combobox.setEnabled(radioButton.isSelected());
                }
            }
            if (radioGenerateStub != null)
            {
                radioGenerateStub.addItemListener(this);
            }
            radioURLChooser.addItemListener(this);
        }

        /**
         * Returns workspace projects that are not in projectsSearched and not a direct dependency
         * of one of them. Identity maps compare projects by reference. A null workspace gives an
         * empty map, and then the dialog offers neither the project choice nor the locator.
         */
        private static Map<Project, Project> getOtherProjects(Workspace workspace, List<Project> projectsSearched)
        {
            Map<Project, Project> otherProjects = new IdentityHashMap<Project, Project>();
            if (workspace != null)
            {
                Map<Project, Project> knownProjects = new IdentityHashMap<Project, Project>();
                for (Project project : projectsSearched)
                {
                    // Add the base project to be searched
                    knownProjects.put(project, project);
                    // Add the known dependent search projects
                    Collection<Project> dependentProjects = getDependencies(workspace, project);
                    for (Project dependentProject : dependentProjects)
                    {
                        knownProjects.put(dependentProject, dependentProject);
                    }
                }
                
                // Every child of the workspace is cast to Project.
                for (Iterator i = workspace.getChildren(); i.hasNext();)
                {
                    Object o = i.next();
                    if (knownProjects.get(o) == null)
                    {
                    	otherProjects.put((Project)o, (Project)o);
                    }
                }
            }
            
            return otherProjects;
        }

        /**
         * A radio change pauses or resumes the locator to follow its radio, enables each combo box
         * only while its radio is selected, and recomputes the OK state. A combo change only
         * recomputes the OK state.
         */
        public void itemStateChanged(ItemEvent e)
        {
            Object source = e.getSource();
            if (source instanceof JRadioButton)
            {
                if (radioLocator != null)
                {
                    toggleLocator(radioLocator.isSelected());
                }
                if (radioProject != null)
                {
                    comboboxProjects.setEnabled(radioProject.isSelected());
                }
                if (radioSourceFinders != null)
                {
                    for (int i = 0; i < radioSourceFinders.size(); i++)
                    {
                        JRadioButton radioButton = radioSourceFinders.get(i);
                        JComboBox combobox = comboboxSourceFinders.get(i);
                        combobox.setEnabled(radioButton.isSelected());
                    }
                }
                dlg.setOKButtonEnabled(canOk());
            }
            else if (source instanceof JComboBox)
            {
                dlg.setOKButtonEnabled(canOk());
            }
        }

        /**
         * Must be called before the dialog runs, because listeners use dlg. When a locator exists,
         * it starts on a later event-thread turn, after the caller's current work, so the search
         * begins as the dialog opens.
         */
        private void setJEWTDialog(JEWTDialog dlg)
        {
            this.dlg = dlg;
            if (radioLocator != null)
            {
                SwingUtilities.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        runLocator();
                    }
                });
            }
        }

        /**
         * OK requires a selected result for the locator choice, a selected project for the project
         * choice, and a resolvable finder for a selected source-finder row; every other choice is
         * always acceptable.
         */
        private boolean canOk()
        {
            if (    radioLocator != null
                &&  radioLocator.isSelected())
            {
                return locatorResultListBox.getSelectedIndex() >= 0;
            }
            if (    radioProject != null
                &&  radioProject.isSelected())
            {
                if (getSelectedProject() == null)
                {
                    return false;
                }
            }
            if (radioSourceFinders != null)
            {
                for (int i = 0; i < radioSourceFinders.size(); i++)
                {
                    JRadioButton radioButton = radioSourceFinders.get(i);
                    if (    radioButton.isSelected()
                        &&  getSelectedSourceFinder() == null)
                    {
                        return false;
                    }
                }
            }
            return true;
        }

        /**
         * Initial focus goes to the first choice in layout order.
         */
        private Component getFirstComponent()
        {
            if (radioLocator != null)
            {
                return radioLocator;
            }
            if (radioProject != null)
            {
                return radioProject;
            }
            if (radioSourceFinders != null)
            {
                return radioSourceFinders.get(0);
            }
            return radioURLChooser;
        }

        /**
         * Checks the choices in layout order and maps the selected radio to one of the choice
         * constants; DO_NOTHING results only when nothing is selected.
         */
        private int getChoice()
        {
            if (    radioLocator != null
                &&  radioLocator.isSelected())
            {
                return USE_LOCATOR_RESULT;
            }
            if (    radioProject != null
                &&  radioProject.isSelected())
            {
                return LOOK_IN_PROJECT;
            }
            if (radioSourceFinders != null)
            {
                for (int i = 0; i < radioSourceFinders.size(); i++)
                {
                    JRadioButton radioButton = radioSourceFinders.get(i);
                    if (radioButton.isSelected())
                    {
                        return LOOK_IN_SOURCE_FINDER;
                    }
                }
            }
            if (    radioGenerateStub != null
                &&  radioGenerateStub.isSelected())
            {
                return GENERATE_STUB;
            }
            if (radioURLChooser.isSelected())
            {
                return URL_CHOOSER;
            }
            if (radioDontAskAgain.isSelected())
            {
                return DONT_ASK;
            }
            return DO_NOTHING;
        }

        /**
         * Returns the combo box's project when the project choice is selected, and records its
         * short label among the previous picks, saving them at once. canOk calls this too, so the
         * pick is recorded whenever the OK state is evaluated with the project choice on.
         */
        Project getSelectedProject()
        {
            if (    radioProject != null
                &&  radioProject.isSelected())
            {
                Project project = (Project)comboboxProjects.getSelectedItem();
                if (project != null)
                {
                    previousProjectPicks.add(project.getShortLabel());
                    storePreviousProjectPicks();
                }
                return project;
            }
            return null;
        }

        /**
         * The selected row's index picks the matching manager and combo box, and the manager
         * resolves the chosen finder name; null when no row is selected.
         */
        SourceFinder getSelectedSourceFinder()
        {
            if (radioSourceFinders != null)
            {
                for (int i = 0; i < radioSourceFinders.size(); i++)
                {
                    JRadioButton radioButton = radioSourceFinders.get(i);
                    if (radioButton.isSelected())
                    {
                        SourceFinderManager sourceFinderManager = sourceFinderManagers.get(i);
                        JComboBox combobox = comboboxSourceFinders.get(i);
                        String name = (String)combobox.getSelectedItem();
                        return sourceFinderManager.getSourceFinder(name);
                    }
                }
            }
            return null;
        }

        /**
         * Returns the selected locator result, or null when there is no result list or nothing is
         * selected.
         */
        SourceNotFoundLocatorResult getSelectedLocatorResult()
        {
            if (    locatorResultListBox != null
                &&  locatorResultListBox.getSelectedIndex() >= 0)
            {
                SourceNotFoundLocatorResult result = locatorResultListBox.getSelectedValue();
                if (result != null)
                {
                    // Record the project that the user finally found the file in
                    // so that this can be used as a suggestion (highest in the list)
                    // next time the user encounters a source not found situation
                    previousProjectPicks.add(result.project.getShortLabel());
                    storePreviousProjectPicks();
                }
                return result;
            }
            return null;
        }

        /**
         * Resumes the search while the locator choice is selected and pauses it otherwise.
         */
        private void toggleLocator(boolean turnOn)
        {
            if (turnOn)
            {
                runLocator();
            }
            else
            {
                pauseLocator();
            }
        }

        /**
         * Starts a thread only when the search is unfinished and no thread is held. A thread left
         * running after a pause is serialized with the new one through locatorThreadSemaphore.
         */
        private void runLocator()
        {
            synchronized (locatorDone)
            {
                if (    ! locatorDone.booleanValue()
                    &&  locatorThread == null)
                {
                    locatorThread = new LocatorThread(locatorProjects);
                    locatorThread.start();
                }
            }
        }

        /**
         * Asks the current thread to stop at its next check and forgets it. The label shows the
         * paused message unless the search has finished by the time the event thread checks.
         */
        private void pauseLocator()
        {
            pauseLocatorLabel();
            synchronized (locatorDone)
            {
                if (locatorThread != null)
                {
                    locatorThread.stopLocator = true;
                    locatorThread = null;
                }
            }
        }

        private void pauseLocatorLabel()
        {
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    if (! locatorDone.booleanValue())
                    {
                        locatorLabel.setText(RunMgrArb.getString(116));
                        locatorLabel.setIcon(null);
                    }
                }
            });
        }

        /**
         * Marks the search complete so no locator restarts, and shows the finished message on the
         * event thread.
         */
        private void finishLocator()
        {
            synchronized (locatorDone)
            {
                locatorDone = Boolean.TRUE;
                SwingUtilities.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        locatorLabel.setText(RunMgrArb.getString(117));
                        locatorLabel.setIcon(null);
                    }
                });
            }
        }

        /**
         * Called when the dialog closes: marking the search done makes a running locator return at
         * its next check, and nothing restarts it.
         */
        private void stopLocator()
        {
            synchronized (locatorDone)
            {
                locatorDone = Boolean.TRUE;
            }
        }

        /**
         * Background search over the other projects. It runs findSourceFile on each project not
         * yet covered and posts each new file to the result list on the event thread. The project
         * and its direct dependencies are then marked as covered, so they are neither searched
         * again nor offered in the project combo box.
         */
        private class LocatorThread extends Thread
        {
            private List<Project> projects;
            private boolean stopLocator;

            /**
             * Creating the thread already queues a label update on the event thread: a busy icon
             * and the current result count.
             */
            private LocatorThread(List<Project> projects)
            {
                stopLocator = false;
                this.projects = projects;
                setName("SourceNotFoundLocator");
                logger.trace("Starting new locator thread");

                SwingUtilities.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        locatorLabel.setHorizontalTextPosition(SwingConstants.LEFT);
                        locatorLabel.setIconTextGap(8);
                        locatorLabel.setIcon(OracleIcons.getIcon("throbber.gif"));
                        setLocatorLabel();
                    }
                });
            }

            /**
             * The whole search runs while holding locatorThreadSemaphore. Sorting happens once per
             * panel, and the loop resumes at locatorProjectsIndex, checking the stop and done
             * flags before and after each costly step. Only a complete pass reaches finishLocator;
             * a stopped pass leaves the index for the next thread.
             */
            public void run()
            {
                try
                {
                synchronized (locatorThreadSemaphore)
                {
                    if (    stopLocator
                        ||  locatorDone)
                    {
                        return;
                    }

                    if (! locatorProjectsSorted)
                    {
                        logger.trace("Sorting projects");
                        sortLocatorProjects();
                    }

                    // Cleared on every start, so after a pause, projects covered only as
                    // dependencies in an earlier run become eligible again.
                    locatorProjectsSearched.clear();

                    while (locatorProjectsIndex < projects.size())
                    {
                        if (    stopLocator
                            ||  locatorDone)
                        {
                            return;
                        }
                        final Project project = projects.get(locatorProjectsIndex);
                        String projectShortLabel = project.getShortLabel();
                        // Covered projects advance the index without a search. For projects A, B,
                        // C where A depends directly on C, searching A covers C, so C is skipped
                        // when the index reaches it.
                        if (locatorProjectsSearched.contains(projectShortLabel))
                        {
                            locatorProjectsIndex++;
                            continue;
                        }
                        logger.trace("Searching project: {0}, index = {1}, searched = {2}, total = {3}",
                            projectShortLabel, locatorProjectsIndex, locatorProjectsSearched.size(), projects.size());
                        URL foundSource = Source.findSourceFile(workspace, project, pkg, filename);
                        if (    stopLocator
                            ||  locatorDone)
                        {
                            return;
                        }
                        Collection<Project> dependentProjects = getDependencies(workspace, project);
                        List<Project> foundProjects = new ArrayList<Project>(dependentProjects.size() + 1);
                        foundProjects.add(project);
                        foundProjects.addAll(dependentProjects);
                        if (    stopLocator
                            ||  locatorDone)
                        {
                            return;
                        }
                        // A URL already listed through another project is not added again; the
                        // entry keeps the first project that found it.
                        if (    foundSource != null
                            &&  ! locatorResultURLs.contains(foundSource))
                        {
                            locatorResultURLs.add(foundSource);
                            final SourceNotFoundLocatorResult listBoxResult = new SourceNotFoundLocatorResult();
                            listBoxResult.url     = foundSource;
                            listBoxResult.project = project;
                            SwingUtilities.invokeLater(new Runnable()
                            {
                                public void run()
                                {
                                    // The new result goes at the end of the list. The first result
                                    // is selected automatically, which enables OK while the
                                    // locator choice is active, and the label is refreshed with
                                    // the new count.
                                    int len = locatorResultListBox.getModel().getSize();
                                    DefaultListModel<SourceNotFoundLocatorResult> model =
                                        (DefaultListModel<SourceNotFoundLocatorResult>)locatorResultListBox.getModel();
                                    model.insertElementAt(listBoxResult, len);
                                    if (len == 0)
                                    {
                                        locatorResultListBox.setSelectedIndex(0);
                                    }
                                    dlg.setOKButtonEnabled(canOk());
                                    setLocatorLabel();
                                }
                            });
                        }
                        // Each covered project, including the one just searched, is also removed
                        // from the project combo box on the event thread.
                        for (final Project oneFoundProject : foundProjects)
                        {
                            String oneFoundProjectShortLabel = oneFoundProject.getShortLabel();
	                        if (! locatorProjectsSearched.contains(oneFoundProjectShortLabel))
	                        {
	                            logger.trace("  Removing dependent project: {0}", oneFoundProjectShortLabel);
	                            locatorProjectsSearched.add(oneFoundProjectShortLabel);
	                        }
	                        SwingUtilities.invokeLater(new Runnable()
	                        {
	                            public void run()
	                        	{
	                        	    comboboxProjects.removeItem(oneFoundProject);
	                        	}
	                        });
                        }
                        // Advanced only after a project is fully processed, so a thread stopped
                        // midway searches that project again on resume.
                        locatorProjectsIndex++;
                    }

                    finishLocator();
                }
                }
                finally
                {
                    logger.trace("Finished locator thread");
                }
            }

            /**
             * Sets the label by result count: no text for zero, one fixed message for one, and a
             * message formatted with the count for two or more.
             */
            private void setLocatorLabel()
            {
                String text;
                int len = locatorResultListBox.getModel().getSize();
                if (len == 0)
                {
                    text = null;
                }
                else if (len == 1)
                {
                    text = RunMgrArb.getString(118);
                }
                else
                {
                    text = RunMgrArb.format(119, len);
                }
                locatorLabel.setText(text);
            }

            /**
             * Orders projects by score, highest first: 4 if the user picked the project before,
             * plus 2 if it is in the current working set, plus 1 if it is open. A previously
             * picked closed project (4) thus precedes an open working-set member (3).
             * Collections.sort is stable, so equal scores keep their prior order.
             */
            private void sortLocatorProjects()
            {
                WorkingSets workingSets = WorkingSets.getInstance(workspace);
                WorkingSet workingSet = workingSets.getCurrentWorkingSet();
                Comparator<Project> c = new Comparator<Project>()
                {
                    public int compare(Project p1, Project p2)
                    {
                        int score1 = previousProjectPicks.contains(p1.getShortLabel()) ? 4 : 0;
                        int score2 = previousProjectPicks.contains(p2.getShortLabel()) ? 4 : 0;
                        if (workingSet != null)
                        {
                            if (workingSet.isIncluded(p1))
                            {
                                score1 += 2;
                            }
                            if (workingSet.isIncluded(p2))
                            {
                                score2 += 2;
                            }
                        }
                        if (p1.isOpen())
                        {
                            score1++;
                        }
                        if (p2.isOpen())
                        {
                            score2++;
                        }
                        // score2 - score1 sorts in descending order; scores are at most 7, so the
                        // subtraction cannot overflow.
                        return score2 - score1;
                    }
                };
                Collections.sort(projects, c);
                locatorProjectsSorted = true;
            }
        }
    }

    /**
     * One entry in the locator result list: the project whose search found the file, and its URL;
     * the list displays the URL path through toString.
     */
    private static class SourceNotFoundLocatorResult
    {
        Project project;
        URL       url;

        public String toString()
        {
            return url.getPath();
        }
    }

    /**
     * In-memory list of "package.filename" keys the user chose not to be asked about again. It is
     * created on the first setShouldAsk call and shared through this static field by all callers.
     */
    private static List<String> dontAsk = null;

    /**
     * Asks unless the exact key is listed. For pkg "com.x" and filename "A.java" the key is
     * "com.x.A.java"; an empty package still contributes its dot, giving ".A.java".
     */
    private static boolean getShouldAsk(String pkg, String filename)
    {
        if (dontAsk != null)
        {
            String pkgFilename = pkg + "." + filename;

            if (dontAsk.contains(pkgFilename))
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Adds the key when shouldAsk is false and removes it when true. A repeated addition stores
     * the key again, and remove takes out one copy.
     */
    private static void setShouldAsk(String pkg, String filename, boolean shouldAsk)
    {
        if (dontAsk == null)
        {
            dontAsk = new ArrayList();
        }

        String pkgFilename = pkg + "." + filename;

        if (shouldAsk)
        {
            dontAsk.remove(pkgFilename);
        }
        else
        {
            dontAsk.add(pkgFilename);
        }
    }

    // Prompt the user to get the source
    private static boolean showSourceNotFoundDialog(final Workspace workspace, final Project project, final String pkg, final String filename, String fullClassName, final int line, final boolean selectLine, final String sourceNotFoundMessage, final DebugVirtualMachine vm, final String urlCacheKey)
    {
        // Returns false at once when the user asked not to be prompted for this package and file.
        boolean shouldAsk =
            getShouldAsk(pkg, filename);

        if (shouldAsk)
        {
            final String title = RunMgrArb.getString(10);

            // projectsSearched grows as the user's picks fail, and each new panel leaves out those
            // projects and their direct dependencies.
            List<Project> projectsSearched = new ArrayList<Project>();
            if (project != null)
            {
                projectsSearched.add(project);
            }
            // Stub availability is computed once, before the first round, and reused for every
            // panel.
            boolean canGenerateStub = canGenerateStub(workspace, project, fullClassName, filename);

            // Each round builds a fresh panel and dialog. A successful choice returns true, cancel
            // returns false, and don't-ask records the key and returns false. Every failed choice,
            // and DO_NOTHING, shows the dialog again.
            for (;;)
            {
                final SourceNotFoundPanel panel =
                    new SourceNotFoundPanel(workspace, project, pkg, filename, fullClassName, sourceNotFoundMessage, projectsSearched, canGenerateStub);

                boolean dialogResult;
                final JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog(
                    panel, panel.getFirstComponent(), title);

                dialogResult = false;

                HelpSystem.getHelpSystem().registerTopic(panel, "f1_run_sourcenotfound_html");
                try
                {
                    // Gives the panel its dialog, which also starts the locator, and sets the OK
                    // state for the default choice before the modal dialog blocks here.
                    panel.setJEWTDialog(dlg);
                    dlg.setOKButtonEnabled(panel.canOk());
                    if (findSourceProgressBar != null)
                    {
                        findSourceProgressBar.setDoneStatus();
                    }
                    dialogResult = WizardLauncher.runDialog(dlg);
                }
                finally
                {
                    // Marks the locator done however the dialog ends, so the background search
                    // stops.
                    panel.stopLocator();
                }
                if (!dialogResult)
                {
                    // User cancelled the dialog, so do not display source.
                    return false;
                }
                switch (panel.getChoice())
                {
                case DO_NOTHING:
                    break;
                case DONT_ASK:
                    setShouldAsk(pkg, filename, false);
                    return false;
                case LOOK_IN_PROJECT:
                    Project p = panel.getSelectedProject();
                    if (lookInOtherProject(p, workspace, pkg, filename, line, selectLine))
                    {
                        return true;
                    }
                    // The failed project is left out of the next round's choices, together with
                    // its direct dependencies.
                    projectsSearched.add(p);
                    break;
                case LOOK_IN_SOURCE_FINDER:
                    SourceFinder sf = panel.getSelectedSourceFinder();
                    if (lookInSourceFinder(sf, workspace, project, pkg, filename, line, selectLine))
                    {
                        return true;
                    }
                    break;
                case URL_CHOOSER:
                    // A URL chosen by hand is cached in the virtual machine under urlCacheKey once
                    // shown, so a later call with the same key and virtual machine finds it at the
                    // cache step.
                    if (showURLChooser(workspace, project, pkg, filename, line, selectLine, vm, urlCacheKey))
                    {
                        return true;
                    }
                    break;
                case GENERATE_STUB:
                    if (generateStub(workspace, project, fullClassName)) // Generate the stub
                    {
                        return true;
                    }
                    break;
                case USE_LOCATOR_RESULT:
                    SourceNotFoundLocatorResult locatorResult = panel.getSelectedLocatorResult();
                    if (locatorResult != null)
                    {
                        if (showUrl(locatorResult.url, workspace, locatorResult.project, line, selectLine, vm, urlCacheKey))
                        {
                            return true;
                        }
                        // Remember the project so that it and its dependencies are not offered again
                        projectsSearched.add(locatorResult.project);
                    }
                    break;
                }
            }
        }
        else
        {
            return false;
        }
    }

    /**
     * Runs the full findSourceFile search restricted to the chosen project and navigates within
     * that project's context. A missing file or node, or any exception, gives false.
     */
    private static boolean lookInOtherProject(Project otherProject, Workspace workspace, String pkg, String filename, int line, boolean selectLine)
    {
        try
        {
            URL url = findSourceFile(workspace, otherProject, pkg, filename);
            if (url == null)
            {
                return false;
            }
            Node node = NodeFactory.findOrCreate(url);
            if (node == null)
            {
                return false;
            }

            if (showSourceFile(workspace, otherProject, node, line, selectLine))
            {
                return true;
            }
        }
        catch (Exception e)
        {
            return false;
        }

        return false;
    }

    /**
     * Asks only the chosen finder, with the original project; a null result, a missing node or any
     * exception gives false.
     */
    private static boolean lookInSourceFinder(SourceFinder sf, Workspace workspace, Project project, String pkg, String filename, int line, boolean selectLine)
    {
        try
        {
            URL url = sf.findSourceFile(workspace, project, pkg, filename);
            if (url == null)
            {
                return false;
            }
            Node node = NodeFactory.findOrCreate(url);
            if (node == null)
            {
                return false;
            }

            if (showSourceFile(workspace, project, node, line, selectLine))
            {
                return true;
            }
        }
        catch (Exception e)
        {
            return false;
        }

        return false;
    }

    /**
     * Opens the IDE's URL chooser in a context carrying the workspace and project. The title names
     * the package and file, or the file alone when the package is empty; pkg must be non-null. The
     * chosen URL is shown only when showOpenDialog returns 0.
     */
    private static boolean showURLChooser(Workspace workspace, Project project, String pkg, String filename, int line, boolean selectLine, DebugVirtualMachine vm, String urlCacheKey)
    {
            String title;
            if (pkg.length() > 0)
            {
                title = RunMgrArb.format(19, pkg, filename);
            }
            else
            {
                title = RunMgrArb.format(20, filename);
            }

            Context context = Context.newIdeContext();
            if (workspace != null)
            {
                context.setWorkspace(workspace);
            }
            if (project != null)
            {
                context.setProject(project);
            }
            URLChooser chooser = DialogUtil.newURLChooser(context);
            chooser.setSelectionMode(0);

            if (chooser.showOpenDialog(Ide.getMainWindow(), title) == 0)
            {
                URL url = chooser.getSelectedURL();
                if (showUrl(url, workspace, project, line, selectLine, vm, urlCacheKey))
                {
                    return true;
                }
            }

            return false;
    }

    /**
     * Shows url and, only after a successful display, stores it in the virtual machine's cache
     * under urlCacheKey when both exist and the key is non-empty. A null URL, a null node or an
     * exception gives false.
     */
    private static boolean showUrl(URL url, Workspace workspace, Project project, int line, boolean selectLine, DebugVirtualMachine vm, String urlCacheKey)
    {
        if (url != null)
        {
            try
            {
                Node node = NodeFactory.findOrCreate(url);
                if (node == null)
                {
                    return false;
                }

                if (showSourceFile(workspace, project, node, line, selectLine))
                {
                    if (    vm != null
                        &&  urlCacheKey.length() > 0)
                    {
                        vm.cacheUserFoundURL(urlCacheKey, url);
                    }
                    return true;
                }
            }
            catch (Exception e)
            {
                return false;
            }
        }
        return false;
    }

    /**
     * A stub is offered only for a ".java" file name (in any case) with a project and a class
     * name, and only when a language helper maps the class to a stub URL.
     */
    private static boolean canGenerateStub(Workspace workspace, Project project, String fullClassName, String filename)
    {
        if (    project != null
            &&  fullClassName != null
            &&  filename != null
            &&  filename.toUpperCase().endsWith(".JAVA"))
        {
            // Do we have a stub available?
            URL urlStub = findURLForClassStub(workspace, project, fullClassName);
            if (urlStub != null)
            {
                return true;
            }
        }

        return false;
    }

    private static boolean generateStub(Workspace workspace, Project project, String fullClassName)
    {
        if (    project != null
            &&  fullClassName != null)
        {
            // Do we have a stub available?
            URL urlStub = findURLForClassStub(workspace, project, fullClassName);
            if (urlStub != null)
            {
                // Show the source using the stub
                if (showSourceFile(workspace, project, urlStub, 0, false))
                {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Orders projects for the project combo box by short label, using the default locale's
     * collator.
     */
    private static class ProjectComparator implements Comparator<Project>
    {
        /**
         * Each comparator instance gets its own Collator.
         */
        private final Collator COLLATOR = Collator.getInstance();

        public int compare(Project project1, Project project2)
        {
            return COLLATOR.compare(project1.getShortLabel(), project2.getShortLabel());
        }
    }

    /**
     * Codes returned by getChoice and switched on in showSourceNotFoundDialog; only their
     * distinctness matters.
     */
    private static final int DO_NOTHING               = 0;
    private static final int LOOK_IN_PROJECT          = 1;
    private static final int LOOK_IN_SOURCE_FINDER    = 2;
    private static final int URL_CHOOSER              = 3;
    private static final int GENERATE_STUB            = 4;
    private static final int DONT_ASK                 = 5;
    private static final int USE_LOCATOR_RESULT       = 6;
}
