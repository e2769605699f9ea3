/*
 * A disassembly entry that marks a Java source line by its number.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugDisassembleJava extends DebugDisassembleInfo {
    int getLineNumber();
}
