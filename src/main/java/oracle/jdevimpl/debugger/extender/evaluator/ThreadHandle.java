package oracle.jdevimpl.debugger.extender.evaluator;

import oracle.ideimpl.debugger.extender.evaluator.CommonThreadBase;

/**
 * Identifies a thread by name only; evaluators resolve it back by comparing names with the live
 * threads.
 */
class ThreadHandle implements CommonThreadBase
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
