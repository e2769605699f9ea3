/*
 * Supplies the English text for the debugger's menus, windows, dialogs, settings pages and log
 * messages as one ordered array, and names each position in it with a public int constant. The
 * class extends ArrayResourceBundle and hands the array over through getContents, so the only link
 * between a constant and its text is position: a constant's value is the zero-based index of its
 * entry. The constants run without gaps from 0 to 878, and the entries appear in the same order,
 * the last one sitting at 878. Adding, removing or reordering an entry moves every later text to a
 * different constant, so both lists must change together.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and without instance state; its own members are the index constants, the contents array
 * and the getContents override, and every text it can hand out comes from that one static array.
 */
public final class DbgArb_en extends ArrayResourceBundle
{

  /**
   * Returns the shared static array itself, not a copy, so each call yields the same object and a
   * write into any element would change that text for every later reader. The array is filled
   * during class initialization, which completes before this method can first run.
   */
  protected Object[]
  getContents()
  {
    return s_contents;
  }

  /**
   * Indices 0 to 44 serve the main Debug menu. Most items take two neighbouring slots, the label
   * and then a one-letter mnemonic: DEBUG_PAUSE_MENUITEM is 7, so s_contents[7] is "Pause" and
   * s_contents[8] is "P". Items with an _ICON constant take a third slot, which is why
   * DEBUG_STEPOVER_MENUITEM starts at 14 once DEBUG_DETACH_MENUITEM_ICON has used 13.
   */
  public final static int         DEBUG_MENU                                = 0;
  public final static int         DEBUG_MENU_MNEMONIC                       = 1;
  /**
   * The project item has four label variants at 2 to 5 and shares one mnemonic at 6. Indices 2 and
   * 3 are fixed text, while 4 and 5 carry a {0} argument slot; formatted with
   * java.text.MessageFormat and the argument "Demo", index 4 reads "Debug Demo" and index 5 reads
   * "Debug Demo (Working Set)".
   */
  public final static int         DEBUG_PROJECT_MENUITEM_1                  = 2;
  public final static int         DEBUG_PROJECT_MENUITEM_1_WS               = 3;
  public final static int         DEBUG_PROJECT_MENUITEM_2                  = 4;
  public final static int         DEBUG_PROJECT_MENUITEM_2_WS               = 5;
  public final static int         DEBUG_PROJECT_MENUITEM_MNEMONIC           = 6;
  public final static int         DEBUG_PAUSE_MENUITEM                      = 7;
  public final static int         DEBUG_PAUSE_MENUITEM_MNEMONIC             = 8;
  public final static int         DEBUG_RESUME_MENUITEM                     = 9;
  public final static int         DEBUG_RESUME_MENUITEM_MNEMONIC            = 10;
  public final static int         DEBUG_DETACH_MENUITEM                     = 11;
  public final static int         DEBUG_DETACH_MENUITEM_MNEMONIC            = 12;
  /**
   * Like the other _ICON constants at 13, 33, 36, 107, 110 and 834, this index points at an empty
   * entry. The slot must stay in the array all the same, because dropping it would pull every
   * later entry one place forward and leave each later constant naming its neighbour's text.
   */
  public final static int         DEBUG_DETACH_MENUITEM_ICON                = 13;
  /**
   * Run to Cursor takes 29 and 30 here; the code editor has its own copy of the same label at 117
   * with mnemonic "U" at 118, and the two slots are independent, so editing one leaves the other
   * unchanged.
   */
  public final static int         DEBUG_STEPOVER_MENUITEM                   = 14;
  public final static int         DEBUG_STEPOVER_MENUITEM_MNEMONIC          = 15;
  /**
   * "Step Into Method at Cursor" sits at 31, its mnemonic "A" at 32 and an icon slot at 33. The _1
   * suffix has no _2 partner in this group, so the mnemonic follows the label directly.
   */
  public final static int         DEBUG_STEPOVERBC_MENUITEM                 = 16;
  public final static int         DEBUG_STEPOVERBC_MENUITEM_MNEMONIC        = 17;
  public final static int         DEBUG_STEPINTO_MENUITEM                   = 18;
  /**
   * Set Next Statement uses three slots, 34 to 36, the last being an icon slot; the editor's own
   * Set Next Statement at 119 pairs with "N" at 120 instead of the "S" stored at 35.
   */
  public final static int         DEBUG_STEPINTO_MENUITEM_MNEMONIC          = 19;
  public final static int         DEBUG_STEPINTOBC_MENUITEM                 = 20;
  public final static int         DEBUG_STEPINTOBC_MENUITEM_MNEMONIC        = 21;
  public final static int         DEBUG_STEPOUT_MENUITEM                    = 22;
  public final static int         DEBUG_STEPOUT_MENUITEM_MNEMONIC           = 23;
  /**
   * Garbage collection is labelled "Garbage Collect" at 39, while the log-window entry at 143
   * reads "Garbage Collection"; the two are separate texts, so each must be edited on its own.
   */
  public final static int         DEBUG_STEPTOENDOFMETHOD_MENUITEM          = 24;
  public final static int         DEBUG_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC = 25;
  /**
   * Indices 41 to 44 are two more main-menu pairs, "Suspend All Breakpoints" with "S" and "Save
   * All Breakpoints" with "V"; the _TOOLBUTTON suffix on the second pair does not change how its
   * slots are laid out.
   */
  public final static int         DEBUG_CONTINUESTEP_MENUITEM               = 26;
  public final static int         DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC      = 27;
  public final static int         DEBUG_CONTINUESTEP_MENUITEM_ICON          = 28;
  public final static int         DEBUG_RUNTOCURSOR_MENUITEM                = 29;
  public final static int         DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC       = 30;

  public final static int         DEBUG_STEPINTOMETHOD_MENUITEM_1           = 31;

  public final static int         DEBUG_STEPINTOMETHOD_MENUITEM_MNEMONIC    = 32;
  public final static int         DEBUG_STEPINTOMETHOD_MENUITEM_ICON        = 33;
  public final static int         DEBUG_SETNEXTSTATEMENT_MENUITEM           = 34;
  public final static int         DEBUG_SETNEXTSTATEMENT_MENUITEM_MNEMONIC  = 35;
  public final static int         DEBUG_SETNEXTSTATEMENT_MENUITEM_ICON      = 36;
  public final static int         DEBUG_SHOWIP_MENUITEM                     = 37;
  public final static int         DEBUG_SHOWIP_MENUITEM_MNEMONIC            = 38;
  public final static int         DEBUG_GC_MENUITEM                         = 39;
  public final static int         DEBUG_GC_MENUITEM_MNEMONIC                = 40;

  public final static int         DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM          = 41;
  public final static int         DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC = 42;
  public final static int         DEBUG_SAVE_BREAKPOINTS_TOOLBUTTON               = 43;
  public final static int         DEBUG_SAVE_BREAKPOINTS_TOOLBUTTON_MNEMONIC      = 44;

  /**
   * Indices 45 to 68 hold the debugger window submenu: "Debugger" with "E", then one label and
   * mnemonic per window. Names and texts differ in places: VIEW_DIAGRAM_MENUITEM (53) holds "Data
   * Canvas", VIEW_SMART_MENUITEM (55) "Smart Data" and VIEW_LOCALS_MENUITEM (57) "Data", so a text
   * has to be found by index, not by the word in the constant.
   */
  public final static int         DEBUG_VIEW_MENU                           = 45;
  public final static int         DEBUG_VIEW_MENU_MNEMONIC                  = 46;
  public final static int         VIEW_BREAKPOINTS_MENUITEM                 = 47;
  public final static int         VIEW_BREAKPOINTS_MENUITEM_MNEMONIC        = 48;
  public final static int         VIEW_THREADS_MENUITEM                     = 49;
  public final static int         VIEW_THREADS_MENUITEM_MNEMONIC            = 50;
  public final static int         VIEW_STACK_MENUITEM                       = 51;
  public final static int         VIEW_STACK_MENUITEM_MNEMONIC              = 52;
  public final static int         VIEW_DIAGRAM_MENUITEM                     = 53;
  public final static int         VIEW_DIAGRAM_MENUITEM_MNEMONIC            = 54;
  public final static int         VIEW_SMART_MENUITEM                       = 55;
  public final static int         VIEW_SMART_MENUITEM_MNEMONIC              = 56;
  public final static int         VIEW_LOCALS_MENUITEM                      = 57;
  public final static int         VIEW_LOCALS_MENUITEM_MNEMONIC             = 58;
  public final static int         VIEW_WATCHES_MENUITEM                     = 59;
  public final static int         VIEW_WATCHES_MENUITEM_MNEMONIC            = 60;

  /**
   * The window list continues at 61 to 68 with Classes, Heap, Monitors and Log, each a label
   * followed by its letter; VIEW_LOG_MENUITEM_MNEMONIC at 68 is the last slot of the submenu.
   */
  public final static int         VIEW_CLASSES_MENUITEM                     = 61;
  public final static int         VIEW_CLASSES_MENUITEM_MNEMONIC            = 62;
  public final static int         VIEW_HEAP_MENUITEM                        = 63;
  public final static int         VIEW_HEAP_MENUITEM_MNEMONIC               = 64;

  public final static int         VIEW_MONITORS_MENUITEM                    = 65;
  public final static int         VIEW_MONITORS_MENUITEM_MNEMONIC           = 66;

  public final static int         VIEW_LOG_MENUITEM                         = 67;
  public final static int         VIEW_LOG_MENUITEM_MNEMONIC                = 68;

  /**
   * Index 69 holds "Debug Actions" and 70 its letter "A"; the context-menu window pairs follow
   * from 71. Their order differs from the View submenu: Data (79) comes before Watches (81) and
   * Smart Data (83), so copying a run of entries between the two groups would attach texts to the
   * wrong constants.
   */
  public final static int         DEBUG_CONTEXT_MENU                        = 69;
  public final static int         DEBUG_CONTEXT_MENU_MNEMONIC               = 70;

  public final static int         CONTEXT_BREAKPOINTS_SUBMENU               = 71;
  public final static int         CONTEXT_BREAKPOINTS_SUBMENU_MNEMONIC      = 72;
  public final static int         CONTEXT_THREADS_SUBMENU                   = 73;
  public final static int         CONTEXT_THREADS_SUBMENU_MNEMONIC          = 74;
  public final static int         CONTEXT_STACK_SUBMENU                     = 75;
  public final static int         CONTEXT_STACK_SUBMENU_MNEMONIC            = 76;
  public final static int         CONTEXT_DIAGRAM_SUBMENU                   = 77;
  public final static int         CONTEXT_DIAGRAM_SUBMENU_MNEMONIC          = 78;
  public final static int         CONTEXT_LOCALS_SUBMENU                    = 79;
  public final static int         CONTEXT_LOCALS_SUBMENU_MNEMONIC           = 80;
  public final static int         CONTEXT_WATCHES_SUBMENU                   = 81;
  public final static int         CONTEXT_WATCHES_SUBMENU_MNEMONIC          = 82;
  public final static int         CONTEXT_SMART_SUBMENU                     = 83;
  public final static int         CONTEXT_SMART_SUBMENU_MNEMONIC            = 84;
  /**
   * Indices 85 and 86 hold "Inspector" and "I", an entry with no counterpart in the View submenu
   * group above.
   */
  public final static int         CONTEXT_INSPECTOR_SUBMENU                 = 85;
  public final static int         CONTEXT_INSPECTOR_SUBMENU_MNEMONIC        = 86;
  public final static int         CONTEXT_CLASSES_SUBMENU                   = 87;
  public final static int         CONTEXT_CLASSES_SUBMENU_MNEMONIC          = 88;
  public final static int         CONTEXT_HEAP_SUBMENU                      = 89;
  public final static int         CONTEXT_HEAP_SUBMENU_MNEMONIC             = 90;
  /**
   * CONTEXT_MONITORS_SUBMENU (91) and CONTEXT_MONITORS_MONITORS_SUBMENU (93) both hold "Monitors"
   * with "M", yet they are separate slots: changing one leaves the other as it was. Indices 95 to
   * 100 add the owning, waiting and blocked thread submenus.
   */
  public final static int         CONTEXT_MONITORS_SUBMENU                   = 91;
  public final static int         CONTEXT_MONITORS_SUBMENU_MNEMONIC          = 92;
  public final static int         CONTEXT_MONITORS_MONITORS_SUBMENU                   = 93;
  public final static int         CONTEXT_MONITORS_MONITORS_SUBMENU_MNEMONIC          = 94;
  public final static int         CONTEXT_MONITORS_OWNING_THREAD_SUBMENU                   = 95;
  public final static int         CONTEXT_MONITORS_OWNING_THREAD_SUBMENU_MNEMONIC          = 96;
  public final static int         CONTEXT_MONITORS_WAITING_THREADS_SUBMENU                 = 97;
  public final static int         CONTEXT_MONITORS_WAITING_THREADS_SUBMENU_MNEMONIC        = 98;
  public final static int         CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU                 = 99;
  public final static int         CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU_MNEMONIC        = 100;
  /**
   * Indices 101 to 104 are two "Debug"/"D" pairs, one for the collapsed context-menu entry and one
   * for its submenu; they hold the same words but are separate slots.
   */
  public final static int         CONTEXTMENU_DEBUG_COLLAPSED               = 101;
  public final static int         CONTEXTMENU_DEBUG_COLLAPSED_MNEMONIC      = 102;
  public final static int         CONTEXTMENU_DEBUG_SUBMENU                 = 103;
  public final static int         CONTEXTMENU_DEBUG_SUBMENU_MNEMONIC        = 104;

  /**
   * Indices 105 to 110 are two navigator items, "Stop Listening" and "Detach", each a three-slot
   * group of label, letter and icon slot, like the main Detach item at 11 to 13.
   */
  public final static int         NAVIGATOR_STOPLISTENING_MENUITEM          = 105;
  public final static int         NAVIGATOR_STOPLISTENING_MENUITEM_MNEMONIC = 106;
  public final static int         NAVIGATOR_STOPLISTENING_MENUITEM_ICON     = 107;

  public final static int         NAVIGATOR_DETACHDEBUGGER_MENUITEM          = 108;
  public final static int         NAVIGATOR_DETACHDEBUGGER_MENUITEM_MNEMONIC = 109;
  public final static int         NAVIGATOR_DETACHDEBUGGER_MENUITEM_ICON     = 110;

  // Editor menu items/contextmenu items.
  public final static int         CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM       = 111;
  public final static int         CODE_EDITOR_ENABLEWATCHPOINT_MENUITEM       = 112;
  public final static int         CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM      = 113;
  public final static int         CODE_EDITOR_DISABLEWATCHPOINT_MENUITEM      = 114;
  public final static int         CODE_EDITOR_EDITBREAKPOINT_MENUITEM         = 115;
  public final static int         CODE_EDITOR_EDITWATCHPOINT_MENUITEM         = 116;
  public final static int         CODE_EDITOR_RUNTOCURSOR_MENUITEM            = 117;
  public final static int         CODE_EDITOR_RUNTOCURSOR_MENUITEM_MNEMONIC   = 118;
  public final static int         CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM       = 119;
  public final static int         CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM_MNEMONIC = 120;

  /**
   * Indices 121 and 122 hold "Create Watchpoint" and "W"; the array comment "Follows 121." sits in
   * front of them to mark the start.
   */
  public final static int         STRUCTURE_CREATEWATCHPOINT_MENUITEM         = 121;
  public final static int         STRUCTURE_CREATEWATCHPOINT_MENUITEM_MNEMONIC = 122;

  // Some menu items on the log window.
  public final static int        LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM          = 123;
  public final static int        LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM_MNEMONIC = 124;
  public final static int        LOG_WINDOW_SHOWIP_MENUITEM                           = 125;
  public final static int        LOG_WINDOW_SHOWIP_MENUITEM_MNEMONIC                  = 126;
  public final static int        LOG_WINDOW_RESUME_MENUITEM                           = 127;
  public final static int        LOG_WINDOW_RESUME_MENUITEM_MNEMONIC                  = 128;
  public final static int        LOG_WINDOW_STEPOVER_MENUITEM                         = 129;
  public final static int        LOG_WINDOW_STEPOVER_MENUITEM_MNEMONIC                = 130;
  public final static int        LOG_WINDOW_STEPINTO_MENUITEM                         = 131;
  public final static int        LOG_WINDOW_STEPINTO_MENUITEM_MNEMONIC                = 132;
  public final static int        LOG_WINDOW_STEPOUT_MENUITEM                          = 133;
  public final static int        LOG_WINDOW_STEPOUT_MENUITEM_MNEMONIC                 = 134;
  public final static int        LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM                = 135;
  public final static int        LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC       = 136;
  public final static int        LOG_WINDOW_STEPOVERBC_MENUITEM                       = 137;
  public final static int        LOG_WINDOW_STEPOVERBC_MENUITEM_MNEMONIC              = 138;
  public final static int        LOG_WINDOW_STEPINTOBC_MENUITEM                       = 139;
  public final static int        LOG_WINDOW_STEPINTOBC_MENUITEM_MNEMONIC              = 140;
  public final static int        LOG_WINDOW_PAUSE_MENUITEM                            = 141;
  public final static int        LOG_WINDOW_PAUSE_MENUITEM_MNEMONIC                   = 142;
  public final static int        LOG_WINDOW_GC_MENUITEM                               = 143;
  public final static int        LOG_WINDOW_GC_MENUITEM_MNEMONIC                      = 144;

  /**
   * Indices 145 to 147: a plain "Debug Listener" title, the same title with a {0} argument in
   * parentheses, and a tooltip sentence. With the argument "4000", index 146 reads "Debug Listener
   * (4000)".
   */
  public final static int         DEBUG_LISTENER_LABEL_1 =  145;
  public final static int         DEBUG_LISTENER_LABEL_2 =  146;
  public final static int         DEBUGGER_PAGE_TOOLTIP =  147;

  /**
   * Indices 148 to 151 follow one connection through its stages: attempting, connected,
   * disconnected, unable. Each text ends in a newline escape, so writing several of them one after
   * another into a log gives one line apiece.
   */
  public final static int         DEBUG_DATABASE_CONNECT_TRY =  148;
  public final static int         DEBUG_DATABASE_CONNECTED_LOG =  149;
  public final static int         DEBUG_DATABASE_DISCONNECTED_LOG =  150;
  public final static int         DEBUG_DATABASE_FAILED_LOG =  151;

  /**
   * The local-process texts at 152 to 155 follow the same four stages in the same order as 148 to
   * 151, so each local constant equals its database counterpart plus 4: DEBUG_LOCAL_CONNECTED_LOG
   * (153) is DEBUG_DATABASE_CONNECTED_LOG (149) plus 4. That holds only while both groups keep
   * their current numbering.
   */
  public final static int         DEBUG_LOCAL_CONNECT_TRY =  152;
  public final static int         DEBUG_LOCAL_CONNECTED_LOG =  153;
  public final static int         DEBUG_LOCAL_DISCONNECTED_LOG =  154;
  public final static int         DEBUG_LOCAL_FAILED_LOG =  155;

  /**
   * Index 156, "Canceling", has no newline, so further text written after it stays on the same
   * line; 157, "Canceled.\n", ends the line.
   */
  public final static int         DEBUG_CONNECT_CANCELING =  156;
  public final static int         DEBUG_CONNECT_CANCELED =  157;

  /**
   * Indices 158 to 160 each take two arguments, {0} and {1}, separated by a single space.
   * Formatted with "localhost" and "4000", index 158 reads "Debugger attempting to connect to
   * remote process at localhost 4000." and ends with a newline. Passed as an Integer to
   * java.text.MessageFormat in an English locale, 4000 would print as "4,000".
   */
  public final static int         DEBUG_REMOTE_CONNECT_TRY =  158;
  public final static int         DEBUG_REMOTE_CONNECT_TRY_SAVED =  159;
  public final static int         DEBUG_REMOTE_CONNECTED_LOG =  160;
  public final static int         DEBUG_REMOTE_DISCONNECTED_LOG =  161;
  /**
   * Index 162 takes one argument and ends in a newline. Indices 163 to 169 are bare server names
   * with neither a placeholder nor a newline, and 170 is a one-argument line whose {0} can take
   * one of those names; filled with the entry at 167, it prints that name after "application
   * server".
   */
  public final static int         DEBUG_REMOTE_VM_IS=  162;
  public final static int         DEBUG_REMOTE_APPSERVER_OC4J =  163;
  public final static int         DEBUG_REMOTE_APPSERVER_IPLANET =  164;
  public final static int         DEBUG_REMOTE_APPSERVER_JBOSS =  165;
  public final static int         DEBUG_REMOTE_APPSERVER_ORION =  166;
  public final static int         DEBUG_REMOTE_APPSERVER_TOMCAT =  167;
  public final static int         DEBUG_REMOTE_APPSERVER_WEBLOGIC =  168;
  public final static int         DEBUG_REMOTE_APPSERVER_WEBSPHERE =  169;
  /**
   * Index 171 is a complete log line with a newline and no arguments, ending the run of server
   * texts that began at 163.
   */
  public final static int         DEBUG_REMOTE_APPSERVER_1=  170;
  public final static int         DEBUG_REMOTE_APPSERVER_2=  171;

  /**
   * Indices 172 to 174 are a title, a label and a prompt for choosing a debugger host. The prompt
   * takes one {0} argument and, unlike the log lines nearby, has no trailing newline.
   */
  public final static int         DEBUGGER_HOST_DATABASE_TITLE = 172;
  public final static int         DEBUGGER_HOST_DATABASE_LABEL = 173;
  public final static int         DEBUGGER_HOST_DATABASE_PROMPT = 174;
  /**
   * Index 175 takes the port as its only argument. Formatted with the string "4000", it reads
   * "Debugger accepted connection from database on port 4000." followed by a newline.
   */
  public final static int         DEBUG_DATABASE_ACCEPTED_LOG =  175;

  /**
   * Index 176 mirrors 175 for a remote process and takes the port as {0}; 177 is the remote
   * counterpart of the failure text at 151.
   */
  public final static int         DEBUG_REMOTE_ACCEPTED_LOG =  176;
  public final static int         DEBUG_REMOTE_FAILED_LOG =  177;
  /**
   * Indices 178 and 179 are status texts without a trailing newline, while the lost-connection
   * text at 180 ends with one, as the other log lines do.
   */
  public final static int         DEBUG_ATTEMPT_CONNECT_STATUS =  178;
  public final static int         DEBUG_ATTEMPT_CONNECT_RETRY_STATUS = 179;
  public final static int         PROCESS_LOST_LOG =  180;

  /**
   * Indices 181 to 187 hold connection titles and a listen failure.
   * REMOTE_CONNECT_JPDALISTEN_TITLE (182) and JPDA_LISTEN_FAILED_TITLE (186) both hold "Listen for
   * JPDA" in separate slots. JPDA_LISTEN_FAILED_0 and _1 are the two sentences of one message, a
   * statement and then a question.
   */
  public final static int         REMOTE_CONNECT_JPDA_TITLE =  181;
  public final static int         REMOTE_CONNECT_JPDALISTEN_TITLE=  182;
  public final static int         REMOTE_CONNECT_PROBE_TITLE=  183;
  public final static int         JPDA_LISTEN_FAILED_0 = 184;
  public final static int         JPDA_LISTEN_FAILED_1 = 185;
  public final static int         JPDA_LISTEN_FAILED_TITLE = 186;
  public final static int         LOCAL_HOST = 187;


  /**
   * Indices 188 to 196 are the threads window title, two accessible names and the column headers.
   * The accessible names take two arguments: with "3" and "main", index 189 reads "Thread 3:
   * main". Index 196, "maximum {0}", takes a single argument.
   */
  public final static int         THREADS_WINDOW_TITLE =  188;
  public final static int         THREADS_ACCESSIBLE_THREAD = 189;
  public final static int         THREADS_ACCESSIBLE_THREAD_GROUP = 190;
  public final static int         THREADS_COLUMN_NAME =  191;
  public final static int         THREADS_COLUMN_STATUS =  192;
  public final static int         THREADS_COLUMN_GROUP =  193;
  public final static int         THREADS_COLUMN_PRIORITY =  194;
  public final static int         THREADS_COLUMN_DAEMON =  195;
  public final static int         THREAD_GROUP_MAX_PRIORITY =  196;
  /**
   * Thread status texts run from 197 to 205; the first seven are plain words and the last two are
   * in parentheses. Later statuses, "(Interrupted)" at 819, "(New Throwable thrown)" at 822 and
   * "Current" at 849, sit near the end of the array, because adding a status here would move every
   * later index.
   */
  public final static int         THREADS_WINDOW_STATUS_UNKNOWN =  197;
  public final static int         THREADS_WINDOW_STATUS_NOTSTARTED =  198;
  public final static int         THREADS_WINDOW_STATUS_BLOCKED =  199;
  public final static int         THREADS_WINDOW_STATUS_WAITING =  200;
  public final static int         THREADS_WINDOW_STATUS_SLEEPING =  201;
  public final static int         THREADS_WINDOW_STATUS_RUNNABLE =  202;
  public final static int         THREADS_WINDOW_STATUS_COMPLETED =  203;
  public final static int         THREADS_WINDOW_STATUS_SUSPENDED =  204;
  public final static int         THREADS_WINDOW_STATUS_DEADLOCKED = 205;
  /**
   * Indices 206 to 223 are the threads context-menu pairs, from "Go to Source for Thread" to
   * "Export Full Thread Dump...". Index 224 drops the ellipsis for a title, and 225 takes the
   * thread name as {0}.
   */
  public final static int         THREADS_POPUP_GOTO =  206;
  public final static int         THREADS_POPUP_GOTO_MNEMONIC =  207;
  public final static int         THREADS_POPUP_MAKE_CURRENT =  208;
  public final static int         THREADS_POPUP_MAKE_CURRENT_MNEMONIC =  209;
  public final static int         THREADS_POPUP_SUSPEND =  210;
  public final static int         THREADS_POPUP_SUSPEND_MNEMONIC =  211;
  public final static int         THREADS_POPUP_RESUME =  212;
  public final static int         THREADS_POPUP_RESUME_MNEMONIC =  213;
  public final static int         THREADS_POPUP_WATCH_THREAD =  214;
  public final static int         THREADS_POPUP_WATCH_THREAD_MNEMONIC =  215;
  public final static int         THREADS_POPUP_INSPECT_THREAD =  216;
  public final static int         THREADS_POPUP_INSPECT_THREAD_MNEMONIC =  217;
  public final static int         THREADS_POPUP_WATCH_CLASSLOADER =  218;
  public final static int         THREADS_POPUP_WATCH_CLASSLOADER_MNEMONIC =  219;
  public final static int         THREADS_POPUP_INSPECT_CLASSLOADER =  220;
  public final static int         THREADS_POPUP_INSPECT_CLASSLOADER_MNEMONIC =  221;
  public final static int         THREADS_POPUP_DUMP =  222;
  public final static int         THREADS_POPUP_DUMP_MNEMONIC =  223;
  public final static int         THREADS_DUMP_TITLE =  224;

  /**
   * Indices 225 and 226 are names in watch and inspector views, each a one-argument pattern: with
   * "main", 225 reads "Thread main".
   */
  public final static int         WATCHINSPECT_THREAD_NAME =  225;
  public static final int         WATCHINSPECT_CLASSLOADER_NAME =  226;

  /**
   * Indices 227 to 245 are the stack window's title, one accessible name, columns and menu. The
   * column headers at 229 to 235 mark a letter with "&" inside the text instead of using a
   * separate mnemonic slot. The _XSLT variants at 230 and 232 ("&Style Sheet", "&Template") stand
   * in for Class and Method.
   */
  public final static int         STACK_WINDOW_TITLE =  227;
  public final static int         STACK_ACCESSIBLE_FRAME =  228;
  public final static int         STACK_COLUMN_CLASS =  229;
  public final static int         STACK_COLUMN_CLASS_XSLT =  230;
  public final static int         STACK_COLUMN_METHOD =  231;
  public final static int         STACK_COLUMN_METHOD_XSLT =  232;
  public final static int         STACK_COLUMN_FILENAME =  233;
  public final static int         STACK_COLUMN_LINE =  234;
  public final static int         STACK_COLUMN_OFFSET =  235;
  /**
   * Stack menu items at 236 to 245 go back to label and letter pairs. "&Restart Method" at 244 has
   * both an ampersand in its text and a separate letter "R" at 245.
   */
  public final static int         STACK_POPUP_GOTO =  236;
  public final static int         STACK_POPUP_GOTO_MNEMONIC =  237;
  public final static int         STACK_POPUP_VIEW_ANNOTATIONS =  238;
  public final static int         STACK_POPUP_VIEW_ANNOTATIONS_MNEMONIC =  239;
  public final static int         STACK_POPUP_BYTECODE =  240;
  public final static int         STACK_POPUP_BYTECODE_MNEMONIC =  241;
  public final static int         STACK_POPUP_POPTOHERE =  242;
  public final static int         STACK_POPUP_POPTOHERE_MNEMONIC =  243;
  public final static int         STACK_POPUP_RESTARTMETHOD =  244;
  public final static int         STACK_POPUP_RESTARTMETHOD_MNEMONIC =  245;

  /**
   * Indices 246 to 256 are the data canvas title, an accessible name taking two arguments ("Data
   * {0}: {1}"), eight column headers and the "(out of scope)" marker. Index 247 formatted with "2"
   * and "count" gives "Data 2: count".
   */
  public final static int         DIAGRAM_WINDOW_TITLE =  246;
  public final static int         DATA_ACCESSIBLE_DATA =  247;
  public final static int         DATA_COLUMN_NAME =  248;
  public final static int         DATA_COLUMN_ACTUAL_TYPE =  249;
  public final static int         DATA_COLUMN_DECLARED_TYPE =  250;
  public final static int         DATA_COLUMN_VALUE =  251;
  public final static int         DATA_COLUMN_HEX_VALUE =  252;
  public final static int         DATA_COLUMN_ADDRESS =  253;
  public final static int         DATA_COLUMN_ID =  254;
  public final static int         DATA_COLUMN_INSTANCE_COUNT =  255;
  public final static int         DATA_WINDOW_OUT_OF_SCOPE =  256;
  /**
   * Indices 257 to 262 are folder labels, each with one {0} argument: with "java.lang.Math", index
   * 257 reads "Static fields of java.lang.Math". The variants cover package and type variables,
   * with separate entries for bodies, and style-sheet variables.
   */
  public final static int         DATA_WINDOW_STATIC_FIELDS_OF =  257;
  public final static int         DATA_WINDOW_PACKAGE_SPEC_VARIABLES = 258;
  public final static int         DATA_WINDOW_PACKAGE_BODY_VARIABLES = 259;
  public final static int         DATA_WINDOW_TYPE_SPEC_VARIABLES = 260;
  public final static int         DATA_WINDOW_TYPE_BODY_VARIABLES = 261;
  public final static int         DATA_WINDOW_STYLESHEET_VARIABLES = 262;
  /**
   * The three "View ... Annotations..." labels at 263 to 265 share one letter, "S" at 266, so only
   * three of the four slots are labels; class annotations at 267 has its own letter at 268. The
   * array comment "Follows 263." marks where this run begins.
   */
  public final static int         DATA_POPUP_VIEW_ANNOTATIONS =  263;
  public final static int         DATA_POPUP_VIEW_ANNOTATIONS_FIELD =  264;
  public final static int         DATA_POPUP_VIEW_ANNOTATIONS_PARAMETER = 265;
  public final static int         DATA_POPUP_VIEW_ANNOTATIONS_MNEMONIC = 266;
  public final static int         DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS = 267;
  public final static int         DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS_MNEMONIC = 268;
  /**
   * Indices 269 to 282 are plain label and letter pairs for the data context menu, from "View
   * Whole Value..." to "Inspect".
   */
  public final static int         DATA_POPUP_VIEW_WHOLE =  269;
  public final static int         DATA_POPUP_VIEW_WHOLE_MNEMONIC =  270;
  public final static int         DATA_POPUP_ADJUST_RANGE =  271;
  public final static int         DATA_POPUP_ADJUST_RANGE_MNEMONIC =  272;
  public final static int         DATA_POPUP_TOGGLE_VALUE =  273;
  public final static int         DATA_POPUP_TOGGLE_VALUE_MNEMONIC =  274;
  public final static int         DATA_POPUP_MODIFY_VALUE =  275;
  public final static int         DATA_POPUP_MODIFY_VALUE_MNEMONIC =  276;
  public final static int         DATA_POPUP_DIAGRAM =  277;
  public final static int         DATA_POPUP_DIAGRAM_MNEMONIC =  278;
  public final static int         DATA_POPUP_WATCH =  279;
  public final static int         DATA_POPUP_WATCH_MNEMONIC =  280;
  public final static int         DATA_POPUP_INSPECT =  281;
  public final static int         DATA_POPUP_INSPECT_MNEMONIC =  282;
  /**
   * Each of the three go-to-source items takes three slots: a fixed label (_1), a pattern with {0}
   * (_2) and a letter. DATA_POPUP_GOTO_DECLARED_2 is 287; formatted with "java.util.List", it
   * reads "Go to Source for java.util.List". The three _2 slots hold the same text but are
   * separate entries.
   */
  public final static int         DATA_POPUP_GOTO_ACTUAL_1 =  283;
  public final static int         DATA_POPUP_GOTO_ACTUAL_2 =  284;
  public final static int         DATA_POPUP_GOTO_ACTUAL_MNEMONIC = 285;
  public final static int         DATA_POPUP_GOTO_DECLARED_1 =  286;
  public final static int         DATA_POPUP_GOTO_DECLARED_2 =  287;
  public final static int         DATA_POPUP_GOTO_DECLARED_MNEMONIC = 288;
  public final static int         DATA_POPUP_GOTO_FIELD_1 =  289;
  public final static int         DATA_POPUP_GOTO_FIELD_2 =  290;
  public final static int         DATA_POPUP_GOTO_FIELD_MNEMONIC = 291;
  /**
   * Index 292 holds "Instance Filters" with "N" at 293. Index 294, "{0} - {1}", joins two
   * arguments with a spaced hyphen; with "MyType" and "42" it gives "MyType - 42".
   */
  public final static int         DATA_POPUP_INSTANCE_FILTERS =  292;
  public final static int         DATA_POPUP_INSTANCE_FILTERS_MNEMONIC = 293;
  public final static int         DATA_POPUP_INSTANCE_FILTERS_ITEM =  294;
  /**
   * Indices 295 to 302 are four more label and letter pairs. "Watch Class Loader" here pairs with
   * "C", while the same label in the classes window at 535 pairs with "W".
   */
  public final static int         DATA_POPUP_WATCH_CLASSLOADER =  295;
  public final static int         DATA_POPUP_WATCH_CLASSLOADER_MNEMONIC =  296;
  public final static int         DATA_POPUP_INSPECT_CLASSLOADER =  297;
  public final static int         DATA_POPUP_INSPECT_CLASSLOADER_MNEMONIC =  298;
  public final static int         DATA_POPUP_USE_FILTERS =  299;
  public final static int         DATA_POPUP_USE_FILTERS_MNEMONIC =  300;
  public final static int         DATA_POPUP_OBJECT_PREFERENCES =  301;
  public final static int         DATA_POPUP_OBJECT_PREFERENCES_MNEMONIC = 302;
  /**
   * Indices 303 to 307 make up the whole-value dialog: the title without the trailing "..." that
   * the menu label at 269 has, then a checkbox, a label, a button and a wrap-text checkbox, each
   * marking its letter with "&".
   */
  public final static int         DATA_VIEW_WHOLE_TITLE =  303;
  public final static int         DATA_VIEW_WHOLE_CHECKBOX_STRING =  304;
  public final static int         DATA_VIEW_WHOLE_LABEL_ENCODINGS =  305;
  public final static int         DATA_VIEW_WHOLE_BUTTON_MODIFY =  306;
  public final static int         DATA_WRAP_TEXT_CHECKBOX_STRING =  307;

  /**
   * Index 308 is a log line ending in a newline. Index 309 takes a window name: with "Data", it
   * reads "The debuggee process is running. To interact with the Data window, pause the debuggee
   * process." followed by a newline.
   */
  public final static int         PROCESS_PAUSED_LOG =  308;
  public final static int         PROCESS_RUNNING_STATUS =  309;

  /**
   * Indices 310 to 314 hold one message per way of stopping without a source file: breakpoint,
   * exception, deadlock, finished stepping, watchpoint. The properties-breakpoint form of this
   * message sits at 852, next to the properties breakpoint entry at 851. Index 315 is a short
   * progress text.
   */
  public final static int         SOURCE_NOT_FOUND_AT_SOURCE_BREAKPOINT =  310;
  public final static int         SOURCE_NOT_FOUND_AT_EXCEPTION_BREAKPOINT =  311;
  public final static int         SOURCE_NOT_FOUND_AT_DEADLOCK_BREAKPOINT =  312;
  public final static int         SOURCE_NOT_FOUND_FINISHED_STEPPING =  313;
  public final static int         SOURCE_NOT_FOUND_AT_WATCHPOINT_BREAKPOINT =  314;
  public final static int         SOURCE_LOADING_DELAY_MESSAGE =  315;

  /**
   * Indices 316 to 319 are a label and three choices for how debugging starts, with the letter in
   * each choice marked by "&".
   */
  public final static int         DEBUGGER_SETTINGS_START_LABEL =  316;
  public final static int         DEBUGGER_SETTINGS_START_RUNNING =  317;
  public final static int         DEBUGGER_SETTINGS_START_STEPOVER =  318;
  public final static int         DEBUGGER_SETTINGS_START_STEPINTO =  319;

  /**
   * Index 320 is the protocol label; 321 and 322 name the two choices, attaching to a debuggee and
   * listening for one.
   */
  public final static int         RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL =  320;

  /**
   * The protocol choice names at 321 and 322 repeat the connection titles at 181 and 182 in their
   * own slots, with "Debuggee" dropped from the first.
   */
  public final static int         RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDA =  321;
  public final static int         RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDALISTEN =  322;
  /**
   * Indices 323 to 330 are four pairs of an intro line and a command line. Each command line is
   * three string literals joined with +, which the compiler folds into one String constant, so
   * each pair uses exactly two slots. Turning a + into a comma would add an element and move every
   * later index.
   */
  public final static int         RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_1 =  323;
  public final static int         RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_2 =  324;
  /**
   * The attach-mode command lines at 324 and 326 put server=y with address=<port> in the JDWP
   * options, so the debuggee waits for the debugger to connect. Text in angle brackets such as
   * <port> is literal and is not a {0}-style argument.
   */
  public final static int         RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_3 =  325;
  public final static int         RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_4 =  326;
  /**
   * The listen-mode lines at 328 and 330 use server=n with address=<host>:<port>, so under JDWP
   * the debuggee connects out to a debugger that is already listening at that address.
   */
  public final static int         RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_1 =  327;
  public final static int         RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_2 =  328;
  public final static int         RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_3 =  329;
  public final static int         RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_4 =  330;
  /**
   * Index 331 is the last run-configuration text, a checkbox label with "&" before its first
   * letter.
   */
  public final static int         RUN_CONFIGURATION_DEBUGGER_REMOTE_PROMPT_CHECKBOX =  331;
  public final static int         RUN_CONFIGURATION_SETTINGS_PLSQL= 332;
  public final static int         RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION= 333;
  public final static int         RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION_NONE= 334;
  /**
   * Index 335, "(now {0})", takes one argument: with "3" it reads "(now 3)". Index 336 holds the
   * word "Dialog".
   */
  public final static int         BREAKPOINT_PASSCOUNT_ACTIVE =  335;
  public final static int         BREAKPOINT_ACTION_DIALOG =  336;
  /**
   * Indices 337 to 348 are the breakpoints window title, two accessible names with two arguments
   * each, and nine column headers. With "1" and "Foo.java:10", index 338 gives "Breakpoint 1:
   * Foo.java:10".
   */
  public final static int         BREAKPOINTS_WINDOW_TITLE =  337;
  public final static int         BREAKPOINTS_ACCESSIBLE_BREAKPOINT =  338;
  public final static int         BREAKPOINTS_ACCESSIBLE_BREAKPOINT_GROUP =  339;
  public final static int         BREAKPOINTS_COLUMN_DESCRIPTION =  340;
  public final static int         BREAKPOINTS_COLUMN_SCOPE =  341;
  public final static int         BREAKPOINTS_COLUMN_TYPE =  342;
  public final static int         BREAKPOINTS_COLUMN_STATUS =  343;
  public final static int         BREAKPOINTS_COLUMN_GROUP =  344;
  public final static int         BREAKPOINTS_COLUMN_CONDITION =  345;
  public final static int         BREAKPOINTS_COLUMN_THREAD =  346;
  public final static int         BREAKPOINTS_COLUMN_PASSCOUNT =  347;
  public final static int         BREAKPOINTS_COLUMN_ACTION =  348;

  /**
   * Index 350, "IDs: {0}", takes one argument; 351 holds "Global"; 352, "Not {0}", prefixes its
   * argument, so "main" gives "Not main".
   */
  public final static int         BREAKPOINTS_COLUMN_INSTANCE_FILTERS=  349;
  public static final int         BREAKPOINTS_INSTANCE_FILTERS = 350;
  public final static int         BREAKPOINTS_SCOPE_GLOBAL =  351;
  public final static int         BREAKPOINTS_THREAD_NOT =  352;
  /**
   * Indices 353 to 366 come in threes, a label for one breakpoint, a label for a group and one
   * shared letter: 353 "Disable", 354 "Disable Group", 355 "I". Go to Source at 362 has no group
   * form, so it uses just two slots.
   */
  public final static int         BREAKPOINTS_POPUP_DISABLE =  353;
  public final static int         BREAKPOINTS_POPUP_DISABLE_GROUP =  354;
  public final static int         BREAKPOINTS_POPUP_DISABLE_MNEMONIC = 355;
  public final static int         BREAKPOINTS_POPUP_ENABLE =  356;
  public final static int         BREAKPOINTS_POPUP_ENABLE_GROUP =  357;
  public final static int         BREAKPOINTS_POPUP_ENABLE_MNEMONIC = 358;
  public final static int         BREAKPOINTS_POPUP_REMOVE =  359;
  public final static int         BREAKPOINTS_POPUP_REMOVE_GROUP =  360;
  public final static int         BREAKPOINTS_POPUP_REMOVE_MNEMONIC = 361;
  public final static int         BREAKPOINTS_POPUP_GOTO =  362;
  public final static int         BREAKPOINTS_POPUP_GOTO_MNEMONIC =  363;
  public final static int         BREAKPOINTS_POPUP_OPTIONS =  364;
  public final static int         BREAKPOINTS_POPUP_OPTIONS_GROUP =  365;
  public final static int         BREAKPOINTS_POPUP_OPTIONS_MNEMONIC =  366;
  /**
   * Indices 367 to 374 are Change Scope and its three choices, Global, Workspace and Project, each
   * a label and letter pair; the labels match the settings radio buttons at 656 to 658, which mark
   * their letters with "&" instead.
   */
  public final static int         BREAKPOINTS_POPUP_CHANGE_SCOPE =  367;
  public final static int         BREAKPOINTS_POPUP_CHANGE_SCOPE_MNEMONIC =  368;
  public final static int         BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL =  369;
  public final static int         BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL_MNEMONIC =  370;
  public final static int         BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE =  371;
  public final static int         BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE_MNEMONIC =  372;
  public final static int         BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT =  373;
  public final static int         BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT_MNEMONIC =  374;

  /**
   * Indices 375 and 376 are a label and a letter; 377 is a bare "{0}" that reproduces its
   * argument, so "42" comes out as "42".
   */
  public final static int         BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER =  375;
  public final static int         BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_MNEMONIC =  376;
  public final static int         BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_ITEM =  377;

  /**
   * Indices 378 to 385 are the window-wide actions, each a label with its letter; "Add Breakpoint"
   * at 378 pairs with "R".
   */
  public final static int         BREAKPOINTS_POPUP_ADD =  378;
  public final static int         BREAKPOINTS_POPUP_ADD_MNEMONIC = 379;
  public final static int         BREAKPOINTS_POPUP_DISABLE_ALL =  380;
  public final static int         BREAKPOINTS_POPUP_DISABLE_ALL_MNEMONIC = 381;
  public final static int         BREAKPOINTS_POPUP_ENABLE_ALL =  382;
  public final static int         BREAKPOINTS_POPUP_ENABLE_ALL_MNEMONIC = 383;
  public final static int         BREAKPOINTS_POPUP_REMOVE_ALL =  384;
  public final static int         BREAKPOINTS_POPUP_REMOVE_ALL_MNEMONIC = 385;

  /**
   * Indices 386 and 387 are title patterns taking one argument; filled with the text at 462, index
   * 386 gives "Create Source breakpoint". Indices 388 and 389 are fixed titles.
   */
  public final static int         NEW_BREAKPOINT_TITLE =  386;
  public final static int         EDIT_BREAKPOINT_TITLE =  387;
  public final static int         EDIT_BREAKPOINT_GROUP_TITLE =  388;
  public final static int         EDIT_BREAKPOINTS_TITLE =  389;
  /**
   * Indices 390 to 392 name the three tabs of the breakpoint dialog: "Definition", "Conditions"
   * and "Actions".
   */
  public final static int         BREAKPOINT_OPTIONS_DEFINITION_TAB =  390;
  public final static int         BREAKPOINT_OPTIONS_CONDITIONS_TAB =  391;
  public final static int         BREAKPOINT_OPTIONS_ACTIONS_TAB =  392;

  /**
   * Indices 393 to 402 are the type label and the type names. The _PACKAGEFILELINE entry at 394
   * holds "Source", while its _RADIO variant at 395 holds "&Source" with the letter marker.
   */
  public static final int         BREAKPOINT_OPTIONS_TYPE =  393;
  public static final int         BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE = 394;
  public static final int         BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE_RADIO = 395;
  public static final int         BREAKPOINT_OPTIONS_TYPE_METHOD =  396;
  public static final int         BREAKPOINT_OPTIONS_TYPE_METHOD_OFFSET = 397;
  public static final int         BREAKPOINT_OPTIONS_TYPE_EXCEPTION = 398;
  public static final int         BREAKPOINT_OPTIONS_TYPE_DEADLOCK = 399;
  public static final int         BREAKPOINT_OPTIONS_TYPE_CLASS = 400;
  public static final int         BREAKPOINT_OPTIONS_TYPE_URLLINE = 401;
  public static final int         BREAKPOINT_OPTIONS_TYPE_WATCHPOINT = 402;

  /**
   * Indices 403 to 411 are the source and method field labels plus sample inputs. The samples at
   * 408 and 409 are fixed text: "java.io.File.<init>" shows how a constructor is written and
   * "java.util.ArrayList.size" a method.
   */
  public static final int         BREAKPOINT_OPTIONS_PACKAGE_LABEL =  403;
  public static final int         BREAKPOINT_OPTIONS_FILE_LABEL =  404;
  public static final int         BREAKPOINT_OPTIONS_LINE_LABEL =  405;
  public static final int         BREAKPOINT_OPTIONS_METHOD_LABEL =  406;
  public static final int         BREAKPOINT_OPTIONS_EXAMPLES =  407;
  public static final int         BREAKPOINT_OPTIONS_METHOD_EXAMPLE_CONSTRUCTOR =  408;
  public static final int         BREAKPOINT_OPTIONS_METHOD_EXAMPLE_METHOD =  409;
  public static final int         BREAKPOINT_OPTIONS_FULL_METHOD_LABEL =  410;
  public static final int         BREAKPOINT_OPTIONS_OFFSET_LABEL = 411;

  /**
   * Indices 412 to 417 are the exception-breakpoint text: a label, "Example:", a sample class
   * name, a browse button and two checkboxes for caught and uncaught exceptions.
   */
  public static final int         BREAKPOINT_OPTIONS_EXCEPTION_LABEL= 412;
  public static final int         BREAKPOINT_OPTIONS_EXAMPLE= 413;
  public static final int         BREAKPOINT_OPTIONS_EXCEPTION_EXAMPLE= 414;
  public static final int         BREAKPOINT_OPTIONS_EXCEPTION_BROWSE_BUTTON= 415;
  public static final int         BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_CAUGHT= 416;
  public static final int         BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_UNCAUGHT= 417;

  /**
   * Indices 418 to 420 are the class-breakpoint label, its sample "java.util.ArrayList" and a
   * browse button.
   */
  public static final int         BREAKPOINT_OPTIONS_CLASS_LABEL= 418;
  public static final int         BREAKPOINT_OPTIONS_CLASS_EXAMPLE= 419;
  public static final int         BREAKPOINT_OPTIONS_CLASS_BROWSE_BUTTON= 420;

  /**
   * Indices 421 and 422 are the file-breakpoint label and its browse button; each "&Browse..."
   * entry here and at 415, 420, 425 and 583 is a separate slot.
   */
  public static final int         BREAKPOINT_OPTIONS_URL_LABEL= 421;
  public static final int         BREAKPOINT_OPTIONS_URL_BROWSE_BUTTON= 422;

  /**
   * Indices 423 to 428 are the watchpoint label, its sample class, a browse button, a field label
   * and checkboxes for access and modification.
   */
  public static final int         BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_LABEL= 423;
  public static final int         BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_EXAMPLE= 424;
  public static final int         BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_BROWSE_BUTTON= 425;
  public static final int         BREAKPOINT_OPTIONS_WATCHPOINT_FIELD_LABEL = 426;
  public static final int         BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_ACCESS= 427;
  public static final int         BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_MODIFY= 428;

  /**
   * Indices 429 to 432 are group labels used when several breakpoints are edited together, ending
   * with the group-name field label.
   */
  public final static int         BREAKPOINT_OPTIONS_GROUP =  429;
  public final static int         BREAKPOINT_OPTIONS_MULTIPLE =  430;
  public final static int         BREAKPOINT_OPTIONS_GROUP_CHECKBOX =  431;
  public final static int         BREAKPOINT_OPTIONS_GROUPNAME_LABEL =  432;

  /**
   * Indices 433 to 437 are the condition label and the thread options: break for all threads, only
   * for threads named, or only for threads not named.
   */
  public final static int         BREAKPOINT_OPTIONS_CONDITION_LABEL =  433;
  public final static int         BREAKPOINT_OPTIONS_THREADOPTIONS_TITLE =  434;
  public final static int         BREAKPOINT_OPTIONS_THREADOPTIONS_ALL =  435;
  public final static int         BREAKPOINT_OPTIONS_THREADOPTIONS_ONE =  436;
  public final static int         BREAKPOINT_OPTIONS_THREADOPTIONS_NOT =  437;

  /**
   * Index 438 is the pass-count field label; the pass-count column header is at 347 and the "(now
   * {0})" form at 335.
   */
  public static final int         BREAKPOINT_OPTIONS_PASSCOUNT_LABEL=  438;

  /**
   * Indices 439 to 447 are the action choices: halt, beep, log with a tag, expression and stack,
   * enabling or disabling a group, and save as default, each marking its letter with "&".
   */
  public static final int         BREAKPOINT_OPTIONS_ACTION_HALT =  439;
  public static final int         BREAKPOINT_OPTIONS_ACTION_BEEP =  440;
  public static final int         BREAKPOINT_OPTIONS_ACTION_LOG =  441;
  public static final int         BREAKPOINT_OPTIONS_ACTION_LOG_TAG =  442;
  public static final int         BREAKPOINT_OPTIONS_ACTION_LOG_EXPRESSION =  443;
  public static final int         BREAKPOINT_OPTIONS_ACTION_LOG_STACK =  444;
  public static final int         BREAKPOINT_OPTIONS_ACTION_ENABLEOTHER =  445;
  public static final int         BREAKPOINT_OPTIONS_ACTION_DISABLEOTHER =  446;
  public static final int         BREAKPOINT_OPTIONS_ACTION_SAVE = 447;

  /**
   * Indices 448 to 461 hold one validation message per input rule. The thread and not-thread
   * messages at 457 and 458 have identical wording, but they are separate slots and can be changed
   * apart.
   */
  public static final int         BREAKPOINT_OPTIONS_ERROR_GROUP_BLANK= 448;
  public static final int         BREAKPOINT_OPTIONS_ERROR_GROUP_MATCH= 449;
  public static final int         BREAKPOINT_OPTIONS_ERROR_FILE_BLANK= 450;
  public static final int         BREAKPOINT_OPTIONS_ERROR_LINE_INVALID= 451;
  public static final int         BREAKPOINT_OPTIONS_ERROR_METHOD_BLANK= 452;
  public static final int         BREAKPOINT_OPTIONS_ERROR_CLASS_BLANK= 453;
  public static final int         BREAKPOINT_OPTIONS_ERROR_URL_BLANK= 454;
  public static final int         BREAKPOINT_OPTIONS_ERROR_FIELD_BLANK= 455;
  public static final int         BREAKPOINT_OPTIONS_ERROR_CONDITION_INVALID= 456;
  public static final int         BREAKPOINT_OPTIONS_ERROR_THREAD_BLANK = 457;
  public static final int         BREAKPOINT_OPTIONS_ERROR_NOTTHREAD_BLANK = 458;
  public static final int         BREAKPOINT_OPTIONS_ERROR_LOG_EXPRESSION_INVALID= 459;
  public static final int         BREAKPOINT_OPTIONS_ERROR_ENABLEOTHER_BLANK = 460;
  public static final int         BREAKPOINT_OPTIONS_ERROR_DISABLEOTHER_BLANK = 461;

  /**
   * Indices 462 to 474 are log texts for breakpoint hits. The watchpoint forms at 468 to 471 take
   * one argument each, so "x" gives "accessed x". Index 474 takes two: "total" and "5" give
   * "evaluate(total)=5". The properties form sits later, at 851.
   */
  public static final int         BREAKPOINT_LOG_PACKAGEFILELINE = 462;
  public static final int         BREAKPOINT_LOG_METHOD = 463;
  public static final int         BREAKPOINT_LOG_METHOD_OFFSET = 464;
  public static final int         BREAKPOINT_LOG_EXCEPTION = 465;
  public static final int         BREAKPOINT_LOG_DEADLOCK = 466;
  public static final int         BREAKPOINT_LOG_WATCHPOINT = 467;
  public static final int         BREAKPOINT_LOG_WATCHPOINT_ACCESSED = 468;
  public static final int         BREAKPOINT_LOG_WATCHPOINT_MODIFIED = 469;
  public static final int         BREAKPOINT_LOG_WATCHPOINT_CURRENT = 470;
  public static final int         BREAKPOINT_LOG_WATCHPOINT_FUTURE = 471;
  public static final int         BREAKPOINT_LOG_CLASS = 472;
  public static final int         BREAKPOINT_LOG_URLLINE  = 473;
  public static final int         BREAKPOINT_LOG_EXPRESSION = 474;

  /**
   * Index 475 is the label for the execution point, shown under the array comment about the IP
   * bubble.
   */
  public static final int         DEBUG_IP_TOOLTIP = 475;

  /**
   * Indices 476 to 480 are the range dialog's title, two read-only labels and two editable labels,
   * whose letters are marked by "&".
   */
  public static final int         ADJUST_RANGE_TITLE = 476;
  public static final int         ADJUST_RANGE_PREVIOUS_START_LABEL = 477;
  public static final int         ADJUST_RANGE_PREVIOUS_COUNT_LABEL = 478;
  public static final int         ADJUST_RANGE_NEW_START_LABEL= 479;
  public static final int         ADJUST_RANGE_NEW_COUNT_LABEL = 480;

  /**
   * Indices 481 to 490 are the modify-value dialog. Index 483 takes an address as {0}. Indices 486
   * to 488 are one failure message in separate sentences, and the _ADDRESS and _TEXT entries at
   * 489 and 490 are two different closing sentences, one about an address and one about a value.
   */
  public static final int         MODIFY_VALUE_TITLE = 481;
  public static final int         MODIFY_VALUE_CURRENT_LABEL = 482;
  public static final int         MODIFY_VALUE_ADDRESS= 483;
  public static final int         MODIFY_VALUE_NEW_LABEL = 484;
  public static final int         MODIFY_VALUE_ADDRESS_CHECKBOX = 485;
  public static final int         MODIFY_VALUE_ERROR_0 = 486;
  public static final int         MODIFY_VALUE_ERROR_1 = 487;
  public static final int         MODIFY_VALUE_ERROR_2 = 488;
  public static final int         MODIFY_VALUE_ERROR_3_ADDRESS = 489;
  public static final int         MODIFY_VALUE_ERROR_3_TEXT = 490;

  /**
   * Indices 491 to 494 are a title, two sentences and a checkbox label. Index 492 ends with two
   * spaces, so appending 493 directly after it leaves a gap between the sentences.
   */
  public static final int         UNMODIFIABLE_OBJECT_TITLE = 491;
  public static final int         UNMODIFIABLE_OBJECT_TEXT_1 = 492;
  public static final int         UNMODIFIABLE_OBJECT_TEXT_2 = 493;
  public static final int         UNMODIFIABLE_OBJECT_CHECKBOX_LABEL = 494;

  /**
   * Index 495 is a title, and 496 to 498 repeat the wording of 486 to 488 in their own slots, so
   * editing one copy does not change the other.
   */
  public static final int         TOGGLE_VALUE_TITLE = 495;
  public static final int         TOGGLE_VALUE_ERROR_0 = 496;
  public static final int         TOGGLE_VALUE_ERROR_1 = 497;
  public static final int         TOGGLE_VALUE_ERROR_2 = 498;


  /**
   * Index 499 is the title "Debugging" that stands before the failure lines at 500 to 503.
   */
  public static final int         DEBUG_LAYOUT = 499;

  /**
   * Indices 500 to 503 are failure lines ending in a newline; three take one argument: with
   * "Foo.java:10", index 500 reads "Unable to set breakpoint (Foo.java:10), not supported by the
   * debuggee virtual machine."
   */
  public static final int         PUT_BREAKPOINT_FAILED = 500;
  public static final int         PUT_URL_BREAKPOINT_BAD_RESOLVE = 501;
  public static final int         PUT_DEADLOCK_BREAKPOINT_FAILED = 502;
  public static final int         PUT_WATCHPOINT_FAILED = 503;

  /**
   * Indices 504 to 513 are the classes window title, four two-argument accessible names, four
   * column headers and a "{0} {1}" name pattern that joins its arguments with one space. Index 514
   * holds "Bootstrap Class Loader", and the array comment "Follows 513." marks where it starts.
   */
  public final static int         CLASSES_WINDOW_TITLE =  504;
  public final static int         CLASSES_ACCESSIBLE_PACKAGE =  505;
  public final static int         CLASSES_ACCESSIBLE_CLASS =  506;
  public final static int         CLASSES_ACCESSIBLE_INTERFACE =  507;
  public final static int         CLASSES_ACCESSIBLE_ARRAY =  508;
  public final static int         CLASSES_COLUMN_NAME =  509;
  public final static int         CLASSES_COLUMN_COUNT =  510;
  public final static int         CLASSES_COLUMN_MEMORY =  511;
  public final static int         CLASSES_COLUMN_FILENAME =  512;
  public final static int         CLASSES_WINDOW_CLASSLOADER_NAME =  513;
  public final static int         CLASSES_WINDOW_BOOTSTRAP_CLASSLOADER_NAME =  514;
  /**
   * Indices 515 to 524 are icon descriptions, starting at 515 with "Class Loader". The _GRAY_
   * constants hold the "Tracing Disabled" form: CLASSES_WINDOW_PACKAGE_ICON_GRAY_LABEL (517) is
   * "Tracing Disabled Package", right after the enabled form at 516.
   */
  public final static int         CLASSES_WINDOW_CLASSLOADER_ICON_LABEL =  515;
  public final static int         CLASSES_WINDOW_PACKAGE_ICON_LABEL = 516;
  public final static int         CLASSES_WINDOW_PACKAGE_ICON_GRAY_LABEL = 517;
  public final static int         CLASSES_WINDOW_CLASS_ICON_LABEL = 518;
  public final static int         CLASSES_WINDOW_CLASS_ICON_GRAY_LABEL = 519;
  public final static int         CLASSES_WINDOW_CLASS_OBFUSCATED_ICON_LABEL = 520;
  public final static int         CLASSES_WINDOW_INTERFACE_ICON_LABEL = 521;
  public final static int         CLASSES_WINDOW_INTERFACE_ICON_GRAY_LABEL = 522;
  public final static int         CLASSES_WINDOW_ARRAY_ICON_LABEL = 523;
  public final static int         CLASSES_WINDOW_ARRAY_ICON_GRAY_LABEL = 524;
  /**
   * Indices 525 to 538 are the classes context-menu pairs. The array comment "Follows 525." marks
   * where they begin, and "View Class Annotations..." here has its own copy of the text at 267.
   */
  public final static int         CLASSES_POPUP_GOTO =  525;
  public final static int         CLASSES_POPUP_GOTO_MNEMONIC =  526;
  public final static int         CLASSES_POPUP_VIEW_ANNOTATIONS =  527;
  public final static int         CLASSES_POPUP_VIEW_ANNOTATIONS_MNEMONIC =  528;
  public final static int         CLASSES_POPUP_FIND =  529;
  public final static int         CLASSES_POPUP_FIND_MNEMONIC =  530;
  public final static int         CLASSES_POPUP_FIND_NEXT =  531;
  public final static int         CLASSES_POPUP_FIND_NEXT_MNEMONIC =  532;
  public final static int         CLASSES_POPUP_SHOW_IN_HEAP =  533;
  public final static int         CLASSES_POPUP_SHOW_IN_HEAP_MNEMONIC =  534;
  public final static int         CLASSES_POPUP_WATCH_CLASSLOADER =  535;
  public final static int         CLASSES_POPUP_WATCH_CLASSLOADER_MNEMONIC =  536;
  public final static int         CLASSES_POPUP_INSPECT_CLASSLOADER =  537;
  public final static int         CLASSES_POPUP_INSPECT_CLASSLOADER_MNEMONIC =  538;

  /**
   * Index 539 titles the window with "Data"; 540 takes a method name, so "size" gives "Returned
   * from size"; 541 and 542 are fixed labels for a returned value.
   */
  public final static int         LOCALS_WINDOW_TITLE =  539;
  public static final int         LOCALS_WINDOW_RETURNED_DISPLAY_1 = 540;
  public static final int         LOCALS_WINDOW_RETURNED_DISPLAY_2 = 541;
  public static final int         LOCALS_WINDOW_RETURN_DISPLAY     = 542;

  /**
   * Indices 543 to 555 are the watches window title, four label and letter pairs, and two dialogs
   * whose title and prompt each take one slot. The prompts at 553 and 555 share their wording in
   * separate slots.
   */
  public final static int         WATCH_WINDOW_TITLE =  543;
  public final static int         WATCH_POPUP_EDIT_WATCH =  544;
  public final static int         WATCH_POPUP_EDIT_WATCH_MNEMONIC =  545;
  public final static int         WATCH_POPUP_REMOVE_WATCH =  546;
  public final static int         WATCH_POPUP_REMOVE_WATCH_MNEMONIC =  547;
  public final static int         WATCH_POPUP_ADD_NEW_WATCH =  548;
  public final static int         WATCH_POPUP_ADD_NEW_WATCH_MNEMONIC =  549;
  public final static int         WATCH_POPUP_REMOVE_ALL_WATCHES =  550;
  public final static int         WATCH_POPUP_REMOVE_ALL_WATCHES_MNEMONIC =  551;
  public final static int         EDIT_WATCH_TITLE =  552;
  public final static int         EDIT_WATCH_PROMPT =  553;
  public final static int         ADD_WATCH_TITLE =  554;
  public final static int         ADD_WATCH_PROMPT =  555;

  /**
   * Indices 556 to 563 are the Smart Data and Inspector titles, one menu pair, and two dialogs
   * laid out the same way as the watch dialogs at 552 to 555.
   */
  public final static int         SMART_WINDOW_TITLE = 556;
  public final static int         INSPECTOR_WINDOW_TITLE = 557;
  public final static int         INSPECTOR_POPUP_EDIT_EXPRESSION = 558;
  public final static int         INSPECTOR_POPUP_EDIT_EXPRESSION_MNEMONIC = 559;
  public final static int         EDIT_EXPRESSION_TITLE = 560;
  public final static int         EDIT_EXPRESSION_PROMPT = 561;
  public final static int         ADD_INSPECTOR_TITLE = 562;
  public final static int         ADD_INSPECTOR_PROMPT = 563;

  /**
   * Indices 564 to 586 are the heap window. Its menu items at 565 to 578 are label and letter
   * pairs, followed by two dialogs. The not-found title at 584 and message at 585 each take the
   * type name as {0}: "Foo" gives "Foo - Type Not Found".
   */
  public final static int         HEAP_WINDOW_TITLE =  564;
  public final static int         HEAP_POPUP_EDIT_CLASS =  565;
  public final static int         HEAP_POPUP_EDIT_CLASS_MNEMONIC =  566;
  public final static int         HEAP_POPUP_ADD_NEW_CLASS =  567;
  public final static int         HEAP_POPUP_ADD_NEW_CLASS_MNEMONIC =  568;
  public final static int         HEAP_POPUP_REMOVE_FOLDER =  569;
  public final static int         HEAP_POPUP_REMOVE_FOLDER_MNEMONIC =  570;
  public final static int         HEAP_POPUP_REMOVE_ALL_FOLDERS =  571;
  public final static int         HEAP_POPUP_REMOVE_ALL_FOLDERS_MNEMONIC =  572;
  public final static int         HEAP_POPUP_SHOW_ANCESTORS =  573;
  public final static int         HEAP_POPUP_SHOW_ANCESTORS_MNEMONIC =  574;
  public final static int         HEAP_POPUP_EXPAND_ANCESTOR =  575;
  public final static int         HEAP_POPUP_EXPAND_ANCESTOR_MNEMONIC =  576;
  public final static int         HEAP_POPUP_HIDE_ANCESTORS =  577;
  public final static int         HEAP_POPUP_HIDE_ANCESTORS_MNEMONIC =  578;
  public final static int         HEAP_EDIT_CLASS_TITLE =  579;
  public final static int         HEAP_EDIT_CLASS_PROMPT =  580;
  public final static int         HEAP_ADD_CLASS_TITLE =  581;
  public final static int         HEAP_ADD_CLASS_PROMPT =  582;
  public final static int         HEAP_ADD_CLASS_BROWSE =  583;
  public final static int         HEAP_ADD_CLASS_NOT_FOUND_TITLE =  584;
  public final static int         HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_0 =  585;
  public final static int         HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_1 =  586;

  /**
   * The 0x at 591 and 592 is literal text, so {0} should already be hex digits: the string "1f4"
   * gives "(Pinned 0x1f4)". An Integer 500 run through java.text.MessageFormat would print decimal
   * digits after the prefix, "0x500". Indices 587 to 590 are two menu pairs.
   */
  public final static int         EVALUATOR_POPUP_PIN = 587;
  public final static int         EVALUATOR_POPUP_PIN_MNEMONIC = 588;
  public final static int         EVALUATOR_POPUP_UNPIN = 589;
  public final static int         EVALUATOR_POPUP_UNPIN_MNEMONIC = 590;
  public final static int         EVALUATOR_PINNED = 591;
  public final static int         EVALUATOR_DISCARDED = 592;

  /**
   * Indices 593 to 604 are the monitors window title, three field labels with "&", each followed
   * by its accessible name, and two notify items with their letters.
   */
  public final static int         MONITORS_WINDOW_TITLE = 593;
  public final static int         MONITORS_MONITORS_LABEL = 594;
  public final static int         MONITORS_OWNING_THREAD_LABEL = 595;
  public final static int         MONITORS_OWNING_THREAD_ACCESSIBLE = 596;
  public final static int         MONITORS_WAITING_THREADS_LABEL = 597;
  public final static int         MONITORS_WAITING_THREADS_ACCESSIBLE = 598;
  public final static int         MONITORS_BLOCKED_THREADS_LABEL = 599;
  public final static int         MONITORS_BLOCKED_THREADS_ACCESSIBLE = 600;
  public final static int         MONITORS_POPUP_NOTIFY = 601;
  public final static int         MONITORS_POPUP_NOTIFY_MNEMONIC = 602;
  public final static int         MONITORS_POPUP_NOTIFY_ALL = 603;
  public final static int         MONITORS_POPUP_NOTIFY_ALL_MNEMONIC = 604;

  /**
   * Indices 605 to 619 describe reference paths in the heap. Most roots are _1/_2 pairs, a kind
   * plus a location: HEAP_ANCESTOR_REGISTER_1 (611) "Register {0}" with _2 (612) "Thread {0}". The
   * stack-variable and static-field _1 entries have no argument; index 619 takes a depth.
   */
  public final static int         HEAP_ANCESTOR_SUBSET_NAME = 605;
  public final static int         HEAP_ANCESTOR_SUBSET_DISCARDED =  606;
  public final static int         HEAP_ANCESTOR_OBJECT =  607;
  public final static int         HEAP_ANCESTOR_ARRAY =  608;
  public final static int         HEAP_ANCESTOR_PINNED_ARRAY = 609;
  public final static int         HEAP_ANCESTOR_PINNED_OBJECT = 610;
  public final static int         HEAP_ANCESTOR_REGISTER_1 =  611;
  public final static int         HEAP_ANCESTOR_REGISTER_2 =  612;
  public final static int         HEAP_ANCESTOR_STACK_VARIABLE_1 =  613;
  public final static int         HEAP_ANCESTOR_STACK_VARIABLE_2 =  614;
  public final static int         HEAP_ANCESTOR_STACK_AREA_1 =  615;
  public final static int         HEAP_ANCESTOR_STACK_AREA_2 =  616;
  public final static int         HEAP_ANCESTOR_STATIC_FIELD_1 =  617;
  public final static int         HEAP_ANCESTOR_STATIC_FIELD_2 =  618;
  public final static int         HEAP_ANCESTOR_DEPTH =  619;

  /**
   * Index 620 holds the generic title "Error".
   */
  public final static int         ERROR_TITLE =  620;

  /**
   * Indices 621 to 628 are the debugger settings page name, the resize-mode panel and label, and
   * five radio choices, one per resize rule, each marking its letter with "&".
   */
  public final static int         IDE_SETTINGS_DEBUGGER =  621;
  public final static int         DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_PANEL =  622;
  public final static int         DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_LABEL =  623;
  public final static int         DEBUGGER_SETTINGS_RESIZE_OFF_RADIO =  624;
  public final static int         DEBUGGER_SETTINGS_RESIZE_NEXT_COLUMN_RADIO =  625;
  public final static int         DEBUGGER_SETTINGS_RESIZE_SUBSEQUENT_COLUMNS_RADIO =  626;
  public final static int         DEBUGGER_SETTINGS_RESIZE_LAST_COLUMN_RADIO =  627;
  public final static int         DEBUGGER_SETTINGS_RESIZE_ALL_COLUMNS_RADIO =  628;
  /**
   * Indices 629 to 637 are display checkboxes, the retry label and the port range. The range has a
   * checkbox, minimum and maximum labels and the error text at 637 for a minimum above the
   * maximum.
   */
  public final static int         DEBUGGER_SETTINGS_CONTEXT_MENUS_CHECKBOX =  629;
  public final static int         DEBUGGER_SETTINGS_TOOLTIP_CHECKBOX =  630;
  public final static int         DEBUGGER_SETTINGS_TOOLBAR_CHECKBOX =  631;
  public final static int         DEBUGGER_SETTINGS_CONNECTION_RETRIES = 632;
  public final static int         DEBUGGER_SETTINGS_PROMPT_HOST_DATABASE_CHECKBOX= 633;
  public final static int         DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_CHECKBOX= 634;
  public final static int         DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MIN_LABEL= 635;
  public final static int         DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MAX_LABEL= 636;
  public final static int         DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_ERROR= 637;
  /**
   * Indices 638 to 640 are change tracking: a checkbox and two color labels. Indices 641 to 643
   * are the toString choice and its two limiting options, worded like the object-preference
   * entries at 729 to 731.
   */
  public final static int         DEBUGGER_SETTINGS_ENABLE_CHANGE_TRACKING =  638;
  public final static int         DEBUGGER_SETTINGS_CHANGED_CELL_FOREGROUND =  639;
  public final static int         DEBUGGER_SETTINGS_CHANGED_CELL_BACKGROUND =  640;
  public final static int         DEBUGGER_SETTINGS_USE_TOSTRING =  641;
  public final static int         DEBUGGER_SETTINGS_USE_TOSTRING_WHEN_OVERRIDDEN =  642;
  public final static int         DEBUGGER_SETTINGS_USE_TOSTRING_WHEN_NO_EXPRESSION =  643;

  /**
   * Indices 644 to 658 are the breakpoints settings page: its name, ten column checkboxes in the
   * order of the column headers at 340 to 349, the scope label and three scope radios.
   */
  public final static int         IDE_SETTINGS_BREAKPOINTS =  644;
  public final static int         BREAKPOINTS_SETTINGS_SHOW_COLUMN_DESCRIPTION_CHECKBOX =  645;
  public final static int         BREAKPOINTS_SETTINGS_SHOW_COLUMN_TYPE_CHECKBOX =  646;
  public final static int         BREAKPOINTS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX =  647;
  public final static int         BREAKPOINTS_SETTINGS_SHOW_COLUMN_SCOPE_CHECKBOX =  648;
  public final static int         BREAKPOINTS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX =  649;
  public final static int         BREAKPOINTS_SETTINGS_SHOW_COLUMN_CONDITION_CHECKBOX =  650;
  public final static int         BREAKPOINTS_SETTINGS_SHOW_COLUMN_THREAD_CHECKBOX =  651;
  public final static int         BREAKPOINTS_SETTINGS_SHOW_COLUMN_PASSCOUNT_CHECKBOX =  652;
  public final static int         BREAKPOINTS_SETTINGS_SHOW_COLUMN_INSTANCE_FILTERS_CHECKBOX =  653;
  public final static int         BREAKPOINTS_SETTINGS_SHOW_COLUMN_ACTION_CHECKBOX =  654;
  public final static int         BREAKPOINTS_SETTINGS_SCOPE_LABEL =  655;
  public final static int         BREAKPOINTS_SETTINGS_SCOPE_GLOBAL_RADIO =  656;
  public final static int         BREAKPOINTS_SETTINGS_SCOPE_WORKSPACE_RADIO =  657;
  public final static int         BREAKPOINTS_SETTINGS_SCOPE_PROJECT_RADIO =  658;

  /**
   * Indices 659 to 665 are the threads settings page: its name, a structure checkbox and five
   * column checkboxes matching the headers at 191 to 195.
   */
  public final static int         IDE_SETTINGS_THREADS =  659;
  public final static int         THREADS_SETTINGS_SHOW_THREAD_GROUP_STRUCTURE_CHECKBOX =  660;
  public final static int         THREADS_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX =  661;
  public final static int         THREADS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX =  662;
  public final static int         THREADS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX =  663;
  public final static int         THREADS_SETTINGS_SHOW_COLUMN_PRIORITY_CHECKBOX =  664;
  public final static int         THREADS_SETTINGS_SHOW_COLUMN_DAEMON_CHECKBOX =  665;

  /**
   * Indices 666 to 668 name three settings pages; as in the View submenu, IDE_SETTINGS_DIAGRAM
   * (667) holds "Data Canvas" and IDE_SETTINGS_LOCALS (668) holds "Data".
   */
  public final static int         IDE_SETTINGS_STACK =  666;
  public final static int         IDE_SETTINGS_DIAGRAM =  667;
  public final static int         IDE_SETTINGS_LOCALS =  668;

  /**
   * Indices 669 to 676 are column checkboxes in the order of the data column headers at 248 to
   * 255. A later quick-inspect column checkbox was placed at 848, not here, so the indices in
   * between did not have to change.
   */
  public static final int         DATA_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX= 669;
  public static final int         DATA_SETTINGS_SHOW_COLUMN_ACTUAL_TYPE_CHECKBOX= 670;
  public static final int         DATA_SETTINGS_SHOW_COLUMN_DECLARED_TYPE_CHECKBOX= 671;
  public static final int         DATA_SETTINGS_SHOW_COLUMN_VALUE_CHECKBOX= 672;
  public static final int         DATA_SETTINGS_SHOW_COLUMN_HEX_VALUE_CHECKBOX= 673;
  public static final int         DATA_SETTINGS_SHOW_COLUMN_ADDRESS_CHECKBOX= 674;
  public static final int         DATA_SETTINGS_SHOW_COLUMN_ID_CHECKBOX= 675;
  public static final int         DATA_SETTINGS_SHOW_COLUMN_INSTANCE_COUNT_CHECKBOX= 676;

  /**
   * Indices 677 to 679 are section headings, and 680 to 688 are checkboxes that mix DATA_ and
   * LOCALS_ prefixes in one run; the numbering, not the prefix, decides each slot.
   */
  public static final int         DATA_SETTINGS_SORT= 677;
  public static final int         DATA_SETTINGS_SHOW= 678;
  public static final int         DATA_SETTINGS_HIDE= 679;
  public static final int         DATA_SETTINGS_SORT_FIELDS_BY_NAME_CHECKBOX= 680;
  public static final int         LOCALS_SETTINGS_SORT_VARS_BY_NAME_CHECKBOX= 681;
  public static final int         DATA_SETTINGS_SHOW_STATIC_FIELDS_CHECKBOX= 682;
  public static final int         DATA_SETTINGS_SHOW_FINAL_FIELDS_CHECKBOX= 683;
  public static final int         DATA_SETTINGS_SHOW_NULL_ARRAY_ELEMENTS_CHECKBOX= 684;
  public static final int         DATA_SETTINGS_SHOW_SYNTHETIC_FIELDS= 685;
  public static final int         LOCALS_SETTINGS_SHOW_OUT_OF_SCOPE_VARS_CHECKBOX= 686;
  public static final int         DATA_SETTINGS_SHOW_PACKAGES_CHECKBOX= 687;
  public static final int         LOCALS_SETTINGS_SHOW_STATIC_FOLDER_CHECKBOX= 688;
  /**
   * Indices 689 to 691 are a view selector label and its two choices; the same "Tree View" and
   * "Table View" words appear again at 864 and 865 in separate slots.
   */
  public static final int       DATA_SETTINGS_SELECT_VIEW_LABEL = 689;
  public static final int       DATA_SETTINGS_SELECT_VIEW_TREE = 690;
  public static final int       DATA_SETTINGS_SELECT_VIEW_TABLE = 691;



  /**
   * Index 692 names the watches settings page, and 693 to 696 the smart-data page with a sort
   * checkbox and two numeric-field labels.
   */
  public final static int         IDE_SETTINGS_WATCHES =  692;

  public final static int         IDE_SETTINGS_SMART =  693;
  public final static int         SMART_SETTINGS_SORT_EXPRESSIONS_CHECKBOX =  694;
  public final static int         SMART_SETTINGS_LOCATIONS =  695;
  public final static int         SMART_SETTINGS_LINES =  696;

  /**
   * Index 697 names the inspector settings page with "Inspector", the same word as 557 in a
   * separate slot.
   */
  public static final int         IDE_SETTINGS_INSPECTOR= 697;

  /**
   * Indices 698 to 710 are the classes settings page. The two tree/list radio pairs share words
   * but mark different letters ("&Tree" at 700, "T&ree" at 703), so their mnemonics differ.
   */
  public final static int         IDE_SETTINGS_CLASSES =  698;
  public final static int         CLASSES_SETTINGS_SHOW_PACKAGES_CHECKBOX =  699;
  public final static int         CLASSES_SETTINGS_SHOW_PACKAGES_TREE_RADIO =  700;
  public final static int         CLASSES_SETTINGS_SHOW_PACKAGES_LIST_RADIO =  701;
  public final static int         CLASSES_SETTINGS_SHOW_CLASS_LOADERS_CHECKBOX =  702;
  public final static int         CLASSES_SETTINGS_SHOW_CLASS_LOADERS_TREE_RADIO =  703;
  public final static int         CLASSES_SETTINGS_SHOW_CLASS_LOADERS_LIST_RADIO =  704;
  public final static int         CLASSES_SETTINGS_SORT_BY_LABEL =  705;
  public final static int         CLASSES_SETTINGS_SORT_ASCENDING_CHECKBOX =  706;
  public final static int         CLASSES_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX =  707;
  public final static int         CLASSES_SETTINGS_SHOW_COLUMN_COUNT_CHECKBOX =  708;
  public final static int         CLASSES_SETTINGS_SHOW_COLUMN_MEMORY_CHECKBOX =  709;
  public final static int         CLASSES_SETTINGS_SHOW_COLUMN_FILENAME_CHECKBOX =  710;

  /**
   * Indices 711 to 716 are two groups of label, edit button and dialog title, one to include and
   * one to exclude classes from tracing; the dialog titles drop the "&" and the colon.
   */
  public final static int         DEBUGGER_SETTINGS_TRACING_INCLUDE_LABEL =  711;
  public final static int         DEBUGGER_SETTINGS_TRACING_INCLUDE_BUTTON =  712;
  public final static int         DEBUGGER_SETTINGS_TRACING_INCLUDE_TITLE =  713;
  public final static int         DEBUGGER_SETTINGS_TRACING_EXCLUDE_LABEL =  714;
  public final static int         DEBUGGER_SETTINGS_TRACING_EXCLUDE_BUTTON =  715;
  public final static int         DEBUGGER_SETTINGS_TRACING_EXCLUDE_TITLE =  716;

  /**
   * Index 717 holds "Tracing", and 718 to 722 are the heap settings page name and its
   * reference-path options.
   */
  public final static int         TRACING_DIALOG_TITLE =  717;

  public final static int         IDE_SETTINGS_HEAP =  718;

  public final static int         HEAP_SETTINGS_SHOW_UNRELATED_CHECKBOX =  719;
  public final static int         HEAP_SETTINGS_IGNORE_SOFT_WEAK_CHECKBOX =  720;
  public final static int         HEAP_SETTINGS_SHOW_ROOTS_ONLY_CHECKBOX =  721;
  public final static int         HEAP_SETTINGS_MAXIMUM_DEPTH =  722;


  /**
   * Indices 723 and 724 name settings pages, "Monitors" and "Threads"; 725 is the type hierarchy
   * label.
   */
  public final static int         IDE_SETTINGS_MONITORS =  723;
  public final static int         IDE_SETTINGS_MONITORS_THREADS =  724;

  public final static int         CLASSES_PANEL_TYPE_HIERARCHY_LABEL =  725;

  /**
   * Indices 726 to 742 are the object display preferences dialog. The combo texts at 732 to 734
   * set the scope: "class {0}" and "package {0} " take one argument, while "all packages (*)" is
   * fixed.
   */
  public final static int         OBJECT_PREFERENCES_TITLE =  726;
  public final static int         OBJECT_PREFERENCES_INFO =  727;
  public final static int         OBJECT_PREFERENCES_LABEL_VALUE =  728;
  public final static int         OBJECT_PREFERENCES_RADIO_VALUE_TOSTRING =  729;
  public final static int         OBJECT_PREFERENCES_CHECK_VALUE_TOSTRING_WHEN_OVERRIDDEN =  730;
  public final static int         OBJECT_PREFERENCES_CHECK_VALUE_TOSTRING_WHEN_NO_EXPRESSION =  731;
  public final static int         OBJECT_PREFERENCES_CLASS_COMBO_ITEM_TEXT =  732;
  public final static int         OBJECT_PREFERENCES_PACKAGE_COMBO_ITEM_TEXT =  733;
  public final static int         OBJECT_PREFERENCES_ALL_PACKAGES_COMBO_ITEM_TEXT =  734;
  public final static int         OBJECT_PREFERENCES_SCOPE_LABEL_VALUE =  735;
  public final static int         OBJECT_PREFERENCES_RADIO_VALUE_EXPRESSION =  736;
  public final static int         OBJECT_PREFERENCES_LABEL_EXPAND =  737;
  public final static int         OBJECT_PREFERENCES_CHECK_EXPAND_EXPRESSION =  738;
  public final static int         OBJECT_PREFERENCES_CHECK_EXPAND_FIELDS =  739;
  public final static int         OBJECT_PREFERENCES_LABEL_FIELD =  740;
  public final static int         OBJECT_PREFERENCES_LABEL_FIELDS_TO_SHOW =  741;
  public final static int         OBJECT_PREFERENCES_LABEL_FIELDS_TO_HIDE =  742;

  /**
   * Indices 743 to 750 are the terminate-or-detach prompt: a title, four message sentences at 744
   * to 747, and three button labels at 748 to 750.
   */
  public final static int         ASK_TERMINATE_DETACH_TITLE =  743;
  public final static int         ASK_TERMINATE_DETACH_MESSAGE_0 =  744;
  public final static int         ASK_TERMINATE_DETACH_MESSAGE_1 =  745;
  public final static int         ASK_TERMINATE_DETACH_MESSAGE_2 =  746;
  public final static int         ASK_TERMINATE_DETACH_MESSAGE_3 =  747;
  public final static int         ASK_TERMINATE_DETACH_ANSWER_DETACH =  748;
  public final static int         ASK_TERMINATE_DETACH_ANSWER_TERMINATE =  749;
  public final static int         ASK_TERMINATE_DETACH_ANSWER_CANCEL =  750;

  /**
   * Index 751 joins a name and a value around " = ": "count" and "3" give "count = 3".
   */
  public final static int         TOOLTIP_EVALUATION =  751;

  /**
   * Indices 752 to 763 are warnings in threes: a title, a message and a question. Index 762 takes
   * two arguments, the field and then the class: "size" and "java.util.ArrayList" give "The field
   * size could not be found in class java.util.ArrayList."
   */
  public final static int         BP_NOT_SUPPORTED_FOR_XSLT_TITLE =  752;
  public final static int         BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_0 =  753;
  public final static int         BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_1 =  754;
  public final static int         BP_CLASS_NOT_FOUND_TITLE =  755;
  public final static int         BP_CLASS_NOT_FOUND_MESSAGE_0 =  756;
  public final static int         BP_CLASS_NOT_FOUND_MESSAGE_1 =  757;
  public final static int         BP_METHOD_NOT_FOUND_TITLE =  758;
  public final static int         BP_METHOD_NOT_FOUND_MESSAGE_0 =  759;
  public final static int         BP_METHOD_NOT_FOUND_MESSAGE_1 =  760;
  public final static int         BP_FIELD_NOT_FOUND_TITLE =  761;
  public final static int         BP_FIELD_NOT_FOUND_MESSAGE_0 =  762;
  public final static int         BP_FIELD_NOT_FOUND_MESSAGE_1 =  763;
  /**
   * Indices 764 to 770 share the opening "The target {0} could not be started because", each with
   * its own reason. Index 771 takes a window name and a file path, 772 only a file path.
   */
  public final static int         ERROR_VM_NOT_DEBUGGABLE =  764;
  public final static int         ERROR_JRE_NOT_DEBUGGABLE =  765;
  public final static int         DATABASE_NULL =  766;
  public final static int         DATABASE_TYPE =  767;
  public final static int         DATABASE_VERSION =  768;
  public final static int         UNKNOWN_LOCAL_HOST =  769;
  public final static int         ERROR_XQUERY_NOT_DEBUGGABLE =  770;
  public final static int         ERROR_DURING_EXPORT =  771;
  public final static int         ERROR_DURING_DUMP =  772;
  /**
   * Indices 773 to 775 are the dump title and its two column headings; "Stack" at 775 is a
   * separate slot from the window title at 227.
   */
  public final static int         THREADS_DUMP_HTML_TITLE =  773;
  public final static int         THREADS_DUMP_THREADNAME =  774;
  public final static int         THREADS_DUMP_STACK =  775;

  public final static int         CLASS_LOAD_TRACKING_FIRST_TIME =  776;
  public final static int         CLASS_LOAD_TRACKING_MORE =  777;
  public final static int         CLASS_LOAD_TRACKING_CLASS =  778;
  public final static int         CLASS_LOAD_TRACKING_STOPPED =  779;
  public final static int         CLASS_LOAD_TRACKING_STOPPED_LOCATION =  780;

  /**
   * Indices 781 to 783 are names used when migrating stored settings: breakpoints, data filters
   * and object display preferences.
   */
  public final static int         MIGRATE_BREAKPOINTS =  781;
  public final static int         MIGRATE_DATA_FILTERS =  782;
  public final static int         MIGRATE_OBJECT_PREFERENCES =  783;

  /**
   * Index 784 is a privilege message and 785 to 787 are class-redefinition results, each ending in
   * a newline.
   */
  public final static int         PLSQL_DEBUG_ERROR_INSUFF_PRIVS =  784;
  public final static int         REDEFINE_CLASSES_NOT_SUPPORTED =  785;
  public final static int         REDEFINE_CLASSES_SUCCESS =  786;
  public final static int         REDEFINE_CLASSES_ERROR =  787;

  /**
   * Index 788 takes a thread and a class: "main" and "Foo" give "Thread main is currently
   * executing code in class Foo, which has been redefined." Indices 789 and 790 are two
   * alternative follow-up lines.
   */
  public final static int         THREAD_EXECUTING_REDEFINED_CLASS =  788;
  public final static int         POPFRAME_SUGGESTION =  789;
  public final static int         STOP_DEBUGGING_SUGGESTION =  790;

  /**
   * Indices 791 and 792 each take a run-configuration name and a feature name. Every text from 791
   * to 795 ends with two newline escapes, so placing them one after another yields blank-line
   * separated paragraphs; 796 is the title.
   */
  public final static int         STOPPED_TRACING_DISABLED_MESSAGE_0 =  791;
  public final static int         BREAKPOINT_TRACING_DISABLED_MESSAGE_0 =  792;
  public final static int         TRACING_DISABLED_MESSAGE_1 =  793;
  public final static int         TRACING_DISABLED_MESSAGE_SHARED =  794;
  public final static int         TRACING_DISABLED_MESSAGE_ASK =  795;
  public final static int         BREAKPOINT_TRACING_DISABLED_TITLE =  796;

  /**
   * Index 797 is the text "blank"; 798 and 799 append a state to a {0} name: "Threads" gives
   * "Threads, expanded".
   */
  public final static int         ACCESSIBILITY_BLANK =  797;
  public final static int         ACCESSIBILITY_BRANCH_EXPANDED =  798;
  public final static int         ACCESSIBILITY_BRANCH_COLLAPSED =  799;

  /**
   * Indices 800 to 803 are a title and three sentences; only 802 takes an argument, the name of
   * the application.
   */
  public final static int         DEBUGGEE_OWNS_CLIPBOARD_TITLE =  800;
  public final static int         DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_0 =  801;
  public final static int         DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_1 =  802;
  public final static int         DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_2 =  803;

  /**
   * Indices 804 and 805 are a group name and a one-sentence description; 806 is a command name.
   */
  public final static int         DEBUGGER_GROUP_NAME =  804;
  public final static int         DEBUGGER_GROUP_DESCRIPTION =  805;

  public final static int         REFACTOR_BREAKPOINT_COMMAND_NAME = 806;

  /**
   * Indices 807 to 812 are the data-canvas context menu: three label and letter pairs. The array
   * comment "Follows 806." marks the start.
   */
  public final static int         DIAGRAM_POPUP_EXPAND = 807;
  public final static int         DIAGRAM_POPUP_EXPAND_MNEMONIC = 808;
  public final static int         DIAGRAM_POPUP_COLLAPSE = 809;
  public final static int         DIAGRAM_POPUP_COLLAPSE_MNEMONIC = 810;
  public final static int         DIAGRAM_POPUP_PERFORM_LAYOUT = 811;
  public final static int         DIAGRAM_POPUP_PERFORM_LAYOUT_MNEMONIC = 812;


  /**
   * Indices 813 to 816 are annotation dialog titles; the field and parameter forms take two
   * arguments, and the class and method forms take one.
   */
  public static final int           DATA_VIEW_ANNOTATIONS_FOR_FIELD_TITLE = 813;
  public static final int           DATA_VIEW_ANNOTATIONS_FOR_CLASS_TITLE = 814;
  public static final int           DATA_VIEW_ANNOTATIONS_FOR_METHOD_TITLE = 815;
  public static final int           DATA_VIEW_ANNOTATIONS_FOR_PARAMETER_TITLE = 816;

  /**
   * Indices 817 to 822 interleave menu pairs with status texts. THREADS_POPUP_STOP (820) holds
   * "Throw new Throwable" with "T" at 821, and the matching status sits at 822.
   */
  public final static int         THREADS_POPUP_INTERRUPT =  817;
  public final static int         THREADS_POPUP_INTERRUPT_MNEMONIC =  818;
  public final static int         THREADS_WINDOW_STATUS_INTERRUPTED =  819;
  public final static int         THREADS_POPUP_STOP =  820;
  public final static int         THREADS_POPUP_STOP_MNEMONIC =  821;
  public final static int         THREADS_WINDOW_STATUS_STOPPED =  822;

  /**
   * Indices 823 to 828 are the web browser settings page: its name, a command label, a browse
   * button, a chooser title, a message title and a confirmation question.
   */
  public final static int         WEBBROWSER_PANEL_NAME = 823;
  public final static int         WEBBROWSER_BROWSER_CMD = 824;
  public final static int         WEBBROWSER_BROWSE_BUTTON = 825;
  public final static int         WEBBROWSER_URLCHOOSER_TITLE = 826;
  public final static int         WEBBROWSER_MSGBOX_TITLE = 827;
  public final static int         WEBBROWSER_CONFIRM_CMDLINE_MSG = 828;

  /**
   * Indices 829 to 831 are a checkbox and two settings page names; the text "PL/SQL" at 830
   * repeats index 332 in its own slot.
   */
  public final static int        PLSQL_SETTINGS_USE_PROBE_DEBUGGER_CHECKBOX = 829;

  public final static int         IDE_SETTINGS_USE_PL_SQL_DEBUGGER = 830;

  public final static int         IDE_SETTINGS_PL_SQL_DEBUGGER = 831;

  /**
   * Indices 832 to 834 are a menu item, its letter and an icon slot, in the same three-slot layout
   * as the earlier icon items. Index 835 is a message about the attach service.
   */
  public final static int         DEBUG_POP_1_STACK_FRAME_MENUITEM= 832;
  public final static int         DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC= 833;
  public final static int         DEBUG_POP_1_STACK_FRAME_MENUITEM_ICON= 834;
  public final static int         ERROR_NO_COM_SUN_JDI_PROCESS_ATTACH_CLASS = 835;

  /**
   * Indices 836 to 838 are an attach error title and two messages; 839 is a message about a
   * missing tools.jar.
   */
  public final static int         ERROR_CONNECT_ATTACH_TITLE = 836;
  public final static int         ERROR_NO_PLATFORM_ATTACH_PROVIDER = 837;
  public final static int         ERROR_NO_VM_MATCHING_SPECIFIED_ID = 838;

  public final static int         DEBUG_NO_TOOLS_JAR_FOUND = 839;

  /**
   * Index 840 labels column editing. Index 841 takes two arguments: "Debug" and "Demo" give "Debug
   * in Demo".
   */
  public final static int         EDIT_COLUMNS = 840;

  public final static int         ACTION_IN_PROJECT = 841;

  /**
   * Index 842 is a plain label with no argument, even though it names a thread's stack.
   */
  public final static int         DISPLAY_STACK_OF_THREAD = 842;

  /**
   * Indices 843 to 847 are quick-inspect labels and the array paging items, none of which takes an
   * argument.
   */
  public final static int         QUICK_INSPECT = 843;
  public final static int         START_OF_ARRAY = 844;
  public final static int         END_OF_ARRAY = 845;

  public final static int         NEXT_ARRAY_ITEMS = 846;
  public final static int         PREVIOUS_ARRAY_ITEMS = 847;

  /**
   * Index 848 is a data column checkbox like those at 669 to 676, placed here at the end with "&"
   * before its first letter.
   */
  public final static int       DATA_SETTINGS_SHOW_COLUMN_QUICK_INSPECT_CHECKBOX = 848;

  /**
   * Index 849 holds "Current" with no parentheses, unlike the statuses at 204 and 205.
   */
  public final static int        THREADS_WINDOW_STATUS_CURRENT = 849;

  /**
   * Index 850 is a settings checkbox whose letter marker sits inside a word, "Metho&d".
   */
  public final static int        DEBUGGER_SETTINGS_DETECT_METHOD_EVAL_DEADLOCKS = 850;

  /**
   * Index 851 is the properties breakpoint type text, following the other type texts at 462 to
   * 473; 852 is its source-not-found message, laid out like 310 to 314.
   */
  public final static int        BREAKPOINT_LOG_PROPERTIES = 851;
  public final static int        SOURCE_NOT_FOUND_AT_PROPERTIES_BREAKPOINT  = 852;

  /**
   * Index 853 is a menu label, and 854 its mnemonic, a lowercase "v", unlike the uppercase letters
   * used in the other mnemonic slots.
   */
  public final static int       DATAPANEL_POPUP_USE_TO_STRING = 853;
  public final static int       DATAPANEL_POPUP_USE_TO_STRING_MNEMONIC = 854;
  /**
   * Index 855 is an accessible name, "Search".
   */
  public final static int       DATAPANEL_ACCESSIBLE_SEARCH = 855;

  /**
   * Indices 856 and 857 name the two debuggers; either can fill {1} at 863 or {0} at 860.
   */
  public final static int        XSLT_DEBUGGER = 856;
  public final static int        JAVA_DEBUGGER = 857;

  /**
   * Indices 858 to 861 are stack settings texts; 860 takes a debugger name, so the entry at 857
   * gives "Stack Options for the Java Debugger".
   */
  public final static int        STACK_SETTINGS_SHOW_FULLY_QUALIFIED_NAMES_CHECKBOX = 858;
  public final static int       STACK_SETTINGS_DISCLAIMER = 859;
  public final static int       STACK_OPTIONS_FOR = 860;
  public final static int       DEBUGGER_LABEL = 861;

  /**
   * Index 863 takes a window name and a debugger name: "Data" and the entry at 857 give "Data
   * Options for the Java Debugger". Index 862 takes a window name; 864 to 866 are view and toolbar
   * labels.
   */
  public final static int       WINDOW_SETTINGS_DISCLAIMER = 862;
  public final static int       WINDOW_OPTIONS_FOR = 863;
  public final static int       DATA_VIEW_TYPE_TREE = 864;
  public final static int       DATA_VIEW_TYPE_TABLE = 865;
  public final static int       DATAPANEL_OPTIONS_SHOW_TOOLBAR = 866;

  /**
   * Indices 867 and 868 are the step-into chooser: a title reusing the words "Step Into" in a new
   * slot, then a one-sentence instruction.
   */
  public final static int       STEPINTOOUTER_DIALOG_TITLE = 867;
  public final static int       STEPINTOOUTER_DIALOG_MESSAGE = 868;

  /**
   * Indices 869 to 876 are progress texts, inspector labels and evaluation failures. Index 874
   * takes an expression and a message; 875 takes three arguments: "a+b", "b" and "null" give "In
   * expression a+b, subexpression b : null".
   */
  public final static int       TASK_PROGRESS_START_CONNECT_LOCAL = 869;
  public final static int       TASK_PROGRESS_START_CONNECT_REMOTE = 870;
  public final static int       INSPECTOR_EXPRESSION_LABEL = 871;
  public final static int       INSPECTOR_EVALUATE_BUTTON_TIP = 872;
  public final static int       INSPECTOR_HISTORY_BUTTON_TIP = 873;
  public final static int       FAILURE_TO_EVALUATE_EXPRESSION = 874;
  public final static int       FAILURE_TO_EVALUATE_SUBEXPRESSION = 875;
  public final static int       LOADING_IN_BACKGROUND_PLACEHOLDER = 876;
  /**
   * Indices 877 and 878 are the last two entries; the array ends at 878, so a new text goes after
   * it and its constant gets the value 879.
   */
  public final static int       REASON_DATA_AND_INFO_NULL = 877;
  public final static int       REASON_INFO_NOT_RECOGNIZED = 878;

 
  /**
   * The array's order defines every index above. The reference is final, but its elements can
   * still be replaced. Only String literals appear, though the element type is Object. The
   * "Follows n." comments inside mark where index n begins. In an entry with {n} arguments,
   * java.text.MessageFormat reads a single apostrophe as a quote and needs two to print one.
   */
  private static final Object[] s_contents =
  {
      "Debug", // NOI18N
      "D", // NOI18N
      "Debug Project", // NOI18N
      "Debug Project (Working Set)", // NOI18N
      "Debug {0}", // NOI18N
      "Debug {0} (Working Set)", // NOI18N
      "D", // NOI18N
      "Pause", // NOI18N
      "P", // NOI18N
      "Resume", // NOI18N
      "R", // NOI18N
      "Detach", // NOI18N
      "H", // NOI18N
      "", // NOI18N
      "Step Over", // NOI18N
      "V", // NOI18N
      "Step Over Bytecode", // NOI18N
      "B", // NOI18N
      "Step Into", // NOI18N
      "I", // NOI18N
      "Step Into Bytecode", // NOI18N
      "Y", // NOI18N
      "Step Out", // NOI18N
      "O", // NOI18N
      "Step to End of Method", // NOI18N
      "M", // NOI18N
      "Continue Step", // NOI18N
      "C", // NOI18N
      "", // NOI18N
      "Run to Cursor", // NOI18N
      "U", // NOI18N
      "Step Into Method at Cursor", // NOI18N
      "A", // NOI18N
      "", // NOI18N
      "Set Next Statement", // NOI18N
      "S", // NOI18N
      "", // NOI18N
      "Find Execution Point", // NOI18N
      "X", // NOI18N
      "Garbage Collect", // NOI18N
      "G", // NOI18N

      "Suspend All Breakpoints", // NOI18N
      "S", // NOI18N
      "Save All Breakpoints", // NOI18N
      "V", // NOI18N

      "Debugger", // NOI18N
      "E", // NOI18N
      "Breakpoints", // NOI18N
      "B", // NOI18N
      "Threads", // NOI18N
      "T", // NOI18N
      "Stack", // NOI18N
      "S", // NOI18N
      "Data Canvas", // NOI18N
      "V", // NOI18N
      "Smart Data", // NOI18N
      "A", // NOI18N
      "Data", // NOI18N
      "D", // NOI18N
      "Watches", // NOI18N
      "W", // NOI18N

      "Classes", // NOI18N
      "C", // NOI18N
      "Heap", // NOI18N
      "H", // NOI18N

      "Monitors", // NOI18N
      "M", // NOI18N

      "Log", // NOI18N
      "L", // NOI18N

      "Debug Actions", // NOI18N
      "A", // NOI18N
      // Context menu:
      "Breakpoints", // NOI18N
      "B", // NOI18N
      "Threads", // NOI18N
      "T", // NOI18N
      "Stack", // NOI18N
      "S", // NOI18N
      "Data Canvas", // NOI18N
      "V", // NOI18N
      "Data", // NOI18N
      "D", // NOI18N
      "Watches", // NOI18N
      "W", // NOI18N
      "Smart Data", // NOI18N
      "A", // NOI18N
      "Inspector", // NOI18N
      "I", // NOI18N
      "Classes", // NOI18N
      "C", // NOI18N
      "Heap", // NOI18N
      "H", // NOI18N
      "Monitors", // NOI18N
      "M", // NOI18N
      "Monitors", // NOI18N
      "M", // NOI18N
      "Owning Thread", // NOI18N
      "O", // NOI18N
      "Waiting Threads", // NOI18N
      "W", // NOI18N
      "Blocked Threads", // NOI18N
      "B", // NOI18N
      "Debug", // NOI18N
      "D", // NOI18N
      // Navigator menu:
      "Debug", // NOI18N
      "D", // NOI18N
      "Stop Listening", // NOI18N
      "S", // NOI18N
      "", // NOI18N
      "Detach", // NOI18N
      "D", // NOI18N
      "", // NOI18N
      // Follows 111.
      "Enable Breakpoint", // NOI18N
      "Enable Watchpoint", // NOI18N
      "Disable Breakpoint", // NOI18N
      "Disable Watchpoint", // NOI18N
      "Edit Breakpoint...", // NOI18N
      "Edit Watchpoint...", // NOI18N
      "Run to Cursor", // NOI18N
      "U", // NOI18N
      "Set Next Statement", // NOI18N
      "N", // NOI18N
      // Follows 121.
      "Create Watchpoint", // NOI18N
      "W", // NOI18N
      // Follows 123.
      "Cancel Debug Connection", // NOI18N
      "D", // NOI18N
      "Find Execution Point", // NOI18N
      "X", // NOI18N
      "Resume", // NOI18N
      "R", // NOI18N
      "Step Over", // NOI18N
      "S", // NOI18N
      "Step Into", // NOI18N
      "I", // NOI18N
      "Step Out", // NOI18N
      "O", // NOI18N
      "Step to End of Method", // NOI18N
      "M", // NOI18N
      "Step Over Bytecode", // NOI18N
      "B", // NOI18N
      "Step Into Bytecode", // NOI18N
      "Y", // NOI18N
      "Pause", // NOI18N
      "P", // NOI18N
      "Garbage Collection", // NOI18N
      "G", // NOI18N
      "Debug Listener", // NOI18N
      "Debug Listener ({0})", // NOI18N
      "Displays debugger messages", // NOI18N
      "Debugger attempting to connect to database.\n", // NOI18N
      "Debugger connected to database.\n", // NOI18N
      "Debugger disconnected from database.\n", // NOI18N
      "Debugger unable to connect to database.\n", // NOI18N
      "Debugger attempting to connect to local process.\n", // NOI18N
      "Debugger connected to local process.\n", // NOI18N
      "Debugger disconnected from local process.\n", // NOI18N
      "Debugger unable to connect to local process.\n", // NOI18N
      "Canceling", // NOI18N
      "Canceled.\n", // NOI18N
      "Debugger attempting to connect to remote process at {0} {1}.\n", // NOI18N
      "Debugger attempting to connect to remote process using saved parameters: {0} {1}.\n", // NOI18N
      "Debugger connected to remote process at {0} {1}.\n", // NOI18N
      "Debugger disconnected from remote process.\n", // NOI18N
      "Debuggee process virtual machine is {0}.\n", // NOI18N
      "OC4J", // NOI18N
      "iPlanet", // NOI18N
      "JBoss", // NOI18N
      "Orion", // NOI18N
      "Tomcat", // NOI18N
      "WebLogic", // NOI18N
      "WebSphere", // NOI18N
      "Debuggee process is application server {0}.\n", // NOI18N
      "To test JSPs or servlets, you must start a browser.\n", // NOI18N
      "Debugger Host for Database Debugging",
      "Debugger Host:", // NOI18N
       "If {0} is running on a machine in a Virtual Private Network (VPN), enter the IP address of the machine as it is known to the rest of the VPN.",
      "Debugger accepted connection from database on port {0}.\n", // NOI18N
      "Debugger accepted connection from remote process on port {0}.\n", // NOI18N
      "Debugger unable to connect to remote process.\n", // NOI18N
      "Attempting to connect debugger to debuggee process.",// NOI18N
      "Debugger connection attempt not successful. Debugger will retry.",// NOI18N
      "Debugger connection to debuggee process has been lost.\n",// NOI18N

      "Attach to JPDA Debuggee",// NOI18N
      "Listen for JPDA",// NOI18N
      "Attach to Probe", // NOI18N
      "The debugger is not able to listen for JPDA using the specified parameters.", // NOI18N
      "Do you want to change the parameters?", // NOI18N
      "Listen for JPDA", // NOI18N
      "LocalHost",
      "Threads", // NOI18N
      "Thread {0}: {1}", // NOI18N
      "Thread Group {0}: {1}", // NOI18N
      "Name", // NOI18N
      "Status", // NOI18N
      "Group", // NOI18N
      "Priority", // NOI18N
      "Daemon", // NOI18N
      "maximum {0}", // NOI18N
      "Unknown", // NOI18N
      "Not Started", // NOI18N
      "Blocked", // NOI18N
      "Waiting", // NOI18N
      "Sleeping", // NOI18N
      "Runnable", // NOI18N
      "Completed", // NOI18N
      "(Suspended)", // NOI18N
      "(Deadlocked)", // NOI18N
      "Go to Source for Thread", // NOI18N
      "G", // NOI18N
      "Select Thread", // NOI18N
      "L", // NOI18N
      "Suspend", // NOI18N
      "S", // NOI18N
      "Resume", // NOI18N
      "R", // NOI18N
      "Watch Thread", // NOI18N
      "W", // NOI18N
      "Inspect Thread", // NOI18N
      "I", // NOI18N
      "Watch Context Class Loader",
      "A", // NOI18N
      "Inspect Context Class Loader",
      "P", // NOI18N
      "Export Full Thread Dump...",
      "F", // NOI18N
      "Export Full Thread Dump",
      "Thread {0}", // NOI18N

      // Thread watch and inspectors:
      "Class Loader {0}", // NOI18N

      // Stack window
      "Stack", // NOI18N
      "Stack Frame {0}: {1}", // NOI18N

      // Stack window
      "&Class", // NOI18N
      "&Style Sheet", // NOI18N
      "&Method", // NOI18N
      "&Template",  // NOI18N
      "&File", // NOI18N
      "&Line", // NOI18N
      "&Bytecode", // NOI18N
      "Go to Source for Method", // NOI18N
      "G", // NOI18N
      "View Method Annotations...", // NOI18N
      "A", // NOI18N
      "Show Bytecode", // NOI18N
      "B", // NOI18N
      "Pop Back to Here", // NOI18N
      "P", // NOI18N
      "&Restart Method", // NOI18N
      "R", // NOI18N
      "Data Canvas", // NOI18N
      "Data {0}: {1}", // NOI18N
      "Name", // NOI18N
      "Type", // NOI18N
      "Declared Type", // NOI18N
      "Value", // NOI18N
      "Hex Value", // NOI18N
      "Address", // NOI18N
      "ID", // NOI18N
      "Count", // NOI18N

      "(out of scope)", // NOI18N
      "Static fields of {0}", // NOI18N
      "Package variables of {0}", // NOI18N
      "Package body variables of {0}", // NOI18N
      "Type variables of {0}", // NOI18N
      "Type body variables of {0}", // NOI18N
      "Style sheet variables of {0}", // NOI18N

      // Follows 263.
      "View Annotations...", // NOI18N
      "View Field Annotations...", // NOI18N
      "View Parameter Annotations...", // NOI18N
      "S", // NOI18N

      "View Class Annotations...", // NOI18N
      "S", // NOI18N
      "View Whole Value...", // NOI18N
      "V", // NOI18N

      "Adjust Range...", // NOI18N
      "J", // NOI18N
      "Toggle Value", // NOI18N
      "A", // NOI18N
      "Modify Value...", // NOI18N
      "M", // NOI18N
      "Add to Data Canvas", // NOI18N
      "D", // NOI18N
      "Watch", // NOI18N
      "W", // NOI18N
      "Inspect", // NOI18N
      "I", // NOI18N
      "Go to Source for Actual Type", // NOI18N
      "Go to Source for {0}", // NOI18N
      "G", // NOI18N
      "Go to Source for Declared Type", // NOI18N
      "Go to Source for {0}", // NOI18N
      "T", // NOI18N
      "Go to Source for Field Declaration", // NOI18N
      "Go to Source for {0}", // NOI18N
      "E", // NOI18N
      "Instance Filters", // NOI18N
      "N", // NOI18N
      "{0} - {1}", // NOI18N
      "Watch Class Loader", // NOI18N
      "C", // NOI18N
      "Inspect Class Loader", // NOI18N
      "L", // NOI18N

      "Use Field Filters", // NOI18N
      "U", // NOI18N
      "Object Display Preferences...", // NOI18N
      "O", // NOI18N


      // Follows 303.
      "View Whole Value", // NOI18N
      "&View as string", // NOI18N
      "&Encoding:", // NOI18N
      "&Modify...", // NOI18N
      "&Wrap text", // NOI18N

      // For pause etc.
      "Debuggee process paused.\n", // NOI18N
      "The debuggee process is running. To interact with the {0} window, pause the debuggee process.\n", // NOI18N

      // Source not found
      "The debugger has hit a breakpoint, but it cannot find the source file.",
      "The debugger has hit an exception breakpoint, but it cannot find the source file.",
      "The debugger has hit a deadlock breakpoint, but it cannot find the source file.",
      "The debugger has finished stepping, but it cannot find the source file.",
      "The debugger has hit a watchpoint breakpoint, but it cannot find the source file.",
      "Loading source", // NOI18N

      // Text constants for the settings panel:

      "Start Debugging Option:", // NOI18N
      "Run &Until a Breakpoint Occurs",
      "Step &Over",
      "Step &Into",

      // Text constants for the run config panel:

      "&Protocol",  // NOI18N
      "Attach to JPDA", // NOI18N
      "Listen for JPDA", // NOI18N

      "To launch a remote debuggee running on JDK 1.4 or earlier:",// NOI18N
      "java -client " +
      "-Xdebug -Xrunjdwp:transport=dt_socket,server=y,address=<port> " +
      "<other Java options> YourMainClass <program arguments>", // NOI18N

      "To launch a remote debuggee running on JDK 1.5 or later:",// NOI18N
      "java -client " +
      "-agentlib:jdwp=transport=dt_socket,server=y,address=<port> " +
      "<other Java options> YourMainClass <program arguments>", // NOI18N

      "To launch a remote debuggee running on JDK 1.4 or earlier:",// NOI18N
      "java -client " +
      "-Xdebug -Xrunjdwp:transport=dt_socket,server=n,address=<host>:<port> " +
      "<other Java options> YourMainClass <program arguments>", // NOI18N

      "To launch a remote debuggee running on JDK 1.5 or later:",// NOI18N
      "java -client " +
      "-agentlib:jdwp=transport=dt_socket,server=n,address=<host>:<port> " +
      "<other Java options> YourMainClass <program arguments>", // NOI18N

      "&Show Dialog Box Before Connecting Debugger", // NOI18N

      "PL/SQL", // NOI18N
      "&Database Connection for Locating PL/SQL Source:", // NOI18N
      "<none>", // NOI18N
      "(now {0})", // NOI18N

      "Dialog", // NOI18N

      // Breakpoint window
      "Breakpoints", // NOI18N
      "Breakpoint {0}: {1}", // NOI18N
      "Breakpoint Group {0}: {1}", // NOI18N
      "Description", // NOI18N
      "Scope", // NOI18N
      "Type", // NOI18N
      "Status", // NOI18N
      "Group", // NOI18N
      "Condition", // NOI18N
      "Thread", // NOI18N
      "Pass Count", // NOI18N
      "Action", // NOI18N
        "Instance Filters", //NOI18N
        "IDs: {0}", // NOI18N
      "Global", // NOI18N
      "Not {0}", // NOI18N

      "Disable", // NOI18N
      "Disable Group", // NOI18N
      "I", // NOI18N
      "Enable", // NOI18N
      "Enable Group", // NOI18N
      "B", // NOI18N
      "Delete", // NOI18N
      "Delete Group", // NOI18N
      "E", // NOI18N
      "Go to Source", // NOI18N
      "G", // NOI18N
      "Edit...", // NOI18N
      "Edit Group...", // NOI18N
      "T", // NOI18N
      "Change Scope", // NOI18N
      "H", // NOI18N
      "Global", // NOI18N
      "G", // NOI18N
      "Workspace", // NOI18N
      "W", // NOI18N
      "Project", // NOI18N
      "P", // NOI18N

      "Remove Instance Filter", // NOI18N
      "R", // NOI18N
      "{0}", // NOI18N

      "Add Breakpoint", // NOI18N
      "R", // NOI18N
      "Disable All", // NOI18N
      "A", // NOI18N
      "Enable All", // NOI18N
      "L", // NOI18N
      "Delete All", // NOI18N
      "D", // NOI18N

      "Create {0}", // NOI18N
      "Edit {0}", // NOI18N
      "Edit Breakpoint Group", // NOI18N
      "Edit Breakpoints", // NOI18N
      "Definition", // NOI18N
      "Conditions", // NOI18N
      "Actions", // NOI18N
      "&Breakpoint Type:", // NOI18N
      "Source", // NOI18N
      "&Source", // NOI18N
      "Method", // NOI18N
      "Bytecode", // NOI18N
      "Exception", // NOI18N
      "Deadlock", // NOI18N
      "Class", // NOI18N
      "File", // NOI18N
      "Watchpoint", // NOI18N
      "&Package:", // NOI18N
      "Source &File:", // NOI18N
      "Line &Number:", // NOI18N
      "Method &Name:", // NOI18N
      "Examples:", // NOI18N
      "java.io.File.<init>", // NOI18N
      "java.util.ArrayList.size", // NOI18N
      "Full Method &Name:", // NOI18N
      "&Bytecode Offset:", // NOI18N
      "E&xception Class:", // NOI18N
      "Example:", // NOI18N
      "java.lang.NullPointerException", // NOI18N
      "&Browse...", // NOI18N
      "Break for &Caught Exceptions", // NOI18N
      "Break for &Uncaught Exceptions", // NOI18N
      "Class &Name:", // NOI18N
      "java.util.ArrayList", // NOI18N
      "&Browse...", // NOI18N
      "&File:", // NOI18N
      "&Browse...", // NOI18N
      "Class &Name:", // NOI18N
      "mypackage.Class1", // NOI18N
      "&Browse...", // NOI18N
      "&Field Name:", // NOI18N
      "Break for Field &Access", // NOI18N
      "Break for Field &Modification", // NOI18N
      "Group of Breakpoints:", // NOI18N
      "Multiple Breakpoints:", // NOI18N
      "Put These Breakpoints in a Group", // NOI18N
      "Breakpoint &Group Name:", // NOI18N
      "&Condition:", // NOI18N
      "Thread Options:", // NOI18N
      "Break for &All Threads", // NOI18N
      "Break &Only for Threads Named", // NOI18N
      "Break Only for Threads &Not Named", // NOI18N
      "&Pass Count:", // NOI18N
      "H&alt Execution", // NOI18N
      "&Beep", // NOI18N
      "&Log Breakpoint Occurrence", // NOI18N
      "&Tag:", // NOI18N
      "E&xpression:", // NOI18N
      "Sta&ck", // NOI18N
      "&Enable a Group of Breakpoints", // NOI18N
      "&Disable a Group of Breakpoints", // NOI18N
      "&Save as Default", // NOI18N

      // Breakpoint error strings.
      "The breakpoint group name cannot be blank.", // NOI18N
      "The breakpoint group name cannot be the same as an existing group name.", // NOI18N
      "The source file cannot be blank.", // NOI18N
      "The line number is invalid.", // NOI18N
      "The method name cannot be blank.", // NOI18N
      "The class name cannot be blank.", // NOI18N
      "The file cannot be blank.", // NOI18N
      "The field name cannot be blank.", // NOI18N
      "The condition is not a valid expression.", // NOI18N
      "The thread name cannot be blank if the corresponding radio button is selected.", // NOI18N
      "The thread name cannot be blank if the corresponding radio button is selected.", // NOI18N
      "The log expression is not a valid expression.", // NOI18N
      "The enable group name cannot be blank if the corresponding checkbox is checked.", // NOI18N
      "The disable group name cannot be blank if the corresponding checkbox is checked.", // NOI18N

      // For breakpoint types:

      "Source breakpoint", // NOI18N
      "Method breakpoint", // NOI18N
      "Bytecode breakpoint",
      "Exception breakpoint", // NOI18N
      "Deadlock breakpoint", // NOI18N
      "Watchpoint", // NOI18N
      "accessed {0}", // NOI18N
      "modified {0}", // NOI18N
      "current value={0}", // NOI18N
          "new value={0}", // NOI18N
      "Class breakpoint",
      "File breakpoint",

      "evaluate({0})={1}", // NOI18N

      // For the IP bubble:

      "Execution Point", // NOI18N

      // For the adjust range dialog:
      "Adjust Range for Array", // NOI18N
      "Original Start index:", // NOI18N
      "Original Count:", // NOI18N
      "New &Start Index:", // NOI18N
      "New &Count:", // NOI18N

      // For the modify value dialog:
      "Modify Value", // NOI18N
      "&Current Value:", // NOI18N
      "Object Address: {0}", // NOI18N
      "&New Value:", // NOI18N
      "&Interpret New Value as Object Address", // NOI18N
      "Unable to modify this value. This can occur for many reasons.", // NOI18N
      "The debuggee process may not allow any values to be modified.", // NOI18N
      "Or, this particular variable or field may not be allowed to be modified.", // NOI18N
      "Or, the address you entered may not be valid, or it may not be assignable to this variable or field.", // NOI18N
      "Or, the value you entered may not be valid, or it may not be assignable to this variable or field.", // NOI18N

      // For when user tries to modify an unmodifiable object:
      "Unmodifiable Object", // NOI18N
      "The value of this object cannot be modified.  ", // NOI18N
      "The only change allowed is to set the address to zero, effectively nulling the object",
      "Set object address to &zero",

      // For the toggle value dialog:
      "Toggle Value", // NOI18N
      "Unable to modify this value. This can occur for many reasons.", // NOI18N
      "The debuggee process may not allow any values to be modified.", // NOI18N
      "Or, this particular variable or field may not be allowed to be modified.", // NOI18N

      // Debug failure warnings:
      "Debugging",
      "Unable to set breakpoint ({0}), not supported by the debuggee virtual machine.\n",
      "Unable to set breakpoint ({0}), unable to resolve Java package.\n",
      "Deadlock detection is not supported by the debuggee virtual machine.\n",
      "Unable to set watchpoint ({0}), not supported by the debuggee virtual machine.\n",


      "Classes", // NOI18N
      "Package {0}: {1}", // NOI18N
      "Class {0}: {1}", // NOI18N
      "Interface {0}: {1}", // NOI18N
      "Array Class {0}: {1}", // NOI18N
      "Name", // NOI18N
      "Count", // NOI18N
      "Memory", // NOI18N
      "File", // NOI18N
      "{0} {1}", // NOI18N


      // Follows 513.
      "Bootstrap Class Loader", // NOI18N
      "Class Loader", // NOI18N

      // Following these, all icon aliases:
      "Tracing Enabled Package", // NOI18N
      "Tracing Disabled Package", // NOI18N
      "Tracing Enabled Class", // NOI18N
      "Tracing Disabled Class", // NOI18N
      "Obfuscated Class", // NOI18N
      "Tracing Enabled Interface", // NOI18N
      "Tracing Disabled Interface", // NOI18N
      "Tracing Enabled Array", // NOI18N
      "Tracing Disabled Array", // NOI18N

      // Follows 525.
      "Go to Source", // NOI18N
      "G", // NOI18N
      "View Class Annotations...", // NOI18N
      "S", // NOI18N
      "Find...", // NOI18N
      "F", // NOI18N
      "Find Next", // NOI18N
      "N", // NOI18N
      "Display In Heap", // NOI18N
      "D", // NOI18N
      "Watch Class Loader", // NOI18N
      "W", // NOI18N
      "Inspect Class Loader", // NOI18N
      "I", // NOI18N

      // Locals
      "Data", // NOI18N
      "Returned from {0}", // NOI18N
      "Returned value", // NOI18N
      "Return value", // NOI18N
      // Watch Window:
      "Watches", // NOI18N
      "Edit Watch...", // NOI18N
      "D", // NOI18N
      "Remove Watch", // NOI18N
      "R", // NOI18N
      "Add Watch...", // NOI18N
      "H", // NOI18N
      "Remove All Watches", // NOI18N
      "L", // NOI18N
      "Edit Watch", // NOI18N
      "Expression to &watch:", // NOI18N
      "Add Watch", // NOI18N
      "Expression to &watch:", // NOI18N

      "Smart Data", // NOI18N
      "Inspector", // NOI18N
      "Edit expression...", // NOI18N
      "D", // NOI18N
      "Edit Expression", // NOI18N
      "Expression to &inspect:", // NOI18N
      "Inspect", // NOI18N
      "Expression to &inspect:", // NOI18N

      // Heap Window:
      "Heap", // NOI18N
      "Change Type...", // NOI18N
      "N", // NOI18N
      "Add New Type...", // NOI18N
      "D", // NOI18N
      "Remove", // NOI18N
      "R", // NOI18N
      "Remove All", // NOI18N
      "A", // NOI18N
      "Show Reference Paths", // NOI18N
      "P", // NOI18N
      "Expand Reference Path", // NOI18N
      "X", // NOI18N
      "Hide Reference Paths", // NOI18N
      "H", // NOI18N
      "Change Type", // NOI18N
      "&Type Name:", // NOI18N
      "Add Type", // NOI18N
      "&Type Name:", // NOI18N
      "&Browse...", // NOI18N
      "{0} - Type Not Found", // NOI18N
      "The type {0} could not be found.", // NOI18N
      "Are you sure the type name is correct?", // NOI18N
      "Pin Object", // NOI18N
      "P", // NOI18N
      "Unpin Object", // NOI18N
      "N", // NOI18N
      "(Pinned 0x{0})", // NOI18N
      "(Pinned 0x{0} discarded)", // NOI18N

      "Monitors", // NOI18N
      "&Monitors:", // NOI18N
      "&Owning Thread:", // NOI18N
      "Thread Owning Monitor", // NOI18N
      "&Waiting Threads:", // NOI18N
      "Threads Waiting on Monitor", // NOI18N
      "&Blocked Threads:", // NOI18N
      "Threads Blocked on Monitor", // NOI18N
      "Notify", // NOI18N
      "N", // NOI18N
      "Notify All", // NOI18N
      "Y", // NOI18N

      "Reference Paths to {0}", // NOI18N
      "(discarded)", // NOI18N
      "Object {0}", // NOI18N
      "Array {0}", // NOI18N
      "Pinned array {0}", // NOI18N
      "Pinned object {0}", // NOI18N
      "Register {0}", // NOI18N
      "Thread {0}", // NOI18N
      "Stack variable", // NOI18N
      "Method {0}", // NOI18N
      "Stack area", // NOI18N
      "Thread {0}", // NOI18N
      "Static field", // NOI18N
      "Class {0}", // NOI18N
      "Depth {0}", // NOI18N
      "Error", // NOI18N

      // Settings panel
      // NB: Settings pane titles are a node name in the navigator
      "Debugger", // NOI18N
      "Table Resize Mode", // NOI18N
      "When a Column Is Resized:", // NOI18N
      "&Do Not Adjust Other Columns", // NOI18N
      "Adjust the &Next Column Only",
      "Adjust All &Subsequent Columns",
      "Adjust the &Last Column Only",
      "Adjust &All Columns Proportionally", // NOI18N
      "Show Debug Actions on &Main Debug Menu", // NOI18N
      "Show &Tool Tip in Code Editor While Debugging", // NOI18N
      "Show Action &Buttons in Log Window While Debugging", // NOI18N
      "&Connection Retry Setting:", // NOI18N
      "&Prompt for Debugger Host for Database Debugging", // NOI18N
      "Debugging Port &Range", // NOI18N
      "Mi&nimum:", // NOI18N
      "Ma&ximum:", // NOI18N
      "Minimum port cannot be more than maximum port.", // NOI18N
      "&Enable Change Tracking", // NOI18N
      "Changed item Back&ground Color", // NOI18N
      "Changed item &Foreground Color", // NOI18N
      "Use toString for Data &Values", // NOI18N
      "Only &When Object.toString() has been Overridden", // NOI18N
      "Only When No E&xpression is Defined", // NOI18N

      "Breakpoints", // NOI18N
      "&Description", // NOI18N
      "&Type", // NOI18N
      "&Status", // NOI18N
      "Sc&ope", // NOI18N
      "&Group", // NOI18N
      "&Condition", // NOI18N
      "Th&read", // NOI18N
      "&Passcount", // NOI18N
      "&Instance Filters", // NOI18N
      "&Action", // NOI18N
      "Scope for New Breakpoints", // NOI18N
      "G&lobal", // NOI18N
      "&Workspace", // NOI18N
      "Pro&ject", // NOI18N

      "Threads", // NOI18N
      "Show &Thread Group Structure", // NOI18N
      "&Name", // NOI18N
      "&Status", // NOI18N
      "&Group", // NOI18N
      "&Priority", // NOI18N
      "&Daemon", // NOI18N

      "Stack", // NOI18N
      "Data Canvas",
      "Data", // NOI18N
      "&Name", // NOI18N
      "&Type", // NOI18N
      "&Declared Type", // NOI18N
      "&Value", // NOI18N
      "He&x Value", // NOI18N
      "&Address", // NOI18N
      "&ID", // NOI18N
      "Instance &Count", // NOI18N
      "Sort", // NOI18N
      "Show", // NOI18N
      "Hide", // NOI18N
      "Field&s by Name", // NOI18N
      "Va&riables by Name", // NOI18N
      "Static Fi&elds", // NOI18N
      "&Final Fields",  // NOI18N
      "N&ull Array Elements", // NOI18N
      "S&ynthetic Fields", // NOI18N
      "&Out-of-Scope Variables", // NOI18N
      "&Package Names", // NOI18N
      "Stati&c Folder", // NOI18N
      "Data Vie&w", // NOI18N
      "Tree View", // NOI18N
      "Table View", // NOI18N

      "Watches", // NOI18N

      "Smart Data", // NOI18N
      "S&mart Data Items", // NOI18N
      "Maximum Locations to &Remember:", // NOI18N
      "Num&ber of Lines to Analyze:", // NOI18N

      "Inspector",

      "Classes", // NOI18N
      "Show &Packages", // NOI18N
      "&Tree", // NOI18N
      "L&ist", // NOI18N
      "Show C&lass Loaders", // NOI18N
      "T&ree", // NOI18N
      "Li&st", // NOI18N
      "Sort &By:", // NOI18N
      "&Ascending", // NOI18N
      "&Name", // NOI18N
      "&Count", // NOI18N
      "&Memory", // NOI18N
      "&File", // NOI18N

      "Tracing &Classes and Packages to Include:", // NOI18N
      "&Edit...", // NOI18N
      "Tracing Classes and Packages to Include", // NOI18N
      "Tracing Classes and Packages to E&xclude:", // NOI18N
      "E&dit...", // NOI18N
      "Tracing Classes and Packages to Exclude", // NOI18N

      "Tracing",
      "Heap",
      "Unre&lated Items in Reference Paths", // NOI18N
      "I&gnore Soft and Weak References in Reference Paths", // NOI18N
      "Show Only &Root Reference Paths", // NOI18N
      "&Maximum Depth for Reference Paths", // NOI18N

      "Monitors", // NOI18N

      "Threads", // NOI18N

      "&Type Hierarchy:",

      "Object Display Preferences", // NOI18N
      "These preferences affect the class or interface selected in the type hierarchy above and all of its subclasses.", // NOI18N
      "What to Display in the Value Column:", // NOI18N
      "&Invoke toString Method", // NOI18N
      "&Only When Object.toString() has been Overridden", // NOI18N
      "Only &When No Expression is Defined", // NOI18N
      "class {0}", // NOI18N
      "package {0} ", // NOI18N
      "all packages (*)", // NOI18N
      "Scope for What to Display in the &Value Column Setting", // NOI18N
      "&Evaluate Expression", // NOI18N
      "What to Show When Expanding the Object:", // NOI18N
      "E&xpressions", // NOI18N
      "&Fields", // NOI18N
      "Field Filters:", // NOI18N
      "Fiel&ds to Show:", // NOI18N
      "Field&s to Hide:", // NOI18N

      // Terminate Detach dialog:
      "Terminate Debuggee Process", // NOI18N
      "The remote debuggee process was already running when the debugger attached to it.", // NOI18N
      "Are you sure you want to terminate the debuggee process?", // NOI18N
      "Press Detach to detach the debugger without terminating the debuggee process.", // NOI18N
      "Press Terminate to terminate the debuggee process.", // NOI18N
      "Detach", // NOI18N
      "Terminate", // NOI18N
      "Cancel", // NOI18N

      // Data window tooltip.
      "{0} = {1}", // NOI18N

      // XSLT bp warning.
      "{0} - XSLT Debugging", // NOI18N
      "{0} breakpoints are not supported for XSLT debugging.", // NOI18N
      "Are you sure the breakpoint type is correct?", // NOI18N
      "{0} - Class Not Found", // NOI18N
      "The class {0} could not be found.", // NOI18N
      "Are you sure the classname is correct?", // NOI18N
      "{0} - Method Not Found", // NOI18N
      "The method {0} could not be found.", // NOI18N
      "Are you sure the method name is correct?", // NOI18N
      "{0} - Field Not Found", // NOI18N
      "The field {0} could not be found in class {1}.", // NOI18N
      "Are you sure the field name is correct?", // NOI18N

      // Error strings
      "The target {0} could not be started because the virtual machine does not support debugging.", // NOI18N
      "The target {0} could not be started because the Java Runtime Environment does not support debugging.", // NOI18N
      "The target {0} could not be started because there is no database.", // NOI18N
      "The target {0} could not be started because the database is not an Oracle database.", // NOI18N
      "The target {0} could not be started because the database version does not support debugging.", // NOI18N
      "The target {0} could not be started because the local host machine does not have an IP address.", // NOI18N
      "The target {0} could not be started because JDeveloper does not currently support XQuery debugging.", // NOI18N
      "An error occurred while exporting the {0} window to the file {1}.", // NOI18N
      "An error occurred while exporting the full thread dump to the file {0}.", // NOI18N

      // Thread dump
      "Full Thread Dump", // NOI18N
      "Thread Name", // NOI18N
      "Stack", // NOI18N

      // Following used for class load tracking.
      "ClassLoadTracking: {0} classes have been loaded in the debuggee process:", // NOI18N
      "ClassLoadTracking: {0} more classes have been loaded in the debuggee process:", // NOI18N
      "ClassLoadTracking:     {0}", // NOI18N
      "ClassLoadTracking: The debuggee process is now stopped. {0} classes loaded.", // NOI18N
      "ClassLoadTracking: The debuggee process is now stopped at line {0} of {1}. {2} classes loaded.", // NOI18N

      // For migration of breakpooints.
      "Breakpoints", // NOI18N
      "Debugger Data Filters", // NOI18N
      "Debugger Object Display Preferences", // NOI18N

      // To use PL/SQL debugger DEBUG CONNECT SESSION and DEBUG ANY PROCEDURE privileges are required
      "This session requires DEBUG CONNECT SESSION and DEBUG ANY PROCEDURE user privileges.\n", // NOI18N
      "Redefining classes is not supported by the debuggee virtual machine.\n",  // NOI18N
      "Redefined all recompiled classes that are loaded in the debuggee process.\n", // NOI18N
      "The debugger was unable to redefine the recompiled classes.\n", // NOI18N
      "Thread {0} is currently executing code in class {1}, which has been redefined.\n", //NOI18N
      "Please use the Pop Back to Here command from the Stack Window's context menu so the debuggee process can execute the redefined code.\n", //NOI18N
      "Please terminate and restart the debugger so that so the debuggee process can execute the redefined code.\n", // NOI18N

      "The debugger has stopped in a class where tracing is disabled, according to the tracing options set in the active run configuration ({0}). Because tracing is disabled, {1} is not available.\n\n",// NOI18N
      "You have just set a breakpoint in a class where tracing is disabled, according to the tracing options set in the active run configuration ({0}). The debugger will stop at the breakpoint, but {1} will not be available.\n\n",// NOI18N
      "If you wish to step through this class, you will need to change the tracing options.\n\n", // NOI18N
      "Warning: Because the active run configuration ({0}) is shared, changing the tracing options will modify the shared project file.\n\n", // NOI18N
      "Do you want to change the tracing options now?\n\n", // NOI18N
      "Breakpoint Set in Class Where Tracing is Disabled",// NOI18N

      "blank",          // NOI18N

      "{0}, expanded", // NOI18N
      "{0}, collapsed", // NOI18N

      "Suspended Debuggee Process Owns Clipboard", // NOI18N
      "The suspended debuggee process currently owns the clipboard.", // NOI18N
      "Using the clipboard (Cut, Copy, or Paste) from any application (including {0}), while the debuggee process is suspended, may hang the application.", // NOI18N
      "Are you sure you want to keep the debuggee process suspended?", // NOI18N

      "Debugger", // NOI18N
      "Locate bugs by interrupting and stepping through a program and inspecting the program's state.", // NOI18N
      "Refactor Breakpoint", // NOI18N

      // Follows 806.
      "Expand", // NOI18N
      "E", // NOI18N
      "Collapse", // NOI18N
      "C", // NOI18N
      "Perform Layout Now", // NOI18N
      "P", // NOI18N

      // Follows 813.
      "Annotations for Field {0} {1}", // NOI18N
      "Annotations for Class {0}", // NOI18N
      "Annotations for Method {0}", // NOI18N
      "Annotations for Parameter {0} {1}", // NOI18N
      "Interrupt", // NOI18N
      "N", // NOI18N
      "(Interrupted)", // NOI18N
      "Throw new Throwable", // NOI18N
      "T", // NOI18N
      "(New Throwable thrown)", // NOI18N

      // WebBrowser Preferences
      "Web Browser and Proxy", // NOI18N
      "&Browser Command Line:", // NOI18N
      "Bro&wse...", // NOI18N
      "Select Web Browser Executable", // NOI18N
      "Command Line Validation Error", // NOI18N
      "Unable to verify the browser command line contains an executable.  Do you want to use the specified command line anyway?", // NOI18N

      "&Use Probe Debugger to debug PL/SQL",
      "PL/SQL",
      "PL/SQL Debugger",

      // Follows 831
    "Pop Frame", // NOI18N
    "F", // NOI18N
    "",
    "The JDK you run JDeveloper with doesnot define class com.sun.jdi.ProcessAttach as attach debug service.", // NOI18N
    "Attach Error", // NOI18N
    "The JDK you are running JDeveloper on doesnot have attach proveder for the platform.", // NOI18N
    "There is no running VM on this system matching the specified ID.", // NOI18N
    "Debugger cannot find tools.jar, a JDK (not a JRE) installation is needed for debugging", // NOI18N

    "Edit Columns", // NOI18N

    "{0} in {1}",

    "Display stack of thread",

    "Quick Inspect",
    "Start of Array",
    "End of Array",

    "Next Array Items",
    "Previous Array Items",

    "&Quick Inspect",
    "Current",

    "Attempt to Break Metho&d Evaluation Deadlocks",

    "Properties breakpoint",
    "The debugger has hit a properties breakpoint, but it cannot find the source file.",
    "Use toString() for Value", // NOI18N
    "v", // NOI18N
      "Search",  //NOI18N
      "XSLT Debugger  ", // NOI18N
      "Java Debugger", // NOI18N
    "Show Fully &Qualified Names", // NOI18N
    "Stack window settings are debugger specific and can only be adjusted during or after use of a debugger.", // NOI18N
    "Stack Options for the {0}", // NOI18N
     "&Debugger:", // NOI18N
    "{0} window settings are debugger specific and can only be adjusted after the window has been shown by a debugger.", // NOI18N
    "{0} Options for the {1}", // NOI18N
    "Tree View", // NOI18N
    "Table View", // NOI18N
    "Too&lbar", // NOI18N
    "Step Into", // NOI18N
    "There are multiple methods on the line that can be stepped into.  Select the target method using tab or arrow keys; then press enter or F7 to step into the selected method.", // NOI18N
    "Connecting to local debuggee",  // NOI18N
    "Connecting to remote debuggee",  // NOI18N
    "Expression",  // NOI18N
    "Evaluate",  // NOI18N
    "History", // NOI18N
    "Expression {0} : {1}",  // NOI18N
    "In expression {0}, subexpression {1} : {2}",  // NOI18N
    "Loading...",  // NOI18N
  "DataValueHelper: data and info both null", // NOI18N
  "DataValueHelper: did not recognize info of class {0}" // NOI18N

  };

}
