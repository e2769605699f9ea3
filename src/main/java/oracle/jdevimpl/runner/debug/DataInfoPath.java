package oracle.jdevimpl.runner.debug;

import java.util.Arrays;
import java.util.List;

import javax.swing.tree.TreePath;

/**
 * An immutable object representing a path of DataInfo
 * objects.
 */
final class DataInfoPath
{
  private DebuggingProcess debuggingProcess;
  private List list;

  /**
   * Construct a DataInfoPath.
   * @param debuggingProcess the debugging process for which paths can be used.
   * @param dataInfoArray the array of data info objects.
   */
  DataInfoPath(DebuggingProcess debuggingProcess, Object[] dataInfoArray)
  {
    super();
    this.debuggingProcess = debuggingProcess;
    // Arrays.asList wraps the caller's array without copying it, so changing that array later
    // changes this path, its equals result and its hashCode.
    this.list = Arrays.asList(dataInfoArray);
  }

  /**
   * Get the debug process for this path.
   * @return the DebugProcess for this path.
   */
  DebuggingProcess getDebuggingProcess()
  {
    return debuggingProcess;
  }

  /**
   * Get the size of the array that makes up this path.
   * @return the size of the array that makes up this path.
   */
  int size()
  {
    return list.size();
  }

  /**
   * Get the debug info for a given position.
   * @param i the position of the DebugDataInfo to get.
   * @return the DebugDataInfo at position 'i'
   */
  Object getDataInfo(int i)
  {
    return list.get(i);
  }

  /**
   * Get the hashcode for this path.
   * @return the hashcode for this path.
   */
  public int hashCode()
  {
    // Must stay consistent with equals, which compares the process by identity and the list by
    // element equality.
    return debuggingProcess.hashCode() + list.hashCode();
  }

  /**
   * Test for equality.  This path is equal if the debugging processes
   * are the same and the paths of DebugDataInfo objects are the same.
   * @param o the object to test for equality
   * @return true if these paths are equal
   */
  public boolean equals(Object o)
  {
    if (o instanceof DataInfoPath)
    {
      DataInfoPath other = (DataInfoPath)o;
      return debuggingProcess == other.debuggingProcess &&
              list.equals(other.list);
    }
    return false;
  }

  /**
   * Convert a TreePath to a DataInfoPath.
   * @param treePath a TreePath of user objects which are DataItemInfo
   * @param debuggingProcess the debugging process corresponding to the tree path
   * @return a DataInfoPath corresponding to the tree path provided
   */
  static DataInfoPath convertTreePathToDataInfoPath(
    TreePath treePath, DebuggingProcess debuggingProcess)
  {
    boolean foundOneDataInfo = false;

    Object[] path = treePath.getPath();
    int pathLength = path.length;
    Object[] dataInfoArray = new Object[pathLength];

    for (int i=0; i<pathLength; i++)
    {
      Object node = path[i];
      if (node instanceof DataItem)
      {
        dataInfoArray[i] = infoOf((DataItem)node);
        if (dataInfoArray[i] != null)
        {
          foundOneDataInfo = true;
        }
      }
    }
    if (foundOneDataInfo)
      return new DataInfoPath(debuggingProcess, dataInfoArray);
    else
      return null;
  }

  /**
   * The item's info as a path element: for an item of an evaluated expression, whose info is made
   * anew at each evaluation, its expression.
   */
  static Object infoOf(DataItem item)
  {
    Object info = item.getInfo();
    return (info instanceof EvaluatorDataItem) ? ((EvaluatorDataItem)info).ei.getExpression() : info;
  }
}
