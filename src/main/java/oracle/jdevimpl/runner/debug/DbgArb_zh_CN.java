/*
 * Holds the simplified Chinese display text for the debugger's menus, windows, dialogs, settings
 * pages and log output as one positional table. Each public int constant is the zero-based
 * position of its text in the static contents array, and getContents hands that array back
 * unchanged. A lookup by constant therefore finds the right text only while constants and entries
 * stay in step. Entries are plain strings: single ASCII letters for mnemonics, numbered
 * placeholders such as {0} for caller arguments, ampersand-marked letters inside some labels, and
 * trailing newlines on the log-style messages.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Being final, with only constants, one accessor and one static table, it keeps no per-instance
 * state, and every instance reads the same shared array. The constants run in strict ascending
 * order from zero with no gaps, and the array mirrors them entry for entry. Inserting a key in the
 * middle therefore means renumbering every later constant and moving its text by the same amount;
 * appending after the last constant and the last entry leaves existing positions untouched.
 */
public final class DbgArb_zh_CN extends ArrayResourceBundle {
    /**
     * Position zero starts the main debug-menu block, which runs through
     * DEBUG_SAVE_BREAKPOINTS_TOOLBUTTON_MNEMONIC. In that block each label is followed at the next
     * position by its mnemonic entry, and four commands also carry a third, _ICON entry after the
     * mnemonic.
     */
    public static final int DEBUG_MENU = 0;
    /**
     * Mnemonic entries throughout the table hold one uppercase ASCII letter rather than a Chinese
     * character. Here it is D, the same letter DEBUG_PROJECT_MENUITEM_MNEMONIC,
     * CONTEXTMENU_DEBUG_COLLAPSED_MNEMONIC and CONTEXTMENU_DEBUG_SUBMENU_MNEMONIC hold.
     */
    public static final int DEBUG_MENU_MNEMONIC = 1;
    /**
     * The _1 form is fixed text with no placeholder. The _2 form two positions later starts with
     * the same two characters as DEBUG_MENU and adds one argument in {0}, so callers pick the
     * variant by whether they have a name to show.
     */
    public static final int DEBUG_PROJECT_MENUITEM_1 = 2;
    /**
     * The text of DEBUG_PROJECT_MENUITEM_1 with a space and a parenthesized suffix appended. The
     * _2_WS entry appends the identical suffix to the {0} form, so the _WS pair differs from the
     * plain pair by exactly that tail.
     */
    public static final int DEBUG_PROJECT_MENUITEM_1_WS = 3;
    /**
     * Holds the same two characters as DEBUG_MENU, a space, then {0}. A caller passing MyApp gets
     * those two characters, a space and MyApp.
     */
    public static final int DEBUG_PROJECT_MENUITEM_2 = 4;
    /**
     * Combines the {0} of DEBUG_PROJECT_MENUITEM_2 with the suffix of DEBUG_PROJECT_MENUITEM_1_WS.
     * The argument MyApp yields the MyApp text of the _2 entry followed by that parenthesized
     * suffix.
     */
    public static final int DEBUG_PROJECT_MENUITEM_2_WS = 5;
    /**
     * This single mnemonic, D, is the only one for all four project-debug labels above, since none
     * of the variants has a mnemonic entry of its own.
     */
    public static final int DEBUG_PROJECT_MENUITEM_MNEMONIC = 6;
    /**
     * The log-window group repeats pause and resume under LOG_WINDOW_PAUSE_MENUITEM and
     * LOG_WINDOW_RESUME_MENUITEM with identical text and the same letters, P and R. They are
     * separate entries, so editing one copy does not change the other.
     */
    public static final int DEBUG_PAUSE_MENUITEM = 7;
    public static final int DEBUG_PAUSE_MENUITEM_MNEMONIC = 8;
    public static final int DEBUG_RESUME_MENUITEM = 9;
    public static final int DEBUG_RESUME_MENUITEM_MNEMONIC = 10;
    /**
     * Identical text to NAVIGATOR_DETACHDEBUGGER_MENUITEM and ASK_TERMINATE_DETACH_ANSWER_DETACH.
     * The mnemonics differ: H here, D for the navigator item, and the dialog answer has none.
     */
    public static final int DEBUG_DETACH_MENUITEM = 11;
    public static final int DEBUG_DETACH_MENUITEM_MNEMONIC = 12;
    public static final int DEBUG_DETACH_MENUITEM_ICON = 13;
    /**
     * Step commands run in label/mnemonic pairs from here to DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC.
     * Each bytecode (BC) variant's text is its source-level label with the same three characters
     * appended.
     */
    public static final int DEBUG_STEPOVER_MENUITEM = 14;
    /**
     * Letter V. The log-window step-over, LOG_WINDOW_STEPOVER_MENUITEM_MNEMONIC, holds S instead,
     * the only step command whose letter differs between the two groups.
     */
    public static final int DEBUG_STEPOVER_MENUITEM_MNEMONIC = 15;
    /**
     * The text of DEBUG_STEPOVER_MENUITEM followed by the same three characters that
     * DEBUG_STEPINTOBC_MENUITEM appends to DEBUG_STEPINTO_MENUITEM. The two bytecode labels
     * therefore differ only in their base step verb.
     */
    public static final int DEBUG_STEPOVERBC_MENUITEM = 16;
    public static final int DEBUG_STEPOVERBC_MENUITEM_MNEMONIC = 17;
    public static final int DEBUG_STEPINTO_MENUITEM = 18;
    public static final int DEBUG_STEPINTO_MENUITEM_MNEMONIC = 19;
    public static final int DEBUG_STEPINTOBC_MENUITEM = 20;
    public static final int DEBUG_STEPINTOBC_MENUITEM_MNEMONIC = 21;
    public static final int DEBUG_STEPOUT_MENUITEM = 22;
    public static final int DEBUG_STEPOUT_MENUITEM_MNEMONIC = 23;
    public static final int DEBUG_STEPTOENDOFMETHOD_MENUITEM = 24;
    public static final int DEBUG_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC = 25;
    public static final int DEBUG_CONTINUESTEP_MENUITEM = 26;
    public static final int DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC = 27;
    public static final int DEBUG_CONTINUESTEP_MENUITEM_ICON = 28;
    /**
     * Same text and mnemonic U as CODE_EDITOR_RUNTOCURSOR_MENUITEM, held in its own entry.
     * Changing one does not change the other.
     */
    public static final int DEBUG_RUNTOCURSOR_MENUITEM = 29;
    public static final int DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC = 30;
    /**
     * Only a _1 form exists for this command. There is no _2 entry with a placeholder, unlike
     * DEBUG_PROJECT_MENUITEM_1, so the suffix carries no argument-taking sibling.
     */
    public static final int DEBUG_STEPINTOMETHOD_MENUITEM_1 = 31;
    public static final int DEBUG_STEPINTOMETHOD_MENUITEM_MNEMONIC = 32;
    public static final int DEBUG_STEPINTOMETHOD_MENUITEM_ICON = 33;
    /**
     * Text identical to CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM. The mnemonic is S here but N for
     * the editor entry.
     */
    public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM = 34;
    public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM_MNEMONIC = 35;
    public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM_ICON = 36;
    /**
     * Text and letter X are identical to LOG_WINDOW_SHOWIP_MENUITEM and its mnemonic; the
     * log-window copy is a separate entry.
     */
    public static final int DEBUG_SHOWIP_MENUITEM = 37;
    public static final int DEBUG_SHOWIP_MENUITEM_MNEMONIC = 38;
    /**
     * Text and letter G are identical to LOG_WINDOW_GC_MENUITEM and its mnemonic.
     */
    public static final int DEBUG_GC_MENUITEM = 39;
    public static final int DEBUG_GC_MENUITEM_MNEMONIC = 40;
    public static final int DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM = 41;
    public static final int DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC = 42;
    /**
     * Named as a tool button yet still followed by a mnemonic entry, V, like the menu items around
     * it.
     */
    public static final int DEBUG_SAVE_BREAKPOINTS_TOOLBUTTON = 43;
    public static final int DEBUG_SAVE_BREAKPOINTS_TOOLBUTTON_MNEMONIC = 44;
    /**
     * Starts the block of VIEW_ entries, which runs through VIEW_LOG_MENUITEM_MNEMONIC, each a
     * label followed by its letter. This heading's text matches IDE_SETTINGS_DEBUGGER and
     * DEBUGGER_GROUP_NAME.
     */
    public static final int DEBUG_VIEW_MENU = 45;
    public static final int DEBUG_VIEW_MENU_MNEMONIC = 46;
    /**
     * The ten VIEW_ labels from breakpoints to monitors match, in both text and letter, the
     * CONTEXT_*_SUBMENU entries with the same name part: B, T, S, V, A, D, W, C, H, M. Only
     * VIEW_LOG_MENUITEM has no CONTEXT_ twin, and only CONTEXT_INSPECTOR_SUBMENU has no VIEW_
     * twin.
     */
    public static final int VIEW_BREAKPOINTS_MENUITEM = 47;
    public static final int VIEW_BREAKPOINTS_MENUITEM_MNEMONIC = 48;
    public static final int VIEW_THREADS_MENUITEM = 49;
    public static final int VIEW_THREADS_MENUITEM_MNEMONIC = 50;
    public static final int VIEW_STACK_MENUITEM = 51;
    public static final int VIEW_STACK_MENUITEM_MNEMONIC = 52;
    /**
     * Identical text to DIAGRAM_WINDOW_TITLE and IDE_SETTINGS_DIAGRAM. The mnemonic V is not taken
     * from the constant name.
     */
    public static final int VIEW_DIAGRAM_MENUITEM = 53;
    public static final int VIEW_DIAGRAM_MENUITEM_MNEMONIC = 54;
    /**
     * Same text as SMART_WINDOW_TITLE and IDE_SETTINGS_SMART; mnemonic A.
     */
    public static final int VIEW_SMART_MENUITEM = 55;
    public static final int VIEW_SMART_MENUITEM_MNEMONIC = 56;
    /**
     * Same text as LOCALS_WINDOW_TITLE and IDE_SETTINGS_LOCALS, with mnemonic D, although the
     * constant name says locals.
     */
    public static final int VIEW_LOCALS_MENUITEM = 57;
    public static final int VIEW_LOCALS_MENUITEM_MNEMONIC = 58;
    /**
     * Identical to WATCH_WINDOW_TITLE, IDE_SETTINGS_WATCHES, BREAKPOINT_OPTIONS_TYPE_WATCHPOINT
     * and BREAKPOINT_LOG_WATCHPOINT. Watches and watchpoints therefore read the same in this
     * locale.
     */
    public static final int VIEW_WATCHES_MENUITEM = 59;
    public static final int VIEW_WATCHES_MENUITEM_MNEMONIC = 60;
    public static final int VIEW_CLASSES_MENUITEM = 61;
    public static final int VIEW_CLASSES_MENUITEM_MNEMONIC = 62;
    public static final int VIEW_HEAP_MENUITEM = 63;
    public static final int VIEW_HEAP_MENUITEM_MNEMONIC = 64;
    public static final int VIEW_MONITORS_MENUITEM = 65;
    public static final int VIEW_MONITORS_MENUITEM_MNEMONIC = 66;
    /**
     * The one VIEW_ item without a CONTEXT_ counterpart; mnemonic L.
     */
    public static final int VIEW_LOG_MENUITEM = 67;
    public static final int VIEW_LOG_MENUITEM_MNEMONIC = 68;
    /**
     * Starts the CONTEXT_ submenu block that ends at
     * CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU_MNEMONIC. As everywhere in the table, each label is
     * immediately followed by its mnemonic.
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
     * The one CONTEXT_ submenu with no VIEW_ counterpart. Its text equals INSPECTOR_WINDOW_TITLE
     * and IDE_SETTINGS_INSPECTOR; mnemonic I.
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
     * Repeats the text and letter M of CONTEXT_MONITORS_SUBMENU exactly, so these two entries read
     * the same.
     */
    public static final int CONTEXT_MONITORS_MONITORS_SUBMENU = 93;
    public static final int CONTEXT_MONITORS_MONITORS_SUBMENU_MNEMONIC = 94;
    /**
     * The owning, waiting and blocked thread labels here reappear in MONITORS_OWNING_THREAD_LABEL,
     * MONITORS_WAITING_THREADS_LABEL and MONITORS_BLOCKED_THREADS_LABEL. There the same words
     * carry an embedded (&letter) and a trailing colon, and the embedded letters O, W and B agree
     * with the mnemonics in this group.
     */
    public static final int CONTEXT_MONITORS_OWNING_THREAD_SUBMENU = 95;
    public static final int CONTEXT_MONITORS_OWNING_THREAD_SUBMENU_MNEMONIC = 96;
    public static final int CONTEXT_MONITORS_WAITING_THREADS_SUBMENU = 97;
    public static final int CONTEXT_MONITORS_WAITING_THREADS_SUBMENU_MNEMONIC = 98;
    public static final int CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU = 99;
    public static final int CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU_MNEMONIC = 100;
    /**
     * This entry and CONTEXTMENU_DEBUG_SUBMENU both repeat DEBUG_MENU's text and its letter D,
     * each as its own copy.
     */
    public static final int CONTEXTMENU_DEBUG_COLLAPSED = 101;
    public static final int CONTEXTMENU_DEBUG_COLLAPSED_MNEMONIC = 102;
    public static final int CONTEXTMENU_DEBUG_SUBMENU = 103;
    public static final int CONTEXTMENU_DEBUG_SUBMENU_MNEMONIC = 104;
    /**
     * A label, mnemonic S and icon entry triple, the same shape as
     * NAVIGATOR_DETACHDEBUGGER_MENUITEM that follows.
     */
    public static final int NAVIGATOR_STOPLISTENING_MENUITEM = 105;
    public static final int NAVIGATOR_STOPLISTENING_MENUITEM_MNEMONIC = 106;
    public static final int NAVIGATOR_STOPLISTENING_MENUITEM_ICON = 107;
    /**
     * Text shared with DEBUG_DETACH_MENUITEM; the mnemonic is D, not the main menu's H.
     */
    public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM = 108;
    public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM_MNEMONIC = 109;
    public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM_ICON = 110;
    /**
     * The six editor breakpoint and watchpoint items have no mnemonic entries. Each
     * breakpoint/watchpoint pair shares its leading verb characters and differs only in the
     * trailing noun.
     */
    public static final int CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM = 111;
    public static final int CODE_EDITOR_ENABLEWATCHPOINT_MENUITEM = 112;
    public static final int CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM = 113;
    public static final int CODE_EDITOR_DISABLEWATCHPOINT_MENUITEM = 114;
    /**
     * The two edit items end in three ASCII periods. EDIT_WATCH_TITLE holds the watch noun without
     * those periods, and WATCH_POPUP_EDIT_WATCH matches CODE_EDITOR_EDITWATCHPOINT_MENUITEM
     * exactly.
     */
    public static final int CODE_EDITOR_EDITBREAKPOINT_MENUITEM = 115;
    public static final int CODE_EDITOR_EDITWATCHPOINT_MENUITEM = 116;
    /**
     * Mnemonic U matches DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC, whereas the set-next-statement pair
     * below diverges: N here against S in the main menu.
     */
    public static final int CODE_EDITOR_RUNTOCURSOR_MENUITEM = 117;
    public static final int CODE_EDITOR_RUNTOCURSOR_MENUITEM_MNEMONIC = 118;
    public static final int CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM = 119;
    public static final int CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM_MNEMONIC = 120;
    /**
     * Create-watchpoint label with mnemonic W, the same letter used by
     * VIEW_WATCHES_MENUITEM_MNEMONIC.
     */
    public static final int STRUCTURE_CREATEWATCHPOINT_MENUITEM = 121;
    public static final int STRUCTURE_CREATEWATCHPOINT_MENUITEM_MNEMONIC = 122;
    /**
     * Starts the LOG_WINDOW_ block, which repeats the main debug commands with identical texts.
     * Nine of its ten repeated letters match the main menu. Step over is the exception, S here
     * against V there.
     */
    public static final int LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM = 123;
    public static final int LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM_MNEMONIC = 124;
    public static final int LOG_WINDOW_SHOWIP_MENUITEM = 125;
    public static final int LOG_WINDOW_SHOWIP_MENUITEM_MNEMONIC = 126;
    public static final int LOG_WINDOW_RESUME_MENUITEM = 127;
    public static final int LOG_WINDOW_RESUME_MENUITEM_MNEMONIC = 128;
    /**
     * Text identical to DEBUG_STEPOVER_MENUITEM. The letter in the next entry is S, not the V of
     * the main menu.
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
    public static final int LOG_WINDOW_PAUSE_MENUITEM = 141;
    public static final int LOG_WINDOW_PAUSE_MENUITEM_MNEMONIC = 142;
    public static final int LOG_WINDOW_GC_MENUITEM = 143;
    public static final int LOG_WINDOW_GC_MENUITEM_MNEMONIC = 144;
    /**
     * Fixed text with no placeholder. DEBUG_LISTENER_LABEL_2 is exactly this text plus a space and
     * ({0}).
     */
    public static final int DEBUG_LISTENER_LABEL_1 = 145;
    /**
     * Passing 4000 as the argument gives the text of DEBUG_LISTENER_LABEL_1 followed by " (4000)".
     */
    public static final int DEBUG_LISTENER_LABEL_2 = 146;
    public static final int DEBUGGER_PAGE_TOOLTIP = 147;
    /**
     * From here through DEBUG_LOCAL_FAILED_LOG, every message ends with a newline escape, so each
     * one closes its own line. The database set and the local set follow the same try, connected,
     * disconnected, failed order.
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
     * No trailing newline, unlike DEBUG_CONNECT_CANCELED right after it. The text is identical to
     * ASK_TERMINATE_DETACH_ANSWER_CANCEL and forms the two-character prefix of
     * EVALUATOR_POPUP_UNPIN.
     */
    public static final int DEBUG_CONNECT_CANCELING = 156;
    public static final int DEBUG_CONNECT_CANCELED = 157;
    /**
     * Takes two arguments, {0} and {1}, separated by a single space, and ends with a newline.
     * DEBUG_REMOTE_CONNECTED_LOG uses the same two placeholders in the same order.
     */
    public static final int DEBUG_REMOTE_CONNECT_TRY = 158;
    /**
     * The two arguments come after a colon and a space, again as "{0} {1}", followed by the
     * closing punctuation and a newline.
     */
    public static final int DEBUG_REMOTE_CONNECT_TRY_SAVED = 159;
    /**
     * Same "{0} {1}" pair as DEBUG_REMOTE_CONNECT_TRY. Callers pass the arguments in the same
     * order for both.
     */
    public static final int DEBUG_REMOTE_CONNECTED_LOG = 160;
    public static final int DEBUG_REMOTE_DISCONNECTED_LOG = 161;
    /**
     * One argument, {0}, followed by a newline.
     */
    public static final int DEBUG_REMOTE_VM_IS = 162;
    /**
     * The seven server-named DEBUG_REMOTE_APPSERVER_ entries hold untranslated Latin-script names
     * rather than Chinese text.
     */
    public static final int DEBUG_REMOTE_APPSERVER_OC4J = 163;
    public static final int DEBUG_REMOTE_APPSERVER_IPLANET = 164;
    public static final int DEBUG_REMOTE_APPSERVER_JBOSS = 165;
    public static final int DEBUG_REMOTE_APPSERVER_ORION = 166;
    public static final int DEBUG_REMOTE_APPSERVER_TOMCAT = 167;
    public static final int DEBUG_REMOTE_APPSERVER_WEBLOGIC = 168;
    public static final int DEBUG_REMOTE_APPSERVER_WEBSPHERE = 169;
    /**
     * Takes one argument in {0} and ends in a newline. DEBUG_REMOTE_APPSERVER_2, right after it,
     * has no placeholder but also ends in a newline.
     */
    public static final int DEBUG_REMOTE_APPSERVER_1 = 170;
    public static final int DEBUG_REMOTE_APPSERVER_2 = 171;
    /**
     * Dialog title with no placeholder. The matching label in DEBUGGER_HOST_DATABASE_LABEL ends in
     * a colon, and the longer prompt follows.
     */
    public static final int DEBUGGER_HOST_DATABASE_TITLE = 172;
    public static final int DEBUGGER_HOST_DATABASE_LABEL = 173;
    /**
     * Takes one argument, {0}, and, unlike the log messages, ends without a newline. The
     * abbreviation VPN inside parentheses is left in Latin letters.
     */
    public static final int DEBUGGER_HOST_DATABASE_PROMPT = 174;
    /**
     * The accepted-connection messages for database and remote both take a port-like {0} and end
     * in a newline. Argument 4000 puts 4000 where {0} stands.
     */
    public static final int DEBUG_DATABASE_ACCEPTED_LOG = 175;
    public static final int DEBUG_REMOTE_ACCEPTED_LOG = 176;
    public static final int DEBUG_REMOTE_FAILED_LOG = 177;
    /**
     * The two status messages here carry no newline, unlike the _LOG messages around them.
     */
    public static final int DEBUG_ATTEMPT_CONNECT_STATUS = 178;
    public static final int DEBUG_ATTEMPT_CONNECT_RETRY_STATUS = 179;
    /**
     * Ends with a newline like the other _LOG entries.
     */
    public static final int PROCESS_LOST_LOG = 180;
    /**
     * Text identical to RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDA. The listen title that
     * follows equals RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDALISTEN and
     * JPDA_LISTEN_FAILED_TITLE.
     */
    public static final int REMOTE_CONNECT_JPDA_TITLE = 181;
    public static final int REMOTE_CONNECT_JPDALISTEN_TITLE = 182;
    public static final int REMOTE_CONNECT_PROBE_TITLE = 183;
    /**
     * _0 and _1 are two separate sentences of one message; JPDA_LISTEN_FAILED_TITLE holds the
     * matching title.
     */
    public static final int JPDA_LISTEN_FAILED_0 = 184;
    public static final int JPDA_LISTEN_FAILED_1 = 185;
    public static final int JPDA_LISTEN_FAILED_TITLE = 186;
    public static final int LOCAL_HOST = 187;
    /**
     * The same text is stored again under VIEW_THREADS_MENUITEM, CONTEXT_THREADS_SUBMENU,
     * BREAKPOINTS_COLUMN_THREAD, IDE_SETTINGS_THREADS and IDE_SETTINGS_MONITORS_THREADS.
     */
    public static final int THREADS_WINDOW_TITLE = 188;
    /**
     * Noun, space, then "{0}: {1}". Arguments 3 and main give the noun followed by "3: main". The
     * other _ACCESSIBLE_ entries for groups, frames, data, breakpoints and classes share this
     * two-argument shape.
     */
    public static final int THREADS_ACCESSIBLE_THREAD = 189;
    public static final int THREADS_ACCESSIBLE_THREAD_GROUP = 190;
    /**
     * Thread column headers have no mnemonic. THREADS_SETTINGS_SHOW_COLUMN_*_CHECKBOX repeats the
     * same five words, each with an embedded (&letter): N, S, G, P, D.
     */
    public static final int THREADS_COLUMN_NAME = 191;
    public static final int THREADS_COLUMN_STATUS = 192;
    public static final int THREADS_COLUMN_GROUP = 193;
    public static final int THREADS_COLUMN_PRIORITY = 194;
    public static final int THREADS_COLUMN_DAEMON = 195;
    /**
     * Words around one argument, {0}; passing 10 puts 10 where {0} stands.
     */
    public static final int THREAD_GROUP_MAX_PRIORITY = 196;
    /**
     * Status words from here through THREADS_WINDOW_STATUS_COMPLETED are plain. SUSPENDED and
     * DEADLOCKED that follow are wrapped in ASCII parentheses, as are INTERRUPTED and STOPPED
     * further down, while THREADS_WINDOW_STATUS_CURRENT is not.
     */
    public static final int THREADS_WINDOW_STATUS_UNKNOWN = 197;
    public static final int THREADS_WINDOW_STATUS_NOTSTARTED = 198;
    public static final int THREADS_WINDOW_STATUS_BLOCKED = 199;
    public static final int THREADS_WINDOW_STATUS_WAITING = 200;
    public static final int THREADS_WINDOW_STATUS_SLEEPING = 201;
    public static final int THREADS_WINDOW_STATUS_RUNNABLE = 202;
    public static final int THREADS_WINDOW_STATUS_COMPLETED = 203;
    /**
     * The parenthesized text is one extra character plus the text of THREADS_POPUP_SUSPEND.
     * INTERRUPTED and STOPPED use the same construction around their popup texts.
     */
    public static final int THREADS_WINDOW_STATUS_SUSPENDED = 204;
    public static final int THREADS_WINDOW_STATUS_DEADLOCKED = 205;
    /**
     * Thread popup items run in label/mnemonic pairs through THREADS_POPUP_DUMP_MNEMONIC.
     */
    public static final int THREADS_POPUP_GOTO = 206;
    public static final int THREADS_POPUP_GOTO_MNEMONIC = 207;
    public static final int THREADS_POPUP_MAKE_CURRENT = 208;
    public static final int THREADS_POPUP_MAKE_CURRENT_MNEMONIC = 209;
    /**
     * The resume entry after this one repeats DEBUG_RESUME_MENUITEM's text with the same letter R.
     */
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
    /**
     * Ends in three ASCII periods. THREADS_DUMP_TITLE holds exactly the same text without them,
     * and THREADS_DUMP_HTML_TITLE drops the first two characters as well.
     */
    public static final int THREADS_POPUP_DUMP = 222;
    public static final int THREADS_POPUP_DUMP_MNEMONIC = 223;
    public static final int THREADS_DUMP_TITLE = 224;
    /**
     * Noun, space, {0}; identical to HEAP_ANCESTOR_REGISTER_2 and HEAP_ANCESTOR_STACK_AREA_2. The
     * class-loader variant after it has the same one-argument shape.
     */
    public static final int WATCHINSPECT_THREAD_NAME = 225;
    public static final int WATCHINSPECT_CLASSLOADER_NAME = 226;
    /**
     * Same text as VIEW_STACK_MENUITEM, CONTEXT_STACK_SUBMENU, IDE_SETTINGS_STACK and
     * THREADS_DUMP_STACK.
     */
    public static final int STACK_WINDOW_TITLE = 227;
    /**
     * Two arguments in "{0}: {1}" after the frame noun, the same layout as
     * THREADS_ACCESSIBLE_THREAD.
     */
    public static final int STACK_ACCESSIBLE_FRAME = 228;
    /**
     * Stack column headers embed their mnemonic as (&letter) inside the text instead of having
     * _MNEMONIC entries: C, M, F, L, B.
     */
    public static final int STACK_COLUMN_CLASS = 229;
    /**
     * The _XSLT headers replace the class and method headers and carry their own letters, S and T.
     */
    public static final int STACK_COLUMN_CLASS_XSLT = 230;
    public static final int STACK_COLUMN_METHOD = 231;
    public static final int STACK_COLUMN_METHOD_XSLT = 232;
    public static final int STACK_COLUMN_FILENAME = 233;
    public static final int STACK_COLUMN_LINE = 234;
    public static final int STACK_COLUMN_OFFSET = 235;
    /**
     * Stack popup items pair each label with a mnemonic entry. Go-to-source uses G, as in the
     * thread, class and breakpoint popups.
     */
    public static final int STACK_POPUP_GOTO = 236;
    public static final int STACK_POPUP_GOTO_MNEMONIC = 237;
    /**
     * Ends in three ASCII periods; mnemonic A.
     */
    public static final int STACK_POPUP_VIEW_ANNOTATIONS = 238;
    public static final int STACK_POPUP_VIEW_ANNOTATIONS_MNEMONIC = 239;
    public static final int STACK_POPUP_BYTECODE = 240;
    public static final int STACK_POPUP_BYTECODE_MNEMONIC = 241;
    /**
     * The text of this pop-to-here label is quoted verbatim inside POPFRAME_SUGGESTION. Changing
     * it here leaves that quoted copy unchanged.
     */
    public static final int STACK_POPUP_POPTOHERE = 242;
    public static final int STACK_POPUP_POPTOHERE_MNEMONIC = 243;
    /**
     * The only stack popup label that also embeds (&R) in its text. Its separate mnemonic entry
     * holds the same letter R, so the two agree.
     */
    public static final int STACK_POPUP_RESTARTMETHOD = 244;
    public static final int STACK_POPUP_RESTARTMETHOD_MNEMONIC = 245;
    public static final int DIAGRAM_WINDOW_TITLE = 246;
    /**
     * Two arguments, "{0}: {1}", after the data noun.
     */
    public static final int DATA_ACCESSIBLE_DATA = 247;
    /**
     * Data column headers have no mnemonic. DATA_SETTINGS_SHOW_COLUMN_*_CHECKBOX repeats them with
     * an embedded letter, and DATA_COLUMN_DECLARED_TYPE and DATA_COLUMN_HEX_VALUE each add
     * characters in front of the shorter type and value words.
     */
    public static final int DATA_COLUMN_NAME = 248;
    public static final int DATA_COLUMN_ACTUAL_TYPE = 249;
    public static final int DATA_COLUMN_DECLARED_TYPE = 250;
    public static final int DATA_COLUMN_VALUE = 251;
    public static final int DATA_COLUMN_HEX_VALUE = 252;
    public static final int DATA_COLUMN_ADDRESS = 253;
    /**
     * Left as the Latin letters ID. BREAKPOINTS_INSTANCE_FILTERS and
     * DATA_SETTINGS_SHOW_COLUMN_ID_CHECKBOX reuse them.
     */
    public static final int DATA_COLUMN_ID = 254;
    public static final int DATA_COLUMN_INSTANCE_COUNT = 255;
    /**
     * Wrapped in ASCII parentheses, like the bracketed thread statuses.
     */
    public static final int DATA_WINDOW_OUT_OF_SCOPE = 256;
    /**
     * The six scope headings through DATA_WINDOW_STYLESHEET_VARIABLES each put {0} first, then a
     * space and the heading words. A name such as Foo gives Foo, a space, then the heading.
     */
    public static final int DATA_WINDOW_STATIC_FIELDS_OF = 257;
    public static final int DATA_WINDOW_PACKAGE_SPEC_VARIABLES = 258;
    public static final int DATA_WINDOW_PACKAGE_BODY_VARIABLES = 259;
    public static final int DATA_WINDOW_TYPE_SPEC_VARIABLES = 260;
    public static final int DATA_WINDOW_TYPE_BODY_VARIABLES = 261;
    public static final int DATA_WINDOW_STYLESHEET_VARIABLES = 262;
    /**
     * The field and parameter variants after this have no mnemonic of their own, and
     * DATA_POPUP_VIEW_ANNOTATIONS_MNEMONIC holds S. The for-class variant repeats
     * CLASSES_POPUP_VIEW_ANNOTATIONS exactly and also uses S.
     */
    public static final int DATA_POPUP_VIEW_ANNOTATIONS = 263;
    public static final int DATA_POPUP_VIEW_ANNOTATIONS_FIELD = 264;
    public static final int DATA_POPUP_VIEW_ANNOTATIONS_PARAMETER = 265;
    public static final int DATA_POPUP_VIEW_ANNOTATIONS_MNEMONIC = 266;
    public static final int DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS = 267;
    public static final int DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS_MNEMONIC = 268;
    /**
     * Ends in three ASCII periods. DATA_VIEW_WHOLE_TITLE is the identical text without them.
     */
    public static final int DATA_POPUP_VIEW_WHOLE = 269;
    public static final int DATA_POPUP_VIEW_WHOLE_MNEMONIC = 270;
    public static final int DATA_POPUP_ADJUST_RANGE = 271;
    public static final int DATA_POPUP_ADJUST_RANGE_MNEMONIC = 272;
    /**
     * No trailing periods, and the text equals TOGGLE_VALUE_TITLE. The modify item that follows
     * does end in periods, and MODIFY_VALUE_TITLE is the same text without them.
     */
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
     * Each go-to item comes as a fixed _1 text and a _2 text with one {0}. The three _2 texts for
     * actual, declared and field are identical, so only the argument tells them apart, while their
     * mnemonics G, T and E differ.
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
    public static final int DATA_POPUP_INSTANCE_FILTERS = 292;
    public static final int DATA_POPUP_INSTANCE_FILTERS_MNEMONIC = 293;
    /**
     * Only "{0} - {1}": two arguments joined by space, hyphen, space, with no translated words.
     * Arguments 7 and Foo give "7 - Foo".
     */
    public static final int DATA_POPUP_INSTANCE_FILTERS_ITEM = 294;
    public static final int DATA_POPUP_WATCH_CLASSLOADER = 295;
    public static final int DATA_POPUP_WATCH_CLASSLOADER_MNEMONIC = 296;
    public static final int DATA_POPUP_INSPECT_CLASSLOADER = 297;
    public static final int DATA_POPUP_INSPECT_CLASSLOADER_MNEMONIC = 298;
    public static final int DATA_POPUP_USE_FILTERS = 299;
    public static final int DATA_POPUP_USE_FILTERS_MNEMONIC = 300;
    /**
     * Ends in three ASCII periods. OBJECT_PREFERENCES_TITLE is the same text without them, and
     * MIGRATE_OBJECT_PREFERENCES ends with it.
     */
    public static final int DATA_POPUP_OBJECT_PREFERENCES = 301;
    public static final int DATA_POPUP_OBJECT_PREFERENCES_MNEMONIC = 302;
    /**
     * Title with no placeholder; the checkbox, encodings label and modify button after it embed
     * (&V), (&E) and (&M).
     */
    public static final int DATA_VIEW_WHOLE_TITLE = 303;
    public static final int DATA_VIEW_WHOLE_CHECKBOX_STRING = 304;
    public static final int DATA_VIEW_WHOLE_LABEL_ENCODINGS = 305;
    public static final int DATA_VIEW_WHOLE_BUTTON_MODIFY = 306;
    public static final int DATA_WRAP_TEXT_CHECKBOX_STRING = 307;
    /**
     * Ends in a newline like the other _LOG messages.
     */
    public static final int PROCESS_PAUSED_LOG = 308;
    /**
     * Takes one argument, {0}, in the middle of the sentence, and ends with a newline even though
     * it is named a status.
     */
    public static final int PROCESS_RUNNING_STATUS = 309;
    /**
     * The five source-not-found messages through SOURCE_NOT_FOUND_AT_WATCHPOINT_BREAKPOINT share
     * an identical ending and carry no newline. The properties variant with the same ending sits
     * far down, at SOURCE_NOT_FOUND_AT_PROPERTIES_BREAKPOINT.
     */
    public static final int SOURCE_NOT_FOUND_AT_SOURCE_BREAKPOINT = 310;
    public static final int SOURCE_NOT_FOUND_AT_EXCEPTION_BREAKPOINT = 311;
    public static final int SOURCE_NOT_FOUND_AT_DEADLOCK_BREAKPOINT = 312;
    public static final int SOURCE_NOT_FOUND_FINISHED_STEPPING = 313;
    public static final int SOURCE_NOT_FOUND_AT_WATCHPOINT_BREAKPOINT = 314;
    public static final int SOURCE_LOADING_DELAY_MESSAGE = 315;
    /**
     * A label ending in a colon with no mnemonic. The three options that follow embed (&U), (&O)
     * and (&I), and the step-over and step-into options are DEBUG_STEPOVER_MENUITEM and
     * DEBUG_STEPINTO_MENUITEM with those markers appended.
     */
    public static final int DEBUGGER_SETTINGS_START_LABEL = 316;
    public static final int DEBUGGER_SETTINGS_START_RUNNING = 317;
    public static final int DEBUGGER_SETTINGS_START_STEPOVER = 318;
    public static final int DEBUGGER_SETTINGS_START_STEPINTO = 319;
    /**
     * The protocol label embeds (&P) and has no colon. The attach and listen choices after it
     * match REMOTE_CONNECT_JPDA_TITLE and REMOTE_CONNECT_JPDALISTEN_TITLE.
     */
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL = 320;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDA = 321;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDALISTEN = 322;
    /**
     * The attach texts alternate an explanatory sentence (_1, _3) with a literal java command line
     * (_2, _4). The sentences are identical to their JPDALISTEN counterparts, so only the command
     * lines differ between attach and listen.
     */
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_1 = 323;
    /**
     * The older -Xdebug -Xrunjdwp form with server=y and a bare address, so the debuggee listens
     * on that port and the debugger attaches. The angle-bracketed words are literal text, not
     * numbered placeholders, and nothing here is substituted.
     */
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_2 = 324;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_3 = 325;
    /**
     * Same options as the _2 line, written in the -agentlib:jdwp= form.
     */
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_4 = 326;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_1 = 327;
    /**
     * server=n with address=<host>:<port>, so the debuggee connects out to a debugger already
     * listening at that host and port, the reverse of RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_2.
     */
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_2 = 328;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_3 = 329;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_4 = 330;
    /**
     * The checkbox embeds (&S) and has no colon.
     */
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROMPT_CHECKBOX = 331;
    /**
     * Left in Latin script. IDE_SETTINGS_USE_PL_SQL_DEBUGGER holds the same text, and
     * IDE_SETTINGS_PL_SQL_DEBUGGER extends it.
     */
    public static final int RUN_CONFIGURATION_SETTINGS_PLSQL = 332;
    public static final int RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION = 333;
    /**
     * The angle brackets are literal text around the word, not a placeholder.
     */
    public static final int RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION_NONE = 334;
    /**
     * {0} inside ASCII parentheses after a short prefix; passing 3 puts 3 inside the parentheses.
     */
    public static final int BREAKPOINT_PASSCOUNT_ACTIVE = 335;
    public static final int BREAKPOINT_ACTION_DIALOG = 336;
    /**
     * The same text appears under VIEW_BREAKPOINTS_MENUITEM, CONTEXT_BREAKPOINTS_SUBMENU,
     * IDE_SETTINGS_BREAKPOINTS and MIGRATE_BREAKPOINTS, each a separate copy.
     */
    public static final int BREAKPOINTS_WINDOW_TITLE = 337;
    /**
     * Two arguments, "{0}: {1}". The group variant after it has the same shape with a longer noun.
     */
    public static final int BREAKPOINTS_ACCESSIBLE_BREAKPOINT = 338;
    public static final int BREAKPOINTS_ACCESSIBLE_BREAKPOINT_GROUP = 339;
    /**
     * Each breakpoint column header reappears in BREAKPOINTS_SETTINGS_SHOW_COLUMN_*_CHECKBOX with
     * an embedded letter. The checkboxes list type and status before scope, and instance filters
     * before action, so a header position cannot be mapped to its checkbox by a fixed offset.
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
     * "ID: {0}", with the same Latin ID as DATA_COLUMN_ID; passing 42 gives "ID: 42".
     */
    public static final int BREAKPOINTS_INSTANCE_FILTERS = 350;
    /**
     * Same text as BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL, whose letter is G, and
     * BREAKPOINTS_SETTINGS_SCOPE_GLOBAL_RADIO, which embeds L instead.
     */
    public static final int BREAKPOINTS_SCOPE_GLOBAL = 351;
    /**
     * A one-character prefix, a space, then {0}; the thread name main gives that prefix, a space
     * and main.
     */
    public static final int BREAKPOINTS_THREAD_NOT = 352;
    /**
     * Disable, enable and remove each come as a single-item text, a _GROUP text and one mnemonic
     * shared by both. Every _GROUP text is its single-item text plus one extra character. The
     * letters are I, B and E.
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
     * Identical text and letter G to CLASSES_POPUP_GOTO and its mnemonic.
     */
    public static final int BREAKPOINTS_POPUP_GOTO = 362;
    public static final int BREAKPOINTS_POPUP_GOTO_MNEMONIC = 363;
    /**
     * Ends in three periods. The _GROUP text inserts one character before the periods, the same
     * character the disable, enable and remove group texts append, and both share mnemonic T.
     */
    public static final int BREAKPOINTS_POPUP_OPTIONS = 364;
    public static final int BREAKPOINTS_POPUP_OPTIONS_GROUP = 365;
    public static final int BREAKPOINTS_POPUP_OPTIONS_MNEMONIC = 366;
    /**
     * The scope submenu uses H, and its three choices use G, W and P. The settings radios for the
     * same three words embed L, W and J instead.
     */
    public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE = 367;
    public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_MNEMONIC = 368;
    public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL = 369;
    public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL_MNEMONIC = 370;
    public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE = 371;
    public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE_MNEMONIC = 372;
    public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT = 373;
    public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT_MNEMONIC = 374;
    public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER = 375;
    public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_MNEMONIC = 376;
    /**
     * Just "{0}": the argument is the entire text, so 42 renders as 42.
     */
    public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_ITEM = 377;
    /**
     * Mnemonic R.
     */
    public static final int BREAKPOINTS_POPUP_ADD = 378;
    public static final int BREAKPOINTS_POPUP_ADD_MNEMONIC = 379;
    /**
     * Disable-all, enable-all and remove-all are a two-character prefix followed by the disable,
     * enable and remove texts. Their letters are A, L and D, and HEAP_POPUP_REMOVE_ALL_FOLDERS
     * holds the remove-all text again.
     */
    public static final int BREAKPOINTS_POPUP_DISABLE_ALL = 380;
    public static final int BREAKPOINTS_POPUP_DISABLE_ALL_MNEMONIC = 381;
    public static final int BREAKPOINTS_POPUP_ENABLE_ALL = 382;
    public static final int BREAKPOINTS_POPUP_ENABLE_ALL_MNEMONIC = 383;
    public static final int BREAKPOINTS_POPUP_REMOVE_ALL = 384;
    public static final int BREAKPOINTS_POPUP_REMOVE_ALL_MNEMONIC = 385;
    /**
     * Verb, space, then {0}. The edit title after it has the same shape, so an argument such as a
     * type name goes after the verb in both.
     */
    public static final int NEW_BREAKPOINT_TITLE = 386;
    public static final int EDIT_BREAKPOINT_TITLE = 387;
    /**
     * The group and plural edit titles take no placeholder.
     */
    public static final int EDIT_BREAKPOINT_GROUP_TITLE = 388;
    public static final int EDIT_BREAKPOINTS_TITLE = 389;
    /**
     * The conditions and actions tabs hold the same text as BREAKPOINTS_COLUMN_CONDITION and
     * BREAKPOINTS_COLUMN_ACTION.
     */
    public static final int BREAKPOINT_OPTIONS_DEFINITION_TAB = 390;
    public static final int BREAKPOINT_OPTIONS_CONDITIONS_TAB = 391;
    public static final int BREAKPOINT_OPTIONS_ACTIONS_TAB = 392;
    /**
     * The type label embeds (&B) and ends with a colon.
     */
    public static final int BREAKPOINT_OPTIONS_TYPE = 393;
    /**
     * The bare type names here through BREAKPOINT_OPTIONS_TYPE_WATCHPOINT reappear in the
     * BREAKPOINT_LOG_ entries. Those are the same name plus the two breakpoint characters, except
     * BREAKPOINT_LOG_WATCHPOINT, which is the bare name. The _RADIO variant appends (&S).
     */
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
     * The field labels from here on end in (&letter) and a colon. The line label and method-name
     * label both embed N.
     */
    public static final int BREAKPOINT_OPTIONS_PACKAGE_LABEL = 403;
    public static final int BREAKPOINT_OPTIONS_FILE_LABEL = 404;
    public static final int BREAKPOINT_OPTIONS_LINE_LABEL = 405;
    public static final int BREAKPOINT_OPTIONS_METHOD_LABEL = 406;
    /**
     * Identical text to BREAKPOINT_OPTIONS_EXAMPLE, kept as a separate entry.
     */
    public static final int BREAKPOINT_OPTIONS_EXAMPLES = 407;
    /**
     * An untranslated code sample. <init> is the JVM's internal name for a constructor, written
     * literally, and it is not a placeholder.
     */
    public static final int BREAKPOINT_OPTIONS_METHOD_EXAMPLE_CONSTRUCTOR = 408;
    public static final int BREAKPOINT_OPTIONS_METHOD_EXAMPLE_METHOD = 409;
    public static final int BREAKPOINT_OPTIONS_FULL_METHOD_LABEL = 410;
    public static final int BREAKPOINT_OPTIONS_OFFSET_LABEL = 411;
    public static final int BREAKPOINT_OPTIONS_EXCEPTION_LABEL = 412;
    public static final int BREAKPOINT_OPTIONS_EXAMPLE = 413;
    public static final int BREAKPOINT_OPTIONS_EXCEPTION_EXAMPLE = 414;
    /**
     * Identical to the class, URL and watchpoint-class browse buttons and HEAP_ADD_CLASS_BROWSE,
     * all embedding B and ending in periods. WEBBROWSER_BROWSE_BUTTON embeds W instead.
     */
    public static final int BREAKPOINT_OPTIONS_EXCEPTION_BROWSE_BUTTON = 415;
    /**
     * The caught and uncaught checkboxes share most characters and embed C and U.
     */
    public static final int BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_CAUGHT = 416;
    public static final int BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_UNCAUGHT = 417;
    /**
     * Identical to BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_LABEL.
     */
    public static final int BREAKPOINT_OPTIONS_CLASS_LABEL = 418;
    public static final int BREAKPOINT_OPTIONS_CLASS_EXAMPLE = 419;
    public static final int BREAKPOINT_OPTIONS_CLASS_BROWSE_BUTTON = 420;
    public static final int BREAKPOINT_OPTIONS_URL_LABEL = 421;
    public static final int BREAKPOINT_OPTIONS_URL_BROWSE_BUTTON = 422;
    public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_LABEL = 423;
    /**
     * An untranslated sample class name, kept as Latin text like the other example entries.
     */
    public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_EXAMPLE = 424;
    public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_BROWSE_BUTTON = 425;
    public static final int BREAKPOINT_OPTIONS_WATCHPOINT_FIELD_LABEL = 426;
    public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_ACCESS = 427;
    public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_MODIFY = 428;
    public static final int BREAKPOINT_OPTIONS_GROUP = 429;
    public static final int BREAKPOINT_OPTIONS_MULTIPLE = 430;
    /**
     * A checkbox with no embedded mnemonic and no colon; the group-name label after it embeds G.
     */
    public static final int BREAKPOINT_OPTIONS_GROUP_CHECKBOX = 431;
    public static final int BREAKPOINT_OPTIONS_GROUPNAME_LABEL = 432;
    public static final int BREAKPOINT_OPTIONS_CONDITION_LABEL = 433;
    /**
     * A title ending in a colon with no letter; the three options embed A, O and N.
     */
    public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_TITLE = 434;
    public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_ALL = 435;
    public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_ONE = 436;
    public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_NOT = 437;
    /**
     * The same words as BREAKPOINTS_COLUMN_PASSCOUNT with (&P) and a colon appended.
     */
    public static final int BREAKPOINT_OPTIONS_PASSCOUNT_LABEL = 438;
    /**
     * The action options through BREAKPOINT_OPTIONS_ACTION_SAVE each embed one letter: A, B, L, T,
     * X, C, E, D, S. The tag and expression labels also end in a colon.
     */
    public static final int BREAKPOINT_OPTIONS_ACTION_HALT = 439;
    public static final int BREAKPOINT_OPTIONS_ACTION_BEEP = 440;
    public static final int BREAKPOINT_OPTIONS_ACTION_LOG = 441;
    public static final int BREAKPOINT_OPTIONS_ACTION_LOG_TAG = 442;
    public static final int BREAKPOINT_OPTIONS_ACTION_LOG_EXPRESSION = 443;
    /**
     * The stack window title text with (&C) appended.
     */
    public static final int BREAKPOINT_OPTIONS_ACTION_LOG_STACK = 444;
    public static final int BREAKPOINT_OPTIONS_ACTION_ENABLEOTHER = 445;
    public static final int BREAKPOINT_OPTIONS_ACTION_DISABLEOTHER = 446;
    public static final int BREAKPOINT_OPTIONS_ACTION_SAVE = 447;
    /**
     * The validation messages from here through BREAKPOINT_OPTIONS_ERROR_DISABLEOTHER_BLANK are
     * whole sentences with no placeholders and no trailing newline.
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
    /**
     * Character-for-character identical to BREAKPOINT_OPTIONS_ERROR_NOTTHREAD_BLANK. The thread
     * and not-thread cases cannot be told apart by their text.
     */
    public static final int BREAKPOINT_OPTIONS_ERROR_THREAD_BLANK = 457;
    public static final int BREAKPOINT_OPTIONS_ERROR_NOTTHREAD_BLANK = 458;
    public static final int BREAKPOINT_OPTIONS_ERROR_LOG_EXPRESSION_INVALID = 459;
    public static final int BREAKPOINT_OPTIONS_ERROR_ENABLEOTHER_BLANK = 460;
    public static final int BREAKPOINT_OPTIONS_ERROR_DISABLEOTHER_BLANK = 461;
    /**
     * The name used when logging a hit on this kind of breakpoint is
     * BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE plus two characters.
     */
    public static final int BREAKPOINT_LOG_PACKAGEFILELINE = 462;
    public static final int BREAKPOINT_LOG_METHOD = 463;
    public static final int BREAKPOINT_LOG_METHOD_OFFSET = 464;
    public static final int BREAKPOINT_LOG_EXCEPTION = 465;
    public static final int BREAKPOINT_LOG_DEADLOCK = 466;
    public static final int BREAKPOINT_LOG_WATCHPOINT = 467;
    /**
     * A prefix followed directly by {0} with no space. The modified variant after it has the same
     * shape.
     */
    public static final int BREAKPOINT_LOG_WATCHPOINT_ACCESSED = 468;
    public static final int BREAKPOINT_LOG_WATCHPOINT_MODIFIED = 469;
    /**
     * A prefix, an equals sign, then {0}, with no spaces. Passing 5 ends the text with "=5", and
     * the future-value variant behaves alike.
     */
    public static final int BREAKPOINT_LOG_WATCHPOINT_CURRENT = 470;
    public static final int BREAKPOINT_LOG_WATCHPOINT_FUTURE = 471;
    public static final int BREAKPOINT_LOG_CLASS = 472;
    public static final int BREAKPOINT_LOG_URLLINE = 473;
    /**
     * A prefix, a space, ({0}), an equals sign, then {1}. Arguments x and 7 give the prefix
     * followed by " (x)=7".
     */
    public static final int BREAKPOINT_LOG_EXPRESSION = 474;
    public static final int DEBUG_IP_TOOLTIP = 475;
    /**
     * The two previous-value labels have no mnemonic. The new start and count labels embed S and
     * C, and all four end in a colon.
     */
    public static final int ADJUST_RANGE_TITLE = 476;
    public static final int ADJUST_RANGE_PREVIOUS_START_LABEL = 477;
    public static final int ADJUST_RANGE_PREVIOUS_COUNT_LABEL = 478;
    public static final int ADJUST_RANGE_NEW_START_LABEL = 479;
    public static final int ADJUST_RANGE_NEW_COUNT_LABEL = 480;
    public static final int MODIFY_VALUE_TITLE = 481;
    public static final int MODIFY_VALUE_CURRENT_LABEL = 482;
    /**
     * A label, a colon, a space, then {0}; passing 1f3a shows 1f3a as is.
     */
    public static final int MODIFY_VALUE_ADDRESS = 483;
    public static final int MODIFY_VALUE_NEW_LABEL = 484;
    public static final int MODIFY_VALUE_ADDRESS_CHECKBOX = 485;
    /**
     * The modify error is split into sentences _0 to _3. _2 and both _3 variants open with the
     * same two characters and a comma, and _3_ADDRESS and _3_TEXT are alternative third sentences.
     */
    public static final int MODIFY_VALUE_ERROR_0 = 486;
    public static final int MODIFY_VALUE_ERROR_1 = 487;
    public static final int MODIFY_VALUE_ERROR_2 = 488;
    public static final int MODIFY_VALUE_ERROR_3_ADDRESS = 489;
    public static final int MODIFY_VALUE_ERROR_3_TEXT = 490;
    /**
     * Title; the two text sentences carry no placeholders, and the checkbox after them embeds Z.
     */
    public static final int UNMODIFIABLE_OBJECT_TITLE = 491;
    public static final int UNMODIFIABLE_OBJECT_TEXT_1 = 492;
    public static final int UNMODIFIABLE_OBJECT_TEXT_2 = 493;
    public static final int UNMODIFIABLE_OBJECT_CHECKBOX_LABEL = 494;
    public static final int TOGGLE_VALUE_TITLE = 495;
    /**
     * _0 to _2 are identical to MODIFY_VALUE_ERROR_0 to _2, and toggle has no third sentence.
     */
    public static final int TOGGLE_VALUE_ERROR_0 = 496;
    public static final int TOGGLE_VALUE_ERROR_1 = 497;
    public static final int TOGGLE_VALUE_ERROR_2 = 498;
    /**
     * Identical text to DEBUG_MENU, stored separately.
     */
    public static final int DEBUG_LAYOUT = 499;
    /**
     * {0} in parentheses, then a newline. The URL and watchpoint failures share this
     * one-argument-plus-newline shape, and the deadlock failure has no placeholder.
     */
    public static final int PUT_BREAKPOINT_FAILED = 500;
    public static final int PUT_URL_BREAKPOINT_BAD_RESOLVE = 501;
    public static final int PUT_DEADLOCK_BREAKPOINT_FAILED = 502;
    public static final int PUT_WATCHPOINT_FAILED = 503;
    /**
     * Same text as VIEW_CLASSES_MENUITEM, CONTEXT_CLASSES_SUBMENU, BREAKPOINT_OPTIONS_TYPE_CLASS
     * and IDE_SETTINGS_CLASSES.
     */
    public static final int CLASSES_WINDOW_TITLE = 504;
    /**
     * Package, class, interface and array variants all use "{0}: {1}" after their own noun.
     */
    public static final int CLASSES_ACCESSIBLE_PACKAGE = 505;
    public static final int CLASSES_ACCESSIBLE_CLASS = 506;
    public static final int CLASSES_ACCESSIBLE_INTERFACE = 507;
    public static final int CLASSES_ACCESSIBLE_ARRAY = 508;
    /**
     * Class column headers without letters. CLASSES_SETTINGS_SHOW_COLUMN_*_CHECKBOX adds N, C, M
     * and F, and the file header's text also equals BREAKPOINT_OPTIONS_TYPE_URLLINE.
     */
    public static final int CLASSES_COLUMN_NAME = 509;
    public static final int CLASSES_COLUMN_COUNT = 510;
    public static final int CLASSES_COLUMN_MEMORY = 511;
    public static final int CLASSES_COLUMN_FILENAME = 512;
    /**
     * Only "{0} {1}": two arguments joined by one space, with nothing translated. Arguments A and
     * B give "A B".
     */
    public static final int CLASSES_WINDOW_CLASSLOADER_NAME = 513;
    public static final int CLASSES_WINDOW_BOOTSTRAP_CLASSLOADER_NAME = 514;
    /**
     * The legend texts start here. Every _GRAY entry differs from its partner only in its first
     * two characters, the same two that open CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM where the
     * partner uses those of CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM.
     */
    public static final int CLASSES_WINDOW_CLASSLOADER_ICON_LABEL = 515;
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
     * Identical to BREAKPOINTS_POPUP_GOTO, mnemonic G in both.
     */
    public static final int CLASSES_POPUP_GOTO = 525;
    public static final int CLASSES_POPUP_GOTO_MNEMONIC = 526;
    public static final int CLASSES_POPUP_VIEW_ANNOTATIONS = 527;
    public static final int CLASSES_POPUP_VIEW_ANNOTATIONS_MNEMONIC = 528;
    /**
     * Find ends in periods with letter F. Find-next has no periods and uses N.
     */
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
     * Prefix, space, {0}, then a trailing word. _2 after it takes no argument and is identical to
     * LOCALS_WINDOW_RETURN_DISPLAY.
     */
    public static final int LOCALS_WINDOW_RETURNED_DISPLAY_1 = 540;
    public static final int LOCALS_WINDOW_RETURNED_DISPLAY_2 = 541;
    public static final int LOCALS_WINDOW_RETURN_DISPLAY = 542;
    public static final int WATCH_WINDOW_TITLE = 543;
    /**
     * Watch popup items with letters D, R, H and L. The edit and add items end in periods, and
     * EDIT_WATCH_TITLE and ADD_WATCH_TITLE hold their texts without them.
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
     * The edit and add prompts are identical, both embedding W and ending in a colon.
     */
    public static final int EDIT_WATCH_TITLE = 552;
    public static final int EDIT_WATCH_PROMPT = 553;
    public static final int ADD_WATCH_TITLE = 554;
    public static final int ADD_WATCH_PROMPT = 555;
    public static final int SMART_WINDOW_TITLE = 556;
    public static final int INSPECTOR_WINDOW_TITLE = 557;
    /**
     * Ends in periods. EDIT_EXPRESSION_TITLE is the same text without them, and the two inspector
     * prompts that follow are identical, embedding I.
     */
    public static final int INSPECTOR_POPUP_EDIT_EXPRESSION = 558;
    public static final int INSPECTOR_POPUP_EDIT_EXPRESSION_MNEMONIC = 559;
    public static final int EDIT_EXPRESSION_TITLE = 560;
    public static final int EDIT_EXPRESSION_PROMPT = 561;
    /**
     * Identical to DATA_POPUP_INSPECT.
     */
    public static final int ADD_INSPECTOR_TITLE = 562;
    public static final int ADD_INSPECTOR_PROMPT = 563;
    public static final int HEAP_WINDOW_TITLE = 564;
    /**
     * Heap popup items pair labels with letters N, D, R, A, P, X, H. The edit-class text minus its
     * periods equals HEAP_EDIT_CLASS_TITLE.
     */
    public static final int HEAP_POPUP_EDIT_CLASS = 565;
    public static final int HEAP_POPUP_EDIT_CLASS_MNEMONIC = 566;
    public static final int HEAP_POPUP_ADD_NEW_CLASS = 567;
    public static final int HEAP_POPUP_ADD_NEW_CLASS_MNEMONIC = 568;
    /**
     * Identical text to BREAKPOINTS_POPUP_REMOVE.
     */
    public static final int HEAP_POPUP_REMOVE_FOLDER = 569;
    public static final int HEAP_POPUP_REMOVE_FOLDER_MNEMONIC = 570;
    public static final int HEAP_POPUP_REMOVE_ALL_FOLDERS = 571;
    public static final int HEAP_POPUP_REMOVE_ALL_FOLDERS_MNEMONIC = 572;
    /**
     * Show, expand and hide share their last four characters and differ only in the leading verb.
     * HEAP_ANCESTOR_SUBSET_NAME ends with those same four.
     */
    public static final int HEAP_POPUP_SHOW_ANCESTORS = 573;
    public static final int HEAP_POPUP_SHOW_ANCESTORS_MNEMONIC = 574;
    public static final int HEAP_POPUP_EXPAND_ANCESTOR = 575;
    public static final int HEAP_POPUP_EXPAND_ANCESTOR_MNEMONIC = 576;
    public static final int HEAP_POPUP_HIDE_ANCESTORS = 577;
    public static final int HEAP_POPUP_HIDE_ANCESTORS_MNEMONIC = 578;
    /**
     * The edit and add prompts below are identical, both embedding T and ending in a colon.
     */
    public static final int HEAP_EDIT_CLASS_TITLE = 579;
    public static final int HEAP_EDIT_CLASS_PROMPT = 580;
    public static final int HEAP_ADD_CLASS_TITLE = 581;
    public static final int HEAP_ADD_CLASS_PROMPT = 582;
    public static final int HEAP_ADD_CLASS_BROWSE = 583;
    /**
     * "{0} - " followed by words, putting the argument first. The messages _0 and _1 follow the
     * same title/detail/question shape as the BP_*_NOT_FOUND entries.
     */
    public static final int HEAP_ADD_CLASS_NOT_FOUND_TITLE = 584;
    public static final int HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_0 = 585;
    public static final int HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_1 = 586;
    /**
     * Mnemonic P. The unpin text is the two characters of DEBUG_CONNECT_CANCELING prefixed to this
     * text, with letter N.
     */
    public static final int EVALUATOR_POPUP_PIN = 587;
    public static final int EVALUATOR_POPUP_PIN_MNEMONIC = 588;
    public static final int EVALUATOR_POPUP_UNPIN = 589;
    public static final int EVALUATOR_POPUP_UNPIN_MNEMONIC = 590;
    /**
     * The literal 0x sits in the text before {0}, so callers pass hex digits without a prefix.
     * Passing 1a2b shows 0x1a2b, while a value already starting with 0x would print the prefix
     * twice; EVALUATOR_DISCARDED has the same 0x{0}.
     */
    public static final int EVALUATOR_PINNED = 591;
    public static final int EVALUATOR_DISCARDED = 592;
    /**
     * The monitors title matches VIEW_MONITORS_MENUITEM, CONTEXT_MONITORS_SUBMENU and
     * IDE_SETTINGS_MONITORS.
     */
    public static final int MONITORS_WINDOW_TITLE = 593;
    public static final int MONITORS_MONITORS_LABEL = 594;
    public static final int MONITORS_OWNING_THREAD_LABEL = 595;
    /**
     * The three _ACCESSIBLE texts are longer descriptions with neither letter nor colon, unlike
     * the _LABEL entries that embed O, W and B.
     */
    public static final int MONITORS_OWNING_THREAD_ACCESSIBLE = 596;
    public static final int MONITORS_WAITING_THREADS_LABEL = 597;
    public static final int MONITORS_WAITING_THREADS_ACCESSIBLE = 598;
    public static final int MONITORS_BLOCKED_THREADS_LABEL = 599;
    public static final int MONITORS_BLOCKED_THREADS_ACCESSIBLE = 600;
    /**
     * Letter N. Notify-all is a two-character prefix plus this text, with letter Y.
     */
    public static final int MONITORS_POPUP_NOTIFY = 601;
    public static final int MONITORS_POPUP_NOTIFY_MNEMONIC = 602;
    public static final int MONITORS_POPUP_NOTIFY_ALL = 603;
    public static final int MONITORS_POPUP_NOTIFY_ALL_MNEMONIC = 604;
    /**
     * {0} first, then a space and the reference-path words, with no other argument.
     */
    public static final int HEAP_ANCESTOR_SUBSET_NAME = 605;
    /**
     * Wrapped in ASCII parentheses; the same closing characters end EVALUATOR_DISCARDED.
     */
    public static final int HEAP_ANCESTOR_SUBSET_DISCARDED = 606;
    /**
     * Noun, space, {0}. The array variant has the same shape.
     */
    public static final int HEAP_ANCESTOR_OBJECT = 607;
    public static final int HEAP_ANCESTOR_ARRAY = 608;
    /**
     * The pinned texts are three characters followed by HEAP_ANCESTOR_ARRAY and
     * HEAP_ANCESTOR_OBJECT respectively. The constants list array before object for pinned, the
     * reverse of the unpinned pair.
     */
    public static final int HEAP_ANCESTOR_PINNED_ARRAY = 609;
    public static final int HEAP_ANCESTOR_PINNED_OBJECT = 610;
    /**
     * Each root kind is split into a _1 and a _2 part. Every _2 part takes {0}, but among the _1
     * parts only this one does. REGISTER_2 and STACK_AREA_2 hold identical text.
     */
    public static final int HEAP_ANCESTOR_REGISTER_1 = 611;
    public static final int HEAP_ANCESTOR_REGISTER_2 = 612;
    public static final int HEAP_ANCESTOR_STACK_VARIABLE_1 = 613;
    public static final int HEAP_ANCESTOR_STACK_VARIABLE_2 = 614;
    public static final int HEAP_ANCESTOR_STACK_AREA_1 = 615;
    public static final int HEAP_ANCESTOR_STACK_AREA_2 = 616;
    public static final int HEAP_ANCESTOR_STATIC_FIELD_1 = 617;
    public static final int HEAP_ANCESTOR_STATIC_FIELD_2 = 618;
    /**
     * Noun, space, {0}; depth 5 shows 5.
     */
    public static final int HEAP_ANCESTOR_DEPTH = 619;
    public static final int ERROR_TITLE = 620;
    /**
     * Same text as DEBUG_VIEW_MENU and DEBUGGER_GROUP_NAME.
     */
    public static final int IDE_SETTINGS_DEBUGGER = 621;
    /**
     * A panel heading, then a label with a colon and five radios embedding D, N, S, L and A.
     */
    public static final int DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_PANEL = 622;
    public static final int DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_LABEL = 623;
    public static final int DEBUGGER_SETTINGS_RESIZE_OFF_RADIO = 624;
    public static final int DEBUGGER_SETTINGS_RESIZE_NEXT_COLUMN_RADIO = 625;
    public static final int DEBUGGER_SETTINGS_RESIZE_SUBSEQUENT_COLUMNS_RADIO = 626;
    public static final int DEBUGGER_SETTINGS_RESIZE_LAST_COLUMN_RADIO = 627;
    public static final int DEBUGGER_SETTINGS_RESIZE_ALL_COLUMNS_RADIO = 628;
    /**
     * The three checkboxes for context menus, tooltips and toolbar embed M, T and B.
     */
    public static final int DEBUGGER_SETTINGS_CONTEXT_MENUS_CHECKBOX = 629;
    public static final int DEBUGGER_SETTINGS_TOOLTIP_CHECKBOX = 630;
    public static final int DEBUGGER_SETTINGS_TOOLBAR_CHECKBOX = 631;
    /**
     * The label embeds C and ends in a colon.
     */
    public static final int DEBUGGER_SETTINGS_CONNECTION_RETRIES = 632;
    public static final int DEBUGGER_SETTINGS_PROMPT_HOST_DATABASE_CHECKBOX = 633;
    /**
     * The range checkbox embeds R; the minimum and maximum labels embed N and X and end in colons.
     */
    public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_CHECKBOX = 634;
    public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MIN_LABEL = 635;
    public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MAX_LABEL = 636;
    /**
     * A sentence with no placeholder that pairs with the two range labels above.
     */
    public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_ERROR = 637;
    public static final int DEBUGGER_SETTINGS_ENABLE_CHANGE_TRACKING = 638;
    public static final int DEBUGGER_SETTINGS_CHANGED_CELL_FOREGROUND = 639;
    public static final int DEBUGGER_SETTINGS_CHANGED_CELL_BACKGROUND = 640;
    /**
     * The word toString stays in Latin letters. The checkbox embeds V.
     */
    public static final int DEBUGGER_SETTINGS_USE_TOSTRING = 641;
    /**
     * The same words as OBJECT_PREFERENCES_CHECK_VALUE_TOSTRING_WHEN_OVERRIDDEN, differing only in
     * the embedded letter, W here against O there. The no-expression pair below differs the same
     * way, X against W.
     */
    public static final int DEBUGGER_SETTINGS_USE_TOSTRING_WHEN_OVERRIDDEN = 642;
    public static final int DEBUGGER_SETTINGS_USE_TOSTRING_WHEN_NO_EXPRESSION = 643;
    /**
     * Same text as BREAKPOINTS_WINDOW_TITLE.
     */
    public static final int IDE_SETTINGS_BREAKPOINTS = 644;
    /**
     * The ten column checkboxes each embed a letter. Their order is not the order of the
     * BREAKPOINTS_COLUMN_ headers, so they must be matched by name.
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
     * A scope heading with neither colon nor letter. The three radios embed L, W and J around the
     * same words as the scope popup items.
     */
    public static final int BREAKPOINTS_SETTINGS_SCOPE_LABEL = 655;
    public static final int BREAKPOINTS_SETTINGS_SCOPE_GLOBAL_RADIO = 656;
    public static final int BREAKPOINTS_SETTINGS_SCOPE_WORKSPACE_RADIO = 657;
    public static final int BREAKPOINTS_SETTINGS_SCOPE_PROJECT_RADIO = 658;
    /**
     * Same text as THREADS_WINDOW_TITLE.
     */
    public static final int IDE_SETTINGS_THREADS = 659;
    /**
     * Embeds T; the five column checkboxes after it match the thread column headers.
     */
    public static final int THREADS_SETTINGS_SHOW_THREAD_GROUP_STRUCTURE_CHECKBOX = 660;
    public static final int THREADS_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX = 661;
    public static final int THREADS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX = 662;
    public static final int THREADS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX = 663;
    public static final int THREADS_SETTINGS_SHOW_COLUMN_PRIORITY_CHECKBOX = 664;
    public static final int THREADS_SETTINGS_SHOW_COLUMN_DAEMON_CHECKBOX = 665;
    /**
     * Same text as STACK_WINDOW_TITLE. The diagram and locals settings after it match their window
     * titles.
     */
    public static final int IDE_SETTINGS_STACK = 666;
    public static final int IDE_SETTINGS_DIAGRAM = 667;
    public static final int IDE_SETTINGS_LOCALS = 668;
    /**
     * Each DATA_SETTINGS_SHOW_COLUMN_ checkbox matches its DATA_COLUMN_ header plus an embedded
     * letter. The ID checkbox keeps the Latin ID as its first two characters.
     */
    public static final int DATA_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX = 669;
    public static final int DATA_SETTINGS_SHOW_COLUMN_ACTUAL_TYPE_CHECKBOX = 670;
    public static final int DATA_SETTINGS_SHOW_COLUMN_DECLARED_TYPE_CHECKBOX = 671;
    public static final int DATA_SETTINGS_SHOW_COLUMN_VALUE_CHECKBOX = 672;
    public static final int DATA_SETTINGS_SHOW_COLUMN_HEX_VALUE_CHECKBOX = 673;
    public static final int DATA_SETTINGS_SHOW_COLUMN_ADDRESS_CHECKBOX = 674;
    public static final int DATA_SETTINGS_SHOW_COLUMN_ID_CHECKBOX = 675;
    /**
     * Unlike the other data checkboxes, this one adds two characters in front of the
     * DATA_COLUMN_INSTANCE_COUNT header words.
     */
    public static final int DATA_SETTINGS_SHOW_COLUMN_INSTANCE_COUNT_CHECKBOX = 676;
    /**
     * Three section headings with no letters or colons.
     */
    public static final int DATA_SETTINGS_SORT = 677;
    public static final int DATA_SETTINGS_SHOW = 678;
    public static final int DATA_SETTINGS_HIDE = 679;
    /**
     * DATA_ and LOCALS_ settings interleave from here, so the prefix does not keep them together
     * by position. Their letters are S, R, E, F, U, Y, O, P, C.
     */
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
     * The label embeds W and has no colon.
     */
    public static final int DATA_SETTINGS_SELECT_VIEW_LABEL = 689;
    /**
     * The tree and table choices are identical to DATA_VIEW_TYPE_TREE and DATA_VIEW_TYPE_TABLE.
     */
    public static final int DATA_SETTINGS_SELECT_VIEW_TREE = 690;
    public static final int DATA_SETTINGS_SELECT_VIEW_TABLE = 691;
    public static final int IDE_SETTINGS_WATCHES = 692;
    public static final int IDE_SETTINGS_SMART = 693;
    /**
     * The checkbox embeds M. The two numeric labels after it embed R and B and end in colons.
     */
    public static final int SMART_SETTINGS_SORT_EXPRESSIONS_CHECKBOX = 694;
    public static final int SMART_SETTINGS_LOCATIONS = 695;
    public static final int SMART_SETTINGS_LINES = 696;
    public static final int IDE_SETTINGS_INSPECTOR = 697;
    public static final int IDE_SETTINGS_CLASSES = 698;
    public static final int CLASSES_SETTINGS_SHOW_PACKAGES_CHECKBOX = 699;
    public static final int CLASSES_SETTINGS_SHOW_PACKAGES_TREE_RADIO = 700;
    public static final int CLASSES_SETTINGS_SHOW_PACKAGES_LIST_RADIO = 701;
    public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_CHECKBOX = 702;
    public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_TREE_RADIO = 703;
    public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_LIST_RADIO = 704;
    /**
     * The sort label embeds B and ends in a colon; ascending embeds A.
     */
    public static final int CLASSES_SETTINGS_SORT_BY_LABEL = 705;
    public static final int CLASSES_SETTINGS_SORT_ASCENDING_CHECKBOX = 706;
    public static final int CLASSES_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX = 707;
    public static final int CLASSES_SETTINGS_SHOW_COLUMN_COUNT_CHECKBOX = 708;
    public static final int CLASSES_SETTINGS_SHOW_COLUMN_MEMORY_CHECKBOX = 709;
    public static final int CLASSES_SETTINGS_SHOW_COLUMN_FILENAME_CHECKBOX = 710;
    /**
     * The include label embeds C and ends in a colon, and the edit button embeds E. The exclude
     * set repeats this shape with X and D.
     */
    public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_LABEL = 711;
    public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_BUTTON = 712;
    /**
     * Exactly the include label without its (&C) marker and colon; the exclude title relates to
     * its label the same way.
     */
    public static final int DEBUGGER_SETTINGS_TRACING_INCLUDE_TITLE = 713;
    public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_LABEL = 714;
    public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_BUTTON = 715;
    public static final int DEBUGGER_SETTINGS_TRACING_EXCLUDE_TITLE = 716;
    /**
     * Short title with no placeholder.
     */
    public static final int TRACING_DIALOG_TITLE = 717;
    /**
     * Same text as HEAP_WINDOW_TITLE.
     */
    public static final int IDE_SETTINGS_HEAP = 718;
    /**
     * Four heap checkboxes embedding L, G, R and M, none ending in a colon.
     */
    public static final int HEAP_SETTINGS_SHOW_UNRELATED_CHECKBOX = 719;
    public static final int HEAP_SETTINGS_IGNORE_SOFT_WEAK_CHECKBOX = 720;
    public static final int HEAP_SETTINGS_SHOW_ROOTS_ONLY_CHECKBOX = 721;
    public static final int HEAP_SETTINGS_MAXIMUM_DEPTH = 722;
    /**
     * Same text as MONITORS_WINDOW_TITLE; the thread entry after it equals THREADS_WINDOW_TITLE.
     */
    public static final int IDE_SETTINGS_MONITORS = 723;
    public static final int IDE_SETTINGS_MONITORS_THREADS = 724;
    /**
     * Embeds T and ends in a colon.
     */
    public static final int CLASSES_PANEL_TYPE_HIERARCHY_LABEL = 725;
    /**
     * Same text as DATA_POPUP_OBJECT_PREFERENCES without its trailing periods.
     */
    public static final int OBJECT_PREFERENCES_TITLE = 726;
    public static final int OBJECT_PREFERENCES_INFO = 727;
    /**
     * Quotes a word with curly double quotation marks, not ASCII quotes, and ends in a colon
     * without a letter.
     */
    public static final int OBJECT_PREFERENCES_LABEL_VALUE = 728;
    /**
     * Letter I. This toString radio and OBJECT_PREFERENCES_RADIO_VALUE_EXPRESSION, with E, are
     * split apart in the table by the checkbox and combo entries between them.
     */
    public static final int OBJECT_PREFERENCES_RADIO_VALUE_TOSTRING = 729;
    public static final int OBJECT_PREFERENCES_CHECK_VALUE_TOSTRING_WHEN_OVERRIDDEN = 730;
    public static final int OBJECT_PREFERENCES_CHECK_VALUE_TOSTRING_WHEN_NO_EXPRESSION = 731;
    /**
     * {0} follows the noun directly with no space; Foo puts Foo right after it.
     */
    public static final int OBJECT_PREFERENCES_CLASS_COMBO_ITEM_TEXT = 732;
    public static final int OBJECT_PREFERENCES_PACKAGE_COMBO_ITEM_TEXT = 733;
    /**
     * No placeholder. The literal asterisk inside ASCII parentheses closes the text.
     */
    public static final int OBJECT_PREFERENCES_ALL_PACKAGES_COMBO_ITEM_TEXT = 734;
    public static final int OBJECT_PREFERENCES_SCOPE_LABEL_VALUE = 735;
    /**
     * Letter E. This is the expression alternative to OBJECT_PREFERENCES_RADIO_VALUE_TOSTRING.
     */
    public static final int OBJECT_PREFERENCES_RADIO_VALUE_EXPRESSION = 736;
    /**
     * A label with a colon and no letter. The two checkboxes after it embed X and F.
     */
    public static final int OBJECT_PREFERENCES_LABEL_EXPAND = 737;
    public static final int OBJECT_PREFERENCES_CHECK_EXPAND_EXPRESSION = 738;
    public static final int OBJECT_PREFERENCES_CHECK_EXPAND_FIELDS = 739;
    /**
     * A colon-ending heading; the show and hide labels embed D and S.
     */
    public static final int OBJECT_PREFERENCES_LABEL_FIELD = 740;
    public static final int OBJECT_PREFERENCES_LABEL_FIELDS_TO_SHOW = 741;
    public static final int OBJECT_PREFERENCES_LABEL_FIELDS_TO_HIDE = 742;
    /**
     * Four message sentences _0 to _3, then three answers. The detach answer equals
     * DEBUG_DETACH_MENUITEM, and the cancel answer equals DEBUG_CONNECT_CANCELING.
     */
    public static final int ASK_TERMINATE_DETACH_TITLE = 743;
    public static final int ASK_TERMINATE_DETACH_MESSAGE_0 = 744;
    public static final int ASK_TERMINATE_DETACH_MESSAGE_1 = 745;
    /**
     * _2 and _3 quote the detach and terminate answer texts inside curly quotation marks. Changing
     * ASK_TERMINATE_DETACH_ANSWER_DETACH or ASK_TERMINATE_DETACH_ANSWER_TERMINATE leaves these
     * quoted copies unchanged.
     */
    public static final int ASK_TERMINATE_DETACH_MESSAGE_2 = 746;
    public static final int ASK_TERMINATE_DETACH_MESSAGE_3 = 747;
    public static final int ASK_TERMINATE_DETACH_ANSWER_DETACH = 748;
    public static final int ASK_TERMINATE_DETACH_ANSWER_TERMINATE = 749;
    public static final int ASK_TERMINATE_DETACH_ANSWER_CANCEL = 750;
    /**
     * Only "{0} = {1}" with nothing translated; x and 5 give "x = 5".
     */
    public static final int TOOLTIP_EVALUATION = 751;
    /**
     * "{0} - " then untranslated XSLT and a word. Message _0 takes {0}, and _1 is a fixed
     * question.
     */
    public static final int BP_NOT_SUPPORTED_FOR_XSLT_TITLE = 752;
    public static final int BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_0 = 753;
    public static final int BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_1 = 754;
    /**
     * Class and method not-found entries share the title, {0} message and question shape. A class
     * name Foo gives "Foo - " plus the title words.
     */
    public static final int BP_CLASS_NOT_FOUND_TITLE = 755;
    public static final int BP_CLASS_NOT_FOUND_MESSAGE_0 = 756;
    public static final int BP_CLASS_NOT_FOUND_MESSAGE_1 = 757;
    public static final int BP_METHOD_NOT_FOUND_TITLE = 758;
    public static final int BP_METHOD_NOT_FOUND_MESSAGE_0 = 759;
    public static final int BP_METHOD_NOT_FOUND_MESSAGE_1 = 760;
    public static final int BP_FIELD_NOT_FOUND_TITLE = 761;
    /**
     * Places {1} before {0} in the text. Placeholders are matched by number, so callers still pass
     * arguments in numeric order: arguments f then C show C first and f second.
     */
    public static final int BP_FIELD_NOT_FOUND_MESSAGE_0 = 762;
    public static final int BP_FIELD_NOT_FOUND_MESSAGE_1 = 763;
    /**
     * The launch errors from here through ERROR_XQUERY_NOT_DEBUGGABLE open with identical
     * characters and {0}, then differ only in the reason. None of them ends in a newline.
     */
    public static final int ERROR_VM_NOT_DEBUGGABLE = 764;
    public static final int ERROR_JRE_NOT_DEBUGGABLE = 765;
    public static final int DATABASE_NULL = 766;
    public static final int DATABASE_TYPE = 767;
    public static final int DATABASE_VERSION = 768;
    public static final int UNKNOWN_LOCAL_HOST = 769;
    public static final int ERROR_XQUERY_NOT_DEBUGGABLE = 770;
    /**
     * Two arguments, {0} first and {1} later in the sentence. The dump error after it takes only
     * {0}.
     */
    public static final int ERROR_DURING_EXPORT = 771;
    public static final int ERROR_DURING_DUMP = 772;
    /**
     * THREADS_DUMP_TITLE without its first two characters; the thread-name and stack headers
     * follow.
     */
    public static final int THREADS_DUMP_HTML_TITLE = 773;
    public static final int THREADS_DUMP_THREADNAME = 774;
    public static final int THREADS_DUMP_STACK = 775;
    /**
     * All five tracking entries start with the untranslated prefix "ClassLoadTracking: ".
     * FIRST_TIME and MORE take a count in {0} and end with a colon.
     */
    public static final int CLASS_LOAD_TRACKING_FIRST_TIME = 776;
    public static final int CLASS_LOAD_TRACKING_MORE = 777;
    /**
     * The prefix, a run of spaces, then {0}; java.lang.String gives the prefix, the spaces and
     * java.lang.String.
     */
    public static final int CLASS_LOAD_TRACKING_CLASS = 778;
    public static final int CLASS_LOAD_TRACKING_STOPPED = 779;
    /**
     * Three arguments, with {1} placed before {0} and {2} last. Arguments 12, Foo.java and 340
     * show Foo.java, then 12, then 340.
     */
    public static final int CLASS_LOAD_TRACKING_STOPPED_LOCATION = 780;
    /**
     * Same text as BREAKPOINTS_WINDOW_TITLE.
     */
    public static final int MIGRATE_BREAKPOINTS = 781;
    public static final int MIGRATE_DATA_FILTERS = 782;
    /**
     * The characters of DEBUGGER_GROUP_NAME followed by the text of OBJECT_PREFERENCES_TITLE.
     */
    public static final int MIGRATE_OBJECT_PREFERENCES = 783;
    /**
     * The uppercase privilege names stay in Latin letters, and the text ends in a newline.
     */
    public static final int PLSQL_DEBUG_ERROR_INSUFF_PRIVS = 784;
    /**
     * The redefine messages through STOP_DEBUGGING_SUGGESTION each end in a newline.
     */
    public static final int REDEFINE_CLASSES_NOT_SUPPORTED = 785;
    public static final int REDEFINE_CLASSES_SUCCESS = 786;
    public static final int REDEFINE_CLASSES_ERROR = 787;
    /**
     * Two arguments in order, {0} then {1}, plus a newline.
     */
    public static final int THREAD_EXECUTING_REDEFINED_CLASS = 788;
    /**
     * Quotes the text of STACK_POPUP_POPTOHERE inside curly quotation marks, so the two need
     * editing together.
     */
    public static final int POPFRAME_SUGGESTION = 789;
    public static final int STOP_DEBUGGING_SUGGESTION = 790;
    /**
     * Two arguments, {0} then {1}. The tracing-disabled texts through TRACING_DISABLED_MESSAGE_ASK
     * each end in two newlines, so joining any of them leaves a blank line between them.
     */
    public static final int STOPPED_TRACING_DISABLED_MESSAGE_0 = 791;
    public static final int BREAKPOINT_TRACING_DISABLED_MESSAGE_0 = 792;
    public static final int TRACING_DISABLED_MESSAGE_1 = 793;
    /**
     * One argument, {0}, and the same double newline ending.
     */
    public static final int TRACING_DISABLED_MESSAGE_SHARED = 794;
    public static final int TRACING_DISABLED_MESSAGE_ASK = 795;
    /**
     * The title has no newline, unlike the message parts above it.
     */
    public static final int BREAKPOINT_TRACING_DISABLED_TITLE = 796;
    /**
     * Fixed word. The expanded and collapsed entries after it take {0}, then an ASCII comma and
     * space before their state words, so Node gives "Node, " and the state.
     */
    public static final int ACCESSIBILITY_BLANK = 797;
    public static final int ACCESSIBILITY_BRANCH_EXPANDED = 798;
    public static final int ACCESSIBILITY_BRANCH_COLLAPSED = 799;
    /**
     * Title, then three messages. Only _1 takes a placeholder, {0}.
     */
    public static final int DEBUGGEE_OWNS_CLIPBOARD_TITLE = 800;
    public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_0 = 801;
    public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_1 = 802;
    public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_2 = 803;
    /**
     * The name equals IDE_SETTINGS_DEBUGGER. The description after it is a sentence with the Latin
     * word Bug.
     */
    public static final int DEBUGGER_GROUP_NAME = 804;
    public static final int DEBUGGER_GROUP_DESCRIPTION = 805;
    /**
     * A fixed command name with no placeholder.
     */
    public static final int REFACTOR_BREAKPOINT_COMMAND_NAME = 806;
    /**
     * Expand, collapse and layout use E, C and P.
     */
    public static final int DIAGRAM_POPUP_EXPAND = 807;
    public static final int DIAGRAM_POPUP_EXPAND_MNEMONIC = 808;
    public static final int DIAGRAM_POPUP_COLLAPSE = 809;
    public static final int DIAGRAM_POPUP_COLLAPSE_MNEMONIC = 810;
    public static final int DIAGRAM_POPUP_PERFORM_LAYOUT = 811;
    public static final int DIAGRAM_POPUP_PERFORM_LAYOUT_MNEMONIC = 812;
    /**
     * The field and parameter titles take two arguments, {0} then {1}. The class and method titles
     * take one.
     */
    public static final int DATA_VIEW_ANNOTATIONS_FOR_FIELD_TITLE = 813;
    public static final int DATA_VIEW_ANNOTATIONS_FOR_CLASS_TITLE = 814;
    public static final int DATA_VIEW_ANNOTATIONS_FOR_METHOD_TITLE = 815;
    public static final int DATA_VIEW_ANNOTATIONS_FOR_PARAMETER_TITLE = 816;
    /**
     * Letter N. The interrupted status two places below is this text with one extra character
     * inside ASCII parentheses.
     */
    public static final int THREADS_POPUP_INTERRUPT = 817;
    public static final int THREADS_POPUP_INTERRUPT_MNEMONIC = 818;
    public static final int THREADS_WINDOW_STATUS_INTERRUPTED = 819;
    /**
     * Keeps the word Throwable in Latin script. THREADS_WINDOW_STATUS_STOPPED is one extra
     * character plus this text inside ASCII parentheses.
     */
    public static final int THREADS_POPUP_STOP = 820;
    public static final int THREADS_POPUP_STOP_MNEMONIC = 821;
    public static final int THREADS_WINDOW_STATUS_STOPPED = 822;
    /**
     * Browser settings: the command-line label embeds B and ends in a colon, the browse button
     * embeds W, and the titles and confirmation question take no placeholders.
     */
    public static final int WEBBROWSER_PANEL_NAME = 823;
    public static final int WEBBROWSER_BROWSER_CMD = 824;
    public static final int WEBBROWSER_BROWSE_BUTTON = 825;
    public static final int WEBBROWSER_URLCHOOSER_TITLE = 826;
    public static final int WEBBROWSER_MSGBOX_TITLE = 827;
    public static final int WEBBROWSER_CONFIRM_CMDLINE_MSG = 828;
    /**
     * A checkbox embedding U.
     */
    public static final int PLSQL_SETTINGS_USE_PROBE_DEBUGGER_CHECKBOX = 829;
    /**
     * Same text as RUN_CONFIGURATION_SETTINGS_PLSQL; the next entry adds a word.
     */
    public static final int IDE_SETTINGS_USE_PL_SQL_DEBUGGER = 830;
    public static final int IDE_SETTINGS_PL_SQL_DEBUGGER = 831;
    /**
     * Label, letter F and icon triple, the same shape as DEBUG_DETACH_MENUITEM.
     */
    public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM = 832;
    public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC = 833;
    public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM_ICON = 834;
    /**
     * Contains the class name com.sun.jdi.ProcessAttach literally. The attach errors here take no
     * placeholders.
     */
    public static final int ERROR_NO_COM_SUN_JDI_PROCESS_ATTACH_CLASS = 835;
    /**
     * The title used with the three attach errors.
     */
    public static final int ERROR_CONNECT_ATTACH_TITLE = 836;
    public static final int ERROR_NO_PLATFORM_ATTACH_PROVIDER = 837;
    public static final int ERROR_NO_VM_MATCHING_SPECIFIED_ID = 838;
    /**
     * JDK, JRE and tools.jar stay in Latin script, and there is no placeholder.
     */
    public static final int DEBUG_NO_TOOLS_JAR_FOUND = 839;
    /**
     * Fixed text with no placeholder or letter.
     */
    public static final int EDIT_COLUMNS = 840;
    /**
     * Two arguments separated by an ASCII comma: Run and MyProject give "Run, " then MyProject
     * after the linking words.
     */
    public static final int ACTION_IN_PROJECT = 841;
    public static final int DISPLAY_STACK_OF_THREAD = 842;
    /**
     * DATA_SETTINGS_SHOW_COLUMN_QUICK_INSPECT_CHECKBOX is this text plus (&Q).
     */
    public static final int QUICK_INSPECT = 843;
    /**
     * Four array navigation texts. The next and previous items differ only in their first
     * character.
     */
    public static final int START_OF_ARRAY = 844;
    public static final int END_OF_ARRAY = 845;
    public static final int NEXT_ARRAY_ITEMS = 846;
    public static final int PREVIOUS_ARRAY_ITEMS = 847;
    public static final int DATA_SETTINGS_SHOW_COLUMN_QUICK_INSPECT_CHECKBOX = 848;
    /**
     * A plain word without the parentheses used by the other non-running thread states.
     */
    public static final int THREADS_WINDOW_STATUS_CURRENT = 849;
    /**
     * A checkbox embedding D.
     */
    public static final int DEBUGGER_SETTINGS_DETECT_METHOD_EVAL_DEADLOCKS = 850;
    /**
     * Ends with the same two characters as the other BREAKPOINT_LOG_ type names, but is placed
     * after them in the table.
     */
    public static final int BREAKPOINT_LOG_PROPERTIES = 851;
    /**
     * Shares its ending with the five SOURCE_NOT_FOUND entries further up.
     */
    public static final int SOURCE_NOT_FOUND_AT_PROPERTIES_BREAKPOINT = 852;
    /**
     * Keeps toString() in Latin script and has letter V, with no embedded marker.
     */
    public static final int DATAPANEL_POPUP_USE_TO_STRING = 853;
    public static final int DATAPANEL_POPUP_USE_TO_STRING_MNEMONIC = 854;
    public static final int DATAPANEL_ACCESSIBLE_SEARCH = 855;
    /**
     * The two debugger names keep XSLT and Java in Latin script.
     */
    public static final int XSLT_DEBUGGER = 856;
    public static final int JAVA_DEBUGGER = 857;
    /**
     * A checkbox embedding Q.
     */
    public static final int STACK_SETTINGS_SHOW_FULLY_QUALIFIED_NAMES_CHECKBOX = 858;
    /**
     * A sentence with no placeholder. WINDOW_SETTINGS_DISCLAIMER generalizes it with {0} at the
     * start.
     */
    public static final int STACK_SETTINGS_DISCLAIMER = 859;
    /**
     * {0} first, directly followed by the words with no space.
     */
    public static final int STACK_OPTIONS_FOR = 860;
    /**
     * The label embeds D and ends in a colon.
     */
    public static final int DEBUGGER_LABEL = 861;
    /**
     * {0} opens the sentence with no space after it.
     */
    public static final int WINDOW_SETTINGS_DISCLAIMER = 862;
    /**
     * Two arguments with {1} placed before {0}. Callers still pass them in numeric order.
     */
    public static final int WINDOW_OPTIONS_FOR = 863;
    /**
     * Identical to DATA_SETTINGS_SELECT_VIEW_TREE; the table entry after it matches
     * DATA_SETTINGS_SELECT_VIEW_TABLE.
     */
    public static final int DATA_VIEW_TYPE_TREE = 864;
    public static final int DATA_VIEW_TYPE_TABLE = 865;
    /**
     * A checkbox embedding L.
     */
    public static final int DATAPANEL_OPTIONS_SHOW_TOOLBAR = 866;
    /**
     * Same text as DEBUG_STEPINTO_MENUITEM.
     */
    public static final int STEPINTOOUTER_DIALOG_TITLE = 867;
    /**
     * Names the keys F7 and enter in Latin letters; there is no placeholder.
     */
    public static final int STEPINTOOUTER_DIALOG_MESSAGE = 868;
    /**
     * Progress texts with no newline, unlike the _LOG connection messages.
     */
    public static final int TASK_PROGRESS_START_CONNECT_LOCAL = 869;
    public static final int TASK_PROGRESS_START_CONNECT_REMOTE = 870;
    /**
     * Fixed label and two tooltip words, none with placeholders.
     */
    public static final int INSPECTOR_EXPRESSION_LABEL = 871;
    public static final int INSPECTOR_EVALUATE_BUTTON_TIP = 872;
    public static final int INSPECTOR_HISTORY_BUTTON_TIP = 873;
    /**
     * The noun, then {0} with no space, then ": {1}"; x and oops give the noun, x, ": oops".
     */
    public static final int FAILURE_TO_EVALUATE_EXPRESSION = 874;
    /**
     * Three arguments in numeric order: the outer expression {0}, the subexpression {1}, then ":
     * {2}".
     */
    public static final int FAILURE_TO_EVALUATE_SUBEXPRESSION = 875;
    /**
     * Ends in three ASCII periods.
     */
    public static final int LOADING_IN_BACKGROUND_PLACEHOLDER = 876;
    /**
     * Starts with the untranslated prefix "DataValueHelper: " and takes no argument.
     */
    public static final int REASON_DATA_AND_INFO_NULL = 877;
    /**
     * Same prefix, with {0} inserted directly after a noun; Foo appears without surrounding
     * spaces.
     */
    public static final int REASON_INFO_NOT_RECOGNIZED = 878;

    /**
     * Returns the shared static table itself rather than a copy, so every caller gets the same
     * array object, and a write into it would change the text for all later lookups. It takes no
     * index; the usable positions are exactly the span of the constants above, zero through
     * REASON_INFO_NOT_RECOGNIZED.
     */
    protected Object[] getContents() {
        return contents;
    }

        /**
         * Nothing but position ties an entry to its constant, so this literal's order is the
         * contract with the constants above. It has one entry per constant, each a String, and
         * mnemonic entries are one-letter strings rather than chars. Although declared after
         * getContents, it is assigned during class initialization, before any instance can call
         * that method.
         */
        private static final Object[] contents =
    {
        // 0: DEBUG_MENU
        "\u8c03\u8bd5",
        // 1: DEBUG_MENU_MNEMONIC
        "D",
        // 2: DEBUG_PROJECT_MENUITEM_1
        "\u8c03\u8bd5\u9879\u76ee",
        // 3: DEBUG_PROJECT_MENUITEM_1_WS
        "\u8c03\u8bd5\u9879\u76ee (\u5de5\u4f5c\u96c6)",
        // 4: DEBUG_PROJECT_MENUITEM_2
        "\u8c03\u8bd5 {0}",
        // 5: DEBUG_PROJECT_MENUITEM_2_WS
        "\u8c03\u8bd5 {0} (\u5de5\u4f5c\u96c6)",
        // 6: DEBUG_PROJECT_MENUITEM_MNEMONIC
        "D",
        // 7: DEBUG_PAUSE_MENUITEM
        "\u6682\u505c",
        // 8: DEBUG_PAUSE_MENUITEM_MNEMONIC
        "P",
        // 9: DEBUG_RESUME_MENUITEM
        "\u6062\u590d",
        // 10: DEBUG_RESUME_MENUITEM_MNEMONIC
        "R",
        // 11: DEBUG_DETACH_MENUITEM
        "\u5206\u79bb",
        // 12: DEBUG_DETACH_MENUITEM_MNEMONIC
        "H",
        // 13: DEBUG_DETACH_MENUITEM_ICON
        "",
        // 14: DEBUG_STEPOVER_MENUITEM
        "\u6b65\u8fc7",
        // 15: DEBUG_STEPOVER_MENUITEM_MNEMONIC
        "V",
        // 16: DEBUG_STEPOVERBC_MENUITEM
        "\u6b65\u8fc7\u5b57\u8282\u7801",
        // 17: DEBUG_STEPOVERBC_MENUITEM_MNEMONIC
        "B",
        // 18: DEBUG_STEPINTO_MENUITEM
        "\u6b65\u5165",
        // 19: DEBUG_STEPINTO_MENUITEM_MNEMONIC
        "I",
        // 20: DEBUG_STEPINTOBC_MENUITEM
        "\u6b65\u5165\u5b57\u8282\u7801",
        // 21: DEBUG_STEPINTOBC_MENUITEM_MNEMONIC
        "Y",
        // 22: DEBUG_STEPOUT_MENUITEM
        "\u6b65\u51fa",
        // 23: DEBUG_STEPOUT_MENUITEM_MNEMONIC
        "O",
        // 24: DEBUG_STEPTOENDOFMETHOD_MENUITEM
        "\u6b65\u81f3\u65b9\u6cd5\u7ed3\u675f",
        // 25: DEBUG_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC
        "M",
        // 26: DEBUG_CONTINUESTEP_MENUITEM
        "\u7ee7\u7eed\u6b65\u9aa4",
        // 27: DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC
        "C",
        // 28: DEBUG_CONTINUESTEP_MENUITEM_ICON
        "",
        // 29: DEBUG_RUNTOCURSOR_MENUITEM
        "\u8fd0\u884c\u5230\u5149\u6807\u5904",
        // 30: DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC
        "U",
        // 31: DEBUG_STEPINTOMETHOD_MENUITEM_1
        "\u6b65\u5165\u5149\u6807\u5904\u7684\u65b9\u6cd5",
        // 32: DEBUG_STEPINTOMETHOD_MENUITEM_MNEMONIC
        "A",
        // 33: DEBUG_STEPINTOMETHOD_MENUITEM_ICON
        "",
        // 34: DEBUG_SETNEXTSTATEMENT_MENUITEM
        "\u8bbe\u7f6e\u4e0b\u4e00\u4e2a\u8bed\u53e5",
        // 35: DEBUG_SETNEXTSTATEMENT_MENUITEM_MNEMONIC
        "S",
        // 36: DEBUG_SETNEXTSTATEMENT_MENUITEM_ICON
        "",
        // 37: DEBUG_SHOWIP_MENUITEM
        "\u67e5\u627e\u6267\u884c\u70b9",
        // 38: DEBUG_SHOWIP_MENUITEM_MNEMONIC
        "X",
        // 39: DEBUG_GC_MENUITEM
        "\u5783\u573e\u6536\u96c6",
        // 40: DEBUG_GC_MENUITEM_MNEMONIC
        "G",
        // 41: DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM
        "\u6302\u8d77\u6240\u6709\u65ad\u70b9",
        // 42: DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC
        "S",
        // 43: DEBUG_SAVE_BREAKPOINTS_TOOLBUTTON
        "\u4fdd\u5b58\u6240\u6709\u65ad\u70b9",
        // 44: DEBUG_SAVE_BREAKPOINTS_TOOLBUTTON_MNEMONIC
        "V",
        // 45: DEBUG_VIEW_MENU
        "\u8c03\u8bd5\u5668",
        // 46: DEBUG_VIEW_MENU_MNEMONIC
        "E",
        // 47: VIEW_BREAKPOINTS_MENUITEM
        "\u65ad\u70b9",
        // 48: VIEW_BREAKPOINTS_MENUITEM_MNEMONIC
        "B",
        // 49: VIEW_THREADS_MENUITEM
        "\u7ebf\u7a0b",
        // 50: VIEW_THREADS_MENUITEM_MNEMONIC
        "T",
        // 51: VIEW_STACK_MENUITEM
        "\u5806\u6808",
        // 52: VIEW_STACK_MENUITEM_MNEMONIC
        "S",
        // 53: VIEW_DIAGRAM_MENUITEM
        "\u6570\u636e\u753b\u5e03",
        // 54: VIEW_DIAGRAM_MENUITEM_MNEMONIC
        "V",
        // 55: VIEW_SMART_MENUITEM
        "\u667a\u80fd\u6570\u636e",
        // 56: VIEW_SMART_MENUITEM_MNEMONIC
        "A",
        // 57: VIEW_LOCALS_MENUITEM
        "\u6570\u636e",
        // 58: VIEW_LOCALS_MENUITEM_MNEMONIC
        "D",
        // 59: VIEW_WATCHES_MENUITEM
        "\u76d1\u6d4b\u70b9",
        // 60: VIEW_WATCHES_MENUITEM_MNEMONIC
        "W",
        // 61: VIEW_CLASSES_MENUITEM
        "\u7c7b",
        // 62: VIEW_CLASSES_MENUITEM_MNEMONIC
        "C",
        // 63: VIEW_HEAP_MENUITEM
        "\u5806",
        // 64: VIEW_HEAP_MENUITEM_MNEMONIC
        "H",
        // 65: VIEW_MONITORS_MENUITEM
        "\u76d1\u89c6\u5668",
        // 66: VIEW_MONITORS_MENUITEM_MNEMONIC
        "M",
        // 67: VIEW_LOG_MENUITEM
        "\u65e5\u5fd7",
        // 68: VIEW_LOG_MENUITEM_MNEMONIC
        "L",
        // 69: DEBUG_CONTEXT_MENU
        "\u8c03\u8bd5\u64cd\u4f5c",
        // 70: DEBUG_CONTEXT_MENU_MNEMONIC
        "A",
        // 71: CONTEXT_BREAKPOINTS_SUBMENU
        "\u65ad\u70b9",
        // 72: CONTEXT_BREAKPOINTS_SUBMENU_MNEMONIC
        "B",
        // 73: CONTEXT_THREADS_SUBMENU
        "\u7ebf\u7a0b",
        // 74: CONTEXT_THREADS_SUBMENU_MNEMONIC
        "T",
        // 75: CONTEXT_STACK_SUBMENU
        "\u5806\u6808",
        // 76: CONTEXT_STACK_SUBMENU_MNEMONIC
        "S",
        // 77: CONTEXT_DIAGRAM_SUBMENU
        "\u6570\u636e\u753b\u5e03",
        // 78: CONTEXT_DIAGRAM_SUBMENU_MNEMONIC
        "V",
        // 79: CONTEXT_LOCALS_SUBMENU
        "\u6570\u636e",
        // 80: CONTEXT_LOCALS_SUBMENU_MNEMONIC
        "D",
        // 81: CONTEXT_WATCHES_SUBMENU
        "\u76d1\u6d4b\u70b9",
        // 82: CONTEXT_WATCHES_SUBMENU_MNEMONIC
        "W",
        // 83: CONTEXT_SMART_SUBMENU
        "\u667a\u80fd\u6570\u636e",
        // 84: CONTEXT_SMART_SUBMENU_MNEMONIC
        "A",
        // 85: CONTEXT_INSPECTOR_SUBMENU
        "\u76d1\u5bdf\u5668",
        // 86: CONTEXT_INSPECTOR_SUBMENU_MNEMONIC
        "I",
        // 87: CONTEXT_CLASSES_SUBMENU
        "\u7c7b",
        // 88: CONTEXT_CLASSES_SUBMENU_MNEMONIC
        "C",
        // 89: CONTEXT_HEAP_SUBMENU
        "\u5806",
        // 90: CONTEXT_HEAP_SUBMENU_MNEMONIC
        "H",
        // 91: CONTEXT_MONITORS_SUBMENU
        "\u76d1\u89c6\u5668",
        // 92: CONTEXT_MONITORS_SUBMENU_MNEMONIC
        "M",
        // 93: CONTEXT_MONITORS_MONITORS_SUBMENU
        "\u76d1\u89c6\u5668",
        // 94: CONTEXT_MONITORS_MONITORS_SUBMENU_MNEMONIC
        "M",
        // 95: CONTEXT_MONITORS_OWNING_THREAD_SUBMENU
        "\u7236\u7ebf\u7a0b",
        // 96: CONTEXT_MONITORS_OWNING_THREAD_SUBMENU_MNEMONIC
        "O",
        // 97: CONTEXT_MONITORS_WAITING_THREADS_SUBMENU
        "\u7b49\u5f85\u7ebf\u7a0b",
        // 98: CONTEXT_MONITORS_WAITING_THREADS_SUBMENU_MNEMONIC
        "W",
        // 99: CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU
        "\u963b\u6b62\u7684\u7ebf\u7a0b",
        // 100: CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU_MNEMONIC
        "B",
        // 101: CONTEXTMENU_DEBUG_COLLAPSED
        "\u8c03\u8bd5",
        // 102: CONTEXTMENU_DEBUG_COLLAPSED_MNEMONIC
        "D",
        // 103: CONTEXTMENU_DEBUG_SUBMENU
        "\u8c03\u8bd5",
        // 104: CONTEXTMENU_DEBUG_SUBMENU_MNEMONIC
        "D",
        // 105: NAVIGATOR_STOPLISTENING_MENUITEM
        "\u505c\u6b62\u76d1\u542c",
        // 106: NAVIGATOR_STOPLISTENING_MENUITEM_MNEMONIC
        "S",
        // 107: NAVIGATOR_STOPLISTENING_MENUITEM_ICON
        "",
        // 108: NAVIGATOR_DETACHDEBUGGER_MENUITEM
        "\u5206\u79bb",
        // 109: NAVIGATOR_DETACHDEBUGGER_MENUITEM_MNEMONIC
        "D",
        // 110: NAVIGATOR_DETACHDEBUGGER_MENUITEM_ICON
        "",
        // 111: CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM
        "\u542f\u7528\u65ad\u70b9",
        // 112: CODE_EDITOR_ENABLEWATCHPOINT_MENUITEM
        "\u542f\u7528\u76d1\u6d4b\u70b9",
        // 113: CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM
        "\u7981\u7528\u65ad\u70b9",
        // 114: CODE_EDITOR_DISABLEWATCHPOINT_MENUITEM
        "\u7981\u7528\u76d1\u6d4b\u70b9",
        // 115: CODE_EDITOR_EDITBREAKPOINT_MENUITEM
        "\u7f16\u8f91\u65ad\u70b9...",
        // 116: CODE_EDITOR_EDITWATCHPOINT_MENUITEM
        "\u7f16\u8f91\u76d1\u6d4b\u70b9...",
        // 117: CODE_EDITOR_RUNTOCURSOR_MENUITEM
        "\u8fd0\u884c\u5230\u5149\u6807\u5904",
        // 118: CODE_EDITOR_RUNTOCURSOR_MENUITEM_MNEMONIC
        "U",
        // 119: CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM
        "\u8bbe\u7f6e\u4e0b\u4e00\u4e2a\u8bed\u53e5",
        // 120: CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM_MNEMONIC
        "N",
        // 121: STRUCTURE_CREATEWATCHPOINT_MENUITEM
        "\u521b\u5efa\u76d1\u6d4b\u70b9",
        // 122: STRUCTURE_CREATEWATCHPOINT_MENUITEM_MNEMONIC
        "W",
        // 123: LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM
        "\u53d6\u6d88\u8c03\u8bd5\u8fde\u63a5",
        // 124: LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM_MNEMONIC
        "D",
        // 125: LOG_WINDOW_SHOWIP_MENUITEM
        "\u67e5\u627e\u6267\u884c\u70b9",
        // 126: LOG_WINDOW_SHOWIP_MENUITEM_MNEMONIC
        "X",
        // 127: LOG_WINDOW_RESUME_MENUITEM
        "\u6062\u590d",
        // 128: LOG_WINDOW_RESUME_MENUITEM_MNEMONIC
        "R",
        // 129: LOG_WINDOW_STEPOVER_MENUITEM
        "\u6b65\u8fc7",
        // 130: LOG_WINDOW_STEPOVER_MENUITEM_MNEMONIC
        "S",
        // 131: LOG_WINDOW_STEPINTO_MENUITEM
        "\u6b65\u5165",
        // 132: LOG_WINDOW_STEPINTO_MENUITEM_MNEMONIC
        "I",
        // 133: LOG_WINDOW_STEPOUT_MENUITEM
        "\u6b65\u51fa",
        // 134: LOG_WINDOW_STEPOUT_MENUITEM_MNEMONIC
        "O",
        // 135: LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM
        "\u6b65\u81f3\u65b9\u6cd5\u7ed3\u675f",
        // 136: LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC
        "M",
        // 137: LOG_WINDOW_STEPOVERBC_MENUITEM
        "\u6b65\u8fc7\u5b57\u8282\u7801",
        // 138: LOG_WINDOW_STEPOVERBC_MENUITEM_MNEMONIC
        "B",
        // 139: LOG_WINDOW_STEPINTOBC_MENUITEM
        "\u6b65\u5165\u5b57\u8282\u7801",
        // 140: LOG_WINDOW_STEPINTOBC_MENUITEM_MNEMONIC
        "Y",
        // 141: LOG_WINDOW_PAUSE_MENUITEM
        "\u6682\u505c",
        // 142: LOG_WINDOW_PAUSE_MENUITEM_MNEMONIC
        "P",
        // 143: LOG_WINDOW_GC_MENUITEM
        "\u5783\u573e\u6536\u96c6",
        // 144: LOG_WINDOW_GC_MENUITEM_MNEMONIC
        "G",
        // 145: DEBUG_LISTENER_LABEL_1
        "\u8c03\u8bd5\u76d1\u542c\u7a0b\u5e8f",
        // 146: DEBUG_LISTENER_LABEL_2
        "\u8c03\u8bd5\u76d1\u542c\u7a0b\u5e8f ({0})",
        // 147: DEBUGGER_PAGE_TOOLTIP
        "\u663e\u793a\u8c03\u8bd5\u5668\u4fe1\u606f",
        // 148: DEBUG_DATABASE_CONNECT_TRY
        "\u8c03\u8bd5\u5668\u6b63\u5728\u5c1d\u8bd5\u8fde\u63a5\u5230\u6570\u636e\u5e93\u3002\n",
        // 149: DEBUG_DATABASE_CONNECTED_LOG
        "\u8c03\u8bd5\u5668\u5df2\u8fde\u63a5\u5230\u6570\u636e\u5e93\u3002\n",
        // 150: DEBUG_DATABASE_DISCONNECTED_LOG
        "\u8c03\u8bd5\u5668\u5df2\u65ad\u5f00\u4e0e\u6570\u636e\u5e93\u7684\u8fde\u63a5\u3002\n",
        // 151: DEBUG_DATABASE_FAILED_LOG
        "\u8c03\u8bd5\u5668\u65e0\u6cd5\u8fde\u63a5\u5230\u6570\u636e\u5e93\u3002\n",
        // 152: DEBUG_LOCAL_CONNECT_TRY
        "\u8c03\u8bd5\u5668\u6b63\u5728\u5c1d\u8bd5\u8fde\u63a5\u5230\u672c\u5730\u8fdb\u7a0b\u3002\n",
        // 153: DEBUG_LOCAL_CONNECTED_LOG
        "\u8c03\u8bd5\u5668\u5df2\u8fde\u63a5\u5230\u672c\u5730\u8fdb\u7a0b\u3002\n",
        // 154: DEBUG_LOCAL_DISCONNECTED_LOG
        "\u8c03\u8bd5\u5668\u5df2\u65ad\u5f00\u4e0e\u672c\u5730\u8fdb\u7a0b\u7684\u8fde\u63a5\u3002\n",
        // 155: DEBUG_LOCAL_FAILED_LOG
        "\u8c03\u8bd5\u5668\u65e0\u6cd5\u8fde\u63a5\u5230\u672c\u5730\u8fdb\u7a0b\u3002\n",
        // 156: DEBUG_CONNECT_CANCELING
        "\u53d6\u6d88",
        // 157: DEBUG_CONNECT_CANCELED
        "\u5df2\u53d6\u6d88\u3002\n",
        // 158: DEBUG_REMOTE_CONNECT_TRY
        "\u8c03\u8bd5\u5668\u6b63\u5728\u5c1d\u8bd5\u8fde\u63a5\u5230 {0} {1} \u7684\u8fdc\u7a0b\u8fdb\u7a0b\u3002\n",
        // 159: DEBUG_REMOTE_CONNECT_TRY_SAVED
        "\u8c03\u8bd5\u5668\u6b63\u5728\u5c1d\u8bd5\u4f7f\u7528\u4fdd\u5b58\u7684\u53c2\u6570\u8fde\u63a5\u5230\u8fdc\u7a0b\u8fdb\u7a0b: {0} {1}\u3002\n",
        // 160: DEBUG_REMOTE_CONNECTED_LOG
        "\u8c03\u8bd5\u5668\u5df2\u8fde\u63a5\u5230 {0} {1} \u7684\u8fdc\u7a0b\u8fdb\u7a0b\u3002\n",
        // 161: DEBUG_REMOTE_DISCONNECTED_LOG
        "\u8c03\u8bd5\u5668\u5df2\u65ad\u5f00\u4e0e\u8fdc\u7a0b\u8fdb\u7a0b\u7684\u8fde\u63a5\u3002\n",
        // 162: DEBUG_REMOTE_VM_IS
        "\u88ab\u8c03\u8bd5\u7a0b\u5e8f\u8fdb\u7a0b\u865a\u62df\u673a\u4e3a {0}\u3002\n",
        // 163: DEBUG_REMOTE_APPSERVER_OC4J
        "OC4J",
        // 164: DEBUG_REMOTE_APPSERVER_IPLANET
        "iPlanet",
        // 165: DEBUG_REMOTE_APPSERVER_JBOSS
        "JBoss",
        // 166: DEBUG_REMOTE_APPSERVER_ORION
        "Orion",
        // 167: DEBUG_REMOTE_APPSERVER_TOMCAT
        "Tomcat",
        // 168: DEBUG_REMOTE_APPSERVER_WEBLOGIC
        "WebLogic",
        // 169: DEBUG_REMOTE_APPSERVER_WEBSPHERE
        "WebSphere",
        // 170: DEBUG_REMOTE_APPSERVER_1
        "\u88ab\u8c03\u8bd5\u7a0b\u5e8f\u8fdb\u7a0b\u662f\u5e94\u7528\u7a0b\u5e8f\u670d\u52a1\u5668 {0}\u3002\n",
        // 171: DEBUG_REMOTE_APPSERVER_2
        "\u8981\u6d4b\u8bd5 JSP \u6216 Servlet, \u5fc5\u987b\u542f\u52a8\u6d4f\u89c8\u5668\u3002\n",
        // 172: DEBUGGER_HOST_DATABASE_TITLE
        "\u7528\u4e8e\u6570\u636e\u5e93\u8c03\u8bd5\u7684\u8c03\u8bd5\u5668\u4e3b\u673a",
        // 173: DEBUGGER_HOST_DATABASE_LABEL
        "\u8c03\u8bd5\u5668\u4e3b\u673a:",
        // 174: DEBUGGER_HOST_DATABASE_PROMPT
        "\u5982\u679c {0} \u5728\u865a\u62df\u4e13\u7528\u7f51 (VPN) \u4e2d\u7684\u8ba1\u7b97\u673a\u4e0a\u8fd0\u884c, \u8bf7\u8f93\u5165\u8be5 VPN \u4e2d\u7684\u5176\u4f59\u4e3b\u673a\u80fd\u591f\u8bc6\u522b\u7684\u8ba1\u7b97\u673a IP \u5730\u5740\u3002",
        // 175: DEBUG_DATABASE_ACCEPTED_LOG
        "\u8c03\u8bd5\u5668\u63a5\u53d7\u4e86\u7aef\u53e3 {0} \u4e0a\u7684\u6570\u636e\u5e93\u8fde\u63a5\u3002\n",
        // 176: DEBUG_REMOTE_ACCEPTED_LOG
        "\u8c03\u8bd5\u5668\u63a5\u53d7\u4e86\u7aef\u53e3 {0} \u4e0a\u7684\u8fdc\u7a0b\u8fdb\u7a0b\u8fde\u63a5\u3002\n",
        // 177: DEBUG_REMOTE_FAILED_LOG
        "\u8c03\u8bd5\u5668\u65e0\u6cd5\u8fde\u63a5\u5230\u8fdc\u7a0b\u8fdb\u7a0b\u3002\n",
        // 178: DEBUG_ATTEMPT_CONNECT_STATUS
        "\u6b63\u5728\u5c1d\u8bd5\u5c06\u8c03\u8bd5\u5668\u8fde\u63a5\u5230\u88ab\u8c03\u8bd5\u7a0b\u5e8f\u8fdb\u7a0b\u3002",
        // 179: DEBUG_ATTEMPT_CONNECT_RETRY_STATUS
        "\u8c03\u8bd5\u5668\u8fde\u63a5\u5c1d\u8bd5\u672a\u6210\u529f\u3002\u8c03\u8bd5\u5668\u5c06\u91cd\u8bd5\u3002",
        // 180: PROCESS_LOST_LOG
        "\u5230\u88ab\u8c03\u8bd5\u7a0b\u5e8f\u8fdb\u7a0b\u7684\u8c03\u8bd5\u5668\u8fde\u63a5\u5df2\u4e22\u5931\u3002\n",
        // 181: REMOTE_CONNECT_JPDA_TITLE
        "\u9644\u52a0\u5230 JPDA \u88ab\u8c03\u8bd5\u7a0b\u5e8f",
        // 182: REMOTE_CONNECT_JPDALISTEN_TITLE
        "\u76d1\u542c JPDA",
        // 183: REMOTE_CONNECT_PROBE_TITLE
        "\u9644\u52a0\u5230\u63a2\u6d4b\u5668",
        // 184: JPDA_LISTEN_FAILED_0
        "\u8c03\u8bd5\u5668\u65e0\u6cd5\u4f7f\u7528\u6307\u5b9a\u53c2\u6570\u76d1\u542c JPDA\u3002",
        // 185: JPDA_LISTEN_FAILED_1
        "\u662f\u5426\u8981\u66f4\u6539\u53c2\u6570?",
        // 186: JPDA_LISTEN_FAILED_TITLE
        "\u76d1\u542c JPDA",
        // 187: LOCAL_HOST
        "\u672c\u5730\u4e3b\u673a",
        // 188: THREADS_WINDOW_TITLE
        "\u7ebf\u7a0b",
        // 189: THREADS_ACCESSIBLE_THREAD
        "\u7ebf\u7a0b {0}: {1}",
        // 190: THREADS_ACCESSIBLE_THREAD_GROUP
        "\u7ebf\u7a0b\u7ec4 {0}: {1}",
        // 191: THREADS_COLUMN_NAME
        "\u540d\u79f0",
        // 192: THREADS_COLUMN_STATUS
        "\u72b6\u6001",
        // 193: THREADS_COLUMN_GROUP
        "\u7ec4",
        // 194: THREADS_COLUMN_PRIORITY
        "\u4f18\u5148\u7ea7",
        // 195: THREADS_COLUMN_DAEMON
        "\u5b88\u62a4\u7a0b\u5e8f",
        // 196: THREAD_GROUP_MAX_PRIORITY
        "\u6700\u5927\u503c {0}",
        // 197: THREADS_WINDOW_STATUS_UNKNOWN
        "\u672a\u77e5",
        // 198: THREADS_WINDOW_STATUS_NOTSTARTED
        "\u672a\u542f\u52a8",
        // 199: THREADS_WINDOW_STATUS_BLOCKED
        "\u5df2\u963b\u6b62",
        // 200: THREADS_WINDOW_STATUS_WAITING
        "\u7b49\u5f85",
        // 201: THREADS_WINDOW_STATUS_SLEEPING
        "\u4f11\u7720",
        // 202: THREADS_WINDOW_STATUS_RUNNABLE
        "\u53ef\u8fd0\u884c",
        // 203: THREADS_WINDOW_STATUS_COMPLETED
        "\u5df2\u5b8c\u6210",
        // 204: THREADS_WINDOW_STATUS_SUSPENDED
        "(\u5df2\u6302\u8d77)",
        // 205: THREADS_WINDOW_STATUS_DEADLOCKED
        "(\u5e26\u6b7b\u9501)",
        // 206: THREADS_POPUP_GOTO
        "\u8f6c\u5230\u7ebf\u7a0b\u7684\u6e90",
        // 207: THREADS_POPUP_GOTO_MNEMONIC
        "G",
        // 208: THREADS_POPUP_MAKE_CURRENT
        "\u9009\u62e9\u7ebf\u7a0b",
        // 209: THREADS_POPUP_MAKE_CURRENT_MNEMONIC
        "L",
        // 210: THREADS_POPUP_SUSPEND
        "\u6302\u8d77",
        // 211: THREADS_POPUP_SUSPEND_MNEMONIC
        "S",
        // 212: THREADS_POPUP_RESUME
        "\u6062\u590d",
        // 213: THREADS_POPUP_RESUME_MNEMONIC
        "R",
        // 214: THREADS_POPUP_WATCH_THREAD
        "\u76d1\u6d4b\u7ebf\u7a0b",
        // 215: THREADS_POPUP_WATCH_THREAD_MNEMONIC
        "W",
        // 216: THREADS_POPUP_INSPECT_THREAD
        "\u68c0\u67e5\u7ebf\u7a0b",
        // 217: THREADS_POPUP_INSPECT_THREAD_MNEMONIC
        "I",
        // 218: THREADS_POPUP_WATCH_CLASSLOADER
        "\u76d1\u6d4b\u4e0a\u4e0b\u6587\u7c7b\u52a0\u8f7d\u7a0b\u5e8f",
        // 219: THREADS_POPUP_WATCH_CLASSLOADER_MNEMONIC
        "A",
        // 220: THREADS_POPUP_INSPECT_CLASSLOADER
        "\u68c0\u67e5\u4e0a\u4e0b\u6587\u7c7b\u52a0\u8f7d\u7a0b\u5e8f",
        // 221: THREADS_POPUP_INSPECT_CLASSLOADER_MNEMONIC
        "P",
        // 222: THREADS_POPUP_DUMP
        "\u5bfc\u51fa\u5b8c\u6574\u7684\u7ebf\u7a0b\u8f6c\u50a8...",
        // 223: THREADS_POPUP_DUMP_MNEMONIC
        "F",
        // 224: THREADS_DUMP_TITLE
        "\u5bfc\u51fa\u5b8c\u6574\u7684\u7ebf\u7a0b\u8f6c\u50a8",
        // 225: WATCHINSPECT_THREAD_NAME
        "\u7ebf\u7a0b {0}",
        // 226: WATCHINSPECT_CLASSLOADER_NAME
        "\u7c7b\u52a0\u8f7d\u7a0b\u5e8f {0}",
        // 227: STACK_WINDOW_TITLE
        "\u5806\u6808",
        // 228: STACK_ACCESSIBLE_FRAME
        "\u5806\u6808\u6846\u67b6 {0}: {1}",
        // 229: STACK_COLUMN_CLASS
        "\u7c7b(&C)",
        // 230: STACK_COLUMN_CLASS_XSLT
        "\u6837\u5f0f\u8868(&S)",
        // 231: STACK_COLUMN_METHOD
        "\u65b9\u6cd5(&M)",
        // 232: STACK_COLUMN_METHOD_XSLT
        "\u6a21\u677f(&T)",
        // 233: STACK_COLUMN_FILENAME
        "\u6587\u4ef6(&F)",
        // 234: STACK_COLUMN_LINE
        "\u884c(&L)",
        // 235: STACK_COLUMN_OFFSET
        "\u5b57\u8282\u7801(&B)",
        // 236: STACK_POPUP_GOTO
        "\u8f6c\u5230\u65b9\u6cd5\u7684\u6e90",
        // 237: STACK_POPUP_GOTO_MNEMONIC
        "G",
        // 238: STACK_POPUP_VIEW_ANNOTATIONS
        "\u67e5\u770b\u65b9\u6cd5\u6ce8\u89e3...",
        // 239: STACK_POPUP_VIEW_ANNOTATIONS_MNEMONIC
        "A",
        // 240: STACK_POPUP_BYTECODE
        "\u663e\u793a\u5b57\u8282\u7801",
        // 241: STACK_POPUP_BYTECODE_MNEMONIC
        "B",
        // 242: STACK_POPUP_POPTOHERE
        "\u5f39\u56de\u6b64\u5904",
        // 243: STACK_POPUP_POPTOHERE_MNEMONIC
        "P",
        // 244: STACK_POPUP_RESTARTMETHOD
        "\u91cd\u65b0\u542f\u52a8\u65b9\u6cd5(&R)",
        // 245: STACK_POPUP_RESTARTMETHOD_MNEMONIC
        "R",
        // 246: DIAGRAM_WINDOW_TITLE
        "\u6570\u636e\u753b\u5e03",
        // 247: DATA_ACCESSIBLE_DATA
        "\u6570\u636e {0}: {1}",
        // 248: DATA_COLUMN_NAME
        "\u540d\u79f0",
        // 249: DATA_COLUMN_ACTUAL_TYPE
        "\u7c7b\u578b",
        // 250: DATA_COLUMN_DECLARED_TYPE
        "\u58f0\u660e\u7684\u7c7b\u578b",
        // 251: DATA_COLUMN_VALUE
        "\u503c",
        // 252: DATA_COLUMN_HEX_VALUE
        "\u5341\u516d\u8fdb\u5236\u503c",
        // 253: DATA_COLUMN_ADDRESS
        "\u5730\u5740",
        // 254: DATA_COLUMN_ID
        "ID",
        // 255: DATA_COLUMN_INSTANCE_COUNT
        "\u8ba1\u6570",
        // 256: DATA_WINDOW_OUT_OF_SCOPE
        "(\u8d85\u51fa\u8303\u56f4)",
        // 257: DATA_WINDOW_STATIC_FIELDS_OF
        "{0} \u7684\u9759\u6001\u5b57\u6bb5",
        // 258: DATA_WINDOW_PACKAGE_SPEC_VARIABLES
        "{0} \u7684\u7a0b\u5e8f\u5305\u53d8\u91cf",
        // 259: DATA_WINDOW_PACKAGE_BODY_VARIABLES
        "{0} \u7684\u7a0b\u5e8f\u5305\u4f53\u53d8\u91cf",
        // 260: DATA_WINDOW_TYPE_SPEC_VARIABLES
        "{0} \u7684\u7c7b\u578b\u53d8\u91cf",
        // 261: DATA_WINDOW_TYPE_BODY_VARIABLES
        "{0} \u7684\u7c7b\u578b\u4e3b\u4f53\u53d8\u91cf",
        // 262: DATA_WINDOW_STYLESHEET_VARIABLES
        "{0} \u7684\u6837\u5f0f\u8868\u53d8\u91cf",
        // 263: DATA_POPUP_VIEW_ANNOTATIONS
        "\u67e5\u770b\u6ce8\u89e3...",
        // 264: DATA_POPUP_VIEW_ANNOTATIONS_FIELD
        "\u67e5\u770b\u5b57\u6bb5\u6ce8\u89e3...",
        // 265: DATA_POPUP_VIEW_ANNOTATIONS_PARAMETER
        "\u67e5\u770b\u53c2\u6570\u6ce8\u89e3...",
        // 266: DATA_POPUP_VIEW_ANNOTATIONS_MNEMONIC
        "S",
        // 267: DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS
        "\u67e5\u770b\u7c7b\u6ce8\u89e3...",
        // 268: DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS_MNEMONIC
        "S",
        // 269: DATA_POPUP_VIEW_WHOLE
        "\u67e5\u770b\u5168\u503c...",
        // 270: DATA_POPUP_VIEW_WHOLE_MNEMONIC
        "V",
        // 271: DATA_POPUP_ADJUST_RANGE
        "\u8c03\u6574\u8303\u56f4...",
        // 272: DATA_POPUP_ADJUST_RANGE_MNEMONIC
        "J",
        // 273: DATA_POPUP_TOGGLE_VALUE
        "\u5207\u6362\u503c",
        // 274: DATA_POPUP_TOGGLE_VALUE_MNEMONIC
        "A",
        // 275: DATA_POPUP_MODIFY_VALUE
        "\u4fee\u6539\u503c...",
        // 276: DATA_POPUP_MODIFY_VALUE_MNEMONIC
        "M",
        // 277: DATA_POPUP_DIAGRAM
        "\u6dfb\u52a0\u5230\u6570\u636e\u753b\u5e03",
        // 278: DATA_POPUP_DIAGRAM_MNEMONIC
        "D",
        // 279: DATA_POPUP_WATCH
        "\u76d1\u6d4b",
        // 280: DATA_POPUP_WATCH_MNEMONIC
        "W",
        // 281: DATA_POPUP_INSPECT
        "\u68c0\u67e5",
        // 282: DATA_POPUP_INSPECT_MNEMONIC
        "I",
        // 283: DATA_POPUP_GOTO_ACTUAL_1
        "\u8f6c\u5230\u5b9e\u9645\u7c7b\u578b\u7684\u6e90",
        // 284: DATA_POPUP_GOTO_ACTUAL_2
        "\u8f6c\u5230 {0} \u7684\u6e90",
        // 285: DATA_POPUP_GOTO_ACTUAL_MNEMONIC
        "G",
        // 286: DATA_POPUP_GOTO_DECLARED_1
        "\u8f6c\u5230\u58f0\u660e\u7c7b\u578b\u7684\u6e90",
        // 287: DATA_POPUP_GOTO_DECLARED_2
        "\u8f6c\u5230 {0} \u7684\u6e90",
        // 288: DATA_POPUP_GOTO_DECLARED_MNEMONIC
        "T",
        // 289: DATA_POPUP_GOTO_FIELD_1
        "\u8f6c\u5230\u5b57\u6bb5\u58f0\u660e\u7684\u6e90",
        // 290: DATA_POPUP_GOTO_FIELD_2
        "\u8f6c\u5230 {0} \u7684\u6e90",
        // 291: DATA_POPUP_GOTO_FIELD_MNEMONIC
        "E",
        // 292: DATA_POPUP_INSTANCE_FILTERS
        "\u5b9e\u4f8b\u8fc7\u6ee4\u5668",
        // 293: DATA_POPUP_INSTANCE_FILTERS_MNEMONIC
        "N",
        // 294: DATA_POPUP_INSTANCE_FILTERS_ITEM
        "{0} - {1}",
        // 295: DATA_POPUP_WATCH_CLASSLOADER
        "\u76d1\u6d4b\u7c7b\u52a0\u8f7d\u7a0b\u5e8f",
        // 296: DATA_POPUP_WATCH_CLASSLOADER_MNEMONIC
        "C",
        // 297: DATA_POPUP_INSPECT_CLASSLOADER
        "\u68c0\u67e5\u7c7b\u52a0\u8f7d\u7a0b\u5e8f",
        // 298: DATA_POPUP_INSPECT_CLASSLOADER_MNEMONIC
        "L",
        // 299: DATA_POPUP_USE_FILTERS
        "\u4f7f\u7528\u5b57\u6bb5\u8fc7\u6ee4\u5668",
        // 300: DATA_POPUP_USE_FILTERS_MNEMONIC
        "U",
        // 301: DATA_POPUP_OBJECT_PREFERENCES
        "\u5bf9\u8c61\u663e\u793a\u9996\u9009\u9879...",
        // 302: DATA_POPUP_OBJECT_PREFERENCES_MNEMONIC
        "O",
        // 303: DATA_VIEW_WHOLE_TITLE
        "\u67e5\u770b\u5168\u503c",
        // 304: DATA_VIEW_WHOLE_CHECKBOX_STRING
        "\u4ee5\u5b57\u7b26\u4e32\u65b9\u5f0f\u67e5\u770b(&V)",
        // 305: DATA_VIEW_WHOLE_LABEL_ENCODINGS
        "\u7f16\u7801(&E):",
        // 306: DATA_VIEW_WHOLE_BUTTON_MODIFY
        "\u4fee\u6539(&M)...",
        // 307: DATA_WRAP_TEXT_CHECKBOX_STRING
        "\u81ea\u52a8\u6362\u884c(&W)",
        // 308: PROCESS_PAUSED_LOG
        "\u88ab\u8c03\u8bd5\u7a0b\u5e8f\u8fdb\u7a0b\u5df2\u6682\u505c\u3002\n",
        // 309: PROCESS_RUNNING_STATUS
        "\u88ab\u8c03\u8bd5\u7a0b\u5e8f\u8fdb\u7a0b\u6b63\u5728\u8fd0\u884c\u3002\u8981\u4e0e {0} \u7a97\u53e3\u4ea4\u4e92, \u8bf7\u6682\u505c\u88ab\u8c03\u8bd5\u7a0b\u5e8f\u8fdb\u7a0b\u3002\n",
        // 310: SOURCE_NOT_FOUND_AT_SOURCE_BREAKPOINT
        "\u8c03\u8bd5\u5668\u5df2\u547d\u4e2d\u65ad\u70b9, \u4f46\u627e\u4e0d\u5230\u6e90\u6587\u4ef6\u3002",
        // 311: SOURCE_NOT_FOUND_AT_EXCEPTION_BREAKPOINT
        "\u8c03\u8bd5\u5668\u5df2\u547d\u4e2d\u5f02\u5e38\u9519\u8bef\u65ad\u70b9, \u4f46\u627e\u4e0d\u5230\u6e90\u6587\u4ef6\u3002",
        // 312: SOURCE_NOT_FOUND_AT_DEADLOCK_BREAKPOINT
        "\u8c03\u8bd5\u5668\u5df2\u547d\u4e2d\u6b7b\u9501\u65ad\u70b9, \u4f46\u627e\u4e0d\u5230\u6e90\u6587\u4ef6\u3002",
        // 313: SOURCE_NOT_FOUND_FINISHED_STEPPING
        "\u8c03\u8bd5\u5668\u5df2\u5b8c\u6210\u6b65\u8fdb\u6267\u884c, \u4f46\u627e\u4e0d\u5230\u6e90\u6587\u4ef6\u3002",
        // 314: SOURCE_NOT_FOUND_AT_WATCHPOINT_BREAKPOINT
        "\u8c03\u8bd5\u5668\u5df2\u547d\u4e2d\u76d1\u6d4b\u70b9\u65ad\u70b9, \u4f46\u627e\u4e0d\u5230\u6e90\u6587\u4ef6\u3002",
        // 315: SOURCE_LOADING_DELAY_MESSAGE
        "\u6b63\u5728\u52a0\u8f7d\u6e90",
        // 316: DEBUGGER_SETTINGS_START_LABEL
        "\u542f\u52a8\u8c03\u8bd5\u9009\u9879:",
        // 317: DEBUGGER_SETTINGS_START_RUNNING
        "\u8fd0\u884c\u76f4\u5230\u65ad\u70b9(&U)",
        // 318: DEBUGGER_SETTINGS_START_STEPOVER
        "\u6b65\u8fc7(&O)",
        // 319: DEBUGGER_SETTINGS_START_STEPINTO
        "\u6b65\u5165(&I)",
        // 320: RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL
        "\u534f\u8bae(&P)",
        // 321: RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDA
        "\u9644\u52a0\u5230 JPDA",
        // 322: RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDALISTEN
        "\u76d1\u542c JPDA",
        // 323: RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_1
        "\u8981\u542f\u52a8\u5728 JDK 1.4 \u6216\u66f4\u65e9\u7248\u672c\u4e0a\u8fd0\u884c\u7684\u8fdc\u7a0b\u88ab\u8c03\u8bd5\u7a0b\u5e8f, \u8bf7\u6267\u884c\u4ee5\u4e0b\u547d\u4ee4:",
        // 324: RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_2
        "java -client -Xdebug -Xrunjdwp:transport=dt_socket,server=y,address=<\u7aef\u53e3> <\u5176\u4ed6 Java \u9009\u9879> YourMainClass <\u7a0b\u5e8f\u53c2\u6570>",
        // 325: RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_3
        "\u8981\u542f\u52a8\u5728 JDK 1.5 \u6216\u66f4\u9ad8\u7248\u672c\u4e0a\u8fd0\u884c\u7684\u8fdc\u7a0b\u88ab\u8c03\u8bd5\u7a0b\u5e8f, \u8bf7\u6267\u884c\u4ee5\u4e0b\u547d\u4ee4:",
        // 326: RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_4
        "java -client -agentlib:jdwp=transport=dt_socket,server=y,address=<\u7aef\u53e3> <\u5176\u4ed6 Java \u9009\u9879> YourMainClass <\u7a0b\u5e8f\u53c2\u6570>",
        // 327: RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_1
        "\u8981\u542f\u52a8\u5728 JDK 1.4 \u6216\u66f4\u65e9\u7248\u672c\u4e0a\u8fd0\u884c\u7684\u8fdc\u7a0b\u88ab\u8c03\u8bd5\u7a0b\u5e8f, \u8bf7\u6267\u884c\u4ee5\u4e0b\u547d\u4ee4:",
        // 328: RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_2
        "java -client -Xdebug -Xrunjdwp:transport=dt_socket,server=n,address=<\u4e3b\u673a>:<\u7aef\u53e3> <\u5176\u4ed6 Java \u9009\u9879> YourMainClass <\u7a0b\u5e8f\u53c2\u6570>",
        // 329: RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_3
        "\u8981\u542f\u52a8\u5728 JDK 1.5 \u6216\u66f4\u9ad8\u7248\u672c\u4e0a\u8fd0\u884c\u7684\u8fdc\u7a0b\u88ab\u8c03\u8bd5\u7a0b\u5e8f, \u8bf7\u6267\u884c\u4ee5\u4e0b\u547d\u4ee4:",
        // 330: RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_4
        "java -client -agentlib:jdwp=transport=dt_socket,server=n,address=<\u4e3b\u673a>:<\u7aef\u53e3> <\u5176\u4ed6 Java \u9009\u9879> YourMainClass <\u7a0b\u5e8f\u53c2\u6570>",
        // 331: RUN_CONFIGURATION_DEBUGGER_REMOTE_PROMPT_CHECKBOX
        "\u8fde\u63a5\u8c03\u8bd5\u5668\u524d\u663e\u793a\u5bf9\u8bdd\u6846(&S)",
        // 332: RUN_CONFIGURATION_SETTINGS_PLSQL
        "PL/SQL",
        // 333: RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION
        "\u7528\u4e8e\u5b9a\u4f4d PL/SQL \u6e90\u7684\u6570\u636e\u5e93\u8fde\u63a5(&D):",
        // 334: RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION_NONE
        "<\u65e0>",
        // 335: BREAKPOINT_PASSCOUNT_ACTIVE
        "(\u5f53\u524d {0})",
        // 336: BREAKPOINT_ACTION_DIALOG
        "\u5bf9\u8bdd\u6846",
        // 337: BREAKPOINTS_WINDOW_TITLE
        "\u65ad\u70b9",
        // 338: BREAKPOINTS_ACCESSIBLE_BREAKPOINT
        "\u65ad\u70b9 {0}: {1}",
        // 339: BREAKPOINTS_ACCESSIBLE_BREAKPOINT_GROUP
        "\u65ad\u70b9\u7ec4 {0}: {1}",
        // 340: BREAKPOINTS_COLUMN_DESCRIPTION
        "\u8bf4\u660e",
        // 341: BREAKPOINTS_COLUMN_SCOPE
        "\u4f5c\u7528\u57df",
        // 342: BREAKPOINTS_COLUMN_TYPE
        "\u7c7b\u578b",
        // 343: BREAKPOINTS_COLUMN_STATUS
        "\u72b6\u6001",
        // 344: BREAKPOINTS_COLUMN_GROUP
        "\u7ec4",
        // 345: BREAKPOINTS_COLUMN_CONDITION
        "\u6761\u4ef6",
        // 346: BREAKPOINTS_COLUMN_THREAD
        "\u7ebf\u7a0b",
        // 347: BREAKPOINTS_COLUMN_PASSCOUNT
        "\u4f20\u9001\u8ba1\u6570",
        // 348: BREAKPOINTS_COLUMN_ACTION
        "\u64cd\u4f5c",
        // 349: BREAKPOINTS_COLUMN_INSTANCE_FILTERS
        "\u5b9e\u4f8b\u8fc7\u6ee4\u5668",
        // 350: BREAKPOINTS_INSTANCE_FILTERS
        "ID: {0}",
        // 351: BREAKPOINTS_SCOPE_GLOBAL
        "\u5168\u5c40",
        // 352: BREAKPOINTS_THREAD_NOT
        "\u975e {0}",
        // 353: BREAKPOINTS_POPUP_DISABLE
        "\u7981\u7528",
        // 354: BREAKPOINTS_POPUP_DISABLE_GROUP
        "\u7981\u7528\u7ec4",
        // 355: BREAKPOINTS_POPUP_DISABLE_MNEMONIC
        "I",
        // 356: BREAKPOINTS_POPUP_ENABLE
        "\u542f\u7528",
        // 357: BREAKPOINTS_POPUP_ENABLE_GROUP
        "\u542f\u7528\u7ec4",
        // 358: BREAKPOINTS_POPUP_ENABLE_MNEMONIC
        "B",
        // 359: BREAKPOINTS_POPUP_REMOVE
        "\u5220\u9664",
        // 360: BREAKPOINTS_POPUP_REMOVE_GROUP
        "\u5220\u9664\u7ec4",
        // 361: BREAKPOINTS_POPUP_REMOVE_MNEMONIC
        "E",
        // 362: BREAKPOINTS_POPUP_GOTO
        "\u8f6c\u5230\u6e90",
        // 363: BREAKPOINTS_POPUP_GOTO_MNEMONIC
        "G",
        // 364: BREAKPOINTS_POPUP_OPTIONS
        "\u7f16\u8f91...",
        // 365: BREAKPOINTS_POPUP_OPTIONS_GROUP
        "\u7f16\u8f91\u7ec4...",
        // 366: BREAKPOINTS_POPUP_OPTIONS_MNEMONIC
        "T",
        // 367: BREAKPOINTS_POPUP_CHANGE_SCOPE
        "\u66f4\u6539\u4f5c\u7528\u57df",
        // 368: BREAKPOINTS_POPUP_CHANGE_SCOPE_MNEMONIC
        "H",
        // 369: BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL
        "\u5168\u5c40",
        // 370: BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL_MNEMONIC
        "G",
        // 371: BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE
        "\u5de5\u4f5c\u533a",
        // 372: BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE_MNEMONIC
        "W",
        // 373: BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT
        "\u9879\u76ee",
        // 374: BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT_MNEMONIC
        "P",
        // 375: BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER
        "\u5220\u9664\u5b9e\u4f8b\u8fc7\u6ee4\u5668",
        // 376: BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_MNEMONIC
        "R",
        // 377: BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_ITEM
        "{0}",
        // 378: BREAKPOINTS_POPUP_ADD
        "\u6dfb\u52a0\u65ad\u70b9",
        // 379: BREAKPOINTS_POPUP_ADD_MNEMONIC
        "R",
        // 380: BREAKPOINTS_POPUP_DISABLE_ALL
        "\u5168\u90e8\u7981\u7528",
        // 381: BREAKPOINTS_POPUP_DISABLE_ALL_MNEMONIC
        "A",
        // 382: BREAKPOINTS_POPUP_ENABLE_ALL
        "\u5168\u90e8\u542f\u7528",
        // 383: BREAKPOINTS_POPUP_ENABLE_ALL_MNEMONIC
        "L",
        // 384: BREAKPOINTS_POPUP_REMOVE_ALL
        "\u5168\u90e8\u5220\u9664",
        // 385: BREAKPOINTS_POPUP_REMOVE_ALL_MNEMONIC
        "D",
        // 386: NEW_BREAKPOINT_TITLE
        "\u521b\u5efa {0}",
        // 387: EDIT_BREAKPOINT_TITLE
        "\u7f16\u8f91 {0}",
        // 388: EDIT_BREAKPOINT_GROUP_TITLE
        "\u7f16\u8f91\u65ad\u70b9\u7ec4",
        // 389: EDIT_BREAKPOINTS_TITLE
        "\u7f16\u8f91\u65ad\u70b9",
        // 390: BREAKPOINT_OPTIONS_DEFINITION_TAB
        "\u5b9a\u4e49",
        // 391: BREAKPOINT_OPTIONS_CONDITIONS_TAB
        "\u6761\u4ef6",
        // 392: BREAKPOINT_OPTIONS_ACTIONS_TAB
        "\u64cd\u4f5c",
        // 393: BREAKPOINT_OPTIONS_TYPE
        "\u65ad\u70b9\u7c7b\u578b(&B):",
        // 394: BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE
        "\u6e90",
        // 395: BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE_RADIO
        "\u6e90(&S)",
        // 396: BREAKPOINT_OPTIONS_TYPE_METHOD
        "\u65b9\u6cd5",
        // 397: BREAKPOINT_OPTIONS_TYPE_METHOD_OFFSET
        "\u5b57\u8282\u7801",
        // 398: BREAKPOINT_OPTIONS_TYPE_EXCEPTION
        "\u5f02\u5e38\u9519\u8bef",
        // 399: BREAKPOINT_OPTIONS_TYPE_DEADLOCK
        "\u6b7b\u9501",
        // 400: BREAKPOINT_OPTIONS_TYPE_CLASS
        "\u7c7b",
        // 401: BREAKPOINT_OPTIONS_TYPE_URLLINE
        "\u6587\u4ef6",
        // 402: BREAKPOINT_OPTIONS_TYPE_WATCHPOINT
        "\u76d1\u6d4b\u70b9",
        // 403: BREAKPOINT_OPTIONS_PACKAGE_LABEL
        "\u7a0b\u5e8f\u5305(&P):",
        // 404: BREAKPOINT_OPTIONS_FILE_LABEL
        "\u6e90\u6587\u4ef6(&F):",
        // 405: BREAKPOINT_OPTIONS_LINE_LABEL
        "\u884c\u53f7(&N):",
        // 406: BREAKPOINT_OPTIONS_METHOD_LABEL
        "\u65b9\u6cd5\u540d(&N):",
        // 407: BREAKPOINT_OPTIONS_EXAMPLES
        "\u793a\u4f8b:",
        // 408: BREAKPOINT_OPTIONS_METHOD_EXAMPLE_CONSTRUCTOR
        "java.io.File.<init>",
        // 409: BREAKPOINT_OPTIONS_METHOD_EXAMPLE_METHOD
        "java.util.ArrayList.size",
        // 410: BREAKPOINT_OPTIONS_FULL_METHOD_LABEL
        "\u5b8c\u6574\u7684\u65b9\u6cd5\u540d(&N):",
        // 411: BREAKPOINT_OPTIONS_OFFSET_LABEL
        "\u5b57\u8282\u7801\u504f\u79fb\u91cf(&B):",
        // 412: BREAKPOINT_OPTIONS_EXCEPTION_LABEL
        "\u5f02\u5e38\u9519\u8bef\u7c7b(&X):",
        // 413: BREAKPOINT_OPTIONS_EXAMPLE
        "\u793a\u4f8b:",
        // 414: BREAKPOINT_OPTIONS_EXCEPTION_EXAMPLE
        "java.lang.NullPointerException",
        // 415: BREAKPOINT_OPTIONS_EXCEPTION_BROWSE_BUTTON
        "\u6d4f\u89c8(&B)...",
        // 416: BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_CAUGHT
        "\u5bf9\u6355\u83b7\u7684\u5f02\u5e38\u9519\u8bef\u4e2d\u65ad(&C)",
        // 417: BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_UNCAUGHT
        "\u5bf9\u672a\u6355\u83b7\u7684\u5f02\u5e38\u9519\u8bef\u4e2d\u65ad(&U)",
        // 418: BREAKPOINT_OPTIONS_CLASS_LABEL
        "\u7c7b\u540d(&N):",
        // 419: BREAKPOINT_OPTIONS_CLASS_EXAMPLE
        "java.util.ArrayList",
        // 420: BREAKPOINT_OPTIONS_CLASS_BROWSE_BUTTON
        "\u6d4f\u89c8(&B)...",
        // 421: BREAKPOINT_OPTIONS_URL_LABEL
        "\u6587\u4ef6(&F):",
        // 422: BREAKPOINT_OPTIONS_URL_BROWSE_BUTTON
        "\u6d4f\u89c8(&B)...",
        // 423: BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_LABEL
        "\u7c7b\u540d(&N):",
        // 424: BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_EXAMPLE
        "mypackage.Class1",
        // 425: BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_BROWSE_BUTTON
        "\u6d4f\u89c8(&B)...",
        // 426: BREAKPOINT_OPTIONS_WATCHPOINT_FIELD_LABEL
        "\u5b57\u6bb5\u540d(&F):",
        // 427: BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_ACCESS
        "\u5bf9\u5b57\u6bb5\u8bbf\u95ee\u4e2d\u65ad(&A)",
        // 428: BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_MODIFY
        "\u5bf9\u5b57\u6bb5\u4fee\u6539\u4e2d\u65ad(&M)",
        // 429: BREAKPOINT_OPTIONS_GROUP
        "\u65ad\u70b9\u7ec4:",
        // 430: BREAKPOINT_OPTIONS_MULTIPLE
        "\u591a\u4e2a\u65ad\u70b9:",
        // 431: BREAKPOINT_OPTIONS_GROUP_CHECKBOX
        "\u5c06\u8fd9\u4e9b\u65ad\u70b9\u653e\u5165\u7ec4",
        // 432: BREAKPOINT_OPTIONS_GROUPNAME_LABEL
        "\u65ad\u70b9\u7ec4\u540d\u79f0(&G):",
        // 433: BREAKPOINT_OPTIONS_CONDITION_LABEL
        "\u6761\u4ef6(&C):",
        // 434: BREAKPOINT_OPTIONS_THREADOPTIONS_TITLE
        "\u7ebf\u7a0b\u9009\u9879:",
        // 435: BREAKPOINT_OPTIONS_THREADOPTIONS_ALL
        "\u5bf9\u6240\u6709\u7ebf\u7a0b\u4e2d\u65ad(&A)",
        // 436: BREAKPOINT_OPTIONS_THREADOPTIONS_ONE
        "\u53ea\u5bf9\u5df2\u547d\u540d\u7684\u7ebf\u7a0b\u4e2d\u65ad(&O)",
        // 437: BREAKPOINT_OPTIONS_THREADOPTIONS_NOT
        "\u53ea\u5bf9\u672a\u547d\u540d\u7684\u7ebf\u7a0b\u4e2d\u65ad(&N)",
        // 438: BREAKPOINT_OPTIONS_PASSCOUNT_LABEL
        "\u4f20\u9001\u8ba1\u6570(&P):",
        // 439: BREAKPOINT_OPTIONS_ACTION_HALT
        "\u4e2d\u65ad\u6267\u884c(&A)",
        // 440: BREAKPOINT_OPTIONS_ACTION_BEEP
        "\u54cd\u94c3(&B)",
        // 441: BREAKPOINT_OPTIONS_ACTION_LOG
        "\u8bb0\u5f55\u65ad\u70b9\u53d1\u751f\u6b21\u6570(&L)",
        // 442: BREAKPOINT_OPTIONS_ACTION_LOG_TAG
        "\u6807\u8bb0(&T):",
        // 443: BREAKPOINT_OPTIONS_ACTION_LOG_EXPRESSION
        "\u8868\u8fbe\u5f0f(&X):",
        // 444: BREAKPOINT_OPTIONS_ACTION_LOG_STACK
        "\u5806\u6808(&C)",
        // 445: BREAKPOINT_OPTIONS_ACTION_ENABLEOTHER
        "\u542f\u7528\u4e00\u7ec4\u65ad\u70b9(&E)",
        // 446: BREAKPOINT_OPTIONS_ACTION_DISABLEOTHER
        "\u7981\u7528\u4e00\u7ec4\u65ad\u70b9(&D)",
        // 447: BREAKPOINT_OPTIONS_ACTION_SAVE
        "\u53e6\u5b58\u4e3a\u9ed8\u8ba4\u503c(&S)",
        // 448: BREAKPOINT_OPTIONS_ERROR_GROUP_BLANK
        "\u65ad\u70b9\u7ec4\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a\u3002",
        // 449: BREAKPOINT_OPTIONS_ERROR_GROUP_MATCH
        "\u65ad\u70b9\u7ec4\u540d\u79f0\u4e0d\u80fd\u4e0e\u73b0\u6709\u7ec4\u540d\u79f0\u76f8\u540c\u3002",
        // 450: BREAKPOINT_OPTIONS_ERROR_FILE_BLANK
        "\u6e90\u6587\u4ef6\u4e0d\u80fd\u4e3a\u7a7a\u3002",
        // 451: BREAKPOINT_OPTIONS_ERROR_LINE_INVALID
        "\u884c\u53f7\u65e0\u6548\u3002",
        // 452: BREAKPOINT_OPTIONS_ERROR_METHOD_BLANK
        "\u65b9\u6cd5\u540d\u4e0d\u80fd\u4e3a\u7a7a\u3002",
        // 453: BREAKPOINT_OPTIONS_ERROR_CLASS_BLANK
        "\u7c7b\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a\u3002",
        // 454: BREAKPOINT_OPTIONS_ERROR_URL_BLANK
        "\u6587\u4ef6\u4e0d\u80fd\u4e3a\u7a7a\u3002",
        // 455: BREAKPOINT_OPTIONS_ERROR_FIELD_BLANK
        "\u5b57\u6bb5\u540d\u4e0d\u80fd\u4e3a\u7a7a\u3002",
        // 456: BREAKPOINT_OPTIONS_ERROR_CONDITION_INVALID
        "\u6761\u4ef6\u4e0d\u662f\u6709\u6548\u7684\u8868\u8fbe\u5f0f\u3002",
        // 457: BREAKPOINT_OPTIONS_ERROR_THREAD_BLANK
        "\u5982\u679c\u9009\u4e2d\u4e86\u5bf9\u5e94\u7684\u5355\u9009\u6309\u94ae, \u5219\u7ebf\u7a0b\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a\u3002",
        // 458: BREAKPOINT_OPTIONS_ERROR_NOTTHREAD_BLANK
        "\u5982\u679c\u9009\u4e2d\u4e86\u5bf9\u5e94\u7684\u5355\u9009\u6309\u94ae, \u5219\u7ebf\u7a0b\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a\u3002",
        // 459: BREAKPOINT_OPTIONS_ERROR_LOG_EXPRESSION_INVALID
        "\u65e5\u5fd7\u8868\u8fbe\u5f0f\u4e0d\u662f\u6709\u6548\u7684\u8868\u8fbe\u5f0f\u3002",
        // 460: BREAKPOINT_OPTIONS_ERROR_ENABLEOTHER_BLANK
        "\u5982\u679c\u9009\u4e2d\u4e86\u5bf9\u5e94\u7684\u590d\u9009\u6846, \u5219\u542f\u7528\u7ec4\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a\u3002",
        // 461: BREAKPOINT_OPTIONS_ERROR_DISABLEOTHER_BLANK
        "\u5982\u679c\u9009\u4e2d\u4e86\u5bf9\u5e94\u7684\u590d\u9009\u6846, \u5219\u7981\u7528\u7ec4\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a\u3002",
        // 462: BREAKPOINT_LOG_PACKAGEFILELINE
        "\u6e90\u65ad\u70b9",
        // 463: BREAKPOINT_LOG_METHOD
        "\u65b9\u6cd5\u65ad\u70b9",
        // 464: BREAKPOINT_LOG_METHOD_OFFSET
        "\u5b57\u8282\u7801\u65ad\u70b9",
        // 465: BREAKPOINT_LOG_EXCEPTION
        "\u5f02\u5e38\u9519\u8bef\u65ad\u70b9",
        // 466: BREAKPOINT_LOG_DEADLOCK
        "\u6b7b\u9501\u65ad\u70b9",
        // 467: BREAKPOINT_LOG_WATCHPOINT
        "\u76d1\u6d4b\u70b9",
        // 468: BREAKPOINT_LOG_WATCHPOINT_ACCESSED
        "\u5df2\u8bbf\u95ee{0}",
        // 469: BREAKPOINT_LOG_WATCHPOINT_MODIFIED
        "\u5df2\u4fee\u6539{0}",
        // 470: BREAKPOINT_LOG_WATCHPOINT_CURRENT
        "\u5f53\u524d\u503c={0}",
        // 471: BREAKPOINT_LOG_WATCHPOINT_FUTURE
        "\u65b0\u503c={0}",
        // 472: BREAKPOINT_LOG_CLASS
        "\u7c7b\u65ad\u70b9",
        // 473: BREAKPOINT_LOG_URLLINE
        "\u6587\u4ef6\u65ad\u70b9",
        // 474: BREAKPOINT_LOG_EXPRESSION
        "\u6c42\u503c ({0})={1}",
        // 475: DEBUG_IP_TOOLTIP
        "\u6267\u884c\u70b9",
        // 476: ADJUST_RANGE_TITLE
        "\u8c03\u6574\u6570\u7ec4\u8303\u56f4",
        // 477: ADJUST_RANGE_PREVIOUS_START_LABEL
        "\u539f\u59cb\u5f00\u59cb\u7d22\u5f15:",
        // 478: ADJUST_RANGE_PREVIOUS_COUNT_LABEL
        "\u539f\u59cb\u8ba1\u6570:",
        // 479: ADJUST_RANGE_NEW_START_LABEL
        "\u65b0\u7684\u5f00\u59cb\u7d22\u5f15(&S):",
        // 480: ADJUST_RANGE_NEW_COUNT_LABEL
        "\u65b0\u8ba1\u6570(&C):",
        // 481: MODIFY_VALUE_TITLE
        "\u4fee\u6539\u503c",
        // 482: MODIFY_VALUE_CURRENT_LABEL
        "\u5f53\u524d\u503c(&C):",
        // 483: MODIFY_VALUE_ADDRESS
        "\u5bf9\u8c61\u5730\u5740: {0}",
        // 484: MODIFY_VALUE_NEW_LABEL
        "\u65b0\u503c(&N):",
        // 485: MODIFY_VALUE_ADDRESS_CHECKBOX
        "\u5c06\u65b0\u503c\u89e3\u91ca\u4e3a\u5bf9\u8c61\u5730\u5740(&I)",
        // 486: MODIFY_VALUE_ERROR_0
        "\u65e0\u6cd5\u4fee\u6539\u6b64\u503c\u3002\u539f\u56e0\u53ef\u80fd\u6709\u5f88\u591a\u79cd\u3002",
        // 487: MODIFY_VALUE_ERROR_1
        "\u88ab\u8c03\u8bd5\u7a0b\u5e8f\u8fdb\u7a0b\u53ef\u80fd\u4e0d\u5141\u8bb8\u4fee\u6539\u4efb\u4f55\u503c\u3002",
        // 488: MODIFY_VALUE_ERROR_2
        "\u6216\u8005, \u53ef\u80fd\u4e0d\u5141\u8bb8\u4fee\u6539\u6b64\u7279\u5b9a\u53d8\u91cf\u6216\u5b57\u6bb5\u3002",
        // 489: MODIFY_VALUE_ERROR_3_ADDRESS
        "\u6216\u8005, \u8f93\u5165\u7684\u5730\u5740\u53ef\u80fd\u65e0\u6548, \u6216\u53ef\u80fd\u65e0\u6cd5\u5206\u914d\u5230\u6b64\u53d8\u91cf\u6216\u5b57\u6bb5\u3002",
        // 490: MODIFY_VALUE_ERROR_3_TEXT
        "\u6216\u8005, \u8f93\u5165\u7684\u503c\u53ef\u80fd\u65e0\u6548, \u6216\u53ef\u80fd\u65e0\u6cd5\u5206\u914d\u5230\u6b64\u53d8\u91cf\u6216\u5b57\u6bb5\u3002",
        // 491: UNMODIFIABLE_OBJECT_TITLE
        "\u4e0d\u53ef\u4fee\u6539\u7684\u5bf9\u8c61",
        // 492: UNMODIFIABLE_OBJECT_TEXT_1
        "\u6b64\u5bf9\u8c61\u7684\u503c\u4e0d\u80fd\u4fee\u6539\u3002",
        // 493: UNMODIFIABLE_OBJECT_TEXT_2
        "\u552f\u4e00\u5141\u8bb8\u7684\u66f4\u6539\u662f\u5c06\u5730\u5740\u8bbe\u7f6e\u4e3a\u96f6, \u8fd9\u53ef\u4ee5\u6709\u6548\u5730\u5c06\u5bf9\u8c61\u8bbe\u7f6e\u4e3a\u7a7a\u503c",
        // 494: UNMODIFIABLE_OBJECT_CHECKBOX_LABEL
        "\u5c06\u5bf9\u8c61\u5730\u5740\u8bbe\u7f6e\u4e3a\u96f6(&Z)",
        // 495: TOGGLE_VALUE_TITLE
        "\u5207\u6362\u503c",
        // 496: TOGGLE_VALUE_ERROR_0
        "\u65e0\u6cd5\u4fee\u6539\u6b64\u503c\u3002\u539f\u56e0\u53ef\u80fd\u6709\u5f88\u591a\u79cd\u3002",
        // 497: TOGGLE_VALUE_ERROR_1
        "\u88ab\u8c03\u8bd5\u7a0b\u5e8f\u8fdb\u7a0b\u53ef\u80fd\u4e0d\u5141\u8bb8\u4fee\u6539\u4efb\u4f55\u503c\u3002",
        // 498: TOGGLE_VALUE_ERROR_2
        "\u6216\u8005, \u53ef\u80fd\u4e0d\u5141\u8bb8\u4fee\u6539\u6b64\u7279\u5b9a\u53d8\u91cf\u6216\u5b57\u6bb5\u3002",
        // 499: DEBUG_LAYOUT
        "\u8c03\u8bd5",
        // 500: PUT_BREAKPOINT_FAILED
        "\u65e0\u6cd5\u8bbe\u7f6e\u65ad\u70b9 ({0}), \u88ab\u8c03\u8bd5\u7a0b\u5e8f\u865a\u62df\u673a\u4e0d\u652f\u6301\u8be5\u64cd\u4f5c\u3002\n",
        // 501: PUT_URL_BREAKPOINT_BAD_RESOLVE
        "\u65e0\u6cd5\u8bbe\u7f6e\u65ad\u70b9 ({0}), \u65e0\u6cd5\u89e3\u6790 Java \u7a0b\u5e8f\u5305\u3002\n",
        // 502: PUT_DEADLOCK_BREAKPOINT_FAILED
        "\u88ab\u8c03\u8bd5\u7a0b\u5e8f\u865a\u62df\u673a\u4e0d\u652f\u6301\u6b7b\u9501\u68c0\u6d4b\u3002\n",
        // 503: PUT_WATCHPOINT_FAILED
        "\u65e0\u6cd5\u8bbe\u7f6e\u76d1\u6d4b\u70b9 ({0}), \u88ab\u8c03\u8bd5\u7a0b\u5e8f\u865a\u62df\u673a\u4e0d\u652f\u6301\u8be5\u64cd\u4f5c\u3002\n",
        // 504: CLASSES_WINDOW_TITLE
        "\u7c7b",
        // 505: CLASSES_ACCESSIBLE_PACKAGE
        "\u7a0b\u5e8f\u5305 {0}: {1}",
        // 506: CLASSES_ACCESSIBLE_CLASS
        "\u7c7b {0}: {1}",
        // 507: CLASSES_ACCESSIBLE_INTERFACE
        "\u63a5\u53e3 {0}: {1}",
        // 508: CLASSES_ACCESSIBLE_ARRAY
        "\u6570\u7ec4\u7c7b {0}: {1}",
        // 509: CLASSES_COLUMN_NAME
        "\u540d\u79f0",
        // 510: CLASSES_COLUMN_COUNT
        "\u8ba1\u6570",
        // 511: CLASSES_COLUMN_MEMORY
        "\u5185\u5b58",
        // 512: CLASSES_COLUMN_FILENAME
        "\u6587\u4ef6",
        // 513: CLASSES_WINDOW_CLASSLOADER_NAME
        "{0} {1}",
        // 514: CLASSES_WINDOW_BOOTSTRAP_CLASSLOADER_NAME
        "\u5f15\u5bfc\u7c7b\u52a0\u8f7d\u7a0b\u5e8f",
        // 515: CLASSES_WINDOW_CLASSLOADER_ICON_LABEL
        "\u7c7b\u52a0\u8f7d\u7a0b\u5e8f",
        // 516: CLASSES_WINDOW_PACKAGE_ICON_LABEL
        "\u542f\u7528\u8ddf\u8e2a\u7684\u7a0b\u5e8f\u5305",
        // 517: CLASSES_WINDOW_PACKAGE_ICON_GRAY_LABEL
        "\u7981\u7528\u8ddf\u8e2a\u7684\u7a0b\u5e8f\u5305",
        // 518: CLASSES_WINDOW_CLASS_ICON_LABEL
        "\u542f\u7528\u8ddf\u8e2a\u7684\u7c7b",
        // 519: CLASSES_WINDOW_CLASS_ICON_GRAY_LABEL
        "\u7981\u7528\u8ddf\u8e2a\u7684\u7c7b",
        // 520: CLASSES_WINDOW_CLASS_OBFUSCATED_ICON_LABEL
        "\u968f\u673a\u5316\u7c7b",
        // 521: CLASSES_WINDOW_INTERFACE_ICON_LABEL
        "\u542f\u7528\u8ddf\u8e2a\u7684\u63a5\u53e3",
        // 522: CLASSES_WINDOW_INTERFACE_ICON_GRAY_LABEL
        "\u7981\u7528\u8ddf\u8e2a\u7684\u63a5\u53e3",
        // 523: CLASSES_WINDOW_ARRAY_ICON_LABEL
        "\u542f\u7528\u8ddf\u8e2a\u7684\u6570\u7ec4",
        // 524: CLASSES_WINDOW_ARRAY_ICON_GRAY_LABEL
        "\u7981\u7528\u8ddf\u8e2a\u7684\u6570\u7ec4",
        // 525: CLASSES_POPUP_GOTO
        "\u8f6c\u5230\u6e90",
        // 526: CLASSES_POPUP_GOTO_MNEMONIC
        "G",
        // 527: CLASSES_POPUP_VIEW_ANNOTATIONS
        "\u67e5\u770b\u7c7b\u6ce8\u89e3...",
        // 528: CLASSES_POPUP_VIEW_ANNOTATIONS_MNEMONIC
        "S",
        // 529: CLASSES_POPUP_FIND
        "\u67e5\u627e...",
        // 530: CLASSES_POPUP_FIND_MNEMONIC
        "F",
        // 531: CLASSES_POPUP_FIND_NEXT
        "\u67e5\u627e\u4e0b\u4e00\u4e2a",
        // 532: CLASSES_POPUP_FIND_NEXT_MNEMONIC
        "N",
        // 533: CLASSES_POPUP_SHOW_IN_HEAP
        "\u5728\u5806\u4e2d\u663e\u793a",
        // 534: CLASSES_POPUP_SHOW_IN_HEAP_MNEMONIC
        "D",
        // 535: CLASSES_POPUP_WATCH_CLASSLOADER
        "\u76d1\u6d4b\u7c7b\u52a0\u8f7d\u7a0b\u5e8f",
        // 536: CLASSES_POPUP_WATCH_CLASSLOADER_MNEMONIC
        "W",
        // 537: CLASSES_POPUP_INSPECT_CLASSLOADER
        "\u68c0\u67e5\u7c7b\u52a0\u8f7d\u7a0b\u5e8f",
        // 538: CLASSES_POPUP_INSPECT_CLASSLOADER_MNEMONIC
        "I",
        // 539: LOCALS_WINDOW_TITLE
        "\u6570\u636e",
        // 540: LOCALS_WINDOW_RETURNED_DISPLAY_1
        "\u4ece {0} \u8fd4\u56de",
        // 541: LOCALS_WINDOW_RETURNED_DISPLAY_2
        "\u8fd4\u56de\u503c",
        // 542: LOCALS_WINDOW_RETURN_DISPLAY
        "\u8fd4\u56de\u503c",
        // 543: WATCH_WINDOW_TITLE
        "\u76d1\u6d4b\u70b9",
        // 544: WATCH_POPUP_EDIT_WATCH
        "\u7f16\u8f91\u76d1\u6d4b\u70b9...",
        // 545: WATCH_POPUP_EDIT_WATCH_MNEMONIC
        "D",
        // 546: WATCH_POPUP_REMOVE_WATCH
        "\u5220\u9664\u76d1\u6d4b\u70b9",
        // 547: WATCH_POPUP_REMOVE_WATCH_MNEMONIC
        "R",
        // 548: WATCH_POPUP_ADD_NEW_WATCH
        "\u6dfb\u52a0\u76d1\u6d4b\u70b9...",
        // 549: WATCH_POPUP_ADD_NEW_WATCH_MNEMONIC
        "H",
        // 550: WATCH_POPUP_REMOVE_ALL_WATCHES
        "\u5220\u9664\u6240\u6709\u76d1\u6d4b\u70b9",
        // 551: WATCH_POPUP_REMOVE_ALL_WATCHES_MNEMONIC
        "L",
        // 552: EDIT_WATCH_TITLE
        "\u7f16\u8f91\u76d1\u6d4b\u70b9",
        // 553: EDIT_WATCH_PROMPT
        "\u8981\u76d1\u6d4b\u7684\u8868\u8fbe\u5f0f(&W):",
        // 554: ADD_WATCH_TITLE
        "\u6dfb\u52a0\u76d1\u6d4b\u70b9",
        // 555: ADD_WATCH_PROMPT
        "\u8981\u76d1\u6d4b\u7684\u8868\u8fbe\u5f0f(&W):",
        // 556: SMART_WINDOW_TITLE
        "\u667a\u80fd\u6570\u636e",
        // 557: INSPECTOR_WINDOW_TITLE
        "\u76d1\u5bdf\u5668",
        // 558: INSPECTOR_POPUP_EDIT_EXPRESSION
        "\u7f16\u8f91\u8868\u8fbe\u5f0f...",
        // 559: INSPECTOR_POPUP_EDIT_EXPRESSION_MNEMONIC
        "D",
        // 560: EDIT_EXPRESSION_TITLE
        "\u7f16\u8f91\u8868\u8fbe\u5f0f",
        // 561: EDIT_EXPRESSION_PROMPT
        "\u8981\u68c0\u67e5\u7684\u8868\u8fbe\u5f0f(&I):",
        // 562: ADD_INSPECTOR_TITLE
        "\u68c0\u67e5",
        // 563: ADD_INSPECTOR_PROMPT
        "\u8981\u68c0\u67e5\u7684\u8868\u8fbe\u5f0f(&I):",
        // 564: HEAP_WINDOW_TITLE
        "\u5806",
        // 565: HEAP_POPUP_EDIT_CLASS
        "\u66f4\u6539\u7c7b\u578b...",
        // 566: HEAP_POPUP_EDIT_CLASS_MNEMONIC
        "N",
        // 567: HEAP_POPUP_ADD_NEW_CLASS
        "\u6dfb\u52a0\u65b0\u7c7b\u578b...",
        // 568: HEAP_POPUP_ADD_NEW_CLASS_MNEMONIC
        "D",
        // 569: HEAP_POPUP_REMOVE_FOLDER
        "\u5220\u9664",
        // 570: HEAP_POPUP_REMOVE_FOLDER_MNEMONIC
        "R",
        // 571: HEAP_POPUP_REMOVE_ALL_FOLDERS
        "\u5168\u90e8\u5220\u9664",
        // 572: HEAP_POPUP_REMOVE_ALL_FOLDERS_MNEMONIC
        "A",
        // 573: HEAP_POPUP_SHOW_ANCESTORS
        "\u663e\u793a\u5f15\u7528\u8def\u5f84",
        // 574: HEAP_POPUP_SHOW_ANCESTORS_MNEMONIC
        "P",
        // 575: HEAP_POPUP_EXPAND_ANCESTOR
        "\u5c55\u5f00\u5f15\u7528\u8def\u5f84",
        // 576: HEAP_POPUP_EXPAND_ANCESTOR_MNEMONIC
        "X",
        // 577: HEAP_POPUP_HIDE_ANCESTORS
        "\u9690\u85cf\u5f15\u7528\u8def\u5f84",
        // 578: HEAP_POPUP_HIDE_ANCESTORS_MNEMONIC
        "H",
        // 579: HEAP_EDIT_CLASS_TITLE
        "\u66f4\u6539\u7c7b\u578b",
        // 580: HEAP_EDIT_CLASS_PROMPT
        "\u7c7b\u578b\u540d\u79f0(&T):",
        // 581: HEAP_ADD_CLASS_TITLE
        "\u6dfb\u52a0\u7c7b\u578b",
        // 582: HEAP_ADD_CLASS_PROMPT
        "\u7c7b\u578b\u540d\u79f0(&T):",
        // 583: HEAP_ADD_CLASS_BROWSE
        "\u6d4f\u89c8(&B)...",
        // 584: HEAP_ADD_CLASS_NOT_FOUND_TITLE
        "{0} - \u627e\u4e0d\u5230\u7c7b\u578b",
        // 585: HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_0
        "\u627e\u4e0d\u5230\u7c7b\u578b {0}\u3002",
        // 586: HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_1
        "\u662f\u5426\u786e\u5b9a\u7c7b\u578b\u540d\u662f\u6b63\u786e\u7684?",
        // 587: EVALUATOR_POPUP_PIN
        "\u9501\u5b9a\u5bf9\u8c61",
        // 588: EVALUATOR_POPUP_PIN_MNEMONIC
        "P",
        // 589: EVALUATOR_POPUP_UNPIN
        "\u53d6\u6d88\u9501\u5b9a\u5bf9\u8c61",
        // 590: EVALUATOR_POPUP_UNPIN_MNEMONIC
        "N",
        // 591: EVALUATOR_PINNED
        "(\u5df2\u9501\u5b9a 0x{0})",
        // 592: EVALUATOR_DISCARDED
        "(\u9501\u5b9a\u7684 0x{0} \u5df2\u653e\u5f03)",
        // 593: MONITORS_WINDOW_TITLE
        "\u76d1\u89c6\u5668",
        // 594: MONITORS_MONITORS_LABEL
        "\u76d1\u89c6\u5668(&M):",
        // 595: MONITORS_OWNING_THREAD_LABEL
        "\u7236\u7ebf\u7a0b(&O):",
        // 596: MONITORS_OWNING_THREAD_ACCESSIBLE
        "\u62e5\u6709\u76d1\u89c6\u5668\u7684\u7ebf\u7a0b",
        // 597: MONITORS_WAITING_THREADS_LABEL
        "\u7b49\u5f85\u7ebf\u7a0b(&W):",
        // 598: MONITORS_WAITING_THREADS_ACCESSIBLE
        "\u5728\u76d1\u89c6\u5668\u4e0a\u7b49\u5f85\u7684\u7ebf\u7a0b",
        // 599: MONITORS_BLOCKED_THREADS_LABEL
        "\u963b\u6b62\u7684\u7ebf\u7a0b(&B):",
        // 600: MONITORS_BLOCKED_THREADS_ACCESSIBLE
        "\u5728\u76d1\u89c6\u5668\u4e0a\u963b\u6b62\u7684\u7ebf\u7a0b",
        // 601: MONITORS_POPUP_NOTIFY
        "\u901a\u77e5",
        // 602: MONITORS_POPUP_NOTIFY_MNEMONIC
        "N",
        // 603: MONITORS_POPUP_NOTIFY_ALL
        "\u5168\u90e8\u901a\u77e5",
        // 604: MONITORS_POPUP_NOTIFY_ALL_MNEMONIC
        "Y",
        // 605: HEAP_ANCESTOR_SUBSET_NAME
        "{0} \u7684\u5f15\u7528\u8def\u5f84",
        // 606: HEAP_ANCESTOR_SUBSET_DISCARDED
        "(\u5df2\u653e\u5f03)",
        // 607: HEAP_ANCESTOR_OBJECT
        "\u5bf9\u8c61 {0}",
        // 608: HEAP_ANCESTOR_ARRAY
        "\u6570\u7ec4 {0}",
        // 609: HEAP_ANCESTOR_PINNED_ARRAY
        "\u9501\u5b9a\u7684\u6570\u7ec4 {0}",
        // 610: HEAP_ANCESTOR_PINNED_OBJECT
        "\u9501\u5b9a\u7684\u5bf9\u8c61 {0}",
        // 611: HEAP_ANCESTOR_REGISTER_1
        "\u6ce8\u518c {0}",
        // 612: HEAP_ANCESTOR_REGISTER_2
        "\u7ebf\u7a0b {0}",
        // 613: HEAP_ANCESTOR_STACK_VARIABLE_1
        "\u5806\u6808\u53d8\u91cf",
        // 614: HEAP_ANCESTOR_STACK_VARIABLE_2
        "\u65b9\u6cd5 {0}",
        // 615: HEAP_ANCESTOR_STACK_AREA_1
        "\u5806\u6808\u533a\u57df",
        // 616: HEAP_ANCESTOR_STACK_AREA_2
        "\u7ebf\u7a0b {0}",
        // 617: HEAP_ANCESTOR_STATIC_FIELD_1
        "\u9759\u6001\u5b57\u6bb5",
        // 618: HEAP_ANCESTOR_STATIC_FIELD_2
        "\u7c7b {0}",
        // 619: HEAP_ANCESTOR_DEPTH
        "\u6df1\u5ea6 {0}",
        // 620: ERROR_TITLE
        "\u9519\u8bef",
        // 621: IDE_SETTINGS_DEBUGGER
        "\u8c03\u8bd5\u5668",
        // 622: DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_PANEL
        "\u8868\u8c03\u6574\u5927\u5c0f\u6a21\u5f0f",
        // 623: DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_LABEL
        "\u5f53\u8c03\u6574\u5217\u5927\u5c0f\u65f6:",
        // 624: DEBUGGER_SETTINGS_RESIZE_OFF_RADIO
        "\u4e0d\u8c03\u6574\u5176\u4ed6\u5217(&D)",
        // 625: DEBUGGER_SETTINGS_RESIZE_NEXT_COLUMN_RADIO
        "\u53ea\u8c03\u6574\u4e0b\u4e00\u5217(&N)",
        // 626: DEBUGGER_SETTINGS_RESIZE_SUBSEQUENT_COLUMNS_RADIO
        "\u8c03\u6574\u6240\u6709\u540e\u7eed\u5217(&S)",
        // 627: DEBUGGER_SETTINGS_RESIZE_LAST_COLUMN_RADIO
        "\u53ea\u8c03\u6574\u6700\u540e\u4e00\u5217(&L)",
        // 628: DEBUGGER_SETTINGS_RESIZE_ALL_COLUMNS_RADIO
        "\u6309\u6bd4\u4f8b\u8c03\u6574\u6240\u6709\u5217(&A)",
        // 629: DEBUGGER_SETTINGS_CONTEXT_MENUS_CHECKBOX
        "\u5728\u4e3b\u8c03\u8bd5\u83dc\u5355\u4e2d\u663e\u793a\u8c03\u8bd5\u64cd\u4f5c(&M)",
        // 630: DEBUGGER_SETTINGS_TOOLTIP_CHECKBOX
        "\u8c03\u8bd5\u65f6\u5728\u4ee3\u7801\u7f16\u8f91\u5668\u4e2d\u663e\u793a\u5de5\u5177\u63d0\u793a(&T)",
        // 631: DEBUGGER_SETTINGS_TOOLBAR_CHECKBOX
        "\u8c03\u8bd5\u65f6\u5728\u65e5\u5fd7\u7a97\u53e3\u4e2d\u663e\u793a\u64cd\u4f5c\u6309\u94ae(&B)",
        // 632: DEBUGGER_SETTINGS_CONNECTION_RETRIES
        "\u8fde\u63a5\u91cd\u8bd5\u8bbe\u7f6e(&C):",
        // 633: DEBUGGER_SETTINGS_PROMPT_HOST_DATABASE_CHECKBOX
        "\u6570\u636e\u5e93\u8c03\u8bd5\u7684\u8c03\u8bd5\u5668\u4e3b\u673a\u7684\u63d0\u793a(&P)",
        // 634: DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_CHECKBOX
        "\u8c03\u8bd5\u7aef\u53e3\u8303\u56f4(&R)",
        // 635: DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MIN_LABEL
        "\u6700\u5c0f\u503c(&N):",
        // 636: DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MAX_LABEL
        "\u6700\u5927\u503c(&X):",
        // 637: DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_ERROR
        "\u7aef\u53e3\u6700\u5c0f\u503c\u4e0d\u80fd\u5927\u4e8e\u7aef\u53e3\u6700\u5927\u503c\u3002",
        // 638: DEBUGGER_SETTINGS_ENABLE_CHANGE_TRACKING
        "\u542f\u7528\u66f4\u6539\u8ddf\u8e2a(&E)",
        // 639: DEBUGGER_SETTINGS_CHANGED_CELL_FOREGROUND
        "\u66f4\u6539\u9879\u80cc\u666f\u8272(&G)",
        // 640: DEBUGGER_SETTINGS_CHANGED_CELL_BACKGROUND
        "\u66f4\u6539\u9879\u524d\u666f\u8272(&F)",
        // 641: DEBUGGER_SETTINGS_USE_TOSTRING
        "\u4e3a\u6570\u636e\u503c\u4f7f\u7528 toString(&V)",
        // 642: DEBUGGER_SETTINGS_USE_TOSTRING_WHEN_OVERRIDDEN
        "\u4ec5\u5728 Object.toString() \u88ab\u8986\u76d6\u65f6(&W)",
        // 643: DEBUGGER_SETTINGS_USE_TOSTRING_WHEN_NO_EXPRESSION
        "\u4ec5\u5728\u672a\u5b9a\u4e49\u8868\u8fbe\u5f0f\u65f6(&X)",
        // 644: IDE_SETTINGS_BREAKPOINTS
        "\u65ad\u70b9",
        // 645: BREAKPOINTS_SETTINGS_SHOW_COLUMN_DESCRIPTION_CHECKBOX
        "\u8bf4\u660e(&D)",
        // 646: BREAKPOINTS_SETTINGS_SHOW_COLUMN_TYPE_CHECKBOX
        "\u7c7b\u578b(&T)",
        // 647: BREAKPOINTS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX
        "\u72b6\u6001(&S)",
        // 648: BREAKPOINTS_SETTINGS_SHOW_COLUMN_SCOPE_CHECKBOX
        "\u4f5c\u7528\u57df(&O)",
        // 649: BREAKPOINTS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX
        "\u7ec4(&G)",
        // 650: BREAKPOINTS_SETTINGS_SHOW_COLUMN_CONDITION_CHECKBOX
        "\u6761\u4ef6(&C)",
        // 651: BREAKPOINTS_SETTINGS_SHOW_COLUMN_THREAD_CHECKBOX
        "\u7ebf\u7a0b(&R)",
        // 652: BREAKPOINTS_SETTINGS_SHOW_COLUMN_PASSCOUNT_CHECKBOX
        "\u4f20\u9001\u8ba1\u6570(&P)",
        // 653: BREAKPOINTS_SETTINGS_SHOW_COLUMN_INSTANCE_FILTERS_CHECKBOX
        "\u5b9e\u4f8b\u8fc7\u6ee4\u5668(&I)",
        // 654: BREAKPOINTS_SETTINGS_SHOW_COLUMN_ACTION_CHECKBOX
        "\u64cd\u4f5c(&A)",
        // 655: BREAKPOINTS_SETTINGS_SCOPE_LABEL
        "\u65b0\u65ad\u70b9\u7684\u4f5c\u7528\u57df",
        // 656: BREAKPOINTS_SETTINGS_SCOPE_GLOBAL_RADIO
        "\u5168\u5c40(&L)",
        // 657: BREAKPOINTS_SETTINGS_SCOPE_WORKSPACE_RADIO
        "\u5de5\u4f5c\u533a(&W)",
        // 658: BREAKPOINTS_SETTINGS_SCOPE_PROJECT_RADIO
        "\u9879\u76ee(&J)",
        // 659: IDE_SETTINGS_THREADS
        "\u7ebf\u7a0b",
        // 660: THREADS_SETTINGS_SHOW_THREAD_GROUP_STRUCTURE_CHECKBOX
        "\u663e\u793a\u7ebf\u7a0b\u7ec4\u7ed3\u6784(&T)",
        // 661: THREADS_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX
        "\u540d\u79f0(&N)",
        // 662: THREADS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX
        "\u72b6\u6001(&S)",
        // 663: THREADS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX
        "\u7ec4(&G)",
        // 664: THREADS_SETTINGS_SHOW_COLUMN_PRIORITY_CHECKBOX
        "\u4f18\u5148\u7ea7(&P)",
        // 665: THREADS_SETTINGS_SHOW_COLUMN_DAEMON_CHECKBOX
        "\u5b88\u62a4\u7a0b\u5e8f(&D)",
        // 666: IDE_SETTINGS_STACK
        "\u5806\u6808",
        // 667: IDE_SETTINGS_DIAGRAM
        "\u6570\u636e\u753b\u5e03",
        // 668: IDE_SETTINGS_LOCALS
        "\u6570\u636e",
        // 669: DATA_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX
        "\u540d\u79f0(&N)",
        // 670: DATA_SETTINGS_SHOW_COLUMN_ACTUAL_TYPE_CHECKBOX
        "\u7c7b\u578b(&T)",
        // 671: DATA_SETTINGS_SHOW_COLUMN_DECLARED_TYPE_CHECKBOX
        "\u58f0\u660e\u7684\u7c7b\u578b(&D)",
        // 672: DATA_SETTINGS_SHOW_COLUMN_VALUE_CHECKBOX
        "\u503c(&V)",
        // 673: DATA_SETTINGS_SHOW_COLUMN_HEX_VALUE_CHECKBOX
        "\u5341\u516d\u8fdb\u5236\u503c(&X)",
        // 674: DATA_SETTINGS_SHOW_COLUMN_ADDRESS_CHECKBOX
        "\u5730\u5740(&A)",
        // 675: DATA_SETTINGS_SHOW_COLUMN_ID_CHECKBOX
        "ID(&I)",
        // 676: DATA_SETTINGS_SHOW_COLUMN_INSTANCE_COUNT_CHECKBOX
        "\u5b9e\u4f8b\u8ba1\u6570(&C)",
        // 677: DATA_SETTINGS_SORT
        "\u6392\u5e8f",
        // 678: DATA_SETTINGS_SHOW
        "\u663e\u793a",
        // 679: DATA_SETTINGS_HIDE
        "\u9690\u85cf",
        // 680: DATA_SETTINGS_SORT_FIELDS_BY_NAME_CHECKBOX
        "\u6309\u540d\u79f0\u7684\u5b57\u6bb5(&S)",
        // 681: LOCALS_SETTINGS_SORT_VARS_BY_NAME_CHECKBOX
        "\u6309\u540d\u79f0\u7684\u53d8\u91cf(&R)",
        // 682: DATA_SETTINGS_SHOW_STATIC_FIELDS_CHECKBOX
        "\u9759\u6001\u5b57\u6bb5(&E)",
        // 683: DATA_SETTINGS_SHOW_FINAL_FIELDS_CHECKBOX
        "\u6700\u7ec8\u5b57\u6bb5(&F)",
        // 684: DATA_SETTINGS_SHOW_NULL_ARRAY_ELEMENTS_CHECKBOX
        "\u7a7a\u503c\u6570\u7ec4\u5143\u7d20(&U)",
        // 685: DATA_SETTINGS_SHOW_SYNTHETIC_FIELDS
        "\u5408\u6210\u5b57\u6bb5(&Y)",
        // 686: LOCALS_SETTINGS_SHOW_OUT_OF_SCOPE_VARS_CHECKBOX
        "\u4f5c\u7528\u57df\u5916\u7684\u53d8\u91cf(&O)",
        // 687: DATA_SETTINGS_SHOW_PACKAGES_CHECKBOX
        "\u7a0b\u5e8f\u5305\u540d\u79f0(&P)",
        // 688: LOCALS_SETTINGS_SHOW_STATIC_FOLDER_CHECKBOX
        "\u9759\u6001\u6587\u4ef6\u5939(&C)",
        // 689: DATA_SETTINGS_SELECT_VIEW_LABEL
        "\u6570\u636e\u89c6\u56fe(&W)",
        // 690: DATA_SETTINGS_SELECT_VIEW_TREE
        "\u6811\u89c6\u56fe",
        // 691: DATA_SETTINGS_SELECT_VIEW_TABLE
        "\u8868\u89c6\u56fe",
        // 692: IDE_SETTINGS_WATCHES
        "\u76d1\u6d4b\u70b9",
        // 693: IDE_SETTINGS_SMART
        "\u667a\u80fd\u6570\u636e",
        // 694: SMART_SETTINGS_SORT_EXPRESSIONS_CHECKBOX
        "\u667a\u80fd\u6570\u636e\u9879(&M)",
        // 695: SMART_SETTINGS_LOCATIONS
        "\u8981\u8bb0\u4f4f\u7684\u6700\u5927\u4f4d\u7f6e\u6570(&R):",
        // 696: SMART_SETTINGS_LINES
        "\u8981\u5206\u6790\u7684\u884c\u6570(&B):",
        // 697: IDE_SETTINGS_INSPECTOR
        "\u76d1\u5bdf\u5668",
        // 698: IDE_SETTINGS_CLASSES
        "\u7c7b",
        // 699: CLASSES_SETTINGS_SHOW_PACKAGES_CHECKBOX
        "\u663e\u793a\u7a0b\u5e8f\u5305(&P)",
        // 700: CLASSES_SETTINGS_SHOW_PACKAGES_TREE_RADIO
        "\u6811(&T)",
        // 701: CLASSES_SETTINGS_SHOW_PACKAGES_LIST_RADIO
        "\u5217\u8868(&I)",
        // 702: CLASSES_SETTINGS_SHOW_CLASS_LOADERS_CHECKBOX
        "\u663e\u793a\u7c7b\u52a0\u8f7d\u7a0b\u5e8f(&L)",
        // 703: CLASSES_SETTINGS_SHOW_CLASS_LOADERS_TREE_RADIO
        "\u6811(&R)",
        // 704: CLASSES_SETTINGS_SHOW_CLASS_LOADERS_LIST_RADIO
        "\u5217\u8868(&S)",
        // 705: CLASSES_SETTINGS_SORT_BY_LABEL
        "\u6392\u5e8f\u4f9d\u636e(&B):",
        // 706: CLASSES_SETTINGS_SORT_ASCENDING_CHECKBOX
        "\u5347\u5e8f(&A)",
        // 707: CLASSES_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX
        "\u540d\u79f0(&N)",
        // 708: CLASSES_SETTINGS_SHOW_COLUMN_COUNT_CHECKBOX
        "\u8ba1\u6570(&C)",
        // 709: CLASSES_SETTINGS_SHOW_COLUMN_MEMORY_CHECKBOX
        "\u5185\u5b58(&M)",
        // 710: CLASSES_SETTINGS_SHOW_COLUMN_FILENAME_CHECKBOX
        "\u6587\u4ef6(&F)",
        // 711: DEBUGGER_SETTINGS_TRACING_INCLUDE_LABEL
        "\u8981\u5305\u62ec\u7684\u8ddf\u8e2a\u7c7b\u548c\u7a0b\u5e8f\u5305(&C):",
        // 712: DEBUGGER_SETTINGS_TRACING_INCLUDE_BUTTON
        "\u7f16\u8f91(&E)...",
        // 713: DEBUGGER_SETTINGS_TRACING_INCLUDE_TITLE
        "\u8981\u5305\u62ec\u7684\u8ddf\u8e2a\u7c7b\u548c\u7a0b\u5e8f\u5305",
        // 714: DEBUGGER_SETTINGS_TRACING_EXCLUDE_LABEL
        "\u8981\u6392\u9664\u7684\u8ddf\u8e2a\u7c7b\u548c\u7a0b\u5e8f\u5305(&X):",
        // 715: DEBUGGER_SETTINGS_TRACING_EXCLUDE_BUTTON
        "\u7f16\u8f91(&D)...",
        // 716: DEBUGGER_SETTINGS_TRACING_EXCLUDE_TITLE
        "\u8981\u6392\u9664\u7684\u8ddf\u8e2a\u7c7b\u548c\u7a0b\u5e8f\u5305",
        // 717: TRACING_DIALOG_TITLE
        "\u8ddf\u8e2a",
        // 718: IDE_SETTINGS_HEAP
        "\u5806",
        // 719: HEAP_SETTINGS_SHOW_UNRELATED_CHECKBOX
        "\u5f15\u7528\u8def\u5f84\u4e2d\u7684\u4e0d\u76f8\u5173\u9879(&L)",
        // 720: HEAP_SETTINGS_IGNORE_SOFT_WEAK_CHECKBOX
        "\u5ffd\u7565\u5f15\u7528\u8def\u5f84\u4e2d\u7684\u8f6f\u5f15\u7528\u548c\u5f31\u5f15\u7528(&G)",
        // 721: HEAP_SETTINGS_SHOW_ROOTS_ONLY_CHECKBOX
        "\u53ea\u663e\u793a\u6839\u5f15\u7528\u8def\u5f84(&R)",
        // 722: HEAP_SETTINGS_MAXIMUM_DEPTH
        "\u5f15\u7528\u8def\u5f84\u7684\u6700\u5927\u6df1\u5ea6(&M)",
        // 723: IDE_SETTINGS_MONITORS
        "\u76d1\u89c6\u5668",
        // 724: IDE_SETTINGS_MONITORS_THREADS
        "\u7ebf\u7a0b",
        // 725: CLASSES_PANEL_TYPE_HIERARCHY_LABEL
        "\u7c7b\u578b\u5c42\u6b21(&T):",
        // 726: OBJECT_PREFERENCES_TITLE
        "\u5bf9\u8c61\u663e\u793a\u9996\u9009\u9879",
        // 727: OBJECT_PREFERENCES_INFO
        "\u8fd9\u4e9b\u9996\u9009\u9879\u5f71\u54cd\u5728\u4e0a\u9762\u7684\u7c7b\u578b\u5c42\u6b21\u4e2d\u9009\u62e9\u7684\u7c7b\u6216\u63a5\u53e3\u53ca\u5176\u6240\u6709\u5b50\u7c7b\u3002",
        // 728: OBJECT_PREFERENCES_LABEL_VALUE
        "\u5728\u201c\u503c\u201d\u5217\u4e2d\u663e\u793a\u7684\u5185\u5bb9:",
        // 729: OBJECT_PREFERENCES_RADIO_VALUE_TOSTRING
        "\u8c03\u7528 toString \u65b9\u6cd5(&I)",
        // 730: OBJECT_PREFERENCES_CHECK_VALUE_TOSTRING_WHEN_OVERRIDDEN
        "\u4ec5\u5728 Object.toString() \u88ab\u8986\u76d6\u65f6(&O)",
        // 731: OBJECT_PREFERENCES_CHECK_VALUE_TOSTRING_WHEN_NO_EXPRESSION
        "\u4ec5\u5728\u672a\u5b9a\u4e49\u8868\u8fbe\u5f0f\u65f6(&W)",
        // 732: OBJECT_PREFERENCES_CLASS_COMBO_ITEM_TEXT
        "\u7c7b{0}",
        // 733: OBJECT_PREFERENCES_PACKAGE_COMBO_ITEM_TEXT
        "\u7a0b\u5e8f\u5305{0} ",
        // 734: OBJECT_PREFERENCES_ALL_PACKAGES_COMBO_ITEM_TEXT
        "\u6240\u6709\u7a0b\u5e8f\u5305 (*)",
        // 735: OBJECT_PREFERENCES_SCOPE_LABEL_VALUE
        "\u5728\u201c\u503c\u201d\u5217\u8bbe\u7f6e\u4e2d\u663e\u793a\u7684\u5185\u5bb9\u7684\u4f5c\u7528\u57df(&V)",
        // 736: OBJECT_PREFERENCES_RADIO_VALUE_EXPRESSION
        "\u8ba1\u7b97\u8868\u8fbe\u5f0f(&E)",
        // 737: OBJECT_PREFERENCES_LABEL_EXPAND
        "\u5c55\u5f00\u5bf9\u8c61\u65f6\u663e\u793a\u7684\u5185\u5bb9:",
        // 738: OBJECT_PREFERENCES_CHECK_EXPAND_EXPRESSION
        "\u8868\u8fbe\u5f0f(&X)",
        // 739: OBJECT_PREFERENCES_CHECK_EXPAND_FIELDS
        "\u5b57\u6bb5(&F)",
        // 740: OBJECT_PREFERENCES_LABEL_FIELD
        "\u5b57\u6bb5\u8fc7\u6ee4\u5668:",
        // 741: OBJECT_PREFERENCES_LABEL_FIELDS_TO_SHOW
        "\u8981\u663e\u793a\u7684\u5b57\u6bb5(&D):",
        // 742: OBJECT_PREFERENCES_LABEL_FIELDS_TO_HIDE
        "\u8981\u9690\u85cf\u7684\u5b57\u6bb5(&S):",
        // 743: ASK_TERMINATE_DETACH_TITLE
        "\u4e2d\u6b62\u88ab\u8c03\u8bd5\u7a0b\u5e8f\u8fdb\u7a0b",
        // 744: ASK_TERMINATE_DETACH_MESSAGE_0
        "\u5f53\u8c03\u8bd5\u5668\u9644\u52a0\u5230\u8fdc\u7a0b\u88ab\u8c03\u8bd5\u7a0b\u5e8f\u8fdb\u7a0b\u65f6, \u8be5\u8fdb\u7a0b\u5df2\u5728\u8fd0\u884c\u3002",
        // 745: ASK_TERMINATE_DETACH_MESSAGE_1
        "\u662f\u5426\u786e\u5b9e\u8981\u7ec8\u6b62\u88ab\u8c03\u8bd5\u7a0b\u5e8f\u8fdb\u7a0b?",
        // 746: ASK_TERMINATE_DETACH_MESSAGE_2
        "\u6309\u201c\u5206\u79bb\u201d\u53ef\u5728\u4e0d\u7ec8\u6b62\u88ab\u8c03\u8bd5\u7a0b\u5e8f\u8fdb\u7a0b\u7684\u60c5\u51b5\u4e0b\u5206\u79bb\u8c03\u8bd5\u5668\u3002",
        // 747: ASK_TERMINATE_DETACH_MESSAGE_3
        "\u6309\u201c\u7ec8\u6b62\u201d\u53ef\u7ec8\u6b62\u88ab\u8c03\u8bd5\u7a0b\u5e8f\u8fdb\u7a0b\u3002",
        // 748: ASK_TERMINATE_DETACH_ANSWER_DETACH
        "\u5206\u79bb",
        // 749: ASK_TERMINATE_DETACH_ANSWER_TERMINATE
        "\u7ec8\u6b62",
        // 750: ASK_TERMINATE_DETACH_ANSWER_CANCEL
        "\u53d6\u6d88",
        // 751: TOOLTIP_EVALUATION
        "{0} = {1}",
        // 752: BP_NOT_SUPPORTED_FOR_XSLT_TITLE
        "{0} - XSLT \u8c03\u8bd5",
        // 753: BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_0
        "XSLT \u8c03\u8bd5\u4e0d\u652f\u6301 {0} \u65ad\u70b9\u3002",
        // 754: BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_1
        "\u662f\u5426\u786e\u5b9a\u65ad\u70b9\u7c7b\u578b\u662f\u6b63\u786e\u7684?",
        // 755: BP_CLASS_NOT_FOUND_TITLE
        "{0} - \u627e\u4e0d\u5230\u7c7b",
        // 756: BP_CLASS_NOT_FOUND_MESSAGE_0
        "\u627e\u4e0d\u5230\u7c7b {0}\u3002",
        // 757: BP_CLASS_NOT_FOUND_MESSAGE_1
        "\u662f\u5426\u786e\u5b9a\u7c7b\u540d\u79f0\u662f\u6b63\u786e\u7684?",
        // 758: BP_METHOD_NOT_FOUND_TITLE
        "{0} - \u627e\u4e0d\u5230\u65b9\u6cd5",
        // 759: BP_METHOD_NOT_FOUND_MESSAGE_0
        "\u627e\u4e0d\u5230\u65b9\u6cd5 {0}\u3002",
        // 760: BP_METHOD_NOT_FOUND_MESSAGE_1
        "\u662f\u5426\u786e\u5b9a\u65b9\u6cd5\u540d\u662f\u6b63\u786e\u7684?",
        // 761: BP_FIELD_NOT_FOUND_TITLE
        "{0} - \u627e\u4e0d\u5230\u5b57\u6bb5",
        // 762: BP_FIELD_NOT_FOUND_MESSAGE_0
        "\u5728\u7c7b {1} \u4e2d\u627e\u4e0d\u5230\u5b57\u6bb5 {0}\u3002",
        // 763: BP_FIELD_NOT_FOUND_MESSAGE_1
        "\u662f\u5426\u786e\u5b9a\u5b57\u6bb5\u540d\u662f\u6b63\u786e\u7684?",
        // 764: ERROR_VM_NOT_DEBUGGABLE
        "\u76ee\u6807 {0} \u65e0\u6cd5\u542f\u52a8, \u56e0\u4e3a\u865a\u62df\u673a\u4e0d\u652f\u6301\u8c03\u8bd5\u3002",
        // 765: ERROR_JRE_NOT_DEBUGGABLE
        "\u76ee\u6807 {0} \u65e0\u6cd5\u542f\u52a8, \u56e0\u4e3a Java \u8fd0\u884c\u65f6\u73af\u5883\u4e0d\u652f\u6301\u8c03\u8bd5\u3002",
        // 766: DATABASE_NULL
        "\u76ee\u6807 {0} \u65e0\u6cd5\u542f\u52a8, \u56e0\u4e3a\u6ca1\u6709\u6570\u636e\u5e93\u3002",
        // 767: DATABASE_TYPE
        "\u76ee\u6807 {0} \u65e0\u6cd5\u542f\u52a8, \u56e0\u4e3a\u6570\u636e\u5e93\u4e0d\u662f Oracle \u6570\u636e\u5e93\u3002",
        // 768: DATABASE_VERSION
        "\u76ee\u6807 {0} \u65e0\u6cd5\u542f\u52a8, \u56e0\u4e3a\u6570\u636e\u5e93\u7248\u672c\u4e0d\u652f\u6301\u8c03\u8bd5\u3002",
        // 769: UNKNOWN_LOCAL_HOST
        "\u76ee\u6807 {0} \u65e0\u6cd5\u542f\u52a8, \u56e0\u4e3a\u672c\u5730\u4e3b\u673a\u6ca1\u6709 IP \u5730\u5740\u3002",
        // 770: ERROR_XQUERY_NOT_DEBUGGABLE
        "\u76ee\u6807 {0} \u65e0\u6cd5\u542f\u52a8, \u56e0\u4e3a JDeveloper \u5f53\u524d\u4e0d\u652f\u6301 XQuery \u8c03\u8bd5\u3002",
        // 771: ERROR_DURING_EXPORT
        "\u5c06 {0} \u7a97\u53e3\u5bfc\u51fa\u5230\u6587\u4ef6 {1} \u65f6\u51fa\u9519\u3002",
        // 772: ERROR_DURING_DUMP
        "\u5c06\u5b8c\u6574\u7684\u7ebf\u7a0b\u8f6c\u50a8\u5bfc\u51fa\u5230\u6587\u4ef6 {0} \u65f6\u51fa\u9519\u3002",
        // 773: THREADS_DUMP_HTML_TITLE
        "\u5b8c\u6574\u7684\u7ebf\u7a0b\u8f6c\u50a8",
        // 774: THREADS_DUMP_THREADNAME
        "\u7ebf\u7a0b\u540d\u79f0",
        // 775: THREADS_DUMP_STACK
        "\u5806\u6808",
        // 776: CLASS_LOAD_TRACKING_FIRST_TIME
        "ClassLoadTracking: {0} \u4e2a\u7c7b\u5df2\u5728\u88ab\u8c03\u8bd5\u7a0b\u5e8f\u8fdb\u7a0b\u4e2d\u52a0\u8f7d:",
        // 777: CLASS_LOAD_TRACKING_MORE
        "ClassLoadTracking: \u53c8\u6709 {0} \u4e2a\u7c7b\u5728\u88ab\u8c03\u8bd5\u7a0b\u5e8f\u8fdb\u7a0b\u4e2d\u52a0\u8f7d:",
        // 778: CLASS_LOAD_TRACKING_CLASS
        "ClassLoadTracking:     {0}",
        // 779: CLASS_LOAD_TRACKING_STOPPED
        "ClassLoadTracking: \u88ab\u8c03\u8bd5\u7a0b\u5e8f\u8fdb\u7a0b\u5f53\u524d\u5df2\u505c\u6b62\u3002\u5df2\u52a0\u8f7d {0} \u4e2a\u7c7b\u3002",
        // 780: CLASS_LOAD_TRACKING_STOPPED_LOCATION
        "ClassLoadTracking: \u88ab\u8c03\u8bd5\u7a0b\u5e8f\u8fdb\u7a0b\u5f53\u524d\u5df2\u5728 {1} \u7684\u884c {0} \u505c\u6b62\u3002\u5df2\u52a0\u8f7d {2} \u4e2a\u7c7b\u3002",
        // 781: MIGRATE_BREAKPOINTS
        "\u65ad\u70b9",
        // 782: MIGRATE_DATA_FILTERS
        "\u8c03\u8bd5\u5668\u6570\u636e\u8fc7\u6ee4\u5668",
        // 783: MIGRATE_OBJECT_PREFERENCES
        "\u8c03\u8bd5\u5668\u5bf9\u8c61\u663e\u793a\u9996\u9009\u9879",
        // 784: PLSQL_DEBUG_ERROR_INSUFF_PRIVS
        "\u6b64\u4f1a\u8bdd\u9700\u8981 DEBUG CONNECT SESSION \u548c DEBUG ANY PROCEDURE \u7528\u6237\u6743\u9650\u3002\n",
        // 785: REDEFINE_CLASSES_NOT_SUPPORTED
        "\u88ab\u8c03\u8bd5\u7a0b\u5e8f\u865a\u62df\u673a\u4e0d\u652f\u6301\u91cd\u65b0\u5b9a\u4e49\u7c7b\u3002\n",
        // 786: REDEFINE_CLASSES_SUCCESS
        "\u5df2\u91cd\u65b0\u5b9a\u4e49\u5728\u88ab\u8c03\u8bd5\u7a0b\u5e8f\u8fdb\u7a0b\u4e2d\u52a0\u8f7d\u7684\u6240\u6709\u91cd\u65b0\u7f16\u8bd1\u7684\u7c7b\u3002\n",
        // 787: REDEFINE_CLASSES_ERROR
        "\u8c03\u8bd5\u5668\u65e0\u6cd5\u91cd\u65b0\u5b9a\u4e49\u5df2\u91cd\u65b0\u7f16\u8bd1\u7684\u7c7b\u3002\n",
        // 788: THREAD_EXECUTING_REDEFINED_CLASS
        "\u7ebf\u7a0b {0} \u5f53\u524d\u6b63\u5728\u6267\u884c\u7c7b {1} \u4e2d\u7684\u4ee3\u7801, \u8be5\u7c7b\u5df2\u91cd\u65b0\u5b9a\u4e49\u3002\n",
        // 789: POPFRAME_SUGGESTION
        "\u8bf7\u4ece\u5806\u6808\u7a97\u53e3\u7684\u4e0a\u4e0b\u6587\u83dc\u5355\u4e2d\u4f7f\u7528\u201c\u5f39\u56de\u6b64\u5904\u201d, \u4ee5\u4fbf\u88ab\u8c03\u8bd5\u7a0b\u5e8f\u8fdb\u7a0b\u53ef\u4ee5\u6267\u884c\u91cd\u65b0\u5b9a\u4e49\u7684\u4ee3\u7801\u3002\n",
        // 790: STOP_DEBUGGING_SUGGESTION
        "\u8bf7\u7ec8\u6b62\u5e76\u91cd\u65b0\u542f\u52a8\u8c03\u8bd5\u5668, \u4ee5\u4fbf\u88ab\u8c03\u8bd5\u7a0b\u5e8f\u8fdb\u7a0b\u53ef\u4ee5\u6267\u884c\u91cd\u65b0\u5b9a\u4e49\u7684\u4ee3\u7801\u3002\n",
        // 791: STOPPED_TRACING_DISABLED_MESSAGE_0
        "\u6839\u636e\u6d3b\u52a8\u8fd0\u884c\u914d\u7f6e ({0}) \u4e2d\u8bbe\u7f6e\u7684\u8ddf\u8e2a\u9009\u9879, \u8c03\u8bd5\u5668\u5df2\u5728\u7981\u7528\u8ddf\u8e2a\u7684\u7c7b\u4e2d\u505c\u6b62\u3002\u56e0\u4e3a\u5df2\u7981\u7528\u8ddf\u8e2a, \u6240\u4ee5 {1} \u4e0d\u53ef\u7528\u3002\n\n",
        // 792: BREAKPOINT_TRACING_DISABLED_MESSAGE_0
        "\u6839\u636e\u6d3b\u52a8\u8fd0\u884c\u914d\u7f6e ({0}) \u4e2d\u8bbe\u7f6e\u7684\u8ddf\u8e2a\u9009\u9879, \u521a\u624d\u5df2\u5728\u7981\u7528\u8ddf\u8e2a\u7684\u7c7b\u4e2d\u8bbe\u7f6e\u4e86\u65ad\u70b9\u3002\u8c03\u8bd5\u5668\u5c06\u5728\u65ad\u70b9\u5904\u7ec8\u6b62, \u4f46 {1} \u5c06\u4e0d\u53ef\u7528\u3002\n\n",
        // 793: TRACING_DISABLED_MESSAGE_1
        "\u5982\u679c\u60a8\u5e0c\u671b\u5355\u6b65\u8c03\u8bd5\u6b64\u7c7b, \u5219\u9700\u8981\u66f4\u6539\u8ddf\u8e2a\u9009\u9879\u3002\n\n",
        // 794: TRACING_DISABLED_MESSAGE_SHARED
        "\u8b66\u544a: \u56e0\u4e3a\u6d3b\u52a8\u8fd0\u884c\u914d\u7f6e ({0}) \u662f\u5171\u4eab\u7684, \u6240\u4ee5\u66f4\u6539\u8ddf\u8e2a\u9009\u9879\u5c06\u4fee\u6539\u5171\u4eab\u9879\u76ee\u6587\u4ef6\u3002\n\n",
        // 795: TRACING_DISABLED_MESSAGE_ASK
        "\u662f\u5426\u7acb\u5373\u66f4\u6539\u8ddf\u8e2a\u9009\u9879?\n\n",
        // 796: BREAKPOINT_TRACING_DISABLED_TITLE
        "\u5df2\u7981\u7528\u8ddf\u8e2a\u7684\u7c7b\u4e2d\u8bbe\u7f6e\u7684\u65ad\u70b9",
        // 797: ACCESSIBILITY_BLANK
        "\u7a7a\u767d",
        // 798: ACCESSIBILITY_BRANCH_EXPANDED
        "{0}, \u5df2\u5c55\u5f00",
        // 799: ACCESSIBILITY_BRANCH_COLLAPSED
        "{0}, \u5df2\u9690\u85cf",
        // 800: DEBUGGEE_OWNS_CLIPBOARD_TITLE
        "\u6302\u8d77\u7684\u88ab\u8c03\u8bd5\u7a0b\u5e8f\u8fdb\u7a0b\u62e5\u6709\u526a\u8d34\u677f",
        // 801: DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_0
        "\u6302\u8d77\u7684\u88ab\u8c03\u8bd5\u7a0b\u5e8f\u8fdb\u7a0b\u5f53\u524d\u62e5\u6709\u526a\u8d34\u677f\u3002",
        // 802: DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_1
        "\u5f53\u88ab\u8c03\u8bd5\u7a0b\u5e8f\u8fdb\u7a0b\u6302\u8d77\u65f6, \u5982\u679c\u5728\u4efb\u4f55\u5e94\u7528\u7a0b\u5e8f (\u5305\u62ec {0}) \u4e2d\u4f7f\u7528\u526a\u8d34\u677f (\u526a\u5207, \u590d\u5236\u6216\u7c98\u8d34), \u5219\u53ef\u80fd\u4f1a\u6302\u8d77\u8be5\u5e94\u7528\u7a0b\u5e8f\u3002",
        // 803: DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_2
        "\u662f\u5426\u786e\u5b9e\u8981\u4f7f\u88ab\u8c03\u8bd5\u7a0b\u5e8f\u8fdb\u7a0b\u4fdd\u6301\u6302\u8d77\u72b6\u6001?",
        // 804: DEBUGGER_GROUP_NAME
        "\u8c03\u8bd5\u5668",
        // 805: DEBUGGER_GROUP_DESCRIPTION
        "\u901a\u8fc7\u4e2d\u65ad\u548c\u5355\u6b65\u8c03\u8bd5\u7a0b\u5e8f\u5e76\u68c0\u67e5\u7a0b\u5e8f\u7684\u72b6\u6001\u6765\u627e\u51fa Bug\u3002",
        // 806: REFACTOR_BREAKPOINT_COMMAND_NAME
        "\u91cd\u6574\u65ad\u70b9",
        // 807: DIAGRAM_POPUP_EXPAND
        "\u5c55\u5f00",
        // 808: DIAGRAM_POPUP_EXPAND_MNEMONIC
        "E",
        // 809: DIAGRAM_POPUP_COLLAPSE
        "\u9690\u85cf",
        // 810: DIAGRAM_POPUP_COLLAPSE_MNEMONIC
        "C",
        // 811: DIAGRAM_POPUP_PERFORM_LAYOUT
        "\u7acb\u5373\u6267\u884c\u5e03\u5c40",
        // 812: DIAGRAM_POPUP_PERFORM_LAYOUT_MNEMONIC
        "P",
        // 813: DATA_VIEW_ANNOTATIONS_FOR_FIELD_TITLE
        "\u5b57\u6bb5 {0} {1} \u7684\u6ce8\u89e3",
        // 814: DATA_VIEW_ANNOTATIONS_FOR_CLASS_TITLE
        "\u7c7b {0} \u7684\u6ce8\u89e3",
        // 815: DATA_VIEW_ANNOTATIONS_FOR_METHOD_TITLE
        "\u65b9\u6cd5 {0} \u7684\u6ce8\u89e3",
        // 816: DATA_VIEW_ANNOTATIONS_FOR_PARAMETER_TITLE
        "\u53c2\u6570 {0} {1} \u7684\u6ce8\u89e3",
        // 817: THREADS_POPUP_INTERRUPT
        "\u4e2d\u65ad",
        // 818: THREADS_POPUP_INTERRUPT_MNEMONIC
        "N",
        // 819: THREADS_WINDOW_STATUS_INTERRUPTED
        "(\u5df2\u4e2d\u65ad)",
        // 820: THREADS_POPUP_STOP
        "\u5f15\u53d1\u65b0\u7684 Throwable",
        // 821: THREADS_POPUP_STOP_MNEMONIC
        "T",
        // 822: THREADS_WINDOW_STATUS_STOPPED
        "(\u5df2\u5f15\u53d1\u65b0\u7684 Throwable)",
        // 823: WEBBROWSER_PANEL_NAME
        "Web \u6d4f\u89c8\u5668\u548c\u4ee3\u7406",
        // 824: WEBBROWSER_BROWSER_CMD
        "\u6d4f\u89c8\u5668\u547d\u4ee4\u884c(&B):",
        // 825: WEBBROWSER_BROWSE_BUTTON
        "\u6d4f\u89c8(&W)...",
        // 826: WEBBROWSER_URLCHOOSER_TITLE
        "\u9009\u62e9 Web \u6d4f\u89c8\u5668\u53ef\u6267\u884c\u6587\u4ef6",
        // 827: WEBBROWSER_MSGBOX_TITLE
        "\u547d\u4ee4\u884c\u9a8c\u8bc1\u9519\u8bef",
        // 828: WEBBROWSER_CONFIRM_CMDLINE_MSG
        "\u65e0\u6cd5\u9a8c\u8bc1\u6d4f\u89c8\u5668\u547d\u4ee4\u884c\u662f\u5426\u5305\u542b\u53ef\u6267\u884c\u6587\u4ef6\u3002\u662f\u5426\u4ecd\u8981\u4f7f\u7528\u6307\u5b9a\u7684\u547d\u4ee4\u884c?",
        // 829: PLSQL_SETTINGS_USE_PROBE_DEBUGGER_CHECKBOX
        "\u4f7f\u7528 Probe \u8c03\u8bd5\u5668\u6765\u8c03\u8bd5 PL/SQL(&U)",
        // 830: IDE_SETTINGS_USE_PL_SQL_DEBUGGER
        "PL/SQL",
        // 831: IDE_SETTINGS_PL_SQL_DEBUGGER
        "PL/SQL \u8c03\u8bd5\u5668",
        // 832: DEBUG_POP_1_STACK_FRAME_MENUITEM
        "\u5f39\u51fa\u5f0f\u6846\u67b6",
        // 833: DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC
        "F",
        // 834: DEBUG_POP_1_STACK_FRAME_MENUITEM_ICON
        "",
        // 835: ERROR_NO_COM_SUN_JDI_PROCESS_ATTACH_CLASS
        "\u8fd0\u884c JDeveloper \u6240\u4f7f\u7528\u7684 JDK \u672a\u5c06\u7c7b com.sun.jdi.ProcessAttach \u5b9a\u4e49\u4e3a\u9644\u52a0\u8c03\u8bd5\u670d\u52a1\u3002",
        // 836: ERROR_CONNECT_ATTACH_TITLE
        "\u9644\u52a0\u9519\u8bef",
        // 837: ERROR_NO_PLATFORM_ATTACH_PROVIDER
        "\u8fd0\u884c JDeveloper \u6240\u4f7f\u7528\u7684 JDK \u4e0d\u5177\u6709\u8be5\u5e73\u53f0\u7684\u9644\u52a0\u63d0\u4f9b\u65b9\u3002",
        // 838: ERROR_NO_VM_MATCHING_SPECIFIED_ID
        "\u6b64\u7cfb\u7edf\u4e0a\u6ca1\u6709\u4e0e\u6307\u5b9a ID \u5339\u914d\u7684\u6b63\u5728\u8fd0\u884c\u7684 VM\u3002",
        // 839: DEBUG_NO_TOOLS_JAR_FOUND
        "\u8c03\u8bd5\u5668\u627e\u4e0d\u5230 tools.jar, \u8fd9\u662f\u4e00\u4e2a\u5728\u8c03\u8bd5\u65f6\u6240\u5fc5\u9700\u7684 JDK (\u4e0d\u662f JRE) \u5b89\u88c5",
        // 840: EDIT_COLUMNS
        "\u7f16\u8f91\u5217",
        // 841: ACTION_IN_PROJECT
        "{0}, \u4f4d\u4e8e {1}",
        // 842: DISPLAY_STACK_OF_THREAD
        "\u663e\u793a\u7ebf\u7a0b\u5806\u6808",
        // 843: QUICK_INSPECT
        "\u5feb\u901f\u68c0\u67e5",
        // 844: START_OF_ARRAY
        "\u6570\u7ec4\u5f00\u5934",
        // 845: END_OF_ARRAY
        "\u6570\u7ec4\u7ed3\u5c3e",
        // 846: NEXT_ARRAY_ITEMS
        "\u540e\u51e0\u4e2a\u6570\u7ec4\u9879",
        // 847: PREVIOUS_ARRAY_ITEMS
        "\u524d\u51e0\u4e2a\u6570\u7ec4\u9879",
        // 848: DATA_SETTINGS_SHOW_COLUMN_QUICK_INSPECT_CHECKBOX
        "\u5feb\u901f\u68c0\u67e5(&Q)",
        // 849: THREADS_WINDOW_STATUS_CURRENT
        "\u5f53\u524d",
        // 850: DEBUGGER_SETTINGS_DETECT_METHOD_EVAL_DEADLOCKS
        "\u5c1d\u8bd5\u4e2d\u65ad\u65b9\u6cd5\u8bc4\u4f30\u6b7b\u9501(&D)",
        // 851: BREAKPOINT_LOG_PROPERTIES
        "\u5c5e\u6027\u65ad\u70b9",
        // 852: SOURCE_NOT_FOUND_AT_PROPERTIES_BREAKPOINT
        "\u8c03\u8bd5\u5668\u5df2\u547d\u4e2d\u5c5e\u6027\u65ad\u70b9, \u4f46\u627e\u4e0d\u5230\u6e90\u6587\u4ef6\u3002",
        // 853: DATAPANEL_POPUP_USE_TO_STRING
        "\u4f7f\u7528 toString() \u83b7\u53d6\u503c",
        // 854: DATAPANEL_POPUP_USE_TO_STRING_MNEMONIC
        "V",
        // 855: DATAPANEL_ACCESSIBLE_SEARCH
        "\u641c\u7d22",
        // 856: XSLT_DEBUGGER
        "XSLT \u8c03\u8bd5\u5668  ",
        // 857: JAVA_DEBUGGER
        "Java \u8c03\u8bd5\u5668",
        // 858: STACK_SETTINGS_SHOW_FULLY_QUALIFIED_NAMES_CHECKBOX
        "\u663e\u793a\u5168\u9650\u5b9a\u540d\u79f0(&Q)",
        // 859: STACK_SETTINGS_DISCLAIMER
        "\u5806\u6808\u7a97\u53e3\u8bbe\u7f6e\u7279\u5b9a\u4e8e\u8c03\u8bd5\u5668, \u53ea\u80fd\u5728\u4f7f\u7528\u8c03\u8bd5\u5668\u671f\u95f4\u6216\u4e4b\u540e\u8c03\u6574\u3002",
        // 860: STACK_OPTIONS_FOR
        "{0}\u7684\u5806\u6808\u9009\u9879",
        // 861: DEBUGGER_LABEL
        "\u8c03\u8bd5\u5668(&D):",
        // 862: WINDOW_SETTINGS_DISCLAIMER
        "{0}\u7a97\u53e3\u8bbe\u7f6e\u7279\u5b9a\u4e8e\u8c03\u8bd5\u5668, \u53ea\u80fd\u5728\u4f7f\u7528\u8c03\u8bd5\u5668\u663e\u793a\u7a97\u53e3\u4e4b\u540e\u8c03\u6574\u3002",
        // 863: WINDOW_OPTIONS_FOR
        "\u7528\u4e8e{1}\u7684{0}\u9009\u9879",
        // 864: DATA_VIEW_TYPE_TREE
        "\u6811\u89c6\u56fe",
        // 865: DATA_VIEW_TYPE_TABLE
        "\u8868\u89c6\u56fe",
        // 866: DATAPANEL_OPTIONS_SHOW_TOOLBAR
        "\u5de5\u5177\u680f(&L)",
        // 867: STEPINTOOUTER_DIALOG_TITLE
        "\u6b65\u5165",
        // 868: STEPINTOOUTER_DIALOG_MESSAGE
        "\u8be5\u884c\u4e2d\u5305\u542b\u591a\u4e2a\u53ef\u6b65\u5165\u5230\u7684\u65b9\u6cd5\u3002\u4f7f\u7528\u5236\u8868\u7b26\u6216\u7bad\u5934\u952e\u9009\u62e9\u76ee\u6807\u65b9\u6cd5; \u7136\u540e\u6309 enter \u6216 F7 \u6b65\u5165\u5230\u6240\u9009\u65b9\u6cd5\u3002",
        // 869: TASK_PROGRESS_START_CONNECT_LOCAL
        "\u6b63\u5728\u8fde\u63a5\u5230\u672c\u5730\u88ab\u8c03\u8bd5\u7a0b\u5e8f",
        // 870: TASK_PROGRESS_START_CONNECT_REMOTE
        "\u6b63\u5728\u8fde\u63a5\u5230\u8fdc\u7a0b\u88ab\u8c03\u8bd5\u7a0b\u5e8f",
        // 871: INSPECTOR_EXPRESSION_LABEL
        "\u8868\u8fbe\u5f0f",
        // 872: INSPECTOR_EVALUATE_BUTTON_TIP
        "\u6c42\u503c",
        // 873: INSPECTOR_HISTORY_BUTTON_TIP
        "\u5386\u53f2\u8bb0\u5f55",
        // 874: FAILURE_TO_EVALUATE_EXPRESSION
        "\u8868\u8fbe\u5f0f{0}: {1}",
        // 875: FAILURE_TO_EVALUATE_SUBEXPRESSION
        "\u5728\u8868\u8fbe\u5f0f{0}\u4e2d, \u5b50\u8868\u8fbe\u5f0f{1}: {2}",
        // 876: LOADING_IN_BACKGROUND_PLACEHOLDER
        "\u6b63\u5728\u52a0\u8f7d...",
        // 877: REASON_DATA_AND_INFO_NULL
        "DataValueHelper: \u6570\u636e\u548c\u4fe1\u606f\u90fd\u4e3a\u7a7a\u503c",
        // 878: REASON_INFO_NOT_RECOGNIZED
        "DataValueHelper: \u672a\u8bc6\u522b\u7c7b{0}\u7684\u4fe1\u606f",
    };
}
