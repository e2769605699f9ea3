/*
 * Supplies the Spanish labels, mnemonic letters and descriptions for the runner and debugger
 * menus, settings pages, run configurations and macro lists through Java's ResourceBundle
 * mechanism. The contents table pairs each key with its text. getContents hands that table to
 * ListResourceBundle, which answers getString and getObject from it. The String constants at the
 * end name the keys, so callers need not spell them out. ResourceBundle.getBundle picks a class
 * whose name ends in _es for a Spanish locale; a key absent here goes to the parent bundle, if one
 * is set, and otherwise ends in MissingResourceException.
 */
package oracle.jdevimpl.runner.res;

import java.util.ListResourceBundle;

/**
 * Keeps no instance state: every instance reads the same static table, so the text a caller gets
 * depends only on the key it passes.
 */
public class ExtensionResources_es extends ListResourceBundle
{
  /**
   * Returns the shared static array itself on each call rather than building a new one;
   * ListResourceBundle reads it when it first needs its lookup table, so each bundle instance
   * reads the rows once.
   */
  public Object[][] getContents() { return contents; }
      
  /**
   * Each row is a key and its Spanish text; ListResourceBundle loads them into a lookup table on
   * first use, and a key listed twice throws IllegalArgumentException at that point rather than at
   * compile time. Text with "&" marks the mnemonic inline, as in "D&epurador", while other entries
   * carry it as a separate *_MNEMONIC key holding one letter that should occur in the matching
   * label, such as "r" in "Desconectar". Several labels share the letter "P" within one menu, so
   * the menu shows them with the same access key. The stack and heap settings titles are both "Pila", and
   * the user macro description ends with a trailing space; callers that compare or trim these
   * strings see that as is.
   */
  static final Object[][] contents = 
  {
    { "EXTENSION_NAME", "JDeveloper Runner" },
    { "EXTENSION_OWNER", "Oracle"}, 

    { "ACTION_CATEGORY_VIEW",                        "Ver" },
    { "VIEW_BREAKPOINTS_MENUITEM",                   "Puntos de Ruptura" },
    { "VIEW_BREAKPOINTS_MENUITEM_MNEMONIC",          "P" },
    
    { "DEBUG_VIEW_MENU",                             "D&epurador" },
    
    { "VIEW_THREADS_MENUITEM",                       "Threads" },
    { "VIEW_THREADS_MENUITEM_MNEMONIC",              "T" },
    { "VIEW_STACK_MENUITEM",                         "Pila" },
    { "VIEW_STACK_MENUITEM_MNEMONIC",                "P" },
    { "VIEW_SMART_MENUITEM",                         "Datos Inteligentes" },
    { "VIEW_SMART_MENUITEM_MNEMONIC",                "a" },
    { "VIEW_LOCALS_MENUITEM",                        "Datos" },
    { "VIEW_LOCALS_MENUITEM_MNEMONIC",               "D" },
    { "VIEW_WATCHES_MENUITEM",                       "Observaciones" },
    { "VIEW_WATCHES_MENUITEM_MNEMONIC",              "O" },
    { "VIEW_CLASSES_MENUITEM",                       "Clases" },
    { "VIEW_CLASSES_MENUITEM_MNEMONIC",              "C" },
    { "VIEW_HEAP_MENUITEM",                          "Montículo" },
    { "VIEW_HEAP_MENUITEM_MNEMONIC",                 "n" },
    { "VIEW_MONITORS_MENUITEM",                      "Monitores" },
    { "VIEW_MONITORS_MENUITEM_MNEMONIC",             "M" },
    { "VIEW_LOG_MENUITEM",                           "Log" },
    { "VIEW_LOG_MENUITEM_MNEMONIC",                  "L" },

    { "DEBUG_MENU",                                  "Depurar" },
    { "DEBUG_DETACH_MENUITEM",                       "Desconectar" },
    { "DEBUG_DETACH_MENUITEM_MNEMONIC",              "r" },
    { "TERMINATE",                                   "Terminar" },
    { "TERMINATE_MNEMONIC",                          "T" },
    { "DEBUG_CONTINUESTEP_MENUITEM",                 "Continuar Paso" },
    { "DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC",        "C" },
    
    { "DEBUG_RUNTOCURSOR_MENUITEM",                  "Ir a Posición de Cursor" },
    { "DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC",         "u" },
    { "DEBUG_STEPINTOMETHOD_MENUITEM_1",             "Ir a Posición de Cursor en Método" },
    { "DEBUG_STEPINTOMETHOD_MENUITEM_1_MNEMONIC",    "e" },
    { "DEBUG_POP_1_STACK_FRAME_MENUITEM",            "Mostrar Marco" },
    { "DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC",   "M" },
    { "DEBUG_RESTARTMETHOD_MENUITEM",                "Reiniciar Método Actual desde el Principio" },
    { "DEBUG_RESTARTMETHOD_MENUITEM_MNEMONIC",       "P" },
    { "DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM",      "Suspender Todos los Puntos de Ruptura" },
    { "DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC",   "P" },

    { "RUN_CONFIGURATION_DEBUGGER",             "Depurador" },
    { "RUN_CONFIGURATION_DEBUGGER_REMOTE",      "Remoto" },
    { "RUN_CONFIGURATION_MODULE_OPTIONS",       "Opciones de Módulo" },
    
    { "PROJECT_PROPERTIES_RUN_DEBUG",           "Ejecutar/Depurar" },

    { "CODE_EDITOR_WATCH_MENUITEM",             "Observar..." },
    { "CODE_EDITOR_WATCH_MENUITEM_MNEMONIC",    "O" },
    { "CODE_EDITOR_INSPECT_MENUITEM",           "Inspeccionar..." },
    { "CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC",  "I" },
    
    { "IDE_SETTINGS_DEBUGGER",                  "Depurador" },
    { "IDE_SETTINGS_BREAKPOINTS",               "Puntos de Ruptura" },
    { "IDE_SETTINGS_BREAKPOINTS_ACTIONS",       "Acciones por Defecto" },
    { "IDE_SETTINGS_THREADS",                   "Threads" },
    { "IDE_SETTINGS_STACK",                     "Pila" },
    { "IDE_SETTINGS_DIAGRAM",                   "Lienzo de Datos" },
    { "IDE_SETTINGS_LOCALS",                    "Datos" },
    { "IDE_SETTINGS_WATCHES",                   "Observaciones" },
    { "IDE_SETTINGS_SMART",                     "Datos Inteligentes" },
    { "IDE_SETTINGS_INSPECTOR",                 "Inspector" },
    { "IDE_SETTINGS_CLASSES",                   "Clases" },
    { "IDE_SETTINGS_HEAP",                      "Pila" },
    { "IDE_SETTINGS_MONITORS",                  "Monitores" },
    { "IDE_SETTINGS_MONITORS_THREADS",          "Threads" },
    { "IDE_SETTINGS_TOOLTIP",                   "Ayuda de Burbuja" },

    { "USER_DEFINED_MACROS",                    "Macros Definidas por el Usuario" },
    
    { "USER_MACRO_DESCRIPTION",                 "Macros Definidas por el Usuario " },
    { "IDE_MACRO_DESCRIPTION",                  "Macros IDE Incorporadas" },
    { "ENV_MACRO_DESCRIPTION",                  "Variables del Entorno del Sistema" },
    { "PROPERTY_MACRO_DESCRIPTION",             "Propiedades de Java" },
    { "WORKSPACE_DIR_DESCRIPTION",              "Directorio raíz de espacios de trabajo" },
    { "PROJECT_DIR_DESCRIPTION",                "Directorio raíz de proyectos" },
    { "ORACLE_HOME_DESCRIPTION",                "Directorio raíz de Oracle" },

  };
  
  // KEYS ===============================================
  
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  /**
   * Each constant holds its own name as its value, and that value must match the first cell of a
   * row in contents exactly, case included; for example getString(EXTENSION_OWNER) finds the row
   * starting "EXTENSION_OWNER" and returns "Oracle". As compile-time constants they are copied
   * into the classes that use them, so changing a value also means recompiling those callers.
   */
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  
  /**
   * The View entries follow one pattern: a label key and, beside it, the same key with _MNEMONIC
   * appended, as VIEW_BREAKPOINTS_MENUITEM and VIEW_BREAKPOINTS_MENUITEM_MNEMONIC;
   * ACTION_CATEGORY_VIEW has no such partner.
   */
  public static final String ACTION_CATEGORY_VIEW = "ACTION_CATEGORY_VIEW";
  public static final String VIEW_BREAKPOINTS_MENUITEM = "VIEW_BREAKPOINTS_MENUITEM";
  public static final String VIEW_BREAKPOINTS_MENUITEM_MNEMONIC = "VIEW_BREAKPOINTS_MENUITEM_MNEMONIC";

  /**
   * DEBUG_VIEW_MENU has no _MNEMONIC key because its text carries the marker inline, so a lookup
   * of DEBUG_VIEW_MENU_MNEMONIC finds nothing in this table.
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
  /**
   * The heap mnemonic is the lower-case "n", which occurs inside "Montículo"; the letter is
   * matched against the label, so changing either text means checking that the label still
   * contains the letter.
   */
  public static final String VIEW_HEAP_MENUITEM = "VIEW_HEAP_MENUITEM";
  public static final String VIEW_HEAP_MENUITEM_MNEMONIC = "VIEW_HEAP_MENUITEM_MNEMONIC";
  public static final String VIEW_MONITORS_MENUITEM = "VIEW_MONITORS_MENUITEM";
  public static final String VIEW_MONITORS_MENUITEM_MNEMONIC = "VIEW_MONITORS_MENUITEM_MNEMONIC";
  public static final String VIEW_LOG_MENUITEM = "VIEW_LOG_MENUITEM";
  public static final String VIEW_LOG_MENUITEM_MNEMONIC = "VIEW_LOG_MENUITEM_MNEMONIC";

  /**
   * DEBUG_MENU, like DEBUG_VIEW_MENU, has no mnemonic row, while each item under it keeps the
   * label-plus-_MNEMONIC pairing.
   */
  public static final String DEBUG_MENU = "DEBUG_MENU";
  public static final String DEBUG_DETACH_MENUITEM = "DEBUG_DETACH_MENUITEM";
  public static final String DEBUG_DETACH_MENUITEM_MNEMONIC = "DEBUG_DETACH_MENUITEM_MNEMONIC";
  /**
   * TERMINATE and TERMINATE_MNEMONIC lack the DEBUG_ prefix and MENUITEM suffix of their
   * neighbours, so the key has to be used as written rather than built from the other item names.
   */
  public static final String TERMINATE = "TERMINATE";
  public static final String TERMINATE_MNEMONIC = "TERMINATE_MNEMONIC";
  public static final String DEBUG_CONTINUESTEP_MENUITEM = "DEBUG_CONTINUESTEP_MENUITEM";
  public static final String DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC = "DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC";
  
  /**
   * In this group the mnemonic letters come from inside the labels rather than their first
   * letters: "u" from "Cursor" in "Ir a Posición de Cursor", and "e" from "de" in the longer
   * step-into label.
   */
  public static final String DEBUG_RUNTOCURSOR_MENUITEM = "DEBUG_RUNTOCURSOR_MENUITEM";
  public static final String DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC = "DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC";
  /**
   * The _1 is part of both key strings, so DEBUG_STEPINTOMETHOD_MENUITEM without it is not a key
   * in this table.
   */
  public static final String DEBUG_STEPINTOMETHOD_MENUITEM_1 = "DEBUG_STEPINTOMETHOD_MENUITEM_1";
  public static final String DEBUG_STEPINTOMETHOD_MENUITEM_1_MNEMONIC = "DEBUG_STEPINTOMETHOD_MENUITEM_1_MNEMONIC";
  public static final String DEBUG_POP_1_STACK_FRAME_MENUITEM = "DEBUG_POP_1_STACK_FRAME_MENUITEM";
  public static final String DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC = "DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC";
  /**
   * The restart mnemonic "P" is taken from "Principio", the last word of "Reiniciar Método Actual
   * desde el Principio", not from the first word.
   */
  public static final String DEBUG_RESTARTMETHOD_MENUITEM = "DEBUG_RESTARTMETHOD_MENUITEM";
  public static final String DEBUG_RESTARTMETHOD_MENUITEM_MNEMONIC = "DEBUG_RESTARTMETHOD_MENUITEM_MNEMONIC";
  public static final String DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM = "DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM";
  public static final String DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC = "DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC";

  /**
   * The run configuration keys have no mnemonic rows; RUN_CONFIGURATION_DEBUGGER returns
   * "Depurador", the same text as IDE_SETTINGS_DEBUGGER, but the keys are separate, so editing one
   * row leaves the other unchanged.
   */
  public static final String RUN_CONFIGURATION_DEBUGGER = "RUN_CONFIGURATION_DEBUGGER";
  public static final String RUN_CONFIGURATION_DEBUGGER_REMOTE = "RUN_CONFIGURATION_DEBUGGER_REMOTE";
  public static final String RUN_CONFIGURATION_MODULE_OPTIONS = "RUN_CONFIGURATION_MODULE_OPTIONS";
  
  /**
   * Title of the project properties page, "Ejecutar/Depurar"; the slash is part of the stored
   * text.
   */
  public static final String PROJECT_PROPERTIES_RUN_DEBUG = "PROJECT_PROPERTIES_RUN_DEBUG";

  /**
   * The editor context-menu labels end in "...", which is part of the stored text; their mnemonics
   * "O" and "I" are the first letters of "Observar" and "Inspeccionar".
   */
  public static final String CODE_EDITOR_WATCH_MENUITEM = "CODE_EDITOR_WATCH_MENUITEM";
  public static final String CODE_EDITOR_WATCH_MENUITEM_MNEMONIC = "CODE_EDITOR_WATCH_MENUITEM_MNEMONIC";
  public static final String CODE_EDITOR_INSPECT_MENUITEM = "CODE_EDITOR_INSPECT_MENUITEM";
  public static final String CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC = "CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC";
  
  /**
   * The IDE_SETTINGS keys are page titles without mnemonic rows; several repeat a View menu label
   * under a different key, for example IDE_SETTINGS_WATCHES and VIEW_WATCHES_MENUITEM both give
   * "Observaciones", so each row must be edited on its own.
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
   * Returns "Threads", the same text as IDE_SETTINGS_THREADS; only the key tells the two entries
   * apart.
   */
  public static final String IDE_SETTINGS_MONITORS_THREADS = "IDE_SETTINGS_MONITORS_THREADS";
  public static final String IDE_SETTINGS_TOOLTIP = "IDE_SETTINGS_TOOLTIP";
  
  /**
   * USER_DEFINED_MACROS and USER_MACRO_DESCRIPTION are separate keys with near-identical text;
   * lookups go by key, so either row can change without affecting the other.
   */
  public static final String USER_DEFINED_MACROS = "USER_DEFINED_MACROS";
  
  /**
   * The macro description keys have no mnemonic rows; the spacing before the equals signs in these
   * declarations only aligns the source and does not enter the key strings.
   */
  public static final String USER_MACRO_DESCRIPTION          ="USER_MACRO_DESCRIPTION";   
  public static final String IDE_MACRO_DESCRIPTION           ="IDE_MACRO_DESCRIPTION";    
  public static final String ENV_MACRO_DESCRIPTION           ="ENV_MACRO_DESCRIPTION";    
  public static final String PROPERTY_MACRO_DESCRIPTION      ="PROPERTY_MACRO_DESCRIPTION";
  public static final String WORKSPACE_DIR_DESCRIPTION       ="WORKSPACE_DIR_DESCRIPTION";
  public static final String PROJECT_DIR_DESCRIPTION         ="PROJECT_DIR_DESCRIPTION";    
  /**
   * The compiler does not tie the contents rows to these constants, so a new entry needs a row in
   * contents and, for callers that use constants, a matching constant here; a constant without a
   * row is found only in the parent bundle, if there is one.
   */
  public static final String ORACLE_HOME_DESCRIPTION         ="ORACLE_HOME_DESCRIPTION";

}
