/*
 * Supplies the watch window's options on top of the shared data-window options built from the
 * given panel settings. It gives the table view by default, a watch icon, and one lazily loaded
 * title that serves as both tab name and title name.
 */
package oracle.jdevimpl.debugger.support;

import javax.swing.Icon;

import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.runner.debug.DataPanelSettings;
import oracle.jdevimpl.runner.debug.DbgArb;

public class DebuggerWatchWindowOptions extends DebuggerDataWindowOptions {
  private String title;

  public DebuggerWatchWindowOptions(DataPanelSettings settings) {
    super(settings);
  }

  public oracle.jdeveloper.debugger.support.DebuggerDataWindowOptions.View getDefaultView() {
    return oracle.jdeveloper.debugger.support.DebuggerDataWindowOptions.View.TABLE;
  }

  public String getTabName() {
    // The title is loaded from the resource bundle on the first call to either getter and cached
    // in the field, so both getters return the same string.
    if (title == null) {
      title = DbgArb.getString(543);
    }
    return title;
  }

  public String getTitleName() {
    if (title == null) {
      title = DbgArb.getString(543);
    }
    return title;
  }

  public Icon getTabIcon() {
    return  OracleIcons.getIcon("watch.png");
  }
}
