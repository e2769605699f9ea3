/*
 * Holds one disassembled instruction's address with its assembly text, both returned exactly as
 * given through the DebugDisassembleAssembly getters.
 */
package oracle.jdevimpl.debugger.shared;

import oracle.jdevimpl.debugger.support.DebugDisassembleAssembly;

/**
 * Contains assembly code description of disassembled source
 */
public final class DebugSharedDisassembleAssembly
        implements DebugDisassembleAssembly {

    public DebugSharedDisassembleAssembly(long address, String assemblyCode) {
        super();
        this.address      = address;
        this.assemblyCode = assemblyCode;
    }

    @Override
    public long getAddress() {
        return address;
    }

    @Override
    public String getAssemblyCode() {
        return assemblyCode;
    }

    /**
     * Package-visible and not final, so code in this package can change them after construction.
     */
    long address;
    String assemblyCode;
}
