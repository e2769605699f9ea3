/*
 * Drives the Breakpoints window, its options dialog, its toolbar drop-downs and the editor
 * gutter's menu in the running IDE, and checks the breakpoints that JDebugger holds. Each test
 * adds or opens what it needs through open or perform, then works the Swing components on the
 * event thread through onEdt. Clicks that open a dialog are posted with invokeLater, so the test
 * thread stays free to poll for the dialog with waitFor. Rows are found by the description in
 * model column 0. Dialogs, buttons and fields are found by their title, text or accessible name.
 */
package oracle.jdevimpl.runner.debug;

import static oracle.jdevimpl.HostTestSupport.all;
import static oracle.jdevimpl.HostTestSupport.onEdt;
import static oracle.jdevimpl.HostTestSupport.perform;
import static oracle.jdevimpl.HostTestSupport.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JDialog;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.spinBox.NumericSpinBox;
import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.MenuToolButton;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.runner.Debugger;
import oracle.javatools.editor.gutter.GutterClickListener;
import oracle.javatools.editor.gutter.LineGutterPlugin;
import oracle.jdevimpl.HostTestSupport;
import oracle.jdevimpl.debugger.breakpoint.CoreBreakpoint;
import oracle.jdevimpl.debugger.breakpoint.SourceIcon;

import org.junit.jupiter.api.Test;

/** The Breakpoints window and the breakpoint options dialog (needs a display: run under Xvfb). */
class BreakpointsWindowTest
{
  @Test
  void windowListsEnablesDisablesChangesScopeAndDeletes() throws Exception
  {
    Project project = HostTestSupport.project();
    CoreBreakpoint bp = new CoreBreakpoint(null, project, 1, "bpw.Scoped.run");
    JTable table = open(bp);
    // Every model column of the new row, in order: it starts Enabled, with Global scope and Halt
    // Execution as its action.
    assertEquals(Arrays.asList("bpw.Scoped.run", "Method", "Enabled", "Global", "", "", "", "0", "Halt Execution", ""),
                 row(table, "bpw.Scoped.run"));
    // Each act selects the row and runs the named action on it, and column 2 then follows the
    // breakpoint's enabled state.
    act(table, "bpw.Scoped.run", "DebugBreakpointsDisable");
    assertFalse(bp.isEnabled());
    assertEquals("Disabled", row(table, "bpw.Scoped.run").get(2));
    act(table, "bpw.Scoped.run", "DebugBreakpointsEnable");
    assertTrue(bp.isEnabled());
    // Moving the scope to the project puts the project's file name, hello.jpr, in column 3.
    act(table, "bpw.Scoped.run", "DebugBreakpointsChangeScopeProject");
    assertEquals("hello.jpr", row(table, "bpw.Scoped.run").get(3));
    // Kept with the project, in its user properties.
    assertTrue(CoreBreakpoint.getBreakpoints(null, project)[1].contains(bp));
    assertTrue(project.getUserPropertiesOnly().getListStructure("debugger-breakpoints")
                 .contains(bp.getBreakpointSettings().getHashStructure()));
    // Removing it takes away both the row and its place in that project array.
    act(table, "bpw.Scoped.run", "DebugBreakpointsRemove");
    assertNull(row(table, "bpw.Scoped.run"));
    assertFalse(CoreBreakpoint.getBreakpoints(null, project)[1].contains(bp));
  }

  @Test
  void optionsDialogEditsConditionPassCountThreadsActionsAndGroup() throws Exception
  {
    CoreBreakpoint bp = new CoreBreakpoint(null, HostTestSupport.project(), 1, "hello.Hello.main");
    JTable table = open(bp);
    // The row is selected first, as act does, so that the Options action has this breakpoint to
    // work on.
    onEdt(() -> select(table, "hello.Hello.main"));
    // Posted rather than run through onEdt, so the test thread can go on to wait for the dialog
    // while the action shows it.
    SwingUtilities.invokeLater(() -> IdeAction.find("DebugBreakpointsOptions").performAction(new Context()));
    waitFor("the dialog", () -> dialog() != null, 10000);
    onEdt(() -> {
      Window dialog = dialog();
      set(dialog, "Breakpoint Group Name:", "grp");
      set(dialog, "Condition:", "i > 2");
      // The first spin box holds the pass count: the 2 set here is what getPassCount gives back
      // below.
      all(dialog, NumericSpinBox.class).get(0).setIntValue(2);
      // The box is ticked first, and then the field whose accessible name starts with the same
      // label gets main.
      click(dialog, "Break Only for Threads Named");
      set(dialog, "Break Only for Threads Named", "main");
      // Halt Execution starts ticked, as the row showed, so this click turns it off while Beep and
      // Log are turned on: hence false, true, true in the check below.
      click(dialog, "Halt Execution");
      click(dialog, "Beep");
      click(dialog, "Log Breakpoint Occurrence");
      set(dialog, "Expression:", "i");
      click(dialog, "Enable a Group of Breakpoints");
      set(dialog, "Enable a Group of Breakpoints", "other");
      // OK ends the dialog, but the edit can reach the breakpoint later, so the closing and the
      // group name are each waited for.
      click(dialog, "OK");
      return null;
    });
    waitFor("the dialog to close", () -> dialog() == null, 10000);
    waitFor("the edit", () -> "grp".equals(bp.getGroupName()), 10000);
    // In order: condition, pass count, thread name, the three action flags, the log expression and
    // the other group to enable.
    assertEquals(Arrays.asList("i > 2", 2, "main", false, true, true, "i", "other"),
                 Arrays.asList(bp.getCondition(), bp.getPassCount(), bp.getThreadName(), bp.isActionHalt(),
                               bp.isActionBeep(), bp.isActionLog(), bp.getActionLogExpression(),
                               bp.getActionEnableOther()));
    // The window shows the group, whose breakpoints are disabled together.
    waitFor("the group row", () -> row(table, "grp") != null, 10000);
    // Disabling the group's row disables the breakpoint that is in the group.
    act(table, "grp", "DebugBreakpointsDisable");
    assertFalse(bp.isEnabled());
    onEdt(() -> {
      // Deleted so that it does not stay listed in the window for the tests that follow.
      bp.deleteBreakpoint();
      return null;
    });
  }

  @Test
  void newExceptionBreakpointsBrowseButtonOpensTheClassChooser() throws Exception
  {
    perform("ViewDebugBreakpointsCommand", HostTestSupport.context(null));
    // The toolbar's Add drop-down, then its Exception item.
    JPopupMenu add = onEdt(() -> {
      // The window's first MenuToolButton is the Add drop-down; doClick shows its menu, which then
      // leads MenuSelectionManager's selected path.
      all(JDebugger.getInstance().getBreakpointsWindow(false).getGUI(), MenuToolButton.class).get(0).doClick();
      return (JPopupMenu) MenuSelectionManager.defaultManager().getSelectedPath()[0];
    });
    // Posted because the Exception item opens the options dialog; the menu is hidden before its
    // item is clicked.
    SwingUtilities.invokeLater(() -> {
      add.setVisible(false);
      click(add, "Exception");
    });
    waitFor("the dialog", () -> dialog() != null, 10000);
    Window options = dialog();
    try
    {
      AbstractButton browse = onEdt(() -> all(options, AbstractButton.class).stream()
        .filter(b -> "Browse...".equals(b.getText())).findFirst().get());
      // The Browse... button must be enabled in a new exception breakpoint's dialog.
      assertTrue(onEdt(browse::isEnabled));
      // Posted as well, since the class chooser is another dialog.
      SwingUtilities.invokeLater(browse::doClick);
      waitFor("the class chooser", () -> dialog("Browse Classes") != null, 10000);
      onEdt(() -> {
        click(dialog("Browse Classes"), "Cancel");
        return null;
      });
      waitFor("the class chooser to close", () -> dialog("Browse Classes") == null, 10000);
    }
    finally
    {
      // Runs even when a check fails, so that no options dialog is left open for dialog() to find
      // later.
      onEdt(() -> {
        click(options, "Cancel");
        return null;
      });
      waitFor("the dialog to close", () -> dialog() == null, 10000);
    }
  }

  @Test
  void gutterMenuDisablesTheBreakpointOfTheMarkUnderTheMouse() throws Exception
  {
    Node node = HostTestSupport.addSource("gut/G.java", "package gut;\nclass G {\n  int f() {\n    return 1;\n  }\n}\n");
    CodeEditor editor = onEdt(() -> (CodeEditor) EditorManager.getEditorManager().openDefaultEditorInFrame(Context.newIdeContext(node)));
    CodeEditorGutter gutter = editor.getGutter();
    List<LineGutterPlugin.Column.Mark> marks = new ArrayList<>();
    onEdt(() -> {
      ((GutterClickListener) Debugger.getDebugger()).lineClicked(gutter, 4, null);
      return null;
    });
    CoreBreakpoint bp = onEdt(() -> {
      gutter.getMarksOnLine(marks, 4);
      // The mark's user data is the SourceIcon that gives back the breakpoint behind it.
      return ((SourceIcon) marks.get(0).getUserData()).getBreakpoint();
    });
    JPopupMenu popup = onEdt(() -> {
      // A y inside the mark: the top of its rollover rectangle, less the gutter's own y, plus 2
      // pixels.
      int y = gutter.getRolloverRectFor(marks.get(0)).y - gutter.getY() + 2;
      // A right-button press, flagged as a popup trigger at x 5, opens the gutter's context menu
      // for the mark under it.
      gutter.dispatchEvent(new MouseEvent(gutter, MouseEvent.MOUSE_PRESSED, 0, 0, 5, y, 1, true, MouseEvent.BUTTON3));
      return (JPopupMenu) CodeEditorGutter.getGutterContextMenu().getGUI(false);
    });
    waitFor("the gutter menu", () -> popup != null && popup.isShowing(), 10000);
    onEdt(() -> {
      // The menu's Disable Breakpoint item is clicked, and then the menu is hidden.
      for (AbstractButton b : all(popup, AbstractButton.class))
        if ("Disable Breakpoint".equals(b.getText()))
          b.doClick();
      popup.setVisible(false);
      return null;
    });
    assertFalse(bp.isEnabled());
    onEdt(() -> {
      bp.deleteBreakpoint();
      return null;
    });
  }

  @Test
  void columnsDropDownTicksTheColumnsShownWhenItOpens() throws Exception
  {
    perform("ViewDebugBreakpointsCommand", HostTestSupport.context(null));
    BreakpointsWindow window = JDebugger.getInstance().getBreakpointsWindow(false);
    // The column is hidden and shown again from outside the drop-down, as the preferences page does.
    for (boolean shown : new boolean[] { false, true })
    {
      JPopupMenu popup = onEdt(() -> {
        if (shown)
          window.showColumn(BreakpointsWindow.COLUMN_TYPE);
        else
          window.hideColumn(BreakpointsWindow.COLUMN_TYPE);
        List<MenuToolButton> buttons = all(window.getGUI(), MenuToolButton.class);
        // The last MenuToolButton of the window is the one whose menu lists the columns.
        buttons.get(buttons.size() - 1).doClick();
        return (JPopupMenu) MenuSelectionManager.defaultManager().getSelectedPath()[0];
      });
      assertEquals(shown, onEdt(() -> {
        // Hidden before its items are read, so the menu is closed before the next round opens it
        // again.
        popup.setVisible(false);
        for (JCheckBoxMenuItem item : all(popup, JCheckBoxMenuItem.class))
          if (Integer.valueOf(BreakpointsWindow.COLUMN_TYPE).equals(item.getAction().getValue("UserData")))
            return item.isSelected();
        // null when no such item exists, which fails the comparison with either true or false.
        return null;
      }));
    }
  }

  /** Adds the breakpoint and gives back the table of the opened Breakpoints window. */
  private static JTable open(CoreBreakpoint bp) throws Exception
  {
    onEdt(() -> {
      JDebugger.addBreakpoint(bp);
      return null;
    });
    perform("ViewDebugBreakpointsCommand", HostTestSupport.context(null));
    // The first JTable in the window's GUI is the one that lists the breakpoints.
    JTable table = onEdt(() -> all(JDebugger.getInstance().getBreakpointsWindow(false).getGUI(), JTable.class).get(0));
    // The row shows up asynchronously, so the wait is keyed on the breakpoint's description.
    waitFor("the row", () -> row(table, bp.getDescription()) != null, 10000);
    return table;
  }

  /** The model's values of the row whose description is desc, or null. */
  private static List<Object> row(JTable table, String desc)
  {
    try
    {
      // Runs on the event thread and collects every model column of the first row whose column 0
      // matches.
      return onEdt(() -> {
        for (int r = 0; r < table.getRowCount(); r++)
        {
          if (desc.equals(table.getModel().getValueAt(r, 0)))
          {
            List<Object> values = new ArrayList<>();
            for (int c = 0; c < table.getModel().getColumnCount(); c++)
              values.add(table.getModel().getValueAt(r, c));
            return values;
          }
        }
        return null;
      });
    }
    catch (Exception e)
    {
      // Wrapped so that row can be used inside waitFor conditions and assertions without declaring
      // a checked exception.
      throw new AssertionError(e);
    }
  }

  /**
   * Must run on the event thread. A matching row is selected as a one-row interval, which replaces
   * any earlier selection. It gives back true so that onEdt can take it as a Callable result.
   */
  private static boolean select(JTable table, String desc)
  {
    for (int r = 0; r < table.getRowCount(); r++)
      if (desc.equals(table.getModel().getValueAt(r, 0)))
        table.setRowSelectionInterval(r, r);
    return true;
  }

  /** Selects the row and performs the window's action on it. */
  private static void act(JTable table, String desc, String action) throws Exception
  {
    onEdt(() -> select(table, desc));
    // The action gets an empty Context, and if perform reports false, the failure message names
    // the action.
    assertTrue(perform(action, new Context()), action);
  }

  private static Window dialog()
  {
    return dialog(null);
  }

  /** The visible dialog of that title (any when null), or null. */
  private static Window dialog(String title)
  {
    // Takes the first visible JDialog in Window.getWindows' order; if several are open without a
    // title filter, that order decides which one is chosen.
    for (Window w : Window.getWindows())
      if (w instanceof JDialog && w.isVisible() && (title == null || title.equals(((JDialog) w).getTitle())))
        return w;
    return null;
  }

  /** Types text into the field whose accessible name starts with name. */
  private static void set(Window dialog, String name, String text)
  {
    for (JTextComponent t : all(dialog, JTextComponent.class))
      if (String.valueOf(t.getAccessibleContext().getAccessibleName()).startsWith(name))
      {
        t.setText(text);
        return;
      }
    throw new AssertionError("no field " + name);
  }

  private static void click(Container dialog, String text)
  {
    // The text must match exactly, and AbstractButton includes menu items, so this also clicks
    // entries of a popup such as the Add menu.
    for (AbstractButton b : all(dialog, AbstractButton.class))
      if (text.equals(b.getText()))
      {
        b.doClick();
        return;
      }
    throw new AssertionError("no button " + text);
  }
}
