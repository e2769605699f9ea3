package oracle.jdevimpl.debugger.support;

import oracle.ide.Context;

public interface CodeExecutionBreakpoint {
    /**
     * These hooks run around stop, continue and step events; each one does nothing unless an
     * implementation overrides it.
     */
    default void executeAfterStop() {
        // no op
    }

    default void setContext(Context ctx) {
        // no op
    }

    default void executeBeforeContinue() {
        // no op
    }

    default void executeBeforeStep(DebugStepType stepType) {
        // no op
    }

    default void executeAfterStep(DebugStepType stepType) {
        // no op
    }
}
