/*
 * Callback that DebugJDIStackFrameInfo registers through addStoppedListener to drop its cached
 * data.
 */
package oracle.jdevimpl.debugger.jdi;

interface DebugJDIStoppedListener {
    public void stopped(boolean makeAvailable);
}
