/*
 * Refreshes the breakpoints window when markers change: MARKERS_CHANGED events call its
 * markersChanged, and every other event type is ignored.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.markers.MarkerEvent;
import oracle.ide.markers.MarkerEventHandler;

public class BreakpointMarkerUpdater implements MarkerEventHandler {

  /**
   * {@inheritDoc }
   */
  @Override
  public void handleEvent(final MarkerEvent event) {
      switch (event.getEventType()) {
          case MARKERS_CHANGED:
              // If getBreakpointsWindow(false) returns null, the event is dropped.
              final BreakpointsWindow biw =
                  JDebugger.getInstance().getBreakpointsWindow(false);
              if (biw != null) {
                  biw.markersChanged();
              }
              break;
          default:
              break;
      }
  }
}
