/*
 * Groups the objects that describe one breakpoint across layers: the core breakpoint, its
 * debug-side breakpoint, the extender's own breakpoint object, the extender and its callback.
 * Every field starts null and is filled only through its setter. Nothing is checked or derived, so
 * the caller decides which of them are present.
 */
package oracle.jdevimpl.internal.debugger.extender.breakpoint;

import oracle.ideimpl.debugger.extender.CommonExtenderBase;
import oracle.ideimpl.debugger.extender.breakpoint.CommonBreakpointBase;
import oracle.jdevimpl.debugger.breakpoint.CoreBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;

/*
 * Holder that carries the details of a breakpoint (the core breakpoint,
 * the debug breakpoint, the extender's breakpoint, the extender and its
 * callback) together.
 */
public class BreakpointDetails {
    /**
     * The fields are independent: setting one neither updates nor validates any other, so the code
     * that fills the holder must keep them consistent.
     */
    private CoreBreakpoint breakpoint;
    private DebugBreakpoint debugBreakpoint;
    private CommonBreakpointBase debuggerBreakpoint;
    private CommonExtenderBase debuggerExtender;
    private ExtenderCallback extenderCallback;

    public void setBreakpoint(CoreBreakpoint breakpoint) {
        this.breakpoint = breakpoint;
    }

    public CoreBreakpoint getBreakpoint() {
        return breakpoint;
    }

    public void setDebugBreakpoint(DebugBreakpoint debugBreakpoint) {
        this.debugBreakpoint = debugBreakpoint;
    }

    /**
     * Unlike the other accessors, this getter is package-private, so only code in this package can
     * read the debug breakpoint back.
     */
    DebugBreakpoint getDebugBreakpoint() {
        return debugBreakpoint;
    }

    public void setDebuggerBreakpoint(CommonBreakpointBase debuggerBreakpoint) {
        this.debuggerBreakpoint = debuggerBreakpoint;
    }

    public CommonBreakpointBase getDebuggerBreakpoint() {
        return debuggerBreakpoint;
    }

    public void setDebuggerExtender(CommonExtenderBase debuggerExtender) {
        this.debuggerExtender = debuggerExtender;
    }

    public CommonExtenderBase getDebuggerExtender() {
        return debuggerExtender;
    }

    public void setExtenderCallback(ExtenderCallback extenderCallback) {
        this.extenderCallback = extenderCallback;
    }

    public ExtenderCallback getExtenderCallback() {
        return extenderCallback;
    }
}
