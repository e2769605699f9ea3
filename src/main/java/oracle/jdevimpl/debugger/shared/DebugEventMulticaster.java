/*
 * Combines debugger event listeners into a binary tree, so one field can notify any number of
 * them. The static add and remove methods take the current field value and return the new one,
 * building and pruning multicaster nodes through addInternal and removeInternal. Each event method
 * forwards the event to half a, then to half b, recursing through nested nodes. Nodes are
 * immutable: an add or remove builds new nodes and leaves existing ones as they were.
 */
package oracle.jdevimpl.debugger.shared;

import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpointLogListener;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugHeapObjectInfo;
import oracle.jdevimpl.debugger.support.DebugListener;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;

/**
 * Chains listeners as java.awt.AWTEventMulticaster does: a listener field holds null, one
 * listener, or a multicaster that passes each event to both of its halves. A chain holds
 * listeners of one kind only.
 */
public final class DebugEventMulticaster implements DebugListener, DebugBreakpointLogListener {

    /**
     * Only addInternal builds nodes, and only when both halves are non-null, so the event methods
     * never see a null half.
     */
    private DebugEventMulticaster(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    /**
     * Returns the new value for the caller's field. The cast holds because the result is one of
     * the two arguments or a multicaster, which implements both listener interfaces.
     */
    public static DebugListener add(DebugListener l, DebugListener added) {
        return (DebugListener) addInternal(l, added);
    }

    /**
     * Returns null when the last listener goes. Returns the argument unchanged when removed is not
     * in the chain.
     */
    public static DebugListener remove(DebugListener l, DebugListener removed) {
        return (DebugListener) removeInternal(l, removed);
    }

    public static DebugBreakpointLogListener add(DebugBreakpointLogListener l,
                                                 DebugBreakpointLogListener added) {
        return (DebugBreakpointLogListener) addInternal(l, added);
    }

    public static DebugBreakpointLogListener remove(DebugBreakpointLogListener l,
                                                    DebugBreakpointLogListener removed) {
        return (DebugBreakpointLogListener) removeInternal(l, removed);
    }

    /**
     * Example: add(null, x) gives x, add(x, y) gives node(x, y), and add(node(x, y), z) gives
     * node(node(x, y), z). Listeners are therefore notified in the order they were added.
     */
    private static Object addInternal(Object a, Object b) {
        if (a == null)
            return b;
        if (b == null)
            return a;
        return new DebugEventMulticaster(a, b);
    }

    /**
     * Identity, not equals, decides a match. A plain listener that is not old is returned as it
     * is, which tells remove that nothing changed in that branch.
     */
    private static Object removeInternal(Object l, Object old) {
        if (l == old || l == null)
            return null;
        if (l instanceof DebugEventMulticaster)
            return ((DebugEventMulticaster) l).remove(old);
        return l;
    }

    /**
     * When old is a direct half, the other half replaces this node and is returned without being
     * searched. Otherwise both halves are searched: removing x from node(node(x, y), z) gives a2 =
     * y and b2 = z, and addInternal rebuilds node(y, z).
     */
    private Object remove(Object old) {
        if (old == a)
            return b;
        if (old == b)
            return a;
        Object a2 = removeInternal(a, old);
        Object b2 = removeInternal(b, old);
        // Returning this when neither half changed keeps identity, so callers up the tree see the
        // same object and a missing listener leaves the whole chain as it was.
        if (a2 == a && b2 == b)
            return this;
        // addInternal drops a half that became null, so a node never keeps a single child.
        return addInternal(a2, b2);
    }

    /**
     * Each event goes to a before b. An exception thrown by a listener in a stops the event before
     * b is reached.
     */
    @Override
    public void programStopped() {
        ((DebugListener) a).programStopped();
        ((DebugListener) b).programStopped();
    }

    @Override
    public void breakpointChanged(DebugBreakpoint dbp) {
        ((DebugListener) a).breakpointChanged(dbp);
        ((DebugListener) b).breakpointChanged(dbp);
    }

    @Override
    public void programTerminating() {
        ((DebugListener) a).programTerminating();
        ((DebugListener) b).programTerminating();
    }

    @Override
    public void programTerminated() {
        ((DebugListener) a).programTerminated();
        ((DebugListener) b).programTerminated();
    }

    @Override
    public void connectionLost() {
        ((DebugListener) a).connectionLost();
        ((DebugListener) b).connectionLost();
    }

    /**
     * Log events follow the same order and pass the same arguments, including the same frames
     * array, to every listener in the chain.
     */
    @Override
    public void logBreakpoint(DebugBreakpoint breakpoint, DebugThreadInfo currentThread,
                              DebugStackFrameInfo[] frames) {
        ((DebugBreakpointLogListener) a).logBreakpoint(breakpoint, currentThread, frames);
        ((DebugBreakpointLogListener) b).logBreakpoint(breakpoint, currentThread, frames);
    }

    @Override
    public void logException(DebugBreakpoint breakpoint, String exceptionClassname,
                             String methodName, DebugThreadInfo currentThread,
                             DebugStackFrameInfo[] frames) {
        ((DebugBreakpointLogListener) a).logException(breakpoint, exceptionClassname, methodName,
                                                      currentThread, frames);
        ((DebugBreakpointLogListener) b).logException(breakpoint, exceptionClassname, methodName,
                                                      currentThread, frames);
    }

    @Override
    public void logClassLoad(DebugBreakpoint breakpoint, String classname,
                             DebugThreadInfo currentThread, DebugStackFrameInfo[] frames) {
        ((DebugBreakpointLogListener) a).logClassLoad(breakpoint, classname, currentThread, frames);
        ((DebugBreakpointLogListener) b).logClassLoad(breakpoint, classname, currentThread, frames);
    }

    @Override
    public void logAllocation(DebugBreakpoint breakpoint, DebugHeapObjectInfo object,
                              DebugThreadInfo currentThread, DebugStackFrameInfo[] frames) {
        ((DebugBreakpointLogListener) a).logAllocation(breakpoint, object, currentThread, frames);
        ((DebugBreakpointLogListener) b).logAllocation(breakpoint, object, currentThread, frames);
    }

    @Override
    public void logDeadlock(DebugBreakpoint breakpoint, DebugThreadInfo currentThread,
                            DebugStackFrameInfo[] frames) {
        ((DebugBreakpointLogListener) a).logDeadlock(breakpoint, currentThread, frames);
        ((DebugBreakpointLogListener) b).logDeadlock(breakpoint, currentThread, frames);
    }

    @Override
    public void logWatchpoint(DebugBreakpoint breakpoint, DebugFieldInfo field, DebugDataInfo value,
                              DebugThreadInfo currentThread, DebugStackFrameInfo[] frames) {
        ((DebugBreakpointLogListener) a).logWatchpoint(breakpoint, field, value, currentThread, frames);
        ((DebugBreakpointLogListener) b).logWatchpoint(breakpoint, field, value, currentThread, frames);
    }

    /**
     * The two halves; each is a listener or another multicaster, never null.
     */
    private final Object a;
    private final Object b;
}
