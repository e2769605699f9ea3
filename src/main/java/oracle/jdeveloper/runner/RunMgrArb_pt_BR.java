/*
 * Supplies the Brazilian Portuguese text that the IDE uses when it runs or debugs code and starts
 * an application server: status and log lines, dialog titles and prompts, starter errors and task
 * progress labels. Each public int constant is a fixed position in the private contents array, and
 * getContents hands that array to the ArrayResourceBundle base class, so a caller names a message
 * by its constant and gets the string stored at that index. The constants run from 0 to 128 with
 * no gaps, and the array holds 129 strings in the same order, so a constant and its entry must
 * always be added, moved or removed together. Many strings carry {0} or {1} placeholders written
 * in java.text.MessageFormat pattern syntax.
 */
package oracle.jdeveloper.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so no subclass can extend or reorder the index table. The _pt_BR suffix follows the
 * ResourceBundle naming convention for Portuguese as used in Brazil.
 */
public final class RunMgrArb_pt_BR extends ArrayResourceBundle {
   /**
    * Each index is a compile-time int constant, so any class that reads it has the number copied
    * in when that class is compiled. Renumbering here without recompiling those classes would make
    * them fetch the wrong string. Entries 0 to 2 are plain labels with no placeholders.
    */
   public static final int RUN_CONFIGURATION_DEFAULT_NAME = 0;
   public static final int RUN_CONFIGURATION_CUSTOM_NAME = 1;
   public static final int RUN_CONFIGURATION_SHARED_NAME = 2;
   /**
    * Takes one argument, {0}, the target that does not exist. For example, with {0} = Foo.java the
    * text says that target Foo.java cannot be started because it does not exist.
    */
   public static final int STARTER_ERROR_NOT_EXIST = 3;
   public static final int STARTER_ERROR_NOT_RUNNABLE = 4;
   /**
    * Uses two arguments in this order: {0} is the target that cannot be run and {1} is the default
    * target about to be checked. Passing them swapped would put each target name in the other's
    * slot.
    */
   public static final int STARTER_CHECKING_DEFAULT = 5;
   /**
    * Same argument order as entry 5, {0} then {1}, but the text states that the default target {1}
    * is being used instead.
    */
   public static final int STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE = 6;
   /**
    * Has no placeholders and reports that a process cannot start while the compiler is busy.
    */
   public static final int STARTER_ERROR_COMPILER_BUSY = 7;
   public static final int COMPILER_ERRORS_TITLE = 8;
   /**
    * Is phrased as a yes/no question asking whether to continue despite compiler errors, so it
    * belongs in a confirmation prompt rather than a log line.
    */
   public static final int COMPILER_ERRORS_MESSAGE = 9;
   public static final int CANT_FIND_SOURCE_TITLE = 10;
   /**
    * Three variants of the source-not-found message follow. This one takes the package as {0} and
    * the file name as {1}, entry 12 takes only a file name as {0}, and entry 13 takes only a class
    * name as {0}.
    */
   public static final int CANT_FIND_SOURCE_MESSAGE_1 = 11;
   public static final int CANT_FIND_SOURCE_MESSAGE_2 = 12;
   public static final int CANT_FIND_SOURCE_MESSAGE_3 = 13;
   /**
    * {0} is the project whose sources and dependencies have already been searched.
    */
   public static final int CANT_FIND_SOURCE_LOOKED_IN_PROJECT = 14;
   /**
    * Entries 15 to 18 and entry 115 are radio-button labels. Each holds exactly one & in front of
    * a letter, stored here as part of the text.
    */
   public static final int CANT_FIND_SOURCE_RADIO_PROJECT = 15;
   public static final int CANT_FIND_SOURCE_RADIO_URL_CHOOSER = 16;
   public static final int CANT_FIND_SOURCE_RADIO_GENERATE_STUB = 17;
   public static final int CANT_FIND_SOURCE_RADIO_DONT_ASK = 18;
   /**
    * Title counterpart of entry 11 with the same argument order: package {0}, then file name {1}.
    */
   public static final int FIND_SOURCE_TITLE_1 = 19;
   public static final int FIND_SOURCE_TITLE_2 = 20;
   /**
    * Consists only of the placeholder and a colon, so all the label text comes from the argument.
    * With {0} = Host the result is Host:.
    */
   public static final int REMOTE_CONNECT_LABEL = 21;
   public static final int REMOTE_CONNECT_SAVE_IN_PROJECT = 22;
   public static final int REMOTE_CONNECT_DONT_ASK = 23;
   /**
    * Takes the server name as {0}, then the HTTP, RMI and JMS ports as {1}, {2} and {3}. If a port
    * is passed as a Number rather than a String, MessageFormat's default number format adds a
    * grouping separator, so 7101 would appear as 7.101 under a Brazilian locale.
    */
   public static final int STARTING_OC4J_USING_PORTS = 24;
   /**
    * Entries 25 to 30 differ only in the protocol name. Each takes the newly assigned port as {0},
    * for example 8989 gives a line saying the port will be reassigned to 8989.
    */
   public static final int HTTP_PORT_CONFLICT_DETECTED = 25;
   public static final int RMI_PORT_CONFLICT_DETECTED = 26;
   public static final int RMI_SSL_PORT_CONFLICT_DETECTED = 27;
   public static final int JMS_PORT_CONFLICT_DETECTED = 28;
   public static final int IIOP_PORT_CONFLICT_DETECTED = 29;
   public static final int IIOP_SSL_PORT_CONFLICT_DETECTED = 30;
   /**
    * Has no placeholders. The text refers to OK and Cancel buttons and says that Cancel reverts
    * the ports and stops the startup, so it fits a two-button dialog titled by entry 32.
    */
   public static final int PORT_CONFLICT_DETECTED_EXPLANATION = 31;
   public static final int PORT_CONFLICT_DETECTED_DIALOG_TITLE = 32;
   /**
    * Its text names WLS despite the constant name, and it matches entry 52 word for word. The two
    * are separate slots, so editing one leaves the other unchanged.
    */
   public static final int OC4J_STARTUP_CANCELED_BY_USER = 33;
   /**
    * Unlike entry 24, the ports start at {0} here: HTTP {0}, RMI {1}, RMI-SSL {2}, JMS {3}.
    * Shifting the arguments by one would mislabel every port.
    */
   public static final int REVERTING_PORTS_TO = 34;
   /**
    * Takes the IIOP port as {0} and the IIOP-SSL port as {1}.
    */
   public static final int REVERTING_IIOP_PORTS_TO = 35;

   public static final int STARTING_OC4J_ALERT = 36;
   /**
    * Wraps {0} in doubled apostrophes. In a MessageFormat pattern, '' produces one apostrophe, so
    * for {0} = classes the output shows 'classes' in quotes. A single apostrophe would instead
    * open a quoted section and print {0} literally.
    */
   public static final int J2EE_NAME_COLLISION_LOG_WARNING = 37;
   /**
    * Entries 38 and 39 have no placeholders. They continue the warning in entry 37 as further log
    * lines with the same prefix.
    */
   public static final int J2EE_NAME_COLLISION_LOG_DETAILS_1 = 38;
   public static final int J2EE_NAME_COLLISION_LOG_DETAILS_2 = 39;
   /**
    * A long question with no placeholders. It asks whether to keep starting the server even though
    * projects share an output directory name.
    */
   public static final int J2EE_NAME_COLLISION_MESSAGE = 40;
   public static final int J2EE_NAME_COLLISION_DIALOG_TITLE = 41;
   public static final int J2EE_NAME_COLLISION_STARTUP_CANCELED = 42;

   /**
    * Uses the same doubled-apostrophe quoting as entry 37, here around the shared web application
    * name {0}.
    */
   public static final int J2EE_WEBAPP_NAME_COLLISION_1 = 43;
   /**
    * Reuses {0} for the same web application name as entry 43, so both lines should receive the
    * same argument.
    */
   public static final int J2EE_WEBAPP_NAME_COLLISION_2 = 44;
   
   /**
    * {0} is the context root that the web services are bound to.
    */
   public static final int J2EE_EJB_WEBSERVICE_CONTEXT_ROOT = 45;
   public static final int MESG_URI_STRING = 46;

   /**
    * Puts the server name {0} first, followed by the word for started.
    */
   public static final int STATUS_EMBEDDED_SERVER_STARTED = 47;
   /**
    * Log lines in this file start with **** or ####. The #### prefix is used on entries 49, 95 and
    * 96, which report errors.
    */
   public static final int STATUS_EMBEDDED_SERVER_FAILED_TO_START = 48;
   public static final int LOG_EMBEDDED_SERVER_FAILED_TO_START = 49;

   //  WLS-specific messages
   public static final int STARTING_WLS_USING_PORTS = 50;
   /**
    * Its text matches entry 31 exactly. Entry 50 above it takes only the server name as {0} and
    * the HTTP port as {1}.
    */
   public static final int WLS_PORT_CONFLICT_DETECTED_EXPLANATION = 51;
   /**
    * Identical in text to entry 33 but stored as its own slot.
    */
   public static final int WLS_STARTUP_CANCELED_BY_USER = 52;
   /**
    * The HTTP-only counterpart of entry 34, with the single port as {0}.
    */
   public static final int WLS_REVERTING_PORTS_TO = 53;
   /**
    * {0} is the name of the process being forced to terminate, shown inside square brackets.
    */
   public static final int WLS_FORCE_TERMINATE = 54;
   /**
    * {0} is the application server name whose connection failed authentication.
    */
   public static final int AUTHENTICATION_ERROR_1 = 55;

   /**
    * Entries 56, 57 and 60 are short display names with no placeholders.
    */
   public static final int OC4J_STARTER_NAME = 56;
   public static final int OC4J_STARTER_DISPLAYABLE = 57;
   /**
    * No placeholders. It asks the user to wait for the previous server process to finish before a
    * new instance is started.
    */
   public static final int OC4J_EXISTING_INSTANCE_STILL_TERMINATING = 58;
   public static final int OC4J_CHOOSE_SERVER_INSTALL_PROMPT = 59;
   public static final int OC4J_DISPLAY_NAME_IN_RUN_MANAGER = 60;
   /**
    * The two jar file names are literal text, not placeholders.
    */
   public static final int OC4J_UNABLE_TO_FIND_SERVER_JAR = 61;
   /**
    * {0} is the file that could not be found.
    */
   public static final int OC4J_UNABLE_TO_FIND_FILE = 62;
   /**
    * Entries 63 to 65 are status lines inside square brackets with no arguments.
    */
   public static final int OC4J_AUTO_SHUTDOWN = 63;
   public static final int OC4J_SHUTDOWN_REQUESTED = 64;
   public static final int OC4J_WAITING_FOR_OC4J_TO_STARTUP = 65;
   /**
    * Entries 66, 67 and 68 read as a sequence. The URL reaches entry 68 as {0}, and its four-space
    * indent after the prefix sets it under the line before.
    */
   public static final int OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY = 66;
   public static final int OC4J_USE_THE_FOLLOWING_URL = 67;
   public static final int OC4J_TARGET_URL_ERR = 68;
   /**
    * Presents the target URL as {0} after a dashed separator.
    */
   public static final int OC4J_TARGET_URL_MESG = 69;
   public static final int OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE = 70;
   /**
    * {0} is the error detail from creating the page file named in the text.
    */
   public static final int OC4J_ERROR_CREATING_RUNNER_HTML = 71;
   /**
    * The 15-second figure is fixed in the text, not a placeholder, so it does not follow any
    * change to a wait time.
    */
   public static final int OC4J_HTTP_PORT_STILL_NOT_READY = 72;
   /**
    * {0} is the target. Entries 74 to 77 all take the target as {0}, and 74 to 76 also take the
    * servlet class as {1}.
    */
   public static final int OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML = 73;
   public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC = 74;
   public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT = 75;
   public static final int OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET = 76;
   public static final int OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING = 77;
   /**
    * Entries 78 to 81 take the target as {0}. Entry 81 also takes the project's HTML root
    * directory as {1}.
    */
   public static final int OC4J_STARTER_ERROR_FILE_IN_JAR = 78;
   public static final int OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT = 79;
   public static final int OC4J_STARTER_ERROR_FILE_IN_DATABASE = 80;
   public static final int OC4J_STARTER_ERROR_MISSING_WEBXML = 81;
   public static final int OC4J_STARTER_ERROR_WEBXML_FOOTER = 82;
   /**
    * Contains an embedded \n, so the advice to delete {0} and restart appears on a second line
    * wherever line breaks are honoured.
    */
   public static final int OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J = 83;
   public static final int OC4J_ADDING_WEB_XML = 84;
   /**
    * Entry 85 takes the SOAP deployment descriptor as {0}. Entries 86 to 88 have no placeholders.
    */
   public static final int OC4J_SOAP_DD_READ_ERROR = 85;
   public static final int OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE = 86;
   public static final int OC4J_SOAP_APP_XML_UPDATE_FAILURE = 87;
   public static final int OC4J_SOAP_UNPACKING_FAILURE = 88;
   /**
    * Entries 89 and 90 begin with \n, which gives a blank line before them in any output that
    * honours line breaks.
    */
   public static final int OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT=89;
   public static final int OC4J_CHECKING_EJB_LOOKUPS_STARTING = 90;
   public static final int OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL = 91;
   /**
    * Entry 92 has an embedded \n with **** on both halves. It quotes a menu label in single
    * apostrophes and has no placeholders. If it passes through MessageFormat, those apostrophes
    * are read as quote marks and dropped, whereas entries 37, 43 and 44 double theirs.
    */
   public static final int OC4J_CHECKING_EJB_LOOKUPS_FAILED = 92;
   /**
    * {0} is the error encountered and {1} is the EJB JAR that was not searched.
    */
   public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED = 93;
   /**
    * {0} is the EJB that the lookup failed to find and {1} is the error text.
    */
   public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND = 94;
   /**
    * Entries 95 and 96 end with a colon and have no placeholders, so the exception detail is
    * expected to follow as separate text.
    */
   public static final int OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT = 95;
   public static final int OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR = 96;
   public static final int OC4J_APP_AVAILABLE_AT = 97;
   /**
    * {1} is a duration in milliseconds after the server name {0}. Passed as a Long, 2500 would be
    * formatted with a grouping separator, giving 2.500 ms under a Brazilian locale.
    */
   public static final int OC4J_STARTUP_TIME = 98;
   public static final int OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP = 99;
   /**
    * Entries 100 to 102 are further **** log lines with no placeholders. They follow a startup
    * timeout or an unknown-host warning.
    */
   public static final int OC4J_CHECK_HTTP_PROXY_SETTINGS = 100;
   public static final int OC4J_WARNING_UNKNOWN_HOST_EXCEPTION = 101;
   public static final int OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY = 102;
   /**
    * Entries 103, 104 and 113 are menu item labels. Each contains one & and, for 103 and 113, a
    * trailing ellipsis.
    */
   public static final int EMBEDDED_SERVER_PREFERENCES_MENU_ITEM = 103;
   public static final int EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE = 104;
   /**
    * Has no placeholders. It ends with a question about continuing, which fits the confirmation
    * dialog titled by entry 106.
    */
   public static final int EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE = 105;
   public static final int EMBEDDED_SERVER_ALREADY_RUNNING_TITLE = 106;
   public static final int READY_MESSAGE_RECEIVED = 107;
   /**
    * A question with no placeholders about a server process this IDE instance did not start. Entry
    * 109 is its dialog title.
    */
   public static final int ZOMBIE_DETECTED_MESSAGE = 108;
   public static final int ZOMBIE_DETECTED_TITLE = 109;
   public static final int WARNING_USER_CANCELLED_STARTUP = 110;
   /**
    * Entries 111 and 112 are radio-style labels for attaching by process id, each with one &.
    */
   public static final int REMOTE_CONNECT_TO_DEBUG_PID = 111;
   public static final int REMOTE_CONNECT_TO_LIVE_PID = 112;
   public static final int JAVA_EE_RUNTIME_PREFERENCES = 113;
   public static final int CANNOT_TERMINATE_REMOTE_PROCESS = 114;
   public static final int CANT_FIND_SOURCE_RADIO_LOCATOR = 115;
   public static final int PAUSED_SEARCHING = 116;
   public static final int DONE_SEARCHING = 117;
   /**
    * The singular form has the count written into the text with no placeholder, while entry 119
    * takes the count as {0}. For example, {0} = 3 gives three matches found, and choosing between
    * the two entries is left to the caller.
    */
   public static final int ONE_MATCH_FOUND = 118;
   public static final int MATCHES_FOUND = 119;
   /**
    * Entries 120 to 128 are task progress labels with no placeholders. After the first, they come
    * in start and finish pairs for Ant, compile, deploy, and target and starter selection.
    */
   public static final int TASK_PROGRESS_LAUNCHING = 120;
   public static final int TASK_PROGRESS_START_ANT = 121;
   public static final int TASK_PROGRESS_FINISH_ANT = 122;
   public static final int TASK_PROGRESS_START_COMPILE = 123;
   public static final int TASK_PROGRESS_FINISH_COMPILE = 124;
   public static final int TASK_PROGRESS_START_DEPLOY = 125;
   public static final int TASK_PROGRESS_FINISH_DEPLOY = 126;
   public static final int TASK_PROGRESS_START_DETERMINE_T_S = 127;
   public static final int TASK_PROGRESS_FINISH_DETERMINE_T_S = 128;
   
   /**
    * Returns the static array itself rather than a copy, so writing into the returned array would
    * change the text for every later lookup through this bundle.
    */
   protected Object[] getContents() {
      return contents;
   }

   static private final Object[] contents = {
      // 0: RUN_CONFIGURATION_DEFAULT_NAME=
      "Padr\u00e3o",
      // 1: RUN_CONFIGURATION_CUSTOM_NAME=
      "Personalizado",
      // 2: RUN_CONFIGURATION_SHARED_NAME=
      "Compartilhado",
      // 3: STARTER_ERROR_NOT_EXIST=
      "N\u00e3o \u00e9 poss\u00edvel iniciar o alvo {0} porque ele n\u00e3o existe.",
      // 4: STARTER_ERROR_NOT_RUNNABLE=
      "N\u00e3o foi poss\u00edvel iniciar o alvo {0} porque ele n\u00e3o \u00e9 um alvo execut\u00e1vel.",
      // 5: STARTER_CHECKING_DEFAULT=
      "O alvo {0} n\u00e3o \u00e9 execut\u00e1vel. Verificando para ver se o alvo padr\u00e3o {1} \u00e9 execut\u00e1vel.",
      // 6: STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE=
      "O alvo {0} n\u00e3o \u00e9 execut\u00e1vel. Usando alvo padr\u00e3o {1}.",
      // 7: STARTER_ERROR_COMPILER_BUSY=
      "N\u00e3o \u00e9 poss\u00edvel iniciar o processo enquanto o compilador estiver ocupado.",
      // 8: COMPILER_ERRORS_TITLE=
      "Erros do Compilador",
      // 9: COMPILER_ERRORS_MESSAGE=
      "O compilador encontrou erros. Tem certeza de que deseja continuar?",
      // 10: CANT_FIND_SOURCE_TITLE=
      "N\u00e3o Foi Poss\u00edvel Localizar o Arquivo de Origem",
      // 11: CANT_FIND_SOURCE_MESSAGE_1=
      "N\u00e3o foi poss\u00edvel encontrar o arquivo de origem para o pacote {0}, nome de arquivo {1}.",
      // 12: CANT_FIND_SOURCE_MESSAGE_2=
      "N\u00e3o foi poss\u00edvel encontrar o arquivo de origem de nome {0}.",
      // 13: CANT_FIND_SOURCE_MESSAGE_3=
      "N\u00e3o foi poss\u00edvel encontrar o arquivo de origem para a classe de nome {0}.",
      // 14: CANT_FIND_SOURCE_LOOKED_IN_PROJECT=
      "O projeto {0} e suas depend\u00eancias j\u00e1 foram pesquisados.",
      // 15: CANT_FIND_SOURCE_RADIO_PROJECT=
      "Procurar pelo arquivo no &projeto",
      // 16: CANT_FIND_SOURCE_RADIO_URL_CHOOSER=
      "Deixe-me encontrar o arquivo sozinho com o di\u00e1logo &abrir arquivo.",
      // 17: CANT_FIND_SOURCE_RADIO_GENERATE_STUB=
      "&Gerar um stub de arquivo de origem para a classe.",
      // 18: CANT_FIND_SOURCE_RADIO_DONT_ASK=
      "N\u00e3o perguntar de novo sobre este &arquivo.",
      // 19: FIND_SOURCE_TITLE_1=
      "Encontrar Arquivo de Origem para o Pacote {0}, Nome de arquivo {1}",
      // 20: FIND_SOURCE_TITLE_2=
      "Encontrar Arquivo de Origem de Nome {0}",
      // 21: REMOTE_CONNECT_LABEL=
      "{0}:",
      // 22: REMOTE_CONNECT_SAVE_IN_PROJECT=
      "Sa&lvar estes par\u00e2metros no projeto",
      // 23: REMOTE_CONNECT_DONT_ASK=
      "&Ignorar esta caixa de di\u00e1logo na pr\u00f3xima vez, usar par\u00e2metros salvos",
      // 24: STARTING_OC4J_USING_PORTS=
       "[Iniciando {0} usando as seguintes portas: HTTP={1}, RMI={2}, JMS={3}.]",
      // 25: HTTP_PORT_CONFLICT_DETECTED=
       "****  Detectado conflito na porta HTTP. A porta HTTP ser\u00e1 reatribu\u00edda \u00e0 porta {0}.",       
      // 26: RMI_PORT_CONFLICT_DETECTED=
       "****  Detectado conflito na porta RMI. A porta RMI ser\u00e1 reatribu\u00edda \u00e0 porta {0}.",
      // 27: RMI_SSL_PORT_CONFLICT_DETECTED=
       "****  Detectado conflito na porta RMI SSL. A porta RMI SSL ser\u00e1 reatribu\u00edda \u00e0 porta {0}.",       
      // 28: JMS_PORT_CONFLICT_DETECTED=
       "****  Detectado conflito na porta JMS. A porta JMS ser\u00e1 reatribu\u00edda \u00e0 porta {0}.",
      // 29: IIOP_PORT_CONFLICT_DETECTED=
       "****  Detectado conflito na porta IIOP. A porta IIOP ser\u00e1 reatribu\u00edda \u00e0 porta {0}.",
      // 30: IIOP_SSL_PORT_CONFLICT_DETECTED=
       "****  Detectado conflito na porta IIOP SSL. A porta IIOP SSL ser\u00e1 reatribu\u00edda \u00e0 porta {0}.",
      // 31: PORT_CONFLICT_DETECTED_EXPLANATION=
       "Foram detectados conflitos de porta, e as portas afetadas foram automaticamente reatribu\u00eddas para as portas dispon\u00edveis. Veja a janela de log para obter detalhes. O servidor WLS ser\u00e1 inicializado com essas novas atribui\u00e7\u00f5es de porta. Pressione OK para continuar ou Cancelar para reverter as atribui\u00e7\u00f5es de porta para os valores originais. Se voc\u00ea cancelar, o servidor WLS n\u00e3o ser\u00e1 iniciado.",
      // 32: PORT_CONFLICT_DETECTED_DIALOG_TITLE=
       "Conflito de Porta Detectado",
      // 33: OC4J_STARTUP_CANCELED_BY_USER=
       "****  A inicializa\u00e7\u00e3o do WLS foi cancelada pelo usu\u00e1rio.",
      // 34: REVERTING_PORTS_TO=
       "****  Revertendo atribui\u00e7\u00f5es de porta para: HTTP={0}, RMI={1}, RMI-SSL={2}, JMS={3}.",
      // 35: REVERTING_IIOP_PORTS_TO
       "****  Revertendo atribui\u00e7\u00f5es da porta IIOP para: IIOP={0}, IIOP-SSL={1}.",


      // 36: STARTING_OC4J_ALERT=
       "Alerta do Servidor WLS",

      // 37: J2EE_NAME_COLLISION_LOG_WARNING=
       "****  ADVERT\u00caNCIA: Os seguintes projetos Java EE t\u00eam um diret\u00f3rio de sa\u00edda de nome ''{0}'':",
      // 38: J2EE_NAME_COLLISION_LOG_DETAILS_1=
       "****  ADVERT\u00caNCIA: A colis\u00e3o nos nomes do diret\u00f3rio de sa\u00edda pode causar problemas na vers\u00e3o atual de WLS.",
      // 39: J2EE_NAME_COLLISION_LOG_DETAILS_2=
       "****  ADVERT\u00caNCIA: Veja as notas de lan\u00e7amento do JDeveloper para obter detalhes (2591173).",
      // 40: J2EE_NAME_COLLISION_MESSAGE=
       "Alguns projetos de Java EE no atual espa\u00e7o de trabalho t\u00eam o mesmo nome de diret\u00f3rio de sa\u00edda, e sabe-se que isso causa problemas na atual vers\u00e3o de WLS.  Para resolver esse problema, d\u00ea a esses projetos diferentes nomes de diret\u00f3rio de sa\u00edda. Veja a janela de log para obter uma lista dos projetos envolvidos ou clique em Ajuda para uma explica\u00e7\u00e3o mais detalhada. Voc\u00ea gostaria de continuar a iniciar o servidor OC4J Incorporado mesmo assim?",
      // 41: J2EE_NAME_COLLISION_DIALOG_TITLE=
       "Colis\u00e3o de Nome de Diret\u00f3rio em WLS Integrado",
      // 42: J2EE_NAME_COLLISION_STARTUP_CANCELED=
       "Inicializa\u00e7\u00e3o do WLS cancelada.",

       // 43: J2EE_WEBAPP_NAME_COLLISION_1=
       "****  Advert\u00eancia: V\u00e1rios projetos do atual espa\u00e7o de trabalho t\u00eam o mesmo nome do aplicativo Java EE Web ''{0}''.",
       // 44: J2EE_WEBAPP_NAME_COLLISION_2=
       "****  O WLS exige um nome diferente para cada aplicativo web, por isso somente o \u00faltimo projeto implementando com o nome do aplicativo web ''{0}'' ser\u00e1 executado no WLS.",
       
       // 45: J2EE_EJB_WEBSERVICE_CONTEXT_ROOT=
       "Webservices ligados a context-root {0}",
       // 46: MESG_URI_STRING=
       "A string de URI \u00e9: {0}",

       // 47: STATUS_EMBEDDED_SERVER_STARTED=
       "{0} iniciado.",
       // 48: STATUS_EMBEDDED_SERVER_FAILED_TO_START=
       "**** Falha ao concluir a inicializa\u00e7\u00e3o do servidor de aplicativos {0}.",
       // 49: LOG_EMBEDDED_SERVER_FAILED_TO_START=
       "####  {0} n\u00e3o p\u00f4de ser inicializado.",

       // 50: STARTING_WLS_USING_PORTS=
       "[Iniciando {0} usando as seguintes portas: HTTP={1}.]",
       // 51: WLS_PORT_CONFLICT_DETECTED_EXPLANATION=
       "Foram detectados conflitos de porta, e as portas afetadas foram automaticamente reatribu\u00eddas para as portas dispon\u00edveis. Veja a janela de log para obter detalhes. O servidor WLS ser\u00e1 inicializado com essas novas atribui\u00e7\u00f5es de porta. Pressione OK para continuar ou Cancelar para reverter as atribui\u00e7\u00f5es de porta para os valores originais. Se voc\u00ea cancelar, o servidor WLS n\u00e3o ser\u00e1 iniciado.",
       // 52: WLS_STARTUP_CANCELED_BY_USER=
       "****  A inicializa\u00e7\u00e3o do WLS foi cancelada pelo usu\u00e1rio.",
       // 53: WLS_REVERTING_PORTS_TO=
       "****  Revertendo atribui\u00e7\u00f5es de porta para: HTTP={0}.",
       // 54: WLS_FORCE_TERMINATE=
       "[For\u00e7ando encerramento de {0}]",
       // 55: AUTHENTICATION_ERROR_1=
       "**** Erro de autentica\u00e7\u00e3o ao conectar-se com o servidor de aplicativos {0}. Verifique as defini\u00e7\u00f5es.",

       // 56: OC4J_STARTER_NAME=
       "WLS",
       // 57: OC4J_STARTER_DISPLAYABLE=
       "em WLS",
       // 58: OC4J_EXISTING_INSTANCE_STILL_TERMINATING
       "Aguarde pelo processo WLS anterior terminar antes de iniciar uma nova inst\u00e2ncia.",
       // 59: OC4J_CHOOSE_SERVER_INSTALL_PROMPT=
       "Selecione a instala\u00e7\u00e3o WLS a ser usada para execu\u00e7\u00e3o/depura\u00e7\u00e3o",
       // 60: OC4J_DISPLAY_NAME_IN_RUN_MANAGER=
       "Servidor WLS",
       // 61: OC4J_UNABLE_TO_FIND_SERVER_JAR=
       "N\u00e3o foi poss\u00edvel localizar oc4j.jar ou orion.jar.",
       // 62: OC4J_UNABLE_TO_FIND_FILE
       "N\u00e3o \u00e9 poss\u00edvel localizar {0}",
       // 63: OC4J_AUTO_SHUTDOWN= 
       "[Outra inst\u00e2ncia do servidor ainda est\u00e1 sendo executada. O JDeveloper ser\u00e1 fechado e depois reiniciar\u00e1 o servidor.]",
       // 64: OC4J_SHUTDOWN_REQUESTED=
       "[enviando solicita\u00e7\u00e3o ao servidor de shutdown...]",
       // 65: OC4J_WAITING_FOR_OC4J_TO_STARTUP=
       "[aguardando o servidor concluir sua inicializa\u00e7\u00e3o...]",
       // 66: OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY=
       "**** N\u00e3o foi poss\u00edvel iniciar o browser automaticamente.",
       // 67: OC4J_USE_THE_FOLLOWING_URL=
       "****  Depois de a inicializa\u00e7\u00e3o de WLS ser conclu\u00edda, use o seguinte URL no seu browser:",
       // 68: OC4J_TARGET_URL_ERR=
       "****    {0}",
       // 69: OC4J_TARGET_URL_MESG=
       "URL de Destino -- {0}",
       // 70: OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE=
       "Carregando...",
       // 71: OC4J_ERROR_CREATING_RUNNER_HTML=
       "Erro ao criar WebAppRunner.html: {0}",
       // 72: OC4J_HTTP_PORT_STILL_NOT_READY=
       "****  A porta HTTP no servidor WLS ainda n\u00e3o est\u00e1 pronta depois de 15 segundos.",
       // 73: OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML=
       "O alvo {0} n\u00e3o pode ser iniciado, pois nenhum arquivo ejb-jar.xml p\u00f4de ser encontrado no caminho de origem do projeto.",
       // 74: OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC=
       "O alvo {0} n\u00e3o pode ser iniciado como servlet, pois a classe do servlet {1} n\u00e3o \u00e9 p\u00fablica.",
       // 75: OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT=
       "O alvo {0} n\u00e3o pode ser iniciado como um servlet, pois a classe do servlet {1} \u00e9 abstrata.",
       // 76: OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET=
       "O alvo {0} n\u00e3o pode ser iniciado como servlet, pois a classe {1} n\u00e3o estende o javax.servlet.GenericServlet.",
       // 77: OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING=
       "O alvo {0} n\u00e3o pode ser iniciado como um servlet, pois o arquivo web.xml n\u00e3o cont\u00e9m um mapeamento de servlet para ele.",
       // 78: OC4J_STARTER_ERROR_FILE_IN_JAR=
       "O alvo {0} n\u00e3o pode ser iniciado, pois est\u00e1 dentro de um arquivo jar ou zip.",
       // 79: OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT=
       "O alvo da web {0} n\u00e3o pode ser iniciado, pois ele n\u00e3o est\u00e1 no diret\u00f3rio-raiz de HTML do projeto.",
       // 80: OC4J_STARTER_ERROR_FILE_IN_DATABASE=
       "N\u00e3o foi poss\u00edvel iniciar o alvo {0} porque ele \u00e9 interno a um banco de dados.",
       // 81: OC4J_STARTER_ERROR_MISSING_WEBXML=
       "O alvo {0} n\u00e3o pode ser iniciado, pois nenhum arquivo web.xml pode ser encontrado no diret\u00f3rio-raiz HTML do projeto: {1}.",
       // 82: OC4J_STARTER_ERROR_WEBXML_FOOTER=
       "\u00c9 obrigat\u00f3ria a execu\u00e7\u00e3o de um arquivo web.xml no servidor WLS.",
       // 83: OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J=
       "O Servidor Oc4j Incorporado est\u00e1 ausente.\nTente excluir {0}, se existir, e reinicie o JDeveloper.",
       // 84: OC4J_ADDING_WEB_XML=
       "N\u00e3o foi encontrado nenhum arquivo web.xml. Criando arquivo web.xml para executar o projeto",
       // 85: OC4J_SOAP_DD_READ_ERROR=
       "O descritor de implanta\u00e7\u00e3o do servi\u00e7o SOAP {0} n\u00e3o pode ser lido. O servi\u00e7o SOAP n\u00e3o estar\u00e1 dispon\u00edvel no servidor WLS.",
       // 86: OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE=
       "O arquivo services.xml do roteador SOAP n\u00e3o p\u00f4de ser modificado. Nenhum servi\u00e7o SOAP estar\u00e1 dispon\u00edvel no servidor WLS.",
       // 87: OC4J_SOAP_APP_XML_UPDATE_FAILURE=
       "O classpath do roteador SOAP n\u00e3o p\u00f4de ser atualizado. Alguns servi\u00e7os SOAP podem falhar, pois as classes das quais eles dependem n\u00e3o podem ser encontradas.",
       // 88: OC4J_SOAP_UNPACKING_FAILURE=
       "O arquivo SOAP EAR n\u00e3o p\u00f4de ser desempacotado. Nenhum servi\u00e7o SOAP estar\u00e1 dispon\u00edvel no servidor WLS.",
       // 89: OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT=
       "\n****  Advert\u00eancia: A verifica\u00e7\u00e3o da implanta\u00e7\u00e3o com \u00eaxito de EJBs foi ignorada porque o JDev sofreu timeout ao aguardar pelo in\u00edcio do WLS.",
       // 90: OC4J_CHECKING_EJB_LOOKUPS_STARTING=
       "\nVerificando que os EJBs foram implantados com \u00eaxito no WLS...",
       // 91: OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL=
       "Todos os EJBs foram implantados com \u00eaxito.",
       // 92: OC4J_CHECKING_EJB_LOOKUPS_FAILED=      
       "****  Advert\u00eancia: Nem todos os EJBs foram implantados com \u00eaxito. O aplicativo EJB pode falhar durante o teste.\n****  Use o Verificador EJB para verificar os m\u00f3dulos EJB quanto a erros ao clicar com o bot\u00e3o direito sobre ejb-jar.xml e selecionar 'Verificar Enterprise Beans'.",
       // 93: OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED=
       "****  Advert\u00eancia: Foi encontrado um erro ({0}) ao tentar buscar o EJBS: O EJB JAR {1} n\u00e3o foi pesquisado.",
       // 94: OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND=
       "****  Advert\u00eancia: O EJB {0} n\u00e3o foi encontrado por uma busca InitialContext. Erro encontrado: {1}.",
       // 95: OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT=
       "####  Erro: N\u00e3o foi poss\u00edvel verificar se os EJBs foram implantados com \u00eaxito em fun\u00e7\u00e3o da seguinte exce\u00e7\u00e3o encontrada ao criar o InitialContext:",
       // 96: OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR=      
       "####  Erro: Houve uma interrup\u00e7\u00e3o na verifica\u00e7\u00e3o de se os EJBs foram implantados com \u00eaxito em fun\u00e7\u00e3o da seguinte exce\u00e7\u00e3o inesperada:",
       // 97: OC4J_APP_AVAILABLE_AT=
       "O aplicativo pode ser acessado no seguinte local:",
       // 98: OC4J_STARTUP_TIME=
       "{0} tempo de inicializa\u00e7\u00e3o: {1} ms.",
       // 99: OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP=
       "****  Advert\u00eancia: Timeout do JDeveloper ao aguardar pela inicializa\u00e7\u00e3o do WLS.",
       // 100: OC4J_CHECK_HTTP_PROXY_SETTINGS=
       "****  Verifique as defini\u00e7\u00f5es do servidor proxy HTTP no di\u00e1logo Prefer\u00eancias de IDE.",
       // 101: OC4J_WARNING_UNKNOWN_HOST_EXCEPTION=
       "****  Advert\u00eancia: O JDeveloper recebeu uma UnknownHostException ao fazer o ping do servidor incorporado.",
       // 102: OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY=
       "****  Tentando lan\u00e7ar o browser mesmo assim...",
       // 103: EMBEDDED_SERVER_PREFERENCES_MENU_ITEM=
       "Prefer\u00eancias do Servidor OC4J Incorp&orado...",
       // 104: EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE=
       "&Criar Inst\u00e2ncia de OC4J Incorporado",
       // 105: EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE=
       "Como o servidor WLS est\u00e1 sendo executado no momento, o di\u00e1logo de administra\u00e7\u00e3o mostrar\u00e1 as defini\u00e7\u00f5es do espa\u00e7o de trabalho que estiver sendo executado atualmente. Todas as altera\u00e7\u00f5es que voc\u00ea fizer afetar\u00e3o o servidor que estiver sendo executado. Deseja continuar?",
       // 106: EMBEDDED_SERVER_ALREADY_RUNNING_TITLE=
       "Servidor WLS Sendo Executado",
       // 107: READY_MESSAGE_RECEIVED=
       "Mensagem pronta recebida de Oc4jNotifier.",
       // 108: ZOMBIE_DETECTED_MESSAGE=
       "Parece haver um processo WLS existente sendo executado que n\u00e3o foi lan\u00e7ado por esta inst\u00e2ncia do JDeveloper, de forma que ele n\u00e3o pode termin\u00e1-la automaticamente. Recomenda-se que voc\u00ea termine o processo WLS existente antes de continuar. Deseja continuar a inicializar o servidor mesmo assim?",
       // 109: ZOMBIE_DETECTED_TITLE=
       "Processo WLS \u00d3rf\u00e3o Detectado",
       // 110: WARNING_USER_CANCELLED_STARTUP=
       "**** Inicializa\u00e7\u00e3o do servidor cancelada pelo usu\u00e1rio.",
       // 111: REMOTE_CONNECT_TO_DEBUG_PID=
       "Conectar \u00e0 VM de &depura\u00e7\u00e3o usando pid",
       // 112: REMOTE_CONNECT_TO_LIVE_PID=
       "Conectar \u00e0 VM &ativa usando pid",
       // 113: JAVA_EE_RUNTIME_PREFERENCES=
       "Prefer\u00eancias de &Runtime de Java EE...",
       // 114: CANNOT_TERMINATE_REMOTE_PROCESS=
       "**** O processo remoto n\u00e3o pode ser terminado a partir do JDeveloper.",
       // 115: CANT_FIND_SOURCE_RADIO_LOCATOR=
       "&Procurando o arquivo...",
       // 116: PAUSED_SEARCHING=
       "Pausado.",
       // 117: DONE_SEARCHING=
       "Conclu\u00eddo!",
       // 118: ONE_MATCH_FOUND=
       "1 correspond\u00eancia encontrada",
       // 119: MATCHES_FOUND=
       "{0} correspond\u00eancias encontradas",
       // 120: TASK_PROGRESS_LAUNCHING=
       "Acionando",
       // 121: TASK_PROGRESS_START_ANT=
       "Executando Ant",
       // 122: TASK_PROGRESS_FINISH_ANT=
       "Ant finalizado",
       // 123: TASK_PROGRESS_START_COMPILE=
       "Compilando",
       // 124: TASK_PROGRESS_FINISH_COMPILE=
       "Compila\u00e7\u00e3o finalizada",
       // 125: TASK_PROGRESS_START_DEPLOY=
       "Implantando",
       // 126: TASK_PROGRESS_FINISH_DEPLOY=
       "Implanta\u00e7\u00e3o finalizada",
       // 127: TASK_PROGRESS_START_DETERMINE_T_S=
       "Determinando alvo e iniciador",
       // 128: TASK_PROGRESS_FINISH_DETERMINE_T_S=
       "Finalizando determina\u00e7\u00e3o de alvo e iniciador",

 };
}
