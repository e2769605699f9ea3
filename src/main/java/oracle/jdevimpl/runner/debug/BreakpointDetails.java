/*
 * Mutable holder that keeps together the related objects for one breakpoint: the Breakpoint, the
 * DebugBreakpoint and the DebuggerBreakpoint, plus the DebuggerExtender and ExtenderCallback that
 * go with it. It has no logic of its own; each getter returns whatever its matching setter last
 * stored, or null if that setter was never called.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.runner.DebuggerBreakpoint;
import oracle.ide.runner.DebuggerExtender;
import oracle.jdevimpl.debugger.Breakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;

class BreakpointDetails
 {
    void setBreakpoint(Breakpoint breakpoint)
    {
        this.breakpoint = breakpoint;
    }
    
    Breakpoint getBreakpoint()
    {
        return breakpoint;
    }
    
    void setDebugBreakpoint(DebugBreakpoint debugBreakpoint)
    {
        this.debugBreakpoint = debugBreakpoint;
    }
    
    DebugBreakpoint getDebugBreakpoint()
    {
        return debugBreakpoint;
    }
    
    void setDebuggerBreakpoint(DebuggerBreakpoint debuggerBreakpoint)
    {
        this.debuggerBreakpoint = debuggerBreakpoint;
    }
    
    DebuggerBreakpoint getDebuggerBreakpoint()
    {
        return debuggerBreakpoint;
    }
    
    void setDebuggerExtender(DebuggerExtender debuggerExtender)
    {
        this.debuggerExtender = debuggerExtender;
    }
    
    DebuggerExtender getDebuggerExtender()
    {
        return debuggerExtender;
    }
    
    void setExtenderCallback(ExtenderCallback extenderCallback)
    {
        this.extenderCallback = extenderCallback;
    }
    
    ExtenderCallback getExtenderCallback()
    {
        return extenderCallback;
    }
    
    private Breakpoint      breakpoint;
    private DebugBreakpoint debugBreakpoint;
    
    /**
     * Nothing here checks that these extender-side values belong to the same breakpoint as the two
     * fields above, so whoever fills the holder must keep them consistent.
     */
    private DebuggerBreakpoint  debuggerBreakpoint;
    private DebuggerExtender    debuggerExtender;
    private ExtenderCallback    extenderCallback;
}
