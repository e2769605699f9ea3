/*
 * Supplies the German text for a runner and debugger extension as a ResourceBundle. The text
 * covers view and debug menu items with their mnemonic letters, run configuration and project
 * property pages, IDE settings pages, and descriptions of macro groups and directories. The
 * getContents method gives ListResourceBundle a static table of key/value rows. The base class
 * reads that table when it first builds its lookup map, and later lookups by key return the German
 * value. Each key in the table is also declared further down as a public String constant with the
 * same spelling, so callers can name a key without typing a string literal.
 */
package oracle.jdevimpl.runner.res;

import java.util.ListResourceBundle;

/**
 *  ResourceBundle for application menu and toolbar i18n resources.
 */
public class ExtensionResources_de extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it builds its internal lookup map. It reads the rows once
     * and keeps them in that map, so lookups do not see changes made to the array after that first
     * load. The class extends ListResourceBundle directly. Its place in the locale fallback chain
     * comes from ResourceBundle.getBundle matching the _de suffix, not from Java inheritance. A
     * key missing here is therefore looked up in the parent bundle that getBundle attaches.
     */
    @Override
    public Object[][] getContents() 
    {
        // Each call returns the same shared static array, not a fresh copy. When the base class
        // builds its map, it throws NullPointerException for any row whose key or value is null.
        // It uses the first element of each row as the String key and the second as the value.
        return contents;
    }
    /**
     * Each row is {key, German value}, and the key is always the first element. Every key here
     * matches the constant of the same name declared below, so renaming a key means changing that
     * constant and the matching row in the other locale bundles. Otherwise a lookup under a German
     * locale falls through to the parent bundle, or fails with MissingResourceException if no
     * bundle has the key. For example, getString("VIEW_CLASSES_MENUITEM") under a German locale
     * returns "Klassen", and its _MNEMONIC row returns the single letter "K". If a key appears
     * twice, the base class keeps the later row, because it loads the rows into a map.
     */
    static final Object[][] contents = 
    {
        { "EXTENSION_NAME",                              "JDeveloper Runner" },
        { "EXTENSION_OWNER",                             "Oracle" },
        { "ACTION_CATEGORY_VIEW",                        "Anzeigen" },
        { "VIEW_BREAKPOINTS_MENUITEM",                   "Breakpoints" },
        { "VIEW_BREAKPOINTS_MENUITEM_MNEMONIC",          "B" },
        { "DEBUG_VIEW_MENU",                             "D&ebugger" },
        { "VIEW_THREADS_MENUITEM",                       "Threads" },
        { "VIEW_THREADS_MENUITEM_MNEMONIC",              "T" },
        { "VIEW_STACK_MENUITEM",                         "Stack" },
        { "VIEW_STACK_MENUITEM_MNEMONIC",                "S" },
        { "VIEW_SMART_MENUITEM",                         "Smart Data" },
        { "VIEW_SMART_MENUITEM_MNEMONIC",                "a" },
        { "VIEW_LOCALS_MENUITEM",                        "Daten" },
        { "VIEW_LOCALS_MENUITEM_MNEMONIC",               "D" },
        { "VIEW_WATCHES_MENUITEM",                       "Watches" },
        { "VIEW_WATCHES_MENUITEM_MNEMONIC",              "W" },
        { "VIEW_CLASSES_MENUITEM",                       "Klassen" },
        { "VIEW_CLASSES_MENUITEM_MNEMONIC",              "K" },
        { "VIEW_HEAP_MENUITEM",                          "Heap" },
        { "VIEW_HEAP_MENUITEM_MNEMONIC",                 "H"},
        { "VIEW_MONITORS_MENUITEM",                      "Überwachung" },
        { "VIEW_MONITORS_MENUITEM_MNEMONIC",             "c" },
        { "VIEW_LOG_MENUITEM",                           "Log" },
        { "VIEW_LOG_MENUITEM_MNEMONIC",                  "L" },
        { "DEBUG_MENU",                                  "Debuggen" },
        { "DEBUG_DETACH_MENUITEM",                       "Zuordnung aufheben" },
        { "DEBUG_DETACH_MENUITEM_MNEMONIC",              "h" },
        { "TERMINATE",                                   "Beenden" },
        { "TERMINATE_MNEMONIC",                          "B" },
        { "DEBUG_CONTINUESTEP_MENUITEM",                 "Weiter" },
        { "DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC",        "r" },
        { "DEBUG_RUNTOCURSOR_MENUITEM",                  "Bis zum Cursor ausführen" },
        { "DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC",         "u" },
        { "DEBUG_STEPINTOMETHOD_MENUITEM_1",             "Bei Cursor in Methode hinein" },
        { "DEBUG_STEPINTOMETHOD_MENUITEM_1_MNEMONIC",    "o" },
        { "DEBUG_POP_1_STACK_FRAME_MENUITEM",            "Pop Frame" },
        { "DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC",   "F"  },
        { "DEBUG_RESTARTMETHOD_MENUITEM",                "Aktuelle Methode von Anfang an neu starten" },
        { "DEBUG_RESTARTMETHOD_MENUITEM_MNEMONIC",       "B" },
        { "DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM",      "Alle Breakpoints aussetzen" },
        { "DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC", "S" },
        { "RUN_CONFIGURATION_DEBUGGER",                  "Debugger" },
        { "RUN_CONFIGURATION_DEBUGGER_REMOTE",           "Remote" },
        { "RUN_CONFIGURATION_MODULE_OPTIONS",            "Moduloptionen" },
        { "PROJECT_PROPERTIES_RUN_DEBUG",                "Ausführen/Debuggen" },
        { "CODE_EDITOR_WATCH_MENUITEM",                  "Überwachen..." },
        { "CODE_EDITOR_WATCH_MENUITEM_MNEMONIC",         "W" },
        { "CODE_EDITOR_INSPECT_MENUITEM",                "Inspizieren..." },
        { "CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC",       "I" },
        { "IDE_SETTINGS_DEBUGGER",                       "Debugger" },
        { "IDE_SETTINGS_BREAKPOINTS",                    "Breakpoints" },
        { "IDE_SETTINGS_BREAKPOINTS_ACTIONS",            "Standardaktionen" },
        { "IDE_SETTINGS_THREADS",                        "Threads" },
        { "IDE_SETTINGS_STACK",                          "Stack" },
        { "IDE_SETTINGS_DIAGRAM",                        "Datenleinwand" },
        { "IDE_SETTINGS_LOCALS",                         "Daten" },
        { "IDE_SETTINGS_WATCHES",                        "Watches" },
        { "IDE_SETTINGS_SMART",                          "Smart Data" },
        { "IDE_SETTINGS_INSPECTOR",                      "Inspektor" },
        { "IDE_SETTINGS_CLASSES",                        "Klassen" },
        { "IDE_SETTINGS_HEAP",                           "Heap" },
        { "IDE_SETTINGS_MONITORS",                       "Überwachung" },
        { "IDE_SETTINGS_MONITORS_THREADS",               "Threads" },
        { "IDE_SETTINGS_TOOLTIP",                        "QuickInfo" },
        { "USER_DEFINED_MACROS",                         "Benutzerdefinierte Makros" },    
        { "USER_MACRO_DESCRIPTION",                      "Benutzerdefinierte Makros " },
        { "IDE_MACRO_DESCRIPTION",                       "Integrierte IDE-Makros" },
        { "ENV_MACRO_DESCRIPTION",                       "Systemumgebungsvariablen" },
        { "PROPERTY_MACRO_DESCRIPTION",                  "Java-Eigenschaften" },
        { "WORKSPACE_DIR_DESCRIPTION",                   "Das Workspace Root-Verzeichnis" },
        { "PROJECT_DIR_DESCRIPTION",                     "Das Projekt-Root-Verzeichnis" },
        { "ORACLE_HOME_DESCRIPTION",                     "Das Oracle Home-Verzeichnis" }
     };

    /** Resource key for extension name. */
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    
    /** Resource key for extension owner. */
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    
    /** The category of the view actions in the View menu group. */
    public static final String ACTION_CATEGORY_VIEW = "ACTION_CATEGORY_VIEW";

    /** The VIEW_BREAKPOINTS_MENUITEM string. */
    public static final String VIEW_BREAKPOINTS_MENUITEM = "VIEW_BREAKPOINTS_MENUITEM";

    /** The VIEW_BREAKPOINTS_MENUITEM_MNEMONIC string. */
    public static final String VIEW_BREAKPOINTS_MENUITEM_MNEMONIC = "VIEW_BREAKPOINTS_MENUITEM_MNEMONIC";

    /** The DEBUG_VIEW_MENU string. */
    public static final String DEBUG_VIEW_MENU = "DEBUG_VIEW_MENU";

    /** The VIEW_THREADS_MENUITEM string. */
    public static final String VIEW_THREADS_MENUITEM = "VIEW_THREADS_MENUITEM";

    /** The VIEW_THREADS_MENUITEM_MNEMONIC string. */
    public static final String VIEW_THREADS_MENUITEM_MNEMONIC = "VIEW_THREADS_MENUITEM_MNEMONIC";

    /** The VIEW_STACK_MENUITEM string. */
    public static final String VIEW_STACK_MENUITEM = "VIEW_STACK_MENUITEM";

    /** The VIEW_STACK_MENUITEM_MNEMONIC string. */
    public static final String VIEW_STACK_MENUITEM_MNEMONIC = "VIEW_STACK_MENUITEM_MNEMONIC";

    /** The VIEW_SMART_MENUITEM string. */
    public static final String VIEW_SMART_MENUITEM = "VIEW_SMART_MENUITEM";

    /** The VIEW_SMART_MENUITEM_MNEMONIC string. */
    public static final String VIEW_SMART_MENUITEM_MNEMONIC = "VIEW_SMART_MENUITEM_MNEMONIC";

    /** The VIEW_LOCALS_MENUITEM string. */
    public static final String VIEW_LOCALS_MENUITEM = "VIEW_LOCALS_MENUITEM";

    /** The VIEW_LOCALS_MENUITEM_MNEMONIC string. */
    public static final String VIEW_LOCALS_MENUITEM_MNEMONIC = "VIEW_LOCALS_MENUITEM_MNEMONIC";    

    /** The VIEW_WATCHES_MENUITEM string. */
    public static final String VIEW_WATCHES_MENUITEM = "VIEW_WATCHES_MENUITEM";

    /** The VIEW_WATCHES_MENUITEM_MNEMONIC string. */
    public static final String VIEW_WATCHES_MENUITEM_MNEMONIC = "VIEW_WATCHES_MENUITEM_MNEMONIC";

    /** The VIEW_CLASSES_MENUITEM string. */
    public static final String VIEW_CLASSES_MENUITEM = "VIEW_CLASSES_MENUITEM";

    /** The VIEW_CLASSES_MENUITEM_MNEMONIC string. */
    public static final String VIEW_CLASSES_MENUITEM_MNEMONIC = "VIEW_CLASSES_MENUITEM_MNEMONIC";

    /** The VIEW_HEAP_MENUITEM string. */
    public static final String VIEW_HEAP_MENUITEM = "VIEW_HEAP_MENUITEM";

    /** The VIEW_HEAP_MENUITEM_MNEMONIC string. */
    public static final String VIEW_HEAP_MENUITEM_MNEMONIC = "VIEW_HEAP_MENUITEM_MNEMONIC";

    /** The VIEW_MONITORS_MENUITEM string. */
    public static final String VIEW_MONITORS_MENUITEM = "VIEW_MONITORS_MENUITEM";

    /** The VIEW_MONITORS_MENUITEM_MNEMONIC string. */
    public static final String VIEW_MONITORS_MENUITEM_MNEMONIC = "VIEW_MONITORS_MENUITEM_MNEMONIC";

    /** The VIEW_LOG_MENUITEM string. */
    public static final String VIEW_LOG_MENUITEM = "VIEW_LOG_MENUITEM";

    /** The VIEW_LOG_MENUITEM_MNEMONIC string. */
    public static final String VIEW_LOG_MENUITEM_MNEMONIC = "VIEW_LOG_MENUITEM_MNEMONIC";

    /** The DEBUG_MENU string. */
    public static final String DEBUG_MENU = "DEBUG_MENU";

    /** The DEBUG_DETACH_MENUITEM string. */
    public static final String DEBUG_DETACH_MENUITEM = "DEBUG_DETACH_MENUITEM";

    /** The DEBUG_DETACH_MENUITEM_MNEMONIC string. */
    public static final String DEBUG_DETACH_MENUITEM_MNEMONIC = "DEBUG_DETACH_MENUITEM_MNEMONIC";

    /** The TERMINATE string. */
    public static final String TERMINATE = "TERMINATE";

    /** The TERMINATE_MNEMONIC string. */
    public static final String TERMINATE_MNEMONIC = "TERMINATE_MNEMONIC";

    /** The DEBUG_CONTINUESTEP_MENUITEM string. */
    public static final String DEBUG_CONTINUESTEP_MENUITEM = "DEBUG_CONTINUESTEP_MENUITEM";

    /** The DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC string. */
    public static final String DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC = "DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC";

    /** The DEBUG_RUNTOCURSOR_MENUITEM string. */
    public static final String DEBUG_RUNTOCURSOR_MENUITEM = "DEBUG_RUNTOCURSOR_MENUITEM";

    /** The DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC string. */
    public static final String DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC = "DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC";

    /** The DEBUG_STEPINTOMETHOD_MENUITEM_1 string. */
    public static final String DEBUG_STEPINTOMETHOD_MENUITEM_1 = "DEBUG_STEPINTOMETHOD_MENUITEM_1";

    /** The DEBUG_STEPINTOMETHOD_MENUITEM_1_MNEMONIC string. */
    public static final String DEBUG_STEPINTOMETHOD_MENUITEM_1_MNEMONIC = "DEBUG_STEPINTOMETHOD_MENUITEM_1_MNEMONIC";

    /** The DEBUG_POP_1_STACK_FRAME_MENUITEM string. */
    public static final String DEBUG_POP_1_STACK_FRAME_MENUITEM = "DEBUG_POP_1_STACK_FRAME_MENUITEM";

    /** The DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC string. */
    public static final String DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC = "DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC";

    /** The DEBUG_RESTARTMETHOD_MENUITEM string. */
    public static final String DEBUG_RESTARTMETHOD_MENUITEM = "DEBUG_RESTARTMETHOD_MENUITEM";

    /** The DEBUG_RESTARTMETHOD_MENUITEM_MNEMONIC string. */
    public static final String DEBUG_RESTARTMETHOD_MENUITEM_MNEMONIC = "DEBUG_RESTARTMETHOD_MENUITEM_MNEMONIC";

    /** The DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM string. */
    public static final String DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM = "DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM";

    /** The DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC string. */
    public static final String DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC = "DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC";

    /** The RUN_CONFIGURATION_DEBUGGER string. */
    public static final String RUN_CONFIGURATION_DEBUGGER = "RUN_CONFIGURATION_DEBUGGER";

    /** The RUN_CONFIGURATION_DEBUGGER_REMOTE string. */
    public static final String RUN_CONFIGURATION_DEBUGGER_REMOTE = "RUN_CONFIGURATION_DEBUGGER_REMOTE";

    /** The RUN_CONFIGURATION_MODULE_OPTIONS string. */
    public static final String RUN_CONFIGURATION_MODULE_OPTIONS = "RUN_CONFIGURATION_MODULE_OPTIONS";

    /** The PROJECT_PROPERTIES_RUN_DEBUG string. */
    public static final String PROJECT_PROPERTIES_RUN_DEBUG = "PROJECT_PROPERTIES_RUN_DEBUG";

    /** The CODE_EDITOR_WATCH_MENUITEM string. */
    public static final String CODE_EDITOR_WATCH_MENUITEM = "CODE_EDITOR_WATCH_MENUITEM";

    /** The CODE_EDITOR_WATCH_MENUITEM_MNEMONIC string. */
    public static final String CODE_EDITOR_WATCH_MENUITEM_MNEMONIC = "CODE_EDITOR_WATCH_MENUITEM_MNEMONIC";

    /** The CODE_EDITOR_INSPECT_MENUITEM string. */
    public static final String CODE_EDITOR_INSPECT_MENUITEM = "CODE_EDITOR_INSPECT_MENUITEM";

    /** The CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC string. */
    public static final String CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC = "CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC";

    /** The IDE_SETTINGS_DEBUGGER string. */
    public static final String IDE_SETTINGS_DEBUGGER = "IDE_SETTINGS_DEBUGGER";

    /** The IDE_SETTINGS_BREAKPOINTS string. */
    public static final String IDE_SETTINGS_BREAKPOINTS = "IDE_SETTINGS_BREAKPOINTS";

    /** The IDE_SETTINGS_BREAKPOINTS_ACTIONS string. */
    public static final String IDE_SETTINGS_BREAKPOINTS_ACTIONS = "IDE_SETTINGS_BREAKPOINTS_ACTIONS";

    /** The IDE_SETTINGS_THREADS string. */
    public static final String IDE_SETTINGS_THREADS = "IDE_SETTINGS_THREADS";

    /** The IDE_SETTINGS_STACK string. */
    public static final String IDE_SETTINGS_STACK = "IDE_SETTINGS_STACK";

    /** The IDE_SETTINGS_DIAGRAM string. */
    public static final String IDE_SETTINGS_DIAGRAM = "IDE_SETTINGS_DIAGRAM";

    /** The IDE_SETTINGS_LOCALS string. */
    public static final String IDE_SETTINGS_LOCALS = "IDE_SETTINGS_LOCALS";

    /** The IDE_SETTINGS_WATCHES string. */
    public static final String IDE_SETTINGS_WATCHES = "IDE_SETTINGS_WATCHES";

    /** The IDE_SETTINGS_SMART string. */
    public static final String IDE_SETTINGS_SMART = "IDE_SETTINGS_SMART";

    /** The IDE_SETTINGS_INSPECTOR string. */
    public static final String IDE_SETTINGS_INSPECTOR = "IDE_SETTINGS_INSPECTOR";

    /** The IDE_SETTINGS_CLASSES string. */
    public static final String IDE_SETTINGS_CLASSES = "IDE_SETTINGS_CLASSES";

    /** The IDE_SETTINGS_HEAP string. */
    public static final String IDE_SETTINGS_HEAP = "IDE_SETTINGS_HEAP";

    /** The IDE_SETTINGS_MONITORS string. */
    public static final String IDE_SETTINGS_MONITORS = "IDE_SETTINGS_MONITORS";
    
    /** The IDE_SETTINGS_MONITORS_THREADS string. */
    public static final String IDE_SETTINGS_MONITORS_THREADS = "IDE_SETTINGS_MONITORS_THREADS";
    
    /** The IDE_SETTINGS_TOOLTIP string. */
    public static final String IDE_SETTINGS_TOOLTIP = "IDE_SETTINGS_TOOLTIP"; 
    
    /** Macro class */
    public static final String USER_DEFINED_MACROS = "USER_DEFINED_MACROS";
  
    /** Macro class */
    public static final String USER_MACRO_DESCRIPTION = "USER_MACRO_DESCRIPTION";
    
    /** Macro class */
    public static final String IDE_MACRO_DESCRIPTION = "IDE_MACRO_DESCRIPTION";
      
    /** Macro class */
    public static final String ENV_MACRO_DESCRIPTION = "ENV_MACRO_DESCRIPTION";
    
    /** Macro class */
    public static final String PROPERTY_MACRO_DESCRIPTION = "PROPERTY_MACRO_DESCRIPTION";
   
    /** Macro class */
    public static final String WORKSPACE_DIR_DESCRIPTION = "WORKSPACE_DIR_DESCRIPTION";
   
    /** Macro class */
    public static final String PROJECT_DIR_DESCRIPTION = "PROJECT_DIR_DESCRIPTION";
   
    /** Macro class */
    public static final String ORACLE_HOME_DESCRIPTION = "ORACLE_HOME_DESCRIPTION"; 
}
