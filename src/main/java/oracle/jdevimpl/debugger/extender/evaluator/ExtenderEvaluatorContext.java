/*
 * Gives a read-only view of an evaluator context's VM, thread and frame, plus the DebuggingProcess
 * found for that VM. Each getter reads the wrapped context on every call, so it reflects whatever
 * that object reports at the time.
 */
package oracle.jdevimpl.debugger.extender.evaluator;

import oracle.jdeveloper.debugger.evaluator.EvaluatorContext;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.debug.DebuggingProcess;
import oracle.jdevimpl.runner.debug.JDebugger;

public class ExtenderEvaluatorContext
{

    private final EvaluatorContext context;

    ExtenderEvaluatorContext(EvaluatorContext context)
    {
        this.context = context;
    }

    /**
     * Looks the process up from the VM on each call instead of storing it.
     */
    public DebuggingProcess getDebuggingProcess()
    {
        return JDebugger.findDebuggingProcess( context.getVM() );
    }

    public DebugVirtualMachine getVm()
    {
        return context.getVM();
    }


    public DebugThreadInfo getThread()
    {
        return context.getThread();
    }

    public DebugStackFrameInfo getStackFrame()
    {
        return context.getFrame();
    }
}
