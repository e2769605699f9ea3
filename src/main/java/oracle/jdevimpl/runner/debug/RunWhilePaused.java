package oracle.jdevimpl.runner.debug;

/**
 * Provides a job to run while project is paused.
 */
public interface RunWhilePaused {
    /**
     * Runs a job while project is paused.
     */
    void run(DebuggingProcess debuggingProcess, boolean isDebuggerSuspended);
}
