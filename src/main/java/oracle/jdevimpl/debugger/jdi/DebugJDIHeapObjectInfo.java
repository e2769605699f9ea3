/*
 * Wraps a JDI object reference as a heap-object record stamped with the debugger's stop count at
 * creation, so it expires as soon as that count moves on. Address, root flag, size and class are
 * fixed at construction. The data view is built lazily on the first getDataInfo call, chosen by
 * class kind and then cached. Equality and hashing depend only on the object's unique ID.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ObjectReference;

import oracle.jdevimpl.debugger.support.DataExpiredException;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugHeapObjectInfo;

final class DebugJDIHeapObjectInfo
  implements DebugHeapObjectInfo {
  DebugJDI dj;
  int stoppedCount;
  long address;
  boolean root;
  int size;
  DebugJDIClassInfo clazz;
  DebugJDIDataCompositeInfo data;
  ObjectReference objectReference;

  DebugJDIHeapObjectInfo(DebugJDI dj, ObjectReference objectReference,
                         boolean root, int size, DebugJDIClassInfo clazz) {
    this.dj = dj;
    // Snapshot compared by hasExpired against the live counter; any later stop makes this record
    // stale.
    this.stoppedCount = dj.stoppedCount;
    this.address = objectReference.uniqueID();
    this.root = root;
    this.size = size;
    this.clazz = clazz;
    this.objectReference = objectReference;
  }

  public boolean hasExpired() {
    return (dj.stoppedCount != stoppedCount);
  }
  private void throwIfExpired() {
    if (hasExpired()) {
      throw new DataExpiredException();
    }
  }
  public long getAddressOfObject() {
    return address;
  }
  public boolean isRoot() {
    return root;
  }
  public int getSize() {
    return size;
  }
  public DebugClassInfo getClassInfo() {
    return clazz;
  }
  public DebugDataCompositeInfo getDataInfo() {
    // The check comes before the cache test, so even an already built view is refused once
    // expired.
    throwIfExpired();
    if (data == null) {
      // Object classes get an object view and arrays an array view; anything else falls back to
      // the plain composite view.
      if (clazz.isObject()) {
        data = new DebugJDIDataObjectInfo(dj, clazz, objectReference, null);
      } else if (clazz.isArray()) {
        data = new DebugJDIDataArrayInfo(dj, clazz, objectReference, null);
      } else {
        data = new DebugJDIDataCompositeInfo(dj, clazz, objectReference, null);
      }
    }
    return data;
  }

  // caches hash code value
  private int hashCode;
  public int hashCode() {
    // The hash is the low 32 bits of the unique ID. An ID whose low bits are zero is recomputed on
    // each call but yields the same value.
    if (hashCode == 0) {
      hashCode = (int)address;
    }
    return hashCode;
  }  
  public boolean equals(Object o) {
    if (o instanceof DebugJDIHeapObjectInfo) {
      DebugJDIHeapObjectInfo other = (DebugJDIHeapObjectInfo)o;
      // The stop count is not compared, so records of the same object taken at different stops are
      // equal.
      return address == other.address;
    } else {
      return false;
    }
  }
  ObjectReference getObjectReference() {
    return objectReference;
  }
}
