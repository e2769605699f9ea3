// Stands in for the host IDE: the runner's preferences.
package oracle.ide.runner;

public class RunnerOptions {
    private boolean runCurrentWorkingSet;

    public boolean isRunCurrentWorkingSet() {
        return runCurrentWorkingSet;
    }

    public void setRunCurrentWorkingSet(boolean runCurrentWorkingSet) {
        this.runCurrentWorkingSet = runCurrentWorkingSet;
    }
}
