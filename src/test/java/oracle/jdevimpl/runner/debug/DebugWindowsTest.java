/*
 * Debugs a small program held at a breakpoint, then checks each debugger window against the
 * threads, frames and objects that program leaves behind. The @BeforeAll step adds the source,
 * opens it in an editor, sets a breakpoint on STOP and starts debugging, and @AfterAll removes the
 * breakpoint and resets the session, so all tests share one stopped debuggee. Windows are shown
 * through their View actions in the editor's context, and their models are read on the event
 * thread and polled, since the windows fill in the background. Several tests put back the
 * selection, column order, watch or setting they change, leaving main's top frame current.
 */
package oracle.jdevimpl.runner.debug;

import static oracle.jdevimpl.HostTestSupport.onEdt;
import static oracle.jdevimpl.HostTestSupport.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.javatools.ui.treetable.JFastTreeTable;
import oracle.jdevimpl.HostTestSupport;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The Stack, Threads, Classes, Heap, Monitors and Smart Data windows while a debugged program is stopped (run under Xvfb). */
class DebugWindowsTest
{
  /**
   * The debuggee: main starts a thread named waiter that waits on lock, sleeps until it is
   * WAITING, builds a two-node list in keep and calls show while holding lock, so at the stop main
   * owns the monitor and waiter waits on it.
   */
  private static final String WINDOWS =
    "package dww;\n" +
    "public class Windows {\n" +
    "  static final Object lock = new Object();\n" +
    "  static Node keep;\n" +
    "  static class Node { Node next; int v; Node(int v, Node next) { this.v = v; this.next = next; } }\n" +
    "  public static void main(String[] args) throws Exception {\n" +
    "    Thread waiter = new Thread(() -> { synchronized (lock) { try { lock.wait(); } catch (InterruptedException e) { } } }, \"waiter\");\n" +
    "    waiter.start();\n" +
    "    while (waiter.getState() != Thread.State.WAITING) Thread.sleep(10);\n" +
    "    keep = new Node(1, new Node(2, null));\n" +
    "    synchronized (lock) {\n" +
    "      new Windows().show(keep);\n" +
    "      lock.notifyAll();\n" +
    "    }\n" +
    "  }\n" +
    "  void show(Node n) {\n" +
    "    int x = n.v;\n" +
    "    System.out.println(x);\n" +
    "  }\n" +
    "}\n";
  private static final int STOP = 18;
  private static JDebugger jd;
  private static CodeEditor editor;
  private static DebuggingProcess dp;

  @BeforeAll
  static void stop() throws Exception
  {
    Node node = HostTestSupport.addSource("dww/Windows.java", WINDOWS);
    jd = JDebugger.getInstance();
    // The editor is kept because later actions run in its context and toggleBreakpoint moves its
    // caret.
    editor = onEdt(() -> (CodeEditor) EditorManager.getEditorManager().openDefaultEditorInFrame(Context.newIdeContext(node)));
    toggleBreakpoint();
    assertTrue(HostTestSupport.perform("DebugSelectionCommand", HostTestSupport.context(node)));
    // The process appears before it stops, so the stop itself is awaited separately below.
    waitFor("the debuggee", () -> jd.getActiveDebuggingProcess() != null, 60000);
    dp = jd.getActiveDebuggingProcess();
    waitFor("the breakpoint", () -> dp.isStopped() && dp.getStoppedCount() > 0, 30000);
  }

  @AfterAll
  static void end() throws Exception
  {
    // Toggling on the same line a second time takes the breakpoint out.
    toggleBreakpoint();
    HostTestSupport.perform("DebugResetCommand", editor.getContext());
    // Ends once the host's active process is no longer this one, whether null or another.
    waitFor("the end", () -> jd.getActiveDebuggingProcess() != dp, 20000);
  }

  @Test
  void stackListsTheFramesAndTheSelectedOneIsCurrentForDataAndWatches() throws Exception
  {
    JTable stack = show("ViewDebugStackCommand", () -> jd.getStackWindow(false));
    // Two frames at the stop: show on top and main below it.
    waitFor("the frames", () -> rows(stack, 0).size() == 2, 10000);
    assertEquals("Windows show Windows.java 18", onEdt(() -> row(stack, 0, 4)));
    assertEquals("Windows main Windows.java 12", onEdt(() -> row(stack, 1, 4)));
    // Selecting main's frame makes it current, so the Locals window lists waiter and the watch on
    // args, which exists only in main, is evaluated there.
    onEdt(() -> {
      stack.setRowSelectionInterval(1, 1);
      return null;
    });
    assertTrue(perform("ViewDebugLocalsCommand"));
    waitFor("main's locals", () -> names(jd.getLocalsWindow(false)).contains("waiter"), 10000);
    EvaluatorItem watch = onEdt(() -> jd.addWatch("args.length"));
    try
    {
      waitFor("the watch", () -> names(jd.getWatchWindow(false)).contains("args.length=0"), 10000);
    }
    finally
    {
      // Removing the watch and reselecting the top frame leave the windows as other tests expect
      // them.
      onEdt(() -> jd.removeWatch(watch));
      onEdt(() -> {
        stack.setRowSelectionInterval(0, 0);
        return null;
      });
    }
  }

  @Test
  void copyInTheStackTakesTheSelectedCellAfterItsColumnWasMoved() throws Exception
  {
    JTable stack = show("ViewDebugStackCommand", () -> jd.getStackWindow(false));
    waitFor("the frames", () -> rows(stack, 0).size() == 2, 10000);
    // Moving view column 1 to position 0 puts the method column first; the copied text is show,
    // the value of model column 1, so the copy has to map the selected view column back to the
    // model.
    onEdt(() -> {
      // the second column dragged before the first, and its cell in the top frame selected
      stack.moveColumn(1, 0);
      stack.setRowSelectionInterval(0, 0);
      stack.setColumnSelectionInterval(0, 0);
      // the host's Copy command
      return jd.getStackWindow(false).handleEvent(IdeAction.get(18), editor.getContext());
    });
    try
    {
      assertEquals("show", Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
    }
    finally
    {
      onEdt(() -> {
        // Moves the method column back so later tests see the columns in model order.
        stack.moveColumn(0, 1);
        return null;
      });
    }
  }

  @Test
  void threadsListsGroupsAndStatesAndTheSelectedThreadsStack() throws Exception
  {
    JTable threads = show("ViewDebugThreadsCommand", () -> jd.getThreadsWindow(false));
    // Column 0 holds group and thread names alike.
    waitFor("the threads", () -> rows(threads, 0).contains("waiter"), 10000);
    assertTrue(rows(threads, 0).containsAll(List.of("system", "main")));
    int waiter = rows(threads, 0).indexOf("waiter");
    // The waiter's row shows Waiting and main in its next two columns.
    assertEquals("waiter Waiting main", onEdt(() -> row(threads, waiter, 3)));
    // The row just above waiter is the main thread, marked as current because it hit the
    // breakpoint.
    assertTrue(onEdt(() -> row(threads, waiter - 1, 3)).startsWith("main Current"));
    // Selecting the waiter's row switches the Stack window to that thread's frames.
    select(threads, waiter);
    JTable stack = show("ViewDebugStackCommand", () -> jd.getStackWindow(false));
    // The frame of the waiter's lambda body shows as lambda$main$0 in the method column.
    waitFor("the waiter's stack", () -> rows(stack, 1).contains("lambda$main$0"), 10000);
    // Its top frame is Object.wait, where the waiter sits.
    assertEquals("Object wait", onEdt(() -> row(stack, 0, 2)));
    show("ViewDebugThreadsCommand", () -> jd.getThreadsWindow(false));
    // Selects main again so later tests see the stopped thread's stack.
    select(threads, waiter - 1);
  }

  @Test
  void rightClickOnAnotherThreadShowsThatThreadsMenu() throws Exception
  {
    JTable threads = show("ViewDebugThreadsCommand", () -> jd.getThreadsWindow(false));
    waitFor("the threads", () -> rows(threads, 0).contains("waiter"), 10000);
    int waiter = rows(threads, 0).indexOf("waiter");
    // main is selected first, so the right-click lands on a thread other than the selected one.
    select(threads, waiter - 1);
    JPopupMenu popup = onEdt(() -> {
      // A right-button press 30 pixels into the waiter's first cell, half way down its height, is
      // sent straight to the table.
      Rectangle r = threads.getCellRect(waiter, 0, true);
      threads.dispatchEvent(new MouseEvent(threads, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), InputEvent.BUTTON3_DOWN_MASK,
                                           r.x + 30, r.y + r.height / 2, 1, true, MouseEvent.BUTTON3));
      // The context menu is fetched right after the press; the wait below gives it time to show.
      return (JPopupMenu) jd.getContextMenu().getGUI(false);
    });
    try
    {
      // the waiting thread's menu offers Interrupt, the current main thread's does not
      waitFor("the waiter's menu", () -> popup.isShowing() && List.of(popup.getComponents()).stream()
        .anyMatch(c -> c instanceof JMenuItem && DbgArb.getString(817).equals(((JMenuItem) c).getText())), 10000);
      // and its item has the mnemonic of its one-letter entry
      assertEquals((int) DbgArb.getMnemonic(818), onEdt(() -> List.of(popup.getComponents()).stream()
        .filter(c -> c instanceof JMenuItem && DbgArb.getString(817).equals(((JMenuItem) c).getText()))
        .map(c -> ((JMenuItem) c).getMnemonic()).findFirst().get()));
    }
    finally
    {
      onEdt(() -> {
        popup.setVisible(false);
        return null;
      });
      // Hides the menu and reselects main, whether or not the checks passed.
      select(threads, waiter - 1);
    }
  }

  @Test
  void classesAreGroupedByPackageOrClassLoaderWithInstanceCounts() throws Exception
  {
    JFastTreeTable classes = classes();
    // Name and instance count of the Node class: 2, for keep and keep.next.
    assertEquals("Windows$Node 2", onEdt(() -> row(classes, rows(classes, 0).indexOf("Windows$Node"), 2)));
    // With class loaders shown, packages move under loader rows, so the test expands the platform
    // loader, the app loader and then dww before looking for Windows$Node.
    ClassesWindowSettings.getInstance().setShowClassLoaders(true);
    try
    {
      waitFor("the loaders", () -> rows(classes, 0).contains("Bootstrap Class Loader"), 10000);
      expand(classes, "jdk.internal.loader.ClassLoaders$PlatformClassLoader 1");
      expand(classes, "jdk.internal.loader.ClassLoaders$AppClassLoader 1");
      expand(classes, "dww");
      assertTrue(rows(classes, 0).contains("Windows$Node"));
    }
    finally
    {
      // The setting is global, so it is turned off even when the test fails.
      ClassesWindowSettings.getInstance().setShowClassLoaders(false);
    }
  }

  @Test
  void heapShowsTheInstancesOfAClassTheirFieldsAndTheirAncestors() throws Exception
  {
    JFastTreeTable classes = classes();
    // Selecting the Node class gives the Show in Heap action its class.
    select(classes, rows(classes, 0).indexOf("Windows$Node"));
    assertTrue(HostTestSupport.perform("DebugClassesShowInHeap", onEdt(() -> jd.getClassesWindow(false).getContext(null))));
    DataController heap = (DataController) jd.getHeapWindow(false).getController();
    DataTreeTableModel model = heap.getModel();
    // The heap's top folder is named by class and count and gets one child per instance.
    waitFor("the instances", () -> children(model, "dww.Windows$Node 2").size() == 2, 10000);
    List<Object> nodes = children(model, "dww.Windows$Node 2");
    Object folder = folder(model, "dww.Windows$Node 2");
    onEdt(() -> {
      // Expanding the folder in the view lets the instances' fields come into the model.
      heap.getDataPanel().getDataTable().expandPath(new TreePath(new Object[] { model.getRoot(), folder }));
      return null;
    });
    for (Object node : nodes)
      waitFor("the fields", () -> fields(model, node).matches("next=.*, v=\\d"), 10000);
    // The node with v=2 is keep.next; the other, with v=1, is keep, whose next points to it.
    Object second = nodes.get(fields(model, nodes.get(0)).endsWith("v=2") ? 0 : 1);
    Object first = nodes.get(1 - nodes.indexOf(second));
    assertEquals("next=null, v=2", fields(model, second));
    assertTrue(fields(model, first).endsWith(", v=1"));
    // the row is selected once the values that the window loads in the background have come
    waitFor("the values", () -> !rows(heap.getDataPanel().getDataTable().getTable(), 1).contains(DataItem.LOADING_IN_BACKGROUND), 10000);
    onEdt(() -> {
      // Selects keep.next's row, whose reference paths are then asked for.
      heap.getDataPanel().getDataTable().setSelectionPath(new TreePath(new Object[] { model.getRoot(), folder, second }));
      return null;
    });
    assertTrue(HostTestSupport.perform("DebugHeapShowAncestors", onEdt(() -> heap.getContext())));
    // keep.next is reached through keep's next field, so keep appears under the paths folder.
    waitFor("the ancestors", () -> children(model, "Reference Paths to " + second).toString().contains(first.toString()), 10000);
  }

  @Test
  void smartDataShownAfterTheStopLoadsThis() throws Exception
  {
    // the stop came while Smart Data was behind another tab of its dock area
    JTable smart = show("ViewDebugSmartCommand", () -> jd.getSmartWindow(false));
    // this counts as loaded once its value cell no longer holds the background placeholder.
    waitFor("this's value", () -> rows(smart, 0).contains("this")
      && !DataItem.LOADING_IN_BACKGROUND.equals(rows(smart, 1).get(rows(smart, 0).indexOf("this"))), 10000);
    // row joins three model columns with blanks, so the two blanks between this and Windows mean
    // the middle cell is empty.
    assertEquals("this  Windows", onEdt(() -> row(smart, rows(smart, 0).indexOf("this"), 3)));
  }

  @Test
  void monitorsListTheLockWithItsOwnerAndWaiter() throws Exception
  {
    assertTrue(perform("ViewDebugMonitorsCommand"));
    MonitorsWindow window = jd.getMonitorsWindow(false);
    DataController monitors = (DataController) window.getController();
    DataTreeTableModel model = monitors.getModel();
    // The lock is the root row whose column 2 reads Object, the declared type of lock.
    waitFor("the lock", () -> lock(model) != null, 10000);
    List<String> panes = onEdt(() -> {
      // Selecting the lock fills the window's panes; the last three tables are read here on the
      // event thread, where rows reads directly.
      monitors.getDataPanel().getDataTable().setSelectionPath(new TreePath(new Object[] { model.getRoot(), lock(model) }));
      List<JTable> tables = new ArrayList<>();
      tables(window.getGUI(), tables);
      List<String> shown = new ArrayList<>();
      for (JTable t : tables.subList(tables.size() - 3, tables.size()))
        shown.add(rows(t, 0).toString());
      return shown;
    });
    // main owns the lock, waiter waits on it, and the third pane lists no thread.
    assertEquals(List.of("[main]", "[waiter]", "[]"), panes);
  }

  /**
   * Scans a copy of the root's items and gives null while no row has type Object yet.
   */
  private static Object lock(DataTreeTableModel model)
  {
    for (Object item : new ArrayList<>(model.getRoot()))
      if ("Object".equals(model.getValueAt(item, 2)))
        return item;
    return null;
  }

  /** The classes window with the sample's package expanded. */
  private static JFastTreeTable classes() throws Exception
  {
    JFastTreeTable classes = (JFastTreeTable) show("ViewDebugClassesCommand", () -> jd.getClassesWindow(false));
    waitFor("the package", () -> rows(classes, 0).contains("dww"), 10000);
    // dww is expanded only when its classes are not listed yet, as an earlier call may have left
    // it expanded.
    if (!rows(classes, 0).contains("Windows$Node"))
      expand(classes, "dww");
    return classes;
  }

  private static void expand(JFastTreeTable table, String name) throws Exception
  {
    onEdt(() -> {
      // The table's row index is used as the tree's row, which assumes both count the same visible
      // rows.
      table.getTree().expandRow(rows(table, 0).indexOf(name));
      return null;
    });
  }

  private static void select(JTable table, int row) throws Exception
  {
    onEdt(() -> {
      table.setRowSelectionInterval(row, row);
      return null;
    });
  }

  /**
   * The root item whose text equals name, or null when there is none.
   */
  private static Object folder(DataTreeTableModel model, String name)
  {
    for (Object item : new ArrayList<>(model.getRoot()))
      if (name.equals(item.toString()))
        return item;
    return null;
  }

  /** The children of the heap's top folder of that name. */
  private static List<Object> children(DataTreeTableModel model, String name)
  {
    // A missing folder gives an empty list, which lets waitFor keep polling.
    Object folder = folder(model, name);
    List<Object> children = new ArrayList<>();
    for (int i = 0; folder != null && i < model.getChildCount(folder); i++)
      children.add(model.getChild(folder, i));
    return children;
  }

  /**
   * Joins each child as name=value from column 1, such as next=null, v=2 for keep.next.
   */
  private static String fields(DataTreeTableModel model, Object node)
  {
    List<String> fields = new ArrayList<>();
    for (int i = 0; i < model.getChildCount(node); i++)
      fields.add(model.getChild(node, i) + "=" + model.getValueAt(model.getChild(node, i), 1));
    return String.join(", ", fields);
  }

  /**
   * Display names of the window's root items; in the watch window each is followed by = and its
   * value, as in args.length=0.
   */
  private static List<String> names(DataWindow window)
  {
    List<String> names = new ArrayList<>();
    for (DataItem item : new ArrayList<>(((DataController) window.getController()).getModel().getRoot()))
      names.add(item.getDisplayName() + (window instanceof WatchWindow ? "=" + item.getValue() : ""));
    return names;
  }

  /** Shows the window by its View action and gives back its first table. */
  private static JTable show(String action, Callable<DebuggerWindow> window) throws Exception
  {
    // Waits until the window exists, taking a failed lookup as not yet, then collects its tables
    // depth-first.
    assertTrue(perform(action));
    waitFor(action, () -> {
      try
      {
        return onEdt(window) != null;
      }
      catch (Exception e)
      {
        return false;
      }
    }, 10000);
    List<JTable> tables = new ArrayList<>();
    onEdt(() -> {
      tables(window.call().getGUI(), tables);
      return null;
    });
    // The first table in that order is taken as the window's main table.
    return tables.get(0);
  }

  private static void tables(Component c, List<JTable> tables)
  {
    // Does not look inside a JTable, so tables nested in a table are not collected.
    if (c instanceof JTable)
      tables.add((JTable) c);
    else if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
        tables(child, tables);
  }

  /** The model's values in that column, row by row, read on the event thread. */
  private static List<String> rows(JTable table, int column)
  {
    Callable<List<String>> read = () -> {
      List<String> rows = new ArrayList<>();
      for (int r = 0; r < table.getModel().getRowCount(); r++)
        rows.add(String.valueOf(table.getModel().getValueAt(r, column)));
      return rows;
    };
    try
    {
      // Reads directly when already on the event thread, since invokeAndWait cannot be called from
      // it, and wraps checked failures so the method can serve in conditions.
      return SwingUtilities.isEventDispatchThread() ? read.call() : onEdt(read);
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e);
    }
  }

  /** The row's first columns in the model, joined by blanks. */
  private static String row(JTable table, int row, int columns)
  {
    List<String> values = new ArrayList<>();
    for (int c = 0; c < columns; c++)
      values.add(String.valueOf(table.getModel().getValueAt(row, c)));
    // Reads the model, not the view, so moved columns do not change the order; trim drops blanks
    // left by empty cells at either end.
    return String.join(" ", values).trim();
  }

  private static boolean perform(String action) throws Exception
  {
    // Window actions here all run in the editor's context.
    return HostTestSupport.perform(action, editor.getContext());
  }

  private static void toggleBreakpoint() throws Exception
  {
    onEdt(() -> {
      // Moves the caret to STOP, column 0, so the toggle acts on that line.
      editor.gotoLine(STOP, 0, false);
      return null;
    });
    assertTrue(HostTestSupport.perform("DebugToggleBreakpointCommand", editor.getContext()));
  }
}
