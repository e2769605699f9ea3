package oracle.jdevimpl.runner.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Spanish resources for the module options of the <code>Run Configuration</code> panel:
 * dialog titles, prompts, labels, help texts and accessible names.
 */
public final class RunConfigModuleSupportArb_es
  extends ArrayResourceBundle
{
  /**
   * Each constant is a position in the contents array below, so the values must run 0, 1, 2 and so
   * on with no gaps or repeats, and each must match the order of the strings. Inserting a string
   * in the middle shifts every later constant; a new entry is safest appended after index 106 with
   * a new constant, giving the array 108 elements.
   */
  public static final int EDIT_USER_MODULEPATH_DIALOG_TITLE = 0; // Edit --module-path
  public static final int EDIT_USER_ADD_MODULES_DIALOG_TITLE = 1; // Edit --add-modules
  public static final int EDIT_MODULE_DIALOG_TITLE = 2; // Edit --module
  public static final int EDIT_ADD_READS_DIALOG_TITLE = 3; // Edit --add-reads
  public static final int EDIT_ADD_EXPORTS_DIALOG_TITLE = 4; // Edit --add-exports
  public static final int EDIT_UPGRADE_MODULE_PATH_DIALOG_TITLE = 5; // Edit --upgrade-module-path
  public static final int EDIT_LIMIT_MODULES_DIALOG_TITLE = 6; // Edit --limit-modules
  public static final int EDIT_PATCH_MODULE_DIALOG_TITLE = 7; // Edit --patch-module
  public static final int EDIT_LIST_MODULES_DIALOG_TITLE = 8; // Edit --list-modules
  /**
   * Dialog titles occupy indices 0 through 9. The option names inside the translated titles are
   * display text only, so changing them does not alter any argument passed to the launched
   * process.
   */
  public static final int EDIT_TRACE_OPTIONS_DIALOG_TITLE = 9; // Edit Trace Options
  
  /**
   * Headers, prompts and tooltips start at 10, directly after the last dialog title. Strings that
   * are too long for one line are joined with + inside the array, and they still count as a single
   * element.
   */
  public static final int MODULE_PATH_PATHCONFIG_HEADER = 10; // Use module path from the Libraries and Classpaths configuration
  public static final int MODULE_PATH_USER_HEADER = 11; // Use the module path specified below
  public static final int MODULE_PATH_USER_PROMPT = 12; // Enter module path here or invoke edit icon for guided entry
  public static final int ADD_MODULES_PATHCONFIG_HEADER = 13; // Use the modules configured using the Libraries and Classpaths panel
  public static final int ADD_MODULES_USER_HEADER = 14; // Use the list ofmodules specified below
  public static final int SHOW_MODULE_GRAPH_RESOLUTION = 15; // Display the graph resolution of the modules
  public static final int DEBUG_ACCESS_CHECKS_HEADER = 16; // Debug module access checks
  public static final int TRACE_MODULE_CHANGES_HEADER = 17; // Trace changes to module definitions
  public static final int ADD_MODULES_USER_PROMPT = 18; // Enter the list of modules here or invoke edit icon for guided entry
  public static final int MODULE_DATA_PROMPT = 19; // Enter the module name or the module name/class name
  /**
   * The prompt strings for indices 20, 21 and 24 describe the syntax the user types, such as
   * source = target. Translations must keep the angle-bracket placeholders and separators
   * readable, because the user follows them literally.
   */
  public static final int ADD_READS_DATA_PROMPT = 20; // Enter in the form <source module> = <target module> 
  public static final int ADD_EXPORTS_DATA_PROMPT= 21; // Enter in the form <source module>/<package> = <target module>[,<target module>]*
  public static final int UPGRADE_MODULE_PATH_DATA_PROMPT = 22; // Enter the path where the upgraded modules may be found
  public static final int LIMIT_MODULES_DATA_PROMPT = 23; // Enter a comma-separated list of modules
  public static final int PATCH_MODULE_DATA_PROMPT = 24; // Enter in the form module=file[pathsep<file>]* 
  public static final int LIST_MODULES_DATA_PROMPT = 25; // Enter a comma-separated list of modules (optional)
  public static final int TRACE_OPTION_DATA_PROMPT = 26; // Valid options are TRACE or DEBUG
  /**
   * Tooltips 27 to 29 describe the add, edit and delete actions for options that repeat. Index 29
   * states that the last entry in a series can only be unselected, not deleted, so the wording has
   * to stay consistent with that behaviour.
   */
  public static final int TOOLTIP_ADD = 27; // This option may be specified multiple times.  Click Add to create another.
  public static final int TOOLTIP_EDIT = 28; // Show a dialog to guide you in creating option content
  public static final int TOOLTIP_DELETE = 29; // Remove an entry from a series.  The last entry may not be deleted, but may be unselected.
  
  /**
   * From here to index 53, an ampersand marks the mnemonic letter, and it is removed from the
   * displayed label. Labels shown in the same dialog should not share a mnemonic letter, or one
   * shortcut would reach only one of them. The Spanish strings use A&ctual for the "Current"
   * labels, so that letter is reserved across those dialogs.
   */
  public static final int BUTTON_ADD_DIRECTORY = 30;  // Add &Directory
  public static final int BUTTON_ADD_MODULE = 31; // Add Module &Artifact 
  public static final int BUTTON_ADD_MAIN_CLASS = 32;  // &Add Main Class for Module...
  public static final int BUTTON_BROWSE = 33;  // &Browse
  public static final int BUTTON_SELECT_MODULES = 34;  // &Select Modules to Add
  public static final int BUTTON_SELECT_TARGET = 35;  // &Select Target
  public static final int BUTTON_TRACE_OPTION = 36;  // &TRACE
  public static final int BUTTON_DEBUG_OPTION = 37;  // &DEBUG
  public static final int LABEL_CURRENT_PATH = 38;  // Current Path
  public static final int LABEL_CURRENT_LIST = 39;  // Current Module List
  public static final int LABEL_CURRENT_MODULE = 40; // Current Main Module
  /**
   * Index 42 carries a trailing asterisk that refers to the footnote at index 43, so the two
   * strings must be translated together.
   */
  public static final int LABEL_SELECT_MODULE = 41; // &Select Module (required):
  public static final int LABEL_SELECT_MAIN = 42; // Select Main &Class (optional*):
  public static final int LABEL_SELECT_MAIN_FOOTNOTE = 43; // *Main class is optional if specified in the module info; otherwise it's required.
  public static final int LABEL_CURRENT_ADD_READS = 44; // Current --add-reads Content
  public static final int LABEL_SOURCE_MODULE = 45; // &Select Source Module
  public static final int LABEL_TARGET_MODULE = 46; // Select Target Modu&le
  public static final int LABEL_CURRENT_ADD_EXPORTS = 47; // Current --add-exports Content
  public static final int LABEL_CURRENT_UPGRADE_MODULE_PATH = 48; // Current --upgrade-module-path Content
  public static final int LABEL_CURRENT_LIMIT_MODULES = 49; // Current --limit-modules Content
  public static final int LABEL_CURRENT_PATCH_MODULE = 50; // Current --patch-module Content
  public static final int LABEL_CURRENT_LIST_MODULES = 51; // Current --list-modules Content
  public static final int LABEL_CURRENT_TRACE_CHANGE = 52; // Current Xlog:module* Configuration
  public static final int LABEL_PACKAGE_NAME = 53; // &Package
  
  /**
   * Help texts run from 54 to 69. Some are split across several literals with + and still form one
   * array element each.
   */
  public static final int PATHSCONFIG_NO_MODULES = 54; // No modules found in the Libraries and Classpaths configuration
  public static final int CONTENT_NOT_EDITABLE = 55; // Content for this item cannot be edited
  public static final int MODULE_PATH_CATEGORY_HELP = 56; // Specify the module path where the modules are found
  public static final int MODULE_PATH_USER_HELP = 57; // Type in module path, using path separator to separate components.  If the Libraries and Classpath module path is also selected, the path will be appended
  public static final int ADD_MODULES_CATEGORY_HELP = 58; // Specify the modules that should be added to the default root set (comma separated list)
  public static final int ADD_MODULES_USER_HELP = 59; // Type in the module names, separated by commas.  If the Libraries and Classpath contents is also selected, these modules will be appended to the list there.
  public static final int MODULE_CATEGORY_HELP = 60; // If a main class is specified in the module info, only a module name needs to be specified; otherwise, a module/class must be specified where execution should begin
  public static final int ADD_READS_CATEGORY_HELP = 61; // Permit the specified source module to read the target module when the source doesn't depend on the target via a requires clause in its module declaration
  public static final int ADD_EXPORTS_CATEGORY_HELP = 62; // Permit the target module to access types exported with the source module's access controls broken
  public static final int UPGRADE_MODULE_PATH_CATEGORY_HELP = 63; // Specify a path that contains compiled definitions of modules that should be used in place of the upgradeable modules included in the environment
  public static final int LIMIT_MODULES_CATEGORY_HELP = 64; // Limit the observable modules to the transitive closure of named modules, plus the root module and any other module specified in --add-modules
  public static final int PATCH_MODULE_CATEGORY_HELP = 65; // Override selected class files in the specified modules with alternate versions. For test and debugging purposes only
  public static final int LIST_MODULES_CATEGORY_HELP = 66; // Shows version strings and observable module names, and then exits.  If modules are listed below, then the information is show only for the named modules
  public static final int MODULE_GRAPH_RESOLUTION_CATEGORY_HELP = 67; // Cause the module system to print messages as it constructs the initial module graph.
  public static final int DEBUG_ACCESS_CHECKS_CATEGORY_HELP = 68; // Cause a thread dump to be shown whenever an access check fails.
  public static final int TRACE_MODULE_CHANGES_CATEGORY_HELP = 69; // Cause the VM to log debug or trace options when module definitions are changed in the module graph.
  
  /**
   * Index 70 is a pattern with two arguments: {0} is the item name and {1} is one of the state
   * strings at 71 to 73. Both placeholders must remain in any translation, in whichever order the
   * language needs, or the accessible name loses its data.
   */
  public static final int CHECKBOX_ACCESSIBLE_NAME = 70; //"Selection checkbox for {0}; state is {1}"
  public static final int CHECKBOX_STATE_SELECTED = 71; //"Selected"
  public static final int CHECKBOX_STATE_UNSELECTED = 72; //"Not Selected"
  /**
   * Index 73 is the state shown when a child checkbox is disabled because its parent selection is
   * off.
   */
  public static final int CHECKBOX_STATE_DISABLED = 73; //"Disabled due to principal not selected"
  
  /**
   * Indices 74 and 75 each take one argument, {0}, which names the option. Index 76 takes no
   * arguments.
   */
  public static final int DISPLAY_EDITOR_FOR = 74; // "Display an editor dialog for {0}"
  public static final int ADD_NEW_LINE_FOR = 75;  // "Add another entry for {0} "
  public static final int DELETE_LINE = 76; // "Delete this line"
  
  /**
   * Accessible row names start here. Each option group has a header row and a detail row, and the
   * module path and --add-modules groups also have separate library and user rows. The constants
   * for a group stay adjacent so that the row and its string can be found together.
   */
  public static final int ROWNAME_MODULE_PATH = 77; // "Select this option to include the module-path"
  public static final int ROWNAME_SELECT_MODULE_PATH_LIBRARY = 78; // "Selection to include the module path contents from the classpath configuration" 
  public static final int ROWNAME_SELECT_MODULE_PATH_USER = 79; // "Selection to include the module path contents from the user entry"  
  public static final int ROWNAME_MODULE_PATH_LIBRARY_CONTENT = 80; // "Content for the module path provided by the classpath configuration"
  public static final int ROWNAME_MODULE_PATH_USER_CONTENT = 81; // "Content for the user provided module path"
  
  /**
   * These five entries, 82 to 86, mirror the module path group at 77 to 81 in the same order:
   * option, library selection, user selection, library content, user content.
   */
  public static final int ROWNAME_ADD_MODULES = 82; // "Select to include the --add-modules option"
  public static final int ROWNAME_SELECT_ADD_MODULES_LIBRARY = 83; // "Select to include the --add-modules contents from the classpath configuration" 
  public static final int ROWNAME_SELECT_ADD_MODULES_USER =84; // "Select to include the --add-modules contents from the user provided entries"  
  public static final int ROWNAME_ADD_MODULES_LIBRARY_CONTENT = 85; // "Content for the --add-modules option provided by the classpath configuration"
  public static final int ROWNAME_ADD_MODULES_USER_CONTENT = 86; // "Content for the --add-modules option provided by the user"
  
  /**
   * From here to 106, each option uses a HEADER and DETAIL pair on consecutive indices, with the
   * header on the lower number.
   */
  public static final int ROWNAME_MODULE_HEADER = 87; // Select the --module option
  public static final int ROWNAME_MODULE_DETAIL = 88; // Content for the --module option  
  
  public static final int ROWNAME_ADD_READS_HEADER = 89; // Select for one or more --add-reads options
  public static final int ROWNAME_ADD_READS_DETAIL = 90; // Content for the --add-reads option
  
  public static final int ROWNAME_ADD_EXPORTS_HEADER = 91; // Select for one or more --add-exports options
  public static final int ROWNAME_ADD_EXPORTS_DETAIL = 92; // Content for the --add-exports option
  
  public static final int ROWNAME_UPGRADE_MODULE_PATH_HEADER = 93; // Select for the --upgrade-module-path option
  public static final int ROWNAME_UPGRADE_MODULE_PATH_DETAIL = 94; // Content for the --upgrade-module-path option
  
  public static final int ROWNAME_LIMIT_MODULES_HEADER = 95; // Select for the --limit-modules option 
  public static final int ROWNAME_LIMIT_MODULES_DETAIL = 96; // Content for the --limit-modules option
  
  public static final int ROWNAME_PATCH_MODULE_HEADER = 97; // Select for the --patch-module option
  public static final int ROWNAME_PATCH_MODULE_DETAIL = 98; // Content for the --patch-module option 
  
  public static final int ROWNAME_LIST_MODULES_HEADER = 99; // Select for the --list-modules option
  public static final int ROWNAME_LIST_MODULES_DETAIL = 100; // Content for the --list-modules option 
  
  /**
   * The graph resolution, access check and trace groups, 101 to 106, have checkbox-only options,
   * and their DETAIL strings are the accessible names for the detail row.
   */
  public static final int ROWNAME_GRAPH_RESOLUTION_HEADER = 101; // "Show header the graph resolution of the modules"
  public static final int ROWNAME_GRAPH_RESOLUTION_DETAIL = 102; // "Show detailed the graph resolution of the modules"
  
  public static final int ROWNAME_DEBUG_ACCESS_CHECKS_HEADER = 103; // Debug access checks header
  public static final int ROWNAME_DEBUG_ACCESS_CHECKS_DETAIL = 104; // Debug access checks detail
  
  public static final int ROWNAME_TRACE_CHANGES_HEADER = 105; // trace changs to module definitions header
  /**
   * Index 106 is the last entry, so the contents array must hold exactly 107 strings. A shorter
   * array makes a lookup of the highest constants fall outside the array.
   */
  public static final int ROWNAME_TRACE_CHANGES_DETAIL = 106; // trace changes to module definitions detail 
  
  protected Object[] getContents()
  {
    // This returns the shared static array itself, not a copy, so the base bundle and every caller
    // see the same instance. Callers should treat it as read-only.
    return contents;
  }
  
  // Indexed by the constants above
  private static final Object[] contents =
  new Object[] {
    "Editar --Ruta-de-Acceso-del-Módulo",
    "Editar --Agregar-Módulos",
    "Editar --Módulo",
    "Editar --Agregar-Lecturas",
    "Editar --Agregar-Exportaciones",
    "Editar --Actualizar-Ruta-de-Acceso-del-Módulo",
    "Editar --Limitar-Módulos",
    "Editar --Aplicar-Parches-en-Módulo",
    "Editar --Mostrar-Módulos",
    "Editar Opciones de Rastreo",
    "Usar ruta de acceso de la configuración Biblioteca y Classpaths",
    "Usar la ruta de acceso del módulo que se especifica a continuación",
    "Introduzca la ruta de acceso del módulo aquí "
    + "o haga clic en el icono de edición para una entrada guiada",
    "Utilice los módulos configurados usando el panel Biblioteca y Classpaths",
    "Utilice la lista de módulos que se especifica a continuación",
    "Muestra la resolución de gráfico de los módulos",
    "Comprobaciones del acceso a módulos de depuración",
    "Rastrear los cambios en las definiciones de módulos",
    "Introducir la lista de módulos aquí "
    + "o haga clic en el icono editar para una entrada guiada",
    "Introduzca el nombre del módulo, o el nombre del módulo/nombre de clase",
    "Introduzca en el formulario <módulo-origen> = <módulo-destino> ",
    "Introduzca en el formulario <módulo-origen>/<paquete> = <módulo-destino>[,<target-module>]*",
    "Introduzca la ruta de acceso en la que están los módulos actualizados",
    "Introduzca una lista de los módulos separados por comas",
    "Introduzca en el formulario <módulo> = <archivo> [pathsep< file>]* ",
    "Introduzca una lista de módulos separados por comas (opcional) )",
    "Las opciones válidas son TRACE o DEBUG",
    "Esta opción se puede especificar varias veces. Haga clic en Agregar para crear otra",
    "Mostrar un diálogo para guiarle en la creación de contenido de opciones",
    "Suprimir una entrada de una serie; la última entrada no se puede suprimir, pero se puede eliminar la selección",
    "Agregar &Directorio",
    "Agregar Artefacto de &Módulo",
    "&Agregar Clase Principal para el Módulo",
    "&Examinar",
    "&Seleccionar Módulos para Agregar",
    "&Seleccionar Destino",
    "&TRACE",
    "&DEBUG",
    "Ruta de Acceso A&ctual",
    "Lista de Módulos A&ctual",
    "Módulo Principal A&ctual",
    "&Seleccionar Módulo (necesario):",
    "Seleccionar Clase &Principal (opcional*):",
    "*la clase principal es opcional si así se especifica en información-módulo; si no, será necesaria",
    "Contenido a&ctual de la opción --agregar-lecturas",
    "&Seleccionar Módulo de Origen",
    "Seleccionar Módulo de Des&tino",
    "Contenido a&ctual de la opción --agregar-exportaciones",
    "Contenido a&ctual de la opción --actualizar-ruta-de-acceso-del-módulo",
    "Contenido a&ctual de la opción --limitar-módulos ",
    "Contenido a&ctual de la opción --aplicar-parches-en-módulo",
    "Contenido a&ctual de la opción --enumerar-módulos",
    "Configuración a&ctual de Xlog:módulos",
    "&Paquete",
    "No se ha encontrado ningún módulo en la configuración de Bibliotecas y Classpath",
    "No se puede editar el contenido de este elemento",
    "Especifique la ruta de acceso de módulos donde se encuentran los módulos",
    "Introduzca la ruta de acceso de módulos, usando el separador de rutas de acceso del sistema para separar"
    + " los componentes. Si la ruta de acceso de módulo Bibliotecas y ClassPaths está también seleccionada,"
    + " esta ruta se anexará.",
    "Especifique los módulos que se deberían agregar al conjunto de raíces por defecto (lista separada por comas)",
    "Introduzca los nombres de módulos, separados por comas. Si el contenido de Bibliotecas y ClassPaths está también seleccionado,"
    + " estos módulos se anexarán a la lista que se encuentra allí.",
    "Si en información-módulo se especifica una clase principal, solo se necesita el nombre de un módulo;"
    + " de lo contrario, habrá que especificar el módulo y la clase donde debe empezar la ejecución.",
    "Permita que el módulo de origen especificado pueda leer del módulo destino cuando el origen no dependa del destino,"
    + " mediante una cláusula de requerimiento en la declaración de módulo.",
    "Permita que el módulo de destino infrinja los límites de control de accesos y los tipos de exportación de accesos del módulo de origen.",
    "Especifique una ruta de acceso que contiene definiciones compiladas de módulos que se deben usar en lugar de los módulos actualizables incluidos en el entorno",
    "Limite los módulos observables al cierre transitivo de módulos con nombre, además del módulo principal y cualquier otro módulo especificado en --agregar-módulos.",
    "Sustituya los archivos de clase seleccionados en los módulos especificados por versiones alternativas. Diseñado únicamente con fines de pruebas y depuración.",
    "Muestra las cadenas de versión y los nombres de módulos observables, y luego se cierra.  Si los módulos aparecen enumerados a continuación, solo se mostrará información para los módulos con nombres.",
    "Hace que el sistema de módulos describa actividades conforme construye el gráfico de módulo inicial.",
    "Hace que se muestre un volcado de threads siempre que haya un fallo al comprobar un acceso.",
    "Hace que VM registre una depuración o rastree opciones cuando los módulos se definen y cambian en el gráfico de módulos.",
    "Casilla de control de selección para {0}; el estado es {1}",
    "Seleccionado",
    "No Seleccionado",
    "Desactivado debido a un principal no seleccionado",
    "Mostrar diálogo de edición para {0}",
    "Agregar otra entrada para {0} ",
    "Suprimir esta línea",
    "Seleccione esta opción para incluir la ruta-de-acceso-de-módulo",
    "Selección para incluir el contenido de ruta de acceso de módulo de la configuración de classpath",
    "Selección para incluir el contenido de ruta de acceso de módulo de la entrada de usuario",
    "Contenido para la ruta de acceso de modulo proporcionada por la configuración de classpath",
    "Contenido para la ruta de acceso de modulo proporcionada por el usuario",
    "Seleccionar para incluir la opción --agregar-módulos",
    "Seleccionar para incluir el contenido de --agregar-módulos de la configuración de classpath",
    "Seleccionar para incluir el contenido de --agregar-módulos de la entrada de usuario",
    "Contenido para la opción--agregar-módulos proporcionada por la configuración de classpath",
    "Contenido para la opción--agregar-módulos proporcionada por el usuario",
    "Seleccionar para incluir la opción --módulo",
    "Contenido para la opción --módulo",
    "Seleccionar para incluir una o más opciones --agregar-lecturas",
    "Contenido para la opción --agregar-lecturas",
    "Seleccionar para incluir una o más opciones --agregar-exportaciones",
    "Contenido para la opción --agregar-exportaciones",
    "Seleccionar para incluir la opción --actualizar-ruta-de-acceso-de-módulo",
    "Contenido para la opción --actualizar-ruta-de-acceso-de-módulo",
    "Seleccionar para incluir la opción --limitar-módulos",
    "Contenido para la opción --limitar-módulos",
    "Seleccionar para incluir la opción --aplicar-parches-en-módulo",
    "Contenido para la opción --aplicar-parche-en-módulo",
    "Seleccionar para incluir la opción --enumerar-módulos",
    "Contenido para la opción --enumerar-módulos",
    "Mostrar la cabecera de resolución de gráfico de los módulos",
    "Mostrar el detalle de resolución de gráfico de los módulos",
    "Cabecera de comprobaciones del acceso de depuración",
    "Detalle de comprobaciones del acceso de depuración",
    "Cabecera de cambios en las definiciones del módulo de rastreo",
    "Detalle de cambios en las definiciones del módulo de rastreo"
  };
}
