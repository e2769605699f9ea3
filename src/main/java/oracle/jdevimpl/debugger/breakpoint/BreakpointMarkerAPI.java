package oracle.jdevimpl.debugger.breakpoint;

/**
 * What a breakpoint reads from the editor marker that follows its position while the file is
 * edited (runner/debug's BreakpointMarker is such a text marker).
 */
public interface BreakpointMarkerAPI {

  /** The line the marker is on now. */
  int line();

  /** The text offset the marker is at now. */
  int offset();
}
