// Stands in for the host IDE: the starter that gives a run process its command line.
package oracle.ide.runner;

import java.io.File;

public abstract class Starter {
    protected RunProcess runProcess;

    protected Starter(RunProcess runProcess) {
        this.runProcess = runProcess;
    }

    /** The command line of the process to start; empty when it cannot be made. */
    public abstract String[] getStartCommand();

    public File getStartDirectory() {
        return runProcess.getStartDirectory();
    }

    public String[] getStartEnvironmentParams() {
        return runProcess.getStartEnvironmentParams();
    }

    /** A starter that can end its process in an orderly way overrides both. */
    public boolean canTerminateGracefully() {
        return false;
    }

    public void terminateGracefully() {
    }
}
