/*
 * Heap window options: the shared data-window columns including instance count, a fixed title, a
 * heap tab icon and the table view.
 */
package oracle.jdevimpl.debugger.support;

import javax.swing.Icon;

import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.runner.debug.DataPanelSettings;
import oracle.jdevimpl.runner.debug.DbgArb;

public class DebuggerHeapWindowOptions extends DebuggerDataWindowOptions {
  /**
   * Initialized once per instance, after the superclass constructor has built the columns.
   */
  private String title = DbgArb.getString(564);

  public DebuggerHeapWindowOptions(DataPanelSettings settings) {
    super(settings);
  }

  public View getDefaultView() {
    return View.TABLE;
  }
  

  public String getTabName() {
    return title;
  }

  public String getTitleName() {
    return title;
  }

  public Icon getTabIcon() {
    return OracleIcons.getIcon("debugger/heap.png");
  }
}
