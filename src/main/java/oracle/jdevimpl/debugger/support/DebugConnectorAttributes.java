/*
 * An empty interface: it adds no methods, only a type that classes can implement and callers can
 * test for.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugConnectorAttributes {
}
