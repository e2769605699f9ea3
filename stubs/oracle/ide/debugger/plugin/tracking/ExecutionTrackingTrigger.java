// Stands in for the host IDE: an execution tracking trigger.
package oracle.ide.debugger.plugin.tracking;

public interface ExecutionTrackingTrigger {
    enum TriggerType { LOCATION }

    enum Action { START_BACKGROUND_STEPPING, STOP_BACKGROUND_STEPPING }

    TriggerType getTriggerType();

    Action getAction();

    ETTriggerLocation getTriggerLocation();
}
