package oracle.jdevimpl.runner.debug;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

/**
 * Passes shared actions to the SharedActions singleton so the IDE can register a plain controller
 * for them.
 */
public final class SharedActionsController implements Controller {
    /**
     * Handles a shared action.
     * <p>
     * @param action the action to handle
     * @param context the context in which the action is broadcast
     * @return <code>true</code> if this controller is the target for the
     * action, meaning no other controllers may handle it; <code>false</code>
     * otherwise
     * @see #update
     */
    public boolean handleEvent(IdeAction action,
                               Context context) {
        SharedActions instance = SharedActions.getInstance();
        return instance.handleEvent(action, context);
    }

    /**
     * Updates the presentation of a shared action.
     * <p>
     * @param action the shared action to update
     * @param context the context in which the action is broadcast
     * @return <code>true</code> if this controller is the target for the
     * action, meaning no other controllers may handle it; <code>false</code>
     * otherwise
     * @see #handleEvent
     */
    public boolean update(IdeAction action,
                          Context context) {
        SharedActions instance = SharedActions.getInstance();
        return instance.update(action, context);
    }
}
