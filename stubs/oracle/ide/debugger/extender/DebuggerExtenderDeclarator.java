// Stands in for the host IDE: the declarator of a debugger extender (extender API 1.3).
package oracle.ide.debugger.extender;

import oracle.ideimpl.debugger.extender.CommonExtenderDeclaratorBase;

public interface DebuggerExtenderDeclarator extends CommonExtenderDeclaratorBase {
    DebuggerExtender getDebuggerExtender();

    void setDebuggerExtenderCallback(DebuggerExtenderCallback callback);
}
