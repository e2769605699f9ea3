/*
 * Supplies the Spanish text for the debugger's menus, tool windows, dialogs, settings pages and
 * log messages, addressed by integer position rather than by string key. Each public int constant
 * is a position in the private contents array. The constants run 0, 1, 2 … 878 in declaration
 * order, and the array lists its entries in that same order, so DEBUG_MENU at 0 pairs with
 * "Depurar" and DEBUG_RESUME_MENUITEM at 9 pairs with "Reanudar". getContents hands the whole
 * array to the ArrayResourceBundle base class. Because the pairing is purely positional, constants
 * and array entries must always be added, removed or reordered together.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so the text set cannot be changed by subclassing. Its only override of
 * ArrayResourceBundle is getContents. The constants are public so other classes can name a
 * position without writing a bare number.
 */
public final class DbgArb_es extends ArrayResourceBundle
{
  /**
   * Positions start at zero and rise by exactly one per constant with no gaps, which matches
   * zero-based array indexing. These are compile-time constants, so classes compiled against them
   * embed the numbers themselves; renumbering here also means recompiling every class that uses
   * them, or they will read the wrong entry.
   */
  public static final int DEBUG_MENU = 0;
  /**
   * A menu caption and its _MNEMONIC partner sit in adjacent slots, caption first. Here 0 holds
   * the menu title and 1 its single key letter, and this caption-then-letter order repeats through
   * the menu sections below.
   */
  public static final int DEBUG_MENU_MNEMONIC = 1;
  /**
   * The _1 and _2 forms split one caption into two shapes. The entry at 2 is a fixed phrase, while
   * the entry at 4 holds a {0} slot for a name to be filled in. Their _WS partners at 3 and 5 are
   * the same phrases with a working-set suffix added.
   */
  public static final int DEBUG_PROJECT_MENUITEM_1 = 2;
  public static final int DEBUG_PROJECT_MENUITEM_1_WS = 3;
  public static final int DEBUG_PROJECT_MENUITEM_2 = 4;
  public static final int DEBUG_PROJECT_MENUITEM_2_WS = 5;
  /**
   * Only one letter slot, 6, follows the four project captions at 2 to 5, so those variants have
   * no key letter of their own.
   */
  public static final int DEBUG_PROJECT_MENUITEM_MNEMONIC = 6;
  public static final int DEBUG_PAUSE_MENUITEM = 7;
  public static final int DEBUG_PAUSE_MENUITEM_MNEMONIC = 8;
  public static final int DEBUG_RESUME_MENUITEM = 9;
  public static final int DEBUG_RESUME_MENUITEM_MNEMONIC = 10;
  public static final int DEBUG_DETACH_MENUITEM = 11;
  public static final int DEBUG_DETACH_MENUITEM_MNEMONIC = 12;
  /**
   * _ICON constants take a slot in the same numbering as captions, so 13 sits between the detach
   * letter at 12 and the step-over caption at 14. Deleting that slot would move every later entry
   * one place earlier and misalign all constants from 14 on.
   */
  public static final int DEBUG_DETACH_MENUITEM_ICON = 13;
  /**
   * The step commands come in source-line and bytecode pairs (14 with 16, 18 with 20). Each
   * caption is followed at once by its letter, which gives the captions a two-slot stride.
   */
  public static final int DEBUG_STEPOVER_MENUITEM = 14;
  public static final int DEBUG_STEPOVER_MENUITEM_MNEMONIC = 15;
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
  /**
   * Groups change width here. Positions 26 to 28, 31 to 33 and 34 to 36 are three-slot groups of
   * caption, letter and icon, while 29 and 30 form a two-slot pair. That is why step-into-method
   * begins at 31 rather than 30.
   */
  public static final int DEBUG_CONTINUESTEP_MENUITEM = 26;
  public static final int DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC = 27;
  public static final int DEBUG_CONTINUESTEP_MENUITEM_ICON = 28;
  public static final int DEBUG_RUNTOCURSOR_MENUITEM = 29;
  public static final int DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC = 30;
  public static final int DEBUG_STEPINTOMETHOD_MENUITEM_1 = 31;
  public static final int DEBUG_STEPINTOMETHOD_MENUITEM_MNEMONIC = 32;
  public static final int DEBUG_STEPINTOMETHOD_MENUITEM_ICON = 33;
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM = 34;
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM_MNEMONIC = 35;
  public static final int DEBUG_SETNEXTSTATEMENT_MENUITEM_ICON = 36;
  /**
   * The debugger view menu runs from 45 to 68 as caption and letter pairs. Two different items
   * share the caption Pila, at 51 and at 63, and only their constants and letters, S and H, tell
   * them apart.
   */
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
  /**
   * The context-menu block from 69 to 100 repeats most view-menu captions at fresh positions.
   * Changing a caption in one block leaves the other unchanged, so both must be edited to keep
   * them alike.
   */
  public static final int VIEW_CLASSES_MENUITEM = 61;
  public static final int VIEW_CLASSES_MENUITEM_MNEMONIC = 62;
  public static final int VIEW_HEAP_MENUITEM = 63;
  public static final int VIEW_HEAP_MENUITEM_MNEMONIC = 64;
  public static final int VIEW_MONITORS_MENUITEM = 65;
  public static final int VIEW_MONITORS_MENUITEM_MNEMONIC = 66;
  public static final int VIEW_LOG_MENUITEM = 67;
  public static final int VIEW_LOG_MENUITEM_MNEMONIC = 68;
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
   * The monitor submenus 93 to 100 follow the monitors submenu at 91. The caption at 93 repeats
   * the text and letter M of 91 exactly, but in its own slot.
   */
  public static final int CONTEXT_INSPECTOR_SUBMENU = 85;
  public static final int CONTEXT_INSPECTOR_SUBMENU_MNEMONIC = 86;
  public static final int CONTEXT_CLASSES_SUBMENU = 87;
  public static final int CONTEXT_CLASSES_SUBMENU_MNEMONIC = 88;
  public static final int CONTEXT_HEAP_SUBMENU = 89;
  public static final int CONTEXT_HEAP_SUBMENU_MNEMONIC = 90;
  public static final int CONTEXT_MONITORS_SUBMENU = 91;
  public static final int CONTEXT_MONITORS_SUBMENU_MNEMONIC = 92;
  public static final int CONTEXT_MONITORS_MONITORS_SUBMENU = 93;
  public static final int CONTEXT_MONITORS_MONITORS_SUBMENU_MNEMONIC = 94;
  public static final int CONTEXT_MONITORS_OWNING_THREAD_SUBMENU = 95;
  public static final int CONTEXT_MONITORS_OWNING_THREAD_SUBMENU_MNEMONIC = 96;
  public static final int CONTEXT_MONITORS_WAITING_THREADS_SUBMENU = 97;
  public static final int CONTEXT_MONITORS_WAITING_THREADS_SUBMENU_MNEMONIC = 98;
  public static final int CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU = 99;
  public static final int CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU_MNEMONIC = 100;
  /**
   * Positions 101 and 103 hold identical caption and letter, giving the collapsed and submenu
   * forms separate slots. Either can be reworded without touching the other.
   */
  public static final int CONTEXTMENU_DEBUG_COLLAPSED = 101;
  public static final int CONTEXTMENU_DEBUG_COLLAPSED_MNEMONIC = 102;
  public static final int CONTEXTMENU_DEBUG_SUBMENU = 103;
  public static final int CONTEXTMENU_DEBUG_SUBMENU_MNEMONIC = 104;
  /**
   * Each navigator item is a caption, letter and icon triple, so the stride here is three:
   * stop-listening starts at 105 and detach starts at 108.
   */
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM = 105;
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM_MNEMONIC = 106;
  public static final int NAVIGATOR_STOPLISTENING_MENUITEM_ICON = 107;
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM = 108;
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM_MNEMONIC = 109;
  public static final int NAVIGATOR_DETACHDEBUGGER_MENUITEM_ICON = 110;
  /**
   * The six code-editor entries 111 to 116 have no letter slots. Enable, disable and edit each
   * come as a breakpoint form followed by a watchpoint form at the next position.
   */
  public static final int CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM = 111;
  public static final int CODE_EDITOR_ENABLEWATCHPOINT_MENUITEM = 112;
  public static final int CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM = 113;
  public static final int CODE_EDITOR_DISABLEWATCHPOINT_MENUITEM = 114;
  public static final int CODE_EDITOR_EDITBREAKPOINT_MENUITEM = 115;
  public static final int CODE_EDITOR_EDITWATCHPOINT_MENUITEM = 116;
  /**
   * The editor's run-to-cursor and set-next-statement captions repeat the main menu texts at 29
   * and 34. The set-next letter here is N at 120 rather than S at 35, so letters are chosen per
   * menu and not shared.
   */
  public static final int CODE_EDITOR_RUNTOCURSOR_MENUITEM = 117;
  public static final int CODE_EDITOR_RUNTOCURSOR_MENUITEM_MNEMONIC = 118;
  public static final int CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM = 119;
  public static final int CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM_MNEMONIC = 120;
  public static final int STRUCTURE_CREATEWATCHPOINT_MENUITEM = 121;
  public static final int STRUCTURE_CREATEWATCHPOINT_MENUITEM_MNEMONIC = 122;
  /**
   * The log-window entries 123 to 144 mirror the main debug commands with their own letters. For
   * example, step over has V at 15 in the main menu but S at 130 here, so changing one does not
   * change the other.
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
   * The listener title comes as a fixed form at 145 and, at 146, the same words followed by a {0}
   * slot in parentheses.
   */
  public static final int DEBUG_LISTENER_LABEL_1 = 145;
  public static final int DEBUG_LISTENER_LABEL_2 = 146;
  public static final int DEBUGGER_PAGE_TOOLTIP = 147;
  /**
   * Connection log texts end with a newline inside the string, so each one closes its own line
   * when appended. The database set runs try, connected, disconnected, failed at 148 to 151, and
   * the local set at 152 to 155 keeps the same four-step order.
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
   * Position 156 is a progress word with no trailing newline, while 157 ends with one. Only the
   * latter has the shape of the finished log lines around it.
   */
  public static final int DEBUG_CONNECT_CANCELING = 156;
  public static final int DEBUG_CONNECT_CANCELED = 157;
  /**
   * The remote try and connected texts take two slots, {0} then {1}, with a single space between
   * them. The variant at 159 mentions stored parameters and takes the same two arguments, so
   * callers of either must supply both values.
   */
  public static final int DEBUG_REMOTE_CONNECT_TRY = 158;
  public static final int DEBUG_REMOTE_CONNECT_TRY_SAVED = 159;
  public static final int DEBUG_REMOTE_CONNECTED_LOG = 160;
  public static final int DEBUG_REMOTE_DISCONNECTED_LOG = 161;
  /**
   * Takes one argument, inserted where the text names the debuggee's virtual machine; the line
   * ends with a newline like the other log lines.
   */
  public static final int DEBUG_REMOTE_VM_IS = 162;
  /**
   * Positions 163 to 169 hold server names in their original spelling rather than Spanish words.
   * Each is a separate slot, so adding a server means inserting a slot and shifting every later
   * position.
   */
  public static final int DEBUG_REMOTE_APPSERVER_OC4J = 163;
  public static final int DEBUG_REMOTE_APPSERVER_IPLANET = 164;
  public static final int DEBUG_REMOTE_APPSERVER_JBOSS = 165;
  public static final int DEBUG_REMOTE_APPSERVER_ORION = 166;
  public static final int DEBUG_REMOTE_APPSERVER_TOMCAT = 167;
  public static final int DEBUG_REMOTE_APPSERVER_WEBLOGIC = 168;
  public static final int DEBUG_REMOTE_APPSERVER_WEBSPHERE = 169;
  /**
   * DEBUG_REMOTE_APPSERVER_1 carries a {0} slot and ends with a newline, while _2 is a standalone
   * sentence with no argument, despite the shared stem.
   */
  public static final int DEBUG_REMOTE_APPSERVER_1 = 170;
  public static final int DEBUG_REMOTE_APPSERVER_2 = 171;
  /**
   * The debugger-host texts sit at 172 to 174, as title, label and prompt. Only the prompt at 174
   * takes an argument.
   */
  public static final int DEBUGGER_HOST_DATABASE_TITLE = 172;
  public static final int DEBUGGER_HOST_DATABASE_LABEL = 173;
  public static final int DEBUGGER_HOST_DATABASE_PROMPT = 174;
  /**
   * The accepted texts at 175 and 176 each take one slot, the port on which the incoming
   * connection was accepted, and both end with a newline.
   */
  public static final int DEBUG_DATABASE_ACCEPTED_LOG = 175;
  public static final int DEBUG_REMOTE_ACCEPTED_LOG = 176;
  public static final int DEBUG_REMOTE_FAILED_LOG = 177;
  public static final int DEBUG_ATTEMPT_CONNECT_STATUS = 178;
  public static final int DEBUG_ATTEMPT_CONNECT_RETRY_STATUS = 179;
  public static final int PROCESS_LOST_LOG = 180;
  public static final int REMOTE_CONNECT_JPDA_TITLE = 181;
  /**
   * The titles at 182 and 186 and the protocol choice at 322 all hold the same Spanish text, yet
   * each is its own slot.
   */
  public static final int REMOTE_CONNECT_JPDALISTEN_TITLE = 182;
  public static final int REMOTE_CONNECT_PROBE_TITLE = 183;
  /**
   * JPDA_LISTEN_FAILED_0 and _1 form a two-part message, a statement at 184 and a yes/no question
   * at 185, with its title at 186.
   */
  public static final int JPDA_LISTEN_FAILED_0 = 184;
  public static final int JPDA_LISTEN_FAILED_1 = 185;
  public static final int JPDA_LISTEN_FAILED_TITLE = 186;
  public static final int LOCAL_HOST = 187;
  public static final int THREADS_WINDOW_TITLE = 188;
  /**
   * Accessible row names take two slots, {0}: {1}. The same two-argument shape recurs for thread
   * groups at 190, stack frames at 228, data rows at 247, breakpoints at 338 and the class-window
   * nodes at 505 to 508.
   */
  public static final int THREADS_ACCESSIBLE_THREAD = 189;
  public static final int THREADS_ACCESSIBLE_THREAD_GROUP = 190;
  /**
   * The thread column headings 191 to 195 line up one for one with the thread column checkboxes
   * 661 to 665. The checkbox texts carry an & marker and the headings do not, so the two sets
   * cannot share strings.
   */
  public static final int THREADS_COLUMN_NAME = 191;
  public static final int THREADS_COLUMN_STATUS = 192;
  public static final int THREADS_COLUMN_GROUP = 193;
  public static final int THREADS_COLUMN_PRIORITY = 194;
  public static final int THREADS_COLUMN_DAEMON = 195;
  /**
   * Takes one argument, the group's highest priority, which follows the word máximo.
   */
  public static final int THREAD_GROUP_MAX_PRIORITY = 196;
  /**
   * The thread states 197 to 203 are bare words. The states at 204 and 205, like 819 and 822
   * later, are wrapped in parentheses, so they differ in shape from the plain state words.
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
  public static final int THREADS_POPUP_GOTO = 206;
  public static final int THREADS_POPUP_GOTO_MNEMONIC = 207;
  /**
   * The thread popup runs as caption and letter pairs from 206 to 223. The watch and inspect
   * entries for a thread and for its context class loader come in that order at 214 to 221.
   */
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
  /**
   * The export caption at 222 is the dialog title at 224 with a trailing ellipsis added; the two
   * slots must be kept in step by hand.
   */
  public static final int THREADS_POPUP_DUMP = 222;
  public static final int THREADS_POPUP_DUMP_MNEMONIC = 223;
  public static final int THREADS_DUMP_TITLE = 224;
  /**
   * The names at 225 and 226 each take one {0}; the first labels a thread and the second a class
   * loader.
   */
  public static final int WATCHINSPECT_THREAD_NAME = 225;
  public static final int WATCHINSPECT_CLASSLOADER_NAME = 226;
  public static final int STACK_WINDOW_TITLE = 227;
  public static final int STACK_ACCESSIBLE_FRAME = 228;
  /**
   * The stack column headings 229 to 235 include _XSLT alternates at 230 and 232, which read
   * stylesheet and template in place of class and method. Each alternate sits right after the
   * heading it replaces.
   */
  public static final int STACK_COLUMN_CLASS = 229;
  public static final int STACK_COLUMN_CLASS_XSLT = 230;
  public static final int STACK_COLUMN_METHOD = 231;
  public static final int STACK_COLUMN_METHOD_XSLT = 232;
  public static final int STACK_COLUMN_FILENAME = 233;
  public static final int STACK_COLUMN_LINE = 234;
  public static final int STACK_COLUMN_OFFSET = 235;
  public static final int STACK_POPUP_GOTO = 236;
  public static final int STACK_POPUP_GOTO_MNEMONIC = 237;
  public static final int STACK_POPUP_VIEW_ANNOTATIONS = 238;
  public static final int STACK_POPUP_VIEW_ANNOTATIONS_MNEMONIC = 239;
  public static final int STACK_POPUP_BYTECODE = 240;
  public static final int STACK_POPUP_BYTECODE_MNEMONIC = 241;
  /**
   * The pop-to-here caption at 242 is quoted word for word inside the suggestion at 789. Rewording
   * one leaves the other naming a caption that no longer exists.
   */
  public static final int STACK_POPUP_POPTOHERE = 242;
  public static final int STACK_POPUP_POPTOHERE_MNEMONIC = 243;
  /**
   * Position 244 carries both an & marker inside its text and a separate letter R at 245, unlike
   * most popup captions, which rely on the letter slot alone.
   */
  public static final int STACK_POPUP_RESTARTMETHOD = 244;
  public static final int STACK_POPUP_RESTARTMETHOD_MNEMONIC = 245;
  /**
   * The title at 246 has the same text as the view-menu caption at 53, the context caption at 77
   * and the settings page at 667, but each is a separate slot.
   */
  public static final int DIAGRAM_WINDOW_TITLE = 246;
  public static final int DATA_ACCESSIBLE_DATA = 247;
  /**
   * The data column headings 248 to 255 correspond in order to the show-column checkboxes 669 to
   * 676, one heading per checkbox.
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
   * A marker with no arguments, placed in parentheses for a variable that is out of scope.
   */
  public static final int DATA_WINDOW_OUT_OF_SCOPE = 256;
  /**
   * The folder captions 257 to 262 each take one {0} for the owner: a class for static fields, or
   * a package, package body, type, type body or stylesheet for the variable groups.
   */
  public static final int DATA_WINDOW_STATIC_FIELDS_OF = 257;
  public static final int DATA_WINDOW_PACKAGE_SPEC_VARIABLES = 258;
  public static final int DATA_WINDOW_PACKAGE_BODY_VARIABLES = 259;
  public static final int DATA_WINDOW_TYPE_SPEC_VARIABLES = 260;
  public static final int DATA_WINDOW_TYPE_BODY_VARIABLES = 261;
  public static final int DATA_WINDOW_STYLESHEET_VARIABLES = 262;
  /**
   * The three annotation captions at 263 to 265 share the single letter S at 266. The class form
   * at 267 has its own S at 268.
   */
  public static final int DATA_POPUP_VIEW_ANNOTATIONS = 263;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_FIELD = 264;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_PARAMETER = 265;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_MNEMONIC = 266;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS = 267;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS_MNEMONIC = 268;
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
   * Go-to-source entries come in triples. The _1 entry at 283 is a fixed caption, the _2 entry at
   * 284 holds a {0} slot for a concrete type name, and the letter follows at 285. The
   * declared-type triple at 286 and the field triple at 289 repeat this layout.
   */
  public static final int DATA_POPUP_GOTO_ACTUAL_1 = 283;
  public static final int DATA_POPUP_GOTO_ACTUAL_2 = 284;
  public static final int DATA_POPUP_GOTO_ACTUAL_MNEMONIC = 285;
  /**
   * Item text for one instance filter is two slots joined by space, hyphen, space, as {0} - {1}.
   */
  public static final int DATA_POPUP_GOTO_DECLARED_1 = 286;
  public static final int DATA_POPUP_GOTO_DECLARED_2 = 287;
  public static final int DATA_POPUP_GOTO_DECLARED_MNEMONIC = 288;
  public static final int DATA_POPUP_GOTO_FIELD_1 = 289;
  public static final int DATA_POPUP_GOTO_FIELD_2 = 290;
  public static final int DATA_POPUP_GOTO_FIELD_MNEMONIC = 291;
  public static final int DATA_POPUP_INSTANCE_FILTERS = 292;
  public static final int DATA_POPUP_INSTANCE_FILTERS_MNEMONIC = 293;
  public static final int DATA_POPUP_INSTANCE_FILTERS_ITEM = 294;
  public static final int DATA_POPUP_WATCH_CLASSLOADER = 295;
  public static final int DATA_POPUP_WATCH_CLASSLOADER_MNEMONIC = 296;
  public static final int DATA_POPUP_INSPECT_CLASSLOADER = 297;
  public static final int DATA_POPUP_INSPECT_CLASSLOADER_MNEMONIC = 298;
  public static final int DATA_POPUP_USE_FILTERS = 299;
  public static final int DATA_POPUP_USE_FILTERS_MNEMONIC = 300;
  public static final int DATA_POPUP_OBJECT_PREFERENCES = 301;
  public static final int DATA_POPUP_OBJECT_PREFERENCES_MNEMONIC = 302;
  /**
   * The view-whole texts 304 to 307 carry & markers inside the text and have no _MNEMONIC slots.
   * The title at 303 has no marker.
   */
  public static final int DATA_VIEW_WHOLE_TITLE = 303;
  public static final int DATA_VIEW_WHOLE_CHECKBOX_STRING = 304;
  public static final int DATA_VIEW_WHOLE_LABEL_ENCODINGS = 305;
  public static final int DATA_VIEW_WHOLE_BUTTON_MODIFY = 306;
  public static final int DATA_WRAP_TEXT_CHECKBOX_STRING = 307;
  /**
   * Position 308 ends with a newline and reads as a log line. Position 309 also ends with one and
   * takes {0}, the window the user tried to work with while the debuggee runs.
   */
  public static final int PROCESS_PAUSED_LOG = 308;
  public static final int PROCESS_RUNNING_STATUS = 309;
  /**
   * The source-not-found notices 310 to 314, plus 852 placed far from them, differ only in the
   * kind of stop they describe. None takes an argument.
   */
  public static final int SOURCE_NOT_FOUND_AT_SOURCE_BREAKPOINT = 310;
  public static final int SOURCE_NOT_FOUND_AT_EXCEPTION_BREAKPOINT = 311;
  public static final int SOURCE_NOT_FOUND_AT_DEADLOCK_BREAKPOINT = 312;
  public static final int SOURCE_NOT_FOUND_FINISHED_STEPPING = 313;
  public static final int SOURCE_NOT_FOUND_AT_WATCHPOINT_BREAKPOINT = 314;
  public static final int SOURCE_LOADING_DELAY_MESSAGE = 315;
  /**
   * The start-option label at 316 is followed by three radio texts at 317 to 319. The texts at 318
   * and 319 repeat the step captions at 14 and 18 with & markers inserted, so they are not shared
   * with the menu entries.
   */
  public static final int DEBUGGER_SETTINGS_START_LABEL = 316;
  public static final int DEBUGGER_SETTINGS_START_RUNNING = 317;
  public static final int DEBUGGER_SETTINGS_START_STEPOVER = 318;
  public static final int DEBUGGER_SETTINGS_START_STEPINTO = 319;
  /**
   * Position 320 is the protocol label, and 321 and 322 name the two connection modes, attach and
   * listen.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL = 320;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDA = 321;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDALISTEN = 322;
  /**
   * The entries 323 to 326 are instructions for a debuggee that waits for the debugger. Their
   * command lines use the JDWP option server=y with only a port, so the debuggee's agent listens
   * and the debugger attaches. Odd positions hold the lead-in sentence and even positions the
   * command line.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_1 = 323;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_2 = 324;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_3 = 325;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_4 = 326;
  /**
   * The entries 327 to 330 are the listen-mode counterpart. Their command lines use server=n with
   * address=<host>:<puerto>, so the debuggee's JDWP agent connects out to the debugger at that
   * host and port. The angle-bracket words are text for the user to replace, not slots for the
   * caller.
   */
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_1 = 327;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_2 = 328;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_3 = 329;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_4 = 330;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROMPT_CHECKBOX = 331;
  public static final int RUN_CONFIGURATION_SETTINGS_PLSQL = 332;
  /**
   * The label at 333 and the choice at 334 go together in a connection picker; the angle brackets
   * at 334 are part of the shown text.
   */
  public static final int RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION = 333;
  public static final int RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION_NONE = 334;
  /**
   * Takes the current pass count as {0}, shown inside parentheses.
   */
  public static final int BREAKPOINT_PASSCOUNT_ACTIVE = 335;
  public static final int BREAKPOINT_ACTION_DIALOG = 336;
  public static final int BREAKPOINTS_WINDOW_TITLE = 337;
  public static final int BREAKPOINTS_ACCESSIBLE_BREAKPOINT = 338;
  public static final int BREAKPOINTS_ACCESSIBLE_BREAKPOINT_GROUP = 339;
  /**
   * The breakpoint column headings 340 to 349 do not follow the order of the show-column
   * checkboxes 645 to 654. Scope is second among the headings (341) but fourth among the
   * checkboxes (648), and action comes before instance filters among the headings (348, 349) but
   * after them among the checkboxes (654, 653).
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
   * Position 350 takes {0}, the identifiers shown after the label. Position 352 takes {0}, a
   * thread name, prefixed with No for the exclude case.
   */
  public static final int BREAKPOINTS_INSTANCE_FILTERS = 350;
  public static final int BREAKPOINTS_SCOPE_GLOBAL = 351;
  public static final int BREAKPOINTS_THREAD_NOT = 352;
  /**
   * Popup items for a breakpoint come in triples: single form, group form, then one letter slot.
   * Disable is at 353 to 355, enable at 356 to 358 and remove at 359 to 361, and edit at 364 to
   * 366 repeats the pattern.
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
   * The scope submenu has its parent at 367. The global, workspace and project choices are at 369,
   * 371 and 373, each followed by its letter, and the settings radios 656 to 658 offer the same
   * three choices.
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
   * The item text for a single filter is just {0}, so the caller's value appears with nothing
   * added.
   */
  public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_ITEM = 377;
  public static final int BREAKPOINTS_POPUP_ADD = 378;
  public static final int BREAKPOINTS_POPUP_ADD_MNEMONIC = 379;
  public static final int BREAKPOINTS_POPUP_DISABLE_ALL = 380;
  public static final int BREAKPOINTS_POPUP_DISABLE_ALL_MNEMONIC = 381;
  public static final int BREAKPOINTS_POPUP_ENABLE_ALL = 382;
  public static final int BREAKPOINTS_POPUP_ENABLE_ALL_MNEMONIC = 383;
  public static final int BREAKPOINTS_POPUP_REMOVE_ALL = 384;
  public static final int BREAKPOINTS_POPUP_REMOVE_ALL_MNEMONIC = 385;
  /**
   * The new and edit titles at 386 and 387 each take one {0}. The group and multiple-breakpoint
   * titles at 388 and 389 take none.
   */
  public static final int NEW_BREAKPOINT_TITLE = 386;
  public static final int EDIT_BREAKPOINT_TITLE = 387;
  public static final int EDIT_BREAKPOINT_GROUP_TITLE = 388;
  public static final int EDIT_BREAKPOINTS_TITLE = 389;
  public static final int BREAKPOINT_OPTIONS_DEFINITION_TAB = 390;
  public static final int BREAKPOINT_OPTIONS_CONDITIONS_TAB = 391;
  public static final int BREAKPOINT_OPTIONS_ACTIONS_TAB = 392;
  /**
   * The type label at 393 precedes the kind names 394 to 402. The entries at 394 and 395 hold the
   * same word, the second with an & marker, giving a plain form and a marked form.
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
  public static final int BREAKPOINT_OPTIONS_PACKAGE_LABEL = 403;
  public static final int BREAKPOINT_OPTIONS_FILE_LABEL = 404;
  public static final int BREAKPOINT_OPTIONS_LINE_LABEL = 405;
  public static final int BREAKPOINT_OPTIONS_METHOD_LABEL = 406;
  /**
   * The example texts at 408, 409, 414, 419 and 424 are Java names left untranslated. The
   * constructor example uses <init>, the JVM's internal method name for a constructor, so a method
   * breakpoint on a constructor is written with that name.
   */
  public static final int BREAKPOINT_OPTIONS_EXAMPLES = 407;
  public static final int BREAKPOINT_OPTIONS_METHOD_EXAMPLE_CONSTRUCTOR = 408;
  public static final int BREAKPOINT_OPTIONS_METHOD_EXAMPLE_METHOD = 409;
  public static final int BREAKPOINT_OPTIONS_FULL_METHOD_LABEL = 410;
  public static final int BREAKPOINT_OPTIONS_OFFSET_LABEL = 411;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_LABEL = 412;
  public static final int BREAKPOINT_OPTIONS_EXAMPLE = 413;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_EXAMPLE = 414;
  /**
   * The four browse buttons at 415, 420, 422 and 425, like 583 later, share identical text but
   * distinct positions, so each panel's button can be reworded alone.
   */
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_BROWSE_BUTTON = 415;
  /**
   * The caught and uncaught checkboxes at 416 and 417 are separate slots with their own & letters,
   * one for each kind of exception.
   */
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_CAUGHT = 416;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_UNCAUGHT = 417;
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
  public static final int BREAKPOINT_OPTIONS_GROUP = 429;
  public static final int BREAKPOINT_OPTIONS_MULTIPLE = 430;
  public static final int BREAKPOINT_OPTIONS_GROUP_CHECKBOX = 431;
  public static final int BREAKPOINT_OPTIONS_GROUPNAME_LABEL = 432;
  public static final int BREAKPOINT_OPTIONS_CONDITION_LABEL = 433;
  /**
   * The thread-options title at 434 is followed by three radios: all threads, named threads only,
   * and the NOT case. The second and third pair with the blank-name errors at 457 and 458, which
   * share one wording.
   */
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_TITLE = 434;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_ALL = 435;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_ONE = 436;
  public static final int BREAKPOINT_OPTIONS_THREADOPTIONS_NOT = 437;
  public static final int BREAKPOINT_OPTIONS_PASSCOUNT_LABEL = 438;
  /**
   * The action texts run from 439 to 447: halt, beep, log with tag, expression and stack
   * sub-options at 442 to 444, enable or disable a group, and save as defaults.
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
   * The validation errors 448 to 461 are full sentences ending in a period. Unlike the log texts,
   * none ends with a newline.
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
   * The log kind names run from 462 to 474. The entries at 468 and 469 take {0} for the field, and
   * 470 and 471 show value={0} for the current and the new value.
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
   * Takes two slots, written as evaluar({0})={1}: the expression first, then the value it
   * produced.
   */
  public static final int BREAKPOINT_LOG_EXPRESSION = 474;
  public static final int DEBUG_IP_TOOLTIP = 475;
  /**
   * The range texts run from 476 to 480. The two previous-value labels at 477 and 478 have no &
   * marker, while the two new-value labels at 479 and 480 have one.
   */
  public static final int ADJUST_RANGE_TITLE = 476;
  public static final int ADJUST_RANGE_PREVIOUS_START_LABEL = 477;
  public static final int ADJUST_RANGE_PREVIOUS_COUNT_LABEL = 478;
  public static final int ADJUST_RANGE_NEW_START_LABEL = 479;
  public static final int ADJUST_RANGE_NEW_COUNT_LABEL = 480;
  /**
   * The modify texts run from 481 to 485. The entry at 483 takes {0}, an object address, and the
   * checkbox at 485 asks to read the new value as an address.
   */
  public static final int MODIFY_VALUE_TITLE = 481;
  public static final int MODIFY_VALUE_CURRENT_LABEL = 482;
  public static final int MODIFY_VALUE_ADDRESS = 483;
  public static final int MODIFY_VALUE_NEW_LABEL = 484;
  public static final int MODIFY_VALUE_ADDRESS_CHECKBOX = 485;
  /**
   * The error text is split into lines. The entries 486 to 488 are common, then one of 489
   * (address) or 490 (text) gives the closing line, so a caller shows four lines in all.
   */
  public static final int MODIFY_VALUE_ERROR_0 = 486;
  public static final int MODIFY_VALUE_ERROR_1 = 487;
  public static final int MODIFY_VALUE_ERROR_2 = 488;
  public static final int MODIFY_VALUE_ERROR_3_ADDRESS = 489;
  public static final int MODIFY_VALUE_ERROR_3_TEXT = 490;
  /**
   * The dialog text at 493 says the only allowed change is setting the address to zero, which
   * makes the object null. The checkbox at 494 offers exactly that.
   */
  public static final int UNMODIFIABLE_OBJECT_TITLE = 491;
  public static final int UNMODIFIABLE_OBJECT_TEXT_1 = 492;
  public static final int UNMODIFIABLE_OBJECT_TEXT_2 = 493;
  public static final int UNMODIFIABLE_OBJECT_CHECKBOX_LABEL = 494;
  /**
   * The toggle errors 496 to 498 have the same wording as 486 to 488 but are separate slots, so
   * any rewording must be applied to both sets.
   */
  public static final int TOGGLE_VALUE_TITLE = 495;
  public static final int TOGGLE_VALUE_ERROR_0 = 496;
  public static final int TOGGLE_VALUE_ERROR_1 = 497;
  public static final int TOGGLE_VALUE_ERROR_2 = 498;
  public static final int DEBUG_LAYOUT = 499;
  /**
   * The failure texts 500 to 503 end with a newline. The entries at 500, 501 and 503 take {0} for
   * the breakpoint or watchpoint, while 502 takes none.
   */
  public static final int PUT_BREAKPOINT_FAILED = 500;
  public static final int PUT_URL_BREAKPOINT_BAD_RESOLVE = 501;
  public static final int PUT_DEADLOCK_BREAKPOINT_FAILED = 502;
  public static final int PUT_WATCHPOINT_FAILED = 503;
  public static final int CLASSES_WINDOW_TITLE = 504;
  public static final int CLASSES_ACCESSIBLE_PACKAGE = 505;
  public static final int CLASSES_ACCESSIBLE_CLASS = 506;
  public static final int CLASSES_ACCESSIBLE_INTERFACE = 507;
  public static final int CLASSES_ACCESSIBLE_ARRAY = 508;
  public static final int CLASSES_COLUMN_NAME = 509;
  public static final int CLASSES_COLUMN_COUNT = 510;
  public static final int CLASSES_COLUMN_MEMORY = 511;
  public static final int CLASSES_COLUMN_FILENAME = 512;
  /**
   * The class-loader node label at 513 is two slots separated by a space, {0} {1}. The bootstrap
   * name at 514 takes none.
   */
  public static final int CLASSES_WINDOW_CLASSLOADER_NAME = 513;
  public static final int CLASSES_WINDOW_BOOTSTRAP_CLASSLOADER_NAME = 514;
  public static final int CLASSES_WINDOW_CLASSLOADER_ICON_LABEL = 515;
  /**
   * The legend labels give packages, classes, interfaces and arrays an activated and a deactivated
   * entry each, for example 516 and 517 for packages.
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
  public static final int CLASSES_POPUP_GOTO = 525;
  public static final int CLASSES_POPUP_GOTO_MNEMONIC = 526;
  public static final int CLASSES_POPUP_VIEW_ANNOTATIONS = 527;
  public static final int CLASSES_POPUP_VIEW_ANNOTATIONS_MNEMONIC = 528;
  public static final int CLASSES_POPUP_FIND = 529;
  public static final int CLASSES_POPUP_FIND_MNEMONIC = 530;
  public static final int CLASSES_POPUP_FIND_NEXT = 531;
  /**
   * The popup runs as caption and letter pairs from 525 to 538. Find and find-next at 529 and 531
   * use F and N.
   */
  public static final int CLASSES_POPUP_FIND_NEXT_MNEMONIC = 532;
  public static final int CLASSES_POPUP_SHOW_IN_HEAP = 533;
  public static final int CLASSES_POPUP_SHOW_IN_HEAP_MNEMONIC = 534;
  public static final int CLASSES_POPUP_WATCH_CLASSLOADER = 535;
  public static final int CLASSES_POPUP_WATCH_CLASSLOADER_MNEMONIC = 536;
  public static final int CLASSES_POPUP_INSPECT_CLASSLOADER = 537;
  public static final int CLASSES_POPUP_INSPECT_CLASSLOADER_MNEMONIC = 538;
  public static final int LOCALS_WINDOW_TITLE = 539;
  /**
   * The locals title at 539 reuses the general data word. The entry at 540 takes {0}, while 541
   * and 542 hold identical text in separate slots.
   */
  public static final int LOCALS_WINDOW_RETURNED_DISPLAY_1 = 540;
  public static final int LOCALS_WINDOW_RETURNED_DISPLAY_2 = 541;
  public static final int LOCALS_WINDOW_RETURN_DISPLAY = 542;
  public static final int WATCH_WINDOW_TITLE = 543;
  public static final int WATCH_POPUP_EDIT_WATCH = 544;
  public static final int WATCH_POPUP_EDIT_WATCH_MNEMONIC = 545;
  public static final int WATCH_POPUP_REMOVE_WATCH = 546;
  public static final int WATCH_POPUP_REMOVE_WATCH_MNEMONIC = 547;
  public static final int WATCH_POPUP_ADD_NEW_WATCH = 548;
  public static final int WATCH_POPUP_ADD_NEW_WATCH_MNEMONIC = 549;
  public static final int WATCH_POPUP_REMOVE_ALL_WATCHES = 550;
  public static final int WATCH_POPUP_REMOVE_ALL_WATCHES_MNEMONIC = 551;
  /**
   * The edit and add watch dialogs share prompt text at 553 and 555. The inspector dialogs do the
   * same at 561 and 563.
   */
  public static final int EDIT_WATCH_TITLE = 552;
  public static final int EDIT_WATCH_PROMPT = 553;
  public static final int ADD_WATCH_TITLE = 554;
  public static final int ADD_WATCH_PROMPT = 555;
  public static final int SMART_WINDOW_TITLE = 556;
  public static final int INSPECTOR_WINDOW_TITLE = 557;
  public static final int INSPECTOR_POPUP_EDIT_EXPRESSION = 558;
  public static final int INSPECTOR_POPUP_EDIT_EXPRESSION_MNEMONIC = 559;
  public static final int EDIT_EXPRESSION_TITLE = 560;
  public static final int EDIT_EXPRESSION_PROMPT = 561;
  public static final int ADD_INSPECTOR_TITLE = 562;
  public static final int ADD_INSPECTOR_PROMPT = 563;
  /**
   * The heap title holds the same word as the stack title at 227, so only the constant, not the
   * text, tells them apart.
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
  /**
   * The reference-path popup entries show, expand and hide at 573, 575 and 577, each with its
   * letter in the following slot.
   */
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
   * In the not-found dialog, the title at 584 takes {0}, 585 says type {0} was not found, and 586
   * asks whether the name is right.
   */
  public static final int HEAP_ADD_CLASS_NOT_FOUND_TITLE = 584;
  public static final int HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_0 = 585;
  public static final int HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_1 = 586;
  public static final int EVALUATOR_POPUP_PIN = 587;
  public static final int EVALUATOR_POPUP_PIN_MNEMONIC = 588;
  public static final int EVALUATOR_POPUP_UNPIN = 589;
  public static final int EVALUATOR_POPUP_UNPIN_MNEMONIC = 590;
  /**
   * The pinned markers put 0x before {0}, so the value passed should be bare hex digits. A value
   * that already has the prefix would read 0x0x.
   */
  public static final int EVALUATOR_PINNED = 591;
  public static final int EVALUATOR_DISCARDED = 592;
  public static final int MONITORS_WINDOW_TITLE = 593;
  public static final int MONITORS_MONITORS_LABEL = 594;
  /**
   * Each monitor section has a visible label with an & marker and a separate accessible name
   * without one, at 595 and 596, 597 and 598, and 599 and 600.
   */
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
   * The reference-path node texts run from 605 to 619. The entries at 611 and 612 each take {0},
   * while 613, 615 and 617 are fixed words whose _2 partner carries the argument.
   */
  public static final int HEAP_ANCESTOR_SUBSET_NAME = 605;
  public static final int HEAP_ANCESTOR_SUBSET_DISCARDED = 606;
  public static final int HEAP_ANCESTOR_OBJECT = 607;
  public static final int HEAP_ANCESTOR_ARRAY = 608;
  public static final int HEAP_ANCESTOR_PINNED_ARRAY = 609;
  public static final int HEAP_ANCESTOR_PINNED_OBJECT = 610;
  public static final int HEAP_ANCESTOR_REGISTER_1 = 611;
  public static final int HEAP_ANCESTOR_REGISTER_2 = 612;
  public static final int HEAP_ANCESTOR_STACK_VARIABLE_1 = 613;
  public static final int HEAP_ANCESTOR_STACK_VARIABLE_2 = 614;
  public static final int HEAP_ANCESTOR_STACK_AREA_1 = 615;
  public static final int HEAP_ANCESTOR_STACK_AREA_2 = 616;
  public static final int HEAP_ANCESTOR_STATIC_FIELD_1 = 617;
  public static final int HEAP_ANCESTOR_STATIC_FIELD_2 = 618;
  /**
   * Takes {0}, the depth number of the node.
   */
  public static final int HEAP_ANCESTOR_DEPTH = 619;
  public static final int ERROR_TITLE = 620;
  public static final int IDE_SETTINGS_DEBUGGER = 621;
  /**
   * The resize panel has its title at 622 and prompt at 623, then five radios at 624 to 628, one
   * per resize policy.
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
   * Label for the number of connection retries, which relates to the retry status text at 179.
   */
  public static final int DEBUGGER_SETTINGS_CONNECTION_RETRIES = 632;
  public static final int DEBUGGER_SETTINGS_PROMPT_HOST_DATABASE_CHECKBOX = 633;
  /**
   * The port-range checkbox and its minimum and maximum labels sit at 634 to 636. Position 637
   * holds the message that the minimum may not exceed the maximum: a minimum of 4000 with a
   * maximum of 3999 breaks that rule, while 4000 with 4000 keeps it.
   */
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_CHECKBOX = 634;
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MIN_LABEL = 635;
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MAX_LABEL = 636;
  public static final int DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_ERROR = 637;
  public static final int DEBUGGER_SETTINGS_ENABLE_CHANGE_TRACKING = 638;
  public static final int DEBUGGER_SETTINGS_CHANGED_CELL_FOREGROUND = 639;
  public static final int DEBUGGER_SETTINGS_CHANGED_CELL_BACKGROUND = 640;
  /**
   * The toString option at 641 has two refinements at 642 and 643. A parallel set for per-object
   * preferences sits at 729 to 731 with different wording and & letters.
   */
  public static final int DEBUGGER_SETTINGS_USE_TOSTRING = 641;
  public static final int DEBUGGER_SETTINGS_USE_TOSTRING_WHEN_OVERRIDDEN = 642;
  public static final int DEBUGGER_SETTINGS_USE_TOSTRING_WHEN_NO_EXPRESSION = 643;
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
   * The scope label for new breakpoints is at 655, with three radios at 656 to 658 that match the
   * popup scope choices at 369, 371 and 373.
   */
  public static final int BREAKPOINTS_SETTINGS_SCOPE_LABEL = 655;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_GLOBAL_RADIO = 656;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_WORKSPACE_RADIO = 657;
  public static final int BREAKPOINTS_SETTINGS_SCOPE_PROJECT_RADIO = 658;
  public static final int IDE_SETTINGS_THREADS = 659;
  public static final int THREADS_SETTINGS_SHOW_THREAD_GROUP_STRUCTURE_CHECKBOX = 660;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX = 661;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX = 662;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX = 663;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_PRIORITY_CHECKBOX = 664;
  public static final int THREADS_SETTINGS_SHOW_COLUMN_DAEMON_CHECKBOX = 665;
  public static final int IDE_SETTINGS_STACK = 666;
  public static final int IDE_SETTINGS_DIAGRAM = 667;
  public static final int IDE_SETTINGS_LOCALS = 668;
  public static final int DATA_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX = 669;
  public static final int DATA_SETTINGS_SHOW_COLUMN_ACTUAL_TYPE_CHECKBOX = 670;
  public static final int DATA_SETTINGS_SHOW_COLUMN_DECLARED_TYPE_CHECKBOX = 671;
  public static final int DATA_SETTINGS_SHOW_COLUMN_VALUE_CHECKBOX = 672;
  public static final int DATA_SETTINGS_SHOW_COLUMN_HEX_VALUE_CHECKBOX = 673;
  public static final int DATA_SETTINGS_SHOW_COLUMN_ADDRESS_CHECKBOX = 674;
  public static final int DATA_SETTINGS_SHOW_COLUMN_ID_CHECKBOX = 675;
  public static final int DATA_SETTINGS_SHOW_COLUMN_INSTANCE_COUNT_CHECKBOX = 676;
  /**
   * The group titles sort, show and hide at 677 to 679 head the option checkboxes 680 to 688.
   * LOCALS_ entries are interleaved with the DATA_ ones by position; for example, 681 sits between
   * 680 and 682.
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
   * The view selector label is at 689, and its choices 690 and 691 hold the same texts as 864 and
   * 865, which are separate slots.
   */
  public static final int DATA_SETTINGS_SELECT_VIEW_LABEL = 689;
  public static final int DATA_SETTINGS_SELECT_VIEW_TREE = 690;
  public static final int DATA_SETTINGS_SELECT_VIEW_TABLE = 691;
  public static final int IDE_SETTINGS_WATCHES = 692;
  public static final int IDE_SETTINGS_SMART = 693;
  public static final int SMART_SETTINGS_SORT_EXPRESSIONS_CHECKBOX = 694;
  /**
   * The number labels at 695 and 696 follow the sort checkbox at 694, all on the smart-data page
   * named at 693.
   */
  public static final int SMART_SETTINGS_LOCATIONS = 695;
  public static final int SMART_SETTINGS_LINES = 696;
  public static final int IDE_SETTINGS_INSPECTOR = 697;
  public static final int IDE_SETTINGS_CLASSES = 698;
  /**
   * The packages checkbox at 699 has tree and list radios at 700 and 701. The class-loaders
   * checkbox at 702 repeats the pattern at 703 and 704 with different & letters.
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
   * Tracing include and exclude each have a label, a button and a dialog title, at 711 to 713 and
   * 714 to 716. Position 717 is a further tracing title.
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
   * The heap page title at 718 is followed by three checkboxes at 719 to 721 and a depth label at
   * 722.
   */
  public static final int HEAP_SETTINGS_SHOW_UNRELATED_CHECKBOX = 719;
  public static final int HEAP_SETTINGS_IGNORE_SOFT_WEAK_CHECKBOX = 720;
  public static final int HEAP_SETTINGS_SHOW_ROOTS_ONLY_CHECKBOX = 721;
  public static final int HEAP_SETTINGS_MAXIMUM_DEPTH = 722;
  public static final int IDE_SETTINGS_MONITORS = 723;
  public static final int IDE_SETTINGS_MONITORS_THREADS = 724;
  public static final int CLASSES_PANEL_TYPE_HIERARCHY_LABEL = 725;
  public static final int OBJECT_PREFERENCES_TITLE = 726;
  public static final int OBJECT_PREFERENCES_INFO = 727;
  public static final int OBJECT_PREFERENCES_LABEL_VALUE = 728;
  public static final int OBJECT_PREFERENCES_RADIO_VALUE_TOSTRING = 729;
  public static final int OBJECT_PREFERENCES_CHECK_VALUE_TOSTRING_WHEN_OVERRIDDEN = 730;
  public static final int OBJECT_PREFERENCES_CHECK_VALUE_TOSTRING_WHEN_NO_EXPRESSION = 731;
  /**
   * In the scope combo items, 732 and 733 each take one {0} name, and 734 takes none.
   */
  public static final int OBJECT_PREFERENCES_CLASS_COMBO_ITEM_TEXT = 732;
  public static final int OBJECT_PREFERENCES_PACKAGE_COMBO_ITEM_TEXT = 733;
  public static final int OBJECT_PREFERENCES_ALL_PACKAGES_COMBO_ITEM_TEXT = 734;
  public static final int OBJECT_PREFERENCES_SCOPE_LABEL_VALUE = 735;
  public static final int OBJECT_PREFERENCES_RADIO_VALUE_EXPRESSION = 736;
  public static final int OBJECT_PREFERENCES_LABEL_EXPAND = 737;
  public static final int OBJECT_PREFERENCES_CHECK_EXPAND_EXPRESSION = 738;
  public static final int OBJECT_PREFERENCES_CHECK_EXPAND_FIELDS = 739;
  public static final int OBJECT_PREFERENCES_LABEL_FIELD = 740;
  public static final int OBJECT_PREFERENCES_LABEL_FIELDS_TO_SHOW = 741;
  public static final int OBJECT_PREFERENCES_LABEL_FIELDS_TO_HIDE = 742;
  /**
   * The terminate-or-detach dialog has message lines at 744 to 747, then three answers at 748 to
   * 750. The detach answer at 748 has the same text as the menu items at 11 and 108.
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
   * Tooltip evaluation shows two slots as {0} = {1}.
   */
  public static final int TOOLTIP_EVALUATION = 751;
  /**
   * The not-supported and not-found dialogs for XSLT, class, method and field each use three
   * slots: a title with {0}, a statement and a confirming question. The field statement at 762
   * alone takes two slots, field {0} and class {1}.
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
   * The launch errors 764 to 770 each take one {0}, the target that cannot be started.
   */
  public static final int ERROR_VM_NOT_DEBUGGABLE = 764;
  public static final int ERROR_JRE_NOT_DEBUGGABLE = 765;
  public static final int DATABASE_NULL = 766;
  public static final int DATABASE_TYPE = 767;
  public static final int DATABASE_VERSION = 768;
  public static final int UNKNOWN_LOCAL_HOST = 769;
  public static final int ERROR_XQUERY_NOT_DEBUGGABLE = 770;
  /**
   * The export error at 771 takes the window {0} and the file {1}. The dump error at 772 takes
   * only the file.
   */
  public static final int ERROR_DURING_EXPORT = 771;
  public static final int ERROR_DURING_DUMP = 772;
  public static final int THREADS_DUMP_HTML_TITLE = 773;
  public static final int THREADS_DUMP_THREADNAME = 774;
  public static final int THREADS_DUMP_STACK = 775;
  /**
   * The class-load tracking lines all start with the same fixed prefix. The entries at 776 and 777
   * take a class count, 778 takes a class name and 779 a count, and 780 takes three slots: line
   * {0}, file {1}, count {2}.
   */
  public static final int CLASS_LOAD_TRACKING_FIRST_TIME = 776;
  public static final int CLASS_LOAD_TRACKING_MORE = 777;
  public static final int CLASS_LOAD_TRACKING_CLASS = 778;
  public static final int CLASS_LOAD_TRACKING_STOPPED = 779;
  public static final int CLASS_LOAD_TRACKING_STOPPED_LOCATION = 780;
  public static final int MIGRATE_BREAKPOINTS = 781;
  public static final int MIGRATE_DATA_FILTERS = 782;
  public static final int MIGRATE_OBJECT_PREFERENCES = 783;
  public static final int PLSQL_DEBUG_ERROR_INSUFF_PRIVS = 784;
  public static final int REDEFINE_CLASSES_NOT_SUPPORTED = 785;
  public static final int REDEFINE_CLASSES_SUCCESS = 786;
  public static final int REDEFINE_CLASSES_ERROR = 787;
  public static final int THREAD_EXECUTING_REDEFINED_CLASS = 788;
  public static final int POPFRAME_SUGGESTION = 789;
  public static final int STOP_DEBUGGING_SUGGESTION = 790;
  /**
   * The tracing texts 791 to 795 end in two newlines, so pieces placed one after another stay a
   * blank line apart. The entries at 791 and 792 take {0} for the run configuration and a second
   * value {1}, and 794 takes only {0}.
   */
  public static final int STOPPED_TRACING_DISABLED_MESSAGE_0 = 791;
  public static final int BREAKPOINT_TRACING_DISABLED_MESSAGE_0 = 792;
  public static final int TRACING_DISABLED_MESSAGE_1 = 793;
  public static final int TRACING_DISABLED_MESSAGE_SHARED = 794;
  public static final int TRACING_DISABLED_MESSAGE_ASK = 795;
  public static final int BREAKPOINT_TRACING_DISABLED_TITLE = 796;
  /**
   * The accessible texts have no argument at 797 and one {0} at 798 and 799, followed by the
   * expanded or collapsed word.
   */
  public static final int ACCESSIBILITY_BLANK = 797;
  public static final int ACCESSIBILITY_BRANCH_EXPANDED = 798;
  public static final int ACCESSIBILITY_BRANCH_COLLAPSED = 799;
  /**
   * The clipboard dialog has its title at 800 and message lines at 801 to 803. Only 802 takes {0},
   * and 803 is the closing question.
   */
  public static final int DEBUGGEE_OWNS_CLIPBOARD_TITLE = 800;
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_0 = 801;
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_1 = 802;
  public static final int DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_2 = 803;
  public static final int DEBUGGER_GROUP_NAME = 804;
  public static final int DEBUGGER_GROUP_DESCRIPTION = 805;
  public static final int REFACTOR_BREAKPOINT_COMMAND_NAME = 806;
  /**
   * The diagram popup runs as caption and letter pairs from 807 to 812.
   */
  public static final int DIAGRAM_POPUP_EXPAND = 807;
  public static final int DIAGRAM_POPUP_EXPAND_MNEMONIC = 808;
  public static final int DIAGRAM_POPUP_COLLAPSE = 809;
  public static final int DIAGRAM_POPUP_COLLAPSE_MNEMONIC = 810;
  public static final int DIAGRAM_POPUP_PERFORM_LAYOUT = 811;
  public static final int DIAGRAM_POPUP_PERFORM_LAYOUT_MNEMONIC = 812;
  /**
   * Of the annotation titles, the field and parameter forms at 813 and 816 take two slots, while
   * the class and method forms take one.
   */
  public static final int DATA_VIEW_ANNOTATIONS_FOR_FIELD_TITLE = 813;
  public static final int DATA_VIEW_ANNOTATIONS_FOR_CLASS_TITLE = 814;
  public static final int DATA_VIEW_ANNOTATIONS_FOR_METHOD_TITLE = 815;
  public static final int DATA_VIEW_ANNOTATIONS_FOR_PARAMETER_TITLE = 816;
  /**
   * The interrupt and stop popup items at 817 and 820 each have a letter, and each has a matching
   * status marker in parentheses at 819 and 822.
   */
  public static final int THREADS_POPUP_INTERRUPT = 817;
  public static final int THREADS_POPUP_INTERRUPT_MNEMONIC = 818;
  public static final int THREADS_WINDOW_STATUS_INTERRUPTED = 819;
  public static final int THREADS_POPUP_STOP = 820;
  public static final int THREADS_POPUP_STOP_MNEMONIC = 821;
  public static final int THREADS_WINDOW_STATUS_STOPPED = 822;
  /**
   * The browser page runs from 823 to 828. The confirmation at 828 is a single yes/no question
   * with no argument.
   */
  public static final int WEBBROWSER_PANEL_NAME = 823;
  public static final int WEBBROWSER_BROWSER_CMD = 824;
  public static final int WEBBROWSER_BROWSE_BUTTON = 825;
  public static final int WEBBROWSER_URLCHOOSER_TITLE = 826;
  public static final int WEBBROWSER_MSGBOX_TITLE = 827;
  public static final int WEBBROWSER_CONFIRM_CMDLINE_MSG = 828;
  public static final int PLSQL_SETTINGS_USE_PROBE_DEBUGGER_CHECKBOX = 829;
  public static final int IDE_SETTINGS_USE_PL_SQL_DEBUGGER = 830;
  public static final int IDE_SETTINGS_PL_SQL_DEBUGGER = 831;
  /**
   * The pop-frame command is again a caption, letter and icon triple, at 832 to 834.
   */
  public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM = 832;
  public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC = 833;
  public static final int DEBUG_POP_1_STACK_FRAME_MENUITEM_ICON = 834;
  /**
   * The attach error texts 835 to 839 take no arguments; 836 is their shared title.
   */
  public static final int ERROR_NO_COM_SUN_JDI_PROCESS_ATTACH_CLASS = 835;
  public static final int ERROR_CONNECT_ATTACH_TITLE = 836;
  public static final int ERROR_NO_PLATFORM_ATTACH_PROVIDER = 837;
  public static final int ERROR_NO_VM_MATCHING_SPECIFIED_ID = 838;
  public static final int DEBUG_NO_TOOLS_JAR_FOUND = 839;
  public static final int EDIT_COLUMNS = 840;
  /**
   * Takes two slots, {0} en {1}.
   */
  public static final int ACTION_IN_PROJECT = 841;
  public static final int DISPLAY_STACK_OF_THREAD = 842;
  public static final int QUICK_INSPECT = 843;
  /**
   * The array navigation captions 844 to 847 take no arguments.
   */
  public static final int START_OF_ARRAY = 844;
  public static final int END_OF_ARRAY = 845;
  public static final int NEXT_ARRAY_ITEMS = 846;
  public static final int PREVIOUS_ARRAY_ITEMS = 847;
  /**
   * The quick-inspect checkbox sits at 848, away from the other data column checkboxes at 669 to
   * 676, so those checkboxes do not form one contiguous run.
   */
  public static final int DATA_SETTINGS_SHOW_COLUMN_QUICK_INSPECT_CHECKBOX = 848;
  public static final int THREADS_WINDOW_STATUS_CURRENT = 849;
  public static final int DEBUGGER_SETTINGS_DETECT_METHOD_EVAL_DEADLOCKS = 850;
  public static final int BREAKPOINT_LOG_PROPERTIES = 851;
  public static final int SOURCE_NOT_FOUND_AT_PROPERTIES_BREAKPOINT = 852;
  public static final int DATAPANEL_POPUP_USE_TO_STRING = 853;
  public static final int DATAPANEL_POPUP_USE_TO_STRING_MNEMONIC = 854;
  public static final int DATAPANEL_ACCESSIBLE_SEARCH = 855;
  public static final int XSLT_DEBUGGER = 856;
  public static final int JAVA_DEBUGGER = 857;
  public static final int STACK_SETTINGS_SHOW_FULLY_QUALIFIED_NAMES_CHECKBOX = 858;
  /**
   * The disclaimers are at 859 and 862; only 862 takes {0}. The options title at 860 takes one
   * slot and the one at 863 takes two.
   */
  public static final int STACK_SETTINGS_DISCLAIMER = 859;
  public static final int STACK_OPTIONS_FOR = 860;
  public static final int DEBUGGER_LABEL = 861;
  public static final int WINDOW_SETTINGS_DISCLAIMER = 862;
  public static final int WINDOW_OPTIONS_FOR = 863;
  public static final int DATA_VIEW_TYPE_TREE = 864;
  public static final int DATA_VIEW_TYPE_TABLE = 865;
  public static final int DATAPANEL_OPTIONS_SHOW_TOOLBAR = 866;
  /**
   * The title at 867 repeats the caption text at 18 and 131. The message at 868 explains how to
   * choose among several methods on one line.
   */
  public static final int STEPINTOOUTER_DIALOG_TITLE = 867;
  public static final int STEPINTOOUTER_DIALOG_MESSAGE = 868;
  /**
   * The progress texts at 869 and 870 are the local and remote connection forms, without trailing
   * newlines.
   */
  public static final int TASK_PROGRESS_START_CONNECT_LOCAL = 869;
  public static final int TASK_PROGRESS_START_CONNECT_REMOTE = 870;
  public static final int INSPECTOR_EXPRESSION_LABEL = 871;
  public static final int INSPECTOR_EVALUATE_BUTTON_TIP = 872;
  public static final int INSPECTOR_HISTORY_BUTTON_TIP = 873;
  /**
   * The inspector texts at 871 to 873 are the field label and two button tips, with no arguments.
   */
  public static final int FAILURE_TO_EVALUATE_EXPRESSION = 874;
  /**
   * The entry at 874 takes the expression {0} and a second value {1}. The entry at 875 takes
   * three: the expression, the subexpression and a third value {2}.
   */
  public static final int FAILURE_TO_EVALUATE_SUBEXPRESSION = 875;
  public static final int LOADING_IN_BACKGROUND_PLACEHOLDER = 876;
  /**
   * The placeholder at 876 takes no argument. The entry at 877 takes none and the one at 878 takes
   * one {0}, and both begin with the same fixed prefix.
   */
  public static final int REASON_DATA_AND_INFO_NULL = 877;
  /**
   * This is the highest position, 878. An index of 878 is only valid in an array of at least 879
   * entries, so contents must reach this far.
   */
  public static final int REASON_INFO_NOT_RECOGNIZED = 878;

  private static final Object[] contents = {
      "Depurar",
      "D",
      "Depurar Proyecto",
      "Depurar Proyecto (Juego de Trabajo)",
      "Depurar {0}",
      "Depurar {0} (Juego de Trabajo)",
      "D",
      "Pausa",
      "P",
      "Reanudar",
      "R",
      "Desconectar",
      "H",
      "",
      "Ir a Siguiente L\u00ednea de C\u00f3digo",
      "V",
      "Ir a Siguiente C\u00f3digo de Byte",
      "B",
      "Ir a Primera L\u00ednea Ejecutable",
      "I",
      "Ir a Primer C\u00f3digo de Byte",
      "Y",
      "Salir de M\u00e9todo",
      "O",
      "Ir a Fin de M\u00e9todo",
      "M",
      "Continuar Paso",
      "C",
      "",
      "Ir a Posici\u00f3n de Cursor",
      "U",
      "Ir a Posici\u00f3n de Cursor en M\u00e9todo",
      "A",
      "",
      "Definir Sentencia Siguiente",
      "S",
      "",
      "Buscar Punto de Ejecuci\u00f3n",
      "X",
      "Recopilaci\u00f3n de Elementos No Utilizados",
      "G",
      "Suspender Todos los Puntos de Ruptura",
      "S",
      "Guardar Todos los Puntos de Ruptura",
      "V",
      "Depurador",
      "E",
      "Puntos de Ruptura",
      "B",
      "Threads",
      "T",
      "Pila",
      "S",
      "Lienzo de Datos",
      "V",
      "Datos Inteligentes",
      "A",
      "Datos",
      "D",
      "Observaciones",
      "W",
      "Clases",
      "C",
      "Pila",
      "H",
      "Monitores",
      "M",
      "Log",
      "L",
      "Acciones de Depuraci\u00f3n",
      "A",
      "Puntos de Ruptura",
      "B",
      "Threads",
      "T",
      "Pila",
      "S",
      "Lienzo de Datos",
      "V",
      "Datos",
      "D",
      "Observaciones",
      "W",
      "Datos Inteligentes",
      "A",
      "Inspector",
      "I",
      "Clases",
      "C",
      "Pila",
      "H",
      "Monitores",
      "M",
      "Monitores",
      "M",
      "Thread Propietario",
      "O",
      "Threads en Espera",
      "W",
      "Threads Bloqueados",
      "B",
      "Depurar",
      "D",
      "Depurar",
      "D",
      "Parar Recepci\u00f3n",
      "S",
      "",
      "Desconectar",
      "D",
      "",
      "Activar Punto de Ruptura",
      "Activar Punto de Observaci\u00f3n",
      "Desactivar Punto de Ruptura",
      "Desactivar Punto de Observaci\u00f3n",
      "Editar Punto de Ruptura...",
      "Editar Punto de Observaci\u00f3n...",
      "Ir a Posici\u00f3n de Cursor",
      "U",
      "Definir Sentencia Siguiente",
      "N",
      "Crear Punto de Observaci\u00f3n",
      "W",
      "Cancelar Conexi\u00f3n de Depuraci\u00f3n",
      "D",
      "Buscar Punto de Ejecuci\u00f3n",
      "X",
      "Reanudar",
      "R",
      "Ir a Siguiente L\u00ednea de C\u00f3digo",
      "S",
      "Ir a Primera L\u00ednea Ejecutable",
      "I",
      "Salir de M\u00e9todo",
      "O",
      "Ir a Fin de M\u00e9todo",
      "M",
      "Ir a C\u00f3digo de Byte",
      "B",
      "Ir a Primer C\u00f3digo de Byte",
      "Y",
      "Pausa",
      "P",
      "Recopilaci\u00f3n de Elementos No Utilizados",
      "G",
      "Depurar Listener",
      "Depurar Listener ({0})",
      "Muestra los mensajes del depurador",
      "El depurador est\u00e1 intentando conectar a la base de datos.\n",
      "Depurador conectado a la base de datos.\n",
      "Depurador desconectado de la base de datos.\n",
      "El depurador no ha podido conectar a la base de datos.\n",
      "El depurador est\u00e1 intentando conectar al proceso local.\n",
      "Depurador conectado al proceso local.\n",
      "Depurador desconectado del proceso local.\n",
      "El depurador no ha podido conectar al proceso local.\n",
      "Cancelando",
      "Cancelado.\n",
      "El depurador est\u00e1 intentando conectar al proceso remoto en {0} {1}.\n",
      "El depurador est\u00e1 intentando conectar al proceso remoto utilizando los par\u00e1metros guardados: {0} {1}.\n",
      "Depurador conectado al proceso remoto en {0} {1}.\n",
      "Depurador desconectado del proceso remoto.\n",
      "La m\u00e1quina virtual del proceso depurado es {0}.\n",
      "OC4J",
      "iPlanet",
      "JBoss",
      "Orion",
      "Tomcat",
      "WebLogic",
      "WebSphere",
      "El proceso depurado es el servidor de aplicaciones {0}.\n",
      "Para probar JSP o servlets, debe iniciar un explorador.\n",
      "Host de Depurador para Depuraci\u00f3n de Base de Datos",
      "Host de Depurador:",
      "Si {0} se est\u00e1 ejecutando en una red privada virtual (VPN), introduzca la direcci\u00f3n IP de la m\u00e1quina como la conoce el resto de la VPN.",
      "El depurador ha aceptado la conexi\u00f3n de la base de datos en el puerto {0}.\n",
      "El depurador ha aceptado la conexi\u00f3n del proceso remoto en el puerto {0}.\n",
      "El depurador no ha podido conectar al proceso remoto.\n",
      "Intentando conectar el depurador al proceso depurado.",
      "El intento de conexi\u00f3n del depurador no se ha realizado correctamente. El depurador lo intentar\u00e1 de nuevo.",
      "La conexi\u00f3n del depurador al proceso depurado se ha perdido.\n",
      "Adjuntar a Proceso Depurado JPDA",
      "Recepci\u00f3n de JPDA",
      "Conectar a Sonda",
      "El depurador no puede recibir de JPDA utilizando los par\u00e1metros especificados.",
      "\u00bfDesea cambiar los par\u00e1metros?",
      "Recepci\u00f3n de JPDA",
      "Host Local",
      "Threads",
      "Thread {0}: {1}",
      "Grupo de Thread {0}: {1}",
      "Nombre",
      "Estado",
      "Grupo",
      "Prioridad",
      "Daemon",
      "m\u00e1ximo {0}",
      "Desconocido",
      "No Iniciado",
      "Bloqueado",
      "En Espera",
      "Durmiendo",
      "Ejecutable",
      "Terminado",
      "(Suspendido)",
      "(Interbloqueado)",
      "Ir a Origen para Thread",
      "G",
      "Seleccionar Thread",
      "L",
      "Suspender",
      "S",
      "Reanudar",
      "R",
      "Observar Thread",
      "W",
      "Inspeccionar Thread",
      "I",
      "Observar Cargador de Clase de Contexto",
      "A",
      "Inspeccionar Cargador de Clase de Contexto",
      "P",
      "Exportar Volcado de Threads Completo...",
      "F",
      "Exportar Volcado de Threads Completo",
      "Thread {0}",
      "Cargador de Clase {0}",
      "Pila",
      "Marco de Pila {0}: {1}",
      "&Clase",
      "Hoja de E&stilo",
      "&M\u00e9todo",
      "&Plantilla",
      "&Archivo",
      "&L\u00ednea",
      "C\u00f3digo de &Byte",
      "Ir a Origen para M\u00e9todo",
      "G",
      "Ver Anotaciones de M\u00e9todo...",
      "A",
      "Mostrar C\u00f3digo de Byte",
      "B",
      "Volver a Aparecer Aqu\u00ed",
      "P",
      "&Reiniciar M\u00e9todo",
      "R",
      "Lienzo de Datos",
      "Datos {0}: {1}",
      "Nombre",
      "Tipo",
      "Tipo Declarado",
      "Valor",
      "Valor Hexadecimal",
      "Direcci\u00f3n",
      "Identificador",
      "Recuento",
      "(fuera de \u00e1mbito)",
      "Campos est\u00e1ticos de {0}",
      "Variables del paquete de {0}",
      "Variables del cuerpo del paquete de {0}",
      "Variables de tipo de {0}",
      "Variables del cuerpo del tipo de {0}",
      "Variables de la hoja de estilo de {0}",
      "Ver Anotaciones...",
      "Ver Anotaciones de Campo...",
      "Ver Anotaciones de Par\u00e1metro...",
      "S",
      "Ver Anotaciones de Clase...",
      "S",
      "Ver Todo el Valor...",
      "V",
      "Ajustar Rango...",
      "J",
      "Conmutar Valor",
      "A",
      "Modificar Valor...",
      "M",
      "Agregar Lienzo de Datos",
      "D",
      "Observar",
      "W",
      "Inspeccionar",
      "I",
      "Ir a Origen para Tipo Real",
      "Ir a Origen para {0}",
      "G",
      "Ir a Origen para Tipo Declarado",
      "Ir a Origen para {0}",
      "T",
      "Ir a Origen para Declaraci\u00f3n de Campo",
      "Ir a Origen para {0}",
      "E",
      "Filtros de Instancias",
      "N",
      "{0} - {1}",
      "Observar Cargador de Clase",
      "C",
      "Inspeccionar Cargador de Clase",
      "L",
      "Usar Filtros de Campos",
      "U",
      "Preferencias de Visualizaci\u00f3n de Objeto...",
      "O",
      "Ver Todo el Valor",
      "&Ver Como Cadena",
      "&Codificaci\u00f3n:",
      "&Modificar...",
      "A&justar Texto",
      "Proceso depurado en pausa.\n",
      "El proceso depurado est\u00e1 ejecut\u00e1ndose. Para interactuar con la ventana {0}, realice una pausa en dicho proceso.\n",
      "El depurador ha alcanzado un punto de ruptura, pero no ha encontrado el archivo de origen.",
      "El depurador ha alcanzado un punto de ruptura de excepci\u00f3n, pero no ha encontrado el archivo de origen.",
      "El depurador ha alcanzado un punto de ruptura de interbloqueo, pero no ha encontrado el archivo de origen.",
      "El depurador ha terminado los pasos, pero no ha encontrado el archivo de origen.",
      "El depurador ha alcanzado un punto de ruptura de punto de observaci\u00f3n, pero no ha encontrado el archivo de origen.",
      "Cargando origen",
      "Opci\u00f3n de Inicio de Depuraci\u00f3n:",
      "Ejec&utar Hasta Que se Produzca un Punto de Ruptura",
      "Ir a Siguiente L\u00ednea de C\u00f3dig&o",
      "&Ir a Primera L\u00ednea Ejecutable",
      "&Protocolo",
      "Conectar a JPDA",
      "Recepci\u00f3n de JPDA",
      "Para iniciar un proceso depurado remoto que se ejecuta en JDK 1.4 o anterior:",
      "java -client -Xdebug -Xrunjdwp:transport=dt_socket,server=y,address=<puerto> <otras opciones de Java> YourMainClass <argumentos de programa>",
      "Para iniciar un proceso depurado remoto que se ejecuta en JDK 1.5 o anterior:",
      "java -client -agentlib:jdwp=transport=dt_socket,server=y,address=<puerto> <otras opciones de Java> YourMainClass <argumentos de programa>",
      "Para iniciar un proceso depurado remoto que se ejecuta en JDK 1.4 o anterior:",
      "java -client -Xdebug -Xrunjdwp:transport=dt_socket,server=n,address=<host>:<puerto> <otras opciones de Java> YourMainClass <argumentos de programa>",
      "Para iniciar un proceso depurado remoto que se ejecuta en JDK 1.5 o anterior:",
      "java -client -agentlib:jdwp=transport=dt_socket,server=n,address=<host>:<puerto> <otras opciones de Java> YourMainClass <argumentos de programa>",
      "&Mostrar Cuadro de Di\u00e1logo Antes de Conectar el Depurador",
      "PL/SQL",
      "&Conexi\u00f3n a la Base de Datos para Buscar el Origen PL/SQL:",
      "<ninguno>",
      "(ahora {0})",
      "Recuadro de Di\u00e1logo",
      "Puntos de Ruptura",
      "Punto de Ruptura {0}: {1}",
      "Grupo de Puntos de Ruptura {0}: {1}",
      "Descripci\u00f3n",
      "\u00c1mbito",
      "Tipo",
      "Estado",
      "Grupo",
      "Condici\u00f3n",
      "Thread",
      "Recuento de Aprobaciones",
      "Acci\u00f3n",
      "Filtros de Instancias",
      "Identificadores: {0}",
      "Global",
      "No {0}",
      "Desactivar",
      "Desactivar Grupo",
      "I",
      "Activar",
      "Activar Grupo",
      "B",
      "Suprimir",
      "Suprimir Grupo",
      "E",
      "Ir a Origen",
      "G",
      "Editar...",
      "Editar Grupo...",
      "T",
      "Cambiar \u00c1mbito",
      "H",
      "Global",
      "G",
      "Espacio de Trabajo",
      "W",
      "Proyecto",
      "P",
      "Eliminar Filtro de Instancias",
      "R",
      "{0}",
      "Agregar Punto de Ruptura",
      "R",
      "Desactivar Todo",
      "A",
      "Activar Todo",
      "L",
      "Suprimir Todo",
      "D",
      "Crear {0}",
      "Editar {0}",
      "Editar Grupo de Puntos de Ruptura",
      "Editar Puntos de Ruptura",
      "Definici\u00f3n",
      "Condiciones",
      "Acciones",
      "&Tipo de Punto de Ruptura:",
      "Origen",
      "&Origen",
      "M\u00e9todo",
      "C\u00f3digo de Byte",
      "Excepci\u00f3n",
      "Interbloqueo",
      "Clase",
      "Archivo",
      "Punto de Observaci\u00f3n",
      "&Paquete:",
      "&Archivo de Origen:",
      "&N\u00famero de L\u00ednea:",
      "&Nombre de M\u00e9todo:",
      "Ejemplos:",
      "java.io.File.<init>",
      "java.util.ArrayList.size",
      "&Nombre de M\u00e9todo Completo:",
      "Desplazamiento de C\u00f3digo de &Byte:",
      "Clase de E&xcepci\u00f3n:",
      "Ejemplo:",
      "java.lang.NullPointerException",
      "E&xaminar...",
      "&Interrumpir para Excepciones Resueltas",
      "Interrumpir para Excepciones No &Resueltas",
      "&Nombre de Clase:",
      "java.util.ArrayList",
      "E&xaminar...",
      "&Archivo:",
      "E&xaminar...",
      "&Nombre de Clase:",
      "mypackage.Class1",
      "E&xaminar...",
      "&Nombre de Campo:",
      "Interrumpir para &Acceso de Campo",
      "Interrumpir para &Modificaci\u00f3n de Campo",
      "Grupo de Puntos de Ruptura:",
      "Varios Puntos de Ruptura:",
      "Colocar Estos Puntos de Ruptura en un Grupo",
      "Nombre de &Grupo de Puntos de Ruptura:",
      "&Condici\u00f3n:",
      "Opciones de Thread:",
      "Interrumpir p&ara Todos los Threads",
      "Interrumpir S\u00f3l&o para Threads con Nombre",
      "I&nterrumpir S\u00f3lo para Threads sin Nombre",
      "Recuento de A&probaciones:",
      "P&arar Ejecuci\u00f3n",
      "&Emitir Sonido",
      "Registrar I&ncidencias de Puntos de Ruptura",
      "E&tiqueta:",
      "E&xpresi\u00f3n:",
      "&Pila",
      "Activar un Gr&upo de Puntos de Ruptura",
      "&Desactivar un Grupo de Puntos de Ruptura",
      "Guardar como Valore&s por Defecto",
      "El nombre del grupo de puntos de ruptura no puede estar en blanco.",
      "El nombre del grupo de puntos de ruptura no puede ser el mismo que un nombre de grupo existente.",
      "El archivo de origen no puede estar en blanco.",
      "El n\u00famero de l\u00ednea no es v\u00e1lido.",
      "El nombre del m\u00e9todo no puede estar en blanco.",
      "El nombre de la clase no puede estar en blanco.",
      "El archivo no puede estar en blanco.",
      "El nombre del campo no puede estar en blanco.",
      "La condici\u00f3n no es una expresi\u00f3n v\u00e1lida.",
      "El nombre del thread no puede estar en blanco si se ha seleccionado el bot\u00f3n de radio correspondiente.",
      "El nombre del thread no puede estar en blanco si se ha seleccionado el bot\u00f3n de radio correspondiente.",
      "La expresi\u00f3n de log no es v\u00e1lida.",
      "El nombre del grupo de activaci\u00f3n no puede estar en blanco si se ha activado la casilla de control correspondiente.",
      "El nombre del grupo de desactivaci\u00f3n no puede estar en blanco si se ha activado la casilla de control correspondiente.",
      "Punto de ruptura de origen",
      "Punto de ruptura de m\u00e9todo",
      "Punto de ruptura de c\u00f3digo de byte",
      "Punto de ruptura de excepci\u00f3n",
      "Punto de ruptura de interbloqueo",
      "Punto de Observaci\u00f3n",
      "{0} con acceso",
      "{0} modificado",
      "valor actual={0}",
      "valor nuevo={0}",
      "Punto de ruptura de clase",
      "Punto de ruptura de archivo",
      "evaluar({0})={1}",
      "Punto de Ejecuci\u00f3n",
      "Ajustar Rango de Matriz",
      "\u00cdndice Inicial Original:",
      "Recuento Original:",
      "Nuevo \u00cdndice &Inicial:",
      "Nuevo Re&cuento:",
      "Modificar Valor",
      "Valor A&ctual:",
      "Direcci\u00f3n de Objeto: {0}",
      "&Nuevo Valor:",
      "&Interpretar Nuevo Valor como Direcci\u00f3n de Objeto",
      "No se puede modificar este valor. Esto puede ocurrir por muchos motivos.",
      "El proceso depurado puede no permitir modificar ning\u00fan valor.",
      "O bien, puede que no se permita modificar esta variable o campo particulares.",
      "O bien, puede que la direcci\u00f3n introducida no sea valida, o que no se pueda asignar a esta variable o campo.",
      "O bien, puede que el valor introducido no sea valido, o que no se pueda asignar a esta variable o campo.",
      "Objeto No Modificable",
      "El valor de este objeto no se puede modificar.  ",
      "El \u00fanico cambio permitido es la definici\u00f3n de la direcci\u00f3n en cero, lo que efectivamente define el objeto como nulo",
      "Definir direcci\u00f3n de objeto en &cero",
      "Conmutar Valor",
      "No se puede modificar este valor. Esto puede ocurrir por muchos motivos.",
      "El proceso depurado puede no permitir modificar ning\u00fan valor.",
      "O bien, puede que no se permita modificar esta variable o campo particulares.",
      "Depuraci\u00f3n",
      "No se puede definir el punto de ruptura ({0}), no soportado por la m\u00e1quina virtual del proceso depurado.\n",
      "No se puede definir el punto de ruptura ({0}), no se puede resolver el paquete Java.\n",
      "La m\u00e1quina virtual del proceso depurado no soporta la detecci\u00f3n de interbloqueo.\n",
      "No se puede definir el punto de observaci\u00f3n ({0}), no soportado por la m\u00e1quina virtual del proceso depurado.\n",
      "Clases",
      "Paquete {0}: {1}",
      "Clase {0}: {1}",
      "Interfaz {0}: {1}",
      "Clase de Matriz {0}: {1}",
      "Nombre",
      "Recuento",
      "Memoria",
      "Archivo",
      "{0} {1}",
      "Inicializaci\u00f3n de Datos de Cargador de Clase",
      "Cargador de Clase",
      "Paquete con Rastreo Activado",
      "Paquete con Rastreo Desactivado",
      "Clase con Rastreo Activado",
      "Clase con Rastreo Desactivado",
      "Clase Ofuscada",
      "Interfaz con Rastreo Activado",
      "Interfaz con Rastreo Desactivado",
      "Matriz con Rastreo Activado",
      "Matriz con Rastreo Desactivado",
      "Ir a Origen",
      "G",
      "Ver Anotaciones de Clase...",
      "S",
      "Buscar...",
      "F",
      "Buscar Siguiente",
      "N",
      "Mostrar en Pila",
      "D",
      "Observar Cargador de Clase",
      "W",
      "Inspeccionar Cargador de Clase",
      "I",
      "Datos",
      "Devuelto de {0}",
      "Valor de retorno",
      "Valor de retorno",
      "Observaciones",
      "Editar Observaci\u00f3n...",
      "D",
      "Eliminar Observaci\u00f3n",
      "R",
      "Agregar Observaci\u00f3n...",
      "H",
      "Eliminar Todas las Observaciones",
      "L",
      "Editar Observaci\u00f3n",
      "Expresi\u00f3n para &Observar:",
      "Agregar Observaci\u00f3n",
      "Expresi\u00f3n para &Observar:",
      "Datos Inteligentes",
      "Inspector",
      "Editar Expresi\u00f3n...",
      "D",
      "Editar Expresi\u00f3n",
      "Expresi\u00f3n para &Inspeccionar:",
      "Inspeccionar",
      "Expresi\u00f3n para &Inspeccionar:",
      "Pila",
      "Cambiar Tipo...",
      "N",
      "Agregar Nuevo Tipo...",
      "D",
      "Eliminar",
      "R",
      "Eliminar Todo",
      "A",
      "Mostrar Rutas de Acceso de Referencia",
      "P",
      "Ampliar Ruta de Acceso de Referencia",
      "X",
      "Ocultar Rutas de Referencia",
      "H",
      "Cambiar Tipo",
      "Nombre de &Tipo:",
      "Agregar Tipo",
      "Nombre de &Tipo:",
      "E&xaminar...",
      "{0}: Tipo No Encontrado",
      "No se ha encontrado el tipo {0}.",
      "\u00bfSeguro que el nombre de tipo es correcto?",
      "Hacer Pin a Objeto",
      "P",
      "Deshacer Pin a Objeto",
      "N",
      "(Pin hecho a 0x{0})",
      "(Pin hecho a 0x{0} desechado)",
      "Monitores",
      "&Monitores:",
      "Thread Pr&opietario:",
      "Monitor de Thread Propietario",
      "&Threads en Espera:",
      "Threads en Espera en Monitor",
      "Threads &Bloqueados:",
      "Threads Bloqueados en Monitor",
      "Notificar",
      "N",
      "Notificar Todo",
      "Y",
      "Rutas de Acceso de Referencia para {0}",
      "(desechado)",
      "Objeto {0}",
      "Matriz {0}",
      "Matriz hecha pin {0}",
      "Objeto hecho pin {0}",
      "Registro {0}",
      "Thread {0}",
      "Variable de pila",
      "M\u00e9todo {0}",
      "\u00c1rea de pila",
      "Thread {0}",
      "Campo est\u00e1tico",
      "Clase {0}",
      "Profundidad {0}",
      "Error",
      "Depurador",
      "Modo de Cambio de Tama\u00f1o de Tabla",
      "Al Cambiar el Tama\u00f1o de una Columna:",
      "&No Ajustar Otras Columnas",
      "Ajustar S\u00f3lo la Colum&na Siguiente",
      "Ajustar Todas las Columna&s Posteriores",
      "Ajustar S\u00f3lo la \u00daltima Co&lumna",
      "&Ajustar Todas las Columnas Proporcionalmente",
      "Mostrar Acciones de Depuraci\u00f3n en &Men\u00fa de Depuraci\u00f3n Principal",
      "Mos&trar Ayuda de Burbuja en Editor de C\u00f3digo al Depurar",
      "Mostrar &Botones de Acci\u00f3n en Ventana de Log al Depurar",
      "Valor de Reintento de &Conexi\u00f3n:",
      "Solicitar a Host del De&purador Que Depure la Base de datos",
      "&Rango de Puertos de Depuraci\u00f3n",
      "M\u00ed&nimo:",
      "M\u00e1&ximo:",
      "El puerto m\u00ednimo no puede ser mayor que el puerto m\u00e1ximo.",
      "&Activar Seguimiento de Cambios",
      "Color de &Fondo de Elemento Cambiado",
      "Color de &Primer Plano de Elemento Cambiado",
      "Usar toString para &Valores de Datos",
      "Solo &Cuando Object.toString() Se Haya Sustituido",
      "Solo Cuando No Haya Ninguna E&xpresi\u00f3n Definida",
      "Puntos de Ruptura",
      "&Descripci\u00f3n",
      "&Tipo",
      "E&stado",
      "\u00c1mbit&o",
      "&Grupo",
      "&Condici\u00f3n",
      "Th&read",
      "Recuento de A&probaciones",
      "Filtros de &Instancias",
      "&Acci\u00f3n",
      "\u00c1mbito de Nuevos Puntos de Ruptura",
      "G&lobal",
      "Espacio de &Trabajo",
      "Proy&ecto:",
      "Threads",
      "Mostrar Estructura de Grupo de &Threads",
      "&Nombre",
      "E&stado",
      "&Grupo",
      "&Prioridad",
      "&Daemon",
      "Pila",
      "Lienzo de Datos",
      "Datos",
      "&Nombre",
      "&Tipo",
      "Tipo &Declarado",
      "&Valor",
      "Valor He&xadecimal",
      "Dire&cci\u00f3n",
      "&Identificador",
      "Re&cuento de Instancias",
      "Ordenar",
      "Mostrar",
      "Ocultar",
      "Campo&s por Nombre",
      "Va&riables por Nombre",
      "Campos &Est\u00e1ticos",
      "Campos &Finales",
      "Elementos de Matriz N&ula",
      "Campos S&int\u00e9ticos",
      "Variables Fuera de \u00c1mbit&o",
      "Nombres de &Paquetes",
      "Carpeta Est\u00e1ti&ca",
      "Vis&tas de Datos",
      "Vista de \u00c1rbol",
      "Vista de Tabla",
      "Observaciones",
      "Datos Inteligentes",
      "Ele&mentos de Datos Inteligentes",
      "Ubicaciones M\u00e1ximas para &Recordar:",
      "N\u00famero de L\u00edneas que Anali&zar:",
      "Inspector",
      "Clases",
      "Mostrar &Paquetes",
      "\u00c1r&bol",
      "L&ista",
      "Mostrar Cargadores de C&lase",
      "\u00c1&rbol",
      "Li&sta",
      "Ordenar &por:",
      "&Ascendente",
      "&Nombre",
      "Re&cuento",
      "&Memoria",
      "&Archivo",
      "Paquetes y &Clases de Rastreo para Incluir:",
      "&Editar...",
      "Paquetes y Clases de Rastreo para Incluir",
      "Paquetes y &Clases de Rastreo para E&xcluir:",
      "E&ditar...",
      "Paquetes y &Clases de Rastreo para Excluir",
      "Rastreo",
      "Pila",
      "Elementos No Re&lacionados en Rutas de Acceso de Referencia",
      "I&gnorar Referencias Ligeras y D\u00e9biles en Rutas de Referencia",
      "Mostrar S\u00f3lo &Rutas de Acceso de Referencia de Ra\u00edz",
      "Profundidad &M\u00e1xima para Rutas de Acceso de Referencia",
      "Monitores",
      "Threads",
      "Jerarqu\u00eda de &Tipo:",
      "Preferencias de Visualizaci\u00f3n de Objeto",
      "Estas preferencias afectan a la clase o interfaz seleccionadas en la jerarqu\u00eda de tipo de arriba y a todas sus subclases.",
      "Qu\u00e9 Mostrar en la Columna de Valor:",
      "Llamar a M\u00e9todo toStr&ing",
      "&Solo Cuando Object.toString() Se Haya Sustituido",
      "Solo &Cuando No Haya Ninguna Expresi\u00f3n Definida",
      "clase {0}",
      "paquete {0} ",
      "todos los paquetes (*)",
      "\u00c1mbito para lo Que Se Muestra en la Configuraci\u00f3n de Columna de &Valor",
      "&Evaluar Expresi\u00f3n",
      "Qu\u00e9 Mostrar al Ampliar el Objeto:",
      "E&xpresiones",
      "&Campos",
      "Filtros de Campos:",
      "Campos para &Mostrar:",
      "Campos para &Ocultar:",
      "Terminar Proceso Depurado",
      "El proceso depurado remoto ya estaba en ejecuci\u00f3n cuando se le conect\u00f3 el depurador.",
      "\u00bfSeguro que desea terminar el proceso depurado?",
      "Haga clic en Desconectar para desconectar el depurador sin terminar el proceso depurado.",
      "Haga clic en Terminar para terminar el proceso depurado.",
      "Desconectar",
      "Terminar",
      "Cancelar",
      "{0} = {1}",
      "{0}: Depuraci\u00f3n XSLT",
      "La depuraci\u00f3n SXLT no soporta los puntos de ruptura {0}.",
      "\u00bfSeguro que el tipo de punto de ruptura es correcto?",
      "{0}: Clase No Encontrada",
      "No se ha encontrado la clase {0}.",
      "\u00bfSeguro que el nombre de clase es correcto?",
      "{0}: M\u00e9todo No Encontrado",
      "No se ha encontrado el m\u00e9todo {0}.",
      "\u00bfSeguro que el nombre de m\u00e9todo es correcto?",
      "{0}: Campo No Encontrado",
      "No se encuentra el campo {0} en la clase {1}.",
      "\u00bfSeguro que el nombre de campo es correcto?",
      "El destino {0} no se puede iniciar porque la m\u00e1quina virtual no soporta la depuraci\u00f3n.",
      "El destino {0} no se puede iniciar porque el entorno de tiempo de ejecuci\u00f3n Java no soporta la depuraci\u00f3n.",
      "El destino {0} no se puede iniciar porque no hay ninguna base de datos.",
      "El destino {0} no se puede iniciar porque no la base de datos no es una base de datos Oracle.",
      "El destino {0} no se puede iniciar porque la versi\u00f3n de la base de datos no soporta la depuraci\u00f3n.",
      "El destino {0} no se puede iniciar porque la m\u00e1quina host local no tiene una direcci\u00f3n IP.",
      "El destino {0} no se puede iniciar porque JDeveloper no soporta actualmente la depuraci\u00f3n XQuery.",
      "Se ha producido un error al exportar la ventana {0} al archivo {1}.",
      "Se ha producido un error al exportar el volcado de threads completo al archivo {0}.",
      "Volcado de Threads Completo",
      "Nombre de Thread",
      "Pila",
      "ClassLoadTracking: Se han cargado {0} clases en el proceso depurado:",
      "ClassLoadTracking: Se han cargado {0} clases m\u00e1s en el proceso depurado:",
      "ClassLoadTracking: {0}",
      "ClassLoadTracking: El proceso depurado est\u00e1 ahora parado. {0} clases cargadas.",
      "ClassLoadTracking: El proceso depurado est\u00e1 ahora parado en la l\u00ednea {0} de {1}. {2} clases cargadas.",
      "Puntos de Ruptura",
      "Filtros de Datos del Depurador",
      "Preferencias de Visualizaci\u00f3n de Objeto del Depurador",
      "Esta sesi\u00f3n necesita los privilegios de usuario DEBUG CONNECT SESSION y DEBUG ANY PROCEDURE.\n",
      "La m\u00e1quina virtual del proceso depurado no soporta la redefinici\u00f3n de clases.\n",
      "Redefinidas todas las clases recompiladas que est\u00e1n cargadas en el proceso depurado.\n",
      "El depurador no puede redefinir las clases recompiladas.\n",
      "El thread {0} est\u00e1 ejecutando actualmente c\u00f3digo en la clase {1}, que ha sido redefinida.\n",
      "Utilice el comando Volver a Aparecer Aqu\u00ed del men\u00fa contextual de la ventana Pila para que el proceso depurado pueda ejecutar el c\u00f3digo redefinido.\n",
      "Termine y reinicie el depurador para que el proceso depurado pueda ejecutar el c\u00f3digo redefinido.\n",
      "El depurador se ha parado en una clase en la que el rastreo est\u00e1 desactivado, de acuerdo con las opciones de rastreo definidas en la configuraci\u00f3n de ejecuci\u00f3n activa ({0}). Puesto que el rastreo est\u00e1 desactivado, {1} no est\u00e1 disponible.\n\n",
      "Acaba de definir un punto de ruptura en una clase en la que el rastreo est\u00e1 desactivado, de acuerdo con las opciones de rastreo definidas en la configuraci\u00f3n de ejecuci\u00f3n activa ({0}). El depurador se parar\u00e1 en el punto de ruptura, pero {1} no estar\u00e1 disponible.\n\n",
      "Si desea desplazarse por esta clase, debe cambiar las opciones de rastreo.\n\n",
      "Advertencia: Puesto que la configuraci\u00f3n de ejecuci\u00f3n activa ({0}) est\u00e1 compartida, cambiar las opciones de rastreo modificar\u00e1 el archivo de proyecto compartido.\n\n",
      "\u00bfDesea cambiar las opciones de rastreo ahora?\n\n",
      "Punto de Ruptura Definido en Clase con Rastreo Desactivado",
      "en blanco",
      "{0}, ampliado",
      "{0}, reducido",
      "Proceso Depurado Suspendido Propietario del Portapapeles",
      "El proceso depurado suspendido es actualmente propietario del portapapeles.",
      "La utilizaci\u00f3n del portapapeles (cortar, copiar o pegar) desde cualquier aplicaci\u00f3n (incluida {0}) mientras que el proceso depurado est\u00e1 suspendido puede bloquear la aplicaci\u00f3n.",
      "\u00bfSeguro que desea mantener el proceso depurado suspendido?",
      "Depurador",
      "Localice los bugs interrumpiendo y desplaz\u00e1ndose por un programa e inspeccionando el estado del programa.",
      "Refactorizar Punto de Ruptura",
      "Ampliar",
      "E",
      "Reducir",
      "C",
      "Realizar Dise\u00f1o Ahora",
      "P",
      "Anotaciones para el Campo {0} {1}",
      "Anotaciones para la Clase {0}",
      "Anotaciones para el M\u00e9todo {0}",
      "Anotaciones para el Par\u00e1metro {0} {1}",
      "Interrumpir",
      "N",
      "(Interrumpido)",
      "Devolver Nueva Devoluci\u00f3n",
      "T",
      "(Nueva Devoluci\u00f3n Devuelta)",
      "Explorador Web y Proxy",
      "&L\u00ednea de Comandos del Explorador:",
      "E&xaminar...",
      "Seleccionar Ejecutable de Explorador Web",
      "Error de Validaci\u00f3n de L\u00ednea de Comandos",
      "No se ha podido verificar si la l\u00ednea de comandos del explorador contiene un ejecutable. \u00bfDesea utilizar la l\u00ednea de comandos especificada de todas formas?",
      "&Usar Depurador Sonda para Depurar PL/SQL",
      "PL/SQL",
      "Depurador PL/SQL",
      "Mostrar Marco",
      "F",
      "",
      "El JDK con el que ha ejecutado JDeveloper no define la clase com.sun.jdi.ProcessAttach como conectar servicio de depuraci\u00f3n.",
      "Error de Conexi\u00f3n",
      "El JDK sobre el que ha ejecutado JDeveloper no tiene un proveedor conectado para la plataforma.",
      "No hay ninguna m\u00e1quina virtual en ejecuci\u00f3n en este sistema que coincida con el identificador especificado.",
      "El depurador no ha encontrado tools.jar, una instalaci\u00f3n de JDK (no de JRE) necesaria para la depuraci\u00f3n",
      "Editar Columnas",
      "{0} en {1}",
      "Mostrar Pila de Thread",
      "Inspecci\u00f3n R\u00e1pida",
      "Inicio de Matriz",
      "Fin de Matriz",
      "Siguientes Elementos de Matriz",
      "Elementos de Matriz Anteriores",
      "I&nspecci\u00f3n R\u00e1pida",
      "Actual",
      "Intento de Saltar el Interbloqueo de Evaluaci\u00f3n de M\u00e9to&do",
      "Punto de ruptura de propiedades",
      "El depurador ha alcanzado un punto de ruptura de propiedades, pero no ha encontrado el archivo de origen.",
      "Utilizar toString() para Valor",
      "v",
      "Buscar",
      "Depurador XSLT  ",
      "Depurador de Java",
      "Mostrar Nombres Totalmente &Cualificados",
      "La configuraci\u00f3n de ventana de pila es espec\u00edfica del depurador y s\u00f3lo se puede ajustar durante o despu\u00e9s del uso de un depurador.",
      "Opciones de Pila para {0}",
      "&Depurador:",
      "La configuraci\u00f3n de ventana {0} es espec\u00edfica del depurador y solo se puede ajustar despu\u00e9s del uso de un depurador.",
      "{0} Opciones para el {1}",
      "Vista de \u00c1rbol",
      "Vista de Tabla",
      "Barra de &Herramientas",
      "Ir a Primera L\u00ednea Ejecutable",
      "Existen varios m\u00e9todos en la l\u00ednea. Seleccione el m\u00e9todo de destino con el separador o las flechas y, a continuaci\u00f3n, pulse Enter o F7 para acceder al m\u00e9todo seleccionado.",
      "Conectando a proceso depurado local",
      "Conectando a proceso depurado remoto",
      "Expresi\u00f3n",
      "Evaluar",
      "Historial",
      "Expresi\u00f3n {0} : {1}",
      "En la expresi\u00f3n {0}, subexpresi\u00f3n {1} : {2}",
      "Cargando...",
      "DataValueHelper: datos e informaci\u00f3n nulos",
      "DataValueHelper: no ha reconocido la informaci\u00f3n de clase {0}"                                      };

  /**
   * Returns the array itself, not a copy, so the same object comes back on every call. A caller
   * that stored into it would change the text for every later user of this class.
   */
  protected Object[] getContents()
  {
    return contents;
  }
}
