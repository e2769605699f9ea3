// Stands in for the host IDE: the location of an execution tracking trigger.
package oracle.ide.debugger.plugin.tracking;

public interface ETTriggerLocation {
}
