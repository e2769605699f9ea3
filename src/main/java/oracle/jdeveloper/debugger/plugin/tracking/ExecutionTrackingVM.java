package oracle.jdeveloper.debugger.plugin.tracking;

/**
 * Sets and retrieves the ExecutionTracker of a virtual machine.
 */
public interface ExecutionTrackingVM {
    public void setExecutionTracker(ExecutionTrackerForVirtualMachine tracker);
    
    /**
     * One Long per recorded time for the given thread; the array may hold null entries.
     */
    public Long[] getResumeAndStopTimes(long threadID);
    
    /**
     * When refresh is true the caller asks for the tracker to be looked up again rather than
     * reused.
     */
    public ExecutionTrackerForVirtualMachine getExecutionTracker(boolean refresh);
}
