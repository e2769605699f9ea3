// Stands in for the host IDE: a place in the navigation history.
package oracle.ide.navigation;

public abstract class DefaultNavigationPoint implements NavigationPoint
{
  /** The context of the point is gone: drops the point from the navigation history. */
  public void contextRemoved()
  {
    NavigationManager.getNavigationManager().remove(this);
  }
}
