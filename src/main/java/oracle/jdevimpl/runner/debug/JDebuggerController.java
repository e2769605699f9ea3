/*
 * Passes IDE action handling and enablement updates to the JDebugger singleton, looked up again on
 * each call rather than stored. Each result is exactly what the singleton returns for that action
 * and context.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

/**
 * Debugger controller.
 *
 */
public final class JDebuggerController implements Controller
{
    public JDebuggerController() {
    }

    /**
     * Delegates to the JDebugger singleton.
     */
    public boolean handleEvent(IdeAction ideAction, Context context) {
        JDebugger jDebugger = JDebugger.getInstance();
        return jDebugger.handleEvent(ideAction, context); 
    }

    /**
     * Enablement updates take the same route, returning the singleton's answer unchanged.
     */
    public boolean update(IdeAction ideAction, Context context) {
        JDebugger jDebugger = JDebugger.getInstance();
        return jDebugger.update(ideAction, context); 
    }
}
