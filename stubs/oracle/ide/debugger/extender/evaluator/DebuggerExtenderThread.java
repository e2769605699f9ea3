// Stands in for the host IDE: a debuggee thread (extender API 1.3).
package oracle.ide.debugger.extender.evaluator;

import oracle.ideimpl.debugger.extender.evaluator.CommonThreadBase;

public interface DebuggerExtenderThread extends CommonThreadBase {
}
