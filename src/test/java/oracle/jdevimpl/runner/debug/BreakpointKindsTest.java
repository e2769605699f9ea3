/*
 * Runs small programs under the IDE's debugger with breakpoints of each kind and compares the
 * stops of each run against an expected list of "status@line" strings. The @BeforeAll method adds
 * the three sources once and keeps the project. Each test builds its breakpoints and hands them to
 * debug, which adds them, starts debugging the file, resumes or terminates at every stop until the
 * process goes, and then deletes them. debug also stores the run's log page in log, which a test
 * reads after its run.
 */
package oracle.jdevimpl.runner.debug;

import static oracle.jdevimpl.HostTestSupport.onEdt;
import static oracle.jdevimpl.HostTestSupport.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.log.MessagePage;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.HostTestSupport;
import oracle.jdevimpl.debugger.breakpoint.CoreBreakpoint;
import oracle.jdevimpl.debugger.jdi.DebugJDI;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Each kind of breakpoint stops a program debugged from the start (needs a display: run under Xvfb). */
class BreakpointKindsTest
{
  // Line numbers: tick's body 15, the caught throw 7, the uncaught throw 8, new Loaded() 10,
  // last written 11 and read 12, Loaded's constructor 18 and run() 20.
  private static final String KINDS =
    "package bpk;\n" +
    "public class Kinds {\n" +
    "  static int counter;\n" +
    "  static String last;\n" +
    "  public static void main(String[] args) throws Exception {\n" +
    "    for (int i = 0; i < 5; i++) tick(i);\n" +
    "    try { throw new IllegalStateException(); } catch (IllegalStateException e) { }\n" +
    "    Thread t = new Thread(() -> { throw new UnsupportedOperationException(); });\n" +
    "    t.start(); t.join();\n" +
    "    new Loaded().run();\n" +
    "    last = \"x\";\n" +
    "    System.out.println(last);\n" +
    "  }\n" +
    "  static void tick(int i) {\n" +
    "    counter += i;\n" +
    "  }\n" +
    "}\n" +
    "class Loaded {\n" +
    "  void run() {\n" +
    "    Kinds.counter++;\n" +
    "  }\n" +
    "}\n";
  private static final String DEADLOCK =
    "package bpk;\n" +
    "public class Deadlock {\n" +
    "  static final Object A = new Object(), B = new Object();\n" +
    "  public static void main(String[] args) {\n" +
    "    new Thread(() -> lock(A, B)).start();\n" +
    "    lock(B, A);\n" +
    "  }\n" +
    "  static void lock(Object x, Object y) {\n" +
    "    synchronized (x) {\n" +
    "      try { Thread.sleep(300); } catch (InterruptedException e) { }\n" +
    "      synchronized (y) { }\n" +
    "    }\n" +
    "  }\n" +
    "}\n";
  // main, the first thread the debugger looks at, blocks on A behind the two deadlocked threads.
  private static final String BLOCKED =
    "package bpk;\n" +
    "public class Blocked {\n" +
    "  public static void main(String[] args) throws Exception {\n" +
    "    new Thread(() -> Deadlock.lock(Deadlock.A, Deadlock.B)).start();\n" +
    "    new Thread(() -> Deadlock.lock(Deadlock.B, Deadlock.A)).start();\n" +
    "    Thread.sleep(100);\n" +
    "    synchronized (Deadlock.A) { }\n" +
    "  }\n" +
    "}\n";
  /**
   * kinds, deadlock, blocked and project are set once by sources() and shared by every test.
   */
  private static Node kinds;
  private static Node deadlock;
  private static Node blocked;
  private static Project project;
  /**
   * Replaced on each debug call by that run's log page, so it is read only after debug returns.
   */
  private static MessagePage log;

  @BeforeAll
  static void sources() throws Exception
  {
    kinds = HostTestSupport.addSource("bpk/Kinds.java", KINDS);
    deadlock = HostTestSupport.addSource("bpk/Deadlock.java", DEADLOCK);
    blocked = HostTestSupport.addSource("bpk/Blocked.java", BLOCKED);
    project = HostTestSupport.project();
  }

  @Test
  void methodBreakpointStopsOnEntry() throws Exception
  {
    assertEquals(Arrays.asList("1@15 i=0", "1@15 i=1", "1@15 i=2", "1@15 i=3", "1@15 i=4"),
                 debug(kinds, null, method("bpk.Kinds.tick")));
  }

  @Test
  void passCountStopsOnItsPassAndAfter() throws Exception
  {
    CoreBreakpoint bp = method("bpk.Kinds.tick");
    // With a pass count of 3 the first two calls pass; the third call (i=2) and every later one
    // stop.
    bp.setPassCount(3);
    assertEquals(Arrays.asList("1@15 i=2", "1@15 i=3", "1@15 i=4"), debug(kinds, null, bp));
  }

  @Test
  void falseConditionDoesNotStop() throws Exception
  {
    CoreBreakpoint bp = method("bpk.Kinds.tick");
    // Only the call with i=3 meets the condition, so there is one stop of the five.
    bp.setCondition("i == 3");
    assertEquals(Arrays.asList("1@15 i=3"), debug(kinds, null, bp));
  }

  @Test
  void exceptionBreakpointStopsWhereThrownCaughtOrUncaughtAsSet() throws Exception
  {
    // The caught IllegalStateException gives one stop at 7. The two breakpoints on
    // UnsupportedOperationException, which is thrown uncaught in the other thread, give a single
    // stop between them at 8.
    assertEquals(Arrays.asList("2@7", "2@8"),
                 debug(kinds, null, new CoreBreakpoint(null, 2, "java.lang.IllegalStateException", true, false),
                       new CoreBreakpoint(null, 2, "java.lang.UnsupportedOperationException", true, false),
                       new CoreBreakpoint(null, 2, "java.lang.UnsupportedOperationException", false, true)));
  }

  @Test
  void classBreakpointStopsAtTheFirstLineOfEachMethod() throws Exception
  {
    // new Loaded().run() calls the constructor (18) and run (20) once each, so each stops once.
    assertEquals(Arrays.asList("1@18", "1@20"), debug(kinds, null, new CoreBreakpoint(null, project, 4, "bpk.Loaded")));
  }

  @Test
  void classLoadBreakpointStopsWhenTheClassLoads() throws Exception
  {
    // The first stop is main's entry at 6. The class-load breakpoint put there then stops at 10,
    // where new Loaded() first loads the class.
    assertEquals(Arrays.asList("1@6", "3@10"),
                 debug(kinds, vm -> ((DebugJDI) vm).putBreakpointClassLoad("bpk.Loaded"), method("bpk.Kinds.main")));
  }

  @Test
  void methodBreakpointEditedToAnotherClassStopsThere() throws Exception
  {
    // The breakpoint put at the first stop names tick and is then moved to Loaded.run, so no stop
    // at 15 appears and the run stops at 20 instead.
    assertEquals(Arrays.asList("1@6", "1@20"),
                 debug(kinds, vm -> vm.putBreakpointMethod("bpk.Kinds.tick").setMethod("bpk.Loaded.run"), method("bpk.Kinds.main")));
  }

  @Test
  void watchpointStopsOnAccessAndModification() throws Exception
  {
    // last is written at 11 and read at 12, one stop each.
    assertEquals(Arrays.asList("10@11", "10@12"),
                 debug(kinds, null, new CoreBreakpoint(null, project, 6, "bpk.Kinds", "last", true, true)));
  }

  @Test
  void structureCreatesAWatchpointOnTheSelectedField() throws Exception
  {
    // JavaDebuggerLanguageHelper accepts an element whose data is a JavaField and a SourceElement,
    // and finds its class by the field's start offset, so the field must come from this file's own
    // source model.
    SourceFile file = (SourceFile) JavaManager.getJavaManager(project).getFile(kinds.getURL());
    JavaField last = file.getSourceClass("bpk.Kinds").getDeclaredFields().stream()
      .filter(f -> f.getName().equals("last")).findFirst().get();
    // The structure's element of a field holds the field.
    Context context = HostTestSupport.context(kinds);
    context.setSelection(new Element[] { new Element()
    {
      public Object getData() { return last; }
      public String getShortLabel() { return last.getName(); }
      public Icon getIcon() { return null; }
    } });
    assertTrue(HostTestSupport.perform("DebugStructureCreateWatchpointCommand", context));
    // Finding the watchpoint by class and field name shows that the command resolved bpk.Kinds as
    // the field's class.
    CoreBreakpoint bp = JDebugger.getInstance().findWatchpoint("bpk.Kinds", "last");
    assertNotNull(bp);
    // Deleted on the event thread, as debug deletes its own, so later tests do not stop at it.
    onEdt(() -> {
      bp.deleteBreakpoint();
      return null;
    });
  }

  @Test
  void deadlockBreakpointStopsWhereThreadsDeadlock() throws Exception
  {
    // The IDE's own deadlock breakpoint is always there.
    assertEquals(Arrays.asList("5@11"), debug(deadlock, null));
  }

  @Test
  void deadlockBreakpointStopsWithAThreadBlockedBehindTheDeadlock() throws Exception
  {
    assertEquals(Arrays.asList("5@11"), debug(blocked, null));
  }

  @Test
  void actionsLogWithoutHaltingAndEnableAGroup() throws Exception
  {
    CoreBreakpoint loaded = new CoreBreakpoint(null, project, 4, "bpk.Loaded");
    loaded.setGroupName("g");
    // Disabled and in group g, so Loaded gives no stop until tick's action enables the group.
    loaded.setEnabled(false);
    CoreBreakpoint tick = method("bpk.Kinds.tick");
    // tick never halts and logs i under tag t at every call, so no stop at 15 appears; the entry
    // checked below is the fifth call's, with i=4.
    tick.setActionHalt(false);
    tick.setActionLog(true);
    tick.setActionLogTag("t");
    tick.setActionLogExpression("i");
    tick.setActionEnableOther("g");
    assertEquals(Arrays.asList("1@18", "1@20"), debug(kinds, null, loaded, tick));
    // The log text is the failure message, so a mismatch shows what was logged.
    assertTrue(log.getText().contains("(t) Method breakpoint: Kinds.java, void bpk.Kinds.tick(int):15, evaluate(i)=4 (int)"),
               log.getText());
  }

  private static CoreBreakpoint method(String name)
  {
    return new CoreBreakpoint(null, project, 1, name);
  }

  /**
   * Debugs the file's program with the breakpoints to its end (a deadlock terminates it) and gives
   * back its stops as status@line, with the value of a variable i. atFirstStop runs at the first.
   */
  private static List<String> debug(Node file, Consumer<DebugVirtualMachine> atFirstStop, CoreBreakpoint... bps)
    throws Exception
  {
    List<String> stops = new ArrayList<>();
    JDebugger jd = JDebugger.getInstance();
    onEdt(() -> {
      for (CoreBreakpoint bp : bps)
        JDebugger.addBreakpoint(bp);
      return null;
    });
    try
    {
      assertTrue(HostTestSupport.perform("DebugSelectionCommand", HostTestSupport.context(file)));
      // The process appears asynchronously after the command, hence the wait of up to a minute.
      waitFor("the debuggee", () -> jd.getActiveDebuggingProcess() != null, 60000);
      DebuggingProcess dp = jd.getActiveDebuggingProcess();
      log = (MessagePage) dp.getLogPage();
      while (true)
      {
        // Waits until the process is stopped with at least one stop counted, or until it is no
        // longer the active process, which means it has ended.
        waitFor("a stop or the end", () -> dp.isStopped() && dp.getStoppedCount() > 0 || jd.getActiveDebuggingProcess() != dp, 30000);
        if (jd.getActiveDebuggingProcess() != dp)
          return stops;
        DebugVirtualMachine vm = dp.getVM();
        // Frame 0 gives the line. i is shown only where such a variable exists and is in scope, so
        // stops in tick carry it and main's stop at 6 does not.
        DebugStackFrameInfo frame = vm.getCurrentThread().getStackFrame(0);
        DebugVariableInfo i = frame.getVariable("i");
        stops.add(vm.getCurrentStatus() + "@" + frame.getLocation().getLine() +
                  (i == null || !i.isInScope() ? "" : " i=" + i.getDataInfo().getValue()));
        // Runs once, while the program is still held at its first stop and before it resumes.
        if (atFirstStop != null && stops.size() == 1)
          atFirstStop.accept(vm);
        // The count is taken before resuming so the wait below also ends when the next stop
        // arrives before the process is seen running.
        long count = dp.getStoppedCount();
        onEdt(() -> {
          // A deadlock never resolves, so that stop ends the run; any other stop is resumed.
          if (vm.getCurrentStatus() == 5)
            dp.terminate();
          else
            dp.resume();
          return null;
        });
        waitFor("the resume", () -> !dp.isStopped() || dp.getStoppedCount() != count, 30000);
      }
    }
    finally
    {
      // Runs even when an assertion or timeout throws, so no test inherits another's breakpoints.
      onEdt(() -> {
        for (CoreBreakpoint bp : bps)
          bp.deleteBreakpoint();
        return null;
      });
    }
  }
}
