/*
 * Minimal DebuggerThread that only carries the thread name given at construction.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.runner.DebuggerThread;

class ThreadHandle implements DebuggerThread {

    private String name;

    ThreadHandle ( String name ) {
        this.name = name;
    }

    public String getName () {
        return name;
    }

}
