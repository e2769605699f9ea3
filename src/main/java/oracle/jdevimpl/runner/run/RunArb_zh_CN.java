/*
 * Simplified Chinese text for the run menu items, the running and remote label prefixes, and the
 * debuggee socket and handshake errors, stored as one array that getContents returns to the
 * ArrayResourceBundle base class. A key's int constant is its index, so the array must list
 * entries in exactly the constants' order.
 */
package oracle.jdevimpl.runner.run;

import oracle.ide.util.ArrayResourceBundle;

public final class RunArb_zh_CN
  extends ArrayResourceBundle
{
  /**
   * Indexes 0 to 5 cover the project run items, the working-set variants, the mnemonic and the
   * icon; 6 to 11 cover the context menu and process labels.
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
  /**
   * Indexes 12 to 20 hold the nine debuggee error messages, ending with the handshake failure.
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
   * Hands back the static array directly, not a copy.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  
  /**
   * The mnemonic entries stay R and entry 5 stays an icon path in this locale as well; only the
   * words are translated, and entries 2 and 3 keep their {0} placeholder.
   */
  private static final Object[] contents = {
                "运行项目", 
                "运行项目 (工作集)", 
                "运行 {0}", 
                "运行 {0} (工作集)", 
                "R", 
                "/oracle/javatools/icons/run.png", 
                "运行", 
                "R", 
                "运行", 
                "R", 
                "运行: ", 
                "远程:", 
                "在被调试程序中创建调试器套接字时出错。", 
                "在被调试程序中分配调试套接字的选项时出错。", 
                "在被调试程序中设置调试套接字的选项时出错。", 
                "在被调试程序中将字符串转换为 IP 地址时出错。", 
                "在被调试程序中绑定调试套接字时出错。", 
                "在被调试程序中创建通信线程时出错。", 
                "在被调试程序中的通信线程上创建监听客户机套接字时出错。", 
                "在被调试程序中的通信线程上接受客户机套接字时出错。", 
                "与被调试程序握手期间出错。" };
}
