/*
 * Supplies the Spanish text for the run manager's labels, buttons, dialog titles, starter error
 * messages and log lines as one positional table. Each public int constant is an index into the
 * private contents array, and getContents is the only way that array leaves the class. Because
 * lookup is by position, the constant values and the array order form one contract. The constants
 * run from 0 to 121 with no gaps, and the array holds exactly 122 entries in the same order.
 * Inserting, removing or reordering one entry shifts every later index, so every later constant
 * would then select the wrong string.
 */
package oracle.jdevimpl.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final and holds no instance state. Every instance shares the one static contents array,
 * so getContents returns the same array reference no matter which instance is asked.
 */
public final class RunMgrArb_es extends ArrayResourceBundle {

  /**
   * Index 0 selects the first element, "<vacío>". Each following constant is one higher than the
   * one before it, so a constant's value is always the position of its string in contents. For
   * example, 5 selects "&Suprimir", the sixth element.
   */
  public static final int EMPTY_RUN_CONFIGURATION_MENUITEM = 0;

  public static final int RUN_CONFIGURATIONS_PROFILES_LABEL = 1;

  public static final int RUN_CONFIGURATIONS_EDIT_BUTTON = 2;

  public static final int RUN_CONFIGURATIONS_VIEW_BUTTON = 3;

  public static final int RUN_CONFIGURATIONS_NEW_BUTTON = 4;

  public static final int RUN_CONFIGURATIONS_DELETE_BUTTON = 5;

  public static final int RUN_CONFIGURATIONS_RESTORE_BUTTON = 6;

  public static final int RUN_CONFIGURATIONS_RESTOREDEFAULTS_BUTTON = 7;

  public static final int NEW_RUN_CONFIGURATION_TITLE = 8;

  /**
   * Index 9 selects the pattern "Copia de {0}". Whoever formats it supplies argument 0. Putting
   * the value Debug in that slot gives "Copia de Debug".
   */
  public static final int NEW_RUN_CONFIGURATION_COPY_OF_NAME = 9;

  public static final int NEW_RUN_CONFIGURATION_NAME_LABEL = 10;

  public static final int NEW_RUN_CONFIGURATION_COPYFROM_LABEL = 11;

  public static final int NEW_RUN_CONFIGURATION_COPYFROM_EMPTY = 12;

  /**
   * Indices 13 and 14 hold the same texts as indices 119 and 120. They are still separate
   * constants with separate array slots, so changing one pair leaves the other pair untouched.
   */
  public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_TITLE = 13;

  public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_MESSAGE = 14;

  public static final int RESTORE_RUN_CONFIGURATION_TITLE = 15;

  public static final int RESTORE_RUN_CONFIGURATION_LIST_LABEL = 16;

  public static final int EDIT_RUN_CONFIGURATION_TITLE_EDIT = 17;

  public static final int EDIT_RUN_CONFIGURATION_TITLE_VIEW = 18;

  public static final int RUN_CONFIGURATION_LAUNCH_SETTINGS = 19;

  public static final int TARGET_DIALOG_TITLE = 20;

  public static final int TARGET_DIALOG_MESSAGE = 21;

  public static final int DEFAULT_RUN_TARGET_LABEL = 22;

  public static final int TARGET_BROWSE_BUTTON = 23;

  public static final int TARGET_ACTIVE_FILE_CHECKBOX = 24;

  public static final int TARGET_VALIDATE_TITLE = 25;

  public static final int TARGET_VALIDATE_FAILURE = 26;

  public static final int TARGET_VALIDATE_CONFIRM = 27;

  public static final int RUN_CONFIGURATION_LAUNCH_VM_LABEL = 28;

  public static final int RUN_CONFIGURATION_LAUNCH_JAVA_OPTIONS_LABEL = 29;

  public static final int RUN_CONFIGURATION_LAUNCH_PROGRAM_ARGUMENTS_LABEL = 30;

  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_LABEL = 31;

  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_BUTTON = 32;

  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_TITLE = 33;

  /**
   * The value 34 continues on the next line only because the name is long. It is still the next
   * index in sequence after 33.
   */
  public static final int RUN_CONFIGURATION_LAUNCH_REMOTE_DEBUGGING_PROFILING_CHECKBOX =
    34;

  public static final int RUN_CONFIGURATION_LAUNCH_ERROR_VM_NULL = 35;

  public static final int RUN_CONFIGURATION_TOOL_SETTINGS = 36;

  public static final int RUN_CONFIGURATION_TOOL_BEFORE_RUNNING_HEADING = 37;

  public static final int RUN_CONFIGURATION_TOOL_COMPILE_BEFORE_RUN_CHECKBOX =
    38;

  /**
   * Indices 39 to 41 belong together. The checkbox text at 39 is followed by two radio texts that
   * name the two orders of running Ant and building the project: Ant first at 40, and build first
   * at 41.
   */
  public static final int RUN_CONFIGURATION_TOOL_RUN_ANT_BEFORE_RUN_CHECKBOX =
    39;

  public static final int RUN_CONFIGURATION_TOOL_RUN_ANT_THEN_COMPILE_RADIO =
    40;

  public static final int RUN_CONFIGURATION_TOOL_COMPILE_THEN_RUN_ANT_RADIO =
    41;

  public static final int RUN_CONFIGURATION_TOOL_CLEAR_LOG_BEFORE_RUN_CHECKBOX =
    42;

  public static final int RUN_CONFIGURATION_TOOL_SAVE_ALL_BEFORE_RUN_CHECKBOX =
    43;

  public static final int RUN_CONFIGURATION_TOOL_LOG_EVENTS_HEADING = 44;

  public static final int RUN_CONFIGURATION_TOOL_LOG_COMMAND_CHECKBOX = 45;

  public static final int RUN_CONFIGURATION_TOOL_LOG_OUTPUT_CHECKBOX = 46;

  public static final int RUN_CONFIGURATION_TOOL_LOG_ERROR_CHECKBOX = 47;

  public static final int RUN_CONFIGURATION_TOOL_LOG_EXIT_CHECKBOX = 48;

  public static final int RUN_CONFIGURATION_TOOL_ADDITIONAL_HEADING = 49;

  public static final int RUN_CONFIGURATION_TOOL_USE_PROXY_CHECKBOX = 50;

  public static final int RUN_CONFIGURATION_TOOL_ALLOW_INPUT_CHECKBOX = 51;

  /**
   * Index 52 is the one starter error with no starter in its name. It takes a single argument,
   * {0}, for the target. The starter-specific errors that follow also use {0} for the target, and
   * some use {1} as well.
   */
  public static final int STARTER_ERROR_NOT_EXIST = 52;

  public static final int APPLET_STARTER_NAME = 53;

  public static final int APPLET_STARTER_DISPLAYABLE = 54;

  public static final int APPLET_STARTER_ERROR_FILE_IN_ARCHIVE = 55;

  public static final int APPLET_STARTER_ERROR_FILE_IN_DATABASE = 56;

  public static final int APPLET_STARTER_ERROR_MUST_CREATE_HTML = 57;

  public static final int APPLET_STARTER_ERROR_MUST_SELECT_HTML = 58;

  public static final int APPLICATION_STARTER_NAME = 59;

  public static final int APPLICATION_STARTER_DISPLAYABLE = 60;

  public static final int APPLICATION_STARTER_ERROR_NO_CLASSES = 61;

  public static final int APPLICATION_STARTER_ERROR_EMPTY = 62;

  /**
   * Entries 63 to 67 each take two arguments: {0} for the target and {1} for the class. The entry
   * at 68 takes none, because it is a fixed sentence giving the required main signature.
   */
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_STATIC = 63;

  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_PUBLIC = 64;

  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_VOID = 65;

  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_BAD_ARGS = 66;

  public static final int APPLICATION_STARTER_ERROR_CLASS_NO_MAIN = 67;

  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_SHOULD_BE = 68;

  public static final int ADDIN_STARTER_NAME = 69;

  public static final int ADDIN_STARTER_DISPLAYABLE = 70;

  public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_NOT_PUBLIC = 71;

  public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_ABSTRACT = 72;

  public static final int ADDIN_STARTER_ERROR_NOT_ADDIN = 73;

  public static final int ADDIN_STARTER_ERROR_BAD_CONF = 74;

  /**
   * Index 75 is the only entry in contents with a third placeholder, {2}. A caller formatting it
   * must therefore supply three arguments, where every other pattern needs at most two.
   */
  public static final int ADDIN_STARTER_ERROR_BAD_CONF_DIRECTIVE = 75;

  public static final int JAR_STARTER_NAME = 76;

  public static final int JAR_STARTER_DISPLAYABLE = 77;

  public static final int JAR_STARTER_ERROR_NOT_FILE = 78;

  public static final int JAR_STARTER_ERROR_IN_ARCHIVE = 79;

  public static final int JAR_STARTER_ERROR_NOT_JAR = 80;

  public static final int JAR_STARTER_ERROR_NO_MAIN_CLASS = 81;

  /**
   * Index 82 holds no words, only "{0} - {1}". It joins two arguments with a spaced hyphen, so
   * arguments A and B give "A - B". Changing this text changes every label built from it, whatever
   * the language of its parts.
   */
  public static final int RUN_TARGET_LABEL_FORMAT = 82;

  public static final int PLSQL_STARTER_NAME = 83;

  public static final int PLSQL_STARTER_DISPLAYABLE = 84;

  public static final int PLSQL_STARTER_ERROR_NOT_CMURL = 85;

  public static final int PLSQL_STARTER_ERROR_CM_FOLDER = 86;

  public static final int PLSQL_STARTER_ERROR_NOT_PROC_OR_FUNC = 87;

  /**
   * The connecting and disconnecting texts at 88 and 89 end with a newline, so each one finishes
   * its own line in the output. The executing text at 90 ends with a colon and a space and no
   * newline, so anything appended after it stays on the same line.
   */
  public static final int PLSQL_LOG_CONNECTING = 88;

  public static final int PLSQL_LOG_DISCONNECTING = 89;

  public static final int PLSQL_LOG_EXECUTING_COMMAND = 90;

  public static final int COMMON_SETTINGS_COLUMNS = 91;

  public static final int COMMON_POPUP_EXPAND_ALL = 92;

  /**
   * Indices 93, 95, 97 and 99 each hold a single letter. Each sits directly after the popup text
   * it goes with. Most other labels here instead carry an ampersand inside the text itself.
   */
  public static final int COMMON_POPUP_EXPAND_ALL_MNEMONIC = 93;

  public static final int COMMON_POPUP_COLLAPSE_ALL = 94;

  public static final int COMMON_POPUP_COLLAPSE_ALL_MNEMONIC = 95;

  public static final int COMMON_POPUP_EXPORT = 96;

  public static final int COMMON_POPUP_EXPORT_MNEMONIC = 97;

  public static final int COMMON_POPUP_SETTINGS = 98;

  public static final int COMMON_POPUP_SETTINGS_MNEMONIC = 99;

  public static final int COMMON_EXPORT_TITLE = 100;

  public static final int USE_CURRENT_WORKING_SET = 101;

  public static final int MACRO_DEFINITIONS = 102;

  public static final int ENVIRONMENT_VARIABLES = 103;

  public static final int MACRO_BUTTON = 104;

  public static final int MACRO_BUTTON_C = 105;

  public static final int MACRO_SELECTION_ANY = 106;

  /**
   * The string at index 107 ends with several spaces, and they are part of the stored value.
   * Trimming them changes the text that is shown.
   */
  public static final int MACRO_SELECTION_PATH = 107;

  public static final int ENV_VAR_EDIT_BUTTON = 108;

  public static final int ENV_VAR_NEW_BUTTON = 109;

  public static final int ENV_VAR_DELETE_BUTTON = 110;

  public static final int EDIT_ENV_VAR_NAME_LABEL = 111;

  public static final int EDIT_ENV_VAR_VALUE_LABEL = 112;

  public static final int NEW_ENV_VAR_DIALOG_TITLE = 113;

  public static final int EDIT_ENV_VAR_DIALOG_TITLE = 114;

  public static final int EDIT_ENV_VAR_ERROR_TITLE = 115;

  public static final int EDIT_ENV_VAR_NAME_IS_REQUIRED = 116;

  public static final int EDIT_ENV_VAR_VALUE_IS_REQUIRED = 117;

  /**
   * Index 118 keeps its slot like every other entry. Removing it or its string would shift the
   * entries at 119, 120 and 121 down by one position, and their constants would then select the
   * wrong text.
   */
  public static final int XYZZY = 118;

  public static final int NEW_ENV_VAR_NAME_DUPLICATE_TITLE = 119;

  public static final int NEW_ENV_VAR_NAME_DUPLICATE_MESSAGE = 120;

  /**
   * The highest index, 121, selects the final element of contents. A new entry has to be appended
   * in two places: a constant with value 122 here, and its string after the last element of the
   * array. Only then do all existing indices stay valid.
   */
  public static final int RUN_CONFIGURATION_TOOL_COMPILE_PROJECT_ONLY_BEFORE_RUN_CHECKBOX = 
    121;

  /**
   * Returns the internal static array itself, not a copy. A caller that wrote into the returned
   * array would change the text for every user of this class.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Element i is the text for the constant whose value is i. The trailing comment on each element
   * names that constant and is the quickest way to check the alignment. Repeated texts keep their
   * own slots, such as "E&xaminar..." at 23 and 32 and "&Editar..." at 2 and 108. Literal double
   * quotes are escaped as \" inside the strings. The comma after the last element is allowed by
   * Java and adds no element, so the length stays 122.
   */
  private static final Object[] contents =
  { "<vacío>", // EMPTY_RUN_CONFIGURATION_MENUITEM,
    "Con&figuraciones de Ejecución:", // RUN_CONFIGURATIONS_PROFILES_LABEL,
    "&Editar...", // RUN_CONFIGURATIONS_EDIT_BUTTON,
    "V&er", // RUN_CONFIGURATIONS_VIEW_BUTTON,
    "&Nuevo...", // RUN_CONFIGURATIONS_NEW_BUTTON,
    "&Suprimir", // RUN_CONFIGURATIONS_DELETE_BUTTON,
    "&Restaurar...", // RUN_CONFIGURATIONS_RESTORE_BUTTON,
    "&Restaurar Valores por Defecto", // RUN_CONFIGURATIONS_RESTOREDEFAULTS_BUTTON,

    "Crear Configuración de Ejecución", // NEW_RUN_CONFIGURATION_TITLE,
    "Copia de {0}", // NEW_RUN_CONFIGURATION_COPY_OF_NAME,
    "&Nombre:", // NEW_RUN_CONFIGURATION_NAME_LABEL,
    "&Copiar Valores de:", // NEW_RUN_CONFIGURATION_COPYFROM_LABEL,
    "<Vacío>", // NEW_RUN_CONFIGURATION_COPYFROM_EMPTY,

    "{0}: Ya Está en Uso", // NEW_RUN_CONFIGURATION_NAME_DUPLICATE_TITLE,
    "El nombre \"{0}\" ya está siendo utilizado.", // NEW_RUN_CONFIGURATION_NAME_DUPLICATE_MESSAGE,

    "Restaurar Configuración de Ejecución", // RESTORE_RUN_CONFIGURATION_TITLE,
    "Configu&raciones de Ejecución:", // RESTORE_RUN_CONFIGURATION_LIST_LABEL,

    "Editar Configuración de Ejecución \"{0}\"", // EDIT_RUN_CONFIGURATION_TITLE_EDIT,
    "Ver Configuración de Ejecución \"{0}\"", // EDIT_RUN_CONFIGURATION_TITLE_VIEW,
    "Valores de Inicio", // RUN_CONFIGURATION_LAUNCH_SETTINGS,

    "Seleccionar Destino de Ejecución por Defecto", // TARGET_DIALOG_TITLE,
    "Este proyecto no tiene destino de ejecución por defecto. Seleccione el archivo que desea ejecutar.", // TARGET_DIALOG_MESSAGE,
    "&Destino de Ejecución por Defecto:", // DEFAULT_RUN_TARGET_LABEL,
    "E&xaminar...", // TARGET_BROWSE_BUTTON,
    "Intent&ar Ejecutar Archivo Activo Antes Que por Defecto", // TARGET_ACTIVE_FILE_CHECKBOX,

    "Confirmar Destino de Ejecución por Defecto", // TARGET_VALIDATE_TITLE,
    "{0} puede no ser un destino de ejecución por defecto válido por los motivos siguientes:", // TARGET_VALIDATE_FAILURE,
    "¿Seguro que desea utilizar {0}?", // TARGET_VALIDATE_CONFIRM,

    "Máquina &Virtual:", // RUN_CONFIGURATION_LAUNCH_VM_LABEL,
    "Opciones de &Java:", // RUN_CONFIGURATION_LAUNCH_JAVA_OPTIONS_LABEL,
    "Argumentos de &Programa:", // RUN_CONFIGURATION_LAUNCH_PROGRAM_ARGUMENTS_LABEL,
    "Di&rectorio de Ejecución:", // RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_LABEL,
    "E&xaminar...", // RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_BUTTON,
    "Seleccionar Directorio de Ejecución", // RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_TITLE,
    "Depuración R&emota", // RUN_CONFIGURATION_LAUNCH_REMOTE_DEBUGGING_PROFILING_CHECKBOX,
    "Se debe seleccionar una máquina virtual.", // RUN_CONFIGURATION_LAUNCH_ERROR_VM_NULL,

    "Valores de Herramienta", // RUN_CONFIGURATION_TOOL_SETTINGS,
    "Antes de Ejecutar:", // RUN_CONFIGURATION_TOOL_BEFORE_RUNNING_HEADING,
    "&Crear Proyecto y Dependencias", // RUN_CONFIGURATION_TOOL_COMPILE_BEFORE_RUN_CHECKBOX,
    "Ejecutar &Ant", // RUN_CONFIGURATION_TOOL_RUN_ANT_BEFORE_RUN_CHECKBOX,
    "Ejecutar Ant &Antes de Crear el Proyecto", // RUN_CONFIGURATION_TOOL_RUN_ANT_THEN_COMPILE_RADIO,
    "Ejecutar Ant Desp&ués de Crear el Proyecto", // RUN_CONFIGURATION_TOOL_COMPILE_THEN_RUN_ANT_RADIO,
    "&Borrar Log", // RUN_CONFIGURATION_TOOL_CLEAR_LOG_BEFORE_RUN_CHECKBOX,
    "G&uardar Todo", // RUN_CONFIGURATION_TOOL_SAVE_ALL_BEFORE_RUN_CHECKBOX,

    "Registrar los Eventos Siguientes:", // RUN_CONFIGURATION_TOOL_LOG_EVENTS_HEADING,
    "Comando de &Inicio", // RUN_CONFIGURATION_TOOL_LOG_COMMAND_CHECKBOX,
    "Salida de Pr&ograma", // RUN_CONFIGURATION_TOOL_LOG_OUTPUT_CHECKBOX,
    "&Error de Programa", // RUN_CONFIGURATION_TOOL_LOG_ERROR_CHECKBOX,
    "&Salida de Proceso", // RUN_CONFIGURATION_TOOL_LOG_EXIT_CHECKBOX,

    "Opciones de Programa de Ejecución Adicionales:", // RUN_CONFIGURATION_TOOL_ADDITIONAL_HEADING,
    "Usar &Proxy", // RUN_CONFIGURATION_TOOL_USE_PROXY_CHECKBOX,
    "Perm&itir Entrada de Programa", // RUN_CONFIGURATION_TOOL_ALLOW_INPUT_CHECKBOX,

    "No se puede iniciar el destino {0} porque no existe.", // STARTER_ERROR_NOT_EXIST,

    "Applet", // APPLET_STARTER_NAME,
    "en AppletViewer", // APPLET_STARTER_DISPLAYABLE,
    "No se puede iniciar el destino {0} como un applet porque está dentro de un archivo de almacenamiento.", // APPLET_STARTER_ERROR_FILE_IN_ARCHIVE,
    "No se puede iniciar el destino {0} como un applet porque está dentro de una base de datos.", // APPLET_STARTER_ERROR_FILE_IN_DATABASE,
    "No se puede iniciar el destino {0} como un applet. Debe crear una página HTML de applet.", // APPLET_STARTER_ERROR_MUST_CREATE_HTML,
    "No se puede iniciar el destino {0} como un applet. Debe seleccionar la página HTML de applet.", // APPLET_STARTER_ERROR_MUST_SELECT_HTML,

    "Aplicación", // APPLICATION_STARTER_NAME,
    "como una Aplicación", // APPLICATION_STARTER_DISPLAYABLE,
    "No se puede iniciar el destino {0} como una aplicación porque el archivo no contiene ninguna clase o hay un error de sintaxis.", // APPLICATION_STARTER_ERROR_NO_CLASSES,
    "No se puede iniciar el destino {0} como una aplicación porque el archivo está vacío o hay un error de sintaxis.", // APPLICATION_STARTER_ERROR_EMPTY,
    "No se puede iniciar el destino {0} como una aplicación porque el método principal en la clase {1} no es estático.", // APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_STATIC,
    "No se puede iniciar el destino {0} como una aplicación porque el método principal en la clase {1} no es público.", // APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_PUBLIC,
    "No se puede iniciar el destino {0} como una aplicación porque el método principal en la clase {1} no devuelve un valor nulo.", // APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_VOID,
    "No se puede iniciar el destino {0} como una aplicación porque el método principal en la clase {1} no tiene los argumentos correctos.", // APPLICATION_STARTER_ERROR_MAIN_METHOD_BAD_ARGS,
    "No se puede iniciar el destino {0} como una aplicación porque la clase {1} no tiene un el método principal.", // APPLICATION_STARTER_ERROR_CLASS_NO_MAIN,
    "El método principal para una aplicación debe declararse como: public static void main(String[] args)", // APPLICATION_STARTER_ERROR_MAIN_METHOD_SHOULD_BE,

    "Programa Complementario", // ADDIN_STARTER_NAME,
    "en JDeveloper", // ADDIN_STARTER_DISPLAYABLE,
    "No se puede iniciar el destino {0} como un programa complementario porque la clase del programa complementario {1} no es pública.", // ADDIN_STARTER_ERROR_ADDIN_CLASS_NOT_PUBLIC,
    "No se puede iniciar el destino {0} como un programa complementario porque la clase del programa complementario {1} es abstracta.", // ADDIN_STARTER_ERROR_ADDIN_CLASS_ABSTRACT,
    "No se puede iniciar el destino {0} como un programa complementario porque la clase {1} no implementa oracle.ide.addin.Addin o oracle.ide.addin.Wizard.", // ADDIN_STARTER_ERROR_NOT_ADDIN,
    "No se puede iniciar el destino {0} porque el archivo de configuración {1} no se puede leer.", // ADDIN_STARTER_ERROR_BAD_CONF,
    "No se puede iniciar el destino {0} porque {1} contiene una directiva no válida \"{2}\".", // ADDIN_STARTER_ERROR_BAD_CONF_DIRECTIVE,

    "Jar", // JAR_STARTER_NAME,
    "como un Jar", // JAR_STARTER_DISPLAYABLE,
    "No se puede iniciar el destino {0} como un jar porque no está en el sistema de archivos normal.", // JAR_STARTER_ERROR_NOT_FILE,
    "No se puede iniciar el destino {0} como un jar porque está dentro de otro archivo de almacenamiento.", // JAR_STARTER_ERROR_IN_ARCHIVE,
    "No se puede iniciar el destino {0} como un jar porque el sufijo de archivo no es .jar.", // JAR_STARTER_ERROR_NOT_JAR,
    "No se puede iniciar el destino {0} como un jar porque el manifiesto no especifica una clase principal.", // JAR_STARTER_ERROR_NO_MAIN_CLASS,

    "{0} - {1}", // RUN_TARGET_LABEL_FORMAT,

    "PLSQL", // PLSQL_STARTER_NAME,
    "PLSQL", // PLSQL_STARTER_DISPLAYABLE,
    "No se puede iniciar el destino {0} en la base de datos porque no está en el gestor de conexiones de bases de datos.", // PLSQL_STARTER_ERROR_NOT_CMURL,
    "No se puede iniciar el destino {0} en la base de datos porque es una carpeta del gestor de conexiones.", // PLSQL_STARTER_ERROR_CM_FOLDER,
    "No se puede iniciar el destino {0} en la base de datos porque no es un procedimiento o función.", // PLSQL_STARTER_ERROR_NOT_PROC_OR_FUNC,
    "Conectando a la base de datos {0}.\n", // PLSQL_LOG_CONNECTING,
    "Desconectando de la base de datos {0}.\n", // PLSQL_LOG_DISCONNECTING,
    "Ejecutando PL/SQL: ", // PLSQL_LOG_EXECUTING_COMMAND,

    "Columnas", // COMMON_SETTINGS_COLUMNS,
    "Ampliar Todo", // COMMON_POPUP_EXPAND_ALL,
    "E", // COMMON_POPUP_EXPAND_ALL_MNEMONIC,
    "Reducir Todo", // COMMON_POPUP_COLLAPSE_ALL,
    "C", // COMMON_POPUP_COLLAPSE_ALL_MNEMONIC,
    "Exportar...", // COMMON_POPUP_EXPORT,
    "X", // COMMON_POPUP_EXPORT_MNEMONIC,
    "Preferencias...", // COMMON_POPUP_SETTINGS,
    "S", // COMMON_POPUP_SETTINGS_MNEMONIC,
    "Exportar {0}", // COMMON_EXPORT_TITLE,

    "Usar &Juego de Trabajo Actual (sólo Java JEE)", // USE_CURRENT_WORKING_SET,

    "Definiciones de Macro y Variable", // MACRO_DEFINITIONS,
    "Variables de Entorno", // ENVIRONMENT_VARIABLES,

    "&Macro...", // MACRO_BUTTON,
    "Ma&cro...", // MACRO_BUTTON_C,
    "Selección de Macro", // MACRO_SELECTION_ANY,
    "Selección de Macro de Ruta de Acceso    ", // MACRO_SELECTION_PATH,

    "&Editar...", // ENV_VAR_EDIT_BUTTON,
    "&Nuevo...", // ENV_VAR_NEW_BUTTON,
    "&Suprimir", // ENV_VAR_DELETE_BUTTON,

    "&Nombre", // EDIT_ENV_VAR_NAME_LABEL,
    "&Valor", // EDIT_ENV_VAR_VALUE_LABEL,
    "Creación de Variables del Entorno", // NEW_ENV_VAR_DIALOG_TITLE,
    "Editar Variable de Entorno", // EDIT_ENV_VAR_DIALOG_TITLE,
    "Edición No Válida", // EDIT_ENV_VAR_ERROR_TITLE,
    "Se necesita el nombre", // EDIT_ENV_VAR_NAME_IS_REQUIRED,
    "Se necesita el valor", // EDIT_ENV_VAR_VALUE_IS_REQUIRED,
    "¡Éste es un ficticio simplemente para forzar la regeneración! ", // XYZZY,

    "{0}: Ya Está en Uso", // NEW_ENV_VAR_NAME_DUPLICATE_TITLE,
    "El nombre \"{0}\" ya está siendo utilizado.", // NEW_ENV_VAR_NAME_DUPLICATE_MESSAGE,

    "Crear Só&lo Proyecto", // RUN_CONFIGURATION_TOOL_COMPILE_PROJECT_ONLY_BEFORE_RUN_CHECKBOX,
  };

}
