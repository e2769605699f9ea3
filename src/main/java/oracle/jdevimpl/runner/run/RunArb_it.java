package oracle.jdevimpl.runner.run;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Italian entries; the constants and the array order must match the other locale classes exactly,
 * because lookups are done by position.
 */
public final class RunArb_it extends ArrayResourceBundle
{
  public static final int RUN_PROJECT_MENUITEM_1 = 0;
  public static final int RUN_PROJECT_MENUITEM_1_WS = 1;
  /**
   * Entries 2 and 3 must keep the {0} placeholder for the name.
   */
  public static final int RUN_PROJECT_MENUITEM_2 = 2;
  public static final int RUN_PROJECT_MENUITEM_2_WS = 3;
  /**
   * The mnemonic entries stay "R", a letter present in the Italian labels "Esegui" and
   * "Esecuzione".
   */
  public static final int RUN_PROJECT_MENUITEM_MNEMONIC = 4;
  public static final int RUN_PROJECT_MENUITEM_ICON = 5;
  public static final int CONTEXTMENU_RUN_COLLAPSED = 6;
  public static final int CONTEXTMENU_RUN_COLLAPSED_MNEMONIC = 7;
  public static final int CONTEXTMENU_RUN_SUBMENU = 8;
  public static final int CONTEXTMENU_RUN_SUBMENU_MNEMONIC = 9;
  /**
   * Entries 10 and 11 end in a space so the appended name does not run into the prefix.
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
   * Gives the caller the shared array itself; treat it as read-only.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  
  /**
   * Entry N here is the Italian text for the English entry N; adding or removing an entry without
   * doing the same in every locale shifts all the messages after it.
   */
  private static final Object[] contents = {
    // LOCALIZE THIS
    "Esegui progetto",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Esegui progetto (set di lavoro)",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Esegui {0}",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Esegui {0} (set di lavoro)",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "R",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "/oracle/javatools/icons/run.png",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Esegui",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "R",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Esegui",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "R",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Esecuzione: ",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Remoto: ",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Errore durante la creazione del socket del programma di debug nell'elemento sottoposto a debug.",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Errore durante l'allocazione dell'opzione per il socket del programma di debug nell'elemento sottoposto a debug.",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Errore durante l'impostazione dell'opzione nel socket del programma di debug nell'elemento sottoposto a debug.",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Errore durante la conversione della stringa in indirizzo IP nell'elemento sottoposto a debug.",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Errore durante l'associazione tramite bind del socket del programma di debug nell'elemento sottoposto a debug.",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Errore durante la creazione del thread di comunicazione nell'elemento sottoposto a debug.",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Errore durante la creazione del socket del client di ascolto nel thread di comunicazione nell'elemento sottoposto a debug.",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Errore durante l'accettazione del socket client nel thread di comunicazione nell'elemento sottoposto a debug.",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Errore durante l'handshake con l'elemento sottoposto a debug.",
    // END OF MATERIAL TO LOCALIZE
    
  };

}
