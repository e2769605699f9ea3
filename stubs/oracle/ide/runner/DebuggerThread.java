// Stands in for the host IDE: a debuggee thread (extender API 1.2).
package oracle.ide.runner;

import oracle.ideimpl.debugger.extender.evaluator.CommonThreadBase;

public interface DebuggerThread extends CommonThreadBase {
}
