/*
 * Event listener with one callback per kind of breakpoint log. Each callback gets the breakpoint,
 * the current thread and its frames, plus that kind's detail: the exception class and method name,
 * the loaded class name, the allocated heap object, or the watched field and its value.
 */
package oracle.jdevimpl.debugger.support;

import java.util.EventListener;

public interface DebugBreakpointLogListener extends EventListener {

    void logBreakpoint(DebugBreakpoint breakpoint, DebugThreadInfo currentThread, DebugStackFrameInfo[] frames);

    void logException(DebugBreakpoint breakpoint, String exceptionClassname, String methodName, DebugThreadInfo currentThread, DebugStackFrameInfo[] frames);

    void logClassLoad(DebugBreakpoint breakpoint, String classname, DebugThreadInfo currentThread, DebugStackFrameInfo[] frames);

    void logAllocation(DebugBreakpoint breakpoint, DebugHeapObjectInfo object, DebugThreadInfo currentThread, DebugStackFrameInfo[] frames);

    void logDeadlock(DebugBreakpoint breakpoint, DebugThreadInfo currentThread, DebugStackFrameInfo[] frames);

    void logWatchpoint(DebugBreakpoint breakpoint, DebugFieldInfo field, DebugDataInfo value, DebugThreadInfo currentThread, DebugStackFrameInfo[] frames);
}
