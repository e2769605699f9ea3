package oracle.jdevimpl.debugger.support;

/**
 * An object or array value. isNullNoThrow falls back to isNull unless an implementation overrides
 * it.
 */
public interface DebugDataCompositeInfo extends DebugDataInfo {
    boolean isNull();
    long getAddressOfObject();
    boolean canSetAddressOfObject();
    boolean canSetAddressOfObjectToNull();
    boolean setAddressOfObject(long address);
    DebugPinnedInfo pinObject(DebugPinListener pinListener);
    long getUniqueID();
    String getCourtesyValue();
    boolean canGetWholeThing();
    Object getWholeThing();
    DebugMonitorInfo getMonitor();

    // The JDI data has no form of isNull of its own for this.
    default boolean isNullNoThrow() {
        return isNull();
    }
}
