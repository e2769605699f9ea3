/*
 * Holds the Japanese texts for the run configuration's Java module options. A block of int
 * constants names positions, and one static Object array holds the strings at those positions.
 * getContents is the only method, and it hands that array to the ArrayResourceBundle superclass.
 * Apart from the array there is no state and no logic, so the one rule to keep is that every
 * constant equals the index of its text in contents. Many entries name a JVM module flag
 * literally, such as --module-path or --patch-module, inside otherwise escaped text.
 */
package oracle.jdevimpl.runner.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final, so no subclass can override getContents or hand back a different array in
 * place of contents. The _ja suffix follows the standard Java naming for locale-specific bundles,
 * in which the suffix after the base name gives the language.
 */
public final class
RunConfigModuleSupportArb_ja extends ArrayResourceBundle
{
  /**
   * Returns the static array itself, not a copy, so every instance shares one array. Any caller
   * that wrote into the returned array would change the text for all users of this bundle. The
   * result is never null and always has 107 elements, one per constant below.
   */
  protected Object[] getContents()
  { return contents; }

  /**
   * Constants 0 to 9 name the edit dialog titles. Entries 0 to 8 each begin with the literal
   * option they edit, from --module-path at 0 to --list-modules at 8; entry 9 holds no ASCII
   * option name. Across this class the values run from 0 to 106 with no gap and no repeat. That is
   * what lets an int double as an array index, so a new constant must take the next free value,
   * 107, rather than reuse or skip one.
   */
  static public final int EDIT_USER_MODULEPATH_DIALOG_TITLE                 =   0;
  static public final int EDIT_USER_ADD_MODULES_DIALOG_TITLE                =   1;
  static public final int EDIT_MODULE_DIALOG_TITLE                          =   2;
  static public final int EDIT_ADD_READS_DIALOG_TITLE                       =   3;
  static public final int EDIT_ADD_EXPORTS_DIALOG_TITLE                     =   4;
  static public final int EDIT_UPGRADE_MODULE_PATH_DIALOG_TITLE             =   5;
  static public final int EDIT_LIMIT_MODULES_DIALOG_TITLE                   =   6;
  static public final int EDIT_PATCH_MODULE_DIALOG_TITLE                    =   7;
  static public final int EDIT_LIST_MODULES_DIALOG_TITLE                    =   8;
  static public final int EDIT_TRACE_OPTIONS_DIALOG_TITLE                   =   9;
  /**
   * The names here do not group cleanly by value. MODULE_PATH_USER_PROMPT at 12 sits between the
   * module path headers (10, 11) and the add-modules headers (13, 14), and ADD_MODULES_USER_PROMPT
   * only comes at 18, after headers 15 to 17. When matching a constant to its text, go by the
   * number, not by where the name seems to belong.
   */
  static public final int MODULE_PATH_PATHCONFIG_HEADER                     =  10;
  static public final int MODULE_PATH_USER_HEADER                           =  11;
  static public final int MODULE_PATH_USER_PROMPT                           =  12;
  static public final int ADD_MODULES_PATHCONFIG_HEADER                     =  13;
  static public final int ADD_MODULES_USER_HEADER                           =  14;
  /**
   * Entries 15, 16 and 17 are headers with no option name in their text. By contrast, the row
   * names at 101 to 106 that share their topics also carry no option name.
   */
  static public final int SHOW_MODULE_GRAPH_RESOLUTION                      =  15;
  static public final int DEBUG_ACCESS_CHECKS_HEADER                        =  16;
  static public final int TRACE_MODULE_CHANGES_HEADER                       =  17;
  static public final int ADD_MODULES_USER_PROMPT                           =  18;
  /**
   * Constants 19 to 26 are input prompts for the option editors. Entries 20, 21 and 24 embed a
   * literal syntax pattern in ASCII; for example, entry 21 reads <source-module>/<package> =
   * <target-module>[,<target-module>]*. In these patterns the square brackets and asterisk mark an
   * optional, repeatable part. Entry 26 names TRACE and DEBUG, the same two words that buttons 36
   * and 37 show.
   */
  static public final int MODULE_DATA_PROMPT                                =  19;
  static public final int ADD_READS_DATA_PROMPT                             =  20;
  static public final int ADD_EXPORTS_DATA_PROMPT                           =  21;
  static public final int UPGRADE_MODULE_PATH_DATA_PROMPT                   =  22;
  static public final int LIMIT_MODULES_DATA_PROMPT                         =  23;
  /**
   * Entry 24's pattern uses the word pathsep between file entries rather than a literal separator
   * character. It is the only prompt whose pattern separates repeated parts this way; entry 21
   * uses a comma.
   */
  static public final int PATCH_MODULE_DATA_PROMPT                          =  24;
  static public final int LIST_MODULES_DATA_PROMPT                          =  25;
  static public final int TRACE_OPTION_DATA_PROMPT                          =  26;
  /**
   * Entries 27 to 29 are tooltip texts with no placeholder or mnemonic, so they can be shown
   * exactly as stored.
   */
  static public final int TOOLTIP_ADD                                       =  27;
  static public final int TOOLTIP_EDIT                                      =  28;
  static public final int TOOLTIP_DELETE                                    =  29;
  /**
   * Each button text from 30 to 37 carries an ampersand before a single letter. Entries 30 to 35
   * put it in parentheses at the end, as (&D) in entry 30, while 36 and 37 are just &TRACE and
   * &DEBUG. Entries 34 and 35 both use &S. Keep the ampersand and its letter intact when editing,
   * because they are part of the stored value.
   */
  static public final int BUTTON_ADD_DIRECTORY                              =  30;
  static public final int BUTTON_ADD_MODULE                                 =  31;
  static public final int BUTTON_ADD_MAIN_CLASS                             =  32;
  static public final int BUTTON_BROWSE                                     =  33;
  static public final int BUTTON_SELECT_MODULES                             =  34;
  static public final int BUTTON_SELECT_TARGET                              =  35;
  static public final int BUTTON_TRACE_OPTION                               =  36;
  static public final int BUTTON_DEBUG_OPTION                               =  37;
  /**
   * Labels 38 to 53 also carry an ampersand mnemonic. Entries 38 to 40, 44 and 47 to 52 all end in
   * (&C), 41 uses &S, 42 uses &M, 45 and 46 use &S and &T, and 53 uses &P. Only 41 and 42 end with
   * a colon after the mnemonic.
   */
  static public final int LABEL_CURRENT_PATH                                =  38;
  static public final int LABEL_CURRENT_LIST                                =  39;
  static public final int LABEL_CURRENT_MODULE                              =  40;
  static public final int LABEL_SELECT_MODULE                               =  41;
  /**
   * Entry 42 places an asterisk just before its closing parenthesis. That asterisk ties it to
   * entry 43, the footnote, which starts with the same asterisk.
   */
  static public final int LABEL_SELECT_MAIN                                 =  42;
  /**
   * Entry 43 begins with an asterisk and names module-info in ASCII. Entry 60, the module category
   * help, also names module-info, so the two texts concern the same rule about the main class.
   */
  static public final int LABEL_SELECT_MAIN_FOOTNOTE                        =  43;
  /**
   * Entries 44 and 47 to 51 each embed the option whose current contents they label, from
   * --add-reads to --list-modules. Each of them ends with the same (&C) mnemonic.
   */
  static public final int LABEL_CURRENT_ADD_READS                           =  44;
  static public final int LABEL_SOURCE_MODULE                               =  45;
  static public final int LABEL_TARGET_MODULE                               =  46;
  static public final int LABEL_CURRENT_ADD_EXPORTS                         =  47;
  static public final int LABEL_CURRENT_UPGRADE_MODULE_PATH                 =  48;
  static public final int LABEL_CURRENT_LIMIT_MODULES                       =  49;
  static public final int LABEL_CURRENT_PATCH_MODULE                        =  50;
  static public final int LABEL_CURRENT_LIST_MODULES                        =  51;
  /**
   * Unlike the labels around it, entry 52 names -Xlog:modules rather than a double-dash option. It
   * is the only entry here that spells out that flag.
   */
  static public final int LABEL_CURRENT_TRACE_CHANGE                        =  52;
  static public final int LABEL_PACKAGE_NAME                                =  53;
  /**
   * Entries 54 and 55 are standalone messages. They have no placeholder, mnemonic or option name,
   * so they need no formatting before use.
   */
  static public final int PATHSCONFIG_NO_MODULES                            =  54;
  static public final int CONTENT_NOT_EDITABLE                              =  55;
  /**
   * Constants 56 to 69 index the longer help texts, the longest entries in contents. Entry 64
   * names --add-modules inside its text, and entry 69 contains the ASCII letters VM. The others
   * hold no ASCII beyond punctuation.
   */
  static public final int MODULE_PATH_CATEGORY_HELP                         =  56;
  static public final int MODULE_PATH_USER_HELP                             =  57;
  static public final int ADD_MODULES_CATEGORY_HELP                         =  58;
  static public final int ADD_MODULES_USER_HELP                             =  59;
  static public final int MODULE_CATEGORY_HELP                              =  60;
  static public final int ADD_READS_CATEGORY_HELP                           =  61;
  static public final int ADD_EXPORTS_CATEGORY_HELP                         =  62;
  static public final int UPGRADE_MODULE_PATH_CATEGORY_HELP                 =  63;
  static public final int LIMIT_MODULES_CATEGORY_HELP                       =  64;
  static public final int PATCH_MODULE_CATEGORY_HELP                        =  65;
  static public final int LIST_MODULES_CATEGORY_HELP                        =  66;
  static public final int MODULE_GRAPH_RESOLUTION_CATEGORY_HELP             =  67;
  static public final int DEBUG_ACCESS_CHECKS_CATEGORY_HELP                 =  68;
  static public final int TRACE_MODULE_CHANGES_CATEGORY_HELP                =  69;
  /**
   * Entry 70 holds the placeholders {0} and {1}, the only entry with two. Entries 71 to 73 are
   * short texts with no placeholder.
   */
  static public final int CHECKBOX_ACCESSIBLE_NAME                          =  70;
  static public final int CHECKBOX_STATE_SELECTED                           =  71;
  static public final int CHECKBOX_STATE_UNSELECTED                         =  72;
  static public final int CHECKBOX_STATE_DISABLED                           =  73;
  /**
   * Entries 74 and 75 each hold a single {0} placeholder, so the raw entry is meant to receive one
   * argument before display. Entry 76 holds none and can be shown as stored.
   */
  static public final int DISPLAY_EDITOR_FOR                                =  74;
  static public final int ADD_NEW_LINE_FOR                                  =  75;
  static public final int DELETE_LINE                                       =  76;
  /**
   * Row names run from 77 to the end, 106. In 77 to 86, the entries at 77 and 82 to 86 name
   * --module-path or --add-modules literally, and 78 to 81 carry no option name. From 87 on they
   * come in header and detail pairs, with the header at the odd value and its detail at the next
   * even one, so 87/88 cover --module and 105/106 close the list. Adding a pair at the end keeps
   * that parity only if the new header takes 107.
   */
  static public final int ROWNAME_MODULE_PATH                               =  77;
  static public final int ROWNAME_SELECT_MODULE_PATH_LIBRARY                =  78;
  static public final int ROWNAME_SELECT_MODULE_PATH_USER                   =  79;
  static public final int ROWNAME_MODULE_PATH_LIBRARY_CONTENT               =  80;
  static public final int ROWNAME_MODULE_PATH_USER_CONTENT                  =  81;
  static public final int ROWNAME_ADD_MODULES                               =  82;
  static public final int ROWNAME_SELECT_ADD_MODULES_LIBRARY                =  83;
  static public final int ROWNAME_SELECT_ADD_MODULES_USER                   =  84;
  static public final int ROWNAME_ADD_MODULES_LIBRARY_CONTENT               =  85;
  static public final int ROWNAME_ADD_MODULES_USER_CONTENT                  =  86;
  /**
   * The pairs from 87/88 through 99/100 each name their option in both texts, and 101 to 106 name
   * none. So a check that looks for a double-dash option inside a row name will not match the last
   * three pairs.
   */
  static public final int ROWNAME_MODULE_HEADER                             =  87;
  static public final int ROWNAME_MODULE_DETAIL                             =  88;
  static public final int ROWNAME_ADD_READS_HEADER                          =  89;
  static public final int ROWNAME_ADD_READS_DETAIL                          =  90;
  static public final int ROWNAME_ADD_EXPORTS_HEADER                        =  91;
  static public final int ROWNAME_ADD_EXPORTS_DETAIL                        =  92;
  static public final int ROWNAME_UPGRADE_MODULE_PATH_HEADER                =  93;
  static public final int ROWNAME_UPGRADE_MODULE_PATH_DETAIL                =  94;
  static public final int ROWNAME_LIMIT_MODULES_HEADER                      =  95;
  static public final int ROWNAME_LIMIT_MODULES_DETAIL                      =  96;
  static public final int ROWNAME_PATCH_MODULE_HEADER                       =  97;
  static public final int ROWNAME_PATCH_MODULE_DETAIL                       =  98;
  static public final int ROWNAME_LIST_MODULES_HEADER                       =  99;
  static public final int ROWNAME_LIST_MODULES_DETAIL                       = 100;
  static public final int ROWNAME_GRAPH_RESOLUTION_HEADER                   = 101;
  static public final int ROWNAME_GRAPH_RESOLUTION_DETAIL                   = 102;
  static public final int ROWNAME_DEBUG_ACCESS_CHECKS_HEADER                = 103;
  static public final int ROWNAME_DEBUG_ACCESS_CHECKS_DETAIL                = 104;
  static public final int ROWNAME_TRACE_CHANGES_HEADER                      = 105;
  static public final int ROWNAME_TRACE_CHANGES_DETAIL                      = 106;


  private static final Object[] contents =
  {
/*   0 */ "--module-path\u306e\u7de8\u96c6",
/*   1 */ "--add-modules\u306e\u7de8\u96c6",
/*   2 */ "--module\u306e\u7de8\u96c6",
/*   3 */ "--add-reads\u306e\u7de8\u96c6",
/*   4 */ "--add-exports\u306e\u7de8\u96c6",
/*   5 */ "--upgrade-module-path\u306e\u7de8\u96c6",
/*   6 */ "--limit-modules\u306e\u7de8\u96c6",
/*   7 */ "--patch-module\u306e\u7de8\u96c6",
/*   8 */ "--list-modules\u306e\u7de8\u96c6",
/*   9 */ "\u30c8\u30ec\u30fc\u30b9\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u7de8\u96c6",
/*  10 */ "\u30e9\u30a4\u30d6\u30e9\u30ea\u3068\u30af\u30e9\u30b9\u30d1\u30b9\u69cb\u6210\u306e\u30d1\u30b9\u3092\u4f7f\u7528",
/*  11 */ "\u6b21\u306b\u6307\u5b9a\u3059\u308b\u30e2\u30b8\u30e5\u30fc\u30eb\u30fb\u30d1\u30b9\u3092\u4f7f\u7528",
/*  12 */ "\u3053\u3053\u306b\u30e2\u30b8\u30e5\u30fc\u30eb\u30fb\u30d1\u30b9\u3092\u5165\u529b\u3059\u308b\u304b\u3001\u7de8\u96c6\u30a2\u30a4\u30b3\u30f3\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u5165\u529b\u30ac\u30a4\u30c9\u3092\u8868\u793a\u3057\u307e\u3059",
/*  13 */ "\u300c\u30e9\u30a4\u30d6\u30e9\u30ea\u3068\u30af\u30e9\u30b9\u30d1\u30b9\u300d\u30d1\u30cd\u30eb\u3067\u69cb\u6210\u3055\u308c\u305f\u30e2\u30b8\u30e5\u30fc\u30eb\u3092\u4f7f\u7528",
/*  14 */ "\u6b21\u306b\u6307\u5b9a\u3059\u308b\u30e2\u30b8\u30e5\u30fc\u30eb\u30fb\u30ea\u30b9\u30c8\u3092\u4f7f\u7528",
/*  15 */ "\u30e2\u30b8\u30e5\u30fc\u30eb\u30fb\u30b0\u30e9\u30d5\u89e3\u50cf\u5ea6\u306e\u8868\u793a",
/*  16 */ "\u30c7\u30d0\u30c3\u30b0\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u30fb\u30a2\u30af\u30bb\u30b9\u30fb\u30c1\u30a7\u30c3\u30af",
/*  17 */ "\u30c8\u30ec\u30fc\u30b9\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u5b9a\u7fa9\u306e\u5909\u66f4",
/*  18 */ "\u3053\u3053\u306b\u30e2\u30b8\u30e5\u30fc\u30eb\u30fb\u30ea\u30b9\u30c8\u3092\u5165\u529b\u3059\u308b\u304b\u3001\u7de8\u96c6\u30a2\u30a4\u30b3\u30f3\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u5165\u529b\u30ac\u30a4\u30c9\u3092\u8868\u793a\u3057\u307e\u3059",
/*  19 */ "\u30e2\u30b8\u30e5\u30fc\u30eb\u540d\u307e\u305f\u306f\u30e2\u30b8\u30e5\u30fc\u30eb\u540d/\u30af\u30e9\u30b9\u540d\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044",
/*  20 */ "<source-module> = <target-module>\u306e\u5f62\u5f0f\u3067\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044 ",
/*  21 */ "<source-module>/<package> = <target-module>[,<target-module>]*\u306e\u5f62\u5f0f\u3067\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044",
/*  22 */ "\u66f4\u65b0\u3055\u308c\u305f\u30e2\u30b8\u30e5\u30fc\u30eb\u304c\u4f4d\u7f6e\u3059\u308b\u30d1\u30b9\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044",
/*  23 */ "\u30e2\u30b8\u30e5\u30fc\u30eb\u306e\u30ab\u30f3\u30de\u533a\u5207\u308a\u30ea\u30b9\u30c8\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044 ",
/*  24 */ "<module> = < file> [pathsep< file>]*\u306e\u5f62\u5f0f\u3067\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044 ",
/*  25 */ "\u30ab\u30f3\u30de\u533a\u5207\u308a\u30e2\u30b8\u30e5\u30fc\u30eb\u30fb\u30ea\u30b9\u30c8\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044(\u30aa\u30d7\u30b7\u30e7\u30f3)",
/*  26 */ "\u6709\u52b9\u306a\u30aa\u30d7\u30b7\u30e7\u30f3\u306fTRACE\u307e\u305f\u306fDEBUG\u3067\u3059",
/*  27 */ "\u3053\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u306f\u8907\u6570\u56de\u6307\u5b9a\u3067\u304d\u307e\u3059\u3002\u5225\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u4f5c\u6210\u3059\u308b\u306b\u306f\u300c\u8ffd\u52a0\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044",
/*  28 */ "\u30aa\u30d7\u30b7\u30e7\u30f3\u30fb\u30b3\u30f3\u30c6\u30f3\u30c4\u306e\u4f5c\u6210\u3092\u30ac\u30a4\u30c9\u3059\u308b\u30c0\u30a4\u30a2\u30ed\u30b0\u3092\u8868\u793a\u3057\u307e\u3059",
/*  29 */ "\u30bb\u30c3\u30c8\u306e\u30a8\u30f3\u30c8\u30ea\u30921\u3064\u524a\u9664\u3057\u307e\u3059\u3002\u6700\u5f8c\u306e\u30a8\u30f3\u30c8\u30ea\u306f\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u304c\u3001\u9078\u629e\u89e3\u9664\u306f\u3067\u304d\u307e\u3059",
/*  30 */ "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u306e\u8ffd\u52a0(&D)",
/*  31 */ "\u30e2\u30b8\u30e5\u30fc\u30eb\u30fb\u30a2\u30fc\u30c6\u30a3\u30d5\u30a1\u30af\u30c8\u306e\u8ffd\u52a0(&M)",
/*  32 */ "\u30e2\u30b8\u30e5\u30fc\u30eb\u306e\u30e1\u30a4\u30f3\u30fb\u30af\u30e9\u30b9\u306e\u8ffd\u52a0(&A)",
/*  33 */ "\u53c2\u7167(&B)",
/*  34 */ "\u8ffd\u52a0\u3059\u308b\u30e2\u30b8\u30e5\u30fc\u30eb\u306e\u9078\u629e(&S)",
/*  35 */ "\u30bf\u30fc\u30b2\u30c3\u30c8\u306e\u9078\u629e(&S)",
/*  36 */ "&TRACE",
/*  37 */ "&DEBUG",
/*  38 */ "\u73fe\u5728\u306e\u30d1\u30b9(&C)",
/*  39 */ "\u73fe\u5728\u306e\u30e2\u30b8\u30e5\u30fc\u30eb\u30fb\u30ea\u30b9\u30c8(&C)",
/*  40 */ "\u73fe\u5728\u306e\u30e1\u30a4\u30f3\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb(&C)",
/*  41 */ "\u30e2\u30b8\u30e5\u30fc\u30eb\u306e\u9078\u629e(\u5fc5\u9808)(&S):",
/*  42 */ "\u30e1\u30a4\u30f3\u30fb\u30af\u30e9\u30b9\u306e\u9078\u629e(&M)(\u30aa\u30d7\u30b7\u30e7\u30f3*):",
/*  43 */ "*module-info\u3067\u6307\u5b9a\u3055\u308c\u3066\u3044\u308b\u5834\u5408\u3001\u30e1\u30a4\u30f3\u30fb\u30af\u30e9\u30b9\u306f\u30aa\u30d7\u30b7\u30e7\u30f3\u3067\u3001\u305d\u308c\u4ee5\u5916\u306e\u5834\u5408\u306f\u5fc5\u9808\u3067\u3059",
/*  44 */ "\u73fe\u5728\u306e--add-reads\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u5185\u5bb9(&C)",
/*  45 */ "\u30bd\u30fc\u30b9\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u306e\u9078\u629e(&S)",
/*  46 */ "\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u306e\u9078\u629e(&T)",
/*  47 */ "\u73fe\u5728\u306e--add-exports\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u5185\u5bb9(&C)",
/*  48 */ "\u73fe\u5728\u306e--upgrade-module-path\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u5185\u5bb9(&C)",
/*  49 */ "\u73fe\u5728\u306e--limit-modules\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u5185\u5bb9(&C) ",
/*  50 */ "\u73fe\u5728\u306e--patch-module\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u5185\u5bb9(&C)",
/*  51 */ "\u73fe\u5728\u306e--list-modules\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u5185\u5bb9(&C)",
/*  52 */ "\u73fe\u5728\u306e-Xlog:modules\u8a2d\u5b9a(&C)",
/*  53 */ "\u30d1\u30c3\u30b1\u30fc\u30b8(&P)",
/*  54 */ "\u30e9\u30a4\u30d6\u30e9\u30ea\u3068\u30af\u30e9\u30b9\u30d1\u30b9\u69cb\u6210\u306b\u30e2\u30b8\u30e5\u30fc\u30eb\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093",
/*  55 */ "\u3053\u306e\u30a2\u30a4\u30c6\u30e0\u306e\u30b3\u30f3\u30c6\u30f3\u30c4\u306f\u7de8\u96c6\u3067\u304d\u307e\u305b\u3093",
/*  56 */ "\u30e2\u30b8\u30e5\u30fc\u30eb\u304c\u898b\u3064\u304b\u308b\u30e2\u30b8\u30e5\u30fc\u30eb\u30fb\u30d1\u30b9\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044",
/*  57 */ "\u30b7\u30b9\u30c6\u30e0\u30fb\u30d1\u30b9\u30fb\u30bb\u30d1\u30ec\u30fc\u30bf\u3092\u4f7f\u7528\u3057\u3066\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3092\u533a\u5207\u308a\u3001\u30e2\u30b8\u30e5\u30fc\u30eb\u30fb\u30d1\u30b9\u3092\u5165\u529b\u3057\u307e\u3059\u3002\u30e9\u30a4\u30d6\u30e9\u30ea\u3068\u30af\u30e9\u30b9\u30d1\u30b9\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u30fb\u30d1\u30b9\u3082\u9078\u629e\u3055\u308c\u3066\u3044\u308b\u5834\u5408\u306f\u3001\u3053\u306e\u30d1\u30b9\u304c\u8ffd\u52a0\u3055\u308c\u307e\u3059\u3002",
/*  58 */ "\u30c7\u30d5\u30a9\u30eb\u30c8\u30fb\u30eb\u30fc\u30c8\u30fb\u30bb\u30c3\u30c8\u306b\u8ffd\u52a0\u3059\u308b\u5fc5\u8981\u306e\u3042\u308b\u30e2\u30b8\u30e5\u30fc\u30eb\u3092\u6307\u5b9a\u3057\u307e\u3059(\u30ab\u30f3\u30de\u533a\u5207\u308a\u30ea\u30b9\u30c8)",
/*  59 */ "\u30ab\u30f3\u30de\u3067\u533a\u5207\u3063\u305f\u30e2\u30b8\u30e5\u30fc\u30eb\u540d\u3092\u5165\u529b\u3057\u307e\u3059\u3002\u30e9\u30a4\u30d6\u30e9\u30ea\u3068\u30af\u30e9\u30b9\u30d1\u30b9\u306e\u30b3\u30f3\u30c6\u30f3\u30c4\u3082\u9078\u629e\u3055\u308c\u3066\u3044\u308b\u5834\u5408\u3001\u3053\u308c\u3089\u306e\u30e2\u30b8\u30e5\u30fc\u30eb\u306f\u305d\u3053\u306b\u898b\u3064\u304b\u3063\u305f\u30ea\u30b9\u30c8\u306b\u8ffd\u52a0\u3055\u308c\u307e\u3059\u3002",
/*  60 */ "module-info\u3067\u30e1\u30a4\u30f3\u30fb\u30af\u30e9\u30b9\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u308b\u5834\u5408\u306f\u3001\u30e2\u30b8\u30e5\u30fc\u30eb\u540d\u306e\u307f\u5fc5\u8981\u3067\u3059\u3002\u305d\u308c\u4ee5\u5916\u306e\u5834\u5408\u306f\u3001\u5b9f\u884c\u3092\u958b\u59cb\u3059\u308b\u5fc5\u8981\u306e\u3042\u308b\u30e2\u30b8\u30e5\u30fc\u30eb\u3068\u30af\u30e9\u30b9\u3092\u5165\u529b\u3057\u307e\u3059\u3002",
/*  61 */ "\u30bd\u30fc\u30b9\u304c\u30e2\u30b8\u30e5\u30fc\u30eb\u5ba3\u8a00\u306erequires\u53e5\u3092\u4ecb\u3057\u3066\u30bf\u30fc\u30b2\u30c3\u30c8\u306b\u4f9d\u5b58\u3057\u3066\u3044\u306a\u3044\u5834\u5408\u306b\u3001\u6307\u5b9a\u3057\u305f\u30bd\u30fc\u30b9\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u306b\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u304b\u3089\u306e\u8aad\u53d6\u308a\u3092\u8a31\u53ef\u3057\u307e\u3059\u3002 ",
/*  62 */ "\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u306b\u3001\u30a2\u30af\u30bb\u30b9\u5236\u5fa1\u5883\u754c\u9055\u53cd\u3068\u30bd\u30fc\u30b9\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u306e\u30a8\u30af\u30b9\u30dd\u30fc\u30c8\u30fb\u30bf\u30a4\u30d7\u3078\u306e\u30a2\u30af\u30bb\u30b9\u3092\u8a31\u53ef\u3057\u307e\u3059\u3002",
/*  63 */ "\u74b0\u5883\u306b\u7d44\u307f\u8fbc\u307e\u308c\u3066\u3044\u308b\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9\u53ef\u80fd\u30e2\u30b8\u30e5\u30fc\u30eb\u306e\u304b\u308f\u308a\u306b\u4f7f\u7528\u3059\u308b\u30e2\u30b8\u30e5\u30fc\u30eb\u306e\u30b3\u30f3\u30d1\u30a4\u30eb\u6e08\u5b9a\u7fa9\u3092\u542b\u3080\u30d1\u30b9\u3092\u6307\u5b9a\u3057\u307e\u3059",
/*  64 */ "\u53c2\u7167\u53ef\u80fd\u30e2\u30b8\u30e5\u30fc\u30eb\u3092\u3001\u6307\u5b9a\u3057\u305f\u30e2\u30b8\u30e5\u30fc\u30eb\u306e\u63a8\u79fb\u9589\u5305\u306b\u52a0\u3048\u3066\u3001\u30e1\u30a4\u30f3\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u3068--add-modules\u3067\u6307\u5b9a\u3057\u305f\u305d\u306e\u4ed6\u306e\u30e2\u30b8\u30e5\u30fc\u30eb\u306b\u5236\u9650\u3057\u307e\u3059\u3002",
/*  65 */ "\u6307\u5b9a\u3057\u305f\u30e2\u30b8\u30e5\u30fc\u30eb\u5185\u306e\u9078\u629e\u3057\u305f\u30af\u30e9\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u3092\u5225\u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u3067\u7f6e\u63db\u3057\u307e\u3059\u3002\u30c6\u30b9\u30c8\u3068\u30c7\u30d0\u30c3\u30b0\u3067\u306e\u4f7f\u7528\u306e\u307f\u3092\u610f\u56f3\u3057\u3066\u3044\u307e\u3059\u3002",
/*  66 */ "\u53c2\u7167\u53ef\u80fd\u30e2\u30b8\u30e5\u30fc\u30eb\u306e\u540d\u524d\u304a\u3088\u3073\u30d0\u30fc\u30b8\u30e7\u30f3\u6587\u5b57\u5217\u3092\u30ea\u30b9\u30c8\u3057\u3066\u7d42\u4e86\u3057\u307e\u3059\u3002\u30e2\u30b8\u30e5\u30fc\u30eb\u304c\u4e0b\u306b\u30ea\u30b9\u30c8\u3055\u308c\u3066\u3044\u308b\u5834\u5408\u306f\u3001\u6307\u5b9a\u3055\u308c\u305f\u30e2\u30b8\u30e5\u30fc\u30eb\u306e\u60c5\u5831\u306e\u307f\u8868\u793a\u3055\u308c\u307e\u3059\u3002",
/*  67 */ "\u521d\u671f\u30e2\u30b8\u30e5\u30fc\u30eb\u30fb\u30b0\u30e9\u30d5\u306e\u4f5c\u6210\u6642\u306b\u30e2\u30b8\u30e5\u30fc\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0\u304c\u30a2\u30af\u30c6\u30A3\u30d3\u30C6\u30A3\u3092\u8A18\u8FF0\u3057\u307e\u3059\u3002",
/*  68 */ "\u30a2\u30af\u30bb\u30b9\u30fb\u30c1\u30a7\u30c3\u30af\u306b\u5931\u6557\u3059\u308b\u305f\u3073\u306b\u30b9\u30ec\u30c3\u30c9\u30fb\u30c0\u30f3\u30d7\u3092\u8868\u793a\u3057\u307e\u3059\u3002",
/*  69 */ "\u30e2\u30b8\u30e5\u30fc\u30eb\u304c\u30e2\u30b8\u30e5\u30fc\u30eb\u30fb\u30b0\u30e9\u30d5\u3067\u5b9a\u7fa9\u304a\u3088\u3073\u5909\u66f4\u3055\u308c\u305f\u3068\u304d\u306b\u3001VM\u304c\u30c7\u30d0\u30c3\u30B0\u307E\u305F\u306F\u30C8\u30EC\u30FC\u30B9\u30FB\u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u30ED\u30B0\u306B\u8A18\u9332\u3057\u307E\u3059\u3002",
/*  70 */ "{0}\u306e\u9078\u629e\u30c1\u30a7\u30c3\u30af\u30fb\u30dc\u30c3\u30af\u30b9\u3002\u72b6\u614b\u306f{1}\u3067\u3059",
/*  71 */ "\u9078\u629e\u6e08",
/*  72 */ "\u672a\u9078\u629e",
/*  73 */ "\u672a\u9078\u629e\u306e\u89aa\u306e\u305f\u3081\u7121\u52b9",
/*  74 */ "{0}\u306e\u7de8\u96c6\u30c0\u30a4\u30a2\u30ed\u30b0\u3092\u8868\u793a\u3057\u307e\u3059",
/*  75 */ "{0}\u306b\u5225\u306e\u30a8\u30f3\u30c8\u30ea\u3092\u8ffd\u52a0\u3057\u307e\u3059 ",
/*  76 */ "\u3053\u306e\u884c\u3092\u524a\u9664\u3057\u307e\u3059",
/*  77 */ "--module-path\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u542b\u3081\u308b\u5834\u5408\u306b\u9078\u629e\u3057\u307e\u3059",
/*  78 */ "\u30af\u30e9\u30b9\u30d1\u30b9\u69cb\u6210\u304b\u3089\u306e\u30e2\u30b8\u30e5\u30fc\u30eb\u30fb\u30d1\u30b9\u30fb\u30b3\u30f3\u30c6\u30f3\u30c4\u3092\u542b\u3081\u308b\u9078\u629e",
/*  79 */ "\u30e6\u30fc\u30b6\u30fc\u5165\u529b\u304b\u3089\u306e\u30e2\u30b8\u30e5\u30fc\u30eb\u30fb\u30d1\u30b9\u30fb\u30b3\u30f3\u30c6\u30f3\u30c4\u3092\u542b\u3081\u308b\u9078\u629e",
/*  80 */ "\u30af\u30e9\u30b9\u30d1\u30b9\u69cb\u6210\u306b\u3088\u3063\u3066\u63d0\u4f9b\u3055\u308c\u308b\u30e2\u30b8\u30e5\u30fc\u30eb\u30fb\u30d1\u30b9\u306e\u30b3\u30f3\u30c6\u30f3\u30c4",
/*  81 */ "\u30e6\u30fc\u30b6\u30fc\u306b\u3088\u3063\u3066\u9069\u7528\u3055\u308c\u308b\u30e2\u30b8\u30e5\u30fc\u30eb\u30fb\u30d1\u30b9\u306e\u30b3\u30f3\u30c6\u30f3\u30c4",
/*  82 */ "--add-modules\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u542b\u3081\u308b\u5834\u5408\u306b\u9078\u629e\u3057\u307e\u3059",
/*  83 */ "\u30af\u30e9\u30b9\u30d1\u30b9\u69cb\u6210\u304b\u3089\u306e--add-modules\u30b3\u30f3\u30c6\u30f3\u30c4\u3092\u542b\u3081\u308b\u5834\u5408\u306b\u9078\u629e\u3057\u307e\u3059",
/*  84 */ "\u30e6\u30fc\u30b6\u30fc\u5165\u529b\u304b\u3089\u306e--add-modules\u30b3\u30f3\u30c6\u30f3\u30c4\u3092\u542b\u3081\u308b\u5834\u5408\u306b\u9078\u629e\u3057\u307e\u3059",
/*  85 */ "\u30af\u30e9\u30b9\u30d1\u30b9\u69cb\u6210\u306b\u3088\u3063\u3066\u9069\u7528\u3055\u308c\u308b--add-modules\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u30b3\u30f3\u30c6\u30f3\u30c4",
/*  86 */ "\u30e6\u30fc\u30b6\u30fc\u306b\u3088\u3063\u3066\u63d0\u4f9b\u3055\u308c\u308b--add-modules\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u30b3\u30f3\u30c6\u30f3\u30c4",
/*  87 */ "--module\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u542b\u3081\u308b\u5834\u5408\u306b\u9078\u629e\u3057\u307e\u3059",
/*  88 */ "--module\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u30b3\u30f3\u30c6\u30f3\u30c4",
/*  89 */ "1\u3064\u4ee5\u4e0a\u306e--add-reads\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u542b\u3081\u308b\u5834\u5408\u306b\u9078\u629e\u3057\u307e\u3059",
/*  90 */ "--add-reads\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u30b3\u30f3\u30c6\u30f3\u30c4",
/*  91 */ "1\u3064\u4ee5\u4e0a\u306e--add-exports\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u542b\u3081\u308b\u5834\u5408\u306b\u9078\u629e\u3057\u307e\u3059",
/*  92 */ "--add-exports\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u30b3\u30f3\u30c6\u30f3\u30c4",
/*  93 */ "--upgrade-module-path\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u542b\u3081\u308b\u5834\u5408\u306b\u9078\u629e\u3057\u307e\u3059",
/*  94 */ "---upgrade-module-path\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u30b3\u30f3\u30c6\u30f3\u30c4",
/*  95 */ "--limit-modules\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u542b\u3081\u308b\u5834\u5408\u306b\u9078\u629e\u3057\u307e\u3059",
/*  96 */ "---limit-modules\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u30b3\u30f3\u30c6\u30f3\u30c4",
/*  97 */ "--patch-module\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u542b\u3081\u308b\u5834\u5408\u306b\u9078\u629e\u3057\u307e\u3059",
/*  98 */ "--patch-module\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u30b3\u30f3\u30c6\u30f3\u30c4",
/*  99 */ "--list-modules\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u542b\u3081\u308b\u5834\u5408\u306b\u9078\u629e\u3057\u307e\u3059",
/* 100 */ "--list-modules\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u30b3\u30f3\u30c6\u30f3\u30c4",
/* 101 */ "\u30e2\u30b8\u30e5\u30fc\u30eb\u30fb\u30b0\u30e9\u30d5\u89e3\u50cf\u5ea6\u30d8\u30c3\u30c0\u30fc\u306e\u8868\u793a",
/* 102 */ "\u30e2\u30b8\u30e5\u30fc\u30eb\u30fb\u30b0\u30e9\u30d5\u89e3\u50cf\u5ea6\u8a73\u7d30\u306e\u8868\u793a",
/* 103 */ "\u30a2\u30af\u30bb\u30b9\u30fb\u30c1\u30a7\u30c3\u30af\u30fb\u30d8\u30c3\u30c0\u30fc\u306e\u30c7\u30d0\u30c3\u30B0",
/* 104 */ "\u30a2\u30af\u30bb\u30b9\u30fb\u30c1\u30a7\u30c3\u30af\u8a73\u7d30\u306e\u30c7\u30d0\u30c3\u30B0",
/* 105 */ "\u30e2\u30b8\u30e5\u30fc\u30eb\u5b9a\u7fa9\u306e\u5909\u66f4\u30d8\u30c3\u30c0\u30fc\u306e\u30c8\u30ec\u30fc\u30b9",
/* 106 */ "\u30e2\u30b8\u30e5\u30fc\u30eb\u5b9a\u7fa9\u306e\u5909\u66f4\u8a73\u7d30\u306e\u30c8\u30ec\u30fc\u30b9"
  };

}
