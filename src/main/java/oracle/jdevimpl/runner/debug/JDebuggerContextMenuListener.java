/*
 * Passes context menu show and hide notifications to the JDebugger singleton and never takes the
 * default action, so everything done with the menu comes from that singleton.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;

public class JDebuggerContextMenuListener implements ContextMenuListener {

    public JDebuggerContextMenuListener() {
    }

    public void menuWillShow(ContextMenu contextMenu) {
        JDebugger.getInstance().menuWillShow(contextMenu);
    }

    public void menuWillHide(ContextMenu contextMenu) {
        JDebugger.getInstance().menuWillHide(contextMenu);
    }

    /**
     * Always false, so this listener never claims a context's default action.
     */
    public boolean handleDefaultAction(Context context) {
        return false;
    }

}
