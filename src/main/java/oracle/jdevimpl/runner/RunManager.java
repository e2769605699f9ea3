/*
 * Keeps the active run configuration and its target file in step with the IDE. The single instance
 * attaches to the IDE system in initialize. On each ACTIVE_PROJECT_CHANGED notification it moves
 * its observer registration from the previous project to the new one and caches that project and
 * its workspace. Removal and rename notifications from the observed project clear or repoint the
 * run configuration's target URL. Actions arrive in handleEvent, directly or through
 * RunManagerController; they either activate a run configuration named in the action's user data
 * or open the run settings page of the project properties dialog.
 */
package oracle.jdevimpl.runner;

import java.net.URL;
import java.util.Iterator;
import java.util.List;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeConstants;
import oracle.ide.cmd.RenameMessage;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.model.panels.ProjectPropertiesDialog;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurations;
import oracle.jdevimpl.runner.res.ExtensionResources;

/**
 * The RunManager handles selection of run configurations and the
 * "Manage Run Configurations" command. It also listens to the active project
 * for removed or renamed files that affect the run configuration's target.
 */
public final class RunManager implements Addin, Controller, Observer
{
  private Project activeProject;
  private Workspace activeWorkspace;

  private static final int MANAGE_RUN_CONFIGURATIONS_CMD_ID = Ide.findOrCreateCmdID("ManageRunConfigurations");

  /**
   * Publishes this object in the static instance field, so getInstance returns null until this
   * constructor has run.
   */
  private RunManager()
  {
    super();
    instance = this;
  }

  static RunManager getInstance()
  {
    return instance;
  }

  // Addin interface
  public void initialize()
  {
    // register with IDE
    Ide.getSystem().attach(this);
  }

  public void shutdown()
  {
  }

  public boolean canShutdown()
  {
    return true;
  }

  // Observer interface
  public void update(Object observed, UpdateMessage change)
  {
    int messageID = change.getMessageID();

    // Only two sources are handled: the IDE system, for active-project changes, and a Project, for
    // child removal and rename; every other message is ignored.
    if ( observed == Ide.getSystem() ) {
      if ( messageID == IdeConstants.ACTIVE_PROJECT_CHANGED )
      {
        activeProjectChanged();
      }
    }
    else if ( observed instanceof Project ) {
      if ( messageID == UpdateMessage.CHILD_REMOVED )
      {
        projectFilesRemoved((Project) observed, change.getRemoveObjects());
      }
      else if ( messageID == UpdateMessage.CHILD_RENAMED )
      {
        projectFileRenamed((Project) observed, change);
      }
    }
  }

  // Controller interface
  public boolean handleEvent(IdeAction action, Context context)
  {
    Assert.check(action.isEnabled());

    int cmdId = action.getCommandId();

    // The user-data test runs before the command-id test, so any action whose UserData starts with
    // "RunConfigurationName:" is treated as a selection, whatever its command id. The 21 passed to
    // substring is that prefix's length, so "RunConfigurationName:Debug" yields "Debug".
    if ( action.getValue("UserData") != null && action.getValue("UserData").toString().startsWith("RunConfigurationName:") ) {
      String runConfigurationName = action.getValue("UserData").toString().substring(21);

      if ( runConfigurationName != null ) {
        // find the selected run configuration by name and make it the active one
        RunConfiguration runConfiguration = RunConfigurations.getRunConfigurationByName(activeProject, runConfigurationName);

        // The lookup uses the cached activeProject, not the context's project. An unknown name
        // leaves the active configuration unchanged, and the method still returns true.
        if ( runConfiguration != null ) {
          RunConfigurations.setActiveRunConfiguration(activeProject, activeWorkspace, runConfiguration);
        }
      }

      return true;
    }
    else if ( cmdId == MANAGE_RUN_CONFIGURATIONS_CMD_ID ) {
      manageRunConfigurations(context);
      return true;
    }

    return false;
  }

  public boolean update(IdeAction action, Context context)
  {
    return false;
  }

  private void activeProjectChanged()
  {
    // Detaching first stops removal and rename notifications from the previous project from
    // arriving after the switch; if the new project is null, nothing is attached.
    if ( activeProject != null )
    {
      activeProject.detach(this);
    }

    // Retain the active project
    activeProject = Ide.getActiveProject();
    // The workspace is cached with the project because setActiveRunConfiguration in handleEvent
    // takes both.
    activeWorkspace = Ide.getActiveWorkspace();

    if ( activeProject != null )
    {
      activeProject.attach(this);
    }
  }

  private static void projectFilesRemoved(Project jproject, List removed)
  {
    // Any exception while reading or updating the configuration is swallowed, which leaves the
    // target as it was.
    try {
      // if the project's targetURL was in the removed-items-list, unset it
      final RunConfiguration rc = RunConfiguration.getInstance(jproject);
      final URL targetURL = rc.getTargetURL();
      if ( targetURL != null ) {
        for ( Iterator i = removed.iterator(); i.hasNext(); ) {
          Object o = i.next();
          // Only Locatable children carry a URL to compare; the test is URL.equals, and the loop
          // keeps going after a match.
          if ( o instanceof Locatable ) {
            if ( ( (Locatable) o ).getURL().equals(targetURL) ) {
              rc.setTargetURL(null);
            }
          }
        }
      }
    } catch ( Exception e ) {
    }
  }

  private static void projectFileRenamed(Project jproject, UpdateMessage change)
  {
    try {
      // if the project's targetURL was renamed, point it at the renamed node
      final RunConfiguration rc = RunConfiguration.getInstance(jproject);
      final URL targetURL = rc.getTargetURL();
      if ( targetURL != null ) {
        URL oldURL = RenameMessage.getOldURL(change);
        // Unlike removal, rename compares with URLFileSystem.equals; a message with no old URL or
        // no renamed node leaves the target unchanged.
        if ( oldURL != null && URLFileSystem.equals(oldURL, targetURL) ) {
          Node newNode = RenameMessage.getRenamedNode(change);
          if ( newNode != null ) {
            rc.setTargetURL(newNode.getURL());
          }
        }
      }
    } catch ( Exception e ) {
    }
  }

  private void manageRunConfigurations(Context context)
  {
    // Takes the project from the action's context rather than the cached activeProject; with no
    // project in the context, no dialog is shown.
    Project project = context.getProject();
    if ( project != null ) {
      String[] path = new String[]{ ExtensionResources.get("PROJECT_PROPERTIES_RUN_DEBUG") };
      ProjectPropertiesDialog.showDialog(context, Ide.getMainWindow(), project, path);
    }
  }

  private static RunManager instance = null;
}
