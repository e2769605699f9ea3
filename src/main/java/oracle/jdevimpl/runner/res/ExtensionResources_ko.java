/*
 * A Korean list resource bundle for the runner extension: it maps string keys to the display text
 * for its menus, menu mnemonics, settings pages and macro descriptions. ResourceBundle.getBundle
 * selects this class for a Korean locale because of the "_ko" suffix on the class name. When a
 * caller asks for a key, ListResourceBundle calls getContents once, builds its lookup table from
 * the returned pairs and answers later lookups from that table. The public String constants repeat
 * each key, so callers can name an entry without typing the literal.
 */
package oracle.jdevimpl.runner.res;

import java.util.ListResourceBundle;

public class ExtensionResources_ko extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it once and
   * caches the pairs, so changes made to the array after the first lookup are not seen by this
   * bundle instance.
   */
  public Object[][] getContents()
     {
       return contents;
     }
  /**
   * Each row is a key and its value. ListResourceBundle casts the key to String and rejects a null
   * key or value with a NullPointerException when it builds its table. If a key appears twice, the
   * later row replaces the earlier one in that table. A key missing here falls through to the
   * parent bundle in the getBundle chain, if one exists, before getString throws
   * MissingResourceException.
   */
  static final Object[][] contents =
  {
    {"EXTENSION_NAME", "JDeveloper 실행기"},
    {"EXTENSION_OWNER", "Oracle"},
    {"ACTION_CATEGORY_VIEW", "보기"},
    {"VIEW_BREAKPOINTS_MENUITEM", "중단점"},
    {"VIEW_BREAKPOINTS_MENUITEM_MNEMONIC", "B"},
    {"DEBUG_VIEW_MENU", "디버거(&E)"},
    {"VIEW_THREADS_MENUITEM", "스레드"},
    {"VIEW_THREADS_MENUITEM_MNEMONIC", "T"},
    {"VIEW_STACK_MENUITEM", "스택"},
    {"VIEW_STACK_MENUITEM_MNEMONIC", "S"},
    {"VIEW_SMART_MENUITEM", "스마트 데이터"},
    {"VIEW_SMART_MENUITEM_MNEMONIC", "a"},
    {"VIEW_LOCALS_MENUITEM", "데이터"},
    {"VIEW_LOCALS_MENUITEM_MNEMONIC", "D"},
    {"VIEW_WATCHES_MENUITEM", "감시"},
    {"VIEW_WATCHES_MENUITEM_MNEMONIC", "W"},
    {"VIEW_CLASSES_MENUITEM", "클래스"},
    {"VIEW_CLASSES_MENUITEM_MNEMONIC", "C"},
    {"VIEW_HEAP_MENUITEM", "힙"},
    {"VIEW_HEAP_MENUITEM_MNEMONIC", "H"},
    {"VIEW_MONITORS_MENUITEM", "모니터"},
    {"VIEW_MONITORS_MENUITEM_MNEMONIC", "M"},
    {"VIEW_LOG_MENUITEM", "로그"},
    {"VIEW_LOG_MENUITEM_MNEMONIC", "L"},
    {"DEBUG_MENU", "디버그"},
    {"DEBUG_DETACH_MENUITEM", "분리"},
    {"DEBUG_DETACH_MENUITEM_MNEMONIC", "h"},
    {"TERMINATE", "종료"},
    {"TERMINATE_MNEMONIC", "T"},
    {"DEBUG_CONTINUESTEP_MENUITEM", "이동 계속"},
    {"DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC", "C"},
    {"DEBUG_RUNTOCURSOR_MENUITEM", "커서까지 실행"},
    {"DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC", "u"},
    {"DEBUG_STEPINTOMETHOD_MENUITEM_1", "커서 위치 메소드 내부 이동"},
    {"DEBUG_STEPINTOMETHOD_MENUITEM_1_MNEMONIC", "a"},
    {"DEBUG_POP_1_STACK_FRAME_MENUITEM", "팝 프레임"},
    {"DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC", "F"},
    {"DEBUG_RESTARTMETHOD_MENUITEM", "처음부터 현재 메소드 재시작"},
    {"DEBUG_RESTARTMETHOD_MENUITEM_MNEMONIC", "B"},
    {"DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM", "모든 중단점 일시 중지"},
    {"DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC", "S"},
    {"RUN_CONFIGURATION_DEBUGGER", "디버거"},
    {"RUN_CONFIGURATION_DEBUGGER_REMOTE", "원격"},
    {"RUN_CONFIGURATION_MODULE_OPTIONS", "모듈 옵션"},
    {"PROJECT_PROPERTIES_RUN_DEBUG", "실행/디버그"},
    {"CODE_EDITOR_WATCH_MENUITEM", "감시..."},
    {"CODE_EDITOR_WATCH_MENUITEM_MNEMONIC", "W"},
    {"CODE_EDITOR_INSPECT_MENUITEM", "검사..."},
    {"CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC", "I"},
    {"IDE_SETTINGS_DEBUGGER", "디버거"},
    {"IDE_SETTINGS_BREAKPOINTS", "중단점"},
    {"IDE_SETTINGS_BREAKPOINTS_ACTIONS", "기본 작업"},
    {"IDE_SETTINGS_THREADS", "스레드"},
    {"IDE_SETTINGS_STACK", "스택"},
    {"IDE_SETTINGS_DIAGRAM","데이터 캔버스"},
    {"IDE_SETTINGS_LOCALS", "데이터"},
    {"IDE_SETTINGS_WATCHES", "감시"},
    {"IDE_SETTINGS_SMART","스마트 데이터"},
    {"IDE_SETTINGS_INSPECTOR", "검사기"},
    {"IDE_SETTINGS_CLASSES", "클래스"},
    {"IDE_SETTINGS_HEAP", "힙"},
    {"IDE_SETTINGS_MONITORS", "모니터"},
    {"IDE_SETTINGS_MONITORS_THREADS", "스레드"},
    {"IDE_SETTINGS_TOOLTIP", "도구 설명"},
    {"USER_DEFINED_MACROS","사용자정의 매크로"},
    {"USER_MACRO_DESCRIPTION", "사용자정의 매크로 "},
    {"IDE_MACRO_DESCRIPTION", "내장된 IDE 매크로"},
    {"ENV_MACRO_DESCRIPTION", "시스템 환경 변수"},
    {"PROPERTY_MACRO_DESCRIPTION", "Java 속성"},
    {"WORKSPACE_DIR_DESCRIPTION","작업 영역 루트 디렉토리"},
    {"PROJECT_DIR_DESCRIPTION", "프로젝트 루트 디렉토리"},
    {"ORACLE_HOME_DESCRIPTION", "Oracle 홈 디렉토리입니다."},
  };

  /**
   * Each constant below holds its own name as its value, and that value matches a key in contents.
   * Renaming a key means changing both places. Otherwise a lookup through the constant misses this
   * bundle and falls through to the parent chain.
   */
  public static final String EXTENSION_NAME       = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER      = "EXTENSION_OWNER";

  /**
   * The category key for the view actions sits apart from the menu item keys that follow.
   */
  public static final String ACTION_CATEGORY_VIEW = "ACTION_CATEGORY_VIEW";

  /**
   * The view menu keys come in pairs: a label key and a matching key with the _MNEMONIC suffix.
   * The two stay in step in contents, where each label row is directly followed by its mnemonic
   * row.
   */
  public static final String VIEW_BREAKPOINTS_MENUITEM          = "VIEW_BREAKPOINTS_MENUITEM";
  public static final String VIEW_BREAKPOINTS_MENUITEM_MNEMONIC = "VIEW_BREAKPOINTS_MENUITEM_MNEMONIC";
  /**
   * DEBUG_VIEW_MENU has no mnemonic partner; its value in contents carries "(&E)" inside the label
   * text itself.
   */
  public static final String DEBUG_VIEW_MENU                    = "DEBUG_VIEW_MENU";
  public static final String VIEW_THREADS_MENUITEM              = "VIEW_THREADS_MENUITEM";
  public static final String VIEW_THREADS_MENUITEM_MNEMONIC     = "VIEW_THREADS_MENUITEM_MNEMONIC";
  public static final String VIEW_STACK_MENUITEM                = "VIEW_STACK_MENUITEM";
  public static final String VIEW_STACK_MENUITEM_MNEMONIC       = "VIEW_STACK_MENUITEM_MNEMONIC";
  public static final String VIEW_SMART_MENUITEM                = "VIEW_SMART_MENUITEM";
  public static final String VIEW_SMART_MENUITEM_MNEMONIC       = "VIEW_SMART_MENUITEM_MNEMONIC";
  public static final String VIEW_LOCALS_MENUITEM               = "VIEW_LOCALS_MENUITEM";
  public static final String VIEW_LOCALS_MENUITEM_MNEMONIC      = "VIEW_LOCALS_MENUITEM_MNEMONIC";
  public static final String VIEW_WATCHES_MENUITEM              = "VIEW_WATCHES_MENUITEM";
  public static final String VIEW_WATCHES_MENUITEM_MNEMONIC     = "VIEW_WATCHES_MENUITEM_MNEMONIC";
  public static final String VIEW_CLASSES_MENUITEM              = "VIEW_CLASSES_MENUITEM";
  public static final String VIEW_CLASSES_MENUITEM_MNEMONIC     = "VIEW_CLASSES_MENUITEM_MNEMONIC";
  public static final String VIEW_HEAP_MENUITEM                 = "VIEW_HEAP_MENUITEM";
  public static final String VIEW_HEAP_MENUITEM_MNEMONIC        = "VIEW_HEAP_MENUITEM_MNEMONIC";
  public static final String VIEW_MONITORS_MENUITEM             = "VIEW_MONITORS_MENUITEM";
  public static final String VIEW_MONITORS_MENUITEM_MNEMONIC    = "VIEW_MONITORS_MENUITEM_MNEMONIC";
  public static final String VIEW_LOG_MENUITEM                  = "VIEW_LOG_MENUITEM";
  public static final String VIEW_LOG_MENUITEM_MNEMONIC         = "VIEW_LOG_MENUITEM_MNEMONIC";

  /**
   * The debug menu keys follow the same label and _MNEMONIC pairing, except DEBUG_MENU, which has
   * no mnemonic key.
   */
  public static final String DEBUG_MENU                                    = "DEBUG_MENU";
  public static final String DEBUG_DETACH_MENUITEM                         = "DEBUG_DETACH_MENUITEM";
  public static final String DEBUG_DETACH_MENUITEM_MNEMONIC                = "DEBUG_DETACH_MENUITEM_MNEMONIC";
  /**
   * TERMINATE and its mnemonic lack the DEBUG_ and _MENUITEM parts that the neighbouring keys use.
   * Lookups must use these exact strings.
   */
  public static final String TERMINATE                                     = "TERMINATE";
  public static final String TERMINATE_MNEMONIC                            = "TERMINATE_MNEMONIC";
  public static final String DEBUG_CONTINUESTEP_MENUITEM                   = "DEBUG_CONTINUESTEP_MENUITEM";
  public static final String DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC          = "DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC";
  public static final String DEBUG_RUNTOCURSOR_MENUITEM                    = "DEBUG_RUNTOCURSOR_MENUITEM";
  public static final String DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC           = "DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC";
  /**
   * The _1 in these key names is part of the key string, so lookups must include it exactly.
   */
  public static final String DEBUG_STEPINTOMETHOD_MENUITEM_1               = "DEBUG_STEPINTOMETHOD_MENUITEM_1";
  public static final String DEBUG_STEPINTOMETHOD_MENUITEM_1_MNEMONIC      = "DEBUG_STEPINTOMETHOD_MENUITEM_1_MNEMONIC";
  public static final String DEBUG_POP_1_STACK_FRAME_MENUITEM              = "DEBUG_POP_1_STACK_FRAME_MENUITEM";
  public static final String DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC     = "DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC";
  public static final String DEBUG_RESTARTMETHOD_MENUITEM                  = "DEBUG_RESTARTMETHOD_MENUITEM";
  public static final String DEBUG_RESTARTMETHOD_MENUITEM_MNEMONIC         = "DEBUG_RESTARTMETHOD_MENUITEM_MNEMONIC";
  public static final String DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM        = "DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM";
  public static final String DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC = "DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC";

  /**
   * These keys name run configuration and project property pages. None of them has a mnemonic key.
   */
  public static final String RUN_CONFIGURATION_DEBUGGER             = "RUN_CONFIGURATION_DEBUGGER";
  public static final String RUN_CONFIGURATION_DEBUGGER_REMOTE      = "RUN_CONFIGURATION_DEBUGGER_REMOTE";
  public static final String RUN_CONFIGURATION_MODULE_OPTIONS       = "RUN_CONFIGURATION_MODULE_OPTIONS";
  public static final String PROJECT_PROPERTIES_RUN_DEBUG         = "PROJECT_PROPERTIES_RUN_DEBUG";

  /**
   * The code editor keys pair a label with a mnemonic. Their Korean values end in "...", and
   * lookups return them as written.
   */
  public static final String CODE_EDITOR_WATCH_MENUITEM         = "CODE_EDITOR_WATCH_MENUITEM";
  public static final String CODE_EDITOR_WATCH_MENUITEM_MNEMONIC        = "CODE_EDITOR_WATCH_MENUITEM_MNEMONIC";
  public static final String CODE_EDITOR_INSPECT_MENUITEM         = "CODE_EDITOR_INSPECT_MENUITEM";
  public static final String CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC        = "CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC";

  /**
   * The settings page keys map to short labels. Several share their Korean text with view menu
   * entries, but each is a separate key and can be changed on its own.
   */
  public static final String IDE_SETTINGS_DEBUGGER          = "IDE_SETTINGS_DEBUGGER";
  public static final String IDE_SETTINGS_BREAKPOINTS       = "IDE_SETTINGS_BREAKPOINTS";
  public static final String IDE_SETTINGS_BREAKPOINTS_ACTIONS  = "IDE_SETTINGS_BREAKPOINTS_ACTIONS";
  public static final String IDE_SETTINGS_THREADS           = "IDE_SETTINGS_THREADS";
  public static final String IDE_SETTINGS_STACK             = "IDE_SETTINGS_STACK";
  /**
   * The alignment differs from the surrounding lines, but the value still equals the name, as for
   * the other constants.
   */
  public static final String IDE_SETTINGS_DIAGRAM             = "IDE_SETTINGS_DIAGRAM";
  public static final String IDE_SETTINGS_LOCALS            = "IDE_SETTINGS_LOCALS";
  public static final String IDE_SETTINGS_WATCHES           = "IDE_SETTINGS_WATCHES";
  public static final String IDE_SETTINGS_SMART             = "IDE_SETTINGS_SMART";
  public static final String IDE_SETTINGS_INSPECTOR         = "IDE_SETTINGS_INSPECTOR";
  public static final String IDE_SETTINGS_CLASSES           = "IDE_SETTINGS_CLASSES";
  public static final String IDE_SETTINGS_HEAP              = "IDE_SETTINGS_HEAP";
  public static final String IDE_SETTINGS_MONITORS          = "IDE_SETTINGS_MONITORS";
  public static final String IDE_SETTINGS_MONITORS_THREADS  = "IDE_SETTINGS_MONITORS_THREADS";
  public static final String IDE_SETTINGS_TOOLTIP           = "IDE_SETTINGS_TOOLTIP";


  /**
   * The macro keys hold descriptions of macro sources and directories. USER_DEFINED_MACROS and
   * USER_MACRO_DESCRIPTION are distinct keys, and their values differ only by the trailing space
   * on the second.
   */
  public static final String USER_DEFINED_MACROS  = "USER_DEFINED_MACROS";
  public static final String USER_MACRO_DESCRIPTION  = "USER_MACRO_DESCRIPTION";
  public static final String IDE_MACRO_DESCRIPTION   = "IDE_MACRO_DESCRIPTION";
  public static final String ENV_MACRO_DESCRIPTION   = "ENV_MACRO_DESCRIPTION";
  public static final String PROPERTY_MACRO_DESCRIPTION   = "PROPERTY_MACRO_DESCRIPTION";
  public static final String WORKSPACE_DIR_DESCRIPTION   = "WORKSPACE_DIR_DESCRIPTION";
  public static final String PROJECT_DIR_DESCRIPTION   = "PROJECT_DIR_DESCRIPTION";
  /**
   * The last constant matches the last row of contents, so every key in contents has a constant
   * here.
   */
  public static final String ORACLE_HOME_DESCRIPTION   = "ORACLE_HOME_DESCRIPTION";


}
