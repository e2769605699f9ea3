/*
 * Drives the running IDE through its real Swing UI to check how run configurations are chosen,
 * stored and edited. A dialog that returns only when it closes is started with
 * SwingUtilities.invokeLater and sets an AtomicBoolean once it returns. Meanwhile the test thread
 * polls with HostTestSupport.waitFor and clicks buttons inside HostTestSupport.onEdt. Buttons,
 * tables and trees are located by text or type with find, a breadth-first walk over the visible
 * windows. The Run button's drop-down is opened by a real right click from a Robot.
 */
package oracle.jdeveloper.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.text.Position;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Project;
import oracle.jdevimpl.HostTestSupport;
import oracle.jdevimpl.runner.RunConfigurationEditor;
import oracle.jdevimpl.runner.RunConfigurationModuleOptionsPanel;

import org.junit.jupiter.api.Test;

/** Which run configuration a run of the project reads (needs a display: run under Xvfb). */
class RunConfigurationsTest
{
  @Test
  void aRunReadsTheActiveConfigurationAndFallsBackToTheDefaultWhenItIsDeleted() throws Exception
  {
    Project project = HostTestSupport.project();
    RunConfigurations configurations = RunConfigurations.getInstance(project, null);
    // The visible configurations are copied into a mutable list so that one can be added and later
    // removed before the list is written back.
    List<RunConfiguration> list = new ArrayList<>(Arrays.asList(configurations.getVisibleRunConfigurations()));
    // The copy is built from the active configuration under the name Copy, and its arguments are
    // changed so that a read of it can be told apart from the original.
    RunConfiguration copy = new RunConfiguration(RunConfigurations.getActiveRunConfiguration(project, null), "Copy", false);
    copy.setProgramArguments("copied");
    list.add(copy);
    configurations.setRunConfigurations(list.toArray(new RunConfiguration[0]), false);
    RunConfigurations.setActiveRunConfiguration(project, null, copy);
    assertEquals("copied", RunConfiguration.getInstance(project).getProgramArguments());

    // Writing the list back without the copy deletes the active configuration, so getInstance must
    // fall back to the one with the default name.
    list.remove(copy);
    configurations.setRunConfigurations(list.toArray(new RunConfiguration[0]), false);
    assertEquals(RunConfiguration.getDefaultName(project), RunConfiguration.getInstance(project).getName());
  }

  @Test
  void detailSelectionsOfAConfigurationAreReadBackAfterTheProjectIsSavedAndOpenedAgain() throws Exception
  {
    Project project = HostTestSupport.project();
    // The two flags are stored and the project is saved; a new Project built from the same URL
    // must read the same list back.
    RunConfiguration.getInstance(project).setAddReadsDetailsSelected(Arrays.asList(true, false));
    project.save();
    Project reopened = new Project(project.getURL());
    assertEquals(Arrays.asList(true, false), RunConfiguration.getInstance(reopened).getAddReadsDetailsSelected());
  }

  @Test
  void restoreDefaultsOnTheRunDebugPageIsDiscardedByCancelAndKeptByOk() throws Exception
  {
    Project project = HostTestSupport.project();
    String name = RunConfiguration.getDefaultName(project);
    RunConfiguration configuration = RunConfigurations.getRunConfigurationByName(project, name);
    // The default configuration is made active with non-empty arguments so that the effect of
    // Restore Defaults can be seen.
    RunConfigurations.setActiveRunConfiguration(project, null, configuration);
    configuration.setProgramArguments("kept");
    // Cancel must discard the reset and keep the arguments; OK must apply it, which leaves the
    // default arguments empty.
    restoreDefaultsAndClose("Cancel");
    assertEquals("kept", RunConfigurations.getRunConfigurationByName(project, name).getProgramArguments());
    restoreDefaultsAndClose("OK");
    assertEquals("", RunConfigurations.getRunConfigurationByName(project, name).getProgramArguments());
  }

  @Test
  void choosingAConfigurationOnTheRunButtonsDropDownMakesItActiveAndChecksIt() throws Exception
  {
    Project project = HostTestSupport.project();
    RunConfigurations configurations = RunConfigurations.getInstance(project, null);
    RunConfiguration[] before = configurations.getVisibleRunConfigurations();
    List<RunConfiguration> list = new ArrayList<>(Arrays.asList(before));
    // A copy of the active configuration named Chosen is added so that the drop-down holds an item
    // that is not yet active.
    list.add(new RunConfiguration(RunConfigurations.getActiveRunConfiguration(project, null), "Chosen", false));
    configurations.setRunConfigurations(list.toArray(new RunConfiguration[0]), false);
    AbstractButton item = dropDownItem("Chosen");
    assertFalse(item.isSelected());
    HostTestSupport.onEdt(() -> {
      item.doClick();
      return null;
    });
    assertEquals("Chosen", RunConfigurations.getActiveName(project, null));
    // dropDownItem opens the drop-down afresh, so this reads the item's state after the click.
    assertTrue(dropDownItem("Chosen").isSelected());
    // The original list is written back so that later tests see the configurations as they were.
    configurations.setRunConfigurations(before, false);
  }

  @Test
  void okOnTheModuleOptionsPageKeepsTheAddModulesChoice() throws Exception
  {
    RunConfiguration configuration = new RunConfiguration(null, "Modules", true);
    // The option starts off, and pressing OK without touching the table must keep it off.
    configuration.setHasAddModulesOption(false);
    AtomicBoolean closed = new AtomicBoolean();
    JTable table = moduleOptionsTable(configuration, closed);
    HostTestSupport.onEdt(() -> {
      button(SwingUtilities.getWindowAncestor(table), "OK").doClick();
      return null;
    });
    HostTestSupport.waitFor("the editor closed", closed::get, 10000);
    assertFalse(configuration.hasAddModulesOption());
  }

  @Test
  void traceChosenInTheTraceChangesDialogGivesTheJavaCommandAnXlogOption() throws Exception
  {
    RunConfiguration configuration = new RunConfiguration(null, "Trace", true);
    configuration.setHasTraceModuleDefinitionChangesOption(true);
    AtomicBoolean closed = new AtomicBoolean();
    JTable table = moduleOptionsTable(configuration, closed);
    // The click is posted with invokeLater instead of onEdt, leaving the test thread free to wait
    // for the dialog it opens. It finds the row whose third column holds -Xlog:modules= and clicks
    // two pixels inside that row's fifth-column cell.
    SwingUtilities.invokeLater(() -> {
      int row = 0;
      while (!"-Xlog:modules=".equals(table.getValueAt(row, 2)))
        row++;
      Rectangle edit = table.getCellRect(row, 4, true);
      table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
                                         edit.x + 2, edit.y + 2, 1, false));
    });
    // TRACE is a button in that dialog; choosing it and pressing OK there closes the dialog, which
    // the next wait checks before the editor's own OK is pressed.
    HostTestSupport.waitFor("the trace changes dialog", () -> button("TRACE") != null, 10000);
    HostTestSupport.onEdt(() -> {
      AbstractButton trace = button("TRACE");
      trace.doClick();
      button(SwingUtilities.getWindowAncestor(trace), "OK").doClick();
      return null;
    });
    HostTestSupport.waitFor("the trace changes dialog closed", () -> button("TRACE") == null, 10000);
    HostTestSupport.onEdt(() -> {
      button(SwingUtilities.getWindowAncestor(table), "OK").doClick();
      return null;
    });
    HostTestSupport.waitFor("the editor closed", closed::get, 10000);
    // The message shows the module options if the check fails.
    assertTrue(configuration.getModuleOptions().contains("-Xlog:modules=TRACE"), configuration.getModuleOptions().toString());
  }

  /** Opens the editor of configuration (closed is set when it closes) on its Module Options page. */
  private static JTable moduleOptionsTable(RunConfiguration configuration, AtomicBoolean closed) throws Exception
  {
    Project project = HostTestSupport.project();
    // showDialog returns only when the editor closes, so it runs in a posted task that sets closed
    // afterwards, while the test thread waits for the editor's tree.
    SwingUtilities.invokeLater(() -> {
      new RunConfigurationEditor(configuration, project, true).showDialog();
      closed.set(true);
    });
    HostTestSupport.waitFor("the editor", () -> find(null, JTree.class::isInstance) != null, 10000);
    HostTestSupport.onEdt(() -> {
      JTree tree = (JTree) find(null, JTree.class::isInstance);
      // getNextMatch finds the first row from the top whose text starts with Module Options, and
      // selecting that row shows the page.
      tree.setSelectionPath(tree.getNextMatch("Module Options", 0, Position.Bias.Forward));
      return null;
    });
    HostTestSupport.waitFor("the Module Options page", () -> moduleOptionsTable() != null, 10000);
    return moduleOptionsTable();
  }

  private static JTable moduleOptionsTable()
  {
    // Only a table inside a RunConfigurationModuleOptionsPanel counts, so tables on other pages
    // are skipped.
    return (JTable) find(null, c -> c instanceof JTable
                         && SwingUtilities.getAncestorOfClass(RunConfigurationModuleOptionsPanel.class, c) != null);
  }

  /** The item of the Run button's drop-down, opened afresh by a right click on the button. */
  private static AbstractButton dropDownItem(String text) throws Exception
  {
    Point p = HostTestSupport.onEdt(() -> {
      // Any open menu is closed first, so the item found later belongs to the drop-down opened
      // here; the toolbar button wanted is the one whose action is RunProjectCommand.
      MenuSelectionManager.defaultManager().clearSelectedPath();
      for (Component c : Ide.getToolbar().getComponents())
        if (c instanceof AbstractButton && ((AbstractButton) c).getAction() == IdeAction.find("RunProjectCommand"))
          return c.getLocationOnScreen();
      return null;
    });
    Robot robot = new Robot();
    // The right button is pressed five pixels inside the button's top-left corner, in screen
    // coordinates.
    robot.mouseMove(p.x + 5, p.y + 5);
    robot.mousePress(InputEvent.BUTTON3_DOWN_MASK);
    robot.mouseRelease(InputEvent.BUTTON3_DOWN_MASK);
    HostTestSupport.waitFor("the drop-down", () -> button(text) != null, 10000);
    return button(text);
  }

  private static void restoreDefaultsAndClose(String button) throws Exception
  {
    Context context = HostTestSupport.context(null);
    AtomicBoolean closed = new AtomicBoolean();
    // performAction shows the dialog and returns only once it is closed, so it runs in a posted
    // task that sets closed afterwards.
    SwingUtilities.invokeLater(() -> {
      IdeAction.find("ManageRunConfigurations").performAction(context);
      closed.set(true);
    });
    HostTestSupport.waitFor("the Run/Debug page", () -> button("Restore Defaults") != null, 10000);
    HostTestSupport.onEdt(() -> {
      // Restore Defaults and the closing button are clicked in a single task on the event thread.
      button("Restore Defaults").doClick();
      button(button).doClick();
      return null;
    });
    HostTestSupport.waitFor("the dialog closed", closed::get, 10000);
  }

  /** The button with the text in a shown window. */
  private static AbstractButton button(String text)
  {
    return button(null, text);
  }

  /** The button with the text in root, or in a shown window when root is null. */
  private static AbstractButton button(Component root, String text)
  {
    return (AbstractButton) find(root, c -> c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()));
  }

  /** The first component that matches in root, or in a shown window when root is null. */
  private static Component find(Component root, Predicate<Component> matches)
  {
    // The list works as a queue: the root, or each visible window, is tested first, then its
    // children are appended, so the shallowest match in window order wins, and null means nothing
    // matched.
    List<Component> components = new ArrayList<>();
    if (root != null)
      components.add(root);
    else
      for (Window w : Window.getWindows())
        if (w.isVisible())
          components.add(w);
    while (!components.isEmpty())
    {
      Component c = components.remove(0);
      if (matches.test(c))
        return c;
      if (c instanceof Container)
        components.addAll(Arrays.asList(((Container) c).getComponents()));
    }
    return null;
  }
}
