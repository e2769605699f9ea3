/*
 * Base JDI breakpoint that owns its event requests and resolved locations, and decides whether an
 * incoming event belongs to it and should stop the program. Subclasses name a class in
 * getClassPrepareFilter and resolve it in verify, which calls locationIdentified to create a
 * breakpoint request, set its options and register it through addRequest. For each event,
 * isThisYourEvent matches the event's request against this object's requests, then checkConditions
 * applies the instance filter, the thread-name filter, the condition and the pass count, in that
 * order. A change to the settings is wrapped in prepareForChange, which deletes every request and
 * location, and afterChange, which reports the change to dj. Condition results are kept per thread
 * id through the ConditionEvaluationResultsByThread methods.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.InternalException;
import com.sun.jdi.InvalidStackFrameException;
import com.sun.jdi.Location;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.VMDisconnectedException;
import com.sun.jdi.event.BreakpointEvent;
import com.sun.jdi.event.Event;
import com.sun.jdi.request.BreakpointRequest;
import com.sun.jdi.request.EventRequest;
import com.sun.jdi.request.ExceptionRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.feedback.FeedbackManager;
import oracle.ideimpl.debugger.evaluator.ConditionEvaluationResult;
import oracle.ideimpl.debugger.evaluator.ConditionEvaluationResultType;
import oracle.jdevimpl.debugger.breakpoint.ConditionEvaluationResultsByThread;
import oracle.jdevimpl.debugger.plugin.evaluator.ExpressionEvaluationException;
import oracle.jdevimpl.debugger.shared.DebugSharedBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpointCondition;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;

class DebugJDIBreakpoint extends DebugSharedBreakpoint implements DebugBreakpoint,
                                                                  ConditionEvaluationResultsByThread {
    /**
     * Owning debugger session: its erm creates and deletes the JDI requests, and its addBPRequest
     * and removeBPRequest calls keep its own list of requests in step with this object's list.
     */
    protected DebugJDI dj;

    // The event requests created for this breakpoint.
    // This list gets cleared out when we disconnect.
    private List<EventRequest> requests;
    // The resolved breakpoint locations.
    private List<DebugJDILocation> locations;

    private String name;
    private boolean enabled;
    private Set<ObjectReference> instanceFilters;
    /**
     * At most one of threadname and threadnameNot is set at a time, because each setter clears the
     * other field.
     */
    private String threadname;
    private String threadnameNot;
    private DebugBreakpointCondition condition;
    /**
     * Counted down by checkPassCount on each hit that passes the other filters. The breakpoint
     * stops only when the count reaches zero.
     */
    private int passCount;
    private boolean stop;
    private boolean log;
    private String enableOtherBPs;
    private String disableOtherBPs;

    // Nesting depth of temporary disabling of the requests.
    private int tempDisabled;

    /**
     * Keyed by thread unique id. addResult is the only method here that fills it.
     * conditionSatisfied clears the entry before evaluating and reads it back afterwards.
     */
    private Map<Long, ConditionEvaluationResult> evaluationResults =
        new HashMap<Long, ConditionEvaluationResult>();

    /**
     * The defaults are enabled, stop on hit, and a pass count of 1, so the first hit that passes
     * the filters stops. The LinkedHashSet keeps filters in the order they were added, and
     * getInstanceFilters returns them in that order.
     */
    DebugJDIBreakpoint(DebugJDI dj) {
        this.dj = dj;
        requests = new ArrayList<EventRequest>();
        locations = new ArrayList<DebugJDILocation>();
        stop = true;
        enabled = true;
        instanceFilters = new LinkedHashSet<ObjectReference>();
        passCount = 1;
    }

    /**
     * Deletes this breakpoint's JDI requests and locations before asking dj to drop the breakpoint
     * itself.
     */
    public void remove() {
        prepareForChange();
        if (dj != null) {
            dj.removeBreakpoint(this);
        }
    }

    public String getThreadname() {
        return threadname;
    }

    /**
     * An empty string is stored as null, meaning no filter. For example, setThreadnameNot("main")
     * followed by setThreadname("worker") leaves only the include filter "worker".
     */
    public void setThreadname(String threadname) {
        if ((threadname != null) && (threadname.length() == 0)) {
            threadname = null;
        }
        this.threadname = threadname;
        if ((threadname != null) && (threadnameNot != null)) {
            threadnameNot = null;
        }
    }

    public String getThreadnameNot() {
        return threadnameNot;
    }

    /**
     * This mirrors setThreadname: an empty string means no filter, and a non-null exclude name
     * clears the include name.
     */
    public void setThreadnameNot(String threadnameNot) {
        if ((threadnameNot != null) && (threadnameNot.length() == 0)) {
            threadnameNot = null;
        }
        this.threadnameNot = threadnameNot;
        if ((threadnameNot != null) && (threadname != null)) {
            threadname = null;
        }
    }

    public boolean getEnabled() {
        return enabled;
    }

    /**
     * Acts only when the value changes. The change is wrapped in prepareForChange and afterChange,
     * so dj sees both the old state and the new one.
     */
    public void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            prepareForChange();
            this.enabled = enabled;
            for (EventRequest request : requests) {
                request.setEnabled(enabled);
            }
            afterChange();
        }
    }

    public boolean getStop() {
        return stop;
    }

    public void setStop(boolean stop) {
        this.stop = stop;
    }

    public boolean getLog() {
        return log;
    }

    public void setLog(boolean log) {
        this.log = log;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnableOtherBPs() {
        return enableOtherBPs;
    }

    public void setEnableOtherBPs(String enableOtherBPs) {
        this.enableOtherBPs = enableOtherBPs;
    }

    public String getDisableOtherBPs() {
        return disableOtherBPs;
    }

    public void setDisableOtherBPs(String disableOtherBPs) {
        this.disableOtherBPs = disableOtherBPs;
    }

    public DebugBreakpointCondition getCondition() {
        return condition;
    }

    public void setCondition(DebugBreakpointCondition condition) {
        this.condition = condition;
    }

    public int getPassCount() {
        return passCount;
    }

    public void setPassCount(int passCount) {
        this.passCount = passCount;
    }

    /**
     * The argument must be a DebugJDIDataObjectInfo, or the cast fails. Values that are not object
     * references, such as primitives or null, are ignored without error.
     */
    public void addInstanceFilter(DebugDataObjectInfo data) {
        DebugJDIDataObjectInfo d = (DebugJDIDataObjectInfo) data;
        if (d.value instanceof ObjectReference) {
            ObjectReference or = (ObjectReference) d.value;
            synchronized (instanceFilters) {
                instanceFilters.add(or);
            }
        }
    }

    public void removeInstanceFilter(DebugDataObjectInfo data) {
        DebugJDIDataObjectInfo d = (DebugJDIDataObjectInfo) data;
        if (d.value instanceof ObjectReference) {
            ObjectReference or = (ObjectReference) d.value;
            synchronized (instanceFilters) {
                instanceFilters.remove(or);
            }
        }
    }

    /**
     * Looks up the filter by its JDI unique id. The loop breaks right after removing from the set,
     * because the iterator must not be advanced after a direct removal.
     */
    public void removeInstanceFilter(long uniqueID) {
        synchronized (instanceFilters) {
            for (Iterator it = instanceFilters.iterator(); it.hasNext(); ) {
                ObjectReference or = (ObjectReference) it.next();
                if (or.uniqueID() == uniqueID) {
                    instanceFilters.remove(or);
                    break;
                }
            }
        }
    }

    /**
     * Returns false for values that are not object references, since those can never be added as
     * filters.
     */
    public boolean isInstanceFilterSet(DebugDataObjectInfo data) {
        DebugJDIDataObjectInfo d = (DebugJDIDataObjectInfo) data;
        if (d.value instanceof ObjectReference) {
            ObjectReference or = (ObjectReference) d.value;
            synchronized (instanceFilters) {
                if (!instanceFilters.contains(or)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    // Converts the filtered object references into their unique IDs.
    public long[] getInstanceFilters() {
        // The array is sized and filled under the same lock, so its length always matches the
        // number of ids written into it.
        long[] array;
        synchronized (instanceFilters) {
            array = new long[instanceFilters.size()];
            int i = 0;
            for (Iterator it = instanceFilters.iterator(); it.hasNext(); ) {
                array[i++] = ((ObjectReference) it.next()).uniqueID();
            }
        }
        return array;
    }

    public DebugLocation[] getLocations() {
        // The result is a fresh array, so callers cannot change the internal list through it.
        DebugJDILocation[] array = new DebugJDILocation[locations.size()];
        return locations.toArray(array);
    }

    /**
     * JDI creates requests disabled. While a temporary disable is in effect (tempDisabled > 0),
     * the request stays disabled until tempReenableRequests applies the enabled flag. If the VM
     * has disconnected, the request is left as it is.
     */
    protected void setOptions(EventRequest er) {
        try {
            // Suspend all threads when the request is hit.
            er.setSuspendPolicy(EventRequest.SUSPEND_ALL);

            if (tempDisabled == 0) {
                er.setEnabled(enabled);
            }
        } catch (VMDisconnectedException vme) {
        }
    }

    // Determines whether this thread passes any filter on this breakpoint
    private boolean threadMatches(ThreadReference tr) {
        // The include name takes priority over the exclude name. For example, with threadnameNot
        // "main", a thread named "worker" matches and "main" does not. With neither set, every
        // thread matches.
        if (threadname != null) {
            return threadname.equals(tr.name());
        } else if (threadnameNot != null) {
            return !threadnameNot.equals(tr.name());
        } else {
            return true;
        }
    }

    /**
     * With no condition, this returns true without evaluating anything. Otherwise the condition is
     * evaluated, and if the result recorded for the thread is a retriable exception, the
     * stack-frame cache is rebuilt and the condition is evaluated again.
     */
    private boolean conditionSatisfied(Event e,
                                       ThreadReference tr) {
        boolean result = true;
        final int MAX_RETRIES = 3;
        int retryCount = 0;
        boolean retriable = false;
        do {
            if (this.condition != null) {
                dj.incrementStoppedCount(false);
                DebugJDIThreadInfo thread = DebugJDIThreadInfo.makeThreadInfo(dj, tr);
                DebugStackFrameInfo[] stack = thread.listStack();
                // A stale result must not be read again; the new one is kept for the hover.
                this.evaluationResults.remove(thread.getThreadId());
                result = this.condition.checkBreakpointCondition(this, dj, thread, stack);
                retriable = false;
                // Reads back what the condition check recorded for this thread.
                ConditionEvaluationResult cer = this.evaluationResults.get(thread.getThreadId());
                if (cer != null &&
                    cer.getResultType() == ConditionEvaluationResultType.RETRIABLE_EXCEPTION) {
                    Throwable t = cer.getException();
                    // The underlying cause is tested, because an ExpressionEvaluationException
                    // wraps the real failure.
                    if (t instanceof ExpressionEvaluationException) {
                        t = t.getCause();
                    }
                    if (isRetriable(t)) {
                        // retryCount goes 0, 1, 2 before the test fails, so there are at most
                        // three retries, or four evaluations in all. After that, the last result
                        // is returned as it is.
                        if (retryCount++ < MAX_RETRIES) {
                            DebugJDIStackFrameInfo.rebuildCache(dj);
                            retriable = true;
                        }
                    } else {
                        FeedbackManager.getFeedbackManager().reportException("Exception marked retriable but we don't know how to retry this",
                                                                             t);
                        // An exception that is marked retriable but is of an unknown type is
                        // reported, and the breakpoint does not fire for this event.
                        return false;
                    }
                }
                dj.incrementStoppedCount(false);
            }
        } while (retriable);

        return result;
    }

    private boolean isRetriable(Throwable t) {
        return t instanceof InvalidStackFrameException || t instanceof NumberFormatException;
    }

    // This may decrement the passCount.  If that brings it to 0 we stop.
    private boolean checkPassCount() {
        // Example: a pass count of 3 returns false on hits 1 and 2, and true on hit 3. Once at
        // zero, every later hit stops. A count of zero or less is never decremented, and the
        // listener is told only when the count changes.
        if (passCount > 0) {
            passCount--;
            if (dj.debugListener != null) {
                dj.debugListener.breakpointChanged(this);
            }
        }
        return (passCount == 0);
    }

    /**
     * Only breakpoint events have an instance: the this object of the top frame. Any failure to
     * read the frame gives null.
     */
    protected ObjectReference getInstanceForEvent(Event e,
                                                  ThreadReference tr) {
        if (e instanceof BreakpointEvent)
            try {
                return tr.frame(0).thisObject();
            } catch (Exception ex) {
                return null;
            }
        else
            return null;
    }

    /**
     * The cheap instance and thread filters run first, so the condition is evaluated only for hits
     * that pass them. The pass count runs last, so only hits that pass every filter are counted.
     */
    protected boolean checkConditions(Event e,
                                      ThreadReference tr) {
        if (!this.instanceFilters.isEmpty()) {
            ObjectReference or = getInstanceForEvent(e, tr);
            // If the instance cannot be determined, the instance filter does not reject the event.
            if (or != null) {
                if (!this.instanceFilters.contains(or)) {
                    return false;
                }
            }
        }

        // Filter by thread name
        if (!threadMatches(tr)) {
            return false;
        }
        // Filter by condition if any
        if (!conditionSatisfied(e, tr)) {
            return false;
        }
        // Trigger passcount
        return checkPassCount();
    }

    /**
     * A disabled breakpoint claims no event. Otherwise the event's request must equal one of this
     * breakpoint's own requests.
     */
    boolean isThisYourEvent(Event e, ThreadReference tr) {
        if (enabled) {
            EventRequest er = e.request();
            for (EventRequest request : requests) {
                if (request.equals(er)) {
                    return checkConditions(e, tr);
                }
            }
        }
        return false;
    }

    /**
     * Tells dj before the change, then disables and deletes each request. InternalException and
     * VMDisconnectedException are ignored so the remaining requests are still handled. Callers
     * must call afterChange once the new state is set.
     */
    void prepareForChange() {
        dj.breakpointBeforeChange(this);
        for (EventRequest request : requests) {
            try {
                request.disable();
                dj.erm.deleteEventRequest(request);
            } catch (com.sun.jdi.InternalException ie) {
            }
            catch (com.sun.jdi.VMDisconnectedException vmde) {
            }
        }
        // Unregisters the requests from dj and empties the local list. Locations are cleared too,
        // because they belong to the deleted requests.
        clearRequests();
        locations.clear();
    }

    void afterChange() {
        dj.breakpointAfterChange(this);
    }

    // If this breakpoint does deferred setup when a certain class
    // is prepared, it will get the name of that class from this
    // method.  Otherwise null is returned.
    String getClassPrepareFilter() {
        return null;
    }

    // This breakpoint is being used as part of a class redefine.
    // Remove the locations and breakpoint requests in that class.
    void redefiningClass(ReferenceType rt) {
        // If we have a breakpoint location in this class,
        // remove it.
        for (int i = locations.size() - 1; i >= 0; i--) {
            // Iterating from the end means removing by index does not skip the next element. Types
            // are compared by identity.
            DebugJDILocation loc = locations.get(i);
            DebugJDIClassInfo clazz = (DebugJDIClassInfo) loc.getClassInfo();
            if (clazz.getReferenceType() == rt) {
                locations.remove(i);
            }
        }

        // If we have requests in this class, remove them.
        for (int i = requests.size() - 1; i >= 0; i--) {
            EventRequest er = requests.get(i);
            // Only breakpoint requests are tied to a location. Any other request, such as an
            // exception request, is left in place.
            if (er instanceof BreakpointRequest) {
                BreakpointRequest br = (BreakpointRequest) er;
                Location location = br.location();
                if (location.declaringType() == rt) {
                    br.disable();
                    dj.erm.deleteEventRequest(br);
                    removeRequest(er);
                }
            }
        }
    }

    // Determines whether this breakpoint is relevant to the
    // newly loaded referenceType.
    boolean verify(ReferenceType rt, String rtName) {
        // The base class resolves nothing and reports that the type is not relevant.
        return false;
    }

    /**
     * If dj cannot map the JDI location, neither a location nor a request is recorded.
     */
    protected void locationIdentified(Location location) {
        DebugJDILocation loc = dj.makeLocation(location);
        if (loc != null) {
            locations.add(loc);
            EventRequest er = dj.erm.createBreakpointRequest(location);
            setOptions(er);
            addRequest(er);
        }
    }

    // Use these to add/remove the requests of this breakpoint.

    protected final void addRequest(EventRequest er) {
        // Put the breakpoint in the list
        dj.addBPRequest(er);
        // dj is updated first, then the local list. removeRequest and clearRequests undo both.
        requests.add(er);
    }

    /**
     * This only unregisters the request. Deleting it through erm is up to callers, as
     * redefiningClass does.
     */
    protected final void removeRequest(EventRequest er) {
        dj.removeBPRequest(er);
        requests.remove(er);
    }

    /**
     * Unregisters each request from dj, then empties the list. The requests are not disabled or
     * deleted here.
     */
    protected final void clearRequests() {
        for (int i = requests.size() - 1; i >= 0; i--) {
            EventRequest er = requests.get(i);
            dj.removeBPRequest(er);
        }
        requests.clear();
    }

    // These methods support temporarily disabling the requests
    // of this breakpoint; calls may be nested.  On re-enabling,
    // requests whose classes were collected are removed.

    void tempDisableRequests() {
        // Only the outermost call disables the requests. For example, two disable calls followed
        // by one re-enable leave the requests disabled, and the second re-enable restores them.
        if (tempDisabled == 0) {
            for (EventRequest request : requests) {
                request.disable();
            }
        }
        tempDisabled++;
    }

    /**
     * Once the nesting count is back at zero, the loop runs from the end so that removeRequest
     * does not skip elements. Each remaining request gets the enabled flag, so a breakpoint that
     * was turned off stays off.
     */
    void tempReenableRequests() {
        tempDisabled--;
        if (tempDisabled == 0) {
            for (int i = requests.size() - 1; i >= 0; i--) {
                EventRequest er = requests.get(i);
                boolean collected = false;
                if (er instanceof BreakpointRequest) {
                    BreakpointRequest br = (BreakpointRequest) er;
                    ReferenceType rt = br.location().declaringType();
                    // A breakpoint request's class is its location's declaring type. For an
                    // exception request, it is the exception type.
                    collected = dj.isClassCollected(rt);
                } else if (er instanceof ExceptionRequest) {
                    ExceptionRequest xr = (ExceptionRequest) er;
                    ReferenceType rt = xr.exception();
                    collected = dj.isClassCollected(rt);
                }
                if (collected) {
                    removeRequest(er);
                } else {
                    er.setEnabled(enabled);
                }
            }
        }
    }

    public void setBreakpoint() {
        //Do Nothing
    }

    public void changeBreakpoint() {
        //Do Nothing
    }

    // You do not need to implement this for all breakpoints,
    // only those that process log messages.
    public String getLogMessage(DebugThreadInfo thread,
                                DebugStackFrameInfo[] stack) {
        return null;
    }

    /**
     * By default, a breakpoint is resolved against prepared classes through verify. Subclasses
     * that need no such lookup return false.
     */
    boolean needsVerification() {
        return true;
    }

    void disconnect() {
        // Clear any requests and locations that remain.
        requests.clear();
        locations.clear();
    }

    // Implementation of ConditionEvaluationResultsByThread.

    public void addResult(long threadID, ConditionEvaluationResult result) {
        // Replaces any earlier result stored for the same thread.
        this.evaluationResults.put(threadID, result);
    }

    public ConditionEvaluationResult getResult(long threadID) {
        // Returns null when nothing has been recorded for the thread.
        return this.evaluationResults.get(threadID);
    }
}
