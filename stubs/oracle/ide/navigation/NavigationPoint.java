// Stands in for the host IDE: a place that the IDE can navigate to.
package oracle.ide.navigation;

public interface NavigationPoint
{
  /** Goes to the place; 0 when it was reached. */
  int navigate();
}
