// Stands in for the host IDE: an extender's evaluator (extender API 1.3).
package oracle.ide.debugger.extender.evaluator;

import java.util.List;

import oracle.ideimpl.debugger.extender.evaluator.CommonEvaluatorBase;

public interface DebuggerExtenderEvaluator extends CommonEvaluatorBase {
    DebuggerExtenderThread getThread();

    DebuggerExtenderData evaluate(String expression, DebuggerExtenderData context);

    List<DebuggerExtenderData> evaluate(List<String> expressions, DebuggerExtenderData context);

    DebuggerExtenderEvaluator getEvaluator(int stackFrame);

    DebuggerExtenderEvaluator getEvaluator(DebuggerExtenderThread thread);
}
