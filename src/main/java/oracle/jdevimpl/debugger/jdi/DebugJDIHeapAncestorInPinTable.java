/*
 * A heap ancestor held in a pin table, carrying its class and value. Object and array data are
 * built directly from the value, and other classes fall back to a lookup by address.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.Value;

import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorInPinTable;

final class DebugJDIHeapAncestorInPinTable extends DebugJDIHeapAncestorOutsideHeap implements DebugHeapAncestorInPinTable {

    DebugJDIClassInfo clazz;
    Value value;

    DebugJDIHeapAncestorInPinTable(DebugJDI dj, long address, DebugJDIClassInfo clazz, Value value) {
        super(dj, address);
        this.clazz = clazz;
        this.value = value;
    }

    @Override
    public long getPinnedAddress() {
        // The pinned address is the same address stored by the base class.
        return super.getAddress();
    }

    @Override
    public DebugDataCompositeInfo getDataInfo() {
        if (data != null)
            return data;
        throwIfExpired();
        // Classes that are neither object nor array use the base class's address lookup, which
        // throws if expired.
        if (clazz.isObject()) {
            data = new DebugJDIDataObjectInfo(dj, clazz, value, null);
            return data;
        } else if (clazz.isArray()) {
            data = new DebugJDIDataArrayInfo(dj, clazz, value, null);
            return data;
        }
        return super.getDataInfo();
    }
    
    @Override
    public boolean equals(Object o) {
        if (o instanceof DebugJDIHeapAncestorInPinTable) {
            DebugJDIHeapAncestorInPinTable other = (DebugJDIHeapAncestorInPinTable)o;
            // Equal only when the debugger, the address and the class all match.
            return super.equals(o)
                   && clazz.equals(other.clazz);
        }
        return false;
    }
}
