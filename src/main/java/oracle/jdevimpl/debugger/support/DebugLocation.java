/*
 * A code position in the debuggee, given by method, file path and name, machine address, bytecode
 * offset and line. The offset and the line each come with an exactness flag, and getDescription
 * supplies text for the position.
 */
package oracle.jdevimpl.debugger.support;

import oracle.ide.runner.DebuggerLocation;

public interface DebugLocation extends DebugHasClassInfo, DebuggerLocation {
    DebugMethodInfo getMethod();
    String getPath();
    String getFilename();
    long getAddress();
    int getBytecodeOffset();
    boolean isBytecodeExact();
    int getLine();
    boolean isLineExact();
    String getDescription();
}
