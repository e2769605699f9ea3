// Stands in for the host IDE: handles changes of markers.
package oracle.ide.markers;

public interface MarkerEventHandler
{
  void handleEvent(MarkerEvent event);
}
