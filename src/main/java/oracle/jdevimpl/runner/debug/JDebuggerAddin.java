/*
 * On initialization, the add-in only creates the debugger singleton through JDebugger.getInstance.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.Addin;

public class JDebuggerAddin implements Addin {
    private JDebuggerAddin() {}

    public void initialize() {
        // Creates the debugger singleton.
        JDebugger.getInstance();
    }
}
