/*
 * Supplies the zh_CN locale text for the run manager's messages, dialog titles, button and menu
 * labels, log lines and progress steps, as a bundle keyed by integer rather than by string. Each
 * public int constant is a position in the private contents array, which getContents hands to
 * ArrayResourceBundle. The constant values run from 0 to 128 with no gaps, and each array entry is
 * preceded by a comment naming its constant. A constant's value and the position of its text must
 * therefore always move together. Many entries hold numbered {n} slots that callers fill with
 * arguments by position, and the number of slots differs from key to key.
 */
package oracle.jdeveloper.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can add or replace entries; everything the bundle holds is the
 * contents array and the index constants declared here.
 */
public final class RunMgrArb_zh_CN extends ArrayResourceBundle
{
  /**
   * Values start at 0 and rise by one per constant, down to 128. Each value is also the array
   * position of its text in contents, so renumbering a constant without moving its entry returns
   * another key's text. These are compile-time constants that Java copies into the classes using
   * them, so those classes keep the old number until they are recompiled.
   */
  public static final int RUN_CONFIGURATION_DEFAULT_NAME = 0;
  public static final int RUN_CONFIGURATION_CUSTOM_NAME = 1;
  public static final int RUN_CONFIGURATION_SHARED_NAME = 2;

  /**
   * The starter texts take different argument counts. STARTER_ERROR_NOT_EXIST and
   * STARTER_ERROR_NOT_RUNNABLE each have one slot, {0}. STARTER_CHECKING_DEFAULT and
   * STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE have two, {0} and {1}. STARTER_ERROR_COMPILER_BUSY
   * has none.
   */
  public static final int STARTER_ERROR_NOT_EXIST = 3;
  public static final int STARTER_ERROR_NOT_RUNNABLE = 4;
  public static final int STARTER_CHECKING_DEFAULT = 5;
  public static final int STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE = 6;
  public static final int STARTER_ERROR_COMPILER_BUSY = 7;

  /**
   * These two entries form a title and message pair with no argument slots. The message text ends
   * in a question mark, so it is worded as a question to the user.
   */
  public static final int COMPILER_ERRORS_TITLE = 8;
  public static final int COMPILER_ERRORS_MESSAGE = 9;

  /**
   * The three message variants take different argument counts: _1 has two slots, {0} and {1},
   * while _2 and _3 have one slot each. A caller must supply two values for _1 and one value for
   * either of the others.
   */
  public static final int CANT_FIND_SOURCE_TITLE = 10;
  public static final int CANT_FIND_SOURCE_MESSAGE_1 = 11;
  public static final int CANT_FIND_SOURCE_MESSAGE_2 = 12;
  public static final int CANT_FIND_SOURCE_MESSAGE_3 = 13;

  /**
   * The looked-in text has one slot, {0}, with no spaces written around it. Each radio-button
   * label below (15 to 18) contains a letter marked with & in parentheses, as in (&P). The four
   * marked letters are all different.
   */
  public static final int CANT_FIND_SOURCE_LOOKED_IN_PROJECT = 14;
  /**
   * radio button--locate the file using project info
   */
  public static final int CANT_FIND_SOURCE_RADIO_PROJECT = 15;
  /**
   * radio button--locate the file in the open file dialog
   */
  public static final int CANT_FIND_SOURCE_RADIO_URL_CHOOSER = 16;
  /**
   * radio button--generate stub
   */
  public static final int CANT_FIND_SOURCE_RADIO_GENERATE_STUB = 17;
  /**
   * radio button--don't ask again
   */
  public static final int CANT_FIND_SOURCE_RADIO_DONT_ASK = 18;

  /**
   * FIND_SOURCE_TITLE_1 has two slots and FIND_SOURCE_TITLE_2 has one. This matches the argument
   * counts of CANT_FIND_SOURCE_MESSAGE_1 and _2.
   */
  public static final int FIND_SOURCE_TITLE_1 = 19;
  public static final int FIND_SOURCE_TITLE_2 = 20;

  /**
   * REMOTE_CONNECT_LABEL holds only "{0}:", so the whole label is the argument followed by a
   * colon, and an empty argument yields a lone colon. The two checkbox texts that follow carry the
   * &-marked letters (&V) and (&S).
   */
  public static final int REMOTE_CONNECT_LABEL = 21;
  public static final int REMOTE_CONNECT_SAVE_IN_PROJECT = 22;
  public static final int REMOTE_CONNECT_DONT_ASK = 23;

  /**
   * STARTING_OC4J_USING_PORTS has four slots inside square brackets: {0}, then HTTP={1}, RMI={2}
   * and JMS={3}. For example, arguments A, 1, 2, 3 fill them as A, HTTP=1, RMI=2, JMS=3. Each of
   * the six *_PORT_CONFLICT_DETECTED texts begins with "****" and takes its single argument in
   * {0}.
   */
  public static final int STARTING_OC4J_USING_PORTS = 24;
  public static final int HTTP_PORT_CONFLICT_DETECTED = 25;
  public static final int RMI_PORT_CONFLICT_DETECTED = 26;
  public static final int RMI_SSL_PORT_CONFLICT_DETECTED = 27;
  public static final int JMS_PORT_CONFLICT_DETECTED = 28;
  public static final int IIOP_PORT_CONFLICT_DETECTED = 29;
  public static final int IIOP_SSL_PORT_CONFLICT_DETECTED = 30;
  /**
   * The explanation and the dialog title take no arguments. PORT_CONFLICT_DETECTED_EXPLANATION and
   * WLS_PORT_CONFLICT_DETECTED_EXPLANATION hold identical escaped text.
   * OC4J_STARTUP_CANCELED_BY_USER and WLS_STARTUP_CANCELED_BY_USER are also identical. Editing one
   * entry of such a pair leaves the other unchanged.
   */
  public static final int PORT_CONFLICT_DETECTED_EXPLANATION = 31;
  public static final int PORT_CONFLICT_DETECTED_DIALOG_TITLE = 32;
  public static final int OC4J_STARTUP_CANCELED_BY_USER = 33;
  /**
   * REVERTING_PORTS_TO has four slots, labelled HTTP, RMI, RMI-SSL and JMS in that order;
   * arguments 1, 2, 3, 4 fill them as HTTP=1, RMI=2, RMI-SSL=3, JMS=4. REVERTING_IIOP_PORTS_TO has
   * two slots, labelled IIOP and IIOP-SSL. A caller must pass ports in exactly these orders.
   * STARTING_OC4J_ALERT takes no arguments.
   */
  public static final int REVERTING_PORTS_TO = 34;
  public static final int REVERTING_IIOP_PORTS_TO = 35;
  public static final int STARTING_OC4J_ALERT = 36;
  /**
   * J2EE_NAME_COLLISION_LOG_WARNING, J2EE_WEBAPP_NAME_COLLISION_1 and J2EE_WEBAPP_NAME_COLLISION_2
   * write their slot as ''{0}''. In java.text.MessageFormat pattern syntax a doubled apostrophe
   * stands for one literal apostrophe, so when formatted that way the argument appears between
   * single quotes. All three log texts begin with "****".
   */
  public static final int J2EE_NAME_COLLISION_LOG_WARNING = 37;
  public static final int J2EE_NAME_COLLISION_LOG_DETAILS_1 = 38;
  public static final int J2EE_NAME_COLLISION_LOG_DETAILS_2 = 39;
  /**
   * The collision message, dialog title and cancel text take no arguments. The message ends with a
   * question mark, so it is worded as a yes-or-no question.
   */
  public static final int J2EE_NAME_COLLISION_MESSAGE = 40;
  public static final int J2EE_NAME_COLLISION_DIALOG_TITLE = 41;
  public static final int J2EE_NAME_COLLISION_STARTUP_CANCELED = 42;
  public static final int J2EE_WEBAPP_NAME_COLLISION_1 = 43;
  public static final int J2EE_WEBAPP_NAME_COLLISION_2 = 44;
  /**
   * J2EE_EJB_WEBSERVICE_CONTEXT_ROOT, MESG_URI_STRING and STATUS_EMBEDDED_SERVER_STARTED each take
   * one argument in {0}. The "****" and "####" prefixes on the two failure texts are part of the
   * stored strings, so code that prints them does not need to add them.
   */
  public static final int J2EE_EJB_WEBSERVICE_CONTEXT_ROOT = 45;
  public static final int MESG_URI_STRING = 46;
  public static final int STATUS_EMBEDDED_SERVER_STARTED = 47;
  public static final int STATUS_EMBEDDED_SERVER_FAILED_TO_START = 48;
  public static final int LOG_EMBEDDED_SERVER_FAILED_TO_START = 49;

  /**
   * STARTING_WLS_USING_PORTS has two slots in square brackets, {0} and HTTP={1}; arguments A, 1
   * fill them as A, HTTP=1. WLS_REVERTING_PORTS_TO has one slot, HTTP={0}. WLS_FORCE_TERMINATE
   * wraps its single argument in square brackets.
   */
  public static final int STARTING_WLS_USING_PORTS = 50;
  public static final int WLS_PORT_CONFLICT_DETECTED_EXPLANATION = 51;
  public static final int WLS_STARTUP_CANCELED_BY_USER = 52;
  public static final int WLS_REVERTING_PORTS_TO = 53;
  public static final int WLS_FORCE_TERMINATE = 54;
  /**
   * Takes one argument in {0}, and the stored text already carries the "****" prefix.
   */
  public static final int AUTHENTICATION_ERROR_1 = 55;

  /**
   * OC4J_STARTER_NAME is stored as plain ASCII with no escapes, unlike most entries.
   * OC4J_UNABLE_TO_FIND_SERVER_JAR takes no arguments because its two jar file names are written
   * directly into the text.
   */
  public static final int OC4J_STARTER_NAME = 56;
  public static final int OC4J_STARTER_DISPLAYABLE = 57;
  public static final int OC4J_EXISTING_INSTANCE_STILL_TERMINATING = 58;
  public static final int OC4J_CHOOSE_SERVER_INSTALL_PROMPT = 59;
  public static final int OC4J_DISPLAY_NAME_IN_RUN_MANAGER = 60;
  public static final int OC4J_UNABLE_TO_FIND_SERVER_JAR = 61;
  /**
   * OC4J_UNABLE_TO_FIND_FILE takes one argument in {0}. The next three entries are whole lines in
   * square brackets with no slots.
   */
  public static final int OC4J_UNABLE_TO_FIND_FILE = 62;
  public static final int OC4J_AUTO_SHUTDOWN = 63;
  public static final int OC4J_SHUTDOWN_REQUESTED = 64;
  public static final int OC4J_WAITING_FOR_OC4J_TO_STARTUP = 65;
  /**
   * OC4J_TARGET_URL_ERR holds only the "****" prefix, four spaces and {0}, so its output is just
   * the argument behind that prefix. OC4J_TARGET_URL_MESG takes one argument. The loading message
   * and OC4J_ERROR_CREATING_RUNNER_HTML follow; the latter names an HTML file literally and takes
   * one argument.
   */
  public static final int OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY = 66;
  public static final int OC4J_USE_THE_FOLLOWING_URL = 67;
  public static final int OC4J_TARGET_URL_ERR = 68;
  public static final int OC4J_TARGET_URL_MESG = 69;
  public static final int OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE = 70;
  public static final int OC4J_ERROR_CREATING_RUNNER_HTML = 71;
  public static final int OC4J_HTTP_PORT_STILL_NOT_READY = 72;
  public static final int OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML = 73;
  /**
   * The three servlet class errors take two arguments each, {0} and {1}.
   * OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET names javax.servlet.GenericServlet directly in its
   * text. OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING takes only {0}.
   */
  public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC = 74;
  public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT = 75;
  public static final int OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET = 76;
  public static final int OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING = 77;
  /**
   * FILE_IN_JAR, FILE_NOT_IN_HTML_ROOT and FILE_IN_DATABASE take one argument each. MISSING_WEBXML
   * takes two. WEBXML_FOOTER is a separate entry with no slots.
   */
  public static final int OC4J_STARTER_ERROR_FILE_IN_JAR = 78;
  public static final int OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT = 79;
  public static final int OC4J_STARTER_ERROR_FILE_IN_DATABASE = 80;
  public static final int OC4J_STARTER_ERROR_MISSING_WEBXML = 81;
  public static final int OC4J_STARTER_ERROR_WEBXML_FOOTER = 82;
  /**
   * The stored text contains a \n, so it prints on two lines, with the {0} slot on the second
   * line. OC4J_ADDING_WEB_XML has no slots.
   */
  public static final int OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J = 83;
  public static final int OC4J_ADDING_WEB_XML = 84;
  /**
   * OC4J_SOAP_DD_READ_ERROR takes one argument. The other three SOAP failure texts take none.
   */
  public static final int OC4J_SOAP_DD_READ_ERROR = 85;
  public static final int OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE = 86;
  public static final int OC4J_SOAP_APP_XML_UPDATE_FAILURE = 87;
  public static final int OC4J_SOAP_UNPACKING_FAILURE = 88;
  /**
   * SKIPPED_DUE_TO_TIMEOUT and STARTING begin with \n, so each prints after an empty line. FAILED
   * holds a \n between two "****"-prefixed lines. WARNING_EJB_JAR_NOT_SEARCHED and
   * WARNING_EJB_NOT_FOUND take two arguments. The two "####" error texts end with a colon and have
   * no slot, so no detail is part of their text.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT = 89;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_STARTING = 90;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL = 91;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_FAILED = 92;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED = 93;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND = 94;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT = 95;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR = 96;
  /**
   * OC4J_APP_AVAILABLE_AT ends with a colon and has no slot. OC4J_STARTUP_TIME has two slots, {0}
   * and {1}. The four "****" warnings that follow take no arguments.
   */
  public static final int OC4J_APP_AVAILABLE_AT = 97;
  public static final int OC4J_STARTUP_TIME = 98;
  public static final int OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP = 99;
  public static final int OC4J_CHECK_HTTP_PROXY_SETTINGS = 100;
  public static final int OC4J_WARNING_UNKNOWN_HOST_EXCEPTION = 101;
  public static final int OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY = 102;

  /**
   * The menu-item text carries an &-marked letter and ends with "...". The new-instance label has
   * an & letter but no dots.
   */
  public static final int EMBEDDED_SERVER_PREFERENCES_MENU_ITEM = 103;
  public static final int EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE = 104;
  /**
   * The already-running message and title take no arguments, and the message ends with a question
   * mark. READY_MESSAGE_RECEIVED names Oc4jNotifier directly in its text.
   */
  public static final int EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE = 105;
  public static final int EMBEDDED_SERVER_ALREADY_RUNNING_TITLE = 106;
  public static final int READY_MESSAGE_RECEIVED = 107;

  /**
   * This message and title pair takes no arguments. The message ends with a question mark, so it
   * is worded as a question before the server starts.
   */
  public static final int ZOMBIE_DETECTED_MESSAGE = 108;
  public static final int ZOMBIE_DETECTED_TITLE = 109;

  /**
   * WARNING_USER_CANCELLED_STARTUP carries the "****" prefix. The two PID labels have distinct
   * &-marked letters, (&D) and (&L).
   */
  public static final int WARNING_USER_CANCELLED_STARTUP = 110;
  public static final int REMOTE_CONNECT_TO_DEBUG_PID = 111;
  public static final int REMOTE_CONNECT_TO_LIVE_PID = 112;

  /**
   * JAVA_EE_RUNTIME_PREFERENCES is a label with an & letter and trailing "...".
   * CANNOT_TERMINATE_REMOTE_PROCESS is a "****" log line. CANT_FIND_SOURCE_RADIO_LOCATOR has the
   * value 115, far from the other CANT_FIND_SOURCE_RADIO constants at 15 to 18. That happens
   * because a value is its array position, and new keys are appended at the end.
   */
  public static final int JAVA_EE_RUNTIME_PREFERENCES = 113;
  public static final int CANNOT_TERMINATE_REMOTE_PROCESS = 114;

  /** radio button--search for the file */
  public static final int CANT_FIND_SOURCE_RADIO_LOCATOR = 115;

  /**
   * The search status texts take no arguments.
   */
  public static final int PAUSED_SEARCHING = 116;
  public static final int DONE_SEARCHING = 117;
  /**
   * Counts have two keys: ONE_MATCH_FOUND has the number 1 written into its text, while
   * MATCHES_FOUND takes the count in {0}. For three matches, MATCHES_FOUND with argument 3 gives
   * the plural form; ONE_MATCH_FOUND needs no argument.
   */
  public static final int ONE_MATCH_FOUND = 118;
  public static final int MATCHES_FOUND = 119;
  /**
   * Task progress texts come in start and finish pairs, for Ant, compile, deploy and
   * determine-target steps, plus a single launching entry. None of them takes arguments.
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

  private static final Object[] contents = {
    /* RUN_CONFIGURATION_DEFAULT_NAME */
    "\u9ed8\u8ba4\u503c",
    /* RUN_CONFIGURATION_CUSTOM_NAME */
    "\u5b9a\u5236",
    /* RUN_CONFIGURATION_SHARED_NAME */
    "\u5171\u4eab",
    /* STARTER_ERROR_NOT_EXIST */
    "\u65e0\u6cd5\u542f\u52a8\u76ee\u6807 {0}, \u56e0\u4e3a\u5b83\u4e0d\u5b58\u5728\u3002",
    /* STARTER_ERROR_NOT_RUNNABLE */
    "\u65e0\u6cd5\u542f\u52a8\u76ee\u6807 {0}, \u56e0\u4e3a\u5b83\u4e0d\u662f\u53ef\u8fd0\u884c\u7684\u76ee\u6807\u3002",
    /* STARTER_CHECKING_DEFAULT */
    "\u76ee\u6807 {0} \u4e0d\u53ef\u8fd0\u884c, \u67e5\u770b\u9ed8\u8ba4\u76ee\u6807 {1} \u662f\u5426\u53ef\u8fd0\u884c\u3002",
    /* STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE */
    "\u76ee\u6807 {0} \u4e0d\u53ef\u8fd0\u884c, \u4f7f\u7528\u9ed8\u8ba4\u76ee\u6807 {1}\u3002",
    /* STARTER_ERROR_COMPILER_BUSY */
    "\u7f16\u8bd1\u5668\u6b63\u5fd9, \u65e0\u6cd5\u542f\u52a8\u8fdb\u7a0b\u3002",
    /* COMPILER_ERRORS_TITLE */
    "\u7f16\u8bd1\u5668\u9519\u8bef",
    /* COMPILER_ERRORS_MESSAGE */
    "\u7f16\u8bd1\u5668\u53d1\u73b0\u4e86\u9519\u8bef\u3002\u662f\u5426\u7ee7\u7eed?",
    /* CANT_FIND_SOURCE_TITLE */
    "\u627e\u4e0d\u5230\u6e90\u6587\u4ef6",
    /* CANT_FIND_SOURCE_MESSAGE_1 */
    "\u627e\u4e0d\u5230\u7a0b\u5e8f\u5305 {0}, \u6587\u4ef6\u540d {1} \u7684\u6e90\u6587\u4ef6\u3002",
    /* CANT_FIND_SOURCE_MESSAGE_2 */
    "\u627e\u4e0d\u5230\u540d\u4e3a {0} \u7684\u6e90\u6587\u4ef6\u3002",
    /* CANT_FIND_SOURCE_MESSAGE_3 */
    "\u627e\u4e0d\u5230\u540d\u4e3a {0} \u7684\u7c7b\u7684\u6e90\u6587\u4ef6\u3002",
    /* CANT_FIND_SOURCE_LOOKED_IN_PROJECT */
    "\u5df2\u641c\u7d22\u9879\u76ee{0}\u53ca\u5176\u76f8\u5173\u6027\u3002",
    /* CANT_FIND_SOURCE_RADIO_PROJECT */
    "\u5728\u9879\u76ee\u4e2d\u67e5\u627e\u6587\u4ef6(&P)",
    /* CANT_FIND_SOURCE_RADIO_URL_CHOOSER */
    "\u8bf7\u8ba9\u6211\u81ea\u5df1\u4f7f\u7528\u6253\u5f00\u6587\u4ef6\u5bf9\u8bdd\u6846\u6765\u67e5\u627e\u6587\u4ef6(&O)\u3002",
    /* CANT_FIND_SOURCE_RADIO_GENERATE_STUB */
    "\u751f\u6210\u7c7b\u7684\u6e90\u6587\u4ef6\u5b58\u6839(&G)\u3002",
    /* CANT_FIND_SOURCE_RADIO_DONT_ASK */
    "\u4e0d\u8981\u518d\u8be2\u95ee\u6b64\u6587\u4ef6(&A)\u3002",
    /* FIND_SOURCE_TITLE_1 */
    "\u67e5\u627e\u7a0b\u5e8f\u5305 {0}, \u6587\u4ef6\u540d {1} \u7684\u6e90\u6587\u4ef6",
    /* FIND_SOURCE_TITLE_2 */
    "\u67e5\u627e\u540d\u4e3a {0} \u7684\u6e90\u6587\u4ef6",
    /* REMOTE_CONNECT_LABEL */
    "{0}:",
    /* REMOTE_CONNECT_SAVE_IN_PROJECT */
    "\u5c06\u8fd9\u4e9b\u53c2\u6570\u4fdd\u5b58\u5230\u9879\u76ee(&V)",

    /* REMOTE_CONNECT_DONT_ASK */
    "\u4e0b\u6b21\u8df3\u8fc7\u6b64\u5bf9\u8bdd\u6846, \u4f7f\u7528\u4fdd\u5b58\u7684\u53c2\u6570(&S)",
    /* STARTING_OC4J_USING_PORTS */
    "[\u4f7f\u7528\u4ee5\u4e0b\u7aef\u53e3\u542f\u52a8 {0}: HTTP={1}, RMI={2}, JMS={3}\u3002]",
    /* HTTP_PORT_CONFLICT_DETECTED */
    "****  \u68c0\u6d4b\u5230 HTTP \u7aef\u53e3\u51b2\u7a81\u3002HTTP \u7aef\u53e3\u5c06\u91cd\u65b0\u5206\u914d\u7ed9\u7aef\u53e3 {0}\u3002",
    /* RMI_PORT_CONFLICT_DETECTED */
    "****  \u68c0\u6d4b\u5230 RMI \u7aef\u53e3\u51b2\u7a81\u3002RMI \u7aef\u53e3\u5c06\u91cd\u65b0\u5206\u914d\u7ed9\u7aef\u53e3 {0}\u3002",
    /* RMI_SSL_PORT_CONFLICT_DETECTED */
    "****  \u68c0\u6d4b\u5230 RMI SSL \u7aef\u53e3\u51b2\u7a81\u3002RMI SSL \u7aef\u53e3\u5c06\u91cd\u65b0\u5206\u914d\u7ed9\u7aef\u53e3 {0}\u3002",
    /* JMS_PORT_CONFLICT_DETECTED */
    "****  \u68c0\u6d4b\u5230 JMS \u7aef\u53e3\u51b2\u7a81\u3002JMS \u7aef\u53e3\u5c06\u91cd\u65b0\u5206\u914d\u7ed9\u7aef\u53e3 {0}\u3002",
    /* IIOP_PORT_CONFLICT_DETECTED */
    "****  \u68c0\u6d4b\u5230 IIOP \u7aef\u53e3\u51b2\u7a81\u3002IIOP \u7aef\u53e3\u5c06\u91cd\u65b0\u5206\u914d\u7ed9\u7aef\u53e3 {0}\u3002",
    /* IIOP_SSL_PORT_CONFLICT_DETECTED */
    "****  \u68c0\u6d4b\u5230 IIOP SSL \u7aef\u53e3\u51b2\u7a81\u3002IIOP SSL \u7aef\u53e3\u5c06\u91cd\u65b0\u5206\u914d\u7ed9\u7aef\u53e3 {0}\u3002",
    /* PORT_CONFLICT_DETECTED_EXPLANATION */
    "\u68c0\u6d4b\u5230\u7aef\u53e3\u51b2\u7a81, \u5e76\u4e14\u53d7\u5f71\u54cd\u7684\u7aef\u53e3\u5df2\u81ea\u52a8\u91cd\u65b0\u5206\u914d\u7ed9\u53ef\u7528\u7aef\u53e3\u3002\u6709\u5173\u8be6\u7ec6\u8d44\u6599, \u8bf7\u67e5\u770b\u65e5\u5fd7\u7a97\u53e3\u3002\u5c06\u4f7f\u7528\u8fd9\u4e9b\u65b0\u5206\u914d\u7684\u7aef\u53e3\u6765\u542f\u52a8 WLS \u670d\u52a1\u5668\u3002\u6309\u201c\u786e\u5b9a\u201d\u53ef\u7ee7\u7eed, \u6216\u8005\u6309\u201c\u53d6\u6d88\u201d\u53ef\u5c06\u7aef\u53e3\u5206\u914d\u8fd8\u539f\u4e3a\u5176\u539f\u59cb\u503c\u3002\u5982\u679c\u53d6\u6d88, \u5219\u4e0d\u4f1a\u542f\u52a8 WLS \u670d\u52a1\u5668\u3002",
    /* PORT_CONFLICT_DETECTED_DIALOG_TITLE */
    "\u68c0\u6d4b\u5230\u7aef\u53e3\u51b2\u7a81",
    /* OC4J_STARTUP_CANCELED_BY_USER */
    "****  \u7528\u6237\u5df2\u53d6\u6d88\u542f\u52a8 WLS\u3002",
    /* REVERTING_PORTS_TO */
    "****  \u5c06\u7aef\u53e3\u5206\u914d\u8fd8\u539f\u4e3a: HTTP={0}, RMI={1}, RMI-SSL={2}, JMS={3}\u3002",
    /* REVERTING_IIOP_PORTS_TO */
    "****  \u5c06 IIOP \u7aef\u53e3\u5206\u914d\u8fd8\u539f\u4e3a: IIOP={0}, IIOP-SSL={1}\u3002",
    /* STARTING_OC4J_ALERT */
    "WLS \u670d\u52a1\u5668\u9884\u8b66",
    /* J2EE_NAME_COLLISION_LOG_WARNING */
    "****  \u8b66\u544a: \u4ee5\u4e0b Java EE \u9879\u76ee\u90fd\u5177\u6709\u540d\u4e3a ''{0}'' \u7684\u8f93\u51fa\u76ee\u5f55:",
    /* J2EE_NAME_COLLISION_LOG_DETAILS_1 */
    "****  \u8b66\u544a: \u8f93\u51fa\u76ee\u5f55\u540d\u79f0\u7684\u51b2\u7a81\u53ef\u80fd\u5bfc\u81f4\u5f53\u524d\u7248\u672c\u7684 WLS \u4e2d\u51fa\u73b0\u95ee\u9898\u3002",
    /* J2EE_NAME_COLLISION_LOG_DETAILS_2 */
    "****  \u8b66\u544a: \u6709\u5173\u8be6\u7ec6\u8d44\u6599, \u8bf7\u67e5\u770b JDeveloper \u53d1\u884c\u8bf4\u660e (2591173)\u3002",
    /* J2EE_NAME_COLLISION_MESSAGE */
    "\u5f53\u524d\u5de5\u4f5c\u533a\u4e2d\u7684\u4e00\u4e9b Java EE \u9879\u76ee\u5177\u6709\u76f8\u540c\u7684\u8f93\u51fa\u76ee\u5f55\u540d\u79f0, \u5e76\u4e14\u5df2\u786e\u5b9a\u8fd9\u4f1a\u5bfc\u81f4\u5728\u5f53\u524d\u7248\u672c\u7684 WLS \u4e2d\u51fa\u73b0\u95ee\u9898\u3002\u8981\u89e3\u51b3\u6b64\u95ee\u9898, \u8bf7\u4e3a\u8fd9\u4e9b\u9879\u76ee\u63d0\u4f9b\u4e0d\u540c\u7684\u8f93\u51fa\u76ee\u5f55\u540d\u79f0\u3002\u6709\u5173\u6d89\u53ca\u7684\u9879\u76ee\u5217\u8868, \u8bf7\u67e5\u770b\u65e5\u5fd7\u7a97\u53e3, \u6216\u8005\u5355\u51fb\u201c\u5e2e\u52a9\u201d\u4ee5\u83b7\u53d6\u66f4\u8be6\u7ec6\u7684\u8bf4\u660e\u3002\u662f\u5426\u4ecd\u8981\u7ee7\u7eed\u542f\u52a8\u5185\u5d4c OC4J \u670d\u52a1\u5668?",
    /* J2EE_NAME_COLLISION_DIALOG_TITLE */
    "\u96c6\u6210\u7684 WLS \u4e2d\u76ee\u5f55\u540d\u79f0\u51b2\u7a81",
    /* J2EE_NAME_COLLISION_STARTUP_CANCELED */
    "WLS \u7684\u542f\u52a8\u5df2\u53d6\u6d88\u3002",
    /* J2EE_WEBAPP_NAME_COLLISION_1 */
    "****  \u8b66\u544a: \u5f53\u524d\u5de5\u4f5c\u533a\u4e2d\u7684\u591a\u4e2a\u9879\u76ee\u5177\u6709\u76f8\u540c\u7684 Java EE Web \u5e94\u7528\u7a0b\u5e8f\u540d\u79f0 ''{0}''\u3002",
    /* J2EE_WEBAPP_NAME_COLLISION_2 */
    "****  WLS \u9700\u8981\u6bcf\u4e2a Web \u5e94\u7528\u7a0b\u5e8f\u90fd\u5177\u6709\u4e0d\u540c\u7684\u540d\u79f0, \u56e0\u6b64\u5c06\u53ea\u5728 WLS \u4e2d\u8fd0\u884c\u6700\u540e\u4e00\u4e2a\u90e8\u7f72\u7684, \u5177\u6709 Web \u5e94\u7528\u7a0b\u5e8f\u540d\u79f0 ''{0}'' \u7684\u9879\u76ee\u3002",
    /* J2EE_EJB_WEBSERVICE_CONTEXT_ROOT */
    "\u7ed1\u5b9a\u5230\u4e0a\u4e0b\u6587\u6839 {0} \u7684 Web \u670d\u52a1",
    /* MESG_URI_STRING */
    "URI \u5b57\u7b26\u4e32\u4e3a: {0}",
    /* STATUS_EMBEDDED_SERVER_STARTED */
    "{0} \u5df2\u542f\u52a8\u3002",
    /* STATUS_EMBEDDED_SERVER_FAILED_TO_START */
    "**** \u65e0\u6cd5\u5b8c\u6210\u5e94\u7528\u7a0b\u5e8f\u670d\u52a1\u5668 {0} \u7684\u542f\u52a8\u3002",
    /* LOG_EMBEDDED_SERVER_FAILED_TO_START */
    "####  {0} \u65e0\u6cd5\u542f\u52a8\u3002",
    /* STARTING_WLS_USING_PORTS */
    "[\u4f7f\u7528\u4ee5\u4e0b\u7aef\u53e3\u542f\u52a8 {0}: HTTP={1}\u3002]",
    /* WLS_PORT_CONFLICT_DETECTED_EXPLANATION */
    "\u68c0\u6d4b\u5230\u7aef\u53e3\u51b2\u7a81, \u5e76\u4e14\u53d7\u5f71\u54cd\u7684\u7aef\u53e3\u5df2\u81ea\u52a8\u91cd\u65b0\u5206\u914d\u7ed9\u53ef\u7528\u7aef\u53e3\u3002\u6709\u5173\u8be6\u7ec6\u8d44\u6599, \u8bf7\u67e5\u770b\u65e5\u5fd7\u7a97\u53e3\u3002\u5c06\u4f7f\u7528\u8fd9\u4e9b\u65b0\u5206\u914d\u7684\u7aef\u53e3\u6765\u542f\u52a8 WLS \u670d\u52a1\u5668\u3002\u6309\u201c\u786e\u5b9a\u201d\u53ef\u7ee7\u7eed, \u6216\u8005\u6309\u201c\u53d6\u6d88\u201d\u53ef\u5c06\u7aef\u53e3\u5206\u914d\u8fd8\u539f\u4e3a\u5176\u539f\u59cb\u503c\u3002\u5982\u679c\u53d6\u6d88, \u5219\u4e0d\u4f1a\u542f\u52a8 WLS \u670d\u52a1\u5668\u3002",
    /* WLS_STARTUP_CANCELED_BY_USER */
    "****  \u7528\u6237\u5df2\u53d6\u6d88\u542f\u52a8 WLS\u3002",
    /* WLS_REVERTING_PORTS_TO */
    "****  \u5c06\u7aef\u53e3\u5206\u914d\u8fd8\u539f\u4e3a: HTTP={0}\u3002",
    /* WLS_FORCE_TERMINATE */
    "[\u5f3a\u5236\u7ec8\u6b62 {0}]",
    /* AUTHENTICATION_ERROR_1 */
    "**** \u8fde\u63a5\u5e94\u7528\u7a0b\u5e8f\u670d\u52a1\u5668 {0} \u65f6\u51fa\u73b0\u9a8c\u8bc1\u9519\u8bef\u3002\u8bf7\u68c0\u67e5\u8bbe\u7f6e\u3002",
    /* OC4J_STARTER_NAME */
    "WLS",
    /* OC4J_STARTER_DISPLAYABLE */
    "\u5728 WLS \u4e2d",
    /* OC4J_EXISTING_INSTANCE_STILL_TERMINATING */
    "\u8bf7\u7b49\u5f85\u4e0a\u4e00\u4e2a WLS \u8fdb\u7a0b\u5b8c\u6210\u7ec8\u6b62, \u7136\u540e\u518d\u542f\u52a8\u65b0\u5b9e\u4f8b\u3002",
    /* OC4J_CHOOSE_SERVER_INSTALL_PROMPT */
    "\u9009\u62e9\u8981\u7528\u4e8e\u8fd0\u884c/\u8c03\u8bd5\u7684 WLS \u5b89\u88c5",
    /* OC4J_DISPLAY_NAME_IN_RUN_MANAGER */
    "WLS \u670d\u52a1\u5668",
    /* OC4J_UNABLE_TO_FIND_SERVER_JAR */
    "\u627e\u4e0d\u5230 oc4j.jar \u6216 orion.jar\u3002",
    /* OC4J_UNABLE_TO_FIND_FILE */
    "\u627e\u4e0d\u5230 {0}",
    /* OC4J_AUTO_SHUTDOWN */
    "[\u53e6\u4e00\u4e2a\u670d\u52a1\u5668\u5b9e\u4f8b\u4ecd\u5728\u8fd0\u884c\u3002JDeveloper \u5c06\u5173\u95ed\u8be5\u5b9e\u4f8b\u5e76\u91cd\u65b0\u542f\u52a8\u670d\u52a1\u5668\u3002]",
    /* OC4J_SHUTDOWN_REQUESTED */
    "[\u6b63\u5728\u53d1\u9001\u8bf7\u6c42\u4ee5\u5173\u95ed\u670d\u52a1\u5668...]",
    /* OC4J_WAITING_FOR_OC4J_TO_STARTUP */
    "[\u6b63\u5728\u7b49\u5f85\u670d\u52a1\u5668\u5b8c\u6210\u521d\u59cb\u5316...]",
    /* OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY */
    "****  \u65e0\u6cd5\u81ea\u52a8\u542f\u52a8\u6d4f\u89c8\u5668\u3002",
    /* OC4J_USE_THE_FOLLOWING_URL */
    "****  WLS \u521d\u59cb\u5316\u5b8c\u6210\u540e, \u5728\u6d4f\u89c8\u5668\u4e2d\u4f7f\u7528\u4ee5\u4e0b URL:",
    /* OC4J_TARGET_URL_ERR */
    "****    {0}",
    /* OC4J_TARGET_URL_MESG */
    "\u76ee\u6807 URL -- {0}",
    /* OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE */
    "\u6b63\u5728\u52a0\u8f7d...",
    /* OC4J_ERROR_CREATING_RUNNER_HTML */
    "\u521b\u5efa WebAppRunner.html \u65f6\u51fa\u9519: {0}",
    /* OC4J_HTTP_PORT_STILL_NOT_READY */
    "****  15 \u79d2\u540e WLS \u670d\u52a1\u5668\u4e0a\u7684 HTTP \u7aef\u53e3\u4ecd\u672a\u51c6\u5907\u5c31\u7eea\u3002",
    /* OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML */
    "\u7531\u4e8e\u5728\u9879\u76ee\u7684\u6e90\u8def\u5f84\u4e2d\u627e\u4e0d\u5230 ejb-jar.xml \u6587\u4ef6, \u56e0\u6b64\u65e0\u6cd5\u542f\u52a8\u76ee\u6807 {0}\u3002",
    /* OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC */
    "\u65e0\u6cd5\u5c06\u76ee\u6807 {0} \u4f5c\u4e3a servlet \u542f\u52a8, \u56e0\u4e3a servlet \u7c7b {1} \u4e0d\u662f\u516c\u5171\u7c7b\u3002",
    /* OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT */
    "\u65e0\u6cd5\u5c06\u76ee\u6807 {0} \u4f5c\u4e3a servlet \u542f\u52a8, \u56e0\u4e3a servlet \u7c7b {1} \u4e0d\u662f\u62bd\u8c61\u7c7b\u3002",
    /* OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET */
    "\u65e0\u6cd5\u5c06\u76ee\u6807 {0} \u4f5c\u4e3a servlet \u542f\u52a8, \u56e0\u4e3a\u7c7b {1} \u672a\u6269\u5c55 javax.servlet.GenericServlet\u3002",
    /* OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING */
    "\u65e0\u6cd5\u5c06\u76ee\u6807 {0} \u4f5c\u4e3a servlet \u542f\u52a8, \u56e0\u4e3a web.xml \u4e0d\u5305\u542b\u8be5\u76ee\u6807\u7684 servlet \u6620\u5c04\u3002",
    /* OC4J_STARTER_ERROR_FILE_IN_JAR */
    "\u65e0\u6cd5\u542f\u52a8\u76ee\u6807 {0}, \u56e0\u4e3a\u5b83\u5728 jar \u6216 zip \u6587\u4ef6\u5185\u3002",
    /* OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT */
    "\u65e0\u6cd5\u542f\u52a8 Web \u76ee\u6807 {0}, \u56e0\u4e3a\u5b83\u4e0d\u5728\u9879\u76ee HTML \u6839\u76ee\u5f55\u4e2d\u3002",
    /* OC4J_STARTER_ERROR_FILE_IN_DATABASE */
    "\u65e0\u6cd5\u542f\u52a8\u76ee\u6807 {0}, \u56e0\u4e3a\u5b83\u5728\u6570\u636e\u5e93\u5185\u3002",
    /* OC4J_STARTER_ERROR_MISSING_WEBXML */
    "\u65e0\u6cd5\u542f\u52a8\u76ee\u6807 {0}, \u56e0\u4e3a\u5728\u9879\u76ee HTML \u6839\u76ee\u5f55 {1} \u4e2d\u627e\u4e0d\u5230 web.xml \u6587\u4ef6\u3002",
    /* OC4J_STARTER_ERROR_WEBXML_FOOTER */
    "\u9700\u8981 web.xml \u6587\u4ef6\u624d\u80fd\u5728 WLS \u670d\u52a1\u5668\u4e0a\u8fd0\u884c\u3002",
    /* OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J */
    "\u7f3a\u5c11\u5185\u5d4c OC4J \u670d\u52a1\u5668\u3002\n\u5c1d\u8bd5\u5220\u9664 {0} (\u5982\u679c\u5b58\u5728), \u7136\u540e\u91cd\u65b0\u542f\u52a8 JDeveloper\u3002",
    /* OC4J_ADDING_WEB_XML */
    "\u627e\u4e0d\u5230 web.xml \u6587\u4ef6\u3002\u521b\u5efa web.xml \u6587\u4ef6\u4ee5\u8fd0\u884c\u9879\u76ee",
    /* OC4J_SOAP_DD_READ_ERROR */
    "\u65e0\u6cd5\u8bfb\u53d6 SOAP \u670d\u52a1\u90e8\u7f72\u63cf\u8ff0\u7b26 {0}\u3002SOAP \u670d\u52a1\u5728 WLS \u670d\u52a1\u5668\u4e0a\u5c06\u4e0d\u53ef\u7528\u3002",
    /* OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE */
    "\u65e0\u6cd5\u4fee\u6539 SOAP \u8def\u7531\u5668\u7684 services.xml \u6587\u4ef6\u3002WLS \u670d\u52a1\u5668\u4e0a\u5c06\u6ca1\u6709\u53ef\u7528\u7684 SOAP \u670d\u52a1\u3002",
    /* OC4J_SOAP_APP_XML_UPDATE_FAILURE */
    "\u65e0\u6cd5\u66f4\u65b0 SOAP \u8def\u7531\u5668\u7684\u7c7b\u8def\u5f84\u3002\u67d0\u4e9b SOAP \u670d\u52a1\u53ef\u80fd\u5931\u8d25, \u56e0\u4e3a\u627e\u4e0d\u5230\u5b83\u4eec\u6240\u4f9d\u8d56\u7684\u7c7b\u3002",
    /* OC4J_SOAP_UNPACKING_FAILURE */
    "\u65e0\u6cd5\u5bf9 SOAP EAR \u6587\u4ef6\u8fdb\u884c\u89e3\u5305\u3002WLS \u670d\u52a1\u5668\u4e0a\u5c06\u6ca1\u6709\u53ef\u7528\u7684 SOAP \u670d\u52a1\u3002",
    /* OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT */
    "\n****  \u8b66\u544a: \u7531\u4e8e\u7b49\u5f85 WLS \u542f\u52a8\u65f6 JDev \u8d85\u65f6, \u6240\u4ee5\u5c06\u8df3\u8fc7 EJB \u662f\u5426\u5df2\u6210\u529f\u90e8\u7f72\u7684\u68c0\u67e5\u3002",
    /* OC4J_CHECKING_EJB_LOOKUPS_STARTING */
    "\n\u6b63\u5728\u68c0\u67e5\u662f\u5426\u5df2\u6210\u529f\u5728 WLS \u4e2d\u90e8\u7f72 EJB...",
    /* OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL */
    "\u6240\u6709 EJB \u90fd\u5df2\u6210\u529f\u90e8\u7f72\u3002",
    /* OC4J_CHECKING_EJB_LOOKUPS_FAILED */
    "****  \u8b66\u544a: \u672a\u6210\u529f\u90e8\u7f72\u6240\u6709 EJB\u3002\u6d4b\u8bd5\u671f\u95f4 EJB \u5e94\u7528\u7a0b\u5e8f\u53ef\u80fd\u5931\u8d25\u3002\n****  \u8bf7\u4f7f\u7528 EJB \u9a8c\u8bc1\u5668, \u901a\u8fc7\u53f3\u952e\u5355\u51fb ejb-jar.xml \u5e76\u9009\u62e9 \'\u9a8c\u8bc1\u4f01\u4e1a Bean\' \u6765\u68c0\u67e5 EJB \u6a21\u5757\u4e2d\u662f\u5426\u6709\u9519\u8bef\u3002",
    /* OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED */
    "****  \u8b66\u544a: \u5c1d\u8bd5\u67e5\u627e EJB \u65f6\u51fa\u73b0\u9519\u8bef ({0}): \u672a\u641c\u7d22\u5230 EJB Jar {1}\u3002",
    /* OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND */
    "****  \u8b66\u544a: \u901a\u8fc7 InitialContext \u67e5\u627e\u6ca1\u6709\u627e\u5230 EJB {0}\u3002\u51fa\u73b0\u9519\u8bef: {1}\u3002",
    /* OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT */
    "####  \u9519\u8bef: \u7531\u4e8e\u521b\u5efa InitialContext \u65f6\u51fa\u73b0\u4ee5\u4e0b\u5f02\u5e38\u9519\u8bef, \u65e0\u6cd5\u68c0\u67e5\u662f\u5426\u5df2\u6210\u529f\u90e8\u7f72 EJB:",
    /* OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR */
    "####  \u9519\u8bef: \u7531\u4e8e\u51fa\u73b0\u4ee5\u4e0b\u5f02\u5e38\u9519\u8bef, \u5df2\u4e2d\u65ad EJB \u662f\u5426\u5df2\u6210\u529f\u90e8\u7f72\u7684\u68c0\u67e5:",
    /* OC4J_APP_AVAILABLE_AT */
    "\u5728\u4ee5\u4e0b\u4f4d\u7f6e\u65e0\u6cd5\u8bbf\u95ee\u5e94\u7528\u7a0b\u5e8f:",
    /* OC4J_STARTUP_TIME */
    "{0} \u542f\u52a8\u65f6\u95f4: {1} \u6beb\u79d2\u3002",
    /* OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP */
    "****  \u8b66\u544a: \u7b49\u5f85 WLS \u542f\u52a8\u65f6 JDeveloper \u8d85\u65f6\u3002",
    /* OC4J_CHECK_HTTP_PROXY_SETTINGS */
    "****  \u8bf7\u5728\u201cIDE \u9996\u9009\u9879\u201d\u5bf9\u8bdd\u6846\u4e2d\u68c0\u67e5 HTTP \u4ee3\u7406\u670d\u52a1\u5668\u8bbe\u7f6e\u3002",
    /* OC4J_WARNING_UNKNOWN_HOST_EXCEPTION */
    "****  \u8b66\u544a: \u8bd5\u901a\u5185\u5d4c\u670d\u52a1\u5668\u65f6, JDeveloper \u6536\u5230\u4e86 UnknownHostException\u3002",
    /* OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY */
    "****  \u4ecd\u5728\u5c1d\u8bd5\u542f\u52a8\u6d4f\u89c8\u5668...",
    /* EMBEDDED_SERVER_PREFERENCES_MENU_ITEM */
    "\u5185\u5d4c OC4J \u670d\u52a1\u5668\u9996\u9009\u9879(&B)...",
    /* EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE */
    "\u521b\u5efa\u5185\u5d4c OC4J \u5b9e\u4f8b(&C)",
    /* EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE */
    "WLS \u670d\u52a1\u5668\u5f53\u524d\u6b63\u5728\u8fd0\u884c, \u56e0\u6b64\u7ba1\u7406\u5bf9\u8bdd\u6846\u5c06\u663e\u793a\u5f53\u524d\u8fd0\u884c\u7684\u5de5\u4f5c\u533a\u7684\u8bbe\u7f6e\u3002\u4efb\u4f55\u66f4\u6539\u5747\u53ef\u80fd\u4f1a\u5f71\u54cd\u5f53\u524d\u8fd0\u884c\u7684\u670d\u52a1\u5668\u3002\u662f\u5426\u7ee7\u7eed?",
    /* EMBEDDED_SERVER_ALREADY_RUNNING_TITLE */
    "WLS \u670d\u52a1\u5668\u5f53\u524d\u6b63\u5728\u8fd0\u884c",
    /* READY_MESSAGE_RECEIVED */
    "\u4ece Oc4jNotifier \u6536\u5230\u51c6\u5907\u5c31\u7eea\u6d88\u606f\u3002",
    /* ZOMBIE_DETECTED_MESSAGE */
    "\u6b63\u5728\u8fd0\u884c\u7684\u73b0\u6709 WLS \u8fdb\u7a0b\u4f3c\u4e4e\u4e0d\u662f\u7531\u6b64 JDeveloper \u5b9e\u4f8b\u542f\u52a8\u7684, \u56e0\u6b64 JDeveloper \u65e0\u6cd5\u81ea\u52a8\u7ec8\u6b62\u8be5\u8fdb\u7a0b\u3002\u5efa\u8bae\u5148\u7ec8\u6b62\u73b0\u6709\u7684 WLS \u8fdb\u7a0b, \u7136\u540e\u518d\u7ee7\u7eed\u3002\u662f\u5426\u4ecd\u8981\u7ee7\u7eed\u542f\u52a8\u670d\u52a1\u5668?",
    /* ZOMBIE_DETECTED_TITLE */
    "\u68c0\u6d4b\u5230\u5b64\u7acb\u7684 WLS \u8fdb\u7a0b",
    /* WARNING_USER_CANCELLED_STARTUP */
    "**** \u7528\u6237\u5df2\u53d6\u6d88\u670d\u52a1\u5668\u542f\u52a8\u3002",
    /* REMOTE_CONNECT_TO_DEBUG_PID */
    "\u4f7f\u7528 PID \u8fde\u63a5\u5230\u8c03\u8bd5 VM(&D)",
    /* REMOTE_CONNECT_TO_LIVE_PID */
    "\u4f7f\u7528 PID \u8fde\u63a5\u5230\u6d3b\u52a8\u7684 VM(&L)",
    /* JAVA_EE_RUNTIME_PREFERENCES */
    "Java EE \u8fd0\u884c\u65f6\u9996\u9009\u9879(&R)...",
    /* CANNOT_TERMINATE_REMOTE_PROCESS */
    "**** \u65e0\u6cd5\u4ece JDeveloper \u7ec8\u6b62\u8fdc\u7a0b\u8fdb\u7a0b\u3002",
    /* CANT_FIND_SOURCE_RADIO_LOCATOR */
    "\u6b63\u5728\u641c\u7d22\u6587\u4ef6(&S)...",
    /* PAUSED_SEARCHING */
    "\u5df2\u6682\u505c\u3002",
    /* DONE_SEARCHING */
    "\u5b8c\u6210!",
    /* ONE_MATCH_FOUND */
    "\u627e\u5230 1 \u4e2a\u5339\u914d\u9879",
    /* MATCHES_FOUND */
    "\u627e\u5230 {0} \u4e2a\u5339\u914d\u9879",
    /* TASK_PROGRESS_LAUNCHING */
    "\u6b63\u5728\u542f\u52a8",
    /* TASK_PROGRESS_START_ANT */
    "\u6b63\u5728\u8fd0\u884c Ant",
    /* TASK_PROGRESS_FINISH_ANT */
    "\u5df2\u5b8c\u6210 Ant",
    /* TASK_PROGRESS_START_COMPILE */
    "\u6b63\u5728\u7f16\u8bd1",
    /* TASK_PROGRESS_FINISH_COMPILE */
    "\u5df2\u5b8c\u6210\u7f16\u8bd1",
    /* TASK_PROGRESS_START_DEPLOY */
    "\u6b63\u5728\u90e8\u7f72",
    /* TASK_PROGRESS_FINISH_DEPLOY */
    "\u5df2\u5b8c\u6210\u90e8\u7f72",
    /* TASK_PROGRESS_START_DETERMINE_T_S */
    "\u6b63\u5728\u786e\u5b9a\u76ee\u6807\u548c\u542f\u52a8\u7a0b\u5e8f",
    /* TASK_PROGRESS_FINISH_DETERMINE_T_S */
    "\u5df2\u786e\u5b9a\u5b8c\u76ee\u6807\u548c\u542f\u52a8\u7a0b\u5e8f"
  };

  /**
   * Hands ArrayResourceBundle the static contents array. The same array instance is returned on
   * every call, with no copy made, and its position i holds the text for the constant whose value
   * is i.
   */
  protected Object[] getContents()
  {
    return contents;
  }
}
