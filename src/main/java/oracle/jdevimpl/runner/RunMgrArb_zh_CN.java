/*
 * Supplies the Simplified Chinese text for the run manager's screens, dialogs, launch errors and
 * log lines as one fixed array of 122 strings that are looked up by position. Each public int
 * constant below is the position of one entry in contents, and getContents hands the whole array
 * to the ArrayResourceBundle base class. Constants and array order must move together: inserting,
 * removing or reordering an entry shifts every later position and pairs each later key with the
 * wrong text. Many entries hold numbered placeholders such as {0} and {1}, which are filled with
 * target, class or file names where the text is used.
 */
package oracle.jdevimpl.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, and holds only constants and one static array, so there is no per-instance state and
 * every instance serves the same text.
 */
public final class RunMgrArb_zh_CN extends ArrayResourceBundle {
    /**
     * Indexes run from 0 through 121 with no gaps, one for each array entry. Entries 0 and 12 hold
     * identical text but stay separate slots, so either translation can change without affecting
     * the other.
     */
    public static final int EMPTY_RUN_CONFIGURATION_MENUITEM = 0;
    public static final int RUN_CONFIGURATIONS_PROFILES_LABEL = 1;
    public static final int RUN_CONFIGURATIONS_EDIT_BUTTON = 2;
    public static final int RUN_CONFIGURATIONS_VIEW_BUTTON = 3;
    public static final int RUN_CONFIGURATIONS_NEW_BUTTON = 4;
    public static final int RUN_CONFIGURATIONS_DELETE_BUTTON = 5;
    public static final int RUN_CONFIGURATIONS_RESTORE_BUTTON = 6;
    public static final int RUN_CONFIGURATIONS_RESTOREDEFAULTS_BUTTON = 7;
    /**
     * Entry 9 takes one {0}. Entries 13 and 14 carry the same text as 119 and 120, entry for
     * entry, yet each pair keeps its own slot.
     */
    public static final int NEW_RUN_CONFIGURATION_TITLE = 8;
    public static final int NEW_RUN_CONFIGURATION_COPY_OF_NAME = 9;
    public static final int NEW_RUN_CONFIGURATION_NAME_LABEL = 10;
    public static final int NEW_RUN_CONFIGURATION_COPYFROM_LABEL = 11;
    public static final int NEW_RUN_CONFIGURATION_COPYFROM_EMPTY = 12;
    public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_TITLE = 13;
    public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_MESSAGE = 14;
    public static final int RESTORE_RUN_CONFIGURATION_TITLE = 15;
    public static final int RESTORE_RUN_CONFIGURATION_LIST_LABEL = 16;
    /**
     * Entries 17 and 18 each wrap {0} in double quotes. If this text goes through
     * java.text.MessageFormat, a double quote passes unchanged, but any single quote added during
     * editing would have to be doubled to stay visible.
     */
    public static final int EDIT_RUN_CONFIGURATION_TITLE_EDIT = 17;
    public static final int EDIT_RUN_CONFIGURATION_TITLE_VIEW = 18;
    public static final int RUN_CONFIGURATION_LAUNCH_SETTINGS = 19;
    /**
     * Entries 26 and 27 each take one {0}, and 21 is a two-sentence message with no placeholder.
     */
    public static final int TARGET_DIALOG_TITLE = 20;
    public static final int TARGET_DIALOG_MESSAGE = 21;
    public static final int DEFAULT_RUN_TARGET_LABEL = 22;
    public static final int TARGET_BROWSE_BUTTON = 23;
    public static final int TARGET_ACTIVE_FILE_CHECKBOX = 24;
    public static final int TARGET_VALIDATE_TITLE = 25;
    public static final int TARGET_VALIDATE_FAILURE = 26;
    public static final int TARGET_VALIDATE_CONFIRM = 27;
    /**
     * Entries 28 to 34 are field labels and button captions that mark a letter with an ampersand,
     * in the same style as the button captions at 1 to 7.
     */
    public static final int RUN_CONFIGURATION_LAUNCH_VM_LABEL = 28;
    public static final int RUN_CONFIGURATION_LAUNCH_JAVA_OPTIONS_LABEL = 29;
    public static final int RUN_CONFIGURATION_LAUNCH_PROGRAM_ARGUMENTS_LABEL = 30;
    public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_LABEL = 31;
    public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_BUTTON = 32;
    public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_TITLE = 33;
    public static final int RUN_CONFIGURATION_LAUNCH_REMOTE_DEBUGGING_PROFILING_CHECKBOX = 34;
    public static final int RUN_CONFIGURATION_LAUNCH_ERROR_VM_NULL = 35;
    /**
     * Entries 36 to 51 cover the tool settings page. Each heading ends in a colon, and each
     * checkbox or radio caption carries an ampersand-marked letter.
     */
    public static final int RUN_CONFIGURATION_TOOL_SETTINGS = 36;
    public static final int RUN_CONFIGURATION_TOOL_BEFORE_RUNNING_HEADING = 37;
    public static final int RUN_CONFIGURATION_TOOL_COMPILE_BEFORE_RUN_CHECKBOX = 38;
    public static final int RUN_CONFIGURATION_TOOL_RUN_ANT_BEFORE_RUN_CHECKBOX = 39;
    public static final int RUN_CONFIGURATION_TOOL_RUN_ANT_THEN_COMPILE_RADIO = 40;
    public static final int RUN_CONFIGURATION_TOOL_COMPILE_THEN_RUN_ANT_RADIO = 41;
    public static final int RUN_CONFIGURATION_TOOL_CLEAR_LOG_BEFORE_RUN_CHECKBOX = 42;
    public static final int RUN_CONFIGURATION_TOOL_SAVE_ALL_BEFORE_RUN_CHECKBOX = 43;
    public static final int RUN_CONFIGURATION_TOOL_LOG_EVENTS_HEADING = 44;
    public static final int RUN_CONFIGURATION_TOOL_LOG_COMMAND_CHECKBOX = 45;
    public static final int RUN_CONFIGURATION_TOOL_LOG_OUTPUT_CHECKBOX = 46;
    public static final int RUN_CONFIGURATION_TOOL_LOG_ERROR_CHECKBOX = 47;
    public static final int RUN_CONFIGURATION_TOOL_LOG_EXIT_CHECKBOX = 48;
    public static final int RUN_CONFIGURATION_TOOL_ADDITIONAL_HEADING = 49;
    public static final int RUN_CONFIGURATION_TOOL_USE_PROXY_CHECKBOX = 50;
    public static final int RUN_CONFIGURATION_TOOL_ALLOW_INPUT_CHECKBOX = 51;
    /**
     * From here through 89, most error entries take {0} and several also take {1}. Entry 75 is the
     * only one in the whole array that also takes {2}, so anything that fills it must pass three
     * arguments.
     */
    public static final int STARTER_ERROR_NOT_EXIST = 52;
    public static final int APPLET_STARTER_NAME = 53;
    public static final int APPLET_STARTER_DISPLAYABLE = 54;
    public static final int APPLET_STARTER_ERROR_FILE_IN_ARCHIVE = 55;
    public static final int APPLET_STARTER_ERROR_FILE_IN_DATABASE = 56;
    public static final int APPLET_STARTER_ERROR_MUST_CREATE_HTML = 57;
    public static final int APPLET_STARTER_ERROR_MUST_SELECT_HTML = 58;
    public static final int APPLICATION_STARTER_NAME = 59;
    public static final int APPLICATION_STARTER_DISPLAYABLE = 60;
    /**
     * Entries 61 to 67 take {0} and, from 63 on, also {1}. Entry 68 has no placeholder and quotes
     * a Java main method signature literally.
     */
    public static final int APPLICATION_STARTER_ERROR_NO_CLASSES = 61;
    public static final int APPLICATION_STARTER_ERROR_EMPTY = 62;
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_STATIC = 63;
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_PUBLIC = 64;
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_VOID = 65;
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_BAD_ARGS = 66;
    public static final int APPLICATION_STARTER_ERROR_CLASS_NO_MAIN = 67;
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_SHOULD_BE = 68;
    public static final int ADDIN_STARTER_NAME = 69;
    public static final int ADDIN_STARTER_DISPLAYABLE = 70;
    public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_NOT_PUBLIC = 71;
    public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_ABSTRACT = 72;
    public static final int ADDIN_STARTER_ERROR_NOT_ADDIN = 73;
    public static final int ADDIN_STARTER_ERROR_BAD_CONF = 74;
    public static final int ADDIN_STARTER_ERROR_BAD_CONF_DIRECTIVE = 75;
    /**
     * Entry 76 holds the Latin word Jar, and 78 to 81 each take one {0}.
     */
    public static final int JAR_STARTER_NAME = 76;
    public static final int JAR_STARTER_DISPLAYABLE = 77;
    public static final int JAR_STARTER_ERROR_NOT_FILE = 78;
    public static final int JAR_STARTER_ERROR_IN_ARCHIVE = 79;
    public static final int JAR_STARTER_ERROR_NOT_JAR = 80;
    public static final int JAR_STARTER_ERROR_NO_MAIN_CLASS = 81;
    /**
     * Entry 82 is a bare two-placeholder pattern that joins {0} and {1} around a hyphen, so it
     * carries no translatable words.
     */
    public static final int RUN_TARGET_LABEL_FORMAT = 82;
    /**
     * Entries 83 and 84 both hold the same Latin text. Entries 85 to 87 each take one {0}.
     */
    public static final int PLSQL_STARTER_NAME = 83;
    public static final int PLSQL_STARTER_DISPLAYABLE = 84;
    public static final int PLSQL_STARTER_ERROR_NOT_CMURL = 85;
    public static final int PLSQL_STARTER_ERROR_CM_FOLDER = 86;
    public static final int PLSQL_STARTER_ERROR_NOT_PROC_OR_FUNC = 87;
    /**
     * Entries 88 and 89 end with a newline escape, and entry 90 ends with a colon and a space.
     * Whatever follows each therefore starts on a fresh line or after a gap, without the caller
     * adding one.
     */
    public static final int PLSQL_LOG_CONNECTING = 88;
    public static final int PLSQL_LOG_DISCONNECTING = 89;
    public static final int PLSQL_LOG_EXECUTING_COMMAND = 90;
    public static final int COMMON_SETTINGS_COLUMNS = 91;
    /**
     * Popup labels at 92, 94 and 98 carry no inline ampersand, and neither does 96. Each of the
     * four is followed by a separate mnemonic entry that holds a single Latin letter, so changing
     * a label's wording does not move its mnemonic.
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
     * Entry 100 takes one {0} and is the only placeholder entry in the common block.
     */
    public static final int COMMON_EXPORT_TITLE = 100;
    public static final int USE_CURRENT_WORKING_SET = 101;
    public static final int MACRO_DEFINITIONS = 102;
    public static final int ENVIRONMENT_VARIABLES = 103;
    /**
     * Entries 104 and 105 differ only in the letter after the ampersand. Entry 107 ends in
     * trailing spaces that are part of the stored value.
     */
    public static final int MACRO_BUTTON = 104;
    public static final int MACRO_BUTTON_C = 105;
    public static final int MACRO_SELECTION_ANY = 106;
    public static final int MACRO_SELECTION_PATH = 107;
    /**
     * Entries 108 to 110 repeat the text of 2, 4 and 5 but occupy their own slots, so the two sets
     * of buttons can be translated independently.
     */
    public static final int ENV_VAR_EDIT_BUTTON = 108;
    public static final int ENV_VAR_NEW_BUTTON = 109;
    public static final int ENV_VAR_DELETE_BUTTON = 110;
    public static final int EDIT_ENV_VAR_NAME_LABEL = 111;
    public static final int EDIT_ENV_VAR_VALUE_LABEL = 112;
    public static final int NEW_ENV_VAR_DIALOG_TITLE = 113;
    public static final int EDIT_ENV_VAR_DIALOG_TITLE = 114;
    /**
     * Entries 115 to 117 hold no placeholders, while 119 and 120 each take one {0}.
     */
    public static final int EDIT_ENV_VAR_ERROR_TITLE = 115;
    public static final int EDIT_ENV_VAR_NAME_IS_REQUIRED = 116;
    public static final int EDIT_ENV_VAR_VALUE_IS_REQUIRED = 117;
    /**
     * XYZZY keeps position 118 filled. Removing it would shift the entries now at 119 to 121 down
     * by one and out of step with their constants.
     */
    public static final int XYZZY = 118;
    public static final int NEW_ENV_VAR_NAME_DUPLICATE_TITLE = 119;
    public static final int NEW_ENV_VAR_NAME_DUPLICATE_MESSAGE = 120;
    /**
     * This is the highest index. A new key must take 122, and its text must be appended as the
     * last array entry.
     */
    public static final int RUN_CONFIGURATION_TOOL_COMPILE_PROJECT_ONLY_BEFORE_RUN_CHECKBOX = 121;

    /**
     * Returns the same static array on every call, so each lookup reads the one shared set of 122
     * strings.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Positions must match the constants exactly. Most source lines hold two entries, but the
     * lines near the end hold many, so count entries rather than lines when locating an index. The
     * length, 122, is one more than the highest constant.
     */
    private static final Object[] contents =
    { "<\u7A7A>", "\u8FD0\u884C\u914D\u7F6E(&F):",
      "\u7F16\u8F91(&E)...", "\u67E5\u770B(&E)",
      "\u65B0\u5EFA(&N)...", "\u5220\u9664(&D)",
      "\u8FD8\u539F(&R)...", "\u8FD8\u539F\u9ED8\u8BA4\u503C(&R)",
      "\u521B\u5EFA\u8FD0\u884C\u914D\u7F6E", "{0} \u7684\u526F\u672C",
      "\u540D\u79F0(&N):", "\u4ECE\u4EE5\u4E0B\u9879\u590D\u5236\u8BBE\u7F6E(&C):",
      "<\u7A7A>", "{0} - \u5DF2\u4F7F\u7528",
      "\u540D\u79F0 \"{0}\" \u5DF2\u88AB\u4F7F\u7528\u3002", "\u8FD8\u539F\u8FD0\u884C\u914D\u7F6E",
      "\u8FD0\u884C\u914D\u7F6E(&R):", "\u7F16\u8F91\u8FD0\u884C\u914D\u7F6E \"{0}\"",
      "\u67E5\u770B\u8FD0\u884C\u914D\u7F6E \"{0}\"", "\u542F\u52A8\u8BBE\u7F6E",
      "\u9009\u62E9\u9ED8\u8BA4\u8FD0\u884C\u76EE\u6807", "\u6B64\u9879\u76EE\u6CA1\u6709\u9ED8\u8BA4\u8FD0\u884C\u76EE\u6807\u3002\u8BF7\u9009\u62E9\u8981\u8FD0\u884C\u7684\u6587\u4EF6\u3002",
      "\u9ED8\u8BA4\u8FD0\u884C\u76EE\u6807(&D):", "\u6D4F\u89C8(&O)...",
      "\u5728\u9ED8\u8BA4\u8FD0\u884C\u76EE\u6807\u524D\u5C1D\u8BD5\u8FD0\u884C\u6D3B\u52A8\u6587\u4EF6(&A)", "\u786E\u8BA4\u9ED8\u8BA4\u8FD0\u884C\u76EE\u6807",
      "{0} \u53EF\u80FD\u4E0D\u662F\u6709\u6548\u7684\u9ED8\u8BA4\u8FD0\u884C\u76EE\u6807, \u539F\u56E0\u5982\u4E0B:", "\u662F\u5426\u786E\u5B9E\u8981\u4F7F\u7528 {0}?",
      "\u865A\u62DF\u673A(&V):", "Java \u9009\u9879(&J):",
      "\u7A0B\u5E8F\u53C2\u6570(&P):", "\u8FD0\u884C\u76EE\u5F55(&R):",
      "\u6D4F\u89C8(&W)...", "\u9009\u62E9\u8FD0\u884C\u76EE\u5F55",
      "\u8FDC\u7A0B\u8C03\u8BD5(&E)", "\u5FC5\u987B\u9009\u62E9\u865A\u62DF\u673A\u3002",
      "\u5DE5\u5177\u8BBE\u7F6E", "\u8FD0\u884C\u4E4B\u524D:",
      "\u751F\u6210\u9879\u76EE\u548C\u76F8\u5173\u6027(&M)", "\u8FD0\u884C Ant(&A)",
      "\u751F\u6210\u9879\u76EE\u524D\u8FD0\u884C Ant(&B)", "\u751F\u6210\u9879\u76EE\u540E\u8FD0\u884C Ant(&F)",
      "\u6E05\u9664\u65E5\u5FD7(&C)", "\u5168\u90E8\u4FDD\u5B58(&V)",
      "\u8BB0\u5F55\u4EE5\u4E0B\u4E8B\u4EF6:", "\u542F\u52A8\u547D\u4EE4(&S)",
      "\u7A0B\u5E8F\u8F93\u51FA(&O)", "\u7A0B\u5E8F\u9519\u8BEF(&E)",
      "\u8FDB\u7A0B\u9000\u51FA(&X)", "\u5176\u4ED6\u8FD0\u884C\u7A0B\u5E8F\u9009\u9879:",
      "\u4F7F\u7528\u4EE3\u7406(&P)", "\u5141\u8BB8\u7A0B\u5E8F\u8F93\u5165(&I)",
      "\u65E0\u6CD5\u542F\u52A8\u76EE\u6807 {0}, \u56E0\u4E3A\u5B83\u4E0D\u5B58\u5728\u3002", "\u5C0F\u7A0B\u5E8F",
      "\u5728 AppletViewer \u4E2D",
      "\u76EE\u6807 {0} \u4E0D\u80FD\u4F5C\u4E3A\u5C0F\u7A0B\u5E8F\u542F\u52A8, \u56E0\u4E3A\u5B83\u5728\u6863\u6848\u6587\u4EF6\u5185\u90E8\u3002",
      "\u76EE\u6807 {0} \u4E0D\u80FD\u4F5C\u4E3A\u5C0F\u7A0B\u5E8F\u542F\u52A8, \u56E0\u4E3A\u5B83\u5728\u6570\u636E\u5E93\u5185\u90E8\u3002",
      "\u76EE\u6807 {0} \u4E0D\u80FD\u4F5C\u4E3A\u5C0F\u7A0B\u5E8F\u542F\u52A8\u3002\u5FC5\u987B\u521B\u5EFA\u5C0F\u7A0B\u5E8F HTML \u9875\u3002",
      "\u76EE\u6807 {0} \u4E0D\u80FD\u4F5C\u4E3A\u5C0F\u7A0B\u5E8F\u542F\u52A8\u3002\u5FC5\u987B\u9009\u62E9\u5C0F\u7A0B\u5E8F HTML \u9875\u3002",
      "\u5E94\u7528\u7A0B\u5E8F", "\u4F5C\u4E3A\u5E94\u7528\u7A0B\u5E8F",
      "\u76EE\u6807 {0} \u4E0D\u80FD\u4F5C\u4E3A\u5E94\u7528\u7A0B\u5E8F\u542F\u52A8, \u56E0\u4E3A\u6587\u4EF6\u4E0D\u5305\u542B\u4EFB\u4F55\u7C7B, \u6216\u8005\u5B58\u5728\u8BED\u6CD5\u9519\u8BEF\u3002",
      "\u76EE\u6807 {0} \u4E0D\u80FD\u4F5C\u4E3A\u5E94\u7528\u7A0B\u5E8F\u542F\u52A8, \u56E0\u4E3A\u6587\u4EF6\u4E3A\u7A7A, \u6216\u5B58\u5728\u8BED\u6CD5\u9519\u8BEF\u3002",
      "\u76EE\u6807 {0} \u4E0D\u80FD\u4F5C\u4E3A\u5E94\u7528\u7A0B\u5E8F\u542F\u52A8, \u56E0\u4E3A\u7C7B {1} \u4E2D\u7684\u4E3B\u65B9\u6CD5\u4E0D\u662F\u9759\u6001\u7684\u3002",
      "\u76EE\u6807 {0} \u4E0D\u80FD\u4F5C\u4E3A\u5E94\u7528\u7A0B\u5E8F\u542F\u52A8, \u56E0\u4E3A\u7C7B {1} \u4E2D\u7684\u4E3B\u65B9\u6CD5\u4E0D\u662F\u516C\u5171\u7684\u3002",
      "\u76EE\u6807 {0} \u4E0D\u80FD\u4F5C\u4E3A\u5E94\u7528\u7A0B\u5E8F\u542F\u52A8, \u56E0\u4E3A\u7C7B {1} \u7684\u4E3B\u65B9\u6CD5\u4E0D\u8FD4\u56DE void\u3002",
      "\u76EE\u6807 {0} \u4E0D\u80FD\u4F5C\u4E3A\u5E94\u7528\u7A0B\u5E8F\u542F\u52A8, \u56E0\u4E3A\u7C7B {1} \u4E2D\u7684\u4E3B\u65B9\u6CD5\u6CA1\u6709\u6B63\u786E\u7684\u53C2\u6570\u3002",
      "\u76EE\u6807 {0} \u4E0D\u80FD\u4F5C\u4E3A\u5E94\u7528\u7A0B\u5E8F\u542F\u52A8, \u56E0\u4E3A\u7C7B {1} \u6CA1\u6709\u4E3B\u65B9\u6CD5\u3002",
      "\u5E94\u7528\u7A0B\u5E8F\u7684\u4E3B\u65B9\u6CD5\u5E94\u6309\u5982\u4E0B\u65B9\u5F0F\u58F0\u660E: public static void main(String[] args)", "\u52A0\u8F7D\u9879",
      "\u5728 JDeveloper \u4E2D",
      "\u76EE\u6807 {0} \u4E0D\u80FD\u4F5C\u4E3A\u52A0\u8F7D\u9879\u542F\u52A8, \u56E0\u4E3A\u52A0\u8F7D\u9879\u7C7B {1} \u4E0D\u662F\u516C\u5171\u7684\u3002",
      "\u76EE\u6807 {0} \u4E0D\u80FD\u4F5C\u4E3A\u52A0\u8F7D\u9879\u542F\u52A8, \u56E0\u4E3A\u52A0\u8F7D\u9879\u7C7B {1} \u662F\u62BD\u8C61\u7C7B\u3002",
      "\u76EE\u6807 {0} \u4E0D\u80FD\u4F5C\u4E3A\u52A0\u8F7D\u9879\u542F\u52A8, \u56E0\u4E3A\u7C7B {1} \u4E0D\u5B9E\u65BD oracle.ide.addin.Addin \u6216 oracle.ide.addin.Wizard\u3002",
      "\u76EE\u6807 {0} \u4E0D\u80FD\u542F\u52A8, \u56E0\u4E3A\u914D\u7F6E\u6587\u4EF6 {1} \u4E0D\u53EF\u8BFB\u3002",
      "\u76EE\u6807 {0} \u4E0D\u80FD\u542F\u52A8, \u56E0\u4E3A {1} \u5305\u542B\u65E0\u6548\u7684\u6307\u4EE4 \"{2}\"\u3002", "Jar",
      "\u4F5C\u4E3A Jar", "\u76EE\u6807 {0} \u4E0D\u80FD\u4F5C\u4E3A Jar \u542F\u52A8, \u56E0\u4E3A\u5B83\u4E0D\u5728\u6B63\u5E38\u6587\u4EF6\u7CFB\u7EDF\u4E2D\u3002",
      "\u76EE\u6807 {0} \u4E0D\u80FD\u4F5C\u4E3A Jar \u542F\u52A8, \u56E0\u4E3A\u5B83\u5728\u53E6\u4E00\u4E2A\u6863\u6848\u6587\u4EF6\u5185\u90E8\u3002",
      "\u76EE\u6807 {0} \u4E0D\u80FD\u4F5C\u4E3A Jar \u542F\u52A8, \u56E0\u4E3A\u6587\u4EF6\u540E\u7F00\u4E0D\u662F .jar\u3002",
      "\u76EE\u6807 {0} \u4E0D\u80FD\u4F5C\u4E3A Jar \u542F\u52A8, \u56E0\u4E3A\u6E05\u5355\u672A\u6307\u5B9A\u4E3B\u7C7B\u3002", "{0} - {1}",
      "PLSQL", "PLSQL",
      "\u76EE\u6807 {0} \u4E0D\u80FD\u5728\u6570\u636E\u5E93\u4E2D\u542F\u52A8, \u56E0\u4E3A\u5B83\u4E0D\u5728\u6570\u636E\u5E93\u8FDE\u63A5\u7BA1\u7406\u5668\u4E2D\u3002",
      "\u76EE\u6807 {0} \u4E0D\u80FD\u5728\u6570\u636E\u5E93\u4E2D\u542F\u52A8, \u56E0\u4E3A\u5B83\u662F\u4E00\u4E2A\u8FDE\u63A5\u7BA1\u7406\u5668\u6587\u4EF6\u5939\u3002",
      "\u76EE\u6807 {0} \u4E0D\u80FD\u5728\u6570\u636E\u5E93\u4E2D\u542F\u52A8, \u56E0\u4E3A\u5B83\u4E0D\u662F\u8FC7\u7A0B\u6216\u51FD\u6570\u3002",
      "\u8FDE\u63A5\u5230\u6570\u636E\u5E93 {0}\u3002\n", "\u4ECE\u6570\u636E\u5E93 {0} \u65AD\u5F00\u8FDE\u63A5\u3002\n",
      "\u6267\u884C PL/SQL: ", "\u5217", "\u5168\u90E8\u5C55\u5F00", "E", "\u5168\u90E8\u9690\u85CF", "C", "\u5BFC\u51FA...", "X", "\u9996\u9009\u9879...", "S", "\u5BFC\u51FA {0}",
      "\u4F7F\u7528\u5F53\u524D\u5DE5\u4F5C\u96C6 (\u4EC5\u9650 Java EE)(&W)", "\u5B8F\u548C\u53D8\u91CF\u5B9A\u4E49", "\u73AF\u5883\u53D8\u91CF", "\u5B8F(&M)...",
      "\u5B8F(&C)...", "\u5B8F\u9009\u62E9", "\u8DEF\u5F84\u5B8F\u9009\u62E9    ", "\u7F16\u8F91(&E)...", "\u65B0\u5EFA(&N)...", "\u5220\u9664(&D)", "\u540D\u79F0(&N)", "\u503C(&V)", "\u521B\u5EFA\u73AF\u5883\u53D8\u91CF", "\u7F16\u8F91\u73AF\u5883\u53D8\u91CF", "\u975E\u6CD5\u7F16\u8F91", "\u9700\u8981\u8F93\u5165\u540D\u79F0", "\u9700\u8981\u63D0\u4F9B\u503C",
      "\u8FD9\u662F\u4E00\u4E2A\u4F2A\u503C, \u4EC5\u5C1D\u8BD5\u5F3A\u5236\u91CD\u65B0\u751F\u6210! ", "{0} - \u5DF2\u4F7F\u7528",
      "\u540D\u79F0 \"{0}\" \u5DF2\u88AB\u4F7F\u7528\u3002",
      "\u4EC5\u751F\u6210\u9879\u76EE(&N)" };
}
