/*
 * Brazilian Portuguese text for the run commands, the process label prefixes and the debuggee
 * socket errors, kept as a fixed array that getContents serves to the ArrayResourceBundle base
 * class. Lookups go by position: each constant names the index its entry must occupy, and the keys
 * and their order match the other locale bundles in this package.
 */
package oracle.jdevimpl.runner.run;

import oracle.ide.util.ArrayResourceBundle;

public final class RunArb_pt_BR
  extends ArrayResourceBundle
{
  /**
   * The values 0 to 20 match the 21 entries of contents one to one, so inserting an entry
   * mid-array would shift every later key onto the wrong text.
   */
  public static final int RUN_PROJECT_MENUITEM_1 = 0;
  public static final int RUN_PROJECT_MENUITEM_1_WS = 1;
  public static final int RUN_PROJECT_MENUITEM_2 = 2;
  public static final int RUN_PROJECT_MENUITEM_2_WS = 3;
  public static final int RUN_PROJECT_MENUITEM_MNEMONIC = 4;
  public static final int RUN_PROJECT_MENUITEM_ICON = 5;
  public static final int CONTEXTMENU_RUN_COLLAPSED = 6;
  public static final int CONTEXTMENU_RUN_COLLAPSED_MNEMONIC = 7;
  public static final int CONTEXTMENU_RUN_SUBMENU = 8;
  public static final int CONTEXTMENU_RUN_SUBMENU_MNEMONIC = 9;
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
  /**
   * The last index; the array ends with the handshake message at this position.
   */
  public static final int ERROR_SENDING_HANDSHAKE_BYTES = 20;
  
  /**
   * The same static array instance is returned on every call.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  
  /**
   * Entries 2 and 3 keep the {0} placeholder of the other locales, and the mnemonics and the icon
   * path at 5 are identical to theirs, since only the words are translated.
   */
  private static final Object[] contents = {
"Executar Projeto", 
"Executar Projeto (Conjunto de Trabalho)", 
"Executar {0}", 
"Executar {0} (Conjunto de Trabalho)", 
"R", 
"/oracle/javatools/icons/run.png", 
"Executar", 
"R", 
"Executar", 
"R", 
"Executando ", 
"Remoto: ", 
"Erro ao criar o soquete do depurador no depurado.", 
"Erro ao alocar a opção por soquete do depurador no depurado.", 
"Erro ao definir a opção no soquete de depuração no depurado.", 
"Erro ao converter a string em endereço IP no depurado.", 
"Erro ao vincular o soquete de depuração no depurado.", 
"Erro ao criar thread de comunicação no depurado.", 
"Erro ao criar o soquete do cliente de listening no thread de comunicação no depurado.", 
"Erro ao aceitar o soquete do cliente no thread de comunicação no depurado.", 
"Erro durante o handshake com o depurado." };
}
