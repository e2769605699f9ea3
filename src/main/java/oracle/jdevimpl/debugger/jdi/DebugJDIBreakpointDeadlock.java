/*
 * Deadlock breakpoint with only the inherited settings; it skips verification and adds no requests
 * here.
 */
package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugBreakpointDeadlock;

final class DebugJDIBreakpointDeadlock extends DebugJDIBreakpoint implements DebugBreakpointDeadlock {
    DebugJDIBreakpointDeadlock(DebugJDI dj) {
        super(dj);
    }

    boolean needsVerification() {
        return false;
    }
}
