// Stands in for the host IDE: the information of an execution tracking event.
package oracle.ide.debugger.plugin.tracking;

public interface ExecutionTrackingInfo {
}
