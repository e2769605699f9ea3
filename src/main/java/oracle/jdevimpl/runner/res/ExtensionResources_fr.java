/*
 * Supplies the French text for the runner extension's labels: menu items, their one-letter
 * mnemonics, settings page titles and macro descriptions. The class is a ListResourceBundle, so
 * the standard ResourceBundle machinery picks it for French locales by its _fr suffix and reads
 * its key/value pairs from getContents. Beside the table, public String constants repeat the keys
 * so callers can look entries up without typing the literal. Each constant's value equals its own
 * name and matches a row of the table.
 */
package oracle.jdevimpl.runner.res;

import java.util.ListResourceBundle;

/**
 * A ListResourceBundle builds its lookup map from getContents the first time a key is requested.
 * Keys missing here are resolved through the parent bundle chain, and a key absent from every
 * bundle makes getString throw MissingResourceException.
 */
public class ExtensionResources_fr extends ListResourceBundle {
  /**
   * Returns the static table itself rather than a new array, so every call and every instance sees
   * the same rows. Each row must hold a non-null String key and a non-null value, because the base
   * class throws NullPointerException when it loads a null entry.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents =
  {
    {"EXTENSION_NAME",                                            "Programme d'exécution de JDeveloper"},
    {"EXTENSION_OWNER",                                           "Oracle"},

    {"ACTION_CATEGORY_VIEW",                                      "Visualiser"},

    {"VIEW_BREAKPOINTS_MENUITEM",                                 "Points d'arrêt"},
    {"VIEW_BREAKPOINTS_MENUITEM_MNEMONIC",                        "B"},

    {"DEBUG_VIEW_MENU",                                           "Débogu&eur"},

    {"VIEW_THREADS_MENUITEM",                                     "Threads"},
    {"VIEW_THREADS_MENUITEM_MNEMONIC",                            "T"},

    {"VIEW_STACK_MENUITEM",                                       "Pile"},
    {"VIEW_STACK_MENUITEM_MNEMONIC",                              "S"},

    {"VIEW_SMART_MENUITEM",                                       "Smart Data"},
    {"VIEW_SMART_MENUITEM_MNEMONIC",                              "a"},

    {"VIEW_LOCALS_MENUITEM",                                      "Données"},
    {"VIEW_LOCALS_MENUITEM_MNEMONIC",                             "D"},

    {"VIEW_WATCHES_MENUITEM",                                     "Examens de variables"},
    {"VIEW_WATCHES_MENUITEM_MNEMONIC",                            "W"},

    {"VIEW_CLASSES_MENUITEM",                                     "Classes"},
    {"VIEW_CLASSES_MENUITEM_MNEMONIC",                            "C"},

    {"VIEW_HEAP_MENUITEM",                                        "Portion de mémoire"},
    {"VIEW_HEAP_MENUITEM_MNEMONIC",                               "H"},

    {"VIEW_MONITORS_MENUITEM",                                    "Moniteurs"},
    {"VIEW_MONITORS_MENUITEM_MNEMONIC",                           "M"},

    {"VIEW_LOG_MENUITEM",                                         "Journal"},
    {"VIEW_LOG_MENUITEM_MNEMONIC",                                "L"},

    {"DEBUG_MENU",                                                "Déboguer"},

    {"DEBUG_DETACH_MENUITEM",                                     "Détacher"},
    {"DEBUG_DETACH_MENUITEM_MNEMONIC",                            "h"},

    {"TERMINATE",                                                 "Interrompre"},
    {"TERMINATE_MNEMONIC",                                        "T"},

    {"DEBUG_CONTINUESTEP_MENUITEM",                               "Continuer"},
    {"DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC",                      "C"},

    {"DEBUG_RUNTOCURSOR_MENUITEM",                                "Exécuter jusqu'au curseur"},
    {"DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC",                       "u"},

    {"DEBUG_STEPINTOMETHOD_MENUITEM_1",                           "Aller à la ligne suivante (Step Into) de la méthode au curseur"},
    {"DEBUG_STEPINTOMETHOD_MENUITEM_1_MNEMONIC",                  "a"},

    {"DEBUG_POP_1_STACK_FRAME_MENUITEM",                          "Cadre instantané"},
    {"DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC",                 "F"},

    {"DEBUG_RESTARTMETHOD_MENUITEM",                              "Redémarrer la méthode en cours à partir du début"},
    {"DEBUG_RESTARTMETHOD_MENUITEM_MNEMONIC",                     "B"},

    {"DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM",                    "Suspendre tous les points d'arrêt"},
    {"DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC",           "S"},

    {"RUN_CONFIGURATION_DEBUGGER",                                "Débogueur"},
    {"RUN_CONFIGURATION_DEBUGGER_REMOTE",                         "Distant"},
    {"RUN_CONFIGURATION_MODULE_OPTIONS",                          "Options de module"},

    {"PROJECT_PROPERTIES_RUN_DEBUG",                              "Exécuter/Déboguer"},

    {"CODE_EDITOR_WATCH_MENUITEM",                                "Examiner..."},
    {"CODE_EDITOR_WATCH_MENUITEM_MNEMONIC",                       "W"},
    {"CODE_EDITOR_INSPECT_MENUITEM",                              "Inspecter..."},
    {"CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC",                     "I"},


    {"IDE_SETTINGS_DEBUGGER",                                     "Débogueur"},
    {"IDE_SETTINGS_BREAKPOINTS",                                  "Points d'arrêt"},
    {"IDE_SETTINGS_BREAKPOINTS_ACTIONS",                          "Actions par défaut"},
    {"IDE_SETTINGS_THREADS",                                      "Threads"},
    {"IDE_SETTINGS_STACK",                                        "Pile"},
    {"IDE_SETTINGS_DIAGRAM",                                      "Canevas de données"},
    {"IDE_SETTINGS_LOCALS",                                       "Données"},
    {"IDE_SETTINGS_WATCHES",                                      "Examens de variables"},
    {"IDE_SETTINGS_SMART",                                        "Smart Data"},
    {"IDE_SETTINGS_INSPECTOR",                                    "Inspecteur"},
    {"IDE_SETTINGS_CLASSES",                                      "Classes"},
    {"IDE_SETTINGS_HEAP",                                         "Portion de mémoire"},
    {"IDE_SETTINGS_MONITORS",                                     "Moniteurs"},
    {"IDE_SETTINGS_MONITORS_THREADS",                             "Threads"},
    {"IDE_SETTINGS_TOOLTIP",                                      "Info-bulle"},

    {"USER_DEFINED_MACROS",                                       "Macros d\u00e9finies par l'utilisateur"},
    {"USER_MACRO_DESCRIPTION",                                    "Macros d\u00e9finies par l'utilisateur "},
    {"IDE_MACRO_DESCRIPTION",                                     "Macros IDE int\u00e9gr\u00e9es"},
    {"ENV_MACRO_DESCRIPTION",                                     "Variables d'environnement syst\u00e8me"},
    {"PROPERTY_MACRO_DESCRIPTION",                                "Propri\u00e9t\u00e9s Java"},
    {"WORKSPACE_DIR_DESCRIPTION",                                 "R\u00e9pertoire racine de l'espace de travail"},
    {"PROJECT_DIR_DESCRIPTION",                                   "R\u00e9pertoire racine du projet"},
    {"ORACLE_HOME_DESCRIPTION",                                   "R\u00e9pertoire de base Oracle"},
  };

  /* Extension */
  public static final String EXTENSION_NAME                                      = "EXTENSION_NAME";
  /**
   * Keys that identify the extension. Renaming a value here without renaming the matching table
   * row breaks every lookup made through the constant.
   */
  public static final String EXTENSION_OWNER                                      = "EXTENSION_OWNER";

  /* Actions */
  public static final String ACTION_CATEGORY_VIEW                                   = "ACTION_CATEGORY_VIEW";
  /**
   * Menu item labels and their _MNEMONIC companions come in pairs. Each constant pair must stay in
   * step with the matching row pair in contents.
   */
  public static final String VIEW_BREAKPOINTS_MENUITEM                            = "VIEW_BREAKPOINTS_MENUITEM";
  public static final String VIEW_BREAKPOINTS_MENUITEM_MNEMONIC                   = "VIEW_BREAKPOINTS_MENUITEM_MNEMONIC";
  /**
   * The table gives this menu no _MNEMONIC row. Its French label embeds an ampersand before one
   * letter instead, so any code that displays it receives that character as part of the string.
   */
  public static final String DEBUG_VIEW_MENU                                = "DEBUG_VIEW_MENU";
  public static final String VIEW_THREADS_MENUITEM                              = "VIEW_THREADS_MENUITEM";
  public static final String VIEW_THREADS_MENUITEM_MNEMONIC                         = "VIEW_THREADS_MENUITEM_MNEMONIC";
  public static final String VIEW_STACK_MENUITEM                                = "VIEW_STACK_MENUITEM";
  public static final String VIEW_STACK_MENUITEM_MNEMONIC                         = "VIEW_STACK_MENUITEM_MNEMONIC";
  public static final String VIEW_SMART_MENUITEM                                = "VIEW_SMART_MENUITEM";
  public static final String VIEW_SMART_MENUITEM_MNEMONIC                         = "VIEW_SMART_MENUITEM_MNEMONIC";
  public static final String VIEW_LOCALS_MENUITEM                               = "VIEW_LOCALS_MENUITEM";
  public static final String VIEW_LOCALS_MENUITEM_MNEMONIC                          = "VIEW_LOCALS_MENUITEM_MNEMONIC";
  public static final String VIEW_WATCHES_MENUITEM                              = "VIEW_WATCHES_MENUITEM";
  public static final String VIEW_WATCHES_MENUITEM_MNEMONIC                         = "VIEW_WATCHES_MENUITEM_MNEMONIC";
  public static final String VIEW_CLASSES_MENUITEM                              = "VIEW_CLASSES_MENUITEM";
  public static final String VIEW_CLASSES_MENUITEM_MNEMONIC                         = "VIEW_CLASSES_MENUITEM_MNEMONIC";
  public static final String VIEW_HEAP_MENUITEM                                 = "VIEW_HEAP_MENUITEM";
  public static final String VIEW_HEAP_MENUITEM_MNEMONIC                            = "VIEW_HEAP_MENUITEM_MNEMONIC";
  public static final String VIEW_MONITORS_MENUITEM                             = "VIEW_MONITORS_MENUITEM";
  public static final String VIEW_MONITORS_MENUITEM_MNEMONIC                        = "VIEW_MONITORS_MENUITEM_MNEMONIC";
  public static final String VIEW_LOG_MENUITEM                                  = "VIEW_LOG_MENUITEM";
  public static final String VIEW_LOG_MENUITEM_MNEMONIC                             = "VIEW_LOG_MENUITEM_MNEMONIC";
  /**
   * The constants from here through CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC cover the debug menu,
   * the run configurations and the code editor's context actions.
   */
  public static final String DEBUG_MENU                                             = "DEBUG_MENU";
  public static final String DEBUG_DETACH_MENUITEM                                  = "DEBUG_DETACH_MENUITEM";
  public static final String DEBUG_DETACH_MENUITEM_MNEMONIC                         = "DEBUG_DETACH_MENUITEM_MNEMONIC";
  /**
   * TERMINATE and its mnemonic lack the DEBUG_ and _MENUITEM affixes that the neighbouring keys
   * use, so a search for keys by that pattern will not find them.
   */
  public static final String TERMINATE                                              = "TERMINATE";
  public static final String TERMINATE_MNEMONIC                                     = "TERMINATE_MNEMONIC";
  public static final String DEBUG_CONTINUESTEP_MENUITEM                        = "DEBUG_CONTINUESTEP_MENUITEM";
  public static final String DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC                   = "DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC";
  public static final String DEBUG_RUNTOCURSOR_MENUITEM                     = "DEBUG_RUNTOCURSOR_MENUITEM";
  public static final String DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC                    = "DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC";
  /**
   * The _1 is part of the key string itself. The mnemonic key is formed by appending _MNEMONIC
   * after the _1, not by replacing it.
   */
  public static final String DEBUG_STEPINTOMETHOD_MENUITEM_1                     = "DEBUG_STEPINTOMETHOD_MENUITEM_1";
  public static final String DEBUG_STEPINTOMETHOD_MENUITEM_1_MNEMONIC            = "DEBUG_STEPINTOMETHOD_MENUITEM_1_MNEMONIC";
  public static final String DEBUG_POP_1_STACK_FRAME_MENUITEM                       = "DEBUG_POP_1_STACK_FRAME_MENUITEM";
  public static final String DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC              = "DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC";
  public static final String DEBUG_RESTARTMETHOD_MENUITEM                       = "DEBUG_RESTARTMETHOD_MENUITEM";
  public static final String DEBUG_RESTARTMETHOD_MENUITEM_MNEMONIC              = "DEBUG_RESTARTMETHOD_MENUITEM_MNEMONIC";
  /**
   * The constant for the mnemonic is declared just below. For both constants, the name and the
   * string value must stay identical to the key in contents.
   */
  public static final String DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM                     = "DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM";
  public static final String DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC = "DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC";
  public static final String RUN_CONFIGURATION_DEBUGGER                        = "RUN_CONFIGURATION_DEBUGGER";
  public static final String RUN_CONFIGURATION_DEBUGGER_REMOTE                 = "RUN_CONFIGURATION_DEBUGGER_REMOTE";
  public static final String RUN_CONFIGURATION_MODULE_OPTIONS                  = "RUN_CONFIGURATION_MODULE_OPTIONS";
  /**
   * Label of a project-properties page. It has no mnemonic row.
   */
  public static final String PROJECT_PROPERTIES_RUN_DEBUG                  = "PROJECT_PROPERTIES_RUN_DEBUG";
  /**
   * Context-menu entries of the code editor. The ellipsis at the end of each label belongs to the
   * stored string, so the resource supplies it and the caller does not add it.
   */
  public static final String CODE_EDITOR_WATCH_MENUITEM                       = "CODE_EDITOR_WATCH_MENUITEM";
  public static final String CODE_EDITOR_WATCH_MENUITEM_MNEMONIC              = "CODE_EDITOR_WATCH_MENUITEM_MNEMONIC";
  public static final String CODE_EDITOR_INSPECT_MENUITEM                     = "CODE_EDITOR_INSPECT_MENUITEM";
  public static final String CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC            = "CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC";

  /* Settings */
  public static final String IDE_SETTINGS_DEBUGGER                     = "IDE_SETTINGS_DEBUGGER";
  /**
   * Settings-page titles, none of which has a mnemonic. Several share their French text with view
   * menu labels (Threads, Pile, Données), but they are separate keys, so either one can change
   * without affecting the other.
   */
  public static final String IDE_SETTINGS_BREAKPOINTS              = "IDE_SETTINGS_BREAKPOINTS";
  public static final String IDE_SETTINGS_BREAKPOINTS_ACTIONS        = "IDE_SETTINGS_BREAKPOINTS_ACTIONS";
  public static final String IDE_SETTINGS_THREADS                   = "IDE_SETTINGS_THREADS";
  public static final String IDE_SETTINGS_STACK                     = "IDE_SETTINGS_STACK";
  public static final String IDE_SETTINGS_DIAGRAM                   = "IDE_SETTINGS_DIAGRAM";
  public static final String IDE_SETTINGS_LOCALS                    = "IDE_SETTINGS_LOCALS";
  public static final String IDE_SETTINGS_WATCHES                   = "IDE_SETTINGS_WATCHES";
  public static final String IDE_SETTINGS_SMART                     = "IDE_SETTINGS_SMART";
  public static final String IDE_SETTINGS_INSPECTOR                 = "IDE_SETTINGS_INSPECTOR";
  public static final String IDE_SETTINGS_CLASSES                   = "IDE_SETTINGS_CLASSES";
  public static final String IDE_SETTINGS_HEAP                      = "IDE_SETTINGS_HEAP";
  public static final String IDE_SETTINGS_MONITORS             = "IDE_SETTINGS_MONITORS";
  /**
   * Its text, "Threads", is the same as IDE_SETTINGS_THREADS, so callers can tell the two pages
   * apart only by key.
   */
  public static final String IDE_SETTINGS_MONITORS_THREADS = "IDE_SETTINGS_MONITORS_THREADS";
  /**
   * Last settings key. Its row closes the settings group in contents.
   */
  public static final String IDE_SETTINGS_TOOLTIP              = "IDE_SETTINGS_TOOLTIP";

  /* Macros */
  public static final String USER_DEFINED_MACROS = "USER_DEFINED_MACROS";
  /**
   * Its French value equals that of USER_DEFINED_MACROS plus a trailing space, so the two strings
   * compare unequal. Trimming the row would make them identical.
   */
  public static final String USER_MACRO_DESCRIPTION  = "USER_MACRO_DESCRIPTION";
  public static final String IDE_MACRO_DESCRIPTION  = "IDE_MACRO_DESCRIPTION";
  /**
   * Keys for the descriptions of macro sources. Their values are prose descriptions, not the names
   * of the macros themselves.
   */
  public static final String ENV_MACRO_DESCRIPTION  = "ENV_MACRO_DESCRIPTION";
  public static final String PROPERTY_MACRO_DESCRIPTION  = "PROPERTY_MACRO_DESCRIPTION";
  public static final String WORKSPACE_DIR_DESCRIPTION  = "WORKSPACE_DIR_DESCRIPTION";
  public static final String PROJECT_DIR_DESCRIPTION  = "PROJECT_DIR_DESCRIPTION";
  /**
   * Final constant of the class. A new key needs a row in contents, and also a matching
   * declaration here if callers are to refer to it by constant.
   */
  public static final String ORACLE_HOME_DESCRIPTION  = "ORACLE_HOME_DESCRIPTION";


}
