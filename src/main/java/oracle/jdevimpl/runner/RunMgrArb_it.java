/*
 * Holds the Italian user-interface text for the run manager: dialog titles, button and checkbox
 * labels, log lines and error messages about starting run targets. Each public int constant is a
 * position in one private static array, and getContents hands that whole array to the
 * ArrayResourceBundle base class. The constants run without gaps from 0 to 121 and the array has
 * exactly 122 entries, so the value of a constant is the index of its text. Text with placeholders
 * such as {0} and {1} expects the caller to supply arguments in that order.
 */
package oracle.jdevimpl.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and stateless apart from the static array, so every instance serves the same text;
 * per-instance state is never read.
 */
public final class RunMgrArb_it
  extends ArrayResourceBundle
{

  /**
   * Each constant is the index of its string in contents, counted from zero. Adding, removing or
   * reordering one array entry shifts every later string, so the constants after it must be
   * renumbered in step or they will fetch the wrong text.
   */
  public static final int EMPTY_RUN_CONFIGURATION_MENUITEM = 0;
  public static final int RUN_CONFIGURATIONS_PROFILES_LABEL = 1;
  public static final int RUN_CONFIGURATIONS_EDIT_BUTTON = 2;
  /**
   * This entry and NEW_ENV_VAR_NAME_DUPLICATE_TITLE at 119 hold the same text, as do 14 and 120;
   * they are separate entries, so editing one leaves the other unchanged.
   */
  public static final int RUN_CONFIGURATIONS_VIEW_BUTTON = 3;
  public static final int RUN_CONFIGURATIONS_NEW_BUTTON = 4;
  public static final int RUN_CONFIGURATIONS_DELETE_BUTTON = 5;
  public static final int RUN_CONFIGURATIONS_RESTORE_BUTTON = 6;
  /**
   * Indexes 6 and 7 both begin with &Ripristina; only the following words tell the two buttons
   * apart.
   */
  public static final int RUN_CONFIGURATIONS_RESTOREDEFAULTS_BUTTON = 7;
  public static final int NEW_RUN_CONFIGURATION_TITLE = 8;
  public static final int NEW_RUN_CONFIGURATION_COPY_OF_NAME = 9;
  public static final int NEW_RUN_CONFIGURATION_NAME_LABEL = 10;
  public static final int NEW_RUN_CONFIGURATION_COPYFROM_LABEL = 11;
  /**
   * Index 0 holds <vuoto> and this index holds <Vuoto>; they differ only in the case of the first
   * letter.
   */
  public static final int NEW_RUN_CONFIGURATION_COPYFROM_EMPTY = 12;
  public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_TITLE = 13;
  public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_MESSAGE = 14;
  public static final int RESTORE_RUN_CONFIGURATION_TITLE = 15;
  /**
   * Takes {0} as the target name and ends with a colon, so the list of reasons is expected to
   * follow it.
   */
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
  /**
   * Indexes 37 to 51 label the tool-settings page in groups: a heading at 37 for the pre-run
   * actions up to 43, one at 44 for the logged events up to 48, and one at 49 for the remaining
   * options.
   */
  public static final int TARGET_VALIDATE_CONFIRM = 27;
  public static final int RUN_CONFIGURATION_LAUNCH_VM_LABEL = 28;
  public static final int RUN_CONFIGURATION_LAUNCH_JAVA_OPTIONS_LABEL = 29;
  /**
   * Indexes 40 and 41 label two choices that order the Ant run and the project build in opposite
   * ways.
   */
  public static final int RUN_CONFIGURATION_LAUNCH_PROGRAM_ARGUMENTS_LABEL = 30;
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_LABEL = 31;
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_BUTTON = 32;
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_TITLE = 33;
  public static final int RUN_CONFIGURATION_LAUNCH_REMOTE_DEBUGGING_PROFILING_CHECKBOX = 34;
  public static final int RUN_CONFIGURATION_LAUNCH_ERROR_VM_NULL = 35;
  public static final int RUN_CONFIGURATION_TOOL_SETTINGS = 36;
  public static final int RUN_CONFIGURATION_TOOL_BEFORE_RUNNING_HEADING = 37;
  public static final int RUN_CONFIGURATION_TOOL_COMPILE_BEFORE_RUN_CHECKBOX = 38;
  public static final int RUN_CONFIGURATION_TOOL_RUN_ANT_BEFORE_RUN_CHECKBOX = 39;
  public static final int RUN_CONFIGURATION_TOOL_RUN_ANT_THEN_COMPILE_RADIO = 40;
  public static final int RUN_CONFIGURATION_TOOL_COMPILE_THEN_RUN_ANT_RADIO = 41;
  public static final int RUN_CONFIGURATION_TOOL_CLEAR_LOG_BEFORE_RUN_CHECKBOX = 42;
  /**
   * Each starter kind takes a pair of entries, a short name and then a phrase for how it is
   * launched: applet at 53 and 54, application at 59 and 60, add-in at 69 and 70, and Jar at 76
   * and 77.
   */
  public static final int RUN_CONFIGURATION_TOOL_SAVE_ALL_BEFORE_RUN_CHECKBOX = 43;
  public static final int RUN_CONFIGURATION_TOOL_LOG_EVENTS_HEADING = 44;
  public static final int RUN_CONFIGURATION_TOOL_LOG_COMMAND_CHECKBOX = 45;
  public static final int RUN_CONFIGURATION_TOOL_LOG_OUTPUT_CHECKBOX = 46;
  public static final int RUN_CONFIGURATION_TOOL_LOG_ERROR_CHECKBOX = 47;
  public static final int RUN_CONFIGURATION_TOOL_LOG_EXIT_CHECKBOX = 48;
  public static final int RUN_CONFIGURATION_TOOL_ADDITIONAL_HEADING = 49;
  public static final int RUN_CONFIGURATION_TOOL_USE_PROXY_CHECKBOX = 50;
  public static final int RUN_CONFIGURATION_TOOL_ALLOW_INPUT_CHECKBOX = 51;
  public static final int STARTER_ERROR_NOT_EXIST = 52;
  /**
   * Messages 63 to 67 take two arguments: {0} is the target and {1} is the class whose main method
   * was checked.
   */
  public static final int APPLET_STARTER_NAME = 53;
  public static final int APPLET_STARTER_DISPLAYABLE = 54;
  public static final int APPLET_STARTER_ERROR_FILE_IN_ARCHIVE = 55;
  public static final int APPLET_STARTER_ERROR_FILE_IN_DATABASE = 56;
  public static final int APPLET_STARTER_ERROR_MUST_CREATE_HTML = 57;
  /**
   * Has no placeholder and contains a single apostrophe; it spells out the exact main signature
   * that the messages before it refer to.
   */
  public static final int APPLET_STARTER_ERROR_MUST_SELECT_HTML = 58;
  public static final int APPLICATION_STARTER_NAME = 59;
  public static final int APPLICATION_STARTER_DISPLAYABLE = 60;
  public static final int APPLICATION_STARTER_ERROR_NO_CLASSES = 61;
  public static final int APPLICATION_STARTER_ERROR_EMPTY = 62;
  /**
   * Names the two interfaces, by their qualified names, that an add-in class is expected to
   * implement.
   */
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_STATIC = 63;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_PUBLIC = 64;
  /**
   * The only entry with three placeholders: target, configuration file and the rejected directive,
   * in that order.
   */
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_VOID = 65;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_BAD_ARGS = 66;
  public static final int APPLICATION_STARTER_ERROR_CLASS_NO_MAIN = 67;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_SHOULD_BE = 68;
  /**
   * Unlike the single apostrophe at index 68, the apostrophe here is doubled; in MessageFormat
   * pattern syntax a doubled apostrophe stands for one.
   */
  public static final int ADDIN_STARTER_NAME = 69;
  public static final int ADDIN_STARTER_DISPLAYABLE = 70;
  public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_NOT_PUBLIC = 71;
  /**
   * Joins two values with a hyphen, for example {0} as Applicazione and {1} as come applicazione
   * gives Applicazione - come applicazione.
   */
  public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_ABSTRACT = 72;
  /**
   * Both entries of the PLSQL pair hold the same word, unlike the other starters, whose second
   * entry differs from the first.
   */
  public static final int ADDIN_STARTER_ERROR_NOT_ADDIN = 73;
  public static final int ADDIN_STARTER_ERROR_BAD_CONF = 74;
  public static final int ADDIN_STARTER_ERROR_BAD_CONF_DIRECTIVE = 75;
  public static final int JAR_STARTER_NAME = 76;
  public static final int JAR_STARTER_DISPLAYABLE = 77;
  /**
   * Indexes 88 and 89 end with a newline so that each log message finishes its own line; 90 ends
   * with a colon and a space, so the executed text is meant to be appended directly.
   */
  public static final int JAR_STARTER_ERROR_NOT_FILE = 78;
  public static final int JAR_STARTER_ERROR_IN_ARCHIVE = 79;
  public static final int JAR_STARTER_ERROR_NOT_JAR = 80;
  public static final int JAR_STARTER_ERROR_NO_MAIN_CLASS = 81;
  /**
   * From here to 99 each popup label is followed by a one-letter entry, E, C, X and S, kept
   * separate from the label text.
   */
  public static final int RUN_TARGET_LABEL_FORMAT = 82;
  public static final int PLSQL_STARTER_NAME = 83;
  public static final int PLSQL_STARTER_DISPLAYABLE = 84;
  public static final int PLSQL_STARTER_ERROR_NOT_CMURL = 85;
  public static final int PLSQL_STARTER_ERROR_CM_FOLDER = 86;
  public static final int PLSQL_STARTER_ERROR_NOT_PROC_OR_FUNC = 87;
  public static final int PLSQL_LOG_CONNECTING = 88;
  public static final int PLSQL_LOG_DISCONNECTING = 89;
  public static final int PLSQL_LOG_EXECUTING_COMMAND = 90;
  public static final int COMMON_SETTINGS_COLUMNS = 91;
  public static final int COMMON_POPUP_EXPAND_ALL = 92;
  public static final int COMMON_POPUP_EXPAND_ALL_MNEMONIC = 93;
  /**
   * Indexes 104 and 105 show the same word with the ampersand before a different letter.
   */
  public static final int COMMON_POPUP_COLLAPSE_ALL = 94;
  public static final int COMMON_POPUP_COLLAPSE_ALL_MNEMONIC = 95;
  public static final int COMMON_POPUP_EXPORT = 96;
  /**
   * The spaces at the end of this text, and at the end of 117 and 118, are part of the stored
   * value.
   */
  public static final int COMMON_POPUP_EXPORT_MNEMONIC = 97;
  /**
   * Indexes 108 to 110 repeat the text of indexes 2, 4 and 5 as separate entries.
   */
  public static final int COMMON_POPUP_SETTINGS = 98;
  public static final int COMMON_POPUP_SETTINGS_MNEMONIC = 99;
  public static final int COMMON_EXPORT_TITLE = 100;
  public static final int USE_CURRENT_WORKING_SET = 101;
  public static final int MACRO_DEFINITIONS = 102;
  public static final int ENVIRONMENT_VARIABLES = 103;
  public static final int MACRO_BUTTON = 104;
  public static final int MACRO_BUTTON_C = 105;
  public static final int MACRO_SELECTION_ANY = 106;
  public static final int MACRO_SELECTION_PATH = 107;
  /**
   * Index 118 is an ordinary position like the others; removing it would shift 119 to 121 down by
   * one.
   */
  public static final int ENV_VAR_EDIT_BUTTON = 108;
  public static final int ENV_VAR_NEW_BUTTON = 109;
  public static final int ENV_VAR_DELETE_BUTTON = 110;
  /**
   * The highest constant, which must stay equal to the array length minus one, here 122 minus 1.
   */
  public static final int EDIT_ENV_VAR_NAME_LABEL = 111;
  public static final int EDIT_ENV_VAR_VALUE_LABEL = 112;
  public static final int NEW_ENV_VAR_DIALOG_TITLE = 113;
  public static final int EDIT_ENV_VAR_DIALOG_TITLE = 114;
  public static final int EDIT_ENV_VAR_ERROR_TITLE = 115;
  public static final int EDIT_ENV_VAR_NAME_IS_REQUIRED = 116;
  public static final int EDIT_ENV_VAR_VALUE_IS_REQUIRED = 117;
  public static final int XYZZY = 118;
  public static final int NEW_ENV_VAR_NAME_DUPLICATE_TITLE = 119;
  public static final int NEW_ENV_VAR_NAME_DUPLICATE_MESSAGE = 120;
  public static final int RUN_CONFIGURATION_TOOL_COMPILE_PROJECT_ONLY_BEFORE_RUN_CHECKBOX = 121;

  /**
   * Returns the table that the ArrayResourceBundle base class reads; an index outside 0 to 121 has
   * no entry in it.
   */
  protected Object[] getContents()
  {
    // Hands out the static array itself, not a copy, so every caller sees the same instance and a
    // change made through it would show in all later lookups.
    return RunMgrArb_it.contents;
  }

  /**
   * Order matters here: position n must hold the text for the constant whose value is n, and the
   * array length must match the count of constants.
   */
  private static final Object contents[] = {
    "<vuoto>",
    "Configurazioni di esec&uzione:",
    "&Modifica...",
    "Visuali&zza",
    "&Nuovo...",
    "&Elimina",
    "&Ripristina...",
    "&Ripristina valori predefiniti",
    "Crea configurazione di esecuzione",
    "Copia di {0}",
    "&Nome:",
    "&Copia impostazioni da:",
    "<Vuoto>",
    "{0} - Già utilizzato.",
    "Il nome \"{0}\" è già utilizzato.",
    "Ripristina configurazione di esecuzione",
    "Configura&zioni di esecuzione:",
    "Modifica configurazione di esecuzione \"{0}\"",
    "Visualizza configurazione di esecuzione \"{0}\"",
    "Impostazioni di avvio",
    "Scegliere una destinazione di esecuzione predefinita",
    "Questo progetto non dispone di una destinazione di esecuzione predefinita. Scegliere il file che si desidera eseguire.",
    "&Destinazione di esecuzione predefinita:",
    "Sf&oglia...",
    "Tentativo di eseguire il file &attivo prima del file predefinito",
    "Conferma destinazione di esecuzione predefinita",
    "È possibile che {0} non sia una destinazione di esecuzione predefinita valida per i seguenti motivi:",
    "Si è certi di voler utilizzare {0}?",
    "&Virtual machine:",
    "Opzioni &Java:",
    "Argo&menti programma:",
    "Directory di &esecuzione:",
    "Sfog&lia...",
    "Scegli directory di esecuzione",
    "Debug r&emoto",
    "È necessario selezionare una virtual machine.",
    "Impostazioni strumento",
    "Prima di eseguire:",
    "C&rea progetto e dipendenze",
    "Esegui &Ant",
    "Esegui Ant prima di creare il &progetto",
    "Esegui Ant dopo &la creazione del progetto",
    "&Cancella log",
    "Salva t&utto",
    "Registra i seguenti eventi:",
    "&Avvia comando",
    "&Output programma",
    "&Errore programma",
    "C&hiusura processo",
    "Opzioni motore di esecuzione aggiuntive:",
    "Usa pro&xy",
    "Consenti &input programma",
    "Impossibile avviare la destinazione {0} in quanto non esiste.",
    "Applet",
    "in AppletViewer",
    "Impossibile avviare la destinazione {0} come applet in quanto è inclusa in un file di archivio.",
    "Impossibile avviare la destinazione {0} come applet in quanto è inclusa in un database.",
    "Impossibile avviare la destinazione {0} come applet. È necessario creare una pagina applet HTML.",
    "Impossibile avviare la destinazione {0} come applet. È necessario selezionare una pagina applet HTML.",
    "Applicazione",
    "come applicazione",
    "Impossibile avviare la destinazione {0} come applicazione in quanto il file non contiene classi oppure è presente un errore di sintassi.",
    "Impossibile avviare la destinazione {0} come applicazione in quanto il file è vuoto oppure è presente un errore di sintassi.",
    "Impossibile avviare la destinazione {0} come applicazione in quanto il metodo principale nella classe {1} non è statico.",
    "Impossibile avviare la destinazione {0} come applicazione in quanto il metodo principale nella classe {1} non è pubblico.",
    "Impossibile avviare la destinazione {0} come applicazione in quanto il metodo principale nella classe {1} non restituisce void.",
    "Impossibile avviare la destinazione {0} come applicazione in quanto il metodo principale nella classe {1} non contiene gli argomenti corretti.",
    "Impossibile avviare la destinazione {0} come applicazione in quanto la classe {1} non ha un metodo principale.",
    "Il metodo principale per un'applicazione deve essere dichiarato nel seguente modo: public static void main(String[] args)",
    "Add-in",
    "in JDeveloper",
    "Impossibile avviare la destinazione {0} come add-in in quanto la classe di add-in {1} non è pubblica.",
    "Impossibile avviare la destinazione {0} come add-in in quanto la classe di add-in {1} è astratta.",
    "Impossibile avviare la destinazione {0} come add-in in quanto la classe {1} non implementa oracle.ide.addin.Addin oppure oracle.ide.addin.Wizard.",
    "Impossibile avviare la destinazione {0} in quanto risulta impossibile leggere il file di configurazione {1}.",
    "Impossibile avviare la destinazione {0} in quanto {1} contiene una direttiva \"{2}\" non valida.",
    "Jar",
    "come Jar",
    "Impossibile avviare la destinazione {0} come jar in quanto non è inclusa nel file system normale.",
    "Impossibile avviare la destinazione {0} come jar in quanto è all''interno di un altro file di archivio.",
    "Impossibile avviare la destinazione {0} come jar in quanto il suffisso del file non è .jar.",
    "Impossibile avviare la destinazione {0} come jar in quanto il manifest non specifica una classe principale.",
    "{0} - {1}",
    "PLSQL",
    "PLSQL",
    "Impossibile avviare la destinazione {0} nel database in quanto non è inclusa nel Connection Manager del database.",
    "Impossibile avviare la destinazione {0} nel database in quanto è una cartella del Connection Manager.",
    "Impossibile avviare la destinazione {0} nel database in quanto non è una procedura o funziona.",
    "Connessione al database {0}.\n",
    "Disconnessione dal database {0}.\n",
    "Esecuzione di PL/SQL: ",
    "Colonne",
    "Espandi tutto",
    "E",
    "Comprimi tutto",
    "C",
    "Esporta...",
    "X",
    "Preferenze...",
    "S",
    "Esporta {0}",
    "Usa set di &lavoro corrente (solo Java EE)",
    "Definizioni di macro e variabili",
    "Variabili di ambiente",
    "&Macro...",
    "Ma&cro...",
    "Selezione macro",
    "Selezione macro percorso    ",
    "&Modifica...",
    "&Nuovo...",
    "&Elimina",
    "&Nome",
    "&Valore",
    "Crea variabile di ambiente",
    "Modifica variabile di ambiente",
    "Modifica non valida",
    "Il nome è obbligatorio",
    "Il valore è obbligatorio ",
    "Elemento fittizio per provare a forzare la nuova generazione. ",
    "{0} - Già utilizzato.",
    "Il nome \"{0}\" è già utilizzato.",
    "Crea so&lo progetto"
  };

}
