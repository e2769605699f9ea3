/*
 * Describes a condition under which execution tracking takes an action. The only factory builds a
 * trigger that stops background stepping at a given location. Because the constructor is private,
 * instances come only from that factory, which sets the location right after construction.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.debugger.plugin.tracking.ETTriggerLocation;
import oracle.ide.debugger.plugin.tracking.ExecutionTrackingTrigger;

public final class ExecutionTrackingTriggerImpl implements ExecutionTrackingTrigger {

    private Action action;
    private TriggerType type;
    private ETTriggerLocation triggerLocation;

    /**
     * The trigger location stays null until setLocation is called, and only the factory calls it.
     */
    private ExecutionTrackingTriggerImpl(Action action, TriggerType type) {
        this.action = action;
        this.type = type;
    }

    private void setLocation(ETTriggerLocation location) {
        triggerLocation = location;        
    }

    public static ExecutionTrackingTrigger createStopAtLocationTrigger(ETTriggerLocation location) {
        ExecutionTrackingTriggerImpl trigger =
            new ExecutionTrackingTriggerImpl(Action.STOP_BACKGROUND_STEPPING, TriggerType.LOCATION);
        trigger.setLocation(location);
        return trigger;
    }

    @Override public TriggerType getTriggerType() {
        return type;
    }

    @Override public Action getAction() {
        return action;
    }

    @Override public ETTriggerLocation getTriggerLocation() {
        return triggerLocation;
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExecutionTrackingTrigger " + type + " " + action + " @ " + triggerLocation);
        return sb.toString();
    }
}
