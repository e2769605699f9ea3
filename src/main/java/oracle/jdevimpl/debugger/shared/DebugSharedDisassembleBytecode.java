/*
 * Pairs a bytecode offset with the text of the instruction at it, both returned as given through
 * the DebugDisassembleBytecode getters.
 */
package oracle.jdevimpl.debugger.shared;

import oracle.jdevimpl.debugger.support.DebugDisassembleBytecode;

/**
 * This displays the bytecode offset
 */
public final class DebugSharedDisassembleBytecode
        implements DebugDisassembleBytecode {

    public DebugSharedDisassembleBytecode(int offset, String bytecode) {
        super();
        this.offset = offset;
        this.bytecode = bytecode;
    }

    @Override
    public int getOffset() {
        return offset;
    }

    @Override
    public String getBytecode() {
        return bytecode;
    }

    /**
     * Package-visible and mutable, unlike the read-only interface view.
     */
    int offset;
    String bytecode;
}
