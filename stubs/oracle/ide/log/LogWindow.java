// Stands in for the host IDE: the log window, a dockable window with a tab for each log page.
package oracle.ide.log;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JTabbedPane;
import oracle.ide.docking.DockUtil;
import oracle.ide.docking.DockableWindow;

public class LogWindow extends DockableWindow {
  private final JTabbedPane tabs = new JTabbedPane();
  private final List<LogPage> pages = new ArrayList<>();

  public LogWindow() {
    super("LogWindow");
  }

  public String getTitleName() {
    return "Log";
  }

  public Component getGUI() {
    return tabs;
  }

  /** The page shown in front, or null. */
  public LogPage getPage() {
    int i = tabs.getSelectedIndex();
    return i < 0 ? null : pages.get(i);
  }

  public void addPage(LogPage page) {
    if (!pages.contains(page)) {
      pages.add(page);
      tabs.addTab(page.getTitleName(), page.getGUI());
    }
  }

  /** Brings the page to the front and shows the window. */
  public void show(LogPage page) {
    addPage(page);
    tabs.setSelectedIndex(pages.indexOf(page));
    DockUtil.showDockableWindow(this);
  }
}
