/*
 * Drives the IDE's debugger end to end on small programs written into the test project as source
 * strings. debug() adds a source, opens it, sets and later clears a breakpoint, starts a session
 * and records its process in dp. step() and chooseTheCall() then perform an action or press keys
 * and return the line of the next stop. Each wait compares the process's stop count with the count
 * taken before the action, so a stop that was already there never counts as the new one. Editor
 * and debugger state is read and changed through onEdt, and end() resets any session a test left
 * running.
 */
package oracle.jdevimpl.runner.debug;

import static oracle.jdevimpl.HostTestSupport.onEdt;
import static oracle.jdevimpl.HostTestSupport.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.compiler.CompileArguments;
import oracle.ide.compiler.Compiler;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.editor.EditorManager;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.log.MessagePage;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.runner.Runner;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurations;
import oracle.jdevimpl.HostTestSupport;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Debugs a program from the start: breakpoint, stepping, process control (run under Xvfb). */
class DebugSessionTest
{
  private static final String STEPS =
    "package dbs;\n" +
    "public class Steps {\n" +
    "  static int twice(int x) {\n" +
    "    int y = x * 2;\n" +
    "    return y;\n" +
    "  }\n" +
    "  public static void main(String[] args) {\n" +
    "    int a = 1;\n" +
    "    int b = twice(a);\n" +
    "    System.out.println(\"b=\" + b);\n" +
    "    System.out.println(\"Done.\");\n" +
    "  }\n" +
    "}\n";
  private static final String SPIN =
    "package dbs;\n" +
    "public class Spin {\n" +
    "  public static void main(String[] args) {\n" +
    "    System.out.println(\"spinning\");\n" +
    "    for (long n = 0; ; n++) { }\n" +
    "  }\n" +
    "}\n";
  /**
   * Prints value before every 200 milliseconds until the process is ended, so rewriting the
   * returned string and compiling shows new output from the same running process.
   */
  private static final String LOOP =
    "package dbs;\n" +
    "public class Loop {\n" +
    "  static String value() {\n" +
    "    return \"before\";\n" +
    "  }\n" +
    "  public static void main(String[] args) throws Exception {\n" +
    "    while (true) {\n" +
    "      System.out.println(\"value \" + value());\n" +
    "      Thread.sleep(200);\n" +
    "    }\n" +
    "  }\n" +
    "}\n";
  private static final String CALLS =
    "package dbs;\n" +
    "public class Calls {\n" +
    "  static int twice(int x) {\n" +
    "    return x * 2;\n" +
    "  }\n" +
    "  static int square(int x) {\n" +
    "    return x * x;\n" +
    "  }\n" +
    "  public static void main(String[] args) {\n" +
    "    int a = twice(3) + square(4);\n" +
    "  }\n" +
    "  static native <T> int m(T t, int k);\n" +
    "}\n";
  private static final String TWICE =
    "package dbs;\n" +
    "public class Twice {\n" +
    "  static int n;\n" +
    "  static int next() {\n" +
    "    return ++n;\n" +
    "  }\n" +
    "  static void add() {\n" +
    "    int r = n + next() + next() + next();\n" +
    "  }\n" +
    "  public static void main(String[] args) {\n" +
    "    add();\n" +
    "  }\n" +
    "}\n";
  private static final String AB =
    "package dbs;\n" +
    "public class Ab {\n" +
    "  static int a() {\n" +
    "    return 1;\n" +
    "  }\n" +
    "  static int b() {\n" +
    "    return 2;\n" +
    "  }\n" +
    "  public static void main(String[] args) {\n" +
    "    int r = a() + b();\n" +
    "  }\n" +
    "}\n";
  private static final String HELPER =
    "package dbs;\n" +
    "public class Helper {\n" +
    "  static int p() { return 1; }\n" +
    "  static int q() { return 2; }\n" +
    "  static int go() {\n" +
    "    int a = p() + q();\n" +
    "    int b = q() + p();\n" +
    "    return a + b;\n" +
    "  }\n" +
    "}\n";
  private static final String CALLER =
    "package dbs;\n" +
    "public class Caller {\n" +
    "  public static void main(String[] args) {\n" +
    "    System.out.println(\"result \" + Helper.go());\n" +
    "    System.out.println(\"Done.\");\n" +
    "  }\n" +
    "}\n";
  private static final String BOXES =
    "package dbs;\n" +
    "public class Boxes {\n" +
    "  public static void main(String[] args) {\n" +
    "    int s = new Box(1).v + new Box(2).v;\n" +
    "  }\n" +
    "}\n" +
    "class Box {\n" +
    "  static int made;\n" +
    "  int v;\n" +
    "  Box(int x) {\n" +
    "    v = x + made++;\n" +
    "  }\n" +
    "}\n";
  private static final String SYNC =
    "package dbs;\n" +
    "public class Sync {\n" +
    "  public static void main(String[] args) {\n" +
    "    Object lock = new Object();\n" +
    "    synchronized (lock) {\n" +
    "      System.out.println(\"inside\");\n" +
    "      System.out.println(\"still inside\");\n" +
    "    }\n" +
    "    System.out.println(\"after\");\n" +
    "  }\n" +
    "}\n";
  private static JDebugger jd;
  /**
   * Editor of the file last opened by debug() or by a test; perform() runs its actions in this
   * editor's context.
   */
  private CodeEditor editor;
  /**
   * Process started by the current test; end() resets it only while it is still the active one.
   */
  private DebuggingProcess dp;

  @BeforeAll
  static void host() throws Exception
  {
    HostTestSupport.project();
    jd = JDebugger.getInstance();
    // the notice that a line holds several calls to step into, as a user who has seen it
    onEdt(() -> {
      MessageDialog.getPersistence().setHidden("SIO_NAG", true);
      return null;
    });
  }

  @AfterEach
  void end() throws Exception
  {
    // A test whose session has already ended, or that never started one (dp is null), is left
    // alone.
    if (dp != null && jd.getActiveDebuggingProcess() == dp)
    {
      perform("DebugResetCommand");
      // Waits up to 20 seconds so the next test does not find this process still active when it
      // takes its own before snapshot.
      waitFor("the end", () -> jd.getActiveDebuggingProcess() != dp, 20000);
    }
  }

  @Test
  void stopsAtBreakpointStepsOverAndResumesToTheEnd() throws Exception
  {
    debug("Steps", STEPS, 8);
    assertEquals(8, onEdt(() -> editor.getCaretLine()));
    assertTrue(shown(jd.getLocalsWindow(false)));
    assertEquals(9, step("DebugStepOverCommand"));
    perform("DebugResumeCommand");
    waitFor("the end", () -> jd.getActiveDebuggingProcess() != dp, 20000);
    waitFor("the output", () -> ((MessagePage) dp.getLogPage()).getText().contains("b=2\nDone."), 5000);
    // The locals window shown at the stop must be hidden again once the session is over.
    waitFor("the windows to close", () -> !shown(jd.getLocalsWindow(false)), 5000);
  }

  @Test
  void choosingAProcessInTheRunManagerMakesItCurrentAfterAnotherSessionEnds() throws Exception
  {
    debug("Steps", STEPS, 8);
    DebuggingProcess a = dp;
    debug("Steps", STEPS, 8);
    try
    {
      // Resets the second, active session, which leaves a alive but no process active until one is
      // chosen.
      perform("DebugResetCommand");
      waitFor("the second session's end", () -> jd.getActiveDebuggingProcess() == null, 20000);
      JList<?> list = onEdt(() -> {
        Runner.getRunner().viewRunManager();
        return (JList<?>) ((JScrollPane) Runner.getRunner().getRunManagerWindow().getGUI()).getViewport().getView();
      });
      // The run manager's list has to show a and no longer show the reset process before a row can
      // be picked by its index.
      waitFor("the run manager's rows", () -> rows(list).contains(a) && !rows(list).contains(dp), 10000);
      onEdt(() -> {
        // Selecting a's row must be enough to make a the active process again.
        list.setSelectedIndex(rows(list).indexOf(a));
        return null;
      });
      waitFor("the first session to be current", () -> jd.getActiveDebuggingProcess() == a, 5000);
      // Resuming now acts on a, so it is a's own log that must show the program's output.
      perform("DebugResumeCommand");
      waitFor("the output", () -> ((MessagePage) a.getLogPage()).getText().contains("b=2\nDone."), 20000);
    }
    finally
    {
      // Ends whichever of the two sessions is still listed in the run manager, selecting each one
      // first so that the reset acts on it and not on whatever is current.
      for (DebuggingProcess p : new DebuggingProcess[] { a, dp })
        if (Runner.getRunner().getRunManagerFolder().contains(p))
        {
          onEdt(() -> {
            Runner.getRunner().selectProcess(p);
            return null;
          });
          perform("DebugResetCommand");
          waitFor("the end", () -> !Runner.getRunner().getRunManagerFolder().contains(p), 20000);
        }
    }
  }

  @Test
  void stepsIntoToTheEndOfAndOutOfAMethodAndRunsToTheCursor() throws Exception
  {
    debug("Steps", STEPS, 9);
    assertEquals(4, step("DebugStepIntoCommand"));
    assertEquals(5, step("DebugStepToEndOfMethodCommand"));
    assertEquals(9, step("DebugStepOutCommand"));
    onEdt(() -> {
      editor.gotoLine(11, 0, false);
      return null;
    });
    assertEquals(11, step("DebugRunToCursorCommand"));
  }

  @Test
  void stepsIntoTheMethodAtTheCursor() throws Exception
  {
    debug("Calls", CALLS, 10);
    onEdt(() -> {
      editor.gotoLine(10, CALLS.split("\n")[9].indexOf("square") + 2, false);
      return null;
    });
    assertEquals(7, step("DebugStepIntoMethodCommand"));
  }

  @Test
  void stepIntoStopsAtTheCallChosenAmongCallsOfTheSameMethod() throws Exception
  {
    debug("Twice", TWICE, 8);
    // The line holds several calls of next, so the editor offers a choice of call instead of
    // stopping at once.
    perform("DebugStepIntoCommand");
    // Tab twice to the third next() and Enter to step into it
    assertEquals(5, chooseTheCall(editor, KeyEvent.VK_TAB, KeyEvent.VK_TAB, KeyEvent.VK_ENTER));
    // n, the only static field: the first two calls have run
    assertEquals("2", dp.getVM().findFirstClassByName("dbs.Twice").getStaticFields(0)[0].getDataInfo().getValue());
  }

  @Test
  void stepIntoBackOnALineWhoseChosenCallHasRunDoesNotOfferThatCallAgain() throws Exception
  {
    debug("Ab", AB, 10);
    perform("DebugStepIntoCommand");
    // Enter steps into the default, a()
    assertEquals(4, chooseTheCall(editor, KeyEvent.VK_ENTER));
    assertEquals(10, step("DebugStepOutCommand"));
    // only b() is left to run: no chooser, a plain step into it
    assertEquals(7, step("DebugStepIntoCommand"));
  }

  @Test
  void stepIntoOffersTheCallsOfTheStoppedLineInAFileOtherThanTheDebuggedOne() throws Exception
  {
    Node helper = HostTestSupport.addSource("dbs/Helper.java", HELPER);
    CodeEditor helperEditor = onEdt(() -> (CodeEditor) EditorManager.getEditorManager().openDefaultEditorInFrame(Context.newIdeContext(helper)));
    onEdt(() -> {
      helperEditor.gotoLine(7, 0, false);
      return null;
    });
    assertTrue(HostTestSupport.perform("DebugToggleBreakpointCommand", helperEditor.getContext()));
    try
    {
      Node caller = HostTestSupport.addSource("dbs/Caller.java", CALLER);
      editor = onEdt(() -> (CodeEditor) EditorManager.getEditorManager().openDefaultEditorInFrame(Context.newIdeContext(caller)));
      // Caller's line 5 starts at an offset that lies on Helper's line 6
      onEdt(() -> {
        editor.gotoLine(5, 0, false);
        return null;
      });
      // Taken before the launch so that the wait ends only for a new process.
      DebuggingProcess before = jd.getActiveDebuggingProcess();
      assertTrue(HostTestSupport.perform("DebugSelectionCommand", HostTestSupport.context(caller)));
      waitFor("the debuggee", () -> jd.getActiveDebuggingProcess() != null && jd.getActiveDebuggingProcess() != before, 60000);
      dp = jd.getActiveDebuggingProcess();
      waitFor("the breakpoint", () -> dp.isStopped() && dp.getStoppedCount() > 0, 30000);
      // Performed in Helper's context, where the stop is, rather than in Caller's editor.
      assertTrue(HostTestSupport.perform("DebugStepIntoCommand", helperEditor.getContext()));
      // the chosen call is q() of the stopped line 7
      assertEquals(7, (int) onEdt(() -> helperEditor.getLineFromOffset(helperEditor.getSelectionStart())));
      assertEquals(4, chooseTheCall(helperEditor, KeyEvent.VK_ENTER));
    }
    finally
    {
      onEdt(() -> {
        helperEditor.gotoLine(7, 0, false);
        return null;
      });
      assertTrue(HostTestSupport.perform("DebugToggleBreakpointCommand", helperEditor.getContext()));
    }
  }

  @Test
  void stepIntoStopsAtTheObjectCreationChosenAmongCreationsOfTheSameClass() throws Exception
  {
    debug("Boxes", BOXES, 4);
    perform("DebugStepIntoCommand");
    // Tab to the second new Box and Enter to step into it
    assertEquals(10, chooseTheCall(editor, KeyEvent.VK_TAB, KeyEvent.VK_ENTER));
    // made, the only static field: the first box has been made
    assertEquals("1", dp.getVM().findFirstClassByName("dbs.Box").getStaticFields(0)[0].getDataInfo().getValue());
  }

  @Test
  void goingToANativeMethodOfATypeVariableShowsItsDeclarationLine() throws Exception
  {
    debug("Calls", CALLS, 10);
    // Queued, not waited for: a miss ends in a modal dialog; the line is read after it on the event thread.
    for (DebugMethodInfo method : dp.getVM().findFirstClassByName("dbs.Calls").getMethods())
      if (method.getName().equals("int dbs.Calls.m(java.lang.Object, int)"))
        SwingUtilities.invokeLater(() -> dp.showSourceFile(method));
    // The onEdt call is queued behind the jump on the event thread, so the caret line it reads is
    // the one left by the jump.
    assertEquals(12, (int) onEdt(() -> editor.getCaretLine()));
  }

  @Test
  void pauseStopsARunningProgramAndResumeRunsItOn() throws Exception
  {
    // No breakpoint: the program runs freely, and only its output shows that it has reached the
    // loop.
    debug("Spin", SPIN, 0);
    waitFor("the loop", () -> ((MessagePage) dp.getLogPage()).getText().contains("spinning"), 20000);
    assertEquals(5, step("DebugPauseCommand"));
    perform("DebugResumeCommand");
    // The process has to leave the stopped state within 5 seconds of the resume.
    waitFor("the run", () -> !dp.isStopped(), 5000);
  }

  @Test
  void aBuildWhileDebuggingRedefinesTheChangedClasses() throws Exception
  {
    // Runs without a breakpoint so that the loop keeps printing while the class is rebuilt.
    debug("Loop", LOOP, 0);
    waitFor("the old code", () -> ((MessagePage) dp.getLogPage()).getText().contains("value before"), 20000);
    // Rewrites the file on disk so that value() returns after; the project compile that follows
    // then has to bring the new code into the running process.
    Files.writeString(new File(HostTestSupport.projectDir(), "src/dbs/Loop.java").toPath(), LOOP.replace("before", "after"));
    assertTrue(onEdt(() -> Compiler.getCompiler().compile(new CompileArguments(HostTestSupport.context(null)))));
    waitFor("the new code", () -> ((MessagePage) dp.getLogPage()).getText().contains("value after"), 20000);
  }

  @Test
  void setNextStatementKeepsToTheSynchronizedBlock() throws Exception
  {
    debug("Sync", SYNC, 4);
    Node node = editor.getContext().getNode();
    assertFalse(dp.areInSameSyncBlock(node, 4, 6));
    assertTrue(dp.areInSameSyncBlock(node, 4, 9));
    assertTrue(dp.areInSameSyncBlock(node, 6, 7));
  }

  @Test
  void aConfigurationOfTheEditorsDebugMenuDebugsTheRightClickedFileWhateverViewIsActive() throws Exception
  {
    // Picked is the file that is right-clicked, and Unpicked is the one made active afterwards;
    // the log title shows which of the two was debugged.
    Node picked = HostTestSupport.addSource("dbs/Picked.java", "package dbs;\npublic class Picked {\n"
      + "  public static void main(String[] args) {\n    System.out.println(\"picked ran\");\n  }\n}\n");
    Node other = HostTestSupport.addSource("dbs/Unpicked.java", "package dbs;\npublic class Unpicked {\n"
      + "  public static void main(String[] args) {\n  }\n}\n");
    Project project = HostTestSupport.project();
    RunConfigurations configurations = RunConfigurations.getInstance(project, null);
    RunConfiguration[] before = configurations.getVisibleRunConfigurations();
    List<RunConfiguration> list = new ArrayList<>(Arrays.asList(before));
    // Adds a copy of the active configuration named Second, so the project has more than one
    // visible configuration; before is kept so the list can be put back.
    list.add(new RunConfiguration(RunConfigurations.getActiveRunConfiguration(project, null), "Second", false));
    configurations.setRunConfigurations(list.toArray(new RunConfiguration[0]), false);
    editor = onEdt(() -> (CodeEditor) EditorManager.getEditorManager().openDefaultEditorInFrame(Context.newIdeContext(picked)));
    JPopupMenu popup = onEdt(() -> {
      // A right-button press at (5, 5), flagged as a popup trigger, builds the editor's context
      // menu for Picked.
      editor.getFocusedEditorPane().dispatchEvent(new MouseEvent(editor.getFocusedEditorPane(), MouseEvent.MOUSE_PRESSED,
        System.currentTimeMillis(), InputEvent.BUTTON3_DOWN_MASK, 5, 5, 1, true, MouseEvent.BUTTON3));
      return (JPopupMenu) CodeEditor.getCodeEditorContextMenu().getGUI(false);
    });
    try
    {
      // Waits up to 10 seconds for the Debug submenu to hold the active configuration's item.
      waitFor("the Debug submenu", () -> debugItem(popup) != null, 10000);
      // another editor becomes the active view before the item is chosen
      onEdt(() -> EditorManager.getEditorManager().openDefaultEditorInFrame(Context.newIdeContext(other)));
      // The current log page, so that a different page shows that the debuggee has started.
      LogPage last = LogManager.getLogManager().getLogWindow().getPage();
      onEdt(() -> {
        debugItem(popup).doClick();
        return null;
      });
      waitFor("the debuggee's log", () -> LogManager.getLogManager().getLogWindow().getPage() != last, 60000);
      LogPage page = LogManager.getLogManager().getLogWindow().getPage();
      // Picked, the right-clicked file, is the one debugged, although Unpicked's editor is the
      // active view.
      assertEquals("Debugging: Picked.java", page.getTitleName());
      // Picked has no breakpoint and only prints, so its session ends on its own.
      waitFor("the end", () -> ((MessagePage) page).getText().contains("Debugger disconnected"), 20000);
    }
    finally
    {
      onEdt(() -> {
        // Hides the popup and restores the original configurations, dropping Second, even when an
        // assertion fails.
        popup.setVisible(false);
        return null;
      });
      configurations.setRunConfigurations(before, false);
    }
  }

  /** The Debug submenu's item of the active run configuration, or null. */
  private static JMenuItem debugItem(JPopupMenu popup)
  {
    // The submenu is matched by the text DbgArb gives for 103, and the item by the active run
    // configuration's name; the first match is returned.
    for (Component c : popup.getComponents())
      if (c instanceof JMenu && DbgArb.getString(103).equals(((JMenu) c).getText()))
        for (Component item : ((JMenu) c).getMenuComponents())
          if (RunConfigurations.getActiveName(Ide.getActiveProject(), null).equals(((JMenuItem) item).getText()))
            return (JMenuItem) item;
    return null;
  }

  private static List<Object> rows(JList<?> list)
  {
    // Copies the model's elements in order so that contains and indexOf can be used on them.
    List<Object> rows = new ArrayList<>();
    for (int i = 0; i < list.getModel().getSize(); i++)
      rows.add(list.getModel().getElementAt(i));
    return rows;
  }

  /** Opens the class in an editor, toggles a breakpoint on line (none when 0) and debugs it. */
  private void debug(String name, String source, int line) throws Exception
  {
    // Writes the source as dbs/<name>.java in the test project, then opens it in an editor.
    Node node = HostTestSupport.addSource("dbs/" + name + ".java", source);
    editor = onEdt(() -> (CodeEditor) EditorManager.getEditorManager().openDefaultEditorInFrame(Context.newIdeContext(node)));
    if (line > 0)
    {
      onEdt(() -> {
        editor.gotoLine(line, 0, false);
        return null;
      });
      perform("DebugToggleBreakpointCommand");
    }
    // The process active before the launch; the wait below needs a different one, so a session
    // left over from earlier cannot pass for the new one.
    DebuggingProcess before = jd.getActiveDebuggingProcess();
    try
    {
      assertTrue(HostTestSupport.perform("DebugSelectionCommand", HostTestSupport.context(node)));
      waitFor("the debuggee", () -> jd.getActiveDebuggingProcess() != null && jd.getActiveDebuggingProcess() != before, 60000);
      dp = jd.getActiveDebuggingProcess();
      if (line > 0)
      {
        // Waits for a stop with a count above zero, then checks that the instruction pointer is on
        // the breakpoint line.
        waitFor("the breakpoint", () -> dp.isStopped() && dp.getStoppedCount() > 0, 30000);
        assertEquals(line, ipLine());
      }
    }
    finally
    {
      // The breakpoint is toggled off again whether or not the launch worked, so later tests on
      // the same file do not stop on it.
      if (line > 0)
      {
        onEdt(() -> {
          editor.gotoLine(line, 0, false);
          return null;
        });
        perform("DebugToggleBreakpointCommand");
      }
    }
  }

  /** Performs the action and gives back the line of the next stop. */
  private int step(String action) throws Exception
  {
    long count = dp.getStoppedCount();
    perform(action);
    waitFor(action, () -> dp.isStopped() && dp.getStoppedCount() != count, 20000);
    return ipLine();
  }

  /** Presses the keys in the editor, as a user chooses the call to step into, and gives back the line of the stop. */
  private int chooseTheCall(CodeEditor in, int... keys) throws Exception
  {
    long count = dp.getStoppedCount();
    // Each key goes to the focused pane on the event thread as its own KEY_PRESSED event, with no
    // modifiers and no key character.
    for (int key : keys)
      onEdt(() -> {
        in.getFocusedEditorPane().dispatchEvent(new KeyEvent(in.getFocusedEditorPane(), KeyEvent.KEY_PRESSED,
          System.currentTimeMillis(), 0, key, KeyEvent.CHAR_UNDEFINED));
        return null;
      });
    waitFor("the stop", () -> dp.isStopped() && dp.getStoppedCount() != count, 20000);
    return ipLine();
  }

  private static boolean shown(Dockable window)
  {
    // True when the VISIBLE bit is set in the dock station's status for the window.
    return (DockStation.getDockStation().getDockableStatus(window) & DockStation.VISIBLE) != 0;
  }

  private int ipLine() throws Exception
  {
    // Line of the source icon at the instruction pointer, read on the event thread.
    return onEdt(() -> dp.getSourceIconForIP().getLine());
  }

  private void perform(String action) throws Exception
  {
    // The action name is the failure message, so a failed assertion names the action that could
    // not be performed.
    assertTrue(HostTestSupport.perform(action, editor.getContext()), action);
  }
}
