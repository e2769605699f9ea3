/*
 * Supplies the French text for the run manager's configuration dialogs, run-target prompts,
 * starter error messages, logging lines and environment-variable editor as a single positional
 * table. Each public int constant is an index into the private contents array, and getContents
 * returns that array to the ArrayResourceBundle base class, which is the only member the class
 * overrides. Lookup is by position, so a constant's value and the slot holding its text must stay
 * equal: the constant worth 14 reads the string at index 14 and nothing else ties them together.
 * Many strings carry numbered placeholders such as {0}, {1} and {2}, to be filled with arguments
 * when the message is formatted.
 */
package oracle.jdevimpl.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents and swap in a different table. The class
 * holds no instance state: its only data is the static contents array and the int keys.
 */
public final class RunMgrArb_fr extends ArrayResourceBundle {

  // Keys
  public static final int EMPTY_RUN_CONFIGURATION_MENUITEM                              =  0;
  public static final int RUN_CONFIGURATIONS_PROFILES_LABEL                             =  1;
  public static final int RUN_CONFIGURATIONS_EDIT_BUTTON                                =  2;
  public static final int RUN_CONFIGURATIONS_VIEW_BUTTON                                =  3;
  public static final int RUN_CONFIGURATIONS_NEW_BUTTON                                 =  4;
  public static final int RUN_CONFIGURATIONS_DELETE_BUTTON                              =  5;
  public static final int RUN_CONFIGURATIONS_RESTORE_BUTTON                             =  6;
  public static final int RUN_CONFIGURATIONS_RESTOREDEFAULTS_BUTTON                     =  7;
  public static final int NEW_RUN_CONFIGURATION_TITLE                                   =  8;
  /**
   * Index 9 holds "Copie de {0}" with one placeholder; formatted with the argument "Défaut" it
   * gives "Copie de Défaut".
   */
  public static final int NEW_RUN_CONFIGURATION_COPY_OF_NAME                            =  9;
  public static final int NEW_RUN_CONFIGURATION_NAME_LABEL                              = 10;
  public static final int NEW_RUN_CONFIGURATION_COPYFROM_LABEL                          = 11;
  /**
   * Index 12 holds "<Vide>" while index 0 holds "<vide>"; the two differ only in the capital
   * letter, and because they are separate slots either can be reworded without touching the other.
   */
  public static final int NEW_RUN_CONFIGURATION_COPYFROM_EMPTY                          = 12;
  /**
   * Indexes 13 and 14 hold the same strings as 119 and 120, but each key owns its own slot, so
   * editing one pair leaves the other unchanged.
   */
  public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_TITLE                    = 13;
  public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_MESSAGE                  = 14;
  public static final int RESTORE_RUN_CONFIGURATION_TITLE                               = 15;
  public static final int RESTORE_RUN_CONFIGURATION_LIST_LABEL                          = 16;
  /**
   * Indexes 17 and 18 each contain a placeholder and write their apostrophe doubled, as in
   * "d''exécution". In java.text.MessageFormat patterns, two apostrophes produce one literal
   * apostrophe, while a single apostrophe starts a quoted run that would stop {0} from being
   * replaced.
   */
  public static final int EDIT_RUN_CONFIGURATION_TITLE_EDIT                             = 17;
  public static final int EDIT_RUN_CONFIGURATION_TITLE_VIEW                             = 18;
  public static final int RUN_CONFIGURATION_LAUNCH_SETTINGS                             = 19;
  public static final int TARGET_DIALOG_TITLE                                           = 20;
  public static final int TARGET_DIALOG_MESSAGE                                         = 21;
  public static final int DEFAULT_RUN_TARGET_LABEL                                      = 22;
  public static final int TARGET_BROWSE_BUTTON                                          = 23;
  public static final int TARGET_ACTIVE_FILE_CHECKBOX                                   = 24;
  public static final int TARGET_VALIDATE_TITLE                                         = 25;
  /**
   * Index 26 names the target through {0}; index 27 is a separate question with its own {0}, so
   * each string receives its own argument list.
   */
  public static final int TARGET_VALIDATE_FAILURE                                       = 26;
  public static final int TARGET_VALIDATE_CONFIRM                                       = 27;
  public static final int RUN_CONFIGURATION_LAUNCH_VM_LABEL                             = 28;
  public static final int RUN_CONFIGURATION_LAUNCH_JAVA_OPTIONS_LABEL                   = 29;
  public static final int RUN_CONFIGURATION_LAUNCH_PROGRAM_ARGUMENTS_LABEL              = 30;
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_LABEL                  = 31;
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_BUTTON                 = 32;
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_TITLE                  = 33;
  public static final int RUN_CONFIGURATION_LAUNCH_REMOTE_DEBUGGING_PROFILING_CHECKBOX  = 34;
  public static final int RUN_CONFIGURATION_LAUNCH_ERROR_VM_NULL                        = 35;
  public static final int RUN_CONFIGURATION_TOOL_SETTINGS                               = 36;
  public static final int RUN_CONFIGURATION_TOOL_BEFORE_RUNNING_HEADING                 = 37;
  public static final int RUN_CONFIGURATION_TOOL_COMPILE_BEFORE_RUN_CHECKBOX            = 38;
  public static final int RUN_CONFIGURATION_TOOL_RUN_ANT_BEFORE_RUN_CHECKBOX            = 39;
  public static final int RUN_CONFIGURATION_TOOL_RUN_ANT_THEN_COMPILE_RADIO             = 40;
  public static final int RUN_CONFIGURATION_TOOL_COMPILE_THEN_RUN_ANT_RADIO             = 41;
  public static final int RUN_CONFIGURATION_TOOL_CLEAR_LOG_BEFORE_RUN_CHECKBOX          = 42;
  public static final int RUN_CONFIGURATION_TOOL_SAVE_ALL_BEFORE_RUN_CHECKBOX           = 43;
  public static final int RUN_CONFIGURATION_TOOL_LOG_EVENTS_HEADING                     = 44;
  public static final int RUN_CONFIGURATION_TOOL_LOG_COMMAND_CHECKBOX                   = 45;
  public static final int RUN_CONFIGURATION_TOOL_LOG_OUTPUT_CHECKBOX                    = 46;
  public static final int RUN_CONFIGURATION_TOOL_LOG_ERROR_CHECKBOX                     = 47;
  public static final int RUN_CONFIGURATION_TOOL_LOG_EXIT_CHECKBOX                      = 48;
  public static final int RUN_CONFIGURATION_TOOL_ADDITIONAL_HEADING                     = 49;
  public static final int RUN_CONFIGURATION_TOOL_USE_PROXY_CHECKBOX                     = 50;
  public static final int RUN_CONFIGURATION_TOOL_ALLOW_INPUT_CHECKBOX                   = 51;
  /**
   * Index 52, like every message in the run from 52 onward that has a placeholder and an
   * apostrophe, uses the doubled form, for example "n''existe".
   */
  public static final int STARTER_ERROR_NOT_EXIST                                       = 52;
  public static final int APPLET_STARTER_NAME                                           = 53;
  public static final int APPLET_STARTER_DISPLAYABLE                                    = 54;
  public static final int APPLET_STARTER_ERROR_FILE_IN_ARCHIVE                          = 55;
  public static final int APPLET_STARTER_ERROR_FILE_IN_DATABASE                         = 56;
  public static final int APPLET_STARTER_ERROR_MUST_CREATE_HTML                         = 57;
  public static final int APPLET_STARTER_ERROR_MUST_SELECT_HTML                         = 58;
  public static final int APPLICATION_STARTER_NAME                                      = 59;
  public static final int APPLICATION_STARTER_DISPLAYABLE                               = 60;
  public static final int APPLICATION_STARTER_ERROR_NO_CLASSES                          = 61;
  public static final int APPLICATION_STARTER_ERROR_EMPTY                               = 62;
  /**
   * Indexes 63 to 67 take two arguments: {0} is the target and {1} is the class named in the
   * sentence. An argument array of length one would leave {1} unfilled.
   */
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_STATIC              = 63;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_PUBLIC             = 64;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_VOID               = 65;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_BAD_ARGS               = 66;
  public static final int APPLICATION_STARTER_ERROR_CLASS_NO_MAIN                      = 67;
  /**
   * Index 68 has no placeholder and writes "d'une" with a single apostrophe. Across the whole
   * table, strings without a placeholder keep single apostrophes, while strings with one double
   * them. A new text that gains a placeholder must have its apostrophes doubled at the same time.
   */
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_SHOULD_BE               = 68;
  public static final int ADDIN_STARTER_NAME                                            = 69;
  public static final int ADDIN_STARTER_DISPLAYABLE                                     = 70;
  public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_NOT_PUBLIC                    = 71;
  public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_ABSTRACT                      = 72;
  public static final int ADDIN_STARTER_ERROR_NOT_ADDIN                                 = 73;
  public static final int ADDIN_STARTER_ERROR_BAD_CONF                                  = 74;
  /**
   * Index 75 is the only entry using three placeholders, {0}, {1} and {2}. The quotes around {2}
   * are escaped double quotes, which MessageFormat leaves as plain characters, unlike apostrophes.
   */
  public static final int ADDIN_STARTER_ERROR_BAD_CONF_DIRECTIVE                        = 75;
  public static final int JAR_STARTER_NAME                                              = 76;
  public static final int JAR_STARTER_DISPLAYABLE                                       = 77;
  public static final int JAR_STARTER_ERROR_NOT_FILE                                    = 78;
  public static final int JAR_STARTER_ERROR_IN_ARCHIVE                                  = 79;
  public static final int JAR_STARTER_ERROR_NOT_JAR                                     = 80;
  public static final int JAR_STARTER_ERROR_NO_MAIN_CLASS                               = 81;
  /**
   * Index 82 is the pattern "{0} - {1}"; with the arguments "Application" and "en tant
   * qu'application" it yields "Application - en tant qu'application".
   */
  public static final int RUN_TARGET_LABEL_FORMAT                                       = 82;
  /**
   * Indexes 83 and 84 both hold "PLSQL". They remain two keys, so either can change on its own.
   */
  public static final int PLSQL_STARTER_NAME                                            = 83;
  public static final int PLSQL_STARTER_DISPLAYABLE                                     = 84;
  public static final int PLSQL_STARTER_ERROR_NOT_CMURL                                 = 85;
  public static final int PLSQL_STARTER_ERROR_CM_FOLDER                                 = 86;
  public static final int PLSQL_STARTER_ERROR_NOT_PROC_OR_FUNC                          = 87;
  /**
   * Indexes 88 and 89 end with a newline character, whereas index 90 ends with a colon and a space
   * and has no placeholder and no newline.
   */
  public static final int PLSQL_LOG_CONNECTING                                          = 88;
  public static final int PLSQL_LOG_DISCONNECTING                                       = 89;
  public static final int PLSQL_LOG_EXECUTING_COMMAND                                   = 90;
  public static final int COMMON_SETTINGS_COLUMNS                                       = 91;
  /**
   * Each key named MNEMONIC directly follows its label key (92 and 93, 94 and 95, 96 and 97, 98
   * and 99) and holds a single letter. Other labels in the table instead carry an ampersand inside
   * their own text.
   */
  public static final int COMMON_POPUP_EXPAND_ALL                                       = 92;
  public static final int COMMON_POPUP_EXPAND_ALL_MNEMONIC                              = 93;
  public static final int COMMON_POPUP_COLLAPSE_ALL                                     = 94;
  public static final int COMMON_POPUP_COLLAPSE_ALL_MNEMONIC                            = 95;
  public static final int COMMON_POPUP_EXPORT                                           = 96;
  public static final int COMMON_POPUP_EXPORT_MNEMONIC                                  = 97;
  public static final int COMMON_POPUP_SETTINGS                                         = 98;
  public static final int COMMON_POPUP_SETTINGS_MNEMONIC                                = 99;
  /**
   * Index 100 is "Exporter {0}" with one argument; formatted with "Colonnes" it gives "Exporter
   * Colonnes".
   */
  public static final int COMMON_EXPORT_TITLE                                           =100;
  public static final int USE_CURRENT_WORKING_SET                                       =101;
  public static final int MACRO_DEFINITIONS                                             =102;
  public static final int ENVIRONMENT_VARIABLES                                         =103;
  /**
   * Indexes 104 and 105 spell the same word but place the ampersand before different letters,
   * "&Macro..." and "Ma&cro...", so the two keys are not interchangeable.
   */
  public static final int MACRO_BUTTON                                                  =104;
  public static final int MACRO_BUTTON_C                                                =105;
  public static final int MACRO_SELECTION_ANY                                           =106;
  public static final int MACRO_SELECTION_PATH                                           =107;
  /**
   * Indexes 108 to 110 repeat the texts of 2, 4 and 5 in separate slots, so the
   * environment-variable buttons and the run-configuration buttons can diverge.
   */
  public static final int ENV_VAR_EDIT_BUTTON                                           =108;
  public static final int ENV_VAR_NEW_BUTTON                                            =109;
  public static final int ENV_VAR_DELETE_BUTTON                                         =110;
  public static final int EDIT_ENV_VAR_NAME_LABEL                                       =111;
  public static final int EDIT_ENV_VAR_VALUE_LABEL                                      =112;
  public static final int NEW_ENV_VAR_DIALOG_TITLE                                      =113;
  public static final int EDIT_ENV_VAR_DIALOG_TITLE                                     =114;
  public static final int EDIT_ENV_VAR_ERROR_TITLE                                      =115;
  public static final int EDIT_ENV_VAR_NAME_IS_REQUIRED                                 =116;
  public static final int EDIT_ENV_VAR_VALUE_IS_REQUIRED                                =117;
  /**
   * XYZZY occupies index 118; removing the constant together with its string would shift the
   * strings for 119 to 121 down one place unless their key values were renumbered as well.
   */
  public static final int XYZZY                                                         =118;
  public static final int NEW_ENV_VAR_NAME_DUPLICATE_TITLE                              =119;
  public static final int NEW_ENV_VAR_NAME_DUPLICATE_MESSAGE                            =120;
  /**
   * This is the highest key, 121, which makes the table 122 entries long; contents must end
   * exactly at this index for the last lookup to resolve.
   */
  public static final int RUN_CONFIGURATION_TOOL_COMPILE_PROJECT_ONLY_BEFORE_RUN_CHECKBOX           =121;

  private static final Object[] contents = {
        /*  0 */     "<vide>",
        /*  1 */     "Con&figurations d'exécution :",
        /*  2 */     "&Modifier...",
        /*  3 */     "Visualis&er",
        /*  4 */     "&Nouveau...",
        /*  5 */     "&Supprimer",
        /*  6 */     "&Restaurer...",
        /*  7 */     "&Restaurer les valeurs par défaut",
        /*  8 */     "Créer une configuration d'exécution",
        /*  9 */     "Copie de {0}",
        /* 10 */     "&Nom :",
        /* 11 */     "&Copier les paramètres depuis :",
        /* 12 */     "<Vide>",
        /* 13 */     "{0} - Déjà utilisé",
        /* 14 */     "Le nom \"{0}\" est déjà utilisé.",
        /* 15 */     "Restaurer la configuration d'exécution",
        /* 16 */     "&Configurations d'exécution :",
        /* 17 */     "Modifier la configuration d''exécution \"{0}\"",
        /* 18 */     "Visualiser la configuration d''exécution\"{0}\"",
        /* 19 */     "Paramètres de lancement",
        /* 20 */     "Choisir la cible d'exécution par défaut",
        /* 21 */     "Le projet n'a pas de cible d'exécution par défaut. Choisissez le fichier que vous voulez exécuter.",
        /* 22 */     "Cible d'exécution par &défaut :",
        /* 23 */     "Parc&ourir...",
        /* 24 */     "&Tenter d'exécuter le fichier actif avant celui par défaut",
        /* 25 */     "Confirmer la cible d'exécution par défaut",
        /* 26 */     "{0} n''est peut-être pas une cible d''exécution par défaut valide pour les raisons suivantes :",
        /* 27 */     "Voulez-vous utiliser {0} ?",
        /* 28 */     "Machine &virtuelle :",
        /* 29 */     "Options &Java :",
        /* 30 */     "Arguments du &programme :",
        /* 31 */     "&Répertoire d'exécution :",
        /* 32 */     "Par&courir...",
        /* 33 */     "Choisir le répertoire d'exécution",
        /* 34 */     "&Débogage distant",
        /* 35 */     "Une machine virtuelle doit être sélectionnée.",
        /* 36 */     "Paramètres d'outil",
        /* 37 */     "Avant l'exécution :",
        /* 38 */     "&Make du projet et des dépendances",
        /* 39 */     "Exécuter &Ant",
        /* 40 */     "Exécuter Ant &avant d'effectuer le Make du projet",
        /* 41 */     "Exécuter Ant après avoir effectué le Ma&ke du projet",
        /* 42 */     "Effa&cer le journal",
        /* 43 */     "Tout enre&gistrer",
        /* 44 */     "Journaliser les événements suivants :",
        /* 45 */     "Commande de &démarrage",
        /* 46 */     "&Sorties du programme",
        /* 47 */     "&Erreur du programme",
        /* 48 */     "Sor&tie du programme",
        /* 49 */     "Options d'exécution supplémentaires :",
        /* 50 */     "Utiliser un &proxy",
        /* 51 */     "Autoriser les &entrées du programme",
        /* 52 */     "Impossible de démarrer la cible {0} car elle n''existe pas.",
        /* 53 */     "Applet",
        /* 54 */     "dans AppletViewer",
        /* 55 */     "La cible {0} ne peut pas être démarrée en tant qu''applet car elle se trouve à l''intérieur d''un fichier d''archive.",
        /* 56 */     "La cible {0} ne peut pas être démarrée en tant qu''applet car elle se trouve à l''intérieur d''une base de données.",
        /* 57 */     "La cible {0} ne peut pas être démarrée en tant qu''applet. Vous devez créer une page HTML d''applet.",
        /* 58 */     "La cible {0} ne peut pas être démarrée en tant qu''applet. Vous devez sélectionner la page HTML d''applet.",
        /* 59 */     "Application",
        /* 60 */     "en tant qu'application",
        /* 61 */     "La cible {0} ne peut pas être démarrée en tant qu''application car le fichier ne contient pas de classes, ou en raison d''une erreur de syntaxe.",
        /* 62 */     "La cible {0} ne peut pas être démarrée en tant qu''application car le fichier est vide, ou en raison d''une erreur de syntaxe.",
        /* 63 */     "La cible {0} ne peut pas être démarrée en tant qu''application car la méthode principale dans la classe {1} n''est pas statique.",
        /* 64 */     "La cible {0} ne peut pas être démarrée en tant qu''application car la méthode principale dans la classe {1} n''est pas publique.",
        /* 65 */     "La cible {0} ne peut pas être démarrée en tant qu''application car la méthode principale dans la classe {1} ne renvoie pas void.",
        /* 66 */     "La cible {0} ne peut pas être démarrée en tant qu''application car la méthode principale dans la classe {1} ne comporte pas les arguments qu''il faut.",
        /* 67 */     "La cible {0} ne peut pas être démarrée en tant qu''application car la classe {1} ne comporte pas de méthode principale.",
        /* 68 */     "La méthode principale d'une application doit être déclarée comme suit : public static void main(String[] args)",
        /* 69 */     "Module d'extension",
        /* 70 */     "dans JDeveloper",
        /* 71 */     "La cible {0} ne peut pas être démarrée en tant que module d''extension car la classe de module d''extension {1} n''est pas publique.",
        /* 72 */     "La cible {0} ne peut pas être démarrée en tant que module d''extension car la classe de module d''extension {1} est abstract.",
        /* 73 */     "La cible {0} ne peut pas être démarrée en tant que module d''extension car la classe {1} n''implémente pas oracle.ide.addin.Addin ou oracle.ide.addin.Wizard.",
        /* 74 */     "La cible {0} ne peut pas être démarrée car le fichier de configuration {1} ne peut pas être lu.",
        /* 75 */     "La cible {0} ne peut pas être démarrée car {1} contient une directive non valide : \"{2}\".",
        /* 76 */     "JAR",
        /* 77 */     "en tant que JAR",
        /* 78 */     "La cible {0} ne peut pas être démarrée en tant que JAR car elle ne se trouve pas dans le système de fichiers normal.",
        /* 79 */     "La cible {0} ne peut pas être démarrée en tant que JAR car elle se trouve à l''intérieur d''un autre fichier d''archive.",
        /* 80 */     "La cible {0} ne peut pas être démarrée en tant que JAR car le suffixe du fichier n''est pas .jar.",
        /* 81 */     "La cible {0} ne peut pas être démarrée en tant que JAR car le fichier manifeste ne définit pas de classe Main-Class.",
        /* 82 */     "{0} - {1}",
        /* 83 */     "PLSQL",
        /* 84 */     "PLSQL",
        /* 85 */     "La cible {0} ne peut pas être démarrée dans la base de données car elle ne se trouve pas dans le gestionnaire de connexions de base de données.",
        /* 86 */     "La cible {0} ne peut pas être démarrée dans la base de données car il s''agit d''un dossier de gestionnaire de connexions de base de données.",
        /* 87 */     "La cible {0} ne peut pas être démarrée dans la base de données car il ne s''agit pas d''une procédure ou d''une fonction.",
        /* 88 */     "Connexion à la base de données {0}.\n",
        /* 89 */     "Déconnexion de la base de données {0}.\n",
        /* 90 */     "Exécution du PL/SQL : ",
        /* 91 */     "Colonnes",
        /* 92 */     "Tout développer",
        /* 93 */     "E",
        /* 94 */     "Tout réduire",
        /* 95 */     "D",
        /* 96 */     "Exporter...",
        /* 97 */     "X",
        /* 98 */     "Préférences...",
        /* 99 */     "S",
        /*100 */     "Exporter {0}",
        /*101 */     "Utilisez l'ensemble de travail en cours (Java EE uniquement)",
        /*102 */     "Définitions de macro et de variable",
        /*103 */     "Variables d'environnement",
        /*104 */     "&Macro...",
        /*105 */     "Ma&cro...",
        /*106 */     "Sélection de macro",
        /*107 */     "Sélection de macro de chemin    ",
        /*108 */     "&Modifier...",
        /*109 */     "&Nouveau...",
        /*110 */     "&Supprimer",
        /*111 */     "&Nom", 
        /*112 */     "&Valeur",
        /*113 */     "Créer une variable d'environnement",
        /*114 */     "Modifier la variable d'environnement",
        /*115 */     "Modification interdite",
        /*116 */     "Le nom est obligatoire",
        /*117 */     "Valeur requise ",
        /*118 */     "Il s'agit d'un dummy qui essaie simplement de forcer la régénération. ",
        /*119 */     "{0} - Déjà utilisé",
        /*120 */     "Le nom \"{0}\" est déjà utilisé.",
        /*121 */                                                        "Make du projet u&niquement",
  };

  /**
   * Returns the static contents array itself rather than a copy, so every call and every instance
   * of this class see the same 122 elements. Index i of the returned array is the text for the key
   * whose value is i.
   */
  protected Object[] getContents() {
    return contents;
  }
}
