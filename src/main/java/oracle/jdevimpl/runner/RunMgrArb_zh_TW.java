/*
 * Holds the zh_TW user-interface text for run configurations, default run targets, the applet,
 * application, add-in, jar and PL/SQL starters, PL/SQL logging, shared popup menus, macros and
 * environment variables. Each public int constant names one position in the private contents
 * array, and getContents hands that array to the ArrayResourceBundle superclass. Constants and
 * array entries must stay in step: the constant whose value is n names element n of contents. The
 * array is built once during class initialization, and no code here changes it afterwards.
 */
package oracle.jdevimpl.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can change the table; its only behavior is returning the fixed
 * array.
 */
public final class RunMgrArb_zh_TW extends ArrayResourceBundle
{
  /**
   * Values run contiguously from 0 up to 121 with no gaps. A removed or reordered entry would
   * shift every later string onto the wrong constant.
   */
  public static final int EMPTY_RUN_CONFIGURATION_MENUITEM = 0; // "<空的>"
  public static final int RUN_CONFIGURATIONS_PROFILES_LABEL = 1; // "執行組態(&F):"
  public static final int RUN_CONFIGURATIONS_EDIT_BUTTON = 2; // "編輯(&E)..."
  public static final int RUN_CONFIGURATIONS_VIEW_BUTTON = 3; // "檢視(&E)"
  /**
   * Carries only the suffix (&E), which index 11 also uses; both are separate slots, so one label
   * can change without touching the other.
   */
  public static final int RUN_CONFIGURATIONS_NEW_BUTTON = 4; // "新建(&N)..."
  public static final int RUN_CONFIGURATIONS_DELETE_BUTTON = 5; // "刪除(&D)"
  public static final int RUN_CONFIGURATIONS_RESTORE_BUTTON = 6; // "回復(&R)..."
  public static final int RUN_CONFIGURATIONS_RESTOREDEFAULTS_BUTTON = 7; // "回復預設值(&R)"
  public static final int NEW_RUN_CONFIGURATION_TITLE = 8; // "建立執行組態"
  /**
   * Holds a single placeholder, {0}; the stored text reads as a copy of {0}, so the caller
   * supplies the name being copied.
   */
  public static final int NEW_RUN_CONFIGURATION_COPY_OF_NAME = 9; // "{0} 的複本"
  public static final int NEW_RUN_CONFIGURATION_NAME_LABEL = 10; // "名稱(&N):"
  public static final int NEW_RUN_CONFIGURATION_COPYFROM_LABEL = 11; // "複製設定來源(&C):"
  /**
   * Same kind of empty marker as index 0 but with different text; the two are not interchangeable
   * slots.
   */
  public static final int NEW_RUN_CONFIGURATION_COPYFROM_EMPTY = 12; // "<空>"
  /**
   * Identical text to index 119, yet a separate entry, so changing one leaves the other as it is.
   */
  public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_TITLE = 13; // "{0} - 已在使用中"
  /**
   * The \" escapes put literal double quotes around {0} in the stored string; index 120 repeats
   * this text in its own slot.
   */
  public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_MESSAGE = 14; // "名稱 \"{0}\" 已經被使用."
  public static final int RESTORE_RUN_CONFIGURATION_TITLE = 15; // "回復執行組態"
  public static final int RESTORE_RUN_CONFIGURATION_LIST_LABEL = 16; // "執行組態(&R):"
  /**
   * Paired with index 18: both wrap {0} in quotes, and one reads as edit and the other as view.
   */
  public static final int EDIT_RUN_CONFIGURATION_TITLE_EDIT = 17; // "編輯執行組態 \"{0}\""
  public static final int EDIT_RUN_CONFIGURATION_TITLE_VIEW = 18; // "檢視執行組態 \"{0}\""
  public static final int RUN_CONFIGURATION_LAUNCH_SETTINGS = 19; // "啟動設定值"
  public static final int TARGET_DIALOG_TITLE = 20; // "選擇預設執行目標"
  public static final int TARGET_DIALOG_MESSAGE = 21; // "此專案沒有預設執行目標. 請選擇您要執行的檔案."
  public static final int DEFAULT_RUN_TARGET_LABEL = 22; // "預設執行目標(&D):"
  public static final int TARGET_BROWSE_BUTTON = 23; // "瀏覽(&O)..."
  public static final int TARGET_ACTIVE_FILE_CHECKBOX = 24; // "執行預設目標之前先嘗試執行作用中的檔案(&A)"
  public static final int TARGET_VALIDATE_TITLE = 25; // "確認預設執行目標"
  /**
   * Ends with a colon after {0}, so the text reads as a heading for the reasons shown after it.
   */
  public static final int TARGET_VALIDATE_FAILURE = 26; // "{0} 可能不是有效的「預設執行目標」, 原因如下:"
  /**
   * Holds one placeholder, {0}, for the target being confirmed.
   */
  public static final int TARGET_VALIDATE_CONFIRM = 27; // "確定要使用 {0}?"
  public static final int RUN_CONFIGURATION_LAUNCH_VM_LABEL = 28; // "虛擬機器(&V):"
  public static final int RUN_CONFIGURATION_LAUNCH_JAVA_OPTIONS_LABEL = 29; // "Java 選項(&J):"
  public static final int RUN_CONFIGURATION_LAUNCH_PROGRAM_ARGUMENTS_LABEL = 30; // "程式引數(&P):"
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_LABEL = 31; // "執行目錄(&R):"
  /**
   * Same browse wording as index 23 but with the suffix (&W) instead of (&O), so the two are
   * separate entries.
   */
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_BUTTON = 32; // "瀏覽(&W)..."
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_TITLE = 33; // "選擇執行目錄"
  public static final int RUN_CONFIGURATION_LAUNCH_REMOTE_DEBUGGING_PROFILING_CHECKBOX = 34; // "遠端除錯(&E)"
  public static final int RUN_CONFIGURATION_LAUNCH_ERROR_VM_NULL = 35; // "必須選取虛擬機器."
  public static final int RUN_CONFIGURATION_TOOL_SETTINGS = 36; // "工具設定值"
  public static final int RUN_CONFIGURATION_TOOL_BEFORE_RUNNING_HEADING = 37; // "執行之前:"
  public static final int RUN_CONFIGURATION_TOOL_COMPILE_BEFORE_RUN_CHECKBOX = 38; // "製作專案和相依性(&M)"
  public static final int RUN_CONFIGURATION_TOOL_RUN_ANT_BEFORE_RUN_CHECKBOX = 39; // "執行 Ant(&A)"
  /**
   * Indices 40 and 41 read as the two orders for running Ant and building the project, one before
   * the other.
   */
  public static final int RUN_CONFIGURATION_TOOL_RUN_ANT_THEN_COMPILE_RADIO = 40; // "製作專案前執行 Ant(&B)"
  public static final int RUN_CONFIGURATION_TOOL_COMPILE_THEN_RUN_ANT_RADIO = 41; // "製作專案後執行 Ant(&F)"
  public static final int RUN_CONFIGURATION_TOOL_CLEAR_LOG_BEFORE_RUN_CHECKBOX = 42; // "清除日誌(&C)"
  public static final int RUN_CONFIGURATION_TOOL_SAVE_ALL_BEFORE_RUN_CHECKBOX = 43; // "全部儲存(&V)"
  public static final int RUN_CONFIGURATION_TOOL_LOG_EVENTS_HEADING = 44; // "記錄下列事件:"
  public static final int RUN_CONFIGURATION_TOOL_LOG_COMMAND_CHECKBOX = 45; // "啟動命令(&S)"
  public static final int RUN_CONFIGURATION_TOOL_LOG_OUTPUT_CHECKBOX = 46; // "程式輸出(&O)"
  public static final int RUN_CONFIGURATION_TOOL_LOG_ERROR_CHECKBOX = 47; // "程式錯誤(&E)"
  public static final int RUN_CONFIGURATION_TOOL_LOG_EXIT_CHECKBOX = 48; // "處理作業結束(&X)"
  public static final int RUN_CONFIGURATION_TOOL_ADDITIONAL_HEADING = 49; // "其他執行程式選項:"
  public static final int RUN_CONFIGURATION_TOOL_USE_PROXY_CHECKBOX = 50; // "使用代理主機(&P)"
  public static final int RUN_CONFIGURATION_TOOL_ALLOW_INPUT_CHECKBOX = 51; // "允許程式輸入(&I)"
//Default
  public static final int STARTER_ERROR_NOT_EXIST = 52; // "無法啟動目標 {0}, 因為不存在."
//Applet
  public static final int APPLET_STARTER_NAME = 53; // "Applet"
    public static final int APPLET_STARTER_DISPLAYABLE = 54; // "在 AppletViewer 中"
    public static final int APPLET_STARTER_ERROR_FILE_IN_ARCHIVE = 55; // "無法啟動目標 {0} 作為一個 Applet, 因其位於存檔檔案內部."
    public static final int APPLET_STARTER_ERROR_FILE_IN_DATABASE = 56; // "無法啟動目標 {0} 作為一個 Applet, 因其位於資料庫內部."
    public static final int APPLET_STARTER_ERROR_MUST_CREATE_HTML = 57; // "無法啟動目標 {0} 作為一個 Applet. 您必須建立一個「Applet HTML 頁面」."
    public static final int APPLET_STARTER_ERROR_MUST_SELECT_HTML = 58; // "無法啟動目標 {0} 作為一個 Applet. 您必須選取「Applet HTML 頁面」."
//ApplicationStarter
    public static final int APPLICATION_STARTER_NAME = 59; // "應用程式"
    public static final int APPLICATION_STARTER_DISPLAYABLE = 60; // "作為應用程式"
    public static final int APPLICATION_STARTER_ERROR_NO_CLASSES = 61; // "無法啟動目標 {0} 作為一個應用程式, 因為檔案沒有包含任何類別, 或有語法錯誤."
    public static final int APPLICATION_STARTER_ERROR_EMPTY = 62; // "無法啟動目標 {0} 作為一個應用程式, 因為檔案空白, 或有語法錯誤."
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_STATIC = 63; // "無法啟動目標 {0} 作為一個應用程式, 因為類別 {1} 中的主要方法不是靜態的."
    /**
     * Uses two placeholders: {0} for the target and {1} for the class named in the message.
     */
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_PUBLIC = 64; // "無法啟動目標 {0} 作為一個應用程式, 因為類別 {1} 中的主要方法不是公用的."
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_VOID = 65; // "無法啟動目標 {0} 作為一個應用程式, 因為類別 {1} 中的主要方法沒有傳回 void."
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_BAD_ARGS = 66; // "無法啟動目標 {0} 作為一個應用程式, 因為類別 {1} 中的主要方法沒有正確的引數."
    public static final int APPLICATION_STARTER_ERROR_CLASS_NO_MAIN = 67; // "無法啟動目標 {0} 作為一個應用程式, 因為類別 {1} 沒有主要方法."
    /**
     * Contains no placeholder; the required main method signature is stored as literal text.
     */
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_SHOULD_BE = 68; // "應以下列方式宣告應用程式的主要方法: public static void main(String[] args)"
//AddinStarter
    public static final int ADDIN_STARTER_NAME = 69; // "增益集"
    public static final int ADDIN_STARTER_DISPLAYABLE = 70; // "在 JDeveloper 中"
    public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_NOT_PUBLIC = 71; // "無法啟動目標 {0} 作為一個增益集, 因為增益集類別 {1} 不是公用的."
    public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_ABSTRACT = 72; // "無法啟動目標 {0} 作為一個增益集, 因為增益集類別 {1} 是摘要."
    /**
     * The two fully qualified interface names are stored literally in the text and are not filled
     * in at runtime.
     */
    public static final int ADDIN_STARTER_ERROR_NOT_ADDIN = 73; // "無法啟動目標 {0} 作為一個增益集, 因為類別 {1} 沒有實行 oracle.ide.addin.Addin 或 oracle.ide.addin.Wizard."
    public static final int ADDIN_STARTER_ERROR_BAD_CONF = 74; // "無法啟動目標 {0}, 因為無法讀取組態檔 {1}."
    /**
     * The only entry with three placeholders, {0}, {1} and {2}; the \" escapes quote the third.
     */
    public static final int ADDIN_STARTER_ERROR_BAD_CONF_DIRECTIVE = 75; // "無法啟動目標 {0}, 因為 {1} 包含無效的指令 \"{2}\"."
//JarStarter
    public static final int JAR_STARTER_NAME = 76; // "Jar"
    public static final int JAR_STARTER_DISPLAYABLE = 77; // "作為 Jar"
    public static final int JAR_STARTER_ERROR_NOT_FILE = 78; // "無法啟動目標 {0} 作為一個 jar, 因其不是位於一般檔案系統中."
    public static final int JAR_STARTER_ERROR_IN_ARCHIVE = 79; // "無法啟動目標 {0} 作為一個 jar, 因其位於其他存檔檔案中."
    public static final int JAR_STARTER_ERROR_NOT_JAR = 80; // "無法啟動目標 {0} 作為一個 jar, 因為檔案結尾不是 .jar."
    public static final int JAR_STARTER_ERROR_NO_MAIN_CLASS = 81; // "無法啟動目標 {0} 作為一個 jar, 因為資訊清單未指定 Main-Class."
//Run config editor
  public static final int RUN_TARGET_LABEL_FORMAT = 82; // "{0} - {1}"
//PLSQL
    public static final int PLSQL_STARTER_NAME = 83; // "PLSQL"
    /**
     * Same text as index 83; the name and display entries are kept as two slots even though they
     * match here.
     */
    public static final int PLSQL_STARTER_DISPLAYABLE = 84; // "PLSQL"
  public static final int PLSQL_STARTER_ERROR_NOT_CMURL = 85; // "無法在資料中啟動目標 {0}, 因其不是位於資料庫連線管理程式中."
  public static final int PLSQL_STARTER_ERROR_CM_FOLDER = 86; // "無法在資料庫中啟動目標 {0}, 因為它是一個連線管理程式資料夾."
  public static final int PLSQL_STARTER_ERROR_NOT_PROC_OR_FUNC = 87; // "無法在資料庫中啟動目標 {0}, 因為它不是一個程序或函數."
  /**
   * Ends with \n, so a line break is part of the stored value after the database name.
   */
  public static final int PLSQL_LOG_CONNECTING = 88; // "正在連線到資料庫 {0}.\n"
  /**
   * Also ends with \n, matching index 88.
   */
  public static final int PLSQL_LOG_DISCONNECTING = 89; // "正在從資料庫 {0} 中斷連線.\n"
  /**
   * Ends with a space and has no placeholder, so whatever follows it is separated from the colon
   * by that space.
   */
  public static final int PLSQL_LOG_EXECUTING_COMMAND = 90; // "正在執行 PL/SQL: "
  public static final int COMMON_SETTINGS_COLUMNS = 91; // "資料欄"
  public static final int COMMON_POPUP_EXPAND_ALL = 92; // "全部展開"
  /**
   * Single-letter entry paired with index 92; 95, 97 and 99 pair the same way with 94, 96 and 98.
   */
  public static final int COMMON_POPUP_EXPAND_ALL_MNEMONIC = 93; // "E"
  public static final int COMMON_POPUP_COLLAPSE_ALL = 94; // "全部隱藏"
  public static final int COMMON_POPUP_COLLAPSE_ALL_MNEMONIC = 95; // "C"
  public static final int COMMON_POPUP_EXPORT = 96; // "匯出..."
  public static final int COMMON_POPUP_EXPORT_MNEMONIC = 97; // "X"
  public static final int COMMON_POPUP_SETTINGS = 98; // "偏好設定..."
  public static final int COMMON_POPUP_SETTINGS_MNEMONIC = 99; // "S"
  /**
   * Holds one placeholder, {0}, inserted after the export wording.
   */
  public static final int COMMON_EXPORT_TITLE = 100; // "匯出 {0}"
  public static final int USE_CURRENT_WORKING_SET = 101; // "使用目前的工作集 (僅限 Java EE)(&W)"
  public static final int MACRO_DEFINITIONS = 102; // "巨集和變數定義"
  public static final int ENVIRONMENT_VARIABLES = 103; // "環境變數"
  /**
   * Same wording as index 104 but with the suffix (&C) instead of (&M).
   */
  public static final int MACRO_BUTTON = 104; // "巨集(&M)..."
  public static final int MACRO_BUTTON_C = 105; // "巨集(&C)..."
  public static final int MACRO_SELECTION_ANY = 106; // "選擇巨集"
  /**
   * The four trailing spaces are part of the stored value and go wherever this string is shown.
   */
  public static final int MACRO_SELECTION_PATH = 107; // "選擇路徑巨集    "
  /**
   * Indices 108 to 110 repeat the text of indices 2, 4 and 5 but are their own slots.
   */
  public static final int ENV_VAR_EDIT_BUTTON = 108; // "編輯(&E)..."
  public static final int ENV_VAR_NEW_BUTTON = 109; // "新建(&N)..."
  public static final int ENV_VAR_DELETE_BUTTON = 110; // "刪除(&D)"
  public static final int EDIT_ENV_VAR_NAME_LABEL = 111; // "名稱(&N)"
  public static final int EDIT_ENV_VAR_VALUE_LABEL = 112; // "值(&V)"
  public static final int NEW_ENV_VAR_DIALOG_TITLE = 113; // "建立環境變數"
  public static final int EDIT_ENV_VAR_DIALOG_TITLE = 114; // "編輯環境變數"
  public static final int EDIT_ENV_VAR_ERROR_TITLE = 115; // "無效的編輯"
  public static final int EDIT_ENV_VAR_NAME_IS_REQUIRED = 116; // "必須輸入名稱"
  /**
   * Also ends with a trailing space that belongs to the value.
   */
  public static final int EDIT_ENV_VAR_VALUE_IS_REQUIRED = 117; // "必須輸入值 "
  /**
   * Used here as it stands; its slot must stay in the array, because removing it would move
   * indices 119 to 121 down by one.
   */
  public static final int XYZZY = 118; // "這是虛擬項目, 用於嘗試強制重新產生! "
  public static final int NEW_ENV_VAR_NAME_DUPLICATE_TITLE = 119; // "{0} - 已在使用中"
  public static final int NEW_ENV_VAR_NAME_DUPLICATE_MESSAGE = 120; // "名稱 \"{0}\" 已經被使用."
  /**
   * Highest index and last array element: a new string needs constant 122 and a new entry appended
   * after this one.
   */
  public static final int RUN_CONFIGURATION_TOOL_COMPILE_PROJECT_ONLY_BEFORE_RUN_CHECKBOX = 121; // "僅製作專案(&N)"

  /**
   * Returns the static array itself, not a copy, so every call yields the same reference.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  static private final Object[] contents = {
    /*:00*/ "<空的>",
    /*:01*/ "執行組態(&F):",
    /*:02*/ "編輯(&E)...",
    /*:03*/ "檢視(&E)",
    /*:04*/ "新建(&N)...",
    /*:05*/ "刪除(&D)",
    /*:06*/ "回復(&R)...",
    /*:07*/ "回復預設值(&R)",
    /*:08*/ "建立執行組態",
    /*:09*/ "{0} 的複本",
    /*:10*/ "名稱(&N):",
    /*:11*/ "複製設定來源(&C):",
    /*:12*/ "<空>",
    /*:13*/ "{0} - 已在使用中", 
    /*:14*/ "名稱 \"{0}\" 已經被使用.",
    /*:15*/ "回復執行組態",
    /*:16*/ "執行組態(&R):",
    /*:17*/ "編輯執行組態 \"{0}\"",
    /*:18*/ "檢視執行組態 \"{0}\"",
    /*:19*/ "啟動設定值",
    /*:20*/ "選擇預設執行目標", 
    /*:21*/ "此專案沒有預設執行目標. 請選擇您要執行的檔案.", 
    /*:22*/ "預設執行目標(&D):",
    /*:23*/ "瀏覽(&O)...", 
    /*:24*/ "執行預設目標之前先嘗試執行作用中的檔案(&A)",
    /*:25*/ "確認預設執行目標",
    /*:26*/ "{0} 可能不是有效的「預設執行目標」, 原因如下:", 
    /*:27*/ "確定要使用 {0}?", 
    /*:28*/ "虛擬機器(&V):",
    /*:29*/ "Java 選項(&J):", 
    /*:30*/ "程式引數(&P):",
    /*:31*/ "執行目錄(&R):", 
    /*:32*/ "瀏覽(&W)...",
    /*:33*/ "選擇執行目錄",
    /*:34*/ "遠端除錯(&E)",
    /*:35*/ "必須選取虛擬機器.",
    /*:36*/ "工具設定值",
    /*:37*/ "執行之前:", 
    /*:38*/ "製作專案和相依性(&M)",
    /*:39*/ "執行 Ant(&A)",
    /*:40*/ "製作專案前執行 Ant(&B)",
    /*:41*/ "製作專案後執行 Ant(&F)",
    /*:42*/ "清除日誌(&C)",
    /*:43*/ "全部儲存(&V)",
    /*:44*/ "記錄下列事件:", 
    /*:45*/ "啟動命令(&S)",
    /*:46*/ "程式輸出(&O)",
    /*:47*/ "程式錯誤(&E)",
    /*:48*/ "處理作業結束(&X)", 
    /*:49*/ "其他執行程式選項:", 
    /*:50*/ "使用代理主機(&P)",
    /*:51*/ "允許程式輸入(&I)",
//Default
    /*:52*/ "無法啟動目標 {0}, 因為不存在.",
//Applet
    /*:53*/ "Applet",
    /*:54*/ "在 AppletViewer 中",
    /*:55*/ "無法啟動目標 {0} 作為一個 Applet, 因其位於存檔檔案內部.",
    /*:56*/ "無法啟動目標 {0} 作為一個 Applet, 因其位於資料庫內部.",
    /*:57*/ "無法啟動目標 {0} 作為一個 Applet. 您必須建立一個「Applet HTML 頁面」.",
    /*:58*/ "無法啟動目標 {0} 作為一個 Applet. 您必須選取「Applet HTML 頁面」.",
//ApplicationStarter
    /*:59*/ "應用程式",
    /*:60*/ "作為應用程式",
    /*:61*/ "無法啟動目標 {0} 作為一個應用程式, 因為檔案沒有包含任何類別, 或有語法錯誤.", 
    /*:62*/ "無法啟動目標 {0} 作為一個應用程式, 因為檔案空白, 或有語法錯誤.", 
    /*:63*/ "無法啟動目標 {0} 作為一個應用程式, 因為類別 {1} 中的主要方法不是靜態的.", 
    /*:64*/ "無法啟動目標 {0} 作為一個應用程式, 因為類別 {1} 中的主要方法不是公用的.", 
    /*:65*/ "無法啟動目標 {0} 作為一個應用程式, 因為類別 {1} 中的主要方法沒有傳回 void.", 
    /*:66*/ "無法啟動目標 {0} 作為一個應用程式, 因為類別 {1} 中的主要方法沒有正確的引數.", 
    /*:67*/ "無法啟動目標 {0} 作為一個應用程式, 因為類別 {1} 沒有主要方法.", 
    /*:68*/ "應以下列方式宣告應用程式的主要方法: public static void main(String[] args)", 
//AddinStarter
    /*:69*/ "增益集",
    /*:70*/ "在 JDeveloper 中",
    /*:71*/ "無法啟動目標 {0} 作為一個增益集, 因為增益集類別 {1} 不是公用的.", 
    /*:72*/ "無法啟動目標 {0} 作為一個增益集, 因為增益集類別 {1} 是摘要.", 
    /*:73*/ "無法啟動目標 {0} 作為一個增益集, 因為類別 {1} 沒有實行 oracle.ide.addin.Addin 或 oracle.ide.addin.Wizard.", 
    /*:74*/ "無法啟動目標 {0}, 因為無法讀取組態檔 {1}.", 
    /*:75*/ "無法啟動目標 {0}, 因為 {1} 包含無效的指令 \"{2}\".", 
//JarStarter
    /*:76*/ "Jar",
    /*:77*/ "作為 Jar",
    /*:78*/ "無法啟動目標 {0} 作為一個 jar, 因其不是位於一般檔案系統中.", 
    /*:79*/ "無法啟動目標 {0} 作為一個 jar, 因其位於其他存檔檔案中.", 
    /*:80*/ "無法啟動目標 {0} 作為一個 jar, 因為檔案結尾不是 .jar.", 
    /*:81*/ "無法啟動目標 {0} 作為一個 jar, 因為資訊清單未指定 Main-Class.", 
//Run config editor
    /*:82*/ "{0} - {1}",
//PLSQL
    /*:83*/ "PLSQL",
    /*:84*/ "PLSQL",
    /*:85*/ "無法在資料中啟動目標 {0}, 因其不是位於資料庫連線管理程式中.", 
    /*:86*/ "無法在資料庫中啟動目標 {0}, 因為它是一個連線管理程式資料夾.", 
    /*:87*/ "無法在資料庫中啟動目標 {0}, 因為它不是一個程序或函數.", 
    /*:88*/ "正在連線到資料庫 {0}.\n", 
    /*:89*/ "正在從資料庫 {0} 中斷連線.\n", 
    /*:90*/ "正在執行 PL/SQL: ", 
    /*:91*/ "資料欄", 
    /*:92*/ "全部展開", 
    /*:93*/ "E", 
    /*:94*/ "全部隱藏", 
    /*:95*/ "C", 
    /*:96*/ "匯出...", 
    /*:97*/ "X", 
    /*:98*/ "偏好設定...", 
    /*:99*/ "S", 
    /*:100*/ "匯出 {0}", 
    
    /*:101*/ "使用目前的工作集 (僅限 Java EE)(&W)", 
    /*:102*/ "巨集和變數定義", 
    /*:103*/ "環境變數", 
    /*:104*/ "巨集(&M)...", 
    /*:105*/ "巨集(&C)...", 
    /*:106*/ "選擇巨集", 
    /*:107*/ "選擇路徑巨集    ", 
    /*:108*/ "編輯(&E)...", 
    /*:109*/ "新建(&N)...", 
    /*:110*/ "刪除(&D)", 
    /*:111*/ "名稱(&N)", 
    /*:112*/ "值(&V)", 
    /*:113*/ "建立環境變數", 
    /*:114*/ "編輯環境變數", 
    /*:115*/ "無效的編輯", 
    /*:116*/ "必須輸入名稱", 
    /*:117*/ "必須輸入值 ", 
    /*:118*/ "這是虛擬項目, 用於嘗試強制重新產生! ", 
    /*:119*/ "{0} - 已在使用中", 
    /*:120*/ "名稱 \"{0}\" 已經被使用.", 
    
    /*:121*/ "僅製作專案(&N)"

  };
}
