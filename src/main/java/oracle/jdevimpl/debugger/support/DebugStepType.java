package oracle.jdevimpl.debugger.support;

/**
 * The kinds of step a thread can take (see DebugThreadInfo).
 */
public enum DebugStepType {
    /**
     * Each value pairs with the DebugThreadInfo step method of that name.
     */
    STEP_INTO, STEP_OVER, STEP_INTO_BC, STEP_OVER_BC, STEP_OUT, STEP_TO_END_OF_METHOD, STEP_INTO_METHOD
}
