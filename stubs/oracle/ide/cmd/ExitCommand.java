// Stands in for the host IDE: the exit command, which asks its shutdown hooks before the IDE exits
// and then saves the settings.
package oracle.ide.cmd;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ExitCommand {
  private static final List<ShutdownHook> hooks = new CopyOnWriteArrayList<>();

  public static void addShutdownHook(ShutdownHook hook) {
    hooks.add(hook);
  }

  /** Shuts the hooks down when none objects; false when one does. */
  public static boolean exit() {
    for (ShutdownHook hook : hooks) {
      if (!hook.canShutdown()) {
        return false;
      }
    }
    for (ShutdownHook hook : hooks) {
      hook.shutdown();
    }
    hooks.clear();
    try {
      SaveAllCommand.saveSettings();
    } catch (IOException e) {
      e.printStackTrace();
    }
    return true;
  }
}
