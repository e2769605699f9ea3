/*
 * Supplies the Italian texts for a debugger's menus, tool windows, dialogs, settings pages and log
 * messages, held as one fixed array of 879 strings. Each public int constant is the position of
 * its text in that array, from 0 to 878, so callers ask for a text by constant rather than by a
 * string key. The constants run without gaps or reuse, in the same order as the array entries.
 * getContents, the only method, returns that array. Adding, removing or moving an entry in either
 * list shifts every later position, and every later constant then selects the wrong text.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so no subclass can add or reorder entries. The only field it declares is the static
 * contents array, so all instances share one set of texts.
 */
public final class DbgArb_it extends ArrayResourceBundle
{
  /**
   * Position 0, the text "Debug". Every constant from here on is one more than the previous one,
   * which matches the order of the array, so a constant's value is always the array index of the
   * text it names.
   */
  public static final int DEBUG_MENU                                                                             =   0;
  /**
   * Holds the single letter "D" at position 1. A *_MNEMONIC constant usually sits right after the
   * text it serves, so here DEBUG_MENU + 1 == DEBUG_MENU_MNEMONIC.
   */
  public static final int DEBUG_MENU_MNEMONIC                                                                    =   1;
  /**
   * Position 2 has no placeholder. Its partner at position 4 adds {0} for a name, so choosing
   * between _1 and _2 decides whether the caller must supply an argument.
   */
  public static final int DEBUG_PROJECT_MENUITEM_1                                                               =   2;
  /**
   * The _WS variants add the working-set wording "(set di lavoro)" to the same sentence. Position
   * 3 pairs with 2, and 5 pairs with 4.
   */
  public static final int DEBUG_PROJECT_MENUITEM_1_WS                                                            =   3;
  /**
   * "Esegui debug di {0}" takes one argument. Formatted with java.text.MessageFormat and the
   * argument "App", it gives "Esegui debug di App". With no argument, MessageFormat leaves the
   * literal {0} in place.
   */
  public static final int DEBUG_PROJECT_MENUITEM_2                                                               =   4;
  /**
   * Has the same single {0} as position 4, followed by the working-set suffix. "App" would give
   * "Esegui debug di App (set di lavoro)".
   */
  public static final int DEBUG_PROJECT_MENUITEM_2_WS                                                            =   5;
  /**
   * One mnemonic, "D" at position 6, follows all four project-debug texts at positions 2 to 5. No
   * separate mnemonic sits after any one of them.
   */
  public static final int DEBUG_PROJECT_MENUITEM_MNEMONIC                                                        =   6;
  /**
   * The pause text "Sospendi". The same word is stored again at 141 for the log window and at 210
   * for the thread pop-up. Each copy has its own slot, so editing one leaves the others unchanged.
   */
  public static final int DEBUG_PAUSE_MENUITEM                                                                   =   7;
  /**
   * "P" at position 8, the mnemonic for the pause text just before it.
   */
  public static final int DEBUG_PAUSE_MENUITEM_MNEMONIC                                                          =   8;
  /**
   * The resume text "Riprendi". It is repeated at 127 and 212 as separate entries.
   */
  public static final int DEBUG_RESUME_MENUITEM                                                                  =   9;
  /**
   * "R" at position 10, for the resume text at 9.
   */
  public static final int DEBUG_RESUME_MENUITEM_MNEMONIC                                                         =  10;
  /**
   * The detach text "Scollega". The same word fills positions 108 and 748, each used by a
   * different menu or dialog.
   */
  public static final int DEBUG_DETACH_MENUITEM                                                                  =  11;
  /**
   * Position 12 holds "H" as the mnemonic for the detach text at 11.
   */
  public static final int DEBUG_DETACH_MENUITEM_MNEMONIC                                                         =  12;
  public static final int DEBUG_DETACH_MENUITEM_ICON                                                             =  13;
  /**
   * The step-over text "Ignora", repeated at 129. The start-option radio at 318 has the same word
   * with an & inside ("Ign&ora"), so it is a distinct entry.
   */
  public static final int DEBUG_STEPOVER_MENUITEM                                                                =  14;
  /**
   * "V" at position 15, for step over. The log-window copy of step over uses "S" instead, at 130.
   */
  public static final int DEBUG_STEPOVER_MENUITEM_MNEMONIC                                                       =  15;
  /**
   * "Ignora bytecode" at position 16, repeated at 137 for the log window.
   */
  public static final int DEBUG_STEPOVERBC_MENUITEM                                                              =  16;
  /**
   * "B" at position 17. The log-window copy at 138 uses the same letter.
   */
  public static final int DEBUG_STEPOVERBC_MENUITEM_MNEMONIC                                                     =  17;
  /**
   * The step-into text "Entra". It is repeated at 131 and at 867, which titles the step-into
   * chooser dialog.
   */
  public static final int DEBUG_STEPINTO_MENUITEM                                                                =  18;
  /**
   * "I" at position 19. The log-window copy at 132 uses the same letter.
   */
  public static final int DEBUG_STEPINTO_MENUITEM_MNEMONIC                                                       =  19;
  /**
   * "Entra in bytecode" at position 20, repeated at 139.
   */
  public static final int DEBUG_STEPINTOBC_MENUITEM                                                              =  20;
  /**
   * "Y" at position 21, matched by the log-window mnemonic at 140.
   */
  public static final int DEBUG_STEPINTOBC_MENUITEM_MNEMONIC                                                     =  21;
  /**
   * The step-out text "Esci" at position 22, repeated at 133.
   */
  public static final int DEBUG_STEPOUT_MENUITEM                                                                 =  22;
  /**
   * "O" at position 23, matched at 134.
   */
  public static final int DEBUG_STEPOUT_MENUITEM_MNEMONIC                                                        =  23;
  /**
   * "Salta alla fine del metodo" (step to end of method) at position 24, repeated at 135.
   */
  public static final int DEBUG_STEPTOENDOFMETHOD_MENUITEM                                                       =  24;
  /**
   * "M" at position 25, matched at 136.
   */
  public static final int DEBUG_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC                                              =  25;
  /**
   * "Continua elaborazione" at position 26, the continue-step text.
   */
  public static final int DEBUG_CONTINUESTEP_MENUITEM                                                            =  26;
  /**
   * "C" at position 27, for the continue-step text.
   */
  public static final int DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC                                                   =  27;
  public static final int DEBUG_CONTINUESTEP_MENUITEM_ICON                                                       =  28;
  /**
   * "Esegui fino al cursore" at position 29. The code editor's copy at 117 has its own slot and
   * the same mnemonic letter at 118.
   */
  public static final int DEBUG_RUNTOCURSOR_MENUITEM                                                             =  29;
  /**
   * "U" at position 30, for run to cursor.
   */
  public static final int DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC                                                    =  30;
  /**
   * Step into the method at the cursor, position 31. Its mnemonic is the next entry, "A" at 32.
   */
  public static final int DEBUG_STEPINTOMETHOD_MENUITEM_1                                                        =  31;
  /**
   * "A" at position 32.
   */
  public static final int DEBUG_STEPINTOMETHOD_MENUITEM_MNEMONIC                                                 =  32;
  public static final int DEBUG_STEPINTOMETHOD_MENUITEM_ICON                                                     =  33;
  /**
   * "Imposta istruzione successiva" at position 34. The code-editor copy at 119 pairs this same
   * text with a different letter, "N" at 120.
   */
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM                                                        =  34;
  /**
   * "S" at position 35, for set next statement in the main menu.
   */
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM_MNEMONIC                                               =  35;
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM_ICON                                                   =  36;
  /**
   * "Trova punto di esecuzione" (find execution point) at position 37, repeated at 125 with the
   * same letter at 126.
   */
  public static final int DEBUG_SHOWIP_MENUITEM                                                                  =  37;
  /**
   * "X" at position 38.
   */
  public static final int DEBUG_SHOWIP_MENUITEM_MNEMONIC                                                         =  38;
  /**
   * Garbage-collection text for the main menu at position 39, worded "Rimozione di elementi non
   * utilizzati". The log window's version at 143 reads "Garbage collection", so the two menus show
   * different wording.
   */
  public static final int DEBUG_GC_MENUITEM                                                                      =  39;
  /**
   * "G" at position 40. Both garbage-collection texts use G, here and at 144.
   */
  public static final int DEBUG_GC_MENUITEM_MNEMONIC                                                             =  40;
  /**
   * "Sospendi tutti i breakpoint" at position 41. It is a menu item, followed by its mnemonic "S"
   * at 42.
   */
  public static final int DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM                                                 =  41;
  public static final int DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC                                        =  42;
  /**
   * Tool-button text "Salva tutti i breakpoint" at position 43, with mnemonic "V" at 44.
   */
  public static final int DEBUG_SAVE_BREAKPOINTS_TOOLBUTTON                                                      =  43;
  public static final int DEBUG_SAVE_BREAKPOINTS_TOOLBUTTON_MNEMONIC                                             =  44;
  /**
   * The debugger view menu text "Programma di debug" at position 45. The same words appear at 621
   * and 804.
   */
  public static final int DEBUG_VIEW_MENU                                                                        =  45;
  /**
   * "E" at position 46, for the view menu.
   */
  public static final int DEBUG_VIEW_MENU_MNEMONIC                                                               =  46;
  /**
   * From 47 to 68, the debugger windows alternate with their mnemonics: breakpoints 47/48, threads
   * 49/50, stack 51/52, diagram 53/54, smart data 55/56, data 57/58, watches 59/60, classes 61/62,
   * heap 63/64, monitors 65/66, log 67/68.
   */
  public static final int VIEW_BREAKPOINTS_MENUITEM                                                              =  47;
  public static final int VIEW_BREAKPOINTS_MENUITEM_MNEMONIC                                                     =  48;
  /**
   * "Thread" at position 49. The same word is stored at 73, 188, 346, 659 and 724.
   */
  public static final int VIEW_THREADS_MENUITEM                                                                  =  49;
  public static final int VIEW_THREADS_MENUITEM_MNEMONIC                                                         =  50;
  /**
   * "Stack" at position 51, repeated at 75, 227, 666 and 775.
   */
  public static final int VIEW_STACK_MENUITEM                                                                    =  51;
  public static final int VIEW_STACK_MENUITEM_MNEMONIC                                                           =  52;
  /**
   * "Sfondo dati" (data diagram) at position 53, repeated at 77, 246 and 667.
   */
  public static final int VIEW_DIAGRAM_MENUITEM                                                                  =  53;
  public static final int VIEW_DIAGRAM_MENUITEM_MNEMONIC                                                         =  54;
  /**
   * "Dati intelligenti" (smart data) at position 55, repeated at 83, 556 and 693.
   */
  public static final int VIEW_SMART_MENUITEM                                                                    =  55;
  public static final int VIEW_SMART_MENUITEM_MNEMONIC                                                           =  56;
  /**
   * "Dati" at position 57, repeated at 79 and 668. The data window title at 539 is a separate
   * entry with different text.
   */
  public static final int VIEW_LOCALS_MENUITEM                                                                   =  57;
  public static final int VIEW_LOCALS_MENUITEM_MNEMONIC                                                          =  58;
  /**
   * "Controlli" (watches) at position 59, repeated at 81, 543 and 692. A watchpoint is worded
   * differently, as "punto di controllo", for example at 402.
   */
  public static final int VIEW_WATCHES_MENUITEM                                                                  =  59;
  public static final int VIEW_WATCHES_MENUITEM_MNEMONIC                                                         =  60;
  /**
   * "Classi" at position 61, repeated at 87, 504 and 698.
   */
  public static final int VIEW_CLASSES_MENUITEM                                                                  =  61;
  public static final int VIEW_CLASSES_MENUITEM_MNEMONIC                                                         =  62;
  /**
   * "Heap" at position 63, repeated at 89, 564 and 718.
   */
  public static final int VIEW_HEAP_MENUITEM                                                                     =  63;
  public static final int VIEW_HEAP_MENUITEM_MNEMONIC                                                            =  64;
  /**
   * "Monitoraggi" at position 65, repeated at 91, 93, 593 and 723.
   */
  public static final int VIEW_MONITORS_MENUITEM                                                                 =  65;
  public static final int VIEW_MONITORS_MENUITEM_MNEMONIC                                                        =  66;
  /**
   * "Log" at position 67, the last window in the view menu group. Its mnemonic "L" is at 68.
   */
  public static final int VIEW_LOG_MENUITEM                                                                      =  67;
  public static final int VIEW_LOG_MENUITEM_MNEMONIC                                                             =  68;
  /**
   * The debug-actions context menu "Azioni di debug" at position 69, with mnemonic "A" at 70.
   */
  public static final int DEBUG_CONTEXT_MENU                                                                     =  69;
  public static final int DEBUG_CONTEXT_MENU_MNEMONIC                                                            =  70;
  /**
   * Positions 71 to 92 repeat the window names of 47 to 68 as context submenus, with the same
   * letters. "Inspector" at 85/86 is added between smart data and classes.
   */
  public static final int CONTEXT_BREAKPOINTS_SUBMENU                                                            =  71;
  public static final int CONTEXT_BREAKPOINTS_SUBMENU_MNEMONIC                                                   =  72;
  public static final int CONTEXT_THREADS_SUBMENU                                                                =  73;
  public static final int CONTEXT_THREADS_SUBMENU_MNEMONIC                                                       =  74;
  public static final int CONTEXT_STACK_SUBMENU                                                                  =  75;
  public static final int CONTEXT_STACK_SUBMENU_MNEMONIC                                                         =  76;
  public static final int CONTEXT_DIAGRAM_SUBMENU                                                                =  77;
  public static final int CONTEXT_DIAGRAM_SUBMENU_MNEMONIC                                                       =  78;
  public static final int CONTEXT_LOCALS_SUBMENU                                                                 =  79;
  public static final int CONTEXT_LOCALS_SUBMENU_MNEMONIC                                                        =  80;
  public static final int CONTEXT_WATCHES_SUBMENU                                                                =  81;
  public static final int CONTEXT_WATCHES_SUBMENU_MNEMONIC                                                       =  82;
  public static final int CONTEXT_SMART_SUBMENU                                                                  =  83;
  public static final int CONTEXT_SMART_SUBMENU_MNEMONIC                                                         =  84;
  /**
   * "Inspector" at position 85. The same word titles the inspector window at 557 and its settings
   * page at 697.
   */
  public static final int CONTEXT_INSPECTOR_SUBMENU                                                              =  85;
  public static final int CONTEXT_INSPECTOR_SUBMENU_MNEMONIC                                                     =  86;
  public static final int CONTEXT_CLASSES_SUBMENU                                                                =  87;
  public static final int CONTEXT_CLASSES_SUBMENU_MNEMONIC                                                       =  88;
  public static final int CONTEXT_HEAP_SUBMENU                                                                   =  89;
  public static final int CONTEXT_HEAP_SUBMENU_MNEMONIC                                                          =  90;
  public static final int CONTEXT_MONITORS_SUBMENU                                                               =  91;
  public static final int CONTEXT_MONITORS_SUBMENU_MNEMONIC                                                      =  92;
  /**
   * The monitors window's own submenu at position 93, worded exactly like the monitors submenu at
   * 91. Its mnemonic is also "M", at 94.
   */
  public static final int CONTEXT_MONITORS_MONITORS_SUBMENU                                                      =  93;
  public static final int CONTEXT_MONITORS_MONITORS_SUBMENU_MNEMONIC                                             =  94;
  /**
   * "Thread principale" (owning thread) at position 95. The monitors window label at 595 uses the
   * same words with an & inside.
   */
  public static final int CONTEXT_MONITORS_OWNING_THREAD_SUBMENU                                                 =  95;
  public static final int CONTEXT_MONITORS_OWNING_THREAD_SUBMENU_MNEMONIC                                        =  96;
  /**
   * "Thread in attesa" (waiting threads) at position 97, with "W" at 98.
   */
  public static final int CONTEXT_MONITORS_WAITING_THREADS_SUBMENU                                               =  97;
  public static final int CONTEXT_MONITORS_WAITING_THREADS_SUBMENU_MNEMONIC                                      =  98;
  /**
   * "Thread bloccati" (blocked threads) at position 99, with "B" at 100.
   */
  public static final int CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU                                               =  99;
  public static final int CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU_MNEMONIC                                      = 100;
  /**
   * The collapsed debug context menu at position 101 reads "Debug", as do 0, 103 and 499. Each has
   * its own slot.
   */
  public static final int CONTEXTMENU_DEBUG_COLLAPSED                                                            = 101;
  public static final int CONTEXTMENU_DEBUG_COLLAPSED_MNEMONIC                                                   = 102;
  /**
   * "Debug" again at position 103, for the debug submenu of the context menu, followed by "D" at
   * 104.
   */
  public static final int CONTEXTMENU_DEBUG_SUBMENU                                                              = 103;
  public static final int CONTEXTMENU_DEBUG_SUBMENU_MNEMONIC                                                     = 104;
  /**
   * "Interrompi ascolto" (stop listening) at position 105, with mnemonic "S" at 106.
   */
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM                                                       = 105;
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM_MNEMONIC                                              = 106;
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM_ICON                                                  = 107;
  /**
   * Detach in the navigator at position 108, with the same word as 11 but its own mnemonic "D" at
   * 109.
   */
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM                                                      = 108;
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM_MNEMONIC                                             = 109;
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM_ICON                                                 = 110;
  /**
   * Positions 111 to 116 are six code-editor texts in a row with no mnemonic entries between them:
   * enable, disable and edit, each for a breakpoint and for a watchpoint.
   */
  public static final int CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM                                                  = 111;
  /**
   * The watchpoint variant of position 111. "Punto di controllo" is the word used for watchpoint
   * throughout this array.
   */
  public static final int CODE_EDITOR_ENABLEWATCHPOINT_MENUITEM                                                  = 112;
  public static final int CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM                                                 = 113;
  public static final int CODE_EDITOR_DISABLEWATCHPOINT_MENUITEM                                                 = 114;
  /**
   * "Modifica breakpoint..." at position 115. The trailing dots mark an item that opens a dialog,
   * the same convention as 364 and 269.
   */
  public static final int CODE_EDITOR_EDITBREAKPOINT_MENUITEM                                                    = 115;
  public static final int CODE_EDITOR_EDITWATCHPOINT_MENUITEM                                                    = 116;
  /**
   * Run to cursor for the code editor at position 117. The text and the mnemonic "U" at 118 match
   * the main-menu pair at 29/30.
   */
  public static final int CODE_EDITOR_RUNTOCURSOR_MENUITEM                                                       = 117;
  public static final int CODE_EDITOR_RUNTOCURSOR_MENUITEM_MNEMONIC                                              = 118;
  /**
   * Set next statement for the code editor at position 119. It has the same text as 34, but its
   * mnemonic at 120 is "N".
   */
  public static final int CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM                                                  = 119;
  public static final int CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM_MNEMONIC                                         = 120;
  /**
   * "Crea punto di controllo" at position 121, used to create a watchpoint. Its mnemonic "W" is at
   * 122.
   */
  public static final int STRUCTURE_CREATEWATCHPOINT_MENUITEM                                                    = 121;
  public static final int STRUCTURE_CREATEWATCHPOINT_MENUITEM_MNEMONIC                                           = 122;
  /**
   * "Annulla connessione di debug" at position 123, used to cancel a pending debug connection from
   * the log window. Its mnemonic "D" is at 124.
   */
  public static final int LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM                                            = 123;
  public static final int LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM_MNEMONIC                                   = 124;
  /**
   * Positions 125 to 144 repeat the main debug commands for the log window, each followed by its
   * mnemonic. Most letters match the main menu, but step over uses "S" at 130 where the main menu
   * has "V" at 15.
   */
  public static final int LOG_WINDOW_SHOWIP_MENUITEM                                                             = 125;
  public static final int LOG_WINDOW_SHOWIP_MENUITEM_MNEMONIC                                                    = 126;
  public static final int LOG_WINDOW_RESUME_MENUITEM                                                             = 127;
  public static final int LOG_WINDOW_RESUME_MENUITEM_MNEMONIC                                                    = 128;
  public static final int LOG_WINDOW_STEPOVER_MENUITEM                                                           = 129;
  public static final int LOG_WINDOW_STEPOVER_MENUITEM_MNEMONIC                                                  = 130;
  public static final int LOG_WINDOW_STEPINTO_MENUITEM                                                           = 131;
  public static final int LOG_WINDOW_STEPINTO_MENUITEM_MNEMONIC                                                  = 132;
  public static final int LOG_WINDOW_STEPOUT_MENUITEM                                                            = 133;
  public static final int LOG_WINDOW_STEPOUT_MENUITEM_MNEMONIC                                                   = 134;
  public static final int LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM                                                  = 135;
  public static final int LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC                                         = 136;
  public static final int LOG_WINDOW_STEPOVERBC_MENUITEM                                                         = 137;
  public static final int LOG_WINDOW_STEPOVERBC_MENUITEM_MNEMONIC                                                = 138;
  public static final int LOG_WINDOW_STEPINTOBC_MENUITEM                                                         = 139;
  public static final int LOG_WINDOW_STEPINTOBC_MENUITEM_MNEMONIC                                                = 140;
  public static final int LOG_WINDOW_PAUSE_MENUITEM                                                              = 141;
  public static final int LOG_WINDOW_PAUSE_MENUITEM_MNEMONIC                                                     = 142;
  /**
   * "Garbage collection" at position 143 is the log window's wording, different from the main-menu
   * text at 39.
   */
  public static final int LOG_WINDOW_GC_MENUITEM                                                                 = 143;
  public static final int LOG_WINDOW_GC_MENUITEM_MNEMONIC                                                        = 144;
  /**
   * "Esegui debug del listener" at position 145, without a placeholder. The _2 form at 146 adds
   * "({0})". The argument "8000" would give "Esegui debug del listener (8000)".
   */
  public static final int DEBUG_LISTENER_LABEL_1                                                                 = 145;
  public static final int DEBUG_LISTENER_LABEL_2                                                                 = 146;
  /**
   * Tooltip at position 147 for the page that shows the debugger's messages.
   */
  public static final int DEBUGGER_PAGE_TOOLTIP                                                                  = 147;
  /**
   * Log text at position 148, ending in "\n". The connect, connected, disconnected and failed
   * texts for the database (148 to 151) and the local process (152 to 155) all end in a newline,
   * so each appended message ends its own line.
   */
  public static final int DEBUG_DATABASE_CONNECT_TRY                                                             = 148;
  public static final int DEBUG_DATABASE_CONNECTED_LOG                                                           = 149;
  public static final int DEBUG_DATABASE_DISCONNECTED_LOG                                                        = 150;
  /**
   * Database connection failure at position 151. Unlike 177, it has no "programma di debug"
   * subject.
   */
  public static final int DEBUG_DATABASE_FAILED_LOG                                                              = 151;
  /**
   * The local-process texts at positions 152 to 155 follow the same order as the database ones at
   * 148 to 151: trying, connected, disconnected, failed.
   */
  public static final int DEBUG_LOCAL_CONNECT_TRY                                                                = 152;
  public static final int DEBUG_LOCAL_CONNECTED_LOG                                                              = 153;
  public static final int DEBUG_LOCAL_DISCONNECTED_LOG                                                           = 154;
  public static final int DEBUG_LOCAL_FAILED_LOG                                                                 = 155;
  /**
   * "Annullamento in corso" at position 156 is the one text in this run without a trailing
   * newline. The following "Annullato.\n" at 157 does have one.
   */
  public static final int DEBUG_CONNECT_CANCELING                                                                = 156;
  public static final int DEBUG_CONNECT_CANCELED                                                                 = 157;
  /**
   * Position 158 takes two arguments, {0} and {1}. MessageFormat with "host" and "4000" gives
   * "...processo remoto in corrispondenza di host 4000." followed by a newline.
   */
  public static final int DEBUG_REMOTE_CONNECT_TRY                                                               = 158;
  /**
   * Same two placeholders as 158, but the wording says the saved parameters are used: {0} {1} come
   * after "tramite i parametri salvati:".
   */
  public static final int DEBUG_REMOTE_CONNECT_TRY_SAVED                                                         = 159;
  /**
   * Remote connection established at position 160, with the same {0} {1} pair as 158.
   */
  public static final int DEBUG_REMOTE_CONNECTED_LOG                                                             = 160;
  public static final int DEBUG_REMOTE_DISCONNECTED_LOG                                                          = 161;
  /**
   * Position 162 writes each apostrophe as two (''), next to {0}. If formatted by
   * java.text.MessageFormat, '' comes out as one apostrophe, so "dell''elemento" prints as
   * "dell'elemento". Texts without placeholders, such as 178, write a single apostrophe.
   */
  public static final int DEBUG_REMOTE_VM_IS                                                                     = 162;
  /**
   * Positions 163 to 169 hold seven application-server names. They are not translated and carry no
   * placeholders.
   */
  public static final int DEBUG_REMOTE_APPSERVER_OC4J                                                            = 163;
  public static final int DEBUG_REMOTE_APPSERVER_IPLANET                                                         = 164;
  public static final int DEBUG_REMOTE_APPSERVER_JBOSS                                                           = 165;
  public static final int DEBUG_REMOTE_APPSERVER_ORION                                                           = 166;
  public static final int DEBUG_REMOTE_APPSERVER_TOMCAT                                                          = 167;
  public static final int DEBUG_REMOTE_APPSERVER_WEBLOGIC                                                        = 168;
  public static final int DEBUG_REMOTE_APPSERVER_WEBSPHERE                                                       = 169;
  /**
   * Position 170 has one {0} and doubled apostrophes in "dell''elemento" and "l''Application",
   * consistent with the rule noted at 162.
   */
  public static final int DEBUG_REMOTE_APPSERVER_1                                                               = 170;
  /**
   * Despite the _2 suffix, position 171 has no placeholder. It is a fixed sentence about starting
   * a browser to test JSP or servlets, ending in a newline.
   */
  public static final int DEBUG_REMOTE_APPSERVER_2                                                               = 171;
  /**
   * Dialog title at position 172, for choosing the debugger host for database debugging. The label
   * at 173 and the prompt at 174 belong to the same dialog.
   */
  public static final int DEBUGGER_HOST_DATABASE_TITLE                                                           = 172;
  public static final int DEBUGGER_HOST_DATABASE_LABEL                                                           = 173;
  /**
   * Prompt at position 174, with one {0} and doubled apostrophes in "l''indirizzo". It tells the
   * user to enter the machine's address as known on a virtual private network.
   */
  public static final int DEBUGGER_HOST_DATABASE_PROMPT                                                          = 174;
  /**
   * Accepted-connection log at position 175, with one {0} for the port. "4000" gives "...dal
   * database sulla porta 4000." followed by a newline.
   */
  public static final int DEBUG_DATABASE_ACCEPTED_LOG                                                            = 175;
  /**
   * Same form as 175, but for a remote process, at position 176.
   */
  public static final int DEBUG_REMOTE_ACCEPTED_LOG                                                              = 176;
  public static final int DEBUG_REMOTE_FAILED_LOG                                                                = 177;
  /**
   * Status text at position 178. It has no placeholder and a single apostrophe in "dell'elemento",
   * and it does not end in a newline, unlike the log texts around it.
   */
  public static final int DEBUG_ATTEMPT_CONNECT_STATUS                                                           = 178;
  public static final int DEBUG_ATTEMPT_CONNECT_RETRY_STATUS                                                     = 179;
  /**
   * Lost-connection log at position 180. It ends in a newline and uses a single apostrophe, having
   * no placeholder.
   */
  public static final int PROCESS_LOST_LOG                                                                       = 180;
  /**
   * Positions 181 to 183 are titles for three remote-connection modes: attach to a JPDA debuggee,
   * listen for JPDA, and attach to a probe.
   */
  public static final int REMOTE_CONNECT_JPDA_TITLE                                                              = 181;
  /**
   * "Ascolta JPDA" at position 182. The same text is stored at 186 and 322.
   */
  public static final int REMOTE_CONNECT_JPDALISTEN_TITLE                                                        = 182;
  public static final int REMOTE_CONNECT_PROBE_TITLE                                                             = 183;
  /**
   * Positions 184 to 186 make up one failure dialog for listening: 184 states the failure, 185
   * asks whether to change the parameters, and 186 is its title.
   */
  public static final int JPDA_LISTEN_FAILED_0                                                                   = 184;
  public static final int JPDA_LISTEN_FAILED_1                                                                   = 185;
  public static final int JPDA_LISTEN_FAILED_TITLE                                                               = 186;
  /**
   * "LocalHost" at position 187, stored as one word with two capitals.
   */
  public static final int LOCAL_HOST                                                                             = 187;
  /**
   * Threads window title "Thread" at position 188, one of several identical "Thread" entries noted
   * at 49.
   */
  public static final int THREADS_WINDOW_TITLE                                                                   = 188;
  /**
   * Accessible name at position 189 with two arguments. "main" and "Eseguibile" give "Thread main:
   * Eseguibile".
   */
  public static final int THREADS_ACCESSIBLE_THREAD                                                              = 189;
  /**
   * The thread-group form of 189 at position 190. "system" and "3" give "Gruppo di thread system:
   * 3".
   */
  public static final int THREADS_ACCESSIBLE_THREAD_GROUP                                                        = 190;
  /**
   * Positions 191 to 195 are the threads table column headers: name, status, group, priority,
   * daemon.
   */
  public static final int THREADS_COLUMN_NAME                                                                    = 191;
  public static final int THREADS_COLUMN_STATUS                                                                  = 192;
  public static final int THREADS_COLUMN_GROUP                                                                   = 193;
  public static final int THREADS_COLUMN_PRIORITY                                                                = 194;
  public static final int THREADS_COLUMN_DAEMON                                                                  = 195;
  /**
   * Position 196 takes one argument. "10" gives "massimo 10".
   */
  public static final int THREAD_GROUP_MAX_PRIORITY                                                              = 196;
  /**
   * Positions 197 to 203 are plain thread states: unknown, not started, blocked, waiting,
   * sleeping, runnable, completed.
   */
  public static final int THREADS_WINDOW_STATUS_UNKNOWN                                                          = 197;
  public static final int THREADS_WINDOW_STATUS_NOTSTARTED                                                       = 198;
  public static final int THREADS_WINDOW_STATUS_BLOCKED                                                          = 199;
  public static final int THREADS_WINDOW_STATUS_WAITING                                                          = 200;
  public static final int THREADS_WINDOW_STATUS_SLEEPING                                                         = 201;
  public static final int THREADS_WINDOW_STATUS_RUNNABLE                                                         = 202;
  public static final int THREADS_WINDOW_STATUS_COMPLETED                                                        = 203;
  /**
   * Positions 204 and 205 are states written in parentheses, "(Sospeso)" and "(In deadlock)". The
   * later states at 819 and 822 follow the same form.
   */
  public static final int THREADS_WINDOW_STATUS_SUSPENDED                                                        = 204;
  public static final int THREADS_WINDOW_STATUS_DEADLOCKED                                                       = 205;
  /**
   * Positions 206 to 223 are the thread pop-up menu, each text followed by its one-letter
   * mnemonic.
   */
  public static final int THREADS_POPUP_GOTO                                                                     = 206;
  public static final int THREADS_POPUP_GOTO_MNEMONIC                                                            = 207;
  /**
   * "Seleziona thread" at position 208, with mnemonic "L" at 209.
   */
  public static final int THREADS_POPUP_MAKE_CURRENT                                                             = 208;
  public static final int THREADS_POPUP_MAKE_CURRENT_MNEMONIC                                                    = 209;
  public static final int THREADS_POPUP_SUSPEND                                                                  = 210;
  public static final int THREADS_POPUP_SUSPEND_MNEMONIC                                                         = 211;
  public static final int THREADS_POPUP_RESUME                                                                   = 212;
  public static final int THREADS_POPUP_RESUME_MNEMONIC                                                          = 213;
  public static final int THREADS_POPUP_WATCH_THREAD                                                             = 214;
  public static final int THREADS_POPUP_WATCH_THREAD_MNEMONIC                                                    = 215;
  public static final int THREADS_POPUP_INSPECT_THREAD                                                           = 216;
  public static final int THREADS_POPUP_INSPECT_THREAD_MNEMONIC                                                  = 217;
  /**
   * Watch the context class loader, at position 218, with "A" at 219. Inspect follows at 220/221
   * with "P".
   */
  public static final int THREADS_POPUP_WATCH_CLASSLOADER                                                        = 218;
  public static final int THREADS_POPUP_WATCH_CLASSLOADER_MNEMONIC                                               = 219;
  public static final int THREADS_POPUP_INSPECT_CLASSLOADER                                                      = 220;
  public static final int THREADS_POPUP_INSPECT_CLASSLOADER_MNEMONIC                                             = 221;
  /**
   * "Esporta dump completo dei thread..." at position 222. The trailing dots suggest it opens the
   * export dialog, whose title without dots is at 224.
   */
  public static final int THREADS_POPUP_DUMP                                                                     = 222;
  public static final int THREADS_POPUP_DUMP_MNEMONIC                                                            = 223;
  /**
   * Export dialog title at position 224. The thread dump's own page title at 773 uses different
   * wording.
   */
  public static final int THREADS_DUMP_TITLE                                                                     = 224;
  /**
   * Position 225 takes one argument, e.g. "main" gives "Thread main". The same "Thread {0}" text
   * is also stored at 612 and 616.
   */
  public static final int WATCHINSPECT_THREAD_NAME                                                               = 225;
  /**
   * Position 226 takes one argument, giving a class loader's name.
   */
  public static final int WATCHINSPECT_CLASSLOADER_NAME                                                          = 226;
  /**
   * Stack window title "Stack" at position 227.
   */
  public static final int STACK_WINDOW_TITLE                                                                     = 227;
  /**
   * Position 228 takes two arguments, like the other accessible names. "0" and "main" give "Stack
   * frame 0: main".
   */
  public static final int STACK_ACCESSIBLE_FRAME                                                                 = 228;
  /**
   * Positions 229 to 235 are the stack column headers, each with an & inside the text and no
   * separate mnemonic entry.
   */
  public static final int STACK_COLUMN_CLASS                                                                     = 229;
  /**
   * Position 230 is the XSLT alternative to the class column at 229, reading "Foglio di &stile"
   * (stylesheet).
   */
  public static final int STACK_COLUMN_CLASS_XSLT                                                                = 230;
  public static final int STACK_COLUMN_METHOD                                                                    = 231;
  /**
   * Position 232 is the XSLT alternative to the method column at 231, reading "&Modello"
   * (template).
   */
  public static final int STACK_COLUMN_METHOD_XSLT                                                               = 232;
  public static final int STACK_COLUMN_FILENAME                                                                  = 233;
  public static final int STACK_COLUMN_LINE                                                                      = 234;
  public static final int STACK_COLUMN_OFFSET                                                                    = 235;
  /**
   * Positions 236 to 245 are the stack pop-up menu, each text followed by a one-letter mnemonic.
   */
  public static final int STACK_POPUP_GOTO                                                                       = 236;
  public static final int STACK_POPUP_GOTO_MNEMONIC                                                              = 237;
  public static final int STACK_POPUP_VIEW_ANNOTATIONS                                                           = 238;
  public static final int STACK_POPUP_VIEW_ANNOTATIONS_MNEMONIC                                                  = 239;
  public static final int STACK_POPUP_BYTECODE                                                                   = 240;
  public static final int STACK_POPUP_BYTECODE_MNEMONIC                                                          = 241;
  /**
   * "Riprendi da qui" at position 242. The hint at 789 names this command by these words, so the
   * two texts describe the same menu item.
   */
  public static final int STACK_POPUP_POPTOHERE                                                                  = 242;
  public static final int STACK_POPUP_POPTOHERE_MNEMONIC                                                         = 243;
  /**
   * "&Riavvia metodo" at position 244 has an & inside its text and also a separate mnemonic "R" at
   * 245.
   */
  public static final int STACK_POPUP_RESTARTMETHOD                                                              = 244;
  public static final int STACK_POPUP_RESTARTMETHOD_MNEMONIC                                                     = 245;
  /**
   * Data diagram window title at position 246.
   */
  public static final int DIAGRAM_WINDOW_TITLE                                                                   = 246;
  /**
   * Position 247 takes two arguments, like the other accessible names. "x" and "5" give "Dati x:
   * 5".
   */
  public static final int DATA_ACCESSIBLE_DATA                                                                   = 247;
  /**
   * Positions 248 to 255 are the data table column headers. The settings checkboxes at 669 to 676
   * cover the same columns in the same order.
   */
  public static final int DATA_COLUMN_NAME                                                                       = 248;
  public static final int DATA_COLUMN_ACTUAL_TYPE                                                                = 249;
  public static final int DATA_COLUMN_DECLARED_TYPE                                                              = 250;
  public static final int DATA_COLUMN_VALUE                                                                      = 251;
  public static final int DATA_COLUMN_HEX_VALUE                                                                  = 252;
  public static final int DATA_COLUMN_ADDRESS                                                                    = 253;
  public static final int DATA_COLUMN_ID                                                                         = 254;
  public static final int DATA_COLUMN_INSTANCE_COUNT                                                             = 255;
  /**
   * "(fuori ambito)" at position 256, the out-of-scope marker in parentheses.
   */
  public static final int DATA_WINDOW_OUT_OF_SCOPE                                                               = 256;
  /**
   * Position 257 takes one argument. "Foo" gives "Campi statici di Foo".
   */
  public static final int DATA_WINDOW_STATIC_FIELDS_OF                                                           = 257;
  /**
   * Positions 258 to 262 each take one argument, naming the unit whose variables are listed:
   * package spec, package body, type spec, type body, and stylesheet.
   */
  public static final int DATA_WINDOW_PACKAGE_SPEC_VARIABLES                                                     = 258;
  public static final int DATA_WINDOW_PACKAGE_BODY_VARIABLES                                                     = 259;
  public static final int DATA_WINDOW_TYPE_SPEC_VARIABLES                                                        = 260;
  public static final int DATA_WINDOW_TYPE_BODY_VARIABLES                                                        = 261;
  public static final int DATA_WINDOW_STYLESHEET_VARIABLES                                                       = 262;
  /**
   * Positions 263 to 265 are three variants of the view-annotations item (general, field,
   * parameter). They share the single mnemonic "S" at 266.
   */
  public static final int DATA_POPUP_VIEW_ANNOTATIONS                                                            = 263;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_FIELD                                                      = 264;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_PARAMETER                                                  = 265;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_MNEMONIC                                                   = 266;
  /**
   * Annotations for a class at position 267, with its own mnemonic "S" at 268.
   */
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS                                                  = 267;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS_MNEMONIC                                         = 268;
  /**
   * "Visualizza valore intero..." at position 269 opens the view-whole dialog, whose title and
   * controls are at 303 to 307.
   */
  public static final int DATA_POPUP_VIEW_WHOLE                                                                  = 269;
  public static final int DATA_POPUP_VIEW_WHOLE_MNEMONIC                                                         = 270;
  /**
   * "Adegua intervallo..." at position 271 opens the array range dialog described at 476 to 480.
   */
  public static final int DATA_POPUP_ADJUST_RANGE                                                                = 271;
  public static final int DATA_POPUP_ADJUST_RANGE_MNEMONIC                                                       = 272;
  /**
   * "Attiva/Disattiva valore" at position 273. The same text titles the toggle dialog at 495.
   */
  public static final int DATA_POPUP_TOGGLE_VALUE                                                                = 273;
  public static final int DATA_POPUP_TOGGLE_VALUE_MNEMONIC                                                       = 274;
  /**
   * "Modifica valore..." at position 275 opens the dialog at 481.
   */
  public static final int DATA_POPUP_MODIFY_VALUE                                                                = 275;
  public static final int DATA_POPUP_MODIFY_VALUE_MNEMONIC                                                       = 276;
  /**
   * "Aggiungi a sfondo dati" at position 277, with "D" at 278.
   */
  public static final int DATA_POPUP_DIAGRAM                                                                     = 277;
  public static final int DATA_POPUP_DIAGRAM_MNEMONIC                                                            = 278;
  public static final int DATA_POPUP_WATCH                                                                       = 279;
  public static final int DATA_POPUP_WATCH_MNEMONIC                                                              = 280;
  public static final int DATA_POPUP_INSPECT                                                                     = 281;
  public static final int DATA_POPUP_INSPECT_MNEMONIC                                                            = 282;
  /**
   * Three go-to-source groups follow, each in the order _1, _2, _MNEMONIC: actual type 283 to 285,
   * declared type 286 to 288, field declaration 289 to 291.
   */
  public static final int DATA_POPUP_GOTO_ACTUAL_1                                                               = 283;
  /**
   * The _2 forms at 284, 287 and 290 are all "Vai a origine per {0}". With "Foo", each gives "Vai
   * a origine per Foo", while the _1 forms name the target kind instead.
   */
  public static final int DATA_POPUP_GOTO_ACTUAL_2                                                               = 284;
  public static final int DATA_POPUP_GOTO_ACTUAL_MNEMONIC                                                        = 285;
  public static final int DATA_POPUP_GOTO_DECLARED_1                                                             = 286;
  public static final int DATA_POPUP_GOTO_DECLARED_2                                                             = 287;
  public static final int DATA_POPUP_GOTO_DECLARED_MNEMONIC                                                      = 288;
  public static final int DATA_POPUP_GOTO_FIELD_1                                                                = 289;
  public static final int DATA_POPUP_GOTO_FIELD_2                                                                = 290;
  public static final int DATA_POPUP_GOTO_FIELD_MNEMONIC                                                         = 291;
  /**
   * Positions 292 to 294 belong to the instance-filters submenu. 294 is "{0} - {1}", so "Foo" and
   * "12" give "Foo - 12".
   */
  public static final int DATA_POPUP_INSTANCE_FILTERS                                                            = 292;
  public static final int DATA_POPUP_INSTANCE_FILTERS_MNEMONIC                                                   = 293;
  /**
   * Submenu item at position 294. It holds only two placeholders around a dash, so all of its
   * wording comes from the arguments.
   */
  public static final int DATA_POPUP_INSTANCE_FILTERS_ITEM                                                       = 294;
  /**
   * Watch the class loader at position 295 ("C"), and inspect it at 297 ("L"). The thread pop-up
   * versions at 218 and 220 use different wording and letters.
   */
  public static final int DATA_POPUP_WATCH_CLASSLOADER                                                           = 295;
  public static final int DATA_POPUP_WATCH_CLASSLOADER_MNEMONIC                                                  = 296;
  public static final int DATA_POPUP_INSPECT_CLASSLOADER                                                         = 297;
  public static final int DATA_POPUP_INSPECT_CLASSLOADER_MNEMONIC                                                = 298;
  /**
   * "Usa filtri campo" at position 299, with mnemonic "U" at 300.
   */
  public static final int DATA_POPUP_USE_FILTERS                                                                 = 299;
  public static final int DATA_POPUP_USE_FILTERS_MNEMONIC                                                        = 300;
  /**
   * "Preferenze visualizzazione oggetto..." at position 301 opens the dialog whose title, without
   * dots, is at 726.
   */
  public static final int DATA_POPUP_OBJECT_PREFERENCES                                                          = 301;
  public static final int DATA_POPUP_OBJECT_PREFERENCES_MNEMONIC                                                 = 302;
  /**
   * Positions 303 to 307 are the view-whole-value dialog: title, show-as-string checkbox,
   * encodings label, modify button, and wrap-text checkbox. Each control label has its & inside.
   */
  public static final int DATA_VIEW_WHOLE_TITLE                                                                  = 303;
  public static final int DATA_VIEW_WHOLE_CHECKBOX_STRING                                                        = 304;
  public static final int DATA_VIEW_WHOLE_LABEL_ENCODINGS                                                        = 305;
  public static final int DATA_VIEW_WHOLE_BUTTON_MODIFY                                                          = 306;
  public static final int DATA_WRAP_TEXT_CHECKBOX_STRING                                                         = 307;
  /**
   * Paused log at position 308, ending in a newline. It has no placeholder and a single apostrophe
   * in "dell'elemento".
   */
  public static final int PROCESS_PAUSED_LOG                                                                     = 308;
  /**
   * Position 309 takes one argument, the window name, and writes its apostrophes doubled, per the
   * rule at 162. "Dati" gives "...interagire con la finestra Dati...".
   */
  public static final int PROCESS_RUNNING_STATUS                                                                 = 309;
  /**
   * Positions 310 to 314 are five source-not-found messages, one per stop reason: source
   * breakpoint, exception, deadlock, finished stepping, and watchpoint. A sixth, for properties
   * breakpoints, is at 852.
   */
  public static final int SOURCE_NOT_FOUND_AT_SOURCE_BREAKPOINT                                                  = 310;
  public static final int SOURCE_NOT_FOUND_AT_EXCEPTION_BREAKPOINT                                               = 311;
  public static final int SOURCE_NOT_FOUND_AT_DEADLOCK_BREAKPOINT                                                = 312;
  public static final int SOURCE_NOT_FOUND_FINISHED_STEPPING                                                     = 313;
  public static final int SOURCE_NOT_FOUND_AT_WATCHPOINT_BREAKPOINT                                              = 314;
  /**
   * "Caricamento origine" at position 315, the message shown while source is loading.
   */
  public static final int SOURCE_LOADING_DELAY_MESSAGE                                                           = 315;
  /**
   * Label at position 316 for the start option. The three choices follow at 317 to 319: run to
   * breakpoint, step over, step into.
   */
  public static final int DEBUGGER_SETTINGS_START_LABEL                                                          = 316;
  public static final int DEBUGGER_SETTINGS_START_RUNNING                                                        = 317;
  public static final int DEBUGGER_SETTINGS_START_STEPOVER                                                       = 318;
  public static final int DEBUGGER_SETTINGS_START_STEPINTO                                                       = 319;
  /**
   * "&Protocollo" label at position 320. The two choices follow: attach to JPDA at 321 and listen
   * for JPDA at 322.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL                                             = 320;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDA                                        = 321;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDALISTEN                                  = 322;
  /**
   * Positions 323 to 326 alternate an introduction and a command line: 323/324 for JDK 1.4 or
   * earlier, 325/326 for JDK 1.5 or later. All four are for attaching to a debuggee that listens
   * (server=y).
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_1                                              = 323;
  /**
   * A command-line sample at position 324. Its <porta>, <altre opzioni Java> and <argomenti
   * programma> are literal angle-bracket text, not MessageFormat placeholders, so they appear
   * unchanged.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_2                                              = 324;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_3                                              = 325;
  /**
   * The JDK 1.5 form at position 326 uses -agentlib:jdwp where 324 uses -Xdebug -Xrunjdwp, with
   * the same transport and server=y.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_4                                              = 326;
  /**
   * Positions 327 to 330 repeat the 323 to 326 pattern for the listening mode. The samples use
   * server=n and address=<host>:<porta>, so the debuggee connects out to the debugger.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_1                                        = 327;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_2                                        = 328;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_3                                        = 329;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_4                                        = 330;
  /**
   * Checkbox at position 331 for showing a dialog before connecting. The & falls inside "Mo&stra".
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROMPT_CHECKBOX                                     = 331;
  /**
   * Settings page name at position 332 for the database-language debugger options. It is repeated
   * at 830.
   */
  public static final int RUN_CONFIGURATION_SETTINGS_PLSQL                                                      = 332;
  /**
   * Position 333 labels the choice of database connection used to find the source. Position 334,
   * "<nessuno>", is the no-connection option and is literal text.
   */
  public static final int RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION                                  = 333;
  public static final int RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION_NONE                             = 334;
  /**
   * Position 335 takes one argument, the pass count now in effect. "3" gives "(ora 3)".
   */
  public static final int BREAKPOINT_PASSCOUNT_ACTIVE                                                            = 335;
  /**
   * "Finestra di dialogo" at position 336, the dialog breakpoint action.
   */
  public static final int BREAKPOINT_ACTION_DIALOG                                                               = 336;
  /**
   * Breakpoints window title at position 337, with the same word as 47, 71, 644 and 781.
   */
  public static final int BREAKPOINTS_WINDOW_TITLE                                                               = 337;
  /**
   * Positions 338 and 339 are accessible names with two arguments, for a breakpoint and a
   * breakpoint group. "1" and "Foo.java:10" give "Breakpoint 1: Foo.java:10".
   */
  public static final int BREAKPOINTS_ACCESSIBLE_BREAKPOINT                                                      = 338;
  public static final int BREAKPOINTS_ACCESSIBLE_BREAKPOINT_GROUP                                                = 339;
  /**
   * Positions 340 to 349 are the ten breakpoints table column headers. The show-column checkboxes
   * at 645 to 654 list the same ten in a different order.
   */
  public static final int BREAKPOINTS_COLUMN_DESCRIPTION                                                         = 340;
  public static final int BREAKPOINTS_COLUMN_SCOPE                                                               = 341;
  public static final int BREAKPOINTS_COLUMN_TYPE                                                                = 342;
  public static final int BREAKPOINTS_COLUMN_STATUS                                                              = 343;
  public static final int BREAKPOINTS_COLUMN_GROUP                                                               = 344;
  public static final int BREAKPOINTS_COLUMN_CONDITION                                                           = 345;
  public static final int BREAKPOINTS_COLUMN_THREAD                                                              = 346;
  public static final int BREAKPOINTS_COLUMN_PASSCOUNT                                                           = 347;
  public static final int BREAKPOINTS_COLUMN_ACTION                                                              = 348;
  public static final int BREAKPOINTS_COLUMN_INSTANCE_FILTERS                                                    = 349;
  /**
   * Position 350 takes one argument. "42" gives "ID: 42".
   */
  public static final int BREAKPOINTS_INSTANCE_FILTERS                                                           = 350;
  /**
   * "Globale" at position 351. It is repeated for the scope submenu at 369 and, with an &, for the
   * settings radio at 656.
   */
  public static final int BREAKPOINTS_SCOPE_GLOBAL                                                               = 351;
  /**
   * Position 352 takes one argument, the excluded thread name. "main" gives "Non main".
   */
  public static final int BREAKPOINTS_THREAD_NOT                                                                 = 352;
  /**
   * Disable at position 353 and disable group at 354 share the one mnemonic "I" at 355. Enable
   * (356 to 358) and remove (359 to 361) use the same three-slot layout.
   */
  public static final int BREAKPOINTS_POPUP_DISABLE                                                              = 353;
  public static final int BREAKPOINTS_POPUP_DISABLE_GROUP                                                        = 354;
  public static final int BREAKPOINTS_POPUP_DISABLE_MNEMONIC                                                     = 355;
  public static final int BREAKPOINTS_POPUP_ENABLE                                                               = 356;
  public static final int BREAKPOINTS_POPUP_ENABLE_GROUP                                                         = 357;
  public static final int BREAKPOINTS_POPUP_ENABLE_MNEMONIC                                                      = 358;
  public static final int BREAKPOINTS_POPUP_REMOVE                                                               = 359;
  public static final int BREAKPOINTS_POPUP_REMOVE_GROUP                                                         = 360;
  public static final int BREAKPOINTS_POPUP_REMOVE_MNEMONIC                                                      = 361;
  /**
   * "Vai a origine" at position 362. The classes pop-up copy at 525 uses the same words and
   * letter.
   */
  public static final int BREAKPOINTS_POPUP_GOTO                                                                 = 362;
  public static final int BREAKPOINTS_POPUP_GOTO_MNEMONIC                                                        = 363;
  /**
   * Edit at position 364 and edit group at 365 share mnemonic "T" at 366. Both end in dots and
   * open the dialogs titled at 387 to 389.
   */
  public static final int BREAKPOINTS_POPUP_OPTIONS                                                              = 364;
  public static final int BREAKPOINTS_POPUP_OPTIONS_GROUP                                                        = 365;
  public static final int BREAKPOINTS_POPUP_OPTIONS_MNEMONIC                                                     = 366;
  /**
   * Positions 367 to 374 are the change-scope submenu ("H") and its three choices, global ("G"),
   * workspace ("W") and project ("P").
   */
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE                                                         = 367;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_MNEMONIC                                                = 368;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL                                                  = 369;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL_MNEMONIC                                         = 370;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE                                               = 371;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE_MNEMONIC                                      = 372;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT                                                 = 373;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT_MNEMONIC                                        = 374;
  /**
   * Positions 375 to 377 remove an instance filter. 377 is only "{0}", so the formatted item is
   * the argument alone.
   */
  public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER                                               = 375;
  public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_MNEMONIC                                      = 376;
  public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_ITEM                                          = 377;
  /**
   * "Aggiungi breakpoint" at position 378, with "R" at 379. Disable all, enable all and remove all
   * follow at 380 to 385, each with its own letter.
   */
  public static final int BREAKPOINTS_POPUP_ADD                                                                  = 378;
  public static final int BREAKPOINTS_POPUP_ADD_MNEMONIC                                                         = 379;
  public static final int BREAKPOINTS_POPUP_DISABLE_ALL                                                          = 380;
  public static final int BREAKPOINTS_POPUP_DISABLE_ALL_MNEMONIC                                                 = 381;
  public static final int BREAKPOINTS_POPUP_ENABLE_ALL                                                           = 382;
  public static final int BREAKPOINTS_POPUP_ENABLE_ALL_MNEMONIC                                                  = 383;
  public static final int BREAKPOINTS_POPUP_REMOVE_ALL                                                           = 384;
  public static final int BREAKPOINTS_POPUP_REMOVE_ALL_MNEMONIC                                                  = 385;
  /**
   * Position 386 takes one argument, the breakpoint kind. "Punto di controllo" gives "Crea Punto
   * di controllo".
   */
  public static final int NEW_BREAKPOINT_TITLE                                                                   = 386;
  /**
   * Position 387 has the same single argument as 386, but reads "Modifica {0}". Group and
   * multiple-breakpoint edits use the fixed titles at 388 and 389.
   */
  public static final int EDIT_BREAKPOINT_TITLE                                                                  = 387;
  public static final int EDIT_BREAKPOINT_GROUP_TITLE                                                            = 388;
  public static final int EDIT_BREAKPOINTS_TITLE                                                                 = 389;
  /**
   * Positions 390 to 392 are the three tab names of the breakpoint dialog: definition, conditions,
   * actions.
   */
  public static final int BREAKPOINT_OPTIONS_DEFINITION_TAB                                                      = 390;
  public static final int BREAKPOINT_OPTIONS_CONDITIONS_TAB                                                      = 391;
  public static final int BREAKPOINT_OPTIONS_ACTIONS_TAB                                                         = 392;
  /**
   * Breakpoint-type label at position 393. The type names follow at 394 to 402: source, method,
   * bytecode, exception, deadlock, class, file, watchpoint.
   */
  public static final int BREAKPOINT_OPTIONS_TYPE                                                                = 393;
  public static final int BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE                                                = 394;
  /**
   * Position 395 differs from 394 only by the & before "Origine", so it serves a radio button
   * while 394 is the plain name.
   */
  public static final int BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE_RADIO                                          = 395;
  public static final int BREAKPOINT_OPTIONS_TYPE_METHOD                                                         = 396;
  public static final int BREAKPOINT_OPTIONS_TYPE_METHOD_OFFSET                                                  = 397;
  public static final int BREAKPOINT_OPTIONS_TYPE_EXCEPTION                                                      = 398;
  public static final int BREAKPOINT_OPTIONS_TYPE_DEADLOCK                                                       = 399;
  public static final int BREAKPOINT_OPTIONS_TYPE_CLASS                                                          = 400;
  public static final int BREAKPOINT_OPTIONS_TYPE_URLLINE                                                        = 401;
  public static final int BREAKPOINT_OPTIONS_TYPE_WATCHPOINT                                                     = 402;
  /**
   * Positions 403 to 406 are field labels for package, source file, line number and method name,
   * each with an & inside.
   */
  public static final int BREAKPOINT_OPTIONS_PACKAGE_LABEL                                                       = 403;
  public static final int BREAKPOINT_OPTIONS_FILE_LABEL                                                          = 404;
  public static final int BREAKPOINT_OPTIONS_LINE_LABEL                                                          = 405;
  public static final int BREAKPOINT_OPTIONS_METHOD_LABEL                                                        = 406;
  /**
   * "Esempi:" at position 407 introduces the two method examples that follow. 408 writes a
   * constructor as "java.io.File.<init>", and 409 shows an ordinary method.
   */
  public static final int BREAKPOINT_OPTIONS_EXAMPLES                                                            = 407;
  public static final int BREAKPOINT_OPTIONS_METHOD_EXAMPLE_CONSTRUCTOR                                          = 408;
  public static final int BREAKPOINT_OPTIONS_METHOD_EXAMPLE_METHOD                                               = 409;
  /**
   * Full method name label at position 410 and bytecode offset label at 411, both with an &
   * inside.
   */
  public static final int BREAKPOINT_OPTIONS_FULL_METHOD_LABEL                                                   = 410;
  public static final int BREAKPOINT_OPTIONS_OFFSET_LABEL                                                        = 411;
  /**
   * Exception class label at position 412, followed by "Esempio:" at 413 and the sample class name
   * at 414.
   */
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_LABEL                                                     = 412;
  public static final int BREAKPOINT_OPTIONS_EXAMPLE                                                             = 413;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_EXAMPLE                                                   = 414;
  /**
   * "&Sfoglia..." at position 415. Identical text is stored at 420, 422, 425 and 583, each in its
   * own slot.
   */
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_BROWSE_BUTTON                                             = 415;
  /**
   * Positions 416 and 417 are the caught and uncaught exception checkboxes, each worded as a break
   * condition.
   */
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_CAUGHT                                           = 416;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_UNCAUGHT                                         = 417;
  /**
   * Class name label at position 418, identical to the watchpoint class label at 423. The class
   * example follows at 419.
   */
  public static final int BREAKPOINT_OPTIONS_CLASS_LABEL                                                         = 418;
  public static final int BREAKPOINT_OPTIONS_CLASS_EXAMPLE                                                       = 419;
  public static final int BREAKPOINT_OPTIONS_CLASS_BROWSE_BUTTON                                                 = 420;
  public static final int BREAKPOINT_OPTIONS_URL_LABEL                                                           = 421;
  public static final int BREAKPOINT_OPTIONS_URL_BROWSE_BUTTON                                                   = 422;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_LABEL                                              = 423;
  /**
   * Position 424 holds the sample class name shown for watchpoints.
   */
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_EXAMPLE                                            = 424;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_BROWSE_BUTTON                                      = 425;
  /**
   * Field name label at position 426. The break-on-access and break-on-modify checkboxes follow at
   * 427 and 428.
   */
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_FIELD_LABEL                                              = 426;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_ACCESS                                          = 427;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_MODIFY                                          = 428;
  /**
   * Positions 429 to 432 cover grouping: a single group label, a label for several breakpoints, a
   * checkbox to group them, and the group-name label.
   */
  public static final int BREAKPOINT_OPTIONS_GROUP                                                               = 429;
  public static final int BREAKPOINT_OPTIONS_MULTIPLE                                                            = 430;
  public static final int BREAKPOINT_OPTIONS_GROUP_CHECKBOX                                                      = 431;
  public static final int BREAKPOINT_OPTIONS_GROUPNAME_LABEL                                                     = 432;
  /**
   * Condition label at position 433, with the & inside "Condi&zione".
   */
  public static final int BREAKPOINT_OPTIONS_CONDITION_LABEL                                                     = 433;
  /**
   * Thread options title at position 434. The choices follow at 435 to 437: break for all threads,
   * only named threads, or only threads not named.
   */
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_TITLE                                                 = 434;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_ALL                                                   = 435;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_ONE                                                   = 436;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_NOT                                                   = 437;
  /**
   * Pass count label at position 438.
   */
  public static final int BREAKPOINT_OPTIONS_PASSCOUNT_LABEL                                                     = 438;
  /**
   * Positions 439 to 447 are the breakpoint actions: halt, beep, log (with tag, expression and
   * stack at 442 to 444), enable a group, disable a group, and save as default.
   */
  public static final int BREAKPOINT_OPTIONS_ACTION_HALT                                                         = 439;
  public static final int BREAKPOINT_OPTIONS_ACTION_BEEP                                                         = 440;
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG                                                          = 441;
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG_TAG                                                      = 442;
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG_EXPRESSION                                               = 443;
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG_STACK                                                    = 444;
  public static final int BREAKPOINT_OPTIONS_ACTION_ENABLEOTHER                                                  = 445;
  public static final int BREAKPOINT_OPTIONS_ACTION_DISABLEOTHER                                                 = 446;
  public static final int BREAKPOINT_OPTIONS_ACTION_SAVE                                                         = 447;
  /**
   * Positions 448 to 461 are validation messages for the breakpoint dialog. Those with no
   * placeholder use a single apostrophe, for example "un'espressione" at 456.
   */
  public static final int BREAKPOINT_OPTIONS_ERROR_GROUP_BLANK                                                   = 448;
  public static final int BREAKPOINT_OPTIONS_ERROR_GROUP_MATCH                                                   = 449;
  /**
   * Source file must not be empty, at position 450. Positions 452, 453, 454 and 455 give the same
   * rule for method, class, file and field.
   */
  public static final int BREAKPOINT_OPTIONS_ERROR_FILE_BLANK                                                    = 450;
  /**
   * "Il numero di riga non è valido." at position 451, for an invalid line number.
   */
  public static final int BREAKPOINT_OPTIONS_ERROR_LINE_INVALID                                                  = 451;
  public static final int BREAKPOINT_OPTIONS_ERROR_METHOD_BLANK                                                  = 452;
  public static final int BREAKPOINT_OPTIONS_ERROR_CLASS_BLANK                                                   = 453;
  public static final int BREAKPOINT_OPTIONS_ERROR_URL_BLANK                                                     = 454;
  public static final int BREAKPOINT_OPTIONS_ERROR_FIELD_BLANK                                                   = 455;
  public static final int BREAKPOINT_OPTIONS_ERROR_CONDITION_INVALID                                             = 456;
  /**
   * Positions 457 and 458 hold the same sentence, one for the named-thread radio button and one
   * for the not-named radio button. Editing one does not change the other.
   */
  public static final int BREAKPOINT_OPTIONS_ERROR_THREAD_BLANK                                                  = 457;
  public static final int BREAKPOINT_OPTIONS_ERROR_NOTTHREAD_BLANK                                               = 458;
  public static final int BREAKPOINT_OPTIONS_ERROR_LOG_EXPRESSION_INVALID                                        = 459;
  /**
   * Positions 460 and 461 share one form: the enabled or disabled group name must not be empty
   * when its checkbox is selected.
   */
  public static final int BREAKPOINT_OPTIONS_ERROR_ENABLEOTHER_BLANK                                             = 460;
  public static final int BREAKPOINT_OPTIONS_ERROR_DISABLEOTHER_BLANK                                            = 461;
  /**
   * Positions 462 to 467 and 472 to 473 are breakpoint kind names used in log output. A properties
   * breakpoint name was added later in the list, at 851.
   */
  public static final int BREAKPOINT_LOG_PACKAGEFILELINE                                                         = 462;
  public static final int BREAKPOINT_LOG_METHOD                                                                  = 463;
  public static final int BREAKPOINT_LOG_METHOD_OFFSET                                                           = 464;
  public static final int BREAKPOINT_LOG_EXCEPTION                                                               = 465;
  public static final int BREAKPOINT_LOG_DEADLOCK                                                                = 466;
  public static final int BREAKPOINT_LOG_WATCHPOINT                                                              = 467;
  /**
   * Positions 468 to 471 each take one argument. "x" gives "accesso a x" or "modifica di x", and
   * "5" gives "valore corrente=5" or "nuovo valore=5".
   */
  public static final int BREAKPOINT_LOG_WATCHPOINT_ACCESSED                                                     = 468;
  public static final int BREAKPOINT_LOG_WATCHPOINT_MODIFIED                                                     = 469;
  public static final int BREAKPOINT_LOG_WATCHPOINT_CURRENT                                                      = 470;
  public static final int BREAKPOINT_LOG_WATCHPOINT_FUTURE                                                       = 471;
  public static final int BREAKPOINT_LOG_CLASS                                                                   = 472;
  public static final int BREAKPOINT_LOG_URLLINE                                                                 = 473;
  /**
   * Position 474 takes two arguments. "a+b" and "7" give "evaluate(a+b)=7".
   */
  public static final int BREAKPOINT_LOG_EXPRESSION                                                              = 474;
  /**
   * "Punto di esecuzione" at position 475, the execution point tooltip.
   */
  public static final int DEBUG_IP_TOOLTIP                                                                       = 475;
  /**
   * Positions 476 to 480 are the array range dialog: title, the original start index and count
   * shown for reference, and the new start index and count to enter.
   */
  public static final int ADJUST_RANGE_TITLE                                                                     = 476;
  public static final int ADJUST_RANGE_PREVIOUS_START_LABEL                                                      = 477;
  public static final int ADJUST_RANGE_PREVIOUS_COUNT_LABEL                                                      = 478;
  public static final int ADJUST_RANGE_NEW_START_LABEL                                                           = 479;
  public static final int ADJUST_RANGE_NEW_COUNT_LABEL                                                           = 480;
  /**
   * Modify-value dialog title at position 481. Current value label at 482, object address at 483,
   * new value label at 484, and address checkbox at 485.
   */
  public static final int MODIFY_VALUE_TITLE                                                                     = 481;
  public static final int MODIFY_VALUE_CURRENT_LABEL                                                             = 482;
  /**
   * Position 483 takes one argument, the object address. "1a2b" gives "Indirizzo oggetto: 1a2b".
   */
  public static final int MODIFY_VALUE_ADDRESS                                                                   = 483;
  public static final int MODIFY_VALUE_NEW_LABEL                                                                 = 484;
  public static final int MODIFY_VALUE_ADDRESS_CHECKBOX                                                          = 485;
  /**
   * Positions 486 to 490 are pieces of the modify failure message: a general line, two possible
   * causes, and a third cause in two versions, 489 when the input was an address and 490 when it
   * was text.
   */
  public static final int MODIFY_VALUE_ERROR_0                                                                   = 486;
  public static final int MODIFY_VALUE_ERROR_1                                                                   = 487;
  public static final int MODIFY_VALUE_ERROR_2                                                                   = 488;
  public static final int MODIFY_VALUE_ERROR_3_ADDRESS                                                           = 489;
  public static final int MODIFY_VALUE_ERROR_3_TEXT                                                              = 490;
  /**
   * Positions 491 to 494 are the unmodifiable-object dialog: title, two text parts, and a checkbox
   * that sets the address to zero so the object becomes null.
   */
  public static final int UNMODIFIABLE_OBJECT_TITLE                                                              = 491;
  public static final int UNMODIFIABLE_OBJECT_TEXT_1                                                             = 492;
  public static final int UNMODIFIABLE_OBJECT_TEXT_2                                                             = 493;
  public static final int UNMODIFIABLE_OBJECT_CHECKBOX_LABEL                                                     = 494;
  /**
   * Toggle dialog title at position 495. Its three error parts at 496 to 498 repeat 486 to 488
   * word for word, in separate slots.
   */
  public static final int TOGGLE_VALUE_TITLE                                                                     = 495;
  public static final int TOGGLE_VALUE_ERROR_0                                                                   = 496;
  public static final int TOGGLE_VALUE_ERROR_1                                                                   = 497;
  public static final int TOGGLE_VALUE_ERROR_2                                                                   = 498;
  /**
   * "Debug" at position 499, the layout name.
   */
  public static final int DEBUG_LAYOUT                                                                           = 499;
  /**
   * Position 500 takes one argument and writes its apostrophe doubled, "dell''elemento", per the
   * rule at 162. "Foo.java:10" gives "Impossibile impostare il breakpoint (Foo.java:10)...".
   */
  public static final int PUT_BREAKPOINT_FAILED                                                                  = 500;
  /**
   * Position 501 takes one argument and contains no apostrophe. It reports that the Java package
   * could not be resolved.
   */
  public static final int PUT_URL_BREAKPOINT_BAD_RESOLVE                                                         = 501;
  /**
   * Position 502 has no placeholder, so it writes "dell'elemento" with one apostrophe. Compare 500
   * and 503.
   */
  public static final int PUT_DEADLOCK_BREAKPOINT_FAILED                                                         = 502;
  /**
   * The watchpoint version of 500, at position 503, with one argument and doubled apostrophes.
   */
  public static final int PUT_WATCHPOINT_FAILED                                                                  = 503;
  public static final int CLASSES_WINDOW_TITLE                                                                   = 504;
  /**
   * Positions 505 to 508 are accessible names with two arguments, for a package, class, interface
   * or array class. "Foo" and "3" give "Classe Foo: 3".
   */
  public static final int CLASSES_ACCESSIBLE_PACKAGE                                                             = 505;
  public static final int CLASSES_ACCESSIBLE_CLASS                                                               = 506;
  public static final int CLASSES_ACCESSIBLE_INTERFACE                                                           = 507;
  public static final int CLASSES_ACCESSIBLE_ARRAY                                                               = 508;
  /**
   * Positions 509 to 512 are the classes table column headers: name, count, memory, file. The
   * settings checkboxes at 707 to 710 match them.
   */
  public static final int CLASSES_COLUMN_NAME                                                                    = 509;
  public static final int CLASSES_COLUMN_COUNT                                                                   = 510;
  public static final int CLASSES_COLUMN_MEMORY                                                                  = 511;
  public static final int CLASSES_COLUMN_FILENAME                                                                = 512;
  /**
   * Position 513 is just "{0} {1}", so a class loader's name is the two arguments joined by a
   * space.
   */
  public static final int CLASSES_WINDOW_CLASSLOADER_NAME                                                        = 513;
  /**
   * Position 514 is the fixed name for the bootstrap class loader, used instead of 513's formatted
   * form.
   */
  public static final int CLASSES_WINDOW_BOOTSTRAP_CLASSLOADER_NAME                                              = 514;
  /**
   * Icon label for a class loader, at position 515.
   */
  public static final int CLASSES_WINDOW_CLASSLOADER_ICON_LABEL                                                  = 515;
  /**
   * Labels in the classes window, in pairs of tracing enabled and tracing disabled: package
   * 516/517, class 518/519, interface 521/522, array 523/524.
   */
  public static final int CLASSES_WINDOW_PACKAGE_ICON_LABEL                                                      = 516;
  public static final int CLASSES_WINDOW_PACKAGE_ICON_GRAY_LABEL                                                 = 517;
  public static final int CLASSES_WINDOW_CLASS_ICON_LABEL                                                        = 518;
  public static final int CLASSES_WINDOW_CLASS_ICON_GRAY_LABEL                                                   = 519;
  public static final int CLASSES_WINDOW_CLASS_OBFUSCATED_ICON_LABEL                                             = 520;
  public static final int CLASSES_WINDOW_INTERFACE_ICON_LABEL                                                    = 521;
  public static final int CLASSES_WINDOW_INTERFACE_ICON_GRAY_LABEL                                               = 522;
  public static final int CLASSES_WINDOW_ARRAY_ICON_LABEL                                                        = 523;
  public static final int CLASSES_WINDOW_ARRAY_ICON_GRAY_LABEL                                                   = 524;
  /**
   * Positions 525 to 538 are the classes pop-up menu, each text followed by its mnemonic: go to
   * source, annotations, find, find next, show in heap, watch class loader, inspect class loader.
   */
  public static final int CLASSES_POPUP_GOTO                                                                     = 525;
  public static final int CLASSES_POPUP_GOTO_MNEMONIC                                                            = 526;
  public static final int CLASSES_POPUP_VIEW_ANNOTATIONS                                                         = 527;
  public static final int CLASSES_POPUP_VIEW_ANNOTATIONS_MNEMONIC                                                = 528;
  /**
   * "Trova..." at position 529 opens a search. "Trova successivo" at 531 has no dots and acts at
   * once.
   */
  public static final int CLASSES_POPUP_FIND                                                                     = 529;
  public static final int CLASSES_POPUP_FIND_MNEMONIC                                                            = 530;
  public static final int CLASSES_POPUP_FIND_NEXT                                                                = 531;
  public static final int CLASSES_POPUP_FIND_NEXT_MNEMONIC                                                       = 532;
  public static final int CLASSES_POPUP_SHOW_IN_HEAP                                                             = 533;
  public static final int CLASSES_POPUP_SHOW_IN_HEAP_MNEMONIC                                                    = 534;
  /**
   * Watch and inspect class loader at positions 535 and 537. The text matches the data pop-up at
   * 295 and 297, but the letters here are "W" and "I".
   */
  public static final int CLASSES_POPUP_WATCH_CLASSLOADER                                                        = 535;
  public static final int CLASSES_POPUP_WATCH_CLASSLOADER_MNEMONIC                                               = 536;
  public static final int CLASSES_POPUP_INSPECT_CLASSLOADER                                                      = 537;
  public static final int CLASSES_POPUP_INSPECT_CLASSLOADER_MNEMONIC                                             = 538;
  public static final int LOCALS_WINDOW_TITLE                                                                    = 539;
  public static final int LOCALS_WINDOW_RETURNED_DISPLAY_1                                                       = 540;
  public static final int LOCALS_WINDOW_RETURNED_DISPLAY_2                                                       = 541;
  public static final int LOCALS_WINDOW_RETURN_DISPLAY                                                           = 542;
  /**
   * Watches window title at position 543. Positions 544 to 551 are the watch pop-up commands with
   * their mnemonics.
   */
  public static final int WATCH_WINDOW_TITLE                                                                     = 543;
  public static final int WATCH_POPUP_EDIT_WATCH                                                                 = 544;
  public static final int WATCH_POPUP_EDIT_WATCH_MNEMONIC                                                        = 545;
  public static final int WATCH_POPUP_REMOVE_WATCH                                                               = 546;
  public static final int WATCH_POPUP_REMOVE_WATCH_MNEMONIC                                                      = 547;
  public static final int WATCH_POPUP_ADD_NEW_WATCH                                                              = 548;
  public static final int WATCH_POPUP_ADD_NEW_WATCH_MNEMONIC                                                     = 549;
  public static final int WATCH_POPUP_REMOVE_ALL_WATCHES                                                         = 550;
  public static final int WATCH_POPUP_REMOVE_ALL_WATCHES_MNEMONIC                                                = 551;
  /**
   * Edit watch dialog at positions 552 and 553, add watch dialog at 554 and 555. The two prompts
   * are identical text in separate slots.
   */
  public static final int EDIT_WATCH_TITLE                                                                       = 552;
  public static final int EDIT_WATCH_PROMPT                                                                      = 553;
  public static final int ADD_WATCH_TITLE                                                                        = 554;
  public static final int ADD_WATCH_PROMPT                                                                       = 555;
  /**
   * Smart data window title at position 556.
   */
  public static final int SMART_WINDOW_TITLE                                                                     = 556;
  /**
   * Inspector window title at position 557. Its edit-expression pop-up item is 558 with "D" at
   * 559.
   */
  public static final int INSPECTOR_WINDOW_TITLE                                                                 = 557;
  public static final int INSPECTOR_POPUP_EDIT_EXPRESSION                                                        = 558;
  public static final int INSPECTOR_POPUP_EDIT_EXPRESSION_MNEMONIC                                               = 559;
  /**
   * Edit expression dialog at positions 560 and 561. The add-inspector dialog at 562 and 563
   * reuses the same prompt text.
   */
  public static final int EDIT_EXPRESSION_TITLE                                                                  = 560;
  public static final int EDIT_EXPRESSION_PROMPT                                                                 = 561;
  public static final int ADD_INSPECTOR_TITLE                                                                    = 562;
  public static final int ADD_INSPECTOR_PROMPT                                                                   = 563;
  /**
   * Heap window title at position 564. Positions 565 to 578 are its pop-up commands and mnemonics:
   * change type, add type, remove, remove all, and show, expand or hide reference paths.
   */
  public static final int HEAP_WINDOW_TITLE                                                                      = 564;
  public static final int HEAP_POPUP_EDIT_CLASS                                                                  = 565;
  public static final int HEAP_POPUP_EDIT_CLASS_MNEMONIC                                                         = 566;
  public static final int HEAP_POPUP_ADD_NEW_CLASS                                                               = 567;
  public static final int HEAP_POPUP_ADD_NEW_CLASS_MNEMONIC                                                      = 568;
  public static final int HEAP_POPUP_REMOVE_FOLDER                                                               = 569;
  public static final int HEAP_POPUP_REMOVE_FOLDER_MNEMONIC                                                      = 570;
  public static final int HEAP_POPUP_REMOVE_ALL_FOLDERS                                                          = 571;
  public static final int HEAP_POPUP_REMOVE_ALL_FOLDERS_MNEMONIC                                                 = 572;
  public static final int HEAP_POPUP_SHOW_ANCESTORS                                                              = 573;
  public static final int HEAP_POPUP_SHOW_ANCESTORS_MNEMONIC                                                     = 574;
  public static final int HEAP_POPUP_EXPAND_ANCESTOR                                                             = 575;
  public static final int HEAP_POPUP_EXPAND_ANCESTOR_MNEMONIC                                                    = 576;
  public static final int HEAP_POPUP_HIDE_ANCESTORS                                                              = 577;
  public static final int HEAP_POPUP_HIDE_ANCESTORS_MNEMONIC                                                     = 578;
  /**
   * Change-type dialog at positions 579 and 580, and add-type dialog at 581 to 583, which adds a
   * browse button. Both prompts are "Nome &tipo:".
   */
  public static final int HEAP_EDIT_CLASS_TITLE                                                                  = 579;
  public static final int HEAP_EDIT_CLASS_PROMPT                                                                 = 580;
  public static final int HEAP_ADD_CLASS_TITLE                                                                   = 581;
  public static final int HEAP_ADD_CLASS_PROMPT                                                                  = 582;
  public static final int HEAP_ADD_CLASS_BROWSE                                                                  = 583;
  /**
   * Position 584 takes one argument. "Foo" gives "Foo - Tipo non trovato". The message body at 585
   * takes the same name: "Impossibile trovare il tipo Foo.".
   */
  public static final int HEAP_ADD_CLASS_NOT_FOUND_TITLE                                                         = 584;
  public static final int HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_0                                                     = 585;
  public static final int HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_1                                                     = 586;
  /**
   * Pin at position 587 with "P", unpin at 589 with "N".
   */
  public static final int EVALUATOR_POPUP_PIN                                                                    = 587;
  public static final int EVALUATOR_POPUP_PIN_MNEMONIC                                                           = 588;
  public static final int EVALUATOR_POPUP_UNPIN                                                                  = 589;
  public static final int EVALUATOR_POPUP_UNPIN_MNEMONIC                                                         = 590;
  /**
   * Position 591 puts its one argument after a literal "0x". "1a2b" gives "(Fissato 0x1a2b)".
   * Position 592 adds "ignorato" for a discarded pinned object.
   */
  public static final int EVALUATOR_PINNED                                                                       = 591;
  public static final int EVALUATOR_DISCARDED                                                                    = 592;
  /**
   * Monitors window title at position 593. Labels follow at 594 to 600, each visible label paired
   * with an accessible description: owning, waiting and blocked threads.
   */
  public static final int MONITORS_WINDOW_TITLE                                                                  = 593;
  public static final int MONITORS_MONITORS_LABEL                                                                = 594;
  public static final int MONITORS_OWNING_THREAD_LABEL                                                           = 595;
  public static final int MONITORS_OWNING_THREAD_ACCESSIBLE                                                      = 596;
  public static final int MONITORS_WAITING_THREADS_LABEL                                                         = 597;
  public static final int MONITORS_WAITING_THREADS_ACCESSIBLE                                                    = 598;
  public static final int MONITORS_BLOCKED_THREADS_LABEL                                                         = 599;
  public static final int MONITORS_BLOCKED_THREADS_ACCESSIBLE                                                    = 600;
  /**
   * Notify at position 601 with "N", notify all at 603 with "Y".
   */
  public static final int MONITORS_POPUP_NOTIFY                                                                  = 601;
  public static final int MONITORS_POPUP_NOTIFY_MNEMONIC                                                         = 602;
  public static final int MONITORS_POPUP_NOTIFY_ALL                                                              = 603;
  public static final int MONITORS_POPUP_NOTIFY_ALL_MNEMONIC                                                     = 604;
  /**
   * Position 605 takes one argument. "Foo@12" gives "Percorsi di riferimento a Foo@12". Position
   * 606 is the "(ignorato)" marker.
   */
  public static final int HEAP_ANCESTOR_SUBSET_NAME                                                              = 605;
  public static final int HEAP_ANCESTOR_SUBSET_DISCARDED                                                         = 606;
  /**
   * Positions 607 to 610 each take one argument, naming a referencing object or array, plain or
   * pinned in memory.
   */
  public static final int HEAP_ANCESTOR_OBJECT                                                                   = 607;
  public static final int HEAP_ANCESTOR_ARRAY                                                                    = 608;
  public static final int HEAP_ANCESTOR_PINNED_ARRAY                                                             = 609;
  public static final int HEAP_ANCESTOR_PINNED_OBJECT                                                            = 610;
  /**
   * Positions 611 to 618 come in _1/_2 pairs that each take one argument: register and thread,
   * stack variable and method, stack area and thread, static field and class.
   */
  public static final int HEAP_ANCESTOR_REGISTER_1                                                               = 611;
  public static final int HEAP_ANCESTOR_REGISTER_2                                                               = 612;
  public static final int HEAP_ANCESTOR_STACK_VARIABLE_1                                                         = 613;
  public static final int HEAP_ANCESTOR_STACK_VARIABLE_2                                                         = 614;
  public static final int HEAP_ANCESTOR_STACK_AREA_1                                                             = 615;
  public static final int HEAP_ANCESTOR_STACK_AREA_2                                                             = 616;
  public static final int HEAP_ANCESTOR_STATIC_FIELD_1                                                           = 617;
  public static final int HEAP_ANCESTOR_STATIC_FIELD_2                                                           = 618;
  /**
   * Position 619 takes one argument. "3" gives "Profondità 3".
   */
  public static final int HEAP_ANCESTOR_DEPTH                                                                    = 619;
  /**
   * "Errore" at position 620, a general error title.
   */
  public static final int ERROR_TITLE                                                                            = 620;
  /**
   * Debugger settings page name at position 621.
   */
  public static final int IDE_SETTINGS_DEBUGGER                                                                  = 621;
  /**
   * Table resize panel title at position 622 and its label at 623. The five radio choices follow
   * at 624 to 628: none, next column, all subsequent columns, last column, all columns
   * proportionally.
   */
  public static final int DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_PANEL                                              = 622;
  public static final int DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_LABEL                                              = 623;
  public static final int DEBUGGER_SETTINGS_RESIZE_OFF_RADIO                                                     = 624;
  public static final int DEBUGGER_SETTINGS_RESIZE_NEXT_COLUMN_RADIO                                             = 625;
  public static final int DEBUGGER_SETTINGS_RESIZE_SUBSEQUENT_COLUMNS_RADIO                                      = 626;
  public static final int DEBUGGER_SETTINGS_RESIZE_LAST_COLUMN_RADIO                                             = 627;
  public static final int DEBUGGER_SETTINGS_RESIZE_ALL_COLUMNS_RADIO                                             = 628;
  /**
   * Positions 629 to 631 are checkboxes for debug actions in the main menu, code-editor tooltips,
   * and log-window action buttons.
   */
  public static final int DEBUGGER_SETTINGS_CONTEXT_MENUS_CHECKBOX                                               = 629;
  public static final int DEBUGGER_SETTINGS_TOOLTIP_CHECKBOX                                                     = 630;
  public static final int DEBUGGER_SETTINGS_TOOLBAR_CHECKBOX                                                     = 631;
  /**
   * Connection retry setting label at position 632.
   */
  public static final int DEBUGGER_SETTINGS_CONNECTION_RETRIES                                                   = 632;
  /**
   * Checkbox at position 633 for prompting for the debugger host when debugging a database, the
   * option tied to the dialog at 172.
   */
  public static final int DEBUGGER_SETTINGS_PROMPT_HOST_DATABASE_CHECKBOX                                        = 633;
  /**
   * Port range checkbox at position 634, then minimum and maximum labels at 635 and 636. The error
   * at 637 states that the minimum must not exceed the maximum, so min 5000 with max 4000 is
   * rejected.
   */
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_CHECKBOX                                            = 634;
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MIN_LABEL                                           = 635;
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MAX_LABEL                                           = 636;
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_ERROR                                               = 637;
  /**
   * Change tracking checkbox at position 638. The two colour settings follow at 639 and 640.
   */
  public static final int DEBUGGER_SETTINGS_ENABLE_CHANGE_TRACKING                                               = 638;
  public static final int DEBUGGER_SETTINGS_CHANGED_CELL_FOREGROUND                                              = 639;
  public static final int DEBUGGER_SETTINGS_CHANGED_CELL_BACKGROUND                                              = 640;
  /**
   * Use-toString checkbox at position 641, with two narrowing options at 642 and 643. The object
   * preferences dialog repeats them at 729 to 731 with different & placement.
   */
  public static final int DEBUGGER_SETTINGS_USE_TOSTRING                                                         = 641;
  public static final int DEBUGGER_SETTINGS_USE_TOSTRING_WHEN_OVERRIDDEN                                         = 642;
  public static final int DEBUGGER_SETTINGS_USE_TOSTRING_WHEN_NO_EXPRESSION                                      = 643;
  /**
   * Breakpoints settings page name at position 644.
   */
  public static final int IDE_SETTINGS_BREAKPOINTS                                                               = 644;
  /**
   * Positions 645 to 654 are the ten show-column checkboxes for the breakpoints table, each with
   * an & inside.
   */
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_DESCRIPTION_CHECKBOX                                  = 645;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_TYPE_CHECKBOX                                         = 646;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX                                       = 647;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_SCOPE_CHECKBOX                                        = 648;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX                                        = 649;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_CONDITION_CHECKBOX                                    = 650;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_THREAD_CHECKBOX                                       = 651;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_PASSCOUNT_CHECKBOX                                    = 652;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_INSTANCE_FILTERS_CHECKBOX                             = 653;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_ACTION_CHECKBOX                                       = 654;
  /**
   * Scope for new breakpoints at position 655, then the global, workspace and project radios at
   * 656 to 658.
   */
  public static final int BREAKPOINTS_SETTINGS_SCOPE_LABEL                                                       = 655;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_GLOBAL_RADIO                                                = 656;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_WORKSPACE_RADIO                                             = 657;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_PROJECT_RADIO                                               = 658;
  /**
   * Threads settings page at position 659. The group-structure checkbox is at 660, and the five
   * column checkboxes at 661 to 665 follow the header order at 191 to 195.
   */
  public static final int IDE_SETTINGS_THREADS                                                                   = 659;
  public static final int THREADS_SETTINGS_SHOW_THREAD_GROUP_STRUCTURE_CHECKBOX                                  = 660;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX                                             = 661;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX                                           = 662;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX                                            = 663;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_PRIORITY_CHECKBOX                                         = 664;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_DAEMON_CHECKBOX                                           = 665;
  /**
   * Settings page names for stack, diagram and data at positions 666 to 668.
   */
  public static final int IDE_SETTINGS_STACK                                                                     = 666;
  public static final int IDE_SETTINGS_DIAGRAM                                                                   = 667;
  public static final int IDE_SETTINGS_LOCALS                                                                    = 668;
  /**
   * Positions 669 to 676 are the data-window show-column checkboxes, in the same order as the
   * headers at 248 to 255. The quick-inspect column checkbox was added later, at 848.
   */
  public static final int DATA_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX                                                = 669;
  public static final int DATA_SETTINGS_SHOW_COLUMN_ACTUAL_TYPE_CHECKBOX                                         = 670;
  public static final int DATA_SETTINGS_SHOW_COLUMN_DECLARED_TYPE_CHECKBOX                                       = 671;
  public static final int DATA_SETTINGS_SHOW_COLUMN_VALUE_CHECKBOX                                               = 672;
  public static final int DATA_SETTINGS_SHOW_COLUMN_HEX_VALUE_CHECKBOX                                           = 673;
  public static final int DATA_SETTINGS_SHOW_COLUMN_ADDRESS_CHECKBOX                                             = 674;
  public static final int DATA_SETTINGS_SHOW_COLUMN_ID_CHECKBOX                                                  = 675;
  public static final int DATA_SETTINGS_SHOW_COLUMN_INSTANCE_COUNT_CHECKBOX                                      = 676;
  /**
   * Positions 677 to 679 are section headings: sort, show, hide. Sort options follow at 680 and
   * 681.
   */
  public static final int DATA_SETTINGS_SORT                                                                     = 677;
  public static final int DATA_SETTINGS_SHOW                                                                     = 678;
  public static final int DATA_SETTINGS_HIDE                                                                     = 679;
  public static final int DATA_SETTINGS_SORT_FIELDS_BY_NAME_CHECKBOX                                             = 680;
  public static final int LOCALS_SETTINGS_SORT_VARS_BY_NAME_CHECKBOX                                             = 681;
  /**
   * Show or hide options at positions 682 to 688: static fields, final fields, null array
   * elements, synthetic fields, out-of-scope variables, package names, and the static folder.
   */
  public static final int DATA_SETTINGS_SHOW_STATIC_FIELDS_CHECKBOX                                              = 682;
  public static final int DATA_SETTINGS_SHOW_FINAL_FIELDS_CHECKBOX                                               = 683;
  public static final int DATA_SETTINGS_SHOW_NULL_ARRAY_ELEMENTS_CHECKBOX                                        = 684;
  public static final int DATA_SETTINGS_SHOW_SYNTHETIC_FIELDS                                                    = 685;
  public static final int LOCALS_SETTINGS_SHOW_OUT_OF_SCOPE_VARS_CHECKBOX                                        = 686;
  public static final int DATA_SETTINGS_SHOW_PACKAGES_CHECKBOX                                                   = 687;
  public static final int LOCALS_SETTINGS_SHOW_STATIC_FOLDER_CHECKBOX                                            = 688;
  /**
   * Data view label at position 689, then tree at 690 and table at 691. The same words are stored
   * again at 864 and 865.
   */
  public static final int DATA_SETTINGS_SELECT_VIEW_LABEL                                                        = 689;
  public static final int DATA_SETTINGS_SELECT_VIEW_TREE                                                         = 690;
  public static final int DATA_SETTINGS_SELECT_VIEW_TABLE                                                        = 691;
  /**
   * Watches settings page name at position 692.
   */
  public static final int IDE_SETTINGS_WATCHES                                                                   = 692;
  /**
   * Smart data settings page at position 693. Its options are at 694 to 696, including how many
   * locations to remember and how many lines to analyse.
   */
  public static final int IDE_SETTINGS_SMART                                                                     = 693;
  public static final int SMART_SETTINGS_SORT_EXPRESSIONS_CHECKBOX                                               = 694;
  public static final int SMART_SETTINGS_LOCATIONS                                                               = 695;
  public static final int SMART_SETTINGS_LINES                                                                   = 696;
  /**
   * Inspector settings page name at position 697.
   */
  public static final int IDE_SETTINGS_INSPECTOR                                                                 = 697;
  /**
   * Classes settings page name at position 698.
   */
  public static final int IDE_SETTINGS_CLASSES                                                                   = 698;
  /**
   * Show packages at position 699 as tree (700) or list (701), and class loaders at 702 as tree
   * (703) or list (704). The tree and list words repeat with different & positions.
   */
  public static final int CLASSES_SETTINGS_SHOW_PACKAGES_CHECKBOX                                               = 699;
  public static final int CLASSES_SETTINGS_SHOW_PACKAGES_TREE_RADIO                                              = 700;
  public static final int CLASSES_SETTINGS_SHOW_PACKAGES_LIST_RADIO                                              = 701;
  public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_CHECKBOX                                           = 702;
  public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_TREE_RADIO                                         = 703;
  public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_LIST_RADIO                                         = 704;
  /**
   * Sort-by label at position 705, with ascending at 706. Column checkboxes at 707 to 710 match
   * the headers at 509 to 512.
   */
  public static final int CLASSES_SETTINGS_SORT_BY_LABEL                                                         = 705;
  public static final int CLASSES_SETTINGS_SORT_ASCENDING_CHECKBOX                                               = 706;
  public static final int CLASSES_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX                                             = 707;
  public static final int CLASSES_SETTINGS_SHOW_COLUMN_COUNT_CHECKBOX                                            = 708;
  public static final int CLASSES_SETTINGS_SHOW_COLUMN_MEMORY_CHECKBOX                                           = 709;
  public static final int CLASSES_SETTINGS_SHOW_COLUMN_FILENAME_CHECKBOX                                         = 710;
  /**
   * Tracing include options at positions 711 to 713: label, edit button, dialog title. The exclude
   * options at 714 to 716 follow the same order.
   */
  public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_LABEL                                                = 711;
  public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_BUTTON                                               = 712;
  public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_TITLE                                                = 713;
  public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_LABEL                                                = 714;
  public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_BUTTON                                               = 715;
  public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_TITLE                                                = 716;
  /**
   * "Trace" at position 717, the tracing dialog title.
   */
  public static final int TRACING_DIALOG_TITLE                                                                   = 717;
  /**
   * Heap settings page at position 718, with options at 719 to 722. The last is the maximum depth
   * for reference paths.
   */
  public static final int IDE_SETTINGS_HEAP                                                                      = 718;
  public static final int HEAP_SETTINGS_SHOW_UNRELATED_CHECKBOX                                                  = 719;
  public static final int HEAP_SETTINGS_IGNORE_SOFT_WEAK_CHECKBOX                                                = 720;
  public static final int HEAP_SETTINGS_SHOW_ROOTS_ONLY_CHECKBOX                                                 = 721;
  public static final int HEAP_SETTINGS_MAXIMUM_DEPTH                                                            = 722;
  /**
   * Monitors settings page at position 723, with its threads sub-page at 724.
   */
  public static final int IDE_SETTINGS_MONITORS                                                                  = 723;
  public static final int IDE_SETTINGS_MONITORS_THREADS                                                          = 724;
  /**
   * Type hierarchy label at position 725, used in the classes panel.
   */
  public static final int CLASSES_PANEL_TYPE_HIERARCHY_LABEL                                                     = 725;
  /**
   * Object preferences dialog title at position 726. The info text at 727 states that the settings
   * apply to the selected type and its subclasses.
   */
  public static final int OBJECT_PREFERENCES_TITLE                                                               = 726;
  public static final int OBJECT_PREFERENCES_INFO                                                                = 727;
  /**
   * Value-column options at positions 728 to 731: call toString, with two narrowing checkboxes, or
   * evaluate an expression at 736.
   */
  public static final int OBJECT_PREFERENCES_LABEL_VALUE                                                         = 728;
  public static final int OBJECT_PREFERENCES_RADIO_VALUE_TOSTRING                                                = 729;
  public static final int OBJECT_PREFERENCES_CHECK_VALUE_TOSTRING_WHEN_OVERRIDDEN                                = 730;
  public static final int OBJECT_PREFERENCES_CHECK_VALUE_TOSTRING_WHEN_NO_EXPRESSION                             = 731;
  /**
   * Scope combo items at positions 732 to 734. 732 and 733 take one argument, a class or package
   * name, so "java.util" gives "package java.util".
   */
  public static final int OBJECT_PREFERENCES_CLASS_COMBO_ITEM_TEXT                                               = 732;
  public static final int OBJECT_PREFERENCES_PACKAGE_COMBO_ITEM_TEXT                                             = 733;
  public static final int OBJECT_PREFERENCES_ALL_PACKAGES_COMBO_ITEM_TEXT                                        = 734;
  /**
   * Scope label at position 735 for where the value-column setting applies.
   */
  public static final int OBJECT_PREFERENCES_SCOPE_LABEL_VALUE                                                   = 735;
  public static final int OBJECT_PREFERENCES_RADIO_VALUE_EXPRESSION                                              = 736;
  /**
   * Expand options at positions 737 to 739 (expressions, fields), then field filter labels at 740
   * to 742 (fields to show, fields to hide).
   */
  public static final int OBJECT_PREFERENCES_LABEL_EXPAND                                                        = 737;
  public static final int OBJECT_PREFERENCES_CHECK_EXPAND_EXPRESSION                                             = 738;
  public static final int OBJECT_PREFERENCES_CHECK_EXPAND_FIELDS                                                 = 739;
  public static final int OBJECT_PREFERENCES_LABEL_FIELD                                                         = 740;
  public static final int OBJECT_PREFERENCES_LABEL_FIELDS_TO_SHOW                                                = 741;
  public static final int OBJECT_PREFERENCES_LABEL_FIELDS_TO_HIDE                                                = 742;
  /**
   * Terminate-or-detach dialog title at position 743. Four message parts follow at 744 to 747,
   * then three answers at 748 to 750: detach, terminate, cancel.
   */
  public static final int ASK_TERMINATE_DETACH_TITLE                                                             = 743;
  public static final int ASK_TERMINATE_DETACH_MESSAGE_0                                                         = 744;
  public static final int ASK_TERMINATE_DETACH_MESSAGE_1                                                         = 745;
  public static final int ASK_TERMINATE_DETACH_MESSAGE_2                                                         = 746;
  public static final int ASK_TERMINATE_DETACH_MESSAGE_3                                                         = 747;
  public static final int ASK_TERMINATE_DETACH_ANSWER_DETACH                                                     = 748;
  public static final int ASK_TERMINATE_DETACH_ANSWER_TERMINATE                                                  = 749;
  public static final int ASK_TERMINATE_DETACH_ANSWER_CANCEL                                                     = 750;
  /**
   * Position 751 takes two arguments. "x" and "5" give "x = 5".
   */
  public static final int TOOLTIP_EVALUATION                                                                      = 751;
  /**
   * XSLT breakpoint dialog at positions 752 to 754. 752 and 753 each take one argument, the
   * breakpoint kind, and 754 asks whether the type is correct.
   */
  public static final int BP_NOT_SUPPORTED_FOR_XSLT_TITLE                                                        = 752;
  public static final int BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_0                                                    = 753;
  public static final int BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_1                                                    = 754;
  /**
   * Class-not-found dialog at positions 755 to 757, each part built like 752 to 754. The method
   * version is at 758 to 760.
   */
  public static final int BP_CLASS_NOT_FOUND_TITLE                                                               = 755;
  public static final int BP_CLASS_NOT_FOUND_MESSAGE_0                                                           = 756;
  public static final int BP_CLASS_NOT_FOUND_MESSAGE_1                                                           = 757;
  public static final int BP_METHOD_NOT_FOUND_TITLE                                                              = 758;
  public static final int BP_METHOD_NOT_FOUND_MESSAGE_0                                                          = 759;
  public static final int BP_METHOD_NOT_FOUND_MESSAGE_1                                                          = 760;
  /**
   * Field-not-found dialog at positions 761 to 763. 762 takes two arguments, field then class: "x"
   * and "Foo" give "Impossibile trovare il campo x nella classe Foo.".
   */
  public static final int BP_FIELD_NOT_FOUND_TITLE                                                               = 761;
  public static final int BP_FIELD_NOT_FOUND_MESSAGE_0                                                           = 762;
  public static final int BP_FIELD_NOT_FOUND_MESSAGE_1                                                           = 763;
  /**
   * Positions 764 to 770 are reasons a target cannot be started. Each takes the target name as
   * {0}, and none contains an apostrophe.
   */
  public static final int ERROR_VM_NOT_DEBUGGABLE                                                                = 764;
  public static final int ERROR_JRE_NOT_DEBUGGABLE                                                               = 765;
  /**
   * Position 766 reports that no database is present. Positions 767 and 768 cover an unsupported
   * database type and an unsupported database version.
   */
  public static final int DATABASE_NULL                                                                          = 766;
  public static final int DATABASE_TYPE                                                                          = 767;
  public static final int DATABASE_VERSION                                                                       = 768;
  /**
   * Position 769 covers a local host with no IP address.
   */
  public static final int UNKNOWN_LOCAL_HOST                                                                     = 769;
  public static final int ERROR_XQUERY_NOT_DEBUGGABLE                                                            = 770;
  /**
   * Position 771 takes two arguments, window then file, and writes "durante l''esportazione" with
   * a doubled apostrophe. "Dati" and "out.html" fill the two slots in that order.
   */
  public static final int ERROR_DURING_EXPORT                                                                    = 771;
  /**
   * Position 772 takes one argument, the file name, with the same doubled apostrophe as 771.
   */
  public static final int ERROR_DURING_DUMP                                                                      = 772;
  /**
   * Thread dump page title at position 773, thread name heading at 774, stack heading at 775.
   */
  public static final int THREADS_DUMP_HTML_TITLE                                                                = 773;
  public static final int THREADS_DUMP_THREADNAME                                                                = 774;
  public static final int THREADS_DUMP_STACK                                                                     = 775;
  /**
   * Positions 776 to 780 are class-load tracking log lines. Each doubles its apostrophes around
   * placeholders. "120" at 776 gives "ClassLoadTracking: 120 classi sono state caricate...".
   */
  public static final int CLASS_LOAD_TRACKING_FIRST_TIME                                                         = 776;
  public static final int CLASS_LOAD_TRACKING_MORE                                                               = 777;
  /**
   * Position 778 indents its one argument, a class name, after the "ClassLoadTracking:" prefix.
   */
  public static final int CLASS_LOAD_TRACKING_CLASS                                                              = 778;
  public static final int CLASS_LOAD_TRACKING_STOPPED                                                            = 779;
  /**
   * Position 780 takes three arguments: line, file, count. "10", "Foo.java" and "120" give
   * "...interrotto alla riga 10 di Foo.java. 120 classi caricate.".
   */
  public static final int CLASS_LOAD_TRACKING_STOPPED_LOCATION                                                   = 780;
  /**
   * Positions 781 to 783 name the three kinds of stored data moved during migration: breakpoints,
   * data filters, object preferences.
   */
  public static final int MIGRATE_BREAKPOINTS                                                                    = 781;
  public static final int MIGRATE_DATA_FILTERS                                                                   = 782;
  public static final int MIGRATE_OBJECT_PREFERENCES                                                             = 783;
  /**
   * Position 784 states the two database user privileges a debug session needs, and ends in a
   * newline.
   */
  public static final int PLSQL_DEBUG_ERROR_INSUFF_PRIVS                                                         = 784;
  /**
   * Positions 785 to 787 report class redefinition results: not supported, success, error. Each
   * ends in a newline and uses a single apostrophe where needed.
   */
  public static final int REDEFINE_CLASSES_NOT_SUPPORTED                                                         = 785;
  public static final int REDEFINE_CLASSES_SUCCESS                                                               = 786;
  public static final int REDEFINE_CLASSES_ERROR                                                                 = 787;
  /**
   * Position 788 takes two arguments, thread then class. "main" and "Foo" give "Il thread main
   * attualmente esegue il codice nella classe Foo...".
   */
  public static final int THREAD_EXECUTING_REDEFINED_CLASS                                                       = 788;
  /**
   * Position 789 names the Stack pop-up command by the words stored at 242. If that item is
   * renamed, this hint will cite a name the menu no longer shows.
   */
  public static final int POPFRAME_SUGGESTION                                                                    = 789;
  /**
   * Position 790, the alternative hint to 789, suggests stopping and restarting the debugger so
   * the redefined code runs.
   */
  public static final int STOP_DEBUGGING_SUGGESTION                                                              = 790;
  /**
   * Positions 791 to 795 are message parts that each end with two newlines, so joined one after
   * another they leave a blank line between them. 791 and 792 each take two arguments: run
   * configuration, then the missing feature.
   */
  public static final int STOPPED_TRACING_DISABLED_MESSAGE_0                                                     = 791;
  public static final int BREAKPOINT_TRACING_DISABLED_MESSAGE_0                                                  = 792;
  public static final int TRACING_DISABLED_MESSAGE_1                                                             = 793;
  /**
   * Position 794 takes one argument, the shared run configuration's name, and warns that changing
   * tracing options will modify the shared project file.
   */
  public static final int TRACING_DISABLED_MESSAGE_SHARED                                                        = 794;
  public static final int TRACING_DISABLED_MESSAGE_ASK                                                           = 795;
  /**
   * Dialog title at position 796, for a breakpoint placed in a class where tracing is disabled.
   */
  public static final int BREAKPOINT_TRACING_DISABLED_TITLE                                                      = 796;
  /**
   * Accessibility texts at positions 797 to 799. 798 and 799 each take one argument: "Foo" gives
   * "Foo, espanso" or "Foo, compresso".
   */
  public static final int ACCESSIBILITY_BLANK                                                                    = 797;
  public static final int ACCESSIBILITY_BRANCH_EXPANDED                                                          = 798;
  public static final int ACCESSIBILITY_BRANCH_COLLAPSED                                                         = 799;
  /**
   * Clipboard warning dialog at positions 800 to 803. Only 802 takes an argument, the application
   * name, and it alone doubles its apostrophes, for example in "L''uso".
   */
  public static final int DEBUGGEE_OWNS_CLIPBOARD_TITLE                                                          = 800;
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_0                                                      = 801;
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_1                                                      = 802;
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_2                                                      = 803;
  /**
   * Group name at position 804 and group description at 805.
   */
  public static final int DEBUGGER_GROUP_NAME                                                                    = 804;
  public static final int DEBUGGER_GROUP_DESCRIPTION                                                             = 805;
  /**
   * "Rifattorizza breakpoint" at position 806, a command name.
   */
  public static final int REFACTOR_BREAKPOINT_COMMAND_NAME                                                       = 806;
  /**
   * Diagram pop-up at positions 807 to 812: expand ("E"), collapse ("C"), perform layout now
   * ("P").
   */
  public static final int DIAGRAM_POPUP_EXPAND                                                                   = 807;
  public static final int DIAGRAM_POPUP_EXPAND_MNEMONIC                                                          = 808;
  public static final int DIAGRAM_POPUP_COLLAPSE                                                                 = 809;
  public static final int DIAGRAM_POPUP_COLLAPSE_MNEMONIC                                                        = 810;
  public static final int DIAGRAM_POPUP_PERFORM_LAYOUT                                                           = 811;
  public static final int DIAGRAM_POPUP_PERFORM_LAYOUT_MNEMONIC                                                  = 812;
  /**
   * Annotation dialog titles at positions 813 to 816. Field (813) and parameter (816) take two
   * arguments, for example "int" and "x" giving "Annotazioni per il campo int x". Class and method
   * take one.
   */
  public static final int DATA_VIEW_ANNOTATIONS_FOR_FIELD_TITLE                                                  = 813;
  public static final int DATA_VIEW_ANNOTATIONS_FOR_CLASS_TITLE                                                  = 814;
  public static final int DATA_VIEW_ANNOTATIONS_FOR_METHOD_TITLE                                                 = 815;
  public static final int DATA_VIEW_ANNOTATIONS_FOR_PARAMETER_TITLE                                               = 816;
  /**
   * Interrupt thread at position 817 with "N". The status it leads to, "(Interrotto)", is at 819.
   */
  public static final int THREADS_POPUP_INTERRUPT                                                                = 817;
  public static final int THREADS_POPUP_INTERRUPT_MNEMONIC                                                       = 818;
  public static final int THREADS_WINDOW_STATUS_INTERRUPTED                                                      = 819;
  /**
   * Position 820 is the throw-new-Throwable command with "T". Its resulting status, in
   * parentheses, is at 822.
   */
  public static final int THREADS_POPUP_STOP                                                                     = 820;
  public static final int THREADS_POPUP_STOP_MNEMONIC                                                            = 821;
  public static final int THREADS_WINDOW_STATUS_STOPPED                                                          = 822;
  /**
   * Web browser panel at positions 823 to 828: panel name, command-line label, browse button, file
   * chooser title, and the title and text of the validation prompt.
   */
  public static final int WEBBROWSER_PANEL_NAME                                                                  = 823;
  public static final int WEBBROWSER_BROWSER_CMD                                                                 = 824;
  public static final int WEBBROWSER_BROWSE_BUTTON                                                               = 825;
  public static final int WEBBROWSER_URLCHOOSER_TITLE                                                            = 826;
  public static final int WEBBROWSER_MSGBOX_TITLE                                                                = 827;
  /**
   * Position 828 is a yes/no question about whether to use a browser command line that could not
   * be verified as containing an executable.
   */
  public static final int WEBBROWSER_CONFIRM_CMDLINE_MSG                                                         = 828;
  /**
   * Checkbox at position 829 for using the probe debugger.
   */
  public static final int PLSQL_SETTINGS_USE_PROBE_DEBUGGER_CHECKBOX                                             = 829;
  public static final int IDE_SETTINGS_USE_PL_SQL_DEBUGGER                                                       = 830;
  public static final int IDE_SETTINGS_PL_SQL_DEBUGGER                                                           = 831;
  /**
   * Pop one stack frame at position 832, with "F" at 833.
   */
  public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM                                                       = 832;
  public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC                                              = 833;
  public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM_ICON                                                  = 834;
  /**
   * Positions 835 to 838 are attach errors. 836 is their shared title, and the others state what
   * the running JDK or system lacks. None takes an argument.
   */
  public static final int ERROR_NO_COM_SUN_JDI_PROCESS_ATTACH_CLASS                                              = 835;
  public static final int ERROR_CONNECT_ATTACH_TITLE                                                             = 836;
  public static final int ERROR_NO_PLATFORM_ATTACH_PROVIDER                                                      = 837;
  public static final int ERROR_NO_VM_MATCHING_SPECIFIED_ID                                                      = 838;
  /**
   * Position 839 reports that tools.jar was not found, so a JDK rather than a JRE is required.
   */
  public static final int DEBUG_NO_TOOLS_JAR_FOUND                                                               = 839;
  /**
   * "Modifica colonne" at position 840.
   */
  public static final int EDIT_COLUMNS                                                                           = 840;
  /**
   * Position 841 takes two arguments. "Esegui" and "App" give "Esegui in App".
   */
  public static final int ACTION_IN_PROJECT                                                                      = 841;
  public static final int DISPLAY_STACK_OF_THREAD                                                                = 842;
  /**
   * Positions 843 to 848 cover quick inspect and array paging: start, end, next and previous
   * items. The quick-inspect column checkbox is at 848.
   */
  public static final int QUICK_INSPECT                                                                          = 843;
  public static final int START_OF_ARRAY                                                                         = 844;
  public static final int END_OF_ARRAY                                                                           = 845;
  public static final int NEXT_ARRAY_ITEMS                                                                       = 846;
  public static final int PREVIOUS_ARRAY_ITEMS                                                                   = 847;
  public static final int DATA_SETTINGS_SHOW_COLUMN_QUICK_INSPECT_CHECKBOX                                       = 848;
  /**
   * "Corrente" at position 849, a thread status shown without parentheses.
   */
  public static final int THREADS_WINDOW_STATUS_CURRENT                                                          = 849;
  /**
   * Checkbox at position 850 for trying to resolve deadlocks during method evaluation.
   */
  public static final int DEBUGGER_SETTINGS_DETECT_METHOD_EVAL_DEADLOCKS                                         = 850;
  /**
   * Properties breakpoint name at position 851, which belongs with 462 to 473. Its
   * source-not-found message, which belongs with 310 to 314, is at 852.
   */
  public static final int BREAKPOINT_LOG_PROPERTIES                                                              = 851;
  public static final int SOURCE_NOT_FOUND_AT_PROPERTIES_BREAKPOINT                                              = 852;
  /**
   * Use-toString pop-up item at position 853, with its mnemonic at 854. The accessible search name
   * is at 855.
   */
  public static final int DATAPANEL_POPUP_USE_TO_STRING                                                          = 853;
  public static final int DATAPANEL_POPUP_USE_TO_STRING_MNEMONIC                                                 = 854;
  public static final int DATAPANEL_ACCESSIBLE_SEARCH                                                            = 855;
  /**
   * Debugger names at positions 856 and 857, presumably for selecting among debuggers alongside
   * the label at 861.
   */
  public static final int XSLT_DEBUGGER                                                                          = 856;
  public static final int JAVA_DEBUGGER                                                                          = 857;
  /**
   * Stack settings at positions 858 to 860. 860 takes one argument, the debugger name: "X" gives
   * "Opzioni stack per X".
   */
  public static final int STACK_SETTINGS_SHOW_FULLY_QUALIFIED_NAMES_CHECKBOX                                     = 858;
  public static final int STACK_SETTINGS_DISCLAIMER                                                              = 859;
  public static final int STACK_OPTIONS_FOR                                                                      = 860;
  public static final int DEBUGGER_LABEL                                                                         = 861;
  /**
   * Position 862 takes one argument, the window name. Position 863 takes two, window then
   * debugger: "Dati" and "X" give "Opzioni Dati per X".
   */
  public static final int WINDOW_SETTINGS_DISCLAIMER                                                             = 862;
  public static final int WINDOW_OPTIONS_FOR                                                                     = 863;
  /**
   * Data view type names at positions 864 and 865, identical to 690 and 691 but stored separately.
   */
  public static final int DATA_VIEW_TYPE_TREE                                                                    = 864;
  public static final int DATA_VIEW_TYPE_TABLE                                                                   = 865;
  /**
   * Data panel toolbar option at position 866, with the & inside "&degli".
   */
  public static final int DATAPANEL_OPTIONS_SHOW_TOOLBAR                                                         = 866;
  /**
   * Step-into chooser dialog at positions 867 and 868. The message tells the user to pick a target
   * method with Tab or the arrow keys and press Enter or F7.
   */
  public static final int STEPINTOOUTER_DIALOG_TITLE                                                             = 867;
  public static final int STEPINTOOUTER_DIALOG_MESSAGE                                                           = 868;
  /**
   * Progress texts at positions 869 and 870, for connecting to a local or a remote debuggee.
   */
  public static final int TASK_PROGRESS_START_CONNECT_LOCAL                                                      = 869;
  public static final int TASK_PROGRESS_START_CONNECT_REMOTE                                                     = 870;
  /**
   * Inspector controls at positions 871 to 873: expression label, evaluate button tip, history
   * button tip.
   */
  public static final int INSPECTOR_EXPRESSION_LABEL                                                             = 871;
  public static final int INSPECTOR_EVALUATE_BUTTON_TIP                                                          = 872;
  public static final int INSPECTOR_HISTORY_BUTTON_TIP                                                           = 873;
  /**
   * Position 874 takes two arguments: "a+b" and "null" give "Espressione a+b : null". Position 875
   * takes three and writes "Nell''espressione" with a doubled apostrophe.
   */
  public static final int FAILURE_TO_EVALUATE_EXPRESSION                                                         = 874;
  public static final int FAILURE_TO_EVALUATE_SUBEXPRESSION                                                      = 875;
  /**
   * "Caricamento in corso..." at position 876, a placeholder shown while something loads in the
   * background.
   */
  public static final int LOADING_IN_BACKGROUND_PLACEHOLDER                                                      = 876;
  /**
   * Positions 877 and 878 are the final entries, the last index any constant names. 878 takes one
   * argument, a class name.
   */
  public static final int REASON_DATA_AND_INFO_NULL                                                              = 877;
  public static final int REASON_INFO_NOT_RECOGNIZED                                                             = 878;
  /**
   * Returns the same static array on every call, not a copy, so whatever the caller does to its
   * elements is seen by every later lookup.
   */
  protected Object[] getContents() { return contents; }
  /**
   * Built once when the class is initialised and never reassigned. Its 879 entries must stay in
   * the order of the constants above.
   */
  private static final Object[] contents =
  {
    "Debug",                                                                                               // 000    DEBUG_MENU
    "D",                                                                                                   // 001    DEBUG_MENU_MNEMONIC
    "Esegui debug del progetto",                                                                           // 002    DEBUG_PROJECT_MENUITEM_1
    "Esegui debug del progetto (set di lavoro)",                                                           // 003    DEBUG_PROJECT_MENUITEM_1_WS
    "Esegui debug di {0}",                                                                                 // 004    DEBUG_PROJECT_MENUITEM_2
    "Esegui debug di {0} (set di lavoro)",                                                                 // 005    DEBUG_PROJECT_MENUITEM_2_WS
    "D",                                                                                                   // 006    DEBUG_PROJECT_MENUITEM_MNEMONIC
    "Sospendi",                                                                                            // 007    DEBUG_PAUSE_MENUITEM
    "P",                                                                                                   // 008    DEBUG_PAUSE_MENUITEM_MNEMONIC
    "Riprendi",                                                                                            // 009    DEBUG_RESUME_MENUITEM
    "R",                                                                                                   // 010    DEBUG_RESUME_MENUITEM_MNEMONIC
    "Scollega",                                                                                            // 011    DEBUG_DETACH_MENUITEM
    "H",                                                                                                   // 012    DEBUG_DETACH_MENUITEM_MNEMONIC
    "",                                                                                                    // 013    DEBUG_DETACH_MENUITEM_ICON
    "Ignora",                                                                                              // 014    DEBUG_STEPOVER_MENUITEM
    "V",                                                                                                   // 015    DEBUG_STEPOVER_MENUITEM_MNEMONIC
    "Ignora bytecode",                                                                                     // 016    DEBUG_STEPOVERBC_MENUITEM
    "B",                                                                                                   // 017    DEBUG_STEPOVERBC_MENUITEM_MNEMONIC
    "Entra",                                                                                               // 018    DEBUG_STEPINTO_MENUITEM
    "I",                                                                                                   // 019    DEBUG_STEPINTO_MENUITEM_MNEMONIC
    "Entra in bytecode",                                                                                   // 020    DEBUG_STEPINTOBC_MENUITEM
    "Y",                                                                                                   // 021    DEBUG_STEPINTOBC_MENUITEM_MNEMONIC
    "Esci",                                                                                                // 022    DEBUG_STEPOUT_MENUITEM
    "O",                                                                                                   // 023    DEBUG_STEPOUT_MENUITEM_MNEMONIC
    "Salta alla fine del metodo",                                                                          // 024    DEBUG_STEPTOENDOFMETHOD_MENUITEM
    "M",                                                                                                   // 025    DEBUG_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC
    "Continua elaborazione",                                                                               // 026    DEBUG_CONTINUESTEP_MENUITEM
    "C",                                                                                                   // 027    DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC
    "",                                                                                                    // 028    DEBUG_CONTINUESTEP_MENUITEM_ICON
    "Esegui fino al cursore",                                                                              // 029    DEBUG_RUNTOCURSOR_MENUITEM
    "U",                                                                                                   // 030    DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC
    "Entra nel metodo in corrispondenza del cursore",                                                      // 031    DEBUG_STEPINTOMETHOD_MENUITEM_1
    "A",                                                                                                   // 032    DEBUG_STEPINTOMETHOD_MENUITEM_MNEMONIC
    "",                                                                                                    // 033    DEBUG_STEPINTOMETHOD_MENUITEM_ICON
    "Imposta istruzione successiva",                                                                       // 034    DEBUG_SETNEXTSTATEMENT_MENUITEM
    "S",                                                                                                   // 035    DEBUG_SETNEXTSTATEMENT_MENUITEM_MNEMONIC
    "",                                                                                                    // 036    DEBUG_SETNEXTSTATEMENT_MENUITEM_ICON
    "Trova punto di esecuzione",                                                                           // 037    DEBUG_SHOWIP_MENUITEM
    "X",                                                                                                   // 038    DEBUG_SHOWIP_MENUITEM_MNEMONIC
    "Rimozione di elementi non utilizzati",                                                                // 039    DEBUG_GC_MENUITEM
    "G",                                                                                                   // 040    DEBUG_GC_MENUITEM_MNEMONIC
    "Sospendi tutti i breakpoint",                                                                         // 041    DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM
    "S",                                                                                                   // 042    DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC
    "Salva tutti i breakpoint",                                                                            // 043    DEBUG_SAVE_BREAKPOINTS_TOOLBUTTON
    "V",                                                                                                   // 044    DEBUG_SAVE_BREAKPOINTS_TOOLBUTTON_MNEMONIC
    "Programma di debug",                                                                                  // 045    DEBUG_VIEW_MENU
    "E",                                                                                                   // 046    DEBUG_VIEW_MENU_MNEMONIC
    "Breakpoint",                                                                                          // 047    VIEW_BREAKPOINTS_MENUITEM
    "B",                                                                                                   // 048    VIEW_BREAKPOINTS_MENUITEM_MNEMONIC
    "Thread",                                                                                              // 049    VIEW_THREADS_MENUITEM
    "T",                                                                                                   // 050    VIEW_THREADS_MENUITEM_MNEMONIC
    "Stack",                                                                                               // 051    VIEW_STACK_MENUITEM
    "S",                                                                                                   // 052    VIEW_STACK_MENUITEM_MNEMONIC
    "Sfondo dati",                                                                                         // 053    VIEW_DIAGRAM_MENUITEM
    "V",                                                                                                   // 054    VIEW_DIAGRAM_MENUITEM_MNEMONIC
    "Dati intelligenti",                                                                                   // 055    VIEW_SMART_MENUITEM
    "A",                                                                                                   // 056    VIEW_SMART_MENUITEM_MNEMONIC
    "Dati",                                                                                                // 057    VIEW_LOCALS_MENUITEM
    "D",                                                                                                   // 058    VIEW_LOCALS_MENUITEM_MNEMONIC
    "Controlli",                                                                                           // 059    VIEW_WATCHES_MENUITEM
    "W",                                                                                                   // 060    VIEW_WATCHES_MENUITEM_MNEMONIC
    "Classi",                                                                                              // 061    VIEW_CLASSES_MENUITEM
    "C",                                                                                                   // 062    VIEW_CLASSES_MENUITEM_MNEMONIC
    "Heap",                                                                                                // 063    VIEW_HEAP_MENUITEM
    "H",                                                                                                   // 064    VIEW_HEAP_MENUITEM_MNEMONIC
    "Monitoraggi",                                                                                         // 065    VIEW_MONITORS_MENUITEM
    "M",                                                                                                   // 066    VIEW_MONITORS_MENUITEM_MNEMONIC
    "Log",                                                                                                 // 067    VIEW_LOG_MENUITEM
    "L",                                                                                                   // 068    VIEW_LOG_MENUITEM_MNEMONIC
    "Azioni di debug",                                                                                     // 069    DEBUG_CONTEXT_MENU
    "A",                                                                                                   // 070    DEBUG_CONTEXT_MENU_MNEMONIC
    "Breakpoint",                                                                                          // 071    CONTEXT_BREAKPOINTS_SUBMENU
    "B",                                                                                                   // 072    CONTEXT_BREAKPOINTS_SUBMENU_MNEMONIC
    "Thread",                                                                                              // 073    CONTEXT_THREADS_SUBMENU
    "T",                                                                                                   // 074    CONTEXT_THREADS_SUBMENU_MNEMONIC
    "Stack",                                                                                               // 075    CONTEXT_STACK_SUBMENU
    "S",                                                                                                   // 076    CONTEXT_STACK_SUBMENU_MNEMONIC
    "Sfondo dati",                                                                                         // 077    CONTEXT_DIAGRAM_SUBMENU
    "V",                                                                                                   // 078    CONTEXT_DIAGRAM_SUBMENU_MNEMONIC
    "Dati",                                                                                                // 079    CONTEXT_LOCALS_SUBMENU
    "D",                                                                                                   // 080    CONTEXT_LOCALS_SUBMENU_MNEMONIC
    "Controlli",                                                                                           // 081    CONTEXT_WATCHES_SUBMENU
    "W",                                                                                                   // 082    CONTEXT_WATCHES_SUBMENU_MNEMONIC
    "Dati intelligenti",                                                                                   // 083    CONTEXT_SMART_SUBMENU
    "A",                                                                                                   // 084    CONTEXT_SMART_SUBMENU_MNEMONIC
    "Inspector",                                                                                           // 085    CONTEXT_INSPECTOR_SUBMENU
    "I",                                                                                                   // 086    CONTEXT_INSPECTOR_SUBMENU_MNEMONIC
    "Classi",                                                                                              // 087    CONTEXT_CLASSES_SUBMENU
    "C",                                                                                                   // 088    CONTEXT_CLASSES_SUBMENU_MNEMONIC
    "Heap",                                                                                                // 089    CONTEXT_HEAP_SUBMENU
    "H",                                                                                                   // 090    CONTEXT_HEAP_SUBMENU_MNEMONIC
    "Monitoraggi",                                                                                         // 091    CONTEXT_MONITORS_SUBMENU
    "M",                                                                                                   // 092    CONTEXT_MONITORS_SUBMENU_MNEMONIC
    "Monitoraggi",                                                                                         // 093    CONTEXT_MONITORS_MONITORS_SUBMENU
    "M",                                                                                                   // 094    CONTEXT_MONITORS_MONITORS_SUBMENU_MNEMONIC
    "Thread principale",                                                                                   // 095    CONTEXT_MONITORS_OWNING_THREAD_SUBMENU
    "O",                                                                                                   // 096    CONTEXT_MONITORS_OWNING_THREAD_SUBMENU_MNEMONIC
    "Thread in attesa",                                                                                    // 097    CONTEXT_MONITORS_WAITING_THREADS_SUBMENU
    "W",                                                                                                   // 098    CONTEXT_MONITORS_WAITING_THREADS_SUBMENU_MNEMONIC
    "Thread bloccati",                                                                                     // 099    CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU
    "B",                                                                                                   // 100    CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU_MNEMONIC
    "Debug",                                                                                               // 101    CONTEXTMENU_DEBUG_COLLAPSED
    "D",                                                                                                   // 102    CONTEXTMENU_DEBUG_COLLAPSED_MNEMONIC
    "Debug",                                                                                               // 103    CONTEXTMENU_DEBUG_SUBMENU
    "D",                                                                                                   // 104    CONTEXTMENU_DEBUG_SUBMENU_MNEMONIC
    "Interrompi ascolto",                                                                                  // 105    NAVIGATOR_STOPLISTENING_MENUITEM
    "S",                                                                                                   // 106    NAVIGATOR_STOPLISTENING_MENUITEM_MNEMONIC
    "",                                                                                                    // 107    NAVIGATOR_STOPLISTENING_MENUITEM_ICON
    "Scollega",                                                                                            // 108    NAVIGATOR_DETACHDEBUGGER_MENUITEM
    "D",                                                                                                   // 109    NAVIGATOR_DETACHDEBUGGER_MENUITEM_MNEMONIC
    "",                                                                                                    // 110    NAVIGATOR_DETACHDEBUGGER_MENUITEM_ICON
    "Abilita breakpoint",                                                                                  // 111    CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM
    "Abilita punto di controllo",                                                                          // 112    CODE_EDITOR_ENABLEWATCHPOINT_MENUITEM
    "Disabilita breakpoint",                                                                               // 113    CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM
    "Disabilit\u00e0 punto di controllo",                                                                  // 114    CODE_EDITOR_DISABLEWATCHPOINT_MENUITEM
    "Modifica breakpoint...",                                                                              // 115    CODE_EDITOR_EDITBREAKPOINT_MENUITEM
    "Modifica punto di controllo...",                                                                      // 116    CODE_EDITOR_EDITWATCHPOINT_MENUITEM
    "Esegui fino al cursore",                                                                              // 117    CODE_EDITOR_RUNTOCURSOR_MENUITEM
    "U",                                                                                                   // 118    CODE_EDITOR_RUNTOCURSOR_MENUITEM_MNEMONIC
    "Imposta istruzione successiva",                                                                       // 119    CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM
    "N",                                                                                                   // 120    CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM_MNEMONIC
    "Crea punto di controllo",                                                                             // 121    STRUCTURE_CREATEWATCHPOINT_MENUITEM
    "W",                                                                                                   // 122    STRUCTURE_CREATEWATCHPOINT_MENUITEM_MNEMONIC
    "Annulla connessione di debug",                                                                        // 123    LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM
    "D",                                                                                                   // 124    LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM_MNEMONIC
    "Trova punto di esecuzione",                                                                           // 125    LOG_WINDOW_SHOWIP_MENUITEM
    "X",                                                                                                   // 126    LOG_WINDOW_SHOWIP_MENUITEM_MNEMONIC
    "Riprendi",                                                                                            // 127    LOG_WINDOW_RESUME_MENUITEM
    "R",                                                                                                   // 128    LOG_WINDOW_RESUME_MENUITEM_MNEMONIC
    "Ignora",                                                                                              // 129    LOG_WINDOW_STEPOVER_MENUITEM
    "S",                                                                                                   // 130    LOG_WINDOW_STEPOVER_MENUITEM_MNEMONIC
    "Entra",                                                                                               // 131    LOG_WINDOW_STEPINTO_MENUITEM
    "I",                                                                                                   // 132    LOG_WINDOW_STEPINTO_MENUITEM_MNEMONIC
    "Esci",                                                                                                // 133    LOG_WINDOW_STEPOUT_MENUITEM
    "O",                                                                                                   // 134    LOG_WINDOW_STEPOUT_MENUITEM_MNEMONIC
    "Salta alla fine del metodo",                                                                          // 135    LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM
    "M",                                                                                                   // 136    LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC
    "Ignora bytecode",                                                                                     // 137    LOG_WINDOW_STEPOVERBC_MENUITEM
    "B",                                                                                                   // 138    LOG_WINDOW_STEPOVERBC_MENUITEM_MNEMONIC
    "Entra in bytecode",                                                                                   // 139    LOG_WINDOW_STEPINTOBC_MENUITEM
    "Y",                                                                                                   // 140    LOG_WINDOW_STEPINTOBC_MENUITEM_MNEMONIC
    "Sospendi",                                                                                            // 141    LOG_WINDOW_PAUSE_MENUITEM
    "P",                                                                                                   // 142    LOG_WINDOW_PAUSE_MENUITEM_MNEMONIC
    "Garbage collection",                                                                                  // 143    LOG_WINDOW_GC_MENUITEM
    "G",                                                                                                   // 144    LOG_WINDOW_GC_MENUITEM_MNEMONIC
    "Esegui debug del listener",                                                                           // 145    DEBUG_LISTENER_LABEL_1
    "Esegui debug del listener ({0})",                                                                     // 146    DEBUG_LISTENER_LABEL_2
    "Visualizza i messaggi del programma di debug.",                                                       // 147    DEBUGGER_PAGE_TOOLTIP
    "Tentativo del programma di debug di connettersi al database.\n",                                      // 148    DEBUG_DATABASE_CONNECT_TRY
    "Programma di debug connesso al database.\n",                                                          // 149    DEBUG_DATABASE_CONNECTED_LOG
    "Programma di debug disconnesso dal database.\n",                                                      // 150    DEBUG_DATABASE_DISCONNECTED_LOG
    "Impossibile connettersi al database.\n",                                                              // 151    DEBUG_DATABASE_FAILED_LOG
    "Tentativo del programma di debug di connettersi al processo locale.\n",                               // 152    DEBUG_LOCAL_CONNECT_TRY
    "Programma di debug connesso al processo locale.\n",                                                   // 153    DEBUG_LOCAL_CONNECTED_LOG
    "Programma di debug disconnesso dal processo locale.\n",                                               // 154    DEBUG_LOCAL_DISCONNECTED_LOG
    "Impossibile connettersi al processo locale.\n",                                                       // 155    DEBUG_LOCAL_FAILED_LOG
    "Annullamento in corso",                                                                               // 156    DEBUG_CONNECT_CANCELING
    "Annullato.\n",                                                                                        // 157    DEBUG_CONNECT_CANCELED
    "Tentativo del programma di debug di connettersi al processo remoto in corrispondenza di {0} {1}.\n",  // 158    DEBUG_REMOTE_CONNECT_TRY
    "Tentativo del programma di debug di connettersi al processo remoto tramite i parametri salvati: {0} {1}.\n",  // 159    DEBUG_REMOTE_CONNECT_TRY_SAVED
    "Programma di debug connesso al processo remoto in corrispondenza di {0} {1}.\n",                      // 160    DEBUG_REMOTE_CONNECTED_LOG
    "Programma di debug disconnesso dal processo remoto.\n",                                               // 161    DEBUG_REMOTE_DISCONNECTED_LOG
    "La virtual machine del processo dell''elemento sottoposto a debug \u00e8 {0}.\n",                     // 162    DEBUG_REMOTE_VM_IS
    "OC4J",                                                                                                // 163    DEBUG_REMOTE_APPSERVER_OC4J
    "iPlanet",                                                                                             // 164    DEBUG_REMOTE_APPSERVER_IPLANET
    "JBoss",                                                                                               // 165    DEBUG_REMOTE_APPSERVER_JBOSS
    "Orion",                                                                                               // 166    DEBUG_REMOTE_APPSERVER_ORION
    "Tomcat",                                                                                              // 167    DEBUG_REMOTE_APPSERVER_TOMCAT
    "WebLogic",                                                                                            // 168    DEBUG_REMOTE_APPSERVER_WEBLOGIC
    "WebSphere",                                                                                           // 169    DEBUG_REMOTE_APPSERVER_WEBSPHERE
    "Il processo dell''elemento sottoposto a debug \u00e8 l''Application Server {0}.\n",                   // 170    DEBUG_REMOTE_APPSERVER_1
    "Per eseguire il test di JSP o servlet, \u00e8 necessario avviare un browser.\n",                      // 171    DEBUG_REMOTE_APPSERVER_2
    "Host del programma di debug per il debug del database",                                               // 172    DEBUGGER_HOST_DATABASE_TITLE
    "Host programma di debug:",                                                                            // 173    DEBUGGER_HOST_DATABASE_LABEL
    "Se {0} \u00e8 in esecuzione in un computer di una rete virtuale privata (VPN), immettere l''indirizzo IP del computer conosciuto a livello di rete virtuale privata.",  // 174    DEBUGGER_HOST_DATABASE_PROMPT
    "Il programma di debug ha accettato la connessione dal database sulla porta {0}.\n",                   // 175    DEBUG_DATABASE_ACCEPTED_LOG
    "Il programma di debug ha accettato la connessione dal processo remoto sulla porta {0}.\n",            // 176    DEBUG_REMOTE_ACCEPTED_LOG
    "Il programma di debug non \u00e8 in grado di connettersi al processo remoto.\n",                      // 177    DEBUG_REMOTE_FAILED_LOG
    "Tentativo di connettere il programma di debug al processo dell'elemento sottoposto a debug.",         // 178    DEBUG_ATTEMPT_CONNECT_STATUS
    "Tentativo di connessione del programma di debug non riuscito. Il programma di debug eseguir\u00e0 un nuovo tentativo.",  // 179    DEBUG_ATTEMPT_CONNECT_RETRY_STATUS
    "La connessione del programma di debug al processo dell'elemento sottoposto a debug \u00e8 andata persa.\n",  // 180    PROCESS_LOST_LOG
    "Connetti a oggetto sottoposto a debug JPDA",                                                          // 181    REMOTE_CONNECT_JPDA_TITLE
    "Ascolta JPDA",                                                                                        // 182    REMOTE_CONNECT_JPDALISTEN_TITLE
    "Collega a sonda",                                                                                     // 183    REMOTE_CONNECT_PROBE_TITLE
    "Il programma di debug non \u00e8 in grado di ascoltare JPDA usando i parametri specificati.",         // 184    JPDA_LISTEN_FAILED_0
    "Si desidera modificare i parametri?",                                                                 // 185    JPDA_LISTEN_FAILED_1
    "Ascolta JPDA",                                                                                        // 186    JPDA_LISTEN_FAILED_TITLE
    "LocalHost",                                                                                           // 187    LOCAL_HOST
    "Thread",                                                                                              // 188    THREADS_WINDOW_TITLE
    "Thread {0}: {1}",                                                                                     // 189    THREADS_ACCESSIBLE_THREAD
    "Gruppo di thread {0}: {1}",                                                                           // 190    THREADS_ACCESSIBLE_THREAD_GROUP
    "Nome",                                                                                                // 191    THREADS_COLUMN_NAME
    "Stato",                                                                                               // 192    THREADS_COLUMN_STATUS
    "Gruppo",                                                                                              // 193    THREADS_COLUMN_GROUP
    "Priorit\u00e0",                                                                                       // 194    THREADS_COLUMN_PRIORITY
    "Daemon",                                                                                              // 195    THREADS_COLUMN_DAEMON
    "massimo {0}",                                                                                         // 196    THREAD_GROUP_MAX_PRIORITY
    "Sconosciuto",                                                                                         // 197    THREADS_WINDOW_STATUS_UNKNOWN
    "Non avviato",                                                                                         // 198    THREADS_WINDOW_STATUS_NOTSTARTED
    "Bloccato",                                                                                            // 199    THREADS_WINDOW_STATUS_BLOCKED
    "In attesa",                                                                                           // 200    THREADS_WINDOW_STATUS_WAITING
    "Inattivo",                                                                                            // 201    THREADS_WINDOW_STATUS_SLEEPING
    "Eseguibile",                                                                                          // 202    THREADS_WINDOW_STATUS_RUNNABLE
    "Completato",                                                                                          // 203    THREADS_WINDOW_STATUS_COMPLETED
    "(Sospeso)",                                                                                           // 204    THREADS_WINDOW_STATUS_SUSPENDED
    "(In deadlock)",                                                                                       // 205    THREADS_WINDOW_STATUS_DEADLOCKED
    "Vai a origine thread",                                                                                // 206    THREADS_POPUP_GOTO
    "G",                                                                                                   // 207    THREADS_POPUP_GOTO_MNEMONIC
    "Seleziona thread",                                                                                    // 208    THREADS_POPUP_MAKE_CURRENT
    "L",                                                                                                   // 209    THREADS_POPUP_MAKE_CURRENT_MNEMONIC
    "Sospendi",                                                                                            // 210    THREADS_POPUP_SUSPEND
    "S",                                                                                                   // 211    THREADS_POPUP_SUSPEND_MNEMONIC
    "Riprendi",                                                                                            // 212    THREADS_POPUP_RESUME
    "R",                                                                                                   // 213    THREADS_POPUP_RESUME_MNEMONIC
    "Controlla thread",                                                                                    // 214    THREADS_POPUP_WATCH_THREAD
    "W",                                                                                                   // 215    THREADS_POPUP_WATCH_THREAD_MNEMONIC
    "Ispeziona thread",                                                                                    // 216    THREADS_POPUP_INSPECT_THREAD
    "I",                                                                                                   // 217    THREADS_POPUP_INSPECT_THREAD_MNEMONIC
    "Controlla loader di classe del contesto",                                                             // 218    THREADS_POPUP_WATCH_CLASSLOADER
    "A",                                                                                                   // 219    THREADS_POPUP_WATCH_CLASSLOADER_MNEMONIC
    "Ispeziona loader di classe del contesto",                                                             // 220    THREADS_POPUP_INSPECT_CLASSLOADER
    "P",                                                                                                   // 221    THREADS_POPUP_INSPECT_CLASSLOADER_MNEMONIC
    "Esporta dump completo dei thread...",                                                                 // 222    THREADS_POPUP_DUMP
    "F",                                                                                                   // 223    THREADS_POPUP_DUMP_MNEMONIC
    "Esporta dump completo dei thread",                                                                    // 224    THREADS_DUMP_TITLE
    "Thread {0}",                                                                                          // 225    WATCHINSPECT_THREAD_NAME
    "Loader di classe {0}",                                                                                // 226    WATCHINSPECT_CLASSLOADER_NAME
    "Stack",                                                                                               // 227    STACK_WINDOW_TITLE
    "Stack frame {0}: {1}",                                                                                // 228    STACK_ACCESSIBLE_FRAME
    "&Classe",                                                                                             // 229    STACK_COLUMN_CLASS
    "Foglio di &stile",                                                                                    // 230    STACK_COLUMN_CLASS_XSLT
    "&Metodo",                                                                                             // 231    STACK_COLUMN_METHOD
    "&Modello",                                                                                            // 232    STACK_COLUMN_METHOD_XSLT
    "&File",                                                                                               // 233    STACK_COLUMN_FILENAME
    "&Riga",                                                                                               // 234    STACK_COLUMN_LINE
    "&Bytecode",                                                                                           // 235    STACK_COLUMN_OFFSET
    "Vai a origine per metodo",                                                                            // 236    STACK_POPUP_GOTO
    "G",                                                                                                   // 237    STACK_POPUP_GOTO_MNEMONIC
    "Visualizza annotazioni metodo...",                                                                    // 238    STACK_POPUP_VIEW_ANNOTATIONS
    "A",                                                                                                   // 239    STACK_POPUP_VIEW_ANNOTATIONS_MNEMONIC
    "Mostra bytecode",                                                                                     // 240    STACK_POPUP_BYTECODE
    "B",                                                                                                   // 241    STACK_POPUP_BYTECODE_MNEMONIC
    "Riprendi da qui",                                                                                     // 242    STACK_POPUP_POPTOHERE
    "P",                                                                                                   // 243    STACK_POPUP_POPTOHERE_MNEMONIC
    "&Riavvia metodo",                                                                                     // 244    STACK_POPUP_RESTARTMETHOD
    "R",                                                                                                   // 245    STACK_POPUP_RESTARTMETHOD_MNEMONIC
    "Sfondo dati",                                                                                         // 246    DIAGRAM_WINDOW_TITLE
    "Dati {0}: {1}",                                                                                       // 247    DATA_ACCESSIBLE_DATA
    "Nome",                                                                                                // 248    DATA_COLUMN_NAME
    "Tipo",                                                                                                // 249    DATA_COLUMN_ACTUAL_TYPE
    "Tipo dichiarato",                                                                                     // 250    DATA_COLUMN_DECLARED_TYPE
    "Valore",                                                                                              // 251    DATA_COLUMN_VALUE
    "Valore esadecimale",                                                                                  // 252    DATA_COLUMN_HEX_VALUE
    "Indirizzo",                                                                                           // 253    DATA_COLUMN_ADDRESS
    "ID",                                                                                                  // 254    DATA_COLUMN_ID
    "Conteggio",                                                                                           // 255    DATA_COLUMN_INSTANCE_COUNT
    "(fuori ambito)",                                                                                      // 256    DATA_WINDOW_OUT_OF_SCOPE
    "Campi statici di {0}",                                                                                // 257    DATA_WINDOW_STATIC_FIELDS_OF
    "Variabili di package di {0}",                                                                         // 258    DATA_WINDOW_PACKAGE_SPEC_VARIABLES
    "Variabili di package body di {0}",                                                                    // 259    DATA_WINDOW_PACKAGE_BODY_VARIABLES
    "Variabili tipo di {0}",                                                                               // 260    DATA_WINDOW_TYPE_SPEC_VARIABLES
    "Variabili di type body di {0}",                                                                       // 261    DATA_WINDOW_TYPE_BODY_VARIABLES
    "Variabili di foglio di stile di {0}",                                                                 // 262    DATA_WINDOW_STYLESHEET_VARIABLES
    "Visualizza annotazioni...",                                                                           // 263    DATA_POPUP_VIEW_ANNOTATIONS
    "Visualizza annotazioni campo...",                                                                     // 264    DATA_POPUP_VIEW_ANNOTATIONS_FIELD
    "Visualizza annotazioni parametro...",                                                                 // 265    DATA_POPUP_VIEW_ANNOTATIONS_PARAMETER
    "S",                                                                                                   // 266    DATA_POPUP_VIEW_ANNOTATIONS_MNEMONIC
    "Visualizza annotazioni classe...",                                                                    // 267    DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS
    "S",                                                                                                   // 268    DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS_MNEMONIC
    "Visualizza valore intero...",                                                                         // 269    DATA_POPUP_VIEW_WHOLE
    "V",                                                                                                   // 270    DATA_POPUP_VIEW_WHOLE_MNEMONIC
    "Adegua intervallo...",                                                                                // 271    DATA_POPUP_ADJUST_RANGE
    "J",                                                                                                   // 272    DATA_POPUP_ADJUST_RANGE_MNEMONIC
    "Attiva/Disattiva valore",                                                                             // 273    DATA_POPUP_TOGGLE_VALUE
    "A",                                                                                                   // 274    DATA_POPUP_TOGGLE_VALUE_MNEMONIC
    "Modifica valore...",                                                                                  // 275    DATA_POPUP_MODIFY_VALUE
    "M",                                                                                                   // 276    DATA_POPUP_MODIFY_VALUE_MNEMONIC
    "Aggiungi a sfondo dati",                                                                              // 277    DATA_POPUP_DIAGRAM
    "D",                                                                                                   // 278    DATA_POPUP_DIAGRAM_MNEMONIC
    "Controlla",                                                                                           // 279    DATA_POPUP_WATCH
    "W",                                                                                                   // 280    DATA_POPUP_WATCH_MNEMONIC
    "Ispeziona",                                                                                           // 281    DATA_POPUP_INSPECT
    "I",                                                                                                   // 282    DATA_POPUP_INSPECT_MNEMONIC
    "Vai a origine per tipo effettivo",                                                                    // 283    DATA_POPUP_GOTO_ACTUAL_1
    "Vai a origine per {0}",                                                                               // 284    DATA_POPUP_GOTO_ACTUAL_2
    "G",                                                                                                   // 285    DATA_POPUP_GOTO_ACTUAL_MNEMONIC
    "Vai a origine per tipo dichiarato",                                                                   // 286    DATA_POPUP_GOTO_DECLARED_1
    "Vai a origine per {0}",                                                                               // 287    DATA_POPUP_GOTO_DECLARED_2
    "T",                                                                                                   // 288    DATA_POPUP_GOTO_DECLARED_MNEMONIC
    "Vai a origine per dichiarazione campo",                                                               // 289    DATA_POPUP_GOTO_FIELD_1
    "Vai a origine per {0}",                                                                               // 290    DATA_POPUP_GOTO_FIELD_2
    "E",                                                                                                   // 291    DATA_POPUP_GOTO_FIELD_MNEMONIC
    "Filtri istanza",                                                                                      // 292    DATA_POPUP_INSTANCE_FILTERS
    "N",                                                                                                   // 293    DATA_POPUP_INSTANCE_FILTERS_MNEMONIC
    "{0} - {1}",                                                                                           // 294    DATA_POPUP_INSTANCE_FILTERS_ITEM
    "Controlla loader di classe",                                                                          // 295    DATA_POPUP_WATCH_CLASSLOADER
    "C",                                                                                                   // 296    DATA_POPUP_WATCH_CLASSLOADER_MNEMONIC
    "Ispeziona loader di classe",                                                                          // 297    DATA_POPUP_INSPECT_CLASSLOADER
    "L",                                                                                                   // 298    DATA_POPUP_INSPECT_CLASSLOADER_MNEMONIC
    "Usa filtri campo",                                                                                    // 299    DATA_POPUP_USE_FILTERS
    "U",                                                                                                   // 300    DATA_POPUP_USE_FILTERS_MNEMONIC
    "Preferenze visualizzazione oggetto...",                                                               // 301    DATA_POPUP_OBJECT_PREFERENCES
    "O",                                                                                                   // 302    DATA_POPUP_OBJECT_PREFERENCES_MNEMONIC
    "Visualizza valore intero",                                                                            // 303    DATA_VIEW_WHOLE_TITLE
    "&Visualizza come stringa",                                                                            // 304    DATA_VIEW_WHOLE_CHECKBOX_STRING
    "&Codifica:",                                                                                          // 305    DATA_VIEW_WHOLE_LABEL_ENCODINGS
    "&Modifica...",                                                                                        // 306    DATA_VIEW_WHOLE_BUTTON_MODIFY
    "Testo a &capo",                                                                                       // 307    DATA_WRAP_TEXT_CHECKBOX_STRING
    "Processo dell'elemento sottoposto a debug sospeso.\n",                                                // 308    PROCESS_PAUSED_LOG
    "Il processo dell''elemento sottoposto a debug \u00e8 in esecuzione. Per interagire con la finestra {0}, sospendere il processo dell''elemento sottoposto a debug.\n",  // 309    PROCESS_RUNNING_STATUS
    "Il programma di debug ha raggiunto un breakpoint ma non \u00e8 in grado di trovare il file di origine.",  // 310    SOURCE_NOT_FOUND_AT_SOURCE_BREAKPOINT
    "Il programma di debug ha raggiunto un breakpoint dell'eccezione ma non \u00e8 in grado di trovare il file di origine.",  // 311    SOURCE_NOT_FOUND_AT_EXCEPTION_BREAKPOINT
    "Il programma di debug ha raggiunto un breakpoint del deadlock ma non \u00e8 in grado di trovare il file di origine.",  // 312    SOURCE_NOT_FOUND_AT_DEADLOCK_BREAKPOINT
    "Il programma di debug ha terminato l'esecuzione della modalit\u00e0 passo a passo, ma non \u00e8 in grado di trovare il file di origine.",  // 313    SOURCE_NOT_FOUND_FINISHED_STEPPING
    "Il programma di debug ha raggiunto un breakpoint del punto di controllo ma non \u00e8 in grado di trovare il file di origine.",  // 314    SOURCE_NOT_FOUND_AT_WATCHPOINT_BREAKPOINT
    "Caricamento origine",                                                                                 // 315    SOURCE_LOADING_DELAY_MESSAGE
    "Opzione di avvio debug:",                                                                             // 316    DEBUGGER_SETTINGS_START_LABEL
    "Esegui fino a brea&kpoint",                                                                           // 317    DEBUGGER_SETTINGS_START_RUNNING
    "Ign&ora",                                                                                             // 318    DEBUGGER_SETTINGS_START_STEPOVER
    "E&ntra",                                                                                              // 319    DEBUGGER_SETTINGS_START_STEPINTO
    "&Protocollo",                                                                                         // 320    RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL
    "Collega a JPDA",                                                                                      // 321    RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDA
    "Ascolta JPDA",                                                                                        // 322    RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDALISTEN
    "Per avviare un elemento sottoposto a debug remoto eseguito in JDK 1.4 o versione precedente:",        // 323    RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_1
    "java -client -Xdebug -Xrunjdwp:transport=dt_socket,server=y,address=<porta> <altre opzioni Java> YourMainClass <argomenti programma>",  // 324    RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_2
    "Per avviare un elemento sottoposto a debug eseguito in JDK 1.5 o versione successiva:",               // 325    RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_3
    "java -client -agentlib:jdwp=transport=dt_socket,server=y,address=<porta> <altre opzioni Java> YourMainClass <argomenti programma>",  // 326    RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_4
    "Per avviare un elemento sottoposto a debug remoto eseguito in JDK 1.4 o versione precedente:",        // 327    RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_1
    "java -client -Xdebug -Xrunjdwp:transport=dt_socket,server=n,address=<host>:<porta> <altre opzioni Java> YourMainClass <argomenti programma>",  // 328    RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_2
    "Per avviare un elemento sottoposto a debug eseguito in JDK 1.5 o versione successiva:",               // 329    RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_3
    "java -client -agentlib:jdwp=transport=dt_socket,server=n,address=<host>:<porta> <altre opzioni Java> YourMainClass <argomenti programma>",  // 330    RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_4
    "Mo&stra finestra di dialogo prima di connettersi al programma di debug",                              // 331    RUN_CONFIGURATION_DEBUGGER_REMOTE_PROMPT_CHECKBOX
    "PL/SQL",                                                                                              // 332    RUN_CONFIGURATION_SETTINGS_PLSQL
    "Connessione al &database per individuare l'origine PL/SQL:",                                          // 333    RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION
    "<nessuno>",                                                                                           // 334    RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION_NONE
    "(ora {0})",                                                                                           // 335    BREAKPOINT_PASSCOUNT_ACTIVE
    "Finestra di dialogo",                                                                                 // 336    BREAKPOINT_ACTION_DIALOG
    "Breakpoint",                                                                                          // 337    BREAKPOINTS_WINDOW_TITLE
    "Breakpoint {0}: {1}",                                                                                 // 338    BREAKPOINTS_ACCESSIBLE_BREAKPOINT
    "Gruppo di breakpoint {0}: {1}",                                                                       // 339    BREAKPOINTS_ACCESSIBLE_BREAKPOINT_GROUP
    "Descrizione",                                                                                         // 340    BREAKPOINTS_COLUMN_DESCRIPTION
    "Ambito",                                                                                              // 341    BREAKPOINTS_COLUMN_SCOPE
    "Tipo",                                                                                                // 342    BREAKPOINTS_COLUMN_TYPE
    "Stato",                                                                                               // 343    BREAKPOINTS_COLUMN_STATUS
    "Gruppo",                                                                                              // 344    BREAKPOINTS_COLUMN_GROUP
    "Condizione",                                                                                          // 345    BREAKPOINTS_COLUMN_CONDITION
    "Thread",                                                                                              // 346    BREAKPOINTS_COLUMN_THREAD
    "Conteggio passi",                                                                                     // 347    BREAKPOINTS_COLUMN_PASSCOUNT
    "Azione",                                                                                              // 348    BREAKPOINTS_COLUMN_ACTION
    "Filtri istanza",                                                                                      // 349    BREAKPOINTS_COLUMN_INSTANCE_FILTERS
    "ID: {0}",                                                                                             // 350    BREAKPOINTS_INSTANCE_FILTERS
    "Globale",                                                                                             // 351    BREAKPOINTS_SCOPE_GLOBAL
    "Non {0}",                                                                                             // 352    BREAKPOINTS_THREAD_NOT
    "Disabilita",                                                                                          // 353    BREAKPOINTS_POPUP_DISABLE
    "Disabilita gruppo",                                                                                   // 354    BREAKPOINTS_POPUP_DISABLE_GROUP
    "I",                                                                                                   // 355    BREAKPOINTS_POPUP_DISABLE_MNEMONIC
    "Abilita",                                                                                             // 356    BREAKPOINTS_POPUP_ENABLE
    "Abilita gruppo",                                                                                      // 357    BREAKPOINTS_POPUP_ENABLE_GROUP
    "B",                                                                                                   // 358    BREAKPOINTS_POPUP_ENABLE_MNEMONIC
    "Elimina",                                                                                             // 359    BREAKPOINTS_POPUP_REMOVE
    "Elimina gruppo",                                                                                      // 360    BREAKPOINTS_POPUP_REMOVE_GROUP
    "E",                                                                                                   // 361    BREAKPOINTS_POPUP_REMOVE_MNEMONIC
    "Vai a origine",                                                                                       // 362    BREAKPOINTS_POPUP_GOTO
    "G",                                                                                                   // 363    BREAKPOINTS_POPUP_GOTO_MNEMONIC
    "Modifica...",                                                                                         // 364    BREAKPOINTS_POPUP_OPTIONS
    "Modifica gruppo...",                                                                                  // 365    BREAKPOINTS_POPUP_OPTIONS_GROUP
    "T",                                                                                                   // 366    BREAKPOINTS_POPUP_OPTIONS_MNEMONIC
    "Modifica ambito",                                                                                     // 367    BREAKPOINTS_POPUP_CHANGE_SCOPE
    "H",                                                                                                   // 368    BREAKPOINTS_POPUP_CHANGE_SCOPE_MNEMONIC
    "Globale",                                                                                             // 369    BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL
    "G",                                                                                                   // 370    BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL_MNEMONIC
    "Area di lavoro",                                                                                      // 371    BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE
    "W",                                                                                                   // 372    BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE_MNEMONIC
    "Progetto",                                                                                            // 373    BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT
    "P",                                                                                                   // 374    BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT_MNEMONIC
    "Rimuovi filtro istanza",                                                                              // 375    BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER
    "R",                                                                                                   // 376    BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_MNEMONIC
    "{0}",                                                                                                 // 377    BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_ITEM
    "Aggiungi breakpoint",                                                                                 // 378    BREAKPOINTS_POPUP_ADD
    "R",                                                                                                   // 379    BREAKPOINTS_POPUP_ADD_MNEMONIC
    "Disabilita tutti",                                                                                    // 380    BREAKPOINTS_POPUP_DISABLE_ALL
    "A",                                                                                                   // 381    BREAKPOINTS_POPUP_DISABLE_ALL_MNEMONIC
    "Abilita tutti",                                                                                       // 382    BREAKPOINTS_POPUP_ENABLE_ALL
    "L",                                                                                                   // 383    BREAKPOINTS_POPUP_ENABLE_ALL_MNEMONIC
    "Elimina tutti",                                                                                       // 384    BREAKPOINTS_POPUP_REMOVE_ALL
    "D",                                                                                                   // 385    BREAKPOINTS_POPUP_REMOVE_ALL_MNEMONIC
    "Crea {0}",                                                                                            // 386    NEW_BREAKPOINT_TITLE
    "Modifica {0}",                                                                                        // 387    EDIT_BREAKPOINT_TITLE
    "Modifica gruppo di breakpoint",                                                                       // 388    EDIT_BREAKPOINT_GROUP_TITLE
    "Modifica breakpoint",                                                                                 // 389    EDIT_BREAKPOINTS_TITLE
    "Definizione",                                                                                         // 390    BREAKPOINT_OPTIONS_DEFINITION_TAB
    "Condizioni",                                                                                          // 391    BREAKPOINT_OPTIONS_CONDITIONS_TAB
    "Azioni",                                                                                              // 392    BREAKPOINT_OPTIONS_ACTIONS_TAB
    "Tipo di &breakpoint:",                                                                                // 393    BREAKPOINT_OPTIONS_TYPE
    "Origine",                                                                                             // 394    BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE
    "&Origine",                                                                                            // 395    BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE_RADIO
    "Metodo",                                                                                              // 396    BREAKPOINT_OPTIONS_TYPE_METHOD
    "Bytecode",                                                                                            // 397    BREAKPOINT_OPTIONS_TYPE_METHOD_OFFSET
    "Eccezione",                                                                                           // 398    BREAKPOINT_OPTIONS_TYPE_EXCEPTION
    "Deadlock",                                                                                            // 399    BREAKPOINT_OPTIONS_TYPE_DEADLOCK
    "Classe",                                                                                              // 400    BREAKPOINT_OPTIONS_TYPE_CLASS
    "File",                                                                                                // 401    BREAKPOINT_OPTIONS_TYPE_URLLINE
    "Punto di controllo",                                                                                  // 402    BREAKPOINT_OPTIONS_TYPE_WATCHPOINT
    "Pac&kage:",                                                                                           // 403    BREAKPOINT_OPTIONS_PACKAGE_LABEL
    "&File di origine:",                                                                                   // 404    BREAKPOINT_OPTIONS_FILE_LABEL
    "&Numero di riga:",                                                                                    // 405    BREAKPOINT_OPTIONS_LINE_LABEL
    "&Nome metodo:",                                                                                       // 406    BREAKPOINT_OPTIONS_METHOD_LABEL
    "Esempi:",                                                                                             // 407    BREAKPOINT_OPTIONS_EXAMPLES
    "java.io.File.<init>",                                                                                 // 408    BREAKPOINT_OPTIONS_METHOD_EXAMPLE_CONSTRUCTOR
    "java.util.ArrayList.size",                                                                            // 409    BREAKPOINT_OPTIONS_METHOD_EXAMPLE_METHOD
    "&Nome completo metodo:",                                                                              // 410    BREAKPOINT_OPTIONS_FULL_METHOD_LABEL
    "Offset &bytecode:",                                                                                   // 411    BREAKPOINT_OPTIONS_OFFSET_LABEL
    "Classe ecce&zione:",                                                                                  // 412    BREAKPOINT_OPTIONS_EXCEPTION_LABEL
    "Esempio:",                                                                                            // 413    BREAKPOINT_OPTIONS_EXAMPLE
    "java.lang.NullPointerException",                                                                      // 414    BREAKPOINT_OPTIONS_EXCEPTION_EXAMPLE
    "&Sfoglia...",                                                                                         // 415    BREAKPOINT_OPTIONS_EXCEPTION_BROWSE_BUTTON
    "Interruzione per e&ccezioni rilevate",                                                                // 416    BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_CAUGHT
    "Interruzione per eccezioni &non rilevate",                                                            // 417    BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_UNCAUGHT
    "&Nome classe:",                                                                                       // 418    BREAKPOINT_OPTIONS_CLASS_LABEL
    "java.util.ArrayList",                                                                                 // 419    BREAKPOINT_OPTIONS_CLASS_EXAMPLE
    "&Sfoglia...",                                                                                         // 420    BREAKPOINT_OPTIONS_CLASS_BROWSE_BUTTON
    "&File:",                                                                                              // 421    BREAKPOINT_OPTIONS_URL_LABEL
    "&Sfoglia...",                                                                                         // 422    BREAKPOINT_OPTIONS_URL_BROWSE_BUTTON
    "&Nome classe:",                                                                                       // 423    BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_LABEL
    "mypackage.Class1",                                                                                    // 424    BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_EXAMPLE
    "&Sfoglia...",                                                                                         // 425    BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_BROWSE_BUTTON
    "Nome &campo:",                                                                                        // 426    BREAKPOINT_OPTIONS_WATCHPOINT_FIELD_LABEL
    "Interruzione per &accesso campo",                                                                     // 427    BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_ACCESS
    "Interruzione per &modifica campo",                                                                    // 428    BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_MODIFY
    "Gruppo di breakpoint:",                                                                               // 429    BREAKPOINT_OPTIONS_GROUP
    "Pi\u00f9 breakpoint:",                                                                                // 430    BREAKPOINT_OPTIONS_MULTIPLE
    "Raggruppa questi breakpoint",                                                                         // 431    BREAKPOINT_OPTIONS_GROUP_CHECKBOX
    "Nome gruppo brea&kpoint:",                                                                            // 432    BREAKPOINT_OPTIONS_GROUPNAME_LABEL
    "Condi&zione:",                                                                                        // 433    BREAKPOINT_OPTIONS_CONDITION_LABEL
    "Opzioni thread:",                                                                                     // 434    BREAKPOINT_OPTIONS_THREADOPTIONS_TITLE
    "Interruzione per tutti i t&hread",                                                                    // 435    BREAKPOINT_OPTIONS_THREADOPTIONS_ALL
    "Interruzione solo per i thread &denominati",                                                          // 436    BREAKPOINT_OPTIONS_THREADOPTIONS_ONE
    "Interruzione solo per i thread &non denominati",                                                      // 437    BREAKPOINT_OPTIONS_THREADOPTIONS_NOT
    "&Conteggio passi:",                                                                                   // 438    BREAKPOINT_OPTIONS_PASSCOUNT_LABEL
    "&Arresta esecuzione",                                                                                 // 439    BREAKPOINT_OPTIONS_ACTION_HALT
    "S&egnale acustico",                                                                                   // 440    BREAKPOINT_OPTIONS_ACTION_BEEP
    "&Registra ricorrenza breakpoint",                                                                     // 441    BREAKPOINT_OPTIONS_ACTION_LOG
    "&Tag:",                                                                                               // 442    BREAKPOINT_OPTIONS_ACTION_LOG_TAG
    "E&spressione:",                                                                                       // 443    BREAKPOINT_OPTIONS_ACTION_LOG_EXPRESSION
    "Sta&ck",                                                                                              // 444    BREAKPOINT_OPTIONS_ACTION_LOG_STACK
    "A&bilita un gruppo di breakpoint",                                                                    // 445    BREAKPOINT_OPTIONS_ACTION_ENABLEOTHER
    "&Disabilita un gruppo di breakpoint",                                                                 // 446    BREAKPOINT_OPTIONS_ACTION_DISABLEOTHER
    "&Salva come predefinito",                                                                             // 447    BREAKPOINT_OPTIONS_ACTION_SAVE
    "Il nome del gruppo di breakpoint non pu\u00f2 essere vuoto.",                                         // 448    BREAKPOINT_OPTIONS_ERROR_GROUP_BLANK
    "Il nome del gruppo di breakpoint non pu\u00f2 essere uguale a un nome di gruppo esistente.",          // 449    BREAKPOINT_OPTIONS_ERROR_GROUP_MATCH
    "Il file di origine non pu\u00f2 essere vuoto.",                                                       // 450    BREAKPOINT_OPTIONS_ERROR_FILE_BLANK
    "Il numero di riga non \u00e8 valido.",                                                                // 451    BREAKPOINT_OPTIONS_ERROR_LINE_INVALID
    "Il nome del metodo non pu\u00f2 essere vuoto.",                                                       // 452    BREAKPOINT_OPTIONS_ERROR_METHOD_BLANK
    "Il nome della classe non pu\u00f2 essere vuoto.",                                                     // 453    BREAKPOINT_OPTIONS_ERROR_CLASS_BLANK
    "Il file non pu\u00f2 essere vuoto.",                                                                  // 454    BREAKPOINT_OPTIONS_ERROR_URL_BLANK
    "Il nome del campo non pu\u00f2 essere vuoto.",                                                        // 455    BREAKPOINT_OPTIONS_ERROR_FIELD_BLANK
    "La condizione non \u00e8 un'espressione valida.",                                                     // 456    BREAKPOINT_OPTIONS_ERROR_CONDITION_INVALID
    "Il nome del thread non pu\u00f2 essere vuoto se il corrispondente pulsante di scelta \u00e8 selezionato.",  // 457    BREAKPOINT_OPTIONS_ERROR_THREAD_BLANK
    "Il nome del thread non pu\u00f2 essere vuoto se il corrispondente pulsante di scelta \u00e8 selezionato.",  // 458    BREAKPOINT_OPTIONS_ERROR_NOTTHREAD_BLANK
    "L'espressione di log non \u00e8 valida.",                                                             // 459    BREAKPOINT_OPTIONS_ERROR_LOG_EXPRESSION_INVALID
    "Il nome del gruppo abilitato non pu\u00f2 essere vuoto se la corrispondente casella di controllo \u00e8 selezionata.",  // 460    BREAKPOINT_OPTIONS_ERROR_ENABLEOTHER_BLANK
    "Il nome del gruppo disabilitato non pu\u00f2 essere vuoto se la corrispondente casella di controllo \u00e8 selezionata.",  // 461    BREAKPOINT_OPTIONS_ERROR_DISABLEOTHER_BLANK
    "Breakpoint di origine",                                                                               // 462    BREAKPOINT_LOG_PACKAGEFILELINE
    "Breakpoint metodo",                                                                                   // 463    BREAKPOINT_LOG_METHOD
    "Breakpoint bytecode",                                                                                 // 464    BREAKPOINT_LOG_METHOD_OFFSET
    "Breakpoint eccezione",                                                                                // 465    BREAKPOINT_LOG_EXCEPTION
    "Breakpoint deadlock",                                                                                 // 466    BREAKPOINT_LOG_DEADLOCK
    "Punto di controllo",                                                                                  // 467    BREAKPOINT_LOG_WATCHPOINT
    "accesso a {0}",                                                                                       // 468    BREAKPOINT_LOG_WATCHPOINT_ACCESSED
    "modifica di {0}",                                                                                     // 469    BREAKPOINT_LOG_WATCHPOINT_MODIFIED
    "valore corrente={0}",                                                                                 // 470    BREAKPOINT_LOG_WATCHPOINT_CURRENT
    "nuovo valore={0}",                                                                                    // 471    BREAKPOINT_LOG_WATCHPOINT_FUTURE
    "Breakpoint classe",                                                                                   // 472    BREAKPOINT_LOG_CLASS
    "Breakpoint file",                                                                                     // 473    BREAKPOINT_LOG_URLLINE
    "evaluate({0})={1}",                                                                                   // 474    BREAKPOINT_LOG_EXPRESSION
    "Punto di esecuzione",                                                                                 // 475    DEBUG_IP_TOOLTIP
    "Adegua intervallo per l'array",                                                                       // 476    ADJUST_RANGE_TITLE
    "Indice iniziale originale:",                                                                          // 477    ADJUST_RANGE_PREVIOUS_START_LABEL
    "Conteggio originale:",                                                                                // 478    ADJUST_RANGE_PREVIOUS_COUNT_LABEL
    "Nuovo indice ini&ziale:",                                                                             // 479    ADJUST_RANGE_NEW_START_LABEL
    "Nuovo &conteggio:",                                                                                   // 480    ADJUST_RANGE_NEW_COUNT_LABEL
    "Modifica valore",                                                                                     // 481    MODIFY_VALUE_TITLE
    "Valore &corrente:",                                                                                   // 482    MODIFY_VALUE_CURRENT_LABEL
    "Indirizzo oggetto: {0}",                                                                              // 483    MODIFY_VALUE_ADDRESS
    "&Nuovo valore:",                                                                                      // 484    MODIFY_VALUE_NEW_LABEL
    "&Interpreta nuovo valore come indirizzo oggetto",                                                     // 485    MODIFY_VALUE_ADDRESS_CHECKBOX
    "Impossibile modificare questo valore. Questo problema pu\u00f2 avere numerose cause.",                // 486    MODIFY_VALUE_ERROR_0
    "\u00c8 possibile che l'elemento sottoposto a debug non consenta la modifica di valori.",              // 487    MODIFY_VALUE_ERROR_1
    "Potrebbe non essere consentita la modifica di questa variabile o questo campo specifico.",            // 488    MODIFY_VALUE_ERROR_2
    "L'indirizzo immesso potrebbe non essere valido oppure non assegnabile a questa variabile o questo campo.",  // 489    MODIFY_VALUE_ERROR_3_ADDRESS
    "Il valore immesso potrebbe non essere valido oppure non assegnabile a questa variabile o questo campo.",  // 490    MODIFY_VALUE_ERROR_3_TEXT
    "Oggetto non modificabile",                                                                            // 491    UNMODIFIABLE_OBJECT_TITLE
    "Impossibile modificare il valore di questo oggetto.  ",                                               // 492    UNMODIFIABLE_OBJECT_TEXT_1
    "L'unica modifica consentita \u00e8 impostare l'indirizzo su zero, in modo da rendere nullo l'oggetto.",  // 493    UNMODIFIABLE_OBJECT_TEXT_2
    "Imposta indirizzo oggetto su &zero",                                                                  // 494    UNMODIFIABLE_OBJECT_CHECKBOX_LABEL
    "Attiva/Disattiva valore",                                                                             // 495    TOGGLE_VALUE_TITLE
    "Impossibile modificare questo valore. Questo problema pu\u00f2 avere numerose cause.",                // 496    TOGGLE_VALUE_ERROR_0
    "\u00c8 possibile che l'elemento sottoposto a debug non consenta la modifica di valori.",              // 497    TOGGLE_VALUE_ERROR_1
    "Potrebbe non essere consentita la modifica di questa variabile o questo campo specifico.",            // 498    TOGGLE_VALUE_ERROR_2
    "Debug",                                                                                               // 499    DEBUG_LAYOUT
    "Impossibile impostare il breakpoint ({0}) in quanto non supportato dalla virtual machine dell''elemento sottoposto a debug.\n",  // 500    PUT_BREAKPOINT_FAILED
    "Impossibile impostare il breakpoint ({0}). Impossibile risolvere il package Java.\n",                 // 501    PUT_URL_BREAKPOINT_BAD_RESOLVE
    "Rilevamento del deadlock non supportato dalla virtual machine dell'elemento sottoposto a debug.\n",   // 502    PUT_DEADLOCK_BREAKPOINT_FAILED
    "Impossibile impostare il punto di controllo ({0}) in quanto non supportato dalla virtual machine dell''elemento sottoposto a debug.\n",  // 503    PUT_WATCHPOINT_FAILED
    "Classi",                                                                                              // 504    CLASSES_WINDOW_TITLE
    "Package {0}: {1}",                                                                                    // 505    CLASSES_ACCESSIBLE_PACKAGE
    "Classe {0}: {1}",                                                                                     // 506    CLASSES_ACCESSIBLE_CLASS
    "Interfaccia {0}: {1}",                                                                                // 507    CLASSES_ACCESSIBLE_INTERFACE
    "Classe array {0}: {1}",                                                                               // 508    CLASSES_ACCESSIBLE_ARRAY
    "Nome",                                                                                                // 509    CLASSES_COLUMN_NAME
    "Conteggio",                                                                                           // 510    CLASSES_COLUMN_COUNT
    "Memoria",                                                                                             // 511    CLASSES_COLUMN_MEMORY
    "File",                                                                                                // 512    CLASSES_COLUMN_FILENAME
    "{0} {1}",                                                                                             // 513    CLASSES_WINDOW_CLASSLOADER_NAME
    "Loader di classe di bootstrap",                                                                       // 514    CLASSES_WINDOW_BOOTSTRAP_CLASSLOADER_NAME
    "Loader di classe",                                                                                    // 515    CLASSES_WINDOW_CLASSLOADER_ICON_LABEL
    "Package con trace abilitato",                                                                         // 516    CLASSES_WINDOW_PACKAGE_ICON_LABEL
    "Package con trace disabilitato",                                                                      // 517    CLASSES_WINDOW_PACKAGE_ICON_GRAY_LABEL
    "Classe con trace abilitato",                                                                          // 518    CLASSES_WINDOW_CLASS_ICON_LABEL
    "Classe con trace disabilitato",                                                                       // 519    CLASSES_WINDOW_CLASS_ICON_GRAY_LABEL
    "Classe schermata",                                                                                    // 520    CLASSES_WINDOW_CLASS_OBFUSCATED_ICON_LABEL
    "Interfaccia con trace abilitato",                                                                     // 521    CLASSES_WINDOW_INTERFACE_ICON_LABEL
    "Interfaccia con trace disabilitato",                                                                  // 522    CLASSES_WINDOW_INTERFACE_ICON_GRAY_LABEL
    "Array con trace abilitato",                                                                           // 523    CLASSES_WINDOW_ARRAY_ICON_LABEL
    "Array con trace disabilitato",                                                                        // 524    CLASSES_WINDOW_ARRAY_ICON_GRAY_LABEL
    "Vai a origine",                                                                                       // 525    CLASSES_POPUP_GOTO
    "G",                                                                                                   // 526    CLASSES_POPUP_GOTO_MNEMONIC
    "Visualizza annotazioni classe...",                                                                    // 527    CLASSES_POPUP_VIEW_ANNOTATIONS
    "S",                                                                                                   // 528    CLASSES_POPUP_VIEW_ANNOTATIONS_MNEMONIC
    "Trova...",                                                                                            // 529    CLASSES_POPUP_FIND
    "F",                                                                                                   // 530    CLASSES_POPUP_FIND_MNEMONIC
    "Trova successivo",                                                                                    // 531    CLASSES_POPUP_FIND_NEXT
    "N",                                                                                                   // 532    CLASSES_POPUP_FIND_NEXT_MNEMONIC
    "Visualizza in heap",                                                                                  // 533    CLASSES_POPUP_SHOW_IN_HEAP
    "D",                                                                                                   // 534    CLASSES_POPUP_SHOW_IN_HEAP_MNEMONIC
    "Controlla loader di classe",                                                                          // 535    CLASSES_POPUP_WATCH_CLASSLOADER
    "W",                                                                                                   // 536    CLASSES_POPUP_WATCH_CLASSLOADER_MNEMONIC
    "Ispeziona loader di classe",                                                                          // 537    CLASSES_POPUP_INSPECT_CLASSLOADER
    "I",                                                                                                   // 538    CLASSES_POPUP_INSPECT_CLASSLOADER_MNEMONIC
    "Data",                                                                                                // 539    LOCALS_WINDOW_TITLE
    "Returned from {0}",                                                                                   // 540    LOCALS_WINDOW_RETURNED_DISPLAY_1
    "Returned value",                                                                                      // 541    LOCALS_WINDOW_RETURNED_DISPLAY_2
    "Return value",                                                                                        // 542    LOCALS_WINDOW_RETURN_DISPLAY
    "Controlli",                                                                                           // 543    WATCH_WINDOW_TITLE
    "Modifica controllo...",                                                                               // 544    WATCH_POPUP_EDIT_WATCH
    "D",                                                                                                   // 545    WATCH_POPUP_EDIT_WATCH_MNEMONIC
    "Rimuovi controllo",                                                                                   // 546    WATCH_POPUP_REMOVE_WATCH
    "R",                                                                                                   // 547    WATCH_POPUP_REMOVE_WATCH_MNEMONIC
    "Aggiungi controllo...",                                                                               // 548    WATCH_POPUP_ADD_NEW_WATCH
    "H",                                                                                                   // 549    WATCH_POPUP_ADD_NEW_WATCH_MNEMONIC
    "Rimuovi tutti i controlli",                                                                           // 550    WATCH_POPUP_REMOVE_ALL_WATCHES
    "L",                                                                                                   // 551    WATCH_POPUP_REMOVE_ALL_WATCHES_MNEMONIC
    "Modifica controllo",                                                                                  // 552    EDIT_WATCH_TITLE
    "Espressione da &controllare:",                                                                        // 553    EDIT_WATCH_PROMPT
    "Aggiungi controllo",                                                                                  // 554    ADD_WATCH_TITLE
    "Espressione da &controllare:",                                                                        // 555    ADD_WATCH_PROMPT
    "Dati intelligenti",                                                                                   // 556    SMART_WINDOW_TITLE
    "Inspector",                                                                                           // 557    INSPECTOR_WINDOW_TITLE
    "Modifica espressione...",                                                                             // 558    INSPECTOR_POPUP_EDIT_EXPRESSION
    "D",                                                                                                   // 559    INSPECTOR_POPUP_EDIT_EXPRESSION_MNEMONIC
    "Modifica espressione",                                                                                // 560    EDIT_EXPRESSION_TITLE
    "Espressione da &ispezionare:",                                                                        // 561    EDIT_EXPRESSION_PROMPT
    "Ispeziona",                                                                                           // 562    ADD_INSPECTOR_TITLE
    "Espressione da &ispezionare:",                                                                        // 563    ADD_INSPECTOR_PROMPT
    "Heap",                                                                                                // 564    HEAP_WINDOW_TITLE
    "Cambia tipo...",                                                                                      // 565    HEAP_POPUP_EDIT_CLASS
    "N",                                                                                                   // 566    HEAP_POPUP_EDIT_CLASS_MNEMONIC
    "Aggiungi nuovo tipo...",                                                                              // 567    HEAP_POPUP_ADD_NEW_CLASS
    "D",                                                                                                   // 568    HEAP_POPUP_ADD_NEW_CLASS_MNEMONIC
    "Rimuovi",                                                                                             // 569    HEAP_POPUP_REMOVE_FOLDER
    "R",                                                                                                   // 570    HEAP_POPUP_REMOVE_FOLDER_MNEMONIC
    "Rimuovi tutto",                                                                                       // 571    HEAP_POPUP_REMOVE_ALL_FOLDERS
    "A",                                                                                                   // 572    HEAP_POPUP_REMOVE_ALL_FOLDERS_MNEMONIC
    "Mostra percorsi di riferimento",                                                                      // 573    HEAP_POPUP_SHOW_ANCESTORS
    "P",                                                                                                   // 574    HEAP_POPUP_SHOW_ANCESTORS_MNEMONIC
    "Espandi percorso di riferimento",                                                                     // 575    HEAP_POPUP_EXPAND_ANCESTOR
    "X",                                                                                                   // 576    HEAP_POPUP_EXPAND_ANCESTOR_MNEMONIC
    "Nascondi percorsi di riferimento",                                                                    // 577    HEAP_POPUP_HIDE_ANCESTORS
    "H",                                                                                                   // 578    HEAP_POPUP_HIDE_ANCESTORS_MNEMONIC
    "Cambia tipo",                                                                                         // 579    HEAP_EDIT_CLASS_TITLE
    "Nome &tipo:",                                                                                         // 580    HEAP_EDIT_CLASS_PROMPT
    "Aggiungi tipo",                                                                                       // 581    HEAP_ADD_CLASS_TITLE
    "Nome &tipo:",                                                                                         // 582    HEAP_ADD_CLASS_PROMPT
    "&Sfoglia...",                                                                                         // 583    HEAP_ADD_CLASS_BROWSE
    "{0} - Tipo non trovato",                                                                              // 584    HEAP_ADD_CLASS_NOT_FOUND_TITLE
    "Impossibile trovare il tipo {0}.",                                                                    // 585    HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_0
    "Si \u00e8 cerchi che il nome del tipo sia corretto?",                                                 // 586    HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_1
    "Fissa oggetto",                                                                                       // 587    EVALUATOR_POPUP_PIN
    "P",                                                                                                   // 588    EVALUATOR_POPUP_PIN_MNEMONIC
    "Annulla fissaggio oggetto",                                                                           // 589    EVALUATOR_POPUP_UNPIN
    "N",                                                                                                   // 590    EVALUATOR_POPUP_UNPIN_MNEMONIC
    "(Fissato 0x{0})",                                                                                     // 591    EVALUATOR_PINNED
    "(Fissato 0x{0} ignorato)",                                                                            // 592    EVALUATOR_DISCARDED
    "Monitoraggi",                                                                                         // 593    MONITORS_WINDOW_TITLE
    "&Monitoraggi:",                                                                                       // 594    MONITORS_MONITORS_LABEL
    "T&hread principale:",                                                                                 // 595    MONITORS_OWNING_THREAD_LABEL
    "Thread proprietario del monitoraggio",                                                                // 596    MONITORS_OWNING_THREAD_ACCESSIBLE
    "Thread in &attesa:",                                                                                  // 597    MONITORS_WAITING_THREADS_LABEL
    "Thread in attesa per il monitoraggio",                                                                // 598    MONITORS_WAITING_THREADS_ACCESSIBLE
    "Thread &bloccati:",                                                                                   // 599    MONITORS_BLOCKED_THREADS_LABEL
    "Thread bloccati dal monitoraggio",                                                                    // 600    MONITORS_BLOCKED_THREADS_ACCESSIBLE
    "Notifica",                                                                                            // 601    MONITORS_POPUP_NOTIFY
    "N",                                                                                                   // 602    MONITORS_POPUP_NOTIFY_MNEMONIC
    "Notifica tutto",                                                                                      // 603    MONITORS_POPUP_NOTIFY_ALL
    "Y",                                                                                                   // 604    MONITORS_POPUP_NOTIFY_ALL_MNEMONIC
    "Percorsi di riferimento a {0}",                                                                       // 605    HEAP_ANCESTOR_SUBSET_NAME
    "(ignorato)",                                                                                          // 606    HEAP_ANCESTOR_SUBSET_DISCARDED
    "Oggetto {0}",                                                                                         // 607    HEAP_ANCESTOR_OBJECT
    "Array {0}",                                                                                           // 608    HEAP_ANCESTOR_ARRAY
    "Array {0} fissato in memoria",                                                                        // 609    HEAP_ANCESTOR_PINNED_ARRAY
    "Oggetto {0} fissato in memoria",                                                                      // 610    HEAP_ANCESTOR_PINNED_OBJECT
    "Registra {0}",                                                                                        // 611    HEAP_ANCESTOR_REGISTER_1
    "Thread {0}",                                                                                          // 612    HEAP_ANCESTOR_REGISTER_2
    "Variabile di stack",                                                                                  // 613    HEAP_ANCESTOR_STACK_VARIABLE_1
    "Metodo {0}",                                                                                          // 614    HEAP_ANCESTOR_STACK_VARIABLE_2
    "Area stack",                                                                                          // 615    HEAP_ANCESTOR_STACK_AREA_1
    "Thread {0}",                                                                                          // 616    HEAP_ANCESTOR_STACK_AREA_2
    "Campo statico",                                                                                       // 617    HEAP_ANCESTOR_STATIC_FIELD_1
    "Classe {0}",                                                                                          // 618    HEAP_ANCESTOR_STATIC_FIELD_2
    "Profondit\u00e0 {0}",                                                                                 // 619    HEAP_ANCESTOR_DEPTH
    "Errore",                                                                                              // 620    ERROR_TITLE
    "Programma di debug",                                                                                  // 621    IDE_SETTINGS_DEBUGGER
    "Modalit\u00e0 di ridimensionamento tabelle",                                                          // 622    DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_PANEL
    "Quando una colonna viene ridimensionata:",                                                            // 623    DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_LABEL
    "&Non adeguare le altre colonne",                                                                      // 624    DEBUGGER_SETTINGS_RESIZE_OFF_RADIO
    "&Adegua solo la colonna successiva",                                                                  // 625    DEBUGGER_SETTINGS_RESIZE_NEXT_COLUMN_RADIO
    "Adegua &tutte le colonne successive",                                                                 // 626    DEBUGGER_SETTINGS_RESIZE_SUBSEQUENT_COLUMNS_RADIO
    "Adegua solo l'&ultima colonna",                                                                       // 627    DEBUGGER_SETTINGS_RESIZE_LAST_COLUMN_RADIO
    "Adegua tutte le colonne in modo propor&zionale",                                                      // 628    DEBUGGER_SETTINGS_RESIZE_ALL_COLUMNS_RADIO
    "Mostra azioni di debug nel &menu di debug principale",                                                // 629    DEBUGGER_SETTINGS_CONTEXT_MENUS_CHECKBOX
    "Mostra &descrizione comandi nell'Editor di codice durante il debug",                                  // 630    DEBUGGER_SETTINGS_TOOLTIP_CHECKBOX
    "Mostra pulsanti di a&zione nella finestra di log durante il debug",                                   // 631    DEBUGGER_SETTINGS_TOOLBAR_CHECKBOX
    "Impostazione nuovo tentativo &connessione:",                                                          // 632    DEBUGGER_SETTINGS_CONNECTION_RETRIES
    "&Richiedi a host programma di debug di eseguire il debug del database",                               // 633    DEBUGGER_SETTINGS_PROMPT_HOST_DATABASE_CHECKBOX
    "Inte&rvallo di porte di debug",                                                                       // 634    DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_CHECKBOX
    "Mi&nimo:",                                                                                            // 635    DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MIN_LABEL
    "Ma&ssimo:",                                                                                           // 636    DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MAX_LABEL
    "La porta minima non pu\u00f2 avere un valore maggiore della porta massima.",                          // 637    DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_ERROR
    "Abilita r&egistrazione modifiche",                                                                    // 638    DEBUGGER_SETTINGS_ENABLE_CHANGE_TRACKING
    "Colore sf&ondo elemento modificato",                                                                  // 639    DEBUGGER_SETTINGS_CHANGED_CELL_FOREGROUND
    "Colore p&rimo piano elemento modificato",                                                             // 640    DEBUGGER_SETTINGS_CHANGED_CELL_BACKGROUND
    "Usa toString per &valori di dati",                                                                    // 641    DEBUGGER_SETTINGS_USE_TOSTRING
    "Solo &se Object.toString() \u00e8 stato ignorato",                                                    // 642    DEBUGGER_SETTINGS_USE_TOSTRING_WHEN_OVERRIDDEN
    "Solo se non \u00e8 definita un'es&pressione",                                                         // 643    DEBUGGER_SETTINGS_USE_TOSTRING_WHEN_NO_EXPRESSION
    "Breakpoint",                                                                                          // 644    IDE_SETTINGS_BREAKPOINTS
    "&Descrizione",                                                                                        // 645    BREAKPOINTS_SETTINGS_SHOW_COLUMN_DESCRIPTION_CHECKBOX
    "&Tipo",                                                                                               // 646    BREAKPOINTS_SETTINGS_SHOW_COLUMN_TYPE_CHECKBOX
    "&Stato",                                                                                              // 647    BREAKPOINTS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX
    "Ambit&o",                                                                                             // 648    BREAKPOINTS_SETTINGS_SHOW_COLUMN_SCOPE_CHECKBOX
    "&Gruppo",                                                                                             // 649    BREAKPOINTS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX
    "&Condizione",                                                                                         // 650    BREAKPOINTS_SETTINGS_SHOW_COLUMN_CONDITION_CHECKBOX
    "Th&read",                                                                                             // 651    BREAKPOINTS_SETTINGS_SHOW_COLUMN_THREAD_CHECKBOX
    "&Conteggio passi",                                                                                    // 652    BREAKPOINTS_SETTINGS_SHOW_COLUMN_PASSCOUNT_CHECKBOX
    "Filtri &istanza",                                                                                     // 653    BREAKPOINTS_SETTINGS_SHOW_COLUMN_INSTANCE_FILTERS_CHECKBOX
    "&Azione",                                                                                             // 654    BREAKPOINTS_SETTINGS_SHOW_COLUMN_ACTION_CHECKBOX
    "Ambito per i nuovi breakpoint",                                                                       // 655    BREAKPOINTS_SETTINGS_SCOPE_LABEL
    "G&lobale",                                                                                            // 656    BREAKPOINTS_SETTINGS_SCOPE_GLOBAL_RADIO
    "&Area di lavoro",                                                                                     // 657    BREAKPOINTS_SETTINGS_SCOPE_WORKSPACE_RADIO
    "&Progetto",                                                                                           // 658    BREAKPOINTS_SETTINGS_SCOPE_PROJECT_RADIO
    "Thread",                                                                                              // 659    IDE_SETTINGS_THREADS
    "Mostra struttura gruppo di &thread",                                                                  // 660    THREADS_SETTINGS_SHOW_THREAD_GROUP_STRUCTURE_CHECKBOX
    "&Nome",                                                                                               // 661    THREADS_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX
    "&Stato",                                                                                              // 662    THREADS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX
    "&Gruppo",                                                                                             // 663    THREADS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX
    "&Priorit\u00e0",                                                                                      // 664    THREADS_SETTINGS_SHOW_COLUMN_PRIORITY_CHECKBOX
    "&Daemon",                                                                                             // 665    THREADS_SETTINGS_SHOW_COLUMN_DAEMON_CHECKBOX
    "Stack",                                                                                               // 666    IDE_SETTINGS_STACK
    "Sfondo dati",                                                                                         // 667    IDE_SETTINGS_DIAGRAM
    "Dati",                                                                                                // 668    IDE_SETTINGS_LOCALS
    "&Nome",                                                                                               // 669    DATA_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX
    "&Tipo",                                                                                               // 670    DATA_SETTINGS_SHOW_COLUMN_ACTUAL_TYPE_CHECKBOX
    "Tipo &dichiarato",                                                                                    // 671    DATA_SETTINGS_SHOW_COLUMN_DECLARED_TYPE_CHECKBOX
    "&Valore",                                                                                             // 672    DATA_SETTINGS_SHOW_COLUMN_VALUE_CHECKBOX
    "Valore esa&decimale",                                                                                 // 673    DATA_SETTINGS_SHOW_COLUMN_HEX_VALUE_CHECKBOX
    "Indiri&zzo",                                                                                          // 674    DATA_SETTINGS_SHOW_COLUMN_ADDRESS_CHECKBOX
    "&ID",                                                                                                 // 675    DATA_SETTINGS_SHOW_COLUMN_ID_CHECKBOX
    "&Conteggio istanze",                                                                                  // 676    DATA_SETTINGS_SHOW_COLUMN_INSTANCE_COUNT_CHECKBOX
    "Ordina",                                                                                              // 677    DATA_SETTINGS_SORT
    "Mostra",                                                                                              // 678    DATA_SETTINGS_SHOW
    "Nascondi",                                                                                            // 679    DATA_SETTINGS_HIDE
    "Ca&mpi per nome",                                                                                     // 680    DATA_SETTINGS_SORT_FIELDS_BY_NAME_CHECKBOX
    "Va&riabili per nome",                                                                                 // 681    LOCALS_SETTINGS_SORT_VARS_BY_NAME_CHECKBOX
    "Campi s&tatici",                                                                                      // 682    DATA_SETTINGS_SHOW_STATIC_FIELDS_CHECKBOX
    "Campi &finali",                                                                                       // 683    DATA_SETTINGS_SHOW_FINAL_FIELDS_CHECKBOX
    "Elementi di array n&ulli",                                                                            // 684    DATA_SETTINGS_SHOW_NULL_ARRAY_ELEMENTS_CHECKBOX
    "Campi &sintetici",                                                                                    // 685    DATA_SETTINGS_SHOW_SYNTHETIC_FIELDS
    "Variabili fuori am&bito",                                                                             // 686    LOCALS_SETTINGS_SHOW_OUT_OF_SCOPE_VARS_CHECKBOX
    "Nomi pac&kage",                                                                                       // 687    DATA_SETTINGS_SHOW_PACKAGES_CHECKBOX
    "Cartella stati&ca",                                                                                   // 688    LOCALS_SETTINGS_SHOW_STATIC_FOLDER_CHECKBOX
    "&Vista dati",                                                                                         // 689    DATA_SETTINGS_SELECT_VIEW_LABEL
    "Vista struttura",                                                                                     // 690    DATA_SETTINGS_SELECT_VIEW_TREE
    "Vista tabella",                                                                                       // 691    DATA_SETTINGS_SELECT_VIEW_TABLE
    "Controlli",                                                                                           // 692    IDE_SETTINGS_WATCHES
    "Dati intelligenti",                                                                                   // 693    IDE_SETTINGS_SMART
    "Ele&menti dati intelligenti",                                                                         // 694    SMART_SETTINGS_SORT_EXPRESSIONS_CHECKBOX
    "Numero massimo di posizioni da &ricordare:",                                                          // 695    SMART_SETTINGS_LOCATIONS
    "Numero di rig&he da analizzare:",                                                                     // 696    SMART_SETTINGS_LINES
    "Inspector",                                                                                           // 697    IDE_SETTINGS_INSPECTOR
    "Classi",                                                                                              // 698    IDE_SETTINGS_CLASSES
    "Mostra pac&kage",                                                                                     // 699    CLASSES_SETTINGS_SHOW_PACKAGES_CHECKBOX
    "S&truttura",                                                                                          // 700    CLASSES_SETTINGS_SHOW_PACKAGES_TREE_RADIO
    "L&ista",                                                                                              // 701    CLASSES_SETTINGS_SHOW_PACKAGES_LIST_RADIO
    "Mostra &loader di classe",                                                                            // 702    CLASSES_SETTINGS_SHOW_CLASS_LOADERS_CHECKBOX
    "St&ruttura",                                                                                          // 703    CLASSES_SETTINGS_SHOW_CLASS_LOADERS_TREE_RADIO
    "Li&sta",                                                                                              // 704    CLASSES_SETTINGS_SHOW_CLASS_LOADERS_LIST_RADIO
    "Ordina p&er:",                                                                                        // 705    CLASSES_SETTINGS_SORT_BY_LABEL
    "&Crescente",                                                                                          // 706    CLASSES_SETTINGS_SORT_ASCENDING_CHECKBOX
    "&Nome",                                                                                               // 707    CLASSES_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX
    "&Conteggio",                                                                                          // 708    CLASSES_SETTINGS_SHOW_COLUMN_COUNT_CHECKBOX
    "&Memoria",                                                                                            // 709    CLASSES_SETTINGS_SHOW_COLUMN_MEMORY_CHECKBOX
    "&File",                                                                                               // 710    CLASSES_SETTINGS_SHOW_COLUMN_FILENAME_CHECKBOX
    "Trace di &classi e package da includere:",                                                            // 711    DEBUGGER_SETTINGS_TRACING_INCLUDE_LABEL
    "&Modifica...",                                                                                        // 712    DEBUGGER_SETTINGS_TRACING_INCLUDE_BUTTON
    "Trace di classi e package da includere",                                                              // 713    DEBUGGER_SETTINGS_TRACING_INCLUDE_TITLE
    "Trace di classi e package da e&scludere:",                                                            // 714    DEBUGGER_SETTINGS_TRACING_EXCLUDE_LABEL
    "Mo&difica...",                                                                                        // 715    DEBUGGER_SETTINGS_TRACING_EXCLUDE_BUTTON
    "Trace di classi e package da escludere",                                                              // 716    DEBUGGER_SETTINGS_TRACING_EXCLUDE_TITLE
    "Trace",                                                                                               // 717    TRACING_DIALOG_TITLE
    "Heap",                                                                                                // 718    IDE_SETTINGS_HEAP
    "Elementi non corre&lati nei percorsi di riferimento",                                                 // 719    HEAP_SETTINGS_SHOW_UNRELATED_CHECKBOX
    "Ignora riferimenti par&ziali e minimi nei percorsi di riferimento",                                   // 720    HEAP_SETTINGS_IGNORE_SOFT_WEAK_CHECKBOX
    "Mostra solo percorsi di riferimento &radice",                                                         // 721    HEAP_SETTINGS_SHOW_ROOTS_ONLY_CHECKBOX
    "Profondit\u00e0 &massima per percorsi di riferimento",                                                // 722    HEAP_SETTINGS_MAXIMUM_DEPTH
    "Monitoraggi",                                                                                         // 723    IDE_SETTINGS_MONITORS
    "Thread",                                                                                              // 724    IDE_SETTINGS_MONITORS_THREADS
    "Gerarchia dei &tipi:",                                                                                // 725    CLASSES_PANEL_TYPE_HIERARCHY_LABEL
    "Preferenze visualizzazione oggetto",                                                                  // 726    OBJECT_PREFERENCES_TITLE
    "Queste preferenze interessano la classe o l'interfaccia selezionata nella gerarchia dei tipi sopra riportata e in tutte le relative classi secondarie.",  // 727    OBJECT_PREFERENCES_INFO
    "Elementi da visualizzare nella colonna di valori:",                                                   // 728    OBJECT_PREFERENCES_LABEL_VALUE
    "&Richiama metodo toString",                                                                           // 729    OBJECT_PREFERENCES_RADIO_VALUE_TOSTRING
    "S&olo se Object.toString() \u00e8 stato ignorato",                                                    // 730    OBJECT_PREFERENCES_CHECK_VALUE_TOSTRING_WHEN_OVERRIDDEN
    "Solo &se non \u00e8 definita un'espressione",                                                         // 731    OBJECT_PREFERENCES_CHECK_VALUE_TOSTRING_WHEN_NO_EXPRESSION
    "classe {0}",                                                                                          // 732    OBJECT_PREFERENCES_CLASS_COMBO_ITEM_TEXT
    "package {0} ",                                                                                        // 733    OBJECT_PREFERENCES_PACKAGE_COMBO_ITEM_TEXT
    "tutti i package (*)",                                                                                 // 734    OBJECT_PREFERENCES_ALL_PACKAGES_COMBO_ITEM_TEXT
    "Ambito per gli elementi da visualizzare nell'impostazione colonna di &valori",                        // 735    OBJECT_PREFERENCES_SCOPE_LABEL_VALUE
    "Valuta &espressione",                                                                                 // 736    OBJECT_PREFERENCES_RADIO_VALUE_EXPRESSION
    "Elementi da visualizzare in caso di espansione dell'oggetto:",                                        // 737    OBJECT_PREFERENCES_LABEL_EXPAND
    "E&spressioni",                                                                                        // 738    OBJECT_PREFERENCES_CHECK_EXPAND_EXPRESSION
    "&Campi",                                                                                              // 739    OBJECT_PREFERENCES_CHECK_EXPAND_FIELDS
    "Filtri campo:",                                                                                       // 740    OBJECT_PREFERENCES_LABEL_FIELD
    "Campi &da visualizzare:",                                                                             // 741    OBJECT_PREFERENCES_LABEL_FIELDS_TO_SHOW
    "Campi da &nascondere:",                                                                               // 742    OBJECT_PREFERENCES_LABEL_FIELDS_TO_HIDE
    "Termina processo elemento sottoposto a debug",                                                        // 743    ASK_TERMINATE_DETACH_TITLE
    "Il processo remoto dell'elemento sottoposto a debug era gi\u00e0 in esecuzione quando il programma di debug \u00e8 stato associato a esso.",  // 744    ASK_TERMINATE_DETACH_MESSAGE_0
    "Si \u00e8 certi di voler terminare il processo dell'elemento sottoposto a debug?",                    // 745    ASK_TERMINATE_DETACH_MESSAGE_1
    "Fare clic su Scollega per scollegare il programma di debug senza terminare il processo dell'elemento sottoposto a debug.",  // 746    ASK_TERMINATE_DETACH_MESSAGE_2
    "Fare clic su Termina per terminare il processo dell'elemento sottoposto a debug.",                    // 747    ASK_TERMINATE_DETACH_MESSAGE_3
    "Scollega",                                                                                            // 748    ASK_TERMINATE_DETACH_ANSWER_DETACH
    "Termina",                                                                                             // 749    ASK_TERMINATE_DETACH_ANSWER_TERMINATE
    "Annulla",                                                                                             // 750    ASK_TERMINATE_DETACH_ANSWER_CANCEL
    "{0} = {1}",                                                                                           // 751    TOOLTIP_EVALUATION
    "{0} - Debug XSLT",                                                                                    // 752    BP_NOT_SUPPORTED_FOR_XSLT_TITLE
    "I breakpoint {0} non sono supportati per il debug XSLT.",                                             // 753    BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_0
    "Si \u00e8 certi che il tipo di breakpoint sia corretto?",                                             // 754    BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_1
    "{0} - Classe non trovata",                                                                            // 755    BP_CLASS_NOT_FOUND_TITLE
    "Impossibile trovare la classe {0}.",                                                                  // 756    BP_CLASS_NOT_FOUND_MESSAGE_0
    "Si \u00e8 certi che il nome della classe sia corretto?",                                              // 757    BP_CLASS_NOT_FOUND_MESSAGE_1
    "{0} - Metodo non trovato",                                                                            // 758    BP_METHOD_NOT_FOUND_TITLE
    "Impossibile trovare il metodo {0}.",                                                                  // 759    BP_METHOD_NOT_FOUND_MESSAGE_0
    "Si \u00e8 certi che il nome del metodo sia corretto?",                                                // 760    BP_METHOD_NOT_FOUND_MESSAGE_1
    "{0} - Campo non trovato",                                                                             // 761    BP_FIELD_NOT_FOUND_TITLE
    "Impossibile trovare il campo {0} nella classe {1}.",                                                  // 762    BP_FIELD_NOT_FOUND_MESSAGE_0
    "Si \u00e8 certi che il nome del campo sia corretto?",                                                 // 763    BP_FIELD_NOT_FOUND_MESSAGE_1
    "Impossibile avviare la destinazione {0} perch\u00e9 la virtual machine non supporta il debug.",       // 764    ERROR_VM_NOT_DEBUGGABLE
    "Impossibile avviare la destinazione {0} perch\u00e9 Java Runtime Environment non supporta il debug.",  // 765    ERROR_JRE_NOT_DEBUGGABLE
    "Impossibile avviare la destinazione {0} perch\u00e9 non \u00e8 presente alcun database.",             // 766    DATABASE_NULL
    "Impossibile avviare la destinazione {0} perch\u00e9 il database non \u00e8 un database Oracle.",      // 767    DATABASE_TYPE
    "Impossibile avviare la destinazione {0} perch\u00e9 la versione del database non supporta il debug.",  // 768    DATABASE_VERSION
    "Impossibile avviare la destinazione {0} perch\u00e9 il computer host locale non dispone di un indirizzo IP.",  // 769    UNKNOWN_LOCAL_HOST
    "Impossibile avviare la destinazione {0} perch\u00e9 JDeveloper attualmente non supporta il debug XQuery.",  // 770    ERROR_XQUERY_NOT_DEBUGGABLE
    "Si \u00e8 verificato un errore durante l''esportazione della finestra {0} nel file {1}.",             // 771    ERROR_DURING_EXPORT
    "Si \u00e8 verificato un errore durante l''esportazione del dump completo dei thread nel file {0}.",   // 772    ERROR_DURING_DUMP
    "Dump completo dei thread",                                                                            // 773    THREADS_DUMP_HTML_TITLE
    "Nome thread",                                                                                         // 774    THREADS_DUMP_THREADNAME
    "Stack",                                                                                               // 775    THREADS_DUMP_STACK
    "ClassLoadTracking: {0} classi sono state caricate nel processo dell''elemento sottoposto a debug:",   // 776    CLASS_LOAD_TRACKING_FIRST_TIME
    "ClassLoadTracking: altre {0} classi sono state caricate nel processo dell''elemento sottoposto a debug:",  // 777    CLASS_LOAD_TRACKING_MORE
    "ClassLoadTracking:     {0}",                                                                          // 778    CLASS_LOAD_TRACKING_CLASS
    "ClassLoadTracking: processo dell''elemento sottoposto a debug interrotto. {0} classi caricate.",      // 779    CLASS_LOAD_TRACKING_STOPPED
    "ClassLoadTracking: processo dell''elemento sottoposto a debug interrotto alla riga {0} di {1}. {2} classi caricate.",  // 780    CLASS_LOAD_TRACKING_STOPPED_LOCATION
    "Breakpoint",                                                                                          // 781    MIGRATE_BREAKPOINTS
    "Filtri dati del programma di debug",                                                                  // 782    MIGRATE_DATA_FILTERS
    "Preferenze visualizzazione oggetto programma di debug",                                               // 783    MIGRATE_OBJECT_PREFERENCES
    "Questa sessione richiede i privilegi utente DEBUG CONNECT SESSION e DEBUG ANY PROCEDURE.\n",          // 784    PLSQL_DEBUG_ERROR_INSUFF_PRIVS
    "La ridefinizione delle classi non \u00e8 supportata dalla virtual machine dell'elemento sottoposto a debug.\n",  // 785    REDEFINE_CLASSES_NOT_SUPPORTED
    "Ridefinizione di tutte le classi ricompilate caricate nel processo dell'elemento sottoposto a debug completata.\n",  // 786    REDEFINE_CLASSES_SUCCESS
    "Impossibile ridefinire le classi ricompilate.\n",                                                     // 787    REDEFINE_CLASSES_ERROR
    "Il thread {0} attualmente esegue il codice nella classe {1} e tale classe \u00e8 stata ridefinita.\n",  // 788    THREAD_EXECUTING_REDEFINED_CLASS
    "Utilizzare il comando Riprendi da qui nel menu di scelta rapida della finestra Stack in modo che il processo dell'elemento sottoposto a debug possa eseguire il codice ridefinito.\n",  // 789    POPFRAME_SUGGESTION
    "Terminare e riavviare il programma di debug in modo che il processo dell'elemento sottoposto a debug possa eseguire il codice ridefinito.\n",  // 790    STOP_DEBUGGING_SUGGESTION
    "Il programma di debug si \u00e8 arrestato in una classe in cui il trace \u00e8 disabilitato, in base alle opzioni di trace impostate nella configurazione di esecuzione attiva ({0}). Poich\u00e9 il trace \u00e8 disabilitato, {1} non \u00e8 disponibile.\n\n",  // 791    STOPPED_TRACING_DISABLED_MESSAGE_0
    "\u00c8 stato appena impostato un breakpoint in una classe in cui il trace \u00e8 disabilitato in base alle opzioni di trace impostate nella configurazione di esecuzione attiva ({0}). Il programma di debug si arrester\u00e0 in corrispondenza del breakpoint, ma {1} non sar\u00e0 disponibile.\n\n",  // 792    BREAKPOINT_TRACING_DISABLED_MESSAGE_0
    "Se si desidera elaborare passo a passo questa classe, sar\u00e0 necessario modificare le opzioni di trace.\n\n",  // 793    TRACING_DISABLED_MESSAGE_1
    "Avvertenza: poich\u00e9 la configurazione di esecuzione attiva ({0}) \u00e8 condivisa, la modifica delle opzioni di trace modificher\u00e0 il file di progetto condiviso.\n\n",  // 794    TRACING_DISABLED_MESSAGE_SHARED
    "Si desidera modificare le opzioni di trace ora?\n\n",                                                 // 795    TRACING_DISABLED_MESSAGE_ASK
    "Breakpoint impostato in una classe in cui il trace \u00e8 disabilitato",                              // 796    BREAKPOINT_TRACING_DISABLED_TITLE
    "vuoto",                                                                                               // 797    ACCESSIBILITY_BLANK
    "{0}, espanso",                                                                                        // 798    ACCESSIBILITY_BRANCH_EXPANDED
    "{0}, compresso",                                                                                      // 799    ACCESSIBILITY_BRANCH_COLLAPSED
    "Il processo dell'elemento sottoposto a debug sospeso \u00e8 proprietario degli Appunti",              // 800    DEBUGGEE_OWNS_CLIPBOARD_TITLE
    "Il processo dell'elemento sottoposto a debug sospeso \u00e8 attualmente proprietario degli Appunti.",  // 801    DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_0
    "L''uso degli Appunti (Taglia, Copia o Incolla) in qualsiasi applicazione (compresa {0}) mentre il processo dell''elemento sottoposto a debug \u00e8 sospeso potrebbe bloccare l''applicazione.",  // 802    DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_1
    "Si \u00e8 certi di voler mantenere sospeso il processo dell'elemento sottoposto a debug?",            // 803    DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_2
    "Programma di debug",                                                                                  // 804    DEBUGGER_GROUP_NAME
    "Individua i bug mediante l'interruzione e l'esecuzione in modalit\u00e0 passo a passo di un programma e l'analisi dello stato del programma.",  // 805    DEBUGGER_GROUP_DESCRIPTION
    "Rifattorizza breakpoint",                                                                             // 806    REFACTOR_BREAKPOINT_COMMAND_NAME
    "Espandi",                                                                                             // 807    DIAGRAM_POPUP_EXPAND
    "E",                                                                                                   // 808    DIAGRAM_POPUP_EXPAND_MNEMONIC
    "Comprimi",                                                                                            // 809    DIAGRAM_POPUP_COLLAPSE
    "C",                                                                                                   // 810    DIAGRAM_POPUP_COLLAPSE_MNEMONIC
    "Esegui layout ora",                                                                                   // 811    DIAGRAM_POPUP_PERFORM_LAYOUT
    "P",                                                                                                   // 812    DIAGRAM_POPUP_PERFORM_LAYOUT_MNEMONIC
    "Annotazioni per il campo {0} {1}",                                                                    // 813    DATA_VIEW_ANNOTATIONS_FOR_FIELD_TITLE
    "Annotazioni per la classe {0}",                                                                       // 814    DATA_VIEW_ANNOTATIONS_FOR_CLASS_TITLE
    "Annotazioni per il metodo {0}",                                                                       // 815    DATA_VIEW_ANNOTATIONS_FOR_METHOD_TITLE
    "Annotazioni per il parametro {0} {1}",                                                                // 816    DATA_VIEW_ANNOTATIONS_FOR_PARAMETER_TITLE
    "Interrompi",                                                                                          // 817    THREADS_POPUP_INTERRUPT
    "N",                                                                                                   // 818    THREADS_POPUP_INTERRUPT_MNEMONIC
    "(Interrotto)",                                                                                        // 819    THREADS_WINDOW_STATUS_INTERRUPTED
    "Restituisci nuovo Throwable",                                                                         // 820    THREADS_POPUP_STOP
    "T",                                                                                                   // 821    THREADS_POPUP_STOP_MNEMONIC
    "(Nuovo Throwable restituito)",                                                                        // 822    THREADS_WINDOW_STATUS_STOPPED
    "Browser Web e proxy",                                                                                 // 823    WEBBROWSER_PANEL_NAME
    "Riga di comando del &browser:",                                                                       // 824    WEBBROWSER_BROWSER_CMD
    "Sf&oglia...",                                                                                         // 825    WEBBROWSER_BROWSE_BUTTON
    "Seleziona file eseguibile del browser Web",                                                           // 826    WEBBROWSER_URLCHOOSER_TITLE
    "Errore di convalida riga di comando",                                                                 // 827    WEBBROWSER_MSGBOX_TITLE
    "Impossibile verificare se la riga di comando del browser contiene un eseguibile. Utilizzare comunque la riga di comando specificata?",  // 828    WEBBROWSER_CONFIRM_CMDLINE_MSG
    "&Usa programma di debug sonda per eseguire il debug di PL/SQL",                                       // 829    PLSQL_SETTINGS_USE_PROBE_DEBUGGER_CHECKBOX
    "PL/SQL",                                                                                              // 830    IDE_SETTINGS_USE_PL_SQL_DEBUGGER
    "Programma di debug PL/SQL",                                                                           // 831    IDE_SETTINGS_PL_SQL_DEBUGGER
    "Visualizza frame",                                                                                    // 832    DEBUG_POP_1_STACK_FRAME_MENUITEM
    "F",                                                                                                   // 833    DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC
    "",                                                                                                    // 834    DEBUG_POP_1_STACK_FRAME_MENUITEM_ICON
    "Il JDK utilizzato per l'esecuzione di JDeveloper non definisce la classe com.sun.jdi.ProcessAttach come servizio di debug collegato.",  // 835    ERROR_NO_COM_SUN_JDI_PROCESS_ATTACH_CLASS
    "Errore di collegamento",                                                                              // 836    ERROR_CONNECT_ATTACH_TITLE
    "Il JDK utilizzato per l'esecuzione di JDeveloper non dispone di un provider di collegamento per la piattaforma.",  // 837    ERROR_NO_PLATFORM_ATTACH_PROVIDER
    "In questo sistema non esiste alcuna VM in esecuzione corrispondente all'ID specificato.",             // 838    ERROR_NO_VM_MATCHING_SPECIFIED_ID
    "Impossibile trovare tools.jar. Per il debug \u00e8 necessario installare un JDK e non un JRE.",       // 839    DEBUG_NO_TOOLS_JAR_FOUND
    "Modifica colonne",                                                                                    // 840    EDIT_COLUMNS
    "{0} in {1}",                                                                                          // 841    ACTION_IN_PROJECT
    "Visualizza stack di thread",                                                                          // 842    DISPLAY_STACK_OF_THREAD
    "Ispezione rapida",                                                                                    // 843    QUICK_INSPECT
    "Inizio dell'array",                                                                                   // 844    START_OF_ARRAY
    "Fine dell'array",                                                                                     // 845    END_OF_ARRAY
    "Elementi di array successivi",                                                                        // 846    NEXT_ARRAY_ITEMS
    "Elementi di array precedenti",                                                                        // 847    PREVIOUS_ARRAY_ITEMS
    "&Ispezione rapida",                                                                                   // 848    DATA_SETTINGS_SHOW_COLUMN_QUICK_INSPECT_CHECKBOX
    "Corrente",                                                                                            // 849    THREADS_WINDOW_STATUS_CURRENT
    "Tentativo di risolvere i &deadlock di valutazione metodo",                                            // 850    DEBUGGER_SETTINGS_DETECT_METHOD_EVAL_DEADLOCKS
    "Breakpoint propriet\u00e0",                                                                           // 851    BREAKPOINT_LOG_PROPERTIES
    "Il programma di debug ha raggiunto un breakpoint delle propriet\u00e0 ma non \u00e8 in grado di trovare il file di origine.",  // 852    SOURCE_NOT_FOUND_AT_PROPERTIES_BREAKPOINT
    "Usa toString() per il valore",                                                                        // 853    DATAPANEL_POPUP_USE_TO_STRING
    "v",                                                                                                   // 854    DATAPANEL_POPUP_USE_TO_STRING_MNEMONIC
    "Cerca",                                                                                               // 855    DATAPANEL_ACCESSIBLE_SEARCH
    "Programma di debug XSLT  ",                                                                           // 856    XSLT_DEBUGGER
    "Programma di debug Java",                                                                             // 857    JAVA_DEBUGGER
    "Mostra nomi completamente &qualificati",                                                              // 858    STACK_SETTINGS_SHOW_FULLY_QUALIFIED_NAMES_CHECKBOX
    "Le impostazioni della finestra Stack sono specifiche per il programma di debug e possono essere regolate solo durante o dopo l'uso di un programma di debug.",  // 859    STACK_SETTINGS_DISCLAIMER
    "Opzioni stack per {0}",                                                                               // 860    STACK_OPTIONS_FOR
    "Programma di &debug:",                                                                                // 861    DEBUGGER_LABEL
    "Le impostazioni della finestra {0} sono specifiche del programma di debug e possono essere regolate solo dopo che la finestra \u00e8 stata visualizzata da un programma di debug.",  // 862    WINDOW_SETTINGS_DISCLAIMER
    "Opzioni {0} per {1}",                                                                                 // 863    WINDOW_OPTIONS_FOR
    "Vista struttura",                                                                                     // 864    DATA_VIEW_TYPE_TREE
    "Vista tabella",                                                                                       // 865    DATA_VIEW_TYPE_TABLE
    "Barra &degli strumenti",                                                                              // 866    DATAPANEL_OPTIONS_SHOW_TOOLBAR
    "Entra",                                                                                               // 867    STEPINTOOUTER_DIALOG_TITLE
    "Esistono molteplici metodi nei quali \u00e8 possibile entrare immediatamente. Selezionare il metodo di destinazione usando il tasto di tabulazione o i tasti freccia, quindi premere Invio o F7 per entrare nel metodo selezionato.",  // 868    STEPINTOOUTER_DIALOG_MESSAGE
    "Connessione all'elemento locale sottoposto a debug",                                                  // 869    TASK_PROGRESS_START_CONNECT_LOCAL
    "Connessione all'elemento remoto sottoposto a debug",                                                  // 870    TASK_PROGRESS_START_CONNECT_REMOTE
    "Espressione",                                                                                         // 871    INSPECTOR_EXPRESSION_LABEL
    "Valuta",                                                                                              // 872    INSPECTOR_EVALUATE_BUTTON_TIP
    "Cronologia",                                                                                          // 873    INSPECTOR_HISTORY_BUTTON_TIP
    "Espressione {0} : {1}",                                                                               // 874    FAILURE_TO_EVALUATE_EXPRESSION
    "Nell''espressione {0}, espressione secondaria {1} : {2}",                                             // 875    FAILURE_TO_EVALUATE_SUBEXPRESSION
    "Caricamento in corso...",                                                                             // 876    LOADING_IN_BACKGROUND_PLACEHOLDER
    "DataValueHelper: dati e informazioni entrambi nulli",                                                 // 877    REASON_DATA_AND_INFO_NULL
    "DataValueHelper: non ha riconosciuto le informazioni della classe {0}",                               // 878    REASON_INFO_NOT_RECOGNIZED
  };
}
