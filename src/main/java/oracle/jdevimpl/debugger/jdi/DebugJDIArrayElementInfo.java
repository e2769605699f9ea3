/*
 * Describes one element of an array in the debugged program: its class info, its index, its data
 * value and the enclosing array info. The element records the session's stoppedCount when it is
 * built and reports itself expired once that counter changes. Equality and hashing are based on
 * class and index, and equality also compares the data.
 */
package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugArrayElementInfo;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;

final class DebugJDIArrayElementInfo implements DebugArrayElementInfo {
    /**
     * Captures dj.stoppedCount for hasExpired and links data back to this element through
     * data.owner, so data must not be null here.
     */
    DebugJDIArrayElementInfo(DebugJDI dj, DebugJDIClassInfo clazz, int index,
                             DebugJDIDataInfo data, DebugJDIDataArrayInfo array) {
        this.dj = dj;
        stoppedCount = dj.stoppedCount;
        this.clazz = clazz;
        this.index = index;
        this.data = data;
        this.array = array;
        data.owner = this;
    }

    // from DebugArrayElementInfo
    public boolean hasExpired() {
        // The element goes stale whenever the counter differs in either direction. For example, an
        // element built at count 4 is expired at count 5.
        return dj.stoppedCount != stoppedCount;
    }

    public DebugClassInfo getClassInfo() {
        return clazz;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        // Index 5 yields the name "[5]".
        return "["+index+"]";
    }

    public DebugDataInfo getDataInfo() {
        return data;
    }

    // from Object
    public int hashCode() {
        // The hash is computed lazily, with 0 meaning not yet computed, so a sum that happens to
        // be 0 is recomputed on each call. Leaving data out keeps the hash consistent with equals,
        // because equal elements share clazz and index.
        if (hashCode == 0)
            hashCode = clazz.hashCode() + index;
        return hashCode;
    }

    public boolean equals(Object o) {
        if (o instanceof DebugJDIArrayElementInfo) {
            DebugJDIArrayElementInfo ei = (DebugJDIArrayElementInfo)o;
            return (clazz.equals(ei.clazz) && index == ei.index && (data == null ? ei.data == null : data.equals(ei.data)));
        }
        return false;
    }

    DebugJDI dj;
    /**
     * The value of dj.stoppedCount at construction, which hasExpired compares against.
     */
    int stoppedCount;
    DebugJDIClassInfo clazz;
    int index;
    DebugJDIDataInfo data;
    DebugJDIDataArrayInfo array;
    private int hashCode;
}
