/*
 * Joins TextMarker and BreakpointMarkerAPI into one type that adds no members.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.markers.TextMarker;
import oracle.jdevimpl.debugger.breakpoint.BreakpointMarkerAPI;

public interface BreakpointMarker
    extends TextMarker, BreakpointMarkerAPI {
}
