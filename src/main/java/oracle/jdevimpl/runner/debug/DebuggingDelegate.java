package oracle.jdevimpl.runner.debug;

import java.net.URL;

/**
 * Lets an extension take over a debugging process; a true return means it was handled.
 */
public interface DebuggingDelegate {
  // allow an extension to handle debugging.
  // Return whether the process was handled
  public boolean handleDebugginProcess(DebuggingProcess process, URL url);

}
