/*
 * Supplies Japanese display strings for a runner and debugger extension through the standard
 * ResourceBundle mechanism. The contents table pairs each string key with its Japanese text, and
 * getContents hands that table to ListResourceBundle, which reads it on the first lookup and
 * answers later getString calls from it. The public constants repeat the keys as compile-time
 * strings, one per table row and in the same order, so callers can name a key without typing the
 * literal; each constant's value equals its own name.
 */
package oracle.jdevimpl.runner.res;

import java.util.ListResourceBundle;

/**
 * Bundle chosen by ResourceBundle.getBundle for base name
 * oracle.jdevimpl.runner.res.ExtensionResources and a Japanese locale; a key not found here is
 * looked up in the parent bundle chain, and a lookup that no bundle in the chain can answer throws
 * MissingResourceException.
 */
public class ExtensionResources_ja extends ListResourceBundle {

  @Override
  public Object[][] getContents() {
    // Returns the shared static table itself rather than a copy; ListResourceBundle reads it once,
    // on the first lookup, and copies the pairs into its own map, so changes made to the array
    // after that point do not change what getString returns.
    return contents;
  }

  /**
   * Each row is a two-element key/value pair; ListResourceBundle throws NullPointerException on a
   * null key or value when it loads the table, and if a key appeared twice the later row would
   * replace the earlier one in its map. Rows ending in _MNEMONIC hold a single character tied to
   * the label row with the same prefix, for example VIEW_HEAP_MENUITEM_MNEMONIC gives H alongside
   * the ヒープ label.
   */
  static final Object[][] contents = {
    {"EXTENSION_NAME", "JDeveloperランナー"},
    {"EXTENSION_OWNER", "Oracle"},
    {"ACTION_CATEGORY_VIEW", "表示"},
    {"VIEW_BREAKPOINTS_MENUITEM", "ブレークポイント"},
    {"VIEW_BREAKPOINTS_MENUITEM_MNEMONIC", "B"},
    {"DEBUG_VIEW_MENU", "デバッガ(&E)"},
    {"VIEW_THREADS_MENUITEM", "スレッド"},
    {"VIEW_THREADS_MENUITEM_MNEMONIC", "T"},
    {"VIEW_STACK_MENUITEM", "スタック"},
    {"VIEW_STACK_MENUITEM_MNEMONIC", "S"},
    {"VIEW_SMART_MENUITEM", "スマート・データ"},
    {"VIEW_SMART_MENUITEM_MNEMONIC", "a"},
    {"VIEW_LOCALS_MENUITEM", "データ"},
    {"VIEW_LOCALS_MENUITEM_MNEMONIC", "D"},
    {"VIEW_WATCHES_MENUITEM", "ウォッチ"},
    {"VIEW_WATCHES_MENUITEM_MNEMONIC", "W"},
    {"VIEW_CLASSES_MENUITEM", "クラス"},
    {"VIEW_CLASSES_MENUITEM_MNEMONIC", "C"},
    {"VIEW_HEAP_MENUITEM", "ヒープ"},
    {"VIEW_HEAP_MENUITEM_MNEMONIC", "H"},
    {"VIEW_MONITORS_MENUITEM", "モニター"},
    {"VIEW_MONITORS_MENUITEM_MNEMONIC", "M"},
    {"VIEW_LOG_MENUITEM", "ログ"},
    {"VIEW_LOG_MENUITEM_MNEMONIC", "L"},
    {"DEBUG_MENU", "デバッグ"},
    {"DEBUG_DETACH_MENUITEM", "連結解除"},
    {"DEBUG_DETACH_MENUITEM_MNEMONIC", "h"},
    {"TERMINATE", "終了"},
    {"TERMINATE_MNEMONIC", "T"},
    {"DEBUG_CONTINUESTEP_MENUITEM", "ステップ続行"},
    {"DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC", "C"},
    {"DEBUG_RUNTOCURSOR_MENUITEM", "カーソルまで実行"},
    {"DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC", "u"},
    {"DEBUG_STEPINTOMETHOD_MENUITEM_1", "カーソル位置のトレース実行メソッド"},
    {"DEBUG_STEPINTOMETHOD_MENUITEM_1_MNEMONIC", "a"},
    {"DEBUG_POP_1_STACK_FRAME_MENUITEM", "フレームに戻る"},
    {"DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC", "F"},
    {"DEBUG_RESTARTMETHOD_MENUITEM", "現在のメソッドを最初から再開"},
    {"DEBUG_RESTARTMETHOD_MENUITEM_MNEMONIC", "B"},
    {"DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM", "すべてのブレークポイントの一時停止"},
    {"DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC", "S"},
    {"RUN_CONFIGURATION_DEBUGGER", "デバッガ"},
    {"RUN_CONFIGURATION_DEBUGGER_REMOTE", "リモート"},
    {"RUN_CONFIGURATION_MODULE_OPTIONS", "モジュールのオプション"},
    {"PROJECT_PROPERTIES_RUN_DEBUG", "実行/デバッグ"},
    {"CODE_EDITOR_WATCH_MENUITEM", "ウォッチ..."},
    {"CODE_EDITOR_WATCH_MENUITEM_MNEMONIC", "W"},
    {"CODE_EDITOR_INSPECT_MENUITEM", "インスペクト..."},
    {"CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC", "I"},
    {"IDE_SETTINGS_DEBUGGER", "デバッガ"},
    {"IDE_SETTINGS_BREAKPOINTS", "ブレークポイント"},
    {"IDE_SETTINGS_BREAKPOINTS_ACTIONS", "デフォルト処理"},
    {"IDE_SETTINGS_THREADS", "スレッド"},
    {"IDE_SETTINGS_STACK", "スタック"},
    {"IDE_SETTINGS_DIAGRAM", "データ・キャンバス"},
    {"IDE_SETTINGS_LOCALS", "データ"},
    {"IDE_SETTINGS_WATCHES", "ウォッチ"},
    {"IDE_SETTINGS_SMART", "スマート・データ"},
    {"IDE_SETTINGS_INSPECTOR", "インスペクタ"},
    {"IDE_SETTINGS_CLASSES", "クラス"},
    {"IDE_SETTINGS_HEAP", "ヒープ"},
    {"IDE_SETTINGS_MONITORS", "モニター"},
    {"IDE_SETTINGS_MONITORS_THREADS", "スレッド"},
    {"IDE_SETTINGS_TOOLTIP", "ツールチップ"},
    {"USER_DEFINED_MACROS", "ユーザー定義マクロ"},
    {"USER_MACRO_DESCRIPTION", "ユーザー定義マクロ "},
    {"IDE_MACRO_DESCRIPTION", "ビルトインIDEマクロ"},
    {"ENV_MACRO_DESCRIPTION", "システム環境変数"},
    {"PROPERTY_MACRO_DESCRIPTION", "Javaプロパティ"},
    {"WORKSPACE_DIR_DESCRIPTION", "ワークスペース・ルート・ディレクトリ"},
    {"PROJECT_DIR_DESCRIPTION", "プロジェクト・ルート・ディレクトリ"},
    {"ORACLE_HOME_DESCRIPTION", "Oracleホーム・ディレクトリ"}
  };

  /**
   * Because these are compile-time constants, javac copies the string into calling classes, so
   * renaming a key means changing both the constant and the matching table row and recompiling the
   * callers; if the two drift apart, getString with the constant finds nothing in this bundle and
   * falls through to the parent chain.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String ACTION_CATEGORY_VIEW = "ACTION_CATEGORY_VIEW";
  public static final String VIEW_BREAKPOINTS_MENUITEM = "VIEW_BREAKPOINTS_MENUITEM";
  public static final String VIEW_BREAKPOINTS_MENUITEM_MNEMONIC = "VIEW_BREAKPOINTS_MENUITEM_MNEMONIC";
  /**
   * Unlike the menu items around it, this key has no _MNEMONIC partner; its Japanese value carries
   * an ampersand marker inside the text instead.
   */
  public static final String DEBUG_VIEW_MENU = "DEBUG_VIEW_MENU";
  public static final String VIEW_THREADS_MENUITEM = "VIEW_THREADS_MENUITEM";
  public static final String VIEW_THREADS_MENUITEM_MNEMONIC = "VIEW_THREADS_MENUITEM_MNEMONIC";
  public static final String VIEW_STACK_MENUITEM = "VIEW_STACK_MENUITEM";
  public static final String VIEW_STACK_MENUITEM_MNEMONIC = "VIEW_STACK_MENUITEM_MNEMONIC";
  public static final String VIEW_SMART_MENUITEM = "VIEW_SMART_MENUITEM";
  public static final String VIEW_SMART_MENUITEM_MNEMONIC = "VIEW_SMART_MENUITEM_MNEMONIC";
  public static final String VIEW_LOCALS_MENUITEM = "VIEW_LOCALS_MENUITEM";
  public static final String VIEW_LOCALS_MENUITEM_MNEMONIC = "VIEW_LOCALS_MENUITEM_MNEMONIC";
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
  public static final String DEBUG_MENU = "DEBUG_MENU";
  public static final String DEBUG_DETACH_MENUITEM = "DEBUG_DETACH_MENUITEM";
  public static final String DEBUG_DETACH_MENUITEM_MNEMONIC = "DEBUG_DETACH_MENUITEM_MNEMONIC";
  /**
   * TERMINATE and its mnemonic lack the DEBUG_ prefix used by the neighbouring debug actions, so
   * lookups must use these exact names.
   */
  public static final String TERMINATE = "TERMINATE";
  public static final String TERMINATE_MNEMONIC = "TERMINATE_MNEMONIC";
  public static final String DEBUG_CONTINUESTEP_MENUITEM = "DEBUG_CONTINUESTEP_MENUITEM";
  public static final String DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC = "DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC";
  public static final String DEBUG_RUNTOCURSOR_MENUITEM = "DEBUG_RUNTOCURSOR_MENUITEM";
  public static final String DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC = "DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC";
  /**
   * The _1 suffix is part of the key; DEBUG_STEPINTOMETHOD_MENUITEM without it has no row in this
   * bundle.
   */
  public static final String DEBUG_STEPINTOMETHOD_MENUITEM_1 = "DEBUG_STEPINTOMETHOD_MENUITEM_1";
  public static final String DEBUG_STEPINTOMETHOD_MENUITEM_1_MNEMONIC = "DEBUG_STEPINTOMETHOD_MENUITEM_1_MNEMONIC";
  public static final String DEBUG_POP_1_STACK_FRAME_MENUITEM = "DEBUG_POP_1_STACK_FRAME_MENUITEM";
  public static final String DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC = "DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC";
  public static final String DEBUG_RESTARTMETHOD_MENUITEM = "DEBUG_RESTARTMETHOD_MENUITEM";
  public static final String DEBUG_RESTARTMETHOD_MENUITEM_MNEMONIC = "DEBUG_RESTARTMETHOD_MENUITEM_MNEMONIC";
  public static final String DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM = "DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM";
  public static final String DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC = "DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC";
  /**
   * RUN_CONFIGURATION_DEBUGGER and IDE_SETTINGS_DEBUGGER are distinct keys that map to the same
   * text デバッガ, so either can be retranslated without affecting the other.
   */
  public static final String RUN_CONFIGURATION_DEBUGGER = "RUN_CONFIGURATION_DEBUGGER";
  public static final String RUN_CONFIGURATION_DEBUGGER_REMOTE = "RUN_CONFIGURATION_DEBUGGER_REMOTE";
  public static final String RUN_CONFIGURATION_MODULE_OPTIONS = "RUN_CONFIGURATION_MODULE_OPTIONS";
  public static final String PROJECT_PROPERTIES_RUN_DEBUG = "PROJECT_PROPERTIES_RUN_DEBUG";
  public static final String CODE_EDITOR_WATCH_MENUITEM = "CODE_EDITOR_WATCH_MENUITEM";
  public static final String CODE_EDITOR_WATCH_MENUITEM_MNEMONIC = "CODE_EDITOR_WATCH_MENUITEM_MNEMONIC";
  public static final String CODE_EDITOR_INSPECT_MENUITEM = "CODE_EDITOR_INSPECT_MENUITEM";
  public static final String CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC = "CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC";
  /**
   * Keys prefixed IDE_SETTINGS_ often repeat the wording of the matching VIEW_ labels, such as
   * スレッド for both thread entries, but each is a separate row and lookup.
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
  public static final String IDE_SETTINGS_MONITORS_THREADS = "IDE_SETTINGS_MONITORS_THREADS";
  public static final String IDE_SETTINGS_TOOLTIP = "IDE_SETTINGS_TOOLTIP";
  public static final String USER_DEFINED_MACROS = "USER_DEFINED_MACROS";
  /**
   * The value for this key keeps a trailing space after its text, and getString returns it
   * unchanged.
   */
  public static final String USER_MACRO_DESCRIPTION = "USER_MACRO_DESCRIPTION";
  public static final String IDE_MACRO_DESCRIPTION = "IDE_MACRO_DESCRIPTION";
  public static final String ENV_MACRO_DESCRIPTION = "ENV_MACRO_DESCRIPTION";
  public static final String PROPERTY_MACRO_DESCRIPTION = "PROPERTY_MACRO_DESCRIPTION";
  public static final String WORKSPACE_DIR_DESCRIPTION = "WORKSPACE_DIR_DESCRIPTION";
  public static final String PROJECT_DIR_DESCRIPTION = "PROJECT_DIR_DESCRIPTION";
  /**
   * Last key in both lists; a new string needs a row in contents and, to be reachable by name, a
   * constant here as well.
   */
  public static final String ORACLE_HOME_DESCRIPTION = "ORACLE_HOME_DESCRIPTION";
    
}
