/*
 * Supplies the debugger's French user-interface text as a positional table. Each public int
 * constant equals the position of one string in contents_fr; for example DEBUG_PAUSE_MENUITEM is 7
 * and selects "Pause". getContents hands that array to the ArrayResourceBundle superclass. The
 * constants and the array must stay in the same order, entry for entry, so adding, removing or
 * moving one string means renumbering each later constant. Many strings use
 * java.text.MessageFormat syntax, with {0}-style placeholders and doubled apostrophes, and many
 * labels are followed by a one-letter mnemonic entry.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Localized resources for the debugger
 */
public final class DbgArb_fr extends ArrayResourceBundle
{
  /**
   * Values start at zero and rise by one per field, in the same order as contents_fr. DEBUG_MENU
   * is 0 and selects the first element, "Débogage". DEBUG_MENU_MNEMONIC is 1 and selects "D", the
   * element right after it. Throughout the table a _MNEMONIC constant follows the label it belongs
   * to. If a label is moved without its letter, the wrong letter ends up attached to the wrong
   * text.
   */
  public static final int DEBUG_MENU = 0;
  public static final int DEBUG_MENU_MNEMONIC = 1;
  /**
   * The _1 and _2 forms differ by a placeholder. Index 2 is "Déboguer le projet" and takes no
   * argument. Index 4 is "Déboguer {0}", where {0} takes the first format argument; formatting it
   * with "Demo" gives "Déboguer Demo". The _WS forms at 3 and 5 add the suffix "(ensemble de
   * travail)". All four labels share the single mnemonic at index 6.
   */
  public static final int DEBUG_PROJECT_MENUITEM_1 = 2;
  public static final int DEBUG_PROJECT_MENUITEM_1_WS = 3;
  public static final int DEBUG_PROJECT_MENUITEM_2 = 4;
  public static final int DEBUG_PROJECT_MENUITEM_2_WS = 5;
  public static final int DEBUG_PROJECT_MENUITEM_MNEMONIC = 6;
  /**
   * Pause and resume each hold a plain label followed by its letter: 7 "Pause" with "P", then 9
   * "Reprise" with "R". Neither contains a placeholder or an apostrophe, so these strings are
   * unaffected by MessageFormat quoting.
   */
  public static final int DEBUG_PAUSE_MENUITEM = 7;
  public static final int DEBUG_PAUSE_MENUITEM_MNEMONIC = 8;
  public static final int DEBUG_RESUME_MENUITEM = 9;
  public static final int DEBUG_RESUME_MENUITEM_MNEMONIC = 10;
  /**
   * Detach has three slots: label 11, mnemonic 12 ("H") and icon 13. The icon slot holds an empty
   * string. It still occupies a position, so removing it would shift each string from index 14
   * onward and make each later constant pick its neighbour's text.
   */
  public static final int DEBUG_DETACH_MENUITEM = 11;
  public static final int DEBUG_DETACH_MENUITEM_MNEMONIC = 12;
  public static final int DEBUG_DETACH_MENUITEM_ICON = 13;
  /**
   * The stepping commands come in two forms: a plain one and a BC one whose text appends "du code
   * exécutable". DEBUG_STEPOVER_MENUITEM (14) reads "Exécuter sous-prog. (Step Over)" with
   * mnemonic "V". DEBUG_STEPOVERBC_MENUITEM (16) adds the suffix and uses "X". The English command
   * name is kept in parentheses inside the French label.
   */
  public static final int DEBUG_STEPOVER_MENUITEM = 14;
  public static final int DEBUG_STEPOVER_MENUITEM_MNEMONIC = 15;
  public static final int DEBUG_STEPOVERBC_MENUITEM = 16;
  public static final int DEBUG_STEPOVERBC_MENUITEM_MNEMONIC = 17;
  /**
   * Step Into repeats the same pairing: 18 is the plain form with "I", and 20 is the BC form with
   * "C". Both keep "(Step Into)" in English, so the entries can be told apart even when the French
   * wording is close.
   */
  public static final int DEBUG_STEPINTO_MENUITEM = 18;
  public static final int DEBUG_STEPINTO_MENUITEM_MNEMONIC = 19;
  public static final int DEBUG_STEPINTOBC_MENUITEM = 20;
  public static final int DEBUG_STEPINTOBC_MENUITEM_MNEMONIC = 21;
  /**
   * Step Out (22, "O") and step to end of method (24, "M") have no BC variant, so the numbering
   * returns to simple label/mnemonic pairs here.
   */
  public static final int DEBUG_STEPOUT_MENUITEM = 22;
  public static final int DEBUG_STEPOUT_MENUITEM_MNEMONIC = 23;
  public static final int DEBUG_STEPTOENDOFMETHOD_MENUITEM = 24;
  public static final int DEBUG_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC = 25;
  /**
   * Continue-step takes three slots: label 26 "Continuer", mnemonic 27 "C", and an empty icon
   * entry at 28. The icon entry must stay in place for the same index reason as the detach icon.
   */
  public static final int DEBUG_CONTINUESTEP_MENUITEM = 26;
  public static final int DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC = 27;
  public static final int DEBUG_CONTINUESTEP_MENUITEM_ICON = 28;
  /**
   * Run-to-cursor is a plain pair at 29 and 30. Its text, "Exécuter jusqu'au curseur", has a
   * single apostrophe. That is correct only while the string contains no placeholder; under
   * MessageFormat a lone apostrophe would start a quoted section.
   */
  public static final int DEBUG_RUNTOCURSOR_MENUITEM = 29;
  public static final int DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC = 30;
  /**
   * Only a _1 form of the step-into-method label exists, at index 31, with mnemonic 32 "A" and an
   * empty icon slot at 33. The numbering continues at 34 with no gap for a _2 form.
   */
  public static final int DEBUG_STEPINTOMETHOD_MENUITEM_1 = 31;
  public static final int DEBUG_STEPINTOMETHOD_MENUITEM_MNEMONIC = 32;
  public static final int DEBUG_STEPINTOMETHOD_MENUITEM_ICON = 33;
  /**
   * Set-next-statement uses the three-slot layout (34, 35, 36). Its mnemonic is "S", while the
   * code-editor copy at 119–120 uses "N". The two labels read the same but are kept as separate
   * entries.
   */
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM = 34;
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM_MNEMONIC = 35;
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM_ICON = 36;
  /**
   * Show-IP reads "Trouver le point d'exécution" with mnemonic "X". The log-window copy at 125–126
   * repeats both the text and the letter in its own slots.
   */
  public static final int DEBUG_SHOWIP_MENUITEM = 37;
  public static final int DEBUG_SHOWIP_MENUITEM_MNEMONIC = 38;
  /**
   * Garbage collection, suspend-all-breakpoints and save-breakpoints are plain label/letter pairs
   * from 39 to 44. The save entry is named as a tool button but still has a mnemonic slot of its
   * own.
   */
  public static final int DEBUG_GC_MENUITEM = 39;
  public static final int DEBUG_GC_MENUITEM_MNEMONIC = 40;
  public static final int DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM = 41;
  public static final int DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC = 42;
  public static final int DEBUG_SAVE_BREAKPOINTS_TOOLBUTTON = 43;
  public static final int DEBUG_SAVE_BREAKPOINTS_TOOLBUTTON_MNEMONIC = 44;
  /**
   * DEBUG_VIEW_MENU (45) holds "Débogueur" with "E". It heads the VIEW_* entries that follow,
   * which run in pairs from 47 to 68, each window title followed by its letter.
   */
  public static final int DEBUG_VIEW_MENU = 45;
  public static final int DEBUG_VIEW_MENU_MNEMONIC = 46;
  /**
   * Each VIEW_* pair names one debugger window. For example VIEW_BREAKPOINTS_MENUITEM is 47,
   * "Points d'arrêt", with "P" at 48, and VIEW_LOG_MENUITEM is 67, "Journal", with "J" at 68.
   */
  public static final int VIEW_BREAKPOINTS_MENUITEM = 47;
  public static final int VIEW_BREAKPOINTS_MENUITEM_MNEMONIC = 48;
  public static final int VIEW_THREADS_MENUITEM = 49;
  public static final int VIEW_THREADS_MENUITEM_MNEMONIC = 50;
  public static final int VIEW_STACK_MENUITEM = 51;
  public static final int VIEW_STACK_MENUITEM_MNEMONIC = 52;
  public static final int VIEW_DIAGRAM_MENUITEM = 53;
  public static final int VIEW_DIAGRAM_MENUITEM_MNEMONIC = 54;
  public static final int VIEW_SMART_MENUITEM = 55;
  public static final int VIEW_SMART_MENUITEM_MNEMONIC = 56;
  public static final int VIEW_LOCALS_MENUITEM = 57;
  public static final int VIEW_LOCALS_MENUITEM_MNEMONIC = 58;
  public static final int VIEW_WATCHES_MENUITEM = 59;
  public static final int VIEW_WATCHES_MENUITEM_MNEMONIC = 60;
  public static final int VIEW_CLASSES_MENUITEM = 61;
  public static final int VIEW_CLASSES_MENUITEM_MNEMONIC = 62;
  public static final int VIEW_HEAP_MENUITEM = 63;
  public static final int VIEW_HEAP_MENUITEM_MNEMONIC = 64;
  public static final int VIEW_MONITORS_MENUITEM = 65;
  public static final int VIEW_MONITORS_MENUITEM_MNEMONIC = 66;
  public static final int VIEW_LOG_MENUITEM = 67;
  public static final int VIEW_LOG_MENUITEM_MNEMONIC = 68;
  /**
   * DEBUG_CONTEXT_MENU (69) reads "Actions de débogage" with "A". The CONTEXT_* submenu pairs
   * after it repeat many window names from the VIEW_* block in separate slots, so changing "Points
   * d'arrêt" at 47 leaves the copy at 71 unchanged.
   */
  public static final int DEBUG_CONTEXT_MENU = 69;
  public static final int DEBUG_CONTEXT_MENU_MNEMONIC = 70;
  public static final int CONTEXT_BREAKPOINTS_SUBMENU = 71;
  public static final int CONTEXT_BREAKPOINTS_SUBMENU_MNEMONIC = 72;
  public static final int CONTEXT_THREADS_SUBMENU = 73;
  public static final int CONTEXT_THREADS_SUBMENU_MNEMONIC = 74;
  public static final int CONTEXT_STACK_SUBMENU = 75;
  public static final int CONTEXT_STACK_SUBMENU_MNEMONIC = 76;
  public static final int CONTEXT_DIAGRAM_SUBMENU = 77;
  public static final int CONTEXT_DIAGRAM_SUBMENU_MNEMONIC = 78;
  public static final int CONTEXT_LOCALS_SUBMENU = 79;
  public static final int CONTEXT_LOCALS_SUBMENU_MNEMONIC = 80;
  public static final int CONTEXT_WATCHES_SUBMENU = 81;
  public static final int CONTEXT_WATCHES_SUBMENU_MNEMONIC = 82;
  public static final int CONTEXT_SMART_SUBMENU = 83;
  public static final int CONTEXT_SMART_SUBMENU_MNEMONIC = 84;
  /**
   * The context list adds an inspector entry (85, "Inspecteur", "I") that has no matching VIEW_*
   * pair. The remaining context entries therefore do not line up one-for-one with the view
   * entries.
   */
  public static final int CONTEXT_INSPECTOR_SUBMENU = 85;
  public static final int CONTEXT_INSPECTOR_SUBMENU_MNEMONIC = 86;
  public static final int CONTEXT_CLASSES_SUBMENU = 87;
  public static final int CONTEXT_CLASSES_SUBMENU_MNEMONIC = 88;
  public static final int CONTEXT_HEAP_SUBMENU = 89;
  public static final int CONTEXT_HEAP_SUBMENU_MNEMONIC = 90;
  public static final int CONTEXT_MONITORS_SUBMENU = 91;
  public static final int CONTEXT_MONITORS_SUBMENU_MNEMONIC = 92;
  /**
   * The monitor submenus nest under CONTEXT_MONITORS_SUBMENU (91). They name the owning, waiting
   * and blocked thread lists, with letters "P", "A" and "B" at 96, 98 and 100. Entry 93 repeats
   * "Moniteurs" with "M", the same text and letter as 91.
   */
  public static final int CONTEXT_MONITORS_MONITORS_SUBMENU = 93;
  public static final int CONTEXT_MONITORS_MONITORS_SUBMENU_MNEMONIC = 94;
  public static final int CONTEXT_MONITORS_OWNING_THREAD_SUBMENU = 95;
  public static final int CONTEXT_MONITORS_OWNING_THREAD_SUBMENU_MNEMONIC = 96;
  public static final int CONTEXT_MONITORS_WAITING_THREADS_SUBMENU = 97;
  public static final int CONTEXT_MONITORS_WAITING_THREADS_SUBMENU_MNEMONIC = 98;
  public static final int CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU = 99;
  public static final int CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU_MNEMONIC = 100;
  /**
   * Both CONTEXTMENU_DEBUG constants hold "Débogage" with "D", at 101–102 and 103–104. Identical
   * text still gets its own slot, so each constant can be translated separately.
   */
  public static final int CONTEXTMENU_DEBUG_COLLAPSED = 101;
  public static final int CONTEXTMENU_DEBUG_COLLAPSED_MNEMONIC = 102;
  public static final int CONTEXTMENU_DEBUG_SUBMENU = 103;
  public static final int CONTEXTMENU_DEBUG_SUBMENU_MNEMONIC = 104;
  /**
   * The navigator stop-listening and detach items each use the three-slot label/mnemonic/icon
   * layout: 105–107 and 108–110. Their icon slots hold empty strings, like the icon slots in the
   * main menu.
   */
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM = 105;
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM_MNEMONIC = 106;
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM_ICON = 107;
  /**
   * NAVIGATOR_DETACHDEBUGGER_MENUITEM (108) has the same text as the main-menu detach label at 11.
   * Its mnemonic is "D", whereas 12 holds "H".
   */
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM = 108;
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM_MNEMONIC = 109;
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM_ICON = 110;
  /**
   * The code-editor breakpoint items from 111 to 116 have no mnemonic constants, so their labels
   * sit in consecutive slots. They come as breakpoint/watchpoint pairs: enable, disable, then
   * edit. Only the edit labels end in "...".
   */
  public static final int CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM = 111;
  public static final int CODE_EDITOR_ENABLEWATCHPOINT_MENUITEM = 112;
  public static final int CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM = 113;
  public static final int CODE_EDITOR_DISABLEWATCHPOINT_MENUITEM = 114;
  public static final int CODE_EDITOR_EDITBREAKPOINT_MENUITEM = 115;
  public static final int CODE_EDITOR_EDITWATCHPOINT_MENUITEM = 116;
  /**
   * The code editor's run-to-cursor (117–118) and set-next-statement (119–120) have their own
   * mnemonics. These match the main menu for run-to-cursor ("U") but not for set-next-statement
   * ("N" here versus "S").
   */
  public static final int CODE_EDITOR_RUNTOCURSOR_MENUITEM = 117;
  public static final int CODE_EDITOR_RUNTOCURSOR_MENUITEM_MNEMONIC = 118;
  public static final int CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM = 119;
  public static final int CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM_MNEMONIC = 120;
  /**
   * STRUCTURE_CREATEWATCHPOINT_MENUITEM (121) is "Créer un point d'observation" with "E".
   * LOG_WINDOW_CANCEL_DEBUG_CONNECTION at 123 opens the log-window pairs that follow.
   */
  public static final int STRUCTURE_CREATEWATCHPOINT_MENUITEM = 121;
  public static final int STRUCTURE_CREATEWATCHPOINT_MENUITEM_MNEMONIC = 122;
  public static final int LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM = 123;
  public static final int LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM_MNEMONIC = 124;
  public static final int LOG_WINDOW_SHOWIP_MENUITEM = 125;
  public static final int LOG_WINDOW_SHOWIP_MENUITEM_MNEMONIC = 126;
  public static final int LOG_WINDOW_RESUME_MENUITEM = 127;
  public static final int LOG_WINDOW_RESUME_MENUITEM_MNEMONIC = 128;
  /**
   * The log-window step commands repeat main-menu text but carry their own letters. Step Over uses
   * "S" at 130 here, against "V" at 15, while the Step Into and Step Out letters match their
   * main-menu letters.
   */
  public static final int LOG_WINDOW_STEPOVER_MENUITEM = 129;
  public static final int LOG_WINDOW_STEPOVER_MENUITEM_MNEMONIC = 130;
  public static final int LOG_WINDOW_STEPINTO_MENUITEM = 131;
  public static final int LOG_WINDOW_STEPINTO_MENUITEM_MNEMONIC = 132;
  public static final int LOG_WINDOW_STEPOUT_MENUITEM = 133;
  public static final int LOG_WINDOW_STEPOUT_MENUITEM_MNEMONIC = 134;
  public static final int LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM = 135;
  public static final int LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC = 136;
  public static final int LOG_WINDOW_STEPOVERBC_MENUITEM = 137;
  public static final int LOG_WINDOW_STEPOVERBC_MENUITEM_MNEMONIC = 138;
  public static final int LOG_WINDOW_STEPINTOBC_MENUITEM = 139;
  public static final int LOG_WINDOW_STEPINTOBC_MENUITEM_MNEMONIC = 140;
  /**
   * The log-window pause and GC pairs close the menu block at 144. From 145 on, the entries are
   * messages and titles rather than label/letter pairs.
   */
  public static final int LOG_WINDOW_PAUSE_MENUITEM = 141;
  public static final int LOG_WINDOW_PAUSE_MENUITEM_MNEMONIC = 142;
  public static final int LOG_WINDOW_GC_MENUITEM = 143;
  public static final int LOG_WINDOW_GC_MENUITEM_MNEMONIC = 144;
  /**
   * These two labels show the MessageFormat apostrophe rule. Index 145 has no placeholder and
   * writes a single apostrophe in "d'écoute". Index 146 has {0} and writes "d''écoute", which
   * formatting turns back into one apostrophe. Formatting 146 with "4000" yields "Déboguer le
   * processus d'écoute (4000)".
   */
  public static final int DEBUG_LISTENER_LABEL_1 = 145;
  public static final int DEBUG_LISTENER_LABEL_2 = 146;
  /**
   * DEBUGGER_PAGE_TOOLTIP (147) is a plain sentence with no placeholder.
   */
  public static final int DEBUGGER_PAGE_TOOLTIP = 147;
  /**
   * The connection log lines for the database (148–151) and the local process (152–155) each end
   * in "\n". Appending several of them therefore puts each on its own line.
   */
  public static final int DEBUG_DATABASE_CONNECT_TRY = 148;
  public static final int DEBUG_DATABASE_CONNECTED_LOG = 149;
  public static final int DEBUG_DATABASE_DISCONNECTED_LOG = 150;
  public static final int DEBUG_DATABASE_FAILED_LOG = 151;
  public static final int DEBUG_LOCAL_CONNECT_TRY = 152;
  public static final int DEBUG_LOCAL_CONNECTED_LOG = 153;
  public static final int DEBUG_LOCAL_DISCONNECTED_LOG = 154;
  public static final int DEBUG_LOCAL_FAILED_LOG = 155;
  /**
   * DEBUG_CONNECT_CANCELING (156) reads "Annulation" with no line break. DEBUG_CONNECT_CANCELED
   * (157) ends with a period and "\n", like the log lines.
   */
  public static final int DEBUG_CONNECT_CANCELING = 156;
  public static final int DEBUG_CONNECT_CANCELED = 157;
  /**
   * The remote messages take two arguments written side by side as "{0} {1}". Formatting 158 with
   * "host" and "4000" yields "... à l'emplacement suivant : host 4000." plus a line feed. Index
   * 159 is the same message for saved settings.
   */
  public static final int DEBUG_REMOTE_CONNECT_TRY = 158;
  public static final int DEBUG_REMOTE_CONNECT_TRY_SAVED = 159;
  public static final int DEBUG_REMOTE_CONNECTED_LOG = 160;
  public static final int DEBUG_REMOTE_DISCONNECTED_LOG = 161;
  /**
   * DEBUG_REMOTE_VM_IS (162) puts {0} before a period and a line feed. Formatting it with a VM
   * description gives one complete log line.
   */
  public static final int DEBUG_REMOTE_VM_IS = 162;
  /**
   * Indexes 163 to 169 hold application-server product names left untranslated.
   * DEBUG_REMOTE_APPSERVER_1 (170) takes one of them as {0} inside "serveur d''applications {0}".
   * The doubled apostrophe there becomes a single one after formatting.
   */
  public static final int DEBUG_REMOTE_APPSERVER_OC4J = 163;
  public static final int DEBUG_REMOTE_APPSERVER_IPLANET = 164;
  public static final int DEBUG_REMOTE_APPSERVER_JBOSS = 165;
  public static final int DEBUG_REMOTE_APPSERVER_ORION = 166;
  public static final int DEBUG_REMOTE_APPSERVER_TOMCAT = 167;
  public static final int DEBUG_REMOTE_APPSERVER_WEBLOGIC = 168;
  public static final int DEBUG_REMOTE_APPSERVER_WEBSPHERE = 169;
  public static final int DEBUG_REMOTE_APPSERVER_1 = 170;
  /**
   * DEBUG_REMOTE_APPSERVER_2 (171) has no placeholder, so it is written with ordinary single
   * apostrophes.
   */
  public static final int DEBUG_REMOTE_APPSERVER_2 = 171;
  /**
   * The host-database title and label (172–173) are plain. The prompt at 174 has {0} and so
   * doubles each of its apostrophes, in "d''exécution", "d''un" and "l''adresse".
   */
  public static final int DEBUGGER_HOST_DATABASE_TITLE = 172;
  public static final int DEBUGGER_HOST_DATABASE_LABEL = 173;
  public static final int DEBUGGER_HOST_DATABASE_PROMPT = 174;
  /**
   * The accepted-connection logs (175–176) place the port number in {0}. For example 4000 gives
   * "... sur le port 4000." plus a line feed.
   */
  public static final int DEBUG_DATABASE_ACCEPTED_LOG = 175;
  public static final int DEBUG_REMOTE_ACCEPTED_LOG = 176;
  public static final int DEBUG_REMOTE_FAILED_LOG = 177;
  /**
   * The status texts at 178 and 179 have no trailing line feed, unlike the log entries around
   * them.
   */
  public static final int DEBUG_ATTEMPT_CONNECT_STATUS = 178;
  public static final int DEBUG_ATTEMPT_CONNECT_RETRY_STATUS = 179;
  public static final int PROCESS_LOST_LOG = 180;
  /**
   * Three attach/listen titles sit at 181–183. REMOTE_CONNECT_JPDALISTEN_TITLE (182) has the same
   * text as JPDA_LISTEN_FAILED_TITLE (186), "Ecouter JPDA", in separate slots.
   */
  public static final int REMOTE_CONNECT_JPDA_TITLE = 181;
  public static final int REMOTE_CONNECT_JPDALISTEN_TITLE = 182;
  public static final int REMOTE_CONNECT_PROBE_TITLE = 183;
  /**
   * JPDA_LISTEN_FAILED_0 (184) states the failure and _1 (185) asks whether to change the
   * settings. Each is a complete sentence held in its own slot.
   */
  public static final int JPDA_LISTEN_FAILED_0 = 184;
  public static final int JPDA_LISTEN_FAILED_1 = 185;
  public static final int JPDA_LISTEN_FAILED_TITLE = 186;
  /**
   * LOCAL_HOST (187) holds "LocalHost", not translated.
   */
  public static final int LOCAL_HOST = 187;
  /**
   * The thread accessible names take two arguments, as in "Thread {0} : {1}". Index 190 does the
   * same for a thread group.
   */
  public static final int THREADS_WINDOW_TITLE = 188;
  public static final int THREADS_ACCESSIBLE_THREAD = 189;
  public static final int THREADS_ACCESSIBLE_THREAD_GROUP = 190;
  /**
   * The thread column headers from 191 to 195 are plain words with no mnemonic slots and no
   * ampersands.
   */
  public static final int THREADS_COLUMN_NAME = 191;
  public static final int THREADS_COLUMN_STATUS = 192;
  public static final int THREADS_COLUMN_GROUP = 193;
  public static final int THREADS_COLUMN_PRIORITY = 194;
  public static final int THREADS_COLUMN_DAEMON = 195;
  /**
   * THREAD_GROUP_MAX_PRIORITY (196) is "maximum {0}". With 10 it gives "maximum 10".
   */
  public static final int THREAD_GROUP_MAX_PRIORITY = 196;
  /**
   * Thread statuses run from 197 to 205. The last two are wrapped in parentheses, "(Suspendu)" and
   * "(En interblocage)", unlike the earlier ones.
   */
  public static final int THREADS_WINDOW_STATUS_UNKNOWN = 197;
  public static final int THREADS_WINDOW_STATUS_NOTSTARTED = 198;
  public static final int THREADS_WINDOW_STATUS_BLOCKED = 199;
  public static final int THREADS_WINDOW_STATUS_WAITING = 200;
  public static final int THREADS_WINDOW_STATUS_SLEEPING = 201;
  public static final int THREADS_WINDOW_STATUS_RUNNABLE = 202;
  public static final int THREADS_WINDOW_STATUS_COMPLETED = 203;
  public static final int THREADS_WINDOW_STATUS_SUSPENDED = 204;
  public static final int THREADS_WINDOW_STATUS_DEADLOCKED = 205;
  /**
   * The thread popup items run as label/letter pairs from 206 to 223. The dump item at 222 ends in
   * "..." with letter "C".
   */
  public static final int THREADS_POPUP_GOTO = 206;
  public static final int THREADS_POPUP_GOTO_MNEMONIC = 207;
  public static final int THREADS_POPUP_MAKE_CURRENT = 208;
  public static final int THREADS_POPUP_MAKE_CURRENT_MNEMONIC = 209;
  public static final int THREADS_POPUP_SUSPEND = 210;
  public static final int THREADS_POPUP_SUSPEND_MNEMONIC = 211;
  public static final int THREADS_POPUP_RESUME = 212;
  public static final int THREADS_POPUP_RESUME_MNEMONIC = 213;
  public static final int THREADS_POPUP_WATCH_THREAD = 214;
  public static final int THREADS_POPUP_WATCH_THREAD_MNEMONIC = 215;
  public static final int THREADS_POPUP_INSPECT_THREAD = 216;
  public static final int THREADS_POPUP_INSPECT_THREAD_MNEMONIC = 217;
  public static final int THREADS_POPUP_WATCH_CLASSLOADER = 218;
  public static final int THREADS_POPUP_WATCH_CLASSLOADER_MNEMONIC = 219;
  public static final int THREADS_POPUP_INSPECT_CLASSLOADER = 220;
  public static final int THREADS_POPUP_INSPECT_CLASSLOADER_MNEMONIC = 221;
  public static final int THREADS_POPUP_DUMP = 222;
  public static final int THREADS_POPUP_DUMP_MNEMONIC = 223;
  /**
   * THREADS_DUMP_TITLE (224) repeats the dump label from 222 without the trailing "...".
   */
  public static final int THREADS_DUMP_TITLE = 224;
  /**
   * The watch/inspect names at 225–226 each take one argument, the thread or the class loader
   * name.
   */
  public static final int WATCHINSPECT_THREAD_NAME = 225;
  public static final int WATCHINSPECT_CLASSLOADER_NAME = 226;
  /**
   * The stack accessible name at 228 takes two arguments, "Cadre de pile {0} : {1}".
   */
  public static final int STACK_WINDOW_TITLE = 227;
  public static final int STACK_ACCESSIBLE_FRAME = 228;
  /**
   * These column headers embed an ampersand instead of using a separate mnemonic slot. Each class
   * and method column has an _XSLT alternative: 229 "&Classe" against 230 "Feuille de &style", and
   * 231 "&Méthode" against 232 "&Modèle".
   */
  public static final int STACK_COLUMN_CLASS = 229;
  public static final int STACK_COLUMN_CLASS_XSLT = 230;
  public static final int STACK_COLUMN_METHOD = 231;
  public static final int STACK_COLUMN_METHOD_XSLT = 232;
  public static final int STACK_COLUMN_FILENAME = 233;
  public static final int STACK_COLUMN_LINE = 234;
  public static final int STACK_COLUMN_OFFSET = 235;
  /**
   * The stack popup items are label/letter pairs from 236 to 245. Only the restart label at 244
   * also contains an ampersand ("&redémarrage"), and it still has the separate letter "R" after
   * it.
   */
  public static final int STACK_POPUP_GOTO = 236;
  public static final int STACK_POPUP_GOTO_MNEMONIC = 237;
  public static final int STACK_POPUP_VIEW_ANNOTATIONS = 238;
  public static final int STACK_POPUP_VIEW_ANNOTATIONS_MNEMONIC = 239;
  public static final int STACK_POPUP_BYTECODE = 240;
  public static final int STACK_POPUP_BYTECODE_MNEMONIC = 241;
  /**
   * STACK_POPUP_POPTOHERE (242) reads "Revenir ici". The redefinition hint at 789 names this same
   * command by its text, so renaming one without the other leaves the hint pointing at a label
   * that no longer exists.
   */
  public static final int STACK_POPUP_POPTOHERE = 242;
  public static final int STACK_POPUP_POPTOHERE_MNEMONIC = 243;
  public static final int STACK_POPUP_RESTARTMETHOD = 244;
  public static final int STACK_POPUP_RESTARTMETHOD_MNEMONIC = 245;
  public static final int DIAGRAM_WINDOW_TITLE = 246;
  /**
   * The data accessible name at 247 takes two arguments, "Données {0} : {1}".
   */
  public static final int DATA_ACCESSIBLE_DATA = 247;
  /**
   * The data column headers run from 248 to 255 with no mnemonic slots.
   */
  public static final int DATA_COLUMN_NAME = 248;
  public static final int DATA_COLUMN_ACTUAL_TYPE = 249;
  public static final int DATA_COLUMN_DECLARED_TYPE = 250;
  public static final int DATA_COLUMN_VALUE = 251;
  public static final int DATA_COLUMN_HEX_VALUE = 252;
  public static final int DATA_COLUMN_ADDRESS = 253;
  public static final int DATA_COLUMN_ID = 254;
  public static final int DATA_COLUMN_INSTANCE_COUNT = 255;
  /**
   * DATA_WINDOW_OUT_OF_SCOPE (256) is a plain parenthesized tag. The entries from 257 to 262 each
   * take one name, as in "Champs statiques de {0}".
   */
  public static final int DATA_WINDOW_OUT_OF_SCOPE = 256;
  public static final int DATA_WINDOW_STATIC_FIELDS_OF = 257;
  public static final int DATA_WINDOW_PACKAGE_SPEC_VARIABLES = 258;
  public static final int DATA_WINDOW_PACKAGE_BODY_VARIABLES = 259;
  public static final int DATA_WINDOW_TYPE_SPEC_VARIABLES = 260;
  public static final int DATA_WINDOW_TYPE_BODY_VARIABLES = 261;
  public static final int DATA_WINDOW_STYLESHEET_VARIABLES = 262;
  /**
   * Three view-annotation labels at 263–265 are followed by a single shared mnemonic, "S" at 266.
   * The class variant at 267 has its own "S" at 268.
   */
  public static final int DATA_POPUP_VIEW_ANNOTATIONS = 263;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_FIELD = 264;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_PARAMETER = 265;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_MNEMONIC = 266;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS = 267;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS_MNEMONIC = 268;
  /**
   * These popup actions run as label/letter pairs from 269 to 282. They cover view whole, adjust
   * range, toggle, modify, diagram, watch and inspect.
   */
  public static final int DATA_POPUP_VIEW_WHOLE = 269;
  public static final int DATA_POPUP_VIEW_WHOLE_MNEMONIC = 270;
  public static final int DATA_POPUP_ADJUST_RANGE = 271;
  public static final int DATA_POPUP_ADJUST_RANGE_MNEMONIC = 272;
  public static final int DATA_POPUP_TOGGLE_VALUE = 273;
  public static final int DATA_POPUP_TOGGLE_VALUE_MNEMONIC = 274;
  public static final int DATA_POPUP_MODIFY_VALUE = 275;
  public static final int DATA_POPUP_MODIFY_VALUE_MNEMONIC = 276;
  public static final int DATA_POPUP_DIAGRAM = 277;
  public static final int DATA_POPUP_DIAGRAM_MNEMONIC = 278;
  public static final int DATA_POPUP_WATCH = 279;
  public static final int DATA_POPUP_WATCH_MNEMONIC = 280;
  public static final int DATA_POPUP_INSPECT = 281;
  public static final int DATA_POPUP_INSPECT_MNEMONIC = 282;
  /**
   * Each go-to-source item has a generic _1 text, a _2 text with {0}, and a mnemonic. For the
   * actual type these are 283, 284 and 285. The three _2 texts at 284, 287 and 290 are identical,
   * "Accéder à la source pour {0}".
   */
  public static final int DATA_POPUP_GOTO_ACTUAL_1 = 283;
  public static final int DATA_POPUP_GOTO_ACTUAL_2 = 284;
  public static final int DATA_POPUP_GOTO_ACTUAL_MNEMONIC = 285;
  public static final int DATA_POPUP_GOTO_DECLARED_1 = 286;
  public static final int DATA_POPUP_GOTO_DECLARED_2 = 287;
  public static final int DATA_POPUP_GOTO_DECLARED_MNEMONIC = 288;
  public static final int DATA_POPUP_GOTO_FIELD_1 = 289;
  public static final int DATA_POPUP_GOTO_FIELD_2 = 290;
  public static final int DATA_POPUP_GOTO_FIELD_MNEMONIC = 291;
  /**
   * DATA_POPUP_INSTANCE_FILTERS_ITEM (294) joins two arguments as "{0} - {1}". With "Foo" and "12"
   * it gives "Foo - 12".
   */
  public static final int DATA_POPUP_INSTANCE_FILTERS = 292;
  public static final int DATA_POPUP_INSTANCE_FILTERS_MNEMONIC = 293;
  public static final int DATA_POPUP_INSTANCE_FILTERS_ITEM = 294;
  /**
   * The class-loader items at 295–298 repeat the Examiner/Inspecter wording used elsewhere, each
   * in its own slot with its own letter.
   */
  public static final int DATA_POPUP_WATCH_CLASSLOADER = 295;
  public static final int DATA_POPUP_WATCH_CLASSLOADER_MNEMONIC = 296;
  public static final int DATA_POPUP_INSPECT_CLASSLOADER = 297;
  public static final int DATA_POPUP_INSPECT_CLASSLOADER_MNEMONIC = 298;
  public static final int DATA_POPUP_USE_FILTERS = 299;
  public static final int DATA_POPUP_USE_FILTERS_MNEMONIC = 300;
  public static final int DATA_POPUP_OBJECT_PREFERENCES = 301;
  public static final int DATA_POPUP_OBJECT_PREFERENCES_MNEMONIC = 302;
  /**
   * The view-whole dialog strings run from 303 to 307. The title has no ampersand, while the
   * checkbox, label, button and wrap option each embed one.
   */
  public static final int DATA_VIEW_WHOLE_TITLE = 303;
  public static final int DATA_VIEW_WHOLE_CHECKBOX_STRING = 304;
  public static final int DATA_VIEW_WHOLE_LABEL_ENCODINGS = 305;
  public static final int DATA_VIEW_WHOLE_BUTTON_MODIFY = 306;
  public static final int DATA_WRAP_TEXT_CHECKBOX_STRING = 307;
  /**
   * PROCESS_PAUSED_LOG (308) has no placeholder. PROCESS_RUNNING_STATUS (309) has {0} and writes
   * "d''exécution" with a doubled apostrophe, which becomes single after formatting.
   */
  public static final int PROCESS_PAUSED_LOG = 308;
  public static final int PROCESS_RUNNING_STATUS = 309;
  /**
   * The source-not-found messages from 310 to 314 share one sentence pattern, one per stop reason.
   * The properties-breakpoint variant lives much later, at 852.
   */
  public static final int SOURCE_NOT_FOUND_AT_SOURCE_BREAKPOINT = 310;
  public static final int SOURCE_NOT_FOUND_AT_EXCEPTION_BREAKPOINT = 311;
  public static final int SOURCE_NOT_FOUND_AT_DEADLOCK_BREAKPOINT = 312;
  public static final int SOURCE_NOT_FOUND_FINISHED_STEPPING = 313;
  public static final int SOURCE_NOT_FOUND_AT_WATCHPOINT_BREAKPOINT = 314;
  /**
   * SOURCE_LOADING_DELAY_MESSAGE (315) is a short phrase with no ellipsis and no placeholder.
   */
  public static final int SOURCE_LOADING_DELAY_MESSAGE = 315;
  /**
   * The start option label at 316 is followed by three radio texts at 317–319. Each radio text
   * embeds an ampersand before its own letter.
   */
  public static final int DEBUGGER_SETTINGS_START_LABEL = 316;
  public static final int DEBUGGER_SETTINGS_START_RUNNING = 317;
  public static final int DEBUGGER_SETTINGS_START_STEPOVER = 318;
  public static final int DEBUGGER_SETTINGS_START_STEPINTO = 319;
  /**
   * The protocol label at 320 is followed by the two protocol names at 321–322.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL = 320;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDA = 321;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDALISTEN = 322;
  /**
   * Entries 323 to 326 hold the attach instructions. 323 is the JDK 1.4 heading and 324 its
   * -Xdebug -Xrunjdwp command line. 325 is the 1.5 heading and 326 its -agentlib:jdwp line. Both
   * command lines use server=y, so the debuggee waits on <port> for the debugger to attach. The
   * angle-bracket fields are literal text, not MessageFormat placeholders.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_1 = 323;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_2 = 324;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_3 = 325;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_4 = 326;
  /**
   * Entries 327 to 330 repeat that layout for listening mode. Their command lines use server=n
   * with address=<host>:<port>, so the debuggee connects out to a debugger already listening
   * there.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_1 = 327;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_2 = 328;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_3 = 329;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_4 = 330;
  /**
   * The prompt checkbox at 331 embeds its own ampersand.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROMPT_CHECKBOX = 331;
  /**
   * Index 332 is a section name. The connection label at 333 embeds "&d", and 334 holds the
   * "<aucun>" choice shown when no connection is picked.
   */
  public static final int RUN_CONFIGURATION_SETTINGS_PLSQL = 332;
  public static final int RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION = 333;
  public static final int RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION_NONE = 334;
  /**
   * BREAKPOINT_PASSCOUNT_ACTIVE (335) is "(maintenant {0})". A remaining count of 3 gives
   * "(maintenant 3)".
   */
  public static final int BREAKPOINT_PASSCOUNT_ACTIVE = 335;
  public static final int BREAKPOINT_ACTION_DIALOG = 336;
  /**
   * The breakpoint accessible names at 338–339 have {0} and {1} and double their apostrophes
   * ("Point d''arrêt"). The window title at 337 has no placeholder and uses a single apostrophe.
   */
  public static final int BREAKPOINTS_WINDOW_TITLE = 337;
  public static final int BREAKPOINTS_ACCESSIBLE_BREAKPOINT = 338;
  public static final int BREAKPOINTS_ACCESSIBLE_BREAKPOINT_GROUP = 339;
  /**
   * Breakpoint column headers run from 340 to 349 without mnemonics.
   */
  public static final int BREAKPOINTS_COLUMN_DESCRIPTION = 340;
  public static final int BREAKPOINTS_COLUMN_SCOPE = 341;
  public static final int BREAKPOINTS_COLUMN_TYPE = 342;
  public static final int BREAKPOINTS_COLUMN_STATUS = 343;
  public static final int BREAKPOINTS_COLUMN_GROUP = 344;
  public static final int BREAKPOINTS_COLUMN_CONDITION = 345;
  public static final int BREAKPOINTS_COLUMN_THREAD = 346;
  public static final int BREAKPOINTS_COLUMN_PASSCOUNT = 347;
  public static final int BREAKPOINTS_COLUMN_ACTION = 348;
  public static final int BREAKPOINTS_COLUMN_INSTANCE_FILTERS = 349;
  /**
   * These cells format single values. 350 is "ID : {0}", 351 is the literal "Global", and 352 is
   * "Différent de {0}"; a thread named main gives "Différent de main".
   */
  public static final int BREAKPOINTS_INSTANCE_FILTERS = 350;
  public static final int BREAKPOINTS_SCOPE_GLOBAL = 351;
  public static final int BREAKPOINTS_THREAD_NOT = 352;
  /**
   * Disable, enable and remove each have a single-item label, a _GROUP label and one shared
   * letter. For disable these are 353, 354 and 355 ("I").
   */
  public static final int BREAKPOINTS_POPUP_DISABLE = 353;
  public static final int BREAKPOINTS_POPUP_DISABLE_GROUP = 354;
  public static final int BREAKPOINTS_POPUP_DISABLE_MNEMONIC = 355;
  public static final int BREAKPOINTS_POPUP_ENABLE = 356;
  public static final int BREAKPOINTS_POPUP_ENABLE_GROUP = 357;
  public static final int BREAKPOINTS_POPUP_ENABLE_MNEMONIC = 358;
  public static final int BREAKPOINTS_POPUP_REMOVE = 359;
  public static final int BREAKPOINTS_POPUP_REMOVE_GROUP = 360;
  public static final int BREAKPOINTS_POPUP_REMOVE_MNEMONIC = 361;
  /**
   * The go-to (362–363) and options (364–366) entries follow the same layout. Options has a _GROUP
   * form and the letter "F".
   */
  public static final int BREAKPOINTS_POPUP_GOTO = 362;
  public static final int BREAKPOINTS_POPUP_GOTO_MNEMONIC = 363;
  public static final int BREAKPOINTS_POPUP_OPTIONS = 364;
  public static final int BREAKPOINTS_POPUP_OPTIONS_GROUP = 365;
  public static final int BREAKPOINTS_POPUP_OPTIONS_MNEMONIC = 366;
  /**
   * The change-scope submenu label (367) is followed by three scope choices, each with its own
   * letter: "G" global, "T" workspace, "P" project.
   */
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE = 367;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_MNEMONIC = 368;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL = 369;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL_MNEMONIC = 370;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE = 371;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE_MNEMONIC = 372;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT = 373;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT_MNEMONIC = 374;
  /**
   * The remove-filter label and letter (375–376) precede an item entry at 377 that is only "{0}",
   * so the menu item shows the filter text unchanged.
   */
  public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER = 375;
  public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_MNEMONIC = 376;
  public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_ITEM = 377;
  /**
   * The add and the disable-, enable- and remove-all items are label/letter pairs from 378 to 385.
   */
  public static final int BREAKPOINTS_POPUP_ADD = 378;
  public static final int BREAKPOINTS_POPUP_ADD_MNEMONIC = 379;
  public static final int BREAKPOINTS_POPUP_DISABLE_ALL = 380;
  public static final int BREAKPOINTS_POPUP_DISABLE_ALL_MNEMONIC = 381;
  public static final int BREAKPOINTS_POPUP_ENABLE_ALL = 382;
  public static final int BREAKPOINTS_POPUP_ENABLE_ALL_MNEMONIC = 383;
  public static final int BREAKPOINTS_POPUP_REMOVE_ALL = 384;
  public static final int BREAKPOINTS_POPUP_REMOVE_ALL_MNEMONIC = 385;
  /**
   * The new and edit titles take one argument ("Créer {0}", "Modifier {0}"). The group and
   * multi-edit titles at 388–389 have none.
   */
  public static final int NEW_BREAKPOINT_TITLE = 386;
  public static final int EDIT_BREAKPOINT_TITLE = 387;
  public static final int EDIT_BREAKPOINT_GROUP_TITLE = 388;
  public static final int EDIT_BREAKPOINTS_TITLE = 389;
  /**
   * The three dialog tab names sit at 390–392.
   */
  public static final int BREAKPOINT_OPTIONS_DEFINITION_TAB = 390;
  public static final int BREAKPOINT_OPTIONS_CONDITIONS_TAB = 391;
  public static final int BREAKPOINT_OPTIONS_ACTIONS_TAB = 392;
  /**
   * The type list starts with a label containing an ampersand. Index 394 holds "Source" and 395
   * holds "&Source" for the radio button, two separate slots for the same word.
   */
  public static final int BREAKPOINT_OPTIONS_TYPE = 393;
  public static final int BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE = 394;
  public static final int BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE_RADIO = 395;
  public static final int BREAKPOINT_OPTIONS_TYPE_METHOD = 396;
  public static final int BREAKPOINT_OPTIONS_TYPE_METHOD_OFFSET = 397;
  public static final int BREAKPOINT_OPTIONS_TYPE_EXCEPTION = 398;
  public static final int BREAKPOINT_OPTIONS_TYPE_DEADLOCK = 399;
  public static final int BREAKPOINT_OPTIONS_TYPE_CLASS = 400;
  public static final int BREAKPOINT_OPTIONS_TYPE_URLLINE = 401;
  public static final int BREAKPOINT_OPTIONS_TYPE_WATCHPOINT = 402;
  /**
   * The location field labels from 403 to 406 each embed one ampersand before a different letter.
   */
  public static final int BREAKPOINT_OPTIONS_PACKAGE_LABEL = 403;
  public static final int BREAKPOINT_OPTIONS_FILE_LABEL = 404;
  public static final int BREAKPOINT_OPTIONS_LINE_LABEL = 405;
  public static final int BREAKPOINT_OPTIONS_METHOD_LABEL = 406;
  /**
   * The example entries keep Java identifiers untranslated. 408 is "java.io.File.<init>" for a
   * constructor and 409 is "java.util.ArrayList.size" for a method. Single-example headings use
   * 413, plural ones use 407.
   */
  public static final int BREAKPOINT_OPTIONS_EXAMPLES = 407;
  public static final int BREAKPOINT_OPTIONS_METHOD_EXAMPLE_CONSTRUCTOR = 408;
  public static final int BREAKPOINT_OPTIONS_METHOD_EXAMPLE_METHOD = 409;
  public static final int BREAKPOINT_OPTIONS_FULL_METHOD_LABEL = 410;
  public static final int BREAKPOINT_OPTIONS_OFFSET_LABEL = 411;
  /**
   * The exception fields run from 412 to 417. The two checkbox texts choose caught and uncaught
   * exceptions, with "&i" and "&n" as their letters.
   */
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_LABEL = 412;
  public static final int BREAKPOINT_OPTIONS_EXAMPLE = 413;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_EXAMPLE = 414;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_BROWSE_BUTTON = 415;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_CAUGHT = 416;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_UNCAUGHT = 417;
  /**
   * The class, URL and watchpoint-class fields each have their own "&Parcourir..." entry, at 420,
   * 422 and 425. Each button text can therefore be changed independently.
   */
  public static final int BREAKPOINT_OPTIONS_CLASS_LABEL = 418;
  public static final int BREAKPOINT_OPTIONS_CLASS_EXAMPLE = 419;
  public static final int BREAKPOINT_OPTIONS_CLASS_BROWSE_BUTTON = 420;
  public static final int BREAKPOINT_OPTIONS_URL_LABEL = 421;
  public static final int BREAKPOINT_OPTIONS_URL_BROWSE_BUTTON = 422;
  /**
   * The watchpoint entries end with the field label at 426 and two checkboxes for access (427) and
   * modification (428).
   */
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_LABEL = 423;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_EXAMPLE = 424;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_BROWSE_BUTTON = 425;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_FIELD_LABEL = 426;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_ACCESS = 427;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_MODIFY = 428;
  /**
   * The group texts run from 429 to 432. Only the group name label at 432 embeds an ampersand.
   */
  public static final int BREAKPOINT_OPTIONS_GROUP = 429;
  public static final int BREAKPOINT_OPTIONS_MULTIPLE = 430;
  public static final int BREAKPOINT_OPTIONS_GROUP_CHECKBOX = 431;
  public static final int BREAKPOINT_OPTIONS_GROUPNAME_LABEL = 432;
  /**
   * The condition label (433) is followed by the thread options title and three radios from 435 to
   * 437, each with a distinct letter.
   */
  public static final int BREAKPOINT_OPTIONS_CONDITION_LABEL = 433;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_TITLE = 434;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_ALL = 435;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_ONE = 436;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_NOT = 437;
  /**
   * The pass-count label (438) precedes the action checkboxes from 439 to 447. The log sub-options
   * (tag, expression, stack) sit between the log checkbox and the group enable/disable options.
   */
  public static final int BREAKPOINT_OPTIONS_PASSCOUNT_LABEL = 438;
  public static final int BREAKPOINT_OPTIONS_ACTION_HALT = 439;
  public static final int BREAKPOINT_OPTIONS_ACTION_BEEP = 440;
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG = 441;
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG_TAG = 442;
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG_EXPRESSION = 443;
  public static final int BREAKPOINT_OPTIONS_ACTION_LOG_STACK = 444;
  public static final int BREAKPOINT_OPTIONS_ACTION_ENABLEOTHER = 445;
  public static final int BREAKPOINT_OPTIONS_ACTION_DISABLEOTHER = 446;
  public static final int BREAKPOINT_OPTIONS_ACTION_SAVE = 447;
  /**
   * Validation messages run from 448 to 461. 457 and 458 hold identical text for the named and
   * not-named thread cases, and each remains its own slot.
   */
  public static final int BREAKPOINT_OPTIONS_ERROR_GROUP_BLANK = 448;
  public static final int BREAKPOINT_OPTIONS_ERROR_GROUP_MATCH = 449;
  public static final int BREAKPOINT_OPTIONS_ERROR_FILE_BLANK = 450;
  public static final int BREAKPOINT_OPTIONS_ERROR_LINE_INVALID = 451;
  public static final int BREAKPOINT_OPTIONS_ERROR_METHOD_BLANK = 452;
  public static final int BREAKPOINT_OPTIONS_ERROR_CLASS_BLANK = 453;
  public static final int BREAKPOINT_OPTIONS_ERROR_URL_BLANK = 454;
  public static final int BREAKPOINT_OPTIONS_ERROR_FIELD_BLANK = 455;
  public static final int BREAKPOINT_OPTIONS_ERROR_CONDITION_INVALID = 456;
  public static final int BREAKPOINT_OPTIONS_ERROR_THREAD_BLANK = 457;
  public static final int BREAKPOINT_OPTIONS_ERROR_NOTTHREAD_BLANK = 458;
  public static final int BREAKPOINT_OPTIONS_ERROR_LOG_EXPRESSION_INVALID = 459;
  public static final int BREAKPOINT_OPTIONS_ERROR_ENABLEOTHER_BLANK = 460;
  public static final int BREAKPOINT_OPTIONS_ERROR_DISABLEOTHER_BLANK = 461;
  /**
   * Breakpoint type names for the log run from 462 to 467. Class, file and properties come later,
   * at 472, 473 and 851.
   */
  public static final int BREAKPOINT_LOG_PACKAGEFILELINE = 462;
  public static final int BREAKPOINT_LOG_METHOD = 463;
  public static final int BREAKPOINT_LOG_METHOD_OFFSET = 464;
  public static final int BREAKPOINT_LOG_EXCEPTION = 465;
  public static final int BREAKPOINT_LOG_DEADLOCK = 466;
  public static final int BREAKPOINT_LOG_WATCHPOINT = 467;
  /**
   * The watchpoint log pieces take one value each: "accès à {0}", "{0} modifié", "valeur en
   * cours={0}" and "nouvelle valeur={0}". Formatting 470 with 5 gives "valeur en cours=5".
   */
  public static final int BREAKPOINT_LOG_WATCHPOINT_ACCESSED = 468;
  public static final int BREAKPOINT_LOG_WATCHPOINT_MODIFIED = 469;
  public static final int BREAKPOINT_LOG_WATCHPOINT_CURRENT = 470;
  public static final int BREAKPOINT_LOG_WATCHPOINT_FUTURE = 471;
  public static final int BREAKPOINT_LOG_CLASS = 472;
  public static final int BREAKPOINT_LOG_URLLINE = 473;
  /**
   * BREAKPOINT_LOG_EXPRESSION (474) keeps the English word "evaluate". With "x+1" and "6" it gives
   * "evaluate(x+1)=6".
   */
  public static final int BREAKPOINT_LOG_EXPRESSION = 474;
  public static final int DEBUG_IP_TOOLTIP = 475;
  /**
   * The adjust-range dialog strings run from 476 to 480. Only the two "new" labels embed
   * ampersands, before "d" and "n".
   */
  public static final int ADJUST_RANGE_TITLE = 476;
  public static final int ADJUST_RANGE_PREVIOUS_START_LABEL = 477;
  public static final int ADJUST_RANGE_PREVIOUS_COUNT_LABEL = 478;
  public static final int ADJUST_RANGE_NEW_START_LABEL = 479;
  public static final int ADJUST_RANGE_NEW_COUNT_LABEL = 480;
  /**
   * Of the modify-value strings, only MODIFY_VALUE_ADDRESS (483) has a placeholder, "Adresse de
   * l''objet : {0}", so it alone doubles its apostrophe. The checkbox at 485 keeps single
   * apostrophes.
   */
  public static final int MODIFY_VALUE_TITLE = 481;
  public static final int MODIFY_VALUE_CURRENT_LABEL = 482;
  public static final int MODIFY_VALUE_ADDRESS = 483;
  public static final int MODIFY_VALUE_NEW_LABEL = 484;
  public static final int MODIFY_VALUE_ADDRESS_CHECKBOX = 485;
  /**
   * MODIFY_VALUE_ERROR_0 to _2 give the heading and the first two reasons. _3_ADDRESS and _3_TEXT
   * give alternative last reasons, one for address input and one for value input, each ending with
   * a period.
   */
  public static final int MODIFY_VALUE_ERROR_0 = 486;
  public static final int MODIFY_VALUE_ERROR_1 = 487;
  public static final int MODIFY_VALUE_ERROR_2 = 488;
  public static final int MODIFY_VALUE_ERROR_3_ADDRESS = 489;
  public static final int MODIFY_VALUE_ERROR_3_TEXT = 490;
  /**
   * The unmodifiable-object title and two text parts sit at 491–493. The checkbox at 494 embeds
   * "&z".
   */
  public static final int UNMODIFIABLE_OBJECT_TITLE = 491;
  public static final int UNMODIFIABLE_OBJECT_TEXT_1 = 492;
  public static final int UNMODIFIABLE_OBJECT_TEXT_2 = 493;
  public static final int UNMODIFIABLE_OBJECT_CHECKBOX_LABEL = 494;
  /**
   * TOGGLE_VALUE_ERROR_0 and _1 match MODIFY_VALUE_ERROR_0 and _1 word for word. _2 ends with a
   * period where the modify version ends with a comma.
   */
  public static final int TOGGLE_VALUE_TITLE = 495;
  public static final int TOGGLE_VALUE_ERROR_0 = 496;
  public static final int TOGGLE_VALUE_ERROR_1 = 497;
  public static final int TOGGLE_VALUE_ERROR_2 = 498;
  public static final int DEBUG_LAYOUT = 499;
  /**
   * The failure logs at 500, 501 and 503 take one argument and so double their apostrophes ("point
   * d''arrêt"). Index 502 has no placeholder and uses a single apostrophe in "La détection
   * d'interblocage".
   */
  public static final int PUT_BREAKPOINT_FAILED = 500;
  public static final int PUT_URL_BREAKPOINT_BAD_RESOLVE = 501;
  public static final int PUT_DEADLOCK_BREAKPOINT_FAILED = 502;
  public static final int PUT_WATCHPOINT_FAILED = 503;
  /**
   * The class-tree accessible names from 505 to 508 take two arguments each, for example "Classe
   * {0} : {1}".
   */
  public static final int CLASSES_WINDOW_TITLE = 504;
  public static final int CLASSES_ACCESSIBLE_PACKAGE = 505;
  public static final int CLASSES_ACCESSIBLE_CLASS = 506;
  public static final int CLASSES_ACCESSIBLE_INTERFACE = 507;
  public static final int CLASSES_ACCESSIBLE_ARRAY = 508;
  /**
   * Class columns from 509 to 512 are plain headers without mnemonics.
   */
  public static final int CLASSES_COLUMN_NAME = 509;
  public static final int CLASSES_COLUMN_COUNT = 510;
  public static final int CLASSES_COLUMN_MEMORY = 511;
  public static final int CLASSES_COLUMN_FILENAME = 512;
  /**
   * CLASSES_WINDOW_CLASSLOADER_NAME (513) is "{0} {1}", two values joined by a space. The
   * bootstrap loader name at 514 is a fixed phrase.
   */
  public static final int CLASSES_WINDOW_CLASSLOADER_NAME = 513;
  public static final int CLASSES_WINDOW_BOOTSTRAP_CLASSLOADER_NAME = 514;
  public static final int CLASSES_WINDOW_CLASSLOADER_ICON_LABEL = 515;
  /**
   * The package, class, interface and array icon labels come in active/inactive pairs, such as 516
   * "Trace activée - Package" and 517 "Trace désactivée - Package".
   */
  public static final int CLASSES_WINDOW_PACKAGE_ICON_LABEL = 516;
  public static final int CLASSES_WINDOW_PACKAGE_ICON_GRAY_LABEL = 517;
  public static final int CLASSES_WINDOW_CLASS_ICON_LABEL = 518;
  public static final int CLASSES_WINDOW_CLASS_ICON_GRAY_LABEL = 519;
  public static final int CLASSES_WINDOW_CLASS_OBFUSCATED_ICON_LABEL = 520;
  public static final int CLASSES_WINDOW_INTERFACE_ICON_LABEL = 521;
  public static final int CLASSES_WINDOW_INTERFACE_ICON_GRAY_LABEL = 522;
  public static final int CLASSES_WINDOW_ARRAY_ICON_LABEL = 523;
  public static final int CLASSES_WINDOW_ARRAY_ICON_GRAY_LABEL = 524;
  /**
   * Class popup items run from 525 to 538 as label/letter pairs. Find (529) ends in "..." and
   * find-next (531) does not.
   */
  public static final int CLASSES_POPUP_GOTO = 525;
  public static final int CLASSES_POPUP_GOTO_MNEMONIC = 526;
  public static final int CLASSES_POPUP_VIEW_ANNOTATIONS = 527;
  public static final int CLASSES_POPUP_VIEW_ANNOTATIONS_MNEMONIC = 528;
  public static final int CLASSES_POPUP_FIND = 529;
  public static final int CLASSES_POPUP_FIND_MNEMONIC = 530;
  public static final int CLASSES_POPUP_FIND_NEXT = 531;
  public static final int CLASSES_POPUP_FIND_NEXT_MNEMONIC = 532;
  public static final int CLASSES_POPUP_SHOW_IN_HEAP = 533;
  public static final int CLASSES_POPUP_SHOW_IN_HEAP_MNEMONIC = 534;
  public static final int CLASSES_POPUP_WATCH_CLASSLOADER = 535;
  public static final int CLASSES_POPUP_WATCH_CLASSLOADER_MNEMONIC = 536;
  public static final int CLASSES_POPUP_INSPECT_CLASSLOADER = 537;
  public static final int CLASSES_POPUP_INSPECT_CLASSLOADER_MNEMONIC = 538;
  public static final int LOCALS_WINDOW_TITLE = 539;
  /**
   * LOCALS_WINDOW_RETURNED_DISPLAY_1 (540) names the method in {0}. _2 (541) and
   * LOCALS_WINDOW_RETURN_DISPLAY (542) hold the same text with no placeholder.
   */
  public static final int LOCALS_WINDOW_RETURNED_DISPLAY_1 = 540;
  public static final int LOCALS_WINDOW_RETURNED_DISPLAY_2 = 541;
  public static final int LOCALS_WINDOW_RETURN_DISPLAY = 542;
  public static final int WATCH_WINDOW_TITLE = 543;
  /**
   * Watch popup items run from 544 to 551. Edit and add share the letter "M", at 545 and 549.
   */
  public static final int WATCH_POPUP_EDIT_WATCH = 544;
  public static final int WATCH_POPUP_EDIT_WATCH_MNEMONIC = 545;
  public static final int WATCH_POPUP_REMOVE_WATCH = 546;
  public static final int WATCH_POPUP_REMOVE_WATCH_MNEMONIC = 547;
  public static final int WATCH_POPUP_ADD_NEW_WATCH = 548;
  public static final int WATCH_POPUP_ADD_NEW_WATCH_MNEMONIC = 549;
  public static final int WATCH_POPUP_REMOVE_ALL_WATCHES = 550;
  public static final int WATCH_POPUP_REMOVE_ALL_WATCHES_MNEMONIC = 551;
  /**
   * Edit and add watch dialogs each have a title and a prompt. The two prompts at 553 and 555 are
   * identical.
   */
  public static final int EDIT_WATCH_TITLE = 552;
  public static final int EDIT_WATCH_PROMPT = 553;
  public static final int ADD_WATCH_TITLE = 554;
  public static final int ADD_WATCH_PROMPT = 555;
  public static final int SMART_WINDOW_TITLE = 556;
  public static final int INSPECTOR_WINDOW_TITLE = 557;
  /**
   * The inspector edit item (558–559) and its dialog (560–561) mirror the watch layout. The
   * add-inspector prompt at 563 repeats 561.
   */
  public static final int INSPECTOR_POPUP_EDIT_EXPRESSION = 558;
  public static final int INSPECTOR_POPUP_EDIT_EXPRESSION_MNEMONIC = 559;
  public static final int EDIT_EXPRESSION_TITLE = 560;
  public static final int EDIT_EXPRESSION_PROMPT = 561;
  public static final int ADD_INSPECTOR_TITLE = 562;
  public static final int ADD_INSPECTOR_PROMPT = 563;
  public static final int HEAP_WINDOW_TITLE = 564;
  /**
   * Heap popup items run from 565 to 578 as label/letter pairs. They cover editing and adding
   * types, removing folders, and showing, expanding or hiding reference paths.
   */
  public static final int HEAP_POPUP_EDIT_CLASS = 565;
  public static final int HEAP_POPUP_EDIT_CLASS_MNEMONIC = 566;
  public static final int HEAP_POPUP_ADD_NEW_CLASS = 567;
  public static final int HEAP_POPUP_ADD_NEW_CLASS_MNEMONIC = 568;
  public static final int HEAP_POPUP_REMOVE_FOLDER = 569;
  public static final int HEAP_POPUP_REMOVE_FOLDER_MNEMONIC = 570;
  public static final int HEAP_POPUP_REMOVE_ALL_FOLDERS = 571;
  public static final int HEAP_POPUP_REMOVE_ALL_FOLDERS_MNEMONIC = 572;
  public static final int HEAP_POPUP_SHOW_ANCESTORS = 573;
  public static final int HEAP_POPUP_SHOW_ANCESTORS_MNEMONIC = 574;
  public static final int HEAP_POPUP_EXPAND_ANCESTOR = 575;
  public static final int HEAP_POPUP_EXPAND_ANCESTOR_MNEMONIC = 576;
  public static final int HEAP_POPUP_HIDE_ANCESTORS = 577;
  public static final int HEAP_POPUP_HIDE_ANCESTORS_MNEMONIC = 578;
  /**
   * The heap type dialogs (579–583) are followed by the not-found title at 584, "{0} - Type
   * introuvable", and two message parts. 585 names the type and 586 asks whether the name is
   * right.
   */
  public static final int HEAP_EDIT_CLASS_TITLE = 579;
  public static final int HEAP_EDIT_CLASS_PROMPT = 580;
  public static final int HEAP_ADD_CLASS_TITLE = 581;
  public static final int HEAP_ADD_CLASS_PROMPT = 582;
  public static final int HEAP_ADD_CLASS_BROWSE = 583;
  public static final int HEAP_ADD_CLASS_NOT_FOUND_TITLE = 584;
  public static final int HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_0 = 585;
  public static final int HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_1 = 586;
  /**
   * The pin and unpin items take 587 to 590. EVALUATOR_PINNED (591) is "(0x{0} associé)" with a
   * literal "0x" before the argument, so "1f" gives "(0x1f associé)". Entry 592 adds "rejeté".
   */
  public static final int EVALUATOR_POPUP_PIN = 587;
  public static final int EVALUATOR_POPUP_PIN_MNEMONIC = 588;
  public static final int EVALUATOR_POPUP_UNPIN = 589;
  public static final int EVALUATOR_POPUP_UNPIN_MNEMONIC = 590;
  public static final int EVALUATOR_PINNED = 591;
  public static final int EVALUATOR_DISCARDED = 592;
  /**
   * Each monitor list has a visible label with an ampersand and an accessible description without
   * one, from 594 to 600. The notify items close the group at 601–604.
   */
  public static final int MONITORS_WINDOW_TITLE = 593;
  public static final int MONITORS_MONITORS_LABEL = 594;
  public static final int MONITORS_OWNING_THREAD_LABEL = 595;
  public static final int MONITORS_OWNING_THREAD_ACCESSIBLE = 596;
  public static final int MONITORS_WAITING_THREADS_LABEL = 597;
  public static final int MONITORS_WAITING_THREADS_ACCESSIBLE = 598;
  public static final int MONITORS_BLOCKED_THREADS_LABEL = 599;
  public static final int MONITORS_BLOCKED_THREADS_ACCESSIBLE = 600;
  public static final int MONITORS_POPUP_NOTIFY = 601;
  public static final int MONITORS_POPUP_NOTIFY_MNEMONIC = 602;
  public static final int MONITORS_POPUP_NOTIFY_ALL = 603;
  public static final int MONITORS_POPUP_NOTIFY_ALL_MNEMONIC = 604;
  /**
   * HEAP_ANCESTOR_SUBSET_NAME (605) is "Chemins de référence vers {0}". Entries 607 to 610 label
   * objects and arrays, plain or pinned, each with one argument.
   */
  public static final int HEAP_ANCESTOR_SUBSET_NAME = 605;
  public static final int HEAP_ANCESTOR_SUBSET_DISCARDED = 606;
  public static final int HEAP_ANCESTOR_OBJECT = 607;
  public static final int HEAP_ANCESTOR_ARRAY = 608;
  public static final int HEAP_ANCESTOR_PINNED_ARRAY = 609;
  public static final int HEAP_ANCESTOR_PINNED_OBJECT = 610;
  /**
   * The _1/_2 pairs from 611 to 618 split one root description into two parts. For example 613
   * "Variable de pile" pairs with 614 "Méthode {0}", and 617 "Champ statique" with 618 "Classe
   * {0}". HEAP_ANCESTOR_DEPTH at 619 takes the depth, as in "Profondeur 3".
   */
  public static final int HEAP_ANCESTOR_REGISTER_1 = 611;
  public static final int HEAP_ANCESTOR_REGISTER_2 = 612;
  public static final int HEAP_ANCESTOR_STACK_VARIABLE_1 = 613;
  public static final int HEAP_ANCESTOR_STACK_VARIABLE_2 = 614;
  public static final int HEAP_ANCESTOR_STACK_AREA_1 = 615;
  public static final int HEAP_ANCESTOR_STACK_AREA_2 = 616;
  public static final int HEAP_ANCESTOR_STATIC_FIELD_1 = 617;
  public static final int HEAP_ANCESTOR_STATIC_FIELD_2 = 618;
  public static final int HEAP_ANCESTOR_DEPTH = 619;
  /**
   * ERROR_TITLE (620) precedes the debugger settings page title at 621.
   */
  public static final int ERROR_TITLE = 620;
  public static final int IDE_SETTINGS_DEBUGGER = 621;
  /**
   * The resize-mode panel title and label (622–623) are followed by five radio texts from 624 to
   * 628. Each embeds an ampersand before a different letter.
   */
  public static final int DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_PANEL = 622;
  public static final int DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_LABEL = 623;
  public static final int DEBUGGER_SETTINGS_RESIZE_OFF_RADIO = 624;
  public static final int DEBUGGER_SETTINGS_RESIZE_NEXT_COLUMN_RADIO = 625;
  public static final int DEBUGGER_SETTINGS_RESIZE_SUBSEQUENT_COLUMNS_RADIO = 626;
  public static final int DEBUGGER_SETTINGS_RESIZE_LAST_COLUMN_RADIO = 627;
  public static final int DEBUGGER_SETTINGS_RESIZE_ALL_COLUMNS_RADIO = 628;
  public static final int DEBUGGER_SETTINGS_CONTEXT_MENUS_CHECKBOX = 629;
  public static final int DEBUGGER_SETTINGS_TOOLTIP_CHECKBOX = 630;
  public static final int DEBUGGER_SETTINGS_TOOLBAR_CHECKBOX = 631;
  /**
   * The retries label (632), the host prompt (633) and the port range fields (634–636) precede
   * DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_ERROR (637). That message states that the minimum must not
   * exceed the maximum: 4000 and 4010 are valid, while 4010 and 4000 are not.
   */
  public static final int DEBUGGER_SETTINGS_CONNECTION_RETRIES = 632;
  public static final int DEBUGGER_SETTINGS_PROMPT_HOST_DATABASE_CHECKBOX = 633;
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_CHECKBOX = 634;
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MIN_LABEL = 635;
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MAX_LABEL = 636;
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_ERROR = 637;
  public static final int DEBUGGER_SETTINGS_ENABLE_CHANGE_TRACKING = 638;
  public static final int DEBUGGER_SETTINGS_CHANGED_CELL_FOREGROUND = 639;
  public static final int DEBUGGER_SETTINGS_CHANGED_CELL_BACKGROUND = 640;
  /**
   * The toString options at 641–643 word the same choices as the object-preference options at
   * 729–731. The two sets are separate slots with different ampersand positions.
   */
  public static final int DEBUGGER_SETTINGS_USE_TOSTRING = 641;
  public static final int DEBUGGER_SETTINGS_USE_TOSTRING_WHEN_OVERRIDDEN = 642;
  public static final int DEBUGGER_SETTINGS_USE_TOSTRING_WHEN_NO_EXPRESSION = 643;
  public static final int IDE_SETTINGS_BREAKPOINTS = 644;
  /**
   * The breakpoint column checkboxes from 645 to 654 each embed their own ampersand. Their order
   * differs from the breakpoint column headers at 340–349.
   */
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_DESCRIPTION_CHECKBOX = 645;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_TYPE_CHECKBOX = 646;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX = 647;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_SCOPE_CHECKBOX = 648;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX = 649;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_CONDITION_CHECKBOX = 650;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_THREAD_CHECKBOX = 651;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_PASSCOUNT_CHECKBOX = 652;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_INSTANCE_FILTERS_CHECKBOX = 653;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_ACTION_CHECKBOX = 654;
  /**
   * The scope label (655) is followed by three radios for global, workspace and project, with
   * letters "l", "E" and "j".
   */
  public static final int BREAKPOINTS_SETTINGS_SCOPE_LABEL = 655;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_GLOBAL_RADIO = 656;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_WORKSPACE_RADIO = 657;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_PROJECT_RADIO = 658;
  public static final int IDE_SETTINGS_THREADS = 659;
  /**
   * The thread settings (659–665) offer a group-structure checkbox and one checkbox for each
   * thread column header at 191–195.
   */
  public static final int THREADS_SETTINGS_SHOW_THREAD_GROUP_STRUCTURE_CHECKBOX = 660;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX = 661;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX = 662;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX = 663;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_PRIORITY_CHECKBOX = 664;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_DAEMON_CHECKBOX = 665;
  public static final int IDE_SETTINGS_STACK = 666;
  public static final int IDE_SETTINGS_DIAGRAM = 667;
  public static final int IDE_SETTINGS_LOCALS = 668;
  /**
   * The stack, diagram and locals page names (666–668) precede the data column checkboxes from 669
   * to 676, which follow the order of the data columns at 248–255.
   */
  public static final int DATA_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX = 669;
  public static final int DATA_SETTINGS_SHOW_COLUMN_ACTUAL_TYPE_CHECKBOX = 670;
  public static final int DATA_SETTINGS_SHOW_COLUMN_DECLARED_TYPE_CHECKBOX = 671;
  public static final int DATA_SETTINGS_SHOW_COLUMN_VALUE_CHECKBOX = 672;
  public static final int DATA_SETTINGS_SHOW_COLUMN_HEX_VALUE_CHECKBOX = 673;
  public static final int DATA_SETTINGS_SHOW_COLUMN_ADDRESS_CHECKBOX = 674;
  public static final int DATA_SETTINGS_SHOW_COLUMN_ID_CHECKBOX = 675;
  public static final int DATA_SETTINGS_SHOW_COLUMN_INSTANCE_COUNT_CHECKBOX = 676;
  /**
   * DATA_SETTINGS_SORT, _SHOW and _HIDE (677–679) are headings. The checkboxes from 680 to 688
   * fall under them, and both DATA_ and LOCALS_ constants are mixed within the run.
   */
  public static final int DATA_SETTINGS_SORT = 677;
  public static final int DATA_SETTINGS_SHOW = 678;
  public static final int DATA_SETTINGS_HIDE = 679;
  public static final int DATA_SETTINGS_SORT_FIELDS_BY_NAME_CHECKBOX = 680;
  public static final int LOCALS_SETTINGS_SORT_VARS_BY_NAME_CHECKBOX = 681;
  public static final int DATA_SETTINGS_SHOW_STATIC_FIELDS_CHECKBOX = 682;
  public static final int DATA_SETTINGS_SHOW_FINAL_FIELDS_CHECKBOX = 683;
  public static final int DATA_SETTINGS_SHOW_NULL_ARRAY_ELEMENTS_CHECKBOX = 684;
  public static final int DATA_SETTINGS_SHOW_SYNTHETIC_FIELDS = 685;
  public static final int LOCALS_SETTINGS_SHOW_OUT_OF_SCOPE_VARS_CHECKBOX = 686;
  public static final int DATA_SETTINGS_SHOW_PACKAGES_CHECKBOX = 687;
  public static final int LOCALS_SETTINGS_SHOW_STATIC_FOLDER_CHECKBOX = 688;
  /**
   * The view selector label (689) is followed by the two choices at 690–691. The same words appear
   * again at 864–865 as separate slots.
   */
  public static final int DATA_SETTINGS_SELECT_VIEW_LABEL = 689;
  public static final int DATA_SETTINGS_SELECT_VIEW_TREE = 690;
  public static final int DATA_SETTINGS_SELECT_VIEW_TABLE = 691;
  public static final int IDE_SETTINGS_WATCHES = 692;
  public static final int IDE_SETTINGS_SMART = 693;
  /**
   * The smart-data options (694–696) follow the watches and smart page names. The two count labels
   * end in a colon for a numeric field.
   */
  public static final int SMART_SETTINGS_SORT_EXPRESSIONS_CHECKBOX = 694;
  public static final int SMART_SETTINGS_LOCATIONS = 695;
  public static final int SMART_SETTINGS_LINES = 696;
  public static final int IDE_SETTINGS_INSPECTOR = 697;
  public static final int IDE_SETTINGS_CLASSES = 698;
  /**
   * The classes page name is at 698. Packages and class loaders each get a checkbox and tree/list
   * radios (699–704), with distinct letters in each group.
   */
  public static final int CLASSES_SETTINGS_SHOW_PACKAGES_CHECKBOX = 699;
  public static final int CLASSES_SETTINGS_SHOW_PACKAGES_TREE_RADIO = 700;
  public static final int CLASSES_SETTINGS_SHOW_PACKAGES_LIST_RADIO = 701;
  public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_CHECKBOX = 702;
  public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_TREE_RADIO = 703;
  public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_LIST_RADIO = 704;
  public static final int CLASSES_SETTINGS_SORT_BY_LABEL = 705;
  /**
   * The sort label and ascending checkbox (705–706) precede column checkboxes from 707 to 710 that
   * follow the class columns at 509–512.
   */
  public static final int CLASSES_SETTINGS_SORT_ASCENDING_CHECKBOX = 706;
  public static final int CLASSES_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX = 707;
  public static final int CLASSES_SETTINGS_SHOW_COLUMN_COUNT_CHECKBOX = 708;
  public static final int CLASSES_SETTINGS_SHOW_COLUMN_MEMORY_CHECKBOX = 709;
  public static final int CLASSES_SETTINGS_SHOW_COLUMN_FILENAME_CHECKBOX = 710;
  /**
   * Include and exclude each have a label, a button and a dialog title, at 711–713 and 714–716.
   * TRACING_DIALOG_TITLE (717) is the general "Trace" title.
   */
  public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_LABEL = 711;
  public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_BUTTON = 712;
  public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_TITLE = 713;
  public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_LABEL = 714;
  public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_BUTTON = 715;
  public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_TITLE = 716;
  public static final int TRACING_DIALOG_TITLE = 717;
  public static final int IDE_SETTINGS_HEAP = 718;
  /**
   * The heap settings from 719 to 722 follow the heap page name at 718. The maximum depth label
   * has no colon.
   */
  public static final int HEAP_SETTINGS_SHOW_UNRELATED_CHECKBOX = 719;
  public static final int HEAP_SETTINGS_IGNORE_SOFT_WEAK_CHECKBOX = 720;
  public static final int HEAP_SETTINGS_SHOW_ROOTS_ONLY_CHECKBOX = 721;
  public static final int HEAP_SETTINGS_MAXIMUM_DEPTH = 722;
  public static final int IDE_SETTINGS_MONITORS = 723;
  public static final int IDE_SETTINGS_MONITORS_THREADS = 724;
  public static final int CLASSES_PANEL_TYPE_HIERARCHY_LABEL = 725;
  /**
   * The object preferences dialog starts with a title (726) and an info sentence (727). The
   * value-column label (728) precedes three related options.
   */
  public static final int OBJECT_PREFERENCES_TITLE = 726;
  public static final int OBJECT_PREFERENCES_INFO = 727;
  public static final int OBJECT_PREFERENCES_LABEL_VALUE = 728;
  public static final int OBJECT_PREFERENCES_RADIO_VALUE_TOSTRING = 729;
  public static final int OBJECT_PREFERENCES_CHECK_VALUE_TOSTRING_WHEN_OVERRIDDEN = 730;
  public static final int OBJECT_PREFERENCES_CHECK_VALUE_TOSTRING_WHEN_NO_EXPRESSION = 731;
  /**
   * The scope combo items take one argument, for example "classe {0}" with "Foo" gives "classe
   * Foo". Entry 734 has no placeholder and ends in "(*)".
   */
  public static final int OBJECT_PREFERENCES_CLASS_COMBO_ITEM_TEXT = 732;
  public static final int OBJECT_PREFERENCES_PACKAGE_COMBO_ITEM_TEXT = 733;
  public static final int OBJECT_PREFERENCES_ALL_PACKAGES_COMBO_ITEM_TEXT = 734;
  public static final int OBJECT_PREFERENCES_SCOPE_LABEL_VALUE = 735;
  /**
   * The scope label (735) and the expression radio (736) close the value section. From 737 on come
   * the expand section and the field filters.
   */
  public static final int OBJECT_PREFERENCES_RADIO_VALUE_EXPRESSION = 736;
  public static final int OBJECT_PREFERENCES_LABEL_EXPAND = 737;
  public static final int OBJECT_PREFERENCES_CHECK_EXPAND_EXPRESSION = 738;
  public static final int OBJECT_PREFERENCES_CHECK_EXPAND_FIELDS = 739;
  public static final int OBJECT_PREFERENCES_LABEL_FIELD = 740;
  public static final int OBJECT_PREFERENCES_LABEL_FIELDS_TO_SHOW = 741;
  public static final int OBJECT_PREFERENCES_LABEL_FIELDS_TO_HIDE = 742;
  /**
   * The detach/terminate question is split across 744 to 747. Messages 746 and 747 name the
   * buttons by the texts held at 748 ("Détacher") and 749 ("Interrompre"), so changing a button
   * text alone leaves the instructions naming the old label.
   */
  public static final int ASK_TERMINATE_DETACH_TITLE = 743;
  public static final int ASK_TERMINATE_DETACH_MESSAGE_0 = 744;
  public static final int ASK_TERMINATE_DETACH_MESSAGE_1 = 745;
  public static final int ASK_TERMINATE_DETACH_MESSAGE_2 = 746;
  public static final int ASK_TERMINATE_DETACH_MESSAGE_3 = 747;
  public static final int ASK_TERMINATE_DETACH_ANSWER_DETACH = 748;
  public static final int ASK_TERMINATE_DETACH_ANSWER_TERMINATE = 749;
  public static final int ASK_TERMINATE_DETACH_ANSWER_CANCEL = 750;
  /**
   * TOOLTIP_EVALUATION (751) is "{0} = {1}". With "x" and "5" it gives "x = 5".
   */
  public static final int TOOLTIP_EVALUATION = 751;
  /**
   * The XSLT warning has a title with {0} (752), a message that doubles its apostrophe because of
   * its placeholder (753), and a question without a placeholder (754).
   */
  public static final int BP_NOT_SUPPORTED_FOR_XSLT_TITLE = 752;
  public static final int BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_0 = 753;
  public static final int BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_1 = 754;
  /**
   * The class, method and field not-found families each have a title "{0} - ...", a message and a
   * closing question. The field message at 762 takes two arguments, the field and then the class.
   */
  public static final int BP_CLASS_NOT_FOUND_TITLE = 755;
  public static final int BP_CLASS_NOT_FOUND_MESSAGE_0 = 756;
  public static final int BP_CLASS_NOT_FOUND_MESSAGE_1 = 757;
  public static final int BP_METHOD_NOT_FOUND_TITLE = 758;
  public static final int BP_METHOD_NOT_FOUND_MESSAGE_0 = 759;
  public static final int BP_METHOD_NOT_FOUND_MESSAGE_1 = 760;
  public static final int BP_FIELD_NOT_FOUND_TITLE = 761;
  public static final int BP_FIELD_NOT_FOUND_MESSAGE_0 = 762;
  public static final int BP_FIELD_NOT_FOUND_MESSAGE_1 = 763;
  /**
   * The start-failure messages from 764 to 770 share the opening "La cible {0} n''a pas pu être
   * démarrée car", and each states a different cause after it.
   */
  public static final int ERROR_VM_NOT_DEBUGGABLE = 764;
  public static final int ERROR_JRE_NOT_DEBUGGABLE = 765;
  public static final int DATABASE_NULL = 766;
  public static final int DATABASE_TYPE = 767;
  public static final int DATABASE_VERSION = 768;
  public static final int UNKNOWN_LOCAL_HOST = 769;
  public static final int ERROR_XQUERY_NOT_DEBUGGABLE = 770;
  /**
   * The export error at 771 takes the window in {0} and the file in {1}. The dump error at 772
   * takes only the file.
   */
  public static final int ERROR_DURING_EXPORT = 771;
  public static final int ERROR_DURING_DUMP = 772;
  /**
   * The dump page strings (773–775) are a title and two headings with no placeholders.
   */
  public static final int THREADS_DUMP_HTML_TITLE = 773;
  public static final int THREADS_DUMP_THREADNAME = 774;
  public static final int THREADS_DUMP_STACK = 775;
  /**
   * The tracking messages take counts as arguments. 776 with 12 starts "ClassLoadTracking : 12
   * classes ont été chargées...". Entry 778 indents {0} with spaces after the colon to list one
   * class per line.
   */
  public static final int CLASS_LOAD_TRACKING_FIRST_TIME = 776;
  public static final int CLASS_LOAD_TRACKING_MORE = 777;
  public static final int CLASS_LOAD_TRACKING_CLASS = 778;
  /**
   * CLASS_LOAD_TRACKING_STOPPED_LOCATION (780) takes three values. With 42, "Foo.java" and 17 it
   * reads "... arrêté à la ligne 42 de Foo.java. 17 classes chargées."
   */
  public static final int CLASS_LOAD_TRACKING_STOPPED = 779;
  public static final int CLASS_LOAD_TRACKING_STOPPED_LOCATION = 780;
  /**
   * The migration names at 781–783 have no placeholders, so their single apostrophes stay as they
   * are.
   */
  public static final int MIGRATE_BREAKPOINTS = 781;
  public static final int MIGRATE_DATA_FILTERS = 782;
  public static final int MIGRATE_OBJECT_PREFERENCES = 783;
  /**
   * PLSQL_DEBUG_ERROR_INSUFF_PRIVS (784) names the two database privileges the session needs and
   * ends with a line feed like the log entries.
   */
  public static final int PLSQL_DEBUG_ERROR_INSUFF_PRIVS = 784;
  public static final int REDEFINE_CLASSES_NOT_SUPPORTED = 785;
  /**
   * The redefinition messages from 785 to 790 each end in "\n". The thread message at 788 takes
   * the thread and the class.
   */
  public static final int REDEFINE_CLASSES_SUCCESS = 786;
  public static final int REDEFINE_CLASSES_ERROR = 787;
  public static final int THREAD_EXECUTING_REDEFINED_CLASS = 788;
  public static final int POPFRAME_SUGGESTION = 789;
  public static final int STOP_DEBUGGING_SUGGESTION = 790;
  /**
   * The tracing-disabled pieces from 791 to 795 each end in two line feeds, so joining them leaves
   * a blank line between paragraphs. 791 and 792 are alternative openings, each taking a
   * configuration name and a window name.
   */
  public static final int STOPPED_TRACING_DISABLED_MESSAGE_0 = 791;
  public static final int BREAKPOINT_TRACING_DISABLED_MESSAGE_0 = 792;
  public static final int TRACING_DISABLED_MESSAGE_1 = 793;
  public static final int TRACING_DISABLED_MESSAGE_SHARED = 794;
  public static final int TRACING_DISABLED_MESSAGE_ASK = 795;
  public static final int BREAKPOINT_TRACING_DISABLED_TITLE = 796;
  /**
   * The accessibility strings sit at 797–799. 798 and 799 add a state word after {0}, for example
   * "Noeud, développé".
   */
  public static final int ACCESSIBILITY_BLANK = 797;
  public static final int ACCESSIBILITY_BRANCH_EXPANDED = 798;
  public static final int ACCESSIBILITY_BRANCH_COLLAPSED = 799;
  /**
   * The clipboard warning has a title, a lead sentence, a body with {0} that doubles its
   * apostrophes, and a closing question, at 800 to 803.
   */
  public static final int DEBUGGEE_OWNS_CLIPBOARD_TITLE = 800;
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_0 = 801;
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_1 = 802;
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_2 = 803;
  /**
   * The feature group name and description (804–805) and the refactor command name (806) are plain
   * texts.
   */
  public static final int DEBUGGER_GROUP_NAME = 804;
  public static final int DEBUGGER_GROUP_DESCRIPTION = 805;
  public static final int REFACTOR_BREAKPOINT_COMMAND_NAME = 806;
  /**
   * The diagram popup items are label/letter pairs from 807 to 812.
   */
  public static final int DIAGRAM_POPUP_EXPAND = 807;
  public static final int DIAGRAM_POPUP_EXPAND_MNEMONIC = 808;
  public static final int DIAGRAM_POPUP_COLLAPSE = 809;
  public static final int DIAGRAM_POPUP_COLLAPSE_MNEMONIC = 810;
  public static final int DIAGRAM_POPUP_PERFORM_LAYOUT = 811;
  public static final int DIAGRAM_POPUP_PERFORM_LAYOUT_MNEMONIC = 812;
  /**
   * The annotation titles take one argument for class and method (814–815) and two for field and
   * parameter (813, 816). For example "Annotations du champ {0} {1}" can take a type and a name.
   */
  public static final int DATA_VIEW_ANNOTATIONS_FOR_FIELD_TITLE = 813;
  public static final int DATA_VIEW_ANNOTATIONS_FOR_CLASS_TITLE = 814;
  public static final int DATA_VIEW_ANNOTATIONS_FOR_METHOD_TITLE = 815;
  public static final int DATA_VIEW_ANNOTATIONS_FOR_PARAMETER_TITLE = 816;
  /**
   * Thread interrupt and its status take 817 to 819. Entries 820 to 822 follow with their own
   * label, letter and parenthesized status.
   */
  public static final int THREADS_POPUP_INTERRUPT = 817;
  public static final int THREADS_POPUP_INTERRUPT_MNEMONIC = 818;
  public static final int THREADS_WINDOW_STATUS_INTERRUPTED = 819;
  public static final int THREADS_POPUP_STOP = 820;
  public static final int THREADS_POPUP_STOP_MNEMONIC = 821;
  public static final int THREADS_WINDOW_STATUS_STOPPED = 822;
  /**
   * The web browser panel strings run from 823 to 828. The confirmation message at 828 has no
   * placeholder and uses plain apostrophes.
   */
  public static final int WEBBROWSER_PANEL_NAME = 823;
  public static final int WEBBROWSER_BROWSER_CMD = 824;
  public static final int WEBBROWSER_BROWSE_BUTTON = 825;
  public static final int WEBBROWSER_URLCHOOSER_TITLE = 826;
  public static final int WEBBROWSER_MSGBOX_TITLE = 827;
  public static final int WEBBROWSER_CONFIRM_CMDLINE_MSG = 828;
  /**
   * The debugger checkbox at 829 and the two page names at 830–831 close the database-debugger
   * settings group.
   */
  public static final int PLSQL_SETTINGS_USE_PROBE_DEBUGGER_CHECKBOX = 829;
  public static final int IDE_SETTINGS_USE_PL_SQL_DEBUGGER = 830;
  public static final int IDE_SETTINGS_PL_SQL_DEBUGGER = 831;
  /**
   * The pop-frame item reuses the three-slot layout at 832–834, with an empty icon entry at 834
   * like the earlier icon slots.
   */
  public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM = 832;
  public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC = 833;
  public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM_ICON = 834;
  /**
   * The attach-error texts at 835 and 837–838 are full sentences without placeholders.
   * ERROR_CONNECT_ATTACH_TITLE (836) is their shared title, and 839 reports a missing JDK file.
   */
  public static final int ERROR_NO_COM_SUN_JDI_PROCESS_ATTACH_CLASS = 835;
  public static final int ERROR_CONNECT_ATTACH_TITLE = 836;
  public static final int ERROR_NO_PLATFORM_ATTACH_PROVIDER = 837;
  public static final int ERROR_NO_VM_MATCHING_SPECIFIED_ID = 838;
  public static final int DEBUG_NO_TOOLS_JAR_FOUND = 839;
  /**
   * ACTION_IN_PROJECT (841) is "{0} dans {1}", for example "Déboguer dans Demo".
   */
  public static final int EDIT_COLUMNS = 840;
  public static final int ACTION_IN_PROJECT = 841;
  public static final int DISPLAY_STACK_OF_THREAD = 842;
  public static final int QUICK_INSPECT = 843;
  /**
   * The array navigation labels from 844 to 847 are plain phrases for the start, end, next and
   * previous item groups.
   */
  public static final int START_OF_ARRAY = 844;
  public static final int END_OF_ARRAY = 845;
  public static final int NEXT_ARRAY_ITEMS = 846;
  public static final int PREVIOUS_ARRAY_ITEMS = 847;
  /**
   * The quick inspect column checkbox (848) embeds "&I". The plain quick-inspect label at 843 has
   * no ampersand.
   */
  public static final int DATA_SETTINGS_SHOW_COLUMN_QUICK_INSPECT_CHECKBOX = 848;
  public static final int THREADS_WINDOW_STATUS_CURRENT = 849;
  public static final int DEBUGGER_SETTINGS_DETECT_METHOD_EVAL_DEADLOCKS = 850;
  /**
   * THREADS_WINDOW_STATUS_CURRENT (849) has no parentheses, unlike the status tags at 204–205 and
   * 819.
   */
  public static final int BREAKPOINT_LOG_PROPERTIES = 851;
  public static final int SOURCE_NOT_FOUND_AT_PROPERTIES_BREAKPOINT = 852;
  /**
   * The toString popup item (853) has its letter at 854. The search accessible name sits at 855.
   */
  public static final int DATAPANEL_POPUP_USE_TO_STRING = 853;
  public static final int DATAPANEL_POPUP_USE_TO_STRING_MNEMONIC = 854;
  public static final int DATAPANEL_ACCESSIBLE_SEARCH = 855;
  /**
   * Debugger names at 856–857 are plain labels without placeholders.
   */
  public static final int XSLT_DEBUGGER = 856;
  public static final int JAVA_DEBUGGER = 857;
  /**
   * STACK_SETTINGS_DISCLAIMER (859) has no placeholder and keeps single apostrophes.
   * WINDOW_SETTINGS_DISCLAIMER (862) has {0} and doubles them, and STACK_OPTIONS_FOR (860) doubles
   * its apostrophe in the same way.
   */
  public static final int STACK_SETTINGS_SHOW_FULLY_QUALIFIED_NAMES_CHECKBOX = 858;
  public static final int STACK_SETTINGS_DISCLAIMER = 859;
  public static final int STACK_OPTIONS_FOR = 860;
  public static final int DEBUGGER_LABEL = 861;
  public static final int WINDOW_SETTINGS_DISCLAIMER = 862;
  /**
   * WINDOW_OPTIONS_FOR (863) is "Options {0} pour {1}", so the window name comes first and its
   * target second.
   */
  public static final int WINDOW_OPTIONS_FOR = 863;
  public static final int DATA_VIEW_TYPE_TREE = 864;
  public static final int DATA_VIEW_TYPE_TABLE = 865;
  public static final int DATAPANEL_OPTIONS_SHOW_TOOLBAR = 866;
  /**
   * The step-into choice dialog has its title at 867 and its longer instruction message at 868.
   */
  public static final int STEPINTOOUTER_DIALOG_TITLE = 867;
  public static final int STEPINTOOUTER_DIALOG_MESSAGE = 868;
  /**
   * The progress texts at 869–870 are short labels for local and remote connection.
   */
  public static final int TASK_PROGRESS_START_CONNECT_LOCAL = 869;
  public static final int TASK_PROGRESS_START_CONNECT_REMOTE = 870;
  /**
   * The inspector label and the two button tips sit at 871–873 with no placeholders.
   */
  public static final int INSPECTOR_EXPRESSION_LABEL = 871;
  public static final int INSPECTOR_EVALUATE_BUTTON_TIP = 872;
  public static final int INSPECTOR_HISTORY_BUTTON_TIP = 873;
  /**
   * FAILURE_TO_EVALUATE_EXPRESSION (874) takes the expression and the error. The subexpression
   * form (875) takes three values and doubles its apostrophe: "x+y", "y" and "inconnu" give "Dans
   * l'expression x+y, sous-expression y : inconnu".
   */
  public static final int FAILURE_TO_EVALUATE_EXPRESSION = 874;
  public static final int FAILURE_TO_EVALUATE_SUBEXPRESSION = 875;
  /**
   * The loading placeholder (876) is followed by two reason messages. The second, at 878, doubles
   * its apostrophe because it takes the class name in {0}.
   */
  public static final int LOADING_IN_BACKGROUND_PLACEHOLDER = 876;
  public static final int REASON_DATA_AND_INFO_NULL = 877;
  public static final int REASON_INFO_NOT_RECOGNIZED = 878;


  /**
   * Returns the contents
   *
   * @return Object[]
   */
  protected Object[] getContents()
  {
    // Returns the same static array instance on every call. The value of each constant above is an
    // index into it.
    return contents_fr;
  }

  private static final Object[] contents_fr = {
"D\u00e9bogage",
"D",
"D\u00e9boguer le projet",
"D\u00e9boguer le projet (ensemble de travail)",
"D\u00e9boguer {0}",
"D\u00e9boguer {0} (ensemble de travail)",
"D",
"Pause",
"P",
"Reprise",
"R",
"D\u00e9tacher",
"H",
"",
"Ex\u00e9cuter sous-prog. (Step Over)",
"V",
"Ex\u00e9cuter sous-prog. (Step Over) du code ex\u00e9cutable",
"X",
"Aller \u00e0 la ligne suivante (Step Into)",
"I",
"Aller \u00e0 la ligne suivante (Step Into) du code ex\u00e9cutable",
"C",
"Ex\u00e9cuter jusqu'\u00e0 la fin du niveau de code (Step Out)",
"O",
"Aller \u00e0 la fin de la m\u00e9thode",
"M",
"Continuer",
"C",
"",
"Ex\u00e9cuter jusqu'au curseur",
"U",
"Aller \u00e0 la ligne suivante (Step Into) de la m\u00e9thode au curseur",
"A",
"",
"D\u00e9finir l'instruction suivante",
"S",
"",
"Trouver le point d'ex\u00e9cution",
"X",
"Nettoyage de la m\u00e9moire",
"G",
"Suspendre tous les points d'arr\u00eat",
"S",
"Enregistrer tous les points d'arr\u00eat",
"P",
"D\u00e9bogueur",
"E",
"Points d'arr\u00eat",
"P",
"Threads",
"T",
"Pile",
"P",
"Canevas de donn\u00e9es",
"V",
"Smart Data",
"A",
"Donn\u00e9es",
"D",
"Examens de variables",
"E",
"Classes",
"C",
"Portion de m\u00e9moire",
"S",
"Moniteurs",
"M",
"Journal",
"J",
"Actions de d\u00e9bogage",
"A",
"Points d'arr\u00eat",
"P",
"Threads",
"T",
"Pile",
"P",
"Canevas de donn\u00e9es",
"V",
"Donn\u00e9es",
"D",
"Examens de variables",
"E",
"Smart Data",
"A",
"Inspecteur",
"I",
"Classes",
"C",
"Portion de m\u00e9moire",
"S",
"Moniteurs",
"M",
"Moniteurs",
"M",
"Thread propri\u00e9taire",
"P",
"Threads en attente",
"A",
"Threads bloqu\u00e9s",
"B",
"D\u00e9bogage",
"D",
"D\u00e9bogage",
"D",
"Arr\u00eater l'\u00e9coute",
"A",
"",
"D\u00e9tacher",
"D",
"",
"Activer le point d'arr\u00eat",
"Activer le point d'observation",
"D\u00e9sactiver le point d'arr\u00eat",
"D\u00e9sactiver le point d'observation",
"Modifier le point d'arr\u00eat...",
"Modifier le point d'observation...",
"Ex\u00e9cuter jusqu'au curseur",
"U",
"D\u00e9finir l'instruction suivante",
"N",
"Cr\u00e9er un point d'observation",
"E",
"Annuler la connexion de d\u00e9bogage",
"D",
"Trouver le point d'ex\u00e9cution",
"X",
"Reprise",
"R",
"Ex\u00e9cuter sous-prog. (Step Over)",
"S",
"Aller \u00e0 la ligne suivante (Step Into)",
"I",
"Ex\u00e9cuter jusqu'\u00e0 la fin du niveau de code (Step Out)",
"O",
"Aller \u00e0 la fin de la m\u00e9thode",
"M",
"Ex\u00e9cuter sous-prog. (Step Over) du code ex\u00e9cutable",
"X",
"Aller \u00e0 la ligne suivante (Step Into) du code ex\u00e9cutable",
"C",
"Pause",
"P",
"Nettoyage de la m\u00e9moire",
"G",
"D\u00e9boguer le processus d'\u00e9coute",
"D\u00e9boguer le processus d''\u00e9coute ({0})",
"Affiche les messages du d\u00e9bogueur",
"Le d\u00e9bogueur tente de se connecter \u00e0 la base de donn\u00e9es.\n",
"D\u00e9bogueur connect\u00e9 \u00e0 la base de donn\u00e9es.\n",
"D\u00e9bogueur d\u00e9connect\u00e9 de la base de donn\u00e9es.\n",
"D\u00e9bogueur incapable de se connecter \u00e0 la base de donn\u00e9es.\n",
"Le d\u00e9bogueur tente de se connecter au processus local.\n",
"D\u00e9bogueur connect\u00e9 au processus local.\n",
"D\u00e9bogueur d\u00e9connect\u00e9 du processus local.\n",
"D\u00e9bogueur incapable de se connecter au processus local.\n",
"Annulation",
"Annul\u00e9.\n",
"Le d\u00e9bogueur tente de se connecter au processus distant \u00e0 l''emplacement suivant : {0} {1}.\n",
"Le d\u00e9bogueur tente de se connecter au processus distant \u00e0 l''aide de param\u00e8tres enregistr\u00e9s : {0} {1}.\n",
"D\u00e9bogueur connect\u00e9 au processus distant \u00e0 l''emplacement suivant : {0} {1}.\n",
"D\u00e9bogueur d\u00e9connect\u00e9 du processus distant.\n",
"Machine virtuelle du processus du programme \u00e0 d\u00e9boguer : {0}.\n",
"OC4J",
"iPlanet",
"JBoss",
"Orion",
"Tomcat",
"WebLogic",
"WebSphere",
"Le processus du programme \u00e0 d\u00e9boguer est le serveur d''applications {0}.\n",
"Pour tester des pages JSP ou des servlets, vous devez lancer un navigateur Web.\n",
"H\u00f4te du d\u00e9bogueur pour le d\u00e9bogage de la base de donn\u00e9es",
"H\u00f4te du d\u00e9bogueur :",
"Si {0} est en cours d''ex\u00e9cution sur une machine d''un VPN (Virtual Private Network), indiquez l''adresse IP de la machine telle que la connaissent les autres machines du VPN.",
"Le d\u00e9bogueur a accept\u00e9 une connexion provenant de la base de donn\u00e9es sur le port {0}.\n",
"Le d\u00e9bogueur a accept\u00e9 une connexion provenant du processus distant sur le port {0}.\n",
"D\u00e9bogueur incapable de se connecter au processus distant.\n",
"Tentative de connexion du d\u00e9bogueur au processus du programme \u00e0 d\u00e9boguer.",
"Tentative de connexion du d\u00e9bogueur infructueuse. Le d\u00e9bogueur r\u00e9essaiera.",
"La connexion du d\u00e9bogueur au processus du programme \u00e0 d\u00e9boguer a \u00e9t\u00e9 perdue.\n",
"Attacher au programme \u00e0 d\u00e9boguer JPDA",
"Ecouter JPDA",
"Attacher \u00e0 Probe",
"Le d\u00e9bogueur ne peut pas \u00e9couter JPDA \u00e0 l'aide des param\u00e8tres indiqu\u00e9s.",
"Voulez-vous modifier les param\u00e8tres ?",
"Ecouter JPDA",
"LocalHost",
"Threads",
"Thread {0} : {1}",
"Groupe de threads {0} : {1}",
"Nom",
"Statut",
"Groupe",
"Priorit\u00e9",
"D\u00e9mon",
"maximum {0}",
"Inconnu",
"Non d\u00e9marr\u00e9",
"Bloqu\u00e9",
"En attente",
"En sommeil",
"Ex\u00e9cutable",
"Termin\u00e9",
"(Suspendu)",
"(En interblocage)",
"Acc\u00e9der \u00e0 la source pour le thread",
"A",
"S\u00e9lectionner un thread",
"L",
"Suspendre",
"S",
"Reprendre",
"R",
"Examiner le thread",
"E",
"Inspecter le thread",
"I",
"Examiner le chargeur de classe de contexte",
"A",
"Inspecter le chargeur de classe de contexte",
"P",
"Exporter le vidage complet du thread...",
"C",
"Exporter le vidage complet du thread",
"Thread {0}",
"Chargeur de classe {0}",
"Pile",
"Cadre de pile {0} : {1}",
"&Classe",
"Feuille de &style",
"&M\u00e9thode",
"&Mod\u00e8le",
"&Fichier",
"&Ligne",
"&Code ex\u00e9cutable",
"Acc\u00e9der \u00e0 la source pour la m\u00e9thode",
"A",
"Visualiser les annotations des m\u00e9thodes...",
"A",
"Afficher le code ex\u00e9cutable",
"X",
"Revenir ici",
"R",
"M\u00e9thode de &red\u00e9marrage",
"R",
"Canevas de donn\u00e9es",
"Donn\u00e9es {0} : {1}",
"Nom",
"Type",
"Type d\u00e9clar\u00e9",
"Valeur",
"Valeur hexad\u00e9cimale",
"Adresse",
"ID",
"D\u00e9compte",
"(hors port\u00e9e)",
"Champs statiques de {0}",
"Variables de package de {0}",
"Variables de corps de package de {0}",
"Variables de type de {0}",
"Variables de corps de type de {0}",
"Variables de feuille de style de {0}",
"Visualiser les annotations...",
"Visualiser les annotations des champs...",
"Visualiser les annotations des param\u00e8tres...",
"S",
"Visualiser les annotations des classes...",
"S",
"Visualiser la valeur enti\u00e8re...",
"V",
"Ajuster la plage...",
"J",
"Activer/d\u00e9sactiver la valeur",
"A",
"Modifier la valeur...",
"M",
"Ajouter au canevas de donn\u00e9es",
"D",
"Examiner",
"E",
"Inspecter",
"I",
"Acc\u00e9der \u00e0 la source pour le type r\u00e9el",
"Acc\u00e9der \u00e0 la source pour {0}",
"A",
"Acc\u00e9der \u00e0 la source pour le type d\u00e9clar\u00e9",
"Acc\u00e9der \u00e0 la source pour {0}",
"S",
"Acc\u00e9der \u00e0 la source pour la d\u00e9claration de champ",
"Acc\u00e9der \u00e0 la source pour {0}",
"E",
"Filtres d'instance",
"N",
"{0} - {1}",
"Examiner le chargeur de classe",
"C",
"Inspecter le chargeur de classe",
"L",
"Utiliser les filtres de champ",
"U",
"Pr\u00e9f\u00e9rences d'affichage de l'objet...",
"O",
"Visualiser la valeur enti\u00e8re",
"&Visualiser en tant que cha\u00eene",
"&Encodage :",
"&Modifier...",
"&Renvoi \u00e0 la ligne",
"Le processus du programme \u00e0 d\u00e9boguer est pass\u00e9 en pause.\n",
"Le processus du programme \u00e0 d\u00e9boguer est en cours d''ex\u00e9cution. Pour interagir avec la fen\u00eatre {0}, mettez-le en pause.\n",
"Le d\u00e9bogueur a atteint un point d'arr\u00eat mais il ne trouve pas le fichier source.",
"Le d\u00e9bogueur a atteint un point d'arr\u00eat d'exception, mais il ne trouve pas le fichier source.",
"Le d\u00e9bogueur a atteint un point d'arr\u00eat d'interblocage, mais il ne trouve pas le fichier source.",
"Le d\u00e9bogueur a termin\u00e9 le pas \u00e0 pas, mais il ne trouve pas le fichier source.",
"Le d\u00e9bogueur a atteint un point d'arr\u00eat de point d'observation, mais il ne trouve pas le fichier source.",
"Chargement de la source",
"Option de d\u00e9marrage du d\u00e9bogage :",
"Ex\u00e9cution &jusqu'\u00e0 survenue d'un point d'arr\u00eat",
"Ex\u00e9cuter sous-prog. (Step &Over)",
"Aller \u00e0 la ligne suiv. (Step &Into)",
"&Protocole",
"Attacher \u00e0 JPDA",
"Ecouter JPDA",
"Pour lancer un programme \u00e0 d\u00e9boguer distant ex\u00e9cut\u00e9 sous JDK 1.4 ou une version ant\u00e9rieure :",
"java -client -Xdebug -Xrunjdwp:transport=dt_socket,server=y,address=<port> <other Java options> YourMainClass <program arguments>",
"Pour lancer un programme \u00e0 d\u00e9boguer distant ex\u00e9cut\u00e9 sous JDK 1.5 ou une version ult\u00e9rieure :",
"java -client -agentlib:jdwp=transport=dt_socket,server=y,address=<port> <other Java options> YourMainClass <program arguments>",
"Pour lancer un programme \u00e0 d\u00e9boguer distant ex\u00e9cut\u00e9 sous JDK 1.4 ou une version ant\u00e9rieure :",
"java -client -Xdebug -Xrunjdwp:transport=dt_socket,server=n,address=<host>:<port> <other Java options> YourMainClass <program arguments>",
"Pour lancer un programme \u00e0 d\u00e9boguer distant ex\u00e9cut\u00e9 sous JDK 1.5 ou une version ult\u00e9rieure :",
"java -client -agentlib:jdwp=transport=dt_socket,server=n,address=<host>:<port> <other Java options> YourMainClass <program arguments>",
"&Afficher la bo\u00eete de dialogue avant la connexion au d\u00e9bogueur",
"PL/SQL",
"Connexion de base de &donn\u00e9es pour la localisation de la source PL/SQL :",
"<aucun>",
"(maintenant {0})",
"Bo\u00eete de dialogue",
"Points d'arr\u00eat",
"Point d''arr\u00eat {0} : {1}",
"Groupe de points d''arr\u00eat {0} : {1}",
"Description",
"Port\u00e9e",
"Type",
"Statut",
"Groupe",
"Condition",
"Thread",
"Nombre de passages",
"Action",
"Filtres d'instance",
"ID : {0}",
"Global",
"Diff\u00e9rent de {0}",
"D\u00e9sactiver",
"D\u00e9sactiver le groupe",
"I",
"Activer",
"Activer le groupe",
"V",
"Supprimer",
"Supprimer le groupe",
"E",
"Acc\u00e9der \u00e0 la source",
"A",
"Modifier...",
"Modifier le groupe...",
"F",
"Modifier la port\u00e9e",
"O",
"Global",
"G",
"Espace de travail",
"T",
"Projet",
"P",
"Enlever le filtre d'instance",
"R",
"{0}",
"Ajouter un point d'arr\u00eat",
"R",
"Tout d\u00e9sactiver",
"T",
"Tout activer",
"V",
"Tout supprimer",
"S",
"Cr\u00e9er {0}",
"Modifier {0}",
"Modifier un groupe de points d'arr\u00eat",
"Modifier des points d'arr\u00eat",
"D\u00e9finition",
"Conditions",
"Actions",
"Type de &point d'arr\u00eat :",
"Source",
"&Source",
"M\u00e9thode",
"Code ex\u00e9cutable",
"Exception",
"Interblocage",
"Classe",
"Fichier",
"Point d'observation",
"&Package :",
"&Fichier source :",
"&Num\u00e9ro de ligne :",
"Nom de &m\u00e9thode :",
"Exemples :",
"java.io.File.<init>",
"java.util.ArrayList.size",
"&Nom complet de la m\u00e9thode :",
"Position dans le code &ex\u00e9cutable :",
"Classe d'e&xception :",
"Exemple :",
"java.lang.NullPointerException",
"&Parcourir...",
"Interruption sur exceptions &intercept\u00e9es",
"Interruption sur exceptions &non intercept\u00e9es",
"&Nom de classe :",
"java.util.ArrayList",
"&Parcourir...",
"&Fichier :",
"&Parcourir...",
"&Nom de classe :",
"mypackage.Class1",
"&Parcourir...",
"Nom de &champ :",
"Interruption sur &acc\u00e8s \u00e0 un champ",
"Interruption sur &modification de champ",
"Groupe de points d'arr\u00eat :",
"Points d'arr\u00eat multiples :",
"Rassembler ces points d'arr\u00eat dans un groupe",
"Nom du &groupe de points d'arr\u00eat :",
"&Condition :",
"Options de thread :",
"Interruption pour &tous les threads",
"Interruption &uniquement pour les threads nomm\u00e9s",
"Interruption uniquement pour les threads &non nomm\u00e9s",
"Nombre de &passages :",
"&Arr\u00eater l'ex\u00e9cution",
"&Bip",
"&Journaliser l'occurrence du point d'arr\u00eat",
"&Balise :",
"E&xpression :",
"&Pile",
"&Activer un groupe de points d'arr\u00eat",
"&D\u00e9sactiver un groupe de points d'arr\u00eat",
"&Enregistrer en tant que valeur par d\u00e9faut",
"Le nom du groupe de points d'arr\u00eat ne peut pas \u00eatre vide.",
"Le nom du groupe de points d'arr\u00eat ne peut pas \u00eatre identique \u00e0 un nom de groupe existant.",
"Le champ Fichier source ne peut pas \u00eatre vide.",
"Le num\u00e9ro de ligne n'est pas valide.",
"Le nom de m\u00e9thode ne peut pas \u00eatre vide.",
"Le nom de classe ne peut pas \u00eatre vide.",
"Le champ Fichier ne peut pas \u00eatre vide.",
"Le nom de champ ne peut pas \u00eatre vide.",
"La condition n'est pas une expression valide.",
"Le nom de thread ne peut pas \u00eatre vide lorsque le bouton radio correspondant est s\u00e9lectionn\u00e9.",
"Le nom de thread ne peut pas \u00eatre vide lorsque le bouton radio correspondant est s\u00e9lectionn\u00e9.",
"L'expression de journalisation n'est pas valide.",
"Le nom du groupe \u00e0 activer ne peut pas \u00eatre vide lorsque la case \u00e0 cocher correspondante est coch\u00e9e.",
"Le nom du groupe \u00e0 d\u00e9sactiver ne peut pas \u00eatre vide lorsque la case \u00e0 cocher correspondante est coch\u00e9e.",
"Point d'arr\u00eat source",
"Point d'arr\u00eat de m\u00e9thode",
"Point d'arr\u00eat de code ex\u00e9cutable",
"Point d'arr\u00eat d'exception",
"Point d'arr\u00eat d'interblocage",
"Point d'observation",
"acc\u00e8s \u00e0 {0}",
"{0} modifi\u00e9",
"valeur en cours={0}",
"nouvelle valeur={0}",
"Point d'arr\u00eat de classe",
"Point d'arr\u00eat de fichier",
"evaluate({0})={1}",
"Point d'ex\u00e9cution",
"Ajuster la plage pour le tableau",
"Index de d\u00e9but initial :",
"Nombre initial :",
"Nouvel index de &d\u00e9but :",
"Nouveau &nombre :",
"Modifier la valeur",
"Valeur en &cours :",
"Adresse de l''objet : {0}",
"&Nouvelle valeur :",
"&Interpr\u00e9ter la nouvelle valeur comme l'adresse de l'objet",
"Impossible de modifier cette valeur. Plusieurs raisons possibles.",
"Le processus du programme \u00e0 d\u00e9boguer n'autorise pas la modification de valeurs,",
"Ou la modification de cette variable ou de ce champ particuliers n'est pas autoris\u00e9e,",
"Ou l'adresse que vous avez saisie n'est pas valide ou ne peut pas \u00eatre affect\u00e9e \u00e0 cette variable ou \u00e0 ce champ,",
"Ou la valeur que vous avez saisie n'est pas valide ou ne peut pas \u00eatre affect\u00e9e \u00e0 cette variable ou \u00e0 ce champ.",
"Objet non modifiable",
"La valeur de cet objet ne peut pas \u00eatre modifi\u00e9e.  ",
"La seule modification autoris\u00e9e est la d\u00e9finition de l'adresse sur z\u00e9ro, affectant ainsi la valeur NULL \u00e0 l'objet",
"D\u00e9finir l'adresse de l'objet sur &z\u00e9ro",
"Activer/d\u00e9sactiver la valeur",
"Impossible de modifier cette valeur. Plusieurs raisons possibles.",
"Le processus du programme \u00e0 d\u00e9boguer n'autorise pas la modification de valeurs,",
"Ou la modification de cette variable ou de ce champ particuliers n'est pas autoris\u00e9e.",
"D\u00e9bogage",
"Impossible de d\u00e9finir le point d''arr\u00eat ({0}), il n''est pas pris en charge par la machine virtuelle du programme \u00e0 d\u00e9boguer.\n",
"Impossible de d\u00e9finir le point d''arr\u00eat ({0}), impossible de r\u00e9soudre le package Java.\n",
"La d\u00e9tection d'interblocage n'est pas prise en charge par la machine virtuelle du programme \u00e0 d\u00e9boguer.\n",
"Impossible de d\u00e9finir le point d''observation ({0}), il n''est pas pris en charge par la machine virtuelle du programme \u00e0 d\u00e9boguer.\n",
"Classes",
"Package {0} : {1}",
"Classe {0} : {1}",
"Interface {0} : {1}",
"Classe de tableau {0} : {1}",
"Nom",
"D\u00e9compte",
"M\u00e9moire",
"Fichier",
"{0} {1}",
"Chargeur de classe bootstrap",
"Chargeur de classe",
"Trace activ\u00e9e - Package",
"Trace d\u00e9sactiv\u00e9e - Package",
"Trace activ\u00e9e - Classe",
"Trace d\u00e9sactiv\u00e9e - Classe",
"Classe brouill\u00e9e",
"Trace activ\u00e9e - Interface",
"Trace d\u00e9sactiv\u00e9e - Interface",
"Trace activ\u00e9e - Tableau",
"Trace d\u00e9sactiv\u00e9e - Tableau",
"Acc\u00e9der \u00e0 la source",
"A",
"Visualiser les annotations des classes...",
"S",
"Rechercher...",
"R",
"Rechercher suivant",
"S",
"Afficher dans la portion de m\u00e9moire",
"F",
"Examiner le chargeur de classe",
"E",
"Inspecter le chargeur de classe",
"I",
"Donn\u00e9es",
"Valeur renvoy\u00e9e par {0}",
"Valeur renvoy\u00e9e",
"Valeur renvoy\u00e9e",
"Examens de variables",
"Modifier l'examen...",
"M",
"Enlever l'examen",
"E",
"Ajouter un examen...",
"M",
"Enlever tous les examens",
"L",
"Modifier l'examen",
"Expression \u00e0 &examiner :",
"Ajouter un examen",
"Expression \u00e0 &examiner :",
"Smart Data",
"Inspecteur",
"Modifier l'expression...",
"M",
"Modifier l'expression",
"Expression \u00e0 &inspecter :",
"Inspecter",
"Expression \u00e0 &inspecter :",
"Portion de m\u00e9moire",
"Modifier le type...",
"N",
"Ajouter un nouveau type...",
"J",
"Enlever",
"E",
"Tout enlever",
"T",
"Afficher les chemins de r\u00e9f\u00e9rence",
"C",
"D\u00e9velopper le chemin de r\u00e9f\u00e9rence",
"X",
"Masquer les chemins de r\u00e9f\u00e9rence",
"H",
"Modifier le type",
"Nom du &type :",
"Ajouter un type",
"Nom du &type :",
"&Parcourir...",
"{0} - Type introuvable",
"Le type {0} est introuvable.",
"Le nom de type est-il correct ?",
"Associer l'objet",
"A",
"Dissocier l'objet",
"D",
"(0x{0} associ\u00e9)",
"(0x{0} associ\u00e9 rejet\u00e9)",
"Moniteurs",
"&Moniteurs :",
"Thread &propri\u00e9taire :",
"Moniteur propri\u00e9taire du thread",
"Threads en &attente :",
"Threads en attente du moniteur",
"Threads &bloqu\u00e9s :",
"Threads bloqu\u00e9s sur le moniteur",
"Aviser",
"V",
"Tout notifier",
"I",
"Chemins de r\u00e9f\u00e9rence vers {0}",
"(rejet\u00e9)",
"Objet {0}",
"Tableau {0}",
"Tableau associ\u00e9 {0}",
"Objet associ\u00e9 {0}",
"Registre {0}",
"Thread {0}",
"Variable de pile",
"M\u00e9thode {0}",
"Zone de pile",
"Thread {0}",
"Champ statique",
"Classe {0}",
"Profondeur {0}",
"Erreur",
"D\u00e9bogueur",
"Mode de redimensionnement de table",
"Lorsqu'une colonne est redimensionn\u00e9e :",
"&Ne pas ajuster les autres colonnes",
"Ajuster uniquement la colonne &suivante",
"Ajuster toutes les colonnes suiva&ntes",
"Ajuster uniquement la &derni\u00e8re colonne",
"Ajuster proportionnellement &toutes les colonnes",
"Afficher les actions de d\u00e9bogage dans le menu de d\u00e9bogage &principal",
"Afficher l'&info-bulle dans l'\u00e9diteur de code lors du d\u00e9bogage",
"Afficher les &boutons d'action dans la fen\u00eatre de journalisation lors du d\u00e9bogage",
"Param\u00e8tre des nouvelles tentatives de &connexion :",
"&Demander l'h\u00f4te de d\u00e9bogage pour le d\u00e9bogage de base de donn\u00e9es",
"&Plage de ports de d\u00e9bogage",
"Mi&nimum :",
"Ma&ximum :",
"Le port minimum ne peut pas \u00eatre sup\u00e9rieur au port maximum.",
"Activ&er le suivi des modifications",
"Couleur d'a&rri\u00e8re-plan d'\u00e9l\u00e9ment modifi\u00e9",
"Couleur de pre&mier plan d'\u00e9l\u00e9ment modifi\u00e9",
"Utiliser toString pour les &valeurs de donn\u00e9es",
"Uniquement &lorsque Object.toString() a \u00e9t\u00e9 remplac\u00e9",
"Uniquement lorsqu'aucune e&xpression n'est d\u00e9finie",
"Points d'arr\u00eat",
"&Description",
"&Type",
"&Statut",
"P&ort\u00e9e",
"&Groupe",
"&Condition",
"Th&read",
"&Nombre de passages",
"&Filtres d'instance",
"&Action",
"Port\u00e9e des nouveaux points d'arr\u00eat",
"G&lobal",
"&Espace de travail",
"Pro&jet",
"Threads",
"Afficher la structure des groupes de &threads",
"&Nom",
"&Statut",
"&Groupe",
"&Priorit\u00e9",
"&D\u00e9mon",
"Pile",
"Canevas de donn\u00e9es",
"Donn\u00e9es",
"&Nom",
"&Type",
"Type &d\u00e9clar\u00e9",
"&Valeur",
"Valeur he&xad\u00e9cimale",
"&Adresse",
"&ID",
"Nombre d'instan&ces",
"Trier",
"Afficher",
"Masquer",
"Champ&s par nom",
"Va&riables par nom",
"Champs statiqu&es",
"Champs &finals",
"El\u00e9ments de tableau N&ULL",
"Champs s&ynth\u00e9tiques",
"Variables &hors port\u00e9e",
"Noms de &package",
"Dossier stati&que",
"&Vue des donn\u00e9es",
"Arborescence",
"Vue tabulaire",
"Examens de variables",
"Smart Data",
"El\u00e9ments S&mart Data",
"Nombre maximum d'emplacements \u00e0 &retenir :",
"Nom&bre de lignes \u00e0 analyser :",
"Inspecteur",
"Classes",
"Afficher les &packages",
"&Arborescence",
"L&iste",
"Afficher les chargeurs de c&lasse",
"A&rborescence",
"Li&ste",
"Trier &par :",
"&Croissant",
"&Nom",
"&D\u00e9compte",
"&M\u00e9moire",
"&Fichier",
"&Classes et packages de trace \u00e0 inclure :",
"&Modifier...",
"Classes et packages de trace \u00e0 inclure",
"Classes et packages de trace \u00e0 e&xclure :",
"Mo&difier...",
"Classes et packages de trace \u00e0 exclure",
"Trace",
"Portion de m\u00e9moire",
"El\u00e9ments sans &lien dans les chemins de r\u00e9f\u00e9rence",
"I&gnorer les r\u00e9f\u00e9rences faibles et souples dans les chemins de r\u00e9f\u00e9rence",
"Afficher uniquement les chemins de r\u00e9f\u00e9rence &racine",
"Profondeur &maximale des chemins de r\u00e9f\u00e9rence",
"Moniteurs",
"Threads",
"Hi\u00e9rarchie des &types :",
"Pr\u00e9f\u00e9rences d'affichage de l'objet",
"Ces pr\u00e9f\u00e9rences affectent la classe ou l'interface s\u00e9lectionn\u00e9e dans la hi\u00e9rarchie des types ci-dessus, ainsi que toutes ses sous-classes.",
"A afficher dans la colonne de valeur :",
"&Appeler la m\u00e9thode toString",
"Uniquement l&orsque Object.toString() a \u00e9t\u00e9 remplac\u00e9",
"Uni&quement lorsqu'aucune expression n'est d\u00e9finie",
"classe {0}",
"package {0} ",
"tous les packages (*)",
"Port\u00e9e des \u00e9l\u00e9ments \u00e0 afficher dans le param\u00e8tre de colonne de &valeur",
"&Evaluer l'expression",
"A afficher lors du d\u00e9veloppement de l'objet :",
"E&xpressions",
"&Champs",
"Filtres de champ :",
"Cham&ps \u00e0 afficher :",
"Champ&s \u00e0 masquer :",
"Interrompre le processus du programme \u00e0 d\u00e9boguer",
"Le processus distant du programme \u00e0 d\u00e9boguer \u00e9tait d\u00e9j\u00e0 en cours d'ex\u00e9cution lorsque le d\u00e9bogueur s'y est attach\u00e9.",
"Voulez-vous interrompre le processus du programme \u00e0 d\u00e9boguer ?",
"Cliquez sur D\u00e9tacher pour d\u00e9tacher le d\u00e9bogueur sans interrompre le processus du programme \u00e0 d\u00e9boguer.",
"Cliquez sur Interrompre pour interrompre le processus du programme \u00e0 d\u00e9boguer.",
"D\u00e9tacher",
"Interrompre",
"Annuler",
"{0} = {1}",
"{0} - D\u00e9bogage XSLT",
"Les points d''arr\u00eat {0} ne sont pas pris en charge pour le d\u00e9bogage XSLT.",
"Le type de point d'arr\u00eat est-il correct ?",
"{0} - Classe introuvable",
"La classe {0} est introuvable.",
"Le nom de classe est-il correct ?",
"{0} - M\u00e9thode introuvable",
"La m\u00e9thode {0} est introuvable.",
"Le nom de m\u00e9thode est-il correct ?",
"{0} - Champ introuvable",
"Le champ {0} est introuvable dans la classe {1}.",
"Le nom de champ est-il correct ?",
"La cible {0} n''a pas pu \u00eatre d\u00e9marr\u00e9e car la machine virtuelle ne prend pas en charge le d\u00e9bogage.",
"La cible {0} n''a pas pu \u00eatre d\u00e9marr\u00e9e car l''environnement JRE ne prend pas en charge le d\u00e9bogage.",
"La cible {0} n''a pas pu \u00eatre d\u00e9marr\u00e9e car il n''y a pas de base de donn\u00e9es.",
"La cible {0} n''a pas pu \u00eatre d\u00e9marr\u00e9e car la base de donn\u00e9es n''est pas une base Oracle.",
"La cible {0} n''a pas pu \u00eatre d\u00e9marr\u00e9e car la version de la base de donn\u00e9es ne prend pas en charge le d\u00e9bogage.",
"La cible {0} n''a pas pu \u00eatre d\u00e9marr\u00e9e car la machine h\u00f4te locale n''a pas d''adresse IP.",
"La cible {0} n''a pas pu \u00eatre d\u00e9marr\u00e9e car JDeveloper ne prend pas en charge actuellement le d\u00e9bogage XQuery.",
"Une erreur s''est produite lors de l''export de la fen\u00eatre {0} vers le fichier {1}.",
"Une erreur s''est produite lors de l''export du dump complet du thread vers le fichier {0}.",
"Vidage complet du thread",
"Nom du thread",
"Pile",
"ClassLoadTracking : {0} classes ont \u00e9t\u00e9 charg\u00e9es dans le processus du programme \u00e0 d\u00e9boguer :",
"ClassLoadTracking : {0} autres classes ont \u00e9t\u00e9 charg\u00e9es dans le processus du programme \u00e0 d\u00e9boguer :",
"ClassLoadTracking :     {0}",
"ClassLoadTracking : le processus du programme \u00e0 d\u00e9boguer est maintenant arr\u00eat\u00e9. {0} classes charg\u00e9es.",
"ClassLoadTracking : le processus du programme \u00e0 d\u00e9boguer est maintenant arr\u00eat\u00e9 \u00e0 la ligne {0} de {1}. {2} classes charg\u00e9es.",
"Points d'arr\u00eat",
"Filtres de donn\u00e9es du d\u00e9bogueur",
"Pr\u00e9f\u00e9rence d'affichage d'objet du d\u00e9bogueur",
"Cette session requiert les privil\u00e8ges utilisateur DEBUG CONNECT SESSION et DEBUG ANY PROCEDURE.\n",
"La red\u00e9finition des classes n'est pas prise en charge dans la machine virtuelle du programme \u00e0 d\u00e9boguer.\n",
"Toutes les classes recompil\u00e9es charg\u00e9es dans le processus du programme \u00e0 d\u00e9boguer ont \u00e9t\u00e9 red\u00e9finies.\n",
"Le d\u00e9bogueur n'a pas r\u00e9ussi \u00e0 red\u00e9finir les classes recompil\u00e9es.\n",
"Le thread {0} ex\u00e9cute actuellement du code dans la classe {1}, qui a \u00e9t\u00e9 red\u00e9finie.\n",
"Utilisez la commande Revenir ici du menu contextuel de la fen\u00eatre de pile pour que le processus du programme \u00e0 d\u00e9boguer puisse ex\u00e9cuter le code red\u00e9fini.\n",
"Arr\u00eatez et red\u00e9marrez le d\u00e9bogueur pour que le processus du programme \u00e0 d\u00e9boguer puisse ex\u00e9cuter le code red\u00e9fini.\n",
"Le d\u00e9bogueur s''est arr\u00eat\u00e9 dans une classe dans laquelle la trace n''est pas activ\u00e9e, conform\u00e9ment aux options de trace d\u00e9finies dans la configuration d''ex\u00e9cution active ({0}). La trace \u00e9tant d\u00e9sactiv\u00e9e, {1} n''est pas disponible.\n\n",
"Vous venez de d\u00e9finir un point d''arr\u00eat dans une classe dans laquelle la trace est d\u00e9sactiv\u00e9e, conform\u00e9ment aux options de trace d\u00e9finies dans la configuration d''ex\u00e9cution active ({0}). Le d\u00e9bogueur s''arr\u00eatera au point d''arr\u00eat mais {1} ne sera pas disponible.\n\n",
"Si vous voulez passer par cette classe, vous devrez modifier les options de trace.\n\n",
"Avertissement : la configuration d''ex\u00e9cution active ({0}) \u00e9tant partag\u00e9e, la modification des options de trace entra\u00eenera la modification du fichier de projet partag\u00e9.\n\n",
"Voulez-vous modifier les options de trace maintenant ?\n\n",
"Point d'arr\u00eat d\u00e9fini dans une classe dans laquelle la trace est d\u00e9sactiv\u00e9e",
"vide",
"{0}, d\u00e9velopp\u00e9",
"{0}, r\u00e9duit",
"Le processus du programme \u00e0 d\u00e9boguer suspendu poss\u00e8de le presse-papiers",
"Le processus du programme \u00e0 d\u00e9boguer suspendu poss\u00e8de actuellement le presse-papiers",
"L''utilisation du presse-papiers (Couper, Copier ou Coller) \u00e0 partir d''une application (y compris de {0}) pendant que le processus du programme \u00e0 d\u00e9boguer est suspendu risque de bloquer l''application.",
"Voulez-vous garder suspendu le processus du programme \u00e0 d\u00e9boguer ?",
"D\u00e9bogueur",
"Localiser les bugs en interrompant un programme, en l'ex\u00e9cutant pas \u00e0 pas et en en inspectant l'\u00e9tat.",
"Refactoriser le point d'arr\u00eat",
"D\u00e9velopper",
"D",
"R\u00e9duire",
"R",
"Effectuer la mise en page maintenant",
"P",
"Annotations du champ {0} {1}",
"Annotations de la classe {0}",
"Annotations de la m\u00e9thode {0}",
"Annotations du param\u00e8tre {0} {1}",
"Interrompre",
"N",
"(Interrompu)",
"G\u00e9n\u00e9rer une nouvelle classe Throwable",
"T",
"(Nouvelle classe Throwable g\u00e9n\u00e9r\u00e9e)",
"Navigateur Web et proxy",
"&Ligne de commande de navigateur Web :",
"Par&courir...",
"S\u00e9lectionner un ex\u00e9cutable de navigateur Web",
"Erreur de validation de la ligne de commande",
"Impossible de v\u00e9rifier si la ligne de commande du navigateur Web contient un ex\u00e9cutable. Voulez-vous malgr\u00e9 tout utiliser la ligne de commande indiqu\u00e9e ?",
"&Utiliser le d\u00e9bogueur Probe pour d\u00e9boguer du PL/SQL",
"PL/SQL",
"D\u00e9bogueur PL/SQL",
"Cadre instantan\u00e9",
"C",
"",
"Le kit JDK avec lequel vous ex\u00e9cutez JDeveloper ne d\u00e9finit pas la classe com.sun.jdi.ProcessAttach en tant que service de d\u00e9bogage attach\u00e9.",
"Erreur d'attachement",
"Le kit JDK avec lequel vous ex\u00e9cutez JDeveloper n'a pas de fournisseur attach\u00e9 pour la plate-forme.",
"Il n'y a pas de machine virtuelle en cours d'ex\u00e9cution sur le syst\u00e8me correspondant \u00e0 l'ID indiqu\u00e9.",
"Le d\u00e9bogueur ne trouve pas tools.jar ; l'installation d'un kit JDK (et non d'un environnement JRE) est requise pour le d\u00e9bogage",
"Modifier les colonnes",
"{0} dans {1}",
"Afficher la pile du thread",
"Inspection rapide",
"Haut du tableau",
"Bas du tableau",
"El\u00e9ments du tableau suivant",
"El\u00e9ments du tableau pr\u00e9c\u00e9dent",
"&Inspection rapide",
"En cours",
"Tentative de d\u00e9blocage des interblocages d'\u00e9valuation de m\u00e9tho&de",
"Point d'arr\u00eat des propri\u00e9t\u00e9s",
"Le d\u00e9bogueur a atteint un point d'arr\u00eat de propri\u00e9t\u00e9s, mais il ne trouve pas le fichier source.",
"Utiliser toString() pour la valeur",
"v",
"Rechercher",
"D\u00e9bogueur XSLT  ",
"D\u00e9bogueur Java",
"Afficher les noms &qualifi\u00e9s complets",
"Les param\u00e8tres de la fen\u00eatre de pile sont propres au d\u00e9bogueur et ne peuvent \u00eatre ajust\u00e9s que pendant ou apr\u00e8s l'utilisation d'un d\u00e9bogueur.",
"Options de pile pour l''\u00e9l\u00e9ment {0}",
"&D\u00e9bogeur :",
"Les param\u00e8tres de la fen\u00eatre {0} sont propres au d\u00e9bogueur et ne peuvent \u00eatre ajust\u00e9s qu''apr\u00e8s que la fen\u00eatre a \u00e9t\u00e9 affich\u00e9e par un d\u00e9bogueur.",
"Options {0} pour {1}",
"Arborescence",
"Vue tabulaire",
"Barre d'out&ils",
"Aller \u00e0 la ligne suivante (Step Into)",
"Il existe plusieurs m\u00e9thodes dans la ligne dont vous pouvez ex\u00e9cuter le code ligne par ligne. S\u00e9lectionnez la m\u00e9thode cible \u00e0 l'aide de la touche de tabulation ou des touches fl\u00e9ch\u00e9es ; appuyez ensuite sur Entr\u00e9e ou sur F7 pour ex\u00e9cuter le code ligne par ligne de la m\u00e9thode s\u00e9lectionn\u00e9e.",
"Connexion au d\u00e9bogueur local",
"Connexion au d\u00e9bogueur distant",
"Expression",
"Evaluer",
"Historique",
"Expression {0} : {1}",
"Dans l''expression {0}, sous-expression {1} : {2}",
"Chargement...",
"DataValueHelper : donn\u00e9es et informations NULL",
"DataValueHelper : n''a pas reconnu les informations de la classe {0}"
  };
}
