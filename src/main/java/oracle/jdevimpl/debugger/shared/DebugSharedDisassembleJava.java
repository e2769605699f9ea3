package oracle.jdevimpl.debugger.shared;

import oracle.jdevimpl.debugger.support.DebugDisassembleJava;

/**
 * Illustrates an instruction that corresponds to a line
 * number in the original source.
 */

public final class DebugSharedDisassembleJava implements DebugDisassembleJava {

    /**
     * Marks where the instructions for a source line begin.
     */
    public DebugSharedDisassembleJava(int line) {
        super();
        this.lineNumber = line;
    }

    @Override
    public int getLineNumber() {
        return lineNumber;
    }

    int lineNumber;
}
