package oracle.jdevimpl.runner.debug;

import static oracle.jdevimpl.HostTestSupport.all;
import static oracle.jdevimpl.HostTestSupport.onEdt;
import static oracle.jdevimpl.HostTestSupport.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.docking.DockStation;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ideimpl.runner.DataValueToStringBehavior;
import oracle.jdevimpl.HostTestSupport;
import oracle.jdevimpl.debugger.DebugObjectFactory;
import oracle.jdevimpl.debugger.evaluator.EvaluatorProxy;
import oracle.jdevimpl.debugger.plugin.evaluator.CommonEvaluationInfoBase;
import oracle.jdevimpl.debugger.support.DebugArrayElementInfo;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataArrayInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The data windows and the Java evaluator while a debugged program is stopped (run under Xvfb). */
class DataWhileStoppedTest
{
  private static final String DATA =
    "package dws;\n" +
    "import java.util.ArrayList;\n" +
    "import java.util.List;\n" +
    "class Root { String name = \"root\"; }\n" +
    "class Base extends Root { int count = 1; }\n" +
    "public class Data extends Base {\n" +
    "  static int total = 10;\n" +
    "  int count = 3;\n" +
    "  int[] nums = {1, 2, 3};\n" +
    "  Data next;\n" +
    "  List<String> list = new ArrayList<>();\n" +
    "  int twice(int x) { return 2 * x; }\n" +
    "  void run(int local) {\n" +
    "    String text = \"hi\";\n" +
    "    System.out.println(local + text);\n" +
    "  }\n" +
    "  public static void main(String[] args) {\n" +
    "    Data s = new Data();\n" +
    "    s.next = new Data();\n" +
    "    s.list.add(\"a\");\n" +
    "    new Inner().call(s);\n" +
    "  }\n" +
    "  static class Point { int x = 4; }\n" +
    "  Object o = new Point();\n" +
    "  void over(int i) { }\n" +
    "  void over(String s) { }\n" +
    "  static class Inner { void call(Data s) { s.run(7); } }\n" +
    "  Object[] holes = {\"a\", null, null, \"d\"};\n" +
    "}\n";
  /**
   * The source line of System.out.println in run, where both toggleBreakpoint calls put the caret.
   */
  private static final int STOP = 15;
  /**
   * Set once by stop and shared by every test; dp is the session stopped at STOP.
   */
  private static JDebugger jd;
  private static CodeEditor editor;
  private static DebuggingProcess dp;

  @BeforeAll
  static void stop() throws Exception
  {
    // The source is added to the project and opened, and the breakpoint is toggled at STOP before
    // the debug command starts the program.
    Node node = HostTestSupport.addSource("dws/Data.java", DATA);
    jd = JDebugger.getInstance();
    editor = onEdt(() -> (CodeEditor) EditorManager.getEditorManager().openDefaultEditorInFrame(Context.newIdeContext(node)));
    toggleBreakpoint();
    assertTrue(HostTestSupport.perform("DebugSelectionCommand", HostTestSupport.context(node)));
    // Allows up to 60 seconds for the process to appear, then 30 for it to be stopped with a
    // stopped count above 0.
    waitFor("the debuggee", () -> jd.getActiveDebuggingProcess() != null, 60000);
    dp = jd.getActiveDebuggingProcess();
    waitFor("the breakpoint", () -> dp.isStopped() && dp.getStoppedCount() > 0, 30000);
  }

  @AfterAll
  static void end() throws Exception
  {
    // A second toggle at STOP takes the breakpoint away; the reset then ends the session, which is
    // over once the active process is no longer dp.
    toggleBreakpoint();
    HostTestSupport.perform("DebugResetCommand", editor.getContext());
    waitFor("the end", () -> jd.getActiveDebuggingProcess() != dp, 20000);
  }

  @Test
  void dataWindowShowsALocalAndWatchesShowValuesOrTheEvaluatorsError() throws Exception
  {
    assertTrue(HostTestSupport.perform("ViewDebugLocalsCommand", editor.getContext()));
    // local is run's parameter, 7 from s.run(7).
    assertEquals("7", item(jd.getLocalsWindow(false), "local").getValue());
    EvaluatorItem good = onEdt(() -> jd.addWatch("local * 2 + count"));
    EvaluatorItem bad = onEdt(() -> jd.addWatch("nosuch + 1"));
    try
    {
      // 17 is 7 * 2 plus this Data's own count of 3.
      assertEquals("17", item(jd.getWatchWindow(false), "local * 2 + count").getValue());
      // The unknown name gives no value, and the evaluator's message becomes the row's tooltip for
      // column 1.
      assertEquals("Expression nosuch + 1 : Unable to evaluate",
                   item(jd.getWatchWindow(false), "nosuch + 1").getToolTip(1, null));
    }
    finally
    {
      // & rather than && so the second watch is removed even when removing the first gives false.
      onEdt(() -> jd.removeWatch(good) & jd.removeWatch(bad));
    }
  }

  @Test
  void watchesToolbarIsUpdatedWhenItsWindowBecomesActiveAndFollowsTheSelection() throws Exception
  {
    WatchWindow window = onEdt(() -> jd.getWatchWindow(true));
    EvaluatorItem watch = onEdt(() -> jd.addWatch("count"));
    try
    {
      item(window, "count");
      JTable table = onEdt(() -> window.getDataPanel(true).getDataTable().getTable());
      onEdt(() -> {
        // Add is disabled by hand and the selection cleared, then the editor and the window are
        // activated in turn, so only the window's activation can turn Add back on.
        WatchController.actionAddNewWatch.setEnabled(false);
        table.clearSelection();
        DockStation.getDockStation().viewActivated(editor);
        DockStation.getDockStation().viewActivated(window);
        return null;
      });
      assertTrue(WatchController.actionAddNewWatch.isEnabled());
      // With no row selected, Remove stays off.
      assertFalse(WatchController.actionRemoveWatch.isEnabled());
      onEdt(() -> {
        // Selecting the watch's row turns Remove on.
        table.setRowSelectionInterval(0, 0);
        return null;
      });
      assertTrue(WatchController.actionRemoveWatch.isEnabled());
    }
    finally
    {
      onEdt(() -> jd.removeWatch(watch));
    }
  }

  @Test
  void operatorsPromoteAndShortCircuitAsJavaDoes() throws Exception
  {
    // With local 7 this is 15; next, integer division gives 3, while 2.0 makes it 3.5.
    assertEquals("15", eval("local * 2 + 1", false));
    assertEquals("3", eval("local / 2", false));
    assertEquals("3.5", eval("local / 2.0", false));
    // << binds tighter than |, so (1 << 3) | 1 is 8 | 1, which is 9.
    assertEquals("9", eval("1 << 3 | 1", false));
    // nosuch alone would be an error, but || stops once text != null is true.
    assertEquals("true", eval("local > 5 && (text != null || nosuch)", false));
    // String concatenation gives hi7, shown quoted.
    assertEquals("\"hi7\"", eval("text + local", false));
    // 7 % 2 is 1, so the first branch, 10, is taken.
    assertEquals("10", eval("local % 2 == 1 ? 10 : 20", false));
  }

  @Test
  void fieldsStaticsAndArrayElementsResolveInTheFrame() throws Exception
  {
    // Data's own count, 3, hides Base's count of 1, which super.count reaches; name is found two
    // classes up, in Root.
    assertEquals("3", eval("count", false));
    assertEquals("1", eval("super.count", false));
    assertEquals("\"root\"", eval("super.name", false));
    // this is main's s, whose next was built with a null next.
    assertEquals("true", eval("this.next.next == null", false));
    assertEquals("2", eval("nums[1]", false));
    assertEquals("3", eval("nums.length", false));
    assertEquals("10", eval("total", false));
    // The static total is found both unqualified and through the class name: 10 + 1.
    assertEquals("11", eval("Data.total + 1", false));
    // Index 3 is past the end of the three elements of nums.
    assertTrue(eval("nums[3]", false).contains("Unable to evaluate array access"));
    // The assignment is refused, and the next check shows local still at 7.
    assertTrue(eval("local = 3", false).contains("assignment"));
    assertEquals("7", eval("local", false));
  }

  @Test
  void instanceofAndCastsFindNestedClassesByAnyWrittenName() throws Exception
  {
    // Point, Data.Point and dws.Data.Point each name the nested class of o; 4 + 4 - 4 gives 4.
    assertEquals("true", eval("o instanceof Point && o instanceof Data.Point && o instanceof dws.Data.Point", false));
    assertEquals("4", eval("((Point) o).x + ((dws.Data.Point) o).x - ((Data.Point) o).x", false));
    // Frame 1 is Inner.call, where s is a parameter and Point is written from outside Data.
    assertEquals("true", eval("s.o instanceof Point", false, 1));
    assertEquals("4", eval("((Point) s.o).x", false, 1));
  }

  @Test
  void instanceofIsFalseForANullFieldAndTheNullLiteral() throws Exception
  {
    // next.next is null, so instanceof is false, just as it is for the literal null.
    assertEquals("false", eval("next.next instanceof Data", false));
    assertEquals("false", eval("null instanceof Object", false));
  }

  @Test
  void methodsAreCalledOnlyWhereAllowedButStringMethodsAreSimulated() throws Exception
  {
    // With calls allowed, twice(7) is 14; next's list is empty while this one holds one element,
    // so 0 + 1 is 1.
    assertEquals("14", eval("twice(local)", true));
    assertEquals("1", eval("next.list.size() + list.size()", true));
    // Without calls, twice fails, yet text.length() on hi still gives 2.
    assertTrue(eval("twice(local)", false).contains("Unable to simulate method invocation"));
    assertEquals("2", eval("text.length()", false));
  }

  @Test
  void inspectorFloatsInAFrameWithItsTitleWhoseCloseReleasesIt() throws Exception
  {
    InspectorWindow inspector = onEdt(() -> jd.inspect("text"));
    // The inspector's hosted component sits in a floating dialog whose title is the inspector's.
    Window frame = SwingUtilities.getWindowAncestor(inspector.getHostedComponent());
    assertEquals(inspector.getTitleName(), ((Dialog) frame).getTitle());
    onEdt(() -> {
      // A WINDOW_CLOSING event, as the window's close button sends, hides the frame and leaves jd
      // with no inspectors.
      frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
      return null;
    });
    assertFalse(frame.isVisible());
    assertFalse(jd.getInspectorWindows().hasNext());
  }

  @Test
  void aClickOnUseFieldFiltersHidesTheFilteredFieldsOfAnObject() throws Exception
  {
    ObjectPreferences preferences = jd.getObjectPreferences();
    // A copy of the current filters, put back in finally.
    Map<String, String[]> hidden = preferences.deepCloneHiddenFields();
    // A sorted copy that also hides nums for dws.Data.
    Map<String, String[]> filters = new TreeMap<>(hidden);
    filters.put("dws.Data", new String[] { "nums" });
    preferences.setChangedHiddenFields(filters);
    assertTrue(HostTestSupport.perform("ViewDebugLocalsCommand", editor.getContext()));
    DataWindow locals = jd.getLocalsWindow(false);
    try
    {
      // nums is still listed under this while the filters are not in use; the action below then
      // turns them on.
      rowsUnder(locals, "this", rows -> rows.contains("nums"));
      assertTrue(HostTestSupport.perform("DebugLocalsUseFilters", editor.getContext()));
      List<String> fields = rowsUnder(locals, "this", rows -> !rows.contains("nums"));
      assertTrue(fields.contains("count") && !fields.contains("nums"), fields.toString());
    }
    finally
    {
      // Performs the filter action again, then puts the old filters back.
      HostTestSupport.perform("DebugLocalsUseFilters", editor.getContext());
      preferences.setChangedHiddenFields(hidden);
    }
  }

  @Test
  void cancellingObjectPreferencesKeepsTheClassesToStringSetting() throws Exception
  {
    ObjectPreferences preferences = jd.getObjectPreferences();
    // A setting that always uses toString; before keeps its text to compare with after Cancel.
    DataValueToStringBehavior always = new DataValueToStringBehavior();
    always.setUseToString(true);
    String before = always.toString();
    preferences.setUseToStringBehavior("dws.Data", always);
    DebugClassInfo data = dp.getVM().findFirstClassByName("dws.Data");
    try
    {
      AtomicReference<Boolean> ok = new AtomicReference<>();
      JDialog dialog = objectPreferences(data, ok);
      // toString turned off for dws.Data, another class chosen (which keeps the edit), then Cancel
      onEdt(() -> {
        // Each radio button not selected is clicked, which turns toString off for dws.Data.
        for (JRadioButton radio : all(dialog, JRadioButton.class))
          if (!radio.isSelected())
            radio.doClick();
        for (JComboBox<?> box : all(dialog, JComboBox.class))
          if ("dws.Data".equals(String.valueOf(box.getSelectedItem())))
            box.setSelectedIndex(1);
        for (JButton button : all(dialog, JButton.class))
          if ("Cancel".equals(button.getText()))
            button.doClick();
        return null;
      });
      // ok is filled in by the posted dialog call, so a non-null value means the dialog has
      // returned.
      waitFor("the dialog's end", () -> ok.get() != null, 10000);
      assertEquals(before, preferences.getUseToStringBehavior("dws.Data").toString());
    }
    finally
    {
      // dws.Data goes back to its inherited toString setting, whatever the test left.
      preferences.setUseToStringBehavior("dws.Data", preferences.getInheritedToStringBehaviorSetting("dws.Data", false));
    }
  }

  /** Opens the Object Preferences dialog of the class; its result goes to ok when it ends. */
  private static JDialog objectPreferences(DebugClassInfo data, AtomicReference<Boolean> ok) throws Exception
  {
    // Posted, because the dialog call only gives its result when the dialog ends, while this
    // thread polls for it.
    SwingUtilities.invokeLater(() -> ok.set(ObjectPreferencesPanel.showObjectPreferencesDialog(data, false)));
    JDialog[] dialog = new JDialog[1];
    // Polls the showing dialogs for the title string that DbgArb gives; the array carries the
    // dialog out of the lambda.
    waitFor("the Object Preferences dialog", () -> {
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && w.isShowing() && DbgArb.getString(726).equals(((JDialog) w).getTitle()))
          dialog[0] = (JDialog) w;
      return dialog[0] != null;
    }, 10000);
    return dialog[0];
  }

  @Test
  void objectPreferencesTypeHierarchyShowsAClassRowWithTheClassIcon() throws Exception
  {
    DebugClassInfo data = dp.getVM().findFirstClassByName("dws.Data");
    AtomicReference<Boolean> ok = new AtomicReference<>();
    JDialog dialog = objectPreferences(data, ok);
    // The type hierarchy's list renderer is a tree whose first row is dws.Data.
    Icon icon = onEdt(() -> {
      // The combo box's renderer is a JTree, and its cell renderer draws row 0 unselected,
      // expanded and as a non-leaf.
      JTree tree = (JTree) all(dialog, JComboBox.class).get(0).getRenderer();
      Component row = tree.getCellRenderer().getTreeCellRendererComponent(
        tree, tree.getPathForRow(0).getLastPathComponent(), false, true, false, 0, false);
      // Cancel is clicked in the same event-thread call, after the rendered label has been built.
      for (JButton button : all(dialog, JButton.class))
        if ("Cancel".equals(button.getText()))
          button.doClick();
      return ((JLabel) row).getIcon();
    });
    waitFor("the dialog's end", () -> ok.get() != null, 10000);
    // The very icon instance that ClassesWindow gives for classes.
    assertSame(ClassesWindow.getClassIcon(), icon);
  }

  @Test
  void theSelectedRowIsStillSelectedAfterAStep() throws Exception
  {
    assertTrue(HostTestSupport.perform("ViewDebugLocalsCommand", editor.getContext()));
    DataWindow locals = jd.getLocalsWindow(false);
    DataTable table = onEdt(() -> ((DataController) locals.getController()).getDataPanel().getDataTable());
    // The item from before the step, used to tell when the model has been built anew.
    DataItem text = item(locals, "text");
    onEdt(() -> {
      for (int row = 0; row < table.getTable().getRowCount(); row++)
        if ("text".equals(name(table, row)))
          table.getTable().setRowSelectionInterval(row, row);
      return null;
    });
    // The stopped count before the step; a different count later means the step has stopped.
    long count = dp.getStoppedCount();
    assertTrue(HostTestSupport.perform("DebugStepOverCommand", editor.getContext()));
    waitFor("the step", () -> dp.isStopped() && dp.getStoppedCount() != count, 20000);
    // the rows refilled, and the values that they load in the background loaded
    waitFor("the refill", () -> {
      try
      {
        return onEdt(() -> {
          for (int row = 0; row < table.getTable().getRowCount(); row++)
            if (DataItem.LOADING_IN_BACKGROUND.equals(String.valueOf(table.getTable().getValueAt(row, 1))))
              return false;
          // Once the old text item is gone from the root, the rows have been rebuilt.
          return !((DataController) locals.getController()).getModel().getRoot().contains(text);
        });
      }
      catch (Exception e)
      {
        throw new AssertionError(e);
      }
    }, 10000);
    // The selected row after the refill is still the one named text.
    assertEquals("text", onEdt(() -> name(table, table.getTable().getSelectedRow())));
  }

  @Test
  void modifyValueOffersAStringWithoutQuotesAndSetsTheTypedText() throws Exception
  {
    assertTrue(HostTestSupport.perform("ViewDebugLocalsCommand", editor.getContext()));
    DataWindow locals = jd.getLocalsWindow(false);
    DataTable table = onEdt(() -> ((DataController) locals.getController()).getDataPanel().getDataTable());
    DataItem text = item(locals, "text");
    try
    {
      // a right-click on the row, then Modify Value... of its menu, whose dialog is modal
      Callable<JPopupMenu> rightClick = () -> onEdt(() -> {
        JTable t = table.getTable();
        int row = 0;
        while (!"text".equals(name(table, row)))
          row++;
        Rectangle r = t.getCellRect(row, 0, true);
        t.dispatchEvent(new MouseEvent(t, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), InputEvent.BUTTON3_DOWN_MASK,
                                       r.x + 30, r.y + r.height / 2, 1, true, MouseEvent.BUTTON3));
        return (JPopupMenu) jd.getContextMenu().getGUI(false);
      });
      JPopupMenu popup = rightClick.call();
      // The same test finds the item both in the wait and in the click below.
      Predicate<Component> modify = c -> c instanceof JMenuItem && DbgArb.getString(275).equals(((JMenuItem) c).getText());
      // a refresh of the window between the click and the menu clears the row's selection, and the
      // menu then has no items for the row: the row is right-clicked again
      waitFor("Modify Value in the menu", () -> {
        // The menu is not showing yet, so the next poll tries again.
        if (!popup.isShowing())
          return false;
        if (List.of(popup.getComponents()).stream().anyMatch(modify))
          return true;
        try
        {
          onEdt(() -> {
            popup.setVisible(false);
            return null;
          });
          rightClick.call();
        }
        catch (Exception e)
        {
          throw new AssertionError(e);
        }
        // After a retry, the next poll checks the new menu.
        return false;
      }, 10000);
      // Posted, because the item's dialog is modal and would hold an onEdt call.
      SwingUtilities.invokeLater(() -> {
        popup.setVisible(false);
        List.of(popup.getComponents()).stream().filter(modify).forEach(c -> ((JMenuItem) c).doClick());
      });
      List<JTextComponent> fields = new ArrayList<>();
      waitFor("the Modify Value dialog", () -> {
        // texts walks the components in tree order, so index 0 is the current value and index 1
        // the new one.
        for (Window w : Window.getWindows())
          if (w instanceof JDialog && w.isShowing() && DbgArb.getString(481).equals(((JDialog) w).getTitle()))
            texts(w, fields);
        return !fields.isEmpty();
      }, 10000);
      // the current value and the new one offered, then the new text typed and OK'd
      assertEquals("hi|hi", onEdt(() -> fields.get(0).getText() + "|" + fields.get(1).getText()));
      onEdt(() -> {
        fields.get(1).setText("hello");
        ((JDialog) SwingUtilities.getWindowAncestor(fields.get(1))).getRootPane().getDefaultButton().doClick();
        return null;
      });
      waitFor("the new value in the Data window", () -> {
        try
        {
          return onEdt(() -> {
            for (int row = 0; row < table.getTable().getRowCount(); row++)
              if ("text".equals(name(table, row)))
                return "\"hello\"".equals(table.getTable().getValueAt(row, 1));
            return false;
          });
        }
        catch (Exception e)
        {
          throw new AssertionError(e);
        }
      }, 10000);
      // The evaluator sees the same new value in the frame.
      assertEquals("\"hello\"", eval("text", false));
    }
    finally
    {
      // Puts hi back through the item's data, so that later tests find the original value.
      onEdt(() -> text.data.modifyDataWithString("hi"));
    }
  }

  @Test
  void aWatchOfThisLoadsItsValueInAnotherMethod() throws Exception
  {
    WatchWindow window = onEdt(() -> jd.getWatchWindow(true));
    DataTable table = onEdt(() -> window.getDataPanel(true).getDataTable());
    EvaluatorItem watch = onEdt(() -> jd.addWatch("this"));
    try
    {
      // back to the caller, Inner.call, as the table shows it
      assertTrue(HostTestSupport.perform("DebugPop1StackFrameCommand", editor.getContext()));
      waitFor("this's value in call", () -> {
        try
        {
          return onEdt(() -> {
            for (int row = 0; row < table.getTable().getRowCount(); row++)
              if ("this".equals(name(table, row)))
                return "|Data$Inner".equals(table.getTable().getValueAt(row, 1) + "|" + table.getTable().getValueAt(row, 2));
            return false;
          });
        }
        catch (Exception e)
        {
          throw new AssertionError(e);
        }
      }, 10000);
    }
    finally
    {
      // into run again, to the test's stop
      for (String action : List.of("DebugStepIntoCommand", "DebugStepOverCommand"))
      {
        // Each step is over once the stopped count differs from its value before the action.
        long count = dp.getStoppedCount();
        assertTrue(HostTestSupport.perform(action, editor.getContext()));
        waitFor(action, () -> dp.isStopped() && dp.getStoppedCount() != count, 20000);
      }
      onEdt(() -> jd.removeWatch(watch));
    }
  }

  @Test
  void elementsBeforeAnIndexEndThereAndReachIndexZeroPastHiddenNulls() throws Exception
  {
    // holes is {"a", null, null, "d"}: the page before index 1, and the last two non-null elements
    assertEquals("[0]", previousIndices(0, 2, false));
    // Counting only non-null elements back from 3 passes the nulls at 2 and 1, so the two found
    // are 3 and 0, listed in ascending order.
    assertEquals("[0, 3]", previousIndices(3, 2, true));
  }

  @Test
  void goingToAFieldOfANestedClassShowsItsDeclarationLine() throws Exception
  {
    // Each field of Data$Point is shown in turn; the caret must end on 23, where Point and its x
    // are declared.
    for (DebugFieldInfo field : dp.getVM().findFirstClassByName("dws.Data$Point").getFields(0))
      onEdt(() -> {
        dp.showSourceFile(field);
        return null;
      });
    assertEquals(23, (int) onEdt(() -> editor.getCaretLine()));
  }

  @Test
  void goingToTheSecondOfTwoOverloadsShowsItsDeclarationLine() throws Exception
  {
    for (DebugMethodInfo method : dp.getVM().findFirstClassByName("dws.Data").getMethods())
      if (method.getName().equals("void dws.Data.over(java.lang.String)"))
        onEdt(() -> {
          dp.showSourceFile(method);
          return null;
        });
    assertEquals(26, (int) onEdt(() -> editor.getCaretLine()));
  }

  /**
   * The value of the expression, evaluated by the program's evaluator in the stopped frame (or the
   * stack's frame of the index given), or its error; on the event thread, as the Data window and
   * the tooltip evaluate, so that their toString() calls do not resume the thread in the middle of it.
   */
  private static String eval(String expression, boolean allowMethodCalls, int... frame) throws Exception
  {
    return onEdt(() -> {
      // A new evaluator for each call, so the method-call setting and frame apply to this
      // evaluation only.
      EvaluatorProxy evaluator = DebugObjectFactory.create(EvaluatorProxy.class);
      evaluator.setAllowMethodInvocation(allowMethodCalls);
      DebugThreadInfo thread = dp.getVM().getCurrentThread();
      // With no frame given, frame 0, the stopped one, is used.
      evaluator.setDebugContext(dp.getVM(), thread, thread.getStackFrame((frame.length > 0) ? frame[0] : 0));
      Object value = evaluator.evaluate(expression);
      // An Exception result becomes error plus its text, which is where the contains checks find
      // their messages. Evaluation info gives its own value. Any other result becomes a data value
      // text, which shows strings quoted, as with hi7.
      return value instanceof Exception ? "error " + value :
             value instanceof CommonEvaluationInfoBase ? ((CommonEvaluationInfoBase<?, ?>) value).getValue() :
             DataValueHelper.makeDataValue(EvaluatorProxy.getDataInfo(value));
    });
  }

  /** The indices of the elements of holes that getPreviousArrayElements gives back. */
  private static String previousIndices(int end, int count, boolean nonNullOnly) throws Exception
  {
    return onEdt(() -> {
      EvaluatorProxy evaluator = DebugObjectFactory.create(EvaluatorProxy.class);
      DebugThreadInfo thread = dp.getVM().getCurrentThread();
      evaluator.setDebugContext(dp.getVM(), thread, thread.getStackFrame(0));
      // holes is evaluated in frame 0 and taken as an array info, so its elements can be paged.
      DebugDataArrayInfo holes = (DebugDataArrayInfo) EvaluatorProxy.getDataInfo(evaluator.evaluate("holes"));
      List<Integer> indices = new ArrayList<>();
      for (DebugArrayElementInfo element : holes.getPreviousArrayElements(end, count, nonNullOnly))
        indices.add(element.getIndex());
      return indices.toString();
    });
  }

  /** The top item of the window's data model with that name, once the window has shown it. */
  private static DataItem item(DataWindow window, String name) throws Exception
  {
    DataItem[] found = new DataItem[1];
    waitFor(name, () -> {
      // Walks a copy of the root's items; if several share the name, the last one wins.
      for (DataItem i : new ArrayList<>(((DataController) window.getController()).getModel().getRoot()))
        if (name.equals(i.getDisplayName()))
          found[0] = i;
      return found[0] != null;
    }, 10000);
    return found[0];
  }

  /**
   * The names of the rows that the window shows under its top row of that name, expanding it, once
   * they are all loaded and as wanted.
   */
  private static List<String> rowsUnder(DataWindow window, String name, Predicate<List<String>> wanted)
    throws Exception
  {
    List<String> rows = new ArrayList<>();
    waitFor("the rows under " + name + " as wanted", () -> {
      try
      {
        // Cleared on each poll, so only the latest reading of the rows counts.
        rows.clear();
        rows.addAll(onEdt(() -> {
          DataTable table = ((DataController) window.getController()).getDataPanel().getDataTable();
          List<String> names = new ArrayList<>();
          for (int row = 0; row < table.getTable().getRowCount(); row++)
          {
            TreePath path = table.getPathForRow(row);
            // Component 1 of a row's path is its top item, so rows under other top items are
            // skipped.
            if (!name.equals(((DataItem) path.getPathComponent(1)).getDisplayName()))
              continue;
            // If the top row is still collapsed, it is expanded and the loop stops, since the rows
            // change; the next poll reads them.
            if (path.getPathCount() == 2 && !table.isExpanded(path))
            {
              table.expandPath(path);
              break;
            }
            // Three path components mean a direct child of the top row.
            if (path.getPathCount() == 3)
              names.add(((DataItem) path.getLastPathComponent()).getDisplayName());
          }
          return names;
        }));
      }
      catch (Exception e)
      {
        throw new AssertionError(e);
      }
      // Done once there are children, none of them still loading, and the caller's condition
      // holds.
      return !rows.isEmpty() && !rows.contains(DataItem.LOADING_IN_BACKGROUND) && wanted.test(rows);
    }, 10000);
    return rows;
  }

  /** The name of the row's item, or null for no row. */
  private static String name(DataTable table, int row)
  {
    // getSelectedRow gives -1 when nothing is selected, hence the null.
    return row < 0 ? null : ((DataItem) table.getPathForRow(row).getLastPathComponent()).getDisplayName();
  }

  /** Adds the text components under c to found, in the order of the tree. */
  private static void texts(Component c, List<JTextComponent> found)
  {
    // Depth first, so each component comes before its children and earlier siblings before later
    // ones.
    if (c instanceof JTextComponent)
      found.add((JTextComponent) c);
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
        texts(child, found);
  }

  private static void toggleBreakpoint() throws Exception
  {
    onEdt(() -> {
      // The caret is put on STOP first, so that the toggle command, given the editor's context,
      // acts on that line.
      editor.gotoLine(STOP, 0, false);
      return null;
    });
    assertTrue(HostTestSupport.perform("DebugToggleBreakpointCommand", editor.getContext()));
  }
}
