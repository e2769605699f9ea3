/*
 * Declares the hooks through which a virtual machine reports execution to a tracker: background
 * steps and resumes, class redefinitions and method entries. It also exposes which thread to
 * follow and lets VMExecutionListener and property-change listeners be registered and removed.
 */
package oracle.jdeveloper.debugger.plugin.tracking;

import java.beans.PropertyChangeListener;

import oracle.ide.debugger.plugin.breakpoint.MethodDescriptor;
import oracle.ide.debugger.plugin.tracking.ExecutionTracker;
import oracle.ide.runner.DebuggerLocation;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;

public interface ExecutionTrackerForVirtualMachine extends ExecutionTracker {
    public void trackBackgroundStep(DebuggerLocation location);
     
     public void trackBackgroundResume(DebuggerLocation location);
     
     public DebugThreadInfo getThreadToTrack();
     
     public boolean isTrackingThread(long threadID);
     
     public void addVMExecutionListener(VMExecutionListener listener);
     
     public void removeVMExecutionListener(VMExecutionListener listener);
     
     public void trackClassRedefinition(DebugClassInfo classInfo);
     
     /**
      * Takes the entry location and method descriptor together with the ID of the invocation event
      * request that reported the entry.
      */
     public void trackMethodEntry(DebuggerLocation location, MethodDescriptor methodDescriptor,
                                  int invocationEventRequestID);
     
     public void addPropertyChangeListener(PropertyChangeListener listener);
     
     public void removePropertyChangeListener(PropertyChangeListener listener);
}
