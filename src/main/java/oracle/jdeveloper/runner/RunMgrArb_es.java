/*
 * Holds the Spanish texts of the run manager as one array that getContents returns: run
 * configuration names, launch errors, source-lookup dialog text, server port and startup messages,
 * EJB deployment checks and task progress labels. Each public int constant is the position of its
 * text in that array. For example, STARTER_ERROR_NOT_EXIST is 3, so it selects contents[3], "No se
 * puede iniciar el destino {0} porque no existe." The constants run without gaps from 0 to 128,
 * and the array elements must keep that same order. Many texts carry numbered placeholders such as
 * {0} and {1}, written in MessageFormat style.
 */
package oracle.jdeveloper.runner;

import oracle.ide.util.ArrayResourceBundle;

//   ----------------------------------------------------------------------------------------
// ENTRIES ARE LOOKED UP BY POSITION.  ADDING OR REMOVING A VALUE CHANGES THE NUMERIC INDEX
//   OF ALL VALUES THAT FOLLOW.
//   ----------------------------------------------------------------------------------------

public final class RunMgrArb_es extends ArrayResourceBundle
{
    /**
     * Indices 0 to 2 name the three kinds of run configuration (default, custom, shared). They are
     * plain labels with no placeholders.
     */
    public static final int RUN_CONFIGURATION_DEFAULT_NAME                                      =    0;
    public static final int RUN_CONFIGURATION_CUSTOM_NAME                                       =    1;
    public static final int RUN_CONFIGURATION_SHARED_NAME                                       =    2;
    /**
     * Takes one argument, the target. With {0} set to "Main.java", the text reads "No se puede
     * iniciar el destino Main.java porque no existe." Index 4 below has the same shape for a
     * target that exists but cannot be run.
     */
    public static final int STARTER_ERROR_NOT_EXIST                                             =    3;
    public static final int STARTER_ERROR_NOT_RUNNABLE                                          =    4;
    /**
     * Takes two arguments: {0} is the target that cannot be run and {1} is the default target
     * being tried instead. Index 6 uses the same two arguments to report that this fallback also
     * failed.
     */
    public static final int STARTER_CHECKING_DEFAULT                                            =    5;
    public static final int STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE                           =    6;
    /**
     * A complete sentence with no placeholder, so it needs no arguments.
     */
    public static final int STARTER_ERROR_COMPILER_BUSY                                         =    7;
    /**
     * Indices 8 and 9 form a title and message pair. The message ends in a yes/no question about
     * continuing after compiler errors.
     */
    public static final int COMPILER_ERRORS_TITLE                                               =    8;
    public static final int COMPILER_ERRORS_MESSAGE                                             =    9;
    /**
     * Index 10 is the title shared by the three "source not found" messages that follow. Each of
     * those messages suits a different amount of known detail about the missing file.
     */
    public static final int CANT_FIND_SOURCE_TITLE                                              =   10;
    /**
     * Takes two arguments, {0} for the package and {1} for the file name. Index 12 takes only a
     * file name and index 13 only a class name, so callers must pick the variant that matches the
     * arguments they hold.
     */
    public static final int CANT_FIND_SOURCE_MESSAGE_1                                          =   11;
    public static final int CANT_FIND_SOURCE_MESSAGE_2                                          =   12;
    public static final int CANT_FIND_SOURCE_MESSAGE_3                                          =   13;
    /**
     * Takes one argument, the project name. It states that the project and its dependencies have
     * already been searched.
     */
    public static final int CANT_FIND_SOURCE_LOOKED_IN_PROJECT                                 =   14;
    /**
     * Indices 15 to 18 are the four radio-button choices of the source-lookup dialog, held in
     * consecutive slots. A fifth choice, CANT_FIND_SOURCE_RADIO_LOCATOR, sits at 115, away from
     * this group.
     */
    public static final int CANT_FIND_SOURCE_RADIO_PROJECT                                      =   15;
    public static final int CANT_FIND_SOURCE_RADIO_URL_CHOOSER                                  =   16;
    public static final int CANT_FIND_SOURCE_RADIO_GENERATE_STUB                                =   17;
    public static final int CANT_FIND_SOURCE_RADIO_DONT_ASK                                     =   18;
    /**
     * Titles whose arguments mirror the messages above. Index 19 takes package and file name like
     * index 11, and index 20 takes a file name like index 12.
     */
    public static final int FIND_SOURCE_TITLE_1                                                 =   19;
    public static final int FIND_SOURCE_TITLE_2                                                 =   20;
    /**
     * Holds only "{0}:", so the Spanish form just adds a colon to its argument. For example,
     * "Host" becomes "Host:".
     */
    public static final int REMOTE_CONNECT_LABEL                                                =   21;
    /**
     * Indices 22 and 23 are the two checkbox labels of the remote-connect dialog. Neither has a
     * placeholder.
     */
    public static final int REMOTE_CONNECT_SAVE_IN_PROJECT                                      =   22;
    public static final int REMOTE_CONNECT_DONT_ASK                                             =   23;
    /**
     * Takes four arguments: {0} the server name, then the HTTP, RMI and JMS ports. With
     * "Servidor", 8080, 23791 and 9127, the text reads "[Iniciando Servidor utilizando los
     * siguientes puertos: HTTP=8080, RMI=23791, JMS=9127.]". Index 50 is the one-port form that
     * lists HTTP only.
     */
    public static final int STARTING_OC4J_USING_PORTS                                           =   24;
    /**
     * Indices 25 to 30 each report one protocol's port conflict. Each takes a single {0}, the port
     * the protocol is moved to.
     */
    public static final int HTTP_PORT_CONFLICT_DETECTED                                         =   25;
    public static final int RMI_PORT_CONFLICT_DETECTED                                          =   26;
    public static final int RMI_SSL_PORT_CONFLICT_DETECTED                                      =   27;
    public static final int JMS_PORT_CONFLICT_DETECTED                                          =   28;
    public static final int IIOP_PORT_CONFLICT_DETECTED                                         =   29;
    public static final int IIOP_SSL_PORT_CONFLICT_DETECTED                                     =   30;
    /**
     * This explanation has exactly the same text as WLS_PORT_CONFLICT_DETECTED_EXPLANATION at 51.
     * The two are separate entries, so editing one leaves the other unchanged.
     */
    public static final int PORT_CONFLICT_DETECTED_EXPLANATION                                  =   31;
    /**
     * Index 32 is the dialog title that goes with the conflict explanation at 31 or 51.
     */
    public static final int PORT_CONFLICT_DETECTED_DIALOG_TITLE                                 =   32;
    /**
     * Same text as WLS_STARTUP_CANCELED_BY_USER at 52. Like the other pair, the two entries are
     * edited separately.
     */
    public static final int OC4J_STARTUP_CANCELED_BY_USER                                       =   33;
    /**
     * Takes four arguments in the order HTTP, RMI, RMI-SSL, JMS. This order differs from index 24,
     * which lists the server name first and has no RMI-SSL slot, so the arguments cannot be reused
     * between the two texts as they stand.
     */
    public static final int REVERTING_PORTS_TO                                                  =   34;
    /**
     * Takes two arguments, the IIOP and IIOP-SSL ports. It covers the two protocols that index 34
     * leaves out.
     */
    public static final int REVERTING_IIOP_PORTS_TO                                             =   35;
    public static final int STARTING_OC4J_ALERT                                                 =   36;
    /**
     * Indices 37 to 39 make up a three-line log warning, each line starting with "****". Only 37
     * takes an argument, the shared output directory name.
     */
    public static final int J2EE_NAME_COLLISION_LOG_WARNING                                     =   37;
    public static final int J2EE_NAME_COLLISION_LOG_DETAILS_1                                   =   38;
    public static final int J2EE_NAME_COLLISION_LOG_DETAILS_2                                   =   39;
    /**
     * Index 40 is the long dialog message for the directory collision and ends with a yes/no
     * question. Index 41 is its title, and index 42 is the text shown if the user declines.
     */
    public static final int J2EE_NAME_COLLISION_MESSAGE                                         =   40;
    public static final int J2EE_NAME_COLLISION_DIALOG_TITLE                                    =   41;
    public static final int J2EE_NAME_COLLISION_STARTUP_CANCELED                                =   42;
    /**
     * Indices 43 and 44 both quote the shared web application name as ''{0}''. The second explains
     * that only the last deployed project with that name runs.
     */
    public static final int J2EE_WEBAPP_NAME_COLLISION_1                                        =   43;
    public static final int J2EE_WEBAPP_NAME_COLLISION_2                                        =   44;
    /**
     * Takes one argument, the context root that the web services are bound to.
     */
    public static final int J2EE_EJB_WEBSERVICE_CONTEXT_ROOT                                    =   45;
    /**
     * Takes one argument, the URI string itself.
     */
    public static final int MESG_URI_STRING                                                     =   46;
    /**
     * Index 47 takes the server name and reports success. Index 48 reports failure with a "****"
     * prefix. Index 49 reports failure with a "####" prefix, the same prefix the error texts at 95
     * and 96 use.
     */
    public static final int STATUS_EMBEDDED_SERVER_STARTED                                      =   47;
    public static final int STATUS_EMBEDDED_SERVER_FAILED_TO_START                              =   48;
    public static final int LOG_EMBEDDED_SERVER_FAILED_TO_START                                 =   49;
    /**
     * Takes two arguments, the server name and the HTTP port. It is the single-port form of index
     * 24.
     */
    public static final int STARTING_WLS_USING_PORTS                                            =   50;
    public static final int WLS_PORT_CONFLICT_DETECTED_EXPLANATION                              =   51;
    public static final int WLS_STARTUP_CANCELED_BY_USER                                        =   52;
    /**
     * Takes one argument, the HTTP port the assignment reverts to. It is the one-port form of
     * index 34.
     */
    public static final int WLS_REVERTING_PORTS_TO                                              =   53;
    /**
     * Takes one argument, the name of the server whose termination is forced.
     */
    public static final int WLS_FORCE_TERMINATE                                                 =   54;
    /**
     * Takes one argument, the application server name, and asks the user to check the
     * configuration.
     */
    public static final int AUTHENTICATION_ERROR_1                                              =   55;
    /**
     * Index 56 is a short server name and index 57 adds a preposition to it. Texts whose constants
     * begin with OC4J often name a different server in their Spanish wording, so the text itself
     * shows what is displayed.
     */
    public static final int OC4J_STARTER_NAME                                                   =   56;
    public static final int OC4J_STARTER_DISPLAYABLE                                            =   57;
    public static final int OC4J_EXISTING_INSTANCE_STILL_TERMINATING                            =   58;
    public static final int OC4J_CHOOSE_SERVER_INSTALL_PROMPT                                   =   59;
    public static final int OC4J_DISPLAY_NAME_IN_RUN_MANAGER                                    =   60;
    /**
     * Index 61 takes no argument and names two jar files. Index 62 takes the missing item as {0}.
     */
    public static final int OC4J_UNABLE_TO_FIND_SERVER_JAR                                      =   61;
    public static final int OC4J_UNABLE_TO_FIND_FILE                                            =   62;
    /**
     * Indices 63 to 65 are bracketed progress lines about shutting down another running instance
     * and waiting for startup. None takes arguments.
     */
    public static final int OC4J_AUTO_SHUTDOWN                                                  =   63;
    public static final int OC4J_SHUTDOWN_REQUESTED                                             =   64;
    public static final int OC4J_WAITING_FOR_OC4J_TO_STARTUP                                    =   65;
    public static final int OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY                                 =   66;
    public static final int OC4J_USE_THE_FOLLOWING_URL                                          =   67;
    public static final int OC4J_TARGET_URL_ERR                                                 =   68;
    public static final int OC4J_TARGET_URL_MESG                                                =   69;
    public static final int OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE                          =   70;
    /**
     * Takes one argument, the error detail for the HTML file that could not be created.
     */
    public static final int OC4J_ERROR_CREATING_RUNNER_HTML                                     =   71;
    /**
     * The 15-second figure is written into the text and is not a placeholder. Changing the wait
     * length means editing this string by hand.
     */
    public static final int OC4J_HTTP_PORT_STILL_NOT_READY                                      =   72;
    /**
     * Takes one argument, the target. It names the missing descriptor and where it was expected to
     * be.
     */
    public static final int OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML                          =   73;
    /**
     * Indices 74 to 76 each take two arguments: {0} the target and {1} the servlet class. They
     * cover a class that is not public, a class that is abstract, and a class that does not extend
     * javax.servlet.GenericServlet.
     */
    public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC                 =   74;
    public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT                   =   75;
    public static final int OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET                              =   76;
    /**
     * Takes only the target as {0}, because it reports a missing mapping rather than a problem
     * with the class.
     */
    public static final int OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING                       =   77;
    /**
     * Indices 78 to 80 each take only the target. They cover a target inside an archive, a target
     * outside the HTML root, and a target held in a database.
     */
    public static final int OC4J_STARTER_ERROR_FILE_IN_JAR                                      =   78;
    public static final int OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT                            =   79;
    public static final int OC4J_STARTER_ERROR_FILE_IN_DATABASE                                 =   80;
    /**
     * Takes two arguments, the target and the project. Index 82 is a footer with no placeholders
     * that can follow it.
     */
    public static final int OC4J_STARTER_ERROR_MISSING_WEBXML                                   =   81;
    public static final int OC4J_STARTER_ERROR_WEBXML_FOOTER                                    =   82;
    /**
     * The Java escape \n splits this text into two lines. The second line takes {0}, the location
     * the user is told to delete.
     */
    public static final int OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J                            =   83;
    /**
     * A status line with no arguments, given when a descriptor is created because none was found.
     */
    public static final int OC4J_ADDING_WEB_XML                                                 =   84;
    /**
     * Index 85 takes the descriptor as {0}. Indices 86 to 88 take no arguments and describe other
     * failures of the same service setup.
     */
    public static final int OC4J_SOAP_DD_READ_ERROR                                             =   85;
    public static final int OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE                                =   86;
    public static final int OC4J_SOAP_APP_XML_UPDATE_FAILURE                                    =   87;
    public static final int OC4J_SOAP_UNPACKING_FAILURE                                         =   88;
    /**
     * Begins with \n, so a blank line comes before the warning. Index 90 starts the same way,
     * which sets the deployment-check block apart from earlier log output.
     */
    public static final int OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT                    =   89;
    public static final int OC4J_CHECKING_EJB_LOOKUPS_STARTING                                  =   90;
    /**
     * Index 91 is the success result and index 92 the failure result of the deployment check.
     * Index 92 holds an inner \n that starts a second "****" line.
     */
    public static final int OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL                                =   91;
    public static final int OC4J_CHECKING_EJB_LOOKUPS_FAILED                                    =   92;
    /**
     * Each takes two arguments. Index 93 takes the error and then the jar that was not searched.
     * Index 94 takes the bean and then the error, so the argument order differs between the two.
     */
    public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED              =   93;
    public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND                     =   94;
    /**
     * Indices 95 and 96 end in a colon and take no arguments, so the exception details are
     * expected on the lines that follow.
     */
    public static final int OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT       =   95;
    public static final int OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR                          =   96;
    /**
     * Has no placeholder; the URL comes after it rather than inside it.
     */
    public static final int OC4J_APP_AVAILABLE_AT                                               =   97;
    /**
     * Takes two arguments, the server name and the elapsed milliseconds. With "Servidor" and 1234,
     * the text reads "Hora de inicio de Servidor: 1234 ms."
     */
    public static final int OC4J_STARTUP_TIME                                                   =   98;
    /**
     * Indices 99 to 102 are warning and follow-up lines with no arguments, each starting with
     * "****".
     */
    public static final int OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP                            =   99;
    public static final int OC4J_CHECK_HTTP_PROXY_SETTINGS                                      =  100;
    public static final int OC4J_WARNING_UNKNOWN_HOST_EXCEPTION                                 =  101;
    public static final int OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY                            =  102;
    /**
     * Indices 103 and 104 are menu item labels. Both keep their ampersand exactly as written in
     * the string.
     */
    public static final int EMBEDDED_SERVER_PREFERENCES_MENU_ITEM                               =  103;
    public static final int EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE                                =  104;
    /**
     * Index 105 is a yes/no message and index 106 is its title.
     */
    public static final int EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE                             =  105;
    public static final int EMBEDDED_SERVER_ALREADY_RUNNING_TITLE                               =  106;
    public static final int READY_MESSAGE_RECEIVED                                              =  107;
    /**
     * Index 108 is a yes/no message about a server process this instance did not start, and index
     * 109 is its title.
     */
    public static final int ZOMBIE_DETECTED_MESSAGE                                             =  108;
    public static final int ZOMBIE_DETECTED_TITLE                                               =  109;
    public static final int WARNING_USER_CANCELLED_STARTUP                                      =  110;
    /**
     * Indices 111 and 112 are the two labels for connecting by process id, one for debugging and
     * one for a live VM.
     */
    public static final int REMOTE_CONNECT_TO_DEBUG_PID                                         =  111;
    public static final int REMOTE_CONNECT_TO_LIVE_PID                                          =  112;
    public static final int JAVA_EE_RUNTIME_PREFERENCES                                         =  113;
    public static final int CANNOT_TERMINATE_REMOTE_PROCESS                                     =  114;
    /**
     * Belongs with the radio choices at 15 to 18 but sits at 115. Placing it there kept every
     * earlier index unchanged, and new entries can be added the same way, at the end.
     */
    public static final int CANT_FIND_SOURCE_RADIO_LOCATOR                                      =  115;
    /**
     * Indices 116 and 117 are the paused and finished search states.
     */
    public static final int PAUSED_SEARCHING                                                    =  116;
    public static final int DONE_SEARCHING                                                      =  117;
    /**
     * Index 118 has the count 1 written into its text, while index 119 takes the count as {0}.
     * With 3 it reads "3 coincidencias encontradas", so callers choose between the two by count.
     */
    public static final int ONE_MATCH_FOUND                                                     =  118;
    public static final int MATCHES_FOUND                                                       =  119;
    /**
     * Index 120 stands alone. From 121 to 128 the entries come in start and finish pairs, with
     * each start at an odd index and its finish at the next even index (121 and 122 for Ant, up to
     * 127 and 128).
     */
    public static final int TASK_PROGRESS_LAUNCHING                                             =  120;
    public static final int TASK_PROGRESS_START_ANT                                             =  121;
    public static final int TASK_PROGRESS_FINISH_ANT                                            =  122;
    public static final int TASK_PROGRESS_START_COMPILE                                         =  123;
    public static final int TASK_PROGRESS_FINISH_COMPILE                                        =  124;
    public static final int TASK_PROGRESS_START_DEPLOY                                          =  125;
    public static final int TASK_PROGRESS_FINISH_DEPLOY                                         =  126;
    public static final int TASK_PROGRESS_START_DETERMINE_T_S                                   =  127;
    public static final int TASK_PROGRESS_FINISH_DETERMINE_T_S                                  =  128;

    /**
     * Gives the array whose positions the constants above index into.
     */
    protected Object[] getContents()
    {
        // Returns the field itself, so every call yields the same array.
        return contents;
    }

    /**
     * Each element's marker comment names the constant whose value is its index. The markers
     * follow the constants in the same order, so the element at position n is the text for the
     * constant equal to n. The last element is at 128, and the comma after it adds no element.
     */
    private final static Object[] contents = new Object[]
    {
        /* RUN_CONFIGURATION_DEFAULT_NAME */                                 ("Valor por Defecto"),
        /* RUN_CONFIGURATION_CUSTOM_NAME */                                  ("Personalizado"),
        /* RUN_CONFIGURATION_SHARED_NAME */                                  ("Compartido"),
        /* STARTER_ERROR_NOT_EXIST */                                        ("No se puede iniciar el destino {0} porque no existe."),
        /* STARTER_ERROR_NOT_RUNNABLE */                                     ("No se puede iniciar el destino {0} porque no es un destino ejecutable."),
        /* STARTER_CHECKING_DEFAULT */                                       ("El destino {0} no es ejecutable, comprobando si el destino por defecto {1} es ejecutable."),
        /* STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE */                      ("El destino {0} no es ejecutable utilizando el destino por defecto {1}."),
        /* STARTER_ERROR_COMPILER_BUSY */                                    ("No se puede iniciar el proceso cuando el compilador está ocupado."),
        /* COMPILER_ERRORS_TITLE */                                          ("Errores de Compilador"),
        /* COMPILER_ERRORS_MESSAGE */                                        ("El compilador ha encontrado errores. ¿Seguro que desea continuar?"),
        /* CANT_FIND_SOURCE_TITLE */                                         ("No Se Ha Encontrado el Archivo de Origen"),
        /* CANT_FIND_SOURCE_MESSAGE_1 */                                     ("No se ha encontrado el archivo de origen para el paquete {0}, nombre de archivo {1}."),
        /* CANT_FIND_SOURCE_MESSAGE_2 */                                     ("No se ha encontrado el archivo de origen denominado {0}."),
        /* CANT_FIND_SOURCE_MESSAGE_3 */                                     ("No se ha encontrado el archivo de origen para la clase denominada {0}."),
        /* CANT_FIND_SOURCE_LOOKED_IN_PROJECT */                             ("Ya se ha buscado el proyecto {0} y sus dependencias."),
        /* CANT_FIND_SOURCE_RADIO_PROJECT */                                 ("Buscar archivo en &proyecto"),
        /* CANT_FIND_SOURCE_RADIO_URL_CHOOSER */                             ("Permitir buscar archivo con el recuadro de diálogo Abrir Archiv&o."),
        /* CANT_FIND_SOURCE_RADIO_GENERATE_STUB */                           ("&Generar stub de archivo de origen para la clase."),
        /* CANT_FIND_SOURCE_RADIO_DONT_ASK */                                ("No volver a pregunt&ar sobre este archivo."),
        /* FIND_SOURCE_TITLE_1 */                                            ("Buscar Archivo de Origen para Paquete {0}, Nombre de Archivo {1}"),
        /* FIND_SOURCE_TITLE_2 */                                            ("Buscar Archivo de Origen Denominado {0}"),
        /* REMOTE_CONNECT_LABEL */                                           ("{0}:"),
        /* REMOTE_CONNECT_SAVE_IN_PROJECT */                                 ("Guar&dar estos parámetros en el proyecto"),
        /* REMOTE_CONNECT_DONT_ASK */                                        ("&Omitir este recuadro de diálogo la próxima vez, usar parámetros guardados"),
        /* STARTING_OC4J_USING_PORTS */                                      ("[Iniciando {0} utilizando los siguientes puertos: HTTP={1}, RMI={2}, JMS={3}.]"),
        /* HTTP_PORT_CONFLICT_DETECTED */                                    ("****  Se ha detectado un conflicto de puerto HTTP. El puerto HTTP se reasignará al puerto {0}."),
        /* RMI_PORT_CONFLICT_DETECTED */                                     ("****  Se ha detectado un conflicto de puerto RMI. El puerto RMI se reasignará al puerto {0}."),
        /* RMI_SSL_PORT_CONFLICT_DETECTED */                                 ("****  Se ha detectado un conflicto de puerto RMI SSL. El puerto RMI SSL se reasignará al puerto {0}."),
        /* JMS_PORT_CONFLICT_DETECTED */                                     ("****  Se ha detectado un conflicto de puerto JMS. El puerto JMS se reasignará al puerto {0}."),
        /* IIOP_PORT_CONFLICT_DETECTED */                                    ("****  Se ha detectado un conflicto de puerto IIOP. El puerto IIOP se reasignará al puerto {0}."),
        /* IIOP_SSL_PORT_CONFLICT_DETECTED */                                ("****  Se ha detectado un conflicto de puerto IIOP SSL. El puerto IIOP SSL se reasignará al puerto {0}."),
        /* PORT_CONFLICT_DETECTED_EXPLANATION */                             ("Se han detectado conflictos de puertos y los puertos afectados se reasignarán automáticamente a puertos disponibles. Consulte la ventana de log para obtener más información. El servidor WLS se iniciará con estas nuevas asignaciones de puertos. Haga clic en Aceptar para continuar o en Cancelar para revertir las asignaciones de puertos a sus valores originales. Si hace clic en Cancelar, no se iniciará el servidor WLS."),
        /* PORT_CONFLICT_DETECTED_DIALOG_TITLE */                            ("Conflicto de Puerto Detectado"),
        /* OC4J_STARTUP_CANCELED_BY_USER */                                  ("****  El usuario ha cancelado el inicio de WLS."),
        /* REVERTING_PORTS_TO */                                             ("****  Revirtiendo asignaciones de puertos a: HTTP={0}, RMI={1}, RMI-SSL={2}, JMS={3}."),
        /* REVERTING_IIOP_PORTS_TO */                                        ("****  Revirtiendo asignaciones de puertos IIOP a: IIOP={0}, IIOP-SSL={1}."),
        /* STARTING_OC4J_ALERT */                                            ("Alerta de Servidor WLS"),
        /* J2EE_NAME_COLLISION_LOG_WARNING */                                ("****  ADVERTENCIA: Cada uno de los siguientes proyectos de Java EE tienen un directorio de salida denominado ''{0}'':"),
        /* J2EE_NAME_COLLISION_LOG_DETAILS_1 */                              ("****  ADVERTENCIA: La colisión en nombres de directorio de salida puede causar problemas en la versión actual de WLS."),
        /* J2EE_NAME_COLLISION_LOG_DETAILS_2 */                              ("****  ADVERTENCIA: Consulte las Notas Técnicas de JDeveloper para obtener más información (2591173)."),
        /* J2EE_NAME_COLLISION_MESSAGE */                                    ("Algunos proyectos de Java EE en el espacio de trabajo actual tienen el mismo nombre de directorio de salida y se sabe que esto causa problemas en la versión actual de WLS. Para solucionar este problema, proporcione a estos proyectos nombres de directorios de salida diferentes. Consulte la ventana de log para obtener una lista de los proyectos implicados o haga clic en Ayuda para obtener una explicación detallada. ¿Desea continuar con el inicio del servidor OC4J embebido de todas formas?"),
        /* J2EE_NAME_COLLISION_DIALOG_TITLE */                               ("Colisión de Nombres de Directorio en WLS Integrado"),
        /* J2EE_NAME_COLLISION_STARTUP_CANCELED */                           ("Se ha cancelado el inicio de WLS."),
        /* J2EE_WEBAPP_NAME_COLLISION_1 */                                   ("****  Advertencia: Varios proyectos en el espacio de trabajo actual tienen el mismo nombre de aplicación Web de Java EE ''{0}''."),
        /* J2EE_WEBAPP_NAME_COLLISION_2 */                                   ("****  WLS necesita un nombre distinto para cada aplicación Web, de modo que solamente se ejecutará el último proyecto desplegado con el nombre de aplicación Web ''{0}'' en WLS."),
        /* J2EE_EJB_WEBSERVICE_CONTEXT_ROOT */                               ("Servicios Web enlazados a raíz de contexto {0}"),
        /* MESG_URI_STRING */                                                ("La cadena de URI es: {0}"),
        /* STATUS_EMBEDDED_SERVER_STARTED */                                 ("{0} iniciado."),
        /* STATUS_EMBEDDED_SERVER_FAILED_TO_START */                         ("**** Fallo al iniciar completamente Application Server {0}."),
        /* LOG_EMBEDDED_SERVER_FAILED_TO_START */                            ("####  No se ha podido iniciar {0}."),
        /* STARTING_WLS_USING_PORTS */                                       ("[Iniciando {0} utilizando los siguientes puertos: HTTP={1}.]"),
        /* WLS_PORT_CONFLICT_DETECTED_EXPLANATION */                         ("Se han detectado conflictos de puertos y los puertos afectados se reasignarán automáticamente a puertos disponibles. Consulte la ventana de log para obtener más información. El servidor WLS se iniciará con estas nuevas asignaciones de puertos. Haga clic en Aceptar para continuar o en Cancelar para revertir las asignaciones de puertos a sus valores originales. Si hace clic en Cancelar, no se iniciará el servidor WLS."),
        /* WLS_STARTUP_CANCELED_BY_USER */                                   ("****  El usuario ha cancelado el inicio de WLS."),
        /* WLS_REVERTING_PORTS_TO */                                         ("****  Revirtiendo asignaciones de puertos a: HTTP={0}."),
        /* WLS_FORCE_TERMINATE */                                            ("[Forzando la terminación de {0}]"),
        /* AUTHENTICATION_ERROR_1 */                                         ("**** Se ha producido un error de autenticación al conectar con Application Server {0}. Compruebe la configuración."),
        /* OC4J_STARTER_NAME */                                              ("WLS"),
        /* OC4J_STARTER_DISPLAYABLE */                                       ("en WLS"),
        /* OC4J_EXISTING_INSTANCE_STILL_TERMINATING */                       ("Espere a que termine el proceso de WLS anterior antes de iniciar una instancia nueva."),
        /* OC4J_CHOOSE_SERVER_INSTALL_PROMPT */                              ("Seleccione la instalación de WLS que desea utilizar para la ejecución/depuración"),
        /* OC4J_DISPLAY_NAME_IN_RUN_MANAGER */                               ("Servidor WLS"),
        /* OC4J_UNABLE_TO_FIND_SERVER_JAR */                                 ("No se ha encontrado oc4j.jar u orion.jar."),
        /* OC4J_UNABLE_TO_FIND_FILE */                                       ("No se ha encontrado {0}"),
        /* OC4J_AUTO_SHUTDOWN */                                             ("[Todavía se está ejecutando otra instancia del servidor. JDeveloper la cerrará y reiniciará el servidor.]"),
        /* OC4J_SHUTDOWN_REQUESTED */                                        ("[enviando solicitud para cerrar servidor...]"),
        /* OC4J_WAITING_FOR_OC4J_TO_STARTUP */                               ("[esperando a que el servidor termine su inicialización...]"),
        /* OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY */                            ("****  No se ha podido iniciar el explorador automáticamente"),
        /* OC4J_USE_THE_FOLLOWING_URL */                                     ("****  Cuando termine la inicialización de WLS, utilice la siguiente URL en el explorador:"),
        /* OC4J_TARGET_URL_ERR */                                            ("****    {0}"),
        /* OC4J_TARGET_URL_MESG */                                           ("URL de destino: {0}"),
        /* OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE */                     ("Cargando..."),
        /* OC4J_ERROR_CREATING_RUNNER_HTML */                                ("Error al crear WebAppRunner.html: {0}"),
        /* OC4J_HTTP_PORT_STILL_NOT_READY */                                 ("****  El puerto HTTP del servidor WLS aún no está listo después de 15 segundos."),
        /* OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML */                     ("No se puede iniciar el destino {0} porque no se ha encontrado el archivo ejb-jar.xml en la ruta de acceso de origen del proyecto."),
        /* OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC */            ("No se puede iniciar el destino {0} como un servlet porque la clase de servlet {1} no es pública."),
        /* OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT */              ("No se puede iniciar el destino {0} como un servlet porque la clase de servlet {1} es abstracta."),
        /* OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET */                         ("No se puede iniciar el destino {0} como un servlet porque la clase {1} no amplía javax.servlet.GenericServlet."),
        /* OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING */                  ("No se puede iniciar el destino {0} como un servlet porque web.xml no contiene una asignación de servlet para éste."),
        /* OC4J_STARTER_ERROR_FILE_IN_JAR */                                 ("No se puede iniciar el destino {0} porque está dentro de un archivo jar o zip."),
        /* OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT */                       ("No se puede iniciar el destino Web {0} porque no está en el directorio raíz HTML del proyecto."),
        /* OC4J_STARTER_ERROR_FILE_IN_DATABASE */                            ("No se puede iniciar el destino {0} porque está dentro de una base de datos."),
        /* OC4J_STARTER_ERROR_MISSING_WEBXML */                              ("No se puede iniciar el destino {0} porque no se ha encontrado el archivo web.xml en el directorio raíz HTML del proyecto {1}."),
        /* OC4J_STARTER_ERROR_WEBXML_FOOTER */                               ("Se necesita un archivo web.xml que se ejecute en el servidor WLS."),
        /* OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J */                       ("Falta el servidor Oc4j embebido.\nIntente suprimir {0} si existe y reinicie JDeveloper."),
        /* OC4J_ADDING_WEB_XML */                                            ("No se ha encontrado ningún archivo web.xml. Creando archivo web.xml para ejecutar el proyecto"),
        /* OC4J_SOAP_DD_READ_ERROR */                                        ("No se puede leer el descriptor de despliegue de servicio SOAP {0}. El servicio SOAP no estará disponible en el servidor WLS."),
        /* OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE */                           ("No se ha podido modificar el archivo services.xml del enrutador SOAP. No habrá ningún servicio SOAP disponible en el servidor WLS."),
        /* OC4J_SOAP_APP_XML_UPDATE_FAILURE */                               ("No se ha podido actualizar la classpath del enrutador SOAP. Puede que algunos servicios SOAP fallen porque no se han encontrado las clases de las que dependen."),
        /* OC4J_SOAP_UNPACKING_FAILURE */                                    ("No se ha podido desempaquetar el archivo SOAP EAR. No habrá ningún servicio SOAP disponible en el servidor WLS."),
        /* OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT */               ("\n****  Advertencia: Se omitirá la comprobación de que EJB se ha desplegado correctamente porque JDeveloper ha sufrido un timeout mientras esperaba el inicio de WLS."),
        /* OC4J_CHECKING_EJB_LOOKUPS_STARTING */                             ("\nComprobando que EJB se ha desplegado correctamente en WLS..."),
        /* OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL */                           ("Todos los EJB se han desplegado correctamente."),
        /* OC4J_CHECKING_EJB_LOOKUPS_FAILED */                               ("****  Advertencia: No se han desplegado correctamente todos los EJB. Puede que la aplicación EJB falle durante la prueba.\n****  Utilice el verificador de EJB para comprobar si hay errores en los módulos EJB haciendo clic con el botón derecho del mouse en ejb-jar.xml y seleccionando 'Verificar Beans de Empresa'."),
        /* OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED */         ("****  Advertencia: Se ha encontrado un error ({0}) al intentar buscar el EJB: No se ha buscado el Jar de EJB {1}."),
        /* OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND */                ("****  Advertencia: No se ha encontrado el EJB {0} a través de una búsqueda de InitialContext. Se ha encontrado un error: {1}."),
        /* OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT */  ("####  Error: No se ha podido realizar la comprobación de que los EJB se han desplegado correctamente debido a que se ha encontrado la siguiente excepción al crear InitialContext:"),
        /* OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR */                     ("####  Error: Se ha interrumpido la comprobación de que los EJB se han desplegado correctamente debido a la siguiente excepción inesperada:"),
        /* OC4J_APP_AVAILABLE_AT */                                          ("Se puede acceder a la aplicación en la ubicación:"),
        /* OC4J_STARTUP_TIME */                                              ("Hora de inicio de {0}: {1} ms."),
        /* OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP */                       ("****  Advertencia: JDeveloper ha sufrido un timeout mientras esperaba el inicio de WLS."),
        /* OC4J_CHECK_HTTP_PROXY_SETTINGS */                                 ("****  Compruebe los valores del servidor proxy HTTP en el recuadro de diálogo Preferencias de IDE."),
        /* OC4J_WARNING_UNKNOWN_HOST_EXCEPTION */                            ("****  Advertencia: JDeveloper ha recibido una excepción de host desconocido al hacer ping en el servidor embebido."),
        /* OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY */                       ("****  Intentando iniciar el explorador de todas formas..."),
        /* EMBEDDED_SERVER_PREFERENCES_MENU_ITEM */                          ("Preferencias de Servidor OCJ4 Em&bebido..."),
        /* EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE */                           ("&Crear Instancia de OC4J Embebido"),
        /* EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE */                        ("Actualmente se está ejecutando el servidor WLS, de modo que el recuadro de diálogo de administración mostrará los valores del espacio de trabajo actualmente en ejecución. Cualquier cambio que realice puede afectar al servidor actualmente en ejecución. ¿Desea continuar?"),
        /* EMBEDDED_SERVER_ALREADY_RUNNING_TITLE */                          ("Servidor WLS Actualmente en Ejecución"),
        /* READY_MESSAGE_RECEIVED */                                         ("Se ha recibido el mensaje de preparado desde Oc4jNotifier."),
        /* ZOMBIE_DETECTED_MESSAGE */                                        ("Parece que se está ejecutando un proceso de WLS existente que esta instancia de JDeveloper no ha iniciado, por lo que JDeveloper no puede terminarla automáticamente. Se recomienda que termine el proceso de WLS existente antes de continuar. ¿Desea continuar iniciando el servidor de todas formas?"),
        /* ZOMBIE_DETECTED_TITLE */                                          ("Proceso de WLS Huérfano Detectado"),
        /* WARNING_USER_CANCELLED_STARTUP */                                 ("**** El usuario ha cancelado el inicio del servidor."),
        /* REMOTE_CONNECT_TO_DEBUG_PID */                                    ("Conectar para &Depurar VM utilizando pid"),
        /* REMOTE_CONNECT_TO_LIVE_PID */                                     ("Conectar para &Activar VM utilizando pid"),
        /* JAVA_EE_RUNTIME_PREFERENCES */                                    ("P&referencias de Tiempo de Ejecución de Java EE..."),
        /* CANNOT_TERMINATE_REMOTE_PROCESS */                                ("**** No se puede terminar el proceso remoto desde JDeveloper."),
        /* CANT_FIND_SOURCE_RADIO_LOCATOR */                                 ("Bu&scando el archivo..."),
        /* PAUSED_SEARCHING */                                               ("En Pausa."),
        /* DONE_SEARCHING */                                                 ("Listo."),
        /* ONE_MATCH_FOUND */                                                ("1 coincidencia encontrada"),
        /* MATCHES_FOUND */                                                  ("{0} coincidencias encontradas"),
        /* TASK_PROGRESS_LAUNCHING */                                        ("Iniciando"),
        /* TASK_PROGRESS_START_ANT */                                        ("Ejecutando Ant"),
        /* TASK_PROGRESS_FINISH_ANT */                                       ("Ant terminado"),
        /* TASK_PROGRESS_START_COMPILE */                                    ("Compilando"),
        /* TASK_PROGRESS_FINISH_COMPILE */                                   ("Compilación terminada"),
        /* TASK_PROGRESS_START_DEPLOY */                                     ("Despliegue"),
        /* TASK_PROGRESS_FINISH_DEPLOY */                                    ("Despliegue terminado"),
        /* TASK_PROGRESS_START_DETERMINE_T_S */                              ("Determinando objetivo e inicio"),
        /* TASK_PROGRESS_FINISH_DETERMINE_T_S */                             ("Se ha finalizado la determinación del objetivo y el inicio"),
    };
}
