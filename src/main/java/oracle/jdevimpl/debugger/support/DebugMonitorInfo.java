/*
 * A lock in the debuggee, with its owner thread, the threads waiting on it or blocked by it, and
 * the object it belongs to.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugMonitorInfo extends DebugHasExpired {
    DebugThreadInfo getOwnerThread();
    DebugThreadInfo[] listWaitingThreads();
    DebugThreadInfo[] listBlockedThreads();
    DebugDataCompositeInfo getAssociatedObject();
}
