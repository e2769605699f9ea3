package oracle.jdevimpl.debugger.jdi;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Array-based ResourceBundle class for DebugJDI.
 */

public final class DebugJDIArb_en extends ArrayResourceBundle {
  /**
   * English bundle. Its contents match the base DebugJDIArb entry for entry and must keep the same
   * index order.
   */
  protected Object[] getContents() {
    return contents;
  }
/*
 NOTE! It as is important as it can be to have each String being verify-checked against
       strings that might be already translated. This might be great opportunity to use
       the simple but good old cut/paste method
*/
  public static final int LOOKING_FOR_UNLOADED_CLASSES = 0;
  public static final int LOOKING_FOR_UNLOADED_CLASSES_DONE = 1;
  public static final int UNSUPPORTED_OPERATION = 2;
  public static final int ANONYMOUS = 3;
  public static final int PROCESSING_PREPARED_CLASSES = 4;
  public static final int REDEFINE_CLASSES_NOT_LOADED = 5;
  public static final int PROCESSING_PREPARED_CLASSES_DONE = 6;
  public static final int SLOT_NAME_PREFIX = 7;
  public static final int VERIFY_ERROR = 8; 
  public static final int METHOD_EVALUATION_DEADLOCKED = 9;
  public static final int DEADLOCK_CAUSES_TERMINATION = 10;
    
  /**
   * Must keep eleven entries, indexes 0 through 10, in step with the constants above.
   */
  private static final Object [] contents = {
    "Looking for classes which have been unloaded...\n",
    "Finished looking for classes which have been unloaded.\n",
    "Unsupported operation: {0}.", 
    "ANONYMOUS",
    "Processing {0} classes that have already been prepared...\n",
    "None of the recompiled classes are loaded in the debuggee process.\n",
    "Finished processing prepared classes.\n",
    "slot_",
    "Verify error: {0}.",
    "Method evaluation is deadlocked",
    "Method evaluation is deadlocked, debug session needs to be terminated..."
  };
}
