/*
 * Wraps a DebuggerBreakpointPanel so a breakpoint dialog can show it, check it and turn its result
 * into a debugger Breakpoint for the callback's extender. onOk either registers a newly created
 * breakpoint with the callback or hands it to the existing breakpoint's copyInto and returns the
 * existing one.
 */
package oracle.jdevimpl.runner.debug;

import javax.swing.JPanel;

import oracle.ide.runner.DebuggerBreakpoint;
import oracle.ide.runner.DebuggerBreakpointPanel;
import oracle.jdevimpl.debugger.Breakpoint;

class BreakpointDefinitionPanel
{
    BreakpointDefinitionPanel(DebuggerBreakpointPanel dbp, Breakpoint existingBp, ExtenderCallback callback)
    {
        this.dbp        = dbp;
        this.existingBp = existingBp;
        this.callback   = callback;
    }
    
    JPanel getPanel()
    {
        return dbp.getPanel();
    }

    String canOk()
    {
        return dbp.canOk();
    }

    boolean veto()
    {
        return dbp.veto();
    }

    /**
     * Returns null when the panel yields no breakpoint. When editing, newBp and existingBp are
     * combined by copyInto and existingBp is returned, so the edited breakpoint keeps its identity
     * and is not added to the callback a second time.
     */
    Breakpoint onOk()
    {
        DebuggerBreakpoint debuggerBreakpoint = dbp.onOk();
        if (debuggerBreakpoint != null) {
            Breakpoint newBp = ExtenderManager.createBreakpoint(debuggerBreakpoint, null, callback.getExtenderId());

            if (existingBp == null) {
                ExtenderBreakpoint extenderBp = new ExtenderBreakpoint(newBp);
                callback.addExtenderBreakpoint(extenderBp);
                return newBp;
            }
            else {
                existingBp.copyInto(newBp);
                return existingBp;
            }
        }
        return null;
    }
    
    private DebuggerBreakpointPanel dbp;
    private Breakpoint              existingBp;
    private ExtenderCallback        callback;
}
