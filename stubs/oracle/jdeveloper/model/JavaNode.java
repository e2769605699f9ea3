// Stands in for the host IDE: a Java document of a project.
package oracle.jdeveloper.model;

import java.util.concurrent.Callable;

import oracle.ide.model.TextNode;

public class JavaNode extends TextNode
{
  /** Runs the task while no other task holds this node's lock. */
  public synchronized Object callUnderWriteLock(Callable<?> task) throws Exception
  {
    return task.call();
  }
}
