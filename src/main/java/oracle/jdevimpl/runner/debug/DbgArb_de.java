/*
 * Supplies the German text for a debugger's menus, windows, dialogs, settings pages and log
 * messages as one fixed array. It also declares 889 int constants, numbered 0 through 888, that
 * name positions in that array. The constructor does nothing, and getContents hands back the
 * shared static contents array, so a constant's value picks the entry at the same position. Menu
 * labels and their mnemonic letters sit in adjacent slots, icon slots hold empty strings, and
 * messages that take values carry numbered placeholders such as {0}. Adding or removing an entry
 * shifts every later position, so the constant list and the array must change together.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can replace the contents; getContents is the only method this
 * class defines, and it is what ties the bundle to its text.
 */
public final class DbgArb_de extends ArrayResourceBundle {
    /**
     * Public and empty: all the text lives in the static contents array, so every instance returns
     * the same strings and building one allocates nothing beyond the object. Code that creates the
     * class by name through reflection needs a public no-argument constructor like this one.
     */
    public DbgArb_de() {
    }

    /**
     * Every constant here is a static final int with a literal value, which makes it a
     * compile-time constant that Java copies into any class using it. Renumbering one therefore
     * only takes effect in callers after they are recompiled. As a worked case, DEBUG_MENU = 0
     * selects "Debuggen", the first entry in contents, and DEBUG_MENU_MNEMONIC = 1 selects "D",
     * the second.
     */
    public static final int DEBUG_MENU = 0;
    public static final int DEBUG_MENU_MNEMONIC = 1;
    /**
     * The _1 and _WS constants come in pairs: 2 is "Projekt debuggen" and 3 is the same text
     * followed by "(Arbeitsbereich)". Entries 4 and 5 repeat that pattern but start with {0}, so
     * the caller has to supply one value, which replaces the placeholder in front of "debuggen".
     */
    public static final int DEBUG_PROJECT_MENUITEM_1 = 2;
    /**
     * Every _ICON constant in this class (13, 28, 33, 36, 107, 110 and 834) points at an empty
     * string in contents, so reading one yields "" rather than a name or path.
     */
    public static final int DEBUG_PROJECT_MENUITEM_1_WS = 3;
    public static final int DEBUG_PROJECT_MENUITEM_2 = 4;
    public static final int DEBUG_PROJECT_MENUITEM_2_WS = 5;
    public static final int DEBUG_PROJECT_MENUITEM_MNEMONIC = 6;
    public static final int DEBUG_PAUSE_MENUITEM = 7;
    public static final int DEBUG_PAUSE_MENUITEM_MNEMONIC = 8;
    public static final int DEBUG_RESUME_MENUITEM = 9;
    public static final int DEBUG_RESUME_MENUITEM_MNEMONIC = 10;
    public static final int DEBUG_DETACH_MENUITEM = 11;
    public static final int DEBUG_DETACH_MENUITEM_MNEMONIC = 12;
    public static final int DEBUG_DETACH_MENUITEM_ICON = 13;
    public static final int DEBUG_STEPOVER_MENUITEM = 14;
    public static final int DEBUG_STEPOVER_MENUITEM_MNEMONIC = 15;
    /**
     * Entries 26 to 28 form a label, mnemonic and icon triple: "Weiter", "W" and an empty icon
     * string. The same triple layout returns at 29 to 36 for run-to-cursor, step into method and
     * set next statement.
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
    public static final int DEBUG_RUNTOCURSOR_MENUITEM = 29;
    public static final int DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC = 30;
    /**
     * Entries 41 and 43 hold the suspend-all and save-all breakpoint labels, each followed by its
     * one-letter mnemonic at 42 and 44.
     */
    public static final int DEBUG_STEPINTOMETHOD_MENUITEM_1 = 31;
    public static final int DEBUG_STEPINTOMETHOD_MENUITEM_MNEMONIC = 32;
    public static final int DEBUG_STEPINTOMETHOD_MENUITEM_ICON = 33;
    public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM = 34;
    /**
     * Entry 45 is the view menu's own label, "Debugger", with mnemonic "E". The entries that
     * follow are eleven label and mnemonic pairs for the debugger windows, running from 47
     * ("Breakpoints", "B") to 67 ("Log", "L").
     */
    public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM_MNEMONIC = 35;
    public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM_ICON = 36;
    public static final int DEBUG_SHOWIP_MENUITEM = 37;
    public static final int DEBUG_SHOWIP_MENUITEM_MNEMONIC = 38;
    public static final int DEBUG_GC_MENUITEM = 39;
    public static final int DEBUG_GC_MENUITEM_MNEMONIC = 40;
    public static final int DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM = 41;
    public static final int DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC = 42;
    public static final int DEBUG_SAVE_BREAKPOINTS_TOOLBUTTON = 43;
    public static final int DEBUG_SAVE_BREAKPOINTS_TOOLBUTTON_MNEMONIC = 44;
    public static final int DEBUG_VIEW_MENU = 45;
    public static final int DEBUG_VIEW_MENU_MNEMONIC = 46;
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
     * Entry 69 is the context menu's title, "Debug-Aktionen", with mnemonic "A". Entries 71 to 100
     * are submenu labels that mostly repeat the window names from the view menu, again as label
     * and mnemonic pairs.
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
    public static final int CONTEXT_INSPECTOR_SUBMENU = 85;
    public static final int CONTEXT_INSPECTOR_SUBMENU_MNEMONIC = 86;
    public static final int CONTEXT_CLASSES_SUBMENU = 87;
    public static final int CONTEXT_CLASSES_SUBMENU_MNEMONIC = 88;
    public static final int CONTEXT_HEAP_SUBMENU = 89;
    public static final int CONTEXT_HEAP_SUBMENU_MNEMONIC = 90;
    public static final int CONTEXT_MONITORS_SUBMENU = 91;
    public static final int CONTEXT_MONITORS_SUBMENU_MNEMONIC = 92;
    /**
     * CONTEXT_MONITORS_SUBMENU (91) and CONTEXT_MONITORS_MONITORS_SUBMENU (93) both read
     * "Überwachung" with mnemonic "b". The owning, waiting and blocked thread entries at 95 to 100
     * come after them.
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
     * Entries 101 to 104 are two separate label and mnemonic pairs that happen to hold identical
     * text, "Debuggen" and "D". Editing one pair does not change the other.
     */
    public static final int CONTEXTMENU_DEBUG_COLLAPSED = 101;
    public static final int CONTEXTMENU_DEBUG_COLLAPSED_MNEMONIC = 102;
    public static final int CONTEXTMENU_DEBUG_SUBMENU = 103;
    public static final int CONTEXTMENU_DEBUG_SUBMENU_MNEMONIC = 104;
    /**
     * Navigator actions use the label, mnemonic and icon triple layout: 105 to 107 for stopping a
     * listener and 108 to 110 for detaching. Both icon slots are empty strings.
     */
    public static final int NAVIGATOR_STOPLISTENING_MENUITEM = 105;
    public static final int NAVIGATOR_STOPLISTENING_MENUITEM_MNEMONIC = 106;
    public static final int NAVIGATOR_STOPLISTENING_MENUITEM_ICON = 107;
    public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM = 108;
    public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM_MNEMONIC = 109;
    public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM_ICON = 110;
    /**
     * The six code-editor breakpoint entries, 111 to 116, have no mnemonic constants. They
     * alternate between a breakpoint and a watchpoint wording for enable, disable and edit. The
     * two edit labels end in "...", as do other labels here that open a dialog.
     */
    public static final int CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM = 111;
    public static final int CODE_EDITOR_ENABLEWATCHPOINT_MENUITEM = 112;
    public static final int CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM = 113;
    public static final int CODE_EDITOR_DISABLEWATCHPOINT_MENUITEM = 114;
    public static final int CODE_EDITOR_EDITBREAKPOINT_MENUITEM = 115;
    public static final int CODE_EDITOR_EDITWATCHPOINT_MENUITEM = 116;
    /**
     * From 117 to 122, these are label and mnemonic pairs for the code editor and structure views.
     * Entries 117 and 119 use the same text as DEBUG_RUNTOCURSOR_MENUITEM and
     * DEBUG_SETNEXTSTATEMENT_MENUITEM, but their mnemonics are stored separately.
     */
    public static final int CODE_EDITOR_RUNTOCURSOR_MENUITEM = 117;
    public static final int CODE_EDITOR_RUNTOCURSOR_MENUITEM_MNEMONIC = 118;
    public static final int CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM = 119;
    public static final int CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM_MNEMONIC = 120;
    public static final int STRUCTURE_CREATEWATCHPOINT_MENUITEM = 121;
    public static final int STRUCTURE_CREATEWATCHPOINT_MENUITEM_MNEMONIC = 122;
    /**
     * The log window's action entries, 123 to 144, reuse the main debug menu's wording but have
     * their own mnemonic slots, and some letters differ. For example, STEPINTO is "H" at 19 but
     * "i" at 132, so changing one does not change the other.
     */
    public static final int LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM = 123;
    public static final int LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM_MNEMONIC = 124;
    public static final int LOG_WINDOW_SHOWIP_MENUITEM = 125;
    public static final int LOG_WINDOW_SHOWIP_MENUITEM_MNEMONIC = 126;
    public static final int LOG_WINDOW_RESUME_MENUITEM = 127;
    public static final int LOG_WINDOW_RESUME_MENUITEM_MNEMONIC = 128;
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
     * Entry 145 is a plain label. Entry 146 is the same label with "({0})" inserted, so it needs
     * one value from the caller; passing "x", for instance, gives "Listener (x) debuggen".
     */
    public static final int DEBUG_LISTENER_LABEL_1 = 145;
    public static final int DEBUG_LISTENER_LABEL_2 = 146;
    public static final int DEBUGGER_PAGE_TOOLTIP = 147;
    /**
     * The connection log lines from 148 to 155 come in two sets of four, the first for a database
     * and the second for a local process: trying, connected, disconnected and failed. Each ends in
     * "\n", so the lines can be written one after another without adding separators.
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
     * Entry 156, "Wird abgebrochen", has no trailing newline, unlike 157, "Abgebrochen.\n". Only
     * the second ends a log line.
     */
    public static final int DEBUG_CONNECT_CANCELING = 156;
    public static final int DEBUG_CONNECT_CANCELED = 157;
    /**
     * Entries 158 to 160 each carry two placeholders, {0} and {1}, with a single space between
     * them, so the caller must supply two values. With "a" and "b", entry 158 reads "...bei
     * Remoteprozess in a b anzumelden." followed by a newline.
     */
    public static final int DEBUG_REMOTE_CONNECT_TRY = 158;
    public static final int DEBUG_REMOTE_CONNECT_TRY_SAVED = 159;
    public static final int DEBUG_REMOTE_CONNECTED_LOG = 160;
    public static final int DEBUG_REMOTE_DISCONNECTED_LOG = 161;
    /**
     * Entry 162 describes the debuggee's virtual machine with one placeholder, {0}, and ends in a
     * newline.
     */
    public static final int DEBUG_REMOTE_VM_IS = 162;
    /**
     * Entries 163 to 169 hold seven application-server names as plain strings with no placeholders
     * or newlines. Entry 170 is a separate sentence with one placeholder, {0}.
     */
    public static final int DEBUG_REMOTE_APPSERVER_OC4J = 163;
    public static final int DEBUG_REMOTE_APPSERVER_IPLANET = 164;
    public static final int DEBUG_REMOTE_APPSERVER_JBOSS = 165;
    public static final int DEBUG_REMOTE_APPSERVER_ORION = 166;
    public static final int DEBUG_REMOTE_APPSERVER_TOMCAT = 167;
    public static final int DEBUG_REMOTE_APPSERVER_WEBLOGIC = 168;
    public static final int DEBUG_REMOTE_APPSERVER_WEBSPHERE = 169;
    public static final int DEBUG_REMOTE_APPSERVER_1 = 170;
    public static final int DEBUG_REMOTE_APPSERVER_2 = 171;
    /**
     * Entries 172 to 174 hold a title, a field label and a longer prompt about VPN addresses. Only
     * the prompt at 174 takes a value through {0}.
     */
    public static final int DEBUGGER_HOST_DATABASE_TITLE = 172;
    public static final int DEBUGGER_HOST_DATABASE_LABEL = 173;
    public static final int DEBUGGER_HOST_DATABASE_PROMPT = 174;
    /**
     * Entries 175 and 176 each put a port number, passed as {0}, into an "accepted connection" log
     * line. Entry 177 is the remote failure line and has no placeholder.
     */
    public static final int DEBUG_DATABASE_ACCEPTED_LOG = 175;
    public static final int DEBUG_REMOTE_ACCEPTED_LOG = 176;
    public static final int DEBUG_REMOTE_FAILED_LOG = 177;
    /**
     * Entries 178 and 179 have no trailing newline, while the log lines around them, 177 and 180,
     * do. This set of strings keeps that difference between status text and log lines.
     */
    public static final int DEBUG_ATTEMPT_CONNECT_STATUS = 178;
    public static final int DEBUG_ATTEMPT_CONNECT_RETRY_STATUS = 179;
    public static final int PROCESS_LOST_LOG = 180;
    /**
     * Entries 181 to 183 are three titles for remote connection modes. Entry 182 uses "hören" and
     * entry 186 uses "horchen" for the same JPDA listen mode, and they are separate strings.
     */
    public static final int REMOTE_CONNECT_JPDA_TITLE = 181;
    public static final int REMOTE_CONNECT_JPDALISTEN_TITLE = 182;
    public static final int REMOTE_CONNECT_PROBE_TITLE = 183;
    /**
     * The JPDA listen failure is split across three slots: _0 at 184 states the failure, _1 at 185
     * asks whether the parameters should be changed, and _TITLE at 186 holds the window title. Any
     * code showing the message has to read both numbered parts.
     */
    public static final int JPDA_LISTEN_FAILED_0 = 184;
    public static final int JPDA_LISTEN_FAILED_1 = 185;
    public static final int JPDA_LISTEN_FAILED_TITLE = 186;
    /**
     * Entry 187 holds the text "LocalHost", a fixed word with no placeholder.
     */
    public static final int LOCAL_HOST = 187;
    /**
     * Entry 188 titles the threads window. Entries 189 and 190 both have the form "... {0}: {1}",
     * so they need two values; with "main" and "Wartet", entry 189 gives "Thread main: Wartet".
     */
    public static final int THREADS_WINDOW_TITLE = 188;
    public static final int THREADS_ACCESSIBLE_THREAD = 189;
    public static final int THREADS_ACCESSIBLE_THREAD_GROUP = 190;
    /**
     * Entries 191 to 195 hold the five threads-window column headers. THREADS_SETTINGS at 661 to
     * 665 gives the same five names with an ampersand in front of one letter.
     */
    public static final int THREADS_COLUMN_NAME = 191;
    public static final int THREADS_COLUMN_STATUS = 192;
    public static final int THREADS_COLUMN_GROUP = 193;
    public static final int THREADS_COLUMN_PRIORITY = 194;
    public static final int THREADS_COLUMN_DAEMON = 195;
    /**
     * Entry 196, "Maximum {0}", places one value after the word, for example "Maximum 10".
     */
    public static final int THREAD_GROUP_MAX_PRIORITY = 196;
    /**
     * Entries 197 to 205 hold thread status names; the last two, 204 and 205, are wrapped in
     * parentheses. More status strings appear later at 819, 822 and 849 and are not part of this
     * run.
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
     * Entries 206 to 223 are the threads popup menu, nine label and mnemonic pairs. Several
     * mnemonics repeat a letter; 209 and 215 are both "w".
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
     * Entry 224 repeats the export label from 222 without the trailing "...". Entries 225 and 226
     * each wrap one name into "Thread {0}" or "Class Loader {0}".
     */
    public static final int THREADS_DUMP_TITLE = 224;
    public static final int WATCHINSPECT_THREAD_NAME = 225;
    public static final int WATCHINSPECT_CLASSLOADER_NAME = 226;
    /**
     * Entry 227 titles the stack window. Entry 228 takes two values, as in "Stackframe 0: main"
     * for the values "0" and "main".
     */
    public static final int STACK_WINDOW_TITLE = 227;
    public static final int STACK_ACCESSIBLE_FRAME = 228;
    /**
     * The stack column headers from 229 to 235 carry an ampersand in front of a letter, as in
     * "&Klasse". Entries 230 and 232 are _XSLT alternatives to the class and method headers beside
     * them.
     */
    public static final int STACK_COLUMN_CLASS = 229;
    public static final int STACK_COLUMN_CLASS_XSLT = 230;
    public static final int STACK_COLUMN_METHOD = 231;
    public static final int STACK_COLUMN_METHOD_XSLT = 232;
    public static final int STACK_COLUMN_FILENAME = 233;
    public static final int STACK_COLUMN_LINE = 234;
    public static final int STACK_COLUMN_OFFSET = 235;
    /**
     * Entries 236 to 245 are the stack popup as label and mnemonic pairs. Entry 244, "Methode neu
     * sta&rten", has an ampersand inside the label and also a separate mnemonic slot, "R", at 245.
     */
    public static final int STACK_POPUP_GOTO = 236;
    public static final int STACK_POPUP_GOTO_MNEMONIC = 237;
    public static final int STACK_POPUP_VIEW_ANNOTATIONS = 238;
    public static final int STACK_POPUP_VIEW_ANNOTATIONS_MNEMONIC = 239;
    public static final int STACK_POPUP_BYTECODE = 240;
    public static final int STACK_POPUP_BYTECODE_MNEMONIC = 241;
    public static final int STACK_POPUP_POPTOHERE = 242;
    public static final int STACK_POPUP_POPTOHERE_MNEMONIC = 243;
    public static final int STACK_POPUP_RESTARTMETHOD = 244;
    public static final int STACK_POPUP_RESTARTMETHOD_MNEMONIC = 245;
    /**
     * Entry 246 titles the diagram window with "Datenleinwand", the same text as 53 and 77.
     */
    public static final int DIAGRAM_WINDOW_TITLE = 246;
    /**
     * Entry 247 takes two values in the form "Daten {0}: {1}". Entries 248 to 255 are the eight
     * data column headers, matched by the eight checkbox labels at 669 to 676.
     */
    public static final int DATA_ACCESSIBLE_DATA = 247;
    public static final int DATA_COLUMN_NAME = 248;
    public static final int DATA_COLUMN_ACTUAL_TYPE = 249;
    public static final int DATA_COLUMN_DECLARED_TYPE = 250;
    public static final int DATA_COLUMN_VALUE = 251;
    public static final int DATA_COLUMN_HEX_VALUE = 252;
    public static final int DATA_COLUMN_ADDRESS = 253;
    public static final int DATA_COLUMN_ID = 254;
    public static final int DATA_COLUMN_INSTANCE_COUNT = 255;
    /**
     * Entry 256 is wrapped in parentheses. Entries 257 to 262 each end in "von {0}" and wrap one
     * name, as in "Statische Felder von Foo" for the value "Foo".
     */
    public static final int DATA_WINDOW_OUT_OF_SCOPE = 256;
    public static final int DATA_WINDOW_STATIC_FIELDS_OF = 257;
    public static final int DATA_WINDOW_PACKAGE_SPEC_VARIABLES = 258;
    public static final int DATA_WINDOW_PACKAGE_BODY_VARIABLES = 259;
    public static final int DATA_WINDOW_TYPE_SPEC_VARIABLES = 260;
    public static final int DATA_WINDOW_TYPE_BODY_VARIABLES = 261;
    public static final int DATA_WINDOW_STYLESHEET_VARIABLES = 262;
    /**
     * Entries 263 to 265 are three annotation labels that share one mnemonic slot, 266 ("a"). The
     * class variant at 267 has its own mnemonic at 268.
     */
    public static final int DATA_POPUP_VIEW_ANNOTATIONS = 263;
    public static final int DATA_POPUP_VIEW_ANNOTATIONS_FIELD = 264;
    public static final int DATA_POPUP_VIEW_ANNOTATIONS_PARAMETER = 265;
    public static final int DATA_POPUP_VIEW_ANNOTATIONS_MNEMONIC = 266;
    public static final int DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS = 267;
    public static final int DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS_MNEMONIC = 268;
    /**
     * Entries 269 to 282 are data popup label and mnemonic pairs. Labels that end in "..." at 269,
     * 271 and 275 open a dialog; the others act directly.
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
     * Each GOTO group from 283 to 291 has three slots: _1 is fixed text, _2 is the same sentence
     * with {0} in place of the type or field, and the mnemonic comes last. For example, 284 with
     * "String" gives "Gehe zu Quelle für String", and the _1 text at 283 serves when there is no
     * name to show.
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
     * Entries 292 and 293 are the instance filter label and its mnemonic. Entry 294, "{0} - {1}",
     * joins two values with a spaced hyphen, so "a" and "b" give "a - b".
     */
    public static final int DATA_POPUP_INSTANCE_FILTERS = 292;
    public static final int DATA_POPUP_INSTANCE_FILTERS_MNEMONIC = 293;
    public static final int DATA_POPUP_INSTANCE_FILTERS_ITEM = 294;
    /**
     * Entries 295 to 302 are further data popup label and mnemonic pairs. Entries 295 and 297
     * reuse the wording of the class loader items at 218 and 220, but drop "Context".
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
     * Entry 303 is the title for the whole-value dialog and matches 269 without the "...". Entries
     * 304 to 307 carry an ampersand in front of one letter, as in "Text&umbruch".
     */
    public static final int DATA_VIEW_WHOLE_TITLE = 303;
    public static final int DATA_VIEW_WHOLE_CHECKBOX_STRING = 304;
    public static final int DATA_VIEW_WHOLE_LABEL_ENCODINGS = 305;
    public static final int DATA_VIEW_WHOLE_BUTTON_MODIFY = 306;
    public static final int DATA_WRAP_TEXT_CHECKBOX_STRING = 307;
    /**
     * Entry 308 ends in a newline. Entry 309 is a longer line that puts one value, {0}, in front
     * of "-Fenster".
     */
    public static final int PROCESS_PAUSED_LOG = 308;
    public static final int PROCESS_RUNNING_STATUS = 309;
    /**
     * Entries 310 to 314 share one pattern: the debugger stopped at some kind of event but could
     * not find the source file. A sixth message of the same kind, for property breakpoints, is at
     * 852, outside this run.
     */
    public static final int SOURCE_NOT_FOUND_AT_SOURCE_BREAKPOINT = 310;
    public static final int SOURCE_NOT_FOUND_AT_EXCEPTION_BREAKPOINT = 311;
    public static final int SOURCE_NOT_FOUND_AT_DEADLOCK_BREAKPOINT = 312;
    public static final int SOURCE_NOT_FOUND_FINISHED_STEPPING = 313;
    public static final int SOURCE_NOT_FOUND_AT_WATCHPOINT_BREAKPOINT = 314;
    /**
     * Entry 315 is the source-loading message, a plain string with no placeholder.
     */
    public static final int SOURCE_LOADING_DELAY_MESSAGE = 315;
    /**
     * Entry 316 is the start-option label, quoting "Debugging starten" with escaped double quotes.
     * Entries 317 to 319 are its three choices, each with an ampersand in front of one letter.
     */
    public static final int DEBUGGER_SETTINGS_START_LABEL = 316;
    public static final int DEBUGGER_SETTINGS_START_RUNNING = 317;
    public static final int DEBUGGER_SETTINGS_START_STEPOVER = 318;
    public static final int DEBUGGER_SETTINGS_START_STEPINTO = 319;
    /**
     * Entry 320 is the protocol field label. Entries 321 and 322 are the two protocol names that
     * go with it.
     */
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL = 320;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDA = 321;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDALISTEN = 322;
    /**
     * Entries 323 to 330 are four pairs, each an introduction line followed by a sample java
     * command. The JPDA set, 323 to 326, uses server=y with address=<Port>, and the JPDALISTEN
     * set, 327 to 330, uses server=n with address=<Host>:<Port>. In each set the first pair gives
     * the older -Xdebug -Xrunjdwp form and the second the -agentlib:jdwp form. The angle-bracket
     * words are literal text, not placeholders.
     */
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_1 = 323;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_2 = 324;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_3 = 325;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_4 = 326;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_1 = 327;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_2 = 328;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_3 = 329;
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_4 = 330;
    /**
     * Entry 331 is a checkbox label with an ampersand in front of one letter.
     */
    public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROMPT_CHECKBOX = 331;
    /**
     * Entries 332 to 334 hold a PL/SQL heading, a connection field label and the text "<keine>"
     * for the no-connection choice. The angle brackets are part of that text.
     */
    public static final int RUN_CONFIGURATION_SETTINGS_PLSQL = 332;
    public static final int RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION = 333;
    public static final int RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION_NONE = 334;
    /**
     * Entry 335, "(jetzt {0})", shows a current value in parentheses, so "3" gives "(jetzt 3)".
     * Entry 336 is the single word "Dialogfeld".
     */
    public static final int BREAKPOINT_PASSCOUNT_ACTIVE = 335;
    public static final int BREAKPOINT_ACTION_DIALOG = 336;
    /**
     * Entry 337 titles the breakpoints window. Entries 338 and 339 each take two values in the
     * same "name {0}: {1}" pattern used by the threads and stack windows.
     */
    public static final int BREAKPOINTS_WINDOW_TITLE = 337;
    public static final int BREAKPOINTS_ACCESSIBLE_BREAKPOINT = 338;
    public static final int BREAKPOINTS_ACCESSIBLE_BREAKPOINT_GROUP = 339;
    /**
     * Entries 340 to 349 hold the ten breakpoint column headers. The settings checkboxes for the
     * same ten columns are at 645 to 654, in a different order.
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
     * Entry 350 prefixes one value with "IDs: ". Entry 352, "Nicht {0}", puts "Nicht " in front of
     * a value, so "main" gives "Nicht main".
     */
    public static final int BREAKPOINTS_INSTANCE_FILTERS = 350;
    public static final int BREAKPOINTS_SCOPE_GLOBAL = 351;
    public static final int BREAKPOINTS_THREAD_NOT = 352;
    /**
     * The breakpoint popup groups from 353 to 366 have three slots: a label for a single
     * breakpoint, a _GROUP label, and one mnemonic shared by both. For example, 353 "Deaktivieren"
     * and 354 "Gruppe deaktivieren" share "d" at 355.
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
    public static final int BREAKPOINTS_POPUP_GOTO = 362;
    public static final int BREAKPOINTS_POPUP_GOTO_MNEMONIC = 363;
    public static final int BREAKPOINTS_POPUP_OPTIONS = 364;
    public static final int BREAKPOINTS_POPUP_OPTIONS_GROUP = 365;
    public static final int BREAKPOINTS_POPUP_OPTIONS_MNEMONIC = 366;
    /**
     * Entries 367 to 374 form the scope submenu: its own label and mnemonic, then three scope
     * choices, each followed by its mnemonic.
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
     * Entries 375 to 377 hold the remove-filter label, its mnemonic, and the item text "{0}",
     * which is only the placeholder.
     */
    public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER = 375;
    public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_MNEMONIC = 376;
    public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_ITEM = 377;
    /**
     * Entries 378 to 385 are four label and mnemonic pairs for add, disable all, enable all and
     * remove all.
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
     * Entries 386 and 387 each put one value in front of a verb, so "Watchpoint" gives "Watchpoint
     * erstellen". Entries 388 and 389 are fixed titles.
     */
    public static final int NEW_BREAKPOINT_TITLE = 386;
    public static final int EDIT_BREAKPOINT_TITLE = 387;
    public static final int EDIT_BREAKPOINT_GROUP_TITLE = 388;
    public static final int EDIT_BREAKPOINTS_TITLE = 389;
    /**
     * Entries 390 to 392 are the three tab names of the breakpoint options dialog.
     */
    public static final int BREAKPOINT_OPTIONS_DEFINITION_TAB = 390;
    public static final int BREAKPOINT_OPTIONS_CONDITIONS_TAB = 391;
    public static final int BREAKPOINT_OPTIONS_ACTIONS_TAB = 392;
    /**
     * Entry 393 is the type field label. Entries 394 to 402 are the type names. The
     * PACKAGEFILELINE type has two forms: 394 "Quelle" and 395 "&Quelle", where the _RADIO variant
     * adds the ampersand.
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
     * Entries 403 to 406 are field labels, each with an ampersand in front of one letter, and the
     * letter does not sit at the start in all of them, as in "Zeilen&nummer:".
     */
    public static final int BREAKPOINT_OPTIONS_PACKAGE_LABEL = 403;
    public static final int BREAKPOINT_OPTIONS_FILE_LABEL = 404;
    public static final int BREAKPOINT_OPTIONS_LINE_LABEL = 405;
    public static final int BREAKPOINT_OPTIONS_METHOD_LABEL = 406;
    /**
     * Entry 407 is the heading "Beispiele:". Entries 408 and 409 are sample method names; in 408,
     * "<init>" is the name the JVM gives to constructors.
     */
    public static final int BREAKPOINT_OPTIONS_EXAMPLES = 407;
    public static final int BREAKPOINT_OPTIONS_METHOD_EXAMPLE_CONSTRUCTOR = 408;
    public static final int BREAKPOINT_OPTIONS_METHOD_EXAMPLE_METHOD = 409;
    public static final int BREAKPOINT_OPTIONS_FULL_METHOD_LABEL = 410;
    public static final int BREAKPOINT_OPTIONS_OFFSET_LABEL = 411;
    /**
     * Entries 412 to 417 serve the exception type: a label, the heading "Beispiel:", a sample
     * class name, a browse button and two checkboxes. The browse text "&Durchsuchen..." appears
     * again at 420, 422, 425 and 583 as separate entries.
     */
    public static final int BREAKPOINT_OPTIONS_EXCEPTION_LABEL = 412;
    public static final int BREAKPOINT_OPTIONS_EXAMPLE = 413;
    public static final int BREAKPOINT_OPTIONS_EXCEPTION_EXAMPLE = 414;
    public static final int BREAKPOINT_OPTIONS_EXCEPTION_BROWSE_BUTTON = 415;
    public static final int BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_CAUGHT = 416;
    public static final int BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_UNCAUGHT = 417;
    /**
     * Entries 418 to 428 hold the class, file and watchpoint fields. Entries 418 and 423 are the
     * same label in two separate slots, and 419 and 424 hold sample class names.
     */
    public static final int BREAKPOINT_OPTIONS_CLASS_LABEL = 418;
    public static final int BREAKPOINT_OPTIONS_CLASS_EXAMPLE = 419;
    public static final int BREAKPOINT_OPTIONS_CLASS_BROWSE_BUTTON = 420;
    public static final int BREAKPOINT_OPTIONS_URL_LABEL = 421;
    public static final int BREAKPOINT_OPTIONS_URL_BROWSE_BUTTON = 422;
    public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_LABEL = 423;
    public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_EXAMPLE = 424;
    public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_BROWSE_BUTTON = 425;
    public static final int BREAKPOINT_OPTIONS_WATCHPOINT_FIELD_LABEL = 426;
    public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_ACCESS = 427;
    public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_MODIFY = 428;
    /**
     * Entries 429 to 432 hold two headings for single-group and multi-breakpoint cases, a checkbox
     * and the group-name field label.
     */
    public static final int BREAKPOINT_OPTIONS_GROUP = 429;
    public static final int BREAKPOINT_OPTIONS_MULTIPLE = 430;
    public static final int BREAKPOINT_OPTIONS_GROUP_CHECKBOX = 431;
    public static final int BREAKPOINT_OPTIONS_GROUPNAME_LABEL = 432;
    /**
     * Entry 433 is the condition field. Entries 434 to 437 are the thread options title and its
     * three choices: all threads, only named threads, or all but named threads.
     */
    public static final int BREAKPOINT_OPTIONS_CONDITION_LABEL = 433;
    public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_TITLE = 434;
    public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_ALL = 435;
    public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_ONE = 436;
    public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_NOT = 437;
    /**
     * Entry 438 is the pass-count field label, with an ampersand in front of "P".
     */
    public static final int BREAKPOINT_OPTIONS_PASSCOUNT_LABEL = 438;
    /**
     * Entries 439 to 447 are the action choices. Entries 442 to 444 are sub-fields of the log
     * action at 441.
     */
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
     * Entries 448 to 461 hold one validation message per field rule. Entries 457 and 458 are
     * identical text for the two thread-name choices, and 460 and 461 differ only in the quoted
     * group action name.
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
     * Entries 462 to 467 and 472 to 473 are breakpoint type names for the log. Entries 468 to 471
     * each wrap one value, as in "x geändert" for the value "x".
     */
    public static final int BREAKPOINT_LOG_PACKAGEFILELINE = 462;
    public static final int BREAKPOINT_LOG_METHOD = 463;
    public static final int BREAKPOINT_LOG_METHOD_OFFSET = 464;
    public static final int BREAKPOINT_LOG_EXCEPTION = 465;
    public static final int BREAKPOINT_LOG_DEADLOCK = 466;
    public static final int BREAKPOINT_LOG_WATCHPOINT = 467;
    public static final int BREAKPOINT_LOG_WATCHPOINT_ACCESSED = 468;
    public static final int BREAKPOINT_LOG_WATCHPOINT_MODIFIED = 469;
    public static final int BREAKPOINT_LOG_WATCHPOINT_CURRENT = 470;
    public static final int BREAKPOINT_LOG_WATCHPOINT_FUTURE = 471;
    public static final int BREAKPOINT_LOG_CLASS = 472;
    public static final int BREAKPOINT_LOG_URLLINE = 473;
    /**
     * Entry 474, "evaluate({0})={1}", takes an expression and its result, so "x" and "5" give
     * "evaluate(x)=5".
     */
    public static final int BREAKPOINT_LOG_EXPRESSION = 474;
    /**
     * Entry 475 is the tooltip text for the execution point, "Ausführungspunkt".
     */
    public static final int DEBUG_IP_TOOLTIP = 475;
    /**
     * The array range dialog runs from 476 to 480. The two "Original" labels at 477 and 478 have
     * no ampersand, while the two new-value fields at 479 and 480 do.
     */
    public static final int ADJUST_RANGE_TITLE = 476;
    public static final int ADJUST_RANGE_PREVIOUS_START_LABEL = 477;
    public static final int ADJUST_RANGE_PREVIOUS_COUNT_LABEL = 478;
    public static final int ADJUST_RANGE_NEW_START_LABEL = 479;
    public static final int ADJUST_RANGE_NEW_COUNT_LABEL = 480;
    /**
     * Entries 481 to 485 form the modify-value dialog. Entry 483 shows an object address through
     * {0}, and 485 is a checkbox label.
     */
    public static final int MODIFY_VALUE_TITLE = 481;
    public static final int MODIFY_VALUE_CURRENT_LABEL = 482;
    public static final int MODIFY_VALUE_ADDRESS = 483;
    public static final int MODIFY_VALUE_NEW_LABEL = 484;
    public static final int MODIFY_VALUE_ADDRESS_CHECKBOX = 485;
    public static final int MODIFY_VALUE_ERROR_0 = 486;
    public static final int MODIFY_VALUE_ERROR_1 = 487;
    public static final int MODIFY_VALUE_ERROR_2 = 488;
    public static final int MODIFY_VALUE_ERROR_3_ADDRESS = 489;
    public static final int MODIFY_VALUE_ERROR_3_TEXT = 490;
    /**
     * Entries 491 to 494 form the unmodifiable-object dialog: a title, two message lines and a
     * checkbox label.
     */
    public static final int UNMODIFIABLE_OBJECT_TITLE = 491;
    public static final int UNMODIFIABLE_OBJECT_TEXT_1 = 492;
    public static final int UNMODIFIABLE_OBJECT_TEXT_2 = 493;
    public static final int UNMODIFIABLE_OBJECT_CHECKBOX_LABEL = 494;
    /**
     * Entry 495 repeats the text of 273. The three toggle error lines at 496 to 498 match 486 to
     * 488 word for word, but they are separate slots.
     */
    public static final int TOGGLE_VALUE_TITLE = 495;
    public static final int TOGGLE_VALUE_ERROR_0 = 496;
    public static final int TOGGLE_VALUE_ERROR_1 = 497;
    public static final int TOGGLE_VALUE_ERROR_2 = 498;
    /**
     * Entry 499, DEBUG_LAYOUT, holds the single word "Debugging".
     */
    public static final int DEBUG_LAYOUT = 499;
    /**
     * Entries 500 to 503 are breakpoint failure log lines, each ending in a newline. Entries 500,
     * 501 and 503 wrap the breakpoint in "({0})"; 502 has no placeholder.
     */
    public static final int PUT_BREAKPOINT_FAILED = 500;
    public static final int PUT_URL_BREAKPOINT_BAD_RESOLVE = 501;
    public static final int PUT_DEADLOCK_BREAKPOINT_FAILED = 502;
    public static final int PUT_WATCHPOINT_FAILED = 503;
    /**
     * Entry 504 titles the classes window. Entries 505 to 508 take two values in the form "kind
     * {0}: {1}", as in "Klasse Foo: 3".
     */
    public static final int CLASSES_WINDOW_TITLE = 504;
    public static final int CLASSES_ACCESSIBLE_PACKAGE = 505;
    public static final int CLASSES_ACCESSIBLE_CLASS = 506;
    public static final int CLASSES_ACCESSIBLE_INTERFACE = 507;
    public static final int CLASSES_ACCESSIBLE_ARRAY = 508;
    /**
     * Entries 509 to 512 are the four class column headers, matched by the settings checkboxes at
     * 707 to 710.
     */
    public static final int CLASSES_COLUMN_NAME = 509;
    public static final int CLASSES_COLUMN_COUNT = 510;
    public static final int CLASSES_COLUMN_MEMORY = 511;
    public static final int CLASSES_COLUMN_FILENAME = 512;
    /**
     * Entry 513, "{0} {1}", joins two values with one space. Entry 514 is a fixed class loader
     * name.
     */
    public static final int CLASSES_WINDOW_CLASSLOADER_NAME = 513;
    public static final int CLASSES_WINDOW_BOOTSTRAP_CLASSLOADER_NAME = 514;
    /**
     * Entries 515 to 524 are icon labels in tracing and non-tracing pairs for packages, classes,
     * interfaces and arrays, with one extra class label at 520.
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
     * Entries 525 to 538 are the classes popup as label and mnemonic pairs. The two class loader
     * items at 535 and 537 repeat the wording of 295 and 297, but with their own mnemonics.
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
    /**
     * Entry 539 titles the locals window with "Daten". Entry 540 wraps one value, as in
     * "Zurückgegeben von foo", and 541 and 542 are fixed.
     */
    public static final int LOCALS_WINDOW_TITLE = 539;
    public static final int LOCALS_WINDOW_RETURNED_DISPLAY_1 = 540;
    public static final int LOCALS_WINDOW_RETURNED_DISPLAY_2 = 541;
    public static final int LOCALS_WINDOW_RETURN_DISPLAY = 542;
    /**
     * Entries 543 to 551 are the watch window title and its popup pairs. Entries 552 to 555 are
     * the edit and add dialogs; their prompts at 553 and 555 are identical text.
     */
    public static final int WATCH_WINDOW_TITLE = 543;
    public static final int WATCH_POPUP_EDIT_WATCH = 544;
    public static final int WATCH_POPUP_EDIT_WATCH_MNEMONIC = 545;
    public static final int WATCH_POPUP_REMOVE_WATCH = 546;
    public static final int WATCH_POPUP_REMOVE_WATCH_MNEMONIC = 547;
    public static final int WATCH_POPUP_ADD_NEW_WATCH = 548;
    public static final int WATCH_POPUP_ADD_NEW_WATCH_MNEMONIC = 549;
    public static final int WATCH_POPUP_REMOVE_ALL_WATCHES = 550;
    public static final int WATCH_POPUP_REMOVE_ALL_WATCHES_MNEMONIC = 551;
    public static final int EDIT_WATCH_TITLE = 552;
    public static final int EDIT_WATCH_PROMPT = 553;
    public static final int ADD_WATCH_TITLE = 554;
    public static final int ADD_WATCH_PROMPT = 555;
    /**
     * Entries 556 to 563 cover the smart data and inspector windows. The inspector's add dialog
     * title at 562 reuses "Inspizieren", the text of 281.
     */
    public static final int SMART_WINDOW_TITLE = 556;
    public static final int INSPECTOR_WINDOW_TITLE = 557;
    public static final int INSPECTOR_POPUP_EDIT_EXPRESSION = 558;
    public static final int INSPECTOR_POPUP_EDIT_EXPRESSION_MNEMONIC = 559;
    public static final int EDIT_EXPRESSION_TITLE = 560;
    public static final int EDIT_EXPRESSION_PROMPT = 561;
    public static final int ADD_INSPECTOR_TITLE = 562;
    public static final int ADD_INSPECTOR_PROMPT = 563;
    /**
     * Entry 564 titles the heap window. Entries 565 to 578 are its seven popup label and mnemonic
     * pairs. Entries 579 to 583 are the edit and add type dialogs, and 580 and 582 hold the same
     * prompt.
     */
    public static final int HEAP_WINDOW_TITLE = 564;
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
    public static final int HEAP_EDIT_CLASS_TITLE = 579;
    public static final int HEAP_EDIT_CLASS_PROMPT = 580;
    public static final int HEAP_ADD_CLASS_TITLE = 581;
    public static final int HEAP_ADD_CLASS_PROMPT = 582;
    public static final int HEAP_ADD_CLASS_BROWSE = 583;
    /**
     * The type-not-found dialog uses a titled _TITLE entry with "{0} - " in front, a _0 line
     * naming the type, and a _1 line asking the user to check it. The same pattern is used at 755
     * to 763.
     */
    public static final int HEAP_ADD_CLASS_NOT_FOUND_TITLE = 584;
    public static final int HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_0 = 585;
    public static final int HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_1 = 586;
    /**
     * Entries 587 to 590 are pin and unpin popup pairs.
     */
    public static final int EVALUATOR_POPUP_PIN = 587;
    public static final int EVALUATOR_POPUP_PIN_MNEMONIC = 588;
    public static final int EVALUATOR_POPUP_UNPIN = 589;
    public static final int EVALUATOR_POPUP_UNPIN_MNEMONIC = 590;
    /**
     * Entries 591 and 592 put the literal prefix "0x" in front of {0}, so the caller passes only
     * the hex digits; "1a2b" gives "(Gepinnt 0x1a2b)".
     */
    public static final int EVALUATOR_PINNED = 591;
    public static final int EVALUATOR_DISCARDED = 592;
    /**
     * Entry 593 titles the monitors window. Entries 594 to 600 alternate a field label with an
     * ampersand and a longer accessible description for owner, waiting and blocked threads.
     */
    public static final int MONITORS_WINDOW_TITLE = 593;
    public static final int MONITORS_MONITORS_LABEL = 594;
    public static final int MONITORS_OWNING_THREAD_LABEL = 595;
    public static final int MONITORS_OWNING_THREAD_ACCESSIBLE = 596;
    public static final int MONITORS_WAITING_THREADS_LABEL = 597;
    public static final int MONITORS_WAITING_THREADS_ACCESSIBLE = 598;
    public static final int MONITORS_BLOCKED_THREADS_LABEL = 599;
    public static final int MONITORS_BLOCKED_THREADS_ACCESSIBLE = 600;
    /**
     * Entries 601 to 604 hold notify and notify-all with mnemonics "B" and "b", which differ only
     * in letter case.
     */
    public static final int MONITORS_POPUP_NOTIFY = 601;
    public static final int MONITORS_POPUP_NOTIFY_MNEMONIC = 602;
    public static final int MONITORS_POPUP_NOTIFY_ALL = 603;
    public static final int MONITORS_POPUP_NOTIFY_ALL_MNEMONIC = 604;
    /**
     * Entry 605 wraps one value in "Referenzpfade zu {0}". Entries 606 to 610 describe path nodes;
     * 607 to 610 each take one value.
     */
    public static final int HEAP_ANCESTOR_SUBSET_NAME = 605;
    public static final int HEAP_ANCESTOR_SUBSET_DISCARDED = 606;
    public static final int HEAP_ANCESTOR_OBJECT = 607;
    public static final int HEAP_ANCESTOR_ARRAY = 608;
    public static final int HEAP_ANCESTOR_PINNED_ARRAY = 609;
    public static final int HEAP_ANCESTOR_PINNED_OBJECT = 610;
    /**
     * The root kinds from 611 to 618 come as _1 and _2 pairs: _1 names the root and _2 names where
     * it lives, as with 613 "Stackvariable" and 614 "Methode {0}". Entry 619 shows a depth, as in
     * "Tiefe 3".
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
     * Entry 620 is the single word "Fehler", used as a general error title.
     */
    public static final int ERROR_TITLE = 620;
    /**
     * Entry 621 names the debugger settings page. Entries 622 and 623 head the table-resize group,
     * and 624 to 628 are its five choices, each with an ampersand in front of one letter.
     */
    public static final int IDE_SETTINGS_DEBUGGER = 621;
    public static final int DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_PANEL = 622;
    public static final int DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_LABEL = 623;
    public static final int DEBUGGER_SETTINGS_RESIZE_OFF_RADIO = 624;
    public static final int DEBUGGER_SETTINGS_RESIZE_NEXT_COLUMN_RADIO = 625;
    public static final int DEBUGGER_SETTINGS_RESIZE_SUBSEQUENT_COLUMNS_RADIO = 626;
    public static final int DEBUGGER_SETTINGS_RESIZE_LAST_COLUMN_RADIO = 627;
    public static final int DEBUGGER_SETTINGS_RESIZE_ALL_COLUMNS_RADIO = 628;
    /**
     * Entries 629 to 631 are display checkboxes; entry 630 keeps a trailing space inside its text.
     * Entry 632 labels the connection-retry field.
     */
    public static final int DEBUGGER_SETTINGS_CONTEXT_MENUS_CHECKBOX = 629;
    public static final int DEBUGGER_SETTINGS_TOOLTIP_CHECKBOX = 630;
    public static final int DEBUGGER_SETTINGS_TOOLBAR_CHECKBOX = 631;
    public static final int DEBUGGER_SETTINGS_CONNECTION_RETRIES = 632;
    public static final int DEBUGGER_SETTINGS_PROMPT_HOST_DATABASE_CHECKBOX = 633;
    /**
     * Entries 634 to 636 are the port range checkbox and its minimum and maximum fields. Entry 637
     * is the message for a minimum that is larger than the maximum, for example 5000 and 4000.
     */
    public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_CHECKBOX = 634;
    public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MIN_LABEL = 635;
    public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MAX_LABEL = 636;
    public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_ERROR = 637;
    /**
     * Entries 638 to 640 hold the change-tracking checkbox and two color labels.
     */
    public static final int DEBUGGER_SETTINGS_ENABLE_CHANGE_TRACKING = 638;
    public static final int DEBUGGER_SETTINGS_CHANGED_CELL_FOREGROUND = 639;
    public static final int DEBUGGER_SETTINGS_CHANGED_CELL_BACKGROUND = 640;
    /**
     * Entries 641 to 643 hold a toString checkbox and its two narrower options. Matching text for
     * the object preferences dialog sits at 729 to 731, in separate slots.
     */
    public static final int DEBUGGER_SETTINGS_USE_TOSTRING = 641;
    public static final int DEBUGGER_SETTINGS_USE_TOSTRING_WHEN_OVERRIDDEN = 642;
    public static final int DEBUGGER_SETTINGS_USE_TOSTRING_WHEN_NO_EXPRESSION = 643;
    /**
     * Entry 644 names the breakpoints settings page; the ten column checkboxes follow at 645 to
     * 654.
     */
    public static final int IDE_SETTINGS_BREAKPOINTS = 644;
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
     * Entry 655 heads the default-scope group for new breakpoints, and 656 to 658 are its three
     * choices.
     */
    public static final int BREAKPOINTS_SETTINGS_SCOPE_LABEL = 655;
    public static final int BREAKPOINTS_SETTINGS_SCOPE_GLOBAL_RADIO = 656;
    public static final int BREAKPOINTS_SETTINGS_SCOPE_WORKSPACE_RADIO = 657;
    public static final int BREAKPOINTS_SETTINGS_SCOPE_PROJECT_RADIO = 658;
    /**
     * Entry 659 names the threads settings page. Entry 660 is the group-structure checkbox, and
     * 661 to 665 are the five column checkboxes.
     */
    public static final int IDE_SETTINGS_THREADS = 659;
    public static final int THREADS_SETTINGS_SHOW_THREAD_GROUP_STRUCTURE_CHECKBOX = 660;
    public static final int THREADS_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX = 661;
    public static final int THREADS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX = 662;
    public static final int THREADS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX = 663;
    public static final int THREADS_SETTINGS_SHOW_COLUMN_PRIORITY_CHECKBOX = 664;
    public static final int THREADS_SETTINGS_SHOW_COLUMN_DAEMON_CHECKBOX = 665;
    /**
     * Entries 666 to 668 name more settings pages. Further page names are spread out at 692, 693,
     * 697, 698, 718 and 723 rather than grouped together.
     */
    public static final int IDE_SETTINGS_STACK = 666;
    public static final int IDE_SETTINGS_DIAGRAM = 667;
    public static final int IDE_SETTINGS_LOCALS = 668;
    /**
     * Entries 669 to 676 are data column checkboxes in the same order as the headers at 248 to
     * 255. A ninth checkbox, for quick inspect, sits at 848.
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
     * Entries 677 to 679 are the group headings "Sortieren", "Anzeigen" and "Ausblenden". The
     * checkboxes under them follow at 680 to 688 and mix DATA_ and LOCALS_ constants.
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
     * Entries 689 to 691 are the view selector label and its tree and table choices. The same two
     * words appear again at 864 and 865 without ampersands.
     */
    public static final int DATA_SETTINGS_SELECT_VIEW_LABEL = 689;
    public static final int DATA_SETTINGS_SELECT_VIEW_TREE = 690;
    public static final int DATA_SETTINGS_SELECT_VIEW_TABLE = 691;
    public static final int IDE_SETTINGS_WATCHES = 692;
    public static final int IDE_SETTINGS_SMART = 693;
    /**
     * Entries 694 to 696 are the smart data settings; 695 and 696 label numeric fields.
     */
    public static final int SMART_SETTINGS_SORT_EXPRESSIONS_CHECKBOX = 694;
    public static final int SMART_SETTINGS_LOCATIONS = 695;
    public static final int SMART_SETTINGS_LINES = 696;
    public static final int IDE_SETTINGS_INSPECTOR = 697;
    public static final int IDE_SETTINGS_CLASSES = 698;
    /**
     * Entries 699 to 710 are the classes settings: package and class loader display, each with
     * tree and list choices, then sort controls and four column checkboxes.
     */
    public static final int CLASSES_SETTINGS_SHOW_PACKAGES_CHECKBOX = 699;
    public static final int CLASSES_SETTINGS_SHOW_PACKAGES_TREE_RADIO = 700;
    public static final int CLASSES_SETTINGS_SHOW_PACKAGES_LIST_RADIO = 701;
    public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_CHECKBOX = 702;
    public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_TREE_RADIO = 703;
    public static final int CLASSES_SETTINGS_SHOW_CLASS_LOADERS_LIST_RADIO = 704;
    public static final int CLASSES_SETTINGS_SORT_BY_LABEL = 705;
    public static final int CLASSES_SETTINGS_SORT_ASCENDING_CHECKBOX = 706;
    public static final int CLASSES_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX = 707;
    public static final int CLASSES_SETTINGS_SHOW_COLUMN_COUNT_CHECKBOX = 708;
    public static final int CLASSES_SETTINGS_SHOW_COLUMN_MEMORY_CHECKBOX = 709;
    public static final int CLASSES_SETTINGS_SHOW_COLUMN_FILENAME_CHECKBOX = 710;
    /**
     * Tracing include and exclude each take three slots: a field label, an edit button and a
     * dialog title. Entry 717 holds the word "Tracing".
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
     * Entries 719 to 722 are the heap settings; 722 labels the maximum depth for reference paths.
     */
    public static final int HEAP_SETTINGS_SHOW_UNRELATED_CHECKBOX = 719;
    public static final int HEAP_SETTINGS_IGNORE_SOFT_WEAK_CHECKBOX = 720;
    public static final int HEAP_SETTINGS_SHOW_ROOTS_ONLY_CHECKBOX = 721;
    public static final int HEAP_SETTINGS_MAXIMUM_DEPTH = 722;
    public static final int IDE_SETTINGS_MONITORS = 723;
    public static final int IDE_SETTINGS_MONITORS_THREADS = 724;
    /**
     * Entry 725 labels the type hierarchy field used by the object preferences dialog that
     * follows.
     */
    public static final int CLASSES_PANEL_TYPE_HIERARCHY_LABEL = 725;
    /**
     * Entries 726 to 731 are the object preferences dialog: a title, an info paragraph, a heading
     * and the toString choices.
     */
    public static final int OBJECT_PREFERENCES_TITLE = 726;
    public static final int OBJECT_PREFERENCES_INFO = 727;
    public static final int OBJECT_PREFERENCES_LABEL_VALUE = 728;
    public static final int OBJECT_PREFERENCES_RADIO_VALUE_TOSTRING = 729;
    public static final int OBJECT_PREFERENCES_CHECK_VALUE_TOSTRING_WHEN_OVERRIDDEN = 730;
    public static final int OBJECT_PREFERENCES_CHECK_VALUE_TOSTRING_WHEN_NO_EXPRESSION = 731;
    /**
     * The scope combo items from 732 to 734 are "Klasse {0}", "Package {0}" and "alle Packages
     * (*)". The first two each take one name.
     */
    public static final int OBJECT_PREFERENCES_CLASS_COMBO_ITEM_TEXT = 732;
    public static final int OBJECT_PREFERENCES_PACKAGE_COMBO_ITEM_TEXT = 733;
    public static final int OBJECT_PREFERENCES_ALL_PACKAGES_COMBO_ITEM_TEXT = 734;
    /**
     * Entries 735 to 742 are the rest of the object preferences dialog: the scope label, the
     * expression choice, the expand options and the field filter labels.
     */
    public static final int OBJECT_PREFERENCES_SCOPE_LABEL_VALUE = 735;
    public static final int OBJECT_PREFERENCES_RADIO_VALUE_EXPRESSION = 736;
    public static final int OBJECT_PREFERENCES_LABEL_EXPAND = 737;
    public static final int OBJECT_PREFERENCES_CHECK_EXPAND_EXPRESSION = 738;
    public static final int OBJECT_PREFERENCES_CHECK_EXPAND_FIELDS = 739;
    public static final int OBJECT_PREFERENCES_LABEL_FIELD = 740;
    public static final int OBJECT_PREFERENCES_LABEL_FIELDS_TO_SHOW = 741;
    public static final int OBJECT_PREFERENCES_LABEL_FIELDS_TO_HIDE = 742;
    /**
     * The terminate-or-detach dialog has a title at 743, four message lines at 744 to 747 and
     * three answer labels at 748 to 750. Entry 748 repeats the text of 11.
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
     * Entry 751, "{0} = {1}", is the tooltip evaluation format, so "x" and "5" give "x = 5".
     */
    public static final int TOOLTIP_EVALUATION = 751;
    /**
     * Entries 752 to 754 follow the title, _0 and _1 pattern for an unsupported breakpoint type.
     * Entries 755 to 763 repeat that pattern for classes, methods and fields; 762 needs two
     * values, the field and then the class.
     */
    public static final int BP_NOT_SUPPORTED_FOR_XSLT_TITLE = 752;
    public static final int BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_0 = 753;
    public static final int BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_1 = 754;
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
     * Entries 764 to 770 each begin with the same sentence about a target, {0}, that could not be
     * started, and differ only in the reason given.
     */
    public static final int ERROR_VM_NOT_DEBUGGABLE = 764;
    public static final int ERROR_JRE_NOT_DEBUGGABLE = 765;
    public static final int DATABASE_NULL = 766;
    public static final int DATABASE_TYPE = 767;
    public static final int DATABASE_VERSION = 768;
    public static final int UNKNOWN_LOCAL_HOST = 769;
    public static final int ERROR_XQUERY_NOT_DEBUGGABLE = 770;
    /**
     * Entry 771 takes two values, a window name and a file name. Entry 772 takes one, the file
     * name.
     */
    public static final int ERROR_DURING_EXPORT = 771;
    public static final int ERROR_DURING_DUMP = 772;
    /**
     * Entries 773 to 775 are the thread dump title and its two column headers.
     */
    public static final int THREADS_DUMP_HTML_TITLE = 773;
    public static final int THREADS_DUMP_THREADNAME = 774;
    public static final int THREADS_DUMP_STACK = 775;
    /**
     * The class-load tracking lines at 776 to 780 all begin with "ClassLoadTracking: ". Entry 780
     * takes three values: "42", "Foo.java" and "310" give "...in Zeile 42 von Foo.java gestoppt.
     * 310 Klassen geladen."
     */
    public static final int CLASS_LOAD_TRACKING_FIRST_TIME = 776;
    public static final int CLASS_LOAD_TRACKING_MORE = 777;
    public static final int CLASS_LOAD_TRACKING_CLASS = 778;
    public static final int CLASS_LOAD_TRACKING_STOPPED = 779;
    public static final int CLASS_LOAD_TRACKING_STOPPED_LOCATION = 780;
    /**
     * Entries 781 to 783 are three fixed names for migrated settings.
     */
    public static final int MIGRATE_BREAKPOINTS = 781;
    public static final int MIGRATE_DATA_FILTERS = 782;
    public static final int MIGRATE_OBJECT_PREFERENCES = 783;
    /**
     * Entry 784 is a log line about the database user rights the session needs, ending in a
     * newline.
     */
    public static final int PLSQL_DEBUG_ERROR_INSUFF_PRIVS = 784;
    /**
     * Entries 785 to 787 are class redefinition results, each ending in a newline. Entry 788 takes
     * a thread, {0}, and a class, {1}.
     */
    public static final int REDEFINE_CLASSES_NOT_SUPPORTED = 785;
    public static final int REDEFINE_CLASSES_SUCCESS = 786;
    public static final int REDEFINE_CLASSES_ERROR = 787;
    public static final int THREAD_EXECUTING_REDEFINED_CLASS = 788;
    /**
     * Entries 789 and 790 are two follow-up suggestions, each quoting a command or action in
     * escaped double quotes.
     */
    public static final int POPFRAME_SUGGESTION = 789;
    public static final int STOP_DEBUGGING_SUGGESTION = 790;
    /**
     * The tracing-disabled message is built in parts. Either 791 or 792 opens it, each taking a
     * run configuration name and a second value. Entries 793 to 795 follow, and each part ends in
     * "\n\n", so joining them leaves a blank line between paragraphs. Entry 796 is the title.
     */
    public static final int STOPPED_TRACING_DISABLED_MESSAGE_0 = 791;
    public static final int BREAKPOINT_TRACING_DISABLED_MESSAGE_0 = 792;
    public static final int TRACING_DISABLED_MESSAGE_1 = 793;
    public static final int TRACING_DISABLED_MESSAGE_SHARED = 794;
    public static final int TRACING_DISABLED_MESSAGE_ASK = 795;
    public static final int BREAKPOINT_TRACING_DISABLED_TITLE = 796;
    /**
     * Entries 797 to 799 are accessibility texts; 798 and 799 append a state to one value, as in
     * "Knoten, eingeblendet".
     */
    public static final int ACCESSIBILITY_BLANK = 797;
    public static final int ACCESSIBILITY_BRANCH_EXPANDED = 798;
    public static final int ACCESSIBILITY_BRANCH_COLLAPSED = 799;
    /**
     * The clipboard warning has a title at 800 and three message lines at 801 to 803. Only 802
     * takes a value.
     */
    public static final int DEBUGGEE_OWNS_CLIPBOARD_TITLE = 800;
    public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_0 = 801;
    public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_1 = 802;
    public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_2 = 803;
    /**
     * Entries 804 and 805 hold a group name and a one-sentence description. Entry 806 holds a
     * command name.
     */
    public static final int DEBUGGER_GROUP_NAME = 804;
    public static final int DEBUGGER_GROUP_DESCRIPTION = 805;
    public static final int REFACTOR_BREAKPOINT_COMMAND_NAME = 806;
    /**
     * Entries 807 to 812 are the diagram popup as three label and mnemonic pairs.
     */
    public static final int DIAGRAM_POPUP_EXPAND = 807;
    public static final int DIAGRAM_POPUP_EXPAND_MNEMONIC = 808;
    public static final int DIAGRAM_POPUP_COLLAPSE = 809;
    public static final int DIAGRAM_POPUP_COLLAPSE_MNEMONIC = 810;
    public static final int DIAGRAM_POPUP_PERFORM_LAYOUT = 811;
    public static final int DIAGRAM_POPUP_PERFORM_LAYOUT_MNEMONIC = 812;
    /**
     * Entries 813 to 816 are annotation dialog titles. The field and parameter titles take two
     * values each; the class and method titles take one.
     */
    public static final int DATA_VIEW_ANNOTATIONS_FOR_FIELD_TITLE = 813;
    public static final int DATA_VIEW_ANNOTATIONS_FOR_CLASS_TITLE = 814;
    public static final int DATA_VIEW_ANNOTATIONS_FOR_METHOD_TITLE = 815;
    public static final int DATA_VIEW_ANNOTATIONS_FOR_PARAMETER_TITLE = 816;
    /**
     * Entries 817 to 822 add two more thread popup pairs, each followed by a status string in
     * parentheses.
     */
    public static final int THREADS_POPUP_INTERRUPT = 817;
    public static final int THREADS_POPUP_INTERRUPT_MNEMONIC = 818;
    public static final int THREADS_WINDOW_STATUS_INTERRUPTED = 819;
    public static final int THREADS_POPUP_STOP = 820;
    public static final int THREADS_POPUP_STOP_MNEMONIC = 821;
    public static final int THREADS_WINDOW_STATUS_STOPPED = 822;
    /**
     * Entries 823 to 828 form the web browser settings panel: a panel name, a command-line field,
     * a browse button, a chooser title, and a message box title with its confirmation text.
     */
    public static final int WEBBROWSER_PANEL_NAME = 823;
    public static final int WEBBROWSER_BROWSER_CMD = 824;
    public static final int WEBBROWSER_BROWSE_BUTTON = 825;
    public static final int WEBBROWSER_URLCHOOSER_TITLE = 826;
    public static final int WEBBROWSER_MSGBOX_TITLE = 827;
    public static final int WEBBROWSER_CONFIRM_CMDLINE_MSG = 828;
    /**
     * Entries 829 to 831 hold a PL/SQL checkbox and two page names. Entry 830 repeats "PL/SQL",
     * the text of 332.
     */
    public static final int PLSQL_SETTINGS_USE_PROBE_DEBUGGER_CHECKBOX = 829;
    public static final int IDE_SETTINGS_USE_PL_SQL_DEBUGGER = 830;
    public static final int IDE_SETTINGS_PL_SQL_DEBUGGER = 831;
    /**
     * Entries 832 to 834 form a label, mnemonic and icon triple with the same layout as the debug
     * menu, and the icon slot is an empty string.
     */
    public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM = 832;
    public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC = 833;
    public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM_ICON = 834;
    /**
     * Entries 835 to 838 cover attach failures: two explanations, a title at 836, and a message
     * for a process ID that matches no VM.
     */
    public static final int ERROR_NO_COM_SUN_JDI_PROCESS_ATTACH_CLASS = 835;
    public static final int ERROR_CONNECT_ATTACH_TITLE = 836;
    public static final int ERROR_NO_PLATFORM_ATTACH_PROVIDER = 837;
    public static final int ERROR_NO_VM_MATCHING_SPECIFIED_ID = 838;
    /**
     * Entry 839 is shown when tools.jar cannot be found; it says a full JDK rather than a JRE is
     * required.
     */
    public static final int DEBUG_NO_TOOLS_JAR_FOUND = 839;
    /**
     * Entries 840 to 843 are miscellaneous labels. Entry 841, "{0} in {1}", takes an action and a
     * project, as in "Bauen in App".
     */
    public static final int EDIT_COLUMNS = 840;
    public static final int ACTION_IN_PROJECT = 841;
    public static final int DISPLAY_STACK_OF_THREAD = 842;
    public static final int QUICK_INSPECT = 843;
    /**
     * Entries 844 to 847 label the array paging controls: start, end, next items and previous
     * items.
     */
    public static final int START_OF_ARRAY = 844;
    public static final int END_OF_ARRAY = 845;
    public static final int NEXT_ARRAY_ITEMS = 846;
    public static final int PREVIOUS_ARRAY_ITEMS = 847;
    /**
     * Entry 848 is the quick-inspect column checkbox; it belongs with the data checkboxes at 669
     * to 676 but sits at the end of the list.
     */
    public static final int DATA_SETTINGS_SHOW_COLUMN_QUICK_INSPECT_CHECKBOX = 848;
    /**
     * Entry 849, "Aktuell", is a thread status without the parentheses used by 204 and 819.
     */
    public static final int THREADS_WINDOW_STATUS_CURRENT = 849;
    /**
     * Entry 850 is a settings checkbox label with an ampersand inside "Metho&den".
     */
    public static final int DEBUGGER_SETTINGS_DETECT_METHOD_EVAL_DEADLOCKS = 850;
    /**
     * Entries 851 and 852 add the property breakpoint type name and its source-not-found message,
     * which follows the pattern of 310 to 314.
     */
    public static final int BREAKPOINT_LOG_PROPERTIES = 851;
    public static final int SOURCE_NOT_FOUND_AT_PROPERTIES_BREAKPOINT = 852;
    /**
     * Entries 853 and 854 are a data panel popup label and its mnemonic. Entry 855 is the
     * accessible name of the search field.
     */
    public static final int DATAPANEL_POPUP_USE_TO_STRING = 853;
    public static final int DATAPANEL_POPUP_USE_TO_STRING_MNEMONIC = 854;
    public static final int DATAPANEL_ACCESSIBLE_SEARCH = 855;
    /**
     * Entries 856 and 857 are the two debugger names offered in window options.
     */
    public static final int XSLT_DEBUGGER = 856;
    public static final int JAVA_DEBUGGER = 857;
    /**
     * Entries 858 to 863 cover debugger-specific window options. Entry 860 takes one debugger
     * name, and 863 takes a window name and a debugger name, as in "Daten-Optionen für
     * Java-Debugger".
     */
    public static final int STACK_SETTINGS_SHOW_FULLY_QUALIFIED_NAMES_CHECKBOX = 858;
    public static final int STACK_SETTINGS_DISCLAIMER = 859;
    public static final int STACK_OPTIONS_FOR = 860;
    public static final int DEBUGGER_LABEL = 861;
    public static final int WINDOW_SETTINGS_DISCLAIMER = 862;
    public static final int WINDOW_OPTIONS_FOR = 863;
    /**
     * Entries 864 to 866 are data panel view options; 866 carries an ampersand inside
     * "Symbol&leiste".
     */
    public static final int DATA_VIEW_TYPE_TREE = 864;
    public static final int DATA_VIEW_TYPE_TABLE = 865;
    public static final int DATAPANEL_OPTIONS_SHOW_TOOLBAR = 866;
    /**
     * Entries 867 and 868 form the step-into dialog. Its title reuses "Hinein", and the message
     * tells the user which keys select and call the target method.
     */
    public static final int STEPINTOOUTER_DIALOG_TITLE = 867;
    public static final int STEPINTOOUTER_DIALOG_MESSAGE = 868;
    /**
     * Entries 869 and 870 are progress texts for connecting to a local or remote target; neither
     * has a placeholder or a trailing newline.
     */
    public static final int TASK_PROGRESS_START_CONNECT_LOCAL = 869;
    public static final int TASK_PROGRESS_START_CONNECT_REMOTE = 870;
    /**
     * Entries 871 to 873 are the inspector toolbar's field label and two button tips.
     */
    public static final int INSPECTOR_EXPRESSION_LABEL = 871;
    public static final int INSPECTOR_EVALUATE_BUTTON_TIP = 872;
    public static final int INSPECTOR_HISTORY_BUTTON_TIP = 873;
    /**
     * Entry 874 takes two values. Entry 875 takes three: "a+b", "b" and "null" give "In Ausdruck
     * a+b, Unterausdruck b: null".
     */
    public static final int FAILURE_TO_EVALUATE_EXPRESSION = 874;
    public static final int FAILURE_TO_EVALUATE_SUBEXPRESSION = 875;
    /**
     * Entry 876 is the placeholder text shown while data loads in the background.
     */
    public static final int LOADING_IN_BACKGROUND_PLACEHOLDER = 876;
    /**
     * Entries 877 and 878 are the last two slots. Entry 878 takes one class name. Both begin with
     * the same fixed prefix, and that prefix is part of the text.
     */
    public static final int REASON_DATA_AND_INFO_NULL = 877;
    public static final int REASON_INFO_NOT_RECOGNIZED = 878;

    /**
     * Returns the static array itself rather than a copy, so every instance and every caller share
     * one object; writing into it would change the text for all later reads. The static field is
     * set when the class is initialised, which happens before any constructor runs, so this method
     * never sees null even though the field is declared further down.
     */
    protected Object[] getContents() {
        return contents;
    }

    private static final Object[] contents = {"Debuggen", "D", "Projekt debuggen", "Projekt debuggen (Arbeitsbereich)",
            "{0} debuggen", "{0} debuggen (Arbeitsbereich)", "D", "Pause", "P", "Wiederaufnehmen", "W",
            "Zuordnung aufheben", "Z", "", "\u00dcber", "b", "\u00dcber Bytecode", "B", "Hinein", "H",
            "In Bytecode hinein", "y", "Heraus", "r", "Zu Methodenende", "M", "Weiter", "W", "",
            "Bis zum Cursor ausf\u00fchren", "C", "Bei Cursor in Methode hinein", "H", "",
            "N\u00e4chste Anweisung festlegen", "f", "", "Ausf\u00fchrungspunkt suchen", "p", "Garbage Collect", "G",
            "Alle Breakpoints aussetzen", "S", "Alle Breakpoints speichern", "C", "Debugger", "E", "Breakpoints", "B",
            "Threads", "T", "Stack", "S", "Datenleinwand", "l", "Smart Data", "A", "Daten", "D", "Watches", "W",
            "Klassen", "K", "Heap", "H", "\u00dcberwachung", "b", "Log", "L", "Debug-Aktionen", "A", "Breakpoints", "B",
            "Threads", "T", "Stack", "S", "Datenleinwand", "l", "Daten", "D", "Watches", "W", "Smart Data", "A",
            "Inspektor", "I", "Klassen", "K", "Heap", "H", "\u00dcberwachung", "b", "\u00dcberwachung", "b",
            "Eigent\u00fcmerthread", "T", "Wartende Threads", "W", "Blockierte Threads", "B", "Debuggen", "D",
            "Debuggen", "D", "Listening stoppen", "S", "", "Zuordnung aufheben", "Z", "", "Breakpoint aktivieren",
            "Watchpoint aktivieren", "Breakpoint deaktivieren", "Watchpoint deaktivieren", "Breakpoint bearbeiten...",
            "Watchpoint bearbeiten...", "Bis zum Cursor ausf\u00fchren", "C", "N\u00e4chste Anweisung festlegen", "N",
            "Watchpoint erstellen", "W", "Debuggen von Verbindung abbrechen", "D", "Ausf\u00fchrungspunkt suchen", "A",
            "Wiederaufnehmen", "W", "\u00dcber", "b", "Hinein", "i", "Heraus", "r", "Zu Methodenende", "M",
            "\u00dcber Bytecode", "B", "In Bytecode hinein", "y", "Pause", "P", "Garbage Collection", "G",
            "Listener debuggen", "Listener ({0}) debuggen", "Zeigt Debugger-Meldungen an",
            "Debugger versucht, sich mit der Datenbank zu verbinden.\n", "Debugger mit Datenbank verbunden.\n",
            "Debugger von Datenbank abgemeldet.\n", "Debugger kann sich nicht mit der Datenbank verbinden.\n",
            "Debugger versucht, sich mit lokalem Prozess zu verbinden.\n", "Debugger mit lokalem Prozess verbunden.\n",
            "Debugger von lokalem Prozess abgemeldet.\n", "Debugger kann sich nicht mit lokalem Prozess verbinden.\n",
            "Wird abgebrochen", "Abgebrochen.\n", "Debugger versucht, sich bei Remoteprozess in {0} {1} anzumelden.\n",
            "Debugger versucht, sich bei Remoteprozess mit gespeicherten Parametern anzumelden: {0} {1}.\n",
            "Debugger bei Remoteprozess in {0} {1} angemeldet.\n", "Debugger von Remoteprozess abgemeldet.\n",
            "Virtueller Rechner des zu debuggenden Prozesses ist {0}.\n", "OC4J", "iPlanet", "JBoss", "Orion", "Tomcat",
            "WebLogic", "WebSphere", "Zu debuggender Prozess ist Application Server {0}.\n",
            "Sie m\u00fcssen einen Browser starten, um JSPs oder Servlets zu testen.\n",
            "Debugger-Host f\u00fcr Datenbank-Debugging", "Debugger-Host:",
            "Wenn {0} auf einem Rechner in einem Virtual Private Network (VPN) ausgef\u00fchrt wird, geben Sie die IP-Adresse des Rechners ein, wie sie im restlichen VPN bekannt ist.",
            "Debugger hat Verbindung von Datenbank auf Port {0} akzeptiert.\n",
            "Debugger hat Verbindung von Remoteprozess auf Port {0} akzeptiert.\n",
            "Debugger kann sich nicht mit Remoteprozess verbinden.\n",
            "Es wird versucht, Debugger mit zu debuggendem Prozess zu verbinden.",
            "Debugger-Verbindungsversuch nicht erfolgreich. Debugger wiederholt den Vorgang.",
            "Debugger-Verbindung mit zu debuggendem Prozess wurde unterbrochen.\n", "Zu JPDA Debuggee hinzuf\u00fcgen",
            "Auf JPDA h\u00f6ren", "Zu Probe zuordnen",
            "Der Debugger kann mit den angegebenen Parametern nicht auf JPDA horchen.",
            "Sollen die Parameter ge\u00e4ndert werden?", "Auf JPDA horchen", "LocalHost", "Threads", "Thread {0}: {1}",
            "Threadgruppe {0}: {1}", "Name", "Status", "Gruppe", "Priorit\u00e4t", "Daemon", "Maximum {0}", "Unbekannt",
            "Nicht gestartet", "Blockiert", "Wartet", "Inaktiv", "Kann ausgef\u00fchrt werden", "Abgeschlossen",
            "(Unterbrochen)", "(Gegenseitig blockiert)", "Gehe zu Quelle f\u00fcr Thread", "G", "Thread w\u00e4hlen",
            "w", "Unterbrechen", "U", "Wiederaufnehmen", "W", "Thread \u00fcberwachen", "w", "Thread inspizieren", "I",
            "Context Class Loader \u00fcberwachen", "C", "Context Class Loader inspizieren", "L",
            "Vollst\u00e4ndigen Thread Dump exportieren...", "V", "Vollst\u00e4ndigen Thread Dump exportieren",
            "Thread {0}", "Class Loader {0}", "Stack", "Stackframe {0}: {1}", "&Klasse", "&Stylesheet", "&Methode",
            "&Vorlage", "&Datei", "&Zeile", "&Bytecode", "Gehe zu Quelle f\u00fcr Methode", "G",
            "Methodenanmerkungen anzeigen...", "M", "Bytecode anzeigen", "B", "Nach hier zur\u00fcck", "N",
            "Methode neu sta&rten", "R", "Datenleinwand", "Daten {0}: {1}", "Name", "Typ", "Deklarierter Typ", "Wert",
            "Hexadezimalwert", "Adresse", "ID", "Anzahl", "(au\u00dferhalb des Geltungsbereichs)",
            "Statische Felder von {0}", "Package-Variablen von {0}", "Package Body-Variablen von {0}",
            "Typvariablen von {0}", "Typ-Body-Variablen von {0}", "Stylesheet-Variablen von {0}",
            "Anmerkungen anzeigen...", "Feldanmerkungen anzeigen...", "Parameteranmerkungen anzeigen...", "a",
            "Klassenanmerkungen anzeigen...", "a", "Ganzen Wert anzeigen...", "W", "Bereich anpassen...", "p",
            "Wert umschalten", "u", "Wert \u00e4ndern...", "n", "Zu Datenleinwand hinzuf\u00fcgen", "D", "Watch", "W",
            "Inspizieren", "I", "Gehe zu Quelle f\u00fcr aktuellen Typ", "Gehe zu Quelle f\u00fcr {0}", "G",
            "Gehe zu Quelle f\u00fcr deklarierten Typ", "Gehe zu Quelle f\u00fcr {0}", "Q",
            "Gehe zu Quelle f\u00fcr Feldeklaration", "Gehe zu Quelle f\u00fcr {0}", "E", "Instanzfilter", "I",
            "{0} - {1}", "Class Loader \u00fcberwachen", "b", "Class Loader inspizieren", "L", "Feldfilter verwenden",
            "v", "Voreinstellungen f\u00fcr Objektanzeige...", "O", "Ganzen Wert anzeigen",
            "Als Zeichenfolge an&zeigen", "&Codierung:", "\u00c4&ndern...", "Text&umbruch",
            "Zu debuggender Prozess unterbrochen.\n",
            "Der zu debuggende Prozess wird ausgef\u00fchrt. Unterbrechen Sie den zu debuggenden Prozess zur Kommunikation mit dem {0}-Fenster.\n",
            "Der Debugger wurde bei einem Breakpoint gestoppt, kann die Quelldatei jedoch nicht finden. ",
            "Der Debugger wurde bei einem Ausnahme-Breakpoint gestoppt, kann die Quelldatei jedoch nicht finden.",
            "Der Debugger wurde bei einem Deadlock Breakpoint gestoppt, kann die Quelldatei jedoch nicht finden. ",
            "Der Debugger hat das Stepping beendet, kann die Quelldatei jedoch nicht finden.",
            "Der Debugger wurde bei einem Watchpoint Breakpoint gestoppt, kann die Quelldatei jedoch nicht finden. ",
            "Quelle wird geladen", "Option \"Debugging starten\":", "&Bis zu einem Breakpoint ausf\u00fchren",
            "\u00dc&ber", "&Hinein", "&Protokoll:", "Zu JPDA zuordnen", "Auf JPDA horchen",
            "So starten Sie ein entferntes zu debuggendes Programm, das auf JDK 1.4 oder fr\u00fcher ausgef\u00fchrt wird:",
            "java -client -Xdebug -Xrunjdwp:transport=dt_socket,server=y,address=<Port> <weitere Java-Optionen> YourMainClass <Programmargumente>",
            "So starten Sie ein entferntes zu debuggendes Programm, das auf JDK 1.5 oder h\u00f6her ausgef\u00fchrt wird:",
            "java -client -agentlib:jdwp=transport=dt_socket,server=y,address=<Port> <weitere Java-Optionen> YourMainClass <Programmargumente>",
            "So starten Sie ein entferntes zu debuggendes Programm, das auf JDK 1.4 oder fr\u00fcher ausgef\u00fchrt wird:",
            "java -client -Xdebug -Xrunjdwp:transport=dt_socket,server=n,address=<Host>:<Port> <weitere Java-Optionen> YourMainClass <Programmargumente>",
            "So starten Sie ein entferntes zu debuggendes Programm, das auf JDK 1.5 oder h\u00f6her ausgef\u00fchrt wird:",
            "java -client -agentlib:jdwp=transport=dt_socket,server=n,address=<Host>:<Port> <weitere Java-Optionen> YourMainClass <Programmargumente>",
            "Dialogfeld vor Verbindung mit Debugger &anzeigen", "PL/SQL",
            "&Datenbankverbindung f\u00fcr Suche nach PL/SQL-Quelle:", "<keine>", "(jetzt {0})", "Dialogfeld",
            "Breakpoints", "Breakpoint {0}: {1}", "Breakpoint-Gruppe {0}: {1}", "Beschreibung", "Geltungsbereich",
            "Typ", "Status", "Gruppe", "Bedingung", "Thread", "Pass Count", "Aktion", "Instanzfilter", "IDs: {0}",
            "Global", "Nicht {0}", "Deaktivieren", "Gruppe deaktivieren", "d", "Aktivieren", "Gruppe aktivieren", "a",
            "L\u00f6schen", "Gruppe l\u00f6schen", "l", "Gehe zu Quelle", "G", "Bearbeiten...", "Gruppe bearbeiten...",
            "r", "Geltungsbereich \u00e4ndern", "G", "Global", "G", "Workspace", "W", "Projekt", "P",
            "Instanzfilter entfernen", "f", "{0}", "Breakpoint hinzuf\u00fcgen", "R", "Alle deaktivieren", "A",
            "Alle aktivieren", "v", "Alle l\u00f6schen", "L", "{0} erstellen", "{0} bearbeiten",
            "Breakpoint-Gruppe bearbeiten", "Breakpoints bearbeiten", "Definition", "Bedingungen", "Aktionen",
            "&Breakpoint-Typ:", "Quelle", "&Quelle", "Methode", "Bytecode", "Ausnahme", "Deadlock", "Klasse", "Datei",
            "Watchpoint", "&Package:", "Quell&datei:", "Zeilen&nummer:", "Methoden&name:", "Beispiele:",
            "java.io.File.<init>", "java.util.ArrayList.size", "Vollst\u00e4ndiger Methoden&name:", "&Bytecode Offset:",
            "Ausnah&meklasse:", "Beispiel:", "java.lang.NullPointerException", "&Durchsuchen...",
            "Wegen &abgefangener Ausnahmen unterbrechen", "Wegen &nicht abgefangener Ausnahmen unterbrechen",
            "Klassen&name:", "java.util.ArrayList", "&Durchsuchen...", "&Datei:", "&Durchsuchen...", "Klassen&name:",
            "mypackage.Class1", "&Durchsuchen...", "&Feldname:", "Wegen Feld&zugriff unterbrechen",
            "Wegen &Feld\u00e4nderung unterbrechen", "Gruppe mit Breakpoints:", "Mehrere Breakpoints:",
            "Diese Breakpoints in eine Gruppe setzen", "Breakpoint-&Gruppenname:", "&Bedingung:", "Threadoptionen:",
            "F\u00fcr &alle Threads unterbrechen", "&Nur f\u00fcr Threads mit folgendem Namen unterbrechen",
            "Nur f\u00fcr nicht &benannte Threads unterbrechen", "&Pass Count:", "Ausf\u00fchrung an&halten",
            "&Akustisch", "Vorkommen von Breakpoints &protokollieren", "&Tag:", "A&usdruck:", "Sta&ck",
            "Gruppe von Breakpoints &aktivieren", "Gruppe von Breakpoints &deaktivieren", "Als Standard &speichern",
            "Der Breakpoint-Gruppenname darf nicht leer sein.",
            "Der Breakpoint-Gruppenname darf nicht identisch mit einem vorhandenen Gruppennamen sein.",
            "Die Quelldatei darf nicht leer sein.", "Die Zeilennummer ist ung\u00fcltig.",
            "Der Methodenname darf nicht leer sein.", "Der Klassenname darf nicht leer sein.",
            "Die Datei darf nicht leer sein.", "Der Feldname darf nicht leer sein.",
            "Die Bedingung ist kein g\u00fcltiger Ausdruck.",
            "Der Threadname darf nicht leer sein, wenn das entsprechende Optionsfeld ausgew\u00e4hlt ist.",
            "Der Threadname darf nicht leer sein, wenn das entsprechende Optionsfeld ausgew\u00e4hlt ist.",
            "Der Logausdruck ist kein g\u00fcltiger Ausdruck.",
            "Der Name f\u00fcr \"Gruppe aktivieren\" darf nicht leer sein, wenn das entsprechende Kontrollk\u00e4stchen ausgew\u00e4hlt ist.",
            "Der Name f\u00fcr \"Gruppe deaktivieren\" darf nicht leer sein, wenn das entsprechende Kontrollk\u00e4stchen ausgew\u00e4hlt ist.",
            "Source Breakpoint", "Methoden-Breakpoint", "Bytecode Breakpoint", "Ausnahme-Breakpoint",
            "Deadlock Breakpoint", "Watchpoint", "{0} aufgerufen", "{0} ge\u00e4ndert", "Aktueller Wert={0}",
            "Neuer Wert={0}", "Klassen-Breakpoint", "Datei-Breakpoint", "evaluate({0})={1}", "Ausf\u00fchrungspunkt",
            "Bereich f\u00fcr Array anpassen", "Original-Startindex:", "Originalanzahl:", "Neuer &Startindex:",
            "Neue &Anzahl:", "Wert \u00e4ndern", "&Aktueller Wert:", "Objektadresse: {0}", "&Neuer Wert:",
            "Neuen Wert als Objektadresse &interpretieren",
            "Dieser Wert kann nicht ge\u00e4ndert werden. Dies kann verschiedene Ursachen haben.",
            "Der zu debuggende Prozess l\u00e4sst die \u00c4nderung von Werten m\u00f6glicherweise nicht zu.",
            "Oder diese bestimmte Variable bzw. dieses bestimmte Feld kann nicht ge\u00e4ndert werden.",
            "Oder die eingegebene Adresse ist nicht g\u00fcltig bzw. kann dieser Variablen oder diesem Feld nicht zugewiesen werden.",
            "Oder der eingegebene Wert ist nicht g\u00fcltig bzw. kann dieser Variablen oder diesem Feld nicht zugewiesen werden.",
            "Nicht \u00e4nderbares Objekt", "Der Wert dieses Objekts kann nicht ge\u00e4ndert werden.",
            "Die einzige \u00c4nderung, die zul\u00e4ssig ist, ist das Setzen der Adresse auf null, wodurch das Objekt effektiv auf null gesetzt wird",
            "Objektadresse auf null set&zen", "Wert umschalten",
            "Dieser Wert kann nicht ge\u00e4ndert werden. Dies kann verschiedene Ursachen haben.",
            "Der zu debuggende Prozess l\u00e4sst die \u00c4nderung von Werten m\u00f6glicherweise nicht zu.",
            "Oder diese bestimmte Variable bzw. dieses bestimmte Feld kann nicht ge\u00e4ndert werden.", "Debugging",
            "Breakpoint ({0}) kann nicht gesetzt werden, wird vom virtuellen zu debuggenden Rechner nicht unterst\u00fctzt.\n",
            "Breakpoint ({0}) kann nicht gesetzt werden, Java Package kann nicht aufgel\u00f6st werden.\n",
            "Das Ermitteln von Deadlocks wird vom virtuellen zu debuggenden Rechner nicht unterst\u00fctzt.\n",
            "Watchpoint ({0}) kann nicht gesetzt werden, wird vom virtuellen zu debuggenden Rechner nicht unterst\u00fctzt.\n",
            "Klassen", "Package {0}: {1}", "Klasse {0}: {1}", "Interface {0}: {1}", "Arrayklasse {0}: {1}", "Name",
            "Anzahl", "Speicher", "Datei", "{0} {1}", "Bootstrap Class Loader", "Class Loader",
            "Tracingf\u00e4higes Package", "Nicht tracingf\u00e4higes Package", "Tracingf\u00e4hige Klasse",
            "Nicht tracingf\u00e4hige Klasse", "Obfuskierte Klasse", "Tracingf\u00e4higes Interface",
            "Nicht tracingf\u00e4higes Interface", "Tracingf\u00e4higes Array", "Nicht tracingf\u00e4higes Array",
            "Gehe zu Quelle", "G", "Klassenanmerkungen anzeigen...", "a", "Suchen...", "S", "Weitersuchen", "W",
            "In Heap anzeigen", "H", "Class Loader \u00fcberwachen", "b", "Class Loader inspizieren", "i", "Daten",
            "Zur\u00fcckgegeben von {0}", "Zur\u00fcckgegebener Wert", "R\u00fcckgabewert", "Watches",
            "Watch bearbeiten...", "b", "Watch entfernen", "f", "Watch hinzuf\u00fcgen...", "H",
            "Alle Watches entfernen", "L", "Watch bearbeiten", "Zu \u00fc&berwachender Ausdruck:",
            "Watch hinzuf\u00fcgen", "Zu \u00fc&berwachender Ausdruck:", "Smart Data", "Inspektor",
            "Ausdruck bearbeiten...", "b", "Ausdruck bearbeiten", "Zu &inspizierender Ausdruck:", "Inspizieren",
            "Zu &inspizierender Ausdruck:", "Heap", "Typ \u00e4ndern...", "T", "Neuen Typ hinzuf\u00fcgen...", "u",
            "Entfernen", "f", "Alle entfernen", "A", "Referenzpfade anzeigen", "p", "Referenzpfad einblenden", "e",
            "Referenzpfade ausblenden", "R", "Typ \u00e4ndern", "&Typname:", "Typ hinzuf\u00fcgen", "&Typname:",
            "&Durchsuchen...", "{0} - Typ nicht gefunden", "Der Typ {0} konnte nicht gefunden werden.",
            "Ist der Typname wirklich korrekt?", "Objekt pinnen", "P", "Gepinntes Objekt freigeben", "G",
            "(Gepinnt 0x{0})", "(Gepinnt 0x{0} verworfen)", "\u00dcberwachung", "\u00dc&berwachung:",
            "&Eigent\u00fcmerthread:", "\u00dcberwachung von Eigent\u00fcmerthread", "&Wartende Threads:",
            "Threads, die auf \u00dcberwachung warten", "&Blockierte Threads:",
            "Threads bei \u00dcberwachung blockiert", "Benachrichtigen", "B", "Alle benachrichtigen", "b",
            "Referenzpfade zu {0}", "(verworfen)", "Objekt {0}", "Array {0}", "Gepinntes Array {0}",
            "Gepinntes Objekt {0}", "{0} registrieren", "Thread {0}", "Stackvariable", "Methode {0}", "Stackbereich",
            "Thread {0}", "Statisches Feld", "Klasse {0}", "Tiefe {0}", "Fehler", "Debugger",
            "Tabellenskalierungsmodus", "Wenn eine Spalte skaliert wird.", "Andere Spalten &nicht anpassen",
            "Nur &n\u00e4chste Spalte anpassen", "Alle &nachfolgenden Spalten anpassen", "Nur &letzte Spalte anpassen",
            "&Alle Spalten proportional anpassen", "Debug-Aktionen in &Haupt-Debug-Men\u00fc anzeigen",
            "&QuickInfo beim Debugging in Code-Editor anzeigen ",
            "A&ktionsschaltfl\u00e4chen beim Debugging in Logfenster anzeigen",
            "Einstellung f\u00fcr &Verbindungswiederholung:",
            "&Prompt f\u00fcr Debugger-Host f\u00fcr Datenbank-Debugging", "Debugging-Port&bereich", "Mi&nimum:",
            "Ma&ximum:", "Minimaler Port darf nicht gr\u00f6\u00dfer sein als maximaler Port.",
            "Change-Tracking &aktivieren", "Hinter&grundfarbe f\u00fcr ge\u00e4ndertes Element",
            "&Vordergrundfarbe f\u00fcr ge\u00e4ndertes Element", "toString f\u00fcr Datenwerte &verwenden",
            "Nur, &wenn Object.toString() au\u00dfer Kraft gesetzt wurde", "Nur, wenn kein Ausdruc&k definiert ist",
            "Breakpoints", "&Beschreibung", "&Typ", "&Status", "Gel&tungsbereich", "&Gruppe", "&Bedingung", "Th&read",
            "&Passcount", "&Instanzfilter", "&Aktion", "Geltungsbereich f\u00fcr neue Breakpoints", "G&lobal",
            "&Workspace", "Pro&jekt", "Threads", "&Threadgruppenstruktur anzeigen", "&Name", "&Status", "&Gruppe",
            "&Priorit\u00e4t", "&Daemon", "Stack", "Datenleinwand", "Daten", "&Name", "&Typ", "&Deklarierter Typ",
            "&Wert", "He&xadezimalwert", "&Adresse", "&ID", "An&zahl Instanzen", "Sortieren", "Anzeigen", "Ausblenden",
            "Feld&er nach Name", "Va&riablen nach Name", "Statische F&elder", "&Finale Felder", "N&ull Arrayelemente",
            "S&ynthetische Felder", "Variablen &au\u00dferhalb des Geltungsbereichs", "&Packagenamen",
            "Stati&scher Ordner", "Datenansic&ht", "Baumansicht", "Tabellenansicht", "Watches", "Smart Data",
            "S&mart Data-Elemente", "Maximal zu &merkende Speicherorte:", "Anzahl zu anal&ysierende Zeilen:",
            "Inspektor", "Klassen", "&Packages anzeigen", "&Baum", "L&iste", "C&lass Loader anzeigen", "Ba&umstruktur",
            "Li&ste", "Sortieren &nach:", "A&ufsteigend", "&Name", "&Anzahl", "&Speicher", "&Datei",
            "Aufzunehmende Tracing&klassen und Packages:", "&Bearbeiten...",
            "Aufzunehmende Tracingklassen und Packages", "A&uszuschlie\u00dfende Tracingklassen und Packages:",
            "&Bearbeiten...", "Auszuschlie\u00dfende Tracingklassen und Packages", "Tracing", "Heap",
            "Nicht &zusammengeh\u00f6rige Elemente in Referenzpfaden",
            "Soft- oder Weak-Referenzen in Referenzpfaden i&gnorieren", "Nur &Root-Referenzpfade anzeigen",
            "&Maximale Tiefe f\u00fcr Referenzpfade", "\u00dcberwachung", "Threads", "&Typhierarchie:",
            "Voreinstellungen f\u00fcr Objektanzeige",
            "Diese Voreinstellungen wirken sich auf die Klasse oder das Interface aus, das in der Typhierarchie oben ausgew\u00e4hlt wurde, und auf alle zugeh\u00f6rigen Unterklassen.",
            "Was in der Wertspalte angezeigt wird:", "toString-Methode &aufrufen",
            "Nur, wenn &Object.toString() au\u00dfer Kraft gesetzt wurde", "Nur, &wenn kein Ausdruck definiert ist",
            "Klasse {0}", "Package {0} ", "alle Packages (*)",
            "Geltungsbereich f\u00fcr anzuzeigende Elemente in der &Wertspalteneinstellung", "Ausdruck aus&werten",
            "Was beim Einblenden des Objekts angezeigt werden soll:", "Aus&dr\u00fccke", "&Felder", "Feldfilter:",
            "Anzuzeigende &Felder:", "Auszublendende Fe&lder:", "Zu debuggenden Prozess beenden",
            "Der entfernte zu debuggende Prozess war bereits gestartet, als der Debugger zugeordnet wurde.",
            "M\u00f6chten Sie den zu debuggenden Prozess wirklich beenden?",
            "Klicken Sie auf \"Zuordnung aufheben\", um die Zuordnung des Debuggers aufzuheben, ohne den zu debuggenden Prozess zu beenden.",
            "Klicken Sie auf \"Beenden\", um den zu debuggenden Prozess zu beenden.", "Zuordnung aufheben", "Beenden",
            "Abbrechen", "{0} = {1}", "{0} - XSLT-Debugging",
            "{0} Breakpoints werden beim XSLT-Debugging nicht unterst\u00fctzt.",
            "Ist der Breakpoint-Typ wirklich korrekt?", "{0} - Klasse nicht gefunden",
            "Die Klasse {0} konnte nicht gefunden werden.", "Ist der Klassenname wirklich korrekt?",
            "{0} - Methode nicht gefunden", "Die Methode {0} konnte nicht gefunden werden.",
            "Ist der Methodenname wirklich korrekt?", "{0} - Feld nicht gefunden",
            "Das Feld {0} konnte in Klasse {1} nicht gefunden werden.", "Ist der Feldname wirklich korrekt?",
            "Das Ziel {0} konnte nicht gestartet werden, weil der virtuelle Rechner das Debugging nicht unterst\u00fctzt.",
            "Das Ziel {0} konnte nicht gestartet werden, weil Java Runtime Environment das Debugging nicht unterst\u00fctzt.",
            "Das Ziel {0} konnte nicht gestartet werden, weil keine Datenbank vorhanden ist.",
            "Das Ziel {0} konnte nicht gestartet werden, weil die Datenbank keine Oracle-Datenbank ist.",
            "Das Ziel {0} konnte nicht gestartet werden, weil die Datenbankversion das Debugging nicht unterst\u00fctzt.",
            "Das Ziel {0} konnte nicht gestartet werden, weil der lokale Hostrechner keine IP-Adresse hat.",
            "Das Ziel {0} konnte nicht gestartet werden, weil JDeveloper das XQuery Debugging aktuell nicht unterst\u00fctzt.",
            "Beim Exportieren des {0} Fensters in die Datei {1} ist ein Fehler aufgetreten.",
            "Beim Exportieren des vollst\u00e4ndigen Thread Dumps in die Datei {0} ist ein Fehler aufgetreten.",
            "Vollst\u00e4ndiger Thread Dump", "Threadname", "Stack",
            "ClassLoadTracking: {0} Klassen wurden in den zu debuggenden Prozess geladen:",
            "ClassLoadTracking: {0} weitere Klassen wurden in den zu debuggenden Prozess geladen:",
            "ClassLoadTracking: {0}",
            "ClassLoadTracking: Der zu debuggende Prozess ist jetzt gestoppt. {0} Klassen geladen.",
            "ClassLoadTracking: Der zu debuggende Prozess ist jetzt in Zeile {0} von {1} gestoppt. {2} Klassen geladen.",
            "Breakpoints", "Debugger-Datenfilter", "Debugger-Voreinstellungen f\u00fcr Objektanzeige",
            "Diese Session erfordert DEBUG CONNECT SESSION- und DEBUG ANY PROCEDURE-Benutzerberechtigungen.\n",
            "Das Neudefinieren von Klassen wird von dem virtuellen zu debuggenden Rechner nicht unterst\u00fctzt.\n",
            "Alle neu kompilierten Klassen, die in den zu debuggenden Prozess geladen wurden, wurden neu definiert.\n",
            "Der Debugger konnte die erneut kompilierten Klassen nicht neu definieren.\n",
            "Thread {0} f\u00fchrt aktuell Code in Klasse {1} aus, die neu definiert wurde.\n",
            "Verwenden Sie den Befehl \"Nach hier zur\u00fcck\" aus dem Kontextmen\u00fc des Stackfensters, damit der zu debuggende Prozess den neu definierten Code ausf\u00fchren kann.m",
            "Beenden und starten Sie den Debugger neu, damit der zu debuggende Prozess den neu definierten Code ausf\u00fchren kann.\n",
            "Der Debugger wurde in einer Klasse gestoppt, in der das Tracing entsprechend den Tracingoptionen deaktiviert ist, die in der aktiven Run-Konfiguration ({0}) festgelegt wurden. Weil das Tracing deaktiviert ist, ist {1} nicht verf\u00fcgbar.\n\n",
            "Sie haben gerade einen Breakpoint in einer Klasse gesetzt, in der das Tracing entsprechend den Tracingoptionen deaktiviert ist, die in der aktiven Run-Konfiguration ({0}) festgelegt wurden. Weil das Tracing deaktiviert ist, ist {1} nicht verf\u00fcgbar.\n\n",
            "Wenn Sie schrittweise durch diese Klasse gehen m\u00f6chten, m\u00fcssen Sie die Tracingoptionen \u00e4ndern.\n\n",
            "Warnung: Weil die aktive Run-Konfiguration ({0}) gemeinsam verwendet wird, wird die gemeinsame Projektdatei ge\u00e4ndert, wenn die Tracingoptionen ge\u00e4ndert werden.\n\n",
            "Sollen die Tracingoptionen jetzt ge\u00e4ndert werden?\n\n",
            "Breakpoint in Klasse gesetzt, in der das Tracing deaktiviert ist", "leer", "{0}, eingeblendet",
            "{0}, ausgeblendet", "Unterbrochener zu debuggender Prozess ist Eigent\u00fcmer der Zwischenablage",
            "Der unterbrochene zu debuggende Prozess ist aktuell Eigent\u00fcmer der Zwischenablage.",
            "Wenn die Zwischenablage aus einer beliebigen Anwendung (einschlie\u00dflich {0}) verwendet wird (Ausschneiden, Kopieren oder Einf\u00fcgen), w\u00e4hrend der zu debuggende Prozess unterbrochen ist, kann die Anwendung blockiert werden.",
            "Soll der zu debuggende Prozess wirklich unterbrochen bleiben?", "Debugger",
            "Suchen Sie Bugs, indem Sie den Vorgang unterbrechen und schrittweise durch ein Programm gehen und dabei den Status des Programms pr\u00fcfen.",
            "Refactor Breakpoint", "Einblenden", "E", "Ausblenden", "u", "Layout jetzt durchf\u00fchren", "L",
            "Anmerkungen f\u00fcr Feld {0} {1}", "Anmerkungen f\u00fcr Klasse {0}", "Anmerkungen f\u00fcr Methode {0}",
            "Anmerkungen f\u00fcr Parameter {0} {1}", "Unterbrechen", "U", "(Unterbrochen)",
            "Neue \"Throwable\" ausl\u00f6sen", "T", "(Neue \"Throwable\" ausgel\u00f6st)", "Webbrowser und Proxy",
            "&Browserbefehlszeile:", "D&urchsuchen...", "Ausf\u00fchrbare Webbrowser-Datei w\u00e4hlen",
            "Fehler bei Validierung der Befehlszeile",
            "Es konnte nicht \u00fcberpr\u00fcft werden, ob die Browserbefehlszeile eine ausf\u00fchrbare Datei enth\u00e4lt. M\u00f6chten Sie die angegebene Befehlszeile dennoch verwenden?",
            "Probe Debugger f\u00fcr das Debuggen von PL/SQL &verwenden", "PL/SQL", "PL/SQL-Debugger", "Pop Frame", "F",
            "",
            "Das JDK, mit dem Sie JDeveloper ausf\u00fchren, definiert die Klasse com.sun.jdi.ProcessAttach nicht als zugeordneten Debug Service.",
            "Fehler beim Zuordnen",
            "Das JDK, mit dem Sie JDeveloper ausf\u00fchren, verf\u00fcgt \u00fcber keinen zugeordneten Provider f\u00fcr die Plattform.",
            "Es ist keine gestartete VM auf diesem System vorhanden, die mit der angegebenen ID \u00fcbereinstimmt.",
            "Debugger kann tools.jar nicht finden, f\u00fcr das Debugging ist eine JDK- (keine JRE-)Installation erforderlich",
            "Spalten bearbeiten", "{0} in {1}", "Stack des Threads anzeigen", "Schnelle Pr\u00fcfung", "Arraystart",
            "Arrayende", "N\u00e4chste Arrayelemente", "Vorherige Arrayelemente", "&Schnelle  Pr\u00fcfung", "Aktuell",
            "Versuch, die Deadlocks bei der Metho&denauswertung aufzul\u00f6sen", "Eigenschafts-Breakpoint",
            "Der Debugger wurde bei einem Eigenschafts-Breakpoint gestoppt, kann die Quelldatei jedoch nicht finden.",
            "toString() als Wert verwenden", "e", "Suchen", "XSLT-Debugger  ", "Java-Debugger",
            "&Vollst\u00e4ndig angegebene Namen anzeigen",
            "Stackfenstereinstellungen sind Debugger-spezifisch und k\u00f6nnen nur w\u00e4hrend oder nach der Verwendung eines Debuggers angepasst werden.",
            "Stackoptionen f\u00fcr {0}", "&Debugger:",
            "{0}-Fenstereinstellungen sind Debugger-spezifisch und k\u00f6nnen nur nach der Anzeige des Fensters durch einen Debugger angepasst werden.",
            "{0}-Optionen f\u00fcr {1}", "Baumansicht", "Tabellenansicht", "Symbol&leiste", "Hinein",
            "Es sind mehrere Methoden auf der Zeile verf\u00fcgbar. W\u00e4hlen Sie die Zielmethode mit dem Tabulator oder den Pfeiltasten, und dr\u00fccken Sie dann die Eingabetaste oder F7, um die ausgew\u00e4hlte Methode aufzurufen.",
            "Verbindung mit lokalem Debugging-Ziel wird hergestellt",
            "Verbindung mit Remote Debugging-Ziel wird hergestellt", "Ausdruck", "Auswerten", "Historie",
            "Ausdruck {0}: {1}", "In Ausdruck {0}, Unterausdruck {1}: {2}", "Wird geladen...",
            "DataValueHelper: Daten und Info beide null", "DataValueHelper: Info von Klasse {0} wurden nicht erkannt"};
}
