/*
 * A mixin for objects that can supply a DebugDataInfo.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugHasDataInfo {
    DebugDataInfo getDataInfo();
}
