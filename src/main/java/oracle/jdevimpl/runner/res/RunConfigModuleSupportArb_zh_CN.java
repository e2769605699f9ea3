/*
 * Holds the zh_CN locale's fixed table of user-interface strings for the run configuration's Java
 * module options, such as the --module-path, --add-reads and --patch-module flags named inside the
 * entries. Each public int constant equals one position in the static contents array, and
 * getContents hands that array to the ArrayResourceBundle base class. The constants and the array
 * must stay in step: both run from 0 to 106 in the same order with no gaps, so the constant for a
 * string is its index in contents.
 */
package oracle.jdevimpl.runner.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class name is the base name RunConfigModuleSupportArb plus the _zh_CN language and country
 * suffix used for locale-specific bundles. Any bundle for the same base name in another locale
 * needs the same 107 positions in the same order, because these constants are fixed int values.
 */
public final class RunConfigModuleSupportArb_zh_CN extends ArrayResourceBundle {
  /**
   * Index constants start at 0 and rise by one through 106. Each value must equal the position of
   * its string in contents: the first entry, the one containing --module-path, is index 0.
   * Inserting or removing an entry shifts every later string, so each later constant has to be
   * renumbered to match.
   */
  public static final int EDIT_USER_MODULEPATH_DIALOG_TITLE = 0;
  public static final int EDIT_USER_ADD_MODULES_DIALOG_TITLE = 1;
  public static final int EDIT_MODULE_DIALOG_TITLE = 2;
  /**
   * Indexes 0 to 9 are dialog titles. The first nine name a module flag in their visible ASCII
   * text, from --module-path at 0 through --list-modules at 8, and index 9 carries no flag text.
   */
  public static final int EDIT_ADD_READS_DIALOG_TITLE = 3;
  public static final int EDIT_ADD_EXPORTS_DIALOG_TITLE = 4;
  public static final int EDIT_UPGRADE_MODULE_PATH_DIALOG_TITLE = 5;
  public static final int EDIT_LIMIT_MODULES_DIALOG_TITLE = 6;
  public static final int EDIT_PATCH_MODULE_DIALOG_TITLE = 7;
  public static final int EDIT_LIST_MODULES_DIALOG_TITLE = 8;
  /**
   * Indexes 15 to 17 sit between the module-path and add-modules texts. They are headers for the
   * three flag-style options whose row names appear later as pairs at 101 to 106.
   */
  public static final int EDIT_TRACE_OPTIONS_DIALOG_TITLE = 9;
  /**
   * The position in the array follows these numbers, not the order of the names.
   * ADD_MODULES_USER_PROMPT is 18 and comes after the three headers at 15 to 17, even though the
   * module-path prompt is 12, right after its own headers.
   */
  public static final int MODULE_PATH_PATHCONFIG_HEADER = 10;
  public static final int MODULE_PATH_USER_HEADER = 11;
  public static final int MODULE_PATH_USER_PROMPT = 12;
  public static final int ADD_MODULES_PATHCONFIG_HEADER = 13;
  /**
   * Some prompts spell out an input format in plain ASCII. For example, index 21 holds
   * <source-module>/<package> = <target-module>[,<target-module>]*, and index 20 holds
   * <source-module> = <target-module>. Keep that syntax unchanged when editing the surrounding
   * text.
   */
  public static final int ADD_MODULES_USER_HEADER = 14;
  public static final int SHOW_MODULE_GRAPH_RESOLUTION = 15;
  public static final int DEBUG_ACCESS_CHECKS_HEADER = 16;
  /**
   * Index 24 gives its format as <module> = < file> [pathsep< file>]*, with a space inside each <
   * file>. Index 26 names the literal values TRACE and DEBUG, which match the button texts at 36
   * and 37.
   */
  public static final int TRACE_MODULE_CHANGES_HEADER = 17;
  public static final int ADD_MODULES_USER_PROMPT = 18;
  public static final int MODULE_DATA_PROMPT = 19;
  /**
   * Indexes 27 to 29 are the tooltips for the add, edit and delete actions. Their entries contain
   * no placeholders, so they can be shown as stored.
   */
  public static final int ADD_READS_DATA_PROMPT = 20;
  public static final int ADD_EXPORTS_DATA_PROMPT = 21;
  public static final int UPGRADE_MODULE_PATH_DATA_PROMPT = 22;
  /**
   * Indexes 30 to 37 are button texts. Each carries an ampersand before one letter, either as a
   * trailing (&D)-style suffix or inline as in &TRACE, the form UI toolkits commonly read as a
   * keyboard mnemonic. Keep the marker when editing.
   */
  public static final int LIMIT_MODULES_DATA_PROMPT = 23;
  public static final int PATCH_MODULE_DATA_PROMPT = 24;
  public static final int LIST_MODULES_DATA_PROMPT = 25;
  public static final int TRACE_OPTION_DATA_PROMPT = 26;
  /**
   * SELECT_MODULES and SELECT_TARGET at 34 and 35 both end in (&S) in the stored text. So the two
   * buttons share the same marked letter.
   */
  public static final int TOOLTIP_ADD = 27;
  public static final int TOOLTIP_EDIT = 28;
  /**
   * Indexes 36 and 37 are plain ASCII, &TRACE and &DEBUG, with no escaped characters. They stay
   * identical across locales unless another bundle changes them.
   */
  public static final int TOOLTIP_DELETE = 29;
  public static final int BUTTON_ADD_DIRECTORY = 30;
  /**
   * Indexes 38 to 53 are field labels. Most end in an (&C), (&S), (&M), (&T) or (&P) marker, and
   * 41 and 42 also end in a colon after the marker.
   */
  public static final int BUTTON_ADD_MODULE = 31;
  public static final int BUTTON_ADD_MAIN_CLASS = 32;
  public static final int BUTTON_BROWSE = 33;
  public static final int BUTTON_SELECT_MODULES = 34;
  public static final int BUTTON_SELECT_TARGET = 35;
  /**
   * LABEL_SELECT_MAIN_FOOTNOTE at 43 begins with an asterisk. This pairs it with the asterisk
   * inside the text at 42, so the two strings have to be edited together.
   */
  public static final int BUTTON_TRACE_OPTION = 36;
  /**
   * Labels 44 and 47 to 51 each quote a flag name such as --add-reads in ASCII. The label at 52
   * quotes -Xlog:modules instead of a double-dash flag.
   */
  public static final int BUTTON_DEBUG_OPTION = 37;
  public static final int LABEL_CURRENT_PATH = 38;
  public static final int LABEL_CURRENT_LIST = 39;
  public static final int LABEL_CURRENT_MODULE = 40;
  public static final int LABEL_SELECT_MODULE = 41;
  public static final int LABEL_SELECT_MAIN = 42;
  public static final int LABEL_SELECT_MAIN_FOOTNOTE = 43;
  public static final int LABEL_CURRENT_ADD_READS = 44;
  public static final int LABEL_SOURCE_MODULE = 45;
  public static final int LABEL_TARGET_MODULE = 46;
  /**
   * Indexes 54 and 55 are plain messages with no mnemonic marker and no placeholder.
   */
  public static final int LABEL_CURRENT_ADD_EXPORTS = 47;
  public static final int LABEL_CURRENT_UPGRADE_MODULE_PATH = 48;
  /**
   * Indexes 56 to 69 are help texts, one for each option category, in the same order as the
   * headers and dialog titles above. Some are longer, multi-sentence entries, and several mention
   * the flag names --add-modules or module-info in ASCII.
   */
  public static final int LABEL_CURRENT_LIMIT_MODULES = 49;
  public static final int LABEL_CURRENT_PATCH_MODULE = 50;
  public static final int LABEL_CURRENT_LIST_MODULES = 51;
  public static final int LABEL_CURRENT_TRACE_CHANGE = 52;
  public static final int LABEL_PACKAGE_NAME = 53;
  public static final int PATHSCONFIG_NO_MODULES = 54;
  public static final int CONTENT_NOT_EDITABLE = 55;
  public static final int MODULE_PATH_CATEGORY_HELP = 56;
  public static final int MODULE_PATH_USER_HELP = 57;
  public static final int ADD_MODULES_CATEGORY_HELP = 58;
  public static final int ADD_MODULES_USER_HELP = 59;
  /**
   * The last three help texts, at 67 to 69, belong to the three flag-style options whose headers
   * are at 15 to 17.
   */
  public static final int MODULE_CATEGORY_HELP = 60;
  public static final int ADD_READS_CATEGORY_HELP = 61;
  public static final int ADD_EXPORTS_CATEGORY_HELP = 62;
  /**
   * Index 70 holds two numbered placeholders, {0} and {1}, that a caller fills in. The state words
   * at 71 to 73 are the values meant for {1}. A translation must keep both placeholders, or a
   * formatted result loses a value.
   */
  public static final int UPGRADE_MODULE_PATH_CATEGORY_HELP = 63;
  public static final int LIMIT_MODULES_CATEGORY_HELP = 64;
  public static final int PATCH_MODULE_CATEGORY_HELP = 65;
  public static final int LIST_MODULES_CATEGORY_HELP = 66;
  /**
   * Indexes 74 and 75 each take one {0} placeholder; index 76 has none. These three are the texts
   * for the open-editor, add-line and delete-line actions on a row.
   */
  public static final int MODULE_GRAPH_RESOLUTION_CATEGORY_HELP = 67;
  public static final int DEBUG_ACCESS_CHECKS_CATEGORY_HELP = 68;
  public static final int TRACE_MODULE_CHANGES_CATEGORY_HELP = 69;
  /**
   * Indexes 77 to 106 are row names, 30 entries in all. The module-path and add-modules groups use
   * five names each, at 77 to 81 and 82 to 86. After that, each option gets a header and detail
   * pair, so every header index is odd and its detail is the next even index, for example 87 and
   * 88 for --module.
   */
  public static final int CHECKBOX_ACCESSIBLE_NAME = 70;
  public static final int CHECKBOX_STATE_SELECTED = 71;
  public static final int CHECKBOX_STATE_UNSELECTED = 72;
  public static final int CHECKBOX_STATE_DISABLED = 73;
  public static final int DISPLAY_EDITOR_FOR = 74;
  public static final int ADD_NEW_LINE_FOR = 75;
  public static final int DELETE_LINE = 76;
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
  public static final int ROWNAME_MODULE_HEADER = 87;
  public static final int ROWNAME_MODULE_DETAIL = 88;
  public static final int ROWNAME_ADD_READS_HEADER = 89;
  public static final int ROWNAME_ADD_READS_DETAIL = 90;
  public static final int ROWNAME_ADD_EXPORTS_HEADER = 91;
  public static final int ROWNAME_ADD_EXPORTS_DETAIL = 92;
  /**
   * The detail entries at 94 and 96 begin with three dashes before upgrade-module-path and
   * limit-modules. The other details begin with two.
   */
  public static final int ROWNAME_UPGRADE_MODULE_PATH_HEADER = 93;
  /**
   * The last six row names, at 101 to 106, pair up with the headers at 15 to 17 and the help texts
   * at 67 to 69 for the same three options.
   */
  public static final int ROWNAME_UPGRADE_MODULE_PATH_DETAIL = 94;
  public static final int ROWNAME_LIMIT_MODULES_HEADER = 95;
  public static final int ROWNAME_LIMIT_MODULES_DETAIL = 96;
  public static final int ROWNAME_PATCH_MODULE_HEADER = 97;
  public static final int ROWNAME_PATCH_MODULE_DETAIL = 98;
  public static final int ROWNAME_LIST_MODULES_HEADER = 99;
  public static final int ROWNAME_LIST_MODULES_DETAIL = 100;
  public static final int ROWNAME_GRAPH_RESOLUTION_HEADER = 101;
  public static final int ROWNAME_GRAPH_RESOLUTION_DETAIL = 102;
  public static final int ROWNAME_DEBUG_ACCESS_CHECKS_HEADER = 103;
  public static final int ROWNAME_DEBUG_ACCESS_CHECKS_DETAIL = 104;
  public static final int ROWNAME_TRACE_CHANGES_HEADER = 105;
  /**
   * 106 is the highest index, so contents must hold exactly 107 entries. An array shorter than
   * that would leave the last constants pointing past its end.
   */
  public static final int ROWNAME_TRACE_CHANGES_DETAIL = 106;

  /**
   * Returns the shared static array itself, not a copy, so every instance of this bundle works
   * from the same 107 entries. This method is the only place the base class gets the table from in
   * this class.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Static and final, so the table is built once when the class loads and shared by all instances.
   * The elements are typed Object, but each one is a String literal. Non-ASCII text is written as
   * backslash-u escapes, which keeps the source file pure ASCII no matter how it is read.
   */
  private static final Object[] contents = {
                             "\u7f16\u8f91 --module-path" //NOI18N
                             ,"\u7f16\u8f91 --add-modules" //NOI18N
                             ,"\u7f16\u8f91 --module" //NOI18N
                             ,"\u7f16\u8f91 --add-reads" //NOI18N
                             ,"\u7f16\u8f91 --add-exports" //NOI18N
                             ,"\u7f16\u8f91 --upgrade-module-path" //NOI18N
                             ,"\u7f16\u8f91 --limit-modules" //NOI18N
                             ,"\u7f16\u8f91 --patch-module" //NOI18N
                             ,"\u7f16\u8f91 --list-modules" //NOI18N
                             ,"\u7f16\u8f91\u8ddf\u8e2a\u9009\u9879" //NOI18N
                             ,"\u4f7f\u7528\u6765\u81ea\u201c\u5e93\u548c\u7c7b\u8def\u5f84\u201d\u914d\u7f6e\u7684\u8def\u5f84" //NOI18N
                             ,"\u4f7f\u7528\u4e0b\u9762\u6307\u5b9a\u7684\u6a21\u5757\u8def\u5f84" //NOI18N
                             ,"\u5728\u6b64\u5904\u8f93\u5165\u6a21\u5757\u8def\u5f84, \u6216\u8005\u5355\u51fb\u5f15\u5bfc\u6761\u76ee\u7684\u201c\u7f16\u8f91\u201d\u56fe\u6807" //NOI18N
                             ,"\u901a\u8fc7\u201c\u5e93\u548c\u7c7b\u8def\u5f84\u201d\u9762\u677f\u4f7f\u7528\u914d\u7f6e\u7684\u6a21\u5757" //NOI18N
                             ,"\u4f7f\u7528\u4e0b\u9762\u6307\u5b9a\u7684\u6a21\u5757\u5217\u8868" //NOI18N
                             ,"\u663e\u793a\u6a21\u5757\u56fe\u5206\u8fa8\u7387" //NOI18N
                             ,"\u8c03\u8bd5\u6a21\u5757\u8bbf\u95ee\u68c0\u67e5" //NOI18N
                             ,"\u8ddf\u8e2a\u6a21\u5757\u5b9a\u4e49\u66f4\u6539" //NOI18N
                             ,"\u5728\u6b64\u5904\u8f93\u5165\u6a21\u5757\u5217\u8868, \u6216\u8005\u5355\u51fb\u5f15\u5bfc\u6761\u76ee\u7684\u201c\u7f16\u8f91\u201d\u56fe\u6807" //NOI18N
                             ,"\u8f93\u5165\u6a21\u5757\u540d\u6216\u6a21\u5757\u540d/\u7c7b\u540d" //NOI18N
                             ,"\u8f93\u5165\u683c\u5f0f\u4e3a <source-module> = <target-module> " //NOI18N
                             ,"\u8f93\u5165\u683c\u5f0f\u4e3a <source-module>/<package> = <target-module>[,<target-module>]*" //NOI18N
                             ,"\u8f93\u5165\u5df2\u66f4\u65b0\u6a21\u5757\u6240\u5728\u7684\u8def\u5f84" //NOI18N
                             ,"\u8f93\u5165\u9017\u53f7\u5206\u9694\u7684\u6a21\u5757\u5217\u8868" //NOI18N
                             ,"\u4f7f\u7528 <module> = < file> [pathsep< file>]* \u683c\u5f0f\u8f93\u5165 " //NOI18N
                             ,"\u8f93\u5165\u9017\u53f7\u5206\u9694\u7684\u6a21\u5757\u5217\u8868 (\u53ef\u9009)" //NOI18N
                             ,"\u6709\u6548\u7684\u9009\u9879\u662f TRACE \u6216 DEBUG" //NOI18N
                             ,"\u53ef\u4ee5\u591a\u6b21\u6307\u5b9a\u6b64\u9009\u9879, \u5355\u51fb\u201c\u6dfb\u52a0\u201d\u53ef\u521b\u5efa\u53e6\u4e00\u4e2a" //NOI18N
                             ,"\u663e\u793a\u5f15\u5bfc\u60a8\u521b\u5efa\u9009\u9879\u5185\u5bb9\u7684\u5bf9\u8bdd\u6846" //NOI18N
                             ,"\u5220\u9664\u4e00\u7ec4\u4e2d\u7684\u4e00\u4e2a\u6761\u76ee; \u4e0d\u80fd\u5220\u9664\u6700\u540e\u4e00\u4e2a\u6761\u76ee, \u4f46\u53ef\u53d6\u6d88\u9009\u4e2d\u8be5\u6761\u76ee" //NOI18N
                             ,"\u6dfb\u52a0\u76ee\u5f55(&D)" //NOI18N
                             ,"\u6dfb\u52a0\u6a21\u5757 Artifact(&M)" //NOI18N
                             ,"\u4e3a\u6a21\u5757\u6dfb\u52a0\u4e3b\u7c7b(&A)" //NOI18N
                             ,"\u6d4f\u89c8(&B)" //NOI18N
                             ,"\u9009\u62e9\u8981\u6dfb\u52a0\u7684\u6a21\u5757(&S)" //NOI18N
                             ,"\u9009\u62e9\u76ee\u6807(&S)" //NOI18N
                             ,"&TRACE" //NOI18N
                             ,"&DEBUG" //NOI18N
                             ,"\u5f53\u524d\u8def\u5f84(&C)" //NOI18N
                             ,"\u5f53\u524d\u6a21\u5757\u5217\u8868(&C)" //NOI18N
                             ,"\u5f53\u524d\u4e3b\u6a21\u5757(&C)" //NOI18N
                             ,"\u9009\u62e9\u6a21\u5757 (\u5fc5\u9700)(&S):" //NOI18N
                             ,"\u9009\u62e9\u4e3b\u7c7b (\u53ef\u9009*)(&M):" //NOI18N
                             ,"*\u5728 module-info \u4e2d\u6307\u5b9a\u65f6\u4e3b\u7c7b\u4e3a\u53ef\u9009, \u5176\u4ed6\u60c5\u51b5\u4e0b\u662f\u5fc5\u9700\u7684" //NOI18N
                             ,"\u5f53\u524d --add-reads \u9009\u9879\u5185\u5bb9(&C)" //NOI18N
                             ,"\u9009\u62e9\u6e90\u6a21\u5757(&S)" //NOI18N
                             ,"\u9009\u62e9\u76ee\u6807\u6a21\u5757(&T)" //NOI18N
                             ,"\u5f53\u524d --add-exports \u9009\u9879\u5185\u5bb9(&C)" //NOI18N
                             ,"\u5f53\u524d --upgrade-module-path \u9009\u9879\u5185\u5bb9(&C)" //NOI18N
                             ,"\u5f53\u524d --limit-modules \u9009\u9879\u5185\u5bb9(&C)" //NOI18N
                             ,"\u5f53\u524d --patch-module \u9009\u9879\u5185\u5bb9(&C)" //NOI18N
                             ,"\u5f53\u524d --list-modules \u9009\u9879\u5185\u5bb9(&C)" //NOI18N
                             ,"\u5f53\u524d -Xlog:modules \u8bbe\u7f6e(&C)" //NOI18N
                             ,"\u7a0b\u5e8f\u5305(&P)" //NOI18N
                             ,"\u5728\u5e93\u548c\u7c7b\u8def\u5f84\u914d\u7f6e\u4e2d\u627e\u4e0d\u5230\u6a21\u5757" //NOI18N
                             ,"\u6b64\u9879\u7684\u5185\u5bb9\u4e0d\u53ef\u7f16\u8f91" //NOI18N
                             ,"\u6307\u5b9a\u5c06\u67e5\u627e\u6a21\u5757\u7684\u6a21\u5757\u8def\u5f84" //NOI18N
                             ,"\u8f93\u5165\u6a21\u5757\u8def\u5f84, \u4f7f\u7528\u7cfb\u7edf\u8def\u5f84\u5206\u9694\u7b26\u6765\u5206\u9694\u7ec4\u4ef6\u3002\u5982\u679c\u8fd8\u9009\u62e9\u4e86\u5e93\u548c\u7c7b\u8def\u5f84\u6a21\u5757\u8def\u5f84, \u5219\u6b64\u8def\u5f84\u5c06\u9644\u52a0\u5230\u5176\u4e0a\u3002" //NOI18N
                             ,"\u6307\u5b9a\u5e94\u6dfb\u52a0\u5230\u9ed8\u8ba4\u6839\u96c6\u7684\u6a21\u5757 (\u9017\u53f7\u5206\u9694\u7684\u5217\u8868)" //NOI18N
                             ,"\u4ee5\u9017\u53f7\u5206\u9694\u7684\u5f62\u5f0f\u8f93\u5165\u6a21\u5757\u540d\u79f0\u3002\u5982\u679c\u8fd8\u9009\u62e9\u4e86\u5e93\u548c\u7c7b\u8def\u5f84\u5185\u5bb9, \u5219\u8fd9\u4e9b\u6a21\u5757\u5c06\u9644\u52a0\u5230\u8be5\u5904\u627e\u5230\u7684\u5217\u8868\u4e0a\u3002" //NOI18N
                             ,"\u5982\u679c module-info \u6307\u5b9a\u4e3b\u7c7b, \u5219\u53ea\u9700\u8981\u6a21\u5757\u540d; \u5426\u5219\u8f93\u5165\u5e94\u5728\u5176\u4e0a\u542f\u52a8\u6267\u884c\u7684\u6a21\u5757\u548c\u7c7b\u3002" //NOI18N
                             ,"\u901a\u8fc7\u5728\u6a21\u5757\u58f0\u660e\u4e2d\u4f7f\u7528 requires \u5b50\u53e5, \u5f53\u6e90\u6a21\u5757\u4e0d\u4f9d\u8d56\u4e8e\u76ee\u6807\u6a21\u5757\u65f6, \u5141\u8bb8\u6307\u5b9a\u7684\u6e90\u6a21\u5757\u4ece\u76ee\u6807\u6a21\u5757\u8bfb\u53d6\u3002" //NOI18N
                             ,"\u5141\u8bb8\u76ee\u6807\u6a21\u5757\u8fdd\u53cd\u8bbf\u95ee\u63a7\u5236\u8fb9\u754c, \u5e76\u5141\u8bb8\u8bbf\u95ee\u6e90\u6a21\u5757\u7684\u5df2\u5bfc\u51fa\u7c7b\u578b\u3002" //NOI18N
                             ,"\u6307\u5b9a\u5305\u542b\u5df2\u7f16\u8bd1\u6a21\u5757\u5b9a\u4e49\u7684\u8def\u5f84, \u8fd9\u4e9b\u5185\u5bb9\u5c06\u7528\u4e8e\u66ff\u4ee3\u5185\u7f6e\u5230\u73af\u5883\u4e2d\u7684\u53ef\u5347\u7ea7\u6a21\u5757" //NOI18N
                             ,"\u5c06\u53ef\u89c2\u5bdf\u6a21\u5757\u9650\u5236\u4e3a\u6307\u5b9a\u6a21\u5757\u7684\u4f20\u9012\u95ed\u5305, \u4ee5\u53ca\u4e3b\u6a21\u5757\u548c\u5728 --add-modules \u4e2d\u6307\u5b9a\u7684\u4efb\u4f55\u5176\u4ed6\u6a21\u5757\u3002" //NOI18N
                             ,"\u4f7f\u7528\u66ff\u4ee3\u7248\u672c\u66ff\u6362\u6307\u5b9a\u6a21\u5757\u4e2d\u9009\u5b9a\u7684\u7c7b\u6587\u4ef6\u3002\u4ec5\u7528\u4e8e\u6d4b\u8bd5\u548c\u8c03\u8bd5\u7528\u9014\u3002" //NOI18N
                             ,"\u5217\u51fa\u53ef\u89c2\u5bdf\u6a21\u5757\u7684\u540d\u79f0\u548c\u7248\u672c\u5b57\u7b26\u4e32, \u7136\u540e\u9000\u51fa\u3002\u5982\u679c\u4e0b\u9762\u5217\u51fa\u4e86\u6a21\u5757, \u5219\u53ea\u663e\u793a\u6307\u5b9a\u6a21\u5757\u7684\u4fe1\u606f\u3002" //NOI18N
                             ,"\u5bfc\u81f4\u6a21\u5757\u7cfb\u7edf\u5728\u6784\u9020\u521d\u59cb\u6a21\u5757\u56fe\u65f6\u63cf\u8ff0\u6d3b\u52a8\u3002" //NOI18N
                             ,"\u5bfc\u81f4\u53ea\u8981\u8bbf\u95ee\u68c0\u67e5\u5931\u8d25\u5c31\u663e\u793a\u7ebf\u7a0b\u8f6c\u50a8\u3002" //NOI18N
                             ,"\u5bfc\u81f4\u5728\u6a21\u5757\u56fe\u4e2d\u5b9a\u4e49\u548c\u66f4\u6539\u6a21\u5757\u65f6, VM \u8bb0\u5f55\u8c03\u8bd5\u6216\u8ddf\u8e2a\u9009\u9879\u3002" //NOI18N
                             ,"{0} \u7684\u9009\u62e9\u590d\u9009\u6846, \u72b6\u6001\u4e3a {1}" //NOI18N
                             ,"\u5df2\u9009\u4e2d" //NOI18N
                             ,"\u672a\u9009\u4e2d" //NOI18N
                             ,"\u7531\u4e8e\u672a\u9009\u4e2d\u7236\u7ea7\u800c\u7981\u7528" //NOI18N
                             ,"\u663e\u793a {0} \u7684\u7f16\u8f91\u5bf9\u8bdd\u6846" //NOI18N
                             ,"\u4e3a {0} \u6dfb\u52a0\u53e6\u4e00\u4e2a\u6761\u76ee" //NOI18N
                             ,"\u5220\u9664\u6b64\u884c" //NOI18N
                             ,"\u9009\u62e9\u4ee5\u5305\u542b --module-path \u9009\u9879" //NOI18N
                             ,"\u9009\u62e9\u4ee5\u5305\u542b\u6765\u81ea\u7c7b\u8def\u5f84\u914d\u7f6e\u7684\u6a21\u5757\u8def\u5f84\u5185\u5bb9" //NOI18N
                             ,"\u9009\u62e9\u4ee5\u5305\u542b\u6765\u81ea\u7528\u6237\u6761\u76ee\u7684\u6a21\u5757\u8def\u5f84\u5185\u5bb9" //NOI18N
                             ,"\u6a21\u5757\u8def\u5f84\u7684\u5185\u5bb9\u7531\u7c7b\u8def\u5f84\u914d\u7f6e\u63d0\u4f9b" //NOI18N
                             ,"\u6a21\u5757\u8def\u5f84\u7684\u5185\u5bb9\u7531\u7528\u6237\u63d0\u4f9b" //NOI18N
                             ,"\u9009\u62e9\u4ee5\u5305\u542b --add-modules \u9009\u9879" //NOI18N
                             ,"\u9009\u62e9\u4ee5\u5305\u542b\u6765\u81ea\u7c7b\u8def\u5f84\u914d\u7f6e\u7684 --add-modules \u5185\u5bb9" //NOI18N
                             ,"\u9009\u62e9\u4ee5\u5305\u542b\u6765\u81ea\u7528\u6237\u6761\u76ee\u7684 --add-modules \u5185\u5bb9" //NOI18N
                             ,"--add-modules \u9009\u9879\u7684\u5185\u5bb9\u7531\u7c7b\u8def\u5f84\u914d\u7f6e\u63d0\u4f9b" //NOI18N
                             ,"--add-modules \u9009\u9879\u7684\u5185\u5bb9\u7531\u7528\u6237\u63d0\u4f9b" //NOI18N
                             ,"\u9009\u62e9\u4ee5\u5305\u542b --module \u9009\u9879" //NOI18N
                             ,"--module \u9009\u9879\u7684\u5185\u5bb9" //NOI18N
                             ,"\u9009\u62e9\u4ee5\u5305\u62ec\u4e00\u4e2a\u6216\u591a\u4e2a --add-reads \u9009\u9879" //NOI18N
                             ,"--add-reads \u9009\u9879\u7684\u5185\u5bb9" //NOI18N
                             ,"\u9009\u62e9\u4ee5\u5305\u62ec\u4e00\u4e2a\u6216\u591a\u4e2a --add-exports \u9009\u9879" //NOI18N
                             ,"--add-exports \u9009\u9879\u7684\u5185\u5bb9" //NOI18N
                             ,"\u9009\u62e9\u4ee5\u5305\u542b --upgrade-module-path \u9009\u9879" //NOI18N
                             ,"---upgrade-module-path \u9009\u9879\u7684\u5185\u5bb9" //NOI18N
                             ,"\u9009\u62e9\u4ee5\u5305\u542b --limit-modules \u9009\u9879" //NOI18N
                             ,"---limit-modules \u9009\u9879\u7684\u5185\u5bb9" //NOI18N
                             ,"\u9009\u62e9\u4ee5\u5305\u542b --patch-module \u9009\u9879" //NOI18N
                             ,"--patch-module \u9009\u9879\u7684\u5185\u5bb9" //NOI18N
                             ,"\u9009\u62e9\u4ee5\u5305\u542b --list-modules \u9009\u9879" //NOI18N
                             ,"--list-modules \u9009\u9879\u7684\u5185\u5bb9" //NOI18N
                             ,"\u663e\u793a\u6a21\u5757\u56fe\u5206\u8fa8\u7387\u6807\u5934" //NOI18N
                             ,"\u663e\u793a\u6a21\u5757\u56fe\u5206\u8fa8\u7387\u8be6\u7ec6\u4fe1\u606f" //NOI18N
                             ,"\u8c03\u8bd5\u8bbf\u95ee\u68c0\u67e5\u6807\u5934" //NOI18N
                             ,"\u8c03\u8bd5\u8bbf\u95ee\u68c0\u67e5\u8be6\u7ec6\u4fe1\u606f" //NOI18N
                             ,"\u8ddf\u8e2a\u6a21\u5757\u5b9a\u4e49\u66f4\u6539\u6807\u5934" //NOI18N
                             ,"\u8ddf\u8e2a\u6a21\u5757\u5b9a\u4e49\u66f4\u6539\u8be6\u7ec6\u4fe1\u606f" //NOI18N
  };

  /**
   * Public and takes no arguments, so the class can be created by name through reflection, as
   * locale bundle loading does. It keeps no per-instance state, because all text lives in the
   * static contents array.
   */
  public RunConfigModuleSupportArb_zh_CN() {
    // Only the base constructor runs; there is nothing to set up here, since getContents supplies
    // the data on request.
    super();
  }
}
