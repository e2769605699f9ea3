/*
 * Holds the English display strings for the screens that edit Java module-system launch options in
 * a run configuration, such as --module-path, --add-reads, --patch-module and the module tracing
 * switches. Each public int constant is a lookup key, and its value is the position of its string
 * in the private contents array. getContents hands that array to the ArrayResourceBundle base
 * class. A key stays correct only while the constants and the array entries stay in the same
 * order, so an entry added or removed in one must be matched in the other.
 */
package oracle.jdevimpl.runner.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * A final ArrayResourceBundle subclass whose keys are small integers, not string names. Callers
 * pass one of the constants below to get the matching text.
 */
public final class RunConfigModuleSupportArb_en
  extends ArrayResourceBundle
{
  /**
   * Dialog titles, keys 0 through 9. Each title names the launch option its dialog edits, and the
   * last one covers the tracing settings. Key 0, for example, selects the first array entry, "Edit
   * --module-path".
   */
  public final static int EDIT_USER_MODULEPATH_DIALOG_TITLE = 0;
  public final static int EDIT_USER_ADD_MODULES_DIALOG_TITLE=1;
  public final static int EDIT_MODULE_DIALOG_TITLE=2;
  public final static int EDIT_ADD_READS_DIALOG_TITLE = 3;
  public final static int EDIT_ADD_EXPORTS_DIALOG_TITLE = 4;
  public final static int EDIT_UPGRADE_MODULE_PATH_DIALOG_TITLE = 5;
  public final static int EDIT_LIMIT_MODULES_DIALOG_TITLE = 6;
  public final static int EDIT_PATCH_MODULE_DIALOG_TITLE = 7;
  public final static int EDIT_LIST_MODULES_DIALOG_TITLE = 8;
  public final static int EDIT_TRACE_OPTIONS_DIALOG_TITLE = 9;
  
  /**
   * Keys 10 through 14 are the headings for the two sources of module path and --add-modules
   * content. One source is the Library & Classpaths configuration and the other is text the user
   * types. The help strings at 57 and 59 say that user content is appended when both sources are
   * selected.
   */
  public final static int MODULE_PATH_PATHCONFIG_HEADER = 10;
  public final static int MODULE_PATH_USER_HEADER = 11;
  public final static int MODULE_PATH_USER_PROMPT = 12;
  public final static int ADD_MODULES_PATHCONFIG_HEADER=13;
  public final static int ADD_MODULES_USER_HEADER=14;
  
  /**
   * Keys 15 through 17 are the headings of three diagnostic switches. They sit between the source
   * headings and the entry prompts, so a new heading placed here moves the positions of every
   * later key.
   */
  public final static int SHOW_MODULE_GRAPH_RESOLUTION = 15;
  public final static int DEBUG_ACCESS_CHECKS_HEADER = 16;
  public final static int TRACE_MODULE_CHANGES_HEADER = 17;

  /**
   * Entry prompts, keys 18 through 26. Several describe the syntax the field expects. For
   * ADD_EXPORTS_DATA_PROMPT, "m1/p.q = m2,m3" fits the form: module m1, package p.q, and two
   * target modules separated by a comma. TRACE_OPTION_DATA_PROMPT allows only the two words TRACE
   * and DEBUG, which match the button captions at 36 and 37.
   */
  public final static int ADD_MODULES_USER_PROMPT=18;
  public final static int MODULE_DATA_PROMPT=19;
  public final static int ADD_READS_DATA_PROMPT=20;
  public final static int ADD_EXPORTS_DATA_PROMPT = 21;
  public final static int UPGRADE_MODULE_PATH_DATA_PROMPT = 22;
  public final static int LIMIT_MODULES_DATA_PROMPT = 23;
  public final static int PATCH_MODULE_DATA_PROMPT = 24;
  public final static int LIST_MODULES_DATA_PROMPT = 25;
  public final static int TRACE_OPTION_DATA_PROMPT = 26;

  /**
   * Tooltips for the add, edit and delete controls on option rows. The delete text says the last
   * entry of a repeatable set cannot be removed, only unselected.
   */
  public static final int TOOLTIP_ADD=27;
  public static final int TOOLTIP_EDIT=28;
  public static final int TOOLTIP_DELETE=29;

  /**
   * Button captions, keys 30 through 37. An ampersand inside a caption is part of the stored
   * string and is returned unchanged, so any meaning it has is left to the code that shows the
   * text.
   */
  public static final int BUTTON_ADD_DIRECTORY=30;
  public static final int BUTTON_ADD_MODULE=31;
  public static final int BUTTON_ADD_MAIN_CLASS=32;
  public static final int BUTTON_BROWSE=33;
  public static final int BUTTON_SELECT_MODULES=34;
  public static final int BUTTON_SELECT_TARGET=35;
  public static final int BUTTON_TRACE_OPTION=36;
  public static final int BUTTON_DEBUG_OPTION=37;

  /**
   * Labels for the fields that show the current path, module list or main module in the path and
   * module dialogs.
   */
  public static final int LABEL_CURRENT_PATH=38;
  public static final int LABEL_CURRENT_LIST=39;

  /**
   * Label key 40 names the main module field. It sits just before the comment that opens the
   * editor-label group, but it belongs to the "current" labels that precede it.
   */
  public static final int LABEL_CURRENT_MODULE=40;
  // Editors for the modular options.
  public static final int LABEL_SELECT_MODULE=41;
  /**
   * Key 43 is a footnote that goes with the optional main-class label at 42. The asterisk in both
   * strings links them, so the two should be edited together.
   */
  public static final int LABEL_SELECT_MAIN=42;
  public static final int LABEL_SELECT_MAIN_FOOTNOTE=43;

  /**
   * Labels for the per-option dialogs, keys 44 through 53. They show the current content of an
   * option and name the source module, target module and package selectors that the add-reads and
   * add-exports editors need.
   */
  public static final int LABEL_CURRENT_ADD_READS = 44;
  public static final int LABEL_SOURCE_MODULE = 45;
  public static final int LABEL_TARGET_MODULE = 46;
  public static final int LABEL_CURRENT_ADD_EXPORTS = 47;
  public static final int LABEL_CURRENT_UPGRADE_MODULE_PATH = 48;
  public static final int LABEL_CURRENT_LIMIT_MODULES = 49;
  public static final int LABEL_CURRENT_PATCH_MODULE = 50;
  public static final int LABEL_CURRENT_LIST_MODULES = 51;
  public static final int LABEL_CURRENT_TRACE_CHANGE = 52;
  public static final int LABEL_PACKAGE_NAME = 53;
    
  /**
   * Keys 54 through 69 are general messages followed by help text for each option category. The
   * help order follows the option order used by the dialog titles, with the three diagnostic
   * switches last.
   */
  public static final int PATHSCONFIG_NO_MODULES=54;  
  public static final int CONTENT_NOT_EDITABLE=55;
  public static final int MODULE_PATH_CATEGORY_HELP=56;
  public static final int MODULE_PATH_USER_HELP=57;
  public static final int ADD_MODULES_CATEGORY_HELP=58;
  public static final int ADD_MODULES_USER_HELP=59;
  public static final int MODULE_CATEGORY_HELP=60;
  public static final int ADD_READS_CATEGORY_HELP = 61;
  public static final int ADD_EXPORTS_CATEGORY_HELP = 62;
  public static final int UPGRADE_MODULE_PATH_CATEGORY_HELP = 63;
  public static final int LIMIT_MODULES_CATEGORY_HELP = 64;
  public static final int PATCH_MODULE_CATEGORY_HELP = 65;
  public static final int LIST_MODULES_CATEGORY_HELP = 66;
  public static final int MODULE_GRAPH_RESOLUTION_CATEGORY_HELP = 67;
  public static final int DEBUG_ACCESS_CHECKS_CATEGORY_HELP = 68;
  public static final int TRACE_MODULE_CHANGES_CATEGORY_HELP = 69;
  
  /**
   * Accessibility text, keys 70 through 76. CHECKBOX_ACCESSIBLE_NAME has two placeholders, and the
   * strings at 71 to 73 read as values for its second one. Filled in as a message pattern with
   * "--module-path" and "Selected", it gives "Selection checkbox for --module-path, state is
   * Selected". DISPLAY_EDITOR_FOR and ADD_NEW_LINE_FOR each take one name in {0}.
   */
  public static final int CHECKBOX_ACCESSIBLE_NAME=70;
  public static final int CHECKBOX_STATE_SELECTED=71;
  public static final int CHECKBOX_STATE_UNSELECTED=72;
  public static final int CHECKBOX_STATE_DISABLED=73;
  public static final int DISPLAY_EDITOR_FOR=74;
  public static final int ADD_NEW_LINE_FOR=75;
  public static final int DELETE_LINE=76;
  /**
   * Accessible row names, keys 77 through 106. The module path and --add-modules options each have
   * five rows: the option itself, a selection for library content, a selection for user content,
   * and the two content rows. Every later option has only a header row and a detail row, in the
   * same order as the help keys.
   */
  public static final int ROWNAME_MODULE_PATH = 77;  
  public static final int ROWNAME_SELECT_MODULE_PATH_LIBRARY=78;
  public static final int ROWNAME_SELECT_MODULE_PATH_USER=79;
  public static final int ROWNAME_MODULE_PATH_LIBRARY_CONTENT=80;
  public static final int ROWNAME_MODULE_PATH_USER_CONTENT=81;
  public static final int ROWNAME_ADD_MODULES = 82;
  public static final int ROWNAME_SELECT_ADD_MODULES_LIBRARY=83;
  public static final int ROWNAME_SELECT_ADD_MODULES_USER=84;
  public static final int ROWNAME_ADD_MODULES_LIBRARY_CONTENT=85;
  public static final int ROWNAME_ADD_MODULES_USER_CONTENT=86;
  public static final int ROWNAME_MODULE_HEADER=87;
  public static final int ROWNAME_MODULE_DETAIL=88;
  public static final int ROWNAME_ADD_READS_HEADER=89;
  public static final int ROWNAME_ADD_READS_DETAIL=90;
  public static final int ROWNAME_ADD_EXPORTS_HEADER=91;
  public static final int ROWNAME_ADD_EXPORTS_DETAIL=92;
  public static final int ROWNAME_UPGRADE_MODULE_PATH_HEADER=93;
  public static final int ROWNAME_UPGRADE_MODULE_PATH_DETAIL=94;
  public static final int ROWNAME_LIMIT_MODULES_HEADER=95;
  public static final int ROWNAME_LIMIT_MODULES_DETAIL=96;
  public static final int ROWNAME_PATCH_MODULE_HEADER=97;
  public static final int ROWNAME_PATCH_MODULE_DETAIL=98;
  public static final int ROWNAME_LIST_MODULES_HEADER=99;
  public static final int ROWNAME_LIST_MODULES_DETAIL=100;
  public static final int ROWNAME_GRAPH_RESOLUTION_HEADER=101;
  public static final int ROWNAME_GRAPH_RESOLUTION_DETAIL=102;
  public static final int ROWNAME_DEBUG_ACCESS_CHECKS_HEADER=103;
  public static final int ROWNAME_DEBUG_ACCESS_CHECKS_DETAIL=104;
  public static final int ROWNAME_TRACE_CHANGES_HEADER=105;
  public static final int ROWNAME_TRACE_CHANGES_DETAIL=106;

  /**
   * Returns the static array itself, not a copy, so every instance of this bundle shares it. The
   * key constants are indices into this array.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Order is the only link between keys and text. The entry at index i is the string for the
   * constant whose value is i, and there are 107 entries for keys 0 through 106. The trailing
   * comments and blank lines only help the reader. A string inserted mid-array without renumbering
   * would shift every later lookup by one, so, for instance, a button key would return the next
   * button's caption.
   */
  static private final Object[] contents = 
  {      
    "Edit --module-path",  // EDIT_USER_MODULEPATH_DIALOG_TITLE
    "Edit --add-modules",  // EDIT_USER_ADD_MODULES_DIALOG_TITLE
    "Edit --module",  // EDIT_MODULE_DIALOG_TITLE
    "Edit --add-reads",  // EDIT_ADD_READS_DIALOG_TITLE
    "Edit --add-exports",  // EDIT_ADD_EXPORTS_DIALOG_TITLE
    "Edit --upgrade-module-path",  // EDIT_UPGRADE_MODULE_PATH_DIALOG_TITLE
    "Edit --limit-modules",  // EDIT_LIMIT_MODULES_DIALOG_TITLE
    "Edit --patch-module",  // EDIT_PATCH_MODULE_DIALOG_TITLE
    "Edit --list-modules",  // EDIT_LIST_MODULES_DIALOG_TITLE
    "Edit tracing options",  // EDIT_TRACE_OPTIONS_DIALOG_TITLE
    "Use path from Library & Classpaths configuration", // MODULE_PATH_PATHCONFIG_HEADER 
    "Use the module path specified below", // MODULE_PATH_USER_HEADER
    "Enter the module path here, or click edit icon for guided entry", // MODULE_PATH_USER_PROMPT                
    "Use modules configured via Library & Classpaths panel", // ADD_MODULES_PATHCONFIG_HEADER
    "Use the module list specified below", // ADD_MODULES_USER_HEADER
    "Show module graph resolution", // SHOW_MODULE_GRAPH_RESOLUTION
    "Debug module access checks", // DEBUG_ACCESS_CHECKS_HEADER
    "Trace module definition changes",  //TRACE_MODULE_CHANGES_HEADER
    "Enter the module list here, or click edit icon for guided entry",  //ADD_MODULES_USER_PROMPT
    "Enter module name, or module name/class name", // MODULE_DATA_PROMPT
    "Enter in form <source-module> = <target-module> ", //ADD_READS_DATA_PROMPT
    "Enter in form <source-module>/<package> = <target-module>[,<target-module>]*", // ADD_EXPORTS_DATA_PROMPT
    "Enter the path where updated modules are located", // UPGRADE_MODULE_PATH_DATA_PROMPT
    "Enter comma-separated list of modules ", // LIMIT_MODULES_DATA_PROMPT
    "Enter in form <module> = < file> [pathsep< file>]* ", // PATCH_MODULE_DATA_PROMPT
    "Enter comma-separated module list (optional) )", // LIST_MODULES_DATA_PROMPT
    "Valid options are TRACE or DEBUG", // TRACE_OPTION_DATA_PROMPT
    
    "This option can be specified multiple times, click Add to create another", // TOOLTIP_ADD
    "Display a dialog to guide you through creating option content", // TOOLTIP_EDIT
    "Delete one entry of a a set; the last entry cannot be deleted but can be unselected", // TOOLTIP_DELETE
    "Add &Directory", // BUTTON_ADD_DIRECTORY
    "Add &Module Artifact", // BUTTON_ADD_MODULE
    "&Add Main Class for Module", // BUTTON_ADD_MAIN_CLASS 
    "&Browse", // BUTTON_BROWSE
    "&Select modules to add", // BUTTON_SELECT_MODULES
    "&Select Target", // BUTTON_SELECT_TARGET
    "&TRACE",  // BUTTON_TRACE_OPTION
    "&DEBUG", // BUTTON_DEBUG_OPTION
    "&Current Path", // LABEL_CURRENT_PATH
    "&Current Module List", // LABEL_CURRENT_LIST
    "&Current Main Module", // LABEL_CURRENT_MODULE
    "&Select Module (required):", // LABEL_SELECT_MODULE
    "Select &Main class (optional*):",  // LABEL_SELECT_MAIN
    "*main class is optional if specified in module-info, required otherwise", //LABEL_SELECT_MAIN_FOOTNOTE

    "&Current --add-reads option content",  // LABEL_CURRENT_ADD_READS
    "&Select Source Module",  // LABEL_SOURCE_MODULE
    "Select &Target Module", // LABEL_TARGET_MODULE
    "&Current --add-exports option content", // LABEL_CURRENT_ADD_EXPORTS
    "&Current --upgrade-module-path option content", // LABEL_CURRENT_UPGRADE_MODULE_PATH
    "&Current --limit-modules option content ", // LABEL_CURRENT_LIMIT_MODULES
    "&Current --patch-module option content", // LABEL_CURRENT_PATCH_MODULE
    "&Current --list-modules option content", // LABEL_CURRENT_LIST_MODULES
    "&Current -Xlog:modules setting", // LABEL_CURRENT_TRACE_CHANGE
    "&Package", // LABEL_PACKAGE_NAME

    // General messages
    "No modules found in Libraries and Classpath configuration", // PATHSCONFIG_NO_MODULES
    "Content for this item is not editable", // CONTENT_NOT_EDITABLE
    "Specify the module path where modules will be found", // MODULE_PATH_CATEGORY_HELP,
    "Enter module path, using system path separator to separate components.  If the Libraries & ClassPaths module path is also selected, this path will be appended to it.", //MODULE_PATH_USER_HELP
    "Specify modules that should be added to the default root set (comma-separated list)", //ADD_MODULES_CATEGORY_HELP,
    "Enter module names, separated by commas.  If the Libraries & ClassPaths content is also selected, these modules will be appended to the list found there.", //ADD_MODULES_USER_HELP
    "If module-info specifies main class, only a module name is needed; otherwise enter the module and class where execution should begin.", // MODULE_CATEGORY_HELP,
    "Allow specified source module to read from target module when source does not depend on the target via a requires clause in the module declaration. ", // ADD_READS_CATEGORY_HELP
    "Allow target module to violate access control boundaries and access exported types of the source module.", // ADD_EXPORTS_CATEGORY_HELP
    "Specify a path which contains compiled definitions of modules to be used in place of upgradeable modules built-in to the environment", //UPGRADE_MODULE_PATH_CATEGORY_HELP,
    "Limit observable modules to the transitivie closure of named module[s], plus the main module and any further modules specified in --add-modules.", //LIMIT_MODULES_CATEGORY_HELP,
    "Replace selected class files in specified modules with alternate versions.  Intended for testing and debugging use only.", //PATCH_MODULE_CATEGORY_HELP,
    "Lists names and versions strings of observable modules, then exits.  If modules are listed below, only info for the named modules will be shown.", //LIST_MODULES_CATEGORY_HELP
    "Causes module system to describe activities as it constructs the initial module graph.", //MODULE_GRAPH_RESOLUTION_CATEGORY_HELP
    "Causes a thread dump to be shown whenever an access check fails.", //DEBUG_ACCESS_CHECKS_CATEGORY_HELP
    "auses VM to log debug or trace options as modules are defined and changed in the module graph.", // TRACE_MODULE_CHANGES_CATEGORY_HELP    


    "Selection checkbox for {0}, state is {1}", // CHECKBOX_ACCESSIBLE_NAME
    "Selected", // CHECKBOX_STATE_SELECTED
    "Unselected", // CHECKBOX_STATE_UNSELECTED
    "Disabled due to unselected parent",//CHECKBOX_STATE_DISABLED
    "Display edit dialog for {0}", //DISPLAY_EDITOR_FOR
    "Add another entry for {0} ", //ADD_NEW_LINE_FOR,
    "Delete this line", //DELETE_LINE
    "Select to include --module-path option", // ROWNAME_MODULE_PATH,   
    "Selection to include module path content from classpath configuration",  //ROWNAME_SELECT_MODULE_PATH_LIBRARY
    "Selection to include module path content from user entry",  //ROWNAME_SELECT_MODULE_PATH_USER
    "Content for module path supplied by classpath configuration", // ROWNAME_MODULE_PATH_LIBRARY_CONTENT
    "Content for module path supplied by user", // ROWNAME_MODULE_PATH_USER_CONTENT
    "Select to include --add-modules option",  // ROWNAME_ADD_MODULES
    "Select to include --add-modules content from classpath configuration", //ROWNAME_SELECT_ADD_MODULES_LIBRARY
    "Select to include --add-modules content from user entry", //ROWNAME_SELECT_ADD_MODULES_USER
    "Content for --add-modules option supplied by classpath configuration", // ROWNAME_ADD_MODULES_LIBRARY_CONTENT
    "Content for --add-modules option supplied by user", //ROWNAME_ADD_MODULES_USER_CONTENT
    "Select to include --module option", // ROWNAME_MODULE_HEADER
    "Content for the --module option", // ROWNAME_MODULE_DETAIL
    "Select to include one or more --add-reads options", // ROWNAME_ADD_READS_HEADER 
    "Content for the --add-reads option", //ROWNAME_ADD_READS_DETAIL
    "Select to include one or more --add-exports options", // ROWNAME_ADD_EXPORTS_HEADER
    "Content for the --add-exports option", //ROWNAME_ADD_EXPORTS_DETAIL
    "Select to include --upgrade-module-path option", //ROWNAME_UPGRADE_MODULE_PATH_HEADER
    "Content for the ---upgrade-module-path option", // ROWNAME_UPGRADE_MODULE_PATH_DETAIL
    "Select to include --limit-modules option", // ROWNAME_LIMIT_MODULES_HEADER
    "Content for the ---limit-modules option", // ROWNAME_LIMIT_MODULES_DETAIL
    "Select to include --patch-module option", // ROWNAME_PATCH_MODULE_HEADER
    "Content for the --patch-module option", // ROWNAME_PATCH_MODULE_DETAIL 
    "Select to include --list-modules option", // ROWNAME_LIST_MODULES_HEADER
    "Content for the --list-modules option", // ROWNAME_LIST_MODULES_DETAIL
    "Show module graph resolution header",  //ROWNAME_GRAPH_RESOLUTION_HEADER
    "Show module graph resolution detail", // ROWNAME_GRAPH_RESOLUTION_DETAIL
    "Debug access checks header",  //ROWNAME_DEBUG_ACCESS_CHECKS_HEADER
    "Debug access checks detail", //ROWNAME_DEBUG_ACCESS_CHECKS_DETAIL
    "Trace module definition changes header", //ROWNAME_TRACE_CHANGES_HEADER
    "Trace module definition changes detail", //ROWNAME_TRACE_CHANGES_DETAIL
  };
}
