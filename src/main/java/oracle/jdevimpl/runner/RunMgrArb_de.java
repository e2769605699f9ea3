/*
 * Supplies the German text for the runner's dialogs, starters, logs and popups as one fixed array
 * of 122 strings, addressed by the int constants declared alongside it. Each constant's value is
 * the position of its string in the contents array, so RUN_CONFIGURATIONS_NEW_BUTTON (4) reaches
 * contents[4], "&Neu...". getContents hands that single static array to the ArrayResourceBundle
 * base class. Constants and array entries must stay in step: inserting a string without
 * renumbering every later constant shifts each following lookup by one and pairs every later key
 * with its neighbour's text.
 */
package oracle.jdevimpl.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can swap the table; the _de suffix matches the ResourceBundle
 * naming pattern for German locale variants.
 */
public final class RunMgrArb_de extends ArrayResourceBundle {
    /**
     * Indices 0 to 19 serve the run configuration list and its new, restore and edit dialogs; 0
     * and 12 differ only in case, "<leer>" versus "<Leer>", so the two keys are not
     * interchangeable.
     */
    public static final int EMPTY_RUN_CONFIGURATION_MENUITEM =
        0;
    public static final int RUN_CONFIGURATIONS_PROFILES_LABEL =
        1;
    public static final int RUN_CONFIGURATIONS_EDIT_BUTTON =
        2;
    public static final int RUN_CONFIGURATIONS_VIEW_BUTTON =
        3;
    public static final int RUN_CONFIGURATIONS_NEW_BUTTON =
        4;
    public static final int RUN_CONFIGURATIONS_DELETE_BUTTON =
        5;
    public static final int RUN_CONFIGURATIONS_RESTORE_BUTTON =
        6;
    public static final int RUN_CONFIGURATIONS_RESTOREDEFAULTS_BUTTON =
        7;
    public static final int NEW_RUN_CONFIGURATION_TITLE =
        8;
    /**
     * Value 9 selects "Kopie von {0}"; the {0} slot is left for the caller, so filling it with
     * "Default" in MessageFormat style gives "Kopie von Default".
     */
    public static final int NEW_RUN_CONFIGURATION_COPY_OF_NAME =
        9;
    public static final int NEW_RUN_CONFIGURATION_NAME_LABEL =
        10;
    public static final int NEW_RUN_CONFIGURATION_COPYFROM_LABEL =
        11;
    public static final int NEW_RUN_CONFIGURATION_COPYFROM_EMPTY =
        12;
    /**
     * Keys 13 and 14 carry the same text as 119 and 120 but are separate array slots, so editing
     * one pair leaves the other unchanged.
     */
    public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_TITLE =
        13;
    public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_MESSAGE =
        14;
    public static final int RESTORE_RUN_CONFIGURATION_TITLE =
        15;
    public static final int RESTORE_RUN_CONFIGURATION_LIST_LABEL =
        16;
    /**
     * Keys 17 and 18 differ only in the verb; both quote the configuration name supplied as {0}.
     */
    public static final int EDIT_RUN_CONFIGURATION_TITLE_EDIT =
        17;
    public static final int EDIT_RUN_CONFIGURATION_TITLE_VIEW =
        18;
    public static final int RUN_CONFIGURATION_LAUNCH_SETTINGS =
        19;
    /**
     * Indices 20 to 27 belong to the default run target dialog and its validation step; 26 and 27
     * each take the target as {0}, and 26 ends in a colon so text can follow it.
     */
    public static final int TARGET_DIALOG_TITLE =
        20;
    public static final int TARGET_DIALOG_MESSAGE =
        21;
    public static final int DEFAULT_RUN_TARGET_LABEL =
        22;
    public static final int TARGET_BROWSE_BUTTON =
        23;
    public static final int TARGET_ACTIVE_FILE_CHECKBOX =
        24;
    public static final int TARGET_VALIDATE_TITLE =
        25;
    public static final int TARGET_VALIDATE_FAILURE =
        26;
    public static final int TARGET_VALIDATE_CONFIRM =
        27;
    /**
     * Indices 28 to 35 hold labels for the launch settings page, while 35 is a full sentence
     * rather than a field label.
     */
    public static final int RUN_CONFIGURATION_LAUNCH_VM_LABEL =
        28;
    public static final int RUN_CONFIGURATION_LAUNCH_JAVA_OPTIONS_LABEL =
        29;
    public static final int RUN_CONFIGURATION_LAUNCH_PROGRAM_ARGUMENTS_LABEL =
        30;
    public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_LABEL =
        31;
    public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_BUTTON =
        32;
    public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_TITLE =
        33;
    public static final int RUN_CONFIGURATION_LAUNCH_REMOTE_DEBUGGING_PROFILING_CHECKBOX =
        34;
    public static final int RUN_CONFIGURATION_LAUNCH_ERROR_VM_NULL =
        35;
    /**
     * Indices 36 to 51 hold the tool settings headings and checkboxes; key 121 at the very end
     * carries another checkbox from this page even though its number comes after every other
     * group.
     */
    public static final int RUN_CONFIGURATION_TOOL_SETTINGS =
        36;
    public static final int RUN_CONFIGURATION_TOOL_BEFORE_RUNNING_HEADING =
        37;
    public static final int RUN_CONFIGURATION_TOOL_COMPILE_BEFORE_RUN_CHECKBOX =
        38;
    public static final int RUN_CONFIGURATION_TOOL_RUN_ANT_BEFORE_RUN_CHECKBOX =
        39;
    /**
     * Keys 40 and 41 form a pair whose texts name opposite orders of running Ant and building the
     * project.
     */
    public static final int RUN_CONFIGURATION_TOOL_RUN_ANT_THEN_COMPILE_RADIO =
        40;
    public static final int RUN_CONFIGURATION_TOOL_COMPILE_THEN_RUN_ANT_RADIO =
        41;
    public static final int RUN_CONFIGURATION_TOOL_CLEAR_LOG_BEFORE_RUN_CHECKBOX =
        42;
    public static final int RUN_CONFIGURATION_TOOL_SAVE_ALL_BEFORE_RUN_CHECKBOX =
        43;
    public static final int RUN_CONFIGURATION_TOOL_LOG_EVENTS_HEADING =
        44;
    public static final int RUN_CONFIGURATION_TOOL_LOG_COMMAND_CHECKBOX =
        45;
    public static final int RUN_CONFIGURATION_TOOL_LOG_OUTPUT_CHECKBOX =
        46;
    public static final int RUN_CONFIGURATION_TOOL_LOG_ERROR_CHECKBOX =
        47;
    public static final int RUN_CONFIGURATION_TOOL_LOG_EXIT_CHECKBOX =
        48;
    public static final int RUN_CONFIGURATION_TOOL_ADDITIONAL_HEADING =
        49;
    public static final int RUN_CONFIGURATION_TOOL_USE_PROXY_CHECKBOX =
        50;
    public static final int RUN_CONFIGURATION_TOOL_ALLOW_INPUT_CHECKBOX =
        51;
    /**
     * Key 52 takes only the target as {0} and names no starter type, unlike the starter-specific
     * errors that follow.
     */
    public static final int STARTER_ERROR_NOT_EXIST =
        52;
    /**
     * Each starter group, starting with this one at 53 to 58, opens with a short name and a
     * displayable phrase, then lists error sentences that take the target as {0}.
     */
    public static final int APPLET_STARTER_NAME =
        53;
    public static final int APPLET_STARTER_DISPLAYABLE =
        54;
    public static final int APPLET_STARTER_ERROR_FILE_IN_ARCHIVE =
        55;
    public static final int APPLET_STARTER_ERROR_FILE_IN_DATABASE =
        56;
    public static final int APPLET_STARTER_ERROR_MUST_CREATE_HTML =
        57;
    public static final int APPLET_STARTER_ERROR_MUST_SELECT_HTML =
        58;
    /**
     * Indices 59 to 68 cover application starts; 63 to 67 take two arguments, {0} for the target
     * and {1} for the class, while 68 has no placeholder and spells out the required main
     * signature.
     */
    public static final int APPLICATION_STARTER_NAME =
        59;
    public static final int APPLICATION_STARTER_DISPLAYABLE =
        60;
    public static final int APPLICATION_STARTER_ERROR_NO_CLASSES =
        61;
    public static final int APPLICATION_STARTER_ERROR_EMPTY =
        62;
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_STATIC =
        63;
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_PUBLIC =
        64;
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_VOID =
        65;
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_BAD_ARGS =
        66;
    public static final int APPLICATION_STARTER_ERROR_CLASS_NO_MAIN =
        67;
    public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_SHOULD_BE =
        68;
    /**
     * Indices 69 to 75 cover add-in starts; 75 is the only entry in the table with three
     * placeholders, {0}, {1} and {2}.
     */
    public static final int ADDIN_STARTER_NAME =
        69;
    public static final int ADDIN_STARTER_DISPLAYABLE =
        70;
    public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_NOT_PUBLIC =
        71;
    public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_ABSTRACT =
        72;
    public static final int ADDIN_STARTER_ERROR_NOT_ADDIN =
        73;
    public static final int ADDIN_STARTER_ERROR_BAD_CONF =
        74;
    public static final int ADDIN_STARTER_ERROR_BAD_CONF_DIRECTIVE =
        75;
    /**
     * Indices 76 to 81 cover jar starts, each error taking the target as {0}.
     */
    public static final int JAR_STARTER_NAME =
        76;
    public static final int JAR_STARTER_DISPLAYABLE =
        77;
    public static final int JAR_STARTER_ERROR_NOT_FILE =
        78;
    public static final int JAR_STARTER_ERROR_IN_ARCHIVE =
        79;
    public static final int JAR_STARTER_ERROR_NOT_JAR =
        80;
    public static final int JAR_STARTER_ERROR_NO_MAIN_CLASS =
        81;
    /**
     * "{0} - {1}" joins two supplied values with a spaced hyphen, so "Foo" and "Anwendung" become
     * "Foo - Anwendung".
     */
    public static final int RUN_TARGET_LABEL_FORMAT =
        82;
    /**
     * Indices 83 to 90 cover PL/SQL starts; 83 and 84 hold the same text, 88 and 89 end with a
     * newline so the next log message starts on its own line, and 90 ends with a colon and space
     * so appended text follows directly.
     */
    public static final int PLSQL_STARTER_NAME =
        83;
    public static final int PLSQL_STARTER_DISPLAYABLE =
        84;
    public static final int PLSQL_STARTER_ERROR_NOT_CMURL =
        85;
    public static final int PLSQL_STARTER_ERROR_CM_FOLDER =
        86;
    public static final int PLSQL_STARTER_ERROR_NOT_PROC_OR_FUNC =
        87;
    public static final int PLSQL_LOG_CONNECTING =
        88;
    public static final int PLSQL_LOG_DISCONNECTING =
        89;
    public static final int PLSQL_LOG_EXECUTING_COMMAND =
        90;
    /**
     * Indices 91 to 100 serve shared popups; at 93, 95, 97 and 99 each mnemonic is a
     * single-character string paired with the label just before it, rather than an & inside the
     * label.
     */
    public static final int COMMON_SETTINGS_COLUMNS =
        91;
    public static final int COMMON_POPUP_EXPAND_ALL =
        92;
    public static final int COMMON_POPUP_EXPAND_ALL_MNEMONIC =
        93;
    public static final int COMMON_POPUP_COLLAPSE_ALL =
        94;
    public static final int COMMON_POPUP_COLLAPSE_ALL_MNEMONIC =
        95;
    public static final int COMMON_POPUP_EXPORT =
        96;
    public static final int COMMON_POPUP_EXPORT_MNEMONIC =
        97;
    public static final int COMMON_POPUP_SETTINGS =
        98;
    public static final int COMMON_POPUP_SETTINGS_MNEMONIC =
        99;
    public static final int COMMON_EXPORT_TITLE =
        100;
    /**
     * Key 101 is a checkbox label on its own, between the popup entries and the macro group.
     */
    public static final int USE_CURRENT_WORKING_SET =
        101;
    /**
     * Indices 102 to 107 cover macro selection; 104 and 105 hold the same word with the & placed
     * before different letters.
     */
    public static final int MACRO_DEFINITIONS =
        102;
    public static final int ENVIRONMENT_VARIABLES =
        103;
    public static final int MACRO_BUTTON =
        104;
    public static final int MACRO_BUTTON_C =
        105;
    public static final int MACRO_SELECTION_ANY =
        106;
    public static final int MACRO_SELECTION_PATH =
        107;
    /**
     * Indices 108 to 120 serve the environment variable editor; 108 to 110 repeat the texts at 2,
     * 4 and 5 in their own slots.
     */
    public static final int ENV_VAR_EDIT_BUTTON =
        108;
    public static final int ENV_VAR_NEW_BUTTON =
        109;
    public static final int ENV_VAR_DELETE_BUTTON =
        110;
    public static final int EDIT_ENV_VAR_NAME_LABEL =
        111;
    public static final int EDIT_ENV_VAR_VALUE_LABEL =
        112;
    public static final int NEW_ENV_VAR_DIALOG_TITLE =
        113;
    public static final int EDIT_ENV_VAR_DIALOG_TITLE =
        114;
    public static final int EDIT_ENV_VAR_ERROR_TITLE =
        115;
    public static final int EDIT_ENV_VAR_NAME_IS_REQUIRED =
        116;
    public static final int EDIT_ENV_VAR_VALUE_IS_REQUIRED =
        117;
    /**
     * XYZZY holds index 118, so dropping it without renumbering would move 119 to 121 down by one.
     */
    public static final int XYZZY =
        118;
    public static final int NEW_ENV_VAR_NAME_DUPLICATE_TITLE =
        119;
    public static final int NEW_ENV_VAR_NAME_DUPLICATE_MESSAGE =
        120;
    /**
     * Value 121 is the highest index, so the contents array needs exactly 122 entries with this
     * one last.
     */
    public static final int RUN_CONFIGURATION_TOOL_COMPILE_PROJECT_ONLY_BEFORE_RUN_CHECKBOX =
        121;
    
  
  /**
   * Returns the shared static array itself rather than a copy, so every call yields the same
   * instance, and indexing it with the constants above gives the matching strings.
   */
  protected Object[] getContents() {
    return contents;
  }
  

  private static final Object[] contents = new Object[] {
    "<leer>", // EMPTY_RUN_CONFIGURATION_MENUITEM
    "Run-Kon&figurationen:", // RUN_CONFIGURATIONS_PROFILES_LABEL
    "&Bearbeiten...", // RUN_CONFIGURATIONS_EDIT_BUTTON
    "Anz&eigen", // RUN_CONFIGURATIONS_VIEW_BUTTON
    "&Neu...", // RUN_CONFIGURATIONS_NEW_BUTTON
    "&L\u00f6schen", // RUN_CONFIGURATIONS_DELETE_BUTTON
    "&Wiederherstellen...", // RUN_CONFIGURATIONS_RESTORE_BUTTON
    "Standard &wiederherstellen", // RUN_CONFIGURATIONS_RESTOREDEFAULTS_BUTTON
    "Run-Konfiguration erstellen", // NEW_RUN_CONFIGURATION_TITLE
    "Kopie von {0}", // NEW_RUN_CONFIGURATION_COPY_OF_NAME
    "&Name:", // NEW_RUN_CONFIGURATION_NAME_LABEL
    "Einstellungen &kopieren aus:", // NEW_RUN_CONFIGURATION_COPYFROM_LABEL
    "<Leer>", // NEW_RUN_CONFIGURATION_COPYFROM_EMPTY
    "{0} - Wird bereits verwendet", // NEW_RUN_CONFIGURATION_NAME_DUPLICATE_TITLE
    "Der Name \"{0}\" wird bereits verwendet.", // NEW_RUN_CONFIGURATION_NAME_DUPLICATE_MESSAGE
    "Run-Konfiguration wiederherstellen", // RESTORE_RUN_CONFIGURATION_TITLE
    "&Run-Konfigurationen:", // RESTORE_RUN_CONFIGURATION_LIST_LABEL
    "Run-Konfiguration bearbeiten \"{0}\"", // EDIT_RUN_CONFIGURATION_TITLE_EDIT
    "Run-Konfiguration anzeigen \"{0}\"", // EDIT_RUN_CONFIGURATION_TITLE_VIEW
    "Starteinstellungen", // RUN_CONFIGURATION_LAUNCH_SETTINGS
    "Standard-Run-Ziel w\u00e4hlen", // TARGET_DIALOG_TITLE
    "Dieses Projekt hat kein Standard-Run-Ziel. W\u00e4hlen Sie die auszuf\u00fchrende Datei.", // TARGET_DIALOG_MESSAGE
    "&Standard-Run-Ziel", // DEFAULT_RUN_TARGET_LABEL
    "&Durchsuchen...", // TARGET_BROWSE_BUTTON
    "&versuche, aktive Datei f\u00fcr Standarddatei auszuf\u00fchren", // TARGET_ACTIVE_FILE_CHECKBOX
    "Standard-Run-Ziel best\u00e4tigen", // TARGET_VALIDATE_TITLE
    "{0} ist aus folgenden Gr\u00fcnden m\u00f6glicherweise kein Standard-Run-Ziel:", // TARGET_VALIDATE_FAILURE
    "M\u00f6chten Sie {0} wirklich verwenden?", // TARGET_VALIDATE_CONFIRM
    "&Virtueller Rechner:", // RUN_CONFIGURATION_LAUNCH_VM_LABEL
    "&Java-Optionen:", // RUN_CONFIGURATION_LAUNCH_JAVA_OPTIONS_LABEL
    "&Programmargumente:", // RUN_CONFIGURATION_LAUNCH_PROGRAM_ARGUMENTS_LABEL
    "&Run-Verzeichnis:", // RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_LABEL
    "D&urchsuchen...", // RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_BUTTON
    "Run-Verzeichnis w\u00e4hlen", // RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_TITLE
    "R&emote Debugging", // RUN_CONFIGURATION_LAUNCH_REMOTE_DEBUGGING_PROFILING_CHECKBOX
    "Ein virtueller Rechner muss ausgew\u00e4hlt werden.", // RUN_CONFIGURATION_LAUNCH_ERROR_VM_NULL
    "Tool-Einstellungen", // RUN_CONFIGURATION_TOOL_SETTINGS
    "Vor Ausf\u00fchrung:", // RUN_CONFIGURATION_TOOL_BEFORE_RUNNING_HEADING
    "Projekt und Abh\u00e4ngigkeiten &erstellen", // RUN_CONFIGURATION_TOOL_COMPILE_BEFORE_RUN_CHECKBOX
    "&Ant ausf\u00fchren", // RUN_CONFIGURATION_TOOL_RUN_ANT_BEFORE_RUN_CHECKBOX
    "Ant vor Erstellung des &Projekts ausf\u00fchren", // RUN_CONFIGURATION_TOOL_RUN_ANT_THEN_COMPILE_RADIO
    "Ant nach Erstellung des Pro&jekts ausf\u00fchren", // RUN_CONFIGURATION_TOOL_COMPILE_THEN_RUN_ANT_RADIO
    "Log &l\u00f6schen", // RUN_CONFIGURATION_TOOL_CLEAR_LOG_BEFORE_RUN_CHECKBOX
    "Alles s&peichern", // RUN_CONFIGURATION_TOOL_SAVE_ALL_BEFORE_RUN_CHECKBOX
    "Folgende Ereignisse protokollieren:", // RUN_CONFIGURATION_TOOL_LOG_EVENTS_HEADING
    "&Start-Befehl", // RUN_CONFIGURATION_TOOL_LOG_COMMAND_CHECKBOX
    "Programm&ausgabe", // RUN_CONFIGURATION_TOOL_LOG_OUTPUT_CHECKBOX
    "Programm&fehler", // RUN_CONFIGURATION_TOOL_LOG_ERROR_CHECKBOX
    "Prozess &beenden", // RUN_CONFIGURATION_TOOL_LOG_EXIT_CHECKBOX
    "Zus\u00e4tzliche Runner-Optionen:", // RUN_CONFIGURATION_TOOL_ADDITIONAL_HEADING
    "&Proxy verwenden", // RUN_CONFIGURATION_TOOL_USE_PROXY_CHECKBOX
    "Programm&eingabe zulassen", // RUN_CONFIGURATION_TOOL_ALLOW_INPUT_CHECKBOX
    "Das Ziel {0} kann nicht gestartet werden, weil es nicht vorhanden ist.", // STARTER_ERROR_NOT_EXIST
    "Applet", // APPLET_STARTER_NAME
    "in AppletViewer", // APPLET_STARTER_DISPLAYABLE
    "Das Ziel {0} kann nicht als Applet gestartet werden, weil es in einer Archivdatei enthalten ist.", // APPLET_STARTER_ERROR_FILE_IN_ARCHIVE
    "Das Ziel {0} kann nicht als Applet gestartet werden, weil es in einer Datenbank enthalten ist.", // APPLET_STARTER_ERROR_FILE_IN_DATABASE
    "Das Ziel {0} kann nicht als Applet gestartet werden. Sie m\u00fcssen eine Applet-HTML-Seite erstellen.", // APPLET_STARTER_ERROR_MUST_CREATE_HTML
    "Das Ziel {0} kann nicht als Applet gestartet werden. Sie m\u00fcssen die Applet-HTML-Seite w\u00e4hlen.", // APPLET_STARTER_ERROR_MUST_SELECT_HTML
    "Anwendung", // APPLICATION_STARTER_NAME
    "Als Anwendung", // APPLICATION_STARTER_DISPLAYABLE
    "Das Ziel {0} kann nicht als Anwendung gestartet werden, weil die Datei keine Klassen enth\u00e4lt oder ein Syntaxfehler vorliegt. ", // APPLICATION_STARTER_ERROR_NO_CLASSES
    "Das Ziel {0} kann nicht als Anwendung gestartet werden, weil die Datei leer ist oder ein Syntaxfehler vorliegt. ", // APPLICATION_STARTER_ERROR_EMPTY
    "Das Ziel {0} kann nicht als Anwendung gestartet werden, weil die Hauptmethode in Klasse {1} nicht \"static\" ist.", // APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_STATIC
    "Das Ziel {0} kann nicht als Anwendung gestartet werden, weil die Hauptmethode in Klasse {1} nicht \"public\" ist.", // APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_PUBLIC
    "Das Ziel {0} kann nicht als Anwendung gestartet werden, weil die Hauptmethode in Klasse {1} nicht \"void\" zur\u00fcckgibt.", // APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_VOID
    "Das Ziel {0} kann nicht als Anwendung gestartet werden, weil die Hauptmethode in Klasse {1} nicht die richtigen Argumente enth\u00e4lt.", // APPLICATION_STARTER_ERROR_MAIN_METHOD_BAD_ARGS
    "Das Ziel {0} kann nicht als Anwendung gestartet werden, weil die Klasse {1} keine Hauptmethode hat.", // APPLICATION_STARTER_ERROR_CLASS_NO_MAIN
    "Die Hauptmethode f\u00fcr eine Anwendung muss folgenderma\u00dfen deklariert werden: public static void main(String[] args)", // APPLICATION_STARTER_ERROR_MAIN_METHOD_SHOULD_BE
    "Add-in", // ADDIN_STARTER_NAME
    "in JDeveloper", // ADDIN_STARTER_DISPLAYABLE
    "Das Ziel {0} kann nicht als Add-in gestartet werden, weil die Add-in-Klasse {1} nicht \u00f6ffentlich ist.", // ADDIN_STARTER_ERROR_ADDIN_CLASS_NOT_PUBLIC
    "Das Ziel {0} kann nicht als Add-in gestartet werden, weil die Add-in-Klasse {1} abstrakt ist.", // ADDIN_STARTER_ERROR_ADDIN_CLASS_ABSTRACT
    "Das Ziel {0} kann nicht als Add-in gestartet werden, weil die Klasse {1} oracle.ide.addin.Addin oder oracle.ide.addin.Wizard nicht implementiert.", // ADDIN_STARTER_ERROR_NOT_ADDIN
    "Das Ziel {0} kann nicht gestartet werden, weil die Konfigurationsdatei {1} nicht gelesen werden kann.", // ADDIN_STARTER_ERROR_BAD_CONF
    "Das Ziel {0} kann nicht gestartet werden, weil {1} eine ung\u00fcltige Anweisung \"{2}\" enth\u00e4lt.", // ADDIN_STARTER_ERROR_BAD_CONF_DIRECTIVE
    "Jar", // JAR_STARTER_NAME
    "als Jar", // JAR_STARTER_DISPLAYABLE
    "Das Ziel {0} kann nicht als Jar gestartet werden, weil sie nicht im normalen Dateisystem enthalten ist.", // JAR_STARTER_ERROR_NOT_FILE
    "Das Ziel {0} kann nicht als Jar gestartet werden, weil sie in einer anderen Archivdatei enthalten ist.", // JAR_STARTER_ERROR_IN_ARCHIVE
    "Das Ziel {0} kann nicht als Jar gestartet werden, weil das Dateisuffix nicht .jar ist.", // JAR_STARTER_ERROR_NOT_JAR
    "Das Ziel {0} kann nicht als Jar gestartet werden, weil das Manifest keine Main-Class angibt.", // JAR_STARTER_ERROR_NO_MAIN_CLASS
    "{0} - {1}", // RUN_TARGET_LABEL_FORMAT
    "PLSQL", //PLSQL_STARTER_NAME
    "PLSQL", //PLSQL_STARTER_DISPLAYABLE
    "Das Ziel {0} kann nicht in der Datenbank gestartet werden, weil es nicht im Connection Manager der Datenbank enthalten ist.", // PLSQL_STARTER_ERROR_NOT_CMURL
    "Das Ziel {0} kann nicht in der Datenbank gestartet werden, weil es ein Connection Manager-Ordner ist.", // PLSQL_STARTER_ERROR_CM_FOLDER
    "Das Ziel {0} kann nicht in der Datenbank gestartet werden, weil es keine Prozedur oder Funktion ist.", // PLSQL_STARTER_ERROR_NOT_PROC_OR_FUNC
    "Verbindung mit der Datenbank {0}.\n", // PLSQL_LOG_CONNECTING
    "Abmeldung von der Datenbank {0}.\n", // PLSQL_LOG_DISCONNECTING
    "PL/SQL wird ausgef\u00fchrt: ", // PLSQL_LOG_EXECUTING_COMMAND
    "Spalten", // COMMON_SETTINGS_COLUMNS
    "Alle einblenden", // COMMON_POPUP_EXPAND_ALL
    "i", // COMMON_POPUP_EXPAND_ALL_MNEMONIC
    "Alle ausblenden", // COMMON_POPUP_COLLAPSE_ALL
    "u", // COMMON_POPUP_COLLAPSE_ALL_MNEMONIC
    "Exportieren...", // COMMON_POPUP_EXPORT
    "X", // COMMON_POPUP_EXPORT_MNEMONIC
    "Voreinstellungen...", // COMMON_POPUP_SETTINGS
    "V", // COMMON_POPUP_SETTINGS_MNEMONIC
    "{0} exportieren", // COMMON_EXPORT_TITLE
    "Aktuellen &Arbeitsbereich verwenden (Nur Java EE)", // USE_CURRENT_WORKING_SET
    "Makro- und Variablendefinitionen", // MACRO_DEFINITIONS
    "Umgebungsvariablen", // ENVIRONMENT_VARIABLES
    "&Makro...", // MACRO_BUTTON
    "Ma&kro...", // MACRO_BUTTON_C
    "Makroauswahl", // MACRO_SELECTION_ANY
    "Pfadmakroauswahl    ", // MACRO_SELECTION_PATH
    "&Bearbeiten...", // ENV_VAR_EDIT_BUTTON
    "&Neu...", // ENV_VAR_NEW_BUTTON
    "&L\u00f6schen", // ENV_VAR_DELETE_BUTTON
    "&Name", // EDIT_ENV_VAR_NAME_LABEL
    "&Wert", // EDIT_ENV_VAR_VALUE_LABEL
    "Umgebungsvariable erstellen", // NEW_ENV_VAR_DIALOG_TITLE
    "Umgebungsvariable bearbeiten", // EDIT_ENV_VAR_DIALOG_TITLE
    "Ung\u00fcltige Bearbeitung", // EDIT_ENV_VAR_ERROR_TITLE
    "Name ist obligatorisch", // EDIT_ENV_VAR_NAME_IS_REQUIRED
    "Wert ist erforderlich", // EDIT_ENV_VAR_VALUE_IS_REQUIRED
    "Dies ist ein Dummy, um die Neugenerierung zu erzwingen.", // XYZZY
    "{0} - Wird bereits verwendet", // NEW_ENV_VAR_NAME_DUPLICATE_TITLE
    "Der Name \"{0}\" wird bereits verwendet.", // NEW_ENV_VAR_NAME_DUPLICATE_MESSAGE
    "N&ur Projekt erstellen", // RUN_CONFIGURATION_TOOL_COMPILE_PROJECT_ONLY_BEFORE_RUN_CHECKBOX
  };
}
