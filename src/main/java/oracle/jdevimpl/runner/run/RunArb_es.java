package oracle.jdevimpl.runner.run;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Spanish entries; the constants and the order of the array must match the English class one for
 * one, because a value from one class is used as an index into any locale's array.
 */
public final class RunArb_es extends ArrayResourceBundle
{
  public static final int RUN_PROJECT_MENUITEM_1 = 0;
  public static final int RUN_PROJECT_MENUITEM_1_WS = 1;
  /**
   * Entries 2 and 3 must keep the {0} placeholder even though the word order around it changes.
   */
  public static final int RUN_PROJECT_MENUITEM_2 = 2;
  public static final int RUN_PROJECT_MENUITEM_2_WS = 3;
  /**
   * The mnemonic entries stay "R" here; each one should be a letter that appears in its matching
   * label.
   */
  public static final int RUN_PROJECT_MENUITEM_MNEMONIC = 4;
  public static final int RUN_PROJECT_MENUITEM_ICON = 5;
  public static final int CONTEXTMENU_RUN_COLLAPSED = 6;
  public static final int CONTEXTMENU_RUN_COLLAPSED_MNEMONIC = 7;
  public static final int CONTEXTMENU_RUN_SUBMENU = 8;
  public static final int CONTEXTMENU_RUN_SUBMENU_MNEMONIC = 9;
  /**
   * Entries 10 and 11 keep a trailing space so the appended name is separated from the prefix.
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
   * Hands out the shared static array; callers read from it but do not change it.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  
  private static final Object[] contents = {
    // LOCALIZE THIS
    "Ejecutar Proyecto",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Ejecutar Proyecto (Juego de Trabajo)",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Ejecutar {0}",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Ejecutar {0} (Juego de Trabajo)",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "R",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "/oracle/javatools/icons/run.png",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Ejecutar",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "R",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Ejecutar",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "R",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Ejecutando: ",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Remoto: ",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Error al crear el socket del depurador en el proceso depurado.",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Error al asignar la opci\u00f3n para el socket de depuraci\u00f3n en el proceso depurado.",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Error al definir la opci\u00f3n en el socket de depuraci\u00f3n en el proceso depurado.",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Error al convertir una cadena en direcci\u00f3n IP en el proceso depurado.",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Error al enlazar el socket de depuraci\u00f3n en el proceso depurado.",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Error al crear el thread de comunicaci\u00f3n en el proceso depurado.",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Error al crear el socket de cliente de recepci\u00f3n en el thread de comunicaci\u00f3n del proceso depurado.",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Error al aceptar el socket de cliente en el thread de comunicaci\u00f3n del proceso depurado.",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "Error durante el establecimiento de comunicaci\u00f3n con el proceso depurado.",
    // END OF MATERIAL TO LOCALIZE
    
  };

}
