/*
 * Contract for helpers that debug code running in a database: they take the debugging process, say
 * whether a node can run there, receive callbacks when starting fails, a connection is accepted,
 * the listener stops or the run finishes, and resolve source files.
 */
package oracle.jdevimpl.runner.debug;

import java.net.URL;
import java.util.List;

import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.jdeveloper.runner.DatabaseRunHelper;

public interface DatabaseDebuggingHelper
  extends DatabaseRunHelper
{

  void setDebuggingProcess(DebuggingProcess dp);

  boolean canRunInDatabase(Node node, Object target, List parameters);

  public void startTargetFailed();

  public void connectionAccepted();

  public void listenerStopped();

  public void finished();

  int getDebuggerFactory();

  URL findSourceFile(Workspace workspace, Project project, String path, String className);

}
