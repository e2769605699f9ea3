package oracle.jdevimpl.runner.run;

import oracle.ide.util.ArrayResourceBundle;

/**
 * French entries; the constants and the positions in the array have to stay identical to the
 * English class, or an index will pick text meant for another message.
 */
public final class RunArb_fr extends ArrayResourceBundle
{
  public static final int RUN_PROJECT_MENUITEM_1 = 0;
  public static final int RUN_PROJECT_MENUITEM_1_WS = 1;
  /**
   * Entries 2 and 3 keep the {0} placeholder that receives the name at display time.
   */
  public static final int RUN_PROJECT_MENUITEM_2 = 2;
  public static final int RUN_PROJECT_MENUITEM_2_WS = 3;
  /**
   * The mnemonic entries here are "X" rather than "R", since a mnemonic should be a letter found
   * in the translated label it goes with.
   */
  public static final int RUN_PROJECT_MENUITEM_MNEMONIC = 4;
  public static final int RUN_PROJECT_MENUITEM_ICON = 5;
  public static final int CONTEXTMENU_RUN_COLLAPSED = 6;
  public static final int CONTEXTMENU_RUN_COLLAPSED_MNEMONIC = 7;
  public static final int CONTEXTMENU_RUN_SUBMENU = 8;
  public static final int CONTEXTMENU_RUN_SUBMENU_MNEMONIC = 9;
  /**
   * Entries 10 and 11 put a space before the colon and another after it, as French punctuation
   * requires; the space after it separates the appended name.
   */
  public static final int RUN_PROCESS_LABEL_PREFIX = 10;
  public static final int REMOTE_PROCESS_LABEL_PREFIX = 11;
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
   * Returns the static array directly, so it must not be modified through the result.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  
  private static final Object[] contents = {
    // LOCALIZE THIS
    "Ex\u00e9cuter un projet",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Ex\u00e9cuter le projet (ensemble de travail)",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Ex\u00e9cuter {0}",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Ex\u00e9cuter {0} (ensemble de travail)",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "X",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "/oracle/javatools/icons/run.png",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Ex\u00e9cuter",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "X",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Ex\u00e9cuter",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "X",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Ex\u00e9cution : ",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Distant : ",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Erreur lors de la cr\u00e9ation du socket du d\u00e9bogueur dans le programme \u00e0 d\u00e9boguer.",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Erreur lors de l'affectation de l'option du socket de d\u00e9bogage dans le programme \u00e0 d\u00e9boguer.",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Erreur lors de la d\u00e9finition de l'option sur le socket de d\u00e9bogage dans le programme \u00e0 d\u00e9boguer.",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Erreur lors de la conversion de la cha\u00eene en adresse IP dans le programme \u00e0 d\u00e9boguer.",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Erreur lors de la liaison du socket de d\u00e9bogage dans le programme \u00e0 d\u00e9boguer.",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Erreur lors de la cr\u00e9ation du thread de communication dans le programme \u00e0 d\u00e9boguer.",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Erreur lors de la cr\u00e9ation du socket client d'\u00e9coute sur le thread de communication dans le programme \u00e0 d\u00e9boguer.",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Erreur lors de l'acceptation du socket client sur le thread de communication dans le programme \u00e0 d\u00e9boguer.",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Erreur lors de l'\u00e9tablissement de la liaison avec le programme \u00e0 d\u00e9boguer.",
    // END OF MATERIAL TO LOCALIZE
    
  };

}
