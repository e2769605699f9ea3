/*
 * Holds a fixed table of localized message patterns, labels and log lines for the code in this
 * package, addressed by integer position rather than by string key. The public int constants name
 * positions in the private contents array, and getContents hands that array to the
 * ArrayResourceBundle superclass, which is how the text becomes reachable. Both sides depend on
 * one rule: a constant's value must equal the position of its entry in contents, so inserting or
 * removing an entry means renumbering every later constant in the same step. Entries holding {0},
 * {1} and so on are patterns whose arguments the caller supplies; the rest are plain text.
 */
package oracle.jdeveloper.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and stateless apart from the shared static table, so every instance returns the same
 * strings for the same index.
 */
public final class RunMgrArb_ko extends ArrayResourceBundle 
{
  /**
   * Index 0 selects the first element of contents. The three RUN_CONFIGURATION_* entries at 0 to 2
   * hold plain names with no placeholders, so they can be shown as they are, without formatting.
   */
  public static final int RUN_CONFIGURATION_DEFAULT_NAME = 0;
  public static final int RUN_CONFIGURATION_CUSTOM_NAME = 1;
  public static final int RUN_CONFIGURATION_SHARED_NAME = 2;

  /**
   * Entries 3 and 4 each use only {0}. If a pattern is run through java.text.MessageFormat without
   * an argument for {0}, the literal text {0} is left in the output rather than an exception being
   * thrown.
   */
  public static final int STARTER_ERROR_NOT_EXIST = 3;
  public static final int STARTER_ERROR_NOT_RUNNABLE = 4;
  /**
   * This entry uses both {0} and {1}, in the same roles as the next constant's entry. One argument
   * array can therefore serve either message.
   */
  public static final int STARTER_CHECKING_DEFAULT = 5;
  // {0} is a subject type, {1} is a new default type
  public static final int STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE = 6;
  /**
   * Plain text with no placeholders, so it needs no argument array.
   */
  public static final int STARTER_ERROR_COMPILER_BUSY = 7;

  /**
   * COMPILER_ERRORS_TITLE and COMPILER_ERRORS_MESSAGE sit side by side at 8 and 9. The message
   * entry ends with a question mark, so it reads as the body of a prompt under this title rather
   * than as a log line.
   */
  public static final int COMPILER_ERRORS_TITLE = 8;
  public static final int COMPILER_ERRORS_MESSAGE = 9;

  /**
   * Index 10 is the title that goes with the three CANT_FIND_SOURCE_MESSAGE_* bodies at 11 to 13.
   */
  public static final int CANT_FIND_SOURCE_TITLE = 10;
  /**
   * This pattern takes two arguments, {0} and then {1}, which is the same layout as
   * FIND_SOURCE_TITLE_1. The same argument array fits both.
   */
  public static final int CANT_FIND_SOURCE_MESSAGE_1 = 11;
  /**
   * MESSAGE_2 and MESSAGE_3 each take a single {0}. Passing the two-element array built for
   * MESSAGE_1 would silently drop the second value.
   */
  public static final int CANT_FIND_SOURCE_MESSAGE_2 = 12;
  public static final int CANT_FIND_SOURCE_MESSAGE_3 = 13;
  // {0} is the name of a project
  public static final int CANT_FIND_SOURCE_LOOKED_IN_PROJECT = 14;

  /**
   * The four radio labels at 15 to 18 end with ampersand-letter markers, (&P), (&O), (&G) and
   * (&A), stored as part of each string. A fifth radio label, CANT_FIND_SOURCE_RADIO_LOCATOR,
   * lives at 115, so code walking the range 15 to 18 would not reach it.
   */
  public static final int CANT_FIND_SOURCE_RADIO_PROJECT = 15;
  public static final int CANT_FIND_SOURCE_RADIO_URL_CHOOSER = 16;
  public static final int CANT_FIND_SOURCE_RADIO_GENERATE_STUB = 17;
  public static final int CANT_FIND_SOURCE_RADIO_DONT_ASK = 18;

  /**
   * FIND_SOURCE_TITLE_1 mirrors CANT_FIND_SOURCE_MESSAGE_1 and takes {0} then {1}.
   * FIND_SOURCE_TITLE_2 mirrors MESSAGE_2 with a single {0}.
   */
  public static final int FIND_SOURCE_TITLE_1 = 19;
  public static final int FIND_SOURCE_TITLE_2 = 20;

  /**
   * The entry is only {0} followed by a colon, so it carries no translated words; formatting it
   * with "Host" yields "Host:".
   */
  public static final int REMOTE_CONNECT_LABEL = 21;
  /**
   * Both remote-connect checkbox labels carry their ampersand-letter markers, (&V) and (&S),
   * inside the stored text.
   */
  public static final int REMOTE_CONNECT_SAVE_IN_PROJECT = 22;
  public static final int REMOTE_CONNECT_DONT_ASK = 23;

  /**
   * Four arguments fill this bracketed pattern: {0}, then HTTP={1}, RMI={2} and JMS={3}. If
   * java.text.MessageFormat formats it, an Integer argument in a plain {n} goes through the locale
   * number format, so 8988 could appear as 8,988. Passing the port as a String, such as "8988",
   * keeps it unchanged.
   */
  public static final int STARTING_OC4J_USING_PORTS = 24;

  /**
   * The six *_PORT_CONFLICT_DETECTED entries at 25 to 30 each take one {0}. Each starts with four
   * asterisks and two spaces, the same prefix the other warning-style log lines in this table use.
   */
  public static final int HTTP_PORT_CONFLICT_DETECTED = 25;
  public static final int RMI_PORT_CONFLICT_DETECTED = 26;
  public static final int RMI_SSL_PORT_CONFLICT_DETECTED = 27;
  public static final int JMS_PORT_CONFLICT_DETECTED = 28;
  public static final int IIOP_PORT_CONFLICT_DETECTED = 29;
  public static final int IIOP_SSL_PORT_CONFLICT_DETECTED = 30;

  /**
   * A long plain-text body with no placeholders, titled by PORT_CONFLICT_DETECTED_DIALOG_TITLE at
   * 32. Its stored text is identical to WLS_PORT_CONFLICT_DETECTED_EXPLANATION at 51, but each
   * index owns its own string, so editing one leaves the other as it is.
   */
  public static final int PORT_CONFLICT_DETECTED_EXPLANATION = 31;
  public static final int PORT_CONFLICT_DETECTED_DIALOG_TITLE = 32;
  /**
   * This entry's text is identical to WLS_STARTUP_CANCELED_BY_USER at 52 in the array; the two are
   * kept as separate copies.
   */
  public static final int OC4J_STARTUP_CANCELED_BY_USER = 33;

  /**
   * Four arguments in the order HTTP={0}, RMI={1}, RMI-SSL={2}, JMS={3}. STARTING_OC4J_USING_PORTS
   * uses {0} for something else and has no RMI-SSL slot, so an argument array built for one is not
   * valid for the other.
   */
  public static final int REVERTING_PORTS_TO = 34;

  /**
   * Takes two arguments, IIOP={0} and IIOP-SSL={1}, and covers the IIOP pair left out of
   * REVERTING_PORTS_TO.
   */
  public static final int REVERTING_IIOP_PORTS_TO = 35;
  /**
   * Plain title text with no placeholders.
   */
  public static final int STARTING_OC4J_ALERT = 36;

  /**
   * The quotes around {0} are doubled in the stored text. Under java.text.MessageFormat rules, a
   * pair of single quotes yields one literal quote, while a lone one starts a quoted run that
   * would stop {0} from being replaced. The entry ends with a colon, so it reads as a header for
   * lines that follow it.
   */
  public static final int J2EE_NAME_COLLISION_LOG_WARNING = 37;
  /**
   * Entries 38 and 39 are fixed log lines with no placeholders, each starting with the
   * four-asterisk prefix.
   */
  public static final int J2EE_NAME_COLLISION_LOG_DETAILS_1 = 38;
  public static final int J2EE_NAME_COLLISION_LOG_DETAILS_2 = 39;
  /**
   * The message at 40, title at 41 and cancel line at 42 take no arguments. The message ends with
   * a question mark, so it is the body of a yes/no style prompt.
   */
  public static final int J2EE_NAME_COLLISION_MESSAGE = 40;
  public static final int J2EE_NAME_COLLISION_DIALOG_TITLE = 41;
  public static final int J2EE_NAME_COLLISION_STARTUP_CANCELED = 42;

  /**
   * Entries 43 and 44 both wrap {0} in doubled single quotes, for the same reason as
   * J2EE_NAME_COLLISION_LOG_WARNING. Both take one argument.
   */
  public static final int J2EE_WEBAPP_NAME_COLLISION_1 = 43;
  public static final int J2EE_WEBAPP_NAME_COLLISION_2 = 44;

  // {0} is the context root
  public static final int J2EE_EJB_WEBSERVICE_CONTEXT_ROOT = 45;

  // {0} is a URI String
  public static final int MESG_URI_STRING = 46;
  /**
   * Index 47 takes one {0} and has no prefix. Index 48 takes one {0} after a four-asterisk prefix.
   * Index 49 starts with four hash signs instead; in this table that marker appears only on this
   * entry and the two EJB lookup error entries at 95 and 96.
   */
  public static final int STATUS_EMBEDDED_SERVER_STARTED = 47;
  public static final int STATUS_EMBEDDED_SERVER_FAILED_TO_START = 48;
  public static final int LOG_EMBEDDED_SERVER_FAILED_TO_START = 49;

  /**
   * A reduced form of STARTING_OC4J_USING_PORTS with only {0} and HTTP={1}. A four-element
   * argument array still formats, but its last two values are ignored.
   */
  public static final int STARTING_WLS_USING_PORTS = 50;

  /**
   * The stored text is identical to PORT_CONFLICT_DETECTED_EXPLANATION at 31.
   */
  public static final int WLS_PORT_CONFLICT_DETECTED_EXPLANATION = 51;
  /**
   * The stored text is identical to OC4J_STARTUP_CANCELED_BY_USER at 33.
   */
  public static final int WLS_STARTUP_CANCELED_BY_USER = 52;
  /**
   * Takes a single HTTP={0} argument, where REVERTING_PORTS_TO takes four.
   */
  public static final int WLS_REVERTING_PORTS_TO = 53;
  /**
   * One {0} inside square brackets, matching the bracketed style of the status lines at 50, 63 and
   * 65.
   */
  public static final int WLS_FORCE_TERMINATE = 54;
  /**
   * One {0}, preceded by four asterisks and a single space rather than two.
   */
  public static final int AUTHENTICATION_ERROR_1 = 55;

  /**
   * Entries 56 to 60 take no arguments. Index 56 holds a short Latin-letter token instead of
   * translated text.
   */
  public static final int OC4J_STARTER_NAME = 56;
  public static final int OC4J_STARTER_DISPLAYABLE = 57;
  public static final int OC4J_EXISTING_INSTANCE_STILL_TERMINATING = 58;
  public static final int OC4J_CHOOSE_SERVER_INSTALL_PROMPT = 59;
  public static final int OC4J_DISPLAY_NAME_IN_RUN_MANAGER = 60;
  /**
   * This entry names two jar files literally in the text. OC4J_UNABLE_TO_FIND_FILE below takes the
   * file name as {0} instead.
   */
  public static final int OC4J_UNABLE_TO_FIND_SERVER_JAR = 61;
  // {0} is a filename
  public static final int OC4J_UNABLE_TO_FIND_FILE = 62;

  /**
   * Entries 63 and 65 are whole bracketed lines, and 64 is too. None of the three take arguments.
   */
  public static final int OC4J_AUTO_SHUTDOWN = 63;
  public static final int OC4J_SHUTDOWN_REQUESTED = 64;
  public static final int OC4J_WAITING_FOR_OC4J_TO_STARTUP = 65;
  /**
   * Entry 66 is a four-asterisk warning. Entry 67 ends with a colon and is followed by
   * OC4J_TARGET_URL_ERR, whose pattern is four asterisks and four spaces before {0}, so the URL
   * lines up indented under that header.
   */
  public static final int OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY = 66;
  public static final int OC4J_USE_THE_FOLLOWING_URL = 67;

  public static final int OC4J_TARGET_URL_ERR = 68;
  /**
   * Unlike 68, this pattern puts a fixed lead-in before {0}, so the same URL argument produces a
   * labeled line instead of an indented one.
   */
  public static final int OC4J_TARGET_URL_MESG = 69;

  /**
   * Plain text ending in an ellipsis, with no placeholders.
   */
  public static final int OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE = 70;
  /**
   * One {0} after a literal file name that is written into the text, not passed as an argument.
   */
  public static final int OC4J_ERROR_CREATING_RUNNER_HTML = 71;
  /**
   * A fixed four-asterisk warning with no placeholders. The number written inside it is literal
   * text and does not follow any argument.
   */
  public static final int OC4J_HTTP_PORT_STILL_NOT_READY = 72;

  /**
   * Index 73 takes one {0}, and it names the ejb-jar.xml file literally.
   */
  public static final int OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML = 73;
  /**
   * Entries 74 to 76 use {0} and {1}, and the text places {1} before {0}. Arguments bind by
   * number, not by position, so the caller still passes the {0} value first and the {1} value
   * second.
   */
  public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC = 74;
  public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT = 75;
  public static final int OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET = 76;
  /**
   * Index 77 takes only {0} and names web.xml literally.
   */
  public static final int OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING = 77;
  /**
   * Entries 78 to 80 each take one {0}, with no prefix marker.
   */
  public static final int OC4J_STARTER_ERROR_FILE_IN_JAR = 78;
  public static final int OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT = 79;
  public static final int OC4J_STARTER_ERROR_FILE_IN_DATABASE = 80;
  /**
   * Two arguments: {0} in the middle and {1} after a colon at the end.
   */
  public static final int OC4J_STARTER_ERROR_MISSING_WEBXML = 81;
  /**
   * Entry 82 is plain text with no placeholders.
   */
  public static final int OC4J_STARTER_ERROR_WEBXML_FOOTER = 82;
  /**
   * The pattern contains an embedded \n, so the formatted result spans two lines, with {0} on the
   * second.
   */
  public static final int OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J = 83;
  /**
   * Entries 84, 86 and 87 are plain text. Entry 85 takes one {0}.
   */
  public static final int OC4J_ADDING_WEB_XML = 84;
  public static final int OC4J_SOAP_DD_READ_ERROR = 85;
  public static final int OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE = 86;
  public static final int OC4J_SOAP_APP_XML_UPDATE_FAILURE = 87;
  public static final int OC4J_SOAP_UNPACKING_FAILURE = 88;

  // Checking EJB lookups during WLS startup
  public static final int OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT = 89;
  /**
   * Entries 89 and 90 both begin with \n, so appending either to a log leaves a blank line before
   * the text.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_STARTING = 90;
  /**
   * Plain text with no placeholders.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL = 91;
  /**
   * A single entry holding two four-asterisk lines joined by an embedded \n. The single quotes in
   * it are written as \' escapes, which Java reads as plain quote characters.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_FAILED = 92;
  /**
   * Entries 93 and 94 each take {0} and {1} after a four-asterisk warning prefix.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED = 93;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND = 94;
  /**
   * Entries 95 and 96 start with four hash signs and end with a colon, so they read as headers for
   * exception text placed after them.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT = 95;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR = 96;

  /**
   * Ends with a colon and takes no arguments, so any address has to be written after it
   * separately, unlike OC4J_TARGET_URL_MESG, which embeds its URL as {0}.
   */
  public static final int OC4J_APP_AVAILABLE_AT = 97;
  /**
   * Two arguments, {0} then {1}. The unit text after {1} is part of the pattern, so {1} should be
   * a bare number. Under java.text.MessageFormat, a Long of 12345 would show as 12,345.
   */
  public static final int OC4J_STARTUP_TIME = 98;
  public static final int OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP = 99;
  /**
   * Entries 100 to 102 take no arguments. Entry 101 names UnknownHostException literally.
   */
  public static final int OC4J_CHECK_HTTP_PROXY_SETTINGS = 100;
  public static final int OC4J_WARNING_UNKNOWN_HOST_EXCEPTION = 101;
  public static final int OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY = 102;

  /**
   * The two menu labels at 103 and 104 carry (&B) and (&C) markers. Entry 103 also ends in an
   * ellipsis.
   */
  public static final int EMBEDDED_SERVER_PREFERENCES_MENU_ITEM = 103;
  public static final int EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE = 104;
  /**
   * The message at 105 and its title at 106 take no arguments. The message ends with a question
   * mark, so it is the body of a confirm prompt.
   */
  public static final int EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE = 105;
  public static final int EMBEDDED_SERVER_ALREADY_RUNNING_TITLE = 106;

  /**
   * Plain text that names Oc4jNotifier literally.
   */
  public static final int READY_MESSAGE_RECEIVED = 107;
  /**
   * The message at 108 and title at 109 take no arguments. The message ends with a question mark.
   */
  public static final int ZOMBIE_DETECTED_MESSAGE = 108;
  public static final int ZOMBIE_DETECTED_TITLE = 109;

  /**
   * Entry 110 is a four-asterisk line with no placeholders.
   */
  public static final int WARNING_USER_CANCELLED_STARTUP = 110;
  /**
   * Entries 111 to 113 carry the markers (&D), (&L) and (&R). Entry 113 also ends in an ellipsis.
   */
  public static final int REMOTE_CONNECT_TO_DEBUG_PID = 111;
  public static final int REMOTE_CONNECT_TO_LIVE_PID = 112;
  public static final int JAVA_EE_RUNTIME_PREFERENCES = 113;
  /**
   * A fixed four-asterisk line with no placeholders.
   */
  public static final int CANNOT_TERMINATE_REMOTE_PROCESS = 114;

  /**
   * Carries the marker (&S) and an ellipsis. It sits at 115, away from the other
   * CANT_FIND_SOURCE_RADIO_* labels at 15 to 18.
   */
  public static final int CANT_FIND_SOURCE_RADIO_LOCATOR = 115;
  /**
   * Entries 116 and 117 are short status words with no placeholders.
   */
  public static final int PAUSED_SEARCHING = 116;
  public static final int DONE_SEARCHING = 117;
  /**
   * The digit 1 is written into this text rather than supplied as {0}. A count of 1 therefore
   * takes this index, while a count of 3 takes MATCHES_FOUND with argument 3 and shows 3 where {0}
   * stands.
   */
  public static final int ONE_MATCH_FOUND = 118;
  // {0} is a number greater than 1
  public static final int MATCHES_FOUND = 119;

  /**
   * A lone status word at 120 with no matching FINISH entry.
   */
  public static final int TASK_PROGRESS_LAUNCHING = 120;
  /**
   * From here on, START and FINISH entries come in adjacent pairs, each START one below its
   * FINISH: ANT at 121 and 122, COMPILE at 123 and 124, DEPLOY at 125 and 126.
   */
  public static final int TASK_PROGRESS_START_ANT = 121;
  public static final int TASK_PROGRESS_FINISH_ANT = 122;
  public static final int TASK_PROGRESS_START_COMPILE = 123;
  public static final int TASK_PROGRESS_FINISH_COMPILE = 124;
  public static final int TASK_PROGRESS_START_DEPLOY = 125;
  public static final int TASK_PROGRESS_FINISH_DEPLOY = 126;
  /**
   * The last pair, 127 and 128. Index 128 is the highest, so contents must end with this entry; a
   * new message goes after it, with its constant set to 129.
   */
  public static final int TASK_PROGRESS_START_DETERMINE_T_S = 127;
  public static final int TASK_PROGRESS_FINISH_DETERMINE_T_S = 128;
  
  /**
   * Returns the shared static array itself, not a copy. Any write into the returned array changes
   * the text that every instance of this class serves.
   */
  protected java.lang.Object[] getContents()
  {
    return contents;
  }

  /**
   * Declared as Object[], but each element is a String literal. The array is listed in index
   * order, with a comment naming the constant each element belongs to. The final modifier fixes
   * only the reference; the elements remain writable through the array returned by getContents.
   */
  private static final java.lang.Object[] contents = {
    // RUN_CONFIGURATION_DEFAULT_NAME
    "\uae30\ubcf8\uac12",
    // RUN_CONFIGURATION_CUSTOM_NAME
    "\uc0ac\uc6a9\uc790\uc815\uc758",
    // RUN_CONFIGURATION_SHARED_NAME
    "\uacf5\uc720",
    // STARTER_ERROR_NOT_EXIST
    "{0} \ub300\uc0c1\uc774 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc73c\ubbc0\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    // STARTER_ERROR_NOT_RUNNABLE
    "{0} \ub300\uc0c1\uc740 \uc2e4\ud589 \uac00\ub2a5\ud55c \ub300\uc0c1\uc774 \uc544\ub2c8\ubbc0\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    // STARTER_CHECKING_DEFAULT
    "{0} \ub300\uc0c1\uc744 \uc2e4\ud589\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uae30\ubcf8 \ub300\uc0c1 {1}\uc774(\uac00) \uc2e4\ud589 \uac00\ub2a5\ud55c\uc9c0 \uc5ec\ubd80\ub97c \ud655\uc778\ud569\ub2c8\ub2e4.",
    // STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE
    "{0} \ub300\uc0c1\uc744 \uc2e4\ud589\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uae30\ubcf8 \ub300\uc0c1 {1}\uc744(\ub97c) \uc0ac\uc6a9\ud569\ub2c8\ub2e4.",
    // STARTER_ERROR_COMPILER_BUSY
    "\ucef4\ud30c\uc77c\ub7ec\uac00 \uc0ac\uc6a9 \uc911\uc778 \uc0c1\ud0dc\uc5d0\uc11c\ub294 \ud504\ub85c\uc138\uc2a4\ub97c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    // COMPILER_ERRORS_TITLE
    "\ucef4\ud30c\uc77c\ub7ec \uc624\ub958",
    // COMPILER_ERRORS_MESSAGE
    "\ucef4\ud30c\uc77c\ub7ec\uc5d0\uc11c \uc624\ub958\uac00 \ubc1c\uacac\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uacc4\uc18d\ud558\uaca0\uc2b5\ub2c8\uae4c?",
    // CANT_FIND_SOURCE_TITLE
    "\uc18c\uc2a4 \ud30c\uc77c\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc74c",
    // CANT_FIND_SOURCE_MESSAGE_1
    "{0} \ud328\ud0a4\uc9c0\uc5d0 \ub300\ud574 \ud30c\uc77c \uc774\ub984\uc774 {1}\uc778 \uc18c\uc2a4 \ud30c\uc77c\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    // CANT_FIND_SOURCE_MESSAGE_2
    "\uc774\ub984\uc774 {0}\uc778 \uc18c\uc2a4 \ud30c\uc77c\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    // CANT_FIND_SOURCE_MESSAGE_3
    "\uc774\ub984\uc774 {0}\uc778 \ud074\ub798\uc2a4\uc5d0 \ub300\ud55c \uc18c\uc2a4 \ud30c\uc77c\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    // CANT_FIND_SOURCE_LOOKED_IN_PROJECT
    "{0} \ud504\ub85c\uc81d\ud2b8 \ubc0f \ud574\ub2f9 \uc885\uc18d\uc131\uc774 \uc774\ubbf8 \uac80\uc0c9\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
    // CANT_FIND_SOURCE_RADIO_PROJECT
    "\ud504\ub85c\uc81d\ud2b8\uc5d0\uc11c \ud30c\uc77c \ucc3e\uae30(&P)",
    // CANT_FIND_SOURCE_RADIO_URL_CHOOSER
    "\ud30c\uc77c \uc5f4\uae30 \ub300\ud654\uc0c1\uc790\uc5d0\uc11c \ud30c\uc77c \uc9c1\uc811 \ucc3e\uae30(&O)",
    // CANT_FIND_SOURCE_RADIO_GENERATE_STUB
    "\ud074\ub798\uc2a4\uc5d0 \ub300\ud55c \uc18c\uc2a4 \ud30c\uc77c stub \uc0dd\uc131(&G)",
    // CANT_FIND_SOURCE_RADIO_DONT_ASK
    "\uc774 \ud30c\uc77c\uc5d0 \ub300\ud574 \ub2e4\uc2dc \ubb3b\uc9c0 \uc54a\uc74c(&A)",
    // FIND_SOURCE_TITLE_1
    "{0} \ud328\ud0a4\uc9c0\uc5d0 \ub300\ud574 \ud30c\uc77c \uc774\ub984\uc774 {1}\uc778 \uc18c\uc2a4 \ud30c\uc77c \ucc3e\uae30",
    // FIND_SOURCE_TITLE_2
    "\uc774\ub984\uc774 {0}\uc778 \uc18c\uc2a4 \ud30c\uc77c \ucc3e\uae30",
    // REMOTE_CONNECT_LABEL
    "{0}:",
    // REMOTE_CONNECT_SAVE_IN_PROJECT
    "\uc774\ub7ec\ud55c \ub9e4\uac1c\ubcc0\uc218\ub97c \ud504\ub85c\uc81d\ud2b8\uc5d0 \uc800\uc7a5(&V)",
    // REMOTE_CONNECT_DONT_ASK
    "\ub2e4\uc74c\uc5d0 \uc774 \ub300\ud654\uc0c1\uc790\ub97c \uac74\ub108\ub6f0\uace0 \uc800\uc7a5\ub41c \ub9e4\uac1c\ubcc0\uc218 \uc0ac\uc6a9(&S)",
    // STARTING_OC4J_USING_PORTS
    "[\ub2e4\uc74c \ud3ec\ud2b8\ub97c \uc0ac\uc6a9\ud558\uc5ec {0} \uc2dc\uc791 \uc911: HTTP={1}, RMI={2}, JMS={3}.]",
    // HTTP_PORT_CONFLICT_DETECTED
    "****  HTTP \ud3ec\ud2b8 \ucda9\ub3cc\uc774 \uac10\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4. HTTP \ud3ec\ud2b8\uac00 {0} \ud3ec\ud2b8\uc5d0 \uc7ac\uc9c0\uc815\ub429\ub2c8\ub2e4.",
    // RMI_PORT_CONFLICT_DETECTED
    "****  RMI \ud3ec\ud2b8 \ucda9\ub3cc\uc774 \uac10\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4. RMI \ud3ec\ud2b8\uac00 {0} \ud3ec\ud2b8\uc5d0 \uc7ac\uc9c0\uc815\ub429\ub2c8\ub2e4.",
    // RMI_SSL_PORT_CONFLICT_DETECTED
    "****  RMI SSL \ud3ec\ud2b8 \ucda9\ub3cc\uc774 \uac10\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4. RMI SSL \ud3ec\ud2b8\uac00 {0} \ud3ec\ud2b8\uc5d0 \uc7ac\uc9c0\uc815\ub429\ub2c8\ub2e4.",
    // JMS_PORT_CONFLICT_DETECTED
    "****  JMS \ud3ec\ud2b8 \ucda9\ub3cc\uc774 \uac10\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4. JMS \ud3ec\ud2b8\uac00 {0} \ud3ec\ud2b8\uc5d0 \uc7ac\uc9c0\uc815\ub429\ub2c8\ub2e4.",
    // IIOP_PORT_CONFLICT_DETECTED
    "****  IIOP \ud3ec\ud2b8 \ucda9\ub3cc\uc774 \uac10\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4. IIOP \ud3ec\ud2b8\uac00 {0} \ud3ec\ud2b8\uc5d0 \uc7ac\uc9c0\uc815\ub429\ub2c8\ub2e4.",
    // IIOP_SSL_PORT_CONFLICT_DETECTED
    "****  IIOP SSL \ud3ec\ud2b8 \ucda9\ub3cc\uc774 \uac10\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4. IIOP SSL \ud3ec\ud2b8\uac00 {0} \ud3ec\ud2b8\uc5d0 \uc7ac\uc9c0\uc815\ub429\ub2c8\ub2e4.",
    // PORT_CONFLICT_DETECTED_EXPLANATION
    "\ud3ec\ud2b8 \ucda9\ub3cc\uc774 \uac10\uc9c0\ub418\uc5c8\uc73c\uba70 \uc601\ud5a5\uc744 \ubc1b\uc740 \ud3ec\ud2b8\uac00 \uc790\ub3d9\uc73c\ub85c \uc0ac\uc6a9 \uac00\ub2a5\ud55c \ud3ec\ud2b8\uc5d0 \uc7ac\uc9c0\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc790\uc138\ud55c \ub0b4\uc6a9\uc740 \ub85c\uadf8 \ucc3d\uc744 \ucc38\uc870\ud558\uc2ed\uc2dc\uc624. WLS \uc11c\ubc84\ub294 \uc774\ub7ec\ud55c \uc0c8 \ud3ec\ud2b8 \uc9c0\uc815\uc744 \uc0ac\uc6a9\ud558\uc5ec \uc2dc\uc791\ub429\ub2c8\ub2e4. \uacc4\uc18d\ud558\ub824\uba74 [\ud655\uc778]\uc744 \ub204\ub974\uace0, \ud3ec\ud2b8 \uc9c0\uc815\uc744 \uc6d0\ub798 \uac12\uc73c\ub85c \ubcf5\uc6d0\ud558\ub824\uba74 [\ucde8\uc18c]\ub97c \ub204\ub974\uc2ed\uc2dc\uc624. \ucde8\uc18c\ud558\uba74 WLS \uc11c\ubc84\uac00 \uc2dc\uc791\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.",
    // PORT_CONFLICT_DETECTED_DIALOG_TITLE
    "\ud3ec\ud2b8 \ucda9\ub3cc \uac10\uc9c0",
    // OC4J_STARTUP_CANCELED_BY_USER
    "****  \uc0ac\uc6a9\uc790\uac00 WLS \uc2dc\uc791\uc744 \ucde8\uc18c\ud588\uc2b5\ub2c8\ub2e4.",
    // REVERTING_PORTS_TO
    "****  \ud3ec\ud2b8 \uc9c0\uc815\uc744 \ub2e4\uc74c\uc73c\ub85c \ubcf5\uc6d0\ud558\ub294 \uc911: HTTP={0}, RMI={1}, RMI-SSL={2}, JMS={3}.",
    // REVERTING_IIOP_PORTS_TO
    "****  IIOP \ud3ec\ud2b8 \uc9c0\uc815\uc744 \ub2e4\uc74c\uc73c\ub85c \ubcf5\uc6d0\ud558\ub294 \uc911: IIOP={0}, IIOP-SSL={1}.",
    // STARTING_OC4J_ALERT
    "WLS \uc11c\ubc84 \uacbd\ubcf4",
    // J2EE_NAME_COLLISION_LOG_WARNING
    "****  \uacbd\uace0: \ub2e4\uc74c Java EE \ud504\ub85c\uc81d\ud2b8 \uac01\uac01\uc5d0 \uc774\ub984\uc774 ''{0}''\uc778 \ucd9c\ub825 \ub514\ub809\ud1a0\ub9ac\uac00 \uc788\uc74c:",
    // J2EE_NAME_COLLISION_LOG_DETAILS_1
    "****  \uacbd\uace0: \ucd9c\ub825 \ub514\ub809\ud1a0\ub9ac \uc774\ub984\uc774 \ucda9\ub3cc\ud558\uba74 \ud604\uc7ac WLS \ubc84\uc804\uc5d0 \ubb38\uc81c\uac00 \ubc1c\uc0dd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.",
    // J2EE_NAME_COLLISION_LOG_DETAILS_2
    "****  \uacbd\uace0: \uc790\uc138\ud55c \ub0b4\uc6a9\uc740 JDeveloper \ub9b4\ub9ac\uc2a4 \ub178\ud2b8(2591173)\ub97c \ucc38\uc870\ud558\uc2ed\uc2dc\uc624.",
    // J2EE_NAME_COLLISION_MESSAGE
    "\ud604\uc7ac \uc791\uc5c5\uc601\uc5ed\uc5d0 \uc788\ub294 \uc77c\ubd80 Java EE \ud504\ub85c\uc81d\ud2b8\uc758 \ucd9c\ub825 \ub514\ub809\ud1a0\ub9ac \uc774\ub984\uc774 \ub3d9\uc77c\ud558\uba70 \uc774\ub85c \uc778\ud574 \ud604\uc7ac WLS \ubc84\uc804\uc5d0 \ubb38\uc81c\uac00 \ubc1c\uc0dd\ud55c \uac83\uc73c\ub85c \ud655\uc778\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc774 \ubb38\uc81c\ub97c \ud574\uacb0\ud558\ub824\uba74 \uc774\ub7ec\ud55c \ud504\ub85c\uc81d\ud2b8\uc5d0 \ub2e4\ub978 \ucd9c\ub825 \ub514\ub809\ud1a0\ub9ac \uc774\ub984\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624. \ub85c\uadf8 \ucc3d\uc5d0\uc11c \uad00\ub828 \ud504\ub85c\uc81d\ud2b8 \ubaa9\ub85d\uc744 \ucc38\uc870\ud558\uac70\ub098 [\ub3c4\uc6c0\ub9d0]\uc744 \ub20c\ub7ec \uc790\uc138\ud55c \uc124\uba85\uc744 \ud655\uc778\ud558\uc2ed\uc2dc\uc624. \ud3ec\ud568\ub41c OC4J \uc11c\ubc84 \uc2dc\uc791\uc744 \uacc4\uc18d\ud558\uaca0\uc2b5\ub2c8\uae4c?",
    // J2EE_NAME_COLLISION_DIALOG_TITLE
    "\ud1b5\ud569\ub41c WLS\uc5d0 \ub514\ub809\ud1a0\ub9ac \uc774\ub984 \ucda9\ub3cc \ubc1c\uc0dd",
    // J2EE_NAME_COLLISION_STARTUP_CANCELED
    "WLS \uc2dc\uc791\uc774 \ucde8\uc18c\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
    // J2EE_WEBAPP_NAME_COLLISION_1
    "****  \uacbd\uace0: \ud604\uc7ac \uc791\uc5c5 \uc601\uc5ed\uc5d0 \uc788\ub294 \uc5ec\ub7ec \ud504\ub85c\uc81d\ud2b8\uc758 Java EE \uc6f9 \uc560\ud50c\ub9ac\ucf00\uc774\uc158 \uc774\ub984 ''{0}''\uc774(\uac00) \ub3d9\uc77c\ud569\ub2c8\ub2e4.",
    // J2EE_WEBAPP_NAME_COLLISION_2
    "****  WLS\ub97c \uc0ac\uc6a9\ud558\ub824\uba74 \uc6f9 \uc560\ud50c\ub9ac\ucf00\uc774\uc158\ub9c8\ub2e4 \uace0\uc720\ud55c \uc774\ub984\uc774 \ud544\uc694\ud558\ubbc0\ub85c \uc6f9 \uc560\ud50c\ub9ac\ucf00\uc774\uc158 \uc774\ub984\uc774 ''{0}''\uc778 \ub9c8\uc9c0\ub9c9 \ubc30\uce58 \ud504\ub85c\uc81d\ud2b8\ub9cc WLS\uc5d0\uc11c \uc2e4\ud589\ub429\ub2c8\ub2e4.",
    // J2EE_EJB_WEBSERVICE_CONTEXT_ROOT
    "\uc6f9 \uc11c\ube44\uc2a4\uac00 \ucee8\ud14d\uc2a4\ud2b8 \ub8e8\ud2b8 {0}\uc5d0 \ubc14\uc778\ub4dc\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
    // MESG_URI_STRING
    "URI \ubb38\uc790\uc5f4: {0}",
    // STATUS_EMBEDDED_SERVER_STARTED
    "{0}\uc774(\uac00) \uc2dc\uc791\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
    // STATUS_EMBEDDED_SERVER_FAILED_TO_START
    "**** \uc560\ud50c\ub9ac\ucf00\uc774\uc158 \uc11c\ubc84 {0}\uc758 \uc2dc\uc791 \uc644\ub8cc\ub97c \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4.",
    // LOG_EMBEDDED_SERVER_FAILED_TO_START
    "####  {0}\uc744(\ub97c) \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    // STARTING_WLS_USING_PORTS
    "[\ub2e4\uc74c \ud3ec\ud2b8\ub97c \uc0ac\uc6a9\ud558\uc5ec {0} \uc2dc\uc791 \uc911: HTTP={1}.]",
    // WLS_PORT_CONFLICT_DETECTED_EXPLANATION
    "\ud3ec\ud2b8 \ucda9\ub3cc\uc774 \uac10\uc9c0\ub418\uc5c8\uc73c\uba70 \uc601\ud5a5\uc744 \ubc1b\uc740 \ud3ec\ud2b8\uac00 \uc790\ub3d9\uc73c\ub85c \uc0ac\uc6a9 \uac00\ub2a5\ud55c \ud3ec\ud2b8\uc5d0 \uc7ac\uc9c0\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc790\uc138\ud55c \ub0b4\uc6a9\uc740 \ub85c\uadf8 \ucc3d\uc744 \ucc38\uc870\ud558\uc2ed\uc2dc\uc624. WLS \uc11c\ubc84\ub294 \uc774\ub7ec\ud55c \uc0c8 \ud3ec\ud2b8 \uc9c0\uc815\uc744 \uc0ac\uc6a9\ud558\uc5ec \uc2dc\uc791\ub429\ub2c8\ub2e4. \uacc4\uc18d\ud558\ub824\uba74 [\ud655\uc778]\uc744 \ub204\ub974\uace0, \ud3ec\ud2b8 \uc9c0\uc815\uc744 \uc6d0\ub798 \uac12\uc73c\ub85c \ubcf5\uc6d0\ud558\ub824\uba74 [\ucde8\uc18c]\ub97c \ub204\ub974\uc2ed\uc2dc\uc624. \ucde8\uc18c\ud558\uba74 WLS \uc11c\ubc84\uac00 \uc2dc\uc791\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.",
    // WLS_STARTUP_CANCELED_BY_USER
    "****  \uc0ac\uc6a9\uc790\uac00 WLS \uc2dc\uc791\uc744 \ucde8\uc18c\ud588\uc2b5\ub2c8\ub2e4.",
    // WLS_REVERTING_PORTS_TO
    "****  \ub2e4\uc74c\uc73c\ub85c \ud3ec\ud2b8 \uc9c0\uc815\uc744 \ubcf5\uc6d0\ud558\ub294 \uc911: HTTP={0}.",
    // WLS_FORCE_TERMINATE
    "[{0} \uc885\ub8cc \uac15\uc81c \uc218\ud589]",
    // AUTHENTICATION_ERROR_1
    "**** \uc560\ud50c\ub9ac\ucf00\uc774\uc158 \uc11c\ubc84 {0}\uc5d0 \uc811\uc18d\ud558\ub294 \uc911 \uc778\uc99d \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc124\uc815\uc744 \ud655\uc778\ud558\uc2ed\uc2dc\uc624.",
    // OC4J_STARTER_NAME
    "WLS",
    // OC4J_STARTER_DISPLAYABLE
    "WLS\uc5d0\uc11c",
    // OC4J_EXISTING_INSTANCE_STILL_TERMINATING
    "\uc0c8 \uc778\uc2a4\ud134\uc2a4\ub97c \uc2dc\uc791\ud558\uae30 \uc804\uc5d0 \uc774\uc804 WLS \ud504\ub85c\uc138\uc2a4\uac00 \uc885\ub8cc\ub420 \ub54c\uae4c\uc9c0 \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624.",
    // OC4J_CHOOSE_SERVER_INSTALL_PROMPT
    "\uc2e4\ud589/\ub514\ubc84\uadf8\uc5d0 \uc0ac\uc6a9\ud560 WLS \uc124\uce58 \uc120\ud0dd",
    // OC4J_DISPLAY_NAME_IN_RUN_MANAGER
    "WLS \uc11c\ubc84",
    // OC4J_UNABLE_TO_FIND_SERVER_JAR
    "oc4j.jar \ub610\ub294 orion.jar\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    // OC4J_UNABLE_TO_FIND_FILE
    "{0}\uc744(\ub97c) \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    // OC4J_AUTO_SHUTDOWN
    "[\uc11c\ubc84\uc758 \ub2e4\ub978 \uc778\uc2a4\ud134\uc2a4\uac00 \uc2e4\ud589 \uc911\uc785\ub2c8\ub2e4. JDeveloper\ub294 \uc885\ub8cc \ud6c4 \uc11c\ubc84\ub97c \uc7ac\uc2dc\uc791\ud569\ub2c8\ub2e4.]",
    // OC4J_SHUTDOWN_REQUESTED
    "[\uc11c\ubc84 \uc885\ub8cc \uc694\uccad \uc804\uc1a1 \uc911...]",
    // OC4J_WAITING_FOR_OC4J_TO_STARTUP
    "[\uc11c\ubc84\uac00 \ucd08\uae30\ud654\ub97c \uc644\ub8cc\ud560 \ub54c\uae4c\uc9c0 \uae30\ub2e4\ub9ac\ub294 \uc911...]",
    // OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY
    "****  \ube0c\ub77c\uc6b0\uc800\ub97c \uc790\ub3d9\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    // OC4J_USE_THE_FOLLOWING_URL
    "****  WLS \ucd08\uae30\ud654\uac00 \uc644\ub8cc\ub41c \ud6c4 \ube0c\ub77c\uc6b0\uc800\uc5d0 \uc0ac\uc6a9\ud560 URL:",
    // OC4J_TARGET_URL_ERR
    "****    {0}",
    // OC4J_TARGET_URL_MESG
    "\ub300\uc0c1 URL -- {0}",
    // OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE
    "\ub85c\ub4dc \uc911...",
    // OC4J_ERROR_CREATING_RUNNER_HTML
    "WebAppRunner.html\uc744 \uc0dd\uc131\ud558\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd: {0}",
    // OC4J_HTTP_PORT_STILL_NOT_READY
    "****  15\ucd08\uac00 \uc9c0\ub0ac\uc9c0\ub9cc WLS \uc11c\ubc84\uc758 HTTP \ud3ec\ud2b8\uac00 \uc900\ube44\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4.",
    // OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML
    "ejb-jar.xml \ud30c\uc77c\uc744 \ud504\ub85c\uc81d\ud2b8 \uc18c\uc2a4 \uacbd\ub85c\uc5d0\uc11c \ucc3e\uc744 \uc218 \uc5c6\uc5b4 {0} \ub300\uc0c1\uc744 \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    // OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC
    "\uc11c\ube14\ub9bf \ud074\ub798\uc2a4 {1}\uc774(\uac00) \ud37c\ube14\ub9ad \ud074\ub798\uc2a4\uac00 \uc544\ub2c8\uc5b4\uc11c {0} \ub300\uc0c1\uc744 \uc11c\ube14\ub9bf\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    // OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT
    "\uc11c\ube14\ub9bf \ud074\ub798\uc2a4 {1}\uc774(\uac00) \ucd94\uc0c1 \ud074\ub798\uc2a4\uc5ec\uc11c {0} \ub300\uc0c1\uc744 \uc11c\ube14\ub9bf\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    // OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET
    "{1} \ud074\ub798\uc2a4\uac00 javax.servlet.GenericServlet\uc744 \ud655\uc7a5\ud558\uc9c0 \uc54a\uc544 {0} \ub300\uc0c1\uc744 \uc11c\ube14\ub9bf\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    // OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING
    "web.xml\uc5d0 \uc11c\ube14\ub9bf \ub9e4\ud551\uc774 \ud3ec\ud568\ub418\uc5b4 \uc788\uc9c0 \uc54a\uc544 {0} \ub300\uc0c1\uc744 \uc11c\ube14\ub9bf\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    // OC4J_STARTER_ERROR_FILE_IN_JAR
    "jar \ub610\ub294 zip \ud30c\uc77c\uc774 \ud3ec\ud568\ub418\uc5b4 \uc788\uc5b4 {0} \ub300\uc0c1\uc744 \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    // OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT
    "\ud504\ub85c\uc81d\ud2b8 HTML \ub8e8\ud2b8 \ub514\ub809\ud1a0\ub9ac\uc5d0 \ud3ec\ud568\ub418\uc5b4 \uc788\uc9c0 \uc54a\uc544 \uc6f9 \ub300\uc0c1 {0}\uc744(\ub97c) \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    // OC4J_STARTER_ERROR_FILE_IN_DATABASE
    "\ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0 \ud3ec\ud568\ub418\uc5b4 \uc788\uc5b4 {0} \ub300\uc0c1\uc744 \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    // OC4J_STARTER_ERROR_MISSING_WEBXML
    "web.xml \ud30c\uc77c\uc744 \ud504\ub85c\uc81d\ud2b8 HTML \ub8e8\ud2b8 \ub514\ub809\ud1a0\ub9ac\uc5d0\uc11c \ucc3e\uc744 \uc218 \uc5c6\uc5b4 {0} \ub300\uc0c1\uc744 \uc2dc\uc791\ud560 \uc218 \uc5c6\uc74c: {1}.",
    // OC4J_STARTER_ERROR_WEBXML_FOOTER
    "WLS \uc11c\ubc84\uc5d0\uc11c \uc2e4\ud589\ud558\ub824\uba74 web.xml \ud30c\uc77c\uc774 \ud544\uc694\ud569\ub2c8\ub2e4.",
    // OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J
    "\ub0b4\uc7a5\ub41c OC4J \uc11c\ubc84\uac00 \ub204\ub77d\ub418\uc5c8\uc2b5\ub2c8\ub2e4.\n{0}\uc774(\uac00) \uc874\uc7ac\ud560 \uacbd\uc6b0 \uc0ad\uc81c\ud55c \ud6c4 JDeveloper\ub97c \uc7ac\uc2dc\uc791\ud574 \ubcf4\uc2ed\uc2dc\uc624.",
    // OC4J_ADDING_WEB_XML
    "web.xml \ud30c\uc77c\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ud504\ub85c\uc81d\ud2b8 \uc2e4\ud589\uc5d0 \ud544\uc694\ud55c web.xml \ud30c\uc77c\uc744 \uc0dd\uc131\ud569\ub2c8\ub2e4.",
    // OC4J_SOAP_DD_READ_ERROR
    "SOAP \uc11c\ube44\uc2a4 \ubc30\uce58 \uae30\uc220\uc790 {0}\uc744(\ub97c) \uc77d\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. WLS \uc11c\ubc84\uc5d0\uc11c SOAP \uc11c\ube44\uc2a4\ub97c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    // OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE
    "SOAP \ub77c\uc6b0\ud130\uc758 services.xml \ud30c\uc77c\uc744 \uc218\uc815\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. WLS \uc11c\ubc84\uc5d0\uc11c SOAP \uc11c\ube44\uc2a4\ub97c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    // OC4J_SOAP_APP_XML_UPDATE_FAILURE
    "SOAP \ub77c\uc6b0\ud130\uc758 \ud074\ub798\uc2a4 \uacbd\ub85c\ub97c \uc5c5\ub370\uc774\ud2b8\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc885\uc18d\ub41c \ud074\ub798\uc2a4\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc5b4 \uc77c\ubd80 SOAP \uc11c\ube44\uc2a4\uac00 \uc2e4\ud328\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.",
    // OC4J_SOAP_UNPACKING_FAILURE
    "SOAP EAR \ud30c\uc77c\uc758 \uc555\ucd95\uc744 \ud574\uc81c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. WLS \uc11c\ubc84\uc5d0\uc11c SOAP \uc11c\ube44\uc2a4\ub97c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    // OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT
    "\n****  \uacbd\uace0: WLS\uac00 \uc2dc\uc791\ub418\uae30\ub97c \uae30\ub2e4\ub9ac\ub294 \uc911 JDev\uac00 \uc2dc\uac04 \ucd08\uacfc\ub418\uc5b4 EJB\uac00 \uc131\uacf5\uc801\uc73c\ub85c \ubc30\uce58\ub418\uc5c8\ub294\uc9c0 \ud655\uc778\ud558\ub294 \uc791\uc5c5\uc744 \uac74\ub108 \ub701\ub2c8\ub2e4.",
    // OC4J_CHECKING_EJB_LOOKUPS_STARTING
    "\nEJB\uac00 WLS\uc5d0 \uc131\uacf5\uc801\uc73c\ub85c \ubc30\uce58\ub418\uc5c8\ub294\uc9c0 \ud655\uc778\ud558\ub294 \uc911...",
    // OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL
    "\ubaa8\ub4e0 EJB\uac00 \uc131\uacf5\uc801\uc73c\ub85c \ubc30\uce58\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
    // OC4J_CHECKING_EJB_LOOKUPS_FAILED
    "****  \uacbd\uace0: \uc77c\ubd80 EJB\uac00 \ubc30\uce58\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \ud14c\uc2a4\ud2b8 \uc911 EJB \uc560\ud50c\ub9ac\ucf00\uc774\uc158\uc774 \uc2e4\ud328\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n****  ejb-jar.xml\uc744 \ub9c8\uc6b0\uc2a4 \uc624\ub978\ucabd \ub2e8\ucd94\ub85c \ub204\ub974\uace0 \'Enterprise Bean \ud655\uc778\'\uc744 \uc120\ud0dd\ud558\uc5ec EJB \uac80\uc99d\uc790\ub97c \ud1b5\ud574 EJB \ubaa8\ub4c8\uc5d0 \uc624\ub958\uac00 \uc788\ub294\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624.",
    // OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED
    "****  \uacbd\uace0: EJB\ub97c \uc870\ud68c\ud558\ub824\uace0 \uc2dc\ub3c4\ud558\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd({0}): EJB Jar {1}\uc774(\uac00) \uac80\uc0c9\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4.",
    // OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND
    "****  \uacbd\uace0: InitialContext \uc870\ud68c\ub97c \ud1b5\ud574 EJB {0}\uc744(\ub97c) \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ubc1c\uc0dd\ud55c \uc624\ub958: {1}.",
    // OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT
    "####  \uc624\ub958: InitialContext\ub97c \uc0dd\uc131\ud558\ub294 \uc911 \ub2e4\uc74c\uacfc \uac19\uc740 \uc608\uc678\uc0ac\ud56d\uc774 \ubc1c\uc0dd\ud558\uc5ec EJB\uac00 \uc131\uacf5\uc801\uc73c\ub85c \ubc30\uce58\ub418\uc5c8\ub294\uc9c0 \ud655\uc778\ud558\ub294 \uc791\uc5c5\uc744 \uc644\ub8cc\ud560 \uc218 \uc5c6\uc74c:",
    // OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR
    "####  \uc624\ub958: \ub2e4\uc74c\uacfc \uac19\uc740 \uc608\uc0c1\uce58 \uc54a\uc740 \uc608\uc678\uc0ac\ud56d\uc774 \ubc1c\uc0dd\ud558\uc5ec EJB\uac00 \uc131\uacf5\uc801\uc73c\ub85c \ubc30\uce58\ub418\uc5c8\ub294\uc9c0 \ud655\uc778\ud558\ub294 \uc791\uc5c5\uc774 \uc911\ub2e8\ub428:",
    // OC4J_APP_AVAILABLE_AT
    "\uc560\ud50c\ub9ac\ucf00\uc774\uc158\uc5d0 \uc561\uc138\uc2a4\ud560 \uc218 \uc788\ub294 \uc704\uce58:",
    // OC4J_STARTUP_TIME
    "{0} \uc2dc\uc791 \uc2dc\uac04: {1}\ubc00\ub9ac\ucd08",
    // OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP
    "****  \uacbd\uace0: WLS\uac00 \uc2dc\uc791\ub418\uae30\ub97c \uae30\ub2e4\ub9ac\ub294 \uc911 JDeveloper\uac00 \uc2dc\uac04 \ucd08\uacfc\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
    // OC4J_CHECK_HTTP_PROXY_SETTINGS
    "****  [IDE \ud658\uacbd\uc124\uc815] \ub300\ud654\uc0c1\uc790\uc5d0\uc11c HTTP \ud504\ub85d\uc2dc \uc11c\ubc84 \uc124\uc815\uc744 \ud655\uc778\ud558\uc2ed\uc2dc\uc624.",
    // OC4J_WARNING_UNKNOWN_HOST_EXCEPTION
    "****  \uacbd\uace0: \ud3ec\ud568\ub41c \uc11c\ubc84\ub97c \ud551\ud558\ub294 \uc911 JDeveloper\uac00 UnknownHostException\uc744 \uc218\uc2e0\ud588\uc2b5\ub2c8\ub2e4.",
    // OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY
    "**** \ube0c\ub77c\uc6b0\uc800\ub97c \uc2dc\uc791\ud558\ub824\uace0 \uc2dc\ub3c4\ud558\ub294 \uc911...",
    // EMBEDDED_SERVER_PREFERENCES_MENU_ITEM
    "\ub0b4\uc7a5\ub41c OC4J \uc11c\ubc84 \ud658\uacbd\uc124\uc815(&B)...",
    // EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE
    "\ub0b4\uc7a5\ub41c OC4J \uc778\uc2a4\ud134\uc2a4 \uc0dd\uc131(&C)",
    // EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE
    "\ud604\uc7ac WLS \uc11c\ubc84\uac00 \uc2e4\ud589\ub418\uace0 \uc788\uc5b4 \uad00\ub9ac \ub300\ud654\uc0c1\uc790\uc5d0 \ud604\uc7ac \uc2e4\ud589 \uc911\uc778 \uc791\uc5c5 \uc601\uc5ed\uc758 \uc124\uc815\uc774 \ud45c\uc2dc\ub429\ub2c8\ub2e4. \ubcc0\uacbd\uc0ac\ud56d\uc744 \uc801\uc6a9\ud558\uba74 \ud604\uc7ac \uc2e4\ud589 \uc911\uc778 \uc11c\ubc84\uac00 \uc601\ud5a5\uc744 \ubc1b\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uacc4\uc18d\ud558\uaca0\uc2b5\ub2c8\uae4c?",
    // EMBEDDED_SERVER_ALREADY_RUNNING_TITLE
    "\ud604\uc7ac WLS \uc11c\ubc84 \uc2e4\ud589 \uc911",
    // READY_MESSAGE_RECEIVED
    "Oc4jNotifier\uc5d0\uc11c \uc900\ube44 \uba54\uc2dc\uc9c0\uac00 \uc218\uc2e0\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
    // ZOMBIE_DETECTED_MESSAGE
    "\uc774 JDeveloper \uc778\uc2a4\ud134\uc2a4\uc5d0\uc11c \uc2dc\uc791\ud558\uc9c0 \uc54a\uc740 \uae30\uc874 WLS \ud504\ub85c\uc138\uc2a4\uac00 \uc2e4\ud589\ub418\uace0 \uc788\ub294 \uac83 \uac19\uc2b5\ub2c8\ub2e4. \ub530\ub77c\uc11c JDeveloper\uac00 \uc790\ub3d9\uc73c\ub85c \ud574\ub2f9 \ud504\ub85c\uc138\uc2a4\ub97c \uc885\ub8cc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc791\uc5c5\uc744 \uacc4\uc18d \uc9c4\ud589\ud558\uae30 \uc804\uc5d0 \uae30\uc874 WLS \ud504\ub85c\uc138\uc2a4\ub97c \uc885\ub8cc\ud558\ub294 \uac83\uc774 \uc88b\uc2b5\ub2c8\ub2e4. \uc11c\ubc84 \uc2dc\uc791\uc744 \uacc4\uc18d\ud558\uaca0\uc2b5\ub2c8\uae4c?",
    // ZOMBIE_DETECTED_TITLE
    "\uace0\uc544 WLS \ud504\ub85c\uc138\uc2a4 \uac10\uc9c0",
    // WARNING_USER_CANCELLED_STARTUP
    "**** \uc0ac\uc6a9\uc790\uac00 \uc11c\ubc84 \uc2dc\uc791\uc744 \ucde8\uc18c\ud588\uc2b5\ub2c8\ub2e4.",
    // REMOTE_CONNECT_TO_DEBUG_PID
    "PID\ub97c \uc0ac\uc6a9\ud558\uc5ec \ub514\ubc84\uadf8 VM\uc5d0 \uc811\uc18d(&D)",
    // REMOTE_CONNECT_TO_LIVE_PID
    "PID\ub97c \uc0ac\uc6a9\ud558\uc5ec \ud65c\uc131 VM\uc5d0 \uc811\uc18d(&L)",
    // JAVA_EE_RUNTIME_PREFERENCES
    "Java EE \ub7f0\ud0c0\uc784 \ud658\uacbd\uc124\uc815(&R)...",
    // CANNOT_TERMINATE_REMOTE_PROCESS
    "**** JDeveloper\uc5d0\uc11c \uc6d0\uaca9 \ud504\ub85c\uc138\uc2a4\ub97c \uc885\ub8cc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
    // CANT_FIND_SOURCE_RADIO_LOCATOR
    "\ud30c\uc77c\uc744 \uac80\uc0c9\ud558\ub294 \uc911(&S)...",
    // PAUSED_SEARCHING
    "\uc77c\uc2dc \uc815\uc9c0\ub428",
    // DONE_SEARCHING
    "\uc644\ub8cc!",
    // ONE_MATCH_FOUND
    "1\uac1c\uc758 \uc77c\uce58 \ud56d\ubaa9\uc774 \ubc1c\uacac\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
    // MATCHES_FOUND
    "{0}\uac1c\uc758 \uc77c\uce58 \ud56d\ubaa9\uc774 \ubc1c\uacac\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
    // TASK_PROGRESS_LAUNCHING
    "\uc2e4\ud589 \uc911",
    // TASK_PROGRESS_START_ANT
    "Ant \uc2e4\ud589 \uc911",
    // TASK_PROGRESS_FINISH_ANT
    "Ant \uc885\ub8cc\ub428",
    // TASK_PROGRESS_START_COMPILE
    "\ucef4\ud30c\uc77c \uc911",
    // TASK_PROGRESS_FINISH_COMPILE
    "\ucef4\ud30c\uc77c \uc885\ub8cc\ub428",
    // TASK_PROGRESS_START_DEPLOY
    "\ubc30\uce58 \uc911",
    // TASK_PROGRESS_FINISH_DEPLOY
    "\ubc30\uce58 \uc644\ub8cc\ub428",
    // TASK_PROGRESS_START_DETERMINE_T_S
    "\ub300\uc0c1 \ubc0f \uc2dc\uc791\uc790 \ud655\uc778",
    // TASK_PROGRESS_FINISH_DETERMINE_T_S
    "\ub300\uc0c1 \ubc0f \uc2dc\uc791\uc790 \ud655\uc778 \ub9c8\uce68",
  };
}
