package oracle.jdevimpl.runner;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Project;
import oracle.jdeveloper.runner.RunConfigurations;

/**
 * Updates the run-configuration items of the run menus (UserData "RunConfigurationName:" plus
 * the name): enabled once the Java runner has loaded and the active project has that
 * configuration, checked for the active one. RunManager, JRunner and JDebugger handle them.
 */
public final class RunItemController implements Controller
{
  private static final String RUN_CONFIG_NAME_TAG = "RunConfigurationName:";

  /**
   * Static and only ever set to true; until JDebugger calls setJdevRunnerLoaded, every
   * run-configuration item stays disabled.
   */
  private static boolean jdevRunnerLoaded;

  /**
   * Called by JDebugger once it is set up.
   */
  public static void setJdevRunnerLoaded()
  {
    jdevRunnerLoaded = true;
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    return false;
  }

  public boolean update(IdeAction action, Context context)
  {
    Object userData = action.getValue("UserData");
    // Actions without the tag are left to other controllers; false means this one did not update
    // them.
    if (userData == null || !userData.toString().startsWith(RUN_CONFIG_NAME_TAG))
      return false;

    // For example, "RunConfigurationName:Default" gives "Default".
    String name = userData.toString().substring(RUN_CONFIG_NAME_TAG.length());
    Project project = Ide.getActiveProject();
    action.setEnabled(jdevRunnerLoaded && project != null &&
                      RunConfigurations.getRunConfigurationByName(project, name) != null);
    // The checked state is set apart from the enabled state, so the active configuration is
    // checked even while the runner has not loaded.
    action.setState(project != null &&
                    name.equals(RunConfigurations.getActiveName(project, Ide.getActiveWorkspace())));
    return true;
  }
}
