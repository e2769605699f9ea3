/*
 * Accepts a marker event only when it is neither an add nor a remove and at least one of its
 * markers is a breakpoint marker whose line or offset was modified; a null event is rejected.
 */
package oracle.jdevimpl.runner.debug;

import java.util.Map;

import oracle.ide.markers.Marker;
import oracle.ide.markers.MarkerEvent;
import oracle.javatools.util.Filter;

public class BreakpointMarkerUpdaterFilter
    implements
        Filter<MarkerEvent> {

    /**
     * {@inheritDoc }
     */
    @Override
    public boolean matches(final MarkerEvent value) {
        if (null == value) {
            return false;
        }
        // Added and removed markers are rejected outright. Any other event type is scanned marker
        // by marker and accepted at the first match.
        switch (value.getEventType()) {
            case MARKERS_ADDED:
            case MARKERS_REMOVED:
                return false;
            default:
                for (Marker marker : value.getMarkers()) {
                    if (matches(marker)) {
                            return true;
                    }
                }
                return false;
        }
    }

    private boolean matches(final Marker value) {
        if (!(value instanceof BreakpointMarker)) {
            return false;
        }
        final Map<String, Object> modifiedAttrs = value.modifiedAttributes();
        if (null == modifiedAttrs) {
            return false;
        }
        // Only a change of "offset" or "line" counts, so a marker whose modified map holds only
        // other keys is rejected.
        return modifiedAttrs.containsKey("offset") ||
               modifiedAttrs.containsKey("line");
    }
}
