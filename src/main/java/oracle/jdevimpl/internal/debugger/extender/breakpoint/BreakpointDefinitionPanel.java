package oracle.jdevimpl.internal.debugger.extender.breakpoint;

import javax.swing.JPanel;

import oracle.ide.debugger.extender.breakpoint.DebuggerExtenderBreakpoint;
import oracle.ide.runner.DebuggerBreakpoint;
import oracle.ideimpl.debugger.extender.breakpoint.CommonBreakpointBase;
import oracle.ideimpl.debugger.extender.breakpoint.CommonBreakpointPanelBase;
import oracle.jdevimpl.debugger.breakpoint.CoreBreakpoint;
import oracle.jdevimpl.internal.debugger.extender.ExtenderManager;

/**
 * A wrapper for all panels that implement CommonBreakpointPanelBase. Providing a
 * glue between the panel implementations in
 * oracle.ideimpl.debugger.extender.breakpoint and the CoreBreakpoint
 * based breakpoints of this package.
 */
public class BreakpointDefinitionPanel {
    private CommonBreakpointPanelBase dbp;
    private CoreBreakpoint existingBp;
    private ExtenderCallback callback;

    /**
     * Instantiates a BreakpointDefinitionPanel. 
     *
     * @param dbp       the delegate
     * @param existingBp  the existing breakpoint; null when we're adding a new 
     *                    breakpoint
     * @param callback  the extender callback used previously for the breakpoint
     */
    public BreakpointDefinitionPanel(CommonBreakpointPanelBase dbp,
                                     CoreBreakpoint existingBp,
                                     ExtenderCallback callback) {
        this.dbp = dbp;
        this.existingBp = existingBp;
        this.callback = callback;
    }
    
    /**
      * Asks the delegate panel whether its input allows the OK to happen.
      *
      * @return the delegate panel's answer
      */    

    public String canOk() {
        return dbp.canOk();
    }

    /**
     * Asks the delegate panel whether closing the panel is vetoed.
     *
     * @return the delegate panel's veto result
     */
    public boolean veto() {
        return dbp.veto();
    }

    /**
     * Called when the user pressed OK. Models the panel state into a breakpoint.
     *
     * @return                      a new breakpoint or an updated one if the 
     *                              existingBp is not null; null if the panel
     *                              produced no supported breakpoint
     **/   
    public CoreBreakpoint onOk() {
        // The delegate decides the breakpoint type; a null result means the panel produced nothing
        // and onOk returns null without touching the callback.
        CommonBreakpointBase debuggerBreakpoint = dbp.onOk();
        if (debuggerBreakpoint != null) {
            // The 1.3 extender interface is tested first, so a result implementing both the 1.3
            // and 1.2 interfaces is treated as 1.3.
            if (debuggerBreakpoint instanceof DebuggerExtenderBreakpoint) {
                
                    // The new breakpoint is built from the delegate's result and tagged with the
                    // callback's extender id, so the extender id comes from the callback, not the
                    // panel.
                    CoreBreakpoint newBp =
                        
                        ExtenderManager.createBreakpoint(
                            (DebuggerExtenderBreakpoint)debuggerBreakpoint, null, 
                            callback.getExtenderId());                     
                    // Only a brand new breakpoint is registered with the callback; an edited one
                    // is already known to the extender.
                    if (existingBp == null) {
                        ExtenderBreakpoint.ExtenderBreakpointVersion13 extenderBp =
                            ExtenderBreakpoint.createExtenderBreakpointVersion13(newBp);
                        callback.addExtenderBreakpoint(extenderBp);
                        return newBp;
                    } else {
                        // On edit the fresh values are copied into the existing instance and that
                        // instance is returned, so callers keep the same breakpoint object.
                        existingBp.copyInto(newBp);
                        return existingBp;
                    }  
            } else if (debuggerBreakpoint instanceof DebuggerBreakpoint) {
                // Same flow as above for extenders on the 1.2 API, wrapped with the 1.2 view.
                CoreBreakpoint newBp =
                    
                    ExtenderManager.createBreakpoint(
                        (DebuggerBreakpoint)debuggerBreakpoint, null, 
                        callback.getExtenderId());                     
                if (existingBp == null) {
                    ExtenderBreakpoint.ExtenderBreakpointVersion12 extenderBp =
                        ExtenderBreakpoint.createExtenderBreakpointVersion12(newBp);
                    callback.addExtenderBreakpoint(extenderBp);
                    return newBp;
                } else {
                    existingBp.copyInto(newBp);
                    return existingBp;
                }  
            } else {
                // A result of any other breakpoint type is not supported and yields null.
                return null;
            }
            
        } else {
            return null;
        }
    }
    
    public JPanel getPanel() {
        return dbp.getPanel();
    }
}
