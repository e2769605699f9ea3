package oracle.jdeveloper.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.ide.model.Project;
import oracle.jdevimpl.HostTestSupport;

import org.junit.jupiter.api.Test;

/** Which run configuration a run of the project reads (needs a display: run under Xvfb). */
class RunConfigurationsTest
{
  @Test
  void aRunReadsTheActiveConfigurationAndFallsBackToTheDefaultWhenItIsDeleted() throws Exception
  {
    Project project = HostTestSupport.project();
    RunConfigurations configurations = RunConfigurations.getInstance(project, null);
    List<RunConfiguration> list = new ArrayList<>(Arrays.asList(configurations.getVisibleRunConfigurations()));
    RunConfiguration copy = new RunConfiguration(RunConfigurations.getActiveRunConfiguration(project, null), "Copy", false);
    copy.setProgramArguments("copied");
    list.add(copy);
    configurations.setRunConfigurations(list.toArray(new RunConfiguration[0]), false);
    RunConfigurations.setActiveRunConfiguration(project, null, copy);
    assertEquals("copied", RunConfiguration.getInstance(project).getProgramArguments());

    list.remove(copy);
    configurations.setRunConfigurations(list.toArray(new RunConfiguration[0]), false);
    assertEquals(RunConfiguration.getDefaultName(project), RunConfiguration.getInstance(project).getName());
  }
}
