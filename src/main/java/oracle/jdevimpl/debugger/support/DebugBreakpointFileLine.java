/*
 * Breakpoint at a line of a file; the file and line are set together.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugBreakpointFileLine extends DebugBreakpoint {

    String  getFilename();

    int     getLine();

    void    setFileLine(String filename, int line);
}
