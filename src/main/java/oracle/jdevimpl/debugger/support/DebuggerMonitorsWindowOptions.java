/*
 * Options for the monitors debugger window, which is itself a data window and also carries options
 * for four panels: a main monitor panel and three thread panels. The full constructor stores
 * whatever panel options the caller passes. The one-argument constructor builds defaults, reusing
 * the same settings for the main panel and giving each thread panel its own title string. The
 * getters only return the stored references, and the window reports itself as not initially
 * visible.
 */
package oracle.jdevimpl.debugger.support;

import javax.swing.Icon;

import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.debugger.support.DebuggerWindowOptions;
import oracle.jdevimpl.runner.debug.DataPanelSettings;
import oracle.jdevimpl.runner.debug.DbgArb;

public class DebuggerMonitorsWindowOptions extends DebuggerDataWindowOptions {
  private final String title = DbgArb.getString(593);
  private DebuggerDataWindowOptions mainWindowOptions;
  private DebuggerWindowOptions owningThreadPanelOptions;
  private DebuggerWindowOptions waitingThreadsPanelOptions;
  private DebuggerWindowOptions blockedThreadsPanelOptions;

  /**
   * There are no null checks, so any panel option passed here, including null, is returned as-is
   * by its getter.
   */
  public DebuggerMonitorsWindowOptions(DataPanelSettings settings,
                                       DebuggerDataWindowOptions mainWindowOptions,
                                       DebuggerWindowOptions owningThreadPanelOptions,
                                       DebuggerWindowOptions waitingThreadsPanelOptions,
                                       DebuggerWindowOptions blockedThreadsPanelOptions) {
    super(settings);
    this.mainWindowOptions = mainWindowOptions;
    this.owningThreadPanelOptions = owningThreadPanelOptions;
    this.waitingThreadsPanelOptions = waitingThreadsPanelOptions;
    this.blockedThreadsPanelOptions = blockedThreadsPanelOptions;
  }
  
  /**
   * Builds the main panel from the same DataPanelSettings object as this window, so both read
   * their stored column visibilities from one source.
   */
  public DebuggerMonitorsWindowOptions(DataPanelSettings dataPanelSettings) {
    this(dataPanelSettings,
         new DebuggerMonitorPanelOptions(dataPanelSettings),
         new DebuggerThreadsWindowOptions(
             DbgArb.getString(596)),
         new DebuggerThreadsWindowOptions(
             DbgArb.getString(598)),
         new DebuggerThreadsWindowOptions(
             DbgArb.getString(600)));
  }

  public String getTabName() {
    return title;
  }

  public String getTitleName() {
    return title;
  }

  public Icon getTabIcon() {
    return OracleIcons.getIcon("debugger/monitors.png");
  }

  public boolean isInitiallyVisible() {
    return false;
  }

  public DebuggerDataWindowOptions getMainWindowOptions() {
    return mainWindowOptions;
  }

  public DebuggerWindowOptions getOwningThreadPanelOptions() {
    return owningThreadPanelOptions;
  }

  public DebuggerWindowOptions getWaitingThreadsPanelOptions() {
    return waitingThreadsPanelOptions;
  }

  public DebuggerWindowOptions getBlockedThreadsPanelOptions() {
    return blockedThreadsPanelOptions;
  }
  
  /**
   * Main monitor panel options: passing false to the protected constructor swaps the
   * instance-count column for a hidden placeholder, so the panel still has eight columns in the
   * same positions.
   */
  static class DebuggerMonitorPanelOptions extends DebuggerDataWindowOptions {
    private final String title = DbgArb.getString(594);

    public DebuggerMonitorPanelOptions(DataPanelSettings settings) {
      super(false, settings);
    }

    public String getTabName() {
      return title;
    }

    public String getTitleName() {
      return title;
    }

    public Icon getTabIcon() {
      return OracleIcons.getIcon("debugger/monitors.png");
    }
  }
}
