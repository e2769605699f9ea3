/*
 * Inspector window options: the shared data-window columns including instance count, a fixed title
 * and the table view, with no tab icon.
 */
package oracle.jdevimpl.debugger.support;

import javax.swing.Icon;

import oracle.jdevimpl.runner.debug.DataPanelSettings;
import oracle.jdevimpl.runner.debug.DbgArb;

public class DebuggerInspectorWindowOptions
  extends DebuggerDataWindowOptions {
  private String title = DbgArb.getString(557);

  public DebuggerInspectorWindowOptions(DataPanelSettings settings) {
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

  /**
   * Returns null, so no tab icon is supplied for this window.
   */
  public Icon getTabIcon() {
    return null;
  }
}
