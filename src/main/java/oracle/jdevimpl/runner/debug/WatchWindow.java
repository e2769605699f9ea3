/*
 * Provides the debugger's watch window and routes add, remove and dialog watch requests to the
 * controller of its lazily built WatchPanel. Any call that needs the controller builds the panel
 * first. A filter flag set before the panel exists is held and applied when the panel is created.
 * On shutdown, watches are saved to the IDE properties only if a panel was ever created.
 */
package oracle.jdevimpl.runner.debug;

import javax.swing.Icon;

import oracle.ide.Ide;
import oracle.ide.runner.DebuggerWindowProvider;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.debugger.support.DebuggerWindowOptions;

final class WatchWindow
  extends DataWindow
{
  /**
   * Settings are read from the IDE preferences when the window is constructed, and handed to the
   * panel when it is built.
   */
  private WatchWindowSettings watchWindowSettings =
    WatchWindowSettings.getInstance();

  static final String WATCH_WINDOW_ID = "Debugger.WatchWindow";

  private WatchPanel watchPanel;
  /**
   * Boxed so that null means no filter request has been made yet; it is read only when the panel
   * is first created.
   */
  private Boolean useFilters;

  /**
   * Create a new watch window object.
   */
  WatchWindow()
  {
    super(WATCH_WINDOW_ID, DbgArb.getString(543),
          "f1_deb_watchwindow_html");
  }

  /**
   * With forceCreate false and no panel yet, this returns null. Otherwise it builds the panel once
   * and replays any pending filter flag.
   */
  protected final DataPanel getDataPanel (boolean forceCreate)
  {
    if (watchPanel == null && forceCreate)
    {
      watchPanel = new WatchPanel(this, watchWindowSettings);
      if(this.useFilters != null)
      {
        watchPanel.setUseFilters(this.useFilters);
      }
    }

    return watchPanel;
  }

  /**
   * Once the panel exists, calls go straight to it and the stored flag is no longer updated.
   */
  final void setUseFilters(boolean useFilters)
  {
    if(watchPanel != null)
    {
      watchPanel.setUseFilters(useFilters);
    }
    else
    {
      this.useFilters = useFilters;
    }
  }

  /**
   * Building the icon goes through getWatchController, so drawing the tab creates the panel.
   */
  public Icon getTabIcon()
  {
    DebuggerWindowOptions options =
      getWatchController().getDebuggerWindowOptions();
    if (options != null)
      return options.getTabIcon();
    return OracleIcons.getIcon("watch.png");
  }

  private WatchController getWatchController()
  {
    // Always forces creation, so callers never see a null panel. The cast requires the panel's
    // controller to be a WatchController.
    return (WatchController)getDataPanel(true).getController();
  }

  /**
   * Add a watch expression to the watch window.
   */
  EvaluatorItem addWatch(Object expression)
  {
    return getWatchController().addWatch(expression);
  }

  /**
   * Remove watch expression from the watch window.
   */
  boolean removeWatch(EvaluatorItem ei)
  {
    return getWatchController().removeWatch(ei);
  }

  /**
   * Add watch expression to the watch window through a dialog.
   */
  boolean addWatchDialog(String expr)
  {
    return getWatchController().addWatchDialog(expr);
  }

  public DebuggerWindowProvider.DebuggerWindowPosition getPosition()
  {
    return DebuggerWindowProvider.DebuggerWindowPosition.SOUTH;
  }

  public boolean installByDefault()
  {
    return true;
  }

  public void shutDown()
  {
    // The null check below avoids building a panel just to save watches, because
    // getWatchController would create one.
    super.shutDown();

    // Save watches.

    if (watchPanel != null)
      getWatchController().saveWatches(Ide.getIdeProperties());
  }
}
