// Stands in for the host IDE: markers were added, removed or changed.
package oracle.ide.markers;

import java.util.List;

public class MarkerEvent
{
  public enum EventType { MARKERS_ADDED, MARKERS_REMOVED, MARKERS_CHANGED }

  private final EventType type;
  private final List<Marker> markers;

  public MarkerEvent(EventType type, List<Marker> markers)
  {
    this.type = type;
    this.markers = markers;
  }

  public EventType getEventType()
  {
    return type;
  }

  public List<Marker> getMarkers()
  {
    return markers;
  }
}
