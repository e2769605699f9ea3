/*
 * Holds a fixed table of display strings for run configurations, launch targets, starters, logging
 * popups and environment-variable editing, addressed by integer position. Each public int constant
 * is the zero-based position of one entry in the private contents array, and getContents hands
 * that array to the ArrayResourceBundle base class. The constants run from 0 to 121 with no gaps,
 * and the array lists 122 entries in the same order, each tagged with an inline comment naming its
 * constant. The two lists must be edited together. Nothing changes after class initialization.
 */
package oracle.jdevimpl.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can alter the mapping from position to text. Its only behavior is
 * the getContents override further down; everything else is constant data.
 */
public final class RunMgrArb_ja extends ArrayResourceBundle {
    /**
     * Position 0. Every constant equals the place of its entry in contents, so inserting, removing
     * or reordering on one side only shifts every later lookup onto the wrong text. This entry is
     * character-for-character the same as the entry at NEW_RUN_CONFIGURATION_COPYFROM_EMPTY (12):
     * an ASCII angle-bracket pair around the same text.
     */
    public static final int EMPTY_RUN_CONFIGURATION_MENUITEM = 0;
    /**
     * The entries from here through RUN_CONFIGURATIONS_RESTOREDEFAULTS_BUTTON (7) end in a
     * parenthesized ampersand-letter pair such as (&F). Some are also followed by a colon or by
     * three dots. The ampersand and letter are stored as part of the value itself.
     */
    public static final int RUN_CONFIGURATIONS_PROFILES_LABEL = 1;
    public static final int RUN_CONFIGURATIONS_EDIT_BUTTON = 2;
    public static final int RUN_CONFIGURATIONS_VIEW_BUTTON = 3;
    /**
     * The entries at 2, 4 and 5 hold the same text as ENV_VAR_EDIT_BUTTON, ENV_VAR_NEW_BUTTON and
     * ENV_VAR_DELETE_BUTTON (108 to 110). They are still separate positions, so editing one entry
     * leaves its twin unchanged.
     */
    public static final int RUN_CONFIGURATIONS_NEW_BUTTON = 4;
    public static final int RUN_CONFIGURATIONS_DELETE_BUTTON = 5;
    public static final int RUN_CONFIGURATIONS_RESTORE_BUTTON = 6;
    public static final int RUN_CONFIGURATIONS_RESTOREDEFAULTS_BUTTON = 7;
    public static final int NEW_RUN_CONFIGURATION_TITLE = 8;
    /**
     * The entry opens with the single placeholder {0}, followed directly by localized text. For
     * example, an argument X makes the result start with X.
     */
    public static final int NEW_RUN_CONFIGURATION_COPY_OF_NAME = 9;
    public static final int NEW_RUN_CONFIGURATION_NAME_LABEL = 10;
    public static final int NEW_RUN_CONFIGURATION_COPYFROM_LABEL = 11;
    public static final int NEW_RUN_CONFIGURATION_COPYFROM_EMPTY = 12;
    /**
     * The title (13) starts with {0} and a hyphen. The message (14) puts {0} between escaped
     * double quotes. Both entries are identical to NEW_ENV_VAR_NAME_DUPLICATE_TITLE and
     * NEW_ENV_VAR_NAME_DUPLICATE_MESSAGE (119, 120).
     */
    public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_TITLE = 13;
    public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_MESSAGE = 14;
    public static final int RESTORE_RUN_CONFIGURATION_TITLE = 15;
    public static final int RESTORE_RUN_CONFIGURATION_LIST_LABEL = 16;
    /**
     * Positions 17 and 18 each wrap {0} in escaped double quotes. They differ only in the
     * localized word after the quoted name.
     */
    public static final int EDIT_RUN_CONFIGURATION_TITLE_EDIT = 17;
    public static final int EDIT_RUN_CONFIGURATION_TITLE_VIEW = 18;
    public static final int RUN_CONFIGURATION_LAUNCH_SETTINGS = 19;
    public static final int TARGET_DIALOG_TITLE = 20;
    /**
     * The entry has no placeholder, no ampersand marker and no trailing colon. It is a plain
     * multi-sentence string.
     */
    public static final int TARGET_DIALOG_MESSAGE = 21;
    public static final int DEFAULT_RUN_TARGET_LABEL = 22;
    public static final int TARGET_BROWSE_BUTTON = 23;
    /**
     * The ampersand marker here is (&A) at the very end of a long sentence. The label at 22 ends
     * with (&D) and a colon, and the button at 23 uses (&O) followed by three dots.
     */
    public static final int TARGET_ACTIVE_FILE_CHECKBOX = 24;
    public static final int TARGET_VALIDATE_TITLE = 25;
    /**
     * The failure entry (26) embeds {0} mid-sentence and ends with an ASCII colon. The confirm
     * entry (27) starts with {0} and has no other placeholder.
     */
    public static final int TARGET_VALIDATE_FAILURE = 26;
    public static final int TARGET_VALIDATE_CONFIRM = 27;
    public static final int RUN_CONFIGURATION_LAUNCH_VM_LABEL = 28;
    /**
     * The ASCII word Java is written into the entry literally, immediately before the (&J) marker
     * and colon.
     */
    public static final int RUN_CONFIGURATION_LAUNCH_JAVA_OPTIONS_LABEL = 29;
    public static final int RUN_CONFIGURATION_LAUNCH_PROGRAM_ARGUMENTS_LABEL = 30;
    public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_LABEL = 31;
    /**
     * Positions 31 to 33 form a group. The label (31) and the button (32) carry (&R) and (&W). The
     * dialog title (33) carries no marker.
     */
    public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_BUTTON = 32;
    public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_TITLE = 33;
    public static final int RUN_CONFIGURATION_LAUNCH_REMOTE_DEBUGGING_PROFILING_CHECKBOX = 34;
    /**
     * This entry has no placeholder and no ampersand marker. It is a single sentence ending in a
     * full stop.
     */
    public static final int RUN_CONFIGURATION_LAUNCH_ERROR_VM_NULL = 35;
    public static final int RUN_CONFIGURATION_TOOL_SETTINGS = 36;
    /**
     * The headings at 37, 44 and 49 end with an ASCII colon and carry no ampersand marker. The
     * checkboxes and radios between them each carry one.
     */
    public static final int RUN_CONFIGURATION_TOOL_BEFORE_RUNNING_HEADING = 37;
    public static final int RUN_CONFIGURATION_TOOL_COMPILE_BEFORE_RUN_CHECKBOX = 38;
    public static final int RUN_CONFIGURATION_TOOL_RUN_ANT_BEFORE_RUN_CHECKBOX = 39;
    /**
     * The radio entries at 40 and 41 both embed the ASCII word Ant. They differ in the localized
     * words around it and in their markers, (&B) and (&F).
     */
    public static final int RUN_CONFIGURATION_TOOL_RUN_ANT_THEN_COMPILE_RADIO = 40;
    public static final int RUN_CONFIGURATION_TOOL_COMPILE_THEN_RUN_ANT_RADIO = 41;
    public static final int RUN_CONFIGURATION_TOOL_CLEAR_LOG_BEFORE_RUN_CHECKBOX = 42;
    public static final int RUN_CONFIGURATION_TOOL_SAVE_ALL_BEFORE_RUN_CHECKBOX = 43;
    public static final int RUN_CONFIGURATION_TOOL_LOG_EVENTS_HEADING = 44;
    /**
     * The four log checkboxes (45 to 48) use the distinct markers S, O, E and X.
     */
    public static final int RUN_CONFIGURATION_TOOL_LOG_COMMAND_CHECKBOX = 45;
    public static final int RUN_CONFIGURATION_TOOL_LOG_OUTPUT_CHECKBOX = 46;
    public static final int RUN_CONFIGURATION_TOOL_LOG_ERROR_CHECKBOX = 47;
    public static final int RUN_CONFIGURATION_TOOL_LOG_EXIT_CHECKBOX = 48;
    public static final int RUN_CONFIGURATION_TOOL_ADDITIONAL_HEADING = 49;
    public static final int RUN_CONFIGURATION_TOOL_USE_PROXY_CHECKBOX = 50;
    public static final int RUN_CONFIGURATION_TOOL_ALLOW_INPUT_CHECKBOX = 51;
    /**
     * This entry takes one argument, {0}, and is not tied to any single starter kind.
     */
    public static final int STARTER_ERROR_NOT_EXIST = 52;
    public static final int APPLET_STARTER_NAME = 53;
    /**
     * Each starter group starts with a NAME entry and a DISPLAYABLE entry, followed by that
     * group's error messages. The applet group fills positions 53 to 58.
     */
    public static final int APPLET_STARTER_DISPLAYABLE = 54;
    public static final int APPLET_STARTER_ERROR_FILE_IN_ARCHIVE = 55;
    /**
     * The applet error entries (55 to 58) each take only {0}. The entries at 57 and 58 embed the
     * ASCII word HTML.
     */
    public static final int APPLET_STARTER_ERROR_FILE_IN_DATABASE = 56;
    public static final int APPLET_STARTER_ERROR_MUST_CREATE_HTML = 57;
    public static final int APPLET_STARTER_ERROR_MUST_SELECT_HTML = 58;
    public static final int APPLICATION_STARTER_NAME = 59;
    public static final int APPLICATION_STARTER_DISPLAYABLE = 60;
    public static final int APPLICATION_STARTER_ERROR_NO_CLASSES = 61;
    public static final int APPLICATION_STARTER_ERROR_EMPTY = 62;
    /**
     * The entries at 63 to 67 each take two arguments, with {0} appearing before {1} in the text.
     * For example, arguments T and C yield text containing T first and C later. Passing only one
     * argument leaves {1} unfilled.
     */
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_STATIC = 63;
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_PUBLIC = 64;
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_VOID = 65;
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_BAD_ARGS = 66;
    public static final int APPLICATION_STARTER_ERROR_CLASS_NO_MAIN = 67;
    /**
     * The entry contains the literal Java signature public static void main(String[] args),
     * brackets included, and has no placeholder.
     */
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_SHOULD_BE = 68;
    public static final int ADDIN_STARTER_NAME = 69;
    public static final int ADDIN_STARTER_DISPLAYABLE = 70;
    /**
     * The add-in error entries at 71 to 74 each take {0} and {1}.
     */
    public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_NOT_PUBLIC = 71;
    public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_ABSTRACT = 72;
    /**
     * The entry names oracle.ide.addin.Addin and oracle.ide.addin.Wizard by their fully qualified
     * names as plain text. Renaming those types elsewhere would not change this string.
     */
    public static final int ADDIN_STARTER_ERROR_NOT_ADDIN = 73;
    public static final int ADDIN_STARTER_ERROR_BAD_CONF = 74;
    /**
     * This is the only entry with three placeholders. {2} sits inside escaped double quotes after
     * {1}, so a caller must supply three arguments.
     */
    public static final int ADDIN_STARTER_ERROR_BAD_CONF_DIRECTIVE = 75;
    /**
     * JAR_STARTER_NAME is the plain ASCII JAR. The displayable entry at 77 starts with Jar in
     * mixed case and then continues in localized text.
     */
    public static final int JAR_STARTER_NAME = 76;
    public static final int JAR_STARTER_DISPLAYABLE = 77;
    public static final int JAR_STARTER_ERROR_NOT_FILE = 78;
    public static final int JAR_STARTER_ERROR_IN_ARCHIVE = 79;
    /**
     * The entry contains the suffix .jar as literal text. The entry at 81 likewise contains the
     * ASCII word manifest.
     */
    public static final int JAR_STARTER_ERROR_NOT_JAR = 80;
    public static final int JAR_STARTER_ERROR_NO_MAIN_CLASS = 81;
    /**
     * The whole entry is the ASCII pattern {0} - {1}, with no localized characters. For example,
     * arguments A and B give A - B, with a space on each side of the hyphen.
     */
    public static final int RUN_TARGET_LABEL_FORMAT = 82;
    /**
     * Positions 83 and 84 both hold exactly PLSQL, unlike the other starter groups, whose NAME and
     * DISPLAYABLE entries differ.
     */
    public static final int PLSQL_STARTER_NAME = 83;
    public static final int PLSQL_STARTER_DISPLAYABLE = 84;
    public static final int PLSQL_STARTER_ERROR_NOT_CMURL = 85;
    public static final int PLSQL_STARTER_ERROR_CM_FOLDER = 86;
    public static final int PLSQL_STARTER_ERROR_NOT_PROC_OR_FUNC = 87;
    /**
     * The entries at 88 and 89 end in a newline escape and take {0}. The entry at 90 instead ends
     * in a colon and a space, with no newline and no placeholder.
     */
    public static final int PLSQL_LOG_CONNECTING = 88;
    public static final int PLSQL_LOG_DISCONNECTING = 89;
    public static final int PLSQL_LOG_EXECUTING_COMMAND = 90;
    public static final int COMMON_SETTINGS_COLUMNS = 91;
    /**
     * Each popup label at 92, 94, 96 and 98 has no ampersand marker. Its letter lives in the next
     * entry as a one-character String: E, C, X and S respectively.
     */
    public static final int COMMON_POPUP_EXPAND_ALL = 92;
    public static final int COMMON_POPUP_EXPAND_ALL_MNEMONIC = 93;
    public static final int COMMON_POPUP_COLLAPSE_ALL = 94;
    public static final int COMMON_POPUP_COLLAPSE_ALL_MNEMONIC = 95;
    public static final int COMMON_POPUP_EXPORT = 96;
    public static final int COMMON_POPUP_EXPORT_MNEMONIC = 97;
    public static final int COMMON_POPUP_SETTINGS = 98;
    public static final int COMMON_POPUP_SETTINGS_MNEMONIC = 99;
    /**
     * The entry starts with {0}, followed directly by localized text.
     */
    public static final int COMMON_EXPORT_TITLE = 100;
    /**
     * The entry embeds Java EE in ASCII inside parentheses. The (&W) marker follows after a space
     * at the end.
     */
    public static final int USE_CURRENT_WORKING_SET = 101;
    public static final int MACRO_DEFINITIONS = 102;
    public static final int ENVIRONMENT_VARIABLES = 103;
    public static final int MACRO_BUTTON = 104;
    /**
     * Positions 104 and 105 hold the same localized word and three dots, and differ only in the
     * marker, (&M) versus (&C).
     */
    public static final int MACRO_BUTTON_C = 105;
    public static final int MACRO_SELECTION_ANY = 106;
    /**
     * The four spaces at the end of this entry are stored as part of the value and are returned
     * with it.
     */
    public static final int MACRO_SELECTION_PATH = 107;
    public static final int ENV_VAR_EDIT_BUTTON = 108;
    public static final int ENV_VAR_NEW_BUTTON = 109;
    public static final int ENV_VAR_DELETE_BUTTON = 110;
    /**
     * The labels at 111 and 112 carry (&N) and (&V) and end without the colon used by
     * NEW_RUN_CONFIGURATION_NAME_LABEL (10).
     */
    public static final int EDIT_ENV_VAR_NAME_LABEL = 111;
    public static final int EDIT_ENV_VAR_VALUE_LABEL = 112;
    public static final int NEW_ENV_VAR_DIALOG_TITLE = 113;
    public static final int EDIT_ENV_VAR_DIALOG_TITLE = 114;
    public static final int EDIT_ENV_VAR_ERROR_TITLE = 115;
    /**
     * The messages at 116 and 117 have no placeholders and no closing punctuation, unlike the
     * duplicate-name message at 120.
     */
    public static final int EDIT_ENV_VAR_NAME_IS_REQUIRED = 116;
    public static final int EDIT_ENV_VAR_VALUE_IS_REQUIRED = 117;
    /**
     * Position 118 has an entry like any other. Removing the constant together with its entry
     * would shift the three entries after it down by one, so 119 to 121 would then need
     * renumbering.
     */
    public static final int XYZZY = 118;
    public static final int NEW_ENV_VAR_NAME_DUPLICATE_TITLE = 119;
    public static final int NEW_ENV_VAR_NAME_DUPLICATE_MESSAGE = 120;
    /**
     * This is the highest position. A new constant would take 122, and its entry would go directly
     * after this one's. The trailing comma after the final array entry does not create an extra
     * element.
     */
    public static final int RUN_CONFIGURATION_TOOL_COMPILE_PROJECT_ONLY_BEFORE_RUN_CHECKBOX = 121;

    /**
     * Returns the one static array itself rather than a copy, so every call sees the same 122
     * entries in the same order.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Built once when the class initializes. Its length must be one more than the largest
     * constant, or the last constants would have no entry. The inline comments are only labels:
     * position alone decides which constant reaches which string.
     */
    private static final Object[] contents =
        new Object[] {
            /* EMPTY_RUN_CONFIGURATION_MENUITEM */ "<\u7a7a>",
            /* RUN_CONFIGURATIONS_PROFILES_LABEL */ "\u5b9f\u884c\u69cb\u6210(&F):",
            /* RUN_CONFIGURATIONS_EDIT_BUTTON */    "\u7de8\u96c6(&E)...",
            /* RUN_CONFIGURATIONS_VIEW_BUTTON */    "\u8868\u793a(&E)",
            /* RUN_CONFIGURATIONS_NEW_BUTTON */     "\u65b0\u898f(&N)...",
            /* RUN_CONFIGURATIONS_DELETE_BUTTON */  "\u524a\u9664(&D)",
            /* RUN_CONFIGURATIONS_RESTORE_BUTTON */ "\u30ea\u30b9\u30c8\u30a2(&R)...",
            /* RUN_CONFIGURATIONS_RESTOREDEFAULTS_BUTTON */ "\u30c7\u30d5\u30a9\u30eb\u30c8\u306b\u623b\u3059(&R)",
            /* NEW_RUN_CONFIGURATION_TITLE */       "\u5b9f\u884c\u69cb\u6210\u306e\u4f5c\u6210",
            /* NEW_RUN_CONFIGURATION_COPY_OF_NAME */"{0}\u306e\u30b3\u30d4\u30fc",
            /* NEW_RUN_CONFIGURATION_NAME_LABEL */  "\u540d\u524d(&N):",
            /* NEW_RUN_CONFIGURATION_COPYFROM_LABEL */ "\u8a2d\u5b9a\u306e\u30b3\u30d4\u30fc\u5143(&C):",
            /* NEW_RUN_CONFIGURATION_COPYFROM_EMPTY */ "<\u7a7a>",
            /* NEW_RUN_CONFIGURATION_NAME_DUPLICATE_TITLE */ "{0}-\u3059\u3067\u306b\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059",
            /* NEW_RUN_CONFIGURATION_NAME_DUPLICATE_MESSAGE */ "\u540d\u524d\"{0}\"\u306f\u3059\u3067\u306b\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002",
            /* RESTORE_RUN_CONFIGURATION_TITLE */   "\u5b9f\u884c\u69cb\u6210\u306e\u30ea\u30b9\u30c8\u30a2",
            /* RESTORE_RUN_CONFIGURATION_LIST_LABEL */ "\u5b9f\u884c\u69cb\u6210(&R):",
            /* EDIT_RUN_CONFIGURATION_TITLE_EDIT */ "\u5b9f\u884c\u69cb\u6210\"{0}\"\u306e\u7de8\u96c6",
            /* EDIT_RUN_CONFIGURATION_TITLE_VIEW */ "\u5b9f\u884c\u69cb\u6210\"{0}\"\u306e\u8868\u793a",
            /* RUN_CONFIGURATION_LAUNCH_SETTINGS */ "\u8d77\u52d5\u8a2d\u5b9a",
            /* TARGET_DIALOG_TITLE */               "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u5b9f\u884c\u30bf\u30fc\u30b2\u30c3\u30c8\u306e\u9078\u629e",
            /* TARGET_DIALOG_MESSAGE */             "\u3053\u306e\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306b\u306f\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u5b9f\u884c\u30bf\u30fc\u30b2\u30c3\u30c8\u30d5\u30a1\u30a4\u30eb\u304c\u3042\u308a\u307e\u305b\u3093\u3002\u5b9f\u884c\u30d5\u30a1\u30a4\u30eb\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
            /* DEFAULT_RUN_TARGET_LABEL */          "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u5b9f\u884c\u30bf\u30fc\u30b2\u30c3\u30c8(&D):",
            /* TARGET_BROWSE_BUTTON */              "\u53c2\u7167(&O)...",
            /* TARGET_ACTIVE_FILE_CHECKBOX */       "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u524d\u306b\u30a2\u30af\u30c6\u30a3\u30d6\u306a\u30d5\u30a1\u30a4\u30eb\u3092\u5b9f\u884c\u3059\u308b(&A)",
            /* TARGET_VALIDATE_TITLE */             "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u5b9f\u884c\u30bf\u30fc\u30b2\u30c3\u30c8\u306e\u78ba\u8a8d",
            /* TARGET_VALIDATE_FAILURE */           "\u6b21\u306e\u7406\u7531\u306b\u3088\u308a\u3001{0}\u306f\u6709\u52b9\u306a\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u5b9f\u884c\u30bf\u30fc\u30b2\u30c3\u30c8\u3067\u306f\u306a\u3044\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059:",
            /* TARGET_VALIDATE_CONFIRM */           "{0}\u3092\u4f7f\u7528\u3057\u307e\u3059\u304b\u3002",
            /* RUN_CONFIGURATION_LAUNCH_VM_LABEL */ "\u4eee\u60f3\u30de\u30b7\u30f3(&V):",
            /* RUN_CONFIGURATION_LAUNCH_JAVA_OPTIONS_LABEL */ "Java\u30aa\u30d7\u30b7\u30e7\u30f3(&J):",
            /* RUN_CONFIGURATION_LAUNCH_PROGRAM_ARGUMENTS_LABEL */ "\u30d7\u30ed\u30b0\u30e9\u30e0\u306e\u5f15\u6570(&P):",
            /* RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_LABEL */ "\u5b9f\u884c\u30c7\u30a3\u30ec\u30af\u30c8\u30ea(&R):",
            /* RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_BUTTON */ "\u53c2\u7167(&W)...",
            /* RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_TITLE */ "\u5b9f\u884c\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u306e\u9078\u629e",
            /* RUN_CONFIGURATION_LAUNCH_REMOTE_DEBUGGING_PROFILING_CHECKBOX */ "\u30ea\u30e2\u30fc\u30c8\u30fb\u30c7\u30d0\u30c3\u30b0(&E)",
            /* RUN_CONFIGURATION_LAUNCH_ERROR_VM_NULL */ "\u4eee\u60f3\u30de\u30b7\u30f3\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
            /* RUN_CONFIGURATION_TOOL_SETTINGS */   "\u30c4\u30fc\u30eb\u8a2d\u5b9a",
            /* RUN_CONFIGURATION_TOOL_BEFORE_RUNNING_HEADING */ "\u5b9f\u884c\u524d:",
            /* RUN_CONFIGURATION_TOOL_COMPILE_BEFORE_RUN_CHECKBOX */ "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3068\u4f9d\u5b58\u6027\u306e\u30e1\u30a4\u30af(&M)",
            /* RUN_CONFIGURATION_TOOL_RUN_ANT_BEFORE_RUN_CHECKBOX */ "Ant\u306e\u5b9f\u884c(&A)",
            /* RUN_CONFIGURATION_TOOL_RUN_ANT_THEN_COMPILE_RADIO */ "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u4f5c\u6210\u524d\u306bAnt\u3092\u5b9f\u884c(&B)",
            /* RUN_CONFIGURATION_TOOL_COMPILE_THEN_RUN_ANT_RADIO */ "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u4f5c\u6210\u5f8c\u306bAnt\u3092\u5b9f\u884c(&F)",
            /* RUN_CONFIGURATION_TOOL_CLEAR_LOG_BEFORE_RUN_CHECKBOX */ "\u30ed\u30b0\u306e\u30af\u30ea\u30a2(&C)",
            /* RUN_CONFIGURATION_TOOL_SAVE_ALL_BEFORE_RUN_CHECKBOX */ "\u3059\u3079\u3066\u4fdd\u5b58(&V)",
            /* RUN_CONFIGURATION_TOOL_LOG_EVENTS_HEADING */ "\u6b21\u306e\u30a4\u30d9\u30f3\u30c8\u3092\u30ed\u30b0\u306b\u8a18\u9332:",
            /* RUN_CONFIGURATION_TOOL_LOG_COMMAND_CHECKBOX */ "\u958b\u59cb\u30b3\u30de\u30f3\u30c9(&S)",
            /* RUN_CONFIGURATION_TOOL_LOG_OUTPUT_CHECKBOX */ "\u30d7\u30ed\u30b0\u30e9\u30e0\u51fa\u529b(&O)",
            /* RUN_CONFIGURATION_TOOL_LOG_ERROR_CHECKBOX */ "\u30d7\u30ed\u30b0\u30e9\u30e0\u30fb\u30a8\u30e9\u30fc(&E)",
            /* RUN_CONFIGURATION_TOOL_LOG_EXIT_CHECKBOX */ "\u30d7\u30ed\u30bb\u30b9\u7d42\u4e86(&X)",
            /* RUN_CONFIGURATION_TOOL_ADDITIONAL_HEADING */ "\u8ffd\u52a0\u5b9f\u884c\u30aa\u30d7\u30b7\u30e7\u30f3:",
            /* RUN_CONFIGURATION_TOOL_USE_PROXY_CHECKBOX */ "\u30d7\u30ed\u30ad\u30b7\u306e\u4f7f\u7528(&P)",
            /* RUN_CONFIGURATION_TOOL_ALLOW_INPUT_CHECKBOX */ "\u30d7\u30ed\u30b0\u30e9\u30e0\u306e\u5165\u529b\u3092\u8a31\u53ef(&I)",
            /* STARTER_ERROR_NOT_EXIST */           "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u5b58\u5728\u3057\u306a\u3044\u305f\u3081\u3001\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
            /* APPLET_STARTER_NAME */               "\u30a2\u30d7\u30ec\u30c3\u30c8",
            /* APPLET_STARTER_DISPLAYABLE */        "\u30a2\u30d7\u30ec\u30c3\u30c8\u30fb\u30d3\u30e5\u30fc\u30a2\u5185",
            /* APPLET_STARTER_ERROR_FILE_IN_ARCHIVE */ "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u3001\u30a2\u30fc\u30ab\u30a4\u30d6\u30fb\u30d5\u30a1\u30a4\u30eb\u5185\u306b\u5b58\u5728\u3059\u308b\u305f\u3081\u30a2\u30d7\u30ec\u30c3\u30c8\u3068\u3057\u3066\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
            /* APPLET_STARTER_ERROR_FILE_IN_DATABASE */ "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u3001\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u5185\u306b\u5b58\u5728\u3059\u308b\u305f\u3081\u30a2\u30d7\u30ec\u30c3\u30c8\u3068\u3057\u3066\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
            /* APPLET_STARTER_ERROR_MUST_CREATE_HTML */ "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u3092\u30a2\u30d7\u30ec\u30c3\u30c8\u3068\u3057\u3066\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002\u30a2\u30d7\u30ec\u30c3\u30c8HTML\u30da\u30fc\u30b8\u3092\u4f5c\u6210\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",
            /* APPLET_STARTER_ERROR_MUST_SELECT_HTML */ "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u3092\u30a2\u30d7\u30ec\u30c3\u30c8\u3068\u3057\u3066\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002\u30a2\u30d7\u30ec\u30c3\u30c8HTML\u30da\u30fc\u30b8\u3092\u9078\u629e\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",
            /* APPLICATION_STARTER_NAME */          "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3",
            /* APPLICATION_STARTER_DISPLAYABLE */   "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3068\u3057\u3066",
            /* APPLICATION_STARTER_ERROR_NO_CLASSES */ "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u3001\u3053\u306e\u30d5\u30a1\u30a4\u30eb\u306b\u30af\u30e9\u30b9\u304c\u542b\u307e\u308c\u306a\u3044\u304b\u3001\u307e\u305f\u306f\u69cb\u6587\u30a8\u30e9\u30fc\u304c\u3042\u308b\u305f\u3081\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3068\u3057\u3066\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
            /* APPLICATION_STARTER_ERROR_EMPTY */   "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u3001\u3053\u306e\u30d5\u30a1\u30a4\u30eb\u304c\u7a7a\u304b\u3001\u307e\u305f\u306f\u69cb\u6587\u30a8\u30e9\u30fc\u304c\u3042\u308b\u305f\u3081\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3068\u3057\u3066\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
            /* APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_STATIC */ "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u3001\u30af\u30e9\u30b9{1}\u306emain\u30e1\u30bd\u30c3\u30c9\u304cstatic\u3067\u306a\u3044\u305f\u3081\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3068\u3057\u3066\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
            /* APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_PUBLIC */ "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u3001\u30af\u30e9\u30b9{1}\u306emain\u30e1\u30bd\u30c3\u30c9\u304cpublic\u3067\u306a\u3044\u305f\u3081\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3068\u3057\u3066\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
            /* APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_VOID */ "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u3001\u30af\u30e9\u30b9{1}\u306emain\u30e1\u30bd\u30c3\u30c9\u304cvoid\u3092\u8fd4\u3055\u306a\u3044\u305f\u3081\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3068\u3057\u3066\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
            /* APPLICATION_STARTER_ERROR_MAIN_METHOD_BAD_ARGS */ "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u3001\u30af\u30e9\u30b9{1}\u306emain\u30e1\u30bd\u30c3\u30c9\u304c\u9069\u5207\u306a\u5f15\u6570\u3092\u6301\u305f\u306a\u3044\u305f\u3081\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3068\u3057\u3066\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
            /* APPLICATION_STARTER_ERROR_CLASS_NO_MAIN */ "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u3001\u30af\u30e9\u30b9{1}\u304cmain\u30e1\u30bd\u30c3\u30c9\u3092\u6301\u305f\u306a\u3044\u305f\u3081\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3068\u3057\u3066\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
            /* APPLICATION_STARTER_ERROR_MAIN_METHOD_SHOULD_BE */ "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306emain\u30e1\u30bd\u30c3\u30c9\u306f\u6b21\u306e\u3088\u3046\u306b\u5ba3\u8a00\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059: public static void main(String[] args)",
            /* ADDIN_STARTER_NAME */                "\u30a2\u30c9\u30a4\u30f3",
            /* ADDIN_STARTER_DISPLAYABLE */         "JDeveloper\u5185",
            /* ADDIN_STARTER_ERROR_ADDIN_CLASS_NOT_PUBLIC */ "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u3001\u30a2\u30c9\u30a4\u30f3\u30fb\u30af\u30e9\u30b9{1}\u304cpublic\u3067\u306a\u3044\u305f\u3081\u30a2\u30c9\u30a4\u30f3\u3068\u3057\u3066\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
            /* ADDIN_STARTER_ERROR_ADDIN_CLASS_ABSTRACT */ "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u3001\u30a2\u30c9\u30a4\u30f3\u30fb\u30af\u30e9\u30b9{1}\u304cabstract\u3067\u3042\u308b\u305f\u3081\u30a2\u30c9\u30a4\u30f3\u3068\u3057\u3066\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
            /* ADDIN_STARTER_ERROR_NOT_ADDIN */     "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u3001\u30af\u30e9\u30b9{1}\u304coracle.ide.addin.Addin\u307e\u305f\u306foracle.ide.addin.Wizard\u3092\u5b9f\u88c5\u3057\u306a\u3044\u305f\u3081\u3001\u30a2\u30c9\u30a4\u30f3\u3068\u3057\u3066\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
            /* ADDIN_STARTER_ERROR_BAD_CONF */      "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u3001\u69cb\u6210\u30d5\u30a1\u30a4\u30eb{1}\u304c\u8aad\u307f\u53d6\u308c\u306a\u3044\u305f\u3081\u3001\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
            /* ADDIN_STARTER_ERROR_BAD_CONF_DIRECTIVE */ "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u3001{1}\u306b\u7121\u52b9\u306a\u30c7\u30a3\u30ec\u30af\u30c6\u30a3\u30d6\"{2}\"\u304c\u3042\u308b\u305f\u3081\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
            /* JAR_STARTER_NAME */                  "JAR",
            /* JAR_STARTER_DISPLAYABLE */           "Jar\u3068\u3057\u3066",
            /* JAR_STARTER_ERROR_NOT_FILE */        "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u3001\u6a19\u6e96\u30d5\u30a1\u30a4\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0\u306b\u5b58\u5728\u3057\u306a\u3044\u305f\u3081JAR\u3068\u3057\u3066\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
            /* JAR_STARTER_ERROR_IN_ARCHIVE */      "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u3001\u4ed6\u306e\u30a2\u30fc\u30ab\u30a4\u30d6\u30fb\u30d5\u30a1\u30a4\u30eb\u5185\u306b\u5b58\u5728\u3059\u308b\u305f\u3081JAR\u3068\u3057\u3066\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
            /* JAR_STARTER_ERROR_NOT_JAR */         "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u3001\u30d5\u30a1\u30a4\u30eb\u306e\u63a5\u5c3e\u8f9e\u304c.jar\u3067\u306a\u3044\u305f\u3081JAR\u3068\u3057\u3066\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
            /* JAR_STARTER_ERROR_NO_MAIN_CLASS */   "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u3001manifest\u30d5\u30a1\u30a4\u30eb\u3067\u30e1\u30a4\u30f3\u30fb\u30af\u30e9\u30b9\u3092\u6307\u5b9a\u3057\u3066\u3044\u306a\u3044\u305f\u3081JAR\u3068\u3057\u3066\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
            /* RUN_TARGET_LABEL_FORMAT */           "{0} - {1}",
            /* PLSQL_STARTER_NAME */                "PLSQL",
            /* PLSQL_STARTER_DISPLAYABLE */         "PLSQL",
            /* PLSQL_STARTER_ERROR_NOT_CMURL */     "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u3001\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u63a5\u7d9a\u30de\u30cd\u30fc\u30b8\u30e3\u306b\u5b58\u5728\u3057\u306a\u3044\u305f\u3081\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3067\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
            /* PLSQL_STARTER_ERROR_CM_FOLDER */     "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u3001\u63a5\u7d9a\u30de\u30cd\u30fc\u30b8\u30e3\u30fb\u30d5\u30a9\u30eb\u30c0\u3067\u3042\u308b\u305f\u3081\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3067\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
            /* PLSQL_STARTER_ERROR_NOT_PROC_OR_FUNC */      "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u3001\u30d7\u30ed\u30b7\u30fc\u30b8\u30e3\u307e\u305f\u306f\u30d5\u30a1\u30f3\u30af\u30b7\u30e7\u30f3\u3067\u306a\u3044\u305f\u3081\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3067\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002",
            /* PLSQL_LOG_CONNECTING */      "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9{0}\u306b\u63a5\u7d9a\u4e2d\u3067\u3059\u3002\n",
            /* PLSQL_LOG_DISCONNECTING */   "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9{0}\u304b\u3089\u5207\u65ad\u4e2d\u3067\u3059\u3002\n",
            /* PLSQL_LOG_EXECUTING_COMMAND */   "PL/SQL\u306e\u5b9f\u884c\u4e2d: ",
            /* COMMON_SETTINGS_COLUMNS */       "\u5217",
            /* COMMON_POPUP_EXPAND_ALL */       "\u3059\u3079\u3066\u5c55\u958b",
            /* COMMON_POPUP_EXPAND_ALL_MNEMONIC */  "E",
            /* COMMON_POPUP_COLLAPSE_ALL */     "\u3059\u3079\u3066\u7e2e\u5c0f",
            /* COMMON_POPUP_COLLAPSE_ALL_MNEMONIC */ "C",
            /* COMMON_POPUP_EXPORT */           "\u30a8\u30af\u30b9\u30dd\u30fc\u30c8...",
            /* COMMON_POPUP_EXPORT_MNEMONIC */  "X",
            /* COMMON_POPUP_SETTINGS */         "\u30d7\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9...",
            /* COMMON_POPUP_SETTINGS_MNEMONIC */ "S",
            /* COMMON_EXPORT_TITLE */           "{0}\u306e\u30a8\u30af\u30b9\u30dd\u30fc\u30c8",
            /* USE_CURRENT_WORKING_SET */        "\u73fe\u5728\u306e\u30ef\u30fc\u30ad\u30f3\u30b0\u30fb\u30bb\u30c3\u30c8\u3092\u4f7f\u7528(Java EE\u306e\u307f) (&W)",
            /* MACRO_DEFINITIONS */             "\u30de\u30af\u30ed\u3068\u5909\u6570\u306e\u5b9a\u7fa9",
            /* ENVIRONMENT_VARIABLES */         "\u74b0\u5883\u5909\u6570",
            /* MACRO_BUTTON */                  "\u30de\u30af\u30ed(&M)...",
            /* MACRO_BUTTON_C */                "\u30de\u30af\u30ed(&C)...",
            /* MACRO_SELECTION_ANY */           "\u30de\u30af\u30ed\u306e\u9078\u629e",
            /* MACRO_SELECTION_PATH */          "\u30d1\u30b9\u30fb\u30de\u30af\u30ed\u306e\u9078\u629e    ",
            /* ENV_VAR_EDIT_BUTTON */           "\u7de8\u96c6(&E)...",
            /* ENV_VAR_NEW_BUTTON */            "\u65b0\u898f(&N)...",
            /* ENV_VAR_DELETE_BUTTON */         "\u524a\u9664(&D)",
            /* EDIT_ENV_VAR_NAME_LABEL */       "\u540d\u524d(&N)",
            /* EDIT_ENV_VAR_VALUE_LABEL */      "\u5024(&V)",
            /* NEW_ENV_VAR_DIALOG_TITLE */      "\u74b0\u5883\u5909\u6570\u306e\u4f5c\u6210",
            /* EDIT_ENV_VAR_DIALOG_TITLE */     "\u74b0\u5883\u5909\u6570\u306e\u7de8\u96c6",
            /* EDIT_ENV_VAR_ERROR_TITLE */      "\u4e0d\u6b63\u306a\u7de8\u96c6",
            /* EDIT_ENV_VAR_NAME_IS_REQUIRED */ "\u540d\u524d\u306f\u5fc5\u9808\u3067\u3059",
            /* EDIT_ENV_VAR_VALUE_IS_REQUIRED */"\u5024\u306f\u5fc5\u9808\u3067\u3059",
            /* XYZZY */                         "\u3053\u308c\u306f\u5358\u306b\u518d\u751f\u6210\u3092\u5f37\u5236\u3059\u308b\u305f\u3081\u306e\u30c0\u30df\u30fc\u3067\u3059\u3002",
            /* NEW_ENV_VAR_NAME_DUPLICATE_TITLE */ "{0}-\u3059\u3067\u306b\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059",
            /* NEW_ENV_VAR_NAME_DUPLICATE_MESSAGE */ "\u540d\u524d\"{0}\"\u306f\u3059\u3067\u306b\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002",
            /* RUN_CONFIGURATION_TOOL_COMPILE_PROJECT_ONLY_BEFORE_RUN_CHECKBOX */ "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u307f\u30e1\u30a4\u30af(&N)",
        };
}
