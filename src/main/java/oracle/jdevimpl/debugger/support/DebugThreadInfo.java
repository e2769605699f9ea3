/*
 * Declares what the debugger can do with one debuggee thread: read its id, name, group and status,
 * suspend, resume, interrupt or stop it, run the stepping commands, walk its stack frames, read
 * return values, set its location and ask whether it is interrupted or stopped by the debugger.
 */
package oracle.jdevimpl.debugger.support;

import java.util.Map;

public interface DebugThreadInfo {
    long getThreadId();
    String getName();
    String getGroupName();
    int getStatus();
    boolean isThreadSuspended();
    void suspendThread();
    void resumeThread();
    void interruptThread();
    void stopThread();
    DebugDataObjectInfo getThreadObject();
    void stepInto();
    void stepOver();
    void stepIntoBC();
    void stepOverBC();
    void stepOut();
    void stepToEndOfMethod();
    /**
     * The key returned here is what getMethodVisitationInfo takes to give back the visitation
     * tracking for the methods passed in methodsToTrack.
     */
    MethodVisitationInfoRetrievalKey stepIntoMethod(TargetMethod targetMethod, Map<TargetMethod, TargetMethod.VisitationTrackingInfo> methodsToTrack);
    Map<TargetMethod, TargetMethod.VisitationTrackingInfo> getMethodVisitationInfo(MethodVisitationInfoRetrievalKey key);
    int getStackFrameCount();
    DebugStackFrameInfo getStackFrame(int frame);
    DebugStackFrameInfo[] listStack();
    DebugMonitorInfo getMonitorThreadBlockedFor();
    DebugVariableInfo getReturnValue();
    DebugVariableInfo getReturnedValue();
    boolean setLocation(DebugLocation location);
    DebugClassLoaderInfo getContextClassLoader();
    boolean isThreadInterrupted();
    boolean isThreadDebuggerStopped();
    boolean canDebuggerStopThread();
    void stepIntoMethod(String methodName, String callerPackage, String callerFileName, int callerBytecodeOffset, int callerLineMin, int callerLineMax);
}
