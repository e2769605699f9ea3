package oracle.jdevimpl.debugger.support;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

/**
 * DebuggerEngine is a wrapper object for a debugger, exposing the Project
 * and Workspace associated with it.
 */
public interface DebuggerEngine {
  /**
   * @return The project for the DebuggerEngine.
   */
  public Project getProject();

  /**
   * @return The workspace for the DebuggerEngine.
   */
  public Workspace getWorkspace();

  /**
   * Terminate the debugger.
   * The default implementation throws UnsupportedOperationException.
   */
  default public void terminate() {
    // Implementations that can stop their debugger must override this. Callers should expect the
    // exception otherwise.
    throw new UnsupportedOperationException("DebuggerEngine does not implement terminate()");
  }
}
