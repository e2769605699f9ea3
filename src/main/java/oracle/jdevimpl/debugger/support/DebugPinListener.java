/*
 * Is told when a pinned object of a virtual machine is discarded.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugPinListener {
    void pinnedObjectDiscarded(DebugVirtualMachine vm, DebugPinnedInfo pin);
}
