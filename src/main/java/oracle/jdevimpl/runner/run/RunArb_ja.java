package oracle.jdevimpl.runner.run;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Japanese entries; the constants and positions are the same as in the English class, so the same
 * index picks matching text in every locale.
 */
public final class RunArb_ja extends ArrayResourceBundle
{
  public static final int RUN_PROJECT_MENUITEM_1 = 0;
  public static final int RUN_PROJECT_MENUITEM_1_WS = 1;
  /**
   * Entries 2 and 3 put the {0} placeholder at the start, as Japanese word order needs; any
   * rewording must still include it exactly once.
   */
  public static final int RUN_PROJECT_MENUITEM_2 = 2;
  public static final int RUN_PROJECT_MENUITEM_2_WS = 3;
  /**
   * The mnemonic entries stay the ASCII letter "R", although the Japanese labels are written in
   * Japanese characters.
   */
  public static final int RUN_PROJECT_MENUITEM_MNEMONIC = 4;
  /**
   * Entry 5 is the same resource path in every locale; only the display strings differ between the
   * locales.
   */
  public static final int RUN_PROJECT_MENUITEM_ICON = 5;
  public static final int CONTEXTMENU_RUN_COLLAPSED = 6;
  public static final int CONTEXTMENU_RUN_COLLAPSED_MNEMONIC = 7;
  public static final int CONTEXTMENU_RUN_SUBMENU = 8;
  public static final int CONTEXTMENU_RUN_SUBMENU_MNEMONIC = 9;
  /**
   * Entries 10 and 11 end with an ASCII colon and a space, like the English prefixes, so the
   * appended name is set apart.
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
   * Returns the static array without copying it, so the result must not be written to.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  
  private static final Object[] contents = {
    // LOCALIZE THIS
    "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u5b9f\u884c",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u5b9f\u884c(\u30ef\u30fc\u30ad\u30f3\u30b0\u30fb\u30bb\u30c3\u30c8)",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "{0}\u306e\u5b9f\u884c",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "{0}\u306e\u5b9f\u884c(\u30ef\u30fc\u30ad\u30f3\u30b0\u30fb\u30bb\u30c3\u30c8)",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "R",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "/oracle/javatools/icons/run.png",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "\u5b9f\u884c",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "R",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "\u5b9f\u884c",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "R",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "\u5b9f\u884c\u4e2d: ",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "\u30ea\u30e2\u30fc\u30c8: ",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "\u30c7\u30d0\u30c3\u30b0\u5bfe\u8c61\u3067\u30c7\u30d0\u30c3\u30ac\u306e\u30bd\u30b1\u30c3\u30c8\u3092\u4f5c\u6210\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "\u30c7\u30d0\u30c3\u30b0\u5bfe\u8c61\u306e\u30c7\u30d0\u30c3\u30b0\u306e\u30bd\u30b1\u30c3\u30c8\u306b\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u5272\u5f53\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "\u30c7\u30d0\u30c3\u30b0\u5bfe\u8c61\u306e\u30c7\u30d0\u30c3\u30b0\u306e\u30bd\u30b1\u30c3\u30c8\u3067\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u8a2d\u5b9a\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "\u6587\u5b57\u5217\u3092\u30c7\u30d0\u30c3\u30b0\u5bfe\u8c61\u306eIP\u30a2\u30c9\u30ec\u30b9\u306b\u5909\u63db\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "\u30c7\u30d0\u30c3\u30b0\u5bfe\u8c61\u306e\u30c7\u30d0\u30c3\u30b0\u306e\u30bd\u30b1\u30c3\u30c8\u3092\u30d0\u30a4\u30f3\u30c9\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "\u30c7\u30d0\u30c3\u30b0\u5bfe\u8c61\u306e\u901a\u4fe1\u30b9\u30ec\u30c3\u30c9\u3092\u4f5c\u6210\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "\u30c7\u30d0\u30c3\u30b0\u5bfe\u8c61\u306e\u901a\u4fe1\u30b9\u30ec\u30c3\u30c9\u4e0a\u3067\u30ea\u30b9\u30cb\u30f3\u30b0\u30fb\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306e\u30bd\u30b1\u30c3\u30c8\u3092\u4f5c\u6210\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "\u30c7\u30d0\u30c3\u30b0\u5bfe\u8c61\u306e\u901a\u4fe1\u30b9\u30ec\u30c3\u30c9\u4e0a\u3067\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u306e\u30bd\u30b1\u30c3\u30c8\u3092\u53d7\u5165\u308c\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002",
    // END OF MATERIAL TO LOCALIZE
    
    // LOCALIZE THIS
    "\u30c7\u30d0\u30c3\u30b0\u5bfe\u8c61\u3068\u306e\u30cf\u30f3\u30c9\u30b7\u30a7\u30a4\u30af\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002",
    // END OF MATERIAL TO LOCALIZE
    
  };

}
