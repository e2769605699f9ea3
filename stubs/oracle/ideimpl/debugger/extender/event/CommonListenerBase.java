// Stands in for the host IDE: what both versions of the debugger listener share.
package oracle.ideimpl.debugger.extender.event;

public interface CommonListenerBase extends java.util.EventListener {
}
