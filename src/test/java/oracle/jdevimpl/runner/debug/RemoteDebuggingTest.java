/*
 * Drives remote debugging in the IDE against a separate JVM that runs a sample class printing a
 * tick every 100 ms. The sample is added to the test project and compiled once into a temporary
 * directory. Each test writes Remote-page settings into the active run configuration through a
 * RemoteDebugSettingsPanel and then performs DebugProjectCommand. For attach, the JVM is started
 * first as a JDWP server; for listen, the test waits for a DebuggingListener in the run manager
 * folder and only then starts the JVM as a client. After each test, restore() kills the JVM, stops
 * any listener, turns remote debugging off and shows the connect dialog again, because the
 * configuration and run manager are shared between tests.
 */
package oracle.jdevimpl.runner.debug;

import static oracle.jdevimpl.HostTestSupport.onEdt;
import static oracle.jdevimpl.HostTestSupport.perform;
import static oracle.jdevimpl.HostTestSupport.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.stream.Stream;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.tools.ToolProvider;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.editor.EditorManager;
import oracle.ide.log.LogManager;
import oracle.ide.log.MessagePage;
import oracle.ide.model.Node;
import oracle.ide.panels.TraversableContext;
import oracle.ide.runner.Debugger;
import oracle.ide.runner.RunManagerWindow;
import oracle.ide.runner.Runner;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.editor.gutter.GutterClickListener;
import oracle.jdeveloper.runner.RemoteConnectDialog;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurations;
import oracle.jdevimpl.HostTestSupport;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Remote debugging of a JVM the program did not start, set on the run configuration's Remote page,
 * on 127.0.0.1 only (needs a display: run under Xvfb).
 */
class RemoteDebuggingTest
{
  private static final String SOURCE =
    "package rd;\n" +
    "public class Remote {\n" +
    "  public static void main(String[] args) throws Exception {\n" +
    "    for (int i = 0; ; i++) {\n" +
    "      System.out.println(\"tick \" + i);\n" +
    "      Thread.sleep(100);\n" +
    "    }\n" +
    "  }\n" +
    "}\n";
  /**
   * Added to the project once for all tests; its URL path is the file that sample() compiles.
   */
  private static Node node;
  /**
   * Class path of the target JVM.
   */
  private static File classes;
  /**
   * Null until start() runs; debugAtLine5 reads null as listen mode, where it must start the JVM
   * itself. JUnit's default per-method lifecycle gives each test a fresh instance, so this starts
   * out null in every test.
   */
  private Process target;
  /**
   * Receives the target JVM's standard output and standard error together.
   */
  private File out;

  @BeforeAll
  static void sample() throws Exception
  {
    node = HostTestSupport.addSource("rd/Remote.java", SOURCE);
    classes = Files.createTempDirectory("rd").toFile();
    // The system compiler returns 0 on success, so a sample that fails to compile stops every test
    // here.
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", classes.getPath(),
                                                             new File(node.getURL().getPath()).getPath()));
  }

  @AfterEach
  void restore() throws Exception
  {
    // Null in tests that never start a JVM, such as the Stop Listening and connection-failure
    // tests.
    if (target != null)
      target.destroy();
    onEdt(() -> {
      // Stops every listener still registered, including one left by a test that failed before it
      // could clean up.
      for (Object o : Runner.getRunner().getRunManagerFolder().toArray())
        if (o instanceof DebuggingListener)
          ((DebuggingListener) o).stopListening();
      // The active configuration is shared, so leaving remote debugging on would make later runs
      // and debugs in other tests connect remotely.
      runConfiguration().setRemoteDebuggingProfiling(false);
      // configure unchecks the page's check box so that no connect dialog appears; this marks that
      // dialog as not hidden again.
      MessageDialog.getPersistence().setHidden(RemoteConnectDialog.DIALOG_ID, false);
      // onEdt runs a value-returning lambda on the Swing thread, so blocks with nothing to return
      // give null.
      return null;
    });
  }

  @Test
  void attachStopsAtBreakpointAndDetachLeavesTheJvmRunning() throws Exception
  {
    int port = freePort();
    // server=y makes the JVM listen on the port for the IDE to attach, and suspend=y holds it
    // before main until the debugger connects.
    start("server=y,suspend=y", port);
    debugAtLine5("jpda", "Host", port);
  }

  @Test
  void listenAcceptsAJvmThatConnectsAndStopsAtBreakpoint() throws Exception
  {
    // No JVM is started here, so debugAtLine5 sees target as null, waits for the listener and then
    // starts the JVM as a client.
    debugAtLine5("jpdalisten", "Local address", freePort());
  }

  @Test
  void stopListeningOnTheRunManagersContextMenuStopsTheListener() throws Exception
  {
    configure("jpdalisten", "Local address", freePort());
    assertTrue(perform("DebugProjectCommand", HostTestSupport.context(null)));
    // Debugging in listen mode puts a DebuggingListener into the run manager folder; waiting for
    // it keeps the menu step from clicking an empty list.
    waitFor("the listener", () -> Stream.of(Runner.getRunner().getRunManagerFolder().toArray()).anyMatch(o -> o instanceof DebuggingListener), 10000);
    JPopupMenu popup = onEdt(() -> {
      Runner.getRunner().viewRunManager();
      // The run manager's GUI is a scroll pane whose view is the list of its entries; row 0 is
      // taken to be the listener.
      JList<?> list = (JList<?>) ((JScrollPane) Runner.getRunner().getRunManagerWindow().getGUI()).getViewport().getView();
      Point p = list.indexToLocation(0);
      // A right-button press 5 pixels inside row 0, with the popup-trigger flag set, so the list
      // treats it as a request for the context menu.
      list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), InputEvent.BUTTON3_DOWN_MASK,
                                        p.x + 5, p.y + 5, 1, true, MouseEvent.BUTTON3));
      return (JPopupMenu) RunManagerWindow.getRunManagerContextMenu().getGUI(false);
    });
    // The menu's items are waited for rather than assumed to be present right after the press.
    waitFor("Stop Listening", () -> popup.getComponentCount() > 0, 10000);
    onEdt(() -> {
      // doClick fires the first item's action as a user's click would, which should stop the
      // listener.
      assertEquals(DbgArb.getString(105), ((JMenuItem) popup.getComponent(0)).getText());
      ((JMenuItem) popup.getComponent(0)).doClick();
      return null;
    });
    waitFor("the listener to go", () -> Stream.of(Runner.getRunner().getRunManagerFolder().toArray()).noneMatch(o -> o instanceof DebuggingListener), 10000);
  }

  @Test
  void portWhereNothingAnswersLogsThatTheDebuggerCannotConnect() throws Exception
  {
    DebugWindowSettings settings = DebugWindowSettings.getInstance();
    int retries = settings.getConnectionRetries();
    // With no retries, the failure is logged after a single attempt, well within the 20-second
    // wait. The old count is put back in finally because the settings object is shared.
    settings.setConnectionRetries(0);
    try
    {
      // The port was free when probed and nothing is started on it, so the attach finds nothing
      // answering.
      configure("jpda", "Host", freePort());
      assertTrue(perform("DebugProjectCommand", HostTestSupport.context(null)));
      waitFor("the failure", () -> logText().contains(DbgArb.getString(DbgArb.DEBUG_REMOTE_FAILED_LOG)), 20000);
    }
    finally
    {
      settings.setConnectionRetries(retries);
    }
  }

  /** Debugs the sample with a breakpoint on line 5 (its println), then detaches. */
  private void debugAtLine5(String protocol, String addressLabel, int port) throws Exception
  {
    JDebugger jd = JDebugger.getInstance();
    // Kept so that the wait below accepts only a process started by this call, not one left by an
    // earlier test.
    DebuggingProcess before = jd.getActiveDebuggingProcess();
    configure(protocol, addressLabel, port);
    // Opened so that its gutter exists for clickLine5.
    CodeEditor editor = onEdt(() -> (CodeEditor) EditorManager.getEditorManager().openDefaultEditorInFrame(Context.newIdeContext(node)));
    clickLine5(editor);
    try
    {
      assertTrue(perform("DebugProjectCommand", HostTestSupport.context(null)));
      if (target == null)
      {
        // The JVM makes a single outgoing connection, so it is started only after the listener is
        // up; otherwise it would find nothing on the port.
        waitFor("the listener", () -> Stream.of(Runner.getRunner().getRunManagerFolder().toArray()).anyMatch(o -> o instanceof DebuggingListener), 10000);
        // server=n makes the JVM connect to the address instead of listening, and suspend=y holds
        // main until that connection is made.
        start("server=n,suspend=y", port);
      }
      waitFor("the breakpoint", () -> {
        DebuggingProcess p = jd.getActiveDebuggingProcess();
        // A stopped state with a positive stop count means the breakpoint was hit, not merely that
        // the process exists.
        return p != null && p != before && p.isStopped() && p.getStoppedCount() > 0;
      }, 30000);
      DebuggingProcess dp = jd.getActiveDebuggingProcess();
      // The stop is counted before its location is set, both on the Swing thread: read it there.
      assertEquals(5, onEdt(() -> dp.getCurrentLocation().getLine()));
      // The log must show the address that was used, so it has to name the port.
      assertTrue(logText().contains(String.valueOf(port)), logText());
      assertTrue(perform("DebugDetachCommand", HostTestSupport.context(null)));
      // The VM reference becomes null once the debugger has let go of the JVM.
      waitFor("the detach", () -> dp.getVM() == null, 10000);
      // The JVM stopped at i = 0 before printing anything, so "tick 3" appears only after four
      // prints following the detach. This proves the JVM was neither left suspended nor killed.
      waitFor("the JVM to run on", () -> read(out).contains("tick 3"), 10000);
      assertTrue(target.isAlive());
    }
    finally
    {
      clickLine5(editor); // the breakpoint off again
    }
  }

  private static void clickLine5(CodeEditor editor) throws Exception
  {
    onEdt(() -> {
      ((GutterClickListener) Debugger.getDebugger()).lineClicked(editor.getGutter(), 5, null);
      return null;
    });
  }

  /** Sets the active run configuration to debug remotely, as the Remote page edits it. */
  private static void configure(String protocol, String addressLabel, int port) throws Exception
  {
    // The panel is driven as the Remote page would drive it: onEntry loads it from the
    // configuration stored under "run-configuration" in the context, the controls are set, and
    // onExit writes them back.
    onEdt(() -> {
      RunConfiguration rc = runConfiguration();
      rc.setRemoteDebuggingProfiling(true);
      TraversableContext tc = new TraversableContext(null, rc);
      tc.put("run-configuration", rc);
      RemoteDebugSettingsPanel page = new RemoteDebugSettingsPanel();
      page.onEntry(tc);
      for (Component c : page.getComponents())
      {
        // Index 0 is used for attach ("jpda") and 1 for listen. The label each caller passes,
        // "Host" or "Local address", matches the card that index shows.
        if (c instanceof JComboBox)
          ((JComboBox<?>) c).setSelectedIndex(protocol.equals("jpda") ? 0 : 1);
        if (c instanceof JCheckBox)
          ((JCheckBox) c).setSelected(false); // no connect dialog
      }
      // Only the loopback address is used, so the JVM and the IDE talk over 127.0.0.1.
      field(page, addressLabel).setText("127.0.0.1");
      field(page, "Port").setText(String.valueOf(port));
      page.onExit(tc);
      return null;
    });
  }

  /** The text field of the label on the shown card. */
  private static JTextField field(Container c, String label)
  {
    // Searches depth-first through visible components only, so a label with the same text on a
    // hidden card is never taken. Returns the labelFor field of the first match, or null when
    // there is no match.
    for (Component k : c.getComponents())
    {
      if (k.isVisible() && k instanceof JLabel && label.equals(((JLabel) k).getText()))
        return (JTextField) ((JLabel) k).getLabelFor();
      JTextField f = k.isVisible() && k instanceof Container ? field((Container) k, label) : null;
      if (f != null)
        return f;
    }
    return null;
  }

  private void start(String agent, int port) throws Exception
  {
    // A new output file for each start; debugAtLine5 reads it to look for the ticks.
    out = File.createTempFile("remote", ".out");
    target = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                                "-agentlib:jdwp=transport=dt_socket," + agent + ",address=127.0.0.1:" + port,
                                "-cp", classes.getPath(), "rd.Remote").redirectErrorStream(true).redirectOutput(out).start();
  }

  private static RunConfiguration runConfiguration() throws Exception
  {
    // The same object that configure edits and restore resets.
    return RunConfigurations.getActiveRunConfiguration(HostTestSupport.project(), Ide.getActiveWorkspace());
  }

  private static int freePort() throws Exception
  {
    // Port 0 asks the OS for any free port. The socket is closed on return, so the JVM or the IDE
    // can bind that port next.
    try (ServerSocket s = new ServerSocket(0))
    {
      return s.getLocalPort();
    }
  }

  private static String logText()
  {
    // Text of the log page currently in front, which is assumed to be a MessagePage.
    return ((MessagePage) LogManager.getLogManager().getLogWindow().getPage()).getText();
  }

  private static String read(File f)
  {
    try
    {
      return Files.readString(f.toPath());
    }
    catch (Exception e)
    {
      // A missing or unreadable file reads as empty, so waitFor keeps polling instead of failing
      // on an exception.
      return "";
    }
  }
}
