/*
 * Serves the display strings of a run/debug extension as a Java ListResourceBundle whose key/value
 * pairs sit in the static contents table. Callers use the static helpers: getBundle loads this
 * class once through ResourceBundle.getBundle and caches it in the shared static instance field,
 * get and res look a key up in that cached bundle, and format fills MessageFormat placeholders in
 * the looked-up text. The public String constants repeat the table's keys, so callers can refer to
 * entries by a compiled name instead of a literal. No call order is needed, since the first lookup
 * triggers the load.
 */
package oracle.jdevimpl.runner.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The class is both the bundle and its loader: ResourceBundle.getBundle finds it by its fully
 * qualified name and creates it through the public no-argument constructor, after which
 * ListResourceBundle answers lookups from the pairs returned by getContents.
 */
public class ExtensionResources
  extends ListResourceBundle
{
  /**
   * Creates a new ExtensionResources object.
   */
  public ExtensionResources()
  {
    // The constructor must stay public and take no arguments, because ResourceBundle.getBundle
    // creates the bundle class by reflection; any setup placed here runs each time the bundle
    // machinery builds a new instance.
    super();
  }

  /**
   * Returns the ResourceBundle that corresponds to a default locale.
   */
  public static final ResourceBundle getBundle()
  {
    // Loads lazily on the first call and reuses the cached bundle afterwards, so the locale is
    // whatever the default was at that first call; a later change of the default locale does not
    // reach this cached bundle.
    if (instance == null) {
      // The base name must equal this class's fully qualified name; if the class is renamed or
      // moved without updating the string, getBundle throws MissingResourceException on the first
      // lookup.
      instance =
          ResourceBundle.getBundle("oracle.jdevimpl.runner.res.ExtensionResources");
    }

    // Every static helper goes through here, so all of them share the one cached bundle.
    return instance;
  }

  /**
   * Returns the resource associated with a key in a default locale.
   */
  public static String get(String key)
  {
    // ResourceBundle.getString throws MissingResourceException when the key is not in the table,
    // NullPointerException for a null key, and ClassCastException if the stored value is not a
    // String; every value in the table is a String. For example, get(VIEW_HEAP_MENUITEM) returns
    // "Heap".
    return getBundle().getString(key);
  }

  /**
   * Returns the resource associated with a key in a default locale.
   */
  public static String res(String key)
  {
    // Same result as get, with no added behaviour, so either name can be used.
    return get(key);
  }

  /**
   * Returns the formatted resource associated with a key in a default locale.
   */
  public static String format(String key, Object... arguments)
  {
    // The text is used as a MessageFormat pattern: a value such as "Step {0} of {1}" with
    // arguments 2 and 5 would give "Step 2 of 5". The current values have no placeholders, so they
    // come back as written. A single quote in a value acts as MessageFormat quoting and is dropped
    // here, while get returns it unchanged.
    return MessageFormat.format(get(key), arguments);
  }

  // C O N T E N T S ///////////////////////////////////////////////////////////

  static final Object[][] contents = {

      // EXTENSION

      { "EXTENSION_NAME"              , "JDeveloper Runner" },
      { "EXTENSION_OWNER"             , "Oracle" },

      // ACTIONS

      { "ACTION_CATEGORY_VIEW"        , "View" },

      { "VIEW_BREAKPOINTS_MENUITEM"           , "Breakpoints" },
      { "VIEW_BREAKPOINTS_MENUITEM_MNEMONIC"  , "B" },
      { "DEBUG_VIEW_MENU"                     , "D&ebugger" },
      { "VIEW_THREADS_MENUITEM"               , "Threads" },
      { "VIEW_THREADS_MENUITEM_MNEMONIC"      , "T" },
      { "VIEW_STACK_MENUITEM"                 , "Stack" },
      { "VIEW_STACK_MENUITEM_MNEMONIC"        , "S" },
      { "VIEW_SMART_MENUITEM"                 , "Smart Data" },
      { "VIEW_SMART_MENUITEM_MNEMONIC"        , "a" },
      { "VIEW_LOCALS_MENUITEM"                , "Data" },
      { "VIEW_LOCALS_MENUITEM_MNEMONIC"       , "D" },
      { "VIEW_WATCHES_MENUITEM"               , "Watches" },
      { "VIEW_WATCHES_MENUITEM_MNEMONIC"      , "W" },
      { "VIEW_CLASSES_MENUITEM"               , "Classes" },
      { "VIEW_CLASSES_MENUITEM_MNEMONIC"      , "C" },
      { "VIEW_HEAP_MENUITEM"                  , "Heap" },
      { "VIEW_HEAP_MENUITEM_MNEMONIC"         , "H" },
      { "VIEW_MONITORS_MENUITEM"              , "Monitors" },
      { "VIEW_MONITORS_MENUITEM_MNEMONIC"     , "M" },
      { "VIEW_LOG_MENUITEM"                   , "Log" },
      { "VIEW_LOG_MENUITEM_MNEMONIC"          , "L" },

      { "DEBUG_MENU"                          , "Debug" },
      { "DEBUG_DETACH_MENUITEM"               , "Detach" },
      { "DEBUG_DETACH_MENUITEM_MNEMONIC"      , "h" },
      { "TERMINATE"                           , "Terminate" },
      { "TERMINATE_MNEMONIC"                  , "T" },
      { "DEBUG_CONTINUESTEP_MENUITEM"         , "Continue Step" },
      { "DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC", "C" },
      { "DEBUG_RUNTOCURSOR_MENUITEM"          , "Run to Cursor" },
      { "DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC" , "u" },
      { "DEBUG_STEPINTOMETHOD_MENUITEM_1"     , "Step Into Method at Cursor" },
      { "DEBUG_STEPINTOMETHOD_MENUITEM_1_MNEMONIC", "a" },
      { "DEBUG_POP_1_STACK_FRAME_MENUITEM"      , "Pop Frame" },
      { "DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC", "F" },
      { "DEBUG_RESTARTMETHOD_MENUITEM"     , "Restart Current Method from Beginning" },
      { "DEBUG_RESTARTMETHOD_MENUITEM_MNEMONIC", "B" },
      { "DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM", "Suspend All Breakpoints" },
      { "DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC", "S" },

      { "RUN_CONFIGURATION_DEBUGGER"           , "Debugger" },
      { "RUN_CONFIGURATION_DEBUGGER_REMOTE"    , "Remote" },
      { "RUN_CONFIGURATION_MODULE_OPTIONS"     , "Module Options" },
      { "PROJECT_PROPERTIES_RUN_DEBUG"         , "Run/Debug" },

      { "CODE_EDITOR_WATCH_MENUITEM"         , "Watch..." },
      { "CODE_EDITOR_WATCH_MENUITEM_MNEMONIC", "W" },
      { "CODE_EDITOR_INSPECT_MENUITEM"       , "Inspect..." },
      { "CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC", "I" },

      // SETTINGS

      { "IDE_SETTINGS_DEBUGGER"            , "Debugger" },
      { "IDE_SETTINGS_BREAKPOINTS"         , "Breakpoints" },
      { "IDE_SETTINGS_BREAKPOINTS_ACTIONS", "Default Actions" },
      { "IDE_SETTINGS_THREADS"             , "Threads" },
      { "IDE_SETTINGS_STACK"               , "Stack" },
      { "IDE_SETTINGS_DIAGRAM"             , "Data Canvas" },
      { "IDE_SETTINGS_LOCALS"              , "Data" },
      { "IDE_SETTINGS_WATCHES"             , "Watches" },
      { "IDE_SETTINGS_SMART"               , "Smart Data" },
      { "IDE_SETTINGS_INSPECTOR"           , "Inspector" },
      { "IDE_SETTINGS_CLASSES"             , "Classes" },
      { "IDE_SETTINGS_HEAP"                , "Heap" },
      { "IDE_SETTINGS_MONITORS"            , "Monitors" },
      { "IDE_SETTINGS_MONITORS_THREADS"    , "Threads" },
      { "IDE_SETTINGS_TOOLTIP"             , "ToolTip" },

      // MACROS

      { "USER_DEFINED_MACROS"            , "User-Defined Macros" },
      { "USER_MACRO_DESCRIPTION"         , "User-Defined Macros " },
      { "IDE_MACRO_DESCRIPTION"          , "Built-in IDE Macros" },
      { "ENV_MACRO_DESCRIPTION"          , "System Environment Variables" },
      { "PROPERTY_MACRO_DESCRIPTION"     , "Java Properties" },

      { "WORKSPACE_DIR_DESCRIPTION"      , "The workspace root directory" },
      { "PROJECT_DIR_DESCRIPTION"        , "The project root directory" },
      { "ORACLE_HOME_DESCRIPTION"        , "The Oracle home directory" }};

  // K E Y S ///////////////////////////////////////////////////////////////////

  public static final String EXTENSION_NAME                      = "EXTENSION_NAME";
  /**
   * Each key constant's value equals its own name and must match a key in contents; adding a
   * string means adding both the table pair and the constant, and a constant without a table pair
   * makes get throw MissingResourceException.
   */
  public static final String EXTENSION_OWNER                     = "EXTENSION_OWNER";

  /**
   * The category key is kept apart from the menu item keys that follow it.
   */
  public static final String ACTION_CATEGORY_VIEW                = "ACTION_CATEGORY_VIEW";

  /**
   * Each view entry comes as a pair: the label key and a key with the _MNEMONIC suffix whose value
   * is a single letter.
   */
  public static final String VIEW_BREAKPOINTS_MENUITEM           = "VIEW_BREAKPOINTS_MENUITEM";
  /**
   * The mnemonic values are single letters, and in the table each is a letter that appears in its
   * paired label; changing a label may need the mnemonic changed with it.
   */
  public static final String VIEW_BREAKPOINTS_MENUITEM_MNEMONIC  = "VIEW_BREAKPOINTS_MENUITEM_MNEMONIC";
  /**
   * Its table value "D&ebugger" carries its marker inside the label text and has no separate
   * _MNEMONIC key, unlike the neighbouring entries.
   */
  public static final String DEBUG_VIEW_MENU                     = "DEBUG_VIEW_MENU";
  public static final String VIEW_THREADS_MENUITEM               = "VIEW_THREADS_MENUITEM";
  public static final String VIEW_THREADS_MENUITEM_MNEMONIC      = "VIEW_THREADS_MENUITEM_MNEMONIC";
  public static final String VIEW_STACK_MENUITEM                 = "VIEW_STACK_MENUITEM";
  public static final String VIEW_STACK_MENUITEM_MNEMONIC        = "VIEW_STACK_MENUITEM_MNEMONIC";
  public static final String VIEW_SMART_MENUITEM                 = "VIEW_SMART_MENUITEM";
  public static final String VIEW_SMART_MENUITEM_MNEMONIC        = "VIEW_SMART_MENUITEM_MNEMONIC";
  public static final String VIEW_LOCALS_MENUITEM                = "VIEW_LOCALS_MENUITEM";
  public static final String VIEW_LOCALS_MENUITEM_MNEMONIC       = "VIEW_LOCALS_MENUITEM_MNEMONIC";
  public static final String VIEW_WATCHES_MENUITEM               = "VIEW_WATCHES_MENUITEM";
  public static final String VIEW_WATCHES_MENUITEM_MNEMONIC      = "VIEW_WATCHES_MENUITEM_MNEMONIC";
  public static final String VIEW_CLASSES_MENUITEM               = "VIEW_CLASSES_MENUITEM";
  public static final String VIEW_CLASSES_MENUITEM_MNEMONIC      = "VIEW_CLASSES_MENUITEM_MNEMONIC";
  public static final String VIEW_HEAP_MENUITEM                  = "VIEW_HEAP_MENUITEM";
  public static final String VIEW_HEAP_MENUITEM_MNEMONIC         = "VIEW_HEAP_MENUITEM_MNEMONIC";
  public static final String VIEW_MONITORS_MENUITEM              = "VIEW_MONITORS_MENUITEM";
  public static final String VIEW_MONITORS_MENUITEM_MNEMONIC     = "VIEW_MONITORS_MENUITEM_MNEMONIC";
  public static final String VIEW_LOG_MENUITEM                   = "VIEW_LOG_MENUITEM";
  public static final String VIEW_LOG_MENUITEM_MNEMONIC          = "VIEW_LOG_MENUITEM_MNEMONIC";

  /**
   * The debug menu keys use the same label and mnemonic pairing as the view keys above.
   */
  public static final String DEBUG_MENU                          = "DEBUG_MENU";
  public static final String DEBUG_DETACH_MENUITEM               = "DEBUG_DETACH_MENUITEM";
  public static final String DEBUG_DETACH_MENUITEM_MNEMONIC      = "DEBUG_DETACH_MENUITEM_MNEMONIC";
  /**
   * This key and TERMINATE_MNEMONIC have no DEBUG_ prefix, unlike the rest of this group, so a
   * search by prefix misses them.
   */
  public static final String TERMINATE                           = "TERMINATE";
  public static final String TERMINATE_MNEMONIC                  = "TERMINATE_MNEMONIC";
  public static final String DEBUG_CONTINUESTEP_MENUITEM         = "DEBUG_CONTINUESTEP_MENUITEM";
  public static final String DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC= "DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC";
  public static final String DEBUG_RUNTOCURSOR_MENUITEM          = "DEBUG_RUNTOCURSOR_MENUITEM";
  public static final String DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC = "DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC";
  /**
   * The _1 suffix is part of the key string itself, so both the constant and the table entry must
   * keep it.
   */
  public static final String DEBUG_STEPINTOMETHOD_MENUITEM_1     = "DEBUG_STEPINTOMETHOD_MENUITEM_1";
  public static final String DEBUG_STEPINTOMETHOD_MENUITEM_1_MNEMONIC = "DEBUG_STEPINTOMETHOD_MENUITEM_1_MNEMONIC";
  /**
   * Both the constant and the table key spell it as DEBUG_POP_1_STACK_FRAME_MENUITEM, and the
   * value is "Pop Frame".
   */
  public static final String DEBUG_POP_1_STACK_FRAME_MENUITEM          = "DEBUG_POP_1_STACK_FRAME_MENUITEM";
  public static final String DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC = "DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC";
  public static final String DEBUG_RESTARTMETHOD_MENUITEM        = "DEBUG_RESTARTMETHOD_MENUITEM";
  public static final String DEBUG_RESTARTMETHOD_MENUITEM_MNEMONIC    = "DEBUG_RESTARTMETHOD_MENUITEM_MNEMONIC";
  public static final String DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM         = "DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM";
  public static final String DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC= "DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC";

  /**
   * The table gives this key the same text "Debugger" as IDE_SETTINGS_DEBUGGER, but they are
   * separate keys and can be changed on their own.
   */
  public static final String RUN_CONFIGURATION_DEBUGGER          = "RUN_CONFIGURATION_DEBUGGER";
  public static final String RUN_CONFIGURATION_DEBUGGER_REMOTE   = "RUN_CONFIGURATION_DEBUGGER_REMOTE";
  public static final String RUN_CONFIGURATION_MODULE_OPTIONS    = "RUN_CONFIGURATION_MODULE_OPTIONS";

  /**
   * The table value holds a slash, "Run/Debug", which passes through get as written.
   */
  public static final String PROJECT_PROPERTIES_RUN_DEBUG        = "PROJECT_PROPERTIES_RUN_DEBUG";

  /**
   * The code editor entries follow the label and mnemonic pairing; their labels end with an
   * ellipsis in the table.
   */
  public static final String CODE_EDITOR_WATCH_MENUITEM          = "CODE_EDITOR_WATCH_MENUITEM";
  public static final String CODE_EDITOR_WATCH_MENUITEM_MNEMONIC = "CODE_EDITOR_WATCH_MENUITEM_MNEMONIC";
  public static final String CODE_EDITOR_INSPECT_MENUITEM        = "CODE_EDITOR_INSPECT_MENUITEM";
  public static final String CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC = "CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC";

  /**
   * Settings page titles; several share their text with the view menu labels, for example
   * IDE_SETTINGS_HEAP and VIEW_HEAP_MENUITEM both give "Heap".
   */
  public static final String IDE_SETTINGS_DEBUGGER               = "IDE_SETTINGS_DEBUGGER";
  public static final String IDE_SETTINGS_BREAKPOINTS            = "IDE_SETTINGS_BREAKPOINTS";
  public static final String IDE_SETTINGS_BREAKPOINTS_ACTIONS    = "IDE_SETTINGS_BREAKPOINTS_ACTIONS";
  public static final String IDE_SETTINGS_THREADS                = "IDE_SETTINGS_THREADS";
  public static final String IDE_SETTINGS_STACK                  = "IDE_SETTINGS_STACK";
  public static final String IDE_SETTINGS_DIAGRAM                = "IDE_SETTINGS_DIAGRAM";
  public static final String IDE_SETTINGS_LOCALS                 = "IDE_SETTINGS_LOCALS";
  public static final String IDE_SETTINGS_WATCHES                = "IDE_SETTINGS_WATCHES";
  public static final String IDE_SETTINGS_SMART                  = "IDE_SETTINGS_SMART";
  public static final String IDE_SETTINGS_INSPECTOR              = "IDE_SETTINGS_INSPECTOR";
  public static final String IDE_SETTINGS_CLASSES                = "IDE_SETTINGS_CLASSES";
  public static final String IDE_SETTINGS_HEAP                   = "IDE_SETTINGS_HEAP";
  public static final String IDE_SETTINGS_MONITORS               = "IDE_SETTINGS_MONITORS";
  /**
   * This key and IDE_SETTINGS_THREADS both give "Threads" but are separate keys.
   */
  public static final String IDE_SETTINGS_MONITORS_THREADS       = "IDE_SETTINGS_MONITORS_THREADS";
  public static final String IDE_SETTINGS_TOOLTIP                = "IDE_SETTINGS_TOOLTIP";

  /**
   * The macro keys give headings and descriptions of macro sources.
   */
  public static final String USER_DEFINED_MACROS                 = "USER_DEFINED_MACROS";
  /**
   * The table value for this key is not the same string as USER_DEFINED_MACROS: it ends with a
   * space, so the two differ when compared exactly.
   */
  public static final String USER_MACRO_DESCRIPTION              = "USER_MACRO_DESCRIPTION";
  public static final String IDE_MACRO_DESCRIPTION               = "IDE_MACRO_DESCRIPTION";
  public static final String ENV_MACRO_DESCRIPTION               = "ENV_MACRO_DESCRIPTION";
  public static final String PROPERTY_MACRO_DESCRIPTION          = "PROPERTY_MACRO_DESCRIPTION";

  /**
   * The directory description keys follow the macro keys, and their values are full sentence-style
   * phrases.
   */
  public static final String WORKSPACE_DIR_DESCRIPTION           = "WORKSPACE_DIR_DESCRIPTION";
  public static final String PROJECT_DIR_DESCRIPTION             = "PROJECT_DIR_DESCRIPTION";
  /**
   * This is the last key; the table and the constants list keys in the same order, which keeps the
   * two lists easy to compare.
   */
  public static final String ORACLE_HOME_DESCRIPTION             = "ORACLE_HOME_DESCRIPTION";

  // U T I L I T Y /////////////////////////////////////////////////////////////

  private static ResourceBundle instance = null;

  /**
   * ListResourceBundle calls this on its first lookup and builds its key map from the pairs; each
   * pair's first element is the key String and the second the value.
   */
  public Object[][] getContents()
  {
    // The shared static array is returned rather than a copy; the bundle reads it when it builds
    // its map, so changes made to the array after that are not seen by lookups.
    return contents;
  }
}
