/*
 * A register that is known only by its name.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugRegisterInfo {
    String getName();
}
