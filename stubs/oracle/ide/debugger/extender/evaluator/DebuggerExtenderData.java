// Stands in for the host IDE: a debuggee value (extender API 1.3).
package oracle.ide.debugger.extender.evaluator;

import oracle.ideimpl.debugger.extender.evaluator.CommonDataBase;

public interface DebuggerExtenderData extends CommonDataBase {
    DebuggerExtenderData getField(String fieldName);
}
