/*
 * A method of a debuggee class. It gives the method's name in several forms, its access bits and
 * line data, its locations, a disassembly that can mix Java lines, bytecode and assembly, a check
 * for change, and invocation with a list of arguments.
 */
package oracle.jdevimpl.debugger.support;

import java.util.List;
import oracle.ide.model.Project;

public interface DebugMethodInfo extends DebugHasClassInfo, DebugHasExpired {
    DebugVirtualMachine getVM();
    String getName();
    String getNameWithoutClass();
    String getNameWithoutSignature();
    String getNameWithoutClassOrSignature();
    String getParameterSignature();
    int getAccess();
    /**
     * DebugLocationUtils reads the result as two elements, the first and the last line inclusive,
     * and takes getMethodLines as the lines within that range that have code.
     */
    int[] getMethodLineRange();
    int[] getMethodLines();
    DebugLocation getFirstLocation();
    DebugLocation getLocation(String filename, int line);
    DebugDisassembleInfo[] disassembleMethod(boolean java, boolean bytecode, boolean assembly, Project project);
    boolean hasMethodChanged();
    DebugDataInfo invoke(List arguments);
}
