// Stands in for the host IDE: a listener of run process lifecycle events.
package oracle.ide.runner;

public interface RunProcessLifecycleListener {
    void started(RunProcessLifecycleEvent event, boolean userCanTerminate);

    void finished(RunProcessLifecycleEvent event);
}
