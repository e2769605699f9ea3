/*
 * A mixin for objects that can say whether they have expired.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugHasExpired {
    boolean hasExpired();
}
