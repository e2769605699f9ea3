/*
 * Holds a line number with its start and end offsets; all three start at -1.
 */
package oracle.jdevimpl.runner.debug;

/**
 * Current line information
 */
public class CurrentLineInfo {
  public int line;
  public int startOfLineOffset;
  public int endOfLineOffset;

  public CurrentLineInfo() {
    line = -1;
    startOfLineOffset = -1;
    endOfLineOffset = -1;
  }
}
