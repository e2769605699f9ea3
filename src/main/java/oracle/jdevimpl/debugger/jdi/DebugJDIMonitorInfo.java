/*
 * Wraps a JDI object reference as a debugger monitor view. It reports the monitor's owner, entry
 * count, waiting threads and blocked threads, and can invoke notify or notifyAll on the target.
 * Each instance records the debugger's stopped count when it is built, and the thread and count
 * queries throw DataExpiredException once that count has moved on. Inside those queries, JDI
 * exceptions are printed and turned into 0, null or an empty array. Notification runs under the
 * debugger's method-call lock with event requests temporarily disabled, and the finally block
 * rebuilds the stack frame cache and restores the requests.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ClassObjectReference;
import com.sun.jdi.ClassType;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ThreadReference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.ide.util.Assert;
import oracle.javatools.util.Log;
import oracle.jdevimpl.debugger.support.DataExpiredException;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.runner.debug.DebugWindowSettings;
import oracle.jdevimpl.runner.debug.JDebugger;

final class DebugJDIMonitorInfo implements DebugMonitorInfo {
    DebugJDI dj;
    ObjectReference or;
    /**
     * Snapshot of dj.stoppedCount taken at construction; hasExpired compares against it.
     */
    int stoppedCount;

    /**
     * Lazily cached hash of the wrapped reference; 0 means not yet computed, so a reference whose
     * real hash is 0 is recomputed on every call.
     */
    private int hashCode;

    DebugJDIMonitorInfo(DebugJDI dj, ObjectReference or) {
        this.dj = dj;
        this.or = or;
        this.stoppedCount = dj.stoppedCount;
    }

    public boolean hasExpired() {
        return dj.stoppedCount != stoppedCount;
    }

    /**
     * Called first by each state query so that no answer is read from a suspension other than the
     * one this info was built for.
     */
    private void throwIfExpired() {
        if (hasExpired())
            throw new DataExpiredException();
    }

    public boolean isClassMonitor() {
        return or instanceof ClassObjectReference;
    }

    public boolean isInstanceMonitor() {
        // The complement of isClassMonitor, so exactly one of the two is true for any reference.
        return !(or instanceof ClassObjectReference);
    }

    public int getEntryCount() {
        throwIfExpired();
        try {
            return or.entryCount();
        } catch (Exception ex) {
            // Any exception from the JDI call is printed and reported as zero entries.
            ex.printStackTrace();
            return 0;
        }
    }

    public int getWaiterCount() {
        throwIfExpired();
        try {
            int countWaiting = 0;
            List threads = or.waitingThreads();
            // Only threads with WAIT status are counted from the monitor's own list; threads with
            // MONITOR status in that list are left for listBlockedThreads.
            for (int i = 0; i < threads.size(); i++) {
                ThreadReference tr = (ThreadReference)threads.get(i);
                if (tr.status() == ThreadReference.THREAD_STATUS_WAIT) {
                    ++countWaiting;
                }
            }
            // Also count waiting threads known to DebugJDI but not reported by the monitor
            List otherThreads = dj.getOtherWaitingThreads(or);
            if (otherThreads != null) {
                for (int i = 0; i < otherThreads.size(); i++) {
                    ThreadReference tr = (ThreadReference)otherThreads.get(i);
                    // Extra threads are counted whatever their status, but only if the monitor's
                    // list lacks them. Example: the monitor reports A (WAIT) and B (MONITOR) and
                    // the extra list holds B and C; A counts and C counts, and B is skipped both
                    // times, giving 2.
                    if (!threads.contains(tr)) {
                        ++countWaiting;
                    }
                }
            }
            return countWaiting;
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    public DebugThreadInfo getOwnerThread() {
        throwIfExpired();
        try {
            ThreadReference tr = or.owningThread();
            // A null owner means no thread currently holds the monitor.
            if (tr == null)
                return null;
            return DebugJDIThreadInfo.makeThreadInfo(dj, tr);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Applies the same WAIT filter and de-duplication as getWaiterCount, so for the same thread
     * data the array length equals that count.
     */
    public DebugThreadInfo[] listWaitingThreads() {
        throwIfExpired();
        try {
            List result = new ArrayList();
            List threads = or.waitingThreads();
            for (int i = 0; i < threads.size(); i++) {
                ThreadReference tr = (ThreadReference)threads.get(i);
                if (tr.status() == ThreadReference.THREAD_STATUS_WAIT)
                    result.add(DebugJDIThreadInfo.makeThreadInfo(dj, tr));
            }
            // Also list waiting threads known to DebugJDI but not reported by the monitor
            List otherThreads = dj.getOtherWaitingThreads(or);
            if (otherThreads != null) {
                for (int i = 0; i < otherThreads.size(); i++) {
                    ThreadReference tr =
                        (ThreadReference)otherThreads.get(i);
                    if (!threads.contains(tr)) {
                        result.add(DebugJDIThreadInfo.makeThreadInfo(dj, tr));
                    }
                }
            }
            // The array is sized exactly so toArray fills it in place and returns it typed as
            // DebugThreadInfo[].
            DebugThreadInfo array[] = new DebugThreadInfo[result.size()];
            return (DebugThreadInfo[])result.toArray(array);
        } catch (Exception ex) {
            ex.printStackTrace();
            return new DebugThreadInfo[0];
        }
    }

    public DebugThreadInfo[] listBlockedThreads() {
        throwIfExpired();
        try {
            List threads = or.waitingThreads();
            List result = new ArrayList();
            for (int i = 0; i < threads.size(); i++) {
                ThreadReference tr = (ThreadReference)threads.get(i);
                // MONITOR status marks threads blocked on entry; unlike the waiting lists, the
                // extra threads from dj are not consulted here.
                if (tr.status() == ThreadReference.THREAD_STATUS_MONITOR) {
                    result.add(DebugJDIThreadInfo.makeThreadInfo(dj, tr));
                }
            }
            DebugThreadInfo array[] = new DebugThreadInfo[result.size()];
            return (DebugThreadInfo[])result.toArray(array);
        } catch (Exception ex) {
            ex.printStackTrace();
            return new DebugThreadInfo[0];
        }
    }

    public DebugDataCompositeInfo getAssociatedObject() {
        throwIfExpired();
        // Builds the data view of the monitor object itself, passing null as the second argument
        // to makeData.
        return (DebugDataCompositeInfo)dj.makeData(or, null);
    }

    public DebugLocation getEntryLocation() {
        // No entry location is tracked; this always returns null.
        return null;
    }

    public boolean canDoNotify() {
        try {
            // A notification is allowed only when the debugger's event thread owns this monitor,
            // as Java requires of notify; any JDI failure counts as not allowed.
            if (dj.eventThread == null ||
                    dj.eventThread != or.owningThread()) {
                return false;
            }
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    public void doNotify() {
        invokeNotify("notify");
    }

    public void doNotifyAll() {
        invokeNotify("notifyAll");
    }

    /**
     * Every failed precondition returns silently: the ownership check, java.lang.Object not found,
     * a non-class type, or no matching method.
     */
    private void invokeNotify(String methodName) {
        if (!canDoNotify())
            return;

        DebugJDIClassInfo objectClass =
            dj.findClassByName("java.lang.Object", false);
        if (objectClass == null)
            return;
        if (!(objectClass.type instanceof ClassType))
            return;
        // The signature "()V" picks the no-argument void form of notify or notifyAll.
        Method m = ((ClassType)objectClass.type).concreteMethodByName(methodName,
                                                                      "()V");
        if (m == null)
            return;
        // The lock serializes method invocations in the target; the requests disabled here are
        // kept in prev and handed back in the finally block.
        synchronized (dj.methodCallLock) {
            // Requests are disabled while the method is invoked
            List prev = dj.tempDisableRequests();
            Log logger = JDebugger.logger;
            try {
                DebugWindowSettings dbgSettings = DebugWindowSettings.
                                                  getInstance();
                if (dbgSettings.isDetectMethodEvalDeadlocks()) {
                    // Invoke through the worker so a hang can be detected
                    dj.startMethodEvaluationWorker();
                    DebugJDI.MethodEvaluationWorker worker =
                        dj.methodEvaluationWorker;
                    // The worker's fields must be set before evaluateMethodCheckForHang runs it;
                    // the argument list is empty because notify takes none, and any exception it
                    // throws is swallowed.
                    worker.or = or;
                    // VIRTUAL_CALL is reused for this invocation.
                    worker.methodEvaluationType =
                        DebugJDI.MethodEvaluationType.VIRTUAL_CALL;
                    worker.dj = dj;
                    worker.m = m;
                    worker.argList = Collections.EMPTY_LIST;
                    try {
                        dj.evaluateMethodCheckForHang();
                    } catch (Exception rethrow) {
                    }
                } else {
                    // Invoke directly without deadlock detection
                    try {
                        if (logger.isEnabled()) {
                            ClassType ctClass = (ClassType) or.referenceType();
                            logger.trace("Invoking method: {0}.{1}",
                                        (ctClass!=null?ctClass.name():"<unknown>"),
                                        m.name());
                        }
                        // Flag 0 lets other target threads run during the call, while
                        // INVOKE_SINGLE_THREADED resumes only the event thread.
                        int flag = DebugJDI.MULTI_THREADED_METHOD_EVALUATIONS?
                                   0: ObjectReference.INVOKE_SINGLE_THREADED;
                        or.invokeMethod(dj.eventThread, m, Collections.EMPTY_LIST, flag);
                    } catch (Exception ex) {
                        Assert.printStackTrace(ex);
                    }
                }
                // Reached on both paths, even after a swallowed invocation failure.
                logger.trace("Method return is void");
            } finally {
                // Invoking a method resumes the event thread, which invalidates its JDI stack
                // frames, so the cache is rebuilt before requests are re-enabled.
                DebugJDIStackFrameInfo.rebuildCache(dj);
                dj.tempReenableRequests(prev);
            }
        }
    }

    /**
     * Hashing and equality both delegate to the wrapped reference, so two infos on the same object
     * match even when built at different stopped counts.
     */
    public int hashCode() {
        if (hashCode == 0) {
            hashCode = or.hashCode();
        }
        return hashCode;
    }

    public boolean equals(Object o) {
        if (o instanceof DebugJDIMonitorInfo) {
            DebugJDIMonitorInfo other = (DebugJDIMonitorInfo)o;
            return or.equals(other.or);
        } else {
            return false;
        }
    }
}
