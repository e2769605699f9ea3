/*
 * Supplies Brazilian Portuguese display text for the runner extension's names, menu items,
 * mnemonics, settings pages and macro descriptions through the standard Java ResourceBundle
 * mechanism. The contents table maps each key to its translated string. The String constants that
 * follow repeat those same keys so callers can name them without typing literals.
 * ResourceBundle.getBundle picks this class for the pt_BR locale from its name suffix and falls
 * back to the parent bundle for any key missing here.
 */
package oracle.jdevimpl.runner.res;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle calls getContents lazily on the first lookup and caches the result in a map,
 * so edits to the table take effect only for bundles loaded afterwards.
 */
public class ExtensionResources_pt_BR extends ListResourceBundle
{
  /**
   * Satisfies the one abstract method of ListResourceBundle; the base class turns the returned
   * rows into its key-to-value lookup.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a new array, so every call sees the same
    // rows.
    return contents;
  }

  /**
   * Each row must be a two-element pair of a String key and its value; ListResourceBundle throws
   * NullPointerException if either is null. If a key appears twice, the later row replaces the
   * earlier one in the lookup map. Non-ASCII letters are written as Unicode escapes, so the source
   * stays ASCII while the loaded strings hold the accented characters. A key missing here is
   * looked up in the parent bundle, and a key absent from the whole chain makes getString throw
   * MissingResourceException.
   */
  static final Object[][] contents =
    {
      {"EXTENSION_NAME", "Executor do JDeveloper"},
      {"EXTENSION_OWNER", "Oracle"},
      {"ACTION_CATEGORY_VIEW", "Exibir"},
      {"VIEW_BREAKPOINTS_MENUITEM", "Pontos de Interrup\u00e7\u00e3o"},
      {"VIEW_BREAKPOINTS_MENUITEM_MNEMONIC", "B"},
      {"DEBUG_VIEW_MENU", "D&epurador"},
      {"VIEW_THREADS_MENUITEM", "Threads"},
      {"VIEW_THREADS_MENUITEM_MNEMONIC", "T"},
      {"VIEW_STACK_MENUITEM", "Pilha"},
      {"VIEW_STACK_MENUITEM_MNEMONIC", "S"},
      {"VIEW_SMART_MENUITEM", "Dados Inteligentes"},
      {"VIEW_SMART_MENUITEM_MNEMONIC", "a"},
      {"VIEW_LOCALS_MENUITEM", "Dados"},
      {"VIEW_LOCALS_MENUITEM_MNEMONIC", "D"},
      {"VIEW_WATCHES_MENUITEM", "Watches"},
      {"VIEW_WATCHES_MENUITEM_MNEMONIC", "W"},
      {"VIEW_CLASSES_MENUITEM", "Classes"},
      {"VIEW_CLASSES_MENUITEM_MNEMONIC", "C"},
      {"VIEW_HEAP_MENUITEM", "Heap"},
      {"VIEW_HEAP_MENUITEM_MNEMONIC", "H"},
      {"VIEW_MONITORS_MENUITEM", "Monitores"},
      {"VIEW_MONITORS_MENUITEM_MNEMONIC", "M"},
      {"VIEW_LOG_MENUITEM", "Log"},
      {"VIEW_LOG_MENUITEM_MNEMONIC", "L"},
      {"DEBUG_MENU", "Depurar"},
      {"DEBUG_DETACH_MENUITEM", "Desanexar"},
      {"DEBUG_DETACH_MENUITEM_MNEMONIC", "h"},
      {"TERMINATE", "Encerrar"},
      {"TERMINATE_MNEMONIC", "T"},
      {"DEBUG_CONTINUESTEP_MENUITEM", "Continuar Etapa"},
      {"DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC", "C"},
      {"DEBUG_RUNTOCURSOR_MENUITEM", "Executar at\u00e9 o Cursor"},
      {"DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC", "u"},
      {"DEBUG_STEPINTOMETHOD_MENUITEM_1", "Entrar M\u00e9todo no Cursor"},
      {"DEBUG_STEPINTOMETHOD_MENUITEM_1_MNEMONIC", "a"},
      {"DEBUG_POP_1_STACK_FRAME_MENUITEM", "Exibir Quadro"},
      {"DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC", "F"},
      {"DEBUG_RESTARTMETHOD_MENUITEM", "Reiniciar M\u00e9todo Atual" +
         " desde o In\u00edcio"},
      {"DEBUG_RESTARTMETHOD_MENUITEM_MNEMONIC", "B"},
      {"DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM",
       "Suspender Todos os Pontos de Interrup\u00e7\u00e3o"},
      {"DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC", "S"},
      {"RUN_CONFIGURATION_DEBUGGER", "Depurador"},
      {"RUN_CONFIGURATION_DEBUGGER_REMOTE", "Remoto"},
      {"RUN_CONFIGURATION_MODULE_OPTIONS", "Op\u00e7\u00f5es do M\u00f3dulo"},
      {"PROJECT_PROPERTIES_RUN_DEBUG", "Executar/Depurar"},
      {"CODE_EDITOR_WATCH_MENUITEM", "Watch..."},
      {"CODE_EDITOR_WATCH_MENUITEM_MNEMONIC", "W"},
      {"CODE_EDITOR_INSPECT_MENUITEM", "Inspecionar..."},
      {"CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC", "I"},
      {"IDE_SETTINGS_DEBUGGER", "Depurador"},
      {"IDE_SETTINGS_BREAKPOINTS", "Pontos de Interrup\u00e7\u00e3o"},
      {"IDE_SETTINGS_BREAKPOINTS_ACTIONS", "A\u00e7\u00f5es Padr\u00e3o"},
      {"IDE_SETTINGS_THREADS", "Threads"},
      {"IDE_SETTINGS_STACK", "Pilha"},
      {"IDE_SETTINGS_DIAGRAM", "Canvas de Dados"},
      {"IDE_SETTINGS_LOCALS", "Dados"},
      {"IDE_SETTINGS_WATCHES", "Watches"},
      {"IDE_SETTINGS_SMART", "Dados Inteligentes"},
      {"IDE_SETTINGS_INSPECTOR", "Inspetor"},
      {"IDE_SETTINGS_CLASSES", "Classes"},
      {"IDE_SETTINGS_HEAP", "Heap"},
      {"IDE_SETTINGS_MONITORS", "Monitores"},
      {"IDE_SETTINGS_MONITORS_THREADS", "Threads"},
      {"IDE_SETTINGS_TOOLTIP", "Dica de ferramenta"},
      {"USER_DEFINED_MACROS", "Macros Definidas pelo Usu\u00e1rio"},
      {"USER_MACRO_DESCRIPTION", "Macros Definidas pelo Usu\u00e1rio "},
      {"IDE_MACRO_DESCRIPTION", "Macros de IDE Incorporadas"},
      {"ENV_MACRO_DESCRIPTION", "Vari\u00e1veis de Ambiente do Sistema"},
      {"PROPERTY_MACRO_DESCRIPTION", "Propriedades de Java"},
      {"WORKSPACE_DIR_DESCRIPTION", "O diret\u00f3rio-raiz do espa\u00e7o de trabalho"},
      {"PROJECT_DIR_DESCRIPTION", "O diret\u00f3rio-raiz do projeto"},
      {"ORACLE_HOME_DESCRIPTION", "O diret\u00f3rio do Oracle home"}
    };

  /**
   * Each constant's value equals its own name and matches one key in contents. As compile-time
   * constants, their values are inlined into calling classes, so renaming a value needs those
   * callers recompiled, and a constant whose value has no row in the table compiles fine but fails
   * at lookup.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  /**
   * Provides the translated label for the View action category, shown as Exibir.
   */
  public static final String ACTION_CATEGORY_VIEW = "ACTION_CATEGORY_VIEW";
  /**
   * From here on, most menu-item keys X come with a companion X_MNEMONIC key whose value is a
   * single letter, kept as a separate row beside the label.
   */
  public static final String VIEW_BREAKPOINTS_MENUITEM =
    "VIEW_BREAKPOINTS_MENUITEM";
  public static final String VIEW_BREAKPOINTS_MENUITEM_MNEMONIC =
    "VIEW_BREAKPOINTS_MENUITEM_MNEMONIC";
  /**
   * Unlike its neighbours, this key has no companion _MNEMONIC key; its value D&epurador instead
   * carries an ampersand inside the label text itself.
   */
  public static final String DEBUG_VIEW_MENU = "DEBUG_VIEW_MENU";
  public static final String VIEW_THREADS_MENUITEM = "VIEW_THREADS_MENUITEM";
  public static final String VIEW_THREADS_MENUITEM_MNEMONIC =
    "VIEW_THREADS_MENUITEM_MNEMONIC";
  public static final String VIEW_STACK_MENUITEM = "VIEW_STACK_MENUITEM";
  public static final String VIEW_STACK_MENUITEM_MNEMONIC =
    "VIEW_STACK_MENUITEM_MNEMONIC";
  /**
   * The Smart Data item and the Locals item carry different labels, Dados Inteligentes and Dados,
   * even though both use the word Dados.
   */
  public static final String VIEW_SMART_MENUITEM = "VIEW_SMART_MENUITEM";
  public static final String VIEW_SMART_MENUITEM_MNEMONIC =
    "VIEW_SMART_MENUITEM_MNEMONIC";
  public static final String VIEW_LOCALS_MENUITEM = "VIEW_LOCALS_MENUITEM";
  public static final String VIEW_LOCALS_MENUITEM_MNEMONIC =
    "VIEW_LOCALS_MENUITEM_MNEMONIC";
  public static final String VIEW_WATCHES_MENUITEM = "VIEW_WATCHES_MENUITEM";
  public static final String VIEW_WATCHES_MENUITEM_MNEMONIC =
    "VIEW_WATCHES_MENUITEM_MNEMONIC";
  public static final String VIEW_CLASSES_MENUITEM = "VIEW_CLASSES_MENUITEM";
  public static final String VIEW_CLASSES_MENUITEM_MNEMONIC =
    "VIEW_CLASSES_MENUITEM_MNEMONIC";
  public static final String VIEW_HEAP_MENUITEM = "VIEW_HEAP_MENUITEM";
  public static final String VIEW_HEAP_MENUITEM_MNEMONIC =
    "VIEW_HEAP_MENUITEM_MNEMONIC";
  public static final String VIEW_MONITORS_MENUITEM =
    "VIEW_MONITORS_MENUITEM";
  public static final String VIEW_MONITORS_MENUITEM_MNEMONIC =
    "VIEW_MONITORS_MENUITEM_MNEMONIC";
  public static final String VIEW_LOG_MENUITEM = "VIEW_LOG_MENUITEM";
  public static final String VIEW_LOG_MENUITEM_MNEMONIC =
    "VIEW_LOG_MENUITEM_MNEMONIC";
  /**
   * Begins the run-time debugging commands; each command label has its own mnemonic key, and
   * letters such as T and C recur under other menus.
   */
  public static final String DEBUG_MENU = "DEBUG_MENU";
  public static final String DEBUG_DETACH_MENUITEM =
    "DEBUG_DETACH_MENUITEM";
  public static final String DEBUG_DETACH_MENUITEM_MNEMONIC =
    "DEBUG_DETACH_MENUITEM_MNEMONIC";
  /**
   * TERMINATE and its mnemonic carry no menu prefix, so the key name alone does not tie them to
   * the Debug menu.
   */
  public static final String TERMINATE = "TERMINATE";
  public static final String TERMINATE_MNEMONIC =
    "TERMINATE_MNEMONIC";
  public static final String DEBUG_CONTINUESTEP_MENUITEM =
    "DEBUG_CONTINUESTEP_MENUITEM";
  public static final String DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC =
    "DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC";
  public static final String DEBUG_RUNTOCURSOR_MENUITEM =
    "DEBUG_RUNTOCURSOR_MENUITEM";
  public static final String DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC =
    "DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC";
  /**
   * The _1 suffix is part of the key string, so lookups must include it exactly as written.
   */
  public static final String DEBUG_STEPINTOMETHOD_MENUITEM_1 =
    "DEBUG_STEPINTOMETHOD_MENUITEM_1";
  public static final String DEBUG_STEPINTOMETHOD_MENUITEM_1_MNEMONIC =
    "DEBUG_STEPINTOMETHOD_MENUITEM_1_MNEMONIC";
  public static final String DEBUG_POP_1_STACK_FRAME_MENUITEM =
    "DEBUG_POP_1_STACK_FRAME_MENUITEM";
  public static final String DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC =
    "DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC";
  /**
   * The value for this key is written as two string literals joined with +, which form one
   * constant string; the line split does not change the text.
   */
  public static final String DEBUG_RESTARTMETHOD_MENUITEM =
    "DEBUG_RESTARTMETHOD_MENUITEM";
  public static final String DEBUG_RESTARTMETHOD_MENUITEM_MNEMONIC =
    "DEBUG_RESTARTMETHOD_MENUITEM_MNEMONIC";
  public static final String DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM =
    "DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM";
  public static final String DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC =
    "DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC";
  /**
   * This key and IDE_SETTINGS_DEBUGGER resolve to the same text, Depurador, yet stay separate keys
   * so each can be translated on its own.
   */
  public static final String RUN_CONFIGURATION_DEBUGGER =
    "RUN_CONFIGURATION_DEBUGGER";
  public static final String RUN_CONFIGURATION_DEBUGGER_REMOTE =
    "RUN_CONFIGURATION_DEBUGGER_REMOTE";
  public static final String RUN_CONFIGURATION_MODULE_OPTIONS =
    "RUN_CONFIGURATION_MODULE_OPTIONS";
  public static final String PROJECT_PROPERTIES_RUN_DEBUG =
    "PROJECT_PROPERTIES_RUN_DEBUG";
  public static final String CODE_EDITOR_WATCH_MENUITEM =
    "CODE_EDITOR_WATCH_MENUITEM";
  public static final String CODE_EDITOR_WATCH_MENUITEM_MNEMONIC =
    "CODE_EDITOR_WATCH_MENUITEM_MNEMONIC";
  public static final String CODE_EDITOR_INSPECT_MENUITEM =
    "CODE_EDITOR_INSPECT_MENUITEM";
  public static final String CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC =
    "CODE_EDITOR_INSPECT_MENUITEM_MNEMONIC";
  /**
   * Keys from here down label settings pages; they have no mnemonic companions, unlike the
   * menu-item keys above.
   */
  public static final String IDE_SETTINGS_DEBUGGER =
    "IDE_SETTINGS_DEBUGGER";
  public static final String IDE_SETTINGS_BREAKPOINTS =
    "IDE_SETTINGS_BREAKPOINTS";
  public static final String IDE_SETTINGS_BREAKPOINTS_ACTIONS =
    "IDE_SETTINGS_BREAKPOINTS_ACTIONS";
  public static final String IDE_SETTINGS_THREADS =
    "IDE_SETTINGS_THREADS";
  public static final String IDE_SETTINGS_STACK =
    "IDE_SETTINGS_STACK";
  /**
   * The diagram page is labelled Canvas de Dados, so its text is not derived from the key name.
   */
  public static final String IDE_SETTINGS_DIAGRAM =
    "IDE_SETTINGS_DIAGRAM";
  public static final String IDE_SETTINGS_LOCALS =
    "IDE_SETTINGS_LOCALS";
  public static final String IDE_SETTINGS_WATCHES =
    "IDE_SETTINGS_WATCHES";
  public static final String IDE_SETTINGS_SMART =
    "IDE_SETTINGS_SMART";
  public static final String IDE_SETTINGS_INSPECTOR =
    "IDE_SETTINGS_INSPECTOR";
  public static final String IDE_SETTINGS_CLASSES =
    "IDE_SETTINGS_CLASSES";
  public static final String IDE_SETTINGS_HEAP =
    "IDE_SETTINGS_HEAP";
  public static final String IDE_SETTINGS_MONITORS =
    "IDE_SETTINGS_MONITORS";
  /**
   * This key and IDE_SETTINGS_THREADS both resolve to Threads, but are looked up separately.
   */
  public static final String IDE_SETTINGS_MONITORS_THREADS =
    "IDE_SETTINGS_MONITORS_THREADS";
  public static final String IDE_SETTINGS_TOOLTIP =
    "IDE_SETTINGS_TOOLTIP";

  /**
   * Begins the macro descriptions. USER_DEFINED_MACROS and USER_MACRO_DESCRIPTION differ only by a
   * trailing space in their values, so a comparison of the two strings returns false.
   */
  public static final String USER_DEFINED_MACROS =
    "USER_DEFINED_MACROS";
  public static final String USER_MACRO_DESCRIPTION =
    "USER_MACRO_DESCRIPTION";
  public static final String IDE_MACRO_DESCRIPTION =
    "IDE_MACRO_DESCRIPTION";
  public static final String ENV_MACRO_DESCRIPTION =
    "ENV_MACRO_DESCRIPTION";
  /**
   * Resolves to Propriedades de Java, the label for the Java properties macro group.
   */
  public static final String PROPERTY_MACRO_DESCRIPTION =
    "PROPERTY_MACRO_DESCRIPTION";
  /**
   * The three directory descriptions each start with the article O, because each is written as a
   * full phrase.
   */
  public static final String WORKSPACE_DIR_DESCRIPTION =
    "WORKSPACE_DIR_DESCRIPTION";
  public static final String PROJECT_DIR_DESCRIPTION =
    "PROJECT_DIR_DESCRIPTION";
  /**
   * Last key; its row closes the contents table, and any key added later needs both a row there
   * and a constant here to stay in step.
   */
  public static final String ORACLE_HOME_DESCRIPTION =
    "ORACLE_HOME_DESCRIPTION";
}
