package oracle.jdevimpl.debugger.support;

/**
 * A marker type; only its type tells deadlock breakpoints apart from others.
 */
public interface DebugBreakpointDeadlock extends DebugBreakpoint {
    // no additional methods available here
}
