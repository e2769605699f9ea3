/*
 * An empty subtype of DebugDataInfo that callers can test for with instanceof.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugDataPrimitiveInfo extends DebugDataInfo {
}
