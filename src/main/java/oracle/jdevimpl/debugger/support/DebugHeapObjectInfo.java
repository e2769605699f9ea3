/*
 * A heap object whose data is narrowed to DebugDataCompositeInfo, along with its class.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugHeapObjectInfo extends DebugHasDataInfo, DebugHasClassInfo, DebugHasExpired {
    DebugDataCompositeInfo getDataInfo();
}
