/*
 * A disassembly entry that carries a machine address together with its assembly text.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugDisassembleAssembly extends DebugDisassembleInfo {
    long getAddress();
    String getAssemblyCode();
}
