package oracle.jdevimpl.runner.run;

import java.io.IOException;
import java.net.URL;

import javax.swing.Action;
import javax.swing.SwingUtilities;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeConstants;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.exception.SingletonClassException;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.WorkingSet;
import oracle.ide.model.WorkingSets;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.runner.RunProcess;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurations;
import oracle.jdeveloper.runner.RunningProcess;

/**
 * Run related actions controller.
 */
public final class JRunner implements Controller, Observer, Addin
{
  /**
   * Single instance shared by JRunnerController; the constructor refuses a second one and
   * getInstance() creates it on first use.
   */
  private static JRunner instance = null;

  /**
   * Cached on first read and refreshed only when an ACTIVE_PROJECT_CHANGED message arrives from
   * the IDE system object.
   */
  private Project activeProject;    // use getActiveProject()
  /**
   * Unlike activeProject, this cache is refreshed from the IDE whenever the active workspace differs.
   */
  private Workspace activeWorkspace;// use getActiveWorkspace()

  /**
   * Looked up by command name on first use and then held for the life of the class.
   */
  private static IdeAction actionRunProject     = null;
  private static IdeAction actionRunSelection   = null;
  private static IdeAction actionContextMenuRun = null;
  private static IdeAction actionMruRun         = null;
  
  public static final String MRU_CONFIG_PROJECT_SHORT_NAME   = "RunMRUConfigProjectShortName";
  public static final String MRU_CONFIG_PROJECT_RELATIVE_URL = "RunMRUConfigProjectRelativeUrl";
  public static final String MRU_CONFIG_NAME                 = "RunMRUConfigName";
  public static final String MRU_RUN_TARGET_URL              = "RunMRUTargetURL";
  
  
  /**
   * Throws SingletonClassException when an instance already exists, so the IDE and getInstance()
   * can never end up holding two runners.
   */
  public JRunner() throws SingletonClassException
  {
    super();

    if (instance != null)
    {
      throw new SingletonClassException(getClass().getName());
    }

    instance = this;
  }

  /**
   * Returns the singleton instance, creating it if needed.
   *
   * @return instance of JRunner
   */
  public static JRunner getInstance()
  {
    // If construction fails because another thread registered first, the exception is swallowed
    // and that instance is returned.
    if (instance == null)
    {
        try
        {
            instance = new JRunner();
        }
        catch (SingletonClassException sce)
        {
        }
    }
    return instance;
  }

  private Project getActiveProject()
  {
    if (activeProject == null)
    {
      activeProject = Ide.getActiveProject();
    }
    return activeProject;
  }

  private Workspace getActiveWorkspace()
  {
    if (activeWorkspace == null || activeWorkspace != Ide.getActiveWorkspace())
    {
      activeWorkspace = Ide.getActiveWorkspace();
    }
    return activeWorkspace;
  }

  /**
   * Gets command id for context menu run.
   *
   * @return command id
   */
  public static int getContextMenuRunCommandID()
  {
    return Ide.findOrCreateCmdID("ContextMenuRunCommand");
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    // Run Project and MRU Run behave the same: both check only the active project (null context)
    // and then rerun the most recently used configuration.
    if (action == getActionRunProject())
    {
      if(canStartProcess(null))
      {
        startMruProcess(context);
      }
      // Returns true even when nothing was started, so the action counts as handled.
      return true;
    }
    else if(action == getActionMruRun())
    {
      if(canStartProcess(null))
      {
        startMruProcess(context);
      }
      return true;
    }
    else if((action.getValue("UserData") != null) && 
       action.getValue("UserData").toString().startsWith("RunConfigurationName:"))
    {
      final String RUN_CONFIG_NAME_TAG = "RunConfigurationName:";
      final String runConfigurationName = 
        action.getValue("UserData").toString().substring(RUN_CONFIG_NAME_TAG.length());

      if(runConfigurationName != null)
      {
        final RunConfiguration runConfiguration
          = oracle.jdeveloper.runner.RunConfigurations.
              getRunConfigurationByName(getActiveProject(), runConfigurationName);

        if(runConfiguration != null)
        {
          // The named configuration becomes the active one before the run, so it is also what
          // later runs and the MRU record pick up.
          oracle.jdeveloper.runner.RunConfigurations.
            setActiveRunConfiguration(
              getActiveProject(), getActiveWorkspace(), runConfiguration);

          if(canStartProcess(null))
          {
            // The presence of this property, not its value, decides whether the passed context is
            // kept (and the MRU left alone) or dropped in favour of the last active view with the
            // MRU updated.
            if(action.getValue("QuitNullingOutMyContext") != null)
            {
              startProcess(context, false);
            }
            else
            {
              startProcess(null, true);
            }
          }
        }
      }
      return true;
    }
    else if (action == getActionRunSelection())
    {
      if(canStartProcess(context))
      {
        Node contextNode = RunProcess.getContextNodeForRun(context);
        
        // When a file or other non-container node is selected, the run is marked to ignore the
        // project's default target so the selected node itself is run.
        if (contextNode != null && 
            ! (contextNode instanceof Workspace || contextNode instanceof Project)) 
        {
          context.setProperty(RunProcess.RUN_PROCESS_DO_NOT_CONSIDER_DEFAULT, Boolean.TRUE);
        }
        startProcess(context, false);
      }
      return true;
    }
    else if (action == getActionContextMenuRun())
    {
      if(canStartProcess(context))
      {
        // The UserData value holds the context to run and is used
        // instead of the passed Context.
        context = (Context)action.getValue("UserData");
        Node contextNode = RunProcess.getContextNodeForRun(context);
        
        if (contextNode != null && 
            ! (contextNode instanceof Workspace || contextNode instanceof Project)) 
        {
          context.setProperty(RunProcess.RUN_PROCESS_DO_NOT_CONSIDER_DEFAULT, Boolean.TRUE);
        }
        startProcess(context, false);
      }
      // UserData is cleared even when the run was refused, so a stale context is never reused on a
      // later invocation.
      action.putValue("UserData", null); // clean our action
      return true;
    }
    return false;
  }

  /**
   * For the given context, evaluates the existing context, MRU properties
   * and active properties and returns a new context for the MRU process
   * or NULL if the context should not be reused.
   *
   * @param contextIn
   * @return The Context that should be used for the MRU process or NULL if the MRU should not be reused.
   */
  public static Context prepareMruProcess(Context contextIn)
  {
    // Works on a copy, so the caller's context is never altered.
    Context contextOut = new Context(contextIn);
    Workspace currentWorkspace = Ide.getActiveWorkspace();
    // The MRU is applied only when there is an active workspace, an active project and an active
    // run configuration; otherwise the copy is returned unchanged.
    if (currentWorkspace != null &&
        Ide.getActiveProject() != null &&
        RunConfigurations.getActiveRunConfiguration(Ide.getActiveProject(),
                                                    Ide.getActiveWorkspace()) != null)
    {
      HashStructure userProps = currentWorkspace.getUserPropertiesOnly();
      if (userProps != null)
      {
        String configName = userProps.getString(MRU_CONFIG_NAME);
        String mruTarget = userProps.getString(MRU_RUN_TARGET_URL);
        Project runPrj = getMRUProject(contextOut);
        if (runPrj != null)
        {
          contextOut.setWorkspace(currentWorkspace);
          // A MRU configuration that no longer matches the active one for the MRU project returns
          // null, which makes startProcess fall back to the last active view.
          if (configName.equals(RunConfigurations.getActiveName(runPrj, currentWorkspace)))
          {
            contextOut.setProject(runPrj);
            // Also changes the IDE's active project to the MRU project as a side effect.
            Ide.setActiveProject(runPrj);
            if (mruTarget != null && mruTarget.length() != 0)
            {
              Node targetNode = null;
              URL targetUrl = null;
              targetUrl = URLFactory.newURL(mruTarget);
              if (targetUrl != null)
              {
                targetNode = NodeFactory.find(targetUrl);
                if (targetNode != null)
                {
                  contextOut.setNode(targetNode);
                  // Tells later steps to run exactly this node instead of remapping a project node
                  // to the active project.
                  contextOut.setProperty(RunProcess.RUN_PROCESS_USE_NODE_FROM_CONTEXT,
                                         RunProcess.RUN_PROCESS_USE_NODE_FROM_CONTEXT);
                    }
              }
            }
          }
          else
          {
            contextOut = null;
          }
        }
      }
    }
    return contextOut;
  }
  
  private void startMruProcess(Context context)
  {
    // A null result from prepareMruProcess is passed on on purpose: prepareProcessContext then
    // builds a context from the last active view.
    context = prepareMruProcess(context);
    startProcess(context, true);
  }

  public boolean update(IdeAction action, Context context)
  {
    if (action == getActionRunProject())
    {
      updateRunProjectAction(action, context);
      return true;
    }
    return false;
  }

  /**
   * Only keeps the cached active project in step; every other message is ignored.
   */
  public void update(final Object observed, final UpdateMessage change)
  {
    Runnable runnable = new Runnable()
    {
      public void run()
      {
        int messageID = change.getMessageID();
        if(observed == Ide.getSystem() &&
            messageID == IdeConstants.ACTIVE_PROJECT_CHANGED)
        {
          JRunner.this.activeProject = Ide.getActiveProject();
        }
      }
    };
    // update() might be called on any thread, so call Swing ops on EDT
    if(SwingUtilities.isEventDispatchThread())
    {
      runnable.run();
    }
    else
    {
      SwingUtilities.invokeLater(runnable);
    }
  }

  /**
   * Registers this runner for IDE system messages so update(Object, UpdateMessage) can follow
   * active project changes.
   */
  public void initialize()
  {
    Ide.getSystem().attach(this);
  }

  private IdeAction getActionMruRun()
  {
    if (actionMruRun == null)
    {
      actionMruRun = IdeAction.find("RunMruProjectCommand");
    }
    return actionMruRun;
  }


  /**
   * For a given context, attempts to determine if there is a MRU Project
   * defined in the context which is available for running based
   * on working set conditions.
   * @param context  The context to probe.  If NULL, the method returns NULL.
   *
   * @return  The MRU Project or NULL if none is available/appropriate.  The caller must
   *          still test the provided project and enabled state of any actions based on it.
   */
  public static Project getMRUProject(Context context)
  {
    // Returns null when the context has no workspace, the MRU properties are incomplete, the
    // stored path does not resolve to a Project, or the project is excluded from the current
    // working set.
    if (context == null)
    {
      return null;
    }
    
    Workspace currentWorkspace = context.getWorkspace();
    Project mruProject = null;
    if (currentWorkspace == null)
    {
      return null;
    }
    
    HashStructure userProps = currentWorkspace.getUserPropertiesOnly();
    if (userProps != null)
    {
      String projectShortName = userProps.getString(MRU_CONFIG_PROJECT_SHORT_NAME);
      String configName = userProps.getString(MRU_CONFIG_NAME);
      String projectRelativeUrl = userProps.getString(MRU_CONFIG_PROJECT_RELATIVE_URL);
      if (projectShortName != null && 
          configName != null && 
          projectRelativeUrl != null)
      {
        // The project URL is stored relative to the workspace file's folder, so it is resolved
        // against the parent of the workspace URL.
        Node node = NodeFactory.find(URLFactory.newURL(URLFileSystem.getParent(currentWorkspace.getURL()), projectRelativeUrl));
        if (node instanceof Project)
        {
          mruProject = (Project)node;
        }
      }
      
      if (mruProject != null &&
          oracle.ide.runner.Runner.getRunner().getRunnerOptions().isRunCurrentWorkingSet())
      {
        // determine if there's a valid selection
        WorkingSet ws =
          WorkingSets.getInstance(context.getWorkspace()).getCurrentWorkingSet();

        // A null working set means no filter is in force, so the project stays eligible.
        if(ws != null && ws.isExcluded(mruProject))//if null, there's no default so, everything is OK.
        {
          mruProject = null;
        }
      }
    }
    return mruProject;
  }
  
  /**
   * Evaluates a project and determines if it is run-able (regardless of MRU settings).
   * This takes into account working set setings if the default run mode is current working set run.
   * In general, any action based on the active project should call this method to confirm if
   * it should be enabled (or disabled).
   *
   * @param context  For run all (no project) in working set mode, returns true if there is any WorkSpace.
   * @param project  The project to check; it must not be excluded in the current working set.
   * @return true if the project can be run
   */
  public static boolean validateProjectRunnable(Context context, Project project)
  {
    // Working set checks apply only when the runner option to run the current working set is on.
    if (oracle.ide.runner.Runner.getRunner().getRunnerOptions().isRunCurrentWorkingSet())
    {
      // With no project this means "run all", which is allowed whenever any workspace is open.
      if (project == null)
        return Ide.getWorkspaces().workspaces().size() > 0;
      
      // determine if there's a valid selection
      WorkingSet ws =
        WorkingSets.getInstance(context.getWorkspace()).getCurrentWorkingSet();

      if (ws != null && ws.isExcluded(project))
      {
        return false; // this project is excluded in the working set
      }
    }
    
    // Outside working set mode this is simply whether a project was given.
    return project != null && true; // true if a project is given
  }

  private void updateRunProjectAction(final IdeAction action, final Context context)
  {
    // evaluates context, and current settings to determine name and selection of the run project command.
    String currentWSName = null;
    if (context.getWorkspace() != null)
    {
      currentWSName =
        WorkingSets.getInstance(context.getWorkspace()).getCurrentWorkingSetName();
  
      // Identity comparison with the all-files label; that label counts as no working set, so the
      // menu text gets no working set suffix.
      if (currentWSName == WorkingSets.ALL_FILES_WORKING_SET_LABEL)
      {
        currentWSName = null;
      }
    }
    boolean isUseCurrentWorkingSet = oracle.ide.runner.Runner.getRunner().getRunnerOptions().isRunCurrentWorkingSet() && currentWSName != null;

    Runnable edtRunnable = new Runnable()
    {
      public void run()
      {
        // This asynchronous enable may run after, and overwrite, the setEnabled calls made further
        // down when called off the EDT.
        action.setEnabled(canStartProcess(null));
      }
    };
    // This method may be invoked on any thread, so run the above on the EDT.
    if(SwingUtilities.isEventDispatchThread())
    {
      edtRunnable.run();
    }
    else
    {
      SwingUtilities.invokeLater(edtRunnable);
    }
  
    // now determine the name
    Project mruProject = getMRUProject(context);
    // A MRU project that is closed is ignored, and the label falls back to the context project.
    if (mruProject != null && !mruProject.isOpen())
    {
      mruProject = null;
    }
    
    String name;
    if (mruProject != null)
    {
      String projectShortLabel = mruProject.getShortLabel();
      // E.g. a MRU project labelled "App" gives "Run App", or "Run App (Working Set)" in working
      // set mode.
      name = RunArb.format(isUseCurrentWorkingSet ? RunArb.RUN_PROJECT_MENUITEM_2_WS : RunArb.RUN_PROJECT_MENUITEM_2,
                                           projectShortLabel);
    }
    else
    {
      Project project = context.getProject();
      // if there's no project, run all
      if (project == null)
      {
        name = RunArb.getString(isUseCurrentWorkingSet ? RunArb.RUN_PROJECT_MENUITEM_1_WS : RunArb.RUN_PROJECT_MENUITEM_1);
        action.setEnabled(validateProjectRunnable(context, Ide.getActiveProject()));
      }
      else
      {
        name = RunArb.format(isUseCurrentWorkingSet ? RunArb.RUN_PROJECT_MENUITEM_2_WS : RunArb.RUN_PROJECT_MENUITEM_2,
                                             project.getShortLabel());
        action.setEnabled(validateProjectRunnable(context, project));
      }
    }
    action.putValue(Action.NAME, name);
  }

  /**
   * Refuses while the compiler is busy; a null context means "check the active project".
   */
  private boolean canStartProcess(Context context)
  {
    oracle.ide.compiler.Compiler compiler = oracle.ide.compiler.Compiler.getCompiler();
    if (compiler != null && compiler.isBusy(null))
    {
      return false;
    }

    if (context != null && 
        !context.containsProperty(RunProcess.RUN_PROCESS_USE_NODE_FROM_CONTEXT))
    {
      Node node = RunProcess.getContextNodeForRun(context);
      if (node instanceof Project)
      {
        // A context whose run node is its own project is treated like the null context, i.e. as a
        // project run, unless it asks to use its node.
        if (node == context.getProject())
        {
          context = null;
        }
      }
    }
    
    boolean contextOk = false;
    if ( context != null )
    {
      contextOk = isContextNodeRunnable(context);
    }
    else if ( Ide.getActiveProject() != null )
    {
      contextOk = true;
    }
    else
    {
      // With no active project, falls back to whatever node the last active view shows.
      Context activeContext = new Context(Ide.getMainWindow().getLastActiveView().getContext());
      if ( activeContext != null )
      {
         contextOk = isContextNodeRunnable(activeContext);
      }
    }
    return contextOk;
  }

  private boolean isContextNodeRunnable(Context context)
  {
    Node node = RunProcess.getContextNodeForRun(context);
    if (node != null && oracle.ide.runner.Runner.getRunner().couldNodeBeRunnable(node))
      return true;
    return false;
  }

  /**
   * Kept only for old callers: prints a notice and runs the last active view without touching the
   * MRU.
   */
  public void startProcess()
  {
    System.out.println
      ("Please use oracle.jdeveloper.runner.EmbeddedServer instead of JRunner.startProcess");
    startProcess(null, false);
  }
  
  public void startProcess(Context context, boolean updateMruProperties)
  {
    RunningProcess runningProcess = createRunningProcess(context, updateMruProperties);
    // Each call builds and starts a new RunningProcess; nothing stops two runs at once.
    runningProcess.start();
  }
  
  /**
   * Records the MRU, then returns either a context with workspace and project filled in from the
   * active ones when missing, or null to run the active project.
   */
  public static Context prepareProcessContext(Context context, boolean updateMruProperties)
  {
    if ( context == null )
    {
      context = new Context(Ide.getMainWindow().getLastActiveView().getContext());
    }

    if ( updateMruProperties && context != null &&
         context.getWorkspace() != null && 
         context.getProject() != null )
    {
      HashStructure userProps = context.getWorkspace().getUserPropertiesOnly();
      if ( userProps != null )
      {
        String projectShortName = userProps.getString(MRU_CONFIG_PROJECT_SHORT_NAME);
        String configName = userProps.getString(MRU_CONFIG_NAME);
        String mruTarget = userProps.getString(MRU_RUN_TARGET_URL);
        Project activeProject = Ide.getActiveProject();
        Workspace activeWorkspace = Ide.getActiveWorkspace();
        String activeRunConfiguration = null;
        String activeProjectShortLabel = null;
        if (activeProject != null)
        {
          // Assumes a run configuration is always active for a non-null active project.
          activeRunConfiguration =
              RunConfigurations.getActiveRunConfiguration(activeProject, activeWorkspace).getName();
          activeProjectShortLabel = activeProject.getShortLabel();
        }

        // Set up/update the MRU properties if the active project or configuration have been changed
        if (projectShortName == null || 
            configName == null ||
            !configName.equals(activeRunConfiguration) ||
            !projectShortName.equals(activeProjectShortLabel))
        {
          userProps.putString(MRU_CONFIG_PROJECT_SHORT_NAME, context.getProject().getShortLabel());
          userProps.putString(MRU_CONFIG_NAME, 
                              RunConfigurations.getActiveName(context.getProject(),
                                                              context.getWorkspace()));
          userProps.putString(MRU_CONFIG_PROJECT_RELATIVE_URL,
                              URLFileSystem.toRelativeSpec(context.getProject().getURL(),
                                                           context.getWorkspace().getURL()));
          Node targetNode = context.getNode();
          // A missing node or URL stores a null target, which prepareMruProcess then skips.
          mruTarget = null;
          if (targetNode != null)
          {
            URL targetURL = targetNode.getURL();
            if (targetURL != null)
            {
              mruTarget = targetURL.toString();
            }
          }
          userProps.putString(MRU_RUN_TARGET_URL, mruTarget);
          try
          {
            // A failed save is ignored; the new MRU values still stay in memory for this session.
            context.getWorkspace().saveUserProperties();
          }
          catch (IOException io)
          {
            // ignored
          }
        }
      }
    }
      
      
    Project activeProject = Ide.getActiveProject();
    // Dereferences context before the null check below, so this needs a non-null context when a
    // project is active.
    if (activeProject != null && 
        !context.containsProperty(RunProcess.RUN_PROCESS_USE_NODE_FROM_CONTEXT))
    {
      if (context != null)
      {
        Node node = RunProcess.getContextNodeForRun(context);
        if (node == activeProject)
        {
          // Running the active project itself is passed on as a null context.
          context = null;
        }
      }
    }
    
    if ( context != null )
    {
      Workspace workspace = context.getWorkspace();
      Project project = context.getProject();
      // Both are replaced together so the workspace and project never come from different sources.
      if ( (workspace == null) || (project == null) )
      {
        workspace = Ide.getActiveWorkspace();
        project = activeProject;
      }
      context.setWorkspace(workspace);
      context.setProject(project);
    }

    return context;
  }
  
  /**
   * Creates a fresh instance of RunningProcess.
   */
  private RunningProcess createRunningProcess(Context context, boolean updateMruProperties)
  {
    Context context2 = prepareProcessContext(context, updateMruProperties);
    RunningProcess runningProcess = new RunningProcess(context2);
    return runningProcess;
  }

  public IdeAction getActionRunProject()
	{
		if (actionRunProject == null)
		{
			actionRunProject = IdeAction.find("RunProjectCommand");
		}
		return actionRunProject;
	}

	private IdeAction getActionRunSelection()
	{
		if (actionRunSelection == null)
		{
			actionRunSelection = IdeAction.find("RunSelectionCommand");
		}
		return actionRunSelection;
	}

	private IdeAction getActionContextMenuRun()
	{
		if (actionContextMenuRun == null)
		{
			actionContextMenuRun = IdeAction.find("ContextMenuRunCommand");
		}
		return actionContextMenuRun;
	}
}
