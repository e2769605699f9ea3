// Stands in for the host IDE: docking helpers.
package oracle.ide.docking;

import oracle.ide.layout.ViewId;

public class DockUtil
{
  /** Shows and activates the window, docking it at the bottom if it is not docked yet. */
  public static void showDockableWindow(DockableWindow window)
  {
    DockStation station = DockStation.getDockStation();
    if (station.findDockable(new ViewId(window.getId())) != window)
      station.dock(window, new DockingParam());
    station.activateDockable(window);
  }
}
