package oracle.jdevimpl.runner;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import oracle.jdevimpl.HostTestSupport;
import oracle.ide.controller.MenuManager;
import oracle.ide.runner.Debugger;
import oracle.jdevimpl.runner.debug.JDebugger;
import oracle.jdevimpl.runner.run.JRunner;

import org.junit.jupiter.api.Test;

/** The start, as the README gives it, on a copy of the example project (needs a display: run under Xvfb). */
class LauncherTest
{
  @Test
  void startLoadsTheExtensionOnTheProject() throws Exception
  {
    HostTestSupport.projectDir();
    assertNotNull(RunManager.getInstance());
    assertNotNull(JRunner.getInstance());
    assertNotNull(Debugger.getDebugger());
    // JDebugger, once initialized, listens to the Run menu.
    assertTrue(Arrays.stream(MenuManager.getJMenu("Run").getMenuListeners()).anyMatch(l -> l instanceof JDebugger));
  }
}
