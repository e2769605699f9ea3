// Stands in for the host IDE: the declarator of a debugger extender (extender API 1.2).
package oracle.ide.runner;

import oracle.ideimpl.debugger.extender.CommonExtenderDeclaratorBase;

public interface DebuggerExtenderDeclarator extends CommonExtenderDeclaratorBase {
    DebuggerExtender getDebuggerExtender();

    void setDebuggerExtenderCallback(DebuggerExtenderCallback callback);
}
