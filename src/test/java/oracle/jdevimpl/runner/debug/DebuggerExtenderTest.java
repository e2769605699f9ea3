/*
 * Checks the debugger's notifications to outside code while a tiny program is debugged to a
 * breakpoint and then ended. One test registers a dynamic proxy through DebuggerHook as an
 * extender, another adds a plain DebuggerListener, and each records the names of the callbacks it
 * hears. Each session test adds a CoreBreakpoint on the program's main, launches the program with
 * DebugSelectionCommand and waits for the stop. It then ends the process and removes the
 * breakpoint in a finally block. The recording lists are CopyOnWriteArrayList because
 * notifications can arrive on other threads while the test thread reads them.
 */
package oracle.jdevimpl.runner.debug;

import static oracle.jdevimpl.HostTestSupport.onEdt;
import static oracle.jdevimpl.HostTestSupport.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.debugger.extender.DebuggerExtenderAPIVersion;
import oracle.ide.model.Node;
import oracle.ide.runner.Debugger;
import oracle.ide.runner.DebuggerEvent;
import oracle.ide.runner.DebuggerExtender2;
import oracle.ide.runner.DebuggerExtenderDeclarator;
import oracle.ide.runner.DebuggerListener;
import oracle.ideimpl.debugger.extender.CommonExtenderDeclaratorBase;
import oracle.ideimpl.runner.DebuggerHook;
import oracle.jdevimpl.HostTestSupport;
import oracle.jdevimpl.debugger.breakpoint.CoreBreakpoint;

import org.junit.jupiter.api.Test;

/** An extender declared to DebuggerHook, as the host's start does from a manifest (run under Xvfb). */
class DebuggerExtenderTest
{
  @Test
  void aDeclaredExtenderHearsTheNewSessionAndTheStop() throws Exception
  {
    // The extender is its own declarator and records the notifications (the void callbacks).
    List<String> calls = new CopyOnWriteArrayList<>();
    // One proxy implements both interfaces, so it is its own declarator; each call of a void
    // method is recorded by name before the switch answers it.
    Object extender = Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class<?>[] { DebuggerExtender2.class, DebuggerExtenderDeclarator.class }, (proxy, method, args) -> {
        if (method.getReturnType() == void.class)
          calls.add(method.getName());
        switch (method.getName())
        {
          case "getID": return "test.extender";
          case "getDebuggerExtenderAPIVersion": return DebuggerExtenderAPIVersion.V12;
          // The declarator hands out the proxy itself as the extender.
          case "getDebuggerExtender": return proxy;
          // hashCode and equals answer by the identity of the proxy.
          case "hashCode": return System.identityHashCode(proxy);
          case "equals": return proxy == args[0];
          // Any other method answers false when it returns boolean, and null otherwise.
          default: return method.getReturnType() == boolean.class ? false : null;
        }
      });
    // Registers the proxy under the same ID that getID returns and that the breakpoint is tagged
    // with below.
    DebuggerHook.addDebuggerExtender("test.extender", (CommonExtenderDeclaratorBase) extender, null);
    Node node = HostTestSupport.addSource("dbx/Ext.java", "package dbx;\npublic class Ext {\n" +
                                          "  public static void main(String[] args) {\n  }\n}\n");
    CoreBreakpoint bp = new CoreBreakpoint(null, HostTestSupport.project(), 1, "dbx.Ext.main");
    // The extender's breakpoint (tagged with its ID), so that it hears of the adding and the stop.
    bp.setDebuggerExtenderID("test.extender");
    JDebugger jd = JDebugger.getInstance();
    onEdt(() -> {
      JDebugger.addBreakpoint(bp);
      return null;
    });
    try
    {
      assertTrue(HostTestSupport.perform("DebugSelectionCommand", HostTestSupport.context(node)));
      // Waits for debuggerStopping, the last of the expected notifications.
      waitFor("the stop", () -> calls.contains("debuggerStopping"), 60000);
      List<String> expected = Arrays.asList("setDebuggerExtenderCallback", "breakpointAdded", "newDebugSession",
                                            "debuggerStarted", "debuggeeStoppedAtBreakpoint", "debuggerStopping");
      // A copy, as more notifications (such as setEvaluator) may still come in on other threads.
      List<String> heard = new ArrayList<>(calls);
      // retainAll keeps the recorded order and drops everything else, so the assertion checks that
      // each expected callback came exactly once and in this order.
      heard.retainAll(expected);
      assertEquals(expected, heard);
      DebuggingProcess dp = jd.getActiveDebuggingProcess();
      onEdt(() -> {
        // Terminates on the event thread, then waits for the process to stop being the active one
        // before the breakpoint is removed.
        dp.terminate();
        return null;
      });
      waitFor("the end", () -> jd.getActiveDebuggingProcess() != dp, 20000);
    }
    finally
    {
      onEdt(() -> {
        bp.deleteBreakpoint();
        return null;
      });
    }
  }

  @Test
  void theDebuggerStateCanBeAskedBeforeTheFirstSession() throws Exception
  {
    HostTestSupport.project();
    // An extender may ask at any time; before the first session of this JVM there is no process list yet.
    assertNotNull(onEdt(() -> ((JDebuggerSingleton) Debugger.getDebugger()).getDebuggerState()));
  }

  @Test
  void aDebuggerListenerHearsNothingMoreAfterTheEnd() throws Exception
  {
    List<String> heard = new CopyOnWriteArrayList<>();
    DebuggerListener listener = new DebuggerListener()
    {
      public void debuggerStarted(DebuggerEvent event) { heard.add("debuggerStarted"); }
      public void debuggerStopping(DebuggerEvent event) { heard.add("debuggerStopping"); }
      public void debuggerResuming(DebuggerEvent event) { heard.add("debuggerResuming"); }
      public void debuggerFinished(DebuggerEvent event) { heard.add("debuggerFinished"); }
    };
    DebuggerHook.addDebuggerListener(listener);
    Node node = HostTestSupport.addSource("dbx/Ends.java", "package dbx;\npublic class Ends {\n" +
                                          "  public static void main(String[] args) {\n  }\n}\n");
    CoreBreakpoint bp = new CoreBreakpoint(null, HostTestSupport.project(), 1, "dbx.Ends.main");
    JDebugger jd = JDebugger.getInstance();
    onEdt(() -> {
      JDebugger.addBreakpoint(bp);
      return null;
    });
    try
    {
      assertTrue(HostTestSupport.perform("DebugSelectionCommand", HostTestSupport.context(node)));
      // Waits for the stop at the breakpoint on main.
      waitFor("the stop", () -> heard.contains("debuggerStopping"), 60000);
      DebuggingProcess dp = jd.getActiveDebuggingProcess();
      onEdt(() -> {
        // Resumes rather than terminates, so the program runs to its end and the listener hears
        // resuming and then finished.
        dp.resume();
        return null;
      });
      waitFor("the end", () -> jd.getActiveDebuggingProcess() != dp, 20000);
      // The process is done with on the event thread; what it still sends comes before this.
      onEdt(() -> null);
      // Exactly four notifications, in this order; anything heard after finished would make the
      // list longer and fail the test.
      assertEquals(Arrays.asList("debuggerStarted", "debuggerStopping", "debuggerResuming", "debuggerFinished"), heard);
    }
    finally
    {
      // Removes the listener and the breakpoint even when the test fails, so later tests neither
      // notify this listener nor stop at this breakpoint.
      DebuggerHook.removeDebuggerListener(listener);
      onEdt(() -> {
        bp.deleteBreakpoint();
        return null;
      });
    }
  }
}
