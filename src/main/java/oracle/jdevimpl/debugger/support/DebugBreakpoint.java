/*
 * Common contract for every breakpoint kind. It covers the enable, stop and log flags, thread-name
 * filters, a condition and a pass count. It also covers naming other breakpoints to enable or
 * disable, per-object instance filters, and the calls that set or change the breakpoint.
 */
package oracle.jdevimpl.debugger.support;

import java.util.Set;

public interface DebugBreakpoint {

    void   remove();


    String getThreadname();

    void   setThreadname(String name);


    String getThreadnameNot();

    void   setThreadnameNot(String name);


    boolean getEnabled();

    void    setEnabled(boolean b);


    boolean getStop();

    void    setStop(boolean b);


    boolean getLog();

    void    setLog(boolean b);


    String getName();

    void   setName(String name);


    String getEnableOtherBPs();

    void   setEnableOtherBPs(String names);


    String getDisableOtherBPs();

    void   setDisableOtherBPs(String names);


    DebugBreakpointCondition getCondition();

    void                     setCondition(DebugBreakpointCondition condition);


    int  getPassCount();

    void setPassCount(int passCount);


    DebugLocation[] getLocations();


    /**
     * Filters are added per object but may be removed by object or by a long id, and
     * getInstanceFilters returns long values.
     */
    boolean isInstanceFilterAppropriate(DebugDataObjectInfo instance, Set instanceScopeSet);
    void    addInstanceFilter(DebugDataObjectInfo instance);
    void    removeInstanceFilter(DebugDataObjectInfo instance);
    void    removeInstanceFilter(long id);
    boolean isInstanceFilterSet(DebugDataObjectInfo instance);
    long[]  getInstanceFilters();


    void setBreakpoint();

    void changeBreakpoint();


    /**
     * Log text is built from the current thread and its stack frames.
     */
    String getLogMessage(DebugThreadInfo currentThread, DebugStackFrameInfo[] frames);
}
