/*
 * Shows the Breakpoints window, opens the debugger preferences page from that window's settings
 * action, turns on the Condition column and confirms with OK. It then polls until the column
 * setting is saved under the window settings' hash and the debugger's name, and until the window's
 * table shows Condition as its last column.
 */
package oracle.jdevimpl.runner.debug;

import static oracle.jdevimpl.HostTestSupport.all;
import static oracle.jdevimpl.HostTestSupport.onEdt;
import static oracle.jdevimpl.HostTestSupport.waitFor;

import java.awt.Dialog;
import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.jdevimpl.HostTestSupport;
import oracle.jdevimpl.debugger.BreakpointsWindowSettings;

import org.junit.jupiter.api.Test;

/** A debugger preferences page and the window it sets (needs a display: run under Xvfb). */
class PreferencesPageTest
{
  @Test
  void columnShownOnThePageIsSavedAndShownByItsWindow() throws Exception
  {
    HostTestSupport.perform("ViewDebugBreakpointsCommand", HostTestSupport.context(null));
    JTable table = onEdt(() -> all(JDebugger.getInstance().getBreakpointsWindow(false).getGUI(), JTable.class).get(0));
    // The window's own Preferences command opens the page.
    SwingUtilities.invokeLater(() -> IdeAction.find("DebugBreakpointsSettings").performAction(new Context()));
    // The action is queued with invokeLater, so the test thread stays free to poll for the dialog.
    waitFor("the preferences", () -> preferences() != null, 10000);
    onEdt(() -> {
      // Without a debuggee the window keeps its columns under the debugger's name (a chooser shows
      // when other debuggees had the window).
      for (JComboBox<?> vms : all(preferences(), JComboBox.class))
        vms.setSelectedItem(DbgArb.getString(857));
      // The click toggles the Condition button; OK saves and closes the page.
      click("Condition");
      click("OK");
      return null;
    });
    waitFor("the saved setting", () -> WindowSettingsColumnManager.getColumnVisible(
              BreakpointsWindowSettings.getInstance().getHash(), DbgArb.getString(857), BreakpointsWindow.COLUMN_CONDITION), 10000);
    waitFor("the Condition column", () -> table.getColumnCount() > 0 &&
              "Condition".equals(table.getColumnModel().getColumn(table.getColumnCount() - 1).getHeaderValue()), 10000);
  }

  /**
   * The first visible dialog titled Preferences, or null while none is open.
   */
  private static Window preferences()
  {
    for (Window w : Window.getWindows())
      if (w.isVisible() && w instanceof Dialog && "Preferences".equals(((Dialog) w).getTitle()))
        return w;
    return null;
  }

  private static void click(String text)
  {
    // Only the first button with exactly that text is clicked; when none matches, an
    // AssertionError is thrown.
    for (AbstractButton b : all(preferences(), AbstractButton.class))
      if (text.equals(b.getText()))
      {
        b.doClick();
        return;
      }
    throw new AssertionError("no button " + text);
  }
}
