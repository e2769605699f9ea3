/*
 * Supplies the Simplified Chinese (zh_CN) text for the IDE's run and debug extension: menu labels,
 * their single-letter mnemonics, settings page titles and macro descriptions.
 * ResourceBundle.getBundle finds this class by its locale suffix when asked for the
 * ExtensionResources base name with a zh_CN locale. It then calls getContents on the first lookup
 * to build its key map. A key missing here falls through to the parent bundles for broader
 * locales, following the standard lookup chain. The public String constants repeat each key as its
 * own value, so callers can name keys through fields instead of literals.
 */
package oracle.jdevimpl.runner.res;

import java.util.ListResourceBundle;

/**
 * getBundle creates this class by reflection, so it must stay public and keep a public no-argument
 * constructor, which the implicit default constructor supplies.
 */
public class ExtensionResources_zh_CN extends ListResourceBundle 
{
  /**
   * Returns the shared static table itself, not a copy. ListResourceBundle calls this once on the
   * first lookup and copies each pair into its own map, so later changes to the array are not seen
   * by that instance. Every row must be a two-element array holding a String key and a non-null
   * value, or loading fails with an exception.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Each row pairs a key with its zh_CN text, and the rows are put into a hash map in order, so a
   * key listed twice would keep the later row's value. Mnemonic rows hold one Latin letter while
   * the label beside them is translated. DEBUG_VIEW_MENU has no mnemonic row and carries (&E)
   * inside its own text instead. Some texts repeat under different keys, so changing one row does
   * not change the other screens that use the same words.
   */
  static final Object[][] contents = {

      { "EXTENSION_NAME", "JDeveloper 运行程序" },
      { "EXTENSION_OWNER", "Oracle" },
      { "ACTION_CATEGORY_VIEW", "查看" },
      { "VIEW_BREAKPOINTS_MENUITEM", "断点" },
      { "VIEW_BREAKPOINTS_MENUITEM_MNEMONIC", "B" },
      { "DEBUG_VIEW_MENU", "调试器(&E)" },
      { "VIEW_THREADS_MENUITEM", "线程" },
      { "VIEW_THREADS_MENUITEM_MNEMONIC", "T" },
      { "VIEW_STACK_MENUITEM", "堆栈" },
      { "VIEW_STACK_MENUITEM_MNEMONIC", "S" },
      { "VIEW_SMART_MENUITEM", "智能数据" },
      { "VIEW_SMART_MENUITEM_MNEMONIC", "A" },
      { "VIEW_LOCALS_MENUITEM", "数据" },
      { "VIEW_LOCALS_MENUITEM_MNEMONIC", "D" },
      { "VIEW_WATCHES_MENUITEM", "监测点" },
      { "VIEW_WATCHES_MENUITEM_MNEMONIC", "W" },
      { "VIEW_CLASSES_MENUITEM", "类" },
      { "VIEW_CLASSES_MENUITEM_MNEMONIC", "C" },
      { "VIEW_HEAP_MENUITEM", "堆" },
      { "VIEW_HEAP_MENUITEM_MNEMONIC", "H" },
      { "VIEW_MONITORS_MENUITEM", "监视器" },
      { "VIEW_MONITORS_MENUITEM_MNEMONIC", "M" },
      { "VIEW_LOG_MENUITEM", "日志" },
      { "VIEW_LOG_MENUITEM_MNEMONIC", "L" },
      { "DEBUG_MENU", "调试" },
      { "DEBUG_DETACH_MENUITEM", "分离" },
      { "DEBUG_DETACH_MENUITEM_MNEMONIC", "H" },
      { "TERMINATE", "终止" },
      { "TERMINATE_MNEMONIC", "T" },
      { "DEBUG_CONTINUESTEP_MENUITEM", "继续步骤" },
      { "DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC", "C" },

      { "DEBUG_RUNTOCURSOR_MENUITEM", "运行到光标处" },
      { "DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC", "U" },

      { "DEBUG_STEPINTOMETHOD_MENUITEM_1", "步入光标处的方法" },
      { "DEBUG_STEPINTOMETHOD_MENUITEM_1_MNEMONIC", "A" },

      { "DEBUG_POP_1_STACK_FRAME_MENUITEM", "弹出式框架" },
      { "DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC", "F" },

      { "DEBUG_RESTARTMETHOD_MENUITEM", "从头重新启动当前方法" },
      { "DEBUG_RESTARTMETHOD_MENUITEM_MNEMONIC", "B" },

      { "DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM", "挂起所有断点" },
      { "DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC", "S" },

      { "RUN_CONFIGURATION_DEBUGGER", "调试器" },
      { "RUN_CONFIGURATION_DEBUGGER_REMOTE", "远程" },
      { "RUN_CONFIGURATION_MODULE_OPTIONS", "模块选项" },
      { "PROJECT_PROPERTIES_RUN_DEBUG", "运行/调试" },
      { "CODE_EDITOR_WATCH_MENUITEM", "监测..." },
      { "CODE_EDITOR_WATCH_MENUITEM_MNEMONIC", "W" },
      { "CODE_EDITOR_INSPECT_MENUITEM", "检查..." },
      { "CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC", "I" },
      { "IDE_SETTINGS_DEBUGGER", "调试器" },
      { "IDE_SETTINGS_BREAKPOINTS", "断点" },
      { "IDE_SETTINGS_BREAKPOINTS_ACTIONS", "默认操作" },
      { "IDE_SETTINGS_THREADS", "线程" },
      { "IDE_SETTINGS_STACK", "堆栈" },
      { "IDE_SETTINGS_DIAGRAM", "数据画布" },
      { "IDE_SETTINGS_LOCALS", "数据" },
      { "IDE_SETTINGS_WATCHES", "监测点" },
      { "IDE_SETTINGS_SMART", "智能数据" },
      { "IDE_SETTINGS_INSPECTOR", "监察器" },
      { "IDE_SETTINGS_CLASSES", "类" },
      { "IDE_SETTINGS_HEAP", "堆" },
      { "IDE_SETTINGS_MONITORS", "监视器" },
      { "IDE_SETTINGS_MONITORS_THREADS", "线程" },
      { "IDE_SETTINGS_TOOLTIP", "工具提示" },

      { "USER_DEFINED_MACROS", "用户定义的宏" },
      { "USER_MACRO_DESCRIPTION", "用户定义的宏" },
      { "IDE_MACRO_DESCRIPTION", "内置 IDE 宏" },
      { "ENV_MACRO_DESCRIPTION", "系统环境变量" },
      { "PROPERTY_MACRO_DESCRIPTION", "Java 属性" },
      { "WORKSPACE_DIR_DESCRIPTION", "工作区根目录" },
      { "PROJECT_DIR_DESCRIPTION", "项目根目录" },
      { "ORACLE_HOME_DESCRIPTION", "Oracle 主目录" },

  };


  /**
   * Each constant's value is exactly its own name, so EXTENSION_NAME resolves to the row keyed
   * "EXTENSION_NAME" in the table above. If a constant's value differs from the row's key by even
   * one character, getString through that field throws MissingResourceException unless a parent
   * bundle has that key.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String ACTION_CATEGORY_VIEW = "ACTION_CATEGORY_VIEW";
  public static final String VIEW_BREAKPOINTS_MENUITEM = "VIEW_BREAKPOINTS_MENUITEM";
  public static final String VIEW_BREAKPOINTS_MENUITEM_MNEMONIC = "VIEW_BREAKPOINTS_MENUITEM_MNEMONIC";
  /**
   * Unlike the menu-item keys around it, DEBUG_VIEW_MENU has no companion _MNEMONIC constant,
   * matching the table, where the letter is embedded in the label text.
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
  public static final String TERMINATE = "TERMINATE";
  public static final String TERMINATE_MNEMONIC = "TERMINATE_MNEMONIC";
  public static final String DEBUG_CONTINUESTEP_MENUITEM = "DEBUG_CONTINUESTEP_MENUITEM";
  public static final String DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC = "DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC";
  public static final String DEBUG_RUNTOCURSOR_MENUITEM = "DEBUG_RUNTOCURSOR_MENUITEM";
  public static final String DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC = "DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC";
  public static final String DEBUG_STEPINTOMETHOD_MENUITEM_1 = "DEBUG_STEPINTOMETHOD_MENUITEM_1";
  public static final String DEBUG_STEPINTOMETHOD_MENUITEM_1_MNEMONIC = "DEBUG_STEPINTOMETHOD_MENUITEM_1_MNEMONIC";
  public static final String DEBUG_POP_1_STACK_FRAME_MENUITEM = "DEBUG_POP_1_STACK_FRAME_MENUITEM";
  public static final String DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC = "DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC";
  public static final String DEBUG_RESTARTMETHOD_MENUITEM = "DEBUG_RESTARTMETHOD_MENUITEM";
  public static final String DEBUG_RESTARTMETHOD_MENUITEM_MNEMONIC = "DEBUG_RESTARTMETHOD_MENUITEM_MNEMONIC";
  public static final String DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM = "DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM";
  public static final String DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC = "DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC";
  /**
   * The RUN_CONFIGURATION_ and PROJECT_PROPERTIES_ keys have no _MNEMONIC partners, unlike the
   * menu-item keys above them. RUN_CONFIGURATION_DEBUGGER maps to the same text as
   * IDE_SETTINGS_DEBUGGER.
   */
  public static final String RUN_CONFIGURATION_DEBUGGER = "RUN_CONFIGURATION_DEBUGGER";
  public static final String RUN_CONFIGURATION_DEBUGGER_REMOTE = "RUN_CONFIGURATION_DEBUGGER_REMOTE";
  public static final String RUN_CONFIGURATION_MODULE_OPTIONS = "RUN_CONFIGURATION_MODULE_OPTIONS";
  public static final String PROJECT_PROPERTIES_RUN_DEBUG = "PROJECT_PROPERTIES_RUN_DEBUG";
  /**
   * The CODE_EDITOR_ keys return to label and mnemonic pairs, and both labels in the table end
   * with an ellipsis after the translated word.
   */
  public static final String CODE_EDITOR_WATCH_MENUITEM = "CODE_EDITOR_WATCH_MENUITEM";
  public static final String CODE_EDITOR_WATCH_MENUITEM_MNEMONIC = "CODE_EDITOR_WATCH_MENUITEM_MNEMONIC";
  public static final String CODE_EDITOR_INSPECT_MENUITEM = "CODE_EDITOR_INSPECT_MENUITEM";
  public static final String CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC = "CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC";
  /**
   * None of the IDE_SETTINGS_ keys has a mnemonic entry. IDE_SETTINGS_THREADS and
   * IDE_SETTINGS_MONITORS_THREADS resolve to the same text, as do IDE_SETTINGS_LOCALS and the
   * VIEW_LOCALS_MENUITEM label, yet each key can be changed alone.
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
  /**
   * USER_DEFINED_MACROS and USER_MACRO_DESCRIPTION hold identical text in this locale. The keys
   * from here to the end describe macro sources and directories, again with no mnemonics.
   */
  public static final String USER_DEFINED_MACROS = "USER_DEFINED_MACROS";
  public static final String USER_MACRO_DESCRIPTION = "USER_MACRO_DESCRIPTION";
  public static final String IDE_MACRO_DESCRIPTION = "IDE_MACRO_DESCRIPTION";
  public static final String ENV_MACRO_DESCRIPTION = "ENV_MACRO_DESCRIPTION";
  public static final String PROPERTY_MACRO_DESCRIPTION = "PROPERTY_MACRO_DESCRIPTION";
  public static final String WORKSPACE_DIR_DESCRIPTION = "WORKSPACE_DIR_DESCRIPTION";
  public static final String PROJECT_DIR_DESCRIPTION = "PROJECT_DIR_DESCRIPTION";
  public static final String ORACLE_HOME_DESCRIPTION = "ORACLE_HOME_DESCRIPTION";
}
