/*
 * A disassembly entry that carries a bytecode offset, as an int, with its bytecode text.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugDisassembleBytecode extends DebugDisassembleInfo {
    int getOffset();
    String getBytecode();
}
