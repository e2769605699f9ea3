// Stands in for the host IDE: what both versions of the breakpoint log entry share.
package oracle.ideimpl.debugger.extender.breakpoint;

public interface CommonBreakpointLogEntryBase {
    boolean isEnabled();

    boolean isLogStackTrace();

    String getLogTag();

    String getLogExpression();
}
