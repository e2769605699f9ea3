/*
 * Holds the JDI debugger's messages as an array-based resource bundle. Each public int constant is
 * an index into contents, and the static helpers look a message up by that index, or format it
 * with arguments, through a bundle loaded once when the class initializes.
 * ResourceBundle.getBundle is given this class's name, so a locale variant such as the _de
 * subclass can supply the translated array in place of this default one.
 */
package oracle.jdevimpl.debugger.jdi;

import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * Array-based ResourceBundle class for DebugJDI.
 */
public final class DebugJDIArb extends ArrayResourceBundle {

  /**
   * Loaded with the class-format translation control, and shared by every static accessor below.
   */
  private static final ArrayResourceBundle resources = 
    (ArrayResourceBundle)ResourceBundle.getBundle(DebugJDIArb.class.getName(),
                                                  TranslationControl.getClassFormatTranslationControl());
  
  /**
   * Returns the singleton instance of this ArrayResourceBundle.
   */
  public static final ArrayResourceBundle getInstance() {
    return resources;
  }
  
  protected Object[] getContents() {
    return contents;
  }
  
  public static String getString(int key) {    
    return resources.getStringImpl(key);
  }
  public static char getChar(int key) {    
    return resources.getCharImpl(key);
  }
  public static Integer getInteger(int key) {    
    return resources.getIntegerImpl(key);
  }
    
/*
 NOTE! It as is important as it can be to have each String being verify-checked against
       strings that might be already translated. This might be great opportunity to use
       the simple but good old cut/paste method
*/
  public static final int LOOKING_FOR_UNLOADED_CLASSES = 0;
  /**
   * Each constant must equal the position of its string in contents; inserting a string without
   * renumbering shifts every later message.
   */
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
   * Entries containing {0}, such as index 8 for VERIFY_ERROR, are meant for the format helpers,
   * which fill them from the arguments.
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
  
  /**
   * The single-, two- and three-argument overloads pass their values straight to the matching
   * formatImpl overload.
   */
  public static String format(int id, Object[] args) {
    return resources.formatImpl(id, args);
  }
  
  public static String format(int id, Object arg1) {
    return resources.formatImpl(id, arg1);
  }

  public static String format(int id, Object arg1, Object arg2) {
    return resources.formatImpl(id, arg1, arg2);
  }
  
  public static String format(int id, Object arg1, Object arg2, Object arg3) {
    return resources.formatImpl(id, arg1, arg2, arg3);
  }
}
