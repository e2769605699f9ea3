/*
 * Boolean queries for which debugger features an implementation supports. They cover the
 * breakpoint kinds, program and thread control, stepping, inspection of heap, frames and bytecode,
 * and stopping on exceptions, errors or debugger statements.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugCapabilities {

    //
    // some general breakpointing capabilities
    //
    default boolean canDoSpecialStreamSteps()        { return false; }

    /**
     * canDoSpecialStreamSteps above is the only default method and returns false, so implementers
     * must answer every other query themselves.
     */
    boolean canPutBreakpointFileLine();

    boolean canPutBreakpointPackageFileLine();

    boolean canPutBreakpointMethodBytecode();

    boolean canPutBreakpointMethod();

    boolean canPutBreakpointMethodSignature();

    boolean canPutBreakpointClass();

    boolean canPutBreakpointException();

    boolean canPutBreakpointClassLoad();

    boolean canPutBreakpointAllocationThreshold();

    boolean canPutBreakpointAllocationClass();

    boolean canPutBreakpointDeadlock();

    boolean canPutBreakpointWatchpoint();

    boolean canPutBreakpointProperties();

    boolean canSetDebuggablePackages();

    //
    // some other debugging capabilities
    //
    boolean canPauseProgram();

    boolean canRedefineClasses();

    boolean canCountObjectsOfClass();

    boolean canCountMemoryOfClass();

    boolean canSetDebuggableClass();

    boolean canGetHeap();

    boolean canDoGarbageCollection();

    boolean canDoCodeCoverage();

    boolean canDisassembleMethod();

    boolean canGetBytecodes();

    boolean canInvokeMethod();

    boolean canGetMonitors();

    boolean canGetMonitorEntryLocation();

    boolean canListSlots();

    boolean canPopFrames();

    boolean canSuspendThread();

    boolean canResumeThread();

    boolean canInterruptThread();

    boolean canDebuggerStopThread();

    boolean canListRegisters();

    /**
     * Integer and floating-point register listing are queried separately, so a backend may offer
     * one without the other.
     */
    boolean canListFloatRegisters();

    /**
     * Each stepping variant has its own query, so a backend may support stepping into a method but
     * not into an outer method or to the end of one.
     */
    boolean canStepToEndOfMethod();

    boolean canStepIntoMethod();

    boolean canStepIntoOuterMethod();

    boolean canContinueStep();

    /**
     * Getting a return value and getting a returned value are separate queries, each answered on
     * its own.
     */
    boolean canGetReturnValue();

    boolean canGetReturnedValue();

    boolean canSetLocation();

    boolean canPin();

    boolean canGetAddresses();

    boolean canGetUniqueIDs();

    //
    // some other handy capabilities
    //
    boolean canStopOnException();

    boolean canStopOnError();

    boolean canStopOnDebuggerStatement();

    //
    // additional capabilities
    //
    boolean canTransferErrors();

    boolean canStopInChrome();

    boolean canGetConstantPool();

    boolean canShowDebugLocations();

    boolean canSuspendBreakpoints();
}
