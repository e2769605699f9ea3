package oracle.jdevimpl.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import javax.swing.Action;
import javax.swing.JMenuItem;

import oracle.jdevimpl.HostTestSupport;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.runner.Debugger;
import oracle.jdevimpl.runner.debug.JDebugger;
import oracle.jdevimpl.runner.res.ExtensionResources;
import oracle.jdevimpl.runner.run.JRunner;

import org.junit.jupiter.api.Test;

/** The start, as the README gives it, on a copy of the example project (needs a display: run under Xvfb). */
class LauncherTest
{
  @Test
  void startLoadsTheExtensionOnTheProject() throws Exception
  {
    // Only starts the host; the instances checked below exist only once the extension has loaded.
    HostTestSupport.projectDir();
    assertNotNull(RunManager.getInstance());
    assertNotNull(JRunner.getInstance());
    assertNotNull(Debugger.getDebugger());
    // JDebugger, once initialized, listens to the Run menu.
    assertTrue(Arrays.stream(MenuManager.getJMenu("Run").getMenuListeners()).anyMatch(l -> l instanceof JDebugger));
  }

  @Test
  void manifestActionHasItsBundlesMnemonic() throws Exception
  {
    HostTestSupport.projectDir();
    // Run to Cursor's one-letter entry, read as the key code of its letter in upper case
    int letter = Character.toUpperCase(ExtensionResources.get(ExtensionResources.DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC).charAt(0));
    IdeAction action = IdeAction.find("DebugRunToCursorCommand");
    // Read on the event thread, like other action state.
    assertEquals(letter, HostTestSupport.onEdt(() -> action.getValue(Action.MNEMONIC_KEY)));
    // the Debug menu's item underlines that letter
    assertEquals(letter, (int) HostTestSupport.onEdt(() -> {
      // findFirst().get() throws if no Debug item carries the action.
      JMenuItem item = (JMenuItem) Arrays.stream(MenuManager.getJMenu("Debug").getMenuComponents())
        .filter(c -> c instanceof JMenuItem && ((JMenuItem) c).getAction() == action).findFirst().get();
      // Both sides are upper-cased, so the case of the letter in the label does not matter.
      return Character.toUpperCase(item.getText().charAt(item.getDisplayedMnemonicIndex()));
    }));
  }
}
