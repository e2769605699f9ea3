/*
 * Carries a thread's name for both thread APIs; evaluators match threads by this name, not by
 * object identity.
 */
package oracle.jdevimpl.debugger.extender.evaluator;

import oracle.ide.debugger.extender.evaluator.DebuggerExtenderThread;
import oracle.ide.runner.DebuggerThread;

class ThreadHandle implements DebuggerExtenderThread, DebuggerThread
{

    private String name;

    ThreadHandle(String name)
    {
        this.name = name;
    }


    public String getName()
    {
        return name;
    }
}
