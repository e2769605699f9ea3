/*
 * Receives stop, resume, class-redefinition and method-entry callbacks for one debug VM and wraps
 * each in an ExecutionTrackingInfoImpl and a VMExecutionEvent. Each event is handed synchronously
 * to the registered VMExecutionListeners in registration order. currentLocation is shared state:
 * step, resume and method-entry callbacks overwrite it, and start, stop and trigger handling reuse
 * its last value. Background-stepping state (tracked thread, start depth, active flag) is set by
 * startBackgroundStepping and checked on each background step. Method-entry enablement is
 * published to property change listeners.
 */
package oracle.jdevimpl.runner.debug;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.debugger.plugin.breakpoint.MethodDescriptor;
import oracle.ide.debugger.plugin.tracking.ETTriggerLocationFileLine;
import oracle.ide.debugger.plugin.tracking.ExecutionEventType;
import oracle.ide.debugger.plugin.tracking.ExecutionTrackingInfo;
import oracle.ide.debugger.plugin.tracking.ExecutionTrackingTrigger;
import oracle.ide.runner.DebuggerLocation;
import oracle.javatools.util.Log;
import oracle.jdeveloper.debugger.plugin.tracking.ExecutionTrackerForVirtualMachine;
import oracle.jdeveloper.debugger.plugin.tracking.ExecutionTrackingVM;
import oracle.jdeveloper.debugger.plugin.tracking.VMExecutionEvent;
import oracle.jdeveloper.debugger.plugin.tracking.VMExecutionListener;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/** 
 Tracks execution in a single debug VM and fires the resulting facts
 to the registered VMExecutionListeners:
 DEBUGGER_STOPPING
 DEBUGGER_RESUMING
 BACKGROUND_STEPPING_STARTED
 BACKGROUND_STEPPING_STOPPED
 BACKGROUND_STEP_REACHED_BACKSTOP
 LOCATION_TRIGGER_HIT
 CLASS_REDEFINED
 METHOD_ENTERED

 Background stepping tracks one thread per VM; it stops when the stack depth
 of that thread drops below the depth at which stepping was started.
 Location triggers start or stop background stepping when their file and
 line are reached.
*/

public final class ExecutionTrackerImplForVirtualMachine implements ExecutionTrackerForVirtualMachine {
    private DebugLocation currentLocation;
    private List<VMExecutionListener> listeners = new ArrayList<VMExecutionListener>();

    private List<PropertyChangeListener> pcListeners = new ArrayList<PropertyChangeListener>();
    
    private DebugThreadInfo threadToTrack;
    private DebugVirtualMachine vm;
    /**
     * Stack frame count of the tracked thread when stepping began; a later step at a smaller count
     * ends stepping.
     */
    private int depthWhereStarted;
    
    private boolean isBackgroundSteppingActive  = false;

    /**
     * Starts enabled, so method-entry stepping is on until disableSteppingFromMethodEntry is
     * called.
     */
    private boolean isSteppingFromMethodEntryEnabled  = true;

    /**
     * Created by setVm, so it stays null after the no-argument constructor until setVm runs.
     */
    private PropertyChangeSupport pcs;

    private static final Log ETLogger = new Log("ETLogger");

    private List<ExecutionTrackingTrigger> locationTriggers  = new ArrayList<ExecutionTrackingTrigger>();
    
    
    public ExecutionTrackerImplForVirtualMachine(DebugVirtualMachine vm) {
      setVm( vm );
    }
    
    /**
     * Leaves vm and pcs unset; setVm has to be called before stepping or method-entry enablement
     * is used.
     */
    public ExecutionTrackerImplForVirtualMachine() {
    }

    public void setVm( DebugVirtualMachine vm ) {
      this.vm = vm;
      // Links the VM back to this tracker only when it implements ExecutionTrackingVM; other VMs
      // are stored without that link.
      if ((vm != null) && (vm instanceof ExecutionTrackingVM)) {
        ((ExecutionTrackingVM) vm).setExecutionTracker(this);
      }
      // A fresh PropertyChangeSupport is built on each call and every stored listener is re-added,
      // so listeners registered before setVm keep receiving events.
      pcs = new PropertyChangeSupport(this);
      for (PropertyChangeListener pcl : pcListeners) {
        pcs.addPropertyChangeListener( pcl );
      }
    }

    // Add Listener to the local-VM cache
    public void addVMExecutionListener(VMExecutionListener listener) {
        // Duplicates are allowed, so a listener added twice gets each event twice; remove drops
        // one occurrence.
        listeners.add(listener);
    }

    // Remove Listener From the local-VM cache
    public void removeVMExecutionListener(VMExecutionListener listener) {
        listeners.remove(listener);
    }

    public boolean isTrackingThread(long threadId) {
        // Matches by id against the thread captured by the latest startBackgroundStepping.
        return threadToTrack.getThreadId() == threadId;
    }

    // Fires DEBUGGER_STOPPING for the reached location, checks the location
    // triggers and stops background stepping once the stack depth drops
    // below the depth where it was started.
    public void trackBackgroundStep(DebuggerLocation location) {
    
        boolean background = true;
        // The location must be a DebugLocation; it becomes currentLocation, which the trigger
        // check and any stop event below reuse.
        currentLocation = (DebugLocation)location;

        ExecutionTrackingInfo info = new ExecutionTrackingInfoImpl(currentLocation ,
                                                                   background);

        VMExecutionEvent event =
            new VMExecutionEvent(info, ExecutionEventType.DEBUGGER_STOPPING);
        ETLogger.trace("ETI4VM tracking background step");


        fireEvent(event);
        // Order matters: DEBUGGER_STOPPING goes out first, then triggers run, then the depth
        // check. A START trigger hit here re-bases depthWhereStarted to the current depth, so the
        // check below cannot end stepping on that same step.
        checkLocationTriggers();

        // Depth is read from the VM's current thread, not from threadToTrack.
        int currentDepth = vm.getCurrentThread().getStackFrameCount();
        // Example: stepping started at 5 frames; a step at 4 frames gives 4 < 5 and ends stepping,
        // while steps at 5 or 6 frames continue.
        if (currentDepth < depthWhereStarted) {

            VMExecutionEvent event2 =
                new VMExecutionEvent(info, ExecutionEventType.BACKGROUND_STEP_REACHED_BACKSTOP);
            ETLogger.trace("ETI4VM stopping background stepping due to stack depth");

            // Listeners receive BACKGROUND_STEP_REACHED_BACKSTOP and then, from
            // stopBackgroundStepping, BACKGROUND_STEPPING_STOPPED.
            fireEvent( event2 );
            stopBackgroundStepping();
        }
    }

    // Fires DEBUGGER_RESUMING for the given location.
    public void trackBackgroundResume(DebuggerLocation location) {
        boolean background = true;
        // Resume only records the location and fires one event; it does not check triggers or
        // stack depth.
        currentLocation = (DebugLocation) location;

        ExecutionTrackingInfo info = new ExecutionTrackingInfoImpl(currentLocation,
                                                                   background);

        VMExecutionEvent event =
            new VMExecutionEvent(info, ExecutionEventType.DEBUGGER_RESUMING);
        ETLogger.trace("ETI4VM tracking background resume");

        fireEvent(event);


    }


    private void fireEvent(VMExecutionEvent event) {
         // Delivery is synchronous and in order; an exception from one listener propagates to the
         // caller and the listeners after it are not called.
         for (VMExecutionListener l : listeners)  {
             l.vmExecutionEvent(event);
         }
     }

     public DebugThreadInfo getThreadToTrack() {
         return threadToTrack;
     }
     
     // Start Background Stepping
     // There is just one thread being tracked per vm
     // When the stack frame depth of this thread goes to a lower depth
     // than what it was when this method was called, stepping will be stopped.
     public void startBackgroundStepping() {
         // Calling this again re-bases both the tracked thread and the start depth on the VM's
         // current thread.
         threadToTrack = vm.getCurrentThread();
         depthWhereStarted = threadToTrack.getStackFrameCount();
         isBackgroundSteppingActive = true;

         // Start and stop events carry background=false, while step and resume events carry true.
         boolean background = false;
         ExecutionTrackingInfo info = new ExecutionTrackingInfoImpl(currentLocation ,
                                                                   background);

         VMExecutionEvent trackingStarted =
             new VMExecutionEvent(info, ExecutionEventType.BACKGROUND_STEPPING_STARTED);

         ETLogger.trace("ETI4VM explicit call to startBackgroundStepping");
         fireEvent(trackingStarted);
      }

      // Start Stepping from method entry
      public void enableSteppingFromMethodEntry() {
          isSteppingFromMethodEntryEnabled = true;
          // Old and new values always differ, so PropertyChangeSupport fires on every call, even
          // when already enabled.
          pcs.firePropertyChange( "MethodEntryTrackingEnabled", false, true );
      }

     
     // Stop Background Stepping
     public void stopBackgroundStepping() {
         boolean background = false;
         ExecutionTrackingInfo info = new ExecutionTrackingInfoImpl(currentLocation ,
                                                                   background);

         VMExecutionEvent trackingStopped =
             new VMExecutionEvent(info, ExecutionEventType.BACKGROUND_STEPPING_STOPPED);
         ETLogger.trace("ETI4VM explicit call to stopBackgroundStepping");

         // The event is fired before the flag is cleared, so a listener calling
         // isBackgroundStepping during BACKGROUND_STEPPING_STOPPED still sees true; threadToTrack
         // and depthWhereStarted are left as they were.
         fireEvent(trackingStopped);

         isBackgroundSteppingActive = false;
      }

     public boolean isBackgroundStepping() {
         return isBackgroundSteppingActive;
     }

      // Stop Stepping from method entry
      public void disableSteppingFromMethodEntry() {
          isSteppingFromMethodEntryEnabled = false;
          pcs.firePropertyChange( "MethodEntryTrackingEnabled", true, false );
      }

      
      public boolean isSteppingFromMethodEntryEnabled() {
          return isSteppingFromMethodEntryEnabled;
      }

     // Only location triggers are supported
     public void addTrigger(ExecutionTrackingTrigger trigger) {
        if (trigger.getTriggerType() == ExecutionTrackingTrigger.TriggerType.LOCATION) {
            locationTriggers.add(trigger);
       } else { 
            // Registering any non-LOCATION trigger fails here, so the list holds only location
            // triggers.
            throw new IllegalArgumentException("Unsupported trigger type " + trigger.getTriggerType());
        }
    }

     public void removeTrigger(ExecutionTrackingTrigger trigger) {
         // Removing a trigger of another type is silently ignored.
         if (trigger.getTriggerType() == ExecutionTrackingTrigger.TriggerType.LOCATION) {
             locationTriggers.remove(trigger);
         }
     }

     private void checkLocationTriggers()  {
         // Example: a reached file "Foo.java" becomes "Foo", so a trigger must name the file
         // without the suffix to match.
         String reachedFilename =
             currentLocation.getFilename().replaceAll( ".java", "" );


         for (ExecutionTrackingTrigger trigger : locationTriggers) {
             // Triggers are matched by file name and line number
             if (trigger.getTriggerLocation() instanceof ETTriggerLocationFileLine) {
                ETTriggerLocationFileLine triggerLocation =
                    (ETTriggerLocationFileLine)trigger.getTriggerLocation();

                // Both the file name, by exact string equality, and the line must match; more than
                // one trigger can fire on the same step.
                if (triggerLocation.getFilename().equals(reachedFilename) ) {
                    if (triggerLocation.getLine() == currentLocation.getLine()) {
                        boolean userTriggerHit = true;
                        ExecutionTrackingInfo
                            info = new ExecutionTrackingInfoImpl(currentLocation ,
                                                                 !userTriggerHit);
                        ETLogger.trace("ETI4VM has reached a location trigger, calling associated action");

                        VMExecutionEvent event =
                            new VMExecutionEvent(info, ExecutionEventType.LOCATION_TRIGGER_HIT);

                        fireEvent(event);
                        
                        // The action runs after LOCATION_TRIGGER_HIT has been fired; other actions
                        // only produce that event.
                        switch (trigger.getAction()) {
                           case START_BACKGROUND_STEPPING:
                             startBackgroundStepping();
                             break;

                            case STOP_BACKGROUND_STEPPING:
                              stopBackgroundStepping();
                              break;
                            default:
                              break;
                         }
                    }
                }
             }
         }
     }

     public void trackClassRedefinition(DebugClassInfo clazz) {

      // Built from the class rather than a location, so currentLocation is left unchanged.
      ExecutionTrackingInfo info =
          new ExecutionTrackingInfoImpl(clazz);
      
      VMExecutionEvent classRedefined = new VMExecutionEvent(info,
                    ExecutionEventType.CLASS_REDEFINED);

      fireEvent(classRedefined); 
     }

     public void trackMethodEntry(DebuggerLocation location, MethodDescriptor method, int invocationCount) {
         boolean background = true;
         currentLocation = (DebugLocation)location;
         // Updates currentLocation and records background=false, with the method descriptor
         // attached below.
         ExecutionTrackingInfoImpl info = new ExecutionTrackingInfoImpl(currentLocation, !background);

         info.setMethodDescriptor( method );

         VMExecutionEvent methodEntered = new VMExecutionEvent(info, ExecutionEventType.METHOD_ENTERED);
         
         fireEvent(methodEntered);
     }

    public void addPropertyChangeListener(PropertyChangeListener pcl) {
        // These listeners are stored and registered with pcs, including any pcs created later by setVm.
        pcListeners.add( pcl );
        // Before setVm has run, the listener is only stored; setVm registers it when it creates
        // pcs.
        if (pcs != null) {
            pcs.addPropertyChangeListener( pcl );
        }
    }

    public void removePropertyChangeListener(PropertyChangeListener pcl) {
        // Removing from the stored list as well keeps a later setVm from re-registering it.
        pcListeners.remove( pcl );
        if (pcs != null) {
            pcs.removePropertyChangeListener( pcl );
        }
    }
}
