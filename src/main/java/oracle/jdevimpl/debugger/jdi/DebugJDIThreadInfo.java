/*
 * Wraps a JDI ThreadReference for a debuggee thread as the debugger's thread info. One wrapper per
 * thread is cached in dj.threadInfos through soft references, so callers share its suspended and
 * interrupt flags. Most queries ask the ThreadReference directly and turn JDI failures into
 * neutral results such as an empty string, zero, null or an empty array. Stepping and
 * method-visitation calls pass this wrapper on to DebugJDI. stopThread creates a new Throwable in
 * the target VM while holding dj.methodCallLock, then hands it to ThreadReference.stop. Return
 * values come from DebugJDI's per-thread method-exit data and are wrapped by the inner variable
 * class.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ClassLoaderReference;
import com.sun.jdi.ClassType;
import com.sun.jdi.DoubleType;
import com.sun.jdi.InvalidTypeException;
import com.sun.jdi.Location;
import com.sun.jdi.LongType;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectCollectedException;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.StackFrame;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.Type;
import com.sun.jdi.VMDisconnectedException;
import com.sun.jdi.Value;
import com.sun.jdi.event.MethodExitEvent;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.javatools.util.Log;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.shared.DebugSharedDisassemble;
import oracle.jdevimpl.debugger.support.DataExpiredException;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugRegisterInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadGroupInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.debugger.support.JDIInformationProvider;
import oracle.jdevimpl.debugger.support.MethodVisitationInfoRetrievalKey;
import oracle.jdevimpl.debugger.support.TargetMethod;
import oracle.jdevimpl.runner.debug.DebugWindowSettings;
import oracle.jdevimpl.runner.debug.JDebugger;

final class DebugJDIThreadInfo
  extends JDIInformationProvider implements DebugThreadInfo
{
  /**
   * Together with EMPTY_PARAM_SIGNATURE this selects the no-argument constructor of Throwable in
   * stopThread.
   */
  private static final String CONSTR_NAME = "<init>";
  private static final String EMPTY_PARAM_SIGNATURE = "()";

  /**
   * Owning debugger session; it supplies the thread cache, the method-call lock and the helpers
   * this class calls.
   */
  DebugJDI dj;
  ThreadReference tr;
  /**
   * Tracks only the suspends and resumes made through this wrapper; the JDI suspend count is never
   * read here.
   */
  boolean suspended;
  /**
   * Set by interruptThread so that repeat interrupts are skipped; clearCache resets it on every
   * cached wrapper that is still reachable.
   */
  boolean interruptRequested = false;
  /**
   * Set in stopThread once the constructor is found, before the Throwable is created, and never
   * cleared in this class.
   */
  boolean debuggerStopped = false;
  /**
   * Lazily cached hash of tr; zero means not computed yet, so a real hash of zero is simply
   * recomputed on each call with the same result.
   */
  private int hashCode;

  /**
   * Holding the threadInfos lock means two callers for the same thread always get the same
   * wrapper. If the soft reference has been cleared, a fresh wrapper replaces it and the old flags
   * are lost.
   */
  static DebugJDIThreadInfo makeThreadInfo(DebugJDI dj, ThreadReference tr) {
    synchronized (dj.threadInfos) {
      final SoftReference<DebugJDIThreadInfo> soft = dj.threadInfos.get(tr);
      if (soft != null) {
        final DebugJDIThreadInfo threadInfo = soft.get();
        if (threadInfo != null) {
          return threadInfo;
        }
      }

      final DebugJDIThreadInfo threadInfo = new DebugJDIThreadInfo(dj, tr);
      dj.threadInfos.put(tr, new SoftReference<DebugJDIThreadInfo>(threadInfo));
      return threadInfo;
    }
  }

  /**
   * Runs the context class loader lookup on each cached thread at most once per stop. For example,
   * if both counters are 3 it returns at once; after the next stop raises stoppedCount to 4, it
   * runs and records 4.
   */
  static void getThreadContextClassLoaders(DebugJDI dj) {
    synchronized (dj.threadInfos) {
      if (dj.stoppedCountThreadContextClassLoaders == dj.stoppedCount) {
        return;
      }

      // The keys are copied first because makeThreadInfo may put into this same map, which would
      // break an iterator over the live key set; the nested lock is fine because synchronized is
      // reentrant.
      final List<ThreadReference> temp = new ArrayList<ThreadReference>();
      for (final Iterator<ThreadReference> i = dj.threadInfos.keySet().iterator(); i.hasNext();) {
        temp.add(i.next());
      }
      for (final Iterator<ThreadReference> tempIterator = temp.iterator(); tempIterator.hasNext();) {
        final ThreadReference tr = tempIterator.next();
        final DebugJDIThreadInfo threadInfo = makeThreadInfo(dj, tr);
        // The result is discarded; only the work done inside getContextClassLoader is wanted.
        threadInfo.getContextClassLoader();
      }
      dj.stoppedCountThreadContextClassLoaders = dj.stoppedCount;
    }
  }

  /**
   * Private so that instances are made only through makeThreadInfo and stay unique per thread.
   */
  private DebugJDIThreadInfo(DebugJDI dj, ThreadReference tr) {
    this.dj = dj;
    this.tr = tr;
  }

  /**
   * A disconnected VM or a collected thread object also counts as exited, while an illegal thread
   * state counts as still alive.
   */
  public boolean hasExited() {
    try {
      return tr.status() == ThreadReference.THREAD_STATUS_ZOMBIE;
    } catch (VMDisconnectedException e) {
      return true;
    } catch (ObjectCollectedException e) {
      return true;
    } catch (IllegalThreadStateException e) {
      return false;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }

  public long getThreadId() {
    return tr.uniqueID();
  }

  public String getName() {
    try {
      return tr.name();
    } catch (ObjectCollectedException e) {
      return "";
    } catch (IllegalThreadStateException e) {
      return "";
    } catch (Exception e) {
      e.printStackTrace();
      return "";
    }
  }

  /**
   * Unlike getName, no exception is caught here, so JDI failures reach the caller.
   */
  public String getGroupName() {
    return tr.threadGroup().name();
  }

  public DebugThreadGroupInfo getThreadGroup() {
    return new DebugJDIThreadGroupInfo(dj, tr.threadGroup());
  }

  /**
   * Codes run from 0 (unknown or unreadable) to 6 (exited); for example, a thread blocked on
   * monitor entry gives 2. A collected thread object is reported as 6, like a zombie.
   */
  public int getStatus() {
    try {
      // map the JDI thread status to the debugger's status codes
      switch (tr.status()) {
      case ThreadReference.THREAD_STATUS_ZOMBIE:
        return 6;
      case ThreadReference.THREAD_STATUS_RUNNING:
        return 5;
      case ThreadReference.THREAD_STATUS_SLEEPING:
        return 4;
      case ThreadReference.THREAD_STATUS_WAIT:
        return 3;
      case ThreadReference.THREAD_STATUS_MONITOR:
        return 2;
      case ThreadReference.THREAD_STATUS_NOT_STARTED:
        return 1;
      default:
        return 0;
      }
    }
    catch (ObjectCollectedException e) {
      return 6;
    }
    catch (IllegalThreadStateException e) {
      return 0;
    }
    catch (Exception e) {
      e.printStackTrace();
      return 0;
    }
  }

  public boolean isThreadSuspended() {
    return suspended;
  }

  public void suspendThread() {
    // The flag stops nested JDI suspends: two calls issue one tr.suspend, so a single resumeThread
    // balances them.
    if (!suspended) {
      suspended = true;
      tr.suspend();
    }
  }

  public void resumeThread() {
    if (suspended) {
      suspended = false;
      tr.resume();
    }
  }

  public void interruptThread() {
    if (interruptRequested) {
      return;
    }
    // A suspended thread is resumed first so that it can react to the interrupt.
    if (suspended) {
      suspended = false;
      tr.resume();
    }
    interruptRequested = true;
    tr.interrupt();
  }

  /**
   * Stops the thread by building a Throwable in the target VM with its no-argument constructor. It
   * does nothing if Throwable or that constructor cannot be found, or if creation yields null.
   */
  public void stopThread() {
    DebugJDIClassInfo classInfo = (DebugJDIClassInfo) dj.findFirstClassByName("java.lang.Throwable");
    if (classInfo == null) {
      // fall back to scanning all loaded classes
      DebugClassInfo[] list = dj.listClasses();
      // Matches on the exact class name and takes the first hit.
      for (int i = 0; i < list.length; i++) {
        if (list[i].getName().equals("java.lang.Throwable")) {
          classInfo = (DebugJDIClassInfo) list[i];
          break;
        }
      }
    }
    if (classInfo != null) {
      DebugMethodInfo[] meths = classInfo.getMethods();
      DebugJDIMethodInfo meth = null;
      // The constructor is found by the name "<init>" together with the parameter signature "()".
      for (int i = 0; i < meths.length; i++) {
        if ((meths[i].getNameWithoutClassOrSignature().equals(CONSTR_NAME)) &&
            (meths[i].getParameterSignature().equals(EMPTY_PARAM_SIGNATURE))) {
          meth = (DebugJDIMethodInfo) meths[i];
          break;
        }
      }
      if (meth != null) {
        debuggerStopped = true;

        Type type =
            ((DebugJDIClassInfo) meth.getClassInfo()).getJDIType();
        if (type instanceof ClassType) {
          ClassType ct = (ClassType) type;
          ObjectReference or = null;

          // serialize method evaluations in the target VM
          synchronized (dj.methodCallLock) {
            // The list returned here is passed to tempReenableRequests in the finally block, so
            // the requests come back even when the invocation throws.
            List prev = dj.tempDisableRequests();

            try {
              DebugWindowSettings dbgSettings = DebugWindowSettings.getInstance();
              // With deadlock detection on, the object is created by the shared worker through
              // evaluateMethodCheckForHang, so every worker field must be set before that call.
              // Any failure leaves or as null.
              if (dbgSettings.isDetectMethodEvalDeadlocks()) {
                dj.startMethodEvaluationWorker();
                DebugJDI.MethodEvaluationWorker worker = dj.methodEvaluationWorker;
                worker.ct = ct;
                worker.methodEvaluationType = DebugJDI.MethodEvaluationType.NEW_INSTANCE;
                worker.dj = dj;
                worker.m = meth.getJDIMethod();
                worker.argList = Collections.emptyList();

                try {
                  or = (ObjectReference) dj.evaluateMethodCheckForHang();
                }
                catch (Exception ex) {
                }
              }
              else {

                Log logger = JDebugger.logger;
                if (logger.isEnabled()) {
                  logger.trace("Invoking newInstance method: {0}.{1}", new Object[] {ct.name(), meth.getJDIMethod().name()});
                }
                // 0 lets other target threads run during the invocation when
                // MULTI_THREADED_METHOD_EVALUATIONS is true; otherwise only tr runs.
                int flag = (DebugJDI.MULTI_THREADED_METHOD_EVALUATIONS ? 0 : ClassType.INVOKE_SINGLE_THREADED);
                try {
                  or = ct.newInstance(tr, meth.getJDIMethod(),
                                      Collections.emptyList(), flag);
                }
                catch (Exception ex) {
                }
                if (logger.isEnabled()) {
                  logger.trace("Method return is {0}", new Object[] {(or == null) ? "null" : "not null"});
                }
              }
            }
            finally {
              // Invoking code in the target resumes the thread, so cached stack frames are rebuilt
              // before requests are re-enabled.
              DebugJDIStackFrameInfo.rebuildCache(dj);

              dj.tempReenableRequests(prev);
            }
          }
          if (or != null) {
            try {
              tr.stop(or); // end the thread
            }
            catch (InvalidTypeException e) {
              e.printStackTrace();
            }
          }
        }
      }
    }
  }

  public DebugDataObjectInfo getThreadObject() {
    return (DebugDataObjectInfo) dj.makeData(tr, null);
  }

  public void stepInto() {
    dj.stepInto(this);
  }

  public void stepOver() {
    dj.stepOver(this);
  }

  // -- byte code level stepping --
  public void stepIntoBC() {
    dj.stepIntoBC(this);
  }

  public void stepOverBC() {
    dj.stepOverBC(this);
  }

  public void stepOut() {
    dj.stepOut(this);
  }

  /**
   * Reads the opcode at the top frame's current bytecode index and returns true only for a return
   * instruction. The byte is masked because Java bytes are signed: a stored 0xB1 reads as -79 and
   * becomes 177. An out-of-range index or any JDI failure gives false.
   */
  public boolean isAtEndOfMethod() {
    try {
      StackFrame sf = tr.frame(0);
      Location location = sf.location();
      Method m = location.method();
      long bc = location.codeIndex();

      byte[] bytecodes = m.bytecodes();

      if (bc < 0 || bc >= bytecodes.length) {
        return false;
      }
      short opcode = (short) (bytecodes[(int) bc] & 0xFF);

      if (!DebugSharedDisassemble.isReturnBytecode(opcode)) {
        return false;
      }
    } catch (Exception e) {
      return false;
    }
    return true;
  }

  public void stepToEndOfMethod() {
    dj.stepToEndOfMethod(this);
  }

  public void stepIntoMethod(String methodName, String callerPackage, String callerFileName, int callerBytecodeOffset, int callerLine, int callerLineMax) {
    dj.stepIntoMethod(this, methodName, callerPackage, callerFileName, callerLine);
  }

  /**
   * Returns a key that is later passed to getMethodVisitationInfo and clearMethodVisitationInfo to
   * read and release the tracking for this step.
   */
  public MethodVisitationInfoRetrievalKey stepIntoMethod(TargetMethod targetMethod,
                                                         Map<TargetMethod, TargetMethod.VisitationTrackingInfo> methodsToTrack) {
    return dj.stepIntoMethod(this, targetMethod, methodsToTrack);
  }

  public Map<TargetMethod, TargetMethod.VisitationTrackingInfo> getMethodVisitationInfo(MethodVisitationInfoRetrievalKey key) {
    return dj.getMethodVisitationInfo(key);
  }

  public void clearMethodVisitationInfo(MethodVisitationInfoRetrievalKey retrievalKey) {
    dj.clearMethodVisitationInfo(retrievalKey);
  }

  /**
   * Falls back to 0 whenever frames cannot be counted, for example when the thread is not
   * suspended.
   */
  public int getStackFrameCount() {
    try {
      return tr.frameCount();
    } catch (Exception e) {
      return 0;
    }
  }

  /**
   * Frame 0 is the top of the stack. An index at or past the count gives null instead of throwing,
   * and a negative index fails inside JDI and also gives null.
   */
  public DebugStackFrameInfo getStackFrame(int frame) {
    try {
      if (frame >= tr.frameCount()) {
        return null;
      }
      return DebugJDIStackFrameInfo.makeStackFrameInfo(dj, this, frame,
                                                       tr.frame(frame));
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Array slot i holds JDI frame i, top first. Any failure, including errors, gives an empty array
   * rather than a partial one.
   */
  public DebugStackFrameInfo[] listStack() {
    try {
      List frames = tr.frames();
      int size = frames.size();
      DebugStackFrameInfo[] frameInfos = new DebugStackFrameInfo[size];
      for (int i = 0; i < size; i++) {
        frameInfos[i] =
          DebugJDIStackFrameInfo.makeStackFrameInfo(dj, this, i,
                                                    (StackFrame) frames.get(i));
      }
      return frameInfos;
    } catch (Throwable t) {
      return new DebugStackFrameInfo[0];
    }
  }

  /**
   * Empty when the VM cannot report monitors or when the query fails.
   */
  public DebugMonitorInfo[] listOwnedMonitors() {
    if (dj.canGetMonitors()) {
      try {
        List monitors = tr.ownedMonitors();
        DebugMonitorInfo[] monitorInfos =
          new DebugMonitorInfo[monitors.size()];
        for (int i = 0; i < monitors.size(); i++) {
          ObjectReference or = (ObjectReference) monitors.get(i);
          monitorInfos[i] = new DebugJDIMonitorInfo(dj, or);
        }
        return monitorInfos;
      } catch (Exception e) {
      }
    }
    return new DebugMonitorInfo[0];
  }

  /**
   * The waiting monitor is looked up by DebugJDI; the result is null when there is none, when
   * monitors are unsupported or when the lookup fails.
   */
  public DebugMonitorInfo getMonitorThreadWaitingFor() {
    if (dj.canGetMonitors()) {
      try {
        ObjectReference or = dj.getWaitMonitor(tr);
        if (or == null) {
          return null;
        }
        return new DebugJDIMonitorInfo(dj, or);
      }
      catch (Exception e) {
        return null;
      }
    }
    return null;
  }

  public DebugMonitorInfo getMonitorThreadBlockedFor() {
    if (dj.canGetMonitors()) {
      try {
        // Only a thread in MONITOR status is blocked on monitor entry; for any other status the
        // contended monitor is never queried.
        if (tr.status() != ThreadReference.THREAD_STATUS_MONITOR) {
          return null;
        }
        ObjectReference or = tr.currentContendedMonitor();
        if (or == null) {
          return null;
        }
        return new DebugJDIMonitorInfo(dj, or);
      } catch (Exception e) {
        return null;
      }
    }
    return null;
  }

  /**
   * No register data exists at the Java level, so both register lists are always empty.
   */
  public DebugRegisterInfo[] listRegisters() {
    return new DebugRegisterInfo[0];
  }

  public DebugRegisterInfo[] listFloatRegisters() {
    return new DebugRegisterInfo[0];
  }

  public DebugVariableInfo getReturnValue() {
    return getReturnOrReturnedValue(false);
  }

  public DebugVariableInfo getReturnedValue() {
    return getReturnOrReturnedValue(true);
  }

  /**
   * isReturned picks between the two per-thread values that DebugJDI keeps under the thread's
   * unique ID. The method exit event recorded for the same thread supplies the Method that names
   * and types the value. If no exit event is stored, mee.method() throws, and the catch prints the
   * error and returns null.
   */
  private DebugVariableInfo getReturnOrReturnedValue(boolean isReturned) {
    if (tr == null) {
      return null;
    }
    try {
      // only produce a value if the thread has one, otherwise return null
      Value retVal =
          (isReturned ? dj.getReturnedValueForThread(tr.uniqueID()) : dj.getReturnValueForThread(tr.uniqueID()));
      if (retVal == null) {
        return null;
      }

      MethodExitEvent meeForThread = dj.getMethodExitEventForThread(tr.uniqueID());

      DebugDataInfo dataReturnedDataInfo = dj.makeData(retVal, null);

      return makeReturnOrReturnedVariableInfo(meeForThread,
                                              dataReturnedDataInfo, isReturned);
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Moving the thread's location is not supported, so this always reports false.
   */
  public boolean setLocation(DebugLocation location) {
    return false;
  }

  public DebugDataObjectInfo getContextClassLoaderObject() {
    return DebugShared.getContextClassLoaderObject(this);
  }

  /**
   * The wrapped value of the context class loader object is cast to ClassLoaderReference; the
   * result is null when no such object exists.
   */
  public DebugClassLoaderInfo getContextClassLoader() {
    DebugJDIDataObjectInfo classLoaderObject = (DebugJDIDataObjectInfo) getContextClassLoaderObject();
    if (classLoaderObject != null) {
      ClassLoaderReference clr = (ClassLoaderReference) classLoaderObject.value;
      return DebugJDIClassLoaderInfo.makeClassLoaderInfo(dj, clr);
    }
    return null;
  }

  /**
   * Consistent with equals, which also compares only tr.
   */
  public int hashCode() {
    if (hashCode == 0) {
      hashCode = tr.hashCode();
    }
    return hashCode;
  }

  public boolean equals(Object o) {
    if (o instanceof DebugJDIThreadInfo) {
      DebugJDIThreadInfo other = (DebugJDIThreadInfo) o;
      return tr.equals(other.tr);
    }
    return false;
  }

  /**
   * When stopped and still connected, entries whose thread object was collected are dropped;
   * isObjectCollected is consulted only then. Entries whose wrapper was garbage collected are
   * dropped too, and every surviving wrapper has its interruptRequested flag reset.
   */
  static void clearCache(DebugJDI dj, boolean stopped) {
    synchronized (dj.threadInfos) {
      List<ThreadReference> list = new ArrayList<ThreadReference>();

      // only remove collected threads if we're probably connected still
      boolean removeCollectedThreads = stopped && dj.isConnected();

      // iterating over the entry set is only safe while holding the
      // threadInfos lock
      for (final Iterator<Map.Entry<ThreadReference, SoftReference<DebugJDIThreadInfo>>> i =
            dj.threadInfos.entrySet().iterator(); i.hasNext();) {
        // get the entry
        final Map.Entry<ThreadReference, SoftReference<DebugJDIThreadInfo>> entry = i.next();
        // extract the reference to the thread
        final ThreadReference tr = entry.getKey();

        if (removeCollectedThreads && dj.isObjectCollected(tr)) {
          // the thread is collected, so schedule its entry
          // for removal from the cache
          list.add(tr);
          continue;
        }

        // if we reach this point then
        // either the thread has not been collected
        // or we are not connected to the vm
        // or we do not know if we are connected to the vm.
        //
        // in any case we want to clear the interrupt requested
        // flag if and only if the DebugJDIThreadInfo object
        // is not collected itself
        final SoftReference<DebugJDIThreadInfo> soft = entry.getValue();
        if (soft != null) {
          final DebugJDIThreadInfo threadInfo = soft.get();
          if (threadInfo == null) {
            // the thread info was garbage collected,
            // so its entry is added to the removal list.
            list.add(tr);
          }
          else {
            // this is not null so simply clear the requested flag
            // for the thread on this object.
            threadInfo.interruptRequested = false;
          }
        }
      }

      // Removals are applied only after the iteration ends, because removing through the map
      // during the loop would break the entry iterator.
      final int size = list.size();
      for (int index = 0; index < size; index++) {
        dj.threadInfos.remove(list.get(index));
      }
    }
  }

  public boolean isThreadInterrupted() {
    return interruptRequested;
  }

  public boolean isThreadDebuggerStopped() {
    return debuggerStopped;
  }

  /**
   * Presents a method's return value as a variable whose type, name and slot size come from the
   * Method of the exit event. Accessors that call throwIfExpired raise DataExpiredException once
   * the wrapped data has expired.
   */
  class ReturnDebugVariableInfo
    implements DebugVariableInfo
  {
    private boolean isReturned = false;
    private Method m;
    private DebugDataInfo dataInfo;

    ReturnDebugVariableInfo(Method m, DebugDataInfo dataInfo,
                            boolean isReturned) {
      this.isReturned = isReturned;
      this.m = m;
      this.dataInfo = dataInfo;
    }

    private void throwIfExpired() {
      if (hasExpired()) {
        throw new DataExpiredException();
      }
    }

    public boolean hasExpired() {
      return dataInfo.hasExpired();
    }

    public DebugClassInfo getClassInfo() {
      throwIfExpired();
      try {
        return dj.findClassByType(m.returnType());
      } catch (Exception e) {
        return null;
      }
    }

    public String getGenericSignature() {
      throwIfExpired();
      return m.genericSignature();
    }

    public String getName() {
      // Only the returned form shows the method name; the return form is nameless.
      return isReturned() ? m.name() : "";
    }

    public boolean isInScope() {
      return true;
    }

    public boolean isArgument() {
      return false;
    }

    public boolean isLocal() {
      return false;
    }

    public boolean isReturn() {
      // isReturn is always the opposite of isReturned, so each instance is exactly one of the two
      // kinds.
      return !isReturned;
    }

    public boolean isReturned() {
      return isReturned;
    }

    public DebugDataInfo getDataInfo() {
      throwIfExpired();
      return dataInfo;
    }

    /**
     * long and double take two JVM local slots. Every other type takes one, and so does a return
     * type that fails to resolve.
     */
    public int getSlotSize() {
      throwIfExpired();
      try {
        Type type = m.returnType();
        if ((type instanceof LongType) || (type instanceof DoubleType)) {
          return 2;
        }
      } catch (Exception e) {
      }
      return 1;
    }
  }

  private DebugVariableInfo makeReturnOrReturnedVariableInfo(MethodExitEvent mee,
                                                             DebugDataInfo dataInfo,
                                                             boolean isReturned) {
    Method m = mee.method();
    return new ReturnDebugVariableInfo(m, dataInfo, isReturned);
  }

  public Value getJDIValue() {
    return tr;
  }


  public boolean canDebuggerStopThread() {
    boolean result = false;
    try {
      // True only when tr is the very thread object DebugJDI recorded as eventThread, compared by
      // identity.
      result = (dj.eventThread != null && dj.eventThread == tr);
    } catch (Exception e) {
    }
    return result;
  }
}
