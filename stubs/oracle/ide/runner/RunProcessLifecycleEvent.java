// Stands in for the host IDE: a run process lifecycle event.
package oracle.ide.runner;

import java.util.EventObject;

public class RunProcessLifecycleEvent extends EventObject {
    public RunProcessLifecycleEvent(RunProcess runProcess) {
        super(runProcess);
    }

    public RunProcess getRunProcess() {
        return (RunProcess) getSource();
    }
}
