// Stands in for the host IDE: navigates to places and keeps the history of them.
package oracle.ide.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavigationManager
{
  private static final NavigationManager NAVIGATION_MANAGER = new NavigationManager();

  private final List<NavigationPoint> history = new ArrayList<>();

  public static NavigationManager getNavigationManager()
  {
    return NAVIGATION_MANAGER;
  }

  /**
   * The point that a registered kind of navigation makes for the context; none are registered
   * here, so callers build their own point.
   */
  public static Object getNavigationPoint(NavigationContext context)
  {
    return null;
  }

  /** Goes to the point and records it in the history; 0 when it was reached. */
  public synchronized int navigateTo(NavigationPoint point)
  {
    int result = point.navigate();
    if (result == 0)
      history.add(point);
    return result;
  }

  synchronized void remove(NavigationPoint point)
  {
    history.remove(point);
  }
}
