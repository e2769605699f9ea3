package oracle.jdevimpl.runner.run;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.log.MessagePage;
import oracle.ide.model.Node;
import oracle.ide.net.URLFactory;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.jdevimpl.HostTestSupport;
import oracle.jdevimpl.runner.EnvironmentVariable;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurations;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Run Project on the active run configuration's target (needs a display: run under Xvfb). */
class JRunnerTest
{
  @Test
  void runProjectRunsTheTargetWithTheConfigurationsSettings(@TempDir Path dir) throws Exception
  {
    Node node = HostTestSupport.addSource("runjob/Args.java", "package runjob;\n"
      + "public class Args {\n  public static void main(String[] args) {\n"
      + "    for (String a : args) System.out.println(\"arg:\" + a);\n"
      + "    System.out.println(System.getProperty(\"runjob.opt\") + \" \" + System.getenv(\"RUNJOB_ENV\")"
      + " + \" \" + System.getProperty(\"user.dir\"));\n  }\n}\n");
    RunConfiguration rc = RunConfigurations.getActiveRunConfiguration(HostTestSupport.project(), null);
    HashStructure saved = HashStructure.newInstance();
    rc.getProperties().copyTo(saved);
    try
    {
      rc.setTargetURL(node.getURL());
      rc.setProgramArguments("alpha \"beta gamma\"");
      rc.setJavaOptions("-Drunjob.opt=on");
      rc.setRunDirectoryURL(URLFactory.newDirURL(dir.toString()));
      EnvironmentVariable variable = new EnvironmentVariable();
      variable.setName("RUNJOB_ENV");
      variable.setValue("set");
      ListStructure variables = ListStructure.newInstance();
      variables.add(variable.getProperties());
      rc.setEnvironmentVariables(variables);

      assertTrue(HostTestSupport.perform("RunProjectCommand", HostTestSupport.context(null)));
      String log = waitForLog("Running: Args.java", "exit code");
      assertTrue(log.contains("arg:alpha\narg:beta gamma\non set " + dir.toRealPath() + "\n"), log);
    }
    finally
    {
      saved.copyTo(rc.getProperties());
    }
  }

  /** The text of the log page in front once it has that title and holds the text. */
  static String waitForLog(String title, String text) throws Exception
  {
    String[] log = new String[1];
    HostTestSupport.waitFor(title, () -> {
      LogPage page = LogManager.getLogManager().getLogWindow().getPage();
      log[0] = page instanceof MessagePage && page.getTitleName().equals(title) ? ((MessagePage) page).getText() : "";
      return log[0].contains(text);
    }, 60000);
    return log[0];
  }
}
