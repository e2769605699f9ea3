/*
 * One slot of a stack frame, given as text and in hex, along with its data.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugStackSlotInfo extends DebugHasDataInfo, DebugHasExpired {
    String getValue();
    String getHexValue();
}
