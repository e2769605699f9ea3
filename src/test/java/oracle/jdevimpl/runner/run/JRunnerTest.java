/*
 * Runs small programs through the IDE's run commands and checks what they print in the log window.
 * Each test adds a source to the test project, points the active run configuration at it when the
 * command needs one, and performs a command by its id. It then polls waitForLog until the page
 * titled "Running: X.java" shows "exit code". Tests that change the configuration copy its
 * properties into a HashStructure first and copy them back in finally, because every test uses the
 * same configuration. The tests cover arguments, Java options, environment, run directory,
 * standard input, stack-trace navigation, saving before a run and running the last run again.
 */
package oracle.jdevimpl.runner.run;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.nio.file.Path;

import javax.swing.JTextField;

import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.editor.EditorManager;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.log.MessagePage;
import oracle.ide.model.Node;
import oracle.ide.net.URLFactory;
import oracle.ide.runner.Debugger;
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
    // The program prints each argument, then the option, the variable and its working directory on
    // one line, so each setting shows up in the output.
    Node node = HostTestSupport.addSource("runjob/Args.java", "package runjob;\n"
      + "public class Args {\n  public static void main(String[] args) {\n"
      + "    for (String a : args) System.out.println(\"arg:\" + a);\n"
      + "    System.out.println(System.getProperty(\"runjob.opt\") + \" \" + System.getenv(\"RUNJOB_ENV\")"
      + " + \" \" + System.getProperty(\"user.dir\"));\n  }\n}\n");
    RunConfiguration rc = RunConfigurations.getActiveRunConfiguration(HostTestSupport.project(), null);
    HashStructure saved = HashStructure.newInstance();
    // A snapshot of every property, copied back in finally so that later tests start from the same
    // configuration.
    rc.getProperties().copyTo(saved);
    try
    {
      rc.setTargetURL(node.getURL());
      // The quotes keep "beta gamma" together, so main gets two arguments: alpha and beta gamma.
      rc.setProgramArguments("alpha \"beta gamma\"");
      rc.setJavaOptions("-Drunjob.opt=on");
      rc.setRunDirectoryURL(URLFactory.newDirURL(dir.toString()));
      EnvironmentVariable variable = new EnvironmentVariable();
      variable.setName("RUNJOB_ENV");
      variable.setValue("set");
      ListStructure variables = ListStructure.newInstance();
      // Environment variables are stored as a list of each variable's property structure.
      variables.add(variable.getProperties());
      rc.setEnvironmentVariables(variables);

      assertTrue(HostTestSupport.perform("RunProjectCommand", HostTestSupport.context(null)));
      String log = waitForLog("Running: Args.java", "exit code");
      // With these settings the output is "arg:alpha", "arg:beta gamma", then "on set" followed by
      // the run directory. The directory is compared by its real path, so a temporary directory
      // reached through a symbolic link still matches.
      assertTrue(log.contains("arg:alpha\narg:beta gamma\non set " + dir.toRealPath() + "\n"), log);
    }
    finally
    {
      saved.copyTo(rc.getProperties());
    }
  }

  @Test
  void javaOptionsThatRepeatAnOptionWithAnotherValueKeepEachValueAfterItsOption() throws Exception
  {
    Node node = HostTestSupport.addSource("runjob/Opens.java", "package runjob;\n"
      + "public class Opens {\n  public static void main(String[] args) {\n"
      + "    System.out.println(\"opens ran\");\n  }\n}\n");
    RunConfiguration rc = RunConfigurations.getActiveRunConfiguration(HostTestSupport.project(), null);
    HashStructure saved = HashStructure.newInstance();
    rc.getProperties().copyTo(saved);
    try
    {
      rc.setTargetURL(node.getURL());
      // Both options share the name --add-opens but carry different values. The program runs only
      // if each value still follows its own option, so "opens ran" shows that neither pair was
      // merged or reordered.
      rc.setJavaOptions("--add-opens java.base/java.lang=ALL-UNNAMED --add-opens java.base/java.util=ALL-UNNAMED");

      assertTrue(HostTestSupport.perform("RunProjectCommand", HostTestSupport.context(null)));
      String log = waitForLog("Running: Opens.java", "exit code");
      assertTrue(log.contains("opens ran\n"), log);
    }
    finally
    {
      saved.copyTo(rc.getProperties());
    }
  }

  @Test
  void aProjectWhoseRunConfigurationsAreKeptInTheWorkspaceRuns() throws Exception
  {
    Node node = HostTestSupport.addSource("runjob/Shared.java", "package runjob;\n"
      + "public class Shared {\n  public static void main(String[] args) {\n"
      + "    System.out.println(\"shared ran\");\n  }\n}\n");
    HashStructure projectProperties = HostTestSupport.project().getProperties();
    // Lists the run-configuration data key as shared, the case this test covers. It is removed in
    // finally so that other tests see the project as it was.
    projectProperties.putString("sharedPropertiesKeys", RunConfigurations.DATA_KEY);
    RunConfiguration rc = RunConfigurations.getActiveRunConfiguration(HostTestSupport.project(), null);
    HashStructure saved = HashStructure.newInstance();
    rc.getProperties().copyTo(saved);
    try
    {
      rc.setTargetURL(node.getURL());

      assertTrue(HostTestSupport.perform("RunProjectCommand", HostTestSupport.context(null)));
      String log = waitForLog("Running: Shared.java", "exit code");
      assertTrue(log.contains("shared ran\n"), log);
    }
    finally
    {
      saved.copyTo(rc.getProperties());
      projectProperties.remove("sharedPropertiesKeys");
    }
  }

  @Test
  void aRunThatAllowsInputReadsTheLineEnteredInItsLog() throws Exception
  {
    Node node = HostTestSupport.addSource("runjob/Input.java", "package runjob;\n"
      + "public class Input {\n  public static void main(String[] args) throws Exception {\n"
      + "    System.out.println(\"ready\");\n    System.out.println(\"read:\""
      + " + new java.io.BufferedReader(new java.io.InputStreamReader(System.in)).readLine());\n  }\n}\n");
    RunConfiguration rc = RunConfigurations.getActiveRunConfiguration(HostTestSupport.project(), null);
    HashStructure saved = HashStructure.newInstance();
    rc.getProperties().copyTo(saved);
    try
    {
      rc.setTargetURL(node.getURL());
      // Allowing input gives the run's log page a text field whose action sends its text to the
      // program's standard input.
      rc.setAllowInput(true);

      assertTrue(HostTestSupport.perform("RunProjectCommand", HostTestSupport.context(null)));
      // Waiting for "ready" ensures that this run's page, with its field, is in front before
      // anything is typed.
      waitForLog("Running: Input.java", "ready");
      HostTestSupport.onEdt(() -> {
        // Each JTextField among the page's direct children gets the text and an action event,
        // which sends "typed line" as one input line.
        for (Component c : ((Container) LogManager.getLogManager().getLogWindow().getPage().getGUI()).getComponents())
        {
          if (c instanceof JTextField)
          {
            ((JTextField) c).setText("typed line");
            ((JTextField) c).postActionEvent();
          }
        }
        return null;
      });
      String log = waitForLog("Running: Input.java", "exit code");
      assertTrue(log.contains("read:typed line\n"), log);
    }
    finally
    {
      saved.copyTo(rc.getProperties());
    }
  }

  @Test
  void aStackTraceLineOfTheRunsLogOpensItsSourceAtItsLine() throws Exception
  {
    Node node = HostTestSupport.addSource("runjob/Boom.java", "package runjob;\n"
      + "public class Boom {\n  public static void main(String[] args) {\n"
      + "    throw new IllegalStateException();\n  }\n}\n");
    // RunSelectionCommand with the node in context runs that file itself, without setting the
    // configuration's target.
    assertTrue(HostTestSupport.perform("RunSelectionCommand", HostTestSupport.context(node)));
    String log = waitForLog("Running: Boom.java", "exit code");
    // Takes the trace line that names runjob.Boom.main, such as "at
    // runjob.Boom.main(Boom.java:4)". If no such line exists, it falls back to the whole log so
    // that the assertion messages show it.
    String line = log.lines().filter(l -> l.contains("runjob.Boom.main")).findFirst().orElse(log);
    Debugger debugger = Debugger.getDebugger();
    assertTrue(debugger.isStackTraceLine(line), line);
    // Called on the Swing thread; it returns true when it could open the source for the line.
    assertTrue(HostTestSupport.onEdt(() -> debugger.showSourceFileForStackTraceLine(Ide.getActiveWorkspace(), HostTestSupport.project(), line)));
    // Waits until the editor in front is a code editor on this very node, not just any editor.
    HostTestSupport.waitFor("Boom.java", () -> EditorManager.getEditorManager().getCurrentEditor() instanceof CodeEditor
      && EditorManager.getEditorManager().getCurrentEditor().getContext().getNode() == node, 20000);
    // The expected 4 is the throw's line counted from 1.
    assertEquals(4, HostTestSupport.onEdt(() -> ((CodeEditor) EditorManager.getEditorManager().getCurrentEditor()).getCaretLine()));
  }

  @Test
  void anEditInTheCodeEditorIsSavedBeforeTheRunAndRuns() throws Exception
  {
    Node node = HostTestSupport.addSource("runjob/Edited.java", "package runjob;\n"
      + "public class Edited {\n  public static void main(String[] args) {\n"
      + "    System.out.println(\"before edit\");\n  }\n}\n");
    HostTestSupport.onEdt(() -> {
      CodeEditor editor = (CodeEditor) EditorManager.getEditorManager().openEditorInFrame(CodeEditor.class, HostTestSupport.context(node));
      // Selects the first "before" in the editor text, which is the one in the string literal. The
      // edit is left unsaved.
      int at = editor.getFocusedEditorPane().getText().indexOf("before");
      editor.getFocusedEditorPane().select(at, at + "before".length());
      editor.getFocusedEditorPane().replaceSelection("after");
      return null;
    });
    assertTrue(HostTestSupport.perform("RunSelectionCommand", HostTestSupport.context(node)));
    String log = waitForLog("Running: Edited.java", "exit code");
    // "after edit" appears only if the run saved and compiled the editor's text rather than the
    // earlier file.
    assertTrue(log.contains("after edit\n"), log);
  }

  @Test
  void runAgainRunsTheLastRunWithAnotherNodeSelected() throws Exception
  {
    Node first = HostTestSupport.addSource("runjob/First.java", "package runjob;\n"
      + "public class First {\n  public static void main(String[] args) {\n"
      + "    System.out.println(\"first ran\");\n  }\n}\n");
    // Second has an empty main, so nothing it prints could be taken for the first program's
    // output.
    Node other = HostTestSupport.addSource("runjob/Second.java", "package runjob;\n"
      + "public class Second {\n  public static void main(String[] args) {\n  }\n}\n");
    // The MRU is recorded by the first run of a project and configuration and then kept: cleared
    // before and after, so that other tests' runs don't choose what runs again.
    HashStructure userProperties = Ide.getActiveWorkspace().getUserPropertiesOnly();
    userProperties.remove(JRunner.MRU_CONFIG_PROJECT_SHORT_NAME);
    try
    {
      // The first run, with First selected, records the project and configuration as the ones to
      // run again.
      assertTrue(HostTestSupport.perform("RunMruProjectCommand", HostTestSupport.context(first)));
      waitForLog("Running: First.java", "exit code");
      LogPage firstRun = LogManager.getLogManager().getLogWindow().getPage();
      // With Second selected, running again must still run First.
      assertTrue(HostTestSupport.perform("RunMruProjectCommand", HostTestSupport.context(other)));
      // A new page must appear first; otherwise waitForLog would accept the first run's finished
      // page, which has the same title.
      HostTestSupport.waitFor("a new log page",
                              () -> LogManager.getLogManager().getLogWindow().getPage() != firstRun, 60000);
      String log = waitForLog("Running: First.java", "exit code");
      assertTrue(log.contains("first ran"), log);
    }
    finally
    {
      userProperties.remove(JRunner.MRU_CONFIG_PROJECT_SHORT_NAME);
    }
  }

  /** The text of the log page in front once it has that title and holds the text. */
  static String waitForLog(String title, String text) throws Exception
  {
    // A one-element array lets the lambda hand back the text it read, since captured locals must
    // be effectively final.
    String[] log = new String[1];
    HostTestSupport.waitFor(title, () -> {
      LogPage page = LogManager.getLogManager().getLogWindow().getPage();
      // Anything other than a MessagePage with exactly this title reads as empty, so polling
      // continues.
      log[0] = page instanceof MessagePage && page.getTitleName().equals(title) ? ((MessagePage) page).getText() : "";
      return log[0].contains(text);
    }, 60000);
    // The text from the poll that matched, which contains the text that was waited for.
    return log[0];
  }
}
