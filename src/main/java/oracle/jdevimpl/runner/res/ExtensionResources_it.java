/*
 * Supplies Italian text for the runner and debugger extension as a resource bundle that the
 * standard library's ResourceBundle lookup can load for an Italian locale. Each public constant is
 * a lookup key whose string equals its own name. The contents table pairs those keys with
 * translated labels, single-letter mnemonics and descriptions. getContents hands the table to
 * ListResourceBundle, which answers key lookups from it.
 */
package oracle.jdevimpl.runner.res;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the only member that must be supplied is getContents; key
 * lookup, the key set and falling back to a parent bundle are handled by the library class.
 */
public class ExtensionResources_it extends ListResourceBundle
{

    /**
     * Each key's string value is identical to its constant name, so a lookup through the constant
     * and a lookup through the same literal text reach the same row; changing a value here without
     * changing the row's key and every literal caller would make those lookups miss.
     */
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";

    /**
     * The label for the category of view actions, kept separate from any individual menu item.
     */
    public static final String ACTION_CATEGORY_VIEW =               "ACTION_CATEGORY_VIEW";

    public static final String VIEW_BREAKPOINTS_MENUITEM =          "VIEW_BREAKPOINTS_MENUITEM";
    /**
     * A key ending in _MNEMONIC pairs with the label key of the same prefix, and its value in the
     * table is a one-character string; the pairing rests only on that naming, so renaming one half
     * without the other breaks it.
     */
    public static final String VIEW_BREAKPOINTS_MENUITEM_MNEMONIC = "VIEW_BREAKPOINTS_MENUITEM_MNEMONIC";

    /**
     * Unlike the menu items around it, this menu label has no separate mnemonic key; its table
     * value carries a marker character inside the label text itself.
     */
    public static final String DEBUG_VIEW_MENU = "DEBUG_VIEW_MENU";

    public static final String VIEW_THREADS_MENUITEM =              "VIEW_THREADS_MENUITEM";
    public static final String VIEW_THREADS_MENUITEM_MNEMONIC =     "VIEW_THREADS_MENUITEM_MNEMONIC";

    public static final String VIEW_STACK_MENUITEM =                "VIEW_STACK_MENUITEM";
    public static final String VIEW_STACK_MENUITEM_MNEMONIC =       "VIEW_STACK_MENUITEM_MNEMONIC";

    public static final String VIEW_SMART_MENUITEM =                "VIEW_SMART_MENUITEM";
    public static final String VIEW_SMART_MENUITEM_MNEMONIC =       "VIEW_SMART_MENUITEM_MNEMONIC";

    public static final String VIEW_LOCALS_MENUITEM =               "VIEW_LOCALS_MENUITEM";
    public static final String VIEW_LOCALS_MENUITEM_MNEMONIC =      "VIEW_LOCALS_MENUITEM_MNEMONIC";

    public static final String VIEW_WATCHES_MENUITEM =              "VIEW_WATCHES_MENUITEM";
    public static final String VIEW_WATCHES_MENUITEM_MNEMONIC =     "VIEW_WATCHES_MENUITEM_MNEMONIC";

    public static final String VIEW_CLASSES_MENUITEM =              "VIEW_CLASSES_MENUITEM";
    public static final String VIEW_CLASSES_MENUITEM_MNEMONIC =     "VIEW_CLASSES_MENUITEM_MNEMONIC";

    public static final String VIEW_HEAP_MENUITEM =                 "VIEW_HEAP_MENUITEM";
    public static final String VIEW_HEAP_MENUITEM_MNEMONIC =        "VIEW_HEAP_MENUITEM_MNEMONIC";

    public static final String VIEW_MONITORS_MENUITEM =                 "VIEW_MONITORS_MENUITEM";
    public static final String VIEW_MONITORS_MENUITEM_MNEMONIC =        "VIEW_MONITORS_MENUITEM_MNEMONIC";

    public static final String VIEW_LOG_MENUITEM =                  "VIEW_LOG_MENUITEM";
    public static final String VIEW_LOG_MENUITEM_MNEMONIC =         "VIEW_LOG_MENUITEM_MNEMONIC";

    /**
     * Keys from here to the suspend-breakpoints pair label commands and the menu that groups them;
     * each command's label and mnemonic sit in adjacent rows of the table.
     */
    public static final String DEBUG_MENU =                          "DEBUG_MENU";

    public static final String DEBUG_DETACH_MENUITEM =                 "DEBUG_DETACH_MENUITEM";
    public static final String DEBUG_DETACH_MENUITEM_MNEMONIC =        "DEBUG_DETACH_MENUITEM_MNEMONIC";
    public static final String TERMINATE =                           "TERMINATE";
    public static final String TERMINATE_MNEMONIC =                  "TERMINATE_MNEMONIC";

    public static final String DEBUG_CONTINUESTEP_MENUITEM =                  "DEBUG_CONTINUESTEP_MENUITEM";
    public static final String DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC =         "DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC";
    public static final String DEBUG_RUNTOCURSOR_MENUITEM =                   "DEBUG_RUNTOCURSOR_MENUITEM";
    public static final String DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC =          "DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC";
    public static final String DEBUG_STEPINTOMETHOD_MENUITEM_1 =              "DEBUG_STEPINTOMETHOD_MENUITEM_1";
    public static final String DEBUG_STEPINTOMETHOD_MENUITEM_1_MNEMONIC =     "DEBUG_STEPINTOMETHOD_MENUITEM_1_MNEMONIC";
    public static final String DEBUG_POP_1_STACK_FRAME_MENUITEM =             "DEBUG_POP_1_STACK_FRAME_MENUITEM";
    public static final String DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC =    "DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC";
    public static final String DEBUG_RESTARTMETHOD_MENUITEM =                 "DEBUG_RESTARTMETHOD_MENUITEM";
    public static final String DEBUG_RESTARTMETHOD_MENUITEM_MNEMONIC =        "DEBUG_RESTARTMETHOD_MENUITEM_MNEMONIC";
    public static final String DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM =       "DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM";
    public static final String DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC= "DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC";


    /**
     * Labels for debugger pages in run configurations and in project run/debug properties; these
     * are plain labels with no mnemonic keys.
     */
    public static final String RUN_CONFIGURATION_DEBUGGER = "RUN_CONFIGURATION_DEBUGGER";
    public static final String RUN_CONFIGURATION_DEBUGGER_REMOTE = "RUN_CONFIGURATION_DEBUGGER_REMOTE";
    public static final String RUN_CONFIGURATION_MODULE_OPTIONS =   "RUN_CONFIGURATION_MODULE_OPTIONS";
    public static final String PROJECT_PROPERTIES_RUN_DEBUG = "PROJECT_PROPERTIES_RUN_DEBUG";

    /**
     * Editor context-menu commands; each label ends in an ellipsis, and the mnemonic letter need
     * not appear in the translated label.
     */
    public static final String CODE_EDITOR_WATCH_MENUITEM=          "CODE_EDITOR_WATCH_MENUITEM";
    public static final String CODE_EDITOR_WATCH_MENUITEM_MNEMONIC= "CODE_EDITOR_WATCH_MENUITEM_MNEMONIC";
    public static final String CODE_EDITOR_INSPECT_MENUITEM=          "CODE_EDITOR_INSPECT_MENUITEM";
    public static final String CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC= "CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC";

    /**
     * Settings page titles; several repeat text used by the view menu items, but the keys are
     * distinct, so translating one entry never changes the other.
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
     * A single heading for the user-defined macro section, separate from the macro description
     * entries below.
     */
    public static final String USER_DEFINED_MACROS = "USER_DEFINED_MACROS";

    /**
     * Descriptions for the kinds of macro source: user-defined, built into the IDE, system
     * environment variables and Java properties.
     */
    public static final String USER_MACRO_DESCRIPTION =             "USER_MACRO_DESCRIPTION";
    public static final String IDE_MACRO_DESCRIPTION =              "IDE_MACRO_DESCRIPTION";
    public static final String ENV_MACRO_DESCRIPTION =              "ENV_MACRO_DESCRIPTION";
    public static final String PROPERTY_MACRO_DESCRIPTION =         "PROPERTY_MACRO_DESCRIPTION";

    /**
     * Descriptions of directory values, each phrased as a full sentence rather than a short label.
     */
    public static final String WORKSPACE_DIR_DESCRIPTION = "WORKSPACE_DIR_DESCRIPTION";
    public static final String PROJECT_DIR_DESCRIPTION = "PROJECT_DIR_DESCRIPTION";
    public static final String ORACLE_HOME_DESCRIPTION = "ORACLE_HOME_DESCRIPTION";

    /**
     * Every row is a two-element array of key then translated value; for example, looking up
     * VIEW_HEAP_MENUITEM matches the row whose first element is "VIEW_HEAP_MENUITEM" and returns
     * "Heap". Row order does not affect lookup. A key declared above without a row here finds
     * nothing in this bundle, so the lookup moves on to the parent bundle, and if no bundle holds
     * the key the library throws MissingResourceException.
     */
    static final Object contents[][] = {
        { EXTENSION_NAME, "Motore di esecuzione JDeveloper" },
        { EXTENSION_OWNER, "Oracle" },

        {ACTION_CATEGORY_VIEW, "Vista"},

        {VIEW_BREAKPOINTS_MENUITEM, "Breakpoint"},
        {VIEW_BREAKPOINTS_MENUITEM_MNEMONIC, "B"},

        {DEBUG_VIEW_MENU, "D&ebugger"},

        {VIEW_THREADS_MENUITEM, "Thread"},
        {VIEW_THREADS_MENUITEM_MNEMONIC, "T"},

        {VIEW_STACK_MENUITEM, "Stack"},
        {VIEW_STACK_MENUITEM_MNEMONIC, "S"},

        {VIEW_SMART_MENUITEM, "Dati intelligenti"},
        {VIEW_SMART_MENUITEM_MNEMONIC, "a"},

        {VIEW_LOCALS_MENUITEM, "Dati"},
        {VIEW_LOCALS_MENUITEM_MNEMONIC, "D"},

        {VIEW_WATCHES_MENUITEM, "Controlli"},
        {VIEW_WATCHES_MENUITEM_MNEMONIC, "o"},

        {VIEW_CLASSES_MENUITEM, "Classi"},
        {VIEW_CLASSES_MENUITEM_MNEMONIC, "C"},

        {VIEW_HEAP_MENUITEM, "Heap"},
        {VIEW_HEAP_MENUITEM_MNEMONIC, "H"},

        {VIEW_MONITORS_MENUITEM, "Monitoraggi"},
        {VIEW_MONITORS_MENUITEM_MNEMONIC, "M"},

        {VIEW_LOG_MENUITEM, "Log"},
        {VIEW_LOG_MENUITEM_MNEMONIC, "L"},

        {DEBUG_MENU, "Esegui debug"},

        {DEBUG_DETACH_MENUITEM, "Scollega"},
        {DEBUG_DETACH_MENUITEM_MNEMONIC, "h"},
        {TERMINATE, "Termina"},
        {TERMINATE_MNEMONIC, "T"},

        {DEBUG_CONTINUESTEP_MENUITEM, "Continua elaborazione"},
        {DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC, "C"},
        {DEBUG_RUNTOCURSOR_MENUITEM, "Esegui fino al cursore"},
        {DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC, "u"},
        {DEBUG_STEPINTOMETHOD_MENUITEM_1,"Entra nel metodo in corrispondenza del cursore"},
        {DEBUG_STEPINTOMETHOD_MENUITEM_1_MNEMONIC,"a"},
        {DEBUG_POP_1_STACK_FRAME_MENUITEM,"Visualizza frame"},
        {DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC,"F"},
        {DEBUG_RESTARTMETHOD_MENUITEM,"Riavvia metodo corrente dall'inizio"},
        {DEBUG_RESTARTMETHOD_MENUITEM_MNEMONIC,"B"},
        {DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM, "Sospendi tutti i breakpoint"},
        {DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC, "S"},

        {RUN_CONFIGURATION_DEBUGGER,"Programma di debug"},
        {RUN_CONFIGURATION_DEBUGGER_REMOTE, "Remoto"},
        {RUN_CONFIGURATION_MODULE_OPTIONS,"Opzioni modulo"},

        {PROJECT_PROPERTIES_RUN_DEBUG, "Esegui/debug"},

        {CODE_EDITOR_WATCH_MENUITEM, "Controlla..."},
        {CODE_EDITOR_WATCH_MENUITEM_MNEMONIC, "W"},
        {CODE_EDITOR_INSPECT_MENUITEM, "Ispeziona..."},
        {CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC, "I"},

        {IDE_SETTINGS_DEBUGGER, "Programma di debug"},
        {IDE_SETTINGS_BREAKPOINTS, "Breakpoint"},
        {IDE_SETTINGS_BREAKPOINTS_ACTIONS, "Azioni predefinite"},
        {IDE_SETTINGS_THREADS, "Thread"},
        {IDE_SETTINGS_STACK, "Stack"},
        {IDE_SETTINGS_DIAGRAM, "Sfondo dati"},
        {IDE_SETTINGS_LOCALS, "Dati"},
        {IDE_SETTINGS_WATCHES, "Controlli"},
        {IDE_SETTINGS_SMART, "Dati intelligenti"},
        {IDE_SETTINGS_INSPECTOR, "Inspector"},
        {IDE_SETTINGS_CLASSES, "Classi"},
        {IDE_SETTINGS_HEAP, "Heap"},
        {IDE_SETTINGS_MONITORS, "Monitoraggi"},
        {IDE_SETTINGS_MONITORS_THREADS, "Thread"},
        {IDE_SETTINGS_TOOLTIP, "Suggerimenti"},

        {USER_DEFINED_MACROS, "Macro definite dall'utente"},

        {USER_MACRO_DESCRIPTION, "Macro definite dall'utente "},
        {IDE_MACRO_DESCRIPTION, "Macro IDE built-in"},
        {ENV_MACRO_DESCRIPTION, "Variabili di ambiente di sistema"},
        {PROPERTY_MACRO_DESCRIPTION, "Proprietà Java"},

        { WORKSPACE_DIR_DESCRIPTION, "La directory radice dell'area di lavoro"},
        { PROJECT_DIR_DESCRIPTION, "La directory radice del progetto"},
        { ORACLE_HOME_DESCRIPTION, "La directory della Oracle home"}
    };

    /**
     * ResourceBundle.getBundle creates the bundle reflectively, which needs this public
     * no-argument constructor; no state is set up here because all data lives in the static table.
     */
    public ExtensionResources_it()
    {
    }

    /**
     * Called by ListResourceBundle when it builds its lookup table, which happens at the first key
     * request rather than when the bundle is constructed.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a new copy, so every instance of this
        // bundle sees the same rows.
        return contents;
    }

}
