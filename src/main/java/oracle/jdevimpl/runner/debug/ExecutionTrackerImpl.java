package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.runner.ExecutionEvent;
import oracle.ide.runner.ExecutionListener;
import oracle.ide.runner.ExecutionTracker;
import oracle.jdevimpl.debugger.jdi.DebugJDI;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpointFileLine;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * Debugger implementation of the ExecutionTracker interface.
 * This class supports the ability to register an execution endpoint
 * (a file/line breakpoint) and notifies listeners as
 * each execution step occurs.
 *
 */
public class ExecutionTrackerImpl implements ExecutionTracker {

    private String endAtMethodExit;
    private List<DebugBreakpoint> endAtBreakpoint = new ArrayList<DebugBreakpoint>();
    private DebugLocation currentLocation;
    private long lastExecutionTimestamp;
    private List<ExecutionListener> listeners= new ArrayList<ExecutionListener>();
    private DebugThreadInfo threadToTrack;
    private DebugVirtualMachine vm;

    /**
     * The thread and its depth are captured once at construction, from the VM's current thread,
     * which must exist. The same thread is tracked for the tracker's lifetime.
     */
    private int depthWhereStarted;  // Stack depth at the point execution tracking was started

    public ExecutionTrackerImpl(DebugVirtualMachine vm) {
        this.vm = vm;
        this.threadToTrack = vm.getCurrentThread();
        depthWhereStarted = this.threadToTrack.getStackFrameCount();
    }

    public void addListener(ExecutionListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ExecutionListener listener) {
        listeners.remove(listener);
    }

    /**
     * Determines if the execution tracking end point has been reached.
     * If so, the tracking should be stopped.
     *
     * @param stepToLocation - current location of program execution
     * @param breakpoint - breakpoint that was hit, which may be null
     * @return true if this is considered the end point
     */
    public boolean recordExecutionStep(DebugLocation stepToLocation, DebugBreakpoint breakpoint) {
        // On the first step, fromLocation is null and lastExecutionTimestamp is still 0, so the
        // elapsed time equals the current epoch milliseconds.
        long endTime = System.currentTimeMillis();
        ExecutionEvent event = new ExecutionEvent();
        event.setEventType(ExecutionEvent.ExecutionEventType.EXECUTION_STEP);
        event.setFromLocation(currentLocation);
        event.setToLocation(stepToLocation);
        event.setElapsedStepTime(endTime - lastExecutionTimestamp);
        
        // Listeners receive the step before the end check, so the final step is reported ahead of
        // EXECUTION_ENDPOINT_REACHED.
        fireEvent(event);

        currentLocation = stepToLocation;
        lastExecutionTimestamp = endTime;

        boolean endConditionSatisified = false; // default to continuing tracking

        // An endpoint matches either as the breakpoint actually hit or, below, by file name and
        // line. Any one matching endpoint ends tracking.
        if (breakpoint != null && endAtBreakpoint.contains(breakpoint)) {
            endConditionSatisified = true;
        }

        /*
         * Also match the endpoint breakpoints by file name and line number.
         */
        if (stepToLocation != null) {
            for (DebugBreakpoint bp : endAtBreakpoint) {
                if (bp instanceof DebugBreakpointFileLine) {
                    DebugBreakpointFileLine bpfl = (DebugBreakpointFileLine)bp;
                    String targetFilename = bpfl.getFilename();
                    String reachedFilename = stepToLocation.getFilename().replaceAll(".java","");
                    if (targetFilename.equals(reachedFilename) && 
                        bpfl.getLine() == stepToLocation.getLine()) {
                        endConditionSatisified = true;
                    }
                }
                DebugMethodInfo method = stepToLocation.getMethod();
                if (method != null) {
                    method.getName();
                }
            }
        } // end if

        // Tracking is stopped on the VM before listeners hear of the endpoint. This cast requires
        // the VM passed to the constructor to be a DebugJDI.
        if (endConditionSatisified) {
            ((DebugJDI)vm).stopExecutionTracking();

            ExecutionEvent endEvent = new ExecutionEvent();
            endEvent.setEventType(ExecutionEvent.ExecutionEventType.EXECUTION_ENDPOINT_REACHED);
            fireEvent(endEvent);
        }

        return endConditionSatisified;
    }

    /**
     * Only file/line breakpoints are kept; other endpoint objects are ignored without error.
     * Repeated calls add further endpoints rather than replacing earlier ones.
     */
    public void setEndpoint(Object endpoint) {
        if (endpoint instanceof DebugBreakpointFileLine) {
            DebugBreakpointFileLine breakpoint = ((DebugBreakpointFileLine)endpoint);
            endAtBreakpoint.add(breakpoint);
        }
    }

    private void fireEvent(ExecutionEvent event) {
        for (ExecutionListener l: listeners) {
            l.executionEvent(event);
        }
    }

    public DebugThreadInfo getThreadToTrack() {
        return threadToTrack;
    }

    public int getInitialStackDepth() {
        return depthWhereStarted;
    }
}
