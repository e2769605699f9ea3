/*
 * Holds the English texts for run configurations, source lookup, server startup, port conflicts,
 * EJB checks and run progress, and gives static access to the bundle that serves them for the
 * current locale. When the class initializes, the static field resources is loaded once through
 * ResourceBundle.getBundle under this class's name, and every static accessor and format overload
 * reads from that one shared bundle rather than from a new instance. Each int constant is numbered
 * to match the position of its text in the contents array, which getContents hands to the
 * ArrayResourceBundle base class. Callers pass a constant to getString for fixed text, or to a
 * format overload for text that holds {n} placeholders.
 */
package oracle.jdeveloper.runner;

import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * Because the class is final, a locale-specific bundle found by getBundle cannot be a subclass of
 * it, so it must be some other ArrayResourceBundle subclass for the cast in the resources
 * initializer to succeed. If getBundle finds no bundle it throws MissingResourceException, and
 * that failure, or a failed cast, stops class initialization, so the first use of any static
 * member here throws ExceptionInInitializerError.
 */
public final class RunMgrArb extends ArrayResourceBundle
{
  //
  // Accessing translation bundle.
  // 
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
      ResourceBundle.getBundle(RunMgrArb.class.getName(), 
                               TranslationControl.getClassFormatTranslationControl());
  
  /**
   * Returns the bundle loaded at class initialization, the same object for every caller. Code that
   * needs the bundle itself rather than one text can use it and share the locale choice made
   * there, which may be a translated bundle instead of this default table.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }
  
  /**
   * Gives the base class the message table by returning the shared static array itself, not a
   * copy, so a write into the returned array would change the texts seen by every caller of
   * getContents.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Looks up fixed text through the shared bundle; for example, getString(COMPILER_ERRORS_TITLE)
   * picks position 8, "Compiler Errors" in this default table. Texts that hold {n} placeholders go
   * through format so their slots get filled.
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  /**
   * Reads entry key from the shared bundle as a char. Every entry in this default table is a
   * String literal, and how getCharImpl handles a String entry is up to ArrayResourceBundle.
   */
  public static char getChar(int key) { return resources.getCharImpl(key); }
  
  /**
   * Same pattern as getChar but for an Integer. The entries here are all String literals, so its
   * result for them depends on getIntegerImpl in the base class.
   */
  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }

  //
  // Constants
  // 

  //
  // Configuration-related messages.
  // 
  public static final int RUN_CONFIGURATION_DEFAULT_NAME              = 0;
  /**
   * Keys 0 to 2 map to the first three entries of contents, "Default", "Custom" and "Shared",
   * which have no label comments in the array. Only their order ties them to these numbers, so
   * inserting a text ahead of them would shift every key after it.
   */
  public static final int RUN_CONFIGURATION_CUSTOM_NAME               = 1;
  public static final int RUN_CONFIGURATION_SHARED_NAME               = 2;

  
  //
  // Starter-related messages.
  // 
  public static final int STARTER_ERROR_NOT_EXIST                    = 3;
  /**
   * STARTER_ERROR_NOT_EXIST and STARTER_ERROR_NOT_RUNNABLE each take one argument, the target, as
   * {0}.
   */
  public static final int STARTER_ERROR_NOT_RUNNABLE                  = 4;
  /**
   * Takes two arguments: {0} is the target that is not runnable and {1} the default target being
   * checked, so it needs the two-argument format overload or an array of two.
   */
  public static final int STARTER_CHECKING_DEFAULT                    = 5;
  /**
   * Same two slots as key 5, but reports that the default target {1} is used in place of {0}.
   */
  public static final int STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE  = 6;
  /**
   * Fixed text with no placeholder, read through getString.
   */
  public static final int STARTER_ERROR_COMPILER_BUSY                 = 7;

  /**
   * The title and question for the compiler-errors prompt. Neither has a placeholder.
   */
  public static final int COMPILER_ERRORS_TITLE                       = 8;
  public static final int COMPILER_ERRORS_MESSAGE                     = 9;

  public static final int CANT_FIND_SOURCE_TITLE                      = 10;
  /**
   * Three variants, chosen by what is known about the missing source: MESSAGE_1 takes package {0}
   * and filename {1}, MESSAGE_2 a file name as {0}, and MESSAGE_3 a class name as {0}.
   */
  public static final int CANT_FIND_SOURCE_MESSAGE_1                  = 11;
  public static final int CANT_FIND_SOURCE_MESSAGE_2                  = 12;
  public static final int CANT_FIND_SOURCE_MESSAGE_3                  = 13;
  /**
   * {0} is the project that, together with its dependencies, the text reports as already searched.
   */
  public static final int CANT_FIND_SOURCE_LOOKED_IN_PROJECT          = 14;
  /**
   * The radio labels 15 to 18, and 115 further down, take no arguments. Each has an ampersand
   * before one letter, and the ampersand is part of the stored text.
   */
  public static final int CANT_FIND_SOURCE_RADIO_PROJECT              = 15;
  public static final int CANT_FIND_SOURCE_RADIO_URL_CHOOSER          = 16;
  public static final int CANT_FIND_SOURCE_RADIO_GENERATE_STUB        = 17;
  public static final int CANT_FIND_SOURCE_RADIO_DONT_ASK             = 18;

  /**
   * Titles paired with the source messages: TITLE_1 takes package and filename as {0} and {1},
   * like CANT_FIND_SOURCE_MESSAGE_1, and TITLE_2 takes a file name as {0}, like MESSAGE_2.
   */
  public static final int FIND_SOURCE_TITLE_1                   = 19;
  public static final int FIND_SOURCE_TITLE_2                   = 20;
  /**
   * The text is only "{0}:", so the whole label comes from the argument with a colon added; an
   * argument Host gives "Host:".
   */
  public static final int REMOTE_CONNECT_LABEL                        = 21;
  /**
   * Keys 22 and 23 are fixed check-box style labels with ampersands and no slots.
   */
  public static final int REMOTE_CONNECT_SAVE_IN_PROJECT              = 22;
  public static final int REMOTE_CONNECT_DONT_ASK                     = 23;
  // 
  // WLS Specific
  // 
  public static final int STARTING_OC4J_USING_PORTS            = 24;
  /**
   * Key 24, just above, has four slots: server name {0}, then HTTP, RMI and JMS ports, so only
   * format(int, Object[]) can fill it. Keys 25 to 30 each take one argument, the port number that
   * protocol is moved to.
   */
  public static final int HTTP_PORT_CONFLICT_DETECTED                 = 25;
  public static final int RMI_PORT_CONFLICT_DETECTED                  = 26;
  public static final int RMI_SSL_PORT_CONFLICT_DETECTED              = 27;
  public static final int JMS_PORT_CONFLICT_DETECTED                  = 28;
  public static final int IIOP_PORT_CONFLICT_DETECTED                 = 29;
  public static final int IIOP_SSL_PORT_CONFLICT_DETECTED             = 30;
  /**
   * Its text is identical to WLS_PORT_CONFLICT_DETECTED_EXPLANATION (51), but the two stay
   * separate keys, so a translation has to change both.
   */
  public static final int PORT_CONFLICT_DETECTED_EXPLANATION          = 31;
  public static final int PORT_CONFLICT_DETECTED_DIALOG_TITLE         = 32;
  /**
   * The name says OC4J but the text names WLS. It has the same text as
   * WLS_STARTUP_CANCELED_BY_USER (52).
   */
  public static final int OC4J_STARTUP_CANCELED_BY_USER              = 33;
  /**
   * Four slots, in the order HTTP, RMI, RMI-SSL, JMS, so it needs the array overload. The WLS
   * variant at 53 has only HTTP as {0}.
   */
  public static final int REVERTING_PORTS_TO                   = 34;
  /**
   * Two slots: IIOP as {0}, then IIOP-SSL as {1}.
   */
  public static final int REVERTING_IIOP_PORTS_TO             = 35;
  /**
   * A fixed dialog title with no slot.
   */
  public static final int STARTING_OC4J_ALERT                 = 36;
  
  /**
   * Takes the shared output directory name as {0}. Keys 38 and 39 are fixed lines with no
   * placeholders.
   */
  public static final int J2EE_NAME_COLLISION_LOG_WARNING             = 37;
  public static final int J2EE_NAME_COLLISION_LOG_DETAILS_1           = 38;
  public static final int J2EE_NAME_COLLISION_LOG_DETAILS_2           = 39;
  /**
   * Keys 40 to 42, the message, title and cancel notice, have no placeholders.
   */
  public static final int J2EE_NAME_COLLISION_MESSAGE                 = 40;
  public static final int J2EE_NAME_COLLISION_DIALOG_TITLE            = 41;
  public static final int J2EE_NAME_COLLISION_STARTUP_CANCELED        = 42;

  /**
   * Both web-app collision texts take the same argument, the repeated web app name, as {0}.
   */
  public static final int J2EE_WEBAPP_NAME_COLLISION_1                = 43;
  public static final int J2EE_WEBAPP_NAME_COLLISION_2                = 44;

  /**
   * Keys 45 and 46 each take a single value as {0}: the context root and the URI string.
   */
  public static final int J2EE_EJB_WEBSERVICE_CONTEXT_ROOT            = 45;
  public static final int MESG_URI_STRING                             = 46;
  
  /**
   * Keys 47 to 49 each take the server name as {0}.
   */
  public static final int STATUS_EMBEDDED_SERVER_STARTED         = 47;
  public static final int STATUS_EMBEDDED_SERVER_FAILED_TO_START = 48;
  public static final int LOG_EMBEDDED_SERVER_FAILED_TO_START    = 49;

  /**
   * Two slots, server {0} and HTTP port {1}. It is the HTTP-only counterpart of key 24.
   */
  public static final int STARTING_WLS_USING_PORTS                    = 50;
  public static final int WLS_PORT_CONFLICT_DETECTED_EXPLANATION      = 51;
  public static final int WLS_STARTUP_CANCELED_BY_USER                = 52;
  /**
   * One slot, the HTTP port that the assignment goes back to.
   */
  public static final int WLS_REVERTING_PORTS_TO                       = 53;
  
  /**
   * {0} is the process being forcibly terminated.
   */
  public static final int WLS_FORCE_TERMINATE                         = 54; 
  /**
   * {0} is the application server being connected to.
   */
  public static final int AUTHENTICATION_ERROR_1                      = 55; 
  /**
   * The text is just "WLS", and key 57 below is "in WLS"; neither takes an argument.
   */
  public static final int OC4J_STARTER_NAME                           = 56; 
  public static final int OC4J_STARTER_DISPLAYABLE                    = 57; 
  public static final int OC4J_EXISTING_INSTANCE_STILL_TERMINATING    = 58; 
  public static final int OC4J_CHOOSE_SERVER_INSTALL_PROMPT           = 59; 
  public static final int OC4J_DISPLAY_NAME_IN_RUN_MANAGER            = 60; 
  /**
   * Fixed text that names two jar files. Key 62 takes the missing file as {0}.
   */
  public static final int OC4J_UNABLE_TO_FIND_SERVER_JAR              = 61; 
  public static final int OC4J_UNABLE_TO_FIND_FILE                    = 62; 
  public static final int OC4J_AUTO_SHUTDOWN                          = 63; 
  public static final int OC4J_SHUTDOWN_REQUESTED                     = 64; 
  public static final int OC4J_WAITING_FOR_OC4J_TO_STARTUP            = 65; 
  /**
   * Keys 66 and 67 are fixed lines. Key 68 indents the URL passed as {0}, and key 69 puts "Target
   * URL -- " in front of it.
   */
  public static final int OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY         = 66; 
  public static final int OC4J_USE_THE_FOLLOWING_URL                  = 67; 
  public static final int OC4J_TARGET_URL_ERR                         = 68; 
  public static final int OC4J_TARGET_URL_MESG                        = 69; 
  /**
   * A fixed status word with no slot.
   */
  public static final int OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE  = 70; 
  public static final int OC4J_ERROR_CREATING_RUNNER_HTML             = 71; 
  /**
   * The 15-second figure is literal text, not a placeholder, so it changes only by editing this
   * text.
   */
  public static final int OC4J_HTTP_PORT_STILL_NOT_READY              = 72;
  
  /**
   * {0} is the target. Per the text, ejb-jar.xml is looked for on the project's source path.
   */
  public static final int OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML  = 73;
  /**
   * Keys 74 to 76 take the target {0} and the servlet class {1}. Key 77 takes only the target.
   */
  public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC = 74;
  public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT   = 75;
  public static final int OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET              = 76;
  public static final int OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING       = 77;
  /**
   * Keys 78 to 80 take only the target, as {0}.
   */
  public static final int OC4J_STARTER_ERROR_FILE_IN_JAR                      = 78;
  public static final int OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT            = 79;
  public static final int OC4J_STARTER_ERROR_FILE_IN_DATABASE                 = 80;
  /**
   * Two slots: the target {0} and the HTML root directory {1}. Key 82 is a fixed footer line.
   */
  public static final int OC4J_STARTER_ERROR_MISSING_WEBXML                   = 81;
  public static final int OC4J_STARTER_ERROR_WEBXML_FOOTER                    = 82;
  /**
   * Contains a \n, so the message spans two lines. {0} is the path the user is told to delete.
   */
  public static final int OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J            = 83;
  public static final int OC4J_ADDING_WEB_XML                                 = 84;
  
  // soap specific messages
  public static final int OC4J_SOAP_DD_READ_ERROR                             = 85;
  /**
   * Keys 86 to 88 have no placeholders. Only key 85 takes an argument, the descriptor, as {0}.
   */
  public static final int OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE                = 86;
  public static final int OC4J_SOAP_APP_XML_UPDATE_FAILURE                    = 87;
  public static final int OC4J_SOAP_UNPACKING_FAILURE                         = 88;

  // EJB intialCOntext check messages
  public static final int OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT    = 89;
  /**
   * Keys 89 and 90 begin with \n, so their output starts on a fresh line. Key 92 has a \n inside
   * it that joins two warning lines.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_STARTING                  = 90;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL                = 91;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_FAILED                    = 92;
  /**
   * Two slots: the error {0} and the EJB jar {1} that was not searched.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED = 93;
  /**
   * Two slots: the EJB name {0} and the error text {1}.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND    = 94;
  /**
   * Keys 95 and 96 end with a colon and have no placeholder, so the exception itself is not part
   * of the text.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT = 95;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR          = 96;
  
  /**
   * Ends with a colon and takes no argument, so the location is not part of this text.
   */
  public static final int OC4J_APP_AVAILABLE_AT                               = 97;
  /**
   * Two slots: the server name {0} and the elapsed milliseconds {1}. The arguments WLS and 4200
   * fill the text as "WLS startup time: 4200 ms."
   */
  public static final int OC4J_STARTUP_TIME                                   = 98;
  public static final int OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP            = 99;
  public static final int OC4J_CHECK_HTTP_PROXY_SETTINGS                      = 100;
  public static final int OC4J_WARNING_UNKNOWN_HOST_EXCEPTION                 = 101;
  public static final int OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY            = 102;

  /**
   * Menu labels with an ampersand before one letter and no placeholders.
   */
  public static final int EMBEDDED_SERVER_PREFERENCES_MENU_ITEM               = 103;
  public static final int EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE                = 104;
  /**
   * Keys 105 and 106 are a message and title pair with no slots.
   */
  public static final int EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE             = 105;
  public static final int EMBEDDED_SERVER_ALREADY_RUNNING_TITLE               = 106;
  public static final int READY_MESSAGE_RECEIVED                              = 107;
  /**
   * Keys 108 and 109 are another message and title pair, and key 110 is a fixed log line. None has
   * a placeholder.
   */
  public static final int ZOMBIE_DETECTED_MESSAGE                             = 108;
  public static final int ZOMBIE_DETECTED_TITLE                               = 109;
  public static final int WARNING_USER_CANCELLED_STARTUP                      = 110;

  /**
   * Keys 111 to 113 carry ampersands. Keys 114 and 115 are fixed texts.
   */
  public static final int REMOTE_CONNECT_TO_DEBUG_PID                         = 111;
  public static final int REMOTE_CONNECT_TO_LIVE_PID                          = 112;
  public static final int JAVA_EE_RUNTIME_PREFERENCES                         = 113;
  public static final int CANNOT_TERMINATE_REMOTE_PROCESS                     = 114;
  public static final int CANT_FIND_SOURCE_RADIO_LOCATOR                      = 115;  
  
  //source file search messages
  public static final int PAUSED_SEARCHING                                    = 116;
  /**
   * Fixed status words for the source search.
   */
  public static final int DONE_SEARCHING                                      = 117;
  /**
   * The singular case has its own fixed key. MATCHES_FOUND takes the count as {0}, so a count of 3
   * filled in reads "3 matches found".
   */
  public static final int ONE_MATCH_FOUND                                     = 118;
  public static final int MATCHES_FOUND                                       = 119;

  // run progress messages
  public static final int TASK_PROGRESS_LAUNCHING                             = 120;
  /**
   * Keys 120 to 128 have no placeholders. After the single LAUNCHING text they come in start and
   * finish pairs for Ant, compile, deploy, and determining target and starter.
   */
  public static final int TASK_PROGRESS_START_ANT                             = 121;
  public static final int TASK_PROGRESS_FINISH_ANT                            = 122;
  public static final int TASK_PROGRESS_START_COMPILE                         = 123;
  public static final int TASK_PROGRESS_FINISH_COMPILE                        = 124;
  public static final int TASK_PROGRESS_START_DEPLOY                          = 125;
  public static final int TASK_PROGRESS_FINISH_DEPLOY                         = 126;
  public static final int TASK_PROGRESS_START_DETERMINE_T_S                  = 127;
  /**
   * The last key, 128, matches the final entry of contents. A new message appends its text after
   * that entry and takes 129, which keeps the numbers and the array order in step.
   */
  public static final int TASK_PROGRESS_FINISH_DETERMINE_T_S                 = 128;


  /**
   * The default-locale table: entry n is the text for the constant numbered n, from 0 to 128, and
   * the label comments inside name each constant. Texts that hold {n} placeholders go through
   * format, and the rest go through getString.
   */
  private static final Object[] contents =
    new Object[] {"Default", 
                  "Custom", 
                  "Shared",
// STARTER_ERROR_NOT_EXIST
                  "The target {0} cannot be started because it does not exist.",
// STARTER_ERROR_NOT_RUNNABLE
                  "The target {0} cannot be started because it is not a runnable target.",
// STARTER_CHECKING_DEFAULT
                  "Target {0} is not runnable, checking to see if default target {1} is runnable.",
// STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE
                  "Target {0} is not runnable, using default target {1}.",
// STARTER_ERROR_COMPILER_BUSY
                  "Cannot start the process while the compiler is busy.",
// COMPILER_ERRORS_TITLE
                  "Compiler Errors",

// COMPILER_ERRORS_MESSAGE
                  "The compiler has found errors. Are you sure you want to continue?",

// CANT_FIND_SOURCE_TITLE
                  "Unable to Find Source File",
// CANT_FIND_SOURCE_MESSAGE_1
                  "Unable to find source file for package {0}, filename {1}.",
// CANT_FIND_SOURCE_MESSAGE_2
                  "Unable to find source file named {0}.",
// CANT_FIND_SOURCE_MESSAGE_3
                  "Unable to find source file for class named {0}.",
// CANT_FIND_SOURCE_LOOKED_IN_PROJECT
                  "Project {0} and its dependencies have already been searched.",
// CANT_FIND_SOURCE_RADIO_PROJECT
                  "Look for the file in &project",
// CANT_FIND_SOURCE_RADIO_URL_CHOOSER
                  "Let me find the file myself with the &open file dialog.",
// CANT_FIND_SOURCE_RADIO_GENERATE_STUB
                  "&Generate a source file stub for the class.",
// CANT_FIND_SOURCE_RADIO_DONT_ASK
                  "Don't &ask me about this file again.",
// FIND_SOURCE_TITLE_1
                  "Find Source File for Package {0}, Filename {1}",
// FIND_SOURCE_TITLE_2
                  "Find Source File Named {0}",
// REMOTE_CONNECT_LABEL
                  "{0}:",
// REMOTE_CONNECT_SAVE_IN_PROJECT
                  "Sa&ve these parameters to the project",  
// REMOTE_CONNECT_DONT_ASK
                  "&Skip this dialog next time, use saved parameters",
// STARTING_OC4J_USING_PORTS
                  "[Starting {0} using the following ports: HTTP={1}, RMI={2}, JMS={3}.]",
// HTTP_PORT_CONFLICT_DETECTED
                  "****  HTTP port conflict detected.  The HTTP port will be reassigned to port {0}.",
// RMI_PORT_CONFLICT_DETECTED
                  "****  RMI port conflict detected.  The RMI port will be reassigned to port {0}.",
// RMI_SSL_PORT_CONFLICT_DETECTED
                  "****  RMI SSL port conflict detected.  The RMI SSL port will be reassigned to port {0}.",
// JMS_PORT_CONFLICT_DETECTED
                  "****  JMS port conflict detected.  The JMS port will be reassigned to port {0}.",
// IIOP_PORT_CONFLICT_DETECTED
                  "****  IIOP port conflict detected.  The IIOP port will be reassigned to port {0}.",
// IIOP_SSL_PORT_CONFLICT_DETECTED
                  "****  IIOP SSL port conflict detected.  The IIOP SSL port will be reassigned to port {0}.",
// PORT_CONFLICT_DETECTED_EXPLANATION
                  "Port conflicts have been detected, and the affected ports have been " +
                  "automatically reassigned to available ports.  Please see the log window " +
                  "for details.  The WLS server will be started up with these new port " +
                  "assignments.  Press OK to continue or Cancel to revert port assignments to their " + 
                  "original values.  If you cancel, the WLS server will not be started.",
// PORT_CONFLICT_DETECTED_DIALOG_TITLE
                  "Port Conflict Detected",
// OC4J_STARTUP_CANCELED_BY_USER
                  "****  Startup of WLS was canceled by the user.",
// REVERTING_PORTS_TO
                  "****  Reverting port assignments to: HTTP={0}, RMI={1}, RMI-SSL={2}, JMS={3}.",
// REVERTING_IIOP_PORTS_TO
                  "****  Reverting IIOP port assignments to: IIOP={0}, IIOP-SSL={1}.",
// STARTING_OC4J_ALERT
                  "WLS Server Alert",                
// J2EE_NAME_COLLISION_LOG_WARNING
                  "****  WARNING: The following Java EE projects each have an output directory named ''{0}'':",
// J2EE_NAME_COLLISION_LOG_DETAILS_1
                  "****  WARNING: The collision in output directory names may cause problems in the current version of WLS.",
// J2EE_NAME_COLLISION_LOG_DETAILS_2
                  "****  WARNING: Please see the JDeveloper release notes for details (2591173).",
// J2EE_NAME_COLLISION_MESSAGE
                  "Some Java EE projects in the current workspace have the same output directory name, " +
                  "and this is known to cause problems in current version of WLS.  To work-around this " + 
                  "problem, give these projects different output directory names.  See the log window for a " +
                  "list of the involved projects, or click Help for a more detailed explanation.  Would you like " +
                  "to continue with starting up the Embedded OC4J server anyway?",
// J2EE_NAME_COLLISION_DIALOG_TITLE
                  "Directory Name Collision in Integrated WLS",                                 
// J2EE_NAME_COLLISION_STARTUP_CANCELED
                  "Startup of WLS canceled.",
// J2EE_WEBAPP_NAME_COLLISION_1
                  "****  Warning: Multiple projects in the current workspace have the same " +
                  "Java EE Web App name ''{0}''.",
// J2EE_WEBAPP_NAME_COLLISION_2
                  "****  WLS requires a distinct name for each web app, so only the last deployed project " +
                  "with web app name ''{0}'' will be run in WLS.",                  
// J2EE_EJB_WEBSERVICE_CONTEXT_ROOT
                  "Webservices bound to context-root {0}",
// MESG_URI_STRING
                  "The URI string is: {0}",
// STATUS_EMBEDDED_SERVER_STARTED
                  "{0} started.",
// STATUS_EMBEDDED_SERVER_FAILED_TO_START
                  "**** Failed to complete start-up of application server {0}.",
// LOG_EMBEDDED_SERVER_FAILED_TO_START
                  "####  {0} could not be started up.",
// STARTING_WLS_USING_PORTS
                  "[Starting {0} using the following ports: HTTP={1}.]",

                  // WLS_PORT_CONFLICT_DETECTED_EXPLANATION
                  "Port conflicts have been detected, and the affected ports have been " +
                  "automatically reassigned to available ports.  Please see the log window " +
                  "for details.  The WLS server will be started up with these new port " +
                  "assignments.  Press OK to continue or Cancel to revert port assignments to their " + 
                  "original values.  If you cancel, the WLS server will not be started.",
                  // WLS_STARTUP_CANCELED_BY_USER
                  "****  Startup of WLS was canceled by the user.",                                      
                  // WLS_REVERTING_PORTS_TO
                  "****  Reverting port assignments to: HTTP={0}.",                                      
                  // WLS_FORCE_TERMINATE
                  "[Forcing termination of {0}]",                                      
                  
                  // AUTHENTICATION_ERROR_1     
                  "**** Authentication error while connecting to application server {0}. Please check settings.",
                  // OC4J_STARTER_NAME     
                  "WLS",
                  // OC4J_STARTER_DISPLAYABLE     
                  "in WLS",
                  // OC4J_EXISTING_INSTANCE_STILL_TERMINATING
                  "Please wait for the previous WLS process to finish terminating before starting a new instance.",
                  // OC4J_CHOOSE_SERVER_INSTALL_PROMPT
                  "Choose WLS installation to use for run/debug",
                  // OC4J_DISPLAY_NAME_IN_RUN_MANAGER
                  "WLS Server",
                  // OC4J_UNABLE_TO_FIND_SERVER_JAR
                  "Unable to find oc4j.jar or orion.jar.",
                  // OC4J_UNABLE_TO_FIND_FILE  
                  "Unable to find {0}",                    
                  // OC4J_AUTO_SHUTDOWN
                  "[Another instance of the server is still running.  " +
                  "JDeveloper will shut it down and then restart the server.]",
                  // OC4J_SHUTDOWN_REQUESTED
                  "[sending request to shutdown server...]",          
                  // OC4J_WAITING_FOR_OC4J_TO_STARTUP
                  "[waiting for the server to complete its initialization...]",
                  // OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY
                  "****  Unable to launch browser automatically.",                                                                         
                  // OC4J_USE_THE_FOLLOWING_URL
                  "****  After WLS initialization has completed, use the following URL in your browser:",
                  // OC4J_TARGET_URL_ERR
                  "****    {0}",
                  // OC4J_TARGET_URL_MESG
                  "Target URL -- {0}",
                  // OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE
                  "Loading...",
                  // OC4J_ERROR_CREATING_RUNNER_HTML              
                  "Error creating WebAppRunner.html: {0}",
                  // OC4J_HTTP_PORT_STILL_NOT_READY                       
                  "****  The HTTP port on the WLS server is still not ready after 15 seconds.",
                  // OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML
                  "The target {0} cannot be started because no ejb-jar.xml file can be found on the project''s source path.",
                  // OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC
                  "The target {0} cannot be started as a servlet, because the servlet class {1} is not public.",
                  // OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT
                  "The target {0} cannot be started as a servlet, because the servlet class {1} is abstract.",
                  // OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET
                  "The target {0} cannot be started as a servlet, because the class {1} does not extend javax.servlet.GenericServlet.",
                  // OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING
                  "The target {0} cannot be started as a servlet, because the web.xml does not contain a servlet mapping for it.",
                  // OC4J_STARTER_ERROR_FILE_IN_JAR
                  "The target {0} cannot be started because it is inside a jar or zip file.",
                  // OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT
                  "The web target {0} cannot be started because it is not in the project HTML root directory.",
                  // OC4J_STARTER_ERROR_FILE_IN_DATABASE
                  "The target {0} cannot be started because it is inside a database.",
                  // OC4J_STARTER_ERROR_MISSING_WEBXML
                  "The target {0} cannot be started because no web.xml file can be found in the project HTML root directory: {1}.", 
                  // OC4J_STARTER_ERROR_WEBXML_FOOTER                                    
                  "A web.xml file is required to run on the WLS server.",                  
                  // OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J
                  "The Embedded-Oc4j Server is missing.\nTry deleting {0} if it exists, and restart JDeveloper.", 
                  // OC4J_ADDING_WEB_XML                         
                  "No web.xml file could be found.  Creating web.xml file to run project",
                 
                   // OC4J_SOAP_DD_READ_ERROR                                
                   "The SOAP service deployment descriptor {0} cannot be read. The SOAP service will not be available on the WLS server.",
                   // OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE
                   "The services.xml file of the SOAP router could not be modified. No SOAP services will be available on the WLS server.",
                   // OC4J_SOAP_APP_XML_UPDATE_FAILURE
                   "The classpath of the SOAP router could not be updated. Some SOAP services may fail because classes they depend on cannot be found.",
                   // OC4J_SOAP_UNPACKING_FAILURE
                   "The SOAP EAR file could not be unpacked. No SOAP services will be available on the WLS server.",
                   // OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT
                   "\n****  Warning: Checking that EJBs were successfully deployed will be skipped because JDev timed out waiting for WLS to start up.",
                   // OC4J_CHECKING_EJB_LOOKUPS_STARTING
                   "\nChecking that EJBs were successfully deployed in WLS...",
                   // OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL
                   "All EJBs are successfully deployed.",
                   // OC4J_CHECKING_EJB_LOOKUPS_FAILED
                   "****  Warning: Not all EJBs were successfully deployed.  The EJB application may fail during testing.\n" +
                   "****  Please use the EJB Verifier to check your EJB modules for errors by right-clicking on ejb-jar.xml and choosing 'Verify Enterprise Beans'.",
                   // OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED
                   "****  Warning: An error was encountered ({0}) while trying to lookup the EJBS: The EJB Jar {1} was not searched.",
                   // OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND
                   "****  Warning: The EJB {0} was not found via an InitialContext lookup. Error encountered: {1}.",
                   // OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT
                   "####  Error : Checking that EJBs were successfully deployed could not be done due to the following exception encountered creating the InitialContext:",
                   //  OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR
                   "####  Error : Checking that EJBs were successfully deployed was interrupted due to the following unexpected exception:",                
                   // OC4J_APP_AVAILABLE_AT
                   "The application can be accessed at location:",
                   // OC4J_STARTUP_TIME
                   "{0} startup time: {1} ms.",
                   // OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP
                   "****  Warning: JDeveloper timed out waiting for WLS to startup.",
                   // OC4J_CHECK_HTTP_PROXY_SETTINGS
                   "****  Please check your HTTP proxy server settings in the IDE Preferences dialog.",
                   // OC4J_WARNING_UNKNOWN_HOST_EXCEPTION
                   "****  Warning: JDeveloper received an UnknownHostException when pinging the embedded server.",
                   // OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY
                   "****  Attempting to launch browser anyway...",
                   // EMBEDDED_SERVER_PREFERENCES_MENU_ITEM
                   "Em&bedded OC4J Server Preferences...",
                   // EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE
                   "&Create Embedded OC4J Instance",
                   // EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE
                   "The WLS server is currently running, so the administration dialog will show the " +
                   "settings of the currently running workspace.  Any changes you make may affect " +
                   "the currently running server.  Do you want to continue?",
                   // EMBEDDED_SERVER_ALREADY_RUNNING_TITLE
                   "WLS Server Currently Running",
                   // READY_MESSAGE_RECEIVED
                   "Ready message received from Oc4jNotifier.",
                    
                   // ZOMBIE_DETECTED_MESSAGE
                   "There appears to be an existing WLS process running that was not launched by " +
                   "this instance of JDeveloper, so JDeveloper cannot terminate it automatically.  " +
                   "It is recommended that you terminate the existing WLS process before proceeding.  " +
                   "Do you want to continue starting up the server anyway?",
                    // ZOMBIE_DETECTED_TITLE
                   "Orphan WLS Process Detected",
                    // WARNING_USER_CANCELLED_STARTUP
                   "**** Server startup cancelled by the user.",
                    // REMOTE_CONNECT_TO_DEBUG_PID
                   "Connect to &debug VM using pid",
                    // REMOTE_CONNECT_TO_LIVE_PID
                   "Connect to &live VM using pid",
                    // JAVA_EE_RUNTIME_PREFERENCES
                   "Java EE &Runtime Preferences...",                   
                   // CANNOT_TERMINATE_REMOTE_PROCESS
                   "**** The remote process cannot be terminated from JDeveloper.",
                   // CANT_FIND_SOURCE_RADIO_LOCATOR
                   "&Searching for the file...",                  
                  
                   //source file search messages
                   
                   // PAUSED_SEARCHING
                   "Paused.",
                   // DONE_SEARCHING
                   "Done!",
                   // ONE_MATCH_FOUND
                   "1 match found",
                   // MATCHES_FOUND
                   "{0} matches found",                   
                   
                   // run progress messages
                   //TASK_PROGRESS_LAUNCHING,
                   "Launching",                   
                   //TASK_PROGRESS_START_ANT,
                   "Running Ant",
                   //TASK_PROGRESS_FINISH_ANT,
                   "Ant finished",
                   //TASK_PROGRESS_START_COMPILE,
                   "Compiling",
                   //TASK_PROGRESS_FINISH_COMPILE,
                   "Compilation finished",
                   //TASK_PROGRESS_START_DEPLOY,
                   "Deploying",
                   //TASK_PROGRESS_FINISH_DEPLOY,
                   "Deployment finished",
                   //TASK_PROGRESS_START_DETERMINE_T_S,
                   "Determining target and starter",
                   //TASK_PROGRESS_FINISH_DETERMINE_T_S,
                   "Finished determining target and starter"
                 };


  /**
   * The array form takes any number of arguments. It is the only overload that can fill the
   * four-slot texts 24 and 34. Every overload reads its template from the shared bundle, so a
   * translated bundle's text is used when getBundle chose one.
   */
  public static String format(int key, Object [] args)
  {
    return resources.formatImpl(key, args);
  }

  /**
   * The one-argument form; format(MESG_URI_STRING, uri) fills the {0} of "The URI string is: {0}".
   */
  public static String format(int key, Object arg1)
  {
    return resources.formatImpl(key, arg1);
  }

  /**
   * The two-argument form, for texts with {0} and {1}, such as CANT_FIND_SOURCE_MESSAGE_1 with the
   * package first and the filename second.
   */
  public static String format(int key, Object argv1, Object arg2)
  {
    return resources.formatImpl(key, argv1, arg2);
  }
  
  
  /**
   * The three-argument form. Texts in this table have at most two slots or else four, so the
   * four-slot ones still go through the array overload.
   */
  public static String format(int key, Object argv1, Object arg2, Object arg3)
  {
    return resources.formatImpl(key, argv1, arg2, arg3);
  }



}
