// Stands in for the host IDE: what both versions of the exception breakpoint share.
package oracle.ideimpl.debugger.extender.breakpoint;

public interface CommonExceptionBreakpointBase extends CommonBreakpointBase {
    String getExceptionName();

    boolean isBreakOnCaughtExceptions();

    boolean isBreakOnUncaughtExceptions();
}
