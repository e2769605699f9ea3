/*
 * Smart data window options: the shared data-window columns including instance count, the table
 * view, a smart-data icon and a lazily resolved title.
 */
package oracle.jdevimpl.debugger.support;

import javax.swing.Icon;

import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.runner.debug.DataPanelSettings;
import oracle.jdevimpl.runner.debug.DbgArb;

public class DebuggerSmartWindowOptions extends DebuggerDataWindowOptions {
  private String title;

  public DebuggerSmartWindowOptions(DataPanelSettings settings) {
    super(settings);
  }
  
  public View getDefaultView() {
    return View.TABLE;
  }

  public String getTabName() {
    // Either getter resolves key 556 on its first call and caches the result in title, so later
    // calls from both getters skip the lookup.
    if (title == null) {
      title = DbgArb.getString(556);
    }
    return title;
  }

  public String getTitleName() {
    if (title == null) {
      title = DbgArb.getString(556);
    }
    return title;
  }

  public Icon getTabIcon() {
    return OracleIcons.getIcon("debugger/smrtdata.png");
  }
}
