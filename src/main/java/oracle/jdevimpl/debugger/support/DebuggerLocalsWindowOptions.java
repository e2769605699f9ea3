/*
 * Locals window options: the shared data-window columns including instance count, the table view,
 * a field icon and a title resolved lazily.
 */
package oracle.jdevimpl.debugger.support;

import javax.swing.Icon;

import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.runner.debug.DataPanelSettings;
import oracle.jdevimpl.runner.debug.DbgArb;

public class DebuggerLocalsWindowOptions extends DebuggerDataWindowOptions {
  private String title;

  public DebuggerLocalsWindowOptions(DataPanelSettings settings) {
    super(settings);
  }

  public View getDefaultView() {
    return View.TABLE;
  }
  
  public String getTabName() {
    // Looked up on first use by either getter and cached in the shared field. Both getters use key
    // 539, so whichever runs first fills the field for the other.
    if (title == null) {
      title = DbgArb.getString(539);
    }
    return title;
  }

  public String getTitleName() {
    if (title == null) {
      title = DbgArb.getString(539);
    }
    return title;
  }

  public Icon getTabIcon() {
    return OracleIcons.getIcon("field.png");
  }
}
