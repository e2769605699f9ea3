/*
 * Supplies localized user-interface text for run configurations, run-target selection, starter
 * error messages, PL/SQL run logging, common popup menus and the macro and environment-variable
 * dialogs. Each public int constant is a position in one Object array, and getContents hands that
 * whole array to the ArrayResourceBundle base class. The constants run without gaps from 0 to 121,
 * and the array holds exactly 122 strings, one per constant, in the same order. Callers look text
 * up by a constant declared here, so a constant's value and its string's slot must always agree.
 */
package oracle.jdevimpl.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so no subclass can override getContents and change which string an index yields. All
 * state is static and is fixed once the class is initialized. No constructor is declared, so the
 * implicit public no-argument one is used.
 */
public final class RunMgrArb_ko extends ArrayResourceBundle {

    /**
     * Index 0 is the first slot of contents. The values count up by one with no gaps or repeats,
     * which keeps every constant inside the array's bounds of 0 to 121. A skipped or repeated
     * number would make a constant read its neighbour's text or leave a string that no constant
     * reaches.
     */
    public static final int EMPTY_RUN_CONFIGURATION_MENUITEM         = 0 ;
    public static final int RUN_CONFIGURATIONS_PROFILES_LABEL        = 1 ;
    /**
     * The text for RUN_CONFIGURATIONS_EDIT_BUTTON (2) and RUN_CONFIGURATIONS_NEW_BUTTON (4) ends
     * with an ellipsis, while the text for DELETE (5) does not.
     */
    public static final int RUN_CONFIGURATIONS_EDIT_BUTTON        =  2 ;
    public static final int RUN_CONFIGURATIONS_VIEW_BUTTON        =  3 ;
    public static final int RUN_CONFIGURATIONS_NEW_BUTTON         = 4 ;
    public static final int RUN_CONFIGURATIONS_DELETE_BUTTON      = 5 ;
    public static final int RUN_CONFIGURATIONS_RESTORE_BUTTON     = 6 ;
    public static final int RUN_CONFIGURATIONS_RESTOREDEFAULTS_BUTTON    = 7 ;
    /**
     * Entries 8 through 14 belong to the new-configuration group.
     * NEW_RUN_CONFIGURATION_COPY_OF_NAME (9) carries a {0} placeholder, so a caller must supply a
     * value as argument 0 when it formats this entry.
     */
    public static final int NEW_RUN_CONFIGURATION_TITLE                 = 8   ;
    public static final int NEW_RUN_CONFIGURATION_COPY_OF_NAME          = 9   ;
    public static final int NEW_RUN_CONFIGURATION_NAME_LABEL            = 10  ;
    public static final int NEW_RUN_CONFIGURATION_COPYFROM_LABEL        = 11  ;
    /**
     * NEW_RUN_CONFIGURATION_COPYFROM_EMPTY (12) has exactly the same string as
     * EMPTY_RUN_CONFIGURATION_MENUITEM (0). They are kept as two slots, so either one can be
     * reworded without touching the other.
     */
    public static final int NEW_RUN_CONFIGURATION_COPYFROM_EMPTY        = 12  ;
    /**
     * NEW_RUN_CONFIGURATION_NAME_DUPLICATE_TITLE (13) puts {0} at the start, followed by " - ".
     * The message at 14 wraps {0} in escaped double quotes. Both expect the same value as argument
     * 0.
     */
    public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_TITLE = 13  ;
    public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_MESSAGE = 14  ;
    public static final int RESTORE_RUN_CONFIGURATION_TITLE           = 15  ;
    public static final int RESTORE_RUN_CONFIGURATION_LIST_LABEL     = 16  ;
    /**
     * EDIT_RUN_CONFIGURATION_TITLE_EDIT and TITLE_VIEW (17 and 18) each embed {0} inside escaped
     * double quotes, so the argument appears quoted in whichever of the two titles is looked up.
     */
    public static final int EDIT_RUN_CONFIGURATION_TITLE_EDIT       = 17  ;
    public static final int EDIT_RUN_CONFIGURATION_TITLE_VIEW       = 18  ;

    /**
     * Slots 19 to 35 cover the launch-settings group and the default-run-target prompt.
     * TARGET_DIALOG_MESSAGE (21) has no placeholder. TARGET_VALIDATE_FAILURE (26) and
     * TARGET_VALIDATE_CONFIRM (27) each take {0}. The text for 26 ends with a colon, so it reads
     * as a lead-in to whatever is shown after it.
     */
    public static final int RUN_CONFIGURATION_LAUNCH_SETTINGS         = 19  ;
    public static final int TARGET_DIALOG_TITLE                    = 20 ;
    public static final int TARGET_DIALOG_MESSAGE                  = 21 ;
    public static final int DEFAULT_RUN_TARGET_LABEL               = 22 ;
    public static final int TARGET_BROWSE_BUTTON                   = 23 ;
    public static final int TARGET_ACTIVE_FILE_CHECKBOX            = 24 ;
    public static final int TARGET_VALIDATE_TITLE                  = 25 ;
    public static final int TARGET_VALIDATE_FAILURE                = 26 ;
    public static final int TARGET_VALIDATE_CONFIRM                = 27 ;
    public static final int RUN_CONFIGURATION_LAUNCH_VM_LABEL      = 28 ;

    public static final int RUN_CONFIGURATION_LAUNCH_JAVA_OPTIONS_LABEL     = 29 ;
    public static final int RUN_CONFIGURATION_LAUNCH_PROGRAM_ARGUMENTS_LABEL  = 30 ;
    public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_LABEL    = 31 ;
    public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_BUTTON   = 32 ;
    public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_TITLE    = 33 ;
    public static final int RUN_CONFIGURATION_LAUNCH_REMOTE_DEBUGGING_PROFILING_CHECKBOX    = 34 ;

    /**
     * RUN_CONFIGURATION_LAUNCH_ERROR_VM_NULL (35) is plain text with no placeholder, so it can be
     * shown exactly as looked up, without formatting.
     */
    public static final int RUN_CONFIGURATION_LAUNCH_ERROR_VM_NULL  = 35 ;

    //Tool groupbox
    public static final int RUN_CONFIGURATION_TOOL_SETTINGS  = 36 ;
    /**
     * Slots 36 to 51 form the tool-settings group. The heading entries at 37, 44 and 49 each end
     * with a colon in their text, and each is followed by the checkbox or radio labels that come
     * after it in index order.
     */
    public static final int RUN_CONFIGURATION_TOOL_BEFORE_RUNNING_HEADING  = 37 ;
    /**
     * The checkbox at 121, RUN_CONFIGURATION_TOOL_COMPILE_PROJECT_ONLY_BEFORE_RUN_CHECKBOX, is not
     * declared beside this one. It is declared at the end with the last index, matching its
     * string, which is the last array element. Its position in the array, not its place among
     * these declarations, fixes its index.
     */
    public static final int RUN_CONFIGURATION_TOOL_COMPILE_BEFORE_RUN_CHECKBOX = 38 ;
    public static final int RUN_CONFIGURATION_TOOL_RUN_ANT_BEFORE_RUN_CHECKBOX = 39  ;
    public static final int RUN_CONFIGURATION_TOOL_RUN_ANT_THEN_COMPILE_RADIO      = 40  ;
    public static final int RUN_CONFIGURATION_TOOL_COMPILE_THEN_RUN_ANT_RADIO     = 41  ;
    public static final int RUN_CONFIGURATION_TOOL_CLEAR_LOG_BEFORE_RUN_CHECKBOX = 42 ;
    public static final int RUN_CONFIGURATION_TOOL_SAVE_ALL_BEFORE_RUN_CHECKBOX   = 43;

    public static final int RUN_CONFIGURATION_TOOL_LOG_EVENTS_HEADING   = 44;
    public static final int RUN_CONFIGURATION_TOOL_LOG_COMMAND_CHECKBOX    = 45;
    public static final int RUN_CONFIGURATION_TOOL_LOG_OUTPUT_CHECKBOX    = 46;
    public static final int RUN_CONFIGURATION_TOOL_LOG_ERROR_CHECKBOX    = 47;
    public static final int RUN_CONFIGURATION_TOOL_LOG_EXIT_CHECKBOX    = 48;

    public static final int RUN_CONFIGURATION_TOOL_ADDITIONAL_HEADING           = 49;
    public static final int RUN_CONFIGURATION_TOOL_USE_PROXY_CHECKBOX                = 50;
    public static final int RUN_CONFIGURATION_TOOL_ALLOW_INPUT_CHECKBOX           = 51;


    // Starter error messages
    public static final int STARTER_ERROR_NOT_EXIST = 52;
    /**
     * Slots 52 to 87 hold starter names, short display phrases and error messages for applet,
     * application, addin, jar and PL/SQL targets. Each error message takes {0}, and several also
     * take {1}. ADDIN_STARTER_ERROR_BAD_CONF_DIRECTIVE (75) uses {0}, {1} and {2}, so it needs
     * three arguments.
     */
    public static final int APPLET_STARTER_NAME = 53;
    public static final int APPLET_STARTER_DISPLAYABLE = 54;
    public static final int APPLET_STARTER_ERROR_FILE_IN_ARCHIVE = 55;
    public static final int APPLET_STARTER_ERROR_FILE_IN_DATABASE = 56;
    public static final int APPLET_STARTER_ERROR_MUST_CREATE_HTML = 57;
    public static final int APPLET_STARTER_ERROR_MUST_SELECT_HTML = 58;
    public static final int APPLICATION_STARTER_NAME = 59;
    public static final int APPLICATION_STARTER_DISPLAYABLE = 60;
    public static final int APPLICATION_STARTER_ERROR_NO_CLASSES = 61;
    public static final int APPLICATION_STARTER_ERROR_EMPTY = 62;
    /**
     * The text of the messages at 63 to 67, 71 and 72 places {1} ahead of {0}. Placeholders are
     * bound by their number, not by where they stand in the sentence, so callers still pass
     * argument 0 and argument 1 in the same order as for the other messages.
     */
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_STATIC = 63;
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_PUBLIC = 64;
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_VOID = 65;
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_BAD_ARGS = 66;
    public static final int APPLICATION_STARTER_ERROR_CLASS_NO_MAIN = 67;
    /**
     * APPLICATION_STARTER_ERROR_MAIN_METHOD_SHOULD_BE (68) has no placeholder. It carries the Java
     * signature public static void main(String[] args) literally in its text.
     */
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_SHOULD_BE = 68;
    public static final int ADDIN_STARTER_NAME = 69;
    public static final int ADDIN_STARTER_DISPLAYABLE = 70;
    public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_NOT_PUBLIC = 71;
    public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_ABSTRACT = 72;
    /**
     * ADDIN_STARTER_ERROR_NOT_ADDIN (73) names the types oracle.ide.addin.Addin and
     * oracle.ide.addin.Wizard as plain text. Renaming those types leaves this string unchanged,
     * because the compiler does not check text inside string literals.
     */
    public static final int ADDIN_STARTER_ERROR_NOT_ADDIN = 73;
    public static final int ADDIN_STARTER_ERROR_BAD_CONF = 74;
    public static final int ADDIN_STARTER_ERROR_BAD_CONF_DIRECTIVE = 75;
    /**
     * Each *_STARTER_NAME entry is at the head of its group and is followed directly by its
     * DISPLAYABLE entry: 53 and 54, 59 and 60, 69 and 70, 76 and 77, and 83 and 84.
     */
    public static final int JAR_STARTER_NAME = 76;
    public static final int JAR_STARTER_DISPLAYABLE = 77;
    public static final int JAR_STARTER_ERROR_NOT_FILE = 78;
    public static final int JAR_STARTER_ERROR_IN_ARCHIVE = 79;
    public static final int JAR_STARTER_ERROR_NOT_JAR = 80;
    /**
     * JAR_STARTER_ERROR_NOT_JAR (80) and JAR_STARTER_ERROR_NO_MAIN_CLASS (81) contain ".jar" and
     * the manifest attribute name Main-Class literally, alongside {0}.
     */
    public static final int JAR_STARTER_ERROR_NO_MAIN_CLASS = 81;
    /**
     * RUN_TARGET_LABEL_FORMAT (82) is the pattern "{0} - {1}", not translated text. It joins two
     * values with a spaced hyphen: for example, arguments "A" and "B" give "A - B". It sits
     * between the jar and PL/SQL groups, so moving its array entry would shift every later index.
     */
    public static final int RUN_TARGET_LABEL_FORMAT = 82;
    /**
     * PLSQL_STARTER_NAME and PLSQL_STARTER_DISPLAYABLE (83 and 84) hold the same literal, "PLSQL",
     * in both slots.
     */
    public static final int PLSQL_STARTER_NAME = 83;
    public static final int PLSQL_STARTER_DISPLAYABLE = 84;
    public static final int PLSQL_STARTER_ERROR_NOT_CMURL = 85;
    public static final int PLSQL_STARTER_ERROR_CM_FOLDER = 86;
    public static final int PLSQL_STARTER_ERROR_NOT_PROC_OR_FUNC = 87;

    // Run logger infrastructure
    public static final int PLSQL_LOG_CONNECTING = 88;
    public static final int PLSQL_LOG_DISCONNECTING = 89;
    /**
     * PLSQL_LOG_CONNECTING and PLSQL_LOG_DISCONNECTING (88 and 89) end in "\n", so each produces a
     * complete line once {0} is filled. PLSQL_LOG_EXECUTING_COMMAND (90) ends in ": " with no
     * newline and no placeholder, so whatever is written after it continues on the same line.
     */
    public static final int PLSQL_LOG_EXECUTING_COMMAND = 90;

    // Common menu items
    public static final int COMMON_SETTINGS_COLUMNS = 91;
    /**
     * The four *_MNEMONIC entries at 93, 95, 97 and 99 are the single letters "E", "C", "X" and
     * "S". Each one is stored right after the label it follows. Those labels carry no ampersand
     * marker, unlike the run-configuration labels, so the letter exists only in its separate slot.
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
     * COMMON_EXPORT_TITLE (100) takes {0}. It is the only entry from 91 to 100 that needs
     * formatting.
     */
    public static final int COMMON_EXPORT_TITLE = 100;

    /**
     * USE_CURRENT_WORKING_SET (101) stands alone between the common-menu group and the macro
     * entries. Its text includes the literal "Java EE".
     */
    public static final int USE_CURRENT_WORKING_SET = 101;
    //Macro dialog
    public static final int MACRO_DEFINITIONS = 102;
    public static final int ENVIRONMENT_VARIABLES = 103;
    public static final int MACRO_BUTTON = 104;
    /**
     * MACRO_BUTTON (104) and MACRO_BUTTON_C (105) differ only in the letter after the ampersand, M
     * versus C, giving two variants of the same text. MACRO_SELECTION_PATH (107) ends with
     * trailing spaces inside its string.
     */
    public static final int MACRO_BUTTON_C = 105;
    public static final int MACRO_SELECTION_ANY = 106;
    public static final int MACRO_SELECTION_PATH = 107;

    /**
     * ENV_VAR_EDIT_BUTTON, ENV_VAR_NEW_BUTTON and ENV_VAR_DELETE_BUTTON (108 to 110) repeat the
     * strings of RUN_CONFIGURATIONS_EDIT_BUTTON, NEW_BUTTON and DELETE_BUTTON (2, 4 and 5)
     * exactly. They have their own slots, so either set can be reworded without touching the
     * other.
     */
    public static final int ENV_VAR_EDIT_BUTTON = 108;
    public static final int ENV_VAR_NEW_BUTTON = 109;
    public static final int ENV_VAR_DELETE_BUTTON = 110;

    /**
     * EDIT_ENV_VAR_NAME_LABEL (111) repeats the text of NEW_RUN_CONFIGURATION_NAME_LABEL (10),
     * except for the trailing colon that 10 has.
     */
    public static final int EDIT_ENV_VAR_NAME_LABEL = 111;
    public static final int EDIT_ENV_VAR_VALUE_LABEL = 112;

    /**
     * Slots 113 to 117 belong to the environment-variable dialog. EDIT_ENV_VAR_VALUE_IS_REQUIRED
     * (117) ends with a space inside its string, unlike EDIT_ENV_VAR_NAME_IS_REQUIRED (116).
     */
    public static final int NEW_ENV_VAR_DIALOG_TITLE = 113;
    public static final int EDIT_ENV_VAR_DIALOG_TITLE = 114;
    public static final int EDIT_ENV_VAR_ERROR_TITLE = 115;
    public static final int EDIT_ENV_VAR_NAME_IS_REQUIRED = 116;
    public static final int EDIT_ENV_VAR_VALUE_IS_REQUIRED = 117;

    /**
     * XYZZY holds index 118 and has its own string like any other entry. Removing its array entry
     * would shift the strings for 119 to 121 down by one while their constants stayed the same, so
     * each would read the wrong text and 121 would fall outside the array.
     */
    public static final int XYZZY = 118;
    /**
     * NEW_ENV_VAR_NAME_DUPLICATE_TITLE and NEW_ENV_VAR_NAME_DUPLICATE_MESSAGE (119 and 120) hold
     * the same patterns as slots 13 and 14, including {0}, so they are formatted with one argument
     * in the same way.
     */
    public static final int NEW_ENV_VAR_NAME_DUPLICATE_TITLE    = 119;
    public static final int NEW_ENV_VAR_NAME_DUPLICATE_MESSAGE    = 120;
	/**
	 * This is the highest index, 121, and its string is the last array element. A new key belongs
	 * after it, with value 122 and its string appended at the end of contents. Inserting anywhere
	 * else renumbers every following entry.
	 */
	public static final int RUN_CONFIGURATION_TOOL_COMPILE_PROJECT_ONLY_BEFORE_RUN_CHECKBOX = 121;

    /**
     * Holds the strings in index order, with the trailing comment on each entry naming the
     * constant whose value is that entry's position. The text is written as Unicode escape
     * sequences, which the Java compiler turns into the characters themselves, so the source file
     * stays plain ASCII. Each entry is either a fixed label or a pattern with numbered
     * placeholders such as {0}. An escaped quote or \n inside an entry is part of the displayed
     * text.
     */
    private static final Object[] contents = 
    {

        "<\ube44\uc5b4 \uc788\uc74c>",                                        // EMPTY_RUN_CONFIGURATION_MENUITEM
        "\uc2e4\ud589 \uad6c\uc131(&F):",                                     // RUN_CONFIGURATIONS_PROFILES_LABEL
        "\ud3b8\uc9d1(&E)...",                                       // RUN_CONFIGURATIONS_EDIT_BUTTON
        "\ubcf4\uae30(&E)",									  		// RUN_CONFIGURATIONS_VIEW_BUTTON
        "\uc0c8\ub85c \ub9cc\ub4e4\uae30(&N)...",                                 // RUN_CONFIGURATIONS_NEW_BUTTON
        "\uc0ad\uc81c(&D)",                                       // RUN_CONFIGURATIONS_DELETE_BUTTON
        "\ubcf5\uc6d0(&R)...",                                       // RUN_CONFIGURATIONS_RESTORE_BUTTON
        "\uae30\ubcf8\uac12 \ubcf5\uc6d0(&R)",								  // RUN_CONFIGURATIONS_RESTOREDEFAULTS_BUTTON        
        "\uc2e4\ud589 \uad6c\uc131 \uc0dd\uc131",                                    // NEW_RUN_CONFIGURATION_TITLE
        "{0}\uc758 \ubcf5\uc0ac\ubcf8",                      // NEW_RUN_CONFIGURATION_COPY_OF_NAME
        "\uc774\ub984(&N):",                                          // NEW_RUN_CONFIGURATION_NAME_LABEL
        "\ub2e4\uc74c\uc5d0\uc11c \uc124\uc815 \ubcf5\uc0ac(&C):",         				 	  // NEW_RUN_CONFIGURATION_COPYFROM_LABEL
        "<\ube44\uc5b4 \uc788\uc74c>",                                        // NEW_RUN_CONFIGURATION_COPYFROM_EMPTY
        "{0} - \uc774\ubbf8 \uc0ac\uc6a9\ub428",                                    // NEW_RUN_CONFIGURATION_NAME_DUPLICATE_TITLE
        "\"{0}\" \uc774\ub984\uc774 \uc774\ubbf8 \uc0ac\uc6a9\ub418\uace0 \uc788\uc2b5\ub2c8\ub2e4.",               // NEW_RUN_CONFIGURATION_NAME_DUPLICATE_MESSAGE        
        "\uc2e4\ud589 \uad6c\uc131 \ubcf5\uc6d0",                                     // RESTORE_RUN_CONFIGURATION_TITLE
        "\uc2e4\ud589 \uad6c\uc131(&R):",                                    // RESTORE_RUN_CONFIGURATION_LIST_LABEL 
        "\uc2e4\ud589 \uad6c\uc131 \"{0}\" \ud3b8\uc9d1",                            // EDIT_RUN_CONFIGURATION_TITLE_EDIT
        "\uc2e4\ud589 \uad6c\uc131 \"{0}\" \ubcf4\uae30",							  // EDIT_RUN_CONFIGURATION_TITLE_VIEW

        "\uc2dc\uc791 \uc124\uc815",                                   // RUN_CONFIGURATION_LAUNCH_SETTINGS
        "\uae30\ubcf8 \uc2e4\ud589 \ub300\uc0c1 \uc120\ud0dd",                    // TARGET_DIALOG_TITLE
        "\uc774 \ud504\ub85c\uc81d\ud2b8\uc5d0 \uae30\ubcf8 \uc2e4\ud589 \ub300\uc0c1\uc774 \uc5c6\uc2b5\ub2c8\ub2e4. \uc2e4\ud589\ud560 \ud30c\uc77c\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624.",      // TARGET_DIALOG_MESSAGE
        "\uae30\ubcf8 \uc2e4\ud589 \ub300\uc0c1(&D):",                             // DEFAULT_RUN_TARGET_LABEL
        "\ucc3e\uc544\ubcf4\uae30(&O)...",                                 // TARGET_BROWSE_BUTTON
        "\uae30\ubcf8\uac12 \uc804\uc5d0 \ud65c\uc131 \ud30c\uc77c \uc2e4\ud589 \uc2dc\ub3c4(&A)",   			// TARGET_ACTIVE_FILE_CHECKBOX
        "\uae30\ubcf8 \uc2e4\ud589 \ub300\uc0c1 \ud655\uc778",                      // TARGET_VALIDATE_TITLE
        "{0}\uc740(\ub294) \uc801\ud569\ud55c \uae30\ubcf8 \uc2e4\ud589 \ub300\uc0c1\uc774 \uc544\ub2d0 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc774\uc720:", // TARGET_VALIDATE_FAILURE
        "{0}\uc744(\ub97c) \uc0ac\uc6a9\ud558\uaca0\uc2b5\ub2c8\uae4c?",											// TARGET_VALIDATE_CONFIRM
        "\uac00\uc0c1 \uc2dc\uc2a4\ud15c(&V):",         			                 // RUN_CONFIGURATION_LAUNCH_VM_LABEL
        "Java \uc635\uc158(&J):",			              // RUN_CONFIGURATION_LAUNCH_JAVA_OPTIONS_LABEL
        "\ud504\ub85c\uadf8\ub7a8 \uc778\uc218(&P):",			              // RUN_CONFIGURATION_LAUNCH_PROGRAM_ARGUMENTS_LABEL
        "\uc2e4\ud589 \ub514\ub809\ud1a0\ub9ac(&R):",			     		// RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_LABEL
        "\ucc3e\uc544\ubcf4\uae30(&W)...",                                       // RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_BUTTON
        "\uc2e4\ud589 \ub514\ub809\ud1a0\ub9ac \uc120\ud0dd",			            // RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_TITLE
        "\uc6d0\uaca9 \ub514\ubc84\uae45(&E)",           // RUN_CONFIGURATION_LAUNCH_REMOTE_DEBUGGING_PROFILING_CHECKBOX
        "\uac00\uc0c1 \uc2dc\uc2a4\ud15c\uc744 \uc120\ud0dd\ud574\uc57c \ud569\ub2c8\ub2e4.",			//   RUN_CONFIGURATION_LAUNCH_ERROR_VM_NULL    
        "\ub3c4\uad6c \uc124\uc815",                                 //       RUN_CONFIGURATION_TOOL_SETTINGS      		   
        "\uc2e4\ud589 \uc804:",							// RUN_CONFIGURATION_TOOL_BEFORE_RUNNING_HEADING
        "\ud504\ub85c\uc81d\ud2b8 \ubc0f \uc885\uc18d\uc131 \ub9cc\ub4e4\uae30(&M)",         			// RUN_CONFIGURATION_TOOL_COMPILE_BEFORE_RUN_CHECKBOX
        "Ant \uc2e4\ud589(&A)",                             // RUN_CONFIGURATION_TOOL_RUN_ANT_BEFORE_RUN_CHECKBOX
        "\ud504\ub85c\uc81d\ud2b8 \uc0dd\uc131 \uc804 Ant \uc2e4\ud589(&B)", 					  // RUN_CONFIGURATION_TOOL_RUN_ANT_THEN_COMPILE_RADIO 
        "\ud504\ub85c\uc81d\ud2b8 \uc0dd\uc131 \ud6c4 Ant \uc2e4\ud589(&F)",                             // RUN_CONFIGURATION_TOOL_COMPILE_THEN_RUN_ANT_RADIO
  		  "\ub85c\uadf8 \uc9c0\uc6b0\uae30(&C)",   			// RUN_CONFIGURATION_TOOL_CLEAR_LOG_BEFORE_RUN_CHECKBOX
        "\ubaa8\ub450 \uc800\uc7a5(&V)",                             // RUN_CONFIGURATION_TOOL_SAVE_ALL_BEFORE_RUN_CHECKBOX
        "\ub2e4\uc74c \uc774\ubca4\ud2b8 \uae30\ub85d:",                              // RUN_CONFIGURATION_TOOL_LOG_EVENTS_HEADING
        "\uc2dc\uc791 \uba85\ub839(&S)",                                	// RUN_CONFIGURATION_TOOL_LOG_COMMAND_CHECKBOX
        "\ud504\ub85c\uadf8\ub7a8 \ucd9c\ub825(&O)",                                 // RUN_CONFIGURATION_TOOL_LOG_OUTPUT_CHECKBOX
        "\ud504\ub85c\uadf8\ub7a8 \uc624\ub958(&E)",                           // RUN_CONFIGURATION_TOOL_LOG_ERROR_CHECKBOX
        "\ud504\ub85c\uc138\uc2a4 \uc885\ub8cc(&X)",                           // RUN_CONFIGURATION_TOOL_LOG_EXIT_CHECKBOX
        "\ucd94\uac00 \uc2e4\ud589\uae30 \uc635\uc158:",			                      // RUN_CONFIGURATION_TOOL_ADDITIONAL_HEADING
        "\ud504\ub85d\uc2dc \uc0ac\uc6a9(&P)",              // RUN_CONFIGURATION_TOOL_USE_PROXY_CHECKBOX
        "\ud504\ub85c\uadf8\ub7a8 \uc785\ub825 \ud5c8\uc6a9(&I)",              // RUN_CONFIGURATION_TOOL_ALLOW_INPUT_CHECKBOX

        "{0} \ub300\uc0c1\uc774 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc73c\ubbc0\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",                    // STARTER_ERROR_NOT_EXIST
        "\uc560\ud50c\ub9bf", // APPLET_STARTER_NAME
        "AppletViewer\uc5d0\uc11c",			                        // APPLET_STARTER_DISPLAYABLE
        "{0} \ub300\uc0c1\uc774 \uc544\uce74\uc774\ube0c \ud30c\uc77c \uc548\uc5d0 \uc788\uc73c\ubbc0\ub85c \ub300\uc0c1\uc744 \uc560\ud50c\ub9bf\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.", // APPLET_STARTER_ERROR_FILE_IN_ARCHIVE
        "{0} \ub300\uc0c1\uc774 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc548\uc5d0 \uc788\uc73c\ubbc0\ub85c \ub300\uc0c1\uc744 \uc560\ud50c\ub9bf\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",      // APPLET_STARTER_ERROR_FILE_IN_DATABASE
        "{0} \ub300\uc0c1\uc744 \uc560\ud50c\ub9bf\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc560\ud50c\ub9bf HTML \ud398\uc774\uc9c0\ub97c \uc0dd\uc131\ud574\uc57c \ud569\ub2c8\ub2e4.",    // APPLET_STARTER_ERROR_MUST_CREATE_HTML
        "{0} \ub300\uc0c1\uc744 \uc560\ud50c\ub9bf\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc560\ud50c\ub9bf HTML \ud398\uc774\uc9c0\ub97c \uc120\ud0dd\ud574\uc57c \ud569\ub2c8\ub2e4.",     // APPLET_STARTER_ERROR_MUST_SELECT_HTML
        "\uc560\ud50c\ub9ac\ucf00\uc774\uc158", // APPLICATION_STARTER_NAME
        "\uc560\ud50c\ub9ac\ucf00\uc774\uc158\uc73c\ub85c",			                        // APPLICATION_STARTER_DISPLAYABLE
        "\ud30c\uc77c\uc774 \ud074\ub798\uc2a4\ub97c \ud3ec\ud568\ud558\uc9c0 \uc54a\uac70\ub098 \uad6c\ubb38 \uc624\ub958\uac00 \uc788\uc73c\ubbc0\ub85c {0} \ub300\uc0c1\uc744 \uc560\ud50c\ub9ac\ucf00\uc774\uc158\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.", // APPLICATION_STARTER_ERROR_NO_CLASSES
        "\ud30c\uc77c\uc774 \ube44\uc5b4 \uc788\uac70\ub098 \uad6c\ubb38 \uc624\ub958\uac00 \uc788\uc73c\ubbc0\ub85c {0} \ub300\uc0c1\uc744 \uc560\ud50c\ub9ac\ucf00\uc774\uc158\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",   // APPLICATION_STARTER_ERROR_EMPTY
        "{1} \ud074\ub798\uc2a4\uc758 main \uba54\uc18c\ub4dc\uac00 static\uc774 \uc544\ub2c8\ubbc0\ub85c {0} \ub300\uc0c1\uc744 \uc560\ud50c\ub9ac\ucf00\uc774\uc158\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.", // APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_STATIC
        "{1} \ud074\ub798\uc2a4\uc758 main \uba54\uc18c\ub4dc\uac00 public\uc774 \uc544\ub2c8\ubbc0\ub85c {0} \ub300\uc0c1\uc744 \uc560\ud50c\ub9ac\ucf00\uc774\uc158\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",  // APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_PUBLIC
        "{1} \ud074\ub798\uc2a4\uc758 main \uba54\uc18c\ub4dc\uac00 void\ub97c \ubc18\ud658\ud558\uc9c0 \uc54a\uc73c\ubbc0\ub85c {0} \ub300\uc0c1\uc744 \uc560\ud50c\ub9ac\ucf00\uc774\uc158\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",         // APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_VOID
        "{1} \ud074\ub798\uc2a4\uc758 main \uba54\uc18c\ub4dc\uac00 \uc815\ud655\ud55c \uc778\uc218\ub97c \uac16\uc9c0 \uc54a\uc73c\ubbc0\ub85c {0} \ub300\uc0c1\uc744 \uc560\ud50c\ub9ac\ucf00\uc774\uc158\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.", // APPLICATION_STARTER_ERROR_MAIN_METHOD_BAD_ARGS
        "{1} \ud074\ub798\uc2a4\uc5d0 main \uba54\uc18c\ub4dc\uac00 \uc5c6\uc73c\ubbc0\ub85c {0} \ub300\uc0c1\uc744 \uc560\ud50c\ub9ac\ucf00\uc774\uc158\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",                // APPLICATION_STARTER_ERROR_CLASS_NO_MAIN
        "\uc560\ud50c\ub9ac\ucf00\uc774\uc158\uc758 main \uba54\uc18c\ub4dc\ub294 \ub2e4\uc74c\uacfc \uac19\uc774 \uc120\uc5b8\ud574\uc57c \ud568: public static void main(String[] args)",                         // APPLICATION_STARTER_ERROR_MAIN_METHOD_SHOULD_BE
        "Addin", // ADDIN_STARTER_NAME
        "JDeveloper\uc5d0\uc11c",			                                // ADDIN_STARTER_DISPLAYABLE
        "addin \ud074\ub798\uc2a4 {1}\uc774(\uac00) public\uc774 \uc544\ub2c8\ubbc0\ub85c {0} \ub300\uc0c1\uc744 addin\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",             // ADDIN_STARTER_ERROR_ADDIN_CLASS_NOT_PUBLIC
        "addin \ud074\ub798\uc2a4 {1}\uc774(\uac00) abstract\uc774\ubbc0\ub85c {0} \ub300\uc0c1\uc744 addin\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",           // ADDIN_STARTER_ERROR_ADDIN_CLASS_ABSTRACT
        "{1} \ud074\ub798\uc2a4\uac00 oracle.ide.addin.Addin \ub610\ub294 oracle.ide.addin.Wizard\ub97c \uad6c\ud604\ud558\uc9c0 \uc54a\uc73c\ubbc0\ub85c {0} \ub300\uc0c1\uc744 addin\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",        // ADDIN_STARTER_ERROR_NOT_ADDIN
        "conf \ud30c\uc77c {1}\uc744(\ub97c) \uc77d\uc744 \uc218 \uc5c6\uc73c\ubbc0\ub85c {0} \ub300\uc0c1\uc744 \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",         // ADDIN_STARTER_ERROR_BAD_CONF
        "{1}\uc774(\uac00) \ubd80\uc801\ud569\ud55c \uc9c0\uc2dc\uc5b4 \"{2}\"\uc744(\ub97c) \ud3ec\ud568\ud558\ubbc0\ub85c {0} \ub300\uc0c1\uc744 \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",             // ADDIN_STARTER_ERROR_BAD_CONF_DIRECTIVE
        "Jar", // JAR_STARTER_NAME
        "Jar\ub85c",		                                // JAR_STARTER_DISPLAYABLE
        "{0} \ub300\uc0c1\uc774 \uc815\uc0c1 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc5d0 \uc788\uc9c0 \uc54a\uc73c\ubbc0\ub85c \ub300\uc0c1\uc744 jar\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",             // JAR_STARTER_ERROR_NOT_FILE
        "{0} \ub300\uc0c1\uc774 \ub2e4\ub978 \uc544\uce74\uc774\ube0c \ud30c\uc77c \uc548\uc5d0 \uc788\uc73c\ubbc0\ub85c \ub300\uc0c1\uc744 jar\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",           // JAR_STARTER_ERROR_IN_ARCHIVE
        "\ud30c\uc77c \uc811\ubbf8\uc5b4\uac00 .jar\uc774 \uc544\ub2c8\ubbc0\ub85c {0} \ub300\uc0c1\uc744 jar\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",              // JAR_STARTER_ERROR_NOT_JAR
        "manifest\uac00 Main-Class\ub97c \uc9c0\uc815\ud558\uc9c0 \uc54a\uc73c\ubbc0\ub85c {0} \ub300\uc0c1\uc744 jar\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.", // JAR_STARTER_ERROR_NO_MAIN_CLASS
        "{0} - {1}",                                     // RUN_TARGET_LABEL_FORMAT
        "PLSQL", // PLSQL_STARTER_NAME
        "PLSQL",                                         // PLSQL_STARTER_DISPLAYABLE
        "{0} \ub300\uc0c1\uc774 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc811\uc18d \uad00\ub9ac\uc790\uc5d0 \uc5c6\uc73c\ubbc0\ub85c \ub300\uc0c1\uc744 \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0\uc11c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",   // PLSQL_STARTER_ERROR_NOT_CMURL
        "{0} \ub300\uc0c1\uc774 \uc811\uc18d \uad00\ub9ac\uc790 \ud3f4\ub354\uc774\ubbc0\ub85c \ub300\uc0c1\uc744 \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0\uc11c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.", // PLSQL_STARTER_ERROR_CM_FOLDER
        "{0} \ub300\uc0c1\uc774 \ud504\ub85c\uc2dc\uc800 \ub610\ub294 \ud568\uc218\uac00 \uc544\ub2c8\ubbc0\ub85c \ub300\uc0c1\uc744 \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0\uc11c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.", // PLSQL_STARTER_ERROR_NOT_PROC_OR_FUNC

        "{0} \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0 \uc811\uc18d \uc911\n",              // PLSQL_LOG_CONNECTING 
        "{0} \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0\uc11c \uc811\uc18d \ud574\uc81c \uc911\n",          // PLSQL_LOG_DISCONNECTING 
        "PL/SQL \uc2e4\ud589 \uc911: ",                              // PLSQL_LOG_EXECUTING_COMMAND   

        "\uc5f4", // COMMON_SETTINGS_COLUMNS
        "\ubaa8\ub450 \ud655\uc7a5",   					  				// COMMON_POPUP_EXPAND_ALL
        "E",                                    // COMMON_POPUP_EXPAND_ALL_MNEMONIC
        "\ubaa8\ub450 \ucd95\uc18c",      								// COMMON_POPUP_COLLAPSE_ALL
        "C",                                    // COMMON_POPUP_COLLAPSE_ALL_MNEMONIC
        "\uc775\uc2a4\ud3ec\ud2b8...",      							// COMMON_POPUP_EXPORT
        "X",                                    // COMMON_POPUP_EXPORT_MNEMONIC
        "\ud658\uacbd\uc124\uc815...",      							// COMMON_POPUP_SETTINGS
        "S",                                    // COMMON_POPUP_SETTINGS_MNEMONIC
        "{0} \uc775\uc2a4\ud3ec\ud2b8",                   // COMMON_EXPORT_TITLE 
        "\ud604\uc7ac \uc791\uc5c5 \uc9d1\ud569 \uc0ac\uc6a9(Java EE\ub9cc \ud574\ub2f9)(&W)", // USE_CURRENT_WORKING_SET 
        "\ub9e4\ud06c\ub85c \ubc0f \ubcc0\uc218 \uc815\uc758", // MACRO_DEFINITIONS
        "\ud658\uacbd \ubcc0\uc218", // ENVIRONMENT_VARIABLES
        "\ub9e4\ud06c\ub85c(&M)...", // MACRO_BUTTON
        "\ub9e4\ud06c\ub85c(&C)...", // MACRO_BUTTON_C
        "\ub9e4\ud06c\ub85c \uc120\ud0dd", 	 // MACRO_SELECTION_ANY
        "\uacbd\ub85c \ub9e4\ud06c\ub85c \uc120\ud0dd    ", 	 // MACRO_SELECTION_PATH
        "\ud3b8\uc9d1(&E)...", // ENV_VAR_EDIT_BUTTON
        "\uc0c8\ub85c \ub9cc\ub4e4\uae30(&N)...", // ENV_VAR_NEW_BUTTON
        "\uc0ad\uc81c(&D)", // ENV_VAR_DELETE_BUTTON
        "\uc774\ub984(&N)", // EDIT_ENV_VAR_NAME_LABEL
        "\uac12(&V)", // EDIT_ENV_VAR_VALUE_LABEL
        "\ud658\uacbd \ubcc0\uc218 \uc0dd\uc131", // NEW_ENV_VAR_DIALOG_TITLE
        "\ud658\uacbd \ubcc0\uc218 \ud3b8\uc9d1", // EDIT_ENV_VAR_DIALOG_TITLE
        "\uc798\ubabb\ub41c \ud3b8\uc9d1", // EDIT_ENV_VAR_ERROR_TITLE
        "\uc774\ub984\uc740 \ud544\uc218\uc785\ub2c8\ub2e4.", // EDIT_ENV_VAR_NAME_IS_REQUIRED
        "\uac12\uc740 \ud544\uc218\uc785\ub2c8\ub2e4. ", 		   // EDIT_ENV_VAR_VALUE_IS_REQUIRED
        "\uac15\uc81c \uc7ac\uc0dd\uc131\uc744 \uc2dc\ub3c4\ud558\uae30 \uc704\ud55c \ub354\ubbf8\uc785\ub2c8\ub2e4! ", // XYZZY
        "{0} - \uc774\ubbf8 \uc0ac\uc6a9\ub428",                                    // NEW_ENV_VAR_NAME_DUPLICATE_TITLE
        "\"{0}\" \uc774\ub984\uc774 \uc774\ubbf8 \uc0ac\uc6a9\ub418\uace0 \uc788\uc2b5\ub2c8\ub2e4.",               // NEW_ENV_VAR_NAME_DUPLICATE_MESSAGE        
        "\ud504\ub85c\uc81d\ud2b8\ub9cc \ub9cc\ub4e4\uae30(&N)",                     // RUN_CONFIGURATION_TOOL_COMPILE_PROJECT_ONLY_BEFORE_RUN_CHECKBOX

    };
    /**
     * Returns the shared static array itself on every call, so the base class sees the same 122
     * elements each time. Lookups by the constants above are correct only while the array keeps
     * exactly this order and length.
     */
    protected Object[] getContents() { return contents; }
}
