// Stands in for the host IDE: a page of the log window.
package oracle.ide.log;

import java.awt.Component;
import oracle.ide.Context;

public abstract class LogPage {
  private final String titleName;
  private final Component gui;

  public LogPage(String titleName, Component gui) {
    this.titleName = titleName;
    this.gui = gui;
  }

  public String getTitleName() {
    return titleName;
  }

  public Component getGUI() {
    return gui;
  }

  /** The page's view; the page shows itself. */
  public LogPage getLogPageView() {
    return this;
  }

  /** The log window's context. */
  public Context getContext() {
    return LogManager.getIdeLogWindow().getContext();
  }

  /** Brings the page to the front of the log window and shows the window. */
  public void show() {
    LogManager.getLogManager().getLogWindow().show(this);
  }

  public abstract void log(String message);

  public abstract void clearAll();
}
