/*
 * Holds a target object pinned for a pin listener and exposes its data view and JDI unique ID.
 * Unpinning is delegated to DebugJDI, and while discarded is true getDataInfo returns null and
 * unpinObject does nothing.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ObjectCollectedException;
import com.sun.jdi.ObjectReference;

import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugPinListener;
import oracle.jdevimpl.debugger.support.DebugPinnedInfo;

class DebugJDIPinnedInfo implements DebugPinnedInfo {
    DebugJDI dj;
    ObjectReference or;
    DebugPinListener pinListener;
    long uniqueID;
    boolean discarded;

    DebugJDIPinnedInfo(DebugJDI dj, ObjectReference or,
                       DebugPinListener pinListener) {
        this.dj = dj;
        this.or = or;
        this.pinListener = pinListener;
        // If the object has already been collected, uniqueID keeps its default of 0.
        try {
            uniqueID = or.uniqueID();
        } catch (ObjectCollectedException oce) {
            // already collected
        }
    }

    public DebugDataCompositeInfo getDataInfo() {
        if (discarded)
            return null;
        return (DebugDataCompositeInfo)dj.makeData(or, null);
    }

    public long getAddressOfObject() {
        // No object address is available through this reference, so 0 is always returned.
        return 0;
    }

    public long getUniqueID() {
        return uniqueID;
    }

    public void unpinObject() {
        if (discarded)
            return;
        dj.unpinObject(this);
    }

    public boolean isDiscarded() {
        return discarded;
    }
}
