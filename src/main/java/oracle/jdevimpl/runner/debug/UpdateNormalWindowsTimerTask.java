package oracle.jdevimpl.runner.debug;

import java.util.TimerTask;

import javax.swing.SwingUtilities;

/**
 * Timer task that, when it fires, posts one refresh of a DebuggingProcess's normal windows to the
 * Swing event thread.
 */
class UpdateNormalWindowsTimerTask extends TimerTask {

    final DebuggingProcess debuggingProcess;

    UpdateNormalWindowsTimerTask(DebuggingProcess debuggingprocess) {
        super();
        debuggingProcess = debuggingprocess;
    }

    public void run() {
        // Refresh the windows on the event thread if still stopped and not resuming
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // The refresh runs only if the process is still stopped, not resuming, and still
                // holds a task reference. The reference is cleared in every case.
                if(debuggingProcess.stopped && !debuggingProcess.resuming && debuggingProcess.timerTaskUpdateNormalWindows != null)
                    debuggingProcess.updateNormalWindows();
                debuggingProcess.timerTaskUpdateNormalWindows = null;
            }
        });
    }
}
