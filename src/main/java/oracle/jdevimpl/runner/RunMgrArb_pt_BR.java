package oracle.jdevimpl.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Its only behaviour is handing back the static contents array, so every fact about a string lives
 * in an index constant and the matching array position. To add a string, define the next free
 * constant and append its text at that same position at the end of the array.
 */
public final class RunMgrArb_pt_BR extends ArrayResourceBundle
{
  // keys for Contents array
  // Run configuration menu
  public static final int EMPTY_RUN_CONFIGURATION_MENUITEM                    = 0;

  // Run configuration list
  public static final int RUN_CONFIGURATIONS_PROFILES_LABEL                   = 1;
  /**
   * Button labels for the run-configuration list occupy indexes 2 to 7. For example,
   * RUN_CONFIGURATIONS_DELETE_BUTTON is 5, so it selects the sixth array entry, "&Excluir".
   */
  public static final int RUN_CONFIGURATIONS_EDIT_BUTTON                      = 2;
  public static final int RUN_CONFIGURATIONS_VIEW_BUTTON                      = 3;
  public static final int RUN_CONFIGURATIONS_NEW_BUTTON                       = 4;
  public static final int RUN_CONFIGURATIONS_DELETE_BUTTON                    = 5;
  public static final int RUN_CONFIGURATIONS_RESTORE_BUTTON                   = 6;
  public static final int RUN_CONFIGURATIONS_RESTOREDEFAULTS_BUTTON           = 7;

  // New run configuration
  public static final int NEW_RUN_CONFIGURATION_TITLE                         = 8;
  /**
   * Index 9 holds text with one placeholder, so the caller must supply the value for {0}. Indexes
   * 10 to 12 hold plain labels.
   */
  public static final int NEW_RUN_CONFIGURATION_COPY_OF_NAME                  = 9;
  public static final int NEW_RUN_CONFIGURATION_NAME_LABEL                    = 10;
  public static final int NEW_RUN_CONFIGURATION_COPYFROM_LABEL                = 11;
  public static final int NEW_RUN_CONFIGURATION_COPYFROM_EMPTY                = 12;
  /**
   * Indexes 13 and 14 form a title and message pair, and both take the clashing name as {0}.
   * Indexes 119 and 120 hold identical text in separate slots, so editing one pair leaves the
   * other untouched.
   */
  public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_TITLE          = 13;
  public static final int NEW_RUN_CONFIGURATION_NAME_DUPLICATE_MESSAGE        = 14;

  // Restore run configuration
  public static final int RESTORE_RUN_CONFIGURATION_TITLE                     = 15;
  public static final int RESTORE_RUN_CONFIGURATION_LIST_LABEL                = 16;

  // Edit run configuration
  public static final int EDIT_RUN_CONFIGURATION_TITLE_EDIT                   = 17;
  /**
   * The titles at 17 and 18 differ only in their leading verb. Both take the configuration name as
   * {0}.
   */
  public static final int EDIT_RUN_CONFIGURATION_TITLE_VIEW                   = 18;

  // Launch settings
  public static final int RUN_CONFIGURATION_LAUNCH_SETTINGS                   = 19;
  /**
   * Indexes 20 to 27 cover choosing and confirming a default run target. Only 26 and 27 expect a
   * value for {0}; the others are fixed text.
   */
  public static final int TARGET_DIALOG_TITLE                                 = 20;
  public static final int TARGET_DIALOG_MESSAGE                               = 21;
  public static final int DEFAULT_RUN_TARGET_LABEL                            = 22;
  public static final int TARGET_BROWSE_BUTTON                                = 23;
  public static final int TARGET_ACTIVE_FILE_CHECKBOX                         = 24;
  public static final int TARGET_VALIDATE_TITLE                               = 25;
  public static final int TARGET_VALIDATE_FAILURE                             = 26;
  public static final int TARGET_VALIDATE_CONFIRM                             = 27;
  public static final int RUN_CONFIGURATION_LAUNCH_VM_LABEL                   = 28;
  public static final int RUN_CONFIGURATION_LAUNCH_JAVA_OPTIONS_LABEL         = 29;
  /**
   * Indexes 31 to 33 work as a group: a label, a button and a chooser title for the run directory.
   */
  public static final int RUN_CONFIGURATION_LAUNCH_PROGRAM_ARGUMENTS_LABEL    = 30;
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_LABEL        = 31;
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_BUTTON       = 32;
  public static final int RUN_CONFIGURATION_LAUNCH_RUN_DIRECTORY_TITLE        = 33;
  public static final int RUN_CONFIGURATION_LAUNCH_REMOTE_DEBUGGING_PROFILING_CHECKBOX = 34;
  /**
   * Index 35 is a complete sentence with no placeholder, unlike most error entries in this bundle.
   */
  public static final int RUN_CONFIGURATION_LAUNCH_ERROR_VM_NULL              = 35;

  // Tool settings
  public static final int RUN_CONFIGURATION_TOOL_SETTINGS                     = 36;
  public static final int RUN_CONFIGURATION_TOOL_BEFORE_RUNNING_HEADING       = 37;
  public static final int RUN_CONFIGURATION_TOOL_COMPILE_BEFORE_RUN_CHECKBOX  = 38;
  public static final int RUN_CONFIGURATION_TOOL_RUN_ANT_BEFORE_RUN_CHECKBOX  = 39;
  /**
   * Indexes 40 and 41 are opposite orderings of the Ant run against the project build, and 39 is
   * the checkbox text grouped with them.
   */
  public static final int RUN_CONFIGURATION_TOOL_RUN_ANT_THEN_COMPILE_RADIO   = 40;
  public static final int RUN_CONFIGURATION_TOOL_COMPILE_THEN_RUN_ANT_RADIO   = 41;
  public static final int RUN_CONFIGURATION_TOOL_CLEAR_LOG_BEFORE_RUN_CHECKBOX = 42;
  public static final int RUN_CONFIGURATION_TOOL_SAVE_ALL_BEFORE_RUN_CHECKBOX = 43;
  public static final int RUN_CONFIGURATION_TOOL_LOG_EVENTS_HEADING           = 44;
  public static final int RUN_CONFIGURATION_TOOL_LOG_COMMAND_CHECKBOX         = 45;
  public static final int RUN_CONFIGURATION_TOOL_LOG_OUTPUT_CHECKBOX          = 46;
  public static final int RUN_CONFIGURATION_TOOL_LOG_ERROR_CHECKBOX           = 47;
  public static final int RUN_CONFIGURATION_TOOL_LOG_EXIT_CHECKBOX            = 48;
  public static final int RUN_CONFIGURATION_TOOL_ADDITIONAL_HEADING           = 49;
  public static final int RUN_CONFIGURATION_TOOL_USE_PROXY_CHECKBOX          = 50;
  public static final int RUN_CONFIGURATION_TOOL_ALLOW_INPUT_CHECKBOX         = 51;

  // Starters
  public static final int STARTER_ERROR_NOT_EXIST                             = 52;

  // Applet starter
  public static final int APPLET_STARTER_NAME                                 = 53;
  /**
   * Each starter block pairs a short name with a phrase. Index 82, RUN_TARGET_LABEL_FORMAT, joins
   * two values as "{0} - {1}". For example, passing "Applet" from 53 and "no AppletViewer" from 54
   * yields "Applet - no AppletViewer".
   */
  public static final int APPLET_STARTER_DISPLAYABLE                          = 54;
  public static final int APPLET_STARTER_ERROR_FILE_IN_ARCHIVE                = 55;
  public static final int APPLET_STARTER_ERROR_FILE_IN_DATABASE               = 56;
  public static final int APPLET_STARTER_ERROR_MUST_CREATE_HTML               = 57;
  public static final int APPLET_STARTER_ERROR_MUST_SELECT_HTML               = 58;

  // Java Starter
  public static final int APPLICATION_STARTER_NAME                            = 59;
  /**
   * Index 60, "como Aplicativo", is a phrase fragment rather than a sentence, matching the style
   * of 54, 70 and 77.
   */
  public static final int APPLICATION_STARTER_DISPLAYABLE                     = 60;
  public static final int APPLICATION_STARTER_ERROR_NO_CLASSES                = 61;
  public static final int APPLICATION_STARTER_ERROR_EMPTY                     = 62;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_STATIC    = 63;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_PUBLIC    = 64;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_NOT_VOID      = 65;
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_BAD_ARGS      = 66;
  public static final int APPLICATION_STARTER_ERROR_CLASS_NO_MAIN             = 67;
  /**
   * Index 68 has no placeholder and spells out the expected main method signature in Java syntax.
   * Indexes 63 to 67 take the target as {0} and the class name as {1}.
   */
  public static final int APPLICATION_STARTER_ERROR_MAIN_METHOD_SHOULD_BE     = 68;

  // Java Add-In Starter
  public static final int ADDIN_STARTER_NAME                                  = 69;
  public static final int ADDIN_STARTER_DISPLAYABLE                           = 70;
  public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_NOT_PUBLIC          = 71;
  public static final int ADDIN_STARTER_ERROR_ADDIN_CLASS_ABSTRACT            = 72;
  public static final int ADDIN_STARTER_ERROR_NOT_ADDIN                       = 73;
  public static final int ADDIN_STARTER_ERROR_BAD_CONF                        = 74;
  /**
   * Index 75 is the only entry that uses three placeholders: the target as {0}, the configuration
   * file as {1} and the offending directive as {2}.
   */
  public static final int ADDIN_STARTER_ERROR_BAD_CONF_DIRECTIVE              = 75;

  // Jar Starter
  public static final int JAR_STARTER_NAME                                    = 76;
  public static final int JAR_STARTER_DISPLAYABLE                             = 77;
  public static final int JAR_STARTER_ERROR_NOT_FILE                          = 78;
  public static final int JAR_STARTER_ERROR_IN_ARCHIVE                        = 79;
  public static final int JAR_STARTER_ERROR_NOT_JAR                           = 80;
  /**
   * Index 81 keeps the manifest attribute name Main-Class untranslated inside the Portuguese
   * sentence.
   */
  public static final int JAR_STARTER_ERROR_NO_MAIN_CLASS                     = 81;

  // Common
  public static final int RUN_TARGET_LABEL_FORMAT                             = 82;

  // PL/SQL starter
  public static final int PLSQL_STARTER_NAME                         = 83;
  /**
   * Indexes 83 and 84 hold the same text, "PLSQL". The other starters use a phrase for their
   * second entry.
   */
  public static final int PLSQL_STARTER_DISPLAYABLE                  = 84;
  public static final int PLSQL_STARTER_ERROR_NOT_CMURL              = 85;
  public static final int PLSQL_STARTER_ERROR_CM_FOLDER              = 86;
  public static final int PLSQL_STARTER_ERROR_NOT_PROC_OR_FUNC       = 87;
  public static final int PLSQL_LOG_CONNECTING                       = 88;
  public static final int PLSQL_LOG_DISCONNECTING                    = 89;
  /**
   * Indexes 88 and 89 end in a newline, and 90 ends in a space after its colon. Text written after
   * them therefore starts on a new line or after that space, and removing these characters changes
   * how the output breaks.
   */
  public static final int PLSQL_LOG_EXECUTING_COMMAND                = 90;

  // Common popup, settings and export items
  public static final int COMMON_SETTINGS_COLUMNS                    = 91;
  public static final int COMMON_POPUP_EXPAND_ALL                    = 92;
  /**
   * Mnemonic slots 93, 95, 97 and 99 each hold a single letter instead of an & inside the label.
   * For example, 92 is "Expandir Tudo" and 93 is "E".
   */
  public static final int COMMON_POPUP_EXPAND_ALL_MNEMONIC           = 93;
  public static final int COMMON_POPUP_COLLAPSE_ALL                  = 94;
  public static final int COMMON_POPUP_COLLAPSE_ALL_MNEMONIC         = 95;
  public static final int COMMON_POPUP_EXPORT                        = 96;
  public static final int COMMON_POPUP_EXPORT_MNEMONIC               = 97;
  public static final int COMMON_POPUP_SETTINGS                      = 98;
  public static final int COMMON_POPUP_SETTINGS_MNEMONIC             = 99;
  public static final int COMMON_EXPORT_TITLE                        = 100;
  /**
   * Index 101 is the only label in the common block from 91 to 101 that embeds an &.
   */
  public static final int USE_CURRENT_WORKING_SET                    = 101;
  // macros and environment variables
  public static final int MACRO_DEFINITIONS = 102;
  public static final int ENVIRONMENT_VARIABLES = 103;
  public static final int MACRO_BUTTON = 104;
  /**
   * Indexes 104 and 105 hold the same word with the & before different letters: "&Macro..." and
   * "Ma&cro...".
   */
  public static final int MACRO_BUTTON_C = 105;
  public static final int MACRO_SELECTION_ANY = 106;
  public static final int MACRO_SELECTION_PATH = 107;
  /**
   * Indexes 108 to 110 repeat the texts of 2, 4 and 5 in separate slots, so each group can be
   * changed on its own.
   */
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
   * XYZZY keeps index 118 filled so that 119 to 121 stay aligned with their array entries.
   * Removing it would mean renumbering every later constant and shifting the array to match.
   */
  public static final int XYZZY = 118;
  public static final int NEW_ENV_VAR_NAME_DUPLICATE_TITLE        = 119;
  public static final int NEW_ENV_VAR_NAME_DUPLICATE_MESSAGE        = 120;

    /**
     * This constant matches the final array entry, so the array holds 122 entries. A new key would
     * take 122 and be appended after it.
     */
    public static final int RUN_CONFIGURATION_TOOL_COMPILE_PROJECT_ONLY_BEFORE_RUN_CHECKBOX = 121;

  /**
   * Returns the contents field itself on every call, not a copy. A caller that wrote into the
   * array would change the text seen by every later lookup.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents = new Object[] 
  {
    /* 00 */ "<vazio>",
    /* 01 */ "Executar Con&figura\u00E7\u00F5es:",
    /* 02 */ "&Editar...",
    /* 03 */ "&Exibir",
    /* 04 */ "&Novo...",
    /* 05 */ "&Excluir",
    /* 06 */ "&Restaurar...",
    /* 07 */ "&Restaurar Padr\u00F5es",
    /* 08 */ "Criar Configura\u00E7\u00E3o de Execu\u00E7\u00E3o",
    /* 09 */ "C\u00F3pia de {0}",
    /* 10 */ "&Nome:",
    /* 11 */ "&Copiar Defini\u00E7\u00F5es De:",
    /* 12 */ "<Vazio>",
    /* 13 */ "{0} - J\u00E1 utilizado",
    /* 14 */ "O nome \"{0}\" j\u00E1 est\u00E1 sendo usado.",
    /* 15 */ "Restaurar Configura\u00E7\u00E3o de Execu\u00E7\u00E3o",
    /* 16 */ "&Executar Configura\u00E7\u00F5es:",
    /* 17 */ "Editar Configura\u00E7\u00E3o de Execu\u00E7\u00E3o \"{0}\"",
    /* 18 */ "Exibir Configura\u00E7\u00E3o de Execu\u00E7\u00E3o \"{0}\"",
    /* 19 */ "Defini\u00E7\u00F5es de Lan\u00E7amento",
    /* 20 */ "Selecionar Destino de Execu\u00E7\u00E3o Padr\u00E3o",
    /* 21 */ "Este projeto n\u00E3o possui destino de execu\u00E7\u00E3o padr\u00E3o. Selecione o arquivo que voc\u00EA deseja executar.",
    /* 22 */ "Destino de Execu\u00E7\u00E3o &Padr\u00E3o:",
    /* 23 */ "Pr&ocurar...",
    /* 24 */ "Tentativ&a de Executar Arquivo Ativo Antes do Padr\u00E3o",
    /* 25 */ "Confirmar Destino de Execu\u00E7\u00E3o Padr\u00E3o",
    /* 26 */ "{0} pode n\u00E3o ser um Destino de Execu\u00E7\u00E3o Padr\u00E3o v\u00E1lido pelos seguintes motivos:",
    /* 27 */ "Tem certeza de que deseja usar {0}?",
    /* 28 */ "M\u00E1quina &Virtual:",
    /* 29 */ "Op\u00E7\u00F5es &Java:",
    /* 30 */ "Argumentos do &Programa:",
    /* 31 */ "Di&ret\u00F3rio de Execu\u00E7\u00E3o:",
    /* 32 */ "Pro&curar...",
    /* 33 */ "Selecionar Diret\u00F3rio de Execu\u00E7\u00E3o",
    /* 34 */ "Depura\u00E7\u00E3o R&emota",
    /* 35 */ "\u00C9 preciso selecionar uma m\u00E1quina virtual.",
    /* 36 */ "Defini\u00E7\u00F5es da Ferramenta",
    /* 37 */ "Antes de Executar:",
    /* 38 */ "&Criar Projeto e Depend\u00EAncias",
    /* 39 */ "Executar &Ant",
    /* 40 */ "Executar Ant &Antes de Criar o Projeto",
    /* 41 */ "Executar Ant &Ap\u00F3s Criar o Projeto",
    /* 42 */ "&Limpar Log",
    /* 43 */ "Sal&var Tudo",
    /* 44 */ "Registrar os Seguintes Eventos:",
    /* 45 */ "&Iniciar Comando",
    /* 46 */ "Sa\u00EDda do Pr&ograma",
    /* 47 */ "&Erro do Programa",
    /* 48 */ "S&a\u00EDda do Processo",
    /* 49 */ "Op\u00E7\u00F5es Adicionais de Execu\u00E7\u00E3o:",
    /* 50 */ "Usar &Proxy",
    /* 51 */ "Perm&itir Entrada do Programa",
    /* 52 */ "N\u00E3o \u00E9 poss\u00EDvel iniciar o alvo {0} porque ele n\u00E3o existe.",
    /* 53 */ "Applet",
    /* 54 */ "no AppletViewer",
    /* 55 */ "O destino {0} n\u00E3o pode ser iniciado como applet, pois ele est\u00E1 dentro de um arquivo de arquivamento.",
    /* 56 */ "O destino {0} n\u00E3o pode ser iniciado como applet, pois est\u00E1 dentro de um banco de dados.",
    /* 57 */ "O destino {0} n\u00E3o pode ser iniciado como applet. Voc\u00EA precisa criar uma P\u00E1gina HTML de Applet.",
    /* 58 */ "O destino {0} n\u00E3o pode ser iniciado como applet. Voc\u00EA deve selecionar a P\u00E1gina HTML de Applet.",
    /* 59 */ "Aplicativo",
    /* 60 */ "como Aplicativo",
    /* 61 */ "O destino {0} n\u00E3o pode ser iniciado como aplicativo, pois o arquivo n\u00E3o cont\u00E9m nenhuma classe ou existe um erro de sintaxe.",
    /* 62 */ "O destino {0} n\u00E3o pode ser iniciado como aplicativo, pois o arquivo est\u00E1 vazio ou j\u00E1 um erro de sintaxe.",
    /* 63 */ "O destino {0} n\u00E3o pode ser iniciado como aplicativo, pois o m\u00E9todo principal na classe {1} n\u00E3o \u00E9 est\u00E1tico.",
    /* 64 */ "O destino {0} n\u00E3o pode ser iniciado como aplicativo, pois o m\u00E9todo principal na classe {1} n\u00E3o \u00E9 p\u00FAblico.",
    /* 65 */ "O destino {0} n\u00E3o pode ser iniciado como aplicativo, pois o m\u00E9todo principal na classe {1} n\u00E3o retorna void.",
    /* 66 */ "O destino {0} n\u00E3o pode ser iniciado como aplicativo, pois o m\u00E9todo principal na classe {1} n\u00E3o possui os argumentos corretos.",
    /* 67 */ "O destino {0} n\u00E3o pode ser iniciado como aplicativo, pois a classe {1} n\u00E3o possui o m\u00E9todo principal.",
    /* 68 */ "O m\u00E9todo principal para um aplicativo deveria ser declarado assim: public static void main(String[] args)",
    /* 69 */ "Add-in",
    /* 70 */ "no JDeveloper",
    /* 71 */ "O destino {0} n\u00E3o pode ser iniciado como add-in, pois a classe de add-in {1} n\u00E3o \u00E9 p\u00FAblica.",
    /* 72 */ "O destino {0} n\u00E3o pode ser iniciado como add-in, pois a classe de add-in {1} \u00E9 abstrata.",
    /* 73 */ "O destino {0} n\u00E3o pode ser iniciado como add-in, pois a classe {1} n\u00E3o implementa oracle.ide.addin.Addin ou oracle.ide.addin.Wizard.",
    /* 74 */ "O destino {0} n\u00E3o pode ser iniciado, pois o arquivo de conf. {1} n\u00E3o pode ser lido.",
    /* 75 */ "O destino {0} n\u00E3o pode ser iniciado, pois {1} cont\u00E9m uma diretiva inv\u00E1lida \"{2}\".",
    /* 76 */ "Jar",
    /* 77 */ "como um Jar",
    /* 78 */ "O destino {0} n\u00E3o pode ser iniciado como jar, pois ele n\u00E3o est\u00E1 no sistema de arquivos normal.",
    /* 79 */ "O destino {0} n\u00E3o pode ser iniciado como jar, pois ele est\u00E1 dentro de outro arquivo de arquivamento.",
    /* 80 */ "O destino {0} n\u00E3o pode ser iniciado como jar, pois o sufixo do arquivo n\u00E3o \u00E9 .jar.",
    /* 81 */ "O destino {0} n\u00E3o pode ser iniciado como jar, pois o manifesto n\u00E3o especifica uma Main-Class.",
    /* 82 */ "{0} - {1}",
    /* 83 */ "PLSQL",
    /* 84 */ "PLSQL",
    /* 85 */ "O destino {0} n\u00E3o pode ser iniciado no banco de dados, pois ele n\u00E3o est\u00E1 no gerenciador de conex\u00E3o do banco de dados.",
    /* 86 */ "O destino {0} n\u00E3o pode ser iniciado no banco de dados, pois trata-se de uma pasta do gerenciador de conex\u00E3o.",
    /* 87 */ "O destino {0} n\u00E3o pode ser iniciado no banco de dados, pois ele n\u00E3o \u00E9 um procedimento nem uma fun\u00E7\u00E3o.",
    /* 88 */ "Conectando ao banco de dados {0}.\n",
    /* 89 */ "Desconectando do banco de dados {0}.\n",
    /* 90 */ "Executando PL/SQL: ",
    /* 91 */ "Colunas",
    /* 92 */ "Expandir Tudo",
    /* 93 */ "E",
    /* 94 */ "Contrair Tudo",
    /* 95 */ "C",
    /* 96 */ "Exportar...",
    /* 97 */ "X",
    /* 98 */ "Prefer\u00EAncias...",
    /* 99 */ "S",
    /* 100 */ "Exportar {0}",
    /* 101 */ "Use o Conjunto de Trabalho &Atual (apenas o Java EE)",
    /* 102 */ "Defini\u00E7\u00F5es de Macro e Vari\u00E1vel",
    /* 103 */ "Vari\u00E1veis de Ambiente",
    /* 104 */ "&Macro...",
    /* 105 */ "Ma&cro...",
    /* 106 */ "Sele\u00E7\u00E3o de Macro",
    /* 107 */ "Sele\u00E7\u00E3o de Macro do Caminho    ",
    /* 108 */ "&Editar...",
    /* 109 */ "&Novo...",
    /* 110 */ "&Excluir",
    /* 111 */ "&Nome",
    /* 112 */ "&Valor",
    /* 113 */ "Criar Vari\u00E1vel do Ambiente",
    /* 114 */ "Editar Vari\u00E1vel do Ambiente",
    /* 115 */ "Edi\u00E7\u00E3o Ilegal",
    /* 116 */ "O nome \u00E9 obrigat\u00F3rio",
    /* 117 */ "O valor \u00E9 obrigat\u00F3rio ",
    /* 118 */ "Esta \u00E9 uma simula\u00E7\u00E3o; apenas tente for\u00E7ar uma nova gera\u00E7\u00E3o! ",
    /* 119 */ "{0} - J\u00E1 utilizado",
    /* 120 */ "O nome \"{0}\" j\u00E1 est\u00E1 sendo usado.",
    /* 121 */ "Criar &S\u00F3 Projeto"
};
}
