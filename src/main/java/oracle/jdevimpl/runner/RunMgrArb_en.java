/*
 * Supplies the English text for the run-manager screens: run configuration dialogs,
 * default-run-target prompts, launch and tool settings, starter error messages, PL/SQL log lines,
 * common popup menus and environment-variable editing. All strings sit in one private array that
 * the ArrayResourceBundle base obtains through getContents. Callers pick a string by passing one
 * of the public int constants, whose value is that string's position in the array. Only the
 * matching number ties a constant to its text, so the array order and the constant values must be
 * changed together.
 */
package oracle.jdevimpl.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can add or replace entries; the text changes only by editing the
 * array below.
 */
public final class RunMgrArb_en extends ArrayResourceBundle
{

    /**
     * Returns the static array itself rather than a copy, so every caller sees the same 122
     * entries. Valid indexes run from 0 to 121, and any other index falls outside the array.
     */
    protected Object[] getContents()
    {
        return contents;
    }


    private static final Object contents[] = 
    {
        /*   0 */ "<empty>", 
        /*   1 */ "Run Con&figurations:", 
        /*   2 */ "&Edit...", 
        /*   3 */ "Vi&ew", 
        /*   4 */ "&New...", 
        /*   5 */ "&Delete", 
        /*   6 */ "&Restore...", 
        /*   7 */ "&Restore Defaults",
        /*   8 */ "Create Run Configuration", 
        /*   9 */ "Copy of {0}", 
        /*  10 */ "&Name:",
        /*  11 */ "&Copy Settings From:", 
        /*  12 */ "<Empty>", 
        /*  13 */ "{0} - Already Used",
        /*  14 */ "The name \"{0}\" is already being used.", 
        /*  15 */ "Restore Run Configuration", 
        /*  16 */ "&Run Configurations:", 
        /*  17 */ "Edit Run Configuration \"{0}\"",
        /*  18 */ "View Run Configuration \"{0}\"", 
        /*  19 */ "Launch Settings", 
        /*  20 */ "Choose Default Run Target", 
        /*  21 */ "This project has no default run target. Please choose the file you want to run.",
        /*  22 */ "&Default Run Target:", 
        /*  23 */ "Br&owse...", 
        /*  24 */ "&Attempt to Run Active File Before Default", 
        /*  25 */ "Confirm Default Run Target",
        /*  26 */ "{0} may not be a valid Default Run Target for the following reasons:", 
        /*  27 */ "Are you sure that you want to use {0}?",

        /*  28 */ "&Virtual Machine:", 
        /*  29 */ "&Java Options:", 
        /*  30 */ "&Program Arguments:", 
        /*  31 */ "&Run Directory:", 
        /*  32 */ "Bro&wse...", 
        /*  33 */ "Choose Run Directory", 
        /*  34 */ "R&emote Debugging", 
        /*  35 */ "A virtual machine must be selected.",
        /*  36 */ "Tool Settings", 
        /*  37 */ "Before Running:", 
        /*  38 */ "&Make Project and Dependencies", 
        /*  39 */ "Run &Ant",
        /*  40 */ "Run Ant &Before Making Project", 
        /*  41 */ "Run Ant A&fter Making Project", 
        /*  42 */ "&Clear Log", 
        /*  43 */ "Sa&ve All",
        /*  44 */ "Log the Following Events:", 
        /*  45 */ "&Start Command", 
        /*  46 */ "Program &Output", 
        /*  47 */ "Program &Error", 
        /*  48 */ "Process E&xit",
        /*  49 */ "Additional Runner Options:", 
        /*  50 */ "Use &Proxy", 
        /*  51 */ "Allow Program &Input",
        /*  52 */ "The target {0} cannot be started because it does not exist.", 
        /*  53 */ "Applet",
        /*  54 */ "in AppletViewer", 
        /*  55 */ "The target {0} cannot be started as an applet, because it is inside an archive file.",
        /*  56 */ "The target {0} cannot be started as an applet, because it is inside a database.", 
        /*  57 */ "The target {0} cannot be started as an applet. You must create an Applet HTML Page.",
        /*  58 */ "The target {0} cannot be started as an applet. You must select the Applet HTML Page.", 
        /*  59 */ "Application",
        /*  60 */ "as an Application", 
        /*  61 */ "The target {0} cannot be started as an application, because the file does not contain any classes, or there is a syntax error.",
        /*  62 */ "The target {0} cannot be started as an application, because the file is empty, or there is a syntax error.",
        /*  63 */ "The target {0} cannot be started as an application, because the main method in class {1} is not static.",
        /*  64 */ "The target {0} cannot be started as an application, because the main method in class {1} is not public.",
        /*  65 */ "The target {0} cannot be started as an application, because the main method in class {1} does not return void.",
        /*  66 */ "The target {0} cannot be started as an application, because the main method in class {1} does not have the correct arguments.",
        /*  67 */ "The target {0} cannot be started as an application, because the class {1} does not have a main method.",
        /*  68 */ "The main method for an application should be declared like this: public static void main(String[] args)",
        /*  69 */ "Addin",

        /*  70 */ "in JDeveloper", 
        /*  71 */ "The target {0} cannot be started as an addin, because the addin class {1} is not public.",
        /*  72 */ "The target {0} cannot be started as an addin, because the addin class {1} is abstract.",
        /*  73 */ "The target {0} cannot be started as an addin, because the class {1} does not implement oracle.ide.addin.Addin or oracle.ide.addin.Wizard.",
        /*  74 */ "The target {0} cannot be started, because the conf file {1} can not be read.",
        /*  75 */ "The target {0} cannot be started, because {1} contains an invalid directive \"{2}\".",

        /*  76 */ "Jar", 
        /*  77 */ "as a Jar",
        /*  78 */ "The target {0} cannot be started as a jar, because it is not in the normal file system.", 
        /*  79 */ "The target {0} cannot be started as a jar, because it is inside another archive file.",
        /*  80 */ "The target {0} cannot be started as a jar, because the file suffix is not .jar.", 
        /*  81 */ "The target {0} cannot be started as a jar, because the manifest does not specify a Main-Class.",
        /*  82 */ "{0} - {1}",

        /*  83 */ "PLSQL", 
        /*  84 */ "PLSQL",
        /*  85 */ "The target {0} cannot be started in the database, because it is not in the database connection manager.",
        /*  86 */ "The target {0} cannot be started in the database, because it is a connection manager folder.",
        /*  87 */ "The target {0} cannot be started in the database, because it is not a procedure or function.",
        /*  88 */ "Connecting to the database {0}.\n",
        /*  89 */ "Disconnecting from the database {0}.\n", 
        /*  90 */ "Executing PL/SQL: ",

        /*  91 */ "Columns",
        /*  92 */ "Expand All", 
        /*  93 */ "E",
        /*  94 */ "Collapse All", 
        /*  95 */ "C",
        /*  96 */ "Export...", 
        /*  97 */ "X",
        /*  98 */ "Preferences...", 
        /*  99 */ "S",
        /* 100 */ "Export {0}", 

        /* 101 */ "Use Current &Working Set (Java EE only)",
        /* 102 */ "Macro and Variable Definitions",
        /* 103 */ "Environment Variables",
        /* 104 */ "&Macro...",
        /* 105 */ "Ma&cro...",
        /* 106 */ "Macro Selection",
        /* 107 */ "Path Macro Selection    ",
        /* 108 */ "&Edit...",
        /* 109 */ "&New...",
        /* 110 */ "&Delete",
        /* 111 */ "&Name",
        /* 112 */ "&Value",
        /* 113 */ "Create Environment Variable",
        /* 114 */ "Edit Environment Variable",
        /* 115 */ "Illegal Edit",
        /* 116 */ "Name is required",
        /* 117 */ "Value is required ",
        /* 118 */ "This is a dummy just trying to force regeneration! ",
        /* 119 */ "{0} - Already Used",
        /* 120 */ "The name \"{0}\" is already being used.",
        /* 121 */ "Make Project O&nly"
    };

    /**
     * Indexes 0 to 7 serve the run configuration list and its buttons. Entry 0 is "<empty>" in
     * lower case, and entry 12 "<Empty>" is a separate string with its own index, so changing one
     * does not change the other.
     */
    public static final int EMPTY_RUN_CONFIGURATION_MENUITEM = 0;
    public static final int RUN_CONFIGURATIONS_PROFILES_LABEL = 1;
    public static final int RUN_CONFIGURATIONS_EDIT_BUTTON = 2;
    public static final int RUN_CONFIGURATIONS_VIEW_BUTTON = 3;
    public static final int RUN_CONFIGURATIONS_NEW_BUTTON = 4;
    public static final int RUN_CONFIGURATIONS_DELETE_BUTTON = 5;
    public static final int RUN_CONFIGURATIONS_RESTORE_BUTTON = 6;
    public static final int RUN_CONFIGURATIONS_RESTOREDEFAULTS_BUTTON = 7;
    public static final int NEW_RUN_CONFIGURATION_TITLE = 8;
    /**
     * Entry 9 takes the source configuration name as {0}; with {0} set to "Default" the text reads
     * "Copy of Default".
     */
    public static final int NEW_RUN_CONFIGURATION_COPY_OF_NAME = 9;
    public static final int NEW_RUN_CONFIGURATION_NAME_LABEL = 10;
    public static final int NEW_RUN_CONFIGURATION_COPYFROM_LABEL = 11;
    public static final int NEW_RUN_CONFIGURATION_COPYFROM_EMPTY = 12;
    /**
     * Entries 13 and 14 have the same text as entries 119 and 120. Each constant still keeps its
     * own index, so editing one pair leaves the other as it was.
     */
    public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_TITLE = 13;
    public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_MESSAGE = 14;
    public static final int RESTORE_RUN_CONFIGURATION_TITLE = 15;
    public static final int RESTORE_RUN_CONFIGURATION_LIST_LABEL = 16;
    /**
     * Entries 17 and 18 differ only in "Edit" versus "View", and both put the configuration name
     * in quotes as {0}.
     */
    public static final int EDIT_RUN_CONFIGURATION_TITLE_EDIT = 17;
    public static final int EDIT_RUN_CONFIGURATION_TITLE_VIEW = 18;
    public static final int RUN_CONFIGURATION_LAUNCH_SETTINGS = 19;

    /**
     * Indexes 20 to 27 belong to the default-run-target prompt. Entries 26 and 27 both take the
     * chosen target as {0}, so one value can fill the failure heading and the confirmation
     * question.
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
     * Indexes 28 to 35 are the launch settings. Entry 32 "Bro&wse..." and entry 23 "Br&owse..."
     * place the & before different letters, so they are distinct strings.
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
     * Indexes 36 to 51 are the tool settings. Entries 40 and 41 are a pair of choices about
     * whether Ant runs before or after making the project. Entries 45 to 48 sit under the heading
     * at 44.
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
     * Entry 52 takes the target as {0} and is not tied to one starter, unlike the per-starter
     * groups that follow.
     */
    public static final int STARTER_ERROR_NOT_EXIST = 52;

    /**
     * Each starter group opens with a short name followed by a phrase; here they are "Applet" at
     * 53 and "in AppletViewer" at 54. Entries 55 to 58 each take the target as {0}.
     */
    public static final int APPLET_STARTER_NAME = 53;
    public static final int APPLET_STARTER_DISPLAYABLE = 54;
    public static final int APPLET_STARTER_ERROR_FILE_IN_ARCHIVE = 55;
    public static final int APPLET_STARTER_ERROR_FILE_IN_DATABASE = 56;
    public static final int APPLET_STARTER_ERROR_MUST_CREATE_HTML = 57;
    public static final int APPLET_STARTER_ERROR_MUST_SELECT_HTML = 58;

    /**
     * Entries 61 and 62 take only {0}, the target. Entries 63 to 67 also take {1}, the class.
     * Entry 68 has no placeholder and shows the expected main method declaration as literal text.
     */
    public static final int APPLICATION_STARTER_NAME = 59;
    public static final int APPLICATION_STARTER_DISPLAYABLE = 60;
    public static final int APPLICATION_STARTER_ERROR_NO_CLASSES = 61;
    public static final int APPLICATION_STARTER_ERROR_EMPTY = 62;
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_STATIC = 63;
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_PUBLIC = 64;
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_VOID = 65;
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_BAD_ARGS = 66;
    public static final int APPLICATION_STARTER_ERROR_CLASS_NO_MAIN = 67;
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_SHOULD_BE = 68;

    /**
     * Entry 75 uses three placeholders: {0} the target, {1} the conf file and {2} the directive,
     * which appears in quotes. Entry 74 uses only {0} and {1}.
     */
    public static final int ADDIN_STARTER_NAME = 69;
    public static final int ADDIN_STARTER_DISPLAYABLE = 70;
    public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_NOT_PUBLIC = 71;
    public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_ABSTRACT = 72;
    public static final int ADDIN_STARTER_ERROR_NOT_ADDIN = 73;
    public static final int ADDIN_STARTER_ERROR_BAD_CONF = 74;
    public static final int ADDIN_STARTER_ERROR_BAD_CONF_DIRECTIVE = 75;

    /**
     * Indexes 76 to 81 form the jar group. Entries 78 to 81 each take the target as {0}.
     */
    public static final int JAR_STARTER_NAME = 76;
    public static final int JAR_STARTER_DISPLAYABLE = 77;
    public static final int JAR_STARTER_ERROR_NOT_FILE = 78;
    public static final int JAR_STARTER_ERROR_IN_ARCHIVE = 79;
    public static final int JAR_STARTER_ERROR_NOT_JAR = 80;
    public static final int JAR_STARTER_ERROR_NO_MAIN_CLASS = 81;

    /**
     * Entry 82 joins two values with " - ". With {0} = "A" and {1} = "B" it yields "A - B".
     */
    public static final int RUN_TARGET_LABEL_FORMAT = 82;

    /**
     * Entries 83 and 84 have identical text but separate indexes, so either can change alone.
     * Entries 88 and 89 end with a newline, and entry 90 ends with ": " and has no placeholder, so
     * any text placed after it follows the colon and space.
     */
    public static final int PLSQL_STARTER_NAME = 83;
    public static final int PLSQL_STARTER_DISPLAYABLE = 84;
    public static final int PLSQL_STARTER_ERROR_NOT_CMURL = 85;
    public static final int PLSQL_STARTER_ERROR_CM_FOLDER = 86;
    public static final int PLSQL_STARTER_ERROR_NOT_PROC_OR_FUNC = 87;
    public static final int PLSQL_LOG_CONNECTING = 88;
    public static final int PLSQL_LOG_DISCONNECTING = 89;
    public static final int PLSQL_LOG_EXECUTING_COMMAND = 90;

    /**
     * Each popup label at 92, 94, 96 and 98 is followed at the next index by a one-letter entry
     * whose constant name ends in _MNEMONIC. Keeping that adjacency keeps the constants' pairing
     * readable. Entry 100 takes {0}.
     */
    public static final int COMMON_SETTINGS_COLUMNS = 91;
    public static final int COMMON_POPUP_EXPAND_ALL = 92;
    public static final int COMMON_POPUP_EXPAND_ALL_MNEMONIC = 93;
    public static final int COMMON_POPUP_COLLAPSE_ALL = 94;
    public static final int COMMON_POPUP_COLLAPSE_ALL_MNEMONIC = 95;
    public static final int COMMON_POPUP_EXPORT = 96;
    public static final int COMMON_POPUP_EXPORT_MNEMONIC = 97;
    public static final int COMMON_POPUP_SETTINGS = 98;
    public static final int COMMON_POPUP_SETTINGS_MNEMONIC = 99;
    public static final int COMMON_EXPORT_TITLE = 100;

    /**
     * Indexes 101 to 121 cover working set, macro and environment-variable text. Entries 104 and
     * 105 put the & before different letters. Entry 107 ends with several spaces and entry 117
     * with one space; these spaces are stored as part of the strings.
     */
    public static final int USE_CURRENT_WORKING_SET = 101;
    public static final int MACRO_DEFINITIONS = 102;
    public static final int ENVIRONMENT_VARIABLES = 103;
    public static final int MACRO_BUTTON = 104;
    public static final int MACRO_BUTTON_C = 105;
    public static final int MACRO_SELECTION_ANY = 106;
    public static final int MACRO_SELECTION_PATH = 107;
    public static final int ENV_VAR_EDIT_BUTTON = 108;
    public static final int ENV_VAR_NEW_BUTTON = 109;
    public static final int ENV_VAR_DELETE_BUTTON = 110;
    public static final int EDIT_ENV_VAR_NAME_LABEL = 111;
    public static final int EDIT_ENV_VAR_VALUE_LABEL = 112;
    public static final int NEW_ENV_VAR_DIALOG_TITLE = 113;
    public static final int EDIT_ENV_VAR_DIALOG_TITLE = 114;
    public static final int EDIT_ENV_VAR_ERROR_TITLE = 115;
    public static final int EDIT_ENV_VAR_NAME_IS_REQUIRED = 116;
    public static final int EDIT_ENV_VAR_VALUE_IS_REQUIRED = 117;
    /**
     * Entry 118 holds a sentence with no placeholder. Keeping this slot holds entries 119 and 120
     * at the positions their constants name.
     */
    public static final int XYZZY = 118;
    /**
     * Entries 119 and 120 repeat the text of 13 and 14 under environment-variable names, and 120
     * takes the duplicate name as {0}.
     */
    public static final int NEW_ENV_VAR_NAME_DUPLICATE_TITLE = 119;
    public static final int NEW_ENV_VAR_NAME_DUPLICATE_MESSAGE = 120;

    /**
     * Value 121 is the array's last entry, so this constant follows 120 rather than sitting with
     * the tool-settings constants at 186 to 201. Adding new strings at the end of the array and
     * their constants here avoids renumbering anything earlier.
     */
    public static final int RUN_CONFIGURATION_TOOL_COMPILE_PROJECT_ONLY_BEFORE_RUN_CHECKBOX = 121;

}
