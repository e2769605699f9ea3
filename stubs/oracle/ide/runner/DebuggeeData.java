// Stands in for the host IDE: a debuggee value (extender API 1.2).
package oracle.ide.runner;

import oracle.ideimpl.debugger.extender.evaluator.CommonDataBase;

public interface DebuggeeData extends CommonDataBase {
    DebuggeeData getField(String fieldName);
}
