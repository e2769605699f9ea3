/*
 * Supplies Traditional Chinese text for the runner extension's menus, debugger windows, run
 * configuration, project properties, settings pages and macro descriptions through the standard
 * ListResourceBundle mechanism. ResourceBundle.getBundle picks this class for the zh_TW locale by
 * its name suffix, then calls getContents to read the key/value rows held in the static contents
 * table. Each public String constant holds text identical to its own name, so callers can write
 * getString(CONSTANT) rather than repeating literal keys. Many labels pair with a _MNEMONIC key
 * whose value is a single letter.
 */
package oracle.jdevimpl.runner.res;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese resources of the JDeveloper runner extension.
 */
public class ExtensionResources_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this override itself when it builds its key lookup, so callers use
   * getString or getObject rather than this method; each row it returns must have a String key
   * first and the value second.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy; static final fixes only the reference,
    // so writing into a row would change the text for every reader of this bundle.
    return contents;
  }

  /**
   * Each row is {key, localized text}, and lookup is by key, so row order and the grouping
   * comments carry no meaning. A constant below whose row is missing here makes getString fall
   * back to a parent bundle or throw MissingResourceException.
   */
  static final Object[][] contents =
  {
    // Friendly name for the extension
    { "EXTENSION_NAME",               "JDeveloper 執行程式" },
    // Name of the extension owner
    { "EXTENSION_OWNER",              "Oracle" },
    { "ACTION_CATEGORY_VIEW",         "檢視" },

    { "VIEW_BREAKPOINTS_MENUITEM",               "中斷點" },
    { "VIEW_BREAKPOINTS_MENUITEM_MNEMONIC",      "B" },
    { "DEBUG_VIEW_MENU",        "除錯程式(&E)" },
    { "VIEW_THREADS_MENUITEM",        "繫線" },
    { "VIEW_THREADS_MENUITEM_MNEMONIC",        "T" },
    { "VIEW_STACK_MENUITEM",          "堆疊" },
    { "VIEW_STACK_MENUITEM_MNEMONIC",          "S" },
    { "VIEW_SMART_MENUITEM",          "智慧資料" },
    { "VIEW_SMART_MENUITEM_MNEMONIC", "a"},
    { "VIEW_LOCALS_MENUITEM",         "資料" },
    { "VIEW_LOCALS_MENUITEM_MNEMONIC",         "D" },
    { "VIEW_WATCHES_MENUITEM",        "監看項目" },
    { "VIEW_WATCHES_MENUITEM_MNEMONIC",        "W" },
    { "VIEW_CLASSES_MENUITEM",        "類別" },
    { "VIEW_CLASSES_MENUITEM_MNEMONIC",        "C" },
    { "VIEW_HEAP_MENUITEM",           "堆集" },
    { "VIEW_HEAP_MENUITEM_MNEMONIC",           "H" },
    { "VIEW_MONITORS_MENUITEM",       "監督器" },
    { "VIEW_MONITORS_MENUITEM_MNEMONIC",       "M" },
    { "VIEW_LOG_MENUITEM",            "日誌" },
    { "VIEW_LOG_MENUITEM_MNEMONIC",  "L"},
    { "DEBUG_MENU",                   "除錯" },
    { "DEBUG_DETACH_MENUITEM",        "切離" },
    { "DEBUG_DETACH_MENUITEM_MNEMONIC",        "h" },
    { "TERMINATE",                    "終止" },
    { "TERMINATE_MNEMONIC",           "T" },
    { "DEBUG_CONTINUESTEP_MENUITEM",  "繼續步驟" },
    { "DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC", "C" },
    { "DEBUG_RUNTOCURSOR_MENUITEM", "執行至游標處" },
    { "DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC", "u" },
    { "DEBUG_STEPINTOMETHOD_MENUITEM_1",  "進入游標處的方法" },
    { "DEBUG_STEPINTOMETHOD_MENUITEM_1_MNEMONIC",  "a" },
    { "DEBUG_POP_1_STACK_FRAME_MENUITEM", "彈出式框架" },
    { "DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC", "F" },
    { "DEBUG_RESTARTMETHOD_MENUITEM", "從頭開始重新啟動目前的方法" },
    { "DEBUG_RESTARTMETHOD_MENUITEM_MNEMONIC", "B" },
    { "DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM", "暫停所有中斷點" },
    { "DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC", "S" },

    { "RUN_CONFIGURATION_DEBUGGER", "除錯程式" },
    { "RUN_CONFIGURATION_DEBUGGER_REMOTE", "遠端" },
    { "RUN_CONFIGURATION_MODULE_OPTIONS", "模組選項" },

    // PROJECT PROPERTIES
    { "PROJECT_PROPERTIES_RUN_DEBUG",  "執行/除錯"},

    // POPUP MENU
    { "CODE_EDITOR_WATCH_MENUITEM",       "監看..." },
    { "CODE_EDITOR_WATCH_MENUITEM_MNEMONIC",      "W" },
    { "CODE_EDITOR_INSPECT_MENUITEM",     "檢查..." },
    { "CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC",     "I" },

    // IDE Settings node names
    { "IDE_SETTINGS_DEBUGGER",     "除錯程式" },
    { "IDE_SETTINGS_BREAKPOINTS",  "中斷點" },
    { "IDE_SETTINGS_BREAKPOINTS_ACTIONS",   "預設動作" },
    { "IDE_SETTINGS_THREADS",      "繫線" },
    { "IDE_SETTINGS_STACK",        "堆疊" },
    { "IDE_SETTINGS_DIAGRAM",      "資料工作區" },
    { "IDE_SETTINGS_LOCALS",       "資料" },
    { "IDE_SETTINGS_WATCHES",      "監看項目" },
    { "IDE_SETTINGS_SMART",        "智慧資料" },
    { "IDE_SETTINGS_INSPECTOR",    "偵測器" },
    { "IDE_SETTINGS_CLASSES",      "類別" },
    { "IDE_SETTINGS_HEAP",         "堆集" },
    { "IDE_SETTINGS_MONITORS",     "監督器" },
    { "IDE_SETTINGS_MONITORS_THREADS",     "繫線" },
    { "IDE_SETTINGS_TOOLTIP",      "工具提示" },

    // Macros
    { "USER_DEFINED_MACROS",  "使用者定義巨集" },
    { "USER_MACRO_DESCRIPTION",       "使用者定義巨集 "},
    { "IDE_MACRO_DESCRIPTION",        "內建 IDE 巨集"},
    { "ENV_MACRO_DESCRIPTION",        "系統環境變數"},
    { "PROPERTY_MACRO_DESCRIPTION",   "Java 特性"},
    { "WORKSPACE_DIR_DESCRIPTION",    "工作區根目錄"},
    { "PROJECT_DIR_DESCRIPTION",      "專案根目錄"},
    { "ORACLE_HOME_DESCRIPTION",      "Oracle 本位目錄"},
  };

  /**
   * Key for the extension name.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";

  /**
   * Key for the extension owner.
   */
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";

  /**
   * Key for the View Action category
   */
  public static final String ACTION_CATEGORY_VIEW = "ACTION_CATEGORY_VIEW";
  
  /**
   * Key for the Breakpoints view menu item name
   */
 public static final String VIEW_BREAKPOINTS_MENUITEM = "VIEW_BREAKPOINTS_MENUITEM";
 /**
  * Mnemonic values are one letter whose case is kept as written, for example "B" here against
  * lowercase "a" for the smart data item; the Chinese label text never contains that letter.
  */
 public static final String VIEW_BREAKPOINTS_MENUITEM_MNEMONIC = "VIEW_BREAKPOINTS_MENUITEM_MNEMONIC";
 
   /**
    * Unlike the view items around it, this key has no _MNEMONIC partner; its value carries "(&E)"
    * inside the label text.
    */
   public static final String DEBUG_VIEW_MENU = "DEBUG_VIEW_MENU";
 
 /**
  * Every view item pairs a label constant with a _MNEMONIC constant sharing its prefix, so adding
  * a view means adding both rows to contents and both constants here.
  */
 public static final String VIEW_THREADS_MENUITEM = "VIEW_THREADS_MENUITEM";
 public static final String VIEW_THREADS_MENUITEM_MNEMONIC = "VIEW_THREADS_MENUITEM_MNEMONIC";
 
 public static final String VIEW_STACK_MENUITEM = "VIEW_STACK_MENUITEM";
 public static final String VIEW_STACK_MENUITEM_MNEMONIC = "VIEW_STACK_MENUITEM_MNEMONIC";
 
 /**
  * The matching row maps this mnemonic to lowercase "a", one of several lowercase letters in the
  * table alongside "h" and "u".
  */
 public static final String VIEW_SMART_MENUITEM = "VIEW_SMART_MENUITEM";
 public static final String VIEW_SMART_MENUITEM_MNEMONIC = "VIEW_SMART_MENUITEM_MNEMONIC";
 
 public static final String VIEW_LOCALS_MENUITEM = "VIEW_LOCALS_MENUITEM";
 public static final String VIEW_LOCALS_MENUITEM_MNEMONIC = "VIEW_LOCALS_MENUITEM_MNEMONIC";
 
 
 /**
  * The row for this key maps to "監看項目", the same text used for IDE_SETTINGS_WATCHES, yet the two
  * keys are looked up separately.
  */
 public static final String VIEW_WATCHES_MENUITEM = "VIEW_WATCHES_MENUITEM";
 public static final String VIEW_WATCHES_MENUITEM_MNEMONIC = "VIEW_WATCHES_MENUITEM_MNEMONIC";
 
 public static final String VIEW_CLASSES_MENUITEM = "VIEW_CLASSES_MENUITEM";
 public static final String VIEW_CLASSES_MENUITEM_MNEMONIC = "VIEW_CLASSES_MENUITEM_MNEMONIC";
 
 
 public static final String VIEW_HEAP_MENUITEM = "VIEW_HEAP_MENUITEM";
 public static final String VIEW_HEAP_MENUITEM_MNEMONIC = "VIEW_HEAP_MENUITEM_MNEMONIC";
 
 public static final String VIEW_MONITORS_MENUITEM = "VIEW_MONITORS_MENUITEM";
 public static final String VIEW_MONITORS_MENUITEM_MNEMONIC = "VIEW_MONITORS_MENUITEM_MNEMONIC";
 
 public static final String VIEW_LOG_MENUITEM = "VIEW_LOG_MENUITEM";
 public static final String VIEW_LOG_MENUITEM_MNEMONIC = "VIEW_LOG_MENUITEM_MNEMONIC";
 
 /**
  * A menu key with no mnemonic row, unlike DEBUG_DETACH_MENUITEM and the other items that follow
  * it.
  */
 public static final String DEBUG_MENU = "DEBUG_MENU";
 
 public static final String DEBUG_DETACH_MENUITEM = "DEBUG_DETACH_MENUITEM";
 public static final String DEBUG_DETACH_MENUITEM_MNEMONIC = "DEBUG_DETACH_MENUITEM_MNEMONIC";
 
 /**
  * These two keys lack the DEBUG_ prefix used by the neighbouring debug actions, so search for
  * them by this exact name.
  */
 public static final String TERMINATE = "TERMINATE";
 public static final String TERMINATE_MNEMONIC = "TERMINATE_MNEMONIC";
  
 public static final String DEBUG_CONTINUESTEP_MENUITEM = "DEBUG_CONTINUESTEP_MENUITEM";
 public static final String DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC = "DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC";
 
 public static final String DEBUG_RUNTOCURSOR_MENUITEM = "DEBUG_RUNTOCURSOR_MENUITEM";
 public static final String DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC = "DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC";
 
 /**
  * The _1 belongs to the key itself: the mnemonic key appends _MNEMONIC after it, giving
  * DEBUG_STEPINTOMETHOD_MENUITEM_1_MNEMONIC.
  */
 public static final String DEBUG_STEPINTOMETHOD_MENUITEM_1 = "DEBUG_STEPINTOMETHOD_MENUITEM_1";
 public static final String DEBUG_STEPINTOMETHOD_MENUITEM_1_MNEMONIC = "DEBUG_STEPINTOMETHOD_MENUITEM_1_MNEMONIC";
 
 /**
  * As above, the 1 sits inside the key name, and the mnemonic key adds _MNEMONIC after the whole
  * MENUITEM suffix.
  */
 public static final String DEBUG_POP_1_STACK_FRAME_MENUITEM = "DEBUG_POP_1_STACK_FRAME_MENUITEM";
 public static final String DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC = "DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC";
 
 public static final String DEBUG_RESTARTMETHOD_MENUITEM = "DEBUG_RESTARTMETHOD_MENUITEM";
 public static final String DEBUG_RESTARTMETHOD_MENUITEM_MNEMONIC = "DEBUG_RESTARTMETHOD_MENUITEM_MNEMONIC";
 
 public static final String DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM = "DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM";
 public static final String DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC = "DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC";
 
  /**
   * Run configuration keys have no mnemonic rows. RUN_CONFIGURATION_DEBUGGER and
   * IDE_SETTINGS_DEBUGGER are distinct keys that map to the same text "除錯程式", so editing one row
   * leaves the other unchanged.
   */
  public static final String RUN_CONFIGURATION_DEBUGGER = "RUN_CONFIGURATION_DEBUGGER";
  public static final String RUN_CONFIGURATION_DEBUGGER_REMOTE = "RUN_CONFIGURATION_DEBUGGER_REMOTE";
  public static final String RUN_CONFIGURATION_MODULE_OPTIONS = "RUN_CONFIGURATION_MODULE_OPTIONS";
  
  /**
   * The matching value "執行/除錯" contains a slash as ordinary text.
   */
  public static final String PROJECT_PROPERTIES_RUN_DEBUG = "PROJECT_PROPERTIES_RUN_DEBUG";

  /**
   * Popup labels end in "..." inside their values, and their mnemonics are "W" and "I".
   */
  public static final String CODE_EDITOR_WATCH_MENUITEM = "CODE_EDITOR_WATCH_MENUITEM";
  public static final String CODE_EDITOR_WATCH_MENUITEM_MNEMONIC = "CODE_EDITOR_WATCH_MENUITEM_MNEMONIC";
  public static final String CODE_EDITOR_INSPECT_MENUITEM = "CODE_EDITOR_INSPECT_MENUITEM";
  public static final String CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC = "CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC";

  /**
   * Settings node keys have no mnemonic rows; several share text with view items, for example
   * IDE_SETTINGS_THREADS and VIEW_THREADS_MENUITEM both map to "繫線".
   */
  public static final String IDE_SETTINGS_DEBUGGER = "IDE_SETTINGS_DEBUGGER";
  public static final String IDE_SETTINGS_BREAKPOINTS = "IDE_SETTINGS_BREAKPOINTS";
  public static final String IDE_SETTINGS_BREAKPOINTS_ACTIONS = "IDE_SETTINGS_BREAKPOINTS_ACTIONS";
  public static final String IDE_SETTINGS_THREADS = "IDE_SETTINGS_THREADS";
  public static final String IDE_SETTINGS_STACK = "IDE_SETTINGS_STACK";
  public static final String IDE_SETTINGS_DIAGRAM = "IDE_SETTINGS_DIAGRAM";
  public static final String IDE_SETTINGS_LOCALS = "IDE_SETTINGS_LOCALS";
  public static final String IDE_SETTINGS_WATCHES = "IDE_SETTINGS_WATCHES";
  public static final String IDE_SETTINGS_SMART = "IDE_SETTINGS_SMART";
  public static final String IDE_SETTINGS_INSPECTOR = "IDE_SETTINGS_INSPECTOR";
  public static final String IDE_SETTINGS_CLASSES = "IDE_SETTINGS_CLASSES";
  public static final String IDE_SETTINGS_HEAP = "IDE_SETTINGS_HEAP";
  public static final String IDE_SETTINGS_MONITORS = "IDE_SETTINGS_MONITORS";
  /**
   * Maps to "繫線" as well, the same text as IDE_SETTINGS_THREADS, though each key is resolved on
   * its own.
   */
  public static final String IDE_SETTINGS_MONITORS_THREADS = "IDE_SETTINGS_MONITORS_THREADS";
  public static final String IDE_SETTINGS_TOOLTIP = "IDE_SETTINGS_TOOLTIP";

  /**
   * Macro keys start here; USER_DEFINED_MACROS and USER_MACRO_DESCRIPTION are separate rows even
   * though their texts begin alike.
   */
  public static final String USER_DEFINED_MACROS = "USER_DEFINED_MACROS";
  /**
   * The matching value ends with a trailing space, and getString returns it unchanged, so any
   * caller that concatenates this text gets that space too.
   */
  public static final String USER_MACRO_DESCRIPTION = "USER_MACRO_DESCRIPTION";
  public static final String IDE_MACRO_DESCRIPTION = "IDE_MACRO_DESCRIPTION";
  public static final String ENV_MACRO_DESCRIPTION = "ENV_MACRO_DESCRIPTION";
  /**
   * The matching value "Java 特性" mixes Latin and Chinese text, kept as a single string.
   */
  public static final String PROPERTY_MACRO_DESCRIPTION = "PROPERTY_MACRO_DESCRIPTION";
  public static final String WORKSPACE_DIR_DESCRIPTION = "WORKSPACE_DIR_DESCRIPTION";
  public static final String PROJECT_DIR_DESCRIPTION = "PROJECT_DIR_DESCRIPTION";
  /**
   * Nothing in this class checks the constants against the rows in contents, so a new row needs a
   * constant here with identical text, or callers must use the literal key.
   */
  public static final String ORACLE_HOME_DESCRIPTION = "ORACLE_HOME_DESCRIPTION";
}
