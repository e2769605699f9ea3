package oracle.jdevimpl.runner.debug;

import java.util.Objects;

import oracle.javatools.util.Log;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugLocationUtils;

/**
 * Key identifying a location (package, file, line and stack depth)
 * at the time of a step into.
 */
public class StepIntoLocationKey {

  /**
   * Shared logger, created once for the class.
   */
  public static final Log SIOLogger = new Log("SIOLogger");
  /**
   * The package of the method we step into
   */
  String pkg;

  /**
   * The file of the method we step into
   */
  String file;

  /**
   * The line that we are interested in - optionally the first line of the statement.
   */
  int line = -1;

  /**
   * The method depth (that is how many frames).
   */
  int depth;

  /**
   * The bytecode offset from the method base of the method we step into.
   */
  int byteCodeOffset = -1;

  /**
   * @param stoppedAtLocation the location stopped at, may be null
   * @param stackDepth the stack depth
   * @param adjustLineToStatementBeginning true to use the first line of the statement encompassing the location
   */
  public StepIntoLocationKey(DebugLocation stoppedAtLocation, int stackDepth, boolean adjustLineToStatementBeginning) {
    super();
    depth = stackDepth;
    // With a null location, pkg and file stay null.
    if (stoppedAtLocation != null) {
      if (adjustLineToStatementBeginning) {
        line = DebugLocationUtils.getFirstLineOfStatementEncompassingLocation(stoppedAtLocation);
      } else {
        line = stoppedAtLocation.getLine();
      }
      byteCodeOffset = stoppedAtLocation.getBytecodeOffset();
      file = stoppedAtLocation.getFilename();
      pkg = stoppedAtLocation.getClassInfo().getPackage();
    }
  }

  /**
   * @return the line used in this key.
   */
  public int getLine() {
    return line;
  }

  /**
   * Generates a has code for this object
   * @return a generated hash code
   */
  public int hashCode() {
    // Because + binds tighter than <<, this computes file.hashCode() << (6 + depth*37 + line),
    // with the shift count taken mod 32; e.g. depth 1, line 10 shifts by 53, which is 21.
    return (file == null ? 0 : file.hashCode()) << 6 + (depth * 37) + line;
  }

  /**
   * Two locations are equal if they have the same pkg, file,
   * depth and line.
   * @param o the object with which to compare
   * @return true if o denotes the same location
   */
  @Override
  public boolean equals(Object o) {
    if (o == null) {
      return false;
    }

    if (!(o instanceof StepIntoLocationKey)) {
      return false;
    }

    StepIntoLocationKey other = (StepIntoLocationKey)o;

    // byteCodeOffset is not compared, so keys at different offsets on the same line are equal.
    if (other.line != line || other.depth != depth) {
      return false;
    }

    if (!Objects.equals(other.pkg, pkg)) {
      return false;
    }

    if (!Objects.equals(other.file, file)) {
      return false;
    }

    return true;
  }

  /**
   * The toString
   * @return String representation of the internals
   */
  public String toString() {
    return String.format("%s.%s(depth %d line %d)", pkg, file, depth, line);
  }
}
