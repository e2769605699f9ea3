package oracle.jdeveloper.runner;

import java.awt.Component;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.cmd.SaveAllCommand;
import oracle.ide.compiler.CompileArguments;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ToggleAction;
import oracle.ide.controls.ToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.log.LogPage;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.SharedPropertiesManager;
import oracle.ide.net.URLFileSystem;
import oracle.ide.osgi.boot.api.IdeBootProperties;
import oracle.ide.runner.RunLogPage;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.Runner;
import oracle.ide.runner.Starter;
import oracle.ide.util.Assert;
import oracle.ideri.util.Product;
import oracle.jdeveloper.cm.dt.CmJavaUtil;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdevimpl.ant.AntHook;
import oracle.jdevimpl.runner.EnvironmentVariable;
import oracle.jdevimpl.runner.RunConfigurationLaunchPanel;

public abstract class JRunProcess
  extends RunProcess
{
    /**
   * Client property key indicating toolbar button added by 
   * {@link #addProcessActionButtonToToolbar} method
   */
  private static final String PROCESS_ACTION_BUTTON = "JRunProcess.process-action-button";
  /**
   * Client property key indicating process action button group name
   * set by {@link #addProcessActionButtonToToolbar} method
   */
  private static final String PROCESS_ACTION_BUTTON_GROUP = "DebuggingProcess.process-action-button-group";

    /**
     * Initializes the fields with default values.
     */
    public JRunProcess()
    {
        this(null);
    }


    /**
     * Initializes the JRunProcess with information from the passed in context.
     * @param iContext  Represents information about the object to be run.
     */
    public JRunProcess(Context iContext)
    {
        super(iContext);
        considerDefaultRunTarget = true;

        if (iContext != null)
            context = iContext;
        else
        {
            // With no context, the new context copies the last active view's context and then
            // takes the active workspace and project, so a run started from a menu or shortcut
            // still has a project to resolve.
            Context icontext = new Context(Ide.getMainWindow().getLastActiveView().getContext());
            icontext.setWorkspace(Ide.getActiveWorkspace());
            icontext.setProject(Ide.getActiveProject());
            context = icontext;
        }

        if (context.getProperty(RunProcess.RUN_PROCESS_DO_NOT_CONSIDER_DEFAULT) != null)
        {
            considerDefaultRunTarget = false;
            // The property is removed once read, so the same context can be reused for a later run
            // without silently turning off the default run target.
            context.removeProperty(RunProcess.RUN_PROCESS_DO_NOT_CONSIDER_DEFAULT);
        }

        // Try to obtain a run configuration - either from the context or from the (default) project.
        RunConfiguration contextRunConfiguration =
            iContext == null ? null :
            (RunConfiguration) iContext.getProperty("RunContext.RUN_CONFIGURATION");
        // A run configuration carried in the context wins; otherwise one is looked up from the
        // context's project, the active project or, failing both, the default project.
        if (contextRunConfiguration == null)
        {
            Project project = null;
            if (iContext != null)
                project =  iContext.getProject();
            else
                project = Ide.getActiveProject();

            if (project == null) project = Ide.getDefaultProject();

            // If the Project is using shared properties then use run configurations
            // from the parent workspace.
            boolean storeAtWorkspaceLevel =
                SharedPropertiesManager.get().isUsingSharedProperties(project, "oracle.jdeveloper.runner.RunConfigurations");
            if (storeAtWorkspaceLevel)
                runConfiguration = RunConfiguration.getInstance(getWorkspace());
            else
                runConfiguration = RunConfiguration.getInstance(project);
        }
        else
            runConfiguration = contextRunConfiguration;

        // Consider the default run target only if the context does not contain a particular run target.
        if (!considerDefaultRunTarget && runConfiguration != null)
            considerDefaultRunTarget = !runConfiguration.isRunActiveFile();

        // These reads assume a run configuration was found, although later code still guards
        // against a null run configuration.
        logCommandString = runConfiguration.isLogCommand();
        logOutput        = runConfiguration.isLogOutput();
        logError         = runConfiguration.isLogError();
        allowInput       = runConfiguration.isAllowInput();
        logExit          = runConfiguration.isLogExit();
    }


    /**
     * Returns the project owning the context in which this
     * RunProcess was created.
     *
     * @return the project or null if no project can be found
     */
    public Project getJProject()
    {
        return getProject();
    }


    /**
     * Returns the project owning the given context.
     *
     * @return the project or null if no project can be found
     */
    public Project getJProject(Context ctx)
    {
      return getProject(ctx);
    }


    /**
    * This method is used to retrieve this process' RunConfiguration object.
    *
    * @return the RunConfiguration if there is one.  Can be null.
    */
    public RunConfiguration getRunConfiguration()
    {
        return runConfiguration;
    }


    /**
     * Returns the time after the last compile.
     * @return the time after the last compile.
     */
    public long getTimeAfterCompile()
    {
        return timeAfterCompile;
    }


    /**
     * Attempts to set target and starter.
     * @param starterFactorySubClass  Class of StarterFactory
     */
    protected void determineTargetAndStarter(Class starterFactorySubClass)
    {
        Runner runner = Runner.getRunner();
        Project project = getProject();
        // On the default project the stored run target and the run-active-file setting are
        // ignored, and the active file is always tried first.
        boolean projectIsDefaultProject = project.isDefault();

        URL defaultRunTargetURL = null;
        if (runConfiguration != null)
            defaultRunTargetURL = runConfiguration.getTargetURL();

        boolean runActiveFile = true;
        if (considerDefaultRunTarget && runConfiguration != null && !projectIsDefaultProject)
            runActiveFile = runConfiguration.isRunActiveFile();

        Node contextNodeCouldBeRunnable = null;
        if (runActiveFile)
        {
            // The active file is tried first, and the stored default target is only looked at when
            // no target came from it.
            super.determineTargetAndStarter(starterFactorySubClass);

            // If super.determineTargetAndStarter() was able to determine the target and starter, we are done!
            if (target != null) return;

            Node contextNode = RunProcess.getContextNodeForRun(context);
            if (contextNode != null)
            {
                // If the Database is the target then return...
                if (CmJavaUtil.isCMUrl(contextNode.getURL())) return;

                // A context node that could be run is kept so that a later default target can be
                // compared with it and the override can be reported.
                if (runner.couldNodeBeRunnable(contextNode, starterFactorySubClass))
                    contextNodeCouldBeRunnable = contextNode;
            }
        }

        if (considerDefaultRunTarget)
        {
            if (defaultRunTargetURL == null && !projectIsDefaultProject)
            {
                // Show a dialog for selecting a java class to run in the given project.
                if (!RunConfigurationLaunchPanel.showTargetDialog(project, this))
                {
                    // Delete the error messages (set by RunProcess.determineTargetAndStarter).
                    errors.clear();
                    // This flag tells start() to stop without compiling or running, and the error
                    // list is cleared so nothing about the abandoned run is shown.
                    canceledSelectionOfDefaultRunTarget = true;
                    return;
                }

                // Now, obtain the selected default run target (again).
                defaultRunTargetURL = runConfiguration.getTargetURL();
            }

            // If a run target has been set, try to find a new node.
            if (defaultRunTargetURL != null)
            {
                Node targetNode = makeTargetNode(defaultRunTargetURL);

                if (targetNode != null)
                {
                    // When the default target is the same node as the runnable context node, the
                    // active-file attempt above has already failed for it, so it is not tried
                    // again.
                    if (targetNode != contextNodeCouldBeRunnable)
                    {
                        // Check whether the new target node could be run.
                        boolean needToAddError = false;
                        if (runner.couldNodeBeRunnable(targetNode, starterFactorySubClass))
                        {
                            // Print a message in the log pane that the selection of the run target
                            // has superseded the selection of the active element.
                            if (contextNodeCouldBeRunnable != null)
                            {
                                String error =
                                    RunMgrArb.format(5,
                                                     contextNodeCouldBeRunnable.getShortLabel(),
                                                     targetNode.getShortLabel());
                                errors.add(error);
                            }

                            // The error count is recorded so that a failed starter lookup which
                            // added its own message does not get a second, generic message.
                            int errorCountBeforeGetStarter = errors.size();

                            // Make sure that a starter can be obtained for the new target.
                            Starter s = getStarterForTarget(project, targetNode, starterFactorySubClass);
                            if (s != null)
                            {
                                target = targetNode;
                                starter = s;

                                if (contextNodeCouldBeRunnable != null)
                                {
                                    String warning =
                                        RunMgrArb.format(6,
                                                         contextNodeCouldBeRunnable.getShortLabel(),
                                                         target.getShortLabel());

                                    // The override is written straight to the log as a warning,
                                    // while the message added to errors above stays in the list
                                    // even when the run goes ahead.
                                    log(warning + "\n");
                                }

                                return;
                            }
                            // If there was no error generated by the starter factory,
                            // then (we assume) we don't have a matching starter factory.
                            needToAddError = (errors.size() == errorCountBeforeGetStarter);
                        }
                        else
                            needToAddError = true;

                        // If there is no runner for the given targetNode, then it is no runnable target class.
                        if (needToAddError)
                        {
                            String error = RunMgrArb.format(4, targetNode.getShortLabel());
                            errors.add(error);
                        }
                    }
                }
                else // targetNode == null
                {
                    String targetFileName = URLFileSystem.getFileName(defaultRunTargetURL);
                    String error = RunMgrArb.format(3, targetFileName);
                    errors.add(error);
                }
            }
        }
    }


    /**
     * Check whether the given starter can execute this JRunProcess
     * @param s the starter
     */
    protected boolean checkStarter(Starter s, List errors)
    {
        // Check whether the starter is suitable for running a Java file.
        if (s instanceof JStarter == false)
            return false;
        return super.checkStarter(s, errors);
    }


    /**
     * Returns a new target node for the given url. Returns null, if no target node could be found.
     */
    private Node makeTargetNode(URL url)
    {
        try
        {
               // An already known node is reused; a node is only created when the file exists, so
               // a missing file gives null and the caller reports it by file name.
               Node node = NodeFactory.find(url);
               if (node != null)
                   return node;

               if (!URLFileSystem.exists(url)) return null;

               node = NodeFactory.findOrCreate(url);

            return node;
        }
        catch (Exception e)
        {
            // Any failure while finding or creating the node is printed and treated as "no target
            // node".
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Returns the start directory. Can be null.
     * @return the start directory
     */
    public File getStartDirectory()
    {
        // A file URL holds the plain path (no escapes), so its path part is the folder, unless the
        // folder's path holds a '#' or a '?', which ends the path part.
        URL url = runConfiguration.getRunDirectoryURL();
        if (url != null)
            return new File(url.getPath());
        else
            return null;
    }


    //========================
    // Super-class as Process
    //========================

    private void super_start()
    {
        // This lets the anonymous classes in start() call the inherited start(), which start()
        // itself overrides and hides.
        super.start();
    }


    private String classPathEnvVarWorkaround;
    public void setClassPathAsEnvironmentVariable(String classpath)
    {
        classPathEnvVarWorkaround = classpath;
    }
    
    /**
     * Wrapper log a command.
     * @param command the command (broken down into an array of strings)
     */
    public void logCommandString(String[] command)
    {
        LogPage logPage = getLogPage();


        if (logPage != null && logCommandString)
        {
            if (classPathEnvVarWorkaround != null)
            {
                // Log the CLASSPATH environment setting, split into chunks.
                String setCP = "CLASSPATH=" + classPathEnvVarWorkaround;
                String logCommand = fixCommandStringForLog(new String[] { setCP });
                int charsLogged = 0;
                int charsLeft = logCommand.length();
                // The CLASSPATH line is split into lines of at most 1000 characters. For example,
                // a 2500 character line is logged as 1000, 1000 and 500 characters, each followed
                // by a newline.
                final int MAXLOG = 1000;
                while (charsLeft > 0)
                {
                    // If we have more than 1000 left, we must log 'em in bunches.
                    if (charsLeft > MAXLOG)
                    {
                        int logstart = charsLogged;
                        String partial = logCommand.substring(logstart, logstart+MAXLOG);
                        logMessage(logPage, partial + "\n");
                        charsLogged += MAXLOG;
                        charsLeft -= MAXLOG;
                    }
                    else
                    {
                        logMessage(logPage, logCommand.substring(charsLogged) + "\n");
                        charsLeft = 0;
                    }
                }
            }
        }

        // The command itself is always passed on, whether or not a CLASSPATH line was logged.
        super.logCommandString(command);

    }


    /**
     * Returns an array of Strings containing the environment variable settings
     * in the format <code>var=value</code>, or null if the subprocess should inherit
     * the environment of the current process.
     */
    public String[] getStartEnvironmentParams()
    {
        // Get all of our current default environment settings.
        Map<String, String> inheritedEnv = System.getenv();
        List<EnvironmentVariable> evs = runConfiguration.getEnvironmentVariables();
        // Null means the child process inherits this environment unchanged, which happens only
        // when there are no configured variables and no CLASSPATH override.
        if (evs == null && classPathEnvVarWorkaround == null)
            return null;

        // We need to merge the current default environment with the values stored in
        // evs.  There may also be values in evs that are not present in the defaults.
        List<String> evStrings = new ArrayList<String>(inheritedEnv.size() + (evs != null ? evs.size() : 0) + 1);
        if (classPathEnvVarWorkaround != null)
        {
            // The CLASSPATH entry comes first and configured variables come last, so a name may
            // appear more than once; which copy counts is left to the process launcher.
            evStrings.add("CLASSPATH=" + classPathEnvVarWorkaround);
        }
        // First, we convert inheritedEnv to a List of Strings.
        for (String opKey : inheritedEnv.keySet())
        {
            String opValue = inheritedEnv.get(opKey);
            evStrings.add(opKey + "=" + opValue);
        }
        if (evs != null)
        {
            for (EnvironmentVariable ev : evs)
            {
                evStrings.add(ev.toString());
            }
        }
        return evStrings.toArray(new String[evStrings.size()]);
    }

    /**
     * Starts the JRunProcess.
     */
    public final void start()
    {
        initProgressHandle(RunMgrArb.getString(120));
        // The progress handle is opened here, and every early exit must close it with
        // finishProgressHandle().
        updateProgressHandle(RunMgrArb.getString(127));

        canceledSelectionOfDefaultRunTarget = false;
        // Target and starter are chosen on the calling thread before compiling, because this may
        // show the target selection dialog.
        determineTargetAndStarter();

        updateProgressHandle(RunMgrArb.getString(128));


        // Let the super class run the Process if the user did not cancel
        // the selection of the default run target.
        if (canceledSelectionOfDefaultRunTarget)
        {
            finishProgressHandle();
            return;
        }
        
        // Compiling runs off the calling thread, since compile() waits for the compiler to finish,
        // and the process is then started back on the event thread.
        Thread compileThread = new Thread()
        {
            public void run()
            {
                if (compile())
                {
                    timeAfterCompile = System.currentTimeMillis();

                    SwingUtilities.invokeLater(new Runnable()
                    {
                    
                        public void run()
                        {
                            // Saving is skipped if the compile step already saved files, or if the
                            // configuration does not ask for a save before running. It is also
                            // skipped when no UI was created.
                            if (compileSavedAll || !runConfiguration.isSaveAllBeforeRun())
                            {
                            }
                            else
                            {
                                if (Ide.getIdeArgs().getCreateUI())
                                {
                                    try
                                    {
                                        // Make sure that all files are saved before running the program.
                                        SaveAllCommand.saveAll();
                                    }
                                    catch (Exception e)
                                  {
                                        Assert.printStackTrace(e);
                                    }
                                }
                            }
                            super_start();
                        }
                    });
                }
                else // if (compile())
                {
                    // Notify the starter about the compilation error.
                    if (starter instanceof JStarter)
                        ((JStarter)starter).fireCompilationError();
                }
            }
        };
        // The compile thread runs one step below the caller's priority, but never below 1.
        compileThread.setPriority(Math.max(1, compileThread.getPriority()-1));
        compileThread.start();
    }


    /**
     * Compiles the program to be run,
     * depending on the run configuration.
     *
     * @return true if the program can be run
     */
    protected boolean compile()
    {
        // Don't compile anything for oracle.raptor.
        if (runConfiguration == null || Product.isRaptor())
            return true;

        // RunProcess.compile() should always return true for
        // remote debugging and profiling
        if (runConfiguration.isRemoteDebuggingProfiling())
            return true;

        // Ant runs either before or after compiling, depending on isRunAntBeforeCompile(). It is
        // never run both times.
        if (runConfiguration.isRunAntBeforeRun() && runConfiguration.isRunAntBeforeCompile())
        {
            // Run the Ant hook before compile.
            runAnt();
        }
        // Do not compile when the context node is a sqldev.nav element
        if (context != null)
        {
            Node node = context.getNode();
            if (node != null)
            {
                URL url = node.getURL();
                if (url != null)
                {
                    // Nodes whose URL uses the sqldev.nav protocol skip both compiling and the
                    // later Ant step.
                    if ("sqldev.nav".equals(url.getProtocol()))
                        return true;
                }
            }
        }

        if (runConfiguration.isCompileBeforeRun() || runConfiguration.isCompileProjectOnlyBeforeRun())
        {
            // Compile according to the compilation scope.
            updateProgressHandle(RunMgrArb.getString(123));

            oracle.ide.compiler.Compiler compiler = oracle.ide.compiler.Compiler.getCompiler();
            if (compiler != null)
            {
                Project project = getProject();

                // The default project is never compiled, and no compiler also means no compiling,
                // yet both cases still go on to the after-compile Ant step and return true.
                if (project != null && !project.isDefault())
                {
                    Context compileContext = new Context();
                    compileContext.setProject(project);
                    compileContext.setWorkspace(context.getWorkspace());
                    compileContext.setProperty(COMPILE_FROM_JRUNPROCESS, "true");

                    CompilationScope compileScope = null;
                    
                    // A JStarter may choose the compilation scope; the run configuration's scope
                    // is used only when it returns null.
                    if (starter instanceof JStarter)
                    {
                        JStarter s = (JStarter) starter;
                        compileScope = s.getCompilationScope();
                    }

                    if (compileScope == null)
                        compileScope = getCompilationScope();
                    
                    switch (compileScope)
                    {
                        case DO_NOT_COMPILE:
                            return true;
                        case COMPILE_PROJECT:
                            compileContext.setNode(project);
                            break;
                        case COMPILE_PROJECT_AND_DEPENDENCIES:
                            compileContext.setNode(project);
                            break;
                        case COMPILE_WORKSPACE:
                            compileContext.setNode(context.getWorkspace());
                            break;
                        case COMPILE_EXPLICIT_TARGETS:
                            // COMPILE_EXPLICIT_TARGETS assumes the starter is a JStarter; if it is
                            // not, this cast throws ClassCastException.
                            JStarter s = (JStarter) starter;
                            Element[] targets = s.getExplicitCompilationTargets();
                            compileContext.setSelection(targets);
                            break;
                        default:
                            throw new IllegalArgumentException("JStarter returned illegal compilation scope");
                    }

                    // This records whether the environment setting saves files before compiling,
                    // so start() can skip a second save-all.
                    compileSavedAll = Ide.getEnvironOptions().getSaveBeforeCompile();
                    CompileArguments compileArguments = new CompileArguments(compileContext);
                    compileArguments.setRebuildAllSources(false);

                    // Note that a setting of true does not mean that all pending files
                    // will be saved, only that the compile action will attempt to do so.
                    compileArguments.setSaveBeforeCompiling(true);
                    // Wait for the compile action to complete before continuing.
                    compileArguments.setWaitForTermination(true);
                    if (compileScope == CompilationScope.COMPILE_PROJECT_AND_DEPENDENCIES)
                        compileArguments.setCompileDependencies(true);
                    else
                        compileArguments.setCompileDependencies(false);

                    // A failed compile closes the progress handle here, and start() then reports a
                    // compilation error to a JStarter instead of running.
                    if (!compiler.compile(compileArguments))
                    {
                        updateProgressHandle(RunMgrArb.getString(124));
                        finishProgressHandle();
                        return false;
                    }
                }
            }
        }
        updateProgressHandle(RunMgrArb.getString(124));

        if (runConfiguration.isRunAntBeforeRun() && !runConfiguration.isRunAntBeforeCompile())
        {
            // Run the Ant hook after compile.
            runAnt();
        }

        return true;
    }


    /**
     * Returns the compilation scope, as provided by the run configuration.
     * @return the compilation scope.
     */
    public CompilationScope getCompilationScope()
    {
        // Compiling before run means the project and its dependencies; otherwise only the project
        // is compiled.
        if (runConfiguration.isCompileBeforeRun())
            return CompilationScope.COMPILE_PROJECT_AND_DEPENDENCIES;
        else
            return CompilationScope.COMPILE_PROJECT;    
    }


    /**
     * Runs the Ant hook.
     */
    private void runAnt()
    {
        updateProgressHandle(RunMgrArb.getString(121));
        Project project = getProject();

        if (project != null && !project.isDefault())
        {
            AntHook hook = AntHook.getAntHook();

            if (hook != null)
            {
                Context antContext = new Context();
                antContext.setWorkspace(context.getWorkspace());
                antContext.setProject(project);
                // Ant is given the process's own context; the antContext built just above is not
                // passed on.
                hook.runAnt(context);
            }
        }
        updateProgressHandle(RunMgrArb.getString(122));
    }


    /**
     * Creates a log page for this run process.
     */
    protected LogPage makeLogPage(boolean create)
    {
        LogPage logPage = super.makeLogPage(create);

        if (logPage != null)
        {
            // The log is cleared only on request from the run configuration, and only when a log
            // page exists.
            if (runConfiguration != null && runConfiguration.isClearLogBeforeRun())
                logPage.clearAll();
        }

        return logPage;
    }


    /**
     * Starts the JRunProcess.
     * @return  true if the starter could be started; otherwise, false.
     */
    protected boolean startTarget()
    {
        // Try to lock the compiler.
        oracle.ide.compiler.Compiler compiler = oracle.ide.compiler.Compiler.getCompiler();

        if (compiler != null && lockCompiler)
        {
            boolean giveError = false;
            // Headless mode or not, the compiler lock waits the same 10000 ms (10 seconds) before
            // the run is refused.
            if (IdeBootProperties.isHeadlessMode())
            {
                if (!compiler.lock(context, 10000L))
                {
                   giveError = true; // can't lock the compiler
                }
            }
            else if (!compiler.lock(context, 10000L))
            {
                giveError = true; // can't lock the compiler
            }
            if (giveError)
            {
                String error = RunMgrArb.getString(7);
                log(error + "\n");
                return false;   // can't lock the compiler
            }
        }

        // Try to start the Starter.
        boolean result = false;

        try
        {
            result = super.startTarget();
        }
        finally
        {
            // The compiler lock is held only while the starter starts, and is released even if
            // starting throws.
            if (compiler != null && lockCompiler)
            {
                compiler.unlock(context);
            }
        }

        return result;
    }


    /**
     * Returns the JDK definition of the project, or null if no JDK definition could be found.
     * @return the JDK definition of the project, or null if no JDK definition could be found.
     */
    public JDK getJdkDefinition()
    {
        Project project = getProject();

        // This assumes getProject() returns a project; the null check only covers the case where
        // no library settings exist.
        JProjectLibraries projectLibs = JProjectLibraries.getInstance(project);
        
        if (projectLibs != null)
        {
            return projectLibs.getJDK();
        }
        else
            return null;
    }

    /**
     * Returns true if the command line option(s) arrays are
     * either null or zero-length. The command line options can affect 
     * timing data and should be considered.
     *
     * @return true if the command line option(s) arrays are
     * either null or zero-length.
     */
    public boolean isPlainRun()
    {
        // A run is "plain" only when both the first and the last Java option arrays are null or
        // empty.
        String[] javaCommandOptions = (String[]) getValue(RUN_TYPE_JAVA, null, JAVA_FIRST_COMMAND_OPTIONS);

        if (javaCommandOptions != null && javaCommandOptions.length > 0)
        {
            return false;
        }

        javaCommandOptions = (String[]) getValue(RUN_TYPE_JAVA, null, JAVA_LAST_COMMAND_OPTIONS);

        if (javaCommandOptions != null && javaCommandOptions.length > 0)
        {
            return false;
        }

        return true;
    }

    /**
     * Returns true if the argument is the same type (class) as this.
     *
     * @param other The RunProcess to compare.
     *
     * @return true if the argument is the same type (class) as this.
     */
    public boolean isSameType(JRunProcess other)
    {
        if (other == null)
        {
            return false;
        }
        else
        {
            // The exact runtime class must match; a subclass does not count as the same type.
            return (this.getClass() == other.getClass());
        }
    }

    /**
     * Sets the visibility of the RunLogPage toolbar.
     * @param visible
     */
    protected void showLogPageToolbar(boolean visible)
    {
        Toolbar toolbar = getLogPageToolbar();
        if (toolbar != null)
        {
            toolbar.setVisible(visible);
        }
    }

    protected Toolbar getLogPageToolbar()
    {
        LogPage lp = getLogPage();
        if (lp instanceof RunLogPage)
            return ((RunLogPage) lp).getToolbar();

        return null;
    }

    /**
     * Adds custom process action button to log page toolbar.
     * Button will be tagged with "JRunProcess.process-action-button" client
     * property, and can optionally be tagged with custom process action group
     * identifier. Group identifier is only used if <code>group</code> parameter
     * value is different from <code>null</code>
     * @param action IdeAction for which the button should be added. Must be a ToggleAction
     * for this method to succeed
     * @param group custom process actions button group identifier to be used for this action
     * @return ToolButton newly added button
     * @see #getProcessActionButtonGroup(JComponent)
     * @see #setProcessActionButtonGroup(JComponent, String)
     * @see #showLogPageToolbar(boolean)
     * @see #showProcessActionButtonsOnToolbar(String, boolean)
     * @see #clearProcessActionButtonsFromToolbar
     */
     protected ToolButton addProcessActionButtonToToolbar(IdeAction action, String group)
     {
         Toolbar toolbar = getLogPageToolbar();
         if (toolbar != null)
         {
             // The cast means a non-ToggleAction throws ClassCastException here, even though the
             // log page toolbar exists.
             ToolButton button = toolbar.add((ToggleAction)action);
             button.putClientProperty(PROCESS_ACTION_BUTTON, Boolean.TRUE);
             if (group != null)
                 button.putClientProperty(PROCESS_ACTION_BUTTON_GROUP, group);

             toolbar.validate();

             return button;
         }
         return null;
     }

     /**
      * Adds custom process action button to log page toolbar.
      * Button will be tagged with "JRunProcess.process-action-button" client
      * property, and can optionally be tagged with custom process action group
      * identifier. Group identifier is only used if <code>group</code> parameter
      * value is different from <code>null</code>
      * @param actionButton instance of JComponent to add to log page toolbar
      * @param group custom process actions button group identifier to be used for this action
      * @return boolean true if component was added successfully
      * @see #getProcessActionButtonGroup(JComponent)
      * @see #setProcessActionButtonGroup(JComponent, String)
      * @see #showLogPageToolbar(boolean)
      * @see #showProcessActionButtonsOnToolbar(String, boolean)
      * @see #clearProcessActionButtonsFromToolbar
      */
     protected boolean addProcessActionButtonToToolbar(JComponent actionButton, String group)
     {
         Toolbar toolbar = getLogPageToolbar();
         if (toolbar != null)
         {
             actionButton.putClientProperty(PROCESS_ACTION_BUTTON,  Boolean.TRUE);
             if (group != null)
                 actionButton.putClientProperty(PROCESS_ACTION_BUTTON_GROUP, group);

             toolbar.add(actionButton);
             toolbar.validate();

             return true;
         }
         return false;
     }

     /**
      * Sets custom process action button group identifier.
      * @param actionButton custom process action button 
      * @param group custom process actions button group identifier
      * @see #getProcessActionButtonGroup(JComponent)
      * @see #addProcessActionButtonToToolbar(IdeAction, String)
      * @see #addProcessActionButtonToToolbar(JComponent, String)
      * @see #showProcessActionButtonsOnToolbar(String, boolean)
      */
     protected void setProcessActionButtonGroup(JComponent actionButton, String group)
     {
        actionButton.putClientProperty(PROCESS_ACTION_BUTTON_GROUP, group);
     }

     /**
      * Gets custom process action button group identifier
      * @param actionButton custom process action button 
      * @return process action button group identifier
      * @see #setProcessActionButtonGroup(JComponent, String)
      * @see #addProcessActionButtonToToolbar(IdeAction, String)
      * @see #addProcessActionButtonToToolbar(JComponent, String)
      * @see #showProcessActionButtonsOnToolbar(String, boolean)
      */
     protected String getProcessActionButtonGroup(JComponent actionButton)
     {
         return (String)actionButton.getClientProperty(PROCESS_ACTION_BUTTON_GROUP);
     }

    /**
     * Sets the visibility of all buttons in the specified group.
     * @param group action group name.
     * @param visible 
     * @see #addProcessActionButtonToToolbar(IdeAction, String)
     * @see #addProcessActionButtonToToolbar(JComponent, String)
     * @see #clearProcessActionButtonsFromToolbar
     */
    protected void showProcessActionButtonsOnToolbar(String group, boolean visible)
    {
        Toolbar logPageToolbar = getLogPageToolbar();
        if (logPageToolbar != null)
        {
            for (Component component : logPageToolbar.getComponents())
            {
                if (component instanceof JComponent)
                {
                    String groupProperty = (String) ((JComponent) component).getClientProperty(PROCESS_ACTION_BUTTON_GROUP);
                    // This calls equals on group, so a null group throws NullPointerException;
                    // buttons added without a group are never matched.
                    if (group.equals(groupProperty))
                        component.setVisible(visible);
                }
            }
             logPageToolbar.validate();
        }
    }

    /**
     * Removes all process action buttons previously added by 
     * {@link #addProcessActionButtonToToolbar}
     */
    protected void clearProcessActionButtonsFromToolbar()
    {

        final Toolbar toolbar = getLogPageToolbar();
        if (toolbar != null)
        {
            // getComponents() returns a snapshot array, so removing items from the toolbar while
            // looping is allowed.
            for (Component component : toolbar.getComponents())
            {
                // The marker is compared by identity with Boolean.TRUE, which the add methods
                // always store.
                if ((component instanceof JComponent) && 
                    (((JComponent)component).getClientProperty(PROCESS_ACTION_BUTTON) == Boolean.TRUE))
                {
                    toolbar.remove(component);
                }
            }
            Runnable r = new Runnable()
            {
                public void run()
                {
                    toolbar.validate();
                }
            };
            // The toolbar is validated on the event thread, right away when already on it,
            // otherwise queued there.
            if (SwingUtilities.isEventDispatchThread())
            {
                r.run();
            }
            else
            {
                SwingUtilities.invokeLater(r);
            }
        }
    }


    // ============
    // Data members
    // ============

    // Run Configuration object with the value associated with this run process.
    protected RunConfiguration runConfiguration;

    // Time after the last compile.
    protected long timeAfterCompile;

    // True if the compiler is to be locked for this RunProcess.
    protected boolean lockCompiler = true;

    // True if all pending modifications have been saved before compiling.
    // Note that a setting of true does not mean that all pending files
    // will be saved, only that the compile action will attempt to do so.
    protected boolean compileSavedAll = false;

    /**
     * Controls what compilation to do if jdev options say
     * "compile run target only"
     *
     * <ul>
     * <li>DO_NOT_COMPILE - do not compile at all
     * <li>COMPILE_PROJECT - compile project only
     * <li>COMPILE_PROJECT_AND_DEPENDENCIES - compile project and dependencies
     * <li>COMPILE_WORKSPACE - compile workspace
     * <li>COMPILE_EXPLICIT_TARGETS - compile the compilation targets
     *                                returned by getExplicitCompilationTargets()
     * </ul>
     */
    public static enum CompilationScope { DO_NOT_COMPILE, COMPILE_PROJECT,
                                      /**
                                       * The enum order does not matter, because compile() switches
                                       * on each value by name.
                                       */
                                      COMPILE_PROJECT_AND_DEPENDENCIES,
                                      COMPILE_WORKSPACE, COMPILE_EXPLICIT_TARGETS };

    /**
     * Compilation targets; empty by default.
     */
    protected List<Object> compilationTargets = Collections.emptyList();

    /**
     * Used in the Context of the compiler to indicate that the compilation comes FROM
     * JRunProcess.
     */
    public static String COMPILE_FROM_JRUNPROCESS = "COMPILE_FROM_JRUNPROCESS";

    // True if the default run target was not in the current selection, but the user
    // canceled the selection of another default run target (i.e. the selection of the default run target)
    protected boolean canceledSelectionOfDefaultRunTarget = false;


    // Run type Java
    public static final String RUN_TYPE_JAVA = "Java";

    // Run type CM
    public static final String RUN_TYPE_DATABASE = "Database";

    // Run type XSLT
    public static final String RUN_TYPE_XSLT = "XSLT";

    // Run type XQuery
    public static final String RUN_TYPE_XQUERY = "XQuery";

    // Run type for JavaScript
    public static final String RUN_TYPE_JS_MOZILLA_FIREFOX    = "Mozilla_FireFox";

    // Options for the embedded server
    public static final String RUN_COOKIE_JAVA_EMBEDDED_SERVER  = "Embedded Server";
    
    // Keys for Java command options and paths
    public static final String JAVA_FIRST_COMMAND_OPTIONS  = "FirstJavaCommandOptions";
    public static final String JAVA_LAST_COMMAND_OPTIONS   = "LastJavaCommandOptions";
    public static final String JAVA_CLASS_PATH             = "ClassPath";
    public static final String JAVA_BOOT_CLASS_PATH        = "BootClassPath";

    // Class to help run JDBC statements
    public static final String  DATABASE_RUN_HELPER         = "DatabaseRunHelper";

    // XSLT command line options.
    public static final String XSLT_FIRST_COMMAND_OPTIONS   = "FirstXSLTCommandOptions";
    public static final String XSLT_LAST_COMMAND_OPTIONS   = "LastXSLTCommandOptions";

}
