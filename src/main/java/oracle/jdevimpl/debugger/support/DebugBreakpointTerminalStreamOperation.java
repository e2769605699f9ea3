/*
 * Terminal stream operation breakpoint that also takes a first and a last line.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugBreakpointTerminalStreamOperation extends DebugBreakpointStreamOperation {

    void  setFirstLine(int firstLine);

    void  setLastLine(int lastLine);

}
