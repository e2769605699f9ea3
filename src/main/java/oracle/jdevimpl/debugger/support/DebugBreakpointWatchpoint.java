/*
 * Watchpoint on a named field of a class, with access and modify flags, all set in one call.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugBreakpointWatchpoint extends DebugBreakpoint {

    String   getWatchpointClassname();

    String   getWatchpointFieldname();

    boolean  getAccess();

    boolean  getModify();

    void     setWatchpoint(String classname, String fieldname, boolean access, boolean modify);
}
