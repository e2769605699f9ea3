/*
 * Supplies the Italian text for the run manager's messages, labels and progress captions as a
 * 129-entry array that an ArrayResourceBundle subclass exposes through getContents. Each public
 * int constant is the position of one entry, numbered 0 to 128 in declaration order. Callers look
 * text up by passing a constant as the index. Entries containing {n} are patterns that are filled
 * with arguments when formatted with java.text.MessageFormat. The class holds no per-instance
 * state; every instance returns the same static array.
 */
package oracle.jdeveloper.runner;

import oracle.ide.util.ArrayResourceBundle;

public final class RunMgrArb_it extends ArrayResourceBundle
{
  /**
   * Returns the static _contents array itself, not a copy, so every call and every instance shares
   * one array; writing into the returned array would change the text for all later lookups.
   */
  protected Object[] getContents()
  {
    return _contents;
  }  
  /**
   * Each constant below must equal the zero-based position of its string in _contents, so the
   * declaration order here and the array order must move together. Example:
   * RUN_CONFIGURATION_CUSTOM_NAME is 1 and picks the second entry, "Personalizzato"; inserting a
   * string before it without renumbering would make it return a different message.
   */
  public static final int RUN_CONFIGURATION_DEFAULT_NAME = 0;
  public static final int RUN_CONFIGURATION_CUSTOM_NAME = 1;
  public static final int   RUN_CONFIGURATION_SHARED_NAME = 2;
  /**
   * Starter errors take the target name as {0}; STARTER_ERROR_NOT_EXIST formatted with "Main"
   * yields "Impossibile avviare la destinazione Main in quanto non esiste."
   */
  public static final int   STARTER_ERROR_NOT_EXIST = 3;
  public static final int   STARTER_ERROR_NOT_RUNNABLE = 4;
  /**
   * These two entries take the unrunnable target as {0} and the default target as {1}; the doubled
   * apostrophe in the pattern is needed because MessageFormat treats a single quote as the start
   * of quoted text and prints '' as one apostrophe.
   */
  public static final int   STARTER_CHECKING_DEFAULT = 5;
  public static final int   STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE = 6;
  public static final int   STARTER_ERROR_COMPILER_BUSY = 7;
  public static final int   COMPILER_ERRORS_TITLE = 8;
  public static final int   COMPILER_ERRORS_MESSAGE = 9;
  /**
   * CANT_FIND_SOURCE_TITLE is a fixed title, while the three numbered messages that follow differ
   * by lookup key: package plus file name ({0}, {1}), a bare file name ({0}), or a class name
   * ({0}).
   */
  public static final int   CANT_FIND_SOURCE_TITLE = 10;
  public static final int   CANT_FIND_SOURCE_MESSAGE_1 = 11;
  public static final int   CANT_FIND_SOURCE_MESSAGE_2 = 12;
  public static final int   CANT_FIND_SOURCE_MESSAGE_3 = 13;
  public static final int   CANT_FIND_SOURCE_LOOKED_IN_PROJECT = 14;
  /**
   * Each of these four option labels keeps an & immediately before one letter inside the text;
   * moving or dropping it changes the marked letter that follows it, so translations must keep
   * exactly one per label.
   */
  public static final int   CANT_FIND_SOURCE_RADIO_PROJECT = 15;
  public static final int   CANT_FIND_SOURCE_RADIO_URL_CHOOSER = 16;
  public static final int   CANT_FIND_SOURCE_RADIO_GENERATE_STUB = 17;
  public static final int   CANT_FIND_SOURCE_RADIO_DONT_ASK = 18;
  public static final int   FIND_SOURCE_TITLE_1 = 19;
  public static final int   FIND_SOURCE_TITLE_2 = 20;
  /**
   * The pattern "{0}:" only appends a colon to whatever label text the caller passes as the single
   * argument.
   */
  public static final int REMOTE_CONNECT_LABEL = 21;
  public static final int REMOTE_CONNECT_SAVE_IN_PROJECT = 22;
  public static final int REMOTE_CONNECT_DONT_ASK = 23;
  /**
   * Takes four arguments in order: server name {0}, then HTTP {1}, RMI {2} and JMS {3} port
   * numbers; with "Server", 8888, 23891 and 9127 it yields "[Avvio di Server utilizzando le
   * seguenti porte: HTTP=8888, RMI=23891, JMS=9127.]".
   */
  public static final int STARTING_OC4J_USING_PORTS = 24;
  /**
   * Six conflict lines, one per port kind, each taking only the newly assigned port number as {0}.
   */
  public static final int HTTP_PORT_CONFLICT_DETECTED = 25;
  public static final int RMI_PORT_CONFLICT_DETECTED = 26;
  public static final int RMI_SSL_PORT_CONFLICT_DETECTED = 27;
  public static final int JMS_PORT_CONFLICT_DETECTED = 28;
  public static final int IIOP_PORT_CONFLICT_DETECTED = 29;
  public static final int IIOP_SSL_PORT_CONFLICT_DETECTED = 30;
  public static final int PORT_CONFLICT_DETECTED_EXPLANATION = 31;
  public static final int PORT_CONFLICT_DETECTED_DIALOG_TITLE = 32;
  public static final int OC4J_STARTUP_CANCELED_BY_USER = 33;
  /**
   * REVERTING_PORTS_TO takes the four original port values, HTTP {0}, RMI {1}, RMI-SSL {2} and JMS
   * {3}; the IIOP variant on the next constant takes just IIOP {0} and IIOP-SSL {1}.
   */
  public static final int REVERTING_PORTS_TO = 34;
  public static final int REVERTING_IIOP_PORTS_TO = 35;
  public static final int STARTING_OC4J_ALERT = 36;
  /**
   * The first of these three log lines takes the shared output directory name as {0}, written
   * between doubled quotes so MessageFormat prints it inside single quotes; the second and third
   * are fixed text.
   */
  public static final int J2EE_NAME_COLLISION_LOG_WARNING = 37;
  public static final int J2EE_NAME_COLLISION_LOG_DETAILS_1 = 38;
  public static final int J2EE_NAME_COLLISION_LOG_DETAILS_2 = 39;
  public static final int J2EE_NAME_COLLISION_MESSAGE = 40;
  public static final int J2EE_NAME_COLLISION_DIALOG_TITLE = 41;
  public static final int J2EE_NAME_COLLISION_STARTUP_CANCELED = 42;
  /**
   * Both web-application collision messages take the duplicated web application name as {0}, also
   * quoted with doubled apostrophes.
   */
  public static final int J2EE_WEBAPP_NAME_COLLISION_1 = 43;
  public static final int J2EE_WEBAPP_NAME_COLLISION_2 = 44;
  public static final int J2EE_EJB_WEBSERVICE_CONTEXT_ROOT = 45;
  public static final int MESG_URI_STRING = 46;
  public static final int STATUS_EMBEDDED_SERVER_STARTED = 47;
  public static final int STATUS_EMBEDDED_SERVER_FAILED_TO_START = 48;
  public static final int LOG_EMBEDDED_SERVER_FAILED_TO_START = 49;
  /**
   * A shorter startup line than the earlier one: server name {0} and only the HTTP port {1}.
   */
  public static final int STARTING_WLS_USING_PORTS = 50;
  public static final int WLS_PORT_CONFLICT_DETECTED_EXPLANATION = 51;
  public static final int WLS_STARTUP_CANCELED_BY_USER = 52;
  /**
   * The single-port revert message takes only the original HTTP port as {0}.
   */
  public static final int WLS_REVERTING_PORTS_TO = 53;
  public static final int WLS_FORCE_TERMINATE = 54;
  public static final int AUTHENTICATION_ERROR_1     = 55;
  /**
   * These two short entries are a starter name and a displayable suffix with no placeholders.
   */
  public static final int OC4J_STARTER_NAME                     = 56; 
  public static final int OC4J_STARTER_DISPLAYABLE              = 57;
  public static final int OC4J_EXISTING_INSTANCE_STILL_TERMINATING = 58;
  public static final int OC4J_CHOOSE_SERVER_INSTALL_PROMPT     = 59;
  public static final int OC4J_DISPLAY_NAME_IN_RUN_MANAGER      = 60;
  public static final int OC4J_UNABLE_TO_FIND_SERVER_JAR        = 61;
  public static final int OC4J_UNABLE_TO_FIND_FILE              = 62;
  public static final int OC4J_AUTO_SHUTDOWN					= 63;
  public static final int OC4J_SHUTDOWN_REQUESTED               = 64;
  public static final int OC4J_WAITING_FOR_OC4J_TO_STARTUP      = 65;
  public static final int OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY   = 66;
  /**
   * OC4J_USE_THE_FOLLOWING_URL ends with a colon and carries no URL; the next entry, "****
   * {0}", is a separate line that takes the URL as its only argument.
   */
  public static final int OC4J_USE_THE_FOLLOWING_URL            = 67;
  public static final int OC4J_TARGET_URL_ERR                   = 68;
  public static final int OC4J_TARGET_URL_MESG                  = 69;
  public static final int OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE = 70;
  public static final int OC4J_ERROR_CREATING_RUNNER_HTML       = 71;
  /**
   * The 15-second wait is part of the fixed text here and is not an argument.
   */
  public static final int OC4J_HTTP_PORT_STILL_NOT_READY        = 72;
  /**
   * Servlet starter errors take the target as {0} and, where relevant, the servlet class name as
   * {1}; the no-mapping message uses only {0}.
   */
  public static final int OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML        = 73;
  public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC        = 74;
  public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT        = 75;
  public static final int OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET        = 76;
  public static final int OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING       = 77;
  public static final int OC4J_STARTER_ERROR_FILE_IN_JAR        = 78;
  public static final int OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT        = 79;
  public static final int OC4J_STARTER_ERROR_FILE_IN_DATABASE = 80;
  /**
   * Takes the target as {0} and the project's HTML root directory as {1}.
   */
  public static final int OC4J_STARTER_ERROR_MISSING_WEBXML = 81;
  public static final int OC4J_STARTER_ERROR_WEBXML_FOOTER = 82;
  public static final int OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J = 83;
  public static final int OC4J_ADDING_WEB_XML = 84;
  public static final int OC4J_SOAP_DD_READ_ERROR = 85;
  public static final int OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE = 86;
  public static final int OC4J_SOAP_APP_XML_UPDATE_FAILURE = 87;
  public static final int OC4J_SOAP_UNPACKING_FAILURE = 88;
  /**
   * The leading \n in this entry and the next starts the text on a new line in the output before
   * the **** marker or the progress text.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT = 89;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_STARTING = 90;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL = 91;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_FAILED = 92;
  /**
   * Takes the error text as {0} and the EJB jar name as {1}; the following entry takes the EJB
   * name as {0} and the lookup error as {1}.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED = 93;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND = 94;
  /**
   * These two error headers end with a colon and no placeholder; the exception details are
   * expected to follow as separate output.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT = 95;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR = 96;
  /**
   * Ends with a colon and carries no address; the location is not part of this pattern.
   */
  public static final int OC4J_APP_AVAILABLE_AT = 97;
  /**
   * Takes the server name as {0} and the elapsed milliseconds as {1}; "Server" and 4200 give
   * "Tempo di avvio di Server: 4200 ms."
   */
  public static final int OC4J_STARTUP_TIME = 98;
  public static final int OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP = 99;
  public static final int OC4J_CHECK_HTTP_PROXY_SETTINGS = 100;
  public static final int OC4J_WARNING_UNKNOWN_HOST_EXCEPTION = 101;
  public static final int OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY = 102;
  /**
   * Menu item labels with an & before one letter and no placeholders, like the connect and
   * preferences labels further down.
   */
  public static final int EMBEDDED_SERVER_PREFERENCES_MENU_ITEM = 103;  
  public static final int EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE = 104;
  public static final int EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE = 105;
  public static final int EMBEDDED_SERVER_ALREADY_RUNNING_TITLE = 106;
  public static final int READY_MESSAGE_RECEIVED = 107;
  public static final int ZOMBIE_DETECTED_MESSAGE = 108;
  public static final int ZOMBIE_DETECTED_TITLE = 109;
  public static final int WARNING_USER_CANCELLED_STARTUP = 110;
  public static final int REMOTE_CONNECT_TO_DEBUG_PID = 111;
  public static final int REMOTE_CONNECT_TO_LIVE_PID = 112;
  public static final int JAVA_EE_RUNTIME_PREFERENCES = 113;
  public static final int CANNOT_TERMINATE_REMOTE_PROCESS = 114;
  /**
   * Label for the locator option of the missing-source choices, numbered after the other
   * CANT_FIND_SOURCE constants because it was appended at the end of the sequence.
   */
  public static final int CANT_FIND_SOURCE_RADIO_LOCATOR = 115;

  /**
   * Search status texts: PAUSED_SEARCHING and DONE_SEARCHING are fixed words.
   */
  public static final int PAUSED_SEARCHING = 116;
  public static final int DONE_SEARCHING = 117;
  /**
   * The singular and plural match counts are two separate entries; only MATCHES_FOUND takes the
   * count as {0}, so formatting it with 5 yields "5 corrispondenze trovate", while ONE_MATCH_FOUND
   * is already complete text.
   */
  public static final int ONE_MATCH_FOUND = 118;
  public static final int MATCHES_FOUND = 119;

  /**
   * Progress captions come in start and finish pairs, starting at 121 for Ant, 123 for
   * compilation, 125 for deployment and 127 for target and starter determination, with 120 as a
   * single launching caption.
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
   * Holds one entry per constant, 129 in total at positions 0 to 128. Adjacent literals joined
   * with + are concatenated at compile time into a single entry, so only the commas divide
   * entries: replacing a + with a comma, or adding or dropping an entry, shifts every later index
   * by one, and the constants would then return the wrong strings.
   */
  private static final Object[] _contents = new Object[] 
  {
    "Predefinito",
    "Personalizzato",
    "Condiviso",
    "Impossibile avviare la destinazione {0} in quanto non esiste.",
    "Impossibile avviare la destinazione {0} in quanto non è una destinazione eseguibile.",
    
      "Destinazione {0} non eseguibile. È in corso il controllo dell''eseguibilità " +
      "della destinazione predefinita {1}.", 
    
      "Destinazione {0} non eseguibile. Verrà utilizzata la destinazione " +
      "predefinita {1}.", 
    
      "Impossibile avviare il processo mentre il compilatore è occupato.", 
    "Errori del compilatore", 
    
      "Il compilatore ha rilevato errori. Si è certi di voler continuare?",
    "Impossibile trovare il file di origine.",
    
      "Impossibile trovare il file di origine per il package {0}, nome file {1}.",

    "Impossibile trovare il file di origine denominato {0}.",

      "Impossibile trovare il file di origine per la classe denominata {0}.",
          
      "La ricerca è già stata eseguita nel progetto {0} e nelle relative dipendenze.",
          
      "Cerca il file nel pr&ogetto",
          
      "Consenti la ricerca manuale del file utilizzando la finestra di dialogo &Apri file.",
          
      "&Genera uno stub del file di origine per la classe.",
    
      "&Non ripetere questa domanda in futuro.",
    
      "Trova file di origine per il package {0}, nome file {1}",
    
      "Trova file di origine denominato {0}",

      "{0}:",

      "Sal&va questi parametri nel progetto",

      "&Salta questa finestra di dialogo in futuro, usa parametri salvati",
    
      "[Avvio di {0} utilizzando le seguenti porte: HTTP={1}, RMI={2}, JMS={3}.]",

      "****  Rilevato un conflitto a livello di porta HTTP. " +
      "La porta HTTP verrà riassegnata alla porta {0}.",

      "****  Rilevato un conflitto a livello di porta RMI. " +
      "La porta RMI verrà riassegnata alla porta {0}.",

      "****  Rilevato un conflitto a livello di porta SSL RMI. " +
      "La porta SSL RMI verrà riassegnata alla porta {0}.",

      "****  Rilevato un conflitto a livello di porta JMS. " +
      "La porta JMS verrà riassegnata alla porta {0}.",
      
      "****  Rilevato un conflitto a livello di porta IIOP. " +
      "La porta IIOP verrà riassegnata alla porta {0}.",
 
      "****  Rilevato un conflitto a livello di porta SSL IIOP. " +
      "La porta SSL IIOP verrà riassegnata alla porta {0}.",
      
      "È stato rilevato un conflitto di porte. Le porte interessate sono " +
      "state automaticamente riassegnate alle porte disponibili. " +
      "Per dettagli, vedere la finestra di log. Il server WLS verrà avviato in base a " +
      "queste nuove assegnazioni di porte. Fare clic su OK " +
      "per continuare oppure su Annulla per ripristinare i valori originali " +
      "delle assegnazioni delle porte. " +
      "Se si fa clic su Annulla, il server WLS non verrà avviato.",
      "Rilevato conflitto di porte",
      "****  Avvio di WLS annullato dall'utente.",
      "****  Ripristino delle assegnazioni delle porte su: " +
      "HTTP={0}, RMI={1}, RMI-SSL={2}, JMS={3}.",
      "****  Ripristino delle assegnazioni delle porte IIOP su: IIOP={0}, IIOP-SSL={1}.",      
    
      "Avviso server WLS",
      "****  Avvertenza: ciascuno dei seguenti progetti Java EE sono associati a una directory di output denominata ''{0}'':",
      "****  Avvertenza: il conflitto a livello di nomi di directory di output potrebbe causare problemi nella versione corrente di WLS.",
      "****  Avvertenza: per dettagli, vedere le note di rilascio di JDeveloper (2591173).",
      "Alcuni progetti Java EE nell'area di lavoro corrente dispongono dello stesso nome di directory di output. È possibile che ciò causi problemi nella versione corrente di WLS. Come soluzione alternativa assegnare a tali progetti nomi di directory di output diversi. Per una lista contenente i progetti interessati, vedere la finestra di log oppure fare clic su ? per visualizzare una spiegazione più dettagliata. Si desidera continuare e avviare il server OC4J incorporato?",
      "Conflitto di nomi di directory in WLS integrato",
      "Avvio di WLS annullato.",
      "****  Avvertenza: più progetti nell''area di lavoro " +
      "corrente dispongono dello stesso nome di applicazione Web Java EE ''{0}''.",
      "****  WLS richiede un nome distinto per ogni applicazione Web. " +
      "Per tale motivo, in WLS verrà eseguito solo l''ultimo " +
      "progetto distribuito con nome di applicazione Web ''{0}''.",
      "Web Service associati alla radice contesto {0}.",      
      "La stringa URI è: {0}",
      "{0} avviato.",
      "**** Avvio dell''Application Server {0} non completato.",
      "####  Impossibile avviare {0}.",

      "[Avvio di {0} utilizzando le seguenti porte: HTTP={1}.]",

      "È stato rilevato un conflitto di porte. Le porte interessate sono " +
      "state automaticamente riassegnate alle porte disponibili. " +
      "Per dettagli, vedere la finestra di log. Il server WLS verrà avviato in base a " +
      "queste nuove assegnazioni di porte. Fare clic su OK " +
      "per continuare oppure su Annulla per ripristinare i valori originali " +
      "delle assegnazioni delle porte. " +
      "Se si fa clic su Annulla, il server WLS non verrà avviato.",
      
      "****  Avvio di WLS annullato dall'utente.",
      "****  Ripristino delle assegnazioni delle porte su: " +
      "HTTP={0}.",
      
      "[arresto forzato di {0}]",
      
      "**** Errore di autenticazione durante la connessione all''Application Server {0}. Controllare le impostazioni.",
      
      "WLS",

      "in WLS",

      "Attendere il completamento dell'arresto del precedente processo WLS prima di avviare una nuova istanza.",

      "Scegliere l'installazione WLS da utilizzare per l'esecuzione/debug.",

      "Server WLS",

      "Impossibile trovare oc4j.jar o orion.jar.",

      "Impossibile trovare {0}.",

      "[È in esecuzione un'altra istanza del server. JDeveloper arresterà tale istanza, quindi riavvierà il server.]",

      "[Invio della richiesta di arresto del server in corso...]",

      "[Completamento dell'inizializzazione del server in corso. Attendere...]",

      "****  Impossibile avviare automaticamente il browser.",

      "****  Una volta completata l'inizializzazione di WLS, utilizzare il seguente URL nel browser:",

      "****    {0}",
      
      "URL di destinazione -- {0}",
      
      "Caricamento in corso...",
      
      "Errore durante la creazione di WebAppRunner.html: {0}",

      "****  La porta HTTP nel server WLS " +
      "non è ancora pronta dopo 15 secondi.",
      
      "Impossibile avviare la destinazione {0} " +
      "perché non è stato trovato alcun file ejb-jar.xml file nel percorso " +
      "di origine del progetto.",     
      
       "Impossibile avviare la destinazione {0} come " +
       "servlet perché la classe di servlet {1} non è pubblica.",

       "Impossibile avviare la destinazione {0} come " +
       "servlet perché la classe di servlet {1} è astratta.",

       "Impossibile avviare la destinazione {0} come " +
       "servlet perché la classe {1} non estende javax.servlet.GenericServlet.",

       "Impossibile avviare la destinazione {0} come " +
       "servlet perché il file web.xml non contiene un corrispondente " +
       "mapping di servlet.",

       "Impossibile avviare la destinazione {0} perché \u00E8 " +
       "inclusa in un file .jar o .zip.",
               
       "Impossibile avviare la destinazione Web {0} perché non è " +
       "inclusa nella directory radice HTML del progetto.",
               
       "Impossibile avviare la destinazione {0} perché è " +
       "inclusa in un database.",
          
       "Impossibile avviare la destinazione {0} perché non è stato trovato " + 
       "alcun file web.xml nella directory radice HTML del progetto: {1}.",
       
       "\u00C8 necessario eseguire un file web.xml nel server WLS.",
       
       "Server OC4J incorporato mancante.\nProvare a eliminare {0} se esistente, quindi riavviare JDeveloper.",
       
       "Nessun file web.xml file trovato. Creazione del file web.xml per l'esecuzione del progetto in corso.",
       
       "Impossibile leggere il descrittore di distribuzione {0} del " +
       "servizio SOAP. Il servizio SOAP non sarà disponibile nel server WLS.",
      
       "Impossibile modificare il file services.xml del router SOAP. " +
       "Non sarà disponibile alcun servizio SOAP nel server WLS.",
      
       "Impossibile aggiornare il classpath del router SOAP. Alcuni " +
       "servizi SOAP potrebbero non venire eseguiti perché risulta impossibile " +
       "trovare le classi da cui dipendono.",
       
       "Impossibile decomprimere il file EAR SOAP. Non sarà disponibile " +
       "alcun servizio SOAP nel server WLS.",
       
       "\n**** " +
       " Avvertenza: il controllo dell'avvenuta distribuzione degli EJB verrà " +
       "saltato perché si è verificato il timeout di JDev durante l'attesa dell'avvio di " +
       "WLS.",
       
       "\nControllo dell'avvenuta distribuzione degli EJB in WLS in corso...",
       
       "Distribuzione di tutti gli EJB completata.",
       
       "**** " +
       " Avvertenza: non tutti gli EJB sono stati distribuiti correttamente. " +
       "È possibile che l'esecuzione dell'applicazione EJB abbia esito negativo " +
       "durante la fase di test.\n" +
       "**** " +
       " Utilizzare il verificatore EJB per verificare gli eventuali errori " +
       "presenti nei moduli EJB facendo clic con il pulsante destro del mouse " +       
       "sul file ejb-jar.xml, quindi scegliendo 'Verifica Enterprise " +
       "Bean'.",
       
       "**** " +
       " Avvertenza: si è verificato un errore ({0}) durante il tentativo di ricerca degli " +
       "EJB. Il file .jar EJB {1} non è stato sottoposto a ricerca.",
       
       "**** " +
       " Avvertenza: EJB {0} non trovato mediante una ricerca InitialContext. " +
       "Errore rilevato: {1}.",
       
       "####  Errore: impossibile eseguire il controllo dell'avvenuta distribuzione degli EJB perché è " +
       "stata rilevata la seguente eccezione durante la creazione di InitialContext:",
       
       "####  Errore: il controllo dell'avvenuta distribuzione degli EJB è stato interrotto a causa " +
       "della seguente eccezione imprevista:",
       
       "Impossibile accedere all'applicazione nella posizione:",
       
       "Tempo di avvio di {0}: {1} ms.",
       
       "**** " +
       " Avvertenza: timeout di JDeveloper durante l'attesa dell'avvio di WLS.",
       
       "**** " +
       " Controllare le impostazioni del server proxy HTTP nella " +       
       "finestra di dialogo Preferenze IDE.",
       
       "**** " +
       " Avvertenza: JDeveloper ha ricevuto un'eccezione UnknownHostException " +
       "durante l'esecuzione del ping sul server incorporato.",
       
       "**** " +
        " Tentativo di avvio del browser in corso...",
        
        "Preferenze server &OC4J incorporato...",
        "&Crea istanza incorporata OC4J",
        "Il server WLS è in esecuzione. Nella finestra di dialogo di " +
         "amministrazione verranno visualizzate le impostazioni dell'" +
         "area di lavoro in esecuzione. Eventuali modifiche apportate " +
         "influenzeranno il server in esecuzione. Continuare?",
        "Server WLS in esecuzione",
        "Messaggio pronto ricevuto da Oc4jNotifier.",
        "È possibile che sia presente un processo WLS esistente " +
        "in esecuzione, ma non avviato dall'istanza corrente di JDeveloper. " +
        "Per tale motivo, JDeveloper non è in grado di terminare " +
        "tale processo automaticamente. È consigliabile terminare il processo WLS esistente " +
        "prima di continuare. Si desidera continuare l'avvio del server?",
        "Rilevato processo WLS orfano.",
        "**** Avvio del server annullato dall'utente.",
        "Connetti a VM &debug mediante PID",
        "Connetti a &VM attiva mediante PID",
        "Preferenze di &runtime Java EE...",
        "**** Impossibile terminare il processo remoto da JDeveloper.",
        
        "&Ricerca del file in corso...",
        "Sospeso.",
        "Fine",
        "1 corrispondenza trovata",
        "{0} corrispondenze trovate",
        "Avvio",
        "Esecuzione Ant",
        "Ant terminato",
        "Compilazione",
        "Compilazione terminata",
        "Distribuzione",
        "Distribuzione terminata",
        "Determinazione destinazione e starter",
        "Determinazione destinazione e starter terminata"
        
  };
}
