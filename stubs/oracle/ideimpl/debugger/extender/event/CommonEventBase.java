// Stands in for the host IDE: what both versions of the debugger event share.
package oracle.ideimpl.debugger.extender.event;

import java.util.EventObject;

public class CommonEventBase extends EventObject {
    private final int eventType;

    protected CommonEventBase(Object source, int eventType) {
        super(source);
        this.eventType = eventType;
    }

    public String toString() {
        return getClass().getSimpleName() + "[eventType=" + eventType + ", source=" + getSource() + "]";
    }
}
