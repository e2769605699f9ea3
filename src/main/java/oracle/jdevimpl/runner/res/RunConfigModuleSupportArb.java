package oracle.jdevimpl.runner.res;

import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * Bundle of user-visible text for the run configuration's module options. Every text is addressed
 * by an int constant that is its index into the contents array, not by a string key.
 */
public final class RunConfigModuleSupportArb extends ArrayResourceBundle {
     /**
      * Loaded once when the class initialises, by this class's own name, through a control that
      * finds bundles as compiled classes. A translated bundle for the current locale is picked by
      * that lookup, so translated bundles must keep the same entry order as the array below.
      */
     private static final ArrayResourceBundle resources = (ArrayResourceBundle) ResourceBundle.getBundle( RunConfigModuleSupportArb.class.getName(),  TranslationControl.getClassFormatTranslationControl());

    /**Title for the Edit --module-path dialog */
    public static final int EDIT_USER_MODULEPATH_DIALOG_TITLE = 0;

    /**Title for the Edit --add-modules dialog */
    public static final int EDIT_USER_ADD_MODULES_DIALOG_TITLE = 1;

    /**Title for the Edit --module dialog */
    public static final int EDIT_MODULE_DIALOG_TITLE = 2;

    /**Title for the Edit --add-reads dialog */
    public static final int EDIT_ADD_READS_DIALOG_TITLE = 3;

    /**Title for the Edit --add-exports dialog */
    public static final int EDIT_ADD_EXPORTS_DIALOG_TITLE = 4;

    /**Title for the Edit --upgrade-module-path dialog */
    public static final int EDIT_UPGRADE_MODULE_PATH_DIALOG_TITLE = 5;

    /**Title for the Edit --limit-modules dialog */
    public static final int EDIT_LIMIT_MODULES_DIALOG_TITLE = 6;

    /**Title for the Edit --patch-module dialog */
    public static final int EDIT_PATCH_MODULE_DIALOG_TITLE = 7;

    /**Title for the Edit --list-modules dialog */
    public static final int EDIT_LIST_MODULES_DIALOG_TITLE = 8;

    /**Title for the Edit tracing options dialog */
    public static final int EDIT_TRACE_OPTIONS_DIALOG_TITLE = 9;

    /**Label for using the module path from the Library & Classpaths configuration */
    public static final int MODULE_PATH_PATHCONFIG_HEADER = 10;

    /**Label for using the user-specified module path */
    public static final int MODULE_PATH_USER_HEADER = 11;

    /**Description for a module path entry in the table model */
    public static final int MODULE_PATH_USER_PROMPT = 12;

    /**Label for using the modules from the Library & Classpaths configuration */
    public static final int ADD_MODULES_PATHCONFIG_HEADER = 13;

    /**Label for using the user-specified module list */
    public static final int ADD_MODULES_USER_HEADER = 14;

    /**Label for the show module graph resolution option */
    public static final int SHOW_MODULE_GRAPH_RESOLUTION = 15;

    /**Label for the debug module access checks option */
    public static final int DEBUG_ACCESS_CHECKS_HEADER = 16;

    /**Label for the trace module definition changes option */
    public static final int TRACE_MODULE_CHANGES_HEADER = 17;

    /**Description for a user-specified entry in the Add Modules table model */
    public static final int ADD_MODULES_USER_PROMPT = 18;

    /**Description for a module entry in the table model */
    public static final int MODULE_DATA_PROMPT = 19;

    /**Description for an add-reads entry in the table model */
    public static final int ADD_READS_DATA_PROMPT = 20;

    /**Description for an add-exports entry in the table model */
    public static final int ADD_EXPORTS_DATA_PROMPT = 21;

    /**Description for an upgrade-module-path entry in the table model */
    public static final int UPGRADE_MODULE_PATH_DATA_PROMPT = 22;

    /**Description for a limit-modules entry in the table model */
    public static final int LIMIT_MODULES_DATA_PROMPT = 23;

    /**Description for a patch-module entry in the table model */
    public static final int PATCH_MODULE_DATA_PROMPT = 24;

    /**Description for a list-modules entry in the table model */
    public static final int LIST_MODULES_DATA_PROMPT = 25;

    /**Description for a module trace entry in the table model */
    public static final int TRACE_OPTION_DATA_PROMPT = 26;

    /**Add icon tooltip */
    public static final int TOOLTIP_ADD = 27;

    /**Edit icon tooltip */
    public static final int TOOLTIP_EDIT = 28;

    /**Delete icon tooltip */
    public static final int TOOLTIP_DELETE = 29;

    /**Button label for select directory on Module Path dialog*/
    public static final int BUTTON_ADD_DIRECTORY = 30;

    /**Button label for select module artifact on Module Path dialog*/
    public static final int BUTTON_ADD_MODULE = 31;

    /**Button label for select main class on Module dialog*/
    public static final int BUTTON_ADD_MAIN_CLASS = 32;

    /**Browse button label*/
    public static final int BUTTON_BROWSE = 33;

    /**Button label for selecting modules to add*/
    public static final int BUTTON_SELECT_MODULES = 34;

    /**Button label for select target module */
    public static final int BUTTON_SELECT_TARGET = 35;

    /**Button label for the TRACE option */
    public static final int BUTTON_TRACE_OPTION = 36;

    /**Button label for the DEBUG option */
    public static final int BUTTON_DEBUG_OPTION = 37;

    /**Current path label on Module Path dialog*/
    public static final int LABEL_CURRENT_PATH = 38;

    /**Current add modules list label on Add Modules dialog*/
    public static final int LABEL_CURRENT_LIST = 39;

    /**Current module label on Module dialog*/
    public static final int LABEL_CURRENT_MODULE = 40;

    /**Select Module label on Module dialog*/
    public static final int LABEL_SELECT_MODULE = 41;

    /**Select Main class label on Module dialog*/
    public static final int LABEL_SELECT_MAIN = 42;

    /**Footnote for the Select Main class label on Module dialog*/
    public static final int LABEL_SELECT_MAIN_FOOTNOTE = 43;

    /**Current --add-reads label on Add-Reads dialog*/
    public static final int LABEL_CURRENT_ADD_READS = 44;

    /**Select Source Module label on dialog*/
    public static final int LABEL_SOURCE_MODULE = 45;

    /**Select Target Module label on dialog*/
    public static final int LABEL_TARGET_MODULE = 46;

    /**Current --add-export label on Edit Add-Exports dialog*/
    public static final int LABEL_CURRENT_ADD_EXPORTS = 47;

    /**Current --upgrade-module-path label on Edit Upgrade-Module-Path dialog*/
    public static final int LABEL_CURRENT_UPGRADE_MODULE_PATH = 48;

    /**Current --limit-modules label on Edit Limit-Modules dialog*/
    public static final int LABEL_CURRENT_LIMIT_MODULES = 49;

    /**Current patch-module label on Edit Patch-Modules dialog*/
    public static final int LABEL_CURRENT_PATCH_MODULE = 50;

    /**Current list-modules label on Edit List-Modules dialog*/
    public static final int LABEL_CURRENT_LIST_MODULES = 51;

    /**Current trace-option label on the tracing options dialog*/
    public static final int LABEL_CURRENT_TRACE_CHANGE = 52;

    /**Package Name label on dialog*/
    public static final int LABEL_PACKAGE_NAME = 53;

    /** Displayed when no modules are found on the path */
    public static final int PATHSCONFIG_NO_MODULES = 54;

    /**Table model message indicating the content for a selection is not editable */
    public static final int CONTENT_NOT_EDITABLE = 55;

    /**Help text for the top level module-path element */
    public static final int MODULE_PATH_CATEGORY_HELP = 56;

    /**Help text for the source component of the module-path element, provided by user */
    public static final int MODULE_PATH_USER_HELP = 57;

    /**Help text for the top level add-modules element */
    public static final int ADD_MODULES_CATEGORY_HELP = 58;

    /**Help text for the source component of the add-modules element, provided by user */
    public static final int ADD_MODULES_USER_HELP = 59;

    /**Help text for the --module element */
    public static final int MODULE_CATEGORY_HELP = 60;

    /**Help text for the --add-reads element */
    public static final int ADD_READS_CATEGORY_HELP = 61;

    /**Help text for the --add-exports element */
    public static final int ADD_EXPORTS_CATEGORY_HELP = 62;

    /**Help text for the --upgrade-module-path element */
    public static final int UPGRADE_MODULE_PATH_CATEGORY_HELP = 63;

    /**Help text for the --limit-modules element */
    public static final int LIMIT_MODULES_CATEGORY_HELP = 64;

    /**Help text for the --patch-module element */
    public static final int PATCH_MODULE_CATEGORY_HELP = 65;

    /**Help text for the --list-modules element */
    public static final int LIST_MODULES_CATEGORY_HELP = 66;

    /**Help text for the module graph resolution element */
    public static final int MODULE_GRAPH_RESOLUTION_CATEGORY_HELP = 67;

    /**Help text for the debug access checks element */
    public static final int DEBUG_ACCESS_CHECKS_CATEGORY_HELP = 68;

    /**Help text for the trace module definition changes element */
    public static final int TRACE_MODULE_CHANGES_CATEGORY_HELP = 69;

    /**Accessibility name for checkbox Column an element in the table model */
    public static final int CHECKBOX_ACCESSIBLE_NAME = 70;

    /**Accessibility state for a checked item in the checkbox column of the editable tables */
    public static final int CHECKBOX_STATE_SELECTED = 71;

    /**Accessibility state for an unchecked item in the checkbox column of the editable tables */
    public static final int CHECKBOX_STATE_UNSELECTED = 72;

    /**Accessibility state for a disabled item in the checkbox column of the editable tables */
    public static final int CHECKBOX_STATE_DISABLED = 73;

    /**Edit button accessible name in the list of selectable modules path elements */
    public static final int DISPLAY_EDITOR_FOR = 74;

    /**Add button accessible name in the list of selectable path elements */
    public static final int ADD_NEW_LINE_FOR = 75;

    /**Delete button accessible name in the list of selectable path elements */
    public static final int DELETE_LINE = 76;

    /**row names in the Modules list */
    public static final int ROWNAME_MODULE_PATH = 77;

    /**row names in the Modules list */
    public static final int ROWNAME_SELECT_MODULE_PATH_LIBRARY = 78;

    /**row names in the Modules list */
    public static final int ROWNAME_SELECT_MODULE_PATH_USER = 79;

    /**row names in the Modules list */
    public static final int ROWNAME_MODULE_PATH_LIBRARY_CONTENT = 80;

    /**row names in the Modules list */
    public static final int ROWNAME_MODULE_PATH_USER_CONTENT = 81;

    /**row names in the Modules list */
    public static final int ROWNAME_ADD_MODULES = 82;

    /**row names in the Modules list */
    public static final int ROWNAME_SELECT_ADD_MODULES_LIBRARY = 83;

    /**row names in the Modules list */
    public static final int ROWNAME_SELECT_ADD_MODULES_USER = 84;

    /**row names in the Modules list */
    public static final int ROWNAME_ADD_MODULES_LIBRARY_CONTENT = 85;

    /**row names in the Modules list */
    public static final int ROWNAME_ADD_MODULES_USER_CONTENT = 86;

    /**row names in the Modules list */
    public static final int ROWNAME_MODULE_HEADER = 87;

    /**row names in the Modules list */
    public static final int ROWNAME_MODULE_DETAIL = 88;

    /**row names in the Modules list */
    public static final int ROWNAME_ADD_READS_HEADER = 89;

    /**row names in the Modules list */
    public static final int ROWNAME_ADD_READS_DETAIL = 90;

    /**row names in the Modules list */
    public static final int ROWNAME_ADD_EXPORTS_HEADER = 91;

    /**row names in the Modules list */
    public static final int ROWNAME_ADD_EXPORTS_DETAIL = 92;

    /**row names in the Modules list */
    public static final int ROWNAME_UPGRADE_MODULE_PATH_HEADER = 93;

    /**row names in the Modules list */
    public static final int ROWNAME_UPGRADE_MODULE_PATH_DETAIL = 94;

    /**row names in the Modules list */
    public static final int ROWNAME_LIMIT_MODULES_HEADER = 95;

    /**row names in the Modules list */
    public static final int ROWNAME_LIMIT_MODULES_DETAIL = 96;

    /**row names in the Modules list */
    public static final int ROWNAME_PATCH_MODULE_HEADER = 97;

    /**row names in the Modules list */
    public static final int ROWNAME_PATCH_MODULE_DETAIL = 98;

    /**row names in the Modules list */
    public static final int ROWNAME_LIST_MODULES_HEADER = 99;

    /**row names in the Modules list */
    public static final int ROWNAME_LIST_MODULES_DETAIL = 100;

    /**row names in the Modules list */
    public static final int ROWNAME_GRAPH_RESOLUTION_HEADER = 101;

    /**row names in the Modules list */
    public static final int ROWNAME_GRAPH_RESOLUTION_DETAIL = 102;

    /**row names in the Modules list */
    public static final int ROWNAME_DEBUG_ACCESS_CHECKS_HEADER = 103;

    /**row names in the Modules list */
    public static final int ROWNAME_DEBUG_ACCESS_CHECKS_DETAIL = 104;

    /**row names in the Modules list */
    public static final int ROWNAME_TRACE_CHANGES_HEADER = 105;

    /**row names in the Modules list */
    public static final int ROWNAME_TRACE_CHANGES_DETAIL = 106;

    /**
     * Returns the shared bundle loaded for the current locale, for callers that need the bundle
     * object itself rather than a single string.
     */
    public static final ArrayResourceBundle getInstance() {
         return resources;
         }

    /**
     * Supplies the index-ordered table the base bundle reads from; getString(N) resolves to
     * element N of this array.
     */
    protected Object[] getContents() {
         return contents;
    }

    /**
     * The id must be one of the constants declared here, in the range 0 to 106. Text comes from
     * whichever bundle the locale lookup picked, which may not be this class's own array.
     */
    public static String getString(int id) {
        return resources.getStringImpl(id);
    }

    /**
     * Reads the entry at id through the shared bundle. Every entry in this array is a String, so
     * the result depends on how the base bundle converts a String into a char.
     */
    public static char getChar(int id) {
        return resources.getCharImpl(id);
    }

    /**
     * Reads the entry at id through the shared bundle. Every entry here is a String, so the result
     * depends on how the base bundle handles a String entry that is asked for as an Integer.
     */
    public static Integer getInteger(int id) {
        return resources.getIntegerImpl(id);
    }

    /**
     * Order is the lookup key: entry N is the text for the constant whose value is N, so the array
     * must hold exactly one entry per constant, 0 through 106, 107 entries in all. Inserting or
     * removing a string without renumbering every constant after it shifts every later lookup by
     * one, giving each label the text meant for its neighbour with no error raised.
     */
    private final static Object[] contents = {
            "Edit --module-path",
            "Edit --add-modules",
            "Edit --module",
            "Edit --add-reads",
            "Edit --add-exports",
            "Edit --upgrade-module-path",
            "Edit --limit-modules",
            "Edit --patch-module",
            "Edit --list-modules",
            "Edit tracing options",
            "Use path from Library & Classpaths configuration",
            "Use the module path specified below",
            "Enter the module path here, or click edit icon for guided entry",
            "Use modules configured via Library & Classpaths panel",
            "Use the module list specified below",
            "Show module graph resolution",
            "Debug module access checks",
            "Trace module definition changes",
            "Enter the module list here, or click edit icon for guided entry",
            "Enter module name, or module name/class name",
            "Enter in form <source-module> = <target-module> ",
            "Enter in form <source-module>/<package> = <target-module>[,<target-module>]*",
            "Enter the path where updated modules are located",
            "Enter comma-separated list of modules ",
            "Enter in form <module> = < file> [pathsep< file>]* ",
            "Enter comma-separated module list (optional) )",
            "Valid options are TRACE or DEBUG",
            "This option can be specified multiple times, click Add to create another",
            "Display a dialog to guide you through creating option content",
            "Delete one entry of a a set; the last entry cannot be deleted but can be unselected",
            "Add &Directory",
            "Add &Module Artifact",
            "&Add Main Class for Module",
            "&Browse",
            "&Select modules to add",
            "&Select Target",
            "&TRACE",
            "&DEBUG",
            "&Current Path",
            "&Current Module List",
            "&Current Main Module",
            "&Select Module (required):",
            "Select &Main class (optional*):",
            "*main class is optional if specified in module-info, required otherwise",
            "&Current --add-reads option content",
            "&Select Source Module",
            "Select &Target Module",
            "&Current --add-exports option content",
            "&Current --upgrade-module-path option content",
            "&Current --limit-modules option content ",
            "&Current --patch-module option content",
            "&Current --list-modules option content",
            "&Current -Xlog:modules setting", 
			"&Package",
            "No modules found in Libraries and Classpath configuration",
            "Content for this item is not editable",
            "Specify the module path where modules will be found",
            "Enter module path, using system path separator to separate components.  If the Libraries & ClassPaths module path is also selected, this path will be appended to it.",
            "Specify modules that should be added to the default root set (comma-separated list)",
            "Enter module names, separated by commas.  If the Libraries & ClassPaths content is also selected, these modules will be appended to the list found there.",
            "If module-info specifies main class, only a module name is needed; otherwise enter the module and class where execution should begin.",
            "Allow specified source module to read from target module when source does not depend on the target via a requires clause in the module declaration. ",
            "Allow target module to violate access control boundaries and access exported types of the source module.",
            "Specify a path which contains compiled definitions of modules to be used in place of upgradeable modules built-in to the environment",
            "Limit observable modules to the transitivie closure of named module[s], plus the main module and any further modules specified in --add-modules.",
            "Replace selected class files in specified modules with alternate versions.  Intended for testing and debugging use only.",
            "Lists names and versions strings of observable modules, then exits.  If modules are listed below, only info for the named modules will be shown.",
            "Causes module system to describe activities as it constructs the initial module graph.",
            "Causes a thread dump to be shown whenever an access check fails.",
            "auses VM to log debug or trace options as modules are defined and changed in the module graph.",
            "Selection checkbox for {0}, state is {1}",
            "Selected",
            "Unselected",
            "Disabled due to unselected parent",
            "Display edit dialog for {0}",
            "Add another entry for {0} ",
            "Delete this line",
            "Select to include --module-path option",
            "Selection to include module path content from classpath configuration",
            "Selection to include module path content from user entry",
            "Content for module path supplied by classpath configuration",
            "Content for module path supplied by user",
            "Select to include --add-modules option",
            "Select to include --add-modules content from classpath configuration",
            "Select to include --add-modules content from user entry",
            "Content for --add-modules option supplied by classpath configuration",
            "Content for --add-modules option supplied by user",
            "Select to include --module option",
            "Content for the --module option",
            "Select to include one or more --add-reads options",
            "Content for the --add-reads option",
            "Select to include one or more --add-exports options",
            "Content for the --add-exports option",
            "Select to include --upgrade-module-path option",
            "Content for the ---upgrade-module-path option",
            "Select to include --limit-modules option",
            "Content for the ---limit-modules option",
            "Select to include --patch-module option",
            "Content for the --patch-module option",
            "Select to include --list-modules option",
            "Content for the --list-modules option",
            "Show module graph resolution header",
            "Show module graph resolution detail",
             "Debug access checks header",
            "Debug access checks detail",
            "Trace module definition changes header",
            "Trace module definition changes detail",
    };

    /**
     * Fills the {0}, {1} placeholders in the entry at formatId with params in order. For example,
     * CHECKBOX_ACCESSIBLE_NAME with params ("--add-reads", "Selected") gives "Selection checkbox
     * for --add-reads, state is Selected".
     */
    public static String format(int formatId, Object[] params) {
        return resources.formatImpl(formatId, params);
    }

    /**
     * Single-argument form, for entries with only {0}, such as DISPLAY_EDITOR_FOR and
     * ADD_NEW_LINE_FOR. Passing "--module" with DISPLAY_EDITOR_FOR gives "Display edit dialog for
     * --module".
     */
    public static String format(int formatId, Object param1) {
        return resources.formatImpl(formatId, param1);
    }

    /**
     * Two-argument form, matching CHECKBOX_ACCESSIBLE_NAME, which uses {0} for the item and {1}
     * for its state text.
     */
    public static String format(int formatId, Object param1, Object param2) {
        return resources.formatImpl(formatId, param1, param2);
    }

    /**
     * Three-argument form; no entry in this array uses a {2} placeholder.
     */
    public static String format(int formatId, Object param1, Object param2, Object param3) {
        return resources.formatImpl(formatId, param1, param2, param3);
    }
}
