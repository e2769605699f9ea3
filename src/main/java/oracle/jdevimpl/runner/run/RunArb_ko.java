/*
 * Korean text for the run menu items, process labels and debuggee error messages, held in one
 * fixed array that getContents hands to the ArrayResourceBundle base class. Each public int
 * constant is the position of its entry in that array, so the constants and the array order must
 * stay in step.
 */
package oracle.jdevimpl.runner.run;

import oracle.ide.util.ArrayResourceBundle;

public final class RunArb_ko
  extends ArrayResourceBundle
{
  /**
   * The constants run from 0 to 20 with no gaps, one for each of the 21 entries; a new key needs a
   * new constant and a new entry at that same position.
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
  public static final int ERROR_SENDING_HANDSHAKE_BYTES = 20;
  
  /**
   * Returns the shared static array itself rather than a copy, so every lookup in this locale
   * reads the same entries.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  
  /**
   * The mnemonics at 4, 7 and 9 stay the Latin letter R, and entry 5 is an icon path, not
   * translated text.
   */
  private static final Object[] contents = {
"프로젝트 실행", 
"프로젝트 실행(작업 집합)", 
"{0} 실행", 
"{0} 실행(작업 집합)", 
"R", 
"/oracle/javatools/icons/run.png", 
"실행", 
"R", 
"실행", 
"R", 
"실행 중: ", 
"원격: ", 
"디버기에서 디버거 소켓을 생성하는 중 오류가 발생했습니다.", 
"디버기에서 디버그 소켓에 대한 옵션을 할당하는 중 오류가 발생했습니다.", 
"디버기에서 디버그 소켓에 대한 옵션을 설정하는 중 오류가 발생했습니다.", 
"디버기에서 문자열을 IP 주소로 변환하는 중 오류가 발생했습니다.", 
"디버기에서 디버그 소켓을 바인드하는 중 오류가 발생했습니다.", 
"디버기에서 통신 스레드를 생성하는 중 오류가 발생했습니다.", 
"디버기에서 통신 스레드에 수신 클라이언트 소켓을 생성하는 중 오류가 발생했습니다.", 
"디버기에서 통신 스레드에 클라이언트 소켓을 수락하는 중 오류가 발생했습니다.", 
"디버기와 핸드쉐이크 중 오류가 발생했습니다." };
}
