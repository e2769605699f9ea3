/*
 * Adapts the VM-level execution tracker to a single DebuggingProcess. The constructor obtains the
 * VM's tracker and registers this object as its listener. Stepping and trigger calls are delegated
 * straight to that tracker. Each VM event that comes back is re-wrapped as an ExecutionEvent,
 * carrying the process's current thread name and an event source copied from the process, and is
 * passed to the process's execution listeners. Only the background-stepping flag is kept locally,
 * updated from the forwarded events; getEvaluator builds an evaluator bound to whatever thread and
 * frame the process has selected when it is called.
 */
package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.debugger.plugin.tracking.ExecutionEvent;
import oracle.ide.debugger.plugin.tracking.ExecutionEventType;
import oracle.ide.debugger.plugin.tracking.ExecutionListener;
import oracle.ide.debugger.plugin.tracking.ExecutionTrackerForDebuggingProcess;
import oracle.ide.debugger.plugin.tracking.ExecutionTrackingInfo;
import oracle.ide.debugger.plugin.tracking.ExecutionTrackingTrigger;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.runner.DebuggerEvaluator;
import oracle.ide.runner.DebuggerEventSource;
import oracle.javatools.util.Log;
import oracle.jdeveloper.debugger.plugin.tracking.ExecutionTrackerForVirtualMachine;
import oracle.jdeveloper.debugger.plugin.tracking.ExecutionTrackingVM;
import oracle.jdeveloper.debugger.plugin.tracking.VMExecutionEvent;
import oracle.jdeveloper.debugger.plugin.tracking.VMExecutionListener;
import oracle.jdevimpl.debugger.DebugObjectFactory;
import oracle.jdevimpl.debugger.evaluator.EvaluatorProxy;
import oracle.jdevimpl.debugger.extender.evaluator.CustomDataProvider;
import oracle.jdevimpl.debugger.extender.evaluator.EvaluatorHandle;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

final class ExecutionTrackerImplForDebuggingProcess implements ExecutionTrackerForDebuggingProcess,
                                                         VMExecutionListener {
    private ExecutionTrackerForVirtualMachine et4vm;
    private DebuggingProcess debuggingProcess ;
    private DebuggerEventSource eventSource;
    private List<ExecutionListener> listeners = new ArrayList<ExecutionListener>();
    private boolean isBackgroundSteppingActive = false;
    
    private CustomDataProvider customDataProvider = new CustomDataProvider();

    private static final Log ETLogger = new Log("ETLogger");

    ExecutionTrackerImplForDebuggingProcess(DebuggingProcess debuggingProcess,
                                            DebuggerEventSource eventSource,
                                            ExecutionTrackingVM vm) {
        this.debuggingProcess = debuggingProcess;
        this.eventSource = eventSource;
        // Passing true asks the VM for its tracker with the create option set; registering right
        // after means every VM event from then on reaches vmExecutionEvent.
        et4vm = vm.getExecutionTracker(true);
        et4vm.addVMExecutionListener(this);
        // Replaces the empty list from the field initializer with the process's own listener list,
        // so listeners registered on the process receive the forwarded events.
        listeners = debuggingProcess.getExecutionListeners();
    }

    // Start Background Stepping
    public void startBackgroundStepping() {
        et4vm.startBackgroundStepping();
    }

    // Start Stepping from method entry
    public void enableSteppingFromMethodEntry() {
        et4vm.enableSteppingFromMethodEntry();
    }

    // Stop Background Stepping
    public void stopBackgroundStepping() {
        et4vm.stopBackgroundStepping();
    }

    // Stop Stepping from method entry
    public void disableSteppingFromMethodEntry() {
        et4vm.disableSteppingFromMethodEntry();
    }

    public boolean isSteppingFromMethodEntryEnabled() {
        return et4vm.isSteppingFromMethodEntryEnabled();
    }

    // Answered from the locally tracked state
    public boolean isBackgroundStepping() {
        // This flag changes only when a BACKGROUND_STEPPING_STARTED, STOPPED or BACKSTOP event
        // arrives, so right after calling startBackgroundStepping it reflects whatever the VM
        // tracker has fired by then.
        return isBackgroundSteppingActive;
    }

    /**
     This is the listener registered on the ExecutionTrackerForVirtualMachine.

     BACKGROUND_STEPPING_STARTED sets isBackgroundSteppingActive = true;
     BACKGROUND_STEPPING_STOPPED and BACKGROUND_STEP_REACHED_BACKSTOP set it to false.
     Every event is forwarded to the debugging process's listeners with its state mapped.
    */
    public void vmExecutionEvent(VMExecutionEvent evt) {
        ExecutionTrackingInfo info = evt.getTrackingInfo();
        ExecutionEventType eeType = evt.getExecutionEventType();
        // The thread name comes from the process's current thread at the time of the event, not
        // from the VM event; it is null when no thread is selected.
        DebugThreadInfo thread = debuggingProcess.getCurrentThread();
        String threadName = thread == null ? null : thread.getName();

        // Event types other than the three listed leave the flag as it was.
        switch (eeType) {
            case BACKGROUND_STEPPING_STARTED:
                isBackgroundSteppingActive = true;
                break;
            case BACKGROUND_STEPPING_STOPPED:
            case BACKGROUND_STEP_REACHED_BACKSTOP:
                isBackgroundSteppingActive = false;
                break;
        }

        // Context, languages and stack frames are copied from the process's source, while the
        // state comes from the VM event, so listeners see per-event state on otherwise shared
        // data.
        DebuggerEventSource source = new EventSource(eventSource, evt.getState());
        ExecutionEvent forwardedEvent = new ExecutionEvent(this, info, source, eeType, threadName);
        sendEventToDebuggingProcess(forwardedEvent);
    }

    private void sendEventToDebuggingProcess(ExecutionEvent evt) {
        // Each listener is called in list order on the thread delivering the VM event.
        for (ExecutionListener listener : listeners) {
            try {
                listener.executionEvent(evt);
            } catch (Throwable t) {
                // We should always catch the exception in case any listener
                // throws
                FeedbackManager.reportException("Exception in ExecutionListener", t);
            }
        }
    }

    // Add Trigger
    public void addTrigger(ExecutionTrackingTrigger trigger) {
        et4vm.addTrigger(trigger);
    }

    // Remove Trigger
    public void removeTrigger(ExecutionTrackingTrigger trigger) {
        et4vm.removeTrigger(trigger);
    }

    public DebuggerEvaluator getEvaluator() {
        // A new evaluator is created per call, with method invocation allowed, so evaluated
        // expressions may run methods in the debuggee.
        EvaluatorProxy evaluator = DebugObjectFactory.create(EvaluatorProxy.class);
        evaluator.setAllowMethodInvocation(true);
        DebugVirtualMachine vm = debuggingProcess.getVM();
        DebugThreadInfo thread = debuggingProcess.getCurrentThread();
        DebugStackFrameInfo frame = debuggingProcess.getCurrentStackFrame();
        // The VM, thread and frame are captured now; a later change of the selected frame does not
        // affect a handle already returned.
        evaluator.setDebugContext(vm, thread, frame);
        EvaluatorHandle.EvaluatorHandleVersion12 handle =
            EvaluatorHandle.createEvaluatorHandleVersion12(evaluator, debuggingProcess,
                                                           customDataProvider);
        return handle;
    }
    
    /**
     * Snapshot of a DebuggerEventSource: the getters return the values read in the constructor,
     * with only the state replaced.
     */
    class EventSource extends  DebuggerEventSource {
        Context context;
        DebuggerEventSource.StackFrame[] stackFrames;
        int languages;
        int state;
        
        EventSource(DebuggerEventSource copyFrom, int state) { 
          languages = copyFrom.getLanguages();
          stackFrames = copyFrom.getStackFrames();
          this.state = state;
          context = copyFrom.getContext();
        }
        
        public Context getContext() { return context; }
        
        public int getLanguages() { return languages; }

        public int getState() {
          return state;
        }

        public DebuggerEventSource.StackFrame[] getStackFrames() {
          return stackFrames;
        }

      }

}
