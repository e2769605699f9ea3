// Stands in for the host IDE: a document that holds markers.
package oracle.ide.markers;

import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.model.Locatable;

public interface Markable
{
  void addMarkers(Marker[] markers) throws MarkerException;

  void removeMarkers(Marker[] markers);

  /** The markable of a document, one per URL. */
  final class Adapter implements Markable
  {
    private static final Map<URL, Adapter> ADAPTERS = new HashMap<>();

    private final List<Marker> markers = new ArrayList<>();

    private Adapter()
    {
    }

    public static synchronized Markable adapt(Locatable locatable)
    {
      return ADAPTERS.computeIfAbsent(locatable.getURL(), url -> new Adapter());
    }

    public void addMarkers(Marker[] added) throws MarkerException
    {
      for (Marker m : added)
        if (m.markable() != null)
          throw new MarkerException("marker already attached");
      synchronized (this)
      {
        for (Marker m : added)
        {
          markers.add(m);
          ((Marker.Factory.Attributes)Proxy.getInvocationHandler(m)).markable = this;
        }
      }
      Marker.Factory.fire(MarkerEvent.EventType.MARKERS_ADDED, List.of(added));
    }

    public void removeMarkers(Marker[] removed)
    {
      synchronized (this)
      {
        for (Marker m : removed)
          if (markers.remove(m))
            ((Marker.Factory.Attributes)Proxy.getInvocationHandler(m)).markable = null;
      }
      Marker.Factory.fire(MarkerEvent.EventType.MARKERS_REMOVED, List.of(removed));
    }
  }
}
