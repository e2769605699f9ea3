package oracle.jdevimpl.runner.debug;

import oracle.ide.Ide;
import oracle.jdevimpl.debugger.support.DebugDataArrayInfo;

/**
 * An object that contains scrolling information
 * for an ObjectNode.
 */
final class DataArrayRange
{
  /**
   * Used to indicate which direction the scanning
   * is heading.
   */
  enum Direction 
  {
    FORWARD,
    BACKWARD
  }

  /**
   * Zero means "not read yet"; getDefaultArrayRangeMax fills it on first use and caches it for the
   * whole process.
   */
  private static int defaultArrayRangeMax = 0; // read lazily

  private DebuggingProcess    debuggingProcess;         // debug process whose object we are scrolling
  private DebugDataArrayInfo  array;                    // object that is being scrolled
  private int                 start;                    // start of most recent scroll
  private int                 count;                    // size of chunk shown at each scroll
  private int                 end;                      // end of most recent scroll
  private int                 length;                   // length of the array being scrolled
  private Direction           direction = Direction.FORWARD; // direction of last scroll op
  private String              key;                      // used to put update icons on each row

  /**
   * Used to indicate the data size
   * can be estimated.
   */
  enum ScanStatus 
  {
    HAS_MORE,
    AT_END,
    NOT_SCANNED
  }

  // the following are used when when doing unknown length scrolling
  // to maintain state about whether we have scanned down to
  // the bottom or the top of the list.
  private ScanStatus          scanStatusBelowRange = ScanStatus.NOT_SCANNED; 
  private ScanStatus          scanStatusAboveRange = ScanStatus.NOT_SCANNED;

  /**
   * Construct a DataArrayRange for an array from a DebugDataArrayInfo object.
   * @param debugProc the DebuggingProcess containing the array.
   * @param dai the DebugDataArrayInfo.
   */

  DataArrayRange(DebuggingProcess debugProc, DebugDataArrayInfo dai)
  {
    debuggingProcess = debugProc;
    array = dai;
    start = dai.getArrayStart();
    length = dai.getArrayCount();
    count = dai.getArrayCount();
    // if length is not defined then we are using dynamic length
    // and we will scan for length incrementally
    int max = getDefaultArrayRangeMax();
    if (count == -1 || count > max)
    {
      count = max;
    }
  }

  /**
   * Get the debugging process for this range.
   * @return the DebuggingProcess containing the array.
   */
  DebuggingProcess getDebuggingProcess()
  {
    return debuggingProcess;
  }

  /**
   * Get the start position for this range.
   * @return the start position for this range.
   */
  int getStart()
  {
    return start;
  }

  /**
   * Set the start position for this range.
   * @param start the start position for this range.
   */
  void setStart(int start)
  {
    this.start = start;
  }

  /**
   * Get the scan status below the range.
   * @return the status of the scan below this range.
   */
  ScanStatus getScanStatusBelowRange()
  {
    return scanStatusBelowRange;
  }

  /**
   * Set the scan status below the range.
   * @param below the status of the scan below this range.
   */
  void setScanStatusBelowRange(ScanStatus below)
  {
    scanStatusBelowRange = below;
  }

  /**
   * Get the scan status above the range.
   * @return the status of the scan above this range.
   */
  ScanStatus getScanStatusAboveRange()
  {
    return scanStatusAboveRange;
  }

  /**
   * Set the scan status above the range.
   * @param above the status of the scan above this range.
   */
  void setScanStatusAboveRange(ScanStatus above)
  {
    scanStatusAboveRange = above;
  }

  /**
   * Get the end position for this range.
   * @return the end position for this range.
   */
  int getEnd()
  {
    return end;
  }

  /**
   * Set the end position for this range.
   * @param end the end position for this range.
   */
  void setEnd(int end)
  {
    this.end = end;
  }

  /**
   * Get the direction for the
   * scroll in this range.
   * @return the direction for a scroll in this range.
   */
  Direction getDirection()
  {
    return direction;
  }

  /**
   * Set the direction for the
   * scroll in this range.
   * @param direction the direction for a scroll in this range.
   */
  void setDirection(Direction direction)
  {
    this.direction = direction;
  }

  /**
   * Get the count for this range.
   * @return the count for this range.
   */
  int getCount()
  {
    return count;
  }

  /**
   * Set the count for this range.
   * @param count the count for this range.
   */
  void setCount(int count)
  {
    this.count = count;
  }

  /**
   * Get the length of the array for this range.
   * @return the length for this range.
   */
  int getLength()
  {
    return length;
  }

  /**
   * Get the DebugDataArrayInfo for this range.
   * @return the DebugDataArrayInfo object for this range.
   */
  DebugDataArrayInfo getArray() 
  {
    return array;
  }

  /**
   * Set the DebugDataArrayInfo for this range.
   * @param dai the DebugDataArrayInfo object for this range.
   */
  void setArray(DebugDataArrayInfo dai) 
  {
    array = dai;
  }

  /**
   * Get the update key for this range .
   * @return the String uniquely identifying this update session.
   */
  String getKey()
  {
    return key;
  }

  /**
   * Set the update key for this range .
   * @param key the String uniquely identifying this update session.
   */
  void setKey(String key)
  {
    this.key = key;
  }

  /**
   * Synchronized so the lazy read happens once across threads. An unparsable property falls back
   * to 20.
   */
  private static synchronized int getDefaultArrayRangeMax() 
  {
    if (defaultArrayRangeMax == 0)
    {
      defaultArrayRangeMax = 20; // default unless "DebuggerDefaultArrayRangeMax" is set
      String max = Ide.getProperty(
                          "DebuggerDefaultArrayRangeMax"); //NOI18N
      if (max != null)
      {
        try
        {
          // A property value of "0" parses to 0, so the property is read again on every call and
          // count becomes 0.
          defaultArrayRangeMax = Integer.parseInt(max);
        }
        catch (Exception ignore) {}
      }
    }
    return defaultArrayRangeMax;
  }
}
