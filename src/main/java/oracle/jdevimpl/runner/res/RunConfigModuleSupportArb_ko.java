/*
 * Supplies the display strings for the run-configuration module options as one fixed table of 107
 * values, returned as a single array by getContents. Each public int constant equals the position
 * of one string in that array, so the constants and the array entries form one ordered table that
 * must grow, shrink and be reordered together. The class keeps no other state. The _ko suffix
 * follows the Java resource-bundle naming pattern for a locale-specific variant of a base bundle
 * name.
 */
package oracle.jdevimpl.runner.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so the table cannot be extended by subclassing. Every member is a static
 * constant except getContents, so no instance carries state of its own and all instances share one
 * table.
 */
public final class RunConfigModuleSupportArb_ko extends ArrayResourceBundle {

  /**
   * Indexes 0 to 9 are dialog titles. For 0 through 8 the stored value begins with the literal
   * launcher option it edits, followed by escaped text. For example, index 3 starts with
   * --add-reads, so the option spelling in a title stays readable in the source.
   */
  public static final int EDIT_USER_MODULEPATH_DIALOG_TITLE = 0;
  public static final int EDIT_USER_ADD_MODULES_DIALOG_TITLE = 1;
  public static final int EDIT_MODULE_DIALOG_TITLE = 2;
  public static final int EDIT_ADD_READS_DIALOG_TITLE = 3;
  public static final int EDIT_ADD_EXPORTS_DIALOG_TITLE = 4;
  public static final int EDIT_UPGRADE_MODULE_PATH_DIALOG_TITLE = 5;
  public static final int EDIT_LIMIT_MODULES_DIALOG_TITLE = 6;
  public static final int EDIT_PATCH_MODULE_DIALOG_TITLE = 7;
  /**
   * Titles 2 to 8 set the option order reused throughout the table: --module, --add-reads,
   * --add-exports, --upgrade-module-path, --limit-modules, --patch-module, --list-modules. The
   * prompt, help and row-name runs further down follow the same sequence.
   */
  public static final int EDIT_LIST_MODULES_DIALOG_TITLE = 8;
  /**
   * Index 9 is the only title without a leading option flag. By name it belongs with the trace
   * entries at 17, 26, 36, 52, 69 and the row-name pair 105/106.
   */
  public static final int EDIT_TRACE_OPTIONS_DIALOG_TITLE = 9;
  /**
   * Indexes 10 to 18 are row headings and prompts. The inline //10, //11, //12 and //18 markers in
   * the array are checkpoints for confirming that positions still line up with these constants.
   * Index 18 sits after the headers at 15 to 17 rather than beside its sibling prompt at 12, so
   * the array order must follow the numbers, not the grouping by meaning.
   */
  public static final int MODULE_PATH_PATHCONFIG_HEADER = 10;
  public static final int MODULE_PATH_USER_HEADER = 11;
  public static final int MODULE_PATH_USER_PROMPT = 12;
  public static final int ADD_MODULES_PATHCONFIG_HEADER = 13;
  public static final int ADD_MODULES_USER_HEADER = 14;
  /**
   * Indexes 15, 16 and 17 match by name the help entries 67, 68 and 69 and the header/detail row
   * pairs 101/102, 103/104 and 105/106. Renaming or dropping one of these options therefore
   * touches three places in the table.
   */
  public static final int SHOW_MODULE_GRAPH_RESOLUTION = 15;
  public static final int DEBUG_ACCESS_CHECKS_HEADER = 16;
  public static final int TRACE_MODULE_CHANGES_HEADER = 17;
  public static final int ADD_MODULES_USER_PROMPT = 18;
  /**
   * Indexes 19 to 26 hold one input prompt per option, in the same order as titles 2 to 9. Within
   * that run the prompt index is the title index plus 17. For example, title 4 (--add-exports)
   * plus 17 gives prompt 21, and title 9 plus 17 gives prompt 26.
   */
  public static final int MODULE_DATA_PROMPT = 19;
  /**
   * The value at index 20 spells out the expected entry shape, <source-module> = <target-module>.
   * These are the same two roles named by LABEL_SOURCE_MODULE (45) and LABEL_TARGET_MODULE (46).
   */
  public static final int ADD_READS_DATA_PROMPT = 20;
  /**
   * Index 21 shows the shape <source-module>/<package> = <target-module>[,<target-module>]*. The
   * bracketed, starred group means zero or more further targets may follow, each after a comma.
   * LABEL_PACKAGE_NAME (53) labels the middle part.
   */
  public static final int ADD_EXPORTS_DATA_PROMPT = 21;
  public static final int UPGRADE_MODULE_PATH_DATA_PROMPT = 22;
  public static final int LIMIT_MODULES_DATA_PROMPT = 23;
  /**
   * Index 24 shows the shape <module> = < file> [pathsep< file>]*. One module name is followed by
   * at least one file, and further files are joined by pathsep.
   */
  public static final int PATCH_MODULE_DATA_PROMPT = 24;
  public static final int LIST_MODULES_DATA_PROMPT = 25;
  /**
   * The value at index 26 names TRACE and DEBUG in plain letters. These are the same words stored
   * in BUTTON_TRACE_OPTION (36) and BUTTON_DEBUG_OPTION (37). The label at index 52 mentions
   * -Xlog:modules.
   */
  public static final int TRACE_OPTION_DATA_PROMPT = 26;
  /**
   * Indexes 27 to 29 are tooltip strings for the add, edit and delete actions. They contain no
   * numbered placeholders, unlike the strings at 70, 74 and 75, so they need no formatting
   * arguments.
   */
  public static final int TOOLTIP_ADD = 27;
  public static final int TOOLTIP_EDIT = 28;
  public static final int TOOLTIP_DELETE = 29;
  /**
   * Indexes 30 to 37 are button captions. Each contains an ampersand directly before a letter, for
   * example (&D) at 30 and &TRACE at 36, and that character is stored as part of the value. Any
   * code that reads these captions receives it unchanged.
   */
  public static final int BUTTON_ADD_DIRECTORY = 30;
  public static final int BUTTON_ADD_MODULE = 31;
  public static final int BUTTON_ADD_MAIN_CLASS = 32;
  public static final int BUTTON_BROWSE = 33;
  public static final int BUTTON_SELECT_MODULES = 34;
  public static final int BUTTON_SELECT_TARGET = 35;
  public static final int BUTTON_TRACE_OPTION = 36;
  public static final int BUTTON_DEBUG_OPTION = 37;
  /**
   * Indexes 38 to 53 are component labels. Every label except the footnote at 43 carries one
   * ampersand-marked letter. Labels 41 and 42 end with a colon, and the text of 42 contains an
   * asterisk that refers to the footnote at 43.
   */
  public static final int LABEL_CURRENT_PATH = 38;
  public static final int LABEL_CURRENT_LIST = 39;
  public static final int LABEL_CURRENT_MODULE = 40;
  public static final int LABEL_SELECT_MODULE = 41;
  public static final int LABEL_SELECT_MAIN = 42;
  /**
   * The footnote at 43 begins with the asterisk that links it to label 42 and mentions
   * module-info, as does help text 60. Keep the two consistent when either is edited.
   */
  public static final int LABEL_SELECT_MAIN_FOOTNOTE = 43;
  /**
   * Labels 44 and 47 to 51 embed the literal option names --add-reads, --add-exports,
   * --upgrade-module-path, --limit-modules, --patch-module and --list-modules, and label 52 embeds
   * -Xlog:modules. A change to an option's spelling must be mirrored here as well as in titles 3
   * to 8 and the row names.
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
   * Indexes 54 and 55 are message texts without placeholders or ampersands, so they need no
   * arguments and can be shown as stored.
   */
  public static final int PATHSCONFIG_NO_MODULES = 54;
  public static final int CONTENT_NOT_EDITABLE = 55;
  /**
   * Indexes 56 to 69 are help texts. Entries 56 to 59 cover the two module-path cases and the two
   * add-modules cases. Entries 60 to 69 follow the option order of titles 2 to 8 and then headers
   * 15 to 17, so 60 is for --module and 66 for --list-modules.
   */
  public static final int MODULE_PATH_CATEGORY_HELP = 56;
  public static final int MODULE_PATH_USER_HELP = 57;
  public static final int ADD_MODULES_CATEGORY_HELP = 58;
  public static final int ADD_MODULES_USER_HELP = 59;
  public static final int MODULE_CATEGORY_HELP = 60;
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
   * Index 70 holds two numbered placeholders, {0} then {1}, in java.text.MessageFormat syntax, so
   * it needs two arguments before display. Entries 71, 72 and 73 are short words with no
   * placeholders or ampersands, and any of them can serve as such an argument.
   */
  public static final int CHECKBOX_ACCESSIBLE_NAME = 70;
  public static final int CHECKBOX_STATE_SELECTED = 71;
  public static final int CHECKBOX_STATE_UNSELECTED = 72;
  public static final int CHECKBOX_STATE_DISABLED = 73;
  /**
   * Indexes 74 and 75 each take a single {0} argument, while 76 takes none. If 74 or 75 is
   * formatted with java.text.MessageFormat and no argument is passed, the literal text {0} stays
   * in the output.
   */
  public static final int DISPLAY_EDITOR_FOR = 74;
  public static final int ADD_NEW_LINE_FOR = 75;
  public static final int DELETE_LINE = 76;
  /**
   * Indexes 77 to 106 are row names. The first ten form two blocks of five: 77 to 81 for
   * --module-path and 82 to 86 for --add-modules. Each block runs option row, library selection,
   * user selection, library content, user content, and the texts of 77 and 82 start with the
   * option itself.
   */
  public static final int ROWNAME_MODULE_PATH = 77;
  public static final int ROWNAME_SELECT_MODULE_PATH_LIBRARY = 78;
  public static final int ROWNAME_SELECT_MODULE_PATH_USER = 79;
  public static final int ROWNAME_MODULE_PATH_LIBRARY_CONTENT = 80;
  public static final int ROWNAME_MODULE_PATH_USER_CONTENT = 81;
  public static final int ROWNAME_ADD_MODULES = 82;
  public static final int ROWNAME_SELECT_ADD_MODULES_LIBRARY = 83;
  public static final int ROWNAME_SELECT_ADD_MODULES_USER = 84;
  public static final int ROWNAME_ADD_MODULES_LIBRARY_CONTENT = 85;
  public static final int ROWNAME_ADD_MODULES_USER_CONTENT = 86;
  /**
   * From 87 on, the row names alternate header and detail. Every header has an odd index and its
   * detail the next even one, for example 93 and 94 for --upgrade-module-path. Inserting a single
   * string here would shift every later pair away from its constant.
   */
  public static final int ROWNAME_MODULE_HEADER = 87;
  public static final int ROWNAME_MODULE_DETAIL = 88;
  public static final int ROWNAME_ADD_READS_HEADER = 89;
  public static final int ROWNAME_ADD_READS_DETAIL = 90;
  public static final int ROWNAME_ADD_EXPORTS_HEADER = 91;
  public static final int ROWNAME_ADD_EXPORTS_DETAIL = 92;
  /**
   * Rows 87 to 100 contain the literal option name for their pair, for example --patch-module in
   * both 97 and 98.
   */
  public static final int ROWNAME_UPGRADE_MODULE_PATH_HEADER = 93;
  public static final int ROWNAME_UPGRADE_MODULE_PATH_DETAIL = 94;
  public static final int ROWNAME_LIMIT_MODULES_HEADER = 95;
  public static final int ROWNAME_LIMIT_MODULES_DETAIL = 96;
  public static final int ROWNAME_PATCH_MODULE_HEADER = 97;
  public static final int ROWNAME_PATCH_MODULE_DETAIL = 98;
  public static final int ROWNAME_LIST_MODULES_HEADER = 99;
  public static final int ROWNAME_LIST_MODULES_DETAIL = 100;
  /**
   * Pairs 101/102, 103/104 and 105/106 contain no option flag at all. They match headers 15, 16
   * and 17 by name only.
   */
  public static final int ROWNAME_GRAPH_RESOLUTION_HEADER = 101;
  public static final int ROWNAME_GRAPH_RESOLUTION_DETAIL = 102;
  public static final int ROWNAME_DEBUG_ACCESS_CHECKS_HEADER = 103;
  public static final int ROWNAME_DEBUG_ACCESS_CHECKS_DETAIL = 104;
  public static final int ROWNAME_TRACE_CHANGES_HEADER = 105;
  /**
   * Index 106 is the last array position, so the array holds 107 elements. A new constant must
   * take 107, and its string must be appended after this final entry.
   */
  public static final int ROWNAME_TRACE_CHANGES_DETAIL = 106;

  // Entries are looked up by position; the order must follow the index constants above.
  private static final Object[] contents =
    {
      // START OF MATERIAL TO LOCALIZE.

      /***************************************************************************/
      /* Section 1 - Messages showing in the edit dialog title                   */
      /***************************************************************************/
      // EDIT_USER_MODULEPATH_DIALOG_TITLE
      "--module-path \uD3B8\uC9D1",                                                                                //0
     
      // EDIT_USER_ADD_MODULES_DIALOG_TITLE
      "--add-modules \uD3B8\uC9D1",                                                                   //1
      
	  // EDIT_MODULE_DIALOG_TITLE
	  "--module \uD3B8\uC9D1",
	  
	  // EDIT_ADD_READS_DIALOG_TITLE
      "--add-reads \uD3B8\uC9D1",
      
      // EDIT_ADD_EXPORTS_DIALOG_TITLE
      "--add-exports \uD3B8\uC9D1",
      
      // EDIT_UPGRADE_MODULE_PATH_DIALOG_TITLE
      "--upgrade-module-path \uD3B8\uC9D1",
      
      // EDIT_LIMIT_MODULES_DIALOG_TITLE
      "--limit-modules \uD3B8\uC9D1",
        
      // EDIT_PATCH_MODULE_DIALOG_TITLE
      "--patch-module \uD3B8\uC9D1",
      
      // EDIT_LIST_MODULES_DIALOG_TITLE
      "--list-modules \uD3B8\uC9D1",
    
      // EDIT_TRACE_OPTIONS_DIALOG_TITLE
      "\uCD94\uC801 \uC635\uC158 \uD3B8\uC9D1",
      
      /***************************************************************************/
      /* Section 2 - Radio button description                                    */
      /***************************************************************************/
      // MODULE_PATH_PATHCONFIG_HEADER
      "\uB77C\uC774\uBE0C\uB7EC\uB9AC & \uD074\uB798\uC2A4 \uACBD\uB85C \uAD6C\uC131\uC758 \uACBD\uB85C \uC0AC\uC6A9",                        //10
            
      // MODULE_PATH_USER_HEADER
      "\uC544\uB798 \uC9C0\uC815\uB41C \uBAA8\uB4C8 \uACBD\uB85C \uC0AC\uC6A9",                                     //11

      // MODULE_PATH_USER_PROMPT
      "\uC5EC\uAE30\uC5D0 \uBAA8\uB4C8 \uACBD\uB85C\uB97C \uC785\uB825\uD558\uAC70\uB098, \uC548\uB0B4\uC2DD \uC785\uB825\uC744 \uC704\uD55C \uD3B8\uC9D1 \uC544\uC774\uCF58\uC744 \uB204\uB974\uC2ED\uC2DC\uC624.",                        //12
      
	  // ADD_MODULES_PATHCONFIG_HEADER
      "\uB77C\uC774\uBE0C\uB7EC\uB9AC & \uD074\uB798\uC2A4 \uACBD\uB85C \uD328\uB110\uC744 \uD1B5\uD574 \uAD6C\uC131\uB41C \uBAA8\uB4C8 \uC0AC\uC6A9",
      
      // ADD_MODULES_USER_HEADER
      "\uC544\uB798 \uC9C0\uC815\uB41C \uBAA8\uB4C8 \uBAA9\uB85D \uC0AC\uC6A9",
	
      // SHOW_MODULE_GRAPH_RESOLUTION
      "\uBAA8\uB4C8 \uADF8\uB798\uD504 \uD574\uC0C1\uB3C4 \uD45C\uC2DC",

      // DEBUG_ACCESS_CHECKS_HEADER
      "\uBAA8\uB4C8 \uC561\uC138\uC2A4 \uAC80\uC0AC \uB514\uBC84\uADF8",

      // TRACE_MODULE_CHANGES_HEADER
      "\uBAA8\uB4C8 \uC815\uC758 \uBCC0\uACBD\uC0AC\uD56D \uCD94\uC801",
      
      // ADD_MODULES_USER_PROMPT
      "\uC5EC\uAE30\uC5D0 \uBAA8\uB4C8 \uBAA9\uB85D\uC744 \uC785\uB825\uD558\uAC70\uB098, \uC548\uB0B4\uC2DD \uC785\uB825\uC744 \uC704\uD55C \uD3B8\uC9D1 \uC544\uC774\uCF58\uC744 \uB204\uB974\uC2ED\uC2DC\uC624.",     //18

      /***************************************************************************/
      /* Section 3 - Prompts inside the edit dialog                              */
      /***************************************************************************/
      // MODULE_DATA_PROMPT
      "\uBAA8\uB4C8 \uC774\uB984 \uB610\uB294 \uBAA8\uB4C8 \uC774\uB984/\uD074\uB798\uC2A4 \uC774\uB984\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624.", //19

      // ADD_READS_DATA_PROMPT
      "<source-module> = <target-module> \uD615\uC2DD\uC73C\uB85C \uC785\uB825\uD558\uC2ED\uC2DC\uC624. ",
      
      // ADD_EXPORTS_DATA_PROMPT
      "<source-module>/<package> = <target-module>[,<target-module>]* \uD615\uC2DD\uC73C\uB85C \uC785\uB825\uD558\uC2ED\uC2DC\uC624.",

      // UPGRADE_MODULE_PATH_DATA_PROMPT
      "\uC5C5\uB370\uC774\uD2B8\uB41C \uBAA8\uB4C8\uC774 \uC704\uCE58\uD55C \uACBD\uB85C\uB97C \uC785\uB825\uD558\uC2ED\uC2DC\uC624.",
	
      // LIMIT_MODULES_DATA_PROMPT
      "\uCF64\uB9C8\uB85C \uAD6C\uBD84\uB41C \uBAA8\uB4C8 \uBAA9\uB85D\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624. ",
      
      // PATCH_MODULE_DATA_PROMPT
      "<module> = < file> [pathsep< file>]* \uD615\uC2DD\uC73C\uB85C \uC785\uB825\uD558\uC2ED\uC2DC\uC624. ",

      // LIST_MODULES_DATA_PROMPT
      "\uCF64\uB9C8\uB85C \uAD6C\uBD84\uB41C \uBAA8\uB4C8 \uBAA9\uB85D\uC744 \uC785\uB825\uD558\uC2ED\uC2DC\uC624(\uC120\uD0DD\uC0AC\uD56D).",
      
      // TRACE_OPTION_DATA_PROMPT
      "\uC801\uD569\uD55C \uC635\uC158\uC740 TRACE \uB610\uB294 DEBUG\uC785\uB2C8\uB2E4.",
    
      /***************************************************************************/
      /* Section 4 - Messages to announce the instruction as tooltip.            */
      /***************************************************************************/
      // TOOLTIP_ADD
      "\uC774 \uC635\uC158\uC740 \uC5EC\uB7EC \uBC88 \uC9C0\uC815\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4. \uB354 \uC0DD\uC131\uD558\uB824\uBA74 [\uCD94\uAC00]\uB97C \uB204\uB974\uC2ED\uC2DC\uC624.",
      
      // TOOLTIP_EDIT
      "\uC635\uC158 \uCF58\uD150\uCE20 \uC0DD\uC131\uC744 \uC548\uB0B4\uD558\uB294 \uB300\uD654\uC0C1\uC790\uB97C \uD45C\uC2DC\uD569\uB2C8\uB2E4.",
        
      // TOOLTIP_DELETE
      "\uC9D1\uD569\uC758 \uD55C \uD56D\uBAA9\uC744 \uC0AD\uC81C\uD569\uB2C8\uB2E4. \uB9C8\uC9C0\uB9C9 \uD56D\uBAA9\uC740 \uC0AD\uC81C\uD560 \uC218 \uC5C6\uC9C0\uB9CC \uC120\uD0DD\uC744 \uCDE8\uC18C\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4.",
        
      /***************************************************************************/
      /* Section 5 - Messages go with the buttons.                               */
      /***************************************************************************/
      // BUTTON_ADD_DIRECTORY
      "\uB514\uB809\uD1A0\uB9AC \uCD94\uAC00(&D)",

      // BUTTON_ADD_MODULE
      "\uBAA8\uB4C8 \uC544\uD2F0\uD329\uD2B8 \uCD94\uAC00(&M)",
          
      // BUTTON_ADD_MAIN_CLASS
      "\uBAA8\uB4C8\uC758 \uAE30\uBCF8 \uD074\uB798\uC2A4 \uCD94\uAC00(&A)",
          
      // BUTTON_BROWSE
      "\uCC3E\uC544\uBCF4\uAE30(&B)",

      // BUTTON_SELECT_MODULES
      "\uCD94\uAC00\uD560 \uBAA8\uB4C8 \uC120\uD0DD(&S)",

      // BUTTON_SELECT_TARGET
      "\uB300\uC0C1 \uC120\uD0DD(&S)",

	  // BUTTON_TRACE_OPTION
      "&TRACE",

      // BUTTON_DEBUG_OPTION
      "&DEBUG",

      /***************************************************************************/
      /* Section 6 - Labels for texts and labels for components                  */
      /***************************************************************************/
      // LABEL_CURRENT_PATH
      "\uD604\uC7AC \uACBD\uB85C(&C)",
      
      // LABEL_CURRENT_LIST
      "\uD604\uC7AC \uBAA8\uB4C8 \uBAA9\uB85D(&C)",
        
      // LABEL_CURRENT_MODULE
      "\uD604\uC7AC \uAE30\uBCF8 \uBAA8\uB4C8(&C)",
      
      // LABEL_SELECT_MODULE
      "\uBAA8\uB4C8 \uC120\uD0DD(\uD544\uC218\uC0AC\uD56D)(&S):",
      
      // LABEL_SELECT_MAIN
      "\uAE30\uBCF8 \uD074\uB798\uC2A4 \uC120\uD0DD(\uC120\uD0DD\uC0AC\uD56D*)(&M):",
      
      // LABEL_SELECT_MAIN_FOOTNOTE
      "*module-info\uC5D0 \uC9C0\uC815\uB41C \uACBD\uC6B0 \uAE30\uBCF8 \uD074\uB798\uC2A4\uB294 \uC120\uD0DD\uC0AC\uD56D\uC774\uACE0, \uADF8\uB807\uC9C0 \uC54A\uC73C\uBA74 \uD544\uC218\uC0AC\uD56D\uC785\uB2C8\uB2E4.",
      
      // LABEL_CURRENT_ADD_READS
      "\uD604\uC7AC --add-reads \uC635\uC158 \uCF58\uD150\uCE20(&C)",
      
      // LABEL_SOURCE_MODULE
      "\uC18C\uC2A4 \uBAA8\uB4C8 \uC120\uD0DD(&S)",
      
      // LABEL_TARGET_MODULE
      "\uB300\uC0C1 \uBAA8\uB4C8 \uC120\uD0DD(&T)",
      
      // LABEL_CURRENT_ADD_EXPORTS
          "\uD604\uC7AC --add-exports \uC635\uC158 \uCF58\uD150\uCE20(&C)",
          
          // LABEL_CURRENT_UPGRADE_MODULE_PATH
          "\uD604\uC7AC --upgrade-module-path \uC635\uC158 \uCF58\uD150\uCE20(&C)",
          
          // LABEL_CURRENT_LIMIT_MODULES
          "\uD604\uC7AC --limit-modules \uC635\uC158 \uCF58\uD150\uCE20(&C) ",
          
          // LABEL_CURRENT_PATCH_MODULE
          "\uD604\uC7AC --patch-module \uC635\uC158 \uCF58\uD150\uCE20(&C)",
          
          // LABEL_CURRENT_LIST_MODULES
          "\uD604\uC7AC --list-modules \uC635\uC158 \uCF58\uD150\uCE20(&C)",
          
          // LABEL_CURRENT_TRACE_CHANGE
          "\uD604\uC7AC -Xlog:modules \uC124\uC815(&C)",
      
      // LABEL_PACKAGE_NAME
      "\uD328\uD0A4\uC9C0(&P)",
      
      /***************************************************************************/
      /* Section 7 - Error messages                                              */
      /***************************************************************************/
      // PATHSCONFIG_NO_MODULES
      "\uB77C\uC774\uBE0C\uB7EC\uB9AC \uBC0F \uD074\uB798\uC2A4 \uACBD\uB85C \uAD6C\uC131\uC5D0\uC11C \uBAA8\uB4C8\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",

      // CONTENT_NOT_EDITABLE
          "\uC774 \uD56D\uBAA9\uC758 \uCF58\uD150\uCE20\uB294 \uD3B8\uC9D1\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",
          
      /***************************************************************************/
      /* Section 8 - Help section                                                */
      /***************************************************************************/
      // MODULE_PATH_CATEGORY_HELP
      "\uBAA8\uB4C8\uC744 \uCC3E\uC744 \uBAA8\uB4C8 \uACBD\uB85C\uB97C \uC9C0\uC815\uD569\uB2C8\uB2E4.",
    
      // MODULE_PATH_USER_HELP
      "\uBAA8\uB4C8 \uACBD\uB85C\uB97C \uC785\uB825\uD569\uB2C8\uB2E4. \uC2DC\uC2A4\uD15C \uACBD\uB85C \uAD6C\uBD84 \uAE30\uD638\uB97C \uC0AC\uC6A9\uD558\uC5EC \uAD6C\uC131\uC694\uC18C\uB97C \uAD6C\uBD84\uD569\uB2C8\uB2E4. \uB77C\uC774\uBE0C\uB7EC\uB9AC & \uD074\uB798\uC2A4 \uACBD\uB85C \uBAA8\uB4C8 \uACBD\uB85C\uB3C4 \uC120\uD0DD\uB41C \uACBD\uC6B0 \uC774 \uACBD\uB85C\uAC00 \uAC70\uAE30\uC5D0 \uCD94\uAC00\uB429\uB2C8\uB2E4.",
      
      // ADD_MODULES_CATEGORY_HELP
      "\uAE30\uBCF8 \uB8E8\uD2B8 \uC9D1\uD569\uC5D0 \uCD94\uAC00\uD560 \uBAA8\uB4C8\uC744 \uCF64\uB9C8\uB85C \uAD6C\uBD84\uB41C \uBAA9\uB85D\uC73C\uB85C \uC9C0\uC815\uD569\uB2C8\uB2E4.",
      
      // ADD_MODULES_USER_HELP
      "\uCF64\uB9C8\uB85C \uAD6C\uBD84\uB41C \uBAA8\uB4C8 \uC774\uB984\uC744 \uC785\uB825\uD569\uB2C8\uB2E4. \uB77C\uC774\uBE0C\uB7EC\uB9AC & \uD074\uB798\uC2A4 \uACBD\uB85C \uCF58\uD150\uCE20\uB3C4 \uC120\uD0DD\uB41C \uACBD\uC6B0 \uC774 \uBAA8\uB4C8\uC774 \uAC70\uAE30\uC5D0 \uC788\uB294 \uBAA9\uB85D\uC5D0 \uCD94\uAC00\uB429\uB2C8\uB2E4.",
    
      // MODULE_CATEGORY_HELP
      "module-info\uAC00 \uAE30\uBCF8 \uD074\uB798\uC2A4\uB97C \uC9C0\uC815\uD560 \uACBD\uC6B0 \uBAA8\uB4C8 \uC774\uB984\uB9CC \uD544\uC694\uD569\uB2C8\uB2E4. \uADF8\uB807\uC9C0 \uC54A\uC73C\uBA74 \uC2E4\uD589\uC744 \uC2DC\uC791\uD560 \uBAA8\uB4C8\uACFC \uD074\uB798\uC2A4\uB97C \uC785\uB825\uD569\uB2C8\uB2E4.",
    
          // ADD_READS_CATEGORY_HELP
      "\uBAA8\uB4C8 \uC120\uC5B8\uC758 requires \uC808\uC744 \uD1B5\uD574 \uC18C\uC2A4\uAC00 \uB300\uC0C1\uC5D0 \uC758\uC874\uD558\uC9C0 \uC54A\uC744 \uB54C \uC9C0\uC815\uB41C \uC18C\uC2A4 \uBAA8\uB4C8\uC744 \uB300\uC0C1 \uBAA8\uB4C8\uC5D0\uC11C \uC77D\uB3C4\uB85D \uD5C8\uC6A9\uD569\uB2C8\uB2E4. ",
    
          // ADD_EXPORTS_CATEGORY_HELP
      "\uB300\uC0C1 \uBAA8\uB4C8\uC774 \uC561\uC138\uC2A4 \uC81C\uC5B4 \uACBD\uACC4\uB97C \uC704\uBC18\uD558\uACE0 \uC18C\uC2A4 \uBAA8\uB4C8\uC758 \uC775\uC2A4\uD3EC\uD2B8\uB41C \uC720\uD615\uC5D0 \uC561\uC138\uC2A4\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4.",
        
          // UPGRADE_MODULE_PATH_CATEGORY_HELP
          "\uD658\uACBD\uC5D0 \uB0B4\uC7A5\uB41C \uC5C5\uADF8\uB808\uC774\uB4DC \uAC00\uB2A5\uD55C \uBAA8\uB4C8 \uB300\uC2E0 \uC0AC\uC6A9\uD560 \uCEF4\uD30C\uC77C\uB41C \uBAA8\uB4C8 \uC815\uC758\uB97C \uD3EC\uD568\uD558\uB294 \uACBD\uB85C\uB97C \uC9C0\uC815\uD569\uB2C8\uB2E4.",
        
          // LIMIT_MODULES_CATEGORY_HELP
      "\uAD00\uCC30 \uAC00\uB2A5\uD55C \uBAA8\uB4C8\uC744 \uC774\uB984\uC774 \uC9C0\uC815\uB41C \uBAA8\uB4C8\uACFC \uAE30\uBCF8 \uBAA8\uB4C8\uACFC --add-modules\uC5D0 \uC9C0\uC815\uB41C \uCD94\uAC00 \uBAA8\uB4C8\uC758 \uC774\uD589\uC801 \uD3D0\uC1C4\uB85C \uC81C\uD55C\uD569\uB2C8\uB2E4.",
        
          // PATCH_MODULE_CATEGORY_HELP
      "\uC9C0\uC815\uB41C \uBAA8\uB4C8\uC5D0\uC11C \uC120\uD0DD\uD55C \uD074\uB798\uC2A4 \uD30C\uC77C\uC744 \uB300\uCCB4 \uBC84\uC804\uC73C\uB85C \uBC14\uAFC9\uB2C8\uB2E4. \uD14C\uC2A4\uD2B8 \uBC0F \uB514\uBC84\uAE45 \uC6A9\uB3C4\uB85C\uB9CC \uC0AC\uC6A9\uB429\uB2C8\uB2E4.",
    
          // LIST_MODULES_CATEGORY_HELP
      "\uAD00\uCC30 \uAC00\uB2A5\uD55C \uBAA8\uB4C8\uC758 \uC774\uB984 \uBC0F \uBC84\uC804 \uBB38\uC790\uC5F4\uC744 \uB098\uC5F4\uD55C \uD6C4 \uC885\uB8CC\uD569\uB2C8\uB2E4. \uC544\uB798 \uBAA9\uB85D\uC5D0 \uBAA8\uB4C8\uC774 \uB098\uC5F4\uB418\uBA74 \uC774\uB984\uC774 \uC9C0\uC815\uB41C \uBAA8\uB4C8\uC758 \uC815\uBCF4\uB9CC \uD45C\uC2DC\uB429\uB2C8\uB2E4.",
    
          // MODULE_GRAPH_RESOLUTION_CATEGORY_HELP
      "\uBAA8\uB4C8 \uC2DC\uC2A4\uD15C\uC774 \uCD08\uAE30 \uBAA8\uB4C8 \uADF8\uB798\uD504\uB97C \uAD6C\uC131\uD560 \uB54C \uC791\uC5C5\uC744 \uC124\uBA85\uD558\uB3C4\uB85D \uD569\uB2C8\uB2E4.",
    
          // DEBUG_ACCESS_CHECKS_CATEGORY_HELP
      "\uC561\uC138\uC2A4 \uAC80\uC0AC\uB97C \uC2E4\uD328\uD560 \uB54C\uB9C8\uB2E4 \uC2A4\uB808\uB4DC \uB364\uD504\uAC00 \uD45C\uC2DC\uB418\uB3C4\uB85D \uD569\uB2C8\uB2E4.",

          // TRACE_MODULE_CHANGES_CATEGORY_HELP
      "\uBAA8\uB4C8 \uADF8\uB798\uD504\uC5D0\uC11C \uBAA8\uB4C8\uC744 \uC815\uC758\uD558\uACE0 \uBCC0\uACBD\uD560 \uB54C VM\uC774 \uB514\uBC84\uADF8/\uCD94\uC801 \uC635\uC158\uC744 \uB85C\uAE45\uD558\uB3C4\uB85D \uD569\uB2C8\uB2E4.",
    
    /***************************************************************************/
    /* Section 9 - Accessibility for check boxes and lines                     */
    /***************************************************************************/
              
      // CHECKBOX_ACCESSIBLE_NAME
      "{0}\uC758 \uC120\uD0DD \uCCB4\uD06C\uBC15\uC2A4, \uC0C1\uD0DC: {1}",
         
      // CHECKBOX_STATE_SELECTED
      "\uC120\uD0DD\uB428",
              
      // CHECKBOX_STATE_UNSELECTED
      "\uC120\uD0DD \uCDE8\uC18C\uB428",

      // CHECKBOX_STATE_DISABLED
      "\uC120\uD0DD \uCDE8\uC18C\uB41C \uC0C1\uC704 \uD56D\uBAA9\uC73C\uB85C \uC778\uD574 \uC0AC\uC6A9 \uC548\uD568",

      // DISPLAY_EDITOR_FOR
      "{0}\uC758 \uD3B8\uC9D1 \uB300\uD654\uC0C1\uC790 \uD45C\uC2DC",
    
      // ADD_NEW_LINE_FOR
      "{0}\uC5D0 \uB2E4\uB978 \uC785\uB825 \uCD94\uAC00 ",
    
      // DELETE_LINE
      "\uC774 \uD589 \uC0AD\uC81C",
               
   /***************************************************************************/
   /* Section 10 - Accessibility for rows                                     */
   /***************************************************************************/
      // ROWNAME_MODULE_PATH
      "--module-path \uC635\uC158\uC744 \uD3EC\uD568\uD558\uB824\uBA74 \uC120\uD0DD",
                  
      // ROWNAME_SELECT_MODULE_PATH_LIBRARY
      "\uD074\uB798\uC2A4 \uACBD\uB85C \uAD6C\uC131\uC5D0\uC11C \uBAA8\uB4C8 \uACBD\uB85C \uCF58\uD150\uCE20\uB97C \uD3EC\uD568\uD558\uB824\uBA74 \uC120\uD0DD",
          
      // ROWNAME_SELECT_MODULE_PATH_USER
      "\uC0AC\uC6A9\uC790 \uC785\uB825\uC5D0\uC11C \uBAA8\uB4C8 \uACBD\uB85C \uCF58\uD150\uCE20\uB97C \uD3EC\uD568\uD558\uB824\uBA74 \uC120\uD0DD",

      // ROWNAME_MODULE_PATH_LIBRARY_CONTENT
      "\uD074\uB798\uC2A4 \uACBD\uB85C \uAD6C\uC131\uC73C\uB85C \uC81C\uACf5\uB41C \uBAA8\uB4C8 \uACBD\uB85C\uC758 \uCF58\uD150\uCE20",

      // ROWNAME_MODULE_PATH_USER_CONTENT
      "\uC0AC\uC6A9\uC790\uAC00 \uC81C\uACf5\uD55C \uBAA8\uB4C8 \uACBD\uB85C\uC758 \uCF58\uD150\uCE20",

      // ROWNAME_ADD_MODULES
      "--add-modules \uC635\uC158\uC744 \uD3EC\uD568\uD558\uB824\uBA74 \uC120\uD0DD",

      // ROWNAME_SELECT_ADD_MODULES_LIBRARY
      "\uD074\uB798\uC2A4 \uACBD\uB85C \uAD6C\uC131\uC5D0\uC11C --add-modules \uCF58\uD150\uCE20\uB97C \uD3EC\uD568\uD558\uB824\uBA74 \uC120\uD0DD",
            
      // ROWNAME_SELECT_ADD_MODULES_USER
      "\uC0AC\uC6A9\uC790 \uC785\uB825\uC5D0\uC11C --add-modules \uCF58\uD150\uCE20\uB97C \uD3EC\uD568\uD558\uB824\uBA74 \uC120\uD0DD",

      // ROWNAME_ADD_MODULES_LIBRARY_CONTENT
      "\uD074\uB798\uC2A4 \uACBD\uB85C \uAD6C\uC131\uC73C\uB85C \uC81C\uACF5\uB41C --add-modules \uC635\uC158\uC758 \uCF58\uD150\uCE20",

      // ROWNAME_ADD_MODULES_USER_CONTENT
      "\uC0AC\uC6A9\uC790\uAC00 \uC81C\uACF5\uD55C --add-modules \uC635\uC158\uC758 \uCF58\uD150\uCE20",    

      // ROWNAME_MODULE_HEADER
      "--module \uC635\uC158\uC744 \uD3EC\uD568\uD558\uB824\uBA74 \uC120\uD0DD",

      // ROWNAME_MODULE_DETAIL
      "--module \uC635\uC158\uC758 \uCF58\uD150\uCE20",

      // ROWNAME_ADD_READS_HEADER
      "\uD558\uB098 \uC774\uC0C1\uC758 --add-reads \uC635\uC158\uC744 \uD3EC\uD568\uD558\uB824\uBA74 \uC120\uD0DD",

      // ROWNAME_ADD_READS_DETAIL
      "--add-reads \uC635\uC158\uC758 \uCF58\uD150\uCE20",

      // ROWNAME_ADD_EXPORTS_HEADER
      "\uD558\uB098 \uC774\uC0C1\uC758 --add-exports \uC635\uC158\uC744 \uD3EC\uD568\uD558\uB824\uBA74 \uC120\uD0DD",

      // ROWNAME_ADD_EXPORTS_DETAIL
      "--add-exports \uC635\uC158\uC758 \uCF58\uD150\uCE20",

      // ROWNAME_UPGRADE_MODULE_PATH_HEADER
    "--upgrade-module-path \uC635\uC158\uC744 \uD3EC\uD568\uD558\uB824\uBA74 \uC120\uD0DD",

      // ROWNAME_UPGRADE_MODULE_PATH_DETAIL
      "--upgrade-module-path \uC635\uC158\uC758 \uCF58\uD150\uCE20",

      // ROWNAME_LIMIT_MODULES_HEADER
    "--limit-modules \uC635\uC158\uC744 \uD3EC\uD568\uD558\uB824\uBA74 \uC120\uD0DD",

      // ROWNAME_LIMIT_MODULES_DETAIL
      "--limit-modules \uC635\uC158\uC758 \uCF58\uD150\uCE20",

      // ROWNAME_PATCH_MODULE_HEADER
    "--patch-module \uC635\uC158\uC744 \uD3EC\uD568\uD558\uB824\uBA74 \uC120\uD0DD",

      // ROWNAME_PATCH_MODULE_DETAIL
      "--patch-module \uC635\uC158\uC758 \uCF58\uD150\uCE20",

      // ROWNAME_LIST_MODULES_HEADER
    "--list-modules \uC635\uC158\uC744 \uD3EC\uD568\uD558\uB824\uBA74 \uC120\uD0DD",

      // ROWNAME_LIST_MODULES_DETAIL
      "--list-modules \uC635\uC158\uC758 \uCF58\uD150\uCE20",

      // ROWNAME_GRAPH_RESOLUTION_HEADER
    "\uBAA8\uB4C8 \uADF8\uB798\uD504 \uD574\uC0C1\uB3C4 \uD45C\uC2DC \uD5E4\uB354",

      // ROWNAME_GRAPH_RESOLUTION_DETAIL
      "\uBAA8\uB4C8 \uADF8\uB798\uD504 \uD574\uC0C1\uB3C4 \uD45C\uC2DC \uC138\uBD80\uC815\uBCF4",

      // ROWNAME_DEBUG_ACCESS_CHECKS_HEADER
    "\uC561\uC138\uC2A4 \uAC80\uC0AC \uB514\uBC84\uADF8 \uD5E4\uB354",

      // ROWNAME_DEBUG_ACCESS_CHECKS_DETAIL
      "\uC561\uC138\uC2A4 \uAC80\uC0AC \uB514\uBC84\uADF8 \uC138\uBD80\uC815\uBCF4",

      // ROWNAME_TRACE_CHANGES_HEADER
    "\uBAA8\uB4C8 \uC815\uC758 \uBCC0\uACBD\uC0AC\uD56D \uCD94\uC801 \uD5E4\uB354",

      // ROWNAME_TRACE_CHANGES_DETAIL
      "\uBAA8\uB4C8 \uC815\uC758 \uBCC0\uACBD\uC0AC\uD56D \uCD94\uC801 \uC138\uBD80\uC815\uBCF4"
    };
      

    /**
     * Returns the table for the whole class: element i is the string for the constant whose value
     * is i, with indexes 0 to 106. Protected access limits direct callers to this package and to
     * inherited code in the supertype.
     */
    protected Object[] getContents()
  {
    // The same static array object is returned on every call and for every instance. Only the
    // reference is final, not the elements, so callers must treat the array as read-only, because
    // all lookups share it.
    return contents;
  }  
}
