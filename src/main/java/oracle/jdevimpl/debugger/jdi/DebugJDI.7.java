package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.Field;
import com.sun.jdi.Location;
import com.sun.jdi.ObjectCollectedException;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.StackFrame;
import com.sun.jdi.StringReference;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.VMDisconnectedException;
import com.sun.jdi.Value;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.event.ClassPrepareEvent;
import com.sun.jdi.event.Event;
import com.sun.jdi.request.EventRequest;

import java.io.File;
import java.io.FileWriter;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import oracle.ide.feedback.FeedbackManager;
import oracle.jdeveloper.debugger.support.DebuggerWindowOptions;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugBreakpointLogListener;
import oracle.jdevimpl.debugger.support.DebugCapabilities;
import oracle.jdevimpl.debugger.support.DebugEvaluator;
import oracle.jdevimpl.debugger.support.DebugListener;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.debug.DbgArb;

public final class DebugJDI implements DebugVirtualMachine,
                                       DebugCapabilities,
                                       Runnable {

  VirtualMachine vm;
  private int languages = 0;


  /**
   * Breakpoints (DebugJDIBreakpoint) that this debugger knows about.
   */
  private List<DebugJDIBreakpoint> breakpoints;

  /**
   * Breakpoint requests (EventRequest) that this debugger generated.
   */
  private Set bpRequests;

  /**
   * Set to true if any RedefineClasses occurred.
   */
  private boolean redefineClassesOccurred;

  /**
   * Maps class names to either a ClassInfo or a list of ClassInfo.
   */
  private Map classesByName;

  private Set      classesNotCollected;

  private Set      objectsNotCollected;


  /**
   * List of package names that can be debugged.
   */
  private List debuggable;

  /**
   * List of package names that cannot be debugged.
   */
  private List nonDebuggable;

  /**
   * Information about the current throw if we stopped because of
   * a breakpoint on a throw.
   */
  private DebugJDIDataObjectInfo currentThrow;

  /**
   * Information about the object having a field changed if we stopped
   * because of a breakpoint on a field change.
   */
  private DebugJDIDataObjectInfo watchpointObject;

  /**
   * Information about the field being changed if we stopped
   * because of a breakpoint on a field change.
   */
  private DebugJDIFieldInfo watchpointField;

  /**
   * The value the field will have after the change if we stopped
   * because of a breakpoint on a field change.
   */
  private DebugJDIDataInfo watchpointFieldFutureValue;


  /**
   * Number of times we've been stopped.
   */
  int stoppedCount;


  /**
   * Listeners for stop notification.
   */
  List<DebugJDIStoppedListener> stoppedListeners;

  /**
   * Objects to synchronize on; syncObjects[5] guards connectionLogs.
   */
  private Object[] syncObjects;

  /**
   * Flags, each guarded by the matching entry of syncObjects.
   */
  private boolean[] syncValues;


  /**
   * Our listener. Might be null.
   */
  DebugListener      debugListener;

  /**
   * Listener that receives breakpoint log output. Might be null.
   */
  private DebugBreakpointLogListener bpLogListener;

  private List connectionLogs; // of java.awt.List or PrintStream or File; null (not empty) when not logging

  private static int stdErrCount;
  private static PrintStream stdErr;

  private boolean breakpointsSuspended;
  private boolean debuggeeStarted;


  /**
   * Find all the breakpoints which are caused this event.
   * This could include 0, 1, or more.
   */
  private List findBreakpointsForEvent(Event e,
                                       ThreadReference tr) {
    List found = new ArrayList();
    List<DebugJDIBreakpoint> breakpointsCopy;

    // Copy under the lock so the list can be scanned without holding it.
    synchronized (this) {
      // A snapshot is taken because isThisYourEvent may run while other threads add or remove
      // breakpoints.
      breakpointsCopy = new ArrayList<DebugJDIBreakpoint>(breakpoints);
    }

    for (DebugJDIBreakpoint bp : breakpointsCopy)
      if (bp.isThisYourEvent(e, tr))
        found.add(bp);
    return found;
  }

  /**
   * Perform any actions associated with this breakpoint.
   * @return true if we want to stop, otherwise we're just logging with no stop.
   */
  private boolean doBreakpointActions(DebugJDIBreakpoint bp,
                                      Event e,
                                      ThreadReference tr) {
    // enable/disable other breakpoints

    String enableOtherBPs = bp.getEnableOtherBPs();
    // Every breakpoint whose name equals the text is enabled, not just the first. The listener
    // hears only about breakpoints whose state actually changed. A null or empty name does
    // nothing.
    if (enableOtherBPs != null && enableOtherBPs.length() > 0)
      synchronized (this) {
        for (DebugJDIBreakpoint other: breakpoints)
          if (enableOtherBPs.equals(other.getName()))
            if (!other.getEnabled()) {
              other.setEnabled(true);
              if (debugListener != null)
                debugListener.breakpointChanged(other);
            }
      }

    String disableOtherBPs = bp.getDisableOtherBPs();
    if (disableOtherBPs != null && disableOtherBPs.length() > 0)
      synchronized (this) {
        for (DebugJDIBreakpoint other: breakpoints)
          if (disableOtherBPs.equals(other.getName()))
            if (other.getEnabled()) {
              other.setEnabled(false);
              if (debugListener != null)
                debugListener.breakpointChanged(other);
            }
      }

    // log

    DebugBreakpointLogListener listener = bpLogListener;
    if (bp.getLog() && listener != null) {
      // Bumps stoppedCount and clears the thread and frame caches without reporting a real stop,
      // so the thread and stack logged below are read fresh.
      incrementStoppedCount(false);

      DebugJDIThreadInfo thread = DebugJDIThreadInfo.makeThreadInfo(this, tr);
      DebugStackFrameInfo[] stack = thread.listStack();

      if (bp instanceof DebugJDIBreakpointPackageFileLine ||
          bp instanceof DebugJDIBreakpointFileLine ||
          bp instanceof DebugJDIBreakpointMethodBytecode ||
          bp instanceof DebugJDIBreakpointMethod ||
          bp instanceof DebugJDIBreakpointClass)
        listener.logBreakpoint(bp, thread, stack);
      else if (bp instanceof DebugJDIBreakpointException) {
        // An exception breakpoint with no recorded throw logs nothing but still reports its stop
        // setting.
        if (currentThrow == null) return bp.getStop();

        ObjectReference exception = (ObjectReference) currentThrow.value;
        ReferenceType rt = exception.referenceType();
        String className = rt.name();
        String detail = "";
        // The field is looked up on the thrown object's runtime type. If there is no such field,
        // or its value is null, the detail stays "". A non-null value is assumed to be a string.
        Field detailField = rt.fieldByName("detailMessage");
        if (detailField != null) {
          Value value = exception.getValue(detailField);
          if (value != null)
            detail = ((StringReference)value).value();
        }
        listener.logException(bp, className, detail, thread, stack);
      }
      else if (bp instanceof DebugJDIBreakpointClassLoad) {
        // The cast assumes a class-load breakpoint only ever matches class-prepare events.
        ClassPrepareEvent cpe = (ClassPrepareEvent) e;
        ReferenceType rt = cpe.referenceType();
        String className = rt.name();
        listener.logClassLoad(bp, className, thread, stack);
      }
      else if (bp instanceof DebugJDIBreakpointDeadlock)
        listener.logDeadlock(bp, thread, stack);
      else if (bp instanceof DebugJDIBreakpointWatchpoint)
        listener.logWatchpoint(bp, watchpointField, watchpointFieldFutureValue,
                               thread, stack);

      // A second bump discards whatever the logging built, so none of it is reused at the next
      // stop.
      incrementStoppedCount(false);
    }

    return bp.getStop();
  }

  /**
   * Get the first Location from a list of Locations, that is, the one at
   * the lowest position in the bytecodes.
   */
  static Location getFirstLocation(List locations) {
    // -1 marks "nothing chosen yet", so the first location is taken whatever its index. Later ones
    // replace it only if strictly lower, so ties keep the earlier entry. With code indices 12, 4,
    // 4 the second location is returned. An empty list gives null.
    int index = -1;
    long lowestBC = 0;
    int size = locations.size();
    for (int i=0; i<size; i++) {
      Location location = (Location) locations.get(i);
      long bc = location.codeIndex();
      if (index == -1 || bc < lowestBC) {
        index = i;
        lowestBC = bc;
      }
    }
    if (index != -1)
      return (Location) locations.get(index);
    return null;
  }

  DebugJDILocation makeLocation(final Location location) {
    return new DebugJDILocation(this, location);
  }

  private void initSync() {
    // every object in syncObjects guards the value at the same index in syncValues
    syncObjects = new Object[8];
    // new Integer gives each slot its own distinct monitor; boxed values from Integer.valueOf
    // could be shared objects.
    for (int i=0; i < 8; i++)
      syncObjects[i] = new Integer(i);
    syncValues = new boolean[8];
    for (int i=0; i < 8; i++)
      syncValues[i] = false;
  }

  /**
   * Returns the previous value, so reading and setting a flag happen as one atomic step.
   */
  private boolean setSyncValue(int i, boolean value) {
    boolean prevValue;
    synchronized (syncObjects[i]) {
      prevValue = syncValues[i];
      syncValues[i] = value;
    }
    return prevValue;
  }

  private boolean getSyncValue(int i) {
    synchronized (syncObjects[i]) {
      return syncValues[i];
    }
  }


  /**
   * Verify all the breakpoints that need verification for this refType.
   * If callListeners is true, the debug listener (if any) is told about each
   * changed breakpoint and null is returned; otherwise the changed breakpoints
   * are returned, or null if there are none.
   */
  private synchronized List<DebugJDIBreakpoint> verifyBreakpoints(ReferenceType rt, boolean callListeners) {
    List<DebugJDIBreakpoint> changedBreakpoints = null; // lazily instantiated if used
    String rtName = rt.name();

    // Each breakpoint is handled on its own. A collected object or disconnected VM is ignored
    // quietly, and any other exception is reported, and the rest are still verified.
    for (DebugJDIBreakpoint bp: breakpoints)
      try {
        if (bp.needsVerification() &&
            bp.verify(rt, rtName))
          if (callListeners) {
            if (debugListener != null)
              debugListener.breakpointChanged(bp);
          }
          else {
            if (changedBreakpoints == null)
              changedBreakpoints = new ArrayList<DebugJDIBreakpoint>();
            changedBreakpoints.add(bp);
          }
      }
      catch (ObjectCollectedException e) {
        // ignored
      }
      catch (VMDisconnectedException e) {
        // ignored
      }
      catch (Exception e) {
        FeedbackManager.reportException(e);
      }

    return changedBreakpoints;
  }

  public void addConnectionLog(Object log) {
    synchronized(syncObjects[5]) {
      boolean needToSetDebugTraceMode = false;
      // Null, not empty, means "not logging". The first log added turns on VM trace mode, and
      // removing the last one sets the list back to null and turns tracing off.
      if (connectionLogs == null) {
        connectionLogs = new ArrayList();
        needToSetDebugTraceMode = true;
      }
      connectionLogs.add(log);

      // The count and the saved stderr are static, shared by every instance. So System.err is
      // replaced once when the first log anywhere is added, and restored when the count drops back
      // to 0.
      stdErrCount++;
      // The null check keeps a second trap from wrapping the fake stream and losing the real one.
      if ((stdErrCount == 1) &&
          (stdErr == null)) {
        // trap stderr so that JDI trace output can be sent to the connection logs
        stdErr = System.err;
        FakePrintStream fake = new FakePrintStream(stdErr);
        System.setErr(fake);
      }
      if (needToSetDebugTraceMode &&
          vm != null)
        vm.setDebugTraceMode(3);
    }
  }

  public void removeConnectionLog(Object log) {
    synchronized(syncObjects[5]) {
      if (connectionLogs != null) {
        connectionLogs.remove(log);
        if (connectionLogs.size() == 0) {
          connectionLogs = null;
          if (vm != null)
            vm.setDebugTraceMode(VirtualMachine.TRACE_NONE);
        }

        stdErrCount--;
        // Only when the last log across all instances is gone is the real stderr put back.
        if ((stdErrCount == 0) &&
            (stdErr != null)) {
          // restore the stderr that was trapped
          System.setErr(stdErr);
          stdErr = null; // restore initial state
        }
      }
    }
  }

  /**
   * @return The name of the current virtual machine.
   */
  public synchronized String getName() {
    return vm.name();
  }

  /**
   * @return The supported languages.
   */
  public int getLanguages() { return languages; }


  /**
   * Redefine the class/interface types in the given map.
   * @param nameToGuts A map from type names (String)
   *  to the corresponding bytecodes (byte[]).
   * @return An array of error messages.  Null or empty if no errors,
   *  otherwise error messages.
   */
  public synchronized String[] redefineClasses(Map nameToGuts) {
    throwIfRunning();

    List errors = new ArrayList();
    if (vm.canRedefineClasses()) {
      Throwable thrown = null;
      try {
        Map<ReferenceType, byte[]> rtToGuts = new HashMap<ReferenceType, byte[]>();
        List classesAffected = new ArrayList(); // of DebugJDIClassInfo

        Iterator iEntries = nameToGuts.entrySet().iterator();
        while (iEntries.hasNext()) {
            Map.Entry entry = (Map.Entry)iEntries.next();
            Object key = entry.getKey();
            // A name may map to one class info or to a list of them, one per loaded copy. Each
            // copy with a reference type is given the same bytecodes. Names not in the map are
            // skipped silently.
            Object c = classesByName.get(key);
            if (c != null) {
                byte[] guts = (byte[])entry.getValue();
                if (c instanceof DebugJDIClassInfo) {
                    DebugJDIClassInfo clazz = (DebugJDIClassInfo) c;
                    // A class info without a reference type is skipped, so it is neither prepared
                    // for redefinition nor re-verified.
                    if (clazz.getReferenceType() != null) {
                        redefiningClass(clazz);
                        classesAffected.add(clazz);
                        rtToGuts.put(clazz.getReferenceType(), guts);
                    }
                } else if (c instanceof List) {
                    List           list = (List) c;
                    Iterator classIter = list.iterator();
                    while (classIter.hasNext()) {
                      DebugJDIClassInfo clazz = (DebugJDIClassInfo) classIter.next();
                      if (clazz.getReferenceType() != null) {
                        redefiningClass(clazz);
                        classesAffected.add(clazz);
                        rtToGuts.put(clazz.getReferenceType(), guts);
                      }
                    }
                }
            }
        }

        try {
        // Set before the call, so it stays true even when the redefinition throws part way.
        redefineClassesOccurred = true;
        vm.redefineClasses(rtToGuts);
        }
        finally {
          // Runs whether or not the redefinition throws, so the frame cache is rebuilt after any
          // attempt that may have changed the VM's classes.
          DebugJDIStackFrameInfo.rebuildCache(this);
        }

        // Classes are re-verified in the reverse of the order they were collected, and only after
        // the VM call succeeded.
        for (int i=classesAffected.size()-1; i>=0; i--)
          redefinedClass((DebugJDIClassInfo)classesAffected.get(i));

        // Success returns null; a VM that cannot redefine classes gets an empty array instead.
        return null;
      }
      catch (Error err) {
        thrown = err;
      }
      catch (Exception e) {
        thrown = e;
      }
      if (thrown != null) {
        String msg = thrown.getMessage();
        if (msg != null) {
            if (msg.endsWith(" not implemented"))
              msg = msg.substring(0, msg.length()-16);
            if (thrown instanceof UnsupportedOperationException)
              msg = DebugJDIArb.format(2, msg);
            if (thrown instanceof VerifyError)
              msg = DebugJDIArb.format(8, msg);
            // A failure whose message is null, or becomes empty after stripping, adds nothing, so
            // the caller gets an empty array just as it would on success.
            if (msg.length() > 0)
              errors.add(msg);
        }
      }
    }

    return (String[]) errors.toArray(new String[errors.size()]);
  }


  private void redefiningClass(final DebugJDIClassInfo clazz) {
    clazz.redefiningClass();

    synchronized (this) {
      for (DebugJDIBreakpoint bp: breakpoints)
        bp.redefiningClass(clazz.getReferenceType());
    }
  }


  private void redefinedClass(final DebugJDIClassInfo clazz) {
    if (debuggeeStarted)
      verifyBreakpoints(clazz.getReferenceType(), true);
  }


  /**
   * @return true if the virtual machine can get constant pools.
   */
  public boolean canGetConstantPool() {
    // With no VM attached the answer is false.
    if (vm != null) {
      return vm.canGetConstantPool();
    }
    return false;
  }


  /**
   * Get an array of all running evaluators.
   * @return All running evaluators, or null if not supported or none running.
   */
  public DebugEvaluator[] getEvaluators() { return null; }


  /**
   * Request that all running evaluators be terminated,
   *  if any and if support is present for this.
   */
  public void clearEvaluators() { }


  /**
   * true iff showDebugLocation() can return true.
   */
  public boolean canShowDebugLocations() { return false; }

  /**
   * Show the location, e.g. in the source editor or the IDE.
   * @return True if the location was shown, or false if not possible.
   * @see #canShowDebugLocations
   */
  public boolean showDebugLocation(DebugLocation location) { return false; }


  public String getID() {
    if (languages == 4)
      return DbgArb.getString(846);
    return DbgArb.getString(847);
  }


  public void setSuspendBreakpoints(boolean suspended) {
    breakpointsSuspended = suspended;
  }


  public boolean getSuspendBreakpoints() {
    return breakpointsSuspended;
  }


  /**
   * Return the options for the given debugger window.
   */
  public DebuggerWindowOptions getDebuggerWindowOptions(DebuggerWindowOptions.WindowId windowId) {
        switch (windowId) {
        case StackWindow:
            return DebuggerWindowOptions.DEFAULT;

        case LocalsWindow:
        case SmartWindow:
        case WatchWindow:
        case InspectorWindow:
        case HeapWindow:
            return DebuggerWindowOptions.DEFAULT;

        case MonitorsWindow:
        case ThreadsWindow:
        case BreakpointsWindow:
        case ClassesWindow:
            return DebuggerWindowOptions.DEFAULT;
        }

        // An unknown window id is reported on stdout, and the caller receives null.
        System.out.println("DebugJDI.getDebuggerWindowOptions: Unknown window type " + windowId);
        return null;
  }

  public boolean canSuspendBreakpoints() {
    return true;
  }


  /**
   * Stream installed as stderr: lines starting with "[JDI:" go to the
   * connection logs, all other lines are passed on to the real stream.
   */
  class FakePrintStream extends PrintStream {

    FakePrintStream(OutputStream out) {
      super(out);
    }

    /**
     * Collects the text of the current line until a println ends it.
     */
    String nextLine = "";
    /**
     * True only while log() writes through super. The inherited println calls the overridden print
     * methods, and this flag sends those calls to the real stream instead of appending them back
     * into nextLine.
     */
    boolean passOn;

    public void print(boolean x) {
      if (passOn) super.print(x);
      else nextLine += (x ? "true" : "false");
    }

    public void print(char x) {
      if (passOn) super.print(x);
      else nextLine += String.valueOf(x);
    }

    public void print(int x) {
      if (passOn) super.print(x);
      else nextLine += String.valueOf(x);
    }

    public void print(long x) {
      if (passOn) super.print(x);
      else nextLine += String.valueOf(x);
    }

    public void print(float x) {
      if (passOn) super.print(x);
      else nextLine += String.valueOf(x);
    }

    public void print(double x) {
      if (passOn) super.print(x);
      else nextLine += String.valueOf(x);
    }

    public void print(char[] x) {
      if (passOn) super.print(x);
      else nextLine += (x == null ? "null" : new String(x));
    }

    public void print(String x) {
      if (passOn) super.print(x);
      else {
        if (x == null) x = "null";
        nextLine += x;
      }
    }

    public void print(Object x) {
      if (passOn) super.print(x);
      else nextLine += String.valueOf(x);
    }

    public void println() {
      if (passOn) super.println();
      else log();
    }

    public void println(boolean x) {
      if (passOn) super.println(x);
      else synchronized (this) {
             print(x);
             log();
          }
    }

    public void println(char x) {
      if (passOn) super.println(x);
      else synchronized (this) {
             print(x);
             log();
          }
    }

    public void println(int x) {
      if (passOn) super.println(x);
      else synchronized (this) {
             print(x);
             log();
          }
    }

    public void println(long x) {
      if (passOn) super.println(x);
      else synchronized (this) {
             print(x);
             log();
          }
    }

    public void println(float x) {
      if (passOn) super.println(x);
      else synchronized (this) {
             print(x);
             log();
          }
    }

    public void println(double x) {
      if (passOn) super.println(x);
      else synchronized (this) {
             print(x);
             log();
          }
    }

    public void println(char[] x) {
      if (passOn) super.println(x);
      else synchronized (this) {
             print(x);
             log();
          }
    }

    public void println(String x) {
      if (passOn) super.println(x);
      else synchronized (this) {
             print(x);
             log();
          }
    }

    public void println(Object x) {
      if (passOn) super.println(x);
      else synchronized (this) {
             print(x);
             log();
          }
    }

    private void log() {
      // Lines with the JDI trace prefix go only to the connection logs and never reach the real
      // stderr. All other lines are written through unchanged.
      if (nextLine.startsWith("[JDI:"))
        logToConnectionLogs(nextLine);
      else {
        // pass the line through to the real stream
        passOn = true;
        super.println(nextLine);
        passOn = false;
      }

      // Cleared in both cases so the next line starts empty.
      nextLine = "";
    }

  }

  void logToConnectionLogs(String s) {
    synchronized (syncObjects[5]) {
      if (connectionLogs != null) {
        final int size = connectionLogs.size();
        for (int i=0; i<size; i++) {
          Object log = connectionLogs.get(i);
          try {
            // An AWT list gets the line as a new item and is scrolled to show it.
            if (log instanceof java.awt.List) {
              java.awt.List list = (java.awt.List) log;
              list.add(s);
              list.makeVisible(list.getItemCount()-1);
            }
            else if (log instanceof PrintStream) {
              PrintStream ps = (PrintStream) log;
              ps.println(s);
            }
            else if (log instanceof File) {
              // append the line, opening and closing the file for every write
              String filename = ((File)log).getAbsolutePath();
              // The file is opened in append mode, so earlier lines are kept across writes.
              PrintWriter writer = new PrintWriter(new FileWriter(filename, true));
              writer.println(s);
              writer.flush();
              writer.close();
            }
          }
          catch (Exception e) {
          }
        }
      }
    }
  }


  void addStoppedListener(final DebugJDIStoppedListener l) {
    stoppedListeners.add(l);
  }


  void removeStoppedListener(final DebugJDIStoppedListener l) {
    stoppedListeners.remove(l);
  }


  void incrementStoppedCount(final boolean stopped) {
    // Stamps the current throw and watchpoint data with the new count and empties the
    // not-collected sets. The thread and frame caches are also cleared, so data from an earlier
    // stop is not reused.
    stoppedCount++;
    if (currentThrow != null) {
      currentThrow.stoppedCount = stoppedCount;
    }
    if (watchpointObject != null) {
      watchpointObject.stoppedCount = stoppedCount;
    }
    if (watchpointField != null) {
      watchpointField.stoppedCount = stoppedCount;
    }
    if (watchpointFieldFutureValue != null) {
      watchpointFieldFutureValue.stoppedCount = stoppedCount;
    }
    if (classesNotCollected != null) {
      classesNotCollected.clear();
    }
    if (objectsNotCollected != null) {
      objectsNotCollected.clear();
    }

    DebugJDIThreadInfo.clearCache(this, stopped);
    DebugJDIStackFrameInfo.clearCache(this);

    // copy the listeners before notifying them
    if (stoppedListeners != null) {
      // Listeners are copied first, so a listener may add or remove listeners while being
      // notified.
      DebugJDIStoppedListener[] array =
        stoppedListeners.toArray(new DebugJDIStoppedListener[stoppedListeners.size()]);
      for (int i = 0; i < array.length; i++)
        array[i].stopped(stopped);
    }
  }


  /**
   * @return whether the named class is debuggable.
   */
  boolean isClassDebuggable(String className) {
    // nonDebuggable is read under the same lock as debuggable.
    synchronized (debuggable) {
      return DebugShared.isClassOrPackageDebuggable(className,
                                                    debuggable, nonDebuggable);
    }
  }


  /**
   * Compute an exclusion filter for a class that is not debuggable.
   * @return null if there are no debuggable packages; otherwise the shortest
   *   package prefix of the class name (with trailing dot and "*") that no
   *   debuggable package starts with, or the class name itself if there is none.
   */
  String getNonDebuggableClassExclusionFilter(String className) {
    synchronized (debuggable) {
      if (debuggable.size() == 0)
        return null;
      // Tries ever longer dotted prefixes and returns the first that no debuggable package starts
      // with. With debuggable = ["p.q.r"], "p.x.C" gives "p.x.*", since "p." matches but "p.x."
      // does not. "p.q.r.C" matches at every prefix and is returned whole.
      for (int dot = className.indexOf('.'); dot != -1; dot = className.indexOf('.', dot+1)) {
        String part = className.substring(0, dot+1);
        if (!findPartialNameInPackageList(part, debuggable))
          return part + '*';
      }
      return className;
    }
  }

  /**
   * Find a name in the list that starts with the given part
   * (eg, foo.bar. in foo.bar.faz.beg)
   */
  private static boolean findPartialNameInPackageList(String part,
                                                      List names) {
    int size = names.size();
    for (int i=0; i<size; i++) {
      String s = (String) names.get(i);
      if (s.startsWith(part))
        return true;
    }
    return false;
  }


  /**
   * @return The location of the top frame of the thread, or null if it
   *  can't be obtained.
   */
  private static Location getLocation(ThreadReference tr) {
    try {
      return tr.frame(0).location();
    }
    catch (Exception e) {
      return null;
    }
  }

  private static String getSourceName(Location location) {
    try {
      return location.sourceName();
    }
    catch (Exception e) {
      return "";
    }
  }

  private static String getSourcePath(Location location) {
    try {
      return location.sourcePath();
    }
    catch (Exception e) {
      return "";
    }
  }

  // Two locations are the same source location if they are in the same method
  // and on the same line in the default stratum.
  private static boolean sameSourceLocation(Location loc1,
                                            Location loc2) {
    try {
      if (!loc1.method().equals(loc2.method()))
        return false;

      String defaultStratum = loc1.declaringType().defaultStratum();
      // Both lines are taken in the default stratum of the first location's declaring type.
      if (getLineNumber(loc1, defaultStratum) !=
          getLineNumber(loc2, defaultStratum))
        return false;
      return true;
    }
    catch (Exception e) {
      // Any failure to read method or line counts as different locations.
      return false;
    }
  }

  private static int getStackFrameCount(ThreadReference tr) {
    try {
      return tr.frameCount();
    }
    catch (Throwable t) {
      // A frame count that cannot be read is treated as 0.
      return 0;
    }
  }

  private static String[] getStack(ThreadReference tr) {
    try {
      final List frames = tr.frames();
      final int size = frames.size();
      final String[] names = new String[size];
      for (int i=0; i<size; i++)
        try {
          names[i] = ((StackFrame) frames.get(i)).toString();
        }
        catch (Throwable t) {
          // A frame whose description fails records the exception message instead, which may be
          // null.
          names[i] = t.getMessage();
        }
      return names;
    }
    catch (Throwable e) {
      return new String[0];
    }
  }

  private static boolean sameStack(String[] stack1, String[] stack2) {
    try {
      if (stack1 == null ||
          stack2 == null)
        return false;
      int length = stack1.length;
      if (length != stack2.length)
        return false;
      // Null entries never match, not even against each other.
      for (int i=0; i<length; i++)
        if (stack1[i] == null ||
            stack2[i] == null ||
            !stack1[i].equals(stack2[i]))
          return false;
      return true;
    }
    catch (Exception e) {
    }
    return false;
  }


  void addBPRequest(EventRequest er) {
    bpRequests.add(er);
  }


  void removeBPRequest(EventRequest er) {
    bpRequests.remove(er);
  }
}
