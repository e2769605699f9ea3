// Stands in for the host IDE: the manager of the log window, its message page and its context menu.
package oracle.ide.log;

import oracle.ide.controller.ContextMenu;
import oracle.ide.docking.DockUtil;

public class LogManager {
  private static final LogManager INSTANCE = new LogManager();
  private final ContextMenu contextMenu = new ContextMenu();
  private LogWindow logWindow;
  private MessagePage msgPage;

  public static LogManager getLogManager() {
    return INSTANCE;
  }

  public static LogWindow getIdeLogWindow() {
    return INSTANCE.getLogWindow();
  }

  public synchronized LogWindow getLogWindow() {
    if (logWindow == null) {
      logWindow = new LogWindow();
    }
    return logWindow;
  }

  /** The page of the IDE's own messages (such as the compiler's). */
  public synchronized MessagePage getMsgPage() {
    if (msgPage == null) {
      msgPage = new MessagePage("Messages");
      getLogWindow().addPage(msgPage);
    }
    return msgPage;
  }

  public ContextMenu getContextMenu() {
    return contextMenu;
  }

  public boolean isLogVisible() {
    return logWindow != null && logWindow.isVisible();
  }

  public void showLog() {
    DockUtil.showDockableWindow(getLogWindow());
  }
}
