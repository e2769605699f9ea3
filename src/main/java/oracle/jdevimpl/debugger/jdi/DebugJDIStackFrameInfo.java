/*
 * Wraps one JDI StackFrame of a suspended thread for the debugger support layer, exposing its
 * location, "this" object, arguments, locals and the stack window columns. Instances are interned
 * per StackFrame in a map of soft references owned by the DebugJDI, and every change to that map
 * happens while holding the DebugJDI's lock. Derived data is cached in soft references; the first
 * fill registers the instance as a stopped listener, and the stopped callback drops every cache
 * and unregisters it. A frame expires once the DebugJDI's stop count moves past the one captured
 * at construction, or once it is marked popped; the listing methods then throw
 * DataExpiredException. When the held StackFrame turns invalid, it is fetched again from the
 * thread by frame number and re-keyed in the map.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.AbsentInformationException;
import com.sun.jdi.InvalidStackFrameException;
import com.sun.jdi.LocalVariable;
import com.sun.jdi.Location;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.StackFrame;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.VMDisconnectedException;
import com.sun.jdi.Value;

import java.awt.Rectangle;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JComponent;

import oracle.ide.model.Project;
import oracle.ide.peek.Peek;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DataExpiredException;
import oracle.jdevimpl.debugger.support.DebugAnnotationInfo;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugEvaluator;
import oracle.jdevimpl.debugger.support.DebugHasAnnotations;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugStackSlotInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.debugger.support.JDIInformationProvider;
import oracle.jdevimpl.java.util.JavaCodePeek;
import oracle.jdevimpl.runner.debug.JDebugger;

/**
 * Equality is based on the DebugJDI, the thread, the frame number and the location, while the
 * interning map is keyed by the JDI StackFrame object itself.
 */
final class DebugJDIStackFrameInfo
    extends JDIInformationProvider
    implements DebugStackFrameInfo, DebugJDIStoppedListener {
    DebugJDI            dj;
    ThreadReference     tr;
    DebugJDIThreadInfo  threadInfo;
    /**
     * Index in the thread's stack as used by ThreadReference.frame, so 0 is the top frame; the
     * caller of this frame is frameNumber + 1.
     */
    int                 frameNumber;
    /**
     * Not final: refreshStackFrame and rebuildCache replace it when the JDI frame has become
     * invalid.
     */
    StackFrame          sf;
    /**
     * Snapshot of the DebugJDI's stop count; hasExpired compares it with the live count.
     */
    int                 stoppedCount;
    /**
     * Once true, hasExpired reports expiry whatever the stop count is.
     */
    boolean             popped;

    /**
     * Lazily resolved; null means getLocation must ask JDI again, and a refresh resets it to null.
     */
    private DebugJDILocation location;
    /**
     * True while registered with the DebugJDI as a stopped listener, so that filling several
     * caches registers only once.
     */
    private boolean          stoppedListener;
    private SoftReference    sfThisObject;
    private SoftReference    sfMethodVariables;
    private SoftReference    sfArguments;
    private SoftReference    sfLocals;

    // the icon of the stack frame or null
    private Icon icon = null;

    /**
     * Computed on first use; 0 means not yet computed.
     */
    private int hashCode;

    //
    // Keeps one DebugJDIStackFrameInfo per JDI StackFrame by caching
    // the infos in dj.stackFrameInfos.
    //
    static DebugJDIStackFrameInfo makeStackFrameInfo(DebugJDI         dj,
                                                     DebugJDIThreadInfo tif,
                                                     int             frameNumber,
                                                     StackFrame      sf) {
        // The lookup and the put happen under one lock, so they cannot interleave with clearCache,
        // rebuildCache or refreshStackFrame.
        synchronized (dj) {
            try {
                // Hashing an invalid StackFrame key can throw; then the whole map is cleared and a
                // fresh info is created below.
                SoftReference sr = (SoftReference)dj.stackFrameInfos.get(sf);
                if (sr != null) {
                    DebugJDIStackFrameInfo sfi =
                        (DebugJDIStackFrameInfo)sr.get();
                    // A cleared soft reference falls through, and a new info replaces the entry
                    // for the same frame.
                    if (sfi != null)
                        return sfi;
                }
            } catch (Exception e) {
                clearCache(dj);
            }

            DebugJDIStackFrameInfo sfi =
                new DebugJDIStackFrameInfo(dj, tif, frameNumber, sf);
            dj.stackFrameInfos.put(sf, new SoftReference(sfi));
            return sfi;
        }
    }

    private DebugJDIStackFrameInfo(DebugJDI         dj,
                                   DebugJDIThreadInfo tif,
                                   int             frameNumber,
                                   StackFrame      sf) {
        this.dj          = dj;
        this.threadInfo  = tif;
        this.tr          = tif.tr;
        this.frameNumber = frameNumber;
        this.sf          = sf;
        // Captured so that hasExpired can tell whether the debuggee has stopped again since this
        // frame was read.
        this.stoppedCount = dj.stoppedCount;
        // Resolved eagerly, so building an info on an already invalid frame throws from here.
        this.location = dj.makeLocation(sf.location());
    }

    /**
     * Drops the four soft caches but keeps sf and location; unregistering lets the next cache fill
     * register again. makeAvailable is not used.
     */
    public void stopped(boolean makeAvailable) {
        clearSoftReferences();
        stoppedListener = false;
        dj.removeStoppedListener(this);
    }

    private void clearSoftReferences() {
        sfThisObject      = null;
        sfMethodVariables = null;
        sfArguments       = null;
        sfLocals          = null;
    }

    public boolean hasExpired() {
        // Example: built when the count was 3; after another stop the count is 4, so the frame
        // reports expired.
        return stoppedCount != dj.stoppedCount || popped;
    }

    private void throwIfExpired() {
        if (hasExpired()) {
            throw (new DataExpiredException());
        }
    }

    public int getFrameNumber() {
        return frameNumber;
    }

    public DebugLocation getLocation() {
        // Stays null if JDI gives no location, so the next call tries again.
        if (location == null) {
            Location loc = getJDILocation();
            if (loc != null) {
                location = dj.makeLocation(loc);
            }
        }
        return location;
    }

    /**
     * considerFastSwap is false only for the call made on the caller frame, which limits the
     * search to one frame up. Disconnection gives null quietly, and other failures are printed and
     * also give null.
     */
    private ObjectReference getThisObject(boolean considerFastSwap) {
        try {
            if (sfThisObject != null) {
                Object o = sfThisObject.get();
                if (o != null)
                    return (ObjectReference)o;
            }

            Location loc = getJDILocation();
            Method method = (loc == null) ? null : loc.method();
            // Methods the DebugJDI reports as obsolete never yield a "this", even if the frame has
            // one.
            if (method == null || dj.isMethodObsolete(method))
                return null;

            ObjectReference thisObject = null;
            try {
                // JDI returns null here for static and native methods.
                thisObject = sf.thisObject();
            }
            catch (InvalidStackFrameException e) {
                System.out.println("InvalidStackFrameException in " +
                                   "DebugJDIStackFrameInfo.thisObject, " +
                                   "returning null");
                return null;
            }

            // If there is no "this" and if Fast Swap mode is enabled, try
            // to take the "this" of the calling frame of the original
            // class of this $beaVersion class.
            if (thisObject == null &&
                considerFastSwap   &&
                method.isStatic()  &&
                JDebugger.isFastSwapEnabledDebuggingProcess(dj)) {
                thisObject = getFastSwapThisObject(method);
            }

            // Only a non-null result is cached, so a frame without "this" repeats the lookup on
            // every call.
            if (thisObject != null) {
                sfThisObject = new SoftReference(thisObject);
                if (!stoppedListener) {
                    stoppedListener = true;
                    dj.addStoppedListener(this);
                    return thisObject;
                }
            }
            return thisObject;
        }
        catch (VMDisconnectedException e) {
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the caller frame's "this" only when every check below passes. Example: static method
     * run in p.A$beaVersion3, called from instance method run of p.A, yields the caller's "this"
     * because the names match and "p.A$beaVersion3" starts with "p.A$beaVersion".
     */
    private ObjectReference getFastSwapThisObject(Method method) {

        // If the current method is not in a "$beaVersion" class, there is
        // nothing to be done.
        ReferenceType enclosingType = method.declaringType();
        if (enclosingType == null)
            return null;

        String enclosingTypeName = enclosingType.name();
        // indexOf <= 0 rejects both a name without the marker (-1) and a name that begins with it
        // (0).
        if (enclosingTypeName == null ||
            enclosingTypeName.indexOf("$beaVersion") <= 0) {
            return null;
        }

        // Example: with 5 frames, frame 4 is the bottom one, and 4 >= 4 means it has no caller.
        if (frameNumber >= threadInfo.getStackFrameCount() - 1) {
            return null;
        }
	
        DebugJDIStackFrameInfo otherFrame =
            (DebugJDIStackFrameInfo)threadInfo.getStackFrame(frameNumber + 1);
        if (otherFrame == null)
            return null;

        Location jLoc = otherFrame.getJDILocation();
        if (jLoc == null)
            return null;

        Method jMethod = jLoc.method();
        if (jMethod == null || jMethod.isStatic()) {
            return null;
        }

        String methodName0 = method.name();
        String methodName1 = jMethod.name();
        if (methodName0 == null || methodName1 == null ||
            !methodName0.equals(methodName1)) {
            return null;
        }

        ReferenceType enclosingType0 = jMethod.declaringType();
        if (enclosingType0 == null)
            return null;

        String enclosingTypeName0 = enclosingType0.name();
        if (enclosingTypeName0 == null)
            return null;

        if (enclosingType.name().startsWith
            (enclosingType0.name() + "$beaVersion")) {
            // false keeps the caller frame from searching one frame further up.
            return otherFrame.getThisObject(false);
        }
        return null;
    }

    /**
     * Builds the method's arguments first, in JDI order, followed by the non-argument locals in
     * sorted order. Native methods give an empty list. The result is null when there is no
     * location, when the class lacks local variable tables, or when the VM is gone; callers treat
     * null as "no variable info".
     */
    private List getVariables() {
        try {
            // If the variables are cached, return them
            if (sfMethodVariables != null) {
                Object o = sfMethodVariables.get();
                if (o != null)
                    return (List)o;
            }

            // Build and cache the variables
            Location loc = getJDILocation();
            if (loc == null)
                return null;

            Method method = loc.method();
            List variables;
            if (method.isNative()) {
                variables = new ArrayList(0);
            }
            else {
                variables = new ArrayList();

                // Throws AbsentInformationException for classes compiled without local variable
                // tables; that ends in the null return below.
                List allVariables = method.variables();
                for (Iterator it = allVariables.iterator(); it.hasNext(); ) {
                    LocalVariable lv = (LocalVariable)it.next();
                    if (!lv.isArgument()) {
                        variables.add(lv);
                    }
                }

                // Sort the local variables
                Collections.sort(variables,
                                 new Comparator() {
                    public int compare(Object var1, Object var2) {
                        LocalVariable lv1 = (LocalVariable)var1;
                        LocalVariable lv2 = (LocalVariable)var2;
                        return lv1.compareTo(lv2);
                    }
                });

                // Put the arguments at the front of the list, in the
                // order JDI returns them.

                int argumentPosition = 0;
                for (Iterator it = method.arguments().iterator(); it.hasNext();) {
                    LocalVariable lv = (LocalVariable)it.next();
                    variables.add(argumentPosition, lv);

                    argumentPosition = argumentPosition + 1;
                }

            }
            if (variables != null) {
                sfMethodVariables = new SoftReference(variables);
                if (!stoppedListener) {
                    stoppedListener = true;
                    dj.addStoppedListener(this);
                    return variables;
                }
            }
            return variables;
        }
        catch (VMDisconnectedException e) {
        }
        catch (AbsentInformationException e) {
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Returns the first exact name match, or null. getVariable searches arguments before locals,
     * so an argument hides a local of the same name.
     */
    private DebugVariableInfo findVariableByName(DebugVariableInfo[] vars,
                                                 String             name) {
        for (int i = 0, len = vars.length; i < len; ++i) {
            if (name.equals(vars[i].getName())) {
                return vars[i];
            }
        }
        return null;
    }

    public DebugVariableInfo[] listArguments() {
        // Expiry is checked before the cache, so a stale cached array is never returned.
        throwIfExpired();

        if (sfArguments != null) {
            Object o = sfArguments.get();
            if (o != null)
                return (DebugVariableInfo[])o;
        }

        DebugVariableInfo[] arguments;
        List     v = new ArrayList();

        // "this", when present, comes first, ahead of the arguments.
        ObjectReference thisObject = getThisObject(true);
        if (thisObject != null) {
            v.add(new DebugJDIVariableInfo(dj, this, thisObject));
        }

        List variables = getVariables();
        if (variables != null) {
            for (int i = 0; i < variables.size(); ++i) {
                LocalVariable lv = (LocalVariable)variables.get(i);
                if (lv.isArgument()) {
                    // i is the position in the variables list; since arguments lead that list, it
                    // equals the argument's position.
                    v.add(new DebugJDIVariableInfo(dj, this, lv, i));
                }
            }
        }
        // No local variable info available;
        // fall back to the raw argument values
        else {
            // Without variable info the raw values are shown, numbered 0, 1, … in the order JDI
            // returns them.
            if (sf != null) {
                List args = sf.getArgumentValues();
                if (args != null) {
                    int argnum = 0;
                    Iterator itr = args.iterator();
                    while (itr.hasNext()) {
                        Value arg = (Value)itr.next();
                        v.add(new DebugJDIVariableInfo(dj, this, arg, argnum));
                        argnum++;
                    }
                }
            }
        }

        arguments = (DebugVariableInfo[])v.toArray
            (new DebugVariableInfo[v.size()]);

        // Even an empty array is cached and registers the listener.
        sfArguments = new SoftReference(arguments);
        if (!stoppedListener) {
            stoppedListener = true;
            dj.addStoppedListener(this);
        }

        return arguments;
    }

    public DebugVariableInfo[] listLocals() {
        throwIfExpired();

        if (sfLocals != null) {
            Object o = sfLocals.get();
            if (o != null) {
                return (DebugVariableInfo[])o;
            }
	}

        DebugVariableInfo[] locals;
        List     v = new ArrayList();

        List variables = getVariables();
        if (variables != null) {
            for (int i = 0; i < variables.size(); ++i) {
                LocalVariable lv = (LocalVariable)variables.get(i);
                if (!lv.isArgument()) {
                    // Locals take no index, unlike arguments; with no variable info the result is
                    // an empty array.
                    v.add(new DebugJDIVariableInfo(dj, this, lv));
                }
	    }
        }
        locals = (DebugVariableInfo[])
            v.toArray(new DebugVariableInfo[v.size()]);

        sfLocals = new SoftReference(locals);
        if (!stoppedListener) {
            stoppedListener = true;
            dj.addStoppedListener(this);
        }
        return locals;
    }


    public DebugVariableInfo getVariable(String name) {
        // Expiry is thrown to the caller because this check sits outside the try block.
        throwIfExpired();
        try {
            // language 2: the name may denote a PL/SQL table element
            if (getLanguage() == 2) {
                List keys = new ArrayList();
                String newname = DebugJDIPlsqlTableElement.parseTableElement(name, keys);
                // If parsing yields no name, nothing else is searched and the method ends by
                // returning null.
                if (newname != null) {
                    DebugVariableInfo var  = DebugJDIPlsqlTableElement.getTableElementVariable(listArguments(), newname,
                                                                                               keys, dj, name, true, false);
                    if (var == null) {
                        var = DebugJDIPlsqlTableElement.getTableElementVariable(listLocals(), newname, keys,
                                                                                dj, name, false, true);
                    }
                    return var;

                }
            } else {

                DebugVariableInfo var = findVariableByName(listArguments(), name);
                if (var == null) {
                    var = findVariableByName(listLocals(), name);
                }
                return var;
            }
        }
        catch (Throwable t){
            if (t instanceof ThreadDeath) {
                throw ((ThreadDeath)t);
            }
            // nothing else
        }
        return null;
    }

    public DebugStackSlotInfo[] listSlots() {
        throwIfExpired();
        // Checks expiry but always returns an empty array.
        return new DebugStackSlotInfo[0];
    }

    /**
     * Returns 0 when there is no location or no class info.
     */
    public int getLanguage() {
        DebugLocation loc = getLocation();
        if (loc != null) {
            DebugClassInfo dci = loc.getClassInfo();
            if (dci != null)
                return dci.getLanguage();
        }
        return 0;
    }

    public boolean popBackToHere() {
        throwIfExpired();
        if (dj.canPopFrames()) {
            // Popping frame frameNumber - 1 also pops every frame above it, leaving this frame on
            // top. Example: frame 2 pops frames 0 and 1. The top frame (0) cannot be popped back
            // to and gives false.
            int fl = frameNumber - 1;
            if (fl >= 0) {
                try {
                    // Popping invalidates frames, so the interning map is emptied first; raising
                    // the stop count then expires every existing info, this one included.
                    clearCache(dj);
                    tr.popFrames(tr.frame(fl));
                    dj.incrementStoppedCount(false);
                    return true;
                }
                catch (VMDisconnectedException e) {
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    public int hashCode() {
        if (hashCode == 0) {
            // Consistent with equals, which also requires the same thread and frame number.
            hashCode = tr.hashCode() + frameNumber;
        }
        return hashCode;
    }

    public boolean equals(Object o) {
        if (this == o) {
                return true;
        }

        if (o instanceof DebugJDIStackFrameInfo) {
            DebugJDIStackFrameInfo other = (DebugJDIStackFrameInfo)o;
            // Comparing locations can call into JDI and may refresh either frame.
            DebugLocation dl = this.getLocation();

            return (dj.equals  (other.dj)          &&
                    tr.equals  (other.tr)          &&
                    frameNumber  ==  other.frameNumber &&
                    (dl == null ? other.getLocation() == null
                                : dl.equals(other.getLocation())));
        }
        return false;
    }

    static void clearCache(DebugJDI dj) {
        synchronized (dj) {
            // Later makeStackFrameInfo calls create new instances for every frame.
            dj.stackFrameInfos.clear();
        }
    }

    /**
     * Keeps every info that is still reachable. Infos whose StackFrame no longer works are fetched
     * again by frame number, with their caches and location reset. The map is then refilled, keyed
     * by each info's current frame.
     */
    static void rebuildCache(DebugJDI dj) {
        synchronized (dj) {
            List list = new ArrayList();

            Collection softRefs = (Collection)dj.stackFrameInfos.values();
            Iterator it = softRefs.iterator();
            while (it.hasNext()) {
                SoftReference sr = (SoftReference)it.next();
                if (sr != null) {
                    DebugJDIStackFrameInfo sfi =
                        (DebugJDIStackFrameInfo)sr.get();
                    if (sfi == null)
                        continue;
                    list.add(sfi);

                    /* Re-fetch the stack frame by its number if the
                       remembered one is no longer valid. */
                    boolean reinitialize = false;
                    try {
                        // The result is ignored; the call only probes whether the frame still
                        // works, since an invalid frame throws.
                        sfi.sf.equals(sfi.sf);
                    }
                    catch (Exception exc) {
                        reinitialize = true;
                    }

                    try {
                        if (reinitialize) {
                            sfi.sf = sfi.tr.frame(sfi.frameNumber);
                            sfi.clearSoftReferences();
                            sfi.location = null;
                        }
                    }
                    catch (VMDisconnectedException e) {
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            dj.stackFrameInfos.clear();
            for (int i = 0, ll = list.size(); i < ll; ++i) {
                DebugJDIStackFrameInfo sfi =
                    (DebugJDIStackFrameInfo)list.get(i);
                try {
                    dj.stackFrameInfos.put(sfi.sf, new SoftReference(sfi));
                }
                catch (InvalidStackFrameException e) {
                    System.out.println("DebugJDIStackFrameInfo.rebuildCache " +
                                       "failure; caller may retry");
                    // The infos not yet added stay out of the map, and later lookups create new
                    // instances for them.
                    break;
                }
            }
        }
    }

    public Location getJDILocation() {
        // Synchronized on the DebugJDI because refreshStackFrame changes the shared map.
        synchronized (dj) {
            try {
                return sf.location();
            }
            catch (InvalidStackFrameException isfe) {
                // Stale stack frame; it is refreshed below, outside the
                // catch block.
            }
            catch (VMDisconnectedException e) {
                return null;
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            // Reached after any failure except disconnection: the frame is fetched again by number
            // and asked once more, giving null if that also fails.
            refreshStackFrame();
            try {
                return sf.location();
            }
            catch (Exception e) {
                return null;
            }
        }
    }

    public Method getJDIMethod() {
        try {
            // null when there is no location or the method lookup throws.
            Location loc = getJDILocation();
            if (loc == null)
                return null;
            return loc.method();
        }
        catch (Exception e) {
            return null;
        }
    }

    public StackFrame getJDIStackFrame() {
        synchronized (dj) {
            try {
                // The self-comparison is only a validity probe; an invalid frame throws.
                if (sf.equals(sf)) {
                    return sf;
                }
            }
            catch (InvalidStackFrameException isfe) {
                // Stale stack frame; it is refreshed below, outside the
                // catch block.
            }
            catch (VMDisconnectedException e) {
                return null;
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            // If fetching the frame again fails, the old frame is returned.
            refreshStackFrame();
            return sf;
        }
    }

    // Fetches the current stack frame at frameNumber in case the remembered
    // one is stale, and updates the cache with it.
    private void refreshStackFrame() {
        try {
            // The old key must be removed before sf changes, because the map is keyed by the
            // frame. If tr.frame throws, sf stays unchanged but is no longer in the map. Both
            // callers hold the DebugJDI lock.
            dj.stackFrameInfos.remove(sf);
            sf = tr.frame(frameNumber);
            clearSoftReferences();
            location = null;
            dj.stackFrameInfos.put(sf, new SoftReference(this));
        }
        catch (Exception exc2) { // swallow all
        }
    }

    public DebugEvaluator getEvaluator() {
        // Always null.
        return null;
    }

    public String getStackWindowColumnValue(int c, boolean longDescr) {

      // Columns 0 to 4 give class, method, file, line and byte offset; any other column gives an
      // empty string.
      switch(c ){
          case 0:
             return  DebugShared.getLocationClassName(getLocation(), longDescr);
          case 1:
             return  DebugShared.getLocationMethodName(this, getLocation(), false, longDescr);
          case 2:
             return  DebugShared.getLocationFileName(getLocation());
          case 3:
             return  DebugShared.getLocationLine(getLocation());
          case 4:
             return  DebugShared.getLocationByteOffset(getLocation());
      }
     return "";
  }

    /**
     * Creates the tooltip for a stack window column.
     * @param columnKey The column key.
     * @return        The tooltip.
     */
    public String getStackWindowColumnTooltip(int columnKey) {
       // The tooltip is the long-description value of the same column.
       return getStackWindowColumnValue(columnKey, true);
    }

    public boolean hasAnnotations() {
        Method method = getJDIMethod();
        // True only when the JDI Method object also implements DebugHasAnnotations and reports at
        // least one annotation.
        return ((method instanceof DebugHasAnnotations) &&
            ((DebugHasAnnotations)method).countAnnotations() > 0);
    }

    public DebugAnnotationInfo[] getAnnotations() {
        Method method = getJDIMethod();
        if (method instanceof DebugHasAnnotations) {
            return ((DebugHasAnnotations)method).getAnnotations();
        }
        // null, not an empty array, when the method does not implement DebugHasAnnotations.
        return null;
    }

    public Peek getCodePeek(JComponent paneMap, Rectangle firstline,
                            Project project) {

        DebugLocation loc = getLocation();
        int line = loc != null ? loc.getLine() : -1;
        // Needs a line above 0 and class info. The source is located through the project's
        // JavaManager class locator using the fully qualified class name, and null is returned if
        // none is found.
        if (line > 0 && loc.getClassInfo() != null) {
            String fqName = loc.getClassInfo().getName();
            // looking for source via manager and scope
            JavaManager jMan = JavaManager.getInstance(project);
            URL sourceURL = jMan.getJavaClassLocator().getSourceURL(fqName);
            if (sourceURL == null) {
                return null;
            }
            return JavaCodePeek.createCodePeek(project,
                                               sourceURL, line,
                                               this.getLabel(), paneMap,
                                               firstline, "execution-point");

        } else {
            return null;
        }
    }

    public String getLabel() {
        // Passes true for both flags, while column 1 of the stack window passes false for the
        // first one.
        return DebugShared.getLocationMethodName(this, getLocation(), true,
                true);

    }

    public Icon getIcon() {
        // null until setICon is called.
        return icon;
    }

    public void setICon(Icon icon) {
        this.icon = icon;
    }

}
