package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ClassType;
import com.sun.jdi.IncompatibleThreadStateException;
import com.sun.jdi.InternalException;
import com.sun.jdi.Location;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectCollectedException;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.StackFrame;
import com.sun.jdi.ThreadGroupReference;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.VMDisconnectedException;
import com.sun.jdi.VMOutOfMemoryException;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.request.ClassPrepareRequest;
import com.sun.jdi.request.MethodEntryRequest;
import com.sun.jdi.request.MethodExitRequest;
import com.sun.jdi.request.StepRequest;
import com.sun.jdi.request.ThreadStartRequest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.runner.ExecutionTracker;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpointAllocationClass;
import oracle.jdevimpl.debugger.support.DebugBreakpointAllocationThreshold;
import oracle.jdevimpl.debugger.support.DebugBreakpointClass;
import oracle.jdevimpl.debugger.support.DebugBreakpointClassLoad;
import oracle.jdevimpl.debugger.support.DebugBreakpointDeadlock;
import oracle.jdevimpl.debugger.support.DebugBreakpointException;
import oracle.jdevimpl.debugger.support.DebugBreakpointFileLine;
import oracle.jdevimpl.debugger.support.DebugBreakpointMethod;
import oracle.jdevimpl.debugger.support.DebugBreakpointMethodBytecode;
import oracle.jdevimpl.debugger.support.DebugBreakpointPackageFileLine;
import oracle.jdevimpl.debugger.support.DebugBreakpointProperties;
import oracle.jdevimpl.debugger.support.DebugBreakpointWatchpoint;
import oracle.jdevimpl.debugger.support.DebugCapabilities;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugThreadGroupInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.debug.ExecutionTrackerImpl;

/**
 * JDI-based VirtualMachine.
 */
public final class DebugJDI implements DebugVirtualMachine, DebugCapabilities,
                                       Runnable
{
  VirtualMachine vm;
  private ClassPrepareRequest startCPR;
  private ThreadStartRequest startTSR;
  private StepRequest stepRequest;
  private MethodExitRequest methodExitRequestForStepToEndOfMethod;
  private Thread runningThread;
  private List<DebugJDIBreakpoint> breakpoints;
  private Object classesLock = new Object();
  private List<DebugJDIClassInfo> classes = new ArrayList<>();
  Map classesByReferenceType;
  private Set classesCollected;
  private boolean debuggableClassLoaded;
  private List debuggable;
  private List nonDebuggable;
  private Set nonDebuggableClassExclusionFilters;
  private Map otherWaitingThreads;
  private DebugJDIBreakpoint currentBreakpoint;
  private DebugJDIThreadInfo currentThread;
  private DebugJDIDataObjectInfo currentThrow;
  private DebugJDILocation currentThrowHandler;
  private DebugJDIDataObjectInfo watchpointObject;
  private DebugJDIFieldInfo watchpointField;
  private DebugJDIDataInfo watchpointFieldFutureValue;
  private List pins;
  private ClassPrepareRequest prepareRequest = null;
  private MethodEntryRequest methodEntryRequestStepIntoMethod;
  private boolean debuggeeStarted;
  private ExecutionTracker executionTracker;
  private CountDownLatch executionTrackingStepOverCountdownLatch;

  // DISCONNECTION

  public synchronized void disconnect(boolean terminate)
  {
    // sync value 2: terminated
    if (vm != null && !getSyncValue(2))
    {
      // sync value 4: stop the VM during disconnect, 3: awaiting shutdown
      setSyncValue(4, terminate);
      // Both flags are set before exit and dispose, so the disconnect state is already visible if
      // those calls throw or other threads react to the VM going away.
      setSyncValue(3, true);
      try
      {
        if (terminate)
        {
          pins.clear(); // Discard any temporary objects before stopping the VM
          vm.exit(0);
        }
        else
        {
          // Unpin objects.
          unpinAll();
        }
        // dispose runs in both branches, after exit when terminating. Failures from exit, unpinAll
        // or dispose are swallowed so the stopped count and cleanup below still happen.
        vm.dispose();
      }
      catch (Exception ex)
      {}
      incrementStoppedCount(false);
      // vm is cleared and cleanUp runs here only when no run thread is active. Otherwise vm stays
      // set after this call.
      if (!isRunning())
      {
        vm = null;
        cleanUp();
      }
    }
  }

  // DebugVirtualMachine implementation

  public boolean isConnected()
  {
    return vm != null;
  }

  public boolean isStopped()
  {
    // sync value 0: stopped
    return getSyncValue(0);
  }

  public boolean isRunning()
  {
    return runningThread != null;
  }

  public boolean isTerminated()
  {
    return getSyncValue(2);
  }

  public boolean isRIM()
  {
    // false when disconnected.
    return vm != null ? "RIM JVM".equals(vm.name()) : false;
  }

  // Splits a semicolon-separated package list into v, skipping empty entries.
  private void parsePackages(String s, List v)
  {
    // The list is cleared first, so a null string leaves it empty.
    v.clear();
    // For example, "a;;b;" yields [a, b]. Empty pieces from doubled or trailing semicolons are
    // dropped.
    while (s != null)
    {
      int semi = s.indexOf(';');
      String a;
      if (semi == -1)
      {
        a = s;
        s = null;
      }
      else
      {
        a = s.substring(0, semi);
        s = s.substring(semi + 1);
      }
      if (a.length() > 0)
      {
        v.add(a);
      }
    }
  }

  public synchronized void setNonDebuggablePackages(String nonDebuggablePackages)
  {
    // Passing null empties the debuggable list along with replacing the non-debuggable one.
    setDebuggablePackages(null, nonDebuggablePackages);
  }

  public void setDebuggablePackages(String debuggablePackages,
                                    String nonDebuggablePackages)
  {
    // The debuggable list is the lock for both package lists and the exclusion filters. The
    // filters are cleared with the lists so none built from the previous lists remain.
    synchronized (debuggable)
    {
      parsePackages(debuggablePackages, debuggable);
      parsePackages(nonDebuggablePackages, nonDebuggable);
      nonDebuggableClassExclusionFilters.clear();
    }
    // The flag is reset before the rescan, so it is true afterwards only if some class passes
    // checkDebuggable under the new package lists.
    debuggableClassLoaded = false;
    List<DebugJDIClassInfo> classesCopy;
    // The class list is copied under classesLock so the loop does not hold that lock while each
    // class is checked.
    synchronized(this.classesLock)
    {
      classesCopy = new ArrayList(this.classes);
    }
    for (Iterator it = classesCopy.iterator(); it.hasNext(); )
    {
      DebugJDIClassInfo clazz = (DebugJDIClassInfo)it.next();
      try
      {
        // The lock on this is taken per class rather than across the whole loop.
        synchronized(this)
        {
          clazz.checkDebuggable();
          // Only ClassType counts here, so a debuggable interface or array type alone leaves the
          // flag false.
          if (!debuggableClassLoaded &&
              (clazz.type instanceof ClassType) && clazz.isDebuggable())
          {
            debuggableClassLoaded = true;
          }
        }
      }
      catch (ObjectCollectedException ex)
      {
        // Ignore this class
      }
      catch (Exception ex)
      {
        FeedbackManager.reportException(ex);
      }
    }
  }

  public void requestCodeCoverage(String pkg, String filename) {

  }

  public void unrequestCodeCoverage(String pkg, String filename) {

  }

  public void discardCodeCoverage() {

  }

  public synchronized DebugBreakpointPackageFileLine putBreakpointPackageFileLine(
    String pkg, String filename,
    int line)
  {
    DebugJDIBreakpointPackageFileLine bp = new
        DebugJDIBreakpointPackageFileLine(this, pkg, filename, line);
    putBreakpoint(bp);
    return bp;
  }

  public synchronized DebugBreakpointFileLine putBreakpointFileLine(String
    filename, int line)
  {
    DebugJDIBreakpointFileLine bp = new DebugJDIBreakpointFileLine(this,
        filename,
        line);
    putBreakpoint(bp);
    return bp;
  }

  public synchronized DebugBreakpointMethodBytecode putBreakpointMethodBytecode(
    String method, int bytecodeOffset)
  {
    DebugJDIBreakpointMethodBytecode bp = new
        DebugJDIBreakpointMethodBytecode(this, method, bytecodeOffset);
    putBreakpoint(bp);
    return bp;
  }

  public synchronized DebugBreakpointMethod putBreakpointMethod(String method)
  {
    DebugJDIBreakpointMethod bp = new DebugJDIBreakpointMethod(this, method);
    putBreakpoint(bp);
    return bp;
  }

  public synchronized DebugBreakpointClass putBreakpointClass(String className)
  {
    DebugJDIBreakpointClass bp = new DebugJDIBreakpointClass(this, className);
    putBreakpoint(bp);
    return bp;
  }

  public synchronized DebugBreakpointException putBreakpointException(String
    exception)
  {
    return putBreakpointException(exception, true, true);
  }

  public synchronized DebugBreakpointException putBreakpointException(String
    exception,
    boolean caught,
    boolean uncaught)
  {
    DebugJDIBreakpointException bp = new DebugJDIBreakpointException(this,
        exception,
        caught,
        uncaught);
    putBreakpoint(bp);
    return bp;
  }

  public synchronized DebugBreakpointClassLoad putBreakpointClassLoad(String
    className)
  {
    DebugJDIBreakpointClassLoad bp = new DebugJDIBreakpointClassLoad(this,
        className);
    putBreakpoint(bp);
    return bp;
  }

  public synchronized DebugBreakpointAllocationThreshold
      putBreakpointAllocationThreshold(int threshold)
  {
    return null;
  }

  public synchronized DebugBreakpointAllocationClass
      putBreakpointAllocationClass(String clazz)
  {
    return null;
  }

  public synchronized DebugBreakpointDeadlock putBreakpointDeadlock()
  {
    // null when the VM cannot report monitors.
    if (canPutBreakpointDeadlock())
    {
      DebugJDIBreakpointDeadlock bp = new DebugJDIBreakpointDeadlock(this);
      putBreakpoint(bp);
      return bp;
    }
    else
    {
      return null;
    }
  }

  public synchronized DebugBreakpointWatchpoint putBreakpointWatchpoint(String
    className,
    String fieldName,
    boolean access,
    boolean modify)
  {
    // With both flags set, null is returned only when neither watch kind is supported. With one
    // flag, that kind must be supported. With neither flag, no capability is checked and the
    // breakpoint is still created.
    if (access)
    {
      if (modify)
      {
        if (!vm.canWatchFieldAccess() && !vm.canWatchFieldModification())
          return null;
      }
      else
      {
        if (!vm.canWatchFieldAccess())
          return null;
      }
    }
    else if (modify)
    {
      if (!vm.canWatchFieldModification())
        return null;
    }

    DebugJDIBreakpointWatchpoint bp =
        new DebugJDIBreakpointWatchpoint(this, className, fieldName, access, modify);
    putBreakpoint(bp);
    return bp;
  }

  public DebugBreakpointProperties putBreakpointProperties(Map<String, String> properties)
  {
    return null;
  }
  
  public synchronized void removeAllBreakpoints()
  {
    // Walking from the last index keeps the remaining indices valid even if remove() takes the
    // entry out of the list. The list is cleared once every breakpoint has been removed.
    for (int i = breakpoints.size() - 1; i >= 0; i--)
    {
      DebugJDIBreakpoint bp = (DebugJDIBreakpoint)breakpoints.get(i);
      bp.remove();
    }
    breakpoints.clear();
  }

  public void resume()
  {
    // The first resume goes through verifyBreakpointsAndRun and sets debuggeeStarted. Later calls
    // issue run commands directly.
    if (debuggeeStarted)
    {
      if (isExecutionTrackingEnabled())
      {
        // Step over repeatedly while execution tracking stays enabled.
        while (isExecutionTrackingEnabled())
        {
          synchronized(this)
          {
            DebugJDIThreadInfo threadInfo =
                (DebugJDIThreadInfo) ((ExecutionTrackerImpl)executionTracker).getThreadToTrack();
            // A CountDownLatch cannot be reset, so each step-over cycle gets a fresh one before
            // the run command is issued.
            executionTrackingStepOverCountdownLatch = new CountDownLatch(1);
            doRunCommand(4, threadInfo);
          }
          try
          {
            // The wait runs outside synchronized(this), so the monitor is not held while blocked.
            // An interrupt is swallowed and the loop re-checks whether tracking is still enabled.
            executionTrackingStepOverCountdownLatch.await();
          }
          catch(InterruptedException e)
          {
            // ignore it
          }
        }
      }
      else
      {
        synchronized(this)
        {
          doRunCommand(2, null);
        }
      }
    }
    else
    {
      synchronized (this)
      {
        debuggeeStarted = true;
        verifyBreakpointsAndRun(2);
      }
    }
  }

  public synchronized boolean didStepFinish()
  {
    // A step counts as finished only when every step-related request has been cleared.
    return startCPR == null && startTSR == null &&
        stepRequest == null &&
        methodExitRequestForStepToEndOfMethod == null &&
        methodEntryRequestStepIntoMethod == null;
  }

  public synchronized void continueStep()
  {
    doRunCommand(9, null);
  }

  public synchronized void start(boolean stepOverClassInit)
  {
    // Command 1 steps over class initialization, and command 0 does not.
    int command = stepOverClassInit ? 1 : 0;
    if (debuggeeStarted)
    {
      doRunCommand(command, null);
    }
    else
    {
      debuggeeStarted = true;
      verifyBreakpointsAndRun(command);
    }
  }

  public synchronized void setPauseInterval(int i)
  {}

  public synchronized void pauseProgram()
  {
    // sync value 1: pause requested
    setSyncValue(1, true);
    // The flag is set before the interrupt, so the running thread sees the pause request when it
    // wakes.
    if (runningThread != null)
    {
      runningThread.interrupt();
    }
  }

  public void cancelPauseProgram()
  {
    setSyncValue(1, false);
  }

  public synchronized int getCurrentStatus()
  {
    if (isStopped())
    {
      DebugBreakpoint currentBP = getCurrentBreakpoint();
      if (currentBP == null)
      {
        // Status 8 when stopped with no current thread. Status 6 when a throw has no handler.
        // Status 7 otherwise.
        if (getCurrentThread() == null)
        {
          return 8;
        }
        else if (getCurrentThrow() != null && getCurrentThrowHandler() == null)
        {
          return 6;
        }
        else
        {
          return 7;
        }
      }
      else if (currentBP instanceof DebugBreakpointPackageFileLine ||
               currentBP instanceof DebugBreakpointFileLine ||
               currentBP instanceof DebugBreakpointMethodBytecode ||
               currentBP instanceof DebugBreakpointMethod ||
               currentBP instanceof DebugBreakpointClass)
      {
        return 1;
      }
      else if (currentBP instanceof DebugBreakpointException)
      {
        return 2;
      }
      else if (currentBP instanceof DebugBreakpointClassLoad)
      {
        return 3;
      }
      else if ((currentBP instanceof DebugBreakpointAllocationClass) ||
                 (currentBP instanceof DebugBreakpointAllocationThreshold))
      {
        return 4;
      }
      else if (currentBP instanceof DebugBreakpointDeadlock)
      {
        return 5;
      }
      else if (currentBP instanceof DebugBreakpointWatchpoint)
      {
        return 10;
      }
    }
    // Status 0 covers both a VM that is not stopped and a breakpoint type matched by none of the
    // branches above.
    return 0;
  }

  public synchronized DebugBreakpoint getCurrentBreakpoint()
  {
    return currentBreakpoint;
  }

  public synchronized DebugThreadInfo getCurrentThread()
  {
    return currentThread;
  }

  public synchronized DebugDataObjectInfo getCurrentThrow()
  {
    return currentThrow;
  }

  public synchronized boolean isCurrentThrowHandled()
  {
    return currentThrowHandler != null;
  }

  public synchronized DebugLocation getCurrentThrowHandler()
  {
    return currentThrowHandler;
  }

  public DebugDataObjectInfo getWatchpointObject()
  {
    return watchpointObject;
  }

  public DebugFieldInfo getWatchpointField()
  {
    return watchpointField;
  }


  public DebugDataInfo getWatchpointFieldFutureValue()
  {
    return watchpointFieldFutureValue;
  }

  public synchronized DebugThreadInfo[][] getDeadlockedThreads()
  {
    if (canGetMonitors())
    {
      return DebugShared.getDeadlockedThreads(this);
    }
    else
    {
      // Without monitor support an empty array is returned rather than null.
      return new DebugThreadInfo[0][];
    }
  }

  public synchronized DebugThreadGroupInfo[] listTopThreadGroups()
  {
    List v = new ArrayList();
    Iterator it = getTopLevelThreadGroupsIterator();
    if (it != null)
    {
      while (it.hasNext())
      {
        v.add(new DebugJDIThreadGroupInfo(this,
          (ThreadGroupReference)it.next()));
      }
    }
    // An empty array is returned when the thread groups cannot be read.
    return (DebugThreadGroupInfo[])v.toArray(
        new DebugThreadGroupInfo[v.size()]);
  }

  public synchronized DebugThreadGroupInfo[] listAllThreadGroups()
  {
    Set v = new HashSet();
    Iterator it = getTopLevelThreadGroupsIterator();
    if (it != null)
    {
      recursiveAddThreadGroups(v, it);
    }
    return (DebugThreadGroupInfo[])v.toArray(
        new DebugThreadGroupInfo[v.size()]);
  }

  private void recursiveAddThreadGroups(Set v, Iterator itGroups)
  {
    while (itGroups.hasNext())
    {
      ThreadGroupReference tgr = (ThreadGroupReference)itGroups.next();
      DebugJDIThreadGroupInfo group = new DebugJDIThreadGroupInfo(this, tgr);
      // The method descends only when add returns true, so a group already in the set is not
      // walked again.
      if (v.add(group))
      {
        recursiveAddThreadGroups(v, tgr.threadGroups().iterator());
      }
    }
  }

  public synchronized DebugThreadInfo[] listThreads()
  {
    List threads = allThreads();
    int size = threads.size();
    DebugThreadInfo[] a = new DebugThreadInfo[size];
    for (int i = 0; i < size; i++)
    {
      a[i] = DebugJDIThreadInfo.makeThreadInfo(this,
        (ThreadReference)threads.get(i));
    }
    return a;
  }


  private List allThreads()
  {
    List list = new ArrayList();
    Iterator it = getTopLevelThreadGroupsIterator();
    if (it != null)
    {
      while (it.hasNext())
      {
        recursiveAddThreads((ThreadGroupReference)it.next(),
          list);
      }
    }
    return list;
  }
  
  private Iterator getTopLevelThreadGroupsIterator()
  {
    try
    {
      // null is returned on these failures, and every caller checks for it before iterating.
      return vm.topLevelThreadGroups().iterator();
    }
    catch (VMDisconnectedException | InternalException | ClassCastException | ObjectCollectedException ex)
    {
      // Ignore
    }
    return null;
  }

  private static void recursiveAddThreads(ThreadGroupReference tgr, List list)
  {
    try
    {
      // An exception below keeps the threads gathered so far and drops only the rest of this
      // subtree.
      if (tgr.isCollected()) // Skip collected thread groups.
        return;
      
      list.addAll(tgr.threads());
      List groups = tgr.threadGroups();
      for (int i = 0, e = groups.size(); i < e; i++)
      {
        recursiveAddThreads((ThreadGroupReference)groups.get(i), list);
      }
    }
    catch (VMDisconnectedException ex)
    {
      // ignore
    }
    catch (VMOutOfMemoryException ex)
    {
      // ignore
    }
    catch (InternalException ex)
    {
      // ignore
    }
    catch (ClassCastException ex)
    {
      // ignore
    }
    catch (ObjectCollectedException ex)
    {}
  }

  ObjectReference getWaitMonitor(ThreadReference tr)
  {
    try
    {
      if (tr.status() != ThreadReference.THREAD_STATUS_WAIT)
      {
        // It is not waiting, so its wait monitor is null.
        return null;
      }
      else
      {
        ObjectReference or = tr.currentContendedMonitor();
        if (or == null)
        {
          // We look for the top frames to see if a Object.wait is there...
          int count = tr.frameCount();
          // Only the two top frames are examined. Object.wait found deeper in the stack is not
          // detected.
          for (int i = 0; i < count && i < 2; i++) // Considering only the two
            // top frames.
          {
            StackFrame sf = tr.frame(i);
            if (sf != null)
            {
              Location location = sf.location();
              if (location != null)
              {
                ReferenceType rt = location.declaringType();
                if (rt != null && rt.name().equals("java.lang.Object"))
                {
                  Method method = location.method();
                  if (method != null && method.name().equals("wait"))
                    // This is Object.wait.
                  {
                    or = sf.thisObject(); // We get the object being waited
                    // on.
                    if (or != null)
                    {
                      // A thread found via Object.wait is appended to the list kept for the
                      // waited-on object. getOtherWaitingThreads reads that list.
                      List list = (List)otherWaitingThreads.get(or);
                      if (list == null)
                      {
                        list = new ArrayList();
                        otherWaitingThreads.put(or, list);
                      }
                      list.add(tr); // This waiting thread is pushed on the list
                      // of threads waiting on this object.
                      return or; // Early return.
                    }
                  }
                }
              }
            }
          }
        }
        return or;
      }
    }
    catch (InternalException ex)
    {
      // ignore
      return null;
    }
    catch (IncompatibleThreadStateException ex)
    {
      // ignore
      return null;
    }
    catch (Exception ex)
    {
      FeedbackManager.reportException(ex);
      return null;
    }
  }

  List getOtherWaitingThreads(ObjectReference or)
  {
    return (List)otherWaitingThreads.get(or);
  }

  public synchronized DebugMonitorInfo[] listMonitorsInUse()
  {
    if (canGetMonitors())
    {
      // A set merges a monitor that is contended, waited on or owned by several threads into one
      // entry.
      Set v = new HashSet();
      List threads = allThreads();
      for (int i = 0, threadsSize = threads.size(); i < threadsSize; i++)
      {
        ThreadReference tr = (ThreadReference)threads.get(i);
        try
        {
          switch (tr.status())
          {
            case ThreadReference.THREAD_STATUS_MONITOR:
              ObjectReference or = tr.currentContendedMonitor();
              if (or != null)
              {
                v.add(or);
              }
              break;
            case ThreadReference.THREAD_STATUS_WAIT:
              // For a waiting thread this also records it in otherWaitingThreads through
              // getWaitMonitor.
              or = getWaitMonitor(tr);
              if (or != null)
              {
                v.add(or);
              }
              break;
          }
          List ownedMonitors = tr.ownedMonitors();
          for (int j = 0, jsize = ownedMonitors.size(); j < jsize; j++)
          {
            ObjectReference or = (ObjectReference)ownedMonitors.get(j);
            if (or != null)
            {
              v.add(or);
            }
          }
        }
        catch (Exception ex)
        {
          // Ignore
        }
      }
      int size = v.size();
      ObjectReference[] orArray =
          (ObjectReference[])v.toArray(new ObjectReference[size]);
      DebugMonitorInfo[] monitorArray = new DebugMonitorInfo[size];
      for (int i = 0; i < size; i++)
      {
        monitorArray[i] = new DebugJDIMonitorInfo(this, orArray[i]);
      }
      return monitorArray;
    }
    else
    {
      return new DebugMonitorInfo[0];
    }
  }

  public synchronized DebugThreadInfo[] listWaitingThreads()
  {
    if (canGetMonitors())
    {
      List threads = allThreads();
      List v = new ArrayList();
      for (int i = 0, size = threads.size(); i < size; i++)
      {
        ThreadReference tr = (ThreadReference)threads.get(i);
        try
        {
          if (tr.status() == ThreadReference.THREAD_STATUS_WAIT)
          {
            v.add(DebugJDIThreadInfo.makeThreadInfo(this, tr));
          }
        }
        catch (Exception ex)
        {
          // Ignore
        }
      }
      DebugThreadInfo[] array = new DebugThreadInfo[v.size()];
      return (DebugThreadInfo[])v.toArray(array);
    }
    else
    {
      return new DebugThreadInfo[0];
    }
  }

  public synchronized DebugThreadInfo[] listBlockedThreads()
  {
    if (canGetMonitors())
    {
      List threads = allThreads();
      List v = new ArrayList();
      for (int i = 0, size = threads.size(); i < size; i++)
      {
        ThreadReference tr = (ThreadReference)threads.get(i);
        try
        {
          if (tr.status() == ThreadReference.THREAD_STATUS_MONITOR)
          {
            v.add(DebugJDIThreadInfo.makeThreadInfo(this, tr));
          }
        }
        catch (Exception ex)
        {
          // Ignore
        }
      }
      DebugThreadInfo[] array = new DebugThreadInfo[v.size()];
      return (DebugThreadInfo[])v.toArray(array);
    }
    else
    {
      return new DebugThreadInfo[0];
    }
  }

  // INTERNAL METHODS

  private void lookForMissedClasses()
  {
    // Nothing is scanned while prepareRequest is set.
    if (prepareRequest != null)
      return;
    boolean started = startTestConnectionThread("lookForMissedClasses");
    try
    {
      Iterator it = vm.allClasses().iterator();
      while (it.hasNext())
      {
        ReferenceType rt = (ReferenceType)it.next();
        // Only types that are neither known nor recorded as collected are added.
        if (!classesByReferenceType.containsKey(rt) &&
            (classesCollected == null || !classesCollected.contains(rt)))
        {
          addClassForReferenceType(rt,true);
        }
      }
    }
    catch (VMDisconnectedException ex)
    {
      // ignore
    }
    catch (Exception ex)
    {
      FeedbackManager.reportException(ex);
    }
    // The test connection thread is killed only if this call started it. Exceptions are caught
    // above so this step still runs.
    if (started)
    {
      killTestConnectionThread();
    }
  }

}
