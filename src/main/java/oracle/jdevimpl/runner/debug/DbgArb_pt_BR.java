package oracle.jdevimpl.runner.debug;

import oracle.ide.util.ArrayResourceBundle;

/*
 * DbgArb_pt_BR resource bundle for debugger messages
*/
public final class DbgArb_pt_BR extends ArrayResourceBundle
{
  //--------------------------------------------------------------------
  // Returns the contents of this bundle
  //--------------------------------------------------------------------
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * DEBUG_MENU
   */
  public static final int DEBUG_MENU               = 0;

  /**
   * debug menu mnemonic
   * should correspond to DEBUG_MENU
   */
  public static final int DEBUG_MENU_MNEMONIC              = 1;

  /**
   * DEBUG_PROJECT_MENUITEM_1
   */
  public static final int DEBUG_PROJECT_MENUITEM_1      = 2;

  /**
   *  DEBUG_PROJECT_MENUITEM_1_WS
   */
  public static final int DEBUG_PROJECT_MENUITEM_1_WS   = 3;

  /**
   * DEBUG_PROJECT_MENUITEM_2
   */
  public static final int DEBUG_PROJECT_MENUITEM_2         = 4;

  /**
  * DEBUG_PROJECT_MENUITEM_2_WS
  */
  public static final int DEBUG_PROJECT_MENUITEM_2_WS        = 5;

  /**
   * mnemonic for debug project menu item
   * should correspond to DEBUG_PROJECT_MENUITEM_1
   * and DEBUG_PROJECT_MENUITEM_1_WS
   */
  public static final int DEBUG_PROJECT_MENUITEM_MNEMONIC       = 6;

  /**
   * pause menu item
   */
  public static final int DEBUG_PAUSE_MENUITEM     = 7;

  /**
   * pause menu item mnemonic
   * should correspond to DEBUG_PAUSE_MENUITEM
   */
  public static final int DEBUG_PAUSE_MENUITEM_MNEMONIC     = 8;

  /**
   * resume menu item
   */
  public static final int DEBUG_RESUME_MENUITEM    = 9;

  /**
   * resume menu item mnemonic
   * should correspond to DEBUG_RESUME_MENUITEM
   */
  public static final int DEBUG_RESUME_MENUITEM_MNEMONIC    = 10;

  /**
   * detach menu item
   */
  public static final int DEBUG_DETACH_MENUITEM    = 11;

  /**
   * detach menu item mnemonic
   * should correspond to DEBUG_DETACH_MENUITEM
   */
  public static final int DEBUG_DETACH_MENUITEM_MNEMONIC    = 12;

  /**
   * detach menu item icon
   * should correspond to DEBUG_DETACH_MENUITEM
   */
  public static final int DEBUG_DETACH_MENUITEM_ICON    = 13;

  /**
   * Step Over menu item
   */
  public static final int DEBUG_STEPOVER_MENUITEM  = 14;

  /**
   * Step Over menu item mnemonic
   * should correspond to DEBUG_STEPOVER_MENUITEM
   */
  public static final int DEBUG_STEPOVER_MENUITEM_MNEMONIC  = 15;

  /**
   * Step Over bc menu item
   */
  public static final int DEBUG_STEPOVERBC_MENUITEM  = 16;

  /**
   * Step Over bc menu item mnemonic
   * should correspond to DEBUG_STEPOVERBC_MENUITEM
   */
  public static final int DEBUG_STEPOVERBC_MENUITEM_MNEMONIC  = 17;

  /**
   * Step into menu item
   */
  public static final int DEBUG_STEPINTO_MENUITEM  = 18;

  /**
   * Step into menu item mnemonic
   * should correspond to DEBUG_STEPINTO_MENUITEM
   */
  public static final int DEBUG_STEPINTO_MENUITEM_MNEMONIC  = 19;

  /**
   * step into byte code menu item
   */
  public static final int DEBUG_STEPINTOBC_MENUITEM  = 20;

  /**
   * step into byte code menu item mnemonic
   * should correspond to DEBUG_STEPINTOBC_MENUITEM
   */
  public static final int DEBUG_STEPINTOBC_MENUITEM_MNEMONIC  = 21;

  /**
   * Step Out menu item
   */
  public static final int DEBUG_STEPOUT_MENUITEM   = 22;

  /**
   * Step Out menu item mnemonic
   * should correspond to DEBUG_STEPOUT_MENUITEM
   */
  public static final int DEBUG_STEPOUT_MENUITEM_MNEMONIC   = 23;

  /**
   * Step to end of method menu item
   */
  public static final int DEBUG_STEPTOENDOFMETHOD_MENUITEM  = 24;

  /**
   * Step to end of method menu item mnemonic
   * should correspond to DEBUG_STEPTOENDOFMETHOD_MENUITEM
   */
  public static final int DEBUG_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC  = 25;

  /**
   * Continue step menu item
   */
  public static final int DEBUG_CONTINUESTEP_MENUITEM  = 26;

  /**
   * Continue step menu item mnemonic
   * should correspond to DEBUG_CONTINUESTEP_MENUITEM
   */
  public static final int DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC  = 27;

  /**
   * Continue step menu item icon
   * should correspond to  DEBUG_CONTINUESTEP_MENUITEM
   */
  public static final int DEBUG_CONTINUESTEP_MENUITEM_ICON  = 28;

  /**
   * Run to cursor menu item
   */
  public static final int DEBUG_RUNTOCURSOR_MENUITEM   = 29;

  /**
   * Run to cursor menu item mnemonic
   * should correspond to DEBUG_RUNTOCURSOR_MENUITEM
   */
  public static final int DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC   = 30;

  /**
   * Step into method at cursor menu item
   */
  public static final int DEBUG_STEPINTOMETHOD_MENUITEM_1 = 31;

  /**
   * Step into method at cursor menu item mnemonic
   * should correspond to DEBUG_STEPINTOMETHOD_MENUITEM_1
   */
  public static final int DEBUG_STEPINTOMETHOD_MENUITEM_MNEMONIC = 32;

  /**
   * Step into method at cursor menu item icon
   * should correspond to DEBUG_STEPINTOMETHOD_MENUITEM_1
   */
  public static final int DEBUG_STEPINTOMETHOD_MENUITEM_ICON   = 33;

  /**
   * Set next statement menu item
   */
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM   = 34;

  /**
   * Set next statement menu item mnemonic
   * should correspond to DEBUG_SETNEXTSTATEMENT_MENUITEM
   */
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM_MNEMONIC   = 35;

  /**
   * Set next statement menu item icon
   * should correspond to DEBUG_SETNEXTSTATEMENT_MENUITEM
   */
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM_ICON   = 36;

  /**
   * Show execution point menu item
   */
  public static final int DEBUG_SHOWIP_MENUITEM  = 37;

  /**
   * Show execution point menu item mnemonic
   * should correspond to DEBUG_SHOWIP_MENUITEM
   */
  public static final int DEBUG_SHOWIP_MENUITEM_MNEMONIC = 38;

  /**
   *  Run GC menu item
   */
  public static final int DEBUG_GC_MENUITEM = 39;

  /**
   * Run GC menu item mnemonic
   * should correspond to DEBUG_GC_MENUITEM
   */
  public static final int DEBUG_GC_MENUITEM_MNEMONIC = 40;

  /**
   * Suspend all breakpoints menu item
   */
  public static final int DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM   = 41;

  /**
   * Suspend all breakpoints menu item mnemonic
   * should correspond to DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM
   */
  public static final int DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC   = 42;

    /**
   * Save all breakpoints menu item
   */
  public static final int DEBUG_SAVE_BREAKPOINTS_TOOLBUTTON   = 43;

  /**
   * Save all breakpoints menu item mnemonic
   * should correspond to DEBUG_SAVE_BREAKPOINTS_TOOLBUTTON
   */
  public static final int DEBUG_SAVE_BREAKPOINTS_TOOLBUTTON_MNEMONIC   = 44;


  /**
   * DEBUG_VIEW_MENU
   */
  public static final int DEBUG_VIEW_MENU            = 45;

  /**
   * debug view menu mnemonic
   * should correspond to DEBUG_VIEW_MENU
   */
  public static final int DEBUG_VIEW_MENU_MNEMONIC            = 46;

  /**
   * View breakpoints menu item
   */
  public static final int VIEW_BREAKPOINTS_MENUITEM            = 47;

  /**
   * View breakpoints menu item mnemonic
   * should correspond to VIEW_BREAKPOINTS_MENUITEM
   */
  public static final int VIEW_BREAKPOINTS_MENUITEM_MNEMONIC   = 48;

  /**
   * View threads menu item
   */
  public static final int VIEW_THREADS_MENUITEM            = 49;

  /**
   * View threads menu item mnemonic
   * should correspond to VIEW_THREADS_MENUITEM
   */
  public static final int VIEW_THREADS_MENUITEM_MNEMONIC   = 50;

  /**
   * View stack menu item
   */
  public static final int VIEW_STACK_MENUITEM              = 51;

  /**
   * View stack menu item mnemonic
   * should correspond to VIEW_STACK_MENUITEM
   */
  public static final int VIEW_STACK_MENUITEM_MNEMONIC     = 52;

  /**
   * View diagram menu item
   */
  public static final int VIEW_DIAGRAM_MENUITEM            = 53;

  /**
   * View diagram menu item mnemonic
   * should correspond to VIEW_DIAGRAM_MENUITEM
   */
  public static final int VIEW_DIAGRAM_MENUITEM_MNEMONIC   = 54;

  /**
   * View smart data menu item
   */
  public static final int VIEW_SMART_MENUITEM              = 55;

  /**
   * View smart data menu item mnemonic
   * should correspond to VIEW_SMART_MENUITEM
   */
  public static final int VIEW_SMART_MENUITEM_MNEMONIC     = 56;

  /**
   * View data menu item
   */
  public static final int VIEW_LOCALS_MENUITEM             = 57;

  /**
   * View data menu item mnemonic
   * should correspond to VIEW_LOCALS_MENUITEM
   */
  public static final int VIEW_LOCALS_MENUITEM_MNEMONIC    = 58;

  /**
   * View watches menu item
   */
  public static final int VIEW_WATCHES_MENUITEM            = 59;

  /**
   * View watches menu item mnemonic
   * should correspond to VIEW_WATCHES_MENUITEM
   */
  public static final int VIEW_WATCHES_MENUITEM_MNEMONIC   = 60;


  /**
   * View classes menu item
   */
  public static final int VIEW_CLASSES_MENUITEM            = 61;

  /**
   * View classes menu item mnemonic
   * should correspond to VIEW_CLASSES_MENUITEM
   */
  public static final int VIEW_CLASSES_MENUITEM_MNEMONIC   = 62;

  /**
   * View heap menu item
   */
  public static final int VIEW_HEAP_MENUITEM              = 63;

  /**
   * View heap menu item mnemonic
   * should correspond to VIEW_HEAP_MENUITEM
   */
  public static final int VIEW_HEAP_MENUITEM_MNEMONIC     = 64;


  /**
   * View monitors menu item
   */
  public static final int VIEW_MONITORS_MENUITEM            = 65;

  /**
   * View monitors menu item mnemonic
   * should correspond to VIEW_MONITORS_MENUITEM
   */
  public static final int VIEW_MONITORS_MENUITEM_MNEMONIC   = 66;

  /**
   * View log menu item
   */
  public static final int VIEW_LOG_MENUITEM  = 67;

  /**
   * View log menu item mnemonic
   * should correspond to VIEW_LOG_MENUITEM
   */
  public static final int VIEW_LOG_MENUITEM_MNEMONIC = 68;


  /**
   * DEBUG_CONTEXT_MENU
   */
  public static final int DEBUG_CONTEXT_MENU         = 69;

  /**
   * DEBUG_CONTEXT_MENU_MNEMONIC
   */
  public static final int DEBUG_CONTEXT_MENU_MNEMONIC  = 70;

  /**
   * CONTEXT_BREAKPOINTS_SUBMENU
   */
  public static final int CONTEXT_BREAKPOINTS_SUBMENU                = 71;         // group name
  /**
   * mnemonic for CONTEXT_BREAKPOINTS_SUBMENU
   * should correspond to CONTEXT_BREAKPOINTS_SUBMENU
   */
  public static final int CONTEXT_BREAKPOINTS_SUBMENU_MNEMONIC       = 72;         // mnemonic

  /**
   * CONTEXT_THREADS_SUBMENU
   */
  public static final int CONTEXT_THREADS_SUBMENU                    = 73;         // group name
  /**
   * mnemonic for CONTEXT_THREADS_SUBMENU
   * should correspond to CONTEXT_THREADS_SUBMENU
   */
  public static final int CONTEXT_THREADS_SUBMENU_MNEMONIC           = 74;         // mnemonic

  /**
   * CONTEXT_STACK_SUBMENU
   */
  public static final int CONTEXT_STACK_SUBMENU                      = 75;         // group name
  /**
   * mnemonic for CONTEXT_STACK_SUBMENU
   * should correspond to CONTEXT_STACK_SUBMENU
   */
  public static final int CONTEXT_STACK_SUBMENU_MNEMONIC             = 76;         // mnemonic

  /**
   * CONTEXT_DIAGRAM_SUBMENU
   */
  public static final int CONTEXT_DIAGRAM_SUBMENU                    = 77;         // group name
  /**
   * mnemonic for CONTEXT_DIAGRAM_SUBMENU
   * should correspond to CONTEXT_DIAGRAM_SUBMENU
   */
  public static final int CONTEXT_DIAGRAM_SUBMENU_MNEMONIC           = 78;         // mnemonic

  /**
   * CONTEXT_LOCALS_SUBMENU
   */
  public static final int CONTEXT_LOCALS_SUBMENU                     = 79;         // group name
  /**
   * mnemonic for CONTEXT_LOCALS_SUBMENU
   * should correspond to CONTEXT_LOCALS_SUBMENU
   */
  public static final int CONTEXT_LOCALS_SUBMENU_MNEMONIC            = 80;         // mnemonic

  /**
   * CONTEXT_WATCHES_SUBMENU
   */
  public static final int CONTEXT_WATCHES_SUBMENU                   = 81;         // group name
  /**
   * mnemonic for CONTEXT_WATCHES_SUBMENU
   * should correspond to CONTEXT_WATCHES_SUBMENU
   */
  public static final int CONTEXT_WATCHES_SUBMENU_MNEMONIC          = 82;         // mnemonic

  /**
   * CONTEXT_SMART_SUBMENU
   */
  public static final int CONTEXT_SMART_SUBMENU                      = 83;         // group name
  /**
   * mnemonic for CONTEXT_SMART_SUBMENU
   * should correspond to CONTEXT_SMART_SUBMENU
   */
  public static final int CONTEXT_SMART_SUBMENU_MNEMONIC             = 84;         // mnemonic

  /**
   * CONTEXT_INSPECTOR_SUBMENU
   */
  public static final int CONTEXT_INSPECTOR_SUBMENU                  = 85;         // group name
  /**
   * mnemonic for CONTEXT_INSPECTOR_SUBMENU
   * should correspond to CONTEXT_INSPECTOR_SUBMENU
   */
  public static final int CONTEXT_INSPECTOR_SUBMENU_MNEMONIC         = 86;         // mnemonic




  /**
   * CONTEXT_CLASSES_SUBMENU
   */
  public static final int CONTEXT_CLASSES_SUBMENU                    = 87;         // group name
  /**
   * mnemonic for CONTEXT_CLASSES_SUBMENU
   * should correspond to CONTEXT_CLASSES_SUBMENU
   */
  public static final int CONTEXT_CLASSES_SUBMENU_MNEMONIC          = 88;         // mnemonic

  /**
   * CONTEXT_HEAP_SUBMENU
   */
  public static final int CONTEXT_HEAP_SUBMENU                      = 89;         // group name
  /**
   * mnemonic for CONTEXT_HEAP_SUBMENU
   * should correspond to CONTEXT_HEAP_SUBMENU
   */
  public static final int CONTEXT_HEAP_SUBMENU_MNEMONIC             = 90;         // mnemonic


  /**
   * CONTEXT_MONITORS_SUBMENU
   */
  public static final int CONTEXT_MONITORS_SUBMENU                    = 91;         // group name
  /**
   * mnemonic for CONTEXT_MONITORS_SUBMENU
   * should correspond to CONTEXT_MONITORS_SUBMENU
   */
  public static final int CONTEXT_MONITORS_SUBMENU_MNEMONIC           = 92;         // mnemonic


  /**
   * CONTEXT_MONITORS_MONITORS_SUBMENU
   */
  public static final int CONTEXT_MONITORS_MONITORS_SUBMENU                      = 93;         // group name
  /**
   * mnemonic for CONTEXT_MONITORS_MONITORS_SUBMENU
   * should correspond to CONTEXT_MONITORS_MONITORS_SUBMENU
   */
  public static final int CONTEXT_MONITORS_MONITORS_SUBMENU_MNEMONIC             = 94;         // mnemonic

  /**
   * CONTEXT_MONITORS_OWNING_THREAD_SUBMENU
   */
  public static final int CONTEXT_MONITORS_OWNING_THREAD_SUBMENU                      = 95;         // group name
  /**
   * mnemonic for CONTEXT_MONITORS_OWNING_THREAD_SUBMENU
   * should correspond to CONTEXT_MONITORS_OWNING_THREAD_SUBMENU
   */
  public static final int CONTEXT_MONITORS_OWNING_THREAD_SUBMENU_MNEMONIC             = 96;         // mnemonic


  /**
   * CONTEXT_MONITORS_WAITING_THREADS_SUBMENU
   */
  public static final int CONTEXT_MONITORS_WAITING_THREADS_SUBMENU                      = 97;         // group name
  /**
   * mnemonic for CONTEXT_MONITORS_WAITING_THREADS_SUBMENU
   * should correspond to CONTEXT_MONITORS_WAITING_THREADS_SUBMENU
   */
  public static final int CONTEXT_MONITORS_WAITING_THREADS_SUBMENU_MNEMONIC             = 98;         // mnemonic

  /**
   * CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU
   */
  public static final int CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU                      = 99;         // group name
  /**
   * mnemonic for CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU
   * should correspond to CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU
   */
  public static final int CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU_MNEMONIC             = 100;         // mnemonic

  /**
   * CONTEXTMENU_DEBUG_COLLAPSED
   */
  public static final int CONTEXTMENU_DEBUG_COLLAPSED                = 101;         // group name
  /**
   * mnemonic for CONTEXTMENU_DEBUG_COLLAPSED
   * should correspond to CONTEXTMENU_DEBUG_COLLAPSED
   */
  public static final int CONTEXTMENU_DEBUG_COLLAPSED_MNEMONIC       = 102;         // mnemonic

  /**
   * CONTEXTMENU_DEBUG_SUBMENU
   */
  public static final int  CONTEXTMENU_DEBUG_SUBMENU                 = 103;         // group name
  /**
   * mnemonic for CONTEXTMENU_DEBUG_SUBMENU
   * should correspond to CONTEXTMENU_DEBUG_SUBMENU
   */
  public static final int  CONTEXTMENU_DEBUG_SUBMENU_MNEMONIC               = 104;         // mnemonic

  /**
   * navigator context menu item
   */
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM     = 105;

  /**
   * navigator context menu item mnemonic
   * should correspond to NAVIGATOR_STOPLISTENING_MENUITEM
   */
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM_MNEMONIC  = 106;

  /**
   * navigator context menu item icon
   * should correspond to NAVIGATOR_STOPLISTENING_MENUITEM
   */
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM_ICON     = 107;


  /**
   * navigator context menu item
   */
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM     = 108;

  /**
   * navigator context menu item mnemonic
   * should correspond to NAVIGATOR_DETACHDEBUGGER_MENUITEM
   */
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM_MNEMONIC    = 109;

  /**
   * navigator context menu item icon
   * should correspond to NAVIGATOR_DETACHDEBUGGER_MENUITEM
   */
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM_ICON     = 110;


  /**
   * CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM
   */
  public static final int CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM   = 111;

  /**
   * CODE_EDITOR_ENABLEWATCHPOINT_MENUITEM
   */
  public static final int CODE_EDITOR_ENABLEWATCHPOINT_MENUITEM   = 112;

  /**
   * CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM
   */
  public static final int CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM  = 113;

  /**
   * CODE_EDITOR_DISABLEWATCHPOINT_MENUITEM
   */
  public static final int CODE_EDITOR_DISABLEWATCHPOINT_MENUITEM  = 114;

  /**
   * CODE_EDITOR_EDITBREAKPOINT_MENUITEM
   */
  public static final int CODE_EDITOR_EDITBREAKPOINT_MENUITEM  = 115;

  /**
   * CODE_EDITOR_EDITWATCHPOINT_MENUITEM
   */
  public static final int CODE_EDITOR_EDITWATCHPOINT_MENUITEM  = 116;

  /**
   * Run to cursor menu item for code editors
   */
  public static final int CODE_EDITOR_RUNTOCURSOR_MENUITEM    = 117;

  /**
   * Run to cursor menu item mnemonic for code editors
   * should correspond to CODE_EDITOR_RUNTOCURSOR_MENUITEM
   */
  public static final int CODE_EDITOR_RUNTOCURSOR_MENUITEM_MNEMONIC   = 118;

  /**
   * Set Next Statement Menu Item at cursor menu item
   * for code editors
   */
  public static final int CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM   = 119;

  /**
   * Set next statement menu item mnemonic for code editors
   * should correspond to CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM
   */
  public static final int CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM_MNEMONIC   = 120;

  /**
   * Create watchpoint context menu item
   */
  public static final int STRUCTURE_CREATEWATCHPOINT_MENUITEM   = 121;

  /**
   * Create watchpoint mnemonic context menu item
   * should correspond to STRUCTURE_CREATEWATCHPOINT_MENUITEM
   */
  public static final int STRUCTURE_CREATEWATCHPOINT_MENUITEM_MNEMONIC   = 122;

  /**
   * LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM
   */
  public static final int LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM   = 123;

  /**
   * LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM_MNEMONIC
   */
  public static final int LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM_MNEMONIC   = 124;

  /**
   * show execution point log window menu item
   */
  public static final int LOG_WINDOW_SHOWIP_MENUITEM = 125;

  /**
   * show execution point log window menu item mnemonic
   * should correspond to LOG_WINDOW_SHOWIP_MENUITEM
   */
  public static final int LOG_WINDOW_SHOWIP_MENUITEM_MNEMONIC = 126;

  /**
   * LOG_WINDOW_RESUME_MENUITEM
   */
  public static final int LOG_WINDOW_RESUME_MENUITEM = 127;

  /**
   * LOG_WINDOW_RESUME_MENUITEM_MNEMONIC
   */
  public static final int LOG_WINDOW_RESUME_MENUITEM_MNEMONIC = 128;

  /**
   * LOG_WINDOW_STEPOVER_MENUITEM
   */
  public static final int LOG_WINDOW_STEPOVER_MENUITEM = 129;

  /**
   * LOG_WINDOW_STEPOVER_MENUITEM_MNEMONIC
   */
  public static final int LOG_WINDOW_STEPOVER_MENUITEM_MNEMONIC = 130;

  /**
   * LOG_WINDOW_STEPINTO_MENUITEM
   */
  public static final int LOG_WINDOW_STEPINTO_MENUITEM = 131;

  /**
   * LOG_WINDOW_STEPINTO_MENUITEM_MNEMONIC
   */
  public static final int LOG_WINDOW_STEPINTO_MENUITEM_MNEMONIC = 132;

  /**
   * LOG_WINDOW_STEPOUT_MENUITEM
   */
  public static final int LOG_WINDOW_STEPOUT_MENUITEM = 133;

  /**
   * LOG_WINDOW_STEPOUT_MENUITEM_MNEMONIC
   */
  public static final int LOG_WINDOW_STEPOUT_MENUITEM_MNEMONIC = 134;

  /**
   * LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM
   */
  public static final int LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM = 135;

  /**
   * LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC
   */
  public static final int LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC = 136;

  /**
   * LOG_WINDOW_STEPOVERBC_MENUITEM
   */
  public static final int LOG_WINDOW_STEPOVERBC_MENUITEM = 137;

  /**
   * LOG_WINDOW_STEPOVERBC_MENUITEM_MNEMONIC
   */
  public static final int LOG_WINDOW_STEPOVERBC_MENUITEM_MNEMONIC = 138;

  /**
   * LOG_WINDOW_STEPINTOBC_MENUITEM
   */
  public static final int LOG_WINDOW_STEPINTOBC_MENUITEM = 139;

  /**
   * LOG_WINDOW_STEPINTOBC_MENUITEM_MNEMONIC
   */
  public static final int LOG_WINDOW_STEPINTOBC_MENUITEM_MNEMONIC = 140;

  /**
   * LOG_WINDOW_PAUSE_MENUITEM
   */
  public static final int LOG_WINDOW_PAUSE_MENUITEM = 141;

  /**
   * LOG_WINDOW_PAUSE_MENUITEM_MNEMONIC
   */
  public static final int LOG_WINDOW_PAUSE_MENUITEM_MNEMONIC = 142;


  /**
   * LOG_WINDOW_GC_MENUITEM
   */
  public static final int LOG_WINDOW_GC_MENUITEM = 143;

  /**
   * LOG_WINDOW_GC_MENUITEM_MNEMONIC
   */
  public static final int LOG_WINDOW_GC_MENUITEM_MNEMONIC = 144;


  /**
   * Title for debugger log windows
   */
  public static final int DEBUG_LISTENER_LABEL_1               = 145;

  /**
   * additional information for debugger log window to name -
   * corresponds to process id
   */
  public static final int DEBUG_LISTENER_LABEL_2               = 146;

  /**
   * Tooltip for debugging listener page.
   */
  public static final int DEBUGGER_PAGE_TOOLTIP      = 147;

  /**
   * log message debugger trying to connect to db
   */
  public static final int DEBUG_DATABASE_CONNECT_TRY = 148;

  /**
   * log message debugger connected to db
   */
  public static final int DEBUG_DATABASE_CONNECTED_LOG = 149;

  /**
   * log message debugger disconnected from db
   */
  public static final int DEBUG_DATABASE_DISCONNECTED_LOG = 150;

  /**
   * log message debugger failed to connect to db
   */
  public static final int DEBUG_DATABASE_FAILED_LOG = 151;

  /**
   * log message debugger trying to connect to local vm process
   */
  public static final int DEBUG_LOCAL_CONNECT_TRY = 152;

  /**
   * log message debugger connected to local vm process
   */
  public static final int DEBUG_LOCAL_CONNECTED_LOG = 153;

  /**
   * log message debugger disconnected from local vm process
   */
  public static final int DEBUG_LOCAL_DISCONNECTED_LOG = 154;

  /**
   * log message debugger failed to connect to local vm process
   */
  public static final int DEBUG_LOCAL_FAILED_LOG = 155;

  /**
   * DEBUG_CONNECT_CANCELING
   */
  public static final int DEBUG_CONNECT_CANCELING = 156;

  /**
   * DEBUG_CONNECT_CANCELED
   */
  public static final int DEBUG_CONNECT_CANCELED = 157;

  /**
   * message for log file debugger trying to connect to
   * remote vm process
   */
  public static final int DEBUG_REMOTE_CONNECT_TRY = 158;

  /**
   * message for log file debugger trying to connect to
   * remote vm process with previously saved connection params
   */
  public static final int DEBUG_REMOTE_CONNECT_TRY_SAVED = 159;

  /**
   * message for log file debugger connected to
   * remote vm process
   */
  public static final int DEBUG_REMOTE_CONNECTED_LOG = 160;

  /**
   * message for log file debugger disconnected from
   * remote vm process
   */
  public static final int DEBUG_REMOTE_DISCONNECTED_LOG = 161;

  /**
   * message for log file about the virtual machine of the remote process
   */
  public static final int DEBUG_REMOTE_VM_IS = 162;

  /**
   * message for log file about OC4J app server
   */
  public static final int DEBUG_REMOTE_APPSERVER_OC4J = 163;

  /**
   * message for log file about iPlanet app server
   */
  public static final int DEBUG_REMOTE_APPSERVER_IPLANET = 164;

  /**
   * message for log file about JBoss app server
   */
  public static final int DEBUG_REMOTE_APPSERVER_JBOSS = 165;

  /**
   * message for log file about Orion app server
   */
  public static final int DEBUG_REMOTE_APPSERVER_ORION = 166;

  /**
   * message for log file about Tomcat app server
   */
  public static final int DEBUG_REMOTE_APPSERVER_TOMCAT = 167;

  /**
   * message for log file about WebLogic app server
   */
  public static final int DEBUG_REMOTE_APPSERVER_WEBLOGIC = 168;

  /**
   * message for log file about WebSphere app server
   */
  public static final int DEBUG_REMOTE_APPSERVER_WEBSPHERE = 169;

  /**
   * appears in command messages
   */
  public static final int DEBUG_REMOTE_APPSERVER_1 = 170;

  /**
   * appears in command messages
   */
  public static final int DEBUG_REMOTE_APPSERVER_2 = 171;

  /**
   * title for host ip address prompt dialog
   */
  public static final int DEBUGGER_HOST_DATABASE_TITLE = 172;

  /**
   * label for host ip address prompt dialog
   */
  public static final int DEBUGGER_HOST_DATABASE_LABEL = 173;

  /**
   * prompt displayed if host ip address is needed from user - contains one
   * variable - product name
   */
  public static final int DEBUGGER_HOST_DATABASE_PROMPT = 174;

  /**
   * log message for accepting database connection request
   */
  public static final int DEBUG_DATABASE_ACCEPTED_LOG = 175;

  /**
   * log message for accepting remote connection request
   */
  public static final int DEBUG_REMOTE_ACCEPTED_LOG = 176;

  /**
   * message for log file debugger failed to connect to
   * remote vm process
   */
  public static final int DEBUG_REMOTE_FAILED_LOG = 177;

  /**
   * message for associating process with transport type
   */
  public static final int DEBUG_ATTEMPT_CONNECT_STATUS = 178;

  /**
   * retry message for associating process with transport type
   */
  public static final int DEBUG_ATTEMPT_CONNECT_RETRY_STATUS = 179;

  /**
   * message that lost connection to process
   */
  public static final int PROCESS_LOST_LOG            = 180;


  /**
   * title for connect wizard
   */
  public static final int REMOTE_CONNECT_JPDA_TITLE = 181;

  /**
   * title for listen wizard
   */
  public static final int REMOTE_CONNECT_JPDALISTEN_TITLE = 182;

  /**
   * title for probe wizard
   */
  public static final int REMOTE_CONNECT_PROBE_TITLE = 183;

  /**
   * part of error message for failure to connect to debuggee
   */
  public static final int JPDA_LISTEN_FAILED_0 = 184;

  /**
   * part of error message for failure to connect to debuggee
   */
  public static final int JPDA_LISTEN_FAILED_1 = 185;

  /**
   * message for title for failure to connect to debuggee
   */
  public static final int JPDA_LISTEN_FAILED_TITLE = 186;

  /**
   * local host title
   */
  public static final int LOCAL_HOST = 187;

  /**
   * title of threads window
   */
  public static final int THREADS_WINDOW_TITLE = 188;

  /**
   * message for accessibility object for thread, with three variables -
   * threadname, status, and thread group name
   */
  public static final int THREADS_ACCESSIBLE_THREAD = 189;

  /**
   * message for accessibility object for group, with one variable -
   * threadgroup name
   */
  public static final int THREADS_ACCESSIBLE_THREAD_GROUP = 190;

  /**
   * threads table column name
   */
  public static final int THREADS_COLUMN_NAME = 191;

  /**
   * threads table column status
   */
  public static final int THREADS_COLUMN_STATUS = 192;

  /**
   * threads table column group
   */
  public static final int THREADS_COLUMN_GROUP = 193;

  /**
   * threads table column priority
   */
  public static final int THREADS_COLUMN_PRIORITY = 194;

  /**
   * threads table column daemon
   */
  public static final int THREADS_COLUMN_DAEMON = 195;

  /**
   * thread group max priority
   */
  public static final int THREAD_GROUP_MAX_PRIORITY = 196;

  /**
   * unknown status - cannot be displayed
   */
  public static final int THREADS_WINDOW_STATUS_UNKNOWN = 197;

  /**
   * not started status - cannot be displayed
   */
  public static final int THREADS_WINDOW_STATUS_NOTSTARTED = 198;

  /**
   * blocked status - cannot be displayed
   */
  public static final int THREADS_WINDOW_STATUS_BLOCKED = 199;

  /**
   * waiting status - cannot be displayed
   */
  public static final int THREADS_WINDOW_STATUS_WAITING = 200;

  /**
   * sleeping status - cannot be displayed
   */
  public static final int THREADS_WINDOW_STATUS_SLEEPING = 201;

  /**
   * runnable status - cannot be displayed
   */
  public static final int THREADS_WINDOW_STATUS_RUNNABLE = 202;

  /**
   * completed status - cannot be displayed
   */
  public static final int THREADS_WINDOW_STATUS_COMPLETED = 203;

  /**
   * suspended status - shown in parens
   */
  public static final int THREADS_WINDOW_STATUS_SUSPENDED = 204;

  /**
   * deadlocked status - shown in parens
   */
  public static final int THREADS_WINDOW_STATUS_DEADLOCKED = 205;

  /**
   * goto item
   */
  public static final int THREADS_POPUP_GOTO              = 206;

  /**
   * goto item mnemonic
   * should correspond to THREADS_POPUP_GOTO
   */
  public static final int THREADS_POPUP_GOTO_MNEMONIC              = 207;

  /**
   * make current thread - make thread current for purpose of evaluation
   */
  public static final int THREADS_POPUP_MAKE_CURRENT     = 208;

  /**
   * make current thread mnemonic - make thread current for purpose of evaluation
   * should correspond to THREADS_POPUP_MAKE_CURRENT
   */
  public static final int THREADS_POPUP_MAKE_CURRENT_MNEMONIC     = 209;

  /**
   * suspend item
   */
  public static final int THREADS_POPUP_SUSPEND           = 210;

  /**
   * suspend item mnemonic
   * should correspond to THREADS_POPUP_SUSPEND
   */
  public static final int THREADS_POPUP_SUSPEND_MNEMONIC           = 211;

  /**
   * resume item
   */
  public static final int THREADS_POPUP_RESUME            = 212;

  /**
   * resume item mnemonic
   * should correspond to THREADS_POPUP_RESUME
   */
  public static final int THREADS_POPUP_RESUME_MNEMONIC            = 213;

  /**
   * watch thread
   */
  public static final int THREADS_POPUP_WATCH_THREAD    = 214;

  /**
   * watch thread mnemonic
   * should correspond to THREADS_POPUP_WATCH_THREAD
   */
  public static final int THREADS_POPUP_WATCH_THREAD_MNEMONIC    = 215;

  /**
   * inspect thread
   */
  public static final int THREADS_POPUP_INSPECT_THREAD    = 216;

  /**
   * inspect thread mnemonic
   * should correspond to THREADS_POPUP_INSPECT_THREAD
   */
  public static final int THREADS_POPUP_INSPECT_THREAD_MNEMONIC    = 217;

  /**
   * watch context classloader
   */
  public static final int THREADS_POPUP_WATCH_CLASSLOADER = 218;

  /**
   * watch context classloader mnemonic
   * should correspond to THREADS_POPUP_WATCH_CLASSLOADER
   */
  public static final int THREADS_POPUP_WATCH_CLASSLOADER_MNEMONIC = 219;

  /**
   * inspect classloader of context
   */
  public static final int THREADS_POPUP_INSPECT_CLASSLOADER = 220;

  /**
   * inspect classloader mnemonic
   * should correspond to THREADS_POPUP_INSPECT_CLASSLOADER
   */
  public static final int THREADS_POPUP_INSPECT_CLASSLOADER_MNEMONIC = 221;

  /**
   * dump option
   */
  public static final int THREADS_POPUP_DUMP              = 222;

  /**
   * dump mnemonic
   * should correspond to THREADS_POPUP_DUMP
   */
  public static final int THREADS_POPUP_DUMP_MNEMONIC              = 223;

  /**
   * title of thread dump
   */
  public static final int THREADS_DUMP_TITLE                = 224;

  /**
   * thread name for thread in dump
   */
  public static final int WATCHINSPECT_THREAD_NAME          = 225;

  /**
   * classloader name for classloader in dump
   */
  public static final int WATCHINSPECT_CLASSLOADER_NAME     = 226;

  /**
   * stack window title
   */
  public static final int STACK_WINDOW_TITLE                = 227;

  /**
   * message for accessibility object for frame, with three variables -
   * declaring class, method, and line/bc offset
   */
  public static final int STACK_ACCESSIBLE_FRAME = 228;


  /**
   * Class column name
   */
  public static final int STACK_COLUMN_CLASS = 229;


  /**
   * Class column name - xslt
   */
  public static final int STACK_COLUMN_CLASS_XSLT = 230;

  /**
   * Method column name
   */
  public static final int STACK_COLUMN_METHOD = 231;

  /**
   * Method column name - xslt
   */
  public static final int STACK_COLUMN_METHOD_XSLT = 232;

  /**
   * Filename column name
   */
  public static final int STACK_COLUMN_FILENAME = 233;

  /**
   * Line column name
   */
  public static final int STACK_COLUMN_LINE = 234;

  /**
   * Offset column name
   */
  public static final int STACK_COLUMN_OFFSET = 235;

  /**
   * goto item
   */
  public static final int STACK_POPUP_GOTO               = 236;

  /**
   * goto item mnemonic
   * corresponds to STACK_POPUP_GOTO
   */
  public static final int STACK_POPUP_GOTO_MNEMONIC               = 237;

  /**
   * view method annotations
   */
  public static final int STACK_POPUP_VIEW_ANNOTATIONS    = 238;

  /**
   * view method annotations mnemonic
   * should correspond to STACK_POPUP_VIEW_ANNOTATIONS
   */
  public static final int STACK_POPUP_VIEW_ANNOTATIONS_MNEMONIC    = 239;

  /**
   * show bytecode
   */
  public static final int STACK_POPUP_BYTECODE            = 240;

  /**
   * show bytecode mnemonic
   * should correspond to STACK_POPUP_BYTECODE
   */
  public static final int STACK_POPUP_BYTECODE_MNEMONIC            = 241;

  /**
   * pop back to here
   */
  public static final int STACK_POPUP_POPTOHERE           = 242;

  /**
   * pop back to here mnemonic
   * should correspond to STACK_POPUP_POPTOHERE
   */
  public static final int STACK_POPUP_POPTOHERE_MNEMONIC           = 243;

  /**
   * restart method here
   */
  public static final int STACK_POPUP_RESTARTMETHOD        = 244;

  /**
   * restart method mnemonic
   * should correspond to STACK_POPUP_RESTARTMETHOD
   */
  public static final int STACK_POPUP_RESTARTMETHOD_MNEMONIC        = 245;


  /**
   * diagram window title
   */
  public static final int DIAGRAM_WINDOW_TITLE             = 246;

  /**
   * name of data in accessibility object
   */
  public static final int DATA_ACCESSIBLE_DATA             = 247;

  /**
   * name of  "Name" column in data table
   */
  public static final int DATA_COLUMN_NAME                 = 248;

  /**
   * name of  "Actual Type" column in data table
   */
  public static final int DATA_COLUMN_ACTUAL_TYPE          = 249;

  /**
   * name of  "Declared Type" column in data table
   */
  public static final int DATA_COLUMN_DECLARED_TYPE        = 250;

  /**
   * name of  "Value" column in data table
   */
  public static final int DATA_COLUMN_VALUE                = 251;

  /**
   * name of  "Hex Value" column in data table
   */
  public static final int DATA_COLUMN_HEX_VALUE            = 252;

  /**
   * name of  "Address" column in data table
   */
  public static final int DATA_COLUMN_ADDRESS              = 253;

  /**
   * name of  "ID" column in data table
   */
  public static final int DATA_COLUMN_ID                   = 254;

  /**
   * name of  "Instance Count" column in data table
   */
  public static final int DATA_COLUMN_INSTANCE_COUNT       = 255;

  /**
   * value when data is out of scope
   */
  public static final int DATA_WINDOW_OUT_OF_SCOPE         = 256;

  /**
   * pieces of Static Field Fold name, making up:
   * Static Fields of Foo
   */
  public static final int DATA_WINDOW_STATIC_FIELDS_OF     = 257;

  /**
   * pieces of Package Folder name, making up:
   * Package Spec Variables of foo
   */
  public static final int DATA_WINDOW_PACKAGE_SPEC_VARIABLES    = 258;

  /**
   * pieces of Package Folder name, making up:
   * Package Body Variables of foo
   */
  public static final int DATA_WINDOW_PACKAGE_BODY_VARIABLES   = 259;

  /**
   * pieces of Type Folder name, making up:
   * Type Spec Variables of foo
   */
  public static final int DATA_WINDOW_TYPE_SPEC_VARIABLES   = 260;

  /**
   * pieces of Type Folder name, making up:
   * Type Body Variables of foo
   */
  public static final int DATA_WINDOW_TYPE_BODY_VARIABLES   = 261;

  /**
   * pieces of Stylesheet Fold name, making up:
   * Stylesheet Variables of foo
   */
  public static final int DATA_WINDOW_STYLESHEET_VARIABLES   = 262;


  /**
   * view annotations item
   */
  public static final int DATA_POPUP_VIEW_ANNOTATIONS      = 263;

  /**
   * view annotations field item
   */
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_FIELD      = 264;

  /**
   * view annotations parameter item
   */
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_PARAMETER      = 265;

  /**
   * view annotations item mnemonic
   * should correspond to DATA_POPUP_VIEW_ANNOTATIONS
   */
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_MNEMONIC      = 266;

  /**
   * view annotations for class item
   */
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS      = 267;

  /**
   * view annotations for class item mnemonic
   * should correspond to DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS
   */
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS_MNEMONIC      = 268;

  /**
   * view integral value item
   */
  public static final int DATA_POPUP_VIEW_WHOLE            = 269;

  /**
   * view integral value mnemonic
   */
  public static final int DATA_POPUP_VIEW_WHOLE_MNEMONIC   = 270;

  /**
   * adjust range item
   */
  public static final int DATA_POPUP_ADJUST_RANGE          = 271;

  /**
   * adjust range mnemonic
   */
  public static final int DATA_POPUP_ADJUST_RANGE_MNEMONIC = 272;

  /**
   * toggle value item
   */
  public static final int DATA_POPUP_TOGGLE_VALUE          = 273;

  /**
   * toggle value mnemonic
   */
  public static final int DATA_POPUP_TOGGLE_VALUE_MNEMONIC = 274;

  /**
   * modify value item
   */
  public static final int DATA_POPUP_MODIFY_VALUE          = 275;

  /**
   * modify value mnemonic
   */
  public static final int DATA_POPUP_MODIFY_VALUE_MNEMONIC = 276;

  /**
   * add to diagram item
   */
  public static final int DATA_POPUP_DIAGRAM               = 277;

  /**
   * add to diagram mnemonic
   */
  public static final int DATA_POPUP_DIAGRAM_MNEMONIC      = 278;

  /**
   * watch item
   */
  public static final int DATA_POPUP_WATCH                 = 279;

  /**
   * watch mnemonic
   */
  public static final int DATA_POPUP_WATCH_MNEMONIC        = 280;

  /**
   * inspect item
   */
  public static final int DATA_POPUP_INSPECT               = 281;

  /**
   * inspect mnemonic
   */
  public static final int DATA_POPUP_INSPECT_MNEMONIC      = 282;

  /**
   * goto actual item before name is inserted
   */
  public static final int DATA_POPUP_GOTO_ACTUAL_1         = 283;

  /**
   * goto actual item after name is inserted
   */
  public static final int DATA_POPUP_GOTO_ACTUAL_2         = 284;

  /**
   * goto actual mnemonic
   * should correspond to DATA_POPUP_GOTO_ACTUAL_1
   */
  public static final int DATA_POPUP_GOTO_ACTUAL_MNEMONIC  = 285;

  /**
   * goto declared item before name is inserted
   */
  public static final int DATA_POPUP_GOTO_DECLARED_1       = 286;

  /**
   * goto declared item after name is inserted
   */
  public static final int DATA_POPUP_GOTO_DECLARED_2       = 287;

  /**
   * goto declared mnemonic
   */
  public static final int DATA_POPUP_GOTO_DECLARED_MNEMONIC = 288;

  /**
   * goto field item before name is inserted
   */
  public static final int DATA_POPUP_GOTO_FIELD_1          = 289;

  /**
   * goto field item after name is inserted
   */
  public static final int DATA_POPUP_GOTO_FIELD_2         = 290;

  /**
   * goto field mnemonic
   */
  public static final int DATA_POPUP_GOTO_FIELD_MNEMONIC  = 291;

  /**
   * instance filters item
   */
  public static final int DATA_POPUP_INSTANCE_FILTERS      = 292;

  /**
   * instance filters mnemonic
   */
  public static final int DATA_POPUP_INSTANCE_FILTERS_MNEMONIC     = 293;

  /**
   * instance filter, with two variables,
   * the first being the check mark if the instance filter is active,
   * the second being the name of the filter
   */
  public static final int DATA_POPUP_INSTANCE_FILTERS_ITEM         = 294;


  /**
   * view classloader from context item
   */
  public static final int DATA_POPUP_WATCH_CLASSLOADER             = 295;

  /**
   * view classloader from context mnemonic
   * should correspond to DATA_POPUP_WATCH_CLASSLOADER
   */
  public static final int DATA_POPUP_WATCH_CLASSLOADER_MNEMONIC    = 296;

  /**
   * inspect classloader from context item
   */
  public static final int DATA_POPUP_INSPECT_CLASSLOADER           = 297;

  /**
   * inspect classloader from context mnemonic
   * should correspond to DATA_POPUP_INSPECT_CLASSLOADER
   */
  public static final int DATA_POPUP_INSPECT_CLASSLOADER_MNEMONIC = 298;

  /**
   * use field filters item
   */
  public static final int DATA_POPUP_USE_FILTERS = 299;

  /**
   * use field filters item mnemonic
   * should correspond to DATA_POPUP_USE_FILTERS
   */
  public static final int DATA_POPUP_USE_FILTERS_MNEMONIC = 300;

  /**
   * object preferences item
   */
  public static final int DATA_POPUP_OBJECT_PREFERENCES = 301;

  /**
   * object preferences item mnemonic
   * should correspond to DATA_POPUP_OBJECT_PREFERENCES
   */
  public static final int DATA_POPUP_OBJECT_PREFERENCES_MNEMONIC = 302;

  /**
   * View Whole Value Dialog
   */
  public static final int DATA_VIEW_WHOLE_TITLE            = 303;

  /**
   * View Whole Value Check box
   */
  public static final int DATA_VIEW_WHOLE_CHECKBOX_STRING  = 304;

  /**
   * View Whole Value Encoding Label
   */
  public static final int DATA_VIEW_WHOLE_LABEL_ENCODINGS  = 305;

  /**
   * View Whole Value Modify Button
   */
  public static final int DATA_VIEW_WHOLE_BUTTON_MODIFY    = 306;

  /**
   * Wrap Text Check Box
   */
  public static final int DATA_WRAP_TEXT_CHECKBOX_STRING = 307;

  /**
   * log message debugger process paused
   */
  public static final int PROCESS_PAUSED_LOG = 308;

  /**
   * status message process running
   */
  public static final int PROCESS_RUNNING_STATUS = 309;

  /**
   * status message for source breakpoint with source failure
   */
  public static final int SOURCE_NOT_FOUND_AT_SOURCE_BREAKPOINT  = 310;

  /**
   * status message for exception breakpoint with source failure
   */
  public static final int SOURCE_NOT_FOUND_AT_EXCEPTION_BREAKPOINT  = 311;

  /**
   * status message for deadlock breakpoint with source failure
   */
  public static final int SOURCE_NOT_FOUND_AT_DEADLOCK_BREAKPOINT  = 312;

  /**
   * status message for finished stepping with source failure
   */
  public static final int SOURCE_NOT_FOUND_FINISHED_STEPPING  = 313;

  /**
   * status message for watchpoint breakpoint with source failure
   */
  public static final int SOURCE_NOT_FOUND_AT_WATCHPOINT_BREAKPOINT  = 314;

  /**
   * message to indicate waiting for source in background
   */
  public static final int SOURCE_LOADING_DELAY_MESSAGE  = 315;


  /**
   * label for start options in debugger preferences
   */
  public static final int DEBUGGER_SETTINGS_START_LABEL  = 316;

  /**
   * start options to allow a break should a breakpoint occur
   */
  public static final int DEBUGGER_SETTINGS_START_RUNNING  = 317;

  /**
    * start options to allow a step over
    */
   public static final int DEBUGGER_SETTINGS_START_STEPOVER  = 318;

  /**
    * start options to allow a step into
    */
   public static final int DEBUGGER_SETTINGS_START_STEPINTO  = 319;

  /**
    * protocol title for debugger runconfiguration page
    */
   public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL  = 320;

  /**
    * protocol jpda item title for debugger runconfiguration page
    */
   public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDA  = 321;

  /**
    * protocol jpdalisten item title for debugger listen runconfiguration page
    */
   public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDALISTEN  = 322;

  /**
    * jpda address prompt title for debugger runconfiguration page - piece 1
    */
   public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_1  = 323;


  /**
    * jpda address prompt title for debugger runconfiguration page - piece 2
    */
   public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_2  = 324;


  /**
    * jpda address prompt title for debugger runconfiguration page - piece 3
    */
   public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_3  = 325;


  /**
    * jpda address prompt title for debugger runconfiguration page - piece 4
    */
   public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_4  = 326;


  /**
    * jpdaListen address prompt title for debugger listen runconfiguration page - piece 1
    */
   public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_1  = 327;


  /**
    * jpdaListen address prompt title for debugger listen runconfiguration page - piece 2
    */
   public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_2  = 328;


  /**
    * jpdaListen address prompt title for debugger listen runconfiguration page - piece 3
    */
   public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_3  = 329;


  /**
    * jpdaListen address prompt title for debugger listen runconfiguration page - piece 4
    */
   public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_4  = 330;


  /**
    * jpda address prompt checkbox for debugger runconfiguration page
    */
   public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROMPT_CHECKBOX  = 331;


  /**
    * PL/SQL settings table item in debug run config tree
    */
   public static final int RUN_CONFIGURATION_SETTINGS_PLSQL  = 332;


  /**
    * database connection list for RDBMS debug run configuration
    */
   public static final int RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION  = 333;

  /**
    * None message for run configuration when there is no database connection
    */
   public static final int RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION_NONE  = 334;


  /**
   * breakpoint pass count dialog active text
   */
  public static final int BREAKPOINT_PASSCOUNT_ACTIVE  = 335;

  /**
   * action dialog title
   */
  public static final int BREAKPOINT_ACTION_DIALOG  = 336;

  /**
   * title of breakpoints window
   */
  public static final int BREAKPOINTS_WINDOW_TITLE = 337;

  /**
   * message for accessibility object for breakpoint, with six variables -
   * breakpointname, status, scope, instancefilters, passcount, condition
   */
  public static final int BREAKPOINTS_ACCESSIBLE_BREAKPOINT = 338;

  /**
   * message for accessibility object for group, with one variable -
   * breakpointgroupname
   */
  public static final int BREAKPOINTS_ACCESSIBLE_BREAKPOINT_GROUP = 339;

  /**
   * breakpoints table column description
   */
  public static final int BREAKPOINTS_COLUMN_DESCRIPTION = 340;

  /**
   * breakpoints table column scope
   */
  public static final int BREAKPOINTS_COLUMN_SCOPE = 341;

  /**
   * breakpoints table column type
   */
  public static final int BREAKPOINTS_COLUMN_TYPE = 342;

  /**
   * breakpoints table column status
   */
  public static final int BREAKPOINTS_COLUMN_STATUS = 343;

  /**
   * breakpoints table column group
   */
  public static final int BREAKPOINTS_COLUMN_GROUP = 344;

  /**
   * breakpoints table column condition
   */
  public static final int BREAKPOINTS_COLUMN_CONDITION = 345;

  /**
   * breakpoints table column thread
   */
  public static final int BREAKPOINTS_COLUMN_THREAD = 346;

  /**
   * breakpoints table column passcount
   */
  public static final int BREAKPOINTS_COLUMN_PASSCOUNT = 347;

  /**
   * breakpoints table column action
   */
  public static final int BREAKPOINTS_COLUMN_ACTION = 348;

  /**
   * breakpoints table column instance filters
   */
  public static final int BREAKPOINTS_COLUMN_INSTANCE_FILTERS = 349;

  /**
   * instance filters - active, with one variable - name
   */
  public static final int BREAKPOINTS_INSTANCE_FILTERS = 350;

  /**
   * name of Global scope
   */
  public static final int BREAKPOINTS_SCOPE_GLOBAL = 351;

  /**
   * excluded thread string, with one variable - thread name
   */
  public static final int BREAKPOINTS_THREAD_NOT = 352;

  /**
   * breakpoints popup menu disable item
   * no caret, no selection - as table
   */
  public static final int BREAKPOINTS_POPUP_DISABLE = 353;

  /**
   * breakpoints popup menu disable item
   * no caret, selection - group
   */
  public static final int BREAKPOINTS_POPUP_DISABLE_GROUP = 354;

  /**
   * breakpoints popup menu disable mnemonic
   * should correspond to BREAKPOINTS_POPUP_DISABLE
   */
  public static final int BREAKPOINTS_POPUP_DISABLE_MNEMONIC = 355;

  /**
   * breakpoints popup menu enable item
   * no caret, no selection - as table
   */
  public static final int BREAKPOINTS_POPUP_ENABLE = 356;

  /**
   * breakpoints popup menu enable item
   * no caret, selection - group
   */
  public static final int BREAKPOINTS_POPUP_ENABLE_GROUP = 357;

  /**
   * breakpoints popup menu enable mnemonic
   * should correspond to BREAKPOINTS_POPUP_ENABLE
   */
  public static final int BREAKPOINTS_POPUP_ENABLE_MNEMONIC = 358;

  /**
   * breakpoints popup menu remove breakpoint item
   * no caret, no selection - as table
   */
  public static final int BREAKPOINTS_POPUP_REMOVE = 359;

  /**
   * breakpoints popup menu remove breakpoint item
   * no caret, selection - group
   */
  public static final int BREAKPOINTS_POPUP_REMOVE_GROUP = 360;

  /**
   * breakpoints popup menu remove breakpoint mnemonic
   * should correspond to BREAKPOINTS_POPUP_REMOVE
   */
  public static final int BREAKPOINTS_POPUP_REMOVE_MNEMONIC = 361;


  /**
   * breakpoints popup goto source item
   */
  public static final int BREAKPOINTS_POPUP_GOTO = 362;

  /**
   * breakpoints popup goto source mnemonic
   * should correspond to BREAKPOINTS_POPUP_GOTO
   */
  public static final int BREAKPOINTS_POPUP_GOTO_MNEMONIC = 363;

  /**
   * edit breakpoint menu item
   */
  public static final int BREAKPOINTS_POPUP_OPTIONS = 364;

  /**
   * edit breakpoint mnemonic
   * should correspond to BREAKPOINTS_POPUP_OPTIONS
   */
  public static final int BREAKPOINTS_POPUP_OPTIONS_MNEMONIC = 366;

  /**
   * edit breakpoint group menu item
   */
  public static final int BREAKPOINTS_POPUP_OPTIONS_GROUP = 365;


  /**
   * change scope menu item
   */
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE = 367;

  /**
   * change scope mnemonic
   * should correspond to BREAKPOINTS_POPUP_CHANGE_SCOPE
   */
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_MNEMONIC = 368;


  /**
   * scope global menu item
   */
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL = 369;

  /**
   * change scope mnemonic
   * should correspond to BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL
   */
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL_MNEMONIC = 370;

  /**
   * scope workspace menu item
   */
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE = 371;

  /**
   * change scope mnemonic
   * should correspond to BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE
   */
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE_MNEMONIC = 372;

  /**
   * scope project menu item
   */
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT = 373;

  /**
   * change scope mnemonic
   * should correspond to BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT
   */
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT_MNEMONIC = 374;

  /**
   * breakpoints popup menu remove instancefilter item
   * no caret, no selection - as table
   */
  public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER = 375;

  /**
   * breakpoints popup menu remove instancefilter
   * should correspond to BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER
   */
  public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_MNEMONIC = 376;

  /**
   * list of instance filter names for removal
   * should correspond to BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER
   */
   public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_ITEM = 377;

  /**
   * add popup menu item
   * selection, no caret - for preference page
   */
  public static final int BREAKPOINTS_POPUP_ADD = 378;

  /**
   * add popup menu mnemonic
   * should correspond to BREAKPOINTS_POPUP_ADD
   */
  public static final int BREAKPOINTS_POPUP_ADD_MNEMONIC = 379;

  /**
   * breakpoints popup menu disable all item
   * no caret, no selection - as table
   */
  public static final int BREAKPOINTS_POPUP_DISABLE_ALL = 380;

  /**
   * breakpoints popup menu disable all mnemonic
   * should correspond to BREAKPOINTS_POPUP_DISABLE_ALL
   */
  public static final int BREAKPOINTS_POPUP_DISABLE_ALL_MNEMONIC = 381;

  /**
   * breakpoints popup menu enable all item
   * no caret, no selection - as table
   */
  public static final int BREAKPOINTS_POPUP_ENABLE_ALL = 382;

  /**
   * breakpoints popup menu enable all mnemonic
   * should correspond to BREAKPOINTS_POPUP_ENABLE_ALL
   */
  public static final int BREAKPOINTS_POPUP_ENABLE_ALL_MNEMONIC = 383;

  /**
   * breakpoints popup menu remove all item
   * no caret, no selection - as table
   */
  public static final int BREAKPOINTS_POPUP_REMOVE_ALL = 384;

  /**
   * breakpoints popup menu remove all mnemonic
   * should correspond to BREAKPOINTS_POPUP_REMOVE_ALL
   */
  public static final int BREAKPOINTS_POPUP_REMOVE_ALL_MNEMONIC = 385;



  /**
   * breakpoint options dialog title when creating new breakpoint
   */
  public static final int NEW_BREAKPOINT_TITLE = 386;

  /**
   * breakpoint options dialog title when editing breakpoint
   */
  public static final int EDIT_BREAKPOINT_TITLE = 387;

  /**
   * breakpoint options dialog title when editing breakpoint group
   */
  public static final int EDIT_BREAKPOINT_GROUP_TITLE = 388;

  /**
   * breakpoint options dialog title when editing multiple breakpoints
   */
  public static final int EDIT_BREAKPOINTS_TITLE = 389;

  /**
   * breakpoint options dialog definition tab
   */
  public static final int BREAKPOINT_OPTIONS_DEFINITION_TAB = 390;

  /**
   * breakpoint options dialog conditions tab
   */
  public static final int BREAKPOINT_OPTIONS_CONDITIONS_TAB = 391;

  /**
   * breakpoint options dialog actions tab
   */
  public static final int BREAKPOINT_OPTIONS_ACTIONS_TAB = 392;

  /**
   * breakpoint options dialog type
   */
  public static final int BREAKPOINT_OPTIONS_TYPE = 393;

  /**
   * breakpoint options dialog type packagefileline
   */
  public static final int BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE = 394;

  /**
   * breakpoint options dialog type packagefileline radio button
   */
  public static final int BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE_RADIO = 395;

  /**
   * breakpoint options dialog type method
   */
  public static final int BREAKPOINT_OPTIONS_TYPE_METHOD = 396;

  /**
   * breakpoint options dialog type method offset
   */
  public static final int BREAKPOINT_OPTIONS_TYPE_METHOD_OFFSET = 397;

  /**
   * breakpoint options dialog type exception
   */
  public static final int BREAKPOINT_OPTIONS_TYPE_EXCEPTION = 398;

  /**
   * breakpoint options dialog type deadlock
   */
  public static final int BREAKPOINT_OPTIONS_TYPE_DEADLOCK = 399;

  /**
   * breakpoint options dialog type class
   */
  public static final int BREAKPOINT_OPTIONS_TYPE_CLASS = 400;

  /**
   * breakpoint options dialog type urlline
   */
  public static final int BREAKPOINT_OPTIONS_TYPE_URLLINE = 401;

  /**
   * breakpoint options dialog type watchpoint
   */
  public static final int BREAKPOINT_OPTIONS_TYPE_WATCHPOINT = 402;

  /**
   * breakpoint options dialog package label
   */
  public static final int BREAKPOINT_OPTIONS_PACKAGE_LABEL = 403;

  /**
   * breakpoint options dialog file label
   */
  public static final int BREAKPOINT_OPTIONS_FILE_LABEL = 404;

  /**
   * breakpoint options dialog line label
   */
  public static final int BREAKPOINT_OPTIONS_LINE_LABEL = 405;

  /**
   * breakpoint options dialog method label
   */
  public static final int BREAKPOINT_OPTIONS_METHOD_LABEL = 406;

  /**
   * breakpoint options dialog methodfileline examples
   */
  public static final int BREAKPOINT_OPTIONS_EXAMPLES = 407;

  /**
   * breakpoint options dialog methodfileline constructor example
   */
  public static final int BREAKPOINT_OPTIONS_METHOD_EXAMPLE_CONSTRUCTOR = 408;

  /**
   * breakpoint options dialog methodfileline method example
   */
  public static final int BREAKPOINT_OPTIONS_METHOD_EXAMPLE_METHOD = 409;

  /**
   * breakpoint options dialog fullmethod label
   */
  public static final int BREAKPOINT_OPTIONS_FULL_METHOD_LABEL = 410;

  /**
   * breakpoint options dialog offset label
   */
  public static final int BREAKPOINT_OPTIONS_OFFSET_LABEL = 411;

  /**
   * breakpoint options dialog exception label
   */
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_LABEL = 412;

  /**
   * breakpoint options dialog exception example
   */
  public static final int BREAKPOINT_OPTIONS_EXAMPLE = 413;

  /**
   * breakpoint options dialog exception
   */
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_EXAMPLE = 414;

  /**
   * breakpoint options dialog exception browse button
   */
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_BROWSE_BUTTON = 415;

  /**
   * breakpoint options dialog caught exception check box
   */
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_CAUGHT = 416;

  /**
   * breakpoint options dialog uncaught exception check box
   */
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_UNCAUGHT = 417;

  /**
   * breakpoint options dialog class label
   */
  public static final int BREAKPOINT_OPTIONS_CLASS_LABEL = 418;

  /**
   * breakpoint options dialog class example
   */
  public static final int BREAKPOINT_OPTIONS_CLASS_EXAMPLE = 419;

  /**
   * breakpoint options dialog class browse button
   */
  public static final int BREAKPOINT_OPTIONS_CLASS_BROWSE_BUTTON = 420;

  /**
   * breakpoint options dialog url label
   */
  public static final int BREAKPOINT_OPTIONS_URL_LABEL = 421;

  /**
   * breakpoint options dialog url browse button
   */
  public static final int BREAKPOINT_OPTIONS_URL_BROWSE_BUTTON = 422;

  /**
   * breakpoint options dialog watchpoint label
   */
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_LABEL = 423;

  /**
   * breakpoint options dialog watchpoint classname example
   */
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_EXAMPLE = 424;

  /**
   * breakpoint options dialog watchpoint browse button
   */
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_BROWSE_BUTTON = 425;

  /**
   * breakpoint options dialog watchpoint label
   */
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_FIELD_LABEL = 426;

  /**
   * breakpoint options dialog watchpoint access check box
   */
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_ACCESS = 427;

  /**
   * breakpoint options dialog watchpoint modify check box
   */
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_MODIFY = 428;

  /**
   * breakpoint options dialog breakpoint group label
   */
  public static final int BREAKPOINT_OPTIONS_GROUP = 429;

  /**
   * breakpoint options dialog multiple breakpoint title label
   */
  public static final int BREAKPOINT_OPTIONS_MULTIPLE = 430;

  /**
   * breakpoint options dialog place in group check box
   */
  public static final int BREAKPOINT_OPTIONS_GROUP_CHECKBOX = 431;

  /**
   * breakpoint options dialog breakpoint groupname
   */
  public static final int BREAKPOINT_OPTIONS_GROUPNAME_LABEL = 432;

  /**
   * breakpoint options dialog breakpoint condition label
   */
  public static final int BREAKPOINT_OPTIONS_CONDITION_LABEL = 433;

  /**
   * breakpoint options dialog threadoptions label
   */
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_TITLE = 434;

  /**
   * breakpoint options dialog threadoptions all
   */
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_ALL = 435;

  /**
   * breakpoint options dialog threadoptions one
   */
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_ONE = 436;

  /**
   * breakpoint options dialog threadoptions not
   */
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_NOT = 437;

  /**
   * breakpoint options dialog passcount label
   */
  public static final int BREAKPOINT_OPTIONS_PASSCOUNT_LABEL = 438;

  /**
   * breakpoint options dialog halt VM option
   */
  public static final int BREAKPOINT_OPTIONS_ACTION_HALT = 439;

  /**
   * breakpoint options dialog beep option
   */
  public static final int BREAKPOINT_OPTIONS_ACTION_BEEP = 440;

  /**
   * breakpoint options dialog log option
   */
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG = 441;

  /**
   * breakpoint options dialog log tag option
   */
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG_TAG = 442;

  /**
   * breakpoint options dialog log expression option
   */
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG_EXPRESSION = 443;

  /**
   * breakpoint options dialog log stack option
   */
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG_STACK = 444;

  /**
   * breakpoint options dialog enable other group break point option
   */
  public static final int BREAKPOINT_OPTIONS_ACTION_ENABLEOTHER = 445;

  /**
   * breakpoint options dialog disable other breakpoint group option
   */
  public static final int BREAKPOINT_OPTIONS_ACTION_DISABLEOTHER = 446;

  /**
   * breakpoint options dialog save as default option
   */
  public static final int BREAKPOINT_OPTIONS_ACTION_SAVE = 447;

  /**
   * breakpoint options dialog group name left blank error message
   */
  public static final int BREAKPOINT_OPTIONS_ERROR_GROUP_BLANK = 448;

  /**
   * breakpoint options dialog group name matches existing group name error message
   */
  public static final int BREAKPOINT_OPTIONS_ERROR_GROUP_MATCH = 449;

  /**
   * breakpoint options dialog file name left blank error message
   */
  public static final int BREAKPOINT_OPTIONS_ERROR_FILE_BLANK = 450;

  /**
   * breakpoint options dialog line number invalid error message
   */
  public static final int BREAKPOINT_OPTIONS_ERROR_LINE_INVALID = 451;

  /**
   * breakpoint options dialog method name left blank error message
   */
  public static final int BREAKPOINT_OPTIONS_ERROR_METHOD_BLANK = 452;

  /**
   * breakpoint options dialog class name left blank error message
   */
  public static final int BREAKPOINT_OPTIONS_ERROR_CLASS_BLANK = 453;

  /**
   * breakpoint options dialog url name left blank error message
   */
  public static final int BREAKPOINT_OPTIONS_ERROR_URL_BLANK = 454;

  /**
   * breakpoint options dialog field name left blank error message
   */
  public static final int BREAKPOINT_OPTIONS_ERROR_FIELD_BLANK = 455;

  /**
   * breakpoint options dialog condition invalid error message
   */
  public static final int BREAKPOINT_OPTIONS_ERROR_CONDITION_INVALID = 456;

  /**
   * breakpoint options dialog thread name left blank error message
   */
  public static final int BREAKPOINT_OPTIONS_ERROR_THREAD_BLANK = 457;

  /**
   * breakpoint options dialog not thread name left blank error message
   */
  public static final int BREAKPOINT_OPTIONS_ERROR_NOTTHREAD_BLANK = 458;

  /**
   * breakpoint options dialog log expression invalid error message
   */
  public static final int BREAKPOINT_OPTIONS_ERROR_LOG_EXPRESSION_INVALID = 459;

  /**
   * breakpoint options dialog enable names left blank error message
   */
  public static final int BREAKPOINT_OPTIONS_ERROR_ENABLEOTHER_BLANK = 460;

  /**
   * breakpoint options dialog disable names left blank error message
   */
  public static final int BREAKPOINT_OPTIONS_ERROR_DISABLEOTHER_BLANK = 461;

  /**
   * breakpoint log title for source breakpoint
   */
  public static final int BREAKPOINT_LOG_PACKAGEFILELINE = 462;

  /**
   * breakpoint log title for method breakpoint
   */
  public static final int BREAKPOINT_LOG_METHOD = 463;

  /**
   * breakpoint log title for byte code breakpoint
   */
  public static final int BREAKPOINT_LOG_METHOD_OFFSET = 464;

  /**
   * breakpoint log title for exception breakpoint
   */
  public static final int BREAKPOINT_LOG_EXCEPTION = 465;

  /**
   * breakpoint log title for deadlock breakpoint
   */
  public static final int BREAKPOINT_LOG_DEADLOCK = 466;

  /**
   * breakpoint log title watchpoint breakpoint
   */
  public static final int BREAKPOINT_LOG_WATCHPOINT = 467;

  /**
   * breakpoint accessed message for watchpoint
   */
  public static final int BREAKPOINT_LOG_WATCHPOINT_ACCESSED = 468;

  /**
   * breakpoint modified message for watchpoint
   */
  public static final int BREAKPOINT_LOG_WATCHPOINT_MODIFIED = 469;

  /**
   * breakpoint current value message for watchpoint
   */
  public static final int BREAKPOINT_LOG_WATCHPOINT_CURRENT = 470;

  /**
   * breakpoint future value message for watchpoint
   */
  public static final int BREAKPOINT_LOG_WATCHPOINT_FUTURE = 471;

  /**
   * breakpoint log title class breakpoint
   */
  public static final int BREAKPOINT_LOG_CLASS = 472;

   /**
   * breakpoint log title url breakpoint
   */
  public static final int BREAKPOINT_LOG_URLLINE = 473;

  /**
   * breakpoint log message for expression
   */
  public static final int BREAKPOINT_LOG_EXPRESSION = 474;

  /**
   * tooltip text for VM instruction pointer
   */
  public static final int DEBUG_IP_TOOLTIP = 475;

  /**
   * title for adjust range dialog
   */
  public static final int ADJUST_RANGE_TITLE = 476;

  /**
   * label for previous start index text field
   */
  public static final int ADJUST_RANGE_PREVIOUS_START_LABEL = 477;

  /**
   * label for previous count text field
   */
  public static final int ADJUST_RANGE_PREVIOUS_COUNT_LABEL = 478;

  /**
   * label for new start index text field
   */
  public static final int ADJUST_RANGE_NEW_START_LABEL = 479;

  /**
   * label for new count text field
   */
  public static final int ADJUST_RANGE_NEW_COUNT_LABEL = 480;

  /**
   * title for modify dialog
   */
  public static final int MODIFY_VALUE_TITLE = 481;

  /**
   * label for current value of item being modified
   */
  public static final int MODIFY_VALUE_CURRENT_LABEL = 482;

  /**
   * appears in label modify address
   */
  public static final int MODIFY_VALUE_ADDRESS = 483;

  /**
   * label for new value
   */
  public static final int MODIFY_VALUE_NEW_LABEL = 484;

  /**
   * interpret new value as address checkbox
   */
  public static final int MODIFY_VALUE_ADDRESS_CHECKBOX = 485;

  /**
   * error message for error modifying value - 0
   */
  public static final int MODIFY_VALUE_ERROR_0 = 486;

  /**
   * error message for error modifying value - 1
   */
  public static final int MODIFY_VALUE_ERROR_1 = 487;

  /**
   * error message for error modifying value - 2
   */
  public static final int MODIFY_VALUE_ERROR_2 = 488;

  /**
   * error message for error modifying value - 3 - variant for modifying address
   */
  public static final int MODIFY_VALUE_ERROR_3_ADDRESS = 489;

  /**
   * error message for error modifying value - 3 - variant for modifying text value
   */
  public static final int MODIFY_VALUE_ERROR_3_TEXT = 490;

  /**
   * message title for modifying immutable object
   */
  public static final int UNMODIFIABLE_OBJECT_TITLE = 491;

  /**
   * message for modifying immutable object - part 1
   */
  public static final int UNMODIFIABLE_OBJECT_TEXT_1 = 492;

  /**
   * message for modifying immutable object - part 2
   */
  public static final int UNMODIFIABLE_OBJECT_TEXT_2 = 493;

  /**
   * message for modifying immutable object - checkbox
   */
  public static final int UNMODIFIABLE_OBJECT_CHECKBOX_LABEL = 494;

  /**
   * title for toggling value
   */
  public static final int TOGGLE_VALUE_TITLE = 495;

  /**
   * error message for error toggling value - 0
   */
  public static final int TOGGLE_VALUE_ERROR_0 = 496;

  /**
   * error message for error toggling value - 1
   */
  public static final int TOGGLE_VALUE_ERROR_1 = 497;

  /**
   * error message for error toggling value - 2
   */
  public static final int TOGGLE_VALUE_ERROR_2 = 498;

  /**
   * layout message
   */
  public static final int DEBUG_LAYOUT = 499;

  /**
   * error when breakpoint fails to be set
   */
  public static final int PUT_BREAKPOINT_FAILED = 500;

  /**
   * error when breakpoint has a bad url state and thus fails to be set
   */
  public static final int PUT_URL_BREAKPOINT_BAD_RESOLVE = 501;

  /**
   * error when deadlock breakpoint fails to be set
   */
  public static final int PUT_DEADLOCK_BREAKPOINT_FAILED = 502;

  /**
   * error when watchpoint fails to be set
   */
  public static final int PUT_WATCHPOINT_FAILED = 503;

  /**
   * title of classes window
   */
  public static final int CLASSES_WINDOW_TITLE = 504;

  /**
   * message for regular package
   */
  public static final int CLASSES_ACCESSIBLE_PACKAGE = 505;
  /**
   * message for accessibility object for class, with two variables -
   * classname and loadstatus
   */
  public static final int CLASSES_ACCESSIBLE_CLASS = 506;

  /**
   * message for accessibility object for interface, with two variables -
   * classname and loadstatus
   */
  public static final int CLASSES_ACCESSIBLE_INTERFACE = 507;

  /**
   * message for accessibility object for array, with two variables -
   * classname and loadstatus
   */
  public static final int CLASSES_ACCESSIBLE_ARRAY = 508;

  /**
   * classes table column name
   */
  public static final int CLASSES_COLUMN_NAME = 509;

  /**
   * classes table column count
   */
  public static final int CLASSES_COLUMN_COUNT = 510;

  /**
   * classes table column memory
   */
  public static final int CLASSES_COLUMN_MEMORY = 511;

  /**
   * classes table column filename
   */
  public static final int CLASSES_COLUMN_FILENAME = 512;

  /**
   * message for commented classloader containing two variables -
   * loaderclassname and hashcode in hex
   */
  public static final int CLASSES_WINDOW_CLASSLOADER_NAME = 513;

  /**
   * bootstrap classloader name
   */
  public static final int CLASSES_WINDOW_BOOTSTRAP_CLASSLOADER_NAME = 514;

  /**
   * classloader icon label
   */
  public static final int CLASSES_WINDOW_CLASSLOADER_ICON_LABEL = 515;
  /**
   * package icon label
   */
  public static final int CLASSES_WINDOW_PACKAGE_ICON_LABEL = 516;

  /**
   * package gray icon label
   */
  public static final int CLASSES_WINDOW_PACKAGE_ICON_GRAY_LABEL = 517;

  /**
   * class icon label
   */
  public static final int CLASSES_WINDOW_CLASS_ICON_LABEL = 518;

  /**
   * class gray icon label
   */
  public static final int CLASSES_WINDOW_CLASS_ICON_GRAY_LABEL = 519;

  /**
   * obfuscated class icon label
   */
  public static final int CLASSES_WINDOW_CLASS_OBFUSCATED_ICON_LABEL = 520;

  /**
   * interface icon label
   */
  public static final int CLASSES_WINDOW_INTERFACE_ICON_LABEL = 521;

  /**
   * interface gray icon label
   */
  public static final int CLASSES_WINDOW_INTERFACE_ICON_GRAY_LABEL = 522;

  /**
   * array icon label
   */
  public static final int CLASSES_WINDOW_ARRAY_ICON_LABEL = 523;

  /**
   * array gray icon label
   */
  public static final int CLASSES_WINDOW_ARRAY_ICON_GRAY_LABEL = 524;

  /**
   * goto menu item
   */
  public static final int CLASSES_POPUP_GOTO = 525;

  /**
   * goto mnemonic
   * corresponds to CLASSES_POPUP_GOTO
   */
  public static final int CLASSES_POPUP_GOTO_MNEMONIC = 526;


  /**
   * view annotations menu item
   */
  public static final int CLASSES_POPUP_VIEW_ANNOTATIONS  = 527;

  /**
   * view annotations mnemonic
   * corresponds to CLASSES_POPUP_VIEW_ANNOTATIONS
   */
  public static final int CLASSES_POPUP_VIEW_ANNOTATIONS_MNEMONIC = 528;


  /**
   * find menu item
   */
  public static final int CLASSES_POPUP_FIND = 529;

  /**
   * find mnemonic
   * corresponds to CLASSES_POPUP_FIND
   */
  public static final int CLASSES_POPUP_FIND_MNEMONIC = 530;

  /**
   * find next menu item
   */
  public static final int CLASSES_POPUP_FIND_NEXT = 531;

  /**
   * find next mnemonic
   * corresponds to CLASSES_POPUP_FIND_NEXT
   */
  public static final int CLASSES_POPUP_FIND_NEXT_MNEMONIC = 532;

  /**
   * show in heap menu item
   */
  public static final int CLASSES_POPUP_SHOW_IN_HEAP         = 533;

  /**
   * show in heap mnemonic
   * should correspond to CLASSES_POPUP_SHOW_IN_HEAP
   */
  public static final int CLASSES_POPUP_SHOW_IN_HEAP_MNEMONIC         = 534;

  /**
   * watch contexts classloader
   */
  public static final int CLASSES_POPUP_WATCH_CLASSLOADER      = 535;

  /**
   * watch contexts classloader mnemonic
   * should correspond to CLASSES_POPUP_WATCH_CLASSLOADER
   */
  public static final int CLASSES_POPUP_WATCH_CLASSLOADER_MNEMONIC      = 536;

  /**
   * inspect contexts classloader
   */
  public static final int CLASSES_POPUP_INSPECT_CLASSLOADER      = 537;

  /**
   * inspect contexts classloader mnemonic
   * should correspond to CLASSES_POPUP_INSPECT_CLASSLOADER
   */
  public static final int CLASSES_POPUP_INSPECT_CLASSLOADER_MNEMONIC      = 538;


  /**
   * title of locals window
   */
  public static final int LOCALS_WINDOW_TITLE = 539;

  /**
   * text for different arguments in returned locals window, with 2 variables -
   * method signature and return value
   */
  public static final int LOCALS_WINDOW_RETURNED_DISPLAY_1 = 540;

  /**
   * text for different arguments in returned locals window, with 2 variables -
   * method signature and return value
   */
  public static final int LOCALS_WINDOW_RETURNED_DISPLAY_2 = 541;

  /**
   * text for again returned locals window
   */
  public static final int LOCALS_WINDOW_RETURN_DISPLAY = 542;


  /**
   * title of watch window
   */
  public static final int WATCH_WINDOW_TITLE = 543;

  /**
   * edit watch menu item
   */
  public static final int WATCH_POPUP_EDIT_WATCH = 544;

  /**
   * edit watch mnemonic
   * corresponds to WATCH_POPUP_EDIT_WATCH
   */
  public static final int WATCH_POPUP_EDIT_WATCH_MNEMONIC = 545;

  /**
   * remove watch menu item
   */
  public static final int WATCH_POPUP_REMOVE_WATCH = 546;

  /**
   * remove watch mnemonic
   * corresponds to WATCH_POPUP_REMOVE_WATCH
   */
  public static final int WATCH_POPUP_REMOVE_WATCH_MNEMONIC = 547;

  /**
   * add watch menu item
   */
  public static final int WATCH_POPUP_ADD_NEW_WATCH = 548;

  /**
   * add watch mnemonic
   * corresponds to WATCH_POPUP_ADD_NEW_WATCH
   */
  public static final int WATCH_POPUP_ADD_NEW_WATCH_MNEMONIC = 549;

  /**
   * remove all watches menu item
   */
  public static final int WATCH_POPUP_REMOVE_ALL_WATCHES = 550;

  /**
   * remove all watches mnemonic
   * corresponds to WATCH_POPUP_REMOVE_ALL_WATCHES
   */
  public static final int WATCH_POPUP_REMOVE_ALL_WATCHES_MNEMONIC = 551;



  /**
   * title for edit watch dialog
   */
  public static final int EDIT_WATCH_TITLE = 552;

  /**
   * prompt for edit watch dialog
   */
  public static final int EDIT_WATCH_PROMPT = 553;

  /**
   * title for add watch dialog
   */
  public static final int ADD_WATCH_TITLE = 554;

  /**
   * prompt for add watch dialog
   */
  public static final int ADD_WATCH_PROMPT = 555;


  /**
   * Title of the Smart Data window.
   */
  public static final int SMART_WINDOW_TITLE = 556;


  /**
   * Title of the Inspector Data window.
   */
  public static final int INSPECTOR_WINDOW_TITLE = 557;


  /**
   * edit expression menu item
   */
  public static final int INSPECTOR_POPUP_EDIT_EXPRESSION = 558;

  /**
   * edit expression mnemonic
   * corresponds to INSPECTOR_POPUP_EDIT_EXPRESSION
   */
  public static final int INSPECTOR_POPUP_EDIT_EXPRESSION_MNEMONIC = 559;


  /**
   * title for edit expression dialog
   */
  public static final int EDIT_EXPRESSION_TITLE = 560;

  /**
   * prompt for edit expresson dialog
   */
  public static final int EDIT_EXPRESSION_PROMPT = 561;

  /**
   * title for add expression dialog
   */
  public static final int ADD_INSPECTOR_TITLE = 562;

  /**
   * prompt for add expression dialog
   */
  public static final int ADD_INSPECTOR_PROMPT = 563;


  /**
   * title of heap window
   */
  public static final int HEAP_WINDOW_TITLE = 564;

  /**
   * edit class menu item
   */
  public static final int HEAP_POPUP_EDIT_CLASS = 565;

  /**
   * edit mnemonic
   * corresponds to HEAP_POPUP_EDIT_CLASS
   */
  public static final int HEAP_POPUP_EDIT_CLASS_MNEMONIC = 566;

  /**
   * add new class menu item
   */
  public static final int HEAP_POPUP_ADD_NEW_CLASS = 567;

  /**
   * add new class mnemonic
   * corresponds to HEAP_POPUP_ADD_NEW_CLASS
   */
  public static final int HEAP_POPUP_ADD_NEW_CLASS_MNEMONIC = 568;

  /**
   * remove folder menu item
   */
  public static final int HEAP_POPUP_REMOVE_FOLDER = 569;

  /**
   * remove folder mnemonic
   * corresponds to HEAP_POPUP_REMOVE_FOLDER
   */
  public static final int HEAP_POPUP_REMOVE_FOLDER_MNEMONIC = 570;

  /**
   * remove all folders menu item
   */
  public static final int HEAP_POPUP_REMOVE_ALL_FOLDERS = 571;


  /**
   * remove all folders mnemonic
   * corresponds to HEAP_POPUP_REMOVE_ALL_FOLDERS
   */
  public static final int HEAP_POPUP_REMOVE_ALL_FOLDERS_MNEMONIC = 572;


  /**
   * show ancestors menu item
   */
  public static final int HEAP_POPUP_SHOW_ANCESTORS = 573;

  /**
   * show ancestors mnemonic
   * corresponds to HEAP_POPUP_SHOW_ANCESTORS
   */
  public static final int HEAP_POPUP_SHOW_ANCESTORS_MNEMONIC = 574;

  /**
   * expand ancestor menu item
   */
  public static final int HEAP_POPUP_EXPAND_ANCESTOR = 575;

  /**
   * expand ancestors mnemonic
   * corresponds to HEAP_POPUP_EXPAND_ANCESTOR
   */
  public static final int HEAP_POPUP_EXPAND_ANCESTOR_MNEMONIC = 576;




  /**
   * hide ancestors menu item
   */
  public static final int HEAP_POPUP_HIDE_ANCESTORS = 577;

  /**
   * hide ancestors mnemonic
   * corresponds to HEAP_POPUP_HIDE_ANCESTORS
   */
  public static final int HEAP_POPUP_HIDE_ANCESTORS_MNEMONIC = 578;

  /**
   * title for edit class dialog
   */
  public static final int HEAP_EDIT_CLASS_TITLE = 579;

  /**
   * prompt for edit class dialog
   */
  public static final int HEAP_EDIT_CLASS_PROMPT = 580;

  /**
   * title for add class dialog
   */
  public static final int HEAP_ADD_CLASS_TITLE = 581;

  /**
   * prompt for add class dialog
   */
  public static final int HEAP_ADD_CLASS_PROMPT = 582;

  /**
   * browse button for add class dialog
   */
  public static final int HEAP_ADD_CLASS_BROWSE = 583;

  /**
   * error message title for class not found when adding class
   */
  public static final int HEAP_ADD_CLASS_NOT_FOUND_TITLE = 584;

  /**
   * error message part 1 for class not found when adding class
   */
  public static final int HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_0 = 585;

  /**
   * error message part 2 for class not found when adding class
   */
  public static final int HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_1 = 586;

  /**
   * pin menu item
   */
  public static final int EVALUATOR_POPUP_PIN = 587;

  /**
   * pin mnemonic
   * corresponds to EVALUATOR_POPUP_PIN
   */
  public static final int EVALUATOR_POPUP_PIN_MNEMONIC = 588;

  /**
   * unpin menu item
   */
  public static final int EVALUATOR_POPUP_UNPIN = 589;

  /**
   * unpin mnemonic
   * corresponds to EVALUATOR_POPUP_UNPIN
   */
  public static final int EVALUATOR_POPUP_UNPIN_MNEMONIC = 590;



  /**
   * pinned string label
   */
  public static final int EVALUATOR_PINNED = 591;

  /**
   * discarded string label
   */
  public static final int EVALUATOR_DISCARDED = 592;


  /**
   * title of monitors window
   */
  public static final int MONITORS_WINDOW_TITLE = 593;



  /**
   * label for monitors panel
   */
  public static final int MONITORS_MONITORS_LABEL            = 594;

  /**
   * label for owning thread panel
   */
  public static final int MONITORS_OWNING_THREAD_LABEL      = 595;

  /**
   * Accessible description for owning thread jcombo
   */
  public static final int MONITORS_OWNING_THREAD_ACCESSIBLE   = 596;

  /**
   * label for waiting threads panel
   */
  public static final int MONITORS_WAITING_THREADS_LABEL      = 597;

  /**
   * label for accessible description for waiting threads jlist
   */
  public static final int MONITORS_WAITING_THREADS_ACCESSIBLE   = 598;

  /**
   * label for blocked threads panel
   */
  public static final int MONITORS_BLOCKED_THREADS_LABEL      = 599;

    /**
   * label for accessible description for blocked threads jlist
   */
  public static final int MONITORS_BLOCKED_THREADS_ACCESSIBLE   = 600;

 /**
   * notify monitor item
   */
  public static final int MONITORS_POPUP_NOTIFY = 601;

  /**
   * notify monitor mnemonic
   * corresponds to MONITORS_POPUP_NOTIFY
   */
  public static final int MONITORS_POPUP_NOTIFY_MNEMONIC = 602;

   /**
   * notify all monitors item
   */
  public static final int MONITORS_POPUP_NOTIFY_ALL = 603;

   /**
   * notify all monitors mnemonic
   * corresponds to MONITORS_POPUP_NOTIFY_ALL
   */
  public static final int MONITORS_POPUP_NOTIFY_ALL_MNEMONIC = 604;



  /**
   * pieces of Ancestor Subset name, making up:
   * References to foo
   */
  public static final int HEAP_ANCESTOR_SUBSET_NAME = 605;

  /**
   * discarded string label
   */
  public static final int HEAP_ANCESTOR_SUBSET_DISCARDED = 606;


  /**
   * object in heap window
   */
  public static final int HEAP_ANCESTOR_OBJECT = 607;

  /**
   * array in heap window
   */
  public static final int HEAP_ANCESTOR_ARRAY = 608;

  /**
   * pinned array in heap window
   */
  public static final int HEAP_ANCESTOR_PINNED_ARRAY = 609;

  /**
   * pinned object in heap window
   */
  public static final int HEAP_ANCESTOR_PINNED_OBJECT = 610;

  /**
   * piece of register ancestor in heap, making up:
   * Register java.lang.Thread gc
   */
  public static final int HEAP_ANCESTOR_REGISTER_1 = 611;

  /**
   * piece of register ancestor in heap, making up:
   * Register java.lang.Thread gc
   */
  public static final int HEAP_ANCESTOR_REGISTER_2 = 612;

  /**
   * piece of stack variable ancestor in heap, making up:
   * Local variable that
   */
  public static final int HEAP_ANCESTOR_STACK_VARIABLE_1 = 613;

  /**
   * piece of stack variable ancestor in heap, making up:
   * Local variable that
   */
  public static final int HEAP_ANCESTOR_STACK_VARIABLE_2 = 614;


  /**
   * piece of local stack ancestor in heap, making up:
   * Java stack of java.lang.Thread gc
   */
  public static final int HEAP_ANCESTOR_STACK_AREA_1 = 615;

  /**
   * piece of local stack ancestor in heap, making up:
   * Java stack of java.lang.Thread gc
   */
  public static final int HEAP_ANCESTOR_STACK_AREA_2 = 616;


  /**
   * piece of static field ancestor in heap, making up:
   * Public static field called X of java.lang.Thread
   */
  public static final int HEAP_ANCESTOR_STATIC_FIELD_1 = 617;

  /**
   * piece of static field ancestor in heap, making up:
   * Public static field called X of java.lang.Thread
   */
  public static final int HEAP_ANCESTOR_STATIC_FIELD_2 = 618;

  /**
   * depth of objects in heap window, with one variable - the depth
   */
  public static final int HEAP_ANCESTOR_DEPTH = 619;


  /**
   * title for dialog error message
   */
  public static final int ERROR_TITLE = 620;


  /**
   * debugger development options in preferences
   */
  public static final int IDE_SETTINGS_DEBUGGER = 621;

  /**
   * debugger table resize mode in preferences
   */
  public static final int DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_PANEL = 622;

  /**
   * debugger table resize mode in preferences
   */
  public static final int DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_LABEL = 623;

  /**
   * debugger table resize off radio button in preferences
   */
  public static final int DEBUGGER_SETTINGS_RESIZE_OFF_RADIO = 624;

  /**
   * debugger table resize next column radio button in preferences
   */
  public static final int DEBUGGER_SETTINGS_RESIZE_NEXT_COLUMN_RADIO = 625;


  /**
   * debugger table resize subsequent columns radio button in preferences
   */
  public static final int DEBUGGER_SETTINGS_RESIZE_SUBSEQUENT_COLUMNS_RADIO = 626;

  /**
   * debugger table resize last column radio button in preferences
   */
  public static final int DEBUGGER_SETTINGS_RESIZE_LAST_COLUMN_RADIO = 627;

  /**
   * debugger table resize all columns radio button in preferences
   */
  public static final int DEBUGGER_SETTINGS_RESIZE_ALL_COLUMNS_RADIO = 628;

  /**
   * debugger context menus in preferences
   */
  public static final int DEBUGGER_SETTINGS_CONTEXT_MENUS_CHECKBOX = 629;

  /**
   * debugger tooltip in preferences
   */
  public static final int DEBUGGER_SETTINGS_TOOLTIP_CHECKBOX = 630;

  /**
   * debugger tool bar in preferences
   */
  public static final int DEBUGGER_SETTINGS_TOOLBAR_CHECKBOX = 631;


  /**
   * debugger connection retries in preferences
   */
  public static final int DEBUGGER_SETTINGS_CONNECTION_RETRIES = 632;


  /**
  * debugger preferences for db to prompt every time
  */
  public static final int DEBUGGER_SETTINGS_PROMPT_HOST_DATABASE_CHECKBOX = 633;


  /**
   * server only debugger port range title
   */
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_CHECKBOX = 634;

  /**
   * server only debugger port range min title
   */
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MIN_LABEL = 635;


  /**
   * server only debugger port range max title
   */
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MAX_LABEL = 636;


  /**
   * server only debugger port range validation error
   */
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_ERROR = 637;

  /**
   * Enable change tracking.
   */
  public static final int DEBUGGER_SETTINGS_ENABLE_CHANGE_TRACKING = 638;

  /**
   * Changed item foreground color.
   */
  public static final int DEBUGGER_SETTINGS_CHANGED_CELL_FOREGROUND = 639;

  /**
   * Changed item background color.
   */
  public static final int DEBUGGER_SETTINGS_CHANGED_CELL_BACKGROUND = 640;

  /**
   * Use toString()
   */
  public static final int DEBUGGER_SETTINGS_USE_TOSTRING = 641;

  /**
   * use toString() when overridden
   */
  public static final int DEBUGGER_SETTINGS_USE_TOSTRING_WHEN_OVERRIDDEN = 642;

  /**
   * use toString() when no expression defined
   */
  public static final int DEBUGGER_SETTINGS_USE_TOSTRING_WHEN_NO_EXPRESSION = 643;

  /**
   * breakpoints preferences
   */
  public static final int IDE_SETTINGS_BREAKPOINTS = 644;

  /**
   * checkbox for description column
   */
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_DESCRIPTION_CHECKBOX = 645;

  /**
   * checkbox for type column
   */
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_TYPE_CHECKBOX = 646;

  /**
   * checkbox for status column
   */
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX = 647;

  /**
   * checkbox for scope column
   */
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_SCOPE_CHECKBOX = 648;

  /**
   * checkbox for group column
   */
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX = 649;

   /**
   * checkbox for condition column
   */
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_CONDITION_CHECKBOX = 650;

   /**
   * checkbox for thread column
   */
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_THREAD_CHECKBOX = 651;

  /**
   * checkbox for passcount column
   */
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_PASSCOUNT_CHECKBOX = 652;

  /**
   * checkbox for instancefilters column
   */
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_INSTANCE_FILTERS_CHECKBOX = 653;

  /**
   * checkbox for action column
   */
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_ACTION_CHECKBOX = 654;

  /**
   * label for new breakpoint scope
   */
  public static final int BREAKPOINTS_SETTINGS_SCOPE_LABEL = 655;

  /**
   * new breakpoint scope default radio button
   */
  public static final int BREAKPOINTS_SETTINGS_SCOPE_GLOBAL_RADIO = 656;

  /**
   * new breakpoint scope workspace radio button
   */
  public static final int BREAKPOINTS_SETTINGS_SCOPE_WORKSPACE_RADIO = 657;

  /**
   * new breakpoint scope project radio button
   */
  public static final int BREAKPOINTS_SETTINGS_SCOPE_PROJECT_RADIO = 658;

  /**
   * threads preferences
   */
  public static final int IDE_SETTINGS_THREADS = 659;

   /**
   * checkbox for thread group structure
   */
  public static final int THREADS_SETTINGS_SHOW_THREAD_GROUP_STRUCTURE_CHECKBOX = 660;

  /**
   * checkbox for name column
   */
  public static final int THREADS_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX = 661;

  /**
   * checkbox for status column
   */
  public static final int THREADS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX = 662;

  /**
   * checkbox for group column
   */
  public static final int THREADS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX = 663;

   /**
   * checkbox for priority column
   */
  public static final int THREADS_SETTINGS_SHOW_COLUMN_PRIORITY_CHECKBOX = 664;

   /**
   * checkbox for daemon column
   */
  public static final int THREADS_SETTINGS_SHOW_COLUMN_DAEMON_CHECKBOX = 665;

  /**
   * stack preferences
   */
  public static final int IDE_SETTINGS_STACK = 666;

  /**
   * diagram preferences
   */
  public static final int IDE_SETTINGS_DIAGRAM = 667;

  /**
   * locals preferences
   */
  public static final int IDE_SETTINGS_LOCALS = 668;

  /**
   * checkbox for name column
   */
  public static final int DATA_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX = 669;

  /**
   * checkbox for actual type column
   */
  public static final int DATA_SETTINGS_SHOW_COLUMN_ACTUAL_TYPE_CHECKBOX = 670;
  /**
   * checkbox for declared type column
   */
  public static final int DATA_SETTINGS_SHOW_COLUMN_DECLARED_TYPE_CHECKBOX = 671;

  /**
   * checkbox for value column
   */
  public static final int DATA_SETTINGS_SHOW_COLUMN_VALUE_CHECKBOX = 672;

  /**
   * checkbox for hex value column
   */
  public static final int DATA_SETTINGS_SHOW_COLUMN_HEX_VALUE_CHECKBOX = 673;

  /**
   * checkbox for address column
   */
  public static final int DATA_SETTINGS_SHOW_COLUMN_ADDRESS_CHECKBOX = 674;

  /**
   * checkbox for id column
   */
  public static final int DATA_SETTINGS_SHOW_COLUMN_ID_CHECKBOX = 675;

  /**
   * checkbox for instance column
   */
  public static final int DATA_SETTINGS_SHOW_COLUMN_INSTANCE_COUNT_CHECKBOX = 676;

  /**
   * checkbox for sort order
   */
  public static final int DATA_SETTINGS_SORT = 677;

  /**
   * show checkboxes
   */
  public static final int DATA_SETTINGS_SHOW = 678;

  /**
   * hide checkboxes
   */
  public static final int DATA_SETTINGS_HIDE = 679;

  /**
   * checkbox for field name sort order
   */
  public static final int DATA_SETTINGS_SORT_FIELDS_BY_NAME_CHECKBOX = 680;

  /**
   * checkbox for local varible name sort order
   */
  public static final int LOCALS_SETTINGS_SORT_VARS_BY_NAME_CHECKBOX = 681;

  /**
   * checkbox for static variables
   */
  public static final int DATA_SETTINGS_SHOW_STATIC_FIELDS_CHECKBOX = 682;

  /**
   * checkbox for final variables
   */
  public static final int DATA_SETTINGS_SHOW_FINAL_FIELDS_CHECKBOX = 683;

  /**
   * checkbox for null array elements
   */
  public static final int DATA_SETTINGS_SHOW_NULL_ARRAY_ELEMENTS_CHECKBOX = 684;

  /**
   * checkbox for synthetic fields
   */
  public static final int DATA_SETTINGS_SHOW_SYNTHETIC_FIELDS = 685;

  /**
   * checkbox for out of scope locals
   */
  public static final int LOCALS_SETTINGS_SHOW_OUT_OF_SCOPE_VARS_CHECKBOX = 686;

  /**
   * checkbox for package names
   */
  public static final int DATA_SETTINGS_SHOW_PACKAGES_CHECKBOX = 687;

  /**
   * checkbox for static folder presence
   */
  public static final int LOCALS_SETTINGS_SHOW_STATIC_FOLDER_CHECKBOX = 688;

  /**
   * label for data view radiobutton grouping
   */
  public static final int DATA_SETTINGS_SELECT_VIEW_LABEL = 689;

  /**
   * checkbox for data tree view
   */
  public static final int DATA_SETTINGS_SELECT_VIEW_TREE = 690;

  /**
   * checkbox for data table view
   */
  public static final int DATA_SETTINGS_SELECT_VIEW_TABLE = 691;


  /**
   * watch preferences
   */
  public static final int IDE_SETTINGS_WATCHES = 692;

  /**
   * smart data preferences
   */
  public static final int IDE_SETTINGS_SMART = 693;

  /**
   * checkbox for smart data expression sort order
   */
  public static final int SMART_SETTINGS_SORT_EXPRESSIONS_CHECKBOX = 694;

  /**
   * maximum locations
   */
  public static final int SMART_SETTINGS_LOCATIONS = 695;

  /**
   * number of lines to examine
   */
  public static final int SMART_SETTINGS_LINES = 696;

  /**
   * inspector preferences
   */
  public static final int IDE_SETTINGS_INSPECTOR = 697;

  /**
   * classes preferences
   */
  public static final int IDE_SETTINGS_CLASSES = 698;

  /**
   * class panel checkbox for package name in hierarchy view
   */
  public static final int CLASSES_SETTINGS_SHOW_PACKAGES_CHECKBOX = 699;

  /**
   * class panel radio button for package name tree view
   */
  public static final int CLASSES_SETTINGS_SHOW_PACKAGES_TREE_RADIO = 700;

  /**
   * class panel radio button for package name list view
   */
  public static final int CLASSES_SETTINGS_SHOW_PACKAGES_LIST_RADIO = 701;

  /**
   * class panel checkbox for classloader in hierarchy view
   */
  public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_CHECKBOX = 702;

  /**
   * class panel radio button for class loader tree view
   */
  public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_TREE_RADIO = 703;

  /**
   * class panel radio button for class loader list view
   */
  public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_LIST_RADIO = 704;

  /**
   * class panel prompt for sort radio buttons
   */
  public static final int CLASSES_SETTINGS_SORT_BY_LABEL = 705;

  /**
   * checkbox for sort order ascending
   */
  public static final int CLASSES_SETTINGS_SORT_ASCENDING_CHECKBOX = 706;

  /**
   * class panel checkbox for name column
   */
  public static final int CLASSES_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX = 707;

  /**
   * class panel checkbox for instance column
   */
  public static final int CLASSES_SETTINGS_SHOW_COLUMN_COUNT_CHECKBOX = 708;

  /**
   * class panel checkbox for memory column
   */
  public static final int CLASSES_SETTINGS_SHOW_COLUMN_MEMORY_CHECKBOX = 709;

  /**
   * class panel checkbox for filename column
   */
  public static final int CLASSES_SETTINGS_SHOW_COLUMN_FILENAME_CHECKBOX = 710;


  /**
   * group panel prompt for textarea of items to include to trace
   */
  public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_LABEL = 711;

  /**
   * preference panel button to edit items to include to trace
   */
  public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_BUTTON = 712;

  /**
   * dialog title for items to include
   */
  public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_TITLE= 713;

  /**
   * group panel prompt for textarea of items to exclude to trace
   */
  public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_LABEL = 714;

  /**
   * preference panel button to edit items to exclude to trace
   */
  public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_BUTTON = 715;

  /**
   * dialog title for items to exclude
   */
  public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_TITLE= 716;

  /**
   * title of dialog to edit include/exclude patterns
   */
  public static final int TRACING_DIALOG_TITLE = 717;


  /**
   * heap preferences
   */
  public static final int IDE_SETTINGS_HEAP = 718;

  /**
   * heap preferences, unrelated items checkbox
   */
  public static final int HEAP_SETTINGS_SHOW_UNRELATED_CHECKBOX = 719;

  /**
   * heap preferences, ignore soft/weak references checkbox
   */
  public static final int HEAP_SETTINGS_IGNORE_SOFT_WEAK_CHECKBOX = 720;

  /**
   * heap preferences, show only roots checkbox
   */
  public static final int HEAP_SETTINGS_SHOW_ROOTS_ONLY_CHECKBOX = 721;

  /**
   * heap preferences, maximum depth checkbox
   */
  public static final int HEAP_SETTINGS_MAXIMUM_DEPTH = 722;


  /**
   * monitors preferences
   */
  public static final int IDE_SETTINGS_MONITORS = 723;

   /**
   * monitors preferences
   */
  public static final int IDE_SETTINGS_MONITORS_THREADS = 724;


  /**
   * label for hierarchy of types in classes panel
   */
  public static final int CLASSES_PANEL_TYPE_HIERARCHY_LABEL= 725;


  /**
   * object preferences dialog title
   */
  public static final int OBJECT_PREFERENCES_TITLE= 726;

  /**
   * object preferences dialog info
   */
  public static final int OBJECT_PREFERENCES_INFO= 727;

  /**
   * object preferences label value prefix for type label
   */
  public static final int OBJECT_PREFERENCES_LABEL_VALUE= 728;

  /**
   * object preferences radio value
   */
  public static final int OBJECT_PREFERENCES_RADIO_VALUE_TOSTRING= 729;

  /**
   * object preferences check value overridden
   */
  public static final int OBJECT_PREFERENCES_CHECK_VALUE_TOSTRING_WHEN_OVERRIDDEN= 730;

  /**
   * object preferences check when no expression defined
   */
  public static final int OBJECT_PREFERENCES_CHECK_VALUE_TOSTRING_WHEN_NO_EXPRESSION= 731;

  /**
   * class combo box item text
   */
  public static final int OBJECT_PREFERENCES_CLASS_COMBO_ITEM_TEXT = 732;

  /**
   * package combo box item text
   */
  public static final int OBJECT_PREFERENCES_PACKAGE_COMBO_ITEM_TEXT= 733;


  /**
   * all packages combo box item text
   */
  public static final int OBJECT_PREFERENCES_ALL_PACKAGES_COMBO_ITEM_TEXT= 734;


  /**
   * scope label prefix
   */
  public static final int OBJECT_PREFERENCES_SCOPE_LABEL_VALUE = 735;

  /**
   * expression radio value
   */
  public static final int OBJECT_PREFERENCES_RADIO_VALUE_EXPRESSION = 736;


  /**
   * object preferences expand label
   */
  public static final int OBJECT_PREFERENCES_LABEL_EXPAND = 737;


  /**
   * object preferences check expand when expression defined
   */
  public static final int OBJECT_PREFERENCES_CHECK_EXPAND_EXPRESSION = 738;

  /**
   * object preferences check expand when fields defined
   */
  public static final int OBJECT_PREFERENCES_CHECK_EXPAND_FIELDS= 739;

  /**
   * object preferences label field prefix for type label
   */
  public static final int OBJECT_PREFERENCES_LABEL_FIELD = 740;


  /**
   * object preferences fields to show
   */
  public static final int OBJECT_PREFERENCES_LABEL_FIELDS_TO_SHOW= 741;


  /**
   * object preferences fields to hide label
   */
  public static final int OBJECT_PREFERENCES_LABEL_FIELDS_TO_HIDE= 742;


  /**
   * ask terminate or detach dialog title
   */
  public static final int ASK_TERMINATE_DETACH_TITLE = 743;

  /**
   * ask terminate or detach message part 0
   */
  public static final int ASK_TERMINATE_DETACH_MESSAGE_0 = 744;

  /**
   * ask terminate or detach dialog part 1
   */
  public static final int ASK_TERMINATE_DETACH_MESSAGE_1 = 745;

  /**
   * ask terminate or detach dialog part 2
   */
  public static final int ASK_TERMINATE_DETACH_MESSAGE_2 = 746;

  /**
   * ask terminate or detach/disconnect dialog part 3
   */
  public static final int ASK_TERMINATE_DETACH_MESSAGE_3 = 747;

  /**
   * ask terminate or detach/disconnect dialog detach button label
   */
  public static final int ASK_TERMINATE_DETACH_ANSWER_DETACH = 748;

  /**
   * ask terminate or detach/disconnect dialog terminate button label
   */
  public static final int ASK_TERMINATE_DETACH_ANSWER_TERMINATE = 749;

  /**
   * ask terminate or detach/disconnect dialog cancel button label
   */
  public static final int ASK_TERMINATE_DETACH_ANSWER_CANCEL = 750;

 /**
   * tool tip for when evaluation takes place
   */
  public static final int TOOLTIP_EVALUATION = 751;

  /**
   * breakpoint not allowed title for good header
   */
  public static final int BP_NOT_SUPPORTED_FOR_XSLT_TITLE = 752;

  /**
   * breakpoint not allowed part 1 of message. One variable, the non-allowed type,
   * eg source breakpoints, exception breakpoints
   */
  public static final int BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_0 = 753;

  /**
   * breakpoint not allowed part 2 of message.
   */
  public static final int BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_1 = 754;


  /**
   * breakpoint for unresolved class title for good header
   */
  public static final int BP_CLASS_NOT_FOUND_TITLE = 755;

  /**
   * breakpoint for unresolved class part 1 of message. One variable, the classname
   */
  public static final int BP_CLASS_NOT_FOUND_MESSAGE_0 = 756;

  /**
   * breakpoint for unresolved class part 2 of message.
   */
  public static final int BP_CLASS_NOT_FOUND_MESSAGE_1 = 757;

  /**
   * breakpoint for unresolved method title for good header
   */
  public static final int BP_METHOD_NOT_FOUND_TITLE = 758;

  /**
   * breakpoint for unresolved method part 0 of message. One variable, the methodname
   */
  public static final int BP_METHOD_NOT_FOUND_MESSAGE_0 = 759;

  /**
   * breakpoint for unresolved method part 1 of message.
   */
  public static final int BP_METHOD_NOT_FOUND_MESSAGE_1 = 760;

  /**
   * breakpoint for unresolved field title for good header
   */
  public static final int BP_FIELD_NOT_FOUND_TITLE = 761;

  /**
   * breakpoint for unresolved field message
   * Two variables, field and classname
   */
  public static final int BP_FIELD_NOT_FOUND_MESSAGE_0 = 762;

  /**
   * breakpoint for unresolved field part two of message.
   */
  public static final int BP_FIELD_NOT_FOUND_MESSAGE_1 = 763;

  /**
   * error message when VM is not debuggable
   */
  public static final int ERROR_VM_NOT_DEBUGGABLE = 764;

  /**
   * error message when JRE is not debuggable
   */
  public static final int ERROR_JRE_NOT_DEBUGGABLE = 765;

  /**
   * error message when database is null
   */
  public static final int DATABASE_NULL = 766;

  /**
   * error message when database type is not Oracle
   */
  public static final int DATABASE_TYPE = 767;

  /**
   * error message when database version is not debuggable
   */
  public static final int DATABASE_VERSION = 768;

  /**
   * error message when local host has no ip address
   */
  public static final int UNKNOWN_LOCAL_HOST = 769;

  /**
   * error message when XQuery is not debuggable
   */
  public static final int ERROR_XQUERY_NOT_DEBUGGABLE = 770;

  /**
   * error message when exporting fails
   */
  public static final int ERROR_DURING_EXPORT = 771;

  /**
   * error message when thread dump fails
   */
  public static final int ERROR_DURING_DUMP = 772;

  /**
   * title of dump threads html file
   */
  public static final int THREADS_DUMP_HTML_TITLE= 773;


  /**
   * thread dump column thread name
   */
  public static final int THREADS_DUMP_THREADNAME = 774;

  /**
   * thread dump column stack
   */
  public static final int THREADS_DUMP_STACK = 775;


  /**
   * class load tracking message, first time, with one variable, the number of classes loaded
   */
  public static final int CLASS_LOAD_TRACKING_FIRST_TIME = 776;

  /**
   * class load tracking message, additional time, with one variable, the number of classes loaded
   */
  public static final int CLASS_LOAD_TRACKING_MORE = 777;

  /**
   * class name text, with on variable, the text of class name.
   */
  public static final int CLASS_LOAD_TRACKING_CLASS = 778;

  /**
   * class load tracking message, stopped, with one variable, the number of classes loaded
   */
  public static final int CLASS_LOAD_TRACKING_STOPPED = 779;

  /**
   * class load tracking message, stopped with location, with three variables,
   * the location variable, the sourcename variable, and the number of classes loaded
   */
  public static final int CLASS_LOAD_TRACKING_STOPPED_LOCATION = 780;

  /**
   * migrate breakpoints title
   */
  public static final int MIGRATE_BREAKPOINTS = 781;

  /**
   * migrate data filters title
   */
  public static final int MIGRATE_DATA_FILTERS = 782;

  /**
   * migrate object preferences title
   */
  public static final int MIGRATE_OBJECT_PREFERENCES = 783;

  /**
   * error message when oracle user does not have plsql debug privileges
   */
  public static final int PLSQL_DEBUG_ERROR_INSUFF_PRIVS = 784;

  /**
   * error message when redefine classes is not supported
   */
  public static final int REDEFINE_CLASSES_NOT_SUPPORTED = 785;

  /**
   * message when recompiled classes were successfully redefined
   */
  public static final int REDEFINE_CLASSES_SUCCESS = 786;

  /**
   * error message when redefine classes fails
   */
  public static final int REDEFINE_CLASSES_ERROR = 787;

  /**
   * message to display when redefined class(es) execute
   */
  public static final int THREAD_EXECUTING_REDEFINED_CLASS = 788;

  /**
   * suggestion to use popframe on the redefined classes
   */
  public static final int POPFRAME_SUGGESTION = 789;

  /**
   * suggestion to stop debugging the redefined classes
   */
  public static final int STOP_DEBUGGING_SUGGESTION = 790;

  /**
   * tracing disabled prompt
   * stopped in a class with tracing disabled
   */
  public static final int STOPPED_TRACING_DISABLED_MESSAGE_0 = 791;

  /**
   * tracing disabled prompt
   * breakpoint set in a class with tracing disabled
   */
  public static final int BREAKPOINT_TRACING_DISABLED_MESSAGE_0= 792;

  /**
   * tracing disabled prompt
   * tracing options must be changed
   */
  public static final int TRACING_DISABLED_MESSAGE_1 = 793;

   /**
   * tracing disabled prompt
   * shared run configuration warning
   */
  public static final int TRACING_DISABLED_MESSAGE_SHARED = 794;

   /**
   * tracing disabled prompt
   * ask whether to change tracing options now
   */
  public static final int TRACING_DISABLED_MESSAGE_ASK = 795;


  /**
   * tracing disabled dialog title
   */
  public static final int BREAKPOINT_TRACING_DISABLED_TITLE = 796;

  /**
   * accessibility string for blank lines
   */
  public static final int ACCESSIBILITY_BLANK = 797;

  /**
   * accessible string for  branch expanded
   */
  public static final int ACCESSIBILITY_BRANCH_EXPANDED = 798;

  /**
   * accessible string for  branch collapsed
   */
  public static final int ACCESSIBILITY_BRANCH_COLLAPSED = 799;

  /**
   * title for warning dialog when clipboard is owned by debugged vm
   */
  public static final int DEBUGGEE_OWNS_CLIPBOARD_TITLE = 800;

  /**
   * message part 0 for warning dialog when clipboard is owned by debugged vm
   * corresponds to DEBUGGEE_OWNS_CLIPBOARD_TITLE
   */
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_0 = 801;

  /**
   * message part 1 for warning dialog when clipboard is owned by debugged vm
   */
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_1 = 802;

  /**
   * message part 2 for warning dialog when clipboard is owned by debugged vm
   */
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_2 = 803;


  /**
   * the name of the debugger debugging online help group name
   */
  public static final int DEBUGGER_GROUP_NAME = 804;

  /**
   * the name of the debugger debugging online help group description
   */
  public static final int DEBUGGER_GROUP_DESCRIPTION = 805;

  /**
   * the name to use in refactoring for a breakpoint location
   */
  public static final int REFACTOR_BREAKPOINT_COMMAND_NAME = 806;

  /**
   * expand menu item
   */
  public static final int DIAGRAM_POPUP_EXPAND = 807;

  /**
   * expand menu mnemonic
   * corresponds to DIAGRAM_POPUP_EXPAND
   */
  public static final int DIAGRAM_POPUP_EXPAND_MNEMONIC = 808;


  /**
   * collapse menu item
   */
  public static final int DIAGRAM_POPUP_COLLAPSE = 809;

  /**
   * collapse menu mnemonic
   * corresponds to DIAGRAM_POPUP_COLLAPSE
   */
  public static final int DIAGRAM_POPUP_COLLAPSE_MNEMONIC = 810;

  /**
   * perform layout menu item
   */
  public static final int DIAGRAM_POPUP_PERFORM_LAYOUT = 811;

  /**
   * perform layout menu mnemonic
   * corresponds to DIAGRAM_POPUP_PERFORM_LAYOUT
   */
  public static final int DIAGRAM_POPUP_PERFORM_LAYOUT_MNEMONIC = 812;

  /**
   * title for view annotations window, for field expression
   */
  public static final int DATA_VIEW_ANNOTATIONS_FOR_FIELD_TITLE = 813;

  /**
   * title for view annotations window, for class expression
   */
  public static final int DATA_VIEW_ANNOTATIONS_FOR_CLASS_TITLE = 814;

  /**
   * title for view annotations window, for method expression
   */
  public static final int DATA_VIEW_ANNOTATIONS_FOR_METHOD_TITLE = 815;

  /**
   * title for view annotations window, for parameter expression
   */
  public static final int DATA_VIEW_ANNOTATIONS_FOR_PARAMETER_TITLE = 816;

  /**
   * interrupt menu item
   */
  public static final int THREADS_POPUP_INTERRUPT            = 817;

  /**
   * interrupt mnemonic
   * should correspond to THREADS_POPUP_INTERRUPT
   */
  public static final int THREADS_POPUP_INTERRUPT_MNEMONIC = 818;

  /**
   * thread status interrupted - shown
   */
  public static final int THREADS_WINDOW_STATUS_INTERRUPTED = 819;

  /**
   * stop menu item
   */
  public static final int THREADS_POPUP_STOP = 820;

  /**
   * stop menu mnemonic
   * corresponds to THREADS_POPUP_STOP
   */
  public static final int THREADS_POPUP_STOP_MNEMONIC = 821;

  /**
   * thread status stopped
   */
  public static final int THREADS_WINDOW_STATUS_STOPPED = 822;

  /**
   * webbrowser panel name
   */
  public static final int WEBBROWSER_PANEL_NAME = 823;

  /**
   * command line item
   */
  public static final int WEBBROWSER_BROWSER_CMD = 824;

  /**
   * label for browse button
   */
  public static final int WEBBROWSER_BROWSE_BUTTON = 825;

  /**
   * dialog title for browse button
   */
  public static final int WEBBROWSER_URLCHOOSER_TITLE = 826;

  /**
   * dialog title for bad command line
   */
  public static final int WEBBROWSER_MSGBOX_TITLE = 827;


  /**
   * dialog message for no executable in browser cmdline
   */
  public static final int WEBBROWSER_CONFIRM_CMDLINE_MSG = 828;


  /**
   * preferences panel checkbox to use probe debugger or not
   */
  public static final int PLSQL_SETTINGS_USE_PROBE_DEBUGGER_CHECKBOX = 829;

  /**
   * title in debugger preferences of use plsql debugger
   */
  public static final int IDE_SETTINGS_USE_PL_SQL_DEBUGGER = 830;

  /**
   * title in debugger preferences of plsql debugger
   */
  public static final int IDE_SETTINGS_PL_SQL_DEBUGGER = 831;

  /**
   * pop 1 stack frame menu item
   */
  public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM             = 832;

  /**
   * pop 1 stack frame menu item mnemonic
   * should correspond to DEBUG_POP_1_STACK_FRAME_MENUITEM
   */
  public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC    = 833;

  /**
   * pop 1 stack frame menu item icon
   * should correspond to DEBUG_POP_1_STACK_FRAME_MENUITEM
   */
  public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM_ICON        = 834;

  /**
   * error message when the class com.sun.jdi.ProcessAttach is not registered as a connection provider
   */
  public static final int ERROR_NO_COM_SUN_JDI_PROCESS_ATTACH_CLASS    = 835;

  /**
   * error message when unable to attach to a process's debugger
   */
  public static final int ERROR_CONNECT_ATTACH_TITLE                    = 836;

  /**
   * error message when there is no platform attach connection provider available
   */
  public static final int ERROR_NO_PLATFORM_ATTACH_PROVIDER             = 837;

  /**
   * error message when there is not a VM currently run by the user on the local host
   */
  public static final int ERROR_NO_VM_MATCHING_SPECIFIED_ID             = 838;

  /**
   * error message when tools.jar cannot be found; most probably running the java process with the JRE
   * and not the JDK
   */
  public static final int DEBUG_NO_TOOLS_JAR_FOUND                      = 839;

  /**
   * edit columns menu item.
   */
  public static final int EDIT_COLUMNS                                  = 840;

  /**
   * Prefix to an action's name in a popup menu.
   */
  public static final int ACTION_IN_PROJECT                             = 841;

  /**
   * display stack of thread menu item
   */
  public static final int DISPLAY_STACK_OF_THREAD                       = 842;

  /**
   * quick inspect menu item
   */
  public static final int QUICK_INSPECT                                 = 843;

  /**
   * start of array selection menu item
   */
  public static final int START_OF_ARRAY                                = 844;

  /**
   * end of array selection menu item
   */
  public static final int END_OF_ARRAY                                  = 845;

  /**
   * next array items menu item
   */
  public static final int NEXT_ARRAY_ITEMS                              = 846;

  /**
   * previous array items menu item
   */
  public static final int PREVIOUS_ARRAY_ITEMS                          = 847;

  /**
   * Checkbox for table view of data objects in preferences
   */
  public static final int DATA_SETTINGS_SHOW_COLUMN_QUICK_INSPECT_CHECKBOX  = 848;

  /**
   * thread status current - a current thread
   */
  public static final int THREADS_WINDOW_STATUS_CURRENT = 849;

  /**
   * attempt to break method evaluation deadlocks
   */
  public static final int DEBUGGER_SETTINGS_DETECT_METHOD_EVAL_DEADLOCKS = 850;

  /**
   * breakpoint log entry title for properties breakpoint
   */
  public static final int BREAKPOINT_LOG_PROPERTIES = 851;

  /**
   * status message for properties breakpoint with source failure
   */
  public static final int SOURCE_NOT_FOUND_AT_PROPERTIES_BREAKPOINT     = 852;

  /**
   * menu item to use toString()
   */
  public static final int DATAPANEL_POPUP_USE_TO_STRING       = 853;

  /**
   * mnemonic for menu item to use toString()
   */
  public static final int DATAPANEL_POPUP_USE_TO_STRING_MNEMONIC       = 854;

  /**
   * accessibility description of search text field
   */
  public static final int DATAPANEL_ACCESSIBLE_SEARCH       = 855;

  /**
   * debuggerlabel in debugger preferences of xslt debugger debugger
   */
  public static final int XSLT_DEBUGGER = 856;

  /**
   * debuggerlabel in debugger preferences of java debugger debugger
   */
  public static final int JAVA_DEBUGGER = 857;


  /**
   * stack window preference 1st group checkbox in the debugger preferences
   */
  public static final int STACK_SETTINGS_SHOW_FULLY_QUALIFIED_NAMES_CHECKBOX = 858;


  /**
   * stack window preference group message
   */
  public static final int STACK_SETTINGS_DISCLAIMER = 859;

  /**
   * stack window preference panel title -
   * corresponds to STACK_WINDOW_TITLE
   */
  public static final int STACK_OPTIONS_FOR = 860;

  /**
   * label prompt for debugger choice for windows
   */
  public static final int DEBUGGER_LABEL= 861;

  /**
   * stack window preference group message
   */
  public static final int WINDOW_SETTINGS_DISCLAIMER = 862;

  /**
   * window preference panel title
   * first part
   */
  public static final int WINDOW_OPTIONS_FOR = 863;

  /**
   * data view checkbox for tree view
   */
  public static final int DATA_VIEW_TYPE_TREE = 864;

  /**
   * data view checkbox for table view
   */
  public static final int DATA_VIEW_TYPE_TABLE = 865;

  /**
   * data view options menu item to show data view toolbar
   */
  public static final int DATAPANEL_OPTIONS_SHOW_TOOLBAR = 866;

  /**
   * title for dialog for choosing target method
   */
  public static final int STEPINTOOUTER_DIALOG_TITLE = 867;

  /**
   * message for dialog for choosing target method
   */
  public static final int STEPINTOOUTER_DIALOG_MESSAGE = 868;


  /**
   * task progress message during creation of local debugger connection
   */
  public static final int TASK_PROGRESS_START_CONNECT_LOCAL= 869;

  /**
   * task progress message during creation of remote debugger connection
   */
  public static final int TASK_PROGRESS_START_CONNECT_REMOTE= 870;

  /**
   * inspector expression combo label
   */
  public static final int INSPECTOR_EXPRESSION_LABEL= 871;

  /**
   * inspector evaluate button tip
   */
  public static final int INSPECTOR_EVALUATE_BUTTON_TIP= 872;


  /**
   * inspector history button tip
   */
  public static final int INSPECTOR_HISTORY_BUTTON_TIP= 873;


  /**
   * message displayed to explain the reason an expression cannot be evaluated
   * Parameter 0 - the general message
   */
  public static final int FAILURE_TO_EVALUATE_EXPRESSION= 874;

  /**
   * message displayed to explain the reason a subexpression cannot be evaluated
   * Parameter 0 - the general message
   * Parameter 1 - the expression
   * Parameter 2 - the specific message
   */
  public static final int FAILURE_TO_EVALUATE_SUBEXPRESSION= 875;

  /**
   * Text to display in a cell whilst data is being loaded in the background
   */
  public static final int LOADING_IN_BACKGROUND_PLACEHOLDER= 876;

  /**
   * Reason for DataValueHelper if data and info are null.
   */
  public static final int REASON_DATA_AND_INFO_NULL= 877;

  /**
   * Reason for DataValueHelper if the info is not recognized.
   */
  public static final int REASON_INFO_NOT_RECOGNIZED= 878;


  // Object content for this class
  private static final Object[] contents = {
    /*  0 */"Depurar",
    /*  1 */"D",
    /*  2 */"Depurar projeto",
    /*  3 */"Depurar Projeto (Conjunto de Trabalho)",
    /*  4 */"Depurar {0}",
    /*  5 */"Depurar {0} (Conjunto de Trabalho)",
    /*  6 */"D",
    /*  7 */"Pausar",
    /*  8 */"P",
    /*  9 */"Retomar",
    /* 10 */"R",
    /* 11 */"Desanexar",
    /* 12 */"H",
    /* 13 */"",
    /* 14 */"Ignorar",
    /* 15 */"V",
    /* 16 */"Ignorar C\u00f3digo de Byte",
    /* 17 */"B",
    /* 18 */"Entrar",
    /* 19 */"I",
    /* 20 */"Entrar C\u00f3digo de Byte",
    /* 21 */"S",
    /* 22 */"Sair",
    /* 23 */"O",
    /* 24 */"Ir para o Final do M\u00e9todo",
    /* 25 */"M",
    /* 26 */"Continuar Etapa",
    /* 27 */"C",
    /* 28 */"",
    /* 29 */"Executar at\u00e9 o Cursor",
    /* 30 */"U",
    /* 31 */"Entrar M\u00e9todo no Cursor",
    /* 32 */"A",
    /* 33 */"",
    /* 34 */"Definir Pr\u00f3xima Instru\u00e7\u00e3o",
    /* 35 */"S",
    /* 36 */"",
    /* 37 */"Localizar Ponto de Execu\u00e7\u00e3o",
    /* 38 */"X",
    /* 39 */"Coleta de Lixo",
    /* 40 */"G",
    /* 41 */"Suspender Todos os Pontos de Interrup\u00e7\u00e3o",
    /* 42 */"S",
    /* 43 */"Salvar Todos os Pontos de Interrup\u00e7\u00e3o",
    /* 44 */"V",
    /* 45 */"Depurador",
    /* 46 */"E",
    /* 47 */"Pontos de Interrup\u00e7\u00e3o",
    /* 48 */"B",
    /* 49 */"Threads",
    /* 50 */"T",
    /* 51 */"Pilha",
    /* 52 */"S",
    /* 53 */"Canvas de Dados",
    /* 54 */"V",
    /* 55 */"Dados Inteligentes",
    /* 56 */"A",
    /* 57 */"Dados",
    /* 58 */"D",
    /* 59 */"Watches",
    /* 60 */"W",
    /* 61 */"Classes",
    /* 62 */"C",
    /* 63 */"Heap",
    /* 64 */"H",
    /* 65 */"Monitores",
    /* 66 */"M",
    /* 67 */"Log",
    /* 68 */"L",
    /* 69 */"A\u00e7\u00f5es de Depura\u00e7\u00e3o",
    /* 70 */"A",
    /* 71 */"Pontos de Interrup\u00e7\u00e3o",
    /* 72 */"B",
    /* 73 */"Threads",
    /* 74 */"T",
    /* 75 */"Pilha",
    /* 76 */"S",
    /* 77 */"Canvas de Dados",
    /* 78 */"V",
    /* 79 */"Dados",
    /* 80 */"D",
    /* 81 */"Watches",
    /* 82 */"W",
    /* 83 */"Dados Inteligentes",
    /* 84 */"A",
    /* 85 */"Inspetor",
    /* 86 */"I",
    /* 87 */"Classes",
    /* 88 */"C",
    /* 89 */"Heap",
    /* 90 */"H",
    /* 91 */"Monitores",
    /* 92 */"M",
    /* 93 */"Monitores",
    /* 94 */"M",
    /* 95 */"Thread Propriet\u00e1rio",
    /* 96 */"O",
    /* 97 */"Threads em Espera",
    /* 98 */"W",
    /* 99 */"Threads Bloqueados",
    /*100 */"B",
    /*101 */"Depurar",
    /*102 */"D",
    /*103 */"Depurar",
    /*104 */"D",
    /*105 */"Interromper Listening",
    /*106 */"S",
    /*107 */"",
    /*108 */"Desanexar",
    /*109 */"D",
    /*110 */"",
    /*111 */"Ativar Ponto de Interrup\u00e7\u00e3o",
    /*112 */"Ativar Watchpoint",
    /*113 */"Desativar Ponto de Interrup\u00e7\u00e3o",
    /*114 */"Desativar Watchpoint",
    /*115 */"Editar Ponto de Interrup\u00e7\u00e3o...",
    /*116 */"Editar Watchpoint...",
    /*117 */"Executar at\u00e9 o Cursor",
    /*118 */"U",
    /*119 */"Definir Pr\u00f3xima Instru\u00e7\u00e3o",
    /*120 */"N",
    /*121 */"Criar Watchpoint",
    /*122 */"W",
    /*123 */"Cancelar Depura\u00e7\u00e3o da Conex\u00e3o",
    /*124 */"D",
    /*125 */"Localizar Ponto de Execu\u00e7\u00e3o",
    /*126 */"X",
    /*127 */"Retomar",
    /*128 */"R",
    /*129 */"Ignorar",
    /*130 */"S",
    /*131 */"Entrar",
    /*132 */"I",
    /*133 */"Sair",
    /*134 */"O",
    /*135 */"Ir para o Final do M\u00e9todo",
    /*136 */"M",
    /*137 */"Ignorar C\u00f3digo de Byte",
    /*138 */"B",
    /*139 */"Entrar C\u00f3digo de Byte",
    /*140 */"S",
    /*141 */"Pausar",
    /*142 */"P",
    /*143 */"Coleta de Lixo",
    /*144 */"G",
    /*145 */"Listener de Depura\u00e7\u00e3o",
    /*146 */"Listener de Depura\u00e7\u00e3o ({0})",
    /*147 */"Exibe mensagens do depurador",
    /*148 */"Depurador tentando se conectar ao banco de dados.\n",
    /*149 */"Depurador conectado a banco de dados.\n",
    /*150 */"Depurador desconectado do banco de dados.\n",
    /*151 */"N\u00e3o \u00e9 poss\u00edvel conectar o depurador com o banco de dados.\n",
    /*152 */"Depurador tentando se conectar ao processo local.\n",
    /*153 */"Depurador conectado ao processo local.\n",
    /*154 */"Depurador desconectado do processo local.\n",
    /*155 */"O depurador n\u00e3o p\u00f4de se conectar ao processo local.\n",
    /*156 */"Cancelando",
    /*157 */"Cancelado.\n",
    /*158 */"Depurador tentando se conectar ao processo remoto em {0} {1}.\n",
    /*159 */"Depurador tentando se conectar ao processo remoto usando par\u00e2metros salvos: {0} {1}.\n",
    /*160 */"Depurador conectado ao processo remoto em {0} {1}.\n",
    /*161 */"Depurador desconectado do processo remoto.\n",
    /*162 */"A m\u00e1quina virtual do processo do depurado \u00e9 {0}.\n",
    /*163 */"OC4J",
    /*164 */"iPlanet",
    /*165 */"JBoss",
    /*166 */"Orion",
    /*167 */"Tomcat",
    /*168 */"WebLogic",
    /*169 */"WebSphere",
    /*170 */"O processo do depurado \u00e9 servidor de aplicativos {0}.\n",
    /*171 */"Para testar JSPs ou servlets, voc\u00ea deve iniciar um browser.\n",
    /*172 */"Host do Depurador para Depura\u00e7\u00e3o do Banco de Dados",
    /*173 */"Host do Depurador:",
    /*174 */"Se {0} estiver sendo executado em uma m\u00e1quina em uma VPN (Virtual Private Network), digite o endere\u00e7o IP da m\u00e1quina da forma como ele \u00e9 conhecido para o resto da VPN.",
    /*175 */"O depurador aceitou a conex\u00e3o do banco de dados na porta {0}.\n",
    /*176 */"O depurador aceitou a conex\u00e3o do processo remoto na porta {0}.\n",
    /*177 */"O depurador n\u00e3o p\u00f4de se conectar ao processo remoto.\n",
    /*178 */"Tentando conectar o depurador ao processo do depurado.",
    /*179 */"A tentativa de conex\u00e3o do depurador n\u00e3o foi bem-sucedida. " +
      "O depurador tentar\u00e1 novamente.",
    /*180 */"A conex\u00e3o do depurador com o processo do depurado foi perdida.\n",
    /*181 */"Anexar ao Depurado JPDA",
    /*182 */"Listening no JPDA",
    /*183 */"Anexar \u00e0 Sondagem",
    /*184 */"O depurador n\u00e3o \u00e9 capaz de fazer o listening de JPDA usando os par\u00e2metros especificados.",
    /*185 */"Voc\u00ea deseja alterar os par\u00e2metros?",
    /*186 */"Listening no JPDA",
    /*187 */"LocalHost",
    /*188 */"Threads",
    /*189 */"Thread {0}: {1}",
    /*190 */"Grupo do Thread {0}: {1}",
    /*191 */"Nome",
    /*192 */"Status",
    /*193 */"Grupo",
    /*194 */"Prioridade",
    /*195 */"Daemon",
    /*196 */"m\u00e1ximo {0}",
    /*197 */"Desconhecido",
    /*198 */"N\u00e3o Iniciado",
    /*199 */"Bloqueado",
    /*200 */"Aguardando",
    /*201 */"Inativo",
    /*202 */"Execut\u00e1vel",
    /*203 */"Conclu\u00eddo",
    /*204 */"(Suspenso)",
    /*205 */"(Com Deadlock)",
    /*206 */"Ir para a Origem para o Thread",
    /*207 */"G",
    /*208 */"Selecionar Thread",
    /*209 */"L",
    /*210 */"Suspender",
    /*211 */"S",
    /*212 */"Retomar",
    /*213 */"R",
    /*214 */"Watch Thread",
    /*215 */"W",
    /*216 */"Inspecionar Thread",
    /*217 */"I",
    /*218 */"Carregador de Classe de Contexto do Watch",
    /*219 */"A",
    /*220 */"Inspecionar Carregador de Classe do Contexto",
    /*221 */"P",
    /*222 */"Exportar Dump Total do Thread...",
    /*223 */"F",
    /*224 */"Exportar Dump Total do Thread",
    /*225 */"Thread {0}",
    /*226 */"Carregador de classe {0}",
    /*227 */"Pilha",
    /*228 */"Quadro da Pilha {0}: {1}",
    /*229 */"&Classe",
    /*230 */"Folha de &Estilo",
    /*231 */"&M\u00e9todo",
    /*232 */"&Modelo",
    /*233 */"&Arquivo",
    /*234 */"&Linha",
    /*235 */"&C\u00f3digo de byte",
    /*236 */"Ir para Origem para o M\u00e9todo",
    /*237 */"G",
    /*238 */"Exibir Anota\u00e7\u00f5es do M\u00e9todo...",
    /*239 */"A",
    /*240 */"Mostrar C\u00f3digo de Byte",
    /*241 */"B",
    /*242 */"Executar Pop De Volta Para C\u00e1",
    /*243 */"P",
    /*244 */"&Reiniciar M\u00e9todo",
    /*245 */"R",
    /*246 */"Canvas de Dados",
    /*247 */"Dados {0}: {1}",
    /*248 */"Nome",
    /*249 */"Tipo",
    /*250 */"Tipo Declarado",
    /*251 */"Valor",
    /*252 */"Valor Hexadecimal",
    /*253 */"Endere\u00e7o",
    /*254 */"ID",
    /*255 */"Contagem",
    /*256 */"(fora do escopo)",
    /*257 */"Campos est\u00e1ticos de {0}",
    /*258 */"Vari\u00e1veis de pacote de {0}",
    /*259 */"Vari\u00e1veis de corpo de pacote de {0}",
    /*260 */"Vari\u00e1veis de tipo de {0}",
    /*261 */"Vari\u00e1veis de corpo de tipo de {0}",
    /*262 */"Vari\u00e1veis de folha de estilo de {0}",
    /*263 */"Exibir Anota\u00e7\u00f5es...",
    /*264 */"Exibir Anota\u00e7\u00f5es de Campo...",
    /*265 */"Exibir Anota\u00e7\u00f5es de Par\u00e2metro...",
    /*266 */"S",
    /*267 */"Exibir Anota\u00e7\u00f5es de Classe...",
    /*268 */"S",
    /*269 */"Exibir Valor Integral...",
    /*270 */"V",
    /*271 */"Ajustar Intervalo...",
    /*272 */"J",
    /*273 */"Alternar Valor",
    /*274 */"A",
    /*275 */"Modificar Valor...",
    /*276 */"M",
    /*277 */"Adicionar ao Canvas de Dados",
    /*278 */"D",
    /*279 */"Watch",
    /*280 */"W",
    /*281 */"Inspecionar",
    /*282 */"I",
    /*283 */"Ir para Origem para o Tipo Real",
    /*284 */"Ir para Origem para {0}",
    /*285 */"G",
    /*286 */"Ir para Origem para o Tipo Declarado",
    /*287 */"Ir para Origem para {0}",
    /*288 */"T",
    /*289 */"Ir para Origem para Declara\u00e7\u00e3o de Campo",
    /*290 */"Ir para Origem para {0}",
    /*291 */"E",
    /*292 */"Filtros de Inst\u00e2ncia",
    /*293 */"N",
    /*294 */"{0} - {1}",
    /*295 */"Carregador de Classe do Watch",
    /*296 */"C",
    /*297 */"Inspecionar Carregador de Classe",
    /*298 */"L",
    /*299 */"Usar Filtros do Campo",
    /*300 */"U",
    /*301 */"Prefer\u00eancias de Exibi\u00e7\u00e3o do Objeto...",
    /*302 */"O",
    /*303 */"Exibir Valor Integral",
    /*304 */"&Exibir como string",
    /*305 */"&Codifica\u00e7\u00e3o:",
    /*306 */"&Modificar...",
    /*307 */"&Quebra Autom\u00e1tica de Texto",
    /*308 */"Processo do depurador pausado.\n",
    /*309 */"O processo de depura\u00e7\u00e3o est\u00e1 sendo executado. Para interagir com a janela {0}, pause o processo do depurado.\n",
    /*310 */"O depurador atingiu um ponto de interrup\u00e7\u00e3o, " +
      "mas n\u00e3o pode localizar o arquivo de origem.",
    /*311 */"O depurador atingiu um ponto de de interrup\u00e7\u00e3o de exce\u00e7\u00e3o, " +
      "mas n\u00e3o pode localizar o arquivo de origem.",
    /*312 */"O depurador atingiu um ponto de interrup\u00e7\u00e3o de deadlock, " +
      "mas n\u00e3o pode atingir o arquivo de origem.",
    /*313 */"O depurador terminou de seguir as etapas, " +
      "mas n\u00e3o pode atingir o arquivo de origem.",
    /*314 */"O depurador atingiu um ponto de interrup\u00e7\u00e3o de watchpoint, " +
      "mas n\u00e3o pode localizar o arquivo-fonte.",
    /*315 */"Carregando origem",
    /*316 */"Iniciar Op\u00e7\u00e3o de Depura\u00e7\u00e3o:",
    /*317 */"Executar &At\u00e9 Ocorrer Ponto de Interrup\u00e7\u00e3o",
    /*318 */"I&gnorar",
    /*319 */"En&trar",
    /*320 */"&Protocolo",
    /*321 */"Anexar ao JPDA",
    /*322 */"Listening no JPDA",
    /*323 */"Para iniciar um depurado remoto executado em JDK 1.4 ou anterior:",
    /*324 */"java -client -Xdebug -Xrunjdwp:transport=dt_socket,server=y,address=<port> <outras op\u00e7\u00f5es de Java> YourMainClass <argumentos de programa>",
    /*325 */"Para iniciar um depurado remoto sendo executado em JDK 1.5 ou posterior:",
    /*326 */"java -client -agentlib:jdwp=transport=dt_socket,server=y,address=<port> <outras op\u00e7\u00f5es de Java> YourMainClass <argumentos do programa>",
    /*327 */"Para iniciar um depurado remoto executado em JDK 1.4 ou anterior:",
    /*328 */"java -client -Xdebug -Xrunjdwp:transport=dt_socket,server=n,address=<host>:<port> <outras op\u00e7\u00f5es de Java> YourMainClass <argumentos do programa>",
    /*329 */"Para iniciar um depurado remoto sendo executado em JDK 1.5 ou posterior:",
    /*330 */"java -client -agentlib:jdwp=transport=dt_socket,server=n,address=<host>:<port> <outras op\u00e7\u00f5es de Java> YourMainClass <argumentos do programa>",
    /*331 */"Mostrar Caixa de Di\u00e1logo &Antes de Conectar o Depurador",
    /*332 */"PL/SQL",
    /*333 */"Conex\u00e3o do Banco de &Dados para Localizar Origem PL/SQL:",
    /*334 */"<nenhum>",
    /*335 */"(agora {0})",
    /*336 */"Di\u00e1logo",
    /*337 */"Pontos de Interrup\u00e7\u00e3o",
    /*338 */"Ponto de Interrup\u00e7\u00e3o {0}: {1}",
    /*339 */"Grupo do Ponto de Interrup\u00e7\u00e3o {0}: {1}",
    /*340 */"Descri\u00e7\u00e3o",
    /*341 */"Escopo",
    /*342 */"Tipo",
    /*343 */"Status",
    /*344 */"Grupo",
    /*345 */"Condi\u00e7\u00e3o",
    /*346 */"Thread",
    /*347 */"Passar Contagem",
    /*348 */"A\u00e7\u00e3o",
    /*349 */"Filtros de Inst\u00e2ncia",
    /*350 */"IDs: {0}",
    /*351 */"Global",
    /*352 */"N\u00e3o {0}",
    /*353 */"Desativar",
    /*354 */"Desativar Grupo",
    /*355 */"I",
    /*356 */"Ativar",
    /*357 */"Ativar Grupo",
    /*358 */"B",
    /*359 */"Excluir",
    /*360 */"Excluir Grupo",
    /*361 */"E",
    /*362 */"Ir para a Origem",
    /*363 */"G",
    /*364 */"Editar...",
    /*365 */"Editar Grupo...",
    /*366 */"T",
    /*367 */"Alterar Escopo",
    /*368 */"H",
    /*369 */"Global",
    /*370 */"G",
    /*371 */"Espa\u00e7o de Trabalho",
    /*372 */"W",
    /*373 */"Projeto",
    /*374 */"P",
    /*375 */"Remover Filtro de Inst\u00e2ncia",
    /*376 */"R",
    /*377 */"{0}",
    /*378 */"Adicionar Ponto de Interrup\u00e7\u00e3o",
    /*379 */"R",
    /*380 */"Desativar Tudo",
    /*381 */"A",
    /*382 */"Ativar Tudo",
    /*383 */"L",
    /*384 */"Excluir Tudo",
    /*385 */"D",
    /*386 */"Criar {0}",
    /*387 */"Editar {0}",
    /*388 */"Editar Grupo do Ponto de Interrup\u00e7\u00e3o",
    /*389 */"Editar Pontos de Interrup\u00e7\u00e3o",
    /*390 */"Defini\u00e7\u00e3o",
    /*391 */"Condi\u00e7\u00f5es",
    /*392 */"A\u00e7\u00f5es",
    /*393 */"Tipo de &Ponto de Interrup\u00e7\u00e3o:",
    /*394 */"Origem",
    /*395 */"Orige&m",
    /*396 */"M\u00e9todo",
    /*397 */"C\u00f3digo de Byte",
    /*398 */"Exce\u00e7\u00e3o",
    /*399 */"Deadlock",
    /*400 */"Classe",
    /*401 */"Arquivo",
    /*402 */"Watchpoint",
    /*403 */"&Pacote:",
    /*404 */"Arquivos &de Origem:",
    /*405 */"&N\u00famero da Linha:",
    /*406 */"&Nome do M\u00e9todo:",
    /*407 */"Exemplos:",
    /*408 */"java.io.File.<init>",
    /*409 */"java.util.ArrayList.size",
    /*410 */"&Nome Completo do M\u00e9todo:",
    /*411 */"Deslocamento do C\u00f3digo de &Byte:",
    /*412 */"Classe da E&xce\u00e7\u00e3o:",
    /*413 */"Exemplo:",
    /*414 */"java.lang.NullPointerException",
    /*415 */"&Procurar...",
    /*416 */"Interrup\u00e7\u00f5es para Exce\u00e7\u00f5es &Pegas",
    /*417 */"Interr&up\u00e7\u00e3o para Exce\u00e7\u00f5es N\u00e3o Pegas",
    /*418 */"&Nome da Classe:",
    /*419 */"java.util.ArrayList",
    /*420 */"&Procurar...",
    /*421 */"&Arquivo:",
    /*422 */"&Procurar...",
    /*423 */"&Nome da Classe:",
    /*424 */"mypackage.Class1",
    /*425 */"&Procurar...",
    /*426 */"Nome do &Campo:",
    /*427 */"Interrup\u00e7\u00e3o para &Acesso do Campo",
    /*428 */"Interrup\u00e7\u00e3o para &Modifica\u00e7\u00e3o de Campo",
    /*429 */"Grupo de Pontos de Interrup\u00e7\u00e3o:",
    /*430 */"M\u00faltiplos Pontos de Interrup\u00e7\u00e3o:",
    /*431 */"Colocar esses Pontos de Interrup\u00e7\u00e3o em um Grupo",
    /*432 */"Nome do &Grupo do Ponto de Interrup\u00e7\u00e3o:",
    /*433 */"&Condi\u00e7\u00e3o:",
    /*434 */"Op\u00e7\u00f5es de Thread:",
    /*435 */"Interrup\u00e7\u00e3o para &Todos os Threads",
    /*436 */"Interrup\u00e7\u00e3o S&omente para os Threads de Nome",
    /*437 */"Interrup\u00e7\u00e3o Somente para Threads Sem &Nome",
    /*438 */"&Passar Contagem:",
    /*439 */"Suspender Execu\u00e7\u00e3&o",
    /*440 */"&Beep",
    /*441 */"&Registrar Ocorr\u00eancia de Ponto de Interrup\u00e7\u00e3o",
    /*442 */"&Tag:",
    /*443 */"E&xpress\u00e3o:",
    /*444 */"Pilh&a",
    /*445 */"&Ativar um Grupo de Pontos de Interrup\u00e7\u00e3o",
    /*446 */"&Desativar um Grupo de Pontos de Interrup\u00e7\u00e3o",
    /*447 */"&Salvar como Padr\u00e3o",
    /*448 */"O nome do grupo do ponto de interrup\u00e7\u00e3o n\u00e3o pode estar em branco.",
    /*449 */"O nome do grupo do ponto de interrup\u00e7\u00e3o n\u00e3o pode ser igual ao nome do grupo existente.",
    /*450 */"O arquivo de origem n\u00e3o pode estar em branco.",
    /*451 */"O n\u00famero da linha \u00e9 inv\u00e1lido.",
    /*452 */"O nome do m\u00e9todo n\u00e3o pode ficar em branco.",
    /*453 */"O nome da classe n\u00e3o pode ficar em branco.",
    /*454 */"O arquivo de rastreamento n\u00e3o pode ficar em branco.",
    /*455 */"O nome do campo n\u00e3o pode estar em branco.",
    /*456 */"A condi\u00e7\u00e3o n\u00e3o \u00e9 uma express\u00e3o v\u00e1lida.",
    /*457 */"O nome do thread n\u00e3o poder\u00e1 estar em branco " +
      "se o bot\u00e3o de r\u00e1dio correspondente estiver selecionado.",
    /*458 */"O nome do thread n\u00e3o poder\u00e1 estar em branco " +
      "se o bot\u00e3o de r\u00e1dio correspondente estiver selecionado.",
    /*459 */"A express\u00e3o do log n\u00e3o \u00e9 uma express\u00e3o v\u00e1lida.",
    /*460 */"O nome do grupo de ativa\u00e7\u00e3o n\u00e3o poder\u00e1 estar em branco " +
      "se a caixa de sele\u00e7\u00e3o correspondente estiver marcada.",
    /*461 */"O nome do grupo de desativa\u00e7\u00e3o n\u00e3o poder\u00e1 estar em branco " +
      "se a caixa de sele\u00e7\u00e3o correspondente estiver desmarcada.",
    /*462 */"Ponto de interrup\u00e7\u00e3o de origem",
    /*463 */"Ponto de interrup\u00e7\u00e3o do m\u00e9todo",
    /*464 */"Ponto de interrup\u00e7\u00e3o do c\u00f3digo de byte",
    /*465 */"Ponto de interrup\u00e7\u00e3o de exce\u00e7\u00e3o",
    /*466 */"Ponto de interrup\u00e7\u00e3o do deadlock",
    /*467 */"Watchpoint",
    /*468 */"{0} acessado",
    /*469 */"{0} modificado",
    /*470 */"valor atual={0}",
    /*471 */"novo valor={0}",
    /*472 */"Ponto de interrup\u00e7\u00e3o da classe",
    /*473 */"Ponto de interrup\u00e7\u00e3o do arquivo",
    /*474 */"avaliar({0})={1}",
    /*475 */"Ponto de Execu\u00e7\u00e3o",
    /*476 */"Ajustar Intervalo para Array",
    /*477 */"\u00cdndice de In\u00edcio Original:",
    /*478 */"Contagem Original:",
    /*479 */"\u00cdndice de In\u00edcio &Novo:",
    /*480 */"Nova &Contagem:",
    /*481 */"Modificar Valor",
    /*482 */"Valor &Atual:",
    /*483 */"Endere\u00e7o do Objeto: {0}",
    /*484 */"&Novo Valor:",
    /*485 */"&Interpretar Novo Valor como Endere\u00e7o do Objeto",
    /*486 */"N\u00e3o foi poss\u00edvel modificar esse valor. Isso pode ocorrer por v\u00e1rios motivos.",
    /*487 */"O processo do depurado pode n\u00e3o permitir que nenhum valor seja modificado.",
    /*488 */"Ou essa vari\u00e1vel ou esse campo em particular podem n\u00e3o permitir modifica\u00e7\u00f5es.",
    /*489 */"Ou o endere\u00e7o que voc\u00ea inseriu pode n\u00e3o ser v\u00e1lido, " +
      "ou ele pode n\u00e3o ser atribu\u00edvel a esta vari\u00e1vel ou a este campo.",
    /*490 */"Ou o valor que voc\u00ea inseriu pode n\u00e3o ser v\u00e1lido, " +
      "ou n\u00e3o ser atribu\u00edvel a essa vari\u00e1vel ou campo.",
    /*491 */"Objeto N\u00e3o Modific\u00e1vel",
    /*492 */"O valor desse objeto n\u00e3o pode ser modificado.  ",
    /*493 */"A \u00fanica altera\u00e7\u00e3o permitida \u00e9 definir o endere\u00e7o como zero, " +
      "anulando efetivamente o objeto",
    /*494 */"Definir o endere\u00e7o do objeto como &zero",
    /*495 */"Alternar Valor",
    /*496 */"N\u00e3o foi poss\u00edvel modificar esse valor. Isso pode ocorrer por v\u00e1rios motivos.",
    /*497 */"O processo do depurado pode n\u00e3o permitir que nenhum valor seja modificado.",
    /*498 */"Ou essa vari\u00e1vel ou esse campo em particular podem n\u00e3o permitir modifica\u00e7\u00f5es.",
    /*499 */"Depura\u00e7\u00e3o",
    /*500 */"N\u00e3o \u00e9 poss\u00edvel definir o ponto de interrup\u00e7\u00e3o ({0}), " +
      "pois isso n\u00e3o \u00e9 suportado pela m\u00e1quina virtual do depurado.\n",
    /*501 */"N\u00e3o \u00e9 poss\u00edvel definir o ponto de interrup\u00e7\u00e3o ({0}), " +
      "pois n\u00e3o \u00e9 poss\u00edvel resolver o pacote Java.\n",
    /*502 */"A detec\u00e7\u00e3o do deadlock n\u00e3o \u00e9 suportada pela m\u00e1quina virtual do depurado.\n",
    /*503 */"N\u00e3o \u00e9 poss\u00edvel definir o watchpoint ({0}), " +
      "pois isso n\u00e3o \u00e9 suportado pela m\u00e1quina virtual do item depurado.\n",
    /*504 */"Classes",
    /*505 */"Pacote {0}: {1}",
    /*506 */"Classe {0}: {1}",
    /*507 */"Interface {0}: {1}",
    /*508 */"Classe do Array {0}: {1}",
    /*509 */"Nome",
    /*510 */"Contagem",
    /*511 */"Mem\u00f3ria",
    /*512 */"Arquivo",
    /*513 */"{0} {1}",
    /*514 */"Carregador da Classe Bootstrap",
    /*515 */"Carregador de Classe",
    /*516 */"Rastreando o Pacote Ativado",
    /*517 */"Rastreando Pacote Desativado",
    /*518 */"Rastreando Classe Ativada",
    /*519 */"Rastreando Classe Desativada",
    /*520 */"Classes Ofuscada",
    /*521 */"Rastreando Interface Ativada",
    /*522 */"Rastreando Interface Desativada",
    /*523 */"Rastreando Array Ativado",
    /*524 */"Rastreando Array Desativado",
    /*525 */"Ir para a Origem",
    /*526 */"G",
    /*527 */"Exibir Anota\u00e7\u00f5es de Classe...",
    /*528 */"S",
    /*529 */"Localizar...",
    /*530 */"F",
    /*531 */"Localizar Pr\u00f3ximo",
    /*532 */"N",
    /*533 */"Exibir no Heap",
    /*534 */"D",
    /*535 */"Carregador de Classe do Watch",
    /*536 */"W",
    /*537 */"Inspecionar Carregador de Classe",
    /*538 */"I",
    /*539 */"Dados",
    /*540 */"Retornado de {0}",
    /*541 */"Valor retornado",
    /*542 */"Valor de retorno",
    /*543 */"Watches",
    /*544 */"Editar Watch...",
    /*545 */"D",
    /*546 */"Remover Watch",
    /*547 */"R",
    /*548 */"Adicionar Watch...",
    /*549 */"H",
    /*550 */"Remover Todos os Watches",
    /*551 */"L",
    /*552 */"Editar Watch",
    /*553 */"Express\u00e3o para &watch:",
    /*554 */"Adicionar Watch",
    /*555 */"Express\u00e3o para &watch:",
    /*556 */"Dados Inteligentes",
    /*557 */"Inspetor",
    /*558 */"Editar express\u00e3o...",
    /*559 */"D",
    /*560 */"Editar Express\u00e3o",
    /*561 */"Express\u00e3o a &inspecionar:",
    /*562 */"Inspecionar",
    /*563 */"Express\u00e3o a &inspecionar:",
    /*564 */"Heap",
    /*565 */"Tipo de Altera\u00e7\u00e3o...",
    /*566 */"N",
    /*567 */"Adicionar Novo Tipo...",
    /*568 */"D",
    /*569 */"Remover",
    /*570 */"R",
    /*571 */"Remover Tudo",
    /*572 */"A",
    /*573 */"Mostrar Caminhos de Refer\u00eancia",
    /*574 */"P",
    /*575 */"Expandir Caminho de Refer\u00eancia",
    /*576 */"X",
    /*577 */"Ocultar Caminhos de Refer\u00eancia",
    /*578 */"H",
    /*579 */"Tipo de Altera\u00e7\u00e3o",
    /*580 */"Nome do &Tipo:",
    /*581 */"Adicionar Tipo",
    /*582 */"Nome do &Tipo:",
    /*583 */"&Procurar...",
    /*584 */"{0} - Tipo N\u00e3o Localizado",
    /*585 */"O tipo {0} n\u00e3o foi localizado.",
    /*586 */"Tem certeza de que o nome do tipo est\u00e1 correto?",
    /*587 */"Colocar Pin no Objeto",
    /*588 */"P",
    /*589 */"Retirar Pin de Objeto",
    /*590 */"N",
    /*591 */"(Retido 0x{0})",
    /*592 */"(0x{0} retido descartado)",
    /*593 */"Monitores",
    /*594 */"&Monitores:",
    /*595 */"Thread Pr&opriet\u00e1rio:",
    /*596 */"Monitor de Propriedade do Thread",
    /*597 */"Threads em &Espera:",
    /*598 */"Threads Aguardando no Monitor",
    /*599 */"Threads &Bloqueados:",
    /*600 */"Threads Bloqueados no Monitor",
    /*601 */"Notificar",
    /*602 */"N",
    /*603 */"Notificar Todos",
    /*604 */"S",
    /*605 */"Caminhos de Refer\u00eancia a {0}",
    /*606 */"(descartados)",
    /*607 */"Objeto {0}",
    /*608 */"Array {0}",
    /*609 */"Array retido {0}",
    /*610 */"Objeto retido {0}",
    /*611 */"Registrar {0}",
    /*612 */"Thread {0}",
    /*613 */"Vari\u00e1vel de pilha",
    /*614 */"M\u00e9todo: {0}",
    /*615 */"\u00c1rea de Sobreposi\u00e7\u00e3o",
    /*616 */"Thread {0}",
    /*617 */"Campo est\u00e1tico",
    /*618 */"Classe {0}",
    /*619 */"Profundidade {0}",
    /*620 */"Erro",
    /*621 */"Depurador",
    /*622 */"Modo de Redimensionamento de Tabela",
    /*623 */"Quando a Coluna for Redimensionada:",
    /*624 */"&N\u00e3o Ajustar Outras Colunas",
    /*625 */"Ajustar Some&nte a Pr\u00f3xima Coluna",
    /*626 */"Ajustar Todas as Colunas &Subsequentes",
    /*627 */"Ajustar Somente a \u00daltima Co&luna",
    /*628 */"Ajustar Tod&as as Colunas Proporcionalmente",
    /*629 */"Mostrar A\u00e7\u00f5es de Depura\u00e7\u00e3o no Menu de Depura\u00e7\u00e3o &Principal",
    /*630 */"Mostrar Dica de Ferramen&ta no Editor de C\u00f3digo ao Fazer a Depura\u00e7\u00e3o",
    /*631 */"Mostrar &Bot\u00f5es de A\u00e7\u00e3o na Janela de Log ao Executar a Depura\u00e7\u00e3o",
    /*632 */"Defini\u00e7\u00e3o de Nova Tentativa de &Conex\u00e3o",
    /*633 */"Enviar &Prompt para Host do Depurador para Depura\u00e7\u00e3o do Banco de Dados",
    /*634 */"Depurando o Inte&rvalo de Portas",
    /*635 */"M\u00ed&nimo:",
    /*636 */"M\u00e1&ximo:",
    /*637 */"A porta m\u00ednima n\u00e3o pode ser superior \u00e0 porta m\u00e1xima.",
    /*638 */"&Ativar Rastreamento de Altera\u00e7\u00f5es",
    /*639 */"Alterada a Cor de &Segundo Plano do item",
    /*640 */"Alterada a Cor de &Primeiro Plano do item",
    /*641 */"Usar toString para &Valores de Dados",
    /*642 */"Somente &quando Object.toString() tiver sido Substitu\u00eddo",
    /*643 */"Somente quando Nenhuma E&xpress\u00e3o estiver Definida",
    /*644 */"Pontos de Interrup\u00e7\u00e3o",
    /*645 */"&Descri\u00e7\u00e3o",
    /*646 */"&Tipo",
    /*647 */"&Status",
    /*648 */"Esc&opo",
    /*649 */"&Agrupar",
    /*650 */"&Condi\u00e7\u00e3o",
    /*651 */"Th&read",
    /*652 */"&Passcount",
    /*653 */"Filtros de &Inst\u00e2ncia",
    /*654 */"&A\u00e7\u00e3o",
    /*655 */"Escopo para Novos Pontos de Interrup\u00e7\u00e3o",
    /*656 */"G&lobal",
    /*657 */"&Espa\u00e7o de Trabalho",
    /*658 */"Pro&jeto",
    /*659 */"Threads",
    /*660 */"Mostrar Estrutura do Grupo de &Thread",
    /*661 */"&Nome",
    /*662 */"&Status",
    /*663 */"&Agrupar",
    /*664 */"&Prioridade",
    /*665 */"&Daemon",
    /*666 */"Pilha",
    /*667 */"Canvas de Dados",
    /*668 */"Dados",
    /*669 */"&Nome",
    /*670 */"&Tipo",
    /*671 */"Tipo &Declarado",
    /*672 */"&Valor",
    /*673 */"Valor He&xadecimal",
    /*674 */"&Endere\u00e7o",
    /*675 */"&ID",
    /*676 */"&Contagem de Inst\u00e2ncias",
    /*677 */"Classificar",
    /*678 */"Mostrar",
    /*679 */"Ocultar",
    /*680 */"Campo&s por Nome",
    /*681 */"Va&ri\u00e1veis por Nome",
    /*682 */"Campos &Est\u00e1ticos",
    /*683 */"Campos &Finais",
    /*684 */"Elementos N&ulos do Array",
    /*685 */"Campos S&int\u00e9ticos",
    /*686 */"Vari\u00e1veis F&ora do Escopo",
    /*687 */"&Nomes do &Pacote",
    /*688 */"Pasta Est\u00e1ti&ca",
    /*689 */"View&s de Dados",
    /*690 */"View em \u00c1rvore",
    /*691 */"View de Tabela",
    /*692 */"Watches",
    /*693 */"Dados Inteligentes",
    /*694 */"Itens de Dados Inteligen&tes",
    /*695 */"M\u00e1ximo de Locais a se Lemb&rar:",
    /*696 */"N\u00famero de Linhas a Ana&lisar:",
    /*697 */"Inspetor",
    /*698 */"Classes",
    /*699 */"Mostrar &Pacotes",
    /*700 */"&\u00c1rvore",
    /*701 */"L&ista",
    /*702 */"Mostrar Carregadores de C&lasse",
    /*703 */"\u00c1&rvore",
    /*704 */"Li&sta",
    /*705 */"Classificar &Por:",
    /*706 */"&Crescente",
    /*707 */"&Nome",
    /*708 */"&Contagem",
    /*709 */"&Mem\u00f3ria",
    /*710 */"&Arquivo",
    /*711 */"Rastreando &Classes e Pacotes a Serem Inclu\u00eddos:",
    /*712 */"&Editar...",
    /*713 */"Rastreando Classes e Pacotes a Serem Inclu\u00eddos",
    /*714 */"Rastreando Classes e Pacotes a Serem E&xclu\u00eddos:",
    /*715 */"E&ditar...",
    /*716 */"Rastreando Classes e Pacotes a Serem Exclu\u00eddos",
    /*717 */"Rastreamento",
    /*718 */"Heap",
    /*719 */"Itens N\u00e3o Re&lacionados nos Caminhos de Refer\u00eancia",
    /*720 */"I&gnorar Refer\u00eancias Suaves e Fracas nos Caminhos de Refer\u00eancia",
    /*721 */"Mostrar Somente Caminhos de &Refer\u00eancia \u00e0 Raiz",
    /*722 */"Profundidade &M\u00e1xima para os Caminhos de Refer\u00eancia",
    /*723 */"Monitores",
    /*724 */"Threads",
    /*725 */"Hierarquia de &Tipo:",
    /*726 */"Prefer\u00eancias de Exibi\u00e7\u00e3o do Objeto",
    /*727 */"Essas prefer\u00eancias afetam a classe ou interface selecionada na hierarquia de tipo acima e em todas as suas subclasses.",
    /*728 */"O Que Exibir na Coluna Valor:",
    /*729 */"&Invocar M\u00e9todo toString",
    /*730 */"S&omente quando Object.toString() tiver sido Substitu\u00eddo",
    /*731 */"Somente &quando Nenhuma Express\u00e3o estiver Definida",
    /*732 */"classe {0}",
    /*733 */"pacote {0} ",
    /*734 */"todos os pacotes (*)",
    /*735 */"Escopo para o que Exibir na Defini\u00e7\u00e3o da Coluna de &Valor",
    /*736 */"Avaliar &Express\u00e3o",
    /*737 */"O Que Mostrar ao Expandir o Objeto:",
    /*738 */"E&xpress\u00f5es",
    /*739 */"&Campos",
    /*740 */"Filtros de Campos:",
    /*741 */"Camp&os a Mostrar:",
    /*742 */"Campo&s a Ocultar:",
    /*743 */"Terminar Processo do Depurado",
    /*744 */"O processo do depurado remoto j\u00e1 estava sendo executado quando o depurador se conectou a ele.",
    /*745 */"Tem certeza de que deseja terminar o processo de depura\u00e7\u00e3o?",
    /*746 */"Pressione Desanexar para desanexar o depurador sem encerrar o processo depurado.",
    /*747 */"Pressione Terminar para terminar o processo do depurado.",
    /*748 */"Desanexar",
    /*749 */"Encerrar",
    /*750 */"Cancelar",
    /*751 */"{0} = {1}",
    /*752 */"{0} - Depurando XSLT",
    /*753 */"{0} pontos de interrup\u00e7\u00e3o n\u00e3o s\u00e3o suportados para depura\u00e7\u00e3o de XSLT.",
    /*754 */"Tem certeza de que o tipo de ponto de interrup\u00e7\u00e3o est\u00e1 correto?",
    /*755 */"{0} - Classe N\u00e3o Encontrada",
    /*756 */"N\u00e3o foi poss\u00edvel encontrar a classe {0}.",
    /*757 */"Tem certeza de que o nome da classe est\u00e1 correto?",
    /*758 */"{0} - M\u00e9todo N\u00e3o Encontrado",
    /*759 */"O m\u00e9todo {0} n\u00e3o p\u00f4de ser encontrado.",
    /*760 */"Tem certeza de que o nome do m\u00e9todo est\u00e1 correto?",
    /*761 */"{0} - Campo N\u00e3o Encontrado",
    /*762 */"O campo {0} n\u00e3o p\u00f4de ser encontrado na classe {1}.",
    /*763 */"Tem certeza de que o nome do campo est\u00e1 correto?",
    /*764 */"O destino {0} n\u00e3o p\u00f4de ser iniciado, " +
      "pois a m\u00e1quina virtual n\u00e3o suporta depura\u00e7\u00e3o.",
    /*765 */"O destino {0} n\u00e3o p\u00f4de ser iniciado, " +
      "pois o Java Runtime Environment n\u00e3o suporta depura\u00e7\u00e3o.",
    /*766 */"O destino {0} n\u00e3o p\u00f4de ser iniciado, " +
      "pois n\u00e3o h\u00e1 banco de dados.",
    /*767 */"O destino {0} n\u00e3o p\u00f4de ser iniciado, " +
      "pois o banco de dados n\u00e3o \u00e9 Oracle.",
    /*768 */"O destino {0} n\u00e3o p\u00f4de ser iniciado, " +
      "pois a vers\u00e3o do banco de dados n\u00e3o suporta depura\u00e7\u00e3o.",
    /*769 */"O destino {0} n\u00e3o p\u00f4de ser iniciado, " +
      "pois a m\u00e1quina do host local n\u00e3o possui um endere\u00e7o IP.",
    /*770 */"O destino {0} n\u00e3o p\u00f4de ser iniciado, " +
      "pois o JDeveloper n\u00e3o suporta atualmente depura\u00e7\u00e3o de XQuery.",
    /*771 */"Ocorreu um erro ao exportar a janela {0} para o arquivo {1}.",
    /*772 */"Ocorreu um erro ao exportar o dump total do thread para o arquivo {0}.",
    /*773 */"Dump Total do Thread",
    /*774 */"Nome do Thread",
    /*775 */"Pilha",
    /*776 */"ClassLoadTracking: {0} classes foram carregadas no processo do depurado:",
    /*777 */"ClassLoadTracking: {0} mais classes foram carregadas no processo do depurado:",
    /*778 */"ClassLoadTracking:     {0}",
    /*779 */"ClassLoadTracking: O processo do depurado agora foi interrompido. {0} classes carregadas.",
    /*780 */"ClassLoadTracking: O processo do depurado agora foi interrompido na linha {0} de {1}. {2} classes carregadas.",
   /*781 */"Pontos de Interrup\u00e7\u00e3o",
   /*782 */"Filtros de Dados do Depurador",
   /*783 */"Prefer\u00eancias de Exibi\u00e7\u00e3o do Objeto do Depurador",
   /*784 */"Essa sess\u00e3o exige os privil\u00e9gios de usu\u00e1rio DEBUG CONNECT SESSION e DEBUG ANY PROCEDURE.\n",
   /*785 */"A redefini\u00e7\u00e3o de classes n\u00e3o \u00e9 suportada pela m\u00e1quina virtual do depurado.\n",
   /*786 */"Redefinidas todas as classes recompiladas que forem carregadas no processo do depurado.\n",
   /*787 */"O depurador n\u00e3o conseguiu redefinir as classes recompiladas.\n",
   /*788 */"O thread {0} est\u00e1 executando atualmente o c\u00f3digo na classe {1}, que foi redefinida.\n",
   /*789 */"Use o comando Fazer Pop de Volta para C\u00e1, no menu de contexto da Janela Pilha, para que o processo do depurado possa executar o c\u00f3digo redefinido.\n",
   /*790 */"Termine e reinicie o depurador para que o processo do depurado possa executar o c\u00f3digo redefinido.\n",
   /*791 */"O depurador foi interrompido em uma classe onde o rastreamento est\u00e1 desativado, de acordo com as op\u00e7\u00f5es de rastreamento definidas na configura\u00e7\u00e3o de execu\u00e7\u00e3o ativa ({0}). Como o rastreamento est\u00e1 desativado, {1} n\u00e3o est\u00e1 dispon\u00edvel.\n\n",
   /*792 */"Voc\u00ea acabou de definir um ponto de interrup\u00e7\u00e3o em uma classe onde o rastreamento est\u00e1 desativado, segundo as op\u00e7\u00f5es de rastreamento definidas na configura\u00e7\u00e3o de execu\u00e7\u00e3o ativa ({0}). O depurador ser\u00e1 interrompido no ponto de interrup\u00e7\u00e3o, mas {1} n\u00e3o estar\u00e1 dispon\u00edvel.\n\n",
   /*793 */"Se voc\u00ea quiser passar por esta classe, precisar\u00e1 alterar as op\u00e7\u00f5es de rastreamento.\n\n",
   /*794 */"Advert\u00eancia: como a configura\u00e7\u00e3o de execu\u00e7\u00e3o ativa ({0}) \u00e9 compartilhada, trocar as op\u00e7\u00f5es de rastreamento modificar\u00e1 o arquivo de projeto compartilhado.\n\n",
   /*795 */"Deseja alterar as op\u00e7\u00f5es de rastreamento agora?\n\n",
   /*796 */"Ponto de Interrup\u00e7\u00e3o Definido em uma Classe na Qual o Rastreamento est\u00e1 Desativado",
  /*797 */"espa\u00e7o em branco",
  /*798 */"{0}, expandido",
  /*799 */"{0}, contra\u00eddo",
  /*800 */"O Processo do Depurado Suspenso \u00e9 Propriet\u00e1rio da \u00c1rea de Transfer\u00eancia",
  /*801 */"O processo do depurado suspenso \u00e9 o atual propriet\u00e1rio da \u00e1rea de transfer\u00eancia.",
  /*802 */"Usar a \u00e1rea de transfer\u00eancia (Recortar, Copiar ou Colar) de qualquer aplicativo (incluindo {0}) enquanto o processo do depurado estiver suspenso poder\u00e1 travar o aplicativo.",
  /*803 */"Tem certeza de que deseja manter o processo de depura\u00e7\u00e3o suspenso?",
  /*804 */"Depurador",
  /*805 */"Localize os bugs ao interromper e analisar um programa, inspecionando seu estado.",
  /*806 */"Refatorar Ponto de Interrup\u00e7\u00e3o",
  /*807 */"Expandir",
  /*808 */"E",
  /*809 */"Contrair",
  /*810 */"C",
  /*811 */"Executar Layout Agora",
  /*812 */"P",
  /*813 */"Anota\u00e7\u00f5es para o Campo {0} {1}",
  /*814 */"Anota\u00e7\u00f5es para a Classe {0}",
  /*815 */"Anota\u00e7\u00f5es para o M\u00e9todo {0}",
  /*816 */"Anota\u00e7\u00f5es para o Par\u00e2metro {0} {1}",
  /*817 */"Interromper",
  /*818 */"N",
  /*819 */"(Interrompido)",
  /*820 */"Gerar novo Silenciador",
  /*821 */"T",
  /*822 */"(Novo Silenciador gerado)",
  /*823 */"Web Browser e Proxy",
  /*824 */"Linha de Comandos do &Browser:",
  /*825 */"Pro&curar...",
  /*826 */"Selecionar Execut\u00e1vel do Web Browser",
  /*827 */"Erro de Valida\u00e7\u00e3o da Linha de Comando",
  /*828 */"N\u00e3o \u00e9 poss\u00edvel verificar se a linha de comandos do browser cont\u00e9m um execut\u00e1vel. Deseja usar a linha de comandos especificada mesmo assim?",
  /*829 */"&Usar Depurador de Sonda para depurar PL/SQL",
  /*830 */"PL/SQL",
  /*831 */"Depurador de PL/SQL",
  /*832 */"Exibir Quadro",
  /*833 */"F",
  /*834 */"",
  /*835 */"O JDK com que voc\u00ea executa o JDeveloper n\u00e3o define a classe com.sun.jdi.ProcessAttach como servi\u00e7o de depura\u00e7\u00e3o de conex\u00e3o.",
  /*836 */"Anexar Erro",
  /*837 */"O JDK no qual voc\u00ea est\u00e1 executando o JDeveloper n\u00e3o tem o provedor de conex\u00e3o para a plataforma.",
  /*838 */"N\u00e3o h\u00e1 VM sendo executada neste sistema que corresponda ao ID especificado.",
  /*839 */"O depurador n\u00e3o p\u00f4de localizar tools.jar; \u00e9 necess\u00e1ria a instala\u00e7\u00e3o de um JDK (n\u00e3o JRE) para a depura\u00e7\u00e3o",
  /*840 */"Editar Colunas",
  /*841 */"{0} em {1}",
  /*842 */"Exibir pilha de threads",
  /*843 */"Inspe\u00e7\u00e3o R\u00e1pida",
  /*844 */"In\u00edcio do Array",
  /*845 */"Fim do Array",
  /*846 */"Pr\u00f3ximos Itens do Array",
  /*847 */"Itens do Array Anteriores",
  /*848 */"Inspe\u00e7\u00e3o &R\u00e1pida",
  /*849 */"Atual",
  /*850 */"Tentativa &de Interromper os Deadlocks da Avalia\u00e7\u00e3o do M\u00e9todo",
  /*851 */"Ponto de Interrup\u00e7\u00e3o das propriedades",
  /*852 */"O depurador atingiu um ponto de interrup\u00e7\u00e3o de propriedades, mas n\u00e3o pode localizar o arquivo de origem.",
  /*853 */"Usar toString() para o Valor",
  /*854 */"v",
  /*855 */"Pesquisar",
  /*856 */"Depurador de XSLT  ",
  /*857 */"Depurador Java",
  /*858 */"Mostrar Nomes Totalmente &Qualificados",
  /*859 */"As defini\u00e7\u00f5es da janela da pilha s\u00e3o espec\u00edficas do depurador e somente podem ser ajustadas durante ou ap\u00f3s o uso de um depurador.",
  /*860 */"Op\u00e7\u00f5es de Pilha do {0}",
  /*861 */"&Depurador:",
  /*862 */"As defini\u00e7\u00f5es da janela de {0} s\u00e3o espec\u00edficas do depurador e somente podem ser ajustadas durante ou ap\u00f3s o uso de um depurador.",
  /*863 */"{0} Op\u00e7\u00f5es para o {1}",
  /*864 */"View em \u00c1rvore",
  /*865 */"View de Tabela",
  /*866 */"&Barra de Ferramentas",
  /*867 */"Entrar",
  /*868 */"H\u00e1 v\u00e1rios m\u00e9todos na linha que podem ser escalonados. Selecione o m\u00e9todo do alvo usando a tabula\u00e7\u00e3o ou as teclas de seta; em seguida, pressione Enter ou F7 para escalonar para o m\u00e9todo selecionado.",
  /*869 */"Conectando-se ao depurador local",
  /*870 */"Conectando-se ao depurador remoto",
  /*871 */"Express\u00e3o",
  /*872 */"Avaliar",
  /*873 */"Hist\u00f3rico",
  /*874 */"Express\u00e3o {0} : {1}",
  /*875 */"Na express\u00e3o {0}, subexpress\u00e3o {1} : {2}",
  /*876 */"Carregando...",
  /*877 */"DataValueHelper: dados e informa\u00e7\u00f5es nulos",
  /*878 */"DataValueHelper: informa\u00e7\u00f5es da classe {0} n\u00e3o reconhecidas",
  };
}
