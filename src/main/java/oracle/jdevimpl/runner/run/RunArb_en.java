package oracle.jdevimpl.runner.run;

import oracle.ide.util.ArrayResourceBundle;

/**
 * English entries for the run commands, indexed by the int constants below; every locale class in
 * this package must keep the same constants and an array of the same length in the same order, or
 * a lookup returns the wrong text.
 */
public final class RunArb_en extends ArrayResourceBundle
{
  public static final int RUN_PROJECT_MENUITEM_1 = 0;
  public static final int RUN_PROJECT_MENUITEM_1_WS = 1;
  /**
   * Entries 2 and 3 hold a {0} placeholder that is filled in at display time; keep it in any new
   * wording.
   */
  public static final int RUN_PROJECT_MENUITEM_2 = 2;
  public static final int RUN_PROJECT_MENUITEM_2_WS = 3;
  /**
   * Entries 4, 7 and 9 are single letters used as mnemonics, and entry 5 is a resource path, not
   * display text.
   */
  public static final int RUN_PROJECT_MENUITEM_MNEMONIC = 4;
  public static final int RUN_PROJECT_MENUITEM_ICON = 5;
  public static final int CONTEXTMENU_RUN_COLLAPSED = 6;
  public static final int CONTEXTMENU_RUN_COLLAPSED_MNEMONIC = 7;
  public static final int CONTEXTMENU_RUN_SUBMENU = 8;
  public static final int CONTEXTMENU_RUN_SUBMENU_MNEMONIC = 9;
  /**
   * Entries 10 and 11 end with a space so a name can be appended directly after the prefix.
   */
  public static final int RUN_PROCESS_LABEL_PREFIX = 10;
  public static final int REMOTE_PROCESS_LABEL_PREFIX = 11;
  /**
   * Entries 12 to 20 are messages about the debug socket and the handshake with the debuggee.
   */
  public static final int ERROR_CREATING_JS_DEBUG_SOCKET_STRING = 12;
  public static final int ERROR_SOCKET_OPTION_NOT_ALLOCATED_JS_DEBUG_SOCKET_STRING = 13;
  public static final int ERROR_SOCKET_OPTION_NOT_SET_JS_DEBUG_SOCKET_STRING = 14;
  public static final int ERROR_SOCKET_PR_STRING_TO_ADDRESS_JS_DEBUG_SOCKET_STRING = 15;
  public static final int ERROR_BINDING_JS_DEBUG_SOCKET_STRING = 16;
  public static final int ERROR_COULDNOT_CREATE_COMM_THREAD_JS_DEBUG_STRING = 17;
  public static final int ERROR_COULDNOT_CREATE_ACCEPT_SOCKET_THREAD_JS_DEBUG_STRING = 18;
  public static final int ERROR_COULDNOT_ACCEPT_SOCKET_JS_DEBUG_STRING = 19;
  public static final int ERROR_SENDING_HANDSHAKE_BYTES = 20;


  /**
   * Returns the shared static array itself rather than a copy, so nothing should write into the
   * result.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  
  /**
   * Position in this array is the key: entry N is the text for the constant whose value is N, so
   * inserting or removing an entry shifts every later message by one.
   */
  private static final Object[] contents = {
    // LOCALIZE THIS
    "Run Project",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Run Project (Working Set)",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Run {0}",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Run {0} (Working Set)",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "R",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "/oracle/javatools/icons/run.png",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Run",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "R",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Run",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "R",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Running: ",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Remote: ",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Error creating debugger socket in the debuggee.",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Error allocating option for debug socket in the debuggee.",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Error setting option on debug socket in the debuggee.",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Error converting string to IP address in the debuggee.",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Error binding debug socket in the debuggee.",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Error creating communication thread in the debuggee.",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Error creating listening client socket on communication thread in the debuggee.",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Error accepting client socket on communication thread in the debuggee.",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Error during handshake with debuggee.",
    // END OF MATERIAL TO LOCALIZE
    
  };

}
