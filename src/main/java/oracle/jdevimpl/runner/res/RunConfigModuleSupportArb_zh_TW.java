/*
 * Supplies the Traditional Chinese (zh_TW) display text for the run-configuration panels that edit
 * Java module-system launch options such as --module-path, --add-reads and -Xlog:modules. Each
 * public int constant is an index into the private contents array, and getContents hands that
 * array to the ArrayResourceBundle base class. Lookups therefore depend on position alone: the
 * entry at contents[N] is the text for the constant whose value is N. Adding, removing or
 * reordering an entry without renumbering every later constant would shift the text shown for each
 * of them.
 */
package oracle.jdevimpl.runner.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final bundle holding only constants and one fixed array, with no mutable state. The constants
 * run without gaps from 0 to 106, and the array has 107 entries to match, so the highest valid
 * index is ROWNAME_TRACE_CHANGES_DETAIL.
 */
public final class RunConfigModuleSupportArb_zh_TW extends ArrayResourceBundle {
  /**
   * Indices 0 to 9 are dialog titles; the first nine name a module option after the word for edit,
   * and index 9 is the title of the trace-options dialog.
   */
  public static final int EDIT_USER_MODULEPATH_DIALOG_TITLE = 0;
  public static final int EDIT_USER_ADD_MODULES_DIALOG_TITLE = 1;
  public static final int EDIT_MODULE_DIALOG_TITLE = 2;
  public static final int EDIT_ADD_READS_DIALOG_TITLE = 3;
  public static final int EDIT_ADD_EXPORTS_DIALOG_TITLE = 4;
  public static final int EDIT_UPGRADE_MODULE_PATH_DIALOG_TITLE = 5;
  public static final int EDIT_LIMIT_MODULES_DIALOG_TITLE = 6;
  public static final int EDIT_PATCH_MODULE_DIALOG_TITLE = 7;
  public static final int EDIT_LIST_MODULES_DIALOG_TITLE = 8;
  public static final int EDIT_TRACE_OPTIONS_DIALOG_TITLE = 9;
  /**
   * Indices 10 to 18 are not grouped by option: the two module-path choices and their prompt (10
   * to 12) come before the two add-modules choices (13, 14), and the add-modules prompt comes
   * later, at 18, after the three check-box headers (15 to 17).
   */
  public static final int MODULE_PATH_PATHCONFIG_HEADER = 10;
  public static final int MODULE_PATH_USER_HEADER = 11;
  /**
   * Free-text prompt for the module path; its entry points the user to the edit icon as an
   * alternative to typing.
   */
  public static final int MODULE_PATH_USER_PROMPT = 12;
  public static final int ADD_MODULES_PATHCONFIG_HEADER = 13;
  public static final int ADD_MODULES_USER_HEADER = 14;
  public static final int SHOW_MODULE_GRAPH_RESOLUTION = 15;
  public static final int DEBUG_ACCESS_CHECKS_HEADER = 16;
  public static final int TRACE_MODULE_CHANGES_HEADER = 17;
  public static final int ADD_MODULES_USER_PROMPT = 18;
  /**
   * Indices 19 to 26 are input hints shown with each option's entry field; several spell out the
   * expected syntax, for example index 21 gives the form <source-module>/<package> =
   * <target-module>[,<target-module>]*.
   */
  public static final int MODULE_DATA_PROMPT = 19;
  public static final int ADD_READS_DATA_PROMPT = 20;
  public static final int ADD_EXPORTS_DATA_PROMPT = 21;
  public static final int UPGRADE_MODULE_PATH_DATA_PROMPT = 22;
  public static final int LIMIT_MODULES_DATA_PROMPT = 23;
  public static final int PATCH_MODULE_DATA_PROMPT = 24;
  public static final int LIST_MODULES_DATA_PROMPT = 25;
  /**
   * Index 26 tells the user that TRACE and DEBUG are the only valid values, matching the two
   * button captions at 36 and 37.
   */
  public static final int TRACE_OPTION_DATA_PROMPT = 26;
  /**
   * Indices 27 to 29 are tooltips for the add, edit and delete controls; the delete text notes
   * that the last item cannot be deleted, only deselected.
   */
  public static final int TOOLTIP_ADD = 27;
  public static final int TOOLTIP_EDIT = 28;
  public static final int TOOLTIP_DELETE = 29;
  /**
   * Indices 30 to 37 are button captions; in each, the letter after an ampersand is the mnemonic
   * key, so "瀏覽(&B)" is reached with B, while &TRACE and &DEBUG mark their own first letter.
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
   * Indices 38 to 53 are field labels; the "(&C)" suffix gives every "current ..." label the same
   * mnemonic letter, and the entry for index 49 keeps a trailing space after it.
   */
  public static final int LABEL_CURRENT_PATH = 38;
  public static final int LABEL_CURRENT_LIST = 39;
  public static final int LABEL_CURRENT_MODULE = 40;
  public static final int LABEL_SELECT_MODULE = 41;
  public static final int LABEL_SELECT_MAIN = 42;
  /**
   * Footnote explaining the asterisk in the LABEL_SELECT_MAIN text: the main class is optional
   * only if module-info already names it.
   */
  public static final int LABEL_SELECT_MAIN_FOOTNOTE = 43;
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
   * Shown when the libraries-and-classpath configuration yields no modules to offer.
   */
  public static final int PATHSCONFIG_NO_MODULES = 54;
  public static final int CONTENT_NOT_EDITABLE = 55;
  /**
   * Indices 56 to 69 are longer help texts, one per option category plus separate help for the
   * user-entered module path and module list; index 57 says the user path is appended to the
   * configured one when both are selected, and index 59 says the same of the module list.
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
   * Index 70 is a template with two placeholders, {0} and {1}; the three entries after it are
   * state words (selected, unselected, disabled because the parent is unselected) whose wording
   * fits the {1} slot.
   */
  public static final int CHECKBOX_ACCESSIBLE_NAME = 70;
  public static final int CHECKBOX_STATE_SELECTED = 71;
  public static final int CHECKBOX_STATE_UNSELECTED = 72;
  public static final int CHECKBOX_STATE_DISABLED = 73;
  /**
   * Indices 74 and 75 also take a {0} placeholder; the entry at 75 ends with a trailing space.
   */
  public static final int DISPLAY_EDITOR_FOR = 74;
  public static final int ADD_NEW_LINE_FOR = 75;
  public static final int DELETE_LINE = 76;
  /**
   * Indices 77 to 106 are row names. Module path and add-modules each get five (include check box,
   * library choice, user choice, library content, user content); every later option gets a header
   * and a detail row, in the same order as the dialog titles.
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
  public static final int ROWNAME_MODULE_HEADER = 87;
  public static final int ROWNAME_MODULE_DETAIL = 88;
  public static final int ROWNAME_ADD_READS_HEADER = 89;
  public static final int ROWNAME_ADD_READS_DETAIL = 90;
  public static final int ROWNAME_ADD_EXPORTS_HEADER = 91;
  public static final int ROWNAME_ADD_EXPORTS_DETAIL = 92;
  public static final int ROWNAME_UPGRADE_MODULE_PATH_HEADER = 93;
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
  public static final int ROWNAME_TRACE_CHANGES_DETAIL = 106;

  /**
   * Returns the shared static array itself rather than a copy, so the base class reads the same
   * 107 entries on every call.
   */
  protected Object[] getContents() { return contents; }
  /**
   * Each element is a plain String literal, listed strictly in constant order; the //$NON-NLS-1$
   * tags only tell tooling that the literal is meant to stay as written.
   */
  private static final Object[] contents = {
    "編輯 --module-path", //$NON-NLS-1$
    "編輯 --add-modules", //$NON-NLS-1$
    "編輯 --module", //$NON-NLS-1$
    "編輯 --add-reads", //$NON-NLS-1$
    "編輯 --add-exports", //$NON-NLS-1$
    "編輯 --upgrade-module-path", //$NON-NLS-1$
    "編輯 --limit-modules", //$NON-NLS-1$
    "編輯 --patch-module", //$NON-NLS-1$
    "編輯 --list-modules", //$NON-NLS-1$
    "編輯追蹤選項", //$NON-NLS-1$
    "使用來自「程式庫和類別路徑」組態的路徑", //$NON-NLS-1$
    "使用下方指定的模組路徑", //$NON-NLS-1$
    "在此處輸入模組路徑, 或按一下編輯圖示, 由系統引導輸入", //$NON-NLS-1$
    "使用透過「程式庫和類別路徑」面板設定的模組", //$NON-NLS-1$
    "使用下方指定的模組清單", //$NON-NLS-1$
    "顯示模組圖表解析", //$NON-NLS-1$
    "除錯模組存取檢查", //$NON-NLS-1$
    "追蹤模組定義變更", //$NON-NLS-1$
    "在此處輸入模組清單, 或按一下編輯圖示, 由系統引導輸入", //$NON-NLS-1$
    "輸入模組名稱, 或模組名稱/類別名稱", //$NON-NLS-1$
    "以 <source-module> = <target-module> 格式輸入", //$NON-NLS-1$
    "以 <source-module>/<package> = <target-module>[,<target-module>]* 格式輸入", //$NON-NLS-1$
    "輸入已更新的模組所在的路徑", //$NON-NLS-1$
    "輸入以逗號區隔的模組清單", //$NON-NLS-1$
    "以 <module> = < file> [pathsep< file>]* 格式輸入", //$NON-NLS-1$
    "輸入以逗號區隔的模組清單 (選擇性)", //$NON-NLS-1$
    "有效選項為 TRACE 或 DEBUG", //$NON-NLS-1$
    "此選項可以指定多次, 按一下「新增」即可建立另一個項目", //$NON-NLS-1$
    "顯示對話方塊來逐步引導您建立選項內容", //$NON-NLS-1$
    "刪除一個集合項目; 最後一個項目無法刪除, 但可以取消選取", //$NON-NLS-1$
    "新增目錄(&D)", //$NON-NLS-1$
    "新增模組使用者自建物件(&M)", //$NON-NLS-1$
    "新增模組的主要類別(&A)", //$NON-NLS-1$
    "瀏覽(&B)", //$NON-NLS-1$
    "選取要新增的模組(&S)", //$NON-NLS-1$
    "選取目標(&S)", //$NON-NLS-1$
    "&TRACE", //$NON-NLS-1$
    "&DEBUG", //$NON-NLS-1$
    "目前的路徑(&C)", //$NON-NLS-1$
    "目前的模組清單(&C)", //$NON-NLS-1$
    "目前的主要模組(&C)", //$NON-NLS-1$
    "選取模組(必要)(&S):", //$NON-NLS-1$
    "選取主要類別 (選擇性*)(&M):", //$NON-NLS-1$
    "*如果已在 module-info 中指定, 則主要類別為選擇性, 否則為必要", //$NON-NLS-1$
    "目前的 --add-reads 選項內容(&C)", //$NON-NLS-1$
    "選取來源模組(&S)", //$NON-NLS-1$
    "選取目標模組(&T)", //$NON-NLS-1$
    "目前的 --add-exports 選項內容(&C)", //$NON-NLS-1$
    "目前的 --upgrade-module-path 選項內容(&C)", //$NON-NLS-1$
    "目前的 --limit-modules 選項內容(&C) ", //$NON-NLS-1$
    "目前的 --patch-module 選項內容(&C)", //$NON-NLS-1$
    "目前的 --list-modules 選項內容(&C)", //$NON-NLS-1$
    "目前的 -Xlog:modules 設定(&C)", //$NON-NLS-1$
    "套裝程式(&P)", //$NON-NLS-1$
    "在「程式庫和類別路徑」組態中找不到任何模組", //$NON-NLS-1$
    "此項目的內容無法編輯", //$NON-NLS-1$
    "指定將用來尋找模組的模組路徑", //$NON-NLS-1$
    "輸入模組路徑 (使用系統路徑區隔符號來區隔元件).  如果也選取了「程式庫和類別路徑」模組路徑, 則此路徑將會附加至該路徑.", //$NON-NLS-1$
    "指定應該新增至預設根集合的模組 (以逗號區隔的清單)", //$NON-NLS-1$
    "輸入模組名稱 (以逗號區隔).  如果也選取了「程式庫和類別路徑」內容, 則這些模組將會附加至在該處找到的清單.", //$NON-NLS-1$
    "如果 module-info 有指定主要類別, 則只需要模組名稱; 否則, 請輸入應作為開始執行位置的模組和類別.", //$NON-NLS-1$
    "當來源並未在模組宣告中透過 requires 子句來依存於目標時, 允許指定的來源模組從目標模組進行讀取. ", //$NON-NLS-1$
    "允許目標模組違反存取控制界限及存取已匯出的來源模組類型.", //$NON-NLS-1$
    "指定包含已編譯之模組定義的路徑, 其中這些模組是要用來取代環境內建的可升級模組", //$NON-NLS-1$
    "將可監測的模組僅限於具名模組的遞移閉包, 再加上主要模組及 --add-modules 中指定的任何其他模組.", //$NON-NLS-1$
    "將所指定模組中的所選類別檔案取代成替代版本.  僅適用於測試和除錯用途.", //$NON-NLS-1$
    "列出可監測模組的名稱和版本字串, 然後結束.  如果模組列於下方, 則只會顯示具名模組的資訊.", //$NON-NLS-1$
    "促使模組系統在建構初始模組圖表時描述活動.", //$NON-NLS-1$
    "促使在每次存取檢查失敗時都顯示繫線傾印", //$NON-NLS-1$
    "促使 VM 在模組於模組圖表中被定義或變更時, 記錄除錯或追蹤選項.", //$NON-NLS-1$
    "{0} 的選項核取方塊, 狀態為 {1}", //$NON-NLS-1$
    "已選取", //$NON-NLS-1$
    "未選取", //$NON-NLS-1$
    "因未選取父項而已停用", //$NON-NLS-1$
    "顯示 {0} 的編輯對話方塊", //$NON-NLS-1$
    "為 {0} 新增另一個項目 ", //$NON-NLS-1$
    "刪除這一行", //$NON-NLS-1$
    "選取以包含 --module-path 選項", //$NON-NLS-1$
    "用以包含來自類別路徑組態之模組路徑內容的選擇項目", //$NON-NLS-1$
    "用以包含來自使用者輸入之模組路徑內容的選擇項目", //$NON-NLS-1$
    "類別路徑組態所提供之模組路徑的內容", //$NON-NLS-1$
    "使用者所提供之模組路徑的內容", //$NON-NLS-1$
    "選取以包含 --add-modules 選項", //$NON-NLS-1$
    "選取以包含來自類別路徑組態的 --add-modules 內容", //$NON-NLS-1$
    "選取以包含來自使用者輸入的 --add-modules 內容", //$NON-NLS-1$
    "類別路徑組態所提供之 --add-modules 選項的內容", //$NON-NLS-1$
    "使用者所提供之 --add-modules 選項的內容", //$NON-NLS-1$
    "選取以包含 --module 選項", //$NON-NLS-1$
    "--module 選項的內容", //$NON-NLS-1$
    "選取以包含一或多個 --add-reads 選項", //$NON-NLS-1$
    "--add-reads 選項的內容", //$NON-NLS-1$
    "選取以包含一或多個 --add-exports 選項", //$NON-NLS-1$
    "--add-exports 選項的內容", //$NON-NLS-1$
    "選取以包含 --upgrade-module-path 選項", //$NON-NLS-1$
    "---upgrade-module-path 選項的內容", //$NON-NLS-1$
    "選取以包含 --limit-modules 選項", //$NON-NLS-1$
    "---limit-modules 選項的內容", //$NON-NLS-1$
    "選取以包含 --patch-module 選項", //$NON-NLS-1$
    "--patch-module 選項的內容", //$NON-NLS-1$
    "選取以包含 --list-modules 選項", //$NON-NLS-1$
    "--list-modules 選項的內容", //$NON-NLS-1$
    "顯示模組圖表解析標頭", //$NON-NLS-1$
    "顯示模組圖表解析詳細資訊", //$NON-NLS-1$
    "除錯存取檢查標頭", //$NON-NLS-1$
    "除錯存取檢查詳細資訊", //$NON-NLS-1$
    "追蹤模組定義變更標頭", //$NON-NLS-1$
    "追蹤模組定義變更詳細資訊"  //$NON-NLS-1$
  };
}
