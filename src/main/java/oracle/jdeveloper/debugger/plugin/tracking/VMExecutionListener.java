/*
 * Callback for receiving VMExecutionEvent objects, each pairing tracking info with an event type.
 */
package oracle.jdeveloper.debugger.plugin.tracking;

public interface VMExecutionListener {
    public void vmExecutionEvent(VMExecutionEvent event);
}
