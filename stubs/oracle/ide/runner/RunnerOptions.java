// Stands in for the host IDE: the runner's preferences.
package oracle.ide.runner;

public class RunnerOptions {
    /** No working set is chosen in this host (see WorkingSets), so runs take whole projects. */
    public boolean isRunCurrentWorkingSet() {
        return false;
    }
}
