// Stands in for the host IDE: an extender's evaluator (extender API 1.2).
package oracle.ide.runner;

import java.util.List;

import oracle.ideimpl.debugger.extender.evaluator.CommonEvaluatorBase;

public interface DebuggerEvaluator extends CommonEvaluatorBase {
    DebuggerThread getThread();

    DebuggeeData evaluate(String expression, DebuggeeData context);

    List<DebuggeeData> evaluate(List<String> expressions, DebuggeeData context);

    DebuggerEvaluator getEvaluator(int stackFrame);

    DebuggerEvaluator getEvaluator(DebuggerThread thread);
}
