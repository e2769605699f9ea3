/*
 * A mixin for objects that can supply a DebugClassInfo.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugHasClassInfo {
    DebugClassInfo getClassInfo();
}
