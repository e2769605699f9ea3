/*
 * A heap ancestor held in a static field, recording the declaring class and the field. Composite
 * data comes from the field's current value when possible, otherwise from a lookup by address.
 */
package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorInStatic;

final class DebugJDIHeapAncestorInStatic extends DebugJDIHeapAncestorOutsideHeap implements DebugHeapAncestorInStatic {

    DebugJDIClassInfo clazz;
    /**
     * May be null. getDataInfo and equals both allow that.
     */
    DebugJDIFieldInfo field;

    DebugJDIHeapAncestorInStatic(DebugJDI dj, long address, DebugJDIClassInfo clazz, DebugJDIFieldInfo field) {
        super(dj, address);
        this.clazz = clazz;
        this.field = field;
    }

    @Override
    public DebugClassInfo getClassInfo() {
        return clazz;
    }

    @Override
    public DebugFieldInfo getFieldInfo() {
        return field;
    }

    @Override
    public DebugDataCompositeInfo getDataInfo() {
        if (data != null)
            return data;
        if (field != null) {
            // A static field's getDataInfo reads from the declaring class. It returns null on
            // disconnect or when no value is available, which falls through to the address lookup.
            DebugDataInfo fieldData = field.getDataInfo();
            if (fieldData instanceof DebugJDIDataCompositeInfo) {
                data = (DebugJDIDataCompositeInfo)fieldData;
                return data;
            }
        }
        return super.getDataInfo();
    }
    
    @Override
    public boolean equals(Object o) {
        if (o instanceof DebugJDIHeapAncestorInStatic) {
            DebugJDIHeapAncestorInStatic other = (DebugJDIHeapAncestorInStatic)o;
            // Equal when the address, debugger and class match and the fields are both null or
            // equal.
            return super.equals(o)
                   && clazz.equals(other.clazz)
                   && (field == null ? other.field == null : field.equals(other.field));
        }
        return false;
    }
}
