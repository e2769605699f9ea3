/*
 * Callbacks for the debugged program: it stopped, a breakpoint changed, it is terminating, it has
 * terminated, or the connection was lost.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugListener {
    void programStopped();
    void breakpointChanged(DebugBreakpoint dbp);
    void programTerminating();
    void programTerminated();
    void connectionLost();
}
