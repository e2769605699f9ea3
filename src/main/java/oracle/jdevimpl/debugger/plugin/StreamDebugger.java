package oracle.jdevimpl.debugger.plugin;

import oracle.ide.model.Node;
import oracle.ide.runner.Beta;
import oracle.javatools.util.Log;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;

/**
 * Interface that provides coverage capabilities.
 */
@Beta
public interface StreamDebugger {

  /**
   * Interface fields are implicitly static and final, so every implementation shares this one log.
   */
  static Log logger= new Log("StreamDebugger");

  public static Log getLogger(){
      return logger;
  }

  /**
   * Record method arguments for any underlying coverage implementations.
   *
   * @param node       The node where the method breakpoint was hit. May be null.
   * @param threadID   The thread where the method breakpoint was hit.
   * @param classID    The class where the method was called.
   * @param lastMethod The last method.
   * @param lastSig    The signature of the last method.
   * @param method     An erased method signature of the method being called.
   * @param args       Arguments that were passed into the method.
   */
  public void recordArgument(Node node,
                             long threadID,
                             int classID,
                             String lastMethod,
                             String lastSig,
                             String method,
                             Object args);

  /**
   * Record a return value for any underlying coverage implementations.
   *      
   * @param node               The node where the method breakpoint was hit. May be null.
   * @param threadID           The thread where the method breakpoint was hit.  
   * @param method             An erased method signature of the method being called.
   * @param returnValueString  The return value of the method.
   */
  public void recordReturnValue(Node node,
                                long threadID,
                                String method,
                                Object returnValueString);

  /**
   * Determine if a thread and line are covered in a particular node.
   * 
   * @param node       The node to check
   * @param threadInfo The thread to check
   * @param line       The line to check
   * @return           boolean value indicating coverage
   */
  public boolean isCovered(Node node, DebugThreadInfo threadInfo, int line);

  /**
   * Mark a line covered in a particular node.
   * 
   * @param node        The node to check
   * @param threadInfo  The thread to use
   * @param line        The line to mark
   * @param numVisited  The number of visits to the line, if known
   */
  public void markCovered(Node node,
                          DebugThreadInfo threadInfo,
                          int line,
                          int numVisited);

  /**
   * Mark a line uncovered in a particular node.
   * 
   * @param node        The node to check
   * @param threadInfo  The thread to use
   * @param line        The line to clear
   */
  public void markUncovered(Node node, DebugThreadInfo threadInfo, int line);

  /**
   * Mark that the given thread has entered the stream.
   * 
   * @param threadInfo  The thread to mark
   */
  public void markEnteredStream(DebugThreadInfo threadInfo);

  /**
   * Mark that the given thread has exited the stream.
   *
   * @param threadInfo  The thread to mark
   */
  public void markExitedStream(DebugThreadInfo threadInfo);

  /**
   * Check if the given thread is in the stream
   *
   * @param threadInfo  The thread to check
   * @return boolean value indicating whether the given thread is in the stream
   */
  public boolean isMidStream(DebugThreadInfo threadInfo);
}
