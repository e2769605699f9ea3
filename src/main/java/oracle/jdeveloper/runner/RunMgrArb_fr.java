package oracle.jdeveloper.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 * A resource bundle containing all messages used in the run process manager.
 *
 */
public final class RunMgrArb_fr extends ArrayResourceBundle
{

  /**
   * Returns the shared static array itself, so every lookup reads the same positional table.
   */
  protected Object[] getContents()
  {
    // Positions in this array are what the index constants in this class refer to.
    return contents;
  }

  /**
   * Entries are looked up by position only, so each string's index must equal the value of its
   * constant below. Inserting, removing or reordering an entry shifts every later message onto the
   * wrong constant. New entries belong at the end, with the next constant number.
   */
  private static final Object[] contents =
  {

    "Par d\u00e9faut",                                     // Name of the default Run Configuration
    "Personnalis\u00e9",                           // Name of the custom Run Configuration
    "Partag\u00e9",                               // Name of the shared Run Config - Enterprise JDev

    "Impossible de d\u00e9marrer la cible {0} car elle n''existe pas.", // %0 is a node paramString
    "Impossible de d\u00e9marrer la cible {0} : il ne s''agit pas d''une cible ex\u00e9cutable.", // %0 likewise
    "La cible {0} n''est pas ex\u00e9cutable ; le syst\u00e8me v\u00e9rifie si la cible par d\u00e9faut {1} est ex\u00e9cutable.", //%0 n, %1 o
    "La cible {0} n''est pas ex\u00e9cutable ; utilisation de la cible par d\u00e9faut {1}.", //%0 n, %1 o
    "Impossible de d\u00e9marrer le processus tant que le compilateur est occup\u00e9.", // Compile about to occur due to run, but compiler is busy

    "Erreurs du compilateur",                     // Title of warning dialog
    "Le compilateur a trouv\u00e9 des erreurs. Voulez-vous continuer ?", // Message

    // Various strings used by the Source Finder.
    "Fichier source introuvable", // Cant Find Source Dialog Title
    "Impossible de trouver le fichier source pour le package {0}, nom de fichier {1}.",
    "Fichier source nomm\u00e9 {0} introuvable.",
    "Impossible de trouver le fichier source pour la classe nomm\u00e9e {0}.",
    "Le projet {0} et ses d\u00e9pendances ont d\u00e9j\u00e0 fait l''objet d''une recherche.",
    "Rechercher le fichier dans le &projet",
    "Me laisser chercher le fichier moi-m\u00eame \u00e0 l'aide de la bo\u00eete de dialogue &Ouvrir.",
    "&G\u00e9n\u00e9rer un stub de fichier source pour la classe.",
    "Ne plus me &demander \u00e0 propos de ce fichier.",
    "Rechercher le fichier source pour le package {0}, nom de fichier {1}", // dialog title
    "Rechercher le fichier source nomm\u00e9 {0}", // dialog title -- %0 is a string
    "{0}:", // Remote connection label

    // This next group applies to remote processes
    "Enre&gistrer ces param\u00e8tres dans le projet",
    "Ign&orer cette bo\u00eete de dialogue la prochaine fois, utiliser les param\u00e8tres enregistr\u00e9s",

    // This next group applies to the embedded OC4J
    "[D\u00e9marrage de {0} avec les ports suivants : HTTP={1}, RMI={2}, JMS={3}.]", // Starting OC4J using ports %1, %2, %3
    "****  Conflit de port HTTP. Le port HTTP sera r\u00e9affect\u00e9 au port {0}.",        // %0 is new port number
    "****  Conflit de port RMI. Le port RMI sera r\u00e9affect\u00e9 au port {0}.",
    "****  Conflit de port RMI SSL. Le port RMI SSL sera r\u00e9affect\u00e9 au port {0}.",
    "****  Conflit de port JMS. Le port JMS sera r\u00e9affect\u00e9 au port {0}.",
    "****  Conflit de port IIOP. Le port IIOP sera r\u00e9affect\u00e9 au port {0}.",
    "****  Conflit de port IIOP SSL. Le port IIOP SSL sera r\u00e9affect\u00e9 au port {0}.",
    "Des conflits de port ont \u00e9t\u00e9 d\u00e9tect\u00e9s. Les ports concern\u00e9s ont \u00e9t\u00e9 r\u00e9affect\u00e9s automatiquement \u00e0 des ports disponibles. Pour plus de d\u00e9tails, consultez la fen\u00eatre de journalisation. Le serveur WLS d\u00e9marrera avec les nouveaux ports affect\u00e9s. Cliquez sur OK pour poursuivre ou sur Annuler pour revenir aux valeurs de port initiales, auquel cas le serveur WLS ne d\u00e9marrera pas.", // Port conflict explanation1
    "Conflit de ports", // Port conflict Dialog title
    "****  Le d\u00e9marrage du serveur WLS a \u00e9t\u00e9 annul\u00e9 par l'utilisateur.",
    "****  Retour aux valeurs de port suivantes : HTTP={0}, RMI={1}, RMI-SSL={2}, JMS={3}.",
    "****  Retour aux valeurs de port IIOP suivantes : IIOP={0}, IIOP-SSL={1}.", // %0 is IIOP port, %1 is IIOP SSL port

    "Alerte de serveur WLS",            // Embedded server alert title
    "****  AVERTISSEMENT : les projets Java EE suivants comportent tous un r\u00e9pertoire de sortie nomm\u00e9 ''{0}'':", // %0 is directory name
    "****  AVERTISSEMENT : le conflit de noms de r\u00e9pertoire de sortie risque de causer des probl\u00e8mes dans la version actuelle de WLS.",
    "****  AVERTISSEMENT : pour plus de d\u00e9tails, reportez-vous aux notes sur la version JDeveloper (2591173).",
    "Le m\u00eame nom de r\u00e9pertoire de sortie est d\u00e9fini pour plusieurs projets Java EE de l'espace de travail en cours, ce qui cause des probl\u00e8mes dans la version actuelle de WLS. Pour les \u00e9viter, d\u00e9finissez des noms de r\u00e9pertoire de sortie diff\u00e9rents pour ces projets. Consultez la fen\u00eatre de journalisation pour la liste des projets concern\u00e9s, ou cliquez sur Aide pour obtenir une explication plus d\u00e9taill\u00e9e. Voulez-vous tout de m\u00eame poursuivre le d\u00e9marrage du serveur OC4J imbriqu\u00e9 ?", // 2nd prompt
    "Conflit de noms de r\u00e9pertoire dans le serveur WLS int\u00e9gr\u00e9",        // J2EE Name Collision Dialog Title
    "D\u00e9marrage de WLS annul\u00e9.", // J2EE Name Collision Startup Cancelled Message

    "****  Avertissement : plusieurs projets de l''espace de travail en cours ont le m\u00eame nom d''application Web Java EE : ''{0}''.", // %0 is app name
    "****  WLS exige que chaque application Web ait un nom distinct ; par cons\u00e9quent, seul le dernier projet d\u00e9ploy\u00e9 avec le nom d''application Web ''{0}'' sera ex\u00e9cut\u00e9 dans WLS.", // %0 is app name

    "Services Web li\u00e9s \u00e0 context-root {0}", // %0 is context root
    "La cha\u00eene URI est {0}", // %0 is the WebService URI

    "{0} d\u00e9marr\u00e9.",                       // %0 is the OC4J install paramString
    "**** Echec du d\u00e9marrage du serveur d''applications {0}.", // %0 is the server install paramString
    "####  {0} n''a pas pu d\u00e9marrer.",       // %0 is the install paramString

    // This next group applies to the Internal Web Server (Embedded OC4J Without EJB support)
    "[D\u00e9marrage de {0} avec les ports suivants : HTTP={1}.]", // Starting OC4J using ports %1
    "Des conflits de port ont \u00e9t\u00e9 d\u00e9tect\u00e9s. Les ports concern\u00e9s ont \u00e9t\u00e9 r\u00e9affect\u00e9s automatiquement \u00e0 des ports disponibles. Pour plus de d\u00e9tails, consultez la fen\u00eatre de journalisation. Le serveur WLS d\u00e9marrera avec les nouveaux ports affect\u00e9s. Cliquez sur OK pour poursuivre ou sur Annuler pour revenir aux valeurs de port initiales, auquel cas le serveur WLS ne d\u00e9marrera pas.", // Port conflict explanation1
    "****  Le d\u00e9marrage du serveur WLS a \u00e9t\u00e9 annul\u00e9 par l'utilisateur.",
    "****  Retour aux valeurs de port suivantes : HTTP={0}.", // %0 is new port number

    "[Interruption forc\u00e9e de {0}]", // %0 is oc4j paramString
    "**** Erreur d''authentification lors de la connexion au serveur d''applications {0}. V\u00e9rifiez les param\u00e8tres.", // authentication error trying to connect to remote oc4j server
    "WLS",                                  // Legacy name of embedded WLS server for paramString substitution.

    "dans WLS",   // Used by Program File Properties dialog
    "Attendez que le processus WLS pr\u00e9c\u00e9dent se termine avant de d\u00e9marrer une nouvelle instance.", // A previous process is still terminating
    "S\u00e9lectionnez l'installation WLS \u00e0 utiliser pour l'ex\u00e9cution/le d\u00e9bogage", // Choose Server Install

    "Serveur WLS",                               // Logical display name of the embedded OC4J server

    "oc4j.jar ou orion.jar introuvable.", // Can't find %server%.jar based OC4J installation
    "{0} introuvable",                     // File %0 doesn't exist
    "[Une autre instance du serveur est encore en cours d'ex\u00e9cution. JDeveloper l'arr\u00eatera puis red\u00e9marrera le serveur.]", // Msg: Concurrent running OC4J. We'll first stop it and launch a fresh one.
    "[envoi d'une demande d'arr\u00eat du serveur...]", // Msg: Send a shutdown request (to a running OC4J)
    "[attente de la fin de l'initialisation du serveur...]", // Msg: Wait for OC4J to finish starting up
    "****  Impossible de lancer automatiquement le navigateur.", // didn't work, panic
    "****  Une fois l'initialisation de WLS termin\u00e9e, utilisez l'URL suivante dans votre navigateur :", // We couldn't open a browser to this URL
    "****    {0}", // %0 is a URL
    "URL cible -- {0}", // Explanation regarding target URL (done w/ _REQ_PARAM)
    "Chargement...",                     // WebAppRunner.html loading status message
    "Erreur lors de la cr\u00e9ation de WebAppRunner.html : {0}", // Can't create WebAppRunner.html

    "****  Le port HTTP sur le serveur WLS n'est toujours pas pr\u00eat au bout de 15 secondes.", // HTTP Port not yet 'ready' at time of custom URI processing

    // Most of these messages are error conditions whose details require substitution
    // of a string and would not present well as _REQ_OBJs
    "Impossible de d\u00e9marrer la cible {0} car aucun fichier ejb-jar.xml n''a \u00e9t\u00e9 trouv\u00e9 dans le chemin source du projet.", // EJB starter and no ejb-jar.xml being present
    "Impossible de d\u00e9marrer la cible {0} en tant que servlet car la classe de servlet {1} n''est pas publique.", // No Public Servlet Class
    "Impossible de d\u00e9marrer la cible {0} en tant que servlet car la classe de servlet {1} est abstract.", // abstract servlet class
    "Impossible de d\u00e9marrer la cible {0} en tant que servlet car la classe {1} n''\u00e9tend pas javax.servlet.GenericServlet.", // Not a servlet
    "Impossible de d\u00e9marrer la cible {0} en tant que servlet car le fichier web.xml ne contient pas de correspondance de servlet pour cette cible.", // No mapping
    "Impossible de d\u00e9marrer la cible {0} car elle se trouve dans un fichier jar ou zip.", // html starter and in a jar file
    "Impossible de d\u00e9marrer la cible Web {0} car elle ne figure pas dans le r\u00e9pertoire racine HTML du projet.", // html starter and not in root html directory
    "Impossible de d\u00e9marrer la cible {0} car elle se trouve dans une base de donn\u00e9es.", // html starter and from a database
    "Impossible de d\u00e9marrer la cible {0} car aucun fichier web.xml n''a \u00e9t\u00e9 trouv\u00e9 dans le r\u00e9pertoire racine HTML du projet : {1}.", // No deployed web.xml
    "Un fichier web.xml doit \u00eatre en ex\u00e9cution sur le serveur WLS.", // fail deploy to embedded OC4J when no web.xml
    "Le serveur Embedded-Oc4j est manquant.\nEssayez de supprimer {0}, s''il existe, et red\u00e9marrez JDeveloper.", // Embedded OC4J installation is missing from disk

    // Diagnostic messages
    "Aucun fichier web.xml n'a \u00e9t\u00e9 trouv\u00e9. Cr\u00e9ation d'un fichier web.xml pour l'ex\u00e9cution du projet", // No web.xml info

    // SOAP-related errors
    "Impossible de lire le descripteur de d\u00e9ploiement du service SOAP {0}. Le service SOAP ne sera pas disponible sur le serveur WLS.", // Oc4jServiceDeployer SOAP-related fatal error
    "Le fichier services.xml du routeur SOAP n'a pas pu \u00eatre modifi\u00e9. Aucun service SOAP ne sera disponible sur le serveur WLS.",
    "Le classpath du routeur SOAP n'a pas pu \u00eatre mis \u00e0 jour. Certains services SOAP risquent d'\u00e9chouer en raison de l'impossibilit\u00e9 de trouver les classes desquelles ils d\u00e9pendent.", // Message given if app.xml is unchanged
    "Le fichier EAR SOAP n'a pas pu \u00eatre d\u00e9compress\u00e9. Aucun service SOAP ne sera disponible sur le serveur WLS.", // SOAP EAR file unpacking failure

    // VerifyEJBLookupsCommand error messages
    "\n****  Avertissement : la v\u00e9rification du bon d\u00e9ploiement des EJB n'aura pas lieu car JDev a expir\u00e9 pendant qu'il attendait le d\u00e9marrage de WLS.", // timeout waiting for server to start up
    "\nV\u00e9rification du bon d\u00e9ploiement des EJB dans WLS...", // indicate to user that we're starting the EJB verification now
    "Tous les EJB ont \u00e9t\u00e9 d\u00e9ploy\u00e9s correctement.", // success, no errors
    "****  Avertissement : certains EJB n'ont pas \u00e9t\u00e9 d\u00e9ploy\u00e9s correctement. L'application EJB risque d'\u00e9chouer au cours du test.\n****  Utilisez le v\u00e9rificateur EJB pour rechercher les erreurs dans vos modules EJB ; pour ce faire, cliquez avec le bouton droit de la souris sur ejb-jar.xml et s\u00e9lectionnez 'V\u00e9rifier les EJB'.", // some errors
    "****  Avertissement : erreur ({0}) lors d''une tentative de recherche des EJB : la recherche n''a pas \u00e9t\u00e9 effectu\u00e9e dans le fichier JAR EJB {1}.", // can't check JAR for EJBs, %0 is exception message, %1 is JAR name
    "****  Avertissement : EJB {0} introuvable via une recherche InitialContext. Erreur : {1}.", // Find for EJB failed
    "####  Erreur : la v\u00e9rification du bon d\u00e9ploiement des EJB n'a pas pu avoir lieu en raison de l'exception suivante survenue lors de la cr\u00e9ation du contexte initial :", // Find for EJB failed, failure to construct context
    "####  Erreur : la v\u00e9rification du bon d\u00e9ploiement des EJB a \u00e9t\u00e9 interrompue en raison de l'exception inattendue suivante :", // Unexpected error occurred during lookups

    "L'application est accessible \u00e0 l'emplacement suivant :", // URL for a successful start of a Servlet, HTML, or JSP

//---------------------------------
    "temps de d\u00e9marrage de {0} : {1} ms.", // %1 is times in milliseconds

    // OC4JStartStrategy error message.
    "****  Avertissement : JDeveloper a expir\u00e9 pendant qu'il attendait le d\u00e9marrage de WLS.",
    "****  V\u00e9rifiez les param\u00e8tres de serveur proxy HTTP dans la bo\u00eete de dialogue Pr\u00e9f\u00e9rences IDE.", // HTTP proxy server settings
    "****  Avertissement : JDeveloper a re\u00e7u une exception UnknownHostException lors de l'envoi de la commande ping au serveur imbriqu\u00e9.",
    "****  Tentative de lancement du navigateur malgr\u00e9 tout...", // UnknownHostException tolerant

    "Pr\u00e9f\u00e9rences du serveur OC4J im&briqu\u00e9...", // Menu item for RunProcessManagerPreferencesPage.java (dlg title and menu item)
    "&Cr\u00e9er une instance OC4J imbriqu\u00e9e", // Menu item

    // Embedded Server Recycling prompt. (Redeploy to Current Server)
    "Le serveur WLS est actuellement en cours d'ex\u00e9cution ; la bo\u00eete de dialogue d'administration affichera donc les param\u00e8tres de l'espace de travail actuellement en cours d'ex\u00e9cution. Les modifications que vous effectuerez risqueront d'affecter le serveur actuellement en cours d'ex\u00e9cution. Voulez-vous continuer ?",

    // And the dialog title...
    "Serveur WLS actuellement en cours d'ex\u00e9cution",

    // Various other Embedded Server messages:
    "R\u00e9ception d'un message \"pr\u00eat\" en provenance d'Oc4jNotifier.", // Ready Message acknowledgement

    // Zombie Dialog (detected instance of old process which we don't trust but which we can't terminate)
    "Apparemment, un processus WLS est en cours d'ex\u00e9cution, qui n'a pas \u00e9t\u00e9 lanc\u00e9 par cette instance de JDeveloper ; JDeveloper ne peut donc pas y mettre fin. Il vous est recommand\u00e9 de mettre fin au processus WLS existant avant de poursuivre. Voulez-vous tout de m\u00eame poursuivre le d\u00e9marrage du serveur ?",
    "D\u00e9tection d'un processus WLS orphelin", // Zombie dlg title
    "**** D\u00e9marrage du serveur annul\u00e9 par l'utilisateur.", // user cancelled startup

    "Se connecter \u00e0 la machine virtuelle de &d\u00e9bogage \u00e0 l'aide du PID",
    "Se connecter \u00e0 la machine virtuelle & active \u00e0 l'aide du PID",
    "Pr\u00e9f\u00e9rence d'&ex\u00e9cution Java EE...", // Menu item for JavaEERuntimePreferencesPanel (dlg title and menu item)

    "**** Il ne peut pas \u00eatre mis fin au processus distant \u00e0 partir de JDeveloper.", // Failed to assassinate remote process

    // Messages related to the Source Locator Progress Pane...
    "&Recherche du fichier...",
    "En pause.",
    "Termin\u00e9.",
    "Une correspondance trouv\u00e9e",
    "{0} correspondances trouv\u00e9es",  // %0 is a number
    "Lancement", // Status pane message
    "Ex\u00e9cution de Ant",
    "Ant termin\u00e9",
    "Compilation",
    "Compilation termin\u00e9e",
    "D\u00e9ploiement",
    "D\u00e9ploiement termin\u00e9",
    "D\u00e9finition de la cible et du d\u00e9part",
    "D\u00e9finition de la cible et du d\u00e9part termin\u00e9e"
  };

  /**
   * Constants 0 to 2 name the three run configurations, in the same order as the first three
   * entries.
   */
  public static final int RUN_CONFIGURATION_DEFAULT_NAME = 0;
  public static final int RUN_CONFIGURATION_CUSTOM_NAME = 1;
  public static final int RUN_CONFIGURATION_SHARED_NAME = 2;

  /**
   * Index 3 is the first starter message. {0} in 3 and 4 is a node paramString. In 5 and 6, {1} is
   * the default target tried instead.
   */
  public static final int STARTER_ERROR_NOT_EXIST = 3;
  public static final int STARTER_ERROR_NOT_RUNNABLE = 4;
  public static final int STARTER_CHECKING_DEFAULT = 5;
  public static final int STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE = 6;
  public static final int STARTER_ERROR_COMPILER_BUSY = 7;
  /**
   * Title (8) and question (9) of the compiler errors dialog. They are kept adjacent as a pair.
   */
  public static final int COMPILER_ERRORS_TITLE = 8;
  public static final int COMPILER_ERRORS_MESSAGE = 9;
  public static final int CANT_FIND_SOURCE_TITLE = 10;
  /**
   * Messages 11 to 13 each report a source file that could not be found. 11 takes package {0} and
   * file name {1}, 12 takes a file name and 13 takes a class name.
   */
  public static final int CANT_FIND_SOURCE_MESSAGE_1 = 11;
  public static final int CANT_FIND_SOURCE_MESSAGE_2 = 12;
  public static final int CANT_FIND_SOURCE_MESSAGE_3 = 13;
  public static final int CANT_FIND_SOURCE_LOOKED_IN_PROJECT = 14;
  public static final int CANT_FIND_SOURCE_RADIO_PROJECT = 15;
  public static final int CANT_FIND_SOURCE_RADIO_URL_CHOOSER = 16;
  public static final int CANT_FIND_SOURCE_RADIO_GENERATE_STUB = 17;
  public static final int CANT_FIND_SOURCE_RADIO_DONT_ASK = 18;
  /**
   * Dialog titles for the source search. 19 takes package and file name, and 20 takes a file name
   * only.
   */
  public static final int FIND_SOURCE_TITLE_1 = 19;
  public static final int FIND_SOURCE_TITLE_2 = 20;
  /**
   * Index 21 is the bare pattern "{0}:", so the caller supplies the whole label text.
   */
  public static final int REMOTE_CONNECT_LABEL = 21;
  public static final int REMOTE_CONNECT_SAVE_IN_PROJECT = 22;
  public static final int REMOTE_CONNECT_DONT_ASK = 23;
  /**
   * Index 24 takes four arguments: {0} is the server name, then the HTTP, RMI and JMS ports as {1}
   * to {3}.
   */
  public static final int STARTING_OC4J_USING_PORTS = 24;
  public static final int HTTP_PORT_CONFLICT_DETECTED = 25;
  /**
   * Indices 25 to 30 each take the reassigned port number as {0}, one per protocol.
   */
  public static final int RMI_PORT_CONFLICT_DETECTED = 26;
  public static final int RMI_SSL_PORT_CONFLICT_DETECTED = 27;
  public static final int JMS_PORT_CONFLICT_DETECTED = 28;
  public static final int IIOP_PORT_CONFLICT_DETECTED = 29;
  public static final int IIOP_SSL_PORT_CONFLICT_DETECTED = 30;
  public static final int PORT_CONFLICT_DETECTED_EXPLANATION = 31;
  public static final int PORT_CONFLICT_DETECTED_DIALOG_TITLE = 32;
  public static final int OC4J_STARTUP_CANCELED_BY_USER = 33;
  /**
   * Index 34 takes the four original ports HTTP, RMI, RMI-SSL and JMS as {0} to {3}. Index 35
   * takes the IIOP and IIOP-SSL ports.
   */
  public static final int REVERTING_PORTS_TO = 34;
  public static final int REVERTING_IIOP_PORTS_TO = 35;
  public static final int STARTING_OC4J_ALERT = 36;
  /**
   * Index 37 takes the shared output directory name as {0}, and 38 and 39 are continuation lines
   * logged after it.
   */
  public static final int J2EE_NAME_COLLISION_LOG_WARNING = 37;
  public static final int J2EE_NAME_COLLISION_LOG_DETAILS_1 = 38;
  public static final int J2EE_NAME_COLLISION_LOG_DETAILS_2 = 39;
  public static final int J2EE_NAME_COLLISION_MESSAGE = 40;
  public static final int J2EE_NAME_COLLISION_DIALOG_TITLE = 41;
  public static final int J2EE_NAME_COLLISION_STARTUP_CANCELED = 42;
  /**
   * Indices 43 and 44 both take the duplicated web application name as {0}.
   */
  public static final int J2EE_WEBAPP_NAME_COLLISION_1 = 43;
  public static final int J2EE_WEBAPP_NAME_COLLISION_2 = 44;
  public static final int J2EE_EJB_WEBSERVICE_CONTEXT_ROOT = 45;
  public static final int MESG_URI_STRING = 46;
  /**
   * Indices 47 to 49 take the server install paramString as {0}.
   */
  public static final int STATUS_EMBEDDED_SERVER_STARTED = 47;
  public static final int STATUS_EMBEDDED_SERVER_FAILED_TO_START = 48;
  public static final int LOG_EMBEDDED_SERVER_FAILED_TO_START = 49;
  /**
   * Index 50 takes the server name as {0} and the HTTP port only as {1}, unlike index 24.
   */
  public static final int STARTING_WLS_USING_PORTS = 50;
  public static final int WLS_PORT_CONFLICT_DETECTED_EXPLANATION = 51;
  public static final int WLS_STARTUP_CANCELED_BY_USER = 52;
  public static final int WLS_REVERTING_PORTS_TO = 53;
  /**
   * Index 54 takes the server paramString as {0}.
   */
  public static final int WLS_FORCE_TERMINATE = 54;
  public static final int AUTHENTICATION_ERROR_1 = 55;
  /**
   * Index 56 is the short name substituted for the server paramString in other messages.
   */
  public static final int OC4J_STARTER_NAME = 56;
  public static final int OC4J_STARTER_DISPLAYABLE = 57;
  public static final int OC4J_EXISTING_INSTANCE_STILL_TERMINATING = 58;
  public static final int OC4J_CHOOSE_SERVER_INSTALL_PROMPT = 59;
  public static final int OC4J_DISPLAY_NAME_IN_RUN_MANAGER = 60;
  public static final int OC4J_UNABLE_TO_FIND_SERVER_JAR = 61;
  public static final int OC4J_UNABLE_TO_FIND_FILE = 62;
  public static final int OC4J_AUTO_SHUTDOWN = 63;
  public static final int OC4J_SHUTDOWN_REQUESTED = 64;
  public static final int OC4J_WAITING_FOR_OC4J_TO_STARTUP = 65;
  public static final int OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY = 66;
  public static final int OC4J_USE_THE_FOLLOWING_URL = 67;
  /**
   * Index 68 is the bare pattern "****    {0}", which prints a URL indented under index 67. Index
   * 69 wraps the target URL.
   */
  public static final int OC4J_TARGET_URL_ERR = 68;
  public static final int OC4J_TARGET_URL_MESG = 69;
  public static final int OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE = 70;
  public static final int OC4J_ERROR_CREATING_RUNNER_HTML = 71;
  /**
   * Index 72 states a fixed 15 second wait in its text, so it must be kept in step with the wait
   * the caller uses.
   */
  public static final int OC4J_HTTP_PORT_STILL_NOT_READY = 72;
  /**
   * Indices 73 to 81 are starter errors. {0} is the target, and {1} is the servlet class (74 to
   * 76) or the HTML root directory (81).
   */
  public static final int OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML = 73;
  public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC = 74;
  public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT = 75;
  public static final int OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET = 76;
  public static final int OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING = 77;
  public static final int OC4J_STARTER_ERROR_FILE_IN_JAR = 78;
  public static final int OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT = 79;
  public static final int OC4J_STARTER_ERROR_FILE_IN_DATABASE = 80;
  public static final int OC4J_STARTER_ERROR_MISSING_WEBXML = 81;
  public static final int OC4J_STARTER_ERROR_WEBXML_FOOTER = 82;
  /**
   * Index 83 takes as {0} the path the user is told to delete before restarting.
   */
  public static final int OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J = 83;
  public static final int OC4J_ADDING_WEB_XML = 84;
  /**
   * Index 85 takes the SOAP deployment descriptor as {0}. Indices 86 to 88 take no arguments.
   */
  public static final int OC4J_SOAP_DD_READ_ERROR = 85;
  public static final int OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE = 86;
  public static final int OC4J_SOAP_APP_XML_UPDATE_FAILURE = 87;
  public static final int OC4J_SOAP_UNPACKING_FAILURE = 88;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT = 89;
  /**
   * Indices 89 and 90 begin with "\n", so they print after a blank line.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_STARTING = 90;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL = 91;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_FAILED = 92;
  /**
   * Index 93 takes the exception message as {0} and the JAR name as {1}. Index 94 takes the EJB
   * name and the error.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED = 93;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND = 94;
  /**
   * Indices 95 and 96 end with a colon, and the caller prints the exception after them.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT = 95;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR = 96;
  public static final int OC4J_APP_AVAILABLE_AT = 97;
  /**
   * Index 98 takes the server name as {0} and the elapsed milliseconds as {1}.
   */
  public static final int OC4J_STARTUP_TIME = 98;
  public static final int OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP = 99;
  public static final int OC4J_CHECK_HTTP_PROXY_SETTINGS = 100;
  public static final int OC4J_WARNING_UNKNOWN_HOST_EXCEPTION = 101;
  public static final int OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY = 102;
  public static final int EMBEDDED_SERVER_PREFERENCES_MENU_ITEM = 103;
  public static final int EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE = 104;
  /**
   * Indices 105 and 106 are the message and title of one prompt.
   */
  public static final int EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE = 105;
  public static final int EMBEDDED_SERVER_ALREADY_RUNNING_TITLE = 106;
  public static final int READY_MESSAGE_RECEIVED = 107;
  /**
   * Indices 108 and 109 are the message and title of one prompt, and 110 is logged when the user
   * cancels it.
   */
  public static final int ZOMBIE_DETECTED_MESSAGE = 108;
  public static final int ZOMBIE_DETECTED_TITLE = 109;
  public static final int WARNING_USER_CANCELLED_STARTUP = 110;
  public static final int REMOTE_CONNECT_TO_DEBUG_PID = 111;
  public static final int REMOTE_CONNECT_TO_LIVE_PID = 112;
  public static final int JAVA_EE_RUNTIME_PREFERENCES = 113;
  public static final int CANNOT_TERMINATE_REMOTE_PROCESS = 114;
  /**
   * Index 115 holds the progress-pane search label that opens the source locator group, which runs
   * up to index 119.
   */
  public static final int CANT_FIND_SOURCE_RADIO_LOCATOR = 115;
  public static final int PAUSED_SEARCHING = 116;
  public static final int DONE_SEARCHING = 117;
  /**
   * Index 118 is the singular form. Index 119 takes the match count as {0} and is meant for the
   * plural.
   */
  public static final int ONE_MATCH_FOUND = 118;
  public static final int MATCHES_FOUND = 119;
  /**
   * Indices 120 to 128 are progress-pane statuses that pair up as start and finish messages. Index
   * 128 is the last entry in the array.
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
}
