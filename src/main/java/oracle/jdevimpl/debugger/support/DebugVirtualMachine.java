/*
 * The debugger's handle on one debuggee virtual machine. Listeners registered here hear of stops
 * and breakpoint changes, and the put methods create breakpoints of each kind and return them.
 * Run-control calls resume, start, step and pause the program, and query methods list threads,
 * thread groups, monitors, classes, class loaders and heap data. It also holds the stop-on
 * options, the evaluators, the current stack frame and a cache of source URLs that the user
 * located.
 */
package oracle.jdevimpl.debugger.support;

import java.net.URL;
import java.util.List;
import java.util.Map;
import oracle.ide.log.MessagePage;
import oracle.jdeveloper.debugger.support.DebuggerWindowOptions;

public interface DebugVirtualMachine {
    void afterConnection(MessagePage logPage);
    void addDebugListener(DebugListener l);
    void removeDebugListener(DebugListener l);
    void addBreakpointLogListener(DebugBreakpointLogListener l);
    void removeBreakpointLogListener(DebugBreakpointLogListener l);
    boolean wasRunning();
    void disconnect();
    void disconnect(boolean terminate);
    boolean isConnected();
    boolean isStopped();
    boolean isRunning();
    /**
     * Both package lists are set in one call: the packages to debug and the packages not to debug.
     */
    void setDebuggablePackages(String debuggablePackages, String nonDebuggablePackages);
    DebugBreakpointPackageFileLine putBreakpointPackageFileLine(String pkg, String filename, int line);
    DebugBreakpointFileLine putBreakpointFileLine(String filename, int line);
    DebugBreakpointMethodBytecode putBreakpointMethodBytecode(String method, int bytecodeOffset);
    DebugBreakpointMethod putBreakpointMethod(String method);
    DebugBreakpointClass putBreakpointClass(String className);
    DebugBreakpointException putBreakpointException(String exception, boolean caught, boolean uncaught);
    DebugBreakpointDeadlock putBreakpointDeadlock();
    DebugBreakpointWatchpoint putBreakpointWatchpoint(String className, String fieldName, boolean access, boolean modify);
    DebugBreakpointProperties putBreakpointProperties(Map<String, String> properties);
    void resume();
    boolean didStepFinish();
    void continueStep();
    void start(boolean stepOverClassInit);
    void setPauseInterval(int i);
    void pauseProgram();
    void cancelPauseProgram();
    int getCurrentStatus();
    DebugBreakpoint getCurrentBreakpoint();
    DebugThreadInfo getCurrentThread();
    DebugDataObjectInfo getCurrentThrow();
    DebugDataObjectInfo getWatchpointObject();
    DebugFieldInfo getWatchpointField();
    DebugDataInfo getWatchpointFieldFutureValue();
    DebugThreadInfo[][] getDeadlockedThreads();
    DebugThreadGroupInfo[] listTopThreadGroups();
    DebugThreadInfo[] listThreads();
    DebugMonitorInfo[] listMonitorsInUse();
    DebugClassInfo[] listClasses();
    DebugClassInfo[] listClasses(boolean fast);
    int countClasses();
    DebugClassInfo findFirstClassByName(String name);
    DebugClassInfo findFirstClassByName(String name, boolean nameWithoutPackage);
    DebugClassLoaderInfo[] listClassLoaders();
    /**
     * The subset chooses the part of the heap that is returned; for example, the ancestors of an
     * address up to a depth, or the instances of named classes.
     */
    DebugHeapInfo getHeap(DebugHeapSubset subset);
    DebugHeapObjectInfo getHeapObjectAtAddress(long address);
    void doGarbageCollection();
    DebugCapabilities getCapabilities();
    String getName();
    int getLanguages();
    String[] redefineClasses(Map nameToGuts);
    DebugEvaluator[] getEvaluators();
    void clearEvaluators();
    boolean showDebugLocation(DebugLocation location);
    String getID();
    void setSuspendBreakpoints(boolean suspended);
    boolean getSuspendBreakpoints();
    DebuggerWindowOptions getDebuggerWindowOptions(DebuggerWindowOptions.WindowId windowId);
    boolean getStopOnException();
    boolean getStopOnError();
    boolean getStopOnDebuggerStatement();
    boolean getTransferErrors();
    void setStopOnException(boolean b);
    void setStopOnError(boolean b);
    void setStopOnDebuggerStatement(boolean b);
    void setTransferErrors(boolean b);
    void setCurrentStackFrame(DebugStackFrameInfo sfInfo);
    DebugStackFrameInfo getCurrentStackFrame();
    boolean getStopInChrome();
    void setStopInChrome(boolean b);
    /**
     * This is the only method here that declares a checked exception, so callers must handle
     * Exception.
     */
    Object newObject(String typeName, List<Object> parameters) throws Exception;
    void cacheUserFoundURL(String lookedFor, URL foundUrl);
    /**
     * Reads back the URL that cacheUserFoundURL stored under the same string.
     */
    URL getChachedUserFoundLocation(String lookingFor);
    long[] countObjectsOfClasses(DebugClassInfo[] classes);

    // Only back ends that can do special stream steps (DebugCapabilities) put these.
    default DebugBreakpointIntermediateStreamOperation putBreakpointIntermediateStreamOperation(String method, int bytecodeOffset) {
        // The default rejects the request by throwing, so a back end without stream support never
        // hands back a null breakpoint.
        throw new UnsupportedOperationException();
    }

    /**
     * Has the same throwing default as the intermediate operation, for the terminal operation of a
     * stream.
     */
    default DebugBreakpointTerminalStreamOperation putBreakpointTerminalStreamOperation(String method, int bytecodeOffset) {
        throw new UnsupportedOperationException();
    }
}
