package oracle.jdevimpl.debugger.shared;

import java.util.Set;

import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpointWatchpoint;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;

/**
 * The part of a breakpoint that does not depend on the debugger back end.
 */
public abstract class DebugSharedBreakpoint implements DebugBreakpoint {

    /**
     * An instance filter fits a breakpoint whose locations, or whose watched field, lie in the
     * instance's class, one of its superclasses or one of its interfaces. The names of those
     * types are collected into instanceScopeSet when it is empty, so one set can be passed for
     * every breakpoint tested against the same instance.
     */
    @Override
    public boolean isInstanceFilterAppropriate(DebugDataObjectInfo instance, Set instanceScopeSet) {
        // The set is filled only when empty. It must be empty or already hold the names for this
        // same instance, or the test uses the wrong class.
        if (instanceScopeSet.isEmpty()) {
            DebugClassInfo clazz = instance.getClassInfo();
            DebugClassInfo c;
            for (int level = 0; (c = clazz.getSuperClass(level)) != null; level++)
                instanceScopeSet.add(c.getName());
            for (DebugClassInfo iface : clazz.getInterfaces(-1))
                instanceScopeSet.add(iface.getName());
        }
        // A watchpoint is tested only on the class of its watched field; its locations are not
        // checked.
        if (this instanceof DebugBreakpointWatchpoint)
            return instanceScopeSet.contains(((DebugBreakpointWatchpoint) this).getWatchpointClassname());
        // Any single location in scope is enough. A breakpoint with no locations never fits.
        for (DebugLocation location : getLocations()) {
            if (instanceScopeSet.contains(location.getClassInfo().getName()))
                return true;
        }
        return false;
    }
}
