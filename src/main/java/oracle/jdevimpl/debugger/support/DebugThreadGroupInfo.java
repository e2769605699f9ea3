/*
 * A thread group, with its object in the debuggee and its child groups and threads.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugThreadGroupInfo extends DebugHasExpired {
    String getName();
    DebugDataObjectInfo getThreadGroupObject();
    DebugThreadGroupInfo[] listGroups();
    DebugThreadInfo[] listThreads();
}
